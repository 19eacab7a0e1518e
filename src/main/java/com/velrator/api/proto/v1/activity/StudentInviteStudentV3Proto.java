/*
 * Message classes that are parsed from and written to the protocol-buffer binary format, and that
 * can also be carried inside an Android Parcel. Every class runs the same cycle: the constructor
 * calls clear() to set defaults, writeTo and computeSerializedSize walk the fields in field-number
 * order using identical emit-or-skip tests, and mergeFrom loops over incoming tags until the input
 * ends, handing each tag to the matching field reader. The two output methods must stay in step,
 * because a nested message is written behind a length prefix taken from its computed size. Several
 * classes nest others: the progress-detail reply holds UserRewardBrief, RewardProgressStatusInfo
 * and FinishedClassInfoForSIS3 values, the register reply holds AssistantBriefForSIS3, the V2
 * config lists StudentInviteStudentActivityV3Buf values that each hold a HomepageConfig, and
 * LatestImageResponse lists SpreadMediaItem values. ActivityRiskStatus holds exactly the risk
 * codes that the list item's reader keeps.
 */
package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.image.proto.v1.MediaResource;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.StudentProto;
import com.velrator.api.proto.v1.UserProto;

public interface StudentInviteStudentV3Proto {
    /**
     * Plain int constants rather than a Java enum. StudentInviteStudentV3RewardListItem.riskStatus
     * holds them directly, its reader keeps exactly these four values (-1, 0, 1, 2) and drops any
     * other number, and its clear() starts the field at -1, the same value as unknown_status.
     */
    interface ActivityRiskStatus {
        int unknown_status = -1; // 未知状态
        int in_risk_status = 0; // 风控期间
        int out_of_risk_status = 1; // 风控期后
        int reissue_status = 2; // 风控期后的补发
    }

    /**
     * Four scalar fields: a boolean, a string and two doubles. Each is paired with a has-flag that
     * records whether the value was read from input or set on purpose, so that a default value can
     * still be sent.
     */
    final class StudentInviteStudentV3ActivityItem extends ParcelableMessageNano {

        /**
         * Created on first use and shared by every caller of emptyArray(). It is volatile so that
         * a thread which skips the lock still sees a fully built array and never a half-published
         * reference.
         */
        private static volatile StudentInviteStudentV3ActivityItem[] _emptyArray;

        /**
         * Lets instances travel through Android Parcels. The creator is handed this concrete class
         * so it can rebuild the same message type from the bytes the message wrote into the
         * Parcel.
         */
        public static final Parcelable.Creator<StudentInviteStudentV3ActivityItem> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentV3ActivityItem.class);

        /**
         * Double-checked locking. The first null test keeps the common path free of locking, and
         * the second test inside the lock stops two threads that raced past the first test from
         * each installing an array. The lock object is InternalNano.LAZY_INIT_LOCK, which every
         * message class here also uses. The returned array has length 0, so sharing it cannot leak
         * data between callers.
         */
        public static StudentInviteStudentV3ActivityItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV3ActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional bool activity_open = 1;
        public boolean activityOpen;

        /**
         * Set by mergeFrom whenever field 1 is read, even when the value read is false. writeTo
         * then emits the field although it equals the default. Inside this class only clear() sets
         * it back to false.
         */
        public boolean hasActivityOpen;

        // optional string activity_no = 2;
        public String activityNo;

        /**
         * While this flag is true, an empty activityNo is still written as field 2 carrying a
         * zero-length string. While it is false, an empty string is skipped, so a receiver cannot
         * tell "sent empty" from "not sent".
         */
        public boolean hasActivityNo;

        // optional double voucher_amount = 3;
        public double voucherAmount;

        /**
         * Both double fields have flags for the same reason: without one, an amount of exactly 0.0
         * is dropped from the output. A negative zero is still written, as the bit-pattern test in
         * writeTo shows.
         */
        public boolean hasVoucherAmount;

        // optional double max_voucher_amount = 4;
        public double maxVoucherAmount;

        public boolean hasMaxVoucherAmount;

        /**
         * All defaults come from clear(), so building a new instance and resetting a used one give
         * the same state. A fresh instance writes none of its own fields.
         */
        public StudentInviteStudentV3ActivityItem() {
            clear();
        }

        /**
         * Returns this so calls can be chained. Setting cachedSize to -1 marks the size as not
         * computed, so the next size query runs computeSerializedSize again instead of reusing a
         * count taken before the reset.
         */
        public StudentInviteStudentV3ActivityItem clear() {
            activityOpen = false;
            hasActivityOpen = false;
            activityNo = "";
            hasActivityNo = false;
            voucherAmount = 0D;
            hasVoucherAmount = false;
            maxVoucherAmount = 0D;
            hasMaxVoucherAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default. A
            // value assigned straight to the public field is therefore still sent even if the
            // caller never set the flag; only a default value with no flag is left out.
            if (hasActivityOpen || this.activityOpen != false) {
                output.writeBool(1, this.activityOpen);
            }
            // activityNo must not be null at this point, because calling equals on a null
            // reference throws NullPointerException. clear() and readString both leave a string in
            // the field.
            if (hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(2, this.activityNo);
            }
            // The doubles are compared by raw bits instead of with != 0D. Since -0.0 == 0.0 is
            // true in Java, a plain comparison would skip a negative zero; its bit pattern differs
            // from 0.0, so this test writes it. A plain 0.0 with no flag set is skipped.
            if (hasVoucherAmount || Double.doubleToLongBits(this.voucherAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.voucherAmount);
            }
            if (hasMaxVoucherAmount || Double.doubleToLongBits(this.maxVoucherAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.maxVoucherAmount);
            }
            // Whatever the base class writes goes after fields 1 to 4. computeSerializedSize
            // starts from the base class's count in the same way, so both methods stay in step.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasActivityOpen || this.activityOpen != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(1, this.activityOpen);
            }
            if (hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.activityNo);
            }
            if (hasVoucherAmount || Double.doubleToLongBits(this.voucherAmount) != Double
                    .doubleToLongBits(0D)) {
                // A double always costs a one-byte tag plus 8 fixed bytes, so field 3 adds 9 bytes
                // whatever the amount is.
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.voucherAmount);
            }
            if (hasMaxVoucherAmount || Double.doubleToLongBits(this.maxVoucherAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.maxVoucherAmount);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV3ActivityItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads tags until readTag returns 0 at the end of the input, which is the normal way
            // out. Fields are overwritten as they are read and nothing is reset first, so merging
            // into a used instance keeps any field the input does not mention.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags with no matching case are skipped, so extra fields from a sender still
                    // parse. parseUnknownField returns false on an end-group tag, which ends this
                    // message. A known field number sent with the wrong wire type also lands here
                    // and is skipped.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (1 << 3 | 0), a varint that holds the
                    // bool.
                    case 8: {
                        this.activityOpen = input.readBool();
                        this.hasActivityOpen = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), a length-prefixed UTF-8
                    // string.
                    case 18: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    // Tag 25 is 3 << 3 | 1. Wire type 1 is a fixed 64-bit value, which is how a
                    // double is stored. The tag 33 below is 4 << 3 | 1 in the same way.
                    case 25: {
                        this.voucherAmount = input.readDouble();
                        this.hasVoucherAmount = true;
                        break;
                    }
                    case 33: {
                        this.maxVoucherAmount = input.readDouble();
                        this.hasMaxVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new instance. MessageNano.mergeFrom throws
         * InvalidProtocolBufferNanoException for malformed bytes, and also when parsing stops at
         * an end-group tag before the buffer ends.
         */
        public static StudentInviteStudentV3ActivityItem parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentInviteStudentV3ActivityItem(), data);
        }

        /**
         * Reads from an input the caller has already positioned. Unlike the byte-array form, it
         * does not check how parsing ended, so it stops quietly at an end-group tag.
         */
        public static StudentInviteStudentV3ActivityItem parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentInviteStudentV3ActivityItem().mergeFrom(input);
        }
    }

    /**
     * A 64-bit time value and an int status code. The status defaults to -1 rather than 0, which
     * changes both when it is written and which numbers the reader accepts.
     */
    final class RewardProgressStatusInfo extends ParcelableMessageNano {

        private static volatile RewardProgressStatusInfo[] _emptyArray;

        public static final Parcelable.Creator<RewardProgressStatusInfo> CREATOR = new ParcelableMessageNanoCreator<>(RewardProgressStatusInfo.class);

        public static RewardProgressStatusInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RewardProgressStatusInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 status_time = 1;
        public long statusTime;

        /**
         * Set whenever field 1 is parsed, so a received time of 0 is written back out when the
         * message is written again.
         */
        public boolean hasStatusTime;

        // optional int32 progress_status = 2;
        public int progressStatus;

        /**
         * Set only when the value read lies between -1 and 8. A rejected value leaves both this
         * flag and progressStatus as they were.
         */
        public boolean hasProgressStatus;

        public RewardProgressStatusInfo() {
            clear();
        }

        /**
         * progressStatus starts at -1, not 0. That is the same default writeTo tests against, so a
         * freshly cleared status is not written.
         */
        public RewardProgressStatusInfo clear() {
            statusTime = 0L;
            hasStatusTime = false;
            progressStatus = -1;
            hasProgressStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // statusTime is written as a signed 64-bit varint. A negative time costs the maximum
            // of ten value bytes plus the tag byte.
            if (hasStatusTime || this.statusTime != 0L) {
                output.writeInt64(1, this.statusTime);
            }
            // The default test is against -1. A progressStatus of 0 is written even without the
            // flag, while -1 is written only when the flag is set. Example: after clear(),
            // assigning progressStatus = 0 emits tag 16 and one value byte.
            if (this.progressStatus != -1 || hasProgressStatus) {
                output.writeInt32(2, this.progressStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasStatusTime || this.statusTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.statusTime);
            }
            if (this.progressStatus != -1 || hasProgressStatus) {
                // With progressStatus -1 and the flag set, this adds 11 bytes: one tag byte plus
                // ten, because a negative int32 is sign-extended into a 64-bit varint.
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.progressStatus);
            }
            return size;
        }

        @Override
        public RewardProgressStatusInfo mergeFrom(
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
                    // Tag 8 is field 1 as a varint. The int64 is read in full, with no range
                    // check.
                    case 8: {
                        this.statusTime = input.readInt64();
                        this.hasStatusTime = true;
                        break;
                    }
                    // Tag 16 is 2 << 3 | 0. The value is read before the check in every case so
                    // the input moves past it, even when the value is then thrown away.
                    case 16: {
                        int editionVal = input.readInt32();
                        // Values outside -1..8 match no case and do nothing. Example: reading 9
                        // into a fresh instance leaves progressStatus at -1 and hasProgressStatus
                        // false, so writeTo will not send it again.
                        switch (editionVal) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.progressStatus = editionVal;
                                this.hasProgressStatus = true;
                                break;
                        }
                        // This break leaves the outer tag switch. The breaks inside the value
                        // switch only leave the range check.
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance from a complete buffer. Malformed input raises
         * InvalidProtocolBufferNanoException instead of returning a partly filled message.
         */
        public static RewardProgressStatusInfo parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RewardProgressStatusInfo(), data);
        }

        /**
         * Reads from an input that is already positioned. It stops at the end of the input or at
         * an end-group tag, and it does not check which one ended it.
         */
        public static RewardProgressStatusInfo parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new RewardProgressStatusInfo().mergeFrom(input);
        }
    }

    /**
     * Data for one invitee: a nested user message, a masked phone string and a double total. The
     * nested message has no has-flag; whether it is present is shown only by the reference being
     * non-null.
     */
    final class UserRewardBrief extends ParcelableMessageNano {

        private static volatile UserRewardBrief[] _emptyArray;

        public static final Parcelable.Creator<UserRewardBrief> CREATOR = new ParcelableMessageNanoCreator<>(UserRewardBrief.class);

        public static UserRewardBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserRewardBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional SimpleUserInfoV2 invitee_info = 1;
        public UserProto.SimpleUserInfoV2 inviteeInfo;

        // optional string mask_phone_number = 2;
        public String maskPhoneNumber;

        /**
         * Lets an empty masked phone string be written as field 2. Without the flag, an empty
         * string is treated as absent.
         */
        public boolean hasMaskPhoneNumber;

        // optional double total_reward_voucher_amount = 3;
        public double totalRewardVoucherAmount;

        /**
         * Keeps a total of exactly 0.0 in the output once it has been read or set with the flag.
         * Without it, 0.0 is omitted.
         */
        public boolean hasTotalRewardVoucherAmount;

        public UserRewardBrief() {
            clear();
        }

        /**
         * inviteeInfo is set to null rather than cleared in place. An instance a caller still
         * holds from before is left unchanged, and the next parse of field 1 creates a new one.
         */
        public UserRewardBrief clear() {
            inviteeInfo = null;
            maskPhoneNumber = "";
            hasMaskPhoneNumber = false;
            totalRewardVoucherAmount = 0D;
            hasTotalRewardVoucherAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written as tag 10, then the nested size as a varint, then the nested bytes.
            // Assigning an empty SimpleUserInfoV2 still sends a zero-length record, which differs
            // from sending nothing.
            if (this.inviteeInfo != null) {
                output.writeMessage(1, this.inviteeInfo);
            }
            if (hasMaskPhoneNumber || !this.maskPhoneNumber.equals("")) {
                output.writeString(2, this.maskPhoneNumber);
            }
            if (hasTotalRewardVoucherAmount || Double
                    .doubleToLongBits(this.totalRewardVoucherAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.totalRewardVoucherAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.inviteeInfo != null) {
                // Counts the tag, the length varint and the nested body. Example: a nested body of
                // 5 bytes costs 1 + 1 + 5 = 7.
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.inviteeInfo);
            }
            if (hasMaskPhoneNumber || !this.maskPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.maskPhoneNumber);
            }
            if (hasTotalRewardVoucherAmount || Double
                    .doubleToLongBits(this.totalRewardVoucherAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.totalRewardVoucherAmount);
            }
            return size;
        }

        @Override
        public UserRewardBrief mergeFrom(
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
                    // Tag 10 is 1 << 3 | 2. If field 1 appears twice, the second record merges
                    // into the existing object instead of replacing it. readMessage confines the
                    // nested parse to the record's stated length.
                    case 10: {
                        if (this.inviteeInfo == null) {
                            this.inviteeInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.inviteeInfo);
                        break;
                    }
                    case 18: {
                        this.maskPhoneNumber = input.readString();
                        this.hasMaskPhoneNumber = true;
                        break;
                    }
                    // Tag 25 is field 3 with the fixed 64-bit wire type.
                    case 25: {
                        this.totalRewardVoucherAmount = input.readDouble();
                        this.hasTotalRewardVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new UserRewardBrief and rejects malformed bytes with
         * InvalidProtocolBufferNanoException.
         */
        public static UserRewardBrief parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserRewardBrief(), data);
        }

        /**
         * Parses from an input the caller has positioned and returns when it reaches the end or an
         * end-group tag.
         */
        public static UserRewardBrief parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new UserRewardBrief().mergeFrom(input);
        }
    }

    /**
     * Two int32 counts, a double amount, and a repeated nested class record stored as an array
     * that clear() never leaves null.
     */
    final class FinishedClassInfoForSIS3 extends ParcelableMessageNano {

        private static volatile FinishedClassInfoForSIS3[] _emptyArray;

        public static final Parcelable.Creator<FinishedClassInfoForSIS3> CREATOR = new ParcelableMessageNanoCreator<>(FinishedClassInfoForSIS3.class);

        public static FinishedClassInfoForSIS3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new FinishedClassInfoForSIS3[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 current_reward_voucher_count = 1;
        public int currentRewardVoucherCount;

        /**
         * Keeps a count of 0 in the output once it has been read. Without the flag, 0 is treated
         * as absent.
         */
        public boolean hasCurrentRewardVoucherCount;

        // optional int32 total_reward_voucher_count = 2;
        public int totalRewardVoucherCount;

        /**
         * Same rule as the current-count flag, applied to field 2.
         */
        public boolean hasTotalRewardVoucherCount;

        // optional double current_reward_voucher_amount = 3;
        public double currentRewardVoucherAmount;

        /**
         * Same rule for the double in field 3: 0.0 is sent only while this flag is set.
         */
        public boolean hasCurrentRewardVoucherAmount;

        // repeated ClassBriefInfo finished_class_info = 4;
        public StudentProto.ClassBriefInfo[] finishedClassInfo;

        public FinishedClassInfoForSIS3() {
            clear();
        }

        /**
         * finishedClassInfo gets the element type's shared zero-length array rather than null, so
         * code that reads .length works straight after a reset.
         */
        public FinishedClassInfoForSIS3 clear() {
            currentRewardVoucherCount = 0;
            hasCurrentRewardVoucherCount = false;
            totalRewardVoucherCount = 0;
            hasTotalRewardVoucherCount = false;
            currentRewardVoucherAmount = 0D;
            hasCurrentRewardVoucherAmount = false;
            finishedClassInfo = StudentProto.ClassBriefInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Written as an int32 varint. Counts from 0 to 127 take one value byte, and a negative
            // count takes ten.
            if (hasCurrentRewardVoucherCount || this.currentRewardVoucherCount != 0) {
                output.writeInt32(1, this.currentRewardVoucherCount);
            }
            if (hasTotalRewardVoucherCount || this.totalRewardVoucherCount != 0) {
                output.writeInt32(2, this.totalRewardVoucherCount);
            }
            if (hasCurrentRewardVoucherAmount || Double
                    .doubleToLongBits(this.currentRewardVoucherAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.currentRewardVoucherAmount);
            }
            // Each element is written as its own field-4 record, in array order. Null slots are
            // skipped without leaving any gap in the output, so a reader rebuilds an array that is
            // shorter by the number of nulls.
            if (this.finishedClassInfo != null && this.finishedClassInfo.length > 0) {
                for (int i = 0; i < this.finishedClassInfo.length; i++) {
                    StudentProto.ClassBriefInfo element = this.finishedClassInfo[i];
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
            if (hasCurrentRewardVoucherCount || this.currentRewardVoucherCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.currentRewardVoucherCount);
            }
            if (hasTotalRewardVoucherCount || this.totalRewardVoucherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.totalRewardVoucherCount);
            }
            if (hasCurrentRewardVoucherAmount || Double
                    .doubleToLongBits(this.currentRewardVoucherAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.currentRewardVoucherAmount);
            }
            // Skips null slots exactly as writeTo does, so the length prefix an enclosing message
            // writes still matches the bytes that follow.
            if (this.finishedClassInfo != null && this.finishedClassInfo.length > 0) {
                for (int i = 0; i < this.finishedClassInfo.length; i++) {
                    StudentProto.ClassBriefInfo element = this.finishedClassInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public FinishedClassInfoForSIS3 mergeFrom(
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
                    case 8: {
                        this.currentRewardVoucherCount = input.readInt32();
                        this.hasCurrentRewardVoucherCount = true;
                        break;
                    }
                    case 16: {
                        this.totalRewardVoucherCount = input.readInt32();
                        this.hasTotalRewardVoucherCount = true;
                        break;
                    }
                    case 25: {
                        this.currentRewardVoucherAmount = input.readDouble();
                        this.hasCurrentRewardVoucherAmount = true;
                        break;
                    }
                    // Tag 34 is 4 << 3 | 2. getRepeatedFieldArrayLength counts how many field-4
                    // records follow back to back, this one included, and then rewinds, so one
                    // allocation covers the whole run.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        // New records go after any already held. Example: two separate runs of 2
                        // and 3 records in one input leave an array of 5.
                        int i = this.finishedClassInfo == null ? 0 : this.finishedClassInfo.length;
                        StudentProto.ClassBriefInfo[] newArray = new StudentProto.ClassBriefInfo[i
                                + arrayLength];
                        // When the current array is empty, which includes the shared empty array
                        // set by clear(), there is nothing to copy.
                        if (i != 0) {
                            System.arraycopy(this.finishedClassInfo, 0, newArray, 0, i);
                        }
                        // Each pass reads one record and then the next tag, which the count
                        // guarantees is another 34. The last record is read after the loop without
                        // taking a tag, leaving the following tag for the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentProto.ClassBriefInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentProto.ClassBriefInfo();
                        input.readMessage(newArray[i]);
                        this.finishedClassInfo = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new FinishedClassInfoForSIS3. Bad bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static FinishedClassInfoForSIS3 parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new FinishedClassInfoForSIS3(), data);
        }

        /**
         * Parses from an already positioned input and stops at the end or at an end-group tag
         * without checking which.
         */
        public static FinishedClassInfoForSIS3 parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new FinishedClassInfoForSIS3().mergeFrom(input);
        }
    }

    /**
     * A reply that bundles a base response, an invitee brief, a list of progress entries,
     * finished-class data, a chat flag and a second user record. Of these, only the chat flag
     * carries a has-flag.
     */
    final class StudentInviteStudentV3RewardProgressDetailResponse extends ParcelableMessageNano {

        private static volatile StudentInviteStudentV3RewardProgressDetailResponse[] _emptyArray;

        public static final Parcelable.Creator<StudentInviteStudentV3RewardProgressDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentV3RewardProgressDetailResponse.class);

        public static StudentInviteStudentV3RewardProgressDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV3RewardProgressDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional UserRewardBrief user_reward_brief = 2;
        public UserRewardBrief userRewardBrief;

        // repeated RewardProgressStatusInfo progress_status_info = 3;
        public RewardProgressStatusInfo[] progressStatusInfo;

        // optional FinishedClassInfoForSIS3 finished_class_info = 4;
        public FinishedClassInfoForSIS3 finishedClassInfo;

        // optional bool can_chat = 5;
        public boolean canChat;

        /**
         * Lets a false chat value be sent as field 5 once it has been read or set on purpose.
         */
        public boolean hasCanChat;

        // optional SimpleUserInfoV2 assitant_info = 6;
        public UserProto.SimpleUserInfoV2 assitantInfo;

        public StudentInviteStudentV3RewardProgressDetailResponse() {
            clear();
        }

        /**
         * Every nested message field goes back to null and the list goes back to the shared empty
         * array. Objects held before the reset are left unchanged and are no longer linked to this
         * message.
         */
        public StudentInviteStudentV3RewardProgressDetailResponse clear() {
            response = null;
            userRewardBrief = null;
            progressStatusInfo = RewardProgressStatusInfo.emptyArray();
            finishedClassInfo = null;
            canChat = false;
            hasCanChat = false;
            assitantInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields go out in order 1 to 6, and each nested message is sent only when its
            // reference is non-null.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.userRewardBrief != null) {
                output.writeMessage(2, this.userRewardBrief);
            }
            // One field-3 record is written per non-null entry. An empty array writes nothing, so
            // the reader's array stays at its own default.
            if (this.progressStatusInfo != null && this.progressStatusInfo.length > 0) {
                for (int i = 0; i < this.progressStatusInfo.length; i++) {
                    RewardProgressStatusInfo element = this.progressStatusInfo[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.finishedClassInfo != null) {
                output.writeMessage(4, this.finishedClassInfo);
            }
            if (hasCanChat || this.canChat != false) {
                output.writeBool(5, this.canChat);
            }
            if (this.assitantInfo != null) {
                output.writeMessage(6, this.assitantInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            // Adds the full record size of the brief, tag and length varint included. That size
            // comes from the nested message, which computes its own fields the same way.
            if (this.userRewardBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userRewardBrief);
            }
            if (this.progressStatusInfo != null && this.progressStatusInfo.length > 0) {
                for (int i = 0; i < this.progressStatusInfo.length; i++) {
                    RewardProgressStatusInfo element = this.progressStatusInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.finishedClassInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.finishedClassInfo);
            }
            if (hasCanChat || this.canChat != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.canChat);
            }
            if (this.assitantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.assitantInfo);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV3RewardProgressDetailResponse mergeFrom(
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
                    // Tag 10 is field 1. A repeated field-1 record merges into the existing base
                    // response rather than replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.userRewardBrief == null) {
                            this.userRewardBrief = new UserRewardBrief();
                        }
                        input.readMessage(this.userRewardBrief);
                        break;
                    }
                    // Tag 26 is 3 << 3 | 2. The whole run of consecutive progress records is
                    // counted first, then appended after any entries already parsed.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = this.progressStatusInfo == null
                                ? 0
                                : this.progressStatusInfo.length;
                        RewardProgressStatusInfo[] newArray = new RewardProgressStatusInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.progressStatusInfo, 0, newArray, 0, i);
                        }
                        // Between records the loop consumes the next tag; the last record is read
                        // after the loop so the outer readTag sees the tag that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RewardProgressStatusInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new RewardProgressStatusInfo();
                        input.readMessage(newArray[i]);
                        this.progressStatusInfo = newArray;
                        break;
                    }
                    // Tag 34 is 4 << 3 | 2, the nested finished-class data. It is created on first
                    // sight and merged into on any later record.
                    case 34: {
                        if (this.finishedClassInfo == null) {
                            this.finishedClassInfo = new FinishedClassInfoForSIS3();
                        }
                        input.readMessage(this.finishedClassInfo);
                        break;
                    }
                    // Tag 40 is 5 << 3 | 0, a varint bool.
                    case 40: {
                        this.canChat = input.readBool();
                        this.hasCanChat = true;
                        break;
                    }
                    // Tag 50 is 6 << 3 | 2, the second SimpleUserInfoV2. It is handled like field
                    // 1 of UserRewardBrief and merged into when repeated.
                    case 50: {
                        if (this.assitantInfo == null) {
                            this.assitantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.assitantInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new reply. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static StudentInviteStudentV3RewardProgressDetailResponse parseFrom(
                final byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentInviteStudentV3RewardProgressDetailResponse(), data);
        }

        /**
         * Parses from an already positioned input and returns at the end or at an end-group tag.
         */
        public static StudentInviteStudentV3RewardProgressDetailResponse parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentInviteStudentV3RewardProgressDetailResponse().mergeFrom(input);
        }
    }

    /**
     * A base response, a bool result and a 64-bit expiry value.
     */
    final class RedPacketCodeValidateResponse extends ParcelableMessageNano {

        private static volatile RedPacketCodeValidateResponse[] _emptyArray;

        public static final Parcelable.Creator<RedPacketCodeValidateResponse> CREATOR = new ParcelableMessageNanoCreator<>(RedPacketCodeValidateResponse.class);

        public static RedPacketCodeValidateResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RedPacketCodeValidateResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool data = 2;
        public boolean data;

        /**
         * Once set, a false result is still sent as field 2, so a receiver's own flag will show
         * that the result was actually reported.
         */
        public boolean hasData;

        // optional int64 expire_time = 3;
        public long expireTime;

        /**
         * Keeps an expiry of 0 in the output once it has been read or set with the flag.
         */
        public boolean hasExpireTime;

        public RedPacketCodeValidateResponse() {
            clear();
        }

        public RedPacketCodeValidateResponse clear() {
            response = null;
            data = false;
            hasData = false;
            expireTime = 0L;
            hasExpireTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The bool costs two bytes in total: tag 16 and a single value byte.
            if (hasData || this.data != false) {
                output.writeBool(2, this.data);
            }
            // Tag 24 and then an int64 varint. Example: an expiry of 300 takes 1 + 2 = 3 bytes.
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(3, this.expireTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasData || this.data != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.data);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.expireTime);
            }
            return size;
        }

        @Override
        public RedPacketCodeValidateResponse mergeFrom(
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
                    // Tag 10 is field 1, the nested base response. It is created lazily and merged
                    // into when repeated.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 16 is 2 << 3 | 0. Any nonzero varint reads as true.
                    case 16: {
                        this.data = input.readBool();
                        this.hasData = true;
                        break;
                    }
                    // Tag 24 is 3 << 3 | 0. The int64 is stored as read, with no range check.
                    case 24: {
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new reply and throws InvalidProtocolBufferNanoException
         * on malformed input.
         */
        public static RedPacketCodeValidateResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RedPacketCodeValidateResponse(), data);
        }

        /**
         * Parses from an already positioned input and stops at the end or at an end-group tag.
         */
        public static RedPacketCodeValidateResponse parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new RedPacketCodeValidateResponse().mergeFrom(input);
        }
    }

    /**
     * Eleven scalar fields for one row: two strings, several booleans and ints, a double, a risk
     * code limited to the ActivityRiskStatus values, an id string and another boolean.
     */
    final class StudentInviteStudentV3RewardListItem extends ParcelableMessageNano {

        private static volatile StudentInviteStudentV3RewardListItem[] _emptyArray;

        public static final Parcelable.Creator<StudentInviteStudentV3RewardListItem> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentV3RewardListItem.class);

        public static StudentInviteStudentV3RewardListItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV3RewardListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string name = 1;
        public String name;

        /**
         * Lets an empty name be sent as field 1. Otherwise an empty string counts as absent.
         */
        public boolean hasName;

        // optional string mask_phone_number = 2;
        public String maskPhoneNumber;

        /**
         * Same presence rule, applied to the masked phone string in field 2.
         */
        public boolean hasMaskPhoneNumber;

        // optional bool is_valid = 3;
        public boolean isValid;

        /**
         * Keeps a false validity value in the output after it has been read.
         */
        public boolean hasIsValid;

        // optional bool is_registered = 4;
        public boolean isRegistered;

        /**
         * Same for the registration boolean in field 4.
         */
        public boolean hasIsRegistered;

        // optional int32 register_score_reward = 5;
        public int registerScoreReward;

        /**
         * Keeps a score reward of 0 in the output once it has been read or set with the flag.
         */
        public boolean hasRegisterScoreReward;

        // optional bool has_bought_class = 6;
        public boolean hasBoughtClass;

        /**
         * Presence flag for the boolean hasBoughtClass, which, despite its prefix, is the value of
         * field 6 and not a flag itself.
         */
        public boolean hasHasBoughtClass;

        // optional int32 finished_class_count = 7;
        public int finishedClassCount;

        /**
         * Keeps a finished-class count of 0 in the output after it has been read.
         */
        public boolean hasFinishedClassCount;

        // optional double voucher_amount = 8;
        public double voucherAmount;

        /**
         * Keeps a voucher amount of exactly 0.0 in the output after it has been read.
         */
        public boolean hasVoucherAmount;

        // optional int32 risk_status = 9;
        public int riskStatus;

        /**
         * Set only when the value read is -1, 0, 1 or 2, the four ActivityRiskStatus codes. Any
         * other number leaves this flag and riskStatus unchanged.
         */
        public boolean hasRiskStatus;

        // optional string velrator_user_id = 10;
        public String velratorUserId;

        /**
         * Lets an empty id string be sent as field 10.
         */
        public boolean hasVelratorUserId;

        // optional bool is_operation_invite = 11;
        public boolean isOperationInvite;

        /**
         * Keeps a false value for field 11 in the output after it has been read.
         */
        public boolean hasIsOperationInvite;

        public StudentInviteStudentV3RewardListItem() {
            clear();
        }

        /**
         * riskStatus starts at -1, the same value as ActivityRiskStatus.unknown_status, and
         * writeTo tests against -1 rather than 0.
         */
        public StudentInviteStudentV3RewardListItem clear() {
            name = "";
            hasName = false;
            maskPhoneNumber = "";
            hasMaskPhoneNumber = false;
            isValid = false;
            hasIsValid = false;
            isRegistered = false;
            hasIsRegistered = false;
            registerScoreReward = 0;
            hasRegisterScoreReward = false;
            hasBoughtClass = false;
            hasHasBoughtClass = false;
            finishedClassCount = 0;
            hasFinishedClassCount = false;
            voucherAmount = 0D;
            hasVoucherAmount = false;
            riskStatus = -1;
            hasRiskStatus = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            isOperationInvite = false;
            hasIsOperationInvite = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasName || !this.name.equals("")) {
                output.writeString(1, this.name);
            }
            if (hasMaskPhoneNumber || !this.maskPhoneNumber.equals("")) {
                output.writeString(2, this.maskPhoneNumber);
            }
            if (hasIsValid || this.isValid != false) {
                output.writeBool(3, this.isValid);
            }
            if (hasIsRegistered || this.isRegistered != false) {
                output.writeBool(4, this.isRegistered);
            }
            if (hasRegisterScoreReward || this.registerScoreReward != 0) {
                output.writeInt32(5, this.registerScoreReward);
            }
            if (hasHasBoughtClass || this.hasBoughtClass != false) {
                output.writeBool(6, this.hasBoughtClass);
            }
            if (hasFinishedClassCount || this.finishedClassCount != 0) {
                output.writeInt32(7, this.finishedClassCount);
            }
            if (hasVoucherAmount || Double.doubleToLongBits(this.voucherAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(8, this.voucherAmount);
            }
            // An unflagged risk code of -1 is skipped, while 0 (in_risk_status) is always written.
            // With the flag set, -1 costs 11 bytes: a tag byte plus ten for the sign-extended
            // value.
            if (this.riskStatus != -1 || hasRiskStatus) {
                output.writeInt32(9, this.riskStatus);
            }
            // From field 10 onward the tags are still below 128, so each field here still uses a
            // one-byte tag.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(10, this.velratorUserId);
            }
            if (hasIsOperationInvite || this.isOperationInvite != false) {
                output.writeBool(11, this.isOperationInvite);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.name);
            }
            if (hasMaskPhoneNumber || !this.maskPhoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.maskPhoneNumber);
            }
            if (hasIsValid || this.isValid != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.isValid);
            }
            if (hasIsRegistered || this.isRegistered != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isRegistered);
            }
            if (hasRegisterScoreReward || this.registerScoreReward != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.registerScoreReward);
            }
            if (hasHasBoughtClass || this.hasBoughtClass != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.hasBoughtClass);
            }
            if (hasFinishedClassCount || this.finishedClassCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.finishedClassCount);
            }
            if (hasVoucherAmount || Double.doubleToLongBits(this.voucherAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, this.voucherAmount);
            }
            // Uses the same -1 default test as writeTo, so the byte count stays equal to what is
            // written.
            if (this.riskStatus != -1 || hasRiskStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.riskStatus);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.velratorUserId);
            }
            if (hasIsOperationInvite || this.isOperationInvite != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isOperationInvite);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV3RewardListItem mergeFrom(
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
                    // Tag 10 is field 1, a length-prefixed string.
                    case 10: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 18: {
                        this.maskPhoneNumber = input.readString();
                        this.hasMaskPhoneNumber = true;
                        break;
                    }
                    case 24: {
                        this.isValid = input.readBool();
                        this.hasIsValid = true;
                        break;
                    }
                    case 32: {
                        this.isRegistered = input.readBool();
                        this.hasIsRegistered = true;
                        break;
                    }
                    case 40: {
                        this.registerScoreReward = input.readInt32();
                        this.hasRegisterScoreReward = true;
                        break;
                    }
                    // Tag 48 is 6 << 3 | 0. It fills hasBoughtClass, the value of field 6, and
                    // marks it through hasHasBoughtClass.
                    case 48: {
                        this.hasBoughtClass = input.readBool();
                        this.hasHasBoughtClass = true;
                        break;
                    }
                    case 56: {
                        this.finishedClassCount = input.readInt32();
                        this.hasFinishedClassCount = true;
                        break;
                    }
                    // Tag 65 is 8 << 3 | 1, a fixed 64-bit double.
                    case 65: {
                        this.voucherAmount = input.readDouble();
                        this.hasVoucherAmount = true;
                        break;
                    }
                    // Tag 72 is 9 << 3 | 0. The value is always consumed, but only the four
                    // ActivityRiskStatus codes are stored; for example, reading 3 changes nothing.
                    case 72: {
                        int editionVal = input.readInt32();
                        switch (editionVal) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.riskStatus = editionVal;
                                this.hasRiskStatus = true;
                                break;
                        }
                        break;
                    }
                    // Tag 82 is 10 << 3 | 2, a string.
                    case 82: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    // Tag 88 is 11 << 3 | 0, a varint bool.
                    case 88: {
                        this.isOperationInvite = input.readBool();
                        this.hasIsOperationInvite = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new list item and throws
         * InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static StudentInviteStudentV3RewardListItem parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentInviteStudentV3RewardListItem(), data);
        }

        /**
         * Parses from an already positioned input and returns at the end or at an end-group tag.
         */
        public static StudentInviteStudentV3RewardListItem parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentInviteStudentV3RewardListItem().mergeFrom(input);
        }
    }

    /**
     * A reply with a base response, two nested user records, a text field, several int counts, a
     * city id, and a repeated string field held as a String array.
     */
    final class AssistantServiceInfoResponse extends ParcelableMessageNano {

        private static volatile AssistantServiceInfoResponse[] _emptyArray;

        public static final Parcelable.Creator<AssistantServiceInfoResponse> CREATOR = new ParcelableMessageNanoCreator<>(AssistantServiceInfoResponse.class);

        public static AssistantServiceInfoResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantServiceInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional SimpleUserInfoV2 assitant_info = 2;
        public UserProto.SimpleUserInfoV2 assitantInfo;

        // optional string assitant_manifesto = 3;
        public String assitantManifesto;

        /**
         * Lets an empty text value be sent as field 3.
         */
        public boolean hasAssitantManifesto;

        // optional int32 server_family_count = 4;
        public int serverFamilyCount;

        /**
         * Keeps a count of 0 in field 4 once it has been read.
         */
        public boolean hasServerFamilyCount;

        // repeated string student_head_images = 5;
        public String[] studentHeadImages;

        // optional int32 famous_school_teacher_count = 6;
        public int famousSchoolTeacherCount;

        /**
         * Keeps a count of 0 in field 6 once it has been read.
         */
        public boolean hasFamousSchoolTeacherCount;

        // optional int32 senior_teacher_count = 7;
        public int seniorTeacherCount;

        /**
         * Same rule for the count in field 7.
         */
        public boolean hasSeniorTeacherCount;

        // optional int32 four_star_teacher_count = 8;
        public int fourStarTeacherCount;

        /**
         * Same rule for the count in field 8.
         */
        public boolean hasFourStarTeacherCount;

        // optional SimpleUserInfoV2 inviter_info = 9;
        public UserProto.SimpleUserInfoV2 inviterInfo;

        // optional int32 city_id = 10;
        public int cityId;

        /**
         * Keeps a city id of 0 in the output once it has been read.
         */
        public boolean hasCityId;

        public AssistantServiceInfoResponse() {
            clear();
        }

        public AssistantServiceInfoResponse clear() {
            response = null;
            assitantInfo = null;
            assitantManifesto = "";
            hasAssitantManifesto = false;
            serverFamilyCount = 0;
            hasServerFamilyCount = false;
            // The repeated strings start as the library's shared empty String array, never null,
            // so the write and size loops can read its length.
            studentHeadImages = WireFormatNano.EMPTY_STRING_ARRAY;
            famousSchoolTeacherCount = 0;
            hasFamousSchoolTeacherCount = false;
            seniorTeacherCount = 0;
            hasSeniorTeacherCount = false;
            fourStarTeacherCount = 0;
            hasFourStarTeacherCount = false;
            inviterInfo = null;
            cityId = 0;
            hasCityId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.assitantInfo != null) {
                output.writeMessage(2, this.assitantInfo);
            }
            if (hasAssitantManifesto || !this.assitantManifesto.equals("")) {
                output.writeString(3, this.assitantManifesto);
            }
            if (hasServerFamilyCount || this.serverFamilyCount != 0) {
                output.writeInt32(4, this.serverFamilyCount);
            }
            // Each non-null string becomes its own field-5 record. Null entries are skipped, and
            // empty strings are still written.
            if (this.studentHeadImages != null && this.studentHeadImages.length > 0) {
                for (int i = 0; i < this.studentHeadImages.length; i++) {
                    String element = this.studentHeadImages[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (hasFamousSchoolTeacherCount || this.famousSchoolTeacherCount != 0) {
                output.writeInt32(6, this.famousSchoolTeacherCount);
            }
            if (hasSeniorTeacherCount || this.seniorTeacherCount != 0) {
                output.writeInt32(7, this.seniorTeacherCount);
            }
            if (hasFourStarTeacherCount || this.fourStarTeacherCount != 0) {
                output.writeInt32(8, this.fourStarTeacherCount);
            }
            if (this.inviterInfo != null) {
                output.writeMessage(9, this.inviterInfo);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(10, this.cityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.assitantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.assitantInfo);
            }
            if (hasAssitantManifesto || !this.assitantManifesto.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.assitantManifesto);
            }
            if (hasServerFamilyCount || this.serverFamilyCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.serverFamilyCount);
            }
            if (this.studentHeadImages != null && this.studentHeadImages.length > 0) {
                // Counts only non-null elements, matching writeTo. Each costs its length-prefixed
                // size plus one tag byte, since tag 42 fits in a single varint byte. Example: two
                // three-letter ASCII strings add 2 × (1 + 3) + 2 × 1 = 10.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.studentHeadImages.length; i++) {
                    String element = this.studentHeadImages[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (hasFamousSchoolTeacherCount || this.famousSchoolTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.famousSchoolTeacherCount);
            }
            if (hasSeniorTeacherCount || this.seniorTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.seniorTeacherCount);
            }
            if (hasFourStarTeacherCount || this.fourStarTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.fourStarTeacherCount);
            }
            if (this.inviterInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.inviterInfo);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.cityId);
            }
            return size;
        }

        @Override
        public AssistantServiceInfoResponse mergeFrom(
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
                    // Tag 10 is field 1, merged into any existing base response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is 2 << 3 | 2, the first nested user record.
                    case 18: {
                        if (this.assitantInfo == null) {
                            this.assitantInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.assitantInfo);
                        break;
                    }
                    case 26: {
                        this.assitantManifesto = input.readString();
                        this.hasAssitantManifesto = true;
                        break;
                    }
                    case 32: {
                        this.serverFamilyCount = input.readInt32();
                        this.hasServerFamilyCount = true;
                        break;
                    }
                    // Tag 42 is 5 << 3 | 2. Consecutive string records are counted, appended after
                    // any strings already held, and read with a tag taken between each pair; the
                    // last string leaves the next tag unread.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.studentHeadImages == null ? 0 : this.studentHeadImages.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.studentHeadImages, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.studentHeadImages = newArray;
                        break;
                    }
                    // Tag 48 is 6 << 3 | 0. Tags 56 and 64 below are fields 7 and 8 in the same
                    // way.
                    case 48: {
                        this.famousSchoolTeacherCount = input.readInt32();
                        this.hasFamousSchoolTeacherCount = true;
                        break;
                    }
                    case 56: {
                        this.seniorTeacherCount = input.readInt32();
                        this.hasSeniorTeacherCount = true;
                        break;
                    }
                    case 64: {
                        this.fourStarTeacherCount = input.readInt32();
                        this.hasFourStarTeacherCount = true;
                        break;
                    }
                    // Tag 74 is 9 << 3 | 2, the second user record, merged into when repeated.
                    case 74: {
                        if (this.inviterInfo == null) {
                            this.inviterInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.inviterInfo);
                        break;
                    }
                    // Tag 80 is 10 << 3 | 0, the city id varint.
                    case 80: {
                        this.cityId = input.readInt32();
                        this.hasCityId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new reply and throws InvalidProtocolBufferNanoException
         * on malformed input.
         */
        public static AssistantServiceInfoResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantServiceInfoResponse(), data);
        }

        /**
         * Parses from an already positioned input and stops at the end or at an end-group tag.
         */
        public static AssistantServiceInfoResponse parseFrom(final CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantServiceInfoResponse().mergeFrom(input);
        }
    }

    /**
     * Six string fields, each with a has-flag. All tags fit in one byte, from 10 for field 1 up to
     * 50 for field 6.
     */
    final class AssistantBriefForSIS3 extends ParcelableMessageNano {

        private static volatile AssistantBriefForSIS3[] _emptyArray;

        public static final Parcelable.Creator<AssistantBriefForSIS3> CREATOR = new ParcelableMessageNanoCreator<>(AssistantBriefForSIS3.class);

        public static AssistantBriefForSIS3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantBriefForSIS3[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_user_id = 1;
        public String velratorUserId;

        /**
         * Lets an empty id be sent as field 1.
         */
        public boolean hasVelratorUserId;

        // optional string head_image = 2;
        public String headImage;

        /**
         * Lets an empty image string be sent as field 2.
         */
        public boolean hasHeadImage;

        // optional string nick = 3;
        public String nick;

        /**
         * Lets an empty nickname be sent as field 3.
         */
        public boolean hasNick;

        // optional string phone_number = 4;
        public String phoneNumber;

        /**
         * Lets an empty phone string be sent as field 4.
         */
        public boolean hasPhoneNumber;

        // optional string wechat = 5;
        public String wechat;

        /**
         * Lets an empty value be sent as field 5.
         */
        public boolean hasWechat;

        // optional string wechat_qr_code = 6;
        public String wechatQrCode;

        /**
         * Lets an empty value be sent as field 6.
         */
        public boolean hasWechatQrCode;

        public AssistantBriefForSIS3() {
            clear();
        }

        /**
         * Every string is reset to "" and never to null, which the equals tests in writeTo and
         * computeSerializedSize depend on.
         */
        public AssistantBriefForSIS3 clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            headImage = "";
            hasHeadImage = false;
            nick = "";
            hasNick = false;
            phoneNumber = "";
            hasPhoneNumber = false;
            wechat = "";
            hasWechat = false;
            wechatQrCode = "";
            hasWechatQrCode = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Every field follows one rule: it is written when flagged or non-empty. Example: nick
            // = "ab" with no flag costs 1 tag byte + 1 length byte + 2 = 4 bytes.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(1, this.velratorUserId);
            }
            if (hasHeadImage || !this.headImage.equals("")) {
                output.writeString(2, this.headImage);
            }
            if (hasNick || !this.nick.equals("")) {
                output.writeString(3, this.nick);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                output.writeString(4, this.phoneNumber);
            }
            if (hasWechat || !this.wechat.equals("")) {
                output.writeString(5, this.wechat);
            }
            if (hasWechatQrCode || !this.wechatQrCode.equals("")) {
                output.writeString(6, this.wechatQrCode);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorUserId);
            }
            if (hasHeadImage || !this.headImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.headImage);
            }
            if (hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nick);
            }
            if (hasPhoneNumber || !this.phoneNumber.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.phoneNumber);
            }
            if (hasWechat || !this.wechat.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.wechat);
            }
            if (hasWechatQrCode || !this.wechatQrCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.wechatQrCode);
            }
            return size;
        }

        @Override
        public AssistantBriefForSIS3 mergeFrom(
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
                    // Tags step by 8 because each field number is shifted left by three bits and
                    // OR-ed with wire type 2: 10, 18, 26, 34, 42, 50.
                    case 10: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    case 18: {
                        this.headImage = input.readString();
                        this.hasHeadImage = true;
                        break;
                    }
                    case 26: {
                        this.nick = input.readString();
                        this.hasNick = true;
                        break;
                    }
                    case 34: {
                        this.phoneNumber = input.readString();
                        this.hasPhoneNumber = true;
                        break;
                    }
                    case 42: {
                        this.wechat = input.readString();
                        this.hasWechat = true;
                        break;
                    }
                    case 50: {
                        this.wechatQrCode = input.readString();
                        this.hasWechatQrCode = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new brief and throws InvalidProtocolBufferNanoException
         * on malformed bytes.
         */
        public static AssistantBriefForSIS3 parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantBriefForSIS3(), data);
        }

        /**
         * Parses from an already positioned input and returns at the end or at an end-group tag.
         */
        public static AssistantBriefForSIS3 parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantBriefForSIS3().mergeFrom(input);
        }
    }

    /**
     * A reply with a base response, four strings, a boolean and a nested AssistantBriefForSIS3.
     * Only the nested messages lack has-flags.
     */
    final class StudentInviteStudentV3ActivityRegisterResponse extends ParcelableMessageNano {

        private static volatile StudentInviteStudentV3ActivityRegisterResponse[] _emptyArray;

        public static final Parcelable.Creator<StudentInviteStudentV3ActivityRegisterResponse> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentV3ActivityRegisterResponse.class);

        public static StudentInviteStudentV3ActivityRegisterResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV3ActivityRegisterResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string user_second_id = 2;
        public String userSecondId;

        /**
         * Lets an empty value be sent as field 2.
         */
        public boolean hasUserSecondId;

        // optional string token = 3;
        public String token;

        /**
         * Lets an empty value be sent as field 3.
         */
        public boolean hasToken;

        // optional string session_id = 4;
        public String sessionId;

        /**
         * Lets an empty value be sent as field 4.
         */
        public boolean hasSessionId;

        // optional bool new_bie = 5;
        public boolean newBie;

        /**
         * Keeps a false value for field 5 in the output after it has been read.
         */
        public boolean hasNewBie;

        // optional string velrator_user_id = 6;
        public String velratorUserId;

        /**
         * Lets an empty id be sent as field 6.
         */
        public boolean hasVelratorUserId;

        // optional AssistantBriefForSIS3 assitant_brief_info = 7;
        public AssistantBriefForSIS3 assitantBriefInfo;

        public StudentInviteStudentV3ActivityRegisterResponse() {
            clear();
        }

        /**
         * The nested brief becomes null, so a reset reply sends no field 7 at all until a new
         * brief is assigned or parsed.
         */
        public StudentInviteStudentV3ActivityRegisterResponse clear() {
            response = null;
            userSecondId = "";
            hasUserSecondId = false;
            token = "";
            hasToken = false;
            sessionId = "";
            hasSessionId = false;
            newBie = false;
            hasNewBie = false;
            velratorUserId = "";
            hasVelratorUserId = false;
            assitantBriefInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                output.writeString(2, this.userSecondId);
            }
            if (hasToken || !this.token.equals("")) {
                output.writeString(3, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                output.writeString(4, this.sessionId);
            }
            if (hasNewBie || this.newBie != false) {
                output.writeBool(5, this.newBie);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(6, this.velratorUserId);
            }
            // The nested brief is written last, as field 7 with tag 58, framed by its own computed
            // size.
            if (this.assitantBriefInfo != null) {
                output.writeMessage(7, this.assitantBriefInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasUserSecondId || !this.userSecondId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.userSecondId);
            }
            if (hasToken || !this.token.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.token);
            }
            if (hasSessionId || !this.sessionId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.sessionId);
            }
            if (hasNewBie || this.newBie != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.newBie);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, this.velratorUserId);
            }
            // Adds the brief's size plus its tag and length varint. The brief's count covers only
            // the strings that pass its emit tests.
            if (this.assitantBriefInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.assitantBriefInfo);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV3ActivityRegisterResponse mergeFrom(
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
                    // Tag 10 is field 1, merged into any existing base response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.userSecondId = input.readString();
                        this.hasUserSecondId = true;
                        break;
                    }
                    case 26: {
                        this.token = input.readString();
                        this.hasToken = true;
                        break;
                    }
                    case 34: {
                        this.sessionId = input.readString();
                        this.hasSessionId = true;
                        break;
                    }
                    // Tag 40 is 5 << 3 | 0, a varint bool.
                    case 40: {
                        this.newBie = input.readBool();
                        this.hasNewBie = true;
                        break;
                    }
                    case 50: {
                        this.velratorUserId = input.readString();
                        this.hasVelratorUserId = true;
                        break;
                    }
                    // Tag 58 is 7 << 3 | 2. The brief is created on first sight, and a repeated
                    // record merges into it.
                    case 58: {
                        if (this.assitantBriefInfo == null) {
                            this.assitantBriefInfo = new AssistantBriefForSIS3();
                        }
                        input.readMessage(this.assitantBriefInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new reply and throws InvalidProtocolBufferNanoException
         * on malformed bytes.
         */
        public static StudentInviteStudentV3ActivityRegisterResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentInviteStudentV3ActivityRegisterResponse(),
                    data);
        }

        /**
         * Parses from an already positioned input and stops at the end or at an end-group tag.
         */
        public static StudentInviteStudentV3ActivityRegisterResponse parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentInviteStudentV3ActivityRegisterResponse().mergeFrom(input);
        }
    }

    /**
     * A reply with a base response, a double total, three int counts, a repeated list of
     * StudentInviteStudentV3RewardListItem rows and two booleans.
     */
    final class StudentInviteStudentV3RewardDetailResponse extends ParcelableMessageNano {

        private static volatile StudentInviteStudentV3RewardDetailResponse[] _emptyArray;

        public static final Parcelable.Creator<StudentInviteStudentV3RewardDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentV3RewardDetailResponse.class);

        public static StudentInviteStudentV3RewardDetailResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV3RewardDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional double total_voucher_amount = 2;
        public double totalVoucherAmount;

        /**
         * Keeps a total of exactly 0.0 in the output once it has been read.
         */
        public boolean hasTotalVoucherAmount;

        // optional int32 score_acount = 3;
        public int scoreAcount;

        /**
         * Keeps a score of 0 in the output once it has been read.
         */
        public boolean hasScoreAcount;

        // optional int32 success_order_invitee_count = 4;
        public int successOrderInviteeCount;

        /**
         * Keeps a count of 0 in field 4 once it has been read.
         */
        public boolean hasSuccessOrderInviteeCount;

        // optional int32 success_register_count = 5;
        public int successRegisterCount;

        /**
         * Keeps a count of 0 in field 5 once it has been read.
         */
        public boolean hasSuccessRegisterCount;

        // repeated StudentInviteStudentV3RewardListItem item = 6;
        public StudentInviteStudentV3RewardListItem[] item;

        // optional bool can_invite_student = 7;
        public boolean canInviteStudent;

        /**
         * Keeps a false value for field 7 in the output after it has been read.
         */
        public boolean hasCanInviteStudent;

        // optional bool is_restricted = 8;
        public boolean isRestricted;

        /**
         * Keeps a false value for field 8 in the output after it has been read.
         */
        public boolean hasIsRestricted;

        public StudentInviteStudentV3RewardDetailResponse() {
            clear();
        }

        /**
         * The row list returns to the shared empty array of list items rather than to null.
         */
        public StudentInviteStudentV3RewardDetailResponse clear() {
            response = null;
            totalVoucherAmount = 0D;
            hasTotalVoucherAmount = false;
            scoreAcount = 0;
            hasScoreAcount = false;
            successOrderInviteeCount = 0;
            hasSuccessOrderInviteeCount = false;
            successRegisterCount = 0;
            hasSuccessRegisterCount = false;
            item = StudentInviteStudentV3RewardListItem.emptyArray();
            canInviteStudent = false;
            hasCanInviteStudent = false;
            isRestricted = false;
            hasIsRestricted = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasTotalVoucherAmount || Double.doubleToLongBits(this.totalVoucherAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.totalVoucherAmount);
            }
            if (hasScoreAcount || this.scoreAcount != 0) {
                output.writeInt32(3, this.scoreAcount);
            }
            if (hasSuccessOrderInviteeCount || this.successOrderInviteeCount != 0) {
                output.writeInt32(4, this.successOrderInviteeCount);
            }
            if (hasSuccessRegisterCount || this.successRegisterCount != 0) {
                output.writeInt32(5, this.successRegisterCount);
            }
            // Each non-null row becomes its own field-6 record, in array order. Rows that are null
            // are dropped from the output.
            if (this.item != null && this.item.length > 0) {
                for (int i = 0; i < this.item.length; i++) {
                    StudentInviteStudentV3RewardListItem element = this.item[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (hasCanInviteStudent || this.canInviteStudent != false) {
                output.writeBool(7, this.canInviteStudent);
            }
            if (hasIsRestricted || this.isRestricted != false) {
                output.writeBool(8, this.isRestricted);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasTotalVoucherAmount || Double.doubleToLongBits(this.totalVoucherAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.totalVoucherAmount);
            }
            if (hasScoreAcount || this.scoreAcount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.scoreAcount);
            }
            if (hasSuccessOrderInviteeCount || this.successOrderInviteeCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.successOrderInviteeCount);
            }
            if (hasSuccessRegisterCount || this.successRegisterCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.successRegisterCount);
            }
            // Adds each non-null row's full record size. A row's own count can include its risk
            // code even when that code is not in the default state.
            if (this.item != null && this.item.length > 0) {
                for (int i = 0; i < this.item.length; i++) {
                    StudentInviteStudentV3RewardListItem element = this.item[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                    }
                }
            }
            if (hasCanInviteStudent || this.canInviteStudent != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.canInviteStudent);
            }
            if (hasIsRestricted || this.isRestricted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isRestricted);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV3RewardDetailResponse mergeFrom(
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
                    // Tag 17 is 2 << 3 | 1, a fixed 64-bit double.
                    case 17: {
                        this.totalVoucherAmount = input.readDouble();
                        this.hasTotalVoucherAmount = true;
                        break;
                    }
                    case 24: {
                        this.scoreAcount = input.readInt32();
                        this.hasScoreAcount = true;
                        break;
                    }
                    case 32: {
                        this.successOrderInviteeCount = input.readInt32();
                        this.hasSuccessOrderInviteeCount = true;
                        break;
                    }
                    case 40: {
                        this.successRegisterCount = input.readInt32();
                        this.hasSuccessRegisterCount = true;
                        break;
                    }
                    // Tag 50 is 6 << 3 | 2. Consecutive rows are counted, then appended after any
                    // rows already parsed.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                        int i = this.item == null ? 0 : this.item.length;
                        StudentInviteStudentV3RewardListItem[] newArray = new StudentInviteStudentV3RewardListItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.item, 0, newArray, 0, i);
                        }
                        // Every row but the last is followed by reading the next tag, which the
                        // count guarantees is 50. The last row leaves the following tag for the
                        // outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentInviteStudentV3RewardListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentInviteStudentV3RewardListItem();
                        input.readMessage(newArray[i]);
                        this.item = newArray;
                        break;
                    }
                    // Tag 56 is 7 << 3 | 0 and tag 64 is 8 << 3 | 0, both varint bools.
                    case 56: {
                        this.canInviteStudent = input.readBool();
                        this.hasCanInviteStudent = true;
                        break;
                    }
                    case 64: {
                        this.isRestricted = input.readBool();
                        this.hasIsRestricted = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new reply and throws InvalidProtocolBufferNanoException
         * on malformed bytes.
         */
        public static StudentInviteStudentV3RewardDetailResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentInviteStudentV3RewardDetailResponse(), data);
        }

        /**
         * Parses from an already positioned input and returns at the end or at an end-group tag.
         */
        public static StudentInviteStudentV3RewardDetailResponse parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentInviteStudentV3RewardDetailResponse().mergeFrom(input);
        }
    }

    /**
     * A string id, a 64-bit number and a path string. The field numbers and types are identical to
     * SpreadMediaInsertRequest, so bytes written by one parse as the other.
     */
    final class SpreadMediaItem extends ParcelableMessageNano {

        private static volatile SpreadMediaItem[] _emptyArray;

        public static final Parcelable.Creator<SpreadMediaItem> CREATOR = new ParcelableMessageNanoCreator<>(SpreadMediaItem.class);

        public static SpreadMediaItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpreadMediaItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string media_id = 1;
        public String mediaId;

        /**
         * Lets an empty id be sent as field 1.
         */
        public boolean hasMediaId;

        // optional int64 image_id = 2;
        public long imageId;

        /**
         * Keeps a value of 0 in field 2 once it has been read.
         */
        public boolean hasImageId;

        // optional string image_path = 3;
        public String imagePath;

        /**
         * Lets an empty path be sent as field 3.
         */
        public boolean hasImagePath;

        public SpreadMediaItem() {
            clear();
        }

        public SpreadMediaItem clear() {
            mediaId = "";
            hasMediaId = false;
            imageId = 0L;
            hasImageId = false;
            imagePath = "";
            hasImagePath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(1, this.mediaId);
            }
            // The 64-bit value is sent as a varint with tag 16. Example: 1 costs two bytes in
            // total, and a negative value costs eleven.
            if (hasImageId || this.imageId != 0L) {
                output.writeInt64(2, this.imageId);
            }
            if (hasImagePath || !this.imagePath.equals("")) {
                output.writeString(3, this.imagePath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.mediaId);
            }
            if (hasImageId || this.imageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.imageId);
            }
            if (hasImagePath || !this.imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imagePath);
            }
            return size;
        }

        @Override
        public SpreadMediaItem mergeFrom(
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
                    // Tag 10 is field 1, a string. Tags 16 and 26 below are the int64 and the
                    // path.
                    case 10: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    case 16: {
                        this.imageId = input.readInt64();
                        this.hasImageId = true;
                        break;
                    }
                    case 26: {
                        this.imagePath = input.readString();
                        this.hasImagePath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new item and throws InvalidProtocolBufferNanoException
         * on malformed bytes.
         */
        public static SpreadMediaItem parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SpreadMediaItem(), data);
        }

        /**
         * Parses from an already positioned input and stops at the end or at an end-group tag.
         */
        public static SpreadMediaItem parseFrom(final CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SpreadMediaItem().mergeFrom(input);
        }
    }

    /**
     * A configuration message with 26 fields: strings, int32 and int64 numbers, a repeated int32
     * list and a nested HomepageConfig. From field 16 onward its tags no longer fit in one byte.
     */
    final class StudentInviteStudentActivityV3Buf extends ParcelableMessageNano {

        private static volatile StudentInviteStudentActivityV3Buf[] _emptyArray;

        public static final Parcelable.Creator<StudentInviteStudentActivityV3Buf> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentActivityV3Buf.class);

        public static StudentInviteStudentActivityV3Buf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentActivityV3Buf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string headline = 1;
        public String headline;

        /**
         * Lets an empty headline be sent as field 1.
         */
        public boolean hasHeadline;

        // optional string rules = 2;
        public String rules;

        /**
         * Lets an empty value be sent as field 2.
         */
        public boolean hasRules;

        // optional int32 min_buy_class_hour = 3;
        public int minBuyClassHour;

        /**
         * Keeps a value of 0 in field 3 once it has been read.
         */
        public boolean hasMinBuyClassHour;

        // optional int32 register_reward_count = 4;
        public int registerRewardCount;

        /**
         * Keeps a value of 0 in field 4 once it has been read.
         */
        public boolean hasRegisterRewardCount;

        // optional int64 voucher_group_id = 5;
        public long voucherGroupId;

        /**
         * Keeps a value of 0 in the int64 field 5 once it has been read.
         */
        public boolean hasVoucherGroupId;

        // optional int32 voucher_reward_count = 6;
        public int voucherRewardCount;

        public boolean hasVoucherRewardCount;

        // optional int32 recommend_teacher_count = 7;
        public int recommendTeacherCount;

        public boolean hasRecommendTeacherCount;

        // optional int32 recommend_student_count = 8;
        public int recommendStudentCount;

        public boolean hasRecommendStudentCount;

        // optional int64 expire_time = 9;
        public long expireTime;

        /**
         * Keeps a value of 0 in the int64 field 9 once it has been read.
         */
        public boolean hasExpireTime;

        // optional int32 reward_per_course_count = 10;
        public int rewardPerCourseCount;

        public boolean hasRewardPerCourseCount;

        // optional string background_url = 11;
        public String backgroundUrl;

        public boolean hasBackgroundUrl;

        // optional string operation_text = 12;
        public String operationText;

        public boolean hasOperationText;

        // optional string operation_url = 13;
        public String operationUrl;

        public boolean hasOperationUrl;

        // optional int64 extra_voucher_group_id = 14;
        public long extraVoucherGroupId;

        /**
         * Keeps a value of 0 in the int64 field 14 once it has been read.
         */
        public boolean hasExtraVoucherGroupId;

        // optional int32 extra_reward_course_count = 15;
        public int extraRewardCourseCount;

        public boolean hasExtraRewardCourseCount;

        // optional int32 new_student_voucher_group_id = 16;
        public int newStudentVoucherGroupId;

        /**
         * Field 16 is an int32 while the group ids in fields 5 and 14 are int64, so values outside
         * the int range cannot be held here.
         */
        public boolean hasNewStudentVoucherGroupId;

        // optional int32 old_student_voucher_group_id = 17;
        public int oldStudentVoucherGroupId;

        public boolean hasOldStudentVoucherGroupId;

        // optional int64 red_packet_expire_time = 18;
        public long redPacketExpireTime;

        /**
         * Keeps a value of 0 in the int64 field 18 once it has been read.
         */
        public boolean hasRedPacketExpireTime;

        // optional int32 restrict_day = 19;
        public int restrictDay;

        public boolean hasRestrictDay;

        // optional int32 restrict_invite_student_count = 20;
        public int restrictInviteStudentCount;

        /**
         * Keeps a value of 0 in field 20 once it has been read.
         */
        public boolean hasRestrictInviteStudentCount;

        // repeated int32 city_ids = 21;
        public int[] cityIds;

        // optional string area_name = 22;
        public String areaName;

        /**
         * Lets an empty value be sent as field 22.
         */
        public boolean hasAreaName;

        // optional string register_img_url = 23;
        public String registerImgUrl;

        public boolean hasRegisterImgUrl;

        // optional string register_button_text = 24;
        public String registerButtonText;

        public boolean hasRegisterButtonText;

        // optional string register_invite_card_text = 25;
        public String registerInviteCardText;

        public boolean hasRegisterInviteCardText;

        // optional HomepageConfig homepage_config = 26;
        public HomepageConfig homepageConfig;

        /**
         * As in every class here, the constructor only delegates to clear(), so the defaults live
         * in a single place.
         */
        public StudentInviteStudentActivityV3Buf() {
            clear();
        }

        public StudentInviteStudentActivityV3Buf clear() {
            headline = "";
            hasHeadline = false;
            rules = "";
            hasRules = false;
            minBuyClassHour = 0;
            hasMinBuyClassHour = false;
            registerRewardCount = 0;
            hasRegisterRewardCount = false;
            voucherGroupId = 0L;
            hasVoucherGroupId = false;
            voucherRewardCount = 0;
            hasVoucherRewardCount = false;
            recommendTeacherCount = 0;
            hasRecommendTeacherCount = false;
            recommendStudentCount = 0;
            hasRecommendStudentCount = false;
            expireTime = 0L;
            hasExpireTime = false;
            rewardPerCourseCount = 0;
            hasRewardPerCourseCount = false;
            backgroundUrl = "";
            hasBackgroundUrl = false;
            operationText = "";
            hasOperationText = false;
            operationUrl = "";
            hasOperationUrl = false;
            extraVoucherGroupId = 0L;
            hasExtraVoucherGroupId = false;
            extraRewardCourseCount = 0;
            hasExtraRewardCourseCount = false;
            newStudentVoucherGroupId = 0;
            hasNewStudentVoucherGroupId = false;
            oldStudentVoucherGroupId = 0;
            hasOldStudentVoucherGroupId = false;
            redPacketExpireTime = 0L;
            hasRedPacketExpireTime = false;
            restrictDay = 0;
            hasRestrictDay = false;
            restrictInviteStudentCount = 0;
            hasRestrictInviteStudentCount = false;
            // The repeated ints start as the library's shared empty int array. HomepageConfig
            // starts as null, so field 26 is absent until it is set.
            cityIds = WireFormatNano.EMPTY_INT_ARRAY;
            areaName = "";
            hasAreaName = false;
            registerImgUrl = "";
            hasRegisterImgUrl = false;
            registerButtonText = "";
            hasRegisterButtonText = false;
            registerInviteCardText = "";
            hasRegisterInviteCardText = false;
            homepageConfig = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasHeadline || !this.headline.equals("")) {
                output.writeString(1, this.headline);
            }
            if (hasRules || !this.rules.equals("")) {
                output.writeString(2, this.rules);
            }
            if (hasMinBuyClassHour || this.minBuyClassHour != 0) {
                output.writeInt32(3, this.minBuyClassHour);
            }
            if (hasRegisterRewardCount || this.registerRewardCount != 0) {
                output.writeInt32(4, this.registerRewardCount);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0L) {
                output.writeInt64(5, this.voucherGroupId);
            }
            if (hasVoucherRewardCount || this.voucherRewardCount != 0) {
                output.writeInt32(6, this.voucherRewardCount);
            }
            if (hasRecommendTeacherCount || this.recommendTeacherCount != 0) {
                output.writeInt32(7, this.recommendTeacherCount);
            }
            if (hasRecommendStudentCount || this.recommendStudentCount != 0) {
                output.writeInt32(8, this.recommendStudentCount);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(9, this.expireTime);
            }
            if (hasRewardPerCourseCount || this.rewardPerCourseCount != 0) {
                output.writeInt32(10, this.rewardPerCourseCount);
            }
            if (hasBackgroundUrl || !this.backgroundUrl.equals("")) {
                output.writeString(11, this.backgroundUrl);
            }
            if (hasOperationText || !this.operationText.equals("")) {
                output.writeString(12, this.operationText);
            }
            if (hasOperationUrl || !this.operationUrl.equals("")) {
                output.writeString(13, this.operationUrl);
            }
            if (hasExtraVoucherGroupId || this.extraVoucherGroupId != 0L) {
                output.writeInt64(14, this.extraVoucherGroupId);
            }
            if (hasExtraRewardCourseCount || this.extraRewardCourseCount != 0) {
                output.writeInt32(15, this.extraRewardCourseCount);
            }
            // Fields 16 and above have tags from 128 up, which take two varint bytes on the wire.
            // The emit rule is the same as for the lower fields.
            if (hasNewStudentVoucherGroupId || this.newStudentVoucherGroupId != 0) {
                output.writeInt32(16, this.newStudentVoucherGroupId);
            }
            if (hasOldStudentVoucherGroupId || this.oldStudentVoucherGroupId != 0) {
                output.writeInt32(17, this.oldStudentVoucherGroupId);
            }
            if (hasRedPacketExpireTime || this.redPacketExpireTime != 0L) {
                output.writeInt64(18, this.redPacketExpireTime);
            }
            if (hasRestrictDay || this.restrictDay != 0) {
                output.writeInt32(19, this.restrictDay);
            }
            if (hasRestrictInviteStudentCount || this.restrictInviteStudentCount != 0) {
                output.writeInt32(20, this.restrictInviteStudentCount);
            }
            // Each city id is written as its own field-21 record with tag 168, in array order,
            // including zeros. It is not written as one packed block, but mergeFrom accepts both
            // forms.
            if (this.cityIds != null && this.cityIds.length > 0) {
                for (int i = 0; i < this.cityIds.length; i++) {
                    output.writeInt32(21, this.cityIds[i]);
                }
            }
            if (hasAreaName || !this.areaName.equals("")) {
                output.writeString(22, this.areaName);
            }
            if (hasRegisterImgUrl || !this.registerImgUrl.equals("")) {
                output.writeString(23, this.registerImgUrl);
            }
            if (hasRegisterButtonText || !this.registerButtonText.equals("")) {
                output.writeString(24, this.registerButtonText);
            }
            if (hasRegisterInviteCardText || !this.registerInviteCardText.equals("")) {
                output.writeString(25, this.registerInviteCardText);
            }
            if (this.homepageConfig != null) {
                output.writeMessage(26, this.homepageConfig);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHeadline || !this.headline.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.headline);
            }
            if (hasRules || !this.rules.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.rules);
            }
            if (hasMinBuyClassHour || this.minBuyClassHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.minBuyClassHour);
            }
            if (hasRegisterRewardCount || this.registerRewardCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.registerRewardCount);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.voucherGroupId);
            }
            if (hasVoucherRewardCount || this.voucherRewardCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.voucherRewardCount);
            }
            if (hasRecommendTeacherCount || this.recommendTeacherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.recommendTeacherCount);
            }
            if (hasRecommendStudentCount || this.recommendStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.recommendStudentCount);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.expireTime);
            }
            if (hasRewardPerCourseCount || this.rewardPerCourseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.rewardPerCourseCount);
            }
            if (hasBackgroundUrl || !this.backgroundUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(11, this.backgroundUrl);
            }
            if (hasOperationText || !this.operationText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.operationText);
            }
            if (hasOperationUrl || !this.operationUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.operationUrl);
            }
            if (hasExtraVoucherGroupId || this.extraVoucherGroupId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, this.extraVoucherGroupId);
            }
            if (hasExtraRewardCourseCount || this.extraRewardCourseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.extraRewardCourseCount);
            }
            if (hasNewStudentVoucherGroupId || this.newStudentVoucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(16, this.newStudentVoucherGroupId);
            }
            if (hasOldStudentVoucherGroupId || this.oldStudentVoucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(17, this.oldStudentVoucherGroupId);
            }
            if (hasRedPacketExpireTime || this.redPacketExpireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, this.redPacketExpireTime);
            }
            if (hasRestrictDay || this.restrictDay != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.restrictDay);
            }
            if (hasRestrictInviteStudentCount || this.restrictInviteStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(20, this.restrictInviteStudentCount);
            }
            // Every int element is counted, with no null check needed. Tag 168 exceeds 127, so
            // each costs two tag bytes. Example: ids 5 and 300 cost (1 + 2) + 2 × 2 = 7.
            if (this.cityIds != null && this.cityIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.cityIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.cityIds[i]);
                }
                size += dataSize;
                size += 2 * this.cityIds.length;
            }
            if (hasAreaName || !this.areaName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.areaName);
            }
            if (hasRegisterImgUrl || !this.registerImgUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.registerImgUrl);
            }
            if (hasRegisterButtonText || !this.registerButtonText.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(24, this.registerButtonText);
            }
            if (hasRegisterInviteCardText || !this.registerInviteCardText.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(25, this.registerInviteCardText);
            }
            // Adds the nested HomepageConfig's size with its two-byte tag (210) and its length
            // varint.
            if (this.homepageConfig != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, this.homepageConfig);
            }
            return size;
        }

        @Override
        public StudentInviteStudentActivityV3Buf mergeFrom(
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
                    // Tag 10 is field 1, a string. Fields 2 to 15 follow the same shift-by-three
                    // rule up to tag 120.
                    case 10: {
                        this.headline = input.readString();
                        this.hasHeadline = true;
                        break;
                    }
                    case 18: {
                        this.rules = input.readString();
                        this.hasRules = true;
                        break;
                    }
                    case 24: {
                        this.minBuyClassHour = input.readInt32();
                        this.hasMinBuyClassHour = true;
                        break;
                    }
                    case 32: {
                        this.registerRewardCount = input.readInt32();
                        this.hasRegisterRewardCount = true;
                        break;
                    }
                    // Tag 40 is 5 << 3 | 0, read as a 64-bit varint.
                    case 40: {
                        this.voucherGroupId = input.readInt64();
                        this.hasVoucherGroupId = true;
                        break;
                    }
                    case 48: {
                        this.voucherRewardCount = input.readInt32();
                        this.hasVoucherRewardCount = true;
                        break;
                    }
                    case 56: {
                        this.recommendTeacherCount = input.readInt32();
                        this.hasRecommendTeacherCount = true;
                        break;
                    }
                    case 64: {
                        this.recommendStudentCount = input.readInt32();
                        this.hasRecommendStudentCount = true;
                        break;
                    }
                    case 72: {
                        this.expireTime = input.readInt64();
                        this.hasExpireTime = true;
                        break;
                    }
                    case 80: {
                        this.rewardPerCourseCount = input.readInt32();
                        this.hasRewardPerCourseCount = true;
                        break;
                    }
                    case 90: {
                        this.backgroundUrl = input.readString();
                        this.hasBackgroundUrl = true;
                        break;
                    }
                    case 98: {
                        this.operationText = input.readString();
                        this.hasOperationText = true;
                        break;
                    }
                    case 106: {
                        this.operationUrl = input.readString();
                        this.hasOperationUrl = true;
                        break;
                    }
                    case 112: {
                        this.extraVoucherGroupId = input.readInt64();
                        this.hasExtraVoucherGroupId = true;
                        break;
                    }
                    case 120: {
                        this.extraRewardCourseCount = input.readInt32();
                        this.hasExtraRewardCourseCount = true;
                        break;
                    }
                    // Tag 128 is 16 << 3 | 0. The switch sees the decoded tag value, so the two
                    // bytes on the wire do not matter here.
                    case 128: {
                        this.newStudentVoucherGroupId = input.readInt32();
                        this.hasNewStudentVoucherGroupId = true;
                        break;
                    }
                    case 136: {
                        this.oldStudentVoucherGroupId = input.readInt32();
                        this.hasOldStudentVoucherGroupId = true;
                        break;
                    }
                    case 144: {
                        this.redPacketExpireTime = input.readInt64();
                        this.hasRedPacketExpireTime = true;
                        break;
                    }
                    case 152: {
                        this.restrictDay = input.readInt32();
                        this.hasRestrictDay = true;
                        break;
                    }
                    case 160: {
                        this.restrictInviteStudentCount = input.readInt32();
                        this.hasRestrictInviteStudentCount = true;
                        break;
                    }
                    // Tag 168 is 21 << 3 | 0, the unpacked form: a run of single-int records is
                    // counted, then appended after any ids already held.
                    case 168: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 168);
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        // Takes the next tag after each id except the last, relying on the count
                        // that guaranteed each of those tags is 168.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.cityIds = newArray;
                        break;
                    }
                    // Tag 170 is 21 << 3 | 2, the packed form: one length-prefixed block of
                    // back-to-back varints. It is read in two passes, first counting and then
                    // storing.
                    case 170: {
                        // The block length in bytes, not the number of ints. Example: ids 5 and
                        // 300 make a 3-byte block holding 2 ints.
                        int length = input.readRawVarint32();
                        // Stops reads at the end of the block so the counting loop cannot run into
                        // the fields that follow. The old limit is kept and restored by popLimit.
                        int limit = input.pushLimit(length);
                        // First pass to compute array length.
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Goes back to the start of the block so the second pass reads the same
                        // bytes again.
                        input.rewindToPosition(startPos);
                        // Second pass to read all repeated elements.
                        int i = this.cityIds == null ? 0 : this.cityIds.length;
                        // Packed ids are appended after any already held, so unpacked and packed
                        // records in one input combine. A zero-length block gives arrayLength 0
                        // and leaves the values unchanged.
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cityIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.cityIds = newArray;
                        // Must come after the second pass. Without it, the outer loop would still
                        // be held to the block's end and would stop reading early.
                        input.popLimit(limit);
                        break;
                    }
                    case 178: {
                        this.areaName = input.readString();
                        this.hasAreaName = true;
                        break;
                    }
                    case 186: {
                        this.registerImgUrl = input.readString();
                        this.hasRegisterImgUrl = true;
                        break;
                    }
                    case 194: {
                        this.registerButtonText = input.readString();
                        this.hasRegisterButtonText = true;
                        break;
                    }
                    case 202: {
                        this.registerInviteCardText = input.readString();
                        this.hasRegisterInviteCardText = true;
                        break;
                    }
                    // Tag 210 is 26 << 3 | 2. The nested config is created on first sight and
                    // merged into if it is repeated.
                    case 210: {
                        if (this.homepageConfig == null) {
                            this.homepageConfig = new HomepageConfig();
                        }
                        input.readMessage(this.homepageConfig);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new configuration and throws
         * InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static StudentInviteStudentActivityV3Buf parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentInviteStudentActivityV3Buf(), data);
        }

        /**
         * Parses from an already positioned input and stops at the end or at an end-group tag.
         */
        public static StudentInviteStudentActivityV3Buf parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentInviteStudentActivityV3Buf().mergeFrom(input);
        }

        /**
         * Nested inside the configuration: one MediaResource.EncodedImageItem, two strings, and a
         * repeated list of the same image type.
         */
        public static final class HomepageConfig extends ParcelableMessageNano {

            private static volatile HomepageConfig[] _emptyArray;

            public static final Parcelable.Creator<HomepageConfig> CREATOR = new ParcelableMessageNanoCreator<>(HomepageConfig.class);

            public static HomepageConfig[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new HomepageConfig[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // optional EncodedImageItem encoded_image_item = 1;
            public MediaResource.EncodedImageItem encodedImageItem;

            // optional string intro = 2;
            public String intro;

            /**
             * Lets an empty intro be sent as field 2.
             */
            public boolean hasIntro;

            // optional string rule = 3;
            public String rule;

            /**
             * Lets an empty rule string be sent as field 3.
             */
            public boolean hasRule;

            // repeated EncodedImageItem encoded_image_item_list = 4;
            public MediaResource.EncodedImageItem[] encodedImageItemList;

            public HomepageConfig() {
                clear();
            }

            /**
             * The single image becomes null and the image list becomes the shared empty array, so
             * only the strings need flags.
             */
            public HomepageConfig clear() {
                encodedImageItem = null;
                intro = "";
                hasIntro = false;
                rule = "";
                hasRule = false;
                encodedImageItemList = MediaResource.EncodedImageItem.emptyArray();
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
                if (this.encodedImageItem != null) {
                    output.writeMessage(1, this.encodedImageItem);
                }
                if (hasIntro || !this.intro.equals("")) {
                    output.writeString(2, this.intro);
                }
                if (hasRule || !this.rule.equals("")) {
                    output.writeString(3, this.rule);
                }
                // Each non-null image becomes a field-4 record. Null slots are skipped without
                // leaving any gap in the output.
                if (this.encodedImageItemList != null && this.encodedImageItemList.length > 0) {
                    for (int i = 0; i < this.encodedImageItemList.length; i++) {
                        MediaResource.EncodedImageItem element = this.encodedImageItemList[i];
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
                if (this.encodedImageItem != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(1, this.encodedImageItem);
                }
                if (hasIntro || !this.intro.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(2, this.intro);
                }
                if (hasRule || !this.rule.equals("")) {
                    size += CodedOutputByteBufferNano.computeStringSize(3, this.rule);
                }
                // Skips nulls exactly as writeTo does, so the enclosing configuration's length
                // prefix stays correct.
                if (this.encodedImageItemList != null && this.encodedImageItemList.length > 0) {
                    for (int i = 0; i < this.encodedImageItemList.length; i++) {
                        MediaResource.EncodedImageItem element = this.encodedImageItemList[i];
                        if (element != null) {
                            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                        }
                    }
                }
                return size;
            }

            @Override
            public HomepageConfig mergeFrom(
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
                        // Tag 10 is field 1, the single image, merged into when it is repeated.
                        case 10: {
                            if (this.encodedImageItem == null) {
                                this.encodedImageItem = new MediaResource.EncodedImageItem();
                            }
                            input.readMessage(this.encodedImageItem);
                            break;
                        }
                        case 18: {
                            this.intro = input.readString();
                            this.hasIntro = true;
                            break;
                        }
                        case 26: {
                            this.rule = input.readString();
                            this.hasRule = true;
                            break;
                        }
                        // Tag 34 is 4 << 3 | 2. Consecutive images are counted, then appended to
                        // the existing list.
                        case 34: {
                            int arrayLength = WireFormatNano
                                    .getRepeatedFieldArrayLength(input, 34);
                            int i = this.encodedImageItemList == null
                                    ? 0
                                    : this.encodedImageItemList.length;
                            MediaResource.EncodedImageItem[] newArray = new MediaResource.EncodedImageItem[i
                                    + arrayLength];
                            if (i != 0) {
                                System.arraycopy(this.encodedImageItemList, 0, newArray, 0, i);
                            }
                            // Takes a tag between images and leaves the tag after the last image
                            // for the outer loop.
                            for (; i < newArray.length - 1; i++) {
                                newArray[i] = new MediaResource.EncodedImageItem();
                                input.readMessage(newArray[i]);
                                input.readTag();
                            }
                            newArray[i] = new MediaResource.EncodedImageItem();
                            input.readMessage(newArray[i]);
                            this.encodedImageItemList = newArray;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a complete buffer into a new HomepageConfig and throws
             * InvalidProtocolBufferNanoException on malformed bytes.
             */
            public static HomepageConfig parseFrom(final byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new HomepageConfig(), data);
            }

            /**
             * Parses from an already positioned input and returns at the end or at an end-group
             * tag.
             */
            public static HomepageConfig parseFrom(final CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new HomepageConfig().mergeFrom(input);
            }
        }
    }

    /**
     * A wrapper whose only field is a repeated list of StudentInviteStudentActivityV3Buf
     * configurations.
     */
    final class StudentInviteStudentActivityV3BufV2 extends ParcelableMessageNano {

        private static volatile StudentInviteStudentActivityV3BufV2[] _emptyArray;

        public static final Parcelable.Creator<StudentInviteStudentActivityV3BufV2> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentActivityV3BufV2.class);

        public static StudentInviteStudentActivityV3BufV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentActivityV3BufV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated StudentInviteStudentActivityV3Buf configs = 1;
        public StudentInviteStudentActivityV3Buf[] configs;

        public StudentInviteStudentActivityV3BufV2() {
            clear();
        }

        /**
         * The list returns to the shared empty array of configurations, so a reset wrapper writes
         * no bytes of its own.
         */
        public StudentInviteStudentActivityV3BufV2 clear() {
            configs = StudentInviteStudentActivityV3Buf.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each non-null configuration is written as its own field-1 record, framed by that
            // configuration's computed size.
            if (this.configs != null && this.configs.length > 0) {
                for (int i = 0; i < this.configs.length; i++) {
                    StudentInviteStudentActivityV3Buf element = this.configs[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.configs != null && this.configs.length > 0) {
                for (int i = 0; i < this.configs.length; i++) {
                    StudentInviteStudentActivityV3Buf element = this.configs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentInviteStudentActivityV3BufV2 mergeFrom(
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
                    // Tag 10 is 1 << 3 | 2. Consecutive configurations are counted, allocated once
                    // and appended after any already parsed.
                    case 10: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 10);
                        int i = this.configs == null ? 0 : this.configs.length;
                        StudentInviteStudentActivityV3Buf[] newArray = new StudentInviteStudentActivityV3Buf[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.configs, 0, newArray, 0, i);
                        }
                        // Reads the following tag after each configuration except the last, so the
                        // outer readTag sees whatever follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentInviteStudentActivityV3Buf();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new StudentInviteStudentActivityV3Buf();
                        input.readMessage(newArray[i]);
                        this.configs = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new wrapper and throws
         * InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static StudentInviteStudentActivityV3BufV2 parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentInviteStudentActivityV3BufV2(), data);
        }

        /**
         * Parses from an already positioned input and stops at the end or at an end-group tag.
         */
        public static StudentInviteStudentActivityV3BufV2 parseFrom(
                final CodedInputByteBufferNano input) throws java.io.IOException {
            return new StudentInviteStudentActivityV3BufV2().mergeFrom(input);
        }
    }

    /**
     * Carries the same three fields, with the same numbers and types, as SpreadMediaItem, so the
     * two encode to identical bytes for identical values.
     */
    final class SpreadMediaInsertRequest extends ParcelableMessageNano {

        private static volatile SpreadMediaInsertRequest[] _emptyArray;

        public static final Parcelable.Creator<SpreadMediaInsertRequest> CREATOR = new ParcelableMessageNanoCreator<>(SpreadMediaInsertRequest.class);

        public static SpreadMediaInsertRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SpreadMediaInsertRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string media_id = 1;
        public String mediaId;

        /**
         * Lets an empty id be sent as field 1.
         */
        public boolean hasMediaId;

        // optional int64 image_id = 2;
        public long imageId;

        /**
         * Keeps a value of 0 in field 2 once it has been read.
         */
        public boolean hasImageId;

        // optional string image_path = 3;
        public String imagePath;

        /**
         * Lets an empty path be sent as field 3.
         */
        public boolean hasImagePath;

        public SpreadMediaInsertRequest() {
            clear();
        }

        public SpreadMediaInsertRequest clear() {
            mediaId = "";
            hasMediaId = false;
            imageId = 0L;
            hasImageId = false;
            imagePath = "";
            hasImagePath = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in order 1, 2, 3, each only when flagged or not at its default.
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(1, this.mediaId);
            }
            if (hasImageId || this.imageId != 0L) {
                output.writeInt64(2, this.imageId);
            }
            if (hasImagePath || !this.imagePath.equals("")) {
                output.writeString(3, this.imagePath);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.mediaId);
            }
            if (hasImageId || this.imageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.imageId);
            }
            if (hasImagePath || !this.imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.imagePath);
            }
            return size;
        }

        @Override
        public SpreadMediaInsertRequest mergeFrom(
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
                    // Tag 10 is field 1, tag 16 the int64 in field 2, and tag 26 the path in field
                    // 3.
                    case 10: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    case 16: {
                        this.imageId = input.readInt64();
                        this.hasImageId = true;
                        break;
                    }
                    case 26: {
                        this.imagePath = input.readString();
                        this.hasImagePath = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new request and throws
         * InvalidProtocolBufferNanoException on malformed bytes.
         */
        public static SpreadMediaInsertRequest parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SpreadMediaInsertRequest(), data);
        }

        /**
         * Parses from an already positioned input and returns at the end or at an end-group tag.
         */
        public static SpreadMediaInsertRequest parseFrom(final CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SpreadMediaInsertRequest().mergeFrom(input);
        }
    }

    /**
     * A reply with a base response, the same three media fields as SpreadMediaItem moved to
     * numbers 2 to 4, and a repeated list of SpreadMediaItem.
     */
    final class LatestImageResponse extends ParcelableMessageNano {

        private static volatile LatestImageResponse[] _emptyArray;

        public static final Parcelable.Creator<LatestImageResponse> CREATOR = new ParcelableMessageNanoCreator<>(LatestImageResponse.class);

        public static LatestImageResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LatestImageResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional string media_id = 2;
        public String mediaId;

        /**
         * Lets an empty id be sent as field 2.
         */
        public boolean hasMediaId;

        // optional int64 image_id = 3;
        public long imageId;

        /**
         * Keeps a value of 0 in field 3 once it has been read.
         */
        public boolean hasImageId;

        // optional string image_path = 4;
        public String imagePath;

        /**
         * Lets an empty path be sent as field 4.
         */
        public boolean hasImagePath;

        // repeated SpreadMediaItem img_list = 5;
        public SpreadMediaItem[] imgList;

        public LatestImageResponse() {
            clear();
        }

        /**
         * The list returns to the shared empty SpreadMediaItem array and the base response to
         * null.
         */
        public LatestImageResponse clear() {
            response = null;
            mediaId = "";
            hasMediaId = false;
            imageId = 0L;
            hasImageId = false;
            imagePath = "";
            hasImagePath = false;
            imgList = SpreadMediaItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasMediaId || !this.mediaId.equals("")) {
                output.writeString(2, this.mediaId);
            }
            if (hasImageId || this.imageId != 0L) {
                output.writeInt64(3, this.imageId);
            }
            if (hasImagePath || !this.imagePath.equals("")) {
                output.writeString(4, this.imagePath);
            }
            // Each non-null list entry is written as its own field-5 record, in array order.
            if (this.imgList != null && this.imgList.length > 0) {
                for (int i = 0; i < this.imgList.length; i++) {
                    SpreadMediaItem element = this.imgList[i];
                    if (element != null) {
                        output.writeMessage(5, element);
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
            if (hasMediaId || !this.mediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.mediaId);
            }
            if (hasImageId || this.imageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.imageId);
            }
            if (hasImagePath || !this.imagePath.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.imagePath);
            }
            if (this.imgList != null && this.imgList.length > 0) {
                for (int i = 0; i < this.imgList.length; i++) {
                    SpreadMediaItem element = this.imgList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            return size;
        }

        @Override
        public LatestImageResponse mergeFrom(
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
                    // Tag 10 is field 1, merged into any existing base response.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.mediaId = input.readString();
                        this.hasMediaId = true;
                        break;
                    }
                    // Tag 24 is 3 << 3 | 0. The same value sits in field 2, tag 16, of
                    // SpreadMediaItem, so the single fields and the list entries use different
                    // numbers.
                    case 24: {
                        this.imageId = input.readInt64();
                        this.hasImageId = true;
                        break;
                    }
                    case 34: {
                        this.imagePath = input.readString();
                        this.hasImagePath = true;
                        break;
                    }
                    // Tag 42 is 5 << 3 | 2. Consecutive entries are counted and appended after any
                    // already parsed, with the tag after the last entry left for the outer loop.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.imgList == null ? 0 : this.imgList.length;
                        SpreadMediaItem[] newArray = new SpreadMediaItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.imgList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SpreadMediaItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new SpreadMediaItem();
                        input.readMessage(newArray[i]);
                        this.imgList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new reply and throws InvalidProtocolBufferNanoException
         * on malformed bytes.
         */
        public static LatestImageResponse parseFrom(final byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LatestImageResponse(), data);
        }

        /**
         * Parses from an already positioned input and stops at the end or at an end-group tag.
         */
        public static LatestImageResponse parseFrom(final CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new LatestImageResponse().mergeFrom(input);
        }
    }
}
