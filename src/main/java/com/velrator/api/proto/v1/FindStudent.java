/*
 * Four message classes for student search, in two request/response pairs: one pair sends a string
 * tag and gets back a nextTag string, the other sends a page number and gets back a total count,
 * and both responses carry a BaseResponse and a list of StudentInfoForList. Each class keeps
 * public fields with has* flags, encodes them in writeTo, predicts the byte count in
 * computeSerializedSize under the same field conditions, and decodes in mergeFrom by looping over
 * wire tags until the input ends. Each constructor calls clear() to set the defaults, and each
 * parseFrom builds a fresh instance and merges bytes into it.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Acts only as a namespace: classes declared inside an interface are implicitly public and static,
 * so they are used as FindStudent.SearchStudentFallListRequest and so on.
 */
public interface FindStudent {

    /**
     * Search request with string fields 1 and 4 and int32 fields 2 and 3; each has* flag forces
     * its field onto the wire even when it holds the default value.
     */
    final class SearchStudentFallListRequest extends ParcelableMessageNano {
        /**
         * Lazily created shared zero-length array; volatile makes the double-checked locking in
         * emptyArray() publish the array correctly across threads.
         */
        private static volatile SearchStudentFallListRequest[] _emptyArray;
        /**
         * Lets instances travel through Android Parcels by way of the nano Parcelable support.
         */
        public static final Parcelable.Creator<SearchStudentFallListRequest> CREATOR =
                new ParcelableMessageNanoCreator<SearchStudentFallListRequest>(SearchStudentFallListRequest.class);
        public String queryString;
        public boolean hasQueryString;
        public int cityId;
        public boolean hasCityId;
        /**
         * Defaults to 10, not 0 (see clear()), so a value of 10 is left off the wire unless
         * hasCount is set.
         */
        public int count;
        public boolean hasCount;
        public String tag;
        public boolean hasTag;

        /**
         * Returns one shared empty array, created on first call under the library-wide lazy-init
         * lock; the second null check stops two racing threads from each allocating one.
         */
        public static SearchStudentFallListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchStudentFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SearchStudentFallListRequest() {
            clear();
        }

        /**
         * Resets every field to its default and clears every flag, so a reused instance does not
         * carry values into the next merge; returns this for chaining.
         */
        public SearchStudentFallListRequest clear() {
            this.queryString = "";
            this.hasQueryString = false;
            this.cityId = 0;
            this.hasCityId = false;
            this.count = 10;
            this.hasCount = false;
            this.tag = "";
            this.hasTag = false;
            // -1 marks the cached size as not yet computed, so the next size query runs
            // computeSerializedSize again.
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its flag is set or its value differs from the default; for
            // example, queryString "" with hasQueryString false writes nothing for field 1.
            if(this.hasQueryString || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }

            if(this.hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }

            // Tests against 10, the default from clear(), so count 10 alone is omitted, while
            // count 0 is written because it differs.
            if(this.hasCount || this.count != 10) {
                output.writeInt32(3, this.count);
            }

            if(this.hasTag || !this.tag.equals("")) {
                output.writeString(4, this.tag);
            }

            // Writes any unknown-field data the base class holds after the known fields.
            super.writeTo(output);
        }

        /**
         * Must use exactly the same conditions as writeTo; otherwise the length prefix written for
         * this message when it is nested would not match the bytes that follow.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.hasQueryString || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.queryString);
            }

            if(this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.cityId);
            }

            if(this.hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }

            if(this.hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.tag);
            }

            return size;
        }

        /**
         * Reads tags until readTag returns 0 at end of input; a field seen twice keeps its last
         * value, and fields absent from the input keep whatever they held before.
         */
        public SearchStudentFallListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with length-delimited wire type (1 << 3 | 2); tag 16 is
                    // field 2 as a varint (2 << 3 | 0), and tag 24 is field 3 as a varint.
                    case 10:
                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    case 16:
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    case 24:
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    // Tag 34 is field 4 with length-delimited wire type (4 << 3 | 2) and holds the
                    // tag string.
                    case 34:
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    default:
                        // Skips a field this class does not know; a false result, as for an
                        // end-group tag, stops parsing and returns what has been read so far.
                        if(!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static SearchStudentFallListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchStudentFallListRequest(), data);
        }

        /**
         * Reads from an existing stream, consuming until end of input or an end-group tag.
         */
        public static SearchStudentFallListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new SearchStudentFallListRequest()).mergeFrom(input);
        }
    }

    /**
     * Response holding message field 1 (response), repeated message field 2 (studentInfos) and
     * string field 3 (nextTag).
     */
    final class SearchStudentFallListResponse extends ParcelableMessageNano {
        private static volatile SearchStudentFallListResponse[] _emptyArray;
        public static final Parcelable.Creator<SearchStudentFallListResponse> CREATOR =
                new ParcelableMessageNanoCreator<SearchStudentFallListResponse>(SearchStudentFallListResponse.class);
        public ProtoBufResponse.BaseResponse response;
        /**
         * Never null after clear(); null entries are skipped when writing and sizing.
         */
        public StudentProto.StudentInfoForList[] studentInfos;
        public String nextTag;
        public boolean hasNextTag;

        public static SearchStudentFallListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchStudentFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SearchStudentFallListResponse() {
            clear();
        }

        public SearchStudentFallListResponse clear() {
            this.response = null;
            // Starts from the shared empty array, so a new response with no results writes no
            // field 2 entries.
            this.studentInfos = StudentProto.StudentInfoForList.emptyArray();
            this.nextTag = "";
            this.hasNextTag = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.response != null) {
                output.writeMessage(1, this.response);
            }

            // Each element is written as its own field 2 record, so a three-element array produces
            // three length-prefixed messages with the same tag.
            if(this.studentInfos != null && this.studentInfos.length > 0) {
                for(int nextFieldTag = 0; nextFieldTag < this.studentInfos.length; ++nextFieldTag) {
                    StudentProto.StudentInfoForList element = this.studentInfos[nextFieldTag];
                    if(element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            if(this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if(this.studentInfos != null && this.studentInfos.length > 0) {
                for(int i = 0; i < this.studentInfos.length; ++i) {
                    StudentProto.StudentInfoForList element = this.studentInfos[i];
                    if(element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            if(this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }

            return size;
        }

        /**
         * Repeated fields append rather than replace, so merging two inputs that each hold two
         * students leaves four in studentInfos.
         */
        public SearchStudentFallListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        // A second field 1 in the input merges into the existing BaseResponse
                        // instead of replacing it.
                        if(this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    case 18:
                        // Counts how many field 2 records follow back to back, starting with the
                        // one whose tag was just read, so the array can be grown once.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are kept first; for example, 2 existing plus 3 incoming
                        // gives a new array of length 5, filled from index 2.
                        int i = this.studentInfos == null?0:this.studentInfos.length;
                        StudentProto.StudentInfoForList[] newArray = new StudentProto.StudentInfoForList[arrayLength + i];
                        if(i != 0) {
                            System.arraycopy(this.studentInfos, 0, newArray, 0, i);
                        }

                        // Fills every new slot but the last, reading the repeated tag after each
                        // element; in the 2+3 example it fills indices 2 and 3.
                        while(i < newArray.length - 1) {
                            newArray[i] = new StudentProto.StudentInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        // The last element is read without consuming a following tag, because the
                        // outer loop's readTag reads the next one.
                        newArray[i] = new StudentProto.StudentInfoForList();
                        input.readMessage(newArray[i]);
                        this.studentInfos = newArray;
                        break;
                    // Tag 26 is field 3 with length-delimited wire type (3 << 3 | 2).
                    case 26:
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    default:
                        // Unknown fields are skipped in the same way as in the request parser.
                        if(!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static SearchStudentFallListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchStudentFallListResponse(), data);
        }

        public static SearchStudentFallListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new SearchStudentFallListResponse()).mergeFrom(input);
        }
    }

    /**
     * Page-based search request; field 4 is a page number where the other request has a string
     * field 4.
     */
    final class SearchStudentPagedRequest extends ParcelableMessageNano {
        private static volatile SearchStudentPagedRequest[] _emptyArray;
        public static final Parcelable.Creator<SearchStudentPagedRequest> CREATOR =
                new ParcelableMessageNanoCreator<SearchStudentPagedRequest>(SearchStudentPagedRequest.class);
        public String queryString;
        public boolean hasQueryString;
        public int cityId;
        public boolean hasCityId;
        public int count;
        public boolean hasCount;
        /**
         * Defaults to 0, so page 0 is written only when hasPageNo is set.
         */
        public int pageNo;
        public boolean hasPageNo;

        public static SearchStudentPagedRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchStudentPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SearchStudentPagedRequest() {
            clear();
        }

        public SearchStudentPagedRequest clear() {
            this.queryString = "";
            this.hasQueryString = false;
            this.cityId = 0;
            this.hasCityId = false;
            // Same default of 10 as in the other request, and writeTo and computeSerializedSize
            // compare against 10 for the same reason.
            this.count = 10;
            this.hasCount = false;
            this.pageNo = 0;
            this.hasPageNo = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.hasQueryString || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }

            if(this.hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }

            if(this.hasCount || this.count != 10) {
                output.writeInt32(3, this.count);
            }

            // pageNo is written when flagged or nonzero; page 3 is always written, page 0 only
            // with the flag.
            if(this.hasPageNo || this.pageNo != 0) {
                output.writeInt32(4, this.pageNo);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.hasQueryString || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.queryString);
            }

            if(this.hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.cityId);
            }

            if(this.hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }

            if(this.hasPageNo || this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageNo);
            }

            return size;
        }

        /**
         * Parses the same tags as the other request except field 4, which arrives as a varint
         * here.
         */
        public SearchStudentPagedRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    case 16:
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    case 24:
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    // Tag 32 is field 4 as a varint (4 << 3 | 0), unlike the length-delimited tag
                    // 34 in the other request, so the two requests' field 4 cannot be read by each
                    // other's parser.
                    case 32:
                        this.pageNo = input.readInt32();
                        this.hasPageNo = true;
                        break;
                    default:
                        if(!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static SearchStudentPagedRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchStudentPagedRequest(), data);
        }

        public static SearchStudentPagedRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new SearchStudentPagedRequest()).mergeFrom(input);
        }
    }

    /**
     * Page-based search response; field 3 is an int32 total count where the other response has a
     * string.
     */
    final class SearchStudentPagedResponse extends ParcelableMessageNano {
        private static volatile SearchStudentPagedResponse[] _emptyArray;
        public static final Parcelable.Creator<SearchStudentPagedResponse> CREATOR =
                new ParcelableMessageNanoCreator<SearchStudentPagedResponse>(SearchStudentPagedResponse.class);
        public ProtoBufResponse.BaseResponse response;
        public StudentProto.StudentInfoForList[] studentInfos;
        /**
         * Defaults to 0 and is omitted on the wire when zero unless hasTotalCount is set.
         */
        public int totalCount;
        public boolean hasTotalCount;

        public static SearchStudentPagedResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized(InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SearchStudentPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SearchStudentPagedResponse() {
            clear();
        }

        public SearchStudentPagedResponse clear() {
            this.response = null;
            this.studentInfos = StudentProto.StudentInfoForList.emptyArray();
            this.totalCount = 0;
            this.hasTotalCount = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if(this.response != null) {
                output.writeMessage(1, this.response);
            }

            if(this.studentInfos != null && this.studentInfos.length > 0) {
                for(int nextFieldTag = 0; nextFieldTag < this.studentInfos.length; ++nextFieldTag) {
                    StudentProto.StudentInfoForList element = this.studentInfos[nextFieldTag];
                    if(element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }

            // A total count of 0 is written only when flagged, so a parsed response with no field
            // 3 cannot be told apart from an explicit 0 unless the sender set the flag.
            if(this.hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if(this.studentInfos != null && this.studentInfos.length > 0) {
                for(int i = 0; i < this.studentInfos.length; ++i) {
                    StudentProto.StudentInfoForList element = this.studentInfos[i];
                    if(element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }

            if(this.hasTotalCount || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalCount);
            }

            return size;
        }

        /**
         * Decodes like the other response's mergeFrom, with the same append behaviour for
         * studentInfos and merge behaviour for response.
         */
        public SearchStudentPagedResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while(true) {
                int tag = input.readTag();
                switch(tag) {
                    case 0:
                        return this;
                    case 10:
                        if(this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }

                        input.readMessage(this.response);
                        break;
                    case 18:
                        // Counts consecutive field 2 records so the array grows once; the fill
                        // loop below reads all but the last element and their following tags,
                        // leaving the final tag to the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.studentInfos == null?0:this.studentInfos.length;
                        StudentProto.StudentInfoForList[] newArray = new StudentProto.StudentInfoForList[arrayLength + i];
                        if(i != 0) {
                            System.arraycopy(this.studentInfos, 0, newArray, 0, i);
                        }

                        while(i < newArray.length - 1) {
                            newArray[i] = new StudentProto.StudentInfoForList();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }

                        newArray[i] = new StudentProto.StudentInfoForList();
                        input.readMessage(newArray[i]);
                        this.studentInfos = newArray;
                        break;
                    // Tag 24 is field 3 as a varint here, where the other response uses tag 26 for
                    // a string field 3.
                    case 24:
                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                    default:
                        if(!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Builds a fresh instance and merges the whole array into it.
         */
        public static SearchStudentPagedResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SearchStudentPagedResponse(), data);
        }

        public static SearchStudentPagedResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return (new SearchStudentPagedResponse()).mergeFrom(input);
        }
    }
}
