package com.velrator.api.proto.studentpool.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Groups the student pool request, response and detail messages so each is referenced as
 * StudentPoolProto.Name.
 */
public interface StudentPoolProto {

    /** 接单老师列表 */
    final class QueryStudentPoolReceiverTeacherListRequest extends
            ParcelableMessageNano {
        private static volatile QueryStudentPoolReceiverTeacherListRequest[] _emptyArray;
        /**
         * The volatile field and the second null check inside the lock ensure that only one shared
         * zero-length array is created and that other threads see it fully published. Callers may
         * use it as an empty default but must not rely on writing into it.
         */
        public static QueryStudentPoolReceiverTeacherListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverTeacherListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        /**VelratorStudentPoolId*/
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        /**请求的排序类型*/
        public int sortType;
        public boolean hasSortType;
        /**要查询的老师报名分类*/
        public int enrollStatus;
        public boolean hasEnrollStatus;
        /**要查询的页码*/
        public int pageNum;
        public boolean hasPageNum;
        /**每一页的大小*/
        public int pageCount;
        public boolean hasPageCount;
        /**是否查询待预约老师*/
        public boolean isWantToBook;
        public boolean hasIsWantToBook;
        /**指定查询老师*/
        public long[] queryTeacherId;

        /**
         * The constructor runs clear(), so every field starts at its default and every has-flag
         * starts false.
         */
        public QueryStudentPoolReceiverTeacherListRequest() {
            clear();
        }

        /**
         * Resets the object for reuse. The array defaults are shared empty arrays, so no
         * allocation happens here.
         */
        public QueryStudentPoolReceiverTeacherListRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            sortType = 1;
            hasSortType = false;
            enrollStatus = 11;
            hasEnrollStatus = false;
            pageNum = 0;
            hasPageNum = false;
            pageCount = 0;
            hasPageCount = false;
            isWantToBook = false;
            hasIsWantToBook = false;
            queryTeacherId = WireFormatNano.EMPTY_LONG_ARRAY;
            // A cachedSize of -1 marks the size as not computed, so the next size request
            // recomputes it instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // velratorStudentPoolId must be non-null when serialized, since equals is called on
            // it. clear() sets it to the empty string, and the field is then omitted unless
            // hasVelratorStudentPoolId is set.
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            // sortType defaults to 1, not 0, so it is sent when it differs from 1 or when
            // hasSortType marks an explicit value. An explicit 1 is therefore still written.
            if (this.sortType != 1 || hasSortType) {
                output.writeInt32(2, this.sortType);
            }
            // enrollStatus is sent when it differs from its default of 11 or when hasEnrollStatus
            // is set.
            if (this.enrollStatus != 11 || hasEnrollStatus) {
                output.writeInt32(3, this.enrollStatus);
            }
            // A page number of 0 is omitted unless hasPageNum is set, so a reader cannot tell an
            // unset page from page 0 without the flag.
            if (hasPageNum || this.pageNum != 0) {
                output.writeInt32(4, this.pageNum);
            }
            if (hasPageCount || this.pageCount != 0) {
                output.writeInt32(5, this.pageCount);
            }
            if (hasIsWantToBook || this.isWantToBook != false) {
                output.writeBool(6, this.isWantToBook);
            }
            // Ids are always written unpacked, one tag per element, while mergeFrom accepts both
            // the packed and unpacked forms.
            if (this.queryTeacherId != null && this.queryTeacherId.length > 0) {
                for (int i = 0; i < this.queryTeacherId.length; i++) {
                    output.writeInt64(7, this.queryTeacherId[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match the one in writeTo field for field, or the computed size
         * will disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentPoolId);
            }
            if (this.sortType != 1 || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.sortType);
            }
            if (this.enrollStatus != 11 || hasEnrollStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.enrollStatus);
            }
            if (hasPageNum || this.pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageNum);
            }
            if (hasPageCount || this.pageCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.pageCount);
            }
            if (hasIsWantToBook || this.isWantToBook != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isWantToBook);
            }
            if (this.queryTeacherId != null && this.queryTeacherId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.queryTeacherId.length; i++) {
                    // Each id is sized as a signed varint. A value such as 300 takes 2 bytes,
                    // while any negative id takes 10.
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(this.queryTeacherId[i]);  
                }
                size += dataSize;
                // One tag byte per element is added because the ids are written unpacked under
                // field 7, whose tag 56 fits in a single byte. For ids {1, 300} that gives data 1
                // + 2 = 3 bytes, tags 2 bytes, and 5 bytes in total.
                size += 1 * this.queryTeacherId.length;
            }
            return size;
        }

        @Override
        public QueryStudentPoolReceiverTeacherListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    case 10: {
                        this.velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only values 1 to 4 are accepted. Any other value is dropped without
                        // being kept as an unknown field, and sortType and hasSortType keep
                        // whatever they held before.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.sortType = value;
                                hasSortType = true;
                                break;
                            default:
                                // treat unknown value as undefined
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only values 11, 21 and 31 are accepted. Other values are ignored, and
                        // the previous enrollStatus and hasEnrollStatus are left unchanged.
                        switch (value) {
                            case 11:
                            case 21:
                            case 31:
                                this.enrollStatus = value;
                                hasEnrollStatus = true;
                                break;
                            default:
                                // treat unknown value as undefined
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    case 40: {
                        this.pageCount = input.readInt32();
                        hasPageCount = true;
                        break;
                    }
                    case 48: {
                        this.isWantToBook = input.readBool();
                        hasIsWantToBook = true;
                        break;
                    }
                    case 56: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        int i = this.queryTeacherId == null ? 0 : this.queryTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.queryTeacherId, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-56 entries
                        // starting at the current one, so arrayLength is at least 1. Between
                        // elements the loop consumes the next tag itself. After the last element
                        // it must not do so, because the outer loop's readTag will read the tag
                        // that follows the run.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.queryTeacherId = newArray;
                        break;
                    }
                    // Tag 58 is field 7 with the length-delimited wire type, which is the packed
                    // form of the same ids. Both the packed and unpacked forms append to any ids
                    // already held, so repeated occurrences are concatenated rather than replaced.
                    case 58: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.queryTeacherId == null ? 0 : this.queryTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.queryTeacherId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        this.queryTeacherId = newArray;
                        // The limit pushed for the packed block must be popped after the ids are
                        // read, or every later field would be cut off at the block's end.
                        input.popLimit(limit);
                        break;
                    }
                    default: {
                        // parseUnknownField skips fields this class does not know. It returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static QueryStudentPoolReceiverTeacherListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed or truncated bytes cause InvalidProtocolBufferNanoException instead of a
            // partially filled message being returned.
            return MessageNano.mergeFrom(new QueryStudentPoolReceiverTeacherListRequest(), data);
        }

        public static QueryStudentPoolReceiverTeacherListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryStudentPoolReceiverTeacherListRequest().mergeFrom(input);
        }

        /**
         * The creator lets this message be passed as a Parcelable, for example in an Intent or
         * Bundle, and rebuilds it from its serialized bytes.
         */
        public static final Parcelable.Creator<QueryStudentPoolReceiverTeacherListRequest> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolReceiverTeacherListRequest>(QueryStudentPoolReceiverTeacherListRequest.class);
    }

    /**
     * Response carrying a base response and the list of receiver detail records. Either part may
     * be absent on the wire.
     */
    final class QueryTaRecommendStudentPoolListResponse extends
            ParcelableMessageNano {
        private static volatile QueryTaRecommendStudentPoolListResponse[] _emptyArray;
        public static QueryTaRecommendStudentPoolListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTaRecommendStudentPoolListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public ProtoBufResponse.BaseResponse response;
        public QueryStudentPoolReceiverDetail[] details;

        public QueryTaRecommendStudentPoolListResponse() {
            clear();
        }

        public QueryTaRecommendStudentPoolListResponse clear() {
            response = null;
            // details starts as the shared empty array, not null, so callers can read its length
            // directly after clear().
            details = QueryStudentPoolReceiverDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A null response is omitted entirely. Fields of the response are not written
            // individually.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries in details are skipped here and in computeSerializedSize alike, so the
            // written bytes and the computed size stay in step.
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    QueryStudentPoolReceiverDetail element = this.details[i];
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
            if (this.details != null && this.details.length > 0) {
                for (int i = 0; i < this.details.length; i++) {
                    QueryStudentPoolReceiverDetail element = this.details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryTaRecommendStudentPoolListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // An existing response object is reused, so a second field-1 entry in the
                        // input merges into the first rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Each element gets a fresh QueryStudentPoolReceiverDetail appended after
                        // the existing entries. Tags between elements are consumed here, except
                        // after the last one, for the same reason as in the id loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.details == null ? 0 : this.details.length;
                        QueryStudentPoolReceiverDetail[] newArray = new QueryStudentPoolReceiverDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.details, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new QueryStudentPoolReceiverDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new QueryStudentPoolReceiverDetail();
                        input.readMessage(newArray[i]);
                        this.details = newArray;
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

        public static QueryTaRecommendStudentPoolListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTaRecommendStudentPoolListResponse(), data);
        }

        public static QueryTaRecommendStudentPoolListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryTaRecommendStudentPoolListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryTaRecommendStudentPoolListResponse> CREATOR = new ParcelableMessageNanoCreator<QueryTaRecommendStudentPoolListResponse>(QueryTaRecommendStudentPoolListResponse.class);
    }

    /**
     * Request naming a student pool and an assistant id. Both fields are optional and are sent
     * only when set or non-default.
     */
    final class QueryTaRecommendStudentPoolListRequest extends
            ParcelableMessageNano {
        private static volatile QueryTaRecommendStudentPoolListRequest[] _emptyArray;
        public static QueryTaRecommendStudentPoolListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryTaRecommendStudentPoolListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;
        public long assistantId;
        public boolean hasAssistantId;

        public QueryTaRecommendStudentPoolListRequest() {
            clear();
        }

        public QueryTaRecommendStudentPoolListRequest clear() {
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            assistantId = 0L;
            hasAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                output.writeString(1, this.velratorStudentPoolId);
            }
            // assistantId is written as int64, so a negative value costs 10 bytes. A value of 0 is
            // omitted unless hasAssistantId is set.
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(2, this.assistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorStudentPoolId || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorStudentPoolId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.assistantId);
            }
            return size;
        }

        @Override
        public QueryTaRecommendStudentPoolListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorStudentPoolId = input.readString();
                        hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 16: {
                        this.assistantId = input.readInt64();
                        hasAssistantId = true;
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

        public static QueryTaRecommendStudentPoolListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTaRecommendStudentPoolListRequest(), data);
        }

        public static QueryTaRecommendStudentPoolListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryTaRecommendStudentPoolListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryTaRecommendStudentPoolListRequest> CREATOR = new ParcelableMessageNanoCreator<QueryTaRecommendStudentPoolListRequest>(QueryTaRecommendStudentPoolListRequest.class);
    }

    /**
     * One receiver record in a student pool, with its ids, status codes, times and enroll reason.
     * All fields default to 0 or the empty string.
     */
    final class QueryStudentPoolReceiverDetail extends
            ParcelableMessageNano {
        private static volatile QueryStudentPoolReceiverDetail[] _emptyArray;
        public static QueryStudentPoolReceiverDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryStudentPoolReceiverDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public long id;
        public boolean hasId;
        public int studentPoolId;
        public boolean hasStudentPoolId;
        public int poolStatus;
        public boolean hasPoolStatus;
        public int applyStatus;
        public boolean hasApplyStatus;
        public int siteType;
        public boolean hasSiteType;
        public long teacherId;
        public boolean hasTeacherId;
        public long assistantId;
        public boolean hasAssistantId;
        /**报名时间*/
        public long enrollTime;
        public boolean hasEnrollTime;
        /**报名理由*/
        public String enrollReason;
        public boolean hasEnrollReason;
        /**创建时间*/
        public long createTime;
        public boolean hasCreateTime;
        /**推荐时间*/
        public long recommendTime;
        public boolean hasRecommendTime;

        public QueryStudentPoolReceiverDetail() {
            clear();
        }

        public QueryStudentPoolReceiverDetail clear() {
            id = 0L;
            hasId = false;
            studentPoolId = 0;
            hasStudentPoolId = false;
            poolStatus = 0;
            hasPoolStatus = false;
            applyStatus = 0;
            hasApplyStatus = false;
            siteType = 0;
            hasSiteType = false;
            teacherId = 0L;
            hasTeacherId = false;
            assistantId = 0L;
            hasAssistantId = false;
            enrollTime = 0L;
            hasEnrollTime = false;
            enrollReason = "";
            hasEnrollReason = false;
            createTime = 0L;
            hasCreateTime = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasStudentPoolId || this.studentPoolId != 0) {
                output.writeInt32(2, this.studentPoolId);
            }
            if (hasPoolStatus || this.poolStatus != 0) {
                output.writeInt32(3, this.poolStatus);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                output.writeInt32(4, this.applyStatus);
            }
            if (hasSiteType || this.siteType != 0) {
                output.writeInt32(5, this.siteType);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(6, this.teacherId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(7, this.assistantId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                output.writeInt64(8, this.enrollTime);
            }
            // enrollReason must be non-null when serialized. An empty reason is sent only when
            // hasEnrollReason is set.
            if (hasEnrollReason || !this.enrollReason.equals("")) {
                output.writeString(9, this.enrollReason);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(10, this.createTime);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                output.writeInt64(11, this.recommendTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (hasStudentPoolId || this.studentPoolId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.studentPoolId);
            }
            if (hasPoolStatus || this.poolStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.poolStatus);
            }
            if (hasApplyStatus || this.applyStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.applyStatus);
            }
            if (hasSiteType || this.siteType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.siteType);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.teacherId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.assistantId);
            }
            if (hasEnrollTime || this.enrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.enrollTime);
            }
            if (hasEnrollReason || !this.enrollReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.enrollReason);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.createTime);
            }
            if (hasRecommendTime || this.recommendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.recommendTime);
            }
            return size;
        }

        @Override
        public QueryStudentPoolReceiverDetail mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unlike the request, none of the int32 fields here are checked against a
                    // fixed set of values, so any integer the sender writes is stored.
                    case 8: {
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 16: {
                        this.studentPoolId = input.readInt32();
                        hasStudentPoolId = true;
                        break;
                    }
                    case 24: {
                        this.poolStatus = input.readInt32();
                        hasPoolStatus = true;
                        break;
                    }
                    case 32: {
                        this.applyStatus = input.readInt32();
                        hasApplyStatus = true;
                        break;
                    }
                    case 40: {
                        this.siteType = input.readInt32();
                        hasSiteType = true;
                        break;
                    }
                    case 48: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 56: {
                        this.assistantId = input.readInt64();
                        hasAssistantId = true;
                        break;
                    }
                    case 64: {
                        this.enrollTime = input.readInt64();
                        hasEnrollTime = true;
                        break;
                    }
                    // Tag 74 is field 9 with the length-delimited wire type, carrying the enroll
                    // reason as a UTF-8 string.
                    case 74: {
                        this.enrollReason = input.readString();
                        hasEnrollReason = true;
                        break;
                    }
                    case 80: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 88: {
                        this.recommendTime = input.readInt64();
                        hasRecommendTime = true;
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

        public static QueryStudentPoolReceiverDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryStudentPoolReceiverDetail(), data);
        }

        public static QueryStudentPoolReceiverDetail parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new QueryStudentPoolReceiverDetail().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryStudentPoolReceiverDetail> CREATOR = new ParcelableMessageNanoCreator<QueryStudentPoolReceiverDetail>(QueryStudentPoolReceiverDetail.class);
    }
}
