package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Groups the messages and int constant sets. The constants are plain ints, not Java enums, so any
 * int can be assigned to a field that uses them.
 */
public interface WorkTaskForTa {

    /**
     * Each time bound carries its own has flag, so after parsing an explicit 0 can be told apart
     * from an unset bound.
     */
    public static final class WorkTaskCollectRequest extends
            ParcelableMessageNano {

        /**
         * volatile plus the second null check under the shared lock make this double-checked init
         * publish a single array to all threads.
         */
        private static volatile WorkTaskCollectRequest[] _emptyArray;
        /**
         * Returns one shared zero-length array. Because it holds nothing, handing out the same
         * instance is harmless.
         */
        public static WorkTaskCollectRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskCollectRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 按开始-结束时间筛选
        public long queryStartTime;
        public boolean hasQueryStartTime;
        public long queryEndTime;
        public boolean hasQueryEndTime;

        public WorkTaskCollectRequest() {
            super();
            clear();
        }

        /**
         * Resets every value to its default and every has flag to false, and returns this for
         * chaining. The constructor relies on it for the initial state.
         */
        public WorkTaskCollectRequest clear() {
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            // -1 marks the cached size as stale, so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is sent when its has flag is set or it is non-default. Setting
            // hasQueryStartTime with value 0 still writes it: tag byte 8 plus one zero byte, 2
            // bytes. A negative value takes 11 bytes, 1 for the tag and 10 for the varint.
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                output.writeInt64(1, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                output.writeInt64(2, this.queryEndTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly. A size that disagrees with what is
            // written breaks length prefixes when this message is nested in another.
            if (hasQueryStartTime || this.queryStartTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.queryStartTime);
            }
            if (hasQueryEndTime || this.queryEndTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.queryEndTime);
            }
            return size;
        }

        @Override
        public WorkTaskCollectRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends parsing normally.
                    case 0:
                        return this;
                    // Tags are the field number shifted left three bits plus the wire type. So 8
                    // is field 1 as a varint and 16 is field 2. These must stay in step with the
                    // field numbers passed to writeInt64 in writeTo.
                    case 8: {
                        this.queryStartTime = input.readInt64();
                        this.hasQueryStartTime = true;
                        break;
                    }
                    case 16: {
                        this.queryEndTime = input.readInt64();
                        this.hasQueryEndTime = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped and not kept, so they are lost on
                        // re-serialization. A false result means an end-group tag, which stops
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static WorkTaskCollectRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes. Each call returns a
            // new instance.
            return MessageNano.mergeFrom(new WorkTaskCollectRequest(), data);
        }

        public static WorkTaskCollectRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until end of input or an end-group tag, so the stream must hold just this
            // message.
            return new WorkTaskCollectRequest().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract looks up a public static field named CREATOR to rebuild
         * instances.
         */
        public static final Parcelable.Creator<WorkTaskCollectRequest> CREATOR =
                new ParcelableMessageNanoCreator<WorkTaskCollectRequest>(
                        WorkTaskCollectRequest.class);
    }

    /**
     * One TA's entry in the ranking, used for the first and previous entries of
     * WorkTaskRankResponse.
     */
    public static final class TaWorkTaskRankDetail extends ParcelableMessageNano {

        private static volatile TaWorkTaskRankDetail[] _emptyArray;
        public static TaWorkTaskRankDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaWorkTaskRankDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // TA的id
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        // TA的名字
        public String assistantName;
        public boolean hasAssistantName;
        // TA关闭的工作任务数
        public int closeTaskNum;
        public boolean hasCloseTaskNum;

        public TaWorkTaskRankDetail() {
            super();
            clear();
        }

        public TaWorkTaskRankDetail clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            assistantName = "";
            hasAssistantName = false;
            closeTaskNum = 0;
            hasCloseTaskNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Both strings must be non-null, since equals is called on them here and in
            // computeSerializedSize. clear sets them to "".
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                output.writeString(2, this.assistantName);
            }
            // A negative closeTaskNum is written sign-extended, taking 10 varint bytes plus the
            // tag.
            if (hasCloseTaskNum || this.closeTaskNum != 0) {
                output.writeInt32(3, this.closeTaskNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.assistantName);
            }
            if (hasCloseTaskNum || this.closeTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.closeTaskNum);
            }
            return size;
        }

        @Override
        public TaWorkTaskRankDetail mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 and 18 is field 2, both length-delimited strings. Tag 24
                    // is field 3 as a varint.
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        this.assistantName = input.readString();
                        this.hasAssistantName = true;
                        break;
                    }
                    case 24: {
                        this.closeTaskNum = input.readInt32();
                        this.hasCloseTaskNum = true;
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

        public static TaWorkTaskRankDetail parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaWorkTaskRankDetail(), data);
        }

        public static TaWorkTaskRankDetail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaWorkTaskRankDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<TaWorkTaskRankDetail> CREATOR =
                new ParcelableMessageNanoCreator<TaWorkTaskRankDetail>(
                        TaWorkTaskRankDetail.class);
    }

    /**
     * Fields 5 and 6 hold TaWorkTaskRankDetail messages and are null when absent.
     */
    public static final class WorkTaskRankResponse extends ParcelableMessageNano {

        private static volatile WorkTaskRankResponse[] _emptyArray;
        public static WorkTaskRankResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskRankResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 标准回包
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // 关闭的工作任务数
        public int closeTaskNum;
        public boolean hasCloseTaskNum;
        // TA在本市的排名
        public int rankInCity;
        public boolean hasRankInCity;
        public int totalNumInCity;
        public boolean hasTotalNumInCity;
        public TaWorkTaskRankDetail firstTaRankDetail;
        public TaWorkTaskRankDetail previousTaRankDetail;

        public WorkTaskRankResponse() {
            super();
            clear();
        }

        public WorkTaskRankResponse clear() {
            response = null;
            closeTaskNum = 0;
            hasCloseTaskNum = false;
            rankInCity = 0;
            hasRankInCity = false;
            totalNumInCity = 0;
            hasTotalNumInCity = false;
            firstTaRankDetail = null;
            previousTaRankDetail = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages have no has flag, so null is the only way to mark them absent. An
            // empty non-null message is still written as a zero-length field.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasCloseTaskNum || this.closeTaskNum != 0) {
                output.writeInt32(2, this.closeTaskNum);
            }
            if (hasRankInCity || this.rankInCity != 0) {
                output.writeInt32(3, this.rankInCity);
            }
            if (hasTotalNumInCity || this.totalNumInCity != 0) {
                output.writeInt32(4, this.totalNumInCity);
            }
            if (this.firstTaRankDetail != null) {
                output.writeMessage(5, this.firstTaRankDetail);
            }
            if (this.previousTaRankDetail != null) {
                output.writeMessage(6, this.previousTaRankDetail);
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
            if (hasCloseTaskNum || this.closeTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.closeTaskNum);
            }
            if (hasRankInCity || this.rankInCity != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.rankInCity);
            }
            if (hasTotalNumInCity || this.totalNumInCity != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.totalNumInCity);
            }
            if (this.firstTaRankDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.firstTaRankDetail);
            }
            if (this.previousTaRankDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.previousTaRankDetail);
            }
            return size;
        }

        @Override
        public WorkTaskRankResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Reusing the present response means parsing onto a populated object
                        // merges into it. Call clear first for a fresh result.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.closeTaskNum = input.readInt32();
                        this.hasCloseTaskNum = true;
                        break;
                    }
                    case 24: {
                        this.rankInCity = input.readInt32();
                        this.hasRankInCity = true;
                        break;
                    }
                    case 32: {
                        this.totalNumInCity = input.readInt32();
                        this.hasTotalNumInCity = true;
                        break;
                    }
                    // Tag 42 is field 5 (5 << 3 | 2) and 50 is field 6. An existing detail object
                    // is merged into, not replaced, so a field that appears twice combines both
                    // values.
                    case 42: {
                        if (this.firstTaRankDetail == null) {
                            this.firstTaRankDetail = new TaWorkTaskRankDetail();
                        }
                        input.readMessage(this.firstTaRankDetail);
                        break;
                    }
                    case 50: {
                        if (this.previousTaRankDetail == null) {
                            this.previousTaRankDetail = new TaWorkTaskRankDetail();
                        }
                        input.readMessage(this.previousTaRankDetail);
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

        public static WorkTaskRankResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskRankResponse(), data);
        }

        public static WorkTaskRankResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new WorkTaskRankResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<WorkTaskRankResponse> CREATOR =
                new ParcelableMessageNanoCreator<WorkTaskRankResponse>(
                        WorkTaskRankResponse.class);
    }

    // 工作任务时间排序
    public interface WorkTaskTimeSortType {

        /**
         * No constant here has value 0, so an int left at its default matches none of them.
         */
        public static final int start_work_task_time_sort_type = 1;
        public static final int end_work_task_time_sort_type = 2;
        public static final int close_work_task_time_sort_type = 3;
    }

    public interface WorkTaskValueSortType {

        public static final int desc_work_task_value_sort_type = 1;
        public static final int asc_work_task_value_sort_type = 2;
    }

    // 工作任务可以筛选的状态
    public interface WorkTaskStatusType {

        public static final int dealing_work_task_status_type = 1;
        public static final int over_time_work_task_status_type = 2;
        public static final int close_work_task_status_type = 3;
        public static final int delay_work_task_status_type = 4;
    }

    public interface CloseWorkTaskType {

        public static final int finish_work_task_type = 1;
        public static final int not_finish_work_task_type = 2;
        public static final int other_work_task_type = 3;
    }
}
