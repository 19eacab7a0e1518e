/*
 * Defines protobuf-nano messages for a paged query of lecture invite audits. The request carries a
 * time range, audit status, course, city and teacher-id filters, a sort order and paging fields.
 * The response returns a base response, a list of audit items and a total count; each item nests
 * teacher, assistant and live-lesson details. Each scalar field has a has flag, and writeTo and
 * computeSerializedSize test the same conditions so the cached size matches the bytes written.
 * mergeFrom reads tags in a loop, appends repeated values to existing arrays and merges repeated
 * nested messages into the instance it already holds.
 */
package com.velrator.api.proto.livetraapi;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.ta.v1.TeacherForTA;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Container interface whose nested classes are implicitly public and static, so callers reach them
 * as LectureInviteAuditProto.Name without any outer instance.
 */
public interface LectureInviteAuditProto {

    // region enums

    interface OrderByLectureTime {
        /**
         * 时间升序
         */
        int order_by_lectureTime_asc = 0;

        /**
         * 时间降序
         */
        int order_by_lectureTime_desc = 1;
    }
    // endregion

    // region requests
    final class QueryLectureInviteAuditListPagedRequest extends
            ParcelableMessageNano {
        /**
         * Creator that lets Android rebuild this request from a Parcel; the class object passed in
         * ties the creator to this exact message type.
         */
        public static final Creator<QueryLectureInviteAuditListPagedRequest> CREATOR
                = new ParcelableMessageNanoCreator<>(
                QueryLectureInviteAuditListPagedRequest.class);

        /**
         * 筛选时间区间
         */
        public Time.TimeRange timeRange;

        /**
         * 审核状态
         */
        public int auditStatus;

        /**
         * optional，是否校验校验auditStatus
         */
        public boolean hasAuditStatus;

        /**
         * 课程
         */
        public int courseId;

        /**
         * optional，是否校验校验courseId
         */
        public boolean hasCourseId;

        /**
         * 可服务城市列表
         */
        public int[] cityId;

        /**
         * 晴题老师id列表
         */
        public String[] velratorTeacherId;

        /**
         * 按照讲座时间排序
         */
        public int orderByLectureTime;

        /**
         * optional，是否校验校验orderByLectureTime
         */
        public boolean hasOrderByLectureTime;

        /**
         * 分页字段
         */
        public int pageNo;

        /**
         * optional，是否校验校验pageNo
         */
        public boolean hasPageNo;

        /**
         * 分页字段
         */
        public int count;

        /**
         * optional，是否校验校验count
         */
        public boolean hasCount;

        /**
         * Shared zero-length array, created once on demand; volatile so a thread that reads it as
         * non-null also sees the finished array.
         */
        private static volatile QueryLectureInviteAuditListPagedRequest[] _emptyArray;

        /**
         * Hands every caller the same empty array, so code needing an empty list of requests
         * allocates nothing.
         */
        public static QueryLectureInviteAuditListPagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the outer null test skips the lock once the array
                // exists, the library-wide lock serialises first creation, and the inner test
                // stops a thread that waited on the lock from replacing the array already built.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryLectureInviteAuditListPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Every field is reset through clear(), so a new instance already holds the defaults that
         * writeTo treats as absent.
         */
        public QueryLectureInviteAuditListPagedRequest() {
            clear();
        }

        /**
         * Restores all defaults so an instance can be reused before another mergeFrom; returns
         * this so calls can be chained.
         */
        public QueryLectureInviteAuditListPagedRequest clear() {
            // Nested messages default to null, which writeTo reads as absent, so no bytes are
            // emitted for them.
            timeRange = null;
            auditStatus = 0;
            hasAuditStatus = false;
            courseId = 0;
            hasCourseId = false;
            // Repeated fields start as shared empty arrays rather than null; mergeFrom builds new
            // arrays instead of writing into these, so the shared instances stay empty.
            cityId = WireFormatNano.EMPTY_INT_ARRAY;
            velratorTeacherId = WireFormatNano.EMPTY_STRING_ARRAY;
            orderByLectureTime = 0;
            hasOrderByLectureTime = false;
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            // Marks the cached serialized size as unknown so the next size query recomputes it for
            // the reset fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number; repeated ints and strings go out one tag per
         * element, not as packed blocks.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is a length-delimited nested message; writeMessage emits the tag, the nested
            // message's size as a length prefix, then its body.
            if (this.timeRange != null) {
                output.writeMessage(1, this.timeRange);
            }
            // A scalar is written when its has flag is set or its value differs from the default:
            // hasAuditStatus = true forces an explicit 0 onto the wire, while an unflagged 0
            // produces no bytes.
            if (this.hasAuditStatus
                    || this.auditStatus != 0) {
                output.writeInt32(2, this.auditStatus);
            }
            // Written under field number 4; mergeFrom matches it as tag 32, that is 4 << 3 with
            // varint wire type 0, so both sides must change together.
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            // Each city id gets its own tag 40, field 5 with varint type, rather than one packed
            // block; mergeFrom accepts both forms.
            if (this.cityId != null && this.cityId.length > 0) {
                for (int i = 0; i < this.cityId.length; i++) {
                    output.writeInt32(5, this.cityId[i]);
                }
            }
            // Null entries are skipped, so fewer ids can reach the wire than the array holds;
            // computeSerializedSize counts only the non-null entries to stay in step.
            if (this.velratorTeacherId != null && this.velratorTeacherId.length > 0) {
                for (int i = 0; i < this.velratorTeacherId.length; i++) {
                    String element = this.velratorTeacherId[i];
                    if (element != null) {
                        output.writeString(6, element);
                    }
                }
            }
            // No check against the OrderByLectureTime constants happens on write; any int set here
            // goes out, and the check happens only when reading.
            if (this.orderByLectureTime != 0 || this.hasOrderByLectureTime) {
                output.writeInt32(7, this.orderByLectureTime);
            }
            if (this.hasPageNo
                    || this.pageNo != 0) {
                output.writeInt32(8, this.pageNo);
            }
            if (this.hasCount
                    || this.count != 0) {
                output.writeInt32(9, this.count);
            }
            // Appends whatever the base class contributes after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo condition for condition; an enclosing message's writeMessage uses
         * this size as its length prefix, so a mismatch would misframe everything that follows.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.timeRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.timeRange);
            }
            if (this.hasAuditStatus
                    || this.auditStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.auditStatus);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.courseId);
            }
            if (this.cityId != null && this.cityId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.cityId.length; i++) {
                    // An int32 varint takes 1 to 5 bytes when non-negative and 10 bytes when
                    // negative, so the size is summed element by element.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.cityId[i]);
                }
                size += dataSize;
                // Adds one tag byte per element because tag 40 fits in a single varint byte; e.g.
                // cityId {3, 300} gives dataSize 1 + 2 = 3 plus 2 tag bytes, 5 bytes in all.
                size += 1 * this.cityId.length;
            }
            if (this.velratorTeacherId != null && this.velratorTeacherId.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.velratorTeacherId.length; i++) {
                    String element = this.velratorTeacherId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Tag 50, field 6 length-delimited, also fits in one byte; computeStringSizeNoTag
                // already includes each string's own length prefix, so only the tag bytes of
                // non-null strings are added here.
                size += 1 * dataCount;
            }
            if (this.orderByLectureTime != 0 || this.hasOrderByLectureTime) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.orderByLectureTime);
            }
            if (this.hasPageNo
                    || this.pageNo != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.pageNo);
            }
            if (this.hasCount
                    || this.count != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.count);
            }
            return size;
        }

        /**
         * Reads tags until the input or current limit ends, or an unknown-field skip stops it.
         * Scalars are overwritten, repeated values are appended after any already held, and nested
         * messages merge into existing instances, so merging the same bytes twice doubles every
         * list.
         */
        @Override
        public QueryLectureInviteAuditListPagedRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | type; readTag
                // returns 0 at the end of the input or current limit, which case 0 treats as
                // finished.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2; an existing timeRange is reused so
                    // repeated occurrences merge into one object instead of replacing it.
                    case 10: {
                        if (this.timeRange == null) {
                            this.timeRange = new Time.TimeRange();
                        }
                        input.readMessage(this.timeRange);
                        break;
                    }
                    case 16: {
                        this.auditStatus = input.readInt32();
                        // Reading a value always sets its has flag, so an explicitly sent 0 is
                        // written again when this message is re-serialised.
                        this.hasAuditStatus = true;
                        break;
                    }
                    case 32: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Unpacked form of field 5: getRepeatedFieldArrayLength counts how many
                    // consecutive entries carry tag 40 from the current one and rewinds, so the
                    // array is grown once for the whole run.
                    case 40: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 40);
                        // Existing ids are copied to the front so new values are appended after
                        // them rather than replacing them.
                        int i = this.cityId == null ? 0 : this.cityId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cityId, 0, newArray, 0, i);
                        }
                        // The first tag was already consumed by the outer readTag, so each element
                        // but the last reads the next tag 40 after its value; the last leaves the
                        // following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.cityId = newArray;
                        break;
                    }
                    // Packed form of field 5, tag 42: a varint byte count precedes the values,
                    // with no tags between them.
                    case 42: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the block; the first pass reads every varint
                        // only to count them, then rewinds and reads them again into the array.
                        // E.g. a 3-byte block holding 3 and 300 counts 2 values and grows the
                        // array by 2.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.cityId == null ? 0 : this.cityId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.cityId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.cityId = newArray;
                        // Restores the outer limit saved by pushLimit so parsing continues past
                        // the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    // Same counting and append scheme as the unpacked city ids, here for strings
                    // under tag 50, field 6 length-delimited.
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = this.velratorTeacherId == null ? 0
                                : this.velratorTeacherId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.velratorTeacherId, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.velratorTeacherId = newArray;
                        break;
                    }
                    // Only the two OrderByLectureTime constants are taken; any other number is
                    // consumed and dropped, leaving orderByLectureTime and its has flag as they
                    // were.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case OrderByLectureTime.order_by_lectureTime_asc:
                            case OrderByLectureTime.order_by_lectureTime_desc:
                                this.orderByLectureTime = value;
                                this.hasOrderByLectureTime = true;
                                break;
                        }
                        break;
                    }
                    case 64: {
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    }
                    case 72: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    // Unrecognised tags are skipped by parseUnknownField; a false result, for a
                    // tag that ends a group, stops parsing this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh request; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static QueryLectureInviteAuditListPagedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryLectureInviteAuditListPagedRequest(),
                    data);
        }

        /**
         * Reads a fresh request from a stream positioned at its first tag, up to the end of the
         * input or the current limit.
         */
        public static QueryLectureInviteAuditListPagedRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new QueryLectureInviteAuditListPagedRequest().mergeFrom(input);
        }
    }

    // endregion

    // region responses
    final class QueryLectureInviteAuditListPagedResponse extends
            ParcelableMessageNano {
        /**
         * Creator that lets Android rebuild this response from a Parcel.
         */
        public static final Creator<QueryLectureInviteAuditListPagedResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                QueryLectureInviteAuditListPagedResponse.class);

        /**
         * 响应信息
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 邀请审核
         */
        public LectureInviteAuditItem[] lectureInviteAudit;

        /**
         * 数量
         */
        public int totalCount;

        /**
         * optional，是否校验校验totalCount
         */
        public boolean hasTotalCount;

        private static volatile QueryLectureInviteAuditListPagedResponse[] _emptyArray;

        /**
         * Same lazily created, shared zero-length array as the request uses, here for arrays of
         * responses.
         */
        public static QueryLectureInviteAuditListPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryLectureInviteAuditListPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryLectureInviteAuditListPagedResponse() {
            clear();
        }

        /**
         * The item list points at the item type's shared empty array, so resetting a response
         * allocates nothing.
         */
        public QueryLectureInviteAuditListPagedResponse clear() {
            response = null;
            lectureInviteAudit = LectureInviteAuditItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null items are skipped; each non-null item is written as its own field-2 nested
            // message.
            if (this.lectureInviteAudit != null && this.lectureInviteAudit.length > 0) {
                for (int i = 0; i < this.lectureInviteAudit.length; i++) {
                    LectureInviteAuditItem element = this.lectureInviteAudit[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // totalCount is written when flagged or non-zero, so a real total of 0 needs
            // hasTotalCount set to reach the wire.
            if (this.hasTotalCount
                    || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // computeMessageSize adds each item's tag, its length prefix and the item's own
            // computed size, so every nested size is computed here before writing.
            if (this.lectureInviteAudit != null && this.lectureInviteAudit.length > 0) {
                for (int i = 0; i < this.lectureInviteAudit.length; i++) {
                    LectureInviteAuditItem element = this.lectureInviteAudit[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTotalCount
                    || this.totalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalCount);
            }
            return size;
        }

        @Override
        public QueryLectureInviteAuditListPagedResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; each counted occurrence becomes a fresh
                    // item appended after those already held, rather than being merged into an
                    // existing one.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.lectureInviteAudit == null ? 0
                                : this.lectureInviteAudit.length;
                        LectureInviteAuditItem[] newArray = new LectureInviteAuditItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.lectureInviteAudit, 0,
                                    newArray, 0, i);
                        }
                        // Between items the next tag 18 is consumed, since
                        // getRepeatedFieldArrayLength counted only consecutive occurrences of that
                        // tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new LectureInviteAuditItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new LectureInviteAuditItem();
                        input.readMessage(newArray[i]);
                        this.lectureInviteAudit = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                    }
                    default: {
                        // A false result ends parsing of the response at this tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh response; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static QueryLectureInviteAuditListPagedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryLectureInviteAuditListPagedResponse(),
                    data);
        }

        public static QueryLectureInviteAuditListPagedResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new QueryLectureInviteAuditListPagedResponse().mergeFrom(input);
        }
    }

    // endregion

    // region models
    final class LectureInviteAuditItem extends
            ParcelableMessageNano {
        /**
         * Creator that lets Android rebuild one audit item from a Parcel.
         */
        public static final Creator<LectureInviteAuditItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                LectureInviteAuditItem.class);

        /**
         * 邀请主键
         */
        public long liveOrderCourseAuditId;

        /**
         * optional，是否校验校验liveOrderCourseAuditId
         */
        public boolean hasLiveOrderCourseAuditId;

        /**
         * 邀请时间
         */
        public long lectureInviteTime;

        /**
         * optional，是否校验校验lectureInviteTime
         */
        public boolean hasLectureInviteTime;

        /**
         * 老师信息
         */
        public TeacherForTA.TeacherWithRealName teacherInfo;

        /**
         * 课程id
         */
        public int courseId;

        /**
         * optional，是否校验校验courseId
         */
        public boolean hasCourseId;

        /**
         * 年级id
         */
        public int[] gradeId;

        /**
         * 城市id
         */
        public int cityId;

        /**
         * optional，是否校验校验cityId
         */
        public boolean hasCityId;

        /**
         * 老师认证类型
         */
        public int kabc;

        /**
         * optional，是否校验校验kabc
         */
        public boolean hasKabc;

        /**
         * 助教信息
         */
        public UserProto.LimitUserInfoV2 assistantInfo;

        /**
         * 审核状态
         */
        public int auditStatus;

        /**
         * optional，是否校验校验auditStatus
         */
        public boolean hasAuditStatus;

        /**
         * 保证课老师等级
         */
        public int ensureTeacherLevel;

        /**
         * optional，是否校验校验ensureTeacherLevel
         */
        public boolean hasEnsureTeacherLevel;

        /**
         * 直播课信息
         */
        public LiveLessonItem liveLessonItem;

        private static volatile LectureInviteAuditItem[] _emptyArray;

        /**
         * Shared empty item array; the response's clear() relies on it for an empty list.
         */
        public static LectureInviteAuditItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LectureInviteAuditItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LectureInviteAuditItem() {
            clear();
        }

        /**
         * Resets every field; note that kabc and ensureTeacherLevel default to -1 rather than 0,
         * and writeTo uses that -1 as their absent value.
         */
        public LectureInviteAuditItem clear() {
            liveOrderCourseAuditId = 0L;
            hasLiveOrderCourseAuditId = false;
            lectureInviteTime = 0L;
            hasLectureInviteTime = false;
            teacherInfo = null;
            courseId = 0;
            hasCourseId = false;
            gradeId = WireFormatNano.EMPTY_INT_ARRAY;
            cityId = 0;
            hasCityId = false;
            kabc = -1;
            hasKabc = false;
            assistantInfo = null;
            auditStatus = 0;
            hasAuditStatus = false;
            ensureTeacherLevel = -1;
            hasEnsureTeacherLevel = false;
            liveLessonItem = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The two long fields go out as int64 varints of 1 to 10 bytes, written when flagged
            // or non-zero like the int fields.
            if (this.hasLiveOrderCourseAuditId
                    || this.liveOrderCourseAuditId != 0L) {
                output.writeInt64(1, this.liveOrderCourseAuditId);
            }
            if (this.hasLectureInviteTime
                    || this.lectureInviteTime != 0L) {
                output.writeInt64(2, this.lectureInviteTime);
            }
            // Teacher details go out as nested message field 3 only when present.
            if (this.teacherInfo != null) {
                output.writeMessage(3, this.teacherInfo);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            // Each grade id gets its own tag 40, field 5 varint, matching the unpacked branch of
            // mergeFrom.
            if (this.gradeId != null && this.gradeId.length > 0) {
                for (int i = 0; i < this.gradeId.length; i++) {
                    output.writeInt32(5, this.gradeId[i]);
                }
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                output.writeInt32(6, this.cityId);
            }
            // Compared against -1 to match clear(); e.g. kabc = 3 is written, and kabc = -1 only
            // when hasKabc is set.
            if (this.kabc != -1 || this.hasKabc) {
                output.writeInt32(7, this.kabc);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(8, this.assistantInfo);
            }
            if (this.hasAuditStatus
                    || this.auditStatus != 0) {
                output.writeInt32(9, this.auditStatus);
            }
            // Same -1 default rule for ensureTeacherLevel under field 10.
            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                output.writeInt32(10, this.ensureTeacherLevel);
            }
            // Live-lesson details go out last as nested message field 11.
            if (this.liveLessonItem != null) {
                output.writeMessage(11, this.liveLessonItem);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo condition for condition so the size used as this item's length prefix in
         * the response matches its bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLiveOrderCourseAuditId
                    || this.liveOrderCourseAuditId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.liveOrderCourseAuditId);
            }
            if (this.hasLectureInviteTime
                    || this.lectureInviteTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.lectureInviteTime);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.teacherInfo);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.courseId);
            }
            if (this.gradeId != null && this.gradeId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.gradeId[i]);
                }
                size += dataSize;
                // One tag byte per grade id, since tag 40 fits in one varint byte.
                size += 1 * this.gradeId.length;
            }
            if (this.hasCityId
                    || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.cityId);
            }
            // A negative int32 encodes as a 10-byte varint, so kabc = -1 with hasKabc set adds 11
            // bytes including its tag.
            if (this.kabc != -1 || this.hasKabc) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.kabc);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.assistantInfo);
            }
            if (this.hasAuditStatus
                    || this.auditStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.auditStatus);
            }
            if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.ensureTeacherLevel);
            }
            if (this.liveLessonItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(11, this.liveLessonItem);
            }
            return size;
        }

        /**
         * Same loop as the request: scalars overwrite, grade ids append, and teacher, assistant
         * and live-lesson messages merge into any instance already held.
         */
        @Override
        public LectureInviteAuditItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint, read as int64.
                    case 8: {
                        this.liveOrderCourseAuditId = input.readInt64();
                        this.hasLiveOrderCourseAuditId = true;
                        break;
                    }
                    case 16: {
                        this.lectureInviteTime = input.readInt64();
                        this.hasLectureInviteTime = true;
                        break;
                    }
                    // Tag 26 is field 3 length-delimited; reusing teacherInfo merges repeated
                    // occurrences into one object.
                    case 26: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new TeacherForTA.TeacherWithRealName();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 32: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Unpacked grade ids under tag 40, counted and appended as in the request's
                    // city ids.
                    case 40: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 40);
                        int i = this.gradeId == null ? 0 : this.gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.gradeId = newArray;
                        break;
                    }
                    // Packed grade ids under tag 42: counted in a first pass inside the pushed
                    // limit, then read after rewinding.
                    case 42: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.gradeId == null ? 0 : this.gradeId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.gradeId = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 48: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                    // Accepts only -1 and 1 through 6; any other number is consumed and dropped,
                    // leaving kabc and hasKabc as they were.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.kabc = value;
                                this.hasKabc = true;
                                break;
                        }
                        break;
                    }
                    // Tag 66 is field 8 length-delimited; an existing assistantInfo is merged into
                    // rather than replaced.
                    case 66: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    case 72: {
                        this.auditStatus = input.readInt32();
                        this.hasAuditStatus = true;
                        break;
                    }
                    // Accepts only -1 through 5 for ensureTeacherLevel; other values are consumed
                    // and dropped without touching the field or its flag.
                    case 80: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                                this.ensureTeacherLevel = value;
                                this.hasEnsureTeacherLevel = true;
                                break;
                        }
                        break;
                    }
                    // Tag 90 is field 11 length-delimited; an existing liveLessonItem is merged
                    // into.
                    case 90: {
                        if (this.liveLessonItem == null) {
                            this.liveLessonItem = new LiveLessonItem();
                        }
                        input.readMessage(this.liveLessonItem);
                        break;
                    }
                    default: {
                        // A false result ends parsing of this item, returning what was read so
                        // far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh item; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static LectureInviteAuditItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LectureInviteAuditItem(),
                    data);
        }

        public static LectureInviteAuditItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LectureInviteAuditItem().mergeFrom(input);
        }
    }

    /**
     * Live-lesson details nested in an audit item: a string reference id and a mode number whose
     * default is 1.
     */
    final class LiveLessonItem extends
            ParcelableMessageNano {
        /**
         * Creator that lets Android rebuild a live-lesson item from a Parcel.
         */
        public static final Creator<LiveLessonItem> CREATOR
                = new ParcelableMessageNanoCreator<>(
                LiveLessonItem.class);

        /**
         * 约直播课的课程的关联id
         */
        public java.lang.String refLiveOrderCourseId;

        /**
         * optional，是否校验校验refLiveOrderCourseId
         */
        public boolean hasRefLiveOrderCourseId;

        /**
         * 直播课类型
         */
        public int liveLessonMode;

        /**
         * optional，是否校验校验liveLessonMode
         */
        public boolean hasLiveLessonMode;

        private static volatile LiveLessonItem[] _emptyArray;

        /**
         * Shared lazily created empty array of live-lesson items, built under the same
         * library-wide lock.
         */
        public static LiveLessonItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveLessonItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LiveLessonItem() {
            clear();
        }

        /**
         * The id starts as a non-null empty string because writeTo and computeSerializedSize call
         * equals on it, so it must never be set to null; the mode starts at 1.
         */
        public LiveLessonItem clear() {
            refLiveOrderCourseId = "";
            hasRefLiveOrderCourseId = false;
            liveLessonMode = 1;
            hasLiveLessonMode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The id is written when flagged or when it differs from its empty default.
            if (this.hasRefLiveOrderCourseId
                    || !this.refLiveOrderCourseId
                    .equals("")) {
                output.writeString(1, this.refLiveOrderCourseId);
            }
            // Mode is compared with 1, its default; e.g. mode 2 is written, while mode 1 goes out
            // only when hasLiveLessonMode is set.
            if (this.liveLessonMode != 1 || this.hasLiveLessonMode) {
                output.writeInt32(2, this.liveLessonMode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasRefLiveOrderCourseId
                    || !this.refLiveOrderCourseId
                    .equals("")) {
                // computeStringSize counts the tag, the length prefix and the UTF-8 bytes of the
                // id.
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.refLiveOrderCourseId);
            }
            if (this.liveLessonMode != 1 || this.hasLiveLessonMode) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.liveLessonMode);
            }
            return size;
        }

        @Override
        public LiveLessonItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 length-delimited, read as a UTF-8 string.
                    case 10: {
                        this.refLiveOrderCourseId = input.readString();
                        this.hasRefLiveOrderCourseId = true;
                        break;
                    }
                    // Accepts only -1 and 1 through 3; other numbers are consumed and dropped,
                    // keeping the previous mode and flag.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.liveLessonMode = value;
                                this.hasLiveLessonMode = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh live-lesson item; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static LiveLessonItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LiveLessonItem(),
                    data);
        }

        /**
         * Reads a fresh live-lesson item from a stream up to the end of the input or the current
         * limit.
         */
        public static LiveLessonItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LiveLessonItem().mergeFrom(input);
        }
    }

    // endregion

}
