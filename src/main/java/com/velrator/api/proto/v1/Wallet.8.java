package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/*
 * Nested message classes for teacher wallet journal responses, tutor income,
 * tutee deductions, management fees and common journal entries. Each nested
 * class handles its own serialization, size computation, merging and parsing.
 */
public interface Wallet {

    // ==================== 教师钱包相关 ====================

    /**
     * 教师钱包课程流水查询响应
     */
    final class TeacherWalletTutorJournalResponse extends ParcelableMessageNano {

        private static volatile TeacherWalletTutorJournalResponse[] _emptyArray;

        public static TeacherWalletTutorJournalResponse[] emptyArray() {
            // This uses double-checked lazy creation under the shared nano lock. The field is
            // volatile, so a thread that sees it non-null also sees the finished array. A single
            // zero-length array is shared by every caller.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletTutorJournalResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 状态码
        public ProtoBufResponse.BaseResponse response;
        // 订单流水
        public CommonJournal journal;
        // 个人课时费
        public TutorIncome income;

        public TeacherWalletTutorJournalResponse() {
            clear();
        }

        public TeacherWalletTutorJournalResponse clear() {
            response = null;
            journal = null;
            income = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Null sub-messages are left off the wire. A reply that lacks them parses back with
            // the field still null, so readers must check before use.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (journal != null) {
                output.writeMessage(2, journal);
            }
            if (income != null) {
                output.writeMessage(3, income);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These checks must match writeTo one for one. The length prefix written for this
            // message inside a parent comes from this sum, so any mismatch corrupts the stream.
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (journal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, journal);
            }
            if (income != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, income);
            }
            return size;
        }

        @Override
        public TeacherWalletTutorJournalResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            int tag;
            while (true) {
                // Each tag packs field number and wire type as (field << 3) | type. 10, 18 and 26
                // are fields 1, 2 and 3, each with wire type 2 (length-delimited). readTag yields
                // 0 once the input is used up, which ends the loop.
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // An existing sub-message is reused rather than replaced. A field that
                        // appears twice on the wire therefore merges both copies into one object,
                        // as protobuf requires for embedded messages.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    case 18:
                        if (journal == null) {
                            journal = new CommonJournal();
                        }
                        input.readMessage(journal);
                        break;
                    case 26:
                        if (income == null) {
                            income = new TutorIncome();
                        }
                        input.readMessage(income);
                        break;
                    default:
                        // Unknown tags are skipped, so replies carrying fields this class does not
                        // know still parse. parseUnknownField returns false on an end-group tag,
                        // which stops this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static TeacherWalletTutorJournalResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // The whole array is read as one message, and malformed bytes raise
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherWalletTutorJournalResponse(), data);
        }

        public static TeacherWalletTutorJournalResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // This consumes tags until readTag returns 0 or an end-group tag is met. A caller
            // reading from a shared stream must set a limit first.
            return new TeacherWalletTutorJournalResponse().mergeFrom(input);
        }

        /**
         * Android looks this field up by the exact name CREATOR when unparcelling, so it must keep
         * that name.
         */
        public static final android.os.Parcelable.Creator<TeacherWalletTutorJournalResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherWalletTutorJournalResponse.class);
    }

    /**
     * 教师钱包学生流水查询响应
     */
    final class TeacherWalletTuteeJournalResponse extends ParcelableMessageNano {

        private static volatile TeacherWalletTuteeJournalResponse[] _emptyArray;

        public static TeacherWalletTuteeJournalResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletTuteeJournalResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 状态码
        public ProtoBufResponse.BaseResponse response;
        // 订单流水
        public CommonJournal journal;
        // 学生扣款情况
        public TuteeDeduction deduction;

        public TeacherWalletTuteeJournalResponse() {
            clear();
        }

        public TeacherWalletTuteeJournalResponse clear() {
            response = null;
            journal = null;
            deduction = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // This response uses the same field numbers as the course journal response, with
            // deduction in slot 3. The bytes carry no type marker, so the caller must pick the
            // matching class.
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (journal != null) {
                output.writeMessage(2, journal);
            }
            if (deduction != null) {
                output.writeMessage(3, deduction);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (journal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, journal);
            }
            if (deduction != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, deduction);
            }
            return size;
        }

        @Override
        public TeacherWalletTuteeJournalResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            int tag;
            while (true) {
                tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    case 18:
                        if (journal == null) {
                            journal = new CommonJournal();
                        }
                        input.readMessage(journal);
                        break;
                    // Tag 26 is field 3, here parsed as a TuteeDeduction and merged into any
                    // existing instance.
                    case 26:
                        if (deduction == null) {
                            deduction = new TuteeDeduction();
                        }
                        input.readMessage(deduction);
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static TeacherWalletTuteeJournalResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherWalletTuteeJournalResponse(), data);
        }

        public static TeacherWalletTuteeJournalResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherWalletTuteeJournalResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherWalletTuteeJournalResponse> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherWalletTuteeJournalResponse.class);
    }

    /**
     * 个人课时费情况
     */
    final class TutorIncome extends ParcelableMessageNano {

        private static volatile TutorIncome[] _emptyArray;

        public static TutorIncome[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TutorIncome[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double hours;
        public boolean hasHours;

        public double feePerHour;
        public boolean hasFeePerHour;

        public String reason;
        public boolean hasReason;

        public TutorIncome() {
            clear();
        }

        public TutorIncome clear() {
            hours = 0.0;
            hasHours = false;
            feePerHour = 0.0;
            hasFeePerHour = false;
            reason = "";
            hasReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A double is written when its has-flag is set or its bits differ from +0.0. Comparing
            // bits rather than values means -0.0 (sign bit set, so its bits are nonzero) and NaN
            // are still sent, while an explicit 0.0 goes out only if hasHours was set.
            if (hasHours || Double.doubleToLongBits(this.hours) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(1, this.hours);
            }
            if (hasFeePerHour || Double.doubleToLongBits(this.feePerHour) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.feePerHour);
            }
            // reason must never be null. clear sets it to an empty string, and this check calls
            // equals on it.
            if (hasReason || !this.reason.equals("")) {
                output.writeString(3, this.reason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHours || Double.doubleToLongBits(this.hours) != Double.doubleToLongBits(0.0)) {
                // Each double costs one tag byte plus eight fixed bytes, so 9 in all for field
                // numbers 1 to 15.
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.hours);
            }
            if (hasFeePerHour || Double.doubleToLongBits(this.feePerHour) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.feePerHour);
            }
            if (hasReason || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.reason);
            }
            return size;
        }

        @Override
        public TutorIncome mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 9:
                        // Tag 9 is field 1 with wire type 1 (fixed 64-bit), 17 is field 2 and 26
                        // is field 3 as a string. If a field repeats on the wire, the last value
                        // read wins.
                        this.hours = input.readDouble();
                        // Setting the flag means a 0.0 that arrived on the wire is written again
                        // on re-serialization, so presence survives a round trip.
                        this.hasHours = true;
                        break;
                    case 17:
                        this.feePerHour = input.readDouble();
                        this.hasFeePerHour = true;
                        break;
                    case 26:
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Bytes that end early or are malformed raise InvalidProtocolBufferNanoException instead
         * of returning a partial message.
         */
        public static TutorIncome parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TutorIncome(), data);
        }

        public static TutorIncome parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TutorIncome().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TutorIncome> CREATOR =
                new ParcelableMessageNanoCreator<>(TutorIncome.class);
    }

    /**
     * 学生扣款信息
     */
    final class TuteeDeduction extends ParcelableMessageNano {

        private static volatile TuteeDeduction[] _emptyArray;

        public static TuteeDeduction[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TuteeDeduction[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double courseRealPrice;
        public boolean hasCourseRealPrice;

        public double teachingOrderCourseAmount;
        public boolean hasTeachingOrderCourseAmount;

        public String reason;
        public boolean hasReason;

        public double finishedHour;
        public boolean hasFinishedHour;

        public double totalHour;
        public boolean hasTotalHour;

        public TuteeDeduction() {
            clear();
        }

        public TuteeDeduction clear() {
            courseRealPrice = 0.0;
            hasCourseRealPrice = false;
            teachingOrderCourseAmount = 0.0;
            hasTeachingOrderCourseAmount = false;
            reason = "";
            hasReason = false;
            finishedHour = 0.0;
            hasFinishedHour = false;
            totalHour = 0.0;
            hasTotalHour = false;
            // Resetting every has-flag returns the message to the state in which only nonzero
            // values, and nonempty strings, are written.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The same presence rule applies to all five fields. Field numbers 1 to 5 must stay in
            // step with the tags in mergeFrom and with computeSerializedSize.
            if (hasCourseRealPrice || Double.doubleToLongBits(this.courseRealPrice) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(1, this.courseRealPrice);
            }
            if (hasTeachingOrderCourseAmount || Double.doubleToLongBits(this.teachingOrderCourseAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.teachingOrderCourseAmount);
            }
            if (hasReason || !this.reason.equals("")) {
                output.writeString(3, this.reason);
            }
            if (hasFinishedHour || Double.doubleToLongBits(this.finishedHour) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, this.finishedHour);
            }
            if (hasTotalHour || Double.doubleToLongBits(this.totalHour) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(5, this.totalHour);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseRealPrice || Double.doubleToLongBits(this.courseRealPrice) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.courseRealPrice);
            }
            if (hasTeachingOrderCourseAmount || Double.doubleToLongBits(this.teachingOrderCourseAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.teachingOrderCourseAmount);
            }
            if (hasReason || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.reason);
            }
            if (hasFinishedHour || Double.doubleToLongBits(this.finishedHour) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.finishedHour);
            }
            // This tests exactly the same conditions as writeTo, so the computed size equals the
            // bytes written.
            if (hasTotalHour || Double.doubleToLongBits(this.totalHour) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.totalHour);
            }
            return size;
        }

        @Override
        public TuteeDeduction mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 9, 17, 33 and 41 are fields 1, 2, 4 and 5 with wire type 1 (fixed 64-bit).
                    // 26 is field 3, reason, as a length-delimited string.
                    case 9:
                        this.courseRealPrice = input.readDouble();
                        this.hasCourseRealPrice = true;
                        break;
                    case 17:
                        this.teachingOrderCourseAmount = input.readDouble();
                        this.hasTeachingOrderCourseAmount = true;
                        break;
                    case 26:
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    case 33:
                        this.finishedHour = input.readDouble();
                        this.hasFinishedHour = true;
                        break;
                    case 41:
                        this.totalHour = input.readDouble();
                        this.hasTotalHour = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static TuteeDeduction parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TuteeDeduction(), data);
        }

        public static TuteeDeduction parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new TuteeDeduction().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TuteeDeduction> CREATOR =
                new ParcelableMessageNanoCreator<>(TuteeDeduction.class);
    }

    /**
     * 管理费
     */
    final class ManagementFee extends ParcelableMessageNano {

        private static volatile ManagementFee[] _emptyArray;

        public static ManagementFee[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ManagementFee[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double courseRealPrice;
        public boolean hasCourseRealPrice;

        public String reason;
        public boolean hasReason;

        public ManagementFee() {
            clear();
        }

        public ManagementFee clear() {
            courseRealPrice = 0.0;
            hasCourseRealPrice = false;
            reason = "";
            hasReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasCourseRealPrice || Double.doubleToLongBits(this.courseRealPrice) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(1, this.courseRealPrice);
            }
            if (hasReason || !this.reason.equals("")) {
                // reason is field 2 here, not field 3 as in TutorIncome and TuteeDeduction. Its
                // tag in mergeFrom is therefore 18, not 26.
                output.writeString(2, this.reason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseRealPrice || Double.doubleToLongBits(this.courseRealPrice) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.courseRealPrice);
            }
            if (hasReason || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.reason);
            }
            return size;
        }

        @Override
        public ManagementFee mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 9:
                        this.courseRealPrice = input.readDouble();
                        this.hasCourseRealPrice = true;
                        break;
                    // 18 = (2 << 3) | 2, which is field 2 as a length-delimited string.
                    case 18:
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static ManagementFee parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ManagementFee(), data);
        }

        public static ManagementFee parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new ManagementFee().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<ManagementFee> CREATOR =
                new ParcelableMessageNanoCreator<>(ManagementFee.class);
    }

    /**
     * 通用流水信息
     */
    final class CommonJournal extends ParcelableMessageNano {

        private static volatile CommonJournal[] _emptyArray;

        public static CommonJournal[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonJournal[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String journalInfo;
        public boolean hasJournalInfo;

        public double changeAmount;
        public boolean hasChangeAmount;

        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        public String velratorOrderId;
        public boolean hasVelratorOrderId;

        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        public long createTime;
        public boolean hasCreateTime;

        public CommonJournal() {
            clear();
        }

        public CommonJournal clear() {
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0.0;
            hasChangeAmount = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // All five string fields must stay non-null, because each presence check calls equals
            // on the value.
            if (hasJournalInfo || !this.journalInfo.equals("")) {
                output.writeString(1, this.journalInfo);
            }
            if (hasChangeAmount || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.changeAmount);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                output.writeString(3, this.velratorOrderCourseId);
            }
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(4, this.velratorOrderId);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(5, this.velratorGroupOrderCourseId);
            }
            // createTime is a plain long compared with 0, so no bit comparison is needed. An
            // explicit 0 is written only when hasCreateTime is set.
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(6, this.createTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasJournalInfo || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.journalInfo);
            }
            if (hasChangeAmount || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.changeAmount);
            }
            if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorOrderCourseId);
            }
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorOrderId);
            }
            if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.velratorGroupOrderCourseId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                // int64 is a varint, so small positive times take few bytes. Any negative value
                // sign-extends to the full 10 bytes, which makes 11 with the tag byte.
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.createTime);
            }
            return size;
        }

        @Override
        public CommonJournal mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        this.journalInfo = input.readString();
                        this.hasJournalInfo = true;
                        break;
                    case 17:
                        // changeAmount is a double, so the amount carries binary floating-point
                        // rounding, and sums built from it may differ from exact decimal totals.
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    case 26:
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    case 34:
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
                        break;
                    case 42:
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    // 48 = (6 << 3) | 0, which is field 6 as a varint. The string fields use tags
                    // 10, 26, 34 and 42 (wire type 2), and changeAmount uses 17 (fixed 64-bit).
                    case 48:
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CommonJournal parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommonJournal(), data);
        }

        public static CommonJournal parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new CommonJournal().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<CommonJournal> CREATOR =
                new ParcelableMessageNanoCreator<>(CommonJournal.class);
    }

}
