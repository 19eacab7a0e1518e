/*
 * Defines three protocol buffer nano messages for a question search: a request with keywords, a
 * question type, a page size and a paging tag; an item describing one question; and a response
 * holding a base response, repeated items and the tag for the next page. Each message resets its
 * fields in clear(). writeTo emits only fields that are flagged as set or differ from their
 * default, and computeSerializedSize picks fields by the same tests so the sizes used when
 * messages are nested match the bytes written. mergeFrom reads tags until the input ends, and
 * parseFrom merges into a fresh instance.
 */
package com.velrator.api.proto.search;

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
 * The interface declares no members of its own and only groups the three message classes under one
 * name.
 */
public interface QueryQuestion {

    /**
     * 查询问题请求参数
     */
    public static final class SEARCHQuestionQueryRequest extends
            ParcelableMessageNano {
        /**
         * Calling clear here puts every field at its default, including count 10 and empty
         * strings, so the equals checks in writeTo and computeSerializedSize have a non-null
         * string to call on.
         */
        public SEARCHQuestionQueryRequest() {
            clear();
        }

        /**
         * Volatile so that a thread which sees a non-null value on the unlocked first check also
         * sees the fully built array.
         */
        private static volatile SEARCHQuestionQueryRequest[] _emptyArray;

        public static SEARCHQuestionQueryRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock covers a thread that set the array between
                // the first check and this lock, so only one instance is ever stored.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQuestionQueryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 查询关键字
         */
        public java.lang.String keywords;
        /**
         * Set by mergeFrom whenever field 1 is read, and it makes writeTo emit keywords even when
         * they equal the empty default.
         */
        public boolean hasKeywords;
        /**
         * 试题类型
         */
        public long questionType;
        public boolean hasQuestionType;
        /**
         * 题目个数，默认为10
         */
        public int count;
        /**
         * The default here is 10, not 0. With count 10 and hasCount false, field 3 is left out and
         * a reader falls back to 10 through clear. A count of 0 is always written because 0
         * differs from 10.
         */
        public boolean hasCount;
        /**
         * 翻页标识
         */
        public java.lang.String tag;
        public boolean hasTag;

        /**
         * Returns this so calls can be chained. Setting cachedSize to -1 marks the serialized size
         * as unknown, so the next size request recomputes it.
         */
        public SEARCHQuestionQueryRequest clear() {
            keywords = "";
            hasKeywords = false;
            questionType = 0L;
            hasQuestionType = false;
            count = 10;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written when its flag is set or its value differs from the default.
            // For example, keywords "" with hasKeywords true is still written as an empty string
            // under field 1.
            if (hasKeywords || !this.keywords.equals("")) {
                output.writeString(1, this.keywords);
            }
            if (hasQuestionType || this.questionType != 0L) {
                output.writeInt64(2, this.questionType);
            }
            if (hasCount || this.count != 10) {
                output.writeInt32(3, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(4, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // These conditions must stay identical to those in writeTo; otherwise a size reported
            // for this message would not match the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasKeywords || !this.keywords.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.keywords);
            }
            if (hasQuestionType || this.questionType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.questionType);
            }
            if (hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.tag);
            }
            return size;
        }

        @Override
        public SEARCHQuestionQueryRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Each tag is the field number shifted left by three, combined with the wire type: 10
            // is field 1 as a length-delimited string, 16 is field 2 as a varint, 24 is field 3 as
            // a varint, and 34 is field 4 as a string.
            while (true) {
                // This local shadows the tag field, which is why the string field is set through
                // this.tag in case 34.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Fields with other numbers are skipped. A false result ends this message,
                    // which happens on an end-group tag.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.keywords = input.readString();
                    hasKeywords = true;
                    break;
                }
                case 16: {
                    this.questionType = input.readInt64();
                    hasQuestionType = true;
                    break;
                }
                case 24: {
                    this.count = input.readInt32();
                    hasCount = true;
                    break;
                }
                case 34: {
                    this.tag = input.readString();
                    hasTag = true;
                    break;
                }
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException, and fields missing from
         * the data keep the defaults set by the constructor.
         */
        public static SEARCHQuestionQueryRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQuestionQueryRequest(), data);
        }

        public static SEARCHQuestionQueryRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position until tag 0 or an end-group tag, so the
            // caller decides where the message starts.
            return new SEARCHQuestionQueryRequest().mergeFrom(input);
        }

        /**
         * Creator for {@link android.os.Parcelable}
         */
        public static final Parcelable.Creator<SEARCHQuestionQueryRequest> CREATOR = new ParcelableMessageNanoCreator<SEARCHQuestionQueryRequest>(
                SEARCHQuestionQueryRequest.class);
    }

    /**
     * 题目列表
     */
    public static final class SEARCHQuestionQueryItem extends
            ParcelableMessageNano {
        /**
         * Calling clear here sets id and type to 0 and the description to an empty string before
         * any merge.
         */
        public SEARCHQuestionQueryItem() {
            clear();
        }

        private static volatile SEARCHQuestionQueryItem[] _emptyArray;

        /**
         * The response's clear uses this shared zero-length array as its empty item list, so every
         * cleared response points at the same instance.
         */
        public static SEARCHQuestionQueryItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQuestionQueryItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 题目id
         */
        public long id;
        public boolean hasId;
        /**
         * 题目类型
         */
        public long questionType;
        public boolean hasQuestionType;
        /**
         * 题目描述
         */
        public java.lang.String questionDesc;
        public boolean hasQuestionDesc;

        /**
         * A cachedSize of -1 forces the size to be recomputed after a reset.
         */
        public SEARCHQuestionQueryItem clear() {
            id = 0L;
            hasId = false;
            questionType = 0L;
            hasQuestionType = false;
            questionDesc = "";
            hasQuestionDesc = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written with numbers 1, 2 and 3, and mergeFrom reads them back through
            // tags 8, 16 and 26.
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasQuestionType || this.questionType != 0L) {
                output.writeInt64(2, this.questionType);
            }
            if (hasQuestionDesc || !this.questionDesc.equals("")) {
                output.writeString(3, this.questionDesc);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same field choice as writeTo, so the size counted for each item inside a
            // response matches its bytes.
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (hasQuestionType || this.questionType != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.questionType);
            }
            if (hasQuestionDesc || !this.questionDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.questionDesc);
            }
            return size;
        }

        @Override
        public SEARCHQuestionQueryItem mergeFrom(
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
                // Tag 8 is field 1 as a varint and is read as a 64-bit id. A repeated field
                // overwrites the earlier value.
                case 8: {
                    this.id = input.readInt64();
                    hasId = true;
                    break;
                }
                case 16: {
                    this.questionType = input.readInt64();
                    hasQuestionType = true;
                    break;
                }
                // Tag 26 is field 3 as a length-delimited string.
                case 26: {
                    this.questionDesc = input.readString();
                    hasQuestionDesc = true;
                    break;
                }
                }
            }
        }

        public static SEARCHQuestionQueryItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQuestionQueryItem(), data);
        }

        public static SEARCHQuestionQueryItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQuestionQueryItem().mergeFrom(input);
        }

        /**
         * Creator for {@link android.os.Parcelable}
         */
        public static final Parcelable.Creator<SEARCHQuestionQueryItem> CREATOR = new ParcelableMessageNanoCreator<SEARCHQuestionQueryItem>(
                SEARCHQuestionQueryItem.class);
    }

    /**
     * 查询问题响应数据
     */
    public static final class SEARCHQuestionQueryResponse extends
            ParcelableMessageNano {
        /**
         * After construction, response is null, queryItems is empty and nextTag is empty.
         */
        public SEARCHQuestionQueryResponse() {
            clear();
        }

        private static volatile SEARCHQuestionQueryResponse[] _emptyArray;

        public static SEARCHQuestionQueryResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQuestionQueryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础响应数据
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        /**
         * 查询的题目
         */
        public
                com.velrator.api.proto.search.QueryQuestion.SEARCHQuestionQueryItem[] queryItems;
        /**
         * 下一页的翻页标识
         */
        public java.lang.String nextTag;
        public boolean hasNextTag;

        public SEARCHQuestionQueryResponse clear() {
            // A null response means the field is absent. writeTo tests for null here, because this
            // message field has no has-flag.
            response = null;
            // Resets the list to the shared empty array rather than null, so after clear the array
            // is never null and no field 2 record is written.
            queryItems = com.velrator.api.proto.search.QueryQuestion.SEARCHQuestionQueryItem
                    .emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own field 2 record, and null entries in the array
            // are silently left out of the output.
            if (this.queryItems != null && this.queryItems.length > 0) {
                for (int i = 0; i < this.queryItems.length; i++) {
                    com.velrator.api.proto.search.QueryQuestion.SEARCHQuestionQueryItem element = this.queryItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These tests mirror writeTo, including skipping null items, so the computed size
            // equals the bytes written.
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.queryItems != null && this.queryItems.length > 0) {
                for (int i = 0; i < this.queryItems.length; i++) {
                    com.velrator.api.proto.search.QueryQuestion.SEARCHQuestionQueryItem element = this.queryItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.nextTag);
            }
            return size;
        }

        @Override
        public SEARCHQuestionQueryResponse mergeFrom(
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
                    // An existing response object is reused, so a second field 1 in the input
                    // merges into the first instead of replacing it.
                    if (this.response == null) {
                        this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Counts how many consecutive field 2 records start at the current record,
                    // including the one whose tag was just read, so the array can be sized once.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                            input, 18);
                    // Starting at the existing length appends the new items. For example, 2 items
                    // already held and 3 consecutive on the wire give an array of 5, with reads at
                    // indices 2, 3 and 4.
                    int i = this.queryItems == null ? 0 : this.queryItems.length;
                    com.velrator.api.proto.search.QueryQuestion.SEARCHQuestionQueryItem[] newArray = new com.velrator.api.proto.search.QueryQuestion.SEARCHQuestionQueryItem[i
                            + arrayLength];
                    if (i != 0) {
                        java.lang.System.arraycopy(this.queryItems, 0, newArray,
                                0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new com.velrator.api.proto.search.QueryQuestion.SEARCHQuestionQueryItem();
                        input.readMessage(newArray[i]);
                        // Consumes the tag of the next record in the run. Its value is not
                        // checked, because the count above already established that another field
                        // 2 record follows.
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new com.velrator.api.proto.search.QueryQuestion.SEARCHQuestionQueryItem();
                    // The last item is read without consuming a further tag, so the loop's readTag
                    // sees whatever field comes next.
                    input.readMessage(newArray[i]);
                    this.queryItems = newArray;
                    break;
                }
                case 26: {
                    // Tag 26 is field 3, the paging tag a caller can send back in the request's
                    // tag field to fetch the next page.
                    this.nextTag = input.readString();
                    hasNextTag = true;
                    break;
                }
                }
            }
        }

        public static SEARCHQuestionQueryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // MessageNano.mergeFrom fills the fresh instance from the whole byte array and reports
            // malformed data as InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new SEARCHQuestionQueryResponse(),
                    data);
        }

        public static SEARCHQuestionQueryResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position into a new response, which starts with an
            // empty item list before items are appended.
            return new SEARCHQuestionQueryResponse().mergeFrom(input);
        }

        /**
         * Creator for {@link android.os.Parcelable}
         */
        public static final Parcelable.Creator<SEARCHQuestionQueryResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHQuestionQueryResponse>(
                SEARCHQuestionQueryResponse.class);
    }
}
