/*
 * Defines protocol buffer nano message classes for a performance-index request and for several
 * list responses, each able to turn itself into protobuf wire bytes and back and to travel through
 * an Android Parcel. The request carries paging values, a list of ID card numbers and a 64-bit
 * time. Each response pairs a shared BaseResponse with a repeated list of item messages and a
 * total count. The item messages embed AssistantInfoItem records. Every class works the same way:
 * clear sets defaults, computeSerializedSize and writeTo must agree field by field, and mergeFrom
 * loops over wire tags until the input ends.
 */
package com.velrator.api.proto.v1.performance;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * The interface holds no methods of its own; it only groups the nested message classes under one
 * name, so callers write PerformanceRealTimeIndex.PerformanceIndexRequest and similar.
 */
public interface PerformanceRealTimeIndex {

    /**
     * Paged query message with four fields: page number, page size, a repeated list of ID card
     * numbers and a 64-bit time. Plain int and long fields carry a matching has flag so that an
     * explicit zero can still be sent.
     */
    public static final class PerformanceIndexRequest extends
            ParcelableMessageNano {

        /**
         * One zero-length array is shared by every caller of emptyArray. It is volatile so that a
         * thread which sees a non-null reference also sees a fully built array.
         */
        private static volatile PerformanceIndexRequest[] _emptyArray;

        /**
         * Uses double-checked locking on the library's shared lazy-init lock, so the array is
         * built at most once even when several threads call at the same time. A zero-length array
         * has no slots to change, which is why one instance can be handed to everyone.
         */
        public static PerformanceIndexRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second null check is needed because another thread may have built the
                    // array while this one waited for the lock; without it a second array could
                    // replace the first.
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceIndexRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int32 pageNo = 1;
        public int pageNo;
        /**
         * Set to true by mergeFrom whenever tag 8 is read, even if the value read is 0. writeTo
         * then still emits pageNo, so a parsed explicit zero survives a round trip instead of
         * being dropped as a default.
         */
        public boolean hasPageNo;
        // int32 count = 2;
        public int count;
        /**
         * Same role as hasPageNo, for count (tag 16). Callers who set count to 0 directly must
         * also set hasCount if the zero is to be written.
         */
        public boolean hasCount;
        // repeated string idCardNo = 3;
        public String[] idCardNo;
        // int64 performanceTime = 4;
        public long performanceTime;
        /**
         * Has flag for the 64-bit time; writeTo emits tag 32 when this is true or when
         * performanceTime is non-zero.
         */
        public boolean hasPerformanceTime;

        /**
         * All default values live in clear, so the constructor just calls it and a new instance is
         * the same as a cleared one.
         */
        public PerformanceIndexRequest() {
            clear();
        }

        /**
         * Resets every field to its protobuf default and every has flag to false, and returns this
         * so calls can be chained. An object can be reused for a fresh parse by calling clear
         * before mergeFrom, because mergeFrom itself only adds to or overwrites what is already
         * present.
         */
        public PerformanceIndexRequest clear() {
            pageNo = 0;
            hasPageNo = false;
            count = 0;
            hasCount = false;
            // Points at the library's shared empty String array instead of null, so writeTo,
            // computeSerializedSize and mergeFrom can read the length without a null check being
            // strictly needed.
            idCardNo = WireFormatNano.EMPTY_STRING_ARRAY;
            performanceTime = 0L;
            hasPerformanceTime = false;
            // The nano base class stores the result of computeSerializedSize in cachedSize; -1
            // marks it as not yet computed, so the next size request recomputes after a clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default.
            // For example pageNo 0 with hasPageNo false writes nothing, while pageNo 0 with
            // hasPageNo true writes tag 8 followed by a single 0 byte.
            if (hasPageNo || pageNo != 0) {
                output.writeInt32(1, pageNo);
            }
            if (hasCount || count != 0) {
                output.writeInt32(2, count);
            }
            // Each non-null element is written as its own field 3 entry with its own tag; null
            // slots are skipped here and in computeSerializedSize alike, so the two stay
            // consistent and a parser never sees them.
            if (idCardNo != null && idCardNo.length > 0) {
                for (int i = 0; i < idCardNo.length; i++) {
                    String element = idCardNo[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            // The 64-bit time is written as a plain varint under tag 32; a negative time would
            // take the full ten varint bytes.
            if (hasPerformanceTime || performanceTime != 0L) {
                output.writeInt64(4, performanceTime);
            }
            // Lets the base class add anything it writes after the fields; the fields above are
            // written in ascending field-number order.
            super.writeTo(output);
        }

        /**
         * Must count exactly the bytes writeTo produces, with the same conditions in the same
         * order, because a message nested in another is prefixed with this length before its body
         * is written. If the two methods disagree, the enclosing message is corrupted.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // An int32 field costs one tag byte plus its varint. For example pageNo 5 gives 1 + 1
            // = 2 bytes, while pageNo -1 is sign-extended to ten varint bytes and gives 11.
            if (hasPageNo || pageNo != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        1, pageNo);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, count);
            }
            // Only non-null strings are counted, matching the skip in writeTo; an empty or
            // all-null array adds nothing.
            if (idCardNo != null && idCardNo.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < idCardNo.length; i++) {
                    String element = idCardNo[i];
                    if (element != null) {
                        dataCount++;
                        // Adds the string's length prefix and its UTF-8 byte count without the
                        // tag. Non-ASCII characters take more than one byte each, so this is not
                        // the char count.
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 3 with the length-delimited wire type has tag 26, which fits in one varint
                // byte, so each element costs exactly one tag byte. For example with elements "12"
                // and "345", dataSize is (1+2) + (1+3) = 7 and dataCount is 2, giving 9 bytes in
                // all.
                size += 1 * dataCount;
            }
            // An int64 field costs one tag byte plus a varint of one to ten bytes; for example 300
            // needs two varint bytes, giving 3 in all.
            if (hasPerformanceTime || performanceTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        performanceTime);
            }
            return size;
        }

        /**
         * Reads fields from the stream into this instance until the input ends or an end-group tag
         * appears, and returns this. Scalar fields take the last value read, the repeated idCardNo
         * list is appended to rather than replaced, and the matching has flags are set to true.
         */
        @Override
        public PerformanceIndexRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag packs the field number shifted left by three with the wire type in the low
                // three bits; readTag gives 0 when no bytes remain, which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Java matches case labels by value, so putting default first changes nothing.
                    // Any tag not listed below is skipped by the library; a false result means an
                    // end-group tag was reached, which also ends this message. Skipped fields are
                    // not stored, so they are lost if the message is written again.
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint), so the value is read as int32
                    // and the presence flag is set.
                    case 8: {
                        pageNo = input.readInt32();
                        hasPageNo = true;
                        break;
                    }
                    // Tag 16 is field 2, also a varint.
                    case 16: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2. The library looks ahead to count how
                    // many consecutive field 3 entries follow, including this one, and then moves
                    // the stream back, so all of them can be read into one array sized in a single
                    // step.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        26);
                        // Starts the write index at the current length so new strings are appended
                        // after any already held; a null array is treated as empty.
                        int i = idCardNo == null ? 0
                                : idCardNo.length;
                        // New array is old length plus the run counted ahead. For example 2
                        // existing strings and 3 consecutive new entries give a length of 5, with
                        // indices 0 and 1 copied and 2 to 4 read below.
                        String[] newArray = new String[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(idCardNo, 0, newArray,
                                    0, i);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // next field 3 tag, which the look-ahead already guaranteed is there. In
                        // the example above, indices 2 and 3 are read this way.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        // The final element, index 4 in the example, is read without consuming a
                        // tag, because the outer loop's own readTag must see whatever tag follows
                        // the run.
                        idCardNo = newArray;
                        break;
                    }
                    // Tag 32 is field 4 read as a varint int64.
                    case 32: {
                        performanceTime = input.readInt64();
                        hasPerformanceTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance and fills it from the whole byte array; malformed input raises
         * InvalidProtocolBufferNanoException rather than returning a partly filled object.
         */
        public static PerformanceIndexRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PerformanceIndexRequest(), data);
        }

        /**
         * Reads from an already open stream into a new instance until that stream ends or hits an
         * end-group tag, so the caller controls where the message stops.
         */
        public static PerformanceIndexRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceIndexRequest().mergeFrom(input);
        }

        /**
         * Parcelable creator required by Android; the nano creator is given this class so it can
         * build a new instance and fill it from the protobuf bytes stored in the Parcel.
         */
        public static final Parcelable.Creator<PerformanceIndexRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PerformanceIndexRequest.class);
    }

    /**
     * Four-string record naming a person by name, city, phone number and ID card number. It is
     * embedded by the item messages below under field 1 or 2 of each.
     */
    public static final class AssistantInfoItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this type, handed out by emptyArray.
         */
        private static volatile AssistantInfoItem[] _emptyArray;

        /**
         * Same double-checked lazy initialisation as the other classes, guarded by the library's
         * shared lock.
         */
        public static AssistantInfoItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked under the lock so that only one array is ever published.
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantInfoItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string assistantName = 1;
        public String assistantName;
        /**
         * Records that tag 10 was read, so an empty name that was sent explicitly is sent again by
         * writeTo.
         */
        public boolean hasAssistantName;
        // string cityName = 2;
        public String cityName;
        public boolean hasCityName;
        // string phoneNumber = 3;
        public String phoneNumber;
        public boolean hasPhoneNumber;
        // string idCardNo = 4;
        public String idCardNo;
        public boolean hasIdCardNo;

        /**
         * Starts from the defaults set in clear.
         */
        public AssistantInfoItem() {
            clear();
        }

        /**
         * String fields default to the empty string rather than null, which writeTo and
         * computeSerializedSize rely on because they call equals on each string.
         */
        public AssistantInfoItem clear() {
            assistantName = "";
            hasAssistantName = false;
            cityName = "";
            hasCityName = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            idCardNo = "";
            hasIdCardNo = false;
            // Invalidates any size cached by the base class.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The string must be non-null here, since equals is called on it. A string is written
            // when flagged or non-empty; "" with no flag produces no bytes.
            if (hasAssistantName || !assistantName.equals("")) {
                output.writeString(1, assistantName);
            }
            // Same rule for cityName under field 2.
            if (hasCityName || !cityName.equals("")) {
                output.writeString(2, cityName);
            }
            // Same rule for phoneNumber under field 3.
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                output.writeString(3, phoneNumber);
            }
            // Same rule for idCardNo under field 4. The field numbers differ from the request's
            // repeated idCardNo, which is field 3 there.
            if (hasIdCardNo || !idCardNo.equals("")) {
                output.writeString(4, idCardNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A string field costs one tag byte, a varint length and the UTF-8 bytes. For example
            // an assistantName of "abc" gives 1 + 1 + 3 = 5 bytes.
            if (hasAssistantName || !assistantName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, assistantName);
            }
            // Must use the same condition as writeTo so the length prefix written by an enclosing
            // message matches the bytes that follow.
            if (hasCityName || !cityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, cityName);
            }
            if (hasPhoneNumber || !phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, phoneNumber);
            }
            // Counts the fourth string under tag 34, which still fits in one tag byte.
            if (hasIdCardNo ||  !idCardNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        4, idCardNo);
            }
            return size;
        }

        /**
         * Fills the four strings from the stream; a string seen twice keeps the last value, and
         * each read sets its has flag.
         */
        @Override
        public AssistantInfoItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A result of 0 means the input has no more bytes.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped; a false result marks an end-group tag and
                        // stops parsing.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10, 18, 26 and 34 are fields 1 to 4 with wire type 2, the
                    // length-delimited type used for strings.
                    case 10: {
                        assistantName = input.readString();
                        hasAssistantName = true;
                        break;
                    }
                    case 18: {
                        cityName = input.readString();
                        hasCityName = true;
                        break;
                    }
                    // Tag 26 here means phoneNumber; the same number means idCardNo in the
                    // request, because tags are only meaningful within one message type.
                    case 26: {
                        phoneNumber = input.readString();
                        hasPhoneNumber = true;
                        break;
                    }
                    case 34: {
                        // Reads the fourth string and marks it present.
                        idCardNo = input.readString();
                        hasIdCardNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new record or throws on malformed data.
         */
        public static AssistantInfoItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantInfoItem(),
                    data);
        }

        /**
         * Parses from a stream positioned at the start of a record.
         */
        public static AssistantInfoItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantInfoItem().mergeFrom(input);
        }

        /**
         * Lets the record cross an Android Parcel boundary by way of its protobuf bytes.
         */
        public static final Parcelable.Creator<AssistantInfoItem> CREATOR = new ParcelableMessageNanoCreator<>(
                AssistantInfoItem.class);
    }

    /**
     * List response for per-person index items: a shared BaseResponse header in field 1, repeated
     * PerformanceTaIndexItem entries in field 2 and an int32 total in field 3. The total is stored
     * as sent and is not checked against the number of items.
     */
    public static final class PerformanceTaIndexResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this response type.
         */
        private static volatile PerformanceTaIndexResponse[] _emptyArray;

        /**
         * Double-checked lazy creation of the shared empty array.
         */
        public static PerformanceTaIndexResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Inner check so that only one array is ever assigned.
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceTaIndexResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated PerformanceTaIndexItem item = 2;
        public PerformanceTaIndexItem[] item;
        // int32 totalCount = 3;
        public int totalCount;
        /**
         * Marks totalCount as sent, so a total of 0 read from the wire is written back.
         */
        public boolean hasTotalCount;

        /**
         * New responses start with no header, an empty item list and a zero total.
         */
        public PerformanceTaIndexResponse() {
            clear();
        }

        public PerformanceTaIndexResponse clear() {
            // A null header means field 1 is left out entirely when the message is written.
            response = null;
            // Uses the item type's shared empty array, so item is never null after clear.
            item = PerformanceTaIndexItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            // Forces the size to be recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The header is written as a nested message: tag, its length, then its own fields.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Every non-null item becomes its own field 2 entry; null slots are left out here and
            // in the size count alike.
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    PerformanceTaIndexItem element = item[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The total goes last under tag 24.
            if (hasTotalCount || totalCount != 0) {
                output.writeInt32(3, totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo exactly, because when this response is itself nested its length
            // prefix comes from this figure.
            int size = super.computeSerializedSize();
            if (response != null) {
                // A nested message costs its tag byte, a varint holding its size and the size
                // itself. For example a header of 20 bytes adds 1 + 1 + 20 = 22.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    // Each item contributes its own tag and length prefix, so two items of 9 and
                    // 200 bytes add (1+1+9) + (1+2+200) = 214.
                    PerformanceTaIndexItem element = item[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0) {
                // The total costs one tag byte plus its varint; a negative value would take ten
                // varint bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(
                        3, totalCount);
            }
            return size;
        }

        /**
         * Reads the header, the items and the total until input ends. A header that is already
         * present is merged into rather than replaced, items are appended, and the total takes the
         * last value seen.
         */
        @Override
        public PerformanceTaIndexResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Zero marks the end of the input and ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and dropped; an end-group tag stops parsing.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited. readMessage reads the length and parses
                    // only that many bytes into the header, which is created first if absent.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2. The run of consecutive item entries ahead is counted
                    // first so the array grows once per run instead of once per item.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        18);
                        // Appends after any items already held; a null array counts as empty.
                        int i = item == null ? 0 : item.length;
                        PerformanceTaIndexItem[] newArray = new PerformanceTaIndexItem[i
                                + arrayLength];
                        // Existing items keep their places; only references are copied, so they
                        // remain the same objects.
                        if (i != 0) {
                            System.arraycopy(item, 0, newArray, 0,
                                    i);
                        }
                        // Each item is parsed into a new object and is followed by a readTag that
                        // consumes the next field 2 tag of the run; with a run of 3 this happens
                        // for the first two.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceTaIndexItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceTaIndexItem();
                        input.readMessage(newArray[i]);
                        item = newArray;
                        break;
                    }
                    // Tag 24 is field 3, a varint int32.
                    case 24: {
                        totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete response from bytes, throwing on malformed data.
         */
        public static PerformanceTaIndexResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PerformanceTaIndexResponse(), data);
        }

        /**
         * Parses a response from a stream until it ends or reaches an end-group tag.
         */
        public static PerformanceTaIndexResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceTaIndexResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator that rebuilds this response from its protobuf bytes.
         */
        public static final Parcelable.Creator<PerformanceTaIndexResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                PerformanceTaIndexResponse.class);
    }

    /**
     * Per-person figures: an embedded AssistantInfoItem plus eight int32 counters and four
     * doubles, numbered 1 to 13. Every primitive field has a has flag so that an explicit zero can
     * be sent.
     */
    public static final class PerformanceTaIndexItem extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, used by the Ta index response as its default item list.
         */
        private static volatile PerformanceTaIndexItem[] _emptyArray;

        /**
         * Lazily builds the shared empty array under the library's lock.
         */
        public static PerformanceTaIndexItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked after taking the lock so two threads cannot each assign a new
                    // array.
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceTaIndexItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // AssistantInfoItem assistantInfoItem = 1;
        public AssistantInfoItem assistantInfoItem;
        // int32 shortFinishClassNewOrder = 2;
        public int shortFinishClassNewOrder;
        public boolean hasShortFinishClassNewOrder;
        // int32 longFinishClassNewOrder = 3;
        public int longFinishClassNewOrder;
        public boolean hasLongFinishClassNewOrder;
        // int32 onlineFinishClassNewOrder = 4;
        public int onlineFinishClassNewOrder;
        public boolean hasOnlineFinishClassNewOrder;
        // int32 firstRenewOrder = 5;
        public int firstRenewOrder;
        public boolean hasFirstRenewOrder;
        // int32 refundOrder = 6;
        public int refundOrder;
        public boolean hasRefundOrder;
        // double consumeTime = 7;
        public double consumeTime;
        /**
         * Has flag for the first double; the doubles use wire type 1, an eight-byte little-endian
         * value.
         */
        public boolean hasConsumeTime;
        // double consumePrice = 8;
        public double consumePrice;
        public boolean hasConsumePrice;
        // double courseRetention = 9;
        public double courseRetention;
        public boolean hasCourseRetention;
        // double courseRetentionTarget = 10
        public double courseRetentionTarget;
        public boolean hasCourseRetentionTarget;
        // int32 newTeacherFinishClassOrder = 11
        public int newTeacherFinishClassOrder;
        public boolean hasNewTeacherFinishClassOrder;
        // int32 longRenewOrder = 12
        public int longRenewOrder;
        public boolean hasLongRenewOrder;
        // int32 recruitTeacherCount = 13
        public int recruitTeacherCount;
        public boolean hasRecruitTeacherCount;

        /**
         * Delegates all defaults to clear.
         */
        public PerformanceTaIndexItem() {
            clear();
        }

        /**
         * Sets the nested record to null, every number to zero and every flag to false; a null
         * nested record is simply left out when writing.
         */
        public PerformanceTaIndexItem clear() {
            assistantInfoItem = null;
            shortFinishClassNewOrder = 0;
            hasShortFinishClassNewOrder = false;
            longFinishClassNewOrder = 0;
            hasLongFinishClassNewOrder = false;
            onlineFinishClassNewOrder = 0;
            hasOnlineFinishClassNewOrder = false;
            firstRenewOrder = 0;
            hasFirstRenewOrder = false;
            refundOrder = 0;
            hasRefundOrder = false;
            consumeTime = 0D;
            hasConsumeTime = false;
            consumePrice = 0D;
            hasConsumePrice = false;
            courseRetention = 0D;
            hasCourseRetention = false;
            courseRetentionTarget = 0D;
            hasCourseRetentionTarget = false;
            newTeacherFinishClassOrder = 0;
            hasNewTeacherFinishClassOrder = false;
            longRenewOrder = 0;
            hasLongRenewOrder = false;
            recruitTeacherCount = 0;
            hasRecruitTeacherCount = false;
            // Marks the cached size as unknown.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The embedded record is written as a nested message under tag 10 only when present.
            if (assistantInfoItem != null) {
                output.writeMessage(1, assistantInfoItem);
            }
            // An int32 counter is written when flagged or non-zero; field 2 with value 7 writes
            // the bytes for tag 16 then 7.
            if (hasShortFinishClassNewOrder
                    || shortFinishClassNewOrder != 0) {
                output.writeInt32(2, shortFinishClassNewOrder);
            }
            if (hasLongFinishClassNewOrder
                    || longFinishClassNewOrder != 0) {
                output.writeInt32(3, longFinishClassNewOrder);
            }
            if (hasOnlineFinishClassNewOrder
                    || onlineFinishClassNewOrder != 0) {
                output.writeInt32(4, onlineFinishClassNewOrder);
            }
            // The counters for fields 5 and 6 follow the same present-or-non-zero rule.
            if (hasFirstRenewOrder || firstRenewOrder != 0) {
                output.writeInt32(5, firstRenewOrder);
            }
            if (hasRefundOrder || refundOrder != 0) {
                output.writeInt32(6, refundOrder);
            }
            // Doubles are compared by bit pattern rather than with !=. So -0.0, whose bits differ
            // from those of 0.0, counts as non-default and is written, and NaN is written as well,
            // while +0.0 without its flag is left out.
            if (hasConsumeTime
                    || Double.doubleToLongBits(consumeTime) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, consumeTime);
            }
            if (hasConsumePrice
                    || Double.doubleToLongBits(consumePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(8, consumePrice);
            }
            if (hasCourseRetention
                    || Double.doubleToLongBits(courseRetention) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(9, courseRetention);
            }
            // The target value under field 10 uses the same bit-pattern test as the other doubles.
            if (hasCourseRetentionTarget
                    || Double.doubleToLongBits(courseRetentionTarget) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(10, courseRetentionTarget);
            }
            // Fields 11 to 13 are int32 again, so their tags 88, 96 and 104 still fit in a single
            // byte.
            if (hasNewTeacherFinishClassOrder
                    || newTeacherFinishClassOrder != 0) {
                output.writeInt32(11, newTeacherFinishClassOrder);
            }
            if (hasLongRenewOrder
                    || longRenewOrder != 0) {
                output.writeInt32(12, longRenewOrder);
            }
            if (hasRecruitTeacherCount
                    || recruitTeacherCount != 0) {
                output.writeInt32(13, recruitTeacherCount);
            }
            // Fields are emitted in ascending field-number order before the base class's part.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must follow writeTo condition for condition; any new field has to be added to clear,
            // writeTo, this method and mergeFrom together.
            int size = super.computeSerializedSize();
            if (assistantInfoItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, assistantInfoItem);
            }
            // An int32 counter of 7 costs 1 tag byte + 1 varint byte = 2 bytes.
            if (hasShortFinishClassNewOrder
                    || shortFinishClassNewOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        2, shortFinishClassNewOrder);
            }
            if (hasLongFinishClassNewOrder
                    || longFinishClassNewOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        3, longFinishClassNewOrder);
            }
            if (hasOnlineFinishClassNewOrder
                    || onlineFinishClassNewOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        4, onlineFinishClassNewOrder);
            }
            if (hasFirstRenewOrder || firstRenewOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        5, firstRenewOrder);
            }
            if (hasRefundOrder || refundOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        6, refundOrder);
            }
            // Each written double costs a fixed 9 bytes: one tag byte and eight value bytes,
            // whatever the value.
            if (hasConsumeTime
                    || Double.doubleToLongBits(consumeTime) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        7, consumeTime);
            }
            if (hasConsumePrice
                    || Double.doubleToLongBits(consumePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        8, consumePrice);
            }
            if (hasCourseRetention
                    || Double.doubleToLongBits(courseRetention) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        9, courseRetention);
            }
            if (hasCourseRetentionTarget
                    || Double.doubleToLongBits(courseRetentionTarget) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        10, courseRetentionTarget);
            }
            // Same int32 sizing for fields 11 to 13, whose tags still take one byte because they
            // are below 128.
            if (hasNewTeacherFinishClassOrder
                    || newTeacherFinishClassOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        11, newTeacherFinishClassOrder);
            }
            if (hasLongRenewOrder
                    || longRenewOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        12, longRenewOrder);
            }
            if (hasRecruitTeacherCount
                    || recruitTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        13, recruitTeacherCount);
            }
            return size;
        }

        /**
         * Parses the nested record and the twelve number fields; each read sets the matching has
         * flag and the last occurrence of a field wins.
         */
        @Override
        public PerformanceTaIndexItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Zero means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; end-group stops the parse.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A nested record already present is merged into, so fields missing from the
                    // new bytes keep their earlier values.
                    case 10: {
                        if (assistantInfoItem == null) {
                            assistantInfoItem = new AssistantInfoItem();
                        }
                        input.readMessage(assistantInfoItem);
                        break;
                    }
                    // Tags 16 to 48 in steps of 8 are fields 2 to 6 as varints.
                    case 16: {
                        shortFinishClassNewOrder = input.readInt32();
                        hasShortFinishClassNewOrder = true;
                        break;
                    }
                    case 24: {
                        longFinishClassNewOrder = input.readInt32();
                        hasLongFinishClassNewOrder = true;
                        break;
                    }
                    case 32: {
                        onlineFinishClassNewOrder = input.readInt32();
                        hasOnlineFinishClassNewOrder = true;
                        break;
                    }
                    case 40: {
                        firstRenewOrder = input.readInt32();
                        hasFirstRenewOrder = true;
                        break;
                    }
                    case 48: {
                        refundOrder = input.readInt32();
                        hasRefundOrder = true;
                        break;
                    }
                    // Tag 57 is field 7 shifted left by three (56) plus wire type 1 (64-bit), so
                    // it is read as an eight-byte double.
                    case 57: {
                        consumeTime = input.readDouble();
                        hasConsumeTime = true;
                        break;
                    }
                    // Tags 65, 73 and 81 follow the same rule for fields 8 to 10.
                    case 65: {
                        consumePrice = input.readDouble();
                        hasConsumePrice = true;
                        break;
                    }
                    case 73: {
                        courseRetention = input.readDouble();
                        hasCourseRetention = true;
                        break;
                    }
                    case 81: {
                        courseRetentionTarget = input.readDouble();
                        hasCourseRetentionTarget = true;
                        break;
                    }
                    // Tag 88 is field 11 with wire type 0, back to varint.
                    case 88: {
                        newTeacherFinishClassOrder = input.readInt32();
                        hasNewTeacherFinishClassOrder = true;
                        break;
                    }
                    case 96: {
                        longRenewOrder = input.readInt32();
                        hasLongRenewOrder = true;
                        break;
                    }
                    // Tag 104 is field 13 times 8, the last known field.
                    case 104: {
                        recruitTeacherCount = input.readInt32();
                        hasRecruitTeacherCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete item from bytes, throwing on malformed input.
         */
        public static PerformanceTaIndexItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PerformanceTaIndexItem(), data);
        }

        /**
         * Parses one item from a stream.
         */
        public static PerformanceTaIndexItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceTaIndexItem().mergeFrom(input);
        }

        /**
         * Parcelable creator for the item, using its protobuf bytes.
         */
        public static final Parcelable.Creator<PerformanceTaIndexItem> CREATOR = new ParcelableMessageNanoCreator<>(
                PerformanceTaIndexItem.class);
    }

    /**
     * List response for team index items, laid out like the Ta index response: header in field 1,
     * repeated PerformanceTeamIndexItem in field 2 and total in field 3.
     */
    public static final class PerformanceTeamIndexResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile PerformanceTeamIndexResponse[] _emptyArray;

        /**
         * Lazily creates the empty array once under the library's lock.
         */
        public static PerformanceTeamIndexResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second check inside the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceTeamIndexResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated PerformanceTeamIndexItem item = 2;
        public PerformanceTeamIndexItem[] item;
        // int32 totalCount = 3;
        public int totalCount;
        /**
         * Marks the total as sent so an explicit 0 is written back.
         */
        public boolean hasTotalCount;

        /**
         * Begins in the cleared state.
         */
        public PerformanceTeamIndexResponse() {
            clear();
        }

        public PerformanceTeamIndexResponse clear() {
            response = null;
            // The item list defaults to the team item type's shared empty array, never null.
            item = PerformanceTeamIndexItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            // Size cache reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Header first, as a nested message.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null team item is written as its own field 2 entry; null entries are
            // skipped.
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    PerformanceTeamIndexItem element = item[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The total is written last.
            if (hasTotalCount || totalCount != 0) {
                output.writeInt32(3, totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must match writeTo byte for byte because enclosing messages write this figure as the
            // length prefix.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    PerformanceTeamIndexItem element = item[i];
                    if (element != null) {
                        // Each team item adds tag, length varint and body; an item of 130 bytes
                        // needs a two-byte length, so it adds 133.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalCount || totalCount != 0) {
                // The total adds one tag byte plus its varint.
                size += CodedOutputByteBufferNano.computeInt32Size(
                        3, totalCount);
            }
            return size;
        }

        /**
         * Merges header, appended items and the total from the stream.
         */
        @Override
        public PerformanceTeamIndexResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Zero tag ends the input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and not kept.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Creates the header on first sight and merges later occurrences into it.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Counts the run of field 2 entries ahead so the array is resized once.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        18);
                        // Appends to the items already held; null counts as empty.
                        int i = item == null ? 0 : item.length;
                        PerformanceTeamIndexItem[] newArray = new PerformanceTeamIndexItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(item, 0, newArray, 0,
                                    i);
                        }
                        // Reads all but the last item of the run, consuming the tag between each
                        // pair.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceTeamIndexItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceTeamIndexItem();
                        input.readMessage(newArray[i]);
                        item = newArray;
                        break;
                    }
                    // Varint total under tag 24.
                    case 24: {
                        totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Whole-array parse into a new response, throwing on malformed data.
         */
        public static PerformanceTeamIndexResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PerformanceTeamIndexResponse(), data);
        }

        /**
         * Stream parse into a new response.
         */
        public static PerformanceTeamIndexResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceTeamIndexResponse().mergeFrom(input);
        }

        /**
         * Parcelable creator backed by the protobuf bytes.
         */
        public static final Parcelable.Creator<PerformanceTeamIndexResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                PerformanceTeamIndexResponse.class);
    }

    /**
     * Team figures: an embedded AssistantInfoItem, ten doubles and one int32 in field 10. Most
     * numeric fields are doubles, including teamFinishClassNewOrder, so they always take nine
     * bytes when written.
     */
    public static final class PerformanceTeamIndexItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array, used as the team response's default item list.
         */
        private static volatile PerformanceTeamIndexItem[] _emptyArray;

        /**
         * Builds the shared empty array at most once.
         */
        public static PerformanceTeamIndexItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Check repeated under the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceTeamIndexItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // AssistantInfoItem assistantInfoItem = 1;
        public AssistantInfoItem assistantInfoItem;
        // double teamConsumePrice = 2;
        public double teamConsumePrice;
        public boolean hasTeamConsumePrice;
        // double teamConsumePriceTarget = 3;
        public double teamConsumePriceTarget;
        public boolean hasTeamConsumePriceTarget;
        // double teamFinishClassNewOrder = 4;
        public double teamFinishClassNewOrder;
        public boolean hasTeamFinishClassNewOrder;
        // double teamFinishClassNewOrderTarget = 5;
        public double teamFinishClassNewOrderTarget;
        public boolean hasTeamFinishClassNewOrderTarget;
        // double teamAverageConsumeTime = 6;
        public double teamAverageConsumeTime;
        public boolean hasTeamAverageConsumeTime;
        // double teamTotalConsumeTime = 7;
        public double teamTotalConsumeTime;
        public boolean hasTeamTotalConsumeTime;
        // double teamAverageConsumePrice = 8;
        public double teamAverageConsumePrice;
        public boolean hasTeamAverageConsumePrice;
        // double teamTotalConsumePrice = 9;
        public double teamTotalConsumePrice;
        public boolean hasTeamTotalConsumePrice;
        // int32 numberOfTeam = 10;
        public int numberOfTeam;
        /**
         * The only int32 field in this message; every other number is a double.
         */
        public boolean hasNumberOfTeam;
        // double courseRetention = 11
        public double courseRetention;
        public boolean hasCourseRetention;
        // double courseRetentionTarget = 12
        public double courseRetentionTarget;
        public boolean hasCourseRetentionTarget;

        /**
         * Starts in the cleared state.
         */
        public PerformanceTeamIndexItem() {
            clear();
        }

        /**
         * Nulls the nested record and zeroes every number and flag.
         */
        public PerformanceTeamIndexItem clear() {
            assistantInfoItem = null;
            teamConsumePrice = 0D;
            hasTeamConsumePrice = false;
            teamConsumePriceTarget = 0D;
            hasTeamConsumePriceTarget = false;
            teamFinishClassNewOrder = 0D;
            hasTeamFinishClassNewOrder = false;
            teamFinishClassNewOrderTarget = 0D;
            hasTeamFinishClassNewOrderTarget = false;
            teamAverageConsumeTime = 0D;
            hasTeamAverageConsumeTime = false;
            teamTotalConsumeTime = 0D;
            hasTeamTotalConsumeTime = false;
            teamAverageConsumePrice = 0D;
            hasTeamAverageConsumePrice = false;
            teamTotalConsumePrice = 0D;
            hasTeamTotalConsumePrice = false;
            numberOfTeam = 0;
            hasNumberOfTeam = false;
            courseRetention = 0D;
            hasCourseRetention = false;
            courseRetentionTarget = 0D;
            hasCourseRetentionTarget = false;
            // Forces the size to be recomputed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested record under tag 10 when present.
            if (assistantInfoItem != null) {
                output.writeMessage(1, assistantInfoItem);
            }
            // Bit-pattern test: -0.0 and NaN are written even without the flag, while +0.0 is
            // written only when flagged.
            if (hasTeamConsumePrice
                    || Double.doubleToLongBits(teamConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, teamConsumePrice);
            }
            if (hasTeamConsumePriceTarget
                    || Double.doubleToLongBits(teamConsumePriceTarget) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, teamConsumePriceTarget);
            }
            if (hasTeamFinishClassNewOrder
                    || Double.doubleToLongBits(teamFinishClassNewOrder) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, teamFinishClassNewOrder);
            }
            if (hasTeamFinishClassNewOrderTarget
                    || Double.doubleToLongBits(teamFinishClassNewOrderTarget) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, teamFinishClassNewOrderTarget);
            }
            if (hasTeamAverageConsumeTime
                    || Double.doubleToLongBits(teamAverageConsumeTime) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, teamAverageConsumeTime);
            }
            if (hasTeamTotalConsumeTime
                    || Double.doubleToLongBits(teamTotalConsumeTime) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, teamTotalConsumeTime);
            }
            if (hasTeamAverageConsumePrice
                    || Double.doubleToLongBits(teamAverageConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(8, teamAverageConsumePrice);
            }
            if (hasTeamTotalConsumePrice
                    || Double.doubleToLongBits(teamTotalConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(9, teamTotalConsumePrice);
            }
            // The team size is written as a varint under tag 80 when flagged or non-zero.
            if (hasNumberOfTeam || numberOfTeam != 0) {
                output.writeInt32(10, numberOfTeam);
            }
            // The last two doubles reuse names seen in the Ta item but sit at field numbers 11 and
            // 12 here.
            if (hasCourseRetention
                    || Double.doubleToLongBits(courseRetention) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(11, courseRetention);
            }
            if (hasCourseRetentionTarget
                    || Double.doubleToLongBits(courseRetentionTarget) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(12, courseRetentionTarget);
            }
            // Fields end here in ascending order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Mirrors writeTo; any change to one method's condition must be made in the other.
            int size = super.computeSerializedSize();
            if (assistantInfoItem != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, assistantInfoItem);
            }
            if (hasTeamConsumePrice
                    || Double.doubleToLongBits(teamConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                // Each double written adds exactly 9 bytes, so flagging all ten doubles adds 90
                // bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        2, teamConsumePrice);
            }
            if (hasTeamConsumePriceTarget
                    || Double.doubleToLongBits(teamConsumePriceTarget) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        3, teamConsumePriceTarget);
            }
            if (hasTeamFinishClassNewOrder
                    || Double.doubleToLongBits(teamFinishClassNewOrder) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        4, teamFinishClassNewOrder);
            }
            if (hasTeamFinishClassNewOrderTarget
                    || Double.doubleToLongBits(teamFinishClassNewOrderTarget) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        5, teamFinishClassNewOrderTarget);
            }
            if (hasTeamAverageConsumeTime
                    || Double.doubleToLongBits(teamAverageConsumeTime) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        6, teamAverageConsumeTime);
            }
            if (hasTeamTotalConsumeTime
                    || Double.doubleToLongBits(teamTotalConsumeTime) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        7, teamTotalConsumeTime);
            }
            if (hasTeamAverageConsumePrice
                    || Double.doubleToLongBits(teamAverageConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        8, teamAverageConsumePrice);
            }
            if (hasTeamTotalConsumePrice
                    || Double.doubleToLongBits(teamTotalConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        9, teamTotalConsumePrice);
            }
            // numberOfTeam costs 1 tag byte plus its varint; 12 gives 2 bytes and -1 gives 11.
            if (hasNumberOfTeam || numberOfTeam != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        10, numberOfTeam);
            }
            if (hasCourseRetention
                    || Double.doubleToLongBits(courseRetention) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        11, courseRetention);
            }
            if (hasCourseRetentionTarget
                    || Double.doubleToLongBits(courseRetentionTarget) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        12, courseRetentionTarget);
            }
            return size;
        }

        /**
         * Reads the nested record and the eleven numeric fields, setting each has flag as it goes;
         * repeated fields overwrite earlier values.
         */
        @Override
        public PerformanceTeamIndexItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A zero tag ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips unknown fields; end-group ends the message.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Nested record, created if absent and merged if present.
                    case 10: {
                        if (assistantInfoItem == null) {
                            assistantInfoItem = new AssistantInfoItem();
                        }
                        input.readMessage(assistantInfoItem);
                        break;
                    }
                    // Tag 17 is field 2 times 8 plus wire type 1, so each double tag here is 8n +
                    // 1: 17, 25, 33, 41, 49, 57, 65, 73.
                    case 17: {
                        teamConsumePrice = input.readDouble();
                        hasTeamConsumePrice = true;
                        break;
                    }
                    case 25: {
                        teamConsumePriceTarget = input.readDouble();
                        hasTeamConsumePriceTarget = true;
                        break;
                    }
                    case 33: {
                        teamFinishClassNewOrder = input.readDouble();
                        hasTeamFinishClassNewOrder = true;
                        break;
                    }
                    case 41: {
                        teamFinishClassNewOrderTarget = input.readDouble();
                        hasTeamFinishClassNewOrderTarget = true;
                        break;
                    }
                    case 49: {
                        teamAverageConsumeTime = input.readDouble();
                        hasTeamAverageConsumeTime = true;
                        break;
                    }
                    case 57: {
                        teamTotalConsumeTime = input.readDouble();
                        hasTeamTotalConsumeTime = true;
                        break;
                    }
                    case 65: {
                        teamAverageConsumePrice = input.readDouble();
                        hasTeamAverageConsumePrice = true;
                        break;
                    }
                    case 73: {
                        teamTotalConsumePrice = input.readDouble();
                        hasTeamTotalConsumePrice = true;
                        break;
                    }
                    // Tag 80 is field 10 with wire type 0, the one varint field.
                    case 80: {
                        numberOfTeam = input.readInt32();
                        hasNumberOfTeam = true;
                        break;
                    }
                    // Tags 89 and 97 are fields 11 and 12 as doubles.
                    case 89: {
                        courseRetention = input.readDouble();
                        hasCourseRetention = true;
                        break;
                    }
                    case 97: {
                        courseRetentionTarget = input.readDouble();
                        hasCourseRetentionTarget = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete team item from bytes.
         */
        public static PerformanceTeamIndexItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PerformanceTeamIndexItem(), data);
        }

        /**
         * Parses a team item from a stream.
         */
        public static PerformanceTeamIndexItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceTeamIndexItem().mergeFrom(input);
        }

        /**
         * Parcelable creator using the item's protobuf bytes.
         */
        public static final Parcelable.Creator<PerformanceTeamIndexItem> CREATOR = new ParcelableMessageNanoCreator<>(
                PerformanceTeamIndexItem.class);
    }

    /**
     * List response for pairs of person records: header in field 1, repeated
     * PerformanceTaTamRelationItem in field 2 and total in field 3.
     */
    public static final class PerformanceTaTamRelationResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile PerformanceTaTamRelationResponse[] _emptyArray;

        /**
         * Double-checked lazy creation under the shared library lock.
         */
        public static PerformanceTaTamRelationResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked under the lock so only one array is stored.
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceTaTamRelationResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated PerformanceTaTamRelationItem item = 2;
        public PerformanceTaTamRelationItem[] item;
        // int32 totalCount = 3;
        public int totalCount;
        /**
         * Marks the total as present.
         */
        public boolean hasTotalCount;

        /**
         * New instance in the cleared state.
         */
        public PerformanceTaTamRelationResponse() {
            clear();
        }

        public PerformanceTaTamRelationResponse clear() {
            response = null;
            // The list defaults to the relation item's shared empty array.
            item = PerformanceTaTamRelationItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            // Cached size reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Header written only when present.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null relation item becomes a separate field 2 entry.
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    PerformanceTaTamRelationItem element = item[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Total written when flagged or non-zero.
            if (hasTotalCount || totalCount != 0) {
                output.writeInt32(3, totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must agree with writeTo so the length prefix of any enclosing message is right.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    PerformanceTaTamRelationItem element = item[i];
                    if (element != null) {
                        // Each relation item adds its tag, a length varint and its own size.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // Total adds tag plus varint.
            if (hasTotalCount || totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        3, totalCount);
            }
            return size;
        }

        /**
         * Reads header, items and total; items are appended to the existing list.
         */
        @Override
        public PerformanceTaTamRelationResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Zero means end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped; end-group stops the loop.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Header created on first use and merged on repeats.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Counts the upcoming run of item entries for a single resize.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        18);
                        // Appends after existing items.
                        int i = item == null ? 0 : item.length;
                        PerformanceTaTamRelationItem[] newArray = new PerformanceTaTamRelationItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(item, 0, newArray, 0,
                                    i);
                        }
                        // Reads all but the last item of the run, consuming the tag between items.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceTaTamRelationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceTaTamRelationItem();
                        input.readMessage(newArray[i]);
                        item = newArray;
                        break;
                    }
                    // Total read as a varint.
                    case 24: {
                        totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response.
         */
        public static PerformanceTaTamRelationResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new PerformanceTaTamRelationResponse(),
                            data);
        }

        /**
         * Parses from a stream into a new response.
         */
        public static PerformanceTaTamRelationResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceTaTamRelationResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final Parcelable.Creator<PerformanceTaTamRelationResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                PerformanceTaTamRelationResponse.class);
    }

    /**
     * Links two AssistantInfoItem records, one under field 1 and one under field 2, and stores a
     * 64-bit time in field 3 named bandingTime.
     */
    public static final class PerformanceTaTamRelationItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array for this item type.
         */
        private static volatile PerformanceTaTamRelationItem[] _emptyArray;

        /**
         * Creates the shared empty array once.
         */
        public static PerformanceTaTamRelationItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Check repeated inside the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceTaTamRelationItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // AssistantInfoItem assistant = 1;
        public AssistantInfoItem assistant;
        // AssistantInfoItem assistantManager = 2;
        public AssistantInfoItem assistantManager;
        // int64 bandingTime = 3
        public long bandingTime;
        /**
         * Marks bandingTime as sent so an explicit 0 is written back.
         */
        public boolean hasBandingTime;

        /**
         * Starts cleared.
         */
        public PerformanceTaTamRelationItem() {
            clear();
        }

        /**
         * Both nested records start as null and are left out when writing until set.
         */
        public PerformanceTaTamRelationItem clear() {
            assistant = null;
            assistantManager = null;
            bandingTime = 0L;
            hasBandingTime = false;
            // Size cache reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // First record under tag 10, second under tag 18; both are optional.
            if (assistant != null) {
                output.writeMessage(1, assistant);
            }
            if (assistantManager != null) {
                output.writeMessage(2, assistantManager);
            }
            // Time written as a varint int64 under tag 24.
            if (hasBandingTime || bandingTime != 0L) {
                output.writeInt64(3, bandingTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must mirror writeTo exactly.
            int size = super.computeSerializedSize();
            if (assistant != null) {
                // Each nested record adds tag, length varint and body; an AssistantInfoItem
                // holding only a five-byte name field adds 1 + 1 + 5 = 7.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, assistant);
            }
            if (assistantManager != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, assistantManager);
            }
            // The time adds one tag byte plus its varint, up to ten bytes for large or negative
            // values.
            if (hasBandingTime || bandingTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        bandingTime);
            }
            return size;
        }

        /**
         * Reads the two records and the time; a record already present is merged into rather than
         * replaced.
         */
        @Override
        public PerformanceTaTamRelationItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Zero tag ends parsing.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; end-group stops parsing.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // The first record is created if needed, then filled from a length-limited
                    // sub-read.
                    case 10: {
                        if (assistant == null) {
                            assistant = new AssistantInfoItem();
                        }
                        input.readMessage(assistant);
                        break;
                    }
                    // The second record follows the same create-then-merge rule.
                    case 18: {
                        if (assistantManager == null) {
                            assistantManager = new AssistantInfoItem();
                        }
                        input.readMessage(assistantManager);
                        break;
                    }
                    // The time is read as a varint int64.
                    case 24: {
                        bandingTime = input.readInt64();
                        hasBandingTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new relation item.
         */
        public static PerformanceTaTamRelationItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new PerformanceTaTamRelationItem(),
                            data);
        }

        /**
         * Parses from a stream into a new relation item.
         */
        public static PerformanceTaTamRelationItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceTaTamRelationItem()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this item.
         */
        public static final Parcelable.Creator<PerformanceTaTamRelationItem> CREATOR = new ParcelableMessageNanoCreator<>(
                PerformanceTaTamRelationItem.class);
    }

    /**
     * List response for the second kind of relation item: header in field 1, repeated
     * PerformanceTamTadRelationItem in field 2 and total in field 3.
     */
    public static final class PerformanceTamTadRelationResponse extends
            ParcelableMessageNano {

        /**
         * Shared empty array for this response type.
         */
        private static volatile PerformanceTamTadRelationResponse[] _emptyArray;

        /**
         * Lazily creates the shared empty array under the library's lock.
         */
        public static PerformanceTamTadRelationResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Inner recheck so the array is only assigned once.
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceTamTadRelationResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // .BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated PerformanceTamTadRelationItem item = 2;
        public PerformanceTamTadRelationItem[] item;
        // int32 totalCount = 3;
        public int totalCount;
        /**
         * Marks the total as present.
         */
        public boolean hasTotalCount;

        /**
         * Starts in the cleared state.
         */
        public PerformanceTamTadRelationResponse() {
            clear();
        }

        public PerformanceTamTadRelationResponse clear() {
            response = null;
            // Item list defaults to the shared empty array of the item type.
            item = PerformanceTamTadRelationItem.emptyArray();
            totalCount = 0;
            hasTotalCount = false;
            // Cached size reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Header first as a nested message.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null item is written under field 2; null slots are skipped.
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    PerformanceTamTadRelationItem element = item[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Total last.
            if (hasTotalCount || totalCount != 0) {
                output.writeInt32(3, totalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly what writeTo writes.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (item != null && item.length > 0) {
                for (int i = 0; i < item.length; i++) {
                    PerformanceTamTadRelationItem element = item[i];
                    if (element != null) {
                        // Adds tag, length prefix and body for each item.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // Adds the total's tag and varint.
            if (hasTotalCount || totalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        3, totalCount);
            }
            return size;
        }

        /**
         * Reads the header, appended items and total until input ends.
         */
        @Override
        public PerformanceTamTadRelationResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // End of input returns 0.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and dropped; end-group ends parsing.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Header created if absent, then merged.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Counts the run of consecutive field 2 entries ahead.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input,
                                        18);
                        // New items go after the existing ones.
                        int i = item == null ? 0 : item.length;
                        PerformanceTamTadRelationItem[] newArray = new PerformanceTamTadRelationItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(item, 0, newArray, 0,
                                    i);
                        }
                        // All but the last item, each followed by consuming the next field 2 tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceTamTadRelationItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceTamTadRelationItem();
                        input.readMessage(newArray[i]);
                        item = newArray;
                        break;
                    }
                    // Total read as a varint.
                    case 24: {
                        totalCount = input.readInt32();
                        hasTotalCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response.
         */
        public static PerformanceTamTadRelationResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new PerformanceTamTadRelationResponse(),
                            data);
        }

        /**
         * Parses a response from a stream.
         */
        public static PerformanceTamTadRelationResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceTamTadRelationResponse()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this response.
         */
        public static final Parcelable.Creator<PerformanceTamTadRelationResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                PerformanceTamTadRelationResponse.class);
    }

    /**
     * Links two AssistantInfoItem records under fields 1 and 2 with a 64-bit time in field 3; the
     * layout matches the other relation item, with different field names.
     */
    public static final class PerformanceTamTadRelationItem extends
            ParcelableMessageNano {

        /**
         * Shared empty array for this item type.
         */
        private static volatile PerformanceTamTadRelationItem[] _emptyArray;

        /**
         * Builds the shared empty array lazily and only once.
         */
        public static PerformanceTamTadRelationItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Rechecked under the lock.
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceTamTadRelationItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // AssistantInfoItem assistantManager = 1;
        public AssistantInfoItem assistantManager;
        // AssistantInfoItem assistantDistrictManager = 2;
        public AssistantInfoItem assistantDistrictManager;
        // int64 bandingTime = 3
        public long bandingTime;
        /**
         * Marks bandingTime as sent.
         */
        public boolean hasBandingTime;

        /**
         * Starts cleared.
         */
        public PerformanceTamTadRelationItem() {
            clear();
        }

        /**
         * Both records start as null; the time and its flag are zeroed.
         */
        public PerformanceTamTadRelationItem clear() {
            assistantManager = null;
            assistantDistrictManager = null;
            bandingTime = 0L;
            hasBandingTime = false;
            // Size cache reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The record under tag 10 is written only when set.
            if (assistantManager != null) {
                output.writeMessage(1, assistantManager);
            }
            // The record under tag 18 is written only when set.
            if (assistantDistrictManager != null) {
                output.writeMessage(2, assistantDistrictManager);
            }
            // Time written when flagged or non-zero.
            if (hasBandingTime || bandingTime != 0L) {
                output.writeInt64(3, bandingTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must follow the same order and conditions as writeTo.
            int size = super.computeSerializedSize();
            if (assistantManager != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, assistantManager);
            }
            // Adds tag, length and body for the second record.
            if (assistantDistrictManager != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2,
                                assistantDistrictManager);
            }
            // Adds tag plus varint for the time.
            if (hasBandingTime || bandingTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        bandingTime);
            }
            return size;
        }

        /**
         * Reads both records and the time; records already present are merged into.
         */
        @Override
        public PerformanceTamTadRelationItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Zero ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; end-group stops parsing.
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // First record created on demand, then filled.
                    case 10: {
                        if (assistantManager == null) {
                            assistantManager = new AssistantInfoItem();
                        }
                        input.readMessage(assistantManager);
                        break;
                    }
                    // Second record created on demand, then filled.
                    case 18: {
                        if (assistantDistrictManager == null) {
                            assistantDistrictManager = new AssistantInfoItem();
                        }
                        input.readMessage(assistantDistrictManager);
                        break;
                    }
                    // Time read as a varint int64.
                    case 24: {
                        bandingTime = input.readInt64();
                        hasBandingTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new item.
         */
        public static PerformanceTamTadRelationItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new PerformanceTamTadRelationItem(),
                            data);
        }

        /**
         * Parses a new item from a stream.
         */
        public static PerformanceTamTadRelationItem parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new PerformanceTamTadRelationItem()
                    .mergeFrom(input);
        }

        /**
         * Parcelable creator for this item, backed by its protobuf bytes.
         */
        public static final Parcelable.Creator<PerformanceTamTadRelationItem> CREATOR = new ParcelableMessageNanoCreator<>(
                PerformanceTamTadRelationItem.class);
    }
}
