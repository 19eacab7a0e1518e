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
import com.velrator.api.proto.v1.StudyTrace;

import java.io.IOException;

// Nested protobuf message classes for service slices: teaching research group rank details,
// course report lookups by share code, sharing a course report to a chat group, and course todo
// items.
public interface ServiceSliceProto {
    /**
     * Response for the teaching research group rank index detail: a base response, a title, an
     * int64 indexDate and a list of rank items.
     */
    static final class TeachingResearchGroupRankIndexDetailResponse extends
            ParcelableMessageNano {

        private static volatile TeachingResearchGroupRankIndexDetailResponse[] _emptyArray;

        /**
         * Lets this message travel in an Android Parcel through the nano Parcelable creator.
         */
        public static final Parcelable.Creator<TeachingResearchGroupRankIndexDetailResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingResearchGroupRankIndexDetailResponse.class);

        public static TeachingResearchGroupRankIndexDetailResponse[] emptyArray() {

            // Double-checked locking on the shared nano lock; the volatile field lets another
            // thread see the finished array, and all callers share one zero-length instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupRankIndexDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string title = 2;
        public String title;
        public boolean hasTitle;

        // optional int64 indexDate = 3;
        public long indexDate;
        public boolean hasIndexDate;

        // repeated TeachingResearchGroupRankIndexDetailItem items = 4;
        public TeachingResearchGroupRankIndexDetailItem[] items;

        /**
         * clear() puts every field at its proto default, so nothing is written until a field is
         * set.
         */
        public TeachingResearchGroupRankIndexDetailResponse() {
            clear();
        }

        /**
         * Resets all fields to their defaults and returns this for chaining.
         */
        public TeachingResearchGroupRankIndexDetailResponse clear() {
            response = null;
            title = "";
            hasTitle = false;
            indexDate = 0L;
            hasIndexDate = false;
            // The shared zero-length array is used instead of null, so items.length can be read
            // without a null check.
            items = TeachingResearchGroupRankIndexDetailItem.emptyArray();
            // -1 marks the cached serialized size as stale.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // An empty title is written only when hasTitle is set, and a non-empty one is written
            // either way; computeSerializedSize must use the same test or the cached size will not
            // match the bytes written.
            if (hasTitle || !this.title.equals("")) {
                output.writeString(2, this.title);
            }
            // A zero indexDate is written only when hasIndexDate is set.
            if (hasIndexDate || this.indexDate != 0L) {
                output.writeInt64(3, this.indexDate);
            }
            // Null slots in items are skipped here and in computeSerializedSize, so they disappear
            // after a round trip.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeachingResearchGroupRankIndexDetailItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the fields writeTo emits; the result is cached until clear() sets
            // cachedSize back to -1.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasTitle || !this.title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.title);
            }
            if (hasIndexDate || this.indexDate != 0L) {
                // Int64 goes out as a varint, so a negative indexDate takes 10 bytes.
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.indexDate);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeachingResearchGroupRankIndexDetailItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeachingResearchGroupRankIndexDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Fields with numbers not listed here are skipped and dropped; a false return,
                    // as on an end-group tag, stops parsing and keeps what was read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); a BaseResponse already
                    // present is merged into rather than replaced.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2); a later occurrence
                    // overwrites an earlier title.
                    case 18: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0); hasIndexDate is set even when
                    // the value read is 0.
                    case 24: {
                        this.indexDate = input.readInt64();
                        this.hasIndexDate = true;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2 (4 << 3 | 2), a length-delimited embedded
                    // message.
                    case 34: {
                        // Counts the consecutive field-4 records that follow, including the one
                        // whose tag was just read, then rewinds, so the array grows once per run
                        // instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        // New elements are appended after any items already present, so merging
                        // twice concatenates; with 2 existing items and a run of 3, newArray has 5
                        // slots and i starts at 2.
                        int i = this.items == null ? 0 : this.items.length;
                        TeachingResearchGroupRankIndexDetailItem[] newArray =
                                new TeachingResearchGroupRankIndexDetailItem[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a tag that the count already
                        // showed to be 34, so that tag is consumed here rather than by the outer
                        // loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeachingResearchGroupRankIndexDetailItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the following tag, which is
                        // left for readTag at the top of the while loop.
                        newArray[i] = new TeachingResearchGroupRankIndexDetailItem();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException.
         */
        public static TeachingResearchGroupRankIndexDetailResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeachingResearchGroupRankIndexDetailResponse(), data);
        }

        /**
         * Reads until a 0 tag, an end-group tag or the end of the given input.
         */
        public static TeachingResearchGroupRankIndexDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingResearchGroupRankIndexDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Request carrying the share code for the rank index detail lookup.
     */
    static final class TeachingResearchGroupRankIndexDetailRequest extends
            ParcelableMessageNano {

        private static volatile TeachingResearchGroupRankIndexDetailRequest[] _emptyArray;

        public static final Parcelable.Creator<TeachingResearchGroupRankIndexDetailRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(TeachingResearchGroupRankIndexDetailRequest.class);

        public static TeachingResearchGroupRankIndexDetailRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeachingResearchGroupRankIndexDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string shareCode = 1;
        public String shareCode;
        public boolean hasShareCode;

        public TeachingResearchGroupRankIndexDetailRequest() {
            clear();
        }

        public TeachingResearchGroupRankIndexDetailRequest clear() {
            shareCode = "";
            hasShareCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty shareCode is sent only when hasShareCode is set; computeSerializedSize
            // repeats this test.
            if (hasShareCode || !this.shareCode.equals("")) {
                output.writeString(1, this.shareCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasShareCode || !this.shareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.shareCode);
            }
            return size;
        }

        @Override
        public TeachingResearchGroupRankIndexDetailRequest mergeFrom(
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
                    // Tag 10 is field 1, length-delimited (1 << 3 | 2); a later occurrence
                    // overwrites the earlier value.
                    case 10: {
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                    }
                }
            }
        }

        public static TeachingResearchGroupRankIndexDetailRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeachingResearchGroupRankIndexDetailRequest(), data);
        }

        public static TeachingResearchGroupRankIndexDetailRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeachingResearchGroupRankIndexDetailRequest().mergeFrom(input);
        }
    }

    /**
     * Response for a course report looked up by share code: base response, review and preview
     * homework, and study trace contents.
     */
    static final class CourseReportDetailByShareCodeResponse extends ParcelableMessageNano {

        private static volatile CourseReportDetailByShareCodeResponse[] _emptyArray;

        public static final Parcelable.Creator<CourseReportDetailByShareCodeResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(CourseReportDetailByShareCodeResponse.class);

        public static CourseReportDetailByShareCodeResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetailByShareCodeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional HomeworkDetailInReport reviewHomework = 2;
        public HomeworkDetailInReport reviewHomework;

        // optional HomeworkDetailInReport previewHomework = 3;
        public HomeworkDetailInReport previewHomework;

        // repeated StudyTraceContent studyTraceContents = 4;
        public StudyTrace.StudyTraceContent[] studyTraceContents;

        public CourseReportDetailByShareCodeResponse() {
            clear();
        }

        public CourseReportDetailByShareCodeResponse clear() {
            response = null;
            reviewHomework = null;
            previewHomework = null;
            studyTraceContents = StudyTrace.StudyTraceContent.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (reviewHomework != null) {
                output.writeMessage(2, reviewHomework);
            }
            if (previewHomework != null) {
                output.writeMessage(3, previewHomework);
            }
            // Null entries are skipped here and in computeSerializedSize.
            if (this.studyTraceContents != null && this.studyTraceContents.length > 0) {
                for (int i = 0; i < this.studyTraceContents.length; i++) {
                    StudyTrace.StudyTraceContent element = this.studyTraceContents[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count the same fields writeTo emits, including the null checks, or the cached
            // size will be wrong.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (reviewHomework != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, reviewHomework);
            }
            if (previewHomework != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, previewHomework);
            }
            if (this.studyTraceContents != null && this.studyTraceContents.length > 0) {
                for (int i = 0; i < this.studyTraceContents.length; i++) {
                    StudyTrace.StudyTraceContent element = this.studyTraceContents[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseReportDetailByShareCodeResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tags 18 (field 2) and 26 (field 3) both decode a HomeworkDetailInReport; a
                    // repeated occurrence merges into the same object.
                    case 18: {
                        if (reviewHomework == null) {
                            reviewHomework = new HomeworkDetailInReport();
                        }
                        input.readMessage(reviewHomework);
                        break;
                    }
                    case 26: {
                        if (previewHomework == null) {
                            previewHomework = new HomeworkDetailInReport();
                        }
                        input.readMessage(previewHomework);
                        break;
                    }
                    // Same run-based growth as in the rank response: consecutive tag-34 records
                    // are counted and appended after any existing contents.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                34);
                        int i = this.studyTraceContents == null ? 0 : this.studyTraceContents.length;
                        StudyTrace.StudyTraceContent[] newArray =
                                new StudyTrace.StudyTraceContent[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studyTraceContents, 0, newArray, 0, i);
                        }
                        // All but the last element consume the next tag here; the last leaves it
                        // for the outer loop.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new StudyTrace.StudyTraceContent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudyTrace.StudyTraceContent();
                        input.readMessage(newArray[i]);
                        this.studyTraceContents = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseReportDetailByShareCodeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportDetailByShareCodeResponse(), data);
        }

        public static CourseReportDetailByShareCodeResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportDetailByShareCodeResponse().mergeFrom(input);
        }
    }

    /**
     * Request carrying the share code for the course report lookup.
     */
    static final class CourseReportDetailByShareCodeRequest extends ParcelableMessageNano {

        private static volatile CourseReportDetailByShareCodeRequest[] _emptyArray;

        public static final Parcelable.Creator<CourseReportDetailByShareCodeRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(CourseReportDetailByShareCodeRequest.class);

        public static CourseReportDetailByShareCodeRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportDetailByShareCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string shareCode = 1;
        public String shareCode;
        public boolean hasShareCode;

        public CourseReportDetailByShareCodeRequest() {
            clear();
        }

        public CourseReportDetailByShareCodeRequest clear() {
            shareCode = "";
            hasShareCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty shareCode is sent only when hasShareCode is set.
            if (hasShareCode || !this.shareCode.equals("")) {
                output.writeString(1, this.shareCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasShareCode || !this.shareCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.shareCode);
            }
            return size;
        }

        @Override
        public CourseReportDetailByShareCodeRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.shareCode = input.readString();
                        this.hasShareCode = true;
                        break;
                    }
                }
            }
        }

        public static CourseReportDetailByShareCodeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportDetailByShareCodeRequest(), data);
        }

        public static CourseReportDetailByShareCodeRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportDetailByShareCodeRequest().mergeFrom(input);
        }
    }

    /**
     * Request to share a course report, named by reportId, to a chat group, named by groupId.
     */
    static final class ShareCourseReportToChatGroupRequest extends ParcelableMessageNano {

        private static volatile ShareCourseReportToChatGroupRequest[] _emptyArray;

        public static final Parcelable.Creator<ShareCourseReportToChatGroupRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(ShareCourseReportToChatGroupRequest.class);

        public static ShareCourseReportToChatGroupRequest[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareCourseReportToChatGroupRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 reportId = 1;
        public long reportId;
        public boolean hasReportId;

        // optional int64 groupId = 2;
        public long groupId;
        public boolean hasGroupId;

        public ShareCourseReportToChatGroupRequest() {
            clear();
        }

        public ShareCourseReportToChatGroupRequest clear() {
            reportId = 0L;
            hasReportId = false;
            groupId = 0L;
            hasGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A reportId of 0 is sent only when hasReportId is set; negative ids take 10 bytes as
            // varints.
            if (hasReportId || this.reportId != 0L) {
                output.writeInt64(1, this.reportId);
            }
            // Same rule for groupId: 0 goes out only with hasGroupId set.
            if (hasGroupId || this.groupId != 0L) {
                output.writeInt64(2, this.groupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasReportId || this.reportId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.reportId);
            }
            if (hasGroupId || this.groupId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.groupId);
            }
            return size;
        }

        @Override
        public ShareCourseReportToChatGroupRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0).
                    case 8: {
                        this.reportId = input.readInt64();
                        this.hasReportId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        this.groupId = input.readInt64();
                        this.hasGroupId = true;
                        break;
                    }
                }
            }
        }

        public static ShareCourseReportToChatGroupRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareCourseReportToChatGroupRequest(), data);
        }

        public static ShareCourseReportToChatGroupRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ShareCourseReportToChatGroupRequest().mergeFrom(input);
        }
    }

    /**
     * Response with a base response, a CourseTodoItemV2 and a liveClassName string.
     */
    static final class CourseTodoItemResponseV2 extends ParcelableMessageNano {

        private static volatile CourseTodoItemResponseV2[] _emptyArray;

        public static final Parcelable.Creator<CourseTodoItemResponseV2> CREATOR =
                new ParcelableMessageNanoCreator<>(CourseTodoItemResponseV2.class);

        public static CourseTodoItemResponseV2[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTodoItemResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional CourseTodoItemV2 todoItem = 2;
        public CourseTodoItemV2 todoItem;

        // optional string liveClassName = 3;
        public String liveClassName;
        public boolean hasLiveClassName;

        public CourseTodoItemResponseV2() {
            clear();
        }

        public CourseTodoItemResponseV2 clear() {
            response = null;
            todoItem = null;
            liveClassName = "";
            hasLiveClassName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (todoItem != null) {
                output.writeMessage(2, todoItem);
            }
            // An empty liveClassName is written only when hasLiveClassName is set.
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                output.writeString(3, this.liveClassName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Has to match writeTo field for field, since the total is cached in cachedSize.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (todoItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, todoItem);
            }
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.liveClassName);
            }
            return size;
        }

        @Override
        public CourseTodoItemResponseV2 mergeFrom(CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        if (todoItem == null) {
                            todoItem = new CourseTodoItemV2();
                        }
                        input.readMessage(todoItem);
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2).
                    case 26: {
                        this.liveClassName = input.readString();
                        this.hasLiveClassName = true;
                        break;
                    }
                }
            }
        }

        public static CourseTodoItemResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseTodoItemResponseV2(), data);
        }

        public static CourseTodoItemResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseTodoItemResponseV2().mergeFrom(input);
        }
    }

}
