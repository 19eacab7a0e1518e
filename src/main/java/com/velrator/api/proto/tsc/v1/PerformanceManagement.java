/*
 * Declares the nano-protobuf message classes and integer enum constants for querying performance
 * indexes, paging through per-assistant performance details and import records, updating score
 * levels and coefficients, and uploading value batches. Every message class runs the same cycle:
 * public fields with matching has-flags hold state, clear() sets defaults, writeTo emits set
 * fields in ascending field-number order, computeSerializedSize predicts the exact byte count of
 * that output, and mergeFrom rebuilds fields from a tag loop. Responses nest the item classes; for
 * example, PerformanceDetailPagedResponse holds PerformanceDetailListItem rows, and each row holds
 * PerformanceDetailItem values and a PerformanceCollect. Enum-typed int fields are checked against
 * the constants in the nested interfaces while parsing. The only shared state is each class's
 * lazily built zero-length array, created under the library's common lock.
 */
package com.velrator.api.proto.tsc.v1;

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
import com.velrator.api.proto.v1.Time;

import java.io.IOException;

/**
 * Acts only as a namespace: all its members are nested constant interfaces and static message
 * classes, so nothing is ever instantiated through it.
 */
public interface PerformanceManagement {

    /**
     * Values for the index_type enum as PerformanceDetailItem and ManualOperationPerformanceItem
     * parse it. Any other number on the wire is read and then dropped, which leaves the field at
     * its previous value, and that value is 1 after clear().
     */
    public interface IndexType {
        // 百分比
        public static final int percent_index_type = 1;
        // 绝对值
        public static final int absolute_index_type = 2;
    }

    /**
     * Values for calculate_type. Only PerformanceDetailItem uses them: it accepts exactly 1 and 2
     * while parsing and defaults to 1. A wire value of 3 therefore leaves the field at 1 with its
     * has-flag false.
     */
    public interface CalculateType {
        // BI
        public static final int bi_calculate_type = 1;
        // 运营上传
        public static final int manual_calculate_type = 2;
    }

    /**
     * Values for the overall score level. Here -1 is the default in PerformanceCollect and
     * TcsdPerformanceUpdateScoreLevelRequest, and 0 is not among the values, so a parsed 0 is
     * discarded. Because -1 is negative, writing it as an int32 costs ten varint bytes plus the
     * tag.
     */
    public interface OverallScoreLevelType {
        // 未知
        public static final int un_know_overall_score_level_type = -1;
        // S级
        public static final int s_overall_score_level_type = 1;
        // A级
        public static final int a_overall_score_level_type = 2;
        // B级
        public static final int b_overall_score_level_type = 3;
        // C级
        public static final int c_overall_score_level_type = 4;
    }

    /**
     * Sort-key choices for PerformanceDetailPagedRequest.sortType. The field defaults to 1, so a
     * request carries 1 on the wire only when its has-flag is set, while 2 is written every time.
     */
    public interface PerformanceDetailSortType {
        // 维度分
        public static final int detail_performance_detail_sort_type = 1;
        // 汇总分
        public static final int collect_performance_detail_sort_type = 2;
    }

    /**
     * Sort-direction choices for PerformanceDetailPagedRequest.sortOrder, under the same
     * default-of-1 rule. A cleared request writes no field 9 at all, and the receiver falls back
     * on its own default.
     */
    public interface PerformanceDetailSortOrder {
        // 升序
        public static final int asc_performance_detail_sort_order = 1;
        // 降序
        public static final int desc_performance_detail_sort_order = 2;
    }

    /**
     * Request with two optional scalars: the query time as int64 field 1 and the assistant auth
     * type as a range-checked int32 field 2. Each has a has-flag, so an explicit zero that arrived
     * on the wire can be told apart from an absent value.
     */
    public static final class TcsPerformanceIndexRequest extends ParcelableMessageNano {
        /**
         * Lets instances travel through Android Parcels. The creator is bound to this class, so
         * parcelled data comes back as a TcsPerformanceIndexRequest.
         */
        public static final Parcelable.Creator<TcsPerformanceIndexRequest> CREATOR = new ParcelableMessageNanoCreator<TcsPerformanceIndexRequest>(
                TcsPerformanceIndexRequest.class);
        /**
         * Declared volatile so that once one thread publishes the array through the double-checked
         * lock in emptyArray, threads reading without the lock see the finished array reference.
         */
        private static volatile TcsPerformanceIndexRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array of this type, built on the first call. Every caller
         * gets the same instance, and sharing it cannot leak writes because an array of length 0
         * has no slots.
         */
        public static TcsPerformanceIndexRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is the library-wide InternalNano.LAZY_INIT_LOCK that all these classes
                // share. The second null check inside it stops two threads that both saw null from
                // each creating an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TcsPerformanceIndexRequest[0];
                    }
                }
            }
            // Each call after the first returns the already published instance without taking the
            // lock.
            return _emptyArray;
        }

        // optional int64 query_time = 1;
        public long queryTime;
        /**
         * Set by mergeFrom whenever field 1 is present, even with value 0, and checked by writeTo,
         * so a parsed 0 is written back. For example, bytes 08 00 give queryTime 0 with the flag
         * true and re-serialize to 08 00.
         */
        public boolean hasQueryTime;

        // optional AssistantAuthType assistant_auth_type = 2;
        public int assistantAuthType;
        /**
         * Becomes true only when a parsed auth type falls in 0..27. Setting assistantAuthType
         * directly leaves the flag false, so a value of 0 set that way is not written.
         */
        public boolean hasAssistantAuthType;

        /**
         * Delegates to clear() so a fresh instance and a reused, cleared instance start from
         * identical defaults.
         */
        public TcsPerformanceIndexRequest() {
            clear();
        }

        /**
         * Resets both fields and both flags and returns this, so a reset and refill can be
         * chained, as in msg.clear().mergeFrom(input).
         */
        public TcsPerformanceIndexRequest clear() {
            queryTime = 0L;
            hasQueryTime = false;
            assistantAuthType = 0;
            hasAssistantAuthType = false;
            // Setting cachedSize to -1 marks the serialized size as unknown, so the next size
            // query recomputes it instead of returning a figure from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending number order. Field 1 goes out when it is flagged or
            // nonzero, so an unflagged default costs no bytes.
            if (hasQueryTime || this.queryTime != 0L) {
                // An int64 is written as a varint: queryTime 1 takes one byte after the one-byte
                // tag 0x08, while any negative value takes ten.
                output.writeInt64(1, this.queryTime);
            }
            // The operands are in the opposite order from the field-1 test, but the rule is the
            // same: the field is written when it is nonzero or explicitly flagged.
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                output.writeInt32(2, this.assistantAuthType);
            }
            // Base-class output comes after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryTime || this.queryTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.queryTime);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.assistantAuthType);
            }
            return size;
        }

        /**
         * Reads tags until the input is exhausted and assigns each recognised field, overwriting
         * its old value. Fields that never appear keep their current values, so parsing into an
         * instance that was not cleared merges rather than replaces. Each tag is (field number <<
         * 3) | wire type.
         */
        @Override
        public TcsPerformanceIndexRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the buffer or the current nested limit is used up,
                    // and that ends this message.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped and their data is dropped. The skip
                        // returns false on an end-group tag, which also ends the message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0, a varint.
                    case 8: {
                        this.queryTime = input.readInt64();
                        hasQueryTime = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint; the number is checked before it is stored.
                    case 16: {
                        int value = input.readInt32();
                        // Only 0 through 27 are accepted. Any other number, such as 30 or -1, has
                        // already been consumed by readInt32 and is dropped, which leaves both the
                        // field and its flag as they were.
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
                                this.assistantAuthType = value;
                                hasAssistantAuthType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Truncated or malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partial message.
         */
        public static TcsPerformanceIndexRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TcsPerformanceIndexRequest(), data);
        }

        /**
         * Parses from a stream that is already positioned, reading until its end or its current
         * limit, and returns a new instance.
         */
        public static TcsPerformanceIndexRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TcsPerformanceIndexRequest().mergeFrom(input);
        }
    }

    /**
     * Response that pairs an optional BaseResponse in field 1 with repeated IndexInformationItem
     * entries in field 2. Neither field has a has-flag: the nested response counts as present when
     * it is non-null, and the list when it has elements.
     */
    public static final class TcsPerformanceIndexResponse extends ParcelableMessageNano {
        /**
         * Parcel creator bound to this response type.
         */
        public static final Parcelable.Creator<TcsPerformanceIndexResponse> CREATOR = new ParcelableMessageNanoCreator<TcsPerformanceIndexResponse>(
                TcsPerformanceIndexResponse.class);
        private static volatile TcsPerformanceIndexResponse[] _emptyArray;

        /**
         * Uses the same lazy shared-array scheme as the request above, here for arrays of this
         * response type.
         */
        public static TcsPerformanceIndexResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TcsPerformanceIndexResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.tsc.v1.IndexInformationItem items = 2;
        public IndexInformationItem[] items;

        /**
         * Delegates to clear() for defaults.
         */
        public TcsPerformanceIndexResponse() {
            clear();
        }

        /**
         * After clear, response is null while items is the shared zero-length array. Code reading
         * items can then take its length without a null check, unless a caller has since assigned
         * null.
         */
        public TcsPerformanceIndexResponse clear() {
            response = null;
            // Shares IndexInformationItem's empty array. mergeFrom never writes into it and
            // allocates a new array whenever elements arrive.
            items = IndexInformationItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A present but empty BaseResponse still emits tag 0x0A and a zero length, which is
            // two bytes, while null emits nothing.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each element becomes its own field-2 record with tag 0x12, and null entries are
            // skipped. Writing [a, null, b] and parsing it back therefore gives a two-element
            // array.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    IndexInformationItem element = this.items[i];
                    if (element != null) {
                        // The nested length prefix comes from the element's cached size, which is
                        // computed on demand while it is -1. Changing an element after its size
                        // was cached and before it is written would make that prefix disagree with
                        // the bytes.
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // computeMessageSize counts the tag, the length varint and the nested message's own
            // size, so an element whose body is 3 bytes adds 1 + 1 + 3 = 5.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    IndexInformationItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Uses the same tag loop as the request, with one case per length-delimited field.
         */
        @Override
        public TcsPerformanceIndexResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited. An existing response object is reused,
                    // so a second occurrence merges into the first instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length, confines parsing to that many bytes, and
                        // hands them to the nested mergeFrom.
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited, and a run of consecutive occurrences is
                    // read in one pass.
                    case 18: {
                        // Counts how many tag-18 records follow back to back, starting with the
                        // one whose tag was just read, then rewinds, so the count consumes
                        // nothing.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing elements are kept and new ones are appended, following protobuf
                        // merge rules for repeated fields.
                        int i = this.items == null ? 0 : this.items.length;
                        // Example: with 2 existing items and 3 consecutive tag-18 records, the new
                        // array has 5 slots; slots 0 and 1 are copied and slots 2 to 4 are parsed.
                        IndexInformationItem[] newArray = new IndexInformationItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag, which consumes the
                        // next tag 18 that was already counted.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IndexInformationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IndexInformationItem();
                        // The last element is read without consuming a following tag, so the main
                        // loop's readTag sees whatever comes next.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has parsed. If one
                        // throws, items still refers to the old array.
                        this.items = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse that throws InvalidProtocolBufferNanoException on bad input.
         */
        public static TcsPerformanceIndexResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TcsPerformanceIndexResponse(), data);
        }

        public static TcsPerformanceIndexResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TcsPerformanceIndexResponse().mergeFrom(input);
        }
    }

    /**
     * Describes one index with an int id, a name, a target weight, a target and an index type. The
     * index type is stored as parsed, without the IndexType check that PerformanceDetailItem
     * applies.
     */
    public static final class IndexInformationItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<IndexInformationItem> CREATOR = new ParcelableMessageNanoCreator<IndexInformationItem>(
                IndexInformationItem.class);
        private static volatile IndexInformationItem[] _emptyArray;

        /**
         * Shared empty array that the response clear() methods assign to their title and item
         * lists.
         */
        public static IndexInformationItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IndexInformationItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 id = 1;
        public int id;
        /**
         * True once field 1 has been parsed, even as 0, so a parsed id of 0 is written back.
         */
        public boolean hasId;

        // optional string index_name = 2;
        public String indexName;
        /**
         * With this flag set, an empty indexName is still written as tag 0x12 plus a zero length.
         */
        public boolean hasIndexName;

        // optional double target_weight = 3;
        public double targetWeight;
        /**
         * Lets a parsed weight of exactly 0.0 be written again. Unflagged, only weights whose bits
         * differ from those of 0.0 are written.
         */
        public boolean hasTargetWeight;

        // optional double index_target = 4;
        public double indexTarget;
        /**
         * Plays the same role for indexTarget, field 4.
         */
        public boolean hasIndexTarget;

        // optional int32 index_type = 5;
        public int indexType;
        /**
         * Set for any parsed int, including values outside IndexType, because field 5 is not
         * validated here.
         */
        public boolean hasIndexType;

        public IndexInformationItem() {
            clear();
        }

        /**
         * Resets every field. indexName becomes "" rather than null, which writeTo depends on
         * because it calls equals on the string.
         */
        public IndexInformationItem clear() {
            id = 0;
            hasId = false;
            indexName = "";
            hasIndexName = false;
            targetWeight = 0D;
            hasTargetWeight = false;
            indexTarget = 0D;
            hasIndexTarget = false;
            indexType = 0;
            hasIndexType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An id is written when it is flagged or nonzero, so an unflagged id of 0 is omitted.
            if (hasId || this.id != 0) {
                output.writeInt32(1, this.id);
            }
            // indexName must be non-null at this point because equals is called on it; an
            // unflagged "" is skipped.
            if (hasIndexName || !this.indexName.equals("")) {
                output.writeString(2, this.indexName);
            }
            // Compares raw bits, so -0.0, with its sign bit set, differs from 0.0 and is written.
            // NaN is written too, while a plain 0.0 is skipped unless flagged.
            if (hasTargetWeight
                    || Double.doubleToLongBits(this.targetWeight) != Double
                    .doubleToLongBits(0D)) {
                // A double always takes 8 fixed bytes, so with its one-byte tag the field costs 9
                // bytes whatever its value.
                output.writeDouble(3, this.targetWeight);
            }
            if (hasIndexTarget
                    || Double.doubleToLongBits(this.indexTarget) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.indexTarget);
            }
            // indexType is written when it is nonzero or flagged. Its default here is 0, unlike
            // the default of 1 in PerformanceDetailItem.
            if (hasIndexType || this.indexType != 0) {
                output.writeInt32(5, this.indexType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo field by field. Example: id 5 and indexName "ab" with everything
            // else at default give 2 + (1 + 1 + 2) = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.id);
            }
            if (hasIndexName || !this.indexName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.indexName);
            }
            if (hasTargetWeight
                    || Double.doubleToLongBits(this.targetWeight) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.targetWeight);
            }
            if (hasIndexTarget
                    || Double.doubleToLongBits(this.indexTarget) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.indexTarget);
            }
            if (hasIndexType || this.indexType != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.indexType);
            }
            return size;
        }

        /**
         * Doubles arrive with wire type 1, which is why their tags below are odd numbers.
         */
        @Override
        public IndexInformationItem mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint.
                    case 8: {
                        this.id = input.readInt32();
                        hasId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; readString decodes the bytes as UTF-8.
                    case 18: {
                        this.indexName = input.readString();
                        hasIndexName = true;
                        break;
                    }
                    // Tag 25 is (3 << 3) | 1, field 3 as a fixed 64-bit double.
                    case 25: {
                        this.targetWeight = input.readDouble();
                        hasTargetWeight = true;
                        break;
                    }
                    // Tag 33 is (4 << 3) | 1, field 4 as a fixed 64-bit double.
                    case 33: {
                        this.indexTarget = input.readDouble();
                        hasIndexTarget = true;
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0; the int is stored without a range check.
                    case 40: {
                        this.indexType = input.readInt32();
                        hasIndexType = true;
                        break;
                    }
                }
            }
        }

        public static IndexInformationItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IndexInformationItem(), data);
        }

        /**
         * Stream parse into a new instance.
         */
        public static IndexInformationItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IndexInformationItem().mergeFrom(input);
        }
    }

    /**
     * Has the same two fields, with the same numbers, types and checks, as
     * TcsPerformanceIndexRequest, so bytes written by either class parse cleanly as the other.
     */
    public static final class PerformanceDetailRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<PerformanceDetailRequest> CREATOR = new ParcelableMessageNanoCreator<PerformanceDetailRequest>(
                PerformanceDetailRequest.class);
        private static volatile PerformanceDetailRequest[] _emptyArray;

        /**
         * Lazily built shared zero-length array for this request type.
         */
        public static PerformanceDetailRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceDetailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 query_time = 1;
        public long queryTime;
        /**
         * Flag for field 1, set on any parsed occurrence.
         */
        public boolean hasQueryTime;

        // optional AssistantAuthType assistant_auth_type = 2;
        public int assistantAuthType;
        /**
         * Flag for the auth type, set only for parsed values 0..27.
         */
        public boolean hasAssistantAuthType;

        public PerformanceDetailRequest() {
            clear();
        }

        /**
         * Restores defaults of 0 and false and invalidates the cached size.
         */
        public PerformanceDetailRequest clear() {
            queryTime = 0L;
            hasQueryTime = false;
            assistantAuthType = 0;
            hasAssistantAuthType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is written when it is flagged or nonzero.
            if (hasQueryTime || this.queryTime != 0L) {
                output.writeInt64(1, this.queryTime);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                output.writeInt32(2, this.assistantAuthType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: an unflagged queryTime of 0 with assistantAuthType 5 gives 1 + 1 = 2 bytes.
            int size = super.computeSerializedSize();
            if (hasQueryTime || this.queryTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.queryTime);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.assistantAuthType);
            }
            return size;
        }

        /**
         * Parses until the end of input; absent fields keep their current values.
         */
        @Override
        public PerformanceDetailRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 carries the query time as an int64 varint.
                    case 8: {
                        this.queryTime = input.readInt64();
                        hasQueryTime = true;
                        break;
                    }
                    // Tag 16 carries the auth type, which is range-checked.
                    case 16: {
                        int value = input.readInt32();
                        // Accepts 0..27 only; any other number is consumed and ignored.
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
                                this.assistantAuthType = value;
                                hasAssistantAuthType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new instance.
         */
        public static PerformanceDetailRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceDetailRequest(), data);
        }

        public static PerformanceDetailRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceDetailRequest().mergeFrom(input);
        }
    }

    /**
     * Response that combines a BaseResponse, a performance time, repeated PerformanceDetailItem
     * values in field 3, one PerformanceCollect summary in field 4, and repeated
     * IndexInformationItem titles in field 5.
     */
    public static final class PerformanceDetailResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<PerformanceDetailResponse> CREATOR = new ParcelableMessageNanoCreator<PerformanceDetailResponse>(
                PerformanceDetailResponse.class);
        private static volatile PerformanceDetailResponse[] _emptyArray;

        /**
         * Shared zero-length array for this response type, built once under the common lock.
         */
        public static PerformanceDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 performance_time = 2;
        public long performanceTime;
        /**
         * True after field 2 has been parsed, so a parsed time of 0 is written back.
         */
        public boolean hasPerformanceTime;

        // repeated .velrator.api.proto.tsc.v1.PerformanceDetailItem items = 3;
        public PerformanceDetailItem[] items;

        // optional .velrator.api.proto.tsc.v1.PerformanceCollect performance_collect
        // = 4;
        public PerformanceCollect performanceCollect;

        // repeated .velrator.api.proto.tsc.v1.IndexInformationItem title_items = 5;
        public IndexInformationItem[] titleItems;

        public PerformanceDetailResponse() {
            clear();
        }

        /**
         * Both arrays reset to the shared zero-length arrays of their element types, and both
         * nested messages reset to null.
         */
        public PerformanceDetailResponse clear() {
            response = null;
            performanceTime = 0L;
            hasPerformanceTime = false;
            items = PerformanceDetailItem.emptyArray();
            performanceCollect = null;
            titleItems = IndexInformationItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Writes fields 1 to 5 in order. Null nested messages and empty or null arrays
            // contribute nothing.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                output.writeInt64(2, this.performanceTime);
            }
            // Each non-null PerformanceDetailItem becomes one tag-0x1A record.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    PerformanceDetailItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // The summary becomes a single tag-0x22 record when it is non-null.
            if (this.performanceCollect != null) {
                output.writeMessage(4, this.performanceCollect);
            }
            // Title entries become tag-0x2A records, and null entries are skipped.
            if (this.titleItems != null && this.titleItems.length > 0) {
                for (int i = 0; i < this.titleItems.length; i++) {
                    IndexInformationItem element = this.titleItems[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds up the same pieces writeTo emits, element by element, so null entries are left
            // out of the total as well.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.performanceTime);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    PerformanceDetailItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.performanceCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.performanceCollect);
            }
            if (this.titleItems != null && this.titleItems.length > 0) {
                for (int i = 0; i < this.titleItems.length; i++) {
                    IndexInformationItem element = this.titleItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        /**
         * One case per field; the three length-delimited cases each either merge or append.
         */
        @Override
        public PerformanceDetailResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 reuses the existing response for merging.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2, an int64 varint.
                    case 16: {
                        this.performanceTime = input.readInt64();
                        hasPerformanceTime = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited, and its run of records is appended to
                    // items.
                    case 26: {
                        // Counts the run of tag-26 records without consuming them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.items == null ? 0 : this.items.length;
                        PerformanceDetailItem[] newArray = new PerformanceDetailItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Reads every element except the last, consuming the repeated tag 26 after
                        // each one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceDetailItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceDetailItem();
                        // The final element leaves the following tag for the main loop.
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    // Tag 34 is field 4. An existing summary is merged into rather than replaced.
                    case 34: {
                        if (this.performanceCollect == null) {
                            this.performanceCollect = new PerformanceCollect();
                        }
                        input.readMessage(this.performanceCollect);
                        break;
                    }
                    // Tag 42 is field 5, and title entries are appended to titleItems.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.titleItems == null ? 0 : this.titleItems.length;
                        IndexInformationItem[] newArray = new IndexInformationItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.titleItems, 0, newArray, 0, i);
                        }
                        // Reads every title except the last, consuming the repeated tag 42 after
                        // each one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IndexInformationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IndexInformationItem();
                        input.readMessage(newArray[i]);
                        // titleItems is replaced only after the whole run has parsed.
                        this.titleItems = newArray;
                        break;
                    }
                }
            }
        }

        public static PerformanceDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceDetailResponse(), data);
        }

        public static PerformanceDetailResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Summary score record with ten optional fields: overall score, rate, total, a level enum, an
     * amount coefficient, a string id, two int modification markers, a time and a show marker. The
     * level defaults to -1 and is checked against OverallScoreLevelType on parse; the other ints
     * are stored unchecked.
     */
    public static final class PerformanceCollect extends ParcelableMessageNano {
        public static final Parcelable.Creator<PerformanceCollect> CREATOR = new ParcelableMessageNanoCreator<PerformanceCollect>(
                PerformanceCollect.class);
        private static volatile PerformanceCollect[] _emptyArray;

        /**
         * Lazily built shared zero-length array for summary records.
         */
        public static PerformanceCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double overall_score = 1;
        public double overallScore;
        /**
         * Lets a parsed overallScore of 0.0 be written again.
         */
        public boolean hasOverallScore;

        // optional int32 overall_score_rate = 2;
        public int overallScoreRate;
        /**
         * Marks that field 2 arrived, so a parsed rate of 0 is written again.
         */
        public boolean hasOverallScoreRate;

        // optional int32 overall_score_total = 3;
        public int overallScoreTotal;
        /**
         * Marks that field 3 arrived, so a parsed total of 0 is written again.
         */
        public boolean hasOverallScoreTotal;

        // optional .velrator.api.proto.tsc.v1.OverallScoreLevelType
        // overall_score_level_type = 4;
        public int overallScoreLevelType;
        /**
         * Set only when a parsed level is -1, 1, 2, 3 or 4.
         */
        public boolean hasOverallScoreLevelType;

        // optional double amount_coefficient = 5;
        public double amountCoefficient;
        /**
         * Lets a parsed coefficient of 0.0 be written again.
         */
        public boolean hasAmountCoefficient;

        // optional string velrator_performance_collect_id = 6;
        public String velratorPerformanceCollectId;
        /**
         * With this set, an empty id string is still written as a tag and a zero length.
         */
        public boolean hasVelratorPerformanceCollectId;

        // optional int32 is_modify_overall_score_level = 7;
        public int isModifyOverallScoreLevel;
        /**
         * isModifyOverallScoreLevel is a plain int32, not a boolean; this flag only records that
         * field 7 was present.
         */
        public boolean hasIsModifyOverallScoreLevel;

        // optional int32 is_modify_amount_coefficient = 8;
        public int isModifyAmountCoefficient;
        /**
         * Records that field 8 was present, even with value 0.
         */
        public boolean hasIsModifyAmountCoefficient;

        // optional int64 performance_time = 9;
        public long performanceTime;
        /**
         * Records that field 9 was present.
         */
        public boolean hasPerformanceTime;

        // optional int32 is_show_modify = 10;
        public int isShowModify;
        /**
         * Records that field 10 was present.
         */
        public boolean hasIsShowModify;

        public PerformanceCollect() {
            clear();
        }

        /**
         * Clears all ten fields. The level resets to -1 rather than 0, and the id to "" so
         * writeTo's equals call has a non-null string.
         */
        public PerformanceCollect clear() {
            overallScore = 0D;
            hasOverallScore = false;
            overallScoreRate = 0;
            hasOverallScoreRate = false;
            overallScoreTotal = 0;
            hasOverallScoreTotal = false;
            // -1 is the value of un_know_overall_score_level_type, the first listed constant.
            overallScoreLevelType = -1;
            hasOverallScoreLevelType = false;
            amountCoefficient = 0D;
            hasAmountCoefficient = false;
            velratorPerformanceCollectId = "";
            hasVelratorPerformanceCollectId = false;
            isModifyOverallScoreLevel = 0;
            hasIsModifyOverallScoreLevel = false;
            isModifyAmountCoefficient = 0;
            hasIsModifyAmountCoefficient = false;
            performanceTime = 0L;
            hasPerformanceTime = false;
            isShowModify = 0;
            hasIsShowModify = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Bit comparison, so -0.0 and NaN are written while an unflagged 0.0 is not.
            if (hasOverallScore
                    || Double.doubleToLongBits(this.overallScore) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(1, this.overallScore);
            }
            if (hasOverallScoreRate || this.overallScoreRate != 0) {
                output.writeInt32(2, this.overallScoreRate);
            }
            if (hasOverallScoreTotal || this.overallScoreTotal != 0) {
                output.writeInt32(3, this.overallScoreTotal);
            }
            // Written when the level is not -1 or the flag is set. A flagged -1 costs 11 bytes:
            // one for tag 0x20 and ten for the sign-extended varint.
            if (this.overallScoreLevelType != -1 || hasOverallScoreLevelType) {
                output.writeInt32(4, this.overallScoreLevelType);
            }
            if (hasAmountCoefficient
                    || Double.doubleToLongBits(this.amountCoefficient) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, this.amountCoefficient);
            }
            // The id must be non-null when writing because equals is called on it.
            if (hasVelratorPerformanceCollectId
                    || !this.velratorPerformanceCollectId.equals("")) {
                output.writeString(6, this.velratorPerformanceCollectId);
            }
            // An unflagged 0 is omitted; any other value is written as field 7.
            if (hasIsModifyOverallScoreLevel || this.isModifyOverallScoreLevel != 0) {
                output.writeInt32(7, this.isModifyOverallScoreLevel);
            }
            if (hasIsModifyAmountCoefficient || this.isModifyAmountCoefficient != 0) {
                output.writeInt32(8, this.isModifyAmountCoefficient);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                output.writeInt64(9, this.performanceTime);
            }
            if (hasIsShowModify || this.isShowModify != 0) {
                output.writeInt32(10, this.isShowModify);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: overallScore 85.5 and level 1, everything else default, gives 9 + 2 = 11
            // bytes.
            int size = super.computeSerializedSize();
            if (hasOverallScore
                    || Double.doubleToLongBits(this.overallScore) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.overallScore);
            }
            if (hasOverallScoreRate || this.overallScoreRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.overallScoreRate);
            }
            if (hasOverallScoreTotal || this.overallScoreTotal != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.overallScoreTotal);
            }
            // For a flagged -1 this adds computeInt32Size(4, -1) = 11, matching the bytes writeTo
            // emits.
            if (this.overallScoreLevelType != -1 || hasOverallScoreLevelType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.overallScoreLevelType);
            }
            if (hasAmountCoefficient
                    || Double.doubleToLongBits(this.amountCoefficient) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5,
                        this.amountCoefficient);
            }
            if (hasVelratorPerformanceCollectId
                    || !this.velratorPerformanceCollectId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.velratorPerformanceCollectId);
            }
            if (hasIsModifyOverallScoreLevel || this.isModifyOverallScoreLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.isModifyOverallScoreLevel);
            }
            if (hasIsModifyAmountCoefficient || this.isModifyAmountCoefficient != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.isModifyAmountCoefficient);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9,
                        this.performanceTime);
            }
            if (hasIsShowModify || this.isShowModify != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10,
                        this.isShowModify);
            }
            return size;
        }

        /**
         * Parses ten fields; only field 4 has a value check.
         */
        @Override
        public PerformanceCollect mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 9 is (1 << 3) | 1, the double in field 1.
                    case 9: {
                        this.overallScore = input.readDouble();
                        hasOverallScore = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint.
                    case 16: {
                        this.overallScoreRate = input.readInt32();
                        hasOverallScoreRate = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint.
                    case 24: {
                        this.overallScoreTotal = input.readInt32();
                        hasOverallScoreTotal = true;
                        break;
                    }
                    // Tag 32 is field 4, the level enum.
                    case 32: {
                        int value = input.readInt32();
                        // Accepts -1 and 1 to 4, so a 0 or a 5 is dropped. A -1 sent as a ten-byte
                        // varint decodes back to -1 through readInt32.
                        switch (value) {
                            case PerformanceManagement.OverallScoreLevelType.un_know_overall_score_level_type:
                            case PerformanceManagement.OverallScoreLevelType.s_overall_score_level_type:
                            case PerformanceManagement.OverallScoreLevelType.a_overall_score_level_type:
                            case PerformanceManagement.OverallScoreLevelType.b_overall_score_level_type:
                            case PerformanceManagement.OverallScoreLevelType.c_overall_score_level_type:
                                this.overallScoreLevelType = value;
                                hasOverallScoreLevelType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 41 is (5 << 3) | 1, the coefficient as a fixed 64-bit double.
                    case 41: {
                        this.amountCoefficient = input.readDouble();
                        hasAmountCoefficient = true;
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, the string id.
                    case 50: {
                        this.velratorPerformanceCollectId = input.readString();
                        hasVelratorPerformanceCollectId = true;
                        break;
                    }
                    // Tag 56 is field 7; any int is stored.
                    case 56: {
                        this.isModifyOverallScoreLevel = input.readInt32();
                        hasIsModifyOverallScoreLevel = true;
                        break;
                    }
                    // Tag 64 is field 8; any int is stored.
                    case 64: {
                        this.isModifyAmountCoefficient = input.readInt32();
                        hasIsModifyAmountCoefficient = true;
                        break;
                    }
                    // Tag 72 is field 9, an int64 varint.
                    case 72: {
                        this.performanceTime = input.readInt64();
                        hasPerformanceTime = true;
                        break;
                    }
                    // Tag 80 is field 10.
                    case 80: {
                        this.isShowModify = input.readInt32();
                        hasIsShowModify = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new summary.
         */
        public static PerformanceCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceCollect(), data);
        }

        public static PerformanceCollect parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceCollect().mergeFrom(input);
        }
    }

    /**
     * Figures for one index: a config id, a value, an average, and two enum fields, calculateType
     * and indexType. Both enum fields are validated on parse and both default to 1 rather than 0.
     */
    public static final class PerformanceDetailItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<PerformanceDetailItem> CREATOR = new ParcelableMessageNanoCreator<PerformanceDetailItem>(
                PerformanceDetailItem.class);
        private static volatile PerformanceDetailItem[] _emptyArray;

        /**
         * Shared zero-length array that detail and list-item clear() methods assign.
         */
        public static PerformanceDetailItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceDetailItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 index_config_id = 1;
        public int indexConfigId;
        /**
         * Set whenever field 1 is parsed.
         */
        public boolean hasIndexConfigId;

        // optional double index_value = 2;
        public double indexValue;
        /**
         * Lets a parsed 0.0 value be written again.
         */
        public boolean hasIndexValue;

        // optional double average_value = 3;
        public double averageValue;
        /**
         * Lets a parsed 0.0 average be written again.
         */
        public boolean hasAverageValue;

        // optional .velrator.api.proto.tsc.v1.CalculateType calculate_type = 4;
        public int calculateType;
        /**
         * Set only when a parsed calculate type is 1 or 2.
         */
        public boolean hasCalculateType;

        // optional .velrator.api.proto.tsc.v1.IndexType index_type = 5;
        public int indexType;
        /**
         * Set only when a parsed index type is 1 or 2.
         */
        public boolean hasIndexType;

        public PerformanceDetailItem() {
            clear();
        }

        /**
         * Resets the numeric fields to 0 and the two enums to 1.
         */
        public PerformanceDetailItem clear() {
            indexConfigId = 0;
            hasIndexConfigId = false;
            indexValue = 0D;
            hasIndexValue = false;
            averageValue = 0D;
            hasAverageValue = false;
            // The default of 1 equals bi_calculate_type.
            calculateType = 1;
            hasCalculateType = false;
            // The default of 1 equals percent_index_type.
            indexType = 1;
            hasIndexType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasIndexConfigId || this.indexConfigId != 0) {
                output.writeInt32(1, this.indexConfigId);
            }
            // Uses bit comparison, so -0.0 counts as a set value.
            if (hasIndexValue
                    || Double.doubleToLongBits(this.indexValue) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.indexValue);
            }
            if (hasAverageValue
                    || Double.doubleToLongBits(this.averageValue) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.averageValue);
            }
            // Because the default is 1, an unflagged 1 is not written while 0 or 2 is. For
            // example, calculateType 2 gives bytes 20 02.
            if (this.calculateType != 1 || hasCalculateType) {
                output.writeInt32(4, this.calculateType);
            }
            // indexType follows the same rule under tag 0x28.
            if (this.indexType != 1 || hasIndexType) {
                output.writeInt32(5, this.indexType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: indexConfigId 7 and indexValue 0.5 with the enums at default give 2 + 9 =
            // 11 bytes.
            int size = super.computeSerializedSize();
            if (hasIndexConfigId || this.indexConfigId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.indexConfigId);
            }
            if (hasIndexValue
                    || Double.doubleToLongBits(this.indexValue) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.indexValue);
            }
            if (hasAverageValue
                    || Double.doubleToLongBits(this.averageValue) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.averageValue);
            }
            if (this.calculateType != 1 || hasCalculateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.calculateType);
            }
            if (this.indexType != 1 || hasIndexType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.indexType);
            }
            return size;
        }

        /**
         * Parses five fields; the two enums only take listed values.
         */
        @Override
        public PerformanceDetailItem mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1.
                    case 8: {
                        this.indexConfigId = input.readInt32();
                        hasIndexConfigId = true;
                        break;
                    }
                    // Tag 17 is (2 << 3) | 1, the value as a double.
                    case 17: {
                        this.indexValue = input.readDouble();
                        hasIndexValue = true;
                        break;
                    }
                    // Tag 25 is (3 << 3) | 1, the average as a double.
                    case 25: {
                        this.averageValue = input.readDouble();
                        hasAverageValue = true;
                        break;
                    }
                    // Tag 32 is field 4, the calculate type.
                    case 32: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted; others are consumed and ignored.
                        switch (value) {
                            case PerformanceManagement.CalculateType.bi_calculate_type:
                            case PerformanceManagement.CalculateType.manual_calculate_type:
                                this.calculateType = value;
                                hasCalculateType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 40 is field 5, the index type.
                    case 40: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted, matching the IndexType constants.
                        switch (value) {
                            case PerformanceManagement.IndexType.percent_index_type:
                            case PerformanceManagement.IndexType.absolute_index_type:
                                this.indexType = value;
                                hasIndexType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new detail item.
         */
        public static PerformanceDetailItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceDetailItem(), data);
        }

        public static PerformanceDetailItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceDetailItem().mergeFrom(input);
        }
    }

    /**
     * Paged query for performance details: a page number and count, a query time, an auth type,
     * department and assistant filters, an index config id, and a sort key and direction. The two
     * sort fields default to 1 and are validated on parse against their constants.
     */
    public static final class PerformanceDetailPagedRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<PerformanceDetailPagedRequest> CREATOR = new ParcelableMessageNanoCreator<PerformanceDetailPagedRequest>(
                PerformanceDetailPagedRequest.class);
        private static volatile PerformanceDetailPagedRequest[] _emptyArray;

        /**
         * Shared zero-length array for this request type, built once.
         */
        public static PerformanceDetailPagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceDetailPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 page_no = 1;
        public int pageNo;
        /**
         * Nothing here fixes whether pages start at 0 or 1; with this flag set, a page number of 0
         * is sent explicitly.
         */
        public boolean hasPageNo;

        // optional int32 count = 2;
        public int count;
        /**
         * Records that a count arrived, even 0.
         */
        public boolean hasCount;

        // optional int64 query_time = 3;
        public long queryTime;
        /**
         * Records that the query time arrived.
         */
        public boolean hasQueryTime;

        // optional AssistantAuthType assistant_auth_type = 4;
        public int assistantAuthType;
        /**
         * Set only for parsed auth types 0..27.
         */
        public boolean hasAssistantAuthType;

        // optional int64 department_id = 5;
        public long departmentId;
        /**
         * Records that a department id arrived, even 0.
         */
        public boolean hasDepartmentId;

        // optional string velrator_assistant_id = 6;
        public String velratorAssistantId;
        /**
         * With this set, an empty assistant id is still written.
         */
        public boolean hasVelratorAssistantId;

        // optional int32 index_config_id = 7;
        public int indexConfigId;
        /**
         * Records that field 7 arrived.
         */
        public boolean hasIndexConfigId;

        // optional .velrator.api.proto.tsc.v1.PerformanceDetailSortType sort_type =
        // 8;
        public int sortType;
        /**
         * Set only when a parsed sort type is 1 or 2.
         */
        public boolean hasSortType;

        // optional .velrator.api.proto.tsc.v1.PerformanceDetailSortOrder sort_order =
        // 9;
        public int sortOrder;
        /**
         * Set only when a parsed sort order is 1 or 2.
         */
        public boolean hasSortOrder;

        public PerformanceDetailPagedRequest() {
            clear();
        }

        /**
         * Resets the nine fields. Both sort fields return to 1 and the string to "".
         */
        public PerformanceDetailPagedRequest clear() {
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            queryTime = 0L;
            hasQueryTime = false;
            assistantAuthType = 0;
            hasAssistantAuthType = false;
            departmentId = 0L;
            hasDepartmentId = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            indexConfigId = 0;
            hasIndexConfigId = false;
            // Sort type and order both start at 1, the first constant of each.
            sortType = 1;
            hasSortType = false;
            sortOrder = 1;
            hasSortOrder = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in order from 1 to 9.
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32(1, this.pageNo);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            if (hasQueryTime || this.queryTime != 0L) {
                output.writeInt64(3, this.queryTime);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                output.writeInt32(4, this.assistantAuthType);
            }
            if (hasDepartmentId || this.departmentId != 0L) {
                output.writeInt64(5, this.departmentId);
            }
            // The assistant id must be non-null because equals is called on it.
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(6, this.velratorAssistantId);
            }
            if (hasIndexConfigId || this.indexConfigId != 0) {
                output.writeInt32(7, this.indexConfigId);
            }
            // Written when the value is not 1 or is flagged, so a cleared request omits fields 8
            // and 9.
            if (this.sortType != 1 || hasSortType) {
                output.writeInt32(8, this.sortType);
            }
            if (this.sortOrder != 1 || hasSortOrder) {
                output.writeInt32(9, this.sortOrder);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: pageNo 1 and count 20, everything else at default, give (1 + 1) + (1 + 1) =
            // 4 bytes.
            int size = super.computeSerializedSize();
            if (hasPageNo || this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.pageNo);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (hasQueryTime || this.queryTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.queryTime);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.assistantAuthType);
            }
            if (hasDepartmentId || this.departmentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.departmentId);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.velratorAssistantId);
            }
            if (hasIndexConfigId || this.indexConfigId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.indexConfigId);
            }
            if (this.sortType != 1 || hasSortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.sortType);
            }
            if (this.sortOrder != 1 || hasSortOrder) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.sortOrder);
            }
            return size;
        }

        /**
         * Parses nine fields. The auth type and both sort fields are range-checked, and the rest
         * are stored as read.
         */
        @Override
        public PerformanceDetailPagedRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is the page number.
                    case 8: {
                        this.pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    // Tag 16 is the count.
                    case 16: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 24 is the query time as an int64.
                    case 24: {
                        this.queryTime = input.readInt64();
                        hasQueryTime = true;
                        break;
                    }
                    // Tag 32 is the auth type.
                    case 32: {
                        int value = input.readInt32();
                        // Only 0..27 are accepted.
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
                                this.assistantAuthType = value;
                                hasAssistantAuthType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 40 is the department id as an int64.
                    case 40: {
                        this.departmentId = input.readInt64();
                        hasDepartmentId = true;
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, the assistant id string.
                    case 50: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 56 is field 7, stored unchecked.
                    case 56: {
                        this.indexConfigId = input.readInt32();
                        hasIndexConfigId = true;
                        break;
                    }
                    // Tag 64 is field 8, the sort type.
                    case 64: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted.
                        switch (value) {
                            case PerformanceManagement.PerformanceDetailSortType.detail_performance_detail_sort_type:
                            case PerformanceManagement.PerformanceDetailSortType.collect_performance_detail_sort_type:
                                this.sortType = value;
                                hasSortType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 72 is field 9, the sort order.
                    case 72: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted.
                        switch (value) {
                            case PerformanceManagement.PerformanceDetailSortOrder.asc_performance_detail_sort_order:
                            case PerformanceManagement.PerformanceDetailSortOrder.desc_performance_detail_sort_order:
                                this.sortOrder = value;
                                hasSortOrder = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static PerformanceDetailPagedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceDetailPagedRequest(), data);
        }

        public static PerformanceDetailPagedRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceDetailPagedRequest().mergeFrom(input);
        }
    }

    /**
     * One row of the paged detail list: four strings identifying the assistant and department,
     * repeated PerformanceDetailItem values in field 5, and an optional PerformanceCollect summary
     * in field 6.
     */
    public static final class PerformanceDetailListItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<PerformanceDetailListItem> CREATOR = new ParcelableMessageNanoCreator<PerformanceDetailListItem>(
                PerformanceDetailListItem.class);
        private static volatile PerformanceDetailListItem[] _emptyArray;

        /**
         * Shared zero-length array that PerformanceDetailPagedResponse.clear assigns to its rows.
         */
        public static PerformanceDetailListItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceDetailListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_assistant_id = 1;
        public String velratorAssistantId;
        /**
         * With this set, an empty assistant id is still written.
         */
        public boolean hasVelratorAssistantId;

        // optional string assistant_name = 2;
        public String assistantName;
        /**
         * Lets an empty name be written explicitly.
         */
        public boolean hasAssistantName;

        // optional string phone_num = 3;
        public String phoneNum;
        /**
         * Lets an empty phone number be written explicitly.
         */
        public boolean hasPhoneNum;

        // optional string department_name = 4;
        public String departmentName;
        /**
         * Lets an empty department name be written explicitly.
         */
        public boolean hasDepartmentName;

        // repeated .velrator.api.proto.tsc.v1.PerformanceDetailItem
        // performance_detail_item = 5;
        public PerformanceDetailItem[] performanceDetailItem;

        // optional .velrator.api.proto.tsc.v1.PerformanceCollect performance_collect
        // = 6;
        public PerformanceCollect performanceCollect;

        public PerformanceDetailListItem() {
            clear();
        }

        /**
         * Strings reset to "", the item list to the shared empty array, and the summary to null.
         */
        public PerformanceDetailListItem clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            assistantName = "";
            hasAssistantName = false;
            phoneNum = "";
            hasPhoneNum = false;
            departmentName = "";
            hasDepartmentName = false;
            performanceDetailItem = PerformanceDetailItem.emptyArray();
            performanceCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // All four strings must be non-null at write time because equals is called on each.
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                output.writeString(2, this.assistantName);
            }
            if (hasPhoneNum || !this.phoneNum.equals("")) {
                output.writeString(3, this.phoneNum);
            }
            if (hasDepartmentName || !this.departmentName.equals("")) {
                output.writeString(4, this.departmentName);
            }
            // Each non-null detail item becomes a tag-0x2A record.
            if (this.performanceDetailItem != null
                    && this.performanceDetailItem.length > 0) {
                for (int i = 0; i < this.performanceDetailItem.length; i++) {
                    PerformanceDetailItem element = this.performanceDetailItem[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // The summary becomes one tag-0x32 record when it is present.
            if (this.performanceCollect != null) {
                output.writeMessage(6, this.performanceCollect);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: assistantName "Li" alone gives 1 + 1 + 2 = 4 bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorAssistantId);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.assistantName);
            }
            if (hasPhoneNum || !this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.phoneNum);
            }
            if (hasDepartmentName || !this.departmentName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.departmentName);
            }
            if (this.performanceDetailItem != null
                    && this.performanceDetailItem.length > 0) {
                for (int i = 0; i < this.performanceDetailItem.length; i++) {
                    PerformanceDetailItem element = this.performanceDetailItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.performanceCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        this.performanceCollect);
            }
            return size;
        }

        /**
         * Parses six fields; the repeated and nested ones append or merge.
         */
        @Override
        public PerformanceDetailListItem mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, a string.
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 18 is field 2, a string.
                    case 18: {
                        this.assistantName = input.readString();
                        hasAssistantName = true;
                        break;
                    }
                    // Tag 26 is field 3, a string.
                    case 26: {
                        this.phoneNum = input.readString();
                        hasPhoneNum = true;
                        break;
                    }
                    // Tag 34 is field 4, a string.
                    case 34: {
                        this.departmentName = input.readString();
                        hasDepartmentName = true;
                        break;
                    }
                    // Tag 42 is (5 << 3) | 2, and the detail items are read as a batch and
                    // appended.
                    case 42: {
                        // Counts the consecutive tag-42 records.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.performanceDetailItem == null ? 0
                                : this.performanceDetailItem.length;
                        PerformanceDetailItem[] newArray = new PerformanceDetailItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.performanceDetailItem, 0, newArray, 0,
                                    i);
                        }
                        // Reads every element except the last, consuming the next tag 42 after
                        // each one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceDetailItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceDetailItem();
                        // Reads the last element without taking the following tag.
                        input.readMessage(newArray[i]);
                        this.performanceDetailItem = newArray;
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, and it merges into any existing summary.
                    case 50: {
                        if (this.performanceCollect == null) {
                            this.performanceCollect = new PerformanceCollect();
                        }
                        input.readMessage(this.performanceCollect);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new row.
         */
        public static PerformanceDetailListItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceDetailListItem(), data);
        }

        public static PerformanceDetailListItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceDetailListItem().mergeFrom(input);
        }
    }

    /**
     * One page of detail rows with a BaseResponse, a performance time, a totalCount, and title
     * items that describe the columns as IndexInformationItem entries.
     */
    public static final class PerformanceDetailPagedResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<PerformanceDetailPagedResponse> CREATOR = new ParcelableMessageNanoCreator<PerformanceDetailPagedResponse>(
                PerformanceDetailPagedResponse.class);
        private static volatile PerformanceDetailPagedResponse[] _emptyArray;

        /**
         * Shared zero-length array for this response type.
         */
        public static PerformanceDetailPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceDetailPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int64 performance_time = 2;
        public long performanceTime;
        /**
         * Lets a parsed time of 0 be written again.
         */
        public boolean hasPerformanceTime;

        // repeated .velrator.api.proto.tsc.v1.PerformanceDetailListItem items = 3;
        public PerformanceDetailListItem[] items;

        // optional int32 total_count = 4;
        public int totalCount;
        /**
         * Lets a parsed totalCount of 0 be written again, which keeps an explicit zero total
         * distinct from an absent one.
         */
        public boolean hasTotalCount;

        // repeated .velrator.api.proto.tsc.v1.IndexInformationItem title_items = 5;
        public IndexInformationItem[] titleItems;

        public PerformanceDetailPagedResponse() {
            clear();
        }

        /**
         * Resets the nested response to null and both lists to shared empty arrays.
         */
        public PerformanceDetailPagedResponse clear() {
            response = null;
            performanceTime = 0L;
            hasPerformanceTime = false;
            items = PerformanceDetailListItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            titleItems = IndexInformationItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                output.writeInt64(2, this.performanceTime);
            }
            // Rows are written one tag-0x1A record per non-null row.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    PerformanceDetailListItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Field 4 comes between the two repeated fields so the output stays in field-number
            // order.
            if (hasTotalCount || this.totalCount != 0) {
                output.writeInt32(4, this.totalCount);
            }
            if (this.titleItems != null && this.titleItems.length > 0) {
                for (int i = 0; i < this.titleItems.length; i++) {
                    IndexInformationItem element = this.titleItems[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds up the same records writeTo emits, skipping null rows and null titles.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.performanceTime);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    PerformanceDetailListItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.totalCount);
            }
            if (this.titleItems != null && this.titleItems.length > 0) {
                for (int i = 0; i < this.titleItems.length; i++) {
                    IndexInformationItem element = this.titleItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        /**
         * Parses five fields into the existing instance.
         */
        @Override
        public PerformanceDetailPagedResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 merges into any existing BaseResponse.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2, an int64.
                    case 16: {
                        this.performanceTime = input.readInt64();
                        hasPerformanceTime = true;
                        break;
                    }
                    // Tag 26 is field 3, and the rows are appended as a batch.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.items == null ? 0 : this.items.length;
                        PerformanceDetailListItem[] newArray = new PerformanceDetailListItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Reads every row except the last, consuming the next tag 26 after each
                        // one.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceDetailListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceDetailListItem();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    // Tag 32 is field 4, the total count.
                    case 32: {
                        this.totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                    // Tag 42 is field 5, and the title entries are appended.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.titleItems == null ? 0 : this.titleItems.length;
                        IndexInformationItem[] newArray = new IndexInformationItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.titleItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IndexInformationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IndexInformationItem();
                        input.readMessage(newArray[i]);
                        // titleItems is replaced once the whole run has parsed.
                        this.titleItems = newArray;
                        break;
                    }
                }
            }
        }

        public static PerformanceDetailPagedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceDetailPagedResponse(), data);
        }

        public static PerformanceDetailPagedResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceDetailPagedResponse().mergeFrom(input);
        }
    }

    /**
     * Request made of four scalars: a performance time, an index config id, an auth type and an
     * int32 assistant id. Only the auth type is range-checked.
     */
    public static final class ManualOperationPerformanceRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<ManualOperationPerformanceRequest> CREATOR = new ParcelableMessageNanoCreator<ManualOperationPerformanceRequest>(
                ManualOperationPerformanceRequest.class);
        private static volatile ManualOperationPerformanceRequest[] _emptyArray;

        /**
         * Shared zero-length array for this request type.
         */
        public static ManualOperationPerformanceRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ManualOperationPerformanceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 performance_time = 1;
        public long performanceTime;
        /**
         * Records that field 1 arrived.
         */
        public boolean hasPerformanceTime;

        // optional int32 index_config_id = 2;
        public int indexConfigId;
        /**
         * Records that field 2 arrived.
         */
        public boolean hasIndexConfigId;

        // optional AssistantAuthType assistant_auth_type = 3;
        public int assistantAuthType;
        /**
         * Set only for parsed auth types 0..27.
         */
        public boolean hasAssistantAuthType;

        // optional int32 assistant_id = 4;
        public int assistantId;
        /**
         * Records that field 4 arrived, even as 0.
         */
        public boolean hasAssistantId;

        public ManualOperationPerformanceRequest() {
            clear();
        }

        /**
         * Resets all four fields to 0 and their flags to false.
         */
        public ManualOperationPerformanceRequest clear() {
            performanceTime = 0L;
            hasPerformanceTime = false;
            indexConfigId = 0;
            hasIndexConfigId = false;
            assistantAuthType = 0;
            hasAssistantAuthType = false;
            assistantId = 0;
            hasAssistantId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written when it is flagged or nonzero, in order from 1 to 4.
            if (hasPerformanceTime || this.performanceTime != 0L) {
                output.writeInt64(1, this.performanceTime);
            }
            if (hasIndexConfigId || this.indexConfigId != 0) {
                output.writeInt32(2, this.indexConfigId);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                output.writeInt32(3, this.assistantAuthType);
            }
            if (hasAssistantId || this.assistantId != 0) {
                output.writeInt32(4, this.assistantId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: performanceTime 1000 and assistantId 3 give (1 + 2) + (1 + 1) = 5 bytes.
            int size = super.computeSerializedSize();
            if (hasPerformanceTime || this.performanceTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.performanceTime);
            }
            if (hasIndexConfigId || this.indexConfigId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.indexConfigId);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.assistantAuthType);
            }
            if (hasAssistantId || this.assistantId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.assistantId);
            }
            return size;
        }

        /**
         * Parses four fields; only the auth type is filtered.
         */
        @Override
        public ManualOperationPerformanceRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is the time as an int64.
                    case 8: {
                        this.performanceTime = input.readInt64();
                        hasPerformanceTime = true;
                        break;
                    }
                    // Tag 16 is the index config id.
                    case 16: {
                        this.indexConfigId = input.readInt32();
                        hasIndexConfigId = true;
                        break;
                    }
                    // Tag 24 is the auth type.
                    case 24: {
                        int value = input.readInt32();
                        // Only 0..27 are accepted.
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
                                this.assistantAuthType = value;
                                hasAssistantAuthType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 32 is the assistant id, stored unchecked.
                    case 32: {
                        this.assistantId = input.readInt32();
                        hasAssistantId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static ManualOperationPerformanceRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ManualOperationPerformanceRequest(), data);
        }

        public static ManualOperationPerformanceRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new ManualOperationPerformanceRequest().mergeFrom(input);
        }
    }

    /**
     * A single manual value: a performance time, a value, and an index type validated against
     * IndexType with a default of 1.
     */
    public static final class ManualOperationPerformanceItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<ManualOperationPerformanceItem> CREATOR = new ParcelableMessageNanoCreator<ManualOperationPerformanceItem>(
                ManualOperationPerformanceItem.class);
        private static volatile ManualOperationPerformanceItem[] _emptyArray;

        /**
         * Shared zero-length array that ManualOperationPerformanceResponse.clear assigns.
         */
        public static ManualOperationPerformanceItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ManualOperationPerformanceItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 performance_time = 1;
        public long performanceTime;
        /**
         * Records that field 1 arrived.
         */
        public boolean hasPerformanceTime;

        // optional double index_value = 2;
        public double indexValue;
        /**
         * Lets a parsed 0.0 value be written again.
         */
        public boolean hasIndexValue;

        // optional .velrator.api.proto.tsc.v1.IndexType index_type = 3;
        public int indexType;
        /**
         * Set only for parsed index types 1 or 2.
         */
        public boolean hasIndexType;

        public ManualOperationPerformanceItem() {
            clear();
        }

        /**
         * Resets the time and value to zero and the index type to 1.
         */
        public ManualOperationPerformanceItem clear() {
            performanceTime = 0L;
            hasPerformanceTime = false;
            indexValue = 0D;
            hasIndexValue = false;
            // The default of 1 matches percent_index_type.
            indexType = 1;
            hasIndexType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPerformanceTime || this.performanceTime != 0L) {
                output.writeInt64(1, this.performanceTime);
            }
            // Uses bit comparison, so -0.0 and NaN values are written.
            if (hasIndexValue
                    || Double.doubleToLongBits(this.indexValue) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.indexValue);
            }
            // An unflagged 1 is omitted, but 2, or 1 when flagged, is written.
            if (this.indexType != 1 || hasIndexType) {
                output.writeInt32(3, this.indexType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: performanceTime 0, indexValue 1.5 and indexType 2 give 9 + 2 = 11 bytes.
            int size = super.computeSerializedSize();
            if (hasPerformanceTime || this.performanceTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.performanceTime);
            }
            if (hasIndexValue
                    || Double.doubleToLongBits(this.indexValue) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.indexValue);
            }
            if (this.indexType != 1 || hasIndexType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.indexType);
            }
            return size;
        }

        /**
         * Parses three fields; the index type is filtered.
         */
        @Override
        public ManualOperationPerformanceItem mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is the time.
                    case 8: {
                        this.performanceTime = input.readInt64();
                        hasPerformanceTime = true;
                        break;
                    }
                    // Tag 17 is (2 << 3) | 1, the value as a double.
                    case 17: {
                        this.indexValue = input.readDouble();
                        hasIndexValue = true;
                        break;
                    }
                    // Tag 24 is the index type.
                    case 24: {
                        int value = input.readInt32();
                        // Only 1 and 2 are accepted; other numbers leave the field unchanged.
                        switch (value) {
                            case PerformanceManagement.IndexType.percent_index_type:
                            case PerformanceManagement.IndexType.absolute_index_type:
                                this.indexType = value;
                                hasIndexType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new item.
         */
        public static ManualOperationPerformanceItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ManualOperationPerformanceItem(), data);
        }

        public static ManualOperationPerformanceItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ManualOperationPerformanceItem().mergeFrom(input);
        }
    }

    /**
     * A BaseResponse plus repeated ManualOperationPerformanceItem entries in field 2, held in the
     * array named item.
     */
    public static final class ManualOperationPerformanceResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<ManualOperationPerformanceResponse> CREATOR = new ParcelableMessageNanoCreator<ManualOperationPerformanceResponse>(
                ManualOperationPerformanceResponse.class);
        private static volatile ManualOperationPerformanceResponse[] _emptyArray;

        /**
         * Shared zero-length array for this response type.
         */
        public static ManualOperationPerformanceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ManualOperationPerformanceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.tsc.v1.ManualOperationPerformanceItem item = 2;
        public ManualOperationPerformanceItem[] item;

        public ManualOperationPerformanceResponse() {
            clear();
        }

        /**
         * The response resets to null and item to the shared empty array.
         */
        public ManualOperationPerformanceResponse clear() {
            response = null;
            item = ManualOperationPerformanceItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null entry becomes one tag-0x12 record.
            if (this.item != null && this.item.length > 0) {
                for (int i = 0; i < this.item.length; i++) {
                    ManualOperationPerformanceItem element = this.item[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the size of each non-null entry's record.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.item != null && this.item.length > 0) {
                for (int i = 0; i < this.item.length; i++) {
                    ManualOperationPerformanceItem element = this.item[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Parses the nested response and the repeated entries.
         */
        @Override
        public ManualOperationPerformanceResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 merges into any existing response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, and the entries are appended as a batch.
                    case 18: {
                        // Counts the consecutive tag-18 records.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.item == null ? 0 : this.item.length;
                        ManualOperationPerformanceItem[] newArray = new ManualOperationPerformanceItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.item, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag 18 after every entry except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ManualOperationPerformanceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ManualOperationPerformanceItem();
                        input.readMessage(newArray[i]);
                        // item is replaced only after every entry has parsed.
                        this.item = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new response.
         */
        public static ManualOperationPerformanceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ManualOperationPerformanceResponse(), data);
        }

        public static ManualOperationPerformanceResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ManualOperationPerformanceResponse().mergeFrom(input);
        }
    }

    /**
     * Paged query over import records: a page number and count, two optional TimeRangeRequest
     * filters without has-flags, an auth type, an assistant id string, an enable status, and
     * repeated int32 indexConfigId values. The int list is written unpacked but read in both its
     * unpacked and its packed form.
     */
    public static final class PerformanceImportPagedRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<PerformanceImportPagedRequest> CREATOR = new ParcelableMessageNanoCreator<PerformanceImportPagedRequest>(
                PerformanceImportPagedRequest.class);
        private static volatile PerformanceImportPagedRequest[] _emptyArray;

        /**
         * Shared zero-length array for this request type.
         */
        public static PerformanceImportPagedRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceImportPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 page_no = 1;
        public int pageNo;
        /**
         * Records that a page number arrived.
         */
        public boolean hasPageNo;

        // optional int32 count = 2;
        public int count;
        /**
         * Records that a count arrived.
         */
        public boolean hasCount;

        // optional .velrator.api.proto.v1.TimeRangeRequest import_times = 3;
        public Time.TimeRangeRequest importTimes;

        // optional .velrator.api.proto.v1.TimeRangeRequest performance_times = 4;
        public Time.TimeRangeRequest performanceTimes;

        // optional AssistantAuthType assistant_auth_type = 5;
        public int assistantAuthType;
        /**
         * Set only for parsed auth types 0..27.
         */
        public boolean hasAssistantAuthType;

        // optional string velrator_assistant_id = 6;
        public String velratorAssistantId;
        /**
         * With this set, an empty assistant id is still written.
         */
        public boolean hasVelratorAssistantId;

        // optional int32 enable_status = 7;
        public int enableStatus;
        /**
         * enableStatus is stored as any int, and this flag only records that field 7 arrived.
         */
        public boolean hasEnableStatus;

        // repeated int32 index_config_id = 8;
        public int[] indexConfigId;

        public PerformanceImportPagedRequest() {
            clear();
        }

        /**
         * Resets scalars to zero, strings to "", both ranges to null and the id list to a shared
         * empty int array.
         */
        public PerformanceImportPagedRequest clear() {
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            // Each time range counts as present when it is non-null, so clearing sets them to null
            // instead of to empty messages.
            importTimes = null;
            performanceTimes = null;
            assistantAuthType = 0;
            hasAssistantAuthType = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            enableStatus = 0;
            hasEnableStatus = false;
            // Shares the library's empty int array. Parsing always allocates a new array rather
            // than writing into it.
            indexConfigId = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32(1, this.pageNo);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            // A non-null range is written even when it is empty, as tag 0x1A and a zero length.
            if (this.importTimes != null) {
                output.writeMessage(3, this.importTimes);
            }
            if (this.performanceTimes != null) {
                output.writeMessage(4, this.performanceTimes);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                output.writeInt32(5, this.assistantAuthType);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(6, this.velratorAssistantId);
            }
            if (hasEnableStatus || this.enableStatus != 0) {
                output.writeInt32(7, this.enableStatus);
            }
            // Each int is written with its own tag 0x40, in unpacked form, so [5, 300] becomes 40
            // 05 40 AC 02.
            if (this.indexConfigId != null && this.indexConfigId.length > 0) {
                for (int i = 0; i < this.indexConfigId.length; i++) {
                    output.writeInt32(8, this.indexConfigId[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The fields are counted in the same order and under the same conditions as writeTo.
            int size = super.computeSerializedSize();
            if (hasPageNo || this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.pageNo);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (this.importTimes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.importTimes);
            }
            if (this.performanceTimes != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.performanceTimes);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.assistantAuthType);
            }
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.velratorAssistantId);
            }
            if (hasEnableStatus || this.enableStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.enableStatus);
            }
            // Adds up the varint sizes without tags, then one tag byte per element, since tag 64
            // fits in one byte. For [5, 300] that is (1 + 2) + 2 = 5, matching the five bytes
            // above.
            if (this.indexConfigId != null && this.indexConfigId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.indexConfigId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.indexConfigId[i]);
                }
                size += dataSize;
                size += 1 * this.indexConfigId.length;
            }
            return size;
        }

        /**
         * Parses every field. The int list may arrive as tag 64 (unpacked) or tag 66 (packed), and
         * both forms append.
         */
        @Override
        public PerformanceImportPagedRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is the page number.
                    case 8: {
                        this.pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    // Tag 16 is the count.
                    case 16: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 26 is field 3, and it merges into any existing import time range.
                    case 26: {
                        if (this.importTimes == null) {
                            this.importTimes = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.importTimes);
                        break;
                    }
                    // Tag 34 is field 4, and it merges into any existing performance time range.
                    case 34: {
                        if (this.performanceTimes == null) {
                            this.performanceTimes = new Time.TimeRangeRequest();
                        }
                        input.readMessage(this.performanceTimes);
                        break;
                    }
                    // Tag 40 is the auth type.
                    case 40: {
                        int value = input.readInt32();
                        // Only 0..27 are accepted.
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
                                this.assistantAuthType = value;
                                hasAssistantAuthType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 50 is the assistant id string.
                    case 50: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 56 is field 7, stored unchecked.
                    case 56: {
                        this.enableStatus = input.readInt32();
                        hasEnableStatus = true;
                        break;
                    }
                    // Tag 64 is (8 << 3) | 0, the unpacked form, and its run of consecutive tags
                    // is counted first.
                    case 64: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                64);
                        int i = this.indexConfigId == null ? 0 : this.indexConfigId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.indexConfigId, 0, newArray, 0, i);
                        }
                        // Each int except the last is followed by readTag, which consumes the next
                        // tag 64.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        // The array is replaced after the last int has been read without taking
                        // the following tag.
                        this.indexConfigId = newArray;
                        break;
                    }
                    // Tag 66 is (8 << 3) | 2, the packed form: one length prefix followed by
                    // back-to-back varints without tags.
                    case 66: {
                        // This length is in bytes, not elements: 05 AC 02 has length 3 but holds
                        // two ints.
                        int length = input.readRawVarint32();
                        // pushLimit confines reads to the packed bytes and returns the outer limit
                        // so it can be restored.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // Remembers where the packed data starts so the counting pass can be
                        // undone.
                        int startPos = input.getPosition();
                        // Counting pass: decodes varints until the limit is reached, which gives 2
                        // for the bytes 05 AC 02.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds to the start so the same bytes can be decoded again into the new
                        // array.
                        input.rewindToPosition(startPos);
                        // Packed values are appended after any existing ones, just as the unpacked
                        // ones are.
                        int i = this.indexConfigId == null ? 0 : this.indexConfigId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.indexConfigId, 0, newArray, 0, i);
                        }
                        // Packed elements carry no tags, so nothing is read between them.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.indexConfigId = newArray;
                        // Restores the outer limit so the rest of the enclosing message can still
                        // be parsed.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static PerformanceImportPagedRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceImportPagedRequest(), data);
        }

        public static PerformanceImportPagedRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceImportPagedRequest().mergeFrom(input);
        }
    }

    /**
     * A BaseResponse, repeated PerformanceImportPagedItem records in field 2, and a totalCount in
     * field 3.
     */
    public static final class PerformanceImportPagedResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<PerformanceImportPagedResponse> CREATOR = new ParcelableMessageNanoCreator<PerformanceImportPagedResponse>(
                PerformanceImportPagedResponse.class);
        private static volatile PerformanceImportPagedResponse[] _emptyArray;

        /**
         * Shared zero-length array for this response type.
         */
        public static PerformanceImportPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceImportPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.tsc.v1.PerformanceImportPagedItem items =
        // 2;
        public PerformanceImportPagedItem[] items;

        // optional int32 total_count = 3;
        public int totalCount;
        /**
         * Lets a parsed total of 0 be written again.
         */
        public boolean hasTotalCount;

        public PerformanceImportPagedResponse() {
            clear();
        }

        /**
         * Resets the response to null, the items to the shared empty array and the total to 0.
         */
        public PerformanceImportPagedResponse clear() {
            response = null;
            items = PerformanceImportPagedItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null item becomes one tag-0x12 record.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    PerformanceImportPagedItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The total is written after the items, keeping field-number order.
            if (hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo, counting only non-null items.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    PerformanceImportPagedItem element = this.items[i];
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
         * Parses the three fields into the existing instance.
         */
        @Override
        public PerformanceImportPagedResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 merges into any existing response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, and the items are appended as a batch.
                    case 18: {
                        // Counts the consecutive tag-18 records.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        PerformanceImportPagedItem[] newArray = new PerformanceImportPagedItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag 18 after every item except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceImportPagedItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceImportPagedItem();
                        input.readMessage(newArray[i]);
                        // items is replaced only once the whole run has parsed.
                        this.items = newArray;
                        break;
                    }
                    // Tag 24 is field 3, the total count.
                    case 24: {
                        this.totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new response.
         */
        public static PerformanceImportPagedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceImportPagedResponse(), data);
        }

        public static PerformanceImportPagedResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceImportPagedResponse().mergeFrom(input);
        }
    }

    /**
     * One import record with ten optional fields: an int64 log id and import time, two name
     * strings, an int64 performance time, an index name, two int32 statuses and two string ids.
     * None of them is range-checked.
     */
    public static final class PerformanceImportPagedItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<PerformanceImportPagedItem> CREATOR = new ParcelableMessageNanoCreator<PerformanceImportPagedItem>(
                PerformanceImportPagedItem.class);
        private static volatile PerformanceImportPagedItem[] _emptyArray;

        /**
         * Shared zero-length array that PerformanceImportPagedResponse.clear assigns.
         */
        public static PerformanceImportPagedItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceImportPagedItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 import_performance_log_id = 1;
        public long importPerformanceLogId;
        /**
         * Records that field 1 arrived, even as 0.
         */
        public boolean hasImportPerformanceLogId;

        // optional int64 import_time = 2;
        public long importTime;
        /**
         * Records that field 2 arrived.
         */
        public boolean hasImportTime;

        // optional string assistant_name = 3;
        public String assistantName;
        /**
         * Lets an empty assistant name be written explicitly.
         */
        public boolean hasAssistantName;

        // optional string priv_name = 4;
        public String privName;
        /**
         * Lets an empty privName be written explicitly.
         */
        public boolean hasPrivName;

        // optional int64 performance_time = 5;
        public long performanceTime;
        /**
         * Records that field 5 arrived.
         */
        public boolean hasPerformanceTime;

        // optional string index_name = 6;
        public String indexName;
        /**
         * Lets an empty index name be written explicitly.
         */
        public boolean hasIndexName;

        // optional int32 enable_status = 7;
        public int enableStatus;
        /**
         * Records that field 7 arrived; any int is stored.
         */
        public boolean hasEnableStatus;

        // optional int32 show_status = 8;
        public int showStatus;
        /**
         * Records that field 8 arrived; any int is stored.
         */
        public boolean hasShowStatus;

        // optional string velrator_index_config_id = 9;
        public String velratorIndexConfigId;
        /**
         * Lets an empty config id string be written explicitly.
         */
        public boolean hasVelratorIndexConfigId;

        // optional string velrator_create_user_id = 10;
        public String velratorCreateUserId;
        /**
         * Lets an empty creator id string be written explicitly.
         */
        public boolean hasVelratorCreateUserId;

        public PerformanceImportPagedItem() {
            clear();
        }

        /**
         * Resets the numbers to zero and the strings to "", so writeTo's equals calls have
         * non-null strings.
         */
        public PerformanceImportPagedItem clear() {
            importPerformanceLogId = 0L;
            hasImportPerformanceLogId = false;
            importTime = 0L;
            hasImportTime = false;
            assistantName = "";
            hasAssistantName = false;
            privName = "";
            hasPrivName = false;
            performanceTime = 0L;
            hasPerformanceTime = false;
            indexName = "";
            hasIndexName = false;
            enableStatus = 0;
            hasEnableStatus = false;
            showStatus = 0;
            hasShowStatus = false;
            velratorIndexConfigId = "";
            hasVelratorIndexConfigId = false;
            velratorCreateUserId = "";
            hasVelratorCreateUserId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written from 1 to 10; each is emitted when flagged or different from its
            // zero or empty default.
            if (hasImportPerformanceLogId || this.importPerformanceLogId != 0L) {
                output.writeInt64(1, this.importPerformanceLogId);
            }
            if (hasImportTime || this.importTime != 0L) {
                output.writeInt64(2, this.importTime);
            }
            // Every string field must be non-null when writing because equals is called on it.
            if (hasAssistantName || !this.assistantName.equals("")) {
                output.writeString(3, this.assistantName);
            }
            if (hasPrivName || !this.privName.equals("")) {
                output.writeString(4, this.privName);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                output.writeInt64(5, this.performanceTime);
            }
            if (hasIndexName || !this.indexName.equals("")) {
                output.writeString(6, this.indexName);
            }
            if (hasEnableStatus || this.enableStatus != 0) {
                output.writeInt32(7, this.enableStatus);
            }
            if (hasShowStatus || this.showStatus != 0) {
                output.writeInt32(8, this.showStatus);
            }
            if (hasVelratorIndexConfigId || !this.velratorIndexConfigId.equals("")) {
                output.writeString(9, this.velratorIndexConfigId);
            }
            if (hasVelratorCreateUserId || !this.velratorCreateUserId.equals("")) {
                output.writeString(10, this.velratorCreateUserId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: importTime 5 and indexName "x" alone give (1 + 1) + (1 + 1 + 1) = 5 bytes.
            int size = super.computeSerializedSize();
            if (hasImportPerformanceLogId || this.importPerformanceLogId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.importPerformanceLogId);
            }
            if (hasImportTime || this.importTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.importTime);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.assistantName);
            }
            if (hasPrivName || !this.privName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.privName);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.performanceTime);
            }
            if (hasIndexName || !this.indexName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.indexName);
            }
            if (hasEnableStatus || this.enableStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.enableStatus);
            }
            if (hasShowStatus || this.showStatus != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.showStatus);
            }
            if (hasVelratorIndexConfigId || !this.velratorIndexConfigId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.velratorIndexConfigId);
            }
            if (hasVelratorCreateUserId || !this.velratorCreateUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.velratorCreateUserId);
            }
            return size;
        }

        /**
         * Parses the ten fields with no value checks.
         */
        @Override
        public PerformanceImportPagedItem mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is the log id.
                    case 8: {
                        this.importPerformanceLogId = input.readInt64();
                        hasImportPerformanceLogId = true;
                        break;
                    }
                    // Tag 16 is the import time.
                    case 16: {
                        this.importTime = input.readInt64();
                        hasImportTime = true;
                        break;
                    }
                    // Tag 26 is the assistant name.
                    case 26: {
                        this.assistantName = input.readString();
                        hasAssistantName = true;
                        break;
                    }
                    // Tag 34 is privName.
                    case 34: {
                        this.privName = input.readString();
                        hasPrivName = true;
                        break;
                    }
                    // Tag 40 is the performance time.
                    case 40: {
                        this.performanceTime = input.readInt64();
                        hasPerformanceTime = true;
                        break;
                    }
                    // Tag 50 is the index name.
                    case 50: {
                        this.indexName = input.readString();
                        hasIndexName = true;
                        break;
                    }
                    // Tag 56 is the enable status.
                    case 56: {
                        this.enableStatus = input.readInt32();
                        hasEnableStatus = true;
                        break;
                    }
                    // Tag 64 is the show status.
                    case 64: {
                        this.showStatus = input.readInt32();
                        hasShowStatus = true;
                        break;
                    }
                    // Tag 74 is (9 << 3) | 2, the config id string.
                    case 74: {
                        this.velratorIndexConfigId = input.readString();
                        hasVelratorIndexConfigId = true;
                        break;
                    }
                    // Tag 82 is (10 << 3) | 2, the creator id string.
                    case 82: {
                        this.velratorCreateUserId = input.readString();
                        hasVelratorCreateUserId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new record.
         */
        public static PerformanceImportPagedItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceImportPagedItem(), data);
        }

        public static PerformanceImportPagedItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceImportPagedItem().mergeFrom(input);
        }
    }

    /**
     * Request with three fields: two string ids and an int64 importTimeRequest, none of them
     * range-checked.
     */
    public static final class TcsChangeImportPerformanceStatusRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<TcsChangeImportPerformanceStatusRequest> CREATOR = new ParcelableMessageNanoCreator<TcsChangeImportPerformanceStatusRequest>(
                TcsChangeImportPerformanceStatusRequest.class);
        private static volatile TcsChangeImportPerformanceStatusRequest[] _emptyArray;

        /**
         * Shared zero-length array for this request type.
         */
        public static TcsChangeImportPerformanceStatusRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TcsChangeImportPerformanceStatusRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_index_config_id = 1;
        public String velratorIndexConfigId;
        /**
         * Lets an empty config id be written explicitly.
         */
        public boolean hasVelratorIndexConfigId;

        // optional string velrator_create_user_id = 2;
        public String velratorCreateUserId;
        /**
         * Lets an empty creator id be written explicitly.
         */
        public boolean hasVelratorCreateUserId;

        // optional int64 import_time_request = 3;
        public long importTimeRequest;
        /**
         * Records that field 3 arrived, even as 0.
         */
        public boolean hasImportTimeRequest;

        public TcsChangeImportPerformanceStatusRequest() {
            clear();
        }

        /**
         * Resets both strings to "" and the time to 0.
         */
        public TcsChangeImportPerformanceStatusRequest clear() {
            velratorIndexConfigId = "";
            hasVelratorIndexConfigId = false;
            velratorCreateUserId = "";
            hasVelratorCreateUserId = false;
            importTimeRequest = 0L;
            hasImportTimeRequest = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Both strings must be non-null when writing because equals is called on them.
            if (hasVelratorIndexConfigId || !this.velratorIndexConfigId.equals("")) {
                output.writeString(1, this.velratorIndexConfigId);
            }
            if (hasVelratorCreateUserId || !this.velratorCreateUserId.equals("")) {
                output.writeString(2, this.velratorCreateUserId);
            }
            if (hasImportTimeRequest || this.importTimeRequest != 0L) {
                output.writeInt64(3, this.importTimeRequest);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: both ids "a" and importTimeRequest 0 unflagged give 3 + 3 = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorIndexConfigId || !this.velratorIndexConfigId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorIndexConfigId);
            }
            if (hasVelratorCreateUserId || !this.velratorCreateUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorCreateUserId);
            }
            if (hasImportTimeRequest || this.importTimeRequest != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.importTimeRequest);
            }
            return size;
        }

        /**
         * Parses three fields into the existing instance.
         */
        @Override
        public TcsChangeImportPerformanceStatusRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is the config id string.
                    case 10: {
                        this.velratorIndexConfigId = input.readString();
                        hasVelratorIndexConfigId = true;
                        break;
                    }
                    // Tag 18 is the creator id string.
                    case 18: {
                        this.velratorCreateUserId = input.readString();
                        hasVelratorCreateUserId = true;
                        break;
                    }
                    // Tag 24 is the time as an int64.
                    case 24: {
                        this.importTimeRequest = input.readInt64();
                        hasImportTimeRequest = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static TcsChangeImportPerformanceStatusRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TcsChangeImportPerformanceStatusRequest(), data);
        }

        public static TcsChangeImportPerformanceStatusRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TcsChangeImportPerformanceStatusRequest().mergeFrom(input);
        }
    }

    /**
     * Request with four fields: a collect id string, a level enum that defaults to -1 and is
     * validated on parse, an auth type limited to 0..27, and an int64 performance time.
     */
    public static final class TcsdPerformanceUpdateScoreLevelRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<TcsdPerformanceUpdateScoreLevelRequest> CREATOR = new ParcelableMessageNanoCreator<TcsdPerformanceUpdateScoreLevelRequest>(
                TcsdPerformanceUpdateScoreLevelRequest.class);
        private static volatile TcsdPerformanceUpdateScoreLevelRequest[] _emptyArray;

        /**
         * Shared zero-length array for this request type.
         */
        public static TcsdPerformanceUpdateScoreLevelRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TcsdPerformanceUpdateScoreLevelRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_performance_collect_id = 1;
        public String velratorPerformanceCollectId;
        /**
         * Lets an empty collect id be written explicitly.
         */
        public boolean hasVelratorPerformanceCollectId;

        // optional .velrator.api.proto.tsc.v1.OverallScoreLevelType
        // overall_score_level_type = 2;
        public int overallScoreLevelType;
        /**
         * Set only when a parsed level is -1, 1, 2, 3 or 4.
         */
        public boolean hasOverallScoreLevelType;

        // optional AssistantAuthType assistant_auth_type = 3;
        public int assistantAuthType;
        /**
         * Set only for parsed auth types 0..27.
         */
        public boolean hasAssistantAuthType;

        // optional int64 performance_time = 4;
        public long performanceTime;
        /**
         * Records that field 4 arrived.
         */
        public boolean hasPerformanceTime;

        public TcsdPerformanceUpdateScoreLevelRequest() {
            clear();
        }

        /**
         * Resets the id to "", the level to -1 and the rest to 0.
         */
        public TcsdPerformanceUpdateScoreLevelRequest clear() {
            velratorPerformanceCollectId = "";
            hasVelratorPerformanceCollectId = false;
            // The default of -1 matches un_know_overall_score_level_type.
            overallScoreLevelType = -1;
            hasOverallScoreLevelType = false;
            assistantAuthType = 0;
            hasAssistantAuthType = false;
            performanceTime = 0L;
            hasPerformanceTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorPerformanceCollectId
                    || !this.velratorPerformanceCollectId.equals("")) {
                output.writeString(1, this.velratorPerformanceCollectId);
            }
            // A level other than -1 is written, and a flagged -1 is written as an 11-byte field.
            if (this.overallScoreLevelType != -1 || hasOverallScoreLevelType) {
                output.writeInt32(2, this.overallScoreLevelType);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                output.writeInt32(3, this.assistantAuthType);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                output.writeInt64(4, this.performanceTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: level 2 and collect id "c" give 2 + 3 = 5 bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorPerformanceCollectId
                    || !this.velratorPerformanceCollectId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorPerformanceCollectId);
            }
            if (this.overallScoreLevelType != -1 || hasOverallScoreLevelType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.overallScoreLevelType);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.assistantAuthType);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.performanceTime);
            }
            return size;
        }

        /**
         * Parses four fields; the level and the auth type are filtered.
         */
        @Override
        public TcsdPerformanceUpdateScoreLevelRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is the collect id.
                    case 10: {
                        this.velratorPerformanceCollectId = input.readString();
                        hasVelratorPerformanceCollectId = true;
                        break;
                    }
                    // Tag 16 is the level.
                    case 16: {
                        int value = input.readInt32();
                        // Only the five listed level values are stored.
                        switch (value) {
                            case PerformanceManagement.OverallScoreLevelType.un_know_overall_score_level_type:
                            case PerformanceManagement.OverallScoreLevelType.s_overall_score_level_type:
                            case PerformanceManagement.OverallScoreLevelType.a_overall_score_level_type:
                            case PerformanceManagement.OverallScoreLevelType.b_overall_score_level_type:
                            case PerformanceManagement.OverallScoreLevelType.c_overall_score_level_type:
                                this.overallScoreLevelType = value;
                                hasOverallScoreLevelType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 24 is the auth type.
                    case 24: {
                        int value = input.readInt32();
                        // Only 0..27 are accepted.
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
                                this.assistantAuthType = value;
                                hasAssistantAuthType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 32 is the performance time.
                    case 32: {
                        this.performanceTime = input.readInt64();
                        hasPerformanceTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static TcsdPerformanceUpdateScoreLevelRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TcsdPerformanceUpdateScoreLevelRequest(), data);
        }

        public static TcsdPerformanceUpdateScoreLevelRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TcsdPerformanceUpdateScoreLevelRequest().mergeFrom(input);
        }
    }

    /**
     * Request with four fields: a collect id string, a double amount coefficient, an auth type
     * limited to 0..27, and an int64 performance time.
     */
    public static final class TcsdPerformanceUpdateAmountCoefficientRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<TcsdPerformanceUpdateAmountCoefficientRequest> CREATOR = new ParcelableMessageNanoCreator<TcsdPerformanceUpdateAmountCoefficientRequest>(
                TcsdPerformanceUpdateAmountCoefficientRequest.class);
        private static volatile TcsdPerformanceUpdateAmountCoefficientRequest[] _emptyArray;

        /**
         * Shared zero-length array for this request type.
         */
        public static TcsdPerformanceUpdateAmountCoefficientRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TcsdPerformanceUpdateAmountCoefficientRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_performance_collect_id = 1;
        public String velratorPerformanceCollectId;
        /**
         * Lets an empty collect id be written explicitly.
         */
        public boolean hasVelratorPerformanceCollectId;

        // optional double amount_coefficient = 2;
        public double amountCoefficient;
        /**
         * Lets a parsed coefficient of 0.0 be written again.
         */
        public boolean hasAmountCoefficient;

        // optional AssistantAuthType assistant_auth_type = 3;
        public int assistantAuthType;
        /**
         * Set only for parsed auth types 0..27.
         */
        public boolean hasAssistantAuthType;

        // optional int64 performance_time = 4;
        public long performanceTime;
        /**
         * Records that field 4 arrived.
         */
        public boolean hasPerformanceTime;

        public TcsdPerformanceUpdateAmountCoefficientRequest() {
            clear();
        }

        /**
         * Resets the id to "" and the numbers to zero.
         */
        public TcsdPerformanceUpdateAmountCoefficientRequest clear() {
            velratorPerformanceCollectId = "";
            hasVelratorPerformanceCollectId = false;
            amountCoefficient = 0D;
            hasAmountCoefficient = false;
            assistantAuthType = 0;
            hasAssistantAuthType = false;
            performanceTime = 0L;
            hasPerformanceTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorPerformanceCollectId
                    || !this.velratorPerformanceCollectId.equals("")) {
                output.writeString(1, this.velratorPerformanceCollectId);
            }
            // Uses bit comparison, so a coefficient of -0.0 is written while an unflagged 0.0 is
            // not.
            if (hasAmountCoefficient
                    || Double.doubleToLongBits(this.amountCoefficient) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.amountCoefficient);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                output.writeInt32(3, this.assistantAuthType);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                output.writeInt64(4, this.performanceTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: coefficient 1.2 alone gives 1 + 8 = 9 bytes.
            int size = super.computeSerializedSize();
            if (hasVelratorPerformanceCollectId
                    || !this.velratorPerformanceCollectId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorPerformanceCollectId);
            }
            if (hasAmountCoefficient
                    || Double.doubleToLongBits(this.amountCoefficient) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.amountCoefficient);
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.assistantAuthType);
            }
            if (hasPerformanceTime || this.performanceTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.performanceTime);
            }
            return size;
        }

        /**
         * Parses four fields; only the auth type is filtered.
         */
        @Override
        public TcsdPerformanceUpdateAmountCoefficientRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is the collect id.
                    case 10: {
                        this.velratorPerformanceCollectId = input.readString();
                        hasVelratorPerformanceCollectId = true;
                        break;
                    }
                    // Tag 17 is (2 << 3) | 1, the coefficient as a double.
                    case 17: {
                        this.amountCoefficient = input.readDouble();
                        hasAmountCoefficient = true;
                        break;
                    }
                    // Tag 24 is the auth type.
                    case 24: {
                        int value = input.readInt32();
                        // Only 0..27 are accepted.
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
                                this.assistantAuthType = value;
                                hasAssistantAuthType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 32 is the performance time.
                    case 32: {
                        this.performanceTime = input.readInt64();
                        hasPerformanceTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new request.
         */
        public static TcsdPerformanceUpdateAmountCoefficientRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TcsdPerformanceUpdateAmountCoefficientRequest(), data);
        }

        public static TcsdPerformanceUpdateAmountCoefficientRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TcsdPerformanceUpdateAmountCoefficientRequest().mergeFrom(input);
        }
    }

    /**
     * Request whose only field is repeated TcsPerformanceInfo entries in field 1, so a cleared
     * instance serializes to zero bytes.
     */
    public static final class BatchUploadTcsPerformanceInfoRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<BatchUploadTcsPerformanceInfoRequest> CREATOR = new ParcelableMessageNanoCreator<BatchUploadTcsPerformanceInfoRequest>(
                BatchUploadTcsPerformanceInfoRequest.class);
        private static volatile BatchUploadTcsPerformanceInfoRequest[] _emptyArray;

        /**
         * Shared zero-length array for this request type.
         */
        public static BatchUploadTcsPerformanceInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchUploadTcsPerformanceInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated .velrator.api.proto.tsc.v1.TcsPerformanceInfo tcs_performance_info
        // = 1;
        public TcsPerformanceInfo[] tcsPerformanceInfo;

        public BatchUploadTcsPerformanceInfoRequest() {
            clear();
        }

        /**
         * Resets the list to TcsPerformanceInfo's shared empty array.
         */
        public BatchUploadTcsPerformanceInfoRequest clear() {
            tcsPerformanceInfo = TcsPerformanceInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null entry becomes one tag-0x0A record.
            if (this.tcsPerformanceInfo != null && this.tcsPerformanceInfo.length > 0) {
                for (int i = 0; i < this.tcsPerformanceInfo.length; i++) {
                    TcsPerformanceInfo element = this.tcsPerformanceInfo[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Adds the size of each non-null entry's record.
            int size = super.computeSerializedSize();
            if (this.tcsPerformanceInfo != null && this.tcsPerformanceInfo.length > 0) {
                for (int i = 0; i < this.tcsPerformanceInfo.length; i++) {
                    TcsPerformanceInfo element = this.tcsPerformanceInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        /**
         * Parses the single repeated field; entries from several runs are appended in order.
         */
        @Override
        public BatchUploadTcsPerformanceInfoRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is (1 << 3) | 2, and the entries are appended as a batch.
                    case 10: {
                        // Counts the consecutive tag-10 records.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                10);
                        int i = this.tcsPerformanceInfo == null ? 0
                                : this.tcsPerformanceInfo.length;
                        TcsPerformanceInfo[] newArray = new TcsPerformanceInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.tcsPerformanceInfo, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag 10 after every entry except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TcsPerformanceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TcsPerformanceInfo();
                        input.readMessage(newArray[i]);
                        // The list is replaced only after every entry has parsed.
                        this.tcsPerformanceInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new batch.
         */
        public static BatchUploadTcsPerformanceInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchUploadTcsPerformanceInfoRequest(), data);
        }

        public static BatchUploadTcsPerformanceInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new BatchUploadTcsPerformanceInfoRequest().mergeFrom(input);
        }
    }

    /**
     * One uploaded value in four string fields. Even the time and the value are strings, so no
     * numeric conversion happens here.
     */
    public static final class TcsPerformanceInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<TcsPerformanceInfo> CREATOR = new ParcelableMessageNanoCreator<TcsPerformanceInfo>(
                TcsPerformanceInfo.class);
        private static volatile TcsPerformanceInfo[] _emptyArray;

        /**
         * Shared zero-length array that BatchUploadTcsPerformanceInfoRequest.clear assigns.
         */
        public static TcsPerformanceInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TcsPerformanceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string index_config_id = 1;
        public String indexConfigId;
        /**
         * Lets an empty config id be written explicitly.
         */
        public boolean hasIndexConfigId;

        // optional string customer_phone_num = 2;
        public String customerPhoneNum;
        /**
         * Lets an empty phone number be written explicitly.
         */
        public boolean hasCustomerPhoneNum;

        // optional string performance_time = 3;
        public String performanceTime;
        /**
         * Lets an empty time string be written explicitly.
         */
        public boolean hasPerformanceTime;

        // optional string performance_value = 4;
        public String performanceValue;
        /**
         * Lets an empty value string be written explicitly.
         */
        public boolean hasPerformanceValue;

        public TcsPerformanceInfo() {
            clear();
        }

        /**
         * Sets all four strings to "", which writeTo depends on when it calls equals.
         */
        public TcsPerformanceInfo clear() {
            indexConfigId = "";
            hasIndexConfigId = false;
            customerPhoneNum = "";
            hasCustomerPhoneNum = false;
            performanceTime = "";
            hasPerformanceTime = false;
            performanceValue = "";
            hasPerformanceValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Every string must be non-null when writing, and each unflagged "" is skipped.
            if (hasIndexConfigId || !this.indexConfigId.equals("")) {
                output.writeString(1, this.indexConfigId);
            }
            if (hasCustomerPhoneNum || !this.customerPhoneNum.equals("")) {
                output.writeString(2, this.customerPhoneNum);
            }
            if (hasPerformanceTime || !this.performanceTime.equals("")) {
                output.writeString(3, this.performanceTime);
            }
            if (hasPerformanceValue || !this.performanceValue.equals("")) {
                output.writeString(4, this.performanceValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Example: performanceValue "12.5" alone gives 1 + 1 + 4 = 6 bytes.
            int size = super.computeSerializedSize();
            if (hasIndexConfigId || !this.indexConfigId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.indexConfigId);
            }
            if (hasCustomerPhoneNum || !this.customerPhoneNum.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.customerPhoneNum);
            }
            if (hasPerformanceTime || !this.performanceTime.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.performanceTime);
            }
            if (hasPerformanceValue || !this.performanceValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.performanceValue);
            }
            return size;
        }

        /**
         * Parses four string fields with no value checks.
         */
        @Override
        public TcsPerformanceInfo mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is the config id.
                    case 10: {
                        this.indexConfigId = input.readString();
                        hasIndexConfigId = true;
                        break;
                    }
                    // Tag 18 is the phone number.
                    case 18: {
                        this.customerPhoneNum = input.readString();
                        hasCustomerPhoneNum = true;
                        break;
                    }
                    // Tag 26 is the time string.
                    case 26: {
                        this.performanceTime = input.readString();
                        hasPerformanceTime = true;
                        break;
                    }
                    // Tag 34 is the value string.
                    case 34: {
                        this.performanceValue = input.readString();
                        hasPerformanceValue = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new entry.
         */
        public static TcsPerformanceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TcsPerformanceInfo(), data);
        }

        /**
         * Stream parse into a new entry.
         */
        public static TcsPerformanceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TcsPerformanceInfo().mergeFrom(input);
        }
    }
}
