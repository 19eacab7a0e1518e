package com.velrator.api.proto.v1.serviceslice;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface ServiceSliceProto {

    // 获取最终的服务切片
    final class CourseTodoItemV2 extends ParcelableMessageNano {
        private static volatile CourseTodoItemV2[] _emptyArray;
        public static final Parcelable.Creator<CourseTodoItemV2> CREATOR = new ParcelableMessageNanoCreator<>(CourseTodoItemV2.class);

        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;
        // 课评
        public AppraiseTodoItem[] appraiseTodoItems;
        // 总结
        public SummaryTodoItem[] summaryTodoItems;

        // 课必教
        public TeachPlanV2TodoItem teachPlanTodoItem;

        // 课后报告，拿过去直接看status是什么
        public CourseReportTodoItem courseReportTodoItems;
        // 作业批改入口
        public TeacherHomeworkCorrectionTodoItem teacherHomeworkCorrectionTodoItem;



        /**
         * A single zero-length array is shared by all callers and created once under the library
         * lock. volatile ensures other threads see the fully built array after the unlocked null
         * check.
         */
        public static CourseTodoItemV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseTodoItemV2() {
            clear();
        }

        public CourseTodoItemV2 clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            courseReportTodoItems = null;
            // Repeated fields start as the shared empty array rather than null, so callers can
            // loop over them without a null check.
            summaryTodoItems = SummaryTodoItem.emptyArray();
            appraiseTodoItems = AppraiseTodoItem.emptyArray();
            teachPlanTodoItem = null;
            teacherHomeworkCorrectionTodoItem = null;
            // Resetting the cached size forces the next size query to recompute it instead of
            // reusing a value from before clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // The id is written when its flag is set or when it is non-empty, so an empty id only
            // survives a round trip if hasVelratorGroupOrderCourseId is true. The id must not be
            // null here, since equals is called on it.
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            if (this.courseReportTodoItems != null) {
                output.writeMessage(2, this.courseReportTodoItems);
            }
            // Null slots are skipped, so fewer entries can be written than the array length.
            // computeSerializedSize skips the same slots, which keeps the two counts equal.
            if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                for (int i = 0; i < this.summaryTodoItems.length; i++) {
                    SummaryTodoItem element = this.summaryTodoItems[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    AppraiseTodoItem element = this.appraiseTodoItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (this.teachPlanTodoItem != null) {
                output.writeMessage(5, this.teachPlanTodoItem);
            }
            if (this.teacherHomeworkCorrectionTodoItem != null) {
                output.writeMessage(6, this.teacherHomeworkCorrectionTodoItem);
            }
            super.writeTo(output);
        }

        /**
         * This must test exactly the same conditions as writeTo. If they differ, the length prefix
         * written for this message disagrees with the bytes actually emitted.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (this.courseReportTodoItems != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.courseReportTodoItems);
            }
            if (this.summaryTodoItems != null && this.summaryTodoItems.length > 0) {
                for (int i = 0; i < this.summaryTodoItems.length; i++) {
                    SummaryTodoItem element = this.summaryTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    AppraiseTodoItem element = this.appraiseTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.teachPlanTodoItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.teachPlanTodoItem);
            }
            if (this.teacherHomeworkCorrectionTodoItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.teacherHomeworkCorrectionTodoItem);
            }
            return size;
        }

        @Override
        public CourseTodoItemV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which is the normal exit from the
                    // loop.
                    case 0:
                        return this;
                    // Reading the id sets its flag, so an empty string that arrives on the wire is
                    // written again on output.
                    case 10:
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    // A second tag-18 entry merges into the existing report instead of replacing
                    // it, as protobuf does for singular message fields. The same holds for fields
                    // 5 and 6.
                    case 18:
                        if (this.courseReportTodoItems == null) {
                            this.courseReportTodoItems = new CourseReportTodoItem();
                        }
                        input.readMessage(this.courseReportTodoItems);
                        break;
                    case 26: {
                        // getRepeatedFieldArrayLength counts how many tag-26 entries follow back
                        // to back. Elements are appended: with 2 summaries already present and 3
                        // consecutive entries, the new array holds 5, with the old 2 first.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.summaryTodoItems == null ? 0 : this.summaryTodoItems.length;
                        com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.SummaryTodoItem[] newArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.SummaryTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summaryTodoItems, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag, which steps over
                        // the next copy of the same tag. The last one is not, because the outer
                        // loop's readTag must see the tag that comes after this run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SummaryTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new SummaryTodoItem();
                        input.readMessage(newArray[i]);
                        this.summaryTodoItems = newArray;
                        break;
                    }
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.appraiseTodoItems == null ? 0 : this.appraiseTodoItems.length;
                        com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.AppraiseTodoItem[] newArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.AppraiseTodoItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appraiseTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppraiseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new AppraiseTodoItem();
                        input.readMessage(newArray[i]);
                        this.appraiseTodoItems = newArray;
                        break;
                    }
                    case 42:
                        if (this.teachPlanTodoItem == null) {
                            this.teachPlanTodoItem = new TeachPlanV2TodoItem();
                        }
                        input.readMessage(this.teachPlanTodoItem);
                        break;
                    case 50:
                        if (this.teacherHomeworkCorrectionTodoItem == null) {
                            this.teacherHomeworkCorrectionTodoItem = new TeacherHomeworkCorrectionTodoItem();
                        }
                        input.readMessage(this.teacherHomeworkCorrectionTodoItem);
                        break;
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
         * Fields absent from data keep the defaults set by clear. Malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static CourseTodoItemV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseTodoItemV2(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, so the caller must limit the input to
         * this one message.
         */
        public static CourseTodoItemV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseTodoItemV2().mergeFrom(input);
        }
    }

    // 首页服务必做事项与服务切片结合 v2.0 协议
    final class CourseTodoItemForTeacherListResponseV2 extends ParcelableMessageNano {
        /**
         * Home page response. All three fields are nested messages, so every tag here ends in wire
         * type 2: 10, 18 and 26 are fields 1, 2 and 3.
         */
        private static volatile CourseTodoItemForTeacherListResponseV2[] _emptyArray;
        public static final Parcelable.Creator<CourseTodoItemForTeacherListResponseV2> CREATOR = new ParcelableMessageNanoCreator<>(CourseTodoItemForTeacherListResponseV2.class);

        // 基础返回
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        // 首页顶部列表
        public CourseTodoItemForTeacherList[] items;

        public CourseTodoItemV2[] todoItems;

        public static CourseTodoItemForTeacherListResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemForTeacherListResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseTodoItemForTeacherListResponseV2() {
            clear();
        }

        public CourseTodoItemForTeacherListResponseV2 clear() {
            response = null;
            items = CourseTodoItemForTeacherList.emptyArray();
            todoItems = CourseTodoItemV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherList element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.todoItems != null && this.todoItems.length > 0) {
                for (int i = 0; i < this.todoItems.length; i++) {
                    CourseTodoItemV2 element = this.todoItems[i];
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
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherList element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.todoItems != null && this.todoItems.length > 0) {
                for (int i = 0; i < this.todoItems.length; i++) {
                    CourseTodoItemV2 element = this.todoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseTodoItemForTeacherListResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // Repeated occurrences of field 1 merge into one BaseResponse rather than
                        // keeping only the last.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18: {
                        // Same appending rule as the other repeated fields. Items already present
                        // from an earlier merge stay in front, and each run of consecutive tag-18
                        // entries grows the array by the run length.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.CourseTodoItemForTeacherList[] newArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.CourseTodoItemForTeacherList[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItemForTeacherList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseTodoItemForTeacherList();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.todoItems == null ? 0 : this.todoItems.length;
                        com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.CourseTodoItemV2[] newArray = new com.velrator.api.proto.v1.serviceslice.ServiceSliceProto.CourseTodoItemV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.todoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseTodoItemV2();
                        input.readMessage(newArray[i]);
                        this.todoItems = newArray;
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

        public static CourseTodoItemForTeacherListResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseTodoItemForTeacherListResponseV2(),
                    data);
        }

        public static CourseTodoItemForTeacherListResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseTodoItemForTeacherListResponseV2().mergeFrom(input);
        }
    }

    /**
     * Report state for one course. Every scalar carries a has-flag, so a value that equals its
     * default is still serialized once it has been read or flagged.
     */
    final class CourseReportTodoItem extends ParcelableMessageNano {
        private static volatile CourseReportTodoItem[] _emptyArray;
        public static final Parcelable.Creator<CourseReportTodoItem> CREATOR = new ParcelableMessageNanoCreator<>(CourseReportTodoItem.class);

        // 课时id
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;
        // 状态，参考后台 ReportStatus
        public int status;
        public boolean hasStatus;

        // 课后报告编辑过期时间
        public long expireTime;
        public boolean hasExpireTime;

        // 可解冻奖励
        public double unfreezeAward;
        public boolean hasUnfreezeAward;

        // 课后报告ID，参照后台ReportId
        public long reportId;
        public boolean hasReportId;

        // 课后报告分（xx分/100分)
        public int reportScore;
        public boolean hasReportScore;

        // 课后报告等级
        public int reportLevel;
        public boolean hasReportLevel;

        public static CourseReportTodoItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportTodoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseReportTodoItem() {
            clear();
        }

        public CourseReportTodoItem clear() {
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            // status and reportLevel default to -1, which keeps "not given" apart from 0; 0 is an
            // accepted reportLevel.
            status = -1;
            hasStatus = false;
            expireTime = 0L;
            hasExpireTime = false;
            unfreezeAward = 0.0;
            hasUnfreezeAward = false;
            reportId = 0L;
            hasReportId = false;
            reportScore = 0;
            hasReportScore = false;
            reportLevel = -1;
            hasReportLevel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(1, this.velratorGroupOrderCourseId);
            }
            // status defaults to -1, not 0, so -1 is the value left off the wire and 0 is written
            // like any other number. hasStatus forces -1 to be written once it has been read or
            // flagged.
            if (this.status != -1 || hasStatus) {
                output.writeInt32(2, this.status);
            }
            if (this.hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(3, this.expireTime);
            }
            // The comparison uses bits rather than == so that -0.0, whose bits differ from 0.0, is
            // still written. A set hasUnfreezeAward forces output even for 0.0.
            if (this.hasUnfreezeAward || Double.doubleToLongBits(this.unfreezeAward)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, this.unfreezeAward);
            }
            if (this.hasReportId || this.reportId != 0L) {
                output.writeInt64(5, this.reportId);
            }
            if (this.hasReportScore || this.reportScore != 0) {
                output.writeInt32(6, this.reportScore);
            }
            if (this.reportLevel != -1 || this.hasReportLevel) {
                output.writeInt32(7, this.reportLevel);
            }
            super.writeTo(output);
        }

        /**
         * Conditions mirror writeTo field by field, including the -1 defaults for status and
         * reportLevel and the bit test on unfreezeAward.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupOrderCourseId);
            }
            if (this.status != -1  || hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.status);
            }
            if (this.hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.expireTime);
            }
            if (this.hasUnfreezeAward || Double.doubleToLongBits(this.unfreezeAward)
                    != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.unfreezeAward);
            }
            if (this.hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.reportId);
            }
            if (this.hasReportScore || this.reportScore != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.reportScore);
            }
            if (this.reportLevel != -1 || this.hasReportLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.reportLevel);
            }
            return size;
        }

        @Override
        public CourseReportTodoItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        velratorGroupOrderCourseId = input.readString();
                        hasVelratorGroupOrderCourseId = true;
                        break;
                    // Only status values -1 through 4 are accepted. Any other number is read and
                    // dropped, so status and hasStatus keep whatever they held before and an
                    // unlisted value never reaches callers.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                        }
                        break;
                    }
                    // Each scalar read sets its has-flag, which makes a received 0 survive
                    // re-serialization.
                    case 24:
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    // Tag 33 is field 4 with wire type 1 (4 << 3 | 1), the fixed 64-bit encoding
                    // used for doubles. The other scalar tags here use wire type 0; for example 16
                    // = 2 << 3 and 56 = 7 << 3.
                    case 33:
                        this.unfreezeAward = input.readDouble();
                        this.hasUnfreezeAward = true;
                        break;
                    case 40:
                        this.reportId = input.readInt64();
                        this.hasReportId = true;
                        break;
                    case 48:
                        this.reportScore = input.readInt32();
                        this.hasReportScore = true;
                        break;
                    // reportLevel accepts -1 through 5. Other numbers are consumed and ignored,
                    // leaving the previous value and flag untouched.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.reportLevel = value;
                                this.hasReportLevel = true;
                                break;
                        }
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

        public static CourseReportTodoItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportTodoItem(), data);
        }

        public static CourseReportTodoItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseReportTodoItem().mergeFrom(input);
        }
    }
}
