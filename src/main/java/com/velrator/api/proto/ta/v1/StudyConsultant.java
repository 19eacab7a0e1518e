/*
 * Holds four Android-parcelable protobuf-nano messages: a paged customer query request, its
 * response, the per-customer detail the response carries, and a request pairing an assistant id
 * with a study consultant id. Each message keeps one public field per wire field, and most scalar
 * fields have a has-flag beside them. clear() resets everything to defaults, writeTo and
 * computeSerializedSize apply the same emit test so the computed size matches the bytes written,
 * and mergeFrom reads tags until end of input. Parsing a response descends into a nested
 * BaseResponse and into every CustomerDetailForSC element.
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

import java.io.IOException;

/**
 * Interface with nested types for namespace: StudyConsultant
 */
public interface StudyConsultant {
    /**
     * Request for one page of customers, with optional pageNo, count and queryString; the only
     * state shared between instances is the static empty array.
     */
    public static final class QueryCustomerForSCPagedRequest extends
            ParcelableMessageNano {

        /**
         * Volatile so that a thread skipping the lock in emptyArray() sees the array fully
         * published by the thread that created it.
         */
        private static volatile QueryCustomerForSCPagedRequest[] _emptyArray;

        /**
         * Double-checked lazy init: the outer null test avoids locking on every call, the inner
         * test stops two racing threads from each creating an array, and every caller gets the
         * same zero-length instance.
         */
        public static QueryCustomerForSCPagedRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryCustomerForSCPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 pageNo = 1;
        public int pageNo;

        public boolean hasPageNo; // false

        // optional int32 count = 2;
        public int count;

        public boolean hasCount; // false

        // optional string queryString = 3;
        public String queryString;

        public boolean hasQueryString; // false

        /**
         * Running clear() here leaves every string non-null, which writeTo and
         * computeSerializedSize depend on because they call equals on those strings.
         */
        public QueryCustomerForSCPagedRequest() {
            clear();
        }

        public QueryCustomerForSCPagedRequest clear() {
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            queryString = "";
            hasQueryString = false;
            // -1 marks the cached serialized size as stale, so the next size request recomputes it
            // instead of reusing a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set or its value differs from the default;
            // e.g. pageNo 0 with hasPageNo true still writes tag 8 followed by 0, while pageNo 0
            // with the flag false writes nothing.
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(1, pageNo);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            if (hasQueryString || !queryString.equals("")) {
                output.writeString(3, queryString);
            }
            // The superclass is called last, so anything it writes follows the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starting from the superclass size and repeating writeTo's conditions in the same
            // order keeps this total equal to the number of bytes writeTo produces.
            int size = super.computeSerializedSize();
            if (hasPageNo || pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, pageNo);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, count);
            }
            if (hasQueryString || !queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, queryString);
            }
            return size;
        }

        @Override
        public QueryCustomerForSCPagedRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag is field number shifted left three bits, ORed with the wire type: 8 is
                // field 1 varint, 16 is field 2 varint, 26 is field 3 length-delimited, and 0
                // signals the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped rather than rejected; parseUnknownField returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        // A field that appears twice is simply overwritten, so the last value read
                        // wins, and its has-flag records that it was present even if that value
                        // was 0.
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    case 16: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 26: {
                        queryString = input.readString();
                        hasQueryString = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and merges the whole byte array into it; malformed input
         * surfaces as InvalidProtocolBufferNanoException.
         */
        public static QueryCustomerForSCPagedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryCustomerForSCPagedRequest(), data);
        }

        public static QueryCustomerForSCPagedRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryCustomerForSCPagedRequest().mergeFrom(input);
        }

        /**
         * Parcelable hook that lets Android rebuild this message from a Parcel when it is passed
         * between components.
         */
        public static final Parcelable.Creator<QueryCustomerForSCPagedRequest> CREATOR = new ParcelableMessageNanoCreator<QueryCustomerForSCPagedRequest>(
                QueryCustomerForSCPagedRequest.class);
    }

    /**
     * Paged query result: a nested BaseResponse, an optional totalPage and the customers on this
     * page.
     */
    public static final class QueryCustomerForSCPagedResponse extends
            ParcelableMessageNano {

        private static volatile QueryCustomerForSCPagedResponse[] _emptyArray;

        public static QueryCustomerForSCPagedResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new QueryCustomerForSCPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 totalPage = 2;
        public int totalPage;

        public boolean hasTotalPage; // false

        // repeated CustomerDetailForSC myCustomerList = 3;
        public CustomerDetailForSC[] myCustomerList;

        public QueryCustomerForSCPagedResponse() {
            clear();
        }

        public QueryCustomerForSCPagedResponse clear() {
            response = null;
            totalPage = 0;
            hasTotalPage = false;
            // Starting from the shared empty array rather than null lets the write, size and parse
            // paths all treat an empty list as length 0.
            myCustomerList = CustomerDetailForSC.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written whenever non-null, so an empty BaseResponse still produces tag 10 with a
            // zero length.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasTotalPage || totalPage != 0) {
                output.writeInt32(2, totalPage);
            }
            // Null elements are skipped both here and in computeSerializedSize, so the number of
            // entries written can be smaller than the array length.
            if (myCustomerList != null && myCustomerList.length > 0) {
                for (int i = 0; i < myCustomerList.length; i++) {
                    CustomerDetailForSC element = myCustomerList[i];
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
            if (hasTotalPage || totalPage != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, totalPage);
            }
            if (myCustomerList != null && myCustomerList.length > 0) {
                for (int i = 0; i < myCustomerList.length; i++) {
                    CustomerDetailForSC element = myCustomerList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public QueryCustomerForSCPagedResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // An existing response is reused, so a second occurrence of field 1 merges
                        // into the first rather than replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        totalPage = input.readInt32();
                        hasTotalPage = true;
                        break;
                    }
                    case 26: {
                        // Counts how many consecutive field-3 entries begin here, then rewinds the
                        // input so the loop below can read them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        // New elements are appended after any existing ones, so separate runs of
                        // field 3 accumulate instead of replacing earlier ones.
                        int i = myCustomerList == null ? 0 : myCustomerList.length;
                        CustomerDetailForSC[] newArray = new CustomerDetailForSC[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(myCustomerList, 0, newArray, 0, i);
                        }
                        // Example: two existing elements and three consecutive entries give
                        // newArray length 5; indices 0 and 1 are copied, 2 and 3 are read here
                        // with readTag consuming the following 26 tag, and 4 is read below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CustomerDetailForSC();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CustomerDetailForSC();
                        // The final element is read without consuming a tag, so the outer loop's
                        // readTag picks up whatever field comes next.
                        input.readMessage(newArray[i]);
                        myCustomerList = newArray;
                        break;
                    }
                }
            }
        }

        public static QueryCustomerForSCPagedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new QueryCustomerForSCPagedResponse(), data);
        }

        public static QueryCustomerForSCPagedResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new QueryCustomerForSCPagedResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<QueryCustomerForSCPagedResponse> CREATOR = new ParcelableMessageNanoCreator<QueryCustomerForSCPagedResponse>(
                QueryCustomerForSCPagedResponse.class);
    }

    /**
     * Details of one customer: six optional strings, gradeId, and customerStatusV2, which defaults
     * to 101 instead of 0.
     */
    public static final class CustomerDetailForSC extends ParcelableMessageNano {

        private static volatile CustomerDetailForSC[] _emptyArray;

        public static CustomerDetailForSC[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerDetailForSC[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorCustomerId = 1;
        public String velratorCustomerId;

        public boolean hasVelratorCustomerId; // false

        // optional string velratorStudentId = 2;
        public String velratorStudentId;

        public boolean hasVelratorStudentId; // false

        // optional string nick = 3;
        public String nick;

        public boolean hasNick; // false

        // optional string remarkName = 4;
        public String remarkName;

        public boolean hasRemarkName; // false

        // optional string phone = 5;
        public String phone;

        public boolean hasPhone; // false

        // optional string lastCommunicateContent = 6;
        public String lastCommunicateContent;

        public boolean hasLastCommunicateContent; // false

        // optional int32 gradeId = 7;
        public int gradeId;

        public boolean hasGradeId; // false

        // optional int32 customerStatusV2 = 8 [default = 101];
        public int customerStatusV2;

        public boolean hasCustomerStatusV2; // false

        public CustomerDetailForSC() {
            clear();
        }

        public CustomerDetailForSC clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            nick = "";
            hasNick = false;
            remarkName = "";
            hasRemarkName = false;
            phone = "";
            hasPhone = false;
            lastCommunicateContent = "";
            hasLastCommunicateContent = false;
            gradeId = 0;
            hasGradeId = false;
            // The default is 101, so the emit test in writeTo and computeSerializedSize compares
            // against 101 rather than 0.
            customerStatusV2 = 101;
            hasCustomerStatusV2 = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                output.writeString(1, velratorCustomerId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                output.writeString(2, velratorStudentId);
            }
            if (hasNick || !nick.equals("")) {
                output.writeString(3, nick);
            }
            if (hasRemarkName || !remarkName.equals("")) {
                output.writeString(4, remarkName);
            }
            if (hasPhone || !phone.equals("")) {
                output.writeString(5, phone);
            }
            if (hasLastCommunicateContent || !lastCommunicateContent.equals("")) {
                output.writeString(6, lastCommunicateContent);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(7, gradeId);
            }
            // Example: 101 with the flag false is omitted; 103 is written even with the flag
            // false; 101 with the flag true is written.
            if (customerStatusV2 != 101 || hasCustomerStatusV2) {
                output.writeInt32(8, customerStatusV2);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId || !velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorCustomerId);
            }
            if (hasVelratorStudentId || !velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, velratorStudentId);
            }
            if (hasNick || !nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nick);
            }
            if (hasRemarkName || !remarkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, remarkName);
            }
            if (hasPhone || !phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, phone);
            }
            if (hasLastCommunicateContent || !lastCommunicateContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        lastCommunicateContent);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, gradeId);
            }
            if (customerStatusV2 != 101 || hasCustomerStatusV2) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, customerStatusV2);
            }
            return size;
        }

        @Override
        public CustomerDetailForSC mergeFrom(CodedInputByteBufferNano input)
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
                        velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                    case 18: {
                        velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    case 26: {
                        nick = input.readString();
                        hasNick = true;
                        break;
                    }
                    case 34: {
                        remarkName = input.readString();
                        hasRemarkName = true;
                        break;
                    }
                    case 42: {
                        phone = input.readString();
                        hasPhone = true;
                        break;
                    }
                    case 50: {
                        lastCommunicateContent = input.readString();
                        hasLastCommunicateContent = true;
                        break;
                    }
                    case 56: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 64: {
                        // Only the seven listed numbers are accepted; any other value is read and
                        // discarded, leaving customerStatusV2 and its flag as they were, so 999
                        // arriving on a cleared object leaves it at 101 with the flag false.
                        int value = input.readInt32();
                        switch (value) {
                            case 101:
                            case 103:
                            case 106:
                            case 301:
                            case 302:
                            case 402:
                            case 403: {
                                customerStatusV2 = value;
                                hasCustomerStatusV2 = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Creates a fresh CustomerDetailForSC, whose clear() sets customerStatusV2 to 101, and
         * merges the bytes into it.
         */
        public static CustomerDetailForSC parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerDetailForSC(), data);
        }

        public static CustomerDetailForSC parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CustomerDetailForSC().mergeFrom(input);
        }

        public static final Parcelable.Creator<CustomerDetailForSC> CREATOR = new ParcelableMessageNanoCreator<CustomerDetailForSC>(
                CustomerDetailForSC.class);
    }

    /**
     * Request carrying two optional string ids, one for an assistant and one for a study
     * consultant.
     */
    public static final class EditAssistantBindStudyConsultantRequest extends
            ParcelableMessageNano {

        private static volatile EditAssistantBindStudyConsultantRequest[] _emptyArray;

        public static EditAssistantBindStudyConsultantRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new EditAssistantBindStudyConsultantRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String velratorAssistantId;

        public boolean hasVelratorAssistantId; // false

        // optional string velratorStudyConsultantId = 2;
        public String velratorStudyConsultantId;

        public boolean hasVelratorStudyConsultantId; // false

        public EditAssistantBindStudyConsultantRequest() {
            clear();
        }

        public EditAssistantBindStudyConsultantRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            velratorStudyConsultantId = "";
            hasVelratorStudyConsultantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // velratorAssistantId must not be null, because equals is called on it.
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                output.writeString(1, velratorAssistantId);
            }
            // Same set-or-non-empty test as field 1, so an id set to an empty string is still
            // written when its has-flag is true.
            if (hasVelratorStudyConsultantId || !velratorStudyConsultantId.equals("")) {
                output.writeString(2, velratorStudyConsultantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must stay in step with writeTo; a condition changed in only one of them would make
            // the computed size disagree with the bytes written.
            if (hasVelratorAssistantId || !velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, velratorAssistantId);
            }
            if (hasVelratorStudyConsultantId || !velratorStudyConsultantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        velratorStudyConsultantId);
            }
            return size;
        }

        @Override
        public EditAssistantBindStudyConsultantRequest mergeFrom(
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
                        velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    case 18: {
                        // Read as a plain string with no content check, so any text the sender
                        // supplies is kept as is.
                        velratorStudyConsultantId = input.readString();
                        hasVelratorStudyConsultantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException; a message whose fields are all
         * absent parses to empty ids with both flags false.
         */
        public static EditAssistantBindStudyConsultantRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new EditAssistantBindStudyConsultantRequest(),
                    data);
        }

        public static EditAssistantBindStudyConsultantRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new EditAssistantBindStudyConsultantRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<EditAssistantBindStudyConsultantRequest> CREATOR = new ParcelableMessageNanoCreator<EditAssistantBindStudyConsultantRequest>(
                EditAssistantBindStudyConsultantRequest.class);
    }
}
