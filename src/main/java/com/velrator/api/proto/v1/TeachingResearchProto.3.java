package com.velrator.api.proto.v1;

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

public interface TeachingResearchProto {

    /**
     * Response carrying one follow-up task: the base response, task item id, completion time,
     * teacher info, and at most one detail message chosen by task type (fields 101 to 107).
     */
    public static final class TrmFollowTaskDetailResponse extends ParcelableMessageNano {

        private static volatile TrmFollowTaskDetailResponse[] _emptyArray;
        /**
         * Returns one shared zero-length array per class, created on first use. The volatile field
         * and the second null check under the lock make sure only one instance is published.
         */
        public static TrmFollowTaskDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TrmFollowTaskDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Lets this message cross Android Parcel boundaries; the class literal tells the creator
         * which type to build.
         */
        public static final Parcelable.Creator<TrmFollowTaskDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<TrmFollowTaskDetailResponse>(
                TrmFollowTaskDetailResponse.class);

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        // 任务项ID
        public long taskItemId;
        public boolean hasTaskItemId;
        // 完成时间
        public long processedTime;
        public boolean hasProcessedTime;
        // "老师信息"
        public TeacherInfoForDetail teacherInfo;

        // Case of the detail oneof is its field number, 0 when unset
        private int detailCase_ = 0;
        /**
         * Holds the message for the case in detailCase_, or null when the case is 0. Every
         * accessor casts by case number, so the two must always be updated together.
         */
        private java.lang.Object detail_;
        
        // 首次课
        public boolean hasFirstCourseInfo() {
            return detailCase_ == 101;
        }
        public DetailForFirstCourse getFirstCourseInfo() {
            if (detailCase_ == 101) {
                return (DetailForFirstCourse) detail_;
            }
            return null;
        }
        public TrmFollowTaskDetailResponse setFirstCourseInfo(DetailForFirstCourse value) {
            // Null is refused because a nonzero case with a null detail_ would make writeTo and
            // computeSerializedSize fail on the cast message.
            if (value == null) {
                throw new NullPointerException();
            }
            // Setting any detail case replaces whatever case was held before; only one detail
            // exists at a time.
            detailCase_ = 101;
            detail_ = value;
            return this;
        }
        // 即将开课
        public boolean hasNotStarCourseInfo() {
            return detailCase_ == 102;
        }
        public DetailForNotStarCourse getNotStarCourseInfo() {
            if (detailCase_ == 102) {
                return (DetailForNotStarCourse) detail_;
            }
            return null;
        }
        public TrmFollowTaskDetailResponse setNotStarCourseInfo(DetailForNotStarCourse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 102;
            detail_ = value;
            return this;
        }
        // 续课准备
        public boolean hasPrepareContinueCourseInfo() {
            return detailCase_ == 103;
        }
        public DetailForPrepareContinueCourse getPrepareContinueCourseInfo() {
            if (detailCase_ == 103) {
                return (DetailForPrepareContinueCourse) detail_;
            }
            return null;
        }
        public TrmFollowTaskDetailResponse setPrepareContinueCourseInfo(DetailForPrepareContinueCourse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 103;
            detail_ = value;
            return this;
        }
        // 取消课程
        public boolean hasCancelCourseInfo() {
            return detailCase_ == 104;
        }
        public DetailForCancelCourse getCancelCourseInfo() {
            if (detailCase_ == 104) {
                return (DetailForCancelCourse) detail_;
            }
            return null;
        }
        public TrmFollowTaskDetailResponse setCancelCourseInfo(DetailForCancelCourse value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 104;
            detail_ = value;
            return this;
        }
        // 家长投诉
        public boolean hasComplainChargeTeacherInfo() {
            return detailCase_ == 105;
        }
        public DetailForComplainChargeTeacher getComplainChargeTeacherInfo() {
            if (detailCase_ == 105) {
                return (DetailForComplainChargeTeacher) detail_;
            }
            return null;
        }
        public TrmFollowTaskDetailResponse setComplainChargeTeacherInfo(DetailForComplainChargeTeacher value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 105;
            detail_ = value;
            return this;
        }
        // 预警老师
        public boolean hasEarlyWarningTeacherInfo() {
            return detailCase_ == 106;
        }
        public DetailForEarlyWarningTeacherTeacher getEarlyWarningTeacherInfo() {
            if (detailCase_ == 106) {
                return (DetailForEarlyWarningTeacherTeacher) detail_;
            }
            return null;
        }
        public TrmFollowTaskDetailResponse setEarlyWarningTeacherInfo(DetailForEarlyWarningTeacherTeacher value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 106;
            detail_ = value;
            return this;
        }
        // 差评老师
        public boolean hasBadAppraiseTeacherInfo() {
            return detailCase_ == 107;
        }
        public DetailForBadAppraiseTeacher getBadAppraiseTeacherInfo() {
            if (detailCase_ == 107) {
                return (DetailForBadAppraiseTeacher) detail_;
            }
            return null;
        }
        public TrmFollowTaskDetailResponse setBadAppraiseTeacherInfo(DetailForBadAppraiseTeacher value) {
            if (value == null) {
                throw new NullPointerException();
            }
            detailCase_ = 107;
            detail_ = value;
            return this;
        }
        /**
         * Resets the oneof to "no detail"; writeTo then emits none of fields 101 to 107.
         */
        public TrmFollowTaskDetailResponse clearDetail() {
            detailCase_ = 0;
            detail_ = null;
            return this;
        }

        public TrmFollowTaskDetailResponse clear() {
            response = null;
            taskItemId = 0L;
            hasTaskItemId = false;
            processedTime = 0L;
            hasProcessedTime = false;
            teacherInfo = null;
            clearDetail();
            // -1 marks the cached serialized size as stale, so it is recomputed on next use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A field is written when its has-flag is set or its value is nonzero. An explicit 0
            // with the flag set is still sent; a 0 without the flag is left off the wire.
            if (this.hasTaskItemId
                    || this.taskItemId != 0L) {
                output.writeInt64(2, this.taskItemId);
            }
            if (this.hasProcessedTime
                    || this.processedTime != 0L) {
                output.writeInt64(3, this.processedTime);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(4, this.teacherInfo);
            }
            // The case value decides the single field number written, so at most one of these
            // branches fires.
            if (detailCase_ == 101) {
                output.writeMessage(101, (MessageNano) detail_);
            }
            if (detailCase_ == 102) {
                output.writeMessage(102, (MessageNano) detail_);
            }
            if (detailCase_ == 103) {
                output.writeMessage(103, (MessageNano) detail_);
            }
            if (detailCase_ == 104) {
                output.writeMessage(104, (MessageNano) detail_);
            }
            if (detailCase_ == 105) {
                output.writeMessage(105, (MessageNano) detail_);
            }
            if (detailCase_ == 106) {
                output.writeMessage(106, (MessageNano) detail_);
            }
            if (detailCase_ == 107) {
                output.writeMessage(107, (MessageNano) detail_);
            }
            // The base class's output comes after all declared fields, so field order on the wire
            // is 1 to 4, then the detail case.
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly; a mismatch makes the size reported for
         * the message disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasTaskItemId
                    || this.taskItemId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.taskItemId);
            }
            if (this.hasProcessedTime
                    || this.processedTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.processedTime);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.teacherInfo);
            }
            if (detailCase_ == 101) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, (MessageNano) detail_);
            }
            if (detailCase_ == 102) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(102, (MessageNano) detail_);
            }
            if (detailCase_ == 103) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(103, (MessageNano) detail_);
            }
            if (detailCase_ == 104) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(104, (MessageNano) detail_);
            }
            if (detailCase_ == 105) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(105, (MessageNano) detail_);
            }
            if (detailCase_ == 106) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(106, (MessageNano) detail_);
            }
            if (detailCase_ == 107) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(107, (MessageNano) detail_);
            }
            return size;
        }

        @Override
        public TrmFollowTaskDetailResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // Tag = field number * 8 + wire type. For example, 10 is field 1 as a
                // length-delimited message and 16 is field 2 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so parsing ends normally.
                    case 0:
                        return this;
                    default: {
                        // Skips a field this message doesn't declare. A false result means an
                        // end-group tag was read, which ends this message.
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated message field merges into the instance already held rather
                        // than replacing it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        // Scalars read later overwrite earlier ones, and the has-flag is set even
                        // when the value read is 0.
                        this.taskItemId = input.readInt64();
                        this.hasTaskItemId = true;
                        break;
                    }
                    case 24: {
                        this.processedTime = input.readInt64();
                        this.hasProcessedTime = true;
                        break;
                    }
                    case 34: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new TeacherInfoForDetail();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Tag 810 is field 101 with wire type 2 (101 * 8 + 2). A repeat of the same
                    // case merges into the existing message. A different case discards the old
                    // detail and starts a new one, so the last case read wins.
                    case 810: {
                        if (detailCase_ != 101) {
                            detail_ = new DetailForFirstCourse();
                        }
                        input.readMessage((MessageNano) detail_);
                        // The case is set after readMessage, so if parsing throws, a fresh detail_
                        // may sit beside the previous case number.
                        detailCase_ = 101;
                        break;
                    }
                    // Tag 818 is 102 * 8 + 2; same merge-or-replace rule as case 101.
                    case 818: {
                        if (detailCase_ != 102) {
                            detail_ = new DetailForNotStarCourse();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 102;
                        break;
                    }
                    // Tag 826 is 103 * 8 + 2; same merge-or-replace rule as case 101.
                    case 826: {
                        if (detailCase_ != 103) {
                            detail_ = new DetailForPrepareContinueCourse();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 103;
                        break;
                    }
                    // Tag 834 is 104 * 8 + 2; same merge-or-replace rule as case 101.
                    case 834: {
                        if (detailCase_ != 104) {
                            detail_ = new DetailForCancelCourse();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 104;
                        break;
                    }
                    // Tag 842 is 105 * 8 + 2; same merge-or-replace rule as case 101.
                    case 842: {
                        if (detailCase_ != 105) {
                            detail_ = new DetailForComplainChargeTeacher();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 105;
                        break;
                    }
                    // Tag 850 is 106 * 8 + 2; same merge-or-replace rule as case 101.
                    case 850: {
                        if (detailCase_ != 106) {
                            detail_ = new DetailForEarlyWarningTeacherTeacher();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 106;
                        break;
                    }
                    // Tag 858 is 107 * 8 + 2; same merge-or-replace rule as case 101.
                    case 858: {
                        if (detailCase_ != 107) {
                            detail_ = new DetailForBadAppraiseTeacher();
                        }
                        input.readMessage((MessageNano) detail_);
                        detailCase_ = 107;
                        break;
                    }
                }
            }
        }

        public static TrmFollowTaskDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed or truncated bytes.
            return MessageNano.mergeFrom(new TrmFollowTaskDetailResponse(), data);
        }

        public static TrmFollowTaskDetailResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the input ends or an end-group tag appears; it does not stop at a length
            // limit of its own.
            return new TrmFollowTaskDetailResponse().mergeFrom(input);
        }


        // 预警老师
        public static final class DetailForEarlyWarningTeacherTeacher extends ParcelableMessageNano {

            private static volatile DetailForEarlyWarningTeacherTeacher[] _emptyArray;
            public static DetailForEarlyWarningTeacherTeacher[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForEarlyWarningTeacherTeacher[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static final Parcelable.Creator<DetailForEarlyWarningTeacherTeacher> CREATOR
                    = new ParcelableMessageNanoCreator<DetailForEarlyWarningTeacherTeacher>(
                    DetailForEarlyWarningTeacherTeacher.class);

            // 进入预警时间
            public long enterEarlyWarningTime;
            public boolean hasEnterEarlyWarningTime;
            // 流失学生数
            public int loseStudentCount;
            public boolean hasLoseStudentCount;
            // 已检测流失学生
            public int checkedStudentCount;
            public boolean hasCheckedStudentCount;

            /**
             * Starts from clear(), so every field begins at its default with its has-flag false.
             */
            public DetailForEarlyWarningTeacherTeacher() {
                clear();
            }

            public DetailForEarlyWarningTeacherTeacher clear() {
                enterEarlyWarningTime = 0L;
                hasEnterEarlyWarningTime = false;
                loseStudentCount = 0;
                hasLoseStudentCount = false;
                checkedStudentCount = 0;
                hasCheckedStudentCount = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (this.hasEnterEarlyWarningTime
                        || this.enterEarlyWarningTime != 0L) {
                    output.writeInt64(1, this.enterEarlyWarningTime);
                }
                if (this.hasLoseStudentCount
                        || this.loseStudentCount != 0) {
                    // Counts are int32 varints, so a negative count still serializes, taking ten
                    // bytes.
                    output.writeInt32(2, this.loseStudentCount);
                }
                if (this.hasCheckedStudentCount
                        || this.checkedStudentCount != 0) {
                    output.writeInt32(3, this.checkedStudentCount);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.hasEnterEarlyWarningTime
                        || this.enterEarlyWarningTime != 0L) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64Size(1, this.enterEarlyWarningTime);
                }
                if (this.hasLoseStudentCount
                        || this.loseStudentCount != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(2, this.loseStudentCount);
                }
                if (this.hasCheckedStudentCount
                        || this.checkedStudentCount != 0) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32Size(3, this.checkedStudentCount);
                }
                return size;
            }

            @Override
            public DetailForEarlyWarningTeacherTeacher mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 as a varint (1 * 8 + 0); 16 and 24 are fields 2 and 3.
                        case 8: {
                            this.enterEarlyWarningTime = input.readInt64();
                            this.hasEnterEarlyWarningTime = true;
                            break;
                        }
                        case 16: {
                            this.loseStudentCount = input.readInt32();
                            this.hasLoseStudentCount = true;
                            break;
                        }
                        case 24: {
                            this.checkedStudentCount = input.readInt32();
                            this.hasCheckedStudentCount = true;
                            break;
                        }
                    }
                }
            }

            public static DetailForEarlyWarningTeacherTeacher parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new DetailForEarlyWarningTeacherTeacher(), data);
            }

            public static DetailForEarlyWarningTeacherTeacher parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new DetailForEarlyWarningTeacherTeacher().mergeFrom(input);
            }
        }


        // 差评老师
        public static final class DetailForBadAppraiseTeacher extends ParcelableMessageNano {

            private static volatile DetailForBadAppraiseTeacher[] _emptyArray;
            public static DetailForBadAppraiseTeacher[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DetailForBadAppraiseTeacher[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public static final Parcelable.Creator<DetailForBadAppraiseTeacher> CREATOR
                    = new ParcelableMessageNanoCreator<DetailForBadAppraiseTeacher>(
                    DetailForBadAppraiseTeacher.class);

            // "老师评价"
            public NegativeCommentDetail[] negativeCommentDetailList;
            // 授课报告时间
            public TeachingReportTime reportTime;
            // 授课报告分值
            public double reportScore;
            public boolean hasReportScore;
            // 服务态度值
            public double serviceScore;
            public boolean hasServiceScore;
            // 授课效果值
            public double effectScore;
            public boolean hasEffectScore;

            public DetailForBadAppraiseTeacher() {
                clear();
            }

            public DetailForBadAppraiseTeacher clear() {
                // A cleared list is the shared empty array, never null; writeTo and mergeFrom also
                // accept null.
                negativeCommentDetailList = NegativeCommentDetail.emptyArray();
                reportTime = null;
                reportScore = 0.0;
                hasReportScore = false;
                serviceScore = 0.0;
                hasServiceScore = false;
                effectScore = 0.0;
                hasEffectScore = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // Null entries in the list are skipped when writing, so they are lost on a round
                // trip and the parsed list can come back shorter.
                if (this.negativeCommentDetailList != null
                        && this.negativeCommentDetailList.length > 0) {
                    for (int i = 0; i < this.negativeCommentDetailList.length; i++) {
                        NegativeCommentDetail element = this.negativeCommentDetailList[i];
                        if (element != null) {
                            output.writeMessage(1, element);
                        }
                    }
                }
                if (this.reportTime != null) {
                    output.writeMessage(2, this.reportTime);
                }
                // Doubles are compared by bit pattern, so -0.0 (bits differ from 0.0) and NaN are
                // written even without the flag, while a plain 0.0 needs the flag.
                if (this.hasReportScore
                        || Double.doubleToLongBits(this.reportScore)
                        != Double.doubleToLongBits(0.0)) {
                    output.writeDouble(3, this.reportScore);
                }
                if (this.hasServiceScore
                        || Double.doubleToLongBits(this.serviceScore)
                        != Double.doubleToLongBits(0.0)) {
                    output.writeDouble(4, this.serviceScore);
                }
                if (this.hasEffectScore
                        || Double.doubleToLongBits(this.effectScore)
                        != Double.doubleToLongBits(0.0)) {
                    output.writeDouble(5, this.effectScore);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                // Each list element is counted with its own tag and length prefix, matching the
                // one writeMessage call per element in writeTo.
                int size = super.computeSerializedSize();
                if (this.negativeCommentDetailList != null
                        && this.negativeCommentDetailList.length > 0) {
                    for (int i = 0; i < this.negativeCommentDetailList.length; i++) {
                        NegativeCommentDetail element = this.negativeCommentDetailList[i];
                        if (element != null) {
                            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                    .computeMessageSize(1, element);
                        }
                    }
                }
                if (this.reportTime != null) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeMessageSize(2, this.reportTime);
                }
                if (this.hasReportScore
                        || Double.doubleToLongBits(this.reportScore)
                        != Double.doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(3, this.reportScore);
                }
                if (this.hasServiceScore
                        || Double.doubleToLongBits(this.serviceScore)
                        != Double.doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(4, this.serviceScore);
                }
                if (this.hasEffectScore
                        || Double.doubleToLongBits(this.effectScore)
                        != Double.doubleToLongBits(0.0)) {
                    size += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeDoubleSize(5, this.effectScore);
                }
                return size;
            }

            @Override
            public DetailForBadAppraiseTeacher mergeFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        default: {
                            if (!com.google.protobuf.nano.WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        case 10: {
                            // Counts this tag and the run of identical tags right after it,
                            // without moving past the first. With 2 elements already held and 3 on
                            // the wire, the new array has length 5, slots 0 and 1 are copied, and
                            // slots 2 to 4 are read.
                            int arrayLength = com.google.protobuf.nano.WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            // A null list counts as empty, so merging onto a null list still
                            // works; elements from earlier input are kept and the new ones are
                            // appended.
                            int i = this.negativeCommentDetailList == null ? 0 : this.negativeCommentDetailList.length;
                            NegativeCommentDetail[] newArray =
                                    new NegativeCommentDetail[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.negativeCommentDetailList, 0, newArray, 0, i);
                            }
                            // Every element but the last is followed by readTag, which consumes
                            // the next element's tag of the run.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new NegativeCommentDetail();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new NegativeCommentDetail();
                            // No readTag here, so the tag after the run is left for the outer
                            // loop's readTag.
                            input.readMessage(newArray[i]);
                            this.negativeCommentDetailList = newArray;
                            break;
                        }
                        // Tag 18 is field 2 as a message; a repeat merges into the report time
                        // already held.
                        case 18: {
                            if (this.reportTime == null) {
                                this.reportTime = new TeachingReportTime();
                            }
                            input.readMessage(this.reportTime);
                            break;
                        }
                        // Tag 25 is field 3 with wire type 1, a fixed 8-byte double (3 * 8 + 1);
                        // 33 and 41 are fields 4 and 5.
                        case 25: {
                            this.reportScore = input.readDouble();
                            this.hasReportScore = true;
                            break;
                        }
                        case 33: {
                            this.serviceScore = input.readDouble();
                            this.hasServiceScore = true;
                            break;
                        }
                        case 41: {
                            this.effectScore = input.readDouble();
                            this.hasEffectScore = true;
                            break;
                        }
                    }
                }
            }

            public static DetailForBadAppraiseTeacher parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano.mergeFrom(new DetailForBadAppraiseTeacher(), data);
            }

            public static DetailForBadAppraiseTeacher parseFrom(
                    com.google.protobuf.nano.CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new DetailForBadAppraiseTeacher().mergeFrom(input);
            }
        }
    }
}
