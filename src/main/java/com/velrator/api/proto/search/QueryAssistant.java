/*
 * Protocol buffer nano message classes for paged and tag-driven completion lookups. Two request
 * types wrap a shared query message (text, city id, nested user) together with a count and either
 * a page number or a string tag. Two response types return a base response, a repeated list of
 * items that each hold one int64 id, and either a total count or a follow-on tag. Every class
 * follows one cycle: the constructor calls clear to set defaults, mergeFrom reads wire tags into
 * fields, and writeTo and computeSerializedSize emit and measure the same fields under identical
 * conditions.
 */
package com.velrator.api.proto.search;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * The interface only groups the nested message classes. Classes declared inside an interface are
 * implicitly public and static, so each is used as QueryAssistant.SEARCHAssistantInfo and so on,
 * with no outer instance needed.
 */
public interface QueryAssistant {

    /**
     * 搜索补全信息
     */
    final class SEARCHAssistantInfo extends ParcelableMessageNano {
        /**
         * Android requires a static CREATOR on Parcelable types. The nano creator is handed this
         * class so it can instantiate and fill a message of exactly this type when a Parcel is
         * read, so the argument must stay in step with the enclosing class.
         */
        public static final Parcelable.Creator<SEARCHAssistantInfo> CREATOR = new ParcelableMessageNanoCreator(SEARCHAssistantInfo.class);
        /**
         * Holds the shared zero-length array that emptyArray creates on first use. Because it is
         * volatile, the double-checked locking there publishes the fully built array to other
         * threads.
         */
        private static volatile SEARCHAssistantInfo[] _emptyArray;

        /**
         * Returns one shared zero-length array so repeated fields can start empty without
         * allocating per message. The null test is repeated inside the lock because another thread
         * may have created the array between the first check and acquiring the lock.
         */
        public static SEARCHAssistantInfo[] emptyArray() {
            // 懒惰初始化空数组。
            if (_emptyArray == null) {
                // This is the library-wide lazy-init lock, so every message class's emptyArray
                // serialises on the same monitor, but only during the first call.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHAssistantInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * optional int64 assistantId = 1;
         * 补全项id
         */
        public long assistantId;

        /**
         * Delegates to clear, so a fresh message and a cleared one always hold identical defaults.
         */
        public SEARCHAssistantInfo() {
            clear();
        }

        /**
         * Resets the id to 0 and drops its presence flag. It also sets cachedSize to -1 so the
         * next getSerializedSize recomputes instead of reusing a size measured before the reset.
         * It returns this, which allows chaining.
         */
        public SEARCHAssistantInfo clear() {
            assistantId = 0L;
            hasAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The id is written when it was explicitly read or flagged (hasAssistantId) or when it
            // differs from 0. So an id of 0 that was parsed is written back, while a default 0 is
            // omitted.
            if (hasAssistantId
                    || this.assistantId != 0L) {
                // Written as field 1 in varint int64 form. A negative id takes the full ten-byte
                // varint encoding.
                output.writeInt64(1, this.assistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The condition here must match writeTo exactly. Otherwise the size used for this
            // message's length prefix inside a parent would disagree with the bytes actually
            // written.
            int size = super.computeSerializedSize();
            if (hasAssistantId
                    || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.assistantId);
            }
            return size;
        }

        @Override
        public SEARCHAssistantInfo mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // readTag yields 0 at the end of the input or of the current length limit, which
                // ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // The library skips tags this class does not recognise. A false result
                        // stops parsing and returns the fields read so far.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left three bits ORed with the wire type.
                    // So 8 is 1<<3|0: field 1, varint.
                    case 8: {
                        this.assistantId = input.readInt64();
                        // Setting the flag makes a parsed 0 survive a later writeTo, unlike a
                        // default 0.
                        hasAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new message. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static SEARCHAssistantInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHAssistantInfo(), data);
        }

        /**
         * Reads until readTag yields 0, so the caller must position the stream at this message and
         * limit it to this message's bytes.
         */
        public static SEARCHAssistantInfo parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHAssistantInfo().mergeFrom(input);
        }

        /**
         * The presence flag for assistantId is set by mergeFrom and reset by clear. Setting it by
         * hand forces an id of 0 onto the wire.
         */
        public boolean hasAssistantId;
    }

    /**
     * 查询补全获取分页请求
     */
    final class SEARCHQueryAssistantPagedRequest extends ParcelableMessageNano {
        /**
         * The same Parcel creator pattern as the other classes, bound to this request class.
         */
        public static final Parcelable.Creator<SEARCHQueryAssistantPagedRequest> CREATOR = new ParcelableMessageNanoCreator(SEARCHQueryAssistantPagedRequest.class);
        private static volatile SEARCHQueryAssistantPagedRequest[] _emptyArray;

        /**
         * Lazily built, shared zero-length array, using the same double-checked locking as
         * SEARCHAssistantInfo.emptyArray.
         */
        public static SEARCHQueryAssistantPagedRequest[] emptyArray() {
            // 懒惰初始化空数组。
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryAssistantPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 查询参数
         *
         * optional int32 count = 2 [default = 10];
         * 单次最大数量,缺省为10
         * optional int32 pageNo = 3;
         * 页数
         */
        public SEARCHQueryAssistantQuery query;
        /**
         * Page size, carried as field 2. Because clear sets it to 10 and writeTo omits it when it
         * equals 10 and hasCount is false, an unset count and an explicit unflagged 10 produce the
         * same bytes.
         */
        public int count;
        /**
         * Set when count was parsed or should be written even at its default of 10.
         */
        public boolean hasCount;
        /**
         * Page number, carried as field 3, defaulting to 0. It is omitted on the wire when it is 0
         * and unflagged.
         */
        public int pageNo;
        public boolean hasPageNo;

        public SEARCHQueryAssistantPagedRequest() {
            clear();
        }

        /**
         * query becomes null rather than a new instance, so writeTo skips field 1 until the caller
         * assigns a query. count returns to 10, not 0.
         */
        public SEARCHQueryAssistantPagedRequest clear() {
            query = null;
            count = 10;
            hasCount = false;
            pageNo = 0;
            hasPageNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null query leaves out field 1 entirely. Otherwise the nested message is written
            // behind a length prefix taken from its own serialized size.
            if (this.query != null) {
                output.writeMessage(1, this.query);
            }
            // Example: count 10 with hasCount false writes nothing, while count 20 writes tag 16
            // followed by varint 20, which is two bytes in all.
            if (hasCount
                    || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            if (hasPageNo
                    || this.pageNo != 0) {
                output.writeInt32(3, this.pageNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size and adds each field under the same conditions
            // writeTo uses, so the two stay byte-for-byte consistent.
            int size = super.computeSerializedSize();
            if (this.query != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.query);
            }
            if (hasCount
                    || this.count != 10) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (hasPageNo
                    || this.pageNo != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.pageNo);
            }
            return size;
        }

        @Override
        public SEARCHQueryAssistantPagedRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited (1<<3|2). An existing query is reused,
                    // so a second occurrence of field 1 is merged into it: later scalar values win
                    // and the nested user is merged in turn.
                    case 10: {
                        if (query == null) {
                            query = new SEARCHQueryAssistantQuery();
                        }
                        input.readMessage(query);
                        break;
                    }
                    // Tag 16 is field 2, varint (2<<3|0). The flag records that count came from
                    // the wire.
                    case 16: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 24 is field 3, varint (3<<3|0).
                    case 24: {
                        this.pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh request and fills it from the whole array. Fields absent from the bytes
         * keep clear's defaults, including count 10.
         */
        public static SEARCHQueryAssistantPagedRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryAssistantPagedRequest(), data);
        }

        public static SEARCHQueryAssistantPagedRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHQueryAssistantPagedRequest().mergeFrom(input);
        }
    }

    /**
     * 查询补全获取分页响应
     */
    final class SEARCHQueryAssistantPagedResponse extends ParcelableMessageNano {
        /**
         * The Parcel creator for the paged response.
         */
        public static final Parcelable.Creator<SEARCHQueryAssistantPagedResponse> CREATOR = new ParcelableMessageNanoCreator(SEARCHQueryAssistantPagedResponse.class);
        private static volatile SEARCHQueryAssistantPagedResponse[] _emptyArray;

        public static SEARCHQueryAssistantPagedResponse[] emptyArray() {
            // 懒惰初始化空数组。
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryAssistantPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * optional int32 totalCount = 3;
         * 总共补全项个数
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * The repeated field 2. clear sets it to the shared empty array rather than null. writeTo
         * and computeSerializedSize both skip null slots, so null entries are silently dropped on
         * the wire.
         */
        public SEARCHAssistantInfo[] assistantInfos;
        /**
         * Field 3 varint, defaulting to 0 and omitted when 0 and unflagged.
         */
        public int totalCount;
        public boolean hasTotalCount;

        public SEARCHQueryAssistantPagedResponse() {
            clear();
        }

        /**
         * Resetting assistantInfos to SEARCHAssistantInfo.emptyArray shares one zero-length
         * instance across messages. Since it has no slots, callers replace the field rather than
         * filling it.
         */
        public SEARCHQueryAssistantPagedResponse clear() {
            response = null;
            assistantInfos = SEARCHAssistantInfo.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own field-2 record, so element order on the wire
            // follows array order.
            if (this.assistantInfos != null && this.assistantInfos.length > 0) {
                for (int i = 0; i < this.assistantInfos.length; i++) {
                    SEARCHAssistantInfo element = this.assistantInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount
                    || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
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
            // Mirrors the writeTo loop. A null slot contributes no bytes here, just as it writes
            // none there.
            if (this.assistantInfos != null && this.assistantInfos.length > 0) {
                for (int i = 0; i < this.assistantInfos.length; i++) {
                    SEARCHAssistantInfo element = this.assistantInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount
                    || this.totalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalCount);
            }
            return size;
        }

        @Override
        public SEARCHQueryAssistantPagedResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. An existing BaseResponse is merged into
                    // rather than replaced.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. getRepeatedFieldArrayLength counts how
                    // many consecutive tag-18 records start here, then rewinds, so the array grows
                    // once per run instead of once per element.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // New items are appended after any items already present, so parsing two
                        // runs, or merging twice, concatenates the lists.
                        int i = this.assistantInfos == null ? 0
                                : this.assistantInfos.length;
                        // Example: with 2 existing items and a run of 3 records, arrayLength is 3,
                        // i starts at 2 and newArray has length 5.
                        SEARCHAssistantInfo[] newArray
                                = new SEARCHAssistantInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.assistantInfos, 0, newArray, 0, i);
                        }
                        // Continuing the example, the loop fills slots 2 and 3, each followed by
                        // readTag to consume the next record's already-counted tag 18. Slot 4 is
                        // read after the loop without readTag, so the outer readTag sees whatever
                        // tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHAssistantInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SEARCHAssistantInfo();
                        input.readMessage(newArray[i]);
                        // The field is swapped only after every element has been read. An
                        // exception midway therefore leaves the previous array in place.
                        this.assistantInfos = newArray;
                        break;
                    }
                    // Tag 24 is field 3, varint, and sets totalCount together with its flag.
                    case 24: {
                        this.totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array. assistantInfos starts from the empty array, so the result
         * holds exactly the items found in the bytes.
         */
        public static SEARCHQueryAssistantPagedResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryAssistantPagedResponse(), data);
        }

        public static SEARCHQueryAssistantPagedResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHQueryAssistantPagedResponse().mergeFrom(input);
        }
    }

    /**
     * 查询补全获取下拉列表请求
     */
    final class SEARCHQueryAssistantFallListRequest extends ParcelableMessageNano {
        /**
         * The Parcel creator for the tag-based list request.
         */
        public static final Parcelable.Creator<SEARCHQueryAssistantFallListRequest> CREATOR = new ParcelableMessageNanoCreator(SEARCHQueryAssistantFallListRequest.class);
        private static volatile SEARCHQueryAssistantFallListRequest[] _emptyArray;

        public static SEARCHQueryAssistantFallListRequest[] emptyArray() {
            // 懒惰初始化空数组。
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryAssistantFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 查询参数
         *
         * optional int32 count = 2 [default = 10];
         * 单次最大数量,缺省为10
         * optional string tag = 3;
         * 下拉标示
         */
        public SEARCHQueryAssistantQuery query;
        /**
         * Field 2 int32, with the same default-10 rule as the paged request's count.
         */
        public int count;
        public boolean hasCount;
        /**
         * Field 3 string, set to an empty string by clear. writeTo and computeSerializedSize call
         * equals on it, so it must stay non-null.
         */
        public String tag;
        /**
         * Forces tag to be written even when it equals the default set by clear.
         */
        public boolean hasTag;

        public SEARCHQueryAssistantFallListRequest() {
            clear();
        }

        /**
         * Matches the paged request's reset, except that field 3 is a string defaulting to an
         * empty value rather than an int.
         */
        public SEARCHQueryAssistantFallListRequest clear() {
            query = null;
            count = 10;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.query != null) {
                output.writeMessage(1, this.query);
            }
            if (hasCount
                    || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            // A string is written when flagged or non-empty. computeStringSize below covers the
            // tag, the length prefix and the UTF-8 bytes, so non-ASCII text costs more than its
            // char count.
            if (hasTag
                    || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.query != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.query);
            }
            if (hasCount
                    || this.count != 10) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.count);
            }
            if (hasTag
                    || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.tag);
            }
            return size;
        }

        @Override
        public SEARCHQueryAssistantFallListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // The local variable tag shadows the tag field inside this method. The string
                // field is reached only as this.tag, as the case 26 branch does.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1 query, merged into any existing instance as in the paged request.
                    case 10: {
                        if (query == null) {
                            query = new SEARCHQueryAssistantQuery();
                        }
                        input.readMessage(query);
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3<<3|2). readString decodes the bytes
                    // as UTF-8.
                    case 26: {
                        this.tag = input.readString();
                        hasTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole array into a fresh request whose unset fields keep clear's defaults.
         */
        public static SEARCHQueryAssistantFallListRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryAssistantFallListRequest(), data);
        }

        public static SEARCHQueryAssistantFallListRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHQueryAssistantFallListRequest().mergeFrom(input);
        }
    }

    /**
     * 查询补全获取下拉列表响应
     */
    final class SEARCHQueryAssistantFallListResponse extends ParcelableMessageNano {
        /**
         * The Parcel creator for the tag-based list response.
         */
        public static final Parcelable.Creator<SEARCHQueryAssistantFallListResponse> CREATOR = new ParcelableMessageNanoCreator(SEARCHQueryAssistantFallListResponse.class);
        private static volatile SEARCHQueryAssistantFallListResponse[] _emptyArray;

        public static SEARCHQueryAssistantFallListResponse[] emptyArray() {
            // 懒惰初始化空数组。
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryAssistantFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础响应信息
         *
         * optional string nextTag = 3;
         * 下一个标示
         */
        public ProtoBufResponse.BaseResponse response;
        public SEARCHAssistantInfo[] assistantInfos;
        /**
         * Field 3 string. Like the request's tag, it must stay non-null because writeTo and
         * computeSerializedSize call equals on it.
         */
        public String nextTag;
        /**
         * Set when nextTag was parsed, so an empty value read from the wire is written back.
         */
        public boolean hasNextTag;

        public SEARCHQueryAssistantFallListResponse() {
            clear();
        }

        /**
         * Resets the items to the shared empty array and nextTag to its default, and invalidates
         * the cached size.
         */
        public SEARCHQueryAssistantFallListResponse clear() {
            response = null;
            assistantInfos = SEARCHAssistantInfo.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes one field-2 record per non-null item, in array order, after the base response
            // and before nextTag.
            if (this.assistantInfos != null && this.assistantInfos.length > 0) {
                for (int i = 0; i < this.assistantInfos.length; i++) {
                    SEARCHAssistantInfo element = this.assistantInfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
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
            // Sums each non-null item's record size, matching the writeTo loop exactly.
            if (this.assistantInfos != null && this.assistantInfos.length > 0) {
                for (int i = 0; i < this.assistantInfos.length; i++) {
                    SEARCHAssistantInfo element = this.assistantInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag
                    || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public SEARCHQueryAssistantFallListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Field 1 BaseResponse, merged into an existing instance if one is present.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // The same run-based growth as the paged response. Example: with no existing
                    // items and a single record, arrayLength is 1 and i is 0. The loop is skipped
                    // because 0 < 0 is false, and only the post-loop read runs.
                    case 18: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.assistantInfos == null ? 0
                                : this.assistantInfos.length;
                        SEARCHAssistantInfo[] newArray
                                = new SEARCHAssistantInfo[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.assistantInfos, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag, which consumes the
                        // next record's tag 18 that getRepeatedFieldArrayLength already counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHAssistantInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SEARCHAssistantInfo();
                        input.readMessage(newArray[i]);
                        // Replaces the array only after the whole run has been read successfully.
                        this.assistantInfos = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited, decoded as a UTF-8 string into nextTag.
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new list response.
         */
        public static SEARCHQueryAssistantFallListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryAssistantFallListResponse(), data);
        }

        public static SEARCHQueryAssistantFallListResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHQueryAssistantFallListResponse().mergeFrom(input);
        }
    }

    /**
     * 搜索补全的查询参数
     */
    final class SEARCHQueryAssistantQuery extends ParcelableMessageNano {
        /**
         * The Parcel creator for the query parameters message.
         */
        public static final Parcelable.Creator<SEARCHQueryAssistantQuery> CREATOR = new ParcelableMessageNanoCreator(SEARCHQueryAssistantQuery.class);
        private static volatile SEARCHQueryAssistantQuery[] _emptyArray;

        public static SEARCHQueryAssistantQuery[] emptyArray() {
            // 懒惰初始化空数组。
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryAssistantQuery[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * optional string queryString = 1;
         * 查询字符串
         * optional int32 cityId = 2;
         * 查询城市
         */
        public String queryString;
        /**
         * Set when queryString was parsed, forcing it onto the wire even if empty.
         */
        public boolean hasQueryString;
        /**
         * Field 2 int32, defaulting to 0 and omitted when 0 and unflagged.
         */
        public int cityId;
        public boolean hasCityId;
        /**
         * Field 3, a nested user message. It is null when absent, and writeTo skips it in that
         * case.
         */
        public UserProto.User requestUser;

        public SEARCHQueryAssistantQuery() {
            clear();
        }

        /**
         * Resets text, city and user, and sets cachedSize to -1 so a parent request recomputes
         * this message's length prefix.
         */
        public SEARCHQueryAssistantQuery clear() {
            queryString = "";
            hasQueryString = false;
            cityId = 0;
            hasCityId = false;
            requestUser = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The text is written as field 1 when flagged or non-empty. It must stay non-null
            // because equals is called on it.
            if (hasQueryString
                    || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }
            if (hasCityId
                    || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            // A nested user is written with its own length prefix, sized by computeMessageSize in
            // the size pass.
            if (this.requestUser != null) {
                output.writeMessage(3, this.requestUser);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the three fields under the same conditions as writeTo. This total becomes the
            // length prefix when the query is nested in either request type.
            int size = super.computeSerializedSize();
            if (hasQueryString
                    || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.queryString);
            }
            if (hasCityId
                    || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityId);
            }
            if (this.requestUser != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.requestUser);
            }
            return size;
        }

        @Override
        public SEARCHQueryAssistantQuery mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited, but here it is decoded as a UTF-8
                    // string rather than as a nested message as in the request types.
                    case 10: {
                        this.queryString = input.readString();
                        hasQueryString = true;
                        break;
                    }
                    // Tag 16 is field 2, varint, holding the city id.
                    case 16: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. An existing user object is reused, so
                    // repeated occurrences merge into one.
                    case 26: {
                        if (requestUser == null) {
                            requestUser = new UserProto.User();
                        }
                        input.readMessage(requestUser);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new query. Absent fields keep clear's defaults.
         */
        public static SEARCHQueryAssistantQuery parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new SEARCHQueryAssistantQuery(), data);
        }

        /**
         * Reads until readTag yields 0, so the stream must be limited to this message's bytes.
         */
        public static SEARCHQueryAssistantQuery parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SEARCHQueryAssistantQuery().mergeFrom(input);
        }
    }
}
