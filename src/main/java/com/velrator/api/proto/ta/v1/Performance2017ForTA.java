package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * The messages are nested in an interface, so each class is implicitly public and static and can
 * be built without an outer instance.
 */
public interface Performance2017ForTA {
    final class PerformanceTargetAdjustmentRequest extends ParcelableMessageNano {
        /**
         * volatile is required for the double-checked lazy initialisation in emptyArray(). Without
         * it, another thread could see a partly published reference.
         */
        private static volatile PerformanceTargetAdjustmentRequest[] _emptyArray;
        /**
         * Android looks up this field by the name CREATOR to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<PerformanceTargetAdjustmentRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                PerformanceTargetAdjustmentRequest.class);
        public long recordId;
        public long studentId;
        public long teacherId;
        public long assistantId;
        public String remark;
        public int recordType;
        public boolean isSureGiveReward;
        public long nowOptionTargetMonth;
        /**
         * Each has-flag records that its field was set explicitly or read from the wire. That is
         * the only way to tell an explicit 0, "" or false from an absent field.
         */
        public boolean hasRecordId;
        public boolean hasStudentId;
        public boolean hasTeacherId;
        public boolean hasAssistantId;
        public boolean hasRemark;
        public boolean hasRecordType;
        public boolean hasIsSureGiveReward;
        public boolean hasNowOptionTargetMonth;

        /**
         * Returns one shared zero-length array, created on first use under the library's lazy-init
         * lock. Being empty, it cannot be modified, so sharing it is harmless.
         */
        public static PerformanceTargetAdjustmentRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceTargetAdjustmentRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PerformanceTargetAdjustmentRequest() {
            clear();
        }

        /**
         * Resets every field to its default and clears every has-flag. Returns this so a cleared
         * instance can be reused for the next parse.
         */
        public PerformanceTargetAdjustmentRequest clear() {
            recordId = 0L;
            hasRecordId = false;
            studentId = 0L;
            hasStudentId = false;
            teacherId = 0L;
            hasTeacherId = false;
            assistantId = 0L;
            hasAssistantId = false;
            remark = "";
            hasRemark = false;
            // The default is 1, not 0. writeTo and computeSerializedSize therefore compare against
            // 1, and a parsed message that lacks field 6 reads back as 1.
            recordType = 1;
            hasRecordType = false;
            isSureGiveReward = false;
            hasIsSureGiveReward = false;
            nowOptionTargetMonth = 0L;
            hasNowOptionTargetMonth = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // Setting the flag sends an explicit 0; leaving it unset with a 0 value omits the
            // field.
            if (hasRecordId || this.recordId != 0L) {
                output.writeInt64(1, this.recordId);
            }
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(2, this.studentId);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(3, this.teacherId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(4, this.assistantId);
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(5, this.remark);
            }
            // An explicit 1 is sent only when hasRecordType is set. Otherwise a value equal to the
            // default stays off the wire.
            if (this.recordType != 1 || hasRecordType) {
                output.writeInt32(6, this.recordType);
            }
            if (hasIsSureGiveReward || this.isSureGiveReward) {
                output.writeBool(7, this.isSureGiveReward);
            }
            if (hasNowOptionTargetMonth || this.nowOptionTargetMonth != 0L) {
                output.writeInt64(8, this.nowOptionTargetMonth);
            }
            // The base class writes its own part after the known fields. computeSerializedSize
            // likewise starts from the base class's count.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo exactly, or the precomputed size
            // disagrees with the bytes written. For example, recordId 300 adds 1 tag byte plus 2
            // varint bytes, giving 3; a negative int64 always takes 10 varint bytes.
            int size = super.computeSerializedSize();
            if (hasRecordId || this.recordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.recordId);
            }
            if (hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.studentId);
            }
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.teacherId);
            }
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.assistantId);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.remark);
            }
            if (this.recordType != 1 || hasRecordType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.recordType);
            }
            if (hasIsSureGiveReward || this.isSureGiveReward) {
                size += CodedOutputByteBufferNano.computeBoolSize(7, this.isSureGiveReward);
            }
            if (hasNowOptionTargetMonth || this.nowOptionTargetMonth != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.nowOptionTargetMonth);
            }
            return size;
        }

        @Override
        public PerformanceTargetAdjustmentRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted. Fields absent from the input keep
                    // whatever values this instance already had.
                    case 0:
                        return this;
                    // Tags are the field number shifted left by 3, ORed with the wire type. 8 is
                    // field 1 as a varint, 42 is field 5 length-delimited (5<<3|2), and 48 is
                    // field 6 as a varint.
                    case 8:
                        this.recordId = input.readInt64();
                        this.hasRecordId = true;
                        break;
                    case 16:
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    case 24:
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    case 32:
                        this.assistantId = input.readInt64();
                        this.hasAssistantId = true;
                        break;
                    case 42:
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    case 48:
                        // Only 1 and 2 are accepted for recordType. Any other number is dropped
                        // without error, and both recordType and hasRecordType keep their previous
                        // values.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.recordType = value;
                                this.hasRecordType = true;
                                break;
                            default:
                        }
                        break;
                    case 56:
                        this.isSureGiveReward = input.readBool();
                        this.hasIsSureGiveReward = true;
                        break;
                    case 64:
                        this.nowOptionTargetMonth = input.readInt64();
                        this.hasNowOptionTargetMonth = true;
                        break;
                    default:
                        // Unrecognised tags are skipped so that newer senders can add fields. A
                        // false result ends this message, as with an end-group tag.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        /**
         * Parses into a fresh instance, so defaults from clear() apply to absent fields. Malformed
         * bytes surface as InvalidProtocolBufferNanoException.
         */
        public static PerformanceTargetAdjustmentRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceTargetAdjustmentRequest(), data);
        }

        /**
         * Reads until tag 0 or an end-group tag. It does not stop at a length limit unless the
         * input enforces one.
         */
        public static PerformanceTargetAdjustmentRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new PerformanceTargetAdjustmentRequest().mergeFrom(input);
        }
    }

    final class IsSureForRenewFeeRewardRequest extends ParcelableMessageNano {
        private static volatile IsSureForRenewFeeRewardRequest[] _emptyArray;
        public static final Parcelable.Creator<IsSureForRenewFeeRewardRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                IsSureForRenewFeeRewardRequest.class);
        public long newOrderRenewRefundRecordId;
        public boolean hasNewOrderRenewRefundRecordId;

        public static IsSureForRenewFeeRewardRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IsSureForRenewFeeRewardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public IsSureForRenewFeeRewardRequest() {
            clear();
        }

        public IsSureForRenewFeeRewardRequest clear() {
            newOrderRenewRefundRecordId = 0L;
            hasNewOrderRenewRefundRecordId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasNewOrderRenewRefundRecordId || this.newOrderRenewRefundRecordId != 0L) {
                output.writeInt64(1, this.newOrderRenewRefundRecordId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNewOrderRenewRefundRecordId || this.newOrderRenewRefundRecordId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.newOrderRenewRefundRecordId);
            }
            return size;
        }

        @Override
        public IsSureForRenewFeeRewardRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.newOrderRenewRefundRecordId = input.readInt64();
                        this.hasNewOrderRenewRefundRecordId = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static IsSureForRenewFeeRewardRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IsSureForRenewFeeRewardRequest(), data);
        }

        public static IsSureForRenewFeeRewardRequest parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new IsSureForRenewFeeRewardRequest().mergeFrom(input);
        }
    }

    final class DetailForRenewFeeRewardItem extends ParcelableMessageNano {
        private static volatile DetailForRenewFeeRewardItem[] _emptyArray;
        public static final Parcelable.Creator<DetailForRenewFeeRewardItem> CREATOR = new ParcelableMessageNanoCreator<>(
                DetailForRenewFeeRewardItem.class);
        /**
         * Nested messages have no has-flag; null means absent. Only a non-null reference is
         * written, even if every field inside it is at its default.
         */
        public UserProto.LimitUserInfoV2 customerInfo;
        public UserProto.LimitUserInfoV2 teacherInfo;
        public int courseId;
        public long firstPayTime;
        public long fistOverClassTime;
        public long lastOverClassTime;
        public int historyOverClassNum;
        public boolean isSureNewRelation;
        public boolean isSureGetRenewFeeReward;
        public boolean hasCourseId;
        public boolean hasFirstPayTime;
        public boolean hasFistOverClassTime;
        public boolean hasLastOverClassTime;
        public boolean hasHistoryOverClassNum;
        public boolean hasIsSureNewRelation;
        public boolean hasIsSureGetRenewFeeReward;

        public static DetailForRenewFeeRewardItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new DetailForRenewFeeRewardItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public DetailForRenewFeeRewardItem() {
            clear();
        }

        public DetailForRenewFeeRewardItem clear() {
            customerInfo = null;
            teacherInfo = null;
            courseId = 0;
            hasCourseId = false;
            firstPayTime = 0L;
            hasFirstPayTime = false;
            fistOverClassTime = 0L;
            hasFistOverClassTime = false;
            lastOverClassTime = 0L;
            hasLastOverClassTime = false;
            historyOverClassNum = 0;
            hasHistoryOverClassNum = false;
            isSureNewRelation = false;
            hasIsSureNewRelation = false;
            isSureGetRenewFeeReward = false;
            hasIsSureGetRenewFeeReward = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.customerInfo != null) {
                output.writeMessage(1, this.customerInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(3, this.courseId);
            }
            if (hasFirstPayTime || this.firstPayTime != 0L) {
                output.writeInt64(4, this.firstPayTime);
            }
            if (hasFistOverClassTime || this.fistOverClassTime != 0L) {
                output.writeInt64(5, this.fistOverClassTime);
            }
            if (hasLastOverClassTime || this.lastOverClassTime != 0L) {
                output.writeInt64(6, this.lastOverClassTime);
            }
            if (hasHistoryOverClassNum || this.historyOverClassNum != 0) {
                output.writeInt32(7, this.historyOverClassNum);
            }
            if (hasIsSureNewRelation || this.isSureNewRelation) {
                output.writeBool(8, this.isSureNewRelation);
            }
            if (hasIsSureGetRenewFeeReward || this.isSureGetRenewFeeReward) {
                output.writeBool(9, this.isSureGetRenewFeeReward);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.customerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.customerInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.teacherInfo);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.courseId);
            }
            if (hasFirstPayTime || this.firstPayTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.firstPayTime);
            }
            if (hasFistOverClassTime || this.fistOverClassTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.fistOverClassTime);
            }
            if (hasLastOverClassTime || this.lastOverClassTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.lastOverClassTime);
            }
            if (hasHistoryOverClassNum || this.historyOverClassNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.historyOverClassNum);
            }
            if (hasIsSureNewRelation || this.isSureNewRelation) {
                size += CodedOutputByteBufferNano.computeBoolSize(8, this.isSureNewRelation);
            }
            if (hasIsSureGetRenewFeeReward || this.isSureGetRenewFeeReward) {
                size += CodedOutputByteBufferNano.computeBoolSize(9, this.isSureGetRenewFeeReward);
            }
            return size;
        }

        @Override
        public DetailForRenewFeeRewardItem mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A repeated tag 10 merges into the existing nested message instead of
                        // replacing it. Fields from earlier occurrences survive unless they are
                        // overwritten.
                        if (this.customerInfo == null) {
                            this.customerInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.customerInfo);
                        break;
                    case 18:
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    case 24:
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    case 32:
                        this.firstPayTime = input.readInt64();
                        this.hasFirstPayTime = true;
                        break;
                    case 40:
                        this.fistOverClassTime = input.readInt64();
                        this.hasFistOverClassTime = true;
                        break;
                    case 48:
                        this.lastOverClassTime = input.readInt64();
                        this.hasLastOverClassTime = true;
                        break;
                    case 56:
                        this.historyOverClassNum = input.readInt32();
                        this.hasHistoryOverClassNum = true;
                        break;
                    case 64:
                        this.isSureNewRelation = input.readBool();
                        this.hasIsSureNewRelation = true;
                        break;
                    case 72:
                        this.isSureGetRenewFeeReward = input.readBool();
                        this.hasIsSureGetRenewFeeReward = true;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static DetailForRenewFeeRewardItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new DetailForRenewFeeRewardItem(), data);
        }

        public static DetailForRenewFeeRewardItem parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new DetailForRenewFeeRewardItem().mergeFrom(input);
        }
    }

    final class CheckDetailForRenewFeeRewardListResponse extends ParcelableMessageNano {
        private static volatile CheckDetailForRenewFeeRewardListResponse[] _emptyArray;
        public static final Parcelable.Creator<CheckDetailForRenewFeeRewardListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                CheckDetailForRenewFeeRewardListResponse.class);
        public ProtoBufResponse.BaseResponse response;
        public DetailForRenewFeeRewardItem[] detailForRenewFeeRewardItem;

        public static CheckDetailForRenewFeeRewardListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckDetailForRenewFeeRewardListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CheckDetailForRenewFeeRewardListResponse() {
            clear();
        }

        public CheckDetailForRenewFeeRewardListResponse clear() {
            response = null;
            // clear() leaves the array empty rather than null. Callers can then read its length
            // without a null check, although writeTo still tolerates null.
            detailForRenewFeeRewardItem = DetailForRenewFeeRewardItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null slots are skipped on write. Reading the bytes back yields a shorter array with
            // no nulls, so indices are not preserved.
            if (this.detailForRenewFeeRewardItem != null && this.detailForRenewFeeRewardItem.length > 0) {
                for(int i = 0; i < this.detailForRenewFeeRewardItem.length; ++i) {
                    DetailForRenewFeeRewardItem element = this.detailForRenewFeeRewardItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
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
            if (this.detailForRenewFeeRewardItem != null && this.detailForRenewFeeRewardItem.length > 0) {
                for(int i = 0; i < this.detailForRenewFeeRewardItem.length; ++i) {
                    DetailForRenewFeeRewardItem element = this.detailForRenewFeeRewardItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CheckDetailForRenewFeeRewardListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    case 18:
                        // Counts how many consecutive tag-18 entries follow, including the one
                        // just read, so the array is grown once for the whole run. It is at least
                        // 1 here, because the current tag is 18.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends to the items already held rather than replacing them.
                        // Parsing into a reused instance without clear() therefore accumulates
                        // elements.
                        int i = this.detailForRenewFeeRewardItem == null ? 0 : this.detailForRenewFeeRewardItem.length;
                        DetailForRenewFeeRewardItem[] newArray = new DetailForRenewFeeRewardItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.detailForRenewFeeRewardItem, 0, newArray, 0, i);
                        }
                        // Reads all but the last element of the run. The readTag between elements
                        // consumes the next tag-18 header. For example, with 2 items already held
                        // and 3 on the wire, the array becomes 5, slots 0-1 are copied, slots 2-3
                        // are read here, and slot 4 is read below.
                        while (i < newArray.length - 1) {
                            newArray[i] = new DetailForRenewFeeRewardItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                            ++i;
                        }
                        // The last element is read without consuming a following tag. The outer
                        // loop's readTag must see whatever comes next, or one field would be
                        // skipped.
                        newArray[i] = new DetailForRenewFeeRewardItem();
                        input.readMessage(newArray[i]);
                        this.detailForRenewFeeRewardItem = newArray;
                        break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                }
            }
        }

        public static CheckDetailForRenewFeeRewardListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckDetailForRenewFeeRewardListResponse(), data);
        }

        public static CheckDetailForRenewFeeRewardListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CheckDetailForRenewFeeRewardListResponse().mergeFrom(input);
        }
    }
}
