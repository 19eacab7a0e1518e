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
    public static final class TeachingReportDetailResponse extends
            ParcelableMessageNano {

        /**
         * The volatile modifier lets the unsynchronized first check in emptyArray() see a fully
         * built array once another thread has published it.
         */
        private static volatile TeachingReportDetailResponse[] _emptyArray;
        public static final Parcelable.Creator<TeachingReportDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TeachingReportDetailResponse.class);

        /**
         * This lazily creates one shared zero-length array under the library-wide lock, using
         * double-checked locking. clear() in other messages uses it as the empty value for
         * repeated fields, so callers get the same instance each time.
         */
        public static TeachingReportDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional TeachingReportTime reportTime = 2;
        public TeachingReportTime reportTime;

        // optional double reportScore = 3;
        public double reportScore;
        /**
         * The has flag is set on parse and forces the field to be written even when its value is
         * 0.0. Setting the value alone to a non-zero number is also enough for it to be written.
         */
        public boolean hasReportScore;

        // optional double serviceScore = 4;
        public double serviceScore;
        public boolean hasServiceScore;

        // optional double effectScore = 5;
        public double effectScore;
        public boolean hasEffectScore;

        // optional double reportPercent = 6;
        public double reportPercent;
        public boolean hasReportPercent;

        // optional double servicePercent = 7;
        public double servicePercent;
        public boolean hasServicePercent;

        // optional double effectPercent = 8;
        public double effectPercent;
        public boolean hasEffectPercent;

        // optional double totalFeeDeduction = 9;
        public double totalFeeDeduction;
        public boolean hasTotalFeeDeduction;

        // optional bool hasNegativeComment = 10;
        public boolean hasNegativeComment;
        /**
         * This is the presence flag for the bool field hasNegativeComment, set when tag 80 is
         * read. It is not the field's value.
         */
        public boolean hasHasNegativeComment;

        // repeated NegativeCommentDetail negativeCommentDetailList = 11;
        public NegativeCommentDetail[] negativeCommentDetailList;

        // optional int32 totalCommentNum = 12;
        public int totalCommentNum;
        public boolean hasTotalCommentNum;


        // repeated SimpleStudentCommentInfo studentCommentList = 13;
        public SimpleStudentCommentInfo[] studentCommentList;

        // optional bool isFirstTimeFree = 14;
        public boolean isFirstTimeFree;
        public boolean hasIsFirstTimeFree;

        // optional LimitUserInfoV2 teacherInfo = 15;
        public com.velrator.api.proto.v1.UserProto.LimitUserInfoV2 teacherInfo;

        // optional double firstTimeFreeDeduction = 16;
        public double firstTimeFreeDeduction;
        public boolean hasFirstTimeFreeDeduction;

        // repeated OrderCourseCommentForList studentCommentListV2 = 17;
        public MyComment.OrderCourseCommentForList[] studentCommentListV2;


        /**
         * The constructor clears every field, so a new instance starts with null messages, zero
         * scalars, false has flags and empty, non-null arrays.
         */
        public TeachingReportDetailResponse() {
            clear();
        }

        /**
         * This resets every field to its default and returns this so calls can be chained.
         * Repeated fields get the shared empty arrays rather than null, so length checks elsewhere
         * still work.
         */
        public TeachingReportDetailResponse clear() {
            response = null;
            reportTime = null;
            reportScore = 0.0;
            hasReportScore = false;
            serviceScore = 0.0;
            hasServiceScore = false;
            effectScore = 0.0;
            hasEffectScore = false;
            reportPercent = 0.0;
            hasReportPercent = false;
            servicePercent = 0.0;
            hasServicePercent = false;
            effectPercent = 0.0;
            hasEffectPercent = false;
            totalFeeDeduction = 0.0;
            hasTotalFeeDeduction = false;
            hasNegativeComment = false;
            hasHasNegativeComment = false;
            negativeCommentDetailList = NegativeCommentDetail
                    .emptyArray();
            totalCommentNum = 0;
            hasTotalCommentNum = false;
            studentCommentList = SimpleStudentCommentInfo
                    .emptyArray();
            isFirstTimeFree = false;
            hasIsFirstTimeFree = false;
            teacherInfo = null;
            firstTimeFreeDeduction = 0.0;
            hasFirstTimeFreeDeduction = false;
            studentCommentListV2 = MyComment.OrderCourseCommentForList
                    .emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it instead of
            // reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number. Repeated fields emit one tagged record per
         * non-null element. Known fields are written before anything the superclass adds.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.reportTime != null) {
                output.writeMessage(2, this.reportTime);
            }
            // Comparing bit patterns instead of using != 0.0 means -0.0 and NaN are still written.
            // Only a positive 0.0 whose has flag is false is omitted. The same test must stay in
            // step with computeSerializedSize, or the written length will not match the cached
            // size.
            if (hasReportScore
                    || Double.doubleToLongBits(this.reportScore) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(3, this.reportScore);
            }
            if (hasServiceScore
                    || Double.doubleToLongBits(this.serviceScore) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.serviceScore);
            }
            if (hasEffectScore
                    || Double.doubleToLongBits(this.effectScore) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(5, this.effectScore);
            }
            if (hasReportPercent
                    || Double.doubleToLongBits(this.reportPercent) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(6, this.reportPercent);
            }
            if (hasServicePercent
                    || Double.doubleToLongBits(this.servicePercent) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(7, this.servicePercent);
            }
            if (hasEffectPercent
                    || Double.doubleToLongBits(this.effectPercent) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(8, this.effectPercent);
            }
            if (hasTotalFeeDeduction
                    || Double.doubleToLongBits(this.totalFeeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(9, this.totalFeeDeduction);
            }
            // A false value is written only when its has flag is set. A true value is always
            // written.
            if (hasHasNegativeComment || this.hasNegativeComment) {
                output.writeBool(10, this.hasNegativeComment);
            }
            // Null slots in the array are skipped silently, both here and in
            // computeSerializedSize, so a reader sees fewer elements than the array length.
            if (this.negativeCommentDetailList != null
                    && this.negativeCommentDetailList.length > 0) {
                for (int i = 0; i < this.negativeCommentDetailList.length; i++) {
                    NegativeCommentDetail element = this.negativeCommentDetailList[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            // A negative int32 is sign-extended and takes 10 bytes as a varint, and
            // computeInt32Size accounts for that.
            if (hasTotalCommentNum || this.totalCommentNum != 0) {
                output.writeInt32(12, this.totalCommentNum);
            }
            if (this.studentCommentList != null && this.studentCommentList.length > 0) {
                for (int i = 0; i < this.studentCommentList.length; i++) {
                    SimpleStudentCommentInfo element = this.studentCommentList[i];
                    if (element != null) {
                        output.writeMessage(13, element);
                    }
                }
            }
            if (hasIsFirstTimeFree || this.isFirstTimeFree) {
                output.writeBool(14, this.isFirstTimeFree);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(15, this.teacherInfo);
            }
            // Field 16's tag is two bytes long. computeDoubleSize accounts for that, so writes and
            // size stay consistent.
            if (hasFirstTimeFreeDeduction
                    || Double.doubleToLongBits(this.firstTimeFreeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(16, this.firstTimeFreeDeduction);
            }
            if (this.studentCommentListV2 != null
                    && this.studentCommentListV2.length > 0) {
                for (int i = 0; i < this.studentCommentListV2.length; i++) {
                    MyComment.OrderCourseCommentForList element = this.studentCommentListV2[i];
                    if (element != null) {
                        output.writeMessage(17, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * This mirrors writeTo condition for condition and must keep doing so. The output buffer
         * is sized from this value, so any field written but not counted, or counted but not
         * written, corrupts the encoding.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.reportTime != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.reportTime);
            }
            if (hasReportScore
                    || Double.doubleToLongBits(this.reportScore) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.reportScore);
            }
            if (hasServiceScore
                    || Double.doubleToLongBits(this.serviceScore) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.serviceScore);
            }
            if (hasEffectScore
                    || Double.doubleToLongBits(this.effectScore) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.effectScore);
            }
            if (hasReportPercent
                    || Double.doubleToLongBits(this.reportPercent) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.reportPercent);
            }
            if (hasServicePercent
                    || Double.doubleToLongBits(this.servicePercent) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.servicePercent);
            }
            if (hasEffectPercent
                    || Double.doubleToLongBits(this.effectPercent) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.effectPercent);
            }
            if (hasTotalFeeDeduction
                    || Double.doubleToLongBits(this.totalFeeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(9, this.totalFeeDeduction);
            }
            if (hasHasNegativeComment || this.hasNegativeComment) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(10, this.hasNegativeComment);
            }
            if (this.negativeCommentDetailList != null
                    && this.negativeCommentDetailList.length > 0) {
                for (int i = 0; i < this.negativeCommentDetailList.length; i++) {
                    NegativeCommentDetail element = this.negativeCommentDetailList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(11, element);
                    }
                }
            }
            if (hasTotalCommentNum || this.totalCommentNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.totalCommentNum);
            }
            if (this.studentCommentList != null
                    && this.studentCommentList.length > 0) {
                for (int i = 0; i < this.studentCommentList.length; i++) {
                    SimpleStudentCommentInfo element = this.studentCommentList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(13, element);
                    }
                }
            }
            if (hasIsFirstTimeFree || this.isFirstTimeFree) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(14, this.isFirstTimeFree);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(15, this.teacherInfo);
            }
            if (hasFirstTimeFreeDeduction
                    || Double.doubleToLongBits(this.firstTimeFreeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(16, this.firstTimeFreeDeduction);
            }
            if (this.studentCommentListV2 != null
                    && this.studentCommentListV2.length > 0) {
                for (int i = 0; i < this.studentCommentListV2.length; i++) {
                    MyComment.OrderCourseCommentForList element = this.studentCommentListV2[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(17, element);
                    }
                }
            }
            return size;
        }

        /**
         * This reads tags until the end of input and merges into this object rather than resetting
         * it. Scalars are overwritten, message fields are merged into any existing instance, and
         * repeated fields are appended. Call clear() first to get a fresh parse.
         */
        @Override
        public TeachingReportDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message normally.
                    case 0:
                        return this;
                    // Unknown tags are skipped so that data from newer field numbers does not stop
                    // the parse. A false result, such as an end-group tag, ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If the field appears again, the new data is merged into the existing
                    // BaseResponse instead of replacing it, matching protobuf merge rules for
                    // singular messages.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.reportTime == null) {
                            this.reportTime = new TeachingReportTime();
                        }
                        input.readMessage(this.reportTime);
                        break;
                    }
                    // Each case value is the wire tag, (field number << 3) | wire type. For
                    // example, 25 = 3 << 3 | 1, where wire type 1 is a fixed 64-bit double, and 80
                    // = 10 << 3 | 0, a varint bool. If a field number or type changes here, it
                    // must change in writeTo and computeSerializedSize too.
                    case 25: {
                        this.reportScore = input.readDouble();
                        hasReportScore = true;
                        break;
                    }
                    case 33: {
                        this.serviceScore = input.readDouble();
                        hasServiceScore = true;
                        break;
                    }
                    case 41: {
                        this.effectScore = input.readDouble();
                        hasEffectScore = true;
                        break;
                    }
                    case 49: {
                        this.reportPercent = input.readDouble();
                        hasReportPercent = true;
                        break;
                    }
                    case 57: {
                        this.servicePercent = input.readDouble();
                        hasServicePercent = true;
                        break;
                    }
                    case 65: {
                        this.effectPercent = input.readDouble();
                        hasEffectPercent = true;
                        break;
                    }
                    case 73: {
                        this.totalFeeDeduction = input.readDouble();
                        hasTotalFeeDeduction = true;
                        break;
                    }
                    case 80: {
                        this.hasNegativeComment = input.readBool();
                        hasHasNegativeComment = true;
                        break;
                    }
                    // Field 11 arrives as a run of records with tag 90 (11 << 3 | 2). Each run is
                    // appended to whatever the array already holds, so merging twice keeps the
                    // elements from both. For example, 2 existing elements plus a run of 3 gives
                    // an array of 5, with the new ones filled in at indices 2 to 4.
                    case 90: {
                        // This counts how many consecutive records carry tag 90 and then rewinds
                        // the input. The result is therefore at least 1, because the current tag
                        // has already been read. That is why newArray always has a last slot to
                        // fill after the loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 90);
                        int i = this.negativeCommentDetailList == null ? 0
                                : this.negativeCommentDetailList.length;
                        NegativeCommentDetail[] newArray = new NegativeCommentDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.negativeCommentDetailList, 0, newArray, 0,
                                    i);
                        }
                        // Every element except the last consumes the following tag itself, which
                        // is the next tag-90 record of the same run. The last one leaves the tag
                        // after the run for the outer readTag, so no tag is skipped or read twice.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NegativeCommentDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NegativeCommentDetail();
                        input.readMessage(newArray[i]);
                        this.negativeCommentDetailList = newArray;
                        break;
                    }
                    case 96: {
                        this.totalCommentNum = input.readInt32();
                        hasTotalCommentNum = true;
                        break;
                    }
                    case 106: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 106);
                        int i = this.studentCommentList == null ? 0
                                : this.studentCommentList.length;
                        SimpleStudentCommentInfo[] newArray = new SimpleStudentCommentInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentCommentList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SimpleStudentCommentInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SimpleStudentCommentInfo();
                        input.readMessage(newArray[i]);
                        this.studentCommentList = newArray;
                        break;
                    }
                    case 112: {
                        this.isFirstTimeFree = input.readBool();
                        hasIsFirstTimeFree = true;
                        break;
                    }
                    case 122: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new com.velrator.api.proto.v1.UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // 129 = 16 << 3 | 1. This tag needs two varint bytes, so field 16 costs 10
                    // bytes on the wire against 9 for fields 3 to 9.
                    case 129: {
                        this.firstTimeFreeDeduction = input.readDouble();
                        hasFirstTimeFreeDeduction = true;
                        break;
                    }
                    case 138: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 138);
                        int i = this.studentCommentListV2 == null ? 0
                                : this.studentCommentListV2.length;
                        MyComment.OrderCourseCommentForList[] newArray = new MyComment.OrderCourseCommentForList[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentCommentListV2, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new MyComment.OrderCourseCommentForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new MyComment.OrderCourseCommentForList();
                        input.readMessage(newArray[i]);
                        this.studentCommentListV2 = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * This parses a complete byte array into a fresh instance. Malformed or truncated data
         * surfaces as InvalidProtocolBufferNanoException.
         */
        public static TeachingReportDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingReportDetailResponse(),
                    data);
        }

        /**
         * This reads from an existing stream into a fresh instance until tag 0 or an end-group
         * tag, so one call never merges into earlier data.
         */
        public static TeachingReportDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingReportDetailResponse()
                    .mergeFrom(input);
        }
    }
    /**
     * This has the same encoding rules as TeachingReportDetailResponse but only four fields. The
     * has flags force zero values onto the wire, and reportTime is written only when non-null.
     */
    public static final class TeachingReportItem extends
            ParcelableMessageNano {

        private static volatile TeachingReportItem[] _emptyArray;
        public static final Parcelable.Creator<TeachingReportItem> CREATOR = new ParcelableMessageNanoCreator<>(
                TeachingReportItem.class);

        public static TeachingReportItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingReportItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double reportScore = 1;
        public double reportScore;
        public boolean hasReportScore;

        // optional double totalFeeDeduction = 2;
        public double totalFeeDeduction;
        public boolean hasTotalFeeDeduction;

        // optional int64 reportId = 3;
        public long reportId;
        public boolean hasReportId;

        // optional TeachingReportTime reportTime = 4;
        public TeachingReportTime reportTime;

        public TeachingReportItem() {
            clear();
        }

        public TeachingReportItem clear() {
            reportScore = 0.0;
            hasReportScore = false;
            totalFeeDeduction = 0.0;
            hasTotalFeeDeduction = false;
            reportId = 0L;
            hasReportId = false;
            reportTime = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasReportScore
                    || Double.doubleToLongBits(this.reportScore) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(1, this.reportScore);
            }
            if (hasTotalFeeDeduction
                    || Double.doubleToLongBits(this.totalFeeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(2, this.totalFeeDeduction);
            }
            // A reportId of 0 is written only when hasReportId is set. Negative ids take 10 bytes
            // as an int64 varint.
            if (hasReportId || this.reportId != 0L) {
                output.writeInt64(3, this.reportId);
            }
            if (this.reportTime != null) {
                output.writeMessage(4, this.reportTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasReportScore
                    || Double.doubleToLongBits(this.reportScore) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.reportScore);
            }
            if (hasTotalFeeDeduction
                    || Double.doubleToLongBits(this.totalFeeDeduction) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.totalFeeDeduction);
            }
            if (hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.reportId);
            }
            if (this.reportTime != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.reportTime);
            }
            return size;
        }

        /**
         * This has the same merge semantics as the response class: scalars are overwritten and
         * reportTime is merged into any existing instance. Calling mergeFrom twice on one stream
         * keeps earlier values where no new tag appears.
         */
        @Override
        public TeachingReportItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // 9 = 1 << 3 | 1 and 17 = 2 << 3 | 1, fixed 64-bit doubles. 24 = 3 << 3 | 0 is
                    // a varint and 34 = 4 << 3 | 2 is length-delimited.
                    case 9: {
                        this.reportScore = input.readDouble();
                        hasReportScore = true;
                        break;
                    }
                    case 17: {
                        this.totalFeeDeduction = input.readDouble();
                        hasTotalFeeDeduction = true;
                        break;
                    }
                    // A reportId read here is marked present even when it is 0, so writeTo will
                    // send it back out.
                    case 24: {
                        this.reportId = input.readInt64();
                        hasReportId = true;
                        break;
                    }
                    case 34: {
                        if (this.reportTime == null) {
                            this.reportTime = new TeachingReportTime();
                        }
                        input.readMessage(this.reportTime);
                        break;
                    }
                }
            }
        }

        public static TeachingReportItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeachingReportItem(),
                    data);
        }

        public static TeachingReportItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingReportItem()
                    .mergeFrom(input);
        }
    }

}
