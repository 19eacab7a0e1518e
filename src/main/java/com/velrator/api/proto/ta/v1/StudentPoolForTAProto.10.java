package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Holds the nested message classes. Each encodes its fields under fixed protobuf field numbers, so
 * renumbering a field breaks decoding by the other side.
 */
public interface StudentPoolForTAProto {

    /**
     * Response message with a base response (field 1), a page total count (field 2) and repeated
     * detail entries (field 3).
     */
    final class CreateStudentPoolListForWebResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CreateStudentPoolListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CreateStudentPoolListForWebResponse.class);
        /**
         * Must stay volatile so the double-checked locking in emptyArray() publishes a fully built
         * array to other threads.
         */
        private static volatile CreateStudentPoolListForWebResponse[] _emptyArray;

        public static CreateStudentPoolListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    // The second check stops two racing threads from each creating an array. The
                    // lock is shared by all nano messages.
                    if (_emptyArray == null) {
                        _emptyArray = new CreateStudentPoolListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        // 总数
        public boolean hasPageTotalCount;
        public int pageTotalCount;

        public CreateStudentPoolDetail[] details;


        public CreateStudentPoolListForWebResponse() {
            clear();
        }

        /**
         * Resets every field to its default. cachedSize of -1 forces the next size query to
         * recompute rather than reuse a stale length.
         */
        public CreateStudentPoolListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            details = CreateStudentPoolDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each condition here must match computeSerializedSize, or a length prefix written
            // from the cached size will disagree with the bytes actually written.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The has flag forces a zero to be written so the receiver sees it was set. Without it
            // a zero is omitted and reads back as the default.
            if (hasPageTotalCount
                    || pageTotalCount != 0) {
                output.writeInt32(2, pageTotalCount);
            }
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    CreateStudentPoolDetail element = details[i];
                    // Null entries are skipped, so an array containing nulls reads back shorter.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasPageTotalCount
                    || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, pageTotalCount);
            }
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    CreateStudentPoolDetail element = details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CreateStudentPoolListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. 10 is field 1 length-delimited
                // (1<<3|2), 16 is field 2 varint (2<<3|0), 26 is field 3 length-delimited
                // (3<<3|2).
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped. A false result means an end-group tag,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing instance, so a second occurrence of field 1 merges
                        // into it instead of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    case 26: {
                        // Counts the consecutive field-3 entries ahead so the array grows once.
                        // New entries go after existing ones, so merging twice concatenates the
                        // lists.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = details == null ? 0 : details.length;
                        CreateStudentPoolDetail[] newArray =
                                new CreateStudentPoolDetail[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(details, 0, newArray, 0, i);
                        }
                        // Each read but the last also consumes the following tag, which the count
                        // above guarantees is 26 again.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CreateStudentPoolDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CreateStudentPoolDetail();
                        input.readMessage(newArray[i]);
                        details = newArray;
                        break;
                    }
                }
            }
        }

        public static CreateStudentPoolListForWebResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateStudentPoolListForWebResponse(), data);
        }

        public static CreateStudentPoolListForWebResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreateStudentPoolListForWebResponse().mergeFrom(input);
        }
    }

    /**
     * Request message carrying the list query filters, paging, sort and customer ids (fields 1 to
     * 13).
     */
    final class CreateStudentPoolListForWebRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<CreateStudentPoolListForWebRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CreateStudentPoolListForWebRequest.class);
        private static volatile CreateStudentPoolListForWebRequest[] _emptyArray;

        public static CreateStudentPoolListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateStudentPoolListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 转入时间开始
        public boolean hasQueryStartTime;
        public long queryStartTime;

        // 转入时间结束
        public boolean hasQueryEndTime;
        public long queryEndTime;

        // 年级
        public boolean hasGrade;
        public int grade;

        // 课程
        public boolean hasCourse;
        public int course;

        // 分配类型，默认 1
        public boolean hasSendType;
        public int sendType;

        // 状态类型，默认 -1
        public boolean hasStatusType;
        public int statusType;

        // 关键字查询
        public boolean hasQueryName;
        public String queryName;

        // 每页数量
        public boolean hasCount;
        public int count;

        // 页数
        public boolean hasPageNum;
        public int pageNum;

        // 排序类型，默认 1
        public boolean hasSortType;
        public int sortType;

        // 客户号
        public long[] customerIds;

        // 最小接收老师数
        public boolean hasMinReceiverTeacherCount;
        public int minReceiverTeacherCount;

        // 最大接收老师数
        public boolean hasMaxReceiverTeacherCount;
        public int maxReceiverTeacherCount;

        public CreateStudentPoolListForWebRequest() {
            clear();
        }

        public CreateStudentPoolListForWebRequest clear() {
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            grade = 0;
            hasGrade = false;
            course = 0;
            hasCourse = false;
            // This default must equal the value tested in writeTo and computeSerializedSize, or a
            // cleared message would start writing field 5. The same holds for statusType (-1) and
            // sortType (1).
            sendType = 1;
            hasSendType = false;
            statusType = -1;
            hasStatusType = false;
            // Starts as "" rather than null. writeTo and computeSerializedSize call equals on it,
            // so it must not be set to null before writing.
            queryName = "";
            hasQueryName = false;
            count = 0;
            hasCount = false;
            pageNum = 0;
            hasPageNum = false;
            sortType = 1;
            hasSortType = false;
            customerIds = WireFormatNano.EMPTY_LONG_ARRAY;
            minReceiverTeacherCount = 0;
            hasMinReceiverTeacherCount = false;
            maxReceiverTeacherCount = 0;
            hasMaxReceiverTeacherCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasQueryStartTime
                    || queryStartTime != 0L) {
                output.writeInt64(1, queryStartTime);
            }
            if (hasQueryEndTime
                    || queryEndTime != 0L) {
                output.writeInt64(2, queryEndTime);
            }
            if (hasGrade
                    || grade != 0) {
                output.writeInt32(3, grade);
            }
            if (hasCourse
                    || course != 0) {
                output.writeInt32(4, course);
            }
            // Only a non-default value or a set has flag writes the field, so an explicit 1
            // survives a round trip only through hasSendType.
            if (sendType != 1
                    || hasSendType) {
                output.writeInt32(5, sendType);
            }
            // A written -1 is sign-extended to a 10-byte varint: 1 tag byte plus 10 data bytes
            // makes 11 bytes.
            if (statusType != -1
                    || hasStatusType) {
                output.writeInt32(6, statusType);
            }
            if (hasQueryName
                    || !queryName.equals("")) {
                output.writeString(7, queryName);
            }
            if (hasCount
                    || count != 0) {
                output.writeInt32(8, count);
            }
            if (hasPageNum
                    || pageNum != 0) {
                output.writeInt32(9, pageNum);
            }
            if ((sortType != 1)
                    || hasSortType) {
                output.writeInt32(10, sortType);
            }
            // Each id gets its own tag 88 (unpacked), although mergeFrom accepts both the unpacked
            // and the packed form.
            if (customerIds != null && customerIds.length > 0) {
                for (int i = 0; i < customerIds.length; i++) {
                    output.writeInt64(11, customerIds[i]);
                }
            }
            if (hasMinReceiverTeacherCount
                    || minReceiverTeacherCount != 0) {
                output.writeInt32(12, minReceiverTeacherCount);
            }
            if (hasMaxReceiverTeacherCount
                    || maxReceiverTeacherCount != 0) {
                output.writeInt32(13, maxReceiverTeacherCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryStartTime
                    || queryStartTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, queryStartTime);
            }
            if (hasQueryEndTime
                    || queryEndTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, queryEndTime);
            }
            if (hasGrade
                    || grade != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, grade);
            }
            if (hasCourse
                    || course != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, course);
            }
            if (sendType != 1
                    || hasSendType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, sendType);
            }
            if (statusType != -1
                    || hasStatusType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, statusType);
            }
            if (hasQueryName
                    || !queryName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, queryName);
            }
            if (hasCount
                    || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, count);
            }
            if (hasPageNum
                    || pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, pageNum);
            }
            if (sortType != 1
                    || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, sortType);
            }
            if (customerIds != null && customerIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < customerIds.length; i++) {
                    long element = customerIds[i];
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(element);
                }
                size += dataSize;
                // One tag byte per id, since tag 88 is below 128 and fits in one varint byte. For
                // ids {5, 300}: data 1 + 2 = 3 bytes, tags 2 bytes, total 5.
                size += 1 * customerIds.length;
            }
            if (hasMinReceiverTeacherCount
                    || minReceiverTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, minReceiverTeacherCount);
            }
            if (hasMaxReceiverTeacherCount
                    || maxReceiverTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, maxReceiverTeacherCount);
            }
            return size;
        }

        @Override
        public CreateStudentPoolListForWebRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                    case 8: {
                        queryStartTime = input.readInt64();
                        hasQueryStartTime = true;
                        break;
                    }
                    case 16: {
                        queryEndTime = input.readInt64();
                        hasQueryEndTime = true;
                        break;
                    }
                    case 24: {
                        grade = input.readInt32();
                        hasGrade = true;
                        break;
                    }
                    case 32: {
                        course = input.readInt32();
                        hasCourse = true;
                        break;
                    }
                    // Field 5 accepts only 1 to 5. Any other value is dropped: continue resumes
                    // the outer read loop, leaving sendType and hasSendType as they were.
                    case 40: {
                        int val = input.readInt32();
                        switch (val) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5: {
                                sendType = val;
                                hasSendType = true;
                                break;
                            }
                            default:
                                continue;
                        }
                        break;
                    }
                    // Field 6 accepts only the listed values, -1 included. Others are dropped the
                    // same way, so statusType keeps its prior value.
                    case 48: {
                        int val = input.readInt32();
                        switch (val) {
                            case -1:
                            case 11:
                            case 21:
                            case 22:
                            case 23:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 41: {
                                statusType = val;
                                hasStatusType = true;
                                break;
                            }
                            default:
                                continue;
                        }
                        break;
                    }
                    case 58: {
                        queryName = input.readString();
                        hasQueryName = true;
                        break;
                    }
                    case 64: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 72: {
                        pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    // Field 10 accepts only 1 to 3. Other values are dropped and sortType is left
                    // unchanged.
                    case 80: {
                        int val = input.readInt32();
                        switch (val) {
                            case 1:
                            case 2:
                            case 3: {
                                sortType = val;
                                hasSortType = true;
                                break;
                            }
                            default:
                                continue;
                        }
                        break;
                    }
                    // 88 is field 11 as a varint, one id per tag.
                    case 88: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 88);
                        int i = customerIds == null ? 0 : customerIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(customerIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        customerIds = newArray;
                        break;
                    }
                    // 90 is field 11 length-delimited, a packed run of ids. pushLimit confines
                    // reads to that run so the counting loop stops at its end.
                    case 90: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        // Count the packed varints first, then rewind and read them.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        // Ids from this run are appended after any read earlier, whichever
                        // encoding those used.
                        int i = customerIds == null ? 0 : customerIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(customerIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        customerIds = newArray;
                        // Restores the enclosing limit. It must come after the last read of the
                        // packed run.
                        input.popLimit(limit);
                        break;
                    }
                    case 96: {
                        minReceiverTeacherCount = input.readInt32();
                        hasMinReceiverTeacherCount = true;
                        break;
                    }
                    case 104: {
                        maxReceiverTeacherCount = input.readInt32();
                        hasMaxReceiverTeacherCount = true;
                        break;
                    }
                }
            }
        }

        public static CreateStudentPoolListForWebRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateStudentPoolListForWebRequest(), data);
        }

        public static CreateStudentPoolListForWebRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreateStudentPoolListForWebRequest().mergeFrom(input);
        }
    }

    /**
     * Message with teacher info (field 1), a real name (field 2) and a recommendation time (field
     * 3).
     */
    public static final class RecommendTeacherItem extends ParcelableMessageNano {

        private static volatile RecommendTeacherItem[] _emptyArray;

        public static RecommendTeacherItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RecommendTeacherItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<RecommendTeacherItem> CREATOR = new ParcelableMessageNanoCreator<>(
                RecommendTeacherItem.class);
        public UserProto.SimpleUserInfoV2 teacherInfo;

        public boolean hasTeacherRealName;
        public String teacherRealName;

        // 推荐时间
        public boolean hasRecommendTime;
        public long recommendTime;

        public RecommendTeacherItem() {
            clear();
        }

        public RecommendTeacherItem clear() {
            teacherInfo = null;
            teacherRealName = "";
            hasTeacherRealName = false;
            recommendTime = 0L;
            hasRecommendTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A null teacherInfo is omitted from the output and reads back as null.
            if (teacherInfo != null) {
                output.writeMessage(1, teacherInfo);
            }
            if (hasTeacherRealName
                    || !teacherRealName.equals("")) {
                output.writeString(2, teacherRealName);
            }
            if (hasRecommendTime
                    || recommendTime != 0L) {
                output.writeInt64(3, recommendTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, teacherInfo);
            }
            if (hasTeacherRealName
                    || !teacherRealName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, teacherRealName);
            }
            if (hasRecommendTime
                    || recommendTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, recommendTime);
            }
            return size;
        }

        @Override
        public RecommendTeacherItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // Reuses an existing instance, so repeated field-1 entries merge into one
                        // object.
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 18: {
                        teacherRealName = input.readString();
                        hasTeacherRealName = true;
                        break;
                    }
                    case 24: {
                        recommendTime = input.readInt64();
                        hasRecommendTime = true;
                        break;
                    }
                }
            }
        }

        public static RecommendTeacherItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RecommendTeacherItem(), data);
        }

        public static RecommendTeacherItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RecommendTeacherItem().mergeFrom(input);
        }
    }

}
