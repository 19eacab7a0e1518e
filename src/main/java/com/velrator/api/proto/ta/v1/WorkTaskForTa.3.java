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
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

public interface WorkTaskForTa {

    // 【ta】查询团队工作任务聚合信息
    final class QueryTeamWorkTaskCollectRequest extends
            ParcelableMessageNano {

        private static volatile QueryTeamWorkTaskCollectRequest[] _emptyArray;

        /**
         * Hands out one shared zero-length array. The volatile field and the second null check
         * under the lock make sure only one instance is created across threads.
         */
        public static QueryTeamWorkTaskCollectRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTeamWorkTaskCollectRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // DES:青青老师id
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;

        // DES:权限类型
        public int authType;
        public boolean hasAuthType;

        // DES:老师名
        public String assistantName;
        public boolean hasAssistantName;

        // DES:查询开始时间
        public long queryStartTime;
        public boolean hasQueryStartTime;

        // DES:查询结束时间
        public long queryEndTime;
        public boolean hasQueryEndTime;

        // DES:工作任务类型
        public int taskType;
        public boolean hasTaskType;

        /**
         * clear sets every field to its default and every has flag to false.
         */
        public QueryTeamWorkTaskCollectRequest() {
            clear();
        }

        public QueryTeamWorkTaskCollectRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            assistantName = "";
            hasAssistantName = false;
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            taskType = 0;
            hasTaskType = false;
            // -1 marks the serialized size as not yet computed, so it is recomputed after fields
            // change.
            cachedSize = -1;
            return this;
        }

        /**
         * A field is written when its has flag is set or its value differs from the default. Each
         * condition must match computeSerializedSize exactly, or the cached size will disagree
         * with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // velratorAssistantId must not be null, because equals is called on it. The same holds
            // for assistantName.
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            if (hasAssistantName
                    || !this.assistantName.equals("")) {
                output.writeString(3, this.assistantName);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                output.writeInt64(4, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                output.writeInt64(5, this.queryEndTime);
            }
            if (hasTaskType
                    || this.taskType != 0) {
                output.writeInt32(6, this.taskType);
            }
            super.writeTo(output);
        }

        /**
         * Each field adds a tag byte plus its encoded value. For example, authType 5 in field 2
         * adds 2 bytes, while a negative int32 takes 10 value bytes as a varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                // For a string this adds tag, length and UTF-8 bytes. For example, "abc" in field
                // 1 adds 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.authType);
            }
            if (hasAssistantName
                    || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.assistantName);
            }
            if (hasQueryStartTime
                    || this.queryStartTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.queryStartTime);
            }
            if (hasQueryEndTime
                    || this.queryEndTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.queryEndTime);
            }
            if (hasTaskType
                    || this.taskType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.taskType);
            }
            return size;
        }

        @Override
        public QueryTeamWorkTaskCollectRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until tag 0, which marks the end of input, or until an end-group tag stops
            // parseUnknownField.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Fields with unrecognized tags are skipped and not kept. It returns false
                        // on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2). Each case
                    // value in this switch follows the same rule.
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 16 is field 2 sent as a varint (2 << 3 | 0). Only values 0 through 27
                    // are kept. Any other value is read and then dropped, so authType and
                    // hasAuthType keep what they held before, and the parse does not fail.
                    case 16: {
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
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.assistantName = input.readString();
                        hasAssistantName = true;
                        break;
                    }
                    case 32: {
                        this.queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 40: {
                        this.queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    // Unlike authType, any int32 is accepted here with no range check.
                    case 48: {
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                }
            }
        }

        public static QueryTeamWorkTaskCollectRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed
            // message.
            return MessageNano.mergeFrom(new QueryTeamWorkTaskCollectRequest(), data);
        }

        public static QueryTeamWorkTaskCollectRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryTeamWorkTaskCollectRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel through its class.
         */
        public static final Parcelable.Creator<QueryTeamWorkTaskCollectRequest> CREATOR = new    ParcelableMessageNanoCreator<                QueryTeamWorkTaskCollectRequest>(       QueryTeamWorkTaskCollectRequest.class);
    }

    final class QueryTeamWorkTaskCollectResponse extends
            ParcelableMessageNano {

        private static volatile QueryTeamWorkTaskCollectResponse[] _emptyArray;

        public static QueryTeamWorkTaskCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTeamWorkTaskCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // DES:状态
        public ProtoBufResponse.BaseResponse response;

        // DES:工作任务信息
        public TeamWorkTaskCollectDetail[] details;

        public QueryTeamWorkTaskCollectResponse() {
            clear();
        }

        public QueryTeamWorkTaskCollectResponse clear() {
            response = null;
            // details is never null after clear. It holds the shared empty array, which is
            // reassigned rather than written into when records arrive.
            details = TeamWorkTaskCollectDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped, so fewer records may go out than details.length.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    TeamWorkTaskCollectDetail element = this.details[i];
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
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    TeamWorkTaskCollectDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryTeamWorkTaskCollectResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // An existing response is reused, so a second field-1 record merges into
                        // it instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts this field-2 record and the consecutive field-2 records after it,
                        // so the array is grown once per run instead of once per element.
                        int arrayLength =      WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any existing details. Merging two inputs
                        // concatenates their lists instead of replacing the first.
                        int i = this.details == null ? 0 : this.details.length;
                        TeamWorkTaskCollectDetail[] newArray = new TeamWorkTaskCollectDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Between elements, readTag consumes the next element's tag, which
                        // getRepeatedFieldArrayLength already found to be 18. After the last
                        // element, the outer loop reads the following tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeamWorkTaskCollectDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeamWorkTaskCollectDetail();
                        input.readMessage(newArray[i]);
                        // details is replaced only after every element has parsed. If readMessage
                        // throws partway through, the old array stays in place.
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        public static QueryTeamWorkTaskCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTeamWorkTaskCollectResponse(), data);
        }

        public static QueryTeamWorkTaskCollectResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryTeamWorkTaskCollectResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryTeamWorkTaskCollectResponse> CREATOR = new    ParcelableMessageNanoCreator<                QueryTeamWorkTaskCollectResponse>(       QueryTeamWorkTaskCollectResponse.class);
    }

    final class HistoryWorkTaskDetail extends
            ParcelableMessageNano {

        private static volatile HistoryWorkTaskDetail[] _emptyArray;

        public static HistoryWorkTaskDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HistoryWorkTaskDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // DES:任务id
        public long taskId;
        public boolean hasTaskId;

        // DES:任务类型
        public int taskType;
        public boolean hasTaskType;

        // DES:任务状态
        public int taskStatusType;
        public boolean hasTaskStatusType;

        // DES:用户信息
        public UserProto.LimitUserInfoV2 userInfo;

        // DES:开始时间
        public long startTaskTime;
        public boolean hasStartTaskTime;

        // DES:结束时间
        public long endTaskTime;
        public boolean hasEndTaskTime;

        // DES:是否可延期
        public boolean isCanDelay;
        public boolean hasIsCanDelay;

        // DES:关闭时间
        public long closeTaskTime;
        public boolean hasCloseTaskTime;

        // DES:结束理由/已完成描述
        public String closeRemarks;
        public boolean hasCloseRemarks;

        // DES:关联id
        public long refId;
        public boolean hasRefId;

        // DES:第二关联id
        public String secondRefId;
        public boolean hasSecondRefId;

        // DES:客户备注名
        public String customerRemarkName;
        public boolean hasCustomerRemarkName;

        // DES:老师真实名字
        public String teacherRealName;
        public boolean hasTeacherRealName;

        public HistoryWorkTaskDetail() {
            clear();
        }

        public HistoryWorkTaskDetail clear() {
            taskId = 0L;
            hasTaskId = false;
            taskType = 0;
            hasTaskType = false;
            // The default is 1, not 0. writeTo leaves field 3 out when it equals 1 unless
            // hasTaskStatusType is set, so a plain 1 and an unset field look the same on the wire.
            taskStatusType = 1;
            hasTaskStatusType = false;
            userInfo = null;
            startTaskTime = 0L;
            hasStartTaskTime = false;
            endTaskTime = 0L;
            hasEndTaskTime = false;
            isCanDelay = false;
            hasIsCanDelay = false;
            closeTaskTime = 0L;
            hasCloseTaskTime = false;
            closeRemarks = "";
            hasCloseRemarks = false;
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.taskId != 0L || hasTaskId) {
                output.writeInt64(1, this.taskId);
            }
            if (this.taskType != 0 || hasTaskType) {
                output.writeInt32(2, this.taskType);
            }
            if (this.taskStatusType != 1 || hasTaskStatusType) {
                output.writeInt32(3, this.taskStatusType);
            }
            if (this.userInfo != null) {
                output.writeMessage(4, this.userInfo);
            }
            if (this.startTaskTime != 0L || hasStartTaskTime) {
                output.writeInt64(5, this.startTaskTime);
            }
            if (this.endTaskTime != 0L || hasEndTaskTime) {
                output.writeInt64(6, this.endTaskTime);
            }
            // false is written only when hasIsCanDelay is set. true is always written.
            if (this.isCanDelay != false || hasIsCanDelay) {
                output.writeBool(7, this.isCanDelay);
            }
            if (this.closeTaskTime != 0L || hasCloseTaskTime) {
                output.writeInt64(8, this.closeTaskTime);
            }
            // closeRemarks, secondRefId, customerRemarkName and teacherRealName must not be null,
            // because equals is called on each.
            if (hasCloseRemarks
                    || !this.closeRemarks.equals("")) {
                output.writeString(9, this.closeRemarks);
            }
            if (this.refId != 0L || hasRefId) {
                output.writeInt64(10, this.refId);
            }
            if (hasSecondRefId
                    || !this.secondRefId.equals("")) {
                output.writeString(11, this.secondRefId);
            }
            if (hasCustomerRemarkName
                    || !this.customerRemarkName.equals("")) {
                output.writeString(12, this.customerRemarkName);
            }
            if (hasTeacherRealName
                    || !this.teacherRealName.equals("")) {
                output.writeString(13, this.teacherRealName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.taskId != 0L || hasTaskId) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.taskId);
            }
            if (this.taskType != 0 || hasTaskType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.taskType);
            }
            if (this.taskStatusType != 1 || hasTaskStatusType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.taskStatusType);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.userInfo);
            }
            if (this.startTaskTime != 0L || hasStartTaskTime) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.startTaskTime);
            }
            if (this.endTaskTime != 0L || hasEndTaskTime) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.endTaskTime);
            }
            if (this.isCanDelay != false || hasIsCanDelay) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isCanDelay);
            }
            if (this.closeTaskTime != 0L || hasCloseTaskTime) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.closeTaskTime);
            }
            if (hasCloseRemarks
                    || !this.closeRemarks.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.closeRemarks);
            }
            if (this.refId != 0L || hasRefId) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(10, this.refId);
            }
            if (hasSecondRefId
                    || !this.secondRefId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(11, this.secondRefId);
            }
            if (hasCustomerRemarkName
                    || !this.customerRemarkName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.customerRemarkName);
            }
            if (hasTeacherRealName
                    || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.teacherRealName);
            }
            return size;
        }

        @Override
        public HistoryWorkTaskDetail mergeFrom(CodedInputByteBufferNano input)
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
                        this.taskId = input.readInt64();
                        hasTaskId = true;
                        break;
                    }
                    case 16: {
                        this.taskType = input.readInt32();
                        hasTaskType = true;
                        break;
                    }
                    // Only status values 1 through 4 are kept. Any other value, 0 included, is
                    // read and dropped, leaving taskStatusType and hasTaskStatusType unchanged.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.taskStatusType = value;
                                hasTaskStatusType = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        // An existing userInfo is reused, so repeated field-4 records merge into
                        // one object.
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 40: {
                        this.startTaskTime = input.readInt64();
                        hasStartTaskTime = true;
                        break;
                    }
                    case 48: {
                        this.endTaskTime = input.readInt64();
                        hasEndTaskTime = true;
                        break;
                    }
                    case 56: {
                        this.isCanDelay = input.readBool();
                        hasIsCanDelay = true;
                        break;
                    }
                    case 64: {
                        this.closeTaskTime = input.readInt64();
                        hasCloseTaskTime = true;
                        break;
                    }
                    case 74: {
                        this.closeRemarks = input.readString();
                        hasCloseRemarks = true;
                        break;
                    }
                    case 80: {
                        this.refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                    case 90: {
                        this.secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    case 98: {
                        this.customerRemarkName = input.readString();
                        hasCustomerRemarkName = true;
                        break;
                    }
                    case 106: {
                        this.teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                }
            }
        }

        public static HistoryWorkTaskDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HistoryWorkTaskDetail(), data);
        }

        public static HistoryWorkTaskDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HistoryWorkTaskDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<HistoryWorkTaskDetail> CREATOR = new    ParcelableMessageNanoCreator<                HistoryWorkTaskDetail>(       HistoryWorkTaskDetail.class);
    }

}
