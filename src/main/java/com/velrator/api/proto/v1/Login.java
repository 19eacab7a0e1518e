/*
 * Holds the login and account-binding wire messages as nested final classes, each a nano
 * protocol-buffer message that Android can also pass through a Parcel. Every class follows the
 * same cycle: the constructor calls clear() to set the declared defaults, callers fill the public
 * fields, computeSerializedSize() sizes the output, and writeTo() emits the same fields in
 * ascending field-number order. Going the other way, parseFrom() and mergeFrom() read tags until
 * the input ends. Scalar fields pair a value with a has-flag, so a value equal to its default can
 * still be sent. Several responses nest other messages, such as SimpleLoginResult and
 * WeiXinPrivateUserInfo, and are sized and parsed through those classes' own methods.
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
 * Acts only as a namespace. Classes declared inside an interface are implicitly public and static,
 * so each message is used as Login.Name without an enclosing instance, and the interface declares
 * nothing else.
 */
public interface Login {
    /**
     * Request with thirteen optional fields numbered 1 to 13. It mixes strings, two int32 fields
     * checked against value lists on read (userType, accountType), a nested geoPoint message, and
     * int32 fields taken as read (cityId, enterTypeCommon). Callers set the public fields
     * directly; the has-flags matter only when a value equal to its default must still be sent.
     */
    final class ChangeBindAndLoginForWechatAppRequest extends
            ParcelableMessageNano {

        /**
         * Holds one shared zero-length array, created lazily. It is volatile so that a thread
         * reading it as non-null outside the lock also sees a fully built array.
         */
        private static volatile ChangeBindAndLoginForWechatAppRequest[] _emptyArray;
        /**
         * Returns the same empty array on every call, so code that needs an array of this type can
         * use a shared placeholder instead of allocating one. The lock is taken only while the
         * field is still null.
         */
        public static ChangeBindAndLoginForWechatAppRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // Second check inside the lock: two threads can both pass the outer test, and
                    // without this check the later one would replace the array the first had
                    // already returned.
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeBindAndLoginForWechatAppRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string newPhoneNum = 1;
        public String newPhoneNum;
        /**
         * Marks field 1 as explicitly present. mergeFrom sets it on every read, and while it is
         * true writeTo sends newPhoneNum even when it is the empty string.
         */
        public boolean hasNewPhoneNum;

        // optional int32 userType = 2 [default = -1];
        public int userType;
        /**
         * userType defaults to -1, so writeTo sends it when it differs from -1 or when this flag
         * is true. Setting userType = 3 alone is enough to send it, while sending -1 needs the
         * flag.
         */
        public boolean hasUserType;

        // optional string captchaCode = 3;
        public String captchaCode;
        /**
         * Same rule as the other string flags: true forces captchaCode onto the wire even when it
         * is empty, and false with a non-empty value still sends it.
         */
        public boolean hasCaptchaCode;

        // optional int32 accountType = 4 [default = 1];
        public int accountType;
        /**
         * accountType defaults to 1 here, so a value of 1 stays off the wire unless this flag is
         * set. On read, only values from the accepted list set the flag.
         */
        public boolean hasAccountType;

        // optional GeoPoint geoPoint = 5;
        public Geo.GeoPoint geoPoint;

        // optional string deviceId = 6;
        public String deviceId;
        /**
         * Tracks field 6. As with every string flag in this class, clear() resets it together with
         * its value.
         */
        public boolean hasDeviceId;

        // optional string channelNo = 7;
        public String channelNo;
        public boolean hasChannelNo;

        // optional int32 cityId = 8;
        public int cityId;
        /**
         * cityId defaults to 0, so a city of 0 is sent only when this flag is true. mergeFrom sets
         * it for any int32 read under tag 64.
         */
        public boolean hasCityId;

        // optional string spreadSource = 9;
        public String spreadSource;
        public boolean hasSpreadSource;

        // optional string nickname = 10;
        public String nickname;
        public boolean hasNickname;

        // optional string activityNo = 11;
        public String activityNo;
        public boolean hasActivityNo;

        // optional string registerSource = 12;
        public String registerSource;
        public boolean hasRegisterSource;

        // optional int32 enterTypeCommon = 13;
        public int enterTypeCommon;
        /**
         * Flag for field 13, the last field. enterTypeCommon is stored exactly as read, with no
         * accepted-value list.
         */
        public boolean hasEnterTypeCommon;

        /**
         * Calls clear() so a new instance starts from the declared defaults rather than Java's
         * zero values. Without it the strings would be null and writeTo would fail when it calls
         * equals on them, and userType 0 would be sent because it differs from -1.
         */
        public ChangeBindAndLoginForWechatAppRequest() {
            clear();
        }

        /**
         * Resets every field and has-flag to its default and returns this, so a message can be
         * reused or chained as new X().clear().mergeFrom(...). geoPoint is set to null rather than
         * cleared in place, so a caller still holding the old GeoPoint keeps its data.
         */
        public ChangeBindAndLoginForWechatAppRequest clear() {
            newPhoneNum = "";
            hasNewPhoneNum = false;
            userType = -1;
            hasUserType = false;
            captchaCode = "";
            hasCaptchaCode = false;
            accountType = 1;
            hasAccountType = false;
            geoPoint = null;
            deviceId = "";
            hasDeviceId = false;
            channelNo = "";
            hasChannelNo = false;
            cityId = 0;
            hasCityId = false;
            spreadSource = "";
            hasSpreadSource = false;
            nickname = "";
            hasNickname = false;
            activityNo = "";
            hasActivityNo = false;
            registerSource = "";
            hasRegisterSource = false;
            enterTypeCommon = 0;
            hasEnterTypeCommon = false;
            // Marks the cached serialized size as unknown, so getCachedSize() recomputes it on its
            // next call. This stops a reused message from reporting the size of its old contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each present field in ascending field-number order, under exactly the condition
         * computeSerializedSize tests. The two must stay in step: toByteArray sizes its buffer
         * from one and fills it with the other, so a mismatch leaves bytes unfilled or overruns
         * the buffer.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Calls equals on the string itself, so every string field must hold "" rather than
            // null when absent. clear() and mergeFrom both keep that rule.
            if (hasNewPhoneNum || !this.newPhoneNum.equals("")) {
                output.writeString(1, this.newPhoneNum);
            }
            // Sending userType -1 costs 11 bytes: a 1-byte tag (16) plus 10 varint bytes, because
            // writeInt32 sign-extends negative values to 64 bits.
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(3, this.captchaCode);
            }
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(4, this.accountType);
            }
            // Message fields have no has-flag. A non-null geoPoint is sent even if all its own
            // fields are defaults, and a null one is left out.
            if (geoPoint != null) {
                // writeMessage writes the length prefix from geoPoint's cached size, which was
                // refreshed when this message was sized. Changing geoPoint between sizing and
                // writing would therefore put a stale length before its bytes.
                output.writeMessage(5, geoPoint);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(6, this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(7, this.channelNo);
            }
            // Written with writeInt32, so cityId 300 takes 1 tag byte (64) and 2 varint bytes, 3
            // bytes in all.
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(8, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(9, this.spreadSource);
            }
            if (hasNickname || !this.nickname.equals("")) {
                output.writeString(10, this.nickname);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(11, this.activityNo);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                output.writeString(12, this.registerSource);
            }
            // The tag for field 13 is 13 << 3 | 0 = 104. It is still a single varint byte because
            // it is below 128.
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                output.writeInt32(13, this.enterTypeCommon);
            }
            // Appends whatever the base class contributes after the declared fields. This mirrors
            // the super call that seeds computeSerializedSize.
            super.writeTo(output);
        }

        /**
         * Adds tag, length and payload bytes for each field writeTo would send. For example,
         * newPhoneNum "138" alone gives 1 tag byte + 1 length byte + 3 characters = 5 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class size, so anything super.writeTo emits is counted too.
            int size = super.computeSerializedSize();
            if (hasNewPhoneNum || !this.newPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.newPhoneNum);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.captchaCode);
            }
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.accountType);
            }
            if (geoPoint != null) {
                // computeMessageSize asks geoPoint for its own serialized size, then adds the
                // length prefix and the 1-byte tag for field 5. As a side effect, this refreshes
                // the nested message's cached size, which writeTo later relies on.
                size += CodedOutputByteBufferNano.computeMessageSize(5, geoPoint);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.deviceId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.channelNo);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.cityId);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.spreadSource);
            }
            if (hasNickname || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.nickname);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.activityNo);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.registerSource);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.enterTypeCommon);
            }
            return size;
        }

        /**
         * Reads tag after tag until the input ends. Scalars overwrite any earlier value, and
         * nested messages merge into objects already present, so calling it on a filled message
         * layers the new data on top instead of starting fresh. Call clear() first for a clean
         * parse.
         */
        @Override
        public ChangeBindAndLoginForWechatAppRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Each tag is (field number << 3) | wire type, where 0 means a varint and 2 means
                // length-delimited data. So field 1 as a string gives 8 + 2 = 10, field 2 as an
                // int32 gives 16, and field 5 as a message gives 40 + 2 = 42.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is exhausted, which is the normal way out
                    // of the loop.
                    case 0:
                        return this;
                    default: {
                        // Any tag not listed here is skipped and its data discarded, so extra
                        // fields from a sender do not stop parsing. parseUnknownField returns
                        // false only for an end-group tag, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.newPhoneNum = input.readString();
                        // Reading field 1 sets the flag even for an empty string, so
                        // re-serialising keeps an empty value that the sender sent explicitly.
                        hasNewPhoneNum = true;
                        break;
                    }
                    case 16: {
                        // The int32 is consumed before the check, so a rejected value still
                        // advances the input. Values outside the list below are dropped and leave
                        // userType and hasUserType unchanged; for example, 6 or 7 is ignored while
                        // 8 is stored.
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
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 32: {
                        // accountType accepts only 1, 2, 4, 5, 6, 8, 9, 10 and 11. An incoming 0
                        // or 3 is read and discarded, so if that was the only accountType sent,
                        // the field stays at its default 1 with hasAccountType false.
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
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        // Reuses an existing geoPoint, so a second field 5 in the input merges
                        // into the first instead of replacing it. A fresh GeoPoint is built only
                        // the first time.
                        if (geoPoint == null) {
                            geoPoint = new Geo.GeoPoint();
                        }
                        // readMessage reads the length prefix and limits the nested parse to that
                        // many bytes, then returns here to continue with the outer message.
                        input.readMessage(geoPoint);
                        break;
                    }
                    case 50: {
                        this.deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    case 58: {
                        this.channelNo = input.readString();
                        hasChannelNo = true;
                        break;
                    }
                    case 64: {
                        // Tag 64 is field 8 as a varint. Unlike userType and accountType, cityId
                        // takes any int32 without a value check.
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 74: {
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    case 82: {
                        this.nickname = input.readString();
                        hasNickname = true;
                        break;
                    }
                    case 90: {
                        this.activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    case 98: {
                        this.registerSource = input.readString();
                        hasRegisterSource = true;
                        break;
                    }
                    case 104: {
                        // Tag 104 is 13 << 3. Like cityId, enterTypeCommon is stored without
                        // checking its value.
                        this.enterTypeCommon = input.readInt32();
                        hasEnterTypeCommon = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed or truncated data throws
         * InvalidProtocolBufferNanoException rather than returning a partial message.
         */
        public static ChangeBindAndLoginForWechatAppRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChangeBindAndLoginForWechatAppRequest(), data);
        }

        /**
         * Reads from a stream the caller already owns into a fresh instance. It stops at the end
         * of the input, so any limit on how much to read must already be set on input.
         */
        public static ChangeBindAndLoginForWechatAppRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ChangeBindAndLoginForWechatAppRequest().mergeFrom(input);
        }

        /**
         * Android Parcelable factory for this type. The parcel carries the message's serialized
         * bytes, so only what writeTo emits survives a trip through a Parcel, and unknown fields
         * skipped during parsing are lost.
         */
        public static final Parcelable.Creator<ChangeBindAndLoginForWechatAppRequest> CREATOR = new
                ParcelableMessageNanoCreator<ChangeBindAndLoginForWechatAppRequest>(
                ChangeBindAndLoginForWechatAppRequest.class);
    }

    /**
     * Request holding one string, accessKey, as field 1. An empty message on the wire parses to
     * accessKey "" with hasAccessKey false.
     */
    final class AccessKeyLoginRequest extends ParcelableMessageNano {

        private static volatile AccessKeyLoginRequest[] _emptyArray;
        /**
         * Hands out the same lazily created empty array as the other messages do, guarded by the
         * shared InternalNano lock.
         */
        public static AccessKeyLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AccessKeyLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String accessKey;
        /**
         * Lets an empty accessKey be sent explicitly. Without it, writeTo leaves out "" and the
         * receiver cannot tell it from an absent key.
         */
        public boolean hasAccessKey;

        public AccessKeyLoginRequest() {
            clear();
        }

        /**
         * Resets accessKey to "" rather than null, which writeTo and computeSerializedSize depend
         * on because they call equals on it.
         */
        public AccessKeyLoginRequest clear() {
            accessKey = "";
            hasAccessKey = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // For accessKey "k1" this writes tag 10, length 2 and the two characters, 4 bytes in
            // total, matching what computeSerializedSize adds.
            if (hasAccessKey || !this.accessKey.equals("")) {
                output.writeString(1, this.accessKey);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAccessKey || !this.accessKey.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.accessKey);
            }
            return size;
        }

        /**
         * Recognises only tag 10; every other field in the input is skipped and discarded.
         */
        @Override
        public AccessKeyLoginRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // If field 1 appears more than once, the last value wins, since each read
                        // overwrites accessKey.
                        this.accessKey = input.readString();
                        hasAccessKey = true;
                        break;
                    }
                }
            }
        }

        /**
         * Entry point for a whole byte array. It fills a new instance through the library's
         * mergeFrom, which throws if the bytes end partway through a field.
         */
        public static AccessKeyLoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AccessKeyLoginRequest(), data);
        }

        public static AccessKeyLoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AccessKeyLoginRequest().mergeFrom(input);
        }

        /**
         * Parcel factory; an AccessKeyLoginRequest rebuilt from a Parcel carries only accessKey
         * and its flag.
         */
        public static final Parcelable.Creator<AccessKeyLoginRequest> CREATOR = new
                ParcelableMessageNanoCreator<AccessKeyLoginRequest>(
                AccessKeyLoginRequest.class);
    }

    /**
     * Request of three varint fields: an int64 userId, a userType limited on read to the accepted
     * list, and an int32 userStatus taken as read.
     */
    final class UserStatusOperateRequest extends ParcelableMessageNano {

        private static volatile UserStatusOperateRequest[] _emptyArray;
        public static UserStatusOperateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserStatusOperateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 userId = 1;
        public long userId;
        /**
         * userId defaults to 0L, so user 0 is sent only when this flag is set.
         */
        public boolean hasUserId;

        // optional int32 userType = 2 [default = -1];
        public int userType;
        /**
         * Uses the same default of -1 and the same accepted list as the other userType fields in
         * this file.
         */
        public boolean hasUserType;

        // optional int32 userStatus = 3;
        public int userStatus;
        /**
         * userStatus is stored as read; the flag lets a status of 0 be sent explicitly.
         */
        public boolean hasUserStatus;

        public UserStatusOperateRequest() {
            clear();
        }

        public UserStatusOperateRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            userStatus = 0;
            hasUserStatus = false;
            cachedSize = -1;
            // Returning this allows chaining, for example parsing into a reused instance with
            // msg.clear() followed by mergeFrom.
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeInt64 sends userId as a varint: 1 tag byte (8) plus 1 byte for ids below 128,
            // rising to 10 bytes for negative ids.
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            if (hasUserStatus || this.userStatus != 0) {
                output.writeInt32(3, this.userStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                // Must match writeInt64 above; for example, userId 1000 gives 1 tag byte + 2
                // varint bytes = 3 bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (hasUserStatus || this.userStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userStatus);
            }
            return size;
        }

        @Override
        public UserStatusOperateRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Tag 8 is field 1 with wire type 0; all 64 bits of the value are kept.
                    case 8: {
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 16: {
                        // A rejected userType is still consumed from the input, so parsing
                        // continues cleanly at the next tag.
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
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint, and any int32 is accepted.
                        this.userStatus = input.readInt32();
                        hasUserStatus = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new UserStatusOperateRequest; bad input throws instead
         * of returning partial data.
         */
        public static UserStatusOperateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserStatusOperateRequest(), data);
        }

        public static UserStatusOperateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new UserStatusOperateRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<UserStatusOperateRequest> CREATOR = new
                ParcelableMessageNanoCreator<UserStatusOperateRequest>(
                UserStatusOperateRequest.class);
    }

    /**
     * Request with userId, userType, accountType and accountId as fields 1 to 4. Its field
     * numbers, types, defaults and read checks match ThirdPartAccountBindRequest exactly, so bytes
     * written by one parse cleanly into the other.
     */
    final class ThirdPartAccountUnBindRequest extends ParcelableMessageNano {

        private static volatile ThirdPartAccountUnBindRequest[] _emptyArray;
        public static ThirdPartAccountUnBindRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdPartAccountUnBindRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 userId = 1;
        public long userId;
        /**
         * Flag for the int64 userId, whose default is 0L.
         */
        public boolean hasUserId;

        // optional int32 userType = 2 [default = -1];
        public int userType;
        public boolean hasUserType;

        // optional int32 accountType = 3 [default = 1];
        public int accountType;
        /**
         * Flag for accountType (default 1); during mergeFrom only accepted values set it.
         */
        public boolean hasAccountType;

        // optional string accountId = 4;
        public String accountId;
        /**
         * Forces an empty accountId onto the wire.
         */
        public boolean hasAccountId;

        public ThirdPartAccountUnBindRequest() {
            clear();
        }

        /**
         * Restores userType to -1 and accountType to 1, not 0; writeTo treats exactly these values
         * as absent.
         */
        public ThirdPartAccountUnBindRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            accountType = 1;
            hasAccountType = false;
            accountId = "";
            hasAccountId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            // accountType 1 is the default and is left out unless hasAccountType is set;
            // accountType 2 costs 2 bytes, tag 24 plus one value byte.
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(3, this.accountType);
            }
            if (hasAccountId || !this.accountId.equals("")) {
                // Field 4 as a string uses tag 34, followed by the length and the characters.
                output.writeString(4, this.accountId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.accountType);
            }
            if (hasAccountId || !this.accountId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.accountId);
            }
            return size;
        }

        @Override
        public ThirdPartAccountUnBindRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Tag 8 reads the int64 userId and keeps all 64 bits.
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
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
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // accountType here is field 3 (tag 24), but it uses the same accepted list
                        // as accountType in the other messages; a 7 is read and discarded.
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
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        // Tag 34 is 4 << 3 | 2, a length-delimited string.
                        this.accountId = input.readString();
                        hasAccountId = true;
                        break;
                    }
                }
            }
        }

        public static ThirdPartAccountUnBindRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ThirdPartAccountUnBindRequest(), data);
        }

        public static ThirdPartAccountUnBindRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ThirdPartAccountUnBindRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ThirdPartAccountUnBindRequest> CREATOR = new
                ParcelableMessageNanoCreator<ThirdPartAccountUnBindRequest>(
                ThirdPartAccountUnBindRequest.class);
    }

    /**
     * Request with the same four fields, defaults and read checks as
     * ThirdPartAccountUnBindRequest. Only the class differs, so nothing in the bytes tells the two
     * apart.
     */
    final class ThirdPartAccountBindRequest extends ParcelableMessageNano {

        private static volatile ThirdPartAccountBindRequest[] _emptyArray;
        public static ThirdPartAccountBindRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdPartAccountBindRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 userId = 1;
        public long userId;
        /**
         * Lets userId 0 be sent explicitly; any non-zero userId is sent without it.
         */
        public boolean hasUserId;

        // optional int32 userType = 2 [default = -1];
        public int userType;
        public boolean hasUserType;

        // optional int32 accountType = 3 [default = 1];
        public int accountType;
        /**
         * Set only when mergeFrom reads an accepted accountType, or by callers who need the
         * default 1 sent.
         */
        public boolean hasAccountType;

        // optional string accountId = 4;
        public String accountId;
        public boolean hasAccountId;

        public ThirdPartAccountBindRequest() {
            clear();
        }

        public ThirdPartAccountBindRequest clear() {
            userId = 0L;
            hasUserId = false;
            userType = -1;
            hasUserType = false;
            accountType = 1;
            hasAccountType = false;
            accountId = "";
            hasAccountId = false;
            // Clears the cached size so the next serialization re-sizes this message after a
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasUserId || this.userId != 0L) {
                output.writeInt64(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(2, this.userType);
            }
            // A default accountType of 1 is left out, so a receiver that parses this message sees
            // 1 either way unless the flag was set.
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(3, this.accountType);
            }
            if (hasAccountId || !this.accountId.equals("")) {
                output.writeString(4, this.accountId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.userId);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.userType);
            }
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.accountType);
            }
            if (hasAccountId || !this.accountId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.accountId);
            }
            return size;
        }

        @Override
        public ThirdPartAccountBindRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Tag 8 reads the int64 userId directly into the field.
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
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
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Values such as 0, 3 or 7 are read and discarded, leaving the current
                        // accountType.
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
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.accountId = input.readString();
                        hasAccountId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new ThirdPartAccountBindRequest, throwing on malformed input.
         */
        public static ThirdPartAccountBindRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ThirdPartAccountBindRequest(), data);
        }

        public static ThirdPartAccountBindRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ThirdPartAccountBindRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ThirdPartAccountBindRequest> CREATOR = new
                ParcelableMessageNanoCreator<ThirdPartAccountBindRequest>(
                ThirdPartAccountBindRequest.class);
    }

    /**
     * Response pairing a nested BaseResponse (field 1) with an accessToken string and an int64
     * expireTime. The nested response has no flag and is sent whenever it is non-null.
     */
    final class ThirdpartyAccountAccessResponse extends ParcelableMessageNano {

        private static volatile ThirdpartyAccountAccessResponse[] _emptyArray;
        public static ThirdpartyAccountAccessResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdpartyAccountAccessResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string accessToken = 2;
        public String accessToken;
        /**
         * Forces an empty accessToken onto the wire; mergeFrom sets it on every read of tag 18.
         */
        public boolean hasAccessToken;

        // optional int64 expireTime = 3;
        public long expireTime;
        /**
         * Lets an expireTime of 0 be sent explicitly. The value is carried as a plain int64; no
         * unit is applied here.
         */
        public boolean hasExpireTime;

        public ThirdpartyAccountAccessResponse() {
            clear();
        }

        public ThirdpartyAccountAccessResponse clear() {
            // Drops the nested response to null; a parsed BaseResponse held elsewhere is not
            // affected.
            response = null;
            accessToken = "";
            hasAccessToken = false;
            expireTime = 0L;
            hasExpireTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                // The length prefix comes from response's cached size, which was set when this
                // message was sized.
                output.writeMessage(1, response);
            }
            if (hasAccessToken || !this.accessToken.equals("")) {
                output.writeString(2, this.accessToken);
            }
            // Written as an int64 varint; for example, 1,000,000 takes 1 tag byte and 3 varint
            // bytes.
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(3, this.expireTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasAccessToken || !this.accessToken.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.accessToken);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.expireTime);
            }
            return size;
        }

        @Override
        public ThirdpartyAccountAccessResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Creates the nested BaseResponse only the first time tag 10 appears; a
                        // later tag 10 merges into it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        this.accessToken = input.readString();
                        hasAccessToken = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint, and the 64-bit value is stored unchanged.
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                }
            }
        }

        public static ThirdpartyAccountAccessResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ThirdpartyAccountAccessResponse(), data);
        }

        public static ThirdpartyAccountAccessResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ThirdpartyAccountAccessResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<ThirdpartyAccountAccessResponse> CREATOR = new
                ParcelableMessageNanoCreator<ThirdpartyAccountAccessResponse>(
                ThirdpartyAccountAccessResponse.class);
    }

    /**
     * Request with an accountType (field 1, default 1, checked on read) and an isForceUpdate bool
     * (field 2, default false).
     */
    final class ThirdpartyAccountAccessRequest extends ParcelableMessageNano {

        private static volatile ThirdpartyAccountAccessRequest[] _emptyArray;
        public static ThirdpartyAccountAccessRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdpartyAccountAccessRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, default 1 as restored by clear(); mergeFrom keeps only 1, 2, 4, 5, 6, 8, 9, 10
         * or 11.
         */
        public int accountType;
        public boolean hasAccountType;

        /**
         * Field 2, default false; false reaches the wire only when hasIsForceUpdate is true.
         */
        public boolean isForceUpdate;
        public boolean hasIsForceUpdate;

        public ThirdpartyAccountAccessRequest() {
            clear();
        }

        public ThirdpartyAccountAccessRequest clear() {
            accountType = 1;
            hasAccountType = false;
            isForceUpdate = false;
            hasIsForceUpdate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(1, this.accountType);
            }
            if (hasIsForceUpdate || this.isForceUpdate) {
                // A true flag costs 2 bytes: tag 16 and a single value byte.
                output.writeBool(2, this.isForceUpdate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountType);
            }
            if (hasIsForceUpdate || this.isForceUpdate) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isForceUpdate);
            }
            return size;
        }

        @Override
        public ThirdpartyAccountAccessRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Tag 8 is field 1 as a varint. Values outside the accepted list leave
                        // accountType at its current value and do not set the flag.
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
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        // readBool treats any non-zero varint as true, so a sender's 2 still reads
                        // as true.
                        this.isForceUpdate = input.readBool();
                        hasIsForceUpdate = true;
                        break;
                    }
                }
            }
        }

        public static ThirdpartyAccountAccessRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ThirdpartyAccountAccessRequest(), data);
        }

        public static ThirdpartyAccountAccessRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ThirdpartyAccountAccessRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ThirdpartyAccountAccessRequest> CREATOR = new
                ParcelableMessageNanoCreator<ThirdpartyAccountAccessRequest>(
                ThirdpartyAccountAccessRequest.class);
    }

    /**
     * Request holding only accountType as field 1, default 1. An empty message parses to
     * accountType 1 with hasAccountType false.
     */
    final class SimpleThirdpartAccountTypeRequest extends ParcelableMessageNano {

        private static volatile SimpleThirdpartAccountTypeRequest[] _emptyArray;
        public static SimpleThirdpartAccountTypeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleThirdpartAccountTypeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 accountType = 1 [default = 1];
        public int accountType;
        /**
         * The only way to send accountType 1, since 1 is the default and is otherwise left out.
         */
        public boolean hasAccountType;

        public SimpleThirdpartAccountTypeRequest() {
            clear();
        }

        public SimpleThirdpartAccountTypeRequest clear() {
            accountType = 1;
            hasAccountType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An instance left at its defaults writes nothing here, so it serialises to zero
            // bytes.
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(1, this.accountType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.accountType);
            }
            return size;
        }

        @Override
        public SimpleThirdpartAccountTypeRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Tag 8 is field 1 as a varint; a rejected value such as 3 is read and
                        // discarded.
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
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new SimpleThirdpartAccountTypeRequest; empty input yields the
         * default accountType 1.
         */
        public static SimpleThirdpartAccountTypeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleThirdpartAccountTypeRequest(), data);
        }

        public static SimpleThirdpartAccountTypeRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleThirdpartAccountTypeRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleThirdpartAccountTypeRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimpleThirdpartAccountTypeRequest>(
                SimpleThirdpartAccountTypeRequest.class);
    }

    /**
     * Request made only of two nested messages, geoPoint (field 1) and deviceInfo (field 2); with
     * neither set it serialises to zero bytes.
     */
    final class TkLoginRequest extends ParcelableMessageNano {

        private static volatile TkLoginRequest[] _emptyArray;
        public static TkLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TkLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional GeoPoint geoPoint = 1;
        public Geo.GeoPoint geoPoint;

        // optional DeviceIdentification deviceInfo = 2;
        public AppCommon.DeviceIdentification deviceInfo;

        public TkLoginRequest() {
            clear();
        }

        /**
         * Drops both nested messages to null; there are no has-flags because null already means
         * absent.
         */
        public TkLoginRequest clear() {
            geoPoint = null;
            deviceInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (geoPoint != null) {
                output.writeMessage(1, geoPoint);
            }
            // deviceInfo is written after geoPoint to keep field-number order; its length prefix
            // uses its cached size.
            if (deviceInfo != null) {
                output.writeMessage(2, deviceInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (geoPoint != null) {
                // Each nested message adds its own size plus a length prefix and a 1-byte tag.
                size += CodedOutputByteBufferNano.computeMessageSize(1, geoPoint);
            }
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, deviceInfo);
            }
            return size;
        }

        @Override
        public TkLoginRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Tag 10 is field 1 as a message; an existing geoPoint takes in the new
                        // data rather than being replaced.
                        if (geoPoint == null) {
                            geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(geoPoint);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2; deviceInfo is created only on first sight and merged
                        // into after that.
                        if (deviceInfo == null) {
                            deviceInfo = new AppCommon.DeviceIdentification();
                        }
                        input.readMessage(deviceInfo);
                        break;
                    }
                }
            }
        }

        public static TkLoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TkLoginRequest(), data);
        }

        public static TkLoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TkLoginRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TkLoginRequest> CREATOR = new
                ParcelableMessageNanoCreator<TkLoginRequest>(
                TkLoginRequest.class);
    }

    /**
     * Response pairing the nested BaseResponse (field 1) with a SimpleLoginResult (field 2), each
     * sent only when non-null.
     */
    final class ThirdPartAccountBindLoginResponse extends ParcelableMessageNano {

        private static volatile ThirdPartAccountBindLoginResponse[] _emptyArray;
        public static ThirdPartAccountBindLoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdPartAccountBindLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional SimpleLoginResult result = 2;
        public SimpleLoginResult result;

        public ThirdPartAccountBindLoginResponse() {
            clear();
        }

        public ThirdPartAccountBindLoginResponse clear() {
            // Nulls both nested messages, so a cleared response writes nothing.
            response = null;
            result = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (result != null) {
                // result's bytes come from SimpleLoginResult.writeTo, prefixed by its cached size.
                output.writeMessage(2, result);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (result != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, result);
            }
            return size;
        }

        @Override
        public ThirdPartAccountBindLoginResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // A second tag 18 merges into the existing SimpleLoginResult, so its
                        // string fields take the later values.
                        if (result == null) {
                            result = new SimpleLoginResult();
                        }
                        input.readMessage(result);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new ThirdPartAccountBindLoginResponse, including both nested
         * messages.
         */
        public static ThirdPartAccountBindLoginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ThirdPartAccountBindLoginResponse(), data);
        }

        public static ThirdPartAccountBindLoginResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ThirdPartAccountBindLoginResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<ThirdPartAccountBindLoginResponse> CREATOR = new
                ParcelableMessageNanoCreator<ThirdPartAccountBindLoginResponse>(
                ThirdPartAccountBindLoginResponse.class);
    }

    /**
     * User profile message with five single fields and one repeated string field, privilege. sex
     * is limited on read to 0, 1 or 2, and during mergeFrom privilege grows by appending rather
     * than replacing.
     */
    final class WeiXinPrivateUserInfo extends ParcelableMessageNano {

        private static volatile WeiXinPrivateUserInfo[] _emptyArray;
        public static WeiXinPrivateUserInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeiXinPrivateUserInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string nickname = 1;
        public String nickname;
        public boolean hasNickname;

        // optional int32 sex = 2;
        public int sex;
        /**
         * sex defaults to 0, so 0 is sent only when this flag is set. writeTo tests the value
         * before the flag, but the outcome is the same.
         */
        public boolean hasSex;

        // optional string province = 3;
        public String province;
        public boolean hasProvince;

        // optional string city = 4;
        public String city;
        public boolean hasCity;

        // optional string headimage = 5;
        public String headimage;
        /**
         * Forces an empty headimage onto the wire; it is set whenever field 5 is read.
         */
        public boolean hasHeadimage;

        // repeated string privilege = 6;
        public String[] privilege;

        public WeiXinPrivateUserInfo() {
            clear();
        }

        public WeiXinPrivateUserInfo clear() {
            nickname = "";
            hasNickname = false;
            sex = 0;
            hasSex = false;
            province = "";
            hasProvince = false;
            city = "";
            hasCity = false;
            headimage = "";
            hasHeadimage = false;
            // Starts from the library's shared empty array rather than null. writeTo and
            // computeSerializedSize also accept null, and mergeFrom treats null as length 0.
            privilege = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasNickname || !this.nickname.equals("")) {
                output.writeString(1, this.nickname);
            }
            if (this.sex != 0 || hasSex) {
                output.writeInt32(2, this.sex);
            }
            if (hasProvince || !this.province.equals("")) {
                output.writeString(3, this.province);
            }
            if (hasCity || !this.city.equals("")) {
                output.writeString(4, this.city);
            }
            if (hasHeadimage || !this.headimage.equals("")) {
                output.writeString(5, this.headimage);
            }
            // Each element is written as its own field-6 entry. Null entries are skipped, so {"a",
            // null} goes out as one element and the receiver sees a shorter list.
            if (this.privilege != null && this.privilege.length > 0) {
                for (int i = 0; i < this.privilege.length; i++) {
                    String element = this.privilege[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNickname || !this.nickname.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.nickname);
            }
            if (this.sex != 0 || hasSex) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sex);
            }
            if (hasProvince || !this.province.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.province);
            }
            if (hasCity || !this.city.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.city);
            }
            if (hasHeadimage || !this.headimage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.headimage);
            }
            if (this.privilege != null && this.privilege.length > 0) {
                // Sums the payload sizes without tags first, then adds one tag byte per non-null
                // element, matching the per-element writes in writeTo.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.privilege.length; i++) {
                    String element = this.privilege[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // One byte per tag because 6 << 3 | 2 = 50 fits in a single varint byte. For
                // example, {"a", null, "bc"} gives dataCount 2 and dataSize (1+1) + (1+2) = 5, for
                // a total of 7.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public WeiXinPrivateUserInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        hasNickname = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are kept for sex; any other value is read and discarded,
                        // leaving sex and hasSex as they were.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                                this.sex = value;
                                hasSex = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.province = input.readString();
                        hasProvince = true;
                        break;
                    }
                    case 34: {
                        this.city = input.readString();
                        hasCity = true;
                        break;
                    }
                    case 42: {
                        this.headimage = input.readString();
                        hasHeadimage = true;
                        break;
                    }
                    case 50: {
                        // Counts how many consecutive field-6 entries start here, so the array
                        // grows once per run instead of once per element. The count includes the
                        // entry whose tag was just read, so it is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        // Existing elements are kept, so two separate runs of privilege in one
                        // input, or a mergeFrom onto a filled message, append rather than replace.
                        int i = this.privilege == null ? 0 : this.privilege.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.privilege, 0, newArray, 0, i);
                        }
                        // All but the last element are followed by readTag, which consumes the
                        // next field-6 tag the counting step saw. For example, 1 existing and 3
                        // new elements give a 4-slot array: the loop fills slots 1 and 2, and slot
                        // 3 is read after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // privilege is replaced only after every element has been read, so an
                        // exception partway through leaves the old array in place.
                        this.privilege = newArray;
                        break;
                    }
                }
            }
        }

        public static WeiXinPrivateUserInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WeiXinPrivateUserInfo(), data);
        }

        public static WeiXinPrivateUserInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WeiXinPrivateUserInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<WeiXinPrivateUserInfo> CREATOR = new
                ParcelableMessageNanoCreator<WeiXinPrivateUserInfo>(
                WeiXinPrivateUserInfo.class);
    }

    /**
     * Response carrying a BaseResponse, a SimpleLoginResult, two encoded identifier strings, the
     * isNeedBindVelratorAcount flag and a nested WeiXinPrivateUserInfo as fields 1 to 6. The three
     * message fields are sent only when non-null.
     */
    final class WeiXinAuthLoginResponse extends ParcelableMessageNano {

        private static volatile WeiXinAuthLoginResponse[] _emptyArray;
        public static WeiXinAuthLoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeiXinAuthLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional SimpleLoginResult result = 2;
        public SimpleLoginResult result;

        // optional string encodedWeixinOpenId = 3;
        public String encodedWeixinOpenId;
        /**
         * Forces an empty encodedWeixinOpenId onto the wire; set whenever tag 26 is read.
         */
        public boolean hasEncodedWeixinOpenId;

        // optional string encodedWeixinUnionId = 4;
        public String encodedWeixinUnionId;
        public boolean hasEncodedWeixinUnionId;

        // optional bool isNeedBindVelratorAcount = 5;
        public boolean isNeedBindVelratorAcount;
        /**
         * Set by mergeFrom whenever field 5 is read, even as false, so a re-serialised copy still
         * carries the value.
         */
        public boolean hasIsNeedBindVelratorAcount;

        // optional WeiXinPrivateUserInfo userInfo = 6;
        public WeiXinPrivateUserInfo userInfo;

        public WeiXinAuthLoginResponse() {
            clear();
        }

        public WeiXinAuthLoginResponse clear() {
            response = null;
            result = null;
            encodedWeixinOpenId = "";
            hasEncodedWeixinOpenId = false;
            encodedWeixinUnionId = "";
            hasEncodedWeixinUnionId = false;
            isNeedBindVelratorAcount = false;
            hasIsNeedBindVelratorAcount = false;
            // Nulls userInfo, so a cleared response sends no profile and no privilege list.
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (result != null) {
                output.writeMessage(2, result);
            }
            if (hasEncodedWeixinOpenId || !this.encodedWeixinOpenId.equals("")) {
                output.writeString(3, this.encodedWeixinOpenId);
            }
            if (hasEncodedWeixinUnionId || !this.encodedWeixinUnionId.equals("")) {
                output.writeString(4, this.encodedWeixinUnionId);
            }
            // false is sent only when hasIsNeedBindVelratorAcount is set; otherwise a false flag
            // and an absent flag look the same on the wire.
            if (hasIsNeedBindVelratorAcount || this.isNeedBindVelratorAcount) {
                output.writeBool(5, this.isNeedBindVelratorAcount);
            }
            if (userInfo != null) {
                // userInfo nests WeiXinPrivateUserInfo, and its privilege list is included in the
                // length written before it.
                output.writeMessage(6, userInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (result != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, result);
            }
            if (hasEncodedWeixinOpenId || !this.encodedWeixinOpenId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.encodedWeixinOpenId);
            }
            if (hasEncodedWeixinUnionId || !this.encodedWeixinUnionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.encodedWeixinUnionId);
            }
            if (hasIsNeedBindVelratorAcount || this.isNeedBindVelratorAcount) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isNeedBindVelratorAcount);
            }
            if (userInfo != null) {
                // Asks userInfo for its size, which walks its privilege array and refreshes its
                // cached size for writeTo.
                size += CodedOutputByteBufferNano.computeMessageSize(6, userInfo);
            }
            return size;
        }

        @Override
        public WeiXinAuthLoginResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (result == null) {
                            result = new SimpleLoginResult();
                        }
                        input.readMessage(result);
                        break;
                    }
                    case 26: {
                        this.encodedWeixinOpenId = input.readString();
                        hasEncodedWeixinOpenId = true;
                        break;
                    }
                    case 34: {
                        this.encodedWeixinUnionId = input.readString();
                        hasEncodedWeixinUnionId = true;
                        break;
                    }
                    case 40: {
                        // Tag 40 is field 5 as a varint; readBool maps any non-zero value to true.
                        this.isNeedBindVelratorAcount = input.readBool();
                        hasIsNeedBindVelratorAcount = true;
                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6 as a message. Parsing runs
                        // WeiXinPrivateUserInfo.mergeFrom on the existing object, so if field 6
                        // arrives twice, its privilege list is appended to.
                        if (userInfo == null) {
                            userInfo = new WeiXinPrivateUserInfo();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                }
            }
        }

        public static WeiXinAuthLoginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WeiXinAuthLoginResponse(), data);
        }

        public static WeiXinAuthLoginResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WeiXinAuthLoginResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<WeiXinAuthLoginResponse> CREATOR = new
                ParcelableMessageNanoCreator<WeiXinAuthLoginResponse>(
                WeiXinAuthLoginResponse.class);
    }

    /**
     * Login result with token, sessionId, velratorUserId, an int64 userId and secondId.
     */
    final class SimpleLoginResult extends ParcelableMessageNano {

        private static volatile SimpleLoginResult[] _emptyArray;
        /**
         * Same lazily created, lock-guarded empty array pattern; the returned array is shared, so
         * it must not be treated as owned by the caller.
         */
        public static SimpleLoginResult[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleLoginResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string token = 1;
        public String token;
        /**
         * Flag for token, field 1; it is set on read even for an empty token.
         */
        public boolean hasToken;

        // optional string sessionId = 2;
        public String sessionId;
        public boolean hasSessionId;

        // optional string velratorUserId = 3;
        public String velratorUserId;
        public boolean hasVelratorUserId;

        // optional int64 userId = 4;
        public long userId;
        /**
         * Flag for the int64 userId, field 4; it lets user 0 be sent explicitly.
         */
        public boolean hasUserId;

        // optional string secondId = 5;
        public String secondId;
        public boolean hasSecondId;

        public SimpleLoginResult() {
            clear();
        }

        public SimpleLoginResult clear() {
            // Restores every string to "" and userId to 0L; writeTo treats exactly these values as
            // absent.
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userId = 0L;
            hasUserId = false;
            secondId = "";
            hasSecondId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasToken || !this.token.equals("")) {
                output.writeString(1, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(2, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(3, this.velratorUserId);
            }
            if (hasUserId || this.userId != 0L) {
                // userId sits between the string fields here (field 4, tag 32), and writeInt64
                // keeps all 64 bits.
                output.writeInt64(4, this.userId);
            }
            if (hasSecondId || !this.secondId.equals("")) {
                output.writeString(5, this.secondId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorUserId);
            }
            if (hasUserId || this.userId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.userId);
            }
            if (hasSecondId || !this.secondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.secondId);
            }
            return size;
        }

        /**
         * Recognises tags 10, 18, 26, 32 and 42. When parsed as a nested field of
         * ThirdPartAccountBindLoginResponse or WeiXinAuthLoginResponse, readMessage bounds it by
         * that field's length prefix.
         */
        @Override
        public SimpleLoginResult mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.token = input.readString();
                        hasToken = true;
                        break;
                    }
                    case 18: {
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    case 26: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4 as a varint, read into the int64 userId.
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 42: {
                        this.secondId = input.readString();
                        hasSecondId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleLoginResult parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleLoginResult(), data);
        }

        public static SimpleLoginResult parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleLoginResult().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleLoginResult> CREATOR = new
                ParcelableMessageNanoCreator<SimpleLoginResult>(
                SimpleLoginResult.class);
    }

    /**
     * Response with a BaseResponse, an appid string and an accountType. Unlike the request
     * messages, accountType here defaults to 0 and mergeFrom accepts any int32 for it.
     */
    final class WeixinAuthAccountInfoResponse extends ParcelableMessageNano {

        private static volatile WeixinAuthAccountInfoResponse[] _emptyArray;
        public static WeixinAuthAccountInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeixinAuthAccountInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string appid = 2;
        public String appid;
        public boolean hasAppid;

        // optional int32 accountType = 3;
        public int accountType;
        /**
         * Lets accountType 0 be sent explicitly, since 0 is this message's default.
         */
        public boolean hasAccountType;

        public WeixinAuthAccountInfoResponse() {
            clear();
        }

        public WeixinAuthAccountInfoResponse clear() {
            response = null;
            appid = "";
            hasAppid = false;
            // accountType resets to 0 here, not 1 as in the request messages, because this
            // message's writeTo treats 0 as absent.
            accountType = 0;
            hasAccountType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasAppid || !this.appid.equals("")) {
                output.writeString(2, this.appid);
            }
            // Sends accountType whenever it is non-zero, including values that the request
            // messages would discard on read.
            if (hasAccountType || this.accountType != 0) {
                output.writeInt32(3, this.accountType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasAppid || !this.appid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.appid);
            }
            if (hasAccountType || this.accountType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.accountType);
            }
            return size;
        }

        @Override
        public WeixinAuthAccountInfoResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.appid = input.readString();
                        hasAppid = true;
                        break;
                    }
                    case 24: {
                        // No accepted-value list: a 3, which the request messages would discard,
                        // is stored here.
                        this.accountType = input.readInt32();
                        hasAccountType = true;
                        break;
                    }
                }
            }
        }

        public static WeixinAuthAccountInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WeixinAuthAccountInfoResponse(), data);
        }

        public static WeixinAuthAccountInfoResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WeixinAuthAccountInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<WeixinAuthAccountInfoResponse> CREATOR = new
                ParcelableMessageNanoCreator<WeixinAuthAccountInfoResponse>(
                WeixinAuthAccountInfoResponse.class);
    }

    /**
     * Request with two encoded identifier strings and an accountType (default 1, checked on read)
     * as fields 1 to 3.
     */
    final class SimpleWechatAccountRequest extends ParcelableMessageNano {

        private static volatile SimpleWechatAccountRequest[] _emptyArray;
        public static SimpleWechatAccountRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleWechatAccountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string encodedWeixinOpenid = 1;
        public String encodedWeixinOpenid;
        /**
         * Forces an empty encodedWeixinOpenid onto the wire; the name's spelling differs from the
         * encodedWeixinOpenId fields in the responses.
         */
        public boolean hasEncodedWeixinOpenid;

        // optional string encodedWeixinUnionid = 2;
        public String encodedWeixinUnionid;
        public boolean hasEncodedWeixinUnionid;

        // optional int32 accountType = 3 [default = 1];
        public int accountType;
        /**
         * Set only when an accepted accountType is read, or by a caller who needs the default 1
         * sent.
         */
        public boolean hasAccountType;

        public SimpleWechatAccountRequest() {
            clear();
        }

        public SimpleWechatAccountRequest clear() {
            encodedWeixinOpenid = "";
            hasEncodedWeixinOpenid = false;
            encodedWeixinUnionid = "";
            hasEncodedWeixinUnionid = false;
            accountType = 1;
            hasAccountType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasEncodedWeixinOpenid || !this.encodedWeixinOpenid.equals("")) {
                output.writeString(1, this.encodedWeixinOpenid);
            }
            if (hasEncodedWeixinUnionid || !this.encodedWeixinUnionid.equals("")) {
                output.writeString(2, this.encodedWeixinUnionid);
            }
            // accountType 1 is left out unless flagged; a value of 4 costs 2 bytes, tag 24 plus
            // one value byte.
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(3, this.accountType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEncodedWeixinOpenid || !this.encodedWeixinOpenid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.encodedWeixinOpenid);
            }
            if (hasEncodedWeixinUnionid || !this.encodedWeixinUnionid.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.encodedWeixinUnionid);
            }
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.accountType);
            }
            return size;
        }

        @Override
        public SimpleWechatAccountRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.encodedWeixinOpenid = input.readString();
                        hasEncodedWeixinOpenid = true;
                        break;
                    }
                    case 18: {
                        this.encodedWeixinUnionid = input.readString();
                        hasEncodedWeixinUnionid = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint; a 0 or 3 is read and discarded.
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
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static SimpleWechatAccountRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleWechatAccountRequest(), data);
        }

        public static SimpleWechatAccountRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleWechatAccountRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleWechatAccountRequest> CREATOR = new
                ParcelableMessageNanoCreator<SimpleWechatAccountRequest>(
                SimpleWechatAccountRequest.class);
    }

    /**
     * Request with an int64 studentId, an encoded identifier string and an accountType, as fields
     * 1 to 3. studentId uses the same int64 varint encoding as the userId fields elsewhere.
     */
    final class ThirdPartAccountBindStudentRequest extends ParcelableMessageNano {

        private static volatile ThirdPartAccountBindStudentRequest[] _emptyArray;
        public static ThirdPartAccountBindStudentRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdPartAccountBindStudentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 studentId = 1;
        public long studentId;
        /**
         * Lets studentId 0 be sent explicitly; any non-zero id is sent without it.
         */
        public boolean hasStudentId;

        // optional string encodedWeixinUnionId = 2;
        public String encodedWeixinUnionId;
        public boolean hasEncodedWeixinUnionId;

        // optional int32 accountType = 3 [default = 1];
        public int accountType;
        public boolean hasAccountType;

        public ThirdPartAccountBindStudentRequest() {
            clear();
        }

        public ThirdPartAccountBindStudentRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            encodedWeixinUnionId = "";
            hasEncodedWeixinUnionId = false;
            accountType = 1;
            hasAccountType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeInt64 keeps all 64 bits of studentId; a negative id costs 10 varint bytes.
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (hasEncodedWeixinUnionId || !this.encodedWeixinUnionId.equals("")) {
                output.writeString(2, this.encodedWeixinUnionId);
            }
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(3, this.accountType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (hasEncodedWeixinUnionId || !this.encodedWeixinUnionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.encodedWeixinUnionId);
            }
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.accountType);
            }
            return size;
        }

        @Override
        public ThirdPartAccountBindStudentRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        // Tag 8 is field 1 as a varint, stored in full as a long.
                        this.studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    case 18: {
                        this.encodedWeixinUnionId = input.readString();
                        hasEncodedWeixinUnionId = true;
                        break;
                    }
                    case 24: {
                        // Same accepted accountType list as the other requests; rejected values
                        // leave the default 1.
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
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static ThirdPartAccountBindStudentRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ThirdPartAccountBindStudentRequest(), data);
        }

        public static ThirdPartAccountBindStudentRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ThirdPartAccountBindStudentRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ThirdPartAccountBindStudentRequest> CREATOR = new
                ParcelableMessageNanoCreator<ThirdPartAccountBindStudentRequest>(
                ThirdPartAccountBindStudentRequest.class);
    }

    /**
     * The largest message here, with fifteen optional fields numbered 1 to 15. Three int32 fields
     * (userType, enterType, accountType) are filtered on read, while cityId and enterTypeCommon
     * are not. Numbering differs from ChangeBindAndLoginForWechatAppRequest even where names
     * match; for example, captchaCode is field 2 here and field 3 there.
     */
    final class ThirdPartAccountBindLoginRequest extends ParcelableMessageNano {

        private static volatile ThirdPartAccountBindLoginRequest[] _emptyArray;
        public static ThirdPartAccountBindLoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThirdPartAccountBindLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string phoneNumber = 1;
        public String phoneNumber;
        /**
         * Forces an empty phoneNumber onto the wire; set whenever tag 10 is read.
         */
        public boolean hasPhoneNumber;

        // optional string captchaCode = 2;
        public String captchaCode;
        public boolean hasCaptchaCode;

        // optional int32 userType = 3 [default = -1];
        public int userType;
        /**
         * userType defaults to -1 here too, so -1 goes out only with this flag, at a cost of 11
         * bytes.
         */
        public boolean hasUserType;

        // optional GeoPoint geoPoint = 4;
        public Geo.GeoPoint geoPoint;

        // optional string encodedWeixinUnionId = 5;
        public String encodedWeixinUnionId;
        public boolean hasEncodedWeixinUnionId;

        // optional string channelNo = 6;
        public String channelNo;
        public boolean hasChannelNo;

        // optional int32 enterType = 7 [default = 2];
        public int enterType;
        /**
         * enterType defaults to 2, so the value 2 is sent only when this flag is set, while 0 and
         * every other value go out unconditionally.
         */
        public boolean hasEnterType;

        // optional int32 cityId = 8;
        public int cityId;
        public boolean hasCityId;

        // optional int32 accountType = 9 [default = 1];
        public int accountType;
        /**
         * accountType is field 9 here (tag 72), with default 1 and the usual accepted list.
         */
        public boolean hasAccountType;

        // optional string spreadSource = 10;
        public String spreadSource;
        public boolean hasSpreadSource;

        // optional string activityNo = 11;
        public String activityNo;
        public boolean hasActivityNo;

        // optional string encodedWeixinOpenId = 12;
        public String encodedWeixinOpenId;
        public boolean hasEncodedWeixinOpenId;

        // optional string registerSource = 13;
        public String registerSource;
        public boolean hasRegisterSource;

        // optional string promotionerVelratorId = 14;
        public String promotionerVelratorId;
        /**
         * Forces an empty promotionerVelratorId onto the wire; it is field 14.
         */
        public boolean hasPromotionerVelratorId;

        // optional int32 enterTypeCommon = 15;
        public int enterTypeCommon;
        /**
         * Flag for field 15; enterTypeCommon is stored as read, with no value list, unlike
         * enterType.
         */
        public boolean hasEnterTypeCommon;

        public ThirdPartAccountBindLoginRequest() {
            clear();
        }

        public ThirdPartAccountBindLoginRequest clear() {
            phoneNumber = "";
            hasPhoneNumber = false;
            captchaCode = "";
            hasCaptchaCode = false;
            userType = -1;
            hasUserType = false;
            geoPoint = null;
            encodedWeixinUnionId = "";
            hasEncodedWeixinUnionId = false;
            channelNo = "";
            hasChannelNo = false;
            // enterType resets to 2, not 0; a cleared message therefore leaves enterType off the
            // wire.
            enterType = 2;
            hasEnterType = false;
            cityId = 0;
            hasCityId = false;
            accountType = 1;
            hasAccountType = false;
            spreadSource = "";
            hasSpreadSource = false;
            activityNo = "";
            hasActivityNo = false;
            encodedWeixinOpenId = "";
            hasEncodedWeixinOpenId = false;
            registerSource = "";
            hasRegisterSource = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            enterTypeCommon = 0;
            hasEnterTypeCommon = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (geoPoint != null) {
                output.writeMessage(4, geoPoint);
            }
            if (hasEncodedWeixinUnionId || !this.encodedWeixinUnionId.equals("")) {
                output.writeString(5, this.encodedWeixinUnionId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                output.writeString(6, this.channelNo);
            }
            // The value is compared with its default 2 before the flag is checked; enterType 0 is
            // written because it differs from 2.
            if (this.enterType != 2 || hasEnterType) {
                output.writeInt32(7, this.enterType);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(8, this.cityId);
            }
            if (this.accountType != 1 || hasAccountType) {
                output.writeInt32(9, this.accountType);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(10, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(11, this.activityNo);
            }
            if (hasEncodedWeixinOpenId || !this.encodedWeixinOpenId.equals("")) {
                output.writeString(12, this.encodedWeixinOpenId);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                output.writeString(13, this.registerSource);
            }
            if (hasPromotionerVelratorId || !this.promotionerVelratorId.equals("")) {
                output.writeString(14, this.promotionerVelratorId);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                // The tag for field 15 is 15 << 3 = 120, the largest tag in this file and still
                // under 128, so it fits in one byte.
                output.writeInt32(15, this.enterTypeCommon);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.phoneNumber);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.captchaCode);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userType);
            }
            if (geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, geoPoint);
            }
            if (hasEncodedWeixinUnionId || !this.encodedWeixinUnionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.encodedWeixinUnionId);
            }
            if (hasChannelNo || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.channelNo);
            }
            if (this.enterType != 2 || hasEnterType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.enterType);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.cityId);
            }
            if (this.accountType != 1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.accountType);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.spreadSource);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.activityNo);
            }
            if (hasEncodedWeixinOpenId || !this.encodedWeixinOpenId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.encodedWeixinOpenId);
            }
            if (hasRegisterSource || !this.registerSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.registerSource);
            }
            if (hasPromotionerVelratorId || !this.promotionerVelratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.promotionerVelratorId);
            }
            if (hasEnterTypeCommon || this.enterTypeCommon != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.enterTypeCommon);
            }
            return size;
        }

        @Override
        public ThirdPartAccountBindLoginRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        hasPhoneNumber = true;
                        break;
                    }
                    case 18: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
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
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        if (geoPoint == null) {
                            geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(geoPoint);
                        break;
                    }
                    case 42: {
                        this.encodedWeixinUnionId = input.readString();
                        hasEncodedWeixinUnionId = true;
                        break;
                    }
                    case 50: {
                        this.channelNo = input.readString();
                        hasChannelNo = true;
                        break;
                    }
                    case 56: {
                        // enterType accepts every value from 0 to 46 inclusive; -1 or 47 is read
                        // and discarded, leaving the current value.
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
                                hasEnterType = true;
                                break;
                        }
                        break;
                    }
                    case 64: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 72: {
                        // Tag 72 is field 9 as a varint; accountType is filtered against 1, 2, 4,
                        // 5, 6, 8, 9, 10 and 11.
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
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                    case 82: {
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    case 90: {
                        this.activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    case 98: {
                        this.encodedWeixinOpenId = input.readString();
                        hasEncodedWeixinOpenId = true;
                        break;
                    }
                    case 106: {
                        this.registerSource = input.readString();
                        hasRegisterSource = true;
                        break;
                    }
                    case 114: {
                        // Tag 114 is 14 << 3 | 2, a string.
                        this.promotionerVelratorId = input.readString();
                        hasPromotionerVelratorId = true;
                        break;
                    }
                    case 120: {
                        // Tag 120 is field 15 as a varint; any int32 is stored.
                        this.enterTypeCommon = input.readInt32();
                        hasEnterTypeCommon = true;
                        break;
                    }
                }
            }
        }

        public static ThirdPartAccountBindLoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ThirdPartAccountBindLoginRequest(), data);
        }

        public static ThirdPartAccountBindLoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ThirdPartAccountBindLoginRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<ThirdPartAccountBindLoginRequest> CREATOR = new
                ParcelableMessageNanoCreator<ThirdPartAccountBindLoginRequest>(
                ThirdPartAccountBindLoginRequest.class);
    }

    /**
     * Response with BaseResponse, token, sessionId, velratorUserId, userSecondId and the
     * needRegister flag.
     */
    final class WechatSmallRoutineAuthorizeLoginResponse extends ParcelableMessageNano {

        private static volatile WechatSmallRoutineAuthorizeLoginResponse[] _emptyArray;
        /**
         * Same lazily created, lock-guarded shared empty array as the other messages.
         */
        public static WechatSmallRoutineAuthorizeLoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WechatSmallRoutineAuthorizeLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string token = 2;
        public String token;
        public boolean hasToken;

        // optional string sessionId = 3;
        public String sessionId;
        public boolean hasSessionId;

        // optional string velratorUserId = 4;
        public String velratorUserId;
        public boolean hasVelratorUserId;

        // optional string userSecondId = 5;
        public String userSecondId;
        public boolean hasUserSecondId;

        // optional bool needRegister = 6;
        public boolean needRegister;
        /**
         * Set by mergeFrom whenever field 6 is read, so a false needRegister read from the wire is
         * sent again on re-serialisation.
         */
        public boolean hasNeedRegister;

        public WechatSmallRoutineAuthorizeLoginResponse() {
            clear();
        }

        public WechatSmallRoutineAuthorizeLoginResponse clear() {
            response = null;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            userSecondId = "";
            hasUserSecondId = false;
            needRegister = false;
            hasNeedRegister = false;
            // Invalidates the cached size so the next serialization re-sizes this response.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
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
            if (hasNeedRegister || this.needRegister) {
                // A true or flagged needRegister costs 2 bytes: tag 48 and one value byte.
                output.writeBool(6, this.needRegister);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.userSecondId);
            }
            if (hasNeedRegister || this.needRegister) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.needRegister);
            }
            return size;
        }

        @Override
        public WechatSmallRoutineAuthorizeLoginResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.token = input.readString();
                        hasToken = true;
                        break;
                    }
                    case 26: {
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    case 34: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 42: {
                        this.userSecondId = input.readString();
                        hasUserSecondId = true;
                        break;
                    }
                    case 48: {
                        // Tag 48 is field 6 as a varint; any non-zero value reads as true.
                        this.needRegister = input.readBool();
                        hasNeedRegister = true;
                        break;
                    }
                }
            }
        }

        public static WechatSmallRoutineAuthorizeLoginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WechatSmallRoutineAuthorizeLoginResponse(), data);
        }

        public static WechatSmallRoutineAuthorizeLoginResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WechatSmallRoutineAuthorizeLoginResponse().mergeFrom(input);
        }

        /**
         * Parcel factory; only the six fields that writeTo emits survive the parcel round trip.
         */
        public static final Parcelable.Creator<WechatSmallRoutineAuthorizeLoginResponse>
                CREATOR = new
                ParcelableMessageNanoCreator<WechatSmallRoutineAuthorizeLoginResponse>(
                WechatSmallRoutineAuthorizeLoginResponse.class);
    }

    /**
     * Response with BaseResponse, token, sessionId, velratorUserId and userSecondId as fields 1 to
     * 5. It is not wire-compatible with LoginResponse, where field 3 is the int64 userId and
     * sessionId moves to field 4.
     */
    final class LoginResponseV2 extends ParcelableMessageNano {

        private static volatile LoginResponseV2[] _emptyArray;
        public static LoginResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string token = 2;
        public String token;
        public boolean hasToken;

        // optional string sessionId = 3;
        public String sessionId;
        /**
         * Flag for sessionId, which is field 3 here and field 4 in LoginResponse.
         */
        public boolean hasSessionId;

        // optional string velratorUserId = 4;
        public String velratorUserId;
        public boolean hasVelratorUserId;

        // optional string userSecondId = 5;
        public String userSecondId;
        public boolean hasUserSecondId;

        public LoginResponseV2() {
            clear();
        }

        public LoginResponseV2 clear() {
            response = null;
            token = "";
            hasToken = false;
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasToken || !this.token.equals("")) {
                // Field 2 as a string: tag 18, the length, then the characters.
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
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.userSecondId);
            }
            return size;
        }

        @Override
        public LoginResponseV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.token = input.readString();
                        hasToken = true;
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 as a string here. Bytes from LoginResponse would put a
                        // varint userId under field 3 (tag 24), which this switch skips as
                        // unknown.
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    case 34: {
                        // Tag 34 carries velratorUserId here; in LoginResponse bytes it is
                        // sessionId, so parsing those bytes here would land the session id in
                        // velratorUserId.
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 42: {
                        this.userSecondId = input.readString();
                        hasUserSecondId = true;
                        break;
                    }
                }
            }
        }

        public static LoginResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginResponseV2(), data);
        }

        public static LoginResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LoginResponseV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<LoginResponseV2> CREATOR = new
                ParcelableMessageNanoCreator<LoginResponseV2>(
                LoginResponseV2.class);
    }

    /**
     * Response like LoginResponseV2 plus an int64 userId as field 3, which shifts sessionId,
     * velratorUserId and userSecondId to fields 4 to 6.
     */
    final class LoginResponse extends ParcelableMessageNano {

        private static volatile LoginResponse[] _emptyArray;
        public static LoginResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string token = 2;
        public String token;
        public boolean hasToken;

        // optional int64 userId = 3;
        public long userId;
        /**
         * Lets userId 0 be sent explicitly; any non-zero userId is sent without it.
         */
        public boolean hasUserId;

        // optional string sessionId = 4;
        public String sessionId;
        public boolean hasSessionId;

        // optional string velratorUserId = 5;
        public String velratorUserId;
        public boolean hasVelratorUserId;

        // optional string userSecondId = 6;
        public String userSecondId;
        public boolean hasUserSecondId;

        public LoginResponse() {
            clear();
        }

        public LoginResponse clear() {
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(2, this.token);
            }
            if (hasUserId || this.userId != 0L) {
                // userId is field 3 as an int64 varint, written between token and sessionId to
                // keep field-number order.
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
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.token);
            }
            if (hasUserId || this.userId != 0L) {
                // Must match writeInt64 above; for example, userId 70000 gives 1 tag byte + 3
                // varint bytes = 4 bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.userId);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sessionId);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.velratorUserId);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.userSecondId);
            }
            return size;
        }

        @Override
        public LoginResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.token = input.readString();
                        hasToken = true;
                        break;
                    }
                    case 24: {
                        // Tag 24 reads the int64 userId; the same tag means nothing to
                        // LoginResponseV2.
                        this.userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    case 34: {
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    case 42: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 50: {
                        this.userSecondId = input.readString();
                        hasUserSecondId = true;
                        break;
                    }
                }
            }
        }

        public static LoginResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginResponse(), data);
        }

        public static LoginResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LoginResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<LoginResponse> CREATOR = new
                ParcelableMessageNanoCreator<LoginResponse>(
                LoginResponse.class);
    }

    /**
     * Request with name, password, userType, geoPoint, captchaCode, userIp, userAgent and
     * accountType as fields 1 to 8. Its accountType differs from the rest of the file: default -1,
     * with only -1, 0 and 1 accepted on read.
     */
    final class StrengthenedLoginRequestV2 extends ParcelableMessageNano {

        private static volatile StrengthenedLoginRequestV2[] _emptyArray;
        public static StrengthenedLoginRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StrengthenedLoginRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;
        public boolean hasName;

        // optional string password = 2;
        public String password;
        public boolean hasPassword;

        // optional int32 userType = 3 [default = -1];
        public int userType;
        public boolean hasUserType;

        // optional GeoPoint geoPoint = 4;
        public Geo.GeoPoint geoPoint;

        // optional string captchaCode = 5;
        public String captchaCode;
        public boolean hasCaptchaCode;

        // optional string userIp = 6;
        public String userIp;
        public boolean hasUserIp;

        // optional string userAgent = 7;
        public String userAgent;
        public boolean hasUserAgent;

        // optional int32 accountType = 8 [default = -1];
        public int accountType;
        /**
         * accountType defaults to -1 here, so 1 is sent without the flag, unlike the request
         * messages whose default is 1.
         */
        public boolean hasAccountType;

        public StrengthenedLoginRequestV2() {
            clear();
        }

        public StrengthenedLoginRequestV2 clear() {
            name = "";
            hasName = false;
            password = "";
            hasPassword = false;
            userType = -1;
            hasUserType = false;
            geoPoint = null;
            captchaCode = "";
            hasCaptchaCode = false;
            userIp = "";
            hasUserIp = false;
            userAgent = "";
            hasUserAgent = false;
            // Resets accountType to -1, matching the default that writeTo tests against.
            accountType = -1;
            hasAccountType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (geoPoint != null) {
                output.writeMessage(4, geoPoint);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(5, this.captchaCode);
            }
            if (hasUserIp || !this.userIp.equals("")) {
                output.writeString(6, this.userIp);
            }
            if (hasUserAgent || !this.userAgent.equals("")) {
                output.writeString(7, this.userAgent);
            }
            // A default accountType of -1 stays off the wire; when sent explicitly it costs 11
            // bytes, like userType -1.
            if (this.accountType != -1 || hasAccountType) {
                output.writeInt32(8, this.accountType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userType);
            }
            if (geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, geoPoint);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.captchaCode);
            }
            if (hasUserIp || !this.userIp.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.userIp);
            }
            if (hasUserAgent || !this.userAgent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.userAgent);
            }
            if (this.accountType != -1 || hasAccountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.accountType);
            }
            return size;
        }

        @Override
        public StrengthenedLoginRequestV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 18: {
                        this.password = input.readString();
                        hasPassword = true;
                        break;
                    }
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
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        if (geoPoint == null) {
                            geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(geoPoint);
                        break;
                    }
                    case 42: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 50: {
                        this.userIp = input.readString();
                        hasUserIp = true;
                        break;
                    }
                    case 58: {
                        this.userAgent = input.readString();
                        hasUserAgent = true;
                        break;
                    }
                    case 64: {
                        int value = input.readInt32();
                        // Only -1, 0 and 1 are kept; 2, which other messages accept for
                        // accountType, is discarded here.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                                this.accountType = value;
                                hasAccountType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static StrengthenedLoginRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StrengthenedLoginRequestV2(), data);
        }

        public static StrengthenedLoginRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StrengthenedLoginRequestV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<StrengthenedLoginRequestV2> CREATOR = new
                ParcelableMessageNanoCreator<StrengthenedLoginRequestV2>(
                StrengthenedLoginRequestV2.class);
    }

    /**
     * Request with name, password, userType, geoPoint, captchaCode, deviceId and a nested
     * deviceInfo as fields 1 to 7. Fields 1 to 5 share numbers and types with
     * StrengthenedLoginRequestV2, so those parts parse across the two.
     */
    final class LoginRequestV2 extends ParcelableMessageNano {

        private static volatile LoginRequestV2[] _emptyArray;
        public static LoginRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;
        public boolean hasName;

        // optional string password = 2;
        public String password;
        public boolean hasPassword;

        // optional int32 userType = 3 [default = -1];
        public int userType;
        public boolean hasUserType;

        // optional GeoPoint geoPoint = 4;
        public Geo.GeoPoint geoPoint;

        // optional string captchaCode = 5;
        public String captchaCode;
        public boolean hasCaptchaCode;

        // optional string deviceId = 6;
        public String deviceId;
        /**
         * Forces an empty deviceId onto the wire; it is field 6, a plain string beside the nested
         * deviceInfo.
         */
        public boolean hasDeviceId;

        // optional DeviceIdentification deviceInfo = 7;
        public AppCommon.DeviceIdentification deviceInfo;

        public LoginRequestV2() {
            clear();
        }

        public LoginRequestV2 clear() {
            name = "";
            hasName = false;
            password = "";
            hasPassword = false;
            userType = -1;
            hasUserType = false;
            geoPoint = null;
            captchaCode = "";
            hasCaptchaCode = false;
            deviceId = "";
            hasDeviceId = false;
            deviceInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (geoPoint != null) {
                output.writeMessage(4, geoPoint);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(5, this.captchaCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                output.writeString(6, this.deviceId);
            }
            if (deviceInfo != null) {
                // deviceInfo is field 7, tag 58; its length prefix comes from its cached size.
                output.writeMessage(7, deviceInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userType);
            }
            if (geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, geoPoint);
            }
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.captchaCode);
            }
            if (hasDeviceId || !this.deviceId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.deviceId);
            }
            if (deviceInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, deviceInfo);
            }
            return size;
        }

        @Override
        public LoginRequestV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 18: {
                        this.password = input.readString();
                        hasPassword = true;
                        break;
                    }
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
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        if (geoPoint == null) {
                            geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(geoPoint);
                        break;
                    }
                    case 42: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 50: {
                        this.deviceId = input.readString();
                        hasDeviceId = true;
                        break;
                    }
                    case 58: {
                        // Tag 58 is field 7 as a message; an existing deviceInfo takes in the new
                        // data.
                        if (deviceInfo == null) {
                            deviceInfo = new AppCommon.DeviceIdentification();
                        }
                        input.readMessage(deviceInfo);
                        break;
                    }
                }
            }
        }

        public static LoginRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginRequestV2(), data);
        }

        public static LoginRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LoginRequestV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<LoginRequestV2> CREATOR = new
                ParcelableMessageNanoCreator<LoginRequestV2>(
                LoginRequestV2.class);
    }

    /**
     * Request with name, password, userType, client, clientVersion and geoPoint as fields 1 to 6.
     * It shares fields 1 to 3 with LoginRequestV2, but field 4 is the client string here and
     * geoPoint there, and both use tag 34.
     */
    final class LoginRequest extends ParcelableMessageNano {

        private static volatile LoginRequest[] _emptyArray;
        public static LoginRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;
        public boolean hasName;

        // optional string password = 2;
        public String password;
        public boolean hasPassword;

        // optional int32 userType = 3 [default = -1];
        public int userType;
        public boolean hasUserType;

        // optional string client = 4;
        public String client;
        /**
         * Forces an empty client onto the wire; set whenever tag 34 is read.
         */
        public boolean hasClient;

        // optional string clientVersion = 5;
        public String clientVersion;
        /**
         * Forces an empty clientVersion onto the wire; field 5, tag 42.
         */
        public boolean hasClientVersion;

        // optional GeoPoint geoPoint = 6;
        public Geo.GeoPoint geoPoint;

        public LoginRequest() {
            clear();
        }

        public LoginRequest clear() {
            name = "";
            hasName = false;
            password = "";
            hasPassword = false;
            userType = -1;
            hasUserType = false;
            client = "";
            hasClient = false;
            clientVersion = "";
            hasClientVersion = false;
            geoPoint = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (hasPassword || !this.password.equals("")) {
                output.writeString(2, this.password);
            }
            if (this.userType != -1 || hasUserType) {
                output.writeInt32(3, this.userType);
            }
            if (hasClient || !this.client.equals("")) {
                // client goes out as field 4, tag 34, the same tag LoginRequestV2 uses for its
                // nested geoPoint.
                output.writeString(4, this.client);
            }
            if (hasClientVersion || !this.clientVersion.equals("")) {
                output.writeString(5, this.clientVersion);
            }
            if (geoPoint != null) {
                output.writeMessage(6, geoPoint);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (hasPassword || !this.password.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.password);
            }
            if (this.userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.userType);
            }
            if (hasClient || !this.client.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.client);
            }
            if (hasClientVersion || !this.clientVersion.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.clientVersion);
            }
            if (geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, geoPoint);
            }
            return size;
        }

        @Override
        public LoginRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 18: {
                        this.password = input.readString();
                        hasPassword = true;
                        break;
                    }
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
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        // Tag 34 is read as a string here, while LoginRequestV2 hands the same tag
                        // to GeoPoint's parser.
                        this.client = input.readString();
                        hasClient = true;
                        break;
                    }
                    case 42: {
                        this.clientVersion = input.readString();
                        hasClientVersion = true;
                        break;
                    }
                    case 50: {
                        // Tag 50 is field 6 as a message here; in LoginRequestV2 the same tag
                        // carries deviceId as a string.
                        if (geoPoint == null) {
                            geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(geoPoint);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a byte array into a new LoginRequest; malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static LoginRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LoginRequest(), data);
        }

        public static LoginRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LoginRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<LoginRequest> CREATOR = new
                ParcelableMessageNanoCreator<LoginRequest>(
                LoginRequest.class);
    }
}
