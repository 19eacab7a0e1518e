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

// Nested message types for recent homework lists for live classes, course report todo responses
// and homework brief responses, with their serialization and parsing logic.
public interface ServiceSliceProto {

    /**
     * One homework entry of a live-class list. Each scalar field pairs with a has-flag that
     * records whether it was set or parsed, independently of its value.
     */
    final public static class RecentHomeworkListForLiveClassItem extends
            ParcelableMessageNano {
        private static volatile RecentHomeworkListForLiveClassItem[] _emptyArray;
        /**
         * Lets this message travel through an Android Parcel; the creator rebuilds it from its
         * serialized bytes.
         */
        public static final Parcelable.Creator<RecentHomeworkListForLiveClassItem> CREATOR = new ParcelableMessageNanoCreator<>(RecentHomeworkListForLiveClassItem.class);

        /**
         * This uses double-checked locking on the shared nano lock. The volatile field makes the
         * zero-length array visible to other threads once it is assigned. One instance then serves
         * every empty list of this type.
         */
        public static RecentHomeworkListForLiveClassItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecentHomeworkListForLiveClassItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 homeworkAnswerId = 1;
        public long homeworkAnswerId;
        public boolean hasHomeworkAnswerId;
        // optional int64 homeworkId = 2;
        public long homeworkId;
        public boolean hasHomeworkId;
        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;
        // optional string homeworkTitle = 4;
        public String homeworkTitle;
        public boolean hasHomeworkTitle;
        // optional int64 assignTime = 5;
        public long assignTime;
        public boolean hasAssignTime;
        public int friendGroupType;
        public boolean hasFriendGroupType;
        // optional string encodeHomeworkId = 7;
        public String encodeHomeworkId;
        public boolean hasEncodeHomeworkId;
        // optional int64 startCourseTime = 8;
        public long startCourseTime;
        public boolean hasStartCourseTime;
        // optional int64 endCourseTime = 9;
        public long endCourseTime;
        public boolean hasEndCourseTime;

        public RecentHomeworkListForLiveClassItem() {
            clear();
        }

        public RecentHomeworkListForLiveClassItem clear() {
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            homeworkId = 0L;
            hasHomeworkId = false;
            // Fields 3 and 6 default to -1, not 0, matching the -1 checks in writeTo and
            // computeSerializedSize.
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            homeworkTitle = "";
            hasHomeworkTitle = false;
            assignTime = 0L;
            hasAssignTime = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            encodeHomeworkId = "";
            hasEncodeHomeworkId = false;
            startCourseTime = 0L;
            hasStartCourseTime = false;
            endCourseTime = 0L;
            hasEndCourseTime = false;
            // Resetting cachedSize to -1 forces the serialized size to be recomputed after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        /**
         * A field is written when its has-flag is set or its value differs from the default. An
         * explicitly set default, such as 0, is therefore still written once the flag is true.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(1, this.homeworkAnswerId);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(2, this.homeworkId);
            }
            // For this field -1 is the default, so it is written whenever it differs from -1,
            // including when it is 0.
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                output.writeInt32(3, this.homeworkAnswerStatus);
            }
            // homeworkTitle and encodeHomeworkId must not be null when writing, since equals is
            // called on them. clear sets both to "".
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                output.writeString(4, this.homeworkTitle);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                output.writeInt64(5, this.assignTime);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(6, this.friendGroupType);
            }
            if (hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {
                output.writeString(7, this.encodeHomeworkId);
            }
            if (hasStartCourseTime || this.startCourseTime != 0L) {
                output.writeInt64(8, this.startCourseTime);
            }
            if (hasEndCourseTime || this.endCourseTime != 0L) {
                output.writeInt64(9, this.endCourseTime);
            }
            super.writeTo(output);
        }

        /**
         * Each condition here must match writeTo field for field. Otherwise the length prefix
         * computed for this message would disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkAnswerId);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.homeworkId);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.homeworkAnswerStatus);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.homeworkTitle);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.assignTime);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.friendGroupType);
            }
            if (hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.encodeHomeworkId);
            }
            if (hasStartCourseTime || this.startCourseTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.startCourseTime);
            }
            if (hasEndCourseTime || this.endCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.endCourseTime);
            }
            return size;
        }

        @Override
        public RecentHomeworkListForLiveClassItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, so the message is returned with
                    // whatever fields were read.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends parsing of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3 bits plus the wire type. Here 8 is
                    // field 1 as a varint, and 34 is field 4 length-delimited (4 << 3 | 2).
                    case 8: {
                        this.homeworkAnswerId = input.readInt64();
                        hasHomeworkAnswerId = true;
                        break;
                    }
                    case 16: {
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    // Tag 24 is field 3 with varint wire type (3 << 3 | 0). Values outside the
                    // listed set are ignored. The field then keeps its prior value and
                    // hasHomeworkAnswerStatus is not set. Note that 6 is not in the list, so a 6
                    // on the wire is dropped with no error.
                    case 24: {
                        int value = input.readInt32();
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
                                this.homeworkAnswerStatus = value;
                                hasHomeworkAnswerStatus = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.homeworkTitle = input.readString();
                        hasHomeworkTitle = true;
                        break;
                    }
                    case 40: {
                        this.assignTime = input.readInt64();
                        hasAssignTime = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint. Only -1 and 1 through 8 are stored. Any other
                    // number is skipped, and the field keeps its prior value.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        this.encodeHomeworkId = input.readString();
                        hasEncodeHomeworkId = true;
                        break;
                    }
                    case 64: {
                        this.startCourseTime = input.readInt64();
                        hasStartCourseTime = true;
                        break;
                    }
                    case 72: {
                        this.endCourseTime = input.readInt64();
                        hasEndCourseTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes. Fields missing from the
         * data keep the defaults set by clear.
         */
        public static RecentHomeworkListForLiveClassItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecentHomeworkListForLiveClassItem(), data);
        }

        /**
         * Parses into a fresh instance, so nothing from an earlier message is merged in. Reading
         * stops at the end of input or at an end-group tag.
         */
        public static RecentHomeworkListForLiveClassItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RecentHomeworkListForLiveClassItem().mergeFrom(input);
        }
    }

    /**
     * Response holding a BaseResponse in field 1 and a repeated list of
     * RecentHomeworkListForLiveClassItem in field 2.
     */
    final public static class TeacherRecentHomeworkListForLiveClassResponse extends
            ParcelableMessageNano {
        private static volatile TeacherRecentHomeworkListForLiveClassResponse[] _emptyArray;
        public static final Parcelable.Creator<TeacherRecentHomeworkListForLiveClassResponse> CREATOR = new ParcelableMessageNanoCreator<>(TeacherRecentHomeworkListForLiveClassResponse.class);

        public static TeacherRecentHomeworkListForLiveClassResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherRecentHomeworkListForLiveClassResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated RecentHomeworkListForLiveClassItem itemList = 2;
        public RecentHomeworkListForLiveClassItem[] itemList;

        public TeacherRecentHomeworkListForLiveClassResponse() {
            clear();
        }

        public TeacherRecentHomeworkListForLiveClassResponse clear() {
            response = null;
            // itemList starts as the shared zero-length array rather than null, so a cleared
            // message writes no field-2 entries.
            itemList = RecentHomeworkListForLiveClassItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped here and in computeSerializedSize alike, so only non-null
            // items are serialized.
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    RecentHomeworkListForLiveClassItem element = this.itemList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.itemList != null && this.itemList.length > 0) {
                for (int i = 0; i < this.itemList.length; i++) {
                    RecentHomeworkListForLiveClassItem element = this.itemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherRecentHomeworkListForLiveClassResponse mergeFrom(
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
                        // A repeated field-1 entry is merged into the existing BaseResponse
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // This counts how many field-2 entries sit back to back in the input, so
                        // the array grows once per run instead of once per element. For example, 2
                        // items already held plus 3 consecutive entries give an array of length 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Existing elements are copied over, so parsing into a non-empty message
                        // appends to itemList rather than replacing it.
                        int i = this.itemList == null ? 0 : this.itemList.length;
                        RecentHomeworkListForLiveClassItem[] newArray = new RecentHomeworkListForLiveClassItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.itemList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next field-2 tag that getRepeatedFieldArrayLength already counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RecentHomeworkListForLiveClassItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RecentHomeworkListForLiveClassItem();
                        // The tag after the final element is left for the outer loop's readTag to
                        // pick up.
                        input.readMessage(newArray[i]);
                        this.itemList = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherRecentHomeworkListForLiveClassResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherRecentHomeworkListForLiveClassResponse(), data);
        }

        public static TeacherRecentHomeworkListForLiveClassResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherRecentHomeworkListForLiveClassResponse().mergeFrom(input);
        }
    }

    /**
     * Response pairing a BaseResponse with one CourseReportTodoItem. Either stays null when it is
     * absent from the input.
     */
    final public static class CourseReportTodoResponse extends
            ParcelableMessageNano {
        private static volatile CourseReportTodoResponse[] _emptyArray;
        public static final Parcelable.Creator<CourseReportTodoResponse> CREATOR = new ParcelableMessageNanoCreator<>(CourseReportTodoResponse.class);

        public static CourseReportTodoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseReportTodoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional CourseReportTodoItem courseReport = 2;
        public CourseReportTodoItem courseReport;

        public CourseReportTodoResponse() {
            clear();
        }

        public CourseReportTodoResponse clear() {
            response = null;
            courseReport = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.courseReport != null) {
                output.writeMessage(2, this.courseReport);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.courseReport != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.courseReport);
            }
            return size;
        }

        @Override
        public CourseReportTodoResponse mergeFrom(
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
                    // Tag 18 is field 2, length-delimited. An existing courseReport is merged into
                    // rather than replaced.
                    case 18: {
                        if (this.courseReport == null) {
                            this.courseReport = new CourseReportTodoItem();
                        }
                        input.readMessage(this.courseReport);
                        break;
                    }
                }
            }
        }

        public static CourseReportTodoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseReportTodoResponse(), data);
        }

        public static CourseReportTodoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseReportTodoResponse().mergeFrom(input);
        }
    }

    // 作业简要信息
    final public static class HomeworkBriefResponse extends
            ParcelableMessageNano {
        /**
         * Both message fields stay null unless set or parsed. The scalar fields follow the same
         * has-flag rule as the other messages here.
         */
        private static volatile HomeworkBriefResponse[] _emptyArray;
        public static final Parcelable.Creator<HomeworkBriefResponse> CREATOR = new ParcelableMessageNanoCreator<>(HomeworkBriefResponse.class);

        public static HomeworkBriefResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkBriefResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional int64 homeworkId = 2;
        public long homeworkId;
        public boolean hasHomeworkId;
        // optional bool isAibeikeHomework = 3;
        public boolean isAibeikeHomework;
        public boolean hasIsAibeikeHomework;
        // optional AibeikePaperBrief aibeikePaperBrief = 4;
        public AibeikePaperBrief aibeikePaperBrief;

        public HomeworkBriefResponse() {
            clear();
        }

        public HomeworkBriefResponse clear() {
            response = null;
            homeworkId = 0L;
            hasHomeworkId = false;
            isAibeikeHomework = false;
            hasIsAibeikeHomework = false;
            aibeikePaperBrief = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(2, this.homeworkId);
            }
            // The bool is written when its flag is set or it is true. A false value with no flag
            // is omitted.
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                output.writeBool(3, this.isAibeikeHomework);
            }
            if (this.aibeikePaperBrief != null) {
                output.writeMessage(4, this.aibeikePaperBrief);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.homeworkId);
            }
            if (hasIsAibeikeHomework || this.isAibeikeHomework != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isAibeikeHomework);
            }
            if (this.aibeikePaperBrief != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.aibeikePaperBrief);
            }
            return size;
        }

        @Override
        public HomeworkBriefResponse mergeFrom(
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
                    case 16: {
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    // Tag 24 here is field 3 read as a varint bool.
                    case 24: {
                        this.isAibeikeHomework = input.readBool();
                        hasIsAibeikeHomework = true;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited. An existing aibeikePaperBrief is merged
                    // into rather than replaced.
                    case 34: {
                        if (this.aibeikePaperBrief == null) {
                            this.aibeikePaperBrief = new AibeikePaperBrief();
                        }
                        input.readMessage(this.aibeikePaperBrief);
                        break;
                    }
                }
            }
        }

        public static HomeworkBriefResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkBriefResponse(), data);
        }

        public static HomeworkBriefResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new HomeworkBriefResponse().mergeFrom(input);
        }
    }
}
