/*
 * Holds protocol buffer nano message classes for a teacher risk detail reply, and converts them to
 * and from the protobuf wire format and Android parcels. RiskTeacherDetailV2Response wraps a
 * BaseResponse and a RiskTeacherDetailV2. That detail holds gender counts, repeated
 * negative-feedback student entries, one FrequentlyAddOrderDetails with repeated daily entries,
 * and repeated weekly entries. Each class works the same way: the constructor calls clear,
 * computeSerializedSize and writeTo visit the same fields under the same conditions in
 * field-number order, and mergeFrom reads tags until the input or group ends. Child messages are
 * written length-prefixed, so a parent's bytes are correct only if each child's size matches what
 * that child writes.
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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * The interface declares no methods of its own; it only groups the nested message classes, which
 * callers reach as TeacherRiskForTA.ClassName.
 */
public interface TeacherRiskForTA {
    /**
     * Three scalar fields, each paired with a has flag; RiskTeacherDetailV2 holds instances of
     * this class as its repeated field 4.
     */
    public static final class WeeklyAddOrderDetails extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, created on first use; volatile makes a thread that sees it
         * non-null also see the finished array under the double-checked locking in emptyArray.
         */
        private static volatile WeeklyAddOrderDetails[] _emptyArray;

        /**
         * The first null check skips the lock once the array exists; the second check, inside the
         * lock, stops two racing threads from each creating an array. A zero-length array has no
         * elements to modify, so one instance serves every caller.
         */
        public static WeeklyAddOrderDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WeeklyAddOrderDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 startDate = 1;
        public long startDate;
        /**
         * mergeFrom sets this flag when field 1 is read, and clear resets it. writeTo emits the
         * field when the flag is true or the value is non-zero, so a 0 that arrived on the wire is
         * written back out, while a 0 set only in code is not.
         */
        public boolean hasStartDate;

        // optional int64 endDate = 2;
        public long endDate;
        public boolean hasEndDate;

        // optional double courseTime = 3;
        public double courseTime;
        /**
         * courseTime uses the same has-flag rule, but the non-default test compares bit patterns
         * instead of values; see writeTo.
         */
        public boolean hasCourseTime;

        /**
         * After clear every value is at its default and every has flag is false, so a fresh
         * instance writes no fields at all.
         */
        public WeeklyAddOrderDetails() {
            clear();
        }

        /**
         * Resets the object in place so it can be reused; returning this allows chained calls such
         * as new WeeklyAddOrderDetails().clear().mergeFrom(input).
         */
        public WeeklyAddOrderDetails clear() {
            startDate = 0L;
            hasStartDate = false;
            endDate = 0L;
            hasEndDate = false;
            courseTime = 0D;
            hasCourseTime = false;
            // A value of -1 marks the cached size as unknown, so the next size request calls
            // computeSerializedSize again instead of reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field-number order. Each condition here must match the one in
         * computeSerializedSize, or a parent's length prefix will disagree with the bytes actually
         * written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A value is written when it is flagged or differs from 0. For example, startDate = 0
            // with hasStartDate false writes nothing, and startDate = 5 writes tag byte 8 followed
            // by varint 5.
            if (hasStartDate || this.startDate != 0L) {
                output.writeInt64(1, this.startDate);
            }
            if (hasEndDate || this.endDate != 0L) {
                output.writeInt64(2, this.endDate);
            }
            // Comparing the bits of the doubles means -0.0, which has its sign bit set, counts as
            // non-default and is written; a plain != would treat it as equal to 0.0 and drop it.
            // NaN bits also differ from those of 0.0, so NaN is written.
            if (hasCourseTime
                    || Double.doubleToLongBits(this.courseTime) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, this.courseTime);
            }
            // Lets the base class add its own output after the declared fields.
            super.writeTo(output);
        }

        /**
         * Adds a tag plus an encoded value for each field writeTo would emit. For example,
         * startDate = 300 costs 1 tag byte plus 2 varint bytes, which is 3. Any written courseTime
         * costs 1 + 8 = 9 bytes, and a negative int64 always takes a 10-byte varint.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStartDate || this.startDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.startDate);
            }
            if (hasEndDate || this.endDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.endDate);
            }
            if (hasCourseTime
                    || Double.doubleToLongBits(this.courseTime) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.courseTime);
            }
            return size;
        }

        /**
         * Loops until readTag returns 0 or an unknown tag ends the group. Fields that are read
         * overwrite the current values, and fields that are absent keep theirs, so calling this on
         * an instance that is not cleared merges new data into old.
         */
        @Override
        public WeeklyAddOrderDetails mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag gives 0 at the end of the input or at the limit set for a nested
                // message. That is how parsing of a child stops at its own length.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The tag is the field number shifted left 3 bits, ORed with the wire type: 8
                    // = (1 << 3) | 0, a varint for field 1.
                    case 8: {
                        this.startDate = input.readInt64();
                        this.hasStartDate = true;
                        break;
                    }
                    case 16: {
                        this.endDate = input.readInt64();
                        this.hasEndDate = true;
                        break;
                    }
                    // 25 = (3 << 3) | 1, where wire type 1 is the fixed 64-bit encoding a double
                    // uses. Field 3 sent with any other wire type does not match here and falls to
                    // default.
                    case 25: {
                        this.courseTime = input.readDouble();
                        this.hasCourseTime = true;
                        break;
                    }
                    // Unrecognised tags are skipped and not stored, so writeTo does not reproduce
                    // them. A false result means an end-group tag was reached, which ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a new instance; malformed or truncated data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static WeeklyAddOrderDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WeeklyAddOrderDetails(),
                    data);
        }

        /**
         * Reads from the stream's current position into a new instance, until the stream ends or
         * an end-group tag is reached.
         */
        public static WeeklyAddOrderDetails parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new WeeklyAddOrderDetails().mergeFrom(input);
        }

        /**
         * Android Parcelable requires a static CREATOR. The nano creator rebuilds instances of the
         * class literal it is given, so that literal must name this class.
         */
        public static final Parcelable.Creator<WeeklyAddOrderDetails> CREATOR = new ParcelableMessageNanoCreator<WeeklyAddOrderDetails>(
                WeeklyAddOrderDetails.class);
    }

    /**
     * One daily entry, repeated as field 2 of FrequentlyAddOrderDetails. Its message-typed fields
     * have no has flags: null means the field is absent.
     */
    public static final class DailyAddOrderRiskDetails extends
            ParcelableMessageNano {

        private static volatile DailyAddOrderRiskDetails[] _emptyArray;

        public static DailyAddOrderRiskDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DailyAddOrderRiskDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional LimitCustomerInfo limitCustomerInfo = 1;
        public CustomerForTA.LimitCustomerInfo limitCustomerInfo;

        // optional int64 addOrderDate = 2;
        public long addOrderDate;
        /**
         * Follows the same has-flag rule as the other int64 fields: when true, a zero addOrderDate
         * is still written.
         */
        public boolean hasAddOrderDate;

        // optional SimpleUserInfoV2 limitAssistantInfo = 3;
        public UserProto.SimpleUserInfoV2 limitAssistantInfo;

        // optional SimpleUserInfoV2 limitAssistantManagerInfo = 4;
        public UserProto.SimpleUserInfoV2 limitAssistantManagerInfo;

        public DailyAddOrderRiskDetails() {
            clear();
        }

        /**
         * Message fields reset to null rather than to empty instances, so readers must null-check
         * limitCustomerInfo and both assistant fields.
         */
        public DailyAddOrderRiskDetails clear() {
            limitCustomerInfo = null;
            addOrderDate = 0L;
            hasAddOrderDate = false;
            limitAssistantInfo = null;
            limitAssistantManagerInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A child is written only when it is non-null. A non-null but empty child still costs
            // 2 bytes: the tag and a zero length.
            if (this.limitCustomerInfo != null) {
                output.writeMessage(1, this.limitCustomerInfo);
            }
            if (hasAddOrderDate || this.addOrderDate != 0L) {
                output.writeInt64(2, this.addOrderDate);
            }
            if (this.limitAssistantInfo != null) {
                output.writeMessage(3, this.limitAssistantInfo);
            }
            if (this.limitAssistantManagerInfo != null) {
                output.writeMessage(4, this.limitAssistantManagerInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // computeMessageSize counts the tag, the length prefix and the child's own size. For
            // example, a 5-byte child costs 1 + 1 + 5 = 7.
            if (this.limitCustomerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.limitCustomerInfo);
            }
            if (hasAddOrderDate || this.addOrderDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.addOrderDate);
            }
            if (this.limitAssistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.limitAssistantInfo);
            }
            if (this.limitAssistantManagerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.limitAssistantManagerInfo);
            }
            return size;
        }

        @Override
        public DailyAddOrderRiskDetails mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2, a length-delimited field 1. An existing child is reused,
                    // so a repeated occurrence of field 1 merges into it rather than replacing it.
                    case 10: {
                        if (this.limitCustomerInfo == null) {
                            this.limitCustomerInfo = new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(this.limitCustomerInfo);
                        break;
                    }
                    case 16: {
                        this.addOrderDate = input.readInt64();
                        this.hasAddOrderDate = true;
                        break;
                    }
                    // 26 and 34 are length-delimited fields 3 and 4. Both hold SimpleUserInfoV2,
                    // but each needs its own instance so that data read for one does not land in
                    // the other.
                    case 26: {
                        if (this.limitAssistantInfo == null) {
                            this.limitAssistantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.limitAssistantInfo);
                        break;
                    }
                    case 34: {
                        if (this.limitAssistantManagerInfo == null) {
                            this.limitAssistantManagerInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.limitAssistantManagerInfo);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static DailyAddOrderRiskDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DailyAddOrderRiskDetails(),
                    data);
        }

        public static DailyAddOrderRiskDetails parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position into a new instance, until the stream ends
            // or an end-group tag is reached.
            return new DailyAddOrderRiskDetails().mergeFrom(input);
        }

        public static final Parcelable.Creator<DailyAddOrderRiskDetails> CREATOR = new ParcelableMessageNanoCreator<DailyAddOrderRiskDetails>(
                DailyAddOrderRiskDetails.class);
    }

    /**
     * Holds a student count plus the repeated daily entries, and appears once as field 3 of
     * RiskTeacherDetailV2.
     */
    public static final class FrequentlyAddOrderDetails extends
            ParcelableMessageNano {

        private static volatile FrequentlyAddOrderDetails[] _emptyArray;

        public static FrequentlyAddOrderDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FrequentlyAddOrderDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 studentNum = 1;
        public int studentNum;
        /**
         * When true, a studentNum of 0 is still written; otherwise only non-zero counts are
         * written.
         */
        public boolean hasStudentNum;

        // repeated DailyAddOrderRiskDetails dailyAddOrderRiskDetails = 2;
        public DailyAddOrderRiskDetails[] dailyAddOrderRiskDetails;

        public FrequentlyAddOrderDetails() {
            clear();
        }

        /**
         * The repeated field resets to the shared empty array rather than null, so callers can
         * read its length without a null check.
         */
        public FrequentlyAddOrderDetails clear() {
            studentNum = 0;
            hasStudentNum = false;
            dailyAddOrderRiskDetails = DailyAddOrderRiskDetails
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasStudentNum || this.studentNum != 0) {
                output.writeInt32(1, this.studentNum);
            }
            // Each non-null element gets its own tag and length prefix. Null slots are skipped, so
            // [a, null, b] writes two entries and parses back as an array of length 2.
            if (this.dailyAddOrderRiskDetails != null
                    && this.dailyAddOrderRiskDetails.length > 0) {
                for (int i = 0; i < this.dailyAddOrderRiskDetails.length; i++) {
                    DailyAddOrderRiskDetails element = this.dailyAddOrderRiskDetails[i];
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
            if (hasStudentNum || this.studentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.studentNum);
            }
            // Sums a full message size per non-null element, matching the per-element writes in
            // writeTo.
            if (this.dailyAddOrderRiskDetails != null
                    && this.dailyAddOrderRiskDetails.length > 0) {
                for (int i = 0; i < this.dailyAddOrderRiskDetails.length; i++) {
                    DailyAddOrderRiskDetails element = this.dailyAddOrderRiskDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public FrequentlyAddOrderDetails mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.studentNum = input.readInt32();
                        this.hasStudentNum = true;
                        break;
                    }
                    // 18 = (2 << 3) | 2. getRepeatedFieldArrayLength counts how many field-2
                    // entries follow in a row from this position, so the array is grown once for
                    // the whole run.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Starting at the current length appends the new entries after any parsed
                        // earlier. For example, 2 existing entries plus a run of 3 gives a new
                        // array of 5.
                        int i = this.dailyAddOrderRiskDetails == null ? 0
                                : this.dailyAddOrderRiskDetails.length;
                        DailyAddOrderRiskDetails[] newArray = new DailyAddOrderRiskDetails[i
                                + arrayLength];
                        // Copies the earlier entries only when there are any; on the first run the
                        // existing array is the shared empty one.
                        if (i != 0) {
                            System.arraycopy(this.dailyAddOrderRiskDetails, 0,
                                    newArray, 0, i);
                        }
                        // Reads every entry but the last. The readTag after each one consumes the
                        // next tag, which the count guarantees is 18. With 2 existing entries and
                        // a run of 3, i = 2 and 3 read and consume, and the loop exits at i = 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DailyAddOrderRiskDetails();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The last entry of the run is read without consuming the tag after it, so
                        // the outer loop's readTag sees the first tag that follows the run.
                        newArray[i] = new DailyAddOrderRiskDetails();
                        input.readMessage(newArray[i]);
                        // The field is replaced by the newly filled array, so the old array,
                        // possibly the shared empty one, is never written into.
                        this.dailyAddOrderRiskDetails = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static FrequentlyAddOrderDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FrequentlyAddOrderDetails(),
                    data);
        }

        public static FrequentlyAddOrderDetails parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new FrequentlyAddOrderDetails().mergeFrom(input);
        }

        public static final Parcelable.Creator<FrequentlyAddOrderDetails> CREATOR = new ParcelableMessageNanoCreator<FrequentlyAddOrderDetails>(
                FrequentlyAddOrderDetails.class);
    }

    /**
     * Describes one student tied to negative feedback, repeated as field 2 of RiskTeacherDetailV2,
     * with a customer child, a time, a star level and text.
     */
    public static final class NegativeFeedbackStudentDetails extends
            ParcelableMessageNano {

        private static volatile NegativeFeedbackStudentDetails[] _emptyArray;

        public static NegativeFeedbackStudentDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NegativeFeedbackStudentDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional LimitCustomerInfo limitCustomerInfo = 1;
        public CustomerForTA.LimitCustomerInfo limitCustomerInfo;

        // optional int64 firstCourseTime = 2;
        public long firstCourseTime;
        public boolean hasFirstCourseTime;

        // optional int32 starLevel = 3;
        public int starLevel;
        /**
         * When true, a starLevel of 0 is still written.
         */
        public boolean hasStarLevel;

        // optional string evaluationContent = 4;
        public String evaluationContent;
        /**
         * evaluationContent must not be null: writeTo and computeSerializedSize call equals on it,
         * which is why clear sets it to the empty string.
         */
        public boolean hasEvaluationContent;

        public NegativeFeedbackStudentDetails() {
            clear();
        }

        public NegativeFeedbackStudentDetails clear() {
            limitCustomerInfo = null;
            firstCourseTime = 0L;
            hasFirstCourseTime = false;
            starLevel = 0;
            hasStarLevel = false;
            // The empty string is the default that the equals("") checks treat as absent unless
            // the has flag is set.
            evaluationContent = "";
            hasEvaluationContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.limitCustomerInfo != null) {
                output.writeMessage(1, this.limitCustomerInfo);
            }
            if (hasFirstCourseTime || this.firstCourseTime != 0L) {
                output.writeInt64(2, this.firstCourseTime);
            }
            if (hasStarLevel || this.starLevel != 0) {
                output.writeInt32(3, this.starLevel);
            }
            // Text is written when it is flagged or non-empty, so "" arriving on the wire is
            // written back out as an empty string.
            if (hasEvaluationContent || !this.evaluationContent.equals("")) {
                output.writeString(4, this.evaluationContent);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.limitCustomerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.limitCustomerInfo);
            }
            if (hasFirstCourseTime || this.firstCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.firstCourseTime);
            }
            // A negative starLevel is sign-extended to a 10-byte varint; for example, -1 costs 1 +
            // 10 = 11 bytes, while 3 costs 2.
            if (hasStarLevel || this.starLevel != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.starLevel);
            }
            // Strings are measured by their UTF-8 byte length, not their char count. For example,
            // "abc" costs 1 tag + 1 length + 3 = 5 bytes.
            if (hasEvaluationContent || !this.evaluationContent.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.evaluationContent);
            }
            return size;
        }

        @Override
        public NegativeFeedbackStudentDetails mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.limitCustomerInfo == null) {
                            this.limitCustomerInfo = new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(this.limitCustomerInfo);
                        break;
                    }
                    case 16: {
                        this.firstCourseTime = input.readInt64();
                        this.hasFirstCourseTime = true;
                        break;
                    }
                    // 24 = (3 << 3) | 0, a varint for field 3.
                    case 24: {
                        this.starLevel = input.readInt32();
                        this.hasStarLevel = true;
                        break;
                    }
                    // 34 = (4 << 3) | 2. readString decodes the length-delimited bytes as UTF-8.
                    case 34: {
                        this.evaluationContent = input.readString();
                        this.hasEvaluationContent = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static NegativeFeedbackStudentDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NegativeFeedbackStudentDetails(),
                    data);
        }

        public static NegativeFeedbackStudentDetails parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NegativeFeedbackStudentDetails().mergeFrom(input);
        }

        public static final Parcelable.Creator<NegativeFeedbackStudentDetails> CREATOR = new ParcelableMessageNanoCreator<NegativeFeedbackStudentDetails>(
                NegativeFeedbackStudentDetails.class);
    }

    /**
     * Two counts, repeated nowhere; RiskTeacherDetailV2 holds one instance as field 1.
     */
    public static final class RiskGenderDetails extends
            ParcelableMessageNano {

        private static volatile RiskGenderDetails[] _emptyArray;

        public static RiskGenderDetails[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RiskGenderDetails[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 maleNum = 1;
        public int maleNum;
        public boolean hasMaleNum;

        // optional int32 femaleNum = 2;
        public int femaleNum;
        public boolean hasFemaleNum;

        public RiskGenderDetails() {
            clear();
        }

        /**
         * Both counts return to 0 unflagged, so a cleared instance writes nothing.
         */
        public RiskGenderDetails clear() {
            maleNum = 0;
            hasMaleNum = false;
            femaleNum = 0;
            hasFemaleNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // With maleNum = 3 and femaleNum = 0 unflagged, only field 1 is written: tag 8 and
            // then 3.
            if (hasMaleNum || this.maleNum != 0) {
                output.writeInt32(1, this.maleNum);
            }
            if (hasFemaleNum || this.femaleNum != 0) {
                output.writeInt32(2, this.femaleNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // For the values above the size is 2 bytes, since field 2 is skipped under the same
            // condition writeTo uses.
            if (hasMaleNum || this.maleNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.maleNum);
            }
            if (hasFemaleNum || this.femaleNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.femaleNum);
            }
            return size;
        }

        @Override
        public RiskGenderDetails mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 and 16 are varints for fields 1 and 2; each read also sets the matching
                    // has flag, so a 0 read from the wire survives a rewrite.
                    case 8: {
                        this.maleNum = input.readInt32();
                        this.hasMaleNum = true;
                        break;
                    }
                    case 16: {
                        this.femaleNum = input.readInt32();
                        this.hasFemaleNum = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RiskGenderDetails parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RiskGenderDetails(), data);
        }

        public static RiskGenderDetails parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position into a new instance, until the stream ends
            // or an end-group tag is reached.
            return new RiskGenderDetails().mergeFrom(input);
        }

        public static final Parcelable.Creator<RiskGenderDetails> CREATOR = new ParcelableMessageNanoCreator<RiskGenderDetails>(
                RiskGenderDetails.class);
    }

    /**
     * Gathers the teacher risk sections: gender counts as field 1, negative-feedback students as
     * field 2, frequent add-order data as field 3 and weekly entries as field 4.
     */
    public static final class RiskTeacherDetailV2 extends
            ParcelableMessageNano {

        private static volatile RiskTeacherDetailV2[] _emptyArray;

        public static RiskTeacherDetailV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RiskTeacherDetailV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional RiskGenderDetails riskGenderDetails = 1;
        public RiskGenderDetails riskGenderDetails;

        // repeated NegativeFeedbackStudentDetails
        // negativeFeedbackStudentDetails = 2;
        public NegativeFeedbackStudentDetails[] negativeFeedbackStudentDetails;

        // optional FrequentlyAddOrderDetails frequentlyAddOrderDetails = 3;
        public FrequentlyAddOrderDetails frequentlyAddOrderDetails;

        // repeated WeeklyAddOrderDetails weeklyAddOrderDetails = 4;
        public WeeklyAddOrderDetails[] weeklyAddOrderDetails;

        public RiskTeacherDetailV2() {
            clear();
        }

        /**
         * The two repeated fields reset to the shared empty arrays and the two singular children
         * to null, so code reading the result must null-check only the singular ones.
         */
        public RiskTeacherDetailV2 clear() {
            riskGenderDetails = null;
            negativeFeedbackStudentDetails = NegativeFeedbackStudentDetails
                    .emptyArray();
            frequentlyAddOrderDetails = null;
            weeklyAddOrderDetails = WeeklyAddOrderDetails.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Singular and repeated fields interleave here purely by field number: 1, then each
            // entry of 2, then 3, then each entry of 4.
            if (this.riskGenderDetails != null) {
                output.writeMessage(1, this.riskGenderDetails);
            }
            // Null slots in the array are skipped, so the number of entries written can be less
            // than the array length.
            if (this.negativeFeedbackStudentDetails != null
                    && this.negativeFeedbackStudentDetails.length > 0) {
                for (int i = 0; i < this.negativeFeedbackStudentDetails.length; i++) {
                    NegativeFeedbackStudentDetails element = this.negativeFeedbackStudentDetails[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.frequentlyAddOrderDetails != null) {
                output.writeMessage(3, this.frequentlyAddOrderDetails);
            }
            if (this.weeklyAddOrderDetails != null
                    && this.weeklyAddOrderDetails.length > 0) {
                for (int i = 0; i < this.weeklyAddOrderDetails.length; i++) {
                    WeeklyAddOrderDetails element = this.weeklyAddOrderDetails[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.riskGenderDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.riskGenderDetails);
            }
            // Each negative-feedback entry adds its own tag, length prefix and body, exactly as
            // writeTo emits them.
            if (this.negativeFeedbackStudentDetails != null
                    && this.negativeFeedbackStudentDetails.length > 0) {
                for (int i = 0; i < this.negativeFeedbackStudentDetails.length; i++) {
                    NegativeFeedbackStudentDetails element = this.negativeFeedbackStudentDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (this.frequentlyAddOrderDetails != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.frequentlyAddOrderDetails);
            }
            // The same per-element rule applies to the weekly entries under field 4.
            if (this.weeklyAddOrderDetails != null
                    && this.weeklyAddOrderDetails.length > 0) {
                for (int i = 0; i < this.weeklyAddOrderDetails.length; i++) {
                    WeeklyAddOrderDetails element = this.weeklyAddOrderDetails[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public RiskTeacherDetailV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // Reuses an existing gender child, so a second field-1 occurrence merges
                        // its counts into it.
                        if (this.riskGenderDetails == null) {
                            this.riskGenderDetails = new RiskGenderDetails();
                        }
                        input.readMessage(this.riskGenderDetails);
                        break;
                    }
                    case 18: {
                        // Counts only the consecutive field-2 entries starting here. If field 4
                        // entries come between runs, a later field-2 run is handled by another
                        // pass that appends.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.negativeFeedbackStudentDetails == null ? 0
                                : this.negativeFeedbackStudentDetails.length;
                        NegativeFeedbackStudentDetails[] newArray = new NegativeFeedbackStudentDetails[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.negativeFeedbackStudentDetails, 0,
                                    newArray, 0, i);
                        }
                        // As in FrequentlyAddOrderDetails, every entry except the last consumes
                        // its following tag, which the count guarantees is 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NegativeFeedbackStudentDetails();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        // The final entry leaves the tag after the run for the outer loop to read.
                        newArray[i] = new NegativeFeedbackStudentDetails();
                        input.readMessage(newArray[i]);
                        this.negativeFeedbackStudentDetails = newArray;
                        break;
                    }
                    case 26: {
                        // A second field-3 occurrence merges into the existing
                        // FrequentlyAddOrderDetails, so its daily entries are appended rather than
                        // replaced.
                        if (this.frequentlyAddOrderDetails == null) {
                            this.frequentlyAddOrderDetails = new FrequentlyAddOrderDetails();
                        }
                        input.readMessage(this.frequentlyAddOrderDetails);
                        break;
                    }
                    case 34: {
                        // The same append pattern as field 2, keyed on tag 34. Runs of weekly
                        // entries are counted and read separately from negative-feedback runs.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.weeklyAddOrderDetails == null ? 0
                                : this.weeklyAddOrderDetails.length;
                        WeeklyAddOrderDetails[] newArray = new WeeklyAddOrderDetails[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.weeklyAddOrderDetails, 0,
                                    newArray, 0, i);
                        }
                        // Trace with no existing entries and a run of 2: the array has length 2, i
                        // = 0 reads and consumes tag 34, and i = 1 is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WeeklyAddOrderDetails();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }

                        newArray[i] = new WeeklyAddOrderDetails();
                        input.readMessage(newArray[i]);
                        // The new array is assigned only after the whole run is read. If a read
                        // throws, the field keeps its previous array.
                        this.weeklyAddOrderDetails = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RiskTeacherDetailV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RiskTeacherDetailV2(),
                    data);
        }

        public static RiskTeacherDetailV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position into a new instance, until the stream ends
            // or an end-group tag is reached.
            return new RiskTeacherDetailV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<RiskTeacherDetailV2> CREATOR = new ParcelableMessageNanoCreator<RiskTeacherDetailV2>(
                RiskTeacherDetailV2.class);
    }

    /**
     * The outer reply: field 1 carries the shared BaseResponse status object, and field 2 carries
     * the risk detail.
     */
    public static final class RiskTeacherDetailV2Response extends
            ParcelableMessageNano {

        private static volatile RiskTeacherDetailV2Response[] _emptyArray;

        public static RiskTeacherDetailV2Response[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RiskTeacherDetailV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional RiskTeacherDetailV2 riskTeacherDetailV2 = 2;
        public RiskTeacherDetailV2 riskTeacherDetailV2;

        public RiskTeacherDetailV2Response() {
            clear();
        }

        /**
         * Both children reset to null, so callers must check for null before reading response or
         * riskTeacherDetailV2.
         */
        public RiskTeacherDetailV2Response clear() {
            response = null;
            riskTeacherDetailV2 = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each child is written only when present; an empty present child still costs its tag
            // and a zero length.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.riskTeacherDetailV2 != null) {
                output.writeMessage(2, this.riskTeacherDetailV2);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size nests: the detail's size includes each of its children's sizes, each
            // wrapped in its own tag and length.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.riskTeacherDetailV2 != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.riskTeacherDetailV2);
            }
            return size;
        }

        @Override
        public RiskTeacherDetailV2Response mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is the length-delimited field 1; an existing response object is reused,
                    // so repeated occurrences merge.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 18 is the length-delimited field 2; its contents are parsed by
                    // RiskTeacherDetailV2.mergeFrom within the limit of the length prefix.
                    case 18: {
                        if (this.riskTeacherDetailV2 == null) {
                            this.riskTeacherDetailV2 = new RiskTeacherDetailV2();
                        }
                        input.readMessage(this.riskTeacherDetailV2);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete serialized reply into a new instance; malformed or truncated bytes
         * surface as InvalidProtocolBufferNanoException.
         */
        public static RiskTeacherDetailV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new RiskTeacherDetailV2Response(), data);
        }

        public static RiskTeacherDetailV2Response parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads from the stream's current position into a new instance, until the stream ends
            // or an end-group tag is reached.
            return new RiskTeacherDetailV2Response().mergeFrom(input);
        }

        /**
         * Lets the whole reply, with its nested children, be passed through an Android Parcel; the
         * creator rebuilds it from the class literal given here.
         */
        public static final Parcelable.Creator<RiskTeacherDetailV2Response> CREATOR = new ParcelableMessageNanoCreator<RiskTeacherDetailV2Response>(
                RiskTeacherDetailV2Response.class);
    }
}
