package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Nested types of an interface are implicitly public and static, so each message class is used as
 * Performance2017ForTA.TAMCollectResponse without an enclosing instance.
 */
public interface Performance2017ForTA {

    
    /**
     * Message fields are null when absent. Each scalar field has a has flag so that an explicit
     * zero survives a round trip.
     */
    final class TAMCollectResponse extends
            ParcelableMessageNano {
        /**
         * A shared zero-length array for callers that need an empty TAMCollectResponse[]. volatile
         * lets the double-checked lazy init below publish it safely across threads.
         */
        private static volatile TAMCollectResponse[] _emptyArray;
        public static TAMCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                // This lock is the library-wide one shared by nano messages, not one per class.
                // The second null check stops two threads that both saw null from creating two
                // arrays.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAMCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional PerformanceNewOrderCollect performanceNewOrderCollect = 2;
        public PerformanceNewOrderCollect performanceNewOrderCollect;

        // optional CourseConsumptionCollect courseConsumptionCollect = 3;
        public CourseConsumptionCollect courseConsumptionCollect;

        // optional PerformanceStudentCollect performanceStudentCollect = 4;
        public PerformanceStudentCollect performanceStudentCollect;

        // optional TAMPlatformShareAmountCollect shareAmountCollect = 5;
        public TAMPlatformShareAmountCollect shareAmountCollect;

        // optional PredictLostStudentCollect lostStudentCollect = 6;
        public PredictLostStudentCollect lostStudentCollect;

        // optional TAMIncomeCollect incomeCollect = 7;
        public TAMIncomeCollect incomeCollect;

        // optional CourseRetentionCollect courseRetentionCollect = 8;
        public CourseRetentionCollect courseRetentionCollect;

        // optional VolumeOfTrade volumeOfTrade = 9;
        public VolumeOfTrade volumeOfTrade;

        // optional double relationWeekAverageCourseTime = 10;
        public double relationWeekAverageCourseTime;
        /**
         * Records that field 10 is present even when its value is +0.0. writeTo also emits the
         * field whenever the value's bits differ from +0.0, even with this flag false.
         */
        public boolean hasRelationWeekAverageCourseTime;

        // optional PerCapitaCollect perCapitaCollect = 11;
        public PerCapitaCollect perCapitaCollect;

        // optional double totalRenewCourseNum = 12;
        public double totalRenewCourseNum;
        public boolean hasTotalRenewCourseNum;

        // optional double totalRenewRefundCourseNum = 13;
        public double totalRenewRefundCourseNum;
        public boolean hasTotalRenewRefundCourseNum;

        // optional int32 customerReferralOrderNum = 14;
        public int customerReferralOrderNum;
        /**
         * Setting customerReferralOrderNum to 0 in code has no effect on the wire unless this flag
         * is also set to true.
         */
        public boolean hasCustomerReferralOrderNum;

        /**
         * clear() sets every field to its default and the size cache to -1, so a new instance is
         * identical to a cleared one.
         */
        public TAMCollectResponse() {
            clear();
        }

        /**
         * Returns this so a reset can be chained. Nested messages are dropped by nulling the
         * references, not cleared in place, so other holders of them are unaffected.
         */
        public TAMCollectResponse clear() {
            response = null;
            performanceNewOrderCollect = null;
            courseConsumptionCollect = null;
            performanceStudentCollect = null;
            shareAmountCollect = null;
            lostStudentCollect = null;
            incomeCollect = null;
            courseRetentionCollect = null;
            volumeOfTrade = null;
            relationWeekAverageCourseTime = 0D;
            hasRelationWeekAverageCourseTime = false;
            perCapitaCollect = null;
            totalRenewCourseNum = 0D;
            hasTotalRenewCourseNum = false;
            totalRenewRefundCourseNum = 0D;
            hasTotalRenewRefundCourseNum = false;
            customerReferralOrderNum = 0;
            hasCustomerReferralOrderNum = false;
            // -1 marks the cached serialized size as not yet computed, so the next size query
            // recomputes it after this reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.performanceNewOrderCollect != null) {
                output.writeMessage(2, this.performanceNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                output.writeMessage(3, this.courseConsumptionCollect);
            }
            if (this.performanceStudentCollect != null) {
                output.writeMessage(4, this.performanceStudentCollect);
            }
            if (this.shareAmountCollect != null) {
                output.writeMessage(5, this.shareAmountCollect);
            }
            if (this.lostStudentCollect != null) {
                output.writeMessage(6, this.lostStudentCollect);
            }
            if (this.incomeCollect != null) {
                output.writeMessage(7, this.incomeCollect);
            }
            if (this.courseRetentionCollect != null) {
                output.writeMessage(8, this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                output.writeMessage(9, this.volumeOfTrade);
            }
            // doubleToLongBits compares bit patterns, not values. -0.0 and NaN both differ from
            // the bits of +0.0, so they are written even when the has flag is false, where a plain
            // == test would drop -0.0. Only +0.0 with the flag unset is left off the wire.
            if (hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, this.relationWeekAverageCourseTime);
            }
            if (this.perCapitaCollect != null) {
                output.writeMessage(11, this.perCapitaCollect);
            }
            if (hasTotalRenewCourseNum
                    || Double.doubleToLongBits(this.totalRenewCourseNum) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(12, this.totalRenewCourseNum);
            }
            if (hasTotalRenewRefundCourseNum
                    || Double.doubleToLongBits(this.totalRenewRefundCourseNum) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(13, this.totalRenewRefundCourseNum);
            }
            // Zero is written only when the has flag is set. A negative int32 is sign-extended to
            // a 10-byte varint, so -1 costs 1 tag byte plus 10, while 5 costs 1 plus 1.
            if (hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                output.writeInt32(14, this.customerReferralOrderNum);
            }
            // Fields go out in ascending field-number order, and the double fields sit between the
            // message fields by number. Keep this order in step with computeSerializedSize when
            // adding a field.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class size so the total matches everything writeTo emits,
            // including its super.writeTo call.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // Counts the tag, the varint length prefix and the nested body. A nested message
                // under 128 bytes adds 2 bytes of overhead.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.performanceNewOrderCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.performanceNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.courseConsumptionCollect);
            }
            if (this.performanceStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.performanceStudentCollect);
            }
            if (this.shareAmountCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.shareAmountCollect);
            }
            if (this.lostStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, this.lostStudentCollect);
            }
            if (this.incomeCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(7, this.incomeCollect);
            }
            if (this.courseRetentionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.volumeOfTrade);
            }
            // These conditions must stay identical to the ones in writeTo. The size computed here
            // sizes the output buffer and the length prefix of any enclosing message, so a
            // mismatch corrupts or fails serialization.
            if (hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0D)) {
                // A double always costs 9 bytes: one tag byte plus a fixed 8-byte value, whatever
                // its magnitude.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(10, this.relationWeekAverageCourseTime);
            }
            if (this.perCapitaCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, this.perCapitaCollect);
            }
            if (hasTotalRenewCourseNum
                    || Double.doubleToLongBits(this.totalRenewCourseNum) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(12, this.totalRenewCourseNum);
            }
            if (hasTotalRenewRefundCourseNum
                    || Double.doubleToLongBits(this.totalRenewRefundCourseNum) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(13, this.totalRenewRefundCourseNum);
            }
            if (hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(14, this.customerReferralOrderNum);
            }
            return size;
        }

        @Override
        public TAMCollectResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Fields may arrive in any order, and the loop runs until end of input or an end-group
            // tag. Nothing is cleared first, so merging into a used object keeps every field the
            // input does not mention.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, so an empty buffer yields a message with
                    // every field at its default.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped and their bytes are not kept in this object, so
                        // writing it back out drops them. A false result means an end-group tag
                        // was read, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing nested message is reused and merged into, not replaced. If
                        // field 1 appears twice, or mergeFrom runs on a filled object, sub-fields
                        // from both occurrences combine and later scalar values win.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.performanceNewOrderCollect == null) {
                            this.performanceNewOrderCollect = new PerformanceNewOrderCollect();
                        }
                        input.readMessage(this.performanceNewOrderCollect);
                        break;
                    }
                    case 26: {
                        if (this.courseConsumptionCollect == null) {
                            this.courseConsumptionCollect = new CourseConsumptionCollect();
                        }
                        input.readMessage(this.courseConsumptionCollect);
                        break;
                    }
                    case 34: {
                        if (this.performanceStudentCollect == null) {
                            this.performanceStudentCollect = new PerformanceStudentCollect();
                        }
                        input.readMessage(this.performanceStudentCollect);
                        break;
                    }
                    case 42: {
                        if (this.shareAmountCollect == null) {
                            this.shareAmountCollect = new TAMPlatformShareAmountCollect();
                        }
                        input.readMessage(this.shareAmountCollect);
                        break;
                    }
                    case 50: {
                        if (this.lostStudentCollect == null) {
                            this.lostStudentCollect = new PredictLostStudentCollect();
                        }
                        input.readMessage(this.lostStudentCollect);
                        break;
                    }
                    case 58: {
                        if (this.incomeCollect == null) {
                            this.incomeCollect = new TAMIncomeCollect();
                        }
                        input.readMessage(this.incomeCollect);
                        break;
                    }
                    case 66: {
                        if (this.courseRetentionCollect == null) {
                            this.courseRetentionCollect = new CourseRetentionCollect();
                        }
                        input.readMessage(this.courseRetentionCollect);
                        break;
                    }
                    case 74: {
                        if (this.volumeOfTrade == null) {
                            this.volumeOfTrade = new VolumeOfTrade();
                        }
                        input.readMessage(this.volumeOfTrade);
                        break;
                    }
                    // A tag is the field number shifted left 3 bits, ORed with the wire type: 81 =
                    // (10 << 3) | 1, a fixed 64-bit double. If field 10 arrives with another wire
                    // type it falls to default and is skipped, so the has flag stays false.
                    case 81: {
                        this.relationWeekAverageCourseTime = input.readDouble();
                        // The flag is set even when the decoded value is 0.0, so an explicit zero
                        // read from the wire is written back out.
                        this.hasRelationWeekAverageCourseTime = true;
                        break;
                    }
                    case 90: {
                        if (this.perCapitaCollect == null) {
                            this.perCapitaCollect = new PerCapitaCollect();
                        }
                        input.readMessage(this.perCapitaCollect);
                        break;
                    }
                    case 97: {
                        this.totalRenewCourseNum = input.readDouble();
                        this.hasTotalRenewCourseNum = true;
                        break;
                    }
                    case 105: {
                        this.totalRenewRefundCourseNum = input.readDouble();
                        this.hasTotalRenewRefundCourseNum = true;
                        break;
                    }
                    case 112: {
                        // A repeated occurrence of this field overwrites the earlier value; only
                        // the last one read is kept.
                        this.customerReferralOrderNum = input.readInt32();
                        this.hasCustomerReferralOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static TAMCollectResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses into a fresh instance. Malformed bytes raise
            // InvalidProtocolBufferNanoException instead of returning a partly filled object.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TAMCollectResponse(), data);
        }

        public static TAMCollectResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until the stream ends or an end-group tag appears, so the input should hold
            // exactly this one message.
            return new TAMCollectResponse().mergeFrom(input);
        }

        /**
         * Android looks up this public static CREATOR field by name when unparceling, so its name
         * and modifiers must stay as they are.
         */
        public static final android.os.Parcelable.Creator<TAMCollectResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TAMCollectResponse>(
                        TAMCollectResponse.class);

    }
    
    /**
     * Holds many of the same field types as TAMCollectResponse under different numbers;
     * volumeOfTrade, for example, is 11 here and 9 there. Bytes encoded by one class do not decode
     * correctly as the other.
     */
    final class TADCollectResponse extends
            ParcelableMessageNano {
        private static volatile TADCollectResponse[] _emptyArray;
        public static TADCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TADCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional TADIncomeCollect incomeCollect = 2;
        public TADIncomeCollect incomeCollect;

        // optional TADPerformanceNewOrderCollect newOrderCollect = 3;
        public TADPerformanceNewOrderCollect newOrderCollect;

        // optional TADPlatformShareAmountCollect shareAmountCollect = 4;
        public TADPlatformShareAmountCollect shareAmountCollect;

        // optional ClerkSeparationCollect separationOllect = 5;
        public ClerkSeparationCollect separationOllect;

        // optional PerformanceStudentCollect performanceStudentCollect = 6;
        public PerformanceStudentCollect performanceStudentCollect;

        // optional CourseConsumptionCollect courseConsumptionCollect = 7;
        public CourseConsumptionCollect courseConsumptionCollect;

        // optional PredictLostStudentCollect lostStudentCollect = 8;
        public PredictLostStudentCollect lostStudentCollect;

        // optional TADCoursePriceConsumptionCollect coursePriceCollect = 9;
        public TADCoursePriceConsumptionCollect coursePriceCollect;

        // optional CourseRetentionCollect courseRetentionCollect = 10;
        public CourseRetentionCollect courseRetentionCollect;

        // optional VolumeOfTrade volumeOfTrade = 11;
        public VolumeOfTrade volumeOfTrade;

        // optional double relationWeekAverageCourseTime = 12;
        public double relationWeekAverageCourseTime;
        public boolean hasRelationWeekAverageCourseTime;

        // optional PerCapitaCollect perCapitaCollect = 13;
        public PerCapitaCollect perCapitaCollect;

        // optional double totalRenewCourseNum = 14;
        public double totalRenewCourseNum;
        public boolean hasTotalRenewCourseNum;

        // optional double totalRenewRefundCourseNum = 15;
        public double totalRenewRefundCourseNum;
        public boolean hasTotalRenewRefundCourseNum;

        // optional int32 customerReferralOrderNum = 16;
        public int customerReferralOrderNum;
        public boolean hasCustomerReferralOrderNum;

        public TADCollectResponse() {
            clear();
        }

        public TADCollectResponse clear() {
            response = null;
            incomeCollect = null;
            newOrderCollect = null;
            shareAmountCollect = null;
            separationOllect = null;
            performanceStudentCollect = null;
            courseConsumptionCollect = null;
            lostStudentCollect = null;
            coursePriceCollect = null;
            courseRetentionCollect = null;
            volumeOfTrade = null;
            relationWeekAverageCourseTime = 0D;
            hasRelationWeekAverageCourseTime = false;
            perCapitaCollect = null;
            totalRenewCourseNum = 0D;
            hasTotalRenewCourseNum = false;
            totalRenewRefundCourseNum = 0D;
            hasTotalRenewRefundCourseNum = false;
            customerReferralOrderNum = 0;
            hasCustomerReferralOrderNum = false;
            // Resets the size cache so a size computed before clear() is not reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.incomeCollect != null) {
                output.writeMessage(2, this.incomeCollect);
            }
            if (this.newOrderCollect != null) {
                output.writeMessage(3, this.newOrderCollect);
            }
            if (this.shareAmountCollect != null) {
                output.writeMessage(4, this.shareAmountCollect);
            }
            if (this.separationOllect != null) {
                output.writeMessage(5, this.separationOllect);
            }
            if (this.performanceStudentCollect != null) {
                output.writeMessage(6, this.performanceStudentCollect);
            }
            if (this.courseConsumptionCollect != null) {
                output.writeMessage(7, this.courseConsumptionCollect);
            }
            if (this.lostStudentCollect != null) {
                output.writeMessage(8, this.lostStudentCollect);
            }
            if (this.coursePriceCollect != null) {
                output.writeMessage(9, this.coursePriceCollect);
            }
            if (this.courseRetentionCollect != null) {
                output.writeMessage(10, this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                output.writeMessage(11, this.volumeOfTrade);
            }
            if (hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(12, this.relationWeekAverageCourseTime);
            }
            if (this.perCapitaCollect != null) {
                output.writeMessage(13, this.perCapitaCollect);
            }
            if (hasTotalRenewCourseNum
                    || Double.doubleToLongBits(this.totalRenewCourseNum) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(14, this.totalRenewCourseNum);
            }
            if (hasTotalRenewRefundCourseNum
                    || Double.doubleToLongBits(this.totalRenewRefundCourseNum) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(15, this.totalRenewRefundCourseNum);
            }
            // Field 16 needs a 2-byte tag, so a value of 5 costs 3 bytes here and -1 costs 12.
            if (hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                output.writeInt32(16, this.customerReferralOrderNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.incomeCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.incomeCollect);
            }
            if (this.newOrderCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.newOrderCollect);
            }
            if (this.shareAmountCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.shareAmountCollect);
            }
            if (this.separationOllect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.separationOllect);
            }
            if (this.performanceStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, this.performanceStudentCollect);
            }
            if (this.courseConsumptionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(7, this.courseConsumptionCollect);
            }
            if (this.lostStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, this.lostStudentCollect);
            }
            if (this.coursePriceCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.coursePriceCollect);
            }
            if (this.courseRetentionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(10, this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, this.volumeOfTrade);
            }
            if (hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(12, this.relationWeekAverageCourseTime);
            }
            if (this.perCapitaCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(13, this.perCapitaCollect);
            }
            if (hasTotalRenewCourseNum
                    || Double.doubleToLongBits(this.totalRenewCourseNum) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(14, this.totalRenewCourseNum);
            }
            if (hasTotalRenewRefundCourseNum
                    || Double.doubleToLongBits(this.totalRenewRefundCourseNum) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(15, this.totalRenewRefundCourseNum);
            }
            if (hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(16, this.customerReferralOrderNum);
            }
            return size;
        }

        @Override
        public TADCollectResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Same rule as in TAMCollectResponse: unknown fields are skipped without
                        // being stored, and an end-group tag ends the message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
                        if (this.incomeCollect == null) {
                            this.incomeCollect = new TADIncomeCollect();
                        }
                        input.readMessage(this.incomeCollect);
                        break;
                    }
                    case 26: {
                        if (this.newOrderCollect == null) {
                            this.newOrderCollect = new TADPerformanceNewOrderCollect();
                        }
                        input.readMessage(this.newOrderCollect);
                        break;
                    }
                    case 34: {
                        if (this.shareAmountCollect == null) {
                            this.shareAmountCollect = new TADPlatformShareAmountCollect();
                        }
                        input.readMessage(this.shareAmountCollect);
                        break;
                    }
                    case 42: {
                        if (this.separationOllect == null) {
                            this.separationOllect = new ClerkSeparationCollect();
                        }
                        input.readMessage(this.separationOllect);
                        break;
                    }
                    case 50: {
                        if (this.performanceStudentCollect == null) {
                            this.performanceStudentCollect = new PerformanceStudentCollect();
                        }
                        input.readMessage(this.performanceStudentCollect);
                        break;
                    }
                    case 58: {
                        if (this.courseConsumptionCollect == null) {
                            this.courseConsumptionCollect = new CourseConsumptionCollect();
                        }
                        input.readMessage(this.courseConsumptionCollect);
                        break;
                    }
                    case 66: {
                        if (this.lostStudentCollect == null) {
                            this.lostStudentCollect = new PredictLostStudentCollect();
                        }
                        input.readMessage(this.lostStudentCollect);
                        break;
                    }
                    case 74: {
                        if (this.coursePriceCollect == null) {
                            this.coursePriceCollect = new TADCoursePriceConsumptionCollect();
                        }
                        input.readMessage(this.coursePriceCollect);
                        break;
                    }
                    // 82 = (10 << 3) | 2, length-delimited. In TAMCollectResponse field 10 is a
                    // double, so this tag is unknown there and would be skipped.
                    case 82: {
                        if (this.courseRetentionCollect == null) {
                            this.courseRetentionCollect = new CourseRetentionCollect();
                        }
                        input.readMessage(this.courseRetentionCollect);
                        break;
                    }
                    case 90: {
                        if (this.volumeOfTrade == null) {
                            this.volumeOfTrade = new VolumeOfTrade();
                        }
                        input.readMessage(this.volumeOfTrade);
                        break;
                    }
                    // 97 = (12 << 3) | 1. In TAMCollectResponse the same tag belongs to
                    // totalRenewCourseNum, because the two classes number their shared fields
                    // differently. Case labels cannot be copied between the classes.
                    case 97: {
                        this.relationWeekAverageCourseTime = input.readDouble();
                        this.hasRelationWeekAverageCourseTime = true;
                        break;
                    }
                    // 106 = (13 << 3) | 2, a length-delimited nested message.
                    case 106: {
                        if (this.perCapitaCollect == null) {
                            this.perCapitaCollect = new PerCapitaCollect();
                        }
                        input.readMessage(this.perCapitaCollect);
                        break;
                    }
                    case 113: {
                        this.totalRenewCourseNum = input.readDouble();
                        this.hasTotalRenewCourseNum = true;
                        break;
                    }
                    case 121: {
                        this.totalRenewRefundCourseNum = input.readDouble();
                        this.hasTotalRenewRefundCourseNum = true;
                        break;
                    }
                    // 128 = (16 << 3) | 0, a varint. It is the only tag in these classes that
                    // takes two bytes on the wire (0x80 0x01). readTag still returns it as one
                    // int.
                    case 128: {
                        this.customerReferralOrderNum = input.readInt32();
                        this.hasCustomerReferralOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static TADCollectResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Each call builds a new instance, so results of separate parses never share nested
            // objects.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TADCollectResponse(), data);
        }

        public static TADCollectResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TADCollectResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TADCollectResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TADCollectResponse>(
                        TADCollectResponse.class);

    }
    
}
