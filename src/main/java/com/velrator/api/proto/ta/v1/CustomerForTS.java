/*
 * Defines five protobuf-nano message classes, nested in one interface, that carry customer query,
 * edit and delete requests and a paged customer listing to and from a server. Each class follows
 * the same cycle: the constructor calls clear() to set defaults, mergeFrom reads tagged fields
 * from a CodedInputByteBufferNano until tag 0, computeSerializedSize predicts the byte count, and
 * writeTo emits the same fields in field-number order. A scalar field is written when its has flag
 * is set or its value differs from the default, so a value read off the wire survives a round trip
 * even when it equals the default. QueryMyCustomerOfTSPagedResponse holds a list of
 * CustomerDetailOfTSForPaged rows, and each row nests message types defined outside this file.
 */
package com.velrator.api.proto.ta.v1;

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
 * 给TS提供的客户操作接口
 */

public interface CustomerForTS {


    /**
     * Paged query request carrying a repeated list of user ids, a page number and size, a grade id
     * and a status that mergeFrom only accepts as 0, 1 or -1.
     */
    final public static class QueryTsCustomerPagedRequest extends
            ParcelableMessageNano {
        /**
         * Repeated field 1. A null or empty array emits nothing, and null elements are skipped on
         * write, so {"a", null} serializes as a single entry.
         */
        public String[] velratorUserId;
        public int pageNum;
        /**
         * Set by mergeFrom when field 2 appears, or by a caller. When true, pageNum is written
         * even if it is 0, so a receiver can tell "sent as 0" from "absent".
         */
        public boolean hasPageNum;
        public int pageSize;
        public boolean hasPageSize;
        public int gradeId;
        public boolean hasGradeId;
        /**
         * Defaults to -1, not 0, so writeTo compares against -1. A status of 0 is therefore
         * written without needing the flag, while -1 needs the flag to be sent.
         */
        public int queryTsCustomerStatus;
        public boolean hasQueryTsCustomerStatus;

        /**
         * Shared zero-length array created on first use. It is volatile so that a thread reading
         * it outside the lock sees the fully built array.
         */
        private static volatile QueryTsCustomerPagedRequest[] _emptyArray;

        /**
         * Takes the library-wide lazy-init lock on every call and hands the same zero-length
         * instance to every caller after the first.
         */
        public static QueryTsCustomerPagedRequest[] emptyArray() {
            // lazy init
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QueryTsCustomerPagedRequest[0];
                }
            }
            return _emptyArray;
        }

        /**
         * Delegates to clear() so a new instance and a reused one start from identical defaults.
         */
        public QueryTsCustomerPagedRequest() {
            clear();
        }

        /**
         * Resets every value and has flag to its default and returns this for chaining, so one
         * instance can be reused across parses.
         */
        public QueryTsCustomerPagedRequest clear() {
            velratorUserId = WireFormatNano.EMPTY_STRING_ARRAY;
            pageNum = 0;
            hasPageNum = false;
            pageSize = 0;
            hasPageSize = false;
            gradeId = 0;
            hasGradeId = false;
            // Must match the -1 default tested in writeTo and computeSerializedSize. If they
            // differed, every message would carry field 5.
            queryTsCustomerStatus = -1;
            hasQueryTsCustomerStatus = false;
            // Marks the memoized serialized size as unknown, so the next size query recomputes it
            // from the cleared fields.
            cachedSize = -1;
            return this;
        }
        /**
         * Android Parcelable creator from the nano library, bound to this class so it can rebuild
         * instances of this type from a Parcel.
         */
        public static final Creator<QueryTsCustomerPagedRequest> CREATOR = new ParcelableMessageNanoCreator<>(QueryTsCustomerPagedRequest.class);

        /**
         * Emits fields in field-number order. Each condition here must match its counterpart in
         * computeSerializedSize exactly, or the length prefix written for an enclosing message
         * will disagree with the bytes that follow it.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null id becomes its own field-1 entry with its own tag and length, not one
            // packed block. This matches the per-entry parsing in mergeFrom.
            if (this.velratorUserId != null && this.velratorUserId.length > 0) {
                for (int i = 0; i < this.velratorUserId.length; i++) {
                    String element = this.velratorUserId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (this.hasPageNum
                    || this.pageNum != 0) {
                output.writeInt32(2, this.pageNum);
            }
            if (this.hasPageSize
                    || this.pageSize != 0) {
                output.writeInt32(3, this.pageSize);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(4, this.gradeId);
            }
            // Written when the value is not -1 or the flag is set. With a value of -1 and no flag,
            // nothing is emitted.
            if (this.queryTsCustomerStatus != -1
                    || this.hasQueryTsCustomerStatus) {
                output.writeInt32(5, this.queryTsCustomerStatus);
            }
            // The base class contribution is written after the declared fields and is counted by
            // super.computeSerializedSize, which keeps the two methods in step.
            super.writeTo(output);
        }
        /**
         * Sums the byte size of exactly the fields writeTo would emit. The library caches this
         * total in cachedSize until clear() resets it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.velratorUserId != null && this.velratorUserId.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorUserId.length; i++) {
                    String element = this.velratorUserId[i];
                    if (element != null) {
                        dataCount ++;
                        // Counts only the length prefix plus the UTF-8 bytes of each id. The tags
                        // are added separately below.
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 1 with the length-delimited wire type has tag 10, which fits in one varint
                // byte, so each entry adds one tag byte. For example, ids "ab" and "xyz" give a
                // dataSize of (1+2)+(1+3)=7, plus 2 tag bytes, 9 bytes in all.
                size += 1 * dataCount;
            }
            if (this.hasPageNum
                    || this.pageNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.pageNum);
            }
            if (this.hasPageSize
                    || this.pageSize != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.pageSize);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.gradeId);
            }
            if (this.queryTsCustomerStatus != -1
                    || this.hasQueryTsCustomerStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.queryTsCustomerStatus);
            }
            return size;
        }
        /**
         * Reads tags until tag 0 (end of input) and assigns each known field. Fields already set
         * on this object survive unless the stream carries them again, and a repeated field is
         * appended to rather than replaced.
         */
        @Override
        public QueryTsCustomerPagedRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown tags are skipped by the library. A false return, given for an
                    // end-group tag, stops parsing and returns what has been read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (field 1 << 3) | wire type 2, the length-delimited form used for
                    // strings.
                    case 10: {
                        // Counts how many consecutive field-1 entries lie ahead, including the one
                        // whose tag was just read, so the array grows only once. For example, 2
                        // existing ids and 3 incoming give a new array of length 5, with indexes 2
                        // to 4 filled here.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = this.velratorUserId == null ? 0
                                : this.velratorUserId.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.velratorUserId, 0, newArray, 0, i);
                        }
                        // Between entries the next tag is consumed, which the lookahead has
                        // already shown to be another 10. The final entry skips this step so the
                        // outer loop reads the following tag itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.velratorUserId = newArray;
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Tags 24, 32 and 40 follow the same (field <<
                    // 3) pattern for fields 3, 4 and 5, and a field seen twice keeps its last
                    // value.
                    case 16: {
                        this.pageNum = input.readInt32();
                        this.hasPageNum = true;
                        break;
                    }
                    case 24: {
                        this.pageSize = input.readInt32();
                        this.hasPageSize = true;
                        break;
                    }
                    case 32: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // Only 0, 1 and -1 are accepted. Any other value is read and discarded,
                        // leaving both the field and its flag as they were; for example, a wire
                        // value of 7 after clear() keeps -1 and false.
                        switch (value) {
                            case 0:
                            case 1:
                            case -1:
                                this.queryTsCustomerStatus = value;
                                this.hasQueryTsCustomerStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static QueryTsCustomerPagedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryTsCustomerPagedRequest(), data);
        }

        /**
         * Reads from an already open stream into a new instance, stopping at tag 0 or an end-group
         * tag.
         */
        public static QueryTsCustomerPagedRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryTsCustomerPagedRequest().mergeFrom(input);
        }
    }

    /**
     * Edit request with one customer id and seven student and parent details. Every field is
     * optional on the wire and is omitted when it holds its default without a flag.
     */
    final public static class EditTSCustomerInfoRequest extends
            ParcelableMessageNano {
        /**
         * String fields default to "" and must stay non-null, because writeTo and
         * computeSerializedSize call equals on them directly.
         */
        public String velraTorCustomerId;
        /**
         * Lets a caller send an explicit empty string, which would otherwise be dropped as the
         * default value.
         */
        public boolean hasVelraTorCustomerId;
        public int studentGender;
        public boolean hasStudentGender;
        public String studentName;
        public boolean hasStudentName;
        public int studentGradeId;
        public boolean hasStudentGradeId;
        public String studentSchool;
        public boolean hasStudentSchool;
        public String parentName;
        public boolean hasParentName;
        public String parentPhone;
        public boolean hasParentPhone;
        public String remarkName;
        public boolean hasRemarkName;

        private static volatile EditTSCustomerInfoRequest[] _emptyArray;

        public static EditTSCustomerInfoRequest[] emptyArray() {
            // lazy init
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new EditTSCustomerInfoRequest[0];
                }
            }
            return _emptyArray;
        }

        public EditTSCustomerInfoRequest() {
            clear();
        }

        /**
         * Restores every string to "" and every int to 0, clears each flag, and returns this so
         * the instance can be refilled by mergeFrom.
         */
        public EditTSCustomerInfoRequest clear() {
            velraTorCustomerId = "";
            hasVelraTorCustomerId = false;
            studentGender = 0;
            hasStudentGender = false;
            studentName = "";
            hasStudentName = false;
            studentGradeId = 0;
            hasStudentGradeId = false;
            studentSchool = "";
            hasStudentSchool = false;
            parentName = "";
            hasParentName = false;
            parentPhone = "";
            hasParentPhone = false;
            remarkName = "";
            hasRemarkName = false;
            // Invalidates the cached size so a later write computes it again from the reset
            // fields.
            cachedSize = -1;
            return this;
        }
        /**
         * Android Parcelable creator from the nano library, tied to this class.
         */
        public static final Creator<EditTSCustomerInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(EditTSCustomerInfoRequest.class);

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each string is written when flagged or non-empty. An unflagged "" is omitted, so the
            // receiving side sees that field as never sent.
            if (this.hasVelraTorCustomerId
                    || !this.velraTorCustomerId.equals("")) {
                output.writeString(1, this.velraTorCustomerId);
            }
            // Int fields use 0 as the default, so gender and grade id are written when non-zero or
            // flagged.
            if (this.hasStudentGender
                    || this.studentGender != 0) {
                output.writeInt32(2, this.studentGender);
            }
            if (this.hasStudentName
                    || !this.studentName.equals("")) {
                output.writeString(3, this.studentName);
            }
            if (this.hasStudentGradeId
                    || this.studentGradeId != 0) {
                output.writeInt32(4, this.studentGradeId);
            }
            if (this.hasStudentSchool
                    || !this.studentSchool.equals("")) {
                output.writeString(5, this.studentSchool);
            }
            if (this.hasParentName
                    || !this.parentName.equals("")) {
                output.writeString(6, this.parentName);
            }
            if (this.hasParentPhone
                    || !this.parentPhone.equals("")) {
                output.writeString(7, this.parentPhone);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                output.writeString(8, this.remarkName);
            }
            // Appended last, as in the other messages, and matched by the super call in
            // computeSerializedSize.
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo condition by condition. computeStringSize includes the tag, the
            // length prefix and the UTF-8 bytes.
            int size = super.computeSerializedSize();
            if (this.hasVelraTorCustomerId
                    || !this.velraTorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velraTorCustomerId);
            }
            if (this.hasStudentGender
                    || this.studentGender != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.studentGender);
            }
            if (this.hasStudentName
                    || !this.studentName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.studentName);
            }
            if (this.hasStudentGradeId
                    || this.studentGradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.studentGradeId);
            }
            if (this.hasStudentSchool
                    || !this.studentSchool.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.studentSchool);
            }
            if (this.hasParentName
                    || !this.parentName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.parentName);
            }
            if (this.hasParentPhone
                    || !this.parentPhone.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.parentPhone);
            }
            if (this.hasRemarkName
                    || !this.remarkName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.remarkName);
            }
            return size;
        }
        /**
         * String tags 10, 26, 42, 50, 58 and 66 are length-delimited fields 1, 3, 5, 6, 7 and 8,
         * while 16 and 32 are varint fields 2 and 4. A field seen twice keeps the value read last.
         */
        @Override
        public EditTSCustomerInfoRequest mergeFrom(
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
                        this.velraTorCustomerId = input.readString();
                        this.hasVelraTorCustomerId = true;
                        break;
                    }
                    case 16: {
                        this.studentGender = input.readInt32();
                        this.hasStudentGender = true;
                        break;
                    }
                    case 26: {
                        this.studentName = input.readString();
                        this.hasStudentName = true;
                        break;
                    }
                    case 32: {
                        this.studentGradeId = input.readInt32();
                        this.hasStudentGradeId = true;
                        break;
                    }
                    case 42: {
                        this.studentSchool = input.readString();
                        this.hasStudentSchool = true;
                        break;
                    }
                    case 50: {
                        this.parentName = input.readString();
                        this.hasParentName = true;
                        break;
                    }
                    case 58: {
                        this.parentPhone = input.readString();
                        this.hasParentPhone = true;
                        break;
                    }
                    case 66: {
                        this.remarkName = input.readString();
                        this.hasRemarkName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance from a full byte array, raising InvalidProtocolBufferNanoException
         * on malformed input.
         */
        public static EditTSCustomerInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EditTSCustomerInfoRequest(), data);
        }

        /**
         * Parses the rest of an open stream into a new instance.
         */
        public static EditTSCustomerInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new EditTSCustomerInfoRequest().mergeFrom(input);
        }
    }

    /**
     * Paged response holding a shared base response, the customer rows for one page, and the page
     * and row totals.
     */
    final public static class QueryMyCustomerOfTSPagedResponse extends
            ParcelableMessageNano {
        /**
         * Nested message field 1. Null means absent, and no has flag is kept for it.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2. Each entry is serialized as a separate nested message.
         */
        public CustomerDetailOfTSForPaged[] myCustomerList;
        public int totalPage;
        public boolean hasTotalPage;
        public int totalCount;
        public boolean hasTotalCount;

        private static volatile QueryMyCustomerOfTSPagedResponse[] _emptyArray;

        public static QueryMyCustomerOfTSPagedResponse[] emptyArray() {
            // lazy init
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new QueryMyCustomerOfTSPagedResponse[0];
                }
            }
            return _emptyArray;
        }

        public QueryMyCustomerOfTSPagedResponse() {
            clear();
        }

        public QueryMyCustomerOfTSPagedResponse clear() {
            response = null;
            // Uses the shared empty array from CustomerDetailOfTSForPaged, so clearing allocates
            // nothing for the list.
            myCustomerList = CustomerDetailOfTSForPaged.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }
        public static final Creator<QueryMyCustomerOfTSPagedResponse> CREATOR = new ParcelableMessageNanoCreator<>(QueryMyCustomerOfTSPagedResponse.class);

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // writeMessage writes the tag, the nested message's size and then its bytes, so the
            // nested size is computed before any of its content is written.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null rows are skipped, so the count of entries on the wire can be smaller than the
            // array length.
            if (this.myCustomerList != null && this.myCustomerList.length > 0) {
                for (int i = 0; i < this.myCustomerList.length; i++) {
                    CustomerDetailOfTSForPaged element = this.myCustomerList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasTotalPage
                    || this.totalPage != 0) {
                output.writeInt32(3, this.totalPage);
            }
            if (this.hasTotalCount
                    || this.totalCount != 0) {
                output.writeInt32(4, this.totalCount);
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
            if (this.myCustomerList != null && this.myCustomerList.length > 0) {
                for (int i = 0; i < this.myCustomerList.length; i++) {
                    CustomerDetailOfTSForPaged element = this.myCustomerList[i];
                    if (element != null) {
                        // Unlike the string list, computeMessageSize already includes each entry's
                        // tag and length prefix, so no separate tag count is added.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTotalPage
                    || this.totalPage != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalPage);
            }
            if (this.hasTotalCount
                    || this.totalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.totalCount);
            }
            return size;
        }
        @Override
        public QueryMyCustomerOfTSPagedResponse mergeFrom(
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
                    // If a response object already exists it is merged into rather than replaced,
                    // so two field-1 occurrences combine field by field.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Uses the same lookahead-and-grow scheme as the repeated strings. Each
                        // new slot gets a fresh detail object filled by readMessage, which reads
                        // the length prefix and limits the nested parse to it.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.myCustomerList == null ? 0
                                : this.myCustomerList.length;
                        CustomerDetailOfTSForPaged[] newArray = new CustomerDetailOfTSForPaged[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.myCustomerList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CustomerDetailOfTSForPaged();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CustomerDetailOfTSForPaged();
                        input.readMessage(newArray[i]);
                        this.myCustomerList = newArray;
                        break;
                    }
                    // Tags 24 and 32 are varint fields 3 and 4, each marking its flag when
                    // present.
                    case 24: {
                        this.totalPage = input.readInt32();
                        this.hasTotalPage = true;
                        break;
                    }
                    case 32: {
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new response, including every nested row.
         */
        public static QueryMyCustomerOfTSPagedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryMyCustomerOfTSPagedResponse(), data);
        }

        /**
         * Parses the rest of an open stream into a new response.
         */
        public static QueryMyCustomerOfTSPagedResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new QueryMyCustomerOfTSPagedResponse().mergeFrom(input);
        }
    }

    /**
     * One row of the paged customer list, combining nested customer and assistant messages with
     * city, course and contact counts, two int64 times, the grade and a remark name.
     */
    final public static class CustomerDetailOfTSForPaged extends
            ParcelableMessageNano {
        /**
         * Nested field 1, whose type is defined in another interface. Null means absent.
         */
        public CustomerForTA.LimitCustomerInfo customerInfo;
        public String customerCity;
        public boolean hasCustomerCity;
        /**
         * Double field 3, written as a fixed 8-byte value.
         */
        public double surplusCourse;
        public boolean hasSurplusCourse;
        /**
         * Int64 fields are written as varints, so the size of a large or negative value grows to
         * as much as 10 bytes.
         */
        public long lastCommunicateTime;
        public boolean hasLastCommunicateTime;
        public int communicateRecordCount;
        public boolean hasCommunicateRecordCount;
        public int teacherCount;
        public boolean hasTeacherCount;
        public int surplusCourseCount;
        public boolean hasSurplusCourseCount;
        public int gradeId;
        public boolean hasGradeId;
        public String gradeName;
        public boolean hasGradeName;
        /**
         * Nested field 10. As with customerInfo, null means the field is not sent.
         */
        public UserProto.LimitUserInfoV2 assistantInfo;
        public long customerBindTsTime;
        public boolean hasCustomerBindTsTime;
        public String tsCustomerRemarkName;
        public boolean hasTsCustomerRemarkName;

        private static volatile CustomerDetailOfTSForPaged[] _emptyArray;

        public static CustomerDetailOfTSForPaged[] emptyArray() {
            // lazy init
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new CustomerDetailOfTSForPaged[0];
                }
            }
            return _emptyArray;
        }

        public CustomerDetailOfTSForPaged() {
            clear();
        }

        /**
         * Resets both nested messages to null and every scalar to its zero or empty default,
         * clearing all flags.
         */
        public CustomerDetailOfTSForPaged clear() {
            customerInfo = null;
            customerCity = "";
            hasCustomerCity = false;
            surplusCourse = 0.0D;
            hasSurplusCourse = false;
            lastCommunicateTime = 0L;
            hasLastCommunicateTime = false;
            communicateRecordCount = 0;
            hasCommunicateRecordCount = false;
            teacherCount = 0;
            hasTeacherCount = false;
            surplusCourseCount = 0;
            hasSurplusCourseCount = false;
            gradeId = 0;
            hasGradeId = false;
            gradeName = "";
            hasGradeName = false;
            assistantInfo = null;
            customerBindTsTime = 0L;
            hasCustomerBindTsTime = false;
            tsCustomerRemarkName = "";
            hasTsCustomerRemarkName = false;
            // Forces the size to be recomputed after the reset.
            cachedSize = -1;
            return this;
        }
        public static final Creator<CustomerDetailOfTSForPaged> CREATOR = new ParcelableMessageNanoCreator<>(CustomerDetailOfTSForPaged.class);

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.customerInfo != null) {
                output.writeMessage(1, this.customerInfo);
            }
            if (this.hasCustomerCity
                    || !this.customerCity.equals("")) {
                output.writeString(2, this.customerCity);
            }
            // Compares bit patterns, so -0.0 and any NaN count as non-default and are written even
            // without the flag, while +0.0 is omitted.
            if (this.hasSurplusCourse
                    || Double.doubleToLongBits(this.surplusCourse)
                    != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(3, this.surplusCourse);
            }
            if (this.hasLastCommunicateTime
                    || this.lastCommunicateTime != 0L) {
                output.writeInt64(4, this.lastCommunicateTime);
            }
            if (this.hasCommunicateRecordCount
                    || this.communicateRecordCount != 0) {
                output.writeInt32(5, this.communicateRecordCount);
            }
            if (this.hasTeacherCount
                    || this.teacherCount != 0) {
                output.writeInt32(6, this.teacherCount);
            }
            if (this.hasSurplusCourseCount
                    || this.surplusCourseCount != 0) {
                output.writeInt32(7, this.surplusCourseCount);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(8, this.gradeId);
            }
            if (this.hasGradeName
                    || !this.gradeName.equals("")) {
                output.writeString(9, this.gradeName);
            }
            // Field 10 is emitted between gradeName and customerBindTsTime so output stays in
            // field-number order.
            if (this.assistantInfo != null) {
                output.writeMessage(10, this.assistantInfo);
            }
            if (this.hasCustomerBindTsTime
                    || this.customerBindTsTime != 0L) {
                output.writeInt64(11, this.customerBindTsTime);
            }
            if (this.hasTsCustomerRemarkName
                    || !this.tsCustomerRemarkName.equals("")) {
                output.writeString(12, this.tsCustomerRemarkName);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.customerInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.customerInfo);
            }
            if (this.hasCustomerCity
                    || !this.customerCity.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.customerCity);
            }
            // Uses the same bit-pattern test as writeTo. A double always sizes to one tag byte
            // plus 8 data bytes.
            if (this.hasSurplusCourse
                    || Double.doubleToLongBits(this.surplusCourse)
                    != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.surplusCourse);
            }
            if (this.hasLastCommunicateTime
                    || this.lastCommunicateTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.lastCommunicateTime);
            }
            if (this.hasCommunicateRecordCount
                    || this.communicateRecordCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.communicateRecordCount);
            }
            if (this.hasTeacherCount
                    || this.teacherCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.teacherCount);
            }
            if (this.hasSurplusCourseCount
                    || this.surplusCourseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.surplusCourseCount);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.gradeId);
            }
            if (this.hasGradeName
                    || !this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.gradeName);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, this.assistantInfo);
            }
            if (this.hasCustomerBindTsTime
                    || this.customerBindTsTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(11, this.customerBindTsTime);
            }
            if (this.hasTsCustomerRemarkName
                    || !this.tsCustomerRemarkName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(12, this.tsCustomerRemarkName);
            }
            return size;
        }
        @Override
        public CustomerDetailOfTSForPaged mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads tags until 0, filling scalars and flags. Nested messages are created on first
            // sight and merged on repeats.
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
                        if (this.customerInfo == null) {
                            this.customerInfo = new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(this.customerInfo);
                        break;
                    }
                    case 18: {
                        this.customerCity = input.readString();
                        this.hasCustomerCity = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1 (fixed 64-bit), which matches
                    // writeDouble.
                    case 25: {
                        this.surplusCourse = input.readDouble();
                        this.hasSurplusCourse = true;
                        break;
                    }
                    // Tags 32, 40, 48, 56 and 64 are varint fields 4 to 8, and tag 88 is varint
                    // field 11.
                    case 32: {
                        this.lastCommunicateTime = input.readInt64();
                        this.hasLastCommunicateTime = true;
                        break;
                    }
                    case 40: {
                        this.communicateRecordCount = input.readInt32();
                        this.hasCommunicateRecordCount = true;
                        break;
                    }
                    case 48: {
                        this.teacherCount = input.readInt32();
                        this.hasTeacherCount = true;
                        break;
                    }
                    case 56: {
                        this.surplusCourseCount = input.readInt32();
                        this.hasSurplusCourseCount = true;
                        break;
                    }
                    case 64: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    // Tags 74 and 98 are the length-delimited string fields 9 and 12.
                    case 74: {
                        this.gradeName = input.readString();
                        this.hasGradeName = true;
                        break;
                    }
                    // Reuses an existing assistantInfo, so a repeated field 10 merges into it
                    // instead of replacing it.
                    case 82: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    case 88: {
                        this.customerBindTsTime = input.readInt64();
                        this.hasCustomerBindTsTime = true;
                        break;
                    }
                    case 98: {
                        this.tsCustomerRemarkName = input.readString();
                        this.hasTsCustomerRemarkName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a detail row from a full byte array.
         */
        public static CustomerDetailOfTSForPaged parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerDetailOfTSForPaged(), data);
        }

        /**
         * Reads one detail row from the rest of an open stream.
         */
        public static CustomerDetailOfTSForPaged parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CustomerDetailOfTSForPaged().mergeFrom(input);
        }
    }

    /**
     * Delete request carrying a customer id and a status that, like the query status, is limited
     * to 0, 1 or -1 when parsed.
     */
    final public static class DeleteCustomerOfTsdRequest extends
            ParcelableMessageNano {
        public String velratorCustomerId;
        public boolean hasVelratorCustomerId;
        /**
         * Defaults to -1. Writing follows the same rule as queryTsCustomerStatus: the field is
         * sent when the status is not -1 or the flag is set.
         */
        public int deleteCustomerStatus;
        public boolean hasDeleteCustomerStatus;

        private static volatile DeleteCustomerOfTsdRequest[] _emptyArray;

        public static DeleteCustomerOfTsdRequest[] emptyArray() {
            // lazy init
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new DeleteCustomerOfTsdRequest[0];
                }
            }
            return _emptyArray;
        }

        public DeleteCustomerOfTsdRequest() {
            clear();
        }

        public DeleteCustomerOfTsdRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            // Keeps the -1 default in step with the checks in writeTo and computeSerializedSize.
            deleteCustomerStatus = -1;
            hasDeleteCustomerStatus = false;
            cachedSize = -1;
            return this;
        }
        public static final Creator<DeleteCustomerOfTsdRequest> CREATOR = new ParcelableMessageNanoCreator<>(DeleteCustomerOfTsdRequest.class);

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            // A status of 0 or 1 is always written, and -1 is written only when the flag marks it
            // as set.
            if (this.deleteCustomerStatus != -1
                    || this.hasDeleteCustomerStatus) {
                output.writeInt32(2, this.deleteCustomerStatus);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorCustomerId
                    || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorCustomerId);
            }
            if (this.deleteCustomerStatus != -1
                    || this.hasDeleteCustomerStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.deleteCustomerStatus);
            }
            return size;
        }
        @Override
        public DeleteCustomerOfTsdRequest mergeFrom(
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
                        this.velratorCustomerId = input.readString();
                        this.hasVelratorCustomerId = true;
                        break;
                    }
                    // Values outside 0, 1 and -1 are consumed and ignored, so the status and its
                    // flag keep whatever they held before.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case -1:
                                this.deleteCustomerStatus = value;
                                this.hasDeleteCustomerStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new delete request.
         */
        public static DeleteCustomerOfTsdRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DeleteCustomerOfTsdRequest(), data);
        }

        /**
         * Parses the rest of an open stream into a new delete request.
         */
        public static DeleteCustomerOfTsdRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new DeleteCustomerOfTsdRequest().mergeFrom(input);
        }
    }
}
