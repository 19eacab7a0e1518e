package com.velrator.api.proto.v1.activity;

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
 * Acts only as a namespace: every message and code set is a nested type, and nested types of an
 * interface are implicitly public and static, so callers write ParentCalendarProto.X without any
 * outer instance.
 */
public interface ParentCalendarProto {

    // 家长日历用户信息管理请求
    final class ParentCalendarUserInfoManageRequest extends
            ParcelableMessageNano {
        /**
         * A single zero-length array shared by every caller of emptyArray(); volatile so a thread
         * that reads it as non-null also sees the fully built array.
         */
        private static volatile ParentCalendarUserInfoManageRequest[] _emptyArray;

        /**
         * Returns the shared empty array with double-checked locking: the outer null test skips
         * the lock once the array exists, and the inner test stops two threads that both saw null
         * from each assigning. Because the array has no slots, sharing one instance cannot leak
         * data between messages.
         */
        public static ParentCalendarUserInfoManageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Synchronizes on the library-wide lazy-init lock that every message class in this
                // interface also uses, not on a per-class monitor, so first calls from different
                // classes serialize briefly against each other.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarUserInfoManageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required string nick = 1;
        public String nick;

        /**
         * Presence flag for nick. mergeFrom sets it when field 1 arrives, and clear() resets it.
         * When it is true, writeTo emits field 1 even for an empty string, which is otherwise left
         * out as the default.
         */
        public boolean hasNick;

        // optional string headImageUrl = 2;
        public String headImageUrl;

        /**
         * Presence flag for headImageUrl with the same meaning as hasNick: an empty URL is written
         * only while this is true.
         */
        public boolean hasHeadImageUrl;

        /**
         * Delegates to clear() so a new instance and a cleared one start from identical defaults,
         * empty strings rather than nulls.
         */
        public ParentCalendarUserInfoManageRequest() {
            clear();
        }

        /**
         * Resets every field and flag and returns this for chaining. mergeFrom only overwrites the
         * fields it meets, so an instance reused for a second parse keeps stale values unless it
         * is cleared first.
         */
        public ParentCalendarUserInfoManageRequest clear() {
            nick = "";
            hasNick = false;
            headImageUrl = "";
            hasHeadImageUrl = false;
            // Marks the cached encoded size as not yet computed (-1), so the next size request
            // recomputes it instead of returning a length for the old contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the two strings in field-number order. String fields must stay non-null: with the
         * flag false, the equals("") test itself throws NullPointerException on a null value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Example: nick = "" with hasNick false writes nothing; nick = "Tom" writes tag byte
            // 10, a one-byte length 3, then the three UTF-8 bytes, five bytes in all.
            if (hasNick || !this.nick.equals("")) {
                output.writeString(1, this.nick);
            }
            if (hasHeadImageUrl || !this.headImageUrl.equals("")) {
                output.writeString(2, this.headImageUrl);
            }
            super.writeTo(output);
        }

        /**
         * Adds the encoded length of every field writeTo would emit to the base size. The two
         * methods must keep the same conditions, because an enclosing message writes this one's
         * length prefix from this result; for nick = "Tom" it adds 1 + 1 + 3 = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.nick);
            }
            if (hasHeadImageUrl || !this.headImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.headImageUrl);
            }
            return size;
        }

        /**
         * Dispatches on the full tag, which is the field number shifted left three bits plus the
         * wire type. A field sent with an unexpected wire type therefore falls to default and is
         * skipped rather than misread. Fields absent from the input keep their current values.
         */
        @Override
        public ParentCalendarUserInfoManageRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag yields 0 once the buffer is exhausted, and case 0 ends the loop and
                // returns the filled instance.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped and their bytes discarded, so they do not reappear
                    // when the message is written again. A false result means an end-group tag
                    // closed this message, so parsing stops there.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. A
                    // second occurrence overwrites the first.
                    case 10: {
                        this.nick = input.readString();
                        hasNick = true;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the headImageUrl string; the flag is set even when
                    // the string read is empty.
                    case 18: {
                        this.headImageUrl = input.readString();
                        hasHeadImageUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed or truncated input
         * surfaces as InvalidProtocolBufferNanoException.
         */
        public static ParentCalendarUserInfoManageRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarUserInfoManageRequest(), data);
        }

        /**
         * Parses from a stream the caller already positioned, reading until the end of its current
         * limit or an end-group tag; IOException passes through unchanged.
         */
        public static ParentCalendarUserInfoManageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarUserInfoManageRequest().mergeFrom(input);
        }

        /**
         * Android Parcelable factory built from the class object, so instances of this message can
         * be placed in and recreated from a Parcel.
         */
        public static final Creator<ParentCalendarUserInfoManageRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarUserInfoManageRequest.class);
    }

    // 家长日历登录回调
    final class ParentCalendarUserInfoLoginResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this response type, published through the same
         * double-checked pattern as the other classes here.
         */
        private static volatile ParentCalendarUserInfoLoginResponse[] _emptyArray;

        /**
         * Lazily builds and returns the shared empty array; after the first call this is a
         * volatile read with no locking.
         */
        public static ParentCalendarUserInfoLoginResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Uses the library-wide lazy-init lock; the second null check inside it makes the
                // assignment happen once.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarUserInfoLoginResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorUserId = 2;
        public String velratorUserId;

        /**
         * Presence flag for velratorUserId. It is set on tag 18 and lets an explicitly empty id
         * still be written.
         */
        public boolean hasVelratorUserId;

        // optional string token = 3;
        public String token;

        /**
         * Presence flag for token, set when tag 26 is read.
         */
        public boolean hasToken;

        // optional string sessionId = 4;
        public String sessionId;

        /**
         * Presence flag for sessionId, set when tag 34 is read.
         */
        public boolean hasSessionId;

        // optional string nick = 5;
        public String nick;

        /**
         * Presence flag for nick in this response, set on tag 42.
         */
        public boolean hasNick;

        // optional string headImageUrl = 6;
        public String headImageUrl;

        /**
         * Presence flag for headImageUrl, set on tag 50.
         */
        public boolean hasHeadImageUrl;

        /**
         * Runs clear() so response starts as null and all strings start empty.
         */
        public ParentCalendarUserInfoLoginResponse() {
            clear();
        }

        /**
         * response is reset to null rather than to an empty instance, so a missing status is
         * visible as null and writeTo skips field 1 entirely. The five strings fall back to empty
         * with their flags off.
         */
        public ParentCalendarUserInfoLoginResponse clear() {
            response = null;
            velratorUserId = "";
            hasVelratorUserId = false;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            nick = "";
            hasNick = false;
            headImageUrl = "";
            hasHeadImageUrl = false;
            // Drops any cached size so a reused instance cannot report the length of its previous
            // contents.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the nested status first, then the five strings in field order, each under its own
         * emptiness-or-flag test.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The nested status has no has-flag; null is its only absence marker. writeMessage
            // emits tag 10, the nested size as a varint, then the nested bytes.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Example: velratorUserId = "u1" with its flag false is still written, because the
            // non-empty test alone passes.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(2, this.velratorUserId);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(3, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(4, this.sessionId);
            }
            if (hasNick || !this.nick.equals("")) {
                output.writeString(5, this.nick);
            }
            if (hasHeadImageUrl || !this.headImageUrl.equals("")) {
                output.writeString(6, this.headImageUrl);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. computeMessageSize counts the tag, the length varint and
         * the nested body, so a nested response of 4 bytes adds 1 + 1 + 4 = 6.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Keep this test identical to the one in writeTo; if the two disagree, the length
            // prefix an enclosing writer puts down will not match the bytes written.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorUserId);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.sessionId);
            }
            if (hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.nick);
            }
            if (hasHeadImageUrl || !this.headImageUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.headImageUrl);
            }
            return size;
        }

        /**
         * Fills this instance from the stream. The nested status is merged into any existing
         * object, and each string replaces its previous value.
         */
        @Override
        public ParentCalendarUserInfoLoginResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // End of input: the message is complete.
                    case 0:
                        return this;
                    // Skips tags this class does not define; a false result from the skip means a
                    // group ended, so the method returns.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = (1 << 3) | 2, the length-delimited nested status.
                    case 10: {
                        // An existing response object is reused, so two occurrences of field 1
                        // combine field by field instead of the second replacing the first. Only a
                        // null field gets a fresh instance.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the user id string.
                    case 18: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2, the token string.
                    case 26: {
                        this.token = input.readString();
                        hasToken = true;
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2, the session id string.
                    case 34: {
                        this.sessionId = input.readString();
                        hasSessionId = true;
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2, the nick string.
                    case 42: {
                        this.nick = input.readString();
                        hasNick = true;
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2, the head image URL string.
                    case 50: {
                        this.headImageUrl = input.readString();
                        hasHeadImageUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a full byte array into a new response; errors in the bytes come back as
         * InvalidProtocolBufferNanoException.
         */
        public static ParentCalendarUserInfoLoginResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarUserInfoLoginResponse(), data);
        }

        /**
         * Decodes from an open stream into a new response; the nested status is built on demand
         * when tag 10 appears.
         */
        public static ParentCalendarUserInfoLoginResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarUserInfoLoginResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable factory so this response can cross process or component boundaries inside an
         * Android Parcel.
         */
        public static final Creator<ParentCalendarUserInfoLoginResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarUserInfoLoginResponse.class);
    }

    // 家长日历登录请求
    final class ParentCalendarUserInfoLoginRequest extends
            ParcelableMessageNano {
        /**
         * Login request with encodedUnionId (field 1), promotionerVelratorId (field 2) and
         * encodedOpenId (field 3), all strings.
         */
        private static volatile ParentCalendarUserInfoLoginRequest[] _emptyArray;

        /**
         * Returns the shared zero-length array for this request type, built once under the common
         * lock.
         */
        public static ParentCalendarUserInfoLoginRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks the library-wide monitor; the inner null test stops a second assignment by
                // a thread that waited on the lock.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarUserInfoLoginRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required string encodedUnionId = 1;
        public String encodedUnionId;

        /**
         * Presence flag for encodedUnionId, set when tag 10 is read and reset by clear().
         */
        public boolean hasEncodedUnionId;

        // optional string promotionerVelratorId = 2;
        public String promotionerVelratorId;

        /**
         * Presence flag for promotionerVelratorId, set when tag 18 is read.
         */
        public boolean hasPromotionerVelratorId;

        // optional string encodedOpenId = 3;
        public String encodedOpenId;

        /**
         * Presence flag for encodedOpenId, set when tag 26 is read.
         */
        public boolean hasEncodedOpenId;

        /**
         * Starts from clear() so all three strings begin as "" rather than null.
         */
        public ParentCalendarUserInfoLoginRequest() {
            clear();
        }

        /**
         * Resets the three strings and their flags and returns this; call it before reusing an
         * instance for a new parse.
         */
        public ParentCalendarUserInfoLoginRequest clear() {
            encodedUnionId = "";
            hasEncodedUnionId = false;
            promotionerVelratorId = "";
            hasPromotionerVelratorId = false;
            encodedOpenId = "";
            hasEncodedOpenId = false;
            // Invalidates the cached size so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to three length-delimited strings in field order. Each is omitted when it is
         * empty and its flag is false.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Example: encodedUnionId = "ab" writes bytes 10, 2, 'a', 'b', four bytes in all.
            if (hasEncodedUnionId || !this.encodedUnionId.equals("")) {
                output.writeString(1, this.encodedUnionId);
            }
            // An empty promoter id is sent only if hasPromotionerVelratorId was set, which lets a
            // caller send an explicit empty value on purpose.
            if (hasPromotionerVelratorId
                    || !this.promotionerVelratorId.equals("")) {
                output.writeString(2, this.promotionerVelratorId);
            }
            if (hasEncodedOpenId || !this.encodedOpenId.equals("")) {
                output.writeString(3, this.encodedOpenId);
            }
            super.writeTo(output);
        }

        /**
         * Totals the same three conditional strings as writeTo; each contributes one tag byte, a
         * length varint and its UTF-8 bytes.
         */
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
            if (hasEncodedOpenId || !this.encodedOpenId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.encodedOpenId);
            }
            return size;
        }

        /**
         * Reads the three strings by tag. Unknown fields are skipped, and wrong wire types for
         * known fields fall into default.
         */
        @Override
        public ParentCalendarUserInfoLoginRequest mergeFrom(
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
                    // Tag 10 = (1 << 3) | 2, the encoded union id.
                    case 10: {
                        this.encodedUnionId = input.readString();
                        hasEncodedUnionId = true;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the promoter id.
                    case 18: {
                        this.promotionerVelratorId = input.readString();
                        hasPromotionerVelratorId = true;
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2, the encoded open id.
                    case 26: {
                        this.encodedOpenId = input.readString();
                        hasEncodedOpenId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh request from a whole byte array.
         */
        public static ParentCalendarUserInfoLoginRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarUserInfoLoginRequest(), data);
        }

        /**
         * Builds a fresh request from an already open coded stream.
         */
        public static ParentCalendarUserInfoLoginRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarUserInfoLoginRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory for passing this request through an Android Parcel.
         */
        public static final Creator<ParentCalendarUserInfoLoginRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarUserInfoLoginRequest.class);
    }

    // 家庭日历事件类型
    interface ParentCalendarEventType {
        // 另外类型事件
        int other_parent_calendar_event_type = 3;
        // 陪玩事件
        int play_parent_calendar_event_type = 2;
        // 课程事件
        int study_parent_calendar_event_type = 1;
    }

    // 家庭日历课程类型
    interface ParentCalendarClassType {
        // 打包课程
        int package_class_parent_calendar_class_type = 2;
        // 单次课程
        int single_class_parent_calendar_class_type = 1;
    }

    // 家庭日历学习类型
    interface ParentCalendarStudyClassType {
        // 兴趣课程
        int interest_parent_calendar_class_type = 2;
        // 学业课程
        int study_parent_calendar_class_type = 1;
    }

    // 数据来源类型
    interface DataFromType {
        // 未知类型
        int unknown_data_from_type = -1;
        // 用户输入
        int user_input_data_from_type = 1;
        // 应用内生成
        int velrator_data_from_type = 2;
    }

    // 家长成长报告类型
    interface ParentCalendarGrowthReportType {
        // 自然周成长报告
        int week_parent_calendar_growth_report_type = 1;
        // 自然月成长报告
        int month_parent_calendar_growth_report_type = 2;
    }

    // 家长日历事件日期和时间
    final class ParentCalendarEventDateAndTime extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array. The event requests and conflict messages in this file point
         * their repeated time fields at it after clear().
         */
        private static volatile ParentCalendarEventDateAndTime[] _emptyArray;

        /**
         * Returns the shared empty array. Several classes call this from clear(), so in practice
         * it is reached on the first construction of any of them.
         */
        public static ParentCalendarEventDateAndTime[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lazy-init lock plus a second null check, so only one array is ever
                // assigned.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarEventDateAndTime[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required int64 eventDate = 1;
        public long eventDate;

        /**
         * Presence flag for eventDate. writeTo also emits the field whenever the value is
         * non-zero, so the flag only matters for an explicit zero.
         */
        public boolean hasEventDate;

        // required int64 startTime = 2;
        public long startTime;

        /**
         * Presence flag for startTime; only an explicit zero start depends on it.
         */
        public boolean hasStartTime;

        // required int64 endTime = 3;
        public long endTime;

        /**
         * Presence flag for endTime; only an explicit zero end depends on it.
         */
        public boolean hasEndTime;

        /**
         * Initializes all three longs to zero with their flags off via clear().
         */
        public ParentCalendarEventDateAndTime() {
            clear();
        }

        /**
         * Zeroes the three timestamps and their flags and returns this.
         */
        public ParentCalendarEventDateAndTime clear() {
            eventDate = 0L;
            hasEventDate = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            // Clears the cached size, which matters here because outer messages size each time
            // entry before writing its length prefix.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to three int64 varints. Example: eventDate = 300 with its flag off writes tag
         * byte 8 then 0xAC 0x02, three bytes. A negative value takes ten varint bytes after the
         * tag.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Zero with the flag unset is omitted, so a reader cannot tell it from an absent field
            // unless the sender set hasEventDate.
            if (hasEventDate || this.eventDate != 0L) {
                output.writeInt64(1, this.eventDate);
            }
            if (hasStartTime || this.startTime != 0L) {
                output.writeInt64(2, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                output.writeInt64(3, this.endTime);
            }
            super.writeTo(output);
        }

        /**
         * Sums the int64 fields writeTo would emit; computeInt64Size is the tag byte plus 1 to 10
         * varint bytes, so 300 costs 1 + 2 = 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEventDate || this.eventDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.eventDate);
            }
            if (hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.endTime);
            }
            return size;
        }

        /**
         * Reads the three varints by tag; a repeated field number simply overwrites the earlier
         * value.
         */
        @Override
        public ParentCalendarEventDateAndTime mergeFrom(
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
                    // Tag 8 = (1 << 3) | 0, field 1 as a varint.
                    case 8: {
                        this.eventDate = input.readInt64();
                        hasEventDate = true;
                        break;
                    }
                    // Tag 16 = (2 << 3) | 0, the start time.
                    case 16: {
                        this.startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    // Tag 24 = (3 << 3) | 0, the end time.
                    case 24: {
                        this.endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new time entry.
         */
        public static ParentCalendarEventDateAndTime parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarEventDateAndTime(), data);
        }

        /**
         * Parses from a stream. Outer messages instead call readMessage on a fresh instance, which
         * limits reading to the nested length.
         */
        public static ParentCalendarEventDateAndTime parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarEventDateAndTime().mergeFrom(input);
        }

        /**
         * Parcelable factory for sending a single time entry through an Android Parcel.
         */
        public static final Creator<ParentCalendarEventDateAndTime> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarEventDateAndTime.class);
    }

    // 家长日历课程事件详细信息管理编辑
    final class ParentCalendarStudyEventManageRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this study-event edit request.
         */
        private static volatile ParentCalendarStudyEventManageRequest[] _emptyArray;

        /**
         * Lazily creates and returns the shared empty array using the double-checked pattern.
         */
        public static ParentCalendarStudyEventManageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Takes the global lazy-init lock; the inner check keeps the assignment single.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarStudyEventManageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required string simpleParentCalendarEventId = 1;
        public String simpleParentCalendarEventId;

        /**
         * Presence flag for the event id; lets an explicitly empty id still be sent.
         */
        public boolean hasSimpleParentCalendarEventId;

        // required string eventName = 2;
        public String eventName;

        /**
         * Presence flag for eventName, set on tag 18.
         */
        public boolean hasEventName;

        // repeated ParentCalendarEventDateAndTime eventTime = 3;
        public ParentCalendarEventDateAndTime[] eventTime;

        // optional double eventPrice = 4;
        public double eventPrice;

        /**
         * Presence flag for eventPrice. It makes an explicit 0.0 price go on the wire, which the
         * bit comparison alone would leave out.
         */
        public boolean hasEventPrice;

        // optional string eventAddress = 5;
        public String eventAddress;

        /**
         * Presence flag for eventAddress, set on tag 42.
         */
        public boolean hasEventAddress;

        // optional string teacherName = 6;
        public String teacherName;

        /**
         * Presence flag for teacherName, set on tag 50.
         */
        public boolean hasTeacherName;

        // optional string remark = 7;
        public String remark;

        /**
         * Presence flag for remark, set on tag 58.
         */
        public boolean hasRemark;

        // optional bool isDeleted = 8 [default = false];
        public boolean isDeleted;

        /**
         * Presence flag for isDeleted. Without it an explicit false is not written, since false is
         * the default.
         */
        public boolean hasIsDeleted;

        // optional int32 classType = 9 [default = 1];
        // 课程类型默认单次课
        public int classType;

        /**
         * Presence flag for classType; needed to send the value 1, which equals the default and is
         * otherwise skipped.
         */
        public boolean hasClassType;

        // optional int32 studyClassType = 10 [default = 1];
        // 学习课程类型默认学业课
        public int studyClassType;

        /**
         * Presence flag for studyClassType; as with classType, only the default value 1 depends on
         * it.
         */
        public boolean hasStudyClassType;

        // optional int64 reminderTime = 11;
        public long reminderTime;

        /**
         * Presence flag for reminderTime; only an explicit zero depends on it.
         */
        public boolean hasReminderTime;

        /**
         * Uses clear() so classType and studyClassType start at 1 and eventTime at the shared
         * empty array.
         */
        public ParentCalendarStudyEventManageRequest() {
            clear();
        }

        /**
         * Returns every field to its declared default and returns this. The two class-type ints
         * start at 1, not 0, so the write tests below compare against 1.
         */
        public ParentCalendarStudyEventManageRequest clear() {
            simpleParentCalendarEventId = "";
            hasSimpleParentCalendarEventId = false;
            eventName = "";
            hasEventName = false;
            // Repeated times point at the shared zero-length array, so writers and mergeFrom see
            // an empty list rather than null after a reset.
            eventTime = ParentCalendarEventDateAndTime.emptyArray();
            eventPrice = 0.0;
            hasEventPrice = false;
            eventAddress = "";
            hasEventAddress = false;
            teacherName = "";
            hasTeacherName = false;
            remark = "";
            hasRemark = false;
            isDeleted = false;
            hasIsDeleted = false;
            // Matches the default used by the != 1 test in writeTo and computeSerializedSize;
            // changing one without the others would put a value on the wire that a reader treats
            // as the default.
            classType = 1;
            hasClassType = false;
            studyClassType = 1;
            hasStudyClassType = false;
            reminderTime = 0L;
            hasReminderTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 11 in ascending order, each under its own presence rule: empty
         * strings, zero numbers, false and the value 1 for the two class types count as defaults.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                output.writeString(1, this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                output.writeString(2, this.eventName);
            }
            // Each non-null element becomes its own field-3 record with tag 26. Null slots are
            // skipped here and in computeSerializedSize alike, so a sparse array still encodes
            // consistently. Two elements yield two tag-26 records.
            if (this.eventTime != null && this.eventTime.length > 0) {
                for (int i = 0; i < this.eventTime.length; i++) {
                    ParentCalendarEventDateAndTime element = this.eventTime[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Compares raw bit patterns instead of using !=. -0.0 has bits different from 0.0 and
            // is therefore written, and NaN never matches 0.0's bits, so it is written too. The
            // value goes out as tag 33 plus eight bytes.
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                output.writeString(5, this.eventAddress);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                output.writeString(6, this.teacherName);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(7, this.remark);
            }
            // false with its flag unset is dropped, so only hasIsDeleted distinguishes an explicit
            // "not deleted" from silence.
            if (hasIsDeleted || this.isDeleted != false) {
                output.writeBool(8, this.isDeleted);
            }
            // Default-1 rule: classType = 2 is always written, while classType = 1 is written only
            // when hasClassType is true.
            if (this.classType != 1 || hasClassType) {
                output.writeInt32(9, this.classType);
            }
            // Same default-1 rule for studyClassType under tag 80.
            if (this.studyClassType != 1 || hasStudyClassType) {
                output.writeInt32(10, this.studyClassType);
            }
            // A non-zero reminder is always written as an int64 varint under tag 88.
            if (hasReminderTime || this.reminderTime != 0L) {
                output.writeInt64(11, this.reminderTime);
            }
            super.writeTo(output);
        }

        /**
         * Must add exactly what writeTo writes. For eventTime, each element adds its tag, its
         * length varint and its own computed size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.eventName);
            }
            // The null-array and null-element checks mirror writeTo, so both methods agree on how
            // many tag-26 records there are.
            if (this.eventTime != null && this.eventTime.length > 0) {
                for (int i = 0; i < this.eventTime.length; i++) {
                    ParentCalendarEventDateAndTime element = this.eventTime[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            // A double always costs its tag plus eight bytes, here 1 + 8 = 9 whenever the price is
            // written.
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.eventAddress);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.teacherName);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.remark);
            }
            // A bool costs its tag plus one byte, 2 bytes in all when written.
            if (hasIsDeleted || this.isDeleted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8,
                        this.isDeleted);
            }
            // An int32 of 1 or 2 costs 1 + 1 = 2 bytes; a negative value would take 1 + 10.
            if (this.classType != 1 || hasClassType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.classType);
            }
            if (this.studyClassType != 1 || hasStudyClassType) {
                size += CodedOutputByteBufferNano.computeInt32Size(10,
                        this.studyClassType);
            }
            if (hasReminderTime || this.reminderTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11,
                        this.reminderTime);
            }
            return size;
        }

        /**
         * Reads fields by full tag. Scalar fields overwrite and set their flag, the repeated time
         * list appends, and the two class-type codes are checked against their code sets.
         */
        @Override
        public ParentCalendarStudyEventManageRequest mergeFrom(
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
                    // Tag 10 = (1 << 3) | 2, the event id string.
                    case 10: {
                        this.simpleParentCalendarEventId = input.readString();
                        hasSimpleParentCalendarEventId = true;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the event name.
                    case 18: {
                        this.eventName = input.readString();
                        hasEventName = true;
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2 starts a run of time entries.
                    // getRepeatedFieldArrayLength counts this record and every tag-26 record
                    // directly after it, then returns to the current position, so the array grows
                    // once per run.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // i starts at the old length, so earlier entries are kept and new ones
                        // appended. With 2 existing entries and a run of 3, newArray has 5 slots
                        // and slots 2 to 4 are filled.
                        int i = this.eventTime == null ? 0
                                : this.eventTime.length;
                        ParentCalendarEventDateAndTime[] newArray = new ParentCalendarEventDateAndTime[i
                                + arrayLength];
                        if (i != 0) {
                            // Existing elements are carried over by reference; the old array
                            // itself is left untouched.
                            System.arraycopy(this.eventTime, 0, newArray, 0, i);
                        }
                        // For every entry but the last, readMessage decodes one entry and readTag
                        // consumes the next tag-26 header so the following readMessage starts at
                        // its length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParentCalendarEventDateAndTime();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParentCalendarEventDateAndTime();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every new entry has been read, so an
                        // exception in the middle leaves eventTime as it was.
                        this.eventTime = newArray;
                        break;
                    }
                    // Tag 33 = (4 << 3) | 1, an eight-byte little-endian double price.
                    case 33: {
                        this.eventPrice = input.readDouble();
                        hasEventPrice = true;
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2, the address string.
                    case 42: {
                        this.eventAddress = input.readString();
                        hasEventAddress = true;
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2, the teacher name.
                    case 50: {
                        this.teacherName = input.readString();
                        hasTeacherName = true;
                        break;
                    }
                    // Tag 58 = (7 << 3) | 2, the remark.
                    case 58: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    // Tag 64 = (8 << 3) | 0; any non-zero varint reads as true.
                    case 64: {
                        this.isDeleted = input.readBool();
                        hasIsDeleted = true;
                        break;
                    }
                    // Tag 72 = (9 << 3) | 0. Only codes 1 and 2 from ParentCalendarClassType are
                    // kept. Any other value, say 5, is read and dropped, leaving classType and
                    // hasClassType unchanged.
                    case 72: {
                        int value = input.readInt32();
                        // The inner switch has no default branch, so an unlisted value has no
                        // effect apart from the bytes it consumed.
                        switch (value) {
                            case ParentCalendarClassType.single_class_parent_calendar_class_type:
                            case ParentCalendarClassType.package_class_parent_calendar_class_type:
                                this.classType = value;
                                hasClassType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 80 = (10 << 3) | 0, checked against the study class codes 1 and 2 in the
                    // same way.
                    case 80: {
                        int value = input.readInt32();
                        switch (value) {
                            case ParentCalendarStudyClassType.study_parent_calendar_class_type:
                            case ParentCalendarStudyClassType.interest_parent_calendar_class_type:
                                this.studyClassType = value;
                                hasStudyClassType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 88 = (11 << 3) | 0, the reminder time as an int64 varint.
                    case 88: {
                        this.reminderTime = input.readInt64();
                        hasReminderTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh study-event edit request.
         */
        public static ParentCalendarStudyEventManageRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarStudyEventManageRequest(), data);
        }

        /**
         * Parses from an open stream into a fresh request.
         */
        public static ParentCalendarStudyEventManageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarStudyEventManageRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable factory so the edit request can travel inside an Android Parcel.
         */
        public static final Creator<ParentCalendarStudyEventManageRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarStudyEventManageRequest.class);
    }

    // 家长日历陪玩事件详细信息管理编辑
    final class ParentCalendarPlayEventManageRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the play-event edit request.
         */
        private static volatile ParentCalendarPlayEventManageRequest[] _emptyArray;

        /**
         * Returns the lazily created empty array; the lock is only taken before it exists.
         */
        public static ParentCalendarPlayEventManageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lazy-init lock with an inner recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarPlayEventManageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required string simpleParentCalendarEventId = 1;
        public String simpleParentCalendarEventId;

        /**
         * Presence flag for the event id, set on tag 10.
         */
        public boolean hasSimpleParentCalendarEventId;

        // required string eventName = 2;
        public String eventName;

        /**
         * Presence flag for eventName, set on tag 18.
         */
        public boolean hasEventName;

        // repeated ParentCalendarEventDateAndTime eventTime = 3;
        public ParentCalendarEventDateAndTime[] eventTime;

        // optional double eventPrice = 4;
        public double eventPrice;

        /**
         * Presence flag for eventPrice; needed only to send an explicit +0.0.
         */
        public boolean hasEventPrice;

        // optional string eventAddress = 5;
        public String eventAddress;

        /**
         * Presence flag for eventAddress, set on tag 42.
         */
        public boolean hasEventAddress;

        // optional string remark = 6;
        public String remark;

        /**
         * Presence flag for remark. In this class remark is field 6 (tag 50), not field 7 as in
         * the study edit.
         */
        public boolean hasRemark;

        // optional bool isDeleted = 7 [default = false];
        public boolean isDeleted;

        /**
         * Presence flag for isDeleted, field 7 here; needed to send an explicit false.
         */
        public boolean hasIsDeleted;

        // optional int64 reminderTime = 8;
        public long reminderTime;

        /**
         * Presence flag for reminderTime, field 8 here; needed to send an explicit zero.
         */
        public boolean hasReminderTime;

        /**
         * Starts from clear() so all strings are empty and eventTime is the shared empty array.
         */
        public ParentCalendarPlayEventManageRequest() {
            clear();
        }

        /**
         * Resets every field and flag; there are no class-type fields in this message, so all
         * numeric defaults are zero.
         */
        public ParentCalendarPlayEventManageRequest clear() {
            simpleParentCalendarEventId = "";
            hasSimpleParentCalendarEventId = false;
            eventName = "";
            hasEventName = false;
            // The shared empty array keeps eventTime non-null after a reset.
            eventTime = ParentCalendarEventDateAndTime.emptyArray();
            eventPrice = 0.0;
            hasEventPrice = false;
            eventAddress = "";
            hasEventAddress = false;
            remark = "";
            hasRemark = false;
            isDeleted = false;
            hasIsDeleted = false;
            reminderTime = 0L;
            hasReminderTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 8 in order. There is no teacher field, so remark, isDeleted and
         * reminderTime sit one number lower than in the study edit.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                output.writeString(1, this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                output.writeString(2, this.eventName);
            }
            // Each non-null time entry becomes its own tag-26 record; null entries are left out.
            if (this.eventTime != null && this.eventTime.length > 0) {
                for (int i = 0; i < this.eventTime.length; i++) {
                    ParentCalendarEventDateAndTime element = this.eventTime[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Bit-pattern test: -0.0 and NaN are written even with the flag false, and +0.0 only
            // with it set.
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                output.writeString(5, this.eventAddress);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(6, this.remark);
            }
            // isDeleted goes under tag 56 = (7 << 3) | 0 when true or flagged.
            if (hasIsDeleted || this.isDeleted != false) {
                output.writeBool(7, this.isDeleted);
            }
            // reminderTime goes under tag 64 = (8 << 3) | 0. In the study edit, tag 64 carries
            // isDeleted, so bytes from one class decode wrongly as the other.
            if (hasReminderTime || this.reminderTime != 0L) {
                output.writeInt64(8, this.reminderTime);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition by condition so the length an outer writer records matches
         * what is written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.eventName);
            }
            // Counts one tag, one length varint and the body for each non-null time entry.
            if (this.eventTime != null && this.eventTime.length > 0) {
                for (int i = 0; i < this.eventTime.length; i++) {
                    ParentCalendarEventDateAndTime element = this.eventTime[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            // A written price adds 1 + 8 = 9 bytes.
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.eventAddress);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.remark);
            }
            if (hasIsDeleted || this.isDeleted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7,
                        this.isDeleted);
            }
            if (hasReminderTime || this.reminderTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8,
                        this.reminderTime);
            }
            return size;
        }

        /**
         * Parses fields 1 to 8. The time list appends runs of entries, and the other fields
         * overwrite and set their flags.
         */
        @Override
        public ParentCalendarPlayEventManageRequest mergeFrom(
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
                        this.simpleParentCalendarEventId = input.readString();
                        hasSimpleParentCalendarEventId = true;
                        break;
                    }
                    case 18: {
                        this.eventName = input.readString();
                        hasEventName = true;
                        break;
                    }
                    // Tag 26 begins a run of time entries. The run length is counted ahead and the
                    // array grows by that count, keeping any entries already present.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // A null array counts as empty, so merging works even if a caller set
                        // eventTime to null.
                        int i = this.eventTime == null ? 0
                                : this.eventTime.length;
                        ParentCalendarEventDateAndTime[] newArray = new ParentCalendarEventDateAndTime[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventTime, 0, newArray, 0, i);
                        }
                        // Reads all but the last entry of the run, consuming each following tag-26
                        // header in between.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParentCalendarEventDateAndTime();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParentCalendarEventDateAndTime();
                        input.readMessage(newArray[i]);
                        // Swaps in the extended array only after the whole run is decoded.
                        this.eventTime = newArray;
                        break;
                    }
                    // Tag 33 = (4 << 3) | 1, the double price.
                    case 33: {
                        this.eventPrice = input.readDouble();
                        hasEventPrice = true;
                        break;
                    }
                    // Tag 42 = (5 << 3) | 2, the address.
                    case 42: {
                        this.eventAddress = input.readString();
                        hasEventAddress = true;
                        break;
                    }
                    // Tag 50 = (6 << 3) | 2, the remark in this class.
                    case 50: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    // Tag 56 = (7 << 3) | 0, the deletion flag.
                    case 56: {
                        this.isDeleted = input.readBool();
                        hasIsDeleted = true;
                        break;
                    }
                    // Tag 64 = (8 << 3) | 0, the reminder time.
                    case 64: {
                        this.reminderTime = input.readInt64();
                        hasReminderTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh play-event edit request from a byte array.
         */
        public static ParentCalendarPlayEventManageRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarPlayEventManageRequest(), data);
        }

        /**
         * Builds a fresh play-event edit request from an open stream.
         */
        public static ParentCalendarPlayEventManageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarPlayEventManageRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable factory for this edit request.
         */
        public static final Creator<ParentCalendarPlayEventManageRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarPlayEventManageRequest.class);
    }

    // 家长日历另外事件详细信息管理编辑
    final class ParentCalendarOtherEventManageRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the other-event edit request.
         */
        private static volatile ParentCalendarOtherEventManageRequest[] _emptyArray;

        /**
         * Double-checked lazy creation of the empty array.
         */
        public static ParentCalendarOtherEventManageRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lock; the recheck inside keeps creation single.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarOtherEventManageRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required string simpleParentCalendarEventId = 1;
        public String simpleParentCalendarEventId;

        /**
         * Presence flag for the event id, set on tag 10.
         */
        public boolean hasSimpleParentCalendarEventId;

        // required string eventName = 2;
        public String eventName;

        /**
         * Presence flag for eventName, set on tag 18.
         */
        public boolean hasEventName;

        // repeated ParentCalendarEventDateAndTime eventTime = 3;
        public ParentCalendarEventDateAndTime[] eventTime;

        // optional double eventPrice = 4;
        public double eventPrice;

        /**
         * Presence flag for eventPrice; an explicit +0.0 is written only while it is true.
         */
        public boolean hasEventPrice;

        // optional string eventAddress = 5;
        public String eventAddress;

        /**
         * Presence flag for eventAddress, set on tag 42.
         */
        public boolean hasEventAddress;

        // optional string remark = 6;
        public String remark;

        /**
         * Presence flag for remark, field 6 with tag 50, matching the play-event layout.
         */
        public boolean hasRemark;

        // optional bool isDeleted = 7 [default = false];
        public boolean isDeleted;

        /**
         * Presence flag for isDeleted, field 7 with tag 56.
         */
        public boolean hasIsDeleted;

        // optional int64 reminderTime = 8;
        public long reminderTime;

        /**
         * Presence flag for reminderTime, field 8 with tag 64.
         */
        public boolean hasReminderTime;

        /**
         * Constructs through clear(), giving non-null strings and the shared empty time array.
         */
        public ParentCalendarOtherEventManageRequest() {
            clear();
        }

        /**
         * Resets to defaults and returns this. The field set and numbering are identical to the
         * play-event edit request, so the two encode the same data to the same bytes.
         */
        public ParentCalendarOtherEventManageRequest clear() {
            simpleParentCalendarEventId = "";
            hasSimpleParentCalendarEventId = false;
            eventName = "";
            hasEventName = false;
            // Shared empty array instead of null, so the write loop's length test sees zero
            // entries.
            eventTime = ParentCalendarEventDateAndTime.emptyArray();
            eventPrice = 0.0;
            hasEventPrice = false;
            eventAddress = "";
            hasEventAddress = false;
            remark = "";
            hasRemark = false;
            isDeleted = false;
            hasIsDeleted = false;
            reminderTime = 0L;
            hasReminderTime = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to eight fields in ascending number order under the same presence rules as the
         * play-event edit.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                output.writeString(1, this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                output.writeString(2, this.eventName);
            }
            // Skips null entries; an array of length 0 writes no tag-26 records at all.
            if (this.eventTime != null && this.eventTime.length > 0) {
                for (int i = 0; i < this.eventTime.length; i++) {
                    ParentCalendarEventDateAndTime element = this.eventTime[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // A price of -0.0 differs from 0.0 in its bits and is therefore written even without
            // the flag.
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                output.writeString(5, this.eventAddress);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(6, this.remark);
            }
            // Deletion goes under tag 56 when true or explicitly flagged false.
            if (hasIsDeleted || this.isDeleted != false) {
                output.writeBool(7, this.isDeleted);
            }
            // Reminder goes under tag 64 when non-zero or flagged.
            if (hasReminderTime || this.reminderTime != 0L) {
                output.writeInt64(8, this.reminderTime);
            }
            super.writeTo(output);
        }

        /**
         * Same conditions as writeTo, summed in the same order.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.eventName);
            }
            // Each non-null entry adds computeMessageSize, which covers its tag, its length varint
            // and its nested size.
            if (this.eventTime != null && this.eventTime.length > 0) {
                for (int i = 0; i < this.eventTime.length; i++) {
                    ParentCalendarEventDateAndTime element = this.eventTime[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.eventAddress);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.remark);
            }
            if (hasIsDeleted || this.isDeleted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7,
                        this.isDeleted);
            }
            if (hasReminderTime || this.reminderTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8,
                        this.reminderTime);
            }
            return size;
        }

        /**
         * Reads fields 1 to 8; unknown tags are skipped and their content dropped.
         */
        @Override
        public ParentCalendarOtherEventManageRequest mergeFrom(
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
                        this.simpleParentCalendarEventId = input.readString();
                        hasSimpleParentCalendarEventId = true;
                        break;
                    }
                    case 18: {
                        this.eventName = input.readString();
                        hasEventName = true;
                        break;
                    }
                    // A tag-26 run is sized ahead by getRepeatedFieldArrayLength, so all entries
                    // of the run land in one new array.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        // Old length taken as the append point; a null field is treated as an
                        // empty list.
                        int i = this.eventTime == null ? 0
                                : this.eventTime.length;
                        ParentCalendarEventDateAndTime[] newArray = new ParentCalendarEventDateAndTime[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventTime, 0, newArray, 0, i);
                        }
                        // Between entries the next header is consumed; the last entry of the run
                        // leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParentCalendarEventDateAndTime();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParentCalendarEventDateAndTime();
                        input.readMessage(newArray[i]);
                        // Replaces the field only after the run has been read in full.
                        this.eventTime = newArray;
                        break;
                    }
                    // Tag 33 = (4 << 3) | 1, the price.
                    case 33: {
                        this.eventPrice = input.readDouble();
                        hasEventPrice = true;
                        break;
                    }
                    case 42: {
                        this.eventAddress = input.readString();
                        hasEventAddress = true;
                        break;
                    }
                    case 50: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    // Tag 56 = (7 << 3) | 0, the deletion flag.
                    case 56: {
                        this.isDeleted = input.readBool();
                        hasIsDeleted = true;
                        break;
                    }
                    // Tag 64 = (8 << 3) | 0, the reminder time.
                    case 64: {
                        this.reminderTime = input.readInt64();
                        hasReminderTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes an other-event edit request from a whole byte array.
         */
        public static ParentCalendarOtherEventManageRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarOtherEventManageRequest(), data);
        }

        /**
         * Decodes an other-event edit request from an open stream.
         */
        public static ParentCalendarOtherEventManageRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarOtherEventManageRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable factory for this request.
         */
        public static final Creator<ParentCalendarOtherEventManageRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarOtherEventManageRequest.class);
    }

    // 家长日历事件详细信息请求
    final class ParentCalendarEventDetailRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the detail request.
         */
        private static volatile ParentCalendarEventDetailRequest[] _emptyArray;

        /**
         * Returns the empty array, creating it on first use under the common lock.
         */
        public static ParentCalendarEventDetailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lazy-init lock with an inner recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarEventDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required string simpleParentCalendarEventId = 1;
        public String simpleParentCalendarEventId;

        /**
         * Presence flag for the event id. An empty id is sent only if this is true.
         */
        public boolean hasSimpleParentCalendarEventId;

        /**
         * Starts with an empty id and the flag off.
         */
        public ParentCalendarEventDetailRequest() {
            clear();
        }

        /**
         * Resets the single id field and returns this.
         */
        public ParentCalendarEventDetailRequest clear() {
            simpleParentCalendarEventId = "";
            hasSimpleParentCalendarEventId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the id as field 1 when it is non-empty or flagged; an empty, unflagged request
         * encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                output.writeString(1, this.simpleParentCalendarEventId);
            }
            super.writeTo(output);
        }

        /**
         * Size is 0 for an empty, unflagged request, otherwise the tag byte, a length varint and
         * the id's UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.simpleParentCalendarEventId);
            }
            return size;
        }

        /**
         * Reads only field 1; every other tag is skipped.
         */
        @Override
        public ParentCalendarEventDetailRequest mergeFrom(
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
                    // Tag 10 = (1 << 3) | 2, the event id.
                    case 10: {
                        this.simpleParentCalendarEventId = input.readString();
                        hasSimpleParentCalendarEventId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a detail request from a byte array.
         */
        public static ParentCalendarEventDetailRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarEventDetailRequest(), data);
        }

        /**
         * Parses a detail request from an open stream.
         */
        public static ParentCalendarEventDetailRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarEventDetailRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory for the detail request.
         */
        public static final Creator<ParentCalendarEventDetailRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarEventDetailRequest.class);
    }

    // 家长日历课程事件详细信息结果
    final class ParentCalendarStudyEventDetailResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the study-event detail response.
         */
        private static volatile ParentCalendarStudyEventDetailResponse[] _emptyArray;

        /**
         * Returns the lazily created empty array.
         */
        public static ParentCalendarStudyEventDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Common lazy-init lock with a second null check.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarStudyEventDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string simpleParentCalendarEventId = 2;
        public String simpleParentCalendarEventId;

        /**
         * Presence flag for the event id, field 2 here because field 1 holds the status.
         */
        public boolean hasSimpleParentCalendarEventId;

        // optional string eventName = 3;
        public String eventName;

        /**
         * Presence flag for eventName, field 3.
         */
        public boolean hasEventName;

        // optional int64 eventDate = 4;
        public long eventDate;

        /**
         * Presence flag for eventDate, field 4; only an explicit zero depends on it.
         */
        public boolean hasEventDate;

        // optional int64 startTime = 5;
        public long startTime;

        /**
         * Presence flag for startTime, field 5.
         */
        public boolean hasStartTime;

        // optional int64 endTime = 6;
        public long endTime;

        /**
         * Presence flag for endTime, field 6.
         */
        public boolean hasEndTime;

        // optional double eventPrice = 7;
        public double eventPrice;

        /**
         * Presence flag for eventPrice, field 7; needed for an explicit +0.0.
         */
        public boolean hasEventPrice;

        // optional string eventAddress = 8;
        public String eventAddress;

        /**
         * Presence flag for eventAddress, field 8.
         */
        public boolean hasEventAddress;

        // optional string teacherName = 9;
        public String teacherName;

        /**
         * Presence flag for teacherName, field 9.
         */
        public boolean hasTeacherName;

        // optional string remark = 10;
        public String remark;

        /**
         * Presence flag for remark, field 10.
         */
        public boolean hasRemark;

        // optional int32 studyClassType = 11 [default = 1];
        // 课程 学业1 兴趣2
        public int studyClassType;

        /**
         * Presence flag for studyClassType; needed to send the default code 1.
         */
        public boolean hasStudyClassType;

        // optional ParentCalendarClassTypeItem classType = 12;
        // 课程类型
        public ParentCalendarClassTypeItem classType;

        // optional int32 dataFrom = 13 [default = -1];
        public int dataFrom;

        /**
         * Presence flag for dataFrom. Its default is -1, so only an explicit -1 depends on this
         * flag, and codes 1 and 2 are always written.
         */
        public boolean hasDataFrom;

        // optional SimpleUserInfoV2 creator = 14;
        public UserProto.SimpleUserInfoV2 creator;

        // repeated SimpleUserInfoV2 participants = 15;
        public UserProto.SimpleUserInfoV2[] participants;

        // optional string simpleParentCalendarId = 16;
        public String simpleParentCalendarId;

        /**
         * Presence flag for simpleParentCalendarId, field 16.
         */
        public boolean hasSimpleParentCalendarId;

        /**
         * Constructs via clear(): the nested status, class type and creator start null,
         * participants start as the shared empty array and dataFrom starts at -1.
         */
        public ParentCalendarStudyEventDetailResponse() {
            clear();
        }

        /**
         * Resets all sixteen fields and returns this. The three nested messages are nulled instead
         * of emptied, so writeTo skips them until a caller or mergeFrom supplies objects.
         */
        public ParentCalendarStudyEventDetailResponse clear() {
            response = null;
            simpleParentCalendarEventId = "";
            hasSimpleParentCalendarEventId = false;
            eventName = "";
            hasEventName = false;
            eventDate = 0L;
            hasEventDate = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            eventPrice = 0.0;
            hasEventPrice = false;
            eventAddress = "";
            hasEventAddress = false;
            teacherName = "";
            hasTeacherName = false;
            remark = "";
            hasRemark = false;
            // Study class code resets to 1, matching the != 1 test in writeTo.
            studyClassType = 1;
            hasStudyClassType = false;
            // In this response classType is a nested ParentCalendarClassTypeItem, not the int code
            // used in the study edit request.
            classType = null;
            // -1 is both the reset value and the value treated as "not set" by writeTo; it also
            // equals unknown_data_from_type in the data-source codes.
            dataFrom = -1;
            hasDataFrom = false;
            creator = null;
            // Participants reset to the shared empty array from the user type, so the list is
            // empty and non-null.
            participants = UserProto.SimpleUserInfoV2.emptyArray();
            simpleParentCalendarId = "";
            hasSimpleParentCalendarId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 16 in ascending order. Nested messages are written when non-null,
         * strings when non-empty or flagged, numbers when non-default or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The status goes first as a length-delimited field with tag 10.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                output.writeString(2, this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                output.writeString(3, this.eventName);
            }
            if (hasEventDate || this.eventDate != 0L) {
                output.writeInt64(4, this.eventDate);
            }
            if (hasStartTime || this.startTime != 0L) {
                output.writeInt64(5, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                output.writeInt64(6, this.endTime);
            }
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(7, this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                output.writeString(8, this.eventAddress);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                output.writeString(9, this.teacherName);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(10, this.remark);
            }
            // Default-1 rule for the study class code: 2 is always written, 1 only when flagged.
            if (this.studyClassType != 1 || hasStudyClassType) {
                output.writeInt32(11, this.studyClassType);
            }
            // The nested class-type item is written under tag 98 = (12 << 3) | 2 whenever it is
            // non-null.
            if (this.classType != null) {
                output.writeMessage(12, this.classType);
            }
            // dataFrom is written when it differs from -1 or is flagged. An explicit -1 is
            // sign-extended and costs the tag plus ten varint bytes.
            if (this.dataFrom != -1 || hasDataFrom) {
                output.writeInt32(13, this.dataFrom);
            }
            // The creator goes under tag 114 = (14 << 3) | 2 when present.
            if (this.creator != null) {
                output.writeMessage(14, this.creator);
            }
            // Each non-null participant becomes its own tag-122 record; null entries are skipped.
            if (this.participants != null && this.participants.length > 0) {
                for (int i = 0; i < this.participants.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.participants[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            // Field 16 needs a two-byte tag: (16 << 3) | 2 = 130 encodes as 0x82 0x01.
            if (hasSimpleParentCalendarId
                    || !this.simpleParentCalendarId.equals("")) {
                output.writeString(16, this.simpleParentCalendarId);
            }
            super.writeTo(output);
        }

        /**
         * Sums the encoded length of each field writeTo would emit, using the same conditions in
         * the same order.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A nested status adds its tag, its length varint and its computed body size.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.eventName);
            }
            if (hasEventDate || this.eventDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.eventDate);
            }
            if (hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.endTime);
            }
            // A written price always adds 9 bytes: one tag byte and eight data bytes.
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7,
                        this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.eventAddress);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.teacherName);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.remark);
            }
            if (this.studyClassType != 1 || hasStudyClassType) {
                size += CodedOutputByteBufferNano.computeInt32Size(11,
                        this.studyClassType);
            }
            if (this.classType != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12,
                        this.classType);
            }
            // Example: dataFrom = 2 adds 1 + 1 = 2 bytes, while a flagged -1 adds 1 + 10 = 11.
            if (this.dataFrom != -1 || hasDataFrom) {
                size += CodedOutputByteBufferNano.computeInt32Size(13,
                        this.dataFrom);
            }
            if (this.creator != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14,
                        this.creator);
            }
            // Counts each non-null participant with computeMessageSize, matching the skip in
            // writeTo.
            if (this.participants != null && this.participants.length > 0) {
                for (int i = 0; i < this.participants.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.participants[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                15, element);
                    }
                }
            }
            // computeStringSize counts two tag bytes here, because field 16 is above the one-byte
            // tag range, which ends at field 15.
            if (hasSimpleParentCalendarId
                    || !this.simpleParentCalendarId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16,
                        this.simpleParentCalendarId);
            }
            return size;
        }

        /**
         * Reads up to sixteen fields. Nested messages merge into existing objects, participants
         * append by runs, and the two code fields accept only listed values.
         */
        @Override
        public ParentCalendarStudyEventDetailResponse mergeFrom(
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
                    // Tag 10: the status is merged into an existing object if present, otherwise
                    // into a new one.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the event id.
                    case 18: {
                        this.simpleParentCalendarEventId = input.readString();
                        hasSimpleParentCalendarEventId = true;
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2, the event name.
                    case 26: {
                        this.eventName = input.readString();
                        hasEventName = true;
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0, the event date varint.
                    case 32: {
                        this.eventDate = input.readInt64();
                        hasEventDate = true;
                        break;
                    }
                    // Tag 40 = (5 << 3) | 0, the start time.
                    case 40: {
                        this.startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    // Tag 48 = (6 << 3) | 0, the end time.
                    case 48: {
                        this.endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                    // Tag 57 = (7 << 3) | 1, the eight-byte price.
                    case 57: {
                        this.eventPrice = input.readDouble();
                        hasEventPrice = true;
                        break;
                    }
                    // Tag 66 = (8 << 3) | 2, the address.
                    case 66: {
                        this.eventAddress = input.readString();
                        hasEventAddress = true;
                        break;
                    }
                    // Tag 74 = (9 << 3) | 2, the teacher name.
                    case 74: {
                        this.teacherName = input.readString();
                        hasTeacherName = true;
                        break;
                    }
                    // Tag 82 = (10 << 3) | 2, the remark.
                    case 82: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    // Tag 88 = (11 << 3) | 0. Only study codes 1 and 2 are stored; other values
                    // are read and discarded.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case ParentCalendarStudyClassType.study_parent_calendar_class_type:
                            case ParentCalendarStudyClassType.interest_parent_calendar_class_type:
                                this.studyClassType = value;
                                hasStudyClassType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 98 = (12 << 3) | 2. The nested class-type item is created on first sight
                    // and merged into on later occurrences.
                    case 98: {
                        if (this.classType == null) {
                            this.classType = new ParentCalendarClassTypeItem();
                        }
                        input.readMessage(this.classType);
                        break;
                    }
                    // Tag 104 = (13 << 3) | 0. Accepts -1, 1 and 2 from the data-source codes; a
                    // value such as 0 or 3 is dropped and dataFrom keeps its previous value.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case DataFromType.unknown_data_from_type:
                            case DataFromType.user_input_data_from_type:
                            case DataFromType.velrator_data_from_type:
                                this.dataFrom = value;
                                hasDataFrom = true;
                                break;
                        }
                        break;
                    }
                    // Tag 114 = (14 << 3) | 2, the creator, merged into an existing object if one
                    // is set.
                    case 114: {
                        if (this.creator == null) {
                            this.creator = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.creator);
                        break;
                    }
                    // Tag 122 = (15 << 3) | 2 starts a run of participants; the run is counted
                    // ahead, and the array grows once and keeps earlier entries.
                    case 122: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 122);
                        // Append point is the old length; a null array counts as zero entries.
                        int i = this.participants == null ? 0
                                : this.participants.length;
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.participants, 0, newArray, 0,
                                    i);
                        }
                        // Reads all but the last participant, consuming the next tag-122 header
                        // after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        // Publishes the extended list only once every participant of the run has
                        // been decoded.
                        this.participants = newArray;
                        break;
                    }
                    // Tag 130 = (16 << 3) | 2, the calendar id, read after the two-byte tag.
                    case 130: {
                        this.simpleParentCalendarId = input.readString();
                        hasSimpleParentCalendarId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a study-event detail response from a byte array.
         */
        public static ParentCalendarStudyEventDetailResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarStudyEventDetailResponse(), data);
        }

        /**
         * Decodes a study-event detail response from an open stream.
         */
        public static ParentCalendarStudyEventDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarStudyEventDetailResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable factory for the study-event detail response.
         */
        public static final Creator<ParentCalendarStudyEventDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarStudyEventDetailResponse.class);
    }

    // 家长日历另外事件详细信息结果
    final class ParentCalendarOtherEventDetailResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the other-event detail response.
         */
        private static volatile ParentCalendarOtherEventDetailResponse[] _emptyArray;

        /**
         * Lazily creates and returns the shared empty array.
         */
        public static ParentCalendarOtherEventDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Common lock; the recheck inside keeps a single assignment.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarOtherEventDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string simpleParentCalendarEventId = 2;
        public String simpleParentCalendarEventId;

        /**
         * Presence flag for the event id, field 2.
         */
        public boolean hasSimpleParentCalendarEventId;

        // optional string eventName = 3;
        public String eventName;

        /**
         * Presence flag for eventName, field 3.
         */
        public boolean hasEventName;

        // optional int64 eventDate = 4;
        public long eventDate;

        /**
         * Presence flag for eventDate, field 4.
         */
        public boolean hasEventDate;

        // optional int64 startTime = 5;
        public long startTime;

        /**
         * Presence flag for startTime, field 5.
         */
        public boolean hasStartTime;

        // optional int64 endTime = 6;
        public long endTime;

        /**
         * Presence flag for endTime, field 6.
         */
        public boolean hasEndTime;

        // optional double eventPrice = 7;
        public double eventPrice;

        /**
         * Presence flag for eventPrice, field 7.
         */
        public boolean hasEventPrice;

        // optional string eventAddress = 8;
        public String eventAddress;

        /**
         * Presence flag for eventAddress, field 8.
         */
        public boolean hasEventAddress;

        // optional string remark = 9;
        public String remark;

        /**
         * Presence flag for remark. Here remark is field 9 (tag 74), where the study detail has
         * teacherName.
         */
        public boolean hasRemark;

        // optional SimpleUserInfoV2 creator = 10;
        public UserProto.SimpleUserInfoV2 creator;

        // repeated SimpleUserInfoV2 participants = 11;
        public UserProto.SimpleUserInfoV2[] participants;

        // optional string simpleParentCalendarId = 12;
        public String simpleParentCalendarId;

        /**
         * Presence flag for simpleParentCalendarId, field 12 with the one-byte tag 98.
         */
        public boolean hasSimpleParentCalendarId;

        /**
         * Constructs through clear(), so the status and creator are null and participants is the
         * shared empty array.
         */
        public ParentCalendarOtherEventDetailResponse() {
            clear();
        }

        /**
         * Resets the twelve fields and returns this. There is no class type or data-source field
         * in this response, so all numeric defaults are zero.
         */
        public ParentCalendarOtherEventDetailResponse clear() {
            response = null;
            simpleParentCalendarEventId = "";
            hasSimpleParentCalendarEventId = false;
            eventName = "";
            hasEventName = false;
            eventDate = 0L;
            hasEventDate = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            eventPrice = 0.0;
            hasEventPrice = false;
            eventAddress = "";
            hasEventAddress = false;
            remark = "";
            hasRemark = false;
            creator = null;
            participants = UserProto.SimpleUserInfoV2.emptyArray();
            simpleParentCalendarId = "";
            hasSimpleParentCalendarId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 12 in order; without the teacher and class-type fields, creator,
         * participants and calendar id sit at 10, 11 and 12.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The status is written only when an object is attached.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                output.writeString(2, this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                output.writeString(3, this.eventName);
            }
            if (hasEventDate || this.eventDate != 0L) {
                output.writeInt64(4, this.eventDate);
            }
            if (hasStartTime || this.startTime != 0L) {
                output.writeInt64(5, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                output.writeInt64(6, this.endTime);
            }
            // Price uses the bit-pattern test, so -0.0 and NaN are written even when unflagged.
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(7, this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                output.writeString(8, this.eventAddress);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(9, this.remark);
            }
            // The creator goes under tag 82 = (10 << 3) | 2. In the study detail, tag 82 carries
            // the remark string.
            if (this.creator != null) {
                output.writeMessage(10, this.creator);
            }
            // Each non-null participant is written under tag 90 = (11 << 3) | 2.
            if (this.participants != null && this.participants.length > 0) {
                for (int i = 0; i < this.participants.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.participants[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            // The calendar id goes under tag 98 = (12 << 3) | 2, which in the study detail is the
            // nested class-type item.
            if (hasSimpleParentCalendarId
                    || !this.simpleParentCalendarId.equals("")) {
                output.writeString(12, this.simpleParentCalendarId);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same fields in the same order as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.eventName);
            }
            if (hasEventDate || this.eventDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.eventDate);
            }
            if (hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.endTime);
            }
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7,
                        this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.eventAddress);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.remark);
            }
            if (this.creator != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10,
                        this.creator);
            }
            // Counts each non-null participant with its tag, length varint and body.
            if (this.participants != null && this.participants.length > 0) {
                for (int i = 0; i < this.participants.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.participants[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                11, element);
                    }
                }
            }
            if (hasSimpleParentCalendarId
                    || !this.simpleParentCalendarId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12,
                        this.simpleParentCalendarId);
            }
            return size;
        }

        /**
         * Reads fields 1 to 12. Nested messages merge, participants append, and strings and
         * numbers overwrite and set their flags.
         */
        @Override
        public ParentCalendarOtherEventDetailResponse mergeFrom(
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
                    // Tag 10: the status merges into any existing object.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.simpleParentCalendarEventId = input.readString();
                        hasSimpleParentCalendarEventId = true;
                        break;
                    }
                    case 26: {
                        this.eventName = input.readString();
                        hasEventName = true;
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0, the event date.
                    case 32: {
                        this.eventDate = input.readInt64();
                        hasEventDate = true;
                        break;
                    }
                    case 40: {
                        this.startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    case 48: {
                        this.endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                    // Tag 57 = (7 << 3) | 1, the double price.
                    case 57: {
                        this.eventPrice = input.readDouble();
                        hasEventPrice = true;
                        break;
                    }
                    case 66: {
                        this.eventAddress = input.readString();
                        hasEventAddress = true;
                        break;
                    }
                    // Tag 74 = (9 << 3) | 2, the remark in this layout.
                    case 74: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    // Tag 82 = (10 << 3) | 2, the creator; an existing creator is merged into, not
                    // replaced.
                    case 82: {
                        if (this.creator == null) {
                            this.creator = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.creator);
                        break;
                    }
                    // Tag 90 = (11 << 3) | 2 starts a run of participants, counted ahead so the
                    // array is grown once per run.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 90);
                        // Existing participants are kept at the front of the new array.
                        int i = this.participants == null ? 0
                                : this.participants.length;
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.participants, 0, newArray, 0,
                                    i);
                        }
                        // All but the last participant in the run are read with the next tag-90
                        // header consumed between them.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after the run has been read in full.
                        this.participants = newArray;
                        break;
                    }
                    // Tag 98 = (12 << 3) | 2, the calendar id.
                    case 98: {
                        this.simpleParentCalendarId = input.readString();
                        hasSimpleParentCalendarId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses an other-event detail response from a byte array.
         */
        public static ParentCalendarOtherEventDetailResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarOtherEventDetailResponse(), data);
        }

        /**
         * Parses an other-event detail response from an open stream.
         */
        public static ParentCalendarOtherEventDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarOtherEventDetailResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable factory for this response.
         */
        public static final Creator<ParentCalendarOtherEventDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarOtherEventDetailResponse.class);
    }

    // 家长日历陪玩事件详细信息结果
    final class ParentCalendarPlayEventDetailResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the play-event detail response.
         */
        private static volatile ParentCalendarPlayEventDetailResponse[] _emptyArray;

        /**
         * Returns the empty array, built once under the common lock.
         */
        public static ParentCalendarPlayEventDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Library-wide lock and inner recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarPlayEventDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string simpleParentCalendarEventId = 2;
        public String simpleParentCalendarEventId;

        /**
         * Presence flag for the event id, field 2.
         */
        public boolean hasSimpleParentCalendarEventId;

        // optional string eventName = 3;
        public String eventName;

        /**
         * Presence flag for eventName, field 3.
         */
        public boolean hasEventName;

        // optional int64 eventDate = 4;
        public long eventDate;

        /**
         * Presence flag for eventDate, field 4.
         */
        public boolean hasEventDate;

        // optional int64 startTime = 5;
        public long startTime;

        /**
         * Presence flag for startTime, field 5.
         */
        public boolean hasStartTime;

        // optional int64 endTime = 6;
        public long endTime;

        /**
         * Presence flag for endTime, field 6.
         */
        public boolean hasEndTime;

        // optional double eventPrice = 7;
        public double eventPrice;

        /**
         * Presence flag for eventPrice, field 7.
         */
        public boolean hasEventPrice;

        // optional string eventAddress = 8;
        public String eventAddress;

        /**
         * Presence flag for eventAddress, field 8.
         */
        public boolean hasEventAddress;

        // optional string remark = 9;
        public String remark;

        /**
         * Presence flag for remark, field 9.
         */
        public boolean hasRemark;

        // optional SimpleUserInfoV2 creator = 10;
        public UserProto.SimpleUserInfoV2 creator;

        // repeated SimpleUserInfoV2 participants = 11;
        public UserProto.SimpleUserInfoV2[] participants;

        // optional string simpleParentCalendarId = 12;
        public String simpleParentCalendarId;

        /**
         * Presence flag for simpleParentCalendarId, field 12.
         */
        public boolean hasSimpleParentCalendarId;

        /**
         * Constructs via clear() with null nested messages and an empty participant list.
         */
        public ParentCalendarPlayEventDetailResponse() {
            clear();
        }

        /**
         * Resets to defaults and returns this. The field set and numbering are identical to the
         * other-event detail response, so either class can decode the other's bytes field for
         * field.
         */
        public ParentCalendarPlayEventDetailResponse clear() {
            response = null;
            simpleParentCalendarEventId = "";
            hasSimpleParentCalendarEventId = false;
            eventName = "";
            hasEventName = false;
            eventDate = 0L;
            hasEventDate = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            eventPrice = 0.0;
            hasEventPrice = false;
            eventAddress = "";
            hasEventAddress = false;
            remark = "";
            hasRemark = false;
            creator = null;
            participants = UserProto.SimpleUserInfoV2.emptyArray();
            simpleParentCalendarId = "";
            hasSimpleParentCalendarId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes up to twelve fields in field order, each under its presence rule.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null status means no field 1 on the wire.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                output.writeString(2, this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                output.writeString(3, this.eventName);
            }
            if (hasEventDate || this.eventDate != 0L) {
                output.writeInt64(4, this.eventDate);
            }
            if (hasStartTime || this.startTime != 0L) {
                output.writeInt64(5, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                output.writeInt64(6, this.endTime);
            }
            // -0.0 and NaN pass the bit test and are written; +0.0 needs the flag.
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(7, this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                output.writeString(8, this.eventAddress);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(9, this.remark);
            }
            // Creator under tag 82 when non-null.
            if (this.creator != null) {
                output.writeMessage(10, this.creator);
            }
            // Participants under tag 90, one record per non-null entry.
            if (this.participants != null && this.participants.length > 0) {
                for (int i = 0; i < this.participants.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.participants[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (hasSimpleParentCalendarId
                    || !this.simpleParentCalendarId.equals("")) {
                output.writeString(12, this.simpleParentCalendarId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo; a mismatch here would corrupt the length prefix an outer writer puts
         * before this message.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.simpleParentCalendarEventId);
            }
            if (hasEventName || !this.eventName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.eventName);
            }
            if (hasEventDate || this.eventDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.eventDate);
            }
            if (hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.endTime);
            }
            if (hasEventPrice
                    || Double.doubleToLongBits(this.eventPrice) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7,
                        this.eventPrice);
            }
            if (hasEventAddress || !this.eventAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.eventAddress);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.remark);
            }
            if (this.creator != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10,
                        this.creator);
            }
            // Each non-null participant adds its tag, its length varint and its body size.
            if (this.participants != null && this.participants.length > 0) {
                for (int i = 0; i < this.participants.length; i++) {
                    UserProto.SimpleUserInfoV2 element = this.participants[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                11, element);
                    }
                }
            }
            if (hasSimpleParentCalendarId
                    || !this.simpleParentCalendarId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12,
                        this.simpleParentCalendarId);
            }
            return size;
        }

        /**
         * Decodes fields 1 to 12 using the same tags as the other-event detail response.
         */
        @Override
        public ParentCalendarPlayEventDetailResponse mergeFrom(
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
                    // Tag 10: the nested status, reused if it is already present.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.simpleParentCalendarEventId = input.readString();
                        hasSimpleParentCalendarEventId = true;
                        break;
                    }
                    case 26: {
                        this.eventName = input.readString();
                        hasEventName = true;
                        break;
                    }
                    case 32: {
                        this.eventDate = input.readInt64();
                        hasEventDate = true;
                        break;
                    }
                    case 40: {
                        this.startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    case 48: {
                        this.endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                    // Tag 57 = (7 << 3) | 1, the price.
                    case 57: {
                        this.eventPrice = input.readDouble();
                        hasEventPrice = true;
                        break;
                    }
                    case 66: {
                        this.eventAddress = input.readString();
                        hasEventAddress = true;
                        break;
                    }
                    case 74: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    // Tag 82 = (10 << 3) | 2, the creator, merged into an existing object if one
                    // exists.
                    case 82: {
                        if (this.creator == null) {
                            this.creator = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.creator);
                        break;
                    }
                    // Tag 90 starts a participant run; getRepeatedFieldArrayLength counts the
                    // consecutive records and rewinds before any are decoded.
                    case 90: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 90);
                        // A null list counts as zero entries when working out where to append.
                        int i = this.participants == null ? 0
                                : this.participants.length;
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.participants, 0, newArray, 0,
                                    i);
                        }
                        // All but the last participant are read with the next header consumed in
                        // between.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        // The new list replaces the old only after the run finishes.
                        this.participants = newArray;
                        break;
                    }
                    // Tag 98 = (12 << 3) | 2, the calendar id.
                    case 98: {
                        this.simpleParentCalendarId = input.readString();
                        hasSimpleParentCalendarId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a play-event detail response from a byte array.
         */
        public static ParentCalendarPlayEventDetailResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarPlayEventDetailResponse(), data);
        }

        /**
         * Parses a play-event detail response from an open stream.
         */
        public static ParentCalendarPlayEventDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarPlayEventDetailResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable factory for this response.
         */
        public static final Creator<ParentCalendarPlayEventDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarPlayEventDetailResponse.class);
    }

    // 家长日历事件列表请求
    final class ParentCalendarEventListRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the event-list request.
         */
        private static volatile ParentCalendarEventListRequest[] _emptyArray;

        /**
         * Lazily builds and returns the empty array.
         */
        public static ParentCalendarEventListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lazy-init lock with an inner recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarEventListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required int64 startDate = 1;
        public long startDate;

        /**
         * Presence flag for startDate; only an explicit zero start depends on it.
         */
        public boolean hasStartDate;

        // required int64 endDate = 2;
        public long endDate;

        /**
         * Presence flag for endDate; only an explicit zero end depends on it.
         */
        public boolean hasEndDate;

        // optional int32 eventType = 3 [default = 1];
        public int eventType;

        /**
         * Presence flag for eventType. The default is 1, so only a request for code 1 needs the
         * flag to reach the wire.
         */
        public boolean hasEventType;

        /**
         * Constructs through clear(): both dates zero and eventType at 1.
         */
        public ParentCalendarEventListRequest() {
            clear();
        }

        /**
         * Resets the date range and event type and returns this.
         */
        public ParentCalendarEventListRequest clear() {
            startDate = 0L;
            hasStartDate = false;
            endDate = 0L;
            hasEndDate = false;
            // Event type resets to 1, the value the != 1 tests treat as default.
            eventType = 1;
            hasEventType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the date range as two int64 varints and the event type as an int32 under
         * default-1 rules.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasStartDate || this.startDate != 0L) {
                output.writeInt64(1, this.startDate);
            }
            if (hasEndDate || this.endDate != 0L) {
                output.writeInt64(2, this.endDate);
            }
            // Example: eventType = 3 writes bytes 24, 3; eventType = 1 writes nothing unless
            // hasEventType is true.
            if (this.eventType != 1 || hasEventType) {
                output.writeInt32(3, this.eventType);
            }
            super.writeTo(output);
        }

        /**
         * Adds the same three conditional fields; each costs one tag byte plus its varint length.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStartDate || this.startDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.startDate);
            }
            if (hasEndDate || this.endDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.endDate);
            }
            if (this.eventType != 1 || hasEventType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.eventType);
            }
            return size;
        }

        /**
         * Reads the date range and a validated event type.
         */
        @Override
        public ParentCalendarEventListRequest mergeFrom(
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
                    // Tag 8 = (1 << 3) | 0, the range start.
                    case 8: {
                        this.startDate = input.readInt64();
                        hasStartDate = true;
                        break;
                    }
                    // Tag 16 = (2 << 3) | 0, the range end.
                    case 16: {
                        this.endDate = input.readInt64();
                        hasEndDate = true;
                        break;
                    }
                    // Tag 24 = (3 << 3) | 0. Event codes 1, 2 and 3 are stored; any other value,
                    // such as 0, is read and ignored, so eventType keeps its previous value.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case ParentCalendarEventType.study_parent_calendar_event_type:
                            case ParentCalendarEventType.play_parent_calendar_event_type:
                            case ParentCalendarEventType.other_parent_calendar_event_type:
                                this.eventType = value;
                                hasEventType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses an event-list request from a byte array.
         */
        public static ParentCalendarEventListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParentCalendarEventListRequest(),
                    data);
        }

        /**
         * Parses an event-list request from an open stream.
         */
        public static ParentCalendarEventListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarEventListRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory for the event-list request.
         */
        public static final Creator<ParentCalendarEventListRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarEventListRequest.class);
    }

    // 家长日历事件列表项
    final class ParentCalendarEventItemForList extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array. The list response uses it as the reset value for its
         * eventList.
         */
        private static volatile ParentCalendarEventItemForList[] _emptyArray;

        /**
         * Returns the shared empty array, which the list response's clear() calls.
         */
        public static ParentCalendarEventItemForList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Common lock; the inner null test keeps the assignment single.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarEventItemForList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string simpleParentCalendarEventId = 1;
        public String simpleParentCalendarEventId;

        /**
         * Presence flag for the event id, field 1.
         */
        public boolean hasSimpleParentCalendarEventId;

        // optional int32 eventType = 2 [default = 1];
        public int eventType;

        /**
         * Presence flag for eventType; needed only to send code 1 explicitly.
         */
        public boolean hasEventType;

        // optional string eventName = 3;
        public String eventName;

        /**
         * Presence flag for eventName, field 3.
         */
        public boolean hasEventName;

        // optional int64 eventDate = 4;
        public long eventDate;

        /**
         * Presence flag for eventDate, field 4.
         */
        public boolean hasEventDate;

        // optional int64 startTime = 5;
        public long startTime;

        /**
         * Presence flag for startTime, field 5.
         */
        public boolean hasStartTime;

        // optional int64 endTime = 6;
        public long endTime;

        /**
         * Presence flag for endTime, field 6.
         */
        public boolean hasEndTime;

        // optional string velratorOrderCourseId = 7;
        public String velratorOrderCourseId;

        /**
         * Presence flag for velratorOrderCourseId, field 7.
         */
        public boolean hasVelratorOrderCourseId;

        // optional int32 dataFrom = 8 [default = -1];
        public int dataFrom;

        /**
         * Presence flag for dataFrom; the default is -1, so only an explicit -1 needs it.
         */
        public boolean hasDataFrom;

        // optional string simpleParentCalendarId = 9;
        public String simpleParentCalendarId;

        /**
         * Presence flag for simpleParentCalendarId, field 9.
         */
        public boolean hasSimpleParentCalendarId;

        /**
         * Constructs via clear() with eventType 1 and dataFrom -1.
         */
        public ParentCalendarEventItemForList() {
            clear();
        }

        /**
         * Resets the nine fields and returns this; the two code fields return to 1 and -1, which
         * writeTo treats as unset.
         */
        public ParentCalendarEventItemForList clear() {
            simpleParentCalendarEventId = "";
            hasSimpleParentCalendarEventId = false;
            eventType = 1;
            hasEventType = false;
            eventName = "";
            hasEventName = false;
            eventDate = 0L;
            hasEventDate = false;
            startTime = 0L;
            hasStartTime = false;
            endTime = 0L;
            hasEndTime = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            dataFrom = -1;
            hasDataFrom = false;
            simpleParentCalendarId = "";
            hasSimpleParentCalendarId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 9 in ascending order, with default-1 and default-minus-one rules for
         * the two code fields.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                output.writeString(1, this.simpleParentCalendarEventId);
            }
            // Event type goes under tag 16 = (2 << 3) | 0 when it is not 1 or is flagged.
            if (this.eventType != 1 || hasEventType) {
                output.writeInt32(2, this.eventType);
            }
            if (hasEventName || !this.eventName.equals("")) {
                output.writeString(3, this.eventName);
            }
            if (hasEventDate || this.eventDate != 0L) {
                output.writeInt64(4, this.eventDate);
            }
            if (hasStartTime || this.startTime != 0L) {
                output.writeInt64(5, this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                output.writeInt64(6, this.endTime);
            }
            // The course id is written when non-empty or flagged, under tag 58.
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(7, this.velratorOrderCourseId);
            }
            // Example: dataFrom = 1 writes bytes 64, 1; a flagged -1 writes tag 64 followed by ten
            // varint bytes.
            if (this.dataFrom != -1 || hasDataFrom) {
                output.writeInt32(8, this.dataFrom);
            }
            if (hasSimpleParentCalendarId
                    || !this.simpleParentCalendarId.equals("")) {
                output.writeString(9, this.simpleParentCalendarId);
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields as writeTo; the dataFrom term is 11 bytes when it is -1 and
         * flagged, 2 bytes for codes 1 or 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSimpleParentCalendarEventId
                    || !this.simpleParentCalendarEventId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.simpleParentCalendarEventId);
            }
            if (this.eventType != 1 || hasEventType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.eventType);
            }
            if (hasEventName || !this.eventName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.eventName);
            }
            if (hasEventDate || this.eventDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.eventDate);
            }
            if (hasStartTime || this.startTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.startTime);
            }
            if (hasEndTime || this.endTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.endTime);
            }
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.velratorOrderCourseId);
            }
            if (this.dataFrom != -1 || hasDataFrom) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.dataFrom);
            }
            if (hasSimpleParentCalendarId
                    || !this.simpleParentCalendarId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.simpleParentCalendarId);
            }
            return size;
        }

        /**
         * Reads the nine list-item fields, checking eventType and dataFrom against their code
         * sets.
         */
        @Override
        public ParentCalendarEventItemForList mergeFrom(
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
                    // Tag 10 = (1 << 3) | 2, the event id.
                    case 10: {
                        this.simpleParentCalendarEventId = input.readString();
                        hasSimpleParentCalendarEventId = true;
                        break;
                    }
                    // Tag 16 = (2 << 3) | 0. Accepts event codes 1 to 3 only and drops anything
                    // else without changing the field.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case ParentCalendarEventType.study_parent_calendar_event_type:
                            case ParentCalendarEventType.play_parent_calendar_event_type:
                            case ParentCalendarEventType.other_parent_calendar_event_type:
                                this.eventType = value;
                                hasEventType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2, the event name.
                    case 26: {
                        this.eventName = input.readString();
                        hasEventName = true;
                        break;
                    }
                    // Tag 32 = (4 << 3) | 0, the event date.
                    case 32: {
                        this.eventDate = input.readInt64();
                        hasEventDate = true;
                        break;
                    }
                    // Tag 40 = (5 << 3) | 0, the start time.
                    case 40: {
                        this.startTime = input.readInt64();
                        hasStartTime = true;
                        break;
                    }
                    // Tag 48 = (6 << 3) | 0, the end time.
                    case 48: {
                        this.endTime = input.readInt64();
                        hasEndTime = true;
                        break;
                    }
                    // Tag 58 = (7 << 3) | 2, the course id string.
                    case 58: {
                        this.velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    // Tag 64 = (8 << 3) | 0. Accepts -1, 1 and 2 as data-source codes; other
                    // values leave dataFrom and its flag unchanged.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case DataFromType.unknown_data_from_type:
                            case DataFromType.user_input_data_from_type:
                            case DataFromType.velrator_data_from_type:
                                this.dataFrom = value;
                                hasDataFrom = true;
                                break;
                        }
                        break;
                    }
                    // Tag 74 = (9 << 3) | 2, the calendar id.
                    case 74: {
                        this.simpleParentCalendarId = input.readString();
                        hasSimpleParentCalendarId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a list item from a byte array.
         */
        public static ParentCalendarEventItemForList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarEventItemForList(), data);
        }

        /**
         * Parses a list item from an open stream; the list response instead reads items through
         * readMessage on fresh instances.
         */
        public static ParentCalendarEventItemForList parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarEventItemForList().mergeFrom(input);
        }

        /**
         * Parcelable factory for a single list item.
         */
        public static final Creator<ParentCalendarEventItemForList> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarEventItemForList.class);
    }

    // 家长日历事件列表结果
    final class ParentCalendarEventListResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the event-list response.
         */
        private static volatile ParentCalendarEventListResponse[] _emptyArray;

        /**
         * Lazily creates and returns the empty array.
         */
        public static ParentCalendarEventListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lock with an inner recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarEventListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated ParentCalendarEventItemForList eventList = 2;
        public ParentCalendarEventItemForList[] eventList;

        /**
         * Constructs via clear(), giving a null status and an empty, non-null event list.
         */
        public ParentCalendarEventListResponse() {
            clear();
        }

        /**
         * Resets the status to null and the list to the shared empty array, then returns this.
         */
        public ParentCalendarEventListResponse clear() {
            response = null;
            eventList = ParentCalendarEventItemForList.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status if present, then one tag-18 record per non-null list item.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty or null list writes nothing, and null items inside the list are skipped.
            if (this.eventList != null && this.eventList.length > 0) {
                for (int i = 0; i < this.eventList.length; i++) {
                    ParentCalendarEventItemForList element = this.eventList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the status and every non-null item with computeMessageSize, matching writeTo
         * exactly.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.eventList != null && this.eventList.length > 0) {
                for (int i = 0; i < this.eventList.length; i++) {
                    ParentCalendarEventItemForList element = this.eventList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads the status and appends list items run by run.
         */
        @Override
        public ParentCalendarEventListResponse mergeFrom(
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
                    // Tag 10: the status is created on first sight and merged into afterwards.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2 starts a run of list items; the run length is counted
                    // ahead and the array grows once.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Old list length is the append point; with 4 existing items and a run of
                        // 2, slots 4 and 5 are filled.
                        int i = this.eventList == null ? 0
                                : this.eventList.length;
                        ParentCalendarEventItemForList[] newArray = new ParentCalendarEventItemForList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventList, 0, newArray, 0, i);
                        }
                        // Every item but the last of the run is followed by a readTag that
                        // consumes the next tag-18 header.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParentCalendarEventItemForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParentCalendarEventItemForList();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after all items of the run are decoded.
                        this.eventList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses an event-list response from a byte array.
         */
        public static ParentCalendarEventListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarEventListResponse(), data);
        }

        /**
         * Parses an event-list response from an open stream.
         */
        public static ParentCalendarEventListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarEventListResponse().mergeFrom(input);
        }

        /**
         * Parcelable factory for the event-list response.
         */
        public static final Creator<ParentCalendarEventListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarEventListResponse.class);
    }

    // 获取成长报告列表
    final class ParentCalendarGrowthReportRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the growth-report request.
         */
        private static volatile ParentCalendarGrowthReportRequest[] _emptyArray;

        /**
         * Returns the lazily built empty array.
         */
        public static ParentCalendarGrowthReportRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Common lock with a second null check.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarGrowthReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 growthReportType = 1 [default = 1];
        public int growthReportType;

        /**
         * Presence flag for growthReportType; only a request for code 1 needs it.
         */
        public boolean hasGrowthReportType;

        /**
         * Constructs with growthReportType 1 and the flag off.
         */
        public ParentCalendarGrowthReportRequest() {
            clear();
        }

        /**
         * Resets the report type to 1 and returns this.
         */
        public ParentCalendarGrowthReportRequest clear() {
            growthReportType = 1;
            hasGrowthReportType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the report type under tag 8 when it is not 1 or is flagged; a default request
         * encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.growthReportType != 1 || hasGrowthReportType) {
                output.writeInt32(1, this.growthReportType);
            }
            super.writeTo(output);
        }

        /**
         * Size is 0 for an unflagged type 1, otherwise 2 bytes for codes 1 or 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.growthReportType != 1 || hasGrowthReportType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.growthReportType);
            }
            return size;
        }

        /**
         * Reads the report type, accepting only the week and month codes.
         */
        @Override
        public ParentCalendarGrowthReportRequest mergeFrom(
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
                    // Tag 8 = (1 << 3) | 0. Codes 1 and 2 are stored; any other value is discarded
                    // and the type stays as it was.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case ParentCalendarGrowthReportType.week_parent_calendar_growth_report_type:
                            case ParentCalendarGrowthReportType.month_parent_calendar_growth_report_type:
                                this.growthReportType = value;
                                hasGrowthReportType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a growth-report request from a byte array.
         */
        public static ParentCalendarGrowthReportRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarGrowthReportRequest(), data);
        }

        /**
         * Parses a growth-report request from an open stream.
         */
        public static ParentCalendarGrowthReportRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarGrowthReportRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory for the growth-report request.
         */
        public static final Creator<ParentCalendarGrowthReportRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarGrowthReportRequest.class);
    }

    // 成长报告项
    final class ParentCalendarGrowthReportItem extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array. The growth-report response uses it as its empty items list.
         */
        private static volatile ParentCalendarGrowthReportItem[] _emptyArray;

        /**
         * Returns the shared empty array, creating it once.
         */
        public static ParentCalendarGrowthReportItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lazy-init lock with an inner recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarGrowthReportItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 eventType = 1 [default = 1];
        public int eventType;

        /**
         * Presence flag for eventType; needed only to send code 1.
         */
        public boolean hasEventType;

        // optional double spendHours = 2;
        public double spendHours;

        /**
         * Presence flag for spendHours; needed only to send an explicit +0.0.
         */
        public boolean hasSpendHours;

        /**
         * Constructs via clear() with eventType 1 and zero hours.
         */
        public ParentCalendarGrowthReportItem() {
            clear();
        }

        /**
         * Resets the event type to 1 and the hours to 0.0, then returns this.
         */
        public ParentCalendarGrowthReportItem clear() {
            eventType = 1;
            hasEventType = false;
            spendHours = 0.0;
            hasSpendHours = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the event type as an int32 and the hours as a fixed eight-byte double.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.eventType != 1 || hasEventType) {
                output.writeInt32(1, this.eventType);
            }
            // Bit-pattern comparison: -0.0 and NaN are written even unflagged, while +0.0 needs
            // hasSpendHours.
            if (hasSpendHours
                    || Double.doubleToLongBits(this.spendHours) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(2, this.spendHours);
            }
            super.writeTo(output);
        }

        /**
         * The event type term is 2 bytes when written; the hours term is always 1 + 8 = 9 when
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.eventType != 1 || hasEventType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.eventType);
            }
            if (hasSpendHours
                    || Double.doubleToLongBits(this.spendHours) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.spendHours);
            }
            return size;
        }

        /**
         * Reads a validated event type and the hours value.
         */
        @Override
        public ParentCalendarGrowthReportItem mergeFrom(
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
                    // Tag 8 = (1 << 3) | 0. Only event codes 1 to 3 are kept; other values leave
                    // eventType unchanged.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case ParentCalendarEventType.study_parent_calendar_event_type:
                            case ParentCalendarEventType.play_parent_calendar_event_type:
                            case ParentCalendarEventType.other_parent_calendar_event_type:
                                this.eventType = value;
                                hasEventType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 17 = (2 << 3) | 1, the eight-byte hours value.
                    case 17: {
                        this.spendHours = input.readDouble();
                        hasSpendHours = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a growth-report item from a byte array.
         */
        public static ParentCalendarGrowthReportItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarGrowthReportItem(), data);
        }

        /**
         * Parses a growth-report item from an open stream.
         */
        public static ParentCalendarGrowthReportItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarGrowthReportItem().mergeFrom(input);
        }

        /**
         * Parcelable factory for a growth-report item.
         */
        public static final Creator<ParentCalendarGrowthReportItem> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarGrowthReportItem.class);
    }

    // 获取成长报告列表
    final class ParentCalendarGrowthReportResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the growth-report response.
         */
        private static volatile ParentCalendarGrowthReportResponse[] _emptyArray;

        /**
         * Lazily builds and returns the empty array.
         */
        public static ParentCalendarGrowthReportResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Common lock with a recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarGrowthReportResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated ParentCalendarGrowthReportItem items = 2;
        public ParentCalendarGrowthReportItem[] items;

        /**
         * Constructs with a null status and an empty items array.
         */
        public ParentCalendarGrowthReportResponse() {
            clear();
        }

        /**
         * Resets the status to null and items to the shared empty array, then returns this.
         */
        public ParentCalendarGrowthReportResponse clear() {
            response = null;
            items = ParentCalendarGrowthReportItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status when present, then each non-null item as a tag-18 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null items are skipped and a null array writes nothing.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    ParentCalendarGrowthReportItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the status and every non-null item; each item adds its tag, its length varint and
         * its body.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    ParentCalendarGrowthReportItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads the status and appends report items in runs.
         */
        @Override
        public ParentCalendarGrowthReportResponse mergeFrom(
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
                    // Tag 10: the nested status, reused if already set.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 starts a run of items; it is counted ahead so all items of the run go
                    // into one new array.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Append point is the current length, 0 for a null array.
                        int i = this.items == null ? 0 : this.items.length;
                        ParentCalendarGrowthReportItem[] newArray = new ParentCalendarGrowthReportItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Reads all but the last item, consuming each following tag-18 header.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParentCalendarGrowthReportItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParentCalendarGrowthReportItem();
                        input.readMessage(newArray[i]);
                        // Swaps in the grown array only once every item has been read.
                        this.items = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a growth-report response from a byte array.
         */
        public static ParentCalendarGrowthReportResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarGrowthReportResponse(), data);
        }

        /**
         * Parses a growth-report response from an open stream.
         */
        public static ParentCalendarGrowthReportResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarGrowthReportResponse().mergeFrom(input);
        }

        /**
         * Parcelable factory for the growth-report response.
         */
        public static final Creator<ParentCalendarGrowthReportResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarGrowthReportResponse.class);
    }

    // 课时类型项
    final class ParentCalendarClassTypeItem extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array. The class-type response uses it for its empty types list.
         */
        private static volatile ParentCalendarClassTypeItem[] _emptyArray;

        /**
         * Returns the shared empty array, creating it on first call.
         */
        public static ParentCalendarClassTypeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lock with an inner null check.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarClassTypeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 classType = 1;
        public int classType;

        /**
         * Presence flag for classType; since clear() sets the value to 1, only code 1 depends on
         * it.
         */
        public boolean hasClassType;

        // optional string classTypeName = 2;
        public String classTypeName;

        /**
         * Presence flag for classTypeName, field 2.
         */
        public boolean hasClassTypeName;

        /**
         * Constructs via clear(), so classType starts at 1 and the name empty.
         */
        public ParentCalendarClassTypeItem() {
            clear();
        }

        /**
         * Resets the code to 1 and the name to empty, then returns this. The != 1 test in writeTo
         * relies on this reset value.
         */
        public ParentCalendarClassTypeItem clear() {
            classType = 1;
            hasClassType = false;
            classTypeName = "";
            hasClassTypeName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the code under tag 8 and the name under tag 18, each only when non-default or
         * flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Example: classType = 2 writes bytes 8, 2; classType = 1 is left out unless
            // hasClassType is true.
            if (this.classType != 1 || hasClassType) {
                output.writeInt32(1, this.classType);
            }
            if (hasClassTypeName || !this.classTypeName.equals("")) {
                output.writeString(2, this.classTypeName);
            }
            super.writeTo(output);
        }

        /**
         * Adds 2 bytes for a written code and the tag, length and UTF-8 bytes for a written name.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.classType != 1 || hasClassType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.classType);
            }
            if (hasClassTypeName || !this.classTypeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.classTypeName);
            }
            return size;
        }

        /**
         * Reads the class code, checked against single and package codes, and the display name.
         */
        @Override
        public ParentCalendarClassTypeItem mergeFrom(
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
                    // Tag 8 = (1 << 3) | 0. Only codes 1 and 2 are kept; anything else is dropped
                    // and the previous code stays.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case ParentCalendarClassType.single_class_parent_calendar_class_type:
                            case ParentCalendarClassType.package_class_parent_calendar_class_type:
                                this.classType = value;
                                hasClassType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the class type name.
                    case 18: {
                        this.classTypeName = input.readString();
                        hasClassTypeName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a class-type item from a byte array.
         */
        public static ParentCalendarClassTypeItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParentCalendarClassTypeItem(),
                    data);
        }

        /**
         * Parses a class-type item from an open stream; the study detail response reaches this
         * type through its nested field instead.
         */
        public static ParentCalendarClassTypeItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarClassTypeItem().mergeFrom(input);
        }

        /**
         * Parcelable factory for a class-type item.
         */
        public static final Creator<ParentCalendarClassTypeItem> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarClassTypeItem.class);
    }

    // 课时类型列表
    final class ParentCalendarClassTypeResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the class-type response.
         */
        private static volatile ParentCalendarClassTypeResponse[] _emptyArray;

        /**
         * Lazily builds and returns the empty array.
         */
        public static ParentCalendarClassTypeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Common lock with a second null check.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarClassTypeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated ParentCalendarClassTypeItem types = 2;
        public ParentCalendarClassTypeItem[] types;

        /**
         * Constructs with a null status and an empty types list.
         */
        public ParentCalendarClassTypeResponse() {
            clear();
        }

        /**
         * Resets the status to null and types to the shared empty array, then returns this.
         */
        public ParentCalendarClassTypeResponse clear() {
            response = null;
            types = ParentCalendarClassTypeItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status when present, then one tag-18 record per non-null type item.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null or empty list writes no records, and null entries are skipped.
            if (this.types != null && this.types.length > 0) {
                for (int i = 0; i < this.types.length; i++) {
                    ParentCalendarClassTypeItem element = this.types[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds the status and each non-null item using the same tests as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.types != null && this.types.length > 0) {
                for (int i = 0; i < this.types.length; i++) {
                    ParentCalendarClassTypeItem element = this.types[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads the status and appends runs of class-type items.
         */
        @Override
        public ParentCalendarClassTypeResponse mergeFrom(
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
                    // Tag 10: the status is merged into an existing object if present.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 starts a run of type items, counted ahead so the array is grown once
                    // per run.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Append point is the old length; a null list counts as empty.
                        int i = this.types == null ? 0 : this.types.length;
                        ParentCalendarClassTypeItem[] newArray = new ParentCalendarClassTypeItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.types, 0, newArray, 0, i);
                        }
                        // Reads all but the last item and consumes the next tag-18 header after
                        // each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParentCalendarClassTypeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParentCalendarClassTypeItem();
                        input.readMessage(newArray[i]);
                        // Replaces the list only after the full run is decoded.
                        this.types = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a class-type response from a byte array.
         */
        public static ParentCalendarClassTypeResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarClassTypeResponse(), data);
        }

        /**
         * Parses a class-type response from an open stream.
         */
        public static ParentCalendarClassTypeResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarClassTypeResponse().mergeFrom(input);
        }

        /**
         * Parcelable factory for the class-type response.
         */
        public static final Creator<ParentCalendarClassTypeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarClassTypeResponse.class);
    }

    // 用户信息绑定请求
    final class ParentCalendarUserBindRequest extends ParcelableMessageNano {
        /**
         * Bind request with velratorUserId (field 1) and telephone (field 2), both strings.
         */
        private static volatile ParentCalendarUserBindRequest[] _emptyArray;

        /**
         * Returns the lazily created shared empty array for the bind request.
         */
        public static ParentCalendarUserBindRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lazy-init lock with an inner recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarUserBindRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorUserId = 1;
        public String velratorUserId;

        /**
         * Presence flag for velratorUserId, field 1.
         */
        public boolean hasVelratorUserId;

        // optional string telephone = 2;
        public String telephone;

        /**
         * Presence flag for telephone, field 2; an empty number is sent only while this is true.
         */
        public boolean hasTelephone;

        /**
         * Constructs via clear() with both strings empty.
         */
        public ParentCalendarUserBindRequest() {
            clear();
        }

        /**
         * Resets both strings and flags and returns this.
         */
        public ParentCalendarUserBindRequest clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            telephone = "";
            hasTelephone = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the user id and telephone as length-delimited strings under tags 10 and 18 when
         * non-empty or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(1, this.velratorUserId);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                output.writeString(2, this.telephone);
            }
            super.writeTo(output);
        }

        /**
         * Each written string adds one tag byte, a length varint and its UTF-8 bytes; an
         * 11-character number adds 1 + 1 + 11 = 13.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorUserId);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.telephone);
            }
            return size;
        }

        /**
         * Reads the two strings by tag and skips everything else.
         */
        @Override
        public ParentCalendarUserBindRequest mergeFrom(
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
                    // Tag 10 = (1 << 3) | 2, the user id.
                    case 10: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2, the telephone string.
                    case 18: {
                        this.telephone = input.readString();
                        hasTelephone = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a bind request from a byte array.
         */
        public static ParentCalendarUserBindRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ParentCalendarUserBindRequest(),
                    data);
        }

        /**
         * Parses a bind request from an open stream.
         */
        public static ParentCalendarUserBindRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarUserBindRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory for the bind request.
         */
        public static final Creator<ParentCalendarUserBindRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarUserBindRequest.class);
    }

    // 课程信息请求
    final class VelratorCourseInfoRequest extends ParcelableMessageNano {
        /**
         * Course info request keyed by velratorOrderCourseId in field 1.
         */
        private static volatile VelratorCourseInfoRequest[] _emptyArray;

        /**
         * Returns the shared empty array for the course info request, building it once.
         */
        public static VelratorCourseInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Common lock with a second null check.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VelratorCourseInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorOrderCourseId = 1;
        public String velratorOrderCourseId;

        /**
         * Presence flag for velratorOrderCourseId; an empty id is sent only while it is true.
         */
        public boolean hasVelratorOrderCourseId;

        /**
         * Constructs with an empty course id.
         */
        public VelratorCourseInfoRequest() {
            clear();
        }

        /**
         * Resets the course id and its flag and returns this.
         */
        public VelratorCourseInfoRequest clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the course id as field 1; an empty, unflagged request encodes to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            super.writeTo(output);
        }

        /**
         * Size is 0 or the tag byte plus a length varint plus the id's bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorOrderCourseId);
            }
            return size;
        }

        /**
         * Reads only field 1; other tags are skipped.
         */
        @Override
        public VelratorCourseInfoRequest mergeFrom(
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
                    // Tag 10 = (1 << 3) | 2, the course id.
                    case 10: {
                        this.velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a course info request from a byte array.
         */
        public static VelratorCourseInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VelratorCourseInfoRequest(), data);
        }

        /**
         * Parses a course info request from an open stream.
         */
        public static VelratorCourseInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new VelratorCourseInfoRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory for the course info request.
         */
        public static final Creator<VelratorCourseInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                VelratorCourseInfoRequest.class);
    }

    // 家长日历用户信息结果
    final class ParentCalendarUserInfoResponse extends
            ParcelableMessageNano {
        /**
         * User info reply: base response, a nested studentInfo, then velratorUserId and telephone.
         */
        private static volatile ParentCalendarUserInfoResponse[] _emptyArray;

        /**
         * Returns the lazily created shared empty array for the user info response.
         */
        public static ParentCalendarUserInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lock with an inner recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarUserInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional SimpleUserInfoV2 studentInfo = 2;
        public UserProto.SimpleUserInfoV2 studentInfo;

        // optional string velratorUserId = 3;
        public String velratorUserId;

        /**
         * Presence flag for velratorUserId, field 3.
         */
        public boolean hasVelratorUserId;

        // optional string telephone = 4;
        public String telephone;

        /**
         * Presence flag for telephone, field 4.
         */
        public boolean hasTelephone;

        /**
         * Constructs via clear(): both nested messages null, both strings empty.
         */
        public ParentCalendarUserInfoResponse() {
            clear();
        }

        /**
         * Resets the status and student info to null and the two strings to empty, then returns
         * this.
         */
        public ParentCalendarUserInfoResponse clear() {
            response = null;
            studentInfo = null;
            velratorUserId = "";
            hasVelratorUserId = false;
            telephone = "";
            hasTelephone = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status and student info when non-null, then the two strings under their
         * presence rules.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Student info goes under tag 18 = (2 << 3) | 2 as a length-delimited nested message.
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(3, this.velratorUserId);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                output.writeString(4, this.telephone);
            }
            super.writeTo(output);
        }

        /**
         * Adds the nested messages with computeMessageSize and the strings with computeStringSize,
         * in the same order and under the same tests as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.studentInfo);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.velratorUserId);
            }
            if (hasTelephone || !this.telephone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.telephone);
            }
            return size;
        }

        /**
         * Reads the two nested messages, merging into existing objects, and the two strings.
         */
        @Override
        public ParentCalendarUserInfoResponse mergeFrom(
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
                    // Tag 10: the status, created if null and merged otherwise.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18: student info, created if null; a second occurrence merges into the
                    // same object.
                    case 18: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    // Tag 26 = (3 << 3) | 2, the user id.
                    case 26: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    // Tag 34 = (4 << 3) | 2, the telephone.
                    case 34: {
                        this.telephone = input.readString();
                        hasTelephone = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a user info response from a byte array.
         */
        public static ParentCalendarUserInfoResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarUserInfoResponse(), data);
        }

        /**
         * Parses a user info response from an open stream.
         */
        public static ParentCalendarUserInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarUserInfoResponse().mergeFrom(input);
        }

        /**
         * Parcelable factory for the user info response.
         */
        public static final Creator<ParentCalendarUserInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarUserInfoResponse.class);
    }

    // 添加共享家长日历成员请求
    final class ParentCalendarAddParticipantRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the add-participant request.
         */
        private static volatile ParentCalendarAddParticipantRequest[] _emptyArray;

        /**
         * Returns the empty array, built once under the common lock.
         */
        public static ParentCalendarAddParticipantRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Library-wide lock with a recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarAddParticipantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required string simpleParentCalendarId = 1;
        public String simpleParentCalendarId;

        /**
         * Presence flag for simpleParentCalendarId; an empty id is sent only while it is true.
         */
        public boolean hasSimpleParentCalendarId;

        /**
         * Constructs with an empty calendar id.
         */
        public ParentCalendarAddParticipantRequest() {
            clear();
        }

        /**
         * Resets the calendar id and flag and returns this.
         */
        public ParentCalendarAddParticipantRequest clear() {
            simpleParentCalendarId = "";
            hasSimpleParentCalendarId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the calendar id as field 1 when non-empty or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasSimpleParentCalendarId
                    || !this.simpleParentCalendarId.equals("")) {
                output.writeString(1, this.simpleParentCalendarId);
            }
            super.writeTo(output);
        }

        /**
         * Size is 0 for an empty, unflagged id, otherwise tag, length varint and bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSimpleParentCalendarId
                    || !this.simpleParentCalendarId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.simpleParentCalendarId);
            }
            return size;
        }

        /**
         * Reads field 1 and skips all other tags.
         */
        @Override
        public ParentCalendarAddParticipantRequest mergeFrom(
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
                    // Tag 10 = (1 << 3) | 2, the calendar id.
                    case 10: {
                        this.simpleParentCalendarId = input.readString();
                        hasSimpleParentCalendarId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses an add-participant request from a byte array.
         */
        public static ParentCalendarAddParticipantRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarAddParticipantRequest(), data);
        }

        /**
         * Parses an add-participant request from an open stream.
         */
        public static ParentCalendarAddParticipantRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarAddParticipantRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory for the add-participant request.
         */
        public static final Creator<ParentCalendarAddParticipantRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarAddParticipantRequest.class);
    }

    // 家长日历冲突检查请求
    final class ParentCalendarConflictCheckRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the conflict-check request.
         */
        private static volatile ParentCalendarConflictCheckRequest[] _emptyArray;

        /**
         * Lazily creates and returns the empty array.
         */
        public static ParentCalendarConflictCheckRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Common lock with an inner null check.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarConflictCheckRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated ParentCalendarEventDateAndTime eventTime = 1;
        public ParentCalendarEventDateAndTime[] eventTime;

        /**
         * Constructs with eventTime set to the shared empty array.
         */
        public ParentCalendarConflictCheckRequest() {
            clear();
        }

        /**
         * Resets the time list to the shared empty array and returns this.
         */
        public ParentCalendarConflictCheckRequest clear() {
            eventTime = ParentCalendarEventDateAndTime.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each non-null time entry as a field-1 record with tag 10; an empty list encodes
         * to zero bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null array and null entries are both tolerated and produce no output.
            if (this.eventTime != null && this.eventTime.length > 0) {
                for (int i = 0; i < this.eventTime.length; i++) {
                    ParentCalendarEventDateAndTime element = this.eventTime[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Adds computeMessageSize for each non-null entry; a time entry of 3 bytes costs 1 + 1 + 3
         * = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.eventTime != null && this.eventTime.length > 0) {
                for (int i = 0; i < this.eventTime.length; i++) {
                    ParentCalendarEventDateAndTime element = this.eventTime[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1,
                                element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads runs of time entries under tag 10 and skips any other tag.
         */
        @Override
        public ParentCalendarConflictCheckRequest mergeFrom(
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
                    // Tag 10 = (1 << 3) | 2 starts a run of time entries. The run is counted
                    // ahead, so the array grows once and existing entries are kept in front.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 10);
                        // Append point is the current length, 0 when the array is null.
                        int i = this.eventTime == null ? 0
                                : this.eventTime.length;
                        ParentCalendarEventDateAndTime[] newArray = new ParentCalendarEventDateAndTime[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventTime, 0, newArray, 0, i);
                        }
                        // Reads each entry but the last of the run, consuming the next tag-10
                        // header after each.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParentCalendarEventDateAndTime();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParentCalendarEventDateAndTime();
                        input.readMessage(newArray[i]);
                        // The time list is replaced only after the whole run has been read.
                        this.eventTime = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a conflict-check request from a byte array.
         */
        public static ParentCalendarConflictCheckRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarConflictCheckRequest(), data);
        }

        /**
         * Parses a conflict-check request from an open stream.
         */
        public static ParentCalendarConflictCheckRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarConflictCheckRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory for the conflict-check request.
         */
        public static final Creator<ParentCalendarConflictCheckRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarConflictCheckRequest.class);
    }

    // 家长日历冲突检查结果
    final class ParentCalendarConflictCheckResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the conflict-check response.
         */
        private static volatile ParentCalendarConflictCheckResponse[] _emptyArray;

        /**
         * Returns the empty array, built once.
         */
        public static ParentCalendarConflictCheckResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Global lazy-init lock with a recheck.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarConflictCheckResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // required BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated ParentCalendarEventDateAndTime eventTime = 2;
        public ParentCalendarEventDateAndTime[] eventTime;

        /**
         * Constructs with a null status and an empty time list.
         */
        public ParentCalendarConflictCheckResponse() {
            clear();
        }

        /**
         * Resets the status to null and the time list to the shared empty array, then returns
         * this.
         */
        public ParentCalendarConflictCheckResponse clear() {
            response = null;
            eventTime = ParentCalendarEventDateAndTime.emptyArray();
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the status first, then each non-null time entry under tag 18. The request uses
         * tag 10 for its list because it has no status field.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null or empty list writes nothing after the status.
            if (this.eventTime != null && this.eventTime.length > 0) {
                for (int i = 0; i < this.eventTime.length; i++) {
                    ParentCalendarEventDateAndTime element = this.eventTime[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the status and each non-null time entry the same way writeTo emits them.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.eventTime != null && this.eventTime.length > 0) {
                for (int i = 0; i < this.eventTime.length; i++) {
                    ParentCalendarEventDateAndTime element = this.eventTime[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads the status and appends runs of time entries.
         */
        @Override
        public ParentCalendarConflictCheckResponse mergeFrom(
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
                    // Tag 10: the status here, whereas in the request tag 10 is a time entry.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = (2 << 3) | 2 starts a run of time entries, counted ahead and
                    // appended to any already present.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Append point is the current list length, treating null as empty.
                        int i = this.eventTime == null ? 0
                                : this.eventTime.length;
                        ParentCalendarEventDateAndTime[] newArray = new ParentCalendarEventDateAndTime[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.eventTime, 0, newArray, 0, i);
                        }
                        // All but the last entry of the run are read, each followed by a readTag
                        // that consumes the next tag-18 header.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ParentCalendarEventDateAndTime();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ParentCalendarEventDateAndTime();
                        input.readMessage(newArray[i]);
                        // The extended list is assigned only after every entry of the run is
                        // decoded.
                        this.eventTime = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a conflict-check response from a byte array.
         */
        public static ParentCalendarConflictCheckResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarConflictCheckResponse(), data);
        }

        /**
         * Parses a conflict-check response from an open stream.
         */
        public static ParentCalendarConflictCheckResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarConflictCheckResponse().mergeFrom(input);
        }

        /**
         * Parcelable factory for the conflict-check response.
         */
        public static final Creator<ParentCalendarConflictCheckResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarConflictCheckResponse.class);
    }

    // 收集表单 id 请求
    final class ParentCalendarCollectFormIdRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for the form id request.
         */
        private static volatile ParentCalendarCollectFormIdRequest[] _emptyArray;

        /**
         * Lazily creates and returns the shared empty array.
         */
        public static ParentCalendarCollectFormIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Common lock with an inner null check.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ParentCalendarCollectFormIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string formId = 1;
        public String formId;

        /**
         * Presence flag for formId; an empty id is sent only while it is true.
         */
        public boolean hasFormId;

        /**
         * Constructs with an empty form id.
         */
        public ParentCalendarCollectFormIdRequest() {
            clear();
        }

        /**
         * Resets the form id and its flag and returns this.
         */
        public ParentCalendarCollectFormIdRequest clear() {
            formId = "";
            hasFormId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the form id as field 1 under tag 10 when it is non-empty or flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasFormId || !this.formId.equals("")) {
                output.writeString(1, this.formId);
            }
            super.writeTo(output);
        }

        /**
         * Size is 0 for an empty, unflagged id, otherwise one tag byte, a length varint and the
         * id's UTF-8 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasFormId || !this.formId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.formId);
            }
            return size;
        }

        /**
         * Reads field 1 and skips every other tag until the input ends.
         */
        @Override
        public ParentCalendarCollectFormIdRequest mergeFrom(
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
                    // Tag 10 = (1 << 3) | 2, the form id string; a later occurrence overwrites an
                    // earlier one.
                    case 10: {
                        this.formId = input.readString();
                        hasFormId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a form id request from a byte array.
         */
        public static ParentCalendarCollectFormIdRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ParentCalendarCollectFormIdRequest(), data);
        }

        /**
         * Parses a form id request from an open stream.
         */
        public static ParentCalendarCollectFormIdRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ParentCalendarCollectFormIdRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory for the form id request.
         */
        public static final Creator<ParentCalendarCollectFormIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ParentCalendarCollectFormIdRequest.class);
    }

}
