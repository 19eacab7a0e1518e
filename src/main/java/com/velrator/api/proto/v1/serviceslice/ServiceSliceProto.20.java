package com.velrator.api.proto.v1.serviceslice;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface ServiceSliceProto {
        /**
         * One homework entry. Each scalar field has a has-flag that is set when the field is read
         * and that forces the field to be written even when it holds its default.
         */
        public static final class HomeworkDetailInReport extends
            ParcelableMessageNano {
        private static volatile HomeworkDetailInReport[] _emptyArray;
        /**
         * Double-checked locking on the volatile field means the lock is taken only until the
         * first call stores the array. A zero-length array has no elements to change, so one
         * instance serves every caller.
         */
        public static HomeworkDetailInReport[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkDetailInReport[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homeworkId = 1;
        public long homeworkId;
        public boolean hasHomeworkId;

        // optional enum scoreLevel = 2;
        public int scoreLevel;
        public boolean hasScoreLevel;

        // optional enum type = 3;
        public int type;
        public boolean hasType;

        // optional string content = 4 [default = ""];
        public String content;
        public boolean hasContent;

        // optional EncodedAudioItem audio = 5;
        public com.velrator.api.image.proto.v1.MediaResource.EncodedAudioItem audio;

        // repeated ImageItem imgs = 6;
        public com.velrator.api.proto.v1.ImageProto.ImageItem[] imgs;

        // optional enum status = 7;
        public int status;
        public boolean hasStatus;

        // optional string thirdPartQuestion = 8 [default = ""];
        public String thirdPartQuestion;
        public boolean hasThirdPartQuestion;

        // optional int32 reportScore = 9;
        public int reportScore;
        public boolean hasReportScore;

        // optional int64 answerId = 10;
        public long answerId;
        public boolean hasAnswerId;

        // optional double unfreezeAward = 11;
        public double unfreezeAward;
        public boolean hasUnfreezeAward;

        // optional enum answerStatus = 12;
        public int answerStatus;
        public boolean hasAnswerStatus;

        // optional string paperId = 13;
        public String paperId;
        public boolean hasPaperId;

        // optional string homeworkTitle = 14;
        public String homeworkTitle;
        public boolean hasHomeworkTitle;

        // optional int64 deadline = 15;
        public long deadline;
        public boolean hasDeadline;

        // optional enum correctionStatus = 16;
        public int correctionStatus;
        public boolean hasCorrectionStatus;

        // optional AibeikePaperQuesStatisticsItem aibeikePaperQuesStatistics = 17;
        public AibeikePaperQuesStatisticsItem aibeikePaperQuesStatistics;

        /**
         * CREATOR lets Android rebuild this message from a Parcel. Parcelable looks for a public
         * static field with exactly this name.
         */
        public static final android.os.Parcelable.Creator<HomeworkDetailInReport> CREATOR =
                new ParcelableMessageNanoCreator<HomeworkDetailInReport>(
                        HomeworkDetailInReport.class);
        public HomeworkDetailInReport() {
            // The constructor runs clear() so every field starts at its default, including the
            // non-zero enum defaults of -1 and 1.
            clear();
        }

        public HomeworkDetailInReport clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            scoreLevel = -1;
            hasScoreLevel = false;
            type = 1;
            hasType = false;
            content = "";
            hasContent = false;
            audio = null;
            // clear() uses the shared zero-length array rather than null, so callers can iterate
            // imgs right after clear() without a null check.
            imgs = com.velrator.api.proto.v1.ImageProto.ImageItem.emptyArray();
            status = -1;
            hasStatus = false;
            thirdPartQuestion = "";
            hasThirdPartQuestion = false;
            reportScore = 0;
            hasReportScore = false;
            answerId = 0L;
            hasAnswerId = false;
            unfreezeAward = 0D;
            hasUnfreezeAward = false;
            answerStatus = -1;
            hasAnswerStatus = false;
            paperId = "";
            hasPaperId = false;
            homeworkTitle = "";
            hasHomeworkTitle = false;
            deadline = 0L;
            hasDeadline = false;
            correctionStatus = -1;
            hasCorrectionStatus = false;
            aibeikePaperQuesStatistics = null;
            // Resetting cachedSize to -1 discards any size computed for the old contents, so the
            // next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each condition here must match the one in computeSerializedSize. A mismatch makes
            // the cached size disagree with the bytes written, which corrupts the length prefix
            // when this message is nested.
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            // A value equal to the default of -1 is written only when hasScoreLevel is set, so set
            // the flag to send the default explicitly. An int32 of -1 is sign-extended to a
            // 10-byte varint, so when written this field costs 11 bytes with its tag.
            if (this.scoreLevel != -1 || hasScoreLevel) {
                output.writeInt32(2, this.scoreLevel);
            }
            // type defaults to 1, not 0, so the test compares against 1. clear() must use the same
            // default, or the field would be written for every message.
            if (this.type != 1 || hasType) {
                output.writeInt32(3, this.type);
            }
            if (hasContent || !this.content.equals("")) {
                output.writeString(4, this.content);
            }
            if (this.audio != null) {
                output.writeMessage(5, this.audio);
            }
            // Null entries are skipped both here and in computeSerializedSize, so imgs may hold
            // nulls without the size and the output disagreeing.
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    com.velrator.api.proto.v1.ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (this.status != -1 || hasStatus) {
                output.writeInt32(7, this.status);
            }
            if (hasThirdPartQuestion || !this.thirdPartQuestion.equals("")) {
                output.writeString(8, this.thirdPartQuestion);
            }
            if (hasReportScore || this.reportScore != 0) {
                output.writeInt32(9, this.reportScore);
            }
            if (hasAnswerId || this.answerId != 0L) {
                output.writeInt64(10, this.answerId);
            }
            // Comparing raw bits means -0.0 differs from 0.0 and is written, and a NaN is always
            // written.
            if (hasUnfreezeAward || java.lang.Double.doubleToLongBits(this.unfreezeAward) != java.lang.Double.doubleToLongBits(0D)) {
                output.writeDouble(11, this.unfreezeAward);
            }
            if (this.answerStatus != -1 || hasAnswerStatus) {
                output.writeInt32(12, this.answerStatus);
            }
            if (hasPaperId || !this.paperId.equals("")) {
                output.writeString(13, this.paperId);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                output.writeString(14, this.homeworkTitle);
            }
            if (hasDeadline || this.deadline != 0L) {
                output.writeInt64(15, this.deadline);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                output.writeInt32(16, this.correctionStatus);
            }
            if (this.aibeikePaperQuesStatistics != null) {
                output.writeMessage(17, this.aibeikePaperQuesStatistics);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.homeworkId);
            }
            if (this.scoreLevel != -1 || hasScoreLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.scoreLevel);
            }
            if (this.type != 1 || hasType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.type);
            }
            if (hasContent || !this.content.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.content);
            }
            if (this.audio != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.audio);
            }
            if (this.imgs != null && this.imgs.length > 0) {
                for (int i = 0; i < this.imgs.length; i++) {
                    com.velrator.api.proto.v1.ImageProto.ImageItem element = this.imgs[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (this.status != -1 || hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.status);
            }
            if (hasThirdPartQuestion || !this.thirdPartQuestion.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(8, this.thirdPartQuestion);
            }
            if (hasReportScore || this.reportScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.reportScore);
            }
            if (hasAnswerId || this.answerId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.answerId);
            }
            if (hasUnfreezeAward || java.lang.Double.doubleToLongBits(this.unfreezeAward) != java.lang.Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(11, this.unfreezeAward);
            }
            if (this.answerStatus != -1 || hasAnswerStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, this.answerStatus);
            }
            if (hasPaperId || !this.paperId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, this.paperId);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, this.homeworkTitle);
            }
            if (hasDeadline || this.deadline != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(15, this.deadline);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(16, this.correctionStatus);
            }
            if (this.aibeikePaperQuesStatistics != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(17, this.aibeikePaperQuesStatistics);
            }
            return size;
        }

        @Override
        public HomeworkDetailInReport mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left three bits plus the wire type. For
                // example, 34 = 4 << 3 | 2 is the length-delimited content string, and 8 = 1 << 3
                // | 0 is the varint homeworkId.
                switch (tag) {
                    // A tag of 0 means the input is exhausted, and the message is returned as
                    // filled so far.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped. When parseUnknownField returns false, parsing
                        // stops and the partly filled message is returned.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1 and 0 to 5 are accepted. Any other value is dropped, scoreLevel
                        // keeps its earlier value, and hasScoreLevel is left unchanged.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.scoreLevel = value;
                                hasScoreLevel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted. Any other value is dropped, so type keeps its
                        // earlier value, which is 1 after clear().
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                hasType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 42: {
                        // A second occurrence of field 5 merges into the existing audio object
                        // instead of replacing it.
                        if (this.audio == null) {
                            this.audio = new com.velrator.api.image.proto.v1.MediaResource.EncodedAudioItem();
                        }
                        input.readMessage(this.audio);
                        break;
                    }
                    case 50: {
                        // getRepeatedFieldArrayLength counts how many consecutive tag-50 entries
                        // follow, so the array is grown once per run instead of once per image.
                        // New entries are appended after any images already present, so merging
                        // twice concatenates the lists.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.imgs == null ? 0 : this.imgs.length;
                        com.velrator.api.proto.v1.ImageProto.ImageItem[] newArray = new com.velrator.api.proto.v1.ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.imgs, 0, newArray, 0, i);
                        }
                        // Reads every entry of the run except the last. After each one, readTag
                        // consumes the tag 50 that precedes the next entry. The last entry is read
                        // without it, so the outer loop's readTag sees the tag of whatever field
                        // follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.imgs = newArray;
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Only -1 and 1 to 6 are accepted. Other values are dropped without
                        // setting hasStatus.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 66: {
                        this.thirdPartQuestion = input.readString();
                        hasThirdPartQuestion = true;
                        break;
                    }
                    case 72: {
                        this.reportScore = input.readInt32();
                        hasReportScore = true;
                        break;
                    }
                    case 80: {
                        this.answerId = input.readInt64();
                        hasAnswerId = true;
                        break;
                    }
                    // Tag 89 is field 11 with the 64-bit wire type (11 << 3 | 1 = 89), which
                    // matches the writeDouble call in writeTo.
                    case 89: {
                        this.unfreezeAward = input.readDouble();
                        hasUnfreezeAward = true;
                        break;
                    }
                    case 96: {
                        int value = input.readInt32();
                        // Only -1, 1 to 5 and 7 to 10 are accepted, so 6 is dropped along with any
                        // other value outside the list.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.answerStatus = value;
                                hasAnswerStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 106: {
                        this.paperId = input.readString();
                        hasPaperId = true;
                        break;
                    }
                    case 114: {
                        this.homeworkTitle = input.readString();
                        hasHomeworkTitle = true;
                        break;
                    }
                    case 120: {
                        this.deadline = input.readInt64();
                        hasDeadline = true;
                        break;
                    }
                    // Tag 128 is field 16 with the varint wire type (16 << 3 = 128). It is the
                    // first tag here that takes two bytes on the wire.
                    case 128: {
                        int value = input.readInt32();
                        // Only -1 and 1 to 4 are accepted. Other values leave correctionStatus and
                        // its flag unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.correctionStatus = value;
                                hasCorrectionStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 138: {
                        // Repeated occurrences of field 17 merge into the same object.
                        if (this.aibeikePaperQuesStatistics == null) {
                            this.aibeikePaperQuesStatistics = new AibeikePaperQuesStatisticsItem();
                        }
                        input.readMessage(this.aibeikePaperQuesStatistics);
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh, cleared instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static HomeworkDetailInReport parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new HomeworkDetailInReport(),
                    data);
        }

        /**
         * Reads from the stream until a tag of 0 or until parseUnknownField returns false.
         */
        public static HomeworkDetailInReport parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new HomeworkDetailInReport().mergeFrom(input);
        }
    }


        /**
         * A report holding two optional HomeworkDetailInReport messages, a list of study trace
         * entries and scalar fields, each scalar with its own has-flag.
         */
        public static final class CourseReportDetail extends
            ParcelableMessageNano {
        private static volatile CourseReportDetail[] _emptyArray;
        /**
         * Same lazy, double-checked creation of one shared zero-length array.
         */
        public static CourseReportDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 reportId = 1;
        public long reportId;
        public boolean hasReportId;

        // optional enum scoreLevel = 2;
        public int scoreLevel;
        public boolean hasScoreLevel;

        // optional HomeworkDetailInReport reviewHomework = 3;
        public HomeworkDetailInReport reviewHomework;

        // optional HomeworkDetailInReport previewHomework = 4;
        public HomeworkDetailInReport previewHomework;

        // repeated StudyTraceContent studyTraceContents = 5;
        public com.velrator.api.proto.v1.StudyTrace.StudyTraceContent[] studyTraceContents;

        // optional bool hasReview = 6;
        public boolean hasReview;
        /**
         * The bool field is itself named hasReview, so its presence flag is hasHasReview. Set
         * hasHasReview, not hasReview, to force false onto the wire.
         */
        public boolean hasHasReview;

        // optional int64 expireTime = 7;
        public long expireTime;
        public boolean hasExpireTime;

        // optional int32 reportScore = 8;
        public int reportScore;
        public boolean hasReportScore;

        // optional enum status = 9;
        public int status;
        public boolean hasStatus;

        // optional int64 reportExpireTime = 10;
        public long reportExpireTime;
        public boolean hasReportExpireTime;

        /**
         * Parcelable requires this public static field named CREATOR.
         */
        public static final android.os.Parcelable.Creator<CourseReportDetail> CREATOR =
                new ParcelableMessageNanoCreator<CourseReportDetail>(
                        CourseReportDetail.class);
        public CourseReportDetail() {
            // Starts from the defaults set by clear(), with scoreLevel and status at -1.
            clear();
        }

        public CourseReportDetail clear() {
            reportId = 0L;
            hasReportId = false;
            scoreLevel = -1;
            hasScoreLevel = false;
            reviewHomework = null;
            previewHomework = null;
            // Uses the shared zero-length array, so studyTraceContents is non-null after clear().
            studyTraceContents = com.velrator.api.proto.v1.StudyTrace.StudyTraceContent.emptyArray();
            hasReview = false;
            hasHasReview = false;
            expireTime = 0L;
            hasExpireTime = false;
            reportScore = 0;
            hasReportScore = false;
            status = -1;
            hasStatus = false;
            reportExpireTime = 0L;
            hasReportExpireTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasReportId || this.reportId != 0L) {
                output.writeInt64(1, this.reportId);
            }
            if (this.scoreLevel != -1 || hasScoreLevel) {
                output.writeInt32(2, this.scoreLevel);
            }
            if (this.reviewHomework != null) {
                output.writeMessage(3, this.reviewHomework);
            }
            if (this.previewHomework != null) {
                output.writeMessage(4, this.previewHomework);
            }
            // Null entries are skipped here and in the size computation alike.
            if (this.studyTraceContents != null && this.studyTraceContents.length > 0) {
                for (int i = 0; i < this.studyTraceContents.length; i++) {
                    com.velrator.api.proto.v1.StudyTrace.StudyTraceContent element = this.studyTraceContents[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // false is written only when hasHasReview is set. A true value is always written.
            if (hasHasReview || this.hasReview) {
                output.writeBool(6, this.hasReview);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(7, this.expireTime);
            }
            if (hasReportScore || this.reportScore != 0) {
                output.writeInt32(8, this.reportScore);
            }
            if (this.status != -1 || hasStatus) {
                output.writeInt32(9, this.status);
            }
            if (hasReportExpireTime || this.reportExpireTime != 0L) {
                output.writeInt64(10, this.reportExpireTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasReportId || this.reportId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.reportId);
            }
            if (this.scoreLevel != -1 || hasScoreLevel) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.scoreLevel);
            }
            if (this.reviewHomework != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.reviewHomework);
            }
            if (this.previewHomework != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.previewHomework);
            }
            if (this.studyTraceContents != null && this.studyTraceContents.length > 0) {
                for (int i = 0; i < this.studyTraceContents.length; i++) {
                    com.velrator.api.proto.v1.StudyTrace.StudyTraceContent element = this.studyTraceContents[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            if (hasHasReview || this.hasReview) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(6, this.hasReview);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, this.expireTime);
            }
            if (hasReportScore || this.reportScore != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.reportScore);
            }
            if (this.status != -1 || hasStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.status);
            }
            if (hasReportExpireTime || this.reportExpireTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(10, this.reportExpireTime);
            }
            return size;
        }

        @Override
        public CourseReportDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.reportId = input.readInt64();
                        hasReportId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Same accepted set as scoreLevel in HomeworkDetailInReport: -1 and 0 to
                        // 5.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.scoreLevel = value;
                                hasScoreLevel = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 26: {
                        // Repeated occurrences of field 3 merge into the existing reviewHomework
                        // instead of replacing it.
                        if (this.reviewHomework == null) {
                            this.reviewHomework = new HomeworkDetailInReport();
                        }
                        input.readMessage(this.reviewHomework);
                        break;
                    }
                    case 34: {
                        // Repeated occurrences of field 4 merge into the existing previewHomework.
                        if (this.previewHomework == null) {
                            this.previewHomework = new HomeworkDetailInReport();
                        }
                        input.readMessage(this.previewHomework);
                        break;
                    }
                    case 42: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        // Entries from this run are appended after any existing
                        // studyTraceContents, so repeated merges accumulate them.
                        int i = this.studyTraceContents == null ? 0 : this.studyTraceContents.length;
                        com.velrator.api.proto.v1.StudyTrace.StudyTraceContent[] newArray = new com.velrator.api.proto.v1.StudyTrace.StudyTraceContent[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.studyTraceContents, 0, newArray, 0, i);
                        }
                        // Same run handling as for imgs: every entry but the last is followed by a
                        // readTag that consumes the next tag 42. The final entry leaves the next
                        // field's tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.StudyTrace.StudyTraceContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.StudyTrace.StudyTraceContent();
                        input.readMessage(newArray[i]);
                        this.studyTraceContents = newArray;
                        break;
                    }
                    case 48: {
                        this.hasReview = input.readBool();
                        hasHasReview = true;
                        break;
                    }
                    case 56: {
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    case 64: {
                        this.reportScore = input.readInt32();
                        hasReportScore = true;
                        break;
                    }
                    case 72: {
                        int value = input.readInt32();
                        // status accepts only -1 and 1 to 4 here, a narrower set than status in
                        // HomeworkDetailInReport.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.status = value;
                                hasStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 80: {
                        this.reportExpireTime = input.readInt64();
                        hasReportExpireTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier contents are merged.
         */
        public static CourseReportDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseReportDetail(),
                    data);
        }

        public static CourseReportDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseReportDetail().mergeFrom(input);
        }
    }

}
