package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * The interface only groups the message classes; classes nested in an interface are implicitly
 * public and static.
 */
public interface Performance2017ForTA {

    /**
     * Message with six optional double fields, numbered 1 to 6. Each value has a has-flag that
     * parsing sets and clear() resets, so an explicit 0 can be told apart from an absent field.
     */
    final class CourseConsumptionCollect extends
            ParcelableMessageNano {
        private static volatile CourseConsumptionCollect[] _emptyArray;

        /**
         * Returns one shared zero-length array. The field is volatile and checked again inside the
         * lock so that concurrent first calls create only one array and no thread sees a partly
         * built one.
         */
        public static CourseConsumptionCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double totalConsumePrice = 1;
        public double totalConsumePrice;

        // optional double normalConsumePrice = 2;
        public double normalConsumePrice;

        // optional double lifeTimeConsumePrice = 3;
        public double lifeTimeConsumePrice;

        // optional double targetConsumePrice = 4;
        public double targetConsumePrice;

        // optional double consumeCompleteRate = 5;
        public double consumeCompleteRate;

        // optional double totalCourseHour = 6;
        public double totalCourseHour;

        public CourseConsumptionCollect() {
            clear();
        }

        /**
         * Resets every field to 0 and every has-flag to false, and returns this so calls can be
         * chained. The constructor relies on it for the initial state.
         */
        public CourseConsumptionCollect clear() {
            totalConsumePrice = 0D;
            hasTotalConsumePrice = false;
            normalConsumePrice = 0D;
            hasNormalConsumePrice = false;
            lifeTimeConsumePrice = 0D;
            hasLifeTimeConsumePrice = false;
            targetConsumePrice = 0D;
            hasTargetConsumePrice = false;
            consumeCompleteRate = 0D;
            hasConsumeCompleteRate = false;
            totalCourseHour = 0D;
            hasTotalCourseHour = false;
            // -1 marks the cached size as stale, so the next size query recomputes it rather than
            // reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing raw bits rather than using == keeps -0.0 apart from 0.0, so a negative
            // zero is still written. NaN's bits also differ from those of 0.0, so NaN is written
            // too. A plain 0.0 is written only when its has-flag is set.
            if (hasTotalConsumePrice || Double.doubleToLongBits(totalConsumePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.totalConsumePrice);
            }
            if (hasNormalConsumePrice || Double.doubleToLongBits(normalConsumePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.normalConsumePrice);
            }
            if (hasLifeTimeConsumePrice || Double.doubleToLongBits(lifeTimeConsumePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.lifeTimeConsumePrice);
            }
            if (hasTargetConsumePrice || Double.doubleToLongBits(targetConsumePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.targetConsumePrice);
            }
            if (hasConsumeCompleteRate || Double.doubleToLongBits(consumeCompleteRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.consumeCompleteRate);
            }
            if (hasTotalCourseHour || Double.doubleToLongBits(totalCourseHour) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.totalCourseHour);
            }
            // Fields go out in ascending field-number order, before anything the base class
            // writes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match the one in writeTo exactly, because the output is
            // sized from this result and a mismatch truncates or corrupts the encoding. Each
            // double with a field number from 1 to 15 costs 1 tag byte plus 8 value bytes, so all
            // six set gives 6 * 9 = 54 bytes.
            int size = super.computeSerializedSize();
            if (hasTotalConsumePrice || Double.doubleToLongBits(totalConsumePrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.totalConsumePrice);
            }
            if (hasNormalConsumePrice || Double.doubleToLongBits(normalConsumePrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.normalConsumePrice);
            }
            if (hasLifeTimeConsumePrice || Double.doubleToLongBits(lifeTimeConsumePrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.lifeTimeConsumePrice);
            }
            if (hasTargetConsumePrice || Double.doubleToLongBits(targetConsumePrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.targetConsumePrice);
            }
            if (hasConsumeCompleteRate || Double.doubleToLongBits(consumeCompleteRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.consumeCompleteRate);
            }
            if (hasTotalCourseHour || Double.doubleToLongBits(totalCourseHour) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.totalCourseHour);
            }
            return size;
        }

        @Override
        public CourseConsumptionCollect mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merging does not clear first: fields absent from the input keep their current values
            // and has-flags.
            while (true) {
                int tag = input.readTag();
                // Each case is a wire tag, (field number << 3) | wire type. Doubles use wire type
                // 1, so field 1 is 9, field 2 is 17, up to field 6 at 49. A known field sent with
                // a different wire type misses its case and is skipped by the default branch,
                // leaving the field unchanged.
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Unknown field numbers are skipped. parseUnknownField returns false on an
                    // end-group tag, which ends this message. Known fields may arrive in any
                    // order, and a repeated one overwrites the earlier value.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 9: {
                        totalConsumePrice = input.readDouble();
                        hasTotalConsumePrice = true;
                        break;
                    }
                    case 17: {
                        normalConsumePrice = input.readDouble();
                        hasNormalConsumePrice = true;
                        break;
                    }
                    case 25: {
                        lifeTimeConsumePrice = input.readDouble();
                        hasLifeTimeConsumePrice = true;
                        break;
                    }
                    case 33: {
                        targetConsumePrice = input.readDouble();
                        hasTargetConsumePrice = true;
                        break;
                    }
                    case 41: {
                        consumeCompleteRate = input.readDouble();
                        hasConsumeCompleteRate = true;
                        break;
                    }
                    case 49: {
                        totalCourseHour = input.readDouble();
                        hasTotalCourseHour = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed encoding.
         */
        public static CourseConsumptionCollect parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new CourseConsumptionCollect(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the stream should hold only
         * this message.
         */
        public static CourseConsumptionCollect parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseConsumptionCollect().mergeFrom(input);
        }

        /**
         * Set true by mergeFrom whenever the matching field is read, even when its value is 0;
         * writeTo then writes that field whatever its value.
         */
        public boolean hasTotalConsumePrice;

        public boolean hasNormalConsumePrice;

        public boolean hasLifeTimeConsumePrice;

        public boolean hasTargetConsumePrice;

        public boolean hasConsumeCompleteRate;

        public boolean hasTotalCourseHour;

        /**
         * Android looks up this field by the exact name CREATOR to rebuild instances from a
         * Parcel; renaming or removing it breaks parceling.
         */
        public static final android.os.Parcelable.Creator<CourseConsumptionCollect> CREATOR = new ParcelableMessageNanoCreator<CourseConsumptionCollect>(
                CourseConsumptionCollect.class);
    }

    /**
     * Message with fields 1 to 14: ten optional doubles and four optional int32 values (fields 8
     * to 11), each paired with a has-flag.
     */
    final class PerformanceNewOrderCollect extends
            ParcelableMessageNano {
        private static volatile PerformanceNewOrderCollect[] _emptyArray;

        /**
         * Same lazily created, shared zero-length array as in the other message.
         */
        public static PerformanceNewOrderCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceNewOrderCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double performanceNewOrderNum = 1;
        public double performanceNewOrderNum;

        // optional double targetPerformanceNewOrderNum = 2;
        public double targetPerformanceNewOrderNum;

        // optional double performanceNewOrderNumCompleteRate = 3;
        public double performanceNewOrderNumCompleteRate;

        // optional double unlabeledNum = 4;
        public double unlabeledNum;

        // optional double unrelatedStudentPoolNum = 5;
        public double unrelatedStudentPoolNum;

        // optional double newTeacherNewOrderNum = 6;
        public double newTeacherNewOrderNum;

        // optional double targetNewTeacherNewOrderNum = 7;
        public double targetNewTeacherNewOrderNum;

        // optional int32 waitRecommendTeacher = 8;
        public int waitRecommendTeacher;

        // optional int32 waitOverClassNewOrderNum = 9;
        public int waitOverClassNewOrderNum;

        // optional int32 waitStartClassNewOrderNum = 10;
        public int waitStartClassNewOrderNum;

        // optional int32 waitPayClassNewOrderNum = 11;
        public int waitPayClassNewOrderNum;

        // optional double offLinePerformanceNewOrderNum = 12;
        public double offLinePerformanceNewOrderNum;

        // optional double onLinePerformanceNewOrderNum = 13;
        public double onLinePerformanceNewOrderNum;

        // optional double finishedPerformanceNewOrderNum = 14;
        public double finishedPerformanceNewOrderNum;

        public PerformanceNewOrderCollect() {
            clear();
        }

        /**
         * Same reset for all fourteen fields; the int32 fields go to 0 and the doubles to 0D.
         */
        public PerformanceNewOrderCollect clear() {
            performanceNewOrderNum = 0D;
            hasPerformanceNewOrderNum = false;
            targetPerformanceNewOrderNum = 0D;
            hasTargetPerformanceNewOrderNum = false;
            performanceNewOrderNumCompleteRate = 0D;
            hasPerformanceNewOrderNumCompleteRate = false;
            unlabeledNum = 0D;
            hasUnlabeledNum = false;
            unrelatedStudentPoolNum = 0D;
            hasUnrelatedStudentPoolNum = false;
            newTeacherNewOrderNum = 0D;
            hasNewTeacherNewOrderNum = false;
            targetNewTeacherNewOrderNum = 0D;
            hasTargetNewTeacherNewOrderNum = false;
            waitRecommendTeacher = 0;
            hasWaitRecommendTeacher = false;
            waitOverClassNewOrderNum = 0;
            hasWaitOverClassNewOrderNum = false;
            waitStartClassNewOrderNum = 0;
            hasWaitStartClassNewOrderNum = false;
            waitPayClassNewOrderNum = 0;
            hasWaitPayClassNewOrderNum = false;
            offLinePerformanceNewOrderNum = 0D;
            hasOffLinePerformanceNewOrderNum = false;
            onLinePerformanceNewOrderNum = 0D;
            hasOnLinePerformanceNewOrderNum = false;
            finishedPerformanceNewOrderNum = 0D;
            hasFinishedPerformanceNewOrderNum = false;
            // Marks the cached size stale, as every field has just changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPerformanceNewOrderNum || Double.doubleToLongBits(performanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.performanceNewOrderNum);
            }
            if (hasTargetPerformanceNewOrderNum || Double.doubleToLongBits(targetPerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.targetPerformanceNewOrderNum);
            }
            if (hasPerformanceNewOrderNumCompleteRate || Double.doubleToLongBits(performanceNewOrderNumCompleteRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.performanceNewOrderNumCompleteRate);
            }
            if (hasUnlabeledNum || Double.doubleToLongBits(unlabeledNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.unlabeledNum);
            }
            if (hasUnrelatedStudentPoolNum || Double.doubleToLongBits(unrelatedStudentPoolNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.unrelatedStudentPoolNum);
            }
            if (hasNewTeacherNewOrderNum || Double.doubleToLongBits(newTeacherNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.newTeacherNewOrderNum);
            }
            if (hasTargetNewTeacherNewOrderNum || Double.doubleToLongBits(targetNewTeacherNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.targetNewTeacherNewOrderNum);
            }
            // The int32 fields follow the same rule: a zero is written only when its has-flag is
            // set.
            if (hasWaitRecommendTeacher || this.waitRecommendTeacher != 0) {
                output.writeInt32(8, this.waitRecommendTeacher);
            }
            if (hasWaitOverClassNewOrderNum || this.waitOverClassNewOrderNum != 0) {
                output.writeInt32(9, this.waitOverClassNewOrderNum);
            }
            if (hasWaitStartClassNewOrderNum || this.waitStartClassNewOrderNum != 0) {
                output.writeInt32(10, this.waitStartClassNewOrderNum);
            }
            if (hasWaitPayClassNewOrderNum || this.waitPayClassNewOrderNum != 0) {
                output.writeInt32(11, this.waitPayClassNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum || Double.doubleToLongBits(offLinePerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(12, this.offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum || Double.doubleToLongBits(onLinePerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(13, this.onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum || Double.doubleToLongBits(finishedPerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(14, this.finishedPerformanceNewOrderNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must stay in step with writeTo field by field. Doubles cost 9 bytes each. An int32
            // costs 1 tag byte plus its varint: 2 bytes in all for the value 5, but 11 for any
            // negative value, since negatives are sign-extended to ten varint bytes.
            int size = super.computeSerializedSize();
            if (hasPerformanceNewOrderNum || Double.doubleToLongBits(performanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.performanceNewOrderNum);
            }
            if (hasTargetPerformanceNewOrderNum || Double.doubleToLongBits(targetPerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.targetPerformanceNewOrderNum);
            }
            if (hasPerformanceNewOrderNumCompleteRate || Double.doubleToLongBits(performanceNewOrderNumCompleteRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.performanceNewOrderNumCompleteRate);
            }
            if (hasUnlabeledNum || Double.doubleToLongBits(unlabeledNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.unlabeledNum);
            }
            if (hasUnrelatedStudentPoolNum || Double.doubleToLongBits(unrelatedStudentPoolNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.unrelatedStudentPoolNum);
            }
            if (hasNewTeacherNewOrderNum || Double.doubleToLongBits(newTeacherNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.newTeacherNewOrderNum);
            }
            if (hasTargetNewTeacherNewOrderNum || Double.doubleToLongBits(targetNewTeacherNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.targetNewTeacherNewOrderNum);
            }
            if (hasWaitRecommendTeacher || this.waitRecommendTeacher != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.waitRecommendTeacher);
            }
            if (hasWaitOverClassNewOrderNum || this.waitOverClassNewOrderNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.waitOverClassNewOrderNum);
            }
            if (hasWaitStartClassNewOrderNum || this.waitStartClassNewOrderNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.waitStartClassNewOrderNum);
            }
            if (hasWaitPayClassNewOrderNum || this.waitPayClassNewOrderNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.waitPayClassNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum || Double.doubleToLongBits(offLinePerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(12, this.offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum || Double.doubleToLongBits(onLinePerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(13, this.onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum || Double.doubleToLongBits(finishedPerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(14, this.finishedPerformanceNewOrderNum);
            }
            return size;
        }

        @Override
        public PerformanceNewOrderCollect mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // As in the other message, nothing is cleared before reading, so absent fields keep
            // their prior state.
            while (true) {
                int tag = input.readTag();
                // Same tag rule. Doubles carry wire type 1 (field 12: 12 * 8 + 1 = 97) and the
                // int32 fields carry wire type 0 (field 8: 8 * 8 = 64). Changing a field's type
                // means changing both its case value and its read call.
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
                        performanceNewOrderNum = input.readDouble();
                        hasPerformanceNewOrderNum = true;
                        break;
                    }
                    case 17: {
                        targetPerformanceNewOrderNum = input.readDouble();
                        hasTargetPerformanceNewOrderNum = true;
                        break;
                    }
                    case 25: {
                        performanceNewOrderNumCompleteRate = input.readDouble();
                        hasPerformanceNewOrderNumCompleteRate = true;
                        break;
                    }
                    case 33: {
                        unlabeledNum = input.readDouble();
                        hasUnlabeledNum = true;
                        break;
                    }
                    case 41: {
                        unrelatedStudentPoolNum = input.readDouble();
                        hasUnrelatedStudentPoolNum = true;
                        break;
                    }
                    case 49: {
                        newTeacherNewOrderNum = input.readDouble();
                        hasNewTeacherNewOrderNum = true;
                        break;
                    }
                    case 57: {
                        targetNewTeacherNewOrderNum = input.readDouble();
                        hasTargetNewTeacherNewOrderNum = true;
                        break;
                    }
                    case 64: {
                        waitRecommendTeacher = input.readInt32();
                        hasWaitRecommendTeacher = true;
                        break;
                    }
                    case 72: {
                        waitOverClassNewOrderNum = input.readInt32();
                        hasWaitOverClassNewOrderNum = true;
                        break;
                    }
                    case 80: {
                        waitStartClassNewOrderNum = input.readInt32();
                        hasWaitStartClassNewOrderNum = true;
                        break;
                    }
                    case 88: {
                        waitPayClassNewOrderNum = input.readInt32();
                        hasWaitPayClassNewOrderNum = true;
                        break;
                    }
                    case 97: {
                        offLinePerformanceNewOrderNum = input.readDouble();
                        hasOffLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 105: {
                        onLinePerformanceNewOrderNum = input.readDouble();
                        hasOnLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 113: {
                        finishedPerformanceNewOrderNum = input.readDouble();
                        hasFinishedPerformanceNewOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static PerformanceNewOrderCollect parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new PerformanceNewOrderCollect(), data);
        }

        public static PerformanceNewOrderCollect parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PerformanceNewOrderCollect().mergeFrom(input);
        }

        /**
         * Same meaning as in the other message: true means the field is written even when its
         * value is 0.
         */
        public boolean hasPerformanceNewOrderNum;

        public boolean hasTargetPerformanceNewOrderNum;

        public boolean hasPerformanceNewOrderNumCompleteRate;

        public boolean hasUnlabeledNum;

        public boolean hasUnrelatedStudentPoolNum;

        public boolean hasNewTeacherNewOrderNum;

        public boolean hasTargetNewTeacherNewOrderNum;

        public boolean hasWaitRecommendTeacher;

        public boolean hasWaitOverClassNewOrderNum;

        public boolean hasWaitStartClassNewOrderNum;

        public boolean hasWaitPayClassNewOrderNum;

        public boolean hasOffLinePerformanceNewOrderNum;

        public boolean hasOnLinePerformanceNewOrderNum;

        public boolean hasFinishedPerformanceNewOrderNum;

        /**
         * Required under this exact name for Parcel support, as in the other message.
         */
        public static final android.os.Parcelable.Creator<PerformanceNewOrderCollect> CREATOR = new ParcelableMessageNanoCreator<PerformanceNewOrderCollect>(
                PerformanceNewOrderCollect.class);
    }
}
