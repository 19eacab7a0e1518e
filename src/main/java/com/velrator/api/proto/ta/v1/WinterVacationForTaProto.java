/*
 * Defines protobuf-nano message classes for a winter vacation package feature. There are two
 * request/response pairs, one for an order list and one for a discount, plus a config response
 * that nests configs, rules and per-subject-count cashback rates, along with an activity base-info
 * message. Every message class runs the same cycle: the constructor calls clear to set defaults,
 * mergeFrom reads tagged fields until tag 0, writeTo emits set fields in field-number order, and
 * computeSerializedSize counts the same fields so the library can size the output buffer. Optional
 * scalars pair a value with a has flag, and repeated fields are arrays that mergeFrom grows by
 * appending. Each class extends ParcelableMessageNano and exposes a CREATOR, so it can also travel
 * through Android Parcels.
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

import java.io.IOException;

/**
 * Members of an interface are implicitly public and static, so each nested message class is built
 * without an outer instance and is referred to as WinterVacationForTaProto followed by the class
 * name.
 */
public interface WinterVacationForTaProto {

    /**
     * Plain int constants that act as an enum for WinterVacationConfig.ruleType; that class's
     * mergeFrom keeps only these four values, and its clear uses the -1 value as the default.
     */
    interface WinterVacationPackageRuleType {
        /**
         * This is also the value ruleType holds after clear, so writeTo leaves field 1 out unless
         * hasRuleType is set or another value was assigned.
         */
        int unknown_wvp_rule_type = -1;
        int combo_one_wvp_rule_type = 1;
        int combo_two_wvp_rule_type = 2;
        int combo_three_wvp_rule_type = 3;
    }

    /**
     * The request message. Field 1 holds velratorCustomerId and field 2 holds
     * velratorPackageConfigId, both strings.
     */
    final class WinterVacationPackageOrderListRequest extends ParcelableMessageNano {
        /**
         * Creator that Android uses to rebuild this message when it is read back from a Parcel; it
         * is given the class so it can create an instance and fill it from the parcelled bytes.
         */
        public static final Parcelable.Creator<WinterVacationPackageOrderListRequest> CREATOR = new ParcelableMessageNanoCreator<WinterVacationPackageOrderListRequest>(
                WinterVacationPackageOrderListRequest.class);
        /**
         * Shared zero-length array, created on first use by emptyArray; it is volatile so the
         * double-checked locking below publishes it correctly to other threads.
         */
        private static volatile WinterVacationPackageOrderListRequest[] _emptyArray;

        /**
         * Returns one shared empty array so that callers needing an empty list of this type do not
         * allocate a new one each time; a zero-length array has no slots to change, so one
         * instance can serve every caller.
         */
        public static WinterVacationPackageOrderListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // The second null check, made under the library-wide lock, ensures that only
                    // one array is stored even when two threads both saw null above.
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageOrderListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorCustomerId = 1;
        public String velratorCustomerId;
        /**
         * Set to true by mergeFrom whenever field 1 is read, even if its value is empty, so
         * writeTo still emits an empty string that arrived on the wire.
         */
        public boolean hasVelratorCustomerId;

        // optional string velratorPackageConfigId = 2;
        public String velratorPackageConfigId;
        public boolean hasVelratorPackageConfigId;

        /**
         * The constructor delegates to clear, so a new message and a cleared, reused one start
         * from the same defaults.
         */
        public WinterVacationPackageOrderListRequest() {
            clear();
        }

        /**
         * Resets every field to its default and drops the has flags. Setting cachedSize to -1
         * marks the serialized size as not yet computed, so the next size query recounts. Returns
         * this so calls can be chained.
         */
        public WinterVacationPackageOrderListRequest clear() {
            velratorCustomerId = "";
            hasVelratorCustomerId = false;
            velratorPackageConfigId = "";
            hasVelratorPackageConfigId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A string is written when its has flag is set or it is non-empty, and an unset empty
            // string is skipped. velratorCustomerId must be non-null at this point, because equals
            // is called on it.
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                output.writeString(1, this.velratorCustomerId);
            }
            if (hasVelratorPackageConfigId || !this.velratorPackageConfigId.equals("")) {
                output.writeString(2, this.velratorPackageConfigId);
            }
            // Fields go out in ascending field number, followed by whatever the base class writes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This method must test exactly the same conditions as writeTo, because the library
            // sizes the output buffer from this count before writeTo fills it.
            int size = super.computeSerializedSize();
            if (hasVelratorCustomerId || !this.velratorCustomerId.equals("")) {
                // computeStringSize counts the tag byte, the length varint and the UTF-8 bytes; an
                // ID of 10 ASCII characters therefore costs 1 + 1 + 10 = 12 bytes.
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorCustomerId);
            }
            if (hasVelratorPackageConfigId || !this.velratorPackageConfigId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorPackageConfigId);
            }
            return size;
        }

        @Override
        public WinterVacationPackageOrderListRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // Reads one tag at a time until the input ends. Each tag encodes the field number
            // times 8, plus the wire type.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends this message.
                    case 0:
                        return this;
                    // Any field this class does not handle is skipped. parseUnknownField returns
                    // false on an end-group tag, which also ends the message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): 1 * 8 + 2.
                    case 10: {
                        // If field 1 appears twice, the later value overwrites the earlier one, so
                        // the last occurrence on the wire wins.
                        this.velratorCustomerId = input.readString();
                        this.hasVelratorCustomerId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: 2 * 8 + 2.
                    case 18: {
                        this.velratorPackageConfigId = input.readString();
                        this.hasVelratorPackageConfigId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh message; malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static WinterVacationPackageOrderListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WinterVacationPackageOrderListRequest(), data);
        }

        /**
         * Reads from the current position until the input is exhausted or an end-group tag
         * appears, so the input must hold only this message.
         */
        public static WinterVacationPackageOrderListRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WinterVacationPackageOrderListRequest().mergeFrom(input);
        }
    }

    /**
     * Message carrying a BaseResponse in field 1 and a list of OrderForTA.OrderInfoBriefForTA
     * entries in field 2. response stays null until it is set or read, while the list defaults to
     * an empty array.
     */
    final class WinterVacationPackageOrderListResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<WinterVacationPackageOrderListResponse> CREATOR = new ParcelableMessageNanoCreator<WinterVacationPackageOrderListResponse>(
                WinterVacationPackageOrderListResponse.class);
        private static volatile WinterVacationPackageOrderListResponse[] _emptyArray;

        /**
         * Lazily builds and caches one shared zero-length array of this message type, using the
         * same double-checked locking as the other messages here.
         */
        public static WinterVacationPackageOrderListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageOrderListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated OrderInfoBriefForTA orderInfoBriefForTa = 2;
        public OrderForTA.OrderInfoBriefForTA[] orderInfoBriefForTa;

        public WinterVacationPackageOrderListResponse() {
            clear();
        }

        public WinterVacationPackageOrderListResponse clear() {
            response = null;
            // The list starts as a shared empty array rather than null, so readers can loop over
            // it without a null check.
            orderInfoBriefForTa = OrderForTA.OrderInfoBriefForTA.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A nested message is written only when present, so a null response adds no bytes at
            // all.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own field-2 entry. Null slots in the array are
            // skipped both here and in computeSerializedSize, which keeps the two counts equal.
            if (this.orderInfoBriefForTa != null && this.orderInfoBriefForTa.length > 0) {
                for (int i = 0; i < this.orderInfoBriefForTa.length; i++) {
                    OrderForTA.OrderInfoBriefForTA element = this.orderInfoBriefForTa[i];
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
                // computeMessageSize adds the tag byte and a length prefix to the nested message's
                // own serialized size.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.orderInfoBriefForTa != null && this.orderInfoBriefForTa.length > 0) {
                for (int i = 0; i < this.orderInfoBriefForTa.length; i++) {
                    OrderForTA.OrderInfoBriefForTA element = this.orderInfoBriefForTa[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public WinterVacationPackageOrderListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // A second field-1 occurrence merges into the existing BaseResponse instead of
                    // replacing it, which follows protobuf's merge rule for embedded messages.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive field-2 entries start here, including the
                        // one whose tag was just read, so the count is at least one. It then
                        // rewinds, so the array can be grown once for the whole run.
                        final int length_orderInfoBriefForTa = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        final int orderInfoBriefForTaLen = this.orderInfoBriefForTa == null ? 0 : this.orderInfoBriefForTa.length;
                        // New elements are appended after any already held, so merging twice
                        // concatenates the lists. For example, 2 existing entries and a run of 3
                        // give a length of 5: entries 0 and 1 are copied, and entries 2 to 4 are
                        // read.
                        final OrderForTA.OrderInfoBriefForTA[] newArray = new OrderForTA.OrderInfoBriefForTA[orderInfoBriefForTaLen + length_orderInfoBriefForTa];
                        if (orderInfoBriefForTaLen != 0) {
                            System.arraycopy(this.orderInfoBriefForTa, 0, newArray, 0, orderInfoBriefForTaLen);
                        }
                        // Each element except the last is followed by a readTag that consumes the
                        // repeated tag of the next entry. The last element is read outside the
                        // loop, so the outer loop's readTag sees whatever follows the run.
                        for (int i = orderInfoBriefForTaLen; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderForTA.OrderInfoBriefForTA();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[newArray.length - 1] = new OrderForTA.OrderInfoBriefForTA();
                        input.readMessage(newArray[newArray.length - 1]);
                        // The field now points to the new array; the old array object is not
                        // written to, since its references were only copied.
                        this.orderInfoBriefForTa = newArray;
                        break;
                    }
                }
            }
        }

        public static WinterVacationPackageOrderListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WinterVacationPackageOrderListResponse(), data);
        }

        /**
         * Builds a fresh response and merges the stream into it; any entries already in the
         * stream's field-2 run become its whole list.
         */
        public static WinterVacationPackageOrderListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WinterVacationPackageOrderListResponse().mergeFrom(input);
        }
    }

    /**
     * The request message. Field 1 holds the repeated velratorOrderId strings and field 2 holds
     * velratorPackageConfigId.
     */
    final class WinterVacationPackageDiscountRequest extends ParcelableMessageNano {
        public static final Parcelable.Creator<WinterVacationPackageDiscountRequest> CREATOR = new ParcelableMessageNanoCreator<WinterVacationPackageDiscountRequest>(
                WinterVacationPackageDiscountRequest.class);
        private static volatile WinterVacationPackageDiscountRequest[] _emptyArray;

        public static WinterVacationPackageDiscountRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageDiscountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated string velratorOrderId = 1;
        public String[] velratorOrderId;

        // optional string velratorPackageConfigId = 2;
        public String velratorPackageConfigId;
        public boolean hasVelratorPackageConfigId;

        public WinterVacationPackageDiscountRequest() {
            clear();
        }

        public WinterVacationPackageDiscountRequest clear() {
            // Repeated strings default to the library's shared empty string array, not null.
            velratorOrderId = WireFormatNano.EMPTY_STRING_ARRAY;
            velratorPackageConfigId = "";
            hasVelratorPackageConfigId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each non-null order ID is written as a separate field-1 string, and null slots are
            // dropped.
            if (this.velratorOrderId != null && this.velratorOrderId.length > 0) {
                for (int i = 0; i < this.velratorOrderId.length; i++) {
                    String element = this.velratorOrderId[i];
                    if (element != null) {
                        output.writeString(1, element);
                    }
                }
            }
            if (hasVelratorPackageConfigId || !this.velratorPackageConfigId.equals("")) {
                output.writeString(2, this.velratorPackageConfigId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.velratorOrderId != null && this.velratorOrderId.length > 0) {
                // Counts the non-null entries and their payload sizes separately, then adds one
                // tag byte per entry after the loop.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.velratorOrderId.length; i++) {
                    String element = this.velratorOrderId[i];
                    if (element != null) {
                        ++dataCount;
                        // computeStringSizeNoTag covers the length varint plus the UTF-8 bytes,
                        // without the tag.
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 1's length-delimited tag is 10, which fits in one varint byte, so each
                // entry costs one tag byte. For example, IDs "ab" and "cde" give a dataSize of
                // (1+2)+(1+3)=7 plus 2 tag bytes, 9 in total.
                size += 1 * dataCount;
            }
            if (hasVelratorPackageConfigId || !this.velratorPackageConfigId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorPackageConfigId);
            }
            return size;
        }

        @Override
        public WinterVacationPackageDiscountRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // Counts the run of consecutive field-1 strings, which is at least one, so
                        // that newArray gets one slot for each string.
                        final int length_velratorOrderId = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        final int velratorOrderIdLen = this.velratorOrderId == null ? 0 : this.velratorOrderId.length;
                        final String[] newArray = new String[velratorOrderIdLen + length_velratorOrderId];
                        if (velratorOrderIdLen != 0) {
                            System.arraycopy(this.velratorOrderId, 0, newArray, 0, velratorOrderIdLen);
                        }
                        // Every string in the run except the last is followed by a readTag that
                        // consumes the repeated tag 10 before the next string.
                        for (int i = velratorOrderIdLen; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The final string of the run is read without consuming another tag,
                        // leaving the next tag for the outer loop.
                        newArray[newArray.length - 1] = input.readString();
                        this.velratorOrderId = newArray;
                        break;
                    }
                    // A later field-2 value replaces an earlier one; the has flag records that it
                    // was present, even when it is empty.
                    case 18: {
                        this.velratorPackageConfigId = input.readString();
                        this.hasVelratorPackageConfigId = true;
                        break;
                    }
                }
            }
        }

        public static WinterVacationPackageDiscountRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WinterVacationPackageDiscountRequest(), data);
        }

        public static WinterVacationPackageDiscountRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WinterVacationPackageDiscountRequest().mergeFrom(input);
        }
    }

    /**
     * Message holding a BaseResponse and two double amounts, totalAmount in field 2 and
     * cashbackAmount in field 3, each tracked by a has flag.
     */
    final class WinterVacationPackageDiscountResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<WinterVacationPackageDiscountResponse> CREATOR = new ParcelableMessageNanoCreator<WinterVacationPackageDiscountResponse>(
                WinterVacationPackageDiscountResponse.class);
        private static volatile WinterVacationPackageDiscountResponse[] _emptyArray;

        public static WinterVacationPackageDiscountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageDiscountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional double totalAmount = 2;
        public double totalAmount;
        /**
         * Set by mergeFrom when field 2 arrives, even with the value 0.0, so writeTo can re-emit
         * an explicit zero.
         */
        public boolean hasTotalAmount;

        // optional double cashbackAmount = 3;
        public double cashbackAmount;
        public boolean hasCashbackAmount;

        public WinterVacationPackageDiscountResponse() {
            clear();
        }

        public WinterVacationPackageDiscountResponse clear() {
            response = null;
            totalAmount = 0D;
            hasTotalAmount = false;
            cashbackAmount = 0D;
            hasCashbackAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Compares bit patterns, not numeric values. -0.0 differs from 0.0 bit for bit, so it
            // is written even without the has flag, and NaN is always written because its bits
            // never match those of 0.0.
            if (hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.totalAmount);
            }
            if (hasCashbackAmount || Double.doubleToLongBits(this.cashbackAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.cashbackAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0D)) {
                // A double field always takes 9 bytes, one tag byte plus 8 fixed bytes, whatever
                // the value.
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.totalAmount);
            }
            if (hasCashbackAmount || Double.doubleToLongBits(this.cashbackAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.cashbackAmount);
            }
            return size;
        }

        @Override
        public WinterVacationPackageDiscountResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Repeated field-1 occurrences merge into the same BaseResponse instance,
                    // which is created on first sight.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1 (64-bit fixed): 2 * 8 + 1.
                    case 17: {
                        this.totalAmount = input.readDouble();
                        this.hasTotalAmount = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1: 3 * 8 + 1.
                    case 25: {
                        this.cashbackAmount = input.readDouble();
                        this.hasCashbackAmount = true;
                        break;
                    }
                }
            }
        }

        public static WinterVacationPackageDiscountResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WinterVacationPackageDiscountResponse(), data);
        }

        public static WinterVacationPackageDiscountResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WinterVacationPackageDiscountResponse().mergeFrom(input);
        }
    }

    /**
     * One entry that maps a subjectNum (int32, field 1) to a cashBackRate (double, field 2);
     * WinterVacationPackageRule holds a list of these entries in its field 7.
     */
    final class WinterVacationSubjectNumMapCashBackRate extends ParcelableMessageNano {
        public static final Parcelable.Creator<WinterVacationSubjectNumMapCashBackRate> CREATOR = new ParcelableMessageNanoCreator<WinterVacationSubjectNumMapCashBackRate>(
                WinterVacationSubjectNumMapCashBackRate.class);
        private static volatile WinterVacationSubjectNumMapCashBackRate[] _emptyArray;

        public static WinterVacationSubjectNumMapCashBackRate[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationSubjectNumMapCashBackRate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 subjectNum = 1;
        public int subjectNum;
        /**
         * Records that field 1 was read, so an explicit subjectNum of 0 survives a round trip.
         */
        public boolean hasSubjectNum;

        // optional double cashBackRate = 2;
        public double cashBackRate;
        public boolean hasCashBackRate;

        public WinterVacationSubjectNumMapCashBackRate() {
            clear();
        }

        public WinterVacationSubjectNumMapCashBackRate clear() {
            subjectNum = 0;
            hasSubjectNum = false;
            cashBackRate = 0D;
            hasCashBackRate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero subjectNum is omitted unless its has flag is set.
            if (hasSubjectNum || this.subjectNum != 0) {
                output.writeInt32(1, this.subjectNum);
            }
            if (hasCashBackRate || Double.doubleToLongBits(this.cashBackRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.cashBackRate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasSubjectNum || this.subjectNum != 0) {
                // An int32 is written as a varint: subjectNum 3 costs 1 tag byte plus 1 byte, 2 in
                // total, while a negative value is sign-extended and takes 10 bytes plus the tag.
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.subjectNum);
            }
            if (hasCashBackRate || Double.doubleToLongBits(this.cashBackRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.cashBackRate);
            }
            return size;
        }

        @Override
        public WinterVacationSubjectNumMapCashBackRate mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 8 is field 1 with wire type 0 (varint): 1 * 8 + 0.
                    case 8: {
                        this.subjectNum = input.readInt32();
                        this.hasSubjectNum = true;
                        break;
                    }
                    // Tag 17 is field 2 as a 64-bit double, 2 * 8 + 1, the same encoding as
                    // totalAmount in the discount response.
                    case 17: {
                        this.cashBackRate = input.readDouble();
                        this.hasCashBackRate = true;
                        break;
                    }
                }
            }
        }

        public static WinterVacationSubjectNumMapCashBackRate parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WinterVacationSubjectNumMapCashBackRate(), data);
        }

        public static WinterVacationSubjectNumMapCashBackRate parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WinterVacationSubjectNumMapCashBackRate().mergeFrom(input);
        }
    }

    /**
     * Rule carried inside a WinterVacationConfig: four int64 time values, two int32 course counts,
     * and a repeated list of subject-count cashback entries in field 7.
     */
    final class WinterVacationPackageRule extends ParcelableMessageNano {
        public static final Parcelable.Creator<WinterVacationPackageRule> CREATOR = new ParcelableMessageNanoCreator<WinterVacationPackageRule>(
                WinterVacationPackageRule.class);
        private static volatile WinterVacationPackageRule[] _emptyArray;

        public static WinterVacationPackageRule[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationPackageRule[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 wvpActivityStartTime = 1;
        public long wvpActivityStartTime;
        /**
         * Each has flag in this class is set only by mergeFrom or by a caller, and clear drops it.
         */
        public boolean hasWvpActivityStartTime;

        // optional int64 wvpActivityEndTime = 2;
        public long wvpActivityEndTime;
        public boolean hasWvpActivityEndTime;

        // optional int64 wvpCourseStartTime = 3;
        public long wvpCourseStartTime;
        public boolean hasWvpCourseStartTime;

        // optional int64 wvpCourseEndTime = 4;
        public long wvpCourseEndTime;
        public boolean hasWvpCourseEndTime;

        // optional int32 paidCourseNum = 5;
        public int paidCourseNum;
        public boolean hasPaidCourseNum;

        // optional int32 freeCourseNum = 6;
        public int freeCourseNum;
        public boolean hasFreeCourseNum;

        // repeated WinterVacationSubjectNumMapCashBackRate cashBackRate = 7;
        public WinterVacationSubjectNumMapCashBackRate[] cashBackRate;

        public WinterVacationPackageRule() {
            clear();
        }

        public WinterVacationPackageRule clear() {
            wvpActivityStartTime = 0L;
            hasWvpActivityStartTime = false;
            wvpActivityEndTime = 0L;
            hasWvpActivityEndTime = false;
            wvpCourseStartTime = 0L;
            hasWvpCourseStartTime = false;
            wvpCourseEndTime = 0L;
            hasWvpCourseEndTime = false;
            paidCourseNum = 0;
            hasPaidCourseNum = false;
            freeCourseNum = 0;
            hasFreeCourseNum = false;
            // The nested list defaults to WinterVacationSubjectNumMapCashBackRate's shared empty
            // array.
            cashBackRate = WinterVacationSubjectNumMapCashBackRate.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // int64 fields are written as varints; a zero value is skipped unless its has flag was
            // set by mergeFrom or a caller.
            if (hasWvpActivityStartTime || this.wvpActivityStartTime != 0L) {
                output.writeInt64(1, this.wvpActivityStartTime);
            }
            if (hasWvpActivityEndTime || this.wvpActivityEndTime != 0L) {
                output.writeInt64(2, this.wvpActivityEndTime);
            }
            if (hasWvpCourseStartTime || this.wvpCourseStartTime != 0L) {
                output.writeInt64(3, this.wvpCourseStartTime);
            }
            if (hasWvpCourseEndTime || this.wvpCourseEndTime != 0L) {
                output.writeInt64(4, this.wvpCourseEndTime);
            }
            if (hasPaidCourseNum || this.paidCourseNum != 0) {
                output.writeInt32(5, this.paidCourseNum);
            }
            if (hasFreeCourseNum || this.freeCourseNum != 0) {
                output.writeInt32(6, this.freeCourseNum);
            }
            // Each non-null rate entry is written as its own embedded field-7 message, after all
            // the scalar fields.
            if (this.cashBackRate != null && this.cashBackRate.length > 0) {
                for (int i = 0; i < this.cashBackRate.length; i++) {
                    WinterVacationSubjectNumMapCashBackRate element = this.cashBackRate[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasWvpActivityStartTime || this.wvpActivityStartTime != 0L) {
                // computeInt64Size counts one tag byte plus the varint length. A value under 128
                // takes 1 byte, while 2^40 needs 41 bits and so takes 6 bytes, 7 in total.
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.wvpActivityStartTime);
            }
            if (hasWvpActivityEndTime || this.wvpActivityEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.wvpActivityEndTime);
            }
            if (hasWvpCourseStartTime || this.wvpCourseStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.wvpCourseStartTime);
            }
            if (hasWvpCourseEndTime || this.wvpCourseEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.wvpCourseEndTime);
            }
            if (hasPaidCourseNum || this.paidCourseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.paidCourseNum);
            }
            if (hasFreeCourseNum || this.freeCourseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.freeCourseNum);
            }
            if (this.cashBackRate != null && this.cashBackRate.length > 0) {
                for (int i = 0; i < this.cashBackRate.length; i++) {
                    WinterVacationSubjectNumMapCashBackRate element = this.cashBackRate[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public WinterVacationPackageRule mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        this.wvpActivityStartTime = input.readInt64();
                        this.hasWvpActivityStartTime = true;
                        break;
                    }
                    // Tags 16, 24, 32, 40 and 48 are fields 2 to 6, all with wire type 0, so they
                    // are spaced 8 apart.
                    case 16: {
                        this.wvpActivityEndTime = input.readInt64();
                        this.hasWvpActivityEndTime = true;
                        break;
                    }
                    case 24: {
                        this.wvpCourseStartTime = input.readInt64();
                        this.hasWvpCourseStartTime = true;
                        break;
                    }
                    case 32: {
                        this.wvpCourseEndTime = input.readInt64();
                        this.hasWvpCourseEndTime = true;
                        break;
                    }
                    case 40: {
                        this.paidCourseNum = input.readInt32();
                        this.hasPaidCourseNum = true;
                        break;
                    }
                    case 48: {
                        this.freeCourseNum = input.readInt32();
                        this.hasFreeCourseNum = true;
                        break;
                    }
                    // Tag 58 is field 7, length-delimited: 7 * 8 + 2. Each entry is one embedded
                    // message.
                    case 58: {
                        final int length_cashBackRate = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        final int cashBackRateLen = this.cashBackRate == null ? 0 : this.cashBackRate.length;
                        // Sized for the existing entries plus the whole run; for example, 0
                        // existing entries and 4 incoming give 4 slots, all of them filled below.
                        final WinterVacationSubjectNumMapCashBackRate[] newArray = new WinterVacationSubjectNumMapCashBackRate[cashBackRateLen + length_cashBackRate];
                        if (cashBackRateLen != 0) {
                            System.arraycopy(this.cashBackRate, 0, newArray, 0, cashBackRateLen);
                        }
                        // Every entry except the last consumes the following repeated tag 58, so
                        // the next readMessage starts at that entry's payload.
                        for (int i = cashBackRateLen; i < newArray.length - 1; i++) {
                            newArray[i] = new WinterVacationSubjectNumMapCashBackRate();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[newArray.length - 1] = new WinterVacationSubjectNumMapCashBackRate();
                        input.readMessage(newArray[newArray.length - 1]);
                        this.cashBackRate = newArray;
                        break;
                    }
                }
            }
        }

        public static WinterVacationPackageRule parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WinterVacationPackageRule(), data);
        }

        public static WinterVacationPackageRule parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WinterVacationPackageRule().mergeFrom(input);
        }
    }

    /**
     * Pairs a rule type, stored as an int taken from WinterVacationPackageRuleType, with an
     * optional WinterVacationPackageRule message.
     */
    final class WinterVacationConfig extends ParcelableMessageNano {
        public static final Parcelable.Creator<WinterVacationConfig> CREATOR = new ParcelableMessageNanoCreator<WinterVacationConfig>(
                WinterVacationConfig.class);
        private static volatile WinterVacationConfig[] _emptyArray;

        public static WinterVacationConfig[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional WinterVacationPackageRuleType ruleType = 1;
        public int ruleType;
        /**
         * Set only when mergeFrom accepts one of the known rule type values, or when a caller sets
         * it.
         */
        public boolean hasRuleType;

        // optional WinterVacationPackageRule winterVacationPackageRule = 2;
        public WinterVacationPackageRule winterVacationPackageRule;

        public WinterVacationConfig() {
            clear();
        }

        public WinterVacationConfig clear() {
            // -1 matches unknown_wvp_rule_type, so a cleared config reports the unknown type
            // rather than 0.
            ruleType = -1;
            hasRuleType = false;
            winterVacationPackageRule = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The default tested here is -1, not 0, so a cleared config writes nothing while a 0
            // set without the has flag is written. Writing -1 with hasRuleType costs 11 bytes,
            // because a negative int32 varint takes 10 bytes plus the tag.
            if (hasRuleType || this.ruleType != -1) {
                output.writeInt32(1, this.ruleType);
            }
            if (this.winterVacationPackageRule != null) {
                output.writeMessage(2, this.winterVacationPackageRule);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRuleType || this.ruleType != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.ruleType);
            }
            if (this.winterVacationPackageRule != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.winterVacationPackageRule);
            }
            return size;
        }

        @Override
        public WinterVacationConfig mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        // The value is read first, so the input moves past it whether or not it is
                        // kept.
                        final int value = input.readInt32();
                        // Only the four known rule type values are stored. Any other number, such
                        // as 4, is read and dropped, which leaves ruleType and hasRuleType
                        // unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.ruleType = value;
                                this.hasRuleType = true;
                                break;
                        }
                        break;
                    }
                    // Repeated field-2 occurrences merge into a single WinterVacationPackageRule,
                    // which is created on first sight.
                    case 18: {
                        if (this.winterVacationPackageRule == null) {
                            this.winterVacationPackageRule = new WinterVacationPackageRule();
                        }
                        input.readMessage(this.winterVacationPackageRule);
                        break;
                    }
                }
            }
        }

        public static WinterVacationConfig parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WinterVacationConfig(), data);
        }

        public static WinterVacationConfig parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WinterVacationConfig().mergeFrom(input);
        }
    }

    /**
     * Top-level config message with a BaseResponse, a list of WinterVacationConfig entries and an
     * ActivityPackageBaseInfo, in fields 1 to 3.
     */
    final class WinterVacationConfigResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<WinterVacationConfigResponse> CREATOR = new ParcelableMessageNanoCreator<WinterVacationConfigResponse>(
                WinterVacationConfigResponse.class);
        private static volatile WinterVacationConfigResponse[] _emptyArray;

        public static WinterVacationConfigResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WinterVacationConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated WinterVacationConfig winterVacationConfig = 2;
        public WinterVacationConfig[] winterVacationConfig;

        // optional ActivityPackageBaseInfo baseInfo = 3;
        public ActivityPackageBaseInfo baseInfo;

        public WinterVacationConfigResponse() {
            clear();
        }

        public WinterVacationConfigResponse clear() {
            response = null;
            // The config list starts as the shared empty array, while both nested messages start
            // as null.
            winterVacationConfig = WinterVacationConfig.emptyArray();
            baseInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each config is written as its own field-2 entry, between the response and baseInfo,
            // so the output follows field order.
            if (this.winterVacationConfig != null && this.winterVacationConfig.length > 0) {
                for (int i = 0; i < this.winterVacationConfig.length; i++) {
                    WinterVacationConfig element = this.winterVacationConfig[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.baseInfo != null) {
                output.writeMessage(3, this.baseInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.winterVacationConfig != null && this.winterVacationConfig.length > 0) {
                for (int i = 0; i < this.winterVacationConfig.length; i++) {
                    WinterVacationConfig element = this.winterVacationConfig[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.baseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.baseInfo);
            }
            return size;
        }

        @Override
        public WinterVacationConfigResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the consecutive field-2 configs in this run, then rewinds so they
                        // can be read into one grown array.
                        final int length_winterVacationConfig = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        final int winterVacationConfigLen = this.winterVacationConfig == null ? 0 : this.winterVacationConfig.length;
                        final WinterVacationConfig[] newArray = new WinterVacationConfig[winterVacationConfigLen + length_winterVacationConfig];
                        if (winterVacationConfigLen != 0) {
                            System.arraycopy(this.winterVacationConfig, 0, newArray, 0, winterVacationConfigLen);
                        }
                        // Configs read here are appended after any held before this merge; each
                        // one except the last consumes the following tag 18.
                        for (int i = winterVacationConfigLen; i < newArray.length - 1; i++) {
                            newArray[i] = new WinterVacationConfig();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[newArray.length - 1] = new WinterVacationConfig();
                        input.readMessage(newArray[newArray.length - 1]);
                        this.winterVacationConfig = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: 3 * 8 + 2. A later occurrence merges
                    // into the existing baseInfo.
                    case 26: {
                        if (this.baseInfo == null) {
                            this.baseInfo = new ActivityPackageBaseInfo();
                        }
                        input.readMessage(this.baseInfo);
                        break;
                    }
                }
            }
        }

        public static WinterVacationConfigResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WinterVacationConfigResponse(), data);
        }

        public static WinterVacationConfigResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new WinterVacationConfigResponse().mergeFrom(input);
        }
    }

    /**
     * Holds three string fields and two int64 fields. The strings default to empty and the times
     * to 0, and each field is tracked by its own has flag.
     */
    final class ActivityPackageBaseInfo extends ParcelableMessageNano {
        public static final Parcelable.Creator<ActivityPackageBaseInfo> CREATOR = new ParcelableMessageNanoCreator<ActivityPackageBaseInfo>(
                ActivityPackageBaseInfo.class);
        private static volatile ActivityPackageBaseInfo[] _emptyArray;

        public static ActivityPackageBaseInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActivityPackageBaseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorConfigId = 1;
        public String velratorConfigId;
        public boolean hasVelratorConfigId;

        // optional string activityName = 2;
        public String activityName;
        public boolean hasActivityName;

        // optional string activityTag = 3;
        public String activityTag;
        public boolean hasActivityTag;

        // optional int64 activityStartTime = 4;
        public long activityStartTime;
        public boolean hasActivityStartTime;

        // optional int64 activityEndTime = 5;
        public long activityEndTime;
        public boolean hasActivityEndTime;

        public ActivityPackageBaseInfo() {
            clear();
        }

        public ActivityPackageBaseInfo clear() {
            velratorConfigId = "";
            hasVelratorConfigId = false;
            activityName = "";
            hasActivityName = false;
            activityTag = "";
            hasActivityTag = false;
            activityStartTime = 0L;
            hasActivityStartTime = false;
            activityEndTime = 0L;
            hasActivityEndTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each string is emitted when flagged or non-empty, so the string fields must not be
            // null when this runs.
            if (hasVelratorConfigId || !this.velratorConfigId.equals("")) {
                output.writeString(1, this.velratorConfigId);
            }
            if (hasActivityName || !this.activityName.equals("")) {
                output.writeString(2, this.activityName);
            }
            if (hasActivityTag || !this.activityTag.equals("")) {
                output.writeString(3, this.activityTag);
            }
            if (hasActivityStartTime || this.activityStartTime != 0L) {
                output.writeInt64(4, this.activityStartTime);
            }
            if (hasActivityEndTime || this.activityEndTime != 0L) {
                output.writeInt64(5, this.activityEndTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For example, an activityName of 4 ASCII characters costs 1 tag byte, 1 length byte
            // and 4 data bytes, 6 in total.
            if (hasVelratorConfigId || !this.velratorConfigId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorConfigId);
            }
            if (hasActivityName || !this.activityName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.activityName);
            }
            if (hasActivityTag || !this.activityTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.activityTag);
            }
            // The time fields use the same skip-if-zero rule as the strings; a start time of 0 set
            // without the flag adds nothing.
            if (hasActivityStartTime || this.activityStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.activityStartTime);
            }
            if (hasActivityEndTime || this.activityEndTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.activityEndTime);
            }
            return size;
        }

        @Override
        public ActivityPackageBaseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 10, 18 and 26 are the three length-delimited string fields 1 to 3.
                    case 10: {
                        this.velratorConfigId = input.readString();
                        this.hasVelratorConfigId = true;
                        break;
                    }
                    case 18: {
                        this.activityName = input.readString();
                        this.hasActivityName = true;
                        break;
                    }
                    case 26: {
                        this.activityTag = input.readString();
                        this.hasActivityTag = true;
                        break;
                    }
                    // Tags 32 and 40 are fields 4 and 5 as varints: 4 * 8 and 5 * 8.
                    case 32: {
                        this.activityStartTime = input.readInt64();
                        this.hasActivityStartTime = true;
                        break;
                    }
                    case 40: {
                        this.activityEndTime = input.readInt64();
                        this.hasActivityEndTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh ActivityPackageBaseInfo, throwing
         * InvalidProtocolBufferNanoException on malformed input.
         */
        public static ActivityPackageBaseInfo parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActivityPackageBaseInfo(), data);
        }

        public static ActivityPackageBaseInfo parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new ActivityPackageBaseInfo().mergeFrom(input);
        }
    }
}
