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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

public interface WorkTaskForTa {

    /**
     *根据参数关闭任务
     */
    public final static class CloseTaskByParamRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, built once on first use. The field is volatile so the
         * double-checked lock below hands other threads a fully built array.
         */
        private static volatile CloseTaskByParamRequest[] _emptyArray;
        /**
         * Returns the same instance on every call, so no array is allocated after the first.
         */
        public static CloseTaskByParamRequest[] emptyArray() {
            // 懒惰初始化
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new CloseTaskByParamRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        //任务id
        public long[] taskIdList;

        //是否清空
        public int isEmpty;

        //关闭任务备注内容
        public String closeTaskRemarks;

        public CloseTaskByParamRequest() {
            // Starts every field at its default, so a new instance serializes to nothing.
            clear();
        }

        /**
         * Resets fields and presence flags and drops the cached size, so a reused instance keeps
         * no stale values. Returns this for chaining.
         */
        public CloseTaskByParamRequest clear() {
            taskIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            isEmpty = 0;
            hasIsEmpty = false;
            closeTaskRemarks = "";
            hasCloseTaskRemarks = false;
            // -1 marks the cached size stale, so the next size request recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order. Each element of taskIdList gets its own tag 8
         * (unpacked). computeSerializedSize must test the same conditions as this method, or the
         * size it reports will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null or empty list writes nothing.
            if (this.taskIdList != null && this.taskIdList.length > 0) {
                for (int i0 = 0; i0 < this.taskIdList.length; ++i0) {
                    output.writeInt64(1, this.taskIdList[i0]);
                }
            }
            // A zero value is written only when hasIsEmpty is set, so an explicit 0 can be told
            // apart from an unset field.
            if (this.hasIsEmpty || this.isEmpty != 0) {
                output.writeInt32(2, this.isEmpty);
            }
            // closeTaskRemarks must not be null here, because equals on null throws
            // NullPointerException.
            if (this.hasCloseTaskRemarks || !this.closeTaskRemarks.equals("")) {
                output.writeString(3, this.closeTaskRemarks);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field, so both must change together.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.taskIdList != null && this.taskIdList.length > 0) {
                int dataSize = 0;
                for (int i0 = 0; i0 < this.taskIdList.length; ++i0) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.taskIdList[i0]);
                }
                size += dataSize;
                // One tag byte per element, since tag 8 fits in a single varint byte. Example: {5,
                // 300} costs 1 + 2 value bytes plus 2 tag bytes, 5 in all.
                size += 1 * this.taskIdList.length;
            }
            if (this.hasIsEmpty || this.isEmpty != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.isEmpty);
            }
            if (this.hasCloseTaskRemarks || !this.closeTaskRemarks.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.closeTaskRemarks);
            }
            return size;
        }

        /**
         * Reads tags until end of input (tag 0). Ids read here are appended to any already in
         * taskIdList, not put in their place.
         */
        @Override
        public CloseTaskByParamRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unpacked form: field 1, varint. The library counts the run of consecutive
                    // tag-8 entries ahead, so the array grows only once.
                    case 8: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 8);
                        int i = this.taskIdList == null ? 0 : this.taskIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskIdList, 0, newArray, 0, i);
                        }
                        // Every value but the last is followed by its own tag 8, which is consumed
                        // here. The last value is read without consuming the tag after it, so the
                        // outer loop still sees that tag.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.taskIdList = newArray;
                        break;
                    }
                    // Packed form: field 1, length-delimited. Both forms are accepted, whichever
                    // one writeTo emits.
                    case 10: {
                        int length = input.readRawVarint32();
                        // The limit confines reads to this field's bytes, and popLimit below
                        // restores the outer limit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts varints, then rewinds so the second pass
                        // fills an array of exact size. Example: the payload bytes 05 AC 02 hold
                        // two values, 5 and 300.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.taskIdList == null ? 0 : this.taskIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        this.taskIdList = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 16: {
                        this.isEmpty = input.readInt32();
                        this.hasIsEmpty = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited.
                    case 26: {
                        this.closeTaskRemarks = input.readString();
                        this.hasCloseTaskRemarks = true;
                        break;
                    }
                    // Unknown fields are skipped. parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Malformed data surfaces as InvalidProtocolBufferNanoException.
         */
        public static CloseTaskByParamRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloseTaskByParamRequest(), data);
        }

        public static CloseTaskByParamRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CloseTaskByParamRequest().mergeFrom(input);
        }

        /**
         * Presence flags are set by mergeFrom when a field is read. Set one by hand to send a
         * value equal to its default.
         */
        public boolean hasIsEmpty;

        public boolean hasCloseTaskRemarks;

        /**
         * Lets the message be passed through an Android Parcel.
         */
        public static final Parcelable.Creator<CloseTaskByParamRequest> CREATOR
                = new ParcelableMessageNanoCreator<CloseTaskByParamRequest>(
                CloseTaskByParamRequest.class);

    }


    /**
     *根据任务id进行特殊处理的请求
     */
    public final static class SimpleTaskIdRequest extends
            ParcelableMessageNano {

        private static volatile SimpleTaskIdRequest[] _emptyArray;
        public static SimpleTaskIdRequest[] emptyArray() {
            // 懒惰初始化
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new SimpleTaskIdRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        //任务id
        public long taskId;

        public SimpleTaskIdRequest() {
            clear();
        }

        public SimpleTaskIdRequest clear() {
            taskId = 0L;
            hasTaskId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A taskId of 0 is sent only when hasTaskId is true.
            if (this.hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.taskId);
            }
            return size;
        }

        @Override
        public SimpleTaskIdRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1, varint. A later occurrence overwrites the earlier value.
                    case 8: {
                        this.taskId = input.readInt64();
                        this.hasTaskId = true;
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

        public static SimpleTaskIdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleTaskIdRequest(), data);
        }

        public static SimpleTaskIdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleTaskIdRequest().mergeFrom(input);
        }

        public boolean hasTaskId;

        public static final Parcelable.Creator<SimpleTaskIdRequest> CREATOR
                = new ParcelableMessageNanoCreator<SimpleTaskIdRequest>(
                SimpleTaskIdRequest.class);

    }


    public final static class DelayWorkTaskRequest extends
            ParcelableMessageNano {

        private static volatile DelayWorkTaskRequest[] _emptyArray;
        public static DelayWorkTaskRequest[] emptyArray() {
            // 懒惰初始化
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new DelayWorkTaskRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        //任务id
        public long taskId;

        //延期天数
        public int dalayDayNum;

        public DelayWorkTaskRequest() {
            clear();
        }

        public DelayWorkTaskRequest clear() {
            taskId = 0L;
            hasTaskId = false;
            dalayDayNum = 0;
            hasDalayDayNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            // Same rule for dalayDayNum: 0 is sent only when its flag is set.
            if (this.hasDalayDayNum || this.dalayDayNum != 0) {
                output.writeInt32(2, this.dalayDayNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.taskId);
            }
            if (this.hasDalayDayNum || this.dalayDayNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.dalayDayNum);
            }
            return size;
        }

        @Override
        public DelayWorkTaskRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.taskId = input.readInt64();
                        this.hasTaskId = true;
                        break;
                    }
                    // Tag 16 is field 2, varint.
                    case 16: {
                        this.dalayDayNum = input.readInt32();
                        this.hasDalayDayNum = true;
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

        public static DelayWorkTaskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DelayWorkTaskRequest(), data);
        }

        public static DelayWorkTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DelayWorkTaskRequest().mergeFrom(input);
        }

        public boolean hasTaskId;

        public boolean hasDalayDayNum;

        public static final Parcelable.Creator<DelayWorkTaskRequest> CREATOR
                = new ParcelableMessageNanoCreator<DelayWorkTaskRequest>(
                DelayWorkTaskRequest.class);

    }


    public final static class CloseWorkTaskRequest extends
            ParcelableMessageNano {

        private static volatile CloseWorkTaskRequest[] _emptyArray;
        public static CloseWorkTaskRequest[] emptyArray() {
            // 懒惰初始化
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new CloseWorkTaskRequest[0];
              }
            }
          }
          return _emptyArray;
        }

        //根据任务id进行停课
        public long taskId;

        //停课类型
        public int closeTaskType;

        //备注内容
        public String remarks;

        public CloseWorkTaskRequest() {
            clear();
        }

        public CloseWorkTaskRequest clear() {
            taskId = 0L;
            hasTaskId = false;
            // The default for closeTaskType is 1, not 0.
            closeTaskType = 1;
            hasCloseTaskType = false;
            remarks = "";
            hasRemarks = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasTaskId || this.taskId != 0L) {
                output.writeInt64(1, this.taskId);
            }
            // Omitted only when the value is the default 1 and the flag is clear. A 0 is not the
            // default here, so it is written.
            if (this.closeTaskType != 1 || this.hasCloseTaskType) {
                output.writeInt32(2, this.closeTaskType);
            }
            // remarks must not be null here, because equals on null throws NullPointerException.
            if (this.hasRemarks || !this.remarks.equals("")) {
                output.writeString(3, this.remarks);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTaskId || this.taskId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.taskId);
            }
            if (this.closeTaskType != 1 || this.hasCloseTaskType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.closeTaskType);
            }
            if (this.hasRemarks || !this.remarks.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.remarks);
            }
            return size;
        }

        @Override
        public CloseWorkTaskRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.taskId = input.readInt64();
                        this.hasTaskId = true;
                        break;
                    }
                    // Only 1, 2 and 3 are accepted. Any other value is read and dropped:
                    // closeTaskType keeps its previous value and hasCloseTaskType stays as it was.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.closeTaskType = value;
                                this.hasCloseTaskType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        this.remarks = input.readString();
                        this.hasRemarks = true;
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

        public static CloseWorkTaskRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CloseWorkTaskRequest(), data);
        }

        public static CloseWorkTaskRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CloseWorkTaskRequest().mergeFrom(input);
        }

        public boolean hasTaskId;

        public boolean hasCloseTaskType;

        public boolean hasRemarks;

        public static final Parcelable.Creator<CloseWorkTaskRequest> CREATOR
                = new ParcelableMessageNanoCreator<CloseWorkTaskRequest>(
                CloseWorkTaskRequest.class);

    }


    /**
     *团队工作任务汇总信息
     */
    public final static class TeamWorkTaskCollectDetail extends
            ParcelableMessageNano {

        private static volatile TeamWorkTaskCollectDetail[] _emptyArray;
        public static TeamWorkTaskCollectDetail[] emptyArray() {
            // 懒惰初始化
          if (_emptyArray == null) {
            synchronized (
                InternalNano.LAZY_INIT_LOCK) {
              if (_emptyArray == null) {
                _emptyArray = new TeamWorkTaskCollectDetail[0];
              }
            }
          }
          return _emptyArray;
        }

        //用户信息
        public UserProto.LimitUserInfoV2 userInfo;

        //总任务数
        public int totalTaskNum;

        //待处理任务数
        public int dealingTaskNum;

        //停单任务数
        public int closeTaskNum;

        //超时任务数
        public int overtimeTaskNum;

        //延期任务数
        public int delayTaskNum;

        //任务完成率
        public double taskFinishRate;

        //管家信息
        public AssistantForTa.AssistantInfoWithStatus assistantWithStatus;

        public TeamWorkTaskCollectDetail() {
            clear();
        }

        public TeamWorkTaskCollectDetail clear() {
            // Nested messages reset to null, not to empty instances.
            userInfo = null;
            totalTaskNum = 0;
            hasTotalTaskNum = false;
            dealingTaskNum = 0;
            hasDealingTaskNum = false;
            closeTaskNum = 0;
            hasCloseTaskNum = false;
            overtimeTaskNum = 0;
            hasOvertimeTaskNum = false;
            delayTaskNum = 0;
            hasDelayTaskNum = false;
            taskFinishRate = 0D;
            hasTaskFinishRate = false;
            assistantWithStatus = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages are written only when non-null; they have no presence flag.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.hasTotalTaskNum || this.totalTaskNum != 0) {
                output.writeInt32(2, this.totalTaskNum);
            }
            if (this.hasDealingTaskNum || this.dealingTaskNum != 0) {
                output.writeInt32(3, this.dealingTaskNum);
            }
            if (this.hasCloseTaskNum || this.closeTaskNum != 0) {
                output.writeInt32(4, this.closeTaskNum);
            }
            if (this.hasOvertimeTaskNum || this.overtimeTaskNum != 0) {
                output.writeInt32(5, this.overtimeTaskNum);
            }
            if (this.hasDelayTaskNum || this.delayTaskNum != 0) {
                output.writeInt32(6, this.delayTaskNum);
            }
            // Compared by bit pattern, so -0.0 and NaN count as non-default and are written. +0.0
            // is written only when hasTaskFinishRate is set.
            if (this.hasTaskFinishRate || Double.doubleToLongBits(
                    this.taskFinishRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, this.taskFinishRate);
            }
            if (this.assistantWithStatus != null) {
                output.writeMessage(8, this.assistantWithStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (this.hasTotalTaskNum || this.totalTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.totalTaskNum);
            }
            if (this.hasDealingTaskNum || this.dealingTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.dealingTaskNum);
            }
            if (this.hasCloseTaskNum || this.closeTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.closeTaskNum);
            }
            if (this.hasOvertimeTaskNum || this.overtimeTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.overtimeTaskNum);
            }
            if (this.hasDelayTaskNum || this.delayTaskNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.delayTaskNum);
            }
            if (this.hasTaskFinishRate || Double.doubleToLongBits(
                    this.taskFinishRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.taskFinishRate);
            }
            if (this.assistantWithStatus != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.assistantWithStatus);
            }
            return size;
        }

        @Override
        public TeamWorkTaskCollectDetail mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing userInfo is merged into rather than replaced, so repeated
                        // field-1 entries combine.
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 16: {
                        this.totalTaskNum = input.readInt32();
                        this.hasTotalTaskNum = true;
                        break;
                    }
                    case 24: {
                        this.dealingTaskNum = input.readInt32();
                        this.hasDealingTaskNum = true;
                        break;
                    }
                    case 32: {
                        this.closeTaskNum = input.readInt32();
                        this.hasCloseTaskNum = true;
                        break;
                    }
                    case 40: {
                        this.overtimeTaskNum = input.readInt32();
                        this.hasOvertimeTaskNum = true;
                        break;
                    }
                    case 48: {
                        this.delayTaskNum = input.readInt32();
                        this.hasDelayTaskNum = true;
                        break;
                    }
                    // Tag 57 is field 7, wire type 1 (fixed 64-bit), which carries the double.
                    case 57: {
                        this.taskFinishRate = input.readDouble();
                        this.hasTaskFinishRate = true;
                        break;
                    }
                    case 66: {
                        // Same merge-in-place rule as userInfo.
                        if (this.assistantWithStatus == null) {
                            this.assistantWithStatus = new AssistantForTa.AssistantInfoWithStatus();
                        }
                        input.readMessage(this.assistantWithStatus);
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

        public static TeamWorkTaskCollectDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeamWorkTaskCollectDetail(), data);
        }

        public static TeamWorkTaskCollectDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeamWorkTaskCollectDetail().mergeFrom(input);
        }

        public boolean hasTotalTaskNum;

        public boolean hasDealingTaskNum;

        public boolean hasCloseTaskNum;

        public boolean hasOvertimeTaskNum;

        public boolean hasDelayTaskNum;

        public boolean hasTaskFinishRate;

        public static final Parcelable.Creator<TeamWorkTaskCollectDetail> CREATOR
                = new ParcelableMessageNanoCreator<TeamWorkTaskCollectDetail>(
                TeamWorkTaskCollectDetail.class);

    }

}
