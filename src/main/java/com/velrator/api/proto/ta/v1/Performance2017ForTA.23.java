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

/**
 * Nested classes in an interface are implicitly public and static, so each message is created
 * without an outer instance.
 */
public interface Performance2017ForTA {

    /**
     * One student row: a customer submessage, a course id and a time value as fields 1 to 3, each
     * scalar paired with a has-flag.
     */
    final class PerformanceStudentItem extends ParcelableMessageNano {
        private static volatile PerformanceStudentItem[] _emptyArray;

        /**
         * Returns one shared zero-length array. The volatile field and the second null check
         * inside the lock keep concurrent first calls from each allocating or seeing a partly
         * published reference.
         */
        public static PerformanceStudentItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceStudentItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomerForTA.LimitCustomerInfoWithRemark customerInfo;
        public int courseId;
        public boolean hasCourseId;
        public long performanceAccomplishTime;
        public boolean hasPerformanceAccomplishTime;

        public PerformanceStudentItem() {
            clear();
        }

        public PerformanceStudentItem clear() {
            customerInfo = null;
            courseId = 0;
            hasCourseId = false;
            performanceAccomplishTime = 0L;
            hasPerformanceAccomplishTime = false;
            // Resets the memoized size so the next size query recomputes it after fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (customerInfo != null) {
                output.writeMessage(1, customerInfo);
            }
            // A zero courseId is written only when hasCourseId is set; otherwise it is omitted and
            // a reader sees 0 with hasCourseId false.
            if (hasCourseId || courseId != 0) {
                output.writeInt32(2, courseId);
            }
            // int64 is encoded as a varint, so a negative value takes 10 bytes.
            if (hasPerformanceAccomplishTime || performanceAccomplishTime != 0L) {
                output.writeInt64(3, performanceAccomplishTime);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. A mismatch would make the length
         * prefix written for this message disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (customerInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, customerInfo);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, courseId);
            }
            if (hasPerformanceAccomplishTime || performanceAccomplishTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, performanceAccomplishTime);
            }
            return size;
        }

        @Override
        public PerformanceStudentItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    // Unknown fields are skipped, so data carrying extra fields still parses.
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message. Java matches cases by value, so where default sits among the cases
                    // has no effect.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2. An existing customerInfo
                    // is merged into rather than replaced, so repeated occurrences combine.
                    case 10: {
                        if (customerInfo == null) {
                            customerInfo =
                                    new CustomerForTA.LimitCustomerInfoWithRemark();
                        }
                        input.readMessage(customerInfo);
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0. The has-flag records presence
                    // even when the value is 0, so a re-serialized copy still carries the field.
                    case 16: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
                    case 24: {
                        performanceAccomplishTime = input.readInt64();
                        hasPerformanceAccomplishTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole byte array; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static PerformanceStudentItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceStudentItem(),
                    data);
        }

        /**
         * Parses from the stream's current position until end of input or an end-group tag.
         */
        public static PerformanceStudentItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PerformanceStudentItem()
                    .mergeFrom(input);
        }

        /**
         * Parcelable requires this static CREATOR; it rebuilds instances of this class when they
         * are read from a Parcel.
         */
        public static final Parcelable.Creator<PerformanceStudentItem> CREATOR = new ParcelableMessageNanoCreator<PerformanceStudentItem>(
                PerformanceStudentItem.class);
    }

    /**
     * A page of potential-performance items with an optional BaseResponse and a totalPage count.
     */
    final class TAPotentialPerformanceStudentResponse extends
            ParcelableMessageNano {
        private static volatile TAPotentialPerformanceStudentResponse[] _emptyArray;

        public static TAPotentialPerformanceStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAPotentialPerformanceStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public PotentialPerformanceStudentItem[] potentialPerformanceStudentItems;
        public int totalPage;
        public boolean hasTotalPage;

        public TAPotentialPerformanceStudentResponse() {
            clear();
        }

        public TAPotentialPerformanceStudentResponse clear() {
            response = null;
            // clear installs the shared zero-length array instead of null, so the field can be
            // iterated without a null check.
            potentialPerformanceStudentItems =
                    PotentialPerformanceStudentItem.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null slots are skipped, so fewer elements can be written than the array holds;
            // computeSerializedSize skips the same slots.
            if (potentialPerformanceStudentItems != null
                    && potentialPerformanceStudentItems.length > 0) {
                for (int i = 0; i < potentialPerformanceStudentItems.length; i++) {
                    PotentialPerformanceStudentItem element = potentialPerformanceStudentItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // A totalPage of 0 is written only when hasTotalPage is set.
            if (hasTotalPage || totalPage != 0) {
                output.writeInt32(3, totalPage);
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
            if (potentialPerformanceStudentItems != null
                    && potentialPerformanceStudentItems.length > 0) {
                for (int i = 0; i < potentialPerformanceStudentItems.length; i++) {
                    PotentialPerformanceStudentItem element = potentialPerformanceStudentItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPage || totalPage != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(3, totalPage);
            }
            return size;
        }

        @Override
        public TAPotentialPerformanceStudentResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into the current state: totalPage is overwritten, response is merged into,
            // and list items are appended.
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many consecutive entries carry
                        // tag 18 and then rewinds the input, so the whole run is read in one pass
                        // into an array sized once.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input,
                                        18);
                        // New entries are appended after any already present, so merging twice
                        // accumulates items rather than replacing them. Example: 3 existing items
                        // and a run of 2 give a 5-slot array filled at indices 3 and 4.
                        int i = potentialPerformanceStudentItems == null ? 0
                                : potentialPerformanceStudentItems.length;
                        PotentialPerformanceStudentItem[] newArray = new PotentialPerformanceStudentItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(potentialPerformanceStudentItems, 0, newArray, 0, i);
                        }
                        // Every read except the last also consumes the following tag, which the
                        // count guarantees is another 18. The tag after the final element is left
                        // for the outer loop's readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PotentialPerformanceStudentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PotentialPerformanceStudentItem();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has parsed, so an
                        // IOException midway leaves the previous array in place.
                        potentialPerformanceStudentItems = newArray;
                        break;
                    }
                    case 24: {
                        totalPage = input.readInt32();
                        hasTotalPage = true;
                        break;
                    }
                }
            }
        }

        public static TAPotentialPerformanceStudentResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TAPotentialPerformanceStudentResponse(), data);
        }

        public static TAPotentialPerformanceStudentResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAPotentialPerformanceStudentResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TAPotentialPerformanceStudentResponse> CREATOR = new ParcelableMessageNanoCreator<TAPotentialPerformanceStudentResponse>(
                TAPotentialPerformanceStudentResponse.class);
    }

    /**
     * A page of performance items with an optional BaseResponse and a totalPage count.
     */
    final class TAPerformanceStudentPagedResponse extends
            ParcelableMessageNano {
        private static volatile TAPerformanceStudentPagedResponse[] _emptyArray;

        public static TAPerformanceStudentPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAPerformanceStudentPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public PerformanceStudentItem[] performanceStudentItems;
        public int totalPage;
        public boolean hasTotalPage;

        public TAPerformanceStudentPagedResponse() {
            clear();
        }

        public TAPerformanceStudentPagedResponse clear() {
            response = null;
            performanceStudentItems = PerformanceStudentItem.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (performanceStudentItems != null
                    && performanceStudentItems.length > 0) {
                for (int i = 0; i < performanceStudentItems.length; i++) {
                    PerformanceStudentItem element = performanceStudentItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalPage || totalPage != 0) {
                output.writeInt32(3, totalPage);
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
            if (performanceStudentItems != null
                    && performanceStudentItems.length > 0) {
                for (int i = 0; i < performanceStudentItems.length; i++) {
                    PerformanceStudentItem element = performanceStudentItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPage || totalPage != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(3, totalPage);
            }
            return size;
        }

        @Override
        public TAPerformanceStudentPagedResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into current state; items are appended, not replaced, so call clear first to
            // parse a fresh page into a reused object.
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Same run-counting scheme as above: the count of consecutive tag-18
                        // entries sizes the array once.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input,
                                        18);
                        // Appends to existing items, so repeated merges accumulate. Example: 4
                        // existing plus a run of 1 gives 5 slots, and the loop body below never
                        // runs.
                        int i = performanceStudentItems == null ? 0
                                : performanceStudentItems.length;
                        PerformanceStudentItem[] newArray = new PerformanceStudentItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(performanceStudentItems, 0, newArray, 0, i);
                        }
                        // Consumes the tag after each element but the last, which the outer
                        // readTag picks up.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceStudentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceStudentItem();
                        input.readMessage(newArray[i]);
                        performanceStudentItems = newArray;
                        break;
                    }
                    case 24: {
                        totalPage = input.readInt32();
                        hasTotalPage = true;
                        break;
                    }
                }
            }
        }

        public static TAPerformanceStudentPagedResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TAPerformanceStudentPagedResponse(), data);
        }

        public static TAPerformanceStudentPagedResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAPerformanceStudentPagedResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TAPerformanceStudentPagedResponse> CREATOR = new ParcelableMessageNanoCreator<TAPerformanceStudentPagedResponse>(
                TAPerformanceStudentPagedResponse.class);
    }

    /**
     * The same item list as the paged response, but continuation is carried by the string nextTag
     * instead of a page count.
     */
    final class TAPerformanceStudentFallListResponse extends
            ParcelableMessageNano {
        private static volatile TAPerformanceStudentFallListResponse[] _emptyArray;

        public static TAPerformanceStudentFallListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAPerformanceStudentFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public PerformanceStudentItem[] performanceStudentItems;
        public String nextTag;
        public boolean hasNextTag;

        public TAPerformanceStudentFallListResponse() {
            clear();
        }

        public TAPerformanceStudentFallListResponse clear() {
            response = null;
            performanceStudentItems = PerformanceStudentItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (performanceStudentItems != null
                    && performanceStudentItems.length > 0) {
                for (int i = 0; i < performanceStudentItems.length; i++) {
                    PerformanceStudentItem element = performanceStudentItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // An empty nextTag is written only when hasNextTag is set. nextTag must be non-null
            // here, since equals is called on it.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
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
            if (performanceStudentItems != null
                    && performanceStudentItems.length > 0) {
                for (int i = 0; i < performanceStudentItems.length; i++) {
                    PerformanceStudentItem element = performanceStudentItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // Mirrors the writeTo condition so the computed size matches the bytes written.
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, nextTag);
            }
            return size;
        }

        @Override
        public TAPerformanceStudentFallListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into current state; nextTag is overwritten and items accumulate across calls.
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts the consecutive tag-18 run and rewinds, as in the other list
                        // parsers.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input,
                                        18);
                        // Existing items are kept and new ones go after them, so merging two pages
                        // yields one combined list.
                        int i = performanceStudentItems == null ? 0
                                : performanceStudentItems.length;
                        PerformanceStudentItem[] newArray = new PerformanceStudentItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(performanceStudentItems, 0, newArray, 0, i);
                        }
                        // Reads the tag after each element but the last; the final tag is left for
                        // the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceStudentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceStudentItem();
                        input.readMessage(newArray[i]);
                        performanceStudentItems = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static TAPerformanceStudentFallListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TAPerformanceStudentFallListResponse(), data);
        }

        public static TAPerformanceStudentFallListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAPerformanceStudentFallListResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TAPerformanceStudentFallListResponse> CREATOR = new ParcelableMessageNanoCreator<TAPerformanceStudentFallListResponse>(
                TAPerformanceStudentFallListResponse.class);
    }

    /**
     * Three double amounts, each with a has-flag, sent as fixed 64-bit fields.
     */
    final class ShareAmount extends ParcelableMessageNano {
        private static volatile ShareAmount[] _emptyArray;

        public static ShareAmount[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareAmount[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double totalAmount;
        public boolean hasTotalAmount;
        public double normalAmount;
        public boolean hasNormalAmount;
        public double lifetimeAmount;
        public boolean hasLifetimeAmount;

        public ShareAmount() {
            clear();
        }

        public ShareAmount clear() {
            totalAmount = 0D;
            hasTotalAmount = false;
            normalAmount = 0D;
            hasNormalAmount = false;
            lifetimeAmount = 0D;
            hasLifetimeAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing bit patterns rather than using == makes -0.0 count as non-default and get
            // written, whereas -0.0 == 0D is true and would drop it. NaN is written as well.
            if (hasTotalAmount
                    || Double.doubleToLongBits(totalAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(1, totalAmount);
            }
            if (hasNormalAmount
                    || Double.doubleToLongBits(normalAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, normalAmount);
            }
            if (hasLifetimeAmount
                    || Double.doubleToLongBits(lifetimeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, lifetimeAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same bit-pattern tests as writeTo, kept identical so the size matches the bytes
            // written.
            if (hasTotalAmount
                    || Double.doubleToLongBits(totalAmount) != Double
                    .doubleToLongBits(0D)) {
                // Each double costs a 1-byte tag plus 8 bytes, so all three present add 27 bytes.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, totalAmount);
            }
            if (hasNormalAmount
                    || Double.doubleToLongBits(normalAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, normalAmount);
            }
            if (hasLifetimeAmount
                    || Double.doubleToLongBits(lifetimeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, lifetimeAmount);
            }
            return size;
        }

        /**
         * Each amount read overwrites the current value and sets its has-flag; absent amounts keep
         * what they held.
         */
        @Override
        public ShareAmount mergeFrom(CodedInputByteBufferNano input)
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
                    // Tags 9, 17 and 25 are fields 1 to 3 with wire type 1, fixed 64-bit. Example:
                    // (1 << 3) | 1 = 9.
                    case 9: {
                        totalAmount = input.readDouble();
                        hasTotalAmount = true;
                        break;
                    }
                    case 17: {
                        normalAmount = input.readDouble();
                        hasNormalAmount = true;
                        break;
                    }
                    case 25: {
                        lifetimeAmount = input.readDouble();
                        hasLifetimeAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole byte array; malformed data raises InvalidProtocolBufferNanoException.
         */
        public static ShareAmount parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareAmount(), data);
        }

        public static ShareAmount parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShareAmount().mergeFrom(input);
        }

        public static final Parcelable.Creator<ShareAmount> CREATOR = new ParcelableMessageNanoCreator<ShareAmount>(
                ShareAmount.class);
    }
}
