/*
 * Defines protocol buffer nano messages for an assistant's query of students' first-lesson
 * relation states. The query request carries text, source, time-range, sort, paging and status
 * filters. One response holds a base response, a list of detail records and a total, another holds
 * per-status counts, and two small teacher-info messages nest one inside the other. Every message
 * follows the same cycle: the constructor calls clear(), writeTo() and computeSerializedSize()
 * apply one shared presence rule, and mergeFrom() decodes tag by tag into the current instance,
 * appending to repeated fields. The only static state is each class's lazily built zero-length
 * array, guarded by the library's shared lock.
 */
package com.velrator.api.proto.ta.v1;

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
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

/**
 * Acts only as a namespace: its nested interfaces hold int constants and its nested final classes
 * are the messages, so callers refer to them as CustomerTeacherForTA.X.
 */
public interface CustomerTeacherForTA {


    /**
     * Status codes used by the request's filter list and the detail record. mergeFrom in both
     * classes keeps a decoded value only if it equals one of these ten constants, so a new status
     * added here also needs a case label in each of those switch statements, or decoding drops it.
     */
    interface FirstRelationStatus {
        /**
         * Serves as the detail record's default. Being negative, it encodes as a ten-byte varint,
         * so a written -1 costs eleven bytes together with its one-byte tag 80.
         */
        int first_relation_unknown_status = -1;
        int wait_for_class_not_debug = 1;
        int wait_for_class_has_debug = 2;
        int absent = 3;
        int lesson_not_continue_class = 4;
        int continue_class_unpaid = 5;
        int continue_class_paid = 6;
        int continue_class_finish = 7;
        int first_class_fail = 8;
        int continue_class_fail = 9;
    }


    /**
     * 助教查询约课状态排序类型
     */
    interface QueryMyStudentTeacherFirstRelationSortType {
        /**
         * Also the request's default sort type, so a sortType of 1 with its has-flag false is left
         * off the wire and the receiver sees 1 anyway.
         */
        int first_course_time_sort_type = 1;
        int next_follow_up_time_sort_type = 2;
        int last_communicate_time_sort_type = 3;
    }

    /**
     * 助教查询约课状态排序规则
     */
    interface QueryMyStudentTeacherFirstRelationSortOrder {
        /**
         * Default sort order of the request; like the sort type, the value 1 is sent only when
         * hasSortOrder is set.
         */
        int asc_query_first_relation_sort_order = 1;
        int desc_query_first_relation_sort_order = 2;
    }

    /**
     * 助教查询约课状态请求
     */
    final class QueryMyStudentTeacherFirstRelationRequest extends
            ParcelableMessageNano {

        /**
         * Zero-length array shared by every caller; volatile makes the write done inside the lock
         * visible to threads that read the field without locking.
         */
        private static volatile QueryMyStudentTeacherFirstRelationRequest[] _emptyArray;

        /**
         * Returns the same empty array on every call and builds it once with double-checked
         * locking. The unlocked check keeps the common path cheap, and the second check under the
         * lock stops two racing threads from each creating one.
         */
        public static QueryMyStudentTeacherFirstRelationRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks on one object shared by the library's lazy initializers; contention is
                // brief because each array is built only once.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMyStudentTeacherFirstRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Starts from the defaults in clear(), so every string is non-null and every has-flag is
         * false before any decode or assignment.
         */
        public QueryMyStudentTeacherFirstRelationRequest() {
            clear();
        }

        /**
         * Each scalar is paired with a has-flag. Decoding sets the flag whenever the field
         * arrives, and encoding sends the field while the flag is set even if the value equals its
         * default, which is how a sender transmits an explicit empty string.
         */
        public String queryString;
        public boolean hasQueryString;
        public String spreadSourceCode;
        public boolean hasSpreadSourceCode;
        public long firstCourseStartTime;
        public boolean hasFirstCourseStartTime;
        public long firstCourseEndTime;
        public boolean hasFirstCourseEndTime;
        public long communicateStartTime;
        public boolean hasCommunicateStartTime;
        public long communicateEndTime;
        public boolean hasCommunicateEndTime;
        /**
         * Expected to hold a QueryMyStudentTeacherFirstRelationSortType code; writeTo sends any
         * number, but mergeFrom stores only the three listed ones.
         */
        public int sortType;
        public boolean hasSortType;
        public int sortOrder;
        public boolean hasSortOrder;
        public int pageNo;
        public boolean hasPageNo;
        public int count;
        public boolean hasCount;
        /**
         * Repeated status filter without a has-flag: it is sent only when non-empty, and decoding
         * discards any element that is not a FirstRelationStatus code.
         */
        public int[] firstRelationStatus;

        /**
         * Resets every field to its default and returns this for chaining. Because mergeFrom
         * appends status values to what is already there, calling clear() first is what turns a
         * reused instance into a fresh parse target.
         */
        public QueryMyStudentTeacherFirstRelationRequest clear() {
            queryString = "";
            hasQueryString = false;
            spreadSourceCode = "";
            hasSpreadSourceCode = false;
            firstCourseStartTime = 0L;
            hasFirstCourseStartTime = false;
            firstCourseEndTime = 0L;
            hasFirstCourseEndTime = false;
            communicateStartTime = 0L;
            hasCommunicateStartTime = false;
            communicateEndTime = 0L;
            hasCommunicateEndTime = false;
            // Defaults here come from the constant interfaces rather than zero, and writeTo and
            // computeSerializedSize compare against the same constants, so a changed default here
            // must be changed in both of those methods as well.
            sortType = QueryMyStudentTeacherFirstRelationSortType.first_course_time_sort_type;
            hasSortType = false;
            sortOrder = QueryMyStudentTeacherFirstRelationSortOrder.asc_query_first_relation_sort_order;
            hasSortOrder = false;
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            // Uses the library's shared zero-length int array instead of null, which keeps the
            // null-and-length checks in writeTo and computeSerializedSize on their empty path.
            firstRelationStatus = WireFormatNano.EMPTY_INT_ARRAY;
            // -1 tells getCachedSize() that no size has been computed yet, so it recomputes
            // instead of returning a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits fields in ascending field-number order, each tag being the field number times
         * eight plus the wire type. The string fields call equals on their value, so a string
         * field set to null throws NullPointerException here instead of being skipped.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Example: queryString "" with hasQueryString false is skipped, while "" with the flag
            // true is written as tag 10 and length 0, two bytes in all.
            if (hasQueryString || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }
            if (hasSpreadSourceCode || !this.spreadSourceCode.equals("")) {
                output.writeString(2, this.spreadSourceCode);
            }
            // A time of 0 counts as absent unless flagged, and a negative time is written as a
            // ten-byte varint after its one-byte tag.
            if (hasFirstCourseStartTime || this.firstCourseStartTime != 0L) {
                output.writeInt64(3, this.firstCourseStartTime);
            }
            if (hasFirstCourseEndTime || this.firstCourseEndTime != 0L) {
                output.writeInt64(4, this.firstCourseEndTime);
            }
            if (hasCommunicateStartTime || this.communicateStartTime != 0L) {
                output.writeInt64(5, this.communicateStartTime);
            }
            if (hasCommunicateEndTime || this.communicateEndTime != 0L) {
                output.writeInt64(6, this.communicateEndTime);
            }
            // Same presence rule with the operands swapped: sortType 2 is always written, sortType
            // 1 only when hasSortType is true.
            if (this.sortType != QueryMyStudentTeacherFirstRelationSortType.first_course_time_sort_type || hasSortType) {
                output.writeInt32(7, this.sortType);
            }
            if (this.sortOrder != QueryMyStudentTeacherFirstRelationSortOrder.asc_query_first_relation_sort_order || hasSortOrder) {
                output.writeInt32(8, this.sortOrder);
            }
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32(9, this.pageNo);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(10, this.count);
            }
            // Writes the list unpacked, with a tag 88 before each value, although mergeFrom also
            // accepts the packed form under tag 90.
            if (this.firstRelationStatus != null && this.firstRelationStatus.length > 0) {
                for (int i = 0; i < this.firstRelationStatus.length; i++) {
                    output.writeInt32(11, this.firstRelationStatus[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the conditions used in writeTo. toByteArray and the length prefixes
         * of enclosing messages are sized from this result, so a field counted here but not
         * written, or the reverse, breaks the encoding.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A string costs its tag, a length varint and its UTF-8 bytes: queryString "abc" adds
            // 1 + 1 + 3 = 5.
            if (hasQueryString || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.queryString);
            }
            if (hasSpreadSourceCode || !this.spreadSourceCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.spreadSourceCode);
            }
            if (hasFirstCourseStartTime || this.firstCourseStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.firstCourseStartTime);
            }
            if (hasFirstCourseEndTime || this.firstCourseEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.firstCourseEndTime);
            }
            if (hasCommunicateStartTime || this.communicateStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.communicateStartTime);
            }
            if (hasCommunicateEndTime || this.communicateEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.communicateEndTime);
            }
            if (this.sortType != QueryMyStudentTeacherFirstRelationSortType.first_course_time_sort_type || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.sortType);
            }
            if (this.sortOrder != QueryMyStudentTeacherFirstRelationSortOrder.asc_query_first_relation_sort_order || hasSortOrder) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.sortOrder);
            }
            // Varint size grows with the value: pageNo 300 adds one tag byte plus two value bytes,
            // 3 in all, while a negative pageNo adds 11.
            if (hasPageNo || this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.pageNo);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.count);
            }
            if (this.firstRelationStatus != null && this.firstRelationStatus.length > 0) {
                // Sums only the value bytes; the per-element tags are added two steps below.
                int dataSize = 0;
                for (int i = 0; i < this.firstRelationStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.firstRelationStatus[i]);
                }
                size += dataSize;
                // Each element carries its own tag 88, which is below 128 and so fits in one byte.
                // For [1, 2, 9] this gives 3 value bytes plus 3 tag bytes, 6 in all, and [-1, 3]
                // gives 10 + 1 + 2 tag bytes = 13.
                size += 1 * this.firstRelationStatus.length;
            }
            return size;
        }

        /**
         * Reads tag after tag until the input ends. Each known field is applied to this instance
         * and unknown ones are skipped; scalars are overwritten and set their has-flags, while the
         * status list is appended to.
         */
        @Override
        public QueryMyStudentTeacherFirstRelationRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the parse normally.
                    case 0:
                        return this;
                    // Each case value is field number times eight plus wire type: 10 is field 1
                    // with the length-delimited type 2, and 24 below is field 3 as a varint.
                    case 10: {
                        this.queryString = input.readString();
                        hasQueryString = true;
                        break;
                    }
                    case 18: {
                        this.spreadSourceCode = input.readString();
                        hasSpreadSourceCode = true;
                        break;
                    }
                    case 24: {
                        this.firstCourseStartTime = input.readInt64();
                        hasFirstCourseStartTime = true;
                        break;
                    }
                    case 32: {
                        this.firstCourseEndTime = input.readInt64();
                        hasFirstCourseEndTime = true;
                        break;
                    }
                    case 40: {
                        this.communicateStartTime = input.readInt64();
                        hasCommunicateStartTime = true;
                        break;
                    }
                    case 48: {
                        this.communicateEndTime = input.readInt64();
                        hasCommunicateEndTime = true;
                        break;
                    }
                    case 56: {
                        // Reads the number first and keeps it only if it is a listed sort type.
                        // Any other value, say 7, is consumed and lost, and sortType and
                        // hasSortType keep whatever they held before.
                        int value = input.readInt32();
                        switch (value) {
                            case QueryMyStudentTeacherFirstRelationSortType.first_course_time_sort_type:
                            case QueryMyStudentTeacherFirstRelationSortType.next_follow_up_time_sort_type:
                            case QueryMyStudentTeacherFirstRelationSortType.last_communicate_time_sort_type:
                                this.sortType = value;
                                hasSortType = true;
                                break;
                        }
                        break;
                    }
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case QueryMyStudentTeacherFirstRelationSortOrder.asc_query_first_relation_sort_order:
                            case QueryMyStudentTeacherFirstRelationSortOrder.desc_query_first_relation_sort_order:
                                this.sortOrder = value;
                                hasSortOrder = true;
                                break;
                        }
                        break;
                    }
                    case 72: {
                        this.pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    case 80: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 88: {
                        // Counts how many consecutive entries with tag 88 start here, then returns
                        // the reader to just after the tag already read, so the loop below can
                        // take the whole run in one pass.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                88);
                        int i = 0;
                        // Sized for the whole run even though unknown status numbers are skipped,
                        // so only the first j slots end up filled.
                        int[] tempFirstRelationStatus = new int[arrayLength];
                        int j = 0;
                        while (i < arrayLength) {
                            // The first value's tag was consumed by readTag at the top of the
                            // outer loop, but each later value in the run still has its own tag to
                            // step over.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case FirstRelationStatus.first_relation_unknown_status:
                                case FirstRelationStatus.wait_for_class_not_debug:
                                case FirstRelationStatus.wait_for_class_has_debug:
                                case FirstRelationStatus.absent:
                                case FirstRelationStatus.lesson_not_continue_class:
                                case FirstRelationStatus.continue_class_unpaid:
                                case FirstRelationStatus.continue_class_paid:
                                case FirstRelationStatus.continue_class_finish:
                                case FirstRelationStatus.first_class_fail:
                                case FirstRelationStatus.continue_class_fail:
                                    tempFirstRelationStatus[j++] = value;
                                    break;
                            }
                            i++;
                        }
                        // If every value in the run was unknown, the existing list stays
                        // unchanged.
                        if (j != 0) {
                            int currentStatusLength = this.firstRelationStatus == null ? 0
                                    : this.firstRelationStatus.length;
                            // When nothing was stored before and no value was dropped, the
                            // temporary array is taken as is; otherwise a new array joins old and
                            // new entries. Example: existing [1, 2] and an incoming run 3, 99, 5
                            // give j = 2 and a result of [1, 2, 3, 5].
                            if (currentStatusLength == 0
                                    && j == tempFirstRelationStatus.length) {
                                this.firstRelationStatus = tempFirstRelationStatus;
                            } else {
                                int[] newStatusArr = new int[currentStatusLength
                                        + j];
                                if (currentStatusLength != 0) {
                                    System.arraycopy(this.firstRelationStatus, 0,
                                            newStatusArr, 0, currentStatusLength);
                                }
                                System.arraycopy(tempFirstRelationStatus, 0, newStatusArr,
                                        currentStatusLength, j);
                                this.firstRelationStatus = newStatusArr;
                            }
                        }
                        break;
                    }
                    // Packed form: one length-delimited block holds all the values. pushLimit
                    // confines reading to that block, so the loops below stop at its end instead
                    // of running into the next field.
                    case 90: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int tempRepeatedFieldArrayLength = 0;
                        // Remembers the block start because the values are read twice: once to
                        // count the known statuses, then again to copy them.
                        int pos = input.getPosition();
                        // First pass only counts; values outside FirstRelationStatus are read and
                        // ignored.
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case FirstRelationStatus.first_relation_unknown_status:
                                case FirstRelationStatus.wait_for_class_not_debug:
                                case FirstRelationStatus.wait_for_class_has_debug:
                                case FirstRelationStatus.absent:
                                case FirstRelationStatus.lesson_not_continue_class:
                                case FirstRelationStatus.continue_class_unpaid:
                                case FirstRelationStatus.continue_class_paid:
                                case FirstRelationStatus.continue_class_finish:
                                case FirstRelationStatus.first_class_fail:
                                case FirstRelationStatus.continue_class_fail:
                                    tempRepeatedFieldArrayLength++;
                                    break;
                            }
                        }
                        // When no value in the block is a known status, the first pass has already
                        // consumed the whole block and the list is left as it was.
                        if (tempRepeatedFieldArrayLength != 0) {
                            input.rewindToPosition(pos);
                            // Writing starts after the existing entries, so packed blocks append
                            // just as unpacked runs do: existing [4] plus a block holding 5, 0, 6
                            // gives [4, 5, 6], since 0 is not a listed status.
                            int i = this.firstRelationStatus == null ? 0
                                    : this.firstRelationStatus.length;
                            int[] tempFirstRelationStatus = new int[tempRepeatedFieldArrayLength
                                    + i];
                            if (i != 0) {
                                System.arraycopy(this.firstRelationStatus, 0,
                                        tempFirstRelationStatus, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case FirstRelationStatus.first_relation_unknown_status:
                                    case FirstRelationStatus.wait_for_class_not_debug:
                                    case FirstRelationStatus.wait_for_class_has_debug:
                                    case FirstRelationStatus.absent:
                                    case FirstRelationStatus.lesson_not_continue_class:
                                    case FirstRelationStatus.continue_class_unpaid:
                                    case FirstRelationStatus.continue_class_paid:
                                    case FirstRelationStatus.continue_class_finish:
                                    case FirstRelationStatus.first_class_fail:
                                    case FirstRelationStatus.continue_class_fail:
                                        tempFirstRelationStatus[i++] = value;
                                        break;
                                }
                            }
                            this.firstRelationStatus = tempFirstRelationStatus;
                        }
                        // Restores the outer limit returned by pushLimit; without this step the
                        // rest of the message could not be read.
                        input.popLimit(limit);

                        break;
                    }
                    // Unknown fields are skipped according to their wire type and parsing
                    // continues. A false result, which the library returns for an end-group tag,
                    // stops the parse and returns what was read so far.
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
         * Parses a whole byte array into a new instance; the library reports malformed input as
         * InvalidProtocolBufferNanoException.
         */
        public static QueryMyStudentTeacherFirstRelationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new QueryMyStudentTeacherFirstRelationRequest(), data);
        }

        /**
         * Reads from an existing stream until its end or an end-group tag, so the caller must set
         * any limit needed to stop at this message's last byte.
         */
        public static QueryMyStudentTeacherFirstRelationRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryMyStudentTeacherFirstRelationRequest()
                    .mergeFrom(input);
        }

        /**
         * Needed for the Parcelable contract; the creator is built from the class object so it can
         * produce instances of this type when unparceling.
         */
        public static final Parcelable.Creator<QueryMyStudentTeacherFirstRelationRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                QueryMyStudentTeacherFirstRelationRequest.class);
    }

    /**
     * 助教查询约课状态响应
     */
    final class QueryMyStudentTeacherFirstRelationResponse extends
            ParcelableMessageNano {

        private static volatile QueryMyStudentTeacherFirstRelationResponse[] _emptyArray;

        public static QueryMyStudentTeacherFirstRelationResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryMyStudentTeacherFirstRelationResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public QueryMyStudentTeacherFirstRelationResponse() {
            clear();
        }

        /**
         * Nested base response. Null means absent: it is written only when non-null, and no
         * has-flag is kept for it.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Detail records in arrival order. Null entries are skipped when encoding, so the count on
         * the wire can be lower than the array length.
         */
        public CustomerTeacherFirstRelationDetail[] myCustomerList;
        public int totalCount;
        public boolean hasTotalCount;

        /**
         * Starts the list as the detail class's shared empty array, so a fresh response never
         * holds a null list.
         */
        public QueryMyStudentTeacherFirstRelationResponse clear() {
            response = null;
            myCustomerList = CustomerTeacherFirstRelationDetail.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Nested messages are written with a length prefix taken from the size computed for
            // them, which is why their computeSerializedSize must match their writeTo.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.myCustomerList != null && this.myCustomerList.length > 0) {
                for (int i = 0; i < this.myCustomerList.length; i++) {
                    CustomerTeacherFirstRelationDetail element = this.myCustomerList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // A totalCount of 0 is sent only when hasTotalCount is true.
            if (hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.myCustomerList != null && this.myCustomerList.length > 0) {
                for (int i = 0; i < this.myCustomerList.length; i++) {
                    CustomerTeacherFirstRelationDetail element = this.myCustomerList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCount);
            }
            return size;
        }

        /**
         * Same tag loop as the request. The nested response is merged, detail records are
         * appended, and totalCount is overwritten.
         */
        @Override
        public QueryMyStudentTeacherFirstRelationResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A second occurrence of field 1 merges into the existing response object
                        // instead of replacing it, as protobuf requires for embedded messages.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the consecutive entries with tag 18 and returns to the first one,
                        // so the whole run can be read into one new array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Starts after any entries already held, so repeated decodes append: 2
                        // existing records plus a run of 3 yields 5, filled at indices 2, 3 and 4.
                        int i = this.myCustomerList == null ? 0 : this.myCustomerList.length;
                        CustomerTeacherFirstRelationDetail[] newArr = new CustomerTeacherFirstRelationDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.myCustomerList, 0, newArr, 0, i);
                        }
                        // Each element but the last is followed by its own tag 18, which is read
                        // and discarded. The tag after the last element is left for the outer loop
                        // to read and dispatch.
                        for (; i < newArr.length - 1; i++) {
                            newArr[i] = new CustomerTeacherFirstRelationDetail();
                            input.readMessage(newArr[i]);
                            input.readTag();
                        }
                        // The run holds at least the element whose tag started this case, so this
                        // final slot always exists.
                        newArr[i] = new CustomerTeacherFirstRelationDetail();
                        input.readMessage(newArr[i]);
                        this.myCustomerList = newArr;
                        break;
                    }
                    case 24: {
                        this.totalCount = input.readInt32();
                        hasTotalCount = true;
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

        public static QueryMyStudentTeacherFirstRelationResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new QueryMyStudentTeacherFirstRelationResponse(), data);
        }

        public static QueryMyStudentTeacherFirstRelationResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryMyStudentTeacherFirstRelationResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryMyStudentTeacherFirstRelationResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                QueryMyStudentTeacherFirstRelationResponse.class);
    }


    /**
     * 各个约课状态数的响应
     */
    final class FirstCourseStatusRelationCountResponse extends
            ParcelableMessageNano {

        private static volatile FirstCourseStatusRelationCountResponse[] _emptyArray;

        public static FirstCourseStatusRelationCountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FirstCourseStatusRelationCountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public FirstCourseStatusRelationCountResponse() {
            clear();
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Counts per status, each held as a Common.IntIntKeyValue message; this class treats the
         * elements as nested messages and only writes, sizes and appends them.
         */
        public Common.IntIntKeyValue[] firstStatusRelationCount;

        public FirstCourseStatusRelationCountResponse clear() {
            response = null;
            firstStatusRelationCount = Common.IntIntKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped here and in computeSerializedSize alike, so the two stay
            // in step.
            if (this.firstStatusRelationCount != null
                    && this.firstStatusRelationCount.length > 0) {
                for (int i = 0; i < this.firstStatusRelationCount.length; i++) {
                    Common.IntIntKeyValue element = this.firstStatusRelationCount[i];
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
            if (this.firstStatusRelationCount != null
                    && this.firstStatusRelationCount.length > 0) {
                for (int i = 0; i < this.firstStatusRelationCount.length; i++) {
                    Common.IntIntKeyValue element = this.firstStatusRelationCount[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public FirstCourseStatusRelationCountResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    // Same append scheme as the detail list: the run is counted, the old array is
                    // copied to the front, and each element but the last has its trailing tag
                    // consumed.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.firstStatusRelationCount == null ? 0
                                : this.firstStatusRelationCount.length;
                        Common.IntIntKeyValue[] newArr = new Common.IntIntKeyValue[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.firstStatusRelationCount, 0, newArr, 0,
                                    i);
                        }
                        for (; i < newArr.length - 1; i++) {
                            newArr[i] = new Common.IntIntKeyValue();
                            input.readMessage(newArr[i]);
                            input.readTag();
                        }
                        newArr[i] = new Common.IntIntKeyValue();
                        input.readMessage(newArr[i]);
                        this.firstStatusRelationCount = newArr;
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

        public static FirstCourseStatusRelationCountResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new FirstCourseStatusRelationCountResponse(), data);
        }

        public static FirstCourseStatusRelationCountResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new FirstCourseStatusRelationCountResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<FirstCourseStatusRelationCountResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                FirstCourseStatusRelationCountResponse.class);
    }

    /**
     * Pairs a nested SimpleCustomerTeacherInfo under field 1 with a phone number string under
     * field 2. Encoding treats a null nested object as absent, and decoding creates one only when
     * field 1 arrives.
     */
    final class LimitCustomerTeacherInfo extends
            ParcelableMessageNano {

        private static volatile LimitCustomerTeacherInfo[] _emptyArray;

        public static LimitCustomerTeacherInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LimitCustomerTeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public LimitCustomerTeacherInfo() {
            clear();
        }

        /**
         * Left null by clear(); mergeFrom creates it the first time field 1 arrives, and later
         * occurrences merge into that same object.
         */
        public SimpleCustomerTeacherInfo customerTeacherInfo;
        public String phoneNumber;
        public boolean hasPhoneNumber;

        public LimitCustomerTeacherInfo clear() {
            customerTeacherInfo = null;
            phoneNumber = "";
            hasPhoneNumber = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.customerTeacherInfo != null) {
                output.writeMessage(1, this.customerTeacherInfo);
            }
            // An empty phone number goes on the wire only while hasPhoneNumber is true, as tag 18
            // followed by length byte 0.
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(2, this.phoneNumber);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.customerTeacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.customerTeacherInfo);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.phoneNumber);
            }
            return size;
        }

        @Override
        public LimitCustomerTeacherInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Allocates the nested object only on first sight, then lets readMessage merge
                    // the length-delimited bytes into it, so fields from two occurrences combine.
                    case 10: {
                        if (this.customerTeacherInfo == null) {
                            this.customerTeacherInfo = new SimpleCustomerTeacherInfo();
                        }
                        input.readMessage(this.customerTeacherInfo);
                        break;
                    }
                    case 18: {
                        this.phoneNumber = input.readString();
                        hasPhoneNumber = true;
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

        public static LimitCustomerTeacherInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new LimitCustomerTeacherInfo(), data);
        }

        public static LimitCustomerTeacherInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new LimitCustomerTeacherInfo()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<LimitCustomerTeacherInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                LimitCustomerTeacherInfo.class);
    }

    /**
     * Holds two strings, velratorCustomerTeacherId and nick. Both default to "" and are sent only
     * when flagged or non-empty.
     */
    final class SimpleCustomerTeacherInfo extends
            ParcelableMessageNano {

        private static volatile SimpleCustomerTeacherInfo[] _emptyArray;

        public static SimpleCustomerTeacherInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleCustomerTeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SimpleCustomerTeacherInfo() {
            clear();
        }

        /**
         * Each occurrence of field 1 or field 2 in the input replaces the previous string; strings
         * are never merged.
         */
        public String velratorCustomerTeacherId;
        public boolean hasVelratorCustomerTeacherId;
        public String nick;
        public boolean hasNick;

        public SimpleCustomerTeacherInfo clear() {
            velratorCustomerTeacherId = "";
            hasVelratorCustomerTeacherId = false;
            nick = "";
            hasNick = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorCustomerTeacherId || !this.velratorCustomerTeacherId.equals("")) {
                output.writeString(1, this.velratorCustomerTeacherId);
            }
            if (hasNick || !this.nick.equals("")) {
                output.writeString(2, this.nick);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerTeacherId || !this.velratorCustomerTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCustomerTeacherId);
            }
            if (hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nick);
            }
            return size;
        }

        @Override
        public SimpleCustomerTeacherInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorCustomerTeacherId = input.readString();
                        hasVelratorCustomerTeacherId = true;
                        break;
                    }
                    case 18: {
                        this.nick = input.readString();
                        hasNick = true;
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

        public static SimpleCustomerTeacherInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new SimpleCustomerTeacherInfo(), data);
        }

        public static SimpleCustomerTeacherInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleCustomerTeacherInfo()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleCustomerTeacherInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SimpleCustomerTeacherInfo.class);
    }

    /**
     * One row of the result list, covering fields 1 to 16: nine strings for ids, names, phone,
     * course and source, then the status code, three int64 times, the last communication text, a
     * site type and one more id string.
     */
    final class CustomerTeacherFirstRelationDetail extends
            ParcelableMessageNano {

        private static volatile CustomerTeacherFirstRelationDetail[] _emptyArray;

        public static CustomerTeacherFirstRelationDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerTeacherFirstRelationDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomerTeacherFirstRelationDetail() {
            clear();
        }

        public String velratorId;
        public boolean hasVelratorId;
        public String velratorCustomerId;
        public boolean hasVelratorCustomerId;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        public String remarkName;
        public boolean hasRemarkName;
        public String phone;
        public boolean hasPhone;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;
        public String teacherName;
        public boolean hasTeacherName;
        public String courseName;
        public boolean hasCourseName;
        public String spreadSource;
        public boolean hasSpreadSource;
        /**
         * Holds a FirstRelationStatus code, default -1; decoding keeps only the listed codes.
         */
        public int firstRelationStatus;
        public boolean hasFirstRelationStatus;
        public long firstCourseStartTime;
        public boolean hasFirstCourseStartTime;
        public long lastCommunicateTime;
        public boolean hasLastCommunicateTime;
        public long nextFollowUpTime;
        public boolean hasNextFollowUpTime;
        public String lastCommunicateContent;
        public boolean hasLastCommunicateContent;
        /**
         * Plain int with no constant set behind it; any number read is stored as is, unlike the
         * status field.
         */
        public int siteType;
        public boolean hasSiteType;
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        public CustomerTeacherFirstRelationDetail clear() {
            velratorId = "";
            hasVelratorId = false;
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            remarkName = "";
            hasRemarkName = false;
            phone = "";
            hasPhone = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            teacherName = "";
            hasTeacherName = false;
            courseName = "";
            hasCourseName = false;
            spreadSource = "";
            hasSpreadSource = false;
            // Defaults to -1 rather than 0, and writeTo compares against -1, so a cleared record
            // omits field 10, while a status of 0, which is not a listed code, would be written.
            firstRelationStatus = FirstRelationStatus.first_relation_unknown_status;
            hasFirstRelationStatus = false;
            firstCourseStartTime = 0L;
            hasFirstCourseStartTime = false;
            lastCommunicateTime = 0L;
            hasLastCommunicateTime = false;
            nextFollowUpTime = 0L;
            hasNextFollowUpTime = false;
            lastCommunicateContent = "";
            hasLastCommunicateContent = false;
            siteType = 0;
            hasSiteType = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each of the sixteen fields when its has-flag is set or its value differs from the
         * default; every string field must be non-null because equals is called on it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorId || !this.velratorId.equals("")) {
                output.writeString(1, this.velratorId);
            }
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(2, this.velratorCustomerId);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(3, this.velratorStudentId);
            }
            if (hasRemarkName || !this.remarkName.equals("")) {
                output.writeString(4, this.remarkName);
            }
            if (hasPhone || !this.phone.equals("")) {
                output.writeString(5, this.phone);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(6, this.velratorTeacherId);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                output.writeString(7, this.teacherName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(8, this.courseName);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(9, this.spreadSource);
            }
            // Writes the status whenever it differs from -1 or is flagged; status 3 costs 2 bytes,
            // tag 80 and the value 3.
            if (this.firstRelationStatus != FirstRelationStatus.first_relation_unknown_status || hasFirstRelationStatus) {
                output.writeInt32(10, this.firstRelationStatus);
            }
            if (hasFirstCourseStartTime || this.firstCourseStartTime != 0L) {
                output.writeInt64(11, this.firstCourseStartTime);
            }
            if (hasLastCommunicateTime || this.lastCommunicateTime != 0L) {
                output.writeInt64(12, this.lastCommunicateTime);
            }
            if (hasNextFollowUpTime || this.nextFollowUpTime != 0L) {
                output.writeInt64(13, this.nextFollowUpTime);
            }
            if (hasLastCommunicateContent || !this.lastCommunicateContent.equals("")) {
                output.writeString(14, this.lastCommunicateContent);
            }
            // siteType 0 is skipped unless hasSiteType is true; siteType 200 costs 3 bytes, one
            // for tag 120 and two for the value.
            if (hasSiteType || this.siteType != 0) {
                output.writeInt32(15, this.siteType);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                // Field 16 is the first whose tag, 130, exceeds 127, so the tag takes two bytes;
                // an empty but flagged string here costs 2 + 1 = 3 bytes.
                output.writeString(16, this.velratorOrderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorId || !this.velratorId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorId);
            }
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorCustomerId);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorStudentId);
            }
            if (hasRemarkName || !this.remarkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.remarkName);
            }
            if (hasPhone || !this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.phone);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.velratorTeacherId);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.teacherName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.courseName);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.spreadSource);
            }
            // Must match the writeTo condition exactly, including the comparison against -1 rather
            // than 0.
            if (this.firstRelationStatus != FirstRelationStatus.first_relation_unknown_status || hasFirstRelationStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.firstRelationStatus);
            }
            if (hasFirstCourseStartTime || this.firstCourseStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.firstCourseStartTime);
            }
            if (hasLastCommunicateTime || this.lastCommunicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.lastCommunicateTime);
            }
            if (hasNextFollowUpTime || this.nextFollowUpTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.nextFollowUpTime);
            }
            if (hasLastCommunicateContent || !this.lastCommunicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.lastCommunicateContent);
            }
            if (hasSiteType || this.siteType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.siteType);
            }
            // computeStringSize already counts the two-byte tag of field 16, so nothing extra is
            // added for it.
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.velratorOrderCourseId);
            }
            return size;
        }

        /**
         * Handles sixteen fields. Strings, times and siteType overwrite earlier values and set
         * their flags, while the status is checked against FirstRelationStatus first.
         */
        @Override
        public CustomerTeacherFirstRelationDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorId = input.readString();
                        hasVelratorId = true;
                        break;
                    }
                    case 18: {
                        this.velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                    case 26: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 34: {
                        this.remarkName = input.readString();
                        hasRemarkName = true;
                        break;
                    }
                    case 42: {
                        this.phone = input.readString();
                        hasPhone = true;
                        break;
                    }
                    case 50: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 58: {
                        this.teacherName = input.readString();
                        hasTeacherName = true;
                        break;
                    }
                    case 66: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    case 74: {
                        this.spreadSource = input.readString();
                        hasSpreadSource = true;
                        break;
                    }
                    // Tag 80 is field 10 as a varint; an unlisted number such as 0 or 10 is
                    // consumed but neither stored nor flagged.
                    case 80: {
                        int value = input.readInt32();
                        switch (value) {
                            case FirstRelationStatus.first_relation_unknown_status:
                            case FirstRelationStatus.wait_for_class_not_debug:
                            case FirstRelationStatus.wait_for_class_has_debug:
                            case FirstRelationStatus.absent:
                            case FirstRelationStatus.lesson_not_continue_class:
                            case FirstRelationStatus.continue_class_unpaid:
                            case FirstRelationStatus.continue_class_paid:
                            case FirstRelationStatus.continue_class_finish:
                            case FirstRelationStatus.first_class_fail:
                            case FirstRelationStatus.continue_class_fail:
                                this.firstRelationStatus = value;
                                hasFirstRelationStatus = true;
                                break;
                        }
                        break;
                    }
                    case 88: {
                        this.firstCourseStartTime = input.readInt64();
                        hasFirstCourseStartTime = true;
                        break;
                    }
                    case 96: {
                        this.lastCommunicateTime = input.readInt64();
                        hasLastCommunicateTime = true;
                        break;
                    }
                    case 104: {
                        this.nextFollowUpTime = input.readInt64();
                        hasNextFollowUpTime = true;
                        break;
                    }
                    case 114: {
                        this.lastCommunicateContent = input.readString();
                        hasLastCommunicateContent = true;
                        break;
                    }
                    // No range check here: the number is stored and flagged whatever it is.
                    case 120: {
                        this.siteType = input.readInt32();
                        hasSiteType = true;
                        break;
                    }
                    // 130 is 16 times 8 plus 2; readTag returns the whole decoded varint, so the
                    // two-byte tag still matches a single int case.
                    case 130: {
                        this.velratorOrderCourseId = input.readString();
                        hasVelratorOrderCourseId = true;
                        break;
                    }
                    // Fields from other message layouts are skipped here, so records carrying
                    // extra fields still decode.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CustomerTeacherFirstRelationDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new CustomerTeacherFirstRelationDetail(), data);
        }

        public static CustomerTeacherFirstRelationDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CustomerTeacherFirstRelationDetail()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<CustomerTeacherFirstRelationDetail> CREATOR = new ParcelableMessageNanoCreator<>(
                CustomerTeacherFirstRelationDetail.class);
    }
}
