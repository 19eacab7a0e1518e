package com.velrator.api.proto.v1.serviceslice;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;

import java.io.IOException;

/**
 * Message classes for the student homework list: one list item, the list response and the list
 * request.
 */
public interface ServiceSliceProto {

    /** 学生作业列表 item */
    public static final class StudentHomeworkListItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentHomeworkListItem[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use. The volatile field plus the
         * second null check inside the lock make sure only one instance is ever published.
         */
        public static StudentHomeworkListItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentHomeworkListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorOrderCourseId = 1;
        public String velratorOrderCourseId;

        // optional int64 homeworkAnswerId = 2;
        public long homeworkAnswerId;

        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 teacherInfo;

        // optional bool haveRedDot = 5;
        public boolean haveRedDot;

        /**
         * Defaults to -1. Only values accepted by mergeFrom are set from the wire, but a caller
         * may assign any int.
         */
        public int homeworkAnswerStatus;

        public com.velrator.api.proto.v1.Time.TimeParam classTime;

        /**
         * Defaults to -1; mergeFrom accepts -1 and 1 to 8.
         */
        public int priceType;

        /**
         * Defaults to -1; mergeFrom accepts -1 to 3.
         */
        public int siteType;

        public com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        // optional int32 courseNo = 11;
        public int courseNo;

        // optional int64 homeworkId = 12;
        public long homeworkId;

        // optional int64 assignTime = 13;
        public long assignTime;

        /**
         * Every field starts at its default through clear().
         */
        public StudentHomeworkListItem() {
            clear();
        }

        /**
         * Resets every field and has flag to its default. The int fields with a restricted set of
         * values default to -1, not 0. Returns this so calls can be chained.
         */
        public StudentHomeworkListItem clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            gradeCourseInfo = null;
            teacherInfo = null;
            haveRedDot = false;
            hasHaveRedDot = false;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            classTime = null;
            priceType = -1;
            hasPriceType = false;
            siteType = -1;
            hasSiteType = false;
            courseContentPackageBrief = null;
            courseNo = 0;
            hasCourseNo = false;
            homeworkId = 0L;
            hasHomeworkId = false;
            assignTime = 0L;
            hasAssignTime = false;
            // -1 marks the cached size as stale so it is computed again.
            cachedSize = -1;
            return this;
        }

        /**
         * A field is written when its has flag is set or its value differs from the default. A
         * value set to its default without also setting the has flag is left off the wire. Fields
         * go out in ascending field-number order.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(2, this.homeworkAnswerId);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(3, this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(4, this.teacherInfo);
            }
            if (hasHaveRedDot || this.haveRedDot != false) {
                output.writeBool(5, this.haveRedDot);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                output.writeInt32(6, this.homeworkAnswerStatus);
            }
            if (this.classTime != null) {
                output.writeMessage(7, this.classTime);
            }
            if (this.priceType != -1 || hasPriceType) {
                output.writeInt32(8, this.priceType);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(9, this.siteType);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(10, this.courseContentPackageBrief);
            }
            if (hasCourseNo || this.courseNo != 0) {
                output.writeInt32(11, this.courseNo);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(12, this.homeworkId);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                output.writeInt64(13, this.assignTime);
            }
            // The base class output follows the declared fields; computeSerializedSize starts from
            // the base size to match.
            super.writeTo(output);
        }

        /**
         * The conditions here must match writeTo exactly. When this message is nested, its length
         * prefix comes from this size, so any mismatch corrupts the enclosing message.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorOrderCourseId);
            }
            if (hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.homeworkAnswerId);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.teacherInfo);
            }
            if (hasHaveRedDot || this.haveRedDot != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.haveRedDot);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.homeworkAnswerStatus);
            }
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.classTime);
            }
            if (this.priceType != -1 || hasPriceType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.priceType);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.siteType);
            }
            if (this.courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10,
                        this.courseContentPackageBrief);
            }
            if (hasCourseNo || this.courseNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.courseNo);
            }
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.homeworkId);
            }
            if (hasAssignTime || this.assignTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.assignTime);
            }
            return size;
        }

        @Override
        public StudentHomeworkListItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until end of input or an end-group tag; unknown fields are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // A tag of 0 means the input is exhausted.
                case 0:
                    return this;
                // parseUnknownField returns false on an end-group tag, which ends this message.
                default: {
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag = (field number << 3) | wire type: 10 = (1 << 3) | 2, a length-delimited
                // string.
                case 10: {
                    this.velratorOrderCourseId = input.readString();
                    hasVelratorOrderCourseId = true;
                    break;
                }
                // 16 = (2 << 3) | 0, a varint.
                case 16: {
                    this.homeworkAnswerId = input.readInt64();
                    hasHomeworkAnswerId = true;
                    break;
                }
                case 26: {
                    // A repeated occurrence of a nested message merges into the existing instance
                    // instead of replacing it.
                    if (this.gradeCourseInfo == null) {
                        this.gradeCourseInfo = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                    }
                    input.readMessage(this.gradeCourseInfo);
                    break;
                }
                case 34: {
                    if (this.teacherInfo == null) {
                        this.teacherInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(this.teacherInfo);
                    break;
                }
                case 40: {
                    this.haveRedDot = input.readBool();
                    hasHaveRedDot = true;
                    break;
                }
                // Tag 48 = (6 << 3) | 0. Only -1, 1 to 5 and 7 to 10 are accepted. Any other
                // value, such as 6 or 11, is dropped: the field keeps its previous value and the
                // has flag is left unchanged.
                case 48: {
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
                    case 10: {
                        this.homeworkAnswerStatus = value;
                        hasHomeworkAnswerStatus = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                case 58: {
                    if (this.classTime == null) {
                        this.classTime = new com.velrator.api.proto.v1.Time.TimeParam();
                    }
                    input.readMessage(this.classTime);
                    break;
                }
                // Tag 64 = (8 << 3) | 0. Only -1 and 1 to 8 are accepted; 0 and anything above 8
                // are dropped without changing the field.
                case 64: {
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
                    case 8: {
                        this.priceType = value;
                        hasPriceType = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                // Tag 72 = (9 << 3) | 0. Only -1 to 3 are accepted; other values are dropped.
                case 72: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3: {
                        this.siteType = value;
                        hasSiteType = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                case 82: {
                    if (this.courseContentPackageBrief == null) {
                        this.courseContentPackageBrief = new com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageSimpleBrief();
                    }
                    input.readMessage(this.courseContentPackageBrief);
                    break;
                }
                // 88 = (11 << 3) | 0.
                case 88: {
                    this.courseNo = input.readInt32();
                    hasCourseNo = true;
                    break;
                }
                case 96: {
                    this.homeworkId = input.readInt64();
                    hasHomeworkId = true;
                    break;
                }
                // 104 = (13 << 3) | 0.
                case 104: {
                    this.assignTime = input.readInt64();
                    hasAssignTime = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete message into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static StudentHomeworkListItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentHomeworkListItem(), data);
        }

        /**
         * Reads from the stream's current position until a 0 or end-group tag.
         */
        public static StudentHomeworkListItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentHomeworkListItem().mergeFrom(input);
        }

        /**
         * Lets instances cross a Parcel by going through their serialized bytes.
         */
        public static final Parcelable.Creator<StudentHomeworkListItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentHomeworkListItem>(
                StudentHomeworkListItem.class);

        /**
         * Set by mergeFrom when the field was present on the wire. They force the field to be
         * written even when it holds its default.
         */
        public boolean hasAssignTime;
        public boolean hasCourseNo;
        public boolean hasVelratorOrderCourseId;
        public boolean hasHomeworkId;
        public boolean hasPriceType;
        public boolean hasSiteType;
        public boolean hasHaveRedDot;
        public boolean hasHomeworkAnswerId;
        public boolean hasHomeworkAnswerStatus;
    }

    /** 作业列表 */
    public static final class StudentHomeworkListResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentHomeworkListResponse[] _emptyArray;

        public static StudentHomeworkListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentHomeworkListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * After clear() this is the shared empty array. Assign a new array instead of sharing it
         * between messages; writeTo also tolerates null.
         */
        public ServiceSliceProto.StudentHomeworkListItem[] items;

        // optional string nextTag = 3;
        public String nextTag;

        public StudentHomeworkListResponse() {
            clear();
        }

        public StudentHomeworkListResponse clear() {
            response = null;
            items = ServiceSliceProto.StudentHomeworkListItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped, so the number of items written can be smaller than
            // items.length.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentHomeworkListItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // An empty nextTag is written only if hasNextTag is set.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    StudentHomeworkListItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentHomeworkListResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Repeated field-1 occurrences merge into one response object.
                    if (this.response == null) {
                        this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                // Tag 18 = (2 << 3) | 2. getRepeatedFieldArrayLength counts the run of consecutive
                // field-2 tags starting at the current one, then rewinds. New items are appended
                // to any already present: 2 existing items and a run of 3 give an array of 5.
                case 18: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            18);
                    int i = this.items == null ? 0 : this.items.length;
                    StudentHomeworkListItem[] newArray = new StudentHomeworkListItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.items, 0, newArray, 0, i);
                    }
                    // Between elements, readTag consumes the next field-2 tag of the run. The last
                    // element is read after the loop with no readTag, so the outer loop reads
                    // whatever tag follows the run.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new StudentHomeworkListItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new StudentHomeworkListItem();
                    input.readMessage(newArray[i]);
                    this.items = newArray;
                    break;
                }
                // 26 = (3 << 3) | 2.
                case 26: {
                    this.nextTag = input.readString();
                    hasNextTag = true;
                    break;
                }
                }
            }
        }

        public static StudentHomeworkListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentHomeworkListResponse(), data);
        }

        public static StudentHomeworkListResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentHomeworkListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentHomeworkListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentHomeworkListResponse>(
                StudentHomeworkListResponse.class);

        public boolean hasNextTag;
    }

    /**
     * 作业列表 请求
     */
    public static final class StudentHomeworkListRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile StudentHomeworkListRequest[] _emptyArray;

        public static StudentHomeworkListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentHomeworkListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults to 1, not -1. mergeFrom accepts only 1 and 2.
         */
        public int homeworkType;

        // optional string tag = 2;
        public String tag;

        // optional int32 courseId = 3;
        public int courseId;

        // optional int32 count = 4;
        public int count;

        public int siteType;

        public int homeworkAnswerStatus;

        public int homeworkAnswerStatusFilter;

        public StudentHomeworkListRequest() {
            clear();
        }

        public StudentHomeworkListRequest clear() {
            // With the default of 1, field 1 is left off the wire unless it changes or
            // hasHomeworkType is set.
            homeworkType = 1;
            hasHomeworkType = false;
            tag = "";
            hasTag = false;
            courseId = 0;
            hasCourseId = false;
            count = 0;
            hasCount = false;
            siteType = -1;
            hasSiteType = false;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            homeworkAnswerStatusFilter = -1;
            hasHomeworkAnswerStatusFilter = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Compares against 1 because that is this field's default.
            if (this.homeworkType != 1 || hasHomeworkType) {
                output.writeInt32(1, this.homeworkType);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(4, this.count);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(5, this.siteType);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                output.writeInt32(6, this.homeworkAnswerStatus);
            }
            if (this.homeworkAnswerStatusFilter != -1 || hasHomeworkAnswerStatusFilter) {
                output.writeInt32(7, this.homeworkAnswerStatusFilter);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.homeworkType != 1 || hasHomeworkType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.homeworkType);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.tag);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseId);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.count);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.siteType);
            }
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.homeworkAnswerStatus);
            }
            if (this.homeworkAnswerStatusFilter != -1 || hasHomeworkAnswerStatusFilter) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.homeworkAnswerStatusFilter);
            }
            return size;
        }

        @Override
        public StudentHomeworkListRequest mergeFrom(CodedInputByteBufferNano input)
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
                // 8 = (1 << 3) | 0. Values other than 1 and 2 are dropped and homeworkType keeps
                // its previous value.
                case 8: {
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2: {
                        this.homeworkType = value;
                        hasHomeworkType = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                case 18: {
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                case 24: {
                    this.courseId = input.readInt32();
                    hasCourseId = true;
                    break;
                }
                case 32: {
                    this.count = input.readInt32();
                    hasCount = true;
                    break;
                }
                // 40 = (5 << 3) | 0. Accepts the same set as the list item's siteType: -1 to 3.
                case 40: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                    case 3: {
                        this.siteType = value;
                        hasSiteType = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                // 48 = (6 << 3) | 0. Accepts the same set as the list item's homeworkAnswerStatus;
                // 6 is not in it.
                case 48: {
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
                    case 10: {
                        this.homeworkAnswerStatus = value;
                        hasHomeworkAnswerStatus = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                // 56 = (7 << 3) | 0. Only -1, 1 and 2 are accepted; 0 is dropped.
                case 56: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2: {
                        this.homeworkAnswerStatusFilter = value;
                        hasHomeworkAnswerStatusFilter = true;
                        break;
                    }
                    default: {
                        break;
                    }
                    }
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete request into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static StudentHomeworkListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentHomeworkListRequest(), data);
        }

        public static StudentHomeworkListRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentHomeworkListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentHomeworkListRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentHomeworkListRequest>(
                StudentHomeworkListRequest.class);

        public boolean hasCount;
        public boolean hasCourseId;
        public boolean hasTag;
        public boolean hasHomeworkType;
        public boolean hasSiteType;
        public boolean hasHomeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatusFilter;
    }

}
