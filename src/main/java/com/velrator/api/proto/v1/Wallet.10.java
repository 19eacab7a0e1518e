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
}
