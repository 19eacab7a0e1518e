/*
 * Holds the data messages for the teaching-assistant features, and each is read and written in the
 * protocol buffer nano wire format. They cover sign-in requests and records, assistant profiles
 * and WeChat details, editing customer tags, public-sea lead indicators, and batch jobs that move
 * resources, plus groups of int codes used as enum values. Every message class runs the same
 * cycle: the constructor calls clear() for defaults, writeTo() emits fields,
 * computeSerializedSize() mirrors writeTo's conditions to measure the bytes, and mergeFrom() reads
 * tags until 0 and skips unknown ones. Responses nest a ProtoBufResponse.BaseResponse plus other
 * classes declared here, and each class is Parcelable through its CREATOR.
 */
package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Acts only as a namespace. Its nested interfaces hold int codes, and its nested classes are
 * implicitly public and static, so callers write AssistantForTa.AssistantSignInRecord without any
 * instance of an outer type.
 */
public interface AssistantForTa {

    //--- constant 定义

    // 签到信息的状态
    interface SignInStatus {
        /**
         * These three codes are the only values AssistantSignInRecord.mergeFrom accepts for its
         * status field (tag 72). clear() uses 1 as that field's default, so a status of 1 is left
         * off the wire unless hasSignInStatus is true.
         */
        int unfinished_sign_in_status = 1; // 未完成签到
        int finished_sign_in_status = 2; // 完成签到
        /**
         * A parser meeting any code outside 1 to 3 for a record's status keeps the status it
         * already had, so new codes added here must also be added to that mergeFrom switch.
         */
        int expired = 3; // 已过期
    }
    // 签到类型
    interface AssistantSignInType {
        /**
         * AssistantSignInRequest and AssistantSignInRecord both check incoming signInType against
         * these two codes only. A wire value of 3, for example, is read and then discarded. Code 1
         * is also the default that clear() assigns in both classes.
         */
        int home_visit_ta_sign_in_type = 1; // 上门TA签到
        int ground_promotion_ta_sign_in_type = 2; // 地推TA签到
    }

    // 公海领取指标
    interface PublicSeaIndicatorsEnum {
        // 线索指标未知
        int indicator_unknow = -1;
        // 每日领取成功数
        int every_day_apply_count = 1;
        // 每日投放数
        int every_day_release_count = 2;
    }

    // 助教信息
    final class SimpleAssistantInfo extends ParcelableMessageNano {
        /**
         * Marked volatile so that a thread which sees a non-null reference also sees the finished
         * array. emptyArray() fills it lazily under the library-wide InternalNano.LAZY_INIT_LOCK.
         */
        private static volatile SimpleAssistantInfo[] _emptyArray;

        /**
         * Uses double-checked lazy initialisation. The unlocked null test avoids taking the lock
         * on every call after the first, and the second test inside the lock stops two racing
         * threads from each creating an array. A zero-length array has no slots to change, so one
         * instance can serve every caller.
         */
        public static SimpleAssistantInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleAssistantInfo[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 助教 id
         */
        public String velratorAssistantId;

        /**
         * 头像
         */
        public String headImage;

        /**
         * 昵称
         */
        public String nick;

        /**
         * 真实姓名
         */
        public String realName;

        /**
         * 在职状态,
         T:在职
         F:离职
         */
        public boolean status;

        /**
         * 离职时间，离职才会有
         */
        public long resignationTime;

        /**
         * Delegates all defaults to clear(), so a new object and a reused, cleared one start in
         * the same state.
         */
        public SimpleAssistantInfo() {
            clear();
        }

        /**
         * Resets every field to its wire default and drops every has-flag, so a cleared instance
         * writes none of its own fields. Setting cachedSize to -1 marks the memoized size stale;
         * without it, getCachedSize could report the size of the old contents. Returns this for
         * chaining, e.g. new SimpleAssistantInfo().clear().mergeFrom(input).
         */
        public SimpleAssistantInfo clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            headImage = "";
            hasHeadImage = false;
            nick = "";
            hasNick = false;
            realName = "";
            hasRealName = false;
            status = false;
            hasStatus = false;
            resignationTime = 0L;
            hasResignationTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields 1 to 6 in ascending order. A scalar goes out when its has-flag is true or
         * its value differs from the default, so an explicitly set empty nick is sent once hasNick
         * is true, while a never-set one is omitted. Example: with only status=true set, the
         * output is tag byte 40 (field 5, varint) then byte 1. Keep these conditions identical to
         * computeSerializedSize, because enclosing messages write length prefixes from that size.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasHeadImage || !this.headImage.equals("")) {
                output.writeString(2, this.headImage);
            }
            if (hasNick || !this.nick.equals("")) {
                output.writeString(3, this.nick);
            }
            if (hasRealName || !this.realName.equals("")) {
                output.writeString(4, this.realName);
            }
            if (hasStatus || this.status != false) {
                output.writeBool(5, this.status);
            }
            if (hasResignationTime || this.resignationTime != 0L) {
                output.writeInt64(6, this.resignationTime);
            }
            super.writeTo(output);
        }

        /**
         * Sums exactly the fields writeTo would emit. computeStringSize counts a tag byte, a
         * length varint and the UTF-8 bytes, so nick "abc" as field 3 costs 1+1+3 = 5 bytes. A
         * bool costs 2 bytes. resignationTime costs 1 tag byte plus 1 to 10 varint bytes, and
         * negative values take all 10.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (hasHeadImage || !this.headImage.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.headImage);
            }
            if (hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.nick);
            }
            if (hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.realName);
            }
            if (hasStatus || this.status != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(5, this.status);
            }
            if (hasResignationTime || this.resignationTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.resignationTime);
            }
            return size;
        }

        /**
         * Reads tags until readTag returns 0 at the end of input. Each tag is fieldNumber << 3 |
         * wireType, so 10 is field 1 length-delimited and 48 is field 6 varint. Values read
         * overwrite the current ones and set the matching has-flag, so merging into a filled
         * object keeps any field the input lacks. Unlisted tags are skipped by parseUnknownField
         * and not kept; it returns false on an end-group tag, which ends this message.
         */
        @Override
        public SimpleAssistantInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.headImage = input.readString();
                        this.hasHeadImage = true;
                        break;
                    }
                    case 26: {
                        this.nick = input.readString();
                        this.hasNick = true;
                        break;
                    }
                    case 34: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
                    case 40: {
                        this.status = input.readBool();
                        this.hasStatus = true;
                        break;
                    }
                    case 48: {
                        this.resignationTime = input.readInt64();
                        this.hasResignationTime = true;
                        break;
                    }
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
         * Parses a whole byte array into a fresh instance. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are malformed or truncated, so the
         * caller never gets a half-read object from this overload.
         */
        public static SimpleAssistantInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (SimpleAssistantInfo) MessageNano
                    .mergeFrom(new SimpleAssistantInfo(), data);
        }

        /**
         * Reads from a stream the caller already holds, consuming input until tag 0 or an
         * end-group tag. A buffer passed here should therefore contain only this message, or later
         * bytes will be read as its fields.
         */
        public static SimpleAssistantInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleAssistantInfo().mergeFrom(input);
        }

        /**
         * Set by mergeFrom when field 1 arrives, or by the caller. writeTo treats true as a reason
         * to send the id even when it equals "", so a sender can transmit an explicit empty value.
         */
        public boolean hasVelratorAssistantId;

        public boolean hasHeadImage;

        public boolean hasNick;

        public boolean hasRealName;

        public boolean hasStatus;

        public boolean hasResignationTime;

        /**
         * Lets Android rebuild this message from a Parcel. ParcelableMessageNanoCreator is given
         * the class literal so it can create and parse the right type, so a copied class must pass
         * its own class here.
         */
        public static final Parcelable.Creator<SimpleAssistantInfo> CREATOR = new ParcelableMessageNanoCreator<>(SimpleAssistantInfo.class);
    }

    // 受限制助教信息(新)
    final class LimitAssistantInfo extends ParcelableMessageNano {
        /**
         * Lazily created shared empty array for this type, guarded like SimpleAssistantInfo's; the
         * same volatile reasoning applies.
         */
        private static volatile LimitAssistantInfo[] _emptyArray;

        /**
         * Returns the one zero-length LimitAssistantInfo array, creating it on the first call
         * under the shared nano lock.
         */
        public static LimitAssistantInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LimitAssistantInfo[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 简单助教信息，只有基础
         */
        public SimpleAssistantInfo assistantInfo;

        /**
         * 完整手机号码
         */
        public String phoneNumber;

        /**
         * Starts from the defaults set in clear().
         */
        public LimitAssistantInfo() {
            clear();
        }

        /**
         * assistantInfo has no has-flag: null means absent, so clearing sets it to null rather
         * than building an empty SimpleAssistantInfo that would be serialized.
         */
        public LimitAssistantInfo clear() {
            assistantInfo = null;
            phoneNumber = "";
            hasPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the nested assistantInfo as length-delimited field 1 whenever it is non-null,
         * even if all its own fields are default; that case produces tag 10 followed by a length
         * byte of 0. phoneNumber follows as field 2 under the usual flag-or-non-empty rule.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.assistantInfo != null) {
                output.writeMessage(1, this.assistantInfo);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            super.writeTo(output);
        }

        /**
         * computeMessageSize adds the nested message's size plus its tag and length prefix.
         * Calling it also refreshes the nested object's cached size, which writeMessage later uses
         * for the prefix. phoneNumber "13800000000" (11 ASCII bytes) as field 2 costs 1+1+11 = 13
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.assistantInfo);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.phoneNumber);
            }
            return size;
        }

        /**
         * Parses tag 10 into the nested assistant profile and tag 18 into the phone number;
         * anything else is skipped, and 0 ends the loop.
         */
        @Override
        public LimitAssistantInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        // An existing assistantInfo is reused rather than replaced, so a second
                        // field-1 occurrence merges into the first: fields present only in the
                        // earlier copy survive.
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new SimpleAssistantInfo();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    case 18: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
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
         * Creates a fresh instance and fills it from the whole array; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static LimitAssistantInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (LimitAssistantInfo) MessageNano
                    .mergeFrom(new LimitAssistantInfo(), data);
        }

        /**
         * Stream variant; reads until end of input or an end-group tag.
         */
        public static LimitAssistantInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new LimitAssistantInfo().mergeFrom(input);
        }

        /**
         * Set when tag 18 is read or by the caller. When true, writeTo sends phoneNumber even if
         * it is "".
         */
        public boolean hasPhoneNumber;

        /**
         * Parcel factory for LimitAssistantInfo; the class literal tells the creator which type to
         * instantiate.
         */
        public static final Parcelable.Creator<LimitAssistantInfo> CREATOR = new ParcelableMessageNanoCreator<>(LimitAssistantInfo.class);
    }

    // 带在职状态的助教信息
    final class AssistantInfoWithStatus extends ParcelableMessageNano {
        /**
         * Shared empty array holder for AssistantInfoWithStatus, created on the first emptyArray()
         * call.
         */
        private static volatile AssistantInfoWithStatus[] _emptyArray;

        /**
         * Double-checked lazy creation of the zero-length array, matching the other classes so any
         * of them can be the default of a repeated field.
         */
        public static AssistantInfoWithStatus[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantInfoWithStatus[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested profile of type UserProto.LimitUserInfoV2, written as field 1. Like every
         * message-typed field here it has no has-flag, and null means absent.
         */
        public UserProto.LimitUserInfoV2 limitAssistantInfo;

        /**
         * 在职状态,
         T:在职
         F:离职
         */
        public boolean status;

        /**
         * 离职时间,unix时间（毫秒），离职才会有
         */
        public long resignationTime;

        /**
         * Runs clear() to set the defaults.
         */
        public AssistantInfoWithStatus() {
            clear();
        }

        /**
         * Drops the nested profile to null and returns status and resignationTime to false and 0
         * with their flags lowered. cachedSize is reset so a stale size is not reused.
         */
        public AssistantInfoWithStatus clear() {
            limitAssistantInfo = null;
            status = false;
            hasStatus = false;
            resignationTime = 0L;
            hasResignationTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Field numbers differ from SimpleAssistantInfo: status is field 2 (tag 16) and
         * resignationTime is field 3 (tag 24), while field 1 is a nested message. A false status
         * is omitted unless hasStatus is set; true always costs 2 bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.limitAssistantInfo != null) {
                output.writeMessage(1, this.limitAssistantInfo);
            }
            if (hasStatus || this.status != false) {
                output.writeBool(2, this.status);
            }
            if (hasResignationTime || this.resignationTime != 0L) {
                output.writeInt64(3, this.resignationTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field for field: the nested profile counts only when non-null, and each
         * scalar counts only under the same flag-or-non-default test.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.limitAssistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.limitAssistantInfo);
            }
            if (hasStatus || this.status != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.status);
            }
            if (hasResignationTime || this.resignationTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.resignationTime);
            }
            return size;
        }

        /**
         * Reads tag 10 as the nested profile, 16 as status and 24 as resignationTime. readBool
         * treats any non-zero varint as true.
         */
        @Override
        public AssistantInfoWithStatus mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        // The existing profile object is merged into rather than replaced, so
                        // repeated field-1 entries combine.
                        if (this.limitAssistantInfo == null) {
                            this.limitAssistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.limitAssistantInfo);
                        break;
                    }
                    case 16: {
                        this.status = input.readBool();
                        this.hasStatus = true;
                        break;
                    }
                    case 24: {
                        this.resignationTime = input.readInt64();
                        this.hasResignationTime = true;
                        break;
                    }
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
         * Builds an AssistantInfoWithStatus from a complete byte array; bad bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantInfoWithStatus parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AssistantInfoWithStatus) MessageNano
                    .mergeFrom(new AssistantInfoWithStatus(), data);
        }

        /**
         * Reads from an open stream into a new instance until tag 0 or an end-group tag.
         */
        public static AssistantInfoWithStatus parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantInfoWithStatus().mergeFrom(input);
        }

        /**
         * True once status was read or set; lets a false status be sent explicitly.
         */
        public boolean hasStatus;

        /**
         * True once resignationTime was read or set; lets 0 be sent explicitly.
         */
        public boolean hasResignationTime;

        /**
         * Parcel factory for AssistantInfoWithStatus.
         */
        public static final Parcelable.Creator<AssistantInfoWithStatus> CREATOR = new ParcelableMessageNanoCreator<>(AssistantInfoWithStatus.class);
    }

    // 签到请求
    final class AssistantSignInRequest extends ParcelableMessageNano {
        /**
         * Shared zero-length AssistantSignInRequest array, created lazily.
         */
        private static volatile AssistantSignInRequest[] _emptyArray;

        /**
         * Returns the shared empty array; callers may keep the reference, since a zero-length
         * array cannot be changed.
         */
        public static AssistantSignInRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantSignInRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 签到类型：
         1.上门TA签到
         2.地推TA签到
         */
        public int signInType;

        /**
         * 签到地点
         */
        public String address;

        /**
         * 签到位置
         */
        public Geo.GeoPoint geoPoint;

        /**
         * 签到留言
         */
        public String signInRemark;

        /**
         * 签到的客户ID
         */
        public String velratorCustomerId;

        /**
         * 签到图片
         */
        public ImageProto.ImageItem[] signInPics;

        /**
         * Sets defaults through clear(), so signInType begins at 1, not 0.
         */
        public AssistantSignInRequest() {
            clear();
        }

        /**
         * signInType defaults to 1, the home-visit code, rather than 0. signInPics starts as the
         * shared ImageItem empty array, so right after clearing, the array checks and loops see a
         * zero-length array, not null. geoPoint has no flag and stays null until set or read.
         */
        public AssistantSignInRequest clear() {
            signInType = 1;
            hasSignInType = false;
            address = "";
            hasAddress = false;
            geoPoint = null;
            signInRemark = "";
            hasSignInRemark = false;
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            signInPics = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Emits six fields in order. signInType is tested as value != 1 || flag because its
         * default is 1: an unset type is omitted and still reads back as 1 when parsed by this
         * class, while type 2 is always sent.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.signInType != 1 || hasSignInType) {
                output.writeInt32(1, this.signInType);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(2, this.address);
            }
            if (this.geoPoint != null) {
                output.writeMessage(3, this.geoPoint);
            }
            if (hasSignInRemark || !this.signInRemark.equals("")) {
                output.writeString(4, this.signInRemark);
            }
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(5, this.velratorCustomerId);
            }
            // Each non-null picture is written as its own field-6 entry (tag 50). Null slots are
            // skipped rather than failing, so a 3-slot array holding one null yields 2 entries and
            // reads back with length 2.
            if (this.signInPics != null && this.signInPics.length > 0) {
                for (int i = 0; i < this.signInPics.length; i++) {
                    ImageProto.ImageItem element = this.signInPics[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Measures the same six fields under the same tests as writeTo; geoPoint and each picture
         * add their nested size plus tag and length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.signInType != 1 || hasSignInType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.signInType);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.address);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.geoPoint);
            }
            if (hasSignInRemark || !this.signInRemark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.signInRemark);
            }
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.velratorCustomerId);
            }
            if (this.signInPics != null && this.signInPics.length > 0) {
                // This loop must skip the same null slots that writeTo skips, or the size would
                // count bytes that are never written.
                for (int i = 0; i < this.signInPics.length; i++) {
                    ImageProto.ImageItem element = this.signInPics[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags 8, 18, 26, 34, 42 and 50 as fields 1 to 6; the address and remark strings
         * overwrite earlier values, while pictures accumulate.
         */
        @Override
        public AssistantSignInRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 8: {
                        // Only codes 1 and 2 are stored. Any other int32, e.g. 5, is consumed but
                        // ignored, leaving both signInType and hasSignInType as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case AssistantSignInType.home_visit_ta_sign_in_type:
                            case AssistantSignInType.ground_promotion_ta_sign_in_type: {
                                this.signInType = value;
                                this.hasSignInType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 18: {
                        this.address = input.readString();
                        this.hasAddress = true;
                        break;
                    }
                    case 26: {
                        // The location object is created on first use and merged into afterwards,
                        // so two field-3 entries combine their coordinates field by field.
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 34: {
                        this.signInRemark = input.readString();
                        this.hasSignInRemark = true;
                        break;
                    }
                    case 42: {
                        this.velratorCustomerId = input.readString();
                        this.hasVelratorCustomerId = true;
                        break;
                    }
                    case 50: {
                        // getRepeatedFieldArrayLength counts the consecutive tag-50 entries
                        // starting here and rewinds, so one allocation holds old and new pictures.
                        // Example: 1 picture present and 3 on the wire gives 4 slots; slots 1 and
                        // 2 are each read and then followed by readTag to consume the next tag 50;
                        // slot 3 is read without it, so the outer loop's readTag sees the next
                        // field.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        // New pictures are appended after the existing ones, never replacing them,
                        // so merging the same bytes twice doubles the list.
                        int i = this.signInPics == null ? 0 : this.signInPics.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.signInPics, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.signInPics = newArray;
                        break;
                    }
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
         * Parses a complete sign-in request from bytes; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantSignInRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AssistantSignInRequest) MessageNano
                    .mergeFrom(new AssistantSignInRequest(), data);
        }

        /**
         * Stream variant for a buffer that holds only this request.
         */
        public static AssistantSignInRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantSignInRequest().mergeFrom(input);
        }

        /**
         * Lets an explicit home-visit type be sent: with the flag true, writeTo emits signInType
         * even when it equals the default 1.
         */
        public boolean hasSignInType;

        /**
         * True when address was read or set, letting an empty address be transmitted.
         */
        public boolean hasAddress;

        /**
         * True when the remark was read or set.
         */
        public boolean hasSignInRemark;

        /**
         * True when the customer id was read or set.
         */
        public boolean hasVelratorCustomerId;

        /**
         * Parcel factory for AssistantSignInRequest.
         */
        public static final Parcelable.Creator<AssistantSignInRequest> CREATOR = new ParcelableMessageNanoCreator<>(AssistantSignInRequest.class);
    }

    // 助教签到信息
    final class AssistantSignInRecord extends ParcelableMessageNano {
        /**
         * Holder for the shared empty record array, which
         * AssistantSignInRecordFallListResponse.clear() uses as its list default.
         */
        private static volatile AssistantSignInRecord[] _emptyArray;

        /**
         * Creates the zero-length record array once under the nano lock and returns that same
         * instance afterwards.
         */
        public static AssistantSignInRecord[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantSignInRecord[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 签到ID
         */
        public String velratorAssistantSignInId;

        /**
         * 签到类型
         1.上门TA签到
         2.地推TA签到
         */
        public int signInType;

        /**
         * 签到时间
         */
        public long signInTime;

        /**
         * 签到地点
         */
        public String signInAddress;

        /**
         * 签到备注
         */
        public String signInRemark;

        /**
         * 签到用户
         */
        public CustomerForTA.LimitCustomerInfo customer;

        /**
         * 签到图片
         */
        public ImageProto.ImageItem[] signInPics;

        /**
         * 助教信息
         */
        public LimitAssistantInfo assistantInfo;

        /**
         * 签到状态：
         1  未完成签到
         2：已完成签到
         3：签到过期
         */
        public int signInStatus;

        /**
         * Initialises through clear(), giving type and status the default 1.
         */
        public AssistantSignInRecord() {
            clear();
        }

        /**
         * Both signInType and signInStatus default to 1, matching the first code in each constant
         * group. customer and assistantInfo start null and signInPics starts as the shared empty
         * ImageItem array.
         */
        public AssistantSignInRecord clear() {
            velratorAssistantSignInId = "";
            hasVelratorAssistantSignInId = false;
            signInType = 1;
            hasSignInType = false;
            signInTime = 0L;
            hasSignInTime = false;
            signInAddress = "";
            hasSignInAddress = false;
            signInRemark = "";
            hasSignInRemark = false;
            customer = null;
            signInPics = ImageProto.ImageItem.emptyArray();
            assistantInfo = null;
            signInStatus = 1;
            hasSignInStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes nine fields in order 1 to 9. customer (6), the pictures (7) and assistantInfo (8)
         * are governed by null or length checks, and the rest by has-flag or non-default value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorAssistantSignInId || !this.velratorAssistantSignInId
                    .equals("")) {
                output.writeString(1, this.velratorAssistantSignInId);
            }
            if (this.signInType != 1 || hasSignInType) {
                output.writeInt32(2, this.signInType);
            }
            if (hasSignInTime || this.signInTime != 0L) {
                output.writeInt64(3, this.signInTime);
            }
            if (hasSignInAddress || !this.signInAddress.equals("")) {
                output.writeString(4, this.signInAddress);
            }
            if (hasSignInRemark || !this.signInRemark.equals("")) {
                output.writeString(5, this.signInRemark);
            }
            if (this.customer != null) {
                output.writeMessage(6, this.customer);
            }
            if (this.signInPics != null && this.signInPics.length > 0) {
                for (int i = 0; i < this.signInPics.length; i++) {
                    ImageProto.ImageItem element = this.signInPics[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.assistantInfo != null) {
                output.writeMessage(8, this.assistantInfo);
            }
            // A status of 1 is omitted unless hasSignInStatus is true. A reader that parses with
            // this class gets 1 back from clear() either way, so the omission does not change what
            // it sees.
            if (this.signInStatus != 1 || hasSignInStatus) {
                output.writeInt32(9, this.signInStatus);
            }
            super.writeTo(output);
        }

        /**
         * Adds up the nine fields under the same conditions as writeTo. The nested
         * LimitAssistantInfo's size in turn includes its own nested SimpleAssistantInfo, so the
         * figure reaches two levels down.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantSignInId || !this.velratorAssistantSignInId
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantSignInId);
            }
            if (this.signInType != 1 || hasSignInType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.signInType);
            }
            if (hasSignInTime || this.signInTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.signInTime);
            }
            if (hasSignInAddress || !this.signInAddress.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.signInAddress);
            }
            if (hasSignInRemark || !this.signInRemark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.signInRemark);
            }
            if (this.customer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.customer);
            }
            if (this.signInPics != null && this.signInPics.length > 0) {
                // Null picture slots are skipped here exactly as in writeTo, so the measured size
                // matches the bytes written.
                for (int i = 0; i < this.signInPics.length; i++) {
                    ImageProto.ImageItem element = this.signInPics[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.assistantInfo);
            }
            if (this.signInStatus != 1 || hasSignInStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.signInStatus);
            }
            return size;
        }

        /**
         * Tag meaning depends on the class: tag 50 here is field 6, one nested customer, while in
         * AssistantSignInRequest the same tag is the picture list. Scalars overwrite, nested
         * messages merge, and pictures append.
         */
        @Override
        public AssistantSignInRecord mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.velratorAssistantSignInId = input.readString();
                        this.hasVelratorAssistantSignInId = true;
                        break;
                    }
                    case 16: {
                        // The sign-in type passes through the same two-code filter as the request;
                        // other values leave the record's type unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case AssistantSignInType.home_visit_ta_sign_in_type:
                            case AssistantSignInType.ground_promotion_ta_sign_in_type: {
                                this.signInType = value;
                                this.hasSignInType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 24: {
                        this.signInTime = input.readInt64();
                        this.hasSignInTime = true;
                        break;
                    }
                    case 34: {
                        this.signInAddress = input.readString();
                        this.hasSignInAddress = true;
                        break;
                    }
                    case 42: {
                        this.signInRemark = input.readString();
                        this.hasSignInRemark = true;
                        break;
                    }
                    case 50: {
                        // customer is created lazily as a CustomerForTA.LimitCustomerInfo and
                        // merged into on later field-6 entries.
                        if (this.customer == null) {
                            this.customer = new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(this.customer);
                        break;
                    }
                    case 58: {
                        // Pictures use tag 58 (field 7). The same count, copy and read pattern
                        // appends them. Example: an empty list and 2 entries on the wire give slot
                        // 0, which is read and followed by readTag, and slot 1, which is read
                        // alone.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = this.signInPics == null ? 0 : this.signInPics.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.signInPics, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.signInPics = newArray;
                        break;
                    }
                    case 66: {
                        // The nested assistant profile is reused if present, so its own nested
                        // SimpleAssistantInfo also merges rather than resets.
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new LimitAssistantInfo();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    case 72: {
                        // Accepts status codes 1, 2 and 3 only. For example, 4 is read and dropped
                        // without touching signInStatus or its flag.
                        int value = input.readInt32();
                        switch (value) {
                            case SignInStatus.unfinished_sign_in_status:
                            case SignInStatus.finished_sign_in_status:
                            case SignInStatus.expired: {
                                this.signInStatus = value;
                                this.hasSignInStatus = true;
                                break;
                            }
                        }
                        break;
                    }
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
         * Parses a single record from a complete byte array.
         */
        public static AssistantSignInRecord parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AssistantSignInRecord) MessageNano
                    .mergeFrom(new AssistantSignInRecord(), data);
        }

        /**
         * Parses a record from a stream that holds nothing after it.
         */
        public static AssistantSignInRecord parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantSignInRecord().mergeFrom(input);
        }

        /**
         * True when the record id was read or set.
         */
        public boolean hasVelratorAssistantSignInId;

        /**
         * When true, a type of 1 is still written; otherwise it is omitted as the default.
         */
        public boolean hasSignInType;

        /**
         * Lets a signInTime of 0 be sent explicitly.
         */
        public boolean hasSignInTime;

        /**
         * True once the address was read or set.
         */
        public boolean hasSignInAddress;

        /**
         * True once the remark was read or set.
         */
        public boolean hasSignInRemark;

        /**
         * When true, writeTo sends status 1 too, which it would otherwise omit.
         */
        public boolean hasSignInStatus;

        /**
         * Parcel factory for AssistantSignInRecord.
         */
        public static final Parcelable.Creator<AssistantSignInRecord> CREATOR = new ParcelableMessageNanoCreator<>(AssistantSignInRecord.class);
    }

    // 助教签到仅需返回AssistantSignInRecord即可
    final class AssistantSignInResponse extends ParcelableMessageNano {
        /**
         * Lazily created empty array for AssistantSignInResponse.
         */
        private static volatile AssistantSignInResponse[] _emptyArray;

        /**
         * Returns the single shared zero-length AssistantSignInResponse array.
         */
        public static AssistantSignInResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantSignInResponse[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Common status wrapper from ProtoBufResponse, written as field 1; null means it was not
         * sent.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 签到信息
         */
        public AssistantSignInRecord signInRecord;

        /**
         * Defaults come from clear().
         */
        public AssistantSignInResponse() {
            clear();
        }

        /**
         * Both members are messages, so clearing simply nulls them; there are no flags to reset.
         */
        public AssistantSignInResponse clear() {
            response = null;
            signInRecord = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status wrapper as field 1 and the record as field 2, each only when non-null.
         * An instance with both null writes only what the base class adds.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.signInRecord != null) {
                output.writeMessage(2, this.signInRecord);
            }
            super.writeTo(output);
        }

        /**
         * Each non-null member adds its nested size plus a one-byte tag and a length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.signInRecord != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.signInRecord);
            }
            return size;
        }

        /**
         * Tag 10 fills the status wrapper and tag 18 the record; both reuse existing objects.
         */
        @Override
        public AssistantSignInResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        // Two field-1 entries merge into one BaseResponse instead of the second
                        // replacing the first.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // A record already attached is merged into, so its pictures from an
                        // earlier field-2 entry are kept and new ones appended.
                        if (this.signInRecord == null) {
                            this.signInRecord = new AssistantSignInRecord();
                        }
                        input.readMessage(this.signInRecord);
                        break;
                    }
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
         * Parses a whole sign-in response; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantSignInResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AssistantSignInResponse) MessageNano
                    .mergeFrom(new AssistantSignInResponse(), data);
        }

        /**
         * Stream-based parse into a new response.
         */
        public static AssistantSignInResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantSignInResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for AssistantSignInResponse.
         */
        public static final Parcelable.Creator<AssistantSignInResponse> CREATOR = new ParcelableMessageNanoCreator<>(AssistantSignInResponse.class);
    }

    // 助教签到记录列表
    final class AssistantSignInRecordFallListResponse extends ParcelableMessageNano {
        /**
         * Shared empty array holder for the list response class.
         */
        private static volatile AssistantSignInRecordFallListResponse[] _emptyArray;

        /**
         * Returns the one zero-length array of this response type.
         */
        public static AssistantSignInRecordFallListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantSignInRecordFallListResponse[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status wrapper, field 1, absent when null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 签到记录列表
         */
        public AssistantSignInRecord[] signInRecords;

        /**
         * 返回下一页tag
         */
        public String nextTag;

        /**
         * 月累计点亮次数
         */
        public int lightUpCount;

        /**
         * 最近点亮时间,unix时间
         */
        public long lightUpTime;

        /**
         * Starts from clear() defaults.
         */
        public AssistantSignInRecordFallListResponse() {
            clear();
        }

        /**
         * The record list starts as AssistantSignInRecord's shared empty array, and nextTag starts
         * as "". lightUpCount and lightUpTime start at 0 with flags lowered.
         */
        public AssistantSignInRecordFallListResponse clear() {
            response = null;
            signInRecords = AssistantSignInRecord.emptyArray();
            nextTag = "";
            hasNextTag = false;
            lightUpCount = 0;
            hasLightUpCount = false;
            lightUpTime = 0L;
            hasLightUpTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes status, then each non-null record as a field-2 entry, then nextTag, lightUpCount
         * and lightUpTime under the flag-or-non-default rule. Null records are skipped silently.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.signInRecords != null && this.signInRecords.length > 0) {
                for (int i = 0; i < this.signInRecords.length; i++) {
                    AssistantSignInRecord element = this.signInRecords[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            // A count of 0 is omitted unless hasLightUpCount is set. Negative int32 values take 10
            // varint bytes because they are sign-extended.
            if (hasLightUpCount || this.lightUpCount != 0) {
                output.writeInt32(4, this.lightUpCount);
            }
            if (hasLightUpTime || this.lightUpTime != 0L) {
                output.writeInt64(5, this.lightUpTime);
            }
            super.writeTo(output);
        }

        /**
         * Measures the same five fields as writeTo. Each record adds its own size plus the tag and
         * length prefix of field 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.signInRecords != null && this.signInRecords.length > 0) {
                for (int i = 0; i < this.signInRecords.length; i++) {
                    AssistantSignInRecord element = this.signInRecords[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            if (hasLightUpCount || this.lightUpCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.lightUpCount);
            }
            if (hasLightUpTime || this.lightUpTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.lightUpTime);
            }
            return size;
        }

        /**
         * Reads tags 10, 18, 26, 32 and 40; records accumulate, and the other fields overwrite.
         */
        @Override
        public AssistantSignInRecordFallListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 entries, then grows the record list by that
                        // many. Example: 10 records already held and 10 more arriving give 20
                        // slots; slots 10 to 18 are each followed by readTag, and slot 19 is not.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.signInRecords == null ? 0 : this.signInRecords.length;
                        AssistantSignInRecord[] newArray = new AssistantSignInRecord[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.signInRecords, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantSignInRecord();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantSignInRecord();
                        input.readMessage(newArray[i]);
                        this.signInRecords = newArray;
                        break;
                    }
                    case 26: {
                        // An empty nextTag read from the wire still sets hasNextTag, so a caller
                        // can tell an explicitly empty tag from one never sent.
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                    case 32: {
                        // Stores the value as read, with no range check; negative counts are
                        // accepted.
                        this.lightUpCount = input.readInt32();
                        this.hasLightUpCount = true;
                        break;
                    }
                    case 40: {
                        // Stored without conversion as the int64 on the wire.
                        this.lightUpTime = input.readInt64();
                        this.hasLightUpTime = true;
                        break;
                    }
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
         * Parses a full list response from bytes.
         */
        public static AssistantSignInRecordFallListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AssistantSignInRecordFallListResponse) MessageNano
                    .mergeFrom(new AssistantSignInRecordFallListResponse(), data);
        }

        /**
         * Parses a list response from a stream.
         */
        public static AssistantSignInRecordFallListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantSignInRecordFallListResponse().mergeFrom(input);
        }

        /**
         * True once nextTag was read or set.
         */
        public boolean hasNextTag;

        /**
         * Lets a count of 0 be sent explicitly.
         */
        public boolean hasLightUpCount;

        /**
         * Lets a time of 0 be sent explicitly.
         */
        public boolean hasLightUpTime;

        /**
         * Parcel factory for AssistantSignInRecordFallListResponse.
         */
        public static final Parcelable.Creator<AssistantSignInRecordFallListResponse> CREATOR = new ParcelableMessageNanoCreator<>(AssistantSignInRecordFallListResponse.class);
    }

    // 助教微信请求
    final class AssistantWechatRequest extends ParcelableMessageNano {
        /**
         * Lazily created empty array holder for AssistantWechatRequest.
         */
        private static volatile AssistantWechatRequest[] _emptyArray;

        /**
         * Returns the shared zero-length AssistantWechatRequest array.
         */
        public static AssistantWechatRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantWechatRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 as int64 (tag 8). 0 is the unset default and is not sent unless hasAssistantId
         * is true. Unlike AssistantWithRealName, the id here is a number, not a string.
         */
        public long assistantId;

        /**
         * Field 2 string. writeTo and computeSerializedSize call equals on it or encode it, so a
         * null value makes both throw NullPointerException; use "" for empty.
         */
        public String wechat;

        /**
         * 助教微信图
         */
        public ImageProto.ImageItem imageItem;

        /**
         * Defaults come from clear().
         */
        public AssistantWechatRequest() {
            clear();
        }

        /**
         * Returns the id to 0, the WeChat string to "", and the image to null, with both scalar
         * flags lowered.
         */
        public AssistantWechatRequest clear() {
            assistantId = 0L;
            hasAssistantId = false;
            wechat = "";
            hasWechat = false;
            imageItem = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes id, WeChat string and image in field order. The image is sent whenever non-null,
         * regardless of its contents.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(1, this.assistantId);
            }
            if (hasWechat || !this.wechat.equals("")) {
                output.writeString(2, this.wechat);
            }
            if (this.imageItem != null) {
                output.writeMessage(3, this.imageItem);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same three fields. An id such as 300 costs 1 tag byte plus 2 varint bytes = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.assistantId);
            }
            if (hasWechat || !this.wechat.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.wechat);
            }
            if (this.imageItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.imageItem);
            }
            return size;
        }

        /**
         * Reads tag 8 as the id, 18 as the WeChat string and 26 as the image, skipping anything
         * else.
         */
        @Override
        public AssistantWechatRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 8: {
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.wechat = input.readString();
                        this.hasWechat = true;
                        break;
                    }
                    case 26: {
                        // The image is created on the first tag 26 and merged into on any later
                        // one.
                        if (this.imageItem == null) {
                            this.imageItem = new ImageProto.ImageItem();
                        }
                        input.readMessage(this.imageItem);
                        break;
                    }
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
         * Parses a WeChat request from a complete array.
         */
        public static AssistantWechatRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AssistantWechatRequest) MessageNano
                    .mergeFrom(new AssistantWechatRequest(), data);
        }

        /**
         * Parses a WeChat request from a stream.
         */
        public static AssistantWechatRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantWechatRequest().mergeFrom(input);
        }

        /**
         * Lets an id of 0 be sent explicitly.
         */
        public boolean hasAssistantId;

        /**
         * Lets an empty WeChat string be sent explicitly.
         */
        public boolean hasWechat;

        /**
         * Parcel factory for AssistantWechatRequest.
         */
        public static final Parcelable.Creator<AssistantWechatRequest> CREATOR = new ParcelableMessageNanoCreator<>(AssistantWechatRequest.class);
    }

    // 助教微信信息
    final class AssistantWechatResponse extends ParcelableMessageNano {
        /**
         * Shared empty array holder for AssistantWechatResponse.
         */
        private static volatile AssistantWechatResponse[] _emptyArray;

        /**
         * Lazily creates and returns the zero-length response array.
         */
        public static AssistantWechatResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantWechatResponse[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status wrapper sent as field 1, absent when null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 助教微信号
         */
        public String wechat;

        /**
         * 助教微信图
         */
        public ImageProto.ImageItem imageItem;

        /**
         * Initialises through clear().
         */
        public AssistantWechatResponse() {
            clear();
        }

        /**
         * Nulls the wrapper and the image and resets the WeChat string with its flag.
         */
        public AssistantWechatResponse clear() {
            response = null;
            wechat = "";
            hasWechat = false;
            imageItem = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes status (1), WeChat string (2) and image (3). The layout of fields 2 and 3 matches
         * AssistantWechatRequest, but field 1 here is a message, not an int64.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasWechat || !this.wechat.equals("")) {
                output.writeString(2, this.wechat);
            }
            if (this.imageItem != null) {
                output.writeMessage(3, this.imageItem);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; the two nested messages add their sizes with tag and length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasWechat || !this.wechat.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.wechat);
            }
            if (this.imageItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.imageItem);
            }
            return size;
        }

        /**
         * Parses status, WeChat string and image, reusing any nested objects already present.
         */
        @Override
        public AssistantWechatResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Overwrites any earlier WeChat value and marks it present, even when the
                        // value read is "".
                        this.wechat = input.readString();
                        this.hasWechat = true;
                        break;
                    }
                    case 26: {
                        // Merges into an existing image rather than replacing it.
                        if (this.imageItem == null) {
                            this.imageItem = new ImageProto.ImageItem();
                        }
                        input.readMessage(this.imageItem);
                        break;
                    }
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
         * Parses a WeChat response from bytes; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantWechatResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AssistantWechatResponse) MessageNano
                    .mergeFrom(new AssistantWechatResponse(), data);
        }

        /**
         * Stream variant of the WeChat response parser.
         */
        public static AssistantWechatResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantWechatResponse().mergeFrom(input);
        }

        /**
         * True once the WeChat string was read or set.
         */
        public boolean hasWechat;

        /**
         * Parcel factory for AssistantWechatResponse.
         */
        public static final Parcelable.Creator<AssistantWechatResponse> CREATOR = new ParcelableMessageNanoCreator<>(AssistantWechatResponse.class);
    }

    // 助教实名信息
    final class AssistantWithRealName extends ParcelableMessageNano {
        /**
         * Lazily initialised holder for the empty AssistantWithRealName array.
         */
        private static volatile AssistantWithRealName[] _emptyArray;

        /**
         * Returns the one zero-length array of this type.
         */
        public static AssistantWithRealName[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantWithRealName[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested UserProto profile, field 1; null means not sent.
         */
        public UserProto.LimitUserInfoV2 assistantLimitInfo;

        /**
         * 助教id
         */
        public String assistantId;

        /**
         * 真实姓名
         */
        public String realName;

        /**
         * Starts from clear() defaults.
         */
        public AssistantWithRealName() {
            clear();
        }

        /**
         * Nulls the profile and resets both strings and their flags.
         */
        public AssistantWithRealName clear() {
            assistantLimitInfo = null;
            assistantId = "";
            hasAssistantId = false;
            realName = "";
            hasRealName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the profile if non-null, then assistantId (field 2) and realName (field 3) when
         * flagged or non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.assistantLimitInfo != null) {
                output.writeMessage(1, this.assistantLimitInfo);
            }
            if (hasAssistantId || !this.assistantId.equals("")) {
                output.writeString(2, this.assistantId);
            }
            if (hasRealName || !this.realName.equals("")) {
                output.writeString(3, this.realName);
            }
            super.writeTo(output);
        }

        /**
         * Sizes the same three fields. realName holding two Chinese characters costs 1 tag + 1
         * length + 6 UTF-8 bytes = 8.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistantLimitInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.assistantLimitInfo);
            }
            if (hasAssistantId || !this.assistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.assistantId);
            }
            if (hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.realName);
            }
            return size;
        }

        /**
         * Tag 10 merges the profile, 18 sets assistantId and 26 sets realName.
         */
        @Override
        public AssistantWithRealName mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        // An existing profile is reused, so repeated field-1 entries combine.
                        if (this.assistantLimitInfo == null) {
                            this.assistantLimitInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantLimitInfo);
                        break;
                    }
                    case 18: {
                        this.assistantId = input.readString();
                        this.hasAssistantId = true;
                        break;
                    }
                    case 26: {
                        this.realName = input.readString();
                        this.hasRealName = true;
                        break;
                    }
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
         * Parses the full message from a byte array.
         */
        public static AssistantWithRealName parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AssistantWithRealName) MessageNano
                    .mergeFrom(new AssistantWithRealName(), data);
        }

        /**
         * Parses the message from a stream.
         */
        public static AssistantWithRealName parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantWithRealName().mergeFrom(input);
        }

        /**
         * Lets an empty assistantId be sent explicitly.
         */
        public boolean hasAssistantId;

        /**
         * Lets an empty realName be sent explicitly.
         */
        public boolean hasRealName;

        /**
         * Parcel factory for AssistantWithRealName.
         */
        public static final Parcelable.Creator<AssistantWithRealName> CREATOR = new ParcelableMessageNanoCreator<>(AssistantWithRealName.class);
    }

    // 强制注销助教账号
    final class CompulsivelyCancelAssistantAccountRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for the account-cancel request.
         */
        private static volatile CompulsivelyCancelAssistantAccountRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array, created under the nano lock on first use.
         */
        public static CompulsivelyCancelAssistantAccountRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CompulsivelyCancelAssistantAccountRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 int64 (tag 8); 0 means unset unless hasAssistantId is true.
         */
        public long assistantId;

        /**
         * Field 2 int64 (tag 16), with the same zero-means-unset rule.
         */
        public long studentToAssistantId;

        /**
         * Field 3 int64 (tag 24), with the same zero-means-unset rule.
         */
        public long teacherToAssistantId;

        /**
         * 离开时间
         */
        public long quitTime;

        /**
         * Sets all four longs to 0 via clear().
         */
        public CompulsivelyCancelAssistantAccountRequest() {
            clear();
        }

        /**
         * All four fields are int64 with default 0 and a has-flag, so a cleared request serializes
         * to no bytes of its own.
         */
        public CompulsivelyCancelAssistantAccountRequest clear() {
            assistantId = 0L;
            hasAssistantId = false;
            studentToAssistantId = 0L;
            hasStudentToAssistantId = false;
            teacherToAssistantId = 0L;
            hasTeacherToAssistantId = false;
            quitTime = 0L;
            hasQuitTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four ids in field order 1 to 4. A field whose value is 0 and whose flag is
         * false is skipped, so only the set ones go out.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(1, this.assistantId);
            }
            if (hasStudentToAssistantId || this.studentToAssistantId != 0L) {
                output.writeInt64(2, this.studentToAssistantId);
            }
            if (hasTeacherToAssistantId || this.teacherToAssistantId != 0L) {
                output.writeInt64(3, this.teacherToAssistantId);
            }
            if (hasQuitTime || this.quitTime != 0L) {
                output.writeInt64(4, this.quitTime);
            }
            super.writeTo(output);
        }

        /**
         * Each present field costs 1 tag byte plus its varint: 300 takes 2 bytes, 127 takes 1, and
         * a negative value takes 10.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.assistantId);
            }
            if (hasStudentToAssistantId || this.studentToAssistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.studentToAssistantId);
            }
            if (hasTeacherToAssistantId || this.teacherToAssistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.teacherToAssistantId);
            }
            if (hasQuitTime || this.quitTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.quitTime);
            }
            return size;
        }

        /**
         * Reads tags 8, 16, 24 and 32 into the four longs, overwriting and flagging each; other
         * tags are skipped.
         */
        @Override
        public CompulsivelyCancelAssistantAccountRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 8: {
                        // Overwrites assistantId; if field 1 appears twice, the later value wins.
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    }
                    case 16: {
                        this.studentToAssistantId = input.readInt64();
                        this.hasStudentToAssistantId = true;
                        break;
                    }
                    case 24: {
                        this.teacherToAssistantId = input.readInt64();
                        this.hasTeacherToAssistantId = true;
                        break;
                    }
                    case 32: {
                        // quitTime is stored exactly as read, with no unit conversion.
                        this.quitTime = input.readInt64();
                        this.hasQuitTime = true;
                        break;
                    }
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
         * Parses the cancel request from bytes.
         */
        public static CompulsivelyCancelAssistantAccountRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (CompulsivelyCancelAssistantAccountRequest) MessageNano
                    .mergeFrom(new CompulsivelyCancelAssistantAccountRequest(), data);
        }

        /**
         * Parses the cancel request from a stream.
         */
        public static CompulsivelyCancelAssistantAccountRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CompulsivelyCancelAssistantAccountRequest().mergeFrom(input);
        }

        /**
         * Lets an assistantId of 0 be sent explicitly.
         */
        public boolean hasAssistantId;

        /**
         * Lets studentToAssistantId 0 be sent explicitly.
         */
        public boolean hasStudentToAssistantId;

        /**
         * Lets teacherToAssistantId 0 be sent explicitly.
         */
        public boolean hasTeacherToAssistantId;

        /**
         * Lets quitTime 0 be sent explicitly.
         */
        public boolean hasQuitTime;

        /**
         * Parcel factory for CompulsivelyCancelAssistantAccountRequest.
         */
        public static final Parcelable.Creator<CompulsivelyCancelAssistantAccountRequest> CREATOR = new ParcelableMessageNanoCreator<>(CompulsivelyCancelAssistantAccountRequest.class);
    }

    // 新建个人自定义标签
    final class AddCustomerTagForAssistantRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for AddCustomerTagForAssistantRequest.
         */
        private static volatile AddCustomerTagForAssistantRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array of this request type.
         */
        public static AddCustomerTagForAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddCustomerTagForAssistantRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 string, compared with "" when writing, so it must be non-null then.
         */
        public String qqAssistantId;

        /**
         * Field 2 repeated string. Each element is written as its own tag-18 entry, and null
         * elements are skipped when writing.
         */
        public String[] tagNameList;

        /**
         * Defaults come from clear().
         */
        public AddCustomerTagForAssistantRequest() {
            clear();
        }

        /**
         * tagNameList starts as WireFormatNano.EMPTY_STRING_ARRAY, a shared zero-length array, so
         * clearing never allocates.
         */
        public AddCustomerTagForAssistantRequest clear() {
            qqAssistantId = "";
            hasQqAssistantId = false;
            tagNameList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, then each non-null tag name as a separate field-2 string. An empty name
         * "" is still written, because only null is skipped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                output.writeString(1, this.qqAssistantId);
            }
            if (this.tagNameList != null && this.tagNameList.length > 0) {
                for (int i = 0; i < this.tagNameList.length; i++) {
                    String element = this.tagNameList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Measures the id, then the tag names in one pass.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.qqAssistantId);
            }
            // Sums length varint plus UTF-8 bytes for each non-null name. Example: names "a", "bb"
            // and "" give 2+3+1 = 6 data bytes, plus 3 tag bytes = 9.
            if (this.tagNameList != null && this.tagNameList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.tagNameList.length; i++) {
                    String element = this.tagNameList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Adds one tag byte per non-null element, since tag 18 fits in a single byte;
                // dataCount, not the array length, is used so that null slots add nothing.
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Reads tag 10 as the id and tag 18 as appended tag names.
         */
        @Override
        public AddCustomerTagForAssistantRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.qqAssistantId = input.readString();
                        this.hasQqAssistantId = true;
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 strings and appends them after any existing
                        // names. Example: 0 existing and 1 arriving gives a 1-slot array that
                        // skips the loop and uses only the final read.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.tagNameList == null ? 0 : this.tagNameList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagNameList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.tagNameList = newArray;
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static AddCustomerTagForAssistantRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AddCustomerTagForAssistantRequest) MessageNano
                    .mergeFrom(new AddCustomerTagForAssistantRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static AddCustomerTagForAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AddCustomerTagForAssistantRequest().mergeFrom(input);
        }

        /**
         * Lets an empty qqAssistantId be sent explicitly.
         */
        public boolean hasQqAssistantId;

        /**
         * Parcel factory for AddCustomerTagForAssistantRequest.
         */
        public static final Parcelable.Creator<AddCustomerTagForAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(AddCustomerTagForAssistantRequest.class);
    }

    // 新建或编辑个人自定义标签+标签成员
    final class AddCustomerTagMemberForAssistantRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for AddCustomerTagMemberForAssistantRequest.
         */
        private static volatile AddCustomerTagMemberForAssistantRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array of this type.
         */
        public static AddCustomerTagMemberForAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddCustomerTagMemberForAssistantRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 助教ID
         */
        public String qqAssistantId;

        /**
         * 客户Id
         */
        public String qqCustomerId;

        /**
         * 新增的标签Id
         */
        public long[] tagIdList;

        /**
         * 需删除的标签Id
         */
        public long[] tagIdDelList;

        /**
         * 新增的标签名称
         */
        public String[] tagNameList;

        /**
         * Starts from clear().
         */
        public AddCustomerTagMemberForAssistantRequest() {
            clear();
        }

        /**
         * All three arrays start as shared empty arrays from WireFormatNano; the two string ids
         * start as "" with flags lowered.
         */
        public AddCustomerTagMemberForAssistantRequest clear() {
            qqAssistantId = "";
            hasQqAssistantId = false;
            qqCustomerId = "";
            hasQqCustomerId = false;
            tagIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            tagIdDelList = WireFormatNano.EMPTY_LONG_ARRAY;
            tagNameList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes five fields in order; the three arrays repeat their tag once per element.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                output.writeString(1, this.qqAssistantId);
            }
            if (hasQqCustomerId || !this.qqCustomerId.equals("")) {
                output.writeString(2, this.qqCustomerId);
            }
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                // Every id is written, including 0, each with its own tag 24. This is the unpacked
                // form; mergeFrom also accepts the packed form.
                for (int i = 0; i < this.tagIdList.length; i++) {
                    output.writeInt64(3, this.tagIdList[i]);
                }
            }
            if (this.tagIdDelList != null && this.tagIdDelList.length > 0) {
                // The ids to delete go out as repeated field 4 (tag 32), one entry each.
                for (int i = 0; i < this.tagIdDelList.length; i++) {
                    output.writeInt64(4, this.tagIdDelList[i]);
                }
            }
            if (this.tagNameList != null && this.tagNameList.length > 0) {
                // Non-null names go out as repeated field 5 (tag 42); null slots are skipped.
                for (int i = 0; i < this.tagNameList.length; i++) {
                    String element = this.tagNameList[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Measures the two strings and the three arrays under the same rules as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.qqAssistantId);
            }
            if (hasQqCustomerId || !this.qqCustomerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.qqCustomerId);
            }
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                // For ids {5, 300} the varints take 1+2 = 3 bytes, and one tag byte each adds 2,
                // giving 5. Here the array length is used because long elements cannot be null.
                int dataSize = 0;
                for (int i = 0; i < this.tagIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.tagIdList[i]);
                }
                size += dataSize;
                size += 1 * this.tagIdList.length;
            }
            if (this.tagIdDelList != null && this.tagIdDelList.length > 0) {
                // Same computation for the ids to delete: varint bytes plus one tag byte per
                // element.
                int dataSize = 0;
                for (int i = 0; i < this.tagIdDelList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.tagIdDelList[i]);
                }
                size += dataSize;
                size += 1 * this.tagIdDelList.length;
            }
            if (this.tagNameList != null && this.tagNameList.length > 0) {
                // Counts only the non-null names, matching writeTo's skip.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.tagNameList.length; i++) {
                    String element = this.tagNameList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Accepts each long list in two forms: tags 24 and 32 carry one id per entry, while tags
         * 26 and 34 carry a packed, length-prefixed run of varints for fields 3 and 4.
         */
        @Override
        public AddCustomerTagMemberForAssistantRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.qqAssistantId = input.readString();
                        this.hasQqAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.qqCustomerId = input.readString();
                        this.hasQqCustomerId = true;
                        break;
                    }
                    case 24: {
                        // Unpacked ids for field 3: counts consecutive tag-24 entries and appends
                        // them after any ids already held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.tagIdList = newArray;
                        break;
                    }
                    case 26: {
                        // Packed ids: reads the byte length and limits the stream to it. The first
                        // pass decodes varints only to count them. Example: bytes for 5 and 300
                        // are 3 bytes long; the count is 2, so an empty list becomes 2 slots.
                        int length = input.readRawVarint32();
                        final int oldLimit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinding to startPos makes the second pass decode the same bytes into
                        // the array sized by the first.
                        input.rewindToPosition(startPos);
                        int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.tagIdList = newArray;
                        // Restores the outer limit so reading continues in the rest of the
                        // message; skipping this would make the following fields look like end of
                        // input.
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 32: {
                        // Unpacked ids to delete (tag 32) are appended like field 3's.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 32);
                        int i = this.tagIdDelList == null ? 0 : this.tagIdDelList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIdDelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.tagIdDelList = newArray;
                        break;
                    }
                    case 34: {
                        // Packed ids to delete (tag 34): counts under a pushed limit, rewinds,
                        // reads into the enlarged array, then pops the limit.
                        int length = input.readRawVarint32();
                        final int oldLimit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.tagIdDelList == null ? 0 : this.tagIdDelList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIdDelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.tagIdDelList = newArray;
                        input.popLimit(oldLimit);
                        break;
                    }
                    case 42: {
                        // Names for field 5 arrive as consecutive tag-42 strings and are appended
                        // to the existing names.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.tagNameList == null ? 0 : this.tagNameList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagNameList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.tagNameList = newArray;
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static AddCustomerTagMemberForAssistantRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AddCustomerTagMemberForAssistantRequest) MessageNano
                    .mergeFrom(new AddCustomerTagMemberForAssistantRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static AddCustomerTagMemberForAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AddCustomerTagMemberForAssistantRequest().mergeFrom(input);
        }

        /**
         * Lets an empty qqAssistantId be sent explicitly.
         */
        public boolean hasQqAssistantId;

        /**
         * Lets an empty qqCustomerId be sent explicitly.
         */
        public boolean hasQqCustomerId;

        /**
         * Parcel factory for AddCustomerTagMemberForAssistantRequest.
         */
        public static final Parcelable.Creator<AddCustomerTagMemberForAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(AddCustomerTagMemberForAssistantRequest.class);
    }

    // 删除个人自定义标签
    final class DelCustomerTagForAssistantRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for DelCustomerTagForAssistantRequest.
         */
        private static volatile DelCustomerTagForAssistantRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array of this type.
         */
        public static DelCustomerTagForAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DelCustomerTagForAssistantRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 string, written when flagged or non-empty.
         */
        public String qqAssistantId;

        /**
         * 删除的标签Id
         */
        public long[] tagIdList;

        /**
         * Defaults come from clear().
         */
        public DelCustomerTagForAssistantRequest() {
            clear();
        }

        /**
         * tagIdList starts as the shared EMPTY_LONG_ARRAY.
         */
        public DelCustomerTagForAssistantRequest clear() {
            qqAssistantId = "";
            hasQqAssistantId = false;
            tagIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id, then every tag id as a separate field-2 int64 (tag 16).
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                output.writeString(1, this.qqAssistantId);
            }
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                // Zero ids are written too; there is no default filter on array elements.
                for (int i = 0; i < this.tagIdList.length; i++) {
                    output.writeInt64(2, this.tagIdList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the id string and the tag ids. Three ids of 1 each give 3 varint bytes + 3 tag
         * bytes = 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.qqAssistantId);
            }
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.tagIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.tagIdList[i]);
                }
                size += dataSize;
                size += 1 * this.tagIdList.length;
            }
            return size;
        }

        /**
         * Field 2 arrives either unpacked as tag 16 or packed as tag 18 (2 << 3 | 2); both append
         * to tagIdList.
         */
        @Override
        public DelCustomerTagForAssistantRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.qqAssistantId = input.readString();
                        this.hasQqAssistantId = true;
                        break;
                    }
                    case 16: {
                        // Counts consecutive tag-16 varints, then reads each into the enlarged
                        // array, consuming the next tag between elements but not after the last.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.tagIdList = newArray;
                        break;
                    }
                    case 18: {
                        // Packed branch: limit to the declared length, count, rewind, read, and
                        // pop the limit. A length of 0 gives a count of 0 and leaves the array at
                        // its old length.
                        int length = input.readRawVarint32();
                        final int oldLimit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.tagIdList = newArray;
                        input.popLimit(oldLimit);
                        break;
                    }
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
         * Parses the delete request from bytes.
         */
        public static DelCustomerTagForAssistantRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (DelCustomerTagForAssistantRequest) MessageNano
                    .mergeFrom(new DelCustomerTagForAssistantRequest(), data);
        }

        /**
         * Parses the delete request from a stream.
         */
        public static DelCustomerTagForAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DelCustomerTagForAssistantRequest().mergeFrom(input);
        }

        /**
         * Lets an empty qqAssistantId be sent explicitly.
         */
        public boolean hasQqAssistantId;

        /**
         * Parcel factory for DelCustomerTagForAssistantRequest.
         */
        public static final Parcelable.Creator<DelCustomerTagForAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(DelCustomerTagForAssistantRequest.class);
    }

    // 新建或编辑个人自定义标签+标签成员
    final class AddTagAndMemberCustomerForAssistantRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for AddTagAndMemberCustomerForAssistantRequest.
         */
        private static volatile AddTagAndMemberCustomerForAssistantRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static AddTagAndMemberCustomerForAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddTagAndMemberCustomerForAssistantRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 助教ID
         */
        public String qqAssistantId;

        /**
         * 客户Id
         */
        public String[] qqCustomerIdList;

        /**
         * 删除taggid下需要删除的客户
         */
        public String[] qqCustomerIdDelList;

        /**
         * Field 4 string, sent when flagged or non-empty.
         */
        public String changeTagName;

        /**
         * Field 5 int64; 0 is the unset default.
         */
        public long tagId;

        /**
         * Defaults come from clear().
         */
        public AddTagAndMemberCustomerForAssistantRequest() {
            clear();
        }

        /**
         * Both customer-id lists start as the shared empty string array, and the scalar fields
         * start at "" or 0 with flags lowered.
         */
        public AddTagAndMemberCustomerForAssistantRequest clear() {
            qqAssistantId = "";
            hasQqAssistantId = false;
            qqCustomerIdList = WireFormatNano.EMPTY_STRING_ARRAY;
            qqCustomerIdDelList = WireFormatNano.EMPTY_STRING_ARRAY;
            changeTagName = "";
            hasChangeTagName = false;
            tagId = 0L;
            hasTagId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes five fields in order; the two string lists emit one entry per non-null element,
         * under tags 18 and 26.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                output.writeString(1, this.qqAssistantId);
            }
            if (this.qqCustomerIdList != null && this.qqCustomerIdList.length > 0) {
                for (int i = 0; i < this.qqCustomerIdList.length; i++) {
                    String element = this.qqCustomerIdList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            // Ids for field 3 are written after the field-2 ids; null entries are skipped here as
            // well.
            if (this.qqCustomerIdDelList != null
                    && this.qqCustomerIdDelList.length > 0) {
                for (int i = 0; i < this.qqCustomerIdDelList.length; i++) {
                    String element = this.qqCustomerIdDelList[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            // changeTagName and tagId follow under the flag-or-non-default rule.
            if (hasChangeTagName || !this.changeTagName.equals("")) {
                output.writeString(4, this.changeTagName);
            }
            if (hasTagId || this.tagId != 0L) {
                output.writeInt64(5, this.tagId);
            }
            super.writeTo(output);
        }

        /**
         * Measures the same five fields; each list counts one tag byte per non-null element.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.qqAssistantId);
            }
            if (this.qqCustomerIdList != null && this.qqCustomerIdList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.qqCustomerIdList.length; i++) {
                    String element = this.qqCustomerIdList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.qqCustomerIdDelList != null
                    && this.qqCustomerIdDelList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.qqCustomerIdDelList.length; i++) {
                    String element = this.qqCustomerIdDelList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasChangeTagName || !this.changeTagName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.changeTagName);
            }
            if (hasTagId || this.tagId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.tagId);
            }
            return size;
        }

        /**
         * Tag 18 appends to the first customer list and tag 26 to the second; tag 34 sets the new
         * name and tag 40 the tag id.
         */
        @Override
        public AddTagAndMemberCustomerForAssistantRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.qqAssistantId = input.readString();
                        this.hasQqAssistantId = true;
                        break;
                    }
                    case 18: {
                        // Appends a run of tag-18 strings to qqCustomerIdList, reading the next
                        // tag between elements so the run is consumed exactly.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.qqCustomerIdList == null ? 0 : this.qqCustomerIdList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.qqCustomerIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.qqCustomerIdList = newArray;
                        break;
                    }
                    case 26: {
                        // Appends a run of tag-26 strings to qqCustomerIdDelList in the same way.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.qqCustomerIdDelList == null ? 0 : this.qqCustomerIdDelList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.qqCustomerIdDelList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.qqCustomerIdDelList = newArray;
                        break;
                    }
                    case 34: {
                        // A later field-4 entry overwrites any earlier name.
                        this.changeTagName = input.readString();
                        this.hasChangeTagName = true;
                        break;
                    }
                    case 40: {
                        // Stored as read; a later field-5 entry wins.
                        this.tagId = input.readInt64();
                        this.hasTagId = true;
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static AddTagAndMemberCustomerForAssistantRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AddTagAndMemberCustomerForAssistantRequest) MessageNano
                    .mergeFrom(new AddTagAndMemberCustomerForAssistantRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static AddTagAndMemberCustomerForAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AddTagAndMemberCustomerForAssistantRequest().mergeFrom(input);
        }

        /**
         * Lets an empty qqAssistantId be sent explicitly.
         */
        public boolean hasQqAssistantId;

        /**
         * Lets an empty changeTagName be sent explicitly.
         */
        public boolean hasChangeTagName;

        /**
         * Lets a tagId of 0 be sent explicitly.
         */
        public boolean hasTagId;

        /**
         * Parcel factory for AddTagAndMemberCustomerForAssistantRequest.
         */
        public static final Parcelable.Creator<AddTagAndMemberCustomerForAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(AddTagAndMemberCustomerForAssistantRequest.class);
    }

    // 新建个人自定义标签+标签成员
    final class AddNewTagAndMemberCustomerForAssistantRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for AddNewTagAndMemberCustomerForAssistantRequest.
         */
        private static volatile AddNewTagAndMemberCustomerForAssistantRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static AddNewTagAndMemberCustomerForAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddNewTagAndMemberCustomerForAssistantRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 助教ID
         */
        public String qqAssistantId;

        /**
         * 客户Id
         */
        public String[] qqCustomerIdList;

        /**
         * 新增的标签名称
         */
        public String tagName;

        /**
         * Defaults come from clear().
         */
        public AddNewTagAndMemberCustomerForAssistantRequest() {
            clear();
        }

        /**
         * The customer list starts as the shared empty string array, and the two strings start as
         * "".
         */
        public AddNewTagAndMemberCustomerForAssistantRequest clear() {
            qqAssistantId = "";
            hasQqAssistantId = false;
            qqCustomerIdList = WireFormatNano.EMPTY_STRING_ARRAY;
            tagName = "";
            hasTagName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the assistant id (1), each non-null customer id (2) and tagName (3).
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                output.writeString(1, this.qqAssistantId);
            }
            if (this.qqCustomerIdList != null && this.qqCustomerIdList.length > 0) {
                for (int i = 0; i < this.qqCustomerIdList.length; i++) {
                    String element = this.qqCustomerIdList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (hasTagName || !this.tagName.equals("")) {
                output.writeString(3, this.tagName);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. tagName "vip" costs 1+1+3 = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.qqAssistantId);
            }
            if (this.qqCustomerIdList != null && this.qqCustomerIdList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.qqCustomerIdList.length; i++) {
                    String element = this.qqCustomerIdList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasTagName || !this.tagName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.tagName);
            }
            return size;
        }

        /**
         * Tag 10 sets the assistant id, repeated tag 18 appends customer ids, and tag 26 sets the
         * tag name.
         */
        @Override
        public AddNewTagAndMemberCustomerForAssistantRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.qqAssistantId = input.readString();
                        this.hasQqAssistantId = true;
                        break;
                    }
                    case 18: {
                        // Counts the consecutive tag-18 strings and appends them after any
                        // customer ids already held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.qqCustomerIdList == null ? 0 : this.qqCustomerIdList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.qqCustomerIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.qqCustomerIdList = newArray;
                        break;
                    }
                    case 26: {
                        // Overwrites tagName and flags it even when the value read is "".
                        this.tagName = input.readString();
                        this.hasTagName = true;
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static AddNewTagAndMemberCustomerForAssistantRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AddNewTagAndMemberCustomerForAssistantRequest) MessageNano
                    .mergeFrom(new AddNewTagAndMemberCustomerForAssistantRequest(),
                            data);
        }

        /**
         * Parses the request from a stream.
         */
        public static AddNewTagAndMemberCustomerForAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AddNewTagAndMemberCustomerForAssistantRequest().mergeFrom(input);
        }

        /**
         * Lets an empty qqAssistantId be sent explicitly.
         */
        public boolean hasQqAssistantId;

        /**
         * Lets an empty tagName be sent explicitly.
         */
        public boolean hasTagName;

        /**
         * Parcel factory for AddNewTagAndMemberCustomerForAssistantRequest.
         */
        public static final Parcelable.Creator<AddNewTagAndMemberCustomerForAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(AddNewTagAndMemberCustomerForAssistantRequest.class);
    }

    // 查询客户标签
    final class FindCustomerTagMemberForAssistantRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for FindCustomerTagMemberForAssistantRequest.
         */
        private static volatile FindCustomerTagMemberForAssistantRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static FindCustomerTagMemberForAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindCustomerTagMemberForAssistantRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 助教ID
         */
        public String qqAssistantId;

        /**
         * Defaults come from clear().
         */
        public FindCustomerTagMemberForAssistantRequest() {
            clear();
        }

        /**
         * Resets the only field and its flag.
         */
        public FindCustomerTagMemberForAssistantRequest clear() {
            qqAssistantId = "";
            hasQqAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes field 1 only when flagged or non-empty; a cleared request adds no bytes of its
         * own.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                output.writeString(1, this.qqAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * Size is the id's string size, or 0 when it is omitted.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.qqAssistantId);
            }
            return size;
        }

        /**
         * Reads tag 10 into qqAssistantId and skips every other tag.
         */
        @Override
        public FindCustomerTagMemberForAssistantRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.qqAssistantId = input.readString();
                        this.hasQqAssistantId = true;
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static FindCustomerTagMemberForAssistantRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (FindCustomerTagMemberForAssistantRequest) MessageNano
                    .mergeFrom(new FindCustomerTagMemberForAssistantRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static FindCustomerTagMemberForAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new FindCustomerTagMemberForAssistantRequest().mergeFrom(input);
        }

        /**
         * Lets an empty qqAssistantId be sent explicitly.
         */
        public boolean hasQqAssistantId;

        /**
         * Parcel factory for FindCustomerTagMemberForAssistantRequest.
         */
        public static final Parcelable.Creator<FindCustomerTagMemberForAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(FindCustomerTagMemberForAssistantRequest.class);
    }

    // 查询客户标签响应
    final class FindCustomerTagMemberForAssistantResponse extends ParcelableMessageNano {
        /**
         * Empty array holder for FindCustomerTagMemberForAssistantResponse.
         */
        private static volatile FindCustomerTagMemberForAssistantResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static FindCustomerTagMemberForAssistantResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindCustomerTagMemberForAssistantResponse[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status wrapper, field 1, absent when null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 标签列表
         */
        public FindCustomerTagMemberForAssistantV1[] tagMemberList;

        /**
         * Defaults come from clear().
         */
        public FindCustomerTagMemberForAssistantResponse() {
            clear();
        }

        /**
         * tagMemberList starts as FindCustomerTagMemberForAssistantV1's shared empty array.
         */
        public FindCustomerTagMemberForAssistantResponse clear() {
            response = null;
            tagMemberList = FindCustomerTagMemberForAssistantV1.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes status, then each non-null tag entry as a length-delimited field-2 message.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.tagMemberList != null && this.tagMemberList.length > 0) {
                for (int i = 0; i < this.tagMemberList.length; i++) {
                    FindCustomerTagMemberForAssistantV1 element = this.tagMemberList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Each tag entry adds its own size plus tag and length prefix; null slots add nothing,
         * matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.tagMemberList != null && this.tagMemberList.length > 0) {
                for (int i = 0; i < this.tagMemberList.length; i++) {
                    FindCustomerTagMemberForAssistantV1 element = this.tagMemberList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges the status and tag 18 appends tag entries.
         */
        @Override
        public FindCustomerTagMemberForAssistantResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 messages and appends new
                        // FindCustomerTagMemberForAssistantV1 objects, each parsed in turn.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.tagMemberList == null ? 0 : this.tagMemberList.length;
                        FindCustomerTagMemberForAssistantV1[] newArray = new FindCustomerTagMemberForAssistantV1[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagMemberList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new FindCustomerTagMemberForAssistantV1();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new FindCustomerTagMemberForAssistantV1();
                        input.readMessage(newArray[i]);
                        this.tagMemberList = newArray;
                        break;
                    }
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
         * Parses the response from bytes.
         */
        public static FindCustomerTagMemberForAssistantResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (FindCustomerTagMemberForAssistantResponse) MessageNano
                    .mergeFrom(new FindCustomerTagMemberForAssistantResponse(), data);
        }

        /**
         * Parses the response from a stream.
         */
        public static FindCustomerTagMemberForAssistantResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new FindCustomerTagMemberForAssistantResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for FindCustomerTagMemberForAssistantResponse.
         */
        public static final Parcelable.Creator<FindCustomerTagMemberForAssistantResponse> CREATOR = new ParcelableMessageNanoCreator<>(FindCustomerTagMemberForAssistantResponse.class);
    }

    /**
     * 子结构FindCustomerTagMemberForAssistantV1
     */
    final class FindCustomerTagMemberForAssistantV1 extends ParcelableMessageNano {
        /**
         * Empty array holder; FindCustomerTagMemberForAssistantResponse.clear() uses it as its
         * list default.
         */
        private static volatile FindCustomerTagMemberForAssistantV1[] _emptyArray;

        /**
         * Returns the shared zero-length array of tag entries.
         */
        public static FindCustomerTagMemberForAssistantV1[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FindCustomerTagMemberForAssistantV1[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 标签ID
         */
        public long tagId;

        /**
         * 标签名称
         */
        public String tagName;

        /**
         * 客户列表
         */
        public long[] customerIdList;

        /**
         * Defaults come from clear().
         */
        public FindCustomerTagMemberForAssistantV1() {
            clear();
        }

        /**
         * customerIdList starts as the shared EMPTY_LONG_ARRAY.
         */
        public FindCustomerTagMemberForAssistantV1 clear() {
            tagId = 0L;
            hasTagId = false;
            tagName = "";
            hasTagName = false;
            customerIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes tagId (1), tagName (2), then each customer id as its own tag-24 int64.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasTagId || this.tagId != 0L) {
                output.writeInt64(1, this.tagId);
            }
            if (hasTagName || !this.tagName.equals("")) {
                output.writeString(2, this.tagName);
            }
            // Every id is sent, zeros included, in unpacked form.
            if (this.customerIdList != null && this.customerIdList.length > 0) {
                for (int i = 0; i < this.customerIdList.length; i++) {
                    output.writeInt64(3, this.customerIdList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Measures the three fields. customerIdList {1, 2, 300} costs 1+1+2 varint bytes + 3 tag
         * bytes = 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTagId || this.tagId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.tagId);
            }
            if (hasTagName || !this.tagName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.tagName);
            }
            if (this.customerIdList != null && this.customerIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.customerIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.customerIdList[i]);
                }
                size += dataSize;
                size += 1 * this.customerIdList.length;
            }
            return size;
        }

        /**
         * Reads tag 8 as tagId and tag 18 as tagName; customer ids arrive as tag 24 (one per
         * entry) or tag 26 (packed).
         */
        @Override
        public FindCustomerTagMemberForAssistantV1 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 8: {
                        this.tagId = input.readInt64();
                        this.hasTagId = true;
                        break;
                    }
                    case 18: {
                        this.tagName = input.readString();
                        this.hasTagName = true;
                        break;
                    }
                    case 24: {
                        // Appends a run of unpacked tag-24 ids, reading the next tag after every
                        // id but the last.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.customerIdList == null ? 0 : this.customerIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.customerIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.customerIdList = newArray;
                        break;
                    }
                    case 26: {
                        // Packed ids: the first pass under the pushed limit counts the varints,
                        // the rewind returns to the start, and the second pass stores them.
                        // popLimit then restores the outer message's limit.
                        int length = input.readRawVarint32();
                        final int oldLimit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.customerIdList == null ? 0 : this.customerIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.customerIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.customerIdList = newArray;
                        input.popLimit(oldLimit);
                        break;
                    }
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
         * Parses one tag entry from bytes.
         */
        public static FindCustomerTagMemberForAssistantV1 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (FindCustomerTagMemberForAssistantV1) MessageNano
                    .mergeFrom(new FindCustomerTagMemberForAssistantV1(), data);
        }

        /**
         * Parses one tag entry from a stream.
         */
        public static FindCustomerTagMemberForAssistantV1 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new FindCustomerTagMemberForAssistantV1().mergeFrom(input);
        }

        /**
         * Lets a tagId of 0 be sent explicitly.
         */
        public boolean hasTagId;

        /**
         * Lets an empty tagName be sent explicitly.
         */
        public boolean hasTagName;

        /**
         * Parcel factory for FindCustomerTagMemberForAssistantV1.
         */
        public static final Parcelable.Creator<FindCustomerTagMemberForAssistantV1> CREATOR = new ParcelableMessageNanoCreator<>(FindCustomerTagMemberForAssistantV1.class);
    }

    // 删除标签成员
    final class DelTagCustomerMemberForAssistantRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for DelTagCustomerMemberForAssistantRequest.
         */
        private static volatile DelTagCustomerMemberForAssistantRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static DelTagCustomerMemberForAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DelTagCustomerMemberForAssistantRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 助教ID
         */
        public String qqAssistantId;

        /**
         * 删除的标签Id
         */
        public long tagId;

        /**
         * 客户Id列表
         */
        public String[] qqCustomerIdList;

        /**
         * Defaults come from clear().
         */
        public DelTagCustomerMemberForAssistantRequest() {
            clear();
        }

        /**
         * Resets the id, tagId and the customer list, which becomes the shared empty string array.
         */
        public DelTagCustomerMemberForAssistantRequest clear() {
            qqAssistantId = "";
            hasQqAssistantId = false;
            tagId = 0L;
            hasTagId = false;
            qqCustomerIdList = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes qqAssistantId (1), tagId (2), then each non-null customer id as a tag-26 string.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                output.writeString(1, this.qqAssistantId);
            }
            if (hasTagId || this.tagId != 0L) {
                output.writeInt64(2, this.tagId);
            }
            if (this.qqCustomerIdList != null && this.qqCustomerIdList.length > 0) {
                for (int i = 0; i < this.qqCustomerIdList.length; i++) {
                    String element = this.qqCustomerIdList[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; a tagId of 0 with no flag adds nothing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.qqAssistantId);
            }
            if (hasTagId || this.tagId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.tagId);
            }
            if (this.qqCustomerIdList != null && this.qqCustomerIdList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.qqCustomerIdList.length; i++) {
                    String element = this.qqCustomerIdList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            return size;
        }

        /**
         * Tag 10 sets the assistant id, tag 16 sets tagId, and tag 26 appends customer ids.
         */
        @Override
        public DelTagCustomerMemberForAssistantRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.qqAssistantId = input.readString();
                        this.hasQqAssistantId = true;
                        break;
                    }
                    case 16: {
                        // A later field-2 value overwrites an earlier one.
                        this.tagId = input.readInt64();
                        this.hasTagId = true;
                        break;
                    }
                    case 26: {
                        // Counts consecutive tag-26 strings and appends them after any already
                        // held.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.qqCustomerIdList == null ? 0 : this.qqCustomerIdList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.qqCustomerIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.qqCustomerIdList = newArray;
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static DelTagCustomerMemberForAssistantRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (DelTagCustomerMemberForAssistantRequest) MessageNano
                    .mergeFrom(new DelTagCustomerMemberForAssistantRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static DelTagCustomerMemberForAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DelTagCustomerMemberForAssistantRequest().mergeFrom(input);
        }

        /**
         * Lets an empty qqAssistantId be sent explicitly.
         */
        public boolean hasQqAssistantId;

        /**
         * Lets a tagId of 0 be sent explicitly.
         */
        public boolean hasTagId;

        /**
         * Parcel factory for DelTagCustomerMemberForAssistantRequest.
         */
        public static final Parcelable.Creator<DelTagCustomerMemberForAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(DelTagCustomerMemberForAssistantRequest.class);
    }

    // 删除客户标签
    final class DelCustomerTagMemberForAssistantRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for DelCustomerTagMemberForAssistantRequest.
         */
        private static volatile DelCustomerTagMemberForAssistantRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static DelCustomerTagMemberForAssistantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DelCustomerTagMemberForAssistantRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 助教ID
         */
        public String qqAssistantId;

        /**
         * 客户Id
         */
        public String qqCustomerId;

        /**
         * 删除的标签Id
         */
        public long[] tagIdList;

        /**
         * Defaults come from clear().
         */
        public DelCustomerTagMemberForAssistantRequest() {
            clear();
        }

        /**
         * tagIdList starts as the shared EMPTY_LONG_ARRAY; both ids start as "".
         */
        public DelCustomerTagMemberForAssistantRequest clear() {
            qqAssistantId = "";
            hasQqAssistantId = false;
            qqCustomerId = "";
            hasQqCustomerId = false;
            tagIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes both ids, then every tag id as a separate tag-24 int64.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                output.writeString(1, this.qqAssistantId);
            }
            if (hasQqCustomerId || !this.qqCustomerId.equals("")) {
                output.writeString(2, this.qqCustomerId);
            }
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                for (int i = 0; i < this.tagIdList.length; i++) {
                    output.writeInt64(3, this.tagIdList[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds both strings and, for the tag ids, varint bytes plus one tag byte each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQqAssistantId || !this.qqAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.qqAssistantId);
            }
            if (hasQqCustomerId || !this.qqCustomerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.qqCustomerId);
            }
            if (this.tagIdList != null && this.tagIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.tagIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.tagIdList[i]);
                }
                size += dataSize;
                size += 1 * this.tagIdList.length;
            }
            return size;
        }

        /**
         * Field 3 arrives either as tag 24 per id or as tag 26 packed; both forms append to
         * tagIdList.
         */
        @Override
        public DelCustomerTagMemberForAssistantRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.qqAssistantId = input.readString();
                        this.hasQqAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.qqCustomerId = input.readString();
                        this.hasQqCustomerId = true;
                        break;
                    }
                    case 24: {
                        // Appends an unpacked run of tag-24 ids.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.tagIdList = newArray;
                        break;
                    }
                    case 26: {
                        // Packed ids: counts under the limit, rewinds, reads and pops. Example: 2
                        // existing ids and a packed run of 3 give 5 slots, with slots 2 to 4
                        // filled.
                        int length = input.readRawVarint32();
                        final int oldLimit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.tagIdList == null ? 0 : this.tagIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tagIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.tagIdList = newArray;
                        input.popLimit(oldLimit);
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static DelCustomerTagMemberForAssistantRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (DelCustomerTagMemberForAssistantRequest) MessageNano
                    .mergeFrom(new DelCustomerTagMemberForAssistantRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static DelCustomerTagMemberForAssistantRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new DelCustomerTagMemberForAssistantRequest().mergeFrom(input);
        }

        /**
         * Lets an empty qqAssistantId be sent explicitly.
         */
        public boolean hasQqAssistantId;

        /**
         * Lets an empty qqCustomerId be sent explicitly.
         */
        public boolean hasQqCustomerId;

        /**
         * Parcel factory for DelCustomerTagMemberForAssistantRequest.
         */
        public static final Parcelable.Creator<DelCustomerTagMemberForAssistantRequest> CREATOR = new ParcelableMessageNanoCreator<>(DelCustomerTagMemberForAssistantRequest.class);
    }

    // 查询助教状态是否正常
    final class QueryAssistantStatusIsNormalRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for QueryAssistantStatusIsNormalRequest.
         */
        private static volatile QueryAssistantStatusIsNormalRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static QueryAssistantStatusIsNormalRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryAssistantStatusIsNormalRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 string; it must not be null when writing or measuring.
         */
        public String velratorAssistantId;

        /**
         * Defaults come from clear().
         */
        public QueryAssistantStatusIsNormalRequest() {
            clear();
        }

        /**
         * Resets the id and its flag and marks the cached size stale.
         */
        public QueryAssistantStatusIsNormalRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id when flagged or non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            super.writeTo(output);
        }

        /**
         * Size is the id's string size, or 0 when omitted.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            return size;
        }

        /**
         * Reads tag 10 into velratorAssistantId and skips other tags.
         */
        @Override
        public QueryAssistantStatusIsNormalRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static QueryAssistantStatusIsNormalRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (QueryAssistantStatusIsNormalRequest) MessageNano
                    .mergeFrom(new QueryAssistantStatusIsNormalRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static QueryAssistantStatusIsNormalRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new QueryAssistantStatusIsNormalRequest().mergeFrom(input);
        }

        /**
         * Lets an empty id be sent explicitly.
         */
        public boolean hasVelratorAssistantId;

        /**
         * Parcel factory for QueryAssistantStatusIsNormalRequest.
         */
        public static final Parcelable.Creator<QueryAssistantStatusIsNormalRequest> CREATOR = new ParcelableMessageNanoCreator<>(QueryAssistantStatusIsNormalRequest.class);
    }

    // 按指标查询公海用户
    final class queryPublicSeaUserOfIndicatorRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for queryPublicSeaUserOfIndicatorRequest.
         */
        private static volatile queryPublicSeaUserOfIndicatorRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static queryPublicSeaUserOfIndicatorRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new queryPublicSeaUserOfIndicatorRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 公海指标，取值见PublicSeaIndicatorsEnum
         */
        public int publicSeaIndicator;

        /**
         * Defaults come from clear(), which sets the indicator to -1.
         */
        public queryPublicSeaUserOfIndicatorRequest() {
            clear();
        }

        /**
         * Defaults to -1, the same value as PublicSeaIndicatorsEnum.indicator_unknow, so an unset
         * request carries no indicator field at all.
         */
        public queryPublicSeaUserOfIndicatorRequest clear() {
            publicSeaIndicator = -1;
            hasPublicSeaIndicator = false;
            cachedSize = -1;
            return this;
        }

        /**
         * The indicator is omitted when it is -1 and unflagged. When hasPublicSeaIndicator forces
         * -1 out, writeInt32 sign-extends it to a 10-byte varint, so the field costs 11 bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.publicSeaIndicator != -1 || hasPublicSeaIndicator) {
                output.writeInt32(1, this.publicSeaIndicator);
            }
            super.writeTo(output);
        }

        /**
         * Matches writeTo: 0 bytes when omitted, 2 bytes for indicator 1 or 2, and 11 for a
         * flagged -1.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.publicSeaIndicator != -1 || hasPublicSeaIndicator) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.publicSeaIndicator);
            }
            return size;
        }

        /**
         * Reads tag 8 only; any other tag is skipped.
         */
        @Override
        public queryPublicSeaUserOfIndicatorRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 8: {
                        // Accepts -1, 1 and 2. Any other value, e.g. 3, is consumed and ignored,
                        // leaving the previous indicator and flag in place.
                        int value = input.readInt32();
                        switch (value) {
                            case PublicSeaIndicatorsEnum.indicator_unknow:
                            case PublicSeaIndicatorsEnum.every_day_apply_count:
                            case PublicSeaIndicatorsEnum.every_day_release_count: {
                                this.publicSeaIndicator = value;
                                this.hasPublicSeaIndicator = true;
                                break;
                            }
                        }
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static queryPublicSeaUserOfIndicatorRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (queryPublicSeaUserOfIndicatorRequest) MessageNano
                    .mergeFrom(new queryPublicSeaUserOfIndicatorRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static queryPublicSeaUserOfIndicatorRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new queryPublicSeaUserOfIndicatorRequest().mergeFrom(input);
        }

        /**
         * When true, writeTo sends the indicator even if it is the default -1.
         */
        public boolean hasPublicSeaIndicator;

        /**
         * Parcel factory for queryPublicSeaUserOfIndicatorRequest.
         */
        public static final Parcelable.Creator<queryPublicSeaUserOfIndicatorRequest> CREATOR = new ParcelableMessageNanoCreator<>(queryPublicSeaUserOfIndicatorRequest.class);
    }

    // 助教领取公海简单批处理结果
    final class SimpleBatchJobResultResponse extends ParcelableMessageNano {
        /**
         * Empty array holder for SimpleBatchJobResultResponse.
         */
        private static volatile SimpleBatchJobResultResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static SimpleBatchJobResultResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleBatchJobResultResponse[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status wrapper, field 1, absent when null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 批处理成功数量
         */
        public int successData;

        /**
         * 批处理失败数量
         */
        public int failData;

        /**
         * Defaults come from clear().
         */
        public SimpleBatchJobResultResponse() {
            clear();
        }

        /**
         * Nulls the status and zeroes both counts with their flags.
         */
        public SimpleBatchJobResultResponse clear() {
            response = null;
            successData = 0;
            hasSuccessData = false;
            failData = 0;
            hasFailData = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes status, successData (2) and failData (3). A count of 0 is sent only when its flag
         * is set.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasSuccessData || this.successData != 0) {
                output.writeInt32(2, this.successData);
            }
            if (hasFailData || this.failData != 0) {
                output.writeInt32(3, this.failData);
            }
            super.writeTo(output);
        }

        /**
         * A success count of 12 costs 1 tag byte + 1 varint byte = 2; a fail count of 200 costs 1
         * + 2 = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasSuccessData || this.successData != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.successData);
            }
            if (hasFailData || this.failData != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.failData);
            }
            return size;
        }

        /**
         * Tag 10 merges the status, 16 sets successData and 24 sets failData.
         */
        @Override
        public SimpleBatchJobResultResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // Stored as read, with no check that it is non-negative.
                        this.successData = input.readInt32();
                        this.hasSuccessData = true;
                        break;
                    }
                    case 24: {
                        // Stored as read; a repeated field 3 keeps the last value.
                        this.failData = input.readInt32();
                        this.hasFailData = true;
                        break;
                    }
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
         * Parses the response from bytes.
         */
        public static SimpleBatchJobResultResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (SimpleBatchJobResultResponse) MessageNano
                    .mergeFrom(new SimpleBatchJobResultResponse(), data);
        }

        /**
         * Parses the response from a stream.
         */
        public static SimpleBatchJobResultResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleBatchJobResultResponse().mergeFrom(input);
        }

        /**
         * Lets a success count of 0 be sent explicitly.
         */
        public boolean hasSuccessData;

        /**
         * Lets a fail count of 0 be sent explicitly.
         */
        public boolean hasFailData;

        /**
         * Parcel factory for SimpleBatchJobResultResponse.
         */
        public static final Parcelable.Creator<SimpleBatchJobResultResponse> CREATOR = new ParcelableMessageNanoCreator<>(SimpleBatchJobResultResponse.class);
    }

    // 助教领取公海线索数量
    final class AssistantApplyPublicSeaLeadsCountResponse extends ParcelableMessageNano {
        /**
         * Empty array holder for AssistantApplyPublicSeaLeadsCountResponse.
         */
        private static volatile AssistantApplyPublicSeaLeadsCountResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static AssistantApplyPublicSeaLeadsCountResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantApplyPublicSeaLeadsCountResponse[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status wrapper, field 1, absent when null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 领取线索成功的数目
         */
        public int applyCount;

        /**
         * Defaults come from clear().
         */
        public AssistantApplyPublicSeaLeadsCountResponse() {
            clear();
        }

        /**
         * Nulls the status and zeroes applyCount and its flag.
         */
        public AssistantApplyPublicSeaLeadsCountResponse clear() {
            response = null;
            applyCount = 0;
            hasApplyCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes status, then applyCount as field 2 when flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasApplyCount || this.applyCount != 0) {
                output.writeInt32(2, this.applyCount);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; an applyCount of 0 without its flag adds nothing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasApplyCount || this.applyCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.applyCount);
            }
            return size;
        }

        /**
         * Tag 10 merges the status and tag 16 sets applyCount.
         */
        @Override
        public AssistantApplyPublicSeaLeadsCountResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // Overwrites any earlier count and flags it.
                        this.applyCount = input.readInt32();
                        this.hasApplyCount = true;
                        break;
                    }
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
         * Parses the response from bytes.
         */
        public static AssistantApplyPublicSeaLeadsCountResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (AssistantApplyPublicSeaLeadsCountResponse) MessageNano
                    .mergeFrom(new AssistantApplyPublicSeaLeadsCountResponse(), data);
        }

        /**
         * Parses the response from a stream.
         */
        public static AssistantApplyPublicSeaLeadsCountResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantApplyPublicSeaLeadsCountResponse().mergeFrom(input);
        }

        /**
         * Lets an applyCount of 0 be sent explicitly.
         */
        public boolean hasApplyCount;

        /**
         * Parcel factory for AssistantApplyPublicSeaLeadsCountResponse.
         */
        public static final Parcelable.Creator<AssistantApplyPublicSeaLeadsCountResponse> CREATOR = new ParcelableMessageNanoCreator<>(AssistantApplyPublicSeaLeadsCountResponse.class);
    }

    // 上传公海领取客户的微信号图
    final class UploadCustomerWechatImageRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for UploadCustomerWechatImageRequest.
         */
        private static volatile UploadCustomerWechatImageRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static UploadCustomerWechatImageRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UploadCustomerWechatImageRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 string; it must be non-null for writing and measuring.
         */
        public String velratorCustomerId;

        /**
         * 客户微信号
         */
        public String wechatNum;

        /**
         * 客户微信号对应的图片
         */
        public ImageProto.ImageItem imageItem;

        /**
         * Defaults come from clear().
         */
        public UploadCustomerWechatImageRequest() {
            clear();
        }

        /**
         * Resets both strings with their flags and nulls the image.
         */
        public UploadCustomerWechatImageRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            wechatNum = "";
            hasWechatNum = false;
            imageItem = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the customer id (1), the WeChat number (2) and the image (3), each under its
         * presence rule.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            if (hasWechatNum || !this.wechatNum.equals("")) {
                output.writeString(2, this.wechatNum);
            }
            if (this.imageItem != null) {
                output.writeMessage(3, this.imageItem);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same three fields; the image adds its nested size plus tag and length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorCustomerId);
            }
            if (hasWechatNum || !this.wechatNum.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.wechatNum);
            }
            if (this.imageItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.imageItem);
            }
            return size;
        }

        /**
         * Tags 10 and 18 set the strings; tag 26 merges the image.
         */
        @Override
        public UploadCustomerWechatImageRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        this.velratorCustomerId = input.readString();
                        this.hasVelratorCustomerId = true;
                        break;
                    }
                    case 18: {
                        this.wechatNum = input.readString();
                        this.hasWechatNum = true;
                        break;
                    }
                    case 26: {
                        // The image object is created once and reused for later field-3 entries.
                        if (this.imageItem == null) {
                            this.imageItem = new ImageProto.ImageItem();
                        }
                        input.readMessage(this.imageItem);
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static UploadCustomerWechatImageRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (UploadCustomerWechatImageRequest) MessageNano
                    .mergeFrom(new UploadCustomerWechatImageRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static UploadCustomerWechatImageRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new UploadCustomerWechatImageRequest().mergeFrom(input);
        }

        /**
         * Lets an empty customer id be sent explicitly.
         */
        public boolean hasVelratorCustomerId;

        /**
         * Lets an empty WeChat number be sent explicitly.
         */
        public boolean hasWechatNum;

        /**
         * Parcel factory for UploadCustomerWechatImageRequest.
         */
        public static final Parcelable.Creator<UploadCustomerWechatImageRequest> CREATOR = new ParcelableMessageNanoCreator<>(UploadCustomerWechatImageRequest.class);
    }

    /**
     * Carries three numeric paging inputs: a user id (int64) and two int32 values, pageNum and
     * count. All default to 0 and are omitted from the wire unless set.
     */
    final class QueryChangeResourceListRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for QueryChangeResourceListRequest.
         */
        private static volatile QueryChangeResourceListRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static QueryChangeResourceListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryChangeResourceListRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 int64 (tag 8).
         */
        public long operateUserId;

        /**
         * Field 2 int32 (tag 16); 0 is omitted unless hasPageNum is set, so a receiver cannot tell
         * page 0 from no page unless the flag is used.
         */
        public int pageNum;

        /**
         * Field 3 int32 (tag 24), governed by the same zero rule.
         */
        public int count;

        /**
         * Defaults come from clear().
         */
        public QueryChangeResourceListRequest() {
            clear();
        }

        /**
         * Zeroes all three fields and lowers their flags.
         */
        public QueryChangeResourceListRequest clear() {
            operateUserId = 0L;
            hasOperateUserId = false;
            pageNum = 0;
            hasPageNum = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three fields in order, each when flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasOperateUserId || this.operateUserId != 0L) {
                output.writeInt64(1, this.operateUserId);
            }
            if (hasPageNum || this.pageNum != 0) {
                output.writeInt32(2, this.pageNum);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(3, this.count);
            }
            super.writeTo(output);
        }

        /**
         * Example: operateUserId 1000, pageNum 1 and count 20 give (1+2)+(1+1)+(1+1) = 7 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOperateUserId || this.operateUserId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.operateUserId);
            }
            if (hasPageNum || this.pageNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.pageNum);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.count);
            }
            return size;
        }

        /**
         * Reads tags 8, 16 and 24; other tags are skipped.
         */
        @Override
        public QueryChangeResourceListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 8: {
                        this.operateUserId = input.readInt64();
                        this.hasOperateUserId = true;
                        break;
                    }
                    case 16: {
                        this.pageNum = input.readInt32();
                        this.hasPageNum = true;
                        break;
                    }
                    case 24: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static QueryChangeResourceListRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (QueryChangeResourceListRequest) MessageNano
                    .mergeFrom(new QueryChangeResourceListRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static QueryChangeResourceListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new QueryChangeResourceListRequest().mergeFrom(input);
        }

        /**
         * Lets operateUserId 0 be sent explicitly.
         */
        public boolean hasOperateUserId;

        /**
         * Lets pageNum 0 be sent explicitly.
         */
        public boolean hasPageNum;

        /**
         * Lets count 0 be sent explicitly.
         */
        public boolean hasCount;

        /**
         * Parcel factory for QueryChangeResourceListRequest.
         */
        public static final Parcelable.Creator<QueryChangeResourceListRequest> CREATOR = new ParcelableMessageNanoCreator<>(QueryChangeResourceListRequest.class);
    }

    /**
     * One row of a batch-job listing: six numeric fields, each with a has-flag, and no nested
     * messages. ChangeResourceListResponse carries an array of these.
     */
    final class ChangeResourceList extends ParcelableMessageNano {
        /**
         * Empty array holder; ChangeResourceListResponse.clear() uses it as its list default.
         */
        private static volatile ChangeResourceList[] _emptyArray;

        /**
         * Returns the shared zero-length array of rows.
         */
        public static ChangeResourceList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeResourceList[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 int64 (tag 8).
         */
        public long operateUserId;

        /**
         * Field 2 int64 (tag 16).
         */
        public long dealAccountId;

        /**
         * Field 3 int64 (tag 24), stored as read.
         */
        public long operateTime;

        /**
         * 批处理状态
         */
        public int jobStatus;

        /**
         * 操作失败数量
         */
        public int operateFailCount;

        /**
         * 批处理Id
         */
        public long batchJobId;

        /**
         * Defaults come from clear().
         */
        public ChangeResourceList() {
            clear();
        }

        /**
         * Zeroes all six fields and lowers every flag, so a cleared row serializes to nothing of
         * its own.
         */
        public ChangeResourceList clear() {
            operateUserId = 0L;
            hasOperateUserId = false;
            dealAccountId = 0L;
            hasDealAccountId = false;
            operateTime = 0L;
            hasOperateTime = false;
            jobStatus = 0;
            hasJobStatus = false;
            operateFailCount = 0;
            hasOperateFailCount = false;
            batchJobId = 0L;
            hasBatchJobId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 6 in order under the flag-or-non-zero rule.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasOperateUserId || this.operateUserId != 0L) {
                output.writeInt64(1, this.operateUserId);
            }
            if (hasDealAccountId || this.dealAccountId != 0L) {
                output.writeInt64(2, this.dealAccountId);
            }
            if (hasOperateTime || this.operateTime != 0L) {
                output.writeInt64(3, this.operateTime);
            }
            if (hasJobStatus || this.jobStatus != 0) {
                output.writeInt32(4, this.jobStatus);
            }
            if (hasOperateFailCount || this.operateFailCount != 0) {
                output.writeInt32(5, this.operateFailCount);
            }
            if (hasBatchJobId || this.batchJobId != 0L) {
                output.writeInt64(6, this.batchJobId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field; int32 fields cost 10 varint bytes when negative.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOperateUserId || this.operateUserId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.operateUserId);
            }
            if (hasDealAccountId || this.dealAccountId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.dealAccountId);
            }
            if (hasOperateTime || this.operateTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.operateTime);
            }
            if (hasJobStatus || this.jobStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.jobStatus);
            }
            if (hasOperateFailCount || this.operateFailCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.operateFailCount);
            }
            if (hasBatchJobId || this.batchJobId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.batchJobId);
            }
            return size;
        }

        /**
         * Reads tags 8, 16, 24, 32, 40 and 48 into the six fields.
         */
        @Override
        public ChangeResourceList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 8: {
                        this.operateUserId = input.readInt64();
                        this.hasOperateUserId = true;
                        break;
                    }
                    case 16: {
                        this.dealAccountId = input.readInt64();
                        this.hasDealAccountId = true;
                        break;
                    }
                    case 24: {
                        this.operateTime = input.readInt64();
                        this.hasOperateTime = true;
                        break;
                    }
                    case 32: {
                        // jobStatus is stored as read with no whitelist, unlike the enum-checked
                        // fields elsewhere, so any int32 is kept.
                        this.jobStatus = input.readInt32();
                        this.hasJobStatus = true;
                        break;
                    }
                    case 40: {
                        // Stored as read, with no range check.
                        this.operateFailCount = input.readInt32();
                        this.hasOperateFailCount = true;
                        break;
                    }
                    case 48: {
                        // Field 6 int64, stored as read.
                        this.batchJobId = input.readInt64();
                        this.hasBatchJobId = true;
                        break;
                    }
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
         * Parses one row from bytes.
         */
        public static ChangeResourceList parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (ChangeResourceList) MessageNano
                    .mergeFrom(new ChangeResourceList(), data);
        }

        /**
         * Parses one row from a stream.
         */
        public static ChangeResourceList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ChangeResourceList().mergeFrom(input);
        }

        /**
         * Lets operateUserId 0 be sent explicitly.
         */
        public boolean hasOperateUserId;

        /**
         * Lets dealAccountId 0 be sent explicitly.
         */
        public boolean hasDealAccountId;

        /**
         * Lets operateTime 0 be sent explicitly.
         */
        public boolean hasOperateTime;

        /**
         * Lets jobStatus 0 be sent explicitly.
         */
        public boolean hasJobStatus;

        /**
         * Lets operateFailCount 0 be sent explicitly.
         */
        public boolean hasOperateFailCount;

        /**
         * Lets batchJobId 0 be sent explicitly.
         */
        public boolean hasBatchJobId;

        /**
         * Parcel factory for ChangeResourceList.
         */
        public static final Parcelable.Creator<ChangeResourceList> CREATOR = new ParcelableMessageNanoCreator<>(ChangeResourceList.class);
    }

    /**
     * A page of ChangeResourceList rows, with the common status and a total page count.
     */
    final class ChangeResourceListResponse extends ParcelableMessageNano {
        /**
         * Empty array holder for ChangeResourceListResponse.
         */
        private static volatile ChangeResourceListResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static ChangeResourceListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeResourceListResponse[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status wrapper, field 1, absent when null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Repeated field 2; each non-null row is one length-delimited entry, and rows accumulate
         * when merged.
         */
        public ChangeResourceList[] changeResourceList;

        /**
         * 总页数
         */
        public int totalPage;

        /**
         * Defaults come from clear().
         */
        public ChangeResourceListResponse() {
            clear();
        }

        /**
         * The row list starts as ChangeResourceList's shared empty array, and totalPage starts at
         * 0.
         */
        public ChangeResourceListResponse clear() {
            response = null;
            changeResourceList = ChangeResourceList.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes status, each non-null row, then totalPage when flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.changeResourceList != null
                    && this.changeResourceList.length > 0) {
                for (int i = 0; i < this.changeResourceList.length; i++) {
                    ChangeResourceList element = this.changeResourceList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalPage || this.totalPage != 0) {
                output.writeInt32(3, this.totalPage);
            }
            super.writeTo(output);
        }

        /**
         * Adds each non-null row's size with its tag and length prefix, matching writeTo's null
         * skip.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.changeResourceList != null
                    && this.changeResourceList.length > 0) {
                for (int i = 0; i < this.changeResourceList.length; i++) {
                    ChangeResourceList element = this.changeResourceList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPage || this.totalPage != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalPage);
            }
            return size;
        }

        /**
         * Tag 10 merges the status, 18 appends rows and 24 sets totalPage.
         */
        @Override
        public ChangeResourceListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 rows and appends them. Example: 0 existing and
                        // 20 arriving give 20 slots; slots 0 to 18 are each followed by readTag,
                        // and slot 19 is not.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.changeResourceList == null ? 0 : this.changeResourceList.length;
                        ChangeResourceList[] newArray = new ChangeResourceList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.changeResourceList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChangeResourceList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ChangeResourceList();
                        input.readMessage(newArray[i]);
                        this.changeResourceList = newArray;
                        break;
                    }
                    case 24: {
                        // Overwrites any earlier total and flags it.
                        this.totalPage = input.readInt32();
                        this.hasTotalPage = true;
                        break;
                    }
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
         * Parses the response from bytes.
         */
        public static ChangeResourceListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (ChangeResourceListResponse) MessageNano
                    .mergeFrom(new ChangeResourceListResponse(), data);
        }

        /**
         * Parses the response from a stream.
         */
        public static ChangeResourceListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ChangeResourceListResponse().mergeFrom(input);
        }

        /**
         * Lets a totalPage of 0 be sent explicitly.
         */
        public boolean hasTotalPage;

        /**
         * Parcel factory for ChangeResourceListResponse.
         */
        public static final Parcelable.Creator<ChangeResourceListResponse> CREATOR = new ParcelableMessageNanoCreator<>(ChangeResourceListResponse.class);
    }

    /**
     * One failure entry: an optional nested user profile plus a reason string.
     */
    final class ChangeResourceFailList extends ParcelableMessageNano {
        /**
         * Empty array holder; ChangeResourceFailListResponse.clear() uses it as its list default.
         */
        private static volatile ChangeResourceFailList[] _emptyArray;

        /**
         * Returns the shared zero-length array of failure entries.
         */
        public static ChangeResourceFailList[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeResourceFailList[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested UserProto profile, field 1; null means absent.
         */
        public UserProto.LimitUserInfoV2 userInfo;

        /**
         * Field 2 string; it must be non-null when writing or measuring.
         */
        public String failReason;

        /**
         * Defaults come from clear().
         */
        public ChangeResourceFailList() {
            clear();
        }

        /**
         * Nulls the profile and resets the reason and its flag.
         */
        public ChangeResourceFailList clear() {
            userInfo = null;
            failReason = "";
            hasFailReason = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the profile when non-null and the reason when flagged or non-empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (hasFailReason || !this.failReason.equals("")) {
                output.writeString(2, this.failReason);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; the profile adds its nested size plus a 1-byte tag and a length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (hasFailReason || !this.failReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.failReason);
            }
            return size;
        }

        /**
         * Tag 10 merges the profile and tag 18 sets the reason.
         */
        @Override
        public ChangeResourceFailList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        // The profile is created once and merged into on later field-1 entries.
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        // Overwrites the reason and flags it, even when the value read is "".
                        this.failReason = input.readString();
                        this.hasFailReason = true;
                        break;
                    }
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
         * Parses one failure entry from bytes.
         */
        public static ChangeResourceFailList parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (ChangeResourceFailList) MessageNano
                    .mergeFrom(new ChangeResourceFailList(), data);
        }

        /**
         * Parses one failure entry from a stream.
         */
        public static ChangeResourceFailList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ChangeResourceFailList().mergeFrom(input);
        }

        /**
         * Lets an empty failReason be sent explicitly.
         */
        public boolean hasFailReason;

        /**
         * Parcel factory for ChangeResourceFailList.
         */
        public static final Parcelable.Creator<ChangeResourceFailList> CREATOR = new ParcelableMessageNanoCreator<>(ChangeResourceFailList.class);
    }

    /**
     * Wraps the common status and a list of ChangeResourceFailList entries.
     */
    final class ChangeResourceFailListResponse extends ParcelableMessageNano {
        /**
         * Empty array holder for ChangeResourceFailListResponse.
         */
        private static volatile ChangeResourceFailListResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static ChangeResourceFailListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeResourceFailListResponse[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status wrapper, field 1, absent when null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Repeated field 2 of failure entries; null slots are skipped when writing.
         */
        public ChangeResourceFailList[] failList;

        /**
         * Defaults come from clear().
         */
        public ChangeResourceFailListResponse() {
            clear();
        }

        /**
         * Nulls the status and resets failList to the shared empty array.
         */
        public ChangeResourceFailListResponse clear() {
            response = null;
            failList = ChangeResourceFailList.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes status, then each non-null failure entry as a field-2 message.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.failList != null && this.failList.length > 0) {
                for (int i = 0; i < this.failList.length; i++) {
                    ChangeResourceFailList element = this.failList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums status and each non-null entry, matching writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.failList != null && this.failList.length > 0) {
                for (int i = 0; i < this.failList.length; i++) {
                    ChangeResourceFailList element = this.failList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Tag 10 merges the status and tag 18 appends failure entries.
         */
        @Override
        public ChangeResourceFailListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts consecutive tag-18 entries and appends freshly parsed
                        // ChangeResourceFailList objects after any existing ones.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.failList == null ? 0 : this.failList.length;
                        ChangeResourceFailList[] newArray = new ChangeResourceFailList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.failList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ChangeResourceFailList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ChangeResourceFailList();
                        input.readMessage(newArray[i]);
                        this.failList = newArray;
                        break;
                    }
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
         * Parses the response from bytes.
         */
        public static ChangeResourceFailListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (ChangeResourceFailListResponse) MessageNano
                    .mergeFrom(new ChangeResourceFailListResponse(), data);
        }

        /**
         * Parses the response from a stream.
         */
        public static ChangeResourceFailListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ChangeResourceFailListResponse().mergeFrom(input);
        }

        /**
         * Parcel factory for ChangeResourceFailListResponse.
         */
        public static final Parcelable.Creator<ChangeResourceFailListResponse> CREATOR = new ParcelableMessageNanoCreator<>(ChangeResourceFailListResponse.class);
    }

    /**
     * The common status plus two booleans, each with a has-flag so that an explicit false can be
     * transmitted.
     */
    final class ChangeResourceFlagResponse extends ParcelableMessageNano {
        /**
         * Empty array holder for ChangeResourceFlagResponse.
         */
        private static volatile ChangeResourceFlagResponse[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static ChangeResourceFlagResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeResourceFlagResponse[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Status wrapper, field 1, absent when null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2 bool (tag 16); false is omitted unless hasExistBindCustomerFlag is set.
         */
        public boolean existBindCustomerFlag;

        /**
         * Field 3 bool (tag 24); false is omitted unless hasExistBindTeacherFlag is set.
         */
        public boolean existBindTeacherFlag;

        /**
         * Defaults come from clear().
         */
        public ChangeResourceFlagResponse() {
            clear();
        }

        /**
         * Nulls the status and sets both booleans and their flags to false.
         */
        public ChangeResourceFlagResponse clear() {
            response = null;
            existBindCustomerFlag = false;
            hasExistBindCustomerFlag = false;
            existBindTeacherFlag = false;
            hasExistBindTeacherFlag = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes status, then each boolean when true or flagged; each boolean costs 2 bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasExistBindCustomerFlag || this.existBindCustomerFlag != false) {
                output.writeBool(2, this.existBindCustomerFlag);
            }
            if (hasExistBindTeacherFlag || this.existBindTeacherFlag != false) {
                output.writeBool(3, this.existBindTeacherFlag);
            }
            super.writeTo(output);
        }

        /**
         * Example: status absent, customer flag true and teacher flag false and unflagged give 2
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasExistBindCustomerFlag || this.existBindCustomerFlag != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, this.existBindCustomerFlag);
            }
            if (hasExistBindTeacherFlag || this.existBindTeacherFlag != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(3, this.existBindTeacherFlag);
            }
            return size;
        }

        /**
         * Tag 10 merges the status; tags 16 and 24 set the booleans.
         */
        @Override
        public ChangeResourceFlagResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // readBool returns true for any non-zero varint, so a wire value of 2 also
                        // reads as true.
                        this.existBindCustomerFlag = input.readBool();
                        this.hasExistBindCustomerFlag = true;
                        break;
                    }
                    case 24: {
                        // Same rule as the customer flag: any non-zero value reads as true.
                        this.existBindTeacherFlag = input.readBool();
                        this.hasExistBindTeacherFlag = true;
                        break;
                    }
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
         * Parses the response from bytes.
         */
        public static ChangeResourceFlagResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (ChangeResourceFlagResponse) MessageNano
                    .mergeFrom(new ChangeResourceFlagResponse(), data);
        }

        /**
         * Parses the response from a stream.
         */
        public static ChangeResourceFlagResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ChangeResourceFlagResponse().mergeFrom(input);
        }

        /**
         * Lets a false customer flag be sent explicitly.
         */
        public boolean hasExistBindCustomerFlag;

        /**
         * Lets a false teacher flag be sent explicitly.
         */
        public boolean hasExistBindTeacherFlag;

        /**
         * Parcel factory for ChangeResourceFlagResponse.
         */
        public static final Parcelable.Creator<ChangeResourceFlagResponse> CREATOR = new ParcelableMessageNanoCreator<>(ChangeResourceFlagResponse.class);
    }

    /**
     * Request holding three int64 ids and one int32 city id, all defaulting to 0 and omitted
     * unless set or flagged.
     */
    final class ChangeResourceRequest extends ParcelableMessageNano {
        /**
         * Empty array holder for ChangeResourceRequest.
         */
        private static volatile ChangeResourceRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array.
         */
        public static ChangeResourceRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeResourceRequest[0];//长度为0
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 int64 (tag 8).
         */
        public long changeCustomerToAssistantId;

        /**
         * Field 2 int64 (tag 16).
         */
        public long changeTeacherToAssistantId;

        /**
         * Field 3 int64 (tag 24).
         */
        public long needChangeResourceAssistantId;

        /**
         * Field 4 int32 (tag 32); a negative value takes 10 varint bytes on the wire.
         */
        public int needChangeResourceAssistantCityId;

        /**
         * Defaults come from clear().
         */
        public ChangeResourceRequest() {
            clear();
        }

        /**
         * Zeroes all four fields and lowers their flags.
         */
        public ChangeResourceRequest clear() {
            changeCustomerToAssistantId = 0L;
            hasChangeCustomerToAssistantId = false;
            changeTeacherToAssistantId = 0L;
            hasChangeTeacherToAssistantId = false;
            needChangeResourceAssistantId = 0L;
            hasNeedChangeResourceAssistantId = false;
            needChangeResourceAssistantCityId = 0;
            hasNeedChangeResourceAssistantCityId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order, each when flagged or non-zero.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasChangeCustomerToAssistantId
                    || this.changeCustomerToAssistantId != 0L) {
                output.writeInt64(1, this.changeCustomerToAssistantId);
            }
            if (hasChangeTeacherToAssistantId || this.changeTeacherToAssistantId != 0L) {
                output.writeInt64(2, this.changeTeacherToAssistantId);
            }
            if (hasNeedChangeResourceAssistantId
                    || this.needChangeResourceAssistantId != 0L) {
                output.writeInt64(3, this.needChangeResourceAssistantId);
            }
            if (hasNeedChangeResourceAssistantCityId
                    || this.needChangeResourceAssistantCityId != 0) {
                output.writeInt32(4, this.needChangeResourceAssistantCityId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo. Example: ids 1, 2 and 70000 with city id 10 give
         * (1+1)+(1+1)+(1+3)+(1+1) = 10 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasChangeCustomerToAssistantId
                    || this.changeCustomerToAssistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.changeCustomerToAssistantId);
            }
            if (hasChangeTeacherToAssistantId || this.changeTeacherToAssistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.changeTeacherToAssistantId);
            }
            if (hasNeedChangeResourceAssistantId
                    || this.needChangeResourceAssistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.needChangeResourceAssistantId);
            }
            if (hasNeedChangeResourceAssistantCityId
                    || this.needChangeResourceAssistantCityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.needChangeResourceAssistantCityId);
            }
            return size;
        }

        /**
         * Reads tags 8, 16, 24 and 32 into the four fields; other tags are skipped.
         */
        @Override
        public ChangeResourceRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0://end
                        return this;
                    case 8: {
                        // A repeated field 1 keeps the last value read.
                        this.changeCustomerToAssistantId = input.readInt64();
                        this.hasChangeCustomerToAssistantId = true;
                        break;
                    }
                    case 16: {
                        this.changeTeacherToAssistantId = input.readInt64();
                        this.hasChangeTeacherToAssistantId = true;
                        break;
                    }
                    case 24: {
                        this.needChangeResourceAssistantId = input.readInt64();
                        this.hasNeedChangeResourceAssistantId = true;
                        break;
                    }
                    case 32: {
                        // Stored as read, with no range check.
                        this.needChangeResourceAssistantCityId = input.readInt32();
                        this.hasNeedChangeResourceAssistantCityId = true;
                        break;
                    }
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
         * Parses the request from bytes.
         */
        public static ChangeResourceRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return (ChangeResourceRequest) MessageNano
                    .mergeFrom(new ChangeResourceRequest(), data);
        }

        /**
         * Parses the request from a stream.
         */
        public static ChangeResourceRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new ChangeResourceRequest().mergeFrom(input);
        }

        /**
         * Lets changeCustomerToAssistantId 0 be sent explicitly.
         */
        public boolean hasChangeCustomerToAssistantId;

        /**
         * Lets changeTeacherToAssistantId 0 be sent explicitly.
         */
        public boolean hasChangeTeacherToAssistantId;

        /**
         * Lets needChangeResourceAssistantId 0 be sent explicitly.
         */
        public boolean hasNeedChangeResourceAssistantId;

        /**
         * Lets needChangeResourceAssistantCityId 0 be sent explicitly.
         */
        public boolean hasNeedChangeResourceAssistantCityId;

        /**
         * Parcel factory for ChangeResourceRequest.
         */
        public static final Parcelable.Creator<ChangeResourceRequest> CREATOR = new ParcelableMessageNanoCreator<>(ChangeResourceRequest.class);
    }
}
