/*
 * Defines the wire messages for a task workbench: a task update request, a theme-list request
 * keyed by role, a filtered and paged task query with its response of task details, a request that
 * acts on tasks by a list of reference ids, and a response carrying task descriptions. Each
 * message class holds public fields, most scalar ones paired with a has flag. clear() sets the
 * defaults, and writeTo and computeSerializedSize emit the same fields under the same conditions.
 * mergeFrom reads tagged fields back and skips unknown tags. The three constant interfaces supply
 * the only values the query request's parser accepts for its status and sort fields.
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

import java.io.IOException;

/**
 * 运营管理---待办
 */
public interface WorkTaskProto {

    /**
     * These three values are the only ones the query request's mergeFrom accepts for field 8
     * (timeSortType). Value 1 is also that field's default, so a request left at 1 with no has
     * flag leaves the field off the wire.
     */
    interface WORKBENCHSVCWorkTaskTimeSortType {
        public static final int start_work_task_time_sort_type = 1;
        public static final int end_work_task_time_sort_type = 2;
        public static final int close_work_task_time_sort_type = 3;
    }

    /**
     * 任务值排序类型
     */
    interface WORKBENCHSVCWorkTaskValueSortType {
        /**
         * These are the only values the query request's mergeFrom accepts for field 9
         * (valueSortType). Any other incoming number is read and then discarded, and 1 doubles as
         * the field's default.
         */
        public static final int desc_work_task_value_sort_type = 1;
        public static final int asc_work_task_value_sort_type = 2;
    }

    /*
     * 待办任务状态类型【状态类型】
     */
    interface WORKBENCHSVCWorkTaskStatusType {
        /**
         * These constants serve as case labels when the query request parses field 2. Incoming
         * status values from 1 to 4 are kept and all others are dropped; 1 is also the default
         * that clear() gives taskStatus.
         */
        int dealing_work_task_status_type = 1; // 进行中
        int close_work_task_status_type = 2; // 已关闭
        int delay_work_task_status_type = 3; // 待开始
        int over_time_work_task_status_type = 4; // 超时未処理
    }

    /**
     * Update message with a task id (field 1), a user id (2), a user type (3), an ops user id (4)
     * and an ops user type (5). Both type fields default to -1 rather than 0, and on read they are
     * checked against the same fixed set of values.
     */
    public final static class WORKBENCHSVCUpdateTaskRequest extends ParcelableMessageNano {

        /**
         * Holds a single zero-length array that all callers share, created on the first call to
         * emptyArray. It is volatile so that a thread seeing a non-null reference also sees a
         * fully built array.
         */
        private static volatile WORKBENCHSVCUpdateTaskRequest[] _emptyArray;
        /**
         * Lets Android rebuild this message from a Parcel. ParcelableMessageNano stores the
         * serialized bytes, and this creator parses them back into a new instance of this class.
         */
        public static final Parcelable.Creator<WORKBENCHSVCUpdateTaskRequest> CREATOR = new ParcelableMessageNanoCreator<>(WORKBENCHSVCUpdateTaskRequest.class);

        /**
         * Uses double-checked locking. The unlocked test skips the lock on every call after the
         * first, and the test inside the lock stops two racing threads from each creating an
         * array. The lock object is InternalNano's shared lock, not one owned by this class.
         */
        public static WORKBENCHSVCUpdateTaskRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second test is needed because another thread may have assigned the array
                    // while this one waited for the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new WORKBENCHSVCUpdateTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 5, an int32. On read it is kept only if it lies in 0–5, 8–17 or equals -1; any
         * other value leaves the field unchanged.
         */
        public int opsUserType;
        // 运营人员id
        public long opsUserId;
        // 用户类型
        public int userType;
        // 任务id
        public long id;
        /**
         * Each has flag records that a value was set explicitly or arrived in the input. With the
         * flag set, writeTo emits the field even when its value equals the default, so the
         * receiver can tell "sent as default" from "not sent".
         */
        public boolean hasOpsUserId;
        public boolean hasOpsUserType;
        // 用户id
        public long userId;
        public boolean hasId;
        public boolean hasUserId;
        public boolean hasUserType;
        /**
         * The constructor delegates to clear(), so a new instance and a reused, cleared one start
         * from identical defaults.
         */
        public WORKBENCHSVCUpdateTaskRequest() {
            clear();
        }

        /**
         * Resets every field and has flag, then returns this so calls can be chained. Setting
         * cachedSize to -1 marks any earlier computed size as stale, so the next size query
         * recomputes it from the new field values.
         */
        public WORKBENCHSVCUpdateTaskRequest clear() {
            // 任务id
            id = 0L;
            hasId = false;
            // 用户id
            userId = 0L;
            hasUserId = false;
            // 用户类型
            userType = -1;
            hasUserType = false;
            // 运营人员id
            opsUserId = 0L;
            hasOpsUserId = false;
            // 运营人员类型
            opsUserType = -1;
            hasOpsUserType = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in number order from 1 to 5, each only if its has flag is set or its value
         * differs from the default. The superclass call comes last. Example: a fresh request with
         * only id = 42 produces just field 1, because userType at -1 with no flag is skipped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasId || id != 0L) {
                output.writeInt64(1, id);
            }
            if (hasUserId || userId != 0L) {
                output.writeInt64(2, userId);
            }
            // For the type fields the default is -1, so 0 counts as a real value and is written. A
            // -1 forced out by the has flag is encoded as a ten-byte varint, because negative
            // int32 values are sign-extended to 64 bits on the wire.
            if (userType != -1 || hasUserType) {
                output.writeInt32(3, userType);
            }
            if (hasOpsUserId || opsUserId != 0L) {
                output.writeInt64(4, opsUserId);
            }
            if (opsUserType != -1 || hasOpsUserType) {
                output.writeInt32(5, opsUserType);
            }
            super.writeTo(output);
        }

        /**
         * This method must test exactly the same conditions as writeTo. The total becomes the
         * length prefix when this message is nested in another, so any mismatch would misframe the
         * following bytes. Example: with only id = 42 set, the size is one tag byte plus one
         * varint byte, giving 2.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, id);
            }
            if (hasUserId || userId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, userId);
            }
            if (userType != -1 || hasUserType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, userType);
            }
            if (hasOpsUserId || opsUserId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, opsUserId);
            }
            if (opsUserType != -1 || hasOpsUserType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, opsUserType);
            }
            return size;
        }

        /**
         * Reads tag after tag until the input ends, where readTag returns 0. A tag is the field
         * number shifted left three bits plus the wire type, so 8, 16, 24, 32 and 40 are the
         * varint fields 1 to 5. A field that occurs twice is overwritten, so the last occurrence
         * wins.
         */
        @Override
        public WORKBENCHSVCUpdateTaskRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped by parseUnknownField, so newer senders can add
                    // fields. A false return, given for an end-group tag, ends this message at
                    // that point.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 16: {
                        userId = input.readInt64();
                        hasUserId = true;
                        break;
                    }
                    // An incoming userType outside the listed set is consumed from the stream but
                    // not stored, leaving both userType and hasUserType as they were. For example,
                    // a 6 or a 7 leaves the default of -1 in place.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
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
                            case -1:
                                userType = value;
                                hasUserType = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        opsUserId = input.readInt64();
                        hasOpsUserId = true;
                        break;
                    }
                    // opsUserType passes through the same filter as userType. A rejected value is
                    // still consumed, so the parse stays aligned with the next tag.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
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
                            case -1:
                                opsUserType = value;
                                hasOpsUserType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte buffer into a fresh instance. MessageNano.mergeFrom reports
         * malformed or truncated input as InvalidProtocolBufferNanoException.
         */
        public static WORKBENCHSVCUpdateTaskRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WORKBENCHSVCUpdateTaskRequest(), data);
        }

        /**
         * Creates a fresh instance and merges from the stream's current position until readTag
         * returns 0 or an end-group tag appears.
         */
        public static WORKBENCHSVCUpdateTaskRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WORKBENCHSVCUpdateTaskRequest().mergeFrom(input);
        }
    }

    /**
     * Request with a single int64 field 1, roleId, which has a has flag so that an explicit 0 can
     * still be sent.
     */
    public final static class WORKBENCHSVCGetTaskThemeListRequest extends ParcelableMessageNano {

        private static volatile WORKBENCHSVCGetTaskThemeListRequest[] _emptyArray;
        public static final Parcelable.Creator<WORKBENCHSVCGetTaskThemeListRequest> CREATOR = new ParcelableMessageNanoCreator<>(WORKBENCHSVCGetTaskThemeListRequest.class);

        public static WORKBENCHSVCGetTaskThemeListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WORKBENCHSVCGetTaskThemeListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 角色id
        public long roleId;
        public boolean hasRoleId;
        public WORKBENCHSVCGetTaskThemeListRequest() {
            clear();
        }

        /**
         * Resets roleId to 0 with no flag, and marks the cached size as stale.
         */
        public WORKBENCHSVCGetTaskThemeListRequest clear() {
            roleId = 0L;
            hasRoleId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A roleId of 0 with no flag is left off the wire, and a receiver parsing the message
            // then sees its own default of 0.
            if (hasRoleId || roleId != 0L) {
                output.writeInt64(1, roleId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's condition. For roleId = 0 with hasRoleId set, the result is 2: one tag
         * byte plus one value byte.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRoleId || roleId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, roleId);
            }
            return size;
        }

        /**
         * Only tag 8 (field 1 as a varint) is recognised. A repeated occurrence overwrites the
         * earlier one, and every other tag is skipped.
         */
        @Override
        public WORKBENCHSVCGetTaskThemeListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        roleId = input.readInt64();
                        hasRoleId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance and throws
         * InvalidProtocolBufferNanoException on bad input.
         */
        public static WORKBENCHSVCGetTaskThemeListRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WORKBENCHSVCGetTaskThemeListRequest(), data);
        }

        /**
         * Merges from the current stream position into a fresh instance.
         */
        public static WORKBENCHSVCGetTaskThemeListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WORKBENCHSVCGetTaskThemeListRequest().mergeFrom(input);
        }
    }

    /**
     * One task row, carried as fields 1 to 9: the task id, task type, status, referenced user
     * type, start, end and handle times, a second reference id string, and a nested user info
     * message. Unlike the query request, this message stores type and status values exactly as
     * received, with no checking.
     */
    public final static class WORKBENCHSVCWorkTaskDetail extends ParcelableMessageNano {

        private static volatile WORKBENCHSVCWorkTaskDetail[] _emptyArray;
        public static final Parcelable.Creator<WORKBENCHSVCWorkTaskDetail> CREATOR = new ParcelableMessageNanoCreator<>(WORKBENCHSVCWorkTaskDetail.class);

        public static WORKBENCHSVCWorkTaskDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WORKBENCHSVCWorkTaskDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 6, an int64 defaulting to 0. Like the other time fields it is sent only when
         * non-zero or flagged.
         */
        public long endTaskTime;
        // 被关联用户的信息
        public UserProto.LimitUserInfoV2 userInfo;
        /**
         * Field 8. clear() sets it to "" rather than null, and writeTo and computeSerializedSize
         * both call equals on it, so it must stay non-null.
         */
        public String secondRefId;
        public boolean hasEndTaskTime;
        public boolean hasSecondRefId;
        public boolean hasStartTaskTime;
        // 被关联的用户类型
        public long refUserType;
        // 待办任务id
        public long taskId;
        // 任务开始处理时间
        public long startTaskTime;
        // 任务类型
        public int taskType;
        /**
         * Field 7, an int64. It follows the same has-flag-or-non-zero rule as the other two times.
         */
        public long handleTime;
        public boolean hasHandleTime;
        // 任务状态
        // taskStatusType
        public int taskStatusType;
        public boolean hasRefUserType;
        public boolean hasTaskId;
        public boolean hasTaskType;
        public boolean hasTaskStatusType;
        public WORKBENCHSVCWorkTaskDetail() {
            clear();
        }

        /**
         * userInfo has no has flag, so null is how this message marks it absent; clear() resets it
         * to null.
         */
        public WORKBENCHSVCWorkTaskDetail clear() {
            // 待办任务id
            taskId = 0L;
            hasTaskId = false;
            // 任务类型
            taskType = 0;
            hasTaskType = false;
            // 任务状态
            // taskStatusType
            taskStatusType = 0;
            hasTaskStatusType = false;
            // 被关联的用户类型
            refUserType = 0L;
            hasRefUserType = false;
            // 任务开始处理时间
            startTaskTime = 0L;
            hasStartTaskTime = false;
            // 任务结束处理时间
            endTaskTime = 0L;
            hasEndTaskTime = false;
            // 任务关闭时间
            handleTime = 0L;
            hasHandleTime = false;
            // 另一个关联id
            secondRefId = "";
            hasSecondRefId = false;
            // 被关联用户的信息
            userInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields 1 to 8 follow the has-flag-or-non-default rule. userInfo is written as a
         * length-delimited nested message whenever it is non-null, even if all of its own fields
         * are empty.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasTaskId || taskId != 0L) {
                output.writeInt64(1, taskId);
            }
            if (hasTaskType || taskType != 0) {
                output.writeInt32(2, taskType);
            }
            if (hasTaskStatusType || taskStatusType != 0) {
                output.writeInt32(3, taskStatusType);
            }
            if (hasRefUserType || refUserType != 0L) {
                output.writeInt64(4, refUserType);
            }
            if (hasStartTaskTime || startTaskTime != 0L) {
                output.writeInt64(5, startTaskTime);
            }
            if (hasEndTaskTime || endTaskTime != 0L) {
                output.writeInt64(6, endTaskTime);
            }
            if (hasHandleTime || handleTime != 0L) {
                output.writeInt64(7, handleTime);
            }
            // The string check uses equals against "", so secondRefId must not be null here. An
            // empty string with hasSecondRefId set is still written, as a tag followed by a zero
            // length.
            if (hasSecondRefId || !secondRefId.equals("")) {
                output.writeString(8, secondRefId);
            }
            if (userInfo != null) {
                output.writeMessage(9, userInfo);
            }
            super.writeTo(output);
        }

        /**
         * Keeps the same field conditions as writeTo. computeMessageSize on userInfo also fills
         * that message's cached size, which writeMessage then uses as the length prefix.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaskId || taskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, taskId);
            }
            if (hasTaskType || taskType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, taskType);
            }
            if (hasTaskStatusType || taskStatusType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, taskStatusType);
            }
            if (hasRefUserType || refUserType != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, refUserType);
            }
            if (hasStartTaskTime || startTaskTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, startTaskTime);
            }
            if (hasEndTaskTime || endTaskTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, endTaskTime);
            }
            if (hasHandleTime || handleTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, handleTime);
            }
            if (hasSecondRefId || !secondRefId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, secondRefId);
            }
            if (userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(9, userInfo);
            }
            return size;
        }

        /**
         * Tags 8 to 56 are the varint fields 1 to 7. Tag 66 is field 8 as a length-delimited
         * string (8<<3 | 2), and tag 74 is field 9 as a nested message (9<<3 | 2).
         */
        @Override
        public WORKBENCHSVCWorkTaskDetail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        taskId = input.readInt64();
                        hasTaskId = true;
                        break;
                    }
                    case 16: {
                        taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    // taskStatusType is taken as is, so values outside the status constants, such
                    // as 0 or 9, are stored and flagged.
                    case 24: {
                        taskStatusType = input.readInt32();
                        hasTaskStatusType = true;
                        break;
                    }
                    case 32: {
                        refUserType = input.readInt64();
                        hasRefUserType = true;
                        break;
                    }
                    case 40: {
                        startTaskTime = input.readInt64();
                        hasStartTaskTime = true;
                        break;
                    }
                    case 48: {
                        endTaskTime = input.readInt64();
                        hasEndTaskTime = true;
                        break;
                    }
                    case 56: {
                        handleTime = input.readInt64();
                        hasHandleTime = true;
                        break;
                    }
                    case 66: {
                        secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    // If userInfo already exists, the new bytes are merged into it rather than
                    // replacing it, so two occurrences of field 9 combine their fields.
                    case 74: {
                        if (userInfo == null) {
                            userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new detail and throws InvalidProtocolBufferNanoException on
         * malformed data.
         */
        public static WORKBENCHSVCWorkTaskDetail parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WORKBENCHSVCWorkTaskDetail(), data);
        }

        /**
         * Reads one detail from the stream's current position into a new instance.
         */
        public static WORKBENCHSVCWorkTaskDetail parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WORKBENCHSVCWorkTaskDetail().mergeFrom(input);
        }
    }

    /**
     * Query result carrying a base response (field 1), a total count (field 2) and repeated task
     * details (field 3). Each detail is written as its own field-3 entry, and on read the entries
     * are appended in order.
     */
    public final static class WORKBENCHSVCQueryWorkTaskListForWebResponse extends ParcelableMessageNano {

        private static volatile WORKBENCHSVCQueryWorkTaskListForWebResponse[] _emptyArray;
        public static final Parcelable.Creator<WORKBENCHSVCQueryWorkTaskListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<>(WORKBENCHSVCQueryWorkTaskListForWebResponse.class);

        public static WORKBENCHSVCQueryWorkTaskListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WORKBENCHSVCQueryWorkTaskListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message with no has flag. It is null when absent and is written only when
         * non-null.
         */
        public ProtoBufResponse.BaseResponse response;
        // worktask信息列表
        public WORKBENCHSVCWorkTaskDetail[] details;
        // 数据总数
        public int pageTotalCount;
        public boolean hasPageTotalCount;
        public WORKBENCHSVCQueryWorkTaskListForWebResponse() {
            clear();
        }

        /**
         * details is reset to WORKBENCHSVCWorkTaskDetail's shared empty array, so after clear()
         * the loops in writeTo and the size method see a zero-length array rather than null.
         */
        public WORKBENCHSVCQueryWorkTaskListForWebResponse clear() {
            response = null;
            // 数据总数
            pageTotalCount = 0;
            hasPageTotalCount = false;
            // worktask信息列表
            details = WORKBENCHSVCWorkTaskDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The total count is sent if it is non-zero or flagged. An explicit 0 therefore needs
            // hasPageTotalCount set to appear on the wire.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(2, pageTotalCount);
            }
            // Null elements are skipped. An array [a, null, b] goes out as two field-3 entries and
            // parses back as [a, b].
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    WORKBENCHSVCWorkTaskDetail element = details[i];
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
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, pageTotalCount);
            }
            // Skips nulls exactly as writeTo does, so the computed length matches the bytes
            // written. Each element adds a tag, a length prefix and that element's own size.
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    WORKBENCHSVCWorkTaskDetail element = details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public WORKBENCHSVCQueryWorkTaskListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as length-delimited. An existing response object is merged
                    // into rather than replaced.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    // Tag 26 is field 3 as length-delimited. New entries are appended to any
                    // already held. Example: with 2 details present and 3 consecutive tag-26
                    // entries, the new array has length 5; the first 2 are copied, entries at 2
                    // and 3 are each read along with the following tag, and entry 4 is read alone.
                    case 26: {
                        // getRepeatedFieldArrayLength counts how many consecutive tag-26 entries
                        // begin here and then rewinds, so the array is sized once for the whole
                        // run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = details == null ?
                                0 : details.length;
                        WORKBENCHSVCWorkTaskDetail[] newArray = new WORKBENCHSVCWorkTaskDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(details, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WORKBENCHSVCWorkTaskDetail();
                            input.readMessage(newArray[i]);
                            // This readTag consumes the tag of the next entry in the run, which
                            // the count above already confirmed is 26.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WORKBENCHSVCWorkTaskDetail();
                        // The last entry is read without a following readTag, so the outer loop
                        // reads whatever tag comes after the run.
                        input.readMessage(newArray[i]);
                        details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new response, reporting bad data as
         * InvalidProtocolBufferNanoException.
         */
        public static WORKBENCHSVCQueryWorkTaskListForWebResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WORKBENCHSVCQueryWorkTaskListForWebResponse(), data);
        }

        /**
         * Merges from the stream's current position into a fresh response instance.
         */
        public static WORKBENCHSVCQueryWorkTaskListForWebResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WORKBENCHSVCQueryWorkTaskListForWebResponse().mergeFrom(
                    input);
        }
    }

    /**
     * Filter and paging request with eleven fields: auth type, task status, task type, user name,
     * phone number, a start and end time, time and value sort selectors, page number and count.
     * taskStatus, timeSortType and valueSortType default to 1, not 0, and all three are checked
     * against the constant interfaces above on read.
     */
    public final static class WORKBENCHSVCQueryWorkTaskListForWebRequest extends ParcelableMessageNano {

        private static volatile WORKBENCHSVCQueryWorkTaskListForWebRequest[] _emptyArray;
        public static final Parcelable.Creator<WORKBENCHSVCQueryWorkTaskListForWebRequest> CREATOR = new ParcelableMessageNanoCreator<>(WORKBENCHSVCQueryWorkTaskListForWebRequest.class);

        public static WORKBENCHSVCQueryWorkTaskListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WORKBENCHSVCQueryWorkTaskListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // worktask 状态  1representDealing 2representClosed
        public int taskStatus;
        // 时间排序类型
        public int timeSortType;
        // 申请的数量
        public int count;
        /**
         * Field 11, an int32. Like pageNum (field 10), it is not range-checked when read, so
         * negative values pass through.
         */
        public boolean hasCount;
        // 第几页
        public int pageNum;
        public boolean hasPageNum;
        public boolean hasTimeSortType;
        public boolean hasValueSortType;
        // 查询开始时间
        public long queryStartTime;
        public boolean hasQueryStartTime;
        public boolean hasQueryEndTime;
        // 数值排序 1 ;2;
        public int valueSortType;
        // 用户类型
        public int authType;
        // 查询结束时间
        public long queryEndTime;
        public boolean hasTaskStatus;
        // 待办任务类型
        public int taskType;
        /**
         * Fields 4 and 5 (queryUserName and queryPhoneNum) are strings defaulting to "". Both must
         * stay non-null because writeTo calls equals on them.
         */
        public String queryUserName;
        public boolean hasQueryUserName;
        public boolean hasAuthType;
        public String queryPhoneNum;
        public boolean hasTaskType;
        public boolean hasQueryPhoneNum;
        public WORKBENCHSVCQueryWorkTaskListForWebRequest() {
            clear();
        }

        /**
         * Three fields are reset to 1 rather than 0: taskStatus, timeSortType and valueSortType.
         * Each is omitted on write unless changed from 1 or flagged.
         */
        public WORKBENCHSVCQueryWorkTaskListForWebRequest clear() {
            // 用户类型
            authType = 0;
            hasAuthType = false;
            // worktask 状态  1representDealing 2representClosed
            taskStatus = 1;
            hasTaskStatus = false;
            // 待办任务类型
            taskType = 0;
            hasTaskType = false;
            // 被关联的用户名
            queryUserName = "";
            hasQueryUserName = false;
            // 被关联的用户的手机号
            queryPhoneNum = "";
            hasQueryPhoneNum = false;
            // 查询开始时间
            queryStartTime = 0L;
            hasQueryStartTime = false;
            // 查询结束时间
            queryEndTime = 0L;
            hasQueryEndTime = false;
            // 时间排序类型
            timeSortType = 1;
            hasTimeSortType = false;
            // 数值排序 1 ;2;
            valueSortType = 1;
            hasValueSortType = false;
            // 第几页
            pageNum = 0;
            hasPageNum = false;
            // 申请的数量
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // For authType the default is 0. Any non-zero value, or a 0 with the flag set, is
            // written as field 1.
            if (authType != 0 || hasAuthType) {
                output.writeInt32(1, authType);
            }
            // Example: taskStatus = 1 with no flag is omitted, and the receiver's own default
            // restores 1. Setting taskStatus = 2 writes the two bytes 0x10 0x02, which are tag 16
            // for field 2 followed by the value.
            if (taskStatus != 1 || hasTaskStatus) {
                output.writeInt32(2, taskStatus);
            }
            if (hasTaskType || taskType != 0) {
                output.writeInt32(3, taskType);
            }
            if (hasQueryUserName || !queryUserName.equals("")) {
                output.writeString(4, queryUserName);
            }
            if (hasQueryPhoneNum || !queryPhoneNum.equals("")) {
                output.writeString(5, queryPhoneNum);
            }
            if (hasQueryStartTime || queryStartTime != 0L) {
                output.writeInt64(6, queryStartTime);
            }
            if (hasQueryEndTime || queryEndTime != 0L) {
                output.writeInt64(7, queryEndTime);
            }
            // Both sort fields use 1 as their omit-on-default value, matching the first constant
            // of each sort interface.
            if (timeSortType != 1 || hasTimeSortType) {
                output.writeInt32(8, timeSortType);
            }
            if (valueSortType != 1 || hasValueSortType) {
                output.writeInt32(9, valueSortType);
            }
            // pageNum and count default to 0. Page 0 therefore needs hasPageNum set if the
            // receiver must see it explicitly.
            if (hasPageNum || pageNum != 0) {
                output.writeInt32(10, pageNum);
            }
            if (hasCount || count != 0) {
                output.writeInt32(11, count);
            }
            super.writeTo(output);
        }

        /**
         * Repeats writeTo's eleven conditions one for one. A change to either method must be made
         * in both.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, authType);
            }
            if (taskStatus != 1 || hasTaskStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, taskStatus);
            }
            if (hasTaskType || taskType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, taskType);
            }
            if (hasQueryUserName || !queryUserName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, queryUserName);
            }
            if (hasQueryPhoneNum || !queryPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, queryPhoneNum);
            }
            if (hasQueryStartTime || queryStartTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, queryStartTime);
            }
            if (hasQueryEndTime || queryEndTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, queryEndTime);
            }
            if (timeSortType != 1 || hasTimeSortType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, timeSortType);
            }
            if (valueSortType != 1 || hasValueSortType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, valueSortType);
            }
            if (hasPageNum || pageNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, pageNum);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, count);
            }
            return size;
        }

        /**
         * Tags run from 8 to 88 for fields 1 to 11. The varints sit at multiples of 8, and the
         * strings use 34 and 42 (wire type 2). Four fields are filtered against fixed value sets
         * before being stored.
         */
        @Override
        public WORKBENCHSVCQueryWorkTaskListForWebRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // authType is kept only for values 0 to 27. Anything else is consumed and
                    // dropped, leaving the earlier value and flag as they were.
                    case 8: {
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
                                authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    // taskStatus is kept only if it matches one of the four status constants (1 to
                    // 4). A 0 or a 5 is dropped, so the field stays at its default of 1 with
                    // hasTaskStatus false.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case WORKBENCHSVCWorkTaskStatusType.dealing_work_task_status_type:
                            case WORKBENCHSVCWorkTaskStatusType.close_work_task_status_type:
                            case WORKBENCHSVCWorkTaskStatusType.delay_work_task_status_type:
                            case WORKBENCHSVCWorkTaskStatusType.over_time_work_task_status_type:
                                taskStatus = value;
                                hasTaskStatus = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 34: {
                        queryUserName = input.readString();
                        hasQueryUserName = true;
                        break;
                    }
                    case 42: {
                        queryPhoneNum = input.readString();
                        hasQueryPhoneNum = true;
                        break;
                    }
                    case 48: {
                        queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 56: {
                        queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    // timeSortType accepts 1 to 3 from the time sort constants. A rejected value
                    // leaves the default of 1.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case WORKBENCHSVCWorkTaskTimeSortType.start_work_task_time_sort_type:
                            case WORKBENCHSVCWorkTaskTimeSortType.end_work_task_time_sort_type:
                            case WORKBENCHSVCWorkTaskTimeSortType.close_work_task_time_sort_type:
                                timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    // valueSortType accepts only 1 and 2. For example, an incoming 3 is discarded
                    // and the field stays at 1.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case WORKBENCHSVCWorkTaskValueSortType.desc_work_task_value_sort_type:
                            case WORKBENCHSVCWorkTaskValueSortType.asc_work_task_value_sort_type:
                                valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    // Page number and count are stored without checks, so any int32, including a
                    // negative one, is accepted.
                    case 80: {
                        pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    case 88: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new query request and throws
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static WORKBENCHSVCQueryWorkTaskListForWebRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WORKBENCHSVCQueryWorkTaskListForWebRequest(), data);
        }

        /**
         * Merges from the current stream position into a fresh query request.
         */
        public static WORKBENCHSVCQueryWorkTaskListForWebRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WORKBENCHSVCQueryWorkTaskListForWebRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Action request with a task type (field 1), a repeated list of reference id strings (2), an
     * ops user id (3), an ops user type (4) and an ops type (5). The last two default to -1, and
     * on read each is checked against its own fixed set of values.
     */
    public final static class WorkBenchHandleTaskRequest extends ParcelableMessageNano {

        private static volatile WorkBenchHandleTaskRequest[] _emptyArray;
        public static final Parcelable.Creator<WorkBenchHandleTaskRequest> CREATOR = new ParcelableMessageNanoCreator<>(WorkBenchHandleTaskRequest.class);

        public static WorkBenchHandleTaskRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkBenchHandleTaskRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 3, an int64. It is sent when non-zero or flagged.
         */
        public long opsUserId;
        public boolean hasTaskType;

        // 任务id,根据id 查询
        public String[] refIdList;

        // 用户类型
        public int opsUserType;
        // 任务类型
        public int taskType;
        // 审核类型
        public int opsType;
        public boolean hasOpsUserType;
        public boolean hasOpsUserId;
        public boolean hasOpsType;
        public WorkBenchHandleTaskRequest() {
            clear();
        }

        /**
         * refIdList is reset to WireFormatNano's shared empty string array rather than null, so
         * the write and size loops can rely on a non-null array after clear().
         */
        public WorkBenchHandleTaskRequest clear() {
            // 任务类型
            taskType = 0;
            hasTaskType = false;
            // 任务id,根据id 查询
            refIdList = WireFormatNano.EMPTY_STRING_ARRAY;
            opsUserId = 0L;
            hasOpsUserId = false;
            // 用户类型
            opsUserType = -1;
            hasOpsUserType = false;
            // 审核类型
            opsType = -1;
            hasOpsType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasTaskType || taskType != 0) {
                output.writeInt32(1, taskType);
            }
            // Each non-null string goes out as its own field-2 entry, and null entries are
            // skipped, so the receiver's list can be shorter than the sender's.
            if (refIdList != null && refIdList.length > 0) {
                for (int i = 0; i < refIdList.length; i++) {
                    String element = refIdList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            if (hasOpsUserId || opsUserId != 0L) {
                output.writeInt64(3, opsUserId);
            }
            if (opsUserType != -1 || hasOpsUserType) {
                output.writeInt32(4, opsUserType);
            }
            if (opsType != -1 || hasOpsType) {
                output.writeInt32(5, opsType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaskType || taskType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, taskType);
            }
            // The size is each non-null string's length prefix plus its bytes, plus one tag byte
            // per string, because tag 18 fits in one byte. Example: ["ab", "c"] gives (1+2) +
            // (1+1) = 5 data bytes plus 2 tag bytes, for a total of 7.
            if (refIdList != null && refIdList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < refIdList.length; i++) {
                    String element = refIdList[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(
                                        element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasOpsUserId || opsUserId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, opsUserId);
            }
            if (opsUserType != -1 || hasOpsUserType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, opsUserType);
            }
            if (opsType != -1 || hasOpsType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, opsType);
            }
            return size;
        }

        @Override
        public WorkBenchHandleTaskRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    // Tag 18 is field 2 as length-delimited. A run of consecutive entries is
                    // counted, sized once, appended after any strings already held, and read with
                    // the same last-entry-without-readTag pattern as the message lists.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = refIdList == null ?
                                0 : refIdList.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(refIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        refIdList = newArray;
                        break;
                    }
                    case 24: {
                        opsUserId = input.readInt64();
                        hasOpsUserId = true;
                        break;
                    }
                    // opsUserType uses the same accepted set as the update request: 0–5, 8–17 and
                    // -1. Other values are consumed and ignored.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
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
                            case -1:
                                opsUserType = value;
                                hasOpsUserType = true;
                                break;
                        }
                        break;
                    }
                    // opsType is kept only for 2, 3, 4 or -1. A 0 or a 1, for instance, is
                    // dropped, and the field keeps its default of -1.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 2:
                            case 3:
                            case 4:
                            case -1:
                                opsType = value;
                                hasOpsType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new action request and throws
         * InvalidProtocolBufferNanoException on bad data.
         */
        public static WorkBenchHandleTaskRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WorkBenchHandleTaskRequest(), data);
        }

        /**
         * Merges from the stream's current position into a fresh action request.
         */
        public static WorkBenchHandleTaskRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WorkBenchHandleTaskRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response (field 1) and repeated description entries (field 2). On
     * read, each field-2 entry is appended to taskDescList in the order received.
     */
    public final static class WorkBenchTaskDescriptionResponse extends ParcelableMessageNano {

        private static volatile WorkBenchTaskDescriptionResponse[] _emptyArray;
        public static final Parcelable.Creator<WorkBenchTaskDescriptionResponse> CREATOR = new ParcelableMessageNanoCreator<>(WorkBenchTaskDescriptionResponse.class);

        public static WorkBenchTaskDescriptionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkBenchTaskDescriptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Nested message with no has flag. It is null when absent, and a repeated field 1 on read
         * merges into the existing object.
         */
        public ProtoBufResponse.BaseResponse response;
        // 数组
        // 返回的数据
        public WorkBenchTaskDescriptionDatail[] taskDescList;
        public WorkBenchTaskDescriptionResponse() {
            clear();
        }

        /**
         * taskDescList is reset to the description type's shared empty array, so it is never null
         * right after clear().
         */
        public WorkBenchTaskDescriptionResponse clear() {
            response = null;
            taskDescList = WorkBenchTaskDescriptionDatail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries in taskDescList are skipped on write, and the size method below skips
            // them the same way.
            if (taskDescList != null && taskDescList.length > 0) {
                for (int i = 0; i < taskDescList.length; i++) {
                    WorkBenchTaskDescriptionDatail element = taskDescList[i];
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
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (taskDescList != null && taskDescList.length > 0) {
                for (int i = 0; i < taskDescList.length; i++) {
                    WorkBenchTaskDescriptionDatail element = taskDescList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public WorkBenchTaskDescriptionResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                    // Tag 18 is field 2 as length-delimited. Consecutive entries are counted,
                    // allocated once, appended after existing ones, and read so that the tag after
                    // the last entry is left for the outer loop.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = taskDescList == null ?
                                0 : taskDescList.length;
                        WorkBenchTaskDescriptionDatail[] newArray = new WorkBenchTaskDescriptionDatail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(taskDescList, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WorkBenchTaskDescriptionDatail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WorkBenchTaskDescriptionDatail();
                        input.readMessage(newArray[i]);
                        taskDescList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new description response and throws
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static WorkBenchTaskDescriptionResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WorkBenchTaskDescriptionResponse(), data);
        }

        /**
         * Merges from the current stream position into a fresh description response.
         */
        public static WorkBenchTaskDescriptionResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WorkBenchTaskDescriptionResponse().mergeFrom(input);
        }
    }

    /**
     * One description entry: taskType (field 1), taskDescription (2), taskDemand (3) and
     * taskCreateRule (4). The declaration order of the fields differs from their numbers, but only
     * the numbers matter on the wire.
     */
    public final static class WorkBenchTaskDescriptionDatail extends ParcelableMessageNano {

        private static volatile WorkBenchTaskDescriptionDatail[] _emptyArray;
        public static final Parcelable.Creator<WorkBenchTaskDescriptionDatail> CREATOR = new ParcelableMessageNanoCreator<>(WorkBenchTaskDescriptionDatail.class);

        public static WorkBenchTaskDescriptionDatail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkBenchTaskDescriptionDatail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 任务生成的规则
        public String taskCreateRule;
        // 任务目的
        public String taskDemand;
        public boolean hasTaskCreateRule;
        // 任务的作用
        public String taskDescription;
        public boolean hasTaskDescription;
        public boolean hasTaskDemand;
        // 任务类型
        public int taskType;
        public boolean hasTaskType;
        public WorkBenchTaskDescriptionDatail() {
            clear();
        }

        /**
         * Resets the type to 0 and all three strings to "", clears their flags, and marks the
         * cached size as stale.
         */
        public WorkBenchTaskDescriptionDatail clear() {
            taskType = 0;
            hasTaskType = false;
            taskDescription = "";
            hasTaskDescription = false;
            taskDemand = "";
            hasTaskDemand = false;
            taskCreateRule = "";
            hasTaskCreateRule = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Writes in field-number order. Each string is sent if flagged or non-empty, and
            // equals is called on each, so all three strings must stay non-null.
            if (hasTaskType || taskType != 0) {
                output.writeInt32(1, taskType);
            }
            if (hasTaskDescription || !taskDescription.equals("")) {
                output.writeString(2, taskDescription);
            }
            if (hasTaskDemand || !taskDemand.equals("")) {
                output.writeString(3, taskDemand);
            }
            if (hasTaskCreateRule || !taskCreateRule.equals("")) {
                output.writeString(4, taskCreateRule);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same conditions as writeTo. computeStringSize counts the tag, the length varint
         * and the UTF-8 bytes of each string.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaskType || taskType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, taskType);
            }
            if (hasTaskDescription || !taskDescription.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, taskDescription);
            }
            if (hasTaskDemand || !taskDemand.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, taskDemand);
            }
            if (hasTaskCreateRule || !taskCreateRule.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, taskCreateRule);
            }
            return size;
        }

        /**
         * Recognises tag 8 (field 1 as a varint) and tags 18, 26 and 34 (fields 2 to 4 as
         * strings). A later occurrence of a field overwrites the earlier one.
         */
        @Override
        public WorkBenchTaskDescriptionDatail mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    case 18: {
                        taskDescription = input.readString();
                        hasTaskDescription = true;
                        break;
                    }
                    case 26: {
                        taskDemand = input.readString();
                        hasTaskDemand = true;
                        break;
                    }
                    case 34: {
                        taskCreateRule = input.readString();
                        hasTaskCreateRule = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new description entry and throws
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static WorkBenchTaskDescriptionDatail parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new WorkBenchTaskDescriptionDatail(), data);
        }

        /**
         * Reads one description entry from the stream's current position into a new instance.
         */
        public static WorkBenchTaskDescriptionDatail parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new WorkBenchTaskDescriptionDatail().mergeFrom(input);
        }
    }
}
