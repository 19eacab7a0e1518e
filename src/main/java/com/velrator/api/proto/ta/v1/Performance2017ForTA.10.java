package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.ProtoBufResponse;

public interface Performance2017ForTA {

    /**
     * Message with field numbers 1 to 16. Nested messages are omitted when null, and scalars are
     * omitted when at their default with the has-flag unset.
     */
    final class TACollectResponseV2 extends ParcelableMessageNano {
        private static volatile TACollectResponseV2[] _emptyArray;
        /**
         * Returns one shared zero-length array, created at most once. The volatile field plus the
         * second null check under the shared lock stop two threads from both allocating, and let
         * readers outside the lock see the finished array.
         */
        public static TACollectResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TACollectResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each scalar field has a has-flag. The value is sent when the flag is set or the value
         * differs from its default, so a non-zero value alone is enough, but sending an explicit
         * zero also needs the flag.
         */
        public ProtoBufResponse.BaseResponse response;
        public double performanceIncome;
        public boolean hasPerformanceIncome;
        public PerformanceBonusCollect performanceBonus;
        public SimplePerformanceNewOrderCollect performanceNewOrderCollect;
        public NewTeacherNewOrderCollect newTeacherNewOrderCollect;
        public SimpleCourseConsumptionCollectV2 courseConsumptionCollect;
        public CourseRetentionCollect courseRetentionCollect;
        public NextMonthArrangingRate nextMonthArrangingRate;
        public CourseActiveStudentCollect courseActiveStudentCollect;
        public String otherIndex;
        public boolean hasOtherIndex;
        public VolumeOfTrade volumeOfTrade;
        public double relationWeekAverageCourseTime;
        public boolean hasRelationWeekAverageCourseTime;
        public double renewCourseNum;
        public boolean hasRenewCourseNum;
        public double renewRefundCourseNum;
        public boolean hasRenewRefundCourseNum;
        public int customerReferralOrderNum;
        public boolean hasCustomerReferralOrderNum;
        public int recruitTeacherNum;
        public boolean hasRecruitTeacherNum;

        /**
         * Lets Android recreate instances of this class when they are read back from a Parcel.
         */
        public static final android.os.Parcelable.Creator<TACollectResponseV2> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        TACollectResponseV2.class);

        /**
         * Starts from the same state as clear(): messages null, numbers zero, otherIndex "", all
         * has-flags false.
         */
        public TACollectResponseV2() {
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false, so the instance can be
         * reused. Returns this for chaining.
         */
        public TACollectResponseV2 clear() {
            response = null;
            performanceIncome = 0.0;
            hasPerformanceIncome = false;
            performanceBonus = null;
            performanceNewOrderCollect = null;
            newTeacherNewOrderCollect = null;
            courseConsumptionCollect = null;
            courseRetentionCollect = null;
            nextMonthArrangingRate = null;
            courseActiveStudentCollect = null;
            otherIndex = "";
            hasOtherIndex = false;
            volumeOfTrade = null;
            relationWeekAverageCourseTime = 0.0;
            hasRelationWeekAverageCourseTime = false;
            renewCourseNum = 0.0;
            hasRenewCourseNum = false;
            renewRefundCourseNum = 0.0;
            hasRenewRefundCourseNum = false;
            customerReferralOrderNum = 0;
            hasCustomerReferralOrderNum = false;
            recruitTeacherNum = 0;
            hasRecruitTeacherNum = false;
            // Setting cachedSize to -1 forces the next size query to recompute, since every field
            // has just changed.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions below must match those in writeTo one for one. If a field is counted
            // here but not written, or written but not counted, the cached size disagrees with the
            // bytes produced and the length prefix of any enclosing message is wrong.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Comparing bit patterns instead of using == keeps -0.0 and NaN distinct from 0.0, so
            // a negative zero is still written. Only an exact positive zero with no has-flag is
            // omitted. Each double written here costs 9 bytes: one tag byte plus eight value
            // bytes.
            if (this.hasPerformanceIncome
                    || Double.doubleToLongBits(this.performanceIncome) != Double.doubleToLongBits(
                            0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.performanceIncome);
            }
            // A nested message is written whenever it is non-null, even if none of its own fields
            // are set. An empty one still costs two bytes: the tag and a zero length.
            if (this.performanceBonus != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3,
                        this.performanceBonus);
            }
            if (this.performanceNewOrderCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.performanceNewOrderCollect);
            }
            if (this.newTeacherNewOrderCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5,
                        this.newTeacherNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6,
                        this.courseConsumptionCollect);
            }
            if (this.courseRetentionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7,
                        this.courseRetentionCollect);
            }
            if (this.nextMonthArrangingRate != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8,
                        this.nextMonthArrangingRate);
            }
            if (this.courseActiveStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(9,
                        this.courseActiveStudentCollect);
            }
            // otherIndex must never be null, since equals would throw here. clear() sets it to "",
            // and an empty string is written only when hasOtherIndex is set.
            if (this.hasOtherIndex || !this.otherIndex.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(10,
                        this.otherIndex);
            }
            if (this.volumeOfTrade != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(11,
                        this.volumeOfTrade);
            }
            if (this.hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(12,
                        this.relationWeekAverageCourseTime);
            }
            if (this.hasRenewCourseNum
                    || Double.doubleToLongBits(this.renewCourseNum) != Double.doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(13,
                        this.renewCourseNum);
            }
            if (this.hasRenewRefundCourseNum || Double.doubleToLongBits(
                    this.renewRefundCourseNum) != Double.doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(14,
                        this.renewRefundCourseNum);
            }
            // Field 15 still has a one-byte tag (120). A value from 0 to 127 adds one more byte,
            // so 5 costs 2 bytes.
            if (this.hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(15, this.customerReferralOrderNum);
            }
            // Field 16 is the first field whose tag (128) needs two varint bytes, so it costs one
            // byte more than field 15 for the same value. A negative int32 is sign-extended to ten
            // bytes, so -1 here takes 12 bytes in all.
            if (this.hasRecruitTeacherNum || this.recruitTeacherNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(16,
                        this.recruitTeacherNum);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, matching the order they are
            // counted in computeSerializedSize.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasPerformanceIncome
                    || Double.doubleToLongBits(this.performanceIncome) != Double.doubleToLongBits(
                            0)) {
                output.writeDouble(2, this.performanceIncome);
            }
            if (this.performanceBonus != null) {
                output.writeMessage(3, this.performanceBonus);
            }
            if (this.performanceNewOrderCollect != null) {
                output.writeMessage(4, this.performanceNewOrderCollect);
            }
            if (this.newTeacherNewOrderCollect != null) {
                output.writeMessage(5, this.newTeacherNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                output.writeMessage(6, this.courseConsumptionCollect);
            }
            if (this.courseRetentionCollect != null) {
                output.writeMessage(7, this.courseRetentionCollect);
            }
            if (this.nextMonthArrangingRate != null) {
                output.writeMessage(8, this.nextMonthArrangingRate);
            }
            if (this.courseActiveStudentCollect != null) {
                output.writeMessage(9, this.courseActiveStudentCollect);
            }
            if (this.hasOtherIndex || !this.otherIndex.equals("")) {
                output.writeString(10, this.otherIndex);
            }
            if (this.volumeOfTrade != null) {
                output.writeMessage(11, this.volumeOfTrade);
            }
            if (this.hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(12, this.relationWeekAverageCourseTime);
            }
            if (this.hasRenewCourseNum
                    || Double.doubleToLongBits(this.renewCourseNum) != Double.doubleToLongBits(0)) {
                output.writeDouble(13, this.renewCourseNum);
            }
            if (this.hasRenewRefundCourseNum || Double.doubleToLongBits(
                    this.renewRefundCourseNum) != Double.doubleToLongBits(0)) {
                output.writeDouble(14, this.renewRefundCourseNum);
            }
            if (this.hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                output.writeInt32(15, this.customerReferralOrderNum);
            }
            if (this.hasRecruitTeacherNum || this.recruitTeacherNum != 0) {
                output.writeInt32(16, this.recruitTeacherNum);
            }
            // The superclass writes its part after the declared fields. Its size is already
            // included at the start of computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        public TACollectResponseV2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag packs the field number and wire type as (field << 3) | type. So 17 is
                // field 2 as a 64-bit value (2*8+1), 82 is field 10 length-delimited (10*8+2), and
                // 128 is field 16 as a varint (16*8+0). A tag of 0 means the input is exhausted
                // and parsing stops.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An unrecognised tag is skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message and returns what has been read so
                        // far.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of a message field merges into the existing
                        // instance instead of replacing it, so values from an earlier occurrence
                        // survive unless a later one overrides them. Scalar fields simply keep the
                        // last value read.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 17: {
                        this.performanceIncome = input.readDouble();
                        // Setting the has-flag lets a received zero survive a round trip. Without
                        // it, a decoded 0.0 would be dropped on the next writeTo.
                        this.hasPerformanceIncome = true;
                        break;
                    }
                    case 26: {
                        if (this.performanceBonus == null) {
                            this.performanceBonus = new PerformanceBonusCollect();
                        }
                        input.readMessage(this.performanceBonus);
                        break;
                    }
                    case 34: {
                        if (this.performanceNewOrderCollect == null) {
                            this.performanceNewOrderCollect = new SimplePerformanceNewOrderCollect();
                        }
                        input.readMessage(this.performanceNewOrderCollect);
                        break;
                    }
                    case 42: {
                        if (this.newTeacherNewOrderCollect == null) {
                            this.newTeacherNewOrderCollect = new NewTeacherNewOrderCollect();
                        }
                        input.readMessage(this.newTeacherNewOrderCollect);
                        break;
                    }
                    case 50: {
                        if (this.courseConsumptionCollect == null) {
                            this.courseConsumptionCollect = new SimpleCourseConsumptionCollectV2();
                        }
                        input.readMessage(this.courseConsumptionCollect);
                        break;
                    }
                    case 58: {
                        if (this.courseRetentionCollect == null) {
                            this.courseRetentionCollect = new CourseRetentionCollect();
                        }
                        input.readMessage(this.courseRetentionCollect);
                        break;
                    }
                    case 66: {
                        if (this.nextMonthArrangingRate == null) {
                            this.nextMonthArrangingRate = new NextMonthArrangingRate();
                        }
                        input.readMessage(this.nextMonthArrangingRate);
                        break;
                    }
                    case 74: {
                        if (this.courseActiveStudentCollect == null) {
                            this.courseActiveStudentCollect = new CourseActiveStudentCollect();
                        }
                        input.readMessage(this.courseActiveStudentCollect);
                        break;
                    }
                    case 82: {
                        this.otherIndex = input.readString();
                        this.hasOtherIndex = true;
                        break;
                    }
                    case 90: {
                        if (this.volumeOfTrade == null) {
                            this.volumeOfTrade = new VolumeOfTrade();
                        }
                        input.readMessage(this.volumeOfTrade);
                        break;
                    }
                    case 97: {
                        this.relationWeekAverageCourseTime = input.readDouble();
                        this.hasRelationWeekAverageCourseTime = true;
                        break;
                    }
                    case 105: {
                        this.renewCourseNum = input.readDouble();
                        this.hasRenewCourseNum = true;
                        break;
                    }
                    case 113: {
                        this.renewRefundCourseNum = input.readDouble();
                        this.hasRenewRefundCourseNum = true;
                        break;
                    }
                    case 120: {
                        this.customerReferralOrderNum = input.readInt32();
                        this.hasCustomerReferralOrderNum = true;
                        break;
                    }
                    case 128: {
                        this.recruitTeacherNum = input.readInt32();
                        this.hasRecruitTeacherNum = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a well-formed encoding of
         * this message.
         */
        public static TACollectResponseV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TACollectResponseV2(), data);
        }

        /**
         * Reads until the stream reports tag 0 or an end-group tag is met.
         */
        public static TACollectResponseV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TACollectResponseV2().mergeFrom(input);
        }
    }

    /**
     * 课程活跃学生数
     */
    final class CourseActiveStudentCollect extends ParcelableMessageNano {
        private static volatile CourseActiveStudentCollect[] _emptyArray;
        public static CourseActiveStudentCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseActiveStudentCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int activeOldStudentInThisMonth;
        public boolean hasActiveOldStudentInThisMonth;
        public int activeNewStudentInThisMonth;
        public boolean hasActiveNewStudentInThisMonth;
        public int activeStudentNumLastMonth;
        public boolean hasActiveStudentNumLastMonth;

        public static final android.os.Parcelable.Creator<CourseActiveStudentCollect> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                CourseActiveStudentCollect.class);

        public CourseActiveStudentCollect() {
            clear();
        }

        public CourseActiveStudentCollect clear() {
            activeOldStudentInThisMonth = 0;
            hasActiveOldStudentInThisMonth = false;
            activeNewStudentInThisMonth = 0;
            hasActiveNewStudentInThisMonth = false;
            activeStudentNumLastMonth = 0;
            hasActiveStudentNumLastMonth = false;
            // Setting cachedSize to -1 makes the next size query recompute after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same rule as the other messages: an int32 is written when its has-flag is set or it
            // is non-zero. Each one here is a one-byte tag plus the varint value.
            if (this.hasActiveOldStudentInThisMonth || this.activeOldStudentInThisMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                        this.activeOldStudentInThisMonth);
            }
            if (this.hasActiveNewStudentInThisMonth || this.activeNewStudentInThisMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        this.activeNewStudentInThisMonth);
            }
            if (this.hasActiveStudentNumLastMonth || this.activeStudentNumLastMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        this.activeStudentNumLastMonth);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasActiveOldStudentInThisMonth || this.activeOldStudentInThisMonth != 0) {
                output.writeInt32(1, this.activeOldStudentInThisMonth);
            }
            if (this.hasActiveNewStudentInThisMonth || this.activeNewStudentInThisMonth != 0) {
                output.writeInt32(2, this.activeNewStudentInThisMonth);
            }
            if (this.hasActiveStudentNumLastMonth || this.activeStudentNumLastMonth != 0) {
                output.writeInt32(3, this.activeStudentNumLastMonth);
            }
            super.writeTo(output);
        }

        @Override
        public CourseActiveStudentCollect mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint). Each read
                    // also sets the matching has-flag, so an explicit zero is written back.
                    case 8: {
                        this.activeOldStudentInThisMonth = input.readInt32();
                        this.hasActiveOldStudentInThisMonth = true;
                        break;
                    }
                    case 16: {
                        this.activeNewStudentInThisMonth = input.readInt32();
                        this.hasActiveNewStudentInThisMonth = true;
                        break;
                    }
                    case 24: {
                        this.activeStudentNumLastMonth = input.readInt32();
                        this.hasActiveStudentNumLastMonth = true;
                        break;
                    }
                }
            }
        }

        public static CourseActiveStudentCollect parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseActiveStudentCollect(),
                    data);
        }

        public static CourseActiveStudentCollect parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CourseActiveStudentCollect().mergeFrom(input);
        }
    }

    /**
     * Pairs an assistant with a CourseActiveStudentCollect. Both are optional and are written only
     * when non-null.
     */
    final class TaCourseActiveStudentCollect extends ParcelableMessageNano {
        private static volatile TaCourseActiveStudentCollect[] _emptyArray;
        public static TaCourseActiveStudentCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseActiveStudentCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AssistantForTa.LimitAssistantInfo assistant;
        public CourseActiveStudentCollect courseActiveStudentCollect;

        public static final android.os.Parcelable.Creator<TaCourseActiveStudentCollect> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TaCourseActiveStudentCollect.class);

        public TaCourseActiveStudentCollect() {
            clear();
        }

        public TaCourseActiveStudentCollect clear() {
            assistant = null;
            courseActiveStudentCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts field 1 only when non-null, the same condition writeTo uses.
            if (this.assistant != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        this.assistant);
            }
            if (this.courseActiveStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                        this.courseActiveStudentCollect);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.assistant != null) {
                output.writeMessage(1, this.assistant);
            }
            if (this.courseActiveStudentCollect != null) {
                output.writeMessage(2, this.courseActiveStudentCollect);
            }
            super.writeTo(output);
        }

        @Override
        public TaCourseActiveStudentCollect mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10 and 18 are fields 1 and 2, length-delimited. A second occurrence
                    // merges into the existing instance instead of replacing it.
                    case 10: {
                        if (this.assistant == null) {
                            this.assistant = new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(this.assistant);
                        break;
                    }
                    case 18: {
                        if (this.courseActiveStudentCollect == null) {
                            this.courseActiveStudentCollect = new CourseActiveStudentCollect();
                        }
                        input.readMessage(this.courseActiveStudentCollect);
                        break;
                    }
                }
            }
        }

        public static TaCourseActiveStudentCollect parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TaCourseActiveStudentCollect(), data);
        }

        public static TaCourseActiveStudentCollect parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TaCourseActiveStudentCollect().mergeFrom(input);
        }
    }

}
