/*
 * Holds protobuf nano message classes whose instances serialize to and from the protobuf wire
 * format and can also travel through an Android Parcel. Each class resets its fields to defaults
 * in clear(), which the constructor calls. writeTo() writes the fields and computeSerializedSize()
 * computes the matching byte length. mergeFrom() decodes the input tag by tag into the current
 * instance, and both parseFrom overloads run it on a new instance. CombinedOrderForTaListResponse
 * carries CombinedOrderForTaItem as its repeated field 2, and CanCombineOrderForTaListResponse
 * carries OrderForTA.OrderInfoBrief the same way. The nested classes share no state apart from the
 * library lock used by each emptyArray().
 */
package com.velrator.api.proto.ta.v1;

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
 * Acts only as a namespace for the static nested message classes, which implement everything
 * themselves.
 */
public interface CombinedOrderForTA {

    /**
     *
     * 助教版合并订单详情及学生信息响应
     */
    public static final class CombinedOrderDetailAndStudentInfoForAssistantResponse extends
            ParcelableMessageNano {
        
        /**
         * Lazily created zero-length array that is shared by callers, so a repeated field can
         * default to it without allocating each time. It is volatile so that the double-checked
         * write below is seen fully built by other threads.
         */
        private static volatile CombinedOrderDetailAndStudentInfoForAssistantResponse[] _emptyArray;
        public static CombinedOrderDetailAndStudentInfoForAssistantResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Locks the library-wide InternalNano.LAZY_INIT_LOCK, and the null check is
                // repeated inside because another thread may have filled the field while this one
                // waited.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderDetailAndStudentInfoForAssistantResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Fields 1 to 3 are all nested messages, and null means absent: no bytes are written for a
         * null field.
         */
        public ProtoBufResponse.BaseResponse response;
        public com.velrator.api.proto.v1.order.CombinedOrderProto.CombinedOrderDetailForAssistant orderDetail;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 studentInfo;

        /**
         * Delegates to clear() so the default values are defined in one place only.
         */
        public CombinedOrderDetailAndStudentInfoForAssistantResponse() {
            clear();
        }

        public CombinedOrderDetailAndStudentInfoForAssistantResponse clear() {
            response = null;
            orderDetail = null;
            studentInfo = null;
            // A cachedSize of -1 marks the cached serialized size as unknown, so the next size
            // query recomputes it after the reset instead of reusing a stale length.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Writes fields in field-number order, then any data held by the superclass. Each
            // presence check here must match the one in computeSerializedSize, or the length
            // prefix written for this message will disagree with the bytes that follow.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.orderDetail != null) {
                output.writeMessage(2, this.orderDetail);
            }
            if (this.studentInfo != null) {
                output.writeMessage(3, this.studentInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass size and adds each present field's tag, length prefix and
            // body, mirroring writeTo exactly.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.orderDetail != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.orderDetail);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.studentInfo);
            }
            return size;
        }

        @Override
        public CombinedOrderDetailAndStudentInfoForAssistantResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Loops until readTag returns 0 at end of input. A tag is the field number shifted
            // left three bits plus the wire type, so 10 is field 1 length-delimited (1<<3|2), 18
            // is field 2 and 26 is field 3.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips unrecognized fields. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing sub-message, so a second occurrence of field 1 is
                        // merged into the first rather than replacing it. The same holds for
                        // fields 2 and 3.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.orderDetail == null) {
                            this.orderDetail = new com.velrator.api.proto.v1.order.CombinedOrderProto.CombinedOrderDetailForAssistant();
                        }
                        input.readMessage(this.orderDetail);
                        break;
                    }
                    case 26: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Fills a new instance from a whole byte array. Malformed or truncated data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static CombinedOrderDetailAndStudentInfoForAssistantResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CombinedOrderDetailAndStudentInfoForAssistantResponse(), data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag, so the
         * caller controls where the message stops.
         */
        public static CombinedOrderDetailAndStudentInfoForAssistantResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CombinedOrderDetailAndStudentInfoForAssistantResponse().mergeFrom(input);
        }

        /**
         * Parcelable requires this creator, which rebuilds instances of this class when they are
         * read back from a Parcel.
         */
        public static final Parcelable.Creator<CombinedOrderDetailAndStudentInfoForAssistantResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CombinedOrderDetailAndStudentInfoForAssistantResponse.class);
    }

    /**
     *
     * 是否可以合并助教版订单列表响应项
     */
    public static final class CanCombineOrderForTaListResponse extends
            ParcelableMessageNano {
        
        private static volatile CanCombineOrderForTaListResponse[] _emptyArray;
        public static CanCombineOrderForTaListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CanCombineOrderForTaListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1: nested message, null when absent.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2. An empty array or null both mean no entries, and every decoded run is
         * appended to it.
         */
        public OrderForTA.OrderInfoBrief[] orderInfoBriefItems;
        public boolean haveInstallmentPoundageDiscountConfig;
        /**
         * Records that field 3 was set explicitly. When this flag is true, false is still written;
         * when it is false, only a true value is written.
         */
        public boolean hasHaveInstallmentPoundageDiscountConfig;

        public CanCombineOrderForTaListResponse() {
            clear();
        }

        public CanCombineOrderForTaListResponse clear() {
            response = null;
            // Uses the shared empty array instead of null, so loops over the items see length 0
            // without a null check.
            orderInfoBriefItems = OrderForTA.OrderInfoBrief.emptyArray();
            haveInstallmentPoundageDiscountConfig = false;
            hasHaveInstallmentPoundageDiscountConfig = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null element as its own field-2 record. Null slots are skipped, so
            // an array with gaps decodes back as a shorter array.
            if (this.orderInfoBriefItems != null && this.orderInfoBriefItems.length > 0) {
                for (int i = 0; i < this.orderInfoBriefItems.length; i++) {
                    OrderForTA.OrderInfoBrief element = this.orderInfoBriefItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // With the has-flag false, a false value is omitted and costs no bytes. A decoded
            // false sets the flag and is therefore written again on re-encode.
            if (this.hasHaveInstallmentPoundageDiscountConfig || this.haveInstallmentPoundageDiscountConfig != false) {
                output.writeBool(3, this.haveInstallmentPoundageDiscountConfig);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.orderInfoBriefItems != null && this.orderInfoBriefItems.length > 0) {
                for (int i = 0; i < this.orderInfoBriefItems.length; i++) {
                    OrderForTA.OrderInfoBrief element = this.orderInfoBriefItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Same presence rule as writeTo. A bool costs one tag byte plus one value byte here.
            if (this.hasHaveInstallmentPoundageDiscountConfig || this.haveInstallmentPoundageDiscountConfig != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.haveInstallmentPoundageDiscountConfig);
            }
            return size;
        }

        @Override
        public CanCombineOrderForTaListResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many consecutive field-2 records
                        // follow, the current one included, and then rewinds. This lets one array
                        // of the final size be allocated for each run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New entries go after any already held. For example, with 2 items held
                        // and a run of 3 tags, newArray gets 5 slots and reading starts at index
                        // 2.
                        int i = this.orderInfoBriefItems == null ? 0 : this.orderInfoBriefItems.length;
                        OrderForTA.OrderInfoBrief[] newArray = new OrderForTA.OrderInfoBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderInfoBriefItems, 0, newArray, 0, i);
                        }
                        // Between entries the loop consumes the next tag, which the count above
                        // guarantees is 18 again. The last entry leaves its following tag to the
                        // outer loop's readTag, so no tag is lost.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderForTA.OrderInfoBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderForTA.OrderInfoBrief();
                        input.readMessage(newArray[i]);
                        this.orderInfoBriefItems = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3<<3|0). A later occurrence overwrites an
                    // earlier one.
                    case 24: {
                        this.haveInstallmentPoundageDiscountConfig = input.readBool();
                        this.hasHaveInstallmentPoundageDiscountConfig = true;
                        break;
                    }
                }
            }
        }

        public static CanCombineOrderForTaListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Builds a new instance from a complete byte array, throwing
            // InvalidProtocolBufferNanoException on bad input.
            return MessageNano.mergeFrom(new CanCombineOrderForTaListResponse(), data);
        }

        public static CanCombineOrderForTaListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Decodes from the stream's current position into a new instance.
            return new CanCombineOrderForTaListResponse().mergeFrom(input);
        }

        /**
         * Lets Android's Parcel mechanism recreate this message type.
         */
        public static final Parcelable.Creator<CanCombineOrderForTaListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CanCombineOrderForTaListResponse.class);
    }

    /**
     *
     * 助教版订单列表响应项
     */
    public static final class CombinedOrderForTaItem extends
            ParcelableMessageNano {
        
        private static volatile CombinedOrderForTaItem[] _emptyArray;
        public static CombinedOrderForTaItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderForTaItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Field 1: nested message. Every scalar field below is paired with a has-flag that forces
         * it to be written even when it holds its default, so a value decoded from the wire
         * round-trips unchanged.
         */
        public UserProto.SimpleUserInfoV2 studentInfo;
        /**
         * Status defaults to -1 rather than 0. Only -1, 1, 2 and 8 are kept when decoding.
         */
        public int combinedOrderStatus;
        public boolean hasCombinedOrderStatus;
        public int courseNum;
        public boolean hasCourseNum;
        public double totalAmount;
        public boolean hasTotalAmount;
        public double realPayAmount;
        public boolean hasRealPayAmount;
        /**
         * Field 6 must stay non-null because the write and size methods call equals on it.
         */
        public String velratorCombinedOrderId;
        public boolean hasVelratorCombinedOrderId;

        public CombinedOrderForTaItem() {
            clear();
        }

        public CombinedOrderForTaItem clear() {
            studentInfo = null;
            // With the value at -1 and the flag false, the field is omitted. Any other value is
            // always written, 0 included.
            combinedOrderStatus = -1;
            hasCombinedOrderStatus = false;
            courseNum = 0;
            hasCourseNum = false;
            totalAmount = 0.0;
            hasTotalAmount = false;
            realPayAmount = 0.0;
            hasRealPayAmount = false;
            velratorCombinedOrderId = "";
            hasVelratorCombinedOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.studentInfo != null) {
                output.writeMessage(1, this.studentInfo);
            }
            // Presence for the status is "not the -1 default", unlike the other int field, which
            // treats 0 as its default.
            if (this.combinedOrderStatus != -1 || this.hasCombinedOrderStatus) {
                output.writeInt32(2, this.combinedOrderStatus);
            }
            if (this.hasCourseNum || this.courseNum != 0) {
                output.writeInt32(3, this.courseNum);
            }
            // Comparing raw bits means -0.0 counts as different from 0.0 and is written, and NaN
            // is written too. A plain != would treat -0.0 as the default and drop it.
            if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, this.totalAmount);
            }
            if (this.hasRealPayAmount || Double.doubleToLongBits(this.realPayAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(5, this.realPayAmount);
            }
            // velratorCombinedOrderId must not be null, since equals is called on it. clear() sets
            // it to "".
            if (this.hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                output.writeString(6, this.velratorCombinedOrderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must apply the same presence tests as writeTo. Each double costs a one-byte tag plus
            // 8 fixed bytes.
            int size = super.computeSerializedSize();
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.studentInfo);
            }
            if (this.combinedOrderStatus != -1 || this.hasCombinedOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.combinedOrderStatus);
            }
            if (this.hasCourseNum || this.courseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseNum);
            }
            if (this.hasTotalAmount || Double.doubleToLongBits(this.totalAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.totalAmount);
            }
            if (this.hasRealPayAmount || Double.doubleToLongBits(this.realPayAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.realPayAmount);
            }
            if (this.hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.velratorCombinedOrderId);
            }
            return size;
        }

        @Override
        public CombinedOrderForTaItem mergeFrom(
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
                    case 10: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. A decoded value outside -1, 1, 2 and 8 is
                    // discarded, leaving the previous value and has-flag unchanged; for example, a
                    // 5 on the wire has no effect.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 8:
                                this.combinedOrderStatus = value;
                                this.hasCombinedOrderStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        // Tag 24 is field 3 as a varint. Later occurrences overwrite earlier ones.
                        this.courseNum = input.readInt32();
                        this.hasCourseNum = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1 (4<<3|1), a fixed 64-bit double. Tag 41
                    // is field 5 encoded the same way.
                    case 33: {
                        this.totalAmount = input.readDouble();
                        this.hasTotalAmount = true;
                        break;
                    }
                    case 41: {
                        this.realPayAmount = input.readDouble();
                        this.hasRealPayAmount = true;
                        break;
                    }
                    // Tag 50 is field 6 length-delimited (6<<3|2). readString decodes the bytes as
                    // UTF-8 and replaces any earlier value.
                    case 50: {
                        this.velratorCombinedOrderId = input.readString();
                        this.hasVelratorCombinedOrderId = true;
                        break;
                    }
                }
            }
        }

        public static CombinedOrderForTaItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Builds a new item from a complete byte array, throwing
            // InvalidProtocolBufferNanoException on bad input.
            return MessageNano.mergeFrom(new CombinedOrderForTaItem(), data);
        }

        public static CombinedOrderForTaItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Decodes an item from the stream's current position into a new instance.
            return new CombinedOrderForTaItem().mergeFrom(input);
        }

        /**
         * Lets Android's Parcel mechanism recreate list items.
         */
        public static final Parcelable.Creator<CombinedOrderForTaItem> CREATOR = new ParcelableMessageNanoCreator<>(
                CombinedOrderForTaItem.class);
    }

    /**
     *
     * 助教版订单列表响应
     */
    public static final class CombinedOrderForTaListResponse extends
            ParcelableMessageNano {
        
        private static volatile CombinedOrderForTaListResponse[] _emptyArray;
        public static CombinedOrderForTaListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CombinedOrderForTaListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Repeated field 2 holding list entries. Decoding appends to the existing entries instead
         * of replacing them.
         */
        public CombinedOrderForTaItem[] items;
        /**
         * Field 3 string. It must stay non-null because equals is called on it when writing and
         * sizing.
         */
        public String nextTag;
        public boolean hasNextTag;

        public CombinedOrderForTaListResponse() {
            clear();
        }

        public CombinedOrderForTaListResponse clear() {
            response = null;
            // Uses the shared empty array instead of null, so loops over the items see length 0
            // without a null check.
            items = CombinedOrderForTaItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Writes each non-null entry as a separate field-2 record, in array order. Null
            // entries are skipped.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CombinedOrderForTaItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // An empty string is omitted unless hasNextTag is set, for example after an explicit
            // empty value was decoded.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must stay in step with writeTo: entries and the string field are counted under
            // exactly the same conditions.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    CombinedOrderForTaItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public CombinedOrderForTaListResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Sizes the new array from the run of consecutive field-2 records, counted
                        // ahead and then rewound, so a run of n entries costs one allocation.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starts after the entries already held. For example, 1 existing entry and
                        // a run of 2 gives a 3-slot array filled from index 1.
                        int i = this.items == null ? 0 : this.items.length;
                        CombinedOrderForTaItem[] newArray = new CombinedOrderForTaItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Reads every entry but the last, consuming the repeated tag after each
                        // one. The final entry is read without that step so the outer loop sees
                        // the next real tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CombinedOrderForTaItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CombinedOrderForTaItem();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    // Tag 26 is field 3 length-delimited. A later occurrence replaces the string,
                    // unlike the message field 1, which merges.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static CombinedOrderForTaListResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Builds a new response from a complete byte array, throwing
            // InvalidProtocolBufferNanoException on bad input.
            return MessageNano.mergeFrom(new CombinedOrderForTaListResponse(), data);
        }

        public static CombinedOrderForTaListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Decodes a response from the stream's current position into a new instance.
            return new CombinedOrderForTaListResponse().mergeFrom(input);
        }

        /**
         * Lets Android's Parcel mechanism recreate list responses.
         */
        public static final Parcelable.Creator<CombinedOrderForTaListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CombinedOrderForTaListResponse.class);
    }
}
