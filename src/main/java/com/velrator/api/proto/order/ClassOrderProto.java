/*
 * Defines protobuf-nano message classes for class-order requests and responses, each able to turn
 * itself into protobuf wire bytes, read itself back, and travel through an Android Parcel. Every
 * class follows the same cycle: the constructor calls clear() to set defaults, writeTo and
 * computeSerializedSize apply identical field-by-field conditions, and mergeFrom reads tags one at
 * a time and dispatches on them. Scalar fields carry a has-flag that mergeFrom sets and writeTo
 * consults, so a default value can still be sent explicitly. Each class keeps one static
 * zero-length array built lazily under the library's shared lock, and repeated fields of that type
 * start from such empty arrays. The static parseFrom methods and the CREATOR field are the entry
 * points for turning bytes or a Parcel into a fresh instance.
 */
package com.velrator.api.proto.order;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

/**
 * The interface declares no members of its own and only groups the nested message classes, so
 * callers refer to them as ClassOrderProto.JoinClassOrderRequest and so on.
 */
public interface ClassOrderProto
{

    /**
     * Response message with four fields: a nested base response (field 1), two repeated message
     * lists (fields 2 and 3) and one bool with a presence flag (field 4).
     */
    public static final class TeacherDetailForLiveClassOrderResponse extends
            ParcelableMessageNano
    {
        /**
         * Holds the shared zero-length array once built; volatile so that a thread which sees a
         * non-null reference also sees the finished array.
         */
        private static volatile TeacherDetailForLiveClassOrderResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array by double-checked locking on the library-wide lock:
         * the first call builds it, every later call returns the same instance. A zero-length
         * array has no slots to change, so one instance can serve every caller.
         */
        public static TeacherDetailForLiveClassOrderResponse[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null)
            {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK)
                {
                    // Checked again inside the lock because another thread may have built the
                    // array between the outer check and taking the lock; without this check a
                    // second array could replace the first.
                    if (_emptyArray == null)
                    {
                        _emptyArray = new TeacherDetailForLiveClassOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * 基础应答消息
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        
        /**
         * 老师支持的课程、价格
         */
        public com.velrator.api.proto.v1.GradeCourseProto.TeacherCoursePrice[] coursePrices;
        
        /**
         * 老师支持的针对下单页展示的学情信息
         */
        public com.velrator.api.proto.v1.TeacherProto.LearningSituationForOrder[] supportLearningSituations;
        
        /**
         * 老师是否开通的是费执21系列
         */
        public boolean isFazhi21PriceOpen;
        /**
         * Presence flag for field 4. mergeFrom sets it whenever field 4 is read, even when the
         * value is false, and writeTo emits field 4 when this flag is set or the value is true, so
         * setting it by hand forces an explicit false onto the wire.
         */
        public boolean hasIsFazhi21PriceOpen;
        
        /**
         * Calls clear() so each new instance starts with a null nested response, empty arrays and
         * false flags instead of Java's null arrays.
         */
        public TeacherDetailForLiveClassOrderResponse()
        {
            clear();
        }
        
        /**
         * Resets every field to its default and returns this so calls can be chained, for example
         * new TeacherDetailForLiveClassOrderResponse().clear().mergeFrom(input) on a reused
         * instance.
         */
        public TeacherDetailForLiveClassOrderResponse clear() {
            response = null;
            // Array fields are reset to the element type's shared empty array rather than null, so
            // code that reads length or loops over the array sees zero elements.
            coursePrices = com.velrator.api.proto.v1.GradeCourseProto.TeacherCoursePrice.emptyArray();
            supportLearningSituations = com.velrator.api.proto.v1.TeacherProto.LearningSituationForOrder.emptyArray();
            isFazhi21PriceOpen = false;
            hasIsFazhi21PriceOpen = false;
            // Marks the cached serialized size as not computed, so the next size request
            // recomputes it after the reset instead of reporting the old size.
            cachedSize = -1;
            return this;
        }
        
        /**
         * Writes the fields in ascending field-number order. A nested message is written with a
         * length prefix taken from its computed size, so the conditions here must match
         * computeSerializedSize exactly or the output bytes are inconsistent.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                // A null nested response is treated as absent and nothing is written for field 1.
                output.writeMessage(1, this.response);
            }
            // Each non-null element becomes its own field-2 entry, one after another; null
            // elements are skipped, so an array [a, null, b] writes two entries and reads back as
            // an array of length 2.
            if (this.coursePrices != null && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    com.velrator.api.proto.v1.GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.supportLearningSituations != null && this.supportLearningSituations.length > 0) {
                for (int i = 0; i < this.supportLearningSituations.length; i++) {
                    com.velrator.api.proto.v1.TeacherProto.LearningSituationForOrder element = this.supportLearningSituations[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // The bool is written when the presence flag is set or the value is true; false with
            // no flag is the default and is left out.
            if (this.hasIsFazhi21PriceOpen || this.isFazhi21PriceOpen != false) {
                output.writeBool(4, this.isFazhi21PriceOpen);
            }
            // Lets the base class add its own output after this message's fields.
            super.writeTo(output);
        }
        
        /**
         * Adds up the exact byte count that writeTo will produce, checking the same null, empty
         * and flag conditions in the same order and skipping null elements the same way.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.coursePrices != null && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    com.velrator.api.proto.v1.GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.supportLearningSituations != null && this.supportLearningSituations.length > 0) {
                for (int i = 0; i < this.supportLearningSituations.length; i++) {
                    com.velrator.api.proto.v1.TeacherProto.LearningSituationForOrder element = this.supportLearningSituations[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            // A bool field always costs two bytes here: one tag byte for field 4 (4 << 3 = 32 fits
            // in one varint byte) and one value byte.
            if (this.hasIsFazhi21PriceOpen || this.isFazhi21PriceOpen != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isFazhi21PriceOpen);
            }
            return size;
        }
        
        /**
         * Reads tags until the input ends and merges into the current state instead of replacing
         * it: a repeated scalar tag overwrites the earlier value, a nested message tag merges into
         * the existing object, and repeated fields append. Call clear() first when a fresh result
         * is needed from a reused instance.
         */
        @Override
        public TeacherDetailForLiveClassOrderResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or at the current limit, which
                    // ends the parse normally.
                    case 0:
                        return this;
                    // Any tag not listed below is skipped by parseUnknownField and its data is not
                    // kept in this object, so writing the object back out drops it; a false result
                    // stops parsing and returns what has been read so far.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2. The
                    // existing response object is reused, so a second field-1 entry merges into
                    // the first rather than replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2. getRepeatedFieldArrayLength counts the
                    // run of consecutive tag-18 entries starting with the current one and rewinds,
                    // so the array is grown once per run rather than once per element.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting i at the existing length makes the new elements land after any
                        // elements read earlier or set before mergeFrom was called.
                        int i = this.coursePrices == null ? 0 : this.coursePrices.length;
                        com.velrator.api.proto.v1.GradeCourseProto.TeacherCoursePrice[] newArray =
                                new com.velrator.api.proto.v1.GradeCourseProto.TeacherCoursePrice[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursePrices, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by reading the next tag, which
                        // is the next tag 18 of the counted run. Example: 2 existing elements and
                        // a run of 3 gives newArray length 5; indices 2 and 3 are read in the
                        // loop, index 4 after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.GradeCourseProto.TeacherCoursePrice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run is read without consuming the following tag,
                        // so the outer loop's readTag sees whatever field comes next.
                        newArray[i] = new com.velrator.api.proto.v1.GradeCourseProto.TeacherCoursePrice();
                        input.readMessage(newArray[i]);
                        this.coursePrices = newArray;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2; the same count, copy and append steps as
                    // field 2 apply to the learning-situation list.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.supportLearningSituations == null ? 0 : this.supportLearningSituations.length;
                        com.velrator.api.proto.v1.TeacherProto.LearningSituationForOrder[] newArray =
                                new com.velrator.api.proto.v1.TeacherProto.LearningSituationForOrder[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.supportLearningSituations, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.TeacherProto.LearningSituationForOrder();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.TeacherProto.LearningSituationForOrder();
                        input.readMessage(newArray[i]);
                        this.supportLearningSituations = newArray;
                        break;
                    }
                    // Tag 32 is field 4 as a varint; the presence flag is set even when the value
                    // read is false, so a round trip keeps an explicit false on the wire.
                    case 32: {
                        this.isFazhi21PriceOpen = input.readBool();
                        this.hasIsFazhi21PriceOpen = true;
                        break;
                    }
                }
            }
        }
        
        /**
         * Parses a whole byte array into a new instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherDetailForLiveClassOrderResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherDetailForLiveClassOrderResponse(), data);
        }

        /**
         * Parses from the stream's current position until its end or current limit, into a new
         * instance.
         */
        public static TeacherDetailForLiveClassOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherDetailForLiveClassOrderResponse().mergeFrom(input);
        }

        /**
         * Android finds this public static field by name to rebuild instances of this class from a
         * Parcel.
         */
        public static final android.os.Parcelable.Creator<TeacherDetailForLiveClassOrderResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TeacherDetailForLiveClassOrderResponse.class);
    }


    /**
     * Response message with eight fields: a nested base response, two doubles, a repeated message
     * list, a nested range message and three int32 values, each scalar paired with a presence
     * flag.
     */
    public static final class CalculateLiveOrderDiscountResponse extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array for this class, filled in lazily by emptyArray().
         */
        private static volatile CalculateLiveOrderDiscountResponse[] _emptyArray;

        /**
         * Same double-checked lazy creation as the other classes, under the same library-wide
         * lock, returning one instance to every caller.
         */
        public static CalculateLiveOrderDiscountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CalculateLiveOrderDiscountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础应答消息
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * 原价
         */
        public double originOrderAmount;
        /**
         * Set by mergeFrom when field 2 is read; lets writeTo emit an explicit 0.0 amount that
         * would otherwise be left out.
         */
        public boolean hasOriginOrderAmount;

        /**
         * 扣除优惠券后的价格
         */
        public double originOrderAmountAfterDeduct;
        public boolean hasOriginOrderAmountAfterDeduct;

        /**
         * 老师制定薪酬列表
         */
        public com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem[] rateItems;

        /**
         * 调价范围
         */
        public com.velrator.api.proto.v1.util.Common.IntRange changePriceMinMax;

        /**
         * 不含税展示单价
         */
        public int resetUnitPriceWithoutTax;
        /**
         * Presence flag for field 6; the three int fields each have their own flag and are tested
         * independently in writeTo.
         */
        public boolean hasResetUnitPriceWithoutTax;

        /**
         * 含税课程单价
         */
        public int showcasePriceWithTax;
        public boolean hasShowcasePriceWithTax;

        /**
         * 含税课程优惠金额
         */
        public int resetUnitPriceWithTax;
        public boolean hasResetUnitPriceWithTax;

        /**
         * Starts the message at defaults through clear(), so both doubles begin at 0.0 and both
         * nested messages at null.
         */
        public CalculateLiveOrderDiscountResponse() {
            clear();
        }
        
        /**
         * Resets every field, including setting changePriceMinMax back to null so a later
         * mergeFrom builds a fresh range object instead of merging into an old one.
         */
        public CalculateLiveOrderDiscountResponse clear() {
            response = null;
            originOrderAmount = 0D;
            hasOriginOrderAmount = false;
            originOrderAmountAfterDeduct = 0D;
            hasOriginOrderAmountAfterDeduct = false;
            rateItems = com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem.emptyArray();
            changePriceMinMax = null;
            resetUnitPriceWithoutTax = 0;
            hasResetUnitPriceWithoutTax = false;
            showcasePriceWithTax = 0;
            hasShowcasePriceWithTax = false;
            resetUnitPriceWithTax = 0;
            hasResetUnitPriceWithTax = false;
            // Forces the next size request to recompute after the reset.
            cachedSize = -1;
            return this;
        }
        
        /**
         * Writes fields 1 to 8 in order; each condition here has a twin in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Doubles are compared by bit pattern, not by ==. Because -0.0 has different bits from
            // 0.0, a value of -0.0 is written even without the flag, while +0.0 without the flag
            // is left out; NaN also differs in bits and is written.
            if (this.hasOriginOrderAmount
                    || Double.doubleToLongBits(this.originOrderAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.originOrderAmount);
            }
            if (this.hasOriginOrderAmountAfterDeduct
                    || Double.doubleToLongBits(this.originOrderAmountAfterDeduct) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, this.originOrderAmountAfterDeduct);
            }
            // Null elements of the rate list are skipped, and each non-null element is its own
            // field-4 entry.
            if (this.rateItems != null && this.rateItems.length > 0) {
                for (int i = 0; i < this.rateItems.length; i++) {
                    com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem element = this.rateItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            // The range message is written only when non-null; it has no presence flag of its own.
            if (this.changePriceMinMax != null) {
                output.writeMessage(5, this.changePriceMinMax);
            }
            // An int32 field is written when its flag is set or the value is nonzero; a negative
            // value is still sent, as a ten-byte varint.
            if (this.hasResetUnitPriceWithoutTax || this.resetUnitPriceWithoutTax != 0) {
                output.writeInt32(6, this.resetUnitPriceWithoutTax);
            }
            if (this.hasShowcasePriceWithTax || this.showcasePriceWithTax != 0) {
                output.writeInt32(7, this.showcasePriceWithTax);
            }
            if (this.hasResetUnitPriceWithTax || this.resetUnitPriceWithTax != 0) {
                output.writeInt32(8, this.resetUnitPriceWithTax);
            }
            super.writeTo(output);
        }
        
        /**
         * Sums the byte cost of the same fields writeTo emits, under the same conditions, so
         * length prefixes stay correct.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasOriginOrderAmount
                    || Double.doubleToLongBits(this.originOrderAmount) != Double
                            .doubleToLongBits(0D)) {
                // A double always costs nine bytes here: one tag byte plus a fixed eight-byte
                // value, regardless of the amount.
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.originOrderAmount);
            }
            if (this.hasOriginOrderAmountAfterDeduct
                    || Double.doubleToLongBits(this.originOrderAmountAfterDeduct) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.originOrderAmountAfterDeduct);
            }
            if (this.rateItems != null && this.rateItems.length > 0) {
                for (int i = 0; i < this.rateItems.length; i++) {
                    com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem element = this.rateItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            if (this.changePriceMinMax != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.changePriceMinMax);
            }
            if (this.hasResetUnitPriceWithoutTax || this.resetUnitPriceWithoutTax != 0) {
                // An int32 field costs one tag byte plus its varint length, for example 2 bytes
                // for 100 and 11 bytes for -1 because negative int32 values are sign-extended to
                // ten bytes.
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.resetUnitPriceWithoutTax);
            }
            if (this.hasShowcasePriceWithTax || this.showcasePriceWithTax != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.showcasePriceWithTax);
            }
            if (this.hasResetUnitPriceWithTax || this.resetUnitPriceWithTax != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.resetUnitPriceWithTax);
            }
            return size;
        }
        
        /**
         * Merges the input into this object; later scalar values overwrite earlier ones and rate
         * items append to the existing list.
         */
        @Override
        public CalculateLiveOrderDiscountResponse mergeFrom(CodedInputByteBufferNano input)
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1 (fixed 64-bit): (2 << 3) | 1.
                    case 17: {
                        this.originOrderAmount = input.readDouble();
                        this.hasOriginOrderAmount = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1, read as an eight-byte double.
                    case 25: {
                        this.originOrderAmountAfterDeduct = input.readDouble();
                        this.hasOriginOrderAmountAfterDeduct = true;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2; the counted run of consecutive rate
                    // items is appended after any existing ones.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.rateItems == null ? 0 : this.rateItems.length;
                        com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem[] newArray = new com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.rateItems, 0, newArray, 0, i);
                        }
                        // Reads each element but the last, then consumes the next tag of the run,
                        // leaving the tag after the run for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.order.Order.TeacherMakePriceRateItem();
                        input.readMessage(newArray[i]);
                        this.rateItems = newArray;
                        break;
                    }
                    // Tag 42 is field 5; an existing range object is reused so repeated field-5
                    // entries merge into one object.
                    case 42: {
                        if (this.changePriceMinMax == null) {
                            this.changePriceMinMax = new com.velrator.api.proto.v1.util.Common.IntRange();
                        }
                        input.readMessage(this.changePriceMinMax);
                        break;
                    }
                    // Tags 48, 56 and 64 are fields 6, 7 and 8 as varints; each read overwrites
                    // the value and sets that field's flag.
                    case 48: {
                        this.resetUnitPriceWithoutTax = input.readInt32();
                        this.hasResetUnitPriceWithoutTax = true;
                        break;
                    }
                    case 56: {
                        this.showcasePriceWithTax = input.readInt32();
                        this.hasShowcasePriceWithTax = true;
                        break;
                    }
                    case 64: {
                        this.resetUnitPriceWithTax = input.readInt32();
                        this.hasResetUnitPriceWithTax = true;
                        break;
                    }
                }
            }
        }
        
        /**
         * Parses a complete byte array into a new instance, throwing
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static CalculateLiveOrderDiscountResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CalculateLiveOrderDiscountResponse(), data);
        }

        /**
         * Parses from the stream into a new instance, stopping at the end of input or the current
         * limit.
         */
        public static CalculateLiveOrderDiscountResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CalculateLiveOrderDiscountResponse().mergeFrom(input);
        }

        /**
         * Parcel creator that Android looks up by name to recreate this response class.
         */
        public static final android.os.Parcelable.Creator<CalculateLiveOrderDiscountResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                CalculateLiveOrderDiscountResponse.class);
    }


    /**
     * Request message with an int64 id and a repeated int32 list; mergeFrom accepts the list in
     * both unpacked and packed wire form, while writeTo always writes it unpacked.
     */
    public static final class ModifyPublishCitiesRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array for this class, built on first use.
         */
        private static volatile ModifyPublishCitiesRequest[] _emptyArray;

        /**
         * Returns the shared empty array, creating it at most once under the library-wide lock.
         */
        public static ModifyPublishCitiesRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyPublishCitiesRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Classorder id
         */
        public long liveclassId;
        /**
         * Presence flag for field 1; lets an id of 0 be written explicitly.
         */
        public boolean hasLiveclassId;

        /**
         * 新城市(ID)
         */
        public int[] newCityId;

        /**
         * Starts with id 0, no flag and an empty city list via clear().
         */
        public ModifyPublishCitiesRequest() {
            clear();
        }

        public ModifyPublishCitiesRequest clear() {
            liveclassId = 0L;
            hasLiveclassId = false;
            // Uses the library's shared empty int array rather than null, so length checks and
            // loops see zero elements.
            newCityId = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The id is written when its flag is set or the value is nonzero.
            if (this.hasLiveclassId
                    || this.liveclassId != 0L) {
                output.writeInt64(1, this.liveclassId);
            }
            // Each city id is written with its own field-2 tag (unpacked); primitive ints cannot
            // be null, so unlike the message lists there is no per-element null check.
            if (this.newCityId != null && this.newCityId.length > 0) {
                for (int i = 0; i < this.newCityId.length; i++) {
                    output.writeInt32(2, this.newCityId[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasLiveclassId
                    || this.liveclassId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.liveclassId);
            }
            // Sums the varint size of each id and then adds one tag byte per id, since tag 16 fits
            // in one byte. Example: [5, 300] gives dataSize 1 + 2 = 3, plus 2 tag bytes, so 5.
            if (this.newCityId != null && this.newCityId.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.newCityId.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.newCityId[i]);
                }
                size += dataSize;
                size += 1 * this.newCityId.length;
            }
            return size;
        }

        /**
         * Merges input into this object, appending city ids from either wire form to the existing
         * list.
         */
        @Override
        public ModifyPublishCitiesRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint; the last occurrence wins.
                    case 8: {
                        this.liveclassId = input.readInt64();
                        this.hasLiveclassId = true;
                        break;
                    }
                    // Tag 16 is field 2 as a single varint, the unpacked form; consecutive tag-16
                    // entries are counted together and appended in one step.
                    case 16: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        int i = this.newCityId == null ? 0 : this.newCityId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newCityId, 0, newArray, 0, i);
                        }
                        // Each id except the last is followed by consuming the next tag-16 of the
                        // run; the last leaves the following tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.newCityId = newArray;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, the packed form: one length prefix
                    // followed by the varints back to back with no tags between them.
                    case 18: {
                        int length = input.readRawVarint32();
                        // Limits reading to the packed block so the counting loop stops at its
                        // end; the returned previous limit is restored by popLimit below.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // Counts the varints first, since a byte length does not give an element
                        // count when values have different sizes, then rewinds to read them for
                        // real. Example: a 3-byte block holding 5 and 300 gives arrayLength 2.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.newCityId == null ? 0 : this.newCityId.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newCityId, 0, newArray, 0, i);
                        }
                        // Unlike the unpacked case this loop fills every slot including the last,
                        // since packed data has no tags between values.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.newCityId = newArray;
                        // Restores the outer limit so parsing continues with the rest of the
                        // message after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request, throwing InvalidProtocolBufferNanoException
         * on malformed data.
         */
        public static ModifyPublishCitiesRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModifyPublishCitiesRequest(), data);
        }

        /**
         * Parses from the stream into a new request until the end of input or current limit.
         */
        public static ModifyPublishCitiesRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ModifyPublishCitiesRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that Android looks up by name to recreate this request class.
         */
        public static final android.os.Parcelable.Creator<ModifyPublishCitiesRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                ModifyPublishCitiesRequest.class);
    }


    /**
     * Response message with a nested base response, one string id, two status ints restricted to
     * fixed value sets, and a repeated course list.
     */
    public static final class DetailForJoinClassOrderResponse extends
            ParcelableMessageNano {
        /**
         * Shared zero-length array for this class, set on first call of emptyArray().
         */
        private static volatile DetailForJoinClassOrderResponse[] _emptyArray;
        /**
         * Returns the single shared empty array, built under the library-wide lock on first use.
         */
        public static DetailForJoinClassOrderResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DetailForJoinClassOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * 基础应答消息
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * 拼团子单Id
         */
        public String velratorGroupSubOrderId;
        /**
         * Presence flag for field 2; lets an empty string be written explicitly.
         */
        public boolean hasVelratorGroupSubOrderId;

        /**
         * 进班订单状态, 值和 ClassOrderStatus 一致，详细定义参照 ClassOrderStatus
         */
        public int classOrderStatus;
        public boolean hasClassOrderStatus;

        /**
         * 拼团子单状态,如数值定义所示,详细定义参照 GroupSubOrderStatus
         */
        public int groupSubOrderStatus;
        public boolean hasGroupSubOrderStatus;

        /**
         * 已购课程
         */
        public com.velrator.api.proto.v1.OrderDetail.GroupOrderCourseBrief[] reservedCourses;

        /**
         * Starts at defaults through clear(), which sets both status fields to 1.
         */
        public DetailForJoinClassOrderResponse() {
            clear();
        }
        
        /**
         * Resets all fields; note the two status fields default to 1, not 0, and writeTo treats 1
         * as the value to leave out.
         */
        public DetailForJoinClassOrderResponse clear() {
            response = null;
            // The string field must not be null when writeTo or computeSerializedSize runs,
            // because both call equals("") on it; clear() keeps it at the empty string.
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            classOrderStatus = 1;
            hasClassOrderStatus = false;
            groupSubOrderStatus = 1;
            hasGroupSubOrderStatus = false;
            reservedCourses = com.velrator.api.proto.v1.OrderDetail.GroupOrderCourseBrief.emptyArray();
            cachedSize = -1;
            return this;
        }
        
        /**
         * Writes fields 1 to 5 in order under the same conditions computeSerializedSize uses.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(2, this.velratorGroupSubOrderId);
            }
            // The status is written when it differs from its default of 1 or its flag is set; a
            // status of 1 with no flag is left out and reads back as 1 anyway from clear().
            if (this.classOrderStatus != 1
                    || this.hasClassOrderStatus) {
                output.writeInt32(3, this.classOrderStatus);
            }
            if (this.groupSubOrderStatus != 1
                    || this.hasGroupSubOrderStatus) {
                output.writeInt32(4, this.groupSubOrderStatus);
            }
            // Null course entries are skipped; each remaining entry becomes its own field-5 entry.
            if (this.reservedCourses != null && this.reservedCourses.length > 0) {
                for (int i = 0; i < this.reservedCourses.length; i++) {
                    com.velrator.api.proto.v1.OrderDetail.GroupOrderCourseBrief element = this.reservedCourses[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            super.writeTo(output);
        }
        
        /**
         * Adds up the same fields writeTo emits so nested length prefixes match the written bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorGroupSubOrderId);
            }
            if (this.classOrderStatus != 1
                    || this.hasClassOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.classOrderStatus);
            }
            if (this.groupSubOrderStatus != 1
                    || this.hasGroupSubOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.groupSubOrderStatus);
            }
            if (this.reservedCourses != null && this.reservedCourses.length > 0) {
                for (int i = 0; i < this.reservedCourses.length; i++) {
                    com.velrator.api.proto.v1.OrderDetail.GroupOrderCourseBrief element = this.reservedCourses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        /**
         * Merges the input into this object; out-of-range status values are read and discarded
         * without changing the field.
         */
        @Override
        public DetailForJoinClassOrderResponse mergeFrom(CodedInputByteBufferNano input)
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, read as a string; the last occurrence
                    // wins.
                    case 18: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint. Only 1, 2, 3 and 4 are stored; any other
                    // value is consumed and dropped, leaving the field and its flag as they were.
                    // Example: reading 7 after clear() leaves classOrderStatus at 1 and the flag
                    // false.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.classOrderStatus = value;
                                this.hasClassOrderStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 32 is field 4 as a varint; only 1, 2, 8, 101 and 102 are stored, other
                    // values are consumed and ignored.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102:
                                this.groupSubOrderStatus = value;
                                this.hasGroupSubOrderStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 42 is field 5 with wire type 2; the counted run of course entries is
                    // appended after existing ones.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.reservedCourses == null ? 0 : this.reservedCourses.length;
                        com.velrator.api.proto.v1.OrderDetail.GroupOrderCourseBrief[] newArray = new com.velrator.api.proto.v1.OrderDetail.GroupOrderCourseBrief[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.reservedCourses, 0, newArray, 0, i);
                        }
                        // Reads all entries but the last and consumes the next tag of the run
                        // after each; the last entry leaves the following tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.OrderDetail.GroupOrderCourseBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.OrderDetail.GroupOrderCourseBrief();
                        input.readMessage(newArray[i]);
                        this.reservedCourses = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new response; malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static DetailForJoinClassOrderResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DetailForJoinClassOrderResponse(), data);
        }

        /**
         * Parses from the stream into a new response until the end of input or current limit.
         */
        public static DetailForJoinClassOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new DetailForJoinClassOrderResponse().mergeFrom(input);
        }

        /**
         * Parcel creator that Android looks up by name to recreate this response class.
         */
        public static final android.os.Parcelable.Creator<DetailForJoinClassOrderResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                DetailForJoinClassOrderResponse.class);
    }


    /**
     * Response message with a nested base response, two status ints limited to fixed value sets,
     * and two string ids.
     */
    public static final class JoinClassOrderResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array for this class, created once on demand.
         */
        private static volatile JoinClassOrderResponse[] _emptyArray;

        /**
         * Lazily builds the shared empty array under the library-wide lock, returning the same
         * instance on each call.
         */
        public static JoinClassOrderResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JoinClassOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础应答消息
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * 进班订单状态, 值和 ClassOrderStatus 一致，详细定义参照 ClassOrderStatus
         */
        public int classOrderStatus;
        /**
         * Presence flag for field 2; only set by mergeFrom when an accepted status value is read.
         */
        public boolean hasClassOrderStatus;

        /**
         * 拼团主单Id
         */
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;

        /**
         * 拼团子单Id
         */
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;

        /**
         * 拼团子单状态,如数值定义所示,详细定义参照 GroupSubOrderStatus
         */
        public int groupSubOrderStatus;
        public boolean hasGroupSubOrderStatus;

        /**
         * Starts at defaults through clear(), with both status fields at 1.
         */
        public JoinClassOrderResponse() {
            clear();
        }

        /**
         * Resets all fields, including the two strings to "" so writeTo can call equals on them
         * without a null check.
         */
        public JoinClassOrderResponse clear() {
            response = null;
            classOrderStatus = 1;
            hasClassOrderStatus = false;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            groupSubOrderStatus = 1;
            hasGroupSubOrderStatus = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 5 in order; the status fields use 1 as their left-out default and the
         * strings use the empty string.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.classOrderStatus != 1
                    || this.hasClassOrderStatus) {
                output.writeInt32(2, this.classOrderStatus);
            }
            // The string is written when its flag is set or it is non-empty; it must not be null
            // here because equals is called on it.
            if (this.hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                output.writeString(3, this.velratorGroupOrderId);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(4, this.velratorGroupSubOrderId);
            }
            if (this.groupSubOrderStatus != 1
                    || this.hasGroupSubOrderStatus) {
                output.writeInt32(5, this.groupSubOrderStatus);
            }
            super.writeTo(output);
        }

        /**
         * Counts the bytes writeTo will emit, field by field under the same tests.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.classOrderStatus != 1
                    || this.hasClassOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.classOrderStatus);
            }
            if (this.hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorGroupOrderId);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorGroupSubOrderId);
            }
            if (this.groupSubOrderStatus != 1
                    || this.hasGroupSubOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.groupSubOrderStatus);
            }
            return size;
        }

        /**
         * Merges the input into this object; the last occurrence of each scalar field wins and
         * rejected status values leave fields unchanged.
         */
        @Override
        public JoinClassOrderResponse mergeFrom(CodedInputByteBufferNano input)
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
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is field 2 as a varint; only values 1 to 4 are stored, any other
                    // value is consumed and ignored.
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.classOrderStatus = value;
                                this.hasClassOrderStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tags 26 and 34 are fields 3 and 4 with wire type 2, each read as a string
                    // and flagged as present.
                    case 26: {
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    }
                    case 34: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint; only 1, 2, 8, 101 and 102 are stored, other
                    // values leave the field and its flag unchanged.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            default:
                                break;
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102:
                                this.groupSubOrderStatus = value;
                                this.hasGroupSubOrderStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new response, throwing
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static JoinClassOrderResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new JoinClassOrderResponse(), data);
        }

        /**
         * Parses from the stream into a new response until the end of input or current limit.
         */
        public static JoinClassOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new JoinClassOrderResponse().mergeFrom(input);
        }

        /**
         * Parcel creator that Android looks up by name to recreate this response class.
         */
        public static final android.os.Parcelable.Creator<JoinClassOrderResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                JoinClassOrderResponse.class);
    }


    /**
     * Request message with seven fields: an int64 id, three single strings, a repeated string
     * list, a nested device message and a repeated int64 list that mergeFrom accepts packed or
     * unpacked.
     */
    public static final class JoinClassOrderRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array for this class, filled in on first use.
         */
        private static volatile JoinClassOrderRequest[] _emptyArray;

        /**
         * Returns the one shared empty array, created under the library-wide lock the first time.
         */
        public static JoinClassOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JoinClassOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 进班订单id
         */
        public long classOrderId;
        public boolean hasClassOrderId;

        /**
         * 学生id
         */
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        /**
         * 选择该老师的理由
         */
        public String[] chooseTeacherReason;

        /**
         * Nested message with no presence flag: null means absent, and any non-null value is
         * written as field 4.
         */
        public com.velrator.api.proto.v1.app.AppCommon.DeviceIdentification deviceIdentification;

        /**
         * 拼团主单ID
         */
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;

        /**
         * 用户券instance
         */
        public long[] valueVoucherInstanceIds;

        /**
         * 渠道号
         */
        public String channelNo;
        public boolean hasChannelNo;

        /**
         * Starts at defaults through clear(), with empty arrays and null device data.
         */
        public JoinClassOrderRequest() {
            clear();
        }

        /**
         * Resets all fields; string fields go to "" and arrays to the library's shared empty
         * arrays so writeTo never meets a null there after a reset.
         */
        public JoinClassOrderRequest clear() {
            classOrderId = 0L;
            hasClassOrderId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            chooseTeacherReason = WireFormatNano.EMPTY_STRING_ARRAY;
            deviceIdentification = null;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            valueVoucherInstanceIds = WireFormatNano.EMPTY_LONG_ARRAY;
            channelNo = "";
            hasChannelNo = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 7 in order under the same conditions computeSerializedSize checks.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasClassOrderId
                    || this.classOrderId != 0L) {
                output.writeInt64(1, this.classOrderId);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            // Null strings in the reason list are skipped; each non-null string is written as its
            // own field-3 entry.
            if (this.chooseTeacherReason != null && this.chooseTeacherReason.length > 0) {
                for (int i = 0; i < this.chooseTeacherReason.length; i++) {
                    String element = this.chooseTeacherReason[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (this.deviceIdentification != null) {
                output.writeMessage(4, this.deviceIdentification);
            }
            if (this.hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                output.writeString(5, this.velratorGroupOrderId);
            }
            // Voucher ids are written unpacked, each with its own field-6 tag.
            if (this.valueVoucherInstanceIds != null && this.valueVoucherInstanceIds.length > 0) {
                for (int i = 0; i < this.valueVoucherInstanceIds.length; i++) {
                    output.writeInt64(6, this.valueVoucherInstanceIds[i]);
                }
            }
            if (this.hasChannelNo
                    || !this.channelNo.equals("")) {
                output.writeString(7, this.channelNo);
            }
            super.writeTo(output);
        }

        /**
         * Sums the bytes of the fields writeTo emits, using the same conditions and the same
         * skipping of null strings.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasClassOrderId
                    || this.classOrderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.classOrderId);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            // Counts only non-null strings so the tag bytes match what writeTo emits, one byte per
            // tag since tag 26 fits in one byte. Example: ["a", null, "bc"] gives dataSize (1 + 1)
            // + (1 + 2) = 5 and dataCount 2, so 7.
            if (this.chooseTeacherReason != null && this.chooseTeacherReason.length > 0) {
                int dataSize = 0;
                int dataCount = 0;
                for (int i = 0; i < this.chooseTeacherReason.length; i++) {
                    String element = this.chooseTeacherReason[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.deviceIdentification != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.deviceIdentification);
            }
            if (this.hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.velratorGroupOrderId);
            }
            // Adds each id's varint size plus one tag byte per id, tag 48 fitting in one byte; a
            // negative int64 costs ten value bytes.
            if (this.valueVoucherInstanceIds != null && this.valueVoucherInstanceIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.valueVoucherInstanceIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.valueVoucherInstanceIds[i]);
                }
                size += dataSize;
                size += 1 * this.valueVoucherInstanceIds.length;
            }
            if (this.hasChannelNo
                    || !this.channelNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7, this.channelNo);
            }
            return size;
        }

        /**
         * Merges the input into this object: single values are overwritten, the device message is
         * merged, and both lists append.
         */
        @Override
        public JoinClassOrderRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint; tag 18 below is field 2 as a string.
                    case 8: {
                        this.classOrderId = input.readInt64();
                        this.hasClassOrderId = true;
                        break;
                    }
                    case 18: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2; the counted run of reason strings is
                    // appended after any existing ones.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = this.chooseTeacherReason == null ? 0
                                : this.chooseTeacherReason.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.chooseTeacherReason, 0, newArray, 0, i);
                        }
                        // Each string but the last is followed by consuming the next tag-26 of the
                        // run; the final string leaves the following tag to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.chooseTeacherReason = newArray;
                        break;
                    }
                    // Tag 34 is field 4; an existing device object is reused so repeated entries
                    // merge into one.
                    case 34: {
                        if (this.deviceIdentification == null) {
                            this.deviceIdentification = new com.velrator.api.proto.v1.app.AppCommon.DeviceIdentification();
                        }
                        input.readMessage(this.deviceIdentification);
                        break;
                    }
                    case 42: {
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    }
                    // Tag 48 is field 6 as a single varint (unpacked); the run of consecutive
                    // tag-48 entries is counted and appended together.
                    case 48: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                48);
                        int i = this.valueVoucherInstanceIds == null ? 0
                                : this.valueVoucherInstanceIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.valueVoucherInstanceIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        this.valueVoucherInstanceIds = newArray;
                        break;
                    }
                    // Tag 50 is field 6 with wire type 2, the packed form: a byte length followed
                    // by varints with no tags between them.
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass counts the varints inside the limit, since a byte length does
                        // not give an element count; the position is then rewound for the second
                        // pass. Example: a 2-byte block holding 1 and 2 gives arrayLength 2.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.valueVoucherInstanceIds == null ? 0
                                : this.valueVoucherInstanceIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.valueVoucherInstanceIds, 0, newArray, 0, i);
                        }
                        // Fills every new slot, the last included, because packed data has no tag
                        // between values.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.valueVoucherInstanceIds = newArray;
                        // Restores the outer limit so parsing resumes after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 58 is field 7 with wire type 2, read as a string.
                    case 58: {
                        this.channelNo = input.readString();
                        this.hasChannelNo = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request; malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static JoinClassOrderRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new JoinClassOrderRequest(), data);
        }

        /**
         * Parses from the stream into a new request until the end of input or current limit.
         */
        public static JoinClassOrderRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new JoinClassOrderRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that Android looks up by name to recreate this request class.
         */
        public static final android.os.Parcelable.Creator<JoinClassOrderRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                JoinClassOrderRequest.class);
    }


    /**
     * Request message with thirteen fields: int64, int32, double and string scalars, each with a
     * presence flag, plus one repeated message list of time parameters.
     */
    public static final class CreateClassOrderRequest extends ParcelableMessageNano {
        
        /**
         * Shared zero-length array for this class, created on the first emptyArray() call.
         */
        private static volatile CreateClassOrderRequest[] _emptyArray;
        
        /**
         * Returns the shared empty array, building it at most once under the library-wide lock.
         */
        public static CreateClassOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CreateClassOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        
        /**
         * 班课id
         */
        public long classId;
        public boolean hasClassId;
        
        /**
         * 班课名称
         */
        public String name;
        public boolean hasName;
        
        /**
         * 老师id
         */
        public long teacherId;
        public boolean hasTeacherId;
        
        /**
         * 年级id
         */
        public int gradeId;
        public boolean hasGradeId;
        
        /**
         * 课程id
         */
        public int courseId;
        public boolean hasCourseId;
        
        /**
         * 单价
         */
        public double unitPricePerPerson;
        public boolean hasUnitPricePerPerson;
        
        /**
         *  总课节数
         */
        public int classNum;
        public boolean hasClassNum;
        
        /**
         *  单节课课时数的10倍
         */
        public int classUnitHourMultiTen;
        public boolean hasClassUnitHourMultiTen;
        
        /**
         * 上课时间描述文案
         */
        public String classTimeDesc;
        public boolean hasClassTimeDesc;
        
        /**
         * 时间参数
         */
        public com.velrator.api.proto.v1.Time.TimeParam[] timeParams;
        
        /**
         * 报名上限人数
         */
        public int maxStudentCnt;
        public boolean hasMaxStudentCnt;
        
        /**
         * 开班下限报名人数
         */
        public int minStudentCnt;
        public boolean hasMinStudentCnt;
        
        /**
         * 提分班，报名的学情ID
         */
        public long learningSituationId;
        public boolean hasLearningSituationId;
        
        /**
         * Starts with every numeric field at zero, strings empty and the time list empty via
         * clear().
         */
        public CreateClassOrderRequest() {
            clear();
        }
        
        /**
         * Resets all thirteen fields and their flags; every default here is zero or empty, unlike
         * the status defaults of 1 in the join-order messages.
         */
        public CreateClassOrderRequest clear() {
            classId = 0L;
            hasClassId = false;
            name = "";
            hasName = false;
            teacherId = 0L;
            hasTeacherId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            unitPricePerPerson = 0D;
            hasUnitPricePerPerson = false;
            classNum = 0;
            hasClassNum = false;
            classUnitHourMultiTen = 0;
            hasClassUnitHourMultiTen = false;
            classTimeDesc = "";
            hasClassTimeDesc = false;
            timeParams = com.velrator.api.proto.v1.Time.TimeParam.emptyArray();
            maxStudentCnt = 0;
            hasMaxStudentCnt = false;
            minStudentCnt = 0;
            hasMinStudentCnt = false;
            learningSituationId = 0L;
            hasLearningSituationId = false;
            cachedSize = -1;
            return this;
        }
        
        /**
         * Writes fields 1 to 13 in ascending order, each scalar when its flag is set or its value
         * differs from the default.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasClassId
                    || this.classId != 0L) {
                output.writeInt64(1, this.classId);
            }
            // Requires name to be non-null, since equals("") is called on it; the same holds for
            // classTimeDesc below.
            if (this.hasName
                    || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                output.writeInt64(3, this.teacherId);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(4, this.gradeId);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                output.writeInt32(5, this.courseId);
            }
            // The price is compared by bit pattern, so -0.0 is written even without the flag,
            // while +0.0 without the flag is left out.
            if (this.hasUnitPricePerPerson
                    || Double.doubleToLongBits(this.unitPricePerPerson) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(6, this.unitPricePerPerson);
            }
            if (this.hasClassNum
                    || this.classNum != 0) {
                output.writeInt32(7, this.classNum);
            }
            if (this.hasClassUnitHourMultiTen
                    || this.classUnitHourMultiTen != 0) {
                output.writeInt32(8, this.classUnitHourMultiTen);
            }
            if (this.hasClassTimeDesc
                    || !this.classTimeDesc.equals("")) {
                output.writeString(9, this.classTimeDesc);
            }
            // Null time entries are skipped and each remaining one becomes its own field-10 entry.
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.hasMaxStudentCnt
                    || this.maxStudentCnt != 0) {
                output.writeInt32(11, this.maxStudentCnt);
            }
            if (this.hasMinStudentCnt
                    || this.minStudentCnt != 0) {
                output.writeInt32(12, this.minStudentCnt);
            }
            if (this.hasLearningSituationId
                    || this.learningSituationId != 0L) {
                output.writeInt64(13, this.learningSituationId);
            }
            super.writeTo(output);
        }
        
        /**
         * Adds up the byte cost of every field writeTo emits, with identical tests so nested
         * length prefixes agree.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasClassId
                    || this.classId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.classId);
            }
            if (this.hasName
                    || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.teacherId);
            }
            if (this.hasGradeId
                    || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.gradeId);
            }
            if (this.hasCourseId
                    || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.courseId);
            }
            if (this.hasUnitPricePerPerson
                    || Double.doubleToLongBits(this.unitPricePerPerson) != Double
                            .doubleToLongBits(0D)) {
                // The price always costs nine bytes when present: one tag byte and eight fixed
                // value bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.unitPricePerPerson);
            }
            if (this.hasClassNum
                    || this.classNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.classNum);
            }
            if (this.hasClassUnitHourMultiTen
                    || this.classUnitHourMultiTen != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.classUnitHourMultiTen);
            }
            if (this.hasClassTimeDesc
                    || !this.classTimeDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.classTimeDesc);
            }
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (this.hasMaxStudentCnt
                    || this.maxStudentCnt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.maxStudentCnt);
            }
            if (this.hasMinStudentCnt
                    || this.minStudentCnt != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.minStudentCnt);
            }
            if (this.hasLearningSituationId
                    || this.learningSituationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.learningSituationId);
            }
            return size;
        }
        
        /**
         * Merges the input into this object: each scalar tag overwrites the earlier value and sets
         * its flag, and time parameters append.
         */
        @Override
        public CreateClassOrderRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 and tag 24 is field 3, both int64 varints; tags 32 and 40
                    // are fields 4 and 5 as int32 varints.
                    case 8: {
                        this.classId = input.readInt64();
                        this.hasClassId = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, read as the name string.
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 24: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 32: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 40: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // Tag 49 is field 6 with wire type 1, (6 << 3) | 1, read as a fixed eight-byte
                    // double.
                    case 49: {
                        this.unitPricePerPerson = input.readDouble();
                        this.hasUnitPricePerPerson = true;
                        break;
                    }
                    // Tags 56 and 64 are fields 7 and 8 as varints.
                    case 56: {
                        this.classNum = input.readInt32();
                        this.hasClassNum = true;
                        break;
                    }
                    case 64: {
                        this.classUnitHourMultiTen = input.readInt32();
                        this.hasClassUnitHourMultiTen = true;
                        break;
                    }
                    // Tag 74 is field 9 with wire type 2, (9 << 3) | 2, read as a string.
                    case 74: {
                        this.classTimeDesc = input.readString();
                        this.hasClassTimeDesc = true;
                        break;
                    }
                    // Tag 82 is field 10 with wire type 2; the counted run of consecutive time
                    // entries is appended after existing ones, the last entry leaving the next tag
                    // for the outer loop.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = this.timeParams == null ? 0 : this.timeParams.length;
                        com.velrator.api.proto.v1.Time.TimeParam[] newArray = new com.velrator.api.proto.v1.Time.TimeParam[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.timeParams, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.timeParams = newArray;
                        break;
                    }
                    // Tags 88 and 96 are fields 11 and 12 as varints, (11 << 3) and (12 << 3).
                    case 88: {
                        this.maxStudentCnt = input.readInt32();
                        this.hasMaxStudentCnt = true;
                        break;
                    }
                    case 96: {
                        this.minStudentCnt = input.readInt32();
                        this.hasMinStudentCnt = true;
                        break;
                    }
                    // Tag 104 is field 13 as a varint, 13 << 3, still small enough to fit in one
                    // tag byte.
                    case 104: {
                        this.learningSituationId = input.readInt64();
                        this.hasLearningSituationId = true;
                        break;
                    }
                }
            }
        }
        
        /**
         * Parses a whole byte array into a new request, throwing
         * InvalidProtocolBufferNanoException on malformed data.
         */
        public static CreateClassOrderRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CreateClassOrderRequest(), data);
        }

        /**
         * Parses from the stream into a new request until the end of input or current limit.
         */
        public static CreateClassOrderRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CreateClassOrderRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that Android looks up by name to recreate this request class.
         */
        public static final android.os.Parcelable.Creator<CreateClassOrderRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                CreateClassOrderRequest.class);
    }


    /**
     * Request message with three scalar fields: an int64 id and two strings, each with a presence
     * flag.
     */
    public static final class ModifyClassOrderBaseInfoRequest extends ParcelableMessageNano {

        /**
         * Shared zero-length array for this class, built lazily.
         */
        private static volatile ModifyClassOrderBaseInfoRequest[] _emptyArray;

        /**
         * Returns the shared empty array, creating it once under the library-wide lock.
         */
        public static ModifyClassOrderBaseInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyClassOrderBaseInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 班课id
         */
        public long classOrderId;
        public boolean hasClassOrderId;

        /**
         * 班课名字
         */
        public String name;
        public boolean hasName;

        /**
         * 班课时间描述
         */
        public String classTimeDesc;
        public boolean hasClassTimeDesc;

        /**
         * Starts with id 0 and both strings empty via clear().
         */
        public ModifyClassOrderBaseInfoRequest() {
            clear();
        }

        /**
         * Resets the id to 0 and both strings to "", which writeTo needs because it calls equals
         * on them.
         */
        public ModifyClassOrderBaseInfoRequest clear() {
            classOrderId = 0L;
            hasClassOrderId = false;
            name = "";
            hasName = false;
            classTimeDesc = "";
            hasClassTimeDesc = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes each field when its flag is set or its value is not the default, so an explicitly
         * flagged empty name is still sent.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasClassOrderId
                    || this.classOrderId != 0L) {
                output.writeInt64(1, this.classOrderId);
            }
            if (this.hasName
                    || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.hasClassTimeDesc
                    || !this.classTimeDesc.equals("")) {
                output.writeString(3, this.classTimeDesc);
            }
            super.writeTo(output);
        }

        /**
         * Counts the same three fields writeTo emits under the same tests.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasClassOrderId
                    || this.classOrderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.classOrderId);
            }
            if (this.hasName
                    || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.hasClassTimeDesc
                    || !this.classTimeDesc.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.classTimeDesc);
            }
            return size;
        }

        /**
         * Merges the input into this object; the last occurrence of each field wins and sets its
         * flag.
         */
        @Override
        public ModifyClassOrderBaseInfoRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint; tags 18 and 26 below are fields 2 and 3 as
                    // strings.
                    case 8: {
                        this.classOrderId = input.readInt64();
                        this.hasClassOrderId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 26: {
                        this.classTimeDesc = input.readString();
                        this.hasClassTimeDesc = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new request; malformed data throws
         * InvalidProtocolBufferNanoException.
         */
        public static ModifyClassOrderBaseInfoRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ModifyClassOrderBaseInfoRequest(), data);
        }

        /**
         * Parses from the stream into a new request until the end of input or current limit.
         */
        public static ModifyClassOrderBaseInfoRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ModifyClassOrderBaseInfoRequest().mergeFrom(input);
        }

        /**
         * Parcel creator that Android looks up by name to recreate this request class.
         */
        public static final android.os.Parcelable.Creator<ModifyClassOrderBaseInfoRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                ModifyClassOrderBaseInfoRequest.class);
    }
}
