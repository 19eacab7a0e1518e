package com.velrator.api.proto.v1.serviceslice;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudyTrace;
import com.velrator.api.proto.v1.course.OrderCourse;

import java.io.IOException;

/**
 * Course-report requests and responses. Each nested class serializes itself with the protobuf nano
 * runtime and can be passed through an Android Parcel.
 */
public interface ServiceSliceProto {

    // 获取课程报告详情响应
    public static final class CourseReportDetailForTeacherResponse extends
            ParcelableMessageNano {

        private static volatile CourseReportDetailForTeacherResponse[] _emptyArray;

        /**
         * Double-checked lazy init. The field is volatile so other threads see the finished array.
         * A zero-length array has no elements to change, so every caller shares one instance.
         */
        public static CourseReportDetailForTeacherResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetailForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 通用响应结构
        public ProtoBufResponse.BaseResponse response;

        // 报告详情
        public CourseReportDetail reportDetail;

        // 课程详情
        public OrderCourse.OrderCourseInfoTitleForTeacher courseInfo;

        /**
         * Construction goes through clear, so new and reused instances start from the same
         * defaults.
         */
        public CourseReportDetailForTeacherResponse() {
            clear();
        }

        public CourseReportDetailForTeacherResponse clear() {
            response = null;
            reportDetail = null;
            courseInfo = null;
            // -1 marks the serialized size as not yet computed, so a cleared message never reports
            // a stale size.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number, and a null sub-message is omitted entirely.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.reportDetail != null) {
                output.writeMessage(2, this.reportDetail);
            }
            if (this.courseInfo != null) {
                output.writeMessage(3, this.courseInfo);
            }
            super.writeTo(output);
        }

        /**
         * Each condition here mirrors one in writeTo. Adding a field means changing both, plus
         * mergeFrom and clear.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.reportDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reportDetail);
            }
            if (this.courseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.courseInfo);
            }
            return size;
        }

        @Override
        public CourseReportDetailForTeacherResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. A tag of 0 means the input is
                // exhausted.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1, length-delimited: (1 << 3) | 2 = 10. Likewise 18 and 26 are fields
                    // 2 and 3.
                    case 10: {
                        // An existing sub-message is reused, so a field that appears twice on the
                        // wire is merged into the first instance rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.reportDetail == null) {
                            this.reportDetail = new CourseReportDetail();
                        }
                        input.readMessage(this.reportDetail);
                        break;
                    }
                    case 26: {
                        if (this.courseInfo == null) {
                            this.courseInfo = new OrderCourse.OrderCourseInfoTitleForTeacher();
                        }
                        input.readMessage(this.courseInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer. Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static CourseReportDetailForTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportDetailForTeacherResponse(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, so the stream must be limited to this
         * message's bytes.
         */
        public static CourseReportDetailForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportDetailForTeacherResponse().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract finds this static field by the name CREATOR, so renaming
         * it breaks unparceling.
         */
        public static final Parcelable.Creator<CourseReportDetailForTeacherResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseReportDetailForTeacherResponse>(
                CourseReportDetailForTeacherResponse.class);
    }

    // 获取课程报告详情响应
    public static final class CourseReportDetailForStudentResponse extends
            ParcelableMessageNano {

        private static volatile CourseReportDetailForStudentResponse[] _emptyArray;

        public static CourseReportDetailForStudentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetailForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 通用响应结构
        public ProtoBufResponse.BaseResponse response;

        // 报告详情
        public CourseReportDetail reportDetail;

        // 课程详情
        public OrderCourse.OrderCourseInfoTitleForStudent courseInfo;

        // 爱备课作业详情（没有作业时为空）
        public AlibeikeHomeworkInfoForStudent aibeikeHomeworkInfo;

        public CourseReportDetailForStudentResponse() {
            clear();
        }

        public CourseReportDetailForStudentResponse clear() {
            response = null;
            reportDetail = null;
            courseInfo = null;
            aibeikeHomeworkInfo = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number. A null aibeikeHomeworkInfo adds no bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.reportDetail != null) {
                output.writeMessage(2, this.reportDetail);
            }
            if (this.courseInfo != null) {
                output.writeMessage(3, this.courseInfo);
            }
            if (this.aibeikeHomeworkInfo != null) {
                output.writeMessage(4, this.aibeikeHomeworkInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.reportDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.reportDetail);
            }
            if (this.courseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.courseInfo);
            }
            if (this.aibeikeHomeworkInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.aibeikeHomeworkInfo);
            }
            return size;
        }

        @Override
        public CourseReportDetailForStudentResponse mergeFrom(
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
                    case 18: {
                        if (this.reportDetail == null) {
                            this.reportDetail = new CourseReportDetail();
                        }
                        input.readMessage(this.reportDetail);
                        break;
                    }
                    case 26: {
                        if (this.courseInfo == null) {
                            this.courseInfo = new OrderCourse.OrderCourseInfoTitleForStudent();
                        }
                        input.readMessage(this.courseInfo);
                        break;
                    }
                    // Field 4, length-delimited: (4 << 3) | 2 = 34.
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

        public static CourseReportDetailForStudentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportDetailForStudentResponse(), data);
        }

        public static CourseReportDetailForStudentResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportDetailForStudentResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseReportDetailForStudentResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseReportDetailForStudentResponse>(
                CourseReportDetailForStudentResponse.class);
    }

    // 提交课程报告请求
    public static final class SubmitCourseReportRequest extends ParcelableMessageNano {

        private static volatile SubmitCourseReportRequest[] _emptyArray;

        public static SubmitCourseReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubmitCourseReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 报告id
        public long reportId;

        /**
         * Records that reportId was set or parsed, independent of whether it is 0.
         */
        public boolean hasReportId;

        // 报告得分
        public int reportScore;

        /**
         * Records that reportScore was set or parsed, so a score of 0 is still sent.
         */
        public boolean hasReportScore;

        // 分数等级
        public int scoreLevel; // default is -1

        public boolean hasScoreLevel;

        // 批改作业请求
        public CreateHomeworkRequest reviewHomeworkRequest;

        // 布置作业请求
        public CreateHomeworkRequest nextPreviewHomeworkRequest;

        // 学习反馈
        public StudyTrace.StudyTraceContent studyTraceContents;

        // 是否发送报告到聊天群
        public boolean needSendToChatGroup;

        /**
         * Records that the flag was set or parsed, so an explicit false is still sent.
         */
        public boolean hasNeedSendToChatGroup;

        public SubmitCourseReportRequest() {
            clear();
        }

        public SubmitCourseReportRequest clear() {
            reportId = 0L;
            hasReportId = false;
            reportScore = 0;
            hasReportScore = false;
            // Must match the -1 tested in writeTo and computeSerializedSize. If they differ, every
            // freshly cleared message would carry field 3.
            scoreLevel = -1;
            hasScoreLevel = false;
            reviewHomeworkRequest = null;
            nextPreviewHomeworkRequest = null;
            studyTraceContents = null;
            needSendToChatGroup = false;
            hasNeedSendToChatGroup = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The field is written when it was explicitly set, even to 0, or when it is nonzero. A
            // 0 with hasReportId false is left out and reads back as 0 with hasReportId false.
            if (this.hasReportId || this.reportId != 0L) {
                output.writeInt64(1, this.reportId);
            }
            if (this.hasReportScore || this.reportScore != 0) {
                output.writeInt32(2, this.reportScore);
            }
            // Unlike the other scalars, this field defaults to -1, not 0, so a level of 0 goes on
            // the wire as a real value. An explicit -1 is written only when hasScoreLevel is set.
            // As a negative int32 it takes 10 varint bytes plus 1 tag byte, 11 in all.
            if (this.scoreLevel != -1 || this.hasScoreLevel) {
                output.writeInt32(3, this.scoreLevel);
            }
            if (this.reviewHomeworkRequest != null) {
                output.writeMessage(4, this.reviewHomeworkRequest);
            }
            if (this.nextPreviewHomeworkRequest != null) {
                output.writeMessage(5, this.nextPreviewHomeworkRequest);
            }
            if (this.studyTraceContents != null) {
                output.writeMessage(6, this.studyTraceContents);
            }
            // false is written only when hasNeedSendToChatGroup is set, while true is always
            // written.
            if (this.hasNeedSendToChatGroup || this.needSendToChatGroup) {
                output.writeBool(7, this.needSendToChatGroup);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.reportId);
            }
            if (this.hasReportScore || this.reportScore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.reportScore);
            }
            // Must use exactly the same condition as writeTo, or the cached size and the bytes
            // actually written disagree.
            if (this.scoreLevel != -1 || this.hasScoreLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.scoreLevel);
            }
            if (this.reviewHomeworkRequest != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.reviewHomeworkRequest);
            }
            if (this.nextPreviewHomeworkRequest != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        this.nextPreviewHomeworkRequest);
            }
            if (this.studyTraceContents != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.studyTraceContents);
            }
            if (this.hasNeedSendToChatGroup || this.needSendToChatGroup) {
                size += CodedOutputByteBufferNano.computeBoolSize(7,
                        this.needSendToChatGroup);
            }
            return size;
        }

        @Override
        public SubmitCourseReportRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Field 1 as a varint: (1 << 3) | 0 = 8. Setting the has flag here lets an
                    // explicit 0 survive a round trip. If the field repeats, the last value wins.
                    case 8: {
                        this.reportId = input.readInt64();
                        this.hasReportId = true;
                        break;
                    }
                    case 16: {
                        this.reportScore = input.readInt32();
                        this.hasReportScore = true;
                        break;
                    }
                    // Field 3 arrives as a varint with tag (3 << 3) | 0 = 24. Only -1 through 5
                    // are accepted. Any other number is read and dropped, so scoreLevel and
                    // hasScoreLevel keep what they held before, and the dropped value is not
                    // written back out later.
                    case 24: {
                        int value = input.readInt32();
                        // unknown enum values are ignored
                        switch (value) {
                            default: {
                                break;
                            }
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5: {
                                this.scoreLevel = value;
                                this.hasScoreLevel = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 34: {
                        if (this.reviewHomeworkRequest == null) {
                            this.reviewHomeworkRequest = new CreateHomeworkRequest();
                        }
                        input.readMessage(this.reviewHomeworkRequest);
                        break;
                    }
                    case 42: {
                        if (this.nextPreviewHomeworkRequest == null) {
                            this.nextPreviewHomeworkRequest = new CreateHomeworkRequest();
                        }
                        input.readMessage(this.nextPreviewHomeworkRequest);
                        break;
                    }
                    // Field 6, length-delimited: (6 << 3) | 2 = 50. The cases for 34 and 42 above
                    // are fields 4 and 5, and both hold a CreateHomeworkRequest.
                    case 50: {
                        if (this.studyTraceContents == null) {
                            this.studyTraceContents = new StudyTrace.StudyTraceContent();
                        }
                        input.readMessage(this.studyTraceContents);
                        break;
                    }
                    // Field 7 as a varint: (7 << 3) | 0 = 56.
                    case 56: {
                        this.needSendToChatGroup = input.readBool();
                        this.hasNeedSendToChatGroup = true;
                        break;
                    }
                }
            }
        }

        public static SubmitCourseReportRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubmitCourseReportRequest(), data);
        }

        public static SubmitCourseReportRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SubmitCourseReportRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<SubmitCourseReportRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<SubmitCourseReportRequest>(
                SubmitCourseReportRequest.class);
    }

    // 获取课程报告请求
    public static final class CourseReportDetailRequest extends ParcelableMessageNano {

        private static volatile CourseReportDetailRequest[] _emptyArray;

        public static CourseReportDetailRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 报告id
        public long reportId;

        public boolean hasReportId;

        public CourseReportDetailRequest() {
            clear();
        }

        public CourseReportDetailRequest clear() {
            reportId = 0L;
            hasReportId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Same rule as SubmitCourseReportRequest: the field is sent when set or nonzero.
            if (this.hasReportId || this.reportId != 0L) {
                output.writeInt64(1, this.reportId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.reportId);
            }
            return size;
        }

        @Override
        public CourseReportDetailRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Field 1 as a varint, tag 8. The has flag distinguishes an explicit 0 from an
                    // absent id.
                    case 8: {
                        this.reportId = input.readInt64();
                        this.hasReportId = true;
                        break;
                    }
                }
            }
        }

        public static CourseReportDetailRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportDetailRequest(), data);
        }

        public static CourseReportDetailRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseReportDetailRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseReportDetailRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseReportDetailRequest>(
                CourseReportDetailRequest.class);
    }

}
