/*
 * Defines protobuf-nano messages for a points task service: a task item with eight scalar fields,
 * a request carrying one task id, and a list response holding a BaseResponse plus repeated task
 * items. SCOREUserTaskType lists the accepted task type codes, and SCOREUserTaskItem.mergeFrom
 * uses it to drop codes outside that list. Each message pairs computeSerializedSize and writeTo
 * under identical field conditions, parses with a tag loop in mergeFrom, and offers parseFrom
 * helpers and a Parcelable CREATOR. The response starts from the item's shared empty array and
 * grows it in mergeFrom as runs of repeated entries arrive.
 */
package com.velrator.api.proto.scoresvc;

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

public interface ScoreTaskProto {

    /**
     * Plain int constants rather than a Java enum; -1 is the default that clear() stores and the
     * only negative code.
     */
    public interface SCOREUserTaskType {
        public static final int unknown_user_task = -1;
        public static final int follow_wechat_user_task = 1;    // 关注公众号
        public static final int student_investigate_user_task = 2;  // 参加学生调查
        public static final int enter_lecture_user_task = 3;    // 进入讲座
        public static final int login_user_task = 4;    // 登录
        public static final int from_channel_question_answer_user_task = 5; // 回答渠道调研问题
        public static final int share_activity_page_user_task = 6;  // 分享活动页面
        public static final int share_teacher_main_page_user_task = 7;  // 分享教师主页
    }

    public static final class SCOREUserTaskItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, built once under the library lock and reused by
         * SCOREUserTaskListResponse.clear() as its empty task list.
         */
        private static volatile
            SCOREUserTaskItem[] _emptyArray;

        public static SCOREUserTaskItem[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK){
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREUserTaskItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long userTaskId;// 用户任务id
        /**
         * Each has* flag records that its field was parsed or set, forcing writeTo to emit it even
         * at the default value.
         */
        public boolean hasUserTaskId;
        public int taskType;// 任务类型
        public boolean hasTaskType;
        public boolean isFinished;// 任务是否完成
        public boolean hasIsFinished;
        public boolean hasAwarded;// 是否已领取积分
        /**
         * Presence flag for the hasAwarded value itself, following the has-prefix pattern of the
         * other flags.
         */
        public boolean hasHasAwarded;
        public String taskName;// 任务名称
        public boolean hasTaskName;
        public int awardScoreAmount;// 用户任务奖励积分数量
        public boolean hasAwardScoreAmount;
        public String taskDescription;// 任务描述
        public boolean hasTaskDescription;
        public String jumpUrl;// 任务跳转链接
        public boolean hasJumpUrl;

        public SCOREUserTaskItem() {
            
            clear();
        }

        public SCOREUserTaskItem clear() {
            
            userTaskId = 0L;
            hasUserTaskId = false;
            // The default type is -1, not 0, so code that checks for an unset type must compare
            // with unknown_user_task.
            taskType = SCOREUserTaskType.unknown_user_task;
            hasTaskType = false;
            isFinished = false;
            hasIsFinished = false;
            hasAwarded = false;
            hasHasAwarded = false;
            taskName = "";
            hasTaskName = false;
            awardScoreAmount = 0;
            hasAwardScoreAmount = false;
            taskDescription = "";
            hasTaskDescription = false;
            jumpUrl = "";
            hasJumpUrl = false;
            // Marks the cached size stale after the reset.
            cachedSize = -1;
            return this;
        }

        @Override  
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Int64 varint for field 1; a zero id is skipped unless flagged present.
            if (hasUserTaskId || this.userTaskId != 0L) {
                output.writeInt64(1, this.userTaskId);
            }
            // Written when the type differs from -1 or was flagged; a flagged -1 costs 11 bytes,
            // one tag byte plus a 10-byte varint, because negative int32 values are sign-extended
            // to 64 bits.
            if (this.taskType != SCOREUserTaskType.unknown_user_task || hasTaskType) {
                output.writeInt32(2, this.taskType);
            }
            // Booleans default to false, so false is omitted unless its has flag is set; true
            // always costs 2 bytes.
            if (hasIsFinished || this.isFinished != false) {
                output.writeBool(3, this.isFinished);
            }
            if (hasHasAwarded || this.hasAwarded != false) {
                output.writeBool(4, this.hasAwarded);
            }
            if (hasTaskName || !this.taskName.equals("")) {
                output.writeString(5, this.taskName);
            }
            if (hasAwardScoreAmount || this.awardScoreAmount != 0) {
                output.writeInt32(6, this.awardScoreAmount);
            }
            if (hasTaskDescription || !this.taskDescription.equals("")) {
                output.writeString(7, this.taskDescription);
            }
            if (hasJumpUrl || !this.jumpUrl.equals("")) {
                output.writeString(8, this.jumpUrl);
            }
            super.writeTo(output);
        }

        @Override  
        protected int computeSerializedSize() {
            // Conditions mirror writeTo field by field so the cached size agrees with the bytes
            // written.
            int size = super.computeSerializedSize();
            if (hasUserTaskId || this.userTaskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        1, this.userTaskId);
            }
            if (this.taskType != SCOREUserTaskType.unknown_user_task || hasTaskType) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, this.taskType);
            }
            if (hasIsFinished || this.isFinished != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isFinished);
            }
            if (hasHasAwarded || this.hasAwarded != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasAwarded);
            }
            if (hasTaskName || !this.taskName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.taskName);
            }
            if (hasAwardScoreAmount || this.awardScoreAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        6, this.awardScoreAmount);
            }
            if (hasTaskDescription || !this.taskDescription.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.taskDescription);
            }
            if (hasJumpUrl || !this.jumpUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.jumpUrl);
            }
            return size;
        }

        @Override  
        public SCOREUserTaskItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Existing values are not cleared: each field read overwrites its value, and fields
            // absent from the input keep theirs.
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

                    // Tags 8, 16, 24, 32 and 48 are varint fields 1, 2, 3, 4 and 6; tags 42, 58
                    // and 66 are length-delimited strings for fields 5, 7 and 8.
                    case 8: {
                        this.userTaskId = input.readInt64();
                        hasUserTaskId = true;
                        break;
                    }

                    case 16: {
                        int value = input.readInt32();
                        // A value outside the listed codes is read and dropped, leaving taskType
                        // and hasTaskType as they were; for example 9 on a fresh item leaves
                        // taskType at -1 with no presence flag.
                        switch (value) {
                            case SCOREUserTaskType.unknown_user_task:
                            case SCOREUserTaskType.follow_wechat_user_task:
                            case SCOREUserTaskType.student_investigate_user_task:
                            case SCOREUserTaskType.enter_lecture_user_task:
                            case SCOREUserTaskType.login_user_task:
                            case SCOREUserTaskType.from_channel_question_answer_user_task:
                            case SCOREUserTaskType.share_activity_page_user_task:
                            case SCOREUserTaskType.share_teacher_main_page_user_task:
                                this.taskType = value;
                                hasTaskType = true;
                                break;
                        }

                        break;
                    }

                    case 24: {
                        this.isFinished = input.readBool();
                        hasIsFinished = true;
                        break;
                    }

                    case 32: {
                        this.hasAwarded = input.readBool();
                        hasHasAwarded = true;
                        break;
                    }

                    case 42: {
                        this.taskName = input.readString();
                        hasTaskName = true;
                        break;
                    }

                    case 48: {
                        this.awardScoreAmount = input.readInt32();
                        hasAwardScoreAmount = true;
                        break;
                    }

                    case 58: {
                        this.taskDescription = input.readString();
                        hasTaskDescription = true;
                        break;
                    }

                    case 66: {
                        this.jumpUrl = input.readString();
                        hasJumpUrl = true;
                        break;
                    }

                }  
            }  
        }

        /**
         * Lets Android rebuild an item from a Parcel.
         */
        public static final Parcelable.Creator<SCOREUserTaskItem> CREATOR
                = new ParcelableMessageNanoCreator<SCOREUserTaskItem>(
                SCOREUserTaskItem.class);

        /**
         * Starts from a cleared item, so a missing field 2 yields taskType -1.
         */
        public static SCOREUserTaskItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREUserTaskItem(), data);  
        }

        public static SCOREUserTaskItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREUserTaskItem().mergeFrom(input);  
        }
    }

    /**
     * Request wrapping a single task id as field 1.
     */
    public static final class SCOREUserTaskIdRequest extends
            ParcelableMessageNano {

        private static volatile
            SCOREUserTaskIdRequest[] _emptyArray;

        /**
         * Same lazy, lock-guarded zero-length array as in the item class.
         */
        public static SCOREUserTaskIdRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK){
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREUserTaskIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long userTaskId;
        public boolean hasUserTaskId;

        public SCOREUserTaskIdRequest() {
            
            clear();
        }

        /**
         * Returns this so a reset can be chained before reuse or merging.
         */
        public SCOREUserTaskIdRequest clear() {
            
            userTaskId = 0L;
            hasUserTaskId = false;
            cachedSize = -1;
            return this;
        }

        @Override  
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // With a zero id and no presence flag, the message serializes to zero bytes.
            if (hasUserTaskId || this.userTaskId != 0L) {
                output.writeInt64(1, this.userTaskId);
            }
            super.writeTo(output);
        }

        @Override  
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserTaskId || this.userTaskId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        1, this.userTaskId);
            }
            return size;
        }

        @Override  
        public SCOREUserTaskIdRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Repeated field 1 entries overwrite each other, so the last one read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; false ends parsing of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }

                    case 8: {
                        this.userTaskId = input.readInt64();
                        hasUserTaskId = true;
                        break;
                    }

                }  
            }  
        }

        public static final Parcelable.Creator<SCOREUserTaskIdRequest> CREATOR
                = new ParcelableMessageNanoCreator<SCOREUserTaskIdRequest>(
                SCOREUserTaskIdRequest.class);

        public static SCOREUserTaskIdRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREUserTaskIdRequest(), data);  
        }

        /**
         * Parses into a new instance, leaving any caller-held message untouched.
         */
        public static SCOREUserTaskIdRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SCOREUserTaskIdRequest().mergeFrom(input);  
        }
    }

    /**
     * List response: a status in field 1 and any number of task items as repeated field 2.
     */
    public static final class SCOREUserTaskListResponse extends ParcelableMessageNano {

        private static volatile SCOREUserTaskListResponse[]   _emptyArray;

        public static SCOREUserTaskListResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK){
                    if (_emptyArray == null) {
                        _emptyArray = new SCOREUserTaskListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SCOREUserTaskItem[] taskItems;// 全部任务列表
        public ProtoBufResponse.BaseResponse response;// 执行结果描述

        public SCOREUserTaskListResponse() {
            clear();
        }

        /**
         * taskItems is reset to the shared empty array, not null, so it can be iterated after
         * clear without a null check.
         */
        public SCOREUserTaskListResponse clear() {
            response = null;
            taskItems = SCOREUserTaskItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each task goes out as a separate field 2 entry; null elements are skipped, so a
            // parsed copy can be shorter than this array.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (taskItems != null && taskItems.length > 0) {
                for (int i = 0; i < taskItems.length; i++) {
                    SCOREUserTaskItem element = taskItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds one message size per non-null element, matching the loop in writeTo.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (taskItems != null && taskItems.length > 0) {
                for (int i = 0; i < taskItems.length; i++) {
                    SCOREUserTaskItem element = taskItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SCOREUserTaskListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                    {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }

                    case 10: {
                        // Reuses an existing BaseResponse, so a second field 1 merges into it.
                        if (response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }

                    case 18: {
                        // Counts this and the directly following entries tagged 18, then rewinds
                        // the input, so the array is grown once per run rather than once per
                        // element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New items are appended after existing ones; with 2 items already held
                        // and a run of 3, a 5-slot array is made and slots 2 to 4 are parsed.
                        int i = this.taskItems == null ? 0 : this.taskItems.length;
                        SCOREUserTaskItem[] newArray = new SCOREUserTaskItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.taskItems, 0, newArray, 0, i);
                        }
                        // Each element but the last is followed by a readTag that consumes the
                        // next 18, which the count guarantees; the tag after the final element is
                        // left for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SCOREUserTaskItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SCOREUserTaskItem();
                        input.readMessage(newArray[i]);
                        // The array is replaced only after the whole run parsed; an IOException
                        // midway leaves the old array in place.
                        this.taskItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parcelable support, rebuilding the response from a Parcel.
         */
        public static final Parcelable.Creator<SCOREUserTaskListResponse> CREATOR = new ParcelableMessageNanoCreator<SCOREUserTaskListResponse>
                (SCOREUserTaskListResponse.class);

        /**
         * Starts from a cleared response, so taskItems is the empty array when no field 2 is
         * present.
         */
        public static SCOREUserTaskListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SCOREUserTaskListResponse(), data);
        }

        /**
         * Reads from an already positioned coded input until tag 0 or an end-group tag.
         */
        public static SCOREUserTaskListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SCOREUserTaskListResponse().mergeFrom(input);
        }
    }

}
