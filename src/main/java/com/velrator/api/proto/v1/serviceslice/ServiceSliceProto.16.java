package com.velrator.api.proto.v1.serviceslice;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Holder for the nano message classes of this slice; each nested class writes its fields in
 * ascending field-number order and reads them back in any order.
 */
public interface ServiceSliceProto {
    final class CourseTodoItemForTeacherListResponseV3 extends
            ParcelableMessageNano {
        private static volatile CourseTodoItemForTeacherListResponseV3[] _emptyArray;

        /**
         * Zero-length array shared by every caller, so clear() can reset repeated fields of this
         * type without allocating.
         */
        public static CourseTodoItemForTeacherListResponseV3[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: _emptyArray is volatile, so a thread that sees it
                // non-null also sees the finished array, and the second check stops two threads
                // from both assigning it.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemForTeacherListResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response =
        // 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated com.velrator.api.proto.v1.serviceslice.CourseTodoItemForTeacherListV2
        // items = 2;
        public CourseTodoItemForTeacherListV2[] items;
        // repeated com.velrator.api.proto.v1.serviceslice.CourseTodoItemV2 todoItems =
        // 3;
        public CourseTodoItemV2[] todoItems;

        public CourseTodoItemForTeacherListResponseV3() {
            clear();
        }

        /**
         * Resets every field to its default and returns this so calls can chain; repeated fields
         * become the shared empty arrays, never null.
         */
        public CourseTodoItemForTeacherListResponseV3 clear() {
            response = null;
            items = CourseTodoItemForTeacherListV2.emptyArray();
            todoItems = CourseTodoItemV2.emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherListV2 element = this.items[i];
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

        /**
         * Must add exactly what writeTo writes, including the same null-element skips; a nested
         * message is written with this size as its length prefix, so any mismatch corrupts the
         * output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CourseTodoItemForTeacherListV2 element = this.items[i];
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
        public CourseTodoItemForTeacherListResponseV3 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Merges into the current values: a repeated tag appends, a message tag merges into
            // the existing instance, and a scalar tag overwrites, so the last value read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is used up.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped; false comes back on an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Tag 18 is field 2, length-delimited. arrayLength counts this tag and
                        // every directly following tag 18 without consuming input, so it is at
                        // least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New elements go after any that earlier tags already added; e.g. 2
                        // existing plus a run of 3 gives an array of 5.
                        int i = this.items == null ? 0 : this.items.length;
                        CourseTodoItemForTeacherListV2[] newArray = new CourseTodoItemForTeacherListV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Each element except the last is followed by its repeated tag, which must
                        // be consumed before the next readMessage.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseTodoItemForTeacherListV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The tag after the last element is left for the outer loop to read.
                        newArray[i] = new CourseTodoItemForTeacherListV2();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; the run is appended the same way as
                    // items.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = this.todoItems == null ? 0 : this.todoItems.length;
                        CourseTodoItemV2[] newArray = new CourseTodoItemV2[i
                                + arrayLength];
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
                }
            }
        }

        public static CourseTodoItemForTeacherListResponseV3 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseTodoItemForTeacherListResponseV3(),
                    data);
        }

        public static CourseTodoItemForTeacherListResponseV3 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseTodoItemForTeacherListResponseV3().mergeFrom(input);
        }

        public static final Creator<CourseTodoItemForTeacherListResponseV3> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseTodoItemForTeacherListResponseV3.class);
    }

    /**
     * Request holding reportId (field 1, int64) and velratorStudentId (field 2, string).
     */
    final class CourseReportReportIdStudentIdRequest extends
            ParcelableMessageNano {
        private static volatile CourseReportReportIdStudentIdRequest[] _emptyArray;

        public static CourseReportReportIdStudentIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportReportIdStudentIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 reportId = 1;
        public long reportId;
        // optional string velratorStudentId = 2;
        public String velratorStudentId;
        public boolean hasReportId;
        public boolean hasVelratorStudentId;

        public CourseReportReportIdStudentIdRequest() {
            clear();
        }

        /**
         * The has flags go back to false, so default values are again left out of the output.
         */
        public CourseReportReportIdStudentIdRequest clear() {
            reportId = 0L;
            hasReportId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has flag is set or its value differs from the default,
            // so an explicitly set 0 or "" still reaches the output.
            if (this.hasReportId || this.reportId != 0L) {
                output.writeInt64(1, this.reportId);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.reportId);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorStudentId);
            }
            return size;
        }

        @Override
        public CourseReportReportIdStudentIdRequest mergeFrom(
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        this.reportId = input.readInt64();
                        this.hasReportId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited.
                    case 18: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete message from the whole array; a malformed buffer ends in
         * InvalidProtocolBufferNanoException.
         */
        public static CourseReportReportIdStudentIdRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseReportReportIdStudentIdRequest(), data);
        }

        public static CourseReportReportIdStudentIdRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportReportIdStudentIdRequest().mergeFrom(input);
        }

        public static final Creator<CourseReportReportIdStudentIdRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CourseReportReportIdStudentIdRequest.class);
    }


    //作业统计详情 HomeworkStatistic
    final class HonmworkStatisticResponse extends ParcelableMessageNano {
        /**
         * Field numbers: response 1 (message), unfinishPreviewCount 2 and unfinishReviewCount 3
         * (int32).
         */
        private static volatile HonmworkStatisticResponse[] _emptyArray;
        public static final Creator<HonmworkStatisticResponse> CREATOR = new ParcelableMessageNanoCreator<>(HonmworkStatisticResponse.class);
        public ProtoBufResponse.BaseResponse response;
        public int unfinishPreviewCount;
        public int unfinishReviewCount;
        public boolean hasUnfinishPreviewCount;
        public boolean hasUnfinishReviewCount;

        public HonmworkStatisticResponse() {
            this.clear();
        }

        public static HonmworkStatisticResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HonmworkStatisticResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public ServiceSliceProto.HonmworkStatisticResponse clear() {
            this.response = null;
            this.unfinishPreviewCount = 0;
            this.hasUnfinishPreviewCount = false;
            this.unfinishReviewCount = 0;
            this.hasUnfinishReviewCount = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            // Negative counts are still written; a negative int32 takes the full ten-byte varint.
            if (this.hasUnfinishPreviewCount || this.unfinishPreviewCount != 0) {
                output.writeInt32(2, this.unfinishPreviewCount);
            }

            if (this.hasUnfinishReviewCount || this.unfinishReviewCount != 0) {
                output.writeInt32(3, this.unfinishReviewCount);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.hasUnfinishPreviewCount || this.unfinishPreviewCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.unfinishPreviewCount);
            }

            if (this.hasUnfinishReviewCount || this.unfinishReviewCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.unfinishReviewCount);
            }

            return size;
        }

        public HonmworkStatisticResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    // Tag 16 is field 2 as a varint; tag 24 below is field 3.
                    case 16:
                        this.unfinishPreviewCount = input.readInt32();
                        this.hasUnfinishPreviewCount = true;
                        break;
                    case 24:
                        this.unfinishReviewCount = input.readInt32();
                        this.hasUnfinishReviewCount = true;
                }
            }
        }

        public static ServiceSliceProto.HonmworkStatisticResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.HonmworkStatisticResponse(), data);
        }

        public static ServiceSliceProto.HonmworkStatisticResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ServiceSliceProto.HonmworkStatisticResponse()).mergeFrom(input);
        }
    }
    /**
     * Request holding answerId (field 1, int64), status (field 2, enum-style int32) and shareCode
     * (field 3, string).
     */
    final class PbCreateHomeworkAnswerRequest extends ParcelableMessageNano {
        private static volatile PbCreateHomeworkAnswerRequest[] _emptyArray;
        public static final Creator<PbCreateHomeworkAnswerRequest> CREATOR = new ParcelableMessageNanoCreator<>(PbCreateHomeworkAnswerRequest.class);
        public long answerId;
        public int status;
        public String shareCode;
        public boolean hasAnswerId;
        public boolean hasStatus;
        public boolean hasShareCode;

        public PbCreateHomeworkAnswerRequest() {
            this.clear();
        }

        public static PbCreateHomeworkAnswerRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PbCreateHomeworkAnswerRequest[0];
                    }
                }
            }

            return _emptyArray;
        }

        public ServiceSliceProto.PbCreateHomeworkAnswerRequest clear() {
            this.answerId = 0L;
            this.hasAnswerId = false;
            // The default for status is -1, not 0, so "unset" and 0 differ for this field.
            this.status = -1;
            this.hasStatus = false;
            this.shareCode = "";
            this.hasShareCode = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasAnswerId || this.answerId != 0L) {
                output.writeInt64(1, this.answerId);
            }

            // Here the default test uses -1, so a status of 0 is written even when hasStatus is
            // false.
            if (this.status != -1 || this.hasStatus) {
                output.writeInt32(2, this.status);
            }

            if (this.hasShareCode || !this.shareCode.equals("")) {
                output.writeString(3, this.shareCode);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasAnswerId || this.answerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.answerId);
            }

            if (this.status != -1 || this.hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.status);
            }

            if (this.hasShareCode || !this.shareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.shareCode);
            }

            return size;
        }

        public PbCreateHomeworkAnswerRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                    case 8:
                        this.answerId = input.readInt64();
                        this.hasAnswerId = true;
                        break;
                    case 16:
                        // Only -1, 1 to 5 and 7 to 10 are accepted. Any other value, including 0
                        // and 6, is read and dropped, leaving status and hasStatus as they were.
                        int value = input.readInt32();
                        switch(value) {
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
                            // Accepted values fall through to here after assigning, so each path
                            // leaves the inner switch at the same break.
                            case 0:
                            case 6:
                            default:
                                break;
                        }
                        break;
                    case 26:
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                }
            }
        }

        public static ServiceSliceProto.PbCreateHomeworkAnswerRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.PbCreateHomeworkAnswerRequest(), data);
        }

        public static ServiceSliceProto.PbCreateHomeworkAnswerRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ServiceSliceProto.PbCreateHomeworkAnswerRequest()).mergeFrom(input);
        }
    }
    // 教研组排名指标明细
    final class TeachingResearchGroupRankIndexDetailItem extends ParcelableMessageNano {
        /**
         * Field numbers: userInfo 1 (message), rank 2 (int32), value 3 (string), trend 4
         * (enum-style int32).
         */
        private static volatile TeachingResearchGroupRankIndexDetailItem[] _emptyArray;

        public static ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Only userInfo uses null to mean absent; the other fields use has flags.
         */
        public UserProto.SimpleUserInfoV2 userInfo;
        public int rank;
        public String value;
        public int trend;
        public boolean hasRank;
        public boolean hasValue;
        public boolean hasTrend;

        public TeachingResearchGroupRankIndexDetailItem() {
            this.clear();
        }

        public ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem clear() {
            this.userInfo = null;
            this.rank = 0;
            this.hasRank = false;
            this.value = "";
            this.hasValue = false;
            this.trend = 0;
            this.hasTrend = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }

            if (this.hasRank || this.rank != 0) {
                output.writeInt32(2, this.rank);
            }

            if (this.hasValue || !this.value.equals("")) {
                output.writeString(3, this.value);
            }

            // trend is written when it is non-zero, or when it is 0 and hasTrend is set.
            if (this.trend != 0 || this.hasTrend) {
                output.writeInt32(4, this.trend);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }

            if (this.hasRank || this.rank != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.rank);
            }

            if (this.hasValue || !this.value.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.value);
            }

            if (this.trend != 0 || this.hasTrend) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.trend);
            }

            return size;
        }

        public ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            break;
                        }

                        return this;
                    case 10:
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }

                        input.readMessage(this.userInfo);
                        break;
                    case 16:
                        this.rank = input.readInt32();
                        this.hasRank = true;
                        break;
                    case 26:
                        this.value = input.readString();
                        this.hasValue = true;
                        break;
                    // Tag 32 is field 4 as a varint (4 << 3 | 0).
                    case 32:
                        int value = input.readInt32();
                        // Only 0, 1 and 2 are accepted. Any other value is consumed and ignored,
                        // so trend keeps its earlier value.
                        switch(value) {
                            case 0:
                            case 1:
                            case 2:
                                this.trend = value;
                                this.hasTrend = true;
                            default:
                                break;
                        }
                }
            }
        }

        public static ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem(), data);
        }

        public static ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem()).mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds this message class from a Parcel.
         */
        public static final Creator<ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem> CREATOR = new ParcelableMessageNanoCreator<>(ServiceSliceProto.TeachingResearchGroupRankIndexDetailItem.class);
    }
}
