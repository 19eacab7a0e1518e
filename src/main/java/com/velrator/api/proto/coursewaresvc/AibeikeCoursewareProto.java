/*
 * Defines protobuf-nano message classes for courseware preview responses, an answer-submission
 * request with its nested answer, and a lookup request keyed by a share code. Each class stores
 * fields as public members, most scalar ones paired with a has-flag; clear() sets the defaults,
 * writeTo() and computeSerializedSize() walk the fields in ascending number order under identical
 * conditions, and mergeFrom() reads wire tags back into the same fields.
 * SubmitAibeikeCoursewareAnswerRequest embeds AibeikeCoursewareAnswer as field 5, and both preview
 * responses embed ProtoBufResponse.BaseResponse as field 1. Every class exposes a Parcelable
 * CREATOR so instances can pass through Android Parcels.
 */
package com.velrator.api.proto.coursewaresvc;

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
 * Acts only as a namespace: classes nested in an interface are implicitly public and static, so
 * each message is used as AibeikeCoursewareProto.ClassName without an outer instance.
 */
public interface AibeikeCoursewareProto {

    /**
     * 爱备课课件预览地址
     */
    final class AibeikeCoursewarePreviewResponse extends ParcelableMessageNano {
        /**
         * Volatile so that a thread which sees a non-null reference also sees the finished
         * zero-length array built under the lock.
         */
        private static volatile AibeikeCoursewarePreviewResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, built on first use with double-checked locking;
         * later calls skip the lock because the outer null check fails.
         */
        public static AibeikeCoursewarePreviewResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock object is shared by nano messages through InternalNano; the second null
                // check inside it stops two racing threads from each creating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeCoursewarePreviewResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 公共返回信息
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 课件ID
         */
        public long coursewareId;
        /**
         * Set by mergeFrom whenever field 2 is read, even when the value is 0; a caller can set it
         * true to make writeTo emit a zero id that would otherwise be skipped.
         */
        public boolean hasCoursewareId;

        /**
         * 爱备课课件页数
         */
        public int pageCount;
        public boolean hasPageCount;

        /**
         * 课件图片链接
         */
        public String url;
        public boolean hasUrl;

        /**
         * Goes through clear() so string fields start as "" rather than null, which writeTo and
         * computeSerializedSize rely on when they call equals on them.
         */
        public AibeikeCoursewarePreviewResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining; the nested response is
         * dropped to null rather than cleared in place.
         */
        public AibeikeCoursewarePreviewResponse clear() {
            response = null;
            coursewareId = 0L;
            hasCoursewareId = false;
            pageCount = 0;
            hasPageCount = false;
            url = "";
            hasUrl = false;
            // -1 marks the cached serialized size as not yet computed, so the next size query
            // recomputes it instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits a field when its has-flag is set or its value differs from the default; for
         * example coursewareId 0 with hasCoursewareId false writes nothing for field 2, while the
         * same value with the flag true writes tag byte 16 followed by a one-byte 0.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(
                        1, this.response);
            }
            if (this.hasCoursewareId
                    || this.coursewareId != 0L) {
                output.writeInt64(
                        2, this.coursewareId);
            }
            if (this.hasPageCount
                    || this.pageCount != 0) {
                output.writeInt32(
                        3, this.pageCount);
            }
            // url must be non-null here because equals is called on it; clear() and mergeFrom only
            // ever store non-null strings.
            if (this.hasUrl || !this.url.equals("")) {
                output.writeString(4, this.url);
            }
            // Lets the parent class append whatever it contributes after this message's own
            // fields.
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions and field numbers as writeTo; if the two drift
         * apart, the length recorded for this message when it is embedded will not match the bytes
         * actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                1, this.response);
            }
            if (this.hasCoursewareId
                    || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                2, this.coursewareId);
            }
            if (this.hasPageCount
                    || this.pageCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                3, this.pageCount);
            }
            if (this.hasUrl || !this.url.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.url);
            }
            return size;
        }

        /**
         * Reads tags until the input ends; a tag is field number times 8 plus wire type, so 10 is
         * field 1 length-delimited, 16 and 24 are fields 2 and 3 as varints, and 34 is field 4
         * length-delimited. A scalar field seen twice keeps its last value.
         */
        @Override
        public AibeikeCoursewarePreviewResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped and not kept; a false result, which
                        // parseUnknownField gives for an end-group tag, stops parsing with the
                        // fields read so far.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing BaseResponse so that a second occurrence of field 1
                        // merges into the first instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.coursewareId = input.readInt64();
                        this.hasCoursewareId = true;
                        break;
                    }
                    case 24: {
                        this.pageCount = input.readInt32();
                        this.hasPageCount = true;
                        break;
                    }
                    case 34: {
                        this.url = input.readString();
                        this.hasUrl = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole array into a fresh instance; malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static AibeikeCoursewarePreviewResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new AibeikeCoursewarePreviewResponse(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag or an end-group tag, leaving
         * the stream positioned after it.
         */
        public static AibeikeCoursewarePreviewResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AibeikeCoursewarePreviewResponse().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract looks up this static field to rebuild instances of this
         * class from a Parcel.
         */
        public static final Parcelable.Creator<AibeikeCoursewarePreviewResponse> CREATOR = new ParcelableMessageNanoCreator<AibeikeCoursewarePreviewResponse>(
                AibeikeCoursewarePreviewResponse.class);
    }

    /**
     * 爱备课课件预览地址及题目json串
     */
    final class AibeikeCoursewarePreviewWithJsonDataResponse extends ParcelableMessageNano {
        /**
         * Holds the shared zero-length array for this message type, created lazily by
         * emptyArray().
         */
        private static volatile AibeikeCoursewarePreviewWithJsonDataResponse[] _emptyArray;

        /**
         * Same double-checked lazy pattern as the other messages: the volatile read avoids locking
         * once the array exists.
         */
        public static AibeikeCoursewarePreviewWithJsonDataResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeCoursewarePreviewWithJsonDataResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 公共返回信息
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 课件ID
         */
        public long coursewareId;
        public boolean hasCoursewareId;

        /**
         * 爱备课课件页数
         */
        public int pageCount;
        public boolean hasPageCount;

        /**
         * 课件图片链接
         */
        public String url;
        public boolean hasUrl;

        /**
         * 题目信息的json串
         */
        public String aibeikeQuestionJsonData;
        /**
         * Tracks whether field 5 was read or should be written even when the JSON string is empty.
         */
        public boolean hasAibeikeQuestionJsonData;

        public AibeikeCoursewarePreviewWithJsonDataResponse() {
            clear();
        }

        /**
         * Restores defaults for all five fields, including the JSON string, and invalidates the
         * cached size.
         */
        public AibeikeCoursewarePreviewWithJsonDataResponse clear() {
            response = null;
            coursewareId = 0L;
            hasCoursewareId = false;
            pageCount = 0;
            hasPageCount = false;
            url = "";
            hasUrl = false;
            aibeikeQuestionJsonData = "";
            hasAibeikeQuestionJsonData = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 under the same rules as the plain preview response, then the JSON
         * string as field 5.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(
                        1, this.response);
            }
            if (this.hasCoursewareId
                    || this.coursewareId != 0L) {
                output.writeInt64(
                        2, this.coursewareId);
            }
            if (this.hasPageCount
                    || this.pageCount != 0) {
                output.writeInt32(
                        3, this.pageCount);
            }
            if (this.hasUrl || !this.url.equals("")) {
                output.writeString(4, this.url);
            }
            // An empty JSON string with the flag unset is omitted entirely, so a reader sees it as
            // the default "".
            if (this.hasAibeikeQuestionJsonData
                    || !this.aibeikeQuestionJsonData
                    .equals("")) {
                output.writeString(
                        5, this.aibeikeQuestionJsonData);
            }
            super.writeTo(output);
        }

        /**
         * Adds the size of each field that writeTo would emit, so the two must change together
         * when a field is added.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                1, this.response);
            }
            if (this.hasCoursewareId
                    || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                2, this.coursewareId);
            }
            if (this.hasPageCount
                    || this.pageCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                3, this.pageCount);
            }
            if (this.hasUrl || !this.url.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.url);
            }
            if (this.hasAibeikeQuestionJsonData
                    || !this.aibeikeQuestionJsonData
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                5, this.aibeikeQuestionJsonData);
            }
            return size;
        }

        /**
         * Recognises the same tags as the plain preview response plus 42, which is field 5 (5*8+2)
         * carried as a length-delimited string.
         */
        @Override
        public AibeikeCoursewarePreviewWithJsonDataResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Merges repeated field 1 occurrences into one BaseResponse object rather
                        // than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.coursewareId = input.readInt64();
                        this.hasCoursewareId = true;
                        break;
                    }
                    case 24: {
                        this.pageCount = input.readInt32();
                        this.hasPageCount = true;
                        break;
                    }
                    case 34: {
                        this.url = input.readString();
                        this.hasUrl = true;
                        break;
                    }
                    case 42: {
                        this.aibeikeQuestionJsonData = input
                                .readString();
                        this.hasAibeikeQuestionJsonData = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh message and fills it from the full byte array.
         */
        public static AibeikeCoursewarePreviewWithJsonDataResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AibeikeCoursewarePreviewWithJsonDataResponse(),
                    data);
        }

        /**
         * Parses from the stream's current position into a new instance.
         */
        public static AibeikeCoursewarePreviewWithJsonDataResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AibeikeCoursewarePreviewWithJsonDataResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this message class.
         */
        public static final Parcelable.Creator<AibeikeCoursewarePreviewWithJsonDataResponse> CREATOR = new ParcelableMessageNanoCreator<AibeikeCoursewarePreviewWithJsonDataResponse>(
                AibeikeCoursewarePreviewWithJsonDataResponse.class);
    }

    /**
     * 提交答题答案
     */
    final class SubmitAibeikeCoursewareAnswerRequest extends ParcelableMessageNano {
        /**
         * Cached zero-length array handed out by emptyArray().
         */
        private static volatile SubmitAibeikeCoursewareAnswerRequest[] _emptyArray;

        /**
         * Returns the shared empty array, creating it once under the common nano lock.
         */
        public static SubmitAibeikeCoursewareAnswerRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubmitAibeikeCoursewareAnswerRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 学生ID
         */
        public long answerStudentId;
        /**
         * Becomes true when field 1 is parsed, and forces field 1 to be written even for a zero
         * student id.
         */
        public boolean hasAnswerStudentId;

        /**
         * 班级上课记录ID
         */
        public long liveLessonId;
        public boolean hasLiveLessonId;

        /**
         * 小班上课记录ID
         */
        public long liveSubLessonId;
        public boolean hasLiveSubLessonId;

        /**
         * 爱备课课件ID
         */
        public long coursewareId;
        public boolean hasCoursewareId;

        /**
         * 答题信息
         */
        public AibeikeCoursewareAnswer answer;

        /**
         * Starts from the defaults set by clear(), with no nested answer attached.
         */
        public SubmitAibeikeCoursewareAnswerRequest() {
            clear();
        }

        /**
         * Zeroes the four ids and their flags and detaches the answer by setting it to null.
         */
        public SubmitAibeikeCoursewareAnswerRequest clear() {
            answerStudentId = 0L;
            hasAnswerStudentId = false;
            liveLessonId = 0L;
            hasLiveLessonId = false;
            liveSubLessonId = 0L;
            hasLiveSubLessonId = false;
            coursewareId = 0L;
            hasCoursewareId = false;
            answer = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the four ids as int64 fields 1 to 4 and then the nested answer as field 5; an id
         * of 5 takes one varint byte after its tag, while a negative id takes ten.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasAnswerStudentId
                    || this.answerStudentId != 0L) {
                output.writeInt64(
                        1, this.answerStudentId);
            }
            if (this.hasLiveLessonId
                    || this.liveLessonId != 0L) {
                output.writeInt64(
                        2, this.liveLessonId);
            }
            if (this.hasLiveSubLessonId
                    || this.liveSubLessonId != 0L) {
                output.writeInt64(
                        3, this.liveSubLessonId);
            }
            if (this.hasCoursewareId
                    || this.coursewareId != 0L) {
                output.writeInt64(
                        4, this.coursewareId);
            }
            // A null answer is left out; otherwise its bytes are written length-prefixed under
            // field 5.
            if (this.answer != null) {
                output.writeMessage(
                        5, this.answer);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo: each id adds its tag and varint size, and the answer adds its tag,
         * length prefix and body size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAnswerStudentId
                    || this.answerStudentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                1, this.answerStudentId);
            }
            if (this.hasLiveLessonId
                    || this.liveLessonId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                2, this.liveLessonId);
            }
            if (this.hasLiveSubLessonId
                    || this.liveSubLessonId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                3, this.liveSubLessonId);
            }
            if (this.hasCoursewareId
                    || this.coursewareId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                4, this.coursewareId);
            }
            if (this.answer != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                5, this.answer);
            }
            return size;
        }

        /**
         * Tags 8, 16, 24 and 32 are fields 1 to 4 as varints; 42 is field 5 as a length-delimited
         * nested message.
         */
        @Override
        public SubmitAibeikeCoursewareAnswerRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.answerStudentId = input.readInt64();
                        this.hasAnswerStudentId = true;
                        break;
                    }
                    case 16: {
                        this.liveLessonId = input.readInt64();
                        this.hasLiveLessonId = true;
                        break;
                    }
                    case 24: {
                        this.liveSubLessonId = input.readInt64();
                        this.hasLiveSubLessonId = true;
                        break;
                    }
                    case 32: {
                        this.coursewareId = input.readInt64();
                        this.hasCoursewareId = true;
                        break;
                    }
                    case 42: {
                        // An answer already present is merged into, so a repeated field 5 combines
                        // with the earlier one instead of replacing it.
                        if (this.answer == null) {
                            this.answer = new AibeikeCoursewareAnswer();
                        }
                        input.readMessage(this.answer);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete encoded request from a byte array.
         */
        public static SubmitAibeikeCoursewareAnswerRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SubmitAibeikeCoursewareAnswerRequest(), data);
        }

        /**
         * Parses a request from the stream into a new instance.
         */
        public static SubmitAibeikeCoursewareAnswerRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SubmitAibeikeCoursewareAnswerRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for the request class.
         */
        public static final Parcelable.Creator<SubmitAibeikeCoursewareAnswerRequest> CREATOR = new ParcelableMessageNanoCreator<SubmitAibeikeCoursewareAnswerRequest>(
                SubmitAibeikeCoursewareAnswerRequest.class);
    }

    /**
     * 答题信息
     */
    final class AibeikeCoursewareAnswer extends ParcelableMessageNano {
        /**
         * Shared zero-length array cache for answer messages.
         */
        private static volatile AibeikeCoursewareAnswer[] _emptyArray;

        /**
         * Creates the empty answer array once under InternalNano's lock and returns the same
         * instance afterwards.
         */
        public static AibeikeCoursewareAnswer[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeCoursewareAnswer[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 题目ID
         */
        public String queId;
        public boolean hasQueId;

        /**
         * 子题目ID
         */
        public String subjectId;
        public boolean hasSubjectId;

        /**
         * 答案内容
         */
        public String answerContent;
        public boolean hasAnswerContent;

        /**
         * 得分
         */
        public double score;
        /**
         * Lets a score of exactly 0.0 be written when the flag is set, since the value test alone
         * would skip it.
         */
        public boolean hasScore;

        /**
         * 该道题总分
         */
        public double totalScore;
        public boolean hasTotalScore;

        /**
         * 作答结果
         */
        public int result;
        public boolean hasResult;

        /**
         * 判定结果列表
         */
        public int[] judge;

        /**
         * All fields begin at defaults through clear(), with judge set to an empty array rather
         * than null.
         */
        public AibeikeCoursewareAnswer() {
            clear();
        }

        /**
         * Resets strings to "", both doubles to 0.0, result to 0 and every flag to false.
         */
        public AibeikeCoursewareAnswer clear() {
            queId = "";
            hasQueId = false;
            subjectId = "";
            hasSubjectId = false;
            answerContent = "";
            hasAnswerContent = false;
            score = 0.0D;
            hasScore = false;
            totalScore = 0.0D;
            hasTotalScore = false;
            result = 0;
            hasResult = false;
            // A shared empty array is safe here because mergeFrom builds a new array when it adds
            // values instead of writing into the existing one.
            judge = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the three strings as fields 1 to 3, both doubles as fixed 64-bit fields 4 and 5,
         * result as field 6, and each judge value as field 7.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasQueId
                    || !this.queId.equals("")) {
                output.writeString(1, this.queId);
            }
            if (this.hasSubjectId
                    || !this.subjectId.equals("")) {
                output.writeString(
                        2, this.subjectId);
            }
            if (this.hasAnswerContent
                    || !this.answerContent.equals("")) {
                output.writeString(
                        3, this.answerContent);
            }
            // Compares bit patterns rather than using !=, so -0.0, whose bits differ from 0.0, is
            // written, and NaN is written too.
            if (this.hasScore
                    || Double
                    .doubleToLongBits(this.score) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(
                        4, this.score);
            }
            if (this.hasTotalScore
                    || Double
                    .doubleToLongBits(
                            this.totalScore) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(
                        5, this.totalScore);
            }
            // result is written as an int32 varint; a negative value takes ten bytes.
            if (this.hasResult
                    || this.result != 0) {
                output.writeInt32(
                        6, this.result);
            }
            // A null or empty judge array writes nothing; otherwise each element gets its own tag,
            // so {1, 2} becomes 56, 1, 56, 2 rather than one packed block.
            if (this.judge != null
                    && this.judge.length > 0) {
                for (int i = 0; i < this.judge.length; i++) {
                    output.writeInt32(
                            7, this.judge[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Sums the same fields writeTo emits; fixed-width doubles cost one tag byte plus eight
         * bytes each.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasQueId
                    || !this.queId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                1, this.queId);
            }
            if (this.hasSubjectId
                    || !this.subjectId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                2, this.subjectId);
            }
            if (this.hasAnswerContent
                    || !this.answerContent.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                3, this.answerContent);
            }
            // Uses the same bit-pattern test as writeTo so that a -0.0 score is counted exactly
            // when it is written.
            if (this.hasScore
                    || Double
                    .doubleToLongBits(this.score) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                4, this.score);
            }
            if (this.hasTotalScore
                    || Double
                    .doubleToLongBits(
                            this.totalScore) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                5, this.totalScore);
            }
            if (this.hasResult
                    || this.result != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                6, this.result);
            }
            // Each element costs its varint size plus one tag byte; for {1, 300} the data is 1 + 2
            // = 3 bytes and the tags add 2, giving 5, while a negative element needs 10 data
            // bytes.
            if (this.judge != null
                    && this.judge.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.judge.length; i++) {
                    int element = this.judge[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(
                                    element);
                }
                size += dataSize;
                // Tag 56 for field 7 fits in a single byte, so one byte per element covers every
                // tag.
                size += 1 * this.judge.length;
            }
            return size;
        }

        /**
         * Tags 10, 18 and 26 are string fields 1 to 3; 33 and 41 are fields 4 and 5 with wire type
         * 1, fixed 64-bit; 48 is field 6 as a varint; 56 and 58 are field 7 in unpacked and packed
         * form.
         */
        @Override
        public AibeikeCoursewareAnswer mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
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
                        this.subjectId = input.readString();
                        this.hasSubjectId = true;
                        break;
                    }
                    case 26: {
                        this.answerContent = input
                                .readString();
                        this.hasAnswerContent = true;
                        break;
                    }
                    // Tag 33 is 4*8+1, so the double arrives as eight little-endian bytes.
                    case 33: {
                        this.score = input.readDouble();
                        this.hasScore = true;
                        break;
                    }
                    case 41: {
                        this.totalScore = input.readDouble();
                        this.hasTotalScore = true;
                        break;
                    }
                    case 48: {
                        this.result = input.readInt32();
                        this.hasResult = true;
                        break;
                    }
                    // Handles judge values sent one per tag, and appends the whole run of
                    // consecutive 56 tags in a single step.
                    case 56: {
                        // Counts how many consecutive 56 tags start at the tag just read, itself
                        // included, then returns the stream to where it was; three adjacent
                        // entries give 3.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 56);
                        int i = this.judge == null
                                ? 0
                                : this.judge.length;
                        // Values are appended after any already held, so judge entries from
                        // separate runs or packed blocks accumulate; existing {1} plus a run of 3
                        // gives length 4.
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.judge, 0,
                                    newArray, 0, i);
                        }
                        // Each pass reads a value and then consumes the next 56 tag, which the
                        // count showed is there; the last value is read after the loop so the tag
                        // following the run is left for the outer readTag.
                        for (; i < newArray.length
                                - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // arrayLength is at least 1 because the current tag counts, so this index
                        // is always inside the new array.
                        newArray[i] = input.readInt32();
                        this.judge = newArray;
                        break;
                    }
                    // Handles the packed form, in which one length-delimited field holds several
                    // varints back to back.
                    case 58: {
                        // This length is a byte count, not an element count.
                        int length = input.readRawVarint32();
                        // Confines reads to this field's bytes; the returned previous limit is
                        // restored by popLimit.
                        int limit = input
                                .pushLimit(length);
                        int arrayLength = 0;
                        // First pass counts elements so the array can be sized exactly, then the
                        // stream rewinds and the second pass fills it; the bytes 01 02 AC 02 count
                        // as 3 values, namely 1, 2 and 300.
                        int startPos = input.getPosition();
                        while (input
                                .getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.judge == null
                                ? 0
                                : this.judge.length;
                        int[] newArray = new int[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.judge, 0,
                                    newArray, 0, i);
                        }
                        // Fills the slots after the copied old values with the values re-read from
                        // the packed block.
                        for (; i < newArray.length;
                                i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.judge = newArray;
                        // Restores the outer limit so reading continues with the rest of the
                        // enclosing message.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete answer message from a byte array.
         */
        public static AibeikeCoursewareAnswer parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new AibeikeCoursewareAnswer(), data);
        }

        /**
         * Parses an answer from the stream into a new instance.
         */
        public static AibeikeCoursewareAnswer parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AibeikeCoursewareAnswer()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for the answer class.
         */
        public static final Parcelable.Creator<AibeikeCoursewareAnswer> CREATOR = new ParcelableMessageNanoCreator<AibeikeCoursewareAnswer>(
                AibeikeCoursewareAnswer.class);
    }

    /**
     * 通过分享码查询课件
     */
    final class GetAibeikeCoursewareByShareRequest extends ParcelableMessageNano {
        /**
         * Cache for the shared empty array of this request type.
         */
        private static volatile GetAibeikeCoursewareByShareRequest[] _emptyArray;

        /**
         * Lazily creates the shared empty array using the same double-checked pattern as the other
         * messages.
         */
        public static GetAibeikeCoursewareByShareRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetAibeikeCoursewareByShareRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 引用ID
         */
        public long referenceId;
        /**
         * Marks field 1 as present, so a zero referenceId is still written when the flag is set.
         */
        public boolean hasReferenceId;

        /**
         * 分享码
         */
        public String shareCode;
        public boolean hasShareCode;

        /**
         * Initialises the request through clear(), leaving shareCode as "".
         */
        public GetAibeikeCoursewareByShareRequest() {
            clear();
        }

        /**
         * Resets both fields and flags and marks the cached size stale.
         */
        public GetAibeikeCoursewareByShareRequest clear() {
            referenceId = 0L;
            hasReferenceId = false;
            shareCode = "";
            hasShareCode = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes referenceId as int64 field 1 and shareCode as string field 2; a request holding
         * only shareCode "ab" comes out as tag 18, length 2, then the two characters.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws IOException {
            if (this.hasReferenceId
                    || this.referenceId != 0L) {
                output.writeInt64(
                        1, this.referenceId);
            }
            if (this.hasShareCode
                    || !this.shareCode.equals("")) {
                output.writeString(
                        2, this.shareCode);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same two fields under the same conditions as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasReferenceId
                    || this.referenceId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                1, this.referenceId);
            }
            if (this.hasShareCode
                    || !this.shareCode.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                2, this.shareCode);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint and 18 is field 2 as a length-delimited string; other tags
         * are skipped.
         */
        @Override
        public GetAibeikeCoursewareByShareRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.referenceId = input.readInt64();
                        this.hasReferenceId = true;
                        break;
                    }
                    case 18: {
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses an encoded share request from a byte array.
         */
        public static GetAibeikeCoursewareByShareRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new GetAibeikeCoursewareByShareRequest(),
                    data);
        }

        /**
         * Parses a share request from a stream into a new instance.
         */
        public static GetAibeikeCoursewareByShareRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GetAibeikeCoursewareByShareRequest()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for the share-code request class.
         */
        public static final Parcelable.Creator<GetAibeikeCoursewareByShareRequest> CREATOR = new ParcelableMessageNanoCreator<GetAibeikeCoursewareByShareRequest>(
                GetAibeikeCoursewareByShareRequest.class);
    }
}
