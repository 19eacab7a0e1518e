package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Each nested class mirrors one wire message. Field numbers in writeTo and tags in mergeFrom form
 * the contract with already encoded data, so they must not be renumbered.
 */
public interface Wallet {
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
}
