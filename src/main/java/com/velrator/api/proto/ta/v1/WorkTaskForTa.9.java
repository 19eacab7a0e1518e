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

import java.io.IOException;

/**
 * Generated message types for work task data. The nested message classes here cover the topic
 * list response, the task description detail and response and request, and the task collection
 * summary response. Each one handles its own serialization, size computation and parsing.
 */
public interface WorkTaskForTa {

    /**
     * Response holding a BaseResponse and a list of topic details. Each list element goes on the
     * wire as its own field-2 entry.
     */
    final class WorkTaskTopicResponse extends
            ParcelableMessageNano {
        private static volatile WorkTaskTopicResponse[] _emptyArray;

        /**
         * Shared zero-length array used as the default for repeated fields, so cleared messages
         * never hold a null list.
         */
        public static WorkTaskTopicResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check inside the lock stops two threads from both creating an
                    // array. The volatile field makes the stored array visible to other threads.
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskTopicResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated WorkTaskTopicDetail taskTopicList = 2;
        public WorkTaskTopicDetail[] taskTopicList;

        /**
         * Delegates to clear so the list starts as the shared empty array rather than null.
         */
        public WorkTaskTopicResponse() {
            clear();
        }

        /**
         * Resets every field. Reusing an instance without calling this makes mergeFrom add to the
         * old contents.
         */
        public WorkTaskTopicResponse clear() {
            response = null;
            taskTopicList = WorkTaskTopicDetail.emptyArray();
            // -1 marks the cached size stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null array entries are skipped rather than written, so a null slot is dropped from
            // the wire.
            if (this.taskTopicList != null && this.taskTopicList.length > 0) {
                for (int i = 0; i < this.taskTopicList.length; i++) {
                    WorkTaskTopicDetail element = this.taskTopicList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The base class writes after the declared fields. computeSerializedSize starts from
            // the base size so both stay in step.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Must visit the same elements as writeTo, including skipping nulls. The total becomes
            // the length prefix when this message is nested, and a mismatch corrupts the output.
            if (this.taskTopicList != null && this.taskTopicList.length > 0) {
                for (int i = 0; i < this.taskTopicList.length; i++) {
                    WorkTaskTopicDetail element = this.taskTopicList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public WorkTaskTopicResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag packs field number and wire type as (field << 3) | type. 10 is field 1
                // length-delimited (1 << 3 | 2), and 18 is field 2 length-delimited (2 << 3 | 2).
                switch (tag) {
                    // Tag 0 means the input is used up.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped, so data carrying extra fields still parses.
                        // A false return marks an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing response is merged into rather than replaced, so its earlier
                        // fields survive unless the incoming data overwrites them.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive entries with tag 18 follow, then returns to
                        // the first one. This lets the array grow once per run instead of once per
                        // element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept and new ones are appended, so merging twice
                        // joins the lists. For example, 2 existing elements plus a run of 3 gives
                        // an array of 5, with the new items at indices 2 to 4.
                        int i = this.taskTopicList == null ? 0 : this.taskTopicList.length;
                        WorkTaskTopicDetail[] newArray = new WorkTaskTopicDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskTopicList, 0, newArray, 0, i);
                        }
                        // The tag between elements is read and dropped here because it is known to
                        // be 18. The last element skips that read so the outer loop sees the tag
                        // that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WorkTaskTopicDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WorkTaskTopicDetail();
                        input.readMessage(newArray[i]);
                        this.taskTopicList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static WorkTaskTopicResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskTopicResponse(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag, so the stream must hold only this message's
         * bytes.
         */
        public static WorkTaskTopicResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskTopicResponse().mergeFrom(input);
        }

        /**
         * Required by Parcelable so Android can recreate this type from a Parcel.
         */
        public static final Parcelable.Creator<WorkTaskTopicResponse>
                CREATOR = new ParcelableMessageNanoCreator<WorkTaskTopicResponse>(
                WorkTaskTopicResponse.class);
    }

    /**
     * One task entry: type, description, demand and creation rule, each with a presence flag.
     */
    final class WorkTaskDescriptionDatail extends
            ParcelableMessageNano {
        private static volatile WorkTaskDescriptionDatail[] _emptyArray;

        public static WorkTaskDescriptionDatail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskDescriptionDatail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 taskType = 1 [default = 0];
        public int taskType;
        public boolean hasTaskType;

        // optional string taskDescription = 2 [default = ""];
        public String taskDescription;
        public boolean hasTaskDescription;

        // optional string taskDemand = 3 [default = ""];
        public String taskDemand;
        public boolean hasTaskDemand;

        // optional string taskCreateRule = 4 [default = ""];
        public String taskCreateRule;
        public boolean hasTaskCreateRule;

        public WorkTaskDescriptionDatail() {
            clear();
        }

        public WorkTaskDescriptionDatail clear() {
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
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when it was explicitly set or differs from its default. A
            // taskType of 0 that was parsed or flagged still goes on the wire, while an untouched
            // 0 is left out.
            if (this.hasTaskType || this.taskType != 0) {
                output.writeInt32(1, this.taskType);
            }
            // The string fields must not be null, because equals is called on them here. clear
            // sets them to "" for that reason.
            if (this.hasTaskDescription || !this.taskDescription.equals("")) {
                output.writeString(2, this.taskDescription);
            }
            if (this.hasTaskDemand || !this.taskDemand.equals("")) {
                output.writeString(3, this.taskDemand);
            }
            if (this.hasTaskCreateRule || !this.taskCreateRule.equals("")) {
                output.writeString(4, this.taskCreateRule);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly, or the computed size disagrees with the
            // bytes written.
            if (this.hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskType);
            }
            if (this.hasTaskDescription || !this.taskDescription.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.taskDescription);
            }
            if (this.hasTaskDemand || !this.taskDemand.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.taskDemand);
            }
            if (this.hasTaskCreateRule || !this.taskCreateRule.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.taskCreateRule);
            }
            return size;
        }

        @Override
        public WorkTaskDescriptionDatail mergeFrom(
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
                    // 8 is field 1 as a varint (1 << 3 | 0). 18, 26 and 34 are fields 2 to 4 as
                    // length-delimited strings.
                    case 8: {
                        this.taskType = input.readInt32();
                        // Setting the flag keeps an explicit default value, such as taskType 0,
                        // through a later writeTo.
                        this.hasTaskType = true;
                        break;
                    }
                    case 18: {
                        this.taskDescription = input.readString();
                        this.hasTaskDescription = true;
                        break;
                    }
                    case 26: {
                        this.taskDemand = input.readString();
                        this.hasTaskDemand = true;
                        break;
                    }
                    case 34: {
                        this.taskCreateRule = input.readString();
                        this.hasTaskCreateRule = true;
                        break;
                    }
                }
            }
        }

        public static WorkTaskDescriptionDatail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskDescriptionDatail(), data);
        }

        public static WorkTaskDescriptionDatail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskDescriptionDatail().mergeFrom(input);
        }

        public static final Parcelable.Creator<WorkTaskDescriptionDatail>
                CREATOR = new ParcelableMessageNanoCreator<WorkTaskDescriptionDatail>(
                WorkTaskDescriptionDatail.class);
    }

    /**
     * Response with a BaseResponse, an update flag, the task entries and an update time.
     */
    final class WorkTaskDescriptionResponse extends
            ParcelableMessageNano {
        private static volatile WorkTaskDescriptionResponse[] _emptyArray;

        public static WorkTaskDescriptionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskDescriptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool hasUpdated = 2 [default = false];
        public boolean hasUpdated;
        public boolean hasHasUpdated;

        // repeated WorkTaskDescriptionDatail taskDescList = 3;
        public WorkTaskDescriptionDatail[] taskDescList;

        // optional int64 updateTime = 4 [default = 0];
        public long updateTime;
        public boolean hasUpdateTime;

        public WorkTaskDescriptionResponse() {
            clear();
        }

        public WorkTaskDescriptionResponse clear() {
            response = null;
            hasUpdated = false;
            hasHasUpdated = false;
            taskDescList = WorkTaskDescriptionDatail.emptyArray();
            updateTime = 0L;
            hasUpdateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Written whenever hasHasUpdated is set, even if hasUpdated is false. An unset false
            // is left out.
            if (this.hasHasUpdated || this.hasUpdated != false) {
                output.writeBool(2, this.hasUpdated);
            }
            if (this.taskDescList != null && this.taskDescList.length > 0) {
                for (int i = 0; i < this.taskDescList.length; i++) {
                    WorkTaskDescriptionDatail element = this.taskDescList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.hasUpdateTime || this.updateTime != 0L) {
                output.writeInt64(4, this.updateTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasHasUpdated || this.hasUpdated != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.hasUpdated);
            }
            if (this.taskDescList != null && this.taskDescList.length > 0) {
                for (int i = 0; i < this.taskDescList.length; i++) {
                    WorkTaskDescriptionDatail element = this.taskDescList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.hasUpdateTime || this.updateTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.updateTime);
            }
            return size;
        }

        @Override
        public WorkTaskDescriptionResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        this.hasUpdated = input.readBool();
                        this.hasHasUpdated = true;
                        break;
                    }
                    case 26: {
                        // Same run-based growth as the topic list. Tag 26 is field 3
                        // length-delimited (3 << 3 | 2), and new entries are appended after
                        // existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = this.taskDescList == null ? 0 : this.taskDescList.length;
                        WorkTaskDescriptionDatail[] newArray = new WorkTaskDescriptionDatail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskDescList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WorkTaskDescriptionDatail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WorkTaskDescriptionDatail();
                        input.readMessage(newArray[i]);
                        this.taskDescList = newArray;
                        break;
                    }
                    // 32 is field 4 as a varint (4 << 3 | 0).
                    case 32: {
                        this.updateTime = input.readInt64();
                        this.hasUpdateTime = true;
                        break;
                    }
                }
            }
        }

        public static WorkTaskDescriptionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskDescriptionResponse(), data);
        }

        public static WorkTaskDescriptionResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskDescriptionResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<WorkTaskDescriptionResponse>
                CREATOR = new ParcelableMessageNanoCreator<WorkTaskDescriptionResponse>(
                WorkTaskDescriptionResponse.class);
    }

    /**
     * Request carrying only lastUpdateTime.
     */
    final class WorkTaskDescriptionRequest extends
            ParcelableMessageNano {
        private static volatile WorkTaskDescriptionRequest[] _emptyArray;

        public static WorkTaskDescriptionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskDescriptionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 lastUpdateTime = 1 [default = 0];
        public long lastUpdateTime;
        public boolean hasLastUpdateTime;

        public WorkTaskDescriptionRequest() {
            clear();
        }

        public WorkTaskDescriptionRequest clear() {
            lastUpdateTime = 0L;
            hasLastUpdateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A negative lastUpdateTime is still written, taking a 10-byte varint.
            if (this.hasLastUpdateTime || this.lastUpdateTime != 0L) {
                output.writeInt64(1, this.lastUpdateTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLastUpdateTime || this.lastUpdateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.lastUpdateTime);
            }
            return size;
        }

        @Override
        public WorkTaskDescriptionRequest mergeFrom(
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
                    case 8: {
                        this.lastUpdateTime = input.readInt64();
                        this.hasLastUpdateTime = true;
                        break;
                    }
                }
            }
        }

        public static WorkTaskDescriptionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskDescriptionRequest(), data);
        }

        public static WorkTaskDescriptionRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskDescriptionRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<WorkTaskDescriptionRequest>
                CREATOR = new ParcelableMessageNanoCreator<WorkTaskDescriptionRequest>(
                WorkTaskDescriptionRequest.class);
    }

    /**
     * Summary counts for tasks plus a finish rate, each with a presence flag.
     */
    final class WorkTaskCollectResponse extends
            ParcelableMessageNano {
        private static volatile WorkTaskCollectResponse[] _emptyArray;

        public static WorkTaskCollectResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WorkTaskCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 totalTaskNum = 2 [default = 0];
        public int totalTaskNum;
        public boolean hasTotalTaskNum;

        // optional int32 dealingTaskNum = 3 [default = 0];
        public int dealingTaskNum;
        public boolean hasDealingTaskNum;

        // optional int32 closeTaskNum = 4 [default = 0];
        public int closeTaskNum;
        public boolean hasCloseTaskNum;

        // optional int32 overTimeTaskNum = 5 [default = 0];
        public int overTimeTaskNum;
        public boolean hasOverTimeTaskNum;

        // optional double taskFinishRate = 6 [default = 0];
        public double taskFinishRate;
        public boolean hasTaskFinishRate;

        public WorkTaskCollectResponse() {
            clear();
        }

        public WorkTaskCollectResponse clear() {
            response = null;
            totalTaskNum = 0;
            hasTotalTaskNum = false;
            dealingTaskNum = 0;
            hasDealingTaskNum = false;
            closeTaskNum = 0;
            hasCloseTaskNum = false;
            overTimeTaskNum = 0;
            hasOverTimeTaskNum = false;
            taskFinishRate = 0D;
            hasTaskFinishRate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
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
            if (this.hasOverTimeTaskNum || this.overTimeTaskNum != 0) {
                output.writeInt32(5, this.overTimeTaskNum);
            }
            // Comparing bit patterns instead of using == means -0.0 is written, because its bits
            // differ from 0.0. NaN is written too, while an untouched 0.0 is left out.
            if (this.hasTaskFinishRate || Double.doubleToLongBits(this.taskFinishRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, this.taskFinishRate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasTotalTaskNum || this.totalTaskNum != 0) {
                // A negative int32 is sign-extended to 10 bytes, so computeInt32Size(2, -1) is 11:
                // one tag byte plus ten.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalTaskNum);
            }
            if (this.hasDealingTaskNum || this.dealingTaskNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.dealingTaskNum);
            }
            if (this.hasCloseTaskNum || this.closeTaskNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.closeTaskNum);
            }
            if (this.hasOverTimeTaskNum || this.overTimeTaskNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.overTimeTaskNum);
            }
            if (this.hasTaskFinishRate || Double.doubleToLongBits(this.taskFinishRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6,
                        this.taskFinishRate);
            }
            return size;
        }

        @Override
        public WorkTaskCollectResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 16, 24, 32 and 40 are fields 2 to 5 as varints.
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
                        this.overTimeTaskNum = input.readInt32();
                        this.hasOverTimeTaskNum = true;
                        break;
                    }
                    // 49 is field 6 with the fixed 64-bit wire type (6 << 3 | 1), which matches a
                    // double.
                    case 49: {
                        this.taskFinishRate = input.readDouble();
                        this.hasTaskFinishRate = true;
                        break;
                    }
                }
            }
        }

        public static WorkTaskCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WorkTaskCollectResponse(), data);
        }

        public static WorkTaskCollectResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WorkTaskCollectResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<WorkTaskCollectResponse>
                CREATOR = new ParcelableMessageNanoCreator<WorkTaskCollectResponse>(
                WorkTaskCollectResponse.class);
    }
}
