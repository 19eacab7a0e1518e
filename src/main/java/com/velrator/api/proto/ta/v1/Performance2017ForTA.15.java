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
 * Members of an interface are implicitly public and static, so each nested message class below can
 * be created without an enclosing instance.
 */
public interface Performance2017ForTA {

    /**
     * Response carrying a base response in field 1 and a repeated table of student-side bonus
     * entries in field 2.
     */
    final class TAIncomeStudentSideBonusResponse extends
            ParcelableMessageNano {
        /**
         * Declared volatile so that a thread seeing a non-null value also sees the fully built
         * array; the double-checked lock in emptyArray relies on this.
         */
        private static volatile TAIncomeStudentSideBonusResponse[] _emptyArray;
        public static TAIncomeStudentSideBonusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The check is repeated inside the shared lock so that two threads racing past the
                // first null check still create only one instance.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAIncomeStudentSideBonusResponse[0];
                    }
                }
            }
            // Every caller gets the same zero-length instance, so it can be used as a default
            // without allocating.
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;
        // 结果
        public Performance2017ForTA.TAIncomeStudentSideBonus[] studentSideBonusTable;

        public TAIncomeStudentSideBonusResponse() {
            super();
            // clear() sets every field to its default, so a new message starts with an empty table
            // rather than null.
            clear();
        }

        /**
         * Restores defaults and returns this so calls can be chained. Resetting cachedSize to -1
         * forces the next size query to recompute instead of reusing a size measured before the
         * reset.
         */
        public TAIncomeStudentSideBonusResponse clear() {
            response = null;
            studentSideBonusTable = Performance2017ForTA.TAIncomeStudentSideBonus
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty table writes nothing at all, so on the wire an empty table and an absent
            // one look the same.
            if (this.studentSideBonusTable != null && this.studentSideBonusTable.length > 0) {
                for (int i = 0; i < this.studentSideBonusTable.length; i++) {
                    Performance2017ForTA.TAIncomeStudentSideBonus element = this.studentSideBonusTable[i];
                    // Null slots are skipped here and again in computeSerializedSize. Both must
                    // skip the same elements, or the reported size will not match the bytes
                    // written.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The base class writes last, after all known fields in ascending field-number order.
            super.writeTo(output);
        }

        /**
         * Every condition here must mirror writeTo exactly, because the result is the length
         * prefix used when this message is nested inside another.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.studentSideBonusTable != null && this.studentSideBonusTable.length > 0) {
                for (int i = 0; i < this.studentSideBonusTable.length; i++) {
                    com.velrator.api.proto.ta.v1.Performance2017ForTA.TAIncomeStudentSideBonus element = this.studentSideBonusTable[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TAIncomeStudentSideBonusResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips a field this class does not know and returns
                        // false on an end-group tag. Either way parsing stops there, leaving the
                        // rest of the input unread.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10: {
                        // An existing response is reused, so a repeated field 1 merges into the
                        // earlier value instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Each table entry arrives
                    // as its own tag-18 record.
                    case 18: {
                        // Counts how many tag-18 records follow one another from here and then
                        // rewinds, so the array can be sized once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.studentSideBonusTable == null ? 0 :this.studentSideBonusTable.length;
                        // New entries are appended after any already parsed. For example, 2
                        // existing entries and a run of 3 give an array of length 5, with new
                        // entries filled at indices 2 to 4.
                        com.velrator.api.proto.ta.v1.Performance2017ForTA.TAIncomeStudentSideBonus[] newArray = new com.velrator.api.proto.ta.v1.Performance2017ForTA.TAIncomeStudentSideBonus[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.studentSideBonusTable, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by a readTag. That call consumes
                        // the tag-18 that introduces the next entry in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.ta.v1.Performance2017ForTA.TAIncomeStudentSideBonus();
                            input.readMessage(newArray[i]);
                            // The tag is discarded because getRepeatedFieldArrayLength already
                            // showed it is 18.
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.ta.v1.Performance2017ForTA.TAIncomeStudentSideBonus();
                        // The final entry is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        input.readMessage(newArray[i]);
                        this.studentSideBonusTable = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException, not as a plain
         * IOException.
         */
        public static TAIncomeStudentSideBonusResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAIncomeStudentSideBonusResponse(), data);
        }

        public static TAIncomeStudentSideBonusResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Starts from a fresh instance, so the result holds only what the input contains.
            return new TAIncomeStudentSideBonusResponse().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild this type from a Parcel.
         * The creator needs the class to instantiate it.
         */
        public static final Parcelable.Creator<TAIncomeStudentSideBonusResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TAIncomeStudentSideBonusResponse.class);
    }

    /**
     * Total course consumption amount plus two target-completion sub-messages in fields 2 and 3.
     */
    final class
    TADCoursePriceConsumptionCollect extends
            ParcelableMessageNano {
        private static volatile
        TADCoursePriceConsumptionCollect[] _emptyArray;
        public static
        TADCoursePriceConsumptionCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new
                                        TADCoursePriceConsumptionCollect
                                        [0];
                    }
                }
            }
            return _emptyArray;
        }

        // 待消课金额
        public double totalConsumePrice;
        /**
         * Set when the field is parsed, so a value read from the wire is written back even when it
         * equals the default.
         */
        public boolean hasTotalConsumePrice;
        public Performance2017ForTA.TargetCoursePriceConsumption targetOne;
        public Performance2017ForTA.TargetCoursePriceConsumption targetTwo;

        public TADCoursePriceConsumptionCollect() {
            super();
            clear();
        }

        public TADCoursePriceConsumptionCollect clear() {
            totalConsumePrice = 0D;
            hasTotalConsumePrice = false;
            targetOne = null;
            targetTwo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Bit patterns are compared instead of using ==, so -0.0 differs from 0D and is still
            // written. A NaN value, which never equals anything under ==, is also written.
            if (this.hasTotalConsumePrice
                    || Double.doubleToLongBits(this.totalConsumePrice)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.totalConsumePrice);
            }
            if (this.targetOne != null) {
                output.writeMessage(2, this.targetOne);
            }
            if (this.targetTwo != null) {
                output.writeMessage(3, this.targetTwo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the condition in writeTo. A double field always costs 8 bytes plus a
            // 1-byte tag here.
            if (this.hasTotalConsumePrice
                    || Double.doubleToLongBits(this.totalConsumePrice)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.totalConsumePrice);
            }
            if (this.targetOne != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.targetOne);
            }
            if (this.targetTwo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.targetTwo);
            }
            return size;
        }

        @Override
        public TADCoursePriceConsumptionCollect mergeFrom(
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
                    // Tag 9 is field 1 with wire type 1, a fixed 64-bit value: (1 << 3) | 1.
                    case 9: {
                        this.totalConsumePrice = input.readDouble();
                        this.hasTotalConsumePrice = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. An existing targetOne is merged into
                    // rather than replaced.
                    case 18: {
                        if (this.targetOne == null) {
                            this.targetOne =
                                    new Performance2017ForTA
                                            .TargetCoursePriceConsumption();
                        }
                        input.readMessage(this.targetOne);
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        if (this.targetTwo == null) {
                            this.targetTwo =
                                    new Performance2017ForTA
                                            .TargetCoursePriceConsumption();
                        }
                        input.readMessage(this.targetTwo);
                        break;
                    }
                }
            }
        }

        public static TADCoursePriceConsumptionCollect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TADCoursePriceConsumptionCollect(),data);
        }

        public static TADCoursePriceConsumptionCollect parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TADCoursePriceConsumptionCollect().mergeFrom(input);
        }

        public static final Parcelable.Creator<TADCoursePriceConsumptionCollect> CREATOR = new ParcelableMessageNanoCreator<>(
                TADCoursePriceConsumptionCollect.class);
    }

    // 消课金额目标值完成度
    final class TargetCoursePriceConsumption extends
            ParcelableMessageNano {
        private static volatile
        TargetCoursePriceConsumption[] _emptyArray;

        public static
        TargetCoursePriceConsumption[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new
                                        TargetCoursePriceConsumption
                                        [0];
                    }
                }
            }
            return _emptyArray;
        }

        // 目标完成度
        public double coursePriceConsumptionCompleteRate;
        /**
         * Tracks whether the rate was present on the wire, independent of its value.
         */
        public boolean hasCoursePriceConsumptionCompleteRate;
        // 目标消课金额
        public double targetCoursePriceConsumptionNum;
        public boolean hasTargetCoursePriceConsumptionNum;

        public TargetCoursePriceConsumption() {
            super();
            clear();
        }

        public TargetCoursePriceConsumption clear() {
            coursePriceConsumptionCompleteRate = 0D;
            hasCoursePriceConsumptionCompleteRate = false;
            targetCoursePriceConsumptionNum = 0D;
            hasTargetCoursePriceConsumptionNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A rate of 0.0 is written only when it was explicitly present. A -0.0 rate is always
            // written, because its bits differ from those of 0D.
            if (this.hasCoursePriceConsumptionCompleteRate
                    || Double.doubleToLongBits(
                    this.coursePriceConsumptionCompleteRate)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.coursePriceConsumptionCompleteRate);
            }
            if (this.hasTargetCoursePriceConsumptionNum
                    || Double.doubleToLongBits(
                    this.targetCoursePriceConsumptionNum)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.targetCoursePriceConsumptionNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCoursePriceConsumptionCompleteRate
                    || Double.doubleToLongBits(
                    this.coursePriceConsumptionCompleteRate)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.coursePriceConsumptionCompleteRate);
            }
            if (this.hasTargetCoursePriceConsumptionNum
                    || Double.doubleToLongBits(
                    this.targetCoursePriceConsumptionNum)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.targetCoursePriceConsumptionNum);
            }
            return size;
        }

        @Override
        public TargetCoursePriceConsumption mergeFrom(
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
                    // Tag 9 is field 1, fixed 64-bit.
                    case 9: {
                        this.coursePriceConsumptionCompleteRate = input.readDouble();
                        this.hasCoursePriceConsumptionCompleteRate = true;
                        break;
                    }
                    // Tag 17 is field 2, fixed 64-bit: (2 << 3) | 1.
                    case 17: {
                        this.targetCoursePriceConsumptionNum = input.readDouble();
                        this.hasTargetCoursePriceConsumptionNum = true;
                        break;
                    }
                }
            }
        }

        public static TargetCoursePriceConsumption parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TargetCoursePriceConsumption(),
                    data);
        }

        public static TargetCoursePriceConsumption parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TargetCoursePriceConsumption().mergeFrom(input);
        }

        public static final Parcelable.Creator<TargetCoursePriceConsumption> CREATOR = new ParcelableMessageNanoCreator<>(
                TargetCoursePriceConsumption.class);
    }

    // "ta管家toMe-提成统计归集"
    final class TAMIncomeCollect extends ParcelableMessageNano {
        private static volatile TAMIncomeCollect[] _emptyArray;
        public static TAMIncomeCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TAMIncomeCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 新签奖励
        public double newOrderBonus;
        public boolean hasNewOrderBonus;
        // 消课奖励
        public double courseConsumeBonus;
        public boolean hasCourseConsumeBonus;
        // 总奖金
        public double totalBonus;
        public boolean hasTotalBonus;

        public TAMIncomeCollect() {
            super();
            clear();
        }

        public TAMIncomeCollect clear() {
            newOrderBonus = 0D;
            hasNewOrderBonus = false;
            courseConsumeBonus = 0D;
            hasCourseConsumeBonus = false;
            totalBonus = 0D;
            hasTotalBonus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasNewOrderBonus
                    || Double.doubleToLongBits(this.newOrderBonus)
                    != Double.doubleToLongBits(0D)) {
                // The three bonuses are written independently. Nothing here checks that totalBonus
                // relates to the other two.
                output.writeDouble(1, this.newOrderBonus);
            }
            if (this.hasCourseConsumeBonus
                    || Double.doubleToLongBits(this.courseConsumeBonus)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.courseConsumeBonus);
            }
            if (this.hasTotalBonus
                    || Double.doubleToLongBits(this.totalBonus)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.totalBonus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasNewOrderBonus
                    || Double.doubleToLongBits(this.newOrderBonus)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.newOrderBonus);
            }
            if (this.hasCourseConsumeBonus
                    || Double.doubleToLongBits(this.courseConsumeBonus)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.courseConsumeBonus);
            }
            if (this.hasTotalBonus
                    || Double.doubleToLongBits(this.totalBonus)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.totalBonus);
            }
            return size;
        }

        @Override
        public TAMIncomeCollect mergeFrom(CodedInputByteBufferNano input)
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
                    // Tags 9, 17 and 25 are fields 1, 2 and 3, each a fixed 64-bit double.
                    case 9: {
                        this.newOrderBonus = input.readDouble();
                        this.hasNewOrderBonus = true;
                        break;
                    }
                    case 17: {
                        this.courseConsumeBonus = input.readDouble();
                        this.hasCourseConsumeBonus = true;
                        break;
                    }
                    case 25: {
                        this.totalBonus = input.readDouble();
                        this.hasTotalBonus = true;
                        break;
                    }
                }
            }
        }

        public static TAMIncomeCollect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAMIncomeCollect(), data);
        }

        public static TAMIncomeCollect parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TAMIncomeCollect().mergeFrom(input);
        }

        public static final Parcelable.Creator<TAMIncomeCollect> CREATOR = new ParcelableMessageNanoCreator<>(
                TAMIncomeCollect.class);
    }

    // 添加统计业绩的学生
    final class AddPerformanceStudentRequest extends
            ParcelableMessageNano {
        private static volatile
        AddPerformanceStudentRequest[] _emptyArray;
        public static
        AddPerformanceStudentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new
                                        AddPerformanceStudentRequest
                                        [0];
                    }
                }
            }
            return _emptyArray;
        }

        // 亲亲学生id
        public String velratorStudentId;
        /**
         * Strings default to "" rather than null. writeTo calls equals on the value, so it must
         * not be null when serializing.
         */
        public boolean hasVelratorStudentId;
        // 课程类型
        public int courseType;
        public boolean hasCourseType;
        // ta的亲亲号
        public String belongVelratorAssistantId;
        public boolean hasBelongVelratorAssistantId;
        // 业绩达成时间
        public long performanceAccomplishTime;
        public boolean hasPerformanceAccomplishTime;

        public AddPerformanceStudentRequest() {
            super();
            clear();
        }

        public AddPerformanceStudentRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            courseType = 0;
            hasCourseType = false;
            belongVelratorAssistantId = "";
            hasBelongVelratorAssistantId = false;
            performanceAccomplishTime = 0L;
            hasPerformanceAccomplishTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A non-empty id is always written. An empty id is written only when its has-flag is
            // set.
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            // A negative courseType is sign-extended by writeInt32 and takes 10 bytes on the wire.
            if (this.hasCourseType
                    || this.courseType != 0) {
                output.writeInt32(2, this.courseType);
            }
            if (this.hasBelongVelratorAssistantId
                    || !this.belongVelratorAssistantId.equals("")) {
                output.writeString(3, this.belongVelratorAssistantId);
            }
            // Written as a varint, so small non-negative times are short and negative times take
            // 10 bytes.
            if (this.hasPerformanceAccomplishTime
                    || this.performanceAccomplishTime != 0L) {
                output.writeInt64(4, this.performanceAccomplishTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentId);
            }
            if (this.hasCourseType
                    || this.courseType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseType);
            }
            if (this.hasBelongVelratorAssistantId
                    || !this.belongVelratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.belongVelratorAssistantId);
            }
            if (this.hasPerformanceAccomplishTime
                    || this.performanceAccomplishTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.performanceAccomplishTime);
            }
            return size;
        }

        @Override
        public AddPerformanceStudentRequest mergeFrom(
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
                    // Tag 10 is field 1, length-delimited, read as a UTF-8 string.
                    case 10: {
                        this.velratorStudentId= input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0, a varint: (2 << 3) | 0.
                    case 16: {
                        this.courseType = input.readInt32();
                        this.hasCourseType = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited string.
                    case 26: {
                        this.belongVelratorAssistantId = input.readString();
                        this.hasBelongVelratorAssistantId = true;
                        break;
                    }
                    // Tag 32 is field 4, varint: (4 << 3) | 0.
                    case 32: {
                        this.performanceAccomplishTime = input.readInt64();
                        this.hasPerformanceAccomplishTime = true;
                        break;
                    }
                }
            }
        }

        public static AddPerformanceStudentRequest parseFrom(
                byte[] data) throws
                InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new
                    AddPerformanceStudentRequest(), data);
        }

        public static AddPerformanceStudentRequest parseFrom(
                CodedInputByteBufferNano input) throws
                java.io.IOException {
            return new AddPerformanceStudentRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<AddPerformanceStudentRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                AddPerformanceStudentRequest.class);
    }
}
