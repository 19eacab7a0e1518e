/*
 * Six nested message types for a thumb-up ("light up") activity, each holding public fields that
 * are encoded to and decoded from the protocol buffer wire format with the nano runtime. Every
 * type keeps the same cycle: the constructor calls clear() to set defaults, mergeFrom reads tag by
 * tag until input ends, and writeTo and computeSerializedSize emit the same fields in field-number
 * order under identical conditions. The rank response nests rank entries, both as an array and as
 * a single entry, and two responses embed a shared BaseResponse message. Each type is also an
 * Android Parcelable through its CREATOR.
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
 * Serves only as a namespace: it declares no methods, and every message is a static nested class
 * that can be used without an instance of the interface.
 */
public interface TeacherShareLightUpProto {
    /**
     * 点赞活动列表点赞请求
     */
    public static final class TeacherShareLightUpThumbUpRequest extends
            ParcelableMessageNano {

        /**
         * Holds one zero-length array shared by every caller; with no slots to write into, it can
         * be handed out repeatedly as a default for repeated fields of this type.
         */
        private static volatile TeacherShareLightUpThumbUpRequest[] _emptyArray;

        /**
         * Uses double-checked locking: the first null test skips the lock once the array exists,
         * and the second test inside the lock stops two racing threads from each creating one;
         * volatile makes the finished write visible to other threads.
         */
        public static TeacherShareLightUpThumbUpRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherShareLightUpThumbUpRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorUserId = 1;
        public java.lang.String velratorUserId;
        /**
         * Set to true by mergeFrom when field 1 appears on the wire; while true, writeTo emits the
         * field even when the value is the empty string, so an explicitly empty id still goes out.
         */
        public boolean hasVelratorUserId;

        // optional string thumbUserUuid = 2;
        public java.lang.String thumbUserUuid;
        public boolean hasThumbUserUuid;

        // optional string activityNo = 3;
        public java.lang.String activityNo;
        public boolean hasActivityNo;

        /**
         * Calling clear here leaves no string field null; writeTo calls equals on each one when
         * its has flag is false, so a null string there would throw NullPointerException.
         */
        public TeacherShareLightUpThumbUpRequest() {
            clear();
        }

        /**
         * Resets every field and has flag to its default and returns this for chaining; call it
         * before reusing an instance with mergeFrom, because mergeFrom only overwrites fields it
         * finds and would keep stale values.
         */
        public TeacherShareLightUpThumbUpRequest clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            thumbUserUuid = "";
            hasThumbUserUuid = false;
            activityNo = "";
            hasActivityNo = false;
            // A cachedSize of -1 marks the serialized size as not yet computed, so the next size
            // request runs computeSerializedSize again instead of returning a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default;
            // with velratorUserId "" and the flag false, field 1 is left out entirely.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(1, this.velratorUserId);
            }
            if (hasThumbUserUuid || !this.thumbUserUuid.equals("")) {
                output.writeString(2, this.thumbUserUuid);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(3, this.activityNo);
            }
            // Called after the fields so anything the base class adds follows them in the output.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must test exactly the same conditions as writeTo; when this message is nested in
            // another, the length prefix comes from this sum, and a mismatch would leave the outer
            // bytes unreadable.
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorUserId);
            }
            if (hasThumbUserUuid || !this.thumbUserUuid.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.thumbUserUuid);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.activityNo);
            }
            return size;
        }

        @Override
        public TeacherShareLightUpThumbUpRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each pass reads one tag and dispatches on it; a field repeated on the wire simply
            // overwrites the previous value, so the last occurrence wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse and returns
                    // this message.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped, not stored, so writeTo will not reproduce
                        // them; a false result, which ends the parse early, comes when the tag
                        // closes a group.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 shifted left by 3 and combined with wire type 2
                    // (length-delimited): 1 << 3 | 2 = 10; likewise 18 is field 2 and 26 is field
                    // 3.
                    case 10: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 18: {
                        thumbUserUuid = input.readString();
                        hasThumbUserUuid = true;
                        break;
                    }
                    case 26: {
                        activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherShareLightUpThumbUpRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherShareLightUpThumbUpRequest(), data);
        }

        /**
         * Reads from the current position of a stream until tag 0 or a group end, into a fresh
         * instance, so no earlier values are merged in.
         */
        public static TeacherShareLightUpThumbUpRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherShareLightUpThumbUpRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel; the creator is given the class so it
         * knows which message type to instantiate.
         */
        public static final android.os.Parcelable.Creator<TeacherShareLightUpThumbUpRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherShareLightUpThumbUpRequest>(
                TeacherShareLightUpThumbUpRequest.class);
    }

    /**
     * 老师点亮活动页信息
     */
    public static final class TeacherShareLightUpActivityBuf extends ParcelableMessageNano {

        /**
         * Shared zero-length array for this type, created on first use by emptyArray below.
         */
        private static volatile TeacherShareLightUpActivityBuf[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other types, guarded by the runtime's one
         * shared lock object.
         */
        public static TeacherShareLightUpActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherShareLightUpActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bool isActivityOpen = 1;
        public boolean isActivityOpen;
        /**
         * Needed because false is also the default: with the flag false and isActivityOpen false,
         * field 1 is omitted, while setting the flag writes an explicit false.
         */
        public boolean hasIsActivityOpen;

        // optional string rules = 2;
        public String rules;
        public boolean hasRules;

        public TeacherShareLightUpActivityBuf() {
            clear();
        }

        public TeacherShareLightUpActivityBuf clear() {
            // Both fields return to their defaults, false and "", with has flags cleared, so a
            // fresh or reused instance serializes to zero bytes.
            isActivityOpen = false;
            hasIsActivityOpen = false;
            rules = "";
            hasRules = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // When written, field 1 takes 2 bytes: tag byte 8 followed by 1 or 0 for the value.
            if (hasIsActivityOpen || this.isActivityOpen != false) {
                output.writeBool(1, this.isActivityOpen);
            }
            // The rules text is length-prefixed; a 3-byte UTF-8 string costs 1 tag byte, 1 length
            // byte and 3 data bytes, 5 in all.
            if (hasRules || !this.rules.equals("")) {
                output.writeString(2, this.rules);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors the two conditions in writeTo in the same order, so the sum matches the
            // bytes actually written.
            int size = super.computeSerializedSize();
            if (hasIsActivityOpen || this.isActivityOpen != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1,
                        this.isActivityOpen);
            }
            if (hasRules || !this.rules.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.rules);
            }
            return size;
        }

        @Override
        public TeacherShareLightUpActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until input ends; only tags 8 and 18 are recognised, anything else is
            // skipped.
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
                    // Tag 8 is field 1 with wire type 0 (varint): 1 << 3 | 0 = 8.
                    case 8: {
                        isActivityOpen = input.readBool();
                        hasIsActivityOpen = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2: 2 << 3 | 2 = 18.
                    case 18: {
                        rules = input.readString();
                        hasRules = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and fills it from the complete byte array.
         */
        public static TeacherShareLightUpActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherShareLightUpActivityBuf(), data);
        }

        /**
         * Stream variant; parsing starts at the stream's current position.
         */
        public static TeacherShareLightUpActivityBuf parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherShareLightUpActivityBuf().mergeFrom(input);
        }

        /**
         * Parcelable creator bound to this class so Android can recreate the message from a
         * Parcel.
         */
        public static final android.os.Parcelable.Creator<TeacherShareLightUpActivityBuf> CREATOR = new ParcelableMessageNanoCreator<TeacherShareLightUpActivityBuf>(
                TeacherShareLightUpActivityBuf.class);
    }

    /**
     * 点赞信息回复
     */
    public static final class TeacherShareLightUpThumbInfoResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array of this response type, created lazily.
         */
        private static volatile TeacherShareLightUpThumbInfoResponse[] _emptyArray;

        public static TeacherShareLightUpThumbInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherShareLightUpThumbInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 thumbCount = 2;
        public int thumbCount;
        /**
         * thumbCount has a flag because 0 is also its default; without the flag a real count of
         * zero is not written.
         */
        public boolean hasThumbCount;

        // optional bool isThumbUp = 3;
        public boolean isThumbUp;
        public boolean hasIsThumbUp;

        public TeacherShareLightUpThumbInfoResponse() {
            clear();
        }

        public TeacherShareLightUpThumbInfoResponse clear() {
            // The embedded response has no has flag; null is what marks it absent, so writeTo and
            // computeSerializedSize test for null instead.
            response = null;
            thumbCount = 0;
            hasThumbCount = false;
            isThumbUp = false;
            hasIsThumbUp = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A non-null response is written as a length-prefixed sub-message under field 1, even
            // if all its own fields are empty.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Example: thumbCount 5 costs 2 bytes (tag 16, value 5); a negative int32 is
            // sign-extended to a 10-byte varint, so -1 costs 11 bytes.
            if (hasThumbCount || this.thumbCount != 0) {
                output.writeInt32(2, this.thumbCount);
            }
            if (hasIsThumbUp || this.isThumbUp != false) {
                output.writeBool(3, this.isThumbUp);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize counts the tag, the length prefix and the nested message's own
            // size.
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasThumbCount || this.thumbCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.thumbCount);
            }
            if (hasIsThumbUp || this.isThumbUp != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(3, this.isThumbUp);
            }
            return size;
        }

        @Override
        public TeacherShareLightUpThumbInfoResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until input ends, dispatching on tags 10, 16 and 24.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Creates the embedded response only when absent; a second occurrence of field
                    // 1 is read into the existing object, merging its fields rather than replacing
                    // it.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint: 2 << 3 | 0 = 16.
                    case 16: {
                        thumbCount = input.readInt32();
                        hasThumbCount = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: 3 << 3 | 0 = 24.
                    case 24: {
                        isThumbUp = input.readBool();
                        hasIsThumbUp = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response; bad input throws
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherShareLightUpThumbInfoResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherShareLightUpThumbInfoResponse(), data);
        }

        public static TeacherShareLightUpThumbInfoResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherShareLightUpThumbInfoResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator tied to this class.
         */
        public static final android.os.Parcelable.Creator<TeacherShareLightUpThumbInfoResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherShareLightUpThumbInfoResponse>(
                TeacherShareLightUpThumbInfoResponse.class);
    }

    /**
     * 点赞中的老师基本信息和点赞数量
     */
    public static final class TeacherShareLightUpThumbRankInfo extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this type; the rank response's clear uses it as the default
         * for its repeated rankInfo field.
         */
        private static volatile TeacherShareLightUpThumbRankInfo[] _emptyArray;

        public static TeacherShareLightUpThumbRankInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherShareLightUpThumbRankInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional SimpleUserInfoV2 teacherInfo = 1;
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // optional int32 thumbCount = 2;
        public int thumbCount;
        /**
         * Flags an explicit thumbCount so that a zero count is still written.
         */
        public boolean hasThumbCount;

        // optional int64 thumbRank = 3;
        public long thumbRank;
        /**
         * Flags an explicit thumbRank so that a zero rank is still written.
         */
        public boolean hasThumbRank;

        public TeacherShareLightUpThumbRankInfo() {
            clear();
        }

        public TeacherShareLightUpThumbRankInfo clear() {
            // teacherInfo has no has flag; null is the absent state checked by writeTo and
            // computeSerializedSize.
            teacherInfo = null;
            thumbCount = 0;
            hasThumbCount = false;
            thumbRank = 0L;
            hasThumbRank = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The teacher info is written as a nested, length-prefixed message under field 1 only
            // when present.
            if (teacherInfo != null) {
                output.writeMessage(1, teacherInfo);
            }
            if (hasThumbCount || this.thumbCount != 0) {
                output.writeInt32(2, this.thumbCount);
            }
            // thumbRank is a 64-bit varint: a rank of 3 costs 2 bytes (tag 24, value 3); negative
            // values take 10 bytes plus the tag.
            if (hasThumbRank || this.thumbRank != 0L) {
                output.writeInt64(3, this.thumbRank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each branch matches a condition in writeTo one for one, keeping the size equal to
            // the written length.
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        teacherInfo);
            }
            if (hasThumbCount || this.thumbCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.thumbCount);
            }
            if (hasThumbRank || this.thumbRank != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.thumbRank);
            }
            return size;
        }

        @Override
        public TeacherShareLightUpThumbRankInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until input ends, recognising tags 10, 16 and 24.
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
                    // Allocates teacherInfo only on first sight; later occurrences of field 1
                    // merge into the same object.
                    case 10: {
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 16: {
                        thumbCount = input.readInt32();
                        hasThumbCount = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint, read here as 64 bits.
                    case 24: {
                        thumbRank = input.readInt64();
                        hasThumbRank = true;
                        break;
                    }
                }
            }
        }

        /**
         * Creates a new rank entry from a complete byte array.
         */
        public static TeacherShareLightUpThumbRankInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherShareLightUpThumbRankInfo(),
                    data);
        }

        /**
         * Stream variant building a new rank entry from the current position.
         */
        public static TeacherShareLightUpThumbRankInfo parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherShareLightUpThumbRankInfo().mergeFrom(input);
        }

        /**
         * Parcelable creator for rank entries.
         */
        public static final android.os.Parcelable.Creator<TeacherShareLightUpThumbRankInfo> CREATOR = new ParcelableMessageNanoCreator<TeacherShareLightUpThumbRankInfo>(
                TeacherShareLightUpThumbRankInfo.class);
    }

    /**
     * 点赞榜回复
     */
    public static final class TeacherShareLightUpThumbRankResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this response type, created lazily.
         */
        private static volatile TeacherShareLightUpThumbRankResponse[] _emptyArray;

        public static TeacherShareLightUpThumbRankResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherShareLightUpThumbRankResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated TeacherShareLightUpThumbRankInfo rankInfo = 2;
        public TeacherShareLightUpThumbRankInfo[] rankInfo;

        // optional TeacherShareLightUpThumbRankInfo selfRankInfo = 3;
        public TeacherShareLightUpThumbRankInfo selfRankInfo;

        // optional int64 totalRecord = 4;
        public long totalRecord;
        /**
         * Flags an explicit totalRecord so that a total of zero is still written.
         */
        public boolean hasTotalRecord;

        public TeacherShareLightUpThumbRankResponse() {
            clear();
        }

        public TeacherShareLightUpThumbRankResponse clear() {
            // response and selfRankInfo use null as their absent state, while rankInfo becomes the
            // shared empty array rather than null, so callers can read its length directly.
            response = null;
            rankInfo = TeacherShareLightUpThumbRankInfo.emptyArray();
            selfRankInfo = null;
            totalRecord = 0L;
            hasTotalRecord = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null entry becomes its own field-2 record; null slots are skipped both here
            // and in computeSerializedSize, so they vanish without changing the size sum.
            if (rankInfo != null && rankInfo.length > 0) {
                for (int i = 0; i < rankInfo.length; i++) {
                    TeacherShareLightUpThumbRankInfo element = rankInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (selfRankInfo != null) {
                output.writeMessage(3, selfRankInfo);
            }
            // totalRecord is written as an int64 varint under field 4 when set or non-zero.
            if (hasTotalRecord || this.totalRecord != 0L) {
                output.writeInt64(4, this.totalRecord);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Repeated entries each add their own tag, length prefix and body, so two entries of
            // 10 bytes each add 2 × (1 + 1 + 10) = 24 bytes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (rankInfo != null && rankInfo.length > 0) {
                for (int i = 0; i < rankInfo.length; i++) {
                    TeacherShareLightUpThumbRankInfo element = rankInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (selfRankInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        selfRankInfo);
            }
            if (hasTotalRecord || this.totalRecord != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.totalRecord);
            }
            return size;
        }

        @Override
        public TeacherShareLightUpThumbRankResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until input ends; field 2 may arrive in runs and is handled as a batch.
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
                    // Tag 18 is field 2 with wire type 2; a run of consecutive field-2 records is
                    // read in one go and appended after any entries already held.
                    case 18: {
                        // Counts how many field-2 records follow in a row, starting with the one
                        // whose tag was just read, and restores the read position afterwards.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Example: with 2 existing entries and 3 new records in a row, i starts at
                        // 2 and the new array has length 5.
                        int i = rankInfo == null ? 0 : rankInfo.length;
                        TeacherShareLightUpThumbRankInfo[] newArray = new TeacherShareLightUpThumbRankInfo[i
                                + arrayLength];
                        // Copies the existing entries first, so repeated fields accumulate across
                        // merges instead of being replaced.
                        if (i != 0) {
                            System.arraycopy(rankInfo, 0, newArray, 0, i);
                        }
                        // In the example, i runs over 2 and 3; the readTag after each element
                        // consumes the next field-2 tag, which the count guarantees is there.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherShareLightUpThumbRankInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherShareLightUpThumbRankInfo();
                        // Fills slot 4 in the example; no tag is read after it because the outer
                        // loop's readTag fetches whatever follows.
                        input.readMessage(newArray[i]);
                        rankInfo = newArray;
                        break;
                    }
                    // Tag 26 is field 3; selfRankInfo is allocated only when absent and otherwise
                    // merged into.
                    case 26: {
                        if (selfRankInfo == null) {
                            selfRankInfo = new TeacherShareLightUpThumbRankInfo();
                        }
                        input.readMessage(selfRankInfo);
                        break;
                    }
                    // Tag 32 is field 4 as a varint: 4 << 3 | 0 = 32.
                    case 32: {
                        totalRecord = input.readInt64();
                        hasTotalRecord = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new rank response from a complete byte array, appending entries in wire order.
         */
        public static TeacherShareLightUpThumbRankResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherShareLightUpThumbRankResponse(), data);
        }

        /**
         * Stream variant building a new rank response from the current position.
         */
        public static TeacherShareLightUpThumbRankResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherShareLightUpThumbRankResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator for rank responses.
         */
        public static final android.os.Parcelable.Creator<TeacherShareLightUpThumbRankResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherShareLightUpThumbRankResponse>(
                TeacherShareLightUpThumbRankResponse.class);
    }

    /**
     * 老师点亮活动
     */
    public static final class TeacherShareLightUpActivityItem extends ParcelableMessageNano {

        /**
         * Shared zero-length array of activity items, created lazily.
         */
        private static volatile TeacherShareLightUpActivityItem[] _emptyArray;

        public static TeacherShareLightUpActivityItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherShareLightUpActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string activityNo = 1;
        public String activityNo;
        /**
         * Flags an explicitly set activityNo so that an empty value is still written.
         */
        public boolean hasActivityNo;

        // optional string iconName = 2;
        public String iconName;
        public boolean hasIconName;

        // optional string homeFunctionIcon = 3;
        public String homeFunctionIcon;
        public boolean hasHomeFunctionIcon;

        // optional string activityUrl = 4;
        public String activityUrl;
        public boolean hasActivityUrl;

        public TeacherShareLightUpActivityItem() {
            clear();
        }

        public TeacherShareLightUpActivityItem clear() {
            // All four string fields start as "" with flags cleared; they must stay non-null for
            // the equals checks in writeTo.
            activityNo = "";
            hasActivityNo = false;
            iconName = "";
            hasIconName = false;
            homeFunctionIcon = "";
            hasHomeFunctionIcon = false;
            activityUrl = "";
            hasActivityUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields 1 to 4 are written in number order, each when its flag is set or its text is
            // non-empty.
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(1, this.activityNo);
            }
            if (hasIconName || !this.iconName.equals("")) {
                output.writeString(2, this.iconName);
            }
            if (hasHomeFunctionIcon || !this.homeFunctionIcon.equals("")) {
                output.writeString(3, this.homeFunctionIcon);
            }
            if (hasActivityUrl || !this.activityUrl.equals("")) {
                output.writeString(4, this.activityUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Uses the same four conditions as writeTo so the computed length matches the output.
            int size = super.computeSerializedSize();
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.activityNo);
            }
            if (hasIconName || !this.iconName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.iconName);
            }
            if (hasHomeFunctionIcon || !this.homeFunctionIcon.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.homeFunctionIcon);
            }
            if (hasActivityUrl || !this.activityUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.activityUrl);
            }
            return size;
        }

        @Override
        public TeacherShareLightUpActivityItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until input ends; tags 10, 18, 26 and 34 map to fields 1 to 4.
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
                        activityNo = input.readString();
                        hasActivityNo = true;
                        break;
                    }
                    case 18: {
                        iconName = input.readString();
                        hasIconName = true;
                        break;
                    }
                    case 26: {
                        homeFunctionIcon = input.readString();
                        hasHomeFunctionIcon = true;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2: 4 << 3 | 2 = 34.
                    case 34: {
                        activityUrl = input.readString();
                        hasActivityUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new activity item from a complete byte array.
         */
        public static TeacherShareLightUpActivityItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherShareLightUpActivityItem(), data);
        }

        /**
         * Stream variant building a new activity item from the current position.
         */
        public static TeacherShareLightUpActivityItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherShareLightUpActivityItem().mergeFrom(input);
        }

        /**
         * Parcelable creator for activity items.
         */
        public static final android.os.Parcelable.Creator<TeacherShareLightUpActivityItem> CREATOR = new ParcelableMessageNanoCreator<TeacherShareLightUpActivityItem>(
                TeacherShareLightUpActivityItem.class);
    }
}
