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

    /**
     * 卷子上的一个题的回答结果
     */
    public final static class AibeikeHomeworkAnswer extends
            ParcelableMessageNano {

        private static volatile AibeikeHomeworkAnswer[] _emptyArray;
        /**
         * Double-checked locking on a volatile field. A zero-length array cannot be modified, so
         * one instance is shared. The clear() of AibeikeHomeworkAnswerList installs it.
         */
        public static AibeikeHomeworkAnswer[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeHomeworkAnswer[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string que_id = 1;
        /**
         * 题目唯一标识
         */
        public String queId;
        public boolean hasQueId;

        // optional ContentAudioImageItem detail = 2;
        /**
         * 回答详情
         */
        public ContentAudioImageItem detail;

        // optional double score = 3;
        /**
         * 得分
         */
        public double score;
        public boolean hasScore;

        // optional int32 result = 4;
        /**
         * 回答结果
         */
        public int result;
        public boolean hasResult;

        // repeated int32 judge = 5;
        public int[] judge;

        public AibeikeHomeworkAnswer() {
            clear();
        }

        public AibeikeHomeworkAnswer clear() {
            queId = "";
            hasQueId = false;
            detail = null;
            score = 0D;
            hasScore = false;
            result = 0;
            hasResult = false;
            judge = WireFormatNano.EMPTY_INT_ARRAY;
            // cachedSize of -1 makes the next size query recompute instead of reusing a size from
            // before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the default,
            // so an explicitly set "" still goes on the wire. These conditions must match
            // computeSerializedSize exactly. Otherwise the length prefix written for an enclosing
            // message will not match the bytes that follow.
            if (this.hasQueId || !this.queId.equals("")) {
                output.writeString(1, this.queId);
            }
            if (this.detail != null) {
                output.writeMessage(2, this.detail);
            }
            // Comparing raw bits means -0.0 counts as non-default and is written. +0.0 is skipped
            // unless hasScore is set.
            if (this.hasScore || Double.doubleToLongBits(this.score) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.score);
            }
            if (this.hasResult || this.result != 0) {
                output.writeInt32(4, this.result);
            }
            // Unpacked form: every element carries its own tag 40.
            if (this.judge != null && this.judge.length > 0) {
                for (int i = 0; i < this.judge.length; i++) {
                    output.writeInt32(5, this.judge[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasQueId || !this.queId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.queId);
            }
            if (this.detail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.detail);
            }
            if (this.hasScore || Double.doubleToLongBits(this.score) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.score);
            }
            if (this.hasResult || this.result != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.result);
            }
            if (this.judge != null && this.judge.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.judge.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.judge[i]);
                }
                size += dataSize;
                // Each value costs one tag byte because tag 40 is below 128 and fits in one varint
                // byte. For example, judge {3, 300} takes 2 tag bytes plus 1 + 2 data bytes, which
                // is 5. A negative value takes 10 data bytes.
                size += 1 * this.judge.length;
            }
            return size;
        }

        @Override
        public AibeikeHomeworkAnswer mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag returns 0 at end of input, which ends the loop. A tag is field number ×
                // 8 + wire type. Here 10 is field 1 length-delimited, 18 is field 2
                // length-delimited, 25 is field 3 as 64-bit and 32 is field 4 as varint.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped. A false result means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            this.queId = input.readString();
                            this.hasQueId = true;
                            break;
                    }
                    case 18: {
                        // Repeated occurrences of field 2 merge into one detail object. The scalar
                        // fields simply keep the last value read.
                        if (this.detail == null) {
                            this.detail = new ContentAudioImageItem();
                        }
                        input.readMessage(this.detail);
                        break;
                    }
                    case 25: {
                            this.score = input.readDouble();
                            this.hasScore = true;
                            break;
                    }
                    case 32: {
                            this.result = input.readInt32();
                            this.hasResult = true;
                            break;
                    }
                    // Field 5 is accepted unpacked (tag 40, which is 5 × 8 + 0) or packed (tag 42,
                    // which is 5 × 8 + 2). Both forms append to the values already held. writeTo
                    // always emits the unpacked form.
                    case 40: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 40);
                        int i = this.judge == null ? 0 : this.judge.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.judge, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-40 entries
                        // and then rewinds. Each readTag here consumes the tag of the next entry
                        // in that run. The final entry leaves its following tag for the outer
                        // loop's readTag. For example, 2 existing values and a run of 3 give an
                        // array of 5, with the old 2 copied first.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.judge = newArray;
                        break;
                    }
                    case 42: {
                        // Packed encoding: count the values first, then read them.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // The first pass only counts values, so the array can be sized exactly.
                        // pushLimit keeps both passes inside this field's bytes, and popLimit
                        // restores the enclosing limit afterwards.
                        input.rewindToPosition(startPos);
                        int i = this.judge == null ? 0 : this.judge.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.judge, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt32();
                        }
                        this.judge = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static AibeikeHomeworkAnswer parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeHomeworkAnswer(),
                            data);
        }

        public static AibeikeHomeworkAnswer parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeHomeworkAnswer().mergeFrom(input);
        }

        /**
         * Parcelable requires a public static CREATOR field.
         */
        public static final Parcelable.Creator<AibeikeHomeworkAnswer> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        AibeikeHomeworkAnswer.class);
    }

    /**
     * 卷子的回答信息
     */
    public final static class AibeikeHomeworkAnswerList extends
            ParcelableMessageNano {

        private static volatile AibeikeHomeworkAnswerList[] _emptyArray;
        public static AibeikeHomeworkAnswerList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeHomeworkAnswerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated AibeikeHomeworkAnswer aibeike_answer = 1;
        public AibeikeHomeworkAnswer[] aibeikeAnswer;

        public AibeikeHomeworkAnswerList() {
            clear();
        }

        public AibeikeHomeworkAnswerList clear() {
            aibeikeAnswer = AibeikeHomeworkAnswer.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.aibeikeAnswer != null && this.aibeikeAnswer.length > 0) {
                for (int i = 0; i < this.aibeikeAnswer.length; i++) {
                    AibeikeHomeworkAnswer element = this.aibeikeAnswer[i];
                    // Null slots are skipped here and in computeSerializedSize. Both methods must
                    // skip the same elements.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.aibeikeAnswer != null && this.aibeikeAnswer.length > 0) {
                for (int i = 0; i < this.aibeikeAnswer.length; i++) {
                    AibeikeHomeworkAnswer element = this.aibeikeAnswer[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AibeikeHomeworkAnswerList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            int i = this.aibeikeAnswer == null ? 0 : this.aibeikeAnswer.length;
                            AibeikeHomeworkAnswer[] newArray = new AibeikeHomeworkAnswer[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.aibeikeAnswer, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; ++i) {
                                // Each embedded message is read into a fresh object and appended.
                                // It is never merged into an earlier entry.
                                newArray[i] = new AibeikeHomeworkAnswer();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = new AibeikeHomeworkAnswer();
                            input.readMessage(newArray[i]);
                        this.aibeikeAnswer = newArray;
                            break;
                    }
                }
            }
        }

        public static AibeikeHomeworkAnswerList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeHomeworkAnswerList(),
                            data);
        }

        public static AibeikeHomeworkAnswerList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeHomeworkAnswerList().mergeFrom(
                                input);
        }

        public static final Parcelable.Creator<AibeikeHomeworkAnswerList> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        AibeikeHomeworkAnswerList.class);
    }

    /**
     * SubmitHomeworkAnswer请求参数
     */
    public static final class SubmitHomeworkAnswerRequest extends
            ParcelableMessageNano {

        private static volatile SubmitHomeworkAnswerRequest[] _emptyArray;
        public static SubmitHomeworkAnswerRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubmitHomeworkAnswerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 answer_id = 1;
        /**
         * 回答记录id
         */
        public long answerId;
        public boolean hasAnswerId;

        // optional status = 2;
        /**
         * 回答状态
         */
        public int status;
        public boolean hasStatus;

        public static final int USER_DEFINED_HOMEWORK_ANSWER_FIELD_NUMBER = 101;
        public static final int AIBEIKE_ANSWER_FIELD_NUMBER = 102;
        /**
         * answerCase_ is 0 when no branch is set, otherwise 101 or 102, matching the field number.
         * answer_ holds the object for that case only, so setting either branch discards the
         * other.
         */
        private int answerCase_ = 0;
        private Object answer_;
        public int getAnswerCase() {
            return this.answerCase_;
        }
        /**
         * After this, neither field 101 nor field 102 is written.
         */
        public SubmitHomeworkAnswerRequest clearAnswer() {
            this.answerCase_ = 0;
            this.answer_ = null;
            return this;
        }

        public SubmitHomeworkAnswerRequest() {
            clear();
        }

        // optional ContentAudioImageItem user_defined_homework_answer = 101;
        /**
         * 自选题
         */
        public boolean hasUserDefinedHomeworkAnswer() {
            return this.answerCase_ == 101;
        }
        public
        ContentAudioImageItem getUserDefinedHomeworkAnswer() {
            // Returns null while the other branch, or no branch, is set.
            return this.answerCase_ == 101 ? (ContentAudioImageItem) this.answer_ : null;
        }
        /**
         * Null is rejected so that case 101 always has an answer_ that can be cast and written.
         */
        public SubmitHomeworkAnswerRequest setUserDefinedHomeworkAnswer(ContentAudioImageItem value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.answerCase_ = 101;
            this.answer_ = value;
            return this;
        }


        // optional AibeikeHomeworkAnswerList aibeike_answer = 102;
        public boolean hasAibeikeAnswer() {
            return this.answerCase_ == 102;
        }
        public AibeikeHomeworkAnswerList getAibeikeAnswer() {
            return this.answerCase_ == 102 ? (AibeikeHomeworkAnswerList) this.answer_ : null;
        }
        /**
         * Null is rejected so that case 102 always has an answer_ that can be cast and written.
         */
        public SubmitHomeworkAnswerRequest setAibeikeAnswer(AibeikeHomeworkAnswerList value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.answerCase_ = 102;
            this.answer_ = value;
            return this;
        }


        public SubmitHomeworkAnswerRequest clear() {
            answerId = 0L;
            hasAnswerId = false;
            // status defaults to -1, not 0. A status of 0 therefore differs from the default and
            // is written even when hasStatus is false.
            status = -1;
            hasStatus = false;
            clearAnswer();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasAnswerId || this.answerId != 0L) {
                output.writeInt64(1, this.answerId);
            }
            // Writing -1 costs 11 bytes: 1 tag byte plus 10 bytes for a negative int32. That only
            // happens when hasStatus is true.
            if (this.status != -1 || this
                    .hasStatus) {
                output.writeInt32(2, this.status);
            }
            if (this.answerCase_ == 101) {
                output.writeMessage(101, (MessageNano)this.answer_);
            }
            if (this.answerCase_ == 102) {
                output.writeMessage(102, (MessageNano)this.answer_);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAnswerId || this.answerId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.answerId);
            }
            if (this.status != -1 || this
                    .hasStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.status);
            }
            if (this.answerCase_ == 101) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(101, (MessageNano)this.answer_);
            }
            if (this.answerCase_ == 102) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(102, (MessageNano)this.answer_);
            }
            return size;
        }

        @Override
        public SubmitHomeworkAnswerRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as varint.
                    case 8: {
                            this.answerId = input.readInt64();
                            this.hasAnswerId = true;
                            break;
                    }
                    case 16: {
                            // A value outside this set is read and dropped. The earlier status and
                            // hasStatus stay as they were.
                            int value = input.readInt32();
                            // Unknown status values are ignored.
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
                                    this.status = value;
                                    this.hasStatus = true;
                                    break;
                            }
                            break;
                    }
                    // Tag 810 is field 101 with wire type 2 (101 × 8 + 2). If 101 is already the
                    // current case, the bytes merge into the existing message. Otherwise a new
                    // message replaces whatever the other branch held.
                    case 810: {
                            if (this.answerCase_ != 101) {
                                this.answer_ = new ContentAudioImageItem();
                            }
                            input.readMessage((MessageNano)this.answer_);
                        this.answerCase_ = 101;
                            break;
                    }
                    // Tag 818 is 102 × 8 + 2. The same merge-or-replace rule as case 810 applies.
                    case 818: {
                            if (this.answerCase_ != 102) {
                                this.answer_ = new AibeikeHomeworkAnswerList();
                            }
                            input.readMessage((MessageNano)this.answer_);
                        this.answerCase_ = 102;
                            break;
                    }
                }
            }
        }

        public static SubmitHomeworkAnswerRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubmitHomeworkAnswerRequest(),
                            data);
        }

        public static SubmitHomeworkAnswerRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new SubmitHomeworkAnswerRequest().mergeFrom(
                                input);
        }

        public static final Parcelable.Creator<SubmitHomeworkAnswerRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        SubmitHomeworkAnswerRequest.class);
    }

    /**
     * 获取卷子题目统计信息
     */
    public static final class GetPaperQuesStatisticsRequest extends
            ParcelableMessageNano {

        private static volatile GetPaperQuesStatisticsRequest[] _emptyArray;
        public static GetPaperQuesStatisticsRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetPaperQuesStatisticsRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string paper_id = 1;
        /**
         * 卷子id
         */
        public String paperId;
        public boolean hasPaperId;

        // optional int64 homework_id = 2;
        /**
         * 作业id
         */
        public long homeworkId;
        public boolean hasHomeworkId;

        public GetPaperQuesStatisticsRequest() {
            clear();
        }

        public GetPaperQuesStatisticsRequest clear() {
            paperId = "";
            hasPaperId = false;
            homeworkId = 0L;
            hasHomeworkId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasPaperId || !this.paperId.equals("")) {
                output.writeString(1, this.paperId);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(2, this.homeworkId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasPaperId || !this.paperId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.paperId);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.homeworkId);
            }
            return size;
        }

        @Override
        public GetPaperQuesStatisticsRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            this.paperId = input.readString();
                            this.hasPaperId = true;
                            break;
                    }
                    // Tag 16 is field 2 as varint.
                    case 16: {
                            this.homeworkId = input.readInt64();
                            this.hasHomeworkId = true;
                            break;
                    }
                }
            }
        }

        public static GetPaperQuesStatisticsRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GetPaperQuesStatisticsRequest(),
                            data);
        }

        public static GetPaperQuesStatisticsRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new GetPaperQuesStatisticsRequest().mergeFrom(
                                input);
        }

        public static final Parcelable.Creator<GetPaperQuesStatisticsRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        GetPaperQuesStatisticsRequest.class);
    }

    /**
     * 爱杯课回答
     */
    public final static class AibeikeAnswerList extends
            ParcelableMessageNano {

        private static volatile AibeikeAnswerList[] _emptyArray;
        public static AibeikeAnswerList[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeAnswerList[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string answer = 1;
        /**
         * 题目的多个小题回答
         */
        public String[] answer;

        public AibeikeAnswerList() {
            clear();
        }

        public AibeikeAnswerList clear() {
            answer = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.answer != null && this.answer.length > 0) {
                for (int i = 0; i < this.answer.length; i++) {
                    String element = this.answer[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.answer != null && this.answer.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.answer.length; i++) {
                    String element = this.answer[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Null strings are not written, so tag bytes are counted per non-null element, not
                // per array slot. Tag 10 takes one byte, so ["a", null, "bc"] gives 2 + (1 + 1) +
                // (1 + 2) = 7.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public AibeikeAnswerList mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 10);
                            int i = this.answer == null ? 0 : this.answer.length;
                            String[] newArray = new String[i + arrayLength];
                            if (i != 0) {
                                java.lang.System.arraycopy(this.answer, 0, newArray, 0, i);
                            }
                            for (; i < newArray.length - 1; ++i) {
                                newArray[i] = input.readString();
                                input.readTag();
                            }
                            // Last one without readTag.
                            newArray[i] = input.readString();
                        this.answer = newArray;
                            break;
                    }
                }
            }
        }

        public static AibeikeAnswerList parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeAnswerList(),
                            data);
        }

        public static AibeikeAnswerList parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AibeikeAnswerList().mergeFrom(
                                input);
        }

        public static final Parcelable.Creator<AibeikeAnswerList> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        AibeikeAnswerList.class);
    }
}
