package com.velrator.api.proto.studentpool.v1;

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
 * Container for the student-pool message classes. Each nested class carries its own wire format,
 * size computation and parser, and these must stay in step with one another.
 */
public interface StudentPoolProto {

    /**
     * Paged list reply. Fields are response (1), pageTotalCount (2) and the repeated details (3).
     */
    final class QueryMyTeacherEnrollStudentPoolListForWebResponse extends
            ParcelableMessageNano {
        private static volatile QueryMyTeacherEnrollStudentPoolListForWebResponse[] _emptyArray;

        /**
         * Returns one zero-length array shared by every caller. The volatile field plus the second
         * null check inside the lock let only one array ever be published, even when threads race
         * here.
         */
        public static QueryMyTeacherEnrollStudentPoolListForWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMyTeacherEnrollStudentPoolListForWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 page_total_count = 2;
        public int pageTotalCount;
        /**
         * Set by mergeFrom when field 2 was present on the wire. It lets an explicit 0 be written
         * back out, which pageTotalCount alone cannot show.
         */
        public boolean hasPageTotalCount;

        // repeated QueryMyTeacherEnrollStudentPoolDetail details = 3;
        public QueryMyTeacherEnrollStudentPoolDetail[] details;

        public QueryMyTeacherEnrollStudentPoolListForWebResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. details becomes the
         * shared empty array, not null.
         */
        public QueryMyTeacherEnrollStudentPoolListForWebResponse clear() {
            response = null;
            pageTotalCount = 0;
            hasPageTotalCount = false;
            details = QueryMyTeacherEnrollStudentPoolDetail.emptyArray();
            // Marks the cached serialized size as stale. Any mutation path has to reset it, or a
            // stale length could be reused.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number. Each condition here must match the one in
         * computeSerializedSize, or the length written for this message will not match its bytes.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Writes field 2 when it is non-zero or was flagged present. An explicitly set 0
            // therefore survives a round trip.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(2, pageTotalCount);
            }
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    QueryMyTeacherEnrollStudentPoolDetail element = details[i];
                    // Null slots are skipped, both here and in computeSerializedSize, so they
                    // leave no trace on the wire.
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size so that whatever super.writeTo emits is counted as
            // well.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, pageTotalCount);
            }
            if (details != null && details.length > 0) {
                for (int i = 0; i < details.length; i++) {
                    QueryMyTeacherEnrollStudentPoolDetail element = details[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryMyTeacherEnrollStudentPoolListForWebResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until the input ends. Merging appends to details, replaces scalar values,
            // and merges into an existing response rather than replacing it.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, so this is the normal exit.
                    case 0:
                        return this;
                    // Tag 10 is (1 << 3) | 2, meaning field 1 as a length-delimited message.
                    case 10: {
                        // Reuses an existing response so that repeated occurrences of field 1
                        // merge into one message.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 16 is (2 << 3) | 0, meaning field 2 as a varint.
                    case 16: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2. Each detail arrives as its own length-delimited
                    // record with the same tag.
                    case 26: {
                        // Counts the run of consecutive tag-26 records, starting with the current
                        // one, so the array grows once per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = details == null ? 0 : details.length;
                        QueryMyTeacherEnrollStudentPoolDetail[] newArray = new QueryMyTeacherEnrollStudentPoolDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(details, 0, newArray, 0, i);
                        }
                        // A tag is read after every element except the last. Those tags are the
                        // known repeats. The last element's following tag is left for the outer
                        // loop to read and dispatch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new QueryMyTeacherEnrollStudentPoolDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new QueryMyTeacherEnrollStudentPoolDetail();
                        input.readMessage(newArray[i]);
                        details = newArray;
                        break;
                    }
                    default: {
                        // Unrecognised tags are skipped. A false result ends the parse and returns
                        // what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static QueryMyTeacherEnrollStudentPoolListForWebResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryMyTeacherEnrollStudentPoolListForWebResponse(), data);
        }

        public static QueryMyTeacherEnrollStudentPoolListForWebResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryMyTeacherEnrollStudentPoolListForWebResponse().mergeFrom(input);
        }

        /**
         * Lets the message travel through an Android Parcel by way of its serialized bytes.
         */
        public static final Creator<QueryMyTeacherEnrollStudentPoolListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<QueryMyTeacherEnrollStudentPoolListForWebResponse>(
                QueryMyTeacherEnrollStudentPoolListForWebResponse.class);
    }

    /**
     * Query filters for the paged list: a time range, an enroll status, teacher ids, a page size
     * (count) and a page number.
     */
    final class QueryMyTeacherEnrollStudentPoolListForWebRequest extends
            ParcelableMessageNano {
        private static volatile QueryMyTeacherEnrollStudentPoolListForWebRequest[] _emptyArray;

        // optional int64 query_start_time = 1;
        public long queryStartTime;
        public boolean hasQueryStartTime;

        // optional int64 query_end_time = 2;
        public long queryEndTime;
        public boolean hasQueryEndTime;

        // optional enum enroll_status = 3, default 22; accepted values are 22, 31 and 51
        public int enrollStatus;
        /**
         * Set only when mergeFrom accepted one of 22, 31 or 51 from the wire.
         */
        public boolean hasEnrollStatus;

        // repeated int64 query_teacher_id = 4;
        public long[] queryTeacherId;

        // optional int32 count = 5;
        public int count;
        public boolean hasCount;

        // optional int32 page_num = 6;
        public int pageNum;
        public boolean hasPageNum;

        public static QueryMyTeacherEnrollStudentPoolListForWebRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMyTeacherEnrollStudentPoolListForWebRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryMyTeacherEnrollStudentPoolListForWebRequest() {
            clear();
        }

        public QueryMyTeacherEnrollStudentPoolListForWebRequest clear() {
            queryStartTime = 0L;
            hasQueryStartTime = false;
            queryEndTime = 0L;
            hasQueryEndTime = false;
            // The default status is 22, not 0. writeTo and computeSerializedSize compare against
            // 22 to decide whether to emit field 3.
            enrollStatus = 22;
            hasEnrollStatus = false;
            queryTeacherId = WireFormatNano.EMPTY_LONG_ARRAY;
            count = 0;
            hasCount = false;
            pageNum = 0;
            hasPageNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasQueryStartTime || queryStartTime != 0L) {
                output.writeInt64(1, queryStartTime);
            }
            if (hasQueryEndTime || queryEndTime != 0L) {
                output.writeInt64(2, queryEndTime);
            }
            // Emits field 3 when it differs from the default or was flagged present. Either
            // condition covers a value someone actually chose.
            if (enrollStatus != 22
                    || hasEnrollStatus) {
                output.writeInt32(3, enrollStatus);
            }
            // Teacher ids are always written unpacked, one tag per id. mergeFrom still accepts the
            // packed form under tag 34.
            if (queryTeacherId != null && queryTeacherId.length > 0) {
                for (int i = 0; i < queryTeacherId.length; i++) {
                    output.writeInt64(4, queryTeacherId[i]);
                }
            }
            if (hasCount || count != 0) {
                output.writeInt32(5, count);
            }
            if (hasPageNum || pageNum != 0) {
                output.writeInt32(6, pageNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryStartTime || queryStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, queryStartTime);
            }
            if (hasQueryEndTime || queryEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, queryEndTime);
            }
            if (enrollStatus != 22
                    || hasEnrollStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, enrollStatus);
            }
            if (queryTeacherId != null && queryTeacherId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < queryTeacherId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(queryTeacherId[i]);
                }
                size += dataSize;
                // Adds one byte of tag per id, because tag 32 for field 4 fits in a single varint
                // byte. For example, 3 ids that each fit in 1 byte take 3 + 3 = 6 bytes.
                size += 1 * queryTeacherId.length;
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, count);
            }
            if (hasPageNum || pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, pageNum);
            }
            return size;
        }

        @Override
        public QueryMyTeacherEnrollStudentPoolListForWebRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is (1 << 3) | 0, meaning field 1 as a varint.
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
                    // Tag 24 is field 3 as a varint. Values other than 22, 31 and 51 are read and
                    // discarded, and enrollStatus and hasEnrollStatus keep whatever they held
                    // before.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 22:
                            case 31:
                            case 51:
                                enrollStatus = value;
                                hasEnrollStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4 in unpacked form. It uses the same run-counting scheme as
                    // details: a tag is read between elements, and the last one is left for the
                    // outer loop.
                    case 32: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                32);
                        int i = queryTeacherId == null ? 0 : queryTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(queryTeacherId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        queryTeacherId = newArray;
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, meaning field 4 packed into one length-delimited
                    // block of varints.
                    case 34: {
                        // The block length comes first. pushLimit stops reads at the block's end
                        // so that the counting loop cannot run past it.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int pos = input.getPosition();
                        // First pass: count the varints in the block, because their byte widths
                        // vary and the count cannot come from the length alone.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Second pass: rewind to the block start and read the values into the
                        // enlarged array, after any ids already held.
                        input.rewindToPosition(pos);
                        int i = queryTeacherId == null ? 0 : queryTeacherId.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(queryTeacherId, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        queryTeacherId = newArray;
                        // Restores the enclosing limit. The block must be fully consumed before
                        // this, or the outer parse resumes mid-block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 40 is field 5 (count) and tag 48 is field 6 (pageNum), both varints.
                    case 40: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 48: {
                        pageNum = input.readInt32();
                        hasPageNum = true;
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

        public static QueryMyTeacherEnrollStudentPoolListForWebRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new QueryMyTeacherEnrollStudentPoolListForWebRequest(), data);
        }

        public static QueryMyTeacherEnrollStudentPoolListForWebRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryMyTeacherEnrollStudentPoolListForWebRequest()
                    .mergeFrom(input);
        }

        public static final Creator<QueryMyTeacherEnrollStudentPoolListForWebRequest> CREATOR = new ParcelableMessageNanoCreator<QueryMyTeacherEnrollStudentPoolListForWebRequest>(
                QueryMyTeacherEnrollStudentPoolListForWebRequest.class);
    }

    /**
     * One student-pool record, with fields 1 and 3 to 18. There is no field 2, so its tags fall to
     * the default branch and are skipped.
     */
    final class QueryCreateStudentPoolDetail extends ParcelableMessageNano {
        private static volatile QueryCreateStudentPoolDetail[] _emptyArray;

        public static QueryCreateStudentPoolDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryCreateStudentPoolDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 crm_student_id = 1;
        public long crmStudentId;
        public boolean hasCrmStudentId;

        // optional string student_address = 3;
        public String studentAddress;
        public boolean hasStudentAddress;

        // optional int64 create_time = 4;
        public long createTime;
        public boolean hasCreateTime;

        // optional int32 course_id = 5;
        public int courseId;
        public boolean hasCourseId;

        // optional int32 grade_id = 6;
        public int gradeId;
        public boolean hasGradeId;

        // optional int32 site_type = 7;
        public int siteType;
        public boolean hasSiteType;

        // optional int32 send_type = 8;
        public int sendType;
        public boolean hasSendType;

        // optional int32 min_price = 9;
        public int minPrice;
        public boolean hasMinPrice;

        // optional int32 max_price = 10;
        public int maxPrice;
        public boolean hasMaxPrice;

        // optional int32 is_price_discuss = 11;
        public int isPriceDiscuss;
        public boolean hasIsPriceDiscuss;

        // optional int32 enroll_count = 12;
        public int enrollCount;
        public boolean hasEnrollCount;

        // optional int32 pool_status = 13;
        public int poolStatus;
        public boolean hasPoolStatus;

        // optional int32 receiver_teacher_num = 14;
        public int receiverTeacherNum;
        public boolean hasReceiverTeacherNum;

        // optional int64 last_enroll_time = 15;
        public long lastEnrollTime;
        public boolean hasLastEnrollTime;

        // optional bool is_remind = 16;
        public boolean isRemind;
        public boolean hasIsRemind;

        // optional int64 pool_id = 17;
        public long poolId;
        public boolean hasPoolId;

        // optional int64 create_assistant_id = 18;
        public long createAssistantId;
        public boolean hasCreateAssistantId;

        public QueryCreateStudentPoolDetail() {
            clear();
        }

        public QueryCreateStudentPoolDetail clear() {
            crmStudentId = 0L;
            hasCrmStudentId = false;
            // studentAddress defaults to the empty string. It must stay non-null, because writeTo
            // and computeSerializedSize call equals on it.
            studentAddress = "";
            hasStudentAddress = false;
            createTime = 0L;
            hasCreateTime = false;
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            siteType = 0;
            hasSiteType = false;
            sendType = 0;
            hasSendType = false;
            minPrice = 0;
            hasMinPrice = false;
            maxPrice = 0;
            hasMaxPrice = false;
            isPriceDiscuss = 0;
            hasIsPriceDiscuss = false;
            enrollCount = 0;
            hasEnrollCount = false;
            poolStatus = 0;
            hasPoolStatus = false;
            receiverTeacherNum = 0;
            hasReceiverTeacherNum = false;
            lastEnrollTime = 0L;
            hasLastEnrollTime = false;
            isRemind = false;
            hasIsRemind = false;
            poolId = 0L;
            hasPoolId = false;
            createAssistantId = 0L;
            hasCreateAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasCrmStudentId || crmStudentId != 0L) {
                output.writeInt64(1, crmStudentId);
            }
            // An empty address is written only when it was flagged present, which keeps the
            // flagged and unflagged empty values apart.
            if (hasStudentAddress || !studentAddress.equals("")) {
                output.writeString(3, studentAddress);
            }
            if (hasCreateTime || createTime != 0L) {
                output.writeInt64(4, createTime);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(5, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(6, gradeId);
            }
            if (hasSiteType || siteType != 0) {
                output.writeInt32(7, siteType);
            }
            if (hasSendType || sendType != 0) {
                output.writeInt32(8, sendType);
            }
            if (hasMinPrice || minPrice != 0) {
                output.writeInt32(9, minPrice);
            }
            if (hasMaxPrice || maxPrice != 0) {
                output.writeInt32(10, maxPrice);
            }
            if (hasIsPriceDiscuss || isPriceDiscuss != 0) {
                output.writeInt32(11, isPriceDiscuss);
            }
            if (hasEnrollCount || enrollCount != 0) {
                output.writeInt32(12, enrollCount);
            }
            if (hasPoolStatus || poolStatus != 0) {
                output.writeInt32(13, poolStatus);
            }
            if (hasReceiverTeacherNum || receiverTeacherNum != 0) {
                output.writeInt32(14, receiverTeacherNum);
            }
            if (hasLastEnrollTime || lastEnrollTime != 0L) {
                output.writeInt64(15, lastEnrollTime);
            }
            // False is emitted only when flagged present. This matches the other has/value pairs.
            if (hasIsRemind || isRemind != false) {
                output.writeBool(16, isRemind);
            }
            if (hasPoolId || poolId != 0L) {
                output.writeInt64(17, poolId);
            }
            if (hasCreateAssistantId || createAssistantId != 0L) {
                output.writeInt64(18, createAssistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCrmStudentId || crmStudentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, crmStudentId);
            }
            if (hasStudentAddress || !studentAddress.equals("")) {
                // The string size covers the tag, a length varint and the UTF-8 bytes. For
                // example, a 3-character ASCII address takes 1 + 1 + 3 = 5 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(3, studentAddress);
            }
            if (hasCreateTime || createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, createTime);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, courseId);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, gradeId);
            }
            if (hasSiteType || siteType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, siteType);
            }
            if (hasSendType || sendType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, sendType);
            }
            if (hasMinPrice || minPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, minPrice);
            }
            if (hasMaxPrice || maxPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, maxPrice);
            }
            if (hasIsPriceDiscuss || isPriceDiscuss != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, isPriceDiscuss);
            }
            if (hasEnrollCount || enrollCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, enrollCount);
            }
            if (hasPoolStatus || poolStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, poolStatus);
            }
            if (hasReceiverTeacherNum || receiverTeacherNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, receiverTeacherNum);
            }
            if (hasLastEnrollTime || lastEnrollTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, lastEnrollTime);
            }
            if (hasIsRemind || isRemind != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, isRemind);
            }
            if (hasPoolId || poolId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, poolId);
            }
            if (hasCreateAssistantId || createAssistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, createAssistantId);
            }
            return size;
        }

        @Override
        public QueryCreateStudentPoolDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        crmStudentId = input.readInt64();
                        hasCrmStudentId = true;
                        break;
                    }
                    // Tag 26 is field 3 as length-delimited text. A repeated occurrence overwrites
                    // the earlier value.
                    case 26: {
                        studentAddress = input.readString();
                        hasStudentAddress = true;
                        break;
                    }
                    case 32: {
                        createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 40: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 48: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 56: {
                        siteType = input.readInt32();
                        hasSiteType = true;
                        break;
                    }
                    case 64: {
                        sendType = input.readInt32();
                        hasSendType = true;
                        break;
                    }
                    case 72: {
                        minPrice = input.readInt32();
                        hasMinPrice = true;
                        break;
                    }
                    case 80: {
                        maxPrice = input.readInt32();
                        hasMaxPrice = true;
                        break;
                    }
                    case 88: {
                        isPriceDiscuss = input.readInt32();
                        hasIsPriceDiscuss = true;
                        break;
                    }
                    case 96: {
                        enrollCount = input.readInt32();
                        hasEnrollCount = true;
                        break;
                    }
                    case 104: {
                        poolStatus = input.readInt32();
                        hasPoolStatus = true;
                        break;
                    }
                    case 112: {
                        receiverTeacherNum = input.readInt32();
                        hasReceiverTeacherNum = true;
                        break;
                    }
                    case 120: {
                        lastEnrollTime = input.readInt64();
                        hasLastEnrollTime = true;
                        break;
                    }
                    // Tag 128 is (16 << 3) | 0. From field 16 upward the tag needs two varint
                    // bytes, so computeBoolSize counts 2 + 1 bytes here.
                    case 128: {
                        isRemind = input.readBool();
                        hasIsRemind = true;
                        break;
                    }
                    // Tag 136 is field 17 and tag 144 is field 18, both int64 varints with
                    // two-byte tags.
                    case 136: {
                        poolId = input.readInt64();
                        hasPoolId = true;
                        break;
                    }
                    case 144: {
                        createAssistantId = input.readInt64();
                        hasCreateAssistantId = true;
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
         * Like the other parseFrom(byte[]) methods, this starts from clear() defaults, so absent
         * fields keep their default values with their has flags false.
         */
        public static QueryCreateStudentPoolDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryCreateStudentPoolDetail(), data);
        }

        public static QueryCreateStudentPoolDetail parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryCreateStudentPoolDetail().mergeFrom(input);
        }

        public static final Creator<QueryCreateStudentPoolDetail> CREATOR = new ParcelableMessageNanoCreator<QueryCreateStudentPoolDetail>(
                QueryCreateStudentPoolDetail.class);
    }

}
