package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Message types for the ta v1 API. Each is a Parcelable protobuf nano message with public fields,
 * a presence flag per scalar, and null for an absent sub-message.
 */
public interface  Performance2017ForTA {

    /**
     * Holds shareAmount plus up to three PlatformShareAmountCollect sub-messages. A null
     * sub-message counts as absent and is neither sized nor written.
     */
    final class TADPlatformShareAmountCollect extends
            ParcelableMessageNano {
        private static volatile TADPlatformShareAmountCollect[] _emptyArray;

        /**
         * Returns one shared zero-length array, so callers can fill empty repeated fields without
         * allocating each time.
         */
        public static TADPlatformShareAmountCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field lets the second null check, taken
                // under the lock, see a write from another thread, so only one array is ever
                // created.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TADPlatformShareAmountCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double shareAmount = 1;
        public double shareAmount;
        /**
         * mergeFrom sets this whenever field 1 arrives, even when the value is 0, so an explicit
         * zero survives a round trip. writeTo also emits the field when this is false but the
         * value is not +0.0.
         */
        public boolean hasShareAmount;

        // optional PlatformShareAmountCollect targetOne = 2;
        public PlatformShareAmountCollect targetOne;

        // optional PlatformShareAmountCollect targetTwo = 3;
        public PlatformShareAmountCollect targetTwo;

        // optional PlatformShareAmountCollect targetThree = 4;
        public PlatformShareAmountCollect targetThree;

        public TADPlatformShareAmountCollect() {
            // The constructor and clear share one reset path, so a new instance and a cleared one
            // are identical.
            clear();
        }

        public TADPlatformShareAmountCollect clear() {
            shareAmount = 0D;
            hasShareAmount = false;
            targetOne = null;
            targetTwo = null;
            targetThree = null;
            // -1 marks the cached size as not yet computed. The next size request then recomputes
            // it instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing raw bits instead of using == makes -0.0 differ from 0D. For example,
            // shareAmount = -0.0 with hasShareAmount false still writes field 1, and NaN is
            // written too. Only +0.0 without the flag is skipped.
            if (hasShareAmount
                    || Double.doubleToLongBits(
                            shareAmount) != Double.doubleToLongBits(
                            0D)) {
                output.writeDouble(1, shareAmount);
            }
            if (targetOne != null) {
                output.writeMessage(2, targetOne);
            }
            if (targetTwo != null) {
                output.writeMessage(3, targetTwo);
            }
            if (targetThree != null) {
                output.writeMessage(4, targetThree);
            }
            // Fields go out in ascending field number. Each condition here must match
            // computeSerializedSize, which predicts the byte count written.
            super.writeTo(output);
        }

        /**
         * Each double costs 9 bytes: one tag byte plus a fixed 8-byte value. A sub-message costs
         * its tag, a length varint and its own size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasShareAmount
                    || Double.doubleToLongBits(
                            shareAmount) != Double.doubleToLongBits(
                            0D)) {
                // This condition must stay identical to the one in writeTo, or the predicted size
                // will not match the bytes written.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, shareAmount);
            }
            if (targetOne != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, targetOne);
            }
            if (targetTwo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, targetTwo);
            }
            if (targetThree != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, targetThree);
            }
            return size;
        }

        /**
         * Reads until end of input or an end-group tag. Nothing is cleared first, so a field
         * missing from the input keeps its earlier value, and a scalar that is present overwrites
         * it.
         */
        public TADPlatformShareAmountCollect mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0:
                        return this;
                    default: {
                        // An unknown or wrongly typed tag is skipped without being stored in this
                        // object. A false result means an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number << 3 | wire type. Here 9 = 1<<3 | 1: field 1 as a
                    // fixed 64-bit double.
                    case 9: {
                        shareAmount = input.readDouble();
                        hasShareAmount = true;
                        break;
                    }
                    // 18 = 2<<3 | 2, which is length-delimited. An existing sub-message is reused,
                    // so a second occurrence merges into it instead of replacing it.
                    case 18: {
                        if (targetOne == null) {
                            targetOne = new PlatformShareAmountCollect();
                        }
                        input.readMessage(targetOne);
                        break;
                    }
                    case 26: {
                        if (targetTwo == null) {
                            targetTwo = new PlatformShareAmountCollect();
                        }
                        input.readMessage(targetTwo);
                        break;
                    }
                    case 34: {
                        if (targetThree == null) {
                            targetThree = new PlatformShareAmountCollect();
                        }
                        input.readMessage(targetThree);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a valid encoding of this
         * message.
         */
        public static TADPlatformShareAmountCollect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TADPlatformShareAmountCollect(), data);
        }

        /**
         * Consumes input up to its end or an end-group tag and returns a fresh instance holding
         * only what was read.
         */
        public static TADPlatformShareAmountCollect parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TADPlatformShareAmountCollect()
                    .mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel.
         */
        public static final android.os.Parcelable.Creator<TADPlatformShareAmountCollect> CREATOR = new ParcelableMessageNanoCreator<TADPlatformShareAmountCollect>(
                TADPlatformShareAmountCollect.class);
    }

    /**
     * Two optional doubles, each with a presence flag. Presence, zero and -0.0 rules are the same
     * as in TADPlatformShareAmountCollect.
     */
    final class TargetPerformanceNewOrder extends
            ParcelableMessageNano {
        private static volatile TargetPerformanceNewOrder[] _emptyArray;

        public static TargetPerformanceNewOrder[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TargetPerformanceNewOrder[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double performanceNewOrderNumCompleteRate = 1;
        public double performanceNewOrderNumCompleteRate;
        public boolean hasPerformanceNewOrderNumCompleteRate;

        // optional double targetPerformanceNewOrderNum = 2;
        public double targetPerformanceNewOrderNum;
        public boolean hasTargetPerformanceNewOrderNum;

        public TargetPerformanceNewOrder() {
            clear();
        }

        public TargetPerformanceNewOrder clear() {
            performanceNewOrderNumCompleteRate = 0D;
            hasPerformanceNewOrderNumCompleteRate = false;
            targetPerformanceNewOrderNum = 0D;
            hasTargetPerformanceNewOrderNum = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Bit comparison, so -0.0 and NaN are written even without the flag.
            if (hasPerformanceNewOrderNumCompleteRate
                    || Double
                            .doubleToLongBits(
                                    performanceNewOrderNumCompleteRate) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(1, performanceNewOrderNumCompleteRate);
            }
            if (hasTargetPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            targetPerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(2, targetPerformanceNewOrderNum);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must mirror the conditions in writeTo. Each double present adds 9 bytes, so the
            // message is 0, 9 or 18 bytes.
            if (hasPerformanceNewOrderNumCompleteRate
                    || Double
                            .doubleToLongBits(
                                    performanceNewOrderNumCompleteRate) != Double
                            .doubleToLongBits(
                                    0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        1, performanceNewOrderNumCompleteRate);
            }
            if (hasTargetPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            targetPerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        2, targetPerformanceNewOrderNum);
            }
            return size;
        }

        public TargetPerformanceNewOrder mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // 9 = 1<<3 | 1, field 1 as a 64-bit double.
                    case 9: {
                        performanceNewOrderNumCompleteRate = input
                                .readDouble();
                        hasPerformanceNewOrderNumCompleteRate = true;
                        break;
                    }
                    // 17 = 2<<3 | 1, field 2 as a 64-bit double.
                    case 17: {
                        targetPerformanceNewOrderNum = input.readDouble();
                        hasTargetPerformanceNewOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static TargetPerformanceNewOrder parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TargetPerformanceNewOrder(),
                    data);
        }

        public static TargetPerformanceNewOrder parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TargetPerformanceNewOrder().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TargetPerformanceNewOrder> CREATOR = new ParcelableMessageNanoCreator<TargetPerformanceNewOrder>(
                TargetPerformanceNewOrder.class);
    }

    /**
     * Doubles with presence flags, three optional TargetPerformanceNewOrder sub-messages and one
     * int64 count. A null sub-message is absent.
     */
    final class TADPerformanceNewOrderCollect extends
            ParcelableMessageNano {
        private static volatile TADPerformanceNewOrderCollect[] _emptyArray;

        public static TADPerformanceNewOrderCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TADPerformanceNewOrderCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double performanceNewOrderNum = 1;
        public double performanceNewOrderNum;
        public boolean hasPerformanceNewOrderNum;

        // optional double unlabeledNum = 2;
        public double unlabeledNum;
        public boolean hasUnlabeledNum;

        // optional double unrelatedStudentPoolNum = 3;
        public double unrelatedStudentPoolNum;
        public boolean hasUnrelatedStudentPoolNum;

        // optional TargetPerformanceNewOrder targetOne = 4;
        public TargetPerformanceNewOrder targetOne;

        // optional TargetPerformanceNewOrder targetTwo = 5;
        public TargetPerformanceNewOrder targetTwo;

        // optional TargetPerformanceNewOrder targetThree = 6;
        public TargetPerformanceNewOrder targetThree;

        // optional int64 waitOverClassNewOrderNum = 7;
        public long waitOverClassNewOrderNum;
        public boolean hasWaitOverClassNewOrderNum;

        // optional double offLinePerformanceNewOrderNum = 8;
        public double offLinePerformanceNewOrderNum;
        public boolean hasOffLinePerformanceNewOrderNum;

        // optional double onLinePerformanceNewOrderNum = 9;
        public double onLinePerformanceNewOrderNum;
        public boolean hasOnLinePerformanceNewOrderNum;

        // optional double finishedPerformanceNewOrderNum = 10;
        public double finishedPerformanceNewOrderNum;
        public boolean hasFinishedPerformanceNewOrderNum;

        public TADPerformanceNewOrderCollect() {
            clear();
        }

        public TADPerformanceNewOrderCollect clear() {
            performanceNewOrderNum = 0D;
            hasPerformanceNewOrderNum = false;
            unlabeledNum = 0D;
            hasUnlabeledNum = false;
            unrelatedStudentPoolNum = 0D;
            hasUnrelatedStudentPoolNum = false;
            targetOne = null;
            targetTwo = null;
            targetThree = null;
            waitOverClassNewOrderNum = 0L;
            hasWaitOverClassNewOrderNum = false;
            offLinePerformanceNewOrderNum = 0D;
            hasOffLinePerformanceNewOrderNum = false;
            onLinePerformanceNewOrderNum = 0D;
            hasOnLinePerformanceNewOrderNum = false;
            finishedPerformanceNewOrderNum = 0D;
            hasFinishedPerformanceNewOrderNum = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Same bit comparison as the other messages: -0.0 and NaN are written, and +0.0 is
            // written only when its flag is set.
            if (hasPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            performanceNewOrderNum) != Double.doubleToLongBits(
                            0D)) {
                output.writeDouble(1, performanceNewOrderNum);
            }
            if (hasUnlabeledNum
                    || Double.doubleToLongBits(
                            unlabeledNum) != Double.doubleToLongBits(
                            0D)) {
                output.writeDouble(2, unlabeledNum);
            }
            if (hasUnrelatedStudentPoolNum
                    || Double.doubleToLongBits(
                            unrelatedStudentPoolNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(3, unrelatedStudentPoolNum);
            }
            if (targetOne != null) {
                output.writeMessage(4, targetOne);
            }
            if (targetTwo != null) {
                output.writeMessage(5, targetTwo);
            }
            if (targetThree != null) {
                output.writeMessage(6, targetThree);
            }
            // A long has no negative zero, so plain != is enough. The value is written as a
            // varint, so a negative number takes 10 bytes plus the tag.
            if (hasWaitOverClassNewOrderNum
                    || waitOverClassNewOrderNum != 0L) {
                output.writeInt64(7, waitOverClassNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            offLinePerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(8, offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            onLinePerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(9, onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            finishedPerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(10, finishedPerformanceNewOrderNum);
            }
            // Field order 1 to 10 and every condition here must match computeSerializedSize.
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            performanceNewOrderNum) != Double.doubleToLongBits(
                            0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, performanceNewOrderNum);
            }
            if (hasUnlabeledNum
                    || Double.doubleToLongBits(
                            unlabeledNum) != Double.doubleToLongBits(
                            0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, unlabeledNum);
            }
            if (hasUnrelatedStudentPoolNum
                    || Double.doubleToLongBits(
                            unrelatedStudentPoolNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, unrelatedStudentPoolNum);
            }
            if (targetOne != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, targetOne);
            }
            if (targetTwo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, targetTwo);
            }
            if (targetThree != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, targetThree);
            }
            if (hasWaitOverClassNewOrderNum
                    || waitOverClassNewOrderNum != 0L) {
                // Example: 5 takes 2 bytes (tag 56 plus one varint byte), while -1 takes 11.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, waitOverClassNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            offLinePerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8, offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            onLinePerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(9, onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            finishedPerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                // Tag 81 still fits in one byte, so field 10 costs 9 bytes, like field 1.
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        10, finishedPerformanceNewOrderNum);
            }
            return size;
        }

        public TADPerformanceNewOrderCollect mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // False means an end-group tag. Unknown fields are skipped and not kept in
                        // this object.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // 9, 17 and 25 are fields 1 to 3 as wire type 1, fixed 64-bit doubles.
                    case 9: {
                        performanceNewOrderNum = input.readDouble();
                        hasPerformanceNewOrderNum = true;
                        break;
                    }
                    case 17: {
                        unlabeledNum = input.readDouble();
                        hasUnlabeledNum = true;
                        break;
                    }
                    case 25: {
                        unrelatedStudentPoolNum = input.readDouble();
                        hasUnrelatedStudentPoolNum = true;
                        break;
                    }
                    // 34 = 4<<3 | 2. Tags 42 and 50 are fields 5 and 6. All three reuse an
                    // existing sub-message, so repeated occurrences merge.
                    case 34: {
                        if (targetOne == null) {
                            targetOne = new TargetPerformanceNewOrder();
                        }
                        input.readMessage(targetOne);
                        break;
                    }
                    case 42: {
                        if (targetTwo == null) {
                            targetTwo = new TargetPerformanceNewOrder();
                        }
                        input.readMessage(targetTwo);
                        break;
                    }
                    case 50: {
                        if (targetThree == null) {
                            targetThree = new TargetPerformanceNewOrder();
                        }
                        input.readMessage(targetThree);
                        break;
                    }
                    // 56 = 7<<3 | 0, a varint. readInt64 keeps all 64 bits, including negative
                    // values.
                    case 56: {
                        waitOverClassNewOrderNum = input.readInt64();
                        hasWaitOverClassNewOrderNum = true;
                        break;
                    }
                    // 65, 73 and 81 are fields 8, 9 and 10 as 64-bit doubles.
                    case 65: {
                        offLinePerformanceNewOrderNum = input.readDouble();
                        hasOffLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 73: {
                        onLinePerformanceNewOrderNum = input.readDouble();
                        hasOnLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 81: {
                        finishedPerformanceNewOrderNum = input.readDouble();
                        hasFinishedPerformanceNewOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static TADPerformanceNewOrderCollect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TADPerformanceNewOrderCollect(), data);
        }

        public static TADPerformanceNewOrderCollect parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TADPerformanceNewOrderCollect()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TADPerformanceNewOrderCollect> CREATOR = new ParcelableMessageNanoCreator<TADPerformanceNewOrderCollect>(
                TADPerformanceNewOrderCollect.class);
    }
}
