package com.velrator.api.proto.v1;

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

}
