package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

/**
 * Holds the request and detail messages for work tasks. Each field's number is fixed on the wire,
 * so renumbering a field breaks data exchanged with existing peers.
 */
public interface WorkTaskForTa {

    /**
     * App-side query for pending work tasks. Its field numbers differ from the web request below:
     * the sort types are 5 and 6 here, count is 8, and tag is 7. Don't copy numbers between the
     * two.
     */
    public final class QueryWaitDealWorkTaskListForAppRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * Volatile so the double-checked locking in emptyArray() publishes a fully built array to
         * other threads.
         */
        private static volatile QueryWaitDealWorkTaskListForAppRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, created lazily. Callers may hold and compare it,
         * so it is never replaced once set.
         */
        public static QueryWaitDealWorkTaskListForAppRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryWaitDealWorkTaskListForAppRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVelratorAssistantId;
        public String velratorAssistantId;

        public boolean hasAuthType;
        public int authType;

        public boolean hasTaskStatus;
        public int taskStatus;

        public boolean hasTaskType;
        public int taskType;

        public boolean hasTimeSortType;
        public int timeSortType;

        public boolean hasValueSortType;
        public int valueSortType;

        public boolean hasTag;
        public String tag;

        public boolean hasCount;
        public int count;

        public boolean hasVelratorUserId;
        public String velratorUserId;

        /**
         * Starts from clear() so every field holds its default and no has-flag is set.
         */
        public QueryWaitDealWorkTaskListForAppRequest() {
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false. Strings become "" rather
         * than null because writeTo calls equals on them, and a null string would throw there.
         */
        public QueryWaitDealWorkTaskListForAppRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            // taskStatus, timeSortType and valueSortType default to 1, not 0. Any change here must
            // also change the matching "!= 1" checks in writeTo and computeSerializedSize.
            taskStatus = 1;
            hasTaskStatus = false;
            taskType = 0;
            hasTaskType = false;
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
            tag = "";
            hasTag = false;
            count = 0;
            hasCount = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            // Marks the cached size as unknown, so the next size query recomputes it instead of
            // reusing a stale value.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes a field when its has-flag is set or its value differs from the default. Setting
         * the flag forces a default value such as taskStatus 1 onto the wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // velratorAssistantId must be non-null here. When the flag is false, equals is still
            // called on it.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            // 1 is this field's default, so a value of 1 is skipped unless hasTaskStatus is set.
            if (this.taskStatus != 1
                    || hasTaskStatus) {
                output.writeInt32(3, this.taskStatus);
            }
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(4, this.taskType);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                output.writeInt32(5, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                output.writeInt32(6, this.valueSortType);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                output.writeString(7, this.tag);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(8, this.count);
            }
            if (hasVelratorUserId
                    || !this.velratorUserId.equals("")) {
                output.writeString(9, this.velratorUserId);
            }
            // Called after the numbered fields so anything the base class writes follows them.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. If the two disagree, the precomputed
         * size no longer matches the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            if (this.taskStatus != 1
                    || hasTaskStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskStatus);
            }
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.taskType);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.valueSortType);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.tag);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.count);
            }
            if (hasVelratorUserId
                    || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.velratorUserId);
            }
            return size;
        }

        /**
         * Reads tags until end of input. A field that appears twice keeps the last value read.
         * Fields not listed are skipped by parseUnknownField and are not stored in this object.
         */
        @Override
        public QueryWaitDealWorkTaskListForAppRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. Wire type 0 is a varint and 2 is
                // length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // parseUnknownField returns false on an end-group tag, which ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = (1 << 3) | 2, so field 1 is a string.
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only authType values 0 through 27 are accepted. Any other value has
                        // already been read, so it is dropped: authType keeps its earlier value
                        // and hasAuthType is not set.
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
                                // Because the flag is set even for 0, an explicit 0 received here
                                // is written back out.
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    // 24 = (3 << 3) | 0. Only values 1 through 4 are accepted; others leave
                    // taskStatus unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.taskStatus = value;
                                hasTaskStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        // No range check, so any int32 is kept, including negatives. A negative
                        // int32 takes ten bytes as a varint.
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    // 40 = (5 << 3) | 0. Only values 1 through 3 are accepted.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    // 48 = (6 << 3) | 0. Only 1 and 2 are accepted.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    // 58 = (7 << 3) | 2. An empty string still sets hasTag, so it is re-sent.
                    case 58: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                    case 64: {
                        // Taken as read, with no bounds; 0 and negative counts are kept.
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // 74 = (9 << 3) | 2, so field 9 is a string.
                    case 74: {
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
         */
        public static QueryWaitDealWorkTaskListForAppRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryWaitDealWorkTaskListForAppRequest(),
                    data);
        }

        /**
         * Parses into a new instance, so values left over from a previous message cannot leak in.
         */
        public static QueryWaitDealWorkTaskListForAppRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryWaitDealWorkTaskListForAppRequest().mergeFrom(input);
        }

        /**
         * Moves this message through a Parcel using its serialized bytes. This relies on writeTo
         * and mergeFrom round-tripping.
         */
        public static final Parcelable.Creator<QueryWaitDealWorkTaskListForAppRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QueryWaitDealWorkTaskListForAppRequest>(
                        QueryWaitDealWorkTaskListForAppRequest.class);
    }

    /**
     * Web-side query for pending work tasks. Fields 1 to 4 match the app request; the rest are
     * numbered 5 to 12 in this class's own order.
     */
    public final class QueryWaitDealWorkTaskListForWebRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile QueryWaitDealWorkTaskListForWebRequest[] _emptyArray;

        public static QueryWaitDealWorkTaskListForWebRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryWaitDealWorkTaskListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVelratorAssistantId;
        public String velratorAssistantId;

        public boolean hasAuthType;
        public int authType;

        public boolean hasTaskStatus;
        public int taskStatus;

        public boolean hasTaskType;
        public int taskType;

        public boolean hasQueryUserName;
        public String queryUserName;

        public boolean hasQueryPhoneNum;
        public String queryPhoneNum;

        /**
         * Carried as int64, so it can hold values beyond the int range. 0 is the default and is
         * skipped unless the flag is set.
         */
        public boolean hasQueryStartTime;
        public long queryStartTime;

        public boolean hasQueryEndTime;
        public long queryEndTime;

        public boolean hasTimeSortType;
        public int timeSortType;

        public boolean hasValueSortType;
        public int valueSortType;

        public boolean hasPageNum;
        public int pageNum;

        public boolean hasCount;
        public int count;

        public QueryWaitDealWorkTaskListForWebRequest() {
            clear();
        }

        /**
         * Same defaults as the app request: the two sort types and taskStatus start at 1, and
         * everything else starts at 0 or "".
         */
        public QueryWaitDealWorkTaskListForWebRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            taskStatus = 1;
            hasTaskStatus = false;
            taskType = 0;
            hasTaskType = false;
            queryUserName = "";
            hasQueryUserName = false;
            queryPhoneNum = "";
            hasQueryPhoneNum = false;
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            timeSortType = 1;
            hasTimeSortType = false;
            valueSortType = 1;
            hasValueSortType = false;
            pageNum = 0;
            hasPageNum = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            if (this.taskStatus != 1
                    || hasTaskStatus) {
                output.writeInt32(3, this.taskStatus);
            }
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(4, this.taskType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                output.writeString(5, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                output.writeString(6, this.queryPhoneNum);
            }
            // int64 fields use writeInt64 and computeInt64Size; switching one side to int32 would
            // make the written bytes and the size disagree.
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                output.writeInt64(7, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                output.writeInt64(8, this.queryEndTime);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                output.writeInt32(9, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                output.writeInt32(10, this.valueSortType);
            }
            if (hasPageNum || this.pageNum != 0) {
                output.writeInt32(11, this.pageNum);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(12, this.count);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            if (this.taskStatus != 1
                    || hasTaskStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskStatus);
            }
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.taskType);
            }
            if (hasQueryUserName
                    || !this.queryUserName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.queryUserName);
            }
            if (hasQueryPhoneNum
                    || !this.queryPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.queryPhoneNum);
            }
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.queryEndTime);
            }
            if (this.timeSortType != 1
                    || hasTimeSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.timeSortType);
            }
            if (this.valueSortType != 1
                    || hasValueSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.valueSortType);
            }
            if (hasPageNum || this.pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.pageNum);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.count);
            }
            return size;
        }

        @Override
        public QueryWaitDealWorkTaskListForWebRequest mergeFrom(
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
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Same authType range as the app request, 0 through 27; other values are
                        // discarded.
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
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.taskStatus = value;
                                hasTaskStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    // 42 = (5 << 3) | 2.
                    case 42: {
                        this.queryUserName = input.readString();
                        hasQueryUserName = true;
                        break;
                    }
                    // 50 = (6 << 3) | 2.
                    case 50: {
                        this.queryPhoneNum = input.readString();
                        hasQueryPhoneNum = true;
                        break;
                    }
                    // 56 = (7 << 3) | 0, read as int64.
                    case 56: {
                        this.queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 64: {
                        this.queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    // 72 = (9 << 3) | 0. The sort type sits at field 9 here, not field 5 as in the
                    // app request.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.timeSortType = value;
                                hasTimeSortType = true;
                                break;
                        }
                        break;
                    }
                    case 80: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.valueSortType = value;
                                hasValueSortType = true;
                                break;
                        }
                        break;
                    }
                    // 88 = (11 << 3) | 0. pageNum is not range-checked.
                    case 88: {
                        this.pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    // 96 = (12 << 3) | 0.
                    case 96: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        public static QueryWaitDealWorkTaskListForWebRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryWaitDealWorkTaskListForWebRequest(),
                    data);
        }

        public static QueryWaitDealWorkTaskListForWebRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryWaitDealWorkTaskListForWebRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryWaitDealWorkTaskListForWebRequest> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<QueryWaitDealWorkTaskListForWebRequest>(
                        QueryWaitDealWorkTaskListForWebRequest.class);
    }

    /**
     * Pairs a task id with its topic text.
     */
    public final class WorkTaskTopicDetail extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile WorkTaskTopicDetail[] _emptyArray;

        public static WorkTaskTopicDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskTopicDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasTaskId;
        public int taskId;

        public boolean hasTaskTopic;
        public String taskTopic;

        public WorkTaskTopicDetail() {
            clear();
        }

        public WorkTaskTopicDetail clear() {
            taskId = 0;
            hasTaskId = false;
            taskTopic = "";
            hasTaskTopic = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // An id of 0 is skipped unless hasTaskId is set.
            if (hasTaskId || this.taskId != 0) {
                output.writeInt32(1, this.taskId);
            }
            if (hasTaskTopic
                    || !this.taskTopic.equals("")) {
                output.writeString(2, this.taskTopic);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaskId || this.taskId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskId);
            }
            if (hasTaskTopic
                    || !this.taskTopic.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.taskTopic);
            }
            return size;
        }

        @Override
        public WorkTaskTopicDetail mergeFrom(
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
                    // 8 = (1 << 3) | 0, an int32 varint.
                    case 8: {
                        this.taskId = input.readInt32();
                        hasTaskId = true;
                        break;
                    }
                    // 18 = (2 << 3) | 2, a string.
                    case 18: {
                        this.taskTopic = input.readString();
                        hasTaskTopic = true;
                        break;
                    }
                }
            }
        }

        public static WorkTaskTopicDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskTopicDetail(), data);
        }

        public static WorkTaskTopicDetail parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WorkTaskTopicDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<WorkTaskTopicDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<WorkTaskTopicDetail>(
                WorkTaskTopicDetail.class);
    }
}
