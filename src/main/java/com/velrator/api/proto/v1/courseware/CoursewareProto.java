/*
 * Defines the courseware messages that travel in protobuf binary form: purchase and sale list
 * requests and responses, amount statistics, a request carrying one order id, and live-course list
 * requests. Each is a nested final class that can also cross an Android Parcel through its
 * CREATOR. Every class follows one cycle: the constructor calls clear() to set defaults, mergeFrom
 * reads tagged fields until the input ends or an end-group tag appears, and writeTo emits each
 * field that is flagged present or differs from its default. computeSerializedSize tests the same
 * conditions so that the size the library caches matches the bytes written. Responses hold arrays
 * of CoursewareUserRelationItem or CoursewareStatisticsItem, which are parsed in runs and appended
 * to whatever an earlier merge left.
 */
package com.velrator.api.proto.v1.courseware;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Groups the message classes as static nested types; the interface declares no methods of its own,
 * so it serves only as a namespace.
 */
public interface CoursewareProto {

    /**
     * 课件相关信息条目
     */
    public static final class CoursewareUserRelationItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array handed out by emptyArray(); volatile so that a thread reading
         * it after another thread's assignment sees the finished array, not a partly published
         * reference.
         */
        private static volatile CoursewareUserRelationItem[] _emptyArray;

        /**
         * Returns one cached zero-length array, which the response classes assign as their initial
         * list so that clear() does not allocate each time. A zero-length array has no slots to
         * change, so one instance can be handed to every caller without state passing between
         * messages.
         */
        public static CoursewareUserRelationItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locking only while the field is still null keeps later calls lock-free; the lock
                // object comes from InternalNano and is shared by every class that lazily builds
                // such an array.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because two threads may both have seen null
                    // above; without this second check the later thread would overwrite the array
                    // the first one had already published.
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareUserRelationItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 购买订单用户
        public UserProto.User buyer;

        // 创建者
        public UserProto.User author;

        // 课件上架id
        public long coursewareOnshelfId;

        /**
         * Presence flag for coursewareOnshelfId, set to true only by mergeFrom when tag 24 is
         * read. With it set, writeTo emits the field even when the value is 0, so a parsed message
         * re-encodes an explicit zero it received.
         */
        public boolean hasCoursewareOnshelfId;

        // 购买价格
        public double payAmount;

        /**
         * Set by mergeFrom on tag 33; while true, writeTo sends payAmount even when it equals 0.0.
         */
        public boolean hasPayAmount;

        // 分润价格
        public double shareAmount;

        /**
         * Set by mergeFrom on tag 41; lets an explicitly received 0.0 share amount survive
         * re-encoding.
         */
        public boolean hasShareAmount;

        // 购买时间
        public long payTime;

        /**
         * Set by mergeFrom on tag 48; lets an explicitly received zero payTime survive
         * re-encoding.
         */
        public boolean hasPayTime;

        /**
         * Starts from the same state clear() produces: null users, zero numbers and every presence
         * flag false.
         */
        public CoursewareUserRelationItem() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining, so one object can be
         * reused before another mergeFrom. Setting cachedSize to -1 marks the size the library
         * caches as unknown, forcing a recount on the next size request instead of reusing a
         * length computed for the old contents.
         */
        public CoursewareUserRelationItem clear() {
            buyer = null;
            author = null;
            coursewareOnshelfId = 0L;
            hasCoursewareOnshelfId = false;
            payAmount = 0D;
            hasPayAmount = false;
            shareAmount = 0D;
            hasShareAmount = false;
            payTime = 0L;
            hasPayTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Field 1 goes out as a length-delimited nested message; a null buyer is simply
            // absent, which a reader's clear() turns back into null.
            if (buyer != null) {
                output.writeMessage(1, buyer);
            }
            if (author != null) {
                output.writeMessage(2, author);
            }
            // Written when flagged present or nonzero; an unflagged 0 is dropped because a
            // reader's clear() already yields 0, so leaving it out loses nothing.
            if (hasCoursewareOnshelfId
                    || coursewareOnshelfId != 0L) {
                output.writeInt64(3,
                        coursewareOnshelfId);
            }
            // Compares raw bit patterns instead of using !=, so -0.0, whose bits differ from those
            // of 0.0, is still written, as is NaN; a plain comparison would treat -0.0 as the
            // default and drop its sign.
            if (hasPayAmount
                    || Double
                            .doubleToLongBits(payAmount) != Double
                                    .doubleToLongBits(
                                            0D)) {
                // Field 4 as a fixed 64-bit value: one tag byte followed by eight bytes, whatever
                // the amount.
                output.writeDouble(4, payAmount);
            }
            if (hasShareAmount
                    || Double
                            .doubleToLongBits(shareAmount) != Double
                                    .doubleToLongBits(
                                            0D)) {
                output.writeDouble(5, shareAmount);
            }
            // payTime is a varint int64, so its byte count grows with magnitude; a negative value
            // takes the full ten varint bytes.
            if (hasPayTime || payTime != 0L) {
                output.writeInt64(6, payTime);
            }
            // The base class receives the stream last, after this message's own fields have been
            // written.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, field by field; the library uses this
         * count for the length prefix of a nested message, so any drift would make that prefix
         * disagree with the bytes that follow it.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from what the base class contributes, matching the super.writeTo call at the
            // end of writeTo.
            int size = super.computeSerializedSize();
            if (buyer != null) {
                // Adds the tag, the length prefix and the nested body, whose size comes from the
                // User message's own computation.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, buyer);
            }
            if (author != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, author);
            }
            if (hasCoursewareOnshelfId
                    || coursewareOnshelfId != 0L) {
                // Example: coursewareOnshelfId 300 needs a two-byte varint plus one tag byte for
                // field 3, so 3 is added.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3,
                                coursewareOnshelfId);
            }
            if (hasPayAmount
                    || Double
                            .doubleToLongBits(payAmount) != Double
                                    .doubleToLongBits(
                                            0D)) {
                // Adds 9 here regardless of the amount: one tag byte for field 4 plus eight bytes
                // of double.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4,
                                payAmount);
            }
            if (hasShareAmount
                    || Double
                            .doubleToLongBits(shareAmount) != Double
                                    .doubleToLongBits(
                                            0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5,
                                shareAmount);
            }
            if (hasPayTime || payTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, payTime);
            }
            // The count is only returned; storing it in cachedSize is done by the base class's
            // getSerializedSize.
            return size;
        }

        /**
         * Reads fields into this object until the input ends, merging rather than replacing:
         * fields absent from the input keep their current values, and a scalar field seen twice
         * keeps the last value read.
         */
        @Override
        public CoursewareUserRelationItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each pass reads one tag, whose value is the field number shifted left three bits
            // plus the wire type; for example 10 is field 1 with wire type 2 (length-delimited)
            // and 33 is field 4 with wire type 1 (64-bit).
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A zero tag means the input has no more bytes, so parsing stops normally and
                    // returns this.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags, including a known field number sent with an
                        // unexpected wire type, are consumed here so that a sender with extra
                        // fields can still be read; a false result, given for an end-group tag,
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing buyer is reused, so a second buyer entry merges into the
                        // first instead of replacing it.
                        if (buyer == null) {
                            buyer = new UserProto.User();
                        }
                        input.readMessage(buyer);
                        break;
                    }
                    case 18: {
                        // Same reuse rule as for buyer: repeated author entries merge into one
                        // User object.
                        if (author == null) {
                            author = new UserProto.User();
                        }
                        input.readMessage(author);
                        break;
                    }
                    case 24: {
                        coursewareOnshelfId = input
                                .readInt64();
                        // Marking presence keeps an explicitly received 0 from being dropped when
                        // this message is written again.
                        hasCoursewareOnshelfId = true;
                        break;
                    }
                    // Tag 33 is field 4 as a fixed 64-bit value; a double sent under any other
                    // wire type falls to the default branch and is skipped.
                    case 33: {
                        payAmount = input.readDouble();
                        hasPayAmount = true;
                        break;
                    }
                    case 41: {
                        shareAmount = input.readDouble();
                        hasShareAmount = true;
                        break;
                    }
                    // Tag 48 is field 6 with wire type 0, the varint form of int64.
                    case 48: {
                        payTime = input.readInt64();
                        hasPayTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh item; malformed or truncated bytes raise
         * InvalidProtocolBufferNanoException rather than returning a partly filled object.
         */
        public static CoursewareUserRelationItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CoursewareUserRelationItem(), data);
        }

        /**
         * Reads from a stream positioned at this message's fields into a fresh item; parsing stops
         * at the end of the input or at an end-group tag.
         */
        public static CoursewareUserRelationItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareUserRelationItem()
                    .mergeFrom(input);
        }

        /**
         * Android uses this creator to rebuild the item from a Parcel; the class object tells the
         * shared creator which message type to instantiate.
         */
        public static final Parcelable.Creator<CoursewareUserRelationItem> CREATOR = new ParcelableMessageNanoCreator<CoursewareUserRelationItem>(
                CoursewareUserRelationItem.class);
    }

    /**
     * 课件购买列表请求
     */
    public static final class CoursewarePurchasedListRequest extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for emptyArray(), created lazily in the same way as
         * CoursewareUserRelationItem's.
         */
        private static volatile CoursewarePurchasedListRequest[] _emptyArray;

        /**
         * Same double-checked lazy creation as CoursewareUserRelationItem.emptyArray(), for this
         * request type.
         */
        public static CoursewarePurchasedListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewarePurchasedListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Sent as field 1 when set; null leaves the user off the wire entirely.
         */
        public UserProto.User user;

        /**
         * Field 2; defaults to 0 and is written only when nonzero or flagged, so a page number of
         * 0 set by a caller without the flag is not sent.
         */
        public int pageNo;

        public boolean hasPageNo;

        /**
         * Field 3, under the same presence rule as pageNo.
         */
        public int pageSize;

        public boolean hasPageSize;

        public CoursewarePurchasedListRequest() {
            clear();
        }

        /**
         * Resets to defaults, invalidates the cached size and returns this for chaining.
         */
        public CoursewarePurchasedListRequest clear() {
            user = null;
            pageNo = 0;
            hasPageNo = false;
            pageSize = 0;
            hasPageSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (user != null) {
                output.writeMessage(1, user);
            }
            // Example: pageNo 2 writes tag byte 16 then the varint byte 2; pageNo 0 with hasPageNo
            // false writes nothing.
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(2, pageNo);
            }
            if (hasPageSize || pageSize != 0) {
                output.writeInt32(3, pageSize);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's conditions exactly; a negative page value would cost ten varint bytes
         * because int32 values are sign-extended to 64 bits on the wire.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (user != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, user);
            }
            if (hasPageNo || pageNo != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, pageNo);
            }
            if (hasPageSize || pageSize != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, pageSize);
            }
            return size;
        }

        /**
         * Merges fields from the input into this request; unknown tags are skipped and the loop
         * exits on tag 0 or an end-group tag.
         */
        @Override
        public CoursewarePurchasedListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing user object, so merging into a request that already
                        // has a user combines the two.
                        if (user == null) {
                            user = new UserProto.User();
                        }
                        input.readMessage(user);
                        break;
                    }
                    // Tag 16 is field 2 in varint form.
                    case 16: {
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    // Tag 24 is field 3 in varint form.
                    case 24: {
                        pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new request from a byte array; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CoursewarePurchasedListRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CoursewarePurchasedListRequest(),
                    data);
        }

        /**
         * Builds a new request from a stream positioned at its fields.
         */
        public static CoursewarePurchasedListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewarePurchasedListRequest()
                    .mergeFrom(input);
        }

        /**
         * Creator through which Android rebuilds this request from a Parcel.
         */
        public static final Parcelable.Creator<CoursewarePurchasedListRequest> CREATOR = new ParcelableMessageNanoCreator<CoursewarePurchasedListRequest>(
                CoursewarePurchasedListRequest.class);
    }

    /**
     * 课件购买列表响应
     */
    public static final class CoursewarePurchasedListResponse extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for emptyArray(), created lazily like the others.
         */
        private static volatile CoursewarePurchasedListResponse[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods.
         */
        public static CoursewarePurchasedListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewarePurchasedListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, the common response envelope; stays null unless a tag-10 entry is read or a
         * caller sets it.
         */
        public ProtoBufResponse.BaseResponse response;

        // 总页数
        public int sumPageCount;

        /**
         * Set only by mergeFrom on tag 16, so an explicit zero page count is kept when
         * re-encoding.
         */
        public boolean hasSumPageCount;

        /**
         * Field 3, repeated; right after clear() it points at the shared empty array. Null slots
         * are skipped when writing, so the number of entries sent can be lower than the array
         * length.
         */
        public CoursewareUserRelationItem[] purchasedList;

        /**
         * Field 4, encoded as a varint like sumPageCount.
         */
        public int sumCount;

        /**
         * Set only by mergeFrom on tag 32.
         */
        public boolean hasSumCount;

        public CoursewarePurchasedListResponse() {
            clear();
        }

        /**
         * Points purchasedList at the shared empty array rather than null so readers can loop over
         * it without a null check; mergeFrom replaces the array instead of writing into it, so the
         * shared instance is not altered.
         */
        public CoursewarePurchasedListResponse clear() {
            response = null;
            sumPageCount = 0;
            hasSumPageCount = false;
            purchasedList = CoursewareUserRelationItem
                    .emptyArray();
            sumCount = 0;
            hasSumCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasSumPageCount || sumPageCount != 0) {
                output.writeInt32(2, sumPageCount);
            }
            // Each non-null element becomes its own tag-3 entry, in array order.
            if (purchasedList != null
                    && purchasedList.length > 0) {
                for (int i = 0; i < purchasedList.length; i++) {
                    CoursewareUserRelationItem element = purchasedList[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Field 4 follows the list entries, keeping the fields in number order on the wire.
            if (hasSumCount || sumCount != 0) {
                output.writeInt32(4, sumCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasSumPageCount || sumPageCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, sumPageCount);
            }
            // Adds one tag, length and body size per non-null element, matching exactly the
            // elements writeTo emits.
            if (purchasedList != null
                    && purchasedList.length > 0) {
                for (int i = 0; i < purchasedList.length; i++) {
                    CoursewareUserRelationItem element = purchasedList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3,
                                        element);
                    }
                }
            }
            if (hasSumCount || sumCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, sumCount);
            }
            return size;
        }

        /**
         * Merges into this response; list entries read here are appended after any already held in
         * purchasedList.
         */
        @Override
        public CoursewarePurchasedListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        sumPageCount = input.readInt32();
                        hasSumPageCount = true;
                        break;
                    }
                    case 26: {
                        // Counts how many tag-26 entries follow in an unbroken run, including the
                        // one whose tag was just read, without consuming them, so the array can be
                        // grown once for the whole run.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 26);
                        // Starts filling after the existing entries so earlier merges are kept;
                        // for example, 2 existing items and a run of 3 give a 5-slot array with i
                        // starting at 2.
                        int i = purchasedList == null ? 0
                                : purchasedList.length;
                        CoursewareUserRelationItem[] newArray = new CoursewareUserRelationItem[i
                                + arrayLength];
                        // The copy is skipped when the list is empty, which includes the shared
                        // empty array set by clear().
                        if (i != 0) {
                            System.arraycopy(
                                    purchasedList, 0,
                                    newArray, 0, i);
                        }
                        // Fills every slot but the last, reading the next tag after each message;
                        // that tag is the 26 of the next entry in the run, already known, so it is
                        // consumed here. In the example, slots 2 and 3 are read in this loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursewareUserRelationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CoursewareUserRelationItem();
                        // In the example, slot 4 is read here; the tag after it is left for the
                        // outer loop, which may see another field or 0.
                        input.readMessage(newArray[i]);
                        // The old array is left untouched and replaced whole, so the shared empty
                        // array from clear() is never written into.
                        purchasedList = newArray;
                        break;
                    }
                    case 32: {
                        // Tag 32 is field 4 in varint form.
                        sumCount = input.readInt32();
                        hasSumCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new response from a byte array; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CoursewarePurchasedListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CoursewarePurchasedListResponse(),
                    data);
        }

        /**
         * Builds a new response from a stream positioned at its fields.
         */
        public static CoursewarePurchasedListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewarePurchasedListResponse()
                    .mergeFrom(input);
        }

        /**
         * Creator through which Android rebuilds this response from a Parcel.
         */
        public static final Parcelable.Creator<CoursewarePurchasedListResponse> CREATOR = new ParcelableMessageNanoCreator<CoursewarePurchasedListResponse>(
                CoursewarePurchasedListResponse.class);
    }

    /**
     * 课件售卖列表请求
     */
    public static final class CoursewareSaleListRequest extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for emptyArray(), created lazily like the others.
         */
        private static volatile CoursewareSaleListRequest[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods.
         */
        public static CoursewareSaleListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareSaleListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 课件上架id
        public long coursewareOnshelfId;

        /**
         * Set when tag 8 is read, so an explicit 0 id survives re-encoding.
         */
        public boolean hasCoursewareOnshelfId;

        // 页码
        public int pageNo;

        /**
         * Set when tag 16 is read.
         */
        public boolean hasPageNo;

        // 每页条数
        public int pageSize;

        /**
         * Set when tag 24 is read.
         */
        public boolean hasPageSize;

        public CoursewareSaleListRequest() {
            clear();
        }

        /**
         * Unlike the live-course list requests, page number and size default to 0 here, so an
         * unset paging value is simply not sent.
         */
        public CoursewareSaleListRequest clear() {
            coursewareOnshelfId = 0L;
            hasCoursewareOnshelfId = false;
            pageNo = 0;
            hasPageNo = false;
            pageSize = 0;
            hasPageSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The id is field 1 here, not field 3 as in CoursewareUserRelationItem; it goes out as
            // tag byte 8 and a varint.
            if (hasCoursewareOnshelfId
                    || coursewareOnshelfId != 0L) {
                output.writeInt64(1,
                        coursewareOnshelfId);
            }
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(2, pageNo);
            }
            if (hasPageSize || pageSize != 0) {
                output.writeInt32(3, pageSize);
            }
            super.writeTo(output);
        }

        /**
         * Mirrors writeTo's three conditions; a message with every value at default and no flags
         * counts only the base class's share.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursewareOnshelfId
                    || coursewareOnshelfId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1,
                                coursewareOnshelfId);
            }
            if (hasPageNo || pageNo != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, pageNo);
            }
            if (hasPageSize || pageSize != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, pageSize);
            }
            return size;
        }

        /**
         * Merges fields from the input; unknown tags are skipped and the loop exits on tag 0 or an
         * end-group tag.
         */
        @Override
        public CoursewareSaleListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 in varint form.
                    case 8: {
                        coursewareOnshelfId = input
                                .readInt64();
                        hasCoursewareOnshelfId = true;
                        break;
                    }
                    case 16: {
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    case 24: {
                        pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new request from a byte array; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CoursewareSaleListRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CoursewareSaleListRequest(),
                    data);
        }

        /**
         * Builds a new request from a stream positioned at its fields.
         */
        public static CoursewareSaleListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareSaleListRequest()
                    .mergeFrom(input);
        }

        /**
         * Creator through which Android rebuilds this request from a Parcel.
         */
        public static final Parcelable.Creator<CoursewareSaleListRequest> CREATOR = new ParcelableMessageNanoCreator<CoursewareSaleListRequest>(
                CoursewareSaleListRequest.class);
    }

    /**
     * 课件售卖列表响应
     */
    public static final class CoursewareSaleListResponse extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for emptyArray(), created lazily like the others.
         */
        private static volatile CoursewareSaleListResponse[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods.
         */
        public static CoursewareSaleListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareSaleListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, the common response envelope; null unless read or set.
         */
        public ProtoBufResponse.BaseResponse response;

        // 总页数
        public int sumPageCount;

        /**
         * Set only by mergeFrom on tag 16.
         */
        public boolean hasSumPageCount;

        // 购买列表
        public CoursewareUserRelationItem[] purchasedList;

        public CoursewareSaleListResponse() {
            clear();
        }

        /**
         * Same reset as CoursewarePurchasedListResponse minus sumCount, which this response does
         * not carry; the list starts as the shared empty array.
         */
        public CoursewareSaleListResponse clear() {
            response = null;
            sumPageCount = 0;
            hasSumPageCount = false;
            purchasedList = CoursewareUserRelationItem
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasSumPageCount || sumPageCount != 0) {
                output.writeInt32(2, sumPageCount);
            }
            // List entries use field 3, laid out like the purchased-list response's entries; null
            // slots are left out.
            if (purchasedList != null
                    && purchasedList.length > 0) {
                for (int i = 0; i < purchasedList.length; i++) {
                    CoursewareUserRelationItem element = purchasedList[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasSumPageCount || sumPageCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, sumPageCount);
            }
            // Adds one tag, length and body size per non-null element, matching writeTo.
            if (purchasedList != null
                    && purchasedList.length > 0) {
                for (int i = 0; i < purchasedList.length; i++) {
                    CoursewareUserRelationItem element = purchasedList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(3,
                                        element);
                    }
                }
            }
            return size;
        }

        @Override
        public CoursewareSaleListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges fields from the input; list entries are appended to the current
            // purchasedList.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 16: {
                        sumPageCount = input.readInt32();
                        hasSumPageCount = true;
                        break;
                    }
                    // Same run-based growth as in CoursewarePurchasedListResponse: every entry in
                    // a run of consecutive tag-26 entries is read in one pass and appended.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 26);
                        // Existing entries are kept; new ones start at index i.
                        int i = purchasedList == null ? 0
                                : purchasedList.length;
                        CoursewareUserRelationItem[] newArray = new CoursewareUserRelationItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    purchasedList, 0,
                                    newArray, 0, i);
                        }
                        // Reads all but the last entry of the run, consuming the known tag that
                        // precedes each next entry.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursewareUserRelationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CoursewareUserRelationItem();
                        // The last entry's following tag is left for the outer loop to dispatch.
                        input.readMessage(newArray[i]);
                        // Replaces the array whole, leaving the previous one unchanged.
                        purchasedList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new response from a byte array; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CoursewareSaleListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CoursewareSaleListResponse(),
                    data);
        }

        /**
         * Builds a new response from a stream positioned at its fields.
         */
        public static CoursewareSaleListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareSaleListResponse()
                    .mergeFrom(input);
        }

        /**
         * Creator through which Android rebuilds this response from a Parcel.
         */
        public static final Parcelable.Creator<CoursewareSaleListResponse> CREATOR = new ParcelableMessageNanoCreator<CoursewareSaleListResponse>(
                CoursewareSaleListResponse.class);
    }

    /**
     * 课件条目
     */
    public static final class CoursewareStatisticsItem extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for emptyArray(); CoursewareAmountStatisticsResponse.clear()
         * assigns it to its item list.
         */
        private static volatile CoursewareStatisticsItem[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods.
         */
        public static CoursewareStatisticsItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareStatisticsItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 课件上架id
        public long coursewareOnshelfId;

        /**
         * Set when tag 8 is read, so an explicit 0 id survives re-encoding.
         */
        public boolean hasCoursewareOnshelfId;

        // 总量
        public double totalAmount;

        /**
         * Set when tag 17 is read, so an explicit 0.0 total survives re-encoding.
         */
        public boolean hasTotalAmount;

        public CoursewareStatisticsItem() {
            clear();
        }

        /**
         * Resets id and total to zero with flags cleared, and invalidates the cached size.
         */
        public CoursewareStatisticsItem clear() {
            coursewareOnshelfId = 0L;
            hasCoursewareOnshelfId = false;
            totalAmount = 0D;
            hasTotalAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCoursewareOnshelfId
                    || coursewareOnshelfId != 0L) {
                output.writeInt64(1,
                        coursewareOnshelfId);
            }
            // Bit-pattern comparison, so -0.0 and NaN are written while an unflagged +0.0 is
            // dropped.
            if (hasTotalAmount
                    || Double
                            .doubleToLongBits(totalAmount) != Double
                                    .doubleToLongBits(
                                            0D)) {
                // Field 2 as a fixed 64-bit value; tag byte 17 is 2 shifted left three bits,
                // giving 16, plus wire type 1.
                output.writeDouble(2, totalAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursewareOnshelfId
                    || coursewareOnshelfId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1,
                                coursewareOnshelfId);
            }
            // Mirrors writeTo; when the total is written it adds 9 bytes, one tag byte plus eight
            // of value.
            if (hasTotalAmount
                    || Double
                            .doubleToLongBits(totalAmount) != Double
                                    .doubleToLongBits(
                                            0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2,
                                totalAmount);
            }
            return size;
        }

        @Override
        public CoursewareStatisticsItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each pass handles one tag; unknown ones are skipped and tag 0 or an end-group tag
            // ends the read.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 in varint form.
                    case 8: {
                        coursewareOnshelfId = input
                                .readInt64();
                        hasCoursewareOnshelfId = true;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1; the double arrives as eight
                    // little-endian bytes.
                    case 17: {
                        totalAmount = input.readDouble();
                        hasTotalAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new item from a byte array; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CoursewareStatisticsItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CoursewareStatisticsItem(), data);
        }

        /**
         * Builds a new item from a stream positioned at its fields.
         */
        public static CoursewareStatisticsItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareStatisticsItem()
                    .mergeFrom(input);
        }

        /**
         * Creator through which Android rebuilds this item from a Parcel.
         */
        public static final Parcelable.Creator<CoursewareStatisticsItem> CREATOR = new ParcelableMessageNanoCreator<CoursewareStatisticsItem>(
                CoursewareStatisticsItem.class);
    }

    /**
     * 课件金额统计响应
     */
    public static final class CoursewareAmountStatisticsResponse extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for emptyArray(), created lazily like the others.
         */
        private static volatile CoursewareAmountStatisticsResponse[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods.
         */
        public static CoursewareAmountStatisticsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursewareAmountStatisticsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, the common response envelope; null unless read or set.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * Field 2, repeated statistics entries; starts as the shared empty array, and writeTo also
         * accepts null here.
         */
        public CoursewareStatisticsItem[] item;

        public CoursewareAmountStatisticsResponse() {
            clear();
        }

        /**
         * Resets the envelope to null and the list to the shared empty array, then invalidates the
         * cached size.
         */
        public CoursewareAmountStatisticsResponse clear() {
            response = null;
            item = CoursewareStatisticsItem
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null element is written as its own tag-18 entry, in array order; null slots
            // are left out.
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    CoursewareStatisticsItem element = item[i];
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
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // Adds one tag, length and body size per non-null element, matching writeTo.
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    CoursewareStatisticsItem element = item[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2,
                                        element);
                    }
                }
            }
            return size;
        }

        @Override
        public CoursewareAmountStatisticsResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges fields from the input; statistics entries are appended to the current item
            // array.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited; runs of consecutive entries are counted
                    // and appended as in the list responses.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // Example: with item empty, i is 0 and a run of 1 gives a one-slot array;
                        // the loop below does not run and only the final read fills slot 0.
                        int i = item == null ? 0
                                : item.length;
                        CoursewareStatisticsItem[] newArray = new CoursewareStatisticsItem[i
                                + arrayLength];
                        // The copy is skipped when nothing is held yet, including the shared empty
                        // array.
                        if (i != 0) {
                            System.arraycopy(item, 0,
                                    newArray, 0, i);
                        }
                        // Reads all but the last entry of the run, consuming the known tag that
                        // precedes each next entry.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursewareStatisticsItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CoursewareStatisticsItem();
                        // The last entry's following tag is left for the outer loop to dispatch.
                        input.readMessage(newArray[i]);
                        // Replaces the array whole, so the shared empty array from clear() is
                        // never written into.
                        item = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new response from a byte array; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CoursewareAmountStatisticsResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CoursewareAmountStatisticsResponse(),
                    data);
        }

        /**
         * Builds a new response from a stream positioned at its fields.
         */
        public static CoursewareAmountStatisticsResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursewareAmountStatisticsResponse()
                    .mergeFrom(input);
        }

        /**
         * Creator through which Android rebuilds this response from a Parcel.
         */
        public static final Parcelable.Creator<CoursewareAmountStatisticsResponse> CREATOR = new ParcelableMessageNanoCreator<CoursewareAmountStatisticsResponse>(
                CoursewareAmountStatisticsResponse.class);
    }

    /**
     * Wraps one order id string as field 1, using the same clear, merge, write and size cycle as
     * the other messages.
     */
    public static final class SimpleVelratorCoursewareOrderIdRequest extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for emptyArray(), created lazily like the others.
         */
        private static volatile SimpleVelratorCoursewareOrderIdRequest[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods.
         */
        public static SimpleVelratorCoursewareOrderIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelratorCoursewareOrderIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1, a length-prefixed string; clear() sets it to the empty string rather than null.
         */
        public String velratorCoursewareOrderId;

        /**
         * Set only by mergeFrom on tag 10, so an explicitly received empty id is sent again on
         * re-encoding.
         */
        public boolean hasVelratorCoursewareOrderId;

        public SimpleVelratorCoursewareOrderIdRequest() {
            clear();
        }

        /**
         * Resets the id to the empty string with its flag cleared, and invalidates the cached
         * size.
         */
        public SimpleVelratorCoursewareOrderIdRequest clear() {
            velratorCoursewareOrderId = "";
            hasVelratorCoursewareOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An empty id is left off the wire unless hasVelratorCoursewareOrderId is set.
            if (hasVelratorCoursewareOrderId
                    || !velratorCoursewareOrderId
                            .equals("")) {
                // Written as tag byte 10, a varint holding the byte length of the string's UTF-8
                // encoding, then those bytes.
                output.writeString(1,
                        velratorCoursewareOrderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same condition as writeTo; the count uses the UTF-8 byte length, so non-ASCII
            // characters add more than one byte each.
            if (hasVelratorCoursewareOrderId
                    || !velratorCoursewareOrderId
                            .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1,
                                velratorCoursewareOrderId);
            }
            return size;
        }

        @Override
        public SimpleVelratorCoursewareOrderIdRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each pass handles one tag; unknown ones are skipped and tag 0 or an end-group tag
            // ends the read.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited; the bytes are decoded as UTF-8 into a
                    // new String.
                    case 10: {
                        velratorCoursewareOrderId = input
                                .readString();
                        hasVelratorCoursewareOrderId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new request from a byte array; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static SimpleVelratorCoursewareOrderIdRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SimpleVelratorCoursewareOrderIdRequest(),
                    data);
        }

        /**
         * Builds a new request from a stream positioned at its fields.
         */
        public static SimpleVelratorCoursewareOrderIdRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleVelratorCoursewareOrderIdRequest()
                    .mergeFrom(input);
        }

        /**
         * Creator through which Android rebuilds this request from a Parcel.
         */
        public static final Parcelable.Creator<SimpleVelratorCoursewareOrderIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleVelratorCoursewareOrderIdRequest>(
                SimpleVelratorCoursewareOrderIdRequest.class);
    }

    /**
     * 直播课售卖课件列表请求
     */
    public static final class LiveCoursewareSaleListRequest extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for emptyArray(), created lazily like the others.
         */
        private static volatile LiveCoursewareSaleListRequest[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods.
         */
        public static LiveCoursewareSaleListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCoursewareSaleListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 课件上架id
        public long coursewareOnshelfId;

        /**
         * Set when tag 8 is read, so an explicit 0 id survives re-encoding.
         */
        public boolean hasCoursewareOnshelfId;

        // 页码
        public int pageNo;

        /**
         * Set when tag 16 is read; lets an explicit page 1 be sent again even though 1 is the
         * default.
         */
        public boolean hasPageNo;

        // 每页条数
        public int pageSize;

        /**
         * Set when tag 24 is read; lets an explicit size of 10 be sent again even though 10 is the
         * default.
         */
        public boolean hasPageSize;

        public LiveCoursewareSaleListRequest() {
            clear();
        }

        /**
         * Defaults here are page 1 and 10 rows rather than 0, and writeTo and
         * computeSerializedSize compare against these same values; a receiver that clears before
         * merging gets 1 and 10 for any paging field left off the wire.
         */
        public LiveCoursewareSaleListRequest clear() {
            coursewareOnshelfId = 0L;
            hasCoursewareOnshelfId = false;
            pageNo = 1;
            hasPageNo = false;
            pageSize = 10;
            hasPageSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCoursewareOnshelfId
                    || coursewareOnshelfId != 0L) {
                output.writeInt64(1,
                        coursewareOnshelfId);
            }
            // Example: pageNo 1 with hasPageNo false is not sent, while pageNo 0 is sent because
            // it differs from the default of 1.
            if (hasPageNo || pageNo != 1) {
                output.writeInt32(2, pageNo);
            }
            // Compared with 10, the value clear() sets; the two must stay equal, or a default size
            // would be sent or a changed one dropped.
            if (hasPageSize || pageSize != 10) {
                output.writeInt32(3, pageSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursewareOnshelfId
                    || coursewareOnshelfId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1,
                                coursewareOnshelfId);
            }
            // Uses the same non-default tests, 1 and 10, as writeTo, so size and output agree.
            if (hasPageNo || pageNo != 1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, pageNo);
            }
            if (hasPageSize || pageSize != 10) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, pageSize);
            }
            return size;
        }

        @Override
        public LiveCoursewareSaleListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each pass handles one tag; unknown ones are skipped and tag 0 or an end-group tag
            // ends the read.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 in varint form.
                    case 8: {
                        coursewareOnshelfId = input
                                .readInt64();
                        hasCoursewareOnshelfId = true;
                        break;
                    }
                    case 16: {
                        // Reading an explicit 1 still sets the flag, so re-encoding keeps it on
                        // the wire.
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    case 24: {
                        // Reading an explicit 10 still sets the flag, so re-encoding keeps it on
                        // the wire.
                        pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new request from a byte array; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static LiveCoursewareSaleListRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveCoursewareSaleListRequest(),
                    data);
        }

        /**
         * Builds a new request from a stream positioned at its fields.
         */
        public static LiveCoursewareSaleListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCoursewareSaleListRequest()
                    .mergeFrom(input);
        }

        /**
         * Creator through which Android rebuilds this request from a Parcel.
         */
        public static final Parcelable.Creator<LiveCoursewareSaleListRequest> CREATOR = new ParcelableMessageNanoCreator<LiveCoursewareSaleListRequest>(
                LiveCoursewareSaleListRequest.class);
    }

    /**
     * 直播课课件购买列表请求
     */
    public static final class LiveCoursewarePurchasedListRequest extends
            ParcelableMessageNano {

        /**
         * Cached zero-length array for emptyArray(), created lazily like the others.
         */
        private static volatile LiveCoursewarePurchasedListRequest[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other emptyArray() methods.
         */
        public static LiveCoursewarePurchasedListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LiveCoursewarePurchasedListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1 here, not field 2 as in the other list requests, since this request carries no
         * user or id; it is sent with tag byte 8.
         */
        public int pageNo;

        public boolean hasPageNo;

        /**
         * Field 2, sent with tag byte 16; defaults to 10.
         */
        public int pageSize;

        public boolean hasPageSize;

        public LiveCoursewarePurchasedListRequest() {
            clear();
        }

        /**
         * Same paging defaults as LiveCoursewareSaleListRequest, page 1 and 10 rows, which writeTo
         * treats as not worth sending unless flagged.
         */
        public LiveCoursewarePurchasedListRequest clear() {
            pageNo = 1;
            hasPageNo = false;
            pageSize = 10;
            hasPageSize = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Example: pageNo 3 writes tag byte 8 then the varint byte 3; pageNo 1 unflagged
            // writes nothing.
            if (hasPageNo || pageNo != 1) {
                output.writeInt32(1, pageNo);
            }
            // Skipped while pageSize equals the default 10 and is not flagged.
            if (hasPageSize || pageSize != 10) {
                output.writeInt32(2, pageSize);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same tests as writeTo against 1 and 10.
            if (hasPageNo || pageNo != 1) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, pageNo);
            }
            if (hasPageSize || pageSize != 10) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, pageSize);
            }
            return size;
        }

        @Override
        public LiveCoursewarePurchasedListRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each pass handles one tag; unknown ones are skipped and tag 0 or an end-group tag
            // ends the read.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 in varint form.
                    case 8: {
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    // Tag 16 is field 2 in varint form.
                    case 16: {
                        pageSize = input.readInt32();
                        hasPageSize = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new request from a byte array; bad input raises
         * InvalidProtocolBufferNanoException.
         */
        public static LiveCoursewarePurchasedListRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new LiveCoursewarePurchasedListRequest(),
                    data);
        }

        /**
         * Builds a new request from a stream positioned at its fields.
         */
        public static LiveCoursewarePurchasedListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LiveCoursewarePurchasedListRequest()
                    .mergeFrom(input);
        }

        /**
         * Creator through which Android rebuilds this request from a Parcel.
         */
        public static final Parcelable.Creator<LiveCoursewarePurchasedListRequest> CREATOR = new ParcelableMessageNanoCreator<LiveCoursewarePurchasedListRequest>(
                LiveCoursewarePurchasedListRequest.class);
    }
}
