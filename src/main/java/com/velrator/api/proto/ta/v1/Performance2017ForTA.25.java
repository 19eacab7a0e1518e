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
 * Holds the TA performance messages; each class below keeps writeTo, computeSerializedSize and
 * mergeFrom in step on field numbers and presence rules, so a change to one must be made in all
 * three.
 */
public interface Performance2017ForTA {

    /**
     * Plain int constants rather than a Java enum, so any int read from the wire can be held,
     * including values not listed here.
     */
    interface PerformanceTargetAdjustmentType {
        /**
         * 奖励性调整
         */
        int reward_adjustment = 1;
        /**
         * 退款性调整
         */
        int refund_adjustment = 2;
    }

    final class CourseConsumptionItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<CourseConsumptionItem> CREATOR =
                new ParcelableMessageNanoCreator<CourseConsumptionItem>(
                        CourseConsumptionItem.class);
        /**
         * Volatile is required for the double-checked locking in emptyArray(), so other threads
         * never see a half-built array.
         */
        private static volatile CourseConsumptionItem[] _emptyArray;

        /**
         * Returns one shared zero-length array, so an empty repeated field costs no allocation; it
         * has no slots, so sharing it cannot leak changes between messages.
         */
        public static CourseConsumptionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check under the lock stops two threads that both passed the
                // first check from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 客户信息
         */
        public CustomerForTA.LimitCustomerInfoWithRemark customerInfo;
        /**
         * 课程消耗明细
         */
        public CourseConsumption courseConsumption;

        /**
         * Starts from the cleared state, so both message fields are null until set or parsed.
         */
        public CourseConsumptionItem() {
            clear();
        }

        public CourseConsumptionItem clear() {
            customerInfo = null;
            courseConsumption = null;
            // Setting -1 drops any cached size, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number; a null message field is left out, which reads
         * back as null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (customerInfo != null) {
                output.writeMessage(1, customerInfo);
            }
            if (courseConsumption != null) {
                output.writeMessage(2, courseConsumption);
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same null checks as writeTo, or the length prefix an enclosing
         * message writes will not match the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (customerInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, customerInfo);
            }
            if (courseConsumption != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, courseConsumption);
            }
            return size;
        }

        /**
         * Merges into this instance; a field already set is merged into rather than replaced, so
         * call clear() first for a fresh parse.
         */
        @Override
        public CourseConsumptionItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type; readTag returns 0 at end of input,
                // which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown fields are skipped and not kept, so they are lost when this message
                    // is written again; a false result means an end-group tag, which also ends
                    // this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1 with wire type 2 (length-delimited), and 18 = field 2 with the
                    // same wire type.
                    case 10: {
                        if (customerInfo == null) {
                            customerInfo = new CustomerForTA.LimitCustomerInfoWithRemark();
                        }
                        input.readMessage(customerInfo);
                        break;
                    }
                    case 18: {
                        if (courseConsumption == null) {
                            courseConsumption = new CourseConsumption();
                        }
                        input.readMessage(courseConsumption);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static CourseConsumptionItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseConsumptionItem(), data);
        }

        public static CourseConsumptionItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseConsumptionItem().mergeFrom(input);
        }
    }

    /**
     * Paged reply: a base response, one page of consumption items and the total count used for
     * paging.
     */
    final class CourseConsumptionResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CourseConsumptionResponse> CREATOR =
                new ParcelableMessageNanoCreator<CourseConsumptionResponse>(
                        CourseConsumptionResponse.class);
        private static volatile CourseConsumptionResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        /**
         * Never null after clear(); an empty page is the shared empty array.
         */
        public CourseConsumptionItem[] consumptionItems;
        /**
         * Sent whenever hasPageTotalCount is set, even when it is 0, so a parsed zero is written
         * back.
         */
        public int pageTotalCount;
        public boolean hasPageTotalCount;

        public static CourseConsumptionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseConsumptionResponse() {
            clear();
        }

        public CourseConsumptionResponse clear() {
            response = null;
            consumptionItems = CourseConsumptionItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null slots are skipped rather than written as empty messages, so a read-back array
            // can be shorter than the one written.
            if (consumptionItems != null && consumptionItems.length > 0) {
                for (int i = 0; i < consumptionItems.length; i++) {
                    CourseConsumptionItem item = consumptionItems[i];
                    if (item != null) {
                        output.writeMessage(2, item);
                    }
                }
            }
            // A negative int32 is encoded as a 10-byte varint, so -1 costs 11 bytes with its tag
            // against 2 bytes for 1.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(3, pageTotalCount);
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
            if (consumptionItems != null && consumptionItems.length > 0) {
                for (int i = 0; i < consumptionItems.length; i++) {
                    CourseConsumptionItem item = consumptionItems[i];
                    if (item != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, item);
                    }
                }
            }
            // Must keep the same condition as writeTo for field 3, or the reported size drifts
            // from the written bytes.
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, pageTotalCount);
            }
            return size;
        }

        @Override
        public CourseConsumptionResponse mergeFrom(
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Repeated field 2: each occurrence on the wire is appended to whatever the
                    // array already holds.
                    case 18: {
                        // Counts how many back-to-back field-2 tags follow, including the one just
                        // read, and leaves the input position where it was.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Appending keeps items from an earlier merge; e.g. 3 existing items plus
                        // 2 read give a new array of 5 with the old ones copied first.
                        int i = consumptionItems == null ? 0
                                : consumptionItems.length;
                        CourseConsumptionItem[] newArray = new CourseConsumptionItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(consumptionItems, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by another field-2 tag, which
                        // readTag consumes so the next readMessage starts on the body.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseConsumptionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element reads no trailing tag; the outer loop reads the next
                        // tag itself.
                        newArray[i] = new CourseConsumptionItem();
                        input.readMessage(newArray[i]);
                        consumptionItems = newArray;
                        break;
                    }
                    // 24 = field 3 with wire type 0 (varint).
                    case 24: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static CourseConsumptionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseConsumptionResponse(),
                    data);
        }

        public static CourseConsumptionResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseConsumptionResponse().mergeFrom(input);
        }
    }

    /**
     * All ten amounts are doubles with field numbers 2 to 11; field 1 is not used. Each present
     * one takes 9 bytes, a one-byte tag plus 8 value bytes, so a message with all ten set is 90
     * bytes.
     */
    final class CourseConsumption extends ParcelableMessageNano {
        public static final Parcelable.Creator<CourseConsumption> CREATOR =
                new ParcelableMessageNanoCreator<CourseConsumption>(
                        CourseConsumption.class);
        private static volatile CourseConsumption[] _emptyArray;

        public static CourseConsumption[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumption[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 总课消金额
         */
        public double totalConsumePrice;
        /**
         * Each has flag records that the value was read from the wire or is meant to be sent, so
         * an explicit 0.0 survives a round trip.
         */
        public boolean hasTotalConsumePrice;
        /**
         * 正常课单消课金额
         */
        public double normalConsumePrice;
        public boolean hasNormalConsumePrice;
        /**
         * 全周期累计课单消课金额
         */
        public double lifeTimeConsumePrice;
        public boolean hasLifeTimeConsumePrice;
        /**
         * 剩余课程金额
         */
        public double residualCoursePrice;
        public boolean hasResidualCoursePrice;
        /**
         * 总课时
         */
        public double totalCourseHour;
        public boolean hasTotalCourseHour;
        /**
         * 下月剩余课时金额
         */
        public double nextMonthResidualCoursePrice;
        public boolean hasNextMonthResidualCoursePrice;
        /**
         * 正常课单消课金额（学生侧）
         */
        public double normalConsumePriceStudentSide;
        public boolean hasNormalConsumePriceStudentSide;
        /**
         * 正常课单消课金额（老师侧）
         */
        public double normalConsumePriceTeacherSide;
        public boolean hasNormalConsumePriceTeacherSide;
        /**
         * 下月排课比例
         */
        public double nextMonthConsumptionScheduleRate;
        public boolean hasNextMonthConsumptionScheduleRate;
        /**
         * 历史未开始课程消耗金额
         */
        public double historyNotStartedCourseConsumption;
        public boolean hasHistoryNotStartedCourseConsumption;

        public CourseConsumption() {
            clear();
        }

        /**
         * Every value goes back to 0.0 with its has flag cleared, which matches a message in which
         * the field is absent.
         */
        public CourseConsumption clear() {
            totalConsumePrice = 0D;
            hasTotalConsumePrice = false;
            normalConsumePrice = 0D;
            hasNormalConsumePrice = false;
            lifeTimeConsumePrice = 0D;
            hasLifeTimeConsumePrice = false;
            residualCoursePrice = 0D;
            hasResidualCoursePrice = false;
            totalCourseHour = 0D;
            hasTotalCourseHour = false;
            nextMonthResidualCoursePrice = 0D;
            hasNextMonthResidualCoursePrice = false;
            normalConsumePriceStudentSide = 0D;
            hasNormalConsumePriceStudentSide = false;
            normalConsumePriceTeacherSide = 0D;
            hasNormalConsumePriceTeacherSide = false;
            nextMonthConsumptionScheduleRate = 0D;
            hasNextMonthConsumptionScheduleRate = false;
            historyNotStartedCourseConsumption = 0D;
            hasHistoryNotStartedCourseConsumption = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Compares raw bits rather than using !=, so -0.0 counts as set and is written; 0.0 ==
            // -0.0 would drop the sign. NaN also gives non-zero bits and is written.
            if (hasTotalConsumePrice
                    || Double.doubleToLongBits(totalConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, totalConsumePrice);
            }
            if (hasNormalConsumePrice
                    || Double.doubleToLongBits(normalConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, normalConsumePrice);
            }
            if (hasLifeTimeConsumePrice
                    || Double.doubleToLongBits(lifeTimeConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, lifeTimeConsumePrice);
            }
            if (hasResidualCoursePrice
                    || Double.doubleToLongBits(residualCoursePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, residualCoursePrice);
            }
            if (hasTotalCourseHour
                    || Double.doubleToLongBits(totalCourseHour) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, totalCourseHour);
            }
            if (hasNextMonthResidualCoursePrice
                    || Double.doubleToLongBits(nextMonthResidualCoursePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, nextMonthResidualCoursePrice);
            }
            if (hasNormalConsumePriceStudentSide
                    || Double.doubleToLongBits(normalConsumePriceStudentSide) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(8, normalConsumePriceStudentSide);
            }
            if (hasNormalConsumePriceTeacherSide
                    || Double.doubleToLongBits(normalConsumePriceTeacherSide) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(9, normalConsumePriceTeacherSide);
            }
            if (hasNextMonthConsumptionScheduleRate
                    || Double.doubleToLongBits(nextMonthConsumptionScheduleRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(10, nextMonthConsumptionScheduleRate);
            }
            if (hasHistoryNotStartedCourseConsumption
                    || Double.doubleToLongBits(historyNotStartedCourseConsumption) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(11, historyNotStartedCourseConsumption);
            }
            super.writeTo(output);
        }

        /**
         * Each condition below must match its counterpart in writeTo bit for bit, including the
         * -0.0 handling.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTotalConsumePrice
                    || Double.doubleToLongBits(totalConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, totalConsumePrice);
            }
            if (hasNormalConsumePrice
                    || Double.doubleToLongBits(normalConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, normalConsumePrice);
            }
            if (hasLifeTimeConsumePrice
                    || Double.doubleToLongBits(lifeTimeConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, lifeTimeConsumePrice);
            }
            if (hasResidualCoursePrice
                    || Double.doubleToLongBits(residualCoursePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, residualCoursePrice);
            }
            if (hasTotalCourseHour
                    || Double.doubleToLongBits(totalCourseHour) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, totalCourseHour);
            }
            if (hasNextMonthResidualCoursePrice
                    || Double.doubleToLongBits(nextMonthResidualCoursePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, nextMonthResidualCoursePrice);
            }
            if (hasNormalConsumePriceStudentSide
                    || Double.doubleToLongBits(normalConsumePriceStudentSide) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8, normalConsumePriceStudentSide);
            }
            if (hasNormalConsumePriceTeacherSide
                    || Double.doubleToLongBits(normalConsumePriceTeacherSide) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(9, normalConsumePriceTeacherSide);
            }
            if (hasNextMonthConsumptionScheduleRate
                    || Double.doubleToLongBits(nextMonthConsumptionScheduleRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10,
                        nextMonthConsumptionScheduleRate);
            }
            if (hasHistoryNotStartedCourseConsumption
                    || Double.doubleToLongBits(historyNotStartedCourseConsumption) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11,
                        historyNotStartedCourseConsumption);
            }
            return size;
        }

        @Override
        public CourseConsumption mergeFrom(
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
                    // Tags here use wire type 1 (64-bit): 17 = 2 << 3 | 1, rising by 8 per field
                    // up to 89 for field 11.
                    case 17: {
                        totalConsumePrice = input.readDouble();
                        hasTotalConsumePrice = true;
                        break;
                    }
                    case 25: {
                        normalConsumePrice = input.readDouble();
                        hasNormalConsumePrice = true;
                        break;
                    }
                    case 33: {
                        lifeTimeConsumePrice = input.readDouble();
                        hasLifeTimeConsumePrice = true;
                        break;
                    }
                    case 41: {
                        residualCoursePrice = input.readDouble();
                        hasResidualCoursePrice = true;
                        break;
                    }
                    case 49: {
                        totalCourseHour = input.readDouble();
                        hasTotalCourseHour = true;
                        break;
                    }
                    case 57: {
                        nextMonthResidualCoursePrice = input.readDouble();
                        hasNextMonthResidualCoursePrice = true;
                        break;
                    }
                    case 65: {
                        normalConsumePriceStudentSide = input.readDouble();
                        hasNormalConsumePriceStudentSide = true;
                        break;
                    }
                    case 73: {
                        normalConsumePriceTeacherSide = input.readDouble();
                        hasNormalConsumePriceTeacherSide = true;
                        break;
                    }
                    case 81: {
                        nextMonthConsumptionScheduleRate = input.readDouble();
                        hasNextMonthConsumptionScheduleRate = true;
                        break;
                    }
                    // A repeated tag for the same field overwrites the earlier value; the last one
                    // read wins.
                    case 89: {
                        historyNotStartedCourseConsumption = input.readDouble();
                        hasHistoryNotStartedCourseConsumption = true;
                        break;
                    }
                }
            }
        }

        public static CourseConsumption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseConsumption(), data);
        }

        public static CourseConsumption parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseConsumption().mergeFrom(input);
        }
    }
}
