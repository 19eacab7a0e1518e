package com.velrator.api.proto.ta.v1;

import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

public interface WorkTaskForTa {

    /**
     * Request message with eleven optional fields. Each scalar carries a has flag that is set by
     * mergeFrom when the field is read, or by a caller who wants a default value sent explicitly.
     */
    public static final class QueryHistoryWorkTaskListForWebRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Lets instances cross an Android Parcel boundary by way of their serialized bytes.
         */
        public static final android.os.Parcelable.Creator<QueryHistoryWorkTaskListForWebRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryHistoryWorkTaskListForWebRequest.class);

        private static volatile QueryHistoryWorkTaskListForWebRequest[] _emptyArray;

        /**
         * Double-checked locking. The volatile field publishes the array to other threads once
         * assigned, and the lock object is shared by all message types of the nano library. A
         * zero-length array has no elements to change, so every caller receives the same instance.
         */
        public static QueryHistoryWorkTaskListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryHistoryWorkTaskListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String      velratorAssistantId    = "";
        public boolean     hasVelratorAssistantId;

        // authType = 2 (enum, values 0 to 27)
        public int         authType               = 0;
        public boolean     hasAuthType;

        // optional string queryUserName = 3;
        public String      queryUserName          = "";
        public boolean     hasQueryUserName;

        // optional string queryPhoneNum = 4;
        public String      queryPhoneNum          = "";
        public boolean     hasQueryPhoneNum;

        // optional int64 queryStartTime = 5;
        public long        queryStartTime         = 0L;
        public boolean     hasQueryStartTime;

        // optional int64 queryEndTime = 6;
        public long        queryEndTime           = 0L;
        public boolean     hasQueryEndTime;

        // timeSortType = 7 (enum, values 1 to 3, default 1)
        public int         timeSortType           = 1;
        public boolean     hasTimeSortType;

        // valueSortType = 8 (enum, values 1 to 2, default 1)
        public int         valueSortType          = 1;
        public boolean     hasValueSortType;

        // optional int32 pageNum = 9;
        public int         pageNum                = 0;
        public boolean     hasPageNum;

        // optional int32 count = 10;
        public int         count                  = 0;
        public boolean     hasCount;

        // optional int32 taskType = 11;
        public int         taskType               = 0;
        public boolean     hasTaskType;

        /**
         * clear() puts every field at its default, so a new instance is identical to one parsed
         * from an empty buffer.
         */
        public QueryHistoryWorkTaskListForWebRequest() {
            super();
            clear();
        }

        /**
         * Returns this so a reset can be chained. It also drops the cached size, which keeps a
         * reused instance consistent with its new contents.
         */
        public QueryHistoryWorkTaskListForWebRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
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
            taskType = 0;
            hasTaskType = false;
            // A value of -1 marks the cached serialized size as stale, so the next size request
            // recomputes it instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default.
            // Setting the flag is how an explicit empty string or zero survives a round trip.
            if (this.hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || this.hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            if (this.hasQueryUserName || !this.queryUserName.equals("")) {
                output.writeString(3, this.queryUserName);
            }
            if (this.hasQueryPhoneNum || !this.queryPhoneNum.equals("")) {
                output.writeString(4, this.queryPhoneNum);
            }
            if (this.hasQueryStartTime || this.queryStartTime != 0L) {
                output.writeInt64(5, this.queryStartTime);
            }
            if (this.hasQueryEndTime || this.queryEndTime != 0L) {
                output.writeInt64(6, this.queryEndTime);
            }
            // The default here is 1, not 0, so a value of 1 is written only when hasTimeSortType
            // is set. clear() and the field initializer must use the same default, or an unset
            // field would start going onto the wire.
            if (this.timeSortType != 1 || this.hasTimeSortType) {
                output.writeInt32(7, this.timeSortType);
            }
            // As with timeSortType, 1 is the default and is omitted unless hasValueSortType is
            // set.
            if (this.valueSortType != 1 || this.hasValueSortType) {
                output.writeInt32(8, this.valueSortType);
            }
            // A negative pageNum or count still encodes, but int32 varints are sign-extended, so
            // each such value costs ten bytes plus the tag.
            if (this.hasPageNum || this.pageNum != 0) {
                output.writeInt32(9, this.pageNum);
            }
            if (this.hasCount || this.count != 0) {
                output.writeInt32(10, this.count);
            }
            if (this.hasTaskType || this.taskType != 0) {
                output.writeInt32(11, this.taskType);
            }
            // Superclass output is written after all declared fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must match the one in writeTo exactly. If they differ, the
            // length prefix computed for this message disagrees with the bytes actually written,
            // and an enclosing message becomes unreadable.
            if (this.hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || this.hasAuthType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        this.authType);
            }
            if (this.hasQueryUserName || !this.queryUserName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(3,
                        this.queryUserName);
            }
            if (this.hasQueryPhoneNum || !this.queryPhoneNum.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4,
                        this.queryPhoneNum);
            }
            if (this.hasQueryStartTime || this.queryStartTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5,
                        this.queryStartTime);
            }
            if (this.hasQueryEndTime || this.queryEndTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6,
                        this.queryEndTime);
            }
            if (this.timeSortType != 1 || this.hasTimeSortType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(7,
                        this.timeSortType);
            }
            if (this.valueSortType != 1 || this.hasValueSortType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(8,
                        this.valueSortType);
            }
            if (this.hasPageNum || this.pageNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9,
                        this.pageNum);
            }
            if (this.hasCount || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(10,
                        this.count);
            }
            if (this.hasTaskType || this.taskType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(11,
                        this.taskType);
            }
            return size;
        }

        @Override
        public QueryHistoryWorkTaskListForWebRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops until tag 0 or an end-group tag. When a scalar field appears more than once,
            // the last value read wins.
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by three, OR the wire type. For
                // example, 10 is field 1 with type 2 (length-delimited), 16 is field 2 with type 0
                // (varint), and 88 is field 11 as a varint. A known field sent with a different
                // wire type produces a different tag and falls into default, where it is skipped.
                switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                default: {
                    // Unknown fields, and known fields with an unexpected wire type, are skipped.
                    // A false result means an end-group tag was met, which ends this message.
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.velratorAssistantId = input.readString();
                    this.hasVelratorAssistantId = true;
                    break;
                }
                case 16: {
                    int value = input.readInt32();
                    // Values outside 0 to 27 are dropped without error. The field keeps whatever
                    // it held before, the has flag is not set, and the number is lost if the
                    // message is serialized again.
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
                        this.hasAuthType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 26: {
                    this.queryUserName = input.readString();
                    this.hasQueryUserName = true;
                    break;
                }
                case 34: {
                    this.queryPhoneNum = input.readString();
                    this.hasQueryPhoneNum = true;
                    break;
                }
                case 40: {
                    this.queryStartTime = input.readInt64();
                    this.hasQueryStartTime = true;
                    break;
                }
                case 48: {
                    this.queryEndTime = input.readInt64();
                    this.hasQueryEndTime = true;
                    break;
                }
                case 56: {
                    int value = input.readInt32();
                    // Only 1 to 3 are accepted. Any other value is discarded, leaving timeSortType
                    // and its has flag as they were.
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                        this.timeSortType = value;
                        this.hasTimeSortType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 64: {
                    int value = input.readInt32();
                    // Only 1 and 2 are accepted. Any other value is discarded, leaving
                    // valueSortType and its has flag as they were.
                    switch (value) {
                    case 1:
                    case 2:
                        this.valueSortType = value;
                        this.hasValueSortType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 72: {
                    this.pageNum = input.readInt32();
                    this.hasPageNum = true;
                    break;
                }
                case 80: {
                    this.count = input.readInt32();
                    this.hasCount = true;
                    break;
                }
                case 88: {
                    // Unlike the enum fields above, taskType is not range-checked, so any int32 is
                    // kept.
                    this.taskType = input.readInt32();
                    this.hasTaskType = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete buffer into a new instance. Malformed or truncated data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static QueryHistoryWorkTaskListForWebRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new QueryHistoryWorkTaskListForWebRequest(), data);
        }

        /**
         * Reads from the stream's current position until it ends or an end-group tag is met.
         */
        public static QueryHistoryWorkTaskListForWebRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryHistoryWorkTaskListForWebRequest().mergeFrom(input);
        }
    }

    /**
     * One element of the repeated details in QueryDelayWorkTaskListForAppResponse. Scalars follow
     * the same has-flag rule as the request; userInfo is a nested message tracked by null.
     */
    public static final class DelayWorkTaskDetail extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<DelayWorkTaskDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                DelayWorkTaskDetail.class);

        private static volatile DelayWorkTaskDetail[] _emptyArray;

        public static DelayWorkTaskDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DelayWorkTaskDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 taskId = 1;
        public long                               taskId                = 0L;
        public boolean                            hasTaskId;

        // optional int32 taskType = 2;
        public int                                taskType              = 0;
        public boolean                            hasTaskType;

        // taskStatusType = 3 (enum, values 1 to 4, default 1)
        public int                                taskStatusType        = 1;
        public boolean                            hasTaskStatusType;

        // optional LimitUserInfoV2 userInfo = 4;
        public UserProto.LimitUserInfoV2          userInfo;

        // optional int64 startTaskTime = 5;
        public long                               startTaskTime         = 0L;
        public boolean                            hasStartTaskTime;

        // optional int64 endTaskTime = 6;
        public long                               endTaskTime           = 0L;
        public boolean                            hasEndTaskTime;

        // optional bool isCanDelay = 7;
        public boolean                            isCanDelay            = false;
        public boolean                            hasIsCanDelay;

        // optional int64 refId = 8;
        public long                               refId                 = 0L;
        public boolean                            hasRefId;

        // optional string secondRefId = 9;
        public String                             secondRefId           = "";
        public boolean                            hasSecondRefId;

        // optional string customerRemarkName = 10;
        public String                             customerRemarkName    = "";
        public boolean                            hasCustomerRemarkName;

        // optional string teacherRealName = 11;
        public String                             teacherRealName       = "";
        public boolean                            hasTeacherRealName;

        public DelayWorkTaskDetail() {
            super();
            clear();
        }

        /**
         * userInfo is set back to null here, which both removes it from the output and makes the
         * next parse allocate a fresh instance.
         */
        public DelayWorkTaskDetail clear() {
            taskId = 0L;
            hasTaskId = false;
            taskType = 0;
            hasTaskType = false;
            taskStatusType = 1;
            hasTaskStatusType = false;
            userInfo = null;
            startTaskTime = 0L;
            hasStartTaskTime = false;
            endTaskTime = 0L;
            hasEndTaskTime = false;
            isCanDelay = false;
            hasIsCanDelay = false;
            refId = 0L;
            hasRefId = false;
            secondRefId = "";
            hasSecondRefId = false;
            customerRemarkName = "";
            hasCustomerRemarkName = false;
            teacherRealName = "";
            hasTeacherRealName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            if (this.hasTaskType || this.taskType != 0) {
                output.writeInt32(2, this.taskType);
            }
            // The default is 1, so a status of 1 is omitted unless hasTaskStatusType is set.
            if (this.taskStatusType != 1 || this.hasTaskStatusType) {
                output.writeInt32(3, this.taskStatusType);
            }
            if (this.userInfo != null) {
                output.writeMessage(4, this.userInfo);
            }
            if (this.hasStartTaskTime || this.startTaskTime != 0L) {
                output.writeInt64(5, this.startTaskTime);
            }
            if (this.hasEndTaskTime || this.endTaskTime != 0L) {
                output.writeInt64(6, this.endTaskTime);
            }
            // false is omitted unless hasIsCanDelay is set, so a parsed explicit false is written
            // back out.
            if (this.hasIsCanDelay || this.isCanDelay != false) {
                output.writeBool(7, this.isCanDelay);
            }
            if (this.hasRefId || this.refId != 0L) {
                output.writeInt64(8, this.refId);
            }
            if (this.hasSecondRefId || !this.secondRefId.equals("")) {
                output.writeString(9, this.secondRefId);
            }
            if (this.hasCustomerRemarkName || !this.customerRemarkName.equals("")) {
                output.writeString(10, this.customerRemarkName);
            }
            if (this.hasTeacherRealName || !this.teacherRealName.equals("")) {
                output.writeString(11, this.teacherRealName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Conditions must stay identical to writeTo for the same reason as in the other
            // messages: the computed size is used as a length prefix.
            if (this.hasTaskId || this.taskId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(1,
                        this.taskId);
            }
            if (this.hasTaskType || this.taskType != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        this.taskType);
            }
            if (this.taskStatusType != 1 || this.hasTaskStatusType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        this.taskStatusType);
            }
            if (this.userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(4,
                        this.userInfo);
            }
            if (this.hasStartTaskTime || this.startTaskTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5,
                        this.startTaskTime);
            }
            if (this.hasEndTaskTime || this.endTaskTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6,
                        this.endTaskTime);
            }
            if (this.hasIsCanDelay || this.isCanDelay != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(7,
                        this.isCanDelay);
            }
            if (this.hasRefId || this.refId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(8,
                        this.refId);
            }
            if (this.hasSecondRefId || !this.secondRefId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(9,
                        this.secondRefId);
            }
            if (this.hasCustomerRemarkName || !this.customerRemarkName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(10,
                        this.customerRemarkName);
            }
            if (this.hasTeacherRealName || !this.teacherRealName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(11,
                        this.teacherRealName);
            }
            return size;
        }

        @Override
        public DelayWorkTaskDetail mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 8: {
                    this.taskId = input.readInt64();
                    this.hasTaskId = true;
                    break;
                }
                case 16: {
                    // taskType is a plain int32 here and is stored without a range check.
                    this.taskType = input.readInt32();
                    this.hasTaskType = true;
                    break;
                }
                case 24: {
                    int value = input.readInt32();
                    // Only 1 to 4 are accepted. Any other value is discarded, leaving
                    // taskStatusType and its has flag as they were.
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.taskStatusType = value;
                        this.hasTaskStatusType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 34: {
                    // Repeated occurrences of field 4 merge into the same instance instead of
                    // replacing it. userInfo has no has flag; its presence is simply being
                    // non-null.
                    if (this.userInfo == null) {
                        this.userInfo = new UserProto.LimitUserInfoV2();
                    }
                    input.readMessage(this.userInfo);
                    break;
                }
                case 40: {
                    this.startTaskTime = input.readInt64();
                    this.hasStartTaskTime = true;
                    break;
                }
                case 48: {
                    this.endTaskTime = input.readInt64();
                    this.hasEndTaskTime = true;
                    break;
                }
                case 56: {
                    this.isCanDelay = input.readBool();
                    this.hasIsCanDelay = true;
                    break;
                }
                case 64: {
                    this.refId = input.readInt64();
                    this.hasRefId = true;
                    break;
                }
                case 74: {
                    this.secondRefId = input.readString();
                    this.hasSecondRefId = true;
                    break;
                }
                case 82: {
                    this.customerRemarkName = input.readString();
                    this.hasCustomerRemarkName = true;
                    break;
                }
                case 90: {
                    this.teacherRealName = input.readString();
                    this.hasTeacherRealName = true;
                    break;
                }
                }
            }
        }

        public static DelayWorkTaskDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new DelayWorkTaskDetail(), data);
        }

        public static DelayWorkTaskDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new DelayWorkTaskDetail().mergeFrom(input);
        }
    }

    /**
     * Response holding an optional base response, the nextTag string and a list of
     * DelayWorkTaskDetail entries.
     */
    public static final class QueryDelayWorkTaskListForAppResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        public static final android.os.Parcelable.Creator<QueryDelayWorkTaskListForAppResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                QueryDelayWorkTaskListForAppResponse.class);

        private static volatile QueryDelayWorkTaskListForAppResponse[] _emptyArray;

        public static QueryDelayWorkTaskListForAppResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryDelayWorkTaskListForAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string nextTag = 2;
        public String                        nextTag    = "";
        public boolean                       hasNextTag;

        // repeated DelayWorkTaskDetail details = 3;
        public DelayWorkTaskDetail[]         details;

        public QueryDelayWorkTaskListForAppResponse() {
            super();
            clear();
        }

        public QueryDelayWorkTaskListForAppResponse clear() {
            response = null;
            nextTag = "";
            hasNextTag = false;
            // Resets to the shared zero-length array rather than null. writeTo,
            // computeSerializedSize and mergeFrom all still accept null if a caller assigns it.
            details = DelayWorkTaskDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(2, this.nextTag);
            }
            // Null entries are skipped, so reading the output back can yield fewer elements than
            // details.length. computeSerializedSize skips them the same way, which keeps the two
            // in step.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    DelayWorkTaskDetail element = this.details[i];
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
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(2,
                        this.nextTag);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    DelayWorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryDelayWorkTaskListForAppResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // Repeated occurrences of field 1 merge into the existing response instead of
                    // replacing it. Presence is tracked by non-null only.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    this.nextTag = input.readString();
                    this.hasNextTag = true;
                    break;
                }
                case 26: {
                    // Counts how many consecutive field-3 entries follow, starting with the one
                    // whose tag was just read, then rewinds the input so they can be read in one
                    // pass. Elements already held are kept and the new ones are appended: with 2
                    // details already present and a run of 3 on the wire, the new array has length
                    // 5.
                    int arrayLength = com.google.protobuf.nano.WireFormatNano
                            .getRepeatedFieldArrayLength(input, 26);
                    int i = this.details == null ? 0 : this.details.length;
                    DelayWorkTaskDetail[] newArray = new DelayWorkTaskDetail[i + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.details, 0, newArray, 0, i);
                    }
                    // Each pass reads one message and then consumes the next tag, which the count
                    // above guarantees is another 26. The final element is read outside the loop
                    // so the tag after the run is left for the outer readTag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new DelayWorkTaskDetail();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new DelayWorkTaskDetail();
                    input.readMessage(newArray[i]);
                    this.details = newArray;
                    break;
                }
                }
            }
        }

        /**
         * Parses a whole buffer. An empty buffer yields a message with response null and details
         * empty.
         */
        public static QueryDelayWorkTaskListForAppResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new QueryDelayWorkTaskListForAppResponse(), data);
        }

        public static QueryDelayWorkTaskListForAppResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new QueryDelayWorkTaskListForAppResponse().mergeFrom(input);
        }
    }

}
