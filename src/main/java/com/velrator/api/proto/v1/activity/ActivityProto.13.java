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

import java.io.IOException;

/**
 * Holds the message classes for this proto file. Types nested in an interface are implicitly
 * public and static.
 */
public interface ActivityProto {

    /**
     * Message with three int32 voucher group ids, two repeated string lists, an invitation count,
     * a boolean flag and three double amounts. Each scalar has a has-flag that records whether it
     * was explicitly set or read.
     */
    final class InviteStudentActivityBuf extends
            ParcelableMessageNano {
        /**
         * volatile is needed for the double-checked locking in emptyArray(). Without it, another
         * thread could see the reference before the array is fully published.
         */
        private static volatile InviteStudentActivityBuf[] _emptyArray;
        public int inviteeActiveVoucherGroupId;
        public boolean hasInviteeActiveVoucherGroupId;
        public int invitorActiveVoucherGroupId;
        public boolean hasInvitorActiveVoucherGroupId;
        public int invitorRegisterVoucherGroupId;
        public boolean hasInvitorRegisterVoucherGroupId;
        public String[] beRewardedWays;
        public String[] cautions;
        public int invitationNumber;
        public boolean hasInvitationNumber;
        public boolean isTadCheckNeeded;
        public boolean hasIsTadCheckNeeded;
        public double invitorRegisterVoucherAmount;
        public boolean hasInvitorRegisterVoucherAmount;
        public double inviteeActiveVoucherAmount;
        public boolean hasInviteeActiveVoucherAmount;
        public double invitorActiveVoucherAmount;
        public boolean hasInvitorActiveVoucherAmount;

        /**
         * Returns one shared zero-length array, created on first use. It is safe to share because
         * a zero-length array cannot be modified.
         */
        public static InviteStudentActivityBuf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InviteStudentActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults are assigned through clear() so that construction and reuse start from the same
         * state.
         */
        public InviteStudentActivityBuf() {
            clear();
        }

        /**
         * Resets every field to its proto default and every has-flag to false. Repeated fields get
         * the shared empty array rather than null, so loops over them need no null check after a
         * clear.
         */
        public InviteStudentActivityBuf clear() {
            inviteeActiveVoucherGroupId = 0;
            hasInviteeActiveVoucherGroupId = false;
            invitorActiveVoucherGroupId = 0;
            hasInvitorActiveVoucherGroupId = false;
            invitorRegisterVoucherGroupId = 0;
            hasInvitorRegisterVoucherGroupId = false;
            beRewardedWays = WireFormatNano.EMPTY_STRING_ARRAY;
            cautions = WireFormatNano.EMPTY_STRING_ARRAY;
            invitationNumber = 0;
            hasInvitationNumber = false;
            isTadCheckNeeded = false;
            hasIsTadCheckNeeded = false;
            invitorRegisterVoucherAmount = 0D;
            hasInvitorRegisterVoucherAmount = false;
            inviteeActiveVoucherAmount = 0D;
            hasInviteeActiveVoucherAmount = false;
            invitorActiveVoucherAmount = 0D;
            hasInvitorActiveVoucherAmount = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // from the cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set, even if the value is the default 0. It
            // is also written when the value was assigned directly without setting the flag. A
            // default value with the flag clear is left out.
            if (this.hasInviteeActiveVoucherGroupId
                    || this.inviteeActiveVoucherGroupId != 0) {
                output.writeInt32(1, this.inviteeActiveVoucherGroupId);
            }
            if (this.hasInvitorActiveVoucherGroupId
                    || this.invitorActiveVoucherGroupId != 0) {
                output.writeInt32(2, this.invitorActiveVoucherGroupId);
            }
            if (this.hasInvitorRegisterVoucherGroupId
                    || this.invitorRegisterVoucherGroupId != 0) {
                output.writeInt32(3, this.invitorRegisterVoucherGroupId);
            }
            // Null entries in the array are silently dropped from the output. A reader then gets a
            // shorter array.
            if (this.beRewardedWays != null && this.beRewardedWays.length > 0) {
                for (int i = 0; i < this.beRewardedWays.length; i++) {
                    String element = this.beRewardedWays[i];
                    if (element != null) {
                        output.writeString(4, element);
                    }
                }
            }
            if (this.cautions != null && this.cautions.length > 0) {
                for (int i = 0; i < this.cautions.length; i++) {
                    String element = this.cautions[i];
                    if (element != null) {
                        output.writeString(5, element);
                    }
                }
            }
            if (this.hasInvitationNumber || this.invitationNumber != 0) {
                output.writeInt32(6, this.invitationNumber);
            }
            if (this.hasIsTadCheckNeeded || this.isTadCheckNeeded != false) {
                output.writeBool(7, this.isTadCheckNeeded);
            }
            if (this.hasInvitorRegisterVoucherAmount
                    || Double.doubleToLongBits(this.invitorRegisterVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(8, this.invitorRegisterVoucherAmount);
            }
            if (this.hasInviteeActiveVoucherAmount
                    || Double.doubleToLongBits(this.inviteeActiveVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(9, this.inviteeActiveVoucherAmount);
            }
            if (this.hasInvitorActiveVoucherAmount
                    || Double.doubleToLongBits(this.invitorActiveVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, this.invitorActiveVoucherAmount);
            }
            // The base class output is appended after fields 1 to 10, which are written in
            // ascending field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's size so the total matches everything writeTo emits,
            // including the base class output.
            int size = super.computeSerializedSize();
            // Every condition here must match the one guarding the same field in writeTo. A
            // mismatch makes the cached size wrong, which corrupts length prefixes when this
            // message is nested in another.
            if (this.hasInviteeActiveVoucherGroupId
                    || this.inviteeActiveVoucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.inviteeActiveVoucherGroupId);
            }
            if (this.hasInvitorActiveVoucherGroupId
                    || this.invitorActiveVoucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.invitorActiveVoucherGroupId);
            }
            if (this.hasInvitorRegisterVoucherGroupId
                    || this.invitorRegisterVoucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.invitorRegisterVoucherGroupId);
            }
            if (this.beRewardedWays != null && this.beRewardedWays.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.beRewardedWays.length; i++) {
                    String element = this.beRewardedWays[i];
                    // Null elements are skipped here exactly as in writeTo. The two loops must
                    // stay in step, or the computed size will disagree with the bytes written.
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each element costs one tag byte here because tags 34 and 42 are below 128 and
                // fit in a single varint byte. A field number above 15 would need two tag bytes,
                // so this multiplier would have to change with it.
                size += 1 * dataCount;
            }
            if (this.cautions != null && this.cautions.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.cautions.length; i++) {
                    String element = this.cautions[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                size += 1 * dataCount;
            }
            if (this.hasInvitationNumber || this.invitationNumber != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.invitationNumber);
            }
            if (this.hasIsTadCheckNeeded || this.isTadCheckNeeded != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(7, this.isTadCheckNeeded);
            }
            if (this.hasInvitorRegisterVoucherAmount
                    || Double.doubleToLongBits(this.invitorRegisterVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8,
                        this.invitorRegisterVoucherAmount);
            }
            if (this.hasInviteeActiveVoucherAmount
                    || Double.doubleToLongBits(this.inviteeActiveVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9,
                        this.inviteeActiveVoucherAmount);
            }
            if (this.hasInvitorActiveVoucherAmount
                    || Double.doubleToLongBits(this.invitorActiveVoucherAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10,
                        this.invitorActiveVoucherAmount);
            }
            return size;
        }

        @Override
        public InviteStudentActivityBuf mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag() returns 0 at the end of input, which ends the merge normally.
                    case 0:
                        return this;
                    // Tags not listed are skipped. The label's position before the other cases
                    // does not affect matching. parseUnknownField returns false on an end-group
                    // tag, which also stops parsing.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Each case value is (field number << 3) | wire type. For example, 8 = 1 << 3
                    // | 0 is field 1 as a varint, and 34 = 4 << 3 | 2 is field 4,
                    // length-delimited.
                    case 8: {
                        this.inviteeActiveVoucherGroupId = input.readInt32();
                        this.hasInviteeActiveVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        this.invitorActiveVoucherGroupId = input.readInt32();
                        this.hasInvitorActiveVoucherGroupId = true;
                        break;
                    }
                    case 24: {
                        this.invitorRegisterVoucherGroupId = input.readInt32();
                        this.hasInvitorRegisterVoucherGroupId = true;
                        break;
                    }
                    case 34: {
                        // getRepeatedFieldArrayLength counts how many tag-34 entries follow in a
                        // row, counting the one just read, so arrayLength is at least 1. It leaves
                        // the input positioned at the first string.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Merge appends new entries after any that are already held rather than
                        // replacing them. Parsing into a non-empty message therefore accumulates
                        // entries.
                        int i = this.beRewardedWays == null ? 0
                                : this.beRewardedWays.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.beRewardedWays, 0, newArray, 0, i);
                        }
                        // For n consecutive entries, this reads n-1 strings, each followed by
                        // readTag(), which consumes the repeated tag 34 of the next entry. For
                        // example, with 2 existing entries and 3 new ones, newArray has length 5;
                        // the loop fills indexes 2 and 3, and index 4 is filled below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // The last string is read without consuming the following tag, so the
                        // outer loop's readTag() sees whichever field comes next.
                        newArray[i] = input.readString();
                        this.beRewardedWays = newArray;
                        break;
                    }
                    case 42: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.cautions == null ? 0 : this.cautions.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.cautions, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.cautions = newArray;
                        break;
                    }
                    case 48: {
                        this.invitationNumber = input.readInt32();
                        this.hasInvitationNumber = true;
                        break;
                    }
                    case 56: {
                        this.isTadCheckNeeded = input.readBool();
                        this.hasIsTadCheckNeeded = true;
                        break;
                    }
                    // 65 = 8 << 3 | 1, so field 8 is a fixed 64-bit value. Likewise, 73 is field 9
                    // and 81 is field 10.
                    case 65: {
                        this.invitorRegisterVoucherAmount = input.readDouble();
                        this.hasInvitorRegisterVoucherAmount = true;
                        break;
                    }
                    case 73: {
                        this.inviteeActiveVoucherAmount = input.readDouble();
                        this.hasInviteeActiveVoucherAmount = true;
                        break;
                    }
                    case 81: {
                        this.invitorActiveVoucherAmount = input.readDouble();
                        this.hasInvitorActiveVoucherAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static InviteStudentActivityBuf parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InviteStudentActivityBuf(), data);
        }

        public static InviteStudentActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new InviteStudentActivityBuf().mergeFrom(input);
        }

        /**
         * Android looks up a static field named CREATOR to rebuild this message from a Parcel.
         * Renaming or removing it breaks unparceling.
         */
        public static final Parcelable.Creator<InviteStudentActivityBuf> CREATOR = new ParcelableMessageNanoCreator<InviteStudentActivityBuf>(
                InviteStudentActivityBuf.class);
    }

    /**
     * Activity entry with seven optional scalar fields, each paired with a has-flag that follows
     * the same write rules as above.
     */
    final class PrivateActivityItem extends ParcelableMessageNano {
        private static volatile PrivateActivityItem[] _emptyArray;
        public int activityId;
        public boolean hasActivityId;
        public String activityNo;
        public boolean hasActivityNo;
        public int activityType;
        public boolean hasActivityType;
        public boolean isActive;
        public boolean hasIsActive;
        public String innerBusiness;
        public boolean hasInnerBusiness;
        public long activityExpireTime;
        public boolean hasActivityExpireTime;
        public String innerExtendBusiness;
        public boolean hasInnerExtendBusiness;

        public static PrivateActivityItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PrivateActivityItem() {
            clear();
        }

        public PrivateActivityItem clear() {
            activityId = 0;
            hasActivityId = false;
            activityNo = "";
            hasActivityNo = false;
            activityType = 0;
            hasActivityType = false;
            isActive = false;
            hasIsActive = false;
            innerBusiness = "";
            hasInnerBusiness = false;
            activityExpireTime = 0L;
            hasActivityExpireTime = false;
            innerExtendBusiness = "";
            hasInnerExtendBusiness = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasActivityId || this.activityId != 0) {
                output.writeInt32(1, this.activityId);
            }
            // activityNo must be non-null here, since equals is called on it. The same holds for
            // innerBusiness and innerExtendBusiness. clear() sets all three to "".
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(2, this.activityNo);
            }
            if (this.hasActivityType || this.activityType != 0) {
                output.writeInt32(3, this.activityType);
            }
            if (this.hasIsActive || this.isActive != false) {
                output.writeBool(4, this.isActive);
            }
            if (this.hasInnerBusiness || !this.innerBusiness.equals("")) {
                output.writeString(5, this.innerBusiness);
            }
            // int64 is written as a plain varint, so a negative expire time takes 10 bytes on the
            // wire.
            if (this.hasActivityExpireTime || this.activityExpireTime != 0L) {
                output.writeInt64(6, this.activityExpireTime);
            }
            if (this.hasInnerExtendBusiness || !this.innerExtendBusiness.equals("")) {
                output.writeString(7, this.innerExtendBusiness);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasActivityId || this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.activityNo);
            }
            if (this.hasActivityType || this.activityType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.activityType);
            }
            if (this.hasIsActive || this.isActive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isActive);
            }
            if (this.hasInnerBusiness || !this.innerBusiness.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.innerBusiness);
            }
            if (this.hasActivityExpireTime || this.activityExpireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.activityExpireTime);
            }
            if (this.hasInnerExtendBusiness || !this.innerExtendBusiness.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.innerExtendBusiness);
            }
            return size;
        }

        @Override
        public PrivateActivityItem mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        this.activityId = input.readInt32();
                        this.hasActivityId = true;
                        break;
                    }
                    // 18 = 2 << 3 | 2, the length-delimited string for field 2. Tags 42 and 58 are
                    // fields 5 and 7 in the same way.
                    case 18: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 24: {
                        this.activityType = input.readInt32();
                        this.hasActivityType = true;
                        break;
                    }
                    case 32: {
                        this.isActive = input.readBool();
                        this.hasIsActive = true;
                        break;
                    }
                    case 42: {
                        this.innerBusiness = input.readString();
                        this.hasInnerBusiness = true;
                        break;
                    }
                    case 48: {
                        this.activityExpireTime = input.readInt64();
                        this.hasActivityExpireTime = true;
                        break;
                    }
                    case 58: {
                        this.innerExtendBusiness = input.readString();
                        this.hasInnerExtendBusiness = true;
                        break;
                    }
                }
            }
        }

        public static PrivateActivityItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PrivateActivityItem(), data);
        }

        public static PrivateActivityItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PrivateActivityItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<PrivateActivityItem> CREATOR = new ParcelableMessageNanoCreator<PrivateActivityItem>(
                PrivateActivityItem.class);
    }

    // ======= 累计充值活动接口声明 >>>

    final class PrivateAccumulateRechargeActivityItem extends ParcelableMessageNano {
        /**
         * This class uses the same field numbers, types and tags as PrivateActivityItem, so bytes
         * written by either class parse into the other. Changing one layout without the other
         * breaks that.
         */
        private static volatile PrivateAccumulateRechargeActivityItem[] _emptyArray;
        public int activityId;
        public boolean hasActivityId;
        public String activityNo;
        public boolean hasActivityNo;
        public int activityType;
        public boolean hasActivityType;
        public boolean isActive;
        public boolean hasIsActive;
        public String innerBusiness;
        public boolean hasInnerBusiness;
        public long activityExpireTime;
        public boolean hasActivityExpireTime;
        public String innerExtendBusiness;
        public boolean hasInnerExtendBusiness;

        public static PrivateAccumulateRechargeActivityItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateAccumulateRechargeActivityItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PrivateAccumulateRechargeActivityItem() {
            clear();
        }

        public PrivateAccumulateRechargeActivityItem clear() {
            activityId = 0;
            hasActivityId = false;
            activityNo = "";
            hasActivityNo = false;
            activityType = 0;
            hasActivityType = false;
            isActive = false;
            hasIsActive = false;
            innerBusiness = "";
            hasInnerBusiness = false;
            activityExpireTime = 0L;
            hasActivityExpireTime = false;
            innerExtendBusiness = "";
            hasInnerExtendBusiness = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasActivityId || this.activityId != 0) {
                output.writeInt32(1, this.activityId);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                output.writeString(2, this.activityNo);
            }
            if (this.hasActivityType || this.activityType != 0) {
                output.writeInt32(3, this.activityType);
            }
            if (this.hasIsActive || this.isActive != false) {
                output.writeBool(4, this.isActive);
            }
            if (this.hasInnerBusiness || !this.innerBusiness.equals("")) {
                output.writeString(5, this.innerBusiness);
            }
            if (this.hasActivityExpireTime || this.activityExpireTime != 0L) {
                output.writeInt64(6, this.activityExpireTime);
            }
            if (this.hasInnerExtendBusiness || !this.innerExtendBusiness.equals("")) {
                output.writeString(7, this.innerExtendBusiness);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasActivityId || this.activityId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.activityId);
            }
            if (this.hasActivityNo || !this.activityNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.activityNo);
            }
            if (this.hasActivityType || this.activityType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.activityType);
            }
            if (this.hasIsActive || this.isActive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.isActive);
            }
            if (this.hasInnerBusiness || !this.innerBusiness.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5,
                        this.innerBusiness);
            }
            if (this.hasActivityExpireTime || this.activityExpireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6,
                        this.activityExpireTime);
            }
            if (this.hasInnerExtendBusiness || !this.innerExtendBusiness.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(7,
                        this.innerExtendBusiness);
            }
            return size;
        }

        @Override
        public PrivateAccumulateRechargeActivityItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        this.activityId = input.readInt32();
                        this.hasActivityId = true;
                        break;
                    }
                    case 18: {
                        this.activityNo = input.readString();
                        this.hasActivityNo = true;
                        break;
                    }
                    case 24: {
                        this.activityType = input.readInt32();
                        this.hasActivityType = true;
                        break;
                    }
                    case 32: {
                        this.isActive = input.readBool();
                        this.hasIsActive = true;
                        break;
                    }
                    case 42: {
                        this.innerBusiness = input.readString();
                        this.hasInnerBusiness = true;
                        break;
                    }
                    case 48: {
                        this.activityExpireTime = input.readInt64();
                        this.hasActivityExpireTime = true;
                        break;
                    }
                    case 58: {
                        this.innerExtendBusiness = input.readString();
                        this.hasInnerExtendBusiness = true;
                        break;
                    }
                }
            }
        }

        /**
         * Bytes that stop partway through a field cause InvalidProtocolBufferNanoException rather
         * than a partly filled result.
         */
        public static PrivateAccumulateRechargeActivityItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new PrivateAccumulateRechargeActivityItem(), data);
        }

        public static PrivateAccumulateRechargeActivityItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PrivateAccumulateRechargeActivityItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<PrivateAccumulateRechargeActivityItem> CREATOR = new ParcelableMessageNanoCreator<PrivateAccumulateRechargeActivityItem>(
                PrivateAccumulateRechargeActivityItem.class);
    }
    // <<< ======= 累计充值活动接口声明

}
