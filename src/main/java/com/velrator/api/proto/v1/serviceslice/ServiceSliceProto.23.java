package com.velrator.api.proto.v1.serviceslice;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

public interface ServiceSliceProto {

    /**
     * Carries one BaseResponse as field 1 and one CourseTodoItem as field 2. Each is null when
     * absent and is then left off the wire.
     */
    final class CourseTodoItemResponse extends ParcelableMessageNano {
        private static volatile ServiceSliceProto.CourseTodoItemResponse[] _emptyArray;

        /**
         * A zero-length array cannot be modified, so one shared instance is handed to every
         * caller. The volatile field and the second null check under the lock ensure it is created
         * only once.
         */
        public static ServiceSliceProto.CourseTodoItemResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceSliceProto.CourseTodoItemResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProtoBufResponse.BaseResponse response;
        public ServiceSliceProto.CourseTodoItem todoItem;
        public CourseTodoItemResponse() {
            clear();
        }
        public ServiceSliceProto.CourseTodoItemResponse clear() {
            response = null;
            todoItem = null;
            // -1 marks the stored serialized size as not yet computed, so it is worked out again
            // after the fields change.
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.todoItem != null) {
                output.writeMessage(2, this.todoItem);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // The base class's share is counted too, so the total matches what writeTo emits,
            // including super.writeTo.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.todoItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.todoItem);
            }
            return size;
        }
        @Override
        public ServiceSliceProto.CourseTodoItemResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag returns 0 at the end of the input, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped. Parsing stops early if the skip helper
                        // returns false, as it does for an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with the length-delimited wire type ((1 << 3) | 2); tag 18
                    // is field 2 in the same way.
                    case 10: {
                        // An existing response is merged into rather than replaced, so a second
                        // occurrence of field 1 updates the same object.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.todoItem == null) {
                            this.todoItem = new ServiceSliceProto.CourseTodoItem();
                        }
                        input.readMessage(this.todoItem);
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException; the stream overload below
         * reports failures as IOException.
         */
        public static ServiceSliceProto.CourseTodoItemResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.CourseTodoItemResponse(), data);
        }
        public static ServiceSliceProto.CourseTodoItemResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ServiceSliceProto.CourseTodoItemResponse().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract needs this static CREATOR to rebuild the message from a
         * Parcel.
         */
        public static final Parcelable.Creator<ServiceSliceProto.CourseTodoItemResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ServiceSliceProto.CourseTodoItemResponse.class);
    }

    final class TeachPlanV2TodoItem extends ParcelableMessageNano {
        private static volatile ServiceSliceProto.TeachPlanV2TodoItem[] _emptyArray;

        public static ServiceSliceProto.TeachPlanV2TodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceSliceProto.TeachPlanV2TodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        public long planId;
        public boolean hasPlanId;
        // 默认 -1
        public int stauts;
        public boolean hasStauts;
        public long expireTime;
        public boolean hasExpireTime;
        public double award;
        public boolean hasAward;
        public long recordId;
        public boolean hasRecordId;
        public TeachPlanV2TodoItem() {
            clear();
        }
        public ServiceSliceProto.TeachPlanV2TodoItem clear() {
            planId = 0L;
            hasPlanId = false;
            // stauts defaults to -1, not 0, so -1 is the value that counts as absent.
            stauts = -1;
            hasStauts = false;
            expireTime = 0L;
            hasExpireTime = false;
            award = 0.0;
            hasAward = false;
            recordId = 0L;
            hasRecordId = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The write condition and the matching test in computeSerializedSize must stay
            // identical; otherwise the computed size disagrees with the bytes written.
            if (this.hasPlanId || this.planId != 0L) {
                output.writeInt64(1, this.planId);
            }
            // Because the default is -1, a stauts of 0 counts as set and is always written. -1 is
            // written only when hasStauts is true.
            if (this.stauts != -1 || this.hasStauts) {
                output.writeInt32(3, this.stauts);
            }
            if (this.hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            // Comparing bit patterns means -0.0 counts as non-default and is written. Only
            // positive 0.0 is left out, unless hasAward is true.
            if (this.hasAward
                    || Double.doubleToLongBits(this.award) !=
                    Double.doubleToLongBits(0.0)) {
                output.writeDouble(5, this.award);
            }
            if (this.hasRecordId || this.recordId != 0L) {
                output.writeInt64(6, this.recordId);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPlanId || this.planId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.planId);
            }
            if (this.stauts != -1 || this.hasStauts) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.stauts);
            }
            if (this.hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.expireTime);
            }
            if (this.hasAward
                    || Double.doubleToLongBits(this.award) !=
                    Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.award);
            }
            if (this.hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.recordId);
            }
            return size;
        }
        @Override
        public ServiceSliceProto.TeachPlanV2TodoItem mergeFrom(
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
                    // Tag 8 is field 1 as a varint ((1 << 3) | 0); tags 32 and 48 are fields 4 and
                    // 6 the same way.
                    case 8: {
                        this.planId = input.readInt64();
                        this.hasPlanId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint ((3 << 3) | 0).
                    case 24: {
                        int value = input.readInt32();
                        // Only -1, 1, 2 and 3 are accepted. Any other value is read and dropped,
                        // and continue restarts the outer loop, so stauts and hasStauts keep what
                        // they held before.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.stauts = value;
                                this.hasStauts = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    case 32: {
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    }
                    // Tag 41 is field 5 with the fixed 64-bit wire type ((5 << 3) | 1), matching
                    // writeDouble.
                    case 41: {
                        this.award = input.readDouble();
                        this.hasAward = true;
                        break;
                    }
                    case 48: {
                        this.recordId = input.readInt64();
                        this.hasRecordId = true;
                        break;
                    }
                }
            }
        }

        public static ServiceSliceProto.TeachPlanV2TodoItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.TeachPlanV2TodoItem(), data);
        }
        public static ServiceSliceProto.TeachPlanV2TodoItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ServiceSliceProto.TeachPlanV2TodoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<ServiceSliceProto.TeachPlanV2TodoItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ServiceSliceProto.TeachPlanV2TodoItem.class);
    }

    final class CourseTodoItem extends ParcelableMessageNano {
        private static volatile ServiceSliceProto.CourseTodoItem[] _emptyArray;

        public static ServiceSliceProto.CourseTodoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceSliceProto.CourseTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;
        // 作业
        public ServiceSliceProto.HomeworkTodoItem[] homeworkTodoItems;
        // 课课总结
        public ServiceSliceProto.SummaryTodoItem[] summaryTodoItems;
        // 评价
        public ServiceSliceProto.AppraiseTodoItem[] appraiseTodoItems;
        public CourseTodoItem() {
            clear();
        }
        public ServiceSliceProto.CourseTodoItem clear() {
            // The id starts empty and is written only when it is non-empty or
            // hasVelratorGroupOrderCourseId is true.
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            homeworkTodoItems = ServiceSliceProto.HomeworkTodoItem.emptyArray();
            summaryTodoItems = ServiceSliceProto.SummaryTodoItem.emptyArray();
            appraiseTodoItems = ServiceSliceProto.AppraiseTodoItem.emptyArray();
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            // Null entries are skipped here and in computeSerializedSize alike. Each non-null
            // entry is written as its own field-2 message.
            if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                    ServiceSliceProto.HomeworkTodoItem element =
                            this.homeworkTodoItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                for (int i = 0; i < this.summaryTodoItems.length; i++) {
                    ServiceSliceProto.SummaryTodoItem element =
                            this.summaryTodoItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    ServiceSliceProto.AppraiseTodoItem element =
                            this.appraiseTodoItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (this.homeworkTodoItems != null && this.homeworkTodoItems.length > 0) {
                for (int i = 0; i < this.homeworkTodoItems.length; i++) {
                    ServiceSliceProto.HomeworkTodoItem element =
                            this.homeworkTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                for (int i = 0; i < this.summaryTodoItems.length; i++) {
                    ServiceSliceProto.SummaryTodoItem element =
                            this.summaryTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    ServiceSliceProto.AppraiseTodoItem element =
                            this.appraiseTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }
        @Override
        public ServiceSliceProto.CourseTodoItem mergeFrom(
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
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts the run of consecutive entries with
                        // tag 18 and leaves the input at the start of the first one.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New entries are appended after any already held, so merging twice
                        // concatenates lists. For example, 2 held and 3 incoming give an array of
                        // 5, with the new entries at indexes 2 to 4.
                        int i = this.homeworkTodoItems == null ? 0 : this.homeworkTodoItems.length;
                        ServiceSliceProto.HomeworkTodoItem[] newArray =
                                new ServiceSliceProto.HomeworkTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.homeworkTodoItems, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag of the next entry in the counted run,
                        // so the next readMessage starts at that entry's body.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.HomeworkTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.HomeworkTodoItem();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry has been read. If a read
                        // throws partway, the old array stays in place.
                        this.homeworkTodoItems = newArray;
                        break;
                    }
                    case 26: {
                        // Same counting and appending as for tag 18, here for the field-3 summary
                        // entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.summaryTodoItems == null ? 0 : this.summaryTodoItems.length;
                        ServiceSliceProto.SummaryTodoItem[] newArray = new ServiceSliceProto.SummaryTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summaryTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.SummaryTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.SummaryTodoItem();
                        input.readMessage(newArray[i]);
                        this.summaryTodoItems = newArray;
                        break;
                    }
                    case 34: {
                        // Same counting and appending as for tag 18, here for the field-4 appraise
                        // entries.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.appraiseTodoItems == null ? 0 : this.appraiseTodoItems.length;
                        ServiceSliceProto.AppraiseTodoItem[] newArray =
                                new ServiceSliceProto.AppraiseTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appraiseTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.AppraiseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.AppraiseTodoItem();
                        input.readMessage(newArray[i]);
                        this.appraiseTodoItems = newArray;
                        break;
                    }
                }
            }
        }

        public static ServiceSliceProto.CourseTodoItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.CourseTodoItem(), data);
        }
        public static ServiceSliceProto.CourseTodoItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ServiceSliceProto.CourseTodoItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<ServiceSliceProto.CourseTodoItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ServiceSliceProto.CourseTodoItem.class);
    }

    /**
     * 教师任务列表
     */
    final class TeacherTaskListResponse extends ParcelableMessageNano {
        private static volatile ServiceSliceProto.TeacherTaskListResponse[] _emptyArray;

        public static ServiceSliceProto.TeacherTaskListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceSliceProto.TeacherTaskListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        // baseResponse返回
        public ProtoBufResponse.BaseResponse response;
        // 老师任务列表
        public ServiceSliceProto.TeacherTaskInfo[] taskList;
        // 体验课任务相关
        public ServiceSliceProto.TeacherPreCourseInfo preCourseInfo;
        // 银行卡录入任务
        public ServiceSliceProto.BankCardPageTaskInfo[] bankCardPageTaskList;
        // 老师价格提醒任务
        public ServiceSliceProto.TeacherPriceRemindTaskInfo[] teacherPriceRemindTaskList;
        public TeacherTaskListResponse() {
            clear();
        }
        /**
         * Lists start as shared empty arrays and the two single messages as null, so an absent
         * field reads back as an empty list or null.
         */
        public ServiceSliceProto.TeacherTaskListResponse clear() {
            response = null;
            taskList = ServiceSliceProto.TeacherTaskInfo.emptyArray();
            preCourseInfo = null;
            bankCardPageTaskList = ServiceSliceProto.BankCardPageTaskInfo.emptyArray();
            teacherPriceRemindTaskList = ServiceSliceProto.TeacherPriceRemindTaskInfo.emptyArray();
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in ascending number order, 1 through 5, with the single
            // preCourseInfo message as field 3 between the lists.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null task is written as its own field-2 message; null entries are skipped
            // here and in computeSerializedSize alike.
            if (this.taskList != null && this.taskList.length > 0) {
                for (int i = 0; i < this.taskList.length; i++) {
                    ServiceSliceProto.TeacherTaskInfo element =
                            this.taskList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.preCourseInfo != null) {
                output.writeMessage(3, this.preCourseInfo);
            }
            if (this.bankCardPageTaskList != null && this.bankCardPageTaskList.length > 0) {
                for (int i = 0; i < this.bankCardPageTaskList.length; i++) {
                    ServiceSliceProto.BankCardPageTaskInfo element =
                            this.bankCardPageTaskList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.teacherPriceRemindTaskList != null && this.teacherPriceRemindTaskList.length > 0) {
                for (int i = 0; i < this.teacherPriceRemindTaskList.length; i++) {
                    ServiceSliceProto.TeacherPriceRemindTaskInfo element =
                            this.teacherPriceRemindTaskList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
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
            if (this.taskList != null && this.taskList.length > 0) {
                for (int i = 0; i < this.taskList.length; i++) {
                    ServiceSliceProto.TeacherTaskInfo element =
                            this.taskList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.preCourseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.preCourseInfo);
            }
            if (this.bankCardPageTaskList != null && this.bankCardPageTaskList.length > 0) {
                for (int i = 0; i < this.bankCardPageTaskList.length; i++) {
                    ServiceSliceProto.BankCardPageTaskInfo element =
                            this.bankCardPageTaskList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (this.teacherPriceRemindTaskList != null && this.teacherPriceRemindTaskList.length > 0) {
                for (int i = 0; i < this.teacherPriceRemindTaskList.length; i++) {
                    ServiceSliceProto.TeacherPriceRemindTaskInfo element =
                            this.teacherPriceRemindTaskList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }
        @Override
        public ServiceSliceProto.TeacherTaskListResponse mergeFrom(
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Entries are counted and appended as in CourseTodoItem. Incoming tasks go
                    // after those already held, and the last entry leaves its following tag for
                    // the outer readTag.
                    case 18: {
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.taskList == null ? 0 : this.taskList.length;
                        ServiceSliceProto.TeacherTaskInfo[] newArray =
                                new ServiceSliceProto.TeacherTaskInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.TeacherTaskInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.TeacherTaskInfo();
                        input.readMessage(newArray[i]);
                        this.taskList = newArray;
                        break;
                    }
                    case 26: {
                        // An existing preCourseInfo is merged into rather than replaced, so
                        // repeated field-3 messages combine into one object.
                        if (this.preCourseInfo == null) {
                            this.preCourseInfo = new ServiceSliceProto.TeacherPreCourseInfo();
                        }
                        input.readMessage(this.preCourseInfo);
                        break;
                    }
                    case 34: {
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.bankCardPageTaskList == null ? 0 : this.bankCardPageTaskList.length;
                        ServiceSliceProto.BankCardPageTaskInfo[] newArray =
                                new ServiceSliceProto.BankCardPageTaskInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.bankCardPageTaskList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.BankCardPageTaskInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.BankCardPageTaskInfo();
                        input.readMessage(newArray[i]);
                        this.bankCardPageTaskList = newArray;
                        break;
                    }
                    // Tag 42 is field 5 with the length-delimited wire type ((5 << 3) | 2); the
                    // run is counted and appended like the lists above.
                    case 42: {
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.teacherPriceRemindTaskList == null ? 0 : this.teacherPriceRemindTaskList.length;
                        ServiceSliceProto.TeacherPriceRemindTaskInfo[] newArray =
                                new ServiceSliceProto.TeacherPriceRemindTaskInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherPriceRemindTaskList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.TeacherPriceRemindTaskInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ServiceSliceProto.TeacherPriceRemindTaskInfo();
                        input.readMessage(newArray[i]);
                        this.teacherPriceRemindTaskList = newArray;
                        break;
                    }
                }
            }
        }

        public static ServiceSliceProto.TeacherTaskListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.TeacherTaskListResponse(), data);
        }
        public static ServiceSliceProto.TeacherTaskListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ServiceSliceProto.TeacherTaskListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<ServiceSliceProto.TeacherTaskListResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                ServiceSliceProto.TeacherTaskListResponse.class);
    }
}
