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

}
