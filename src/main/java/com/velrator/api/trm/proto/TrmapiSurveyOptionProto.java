/*
 * Defines four protobuf-nano messages for survey data. One is a request that adds a scored, titled
 * option under a subject, tagged with an operator user. The others form a query response that
 * nests per-dimension results, each holding its own list of options. Every message writes itself
 * with writeTo, sizes itself with computeSerializedSize (whose field conditions must match writeTo
 * exactly) and decodes with mergeFrom, which loops over wire tags until the input ends. A scalar
 * field is sent when its has-flag is set or its value differs from the default that clear assigns;
 * mergeFrom sets the flag so that a default received explicitly is sent again on re-serialization.
 */
package com.velrator.api.trm.proto;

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
 * Groups the message classes; the interface declares no methods of its own.
 */
public interface TrmapiSurveyOptionProto {

    /**
     * Request with subject id as field 1, option score as field 2, option title as field 3 and the
     * operator user message as field 4.
     */
    public static final class TRMAPIAddSurveyOptionRequest extends
            ParcelableMessageNano {

        /**
         * Assigned once under InternalNano.LAZY_INIT_LOCK; being volatile means a thread that
         * reads it as non-null also sees the finished array.
         */
        private static volatile TRMAPIAddSurveyOptionRequest[] _emptyArray;

        /**
         * Double-checked locking: the unsynchronized read skips the lock once the array exists,
         * and the second check inside the lock stops two racing threads from each creating one.
         * Every call returns the same zero-length instance.
         */
        public static TRMAPIAddSurveyOptionRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIAddSurveyOptionRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long subjectId;

        // 选项所在维度的分值
        public long optionScore;

        /**
         * Never null after clear, and writeTo and computeSerializedSize call equals on it, so it
         * must stay non-null whenever the message is serialized.
         */
        public String optionTitle;

        /**
         * The has-flags record that a field was read from input or set on purpose, so writeTo
         * emits it even when its value equals the default of 0 or the empty string.
         */
        public boolean hasSubjectId;
        public boolean hasOptionScore;
        public boolean hasOptionTitle;

        /**
         * Optional nested message; null means absent, so presence is the null check itself and no
         * has-flag exists for it.
         */
        public UserProto.User operator;

        /**
         * Delegates to clear so a new instance and a reused one start from the same defaults.
         */
        public TRMAPIAddSurveyOptionRequest() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining.
         */
        public TRMAPIAddSurveyOptionRequest clear() {
            subjectId = 0L;
            hasSubjectId = false;
            optionScore = 0L;
            hasOptionScore = false;
            optionTitle = "";
            hasOptionTitle = false;
            operator = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes
            // instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order, then super.writeTo adds the base
         * class's part.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: subjectId 0 with hasSubjectId false writes nothing; after parsing an
            // explicit 0, hasSubjectId is true and the field goes out as tag byte 8 followed by a
            // single zero byte.
            if (hasSubjectId || this.subjectId != 0L) {
                output.writeInt64(1, this.subjectId);
            }
            if (hasOptionScore || this.optionScore != 0L) {
                output.writeInt64(2, this.optionScore);
            }
            if (hasOptionTitle || !this.optionTitle
                    .equals("")) {
                output.writeString(3, this.optionTitle);
            }
            // Written length-delimited: the tag, then the operator's serialized size, then its
            // bytes.
            if (this.operator != null) {
                output.writeMessage(4, this.operator);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same conditions as writeTo, field by field; if they differ, an enclosing
         * message's length prefix disagrees with the bytes actually written and the reader
         * misparses what follows.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size so whatever super.writeTo emits is counted.
            int size = super.computeSerializedSize();
            // Example: subjectId 300 costs one tag byte plus two varint bytes, 3 in total.
            if (hasSubjectId || this.subjectId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.subjectId);
            }
            if (hasOptionScore || this.optionScore != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        2, this.optionScore);
            }
            if (hasOptionTitle || !this.optionTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.optionTitle);
            }
            if (this.operator != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.operator);
            }
            return size;
        }

        /**
         * Reads tag after tag into this instance and returns at end of input. Fields absent from
         * the input keep their current values, so calling it on an object that was not cleared
         * merges instead of replacing.
         */
        @Override
        public TRMAPIAddSurveyOptionRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left by three, with the wire type in the low
                // three bits: 8 is field 1 varint, 16 is field 2 varint, 26 is field 3
                // length-delimited and 34 is field 4 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 when the input is exhausted, which ends parsing normally.
                    case 0:
                        return this;
                    // Unknown tags are skipped so that input carrying extra fields still parses;
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The flag is set even for an explicit 0, so re-serializing writes the field
                    // back.
                    case 8: {
                        this.subjectId = input.readInt64();
                        hasSubjectId = true;
                        break;
                    }
                    case 16: {
                        this.optionScore = input.readInt64();
                        hasOptionScore = true;
                        break;
                    }
                    case 26: {
                        this.optionTitle = input.readString();
                        hasOptionTitle = true;
                        break;
                    }
                    // Repeated occurrences of field 4 merge into the same User instance instead of
                    // replacing it, following protobuf's rule for embedded messages.
                    case 34: {
                        if (this.operator == null) {
                            this.operator = new UserProto.User();
                        }
                        input.readMessage(this.operator);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh message; malformed or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TRMAPIAddSurveyOptionRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRMAPIAddSurveyOptionRequest(), data);
        }

        /**
         * Reads from the stream's current position until a zero tag or an end-group tag, so the
         * caller sets any length limit on the stream.
         */
        public static TRMAPIAddSurveyOptionRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRMAPIAddSurveyOptionRequest().mergeFrom(input);
        }

        /**
         * Used by Android to rebuild the message from a Parcel; the creator is given the concrete
         * class it must instantiate.
         */
        public static final Parcelable.Creator<TRMAPIAddSurveyOptionRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TRMAPIAddSurveyOptionRequest.class);
    }

    /**
     * Response carrying a base response as field 1, the survey's ref id, ref type, creator id and
     * name as fields 2 to 5, and per-dimension results repeated in field 6.
     */
    public static final class TRMAPIQuerySurveyResultResponse extends
            ParcelableMessageNano {

        private static volatile TRMAPIQuerySurveyResultResponse[] _emptyArray;

        public static TRMAPIQuerySurveyResultResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIQuerySurveyResultResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Optional; written only when non-null.
         */
        public ProtoBufResponse.BaseResponse response;

        // 单报告调查问卷ID,对应refBizType为DETAIL, allReport调查问卷ID,对应refBizType为ALL
        public long refId;

        // 调查问卷主题的类型,详见surveySubjectRefBizType
        public int refBizType;

        public long createUserId;

        public java.lang.String surveyName;

        public boolean hasRefId;
        public boolean hasRefBizType;
        public boolean hasCreateUserId;
        public boolean hasSurveyName;

        // 问卷结果, 按照dimensionSortNum asc
        public TRMAPIQuerySurveyResult[] queryResult;

        /**
         * Delegates to clear, which sets refBizType to -1 rather than 0.
         */
        public TRMAPIQuerySurveyResultResponse() {
            clear();
        }

        public TRMAPIQuerySurveyResultResponse clear() {
            response = null;
            refId = 0L;
            hasRefId = false;
            // The default here is -1, so writeTo treats -1 as unset; an explicit 0 differs from it
            // and is therefore written.
            refBizType = -1;
            hasRefBizType = false;
            createUserId = 0L;
            hasCreateUserId = false;
            surveyName = "";
            hasSurveyName = false;
            // Shares the single zero-length array instead of allocating one per message; nothing
            // is ever stored into it, since its length is zero.
            queryResult = TRMAPIQuerySurveyResult
                    .emptyArray();
            // Invalidates any size cached before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasRefId || this.refId != 0L) {
                output.writeInt64(2, this.refId);
            }
            // Example: after clear, refBizType -1 with no flag is skipped; with the flag set, -1
            // is written as a negative int32 varint, which takes ten bytes.
            if (this.refBizType != -1
                    || hasRefBizType) {
                output.writeInt32(3, this.refBizType);
            }
            if (hasCreateUserId
                    || this.createUserId != 0L) {
                output.writeInt64(4, this.createUserId);
            }
            if (hasSurveyName || !this.surveyName
                    .equals("")) {
                output.writeString(5, this.surveyName);
            }
            // Each non-null element becomes its own tag-50 record in array order; null slots are
            // skipped, so a reader receives a shorter array with the gaps closed.
            if (this.queryResult != null
                    && this.queryResult.length > 0) {
                for (int i = 0;
                     i < this.queryResult.length; i++) {
                    TRMAPIQuerySurveyResult element =
                            this.queryResult[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // Written last, after field 6.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasRefId || this.refId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.refId);
            }
            if (this.refBizType != -1
                    || hasRefBizType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.refBizType);
            }
            if (hasCreateUserId
                    || this.createUserId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.createUserId);
            }
            if (hasSurveyName || !this.surveyName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        5, this.surveyName);
            }
            // Sums element sizes under the same null check as writeTo, so the two totals agree.
            if (this.queryResult != null
                    && this.queryResult.length > 0) {
                for (int i = 0;
                     i < this.queryResult.length; i++) {
                    TRMAPIQuerySurveyResult element =
                            this.queryResult[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TRMAPIQuerySurveyResultResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 is field 1, length-delimited; a repeated occurrence merges into the
                    // existing BaseResponse.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                    // Values other than -1, 1 and 2 are read and discarded; the field and its flag
                    // stay as they were, and the value is not kept among unknown fields.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                this.refBizType = value;
                                hasRefBizType = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.createUserId = input.readInt64();
                        hasCreateUserId = true;
                        break;
                    }
                    case 42: {
                        this.surveyName = input.readString();
                        hasSurveyName = true;
                        break;
                    }
                    // Example: with 2 results already held and 3 consecutive tag-50 records ahead,
                    // arrayLength is 3 and newArray has 5 slots. Slots 2 and 3 are each read and
                    // followed by readTag, which consumes the next tag 50. Slot 4 is read without
                    // it, so the outer loop reads whatever tag follows.
                    case 50: {
                        // Counts how many tag-50 records follow back to back, starting with the
                        // one just read, and leaves the input positioned at the first, so
                        // arrayLength is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 50);
                        // Results already held are kept and the new ones appended after them,
                        // matching merge semantics for repeated fields.
                        int i = this.queryResult == null
                                ? 0
                                : this.queryResult.length;
                        TRMAPIQuerySurveyResult[] newArray = new TRMAPIQuerySurveyResult[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.queryResult, 0,
                                    newArray, 0, i);
                        }
                        // Stops one short of the end so the last element is read without consuming
                        // a following tag; reading that tag here would hide it from the outer
                        // switch.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TRMAPIQuerySurveyResult();
                            input.readMessage(newArray[i]);
                            // This tag is known to be 50, because arrayLength counted only
                            // consecutive tag-50 records, so its value is not checked.
                            input.readTag();
                        }
                        // There is always at least this one element, since arrayLength is at least
                        // 1.
                        newArray[i] = new TRMAPIQuerySurveyResult();
                        input.readMessage(newArray[i]);
                        this.queryResult = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Same contract as the request's byte-array parseFrom; the nested results are parsed
         * recursively through readMessage.
         */
        public static TRMAPIQuerySurveyResultResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRMAPIQuerySurveyResultResponse(), data);
        }

        public static TRMAPIQuerySurveyResultResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TRMAPIQuerySurveyResultResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TRMAPIQuerySurveyResultResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TRMAPIQuerySurveyResultResponse.class);
    }

    /**
     * One dimension of results: id, title, score of the chosen option, type, options repeated in
     * field 5 and display order in field 6.
     */
    public static final class TRMAPIQuerySurveyResult extends
            ParcelableMessageNano {

        private static volatile TRMAPIQuerySurveyResult[] _emptyArray;

        public static TRMAPIQuerySurveyResult[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIQuerySurveyResult[0];
                    }
                }
            }
            return _emptyArray;
        }

        //tSurveyDimension主键
        public long surveyDimensionId;

        //维度主题
        public java.lang.String surveyDimensionTitle;

        //改维度的选中选项的分值
        public int surveyDimensionScore;

        //维度类型
        public int dimensionType;

        //维度包含的选项列表
        public TRMAPIQuerySurveyOption[] optionInfo;

        //维度展示顺序
        public int dimensionSortNum;

        public boolean hasSurveyDimensionId;
        public boolean hasSurveyDimensionTitle;
        public boolean hasSurveyDimensionScore;
        public boolean hasDimensionType;
        public boolean hasDimensionSortNum;

        public TRMAPIQuerySurveyResult() {
            clear();
        }

        public TRMAPIQuerySurveyResult clear() {
            surveyDimensionId = 0L;
            hasSurveyDimensionId = false;
            surveyDimensionTitle = "";
            hasSurveyDimensionTitle = false;
            surveyDimensionScore = 0;
            hasSurveyDimensionScore = false;
            // -1 is the unset default for dimensionType, matching the -1 test in writeTo and
            // computeSerializedSize.
            dimensionType = -1;
            hasDimensionType = false;
            optionInfo = TRMAPIQuerySurveyOption
                    .emptyArray();
            dimensionSortNum = 0;
            hasDimensionSortNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasSurveyDimensionId
                    || this.surveyDimensionId != 0L) {
                output.writeInt64(1, this.surveyDimensionId);
            }
            if (hasSurveyDimensionTitle
                    || !this.surveyDimensionTitle.equals("")) {
                output.writeString(2, this.surveyDimensionTitle);
            }
            if (hasSurveyDimensionScore
                    || this.surveyDimensionScore != 0) {
                output.writeInt32(3, this.surveyDimensionScore);
            }
            // Same rule as refBizType: written when the value is not -1 or when the flag is set.
            if (this.dimensionType != -1
                    || hasDimensionType) {
                output.writeInt32(4, this.dimensionType);
            }
            // Null option slots are skipped, as with the response's results.
            if (this.optionInfo != null
                    && this.optionInfo.length > 0) {
                for (int i = 0; i < this.optionInfo.length; i++) {
                    TRMAPIQuerySurveyOption element =
                            this.optionInfo[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // Emitted after the repeated options because fields go out in field-number order, 5
            // before 6.
            if (hasDimensionSortNum
                    || this.dimensionSortNum != 0) {
                output.writeInt32(6, this.dimensionSortNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSurveyDimensionId
                    || this.surveyDimensionId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        1, this.surveyDimensionId);
            }
            if (hasSurveyDimensionTitle
                    || !this.surveyDimensionTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.surveyDimensionTitle);
            }
            if (hasSurveyDimensionScore
                    || this.surveyDimensionScore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        3, this.surveyDimensionScore);
            }
            if (this.dimensionType != -1
                    || hasDimensionType) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        4, this.dimensionType);
            }
            if (this.optionInfo != null
                    && this.optionInfo.length > 0) {
                for (int i = 0; i < this.optionInfo.length; i++) {
                    TRMAPIQuerySurveyOption element =
                            this.optionInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5, element);
                    }
                }
            }
            // Kept after the options loop to mirror the order used in writeTo.
            if (hasDimensionSortNum
                    || this.dimensionSortNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        6, this.dimensionSortNum);
            }
            return size;
        }

        @Override
        public TRMAPIQuerySurveyResult mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.surveyDimensionId = input.readInt64();
                        hasSurveyDimensionId = true;
                        break;
                    }
                    case 18: {
                        this.surveyDimensionTitle = input.readString();
                        hasSurveyDimensionTitle = true;
                        break;
                    }
                    case 24: {
                        this.surveyDimensionScore = input.readInt32();
                        hasSurveyDimensionScore = true;
                        break;
                    }
                    // Accepts -1, 1, 2 and 3; any other value is consumed and dropped, leaving
                    // dimensionType and hasDimensionType unchanged.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.dimensionType = value;
                                hasDimensionType = true;
                                break;
                        }
                        break;
                    }
                    // Same batching as the response's results: counts consecutive tag-42 records,
                    // appends them after any options already held, and leaves the tag after the
                    // last one for the outer loop.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 42);
                        int i = this.optionInfo == null
                                ? 0
                                : this.optionInfo.length;
                        TRMAPIQuerySurveyOption[] newArray = new TRMAPIQuerySurveyOption[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.optionInfo, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TRMAPIQuerySurveyOption();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TRMAPIQuerySurveyOption();
                        input.readMessage(newArray[i]);
                        this.optionInfo = newArray;
                        break;
                    }
                    // Tag 48 is field 6 as a varint.
                    case 48: {
                        this.dimensionSortNum = input.readInt32();
                        hasDimensionSortNum = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one dimension on its own; inside a response, dimensions are instead read through
         * readMessage.
         */
        public static TRMAPIQuerySurveyResult parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRMAPIQuerySurveyResult(), data);
        }

        public static TRMAPIQuerySurveyResult parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRMAPIQuerySurveyResult().mergeFrom(input);
        }

        public static final Parcelable.Creator<TRMAPIQuerySurveyResult> CREATOR = new ParcelableMessageNanoCreator<>(
                TRMAPIQuerySurveyResult.class);
    }

    /**
     * One selectable option: id, name, value, score, evaluate value and display order. It has only
     * scalar and string fields, so nesting ends here.
     */
    public static final class TRMAPIQuerySurveyOption extends
            ParcelableMessageNano {

        private static volatile TRMAPIQuerySurveyOption[] _emptyArray;

        public static TRMAPIQuerySurveyOption[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TRMAPIQuerySurveyOption[0];
                    }
                }
            }
            return _emptyArray;
        }

        //tSurveyOption主键
        public long surveyOptionId;

        //选项名称
        public java.lang.String surveyOptionName;

        //选项值
        public java.lang.String surveyOptionValue;

        //选项分值
        public int surveyOptionScore;

        //此选项对应的后台实际评价值
        public java.lang.String evaluateValue;

        //选项展示顺序
        public int optionSortNum;

        public boolean hasSurveyOptionId;
        public boolean hasSurveyOptionName;
        public boolean hasSurveyOptionValue;
        public boolean hasSurveyOptionScore;
        public boolean hasEvaluateValue;
        public boolean hasOptionSortNum;

        public TRMAPIQuerySurveyOption() {
            clear();
        }

        /**
         * Every default here is 0 or the empty string; this message has no -1 defaults.
         */
        public TRMAPIQuerySurveyOption clear() {
            surveyOptionId = 0L;
            hasSurveyOptionId = false;
            surveyOptionName = "";
            hasSurveyOptionName = false;
            surveyOptionValue = "";
            hasSurveyOptionValue = false;
            surveyOptionScore = 0;
            hasSurveyOptionScore = false;
            evaluateValue = "";
            hasEvaluateValue = false;
            optionSortNum = 0;
            hasOptionSortNum = false;
            cachedSize = -1;
            return this;
        }

        /**
         * The three string fields are compared with equals and so must be non-null at write time.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasSurveyOptionId
                    || this.surveyOptionId != 0L) {
                output.writeInt64(1, this.surveyOptionId);
            }
            if (hasSurveyOptionName
                    || !this.surveyOptionName.equals("")) {
                output.writeString(2, this.surveyOptionName);
            }
            if (hasSurveyOptionValue
                    || !this.surveyOptionValue.equals("")) {
                output.writeString(3, this.surveyOptionValue);
            }
            if (hasSurveyOptionScore
                    || this.surveyOptionScore != 0) {
                output.writeInt32(4, this.surveyOptionScore);
            }
            if (hasEvaluateValue
                    || !this.evaluateValue.equals("")) {
                output.writeString(5, this.evaluateValue);
            }
            // With every field zero or empty and no flags set, the message writes no bytes.
            if (hasOptionSortNum
                    || this.optionSortNum != 0) {
                output.writeInt32(6, this.optionSortNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSurveyOptionId
                    || this.surveyOptionId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        1, this.surveyOptionId);
            }
            if (hasSurveyOptionName
                    || !this.surveyOptionName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.surveyOptionName);
            }
            if (hasSurveyOptionValue
                    || !this.surveyOptionValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.surveyOptionValue);
            }
            if (hasSurveyOptionScore
                    || this.surveyOptionScore != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        4, this.surveyOptionScore);
            }
            if (hasEvaluateValue
                    || !this.evaluateValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        5, this.evaluateValue);
            }
            if (hasOptionSortNum
                    || this.optionSortNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        6, this.optionSortNum);
            }
            return size;
        }

        @Override
        public TRMAPIQuerySurveyOption mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                        this.surveyOptionId = input.readInt64();
                        hasSurveyOptionId = true;
                        break;
                    }
                    case 18: {
                        this.surveyOptionName = input.readString();
                        hasSurveyOptionName = true;
                        break;
                    }
                    case 26: {
                        this.surveyOptionValue = input.readString();
                        hasSurveyOptionValue = true;
                        break;
                    }
                    case 32: {
                        this.surveyOptionScore = input.readInt32();
                        hasSurveyOptionScore = true;
                        break;
                    }
                    // Tag 42 here is field 5, the evaluate value string; in the result message the
                    // same tag means the option list, because tags are scoped to their message.
                    case 42: {
                        this.evaluateValue = input.readString();
                        hasEvaluateValue = true;
                        break;
                    }
                    case 48: {
                        this.optionSortNum = input.readInt32();
                        hasOptionSortNum = true;
                        break;
                    }
                }
            }
        }

        /**
         * Same contract as the other byte-array parsers: a fresh instance, and
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static TRMAPIQuerySurveyOption parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TRMAPIQuerySurveyOption(), data);
        }

        public static TRMAPIQuerySurveyOption parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TRMAPIQuerySurveyOption().mergeFrom(input);
        }

        /**
         * Lets an option travel through a Parcel on its own, separate from its dimension.
         */
        public static final Parcelable.Creator<TRMAPIQuerySurveyOption> CREATOR = new ParcelableMessageNanoCreator<>(
                TRMAPIQuerySurveyOption.class);
    }
}
