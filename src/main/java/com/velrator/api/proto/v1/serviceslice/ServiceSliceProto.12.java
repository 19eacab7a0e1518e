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
 * Message types for the service slice API. In each class, writeTo and computeSerializedSize must
 * test the same conditions, and mergeFrom dispatches on raw wire tags.
 */
public interface ServiceSliceProto {

    /**
     * Response holding a base response and one homework item. Both are message fields and stay
     * null until they are set or parsed.
     */
    public static final class HomeworkDetailResponseV2 extends
                    ParcelableMessageNano {

        private static volatile HomeworkDetailResponseV2[] _emptyArray;

        /**
         * Shared zero-length array. Because the field is volatile and is checked again under the
         * library lock, concurrent callers get one instance and skip locking after the first call.
         */
        public static HomeworkDetailResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkDetailResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional HomeworkItem homework = 2;
        public HomeworkItem homework;

        public HomeworkDetailResponseV2() {
            clear();
        }

        /**
         * Resets every field to its default and sets cachedSize to -1, so a size cached before the
         * reset is not reused. Returns this so calls can be chained.
         */
        public HomeworkDetailResponseV2 clear() {
            response = null;
            homework = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null message field is left out of the output entirely.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.homework != null) {
                output.writeMessage(2, this.homework);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo field by field. If they differ, the cached
            // size disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.homework != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.homework);
            }
            return size;
        }

        @Override
        public HomeworkDetailResponseV2 mergeFrom(CodedInputByteBufferNano input)
                        throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | type. A tag of 0
                // means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped, including a known field number arriving
                        // with an unexpected wire type. A false result means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2.
                    case 10: {
                        // An existing instance is reused, so if field 1 occurs more than once, the
                        // later bytes merge into it instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.homework == null) {
                            this.homework = new HomeworkItem();
                        }
                        input.readMessage(this.homework);
                        break;
                    }
                }
            }
        }

        public static HomeworkDetailResponseV2 parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when the bytes are malformed.
            return MessageNano.mergeFrom(new HomeworkDetailResponseV2(), data);
        }

        public static HomeworkDetailResponseV2 parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
            // Parses into a fresh instance, so no state from an earlier parse carries over.
            return new HomeworkDetailResponseV2().mergeFrom(input);
        }

        /**
         * Rebuilds instances of this class when they are read back from a Parcel.
         */
        public static final Parcelable.Creator<HomeworkDetailResponseV2> CREATOR =
                        new ParcelableMessageNanoCreator<>(HomeworkDetailResponseV2.class);
    }

// 阿贝壳作业信息
    public static final class AlibeikeHomeworkInfoForStudent extends
                    ParcelableMessageNano {

        private static volatile AlibeikeHomeworkInfoForStudent[] _emptyArray;

        public static AlibeikeHomeworkInfoForStudent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AlibeikeHomeworkInfoForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_order_course_id = 1;
        public java.lang.String velratorOrderCourseId;
        /**
         * Each has flag is set by parsing. When the flag is true, a value equal to its default is
         * still written.
         */
        public boolean hasVelratorOrderCourseId;

        // optional int64 homework_id = 2;
        public long homeworkId;
        public boolean hasHomeworkId;

        // optional int64 homework_answer_id = 3;
        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;

        // optional double score = 4;
        public double score;
        public boolean hasScore;

        // optional double decided_score = 5;
        public double decidedScore;
        public boolean hasDecidedScore;

        public AlibeikeHomeworkInfoForStudent() {
            clear();
        }

        public AlibeikeHomeworkInfoForStudent clear() {
            velratorOrderCourseId = java.lang.String.valueOf("");
            hasVelratorOrderCourseId = false;
            homeworkId = 0L;
            hasHomeworkId = false;
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            score = 0D;
            hasScore = false;
            decidedScore = 0D;
            hasDecidedScore = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the cleared
            // default. A field at its default with the flag false is omitted.
            if (this.hasVelratorOrderCourseId
                            || !this.velratorOrderCourseId.equals(java.lang.String
                                            .valueOf(""))) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(2, this.homeworkId);
            }
            if (this.hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(3, this.homeworkAnswerId);
            }
            // Compares bits rather than using != so that -0.0 is still written, since == treats it
            // as equal to 0.0. NaN is also written, because its bits differ from those of 0.0.
            if (this.hasScore || Double.doubleToLongBits(this.score) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.score);
            }
            if (this.hasDecidedScore || Double.doubleToLongBits(this.decidedScore) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, this.decidedScore);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorOrderCourseId
                            || !this.velratorOrderCourseId.equals("")) {
                // String size is tag plus length varint plus UTF-8 bytes. For example, "abc" in
                // field 1 costs 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1,
                                this.velratorOrderCourseId);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                // Int64 is a plain varint. For example, 300 in field 2 costs 1 tag byte + 2 value
                // bytes = 3. Any negative value takes 10 value bytes, so 11 in total.
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.homeworkId);
            }
            if (this.hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                                this.homeworkAnswerId);
            }
            if (this.hasScore || Double.doubleToLongBits(this.score) != Double
                            .doubleToLongBits(0D)) {
                // A double is fixed width: 1 tag byte + 8 bytes = 9, whatever its value.
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.score);
            }
            if (this.hasDecidedScore || Double.doubleToLongBits(this.decidedScore) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5,
                                this.decidedScore);
            }
            return size;
        }

        @Override
        public AlibeikeHomeworkInfoForStudent mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        // For scalar fields, a repeated occurrence overwrites the earlier one, so
                        // the last value in the input wins.
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0.
                    case 16: {
                        this.homeworkId = input.readInt64();
                        this.hasHomeworkId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                    case 24: {
                        this.homeworkAnswerId = input.readInt64();
                        this.hasHomeworkAnswerId = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1 (fixed 64-bit): (4 << 3) | 1. Tag 41
                    // below is field 5 in the same form.
                    case 33: {
                        this.score = input.readDouble();
                        this.hasScore = true;
                        break;
                    }
                    case 41: {
                        this.decidedScore = input.readDouble();
                        this.hasDecidedScore = true;
                        break;
                    }
                }
            }
        }

        public static AlibeikeHomeworkInfoForStudent parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AlibeikeHomeworkInfoForStudent(), data);
        }

        public static AlibeikeHomeworkInfoForStudent parseFrom(
                        CodedInputByteBufferNano input) throws IOException {
            return new AlibeikeHomeworkInfoForStudent().mergeFrom(input);
        }

        public static final Parcelable.Creator<AlibeikeHomeworkInfoForStudent> CREATOR =
                        new ParcelableMessageNanoCreator<>(
                                        AlibeikeHomeworkInfoForStudent.class);
    }

    /**
     * Response pairing a base response with a paper id and a paper url.
     */
    public static final class AibeikePaperIdUrlResponse extends ParcelableMessageNano {

        private static volatile AibeikePaperIdUrlResponse[] _emptyArray;

        public static AibeikePaperIdUrlResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikePaperIdUrlResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string paper_id = 2;
        public java.lang.String paperId;
        public boolean hasPaperId;

        // optional string paper_url = 3;
        public java.lang.String paperUrl;
        public boolean hasPaperUrl;

        public AibeikePaperIdUrlResponse() {
            clear();
        }

        public AibeikePaperIdUrlResponse clear() {
            response = null;
            paperId = java.lang.String.valueOf("");
            hasPaperId = false;
            paperUrl = java.lang.String.valueOf("");
            hasPaperUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A string field is written when it was parsed or set, even if empty, or whenever it
            // holds other text.
            if (this.hasPaperId || !this.paperId.equals(java.lang.String.valueOf(""))) {
                output.writeString(2, this.paperId);
            }
            if (this.hasPaperUrl || !this.paperUrl.equals(java.lang.String.valueOf(""))) {
                output.writeString(3, this.paperUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasPaperId || !this.paperId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.paperId);
            }
            if (this.hasPaperUrl || !this.paperUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.paperUrl);
            }
            return size;
        }

        @Override
        public AibeikePaperIdUrlResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Repeated occurrences of field 1 merge into the existing base response rather
                    // than replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.paperId = input.readString();
                        this.hasPaperId = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        this.paperUrl = input.readString();
                        this.hasPaperUrl = true;
                        break;
                    }
                }
            }
        }

        public static AibeikePaperIdUrlResponse parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikePaperIdUrlResponse(), data);
        }

        public static AibeikePaperIdUrlResponse parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
            return new AibeikePaperIdUrlResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<AibeikePaperIdUrlResponse> CREATOR =
                        new ParcelableMessageNanoCreator<>(
                                        AibeikePaperIdUrlResponse.class);
    }

    /**
     * Request carrying a homework id and a redirect url.
     */
    public static final class AibeikeCreatePaperRequest extends ParcelableMessageNano {

        private static volatile AibeikeCreatePaperRequest[] _emptyArray;

        public static AibeikeCreatePaperRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AibeikeCreatePaperRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homework_id = 1;
        public long homeworkId;
        public boolean hasHomeworkId;

        // optional string redirect_url = 2;
        public java.lang.String redirectUrl;
        public boolean hasRedirectUrl;

        public AibeikeCreatePaperRequest() {
            clear();
        }

        public AibeikeCreatePaperRequest clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            redirectUrl = java.lang.String.valueOf("");
            hasRedirectUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            if (this.hasRedirectUrl || !this.redirectUrl.equals(java.lang.String
                            .valueOf(""))) {
                output.writeString(2, this.redirectUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
            }
            if (this.hasRedirectUrl || !this.redirectUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.redirectUrl);
            }
            return size;
        }

        @Override
        public AibeikeCreatePaperRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint: (1 << 3) | 0. Here field 1 is an int64 rather
                    // than a message, so tag 10 is unknown to this class and gets skipped.
                    case 8: {
                        this.homeworkId = input.readInt64();
                        this.hasHomeworkId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18: {
                        this.redirectUrl = input.readString();
                        this.hasRedirectUrl = true;
                        break;
                    }
                }
            }
        }

        public static AibeikeCreatePaperRequest parseFrom(byte[] data)
                        throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AibeikeCreatePaperRequest(), data);
        }

        public static AibeikeCreatePaperRequest parseFrom(CodedInputByteBufferNano input)
                        throws IOException {
            return new AibeikeCreatePaperRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<AibeikeCreatePaperRequest> CREATOR =
                        new ParcelableMessageNanoCreator<>(
                                        AibeikeCreatePaperRequest.class);
    }

}
