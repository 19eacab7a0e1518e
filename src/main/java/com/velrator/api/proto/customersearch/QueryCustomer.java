/*
 * Protocol-buffer nano messages and int constant sets for customer search: a page-number request
 * and response, a request and response that page by a string tag, a per-assistant status count
 * request with its item and response, the shared query criteria, and the customer list item. Every
 * message follows one cycle. The constructor calls clear() to set defaults,
 * computeSerializedSize() and writeTo() walk the fields in field-number order under the same
 * conditions, and mergeFrom() reads tags until tag 0 or a group end. Repeated message fields
 * default to their type's emptyArray(), and fields checked against the constant sets keep only
 * listed values while parsing.
 */
package com.velrator.api.proto.customersearch;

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
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

/**
 * Serves only as a namespace: members of an interface are implicitly public and static, so every
 * message and constant set is reached as QueryCustomer.Name, and nothing here needs an instance of
 * QueryCustomer.
 */
public interface QueryCustomer {

    // 用户意向度
    public static interface SEARCHCustomerIntentionEnum {
        /**
         * -1 is the value clear() puts into customerIntention in both SEARCHQueryCustomerQuery and
         * SEARCHQueryCustomerItem, so writeTo in both classes treats it as the default and omits
         * it unless the matching has-flag is set.
         */
        public static final int search_customer_intention_unknown = -1;
        /**
         * The seven constants of this set are the only values mergeFrom keeps for
         * customerIntention; a wire value such as 7 is read and dropped, leaving the field and its
         * flag as they were. A new constant affects parsing only once it is also listed in the
         * switch under tag 96 of the query and tag 48 of the item.
         */
        public static final int search_customer_intention_s = 1;
        public static final int search_customer_intention_a = 2;
        public static final int search_customer_intention_b = 3;
        public static final int search_customer_intention_c = 4;
        public static final int search_customer_intention_d = 5;
        public static final int search_customer_intention_not_appraised = 6;
    }


    // 用户状态
    public static interface SEARCHCustomerStatusEnum {
        /**
         * -1 is the default of SEARCHQueryCustomerItem.customerStatus, which is why that writer
         * compares with -1 instead of 0. The eight constants of this set are listed in every
         * switch that reads a status in the query, the status statistic request and the item; any
         * other number is consumed and discarded, so a new status code needs a case label in each
         * of those switches.
         */
        public static final int search_customer_status_unknown = -1;

        // 未付费，需联系
        public static final int search_customer_status_unpaid_need_contact = 101;
        // 未付费，有潜在
        public static final int search_customer_status_unpaid_potential = 103;
        // 未付费，无效
        public static final int search_customer_status_unpaid_invalid = 106;

        // 在读，正常上课
        public static final int search_customer_status_lessoning_normal_attend_class = 301;
        // 在读，可能流失
        public static final int search_customer_status_lessoning_loss_risk = 302;

        // 已流失，已确认流失
        public static final int search_customer_status_lost_confirmed = 402;
        // 已流失，可挽留用户
        public static final int search_customer_status_lost_lossk = 403;
    }


    /**
     * 潜在用户系统标签
     */
    public static interface PotentialCustomerSystemTagEnum {

        /**
         * Values 2 and 3 carry the same names as in ReadingCustomerSystemTagEnum, but 1 names a
         * different tag in each set, so a bare 1 only has meaning once it is known which set
         * applies.
         */
        public static final int potential_customer_sys_tag_today_binding = 1; //今日绑定
        public static final int potential_customer_sys_tag_today_follow_up = 2; // 今日跟进过
        public static final int potential_customer_sys_tag_not_follow_up_more_than_several_day = 3; //超过几天未跟进
    }


    /**
     * 在读用户系统标签
     */
    public static interface ReadingCustomerSystemTagEnum {

        /**
         * These are plain int constants; the customerTags list in the query is read as raw int64
         * values, so no parsing step here checks a tag against either set.
         */
        public static final int reading_customer_sys_tag_break_lessons_in_a_week = 1; //一周内旷课
        public static final int reading_customer_sys_tag_today_follow_up = 2; // 今日跟进过
        public static final int reading_customer_sys_tag_not_follow_up_more_than_several_day = 3; //超过几天未跟进
    }


    /**
     * 分页查询用户请求
     */
    public static final class SEARCHQueryCustomerPagedRequest extends ParcelableMessageNano {

        /**
         * volatile makes the array written inside the lock visible to threads that read the field
         * in the unlocked first check of emptyArray().
         */
        private static volatile SEARCHQueryCustomerPagedRequest[] _emptyArray;


        /**
         * Builds one zero-length array on first use and returns that same instance afterwards. The
         * outer null check skips locking once the array exists, and the inner check under
         * InternalNano.LAZY_INIT_LOCK keeps two racing threads from each creating one. A
         * zero-length array has no slots, so handing the same instance to every caller cannot
         * carry state between them.
         */
        public static SEARCHQueryCustomerPagedRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCustomerPagedRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Null means no criteria. writeTo then emits no field 1, while mergeFrom allocates a query
         * on the first tag 10 and merges later occurrences into that same object.
         */
        public SEARCHQueryCustomerQuery query;

        // 此次分页总共的请求个数
        public int count;
        /**
         * mergeFrom sets this whenever field 2 arrives, and callers can set it too; it forces
         * count onto the wire even when count equals the default 10. Without it a count of 10 is
         * left out, and a reader using this class gets 10 back through clear().
         */
        public boolean hasCount;

        // 页号的索引（从 0 开始）
        public int pageNum;
        /**
         * Plays the same role for pageNum, whose default is 0: page 0 is written only when this
         * flag is true.
         */
        public boolean hasPageNum;


        /**
         * Building through clear() gives a new message exactly the defaults a cleared one has, so
         * both paths stay in step when a default changes.
         */
        public SEARCHQueryCustomerPagedRequest() {
            clear();
        }


        /**
         * Resets the message in place and returns this so calls can chain. count starts at 10, not
         * 0, which is why writeTo and computeSerializedSize both compare it with 10. Setting
         * cachedSize to -1 marks any earlier size as stale, so the next size request runs
         * computeSerializedSize again.
         */
        public SEARCHQueryCustomerPagedRequest clear() {
            query = null;
            count = 10;
            hasCount = false;
            pageNum = 0;
            hasPageNum = false;
            cachedSize = -1;
            return this;
        }


        /**
         * Emits fields in ascending field-number order, one tag per value, then lets the
         * superclass append what it writes. Each test here must match the one in
         * computeSerializedSize, because serialization sizes its buffer from that method and a
         * mismatch in either direction breaks it. Example: count 25, pageNum 0 and no flags set
         * writes only field 2, as the tag byte 16 followed by the varint 25.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (query != null) {
                output.writeMessage(1, query);
            }
            // A count equal to the default stays off the wire unless hasCount is set, which keeps
            // the common case shorter.
            if (hasCount || this.count != 10) {
                output.writeInt32(2, this.count);
            }
            if (hasPageNum || this.pageNum != 0) {
                output.writeInt32(3, this.pageNum);
            }
            super.writeTo(output);
        }


        /**
         * Counts the bytes writeTo will produce, starting from the superclass share.
         * computeMessageSize includes the nested tag, its length prefix and its body, and it
         * refreshes the nested message's cached size, which writeMessage then reuses as that
         * prefix. After a nested query changes, the outer size has to be computed again before
         * writing.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();

            if (query != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, query);
            }
            if (hasCount || this.count != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (hasPageNum || this.pageNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageNum);
            }
            return size;
        }


        /**
         * Reads one tag after another and dispatches on the whole tag, which is the field number
         * times 8 plus the wire type: 10 is field 1 length-delimited, 16 is field 2 as a varint
         * and 24 is field 3 as a varint. Tag 0 marks the end of input. Any other tag goes to
         * parseUnknownField, which skips the field and returns false on a group end, and that also
         * ends the loop.
         */
        @Override
        public SEARCHQueryCustomerPagedRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                int tag = input.readTag();
                // Case order does not affect matching: default runs only when no listed tag equals
                // the value, even though it appears first.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }

                    // An existing query is merged into, not replaced, so two occurrences of field
                    // 1 combine their fields the way protobuf merges singular messages.
                    case 10:
                        if (query == null) {
                            query = new SEARCHQueryCustomerQuery();
                        }
                        input.readMessage(query);
                        break;
                    // Only the varint form of field 2 lands here. The same field sent with another
                    // wire type has a different tag and is skipped by default.
                    case 16:

                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;

                    case 24:

                        this.pageNum = input.readInt32();
                        this.hasPageNum = true;
                        break;
                }
            }
        }


        /**
         * Parcelable hook for Android: the creator is given the class so it can build a fresh
         * instance of this type when a Parcel is read back.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SEARCHQueryCustomerPagedRequest> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCustomerPagedRequest>(
                SEARCHQueryCustomerPagedRequest.class);


        /**
         * Parses a complete byte array into a new message. Bytes that do not form valid protobuf
         * raise InvalidProtocolBufferNanoException instead of yielding a partial object.
         */
        public static SEARCHQueryCustomerPagedRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCustomerPagedRequest(), data);
        }


        /**
         * Parses from a stream that is already open into a new message, reading until tag 0 or a
         * group end, and leaves the stream after the last field consumed.
         */
        public static SEARCHQueryCustomerPagedRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCustomerPagedRequest().mergeFrom(input);
        }
    }

    /**
     * Field 1 holds the BaseResponse envelope, field 2 repeats once per SEARCHQueryCustomerItem
     * and field 3 carries totalCount. The only scalar defaults to 0, so a zero total is sent only
     * when hasTotalCount is set.
     */
    public static final class SEARCHQueryCustomerPagedResponse extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length array of this response type, created lazily by emptyArray()
         * below.
         */
        private static volatile SEARCHQueryCustomerPagedResponse[] _emptyArray;


        /**
         * Uses the same double-checked lazy creation as the request class, under the same library
         * lock.
         */
        public static SEARCHQueryCustomerPagedResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCustomerPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Null until it is assigned or parsed; a null response writes no field 1 and adds nothing
         * to the size.
         */
        public ProtoBufResponse.BaseResponse response;

        // 搜索到的用户集合
        public SEARCHQueryCustomerItem[] customers;

        // 搜索到的用户个数
        public int totalCount;
        /**
         * Forces totalCount onto the wire even when it is 0; mergeFrom sets it whenever field 3 is
         * read.
         */
        public boolean hasTotalCount;


        /**
         * The constructor delegates to clear(), so customers is never null after construction.
         */
        public SEARCHQueryCustomerPagedResponse() {
            clear();
        }


        /**
         * customers is reset to the shared empty array instead of null, so code that reads
         * customers.length right after clear() needs no null check. A parsed run of items later
         * replaces it with a new array.
         */
        public SEARCHQueryCustomerPagedResponse clear() {
            response = null;
            customers = SEARCHQueryCustomerItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            cachedSize = -1;
            return this;
        }


        /**
         * Null entries inside customers are skipped, so fewer field-2 records can be written than
         * customers.length. Example: [item, null, item] writes two records. computeSerializedSize
         * skips the same entries so the two methods agree.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (customers != null && customers.length > 0) {
                for (int i = 0; i < customers.length; i++) {
                    SEARCHQueryCustomerItem element = customers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalCount || this.totalCount != 0) {
                output.writeInt32(3, this.totalCount);
            }
            super.writeTo(output);
        }


        /**
         * Mirrors writeTo term by term: the message size of field 1, one message size for each
         * non-null customer, and the int32 size of totalCount when that field is written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (customers != null && customers.length > 0) {
                for (int i = 0; i < customers.length; i++) {
                    SEARCHQueryCustomerItem element = customers[i];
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
         * Uses the same tag loop as the request: 10 is field 1 as a message, 18 is one item of
         * field 2 and 24 is totalCount as a varint.
         */
        @Override
        public SEARCHQueryCustomerPagedResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {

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

                    // A second BaseResponse record merges into the first instead of replacing it.
                    case 10:
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    case 18:
                        // getRepeatedFieldArrayLength looks ahead from the current tag, counts how
                        // many consecutive records carry tag 18, and returns the stream to where
                        // it was, so the array grows only once for each run. New items are
                        // appended after those already held. Example: 2 held items and a run of 3
                        // give a 5-slot array, with slots 2 to 4 parsed in order.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = customers == null ? 0 : customers.length;
                        SEARCHQueryCustomerItem[] newArray = new SEARCHQueryCustomerItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(customers, 0, newArray, 0, i);
                        }
                        // Between items the next tag is consumed here, because it is known to be
                        // 18. The final item is read without that call, so the outer readTag sees
                        // whatever follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHQueryCustomerItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SEARCHQueryCustomerItem();
                        input.readMessage(newArray[i]);
                        // The field takes the new array only after every item in the run has
                        // parsed. If an item throws an IOException, customers still refers to the
                        // previous array.
                        customers = newArray;
                        break;

                    // A later field 3 overwrites an earlier one, because scalars keep the last
                    // value read.
                    case 24:

                        this.totalCount = input.readInt32();
                        this.hasTotalCount = true;
                        break;
                }
            }
        }


        /**
         * Parcelable hook that lets Android rebuild a paged response from a Parcel through the
         * nano creator.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SEARCHQueryCustomerPagedResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCustomerPagedResponse>(
                SEARCHQueryCustomerPagedResponse.class);


        /**
         * Byte-array entry point; invalid input raises InvalidProtocolBufferNanoException.
         */
        public static SEARCHQueryCustomerPagedResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCustomerPagedResponse(), data);
        }


        /**
         * Stream entry point; parsing starts from a freshly cleared message.
         */
        public static SEARCHQueryCustomerPagedResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCustomerPagedResponse().mergeFrom(input);
        }
    }

    /**
     * Pages with a string tag in field 3 instead of a page index. The criteria sit in field 1 and
     * count in field 2, as in the paged request, but count defaults to 0 here rather than 10.
     */
    public static final class SEARCHQueryCustomerFallListRequest extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length array of this request type, filled in lazily by
         * emptyArray().
         */
        private static volatile SEARCHQueryCustomerFallListRequest[] _emptyArray;


        /**
         * Uses the same locked lazy creation as the other message types; every caller receives the
         * same instance.
         */
        public static SEARCHQueryCustomerFallListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCustomerFallListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Uses the same criteria message as the paged request, and mergeFrom allocates it on the
         * first tag 10.
         */
        public SEARCHQueryCustomerQuery query;

        // 此次分页总共的请求个数
        public int count;
        /**
         * Because count defaults to 0 in this class, a zero count is omitted unless this flag is
         * set.
         */
        public boolean hasCount;

        // 下一页的标签
        public String tag;
        /**
         * Forces the tag string onto the wire even when it is empty. writeTo and
         * computeSerializedSize call equals on the field, so it must never be null; clear() and
         * mergeFrom leave a String there.
         */
        public boolean hasTag;


        /**
         * The constructor applies the defaults through clear(), so tag starts as an empty string,
         * not null.
         */
        public SEARCHQueryCustomerFallListRequest() {
            clear();
        }


        /**
         * An empty string and 0 are this class's defaults, and the writers' equals("") and != 0
         * tests depend on them.
         */
        public SEARCHQueryCustomerFallListRequest clear() {
            query = null;
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }


        /**
         * Writes fields 1, 2 and 3 in order. mergeFrom accepts them in any order, but this order
         * keeps the output canonical.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (query != null) {
                output.writeMessage(1, query);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            // Example: the tag "p2" writes the tag byte 26, the length 2 and then the two UTF-8
            // bytes.
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }


        /**
         * Each branch mirrors writeTo. computeStringSize counts the tag, the length varint and the
         * UTF-8 bytes, so "p2" costs 4 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (query != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, query);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tag);
            }
            return size;
        }


        /**
         * Reads tag 10 as the criteria message, tag 16 as the count varint and tag 26 as the tag
         * string.
         */
        @Override
        public SEARCHQueryCustomerFallListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {

            while (true) {
                // This local int named tag hides the String field tag for the whole method, which
                // is why case 26 stores the string through this.tag. Without the this prefix that
                // line would not compile, since an int cannot hold a String.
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

                    // A repeated criteria record merges into the query already held.
                    case 10:
                        if (query == null) {
                            query = new SEARCHQueryCustomerQuery();
                        }
                        input.readMessage(query);
                        break;
                    case 16:

                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;

                    // Tag 26 is field 3 with wire type 2, a length-prefixed UTF-8 string.
                    case 26:

                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                }
            }
        }


        /**
         * Parcelable hook for this request type.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SEARCHQueryCustomerFallListRequest> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCustomerFallListRequest>(
                SEARCHQueryCustomerFallListRequest.class);


        /**
         * Parses a whole byte array into a new request; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static SEARCHQueryCustomerFallListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCustomerFallListRequest(), data);
        }


        /**
         * Parses from an open stream into a fresh request.
         */
        public static SEARCHQueryCustomerFallListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCustomerFallListRequest().mergeFrom(input);
        }
    }

    /**
     * Returns BaseResponse in field 1, customer items in field 2 and the next tag string in field
     * 3, which uses the same string encoding as the request's field 3.
     */
    public static final class SEARCHQueryCustomerFallListResponse extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length array of this response type.
         */
        private static volatile SEARCHQueryCustomerFallListResponse[] _emptyArray;


        /**
         * Creates that array once under InternalNano.LAZY_INIT_LOCK and returns the same instance
         * afterwards.
         */
        public static SEARCHQueryCustomerFallListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCustomerFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Null until it is assigned or parsed, in which case field 1 is neither written nor
         * counted.
         */
        public ProtoBufResponse.BaseResponse response;

        // 搜索到的用户集合
        public SEARCHQueryCustomerItem[] customers;

        // 下一页的标签
        public String nextTag;
        /**
         * Forces nextTag onto the wire even when it is empty. nextTag must stay non-null because
         * both writers call equals on it.
         */
        public boolean hasNextTag;


        /**
         * The constructor defers to clear() for the defaults.
         */
        public SEARCHQueryCustomerFallListResponse() {
            clear();
        }


        /**
         * Starts with an empty nextTag and the shared empty item array, so neither field is null.
         */
        public SEARCHQueryCustomerFallListResponse clear() {
            response = null;
            customers = SEARCHQueryCustomerItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }


        /**
         * Writes the envelope, then each non-null item, then nextTag when it is non-empty or
         * flagged.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (customers != null && customers.length > 0) {
                for (int i = 0; i < customers.length; i++) {
                    SEARCHQueryCustomerItem element = customers[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // An empty nextTag is written only with hasNextTag set, so leaving nextTag empty sends
            // no field 3.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }


        /**
         * Must skip exactly the entries writeTo skips: null items and an empty, unflagged nextTag.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (customers != null && customers.length > 0) {
                for (int i = 0; i < customers.length; i++) {
                    SEARCHQueryCustomerItem element = customers[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }


        /**
         * Dispatches on the tags 10, 18 and 26 for fields 1 to 3; anything else is skipped by
         * default.
         */
        @Override
        public SEARCHQueryCustomerFallListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {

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

                    case 10:
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    case 18:
                        // Counts the run of consecutive tag-18 items so the array grows once, and
                        // appends the items after any already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = customers == null ? 0 : customers.length;
                        SEARCHQueryCustomerItem[] newArray = new SEARCHQueryCustomerItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(customers, 0, newArray, 0, i);
                        }
                        // The next tag is read between items but not after the last one, leaving
                        // it for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHQueryCustomerItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SEARCHQueryCustomerItem();
                        input.readMessage(newArray[i]);
                        // customers is swapped to the new array only once the whole run has
                        // parsed.
                        customers = newArray;
                        break;

                    // Stores the string and flags it, so even an empty nextTag that arrives
                    // explicitly is sent again on write.
                    case 26:

                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                }
            }
        }


        /**
         * Parcelable hook for this response type.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SEARCHQueryCustomerFallListResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCustomerFallListResponse>(
                SEARCHQueryCustomerFallListResponse.class);


        /**
         * Parses a complete byte array into a new response.
         */
        public static SEARCHQueryCustomerFallListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCustomerFallListResponse(), data);
        }


        /**
         * Parses from an open stream into a new response.
         */
        public static SEARCHQueryCustomerFallListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCustomerFallListResponse().mergeFrom(input);
        }
    }

    // 按用户状态统计各类用户的个数
    public static final class SEARCHQueryCustomerStatusStatisticRequest extends ParcelableMessageNano {

        /**
         * Field 1 lists assistant ids, field 2 is queryFlag and field 3 lists the statuses to
         * count. Both lists are written unpacked and accepted packed or unpacked when parsed. This
         * field holds the shared zero-length array handed out by emptyArray().
         */
        private static volatile SEARCHQueryCustomerStatusStatisticRequest[] _emptyArray;


        /**
         * Creates the shared empty array once, under the same library lock as the other message
         * types.
         */
        public static SEARCHQueryCustomerStatusStatisticRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCustomerStatusStatisticRequest[0];
                    }
                }
            }
            return _emptyArray;
        }


        // 指定查询的老师账号
        public long[] mustAssistantIds;

        // 查询标志，各个位表示查询条件
        public int queryFlag;
        /**
         * Forces queryFlag onto the wire even when it is 0.
         */
        public boolean hasQueryFlag;

        // 需要查询的用户状态
        public int[] customerStatus;


        /**
         * The constructor applies the defaults through clear().
         */
        public SEARCHQueryCustomerStatusStatisticRequest() {
            clear();
        }


        /**
         * Both lists start as the library's shared empty arrays, so .length works at once. Parsing
         * replaces them with new arrays and never writes into the ones held.
         */
        public SEARCHQueryCustomerStatusStatisticRequest clear() {
            mustAssistantIds = WireFormatNano.EMPTY_LONG_ARRAY;
            queryFlag = 0;
            hasQueryFlag = false;
            customerStatus = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }


        /**
         * Writes the numbers unpacked, one tag per element (tag 8 for each id, tag 24 for each
         * status), even though mergeFrom also takes the packed form under tags 10 and 26. Status
         * values go out as stored, without the filtering mergeFrom applies.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (mustAssistantIds != null && mustAssistantIds.length > 0) {
                for (int i = 0; i < mustAssistantIds.length; i++) {
                    output.writeInt64(1, mustAssistantIds[i]);
                }
            }
            if (hasQueryFlag || this.queryFlag != 0) {
                output.writeInt32(2, this.queryFlag);
            }
            if (customerStatus != null && customerStatus.length > 0) {
                for (int i = 0; i < customerStatus.length; i++) {
                    output.writeInt32(3, customerStatus[i]);
                }
            }
            super.writeTo(output);
        }


        /**
         * For each list only the element bodies are summed, and then one tag byte is added per
         * element, because fields 1 and 3 have one-byte tags. Example: ids {5, 300} need 1 + 2
         * data bytes plus 2 tag bytes, 5 bytes in total.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (mustAssistantIds != null && mustAssistantIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < mustAssistantIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(mustAssistantIds[i]);
                }
                size += dataSize;
                // The factor 1 holds only because field 1's tag fits in one byte. Field numbers
                // above 15 need two-byte tags and so a larger factor, as spreadSource in the query
                // shows.
                size += 1 * mustAssistantIds.length;
            }
            if (hasQueryFlag || this.queryFlag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.queryFlag);
            }
            if (customerStatus != null && customerStatus.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < customerStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(customerStatus[i]);
                }
                size += dataSize;
                size += 1 * customerStatus.length;
            }
            return size;
        }


        /**
         * Each repeated field has two tags: 8 and 24 for the unpacked varint form, and 10 and 26
         * for the packed, length-delimited form of the same fields 1 and 3. Locals in unbraced
         * cases share one switch scope, so they carry suffixes such as arrayLength3 and i5, while
         * braced cases can reuse plain names.
         */
        @Override
        public SEARCHQueryCustomerStatusStatisticRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {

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

                    case 8:
                        // Counts the run of consecutive tag-8 ids, grows the array once and
                        // appends after any ids already held. The next tag is read between
                        // elements but not after the last.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
                        int i = mustAssistantIds == null ? 0 : mustAssistantIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(mustAssistantIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        mustAssistantIds = newArray;
                        break;
                    case 10: {
                        // In the packed form a single length prefix is followed by varints back to
                        // back. pushLimit confines reads to that span. The first loop only counts
                        // values, rewindToPosition returns to pos, and the second loop fills the
                        // grown array. Example: a 3-byte span holding 5 and 300 counts 2 values
                        // and appends both.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength2 = 0;
                        int pos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength2++;
                        }
                        input.rewindToPosition(pos);
                        long[] newArray2 = new long[(mustAssistantIds == null ? 0 : mustAssistantIds.length)
                                + arrayLength2];
                        int i2 = mustAssistantIds == null ? 0 : mustAssistantIds.length;
                        if (i2 != 0) {
                            System.arraycopy(mustAssistantIds, 0, newArray2, 0, i2);
                        }
                        while (i2 < newArray2.length) {
                            newArray2[i2++] = input.readInt64();
                        }
                        mustAssistantIds = newArray2;
                        // Restores the enclosing limit, so the outer loop continues after the
                        // packed span.
                        input.popLimit(limit);
                        break;
                    }

                    case 16:

                        this.queryFlag = input.readInt32();
                        this.hasQueryFlag = true;
                        break;
                    case 24:
                        // Counts the run of tag-24 statuses and reads each into a scratch array of
                        // that length, keeping only known codes. readTag is skipped before the
                        // first element because the outer loop has already consumed its tag.
                        int arrayLength3 = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int[] tempCustomerStatus = new int[arrayLength3];
                        int tempCustomerStatusCount = 0;
                        for (int i4 = 0; i4 < arrayLength3; i4++) {
                            if (i4 != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case SEARCHCustomerStatusEnum.search_customer_status_unknown:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_need_contact:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_potential:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_invalid:
                                case SEARCHCustomerStatusEnum.search_customer_status_lessoning_normal_attend_class:
                                case SEARCHCustomerStatusEnum.search_customer_status_lessoning_loss_risk:
                                case SEARCHCustomerStatusEnum.search_customer_status_lost_confirmed:
                                case SEARCHCustomerStatusEnum.search_customer_status_lost_lossk:
                                    tempCustomerStatus[tempCustomerStatusCount] = value;
                                    tempCustomerStatusCount++;

                                    break;

                                // Unknown codes are consumed and dropped, which leaves unused
                                // slots at the end of the scratch array; tempCustomerStatusCount
                                // excludes them.
                                default:
                                    break;
                            }
                        }

                        // When no value in the run is a known status, customerStatus keeps its
                        // previous contents.
                        if (tempCustomerStatusCount == 0) {
                            break;
                        }
                        int i5 = customerStatus == null ? 0 : customerStatus.length;
                        // When nothing is held yet and every value was accepted, the scratch array
                        // is already exact and becomes the field without a copy. Example: an empty
                        // field and a run [101, 301] give [101, 301].
                        if (i5 == 0 && tempCustomerStatusCount == tempCustomerStatus.length) {
                            customerStatus = tempCustomerStatus;
                            break;
                        }
                        // Otherwise the held values come first, followed by the accepted new ones.
                        // Example: held [402] and a run [101, 7, 302] yield [402, 101, 302], with
                        // 7 dropped.
                        int[] tempCustomerStatus2 = new int[i5 + tempCustomerStatusCount];
                        if (i5 != 0) {
                            System.arraycopy(customerStatus, 0, tempCustomerStatus2, 0, i5);
                        }

                        System.arraycopy(tempCustomerStatus, 0, tempCustomerStatus2, i5, tempCustomerStatusCount);

                        customerStatus = tempCustomerStatus2;
                        break;
                    case 26:

                        // Packed statuses: the first pass through the span counts only known
                        // codes, though it still consumes every varint to reach the limit.
                        int length2 = input.readRawVarint32();
                        int limit2 = input.pushLimit(length2);
                        int tempArrayLength = 0;
                        int pos1 = input.getPosition();

                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case SEARCHCustomerStatusEnum.search_customer_status_unknown:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_need_contact:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_potential:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_invalid:
                                case SEARCHCustomerStatusEnum.search_customer_status_lessoning_normal_attend_class:
                                case SEARCHCustomerStatusEnum.search_customer_status_lessoning_loss_risk:
                                case SEARCHCustomerStatusEnum.search_customer_status_lost_confirmed:
                                case SEARCHCustomerStatusEnum.search_customer_status_lost_lossk:
                                    tempArrayLength++;

                                    break;

                                default:
                                    break;
                            }
                        }

                        // With no known code, the stream is not rewound. It already sits at the
                        // limit, so popLimit below simply resumes after the span.
                        if (tempArrayLength != 0) {
                            input.rewindToPosition(pos1);
                            int curCustomerStatusCount = customerStatus == null ? 0 : customerStatus.length;
                            int[] customerStatus3 = new int[curCustomerStatusCount + tempArrayLength];
                            if (curCustomerStatusCount != 0) {
                                System.arraycopy(customerStatus, 0, customerStatus3, 0, curCustomerStatusCount);
                            }

                            // The second pass over the same span stores only known codes after any
                            // held values. It uses the same test as the first pass, so the array
                            // fills exactly.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case SEARCHCustomerStatusEnum.search_customer_status_unknown:
                                    case SEARCHCustomerStatusEnum.search_customer_status_unpaid_need_contact:
                                    case SEARCHCustomerStatusEnum.search_customer_status_unpaid_potential:
                                    case SEARCHCustomerStatusEnum.search_customer_status_unpaid_invalid:
                                    case SEARCHCustomerStatusEnum.search_customer_status_lessoning_normal_attend_class:
                                    case SEARCHCustomerStatusEnum.search_customer_status_lessoning_loss_risk:
                                    case SEARCHCustomerStatusEnum.search_customer_status_lost_confirmed:
                                    case SEARCHCustomerStatusEnum.search_customer_status_lost_lossk:
                                        customerStatus3[curCustomerStatusCount++] = value;

                                        break;

                                    default:
                                        break;
                                }
                            }

                            customerStatus = customerStatus3;
                        }

                        // The limit is popped on both paths, whether or not any status was kept.
                        input.popLimit(limit2);
                        break;
                }
            }
        }


        /**
         * Parcelable hook for the status statistic request.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SEARCHQueryCustomerStatusStatisticRequest> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCustomerStatusStatisticRequest>(
                SEARCHQueryCustomerStatusStatisticRequest.class);


        /**
         * Parses a complete byte array into a new request.
         */
        public static SEARCHQueryCustomerStatusStatisticRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCustomerStatusStatisticRequest(), data);
        }


        /**
         * Parses from an open stream into a new request.
         */
        public static SEARCHQueryCustomerStatusStatisticRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHQueryCustomerStatusStatisticRequest().mergeFrom(input);
        }
    }

    /**
     * Holds one row per assistant: assistantId in field 1, and status-count pairs as
     * IntIntKeyValue messages in field 2. Keys are not checked against SEARCHCustomerStatusEnum
     * when parsing; each pair is merged exactly as read.
     */
    public static final class SEARCHQueryCustomerStatusStatisticItem extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length array of rows, created lazily by emptyArray().
         */
        private static volatile SEARCHQueryCustomerStatusStatisticItem[] _emptyArray;


        /**
         * Creates that array once under the library lock and returns the same instance afterwards.
         */
        public static SEARCHQueryCustomerStatusStatisticItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCustomerStatusStatisticItem[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * 0 is the default, so an assistant id of 0 is written only when hasAssistantId is set.
         */
        public long assistantId;
        public boolean hasAssistantId;

        // keys :
        // SEARCHCustomerStatusEnum
        // values :
        // 个数
        public Common.IntIntKeyValue[] customerStatusCount;


        /**
         * The constructor sets the defaults through clear().
         */
        public SEARCHQueryCustomerStatusStatisticItem() {
            clear();
        }


        /**
         * customerStatusCount starts as IntIntKeyValue.emptyArray(), the pair type's own empty
         * array.
         */
        public SEARCHQueryCustomerStatusStatisticItem clear() {
            assistantId = 0L;
            hasAssistantId = false;
            customerStatusCount = Common.IntIntKeyValue.emptyArray();
            cachedSize = -1;
            return this;
        }


        /**
         * Null pairs inside customerStatusCount are skipped here, exactly as in
         * computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(1, this.assistantId);
            }
            if (customerStatusCount != null && customerStatusCount.length > 0) {
                for (int i = 0; i < customerStatusCount.length; i++) {
                    Common.IntIntKeyValue element = customerStatusCount[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }


        /**
         * Adds the int64 size of assistantId when it is written and one message size for each
         * non-null pair.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.assistantId);
            }
            if (customerStatusCount != null && customerStatusCount.length > 0) {
                for (int i = 0; i < customerStatusCount.length; i++) {
                    Common.IntIntKeyValue element = customerStatusCount[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }


        /**
         * Tag 8 is assistantId as an int64 varint, and tag 18 is one key-value pair of field 2.
         */
        @Override
        public SEARCHQueryCustomerStatusStatisticItem mergeFrom(CodedInputByteBufferNano input) throws IOException {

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

                    // A later id overwrites an earlier one and sets the flag.
                    case 8:

                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    case 18:
                        // Appends a run of consecutive pairs after those already held, growing the
                        // array once. The next tag is read between pairs but not after the last.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = customerStatusCount == null ? 0 : customerStatusCount.length;
                        Common.IntIntKeyValue[] newArray = new Common.IntIntKeyValue[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(customerStatusCount, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Common.IntIntKeyValue();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Common.IntIntKeyValue();
                        input.readMessage(newArray[i]);
                        // The field points to the new array only after the whole run has parsed.
                        customerStatusCount = newArray;
                        break;
                }
            }
        }


        /**
         * Parcelable hook for a statistic row.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SEARCHQueryCustomerStatusStatisticItem> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCustomerStatusStatisticItem>(
                SEARCHQueryCustomerStatusStatisticItem.class);


        /**
         * Parses a complete byte array into a new row.
         */
        public static SEARCHQueryCustomerStatusStatisticItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCustomerStatusStatisticItem(), data);
        }


        /**
         * Parses from an open stream into a new row.
         */
        public static SEARCHQueryCustomerStatusStatisticItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHQueryCustomerStatusStatisticItem().mergeFrom(input);
        }
    }

    /**
     * Carries BaseResponse in field 1 and one SEARCHQueryCustomerStatusStatisticItem per record of
     * field 2, with no scalar fields.
     */
    public static final class SEARCHQueryCustomerStatusStatisticResponse extends ParcelableMessageNano {

        /**
         * Holds the shared zero-length array of this response type.
         */
        private static volatile SEARCHQueryCustomerStatusStatisticResponse[] _emptyArray;


        /**
         * Creates the shared empty array once, under the library lock.
         */
        public static SEARCHQueryCustomerStatusStatisticResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCustomerStatusStatisticResponse[0];
                    }
                }
            }
            return _emptyArray;
        }


        /**
         * Null until it is assigned or parsed; a null envelope is neither written nor counted.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Defaults to the item type's shared empty array; null entries are skipped on write and in
         * the size.
         */
        public SEARCHQueryCustomerStatusStatisticItem[] customerStatusStatisticItems;


        /**
         * The constructor leaves the row array empty and the envelope null through clear().
         */
        public SEARCHQueryCustomerStatusStatisticResponse() {
            clear();
        }


        /**
         * Resets both fields and marks the cached size stale.
         */
        public SEARCHQueryCustomerStatusStatisticResponse clear() {
            response = null;
            customerStatusStatisticItems = SEARCHQueryCustomerStatusStatisticItem.emptyArray();
            cachedSize = -1;
            return this;
        }


        /**
         * Writes the envelope, then each non-null row as its own field-2 record.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (customerStatusStatisticItems != null && customerStatusStatisticItems.length > 0) {
                for (int i = 0; i < customerStatusStatisticItems.length; i++) {
                    SEARCHQueryCustomerStatusStatisticItem element = customerStatusStatisticItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }


        /**
         * Sums the envelope's message size and the message size of each non-null row, skipping the
         * same entries as writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (customerStatusStatisticItems != null && customerStatusStatisticItems.length > 0) {
                for (int i = 0; i < customerStatusStatisticItems.length; i++) {
                    SEARCHQueryCustomerStatusStatisticItem element = customerStatusStatisticItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }


        /**
         * Tag 10 merges into the envelope, and tag 18 starts a run of rows.
         */
        @Override
        public SEARCHQueryCustomerStatusStatisticResponse mergeFrom(CodedInputByteBufferNano input)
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

                    // A repeated envelope record merges into the one already held.
                    case 10:
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    case 18:
                        // Counts the consecutive tag-18 rows, grows the array once, and appends
                        // the rows after any held, reading the next tag between rows but not after
                        // the last.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = customerStatusStatisticItems == null ? 0 : customerStatusStatisticItems.length;
                        SEARCHQueryCustomerStatusStatisticItem[] newArray = new SEARCHQueryCustomerStatusStatisticItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(customerStatusStatisticItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SEARCHQueryCustomerStatusStatisticItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SEARCHQueryCustomerStatusStatisticItem();
                        input.readMessage(newArray[i]);
                        // Takes the new array only after the whole run has parsed.
                        customerStatusStatisticItems = newArray;
                        break;
                }
            }
        }


        /**
         * Parcelable hook for the status statistic response.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SEARCHQueryCustomerStatusStatisticResponse> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCustomerStatusStatisticResponse>(
                SEARCHQueryCustomerStatusStatisticResponse.class);


        /**
         * Parses a complete byte array into a new response.
         */
        public static SEARCHQueryCustomerStatusStatisticResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCustomerStatusStatisticResponse(), data);
        }


        /**
         * Parses from an open stream into a new response.
         */
        public static SEARCHQueryCustomerStatusStatisticResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SEARCHQueryCustomerStatusStatisticResponse().mergeFrom(input);
        }
    }

    // 查询条件
    public static final class SEARCHQueryCustomerQuery extends ParcelableMessageNano {

        /**
         * These criteria travel inside the paged and tag-paged requests and hold 21 fields:
         * strings, booleans, repeated ints and longs, nested time ranges and a course-count range.
         * This field holds the shared empty array of criteria.
         */
        private static volatile SEARCHQueryCustomerQuery[] _emptyArray;


        /**
         * Creates that array once under the library lock.
         */
        public static SEARCHQueryCustomerQuery[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCustomerQuery[0];
                    }
                }
            }
            return _emptyArray;
        }


        // 查询字符串
        public String queryString;
        /**
         * Forces queryString onto the wire even when it is empty. queryString must be non-null
         * because writeTo calls equals on it.
         */
        public boolean hasQueryString;

        // 用户状态（多选）
        public int[] customerStatus;

        // 用户状态标签（多选）
        public long[] customerTags;

        // 最近一次跟进时间范围段
        public Time.TimeRangeRequest lastCommunicateTime;

        // 下次跟进时间范围段
        public Time.TimeRangeRequest nextFollowUpTime;

        // 是否注册
        public boolean isRegistered;
        /**
         * This presence flag lets false be sent for isRegistered. Without it, false is omitted and
         * cannot be told apart from not set.
         */
        public boolean hasIsRegistered;

        // 是否低质量潜在用户
        public boolean isLowQuality;
        /**
         * Plays the same presence role for isLowQuality.
         */
        public boolean hasIsLowQuality;

        // 年级（多选）
        public int[] gradeId;

        // 上课区域（多选）
        public int[] districtId;

        // 是否有微信
        public boolean hasWechat;
        /**
         * Follows the same hasX pattern as every other flag, applied to a field that is already
         * named hasWechat; it is what lets false be sent for hasWechat.
         */
        public boolean hasHasWechat;

        // 用户评级星（多选）
        public int[] stars;

        // 用户意向度
        public int customerIntention;
        /**
         * Set only when a parsed intention value is one of the listed constants.
         */
        public boolean hasCustomerIntention;

        // 是否有备注信息
        public boolean hasRemark;
        /**
         * Presence flag for hasRemark, named by the same hasX pattern.
         */
        public boolean hasHasRemark;

        // 排序类型
        public int mustQuerySortType;
        /**
         * mustQuerySortType defaults to 1, and mergeFrom accepts only the five values of
         * SEARCHQueryMyCustomerSortTypeEnum.
         */
        public boolean hasMustQuerySortType;

        // 排序顺序
        public int mustQuerySortOrder;
        /**
         * mustQuerySortOrder also defaults to 1, and mergeFrom accepts only 1 or 2.
         */
        public boolean hasMustQuerySortOrder;

        // 指定查询的老师账号
        public long mustAssistantId;
        /**
         * An assistant id of 0 is sent only when this flag is set.
         */
        public boolean hasMustAssistantId;

        // 用户剩余课时范围
        public Common.IntRange remainCourseNum;

        // 用户渠道类型
        public int bindSource;
        /**
         * bindSource is stored as read, with no value check; 0 is its default.
         */
        public boolean hasBindSource;

        /**
         * Repeated strings in field 19; null entries are skipped on write and left out of the
         * size.
         */
        public String[] spreadSource;

        //绑定时间
        public Time.TimeRangeRequest bindTime;

        // 查询标志，各个位表示查询条件
        public int queryFlag;
        /**
         * Forces queryFlag onto the wire even when it is 0.
         */
        public boolean hasQueryFlag;


        /**
         * The constructor sets every default through clear().
         */
        public SEARCHQueryCustomerQuery() {
            clear();
        }


        /**
         * customerIntention starts at -1 and both sort fields at 1, matching the non-zero
         * comparisons in writeTo. Each repeated field takes a library empty array, and each nested
         * message starts as null.
         */
        public SEARCHQueryCustomerQuery clear() {
            queryString = "";
            hasQueryString = false;
            customerStatus = WireFormatNano.EMPTY_INT_ARRAY;
            customerTags = WireFormatNano.EMPTY_LONG_ARRAY;
            lastCommunicateTime = null;
            nextFollowUpTime = null;
            isRegistered = false;
            hasIsRegistered = false;
            isLowQuality = false;
            hasIsLowQuality = false;
            gradeId = WireFormatNano.EMPTY_INT_ARRAY;
            districtId = WireFormatNano.EMPTY_INT_ARRAY;
            hasWechat = false;
            hasHasWechat = false;
            stars = WireFormatNano.EMPTY_INT_ARRAY;
            customerIntention = -1;
            hasCustomerIntention = false;
            hasRemark = false;
            hasHasRemark = false;
            mustQuerySortType = 1;
            hasMustQuerySortType = false;
            mustQuerySortOrder = 1;
            hasMustQuerySortOrder = false;
            mustAssistantId = 0L;
            hasMustAssistantId = false;
            remainCourseNum = null;
            bindSource = 0;
            hasBindSource = false;
            spreadSource = WireFormatNano.EMPTY_STRING_ARRAY;
            bindTime = null;
            queryFlag = 0;
            hasQueryFlag = false;
            cachedSize = -1;
            return this;
        }


        /**
         * Writes fields 1 to 21 in order. Repeated numbers go out unpacked, one tag per element,
         * while mergeFrom also accepts the packed tags. Nested ranges are written only when
         * non-null, and enum-typed values go out as stored, without a check.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasQueryString || !this.queryString.equals("")) {
                output.writeString(1, this.queryString);
            }
            if (customerStatus != null && customerStatus.length > 0) {
                for (int i = 0; i < customerStatus.length; i++) {
                    output.writeInt32(2, customerStatus[i]);
                }
            }
            if (customerTags != null && customerTags.length > 0) {
                for (int i = 0; i < customerTags.length; i++) {
                    output.writeInt64(3, customerTags[i]);
                }
            }
            if (lastCommunicateTime != null) {
                output.writeMessage(4, lastCommunicateTime);
            }
            if (nextFollowUpTime != null) {
                output.writeMessage(5, nextFollowUpTime);
            }
            if (hasIsRegistered || this.isRegistered != false) {
                output.writeBool(6, this.isRegistered);
            }
            if (hasIsLowQuality || this.isLowQuality != false) {
                output.writeBool(7, this.isLowQuality);
            }
            if (gradeId != null && gradeId.length > 0) {
                for (int i = 0; i < gradeId.length; i++) {
                    output.writeInt32(8, gradeId[i]);
                }
            }
            if (districtId != null && districtId.length > 0) {
                for (int i = 0; i < districtId.length; i++) {
                    output.writeInt32(9, districtId[i]);
                }
            }
            if (hasHasWechat || this.hasWechat != false) {
                output.writeBool(10, this.hasWechat);
            }
            if (stars != null && stars.length > 0) {
                for (int i = 0; i < stars.length; i++) {
                    output.writeInt32(11, stars[i]);
                }
            }
            // Because -1 is the intention default, -1 reaches the wire only when
            // hasCustomerIntention is set; any other value is written as it stands.
            if (customerIntention != -1 || hasCustomerIntention) {
                output.writeInt32(12, this.customerIntention);
            }
            if (hasHasRemark || this.hasRemark != false) {
                output.writeBool(13, this.hasRemark);
            }
            // 1 is the default for both sort fields, so a 1 is written only when its flag is set.
            if (mustQuerySortType != 1 || hasMustQuerySortType) {
                output.writeInt32(14, this.mustQuerySortType);
            }
            if (mustQuerySortOrder != 1 || hasMustQuerySortOrder) {
                output.writeInt32(15, this.mustQuerySortOrder);
            }
            if (hasMustAssistantId || this.mustAssistantId != 0L) {
                output.writeInt64(16, this.mustAssistantId);
            }
            if (remainCourseNum != null) {
                output.writeMessage(17, remainCourseNum);
            }
            if (hasBindSource || this.bindSource != 0) {
                output.writeInt32(18, this.bindSource);
            }
            // Null strings in the array are skipped, and computeSerializedSize counts only the
            // non-null ones to match.
            if (spreadSource != null && spreadSource.length > 0) {
                for (int i = 0; i < spreadSource.length; i++) {
                    String element = spreadSource[i];
                    if (element != null) {
                        output.writeString(19, element);
                    }
                }
            }
            if (bindTime != null) {
                output.writeMessage(20, bindTime);
            }
            if (hasQueryFlag || this.queryFlag != 0) {
                output.writeInt32(21, this.queryFlag);
            }
            super.writeTo(output);
        }


        /**
         * Repeated scalars add their element bodies plus one tag byte per element, which holds
         * because fields 2, 3, 8, 9 and 11 all have one-byte tags. The other fields use the tagged
         * size helpers.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryString || !this.queryString.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.queryString);
            }
            if (customerStatus != null && customerStatus.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < customerStatus.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(customerStatus[i]);

                }
                size += dataSize;
                size += 1 * customerStatus.length;
            }
            if (customerTags != null && customerTags.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < customerTags.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt64SizeNoTag(customerTags[i]);
                }
                size += dataSize;
                size += 1 * customerTags.length;
            }
            if (lastCommunicateTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, lastCommunicateTime);
            }
            if (nextFollowUpTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, nextFollowUpTime);
            }
            if (hasIsRegistered || this.isRegistered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isRegistered);
            }
            if (hasIsLowQuality || this.isLowQuality != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isLowQuality);
            }
            if (gradeId != null && gradeId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < gradeId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(gradeId[i]);

                }
                size += dataSize;
                size += 1 * gradeId.length;
            }
            if (districtId != null && districtId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < districtId.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(districtId[i]);

                }
                size += dataSize;
                size += 1 * districtId.length;
            }
            if (hasHasWechat || this.hasWechat != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(10, this.hasWechat);
            }
            if (stars != null && stars.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < stars.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(stars[i]);

                }
                size += dataSize;
                size += 1 * stars.length;
            }
            if (customerIntention != -1 || hasCustomerIntention) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.customerIntention);
            }
            if (hasHasRemark || this.hasRemark != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.hasRemark);
            }
            if (mustQuerySortType != 1 || hasMustQuerySortType) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.mustQuerySortType);
            }
            if (mustQuerySortOrder != 1 || hasMustQuerySortOrder) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.mustQuerySortOrder);
            }
            if (hasMustAssistantId || this.mustAssistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, this.mustAssistantId);
            }
            if (remainCourseNum != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(17, remainCourseNum);
            }
            if (hasBindSource || this.bindSource != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.bindSource);
            }
            // Counts the non-null strings separately because nulls are not written. Each written
            // string costs 2 tag bytes, since field 19's tag, 154, takes two varint bytes.
            // Example: {"a", null, "bc"} gives bodies (1+1) + (1+2) = 5 plus 2 × 2 tag bytes, 9
            // bytes in all.
            if (spreadSource != null && spreadSource.length > 0) {
                int dataSize = 0;
                int arrayLength = 0;
                for (int i = 0; i < spreadSource.length; i++) {
                    String element = spreadSource[i];
                    if (element != null) {
                        arrayLength++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 2 * arrayLength;
            }
            if (bindTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, bindTime);
            }
            if (hasQueryFlag || this.queryFlag != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(21, this.queryFlag);
            }
            return size;
        }


        /**
         * Tags: 10 queryString, 16/18 customerStatus, 24/26 customerTags, 34 and 42 the time
         * ranges, 48 isRegistered, 56 isLowQuality, 64/66 gradeId, 72/74 districtId, 80 hasWechat,
         * 88/90 stars, 96 intention, 104 hasRemark, 112 and 120 sort type and order, 128 assistant
         * id, 138 course range, 144 bindSource, 154 spreadSource, 162 bindTime and 168 queryFlag.
         * From field 16 on the tags take two bytes; for example 16 × 8 = 128.
         */
        @Override
        public SEARCHQueryCustomerQuery mergeFrom(CodedInputByteBufferNano input) throws IOException {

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

                    case 10:

                        this.queryString = input.readString();
                        this.hasQueryString = true;
                        break;
                    case 16:

                        // For unpacked statuses the run is read into a scratch array that keeps
                        // only the eight listed codes, and the result is appended as in the status
                        // statistic request. Example: nothing held and a run [101, 5] keeps [101].
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 16);
                        int[] tempCustomerStatus = new int[arrayLength];
                        int tempCustomerStatusCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case SEARCHCustomerStatusEnum.search_customer_status_unknown:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_need_contact:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_potential:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_invalid:
                                case SEARCHCustomerStatusEnum.search_customer_status_lessoning_normal_attend_class:
                                case SEARCHCustomerStatusEnum.search_customer_status_lessoning_loss_risk:
                                case SEARCHCustomerStatusEnum.search_customer_status_lost_confirmed:
                                case SEARCHCustomerStatusEnum.search_customer_status_lost_lossk:
                                    tempCustomerStatus[tempCustomerStatusCount] = value;
                                    tempCustomerStatusCount++;

                                    break;

                                default:
                                    break;
                            }
                        }

                        // If the run contains no known code, customerStatus is left unchanged.
                        if (tempCustomerStatusCount == 0) {
                            break;
                        }
                        int i = customerStatus == null ? 0 : customerStatus.length;
                        // The scratch array becomes the field directly only when it is full and
                        // nothing is held; otherwise a copy of the right size is built.
                        if (i == 0 && tempCustomerStatusCount == tempCustomerStatus.length) {
                            customerStatus = tempCustomerStatus;
                            break;
                        }
                        int[] tempCustomerStatus2 = new int[i + tempCustomerStatusCount];
                        if (i != 0) {
                            System.arraycopy(customerStatus, 0, tempCustomerStatus2, 0, i);
                        }

                        System.arraycopy(tempCustomerStatus, 0, tempCustomerStatus2, i, tempCustomerStatusCount);

                        customerStatus = tempCustomerStatus2;

                        break;
                    case 18:

                        // Packed statuses: known codes in the span are counted, the stream is
                        // rewound only if any were found, a grown array is filled on a second
                        // pass, and the limit is then popped. The locals here carry suffixes
                        // because this case is not braced and shares the switch scope.
                        int length2 = input.readRawVarint32();
                        int limit2 = input.pushLimit(length2);
                        int tempArrayLength = 0;
                        int pos1 = input.getPosition();

                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case SEARCHCustomerStatusEnum.search_customer_status_unknown:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_need_contact:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_potential:
                                case SEARCHCustomerStatusEnum.search_customer_status_unpaid_invalid:
                                case SEARCHCustomerStatusEnum.search_customer_status_lessoning_normal_attend_class:
                                case SEARCHCustomerStatusEnum.search_customer_status_lessoning_loss_risk:
                                case SEARCHCustomerStatusEnum.search_customer_status_lost_confirmed:
                                case SEARCHCustomerStatusEnum.search_customer_status_lost_lossk:
                                    tempArrayLength++;

                                    break;

                                default:
                                    break;
                            }
                        }

                        if (tempArrayLength != 0) {
                            input.rewindToPosition(pos1);
                            int curCustomerStatusCount = customerStatus == null ? 0 : customerStatus.length;
                            int[] customerStatus3 = new int[curCustomerStatusCount + tempArrayLength];
                            if (curCustomerStatusCount != 0) {
                                System.arraycopy(customerStatus, 0, customerStatus3, 0, curCustomerStatusCount);
                            }

                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case SEARCHCustomerStatusEnum.search_customer_status_unknown:
                                    case SEARCHCustomerStatusEnum.search_customer_status_unpaid_need_contact:
                                    case SEARCHCustomerStatusEnum.search_customer_status_unpaid_potential:
                                    case SEARCHCustomerStatusEnum.search_customer_status_unpaid_invalid:
                                    case SEARCHCustomerStatusEnum.search_customer_status_lessoning_normal_attend_class:
                                    case SEARCHCustomerStatusEnum.search_customer_status_lessoning_loss_risk:
                                    case SEARCHCustomerStatusEnum.search_customer_status_lost_confirmed:
                                    case SEARCHCustomerStatusEnum.search_customer_status_lost_lossk:
                                        customerStatus3[curCustomerStatusCount++] = value;

                                        break;

                                    default:
                                        break;
                                }
                            }

                            customerStatus = customerStatus3;
                        }

                        input.popLimit(limit2);
                        break;

                    case 24:
                        // Unpacked int64 tags are appended as read, without a check against either
                        // tag constant set.
                        int arrayLength2 = WireFormatNano.getRepeatedFieldArrayLength(input, 24);
                        int i2 = customerTags == null ? 0 : customerTags.length;
                        long[] newArray2 = new long[i2 + arrayLength2];
                        if (i2 != 0) {
                            System.arraycopy(customerTags, 0, newArray2, 0, i2);
                        }
                        for (; i2 < newArray2.length - 1; i2++) {
                            newArray2[i2] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray2[i2] = input.readInt64();
                        customerTags = newArray2;
                        break;
                    case 26: {
                        // Packed int64 tags: the varints in the span are counted, the stream is
                        // rewound, and the values are appended after any already held.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength3 = 0;
                        int pos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength3++;
                        }
                        input.rewindToPosition(pos);
                        long[] newArray = new long[(customerTags == null ? 0 : customerTags.length) + arrayLength3];
                        int i3 = customerTags == null ? 0 : customerTags.length;
                        if (i3 != 0) {
                            System.arraycopy(customerTags, 0, newArray, 0, i3);
                        }
                        while (i3 < newArray.length) {
                            newArray[i3++] = input.readInt64();
                        }
                        customerTags = newArray;
                        input.popLimit(limit);
                        break;
                    }

                    case 34:
                        // The time ranges merge into an existing object when a record repeats,
                        // like any singular nested message.
                        if (lastCommunicateTime == null) {
                            lastCommunicateTime = new Time.TimeRangeRequest();
                        }
                        input.readMessage(lastCommunicateTime);
                        break;
                    case 42:
                        if (nextFollowUpTime == null) {
                            nextFollowUpTime = new Time.TimeRangeRequest();
                        }
                        input.readMessage(nextFollowUpTime);
                        break;
                    // isRegistered arrives as a varint bool; the flag records that the value was
                    // sent explicitly, even when it is false.
                    case 48:

                        this.isRegistered = input.readBool();
                        this.hasIsRegistered = true;
                        break;
                    case 56:

                        this.isLowQuality = input.readBool();
                        this.hasIsLowQuality = true;
                        break;

                    case 64:
                        // gradeId follows the unpacked append pattern, and its values are not
                        // filtered.
                        int arrayLength6 = WireFormatNano.getRepeatedFieldArrayLength(input, 64);
                        int i7 = gradeId == null ? 0 : gradeId.length;
                        int[] newArray7 = new int[i7 + arrayLength6];
                        if (i7 != 0) {
                            System.arraycopy(gradeId, 0, newArray7, 0, i7);
                        }
                        for (; i7 < newArray7.length - 1; i7++) {
                            newArray7[i7] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray7[i7] = input.readInt32();
                        gradeId = newArray7;
                        break;
                    case 66: {
                        // Packed gradeId: a first pass counts the values, the stream is rewound,
                        // and a second pass appends them.
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength1 = 0;
                        int pos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength1++;
                        }
                        input.rewindToPosition(pos);
                        int[] newArray3 = new int[(gradeId == null ? 0 : gradeId.length) + arrayLength1];
                        int i6 = gradeId == null ? 0 : gradeId.length;
                        if (i6 != 0) {
                            System.arraycopy(gradeId, 0, newArray3, 0, i6);
                        }
                        while (i6 < newArray3.length) {
                            newArray3[i6++] = input.readInt32();
                        }
                        gradeId = newArray3;
                        input.popLimit(limit);
                        break;
                    }

                    case 72:
                        // districtId uses the same unpacked append as gradeId, under tag 72.
                        int arrayLength7 = WireFormatNano.getRepeatedFieldArrayLength(input, 72);
                        int i8 = districtId == null ? 0 : districtId.length;
                        int[] newArray8 = new int[i8 + arrayLength7];
                        if (i8 != 0) {
                            System.arraycopy(districtId, 0, newArray8, 0, i8);
                        }
                        for (; i8 < newArray8.length - 1; i8++) {
                            newArray8[i8] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray8[i8] = input.readInt32();
                        districtId = newArray8;
                        break;
                    // Packed districtId under tag 74 uses the same two-pass read.
                    case 74: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength1 = 0;
                        int pos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength1++;
                        }
                        input.rewindToPosition(pos);
                        int[] newArray3 = new int[(districtId == null ? 0 : districtId.length) + arrayLength1];
                        int i6 = districtId == null ? 0 : districtId.length;
                        if (i6 != 0) {
                            System.arraycopy(districtId, 0, newArray3, 0, i6);
                        }
                        while (i6 < newArray3.length) {
                            newArray3[i6++] = input.readInt32();
                        }
                        districtId = newArray3;
                        input.popLimit(limit);
                        break;
                    }

                    case 80:

                        this.hasWechat = input.readBool();
                        this.hasHasWechat = true;
                        break;
                    case 88:
                        // stars are stored as read; no range is enforced while parsing.
                        int arrayLength9 = WireFormatNano.getRepeatedFieldArrayLength(input, 88);
                        int i9 = stars == null ? 0 : stars.length;
                        int[] newArray9 = new int[i9 + arrayLength9];
                        if (i9 != 0) {
                            System.arraycopy(stars, 0, newArray9, 0, i9);
                        }
                        for (; i9 < newArray9.length - 1; i9++) {
                            newArray9[i9] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray9[i9] = input.readInt32();
                        stars = newArray9;
                        break;
                    // Packed stars under tag 90 use the same two-pass read.
                    case 90: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength1 = 0;
                        int pos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength1++;
                        }
                        input.rewindToPosition(pos);
                        int[] newArray3 = new int[(stars == null ? 0 : stars.length) + arrayLength1];
                        int i6 = stars == null ? 0 : stars.length;
                        if (i6 != 0) {
                            System.arraycopy(stars, 0, newArray3, 0, i6);
                        }
                        while (i6 < newArray3.length) {
                            newArray3[i6++] = input.readInt32();
                        }
                        stars = newArray3;
                        input.popLimit(limit);
                        break;
                    }

                    case 96:
                        // The local customerIntention hides the field, so the store goes through
                        // this. An unlisted value is consumed and dropped and the previous value
                        // and flag stay; for example, 9 arriving after 2 keeps 2.
                        int customerIntention = input.readInt32();
                        switch (customerIntention) {
                            case SEARCHCustomerIntentionEnum.search_customer_intention_unknown:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_s:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_a:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_b:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_c:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_d:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_not_appraised:
                                this.customerIntention = customerIntention;
                                this.hasCustomerIntention = true;
                                break;
                        }
                        break;
                    case 104:

                        this.hasRemark = input.readBool();
                        this.hasHasRemark = true;
                        break;
                    case 112:
                        // The sort constants are declared further down this interface, but as
                        // compile-time constants they can still label these cases. Values outside
                        // 1 to 5 are dropped.
                        int mustQuerySortType = input.readInt32();
                        switch (mustQuerySortType) {
                            case SEARCHQueryMyCustomerSortTypeEnum.search_customer_sort_type_binding_time:
                            case SEARCHQueryMyCustomerSortTypeEnum.search_customer_sort_type_next_follow_up_time:
                            case SEARCHQueryMyCustomerSortTypeEnum.search_customer_sort_type_last_communicate_time:
                            case SEARCHQueryMyCustomerSortTypeEnum.search_customer_sort_type_continuation_not_follow_up_time:
                            case SEARCHQueryMyCustomerSortTypeEnum.search_customer_sort_type_remain_course_num:
                                this.mustQuerySortType = mustQuerySortType;
                                this.hasMustQuerySortType = true;
                                break;
                        }
                        break;
                    case 120:
                        // Only 1 and 2 are accepted for the sort order; a 0 or 3 is read and
                        // ignored.
                        int mustQuerySortOrder = input.readInt32();
                        switch (mustQuerySortOrder) {
                            case 1:
                            case 2:
                                this.mustQuerySortOrder = mustQuerySortOrder;
                                this.hasMustQuerySortOrder = true;
                                break;
                        }
                        break;
                    // Field 16 arrives as a varint, and its tag 128 takes two bytes on the wire.
                    case 128:

                        this.mustAssistantId = input.readInt64();
                        this.hasMustAssistantId = true;
                        break;

                    // Field 17, the course-count range, merges into an existing IntRange when the
                    // record repeats.
                    case 138:
                        if (remainCourseNum == null) {
                            remainCourseNum = new Common.IntRange();
                        }
                        input.readMessage(remainCourseNum);
                        break;
                    case 144:

                        this.bindSource = input.readInt32();
                        this.hasBindSource = true;
                        break;
                    case 154:
                        // Appends a run of field-19 strings, reading the next tag between strings
                        // but not after the last.
                        int arrayLength4 = WireFormatNano.getRepeatedFieldArrayLength(input, 154);
                        int i4 = spreadSource == null ? 0 : spreadSource.length;
                        String[] newArray4 = new String[i4 + arrayLength4];
                        if (i4 != 0) {
                            System.arraycopy(spreadSource, 0, newArray4, 0, i4);
                        }
                        for (; i4 < newArray4.length - 1; i4++) {
                            newArray4[i4] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray4[i4] = input.readString();
                        spreadSource = newArray4;
                        break;

                    // Field 20 bindTime merges into an existing range when the record repeats.
                    case 162:
                        if (bindTime == null) {
                            bindTime = new Time.TimeRangeRequest();
                        }
                        input.readMessage(bindTime);
                        break;
                    // Field 21, queryFlag, keeps the last value read and sets its flag.
                    case 168:

                        this.queryFlag = input.readInt32();
                        this.hasQueryFlag = true;
                        break;
                }
            }
        }


        /**
         * Parcelable hook for the query criteria.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SEARCHQueryCustomerQuery> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCustomerQuery>(
                SEARCHQueryCustomerQuery.class);


        /**
         * Parses a complete byte array into new criteria.
         */
        public static SEARCHQueryCustomerQuery parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCustomerQuery(), data);
        }


        /**
         * Parses from an open stream into new criteria.
         */
        public static SEARCHQueryCustomerQuery parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCustomerQuery().mergeFrom(input);
        }
    }

    /**
     * Holds one row of search results in 16 fields. Every field is a scalar or a string, so
     * parsing never allocates nested messages.
     */
    public static final class SEARCHQueryCustomerItem extends ParcelableMessageNano {

        /**
         * Holds the shared empty array that the two list responses use as the default for
         * customers.
         */
        private static volatile SEARCHQueryCustomerItem[] _emptyArray;


        /**
         * Creates that array once under the library lock and returns the same instance afterwards.
         */
        public static SEARCHQueryCustomerItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SEARCHQueryCustomerItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 潜在用户ID
        public String velratorCustomerId;
        /**
         * Forces an empty velratorCustomerId onto the wire. The string itself must stay non-null
         * because both writers call equals on it.
         */
        public boolean hasVelratorCustomerId;

        // 在读用户id
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        // 是否注册
        public boolean isRegistered;
        /**
         * Lets false be sent for isRegistered.
         */
        public boolean hasIsRegistered;

        // 潜在用户备注，为空：未备注
        public String remarkName;
        public boolean hasRemarkName;

        // 昵称 为空：未设置昵称
        public String nick;
        public boolean hasNick;

        // 用户意向度
        public int customerIntention;
        /**
         * Set only for a listed intention value; -1 is the default and is omitted unless this flag
         * is set.
         */
        public boolean hasCustomerIntention;

        // 用户简要信息
        public String concatInfo;
        public boolean hasConcatInfo;

        // 用户状态
        public int customerStatus;
        /**
         * Set only for one of the eight listed status codes; -1 is the default.
         */
        public boolean hasCustomerStatus;

        // 用户评级
        public int stars;
        /**
         * stars is stored as read, and 0 is omitted unless this flag is set.
         */
        public boolean hasStars;

        // 下次跟进时间
        public long nextFollowUpTime;
        public boolean hasNextFollowUpTime;

        // 最近一次联系时间
        public long lastCommunicateTime;
        public boolean hasLastCommunicateTime;

        /**
         * Fields 10 to 12 store their times as plain int64 values. Each defaults to 0, which is
         * omitted unless its flag is set.
         */
        public long bindTime;
        public boolean hasBindTime;

        // 用户年级
        public int gradeId;
        public boolean hasGradeId;

        // 剩余课时
        public int remainCourseNum;
        /**
         * remainCourseNum is a plain int32 in field 14 and is not checked against any range.
         */
        public boolean hasRemainCourseNum;

        // 渠道
        public int bindSource;
        public boolean hasBindSource;

        // 来源: spread_source
        public String spreadSource;
        /**
         * Field 16's tag, 130, takes two varint bytes, unlike the one-byte tags of fields 1 to 15.
         */
        public boolean hasSpreadSource;


        /**
         * The constructor sets the defaults through clear().
         */
        public SEARCHQueryCustomerItem() {
            clear();
        }


        /**
         * Strings default to empty and must stay non-null. customerIntention and customerStatus
         * default to -1, and the other numbers to 0.
         */
        public SEARCHQueryCustomerItem clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            isRegistered = false;
            hasIsRegistered = false;
            remarkName = "";
            hasRemarkName = false;
            nick = "";
            hasNick = false;
            customerIntention = -1;
            hasCustomerIntention = false;
            concatInfo = "";
            hasConcatInfo = false;
            customerStatus = -1;
            hasCustomerStatus = false;
            stars = 0;
            hasStars = false;
            nextFollowUpTime = 0L;
            hasNextFollowUpTime = false;
            lastCommunicateTime = 0L;
            hasLastCommunicateTime = false;
            bindTime = 0L;
            hasBindTime = false;
            gradeId = 0;
            hasGradeId = false;
            remainCourseNum = 0;
            hasRemainCourseNum = false;
            bindSource = 0;
            hasBindSource = false;
            spreadSource = "";
            hasSpreadSource = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 16 in order. The intention and status tests compare with -1 because
         * that is their default; every other field compares with its zero value.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            if (hasIsRegistered || this.isRegistered != false) {
                output.writeBool(3, this.isRegistered);
            }
            if (hasRemarkName || !this.remarkName.equals("")) {
                output.writeString(4, this.remarkName);
            }
            if (hasNick || !this.nick.equals("")) {
                output.writeString(5, this.nick);
            }
            if (customerIntention != -1 || hasCustomerIntention) {
                output.writeInt32(6, this.customerIntention);
            }
            if (hasConcatInfo || !this.concatInfo.equals("")) {
                output.writeString(7, this.concatInfo);
            }
            if (customerStatus != -1 || hasCustomerStatus) {
                output.writeInt32(8, this.customerStatus);
            }
            if (hasStars || this.stars != 0) {
                output.writeInt32(9, this.stars);
            }
            if (hasNextFollowUpTime || this.nextFollowUpTime != 0L) {
                output.writeInt64(10, this.nextFollowUpTime);
            }
            if (hasLastCommunicateTime || this.lastCommunicateTime != 0L) {
                output.writeInt64(11, this.lastCommunicateTime);
            }
            if (hasBindTime || this.bindTime != 0L) {
                output.writeInt64(12, this.bindTime);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(13, this.gradeId);
            }
            if (hasRemainCourseNum || this.remainCourseNum != 0) {
                output.writeInt32(14, this.remainCourseNum);
            }
            if (hasBindSource || this.bindSource != 0) {
                output.writeInt32(15, this.bindSource);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                output.writeString(16, this.spreadSource);
            }

            super.writeTo(output);
        }

        /**
         * Mirrors writeTo field by field. There are no repeated fields, so every term uses a
         * tagged size helper.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorCustomerId);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            if (hasIsRegistered || this.isRegistered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isRegistered);
            }
            if (hasRemarkName || !this.remarkName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.remarkName);
            }
            if (hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.nick);
            }
            if (customerIntention != -1 || hasCustomerIntention) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.customerIntention);
            }
            if (hasConcatInfo || !this.concatInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.concatInfo);
            }
            if (customerStatus != -1 || hasCustomerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.customerStatus);
            }
            if (hasStars || this.stars != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.stars);
            }
            if (hasNextFollowUpTime || this.nextFollowUpTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.nextFollowUpTime);
            }
            if (hasLastCommunicateTime || this.lastCommunicateTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.lastCommunicateTime);
            }
            if (hasBindTime || this.bindTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.bindTime);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.gradeId);
            }
            if (hasRemainCourseNum || this.remainCourseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.remainCourseNum);
            }
            if (hasBindSource || this.bindSource != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.bindSource);
            }
            if (hasSpreadSource || !this.spreadSource.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(16, this.spreadSource);
            }
            return size;
        }

        /**
         * Tags 10 to 130 cover fields 1 to 16. Only tags 48 and 64 check their values against the
         * enum sets; every other field stores what it reads.
         */
        @Override
        public SEARCHQueryCustomerItem mergeFrom(CodedInputByteBufferNano input) throws IOException {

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

                    case 10:

                        this.velratorCustomerId = input.readString();
                        this.hasVelratorCustomerId = true;
                        break;
                    case 18:

                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    case 24:

                        this.isRegistered = input.readBool();
                        this.hasIsRegistered = true;
                        break;

                    case 34:

                        this.remarkName = input.readString();
                        this.hasRemarkName = true;
                        break;
                    case 42:

                        this.nick = input.readString();
                        this.hasNick = true;
                        break;
                    case 48:
                        // The local customerIntention hides the field, hence the this. in the
                        // store. An unlisted value is dropped and the old one is kept.
                        int customerIntention = input.readInt32();
                        switch (customerIntention) {
                            case SEARCHCustomerIntentionEnum.search_customer_intention_unknown:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_s:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_a:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_b:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_c:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_d:
                            case SEARCHCustomerIntentionEnum.search_customer_intention_not_appraised:
                                this.customerIntention = customerIntention;
                                this.hasCustomerIntention = true;
                                break;
                        }
                        break;
                    case 58:

                        this.concatInfo = input.readString();
                        this.hasConcatInfo = true;
                        break;
                    case 64:
                        // The status gets the same treatment: only the eight listed codes are
                        // stored, so a value such as 102 is read and ignored.
                        int customerStatus = input.readInt32();
                        switch (customerStatus) {
                            case SEARCHCustomerStatusEnum.search_customer_status_unknown:
                            case SEARCHCustomerStatusEnum.search_customer_status_unpaid_need_contact:
                            case SEARCHCustomerStatusEnum.search_customer_status_unpaid_potential:
                            case SEARCHCustomerStatusEnum.search_customer_status_unpaid_invalid:
                            case SEARCHCustomerStatusEnum.search_customer_status_lessoning_normal_attend_class:
                            case SEARCHCustomerStatusEnum.search_customer_status_lessoning_loss_risk:
                            case SEARCHCustomerStatusEnum.search_customer_status_lost_confirmed:
                            case SEARCHCustomerStatusEnum.search_customer_status_lost_lossk:
                                this.customerStatus = customerStatus;
                                this.hasCustomerStatus = true;
                                break;
                        }
                        break;
                    case 72:

                        this.stars = input.readInt32();
                        this.hasStars = true;
                        break;

                    case 80:

                        this.nextFollowUpTime = input.readInt64();
                        this.hasNextFollowUpTime = true;
                        break;
                    case 88:

                        this.lastCommunicateTime = input.readInt64();
                        this.hasLastCommunicateTime = true;
                        break;
                    case 96:

                        this.bindTime = input.readInt64();
                        this.hasBindTime = true;
                        break;
                    case 104:

                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    case 112:

                        this.remainCourseNum = input.readInt32();
                        this.hasRemainCourseNum = true;
                        break;
                    case 120:

                        this.bindSource = input.readInt32();
                        this.hasBindSource = true;
                        break;
                    // Tag 130 is field 16 with wire type 2, read as a UTF-8 string.
                    case 130:

                        this.spreadSource = input.readString();
                        this.hasSpreadSource = true;
                        break;
                }
            }

        }

        /**
         * Parcelable hook for a customer row.
         */
        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<SEARCHQueryCustomerItem> CREATOR = new ParcelableMessageNanoCreator<SEARCHQueryCustomerItem>(
                SEARCHQueryCustomerItem.class);


        /**
         * Parses a complete byte array into a new row.
         */
        public static SEARCHQueryCustomerItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SEARCHQueryCustomerItem(), data);
        }


        /**
         * Parses from an open stream into a new row.
         */
        public static SEARCHQueryCustomerItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new SEARCHQueryCustomerItem().mergeFrom(input);
        }
    }

    // 查询用户排序字段
    public static interface SEARCHQueryMyCustomerSortTypeEnum {
        // 绑定时间
        public static final int search_customer_sort_type_binding_time = 1;
        // 下次跟进时间
        public static final int search_customer_sort_type_next_follow_up_time = 2;
        // 上次沟通时间
        public static final int search_customer_sort_type_last_communicate_time = 3;
        // 持续未跟进时间
        public static final int search_customer_sort_type_continuation_not_follow_up_time = 4;
        // 剩余课时
        public static final int search_customer_sort_type_remain_course_num = 5;
    }
}
