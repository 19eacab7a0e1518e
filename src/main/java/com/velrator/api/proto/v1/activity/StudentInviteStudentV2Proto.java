/*
 * Holds six Protocol Buffers nano message types for a student-invites-student activity: an
 * activity item, a register request, a register response, a summary response, and a list response
 * that carries an array of invited-item messages. Each message runs the same cycle. The
 * constructor calls clear to set defaults, callers set the public fields, computeSerializedSize
 * and writeTo must pick the same fields so the encoded length matches the bytes, and mergeFrom
 * reads tags until end of input. Field presence uses a has-flag next to each scalar and a null
 * check for nested messages. Every class keeps one lazily built empty array, created under the
 * library's shared init lock.
 */
package com.velrator.api.proto.v1.activity;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * Acts only as a namespace. Every member is a static nested message class, so callers name them as
 * StudentInviteStudentV2Proto.ClassName.
 */
public interface StudentInviteStudentV2Proto {
    /**
     * Message with two fields: field 1 is the boolean activityOpen and field 2 is the string
     * activityNo. Each has its own presence flag.
     */
    public static final class StudentInviteStudentV2ActivityItem extends
            ParcelableMessageNano {
        
        /**
         * Volatile so that a thread which sees it non-null also sees the finished zero-length
         * array that the double-checked lock in emptyArray publishes.
         */
        private static volatile StudentInviteStudentV2ActivityItem[] _emptyArray;
        
        /**
         * Returns one shared zero-length array. The first caller creates it while holding
         * InternalNano.LAZY_INIT_LOCK. The second null check inside the lock stops two racing
         * threads from each building one. Sharing it is harmless because a zero-length array has
         * no slots to change.
         */
        public static StudentInviteStudentV2ActivityItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV2ActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * The value and its flag work as a pair. writeTo emits field 1 when the flag is set or the
         * value is true, so a false that was read from the wire (flag true) is written back out.
         */
        public boolean activityOpen;
        public boolean hasActivityOpen;

        public java.lang.String activityNo;
        public boolean hasActivityNo;

        /**
         * Calling clear here means every string field starts as "" rather than null, which the
         * equals calls in writeTo and computeSerializedSize rely on.
         */
        public StudentInviteStudentV2ActivityItem() {
            super();
            clear();
        }

        /**
         * Puts each field back at its default with its flag cleared. Setting cachedSize to -1
         * marks the stored size as unknown, so getCachedSize recomputes it instead of returning a
         * size from older content. Returns this so a reused instance can be cleared and merged in
         * one expression.
         */
        public StudentInviteStudentV2ActivityItem clear() {
            activityOpen = false;
            hasActivityOpen = false;
            activityNo = "";
            hasActivityNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: activityOpen false with hasActivityOpen false writes nothing. The same
            // false with the flag true writes tag 8 followed by a 0 byte.
            if (this.hasActivityOpen
                    || this.activityOpen != false) {
                output.writeBool(1, this.activityOpen);
            }
            // Precondition: activityNo must not be null, since equals is called on it. An empty
            // string is skipped unless hasActivityNo is true.
            if (this.hasActivityNo
                    || !this.activityNo.equals("")) {
                output.writeString(2, this.activityNo);
            }
            // Fields go out in ascending field-number order first, then whatever the base class
            // adds.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. A parent message uses this size as the
         * length prefix when it nests this one, so any mismatch corrupts the parent's encoding.
         * Example: activityOpen true (2 bytes) plus activityNo "A12" (tag 1 + length 1 + 3) totals
         * 7.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasActivityOpen
                    || this.activityOpen != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(1, this.activityOpen);
            }
            if (this.hasActivityNo
                    || !this.activityNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.activityNo);
            }
            return size;
        }

        /**
         * Reads tags in a loop and returns on tag 0, which the input reports at end of data.
         * Values are merged into the current state rather than replacing the whole message, so a
         * field that appears twice keeps the last value read.
         */
        @Override
        public StudentInviteStudentV2ActivityItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 shifted left three bits with wire type 0 (varint).
                    case 8:
                        this.activityOpen = input.readBool();
                        this.hasActivityOpen = true;
                        break;
                    // Tag 18 is field 2 with wire type 2 (length-delimited), the string encoding.
                    case 18:
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    // Unknown tags are skipped so newer senders with extra fields still parse.
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException when the bytes are malformed or do not end cleanly.
         */
        public static StudentInviteStudentV2ActivityItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentInviteStudentV2ActivityItem(),
                    data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag. Use this when
         * the caller has already set the stream up, for example limited to one message.
         */
        public static StudentInviteStudentV2ActivityItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentInviteStudentV2ActivityItem()
                    .mergeFrom(input);
        }

        /**
         * Android Parcelable creator that rebuilds instances of this class from a Parcel, so the
         * message can pass through Intents and Bundles.
         */
        public static final Creator<StudentInviteStudentV2ActivityItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentInviteStudentV2ActivityItem>(
                StudentInviteStudentV2ActivityItem.class);
    }

    /**
     * Fields: response (1, nested message), userSecondId (2), token (3), sessionId (4), newBie (5,
     * bool) and velratorUserId (6). Every field except response carries a has-flag.
     */
    public static final class StudentInviteStudentV2ActivityRegisterResponse
            extends ParcelableMessageNano {
        
        /**
         * Shared empty array returned by emptyArray. It stays null until first requested and is
         * then reused for the life of the class.
         */
        private static volatile StudentInviteStudentV2ActivityRegisterResponse[] _emptyArray;
        
        /**
         * Same double-checked lazy creation as the other message types, on the same shared lock
         * object.
         */
        public static StudentInviteStudentV2ActivityRegisterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV2ActivityRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Has no has-flag: presence means non-null. writeTo emits it whenever it is non-null, so
         * even an empty BaseResponse goes out as a tag and a zero length.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public java.lang.String userSecondId;
        public boolean hasUserSecondId;

        public java.lang.String token;
        public boolean hasToken;

        public java.lang.String sessionId;
        public boolean hasSessionId;

        /**
         * Boolean field 5. It is written when true, or when false and hasNewBie is set.
         */
        public boolean newBie;
        public boolean hasNewBie;

        public java.lang.String velratorUserId;
        public boolean hasVelratorUserId;

        /**
         * Runs clear so the string fields are "" and response is null before any use.
         */
        public StudentInviteStudentV2ActivityRegisterResponse() {
            super();
            clear();
        }

        /**
         * Drops response to null instead of clearing it in place, so a BaseResponse object a
         * caller still holds is not changed by this reset.
         */
        public StudentInviteStudentV2ActivityRegisterResponse clear() {
            response = null;
            userSecondId = "";
            hasUserSecondId = false;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            newBie = false;
            hasNewBie = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // writeMessage writes a length prefix taken from the nested message's own size, then
            // its bytes.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The string fields 2, 3, 4 and 6 share one rule: write when flagged or non-empty.
            // Each must be non-null because of the equals call.
            if (this.hasUserSecondId
                    || !this.userSecondId.equals("")) {
                output.writeString(2, this.userSecondId);
            }
            if (this.hasToken
                    || !this.token.equals("")) {
                output.writeString(3, this.token);
            }
            if (this.hasSessionId
                    || !this.sessionId.equals("")) {
                output.writeString(4, this.sessionId);
            }
            // Same flag-or-non-default rule as the string fields, with false as the default.
            if (this.hasNewBie
                    || this.newBie != false) {
                output.writeBool(5, this.newBie);
            }
            if (this.hasVelratorUserId
                    || !this.velratorUserId.equals("")) {
                output.writeString(6, this.velratorUserId);
            }
            // Base class output follows the six fields, which matches the order used in the size
            // sum.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size so the sum covers the same bytes writeTo emits,
            // then adds each field under its writeTo condition.
            int size = super.computeSerializedSize();
            // computeMessageSize counts the tag, the length varint and the nested message's bytes.
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasUserSecondId
                    || !this.userSecondId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.userSecondId);
            }
            if (this.hasToken
                    || !this.token.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.token);
            }
            if (this.hasSessionId
                    || !this.sessionId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.sessionId);
            }
            if (this.hasNewBie
                    || this.newBie != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(5, this.newBie);
            }
            if (this.hasVelratorUserId
                    || !this.velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.velratorUserId);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV2ActivityRegisterResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Same loop shape as the other message types: return on tag 0, handle known tags, skip
            // unknown ones.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited. An existing response object is reused,
                    // so readMessage merges into it. Parsing two streams into one instance
                    // combines their BaseResponse fields instead of keeping only the second.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tags 18, 26, 34 and 50 are fields 2, 3, 4 and 6, each length-delimited, and
                    // each sets its has-flag along with the value.
                    case 18:
                        this.userSecondId = input.readString();
                        this.hasUserSecondId = true;
                        break;
                    case 26:
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    case 34:
                        this.sessionId = input.readString();
                        this.hasSessionId = true;
                        break;
                    // Tag 40 is field 5, varint: the boolean newBie.
                    case 40:
                        this.newBie = input.readBool();
                        this.hasNewBie = true;
                        break;
                    case 50:
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    // Unrecognised fields are skipped. An end-group tag stops parsing and returns
                    // what has been read.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and fills it from the whole array, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static StudentInviteStudentV2ActivityRegisterResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentInviteStudentV2ActivityRegisterResponse(),
                    data);
        }

        /**
         * Stream variant: reads until the end marker or an end-group tag rather than a fixed byte
         * count.
         */
        public static StudentInviteStudentV2ActivityRegisterResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentInviteStudentV2ActivityRegisterResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for passing this response between Android components.
         */
        public static final Creator<StudentInviteStudentV2ActivityRegisterResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentInviteStudentV2ActivityRegisterResponse>(
                StudentInviteStudentV2ActivityRegisterResponse.class);
    }

    /**
     * Message of eleven optional fields numbered 1 to 11. Ten are strings, and field 4, cityId, is
     * an int32. Each field has a has-flag so an explicit empty value or zero can be sent.
     */
    public static final class StudentInviteStudentV2RegisterRequest extends
            ParcelableMessageNano {
        
        /**
         * Lazily created, shared zero-length array, published through the volatile write.
         */
        private static volatile StudentInviteStudentV2RegisterRequest[] _emptyArray;
        
        /**
         * Double-checked lazy creation under InternalNano.LAZY_INIT_LOCK. Only the first call
         * allocates.
         */
        public static StudentInviteStudentV2RegisterRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV2RegisterRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public java.lang.String phoneNumber;
        public boolean hasPhoneNumber;

        public java.lang.String captchaCode;
        public boolean hasCaptchaCode;

        public java.lang.String channelNo;
        public boolean hasChannelNo;

        /**
         * Defaults to 0, which writeTo omits unless hasCityId is set. As an int32 on the wire, a
         * negative value takes ten varint bytes.
         */
        public int cityId;
        public boolean hasCityId;

        public java.lang.String spreadSource;
        public boolean hasSpreadSource;

        public java.lang.String activityNo;
        public boolean hasActivityNo;

        public java.lang.String invitorVelratorStudentId;
        public boolean hasInvitorVelratorStudentId;

        public java.lang.String registerSource;
        public boolean hasRegisterSource;

        public java.lang.String nickname;
        public boolean hasNickname;

        public java.lang.String shareCode;
        public boolean hasShareCode;

        public java.lang.String promotionerVelratorId;
        public boolean hasPromotionerVelratorId;

        /**
         * Delegates to clear so every string starts as "" and every flag as false.
         */
        public StudentInviteStudentV2RegisterRequest() {
            super();
            clear();
        }

        /**
         * Resets all eleven fields and flags and marks the cached size as unknown. Reusing an
         * instance without calling this keeps any field the next input does not carry.
         */
        public StudentInviteStudentV2RegisterRequest clear() {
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
            invitorVelratorStudentId = "";
            hasInvitorVelratorStudentId = false;
            registerSource = "";
            hasRegisterSource = false;
            nickname = "";
            hasNickname = false;
            shareCode = "";
            hasShareCode = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Writes fields in order 1 through 11, each only when flagged or non-default. String
            // fields must be non-null.
            if (this.hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                output.writeString(1, this.phoneNumber);
            }
            if (this.hasCaptchaCode
                    || !this.captchaCode.equals("")) {
                output.writeString(2, this.captchaCode);
            }
            if (this.hasChannelNo
                    || !this.channelNo.equals("")) {
                output.writeString(3, this.channelNo);
            }
            // Example: cityId 0 with the flag clear is skipped. With hasCityId true it is written
            // as tag 32 and a 0 byte.
            if (this.hasCityId
                    || this.cityId != 0) {
                output.writeInt32(4, this.cityId);
            }
            if (this.hasSpreadSource
                    || !this.spreadSource.equals("")) {
                output.writeString(5, this.spreadSource);
            }
            if (this.hasActivityNo
                    || !this.activityNo.equals("")) {
                output.writeString(6, this.activityNo);
            }
            if (this.hasInvitorVelratorStudentId
                    || !this.invitorVelratorStudentId.equals("")) {
                output.writeString(7, this.invitorVelratorStudentId);
            }
            if (this.hasRegisterSource
                    || !this.registerSource.equals("")) {
                output.writeString(8, this.registerSource);
            }
            if (this.hasNickname
                    || !this.nickname.equals("")) {
                output.writeString(9, this.nickname);
            }
            if (this.hasShareCode
                    || !this.shareCode.equals("")) {
                output.writeString(10, this.shareCode);
            }
            if (this.hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                output.writeString(11, this.promotionerVelratorId);
            }
            // The base class's bytes are appended after field 11.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Size accumulation that mirrors writeTo field by field. Changing one condition
            // without the other corrupts a parent's length prefix.
            int size = super.computeSerializedSize();
            if (this.hasPhoneNumber
                    || !this.phoneNumber.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.phoneNumber);
            }
            if (this.hasCaptchaCode
                    || !this.captchaCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.captchaCode);
            }
            if (this.hasChannelNo
                    || !this.channelNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.channelNo);
            }
            // Example: cityId 300 costs 1 tag byte plus a 2-byte varint, so 3 bytes are added.
            if (this.hasCityId
                    || this.cityId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.cityId);
            }
            if (this.hasSpreadSource
                    || !this.spreadSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.spreadSource);
            }
            if (this.hasActivityNo
                    || !this.activityNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.activityNo);
            }
            if (this.hasInvitorVelratorStudentId
                    || !this.invitorVelratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.invitorVelratorStudentId);
            }
            if (this.hasRegisterSource
                    || !this.registerSource.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.registerSource);
            }
            if (this.hasNickname
                    || !this.nickname.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.nickname);
            }
            if (this.hasShareCode
                    || !this.shareCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.shareCode);
            }
            if (this.hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(11, this.promotionerVelratorId);
            }
            return size;
        }

        /**
         * Tag loop that stops on 0. Repeated occurrences of a field overwrite the earlier value
         * and set its flag.
         */
        @Override
        public StudentInviteStudentV2RegisterRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1, length-delimited: phoneNumber.
                    case 10:
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    case 18:
                        this.captchaCode = input.readString();
                        this.hasCaptchaCode = true;
                        break;
                    case 26:
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    // Tag 32 is field 4 with wire type 0 (varint), read as a signed 32-bit int.
                    case 32:
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    case 42:
                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                    case 50:
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    case 58:
                        this.invitorVelratorStudentId = input.readString();
                        this.hasInvitorVelratorStudentId = true;
                        break;
                    case 66:
                        this.registerSource = input.readString();
                        this.hasRegisterSource = true;
                        break;
                    case 74:
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    case 82:
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                    // Tag 90 is field 11 (11 << 3 | 2), the last known field.
                    case 90:
                        this.promotionerVelratorId = input.readString();
                        this.hasPromotionerVelratorId = true;
                        break;
                    // Any other tag is skipped. An end-group tag ends this message early.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new instance. Malformed input throws
         * InvalidProtocolBufferNanoException.
         */
        public static StudentInviteStudentV2RegisterRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentInviteStudentV2RegisterRequest(),
                    data);
        }

        /**
         * Stream parse from the current position into a new instance.
         */
        public static StudentInviteStudentV2RegisterRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentInviteStudentV2RegisterRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds this request type from a Parcel.
         */
        public static final Creator<StudentInviteStudentV2RegisterRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentInviteStudentV2RegisterRequest>(
                StudentInviteStudentV2RegisterRequest.class);
    }

    /**
     * Message with a nested BaseResponse (field 1), a repeated list of invited items (field 2),
     * and a string nextTag (field 3).
     */
    public static final class StudentInviteStudentV2MyInvitatedListResponse
            extends ParcelableMessageNano {
        
        /**
         * Shared empty array for this type, created on first request.
         */
        private static volatile StudentInviteStudentV2MyInvitatedListResponse[] _emptyArray;
        
        /**
         * Double-checked lazy creation, matching the other message types.
         */
        public static StudentInviteStudentV2MyInvitatedListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV2MyInvitatedListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * Repeated field 2. clear and mergeFrom leave it non-null, but writeTo and
         * computeSerializedSize also accept a null array or null elements.
         */
        public com.velrator.api.proto.v1.activity.StudentInviteStudentV2Proto.StudentInviteStudentV2MyInvitatedItem[] invitedItem;

        public java.lang.String nextTag;
        public boolean hasNextTag;

        /**
         * Runs clear so invitedItem starts as the shared empty array rather than null.
         */
        public StudentInviteStudentV2MyInvitatedListResponse() {
            super();
            clear();
        }

        /**
         * Points invitedItem at the shared empty array from StudentInviteStudentV2MyInvitatedItem
         * instead of allocating one. This costs nothing, since a zero-length array cannot be
         * written into.
         */
        public StudentInviteStudentV2MyInvitatedListResponse clear() {
            response = null;
            invitedItem = com.velrator.api.proto.v1.activity.StudentInviteStudentV2Proto.StudentInviteStudentV2MyInvitatedItem
                    .emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element is written as its own field 2 entry. Nulls are skipped with no
            // placeholder, so [a, null, b] encodes two entries and parses back as a two-element
            // array.
            if (this.invitedItem != null
                    && this.invitedItem.length > 0) {
                for (int i = 0; i < this.invitedItem.length; i++) {
                    com.velrator.api.proto.v1.activity.StudentInviteStudentV2Proto.StudentInviteStudentV2MyInvitatedItem element = this.invitedItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag follows the flag-or-non-empty rule and must be non-null.
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Skips the same null elements as writeTo, so the size counts only the entries
            // actually written.
            if (this.invitedItem != null
                    && this.invitedItem.length > 0) {
                for (int i = 0; i < this.invitedItem.length; i++) {
                    com.velrator.api.proto.v1.activity.StudentInviteStudentV2Proto.StudentInviteStudentV2MyInvitatedItem element = this.invitedItem[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV2MyInvitatedListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // An existing response is merged into rather than replaced.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // getRepeatedFieldArrayLength counts this entry plus any directly following
                    // entries with tag 18, then rewinds the input. The new array holds the old
                    // items plus that count, so repeated fields append rather than replace.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.invitedItem == null ? 0
                                : this.invitedItem.length;
                        com.velrator.api.proto.v1.activity.StudentInviteStudentV2Proto.StudentInviteStudentV2MyInvitatedItem[] newArray = new com.velrator.api.proto.v1.activity.StudentInviteStudentV2Proto.StudentInviteStudentV2MyInvitatedItem[i
                                + arrayLength];
                        // Copies existing items to the front. When i is 0 there is nothing to
                        // copy.
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    this.invitedItem, 0, newArray, 0, i);
                        }
                        // Reads every counted entry except the last. After each one, readTag
                        // consumes the next tag, already known to be 18. Example: 2 existing items
                        // and 3 on the wire give length 5. Indices 2 and 3 are read here and index
                        // 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.activity.StudentInviteStudentV2Proto.StudentInviteStudentV2MyInvitatedItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, so the outer loop's
                        // readTag picks up whatever field comes next.
                        newArray[i] = new com.velrator.api.proto.v1.activity.StudentInviteStudentV2Proto.StudentInviteStudentV2MyInvitatedItem();
                        input.readMessage(newArray[i]);
                        // Swaps in the filled array only after every entry has been read. A
                        // failure partway leaves the old array in place.
                        this.invitedItem = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: nextTag.
                    case 26:
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    // Unknown tags are skipped. An end-group tag returns the partly read message.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse. Malformed bytes throw InvalidProtocolBufferNanoException.
         */
        public static StudentInviteStudentV2MyInvitatedListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentInviteStudentV2MyInvitatedListResponse(),
                    data);
        }

        /**
         * Stream parse starting at the current position.
         */
        public static StudentInviteStudentV2MyInvitatedListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentInviteStudentV2MyInvitatedListResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this list response.
         */
        public static final Creator<StudentInviteStudentV2MyInvitatedListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentInviteStudentV2MyInvitatedListResponse>(
                StudentInviteStudentV2MyInvitatedListResponse.class);
    }

    /**
     * One entry of the invited list: awardAmount (field 1, double), student (field 2, nested user
     * message), awardStatus (field 3, enum int32), and two doubles, finishedClassHours (field 4)
     * and remainFinishedClassHours (field 5).
     */
    public static final class StudentInviteStudentV2MyInvitatedItem extends
            ParcelableMessageNano {
        /**
         * Legal values for awardStatus. There is no 0 constant, which is why the default is 1.
         */
        public interface StudentInviteStudentV2AwardStatus {
            public static final int not_awarded = 1;

            public static final int awarded = 2;
        }

        
        /**
         * Shared empty array for this type. The list response's clear uses it too.
         */
        private static volatile StudentInviteStudentV2MyInvitatedItem[] _emptyArray;
        
        /**
         * Double-checked lazy creation. The list response calls this on every clear, so after the
         * first call it only reads the volatile field.
         */
        public static StudentInviteStudentV2MyInvitatedItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV2MyInvitatedItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Written when flagged or when its bit pattern differs from 0.0.
         */
        public double awardAmount;
        public boolean hasAwardAmount;

        /**
         * Nested user record. It has no flag, and null means absent.
         */
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 student;

        /**
         * Defaults to not_awarded (1), not 0. writeTo omits 1 unless the flag is set.
         */
        public int awardStatus;
        public boolean hasAwardStatus;

        public double finishedClassHours;
        public boolean hasFinishedClassHours;

        public double remainFinishedClassHours;
        public boolean hasRemainFinishedClassHours;

        /**
         * Runs clear so awardStatus starts at 1 and student at null.
         */
        public StudentInviteStudentV2MyInvitatedItem() {
            super();
            clear();
        }

        /**
         * Sets awardStatus to 1, the not_awarded value, so a cleared item reads as not awarded
         * rather than holding a value outside the enum.
         */
        public StudentInviteStudentV2MyInvitatedItem clear() {
            awardAmount = 0.0;
            hasAwardAmount = false;
            student = null;
            awardStatus = 1;
            hasAwardStatus = false;
            finishedClassHours = 0.0;
            hasFinishedClassHours = false;
            remainFinishedClassHours = 0.0;
            hasRemainFinishedClassHours = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Compares bit patterns instead of using ==. So -0.0 differs from 0.0 and is written,
            // and NaN, which never equals itself under ==, is also written. Only a positive zero
            // with the flag clear is omitted.
            if (this.hasAwardAmount
                    || Double.doubleToLongBits(this.awardAmount) != Double
                            .doubleToLongBits(0.0)) {
                // writeDouble emits the tag and then a fixed 8-byte value.
                output.writeDouble(1, this.awardAmount);
            }
            // A non-null student is written even if all its own fields are empty.
            if (this.student != null) {
                output.writeMessage(2, this.student);
            }
            // Example: awardStatus 2 is written whatever the flag. A value of 1 is written only
            // when hasAwardStatus is true.
            if (this.awardStatus != 1
                    || this.hasAwardStatus) {
                output.writeInt32(3, this.awardStatus);
            }
            // Same bit-pattern test as awardAmount, applied to field 4.
            if (this.hasFinishedClassHours
                    || Double.doubleToLongBits(this.finishedClassHours) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.finishedClassHours);
            }
            // Same bit-pattern test for field 5.
            if (this.hasRemainFinishedClassHours
                    || Double.doubleToLongBits(this.remainFinishedClassHours) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(5, this.remainFinishedClassHours);
            }
            // Base class output follows field 5.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors each writeTo condition so the length a parent writes for this item is
            // correct.
            int size = super.computeSerializedSize();
            if (this.hasAwardAmount
                    || Double.doubleToLongBits(this.awardAmount) != Double
                            .doubleToLongBits(0.0)) {
                // Example: a double at field 1 costs 1 tag byte plus 8 value bytes, so 9.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.awardAmount);
            }
            if (this.student != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.student);
            }
            // The same not-equal-to-1 test as writeTo. A differing default here would skew the
            // size.
            if (this.awardStatus != 1
                    || this.hasAwardStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.awardStatus);
            }
            if (this.hasFinishedClassHours
                    || Double.doubleToLongBits(this.finishedClassHours) != Double
                            .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.finishedClassHours);
            }
            if (this.hasRemainFinishedClassHours
                    || Double.doubleToLongBits(this.remainFinishedClassHours) != Double
                            .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.remainFinishedClassHours);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV2MyInvitatedItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop. Each known field overwrites its value and sets its flag.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 9 is field 1 with wire type 1 (fixed 64-bit), the encoding of a double.
                    case 9:
                        this.awardAmount = input.readDouble();
                        this.hasAwardAmount = true;
                        break;
                    // Tag 18 is field 2. An existing student object is merged into rather than
                    // replaced.
                    case 18: {
                        if (this.student == null) {
                            this.student = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.student);
                        break;
                    }
                    // Tag 24 is field 3, varint. The value is read in every case but kept only
                    // when it is 1 or 2. Any other value, such as 0 or 3, is dropped, and the
                    // field and its flag keep their previous state, so that status is lost on
                    // re-encoding.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case
                                    StudentInviteStudentV2MyInvitatedItem.StudentInviteStudentV2AwardStatus.not_awarded:
                            case
                                    StudentInviteStudentV2MyInvitatedItem.StudentInviteStudentV2AwardStatus.awarded:
                                this.awardStatus = value;
                                this.hasAwardStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 33 is field 4, fixed 64-bit.
                    case 33:
                        this.finishedClassHours = input.readDouble();
                        this.hasFinishedClassHours = true;
                        break;
                    // Tag 41 is field 5, fixed 64-bit.
                    case 41:
                        this.remainFinishedClassHours = input.readDouble();
                        this.hasRemainFinishedClassHours = true;
                        break;
                    // Unknown fields are skipped. An end-group tag returns early.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a standalone item from a byte array into a new instance.
         */
        public static StudentInviteStudentV2MyInvitatedItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentInviteStudentV2MyInvitatedItem(),
                    data);
        }

        /**
         * Stream parse. The list response instead reads items through readMessage, which limits
         * the stream to each item's length.
         */
        public static StudentInviteStudentV2MyInvitatedItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentInviteStudentV2MyInvitatedItem()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for a single invited item.
         */
        public static final Creator<StudentInviteStudentV2MyInvitatedItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentInviteStudentV2MyInvitatedItem>(
                StudentInviteStudentV2MyInvitatedItem.class);
    }

    /**
     * Summary message: nested BaseResponse (field 1), finishedClassHours (field 2, double),
     * succInvitedCount (field 3, int32) and nickname (field 4, string).
     */
    public static final class StudentInviteStudentV2MyInvitationAbastractResponse
            extends ParcelableMessageNano {
        
        /**
         * Shared empty array, created on first use.
         */
        private static volatile StudentInviteStudentV2MyInvitationAbastractResponse[] _emptyArray;
        
        /**
         * Double-checked lazy creation on the shared lock.
         */
        public static StudentInviteStudentV2MyInvitationAbastractResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV2MyInvitationAbastractResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Present when non-null. writeTo has no separate flag for it.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public double finishedClassHours;
        public boolean hasFinishedClassHours;

        public int succInvitedCount;
        public boolean hasSuccInvitedCount;

        public java.lang.String nickname;
        public boolean hasNickname;

        /**
         * Runs clear so nickname starts as "" and response as null.
         */
        public StudentInviteStudentV2MyInvitationAbastractResponse() {
            super();
            clear();
        }

        /**
         * Resets the four fields, sets response to null rather than clearing it, and marks the
         * cached size unknown.
         */
        public StudentInviteStudentV2MyInvitationAbastractResponse clear() {
            response = null;
            finishedClassHours = 0.0;
            hasFinishedClassHours = false;
            succInvitedCount = 0;
            hasSuccInvitedCount = false;
            nickname = "";
            hasNickname = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Bit-pattern comparison, so -0.0 and NaN count as set and are written.
            if (this.hasFinishedClassHours
                    || Double.doubleToLongBits(this.finishedClassHours) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(2, this.finishedClassHours);
            }
            // A zero count is omitted unless hasSuccInvitedCount is true.
            if (this.hasSuccInvitedCount
                    || this.succInvitedCount != 0) {
                output.writeInt32(3, this.succInvitedCount);
            }
            // nickname must be non-null because of the equals call.
            if (this.hasNickname
                    || !this.nickname.equals("")) {
                output.writeString(4, this.nickname);
            }
            // Base output follows field 4.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Sums the same fields under the same conditions as writeTo.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasFinishedClassHours
                    || Double.doubleToLongBits(this.finishedClassHours) != Double
                            .doubleToLongBits(0.0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.finishedClassHours);
            }
            if (this.hasSuccInvitedCount
                    || this.succInvitedCount != 0) {
                // Example: succInvitedCount 5 costs 1 tag byte plus 1 varint byte, so 2.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.succInvitedCount);
            }
            if (this.hasNickname
                    || !this.nickname.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.nickname);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV2MyInvitationAbastractResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Tag loop that returns on 0.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1. An existing response object is merged into.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1 (fixed 64-bit).
                    case 17:
                        this.finishedClassHours = input.readDouble();
                        this.hasFinishedClassHours = true;
                        break;
                    // Tag 24 is field 3, varint. Unlike the item class, any int value is accepted
                    // here, with no enum check.
                    case 24:
                        this.succInvitedCount = input.readInt32();
                        this.hasSuccInvitedCount = true;
                        break;
                    // Tag 34 is field 4, length-delimited.
                    case 34:
                        this.nickname = input.readString();
                        this.hasNickname = true;
                        break;
                    // Unknown tags are skipped. An end-group tag ends parsing.
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new summary instance, throwing on malformed bytes.
         */
        public static StudentInviteStudentV2MyInvitationAbastractResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new StudentInviteStudentV2MyInvitationAbastractResponse(),
                    data);
        }

        /**
         * Stream parse from the current position.
         */
        public static StudentInviteStudentV2MyInvitationAbastractResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentInviteStudentV2MyInvitationAbastractResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for the summary response.
         */
        public static final Creator<StudentInviteStudentV2MyInvitationAbastractResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentInviteStudentV2MyInvitationAbastractResponse>(
                StudentInviteStudentV2MyInvitationAbastractResponse.class);
    }
}
