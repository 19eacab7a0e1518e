/*
 * Nano protocol-buffer message classes for a fuzzy user search, for use on Android: one request
 * and four responses. The request carries a query string, a list of integer codes and a result
 * count. Each response pairs a BaseResponse submessage with a repeated list of result records, and
 * only the record type differs between them. Every class follows the same cycle: the constructor
 * calls clear() to set defaults, computeSerializedSize and writeTo emit the set fields in
 * ascending field-number order, and mergeFrom reads tags until end of input. The static parseFrom
 * methods and the Parcelable CREATOR build fresh instances through that same mergeFrom path.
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
import com.velrator.api.proto.v1.UserProto;

/**
 * The outer interface declares no methods of its own; it only groups the nested message classes
 * under one name.
 */
public interface FuzzySearchUserForTa {
    /**
     * Request message with field 1 as a string, field 2 as repeated int32 codes and field 3 as an
     * int32; each scalar has a has-flag that mergeFrom sets, so an explicitly received default
     * value is written out again.
     */
    public static final class FuzzyQueryAssistantUserRequest extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array, created on first use by emptyArray(); volatile makes the
         * published reference visible to other threads.
         */
        private static volatile FuzzyQueryAssistantUserRequest[] _emptyArray;


        /**
         * Double-checked locking on the library-wide lock means the array is built once, and every
         * later call returns that same instance.
         */
        public static FuzzyQueryAssistantUserRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuzzyQueryAssistantUserRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public String queryString;
        /**
         * Set to true by mergeFrom when field 1 arrives; it makes writeTo emit field 1 even when
         * queryString is the empty default.
         */
        public boolean hasQueryString;
        /**
         * Decoded field 2 values; mergeFrom stores only codes from 0 through 27 and drops any
         * other value, and clear() resets it to the library's shared empty int array.
         */
        public int[] assistantAuthType;
        public int returnNum;
        /**
         * Set by mergeFrom when field 3 arrives, so a received returnNum of 0 is still serialized.
         */
        public boolean hasReturnNum;
        /**
         * Calling clear() here puts a new instance into the same default state as a cleared one.
         */
        public FuzzyQueryAssistantUserRequest() {
            clear();
        }

        /**
         * Restores every field to its default and returns this for chaining; setting cachedSize to
         * -1 marks the cached size as stale, so the next size query recomputes it instead of
         * reusing a value from before the reset.
         */
        public FuzzyQueryAssistantUserRequest clear() {
            queryString = "";
            hasQueryString = false;
            assistantAuthType = WireFormatNano.EMPTY_INT_ARRAY;
            returnNum = 0;
            hasReturnNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A string is written when it was explicitly set or is non-empty; for example, "" with
            // hasQueryString false is omitted, but an empty string that was parsed from input is
            // written again.
            if (hasQueryString
                    || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }
            // Field 2 is written unpacked, with a separate tag 2 and varint for each element; a
            // null or empty array writes nothing.
            if (this.assistantAuthType != null && this.assistantAuthType.length > 0) {
                for (int i = 0; i < this.assistantAuthType.length; i++) {
                    output.writeInt32(2, this.assistantAuthType[i]);
                }
            }
            // A returnNum of 0 is emitted only when hasReturnNum is set; any non-zero value is
            // written regardless of the flag.
            if (hasReturnNum
                    || this.returnNum != 0) {
                output.writeInt32(3, this.returnNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size so that anything the base class writes is counted
            // along with the fields below.
            int size = super.computeSerializedSize();
            // Uses the same condition as writeTo, so the computed size matches the bytes actually
            // written.
            if (hasQueryString
                    || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.queryString);
            }
            // The size of an unpacked repeated field is the varint size of each value plus one tag
            // byte per element.
            if (this.assistantAuthType != null && this.assistantAuthType.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.assistantAuthType.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.assistantAuthType[i]);
                }
                size += dataSize;
                // The 1 is the tag size: field 2 with varint wire type encodes as 16, which fits
                // in a single byte.
                size += 1 * this.assistantAuthType.length;
            }
            if (hasReturnNum
                    || this.returnNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.returnNum);
            }
            return size;
        }

        /**
         * Each tag is the field number shifted left by three, OR'd with the wire type. Tag 0 means
         * the input is exhausted, so parsing returns. Values merge into the existing state:
         * scalars are overwritten and repeated values are appended.
         */
        @Override
        public FuzzyQueryAssistantUserRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped; a false result from parseUnknownField
                        // ends parsing, and this object is returned with whatever was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as length-delimited data; reading it also sets the
                    // has-flag.
                    case 10: {
                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    }
                    // Tag 16 is field 2 in unpacked form. getRepeatedFieldArrayLength counts the
                    // run of consecutive tag-16 entries ahead of the cursor, so one pass here
                    // consumes the whole run.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] values = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            // The top of the loop has already consumed the first element's tag;
                            // each later element in the run is preceded by its own tag 16, which
                            // is read and discarded here.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            // Only values 0 through 27 are kept; any other value is skipped
                            // silently and not counted, so values stays partly unused.
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                    values[validCount] = value;
                                    validCount++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // If no value in the run was accepted, the field keeps its previous
                        // contents.
                        if (validCount != 0) {
                            int i = this.assistantAuthType == null ? 0 : this.assistantAuthType.length;
                            // Fast path: when there were no earlier values and every value read
                            // was kept, the buffer is adopted without copying; for example, a run
                            // {1, 5} is used directly, while {1, 99} keeps 1 and goes through the
                            // copy below.
                            if (i == 0 && validCount == values.length) {
                                this.assistantAuthType = values;
                                break;
                            }
                            // The new array holds the earlier values followed by the accepted
                            // ones, so repeated runs and repeated merges accumulate rather than
                            // replace.
                            int[] newArray = new int[i + validCount];
                            if (i != 0) {
                                System.arraycopy(this.assistantAuthType, 0, newArray, 0, i);
                            }
                            System.arraycopy(values, 0, newArray, i, validCount);
                            this.assistantAuthType = newArray;
                        }
                        break;
                    }
                    // Tag 18 is field 2 in packed form: a byte length followed by back-to-back
                    // varints. Both encodings are accepted for the same field.
                    case 18: {
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed payload and returns the previous
                        // limit, which popLimit restores at the end of this case.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts the accepted codes, so the destination array
                        // can be sized exactly before any value is stored.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                    arrayLength++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        // When no code in the payload is accepted, the payload has already been
                        // consumed, the field is left as it was, and only the limit is restored.
                        if (arrayLength != 0) {
                            // Rewinding to the start of the payload lets the second pass re-read
                            // the same bytes and store the accepted values.
                            input.rewindToPosition(startPos);
                            // Here i is the count of existing values; new values are written from
                            // that index, so they append after what was already there.
                            int i = this.assistantAuthType == null ? 0 : this.assistantAuthType.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.assistantAuthType, 0, newArray, 0, i);
                            }
                            // Second pass with the same filter as the first. For example, a packed
                            // payload of {2, 40, 7} is counted as 2 in the first pass and stores 2
                            // and 7 in this pass.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                    case 4:
                                    case 5:
                                    case 6:
                                    case 7:
                                    case 8:
                                    case 9:
                                    case 10:
                                    case 11:
                                    case 12:
                                    case 13:
                                    case 14:
                                    case 15:
                                    case 16:
                                    case 17:
                                    case 18:
                                    case 19:
                                    case 20:
                                    case 21:
                                    case 22:
                                    case 23:
                                    case 24:
                                    case 25:
                                    case 26:
                                    case 27:
                                        newArray[i++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.assistantAuthType = newArray;
                        }
                        // Restoring the outer limit here lets parsing continue with the fields
                        // that follow the packed payload.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
                    case 24: {
                        this.returnNum = input.readInt32();
                        this.hasReturnNum = true;
                        break;
                    }
                }
            }
        }


        /**
         * Parses a whole byte array into a new instance; MessageNano.mergeFrom reports malformed
         * input as InvalidProtocolBufferNanoException.
         */
        public static FuzzyQueryAssistantUserRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FuzzyQueryAssistantUserRequest(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or a stop from an unknown group,
         * into a new instance.
         */
        public static FuzzyQueryAssistantUserRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FuzzyQueryAssistantUserRequest().mergeFrom(input);
        }

        /**
         * Parcelable factory that lets instances cross Android Parcel boundaries by going through
         * this class's serialized form.
         */
        public static final Parcelable.Creator<FuzzyQueryAssistantUserRequest> CREATOR
                = new ParcelableMessageNanoCreator<FuzzyQueryAssistantUserRequest>(
                FuzzyQueryAssistantUserRequest.class);
    }

    /**
     * Response whose field 1 is a BaseResponse submessage and whose field 2 is a repeated
     * AssistantWithRealName message.
     */
    public static final class FuzzySearchAssistantResponse extends
            ParcelableMessageNano {
        private static volatile FuzzySearchAssistantResponse[] _emptyArray;


        /**
         * The same lazy, lock-guarded singleton pattern as the request class, scoped to this
         * response type.
         */
        public static FuzzySearchAssistantResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuzzySearchAssistantResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * Stays null until it is assigned or parsed; while it is null, field 1 is left out of both
         * writeTo and the size computation.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Starts as the element type's shared empty array, so code reading it after clear() gets a
         * zero-length array rather than null.
         */
        public AssistantForTa.AssistantWithRealName[] limitAssistantInfoList;
        public FuzzySearchAssistantResponse() {
            clear();
        }

        /**
         * Dropping response to null means a later mergeFrom creates a fresh submessage instead of
         * merging into an old one.
         */
        public FuzzySearchAssistantResponse clear() {
            response = null;
            limitAssistantInfoList = AssistantForTa.AssistantWithRealName.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries in the list are skipped, so an array holding nulls serializes only its
            // non-null elements.
            if (this.limitAssistantInfoList != null && this.limitAssistantInfoList.length > 0) {
                for (int i = 0; i < this.limitAssistantInfoList.length; i++) {
                    AssistantForTa.AssistantWithRealName element = this.limitAssistantInfoList[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Each element's size includes its tag and its length prefix, which matches the
            // writeMessage calls in writeTo one for one.
            if (this.limitAssistantInfoList != null && this.limitAssistantInfoList.length > 0) {
                for (int i = 0; i < this.limitAssistantInfoList.length; i++) {
                    AssistantForTa.AssistantWithRealName element = this.limitAssistantInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public FuzzySearchAssistantResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // Tag 10 is field 1; when a BaseResponse already exists, the new bytes merge
                    // into it instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2; the run of consecutive tag-18 entries sets how many new
                    // elements are appended after the existing ones.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.limitAssistantInfoList == null ? 0 : this.limitAssistantInfoList.length;
                        AssistantForTa.AssistantWithRealName[] newArray = new AssistantForTa.AssistantWithRealName[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.limitAssistantInfoList, 0, newArray, 0, i);
                        }
                        // Every element except the last reads its message and then consumes the
                        // next tag-18 in the run. The last element skips that read, so the main
                        // loop's readTag sees the following field. For example, 2 existing
                        // elements plus a run of 3 fill slots 2 and 3 here and slot 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantForTa.AssistantWithRealName();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new AssistantForTa.AssistantWithRealName();
                        input.readMessage(newArray[i]);
                        // The array is replaced only after the whole run has been read.
                        this.limitAssistantInfoList = newArray;
                        break;
                    }
                }
            }
        }


        public static FuzzySearchAssistantResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Decodes a full byte array into a new response; malformed bytes surface as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new FuzzySearchAssistantResponse(), data);
        }

        public static FuzzySearchAssistantResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Parses from the current stream position into a new response object.
            return new FuzzySearchAssistantResponse().mergeFrom(input);
        }

        /**
         * Android Parcelable factory for this response type.
         */
        public static final Parcelable.Creator<FuzzySearchAssistantResponse> CREATOR
                = new ParcelableMessageNanoCreator<FuzzySearchAssistantResponse>(
                FuzzySearchAssistantResponse.class);
    }

    /**
     * Teacher variant of the response: the same two fields, with field 2 holding
     * TeacherWithRealName records.
     */
    public static final class FuzzySearchTeacherResponse extends
            ParcelableMessageNano {
        private static volatile FuzzySearchTeacherResponse[] _emptyArray;


        public static FuzzySearchTeacherResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuzzySearchTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProtoBufResponse.BaseResponse response;
        /**
         * Filled by mergeFrom from consecutive tag-18 entries; clear() resets it to the element
         * type's shared empty array.
         */
        public TeacherForTA.TeacherWithRealName[] limitTeacherInfoList;
        public FuzzySearchTeacherResponse() {
            clear();
        }

        /**
         * Resets both fields and marks the cached size as stale, as in the other message classes.
         */
        public FuzzySearchTeacherResponse clear() {
            response = null;
            limitTeacherInfoList = TeacherForTA.TeacherWithRealName.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Elements are written in array order, each with its own tag 2 and a length-prefixed
            // body.
            if (this.limitTeacherInfoList != null && this.limitTeacherInfoList.length > 0) {
                for (int i = 0; i < this.limitTeacherInfoList.length; i++) {
                    TeacherForTA.TeacherWithRealName element = this.limitTeacherInfoList[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Skipping null elements here mirrors writeTo, so the size stays equal to the bytes
            // written.
            if (this.limitTeacherInfoList != null && this.limitTeacherInfoList.length > 0) {
                for (int i = 0; i < this.limitTeacherInfoList.length; i++) {
                    TeacherForTA.TeacherWithRealName element = this.limitTeacherInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public FuzzySearchTeacherResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                    // A repeated field-1 entry merges its bytes into the existing BaseResponse.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // The run length counts only adjacent tag-18 entries; a later, separate
                        // run enters this case again and appends after the current contents.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.limitTeacherInfoList == null ? 0 : this.limitTeacherInfoList.length;
                        TeacherForTA.TeacherWithRealName[] newArray = new TeacherForTA.TeacherWithRealName[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.limitTeacherInfoList, 0, newArray, 0, i);
                        }
                        // The loop stops one short of the end, so no tag is read past the last
                        // element of the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherForTA.TeacherWithRealName();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherForTA.TeacherWithRealName();
                        input.readMessage(newArray[i]);
                        this.limitTeacherInfoList = newArray;
                        break;
                    }
                }
            }
        }


        public static FuzzySearchTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Whole-array parse into a new teacher response.
            return MessageNano.mergeFrom(new FuzzySearchTeacherResponse(), data);
        }

        public static FuzzySearchTeacherResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FuzzySearchTeacherResponse().mergeFrom(input);
        }

        /**
         * Parcelable factory for the teacher response.
         */
        public static final Parcelable.Creator<FuzzySearchTeacherResponse> CREATOR
                = new ParcelableMessageNanoCreator<FuzzySearchTeacherResponse>(
                FuzzySearchTeacherResponse.class);
    }

    /**
     * Customer variant of the response: field 2 holds LimitCustomerInfoWithRemark records.
     */
    public static final class FuzzySearchCustomerResponse extends
            ParcelableMessageNano {
        private static volatile FuzzySearchCustomerResponse[] _emptyArray;


        public static FuzzySearchCustomerResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuzzySearchCustomerResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProtoBufResponse.BaseResponse response;
        /**
         * Accumulates across merges; each parsed run of elements is appended after the existing
         * ones.
         */
        public CustomerForTA.LimitCustomerInfoWithRemark[] limitCustomerInfoList;
        public FuzzySearchCustomerResponse() {
            clear();
        }

        public FuzzySearchCustomerResponse clear() {
            response = null;
            // Resetting to the element type's empty array rather than null lets writeTo and the
            // size code see a zero length.
            limitCustomerInfoList = CustomerForTA.LimitCustomerInfoWithRemark.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null or empty list writes nothing for field 2, and only field 1 (if set) plus the
            // superclass output remain.
            if (this.limitCustomerInfoList != null && this.limitCustomerInfoList.length > 0) {
                for (int i = 0; i < this.limitCustomerInfoList.length; i++) {
                    CustomerForTA.LimitCustomerInfoWithRemark element = this.limitCustomerInfoList[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Sums the tag and length-prefixed size of each non-null element.
            if (this.limitCustomerInfoList != null && this.limitCustomerInfoList.length > 0) {
                for (int i = 0; i < this.limitCustomerInfoList.length; i++) {
                    CustomerForTA.LimitCustomerInfoWithRemark element = this.limitCustomerInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public FuzzySearchCustomerResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips tags this class does not know and stops when the library reports
                        // that skipping is not possible.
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
                    case 18: {
                        // New array length equals the old length plus the run length; for example,
                        // 0 existing and a run of 1 gives a single slot, which is filled after the
                        // loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.limitCustomerInfoList == null ? 0 : this.limitCustomerInfoList.length;
                        CustomerForTA.LimitCustomerInfoWithRemark[] newArray = new CustomerForTA.LimitCustomerInfoWithRemark[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.limitCustomerInfoList, 0, newArray, 0, i);
                        }
                        // With a run of 1 the loop body does not run, and the single element is
                        // read by the lines after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CustomerForTA.LimitCustomerInfoWithRemark();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CustomerForTA.LimitCustomerInfoWithRemark();
                        input.readMessage(newArray[i]);
                        this.limitCustomerInfoList = newArray;
                        break;
                    }
                }
            }
        }


        public static FuzzySearchCustomerResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Whole-array parse into a new customer response.
            return MessageNano.mergeFrom(new FuzzySearchCustomerResponse(), data);
        }

        public static FuzzySearchCustomerResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new FuzzySearchCustomerResponse().mergeFrom(input);
        }

        /**
         * Parcelable factory for the customer response.
         */
        public static final Parcelable.Creator<FuzzySearchCustomerResponse> CREATOR
                = new ParcelableMessageNanoCreator<FuzzySearchCustomerResponse>(
                FuzzySearchCustomerResponse.class);
    }

    /**
     * User variant of the response: field 2 holds UserProto.LimitUserInfoV2 records.
     */
    public static final class FuzzySearchUserResponse extends
            ParcelableMessageNano {
        private static volatile FuzzySearchUserResponse[] _emptyArray;


        public static FuzzySearchUserResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FuzzySearchUserResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public ProtoBufResponse.BaseResponse response;
        /**
         * Parsed entries are appended in wire order after any existing entries.
         */
        public UserProto.LimitUserInfoV2[] limitUserInfoList;
        public FuzzySearchUserResponse() {
            clear();
        }

        /**
         * Returns this after the reset, so a clear and refill can be chained.
         */
        public FuzzySearchUserResponse clear() {
            response = null;
            limitUserInfoList = UserProto.LimitUserInfoV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own tag-2 entry, which the parser on the other
            // side reads back as one run.
            if (this.limitUserInfoList != null && this.limitUserInfoList.length > 0) {
                for (int i = 0; i < this.limitUserInfoList.length; i++) {
                    UserProto.LimitUserInfoV2 element = this.limitUserInfoList[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Kept in step with writeTo so that the cached size matches the output.
            if (this.limitUserInfoList != null && this.limitUserInfoList.length > 0) {
                for (int i = 0; i < this.limitUserInfoList.length; i++) {
                    UserProto.LimitUserInfoV2 element = this.limitUserInfoList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public FuzzySearchUserResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // The BaseResponse is created on first sight of tag 10 and reused when the
                        // tag appears again.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.limitUserInfoList == null ? 0 : this.limitUserInfoList.length;
                        UserProto.LimitUserInfoV2[] newArray = new UserProto.LimitUserInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.limitUserInfoList, 0, newArray, 0, i);
                        }
                        // Reads every element but the last, consuming the next tag 18 after each
                        // one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.LimitUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The final element is read without touching the next tag, which the outer
                        // loop reads next.
                        newArray[i] = new UserProto.LimitUserInfoV2();
                        input.readMessage(newArray[i]);
                        this.limitUserInfoList = newArray;
                        break;
                    }
                }
            }
        }


        public static FuzzySearchUserResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Whole-array parse into a new user response.
            return MessageNano.mergeFrom(new FuzzySearchUserResponse(), data);
        }

        public static FuzzySearchUserResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Stream parse into a new user response, stopping at tag 0.
            return new FuzzySearchUserResponse().mergeFrom(input);
        }

        /**
         * Parcelable factory for the user response.
         */
        public static final Parcelable.Creator<FuzzySearchUserResponse> CREATOR
                = new ParcelableMessageNanoCreator<FuzzySearchUserResponse>(
                FuzzySearchUserResponse.class);
    }

}
