package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Holds the task messages as nested classes. In each one, clear(), writeTo(),
 * computeSerializedSize() and mergeFrom() must stay in step field for field.
 */
public interface WorkTaskForTa {
    /**
     * Request to close several tasks at once and record one communication against them. Field
     * numbers are 1 user id, 2 task ids, 3 time, 4 way type, 5 result type, 6 content and 7 close
     * flag.
     */
    final class BatchCloseTaskAndAddCommunicateRecordRequest extends
            ParcelableMessageNano {

        private static volatile BatchCloseTaskAndAddCommunicateRecordRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, so callers must not expect a fresh instance. The
         * volatile field and the second null check under the lock ensure that only one array is
         * ever created across threads.
         */
        public static BatchCloseTaskAndAddCommunicateRecordRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchCloseTaskAndAddCommunicateRecordRequest[ 0 ];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorUserId;

        /**
         * A has flag forces its field onto the wire even when the value equals its clear()
         * default. mergeFrom sets the flag for every field it reads.
         */
        public boolean hasVelratorUserId ;

        public long[] taskIdList;

        public long communicateTime;

        public boolean hasCommunicateTime;

        public int wayType;

        public boolean hasWayType ;

        public int resultType;

        public boolean hasResultType ;

        public String communicateContent;

        public boolean hasCommunicateContent ;

        /**
         * 是否关闭任务
         */
        public boolean isCloseTask;

        public boolean hasIsCloseTask ;

        public BatchCloseTaskAndAddCommunicateRecordRequest() {
            clear();
        }

        /**
         * Resets every field to its default and marks the cached size stale, so the object can be
         * reused for another mergeFrom.
         */
        public BatchCloseTaskAndAddCommunicateRecordRequest clear() {
            velratorUserId = "";
            hasVelratorUserId  = false;
            taskIdList = WireFormatNano.EMPTY_LONG_ARRAY;
            communicateTime = 0L;
            hasCommunicateTime = false;
            // Way and result types default to 1, not 0. writeTo omits them only when they are 1
            // and their has flag is false.
            wayType = 1;
            hasWayType  = false;
            resultType = 1;
            hasResultType  = false;
            communicateContent = "";
            hasCommunicateContent  = false;
            isCloseTask = false;
            hasIsCloseTask  = false;
            // -1 marks the cached size as stale, so the size is recomputed after edits.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the clear()
            // default. Setting a value back to the default without the flag drops it from the
            // output.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(1, this.velratorUserId);
            }
            // Task ids are always written unpacked, with one tag 16 varint per id, although
            // mergeFrom also accepts the packed form.
            if (this.taskIdList != null && this.taskIdList.length > 0) {
                for (int i = 0; i < this.taskIdList.length; i++) {
                    output.writeInt64(2, this.taskIdList[i]);
                }
            }
            if (hasCommunicateTime || this.communicateTime != 0L) {
                output.writeInt64(3, this.communicateTime);
            }
            if (this.wayType != 1 || hasWayType ) {
                output.writeInt32(4, this.wayType);
            }
            if (this.resultType != 1 || hasResultType ) {
                output.writeInt32(5, this.resultType);
            }
            if (hasCommunicateContent || !this.communicateContent.equals("")) {
                output.writeString(6, this.communicateContent);
            }
            if (hasIsCloseTask || this.isCloseTask) {
                output.writeBool(7, this.isCloseTask);
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions as writeTo, or the computed byte count will not
         * match what is written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorUserId);
            }
            if (this.taskIdList != null && this.taskIdList.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.taskIdList.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.taskIdList[i]);
                }
                size += dataSize;
                // Tag 16 (field 2, varint) fits in one byte, so each id costs one tag byte plus
                // its varint. For example, ids {5, 300} give a dataSize of 1 + 2 = 3, plus 2 tag
                // bytes, for a total of 5. A negative id takes 10 bytes as int64.
                size += 1 * this.taskIdList.length;
            }
            if (hasCommunicateTime || this.communicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.communicateTime);
            }
            if (this.wayType != 1 || hasWayType ) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.wayType);
            }
            if (this.resultType != 1 || hasResultType ) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.resultType);
            }
            if (hasCommunicateContent || !this.communicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.communicateContent);
            }
            if (hasIsCloseTask || this.isCloseTask) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isCloseTask);
            }
            return size;
        }

        /**
         * Reads fields until the input ends or an end-group tag appears. Repeated fields are
         * appended to what the array already holds, and a nested message that is already present
         * is merged into rather than replaced, so call clear() first to parse from scratch.
         */
        @Override
        public BatchCloseTaskAndAddCommunicateRecordRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Each tag is the field number shifted left by 3, ORed with the wire type. So 10
                // is field 1 length-delimited, 16 is field 2 varint, 18 is field 2
                // length-delimited, 24 is field 3 varint, and so on.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result signals an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    // Unpacked task ids carry one tag 16 per value.
                    case 16: {
                        // Counts this entry and the directly following tag 16 entries, so all of
                        // them go into a single resized array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int i = this.taskIdList == null ? 0 : this.taskIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.taskIdList, 0, newArray, 0, i);
                        }
                        // Between values, the next tag 16 is consumed here. The last value leaves
                        // the following tag for the outer readTag. For example, 2 existing ids and
                        // 3 incoming give a 5-long array: slots 2 and 3 are filled in the loop and
                        // slot 4 after it.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();

                        }
                        newArray[i] = input.readInt64();
                        this.taskIdList = newArray;
                        break;
                    }
                    // Packed task ids arrive as a byte length followed by varints with no
                    // per-value tags.
                    case 18: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts varints up to the limit. rewindToPosition
                        // then lets the second pass store them.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.taskIdList == null ? 0 : this.taskIdList.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.taskIdList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        this.taskIdList = newArray;
                        // Restores the enclosing limit so that later fields are read past the
                        // packed block.
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        this.communicateTime = input.readInt64();
                        this.hasCommunicateTime = true;
                        break;
                    }
                    case 32: {
                        int value = input.readInt32();
                        // Only 1 through 7 are accepted. Any other value is read and dropped,
                        // leaving wayType and hasWayType as they were.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            {
                                this.wayType = value;
                                this.hasWayType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // Only 1 through 6 are accepted here. Other values are consumed and
                        // discarded without touching resultType.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            {
                                this.resultType = value;
                                this.hasResultType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 50: {
                        this.communicateContent = input.readString();
                        this.hasCommunicateContent = true;
                        break;
                    }
                    case 56: {
                        this.isCloseTask = input.readBool();
                        this.hasIsCloseTask = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are malformed.
         */
        public static BatchCloseTaskAndAddCommunicateRecordRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new BatchCloseTaskAndAddCommunicateRecordRequest(), data);
        }

        public static BatchCloseTaskAndAddCommunicateRecordRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new BatchCloseTaskAndAddCommunicateRecordRequest().mergeFrom(
                    input);
        }

        /**
         * Creator that Android uses to rebuild this message from a Parcel.
         */
        public static final Parcelable.Creator<BatchCloseTaskAndAddCommunicateRecordRequest> CREATOR = new ParcelableMessageNanoCreator<BatchCloseTaskAndAddCommunicateRecordRequest>(
                BatchCloseTaskAndAddCommunicateRecordRequest.class);
    }

    /**
     * Response with a base response in field 1 and repeated task details in field 2.
     */
    final class AssistantUserNotCloseTaskListResponse extends
            ParcelableMessageNano {

        private static volatile AssistantUserNotCloseTaskListResponse[] _emptyArray;

        public static AssistantUserNotCloseTaskListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantUserNotCloseTaskListResponse[ 0 ];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public WorkTaskDetail[] details;

        public AssistantUserNotCloseTaskListResponse() {
            clear();
        }

        public AssistantUserNotCloseTaskListResponse clear() {
            response = null;
            // After clear(), details holds the shared zero-length array rather than null. writeTo
            // still guards against null because the field is public.
            details = WorkTaskDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped, so the number of details on the wire can be smaller than
            // details.length.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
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
            // Skips null entries exactly as writeTo does, keeping the size in line with the
            // written bytes.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    WorkTaskDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AssistantUserNotCloseTaskListResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Repeated occurrences of field 1 merge into the same BaseResponse object
                    // instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Each detail arrives as its own tag 18 entry. Consecutive entries are
                        // gathered into one resized array that extends any details already
                        // present.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.details == null ? 0 : this.details.length;
                        WorkTaskDetail[] newArray = new WorkTaskDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        // readTag between elements consumes the next tag 18. The final element is
                        // read without it, so the outer loop sees the tag that follows the run.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new WorkTaskDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new WorkTaskDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
                        break;
                    }
                }
            }
        }

        public static AssistantUserNotCloseTaskListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AssistantUserNotCloseTaskListResponse(), data);
        }

        public static AssistantUserNotCloseTaskListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantUserNotCloseTaskListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<AssistantUserNotCloseTaskListResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantUserNotCloseTaskListResponse>(
                AssistantUserNotCloseTaskListResponse.class);
    }

    /**
     * Request to switch a task type on or off. taskType defaults to 0 and, unlike the way and
     * result types in the batch request, is stored without a range check when read.
     */
    final class OperateAssistantTaskCityConfigRequest extends
            ParcelableMessageNano {

        private static volatile OperateAssistantTaskCityConfigRequest[] _emptyArray;

        public static OperateAssistantTaskCityConfigRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OperateAssistantTaskCityConfigRequest[ 0 ];
                    }
                }
            }
            return _emptyArray;
        }

        public int taskType;

        public boolean hasTaskType ;

        public boolean isOpen;

        public boolean hasIsOpen ;

        public OperateAssistantTaskCityConfigRequest() {
            clear();
        }

        public OperateAssistantTaskCityConfigRequest clear() {
            taskType = 0;
            hasTaskType  = false;
            isOpen = false;
            hasIsOpen  = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A zero taskType or a false isOpen is sent only when its has flag is set.
            if (hasTaskType || this.taskType != 0) {
                output.writeInt32(1, this.taskType);
            }
            if (hasIsOpen || this.isOpen) {
                output.writeBool(2, this.isOpen);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTaskType || this.taskType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.taskType);
            }
            if (hasIsOpen || this.isOpen) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isOpen);
            }
            return size;
        }

        @Override
        public OperateAssistantTaskCityConfigRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.taskType = input.readInt32();
                        this.hasTaskType = true;
                        break;
                    }
                    case 16: {
                        this.isOpen = input.readBool();
                        this.hasIsOpen = true;
                        break;
                    }
                }
            }
        }

        public static OperateAssistantTaskCityConfigRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new OperateAssistantTaskCityConfigRequest(), data);
        }

        public static OperateAssistantTaskCityConfigRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new OperateAssistantTaskCityConfigRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<OperateAssistantTaskCityConfigRequest> CREATOR = new ParcelableMessageNanoCreator<OperateAssistantTaskCityConfigRequest>(
                OperateAssistantTaskCityConfigRequest.class);
    }

    /**
     * Response listing per-city task configuration items in field 2, after the base response in
     * field 1.
     */
    final class AssistantTaskCityConfigListResponse extends
            ParcelableMessageNano {

        private static volatile AssistantTaskCityConfigListResponse[] _emptyArray;

        public static AssistantTaskCityConfigListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantTaskCityConfigListResponse[ 0 ];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public AssistantTaskCityConfigItem[] assistantTaskCityConfig;

        public AssistantTaskCityConfigListResponse() {
            clear();
        }

        public AssistantTaskCityConfigListResponse clear() {
            response = null;
            assistantTaskCityConfig = AssistantTaskCityConfigItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null items are skipped here and in computeSerializedSize alike.
            if (this.assistantTaskCityConfig != null
                    && this.assistantTaskCityConfig.length > 0) {
                for (int i = 0; i < this.assistantTaskCityConfig.length; i++) {
                    AssistantTaskCityConfigItem element = this.assistantTaskCityConfig[i];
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
            if (this.assistantTaskCityConfig != null
                    && this.assistantTaskCityConfig.length > 0) {
                for (int i = 0; i < this.assistantTaskCityConfig.length; i++) {
                    AssistantTaskCityConfigItem element = this.assistantTaskCityConfig[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AssistantTaskCityConfigListResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.assistantTaskCityConfig == null ? 0
                                : this.assistantTaskCityConfig.length;
                        AssistantTaskCityConfigItem[] newArray = new AssistantTaskCityConfigItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.assistantTaskCityConfig, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new AssistantTaskCityConfigItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantTaskCityConfigItem();
                        input.readMessage(newArray[i]);
                        this.assistantTaskCityConfig = newArray;
                        break;
                    }
                }
            }
        }

        public static AssistantTaskCityConfigListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AssistantTaskCityConfigListResponse(), data);
        }

        public static AssistantTaskCityConfigListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantTaskCityConfigListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<AssistantTaskCityConfigListResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantTaskCityConfigListResponse>(
                AssistantTaskCityConfigListResponse.class);
    }

    /**
     * One configuration entry, with the task description in field 1, the open flag in field 2 and
     * the edit flag in field 3.
     */
    final class AssistantTaskCityConfigItem extends
            ParcelableMessageNano {

        private static volatile AssistantTaskCityConfigItem[] _emptyArray;

        public static AssistantTaskCityConfigItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantTaskCityConfigItem[ 0 ];
                    }
                }
            }
            return _emptyArray;
        }

        public WorkTaskDescriptionDatail assistantTask;

        public boolean isOpen;

        public boolean hasIsOpen ;

        public boolean canEdit;

        public boolean hasCanEdit ;

        public AssistantTaskCityConfigItem() {
            clear();
        }

        public AssistantTaskCityConfigItem clear() {
            assistantTask = null;
            isOpen = false;
            hasIsOpen  = false;
            canEdit = false;
            hasCanEdit  = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null assistantTask is left off the wire. After parsing, it stays null unless field
            // 1 was present.
            if (this.assistantTask != null) {
                output.writeMessage(1, this.assistantTask);
            }
            if (hasIsOpen || this.isOpen) {
                output.writeBool(2, this.isOpen);
            }
            if (hasCanEdit || this.canEdit) {
                output.writeBool(3, this.canEdit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistantTask != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.assistantTask);
            }
            if (hasIsOpen || this.isOpen) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isOpen);
            }
            if (hasCanEdit || this.canEdit) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.canEdit);
            }
            return size;
        }

        @Override
        public AssistantTaskCityConfigItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        // Reuses an existing assistantTask, so a second field 1 merges into the
                        // first.
                        if (this.assistantTask == null) {
                            this.assistantTask = new WorkTaskDescriptionDatail();
                        }
                        input.readMessage(this.assistantTask);
                        break;
                    }
                    case 16: {
                        this.isOpen = input.readBool();
                        this.hasIsOpen = true;
                        break;
                    }
                    case 24: {
                        this.canEdit = input.readBool();
                        this.hasCanEdit = true;
                        break;
                    }
                }
            }
        }

        public static AssistantTaskCityConfigItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new AssistantTaskCityConfigItem(), data);
        }

        public static AssistantTaskCityConfigItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantTaskCityConfigItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<AssistantTaskCityConfigItem> CREATOR = new ParcelableMessageNanoCreator<AssistantTaskCityConfigItem>(
                AssistantTaskCityConfigItem.class);
    }

}
