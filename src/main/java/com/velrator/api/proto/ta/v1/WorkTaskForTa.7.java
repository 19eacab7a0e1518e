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

    final class WorkTaskDetail extends ParcelableMessageNano {

        private static volatile WorkTaskDetail[] _emptyArray;

        /**
         * Parcelable support goes through the message's serialized bytes, so it carries only what
         * writeTo emits.
         */
        public static final Parcelable.Creator<WorkTaskDetail> CREATOR =
                new ParcelableMessageNanoCreator<>(WorkTaskDetail.class);

        /**
         * Double-checked lazy init. The field is volatile, so a thread that sees it non-null also
         * sees the finished array.
         */
        public static WorkTaskDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 taskId = 1;
        public long taskId;
        /**
         * The has flags are set by mergeFrom when a field appears on the wire, even if its value
         * equals the default.
         */
        public boolean hasTaskId;

        // optional int32 taskType = 2;
        public int taskType;
        public boolean hasTaskType;

        // optional int32 taskStatusType = 3;
        // //工作任务处理状态
        public int taskStatusType;
        /**
         * Unlike the other numeric fields, the default is 1.
         */
        public boolean hasTaskStatusType;

        // optional LimitUserInfoV2 userInfo = 4; //用户信息
        public UserProto.LimitUserInfoV2 userInfo;

        // optional int64 startTaskTime = 5;
        public long startTaskTime;
        public boolean hasStartTaskTime;

        // optional int64 endTaskTime = 6;
        public long endTaskTime;
        public boolean hasEndTaskTime;

        // optional bool isCanDelay = 7;       //是否可以延期
        public boolean isCanDelay;
        public boolean hasIsCanDelay;

        // optional int64 refId = 8;
        public long refId;
        public boolean hasRefId;

        // optional string secondRefId = 9;
        public String secondRefId;
        public boolean hasSecondRefId;

        // optional string customerRemarkName = 10;            //用户的备注姓名
        public String customerRemarkName;
        public boolean hasCustomerRemarkName;

        // optional string teacherRealName = 11;   //老师的真实姓名
        public String teacherRealName;
        public boolean hasTeacherRealName;

        // optional string velratorRefId = 12;
        public String velratorRefId;
        public boolean hasVelratorRefId;

        /**
         * Starts from the same defaults as clear().
         */
        public WorkTaskDetail() {
            clear();
        }

        /**
         * Restores every field to its default and clears all has flags. Returns this for chaining.
         */
        public WorkTaskDetail clear() {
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
            velratorRefId = "";
            hasVelratorRefId = false;
            // -1 marks the cached size as unknown, so it is recomputed after the fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the default. A
            // value set to the default without its flag is left out.
            if (hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(2, this.taskType);
            }
            // The default here is 1, not 0, matching clear(). A value of 0 is therefore written,
            // and 1 is written only when hasTaskStatusType is set.
            if (this.taskStatusType != 1 || hasTaskStatusType) {
                output.writeInt32(3, this.taskStatusType);
            }
            if (this.userInfo != null) {
                output.writeMessage(4, this.userInfo);
            }
            if (hasStartTaskTime || this.startTaskTime != 0L) {
                output.writeInt64(5, this.startTaskTime);
            }
            if (hasEndTaskTime || this.endTaskTime != 0L) {
                output.writeInt64(6, this.endTaskTime);
            }
            if (hasIsCanDelay || this.isCanDelay) {
                output.writeBool(7, this.isCanDelay);
            }
            if (hasRefId || this.refId != 0L) {
                output.writeInt64(8, this.refId);
            }
            // The string fields must not be null here, since equals is called on them. clear()
            // sets them to "".
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                output.writeString(9, this.secondRefId);
            }
            if (hasCustomerRemarkName || !this.customerRemarkName.equals("")) {
                output.writeString(10, this.customerRemarkName);
            }
            if (hasTeacherRealName || !this.teacherRealName.equals("")) {
                output.writeString(11, this.teacherRealName);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                output.writeString(12, this.velratorRefId);
            }
            // Written last, after all known fields.
            super.writeTo(output);
        }

        /**
         * The conditions here must stay identical to those in writeTo, or the computed size will
         * disagree with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.taskId);
            }
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.taskType);
            }
            if (this.taskStatusType != 1 || hasTaskStatusType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.taskStatusType);
            }
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.userInfo);
            }
            if (hasStartTaskTime || this.startTaskTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.startTaskTime);
            }
            if (hasEndTaskTime || this.endTaskTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.endTaskTime);
            }
            if (hasIsCanDelay || this.isCanDelay) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isCanDelay);
            }
            if (hasRefId || this.refId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.refId);
            }
            if (hasSecondRefId || !this.secondRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.secondRefId);
            }
            if (hasCustomerRemarkName || !this.customerRemarkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.customerRemarkName);
            }
            if (hasTeacherRealName || !this.teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.teacherRealName);
            }
            if (hasVelratorRefId || !this.velratorRefId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.velratorRefId);
            }
            return size;
        }

        @Override
        public WorkTaskDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each tag is (field number << 3) | wire type. For example, 8 is field 1 as a
                    // varint, 34 is field 4 as length-delimited, and 98 is field 12 as
                    // length-delimited.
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
                    // Only values 1 to 4 are stored; any other number is read and dropped, so
                    // taskStatusType keeps its previous value and hasTaskStatusType stays
                    // unchanged.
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
                    // A repeated field 4 merges into the existing userInfo instead of replacing
                    // it, so later occurrences overwrite only the subfields they carry.
                    case 34: {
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
                        this.refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                    case 74: {
                        this.secondRefId = input.readString();
                        hasSecondRefId = true;
                        break;
                    }
                    case 82: {
                        this.customerRemarkName = input.readString();
                        hasCustomerRemarkName = true;
                        break;
                    }
                    case 90: {
                        this.teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                    case 98: {
                        this.velratorRefId = input.readString();
                        hasVelratorRefId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static WorkTaskDetail parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskDetail(), data);
        }

        /**
         * Reads until the input ends or an end-group tag is met.
         */
        public static WorkTaskDetail parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskDetail().mergeFrom(input);
        }

    }

    // 获取待处理的工作请求
    final class QueryWaitDealWorkTaskListForAppResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array, created once under InternalNano.LAZY_INIT_LOCK.
         */
        private static volatile QueryWaitDealWorkTaskListForAppResponse[] _emptyArray;

        public static final Parcelable.Creator<QueryWaitDealWorkTaskListForAppResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(QueryWaitDealWorkTaskListForAppResponse.class);

        public static QueryWaitDealWorkTaskListForAppResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryWaitDealWorkTaskListForAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string nextTag = 2;
        public String nextTag;
        public boolean hasNextTag;

        // repeated WorkTaskDetail details = 3;
        public WorkTaskDetail[] details;

        public QueryWaitDealWorkTaskListForAppResponse() {
            clear();
        }

        /**
         * response is set to null and details to the shared empty array, so writeTo emits neither
         * until they are set.
         */
        public QueryWaitDealWorkTaskListForAppResponse clear() {
            response = null;
            nextTag = "";
            hasNextTag = false;
            // This is the shared zero-length array, so clear() allocates nothing.
            details = WorkTaskDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(2, this.nextTag);
            }
            // details may be null or empty, and then nothing is written. Null elements are
            // skipped, here and in computeSerializedSize.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nextTag);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryWaitDealWorkTaskListForAppResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // A repeated field 1 merges into the existing response rather than replacing
                    // it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, a length-delimited details entry. New entries are
                    // appended to any existing array rather than replacing it.
                    case 26: {
                        // This counts how many tag-26 entries follow back to back and leaves the
                        // input at the first one. For example, with 2 existing details and 3
                        // consecutive entries, arrayLength is 3 and newArray has 5 slots.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // A null details array is treated as empty.
                        int i = this.details == null ? 0 : this.details.length;
                        WorkTaskDetail[] newArray = new WorkTaskDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // Each entry but the last is followed by a readTag that consumes the next
                        // tag 26, which the count above guarantees. In the example, slots 2 and 3
                        // are filled here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last entry is read without consuming a tag, so the outer loop reads
                        // the tag that follows the run. In the example this fills slot 4.
                        newArray[i] = new WorkTaskDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static QueryWaitDealWorkTaskListForAppResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryWaitDealWorkTaskListForAppResponse(), data);
        }

        public static QueryWaitDealWorkTaskListForAppResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryWaitDealWorkTaskListForAppResponse().mergeFrom(input);
        }

    }

    // 获取待处理的工作请求，分页展示
    final class QueryWaitDealWorkTaskListForWebResponse extends ParcelableMessageNano {

        private static volatile QueryWaitDealWorkTaskListForWebResponse[] _emptyArray;

        public static final Parcelable.Creator<QueryWaitDealWorkTaskListForWebResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(QueryWaitDealWorkTaskListForWebResponse.class);

        public static QueryWaitDealWorkTaskListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryWaitDealWorkTaskListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 pageTotalCount = 2;
        public int pageTotalCount;
        public boolean hasPageTotalCount;

        // repeated WorkTaskDetail details = 3;
        public WorkTaskDetail[] details;

        /**
         * Starts from the same defaults as clear().
         */
        public QueryWaitDealWorkTaskListForWebResponse() {
            clear();
        }

        public QueryWaitDealWorkTaskListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            details = WorkTaskDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // pageTotalCount is written when it is non-zero or when hasPageTotalCount was set by
            // parsing.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(2, this.pageTotalCount);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.pageTotalCount);
            }
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryWaitDealWorkTaskListForWebResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    // Same append logic as the App response: a run of consecutive tag-26 entries
                    // grows details by the run's length, and only the last entry leaves its
                    // following tag for the outer loop.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.details == null ? 0 : this.details.length;
                        WorkTaskDetail[] newArray = new WorkTaskDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new WorkTaskDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static QueryWaitDealWorkTaskListForWebResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryWaitDealWorkTaskListForWebResponse(), data);
        }

        public static QueryWaitDealWorkTaskListForWebResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryWaitDealWorkTaskListForWebResponse().mergeFrom(input);
        }

    }
}
