package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Message types for wallet requests and responses. Each nested class reads and writes the protobuf
 * wire format, and its CREATOR lets it travel through an Android Parcel.
 */
public interface Wallet {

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
}
