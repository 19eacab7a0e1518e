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
/**
 * Holds wallet message classes. In each class, the field numbers written in writeTo must match the
 * tag cases handled in mergeFrom.
 */
/**
 * Message types for wallet requests and responses. Each nested class reads and writes the protobuf
 * wire format, and its CREATOR lets it travel through an Android Parcel.
 */
/**
 * Groups the wallet message classes. Each nested class reads and writes one protobuf message
 * through the nano runtime and can be passed in a Parcel.
 */
/**
 * Groups wallet-related protobuf nano messages; each nested class owns its own wire format, so
 * field numbers and tags are only meaningful within one class.
 */
/*
 * Nested message classes for teacher wallet journal responses, tutor income,
 * tutee deductions, management fees and common journal entries. Each nested
 * class handles its own serialization, size computation, merging and parsing.
 */
/**
 * Each nested class mirrors one wire message. Field numbers in writeTo and tags in mergeFrom form
 * the contract with already encoded data, so they must not be renumbered.
 */
/**
 * Container for the wallet message types. Each field's number in writeTo and mergeFrom is its
 * protobuf field number, so renumbering breaks wire compatibility with the other side.
 */
/**
 * Holds the wallet message classes. Each class carries its own encode, size and decode logic, and
 * these must stay consistent with one another.
 */
/**
 * Message types nested in an interface are implicitly public and static, so each can be used on
 * its own.
 */
/**
 * The int constants below are sent as wire values, so each number must stay unchanged once in use.
 */
public interface Wallet {

    /**
     * 教师课件退款详情
     */
    final class TeacherCoursewareRefundDetailResponse extends
            ParcelableMessageNano {

        /**
         * Refund detail: the shared base response in field 1 plus six optional fields 2 to 7. Each
         * has flag records whether its field was set by parsing.
         */
        private static volatile TeacherCoursewareRefundDetailResponse[] _emptyArray;

        /**
         * Double-checked locking on the shared nano lock. The volatile field makes the array built
         * inside the lock visible to threads that skip the lock, and every caller receives the
         * same zero-length array.
         */
        public static TeacherCoursewareRefundDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCoursewareRefundDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // response = 1
        public ProtoBufResponse.BaseResponse response;
        // optional string velratorJournalId = 2;
        public java.lang.String velratorJournalId;
        public boolean hasVelratorJournalId;
        // optional string journalInfo = 3;
        public java.lang.String journalInfo;
        public boolean hasJournalInfo;
        // optional double changeAmount = 4;
        public double changeAmount;
        public boolean hasChangeAmount;
        // optional string refundReason = 5;
        public java.lang.String refundReason;
        public boolean hasRefundReason;
        // optional int64 createTime = 6;
        public long createTime;
        public boolean hasCreateTime;
        // optional string velratorCoursewareOrderId = 7;
        public java.lang.String velratorCoursewareOrderId;
        public boolean hasVelratorCoursewareOrderId;

        public TeacherCoursewareRefundDetailResponse() {
            // clear() gives every field its default and every has flag false, so a new instance
            // writes none of its own fields.
            clear();
        }

        public TeacherCoursewareRefundDetailResponse clear() {
            response = null;
            velratorJournalId = "";
            hasVelratorJournalId = false;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            refundReason = "";
            hasRefundReason = false;
            createTime = 0L;
            hasCreateTime = false;
            velratorCoursewareOrderId = "";
            hasVelratorCoursewareOrderId = false;
            // -1 marks the cached serialized size as stale, so the next size request recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(
                        1, this.response);
            }
            // A field is written when parsing set its has flag or when it holds a non-default
            // value. A default value that arrived on the wire is therefore written back out. The
            // string must not be null: calling equals on a null reference throws
            // NullPointerException.
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId
                    .equals("")) {
                output.writeString(
                        2, this.velratorJournalId);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                output.writeString(
                        3, this.journalInfo);
            }
            // Comparing raw bits instead of using == means -0.0 counts as non-default and is
            // written, because its bits differ from those of 0.0. NaN is also written, since its
            // bits never equal those of 0.0.
            if (this.hasChangeAmount
                    || java.lang.Double
                    .doubleToLongBits(this.changeAmount) != java.lang.Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(
                        4, this.changeAmount);
            }
            if (this.hasRefundReason
                    || !this.refundReason.equals("")) {
                output.writeString(
                        5, this.refundReason);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(
                        6, this.createTime);
            }
            if (this.hasVelratorCoursewareOrderId
                    || !this.velratorCoursewareOrderId
                    .equals("")) {
                output.writeString(
                        7, this.velratorCoursewareOrderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must match the one in writeTo exactly. Otherwise the length
            // prefix computed for an enclosing message disagrees with the bytes actually written,
            // and the enclosing message becomes unreadable.
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                1, this.response);
            }
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                2, this.velratorJournalId);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                3, this.journalInfo);
            }
            if (this.hasChangeAmount
                    || java.lang.Double
                    .doubleToLongBits(this.changeAmount) != java.lang.Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                4, this.changeAmount);
            }
            if (this.hasRefundReason
                    || !this.refundReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                5, this.refundReason);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                6, this.createTime);
            }
            if (this.hasVelratorCoursewareOrderId
                    || !this.velratorCoursewareOrderId
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                7, this.velratorCoursewareOrderId);
            }
            return size;
        }

        @Override
        public TeacherCoursewareRefundDetailResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted and ends the message. Fields absent from
                    // the input keep their current values, which is what makes this a merge rather
                    // than a replace.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped rather than kept, so they are not written again
                        // by writeTo. parseUnknownField returns false on an end-group tag, which
                        // ends this message when it is nested in a group. The default label sits
                        // before the cases, but Java matches by value, so its position does not
                        // matter.
                        if (!WireFormatNano
                                .parseUnknownField(
                                        input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags are (field number << 3) | wire type. 10 is field 1 with wire type 2
                    // (length-delimited): 1 << 3 | 2 = 10. If a field number or type in writeTo
                    // changes, the matching constant here must change too, or the value is skipped
                    // as unknown.
                    case 10: {
                        // An existing response object is reused, so a second field-1 record merges
                        // into the first instead of replacing it. The scalar fields below are
                        // simply overwritten, so for them the last occurrence in the input wins.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(
                                this.response);
                        break;
                    }
                    case 18: {
                        this.velratorJournalId = input.readString();
                        this.hasVelratorJournalId = true;
                        break;
                    }
                    case 26: {
                        this.journalInfo = input.readString();
                        this.hasJournalInfo = true;
                        break;
                    }
                    // 33 = 4 << 3 | 1: field 4 with wire type 1, a fixed 8-byte double.
                    case 33: {
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    }
                    case 42: {
                        this.refundReason = input.readString();
                        this.hasRefundReason = true;
                        break;
                    }
                    // 48 = 6 << 3 | 0: createTime is a varint. A negative value is sign-extended
                    // and takes 10 bytes.
                    case 48: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    // 58 = 7 << 3 | 2: the order id is length-delimited UTF-8.
                    case 58: {
                        this.velratorCoursewareOrderId = input
                                .readString();
                        this.hasVelratorCoursewareOrderId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherCoursewareRefundDetailResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when data is not a well-formed encoding.
            // The result is a new instance, so nothing is merged into existing state.
            return MessageNano.mergeFrom(new TeacherCoursewareRefundDetailResponse(),
                    data);
        }

        public static TeacherCoursewareRefundDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads from the current position until tag 0 or an end-group tag.
            return new TeacherCoursewareRefundDetailResponse().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel. The creator is built from the class
         * object, so this class needs the public no-argument constructor above.
         */
        public static final Parcelable.Creator<TeacherCoursewareRefundDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherCoursewareRefundDetailResponse.class);
    }

    /**
     * 课件购买支出详情
     */
    final class TeacherPurchaseCoursewareExpendDetailResponse extends
            ParcelableMessageNano {

        /**
         * Same field numbers, types and tags as the refund message, with coursewareName in field 5
         * where that message has refundReason.
         */
        private static volatile TeacherPurchaseCoursewareExpendDetailResponse[] _emptyArray;

        public static TeacherPurchaseCoursewareExpendDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherPurchaseCoursewareExpendDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // response = 1
        public ProtoBufResponse.BaseResponse response;
        // optional string velratorJournalId = 2;
        public java.lang.String velratorJournalId;
        public boolean hasVelratorJournalId;
        // optional string journalInfo = 3;
        public java.lang.String journalInfo;
        public boolean hasJournalInfo;
        // optional double changeAmount = 4;
        public double changeAmount;
        public boolean hasChangeAmount;
        // optional string coursewareName = 5;
        public java.lang.String coursewareName;
        public boolean hasCoursewareName;
        // optional int64 createTime = 6;
        public long createTime;
        public boolean hasCreateTime;
        // optional string velratorCoursewareOrderId = 7;
        public java.lang.String velratorCoursewareOrderId;
        public boolean hasVelratorCoursewareOrderId;

        public TeacherPurchaseCoursewareExpendDetailResponse() {
            clear();
        }

        public TeacherPurchaseCoursewareExpendDetailResponse clear() {
            response = null;
            velratorJournalId = "";
            hasVelratorJournalId = false;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            coursewareName = "";
            hasCoursewareName = false;
            createTime = 0L;
            hasCreateTime = false;
            velratorCoursewareOrderId = "";
            hasVelratorCoursewareOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(
                        1, this.response);
            }
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId
                    .equals("")) {
                output.writeString(
                        2, this.velratorJournalId);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                output.writeString(
                        3, this.journalInfo);
            }
            // Bit comparison for the same reason as in the refund message: -0.0 is written, and
            // 0.0 is written only when its has flag is set.
            if (this.hasChangeAmount
                    || java.lang.Double
                    .doubleToLongBits(this.changeAmount) != java.lang.Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(
                        4, this.changeAmount);
            }
            if (this.hasCoursewareName
                    || !this.coursewareName.equals("")) {
                output.writeString(
                        5, this.coursewareName);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(
                        6, this.createTime);
            }
            if (this.hasVelratorCoursewareOrderId
                    || !this.velratorCoursewareOrderId
                    .equals("")) {
                output.writeString(
                        7, this.velratorCoursewareOrderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                1, this.response);
            }
            // Must match the writeTo condition for field 2 exactly.
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                2, this.velratorJournalId);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                3, this.journalInfo);
            }
            if (this.hasChangeAmount
                    || java.lang.Double
                    .doubleToLongBits(this.changeAmount) != java.lang.Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                4, this.changeAmount);
            }
            if (this.hasCoursewareName
                    || !this.coursewareName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                5, this.coursewareName);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                6, this.createTime);
            }
            if (this.hasVelratorCoursewareOrderId
                    || !this.velratorCoursewareOrderId
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                7, this.velratorCoursewareOrderId);
            }
            return size;
        }

        @Override
        public TeacherPurchaseCoursewareExpendDetailResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(
                                        input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(
                                this.response);
                        break;
                    }
                    case 18: {
                        this.velratorJournalId = input.readString();
                        this.hasVelratorJournalId = true;
                        break;
                    }
                    case 26: {
                        this.journalInfo = input.readString();
                        this.hasJournalInfo = true;
                        break;
                    }
                    // 33 = 4 << 3 | 1 (fixed 8-byte double).
                    case 33: {
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    }
                    case 42: {
                        this.coursewareName = input.readString();
                        this.hasCoursewareName = true;
                        break;
                    }
                    // 48 = 6 << 3 | 0 (varint).
                    case 48: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 58: {
                        this.velratorCoursewareOrderId = input
                                .readString();
                        this.hasVelratorCoursewareOrderId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherPurchaseCoursewareExpendDetailResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherPurchaseCoursewareExpendDetailResponse(),
                    data);
        }

        public static TeacherPurchaseCoursewareExpendDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherPurchaseCoursewareExpendDetailResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherPurchaseCoursewareExpendDetailResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                TeacherPurchaseCoursewareExpendDetailResponse.class);
    }

    /**
     * 工资信息
     */
    final class SalaryInfo extends
            ParcelableMessageNano {

        /**
         * Three scalar fields with no nested message. Only salaryStatus has a non-zero default and
         * a restricted set of parsed values.
         */
        private static volatile SalaryInfo[] _emptyArray;

        public static SalaryInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SalaryInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 month = 1;
        public int month;
        public boolean hasMonth;
        // optional double salaryAmount = 2;
        public double salaryAmount;
        public boolean hasSalaryAmount;
        // salaryStatus = 3; accepted values are -1, 1, 2 and 3
        public int salaryStatus;
        public boolean hasSalaryStatus;

        public SalaryInfo() {
            clear();
        }

        public SalaryInfo clear() {
            month = 0;
            hasMonth = false;
            salaryAmount = 0D;
            hasSalaryAmount = false;
            // The default here is -1 rather than 0. writeTo and computeSerializedSize therefore
            // test against -1, so a status of 0 set in code is written, while a freshly cleared
            // message writes nothing for field 3.
            salaryStatus = -1;
            hasSalaryStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // month is written as a varint. A negative month is sign-extended and takes 10 bytes.
            if (this.hasMonth
                    || this.month != 0) {
                output.writeInt32(
                        1, this.month);
            }
            if (this.hasSalaryAmount
                    || java.lang.Double
                    .doubleToLongBits(this.salaryAmount) != java.lang.Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(
                        2, this.salaryAmount);
            }
            // Unlike every other field in these messages, the value test is against -1, the value
            // clear() sets. This test and the one in computeSerializedSize must stay identical.
            if (this.salaryStatus != -1
                    || this.hasSalaryStatus) {
                output.writeInt32(
                        3, this.salaryStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasMonth
                    || this.month != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                1, this.month);
            }
            if (this.hasSalaryAmount
                    || java.lang.Double
                    .doubleToLongBits(this.salaryAmount) != java.lang.Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                2, this.salaryAmount);
            }
            // Mirrors the -1 test in writeTo. The two must not drift apart.
            if (this.salaryStatus != -1
                    || this.hasSalaryStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(
                                3, this.salaryStatus);
            }
            return size;
        }

        @Override
        public SalaryInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(
                                        input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = 1 << 3 | 0: month as a varint.
                    case 8: {
                        this.month = input.readInt32();
                        this.hasMonth = true;
                        break;
                    }
                    // 17 = 2 << 3 | 1: salaryAmount as a fixed 8-byte double.
                    case 17: {
                        this.salaryAmount = input.readDouble();
                        this.hasSalaryAmount = true;
                        break;
                    }
                    // 24 = 3 << 3 | 0: the status arrives as a varint.
                    case 24: {
                        // The number is read before it is checked, so an unlisted status still
                        // consumes its bytes on the wire. It is then dropped, and salaryStatus and
                        // hasSalaryStatus keep whatever they held before. 0 is not in the list, so
                        // a received 0 is ignored and, after a fresh clear(), the field stays at
                        // -1 with hasSalaryStatus false.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3: {
                                this.salaryStatus = value;
                                this.hasSalaryStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        public static SalaryInfo parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new SalaryInfo(),
                            data);
        }

        public static SalaryInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SalaryInfo()
                    .mergeFrom(input);
        }


        public static final Parcelable.Creator<SalaryInfo> CREATOR = new ParcelableMessageNanoCreator<>(
                SalaryInfo.class);
    }

    /**
     * 邀请老师上架课程奖励
     */
    final class TeacherInviteTeacherOnShelfRewardResponse extends
            ParcelableMessageNano {

        /**
         * This message has no journal id. Its fields sit one number lower than in the courseware
         * messages, so its tags differ from theirs.
         */
        private static volatile TeacherInviteTeacherOnShelfRewardResponse[] _emptyArray;

        public static TeacherInviteTeacherOnShelfRewardResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherOnShelfRewardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // response = 1
        public ProtoBufResponse.BaseResponse response;
        // optional string journalInfo = 2;
        public java.lang.String journalInfo;
        public boolean hasJournalInfo;
        // optional double changeAmount = 3;
        public double changeAmount;
        public boolean hasChangeAmount;
        // optional string description = 4;
        public java.lang.String description;
        public boolean hasDescription;
        // optional int64 createTime = 5;
        public long createTime;
        public boolean hasCreateTime;
        // optional string velratorRecordId = 6;
        public java.lang.String velratorRecordId;
        public boolean hasVelratorRecordId;

        public TeacherInviteTeacherOnShelfRewardResponse() {
            clear();
        }

        public TeacherInviteTeacherOnShelfRewardResponse clear() {
            response = null;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            description = "";
            hasDescription = false;
            createTime = 0L;
            hasCreateTime = false;
            velratorRecordId = "";
            hasVelratorRecordId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(
                        1, this.response);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                output.writeString(
                        2, this.journalInfo);
            }
            // Bit comparison, so -0.0 is written and a plain 0.0 only with its has flag set.
            if (this.hasChangeAmount
                    || java.lang.Double
                    .doubleToLongBits(this.changeAmount) != java.lang.Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(
                        3, this.changeAmount);
            }
            if (this.hasDescription
                    || !this.description.equals("")) {
                output.writeString(
                        4, this.description);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(
                        5, this.createTime);
            }
            if (this.hasVelratorRecordId
                    || !this.velratorRecordId
                    .equals("")) {
                output.writeString(
                        6, this.velratorRecordId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(
                                1, this.response);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                2, this.journalInfo);
            }
            // Must match the writeTo condition for field 3.
            if (this.hasChangeAmount
                    || java.lang.Double
                    .doubleToLongBits(this.changeAmount) != java.lang.Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                3, this.changeAmount);
            }
            if (this.hasDescription
                    || !this.description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                4, this.description);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(
                                5, this.createTime);
            }
            if (this.hasVelratorRecordId
                    || !this.velratorRecordId
                    .equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(
                                6, this.velratorRecordId);
            }
            return size;
        }

        @Override
        public TeacherInviteTeacherOnShelfRewardResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(
                                        input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = 1 << 3 | 2. The response is merged into an existing object, as in the
                    // other messages.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(
                                this.response);
                        break;
                    }
                    case 18: {
                        this.journalInfo = input.readString();
                        this.hasJournalInfo = true;
                        break;
                    }
                    // In this message changeAmount is field 3, so its tag is 25 = 3 << 3 | 1, not
                    // 33 as in the refund and purchase messages. Copying a case between these
                    // classes without recomputing the tag would route the value to the wrong field
                    // or skip it as unknown.
                    case 25: {
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    }
                    // 34 = 4 << 3 | 2: description is length-delimited.
                    case 34: {
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    }
                    // createTime is field 5 here: 40 = 5 << 3 | 0.
                    case 40: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    // 50 = 6 << 3 | 2: velratorRecordId is length-delimited.
                    case 50: {
                        this.velratorRecordId = input.readString();
                        this.hasVelratorRecordId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherInviteTeacherOnShelfRewardResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteTeacherOnShelfRewardResponse(),
                    data);
        }

        public static TeacherInviteTeacherOnShelfRewardResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherInviteTeacherOnShelfRewardResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherInviteTeacherOnShelfRewardResponse> CREATOR
                = new ParcelableMessageNanoCreator<>(
                TeacherInviteTeacherOnShelfRewardResponse.class);
    }
    /**
     * Each scalar and string field has a has flag, which is set whenever the field is read and is
     * independent of its value.
     */
    public static final class TeacherCoursewareIncomeDetailResponse extends
            ParcelableMessageNano {

        private static volatile TeacherCoursewareIncomeDetailResponse[] _emptyArray;

        /**
         * Creates one shared zero-length array on first use. The volatile field and the second
         * null check under the lock make sure concurrent callers get a single, fully published
         * instance.
         */
        public static TeacherCoursewareIncomeDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCoursewareIncomeDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public String velratorJournalId;
        public boolean hasVelratorJournalId;
        public String journalInfo;
        public boolean hasJournalInfo;
        public double changeAmount;
        public boolean hasChangeAmount;
        public String coursewareName;
        public boolean hasCoursewareName;
        public String purchaserNick;
        public boolean hasPurchaserNick;
        public double price;
        public boolean hasPrice;
        public double platformServiceAmount;
        public boolean hasPlatformServiceAmount;
        public long createTime;
        public boolean hasCreateTime;
        public String velratorCoursewareOrderId;
        public boolean hasVelratorCoursewareOrderId;

        /**
         * Lets the message be written to and read from Android Parcels.
         */
        public static final Parcelable.Creator<TeacherCoursewareIncomeDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherCoursewareIncomeDetailResponse>(
                TeacherCoursewareIncomeDetailResponse.class);

        /**
         * clear() sets every field to its default, so a new instance writes none of its own
         * fields.
         */
        public TeacherCoursewareIncomeDetailResponse() {
            super();
            clear();
        }

        /**
         * Resets every field and has flag to its default and returns this for chaining. response
         * becomes null, not an empty message.
         */
        public TeacherCoursewareIncomeDetailResponse clear() {
            response = null;
            velratorJournalId = "";
            hasVelratorJournalId = false;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0.0;
            hasChangeAmount = false;
            coursewareName = "";
            hasCoursewareName = false;
            purchaserNick = "";
            hasPurchaserNick = false;
            price = 0.0;
            hasPrice = false;
            platformServiceAmount = 0.0;
            hasPlatformServiceAmount = false;
            createTime = 0L;
            hasCreateTime = false;
            velratorCoursewareOrderId = "";
            hasVelratorCoursewareOrderId = false;
            // -1 marks the serialized size as not yet computed, so it is recomputed after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The sub-message is written only when it is non-null; null means the field is absent.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A field is written when its has flag is set, even if it holds the default, or when
            // its value differs from the default. The has flag is what lets an explicit "" or 0
            // reach the wire.
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                output.writeString(2, this.velratorJournalId);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                output.writeString(3, this.journalInfo);
            }
            // Comparing raw bits instead of using != on the doubles makes -0.0 count as
            // non-default, so it is written; NaN is written too. A plain != 0.0 test would treat
            // -0.0 as the default and drop it.
            if (this.hasChangeAmount
                    || Double
                            .doubleToLongBits(this.changeAmount) != Double
                                    .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.changeAmount);
            }
            if (this.hasCoursewareName
                    || !this.coursewareName.equals("")) {
                output.writeString(5, this.coursewareName);
            }
            if (this.hasPurchaserNick
                    || !this.purchaserNick.equals("")) {
                output.writeString(6, this.purchaserNick);
            }
            if (this.hasPrice
                    || Double
                            .doubleToLongBits(this.price) != Double
                                    .doubleToLongBits(0.0)) {
                output.writeDouble(7, this.price);
            }
            if (this.hasPlatformServiceAmount
                    || Double
                            .doubleToLongBits(this.platformServiceAmount) != Double
                                    .doubleToLongBits(0.0)) {
                output.writeDouble(8, this.platformServiceAmount);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(9, this.createTime);
            }
            if (this.hasVelratorCoursewareOrderId
                    || !this.velratorCoursewareOrderId.equals("")) {
                output.writeString(10, this.velratorCoursewareOrderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must mirror writeTo exactly, or the size computed here will
            // disagree with the bytes actually written.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, this.velratorJournalId);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        3, this.journalInfo);
            }
            if (this.hasChangeAmount
                    || Double
                            .doubleToLongBits(this.changeAmount) != Double
                                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        4, this.changeAmount);
            }
            if (this.hasCoursewareName
                    || !this.coursewareName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        5, this.coursewareName);
            }
            if (this.hasPurchaserNick
                    || !this.purchaserNick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        6, this.purchaserNick);
            }
            if (this.hasPrice
                    || Double
                            .doubleToLongBits(this.price) != Double
                                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        7, this.price);
            }
            if (this.hasPlatformServiceAmount
                    || Double
                            .doubleToLongBits(this.platformServiceAmount) != Double
                                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        8, this.platformServiceAmount);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        9, this.createTime);
            }
            if (this.hasVelratorCoursewareOrderId
                    || !this.velratorCoursewareOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        10, this.velratorCoursewareOrderId);
            }
            return size;
        }

        @Override
        public TeacherCoursewareIncomeDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // A tag packs field number and wire type as (field << 3) | type. 10 is field 1,
                // length-delimited; 33 is field 4 as a 64-bit double (4 << 3 | 1); 72 is field 9
                // as a varint.
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message.
                    case 0:
                        return this;
                    case 10: {
                        // A second field-1 entry is merged into the existing response instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // For scalar and string fields a later occurrence overwrites an earlier
                        // one, so the last value wins.
                        this.velratorJournalId = input.readString();
                        this.hasVelratorJournalId = true;
                        break;
                    }
                    case 26: {
                        this.journalInfo = input.readString();
                        this.hasJournalInfo = true;
                        break;
                    }
                    case 33: {
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    }
                    case 42: {
                        this.coursewareName = input.readString();
                        this.hasCoursewareName = true;
                        break;
                    }
                    case 50: {
                        this.purchaserNick = input.readString();
                        this.hasPurchaserNick = true;
                        break;
                    }
                    case 57: {
                        this.price = input.readDouble();
                        this.hasPrice = true;
                        break;
                    }
                    case 65: {
                        this.platformServiceAmount = input.readDouble();
                        this.hasPlatformServiceAmount = true;
                        break;
                    }
                    case 72: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 82: {
                        this.velratorCoursewareOrderId = input.readString();
                        this.hasVelratorCoursewareOrderId = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped. A false return means an end-group tag was
                        // reached, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes do not form a valid message.
         */
        public static TeacherCoursewareIncomeDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCoursewareIncomeDetailResponse(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the caller sets where the message ends.
         */
        public static TeacherCoursewareIncomeDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherCoursewareIncomeDetailResponse().mergeFrom(input);
        }
    }

    /**
     * One journal entry, carried as an element of field 2 in OpWalletJournalListResponse.
     */
    public static final class OpWalletJournalDetail extends ParcelableMessageNano {

        private static volatile OpWalletJournalDetail[] _emptyArray;

        public static OpWalletJournalDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpWalletJournalDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double fromAmount;
        public boolean hasFromAmount;
        public double toAmount;
        public boolean hasToAmount;
        public String journalInfo;
        public boolean hasJournalInfo;
        public double changeAmount;
        public boolean hasChangeAmount;
        public long orderCourseId;
        public boolean hasOrderCourseId;
        public long createTime;
        public boolean hasCreateTime;
        public long studentId;
        public boolean hasStudentId;
        public int operatorType;
        public boolean hasOperatorType;
        public String nextTag;
        public boolean hasNextTag;

        public static final Parcelable.Creator<OpWalletJournalDetail> CREATOR = new ParcelableMessageNanoCreator<OpWalletJournalDetail>(
                OpWalletJournalDetail.class);

        public OpWalletJournalDetail() {
            super();
            clear();
        }

        public OpWalletJournalDetail clear() {
            fromAmount = 0.0;
            hasFromAmount = false;
            toAmount = 0.0;
            hasToAmount = false;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0.0;
            hasChangeAmount = false;
            orderCourseId = 0L;
            hasOrderCourseId = false;
            createTime = 0L;
            hasCreateTime = false;
            studentId = 0L;
            hasStudentId = false;
            operatorType = 0;
            hasOperatorType = false;
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasFromAmount
                    || Double
                            .doubleToLongBits(this.fromAmount) != Double
                                    .doubleToLongBits(0.0)) {
                output.writeDouble(1, this.fromAmount);
            }
            if (this.hasToAmount
                    || Double.doubleToLongBits(this.toAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.toAmount);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                output.writeString(3, this.journalInfo);
            }
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.changeAmount);
            }
            if (this.hasOrderCourseId
                    || this.orderCourseId != 0L) {
                output.writeInt64(5, this.orderCourseId);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(6, this.createTime);
            }
            if (this.hasStudentId
                    || this.studentId != 0L) {
                output.writeInt64(7, this.studentId);
            }
            // Same test as the other fields with the operands swapped; the order does not change
            // the result.
            if (this.operatorType != 0
                    || this.hasOperatorType) {
                output.writeInt32(8, this.operatorType);
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                output.writeString(9, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasFromAmount
                    || Double
                            .doubleToLongBits(this.fromAmount) != Double
                                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, this.fromAmount);
            }
            if (this.hasToAmount
                    || Double.doubleToLongBits(this.toAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.toAmount);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.journalInfo);
            }
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.changeAmount);
            }
            if (this.hasOrderCourseId
                    || this.orderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.orderCourseId);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.createTime);
            }
            if (this.hasStudentId
                    || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.studentId);
            }
            if (this.operatorType != 0
                    || this.hasOperatorType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.operatorType);
            }
            if (this.hasNextTag
                    || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.nextTag);
            }
            return size;
        }

        @Override
        public OpWalletJournalDetail mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 9: {
                        this.fromAmount = input.readDouble();
                        this.hasFromAmount = true;
                        break;
                    }
                    case 17: {
                        this.toAmount = input.readDouble();
                        this.hasToAmount = true;
                        break;
                    }
                    case 26: {
                        this.journalInfo = input.readString();
                        this.hasJournalInfo = true;
                        break;
                    }
                    case 33: {
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    }
                    case 40: {
                        this.orderCourseId = input.readInt64();
                        this.hasOrderCourseId = true;
                        break;
                    }
                    case 48: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 56: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    // Tag 64 is field 8 with the varint wire type (8 << 3 | 0).
                    case 64: {
                        int value = input.readInt32();
                        // Only the listed values are accepted. 3, 12, anything above 49 and all
                        // negatives are dropped, and operatorType and hasOperatorType keep
                        // whatever they held before. A new operator value needs a case here, or it
                        // will never be read.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49:
                                this.operatorType = value;
                                this.hasOperatorType = true;
                            // The accepted cases fall through into default on purpose; both paths
                            // end at the same break.
                            default:
                                break;
                        }
                        break;
                    }
                    case 74: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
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

        public static OpWalletJournalDetail parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpWalletJournalDetail(), data);
        }

        public static OpWalletJournalDetail parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OpWalletJournalDetail().mergeFrom(input);
        }
    }

    /**
     * Holds a base response, repeated OpWalletJournalDetail entries and a totalPage count.
     */
    public static final class OpWalletJournalListResponse extends ParcelableMessageNano {

        private static volatile OpWalletJournalListResponse[] _emptyArray;

        public static OpWalletJournalListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpWalletJournalListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public OpWalletJournalDetail[] opWalletJournalDetail;
        public int totalPage;
        public boolean hasTotalPage;

        public static final Parcelable.Creator<OpWalletJournalListResponse> CREATOR = new ParcelableMessageNanoCreator<OpWalletJournalListResponse>(
                OpWalletJournalListResponse.class);

        public OpWalletJournalListResponse() {
            super();
            clear();
        }

        public OpWalletJournalListResponse clear() {
            response = null;
            // Starts as the shared empty array rather than null, although writeTo and mergeFrom
            // also accept null.
            opWalletJournalDetail = OpWalletJournalDetail.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A null array and null elements are skipped and never reach the wire. Each remaining
            // element is written as its own field-2 entry.
            if (this.opWalletJournalDetail != null
                    && this.opWalletJournalDetail.length > 0) {
                for (int i = 0; i < this.opWalletJournalDetail.length; i++) {
                    OpWalletJournalDetail element = this.opWalletJournalDetail[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasTotalPage
                    || this.totalPage != 0) {
                output.writeInt32(3, this.totalPage);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, this.response);
            }
            // Must skip exactly the same null elements as writeTo so the size matches.
            if (this.opWalletJournalDetail != null
                    && this.opWalletJournalDetail.length > 0) {
                for (int i = 0; i < this.opWalletJournalDetail.length; i++) {
                    OpWalletJournalDetail element = this.opWalletJournalDetail[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasTotalPage
                    || this.totalPage != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.totalPage);
            }
            return size;
        }

        @Override
        public OpWalletJournalListResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many field-2 entries sit back to back from this point,
                        // without consuming them, so the array grows once per run instead of once
                        // per element. For example, 2 elements already held plus a run of 3 gives
                        // a new length of 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Elements already held are kept, so a merge appends to the list rather
                        // than replacing it.
                        int i = this.opWalletJournalDetail == null ? 0 : this.opWalletJournalDetail.length;
                        OpWalletJournalDetail[] newArray = new OpWalletJournalDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.opWalletJournalDetail, 0, newArray, 0, i);
                        }
                        // Every element in the run except the last is followed by another tag 18,
                        // and readTag consumes that tag here. With a new length of 5 starting at
                        // 2, indices 2 and 3 read their trailing tag in this loop.
                        while (i < newArray.length - 1) {
                            newArray[i] = new OpWalletJournalDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            i++;
                        }
                        // The tag after the last element is left for the outer loop's readTag,
                        // which decides what the next field is.
                        newArray[i] = new OpWalletJournalDetail();
                        input.readMessage(newArray[i]);
                        this.opWalletJournalDetail = newArray;
                        break;
                    }
                    case 24: {
                        this.totalPage = input.readInt32();
                        this.hasTotalPage = true;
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

        public static OpWalletJournalListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpWalletJournalListResponse(), data);
        }

        public static OpWalletJournalListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new OpWalletJournalListResponse().mergeFrom(input);
        }
    }

    /**
     * Paging query for journal entries. All five fields are optional scalars. Each has a has-flag
     * that records whether the value was set explicitly or was seen on the wire.
     */
    final class OpWalletJournalListRequest extends
            ParcelableMessageNano {
        private static volatile OpWalletJournalListRequest[] _emptyArray;
        /**
         * Required by the Parcelable contract so Android can rebuild an instance from a Parcel.
         */
        public static final android.os.Parcelable.Creator<OpWalletJournalListRequest> CREATOR =
                new ParcelableMessageNanoCreator<OpWalletJournalListRequest>(
                        OpWalletJournalListRequest.class);

        /**
         * Shared zero-length array, created once on first use. The field is volatile and is
         * checked again under the lock, so two racing threads still publish a single, fully built
         * instance.
         */
        public static OpWalletJournalListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OpWalletJournalListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 teacherId = 1;
        public long teacherId;
        public boolean hasTeacherId;

        // optional int64 orderCourseId = 2;
        public long orderCourseId;
        public boolean hasOrderCourseId;

        // optional int64 studentId = 3;
        public long studentId;
        public boolean hasStudentId;

        // optional int32 pageNum = 4;
        public int pageNum;
        public boolean hasPageNum;

        // optional int32 pageCount = 5;
        public int pageCount;
        public boolean hasPageCount;

        public OpWalletJournalListRequest() {
            clear();
        }

        /**
         * Resets every field to its protobuf default and clears all has-flags. Setting cachedSize
         * to -1 ensures a size computed before the reset is never reused. Returns this for
         * chaining.
         */
        public OpWalletJournalListRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            orderCourseId = 0L;
            hasOrderCourseId = false;
            studentId = 0L;
            hasStudentId = false;
            pageNum = 0;
            hasPageNum = false;
            pageCount = 0;
            hasPageCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // So an explicit 0 is sent only if the flag is also set, while a nonzero value is sent
            // even when the flag is false.
            if (hasTeacherId ||
                    this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasOrderCourseId ||
                    this.orderCourseId != 0L) {
                output.writeInt64(2, this.orderCourseId);
            }
            if (hasStudentId ||
                    this.studentId != 0L) {
                output.writeInt64(3, this.studentId);
            }
            if (hasPageNum ||
                    this.pageNum != 0) {
                output.writeInt32(4, this.pageNum);
            }
            if (hasPageCount ||
                    this.pageCount != 0) {
                output.writeInt32(5, this.pageCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo exactly. When this message is
            // nested, the computed size becomes its length prefix, and a mismatch corrupts the
            // encoding.
            int size = super.computeSerializedSize();
            if (hasTeacherId ||
                    this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.teacherId);
            }
            if (hasOrderCourseId ||
                    this.orderCourseId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.orderCourseId);
            }
            if (hasStudentId ||
                    this.studentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.studentId);
            }
            if (hasPageNum ||
                    this.pageNum != 0) {
                // int32 values are sign-extended to 64 bits on the wire. A negative pageNum
                // therefore costs 10 bytes of payload rather than at most 5.
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.pageNum);
            }
            if (hasPageCount ||
                    this.pageCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.pageCount);
            }
            return size;
        }

        @Override
        public OpWalletJournalListRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until the input ends. Values read here overwrite those already held, and
            // fields absent from the wire keep their current values. Call clear() first when
            // parsing into a reused object.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the buffer is exhausted, which ends the message.
                    case 0:
                        return this;
                    // Unknown tags are skipped, so a sender may add fields without breaking this
                    // reader. parseUnknownField returns false on an end-group tag, which also ends
                    // this message. Where default sits in the switch has no effect on matching.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by 3, plus the wire type. 8 = (1 <<
                    // 3) | 0, so field 1 as a varint. Likewise 16, 24, 32 and 40 are fields 2 to 5
                    // as varints.
                    case 8: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        break;
                    }
                    case 24: {
                        this.studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    case 32: {
                        this.pageNum = input.readInt32();
                        hasPageNum = true;
                        break;
                    }
                    case 40: {
                        this.pageCount = input.readInt32();
                        hasPageCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete message from a byte array. Throws InvalidProtocolBufferNanoException
         * when the bytes are malformed.
         */
        public static OpWalletJournalListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OpWalletJournalListRequest(), data);
        }

        public static OpWalletJournalListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OpWalletJournalListRequest().mergeFrom(input);
        }
    }

    /**
     * Price, fee rate and reason for a fee, plus an optional nested student record. The nested
     * message has no has-flag; null means it is absent.
     */
    final class ThroughTrainServiceFee extends
            ParcelableMessageNano {
        private static volatile ThroughTrainServiceFee[] _emptyArray;
        public static final android.os.Parcelable.Creator<ThroughTrainServiceFee> CREATOR =
                new ParcelableMessageNanoCreator<ThroughTrainServiceFee>(
                        ThroughTrainServiceFee.class);

        public static ThroughTrainServiceFee[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThroughTrainServiceFee[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double coursePrice = 1;
        public double coursePrice;
        public boolean hasCoursePrice;

        // optional int32 throughTrainServiceFeeRate = 2;
        public int throughTrainServiceFeeRate;
        public boolean hasThroughTrainServiceFeeRate;

        // optional string reason = 3;
        public String reason;
        public boolean hasReason;

        // optional SimpleUserInfoV2 studentInfo = 4;
        public UserProto.SimpleUserInfoV2 studentInfo;

        public ThroughTrainServiceFee() {
            clear();
        }

        public ThroughTrainServiceFee clear() {
            coursePrice = 0D;
            hasCoursePrice = false;
            throughTrainServiceFeeRate = 0;
            hasThroughTrainServiceFeeRate = false;
            reason = "";
            hasReason = false;
            studentInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Doubles are compared by bit pattern rather than with ==. -0.0 has different bits
            // from 0.0, so a negative zero counts as non-default and is written.
            if (hasCoursePrice ||
                    Double.doubleToLongBits(this.coursePrice) !=
                            Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.coursePrice);
            }
            if (hasThroughTrainServiceFeeRate ||
                    this.throughTrainServiceFeeRate != 0) {
                output.writeInt32(2, this.throughTrainServiceFeeRate);
            }
            // reason must never be null, because equals is called on it and a null would throw
            // NullPointerException while writing. The same holds for every string field in this
            // file; clear() sets them to "" rather than null.
            if (hasReason ||
                    !this.reason.equals("")) {
                output.writeString(3, this.reason);
            }
            // Nested messages are written whenever they are non-null, even if every field inside
            // them holds its default.
            if (this.studentInfo != null) {
                output.writeMessage(4, this.studentInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCoursePrice ||
                    Double.doubleToLongBits(this.coursePrice) !=
                            Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.coursePrice);
            }
            if (hasThroughTrainServiceFeeRate ||
                    this.throughTrainServiceFeeRate != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.throughTrainServiceFeeRate);
            }
            if (hasReason ||
                    !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.reason);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.studentInfo);
            }
            return size;
        }

        @Override
        public ThroughTrainServiceFee mergeFrom(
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
                    // 9 = (1 << 3) | 1: field 1 with wire type 1, a fixed 64-bit value, which is
                    // how a double travels. The payload is always 8 bytes.
                    case 9: {
                        this.coursePrice = input.readDouble();
                        hasCoursePrice = true;
                        break;
                    }
                    case 16: {
                        this.throughTrainServiceFeeRate = input.readInt32();
                        hasThroughTrainServiceFeeRate = true;
                        break;
                    }
                    // 26 = (3 << 3) | 2: field 3, length-delimited, carrying the UTF-8 string.
                    case 26: {
                        this.reason = input.readString();
                        hasReason = true;
                        break;
                    }
                    // 34 = (4 << 3) | 2: field 4 as a length-delimited message. An existing
                    // instance is reused, so a second occurrence on the wire merges into it
                    // instead of replacing it.
                    case 34: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a freshly cleared instance, so no earlier state leaks into the result.
         */
        public static ThroughTrainServiceFee parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ThroughTrainServiceFee(), data);
        }

        public static ThroughTrainServiceFee parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ThroughTrainServiceFee().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response, a journal entry and the fee detail. All three are nested
     * messages with no has-flags, and each is null when absent.
     */
    final class ThroughTrainServiceFeeDetailResponse extends
            ParcelableMessageNano {
        private static volatile ThroughTrainServiceFeeDetailResponse[] _emptyArray;
        public static final android.os.Parcelable.Creator<ThroughTrainServiceFeeDetailResponse> CREATOR =
                new ParcelableMessageNanoCreator<ThroughTrainServiceFeeDetailResponse>(
                        ThroughTrainServiceFeeDetailResponse.class);

        public static ThroughTrainServiceFeeDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ThroughTrainServiceFeeDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional CommonJournal journal = 2;
        public CommonJournal journal;

        // optional ThroughTrainServiceFee throughTrainServiceFee = 3;
        public ThroughTrainServiceFee throughTrainServiceFee;

        public ThroughTrainServiceFeeDetailResponse() {
            clear();
        }

        public ThroughTrainServiceFeeDetailResponse clear() {
            response = null;
            journal = null;
            throughTrainServiceFee = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in ascending field-number order, the order a protobuf encoder
            // normally emits. The parser accepts any order.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.journal != null) {
                output.writeMessage(2, this.journal);
            }
            if (this.throughTrainServiceFee != null) {
                output.writeMessage(3, this.throughTrainServiceFee);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.journal != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.journal);
            }
            if (this.throughTrainServiceFee != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.throughTrainServiceFee);
            }
            return size;
        }

        @Override
        public ThroughTrainServiceFeeDetailResponse mergeFrom(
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
                    // 10, 18 and 26 are fields 1, 2 and 3, each length-delimited. Each target is
                    // created only if still null, so repeated occurrences merge.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.journal == null) {
                            this.journal = new CommonJournal();
                        }
                        input.readMessage(this.journal);
                        break;
                    }
                    case 26: {
                        if (this.throughTrainServiceFee == null) {
                            this.throughTrainServiceFee = new ThroughTrainServiceFee();
                        }
                        input.readMessage(this.throughTrainServiceFee);
                        break;
                    }
                }
            }
        }

        public static ThroughTrainServiceFeeDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ThroughTrainServiceFeeDetailResponse(), data);
        }

        public static ThroughTrainServiceFeeDetailResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ThroughTrainServiceFeeDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Detail response with a base response, string identifiers and reasons, a changed amount, an
     * optional student record and a creation time. Scalar and string fields carry has-flags;
     * nested messages use null for absent.
     */
    final class TeacherDeleteCoursePunishDetailResponse extends
            ParcelableMessageNano {
        private static volatile TeacherDeleteCoursePunishDetailResponse[] _emptyArray;
        public static final android.os.Parcelable.Creator<TeacherDeleteCoursePunishDetailResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeacherDeleteCoursePunishDetailResponse>(
                        TeacherDeleteCoursePunishDetailResponse.class);

        public static TeacherDeleteCoursePunishDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherDeleteCoursePunishDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string velratorJournalId = 2;
        public String velratorJournalId;
        public boolean hasVelratorJournalId;

        // optional string journalInfo = 3;
        public String journalInfo;
        public boolean hasJournalInfo;

        // optional double changeAmount = 4;
        public double changeAmount;
        public boolean hasChangeAmount;

        // optional SimpleUserInfoV2 studentInfo = 5;
        public UserProto.SimpleUserInfoV2 studentInfo;

        // optional int64 createTime = 6;
        public long createTime;
        public boolean hasCreateTime;

        // optional string velratorUserCourseApplyId = 7;
        public String velratorUserCourseApplyId;
        public boolean hasVelratorUserCourseApplyId;

        // optional string applyReason = 8;
        public String applyReason;
        public boolean hasApplyReason;

        // optional string extraReason = 9;
        public String extraReason;
        public boolean hasExtraReason;

        public TeacherDeleteCoursePunishDetailResponse() {
            clear();
        }

        /**
         * Strings reset to "" and nested messages to null. writeTo depends on the strings being
         * non-null.
         */
        public TeacherDeleteCoursePunishDetailResponse clear() {
            response = null;
            velratorJournalId = "";
            hasVelratorJournalId = false;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            studentInfo = null;
            createTime = 0L;
            hasCreateTime = false;
            velratorUserCourseApplyId = "";
            hasVelratorUserCourseApplyId = false;
            applyReason = "";
            hasApplyReason = false;
            extraReason = "";
            hasExtraReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorJournalId ||
                    !this.velratorJournalId.equals("")) {
                output.writeString(2, this.velratorJournalId);
            }
            if (hasJournalInfo ||
                    !this.journalInfo.equals("")) {
                output.writeString(3, this.journalInfo);
            }
            // changeAmount uses the same bit-pattern test as coursePrice, so -0.0 is written even
            // with the flag unset.
            if (hasChangeAmount ||
                    Double.doubleToLongBits(this.changeAmount) !=
                            Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.changeAmount);
            }
            if (this.studentInfo != null) {
                output.writeMessage(5, this.studentInfo);
            }
            // createTime is an int64 varint. Negative values always take 10 bytes of payload.
            if (hasCreateTime ||
                    this.createTime != 0L) {
                output.writeInt64(6, this.createTime);
            }
            if (hasVelratorUserCourseApplyId ||
                    !this.velratorUserCourseApplyId.equals("")) {
                output.writeString(7, this.velratorUserCourseApplyId);
            }
            if (hasApplyReason ||
                    !this.applyReason.equals("")) {
                output.writeString(8, this.applyReason);
            }
            if (hasExtraReason ||
                    !this.extraReason.equals("")) {
                output.writeString(9, this.extraReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasVelratorJournalId ||
                    !this.velratorJournalId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorJournalId);
            }
            if (hasJournalInfo ||
                    !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.journalInfo);
            }
            if (hasChangeAmount ||
                    Double.doubleToLongBits(this.changeAmount) !=
                            Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.changeAmount);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.studentInfo);
            }
            if (hasCreateTime ||
                    this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.createTime);
            }
            if (hasVelratorUserCourseApplyId ||
                    !this.velratorUserCourseApplyId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.velratorUserCourseApplyId);
            }
            if (hasApplyReason ||
                    !this.applyReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.applyReason);
            }
            if (hasExtraReason ||
                    !this.extraReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.extraReason);
            }
            return size;
        }

        @Override
        public TeacherDeleteCoursePunishDetailResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorJournalId = input.readString();
                        hasVelratorJournalId = true;
                        break;
                    }
                    case 26: {
                        this.journalInfo = input.readString();
                        hasJournalInfo = true;
                        break;
                    }
                    // 33 = (4 << 3) | 1: changeAmount as a fixed 64-bit double.
                    case 33: {
                        this.changeAmount = input.readDouble();
                        hasChangeAmount = true;
                        break;
                    }
                    // 42 = (5 << 3) | 2: the nested student record. It is created on first sight
                    // and merged into on later occurrences.
                    case 42: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    // 48 = (6 << 3) | 0: createTime as a varint.
                    case 48: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // 58, 66 and 74 are fields 7, 8 and 9, each length-delimited. A later
                    // occurrence of the same string field replaces the earlier value.
                    case 58: {
                        this.velratorUserCourseApplyId = input.readString();
                        hasVelratorUserCourseApplyId = true;
                        break;
                    }
                    case 66: {
                        this.applyReason = input.readString();
                        hasApplyReason = true;
                        break;
                    }
                    case 74: {
                        this.extraReason = input.readString();
                        hasExtraReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses one complete message from a byte array. Malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partial object.
         */
        public static TeacherDeleteCoursePunishDetailResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherDeleteCoursePunishDetailResponse(), data);
        }

        /**
         * Reads from an existing stream until its end or an end-group tag. Any IOException from
         * the stream is passed on to the caller.
         */
        public static TeacherDeleteCoursePunishDetailResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherDeleteCoursePunishDetailResponse().mergeFrom(input);
        }
    }

    /**
     * Message with a BaseResponse and one wallet journal entry: id, info, changeAmount,
     * createTime, group order course id and operatorType. Every scalar has a has-flag recording
     * whether it was set or parsed.
     */
    public final static class TeacherWalletBadPerformancePunishOrExemptionDetailResponse extends
            ParcelableMessageNano {

        private static volatile TeacherWalletBadPerformancePunishOrExemptionDetailResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array. The volatile field and the second null check under
         * the library lock mean only one instance is ever published across threads.
         */
        public static TeacherWalletBadPerformancePunishOrExemptionDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletBadPerformancePunishOrExemptionDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parcelable requires this to recreate instances from a Parcel.
         */
        public static final Parcelable.Creator<TeacherWalletBadPerformancePunishOrExemptionDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletBadPerformancePunishOrExemptionDetailResponse>(
                TeacherWalletBadPerformancePunishOrExemptionDetailResponse.class);

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional string velratorJournalId = 2;
        public String velratorJournalId;
        public boolean hasVelratorJournalId;
        // optional string journalInfo = 3;
        public String journalInfo;
        public boolean hasJournalInfo;
        // optional double changeAmount = 4;
        public double changeAmount;
        public boolean hasChangeAmount;
        // optional int64 createTime = 5;
        public long createTime;
        public boolean hasCreateTime;
        // optional string velratorGroupOrderCourseId = 6;
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;
        // optional enum operatorType = 7; unknown values are ignored when parsing
        public int operatorType;
        public boolean hasOperatorType;

        public TeacherWalletBadPerformancePunishOrExemptionDetailResponse() {
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false. Strings become "" rather
         * than null, which the equals checks in writeTo and computeSerializedSize depend on.
         * Returns this for chaining.
         */
        public TeacherWalletBadPerformancePunishOrExemptionDetailResponse clear() {
            response = null;
            velratorJournalId = "";
            hasVelratorJournalId = false;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            createTime = 0L;
            hasCreateTime = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            operatorType = 0;
            hasOperatorType = false;
            // A value of -1 marks the cached size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A field is written when its has-flag is set, even if it holds the default, or when
            // it holds a non-default value, even if the flag is false. velratorJournalId must not
            // be null here, because equals is called on it and would throw NullPointerException.
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                output.writeString(2, this.velratorJournalId);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                output.writeString(3, this.journalInfo);
            }
            // Comparing bit patterns rather than using != makes -0.0 differ from 0D, so a negative
            // zero is written. Any NaN also differs from 0D and is written.
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.changeAmount);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(5, this.createTime);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(6, this.velratorGroupOrderCourseId);
            }
            // Same test as the other fields with the operands swapped. Zero is written only when
            // hasOperatorType is set.
            if (this.operatorType != 0
                    || this.hasOperatorType) {
                output.writeInt32(7, this.operatorType);
            }
            // Fields are written in ascending field number, with super.writeTo called last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorJournalId);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.journalInfo);
            }
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                            .doubleToLongBits(0D)) {
                // A double always costs 9 bytes here: one tag byte plus eight value bytes.
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.changeAmount);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                // int64 is a varint, so a createTime of 0 to 127 takes 1 value byte. Any negative
                // value takes 10.
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.createTime);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.velratorGroupOrderCourseId);
            }
            if (this.operatorType != 0
                    || this.hasOperatorType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.operatorType);
            }
            return size;
        }

        @Override
        public TeacherWalletBadPerformancePunishOrExemptionDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // mergeFrom does not clear first. Fields absent from the input keep their current
            // values, and fields that appear overwrite them, so call clear() before reusing an
            // object.
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by three plus the wire type. For
                // example, 10 is field 1 with wire type 2 (length-delimited), 33 is field 4 with
                // wire type 1 (64-bit) and 56 is field 7 with wire type 0 (varint). Renumbering a
                // field means changing its case here as well as in writeTo and
                // computeSerializedSize.
                switch (tag) {
                    // Tag 0 is returned at end of input and ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A second occurrence of field 1 is merged into the existing response
                        // object rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorJournalId = input.readString();
                        this.hasVelratorJournalId = true;
                        break;
                    }
                    case 26: {
                        this.journalInfo = input.readString();
                        this.hasJournalInfo = true;
                        break;
                    }
                    case 33: {
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    }
                    case 40: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 50: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Only the listed values are accepted. A read of 3, 12, anything above 49
                        // or any negative value falls through this switch, so operatorType and
                        // hasOperatorType keep whatever they held before. The read value is
                        // dropped, not kept as an unknown field.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49:
                                this.operatorType = value;
                                this.hasOperatorType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static TeacherWalletBadPerformancePunishOrExemptionDetailResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
            return MessageNano
                    .mergeFrom(
                            new TeacherWalletBadPerformancePunishOrExemptionDetailResponse(),
                            data);
        }

        public static TeacherWalletBadPerformancePunishOrExemptionDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the input's end or an end-group tag, so the caller bounds the input.
            return new TeacherWalletBadPerformancePunishOrExemptionDetailResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Like the punishment detail message, with an added coursePrice and different field numbers
     * for operatorType, createTime and velratorGroupOrderCourseId.
     */
    public final static class TeacherWalletAuditionCourseRewardDetailResponse extends
            ParcelableMessageNano {

        private static volatile TeacherWalletAuditionCourseRewardDetailResponse[] _emptyArray;

        public static TeacherWalletAuditionCourseRewardDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletAuditionCourseRewardDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<TeacherWalletAuditionCourseRewardDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletAuditionCourseRewardDetailResponse>(
                TeacherWalletAuditionCourseRewardDetailResponse.class);

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // optional string velratorJournalId = 2;
        public String velratorJournalId;
        public boolean hasVelratorJournalId;
        // optional string journalInfo = 3;
        public String journalInfo;
        public boolean hasJournalInfo;
        // optional double changeAmount = 4;
        public double changeAmount;
        public boolean hasChangeAmount;
        // optional double coursePrice = 5;
        public double coursePrice;
        public boolean hasCoursePrice;
        // optional enum operatorType = 6; unknown values are ignored when parsing
        public int operatorType;
        public boolean hasOperatorType;
        // optional int64 createTime = 7;
        public long createTime;
        public boolean hasCreateTime;
        // optional string velratorGroupOrderCourseId = 8;
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        public TeacherWalletAuditionCourseRewardDetailResponse() {
            clear();
        }

        public TeacherWalletAuditionCourseRewardDetailResponse clear() {
            response = null;
            velratorJournalId = "";
            hasVelratorJournalId = false;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            coursePrice = 0D;
            hasCoursePrice = false;
            operatorType = 0;
            hasOperatorType = false;
            createTime = 0L;
            hasCreateTime = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Same write rule as the punishment detail message. Each string field must be non-null
            // when writing.
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                output.writeString(2, this.velratorJournalId);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                output.writeString(3, this.journalInfo);
            }
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.changeAmount);
            }
            if (this.hasCoursePrice
                    || Double.doubleToLongBits(this.coursePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, this.coursePrice);
            }
            if (this.operatorType != 0
                    || this.hasOperatorType) {
                output.writeInt32(6, this.operatorType);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(7, this.createTime);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(8, this.velratorGroupOrderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorJournalId);
            }
            if (this.hasJournalInfo
                    || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.journalInfo);
            }
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.changeAmount);
            }
            if (this.hasCoursePrice
                    || Double.doubleToLongBits(this.coursePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5,
                        this.coursePrice);
            }
            if (this.operatorType != 0
                    || this.hasOperatorType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.operatorType);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7,
                        this.createTime);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.velratorGroupOrderCourseId);
            }
            return size;
        }

        @Override
        public TeacherWalletAuditionCourseRewardDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // The field numbers differ from the punishment detail message. Here operatorType
                // is field 6 (tag 48), createTime is field 7 (tag 56) and
                // velratorGroupOrderCourseId is field 8 (tag 66). Bytes of one message decoded as
                // the other would land in the wrong members.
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
                        // As in the other response message, a repeated field 1 merges into the
                        // current response.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorJournalId = input.readString();
                        this.hasVelratorJournalId = true;
                        break;
                    }
                    case 26: {
                        this.journalInfo = input.readString();
                        this.hasJournalInfo = true;
                        break;
                    }
                    case 33: {
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    }
                    case 41: {
                        this.coursePrice = input.readDouble();
                        this.hasCoursePrice = true;
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        // Same accepted set as the punishment detail message. A value outside it
                        // leaves operatorType and hasOperatorType unchanged and is discarded.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49:
                                this.operatorType = value;
                                this.hasOperatorType = true;
                                break;
                        }
                        break;
                    }
                    case 56: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 66: {
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherWalletAuditionCourseRewardDetailResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherWalletAuditionCourseRewardDetailResponse(), data);
        }

        public static TeacherWalletAuditionCourseRewardDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherWalletAuditionCourseRewardDetailResponse()
                    .mergeFrom(input);
        }
    }

    /**
     * Request holding teacherId, salaryDate and changeAmount. There is no nested message, so every
     * field is a scalar with its own has-flag.
     */
    public final static class TeacherWalletManualCompensateSalaryRequest extends
            ParcelableMessageNano {

        private static volatile TeacherWalletManualCompensateSalaryRequest[] _emptyArray;

        public static TeacherWalletManualCompensateSalaryRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletManualCompensateSalaryRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<TeacherWalletManualCompensateSalaryRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletManualCompensateSalaryRequest>(
                TeacherWalletManualCompensateSalaryRequest.class);

        // optional int64 teacherId = 1;
        public long teacherId;
        public boolean hasTeacherId;
        // optional int64 salaryDate = 2;
        public long salaryDate;
        public boolean hasSalaryDate;
        // optional double changeAmount = 3;
        public double changeAmount;
        public boolean hasChangeAmount;

        public TeacherWalletManualCompensateSalaryRequest() {
            clear();
        }

        public TeacherWalletManualCompensateSalaryRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            salaryDate = 0L;
            hasSalaryDate = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A teacherId of 0 is written only when hasTeacherId is set. Otherwise the field is
            // omitted and reads back as 0 with hasTeacherId false.
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (this.hasSalaryDate
                    || this.salaryDate != 0L) {
                output.writeInt64(2, this.salaryDate);
            }
            // -0.0 is written because its bits differ from 0D.
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, this.changeAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.teacherId);
            }
            if (this.hasSalaryDate
                    || this.salaryDate != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.salaryDate);
            }
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.changeAmount);
            }
            return size;
        }

        @Override
        public TeacherWalletManualCompensateSalaryRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // Tags 8 and 16 are fields 1 and 2 as varints, and 25 is field 3 as a 64-bit
                // double.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.salaryDate = input.readInt64();
                        this.hasSalaryDate = true;
                        break;
                    }
                    case 25: {
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    }
                }
            }
        }

        public static TeacherWalletManualCompensateSalaryRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherWalletManualCompensateSalaryRequest(), data);
        }

        public static TeacherWalletManualCompensateSalaryRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherWalletManualCompensateSalaryRequest()
                    .mergeFrom(input);
        }
    }

	/**
	 * Request message with five scalar fields. Every field has a has-flag, so a value equal to its
	 * default can still be sent when the flag is set.
	 */
	public static final class TeacherWalletCompensateSalaryRequest extends
			ParcelableMessageNano {
		
		/**
		 * Volatile so a thread that sees a non-null value from the unlocked check also sees a
		 * fully built array.
		 */
		private static volatile TeacherWalletCompensateSalaryRequest[] _emptyArray;

		public static TeacherWalletCompensateSalaryRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// Second null check under the shared lock keeps two racing threads from each
				// publishing a different empty array.
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherWalletCompensateSalaryRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Fields are set through clear() so that a new instance and a cleared one always start
		 * from the same defaults.
		 */
		public TeacherWalletCompensateSalaryRequest() {
			clear();
		}

		/**
		 * Resets every field and has-flag to its default, and returns this so calls can be
		 * chained. String fields are reset to "" rather than null because writeTo calls equals on
		 * them, so they must never be null when written.
		 */
		public TeacherWalletCompensateSalaryRequest clear() {
			cardNumber = "";
			hasCardNumber = false;
			cardOwner = "";
			hasCardOwner = false;
			amount = 0D;
			hasAmount = false;
			salaryDate = 0L;
			hasSalaryDate = false;
			reason = "";
			hasReason = false;
			// -1 drops any cached serialized size, because the field values it was computed from
			// have just changed.
			cachedSize = -1;
			return this;
		}
		
		/**
		 * A field is written when its has-flag is set or its value differs from the default.
		 * Fields go out in ascending field number, although parsers accept any order.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasCardNumber || !this.cardNumber.equals("")) {
				output.writeString(1, this.cardNumber);
			}
			if (hasCardOwner || !this.cardOwner.equals("")) {
				output.writeString(2, this.cardOwner);
			}
			// Comparing raw bits instead of using == means -0.0 and NaN count as non-default and
			// are written. For example, -0.0 == 0.0 is true, but their bit patterns differ.
			if (hasAmount
					|| Double.doubleToLongBits(this.amount) != Double
							.doubleToLongBits(0D)) {
				output.writeDouble(3, this.amount);
			}
			// int64 is a varint, so a negative salaryDate takes ten bytes of value plus one byte
			// of tag.
			if (hasSalaryDate || this.salaryDate != 0L) {
				output.writeInt64(4, this.salaryDate);
			}
			if (hasReason || !this.reason.equals("")) {
				output.writeString(5, this.reason);
			}
			// Base-class output comes after the declared fields. computeSerializedSize starts from
			// the matching base size.
			super.writeTo(output);
		}

		/**
		 * Must test exactly the same conditions as writeTo. If the two disagree, a length prefix
		 * written for this message will not match its actual bytes. A double field always costs 9
		 * bytes: 1 for the tag and 8 for the value.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasCardNumber || !this.cardNumber.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.cardNumber);
			}
			if (hasCardOwner || !this.cardOwner.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.cardOwner);
			}
			if (hasAmount
					|| Double.doubleToLongBits(this.amount) != Double
							.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3,
						this.amount);
			}
			if (hasSalaryDate || this.salaryDate != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(4,
						this.salaryDate);
			}
			if (hasReason || !this.reason.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5,
						this.reason);
			}
			return size;
		}

		/**
		 * Reads fields until end of input and overwrites the scalars it finds, so a repeated field
		 * number keeps its last value. Fields that are absent keep whatever they held before the
		 * merge.
		 */
		@Override
		public TeacherWalletCompensateSalaryRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is
				// field 1, length-delimited.
				int tag = input.readTag();
				switch (tag) {
				// 0 is returned at end of input and ends the message.
				case 0:
					return this;
				case 10: {
					cardNumber = input.readString();
					hasCardNumber = true;
					break;
				}
				case 18: {
					cardOwner = input.readString();
					hasCardOwner = true;
					break;
				}
				// 25 = (3 << 3) | 1 is field 3 as a fixed 64-bit value. A double sent with any
				// other wire type falls through to default and is skipped.
				case 25: {
					amount = input.readDouble();
					hasAmount = true;
					break;
				}
				// 32 = (4 << 3) | 0 is field 4 as a varint.
				case 32: {
					salaryDate = input.readInt64();
					hasSalaryDate = true;
					break;
				}
				case 42: {
					reason = input.readString();
					hasReason = true;
					break;
				}
				// Unrecognized fields are skipped. parseUnknownField returns false on an end-group
				// tag, which also ends this message.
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
		 * Fails with InvalidProtocolBufferNanoException on malformed bytes instead of returning a
		 * partly filled message.
		 */
		public static TeacherWalletCompensateSalaryRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new TeacherWalletCompensateSalaryRequest(), data);
		}

		public static TeacherWalletCompensateSalaryRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new TeacherWalletCompensateSalaryRequest().mergeFrom(input);
		}

        public String cardNumber;
        public String cardOwner;
        public double amount;
        public long salaryDate;
        public boolean hasCardNumber;
        public boolean hasCardOwner;
        public boolean hasAmount;
        public boolean hasSalaryDate;
        public boolean hasReason;
        /**
         * Android requires a public static CREATOR on every Parcelable. It rebuilds the message
         * from its serialized bytes.
         */
        public static final Parcelable.Creator<TeacherWalletCompensateSalaryRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletCompensateSalaryRequest>(
                TeacherWalletCompensateSalaryRequest.class);
        public String reason;
    }

	/**
	 * Response message. Fields 1 and 2 are nested messages and have no has-flag: null means
	 * absent. Fields 3 to 12 are scalars with has-flags.
	 */
	public static final class TeacherWalletCourseCostRewardDetailResponse extends
			ParcelableMessageNano {
		
        private static volatile TeacherWalletCourseCostRewardDetailResponse[] _emptyArray;

        public static TeacherWalletCourseCostRewardDetailResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherWalletCourseCostRewardDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public TeacherWalletCourseCostRewardDetailResponse() {
			clear();
		}

		public TeacherWalletCourseCostRewardDetailResponse clear() {
			response = null;
			studentInfo = null;
			changeAmount = 0D;
			hasChangeAmount = false;
			courseRealPrice = 0D;
			hasCourseRealPrice = false;
			costBackReward = 0D;
			hasCostBackReward = false;
			description = "";
			hasDescription = false;
			createTime = 0L;
			hasCreateTime = false;
			velratorGroupOrderId = "";
			hasVelratorGroupOrderId = false;
			velratorGroupOrderCourseId = "";
			hasVelratorGroupOrderCourseId = false;
			velratorOrderId = "";
			hasVelratorOrderId = false;
			velratorOrderCourseId = "";
			hasVelratorOrderCourseId = false;
			journalTitle = "";
			hasJournalTitle = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * A nested message is written whenever it is non-null, even if all of its own fields are
		 * at their defaults.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.studentInfo != null) {
				output.writeMessage(2, this.studentInfo);
			}
			if (hasChangeAmount
					|| Double.doubleToLongBits(this.changeAmount) != Double
							.doubleToLongBits(0D)) {
				output.writeDouble(3, this.changeAmount);
			}
			if (hasCourseRealPrice
					|| Double.doubleToLongBits(this.courseRealPrice) != Double
							.doubleToLongBits(0D)) {
				output.writeDouble(4, this.courseRealPrice);
			}
			if (hasCostBackReward
					|| Double.doubleToLongBits(this.costBackReward) != Double
							.doubleToLongBits(0D)) {
				output.writeDouble(5, this.costBackReward);
			}
			if (hasDescription || !this.description.equals("")) {
				output.writeString(6, this.description);
			}
			if (hasCreateTime || this.createTime != 0L) {
				output.writeInt64(7, this.createTime);
			}
			if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
				output.writeString(8, this.velratorGroupOrderId);
			}
			if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
				output.writeString(9, this.velratorGroupOrderCourseId);
			}
			if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
				output.writeString(10, this.velratorOrderId);
			}
			if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
				output.writeString(11, this.velratorOrderCourseId);
			}
			if (hasJournalTitle || !this.journalTitle.equals("")) {
				output.writeString(12, this.journalTitle);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.studentInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.studentInfo);
			}
			if (hasChangeAmount
					|| Double.doubleToLongBits(this.changeAmount) != Double
							.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3,
						this.changeAmount);
			}
			if (hasCourseRealPrice
					|| Double.doubleToLongBits(this.courseRealPrice) != Double
							.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(4,
						this.courseRealPrice);
			}
			if (hasCostBackReward
					|| Double.doubleToLongBits(this.costBackReward) != Double
							.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(5,
						this.costBackReward);
			}
			if (hasDescription || !this.description.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6,
						this.description);
			}
			if (hasCreateTime || this.createTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(7,
						this.createTime);
			}
			if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(8,
						this.velratorGroupOrderId);
			}
			if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(9,
						this.velratorGroupOrderCourseId);
			}
			if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(10,
						this.velratorOrderId);
			}
			if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(11,
						this.velratorOrderCourseId);
			}
			if (hasJournalTitle || !this.journalTitle.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(12,
						this.journalTitle);
			}
			return size;
		}

		@Override
		public TeacherWalletCourseCostRewardDetailResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				// An existing nested message is reused, so a second occurrence of field 1 merges
				// into it rather than replacing it.
				case 10: {
					if (this.response == null) {
						this.response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(this.response);
					break;
				}
				case 18: {
					if (studentInfo == null) {
						studentInfo = new UserProto.SimpleUserInfoV2();
					}
					input.readMessage(studentInfo);
					break;
				}
				case 25: {
					changeAmount = input.readDouble();
					hasChangeAmount = true;
					break;
				}
				// 33 = (4 << 3) | 1 and 41 = (5 << 3) | 1: fields 4 and 5 as fixed 64-bit doubles.
				case 33: {
					courseRealPrice = input.readDouble();
					hasCourseRealPrice = true;
					break;
				}
				case 41: {
					costBackReward = input.readDouble();
					hasCostBackReward = true;
					break;
				}
				case 50: {
					description = input.readString();
					hasDescription = true;
					break;
				}
				// 56 = (7 << 3) | 0: createTime arrives as a varint.
				case 56: {
					createTime = input.readInt64();
					hasCreateTime = true;
					break;
				}
				case 66: {
					velratorGroupOrderId = input.readString();
					hasVelratorGroupOrderId = true;
					break;
				}
				case 74: {
					velratorGroupOrderCourseId = input.readString();
					hasVelratorGroupOrderCourseId = true;
					break;
				}
				case 82: {
					velratorOrderId = input.readString();
					hasVelratorOrderId = true;
					break;
				}
				case 90: {
					velratorOrderCourseId = input.readString();
					hasVelratorOrderCourseId = true;
					break;
				}
				case 98: {
					journalTitle = input.readString();
					hasJournalTitle = true;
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

		public static TeacherWalletCourseCostRewardDetailResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new TeacherWalletCourseCostRewardDetailResponse(), data);
		}

		public static TeacherWalletCourseCostRewardDetailResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new TeacherWalletCourseCostRewardDetailResponse().mergeFrom(input);
		}

		public ProtoBufResponse.BaseResponse response;
		public UserProto.SimpleUserInfoV2 studentInfo;
		public double changeAmount;
		public double courseRealPrice;
		public double costBackReward;
		public String description;
		public long createTime;
		public String velratorGroupOrderId;
		public String velratorGroupOrderCourseId;
		public String velratorOrderId;
		public String velratorOrderCourseId;
		public String journalTitle;
		public boolean hasChangeAmount;
		public boolean hasCourseRealPrice;
		public boolean hasCostBackReward;
		public boolean hasDescription;
		public boolean hasCreateTime;
		public boolean hasVelratorGroupOrderId;
		public boolean hasVelratorGroupOrderCourseId;
		public boolean hasVelratorOrderId;
		public boolean hasVelratorOrderCourseId;
		public boolean hasJournalTitle;
		public static final Parcelable.Creator<TeacherWalletCourseCostRewardDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletCourseCostRewardDetailResponse>(
				TeacherWalletCourseCostRewardDetailResponse.class);
	}

	/**
	 * Uses the same field numbers and wire types as TeacherWalletCourseCostRewardDetailResponse.
	 * Only field 5 differs, being named costBackRate, so bytes of either message parse as the
	 * other.
	 */
	public static final class TeacherWalletCourseCostBackDetailResponse extends
			ParcelableMessageNano {
		
        private static volatile TeacherWalletCourseCostBackDetailResponse[] _emptyArray;

        /**
         * Resets every field and flag. Nested messages become null and strings become "", which
         * writeTo relies on.
         */
        public Wallet.TeacherWalletCourseCostBackDetailResponse clear() {
            this.response = null;
            this.studentInfo = null;
            this.changeAmount = 0.0D;
            this.hasChangeAmount = false;
            this.courseRealPrice = 0.0D;
            this.hasCourseRealPrice = false;
            this.costBackRate = 0.0D;
            this.hasCostBackRate = false;
            this.description = "";
            this.hasDescription = false;
            this.createTime = 0L;
            this.hasCreateTime = false;
            this.velratorGroupOrderId = "";
            this.hasVelratorGroupOrderId = false;
            this.velratorGroupOrderCourseId = "";
            this.hasVelratorGroupOrderCourseId = false;
            this.velratorOrderId = "";
            this.hasVelratorOrderId = false;
            this.velratorOrderCourseId = "";
            this.hasVelratorOrderCourseId = false;
            this.journalTitle = "";
            this.hasJournalTitle = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            if ((this.hasChangeAmount) || (Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0.0D))) {
                output.writeDouble(3, this.changeAmount);
            }
            if ((this.hasCourseRealPrice) || (Double.doubleToLongBits(this.courseRealPrice) != Double.doubleToLongBits(0.0D))) {
                output.writeDouble(4, this.courseRealPrice);
            }
            if ((this.hasCostBackRate) || (Double.doubleToLongBits(this.costBackRate) != Double.doubleToLongBits(0.0D))) {
                output.writeDouble(5, this.costBackRate);
            }
            if ((this.hasDescription) || (!this.description.equals(""))) {
                output.writeString(6, this.description);
            }
            if ((this.hasCreateTime) || (this.createTime != 0L)) {
                output.writeInt64(7, this.createTime);
            }
            if ((this.hasVelratorGroupOrderId) || (!this.velratorGroupOrderId.equals(""))) {
                output.writeString(8, this.velratorGroupOrderId);
            }
            if ((this.hasVelratorGroupOrderCourseId) || (!this.velratorGroupOrderCourseId.equals(""))) {
                output.writeString(9, this.velratorGroupOrderCourseId);
            }
            if ((this.hasVelratorOrderId) || (!this.velratorOrderId.equals(""))) {
                output.writeString(10, this.velratorOrderId);
            }
            if ((this.hasVelratorOrderCourseId) || (!this.velratorOrderCourseId.equals(""))) {
                output.writeString(11, this.velratorOrderCourseId);
            }
            if ((this.hasJournalTitle) || (!this.journalTitle.equals(""))) {
                output.writeString(12, this.journalTitle);
            }
            super.writeTo(output);
        }

        public static Wallet.TeacherWalletCourseCostBackDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletCourseCostBackDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Same field handling as the reward detail parser. Here default comes first and falls
         * through into case 0 when a field cannot be skipped.
         */
        public Wallet.TeacherWalletCourseCostBackDetailResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    default:
                        if (WireFormatNano.parseUnknownField(input, tag)) {
                            continue;
                        }
                        // unparsable field: stop like end of input
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    case 25:
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    case 33:
                        this.courseRealPrice = input.readDouble();
                        this.hasCourseRealPrice = true;
                        break;
                    case 41:
                        this.costBackRate = input.readDouble();
                        this.hasCostBackRate = true;
                        break;
                    case 50:
                        this.description = input.readString();
                        this.hasDescription = true;
                        break;
                    case 56:
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    case 66:
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    case 74:
                        this.velratorGroupOrderCourseId = input.readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    case 82:
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
                        break;
                    case 90:
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    // As the last case it needs no break. Control leaves the switch and the loop
                    // reads the next tag.
                    case 98:
                        this.journalTitle = input.readString();
                        this.hasJournalTitle = true;
                }
            }
        }

        public static Wallet.TeacherWalletCourseCostBackDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeacherWalletCourseCostBackDetailResponse().mergeFrom(input);
        }

        public static Wallet.TeacherWalletCourseCostBackDetailResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherWalletCourseCostBackDetailResponse(), data);
        }

        /**
         * Must mirror the conditions in writeTo field for field, so that the size written as a
         * length prefix matches the bytes produced.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.studentInfo);
            }
            if ((this.hasChangeAmount) || (Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0.0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.changeAmount);
            }
            if ((this.hasCourseRealPrice) || (Double.doubleToLongBits(this.courseRealPrice) != Double.doubleToLongBits(0.0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.courseRealPrice);
            }
            if ((this.hasCostBackRate) || (Double.doubleToLongBits(this.costBackRate) != Double.doubleToLongBits(0.0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.costBackRate);
            }
            if ((this.hasDescription) || (!this.description.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.description);
            }
            if ((this.hasCreateTime) || (this.createTime != 0L)) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.createTime);
            }
            if ((this.hasVelratorGroupOrderId) || (!this.velratorGroupOrderId.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.velratorGroupOrderId);
            }
            if ((this.hasVelratorGroupOrderCourseId) || (!this.velratorGroupOrderCourseId.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.velratorGroupOrderCourseId);
            }
            if ((this.hasVelratorOrderId) || (!this.velratorOrderId.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.velratorOrderId);
            }
            if ((this.hasVelratorOrderCourseId) || (!this.velratorOrderCourseId.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.velratorOrderCourseId);
            }
            if ((this.hasJournalTitle) || (!this.journalTitle.equals(""))) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.journalTitle);
            }
            return size;
        }

        public TeacherWalletCourseCostBackDetailResponse() {
            clear();
        }
        public ProtoBufResponse.BaseResponse response;
        public UserProto.SimpleUserInfoV2 studentInfo;
        public double changeAmount;
        public double courseRealPrice;
        public double costBackRate;
        public String description;
        public boolean hasVelratorOrderCourseId;
        public String velratorGroupOrderId;
        public boolean hasCourseRealPrice;
        public boolean hasCreateTime;
        public boolean hasCostBackRate;
        public boolean hasChangeAmount;
        public String journalTitle;
        public String velratorGroupOrderCourseId;
        public long createTime;
        public String velratorOrderId;
        public boolean hasDescription;
        public String velratorOrderCourseId;
        public boolean hasVelratorGroupOrderId;
        public boolean hasVelratorGroupOrderCourseId;
        public boolean hasJournalTitle;
        public boolean hasVelratorOrderId;
        public static final Parcelable.Creator<TeacherWalletCourseCostBackDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletCourseCostBackDetailResponse>(TeacherWalletCourseCostBackDetailResponse.class);
    }

    /**
     * Response carrying a single wallet journal entry. Fields 1 through 10 and field 13 are
     * handled; each optional scalar or string has a has flag that records whether it was
     * explicitly present.
     */
    public static final class TeacherWalletAgentServiceChargeDetailResponse extends
            ParcelableMessageNano {
        /**
         * The field is volatile so that the unlocked first check in emptyArray() sees a fully
         * published array.
         */
        private static volatile TeacherWalletAgentServiceChargeDetailResponse[] _emptyArray;
        public static TeacherWalletAgentServiceChargeDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared with other lazily initialised arrays. The second null check
                // prevents a thread that waited on the lock from creating a second array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletAgentServiceChargeDetailResponse[0];
                    }
                }
            }
            // Every caller receives the same zero-length array instance.
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * String fields must stay non-null, because writeTo and computeSerializedSize call equals
         * on them. clear() resets them to "".
         */
        public String velratorJournalId;
        public boolean hasVelratorJournalId;
        public String journalInfo;
        public boolean hasJournalInfo;
        public double changeAmount;
        public boolean hasChangeAmount;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 agentInfo;
        public double coursePrice;
        public boolean hasCoursePrice;
        public int operatorType;
        public boolean hasOperatorType;
        public long createTime;
        public boolean hasCreateTime;
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;
        public String applyReason;
        public boolean hasApplyReason;

        /**
         * The constructor delegates to clear() so that default values are defined in one place.
         */
        public TeacherWalletAgentServiceChargeDetailResponse() {
            clear();
        }

        /**
         * Resets every field to its default and clears every has flag. It returns this so calls
         * can be chained.
         */
        public TeacherWalletAgentServiceChargeDetailResponse clear() {
            response = null;
            velratorJournalId = "";
            hasVelratorJournalId = false;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            agentInfo = null;
            coursePrice = 0D;
            hasCoursePrice = false;
            operatorType = 0;
            hasOperatorType = false;
            createTime = 0L;
            hasCreateTime = false;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            applyReason = "";
            hasApplyReason = false;
            // Setting -1 marks the cached serialized size as unknown, so it will be recomputed
            // after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order, and output from the base class
         * follows them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // A field is written when its has flag is set or its value differs from the default.
            // This lets an explicitly received empty string or zero survive a round trip. Each
            // condition here must match the one in computeSerializedSize exactly, or the computed
            // size will disagree with the bytes actually written.
            if (hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                output.writeString(2, this.velratorJournalId);
            }
            if (hasJournalInfo
                    || !this.journalInfo.equals("")) {
                output.writeString(3, this.journalInfo);
            }
            // The comparison uses bit patterns rather than !=, so -0.0 (whose bits differ from
            // 0.0) is still written and keeps its sign. NaN is also written. Only a positive zero
            // with no has flag is skipped. A double field always costs 9 bytes: 1 tag byte plus 8
            // data bytes.
            if (hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.changeAmount);
            }
            if (this.agentInfo != null) {
                output.writeMessage(5, this.agentInfo);
            }
            if (hasCoursePrice
                    || Double.doubleToLongBits(this.coursePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, this.coursePrice);
            }
            // Unlike the other scalar fields, this checks the value before the flag, which gives
            // the same result. A value read from the wire is always one of those accepted in
            // mergeFrom.
            if (this.operatorType != 0 || hasOperatorType) {
                output.writeInt32(7, this.operatorType);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(8, this.createTime);
            }
            if (hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                output.writeString(9, this.velratorGroupOrderId);
            }
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(10, this.velratorGroupOrderCourseId);
            }
            if (hasApplyReason
                    || !this.applyReason.equals("")) {
                // The field number is 13, not 11. It must stay equal to the number used in
                // mergeFrom and computeSerializedSize.
                output.writeString(13, this.applyReason);
            }
            // The base class writes after all fields of this message.
            super.writeTo(output);
        }

        /**
         * The size is computed with the same conditions and field numbers as writeTo. As a worked
         * example, field 2 holding "abc" costs 1 tag byte + 1 length byte + 3 bytes = 5.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorJournalId);
            }
            if (hasJournalInfo
                    || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.journalInfo);
            }
            if (hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.changeAmount);
            }
            if (this.agentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.agentInfo);
            }
            if (hasCoursePrice
                    || Double.doubleToLongBits(this.coursePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.coursePrice);
            }
            if (this.operatorType != 0 || hasOperatorType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.operatorType);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.createTime);
            }
            if (hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(9, this.velratorGroupOrderId);
            }
            if (hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.velratorGroupOrderCourseId);
            }
            if (hasApplyReason
                    || !this.applyReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(13, this.applyReason);
            }
            return size;
        }

        @Override
        public TeacherWalletAgentServiceChargeDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so parsing ends normally.
                    case 0:
                        return this;
                    // Unrecognised tags are skipped. parseUnknownField returns false on an
                    // end-group tag, which also ends this message. The default branch sits first,
                    // but Java matches cases by value, not by their position in the switch.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, a length-delimited field ((1 << 3) | 2).
                    case 10: {
                        // If field 1 appears more than once, the later copy is merged into the
                        // existing object rather than replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // For scalar and string fields the last occurrence wins, and the has flag
                        // marks that the field was present on the wire.
                        this.velratorJournalId = input.readString();
                        hasVelratorJournalId = true;
                        break;
                    }
                    case 26: {
                        this.journalInfo = input.readString();
                        hasJournalInfo = true;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, the fixed 64-bit encoding a double uses
                    // ((4 << 3) | 1).
                    case 33: {
                        this.changeAmount = input.readDouble();
                        hasChangeAmount = true;
                        break;
                    }
                    case 42: {
                        // Field 5 follows the same rule: repeated occurrences are merged into one
                        // SimpleUserInfoV2 instance.
                        if (this.agentInfo == null) {
                            this.agentInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.agentInfo);
                        break;
                    }
                    // Tag 49 is field 6 as a fixed 64-bit double.
                    case 49: {
                        this.coursePrice = input.readDouble();
                        hasCoursePrice = true;
                        break;
                    }
                    // Tag 56 is field 7 as a varint ((7 << 3) | 0). Only the listed values are
                    // kept. Any other value, such as 3, 12, 50 or a negative number, is read and
                    // then dropped: operatorType keeps its previous value and hasOperatorType is
                    // not set. A value added on the sending side must also be added to this list,
                    // or it will silently vanish here.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49:
                                this.operatorType = value;
                                hasOperatorType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 64 is field 8 as a varint. A negative createTime takes the full 10
                    // varint bytes.
                    case 64: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 74: {
                        this.velratorGroupOrderId = input.readString();
                        hasVelratorGroupOrderId = true;
                        break;
                    }
                    case 82: {
                        this.velratorGroupOrderCourseId = input.readString();
                        hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                    // Tag 106 is field 13 with wire type 2 ((13 << 3) | 2). Field numbers 11 and
                    // 12 are not handled by this class, so they are skipped as unknown fields.
                    case 106: {
                        this.applyReason = input.readString();
                        hasApplyReason = true;
                        break;
                    }
                }
            }
        }

        /**
         * This throws InvalidProtocolBufferNanoException when the bytes do not form a valid
         * message. On success it returns a new instance, never a shared one.
         */
        public static TeacherWalletAgentServiceChargeDetailResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TeacherWalletAgentServiceChargeDetailResponse(), data);
        }

        /**
         * Parsing reads until the input reaches its end or an end-group tag.
         */
        public static TeacherWalletAgentServiceChargeDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherWalletAgentServiceChargeDetailResponse().mergeFrom(input);
        }

        /**
         * Android needs this creator to rebuild the message when it is read back from a Parcel.
         */
        public static final android.os.Parcelable.Creator<TeacherWalletAgentServiceChargeDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletAgentServiceChargeDetailResponse>(
                TeacherWalletAgentServiceChargeDetailResponse.class);
    }

    /**
     * Response for one reward record. Its field numbers and wire types are identical to
     * TeacherInviteTeacherFinishClassRewardResponse, so bytes from either class parse into the
     * other.
     */
    public static final class TeacherInviteTeacherExtraRewardResponse extends
            ParcelableMessageNano {
        private static volatile TeacherInviteTeacherExtraRewardResponse[] _emptyArray;
        public static TeacherInviteTeacherExtraRewardResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherExtraRewardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public String journalInfo;
        public boolean hasJournalInfo;
        public double changeAmount;
        public boolean hasChangeAmount;
        public String description;
        public boolean hasDescription;
        public long createTime;
        public boolean hasCreateTime;
        public String velratorRecordId;
        public boolean hasVelratorRecordId;

        public TeacherInviteTeacherExtraRewardResponse() {
            clear();
        }

        public TeacherInviteTeacherExtraRewardResponse clear() {
            response = null;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            description = "";
            hasDescription = false;
            createTime = 0L;
            hasCreateTime = false;
            velratorRecordId = "";
            hasVelratorRecordId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasJournalInfo
                    || !this.journalInfo.equals("")) {
                output.writeString(2, this.journalInfo);
            }
            if (hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.changeAmount);
            }
            if (hasDescription
                    || !this.description.equals("")) {
                output.writeString(4, this.description);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(5, this.createTime);
            }
            if (hasVelratorRecordId
                    || !this.velratorRecordId.equals("")) {
                output.writeString(6, this.velratorRecordId);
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
            if (hasJournalInfo
                    || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.journalInfo);
            }
            if (hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.changeAmount);
            }
            if (hasDescription
                    || !this.description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.description);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.createTime);
            }
            if (hasVelratorRecordId
                    || !this.velratorRecordId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.velratorRecordId);
            }
            return size;
        }

        @Override
        public TeacherInviteTeacherExtraRewardResponse mergeFrom(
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
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        this.journalInfo = input.readString();
                        hasJournalInfo = true;
                        break;
                    }
                    // Tag 25 is field 3 as a fixed 64-bit double ((3 << 3) | 1).
                    case 25: {
                        this.changeAmount = input.readDouble();
                        hasChangeAmount = true;
                        break;
                    }
                    case 34: {
                        this.description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint ((5 << 3) | 0).
                    case 40: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // Tag 50 is field 6 with wire type 2 ((6 << 3) | 2).
                    case 50: {
                        this.velratorRecordId = input.readString();
                        hasVelratorRecordId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherInviteTeacherExtraRewardResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteTeacherExtraRewardResponse(), data);
        }

        public static TeacherInviteTeacherExtraRewardResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherInviteTeacherExtraRewardResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherInviteTeacherExtraRewardResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherInviteTeacherExtraRewardResponse>(
                TeacherInviteTeacherExtraRewardResponse.class);
    }

    /**
     * Response with the same layout as TeacherInviteTeacherExtraRewardResponse. Any change to one
     * field number should be made in both classes if they are to stay interchangeable on the wire.
     */
    public static final class TeacherInviteTeacherFinishClassRewardResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile TeacherInviteTeacherFinishClassRewardResponse[] _emptyArray;
        public static TeacherInviteTeacherFinishClassRewardResponse[] emptyArray() {

            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInviteTeacherFinishClassRewardResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public String journalInfo;
        public boolean hasJournalInfo;
        public double changeAmount;
        public boolean hasChangeAmount;
        public String description;
        public boolean hasDescription;
        public long createTime;
        public boolean hasCreateTime;
        public String velratorRecordId;
        public boolean hasVelratorRecordId;

        public TeacherInviteTeacherFinishClassRewardResponse() {
            clear();
        }

        public TeacherInviteTeacherFinishClassRewardResponse clear() {
            response = null;
            journalInfo = "";
            hasJournalInfo = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            description = "";
            hasDescription = false;
            createTime = 0L;
            hasCreateTime = false;
            velratorRecordId = "";
            hasVelratorRecordId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (hasJournalInfo
                    || !this.journalInfo.equals("")) {
                output.writeString(2, this.journalInfo);
            }
            // The bitwise check writes -0.0 but skips +0.0 unless hasChangeAmount is set.
            if (hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.changeAmount);
            }
            if (hasDescription
                    || !this.description.equals("")) {
                output.writeString(4, this.description);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(5, this.createTime);
            }
            if (hasVelratorRecordId
                    || !this.velratorRecordId.equals("")) {
                output.writeString(6, this.velratorRecordId);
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
            if (hasJournalInfo
                    || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.journalInfo);
            }
            if (hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.changeAmount);
            }
            if (hasDescription
                    || !this.description.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.description);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.createTime);
            }
            if (hasVelratorRecordId
                    || !this.velratorRecordId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.velratorRecordId);
            }
            return size;
        }

        @Override
        public TeacherInviteTeacherFinishClassRewardResponse mergeFrom(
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
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        this.journalInfo = input.readString();
                        hasJournalInfo = true;
                        break;
                    }
                    // Tag 25 is field 3 as a fixed 64-bit double.
                    case 25: {
                        this.changeAmount = input.readDouble();
                        hasChangeAmount = true;
                        break;
                    }
                    case 34: {
                        this.description = input.readString();
                        hasDescription = true;
                        break;
                    }
                    // Tag 40 is field 5 as a varint.
                    case 40: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 50: {
                        this.velratorRecordId = input.readString();
                        hasVelratorRecordId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherInviteTeacherFinishClassRewardResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInviteTeacherFinishClassRewardResponse(), data);
        }

        public static TeacherInviteTeacherFinishClassRewardResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherInviteTeacherFinishClassRewardResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeacherInviteTeacherFinishClassRewardResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherInviteTeacherFinishClassRewardResponse>(
                TeacherInviteTeacherFinishClassRewardResponse.class);
    }

    /**
     * Carries one wallet journal entry for a changed or cancelled course. Most scalar fields pair
     * with a has-flag so that an explicitly received default value is still written back out.
     */
    final class TeacherWalletChangeOrCancelCourseDetailResponse extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<Wallet.TeacherWalletChangeOrCancelCourseDetailResponse> CREATOR =
                new ParcelableMessageNanoCreator<Wallet.TeacherWalletChangeOrCancelCourseDetailResponse>(
                Wallet.TeacherWalletChangeOrCancelCourseDetailResponse.class);
        /**
         * A shared zero-length array, created lazily on first use; volatile plus the lock in
         * emptyArray() make it safe to publish across threads.
         */
        private static volatile Wallet.TeacherWalletChangeOrCancelCourseDetailResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public String velratorJournalId;
        public String journalInfo;
        public double changeAmount;
        public UserProto.SimpleUserInfoV2 studentInfo;
        public double coursePrice;
        public int operatorType;
        public long createTime;
        public String velratorGroupOrderId;
        public String velratorGroupOrderCourseId;
        public String velratorOrderCourseId;
        public UserProto.SimpleUserInfoV2 operationInfo;
        public long startCourseTime;
        public long endCourseTime;
        public String applyReason;
        /**
         * mergeFrom sets each has-flag when its field appears on the wire. writeTo and
         * computeSerializedSize emit the field if the flag is true, even when the value equals its
         * default (0, 0.0 or "").
         */
        public boolean hasVelratorJournalId;
        public boolean hasJournalInfo;
        public boolean hasChangeAmount;
        public boolean hasCoursePrice;
        public boolean hasOperatorType;
        public boolean hasCreateTime;
        public boolean hasVelratorGroupOrderId;
        public boolean hasVelratorGroupOrderCourseId;
        public boolean hasVelratorOrderCourseId;
        public boolean hasStartCourseTime;
        public boolean hasEndCourseTime;
        public boolean hasApplyReason;

        /**
         * clear() gives every field its default and sets cachedSize to -1, so a new instance is
         * empty and has no stale size.
         */
        public TeacherWalletChangeOrCancelCourseDetailResponse() {
            this.clear();
        }

        /**
         * Double-checked lazy init. The second null test inside the lock stops two threads from
         * each creating an array, and every caller receives the same instance.
         */
        public static Wallet.TeacherWalletChangeOrCancelCourseDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Wallet.TeacherWalletChangeOrCancelCourseDetailResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        /**
         * Merges into a fresh instance, so the result holds only what the stream supplied plus
         * defaults.
         */
        public static Wallet.TeacherWalletChangeOrCancelCourseDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return (new Wallet.TeacherWalletChangeOrCancelCourseDetailResponse()).mergeFrom(
                    input);
        }

        /**
         * Malformed bytes are reported as InvalidProtocolBufferNanoException rather than a bare
         * IOException.
         */
        public static Wallet.TeacherWalletChangeOrCancelCourseDetailResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Wallet.TeacherWalletChangeOrCancelCourseDetailResponse(), data);
        }

        /**
         * Resets values, has-flags and nested messages. Setting cachedSize to -1 forces the next
         * size query to recompute instead of reusing a length from before the reset.
         */
        public Wallet.TeacherWalletChangeOrCancelCourseDetailResponse clear() {
            this.response = null;
            this.velratorJournalId = "";
            this.hasVelratorJournalId = false;
            this.journalInfo = "";
            this.hasJournalInfo = false;
            this.changeAmount = 0.0D;
            this.hasChangeAmount = false;
            this.studentInfo = null;
            this.coursePrice = 0.0D;
            this.hasCoursePrice = false;
            this.operatorType = 0;
            this.hasOperatorType = false;
            this.createTime = 0L;
            this.hasCreateTime = false;
            this.velratorGroupOrderId = "";
            this.hasVelratorGroupOrderId = false;
            this.velratorGroupOrderCourseId = "";
            this.hasVelratorGroupOrderCourseId = false;
            this.velratorOrderCourseId = "";
            this.hasVelratorOrderCourseId = false;
            this.operationInfo = null;
            this.startCourseTime = 0L;
            this.hasStartCourseTime = false;
            this.endCourseTime = 0L;
            this.hasEndCourseTime = false;
            this.applyReason = "";
            this.hasApplyReason = false;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. Each condition here must match the one in
         * computeSerializedSize, or the length computed for an enclosing message will disagree
         * with the bytes actually written.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            if (this.hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                output.writeString(2, this.velratorJournalId);
            }

            if (this.hasJournalInfo || !this.journalInfo.equals("")) {
                output.writeString(3, this.journalInfo);
            }

            // Compares bit patterns instead of using ==, so -0.0 counts as non-default and is
            // written (0.0 == -0.0 would hide it). NaN is also written, because its bits differ
            // from those of 0.0.
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0.0D)) {
                output.writeDouble(4, this.changeAmount);
            }

            if (this.studentInfo != null) {
                output.writeMessage(5, this.studentInfo);
            }

            if (this.hasCoursePrice
                    || Double.doubleToLongBits(this.coursePrice) != Double
                    .doubleToLongBits(0.0D)) {
                output.writeDouble(6, this.coursePrice);
            }

            // Holds only values accepted by the whitelist in mergeFrom when read from the wire,
            // but writeTo sends whatever int has been assigned.
            if (this.operatorType != 0 || this.hasOperatorType) {
                output.writeInt32(7, this.operatorType);
            }

            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(8, this.createTime);
            }

            if (this.hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                output.writeString(9, this.velratorGroupOrderId);
            }

            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(10, this.velratorGroupOrderCourseId);
            }

            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(11, this.velratorOrderCourseId);
            }

            if (this.operationInfo != null) {
                output.writeMessage(12, this.operationInfo);
            }

            if (this.hasStartCourseTime || this.startCourseTime != 0L) {
                output.writeInt64(13, this.startCourseTime);
            }

            if (this.hasEndCourseTime || this.endCourseTime != 0L) {
                output.writeInt64(14, this.endCourseTime);
            }

            if (this.hasApplyReason || !this.applyReason.equals("")) {
                output.writeString(15, this.applyReason);
            }

            super.writeTo(output);
        }

        /**
         * Returns the exact byte count writeTo will produce; it stays valid only while both
         * methods use the same conditions.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.hasVelratorJournalId
                    || !this.velratorJournalId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorJournalId);
            }

            if (this.hasJournalInfo || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.journalInfo);
            }

            // Example: a double in field 4 costs 1 tag byte plus 8 fixed bytes, 9 in total,
            // whatever its value.
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.changeAmount);
            }

            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.studentInfo);
            }

            if (this.hasCoursePrice
                    || Double.doubleToLongBits(this.coursePrice) != Double
                    .doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, this.coursePrice);
            }

            if (this.operatorType != 0 || this.hasOperatorType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.operatorType);
            }

            // int64 is a varint, so a negative time takes the full 10 bytes. createTime = -1 costs
            // 1 + 10 = 11 bytes, while createTime = 1 costs 2.
            if (this.hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.createTime);
            }

            if (this.hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9,
                        this.velratorGroupOrderId);
            }

            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.velratorGroupOrderCourseId);
            }

            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11,
                        this.velratorOrderCourseId);
            }

            if (this.operationInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(12,
                        this.operationInfo);
            }

            if (this.hasStartCourseTime || this.startCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13,
                        this.startCourseTime);
            }

            if (this.hasEndCourseTime || this.endCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, this.endCourseTime);
            }

            // Strings cost tag + length varint + UTF-8 bytes. Example: "abc" in field 15 is 1 + 1
            // + 3 = 5 bytes.
            if (this.hasApplyReason || !this.applyReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.applyReason);
            }
            return size;
        }

        /**
         * Each tag is (fieldNumber << 3) | wireType. Tag 0 means the input is exhausted. For
         * scalars and strings the last occurrence wins, while nested messages are merged.
         */
        public Wallet.TeacherWalletChangeOrCancelCourseDetailResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                do {
                    tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // Reuses an existing nested message rather than replacing it, so repeated
                        // occurrences of field 1, or a merge into a populated instance, combine
                        // their contents.
                        case 10:
                            if (this.response == null) {
                                this.response = new ProtoBufResponse.BaseResponse();
                            }

                            input.readMessage(this.response);
                            break;
                        case 18:
                            this.velratorJournalId = input.readString();
                            this.hasVelratorJournalId = true;
                            break;
                        case 26:
                            this.journalInfo = input.readString();
                            this.hasJournalInfo = true;
                            break;
                        // 33 = 4 << 3 | 1: field 4 with the 64-bit fixed wire type that doubles
                        // use. Field 6 likewise gives 49.
                        case 33:
                            this.changeAmount = input.readDouble();
                            this.hasChangeAmount = true;
                            break;
                        case 42:
                            if (this.studentInfo == null) {
                                this.studentInfo = new UserProto.SimpleUserInfoV2();
                            }

                            input.readMessage(this.studentInfo);
                            break;
                        case 49:
                            this.coursePrice = input.readDouble();
                            this.hasCoursePrice = true;
                            break;
                        // Only the listed enum numbers are stored. Any other value, for example 3,
                        // 12, 50 or a negative, is read and then dropped, leaving operatorType and
                        // hasOperatorType as they were before this tag.
                        case 56:
                            int value = input.readInt32();
                            switch(value) {
                                case 0:
                                case 1:
                                case 2:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                case 49:
                                    // Falls through to default, which only breaks, so accepted
                                    // values need no separate break.
                                    this.operatorType = value;
                                    this.hasOperatorType = true;
                                default:
                                    break;
                            }
                            break;
                        case 64:
                            this.createTime = input.readInt64();
                            this.hasCreateTime = true;
                            break;
                        case 74:
                            this.velratorGroupOrderId = input.readString();
                            this.hasVelratorGroupOrderId = true;
                            break;
                        case 82:
                            this.velratorGroupOrderCourseId = input.readString();
                            this.hasVelratorGroupOrderCourseId = true;
                            break;
                        case 90:
                            this.velratorOrderCourseId = input.readString();
                            this.hasVelratorOrderCourseId = true;
                            break;
                        // 98 = 12 << 3 | 2: field 12 as a length-delimited nested message. Like
                        // studentInfo, it merges into any instance already present.
                        case 98:
                            if (this.operationInfo == null) {
                                this.operationInfo = new UserProto.SimpleUserInfoV2();
                            }

                            input.readMessage(this.operationInfo);
                            break;
                        case 104:
                            this.startCourseTime = input.readInt64();
                            this.hasStartCourseTime = true;
                            break;
                        case 112:
                            this.endCourseTime = input.readInt64();
                            this.hasEndCourseTime = true;
                            break;
                        // 122 = 15 << 3 | 2. Field 15 is the highest number whose tag still fits
                        // in one byte.
                        case 122:
                            this.applyReason = input.readString();
                            this.hasApplyReason = true;
                            break;
                        // Skips a field this class does not know, so newer senders with extra
                        // fields stay readable. A false result means the tag ended a group, which
                        // ends this message.
                        default:
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                continue;
                            }
                            return this;
                    }
                } while(tag != 0);

                return this;
            }
        }
    }

    /**
     * Award journal entry for a student invitation. Its field numbers differ from the
     * course-detail response: changeAmount is field 2 here, not 4.
     */
    final class TeacherWalletStudentInvitationAwardJournalResponse extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<Wallet.TeacherWalletStudentInvitationAwardJournalResponse> CREATOR =
                new ParcelableMessageNanoCreator<Wallet.TeacherWalletStudentInvitationAwardJournalResponse>(
                Wallet.TeacherWalletStudentInvitationAwardJournalResponse.class);
        private static volatile Wallet.TeacherWalletStudentInvitationAwardJournalResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public double changeAmount;
        public long createTime;
        public String journalInfo;
        public String studentAccount;
        /**
         * Same has-flag rule as above: a true flag makes writeTo send the field even at its
         * default value.
         */
        public boolean hasChangeAmount;
        public boolean hasCreateTime;
        public boolean hasJournalInfo;
        public boolean hasStudentAccount;

        public TeacherWalletStudentInvitationAwardJournalResponse() {
            this.clear();
        }

        public static Wallet.TeacherWalletStudentInvitationAwardJournalResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Wallet.TeacherWalletStudentInvitationAwardJournalResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static Wallet.TeacherWalletStudentInvitationAwardJournalResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return (new Wallet.TeacherWalletStudentInvitationAwardJournalResponse()).mergeFrom(
                    input);
        }

        public static Wallet.TeacherWalletStudentInvitationAwardJournalResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Wallet.TeacherWalletStudentInvitationAwardJournalResponse(),
                    data);
        }

        public Wallet.TeacherWalletStudentInvitationAwardJournalResponse clear() {
            this.response = null;
            this.changeAmount = 0.0D;
            this.hasChangeAmount = false;
            this.createTime = 0L;
            this.hasCreateTime = false;
            this.journalInfo = "";
            this.hasJournalInfo = false;
            this.studentAccount = "";
            this.hasStudentAccount = false;
            this.cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            // Bit-pattern comparison, so -0.0 and NaN count as set and are written.
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0.0D)) {
                output.writeDouble(2, this.changeAmount);
            }

            if (this.hasCreateTime || this.createTime != 0L) {
                output.writeInt64(3, this.createTime);
            }

            if (this.hasJournalInfo || !this.journalInfo.equals("")) {
                output.writeString(4, this.journalInfo);
            }

            if (this.hasStudentAccount || !this.studentAccount.equals("")) {
                output.writeString(5, this.studentAccount);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.changeAmount);
            }

            // A negative createTime is sent as a 10-byte varint, 11 bytes with its tag.
            if (this.hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.createTime);
            }

            if (this.hasJournalInfo || !this.journalInfo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.journalInfo);
            }

            if (this.hasStudentAccount || !this.studentAccount.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.studentAccount);
            }

            return size;
        }

        public Wallet.TeacherWalletStudentInvitationAwardJournalResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                do {
                    tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        case 10:
                            if (this.response == null) {
                                this.response = new ProtoBufResponse.BaseResponse();
                            }

                            input.readMessage(this.response);
                            break;
                        // 17 = 2 << 3 | 1: field 2 as a fixed 64-bit double.
                        case 17:
                            this.changeAmount = input.readDouble();
                            this.hasChangeAmount = true;
                            break;
                        // 24 = 3 << 3 | 0: field 3 as a varint.
                        case 24:
                            this.createTime = input.readInt64();
                            this.hasCreateTime = true;
                            break;
                        case 34:
                            this.journalInfo = input.readString();
                            this.hasJournalInfo = true;
                            break;
                        // 42 = 5 << 3 | 2. In this class field 5 is a plain string, whereas in the
                        // course-detail response the same tag carries a nested user message.
                        case 42:
                            this.studentAccount = input.readString();
                            this.hasStudentAccount = true;
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                continue;
                            }
                            return this;
                    }
                } while(tag != 0);

                return this;
            }
        }
    }

    /**
     * Management-fee journal response made only of nested messages. There are no has-flags: null
     * means absent, and an empty non-null message is still written.
     */
    final class TeacherWalletManagementFeeJournalResponse extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<Wallet.TeacherWalletManagementFeeJournalResponse> CREATOR =
                new ParcelableMessageNanoCreator<Wallet.TeacherWalletManagementFeeJournalResponse>(
                Wallet.TeacherWalletManagementFeeJournalResponse.class);
        private static volatile Wallet.TeacherWalletManagementFeeJournalResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public Wallet.CommonJournal journal;
        public Wallet.ManagementFee managementFee;

        public TeacherWalletManagementFeeJournalResponse() {
            this.clear();
        }

        public static Wallet.TeacherWalletManagementFeeJournalResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Wallet.TeacherWalletManagementFeeJournalResponse[0];
                    }
                }
            }

            return _emptyArray;
        }

        public static Wallet.TeacherWalletManagementFeeJournalResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return (new Wallet.TeacherWalletManagementFeeJournalResponse()).mergeFrom(input);
        }

        public static Wallet.TeacherWalletManagementFeeJournalResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new Wallet.TeacherWalletManagementFeeJournalResponse(), data);
        }

        /**
         * Drops nested references instead of clearing them in place, so objects handed out earlier
         * keep their contents.
         */
        public Wallet.TeacherWalletManagementFeeJournalResponse clear() {
            this.response = null;
            this.journal = null;
            this.managementFee = null;
            this.cachedSize = -1;
            return this;
        }

        /**
         * Null sub-messages are omitted. A present one is written length-prefixed even if all its
         * fields are defaults.
         */
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }

            if (this.journal != null) {
                output.writeMessage(2, this.journal);
            }

            if (this.managementFee != null) {
                output.writeMessage(3, this.managementFee);
            }

            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.journal != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.journal);
            }

            if (this.managementFee != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.managementFee);
            }

            return size;
        }

        public Wallet.TeacherWalletManagementFeeJournalResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag;
                do {
                    tag = input.readTag();
                    switch(tag) {
                        case 0:
                            return this;
                        // Each nested field merges into the existing instance if there is one, so
                        // a second occurrence of tag 10, 18 or 26 adds to the first instead of
                        // replacing it.
                        case 10:
                            if (this.response == null) {
                                this.response = new ProtoBufResponse.BaseResponse();
                            }

                            input.readMessage(this.response);
                            break;
                        case 18:
                            if (this.journal == null) {
                                this.journal = new Wallet.CommonJournal();
                            }

                            input.readMessage(this.journal);
                            break;
                        case 26:
                            if (this.managementFee == null) {
                                this.managementFee = new Wallet.ManagementFee();
                            }

                            input.readMessage(this.managementFee);
                            break;
                        default:
                            if (WireFormatNano.parseUnknownField(input, tag)) {
                                continue;
                            }
                            return this;
                    }
                } while(tag != 0);

                return this;
            }
        }
    }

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

	/**
	 * Every scalar field pairs with a has flag. The flag is set when the field is read from input,
	 * or by a caller to force a default value to be written.
	 */
	final class OrderCourseInfoForWallet extends ParcelableMessageNano {
		private static volatile OrderCourseInfoForWallet[] _emptyArray;
		public static OrderCourseInfoForWallet[] emptyArray() {
			if (_emptyArray == null) {
				// Double-checked lazy initialisation. The volatile field makes the array visible
				// to other threads once assigned, and all callers share this one zero-length
				// instance.
				synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new OrderCourseInfoForWallet[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string velratorOrderCourseId = 1;
		public String velratorOrderCourseId;
		public boolean hasVelratorOrderCourseId;

		// optional int32 gradeId = 2;
		public int gradeId;
		public boolean hasGradeId;

		// optional int32 courseId = 3;
		public int courseId;
		public boolean hasCourseId;

		// optional string address = 4;
		public String address;
		public boolean hasAddress;

		// optional enum orderSiteType = 5;
		public int orderSiteType;
		public boolean hasOrderSiteType;

		// optional int64 startTime = 6;
		public long startTime;
		public boolean hasStartTime;

		// optional string velratorGroupOrderCourseId = 7;
		public String velratorGroupOrderCourseId;
		public boolean hasVelratorGroupOrderCourseId;

		public OrderCourseInfoForWallet() {
			clear();
		}

		public OrderCourseInfoForWallet clear() {
			velratorOrderCourseId = "";
			hasVelratorOrderCourseId = false;
			gradeId = 0;
			hasGradeId = false;
			courseId = 0;
			hasCourseId = false;
			address = "";
			hasAddress = false;
			// This -1 default is the value writeTo omits when hasOrderSiteType is false.
			orderSiteType = -1;
			hasOrderSiteType = false;
			startTime = 0L;
			hasStartTime = false;
			velratorGroupOrderCourseId = "";
			hasVelratorGroupOrderCourseId = false;
			// Resets the cached size so a length computed for earlier contents is not reused.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// The has flag forces a write even when the value equals the default, so a field read
			// as "" or 0 survives a round trip. String fields must be non-null here, since equals
			// is called on them.
			if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
				output.writeString(1, this.velratorOrderCourseId);
			}
			if (hasGradeId || this.gradeId != 0) {
				output.writeInt32(2, this.gradeId);
			}
			if (hasCourseId || this.courseId != 0) {
				output.writeInt32(3, this.courseId);
			}
			if (hasAddress || !this.address.equals("")) {
				output.writeString(4, this.address);
			}
			// The default here is -1, not 0. So -1 is omitted unless hasOrderSiteType is set,
			// while 0 is written like any other value.
			if (this.orderSiteType != -1 || hasOrderSiteType) {
				output.writeInt32(5, this.orderSiteType);
			}
			if (hasStartTime || this.startTime != 0L) {
				output.writeInt64(6, this.startTime);
			}
			if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
				output.writeString(7, this.velratorGroupOrderCourseId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Each condition must match writeTo exactly. The total is the byte count writeTo
			// produces, and an enclosing message uses it as this message's length prefix.
			int size = super.computeSerializedSize();
			if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.velratorOrderCourseId);
			}
			if (hasGradeId || this.gradeId != 0) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(2, this.gradeId);
			}
			if (hasCourseId || this.courseId != 0) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(3, this.courseId);
			}
			if (hasAddress || !this.address.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(4, this.address);
			}
			if (this.orderSiteType != -1 || hasOrderSiteType) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(5, this.orderSiteType);
			}
			if (hasStartTime || this.startTime != 0L) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt64Size(6, this.startTime);
			}
			if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(7, this.velratorGroupOrderCourseId);
			}
			return size;
		}

		@Override
		public OrderCourseInfoForWallet mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 marks the end of the input.
					case 0:
						return this;
					default: {
						// Skips a field this class does not know. A false result, as for an
						// end-group tag, ends this message.
						if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Each tag is the field number shifted left by 3, plus the wire type. Here 10
					// is field 1, length-delimited; 16 is field 2 as a varint.
					case 10: {
						this.velratorOrderCourseId = input.readString();
						hasVelratorOrderCourseId = true;
						break;
					}
					case 16: {
						this.gradeId = input.readInt32();
						hasGradeId = true;
						break;
					}
					case 24: {
						this.courseId = input.readInt32();
						hasCourseId = true;
						break;
					}
					case 34: {
						this.address = input.readString();
						hasAddress = true;
						break;
					}
					case 40: {
						int value = input.readInt32();
						// Unknown enum values are ignored
						switch (value) {
							case -1:
							case 0:
							case 1:
							case 2:
							case 3:
								this.orderSiteType = value;
								hasOrderSiteType = true;
								break;
						}
						break;
					}
					case 48: {
						this.startTime = input.readInt64();
						hasStartTime = true;
						break;
					}
					case 58: {
						this.velratorGroupOrderCourseId = input.readString();
						hasVelratorGroupOrderCourseId = true;
						break;
					}
				}
			}
		}

		public static OrderCourseInfoForWallet parseFrom(byte[] data)
				throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			// Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
			// partly filled message.
			return com.google.protobuf.nano.MessageNano.mergeFrom(new OrderCourseInfoForWallet(), data);
		}

		public static OrderCourseInfoForWallet parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			// Reads until tag 0 or an end-group tag, so the input must hold exactly one message or
			// be limited to it.
			return new OrderCourseInfoForWallet().mergeFrom(input);
		}

		/**
		 * Android rebuilds the message from a Parcel through this field. Parcelable requires a
		 * public static field with this exact name.
		 */
		public static final android.os.Parcelable.Creator<OrderCourseInfoForWallet> CREATOR =
				new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrderCourseInfoForWallet>(
						OrderCourseInfoForWallet.class);
	}

	/**
	 * Message fields have no has flag: null means absent, and a null field is never written.
	 */
	final class TeacherWalletJournalOfCourseResponse extends ParcelableMessageNano {
		private static volatile TeacherWalletJournalOfCourseResponse[] _emptyArray;
		public static TeacherWalletJournalOfCourseResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherWalletJournalOfCourseResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// repeated TeacherWalletJournal entries = 2;
		public TeacherWalletJournal[] entries;

		// optional SimpleUserInfoV2 student = 3;
		public UserProto.SimpleUserInfoV2 student;

		// optional OrderCourseInfoForWallet orderCourseInfo = 4;
		public OrderCourseInfoForWallet orderCourseInfo;

		// optional enum kabcType = 5;
		public int kabcType;
		public boolean hasKabcType;

		// optional double finishedTutorHour = 6;
		public double finishedTutorHour;
		public boolean hasFinishedTutorHour;

		// optional double totalTutorHour = 7;
		public double totalTutorHour;
		public boolean hasTotalTutorHour;

		// optional bool isNewTeacher = 8;
		public boolean isNewTeacher;
		public boolean hasIsNewTeacher;

		// optional bool isLockTeacherKabc = 9;
		public boolean isLockTeacherKabc;
		public boolean hasIsLockTeacherKabc;

		public TeacherWalletJournalOfCourseResponse() {
			clear();
		}

		public TeacherWalletJournalOfCourseResponse clear() {
			response = null;
			// Entries start as the shared empty array, not null. The null check in writeTo covers
			// callers that assign null themselves.
			entries = TeacherWalletJournal.emptyArray();
			student = null;
			orderCourseInfo = null;
			// This -1 default is the value writeTo omits when hasKabcType is false; 0 is not a
			// valid kabcType on input.
			kabcType = -1;
			hasKabcType = false;
			finishedTutorHour = 0.0;
			hasFinishedTutorHour = false;
			totalTutorHour = 0.0;
			hasTotalTutorHour = false;
			isNewTeacher = false;
			hasIsNewTeacher = false;
			isLockTeacherKabc = false;
			hasIsLockTeacherKabc = false;
			// Resets the cached size so a length computed for earlier contents is not reused.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.entries != null && this.entries.length > 0) {
				for (int i = 0; i < this.entries.length; i++) {
					TeacherWalletJournal element = this.entries[i];
					// Null elements are skipped, so fewer records can be written than
					// entries.length.
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (this.student != null) {
				output.writeMessage(3, this.student);
			}
			if (this.orderCourseInfo != null) {
				output.writeMessage(4, this.orderCourseInfo);
			}
			if (this.kabcType != -1 || hasKabcType) {
				output.writeInt32(5, this.kabcType);
			}
			// Comparing raw bits means -0.0 and NaN count as non-default and are written. Only
			// positive zero is omitted when the has flag is false.
			if (hasFinishedTutorHour
					|| Double.doubleToLongBits(this.finishedTutorHour)
							!= Double.doubleToLongBits(0.0)) {
				output.writeDouble(6, this.finishedTutorHour);
			}
			if (hasTotalTutorHour
					|| Double.doubleToLongBits(this.totalTutorHour)
							!= Double.doubleToLongBits(0.0)) {
				output.writeDouble(7, this.totalTutorHour);
			}
			if (hasIsNewTeacher || this.isNewTeacher != false) {
				output.writeBool(8, this.isNewTeacher);
			}
			if (hasIsLockTeacherKabc || this.isLockTeacherKabc != false) {
				output.writeBool(9, this.isLockTeacherKabc);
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
			if (this.entries != null && this.entries.length > 0) {
				for (int i = 0; i < this.entries.length; i++) {
					TeacherWalletJournal element = this.entries[i];
					if (element != null) {
						size += com.google.protobuf.nano.CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			if (this.student != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(3, this.student);
			}
			if (this.orderCourseInfo != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(4, this.orderCourseInfo);
			}
			if (this.kabcType != -1 || hasKabcType) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(5, this.kabcType);
			}
			if (hasFinishedTutorHour
					|| Double.doubleToLongBits(this.finishedTutorHour)
							!= Double.doubleToLongBits(0.0)) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(6, this.finishedTutorHour);
			}
			if (hasTotalTutorHour
					|| Double.doubleToLongBits(this.totalTutorHour)
							!= Double.doubleToLongBits(0.0)) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(7, this.totalTutorHour);
			}
			if (hasIsNewTeacher || this.isNewTeacher != false) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeBoolSize(8, this.isNewTeacher);
			}
			if (hasIsLockTeacherKabc || this.isLockTeacherKabc != false) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeBoolSize(9, this.isLockTeacherKabc);
			}
			return size;
		}

		@Override
		public TeacherWalletJournalOfCourseResponse mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						// A repeated occurrence of field 1 merges into the existing response
						// instead of replacing it.
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						// Counts how many consecutive field-2 records follow, starting with the
						// one whose tag was just read, and leaves the input at the first of them.
						// The array then grows once per run instead of once per element.
						int arrayLength = com.google.protobuf.nano.WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						// New entries are appended after any already present, so merging twice
						// concatenates the lists. For example, 2 existing entries plus a run of 3
						// gives a 5-element array.
						int i = this.entries == null ? 0 : this.entries.length;
						TeacherWalletJournal[] newArray =
								new TeacherWalletJournal[i + arrayLength];
						if (i != 0) {
							java.lang.System.arraycopy(this.entries, 0, newArray, 0, i);
						}
						// Every element but the last is followed by readTag, which consumes the
						// next tag 18 of the run. Doing this after the last one too would swallow
						// the tag of the following field, which the outer loop must read.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new TeacherWalletJournal();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new TeacherWalletJournal();
						input.readMessage(newArray[i]);
						// A new array is always built before this assignment, so the shared empty
						// array from clear is never written into.
						this.entries = newArray;
						break;
					}
					case 26: {
						if (this.student == null) {
							this.student = new UserProto.SimpleUserInfoV2();
						}
						input.readMessage(this.student);
						break;
					}
					case 34: {
						// A second field-4 record merges into the existing orderCourseInfo, so
						// fields set only by the first record are kept.
						if (this.orderCourseInfo == null) {
							this.orderCourseInfo = new OrderCourseInfoForWallet();
						}
						input.readMessage(this.orderCourseInfo);
						break;
					}
					case 40: {
						int value = input.readInt32();
						// Unknown enum values are ignored
						switch (value) {
							case -1:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
								this.kabcType = value;
								hasKabcType = true;
								break;
						}
						break;
					}
					// 49 and 57 are fields 6 and 7 with the 64-bit wire type, because a double is
					// sent as 8 fixed bytes. The same field arriving under any other tag falls to
					// default and is skipped.
					case 49: {
						this.finishedTutorHour = input.readDouble();
						hasFinishedTutorHour = true;
						break;
					}
					case 57: {
						this.totalTutorHour = input.readDouble();
						hasTotalTutorHour = true;
						break;
					}
					case 64: {
						this.isNewTeacher = input.readBool();
						hasIsNewTeacher = true;
						break;
					}
					case 72: {
						this.isLockTeacherKabc = input.readBool();
						hasIsLockTeacherKabc = true;
						break;
					}
				}
			}
		}

		public static TeacherWalletJournalOfCourseResponse parseFrom(byte[] data)
				throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new TeacherWalletJournalOfCourseResponse(), data);
		}

		public static TeacherWalletJournalOfCourseResponse parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new TeacherWalletJournalOfCourseResponse().mergeFrom(input);
		}

		public static final android.os.Parcelable.Creator<TeacherWalletJournalOfCourseResponse> CREATOR =
				new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherWalletJournalOfCourseResponse>(
						TeacherWalletJournalOfCourseResponse.class);
	}

	/**
	 * Message field 1 is absent when null. Each scalar field has a has flag that forces a default
	 * value to be written.
	 */
	final class TeacherWalletRealCommonDetailResponse extends ParcelableMessageNano {
		private static volatile TeacherWalletRealCommonDetailResponse[] _emptyArray;
		public static TeacherWalletRealCommonDetailResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherWalletRealCommonDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// optional double changeAmount = 2;
		public double changeAmount;
		public boolean hasChangeAmount;

		// optional int64 createTime = 3;
		public long createTime;
		public boolean hasCreateTime;

		// optional string journalTitle = 4;
		public String journalTitle;
		public boolean hasJournalTitle;

		// optional string journalInfo = 5;
		public String journalInfo;
		public boolean hasJournalInfo;

		// optional string velratorJournalId = 6;
		public String velratorJournalId;
		public boolean hasVelratorJournalId;

		public TeacherWalletRealCommonDetailResponse() {
			clear();
		}

		public TeacherWalletRealCommonDetailResponse clear() {
			response = null;
			changeAmount = 0.0;
			hasChangeAmount = false;
			createTime = 0L;
			hasCreateTime = false;
			journalTitle = "";
			hasJournalTitle = false;
			journalInfo = "";
			hasJournalInfo = false;
			velratorJournalId = "";
			hasVelratorJournalId = false;
			// Resets the cached size so a length computed for earlier contents is not reused.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (hasChangeAmount
					|| Double.doubleToLongBits(this.changeAmount)
							!= Double.doubleToLongBits(0.0)) {
				output.writeDouble(2, this.changeAmount);
			}
			if (hasCreateTime || this.createTime != 0L) {
				output.writeInt64(3, this.createTime);
			}
			if (hasJournalTitle || !this.journalTitle.equals("")) {
				output.writeString(4, this.journalTitle);
			}
			if (hasJournalInfo || !this.journalInfo.equals("")) {
				output.writeString(5, this.journalInfo);
			}
			if (hasVelratorJournalId || !this.velratorJournalId.equals("")) {
				output.writeString(6, this.velratorJournalId);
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
			if (hasChangeAmount
					|| Double.doubleToLongBits(this.changeAmount)
							!= Double.doubleToLongBits(0.0)) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(2, this.changeAmount);
			}
			if (hasCreateTime || this.createTime != 0L) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt64Size(3, this.createTime);
			}
			if (hasJournalTitle || !this.journalTitle.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(4, this.journalTitle);
			}
			if (hasJournalInfo || !this.journalInfo.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(5, this.journalInfo);
			}
			if (hasVelratorJournalId || !this.velratorJournalId.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(6, this.velratorJournalId);
			}
			return size;
		}

		@Override
		public TeacherWalletRealCommonDetailResponse mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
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
					// Tag 17 is field 2 with the 64-bit wire type used for doubles.
					case 17: {
						this.changeAmount = input.readDouble();
						hasChangeAmount = true;
						break;
					}
					case 24: {
						this.createTime = input.readInt64();
						hasCreateTime = true;
						break;
					}
					case 34: {
						this.journalTitle = input.readString();
						hasJournalTitle = true;
						break;
					}
					case 42: {
						this.journalInfo = input.readString();
						hasJournalInfo = true;
						break;
					}
					case 50: {
						this.velratorJournalId = input.readString();
						hasVelratorJournalId = true;
						break;
					}
				}
			}
		}

		public static TeacherWalletRealCommonDetailResponse parseFrom(byte[] data)
				throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new TeacherWalletRealCommonDetailResponse(), data);
		}

		public static TeacherWalletRealCommonDetailResponse parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new TeacherWalletRealCommonDetailResponse().mergeFrom(input);
		}

		public static final android.os.Parcelable.Creator<TeacherWalletRealCommonDetailResponse> CREATOR =
				new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherWalletRealCommonDetailResponse>(
						TeacherWalletRealCommonDetailResponse.class);
	}

    /**
     * Nano protobuf message that can also travel in a Parcel. Each scalar has a has flag, so a
     * default value can still be sent when the flag is set.
     */
    final class StudentPreRechargeInfoResponse extends
            ParcelableMessageNano {
        private static volatile StudentPreRechargeInfoResponse[] _emptyArray;

        /**
         * Double-checked lazy init: the volatile field plus the shared lock publish one fully
         * built empty array for all callers.
         */
        public static StudentPreRechargeInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentPreRechargeInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        public int periodType;
        public boolean hasPeriodType;
        public double accumulatedAmount;
        public boolean hasAccumulatedAmount;
        public boolean isActive;
        public boolean hasIsActive;
        public int leastRechargeAmount;
        public boolean hasLeastRechargeAmount;
        public int[] fixedRechargeAmount;
        public double balanceAmount;
        public boolean hasBalanceAmount;

        public StudentPreRechargeInfoResponse() {
            clear();
        }

        /**
         * Resets every field to its default and clears every has flag, then returns this for
         * chaining. periodType defaults to -1, not 0.
         */
        public StudentPreRechargeInfoResponse clear() {
            response = null;
            periodType = -1;
            hasPeriodType = false;
            accumulatedAmount = 0D;
            hasAccumulatedAmount = false;
            isActive = false;
            hasIsActive = false;
            leastRechargeAmount = 0;
            hasLeastRechargeAmount = false;
            fixedRechargeAmount = WireFormatNano.EMPTY_INT_ARRAY;
            balanceAmount = 0D;
            hasBalanceAmount = false;
            // -1 marks the cached serialized size as stale, so the next size request recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // -1 is the default set by clear(), so periodType goes out only when it differs from
            // -1 or was explicitly marked. A parsed -1 sets hasPeriodType and is therefore written
            // back.
            if (this.periodType != -1 || hasPeriodType) {
                output.writeInt32(2, this.periodType);
            }
            // Comparing raw bits means -0.0 and NaN count as non-default and are written. +0.0 is
            // written only when the has flag is set.
            if (hasAccumulatedAmount || Double.doubleToLongBits(this.accumulatedAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.accumulatedAmount);
            }
            if (hasIsActive || this.isActive != false) {
                output.writeBool(4, this.isActive);
            }
            if (hasLeastRechargeAmount || this.leastRechargeAmount != 0) {
                output.writeInt32(5, this.leastRechargeAmount);
            }
            if (this.fixedRechargeAmount != null
                    && this.fixedRechargeAmount.length > 0) {
                for (int i = 0; i < this.fixedRechargeAmount.length; i++) {
                    output.writeInt32(6, this.fixedRechargeAmount[i]);
                }
            }
            if (hasBalanceAmount || Double.doubleToLongBits(this.balanceAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.balanceAmount);
            }
            // Fields are written in ascending field-number order, matching the order of the size
            // computation.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.periodType != -1 || hasPeriodType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.periodType);
            }
            if (hasAccumulatedAmount || Double.doubleToLongBits(this.accumulatedAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.accumulatedAmount);
            }
            if (hasIsActive || this.isActive != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isActive);
            }
            if (hasLeastRechargeAmount || this.leastRechargeAmount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.leastRechargeAmount);
            }
            if (this.fixedRechargeAmount != null
                    && this.fixedRechargeAmount.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.fixedRechargeAmount.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.fixedRechargeAmount[i]);
                }
                size += dataSize;
                // Every element carries its own tag, and tag 48 (field 6, varint) fits in one
                // byte. For example, values 5, 100 and 200 take 1 + 1 + 2 data bytes plus 3 tag
                // bytes, 7 in all. This must stay in step with the per-element writeInt32 calls in
                // writeTo.
                size += 1 * this.fixedRechargeAmount.length;
            }
            if (hasBalanceAmount || Double.doubleToLongBits(this.balanceAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.balanceAmount);
            }
            return size;
        }

        @Override
        public StudentPreRechargeInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is the field number shifted left by 3 plus the wire type. 10 is field 1
                // length-delimited, 16 is field 2 varint, 25 is field 3 as a 64-bit double.
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of input, which ends parsing.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result means an end-group tag was
                        // read, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated field 1 merges into the existing response instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.periodType = value;
                                this.hasPeriodType = true;
                                break;
                            default:
                                // The continue resumes the outer while loop, so a period type
                                // other than -1, 1, 2 or 3 is read and dropped. In that case
                                // periodType and hasPeriodType keep their previous values.
                                continue;
                        }
                        break;
                    }
                    case 25: {
                        this.accumulatedAmount = input.readDouble();
                        this.hasAccumulatedAmount = true;
                        break;
                    }
                    case 32: {
                        this.isActive = input.readBool();
                        this.hasIsActive = true;
                        break;
                    }
                    case 40: {
                        this.leastRechargeAmount = input.readInt32();
                        this.hasLeastRechargeAmount = true;
                        break;
                    }
                    case 48: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 48);
                        // Merging appends, and values already present stay in front. Parsing 2
                        // more amounts into a message that holds 3 yields 5.
                        int i = this.fixedRechargeAmount == null ? 0
                                : this.fixedRechargeAmount.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.fixedRechargeAmount, 0,
                                    newArray, 0, i);
                        }
                        // For the unpacked form, getRepeatedFieldArrayLength counts this tag plus
                        // every directly following tag 48 and then rewinds, so arrayLength is
                        // always at least 1. Each element except the last is followed by a
                        // repeated tag that must be consumed here. The tag after the last element
                        // belongs to the outer loop, which is why the final value is read below,
                        // outside this loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.fixedRechargeAmount = newArray;
                        break;
                    }
                    // Tag 50 is field 6 with wire type 2, the packed encoding: one length prefix
                    // followed by bare varints. Both this form and tag 48 are accepted, while
                    // writeTo only emits one tag per element.
                    case 50: {
                        int length = input.readRawVarint32();
                        // pushLimit makes every read stop at the end of the packed block, so the
                        // counting loop below ends exactly there. The outer limit is restored by
                        // popLimit once the values are copied.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // The first pass only counts. Rewinding lets the second pass read the same
                        // bytes into an array sized once. A zero-length block adds no elements.
                        input.rewindToPosition(startPos);
                        int i = this.fixedRechargeAmount == null ? 0
                                : this.fixedRechargeAmount.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.fixedRechargeAmount, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.fixedRechargeAmount = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    case 57: {
                        this.balanceAmount = input.readDouble();
                        this.hasBalanceAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh message. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static StudentPreRechargeInfoResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentPreRechargeInfoResponse(), data);
        }

        /**
         * Reads fields until the end of input or an end-group tag.
         */
        public static StudentPreRechargeInfoResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new StudentPreRechargeInfoResponse()
                    .mergeFrom(input);
        }

        /**
         * Lets Android rebuild the message from its serialized bytes when it is read back from a
         * Parcel.
         */
        public static final Parcelable.Creator<StudentPreRechargeInfoResponse> CREATOR = new ParcelableMessageNanoCreator<StudentPreRechargeInfoResponse>(
                StudentPreRechargeInfoResponse.class);
    }

    /**
     * Nano protobuf message that can also travel in a Parcel. It holds the common response, a
     * nested TeacherWalletBaseDetail, and one flagged double.
     */
    final class TeacherWalletCourseRenewAbnormalDetailResponse extends
            ParcelableMessageNano {
        private static volatile TeacherWalletCourseRenewAbnormalDetailResponse[] _emptyArray;

        public static TeacherWalletCourseRenewAbnormalDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletCourseRenewAbnormalDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        public TeacherWalletBaseDetail baseDetail;
        public double preDeductionAmount;
        public boolean hasPreDeductionAmount;

        public TeacherWalletCourseRenewAbnormalDetailResponse() {
            clear();
        }

        public TeacherWalletCourseRenewAbnormalDetailResponse clear() {
            response = null;
            baseDetail = null;
            preDeductionAmount = 0D;
            hasPreDeductionAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.baseDetail != null) {
                output.writeMessage(2, this.baseDetail);
            }
            // Comparing raw bits means -0.0 and NaN are written. +0.0 is written only when
            // hasPreDeductionAmount is set.
            if (hasPreDeductionAmount || Double.doubleToLongBits(this.preDeductionAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.preDeductionAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.baseDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.baseDetail);
            }
            if (hasPreDeductionAmount || Double.doubleToLongBits(this.preDeductionAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.preDeductionAmount);
            }
            return size;
        }

        @Override
        public TeacherWalletCourseRenewAbnormalDetailResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. A repeat merges into the existing
                    // baseDetail rather than replacing it.
                    case 18: {
                        if (this.baseDetail == null) {
                            this.baseDetail = new TeacherWalletBaseDetail();
                        }
                        input.readMessage(this.baseDetail);
                        break;
                    }
                    case 25: {
                        this.preDeductionAmount = input.readDouble();
                        this.hasPreDeductionAmount = true;
                        break;
                    }
                }
            }
        }

        public static TeacherWalletCourseRenewAbnormalDetailResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherWalletCourseRenewAbnormalDetailResponse(), data);
        }

        public static TeacherWalletCourseRenewAbnormalDetailResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherWalletCourseRenewAbnormalDetailResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherWalletCourseRenewAbnormalDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletCourseRenewAbnormalDetailResponse>(
                TeacherWalletCourseRenewAbnormalDetailResponse.class);
    }

    /**
     * Nano protobuf message that can also travel in a Parcel. Doubles, level and reason each carry
     * a has flag, so a default value can still be sent when flagged.
     */
    final class TeacherWalletRewardDetailResponse extends
            ParcelableMessageNano {
        private static volatile TeacherWalletRewardDetailResponse[] _emptyArray;

        public static TeacherWalletRewardDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletRewardDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        public TeacherWalletBaseDetail baseDetail;
        public double coursePreAmount;
        public boolean hasCoursePreAmount;
        public double courseLifetimeAmount;
        public boolean hasCourseLifetimeAmount;
        public double coursePreTime;
        public boolean hasCoursePreTime;
        public double courseLifetimeTime;
        public boolean hasCourseLifetimeTime;
        public int teacherLevel;
        public boolean hasTeacherLevel;
        public String reason;
        public boolean hasReason;

        public TeacherWalletRewardDetailResponse() {
            clear();
        }

        public TeacherWalletRewardDetailResponse clear() {
            response = null;
            baseDetail = null;
            coursePreAmount = 0D;
            hasCoursePreAmount = false;
            courseLifetimeAmount = 0D;
            hasCourseLifetimeAmount = false;
            coursePreTime = 0D;
            hasCoursePreTime = false;
            courseLifetimeTime = 0D;
            hasCourseLifetimeTime = false;
            // Like periodType, the level defaults to -1, not 0.
            teacherLevel = -1;
            hasTeacherLevel = false;
            reason = "";
            hasReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.baseDetail != null) {
                output.writeMessage(2, this.baseDetail);
            }
            if (hasCoursePreAmount || Double.doubleToLongBits(this.coursePreAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.coursePreAmount);
            }
            if (hasCourseLifetimeAmount || Double.doubleToLongBits(this.courseLifetimeAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.courseLifetimeAmount);
            }
            if (hasCoursePreTime || Double.doubleToLongBits(this.coursePreTime) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.coursePreTime);
            }
            if (hasCourseLifetimeTime || Double.doubleToLongBits(this.courseLifetimeTime) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.courseLifetimeTime);
            }
            // A parsed -1 sets hasTeacherLevel and is therefore written back even though it equals
            // the default.
            if (this.teacherLevel != -1 || hasTeacherLevel) {
                output.writeInt32(7, this.teacherLevel);
            }
            // hasReason lets an empty string still be sent. Otherwise only a non-empty reason is
            // written.
            if (hasReason || !this.reason.equals("")) {
                output.writeString(8, this.reason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.baseDetail != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.baseDetail);
            }
            if (hasCoursePreAmount || Double.doubleToLongBits(this.coursePreAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.coursePreAmount);
            }
            if (hasCourseLifetimeAmount || Double.doubleToLongBits(this.courseLifetimeAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.courseLifetimeAmount);
            }
            if (hasCoursePreTime || Double.doubleToLongBits(this.coursePreTime) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.coursePreTime);
            }
            if (hasCourseLifetimeTime || Double.doubleToLongBits(this.courseLifetimeTime) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.courseLifetimeTime);
            }
            if (this.teacherLevel != -1 || hasTeacherLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.teacherLevel);
            }
            if (hasReason || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(8, this.reason);
            }
            return size;
        }

        @Override
        public TeacherWalletRewardDetailResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.baseDetail == null) {
                            this.baseDetail = new TeacherWalletBaseDetail();
                        }
                        input.readMessage(this.baseDetail);
                        break;
                    }
                    case 25: {
                        this.coursePreAmount = input.readDouble();
                        this.hasCoursePreAmount = true;
                        break;
                    }
                    // Tags 33, 41 and 49 are fields 4, 5 and 6, each with the 64-bit wire type
                    // used for doubles.
                    case 33: {
                        this.courseLifetimeAmount = input.readDouble();
                        this.hasCourseLifetimeAmount = true;
                        break;
                    }
                    case 41: {
                        this.coursePreTime = input.readDouble();
                        this.hasCoursePreTime = true;
                        break;
                    }
                    case 49: {
                        this.courseLifetimeTime = input.readDouble();
                        this.hasCourseLifetimeTime = true;
                        break;
                    }
                    // Tag 56 is field 7, varint.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                this.teacherLevel = value;
                                this.hasTeacherLevel = true;
                                break;
                            default:
                                // The continue resumes the outer while loop, so a level other than
                                // -1 or 1 through 12 is read and dropped. In that case
                                // teacherLevel and hasTeacherLevel keep their previous values.
                                continue;
                        }
                        break;
                    }
                    // Tag 66 is field 8, a length-delimited UTF-8 string.
                    case 66: {
                        this.reason = input.readString();
                        this.hasReason = true;
                        break;
                    }
                }
            }
        }

        public static TeacherWalletRewardDetailResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherWalletRewardDetailResponse(),
                    data);
        }

        public static TeacherWalletRewardDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherWalletRewardDetailResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherWalletRewardDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletRewardDetailResponse>(
                TeacherWalletRewardDetailResponse.class);
    }
    /**
     * 老师账户基本信息。
     */
    public final static class TeacherWalletBaseDetail extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array returned by emptyArray(). It is volatile so the double-checked
         * lazy init publishes a fully built array to other threads.
         */
        private static volatile TeacherWalletBaseDetail[] _emptyArray;

        /**
         * Parcelable support goes through this message's protobuf encoding, so only what writeTo
         * emits survives a trip through a Parcel.
         */
        public static final android.os.Parcelable.Creator<TeacherWalletBaseDetail> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletBaseDetail>(
                TeacherWalletBaseDetail.class);

        /**
         * 上课时间。
         */
        public Time.TimeParam courseTime;

        /**
         * 上课地址。
         */
        public String courseAddress;
        /**
         * Presence flag, set by mergeFrom even when the value read is "", so an explicitly sent
         * empty string is written back out. clear() resets it to false. Every has* flag in this
         * file follows the same rule for its own field.
         */
        public boolean hasCourseAddress;

        /**
         * 订单上课Id。
         */
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        /**
         * 订单Id。
         */
        public String velratorOrderId;
        public boolean hasVelratorOrderId;

        /**
         * 学生信息。
         */
        public UserProto.SimpleUserInfoV2 studentInfo;

        /**
         * 课程名。
         */
        public String courseName;
        public boolean hasCourseName;

        /**
         * 年级名。
         */
        public String gradeName;
        public boolean hasGradeName;

        /**
         * 账户更变金额。
         */
        public double changeAmount;
        /**
         * Even with the flag false, writeTo sends changeAmount whenever its bits differ from those
         * of +0.0.
         */
        public boolean hasChangeAmount;

        /**
         * 课程金额。
         */
        public double courseAmount;
        public boolean hasCourseAmount;

        /**
         * 创建时间。
         */
        public long createTime;
        public boolean hasCreateTime;

        /**
         * 拼课上课Id。
         */
        public String velratorGroupOrderCourseId;
        public boolean hasVelratorGroupOrderCourseId;

        /**
         * clear() gives every string "" rather than null. The equals checks in writeTo and
         * computeSerializedSize dereference these strings, so assigning null with the flag false
         * throws NullPointerException there.
         */
        public TeacherWalletBaseDetail() {
            clear();
        }

        /**
         * The unlocked first check avoids taking the library-wide lock once the array exists. The
         * second check inside the lock stops two racing threads from each allocating one.
         */
        public static TeacherWalletBaseDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletBaseDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Resets every field to its default and drops all presence flags; embedded messages go to
         * null, meaning absent. cachedSize = -1 marks the cached encoded size as stale so the next
         * size query recomputes it. Returns this for chaining.
         */
        public TeacherWalletBaseDetail clear() {
            courseTime = null;
            courseAddress = "";
            hasCourseAddress = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            studentInfo = null;
            courseName = "";
            hasCourseName = false;
            gradeName = "";
            hasGradeName = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            courseAmount = 0D;
            hasCourseAmount = false;
            createTime = 0L;
            hasCreateTime = false;
            velratorGroupOrderCourseId = "";
            hasVelratorGroupOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number. Each condition here must match the one in
         * computeSerializedSize exactly. A field written but not counted, or counted but not
         * written, makes the length recorded for an enclosing message wrong.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Embedded messages have no has* flag; null means absent. A non-null but empty
            // TimeParam is still written, as a zero-length field.
            if (this.courseTime != null) {
                output.writeMessage(1, this.courseTime);
            }
            if (this.hasCourseAddress
                    || !this.courseAddress.equals("")) {
                output.writeString(2, this.courseAddress);
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(3, this.velratorOrderCourseId);
            }
            if (this.hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                output.writeString(4, this.velratorOrderId);
            }
            if (this.studentInfo != null) {
                output.writeMessage(5, this.studentInfo);
            }
            if (this.hasCourseName
                    || !this.courseName.equals("")) {
                output.writeString(6, this.courseName);
            }
            if (this.hasGradeName
                    || !this.gradeName.equals("")) {
                output.writeString(7, this.gradeName);
            }
            // doubleToLongBits compares bit patterns. +0.0 is skipped, but -0.0 (sign bit set) and
            // NaN differ from the bits of 0D and are written; a plain != 0D would drop -0.0.
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(8, this.changeAmount);
            }
            if (this.hasCourseAmount
                    || Double.doubleToLongBits(this.courseAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(9, this.courseAmount);
            }
            // int64 is varint-encoded, so a negative createTime costs 10 bytes plus the tag, while
            // 1 costs 1.
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(10, this.createTime);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                output.writeString(11, this.velratorGroupOrderCourseId);
            }
            super.writeTo(output);
        }

        /**
         * Worked sizes: courseAddress "abc" adds 1 tag byte + 1 length byte + 3 bytes = 5. Each
         * present double adds 1 + 8 = 9, and createTime = 1 adds 1 + 1 = 2.
         */
        @Override
        protected int computeSerializedSize() {
            // The base size is taken first and writeTo appends super.writeTo last, so whatever the
            // base class emits is both written and counted.
            int size = super.computeSerializedSize();
            if (this.courseTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.courseTime);
            }
            if (this.hasCourseAddress
                    || !this.courseAddress.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.courseAddress);
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.velratorOrderCourseId);
            }
            if (this.hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.velratorOrderId);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5,
                        this.studentInfo);
            }
            if (this.hasCourseName
                    || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6,
                        this.courseName);
            }
            if (this.hasGradeName
                    || !this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.gradeName);
            }
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8,
                        this.changeAmount);
            }
            if (this.hasCourseAmount
                    || Double.doubleToLongBits(this.courseAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9,
                        this.courseAmount);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10,
                        this.createTime);
            }
            if (this.hasVelratorGroupOrderCourseId
                    || !this.velratorGroupOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11,
                        this.velratorGroupOrderCourseId);
            }
            return size;
        }

        /**
         * Reads tag by tag and merges into this object without clearing it first. Scalar and
         * string fields take the last value seen, while a repeated embedded message is merged into
         * the existing instance. Call clear() first to replace rather than merge.
         */
        @Override
        public TeacherWalletBaseDetail mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is (fieldNumber << 3) | wireType, where wire type 0 is varint, 1 is 64-bit
                // fixed and 2 is length-delimited. For example 10 = 1<<3|2, 65 = 8<<3|1 (double),
                // 80 = 10<<3|0 (int64) and 90 = 11<<3|2. These must stay in step with the field
                // numbers in writeTo.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        return this;
                    // Unknown fields are skipped, so input carrying extra fields still parses.
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Created only on first sight, so a repeated occurrence of field 1 merges
                        // into the same TimeParam instead of replacing it.
                        if (this.courseTime == null) {
                            this.courseTime = new Time.TimeParam();
                        }
                        input.readMessage(this.courseTime);
                        break;
                    }
                    case 18: {
                        this.courseAddress = input.readString();
                        this.hasCourseAddress = true;
                        break;
                    }
                    case 26: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 34: {
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
                        break;
                    }
                    case 42: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 50: {
                        this.courseName = input.readString();
                        this.hasCourseName = true;
                        break;
                    }
                    case 58: {
                        this.gradeName = input.readString();
                        this.hasGradeName = true;
                        break;
                    }
                    case 65: {
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    }
                    case 73: {
                        this.courseAmount = input.readDouble();
                        this.hasCourseAmount = true;
                        break;
                    }
                    case 80: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 90: {
                        this.velratorGroupOrderCourseId = input
                                .readString();
                        this.hasVelratorGroupOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException instead of returning a partial object.
         */
        public static TeacherWalletBaseDetail parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherWalletBaseDetail(),
                    data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears; no length prefix is consumed
         * here.
         */
        public static TeacherWalletBaseDetail parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherWalletBaseDetail().mergeFrom(input);
        }
    }

    /**
     * 按课程获取老师账户流水请求。
     */
    public final static class TeacherWalletJournalForCourseRequest extends
            ParcelableMessageNano {

        private static volatile TeacherWalletJournalForCourseRequest[] _emptyArray;

        public static final android.os.Parcelable.Creator<TeacherWalletJournalForCourseRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletJournalForCourseRequest>(
                TeacherWalletJournalForCourseRequest.class);

        /**
         * 订单上课Id。
         */
        public String velratorOrderCourseId;
        /**
         * True after field 1 is read even if it is empty, so an explicit "" is sent again; false
         * after clear().
         */
        public boolean hasVelratorOrderCourseId;

        public TeacherWalletJournalForCourseRequest() {
            clear();
        }

        public static TeacherWalletJournalForCourseRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletJournalForCourseRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherWalletJournalForCourseRequest clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Omitted when empty and unflagged; the receiver then sees the same "" default.
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorOrderCourseId);
            }
            return size;
        }

        @Override
        public TeacherWalletJournalForCourseRequest mergeFrom(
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
                    // 10 = 1<<3|2, field 1 as a length-delimited string.
                    case 10: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherWalletJournalForCourseRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TeacherWalletJournalForCourseRequest(),
                            data);
        }

        public static TeacherWalletJournalForCourseRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherWalletJournalForCourseRequest().mergeFrom(input);
        }
    }

    /**
     * 获取老师学员池申诉流水详情的返回。
     */
    public final static class TeacherWalletStudentPoolComplaintDetailResponse extends
            ParcelableMessageNano {

        private static volatile TeacherWalletStudentPoolComplaintDetailResponse[] _emptyArray;

        public static final android.os.Parcelable.Creator<TeacherWalletStudentPoolComplaintDetailResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletStudentPoolComplaintDetailResponse>(
                TeacherWalletStudentPoolComplaintDetailResponse.class);

        /**
         * The only embedded message here. null means absent, and mergeFrom creates it on first
         * sight of tag 10 and merges later occurrences into it.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 变动金额。
         */
        public double changeAmount;
        public boolean hasChangeAmount;

        /**
         * 预免扣金额。
         */
        public double preExemptAmount;
        public boolean hasPreExemptAmount;

        /**
         * 学员池Id。
         */
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;

        /**
         * 创建时间。
         */
        public long createTime;
        public boolean hasCreateTime;

        public TeacherWalletStudentPoolComplaintDetailResponse() {
            clear();
        }

        public static TeacherWalletStudentPoolComplaintDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletStudentPoolComplaintDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherWalletStudentPoolComplaintDetailResponse clear() {
            response = null;
            changeAmount = 0D;
            hasChangeAmount = false;
            preExemptAmount = 0D;
            hasPreExemptAmount = false;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            createTime = 0L;
            hasCreateTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Field 2 is a double. -0.0 and NaN are emitted even with the flag false, because bits
            // rather than values are compared.
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.changeAmount);
            }
            if (this.hasPreExemptAmount
                    || Double.doubleToLongBits(this.preExemptAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.preExemptAmount);
            }
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                output.writeString(4, this.velratorStudentPoolId);
            }
            // A negative createTime still goes out as a 10-byte varint under tag 40.
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(5, this.createTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.changeAmount);
            }
            if (this.hasPreExemptAmount
                    || Double.doubleToLongBits(this.preExemptAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.preExemptAmount);
            }
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.velratorStudentPoolId);
            }
            if (this.hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.createTime);
            }
            return size;
        }

        @Override
        public TeacherWalletStudentPoolComplaintDetailResponse mergeFrom(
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // 17 = 2<<3|1 and 25 = 3<<3|1 are the 64-bit fixed doubles. 34 = 4<<3|2 is the
                    // pool id and 40 = 5<<3|0 the varint createTime.
                    case 17: {
                        this.changeAmount = input.readDouble();
                        this.hasChangeAmount = true;
                        break;
                    }
                    case 25: {
                        this.preExemptAmount = input.readDouble();
                        this.hasPreExemptAmount = true;
                        break;
                    }
                    case 34: {
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                    case 40: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                }
            }
        }

        public static TeacherWalletStudentPoolComplaintDetailResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TeacherWalletStudentPoolComplaintDetailResponse(),
                            data);
        }

        public static TeacherWalletStudentPoolComplaintDetailResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherWalletStudentPoolComplaintDetailResponse().mergeFrom(input);
        }
    }

    /**
     * 老师学员池申诉流水简略信息。
     */
    public final static class TeacherWalletJournalStudentPoolComplaintBrief extends
            ParcelableMessageNano {

        private static volatile TeacherWalletJournalStudentPoolComplaintBrief[] _emptyArray;

        public static final android.os.Parcelable.Creator<TeacherWalletJournalStudentPoolComplaintBrief> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletJournalStudentPoolComplaintBrief>(
                TeacherWalletJournalStudentPoolComplaintBrief.class);

        /**
         * 学员池申诉Id。
         */
        public String velratorStudentPoolComplaintId;
        public boolean hasVelratorStudentPoolComplaintId;

        /**
         * 学员池ID。
         */
        public String velratorStudentPoolId;
        public boolean hasVelratorStudentPoolId;

        public TeacherWalletJournalStudentPoolComplaintBrief() {
            clear();
        }

        public static TeacherWalletJournalStudentPoolComplaintBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletJournalStudentPoolComplaintBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherWalletJournalStudentPoolComplaintBrief clear() {
            velratorStudentPoolComplaintId = "";
            hasVelratorStudentPoolComplaintId = false;
            velratorStudentPoolId = "";
            hasVelratorStudentPoolId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Both ids are length-delimited strings: field 1 uses tag 10 and field 2 uses tag 18
            // in mergeFrom.
            if (this.hasVelratorStudentPoolComplaintId
                    || !this.velratorStudentPoolComplaintId.equals("")) {
                output.writeString(1, this.velratorStudentPoolComplaintId);
            }
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                output.writeString(2, this.velratorStudentPoolId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorStudentPoolComplaintId
                    || !this.velratorStudentPoolComplaintId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorStudentPoolComplaintId);
            }
            if (this.hasVelratorStudentPoolId
                    || !this.velratorStudentPoolId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.velratorStudentPoolId);
            }
            return size;
        }

        @Override
        public TeacherWalletJournalStudentPoolComplaintBrief mergeFrom(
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
                    case 10: {
                        this.velratorStudentPoolComplaintId = input.readString();
                        this.hasVelratorStudentPoolComplaintId = true;
                        break;
                    }
                    // 18 = 2<<3|2, the pool id as a string.
                    case 18: {
                        this.velratorStudentPoolId = input.readString();
                        this.hasVelratorStudentPoolId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherWalletJournalStudentPoolComplaintBrief parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TeacherWalletJournalStudentPoolComplaintBrief(),
                            data);
        }

        public static TeacherWalletJournalStudentPoolComplaintBrief parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherWalletJournalStudentPoolComplaintBrief().mergeFrom(input);
        }
    }

    /**
     * 标记提现失败请求。
     */
    public final static class MarkWithdrawFailRequest extends
            ParcelableMessageNano {

        private static volatile MarkWithdrawFailRequest[] _emptyArray;

        public static final android.os.Parcelable.Creator<MarkWithdrawFailRequest> CREATOR = new ParcelableMessageNanoCreator<MarkWithdrawFailRequest>(
                MarkWithdrawFailRequest.class);

        /**
         * 提现Id。
         */
        public long withdrawId;
        /**
         * A withdrawId of 0 with the flag false is omitted, so the receiver cannot tell it from an
         * unset id. Set hasWithdrawId to send 0 explicitly.
         */
        public boolean hasWithdrawId;

        /**
         * 失败原因。
         */
        public String failReason;
        public boolean hasFailReason;

        /**
         * 备注。
         */
        public String remark;
        public boolean hasRemark;

        public MarkWithdrawFailRequest() {
            clear();
        }

        public static MarkWithdrawFailRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new MarkWithdrawFailRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public MarkWithdrawFailRequest clear() {
            withdrawId = 0L;
            hasWithdrawId = false;
            failReason = "";
            hasFailReason = false;
            remark = "";
            hasRemark = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written as a varint, so a negative id costs 10 bytes; 300 costs 2.
            if (this.hasWithdrawId
                    || this.withdrawId != 0L) {
                output.writeInt64(1, this.withdrawId);
            }
            if (this.hasFailReason
                    || !this.failReason.equals("")) {
                output.writeString(2, this.failReason);
            }
            if (this.hasRemark
                    || !this.remark.equals("")) {
                output.writeString(3, this.remark);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasWithdrawId
                    || this.withdrawId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.withdrawId);
            }
            if (this.hasFailReason
                    || !this.failReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.failReason);
            }
            if (this.hasRemark
                    || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.remark);
            }
            return size;
        }

        @Override
        public MarkWithdrawFailRequest mergeFrom(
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
                    // 8 = 1<<3|0 is the varint withdrawId; 18 and 26 are fields 2 and 3 as
                    // strings.
                    case 8: {
                        this.withdrawId = input.readInt64();
                        this.hasWithdrawId = true;
                        break;
                    }
                    case 18: {
                        this.failReason = input.readString();
                        this.hasFailReason = true;
                        break;
                    }
                    case 26: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                }
            }
        }

        public static MarkWithdrawFailRequest parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // A fresh instance, so nothing from earlier parses carries over; malformed input
            // throws instead of yielding a partial request.
            return MessageNano.mergeFrom(
                    new MarkWithdrawFailRequest(), data);
        }

        public static MarkWithdrawFailRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new MarkWithdrawFailRequest().mergeFrom(input);
        }
    }
  /**
   * Response message for a teacher wallet entry. Fields 1 to 12 match the numbers in the field
   * comments. Message fields are null until set or parsed. String fields start as "" and must stay
   * non-null, since writeTo and computeSerializedSize call equals on them.
   */
  public static final class TeacherWalletCommonDetailResponse extends
      ParcelableMessageNano {
    private static volatile TeacherWalletCommonDetailResponse[] _emptyArray;
    /**
     * Shared zero-length array for callers that need an empty result. Double-checked locking on
     * the library lock with a volatile field means only one instance is ever published.
     */
    public static TeacherWalletCommonDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherWalletCommonDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // optional TimeParam course_time = 2;
    public Time.TimeParam courseTime;

    // optional string course_address = 3;
    public String courseAddress;
    public boolean hasCourseAddress;

    // optional string velrator_order_course_id = 4;
    public String velratorOrderCourseId;
    public boolean hasVelratorOrderCourseId;

    // optional string velrator_order_id = 5;
    public String velratorOrderId;
    public boolean hasVelratorOrderId;

    // optional SimpleUserInfoV2 student_info = 6;
    public UserProto.SimpleUserInfoV2 studentInfo;

    // optional string course_name = 7;
    public String courseName;
    public boolean hasCourseName;

    // optional string grade_name = 8;
    public String gradeName;
    public boolean hasGradeName;

    // optional double change_amount = 9;
    public double changeAmount;
    public boolean hasChangeAmount;

    // optional int64 create_time = 10;
    public long createTime;
    public boolean hasCreateTime;

    // optional string velrator_group_order_course_id = 11;
    public String velratorGroupOrderCourseId;
    public boolean hasVelratorGroupOrderCourseId;

    // optional string journal_title = 12;
    public String journalTitle;
    public boolean hasJournalTitle;

    /**
     * clear() gives string fields "" instead of null, which the null-sensitive equals checks rely
     * on.
     */
    public TeacherWalletCommonDetailResponse() {
      clear();
    }

    /**
     * Restores every field to its default and clears presence flags. Returns this so calls can be
     * chained. Nested messages are dropped, not cleared in place.
     */
    public TeacherWalletCommonDetailResponse clear() {
      response = null;
      courseTime = null;
      courseAddress = "";
      hasCourseAddress = false;
      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;
      velratorOrderId = "";
      hasVelratorOrderId = false;
      studentInfo = null;
      courseName = "";
      hasCourseName = false;
      gradeName = "";
      hasGradeName = false;
      changeAmount = 0D;
      hasChangeAmount = false;
      createTime = 0L;
      hasCreateTime = false;
      velratorGroupOrderCourseId = "";
      hasVelratorGroupOrderCourseId = false;
      journalTitle = "";
      hasJournalTitle = false;
      // -1 marks the cached size as stale, so the next size query recomputes it after the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are emitted in ascending field number, each only under the same condition used in
     * computeSerializedSize.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.courseTime != null) {
        output.writeMessage(2, this.courseTime);
      }
      // Writes the field when it was explicitly set or parsed, or when its value differs from the
      // default. Set has to true to send "" on purpose.
      if (this.hasCourseAddress
          || !this.courseAddress.equals("")) {
        output.writeString(3, this.courseAddress);
      }
      if (this.hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        output.writeString(4, this.velratorOrderCourseId);
      }
      if (this.hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        output.writeString(5, this.velratorOrderId);
      }
      if (this.studentInfo != null) {
        output.writeMessage(6, this.studentInfo);
      }
      if (this.hasCourseName
          || !this.courseName.equals("")) {
        output.writeString(7, this.courseName);
      }
      if (this.hasGradeName
          || !this.gradeName.equals("")) {
        output.writeString(8, this.gradeName);
      }
      // doubleToLongBits compares bit patterns, so -0.0 counts as non-default and is written,
      // while +0.0 is skipped unless hasChangeAmount is set. A plain != 0D check would drop -0.0.
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        output.writeInt64(10, this.createTime);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        output.writeString(11, this.velratorGroupOrderCourseId);
      }
      if (this.hasJournalTitle
          || !this.journalTitle.equals("")) {
        output.writeString(12, this.journalTitle);
      }
      // Base-class output is appended after all known fields.
      super.writeTo(output);
    }

    /**
     * Every condition here must match the one guarding the same field in writeTo. If they differ,
     * the length prefix written for an enclosing message will not match the bytes actually
     * emitted.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.courseTime != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.courseTime);
      }
      if (this.hasCourseAddress
          || !this.courseAddress.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.courseAddress);
      }
      if (this.hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.velratorOrderCourseId);
      }
      if (this.hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.velratorOrderId);
      }
      if (this.studentInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.studentInfo);
      }
      if (this.hasCourseName
          || !this.courseName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, this.courseName);
      }
      if (this.hasGradeName
          || !this.gradeName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, this.gradeName);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(10, this.createTime);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(11, this.velratorGroupOrderCourseId);
      }
      if (this.hasJournalTitle
          || !this.journalTitle.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(12, this.journalTitle);
      }
      return size;
    }

    /**
     * Reads tags until end of input. Each tag is (field number << 3) | wire type, so 10 = 1<<3|2
     * (length-delimited) and 73 = 9<<3|1 (fixed 64-bit). The order of case labels has no effect on
     * dispatch.
     */
    @Override
    public TeacherWalletCommonDetailResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 means the input is exhausted.
          case 0:
            return this;
          // Unknown fields are skipped, not stored, so they are lost when the message is written
          // again. A false result means an end-group tag ends this message.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Embedded messages merge into any existing instance rather than replacing it. A
          // repeated field 1 therefore combines its contents.
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            if (this.courseTime == null) {
              this.courseTime = new Time.TimeParam();
            }
            input.readMessage(this.courseTime);
            break;
          }
          // For scalar and string fields the last occurrence wins. The has flag is set even when
          // the value read is "", so an explicit empty value is written again.
          case 26: {
            this.courseAddress = input.readString();
            this.hasCourseAddress = true;
            break;
          }
          case 34: {
            this.velratorOrderCourseId = input.readString();
            this.hasVelratorOrderCourseId = true;
            break;
          }
          case 42: {
            this.velratorOrderId = input.readString();
            this.hasVelratorOrderId = true;
            break;
          }
          case 50: {
            if (this.studentInfo == null) {
              this.studentInfo = new UserProto.SimpleUserInfoV2();
            }
            input.readMessage(this.studentInfo);
            break;
          }
          case 58: {
            this.courseName = input.readString();
            this.hasCourseName = true;
            break;
          }
          case 66: {
            this.gradeName = input.readString();
            this.hasGradeName = true;
            break;
          }
          // Field 9 uses the fixed 64-bit wire type, so it always takes 8 bytes after the tag.
          case 73: {
            this.changeAmount = input.readDouble();
            this.hasChangeAmount = true;
            break;
          }
          // Varint encoding: a negative createTime takes 10 bytes.
          case 80: {
            this.createTime = input.readInt64();
            this.hasCreateTime = true;
            break;
          }
          case 90: {
            this.velratorGroupOrderCourseId = input.readString();
            this.hasVelratorGroupOrderCourseId = true;
            break;
          }
          case 98: {
            this.journalTitle = input.readString();
            this.hasJournalTitle = true;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException if the bytes are not a well-formed message.
     */
    public static TeacherWalletCommonDetailResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherWalletCommonDetailResponse(), data);
    }

    /**
     * Consumes the input until tag 0 or an end-group tag. A fresh instance means no prior state is
     * merged.
     */
    public static TeacherWalletCommonDetailResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TeacherWalletCommonDetailResponse().mergeFrom(input);
    }

    /**
     * Android requires this public static creator for Parcelable. The message crosses a Parcel in
     * its serialized form and is rebuilt as this class.
     */
    public static final Parcelable.Creator<TeacherWalletCommonDetailResponse> CREATOR
        = new ParcelableMessageNanoCreator<>(TeacherWalletCommonDetailResponse.class);
  }

  /**
   * Same layout as TeacherWalletCommonDetailResponse for fields 1 to 11, without journal_title
   * (12). Parsing a common-detail payload here skips field 12 as unknown and drops it.
   */
  public static final class TeacherWalletTaskDetailResponse extends
      ParcelableMessageNano {
    private static volatile TeacherWalletTaskDetailResponse[] _emptyArray;
    public static TeacherWalletTaskDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherWalletTaskDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;

    // optional TimeParam course_time = 2;
    public Time.TimeParam courseTime;

    // optional string course_address = 3;
    public String courseAddress;
    public boolean hasCourseAddress;

    // optional string velrator_order_course_id = 4;
    public String velratorOrderCourseId;
    public boolean hasVelratorOrderCourseId;

    // optional string velrator_order_id = 5;
    public String velratorOrderId;
    public boolean hasVelratorOrderId;

    // optional SimpleUserInfoV2 student_info = 6;
    public UserProto.SimpleUserInfoV2 studentInfo;

    // optional string course_name = 7;
    public String courseName;
    public boolean hasCourseName;

    // optional string grade_name = 8;
    public String gradeName;
    public boolean hasGradeName;

    // optional double change_amount = 9;
    public double changeAmount;
    public boolean hasChangeAmount;

    // optional int64 create_time = 10;
    public long createTime;
    public boolean hasCreateTime;

    // optional string velrator_group_order_course_id = 11;
    public String velratorGroupOrderCourseId;
    public boolean hasVelratorGroupOrderCourseId;

    public TeacherWalletTaskDetailResponse() {
      clear();
    }

    public TeacherWalletTaskDetailResponse clear() {
      response = null;
      courseTime = null;
      courseAddress = "";
      hasCourseAddress = false;
      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;
      velratorOrderId = "";
      hasVelratorOrderId = false;
      studentInfo = null;
      courseName = "";
      hasCourseName = false;
      gradeName = "";
      hasGradeName = false;
      changeAmount = 0D;
      hasChangeAmount = false;
      createTime = 0L;
      hasCreateTime = false;
      velratorGroupOrderCourseId = "";
      hasVelratorGroupOrderCourseId = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.courseTime != null) {
        output.writeMessage(2, this.courseTime);
      }
      if (this.hasCourseAddress
          || !this.courseAddress.equals("")) {
        output.writeString(3, this.courseAddress);
      }
      if (this.hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        output.writeString(4, this.velratorOrderCourseId);
      }
      if (this.hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        output.writeString(5, this.velratorOrderId);
      }
      if (this.studentInfo != null) {
        output.writeMessage(6, this.studentInfo);
      }
      if (this.hasCourseName
          || !this.courseName.equals("")) {
        output.writeString(7, this.courseName);
      }
      if (this.hasGradeName
          || !this.gradeName.equals("")) {
        output.writeString(8, this.gradeName);
      }
      // -0.0 differs from 0D by bits and is written. Only +0.0 without hasChangeAmount is omitted.
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        output.writeInt64(10, this.createTime);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        output.writeString(11, this.velratorGroupOrderCourseId);
      }
      super.writeTo(output);
    }

    /**
     * Conditions must stay identical to writeTo, or the computed size will not match the written
     * bytes.
     */
    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (this.courseTime != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(2, this.courseTime);
      }
      if (this.hasCourseAddress
          || !this.courseAddress.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(3, this.courseAddress);
      }
      if (this.hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(4, this.velratorOrderCourseId);
      }
      if (this.hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(5, this.velratorOrderId);
      }
      if (this.studentInfo != null) {
        size += CodedOutputByteBufferNano
            .computeMessageSize(6, this.studentInfo);
      }
      if (this.hasCourseName
          || !this.courseName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(7, this.courseName);
      }
      if (this.hasGradeName
          || !this.gradeName.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(8, this.gradeName);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano
            .computeDoubleSize(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        size += CodedOutputByteBufferNano
            .computeInt64Size(10, this.createTime);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        size += CodedOutputByteBufferNano
            .computeStringSize(11, this.velratorGroupOrderCourseId);
      }
      return size;
    }

    /**
     * Tags follow (field << 3) | wire type. For example, 90 is field 11 length-delimited and 80 is
     * field 10 varint.
     */
    @Override
    public TeacherWalletTaskDetailResponse mergeFrom(
            CodedInputByteBufferNano input) throws IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Unknown fields, including a field 12 from a common-detail payload, are skipped and not
          // kept.
          default: {
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // Embedded messages merge into an existing instance. Strings and scalars are overwritten
          // by the last occurrence.
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            if (this.courseTime == null) {
              this.courseTime = new Time.TimeParam();
            }
            input.readMessage(this.courseTime);
            break;
          }
          case 26: {
            this.courseAddress = input.readString();
            this.hasCourseAddress = true;
            break;
          }
          case 34: {
            this.velratorOrderCourseId = input.readString();
            this.hasVelratorOrderCourseId = true;
            break;
          }
          case 42: {
            this.velratorOrderId = input.readString();
            this.hasVelratorOrderId = true;
            break;
          }
          case 50: {
            if (this.studentInfo == null) {
              this.studentInfo = new UserProto.SimpleUserInfoV2();
            }
            input.readMessage(this.studentInfo);
            break;
          }
          case 58: {
            this.courseName = input.readString();
            this.hasCourseName = true;
            break;
          }
          case 66: {
            this.gradeName = input.readString();
            this.hasGradeName = true;
            break;
          }
          case 73: {
            this.changeAmount = input.readDouble();
            this.hasChangeAmount = true;
            break;
          }
          case 80: {
            this.createTime = input.readInt64();
            this.hasCreateTime = true;
            break;
          }
          case 90: {
            this.velratorGroupOrderCourseId = input.readString();
            this.hasVelratorGroupOrderCourseId = true;
            break;
          }
        }
      }
    }

    public static TeacherWalletTaskDetailResponse parseFrom(
        byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherWalletTaskDetailResponse(), data);
    }

    public static TeacherWalletTaskDetailResponse parseFrom(
            CodedInputByteBufferNano input)
        throws IOException {
      return new TeacherWalletTaskDetailResponse().mergeFrom(input);
    }

    /**
     * Parcelable creator. It rebuilds the message from its serialized bytes.
     */
    public static final Parcelable.Creator<TeacherWalletTaskDetailResponse> CREATOR
        = new ParcelableMessageNanoCreator<>(TeacherWalletTaskDetailResponse.class);
  }

  /**
   * Fields 1, 2 and 6 are nested messages. Every other field is paired with a has flag that
   * records whether it was set or received.
   */
  public static final class TeacherWalletCourseDetailResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {

    /**
     * volatile lets a thread that sees a non-null reference outside the lock also see the fully
     * built array.
     */
    private static volatile TeacherWalletCourseDetailResponse[] _emptyArray;
    /**
     * Returns one shared zero-length array, created once under the library's lazy-init lock, so
     * callers never get a fresh instance.
     */
    public static TeacherWalletCourseDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherWalletCourseDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;
    // optional TimeParam courseTime = 2;
    public Time.TimeParam courseTime;
    // optional string courseAddress = 3;
    public String courseAddress;
    public boolean hasCourseAddress;
    // optional string velratorOrderCourseId = 4;
    public String velratorOrderCourseId;
    public boolean hasVelratorOrderCourseId;
    // optional string velratorOrderId = 5;
    public String velratorOrderId;
    public boolean hasVelratorOrderId;
    // optional SimpleUserInfoV2 studentInfo = 6;
    public UserProto.SimpleUserInfoV2 studentInfo;
    // optional string courseName = 7;
    public String courseName;
    public boolean hasCourseName;
    // optional string gradeName = 8;
    public String gradeName;
    public boolean hasGradeName;
    // optional double changeAmount = 9;
    public double changeAmount;
    public boolean hasChangeAmount;
    // optional int64 createTime = 10;
    public long createTime;
    public boolean hasCreateTime;
    // optional double sliceRewardAmount = 11;
    public double sliceRewardAmount;
    public boolean hasSliceRewardAmount;
    // optional double companyServiceAmount = 12;
    public double companyServiceAmount;
    public boolean hasCompanyServiceAmount;
    // optional double studentRefundAmount = 13;
    public double studentRefundAmount;
    public boolean hasStudentRefundAmount;
    // optional double courseAmount = 14;
    public double courseAmount;
    public boolean hasCourseAmount;
    // optional string velratorGroupOrderCourseId = 15;
    public String velratorGroupOrderCourseId;
    public boolean hasVelratorGroupOrderCourseId;
    // optional string description = 16;
    public String description;
    public boolean hasDescription;

    public TeacherWalletCourseDetailResponse() {
      clear();
    }

    /**
     * Resets every field to its default and clears every has flag, returning this for chaining.
     * The constructor calls it, so a new instance starts in this state.
     */
    public TeacherWalletCourseDetailResponse clear() {
      // Nested message fields have no has flag; null alone means absent.
      response = null;

      courseTime = null;

      // Strings are reset to "" rather than null because writeTo and computeSerializedSize call
      // equals on them. A null string field throws NullPointerException during serialization.
      courseAddress = "";
      hasCourseAddress = false;

      velratorOrderCourseId = "";
      hasVelratorOrderCourseId = false;

      velratorOrderId = "";
      hasVelratorOrderId = false;

      studentInfo = null;

      courseName = "";
      hasCourseName = false;

      gradeName = "";
      hasGradeName = false;

      changeAmount = 0D;
      hasChangeAmount = false;

      createTime = 0L;
      hasCreateTime = false;

      sliceRewardAmount = 0D;
      hasSliceRewardAmount = false;

      companyServiceAmount = 0D;
      hasCompanyServiceAmount = false;

      studentRefundAmount = 0D;
      hasStudentRefundAmount = false;

      courseAmount = 0D;
      hasCourseAmount = false;

      velratorGroupOrderCourseId = "";
      hasVelratorGroupOrderCourseId = false;

      description = "";
      hasDescription = false;

      // -1 marks the cached serialized size as stale, so the next size request recomputes it after
      // the reset.
      cachedSize = -1;
      return this;
    }

    /**
     * Fields are emitted in ascending field number, with base-class content last. A field is
     * written when its has flag is set or its value differs from the default, so 0 or "" assigned
     * without setting the flag is omitted.
     */
    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.courseTime != null) {
        output.writeMessage(2, this.courseTime);
      }
      if (this.hasCourseAddress
          || !this.courseAddress.equals("")) {
        output.writeString(3, this.courseAddress);
      }
      if (this.hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        output.writeString(4, this.velratorOrderCourseId);
      }
      if (this.hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        output.writeString(5, this.velratorOrderId);
      }
      if (this.studentInfo != null) {
        output.writeMessage(6, this.studentInfo);
      }
      if (this.hasCourseName
          || !this.courseName.equals("")) {
        output.writeString(7, this.courseName);
      }
      if (this.hasGradeName
          || !this.gradeName.equals("")) {
        output.writeString(8, this.gradeName);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        output.writeInt64(10, this.createTime);
      }
      if (this.hasSliceRewardAmount
          || Double.doubleToLongBits(this.sliceRewardAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(11, this.sliceRewardAmount);
      }
      if (this.hasCompanyServiceAmount
          || Double.doubleToLongBits(this.companyServiceAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(12, this.companyServiceAmount);
      }
      if (this.hasStudentRefundAmount
          || Double.doubleToLongBits(this.studentRefundAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(13, this.studentRefundAmount);
      }
      if (this.hasCourseAmount
          || Double.doubleToLongBits(this.courseAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(14, this.courseAmount);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        output.writeString(15, this.velratorGroupOrderCourseId);
      }
      if (this.hasDescription
          || !this.description.equals("")) {
        output.writeString(16, this.description);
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
      if (this.courseTime != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.courseTime);
      }
      if (this.hasCourseAddress
          || !this.courseAddress.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(3, this.courseAddress);
      }
      if (this.hasVelratorOrderCourseId
          || !this.velratorOrderCourseId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.velratorOrderCourseId);
      }
      if (this.hasVelratorOrderId
          || !this.velratorOrderId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(5, this.velratorOrderId);
      }
      if (this.studentInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(6, this.studentInfo);
      }
      if (this.hasCourseName
          || !this.courseName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(7, this.courseName);
      }
      if (this.hasGradeName
          || !this.gradeName.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(8, this.gradeName);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        // A double costs its tag plus a fixed 8 bytes, e.g. field 9 takes 1 + 8 = 9 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(9, this.changeAmount);
      }
      if (this.hasCreateTime
          || this.createTime != 0L) {
        // An int64 varint takes 1 byte for 0 to 127 and up to 10 bytes, and any negative value
        // always takes 10.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(10, this.createTime);
      }
      if (this.hasSliceRewardAmount
          || Double.doubleToLongBits(this.sliceRewardAmount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(11, this.sliceRewardAmount);
      }
      if (this.hasCompanyServiceAmount
          || Double.doubleToLongBits(this.companyServiceAmount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(12, this.companyServiceAmount);
      }
      if (this.hasStudentRefundAmount
          || Double.doubleToLongBits(this.studentRefundAmount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(13, this.studentRefundAmount);
      }
      if (this.hasCourseAmount
          || Double.doubleToLongBits(this.courseAmount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(14, this.courseAmount);
      }
      if (this.hasVelratorGroupOrderCourseId
          || !this.velratorGroupOrderCourseId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(15, this.velratorGroupOrderCourseId);
      }
      if (this.hasDescription
          || !this.description.equals("")) {
        // Field 16 needs a 2-byte tag, e.g. description "abc" costs 2 + 1 length byte + 3 = 6
        // bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(16, this.description);
      }
      return size;
    }

    @Override
    public TeacherWalletCourseDetailResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          // Tag 0 is returned at the end of input and ends parsing normally.
          case 0:
            return this;
          // This is reached for every tag not listed, including a known field number arriving with
          // a different wire type. The field is skipped and not kept, so it is absent when this
          // message is written again. A false result ends this message.
          default: {
            if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          // 10 is field 1 with wire type 2 (length-delimited). An existing nested message is
          // merged into rather than replaced, so repeated occurrences of field 1 combine.
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            if (this.courseTime == null) {
              this.courseTime = new Time.TimeParam();
            }
            input.readMessage(this.courseTime);
            break;
          }
          // Scalar and string fields keep only the last occurrence. Setting the has flag makes an
          // explicitly received "" or 0 be written back out.
          case 26: {
            this.courseAddress = input.readString();
            this.hasCourseAddress = true;
            break;
          }
          case 34: {
            this.velratorOrderCourseId = input.readString();
            this.hasVelratorOrderCourseId = true;
            break;
          }
          case 42: {
            this.velratorOrderId = input.readString();
            this.hasVelratorOrderId = true;
            break;
          }
          case 50: {
            if (this.studentInfo == null) {
              this.studentInfo = new UserProto.SimpleUserInfoV2();
            }
            input.readMessage(this.studentInfo);
            break;
          }
          case 58: {
            this.courseName = input.readString();
            this.hasCourseName = true;
            break;
          }
          case 66: {
            this.gradeName = input.readString();
            this.hasGradeName = true;
            break;
          }
          // Each tag is field number << 3 | wire type. 73 is field 9 with wire type 1 (fixed
          // 64-bit), so the double that follows always takes 8 bytes. 80 below is field 10 with
          // wire type 0 (varint).
          case 73: {
            this.changeAmount = input.readDouble();
            this.hasChangeAmount = true;
            break;
          }
          case 80: {
            this.createTime = input.readInt64();
            this.hasCreateTime = true;
            break;
          }
          case 89: {
            this.sliceRewardAmount = input.readDouble();
            this.hasSliceRewardAmount = true;
            break;
          }
          case 97: {
            this.companyServiceAmount = input.readDouble();
            this.hasCompanyServiceAmount = true;
            break;
          }
          case 105: {
            this.studentRefundAmount = input.readDouble();
            this.hasStudentRefundAmount = true;
            break;
          }
          case 113: {
            this.courseAmount = input.readDouble();
            this.hasCourseAmount = true;
            break;
          }
          case 122: {
            this.velratorGroupOrderCourseId = input.readString();
            this.hasVelratorGroupOrderCourseId = true;
            break;
          }
          // Tag 130 is field 16 with wire type 2 (16 << 3 | 2). Because it exceeds 127 it is
          // encoded as a two-byte varint, one byte more than the tags of fields 1 to 15.
          case 130: {
            this.description = input.readString();
            this.hasDescription = true;
            break;
          }
        }
      }
    }

    /**
     * Throws InvalidProtocolBufferNanoException for malformed bytes. An empty array yields an
     * instance with all defaults.
     */
    public static TeacherWalletCourseDetailResponse parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherWalletCourseDetailResponse(), data);
    }

    public static TeacherWalletCourseDetailResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      // Reads tags until readTag returns 0, so all remaining input is taken as this one message.
      return new TeacherWalletCourseDetailResponse().mergeFrom(input);
    }

    /**
     * Android's Parcelable contract requires this static CREATOR field to rebuild the message from
     * a Parcel.
     */
    public static final android.os.Parcelable.Creator<TeacherWalletCourseDetailResponse> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherWalletCourseDetailResponse>(
            TeacherWalletCourseDetailResponse.class);
  }

  /**
   * Fields 1 and 2 are nested messages. Every other field is paired with a has flag, and
   * withdrawStatus only accepts 0 to 4 when parsed.
   */
  public static final class TeacherWalletBankWithdrawDetailResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {

    private static volatile TeacherWalletBankWithdrawDetailResponse[] _emptyArray;
    public static TeacherWalletBankWithdrawDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherWalletBankWithdrawDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;
    // optional double changeAmount = 3;
    public double changeAmount;
    public boolean hasChangeAmount;
    // optional string velratorTradeId = 4;
    public String velratorTradeId;
    public boolean hasVelratorTradeId;
    // optional int64 teacherRequestTime = 5;
    public long teacherRequestTime;
    public boolean hasTeacherRequestTime;
    // optional int64 bankProcessTime = 6;
    public long bankProcessTime;
    public boolean hasBankProcessTime;
    // optional int64 teacherReceiptedTime = 7;
    public long teacherReceiptedTime;
    public boolean hasTeacherReceiptedTime;
    // optional BankCard bankCard = 2;
    public BankProto.BankCard bankCard;
    // optional enum withdrawStatus = 8;
    public int withdrawStatus;
    public boolean hasWithdrawStatus;
    // optional string failReason = 9;
    public String failReason;
    public boolean hasFailReason;
    // optional string receiptedTimeDesc = 10;
    public String receiptedTimeDesc;
    public boolean hasReceiptedTimeDesc;

    public TeacherWalletBankWithdrawDetailResponse() {
      clear();
    }

    public TeacherWalletBankWithdrawDetailResponse clear() {
      response = null;

      bankCard = null;

      changeAmount = 0D;
      hasChangeAmount = false;

      velratorTradeId = "";
      hasVelratorTradeId = false;

      teacherRequestTime = 0L;
      hasTeacherRequestTime = false;

      bankProcessTime = 0L;
      hasBankProcessTime = false;

      teacherReceiptedTime = 0L;
      hasTeacherReceiptedTime = false;

      withdrawStatus = 0;
      hasWithdrawStatus = false;

      failReason = "";
      hasFailReason = false;

      receiptedTimeDesc = "";
      hasReceiptedTimeDesc = false;

      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(
        com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      // bankCard is field 2 even though it is declared after field 7, so it is written here to
      // keep field numbers ascending.
      if (this.bankCard != null) {
        output.writeMessage(2, this.bankCard);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, this.changeAmount);
      }
      if (this.hasVelratorTradeId
          || !this.velratorTradeId.equals("")) {
        output.writeString(4, this.velratorTradeId);
      }
      if (this.hasTeacherRequestTime
          || this.teacherRequestTime != 0L) {
        output.writeInt64(5, this.teacherRequestTime);
      }
      if (this.hasBankProcessTime
          || this.bankProcessTime != 0L) {
        output.writeInt64(6, this.bankProcessTime);
      }
      if (this.hasTeacherReceiptedTime
          || this.teacherReceiptedTime != 0L) {
        output.writeInt64(7, this.teacherReceiptedTime);
      }
      // This follows the same rule as the other fields with the operands swapped. The enum goes
      // out as an int32 varint, one byte for each of 0 to 4.
      if (this.withdrawStatus != 0
          || this.hasWithdrawStatus) {
        output.writeInt32(8, this.withdrawStatus);
      }
      if (this.hasFailReason
          || !this.failReason.equals("")) {
        output.writeString(9, this.failReason);
      }
      if (this.hasReceiptedTimeDesc
          || !this.receiptedTimeDesc.equals("")) {
        output.writeString(10, this.receiptedTimeDesc);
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
      if (this.bankCard != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.bankCard);
      }
      if (this.hasChangeAmount
          || Double.doubleToLongBits(this.changeAmount) != Double.doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(3, this.changeAmount);
      }
      if (this.hasVelratorTradeId
          || !this.velratorTradeId.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(4, this.velratorTradeId);
      }
      if (this.hasTeacherRequestTime
          || this.teacherRequestTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(5, this.teacherRequestTime);
      }
      if (this.hasBankProcessTime
          || this.bankProcessTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(6, this.bankProcessTime);
      }
      if (this.hasTeacherReceiptedTime
          || this.teacherReceiptedTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(7, this.teacherReceiptedTime);
      }
      if (this.withdrawStatus != 0
          || this.hasWithdrawStatus) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(8, this.withdrawStatus);
      }
      if (this.hasFailReason
          || !this.failReason.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(9, this.failReason);
      }
      if (this.hasReceiptedTimeDesc
          || !this.receiptedTimeDesc.equals("")) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeStringSize(10, this.receiptedTimeDesc);
      }
      return size;
    }

    @Override
    public TeacherWalletBankWithdrawDetailResponse mergeFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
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
            if (this.bankCard == null) {
              this.bankCard = new BankProto.BankCard();
            }
            input.readMessage(this.bankCard);
            break;
          }
          // 25 is field 3 with wire type 1 (3 << 3 | 1). Field numbers differ from the course
          // detail message, so the two types do not share tag values.
          case 25: {
            this.changeAmount = input.readDouble();
            this.hasChangeAmount = true;
            break;
          }
          case 34: {
            this.velratorTradeId = input.readString();
            this.hasVelratorTradeId = true;
            break;
          }
          case 40: {
            this.teacherRequestTime = input.readInt64();
            this.hasTeacherRequestTime = true;
            break;
          }
          case 48: {
            this.bankProcessTime = input.readInt64();
            this.hasBankProcessTime = true;
            break;
          }
          case 56: {
            this.teacherReceiptedTime = input.readInt64();
            this.hasTeacherReceiptedTime = true;
            break;
          }
          // 64 is field 8 as a varint (8 << 3 | 0).
          case 64: {
            int value = input.readInt32();
            // Unknown enum values are skipped
            switch (value) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.withdrawStatus = value;
                this.hasWithdrawStatus = true;
                break;
            }
            break;
          }
          case 74: {
            this.failReason = input.readString();
            this.hasFailReason = true;
            break;
          }
          case 82: {
            this.receiptedTimeDesc = input.readString();
            this.hasReceiptedTimeDesc = true;
            break;
          }
        }
      }
    }

    public static TeacherWalletBankWithdrawDetailResponse parseFrom(byte[] data)
            throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new TeacherWalletBankWithdrawDetailResponse(), data);
    }

    public static TeacherWalletBankWithdrawDetailResponse parseFrom(
            com.google.protobuf.nano.CodedInputByteBufferNano input)
            throws java.io.IOException {
      return new TeacherWalletBankWithdrawDetailResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<TeacherWalletBankWithdrawDetailResponse> CREATOR
            = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherWalletBankWithdrawDetailResponse>(
            TeacherWalletBankWithdrawDetailResponse.class);
  }


    /**
     * List response for teacher wallet journals: an optional base response, the repeated journal
     * entries, and paging and filter fields.
     */
    final class TeacherWalletJournalListResponse extends
            ParcelableMessageNano {

        private static volatile TeacherWalletJournalListResponse[] _emptyArray;

        public static final Parcelable.Creator<TeacherWalletJournalListResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherWalletJournalListResponse>(
                TeacherWalletJournalListResponse.class);

        /**
         * Shared zero-length array, created once with double-checked locking. The volatile field
         * makes the second check see a fully built array.
         */
        public static TeacherWalletJournalListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletJournalListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public TeacherWalletJournal[] entries;

        public String nextTag;
        public boolean hasNextTag;

        /**
         * The start time of all the subset journals. Optional.
         */
        public long startTime;
        public boolean hasStartTime;

        public int kabcType;
        public boolean hasKabcType;
        public int orderSiteType;
        public boolean hasOrderSiteType;

        public String tutorProgress;// 辅导进度
        public boolean hasTutorProgress;


        public TeacherWalletJournalListResponse() {
            clear();
        }

        /**
         * Resets every field to its default and drops the cached size, so the next size query
         * recomputes it. entries becomes the shared empty array, not null.
         */
        public TeacherWalletJournalListResponse clear() {
            response = null;
            entries = TeacherWalletJournal.emptyArray();
            nextTag = "";
            hasNextTag = false;
            startTime = 0L;
            hasStartTime = false;
            // -1 is the default for this field, not 0. writeTo sends 0 unless it was never set and
            // the flag is false.
            kabcType = -1;
            hasKabcType = false;
            orderSiteType = -1;
            hasOrderSiteType = false;
            tutorProgress = "";
            hasTutorProgress = false;
            cachedSize = -1;
            return this;
        }

        /**
         * The conditions here must match computeSerializedSize one for one. The caller sizes the
         * output from that method, and any mismatch corrupts the stream.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null slots are skipped here and in the size computation, so a sparse array still
            // writes only real entries.
            if (entries != null && entries.length > 0) {
                for (int i = 0; i < entries.length; i++) {
                    TeacherWalletJournal element = entries[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The has flag forces the field out even when it holds the default. An explicitly set
            // empty string is still sent.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            if (hasStartTime || startTime != 0L) {
                output.writeInt64(4, startTime);
            }
            // Written when the value differs from -1 or the flag is set, so an explicit 0 goes on
            // the wire.
            if (kabcType != -1 || hasKabcType) {
                output.writeInt32(5, kabcType);
            }
            if (orderSiteType != -1 || hasOrderSiteType) {
                output.writeInt32(6, orderSiteType);
            }
            if (hasTutorProgress || !tutorProgress.equals("")) {
                output.writeString(7, tutorProgress);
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
            if (entries != null && entries.length > 0) {
                for (int i = 0; i < entries.length; i++) {
                    TeacherWalletJournal element = entries[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, nextTag);
            }
            if (hasStartTime || startTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, startTime);
            }
            if (kabcType != -1 || hasKabcType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, kabcType);
            }
            if (orderSiteType != -1 || hasOrderSiteType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, orderSiteType);
            }
            if (hasTutorProgress || !tutorProgress.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, tutorProgress);
            }
            return size;
        }

        /**
         * Merges wire data into this instance. Scalar fields are overwritten, the nested response
         * is merged into any existing object, and entries are appended.
         */
        @Override
        public TeacherWalletJournalListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // The tag is (field number << 3) | wire type. For example, 10 = field 1
                // length-delimited, 18 = field 2, 32 = field 4 varint, 58 = field 7.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 10:
                        // A repeated occurrence of field 1 merges into the same object instead of
                        // replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        continue;
                    case 18: {
                        // Counts the consecutive field-2 records ahead without consuming them. The
                        // count is at least 1, because the current tag is one of them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New entries are appended after the existing ones. For example, 2
                        // existing and 3 on the wire give an array of 5, with the new items at
                        // indexes 2 to 4.
                        int i = entries == null ? 0 : entries.length;
                        TeacherWalletJournal[] newArray = new TeacherWalletJournal[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(entries, 0, newArray, 0, i);
                        }
                        // Every element but the last reads the following tag here, which the
                        // counting step showed is another field-2 tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherWalletJournal();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherWalletJournal();
                        // The last element leaves the next tag for the outer loop's readTag.
                        input.readMessage(newArray[i]);
                        entries = newArray;
                        continue;
                    }
                    case 26:
                        nextTag = input.readString();
                        hasNextTag = true;
                        continue;
                    case 32:
                        startTime = input.readInt64();
                        hasStartTime = true;
                        continue;
                    case 40: {
                        int value = input.readInt32();
                        // Only the listed values are accepted. Any other value, including 0, is
                        // consumed and dropped, leaving kabcType and its flag as they were.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6: {
                                kabcType = value;
                                hasKabcType = true;
                                break;
                            }
                        }
                        continue;
                    }
                    case 48: {
                        int value = input.readInt32();
                        // Accepts -1 through 3. Other values are read and discarded without
                        // touching the field or its flag.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                orderSiteType = value;
                                hasOrderSiteType = true;
                                break;
                            }
                        }
                        continue;
                    }
                    case 58: {
                        tutorProgress = input.readString();
                        hasTutorProgress = true;
                        continue;
                    }
                    default:
                        // Skips fields this class does not know. A false result marks an end-group
                        // tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        /**
         * Parses a complete buffer into a new instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherWalletJournalListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherWalletJournalListResponse(),
                    data);
        }

        /**
         * Reads until the stream ends or an end-group tag arrives, so the caller must bound the
         * input.
         */
        public static TeacherWalletJournalListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherWalletJournalListResponse().mergeFrom(input);
        }
    }

    /**
     * Withdrawal details attached to a journal entry: an id and an optional bank message.
     */
    final class TeacherWalletJournalWithdrawBrief extends
            ParcelableMessageNano {

        private static volatile TeacherWalletJournalWithdrawBrief[] _emptyArray;

        public static final Parcelable.Creator<TeacherWalletJournalWithdrawBrief> CREATOR
                = new ParcelableMessageNanoCreator<TeacherWalletJournalWithdrawBrief>(
                TeacherWalletJournalWithdrawBrief.class);

        public static TeacherWalletJournalWithdrawBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletJournalWithdrawBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long userWithdrawId;
        public boolean hasUserWithdrawId;

        public BankProto.Bank bank;

        public TeacherWalletJournalWithdrawBrief() {
            clear();
        }

        public TeacherWalletJournalWithdrawBrief clear() {
            userWithdrawId = 0L;
            hasUserWithdrawId = false;
            bank = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An explicitly set id of 0 is still written, because the flag overrides the default
            // check.
            if (hasUserWithdrawId || userWithdrawId != 0L) {
                output.writeInt64(1, userWithdrawId);
            }
            if (bank != null) {
                output.writeMessage(2, bank);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasUserWithdrawId || userWithdrawId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, userWithdrawId);
            }
            if (bank != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, bank);
            }
            return size;
        }

        /**
         * Tag 8 is field 1 as a varint and 18 is field 2 length-delimited. A second bank record
         * merges into the existing object.
         */
        @Override
        public TeacherWalletJournalWithdrawBrief mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        userWithdrawId = input.readInt64();
                        hasUserWithdrawId = true;
                        continue;
                    case 18:
                        if (bank == null) {
                            bank = new BankProto.Bank();
                        }
                        input.readMessage(bank);
                        continue;
                    default:
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        public static TeacherWalletJournalWithdrawBrief parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherWalletJournalWithdrawBrief(), data);
        }

        public static TeacherWalletJournalWithdrawBrief parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherWalletJournalWithdrawBrief().mergeFrom(input);
        }
    }

    // The information of the order_course related to the journal
    final class TeacherWalletJournalOrderCourseBrief extends
            ParcelableMessageNano {

        private static volatile TeacherWalletJournalOrderCourseBrief[] _emptyArray;

        public static final Parcelable.Creator<TeacherWalletJournalOrderCourseBrief> CREATOR
                = new ParcelableMessageNanoCreator<TeacherWalletJournalOrderCourseBrief>(
                TeacherWalletJournalOrderCourseBrief.class);

        public static TeacherWalletJournalOrderCourseBrief[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletJournalOrderCourseBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String qinqqingOrderCourseId;
        public boolean hasQinqqingOrderCourseId;

        public UserProto.SimpleUserInfoV2 studentInfo;

        public TeacherWalletJournalOrderCourseBrief() {
            clear();
        }

        /**
         * Resets the id to empty, drops the student info and invalidates the cached size.
         */
        public TeacherWalletJournalOrderCourseBrief clear() {
            qinqqingOrderCourseId = "";
            hasQinqqingOrderCourseId = false;
            studentInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // This condition must match computeSerializedSize. An explicitly set empty id is still
            // written.
            if (hasQinqqingOrderCourseId
                    || !qinqqingOrderCourseId.equals("")) {
                output.writeString(1, qinqqingOrderCourseId);
            }
            if (studentInfo != null) {
                output.writeMessage(2, studentInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQinqqingOrderCourseId
                    || !qinqqingOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, qinqqingOrderCourseId);
            }
            if (studentInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, studentInfo);
            }
            return size;
        }

        /**
         * Tag 10 is the string id (field 1). Tag 18 merges into any existing student info rather
         * than replacing it.
         */
        @Override
        public TeacherWalletJournalOrderCourseBrief mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        qinqqingOrderCourseId = input.readString();
                        hasQinqqingOrderCourseId = true;
                        continue;
                    case 18:
                        if (studentInfo == null) {
                            studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(studentInfo);
                        continue;
                    default:
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        public static TeacherWalletJournalOrderCourseBrief parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherWalletJournalOrderCourseBrief(), data);
        }

        public static TeacherWalletJournalOrderCourseBrief parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeacherWalletJournalOrderCourseBrief().mergeFrom(input);
        }
    }

    /**
     * Request to credit a teacher's wallet. It carries ids, an amount, reason text, an operation
     * type and reference ids.
     */
    final class RechargeTeacherWalletRequest extends
            ParcelableMessageNano {

        private static volatile RechargeTeacherWalletRequest[] _emptyArray;

        public static final Parcelable.Creator<RechargeTeacherWalletRequest> CREATOR
                = new ParcelableMessageNanoCreator<RechargeTeacherWalletRequest>(
                RechargeTeacherWalletRequest.class);

        public static RechargeTeacherWalletRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RechargeTeacherWalletRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long teacherId;
        public boolean hasTeacherId;
        /**
         * The amount is sent as a 64-bit double (wire type 1), so it gets no fixed-point rounding
         * here.
         */
        public double amount;
        public boolean hasAmount;
        public String refId;
        public boolean hasRefId;
        public String reason;
        public boolean hasReason;
        public int opsType;
        public boolean hasOpsType;
        public String secondRefId;
        public boolean hasSecondRefId;
        public long orderCourseId;// 订单id
        public boolean hasOrderCourseId;
        public long studentId;// 学生id
        public boolean hasStudentId;


        public RechargeTeacherWalletRequest() {
            clear();
        }

        public RechargeTeacherWalletRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            amount = 0.0;
            hasAmount = false;
            refId = "";
            hasRefId = false;
            reason = "";
            hasReason = false;
            opsType = 0;
            hasOpsType = false;
            secondRefId = "";
            hasSecondRefId = false;
            orderCourseId = 0L;
            hasOrderCourseId = false;
            studentId = 0L;
            hasStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasTeacherId || teacherId != 0L) {
                output.writeInt64(1, teacherId);
            }
            // Compares bit patterns instead of using ==. This means -0.0 (bits differ from 0.0)
            // and NaN are still written, while only a positive zero with the flag clear is
            // skipped.
            if (hasAmount || Double.doubleToLongBits(amount) != Double
                    .doubleToLongBits(0.0)) {
                output.writeDouble(2, amount);
            }
            if (hasRefId || !refId.equals("")) {
                output.writeString(3, refId);
            }
            if (hasReason || !reason.equals("")) {
                output.writeString(4, reason);
            }
            // The default here is 0, unlike the -1 defaults in the list response. An opsType of 0
            // is written only when its flag is set.
            if (opsType != 0 || hasOpsType) {
                output.writeInt32(5, opsType);
            }
            if (hasSecondRefId || !secondRefId.equals("")) {
                output.writeString(6, secondRefId);
            }
            if (hasOrderCourseId || orderCourseId != 0L) {
                output.writeInt64(7, orderCourseId);
            }
            if (hasStudentId || studentId != 0L) {
                output.writeInt64(8, studentId);
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions as writeTo. Otherwise the precomputed size
         * disagrees with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, teacherId);
            }
            if (hasAmount || Double.doubleToLongBits(amount) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, amount);
            }
            if (hasRefId || !refId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, refId);
            }
            if (hasReason || !reason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, reason);
            }
            if (opsType != 0 || hasOpsType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, opsType);
            }
            if (hasSecondRefId || !secondRefId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, secondRefId);
            }
            if (hasOrderCourseId || orderCourseId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, orderCourseId);
            }
            if (hasStudentId || studentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, studentId);
            }
            return size;
        }

        @Override
        public RechargeTeacherWalletRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        teacherId = input.readInt64();
                        hasTeacherId = true;
                        continue;
                    // 17 is field 2 with wire type 1 (fixed 64-bit), which matches writeDouble. A
                    // varint-encoded field 2 would fall through to the unknown-field branch.
                    case 17:
                        amount = input.readDouble();
                        hasAmount = true;
                        continue;
                    case 26:
                        refId = input.readString();
                        hasRefId = true;
                        continue;
                    case 34:
                        reason = input.readString();
                        hasReason = true;
                        continue;
                    case 40: {
                        int value = input.readInt32();
                        // Accepts 0 through 49 except 3 and 12. Those two and any out-of-range
                        // value are consumed and dropped, leaving opsType and hasOpsType
                        // unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49: {
                                opsType = value;
                                hasOpsType = true;
                                break;
                            }
                        }
                        continue;
                    }
                    // 50 is field 6 length-delimited, carrying the second reference id.
                    case 50:
                        secondRefId = input.readString();
                        hasSecondRefId = true;
                        continue;
                    // Fields 7 and 8 are plain varints (tags 56 and 64). Repeated occurrences keep
                    // only the last value.
                    case 56:
                        orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        continue;
                    case 64:
                        studentId = input.readInt64();
                        hasStudentId = true;
                        continue;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        continue;
                }
            }
        }

        /**
         * Builds a new request from a complete byte array. Truncated or malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static RechargeTeacherWalletRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new RechargeTeacherWalletRequest(), data);
        }

        public static RechargeTeacherWalletRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RechargeTeacherWalletRequest()
                    .mergeFrom(input);
        }
    }

    /**
     * Wallet journal entry. Scalar fields track presence in has* flags, and message fields count
     * as present when they are non-null.
     */
    final class TeacherWalletJournal extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Volatile so that a thread passing the unlocked null check sees a fully built array.
         */
        private static volatile TeacherWalletJournal[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use. Double-checked locking keeps
         * later calls free of locking.
         */
        public static TeacherWalletJournal[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared across the nano library, so the code in this block must stay
                // short and must not call out to other code.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletJournal[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 钱包流水Id */
        public String velratorJournalId;
        /** 变动金额 */
        public double changeAmount;
        /** 动作类型 */
        public int operatorType;
        /** 提现信息 */
        public TeacherWalletJournalWithdrawBrief withdrawInfo;
        /** 购课信息 */
        public TeacherWalletJournalOrderCourseBrief orderCourseInfo;

        /** 收入内容的描述/支出的目的地 */
        public String journalInfo;
        /** 和该动作关联的图标url */
        public String journalIcon;
        /** 动作的生成时间 */
        public long createTime;

        /** 邀请的学生信息 */
        public UserProto.SimpleUserInfoV2 invitedStudent;
        /** 学生信息 */
        public UserProto.SimpleUserInfoV2 studentInfo;
        /** 学生补偿记录简要信息 */
        public TeacherWalletJournalStudentPoolComplaintBrief studentPoolComplaint;
        /** 关联id */
        public long refId;

        /**
         * Starts from the same defaults that clear() sets. CREATOR builds instances from the
         * class, so this public no-argument constructor must remain.
         */
        public TeacherWalletJournal() {
            clear();
        }

        /**
         * Resets every field and has* flag to its default and returns this for chaining. A cleared
         * instance serializes to zero bytes.
         */
        public TeacherWalletJournal clear() {
            // String fields default to "" rather than null, because writeTo and
            // computeSerializedSize call equals on them. A null string there throws
            // NullPointerException.
            velratorJournalId = "";
            hasVelratorJournalId = false;
            changeAmount = 0D;
            hasChangeAmount = false;
            operatorType = 0;
            hasOperatorType = false;
            // A null message field means absent and is skipped on write. No has* flag exists for
            // these fields.
            withdrawInfo = null;
            orderCourseInfo = null;
            journalInfo = "";
            hasJournalInfo = false;
            journalIcon = "";
            hasJournalIcon = false;
            createTime = 0L;
            hasCreateTime = false;
            invitedStudent = null;
            studentInfo = null;
            studentPoolComplaint = null;
            refId = 0L;
            hasRefId = false;
            // -1 marks the cached size as stale, so the next size request recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. A scalar is written when its has* flag is
         * set or its value differs from the default. A field that was read as zero or "" therefore
         * survives a round trip, but setting it to a default without the flag drops it.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // java.lang.String velrator_journal_id = 1;
            if (hasVelratorJournalId || !this.velratorJournalId.equals("")) {
                // The string goes out with its UTF-8 length prefix under field 1.
                output.writeString(1, this.velratorJournalId);
            }
            // double change_amount = 2;
            if (hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                // The comparison above uses raw bits, so -0.0 (bits differ from 0.0) and NaN are
                // written, and only +0.0 without the flag is omitted.
                output.writeDouble(2, this.changeAmount);
            }
            // int32 operator_type = 3;
            if (this.operatorType != 0 || hasOperatorType) {
                // Whatever value the field holds is written, even a value that mergeFrom would
                // have ignored on input.
                output.writeInt32(3, this.operatorType);
            }
            // .velrator.api.proto.v1.Wallet.TeacherWalletJournalWithdrawBrief withdraw_info =
            // 4;
            if (this.withdrawInfo != null) {
                // The nested message is written with a length prefix taken from its own size
                // computation. If a nested message changes between computing the size and writing,
                // the prefix is wrong.
                output.writeMessage(4, this.withdrawInfo);
            }
            // .velrator.api.proto.v1.Wallet.TeacherWalletJournalOrderCourseBrief
            // order_course_info = 5;
            if (this.orderCourseInfo != null) {
                output.writeMessage(5, this.orderCourseInfo);
            }
            // java.lang.String journal_info = 6;
            if (hasJournalInfo || !this.journalInfo.equals("")) {
                output.writeString(6, this.journalInfo);
            }
            // java.lang.String journal_icon = 7;
            if (hasJournalIcon || !this.journalIcon.equals("")) {
                output.writeString(7, this.journalIcon);
            }
            // int64 create_time = 8;
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(8, this.createTime);
            }
            // UserProto.SimpleUserInfoV2 invited_student = 9;
            if (this.invitedStudent != null) {
                output.writeMessage(9, this.invitedStudent);
            }
            // UserProto.SimpleUserInfoV2 student_info = 10;
            if (this.studentInfo != null) {
                output.writeMessage(10, this.studentInfo);
            }
            // Field 11 follows the same null-means-absent rule as fields 4, 5, 9 and 10.
            if (this.studentPoolComplaint != null) {
                output.writeMessage(11, this.studentPoolComplaint);
            }
            // refId follows the same flag-or-nonzero rule as createTime.
            if (hasRefId || this.refId != 0L) {
                output.writeInt64(12, this.refId);
            }
            // The superclass write goes last, after the numbered fields.
            super.writeTo(output);
        }

        /**
         * Each condition here must match the one in writeTo exactly. Otherwise the length prefixes
         * written by enclosing messages disagree with the bytes actually produced.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the superclass total so that anything the superclass writes in writeTo
            // is counted too.
            int size = super.computeSerializedSize();
            // java.lang.String velrator_journal_id = 1;
            if (hasVelratorJournalId || !this.velratorJournalId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorJournalId);
            }
            // double change_amount = 2;
            if (hasChangeAmount
                    || Double.doubleToLongBits(this.changeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.changeAmount);
            }
            // int32 operator_type = 3;
            if (this.operatorType != 0 || hasOperatorType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.operatorType);
            }
            // .velrator.api.proto.v1.Wallet.TeacherWalletJournalWithdrawBrief withdraw_info =
            // 4;
            if (this.withdrawInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.withdrawInfo);
            }
            // .velrator.api.proto.v1.Wallet.TeacherWalletJournalOrderCourseBrief
            // order_course_info = 5;
            if (this.orderCourseInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.orderCourseInfo);
            }
            // java.lang.String journal_info = 6;
            if (hasJournalInfo || !this.journalInfo.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(6, this.journalInfo);
            }
            // java.lang.String journal_icon = 7;
            if (hasJournalIcon || !this.journalIcon.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.journalIcon);
            }
            // int64 create_time = 8;
            if (hasCreateTime || this.createTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, this.createTime);
            }
            // UserProto.SimpleUserInfoV2 invited_student = 9;
            if (this.invitedStudent != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.invitedStudent);
            }
            // UserProto.SimpleUserInfoV2 student_info = 10;
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(10, this.studentInfo);
            }
            if (this.studentPoolComplaint != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, this.studentPoolComplaint);
            }
            if (hasRefId || this.refId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(12, this.refId);
            }
            return size;
        }

        /**
         * Reads tags until the end of input and merges them into this instance without clearing it
         * first. Scalars take the last value seen, and message fields merge into any existing
         * object.
         */
        @Override
        public TeacherWalletJournal mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type, so for example field 1 as
                // length-delimited gives 1 << 3 | 2 = 10.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has no more bytes.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped and not kept on this object. A false
                        // result means an end-group tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1, wire type 2 (length-delimited string).
                    case 10: {
                        this.velratorJournalId = input.readString();
                        hasVelratorJournalId = true;
                        break;
                    }
                    // 17 = field 2 << 3 | 1, the 64-bit fixed wire type used for double.
                    case 17: {
                        this.changeAmount = input.readDouble();
                        hasChangeAmount = true;
                        break;
                    }
                    // 24 = field 3, varint. The decoded value is applied only if it appears in the
                    // list below.
                    case 24: {
                        int value = input.readInt32();
                        // Only known operator types are kept
                        switch (value) {
                            // Accepted values are 0 to 49 except 3 and 12. Any other value,
                            // including a negative one, leaves operatorType and hasOperatorType
                            // unchanged.
                            case 0:
                            case 1:
                            case 2:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                            case 49:
                                this.operatorType = value;
                                hasOperatorType = true;
                                break;
                        }
                        break;
                    }
                    // 34 = field 4, length-delimited message.
                    case 34: {
                        // Reuses an existing object, so a repeated field 4 merges into the earlier
                        // one instead of replacing it.
                        if (this.withdrawInfo == null) {
                            this.withdrawInfo = new TeacherWalletJournalWithdrawBrief();
                        }
                        input.readMessage(this.withdrawInfo);
                        break;
                    }
                    case 42: {
                        if (this.orderCourseInfo == null) {
                            this.orderCourseInfo = new TeacherWalletJournalOrderCourseBrief();
                        }
                        input.readMessage(this.orderCourseInfo);
                        break;
                    }
                    case 50: {
                        this.journalInfo = input.readString();
                        hasJournalInfo = true;
                        break;
                    }
                    case 58: {
                        this.journalIcon = input.readString();
                        hasJournalIcon = true;
                        break;
                    }
                    // 64 = field 8, varint.
                    case 64: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // 74 = field 9 and 82 = field 10. Both use the same student info type and are
                    // parsed independently.
                    case 74: {
                        if (this.invitedStudent == null) {
                            this.invitedStudent = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.invitedStudent);
                        break;
                    }
                    case 82: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    // 90 = field 11, length-delimited message.
                    case 90: {
                        if (this.studentPoolComplaint == null) {
                            this.studentPoolComplaint = new TeacherWalletJournalStudentPoolComplaintBrief();
                        }
                        input.readMessage(this.studentPoolComplaint);
                        break;
                    }
                    // 96 = field 12 << 3 | 0, varint.
                    case 96: {
                        this.refId = input.readInt64();
                        hasRefId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherWalletJournal parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TeacherWalletJournal(), data);
        }

        /**
         * Reads from a stream that is already open into a fresh instance. Stream-level I/O errors
         * propagate.
         */
        public static TeacherWalletJournal parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherWalletJournal().mergeFrom(input);
        }

        /**
         * mergeFrom sets these flags whenever the field appears on the wire. They make writeTo
         * emit the field even when its value equals the default.
         */
        public boolean hasVelratorJournalId;

        public boolean hasChangeAmount;

        public boolean hasOperatorType;

        public boolean hasJournalInfo;

        public boolean hasJournalIcon;

        public boolean hasCreateTime;

        public boolean hasRefId;

        /**
         * The Parcelable creator for this type. It is handed the class and relies on the public
         * no-argument constructor.
         */
        public static final Creator<TeacherWalletJournal> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TeacherWalletJournal.class);
    }

    /**
     * Request to withdraw to a bank card. Its fields follow the same flag-or-non-default write
     * rule as the journal entry.
     */
    final class TeacherBankWithdrawRequest extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Volatile for the same double-checked lazy initialization as above.
         */
        private static volatile TeacherBankWithdrawRequest[] _emptyArray;

        public static TeacherBankWithdrawRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherBankWithdrawRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 银行卡id */
        public int bankCardId;
        /** 提现金额 */
        public double withdrawAmount;
        /** 提现验证码 */
        public String captchaCode;

        /** 请求id */
        public String requestId;

        /**
         * Applies the defaults set by clear(). The public no-argument constructor is needed by
         * CREATOR.
         */
        public TeacherBankWithdrawRequest() {
            clear();
        }

        /**
         * Resets all four fields and their flags. Strings become "" so that equals in writeTo
         * cannot hit null.
         */
        public TeacherBankWithdrawRequest clear() {
            bankCardId = 0;
            hasBankCardId = false;
            withdrawAmount = 0D;
            hasWithdrawAmount = false;
            captchaCode = "";
            hasCaptchaCode = false;
            requestId = "";
            hasRequestId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order. A field set to its default without its has* flag is left
         * out of the output.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // int32 bank_card_id = 1;
            if (hasBankCardId || this.bankCardId != 0) {
                // A bank card id of 0 is written only if hasBankCardId is set.
                output.writeInt32(1, this.bankCardId);
            }
            // double withdraw_amount = 2;
            if (hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                // The bit comparison above means -0.0 is written even without hasWithdrawAmount.
                output.writeDouble(2, this.withdrawAmount);
            }
            // java.lang.String captcha_code = 3;
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                output.writeString(3, this.captchaCode);
            }
            // java.lang.String request_id = 4;
            if (hasRequestId || !this.requestId.equals("")) {
                output.writeString(4, this.requestId);
            }
            super.writeTo(output);
        }

        /**
         * The conditions here must stay identical to those in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // int32 bank_card_id = 1;
            if (hasBankCardId || this.bankCardId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.bankCardId);
            }
            // double withdraw_amount = 2;
            if (hasWithdrawAmount
                    || Double.doubleToLongBits(this.withdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.withdrawAmount);
            }
            // java.lang.String captcha_code = 3;
            if (hasCaptchaCode || !this.captchaCode.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.captchaCode);
            }
            // java.lang.String request_id = 4;
            if (hasRequestId || !this.requestId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.requestId);
            }
            return size;
        }

        /**
         * Merges into this instance without clearing it. A repeated tag overwrites the earlier
         * value.
         */
        @Override
        public TeacherBankWithdrawRequest mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 8 = field 1, varint. Any int32 is accepted and no range is enforced.
                    case 8: {
                        this.bankCardId = input.readInt32();
                        hasBankCardId = true;
                        break;
                    }
                    // 17 = field 2 << 3 | 1, a fixed 64-bit double.
                    case 17: {
                        this.withdrawAmount = input.readDouble();
                        hasWithdrawAmount = true;
                        break;
                    }
                    // 26 = field 3 and 34 = field 4, both length-delimited strings.
                    case 26: {
                        this.captchaCode = input.readString();
                        hasCaptchaCode = true;
                        break;
                    }
                    case 34: {
                        this.requestId = input.readString();
                        hasRequestId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a full byte array into a new instance.
         */
        public static TeacherBankWithdrawRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TeacherBankWithdrawRequest(), data);
        }

        public static TeacherBankWithdrawRequest parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherBankWithdrawRequest().mergeFrom(input);
        }

        public boolean hasBankCardId;

        public boolean hasWithdrawAmount;

        public boolean hasCaptchaCode;

        public boolean hasRequestId;

        public static final Creator<TeacherBankWithdrawRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TeacherBankWithdrawRequest.class);
    }

    /**
     * Response with the user's bank withdrawal details. response and bankCard are messages that
     * are present only when non-null, and the rest are flagged scalars.
     */
    final class GetUserBankWithdrawInfoResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Volatile for the same double-checked lazy initialization as above.
         */
        private static volatile GetUserBankWithdrawInfoResponse[] _emptyArray;

        public static GetUserBankWithdrawInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserBankWithdrawInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null when absent. mergeFrom creates the object only when field 1 arrives.
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        public com.velrator.api.proto.v1.BankProto.BankCard bankCard;
        /** 收款时间描述 */
        public String receiptedTimeDesc;
        /** 剩余可提现金额描述 */
        public String remainWithdrawQuotaDesc;
        /** 可提现金额描述 */
        public String availableWithdrawAmountDesc;
        /** 剩余提现次数 */
        public int remainWithdrawTimesQuota;
        /** 剩余提现金额 总数 */
        public double remainWithdrawAmount;
        /** 最小提现额度 */
        public double minWithdrawAmount;
        /** 绑定的手机 */
        public String telephone;
        /** 用户实名信息 */
        public String realName;

        /**
         * Applies the defaults from clear(). CREATOR relies on this public no-argument
         * constructor.
         */
        public GetUserBankWithdrawInfoResponse() {
            clear();
        }

        /**
         * Clears both message fields to null, and sets every scalar to its default with its has*
         * flag false.
         */
        public GetUserBankWithdrawInfoResponse clear() {
            response = null;
            bankCard = null;
            receiptedTimeDesc = "";
            hasReceiptedTimeDesc = false;
            remainWithdrawQuotaDesc = "";
            hasRemainWithdrawQuotaDesc = false;
            availableWithdrawAmountDesc = "";
            hasAvailableWithdrawAmountDesc = false;
            remainWithdrawTimesQuota = 0;
            hasRemainWithdrawTimesQuota = false;
            remainWithdrawAmount = 0D;
            hasRemainWithdrawAmount = false;
            minWithdrawAmount = 0D;
            hasMinWithdrawAmount = false;
            telephone = "";
            hasTelephone = false;
            realName = "";
            hasRealName = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 10 in order. Strings, the int and the doubles are written when
         * flagged or non-default.
         */
        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // .velrator.api.proto.v1.ProtoBufResponse.BaseResponse response = 1;
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // .velrator.api.proto.v1.BankProto.BankCard bank_card = 2;
            if (this.bankCard != null) {
                output.writeMessage(2, this.bankCard);
            }
            // java.lang.String receipted_time_desc = 3;
            if (hasReceiptedTimeDesc || !this.receiptedTimeDesc.equals("")) {
                output.writeString(3, this.receiptedTimeDesc);
            }
            // java.lang.String remain_withdraw_quota_desc = 4;
            if (hasRemainWithdrawQuotaDesc
                    || !this.remainWithdrawQuotaDesc.equals("")) {
                output.writeString(4, this.remainWithdrawQuotaDesc);
            }
            // java.lang.String available_withdraw_amount_desc = 5;
            if (hasAvailableWithdrawAmountDesc
                    || !this.availableWithdrawAmountDesc.equals("")) {
                output.writeString(5, this.availableWithdrawAmountDesc);
            }
            // int32 remain_withdraw_times_quota = 6;
            if (hasRemainWithdrawTimesQuota
                    || this.remainWithdrawTimesQuota != 0) {
                // A count of 0 is written only if hasRemainWithdrawTimesQuota is set.
                output.writeInt32(6, this.remainWithdrawTimesQuota);
            }
            // double remain_withdraw_amount = 7;
            if (hasRemainWithdrawAmount
                    || Double.doubleToLongBits(this.remainWithdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                // The bit comparison above means -0.0 and NaN are written, while a plain 0.0
                // without the flag is not.
                output.writeDouble(7, this.remainWithdrawAmount);
            }
            // double min_withdraw_amount = 8;
            if (hasMinWithdrawAmount
                    || Double.doubleToLongBits(this.minWithdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(8, this.minWithdrawAmount);
            }
            // java.lang.String telephone = 9;
            if (hasTelephone || !this.telephone.equals("")) {
                output.writeString(9, this.telephone);
            }
            // java.lang.String real_name = 10;
            if (hasRealName || !this.realName.equals("")) {
                output.writeString(10, this.realName);
            }
            super.writeTo(output);
        }

        /**
         * Each condition here must mirror the one in writeTo.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // .velrator.api.proto.v1.ProtoBufResponse.BaseResponse response = 1;
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // .velrator.api.proto.v1.BankProto.BankCard bank_card = 2;
            if (this.bankCard != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.bankCard);
            }
            // java.lang.String receipted_time_desc = 3;
            if (hasReceiptedTimeDesc || !this.receiptedTimeDesc.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.receiptedTimeDesc);
            }
            // java.lang.String remain_withdraw_quota_desc = 4;
            if (hasRemainWithdrawQuotaDesc
                    || !this.remainWithdrawQuotaDesc.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.remainWithdrawQuotaDesc);
            }
            // java.lang.String available_withdraw_amount_desc = 5;
            if (hasAvailableWithdrawAmountDesc
                    || !this.availableWithdrawAmountDesc.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.availableWithdrawAmountDesc);
            }
            // int32 remain_withdraw_times_quota = 6;
            if (hasRemainWithdrawTimesQuota
                    || this.remainWithdrawTimesQuota != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.remainWithdrawTimesQuota);
            }
            // double remain_withdraw_amount = 7;
            if (hasRemainWithdrawAmount
                    || Double.doubleToLongBits(this.remainWithdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.remainWithdrawAmount);
            }
            // double min_withdraw_amount = 8;
            if (hasMinWithdrawAmount
                    || Double.doubleToLongBits(this.minWithdrawAmount) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.minWithdrawAmount);
            }
            // java.lang.String telephone = 9;
            if (hasTelephone || !this.telephone.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.telephone);
            }
            // java.lang.String real_name = 10;
            if (hasRealName || !this.realName.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.realName);
            }
            return size;
        }

        /**
         * Merges into this instance without clearing it. Message fields merge into existing
         * objects, and scalars take the last value seen.
         */
        @Override
        public GetUserBankWithdrawInfoResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing response object, so repeated field 1 data merges into
                        // it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.bankCard == null) {
                            this.bankCard = new com.velrator.api.proto.v1.BankProto.BankCard();
                        }
                        input.readMessage(this.bankCard);
                        break;
                    }
                    case 26: {
                        this.receiptedTimeDesc = input.readString();
                        hasReceiptedTimeDesc = true;
                        break;
                    }
                    case 34: {
                        this.remainWithdrawQuotaDesc = input.readString();
                        hasRemainWithdrawQuotaDesc = true;
                        break;
                    }
                    case 42: {
                        this.availableWithdrawAmountDesc = input.readString();
                        hasAvailableWithdrawAmountDesc = true;
                        break;
                    }
                    // 48 = field 6, varint. Negative counts are accepted as read.
                    case 48: {
                        this.remainWithdrawTimesQuota = input.readInt32();
                        hasRemainWithdrawTimesQuota = true;
                        break;
                    }
                    // 57 = field 7 << 3 | 1 and 65 = field 8 << 3 | 1, both fixed 64-bit doubles.
                    case 57: {
                        this.remainWithdrawAmount = input.readDouble();
                        hasRemainWithdrawAmount = true;
                        break;
                    }
                    case 65: {
                        this.minWithdrawAmount = input.readDouble();
                        hasMinWithdrawAmount = true;
                        break;
                    }
                    // 74 = field 9 and 82 = field 10, both length-delimited strings.
                    case 74: {
                        this.telephone = input.readString();
                        hasTelephone = true;
                        break;
                    }
                    case 82: {
                        this.realName = input.readString();
                        hasRealName = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance.
         */
        public static GetUserBankWithdrawInfoResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new GetUserBankWithdrawInfoResponse(), data);
        }

        public static GetUserBankWithdrawInfoResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GetUserBankWithdrawInfoResponse().mergeFrom(input);
        }

        public boolean hasReceiptedTimeDesc;

        public boolean hasRemainWithdrawQuotaDesc;

        public boolean hasAvailableWithdrawAmountDesc;

        public boolean hasRemainWithdrawTimesQuota;

        public boolean hasRemainWithdrawAmount;

        public boolean hasMinWithdrawAmount;

        public boolean hasTelephone;

        public boolean hasRealName;

        /**
         * The Parcelable creator. It is given the class and uses the public no-argument
         * constructor.
         */
        public static final Creator<GetUserBankWithdrawInfoResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                GetUserBankWithdrawInfoResponse.class);
    }
    public static final class GetUserBankWithdrawInfoRequest extends
            ParcelableMessageNano {

        private static volatile GetUserBankWithdrawInfoRequest[] _emptyArray;

        /**
         * Double-checked locking: the volatile field makes the array visible to other threads once
         * it is assigned, and the lock keeps a second one from being built. Being zero-length, one
         * instance is shared by every caller.
         */
        public static GetUserBankWithdrawInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetUserBankWithdrawInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 bankCardId = 1;
        public int bankCardId;
        public boolean hasBankCardId;

        public GetUserBankWithdrawInfoRequest() {
            clear();
        }

        /**
         * Returns this so a reset can be chained. The constructor relies on it to set every
         * default.
         */
        public GetUserBankWithdrawInfoRequest clear() {
            bankCardId = 0;
            hasBankCardId = false;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default,
            // so the flag is what lets an explicit 0 reach the wire.
            if (hasBankCardId || bankCardId != 0) {
                output.writeInt32(1, bankCardId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // This condition must match writeTo exactly. A mismatch makes the size differ from the
            // bytes written and corrupts the length prefix of any message that embeds this one.
            if (hasBankCardId || bankCardId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, bankCardId);
            }
            return size;
        }

        @Override
        public GetUserBankWithdrawInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags are (field number << 3) | wire type: 8 is field 1 as a varint.
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped. A false return means a group-end tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        bankCardId = input.readInt32();
                        hasBankCardId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a valid encoding of this
         * message.
         */
        public static GetUserBankWithdrawInfoRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new GetUserBankWithdrawInfoRequest(), data);
        }

        /**
         * Reads until end of input or a group-end tag into a fresh instance.
         */
        public static GetUserBankWithdrawInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new GetUserBankWithdrawInfoRequest().mergeFrom(input);
        }

        /**
         * Parcelable support: the creator rebuilds an instance of this class when unparceling.
         */
        public static final Parcelable.Creator<GetUserBankWithdrawInfoRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                GetUserBankWithdrawInfoRequest.class);
    }

    public static final class ExpectedIncomeMonth extends ParcelableMessageNano {

        private static volatile ExpectedIncomeMonth[] _emptyArray;

        public static ExpectedIncomeMonth[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExpectedIncomeMonth[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 month = 1;
        public long month;
        public boolean hasMonth;

        // optional double expectedIncomeInMonth = 2;
        public double expectedIncomeInMonth;
        public boolean hasExpectedIncomeInMonth;

        /**
         * Starts from clear so month is 0 and both has flags are false.
         */
        public ExpectedIncomeMonth() {
            clear();
        }

        public ExpectedIncomeMonth clear() {
            month = 0L;
            hasMonth = false;
            expectedIncomeInMonth = 0D;
            hasExpectedIncomeInMonth = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasMonth || month != 0L) {
                output.writeInt64(1, month);
            }
            // Comparing bit patterns makes -0.0 count as non-default, so it is written. +0.0 is
            // written only when the has flag is set. NaN also compares reliably this way, where ==
            // would not.
            if (hasExpectedIncomeInMonth || Double
                    .doubleToLongBits(expectedIncomeInMonth) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, expectedIncomeInMonth);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMonth || month != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, month);
            }
            if (hasExpectedIncomeInMonth || Double
                    .doubleToLongBits(expectedIncomeInMonth) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, expectedIncomeInMonth);
            }
            return size;
        }

        @Override
        public ExpectedIncomeMonth mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        month = input.readInt64();
                        hasMonth = true;
                        break;
                    }
                    // 17 is (2 << 3) | 1, field 2 with the 64-bit wire type used for doubles.
                    case 17: {
                        expectedIncomeInMonth = input.readDouble();
                        hasExpectedIncomeInMonth = true;
                        break;
                    }
                }
            }
        }

        public static ExpectedIncomeMonth parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExpectedIncomeMonth(), data);
        }

        public static ExpectedIncomeMonth parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ExpectedIncomeMonth().mergeFrom(input);
        }

        public static final Parcelable.Creator<ExpectedIncomeMonth> CREATOR = new ParcelableMessageNanoCreator<>(
                ExpectedIncomeMonth.class);
    }

    public static final class TeacherExpectedIncomeResponse extends ParcelableMessageNano {

        private static volatile TeacherExpectedIncomeResponse[] _emptyArray;

        public static TeacherExpectedIncomeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherExpectedIncomeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double expectedIncomeTotalAmount = 1;
        public double expectedIncomeTotalAmount;
        public boolean hasExpectedIncomeTotalAmount;

        // optional double expectedIncomeUnfinishedAmount = 2;
        public double expectedIncomeUnfinishedAmount;
        public boolean hasExpectedIncomeUnfinishedAmount;

        // optional double expectedIncomeUnstartedClassAmount = 3;
        public double expectedIncomeUnstartedClassAmount;
        public boolean hasExpectedIncomeUnstartedClassAmount;

        // repeated ExpectedIncomeMonth expectedIncomeByMonth = 4;
        public ExpectedIncomeMonth[] expectedIncomeByMonth;

        public TeacherExpectedIncomeResponse() {
            clear();
        }

        /**
         * Every double goes back to +0.0 with its has flag false, so a cleared instance writes no
         * fields at all.
         */
        public TeacherExpectedIncomeResponse clear() {
            expectedIncomeTotalAmount = 0D;
            hasExpectedIncomeTotalAmount = false;
            expectedIncomeUnfinishedAmount = 0D;
            hasExpectedIncomeUnfinishedAmount = false;
            expectedIncomeUnstartedClassAmount = 0D;
            hasExpectedIncomeUnstartedClassAmount = false;
            // The shared empty array stands in for no elements. writeTo, computeSerializedSize and
            // mergeFrom also accept null here.
            expectedIncomeByMonth = ExpectedIncomeMonth.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasExpectedIncomeTotalAmount || Double
                    .doubleToLongBits(expectedIncomeTotalAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(1, expectedIncomeTotalAmount);
            }
            if (hasExpectedIncomeUnfinishedAmount || Double
                    .doubleToLongBits(expectedIncomeUnfinishedAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, expectedIncomeUnfinishedAmount);
            }
            if (hasExpectedIncomeUnstartedClassAmount || Double
                    .doubleToLongBits(expectedIncomeUnstartedClassAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, expectedIncomeUnstartedClassAmount);
            }
            if (expectedIncomeByMonth != null
                    && expectedIncomeByMonth.length > 0) {
                for (int i = 0; i < expectedIncomeByMonth.length; i++) {
                    ExpectedIncomeMonth element = expectedIncomeByMonth[i];
                    // Null entries are skipped both here and in computeSerializedSize, so they
                    // leave nothing on the wire and the two stay consistent.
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
            if (hasExpectedIncomeTotalAmount || Double
                    .doubleToLongBits(expectedIncomeTotalAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, expectedIncomeTotalAmount);
            }
            if (hasExpectedIncomeUnfinishedAmount || Double
                    .doubleToLongBits(expectedIncomeUnfinishedAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, expectedIncomeUnfinishedAmount);
            }
            if (hasExpectedIncomeUnstartedClassAmount || Double
                    .doubleToLongBits(expectedIncomeUnstartedClassAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, expectedIncomeUnstartedClassAmount);
            }
            if (expectedIncomeByMonth != null
                    && expectedIncomeByMonth.length > 0) {
                for (int i = 0; i < expectedIncomeByMonth.length; i++) {
                    ExpectedIncomeMonth element = expectedIncomeByMonth[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }
    
        @Override
        public TeacherExpectedIncomeResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // 9, 17 and 25 are fields 1 to 3 with the 64-bit wire type. Case 34 is (4 <<
                    // 3) | 2, the length-delimited type that nested messages use.
                    case 9: {
                        expectedIncomeTotalAmount = input.readDouble();
                        hasExpectedIncomeTotalAmount = true;
                        break;
                    }
                    case 17: {
                        expectedIncomeUnfinishedAmount = input.readDouble();
                        hasExpectedIncomeUnfinishedAmount = true;
                        break;
                    }
                    case 25: {
                        expectedIncomeUnstartedClassAmount = input.readDouble();
                        hasExpectedIncomeUnstartedClassAmount = true;
                        break;
                    }
                    case 34: {
                        // Each occurrence of field 4 on the wire is appended to what is already
                        // held, so the list grows across runs and is never replaced.
                        // getRepeatedFieldArrayLength counts how many consecutive field-4 tags
                        // follow, leaving the input at the first element. With 2 elements held and
                        // a run of 3, newArray gets 5 slots, slots 0 and 1 are copied, and slots 2
                        // to 4 are read.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = expectedIncomeByMonth == null ? 0
                                : expectedIncomeByMonth.length;
                        ExpectedIncomeMonth[] newArray = new ExpectedIncomeMonth[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(expectedIncomeByMonth, 0, newArray, 0,
                                    i);
                        }
                        // Every element but the last consumes the following tag, which is known to
                        // be 34, so the next readMessage starts at an element body.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ExpectedIncomeMonth();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ExpectedIncomeMonth();
                        input.readMessage(newArray[i]);
                        // The tag after the run is left unread so the outer loop's readTag sees
                        // it. Reading it here as well would drop the next field.
                        expectedIncomeByMonth = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherExpectedIncomeResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new TeacherExpectedIncomeResponse(), data);
        }

        public static TeacherExpectedIncomeResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TeacherExpectedIncomeResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherExpectedIncomeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherExpectedIncomeResponse.class);
    }

    public static final class TeacherIncomeResponse extends ParcelableMessageNano {

        private static volatile TeacherIncomeResponse[] _emptyArray;

        public static TeacherIncomeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherIncomeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional double historyIncomeAmount = 2;
        public double historyIncomeAmount;
        public boolean hasHistoryIncomeAmount;

        // optional double balanceAmount = 3;
        public double balanceAmount;
        public boolean hasBalanceAmount;

        // optional int32 bankCardsCount = 4;
        public int bankCardsCount;
        public boolean hasBankCardsCount;

        // optional double lastThirtyDaysIncomeAmount = 5;
        public double lastThirtyDaysIncomeAmount;
        public boolean hasLastThirtyDaysIncomeAmount;

        // optional double expectedIncomeAmount = 6;
        public double expectedIncomeAmount;
        public boolean hasExpectedIncomeAmount;

        // optional enum cardStatus = 7; accepted values 0 to 4
        public int cardStatus;
        public boolean hasCardStatus;

        // optional string tips = 8;
        public String tips;
        public boolean hasTips;

        // optional bool isInSalaryCity = 9;
        public boolean isInSalaryCity;
        public boolean hasIsInSalaryCity;

        // optional SalaryInfo salaryInfo = 10;
        public SalaryInfo salaryInfo;

        public TeacherIncomeResponse() {
            clear();
        }

        public TeacherIncomeResponse clear() {
            response = null;
            historyIncomeAmount = 0D;
            hasHistoryIncomeAmount = false;
            balanceAmount = 0D;
            hasBalanceAmount = false;
            bankCardsCount = 0;
            hasBankCardsCount = false;
            lastThirtyDaysIncomeAmount = 0D;
            hasLastThirtyDaysIncomeAmount = false;
            expectedIncomeAmount = 0D;
            hasExpectedIncomeAmount = false;
            cardStatus = 0;
            hasCardStatus = false;
            tips = "";
            hasTips = false;
            isInSalaryCity = false;
            hasIsInSalaryCity = false;
            salaryInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages have no has flag: null means absent, and any non-null instance is
            // written even if all its fields are default.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasHistoryIncomeAmount || Double
                    .doubleToLongBits(historyIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, historyIncomeAmount);
            }
            if (hasBalanceAmount || Double.doubleToLongBits(balanceAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, balanceAmount);
            }
            if (hasBankCardsCount || bankCardsCount != 0) {
                output.writeInt32(4, bankCardsCount);
            }
            if (hasLastThirtyDaysIncomeAmount || Double
                    .doubleToLongBits(lastThirtyDaysIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, lastThirtyDaysIncomeAmount);
            }
            if (hasExpectedIncomeAmount || Double
                    .doubleToLongBits(expectedIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, expectedIncomeAmount);
            }
            // No range check on write: whatever int is stored in cardStatus is sent as is.
            if (this.cardStatus != 0 || hasCardStatus) {
                output.writeInt32(7, this.cardStatus);
            }
            // tips must not be null, since equals is called on it. clear sets it to "" so that
            // holds after construction.
            if (hasTips || !this.tips.equals("")) {
                output.writeString(8, this.tips);
            }
            if (hasIsInSalaryCity || this.isInSalaryCity) {
                output.writeBool(9, this.isInSalaryCity);
            }
            if (this.salaryInfo != null) {
                output.writeMessage(10, this.salaryInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasHistoryIncomeAmount || Double
                    .doubleToLongBits(historyIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, historyIncomeAmount);
            }
            if (hasBalanceAmount || Double.doubleToLongBits(balanceAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, balanceAmount);
            }
            if (hasBankCardsCount || bankCardsCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, bankCardsCount);
            }
            if (hasLastThirtyDaysIncomeAmount || Double
                    .doubleToLongBits(lastThirtyDaysIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, lastThirtyDaysIncomeAmount);
            }
            if (hasExpectedIncomeAmount || Double
                    .doubleToLongBits(expectedIncomeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, expectedIncomeAmount);
            }
            if (this.cardStatus != 0 || hasCardStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.cardStatus);
            }
            if (hasTips || !this.tips.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.tips);
            }
            if (hasIsInSalaryCity || this.isInSalaryCity) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(9, this.isInSalaryCity);
            }
            if (this.salaryInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(10, this.salaryInfo);
            }
            return size;
        }

        @Override
        public TeacherIncomeResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // 10 is field 1, length-delimited. An existing response is reused, so a second
                    // occurrence merges into it instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 17: {
                        historyIncomeAmount = input.readDouble();
                        hasHistoryIncomeAmount = true;
                        break;
                    }
                    case 25: {
                        balanceAmount = input.readDouble();
                        hasBalanceAmount = true;
                        break;
                    }
                    // 32, 56 and 72 are fields 4, 7 and 9 as varints. 41 and 49 are fields 5 and 6
                    // as 64-bit doubles. 66 and 82 are fields 8 and 10, length-delimited.
                    case 32: {
                        bankCardsCount = input.readInt32();
                        hasBankCardsCount = true;
                        break;
                    }
                    case 41: {
                        lastThirtyDaysIncomeAmount = input.readDouble();
                        hasLastThirtyDaysIncomeAmount = true;
                        break;
                    }
                    case 49: {
                        expectedIncomeAmount = input.readDouble();
                        hasExpectedIncomeAmount = true;
                        break;
                    }
                    // Only the values 0 to 4 are accepted. Any other value is dropped, and
                    // cardStatus and hasCardStatus keep whatever they held before.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.cardStatus = value;
                                hasCardStatus = true;
                                break;
                        }
                        break;
                    }
                    case 66: {
                        this.tips = input.readString();
                        hasTips = true;
                        break;
                    }
                    case 72: {
                        this.isInSalaryCity = input.readBool();
                        hasIsInSalaryCity = true;
                        break;
                    }
                    case 82: {
                        // As with response, an existing salaryInfo collects repeated occurrences
                        // by merging.
                        if (this.salaryInfo == null) {
                            this.salaryInfo = new SalaryInfo();
                        }
                        input.readMessage(this.salaryInfo);
                        break;
                    }
                }
            }
        }

        public static TeacherIncomeResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherIncomeResponse(), data);
        }

        public static TeacherIncomeResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherIncomeResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherIncomeResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherIncomeResponse.class);
    }
    /**
     * Unlike the other groups, the unknown value here is -1, not 0.
     */
    interface SalaryStatus {
        int unknown_salary_status = -1;
        int valid_salary_status = 1;
        int invalid_salary_status = 2;
        int failed_salary_status = 3;
    }

    /**
     * Numbers 3 and 12 are not defined in this group; a new type needs a number not yet used.
     */
    interface TeacherWalletOperatorType {
        int unknown_tw_operator_type = 0;
        int withdraw_cost_tw_operator_type = 1;
        int course_cost_tw_operator_type = 2;
        int teacher_invite_student_tw_operator_type = 4;
        int course_prepwork_done_tw_operator_type = 5; // 课前预习
        int course_homework_done_tw_operator_type = 6; // 随堂作业
        int course_teachplan_done_tw_operator_type = 7; // 备课
        int course_package_refund_tw_operator_type = 8;// 包课包天退款
        int student_pool_activity_tw_operator_type = 9; // 加入公海活动的开销
        int admin_deduct_tw_operator_type = 10; // 后台管理员扣款
        int content_package_operator_type = 11; // 备课内容包
        int student_pool_complaint_fine_tw_operator_type = 13; // 公海投诉罚款
        int course_continuation_abnormal_operator_type = 14; // 连堂异常罚款
        int kabc_reward_operator_type = 15; // KABC奖励
        int against_service_principle_tw_operator_type = 16;
        int teacher_level_bonus_tw_operator_type = 17;
        int teaching_management_deduct_tw_operator_type = 18;
        int course_report_done_tw_operator_type = 19; // 课中总结
        int award_teacher_invite_student_tw_opertator_type = 20; // 推荐奖励	(奖励给推荐的老师)
        int admin_recharge_tw_operator_type = 21; // 管理员充值
        int teacher_salary_deduct_tw_operator_type = 22;
        int teacher_tutor_teaching_teaching_deduct_tw_operator_type = 23; // 教研长教学教研扣除项
        int teacher_tutor_teaching_teaching_fee_tw_operator_type = 24; // 教研长教学教研津贴
        int award_teacher_invite_student_v3_tw_opertator_type = 25; // 推荐奖励v3(奖励给推荐的老师)
        int award_teacher_invite_studnet_v3_extra_reward_tw_opertator_type = 26;
        int penalty_when_change_course_tw_operator_type = 27;
        int penalty_when_cancel_course_tw_operator_type = 28;
        int bounty_when_change_course_tw_operator_type = 29;
        int bounty_when_cancel_course_tw_operator_type = 30;
        int teacher_teach_plan_v2_thaw_tw_operator_type = 31; // 授课计划解冻
        int teacher_invite_teacher_finish_class_reward_tw_operator_type = 32;
        int teacher_invite_teacher_extra_reward_tw_operator_type = 33;
        int teacher_invite_teacher_finish_rare_class_reward_tw_operator_type = 34;
        int teacher_invite_teacher_finish_very_rare_reward_tw_operator_type = 35;
        int course_cost_back_tw_operator_type = 36;
        int pull_stock_course_cost_reward_tw_operator_type = 37;
        int teacher_salary_back_tw_operator_type = 38; // 工资返点奖励
        int penalty_when_unfinished_online_service_standard_task = 39; // 未完成在线服务标准作业期罚款
        int free_audition_course_reward_operator_type = 40; // 完成免费体验课
        int teacher_live_order_course_punish_operator_type = 41; //下单直播课程处罚
        int teacher_live_order_course_exemption_operator_type = 42; //下单直播课程免罚
        int delete_course_punish_operator_type = 43; // 删除课程惩罚流水
        int through_train_service_fee_deduct_operator_type = 44; // 直通车服务费扣除
        int teacher_courseware_income_operator_type = 45; // 老师课件收益
        int teacher_purchase_courseware_expend_operator_type = 46; // 老师购买课件
        int teacher_courseware_refund_operator_type = 47; // 老师课件退款
        int teacher_invite_teacher_on_shelf_reward_tw_operator_type = 48;
        // 老师未完成服务标准罚款
        int teacher_unfinished_service_standard_fine_tw_operator_type = 49;
    }

    /**
     * Values rise in order from requested through processing to success or failure.
     */
    interface TeacherWithdrawStatus {
        int unknown_teacher_withdraw_status = 0;
        int requested_teacher_withdraw_status = 1; // 已申请提现操作
        int processing_teacher_withdraw_status = 2; // 提现处理中
        int success_teacher_withdraw_status = 3; // 提现成功
        int failed_teacher_withdraw_status = 4; // 提现失败
    }

    /**
     * Each income field has a has flag, so an explicit zero read from the wire is kept and written
     * back.
     */
    final class TeacherWalletResponse extends ParcelableMessageNano {

        /**
         * Shared zero-length array; being empty, it is never written to.
         */
        private static volatile TeacherWalletResponse[] _emptyArray;

        public static TeacherWalletResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Second check inside the lock so only one array is ever stored; volatile
                    // makes it visible to other threads.
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherWalletResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent; it is written only when set.
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 已结算佣金
         */
        public double paiedCourseIncome;
        public boolean hasPaiedCourseIncome;
        /**
         * 待结算佣金
         */
        public double unpayIncome;
        public boolean hasUnpayIncome;
        /**
         * 未完成课程佣金
         */
        public double unfinishedCourseIncome;
        public boolean hasUnfinishedCourseIncome;

        public TeacherWalletResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining; the constructor relies
         * on it.
         */
        public TeacherWalletResponse clear() {
            response = null;
            paiedCourseIncome = 0D;
            hasPaiedCourseIncome = false;
            unpayIncome = 0D;
            hasUnpayIncome = false;
            unfinishedCourseIncome = 0D;
            hasUnfinishedCourseIncome = false;
            // -1 forces the next size query to recompute instead of reusing a stale size.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, then any unknown fields held by the base
         * class.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Bit comparison writes -0.0 and NaN, which both differ from +0.0 in bits; the has
            // flag also writes an explicit zero that was read from the wire.
            if (this.hasPaiedCourseIncome
                    || Double.doubleToLongBits(this.paiedCourseIncome) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, this.paiedCourseIncome);
            }
            if (this.hasUnpayIncome || Double.doubleToLongBits(this.unpayIncome) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.unpayIncome);
            }
            if (this.hasUnfinishedCourseIncome || Double
                    .doubleToLongBits(this.unfinishedCourseIncome) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, this.unfinishedCourseIncome);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly, or the cached size disagrees with
            // the bytes written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasPaiedCourseIncome
                    || Double.doubleToLongBits(this.paiedCourseIncome) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.paiedCourseIncome);
            }
            if (this.hasUnpayIncome || Double.doubleToLongBits(this.unpayIncome) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.unpayIncome);
            }
            if (this.hasUnfinishedCourseIncome || Double
                    .doubleToLongBits(this.unfinishedCourseIncome) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.unfinishedCourseIncome);
            }
            return size;
        }

        /**
         * Reads until the input ends; fields seen again overwrite earlier scalar values.
         */
        @Override
        public TeacherWalletResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag packs field number and wire type as (field << 3) | type; 0 marks the end
                // of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is (1 << 3) | 2, field 1 as a length-delimited message. An existing
                    // response is merged into, not replaced.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // 17 is (2 << 3) | 1, field 2 as a 64-bit double; 25 and 33 are fields 3 and 4
                    // the same way.
                    case 17:
                        this.paiedCourseIncome = input.readDouble();
                        this.hasPaiedCourseIncome = true;
                        break;
                    case 25:
                        this.unpayIncome = input.readDouble();
                        this.hasUnpayIncome = true;
                        break;
                    case 33:
                        this.unfinishedCourseIncome = input.readDouble();
                        this.hasUnfinishedCourseIncome = true;
                        break;
                    default:
                        // Unknown fields are skipped; false means an end-group tag, which ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Throws if the bytes are not a well-formed message.
         */
        public static TeacherWalletResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherWalletResponse(), data);
        }

        public static TeacherWalletResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherWalletResponse().mergeFrom(input);
        }

        /**
         * Lets the message be passed in a Bundle or Intent by its serialized bytes.
         */
        public static final Parcelable.Creator<TeacherWalletResponse> CREATOR = new ParcelableMessageNanoCreator<TeacherWalletResponse>(
                TeacherWalletResponse.class);

    }

    /**
     * Holds a response header and any number of wallet items under field 2.
     */
    final class SimpleWalletItemsResponse extends ParcelableMessageNano {

        private static volatile SimpleWalletItemsResponse[] _emptyArray;
        public static final Parcelable.Creator<SimpleWalletItemsResponse> CREATOR = new ParcelableMessageNanoCreator<SimpleWalletItemsResponse>(
                SimpleWalletItemsResponse.class);

        public static SimpleWalletItemsResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleWalletItemsResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * Order on the wire is kept; parsing appends items in the order read.
         */
        public WalletItem[] walletItems;

        public SimpleWalletItemsResponse() {
            clear();
        }

        public SimpleWalletItemsResponse clear() {
            response = null;
            // Starts from the shared zero-length array, so a cleared message never holds a null
            // list.
            walletItems = WalletItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries in the array are skipped, so the written count can be smaller than the
            // array length.
            if (this.walletItems != null && this.walletItems.length > 0) {
                for (WalletItem walletItem : this.walletItems) {
                    if (walletItem != null) {
                        output.writeMessage(2, walletItem);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.walletItems != null && this.walletItems.length > 0) {
                for (WalletItem walletItem : this.walletItems) {
                    if (walletItem != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, walletItem);
                    }
                }
            }
            return size;
        }

        @Override
        public SimpleWalletItemsResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // An existing response is merged into, not replaced.
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        // Counts how many field-2 items follow back to back without consuming
                        // them. With 2 items already held and 3 in a row on the wire, the new
                        // array holds 5 and the old 2 keep their places, so repeated merges append
                        // rather than replace.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.walletItems == null ? 0 : this.walletItems.length;
                        WalletItem[] newArray = new WalletItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.walletItems, 0, newArray, 0, i);
                        }
                        // Stops one short of the end because a tag is read after each item; the
                        // last item's next tag is left for the outer readTag, so the loop must not
                        // read past it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new WalletItem();
                            input.readMessage(newArray[i]);
                            // Consumes the repeated tag 18 that getRepeatedFieldArrayLength
                            // already counted, placing the input at the next item's length prefix.
                            input.readTag();
                        }
                        // A tag of 18 means at least one item, so this last read always runs, even
                        // for a run of one.
                        newArray[i] = new WalletItem();
                        input.readMessage(newArray[i]);
                        this.walletItems = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static SimpleWalletItemsResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleWalletItemsResponse(), data);
        }

        public static SimpleWalletItemsResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new SimpleWalletItemsResponse().mergeFrom(input);
        }

    }

    /**
     * A single entry with a business type (1 or 2) and an amount.
     */
    final class WalletItem extends ParcelableMessageNano {

        private static volatile WalletItem[] _emptyArray;

        public static WalletItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new WalletItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int businessType;
        public boolean hasBusinessType;
        /**
         * 交易金额
         */
        public double amount;
        public boolean hasAmount;

        public WalletItem() {
            clear();
        }

        public WalletItem clear() {
            // Default is 1, not 0, matching the omit-on-default check in writeTo and the accepted
            // values in mergeFrom.
            businessType = 1;
            hasBusinessType = false;
            amount = 0D;
            hasAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // 1 is this field's default, so it is written only when changed or when it was read
            // explicitly.
            if (this.businessType != 1 || this.hasBusinessType) {
                output.writeInt32(1, this.businessType);
            }
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.amount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.businessType != 1 || this.hasBusinessType) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.businessType);
            }
            if (this.hasAmount || Double.doubleToLongBits(this.amount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.amount);
            }
            return size;
        }

        @Override
        public WalletItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is (1 << 3) | 0, field 1 as a varint.
                    case 8:
                        // Unknown enum values are ignored
                        int value = input.readInt32();
                        // Only 1 and 2 are taken; any other value leaves businessType and its has
                        // flag as they were.
                        switch (value) {
                            case 1:
                            case 2:
                                this.businessType = value;
                                this.hasBusinessType = true;
                                break;
                        }
                        break;
                    case 17:
                        this.amount = input.readDouble();
                        this.hasAmount = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static WalletItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new WalletItem(), data);
        }

        public static WalletItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new WalletItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<WalletItem> CREATOR = new ParcelableMessageNanoCreator<WalletItem>(
                WalletItem.class);

    }

    /**
     * studentId, amount and serialNo are fields 1, 2 and 3; each is written when set or
     * non-default.
     */
    final class RechargeStudentWalletRequest extends ParcelableMessageNano {

        private static volatile RechargeStudentWalletRequest[] _emptyArray;

        public static RechargeStudentWalletRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RechargeStudentWalletRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long studentId;
        public boolean hasStudentId;
        public double amount;
        public boolean hasAmount;
        /**
         * Defaults to "" and is written when it was set or is not empty.
         */
        public String serialNo;
        public boolean hasSerialNo;

        public RechargeStudentWalletRequest() {
            clear();
        }

        public RechargeStudentWalletRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            amount = 0D;
            hasAmount = false;
            serialNo = "";
            hasSerialNo = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (this.hasAmount
                    || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.amount);
            }
            // serialNo must not be null when writing or sizing, since equals is called on it;
            // clear sets it to "".
            if (this.hasSerialNo || !this.serialNo.equals("")) {
                output.writeString(3, this.serialNo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.studentId);
            }
            if (this.hasAmount
                    || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.amount);
            }
            if (this.hasSerialNo || !this.serialNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.serialNo);
            }
            return size;
        }

        @Override
        public RechargeStudentWalletRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 is field 1 as a varint, read as a 64-bit id.
                    case 8:
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    // 17 is field 2 as a 64-bit double.
                    case 17:
                        this.amount = input.readDouble();
                        this.hasAmount = true;
                        break;
                    // 26 is (3 << 3) | 2, field 3 as a length-delimited string.
                    case 26:
                        this.serialNo = input.readString();
                        this.hasSerialNo = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static RechargeStudentWalletRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RechargeStudentWalletRequest(), data);
        }

        public static RechargeStudentWalletRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RechargeStudentWalletRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<RechargeStudentWalletRequest> CREATOR = new ParcelableMessageNanoCreator<RechargeStudentWalletRequest>(
                RechargeStudentWalletRequest.class);

    }

}
