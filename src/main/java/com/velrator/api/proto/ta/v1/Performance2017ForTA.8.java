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
 * Holds the nested message types below, with no behaviour of its own.
 */
public interface Performance2017ForTA {

    /**
     * Reply carrying a BaseResponse and a PerformanceNewOrderCollect. Either may be null, both
     * when absent from the wire and after clear().
     */
    static final class PerformanceNewOrderCollectResponse extends
            ParcelableMessageNano {
        /**
         * volatile makes the array written inside the lock visible to threads that pass the
         * unsynchronized null check.
         */
        private static volatile PerformanceNewOrderCollectResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, created lazily under the library-wide lock. Being
         * empty, it can be handed out repeatedly without risk of mutation.
         */
        public static PerformanceNewOrderCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceNewOrderCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response = null;

        // optional PerformanceNewOrderCollect performanceNewOrderCollect = 2;
        public PerformanceNewOrderCollect performanceNewOrderCollect = null;

        /**
         * Defaults are assigned in clear() only, so the constructor and reuse give the same state.
         */
        public PerformanceNewOrderCollectResponse() {
            clear();
        }

        /**
         * Resets every field to absent and returns this so calls can be chained.
         */
        public PerformanceNewOrderCollectResponse clear() {
            response = null;
            performanceNewOrderCollect = null;
            // -1 marks the cached size as stale. Any change to fields must be followed by this or
            // a fresh size computation before serializing.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, and null message fields are omitted entirely.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (performanceNewOrderCollect != null) {
                output.writeMessage(2, performanceNewOrderCollect);
            }
            // The superclass write runs after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Each condition here must match writeTo exactly. The cached result becomes the length
         * prefix when this message is nested, so any mismatch corrupts the enclosing message's
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (performanceNewOrderCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        performanceNewOrderCollect);
            }
            return size;
        }

        /**
         * Merges into the current state instead of resetting it. Call clear() first to parse into
         * a reused instance, or leftover fields survive.
         */
        @Override
        public PerformanceNewOrderCollectResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of the input, which is the normal way out of this
                // loop.
                case 0:
                    return this;
                default: {
                    // Unrecognized fields are skipped and not kept, so they are lost if the
                    // message is re-serialized. A false return means an end-group tag was reached,
                    // which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is (1 << 3) | 2, meaning field 1 as a length-delimited message. Field 2
                // gives 18.
                case 10: {
                    // The existing instance is reused, so a second occurrence of field 1 merges
                    // into the first instead of replacing it. Scalar fields, by contrast, keep the
                    // last value read.
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    if (performanceNewOrderCollect == null) {
                        performanceNewOrderCollect = new PerformanceNewOrderCollect();
                    }
                    input.readMessage(performanceNewOrderCollect);
                    break;
                }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated bytes instead of
         * returning a partial message.
         */
        public static PerformanceNewOrderCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PerformanceNewOrderCollectResponse(), data);
        }

        /**
         * Reads until the stream's end or an end-group tag, so the caller must bound the input to
         * this message's bytes.
         */
        public static PerformanceNewOrderCollectResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PerformanceNewOrderCollectResponse().mergeFrom(input);
        }

        /**
         * Android requires a public static field named CREATOR to rebuild this message from a
         * Parcel.
         */
        public static final Parcelable.Creator<PerformanceNewOrderCollectResponse> CREATOR = new ParcelableMessageNanoCreator<PerformanceNewOrderCollectResponse>(
                PerformanceNewOrderCollectResponse.class);
    }

    /**
     * Two optional doubles, each paired with a has-flag. The flag tells an explicitly sent 0.0
     * apart from an unset field.
     */
    static final class NextMonthArrangingRate extends ParcelableMessageNano {
        private static volatile NextMonthArrangingRate[] _emptyArray;

        public static NextMonthArrangingRate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NextMonthArrangingRate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double arrangingRate = 1;
        public double arrangingRate = 0D;
        /**
         * True only after a value is parsed or the flag is set by hand. Assigning arrangingRate
         * alone leaves it false, but a nonzero value is still written.
         */
        public boolean hasArrangingRate = false;

        // optional double targetArrangingRate = 2;
        public double targetArrangingRate = 0D;
        public boolean hasTargetArrangingRate = false;

        /**
         * Starts with both rates at 0.0 and both flags false, so it serializes to zero bytes.
         */
        public NextMonthArrangingRate() {
            clear();
        }

        public NextMonthArrangingRate clear() {
            arrangingRate = 0D;
            hasArrangingRate = false;
            targetArrangingRate = 0D;
            hasTargetArrangingRate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing bit patterns rather than using == keeps -0.0 and NaN distinct from the
            // default 0.0, so both are still written. With == a -0.0 would be dropped, and a NaN
            // would not compare equal to 0.0.
            if (hasArrangingRate
                    || Double.doubleToLongBits(arrangingRate) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, arrangingRate);
            }
            if (hasTargetArrangingRate
                    || Double.doubleToLongBits(targetArrangingRate) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, targetArrangingRate);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same has-flag-or-nonzero-bits test as writeTo. If the two drift apart, the
         * reported size and the written bytes disagree.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A double field numbered below 16 costs 1 tag byte plus 8 value bytes. With both
            // fields present the body is 9 + 9 = 18 bytes.
            if (hasArrangingRate
                    || Double.doubleToLongBits(arrangingRate) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        arrangingRate);
            }
            if (hasTargetArrangingRate
                    || Double.doubleToLongBits(targetArrangingRate) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        targetArrangingRate);
            }
            return size;
        }

        @Override
        public NextMonthArrangingRate mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 9 is (1 << 3) | 1, meaning field 1 with the 64-bit wire type. A double sent
                // under any other wire type for this field falls to default and is skipped.
                case 9: {
                    arrangingRate = input.readDouble();
                    // The flag is set even when the value read is 0.0, so an explicit zero
                    // received from the wire is written back out on re-serialization.
                    hasArrangingRate = true;
                    break;
                }
                case 17: {
                    targetArrangingRate = input.readDouble();
                    hasTargetArrangingRate = true;
                    break;
                }
                }
            }
        }

        public static NextMonthArrangingRate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NextMonthArrangingRate(), data);
        }

        public static NextMonthArrangingRate parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new NextMonthArrangingRate().mergeFrom(input);
        }

        /**
         * The Parcel form is the serialized bytes, so only fields that writeTo emits survive a
         * round trip.
         */
        public static final Parcelable.Creator<NextMonthArrangingRate> CREATOR = new ParcelableMessageNanoCreator<NextMonthArrangingRate>(
                NextMonthArrangingRate.class);
    }

    /**
     * Reply grouping a BaseResponse with the consumption and arranging summaries. Each sub-message
     * is null when absent.
     */
    static final class CourseConsumptionCollectResponse extends
            ParcelableMessageNano {
        private static volatile CourseConsumptionCollectResponse[] _emptyArray;

        public static CourseConsumptionCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response = null;

        // optional SimpleCourseConsumptionCollectV2 consumptionCollect = 2;
        public SimpleCourseConsumptionCollectV2 consumptionCollect = null;

        // optional ArrangingCourseCollect arrangingCourseCollect = 3;
        public ArrangingCourseCollect arrangingCourseCollect = null;

        /**
         * Starts with all three sub-messages null.
         */
        public CourseConsumptionCollectResponse() {
            clear();
        }

        public CourseConsumptionCollectResponse clear() {
            response = null;
            consumptionCollect = null;
            arrangingCourseCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (consumptionCollect != null) {
                output.writeMessage(2, consumptionCollect);
            }
            if (arrangingCourseCollect != null) {
                output.writeMessage(3, arrangingCourseCollect);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (consumptionCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        consumptionCollect);
            }
            if (arrangingCourseCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        arrangingCourseCollect);
            }
            return size;
        }

        @Override
        public CourseConsumptionCollectResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                // Tag 10 is field 1 as a length-delimited message, the BaseResponse. Repeated
                // occurrences merge into the same instance.
                case 10: {
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    if (consumptionCollect == null) {
                        consumptionCollect = new SimpleCourseConsumptionCollectV2();
                    }
                    input.readMessage(consumptionCollect);
                    break;
                }
                // Field 3 as a length-delimited message gives (3 << 3) | 2 = 26.
                case 26: {
                    if (arrangingCourseCollect == null) {
                        arrangingCourseCollect = new ArrangingCourseCollect();
                    }
                    input.readMessage(arrangingCourseCollect);
                    break;
                }
                }
            }
        }

        public static CourseConsumptionCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseConsumptionCollectResponse(),
                    data);
        }

        public static CourseConsumptionCollectResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CourseConsumptionCollectResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseConsumptionCollectResponse> CREATOR = new ParcelableMessageNanoCreator<CourseConsumptionCollectResponse>(
                CourseConsumptionCollectResponse.class);
    }

    /**
     * Four optional doubles with has-flags. A field is serialized when its flag is set or its bits
     * differ from 0.0.
     */
    static final class ArrangingCourseCollect extends ParcelableMessageNano {
        private static volatile ArrangingCourseCollect[] _emptyArray;

        public static ArrangingCourseCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ArrangingCourseCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double currentMonthRemainAmount = 1;
        public double currentMonthRemainAmount = 0D;
        public boolean hasCurrentMonthRemainAmount = false;

        // optional double nextMonthRemainAmount = 2;
        public double nextMonthRemainAmount = 0D;
        public boolean hasNextMonthRemainAmount = false;

        // optional double nextMonthArrangingRate = 3;
        public double nextMonthArrangingRate = 0D;
        public boolean hasNextMonthArrangingRate = false;

        // optional double historyNotStartedCourseAmount = 4;
        public double historyNotStartedCourseAmount = 0D;
        public boolean hasHistoryNotStartedCourseAmount = false;

        public ArrangingCourseCollect() {
            clear();
        }

        /**
         * Zeroing a value without clearing its flag would still write 0.0, so each value and its
         * flag are reset together.
         */
        public ArrangingCourseCollect clear() {
            currentMonthRemainAmount = 0D;
            hasCurrentMonthRemainAmount = false;
            nextMonthRemainAmount = 0D;
            hasNextMonthRemainAmount = false;
            nextMonthArrangingRate = 0D;
            hasNextMonthArrangingRate = false;
            historyNotStartedCourseAmount = 0D;
            hasHistoryNotStartedCourseAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order, skipping any that are both unflagged and exactly +0.0.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCurrentMonthRemainAmount
                    || Double.doubleToLongBits(currentMonthRemainAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, currentMonthRemainAmount);
            }
            if (hasNextMonthRemainAmount
                    || Double.doubleToLongBits(nextMonthRemainAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, nextMonthRemainAmount);
            }
            if (hasNextMonthArrangingRate
                    || Double.doubleToLongBits(nextMonthArrangingRate) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, nextMonthArrangingRate);
            }
            if (hasHistoryNotStartedCourseAmount
                    || Double.doubleToLongBits(historyNotStartedCourseAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, historyNotStartedCourseAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every present double adds 9 bytes. All four present gives 36 bytes; only
            // currentMonthRemainAmount present gives 9.
            if (hasCurrentMonthRemainAmount
                    || Double.doubleToLongBits(currentMonthRemainAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        currentMonthRemainAmount);
            }
            if (hasNextMonthRemainAmount
                    || Double.doubleToLongBits(nextMonthRemainAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        nextMonthRemainAmount);
            }
            if (hasNextMonthArrangingRate
                    || Double.doubleToLongBits(nextMonthArrangingRate) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        nextMonthArrangingRate);
            }
            if (hasHistoryNotStartedCourseAmount
                    || Double.doubleToLongBits(historyNotStartedCourseAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        historyNotStartedCourseAmount);
            }
            return size;
        }

        @Override
        public ArrangingCourseCollect mergeFrom(CodedInputByteBufferNano input)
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
                // Tags are (field << 3) | 1 for fixed 64-bit doubles: 9, 17, 25 and 33 for fields
                // 1 to 4.
                case 9: {
                    currentMonthRemainAmount = input.readDouble();
                    hasCurrentMonthRemainAmount = true;
                    break;
                }
                case 17: {
                    nextMonthRemainAmount = input.readDouble();
                    hasNextMonthRemainAmount = true;
                    break;
                }
                case 25: {
                    nextMonthArrangingRate = input.readDouble();
                    hasNextMonthArrangingRate = true;
                    break;
                }
                case 33: {
                    historyNotStartedCourseAmount = input.readDouble();
                    hasHistoryNotStartedCourseAmount = true;
                    break;
                }
                }
            }
        }

        public static ArrangingCourseCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ArrangingCourseCollect(), data);
        }

        public static ArrangingCourseCollect parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ArrangingCourseCollect().mergeFrom(input);
        }

        public static final Parcelable.Creator<ArrangingCourseCollect> CREATOR = new ParcelableMessageNanoCreator<ArrangingCourseCollect>(
                ArrangingCourseCollect.class);
    }

    /**
     * Five optional doubles with has-flags. Fields that were never set and hold +0.0 produce no
     * bytes.
     */
    static final class SimpleCourseConsumptionCollectV2 extends
            ParcelableMessageNano {
        private static volatile SimpleCourseConsumptionCollectV2[] _emptyArray;

        public static SimpleCourseConsumptionCollectV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleCourseConsumptionCollectV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double normalConsumePriceAsStudentAssistant = 1;
        public double normalConsumePriceAsStudentAssistant = 0D;
        public boolean hasNormalConsumePriceAsStudentAssistant = false;

        // optional double normalConsumePriceAsTeacherAssistant = 2;
        public double normalConsumePriceAsTeacherAssistant = 0D;
        public boolean hasNormalConsumePriceAsTeacherAssistant = false;

        // optional double lifeTimeConsumePrice = 3;
        public double lifeTimeConsumePrice = 0D;
        public boolean hasLifeTimeConsumePrice = false;

        // optional double studentTotalConsumePrice = 4;
        public double studentTotalConsumePrice = 0D;
        public boolean hasStudentTotalConsumePrice = false;

        // optional double totalConsumeTime = 5;
        public double totalConsumeTime = 0D;
        public boolean hasTotalConsumeTime = false;

        public SimpleCourseConsumptionCollectV2() {
            clear();
        }

        /**
         * Each value and its has-flag are reset as a pair. A leftover true flag would cause a
         * stale zero to be serialized.
         */
        public SimpleCourseConsumptionCollectV2 clear() {
            normalConsumePriceAsStudentAssistant = 0D;
            hasNormalConsumePriceAsStudentAssistant = false;
            normalConsumePriceAsTeacherAssistant = 0D;
            hasNormalConsumePriceAsTeacherAssistant = false;
            lifeTimeConsumePrice = 0D;
            hasLifeTimeConsumePrice = false;
            studentTotalConsumePrice = 0D;
            hasStudentTotalConsumePrice = false;
            totalConsumeTime = 0D;
            hasTotalConsumeTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Uses the same presence rule as the other doubles here: the flag, or any bit pattern
            // other than +0.0.
            if (hasNormalConsumePriceAsStudentAssistant
                    || Double
                            .doubleToLongBits(normalConsumePriceAsStudentAssistant) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, normalConsumePriceAsStudentAssistant);
            }
            if (hasNormalConsumePriceAsTeacherAssistant
                    || Double
                            .doubleToLongBits(normalConsumePriceAsTeacherAssistant) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, normalConsumePriceAsTeacherAssistant);
            }
            if (hasLifeTimeConsumePrice
                    || Double.doubleToLongBits(lifeTimeConsumePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, lifeTimeConsumePrice);
            }
            if (hasStudentTotalConsumePrice
                    || Double.doubleToLongBits(studentTotalConsumePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, studentTotalConsumePrice);
            }
            if (hasTotalConsumeTime
                    || Double.doubleToLongBits(totalConsumeTime) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, totalConsumeTime);
            }
            super.writeTo(output);
        }

        /**
         * A fully populated message is 5 × 9 = 45 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNormalConsumePriceAsStudentAssistant
                    || Double
                            .doubleToLongBits(normalConsumePriceAsStudentAssistant) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        normalConsumePriceAsStudentAssistant);
            }
            if (hasNormalConsumePriceAsTeacherAssistant
                    || Double
                            .doubleToLongBits(normalConsumePriceAsTeacherAssistant) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        normalConsumePriceAsTeacherAssistant);
            }
            if (hasLifeTimeConsumePrice
                    || Double.doubleToLongBits(lifeTimeConsumePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        lifeTimeConsumePrice);
            }
            if (hasStudentTotalConsumePrice
                    || Double.doubleToLongBits(studentTotalConsumePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        studentTotalConsumePrice);
            }
            if (hasTotalConsumeTime
                    || Double.doubleToLongBits(totalConsumeTime) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5,
                        totalConsumeTime);
            }
            return size;
        }

        /**
         * Tags 9 through 41 step by 8 because each field number is shifted left by 3 before the
         * wire type 1 is added.
         */
        @Override
        public SimpleCourseConsumptionCollectV2 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                case 9: {
                    normalConsumePriceAsStudentAssistant = input.readDouble();
                    hasNormalConsumePriceAsStudentAssistant = true;
                    break;
                }
                case 17: {
                    normalConsumePriceAsTeacherAssistant = input.readDouble();
                    hasNormalConsumePriceAsTeacherAssistant = true;
                    break;
                }
                case 25: {
                    lifeTimeConsumePrice = input.readDouble();
                    hasLifeTimeConsumePrice = true;
                    break;
                }
                case 33: {
                    studentTotalConsumePrice = input.readDouble();
                    hasStudentTotalConsumePrice = true;
                    break;
                }
                // Field 5 as a double gives (5 << 3) | 1 = 41.
                case 41: {
                    totalConsumeTime = input.readDouble();
                    hasTotalConsumeTime = true;
                    break;
                }
                }
            }
        }

        public static SimpleCourseConsumptionCollectV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SimpleCourseConsumptionCollectV2(), data);
        }

        public static SimpleCourseConsumptionCollectV2 parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleCourseConsumptionCollectV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleCourseConsumptionCollectV2> CREATOR = new ParcelableMessageNanoCreator<SimpleCourseConsumptionCollectV2>(
                SimpleCourseConsumptionCollectV2.class);
    }

}
