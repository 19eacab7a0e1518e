/*
 * Defines the wire messages for one customer-order-course feature: a request carrying a list of
 * customer id strings, its response with a status block, a pass flag and customer-to-binding
 * items, a paged task query filtered by status and source type, the task item and task list
 * response built from it, and a confirm request that pairs a customer id with a time value. Every
 * message class runs the same cycle: the constructor calls clear() to set defaults, writeTo and
 * computeSerializedSize emit the same fields under the same conditions, and mergeFrom reads tags
 * until end of input. The two nested int-constant interfaces give the only values that mergeFrom
 * accepts for the confirmStatus and taskSourceType fields. The only state shared across instances
 * is each class's lazily built zero-length array, which clear() uses as the default for repeated
 * message fields.
 */
package com.velrator.api.proto.ts.v1;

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
 * Groups the message classes and the two int-constant sets under one name, so callers write
 * TsCustomerOrderCourse.CustomerBindTsItem and so on; the interface declares no methods of its
 * own.
 */
public interface TsCustomerOrderCourse {

    /**
     * Pairs a customer id string with an optional nested LimitUserInfoV2 record;
     * ChangeOrderCourseApplyPassResponse holds these as the elements of its repeated field 3.
     */
    public static final class CustomerBindTsItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for all instances; volatile so that a thread that sees a
         * non-null reference also sees the finished array.
         */
        private static volatile CustomerBindTsItem[] _emptyArray;

        /**
         * Double-checked lazy creation: the unlocked null test keeps later calls lock-free, and
         * the second test inside the lock stops two racing threads from each building an array.
         * Every caller gets the same instance.
         */
        public static CustomerBindTsItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CustomerBindTsItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_customer_id = 1;
        public String velratorCustomerId;
        /**
         * Marks the id as explicitly present; writeTo sends the id when this flag is set or the id
         * is non-empty, so an explicit empty string survives a round trip only if this is true.
         */
        public boolean hasVelratorCustomerId;

        // optional .velrator.api.proto.v1.LimitUserInfoV2 bind_ts_info = 2;
        public UserProto.LimitUserInfoV2 bindTsInfo;

        /**
         * Every new instance starts from the defaults set in clear(), which leaves each string
         * field non-null, as the equals checks in writeTo need.
         */
        public CustomerBindTsItem() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining; mergeFrom does not
         * reset, so call clear() before reusing an instance for a fresh parse, or the old values
         * mix with the new ones.
         */
        public CustomerBindTsItem clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            bindTsInfo = null;
            // -1 marks the cached serialized size as unknown, so the next size query recomputes it
            // from the cleared fields instead of returning a stale length.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the present fields in field-number order and must test exactly the same
         * conditions as computeSerializedSize, because an enclosing message writes this one's
         * length prefix from that size before calling writeTo.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // When hasVelratorCustomerId is false, equals is called on the field, so it must not
            // be null at that point.
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            // The nested record has no presence flag: null means absent, and any non-null instance
            // is written, even one with all defaults, which costs two bytes (tag plus a zero
            // length).
            if (this.bindTsInfo != null) {
                output.writeMessage(2, this.bindTsInfo);
            }
            super.writeTo(output);
        }

        /**
         * Adds tag, length prefix and payload for each field that writeTo would emit; for example
         * an id of "abc" adds 1 tag byte, 1 length byte and 3 data bytes, 5 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCustomerId);
            }
            if (this.bindTsInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.bindTsInfo);
            }
            return size;
        }

        /**
         * Reads fields until the input ends, overwriting the string and merging into any existing
         * nested record; fields with unknown tags are skipped, not kept.
         */
        @Override
        public CustomerBindTsItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the input is exhausted, which ends the loop through case 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Skips a field this class does not know; parseUnknownField returns false on
                    // an end-group tag, which also ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited string.
                    case 10: {
                        this.velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2); reusing an existing
                    // instance means two occurrences of field 2 merge rather than the second
                    // replacing the first.
                    case 18: {
                        if (this.bindTsInfo == null) {
                            this.bindTsInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.bindTsInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole byte array into a fresh instance and fails with
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static CustomerBindTsItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CustomerBindTsItem(), data);
        }

        /**
         * Reads from the stream until its end or an end-group tag; nested messages go through
         * readMessage instead, which bounds the read by the length prefix.
         */
        public static CustomerBindTsItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CustomerBindTsItem().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract needs a static field named CREATOR; this one rebuilds
         * instances of this class from a Parcel.
         */
        public static final Creator<CustomerBindTsItem> CREATOR = new ParcelableMessageNanoCreator<>(
                CustomerBindTsItem.class);
    }

    /**
     * Carries only a list of customer id strings in repeated field 1; an empty array stands for
     * "no ids", so the field has no presence flag.
     */
    public static final class ChangeOrderCourseApplyPassRequest extends
            ParcelableMessageNano {

        private static volatile ChangeOrderCourseApplyPassRequest[] _emptyArray;

        public static ChangeOrderCourseApplyPassRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeOrderCourseApplyPassRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string velrator_customer_id = 1;
        public String[] velratorCustomerId;

        public ChangeOrderCourseApplyPassRequest() {
            clear();
        }

        public ChangeOrderCourseApplyPassRequest clear() {
            // Starts from the library's shared empty string array, so the field is never null
            // right after clear().
            velratorCustomerId = WireFormatNano.EMPTY_STRING_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A null or empty array writes nothing, and null elements are skipped, so ["a", null,
            // "b"] puts two entries on the wire.
            if (this.velratorCustomerId != null
                    && this.velratorCustomerId.length > 0) {
                for (int i = 0; i < this.velratorCustomerId.length; i++) {
                    String element = this.velratorCustomerId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.velratorCustomerId != null
                    && this.velratorCustomerId.length > 0) {
                // Only non-null elements are counted, matching the skip in writeTo; each one costs
                // its length prefix plus UTF-8 bytes from computeStringSizeNoTag.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorCustomerId.length; i++) {
                    String element = this.velratorCustomerId[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element has its own one-byte tag 10; for ["ab", "c"] the data is (1 + 2) +
                // (1 + 1) = 5 bytes, plus 2 tag bytes, 7 in all. The factor 1 holds only while the
                // tag fits in one varint byte, which is true for field numbers up to 15.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public ChangeOrderCourseApplyPassRequest mergeFrom(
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
                    // getRepeatedFieldArrayLength counts how many tag-10 entries follow in an
                    // unbroken run, starting with the current one, then rewinds so the loop below
                    // can read them.
                    case 10: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Ids already in the array are kept and new ones are appended after them,
                        // so merging twice concatenates the lists.
                        int i = this.velratorCustomerId == null ? 0
                                : this.velratorCustomerId.length;
                        String[] newArray = new String[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.velratorCustomerId, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag to consume the next
                        // tag of the run; the last one is left alone because the outer loop reads
                        // the tag after the run. Example: 2 existing ids and a run of 3 gives an
                        // array of 5, the loop fills slots 2 and 3, and slot 4 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // The field gets the new array; the previous array object is not written
                        // to.
                        this.velratorCustomerId = newArray;
                        break;
                    }
                }
            }
        }

        public static ChangeOrderCourseApplyPassRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChangeOrderCourseApplyPassRequest(),
                    data);
        }

        public static ChangeOrderCourseApplyPassRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ChangeOrderCourseApplyPassRequest().mergeFrom(input);
        }

        public static final Creator<ChangeOrderCourseApplyPassRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ChangeOrderCourseApplyPassRequest.class);
    }

    /**
     * Reply to the pass request: an optional status block, a pass flag and a repeated list of
     * CustomerBindTsItem entries in field 3.
     */
    public static final class ChangeOrderCourseApplyPassResponse extends
            ParcelableMessageNano {

        private static volatile ChangeOrderCourseApplyPassResponse[] _emptyArray;

        public static ChangeOrderCourseApplyPassResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeOrderCourseApplyPassResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool is_pass = 2;
        public boolean isPass;
        /**
         * Lets an explicit false be sent: writeTo always sends true, but sends false only when
         * this flag is set.
         */
        public boolean hasIsPass;

        // repeated .velrator.api.proto.ts.v1.CustomerBindTsItem
        // customer_bind_ts_item = 3;
        public CustomerBindTsItem[] customerBindTsItem;

        public ChangeOrderCourseApplyPassResponse() {
            clear();
        }

        public ChangeOrderCourseApplyPassResponse clear() {
            response = null;
            isPass = false;
            hasIsPass = false;
            // Defaults to the shared empty array from CustomerBindTsItem, so clear() allocates
            // nothing for the list.
            customerBindTsItem = CustomerBindTsItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Null means no status block; any non-null instance is written as field 1.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Field 2 is written when the flag is set or the value is true.
            if (hasIsPass || this.isPass != false) {
                output.writeBool(2, this.isPass);
            }
            // Each non-null element goes out as its own field-3 entry, each with a tag and length
            // prefix; null slots are skipped.
            if (this.customerBindTsItem != null
                    && this.customerBindTsItem.length > 0) {
                for (int i = 0; i < this.customerBindTsItem.length; i++) {
                    CustomerBindTsItem element = this.customerBindTsItem[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Keeps the same per-field conditions as writeTo; each element of the list adds its tag,
         * length prefix and its own serialized size.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasIsPass || this.isPass != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isPass);
            }
            if (this.customerBindTsItem != null
                    && this.customerBindTsItem.length > 0) {
                for (int i = 0; i < this.customerBindTsItem.length; i++) {
                    CustomerBindTsItem element = this.customerBindTsItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ChangeOrderCourseApplyPassResponse mergeFrom(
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
                    // Tag 10 is field 1, length-delimited; a second status block merges into the
                    // first rather than replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (2 << 3 | 0), a varint bool.
                    case 16: {
                        this.isPass = input.readBool();
                        hasIsPass = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited (3 << 3 | 2); the run of consecutive
                    // entries is counted first so the array grows once per run, not once per
                    // element.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.customerBindTsItem == null ? 0
                                : this.customerBindTsItem.length;
                        CustomerBindTsItem[] newArray = new CustomerBindTsItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.customerBindTsItem, 0, newArray,
                                    0, i);
                        }
                        // Each element gets a fresh instance filled by readMessage, which reads
                        // the length prefix and stops at that boundary; readTag then consumes the
                        // tag of the next element in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CustomerBindTsItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CustomerBindTsItem();
                        input.readMessage(newArray[i]);
                        // Earlier items stay in front; items from this run are appended after
                        // them.
                        this.customerBindTsItem = newArray;
                        break;
                    }
                }
            }
        }

        public static ChangeOrderCourseApplyPassResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ChangeOrderCourseApplyPassResponse(),
                    data);
        }

        public static ChangeOrderCourseApplyPassResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ChangeOrderCourseApplyPassResponse().mergeFrom(input);
        }

        public static final Creator<ChangeOrderCourseApplyPassResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                ChangeOrderCourseApplyPassResponse.class);
    }

    /**
     * Int values for the confirmStatus fields of the query request and task item: 1, 2 and 3 are
     * the only values mergeFrom stores, and 1 is the default.
     */
    public interface TsCustomerOrderCourseConfirmTaskConfirmStatus {
        /**
         * 待确认
         */
        int confirming = 1;
        /**
         * 已确认
         */
        int confirmed = 2;
        /**
         * 已关闭
         */
        int closed = 3;
    }

    /**
     * Int values for the taskSourceType fields: mergeFrom stores only 1 through 4, and 1 is the
     * default.
     */
    public interface TsCustomerOrderCourseConfirmTaskTaskSourceType {
        int binding = 1;
        int tieup = 2;
        int expand = 3;
        int continued = 4;
    }

    /**
     * Query for a page of confirm tasks, filtered by confirm status, task source type and customer
     * id, with pageNo and count for paging; all five fields are optional scalars with presence
     * flags.
     */
    public static final class TsCustomerOrderCourseConfirmTaskParamRequest extends
            ParcelableMessageNano {

        private static volatile TsCustomerOrderCourseConfirmTaskParamRequest[] _emptyArray;

        public static TsCustomerOrderCourseConfirmTaskParamRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsCustomerOrderCourseConfirmTaskParamRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional TsCustomerOrderCourseConfirmTaskConfirmStatus
        // confirm_status = 1;
        public int confirmStatus;
        public boolean hasConfirmStatus;

        // optional TsCustomerOrderCourseConfirmTaskTaskSourceType taskSourceType = 2;
        public int taskSourceType;
        public boolean hasTaskSourceType;

        // optional int64 customerId = 3;
        public long customerId;
        public boolean hasCustomerId;

        // optional int32 pageNo = 4;
        public int pageNo;
        public boolean hasPageNo;

        // optional int32 count = 5;
        public int count;
        public boolean hasCount;

        public TsCustomerOrderCourseConfirmTaskParamRequest() {
            clear();
        }

        public TsCustomerOrderCourseConfirmTaskParamRequest clear() {
            // The enum-typed fields default to 1, not 0, so writeTo compares them against 1 to
            // decide whether they differ from the default.
            confirmStatus = 1;
            hasConfirmStatus = false;
            taskSourceType = 1;
            hasTaskSourceType = false;
            customerId = 0L;
            hasCustomerId = false;
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A status of 1 without the flag is omitted, and a reader still ends up with 1 because
            // its clear() sets it; any other value, or a flagged 1, is written as field 1.
            if (this.confirmStatus != 1 || hasConfirmStatus) {
                output.writeInt32(1, this.confirmStatus);
            }
            if (this.taskSourceType != 1 || hasTaskSourceType) {
                output.writeInt32(2, this.taskSourceType);
            }
            // The numeric fields use 0 as the default: customerId 0, pageNo 0 or count 0 go out
            // only when their flag is set.
            if (hasCustomerId || this.customerId != 0L) {
                output.writeInt64(3, this.customerId);
            }
            if (hasPageNo || this.pageNo != 0) {
                output.writeInt32(4, this.pageNo);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(5, this.count);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same tests as writeTo; computeInt32Size gives tag plus varint length, for
         * example 2 bytes for a status of 3.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.confirmStatus != 1 || hasConfirmStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.confirmStatus);
            }
            if (this.taskSourceType != 1 || hasTaskSourceType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.taskSourceType);
            }
            if (hasCustomerId || this.customerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.customerId);
            }
            if (hasPageNo || this.pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.pageNo);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.count);
            }
            return size;
        }

        @Override
        public TsCustomerOrderCourseConfirmTaskParamRequest mergeFrom(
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
                    // Tag 8 is field 1, varint; a value outside 1 to 3 is read and then dropped,
                    // leaving confirmStatus and its flag unchanged. For example, 7 on the wire
                    // keeps the previous status and does not set hasConfirmStatus.
                    case 8: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.confirmStatus = value;
                                hasConfirmStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 16 is field 2; only 1 to 4 are stored, and other values are consumed and
                    // ignored in the same way.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.taskSourceType = value;
                                hasTaskSourceType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 24 is field 3, a varint int64 (3 << 3 | 0).
                    case 24: {
                        this.customerId = input.readInt64();
                        hasCustomerId = true;
                        break;
                    }
                    // Tags 32 and 40 are fields 4 and 5, varint int32; they take any value,
                    // including negatives, with no range check.
                    case 32: {
                        this.pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    case 40: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        public static TsCustomerOrderCourseConfirmTaskParamRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TsCustomerOrderCourseConfirmTaskParamRequest(),
                    data);
        }

        public static TsCustomerOrderCourseConfirmTaskParamRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TsCustomerOrderCourseConfirmTaskParamRequest().mergeFrom(
                    input);
        }

        public static final Creator<TsCustomerOrderCourseConfirmTaskParamRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TsCustomerOrderCourseConfirmTaskParamRequest.class);
    }

    /**
     * One confirm task row: seven strings about the customer and assistant, the two enum-typed
     * ints, the time and status numbers, and a student id string in field 14.
     */
    public static final class TsCustomerOrderCourseConfirmTaskItem extends
            ParcelableMessageNano {

        private static volatile TsCustomerOrderCourseConfirmTaskItem[] _emptyArray;

        public static TsCustomerOrderCourseConfirmTaskItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsCustomerOrderCourseConfirmTaskItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorCustomerId = 1;
        public String velratorCustomerId;
        public boolean hasVelratorCustomerId;

        // optional string realName = 2;
        public String realName;
        public boolean hasRealName;

        // optional string phone = 3;
        public String phone;
        public boolean hasPhone;

        // optional string cityName = 4;
        public String cityName;
        public boolean hasCityName;

        // optional string assistantName = 5;
        public String assistantName;
        public boolean hasAssistantName;

        // optional string assistantPhone = 6;
        public String assistantPhone;
        public boolean hasAssistantPhone;

        // optional string gradeLevel = 7;
        public String gradeLevel;
        public boolean hasGradeLevel;

        // optional TsCustomerOrderCourseConfirmTaskConfirmStatus
        // confirm_status = 8;
        public int confirmStatus;
        public boolean hasConfirmStatus;

        // optional TsCustomerOrderCourseConfirmTaskTaskSourceType
        // task_source_type = 9;
        public int taskSourceType;
        public boolean hasTaskSourceType;

        // optional int64 expireTime = 10;
        public long expireTime;
        public boolean hasExpireTime;

        // optional int32 expireTimeStatus = 11;
        public int expireTimeStatus;
        public boolean hasExpireTimeStatus;

        // optional int64 createTime = 12;
        public long createTime;
        public boolean hasCreateTime;

        // optional int64 lastConfirmCourseTime = 13;
        public long lastConfirmCourseTime;
        public boolean hasLastConfirmCourseTime;

        // optional string velratorStudentId = 14;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public TsCustomerOrderCourseConfirmTaskItem() {
            clear();
        }

        public TsCustomerOrderCourseConfirmTaskItem clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            realName = "";
            hasRealName = false;
            phone = "";
            hasPhone = false;
            cityName = "";
            hasCityName = false;
            assistantName = "";
            hasAssistantName = false;
            assistantPhone = "";
            hasAssistantPhone = false;
            gradeLevel = "";
            hasGradeLevel = false;
            // Both enum-typed fields start at 1, matching the defaults of the query request.
            confirmStatus = 1;
            hasConfirmStatus = false;
            taskSourceType = 1;
            hasTaskSourceType = false;
            expireTime = 0L;
            hasExpireTime = false;
            expireTimeStatus = 0;
            hasExpireTimeStatus = false;
            createTime = 0L;
            hasCreateTime = false;
            lastConfirmCourseTime = 0L;
            hasLastConfirmCourseTime = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 through 14 in order; each string is sent if flagged or non-empty, each
         * enum-typed int if flagged or not 1, and each other number if flagged or not 0.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            if (hasRealName || !this.realName.equals("")) {
                output.writeString(2, this.realName);
            }
            if (hasPhone || !this.phone.equals("")) {
                output.writeString(3, this.phone);
            }
            if (hasCityName || !this.cityName.equals("")) {
                output.writeString(4, this.cityName);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                output.writeString(5, this.assistantName);
            }
            if (hasAssistantPhone || !this.assistantPhone.equals("")) {
                output.writeString(6, this.assistantPhone);
            }
            if (hasGradeLevel || !this.gradeLevel.equals("")) {
                output.writeString(7, this.gradeLevel);
            }
            if (this.confirmStatus != 1 || hasConfirmStatus) {
                output.writeInt32(8, this.confirmStatus);
            }
            if (this.taskSourceType != 1 || hasTaskSourceType) {
                output.writeInt32(9, this.taskSourceType);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(10, this.expireTime);
            }
            if (hasExpireTimeStatus || this.expireTimeStatus != 0) {
                output.writeInt32(11, this.expireTimeStatus);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(12, this.createTime);
            }
            if (hasLastConfirmCourseTime || this.lastConfirmCourseTime != 0L) {
                output.writeInt64(13, this.lastConfirmCourseTime);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(14, this.velratorStudentId);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors the conditions in writeTo field by field; any change to one method's condition
         * must be made in the other, or length prefixes of enclosing messages go wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCustomerId);
            }
            if (hasRealName || !this.realName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.realName);
            }
            if (hasPhone || !this.phone.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.phone);
            }
            if (hasCityName || !this.cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.cityName);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.assistantName);
            }
            if (hasAssistantPhone || !this.assistantPhone.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.assistantPhone);
            }
            if (hasGradeLevel || !this.gradeLevel.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.gradeLevel);
            }
            if (this.confirmStatus != 1 || hasConfirmStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.confirmStatus);
            }
            if (this.taskSourceType != 1 || hasTaskSourceType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.taskSourceType);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.expireTime);
            }
            if (hasExpireTimeStatus || this.expireTimeStatus != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.expireTimeStatus);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.createTime);
            }
            if (hasLastConfirmCourseTime || this.lastConfirmCourseTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(13, this.lastConfirmCourseTime);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.velratorStudentId);
            }
            return size;
        }

        /**
         * Tags follow field number times 8 plus wire type: strings use type 2 (field 7 gives 58,
         * field 14 gives 114), and integers use type 0 (field 8 gives 64, field 13 gives 104).
         */
        @Override
        public TsCustomerOrderCourseConfirmTaskItem mergeFrom(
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
                        hasVelratorCustomerId = true;
                        break;
                    }
                    case 18: {
                        this.realName = input.readString();
                        hasRealName = true;
                        break;
                    }
                    case 26: {
                        this.phone = input.readString();
                        hasPhone = true;
                        break;
                    }
                    case 34: {
                        this.cityName = input.readString();
                        hasCityName = true;
                        break;
                    }
                    case 42: {
                        this.assistantName = input.readString();
                        hasAssistantName = true;
                        break;
                    }
                    case 50: {
                        this.assistantPhone = input.readString();
                        hasAssistantPhone = true;
                        break;
                    }
                    case 58: {
                        this.gradeLevel = input.readString();
                        hasGradeLevel = true;
                        break;
                    }
                    // Tag 64 is field 8; as in the query request, only 1 to 3 are stored, and
                    // other values are consumed without a trace.
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.confirmStatus = value;
                                hasConfirmStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 72 is field 9; only 1 to 4 are stored.
                    case 72: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.taskSourceType = value;
                                hasTaskSourceType = true;
                                break;
                        }
                        break;
                    }
                    // Tags 80, 88, 96 and 104 are fields 10 to 13, read as plain varints with no
                    // range check and flagged as present.
                    case 80: {
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    case 88: {
                        this.expireTimeStatus = input.readInt32();
                        hasExpireTimeStatus = true;
                        break;
                    }
                    case 96: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 104: {
                        this.lastConfirmCourseTime = input.readInt64();
                        hasLastConfirmCourseTime = true;
                        break;
                    }
                    // Tag 114 is field 14, the student id string; this is the last case in the
                    // switch, so control returns to the loop and the next readTag.
                    case 114: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                    }
                }
            }
        }

        /**
         * Builds a standalone item from bytes; list responses instead create items inside their
         * own mergeFrom.
         */
        public static TsCustomerOrderCourseConfirmTaskItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TsCustomerOrderCourseConfirmTaskItem(),
                    data);
        }

        public static TsCustomerOrderCourseConfirmTaskItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TsCustomerOrderCourseConfirmTaskItem().mergeFrom(
                    input);
        }

        public static final Creator<TsCustomerOrderCourseConfirmTaskItem> CREATOR = new ParcelableMessageNanoCreator<>(
                TsCustomerOrderCourseConfirmTaskItem.class);
    }

    /**
     * One page of confirm tasks: an optional status block, a totalCount in field 2 and the rows as
     * repeated field 3.
     */
    public static final class TsCustomerOrderCourseConfirmTaskListResponse extends
            ParcelableMessageNano {

        private static volatile TsCustomerOrderCourseConfirmTaskListResponse[] _emptyArray;

        public static TsCustomerOrderCourseConfirmTaskListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsCustomerOrderCourseConfirmTaskListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional int32 totalCount = 2;
        public int totalCount;
        public boolean hasTotalCount;

        // repeated TsCustomerOrderCourseConfirmTaskItem item = 3;
        public TsCustomerOrderCourseConfirmTaskItem[] item;

        public TsCustomerOrderCourseConfirmTaskListResponse() {
            clear();
        }

        public TsCustomerOrderCourseConfirmTaskListResponse clear() {
            response = null;
            totalCount = 0;
            hasTotalCount = false;
            // The item list defaults to the item class's shared empty array, so a response with no
            // rows still has a non-null array after clear().
            item = TsCustomerOrderCourseConfirmTaskItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A totalCount of 0 is written only when hasTotalCount is set, so a reader can tell an
            // explicit zero from an absent count only through that flag.
            if (hasTotalCount || this.totalCount != 0) {
                output.writeInt32(2, this.totalCount);
            }
            // Each non-null row is written as its own field-3 message; null rows are skipped, and
            // computeSerializedSize skips them too.
            if (this.item != null
                    && this.item.length > 0) {
                for (int i = 0; i < this.item.length; i++) {
                    TsCustomerOrderCourseConfirmTaskItem element = this.item[i];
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
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasTotalCount || this.totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalCount);
            }
            if (this.item != null
                    && this.item.length > 0) {
                for (int i = 0; i < this.item.length; i++) {
                    TsCustomerOrderCourseConfirmTaskItem element = this.item[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TsCustomerOrderCourseConfirmTaskListResponse mergeFrom(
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
                    // Field 1 status block: created on first sight, then merged into on any later
                    // occurrence.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                    // Rows from each run of tag 26 are appended after the rows already held; for
                    // example 10 existing rows and a run of 5 give 15, with slots 10 to 13 read in
                    // the loop and slot 14 after it.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = this.item == null ? 0
                                : this.item.length;
                        TsCustomerOrderCourseConfirmTaskItem[] newArray = new TsCustomerOrderCourseConfirmTaskItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.item, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TsCustomerOrderCourseConfirmTaskItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TsCustomerOrderCourseConfirmTaskItem();
                        input.readMessage(newArray[i]);
                        this.item = newArray;
                        break;
                    }
                }
            }
        }

        public static TsCustomerOrderCourseConfirmTaskListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TsCustomerOrderCourseConfirmTaskListResponse(),
                    data);
        }

        public static TsCustomerOrderCourseConfirmTaskListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TsCustomerOrderCourseConfirmTaskListResponse().mergeFrom(
                    input);
        }

        public static final Creator<TsCustomerOrderCourseConfirmTaskListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TsCustomerOrderCourseConfirmTaskListResponse.class);
    }

    /**
     * Asks to confirm one customer's course: the customer id as field 1 and a time value as field
     * 2, both optional with presence flags.
     */
    public static final class TsCustomerOrderCourseConfirmRequest extends
            ParcelableMessageNano {

        private static volatile TsCustomerOrderCourseConfirmRequest[] _emptyArray;

        public static TsCustomerOrderCourseConfirmRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TsCustomerOrderCourseConfirmRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_customer_id = 1;
        public String velratorCustomerId;
        public boolean hasVelratorCustomerId;

        // optional int64 last_confirm_course_time = 2;
        public long lastConfirmCourseTime;
        public boolean hasLastConfirmCourseTime;

        public TsCustomerOrderCourseConfirmRequest() {
            clear();
        }

        /**
         * After clear() the id is the empty string and the time is 0, and neither is written until
         * it changes or its flag is set.
         */
        public TsCustomerOrderCourseConfirmRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            lastConfirmCourseTime = 0L;
            hasLastConfirmCourseTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            // A time of 0 is sent only if hasLastConfirmCourseTime is set; otherwise the field is
            // left off and a reader gets 0 from its own defaults.
            if (hasLastConfirmCourseTime || this.lastConfirmCourseTime != 0L) {
                output.writeInt64(2, this.lastConfirmCourseTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The total is the same tag-plus-payload sum that writeTo emits, for example 5 bytes
            // for the id "abc" when no time is set.
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCustomerId);
            }
            if (hasLastConfirmCourseTime || this.lastConfirmCourseTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.lastConfirmCourseTime);
            }
            return size;
        }

        @Override
        public TsCustomerOrderCourseConfirmRequest mergeFrom(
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
                    // Tag 10 is field 1, the id string; a later occurrence replaces an earlier
                    // one.
                    case 10: {
                        this.velratorCustomerId = input.readString();
                        hasVelratorCustomerId = true;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0, read as a signed int64 varint.
                    case 16: {
                        this.lastConfirmCourseTime = input.readInt64();
                        hasLastConfirmCourseTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request; data that ends inside a field or holds a
         * bad tag fails with InvalidProtocolBufferNanoException.
         */
        public static TsCustomerOrderCourseConfirmRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TsCustomerOrderCourseConfirmRequest(),
                    data);
        }

        public static TsCustomerOrderCourseConfirmRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TsCustomerOrderCourseConfirmRequest().mergeFrom(
                    input);
        }

        public static final Creator<TsCustomerOrderCourseConfirmRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TsCustomerOrderCourseConfirmRequest.class);
    }
}
