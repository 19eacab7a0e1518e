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
 * Groups wallet-related protobuf nano messages; each nested class owns its own wire format, so
 * field numbers and tags are only meaningful within one class.
 */
public interface Wallet {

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

}
