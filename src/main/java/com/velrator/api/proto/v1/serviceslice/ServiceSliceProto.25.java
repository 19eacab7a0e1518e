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
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Each message type lives inside this interface as a static nested class.
 */
public interface ServiceSliceProto {

    /**
     * This response carries a base response, preview and review homework briefs, and aibeike
     * homework info. All are optional nested messages; a null field is simply not written.
     */
    public static final class HomeworkAnswerForOrderCourseForStudentResponse extends
            ParcelableMessageNano {

        /**
         * This holds a single shared zero-length array, used as the empty value for repeated
         * fields of this type.
         */
        private static volatile HomeworkAnswerForOrderCourseForStudentResponse[] _emptyArray;

        public static HomeworkAnswerForOrderCourseForStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking creates the shared array once. The volatile field ensures
                // other threads never see a partly published reference.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkAnswerForOrderCourseForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public HomeworkBriefForStudent preview;
        public HomeworkBriefForStudent review;
        public AlibeikeHomeworkInfoForStudent aibeikeHomeworkInfo;

        public HomeworkAnswerForOrderCourseForStudentResponse() {
            clear();
        }

        public HomeworkAnswerForOrderCourseForStudentResponse clear() {
            response = null;
            preview = null;
            review = null;
            aibeikeHomeworkInfo = null;
            // A cachedSize of -1 forces the serialized size to be recomputed after the fields are
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.preview != null) {
                output.writeMessage(2, this.preview);
            }
            if (this.review != null) {
                output.writeMessage(3, this.review);
            }
            if (this.aibeikeHomeworkInfo != null) {
                output.writeMessage(4, this.aibeikeHomeworkInfo);
            }
            // The base-class output follows all known fields. Its size is counted first in
            // computeSerializedSize, and the total is the same either way.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base-class size is the starting point, and each present field adds its tag,
            // length and payload.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.preview != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.preview);
            }
            if (this.review != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.review);
            }
            if (this.aibeikeHomeworkInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.aibeikeHomeworkInfo);
            }
            return size;
        }

        @Override
        public HomeworkAnswerForOrderCourseForStudentResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so newer senders can add fields. A false
                        // return, such as at an end-group tag, stops parsing for this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are (field << 3) | wire type. Here 10, 18, 26 and 34 are fields 1 to 4
                    // with wire type 2, which holds an embedded message.
                    case 10: {
                        // A repeated occurrence of a nested message merges into the existing
                        // instance instead of replacing it, so later fields overlay earlier ones.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.preview == null) {
                            this.preview = new HomeworkBriefForStudent();
                        }
                        input.readMessage(this.preview);
                        break;
                    }
                    case 26: {
                        if (this.review == null) {
                            this.review = new HomeworkBriefForStudent();
                        }
                        input.readMessage(this.review);
                        break;
                    }
                    case 34: {
                        if (this.aibeikeHomeworkInfo == null) {
                            this.aibeikeHomeworkInfo = new AlibeikeHomeworkInfoForStudent();
                        }
                        input.readMessage(this.aibeikeHomeworkInfo);
                        break;
                    }
                }
            }
        }

        public static HomeworkAnswerForOrderCourseForStudentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // A malformed byte array surfaces as InvalidProtocolBufferNanoException rather than a
            // general IOException.
            return MessageNano.mergeFrom(new HomeworkAnswerForOrderCourseForStudentResponse(),
                    data);
        }

        public static HomeworkAnswerForOrderCourseForStudentResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // This parses from the current position until tag 0 or an end-group tag, so the caller
            // controls where input stops.
            return new HomeworkAnswerForOrderCourseForStudentResponse().mergeFrom(input);
        }

        /**
         * Parcelable requires a public static CREATOR. This one rebuilds the message from the
         * class when it is read back from a Parcel.
         */
        public static final Parcelable.Creator<HomeworkAnswerForOrderCourseForStudentResponse> CREATOR = new ParcelableMessageNanoCreator<HomeworkAnswerForOrderCourseForStudentResponse>(
                HomeworkAnswerForOrderCourseForStudentResponse.class);
    }

    /**
     * This is a homework summary. Scalar fields each pair with a has flag, so an explicit default
     * value survives a round trip.
     */
    public static final class HomeworkBriefForTeacher extends
            ParcelableMessageNano {

        private static volatile HomeworkBriefForTeacher[] _emptyArray;

        public static HomeworkBriefForTeacher[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkBriefForTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long homeworkId;
        public boolean hasHomeworkId;
        public int type;
        public boolean hasType;
        public int status;
        public boolean hasStatus;
        public long expireTime;
        public boolean hasExpireTime;
        public double award;
        public boolean hasAward;
        public HomeworkAnswerBrief[] answers;

        public HomeworkBriefForTeacher() {
            clear();
        }

        public HomeworkBriefForTeacher clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            // clear restores type to 1 and status to -1, the same values writeTo treats as
            // defaults.
            type = 1;
            hasType = false;
            status = -1;
            hasStatus = false;
            expireTime = 0L;
            hasExpireTime = false;
            award = 0D;
            hasAward = false;
            // Repeated fields reset to the shared zero-length array rather than null. Sharing it
            // is harmless because a zero-length array has no slots to mutate.
            answers = HomeworkAnswerBrief.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero id is written only when hasHomeworkId is set. This keeps an id explicitly
            // sent as 0 distinct from an absent one.
            if (this.hasHomeworkId
                    || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            // The default for type is 1, not 0. The value 1 is written only when hasType is set,
            // for example after it was parsed from the wire.
            if (this.type != 1
                    || this.hasType) {
                output.writeInt32(2, this.type);
            }
            // The default for status is -1, so -1 is written only when hasStatus marks it as
            // explicitly present.
            if (this.status != -1
                    || this.hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                output.writeInt64(4, this.expireTime);
            }
            if (this.hasAward
                    || (Double.doubleToLongBits(this.award) != Double
                    .doubleToLongBits(0D))) {
                output.writeDouble(5, this.award);
            }
            // A null array and an empty one both write nothing for field 6.
            if (this.answers != null && this.answers.length > 0) {
                for (int i = 0; i < this.answers.length; i++) {
                    HomeworkAnswerBrief element = this.answers[i];
                    // Null slots in the array are skipped rather than failing, so the repeated
                    // field on the wire can be shorter than the array.
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must match the one in writeTo exactly, or the cached size will
            // disagree with the bytes actually written.
            if (this.hasHomeworkId
                    || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
            }
            if (this.type != 1
                    || this.hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.type);
            }
            if (this.status != -1
                    || this.hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (this.hasExpireTime
                    || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.expireTime);
            }
            if (this.hasAward
                    || (Double.doubleToLongBits(this.award) != Double
                    .doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.award);
            }
            if (this.answers != null && this.answers.length > 0) {
                for (int i = 0; i < this.answers.length; i++) {
                    HomeworkAnswerBrief element = this.answers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        @Override
        public HomeworkBriefForTeacher mergeFrom(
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
                    // Tags 8, 16, 24 and 32 are fields 1 to 4 with wire type 0, the varint
                    // encoding.
                    case 8: {
                        this.homeworkId = input.readInt64();
                        this.hasHomeworkId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only the listed type values are accepted. Any other value is dropped
                        // silently, leaving type and hasType as they were, so an unknown value
                        // from the wire never reaches this field.
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                this.hasType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Status accepts only -1 and 1 through 6. Other values are discarded
                        // without error, and the previous status is kept.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1 (5 << 3 | 1 = 41), the fixed 64-bit
                    // encoding used for a double.
                    case 41: {
                        this.award = input.readDouble();
                        this.hasAward = true;
                        break;
                    }
                    case 50: {
                        // Fields 6 and beyond arrive as tag 50 (6 << 3 | 2, length-delimited). The
                        // library counts how many consecutive tag-50 records follow, so the array
                        // grows once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.answers == null ? 0 : this.answers.length;
                        // New elements are appended after existing ones, so merging twice
                        // accumulates answers rather than replacing them. Example: 2 existing
                        // answers and a run of 3 gives a new array of length 5.
                        HomeworkAnswerBrief[] newArray = new HomeworkAnswerBrief[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.answers, 0, newArray, 0, i);
                        }
                        // Every element except the last consumes the next tag, which the count
                        // above has shown to be 50 again. In the example, indices 2 and 3 read a
                        // message and then a tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkAnswerBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element (index 4 in the example) reads no tag, because the
                        // outer loop's readTag must see whatever follows the run. The run length
                        // is at least 1, so this slot always exists.
                        newArray[i] = new HomeworkAnswerBrief();
                        input.readMessage(newArray[i]);
                        this.answers = newArray;
                        break;
                    }
                }
            }
        }

        public static HomeworkBriefForTeacher parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkBriefForTeacher(),
                    data);
        }

        public static HomeworkBriefForTeacher parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HomeworkBriefForTeacher().mergeFrom(input);
        }

        public static final Parcelable.Creator<HomeworkBriefForTeacher> CREATOR = new ParcelableMessageNanoCreator<HomeworkBriefForTeacher>(
                HomeworkBriefForTeacher.class);
    }

    /**
     * This response holds teacher task items. Nested messages are written only when non-null, and
     * repeated items only when the array is non-empty.
     */
    public static final class OrderCourseTaskForTeacherResponseV2 extends
            ParcelableMessageNano {

        private static volatile OrderCourseTaskForTeacherResponseV2[] _emptyArray;

        public static OrderCourseTaskForTeacherResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderCourseTaskForTeacherResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public HomeworkBriefForTeacher preview;
        public HomeworkBriefForTeacher review;
        public SummaryTodoItem teachPlan;
        public SummaryTodoItem[] summarize;
        public AppraiseTodoItem[] appraiseTodoItems;
        public String hintMsg;
        public boolean hasHintMsg;
        public CourseReportTodoItem courseReportTodoItem;
        public TeachPlanV2TodoItem teachPlanV2;

        public OrderCourseTaskForTeacherResponseV2() {
            clear();
        }

        public OrderCourseTaskForTeacherResponseV2 clear() {
            response = null;
            preview = null;
            review = null;
            teachPlan = null;
            summarize = SummaryTodoItem.emptyArray();
            appraiseTodoItems = AppraiseTodoItem.emptyArray();
            hintMsg = "";
            hasHintMsg = false;
            courseReportTodoItem = null;
            teachPlanV2 = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.preview != null) {
                output.writeMessage(2, this.preview);
            }
            if (this.review != null) {
                output.writeMessage(3, this.review);
            }
            if (this.teachPlan != null) {
                output.writeMessage(4, this.teachPlan);
            }
            if (this.summarize != null && this.summarize.length > 0) {
                for (int i = 0; i < this.summarize.length; i++) {
                    SummaryTodoItem element = this.summarize[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    AppraiseTodoItem element = this.appraiseTodoItems[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // hintMsg must be non-null here because equals is called on it. An empty string is
            // written only when hasHintMsg is set.
            if (this.hasHintMsg
                    || !this.hintMsg.equals("")) {
                output.writeString(7, this.hintMsg);
            }
            if (this.courseReportTodoItem != null) {
                output.writeMessage(8, this.courseReportTodoItem);
            }
            if (this.teachPlanV2 != null) {
                output.writeMessage(9, this.teachPlanV2);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.preview != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.preview);
            }
            if (this.review != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.review);
            }
            if (this.teachPlan != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.teachPlan);
            }
            if (this.summarize != null && this.summarize.length > 0) {
                for (int i = 0; i < this.summarize.length; i++) {
                    SummaryTodoItem element = this.summarize[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.appraiseTodoItems != null && this.appraiseTodoItems.length > 0) {
                for (int i = 0; i < this.appraiseTodoItems.length; i++) {
                    AppraiseTodoItem element = this.appraiseTodoItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (this.hasHintMsg
                    || !this.hintMsg.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.hintMsg);
            }
            if (this.courseReportTodoItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.courseReportTodoItem);
            }
            if (this.teachPlanV2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.teachPlanV2);
            }
            return size;
        }

        @Override
        public OrderCourseTaskForTeacherResponseV2 mergeFrom(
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
                    case 18: {
                        if (this.preview == null) {
                            this.preview = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.preview);
                        break;
                    }
                    case 26: {
                        if (this.review == null) {
                            this.review = new HomeworkBriefForTeacher();
                        }
                        input.readMessage(this.review);
                        break;
                    }
                    case 34: {
                        if (this.teachPlan == null) {
                            this.teachPlan = new SummaryTodoItem();
                        }
                        input.readMessage(this.teachPlan);
                        break;
                    }
                    case 42: {
                        // Same run-based growth as answers: existing summarize items are kept and
                        // the new run is appended. The final element leaves the following tag for
                        // the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.summarize == null ? 0 : this.summarize.length;
                        SummaryTodoItem[] newArray = new SummaryTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summarize, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SummaryTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SummaryTodoItem();
                        input.readMessage(newArray[i]);
                        this.summarize = newArray;
                        break;
                    }
                    case 50: {
                        // appraiseTodoItems is merged by appending in the same way. Only the last
                        // item of a run skips the readTag call.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.appraiseTodoItems == null
                                ? 0
                                : this.appraiseTodoItems.length;
                        AppraiseTodoItem[] newArray = new AppraiseTodoItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.appraiseTodoItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AppraiseTodoItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AppraiseTodoItem();
                        input.readMessage(newArray[i]);
                        this.appraiseTodoItems = newArray;
                        break;
                    }
                    // Tag 58 is field 7, length-delimited. Setting hasHintMsg means an explicitly
                    // received empty string is written back out.
                    case 58: {
                        this.hintMsg = input.readString();
                        this.hasHintMsg = true;
                        break;
                    }
                    case 66: {
                        if (this.courseReportTodoItem == null) {
                            this.courseReportTodoItem = new CourseReportTodoItem();
                        }
                        input.readMessage(this.courseReportTodoItem);
                        break;
                    }
                    case 74: {
                        if (this.teachPlanV2 == null) {
                            this.teachPlanV2 = new TeachPlanV2TodoItem();
                        }
                        input.readMessage(this.teachPlanV2);
                        break;
                    }
                }
            }
        }

        public static OrderCourseTaskForTeacherResponseV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new OrderCourseTaskForTeacherResponseV2(), data);
        }

        public static OrderCourseTaskForTeacherResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new OrderCourseTaskForTeacherResponseV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<OrderCourseTaskForTeacherResponseV2> CREATOR = new ParcelableMessageNanoCreator<OrderCourseTaskForTeacherResponseV2>(
                OrderCourseTaskForTeacherResponseV2.class);
    }
}
