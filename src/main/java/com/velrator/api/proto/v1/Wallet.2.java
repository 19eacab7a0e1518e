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

/**
 * Holds wallet message classes. In each class, the field numbers written in writeTo must match the
 * tag cases handled in mergeFrom.
 */
public interface Wallet {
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

}
