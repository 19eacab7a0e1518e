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

public interface Wallet {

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
}
