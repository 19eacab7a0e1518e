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
import com.velrator.api.proto.v1.CommonPage;

/**
 * The messages are nested in an interface, so each class is implicitly public and static and can
 * be built without an outer instance.
 */
/**
 * Groups the message classes of this file; the interface itself declares no methods.
 */
/**
 * Message types nested in an interface are implicitly public and static, so they are used as
 * Performance2017ForTA.Name.
 */
/**
 * Holds the message classes of this group as nested types; the interface has no members of its
 * own.
 */
/**
 * Groups the message classes of this API as nested classes. Each class serializes only its own
 * fields and recurses into nested messages through writeMessage and readMessage.
 */
/**
 * The interface only groups the message classes. Nested classes of an interface are implicitly
 * public and static, so each one can be created without an outer instance.
 */
/**
 * Holds the nested message types below, with no behaviour of its own.
 */
/**
 * Nested classes here are implicitly public and static, so each message is used as
 * Performance2017ForTA.ClassName.
 */
/**
 * Classes declared inside an interface are implicitly public and static. Each one can therefore be
 * used as Performance2017ForTA.X without an outer instance.
 */
/**
 * Holder for the nested message types. It declares no members of its own.
 */
/**
 * Groups the messages of this proto file; classes nested in an interface are implicitly public and
 * static, so each is used as Performance2017ForTA.X.
 */
/**
 * Members of an interface are implicitly public and static, so each nested message class below can
 * be created without an enclosing instance.
 */
/**
 * Message types for the ta v1 API. Each is a Parcelable protobuf nano message with public fields,
 * a presence flag per scalar, and null for an absent sub-message.
 */
/**
 * Nested types of an interface are implicitly public and static, so each message class is used as
 * Performance2017ForTA.TAMCollectResponse without an enclosing instance.
 */
/**
 * The interface only groups the message classes; classes nested in an interface are implicitly
 * public and static.
 */
/**
 * Holds the message classes. Each class keeps its fields public and mutable and serializes through
 * the nano runtime.
 */
/**
 * Nested classes in an interface are implicitly public and static, so each message is created
 * without an outer instance.
 */
/**
 * 绩效2017形态，关于助教分成额 老师-助教课时消耗
 */
/**
 * Holds the TA performance messages; each class below keeps writeTo, computeSerializedSize and
 * mergeFrom in step on field numbers and presence rules, so a change to one must be made in all
 * three.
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

    /**
     * Request carrying studentId as field 1 (int64) and courseId as field 2 (int32), both encoded
     * as varints.
     */
    public final static class CheckDetailForRenewFeeRewardRequest extends
            ParcelableMessageNano {

        /**
         * The Parcelable creator that Android requires; it rebuilds instances of this class from a
         * Parcel.
         */
        public static final Parcelable.Creator<CheckDetailForRenewFeeRewardRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CheckDetailForRenewFeeRewardRequest.class);

        private static volatile CheckDetailForRenewFeeRewardRequest[] _emptyArray;

        /**
         * A zero-length array cannot be modified, so one shared instance serves every caller.
         * Declaring the field volatile and checking for null a second time inside the lock make
         * concurrent first calls create the array only once.
         */
        public static CheckDetailForRenewFeeRewardRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CheckDetailForRenewFeeRewardRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 studentId = 1;
        public long studentId;
        public boolean hasStudentId;

        // optional int32 courseId = 2;
        public int courseId;
        public boolean hasCourseId;

        /**
         * The constructor goes through clear, so a new message and a cleared one start in the same
         * default state.
         */
        public CheckDetailForRenewFeeRewardRequest() {
            clear();
        }

        public CheckDetailForRenewFeeRewardRequest clear() {
            studentId = 0L;
            hasStudentId = false;
            courseId = 0;
            hasCourseId = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // from the reset fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // An explicit 0 therefore reaches the wire only if hasStudentId was set to true; a
            // nonzero value is written even with the flag false.
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(1, this.studentId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(2, this.courseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // These conditions must match writeTo exactly. When this message is nested, the
            // computed size becomes its length prefix, and any mismatch corrupts the surrounding
            // stream.
            int size = super.computeSerializedSize();
            if (hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.studentId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseId);
            }
            return size;
        }

        @Override
        public CheckDetailForRenewFeeRewardRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is the field number shifted left by 3, plus the wire type. Here 8 is
                // field 1 as a varint and 16 is field 2 as a varint. Changing a field's number or
                // type means changing both the case label and the matching write and size calls.
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Fields this class does not know are skipped, so senders can add fields
                        // without breaking parsing. A false result means an end-group tag, which
                        // also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    case 16: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are truncated or malformed. The
         * result is always a fresh instance, never one carrying earlier state.
         */
        public static CheckDetailForRenewFeeRewardRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CheckDetailForRenewFeeRewardRequest(),
                    data);
        }

        public static CheckDetailForRenewFeeRewardRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Parses into a new instance. To overlay fields onto an existing message, call
            // mergeFrom on that message instead.
            return new CheckDetailForRenewFeeRewardRequest().mergeFrom(input);
        }
    }

    /**
     * Paged list request: an optional nested page condition as field 1 and a phone number string
     * as field 2.
     */
    public final static class TadAdjustRenewFeeRewardListRequest extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<TadAdjustRenewFeeRewardListRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TadAdjustRenewFeeRewardListRequest.class);

        private static volatile TadAdjustRenewFeeRewardListRequest[] _emptyArray;

        public static TadAdjustRenewFeeRewardListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TadAdjustRenewFeeRewardListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // SimplePageCondition page = 1;
        public CommonPage.SimplePageCondition page;

        // optional string phoneNum = 2;
        public String phoneNum;
        public boolean hasPhoneNum;

        public TadAdjustRenewFeeRewardListRequest() {
            clear();
        }

        /**
         * Resets the message to defaults: page becomes null and phoneNum becomes "", so no field
         * is written until one is set.
         */
        public TadAdjustRenewFeeRewardListRequest clear() {
            page = null;
            phoneNum = "";
            hasPhoneNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.page != null) {
                output.writeMessage(1, this.page);
            }
            // phoneNum must stay non-null. clear sets it to "", and a null value here throws
            // NullPointerException in both writeTo and computeSerializedSize. An empty string is
            // written only when hasPhoneNum is set.
            if (hasPhoneNum || !this.phoneNum.equals("")) {
                output.writeString(2, this.phoneNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.page != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.page);
            }
            if (hasPhoneNum || !this.phoneNum.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.phoneNum);
            }
            return size;
        }

        @Override
        public TadAdjustRenewFeeRewardListRequest mergeFrom(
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
                    // 10 is field 1 with wire type 2 (length-delimited); 18 is field 2 with the
                    // same wire type.
                    case 10: {
                        // A second occurrence of field 1 merges into the existing page object
                        // instead of replacing it, following protobuf merge rules for message
                        // fields.
                        if (page == null) {
                            page = new CommonPage.SimplePageCondition();
                        }
                        input.readMessage(page);
                        break;
                    }
                    case 18: {
                        phoneNum = input.readString();
                        hasPhoneNum = true;
                        break;
                    }
                }
            }
        }

        public static TadAdjustRenewFeeRewardListRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TadAdjustRenewFeeRewardListRequest(),
                    data);
        }

        public static TadAdjustRenewFeeRewardListRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TadAdjustRenewFeeRewardListRequest().mergeFrom(input);
        }
    }

    /**
     * Paged list response: a nested base response, any number of item rows, and a total count.
     */
    public final static class RenewFeeRewardListResponse extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<RenewFeeRewardListResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                RenewFeeRewardListResponse.class);

        private static volatile RenewFeeRewardListResponse[] _emptyArray;

        public static RenewFeeRewardListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RenewFeeRewardListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated NewRelationOrderRenewItem newRelationOrderRenewItem = 2;
        public NewRelationOrderRenewItem[] newRelationOrderRenewItem;

        // optional int32 pageTotalCount = 3;
        public int pageTotalCount;
        public boolean hasPageTotalCount;

        public RenewFeeRewardListResponse() {
            clear();
        }

        public RenewFeeRewardListResponse clear() {
            response = null;
            // The default is the shared empty array, not null, although writeTo and mergeFrom also
            // accept null.
            newRelationOrderRenewItem = NewRelationOrderRenewItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null slots are skipped on write, so they are lost in a round trip and the parsed
            // array can be shorter than the one sent. Each element goes out as a separate field-2
            // entry.
            if (this.newRelationOrderRenewItem != null
                    && this.newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < this.newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = this.newRelationOrderRenewItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // pageTotalCount 0 is sent only when hasPageTotalCount is set, so a reader cannot tell
            // an unset count from a count of 0 unless the sender sets the flag.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(3, this.pageTotalCount);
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
            if (this.newRelationOrderRenewItem != null
                    && this.newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < this.newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = this.newRelationOrderRenewItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.pageTotalCount);
            }
            return size;
        }

        @Override
        public RenewFeeRewardListResponse mergeFrom(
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
                        // Field 1 merges into any response already present rather than replacing
                        // it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow back to back, including the one
                        // just read, then rewinds to the first of them. The array therefore grows
                        // once per run rather than once per element. Example: 2 existing items and
                        // a run of 3 give a new array of length 5, filled at indices 2 to 4.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Items from an earlier merge are kept and the new run is appended after
                        // them, so merging twice concatenates the lists instead of replacing them.
                        int i = this.newRelationOrderRenewItem == null ? 0
                                : this.newRelationOrderRenewItem.length;
                        NewRelationOrderRenewItem[] newArray = new NewRelationOrderRenewItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.newRelationOrderRenewItem, 0, newArray, 0,
                                    i);
                        }
                        // Every element but the last is followed by reading the next tag. That tag
                        // is known to be another 18 because the run was counted beforehand, so its
                        // value can be dropped.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewRelationOrderRenewItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NewRelationOrderRenewItem();
                        input.readMessage(newArray[i]);
                        this.newRelationOrderRenewItem = newArray;
                        break;
                    }
                    case 24: {
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static RenewFeeRewardListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RenewFeeRewardListResponse(),
                    data);
        }

        public static RenewFeeRewardListResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new RenewFeeRewardListResponse().mergeFrom(input);
        }
    }

    /**
     * One row of the list. Fields 1 and 2 are nested messages, fields 3 to 14 are varints, and
     * field 15 is a string.
     */
    public final static class NewRelationOrderRenewItem extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<NewRelationOrderRenewItem> CREATOR = new ParcelableMessageNanoCreator<>(
                NewRelationOrderRenewItem.class);

        private static volatile NewRelationOrderRenewItem[] _emptyArray;

        public static NewRelationOrderRenewItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewRelationOrderRenewItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // LimitUserInfoV2 customerInfo = 1;
        public UserProto.LimitUserInfoV2 customerInfo;

        // LimitUserInfoV2 teacherInfo = 2;
        public UserProto.LimitUserInfoV2 teacherInfo;

        // optional int64 fistOverClassTime = 3;
        public long fistOverClassTime;
        public boolean hasFistOverClassTime;

        // optional int32 firstOrderClassNum = 4;
        public int firstOrderClassNum;
        public boolean hasFirstOrderClassNum;

        // optional int64 firstRenewOrderTime = 5;
        public long firstRenewOrderTime;
        public boolean hasFirstRenewOrderTime;

        // optional int32 firstRenewOrderClassNum = 6;
        public int firstRenewOrderClassNum;
        public boolean hasFirstRenewOrderClassNum;

        // optional int32 overClassNum = 7;
        public int overClassNum;
        public boolean hasOverClassNum;

        // optional int32 overPlusClassNum = 8;
        public int overPlusClassNum;
        public boolean hasOverPlusClassNum;

        // int32 isStudentPool = 9;
        public int isStudentPool;
        public boolean hasIsStudentPool;

        // int32 isSpreadSource = 10;
        public int isSpreadSource;
        public boolean hasIsSpreadSource;

        // optional int64 orderCourseId = 11;
        public long orderCourseId;
        public boolean hasOrderCourseId;

        // optional int32 courseId = 12;
        public int courseId;
        public boolean hasCourseId;

        // optional bool isConfirmRenewFeeReward = 13;
        public boolean isConfirmRenewFeeReward;
        public boolean hasIsConfirmRenewFeeReward;

        // optional int64 newOrderRenewRefundRecordId = 14;
        public long newOrderRenewRefundRecordId;
        public boolean hasNewOrderRenewRefundRecordId;

        // optional string assistantName = 15;
        public String assistantName;
        public boolean hasAssistantName;

        public NewRelationOrderRenewItem() {
            clear();
        }

        /**
         * Every has-flag is reset along with its value. Leaving a flag true would write a stale
         * default on the next writeTo.
         */
        public NewRelationOrderRenewItem clear() {
            customerInfo = null;
            teacherInfo = null;
            fistOverClassTime = 0L;
            hasFistOverClassTime = false;
            firstOrderClassNum = 0;
            hasFirstOrderClassNum = false;
            firstRenewOrderTime = 0L;
            hasFirstRenewOrderTime = false;
            firstRenewOrderClassNum = 0;
            hasFirstRenewOrderClassNum = false;
            overClassNum = 0;
            hasOverClassNum = false;
            overPlusClassNum = 0;
            hasOverPlusClassNum = false;
            isStudentPool = 0;
            hasIsStudentPool = false;
            isSpreadSource = 0;
            hasIsSpreadSource = false;
            orderCourseId = 0L;
            hasOrderCourseId = false;
            courseId = 0;
            hasCourseId = false;
            isConfirmRenewFeeReward = false;
            hasIsConfirmRenewFeeReward = false;
            newOrderRenewRefundRecordId = 0L;
            hasNewOrderRenewRefundRecordId = false;
            assistantName = "";
            hasAssistantName = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.customerInfo != null) {
                output.writeMessage(1, this.customerInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (hasFistOverClassTime || this.fistOverClassTime != 0L) {
                output.writeInt64(3, this.fistOverClassTime);
            }
            if (hasFirstOrderClassNum || this.firstOrderClassNum != 0) {
                output.writeInt32(4, this.firstOrderClassNum);
            }
            if (hasFirstRenewOrderTime || this.firstRenewOrderTime != 0L) {
                output.writeInt64(5, this.firstRenewOrderTime);
            }
            if (hasFirstRenewOrderClassNum || this.firstRenewOrderClassNum != 0) {
                output.writeInt32(6, this.firstRenewOrderClassNum);
            }
            if (hasOverClassNum || this.overClassNum != 0) {
                output.writeInt32(7, this.overClassNum);
            }
            if (hasOverPlusClassNum || this.overPlusClassNum != 0) {
                output.writeInt32(8, this.overPlusClassNum);
            }
            if (hasIsStudentPool || this.isStudentPool != 0) {
                output.writeInt32(9, this.isStudentPool);
            }
            if (hasIsSpreadSource || this.isSpreadSource != 0) {
                output.writeInt32(10, this.isSpreadSource);
            }
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                output.writeInt64(11, this.orderCourseId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(12, this.courseId);
            }
            // A false value is written only when hasIsConfirmRenewFeeReward is set.
            if (hasIsConfirmRenewFeeReward || this.isConfirmRenewFeeReward != false) {
                output.writeBool(13, this.isConfirmRenewFeeReward);
            }
            if (hasNewOrderRenewRefundRecordId || this.newOrderRenewRefundRecordId != 0L) {
                output.writeInt64(14, this.newOrderRenewRefundRecordId);
            }
            // assistantName must stay non-null for the same reason as a string field with an
            // equals check. An empty name is sent only with hasAssistantName set.
            if (hasAssistantName || !this.assistantName.equals("")) {
                output.writeString(15, this.assistantName);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.customerInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.customerInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.teacherInfo);
            }
            if (hasFistOverClassTime || this.fistOverClassTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.fistOverClassTime);
            }
            // A negative int32 is sign-extended to 64 bits on the wire, so it takes 10 bytes plus
            // the tag.
            if (hasFirstOrderClassNum || this.firstOrderClassNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.firstOrderClassNum);
            }
            if (hasFirstRenewOrderTime || this.firstRenewOrderTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.firstRenewOrderTime);
            }
            if (hasFirstRenewOrderClassNum || this.firstRenewOrderClassNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.firstRenewOrderClassNum);
            }
            if (hasOverClassNum || this.overClassNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.overClassNum);
            }
            if (hasOverPlusClassNum || this.overPlusClassNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.overPlusClassNum);
            }
            if (hasIsStudentPool || this.isStudentPool != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.isStudentPool);
            }
            if (hasIsSpreadSource || this.isSpreadSource != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.isSpreadSource);
            }
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(11, this.orderCourseId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.courseId);
            }
            if (hasIsConfirmRenewFeeReward || this.isConfirmRenewFeeReward != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(13, this.isConfirmRenewFeeReward);
            }
            if (hasNewOrderRenewRefundRecordId || this.newOrderRenewRefundRecordId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(14, this.newOrderRenewRefundRecordId);
            }
            if (hasAssistantName || !this.assistantName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(15, this.assistantName);
            }
            return size;
        }

        /**
         * When a field repeats, scalar fields overwrite the previous value so the last one wins.
         * Nested messages merge into the instance already present.
         */
        @Override
        public NewRelationOrderRenewItem mergeFrom(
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
                        // Repeated occurrences of customerInfo or teacherInfo merge field by field
                        // into the existing object.
                        if (customerInfo == null) {
                            customerInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(customerInfo);
                        break;
                    }
                    case 18: {
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 24: {
                        this.fistOverClassTime = input.readInt64();
                        hasFistOverClassTime = true;
                        break;
                    }
                    case 32: {
                        this.firstOrderClassNum = input.readInt32();
                        hasFirstOrderClassNum = true;
                        break;
                    }
                    case 40: {
                        this.firstRenewOrderTime = input.readInt64();
                        hasFirstRenewOrderTime = true;
                        break;
                    }
                    case 48: {
                        this.firstRenewOrderClassNum = input.readInt32();
                        hasFirstRenewOrderClassNum = true;
                        break;
                    }
                    case 56: {
                        this.overClassNum = input.readInt32();
                        hasOverClassNum = true;
                        break;
                    }
                    case 64: {
                        this.overPlusClassNum = input.readInt32();
                        hasOverPlusClassNum = true;
                        break;
                    }
                    case 72: {
                        this.isStudentPool = input.readInt32();
                        hasIsStudentPool = true;
                        break;
                    }
                    case 80: {
                        this.isSpreadSource = input.readInt32();
                        hasIsSpreadSource = true;
                        break;
                    }
                    case 88: {
                        this.orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        break;
                    }
                    case 96: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // 104 is field 13 as a varint. readBool treats any nonzero varint as true.
                    case 104: {
                        this.isConfirmRenewFeeReward = input.readBool();
                        hasIsConfirmRenewFeeReward = true;
                        break;
                    }
                    case 112: {
                        this.newOrderRenewRefundRecordId = input.readInt64();
                        hasNewOrderRenewRefundRecordId = true;
                        break;
                    }
                    // 122 is field 15 with wire type 2, that is 15 × 8 + 2.
                    case 122: {
                        this.assistantName = input.readString();
                        hasAssistantName = true;
                        break;
                    }
                }
            }
        }

        public static NewRelationOrderRenewItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NewRelationOrderRenewItem(),
                    data);
        }

        public static NewRelationOrderRenewItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new NewRelationOrderRenewItem().mergeFrom(input);
        }
    }

    /**
     * 成交量Response
     */
    public final class ActualVolumeOfTradeListResponse extends
            ParcelableMessageNano {

        private static volatile ActualVolumeOfTradeListResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array. Having no slots, it can be handed to every
         * instance without any of them changing it.
         */
        public static ActualVolumeOfTradeListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads from each creating an
                // array. volatile makes the published array visible to all threads.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActualVolumeOfTradeListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.ta.v1.ActualVolumeOfTradeItem
        // actualVolumeOfTradeItem = 2;
        public ActualVolumeOfTradeItem[] actualVolumeOfTradeItem;

        public ActualVolumeOfTradeListResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so a message can be reused and calls
         * chained.
         */
        public ActualVolumeOfTradeListResponse clear() {
            response = null;
            actualVolumeOfTradeItem = ActualVolumeOfTradeItem.emptyArray();
            // -1 marks the cached size as stale, so the next size query recomputes it after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The null check allows the field to be set to null by callers. clear() sets it to a
            // shared empty array, not null.
            if (actualVolumeOfTradeItem != null && actualVolumeOfTradeItem.length > 0) {
                for (int i = 0; i < actualVolumeOfTradeItem.length; i++) {
                    ActualVolumeOfTradeItem element = actualVolumeOfTradeItem[i];
                    // Null slots are skipped. computeSerializedSize skips the same slots, so the
                    // size and the bytes stay in step.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Called last, so anything the base class writes follows the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The total adds the base class's own size to the sizes of the known fields.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (actualVolumeOfTradeItem != null && actualVolumeOfTradeItem.length > 0) {
                for (int i = 0; i < actualVolumeOfTradeItem.length; i++) {
                    ActualVolumeOfTradeItem element = actualVolumeOfTradeItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ActualVolumeOfTradeListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Cases may come in any order. A field seen twice follows last-wins for scalars and
            // merge for messages.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the end of input was reached.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. A false result means an end-group tag
                        // was read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10: {
                        // A repeated occurrence of field 1 merges into the existing object instead
                        // of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many consecutive field-2 records
                        // start here, the one whose tag was just read included, so arrayLength is
                        // at least 1. It then rewinds the input, so the reads below start again at
                        // the first element's payload.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = actualVolumeOfTradeItem == null ? 0 : actualVolumeOfTradeItem.length;
                        // Items parsed earlier are copied to the front and new ones appended after
                        // them. Repeated records across several runs accumulate rather than
                        // replace.
                        ActualVolumeOfTradeItem[] newArray = new ActualVolumeOfTradeItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(actualVolumeOfTradeItem, 0, newArray, 0, i);
                        }
                        // Example: with 3 items already held and 2 field-2 records on the wire,
                        // newArray has 5 slots. Slot 3 is read here and the next tag 18 is
                        // consumed. Slot 4 is read after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ActualVolumeOfTradeItem();
                            input.readMessage(newArray[i]);
                            // Consumes the tag 18 of the next element. Counting guaranteed it is
                            // there, so the result is not checked.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ActualVolumeOfTradeItem();
                        // The last element is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        input.readMessage(newArray[i]);
                        // Assigned only after all elements are read. If a read throws, the field
                        // keeps its previous array.
                        actualVolumeOfTradeItem = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new message. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static ActualVolumeOfTradeListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActualVolumeOfTradeListResponse(), data);
        }

        /**
         * Reads from the stream until end of input or an end-group tag. The result is a freshly
         * built message.
         */
        public static ActualVolumeOfTradeListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ActualVolumeOfTradeListResponse().mergeFrom(input);
        }

        /**
         * Android finds the public static CREATOR field to rebuild the message from a Parcel. The
         * class object lets the creator construct instances.
         */
        public static final Parcelable.Creator<ActualVolumeOfTradeListResponse> CREATOR = new ParcelableMessageNanoCreator<ActualVolumeOfTradeListResponse>(
                ActualVolumeOfTradeListResponse.class);
    }

    /**
     * One row of the trade-volume list, pairing user info with a VolumeOfTrade. Either may be
     * null, and null fields are left out of the output.
     */
    public final class ActualVolumeOfTradeItem extends ParcelableMessageNano {

        private static volatile ActualVolumeOfTradeItem[] _emptyArray;

        public static ActualVolumeOfTradeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ActualVolumeOfTradeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.SimpleUserInfoV2 userInfo = 1;
        public UserProto.SimpleUserInfoV2 userInfo;

        // optional .velrator.api.proto.ta.v1.VolumeOfTrade volumeOfTrade = 2;
        public VolumeOfTrade volumeOfTrade;

        public ActualVolumeOfTradeItem() {
            clear();
        }

        public ActualVolumeOfTradeItem clear() {
            userInfo = null;
            volumeOfTrade = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (userInfo != null) {
                output.writeMessage(1, userInfo);
            }
            if (volumeOfTrade != null) {
                output.writeMessage(2, volumeOfTrade);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, userInfo);
            }
            if (volumeOfTrade != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, volumeOfTrade);
            }
            return size;
        }

        @Override
        public ActualVolumeOfTradeItem mergeFrom(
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
                    // Both fields here are messages. A repeated tag merges into the object already
                    // held.
                    case 10: {
                        if (userInfo == null) {
                            userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                    case 18: {
                        if (volumeOfTrade == null) {
                            volumeOfTrade = new VolumeOfTrade();
                        }
                        input.readMessage(volumeOfTrade);
                        break;
                    }
                }
            }
        }

        public static ActualVolumeOfTradeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ActualVolumeOfTradeItem(), data);
        }

        public static ActualVolumeOfTradeItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ActualVolumeOfTradeItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<ActualVolumeOfTradeItem> CREATOR = new ParcelableMessageNanoCreator<ActualVolumeOfTradeItem>(
                ActualVolumeOfTradeItem.class);
    }

    /**
     * Holds two optional doubles, each with a has-flag. The value alone cannot mark presence,
     * since 0.0 is the default.
     */
    public final class PerCapitaCollect extends ParcelableMessageNano {

        private static volatile PerCapitaCollect[] _emptyArray;

        public static PerCapitaCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerCapitaCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double perCapitaClassConsumption = 1;
        public double perCapitaClassConsumption;
        /**
         * Set when the field was parsed or assigned on purpose. It lets an explicit 0.0 survive a
         * round trip, because the value alone cannot tell it from unset.
         */
        public boolean hasPerCapitaClassConsumption;

        // optional double perCapitaClassHour = 2;
        public double perCapitaClassHour;
        public boolean hasPerCapitaClassHour;

        public PerCapitaCollect() {
            clear();
        }

        public PerCapitaCollect clear() {
            perCapitaClassConsumption = 0.0;
            hasPerCapitaClassConsumption = false;
            perCapitaClassHour = 0.0;
            hasPerCapitaClassHour = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Bits are compared instead of using ==, so -0.0 differs from 0.0 and is still
            // written. NaN is also never equal to the default and is written.
            if (hasPerCapitaClassConsumption
                    || Double.doubleToLongBits(perCapitaClassConsumption) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(1, perCapitaClassConsumption);
            }
            if (hasPerCapitaClassHour
                    || Double.doubleToLongBits(perCapitaClassHour) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(2, perCapitaClassHour);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the conditions in writeTo exactly, or the cached size disagrees with the
            // bytes written.
            if (hasPerCapitaClassConsumption
                    || Double.doubleToLongBits(perCapitaClassConsumption) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        perCapitaClassConsumption);
            }
            if (hasPerCapitaClassHour
                    || Double.doubleToLongBits(perCapitaClassHour) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        perCapitaClassHour);
            }
            return size;
        }

        @Override
        public PerCapitaCollect mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 9 is field 1 with wire type 1, a fixed 64-bit value: (1 << 3) | 1.
                    case 9: {
                        perCapitaClassConsumption = input.readDouble();
                        hasPerCapitaClassConsumption = true;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1: (2 << 3) | 1.
                    case 17: {
                        perCapitaClassHour = input.readDouble();
                        hasPerCapitaClassHour = true;
                        break;
                    }
                }
            }
        }

        public static PerCapitaCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerCapitaCollect(), data);
        }

        public static PerCapitaCollect parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PerCapitaCollect().mergeFrom(input);
        }

        public static final Parcelable.Creator<PerCapitaCollect> CREATOR = new ParcelableMessageNanoCreator<PerCapitaCollect>(
                PerCapitaCollect.class);
    }

    /**
     * Its page of items carries a total count, while the App variant below carries a nextTag
     * string instead.
     */
    public final class NewRelationOrderReNewListResponse extends
            ParcelableMessageNano {

        private static volatile NewRelationOrderReNewListResponse[] _emptyArray;

        public static NewRelationOrderReNewListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewRelationOrderReNewListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.ta.v1.NewRelationOrderRenewItem
        // newRelationOrderRenewItem = 2;
        public NewRelationOrderRenewItem[] newRelationOrderRenewItem;

        // optional int32 pageTotalCount = 3;
        public int pageTotalCount;
        /**
         * Lets an explicit pageTotalCount of 0 be written. Without it, a zero is indistinguishable
         * from absent.
         */
        public boolean hasPageTotalCount;

        public NewRelationOrderReNewListResponse() {
            clear();
        }

        public NewRelationOrderReNewListResponse clear() {
            response = null;
            newRelationOrderRenewItem = NewRelationOrderRenewItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (newRelationOrderRenewItem != null
                    && newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = newRelationOrderRenewItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // A negative pageTotalCount is written as an int32 varint and takes ten bytes.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(3, pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (newRelationOrderRenewItem != null
                    && newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = newRelationOrderRenewItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        pageTotalCount);
            }
            return size;
        }

        @Override
        public NewRelationOrderReNewListResponse mergeFrom(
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
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = newRelationOrderRenewItem == null ? 0
                                : newRelationOrderRenewItem.length;
                        NewRelationOrderRenewItem[] newArray = new NewRelationOrderRenewItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(newRelationOrderRenewItem, 0,
                                    newArray, 0, i);
                        }
                        // Same run-reading scheme as in ActualVolumeOfTradeListResponse: every
                        // element but the last also consumes the following tag 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewRelationOrderRenewItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NewRelationOrderRenewItem();
                        input.readMessage(newArray[i]);
                        newRelationOrderRenewItem = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: (3 << 3) | 0.
                    case 24: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static NewRelationOrderReNewListResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new NewRelationOrderReNewListResponse(), data);
        }

        public static NewRelationOrderReNewListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NewRelationOrderReNewListResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<NewRelationOrderReNewListResponse> CREATOR = new ParcelableMessageNanoCreator<NewRelationOrderReNewListResponse>(
                NewRelationOrderReNewListResponse.class);
    }

    /**
     * Same items as NewRelationOrderReNewListResponse, but field 3 is a string, nextTag, rather
     * than a count.
     */
    public final class NewRelationOrderReNewListAppResponse extends
            ParcelableMessageNano {

        private static volatile NewRelationOrderReNewListAppResponse[] _emptyArray;

        public static NewRelationOrderReNewListAppResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewRelationOrderReNewListAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional .velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated .velrator.api.proto.ta.v1.NewRelationOrderRenewItem
        // newRelationOrderRenewItem = 2;
        public NewRelationOrderRenewItem[] newRelationOrderRenewItem;

        // optional string nextTag = 3;
        public String nextTag;
        /**
         * Lets an explicitly set empty nextTag be written rather than dropped.
         */
        public boolean hasNextTag;

        public NewRelationOrderReNewListAppResponse() {
            clear();
        }

        public NewRelationOrderReNewListAppResponse clear() {
            response = null;
            newRelationOrderRenewItem = NewRelationOrderRenewItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (newRelationOrderRenewItem != null
                    && newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = newRelationOrderRenewItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must not be null here, since equals is called on it. clear() starts it as
            // the empty string.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (newRelationOrderRenewItem != null
                    && newRelationOrderRenewItem.length > 0) {
                for (int i = 0; i < newRelationOrderRenewItem.length; i++) {
                    NewRelationOrderRenewItem element = newRelationOrderRenewItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            // Mirrors the condition in writeTo, so nextTag must be non-null here as well.
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
            }
            return size;
        }

        @Override
        public NewRelationOrderReNewListAppResponse mergeFrom(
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
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = newRelationOrderRenewItem == null ? 0
                                : newRelationOrderRenewItem.length;
                        NewRelationOrderRenewItem[] newArray = new NewRelationOrderRenewItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(newRelationOrderRenewItem, 0,
                                    newArray, 0, i);
                        }
                        // Same run-reading scheme as in ActualVolumeOfTradeListResponse: every
                        // element but the last also consumes the following tag 18.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new NewRelationOrderRenewItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new NewRelationOrderRenewItem();
                        input.readMessage(newArray[i]);
                        newRelationOrderRenewItem = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static NewRelationOrderReNewListAppResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new NewRelationOrderReNewListAppResponse(), data);
        }

        public static NewRelationOrderReNewListAppResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new NewRelationOrderReNewListAppResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<NewRelationOrderReNewListAppResponse> CREATOR = new ParcelableMessageNanoCreator<NewRelationOrderReNewListAppResponse>(
                NewRelationOrderReNewListAppResponse.class);
    }

    /**
     * Request message with an assistant id (field 1) and an enum authType (field 2) whose accepted
     * values are 0 to 27.
     */
    public static final class AcutalVolumeOfTradeListRequest
            extends ParcelableMessageNano {

        /**
         * Volatile so that the double-checked initialization in emptyArray() publishes the array
         * fully built to other threads.
         */
        private static volatile AcutalVolumeOfTradeListRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, which clear() of enclosing messages uses as the
         * empty default for repeated fields.
         */
        public static AcutalVolumeOfTradeListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Lock is taken only on first use; the second null check stops two threads from
                // each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AcutalVolumeOfTradeListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;

        // optional enum authType = 2, values 0 to 27;
        public int authType;
        public boolean hasAuthType;

        public AcutalVolumeOfTradeListRequest() {
            clear();
        }

        /**
         * Resets every field to its default and clears the presence flags, so an instance can be
         * reused before another mergeFrom.
         */
        public AcutalVolumeOfTradeListRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            // -1 marks the cached serialized size as unknown, so it is computed again after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written when explicitly set, even to the empty string, or when non-empty even if the
            // flag was never set.
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // authType is written as given; only parsing checks the 0 to 27 range.
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            super.writeTo(output);
        }

        /**
         * The conditions here must match writeTo field for field: a nested message's length prefix
         * comes from this size, so any mismatch corrupts the enclosing output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            return size;
        }

        /**
         * Reads tags until end of input, overwriting scalar fields and setting their presence
         * flags; a field seen twice keeps the last value.
         */
        @Override
        public AcutalVolumeOfTradeListRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; a false result (end-group tag) stops parsing
                        // of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = field 1 << 3 | wire type 2 (length-delimited).
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 16 = field 2 << 3 | wire type 0 (varint).
                    case 16: {
                        int value = input.readInt32();
                        // A value outside 0 to 27 is read and then dropped: authType and
                        // hasAuthType keep what they had before.
                        switch (value) {
                            case 0:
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
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static AcutalVolumeOfTradeListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AcutalVolumeOfTradeListRequest(), data);
        }

        /**
         * Parses from the current position until end of input or an end-group tag.
         */
        public static AcutalVolumeOfTradeListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AcutalVolumeOfTradeListRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel in a Parcel; the class is needed to create new instances when
         * unparcelling.
         */
        public static final Parcelable.Creator<AcutalVolumeOfTradeListRequest> CREATOR = new ParcelableMessageNanoCreator<AcutalVolumeOfTradeListRequest>(
                AcutalVolumeOfTradeListRequest.class);
    }

    /**
     * One refund row: user info, remark, teacher and course names, three int64 times, and a double
     * amount.
     */
    public static final class RefundVolumeOfTradeItem extends ParcelableMessageNano {

        private static volatile RefundVolumeOfTradeItem[] _emptyArray;

        public static RefundVolumeOfTradeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefundVolumeOfTradeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UserProto.SimpleUserInfoV2 userInfo = 1;
        public UserProto.SimpleUserInfoV2 userInfo;

        // optional string customerRemark = 2;
        public String customerRemark;
        public boolean hasCustomerRemark;

        // optional string teacherName = 3;
        public String teacherName;
        public boolean hasTeacherName;

        // optional string courseName = 4;
        public String courseName;
        public boolean hasCourseName;

        // optional int64 refundTime = 5;
        public long refundTime;
        public boolean hasRefundTime;

        // optional double refundAmountPrice = 6;
        public double refundAmountPrice;
        public boolean hasRefundAmountPrice;

        // optional int64 bindAssistantTime = 7;
        public long bindAssistantTime;
        public boolean hasBindAssistantTime;

        // optional string bindAssistantName = 8;
        public String bindAssistantName;
        public boolean hasBindAssistantName;

        // optional int64 payTime = 9;
        public long payTime;
        public boolean hasPayTime;

        public RefundVolumeOfTradeItem() {
            clear();
        }

        public RefundVolumeOfTradeItem clear() {
            // A null userInfo means absent; there is no presence flag for message fields.
            userInfo = null;
            customerRemark = "";
            hasCustomerRemark = false;
            teacherName = "";
            hasTeacherName = false;
            courseName = "";
            hasCourseName = false;
            refundTime = 0L;
            hasRefundTime = false;
            refundAmountPrice = 0D;
            hasRefundAmountPrice = false;
            bindAssistantTime = 0L;
            hasBindAssistantTime = false;
            bindAssistantName = "";
            hasBindAssistantName = false;
            payTime = 0L;
            hasPayTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Message fields are written only when non-null.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (hasCustomerRemark || !this.customerRemark.equals("")) {
                output.writeString(2, this.customerRemark);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                output.writeString(3, this.teacherName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(4, this.courseName);
            }
            if (hasRefundTime || this.refundTime != 0L) {
                output.writeInt64(5, this.refundTime);
            }
            // Compares bit patterns, not values: -0.0 and NaN differ from the bits of 0.0 and are
            // therefore written.
            if (hasRefundAmountPrice || Double.doubleToLongBits(this.refundAmountPrice)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.refundAmountPrice);
            }
            if (hasBindAssistantTime || this.bindAssistantTime != 0L) {
                output.writeInt64(7, this.bindAssistantTime);
            }
            if (hasBindAssistantName || !this.bindAssistantName.equals("")) {
                output.writeString(8, this.bindAssistantName);
            }
            if (hasPayTime || this.payTime != 0L) {
                output.writeInt64(9, this.payTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }
            if (hasCustomerRemark || !this.customerRemark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.customerRemark);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.teacherName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.courseName);
            }
            if (hasRefundTime || this.refundTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.refundTime);
            }
            if (hasRefundAmountPrice || Double.doubleToLongBits(this.refundAmountPrice)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6,
                        this.refundAmountPrice);
            }
            if (hasBindAssistantTime || this.bindAssistantTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7,
                        this.bindAssistantTime);
            }
            if (hasBindAssistantName || !this.bindAssistantName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.bindAssistantName);
            }
            if (hasPayTime || this.payTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.payTime);
            }
            return size;
        }

        @Override
        public RefundVolumeOfTradeItem mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        // A repeated field 1 merges into the existing userInfo instead of
                        // replacing it.
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        this.customerRemark = input.readString();
                        hasCustomerRemark = true;
                        break;
                    }
                    case 26: {
                        this.teacherName = input.readString();
                        hasTeacherName = true;
                        break;
                    }
                    case 34: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    case 40: {
                        this.refundTime = input.readInt64();
                        hasRefundTime = true;
                        break;
                    }
                    // Tag 49 = field 6 << 3 | wire type 1 (64-bit), as a double takes eight fixed
                    // bytes.
                    case 49: {
                        this.refundAmountPrice = input.readDouble();
                        hasRefundAmountPrice = true;
                        break;
                    }
                    case 56: {
                        this.bindAssistantTime = input.readInt64();
                        hasBindAssistantTime = true;
                        break;
                    }
                    case 66: {
                        this.bindAssistantName = input.readString();
                        hasBindAssistantName = true;
                        break;
                    }
                    // Tag 72 = field 9 << 3 | wire type 0 (varint).
                    case 72: {
                        this.payTime = input.readInt64();
                        hasPayTime = true;
                        break;
                    }
                }
            }
        }

        public static RefundVolumeOfTradeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RefundVolumeOfTradeItem(), data);
        }

        public static RefundVolumeOfTradeItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RefundVolumeOfTradeItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<RefundVolumeOfTradeItem> CREATOR = new ParcelableMessageNanoCreator<RefundVolumeOfTradeItem>(
                RefundVolumeOfTradeItem.class);
    }

    /**
     * Response with a base response, a page of refund items and pageTotalCount.
     */
    public static final class RefundVolumeOfTradeResponse extends ParcelableMessageNano {

        private static volatile RefundVolumeOfTradeResponse[] _emptyArray;

        public static RefundVolumeOfTradeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefundVolumeOfTradeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional ProtoBufResponse.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated RefundVolumeOfTradeItem refundVolumeOfTradeItem = 2;
        public RefundVolumeOfTradeItem[] refundVolumeOfTradeItem;

        // optional int32 pageTotalCount = 3;
        public int pageTotalCount;
        public boolean hasPageTotalCount;

        public RefundVolumeOfTradeResponse() {
            clear();
        }

        public RefundVolumeOfTradeResponse clear() {
            response = null;
            // Starts from the shared empty array, never null; writeTo and mergeFrom still accept
            // null if it is assigned later.
            refundVolumeOfTradeItem = RefundVolumeOfTradeItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.refundVolumeOfTradeItem != null
                    && this.refundVolumeOfTradeItem.length > 0) {
                for (int i = 0; i < this.refundVolumeOfTradeItem.length; i++) {
                    RefundVolumeOfTradeItem element = this.refundVolumeOfTradeItem[i];
                    // Null entries are skipped, so the count written can be less than the array
                    // length.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(3, this.pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.refundVolumeOfTradeItem != null
                    && this.refundVolumeOfTradeItem.length > 0) {
                for (int i = 0; i < this.refundVolumeOfTradeItem.length; i++) {
                    RefundVolumeOfTradeItem element = this.refundVolumeOfTradeItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageTotalCount);
            }
            return size;
        }

        @Override
        public RefundVolumeOfTradeResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = field 2, length-delimited; a run of consecutive field-2 entries is
                    // read in one pass.
                    case 18: {
                        // Counts how many tag-18 entries follow in a row, including the current
                        // one, so it is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // New entries are appended after any existing ones, keeping merge
                        // semantics: with 2 items held and 3 in the input, the new array has 5 and
                        // entries 2 to 4 are filled.
                        int i = this.refundVolumeOfTradeItem == null ? 0
                                : this.refundVolumeOfTradeItem.length;
                        RefundVolumeOfTradeItem[] newArray =
                                new RefundVolumeOfTradeItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refundVolumeOfTradeItem, 0, newArray, 0,
                                    i);
                        }
                        // Each readTag here consumes the tag-18 that starts the next entry of the
                        // counted run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RefundVolumeOfTradeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RefundVolumeOfTradeItem();
                        // The tag after the last entry is left for the outer loop, which decides
                        // what comes next.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry of the run has been read.
                        this.refundVolumeOfTradeItem = newArray;
                        break;
                    }
                    case 24: {
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static RefundVolumeOfTradeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RefundVolumeOfTradeResponse(), data);
        }

        public static RefundVolumeOfTradeResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RefundVolumeOfTradeResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<RefundVolumeOfTradeResponse> CREATOR = new ParcelableMessageNanoCreator<RefundVolumeOfTradeResponse>(
                RefundVolumeOfTradeResponse.class);
    }

    /**
     * 长短期订单总的成交量明细
     */
    final class TotalVolumeOfTradeItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        /**
         * Holds one shared zero-length array per class. It is volatile so that the double-checked
         * initialization in emptyArray publishes it safely across threads.
         */
        private static volatile TotalVolumeOfTradeItem[] _emptyArray;

        public static TotalVolumeOfTradeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Re-checked under the lock so that concurrent first callers create only one
                // array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TotalVolumeOfTradeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserProto.SimpleUserInfoV2 userInfo;

        // 备注
        public String customerRemark;
        /**
         * Set only by mergeFrom or by callers. While it is true, customerRemark is written even
         * when it is empty.
         */
        public boolean hasCustomerRemark;

        // 老师名称
        public String teacherName;
        public boolean hasTeacherName;

        // 科目名称
        public String courseName;
        public boolean hasCourseName;

        public long payTime;
        public boolean hasPayTime;

        // 是否首单
        public boolean isFirstOrder;
        public boolean hasIsFirstOrder;

        // 上课地点
        public int orderSiteType;
        public boolean hasOrderSiteType;

        // 订单价格
        public double orderPrice;
        public boolean hasOrderPrice;

        // 上课课次
        public int courseNum;
        public boolean hasCourseNum;

        public TotalVolumeOfTradeItem() {
            clear();
        }

        /**
         * Resets every field to its default and every has flag to false. The constructor calls
         * this, so a new message serializes to zero bytes.
         */
        public TotalVolumeOfTradeItem clear() {
            userInfo = null;

            customerRemark = "";
            hasCustomerRemark = false;

            teacherName = "";
            hasTeacherName = false;

            courseName = "";
            hasCourseName = false;

            payTime = 0L;
            hasPayTime = false;

            isFirstOrder = false;
            hasIsFirstOrder = false;

            orderSiteType = -1;
            hasOrderSiteType = false;

            orderPrice = 0.0;
            hasOrderPrice = false;

            courseNum = 0;
            hasCourseNum = false;

            // -1 marks the cached size as unknown so that it is recomputed on the next request.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (userInfo != null) {
                output.writeMessage(1, userInfo);
            }
            // A field is written when its has flag is set or its value differs from the default,
            // so a parsed default value survives a round trip. String fields must stay non-null,
            // because equals is called on them here and in computeSerializedSize.
            if (hasCustomerRemark || !this.customerRemark.equals("")) {
                output.writeString(2, this.customerRemark);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                output.writeString(3, this.teacherName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(4, this.courseName);
            }
            if (hasPayTime || this.payTime != 0L) {
                output.writeInt64(5, this.payTime);
            }
            if (hasIsFirstOrder || this.isFirstOrder != false) {
                output.writeBool(6, this.isFirstOrder);
            }
            // The default here is -1, not 0. A value of 0 is therefore written, and only -1 is
            // skipped unless hasOrderSiteType is set.
            if (this.orderSiteType != -1 || hasOrderSiteType) {
                output.writeInt32(7, this.orderSiteType);
            }
            // Comparing bit patterns rather than using == means -0.0 differs from 0.0 and is
            // written. NaN is also written, because its bits differ from those of 0.0.
            if (hasOrderPrice
                    || Double.doubleToLongBits(this.orderPrice) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(8, this.orderPrice);
            }
            if (hasCourseNum || this.courseNum != 0) {
                output.writeInt32(9, this.courseNum);
            }
            // The superclass step runs after this message's own fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition must match writeTo exactly. The size computed here is cached and used
            // to frame this message when it is nested, so any mismatch corrupts the output.
            if (userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, userInfo);
            }
            if (hasCustomerRemark || !this.customerRemark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.customerRemark);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.teacherName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.courseName);
            }
            if (hasPayTime || this.payTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.payTime);
            }
            if (hasIsFirstOrder || this.isFirstOrder != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(6, this.isFirstOrder);
            }
            if (this.orderSiteType != -1 || hasOrderSiteType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.orderSiteType);
            }
            if (hasOrderPrice
                    || Double.doubleToLongBits(this.orderPrice) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, this.orderPrice);
            }
            if (hasCourseNum || this.courseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.courseNum);
            }
            return size;
        }

        @Override
        public TotalVolumeOfTradeItem mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input or of the current length-limited
                    // message.
                    case 0:
                        return this;
                    default: {
                        // Fields with unrecognized tags are skipped, not kept, so they are lost on
                        // re-serialization. A false result means an end-group tag was reached,
                        // which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by 3, ORed with the wire type. Here
                    // 10 = 1<<3 | 2, a length-delimited field 1.
                    case 10: {
                        // An existing userInfo is reused, so a second occurrence of field 1 merges
                        // into the same object instead of replacing it.
                        if (userInfo == null) {
                            userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                    case 18: {
                        customerRemark = input.readString();
                        hasCustomerRemark = true;
                        break;
                    }
                    case 26: {
                        teacherName = input.readString();
                        hasTeacherName = true;
                        break;
                    }
                    case 34: {
                        courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    case 40: {
                        payTime = input.readInt64();
                        hasPayTime = true;
                        break;
                    }
                    case 48: {
                        isFirstOrder = input.readBool();
                        hasIsFirstOrder = true;
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Only -1 through 3 are accepted. Any other number is consumed and
                        // dropped, leaving orderSiteType and hasOrderSiteType as they were, so an
                        // unrecognized site type reads as absent rather than failing the parse.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                orderSiteType = value;
                                hasOrderSiteType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // 65 = 8<<3 | 1, a fixed 64-bit value for field 8. The double is read as 8 raw
                    // bytes.
                    case 65: {
                        orderPrice = input.readDouble();
                        hasOrderPrice = true;
                        break;
                    }
                    // 72 = 9<<3 | 0, a varint for field 9.
                    case 72: {
                        courseNum = input.readInt32();
                        hasCourseNum = true;
                        break;
                    }
                }
            }
        }

        public static TotalVolumeOfTradeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Fails with InvalidProtocolBufferNanoException if the bytes are malformed or end in
            // the middle of a field.
            return MessageNano.mergeFrom(new TotalVolumeOfTradeItem(), data);
        }

        public static TotalVolumeOfTradeItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TotalVolumeOfTradeItem().mergeFrom(input);
        }

        /**
         * Lets this message be passed through an Android Parcel.
         */
        public static final Parcelable.Creator<TotalVolumeOfTradeItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TotalVolumeOfTradeItem.class);
    }

    /**
     * 长短期订单总的成交量明细
     */
    final class TotalVolumeOfTradeResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile TotalVolumeOfTradeResponse[] _emptyArray;

        public static TotalVolumeOfTradeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TotalVolumeOfTradeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public TotalVolumeOfTradeItem[] totalVolumeOfTradeItem;

        public int pageTotalCount;
        public boolean hasPageTotalCount;

        public TotalVolumeOfTradeResponse() {
            clear();
        }

        public TotalVolumeOfTradeResponse clear() {
            response = null;
            // Uses the shared zero-length array so the field is never null after clear(). Code
            // holding that array must not assume it is private to this message.
            totalVolumeOfTradeItem = TotalVolumeOfTradeItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries are skipped here and in computeSerializedSize, so the count read back
            // can be smaller than the array length written.
            if (totalVolumeOfTradeItem != null && totalVolumeOfTradeItem.length > 0) {
                for (int i = 0; i < totalVolumeOfTradeItem.length; i++) {
                    TotalVolumeOfTradeItem element = totalVolumeOfTradeItem[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // A count of 0 is sent only when hasPageTotalCount is set.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(3, pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (totalVolumeOfTradeItem != null && totalVolumeOfTradeItem.length > 0) {
                for (int i = 0; i < totalVolumeOfTradeItem.length; i++) {
                    TotalVolumeOfTradeItem element = totalVolumeOfTradeItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, pageTotalCount);
            }
            return size;
        }

        @Override
        public TotalVolumeOfTradeResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow back to back, starting with the
                        // one just read, so the array is resized once per run rather than once per
                        // element. A run is broken by any other tag, and a later run is handled by
                        // another pass through this case.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // New elements are appended after the ones already held, so merging twice
                        // accumulates items instead of replacing them. The length is 0 only when
                        // the field was set to null, since clear() installs the shared empty
                        // array.
                        int i = totalVolumeOfTradeItem == null ? 0
                                : totalVolumeOfTradeItem.length;
                        TotalVolumeOfTradeItem[] newArray = new TotalVolumeOfTradeItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(totalVolumeOfTradeItem, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by readTag, which consumes the
                        // tag 18 that starts the next element in the run. The last element skips
                        // it, so the outer loop's readTag sees the tag that follows the run. With
                        // 2 stored items and a run of 3, newArray has length 5. Indices 2 and 3
                        // read a message and then a tag, and index 4 reads only its message.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TotalVolumeOfTradeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TotalVolumeOfTradeItem();
                        input.readMessage(newArray[i]);
                        totalVolumeOfTradeItem = newArray;
                        break;
                    }
                    case 24: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static TotalVolumeOfTradeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TotalVolumeOfTradeResponse(), data);
        }

        public static TotalVolumeOfTradeResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TotalVolumeOfTradeResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<TotalVolumeOfTradeResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TotalVolumeOfTradeResponse.class);
    }

    /**
     * 任务目标：目标已经完成率和目标值
     */
    final class TargetVolumeOfTrade extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile TargetVolumeOfTrade[] _emptyArray;

        public static TargetVolumeOfTrade[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TargetVolumeOfTrade[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double volumeOfTradeCompleteRate;
        public boolean hasVolumeOfTradeCompleteRate;

        public double targetVolumeOfTradeNum;
        public boolean hasTargetVolumeOfTradeNum;

        public TargetVolumeOfTrade() {
            clear();
        }

        public TargetVolumeOfTrade clear() {
            volumeOfTradeCompleteRate = 0.0;
            hasVolumeOfTradeCompleteRate = false;
            targetVolumeOfTradeNum = 0.0;
            hasTargetVolumeOfTradeNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A rate of exactly 0.0 is omitted unless hasVolumeOfTradeCompleteRate is set.
            if (hasVolumeOfTradeCompleteRate
                    || Double.doubleToLongBits(this.volumeOfTradeCompleteRate) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(1, this.volumeOfTradeCompleteRate);
            }
            if (hasTargetVolumeOfTradeNum
                    || Double.doubleToLongBits(this.targetVolumeOfTradeNum) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(2, this.targetVolumeOfTradeNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVolumeOfTradeCompleteRate
                    || Double.doubleToLongBits(this.volumeOfTradeCompleteRate) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        this.volumeOfTradeCompleteRate);
            }
            if (hasTargetVolumeOfTradeNum
                    || Double.doubleToLongBits(this.targetVolumeOfTradeNum) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.targetVolumeOfTradeNum);
            }
            return size;
        }

        @Override
        public TargetVolumeOfTrade mergeFrom(CodedInputByteBufferNano input)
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
                    // 9 = 1<<3 | 1, a fixed 64-bit double for field 1. 17 is field 2 of the same
                    // type.
                    case 9: {
                        volumeOfTradeCompleteRate = input.readDouble();
                        hasVolumeOfTradeCompleteRate = true;
                        break;
                    }
                    case 17: {
                        targetVolumeOfTradeNum = input.readDouble();
                        hasTargetVolumeOfTradeNum = true;
                        break;
                    }
                }
            }
        }

        public static TargetVolumeOfTrade parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TargetVolumeOfTrade(), data);
        }

        public static TargetVolumeOfTrade parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TargetVolumeOfTrade().mergeFrom(input);
        }

        public static final Parcelable.Creator<TargetVolumeOfTrade> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TargetVolumeOfTrade.class);
    }

    /**
     * 成交量：总成交量、退款量、目标量及两个任务目标
     */
    final class VolumeOfTrade extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile VolumeOfTrade[] _emptyArray;

        public static VolumeOfTrade[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new VolumeOfTrade[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double totalVolume;
        public boolean hasTotalVolume;

        public double refundVolume;
        public boolean hasRefundVolume;

        public double targetVolume;
        public boolean hasTargetVolume;

        /**
         * Null means absent. Only a non-null target is written, and it is written as field 4.
         */
        public TargetVolumeOfTrade targetOne;

        public TargetVolumeOfTrade targetTwo;

        public VolumeOfTrade() {
            clear();
        }

        public VolumeOfTrade clear() {
            totalVolume = 0.0;
            hasTotalVolume = false;
            refundVolume = 0.0;
            hasRefundVolume = false;
            targetVolume = 0.0;
            hasTargetVolume = false;
            targetOne = null;
            targetTwo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTotalVolume
                    || Double.doubleToLongBits(this.totalVolume) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(1, this.totalVolume);
            }
            if (hasRefundVolume
                    || Double.doubleToLongBits(this.refundVolume) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(2, this.refundVolume);
            }
            if (hasTargetVolume
                    || Double.doubleToLongBits(this.targetVolume) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(3, this.targetVolume);
            }
            if (targetOne != null) {
                output.writeMessage(4, targetOne);
            }
            if (targetTwo != null) {
                output.writeMessage(5, targetTwo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTotalVolume
                    || Double.doubleToLongBits(this.totalVolume) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.totalVolume);
            }
            if (hasRefundVolume
                    || Double.doubleToLongBits(this.refundVolume) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.refundVolume);
            }
            if (hasTargetVolume
                    || Double.doubleToLongBits(this.targetVolume) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.targetVolume);
            }
            if (targetOne != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, targetOne);
            }
            if (targetTwo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, targetTwo);
            }
            return size;
        }

        @Override
        public VolumeOfTrade mergeFrom(CodedInputByteBufferNano input)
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
                    case 9: {
                        totalVolume = input.readDouble();
                        hasTotalVolume = true;
                        break;
                    }
                    case 17: {
                        refundVolume = input.readDouble();
                        hasRefundVolume = true;
                        break;
                    }
                    case 25: {
                        targetVolume = input.readDouble();
                        hasTargetVolume = true;
                        break;
                    }
                    // 34 = 4<<3 | 2. Merges into an existing targetOne if there is one.
                    case 34: {
                        if (targetOne == null) {
                            targetOne = new TargetVolumeOfTrade();
                        }
                        input.readMessage(targetOne);
                        break;
                    }
                    case 42: {
                        if (targetTwo == null) {
                            targetTwo = new TargetVolumeOfTrade();
                        }
                        input.readMessage(targetTwo);
                        break;
                    }
                }
            }
        }

        public static VolumeOfTrade parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new VolumeOfTrade(), data);
        }

        public static VolumeOfTrade parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new VolumeOfTrade().mergeFrom(input);
        }

        public static final Parcelable.Creator<VolumeOfTrade> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                VolumeOfTrade.class);
    }

    /**
     * 助教月底层业绩指标信息
     */
    final class AssistantPerformanceTarget extends
            ParcelableMessageNano {
        /**
         * One shared zero-length array. It is volatile so that the double-checked lazy
         * initialisation in emptyArray() publishes it fully to other threads.
         */
        private static volatile AssistantPerformanceTarget[] _emptyArray;

        /**
         * Returns the same instance on every call. A zero-length array has no slots to change, so
         * every caller and every cleared message can share it. The lock is the library-wide
         * InternalNano.LAZY_INIT_LOCK.
         */
        public static AssistantPerformanceTarget[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantPerformanceTarget[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 assistantId = 1;
        public long assistantId;
        /**
         * mergeFrom sets each has-flag whenever the field is read, even if the value read is zero.
         * writeTo then emits the field although it equals the default, so an explicitly received
         * zero survives re-serialisation.
         */
        public boolean hasAssistantId;

        // int32 newOrderTargetNum = 2;
        public int newOrderTargetNum;
        public boolean hasNewOrderTargetNum;

        // double realTranseactionMoney = 3;
        public double realTranseactionMoney;
        public boolean hasRealTranseactionMoney;

        /**
         * Every field starts from the defaults set in clear().
         */
        public AssistantPerformanceTarget() {
            clear();
        }

        /**
         * Resets values and has-flags to their defaults. cachedSize = -1 makes the next size query
         * recompute instead of reusing a stale size. Returns this so calls can be chained.
         */
        public AssistantPerformanceTarget clear() {
            assistantId = 0L;
            hasAssistantId = false;
            newOrderTargetNum = 0;
            hasNewOrderTargetNum = false;
            realTranseactionMoney = 0D;
            hasRealTranseactionMoney = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order. Each condition here must match
            // the one in computeSerializedSize exactly.
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(1, this.assistantId);
            }
            if (hasNewOrderTargetNum || this.newOrderTargetNum != 0) {
                output.writeInt32(2, this.newOrderTargetNum);
            }
            // The double is compared by its bits rather than with ==. -0.0 has different bits from
            // 0.0, so it is written and keeps its sign. NaN is also written.
            if (hasRealTranseactionMoney
                    || Double.doubleToLongBits(this.realTranseactionMoney)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.realTranseactionMoney);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Mirrors writeTo branch for branch. If a condition differs, the computed size
            // disagrees with the bytes actually written, and any length prefix an enclosing
            // message writes from it is wrong.
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.assistantId);
            }
            if (hasNewOrderTargetNum || this.newOrderTargetNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.newOrderTargetNum);
            }
            if (hasRealTranseactionMoney
                    || Double.doubleToLongBits(this.realTranseactionMoney)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.realTranseactionMoney);
            }
            return size;
        }

        @Override
        public AssistantPerformanceTarget mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // readTag() returns 0 at the end of the input, which ends the loop below.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped and not kept. parseUnknownField returns
                        // false on an end-group tag, and that ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type. 8 = field 1, varint.
                    case 8: {
                        this.assistantId = input.readInt64();
                        hasAssistantId = true;
                        break;
                    }
                    // 16 = field 2, varint.
                    case 16: {
                        this.newOrderTargetNum = input.readInt32();
                        hasNewOrderTargetNum = true;
                        break;
                    }
                    // 25 = field 3 with wire type 1, the fixed 64-bit encoding a double uses.
                    case 25: {
                        this.realTranseactionMoney = input.readDouble();
                        hasRealTranseactionMoney = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static AssistantPerformanceTarget parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantPerformanceTarget(),
                    data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag.
         */
        public static AssistantPerformanceTarget parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantPerformanceTarget().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel through the nano Parcelable support.
         */
        public static final Creator<AssistantPerformanceTarget> CREATOR = new ParcelableMessageNanoCreator<AssistantPerformanceTarget>(
                AssistantPerformanceTarget.class);
    }

    /**
     * 商务给助教设定业绩指标请求
     */
    final class SetAssistantPerformanceTargetRequest extends
            ParcelableMessageNano {
        private static volatile SetAssistantPerformanceTargetRequest[] _emptyArray;

        public static SetAssistantPerformanceTargetRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SetAssistantPerformanceTargetRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 targetMonth = 1;
        public long targetMonth;
        public boolean hasTargetMonth;

        // repeated com.velrator.api.proto.ta.v1.AssistantPerformanceTarget assistantPerformanceTarget = 2;
        public AssistantPerformanceTarget[] assistantPerformanceTarget;

        public SetAssistantPerformanceTargetRequest() {
            clear();
        }

        public SetAssistantPerformanceTargetRequest clear() {
            targetMonth = 0L;
            hasTargetMonth = false;
            // Starts as the shared empty array, never null. mergeFrom replaces the array rather
            // than writing into it, so the shared instance is never modified.
            assistantPerformanceTarget = AssistantPerformanceTarget.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A has-flag set by mergeFrom keeps a received zero month in the output.
            if (hasTargetMonth || this.targetMonth != 0L) {
                output.writeInt64(1, this.targetMonth);
            }
            // A null array or null elements produce no output; only non-null elements are written,
            // each as its own field-2 entry.
            if (this.assistantPerformanceTarget != null
                    && this.assistantPerformanceTarget.length > 0) {
                for (int i = 0; i < this.assistantPerformanceTarget.length; i++) {
                    AssistantPerformanceTarget element = this.assistantPerformanceTarget[i];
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
            if (hasTargetMonth || this.targetMonth != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.targetMonth);
            }
            // Same null skipping as writeTo, so the size covers exactly the elements that get
            // written.
            if (this.assistantPerformanceTarget != null
                    && this.assistantPerformanceTarget.length > 0) {
                for (int i = 0; i < this.assistantPerformanceTarget.length; i++) {
                    AssistantPerformanceTarget element = this.assistantPerformanceTarget[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SetAssistantPerformanceTargetRequest mergeFrom(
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
                        this.targetMonth = input.readInt64();
                        hasTargetMonth = true;
                        break;
                    }
                    // 18 = field 2, length-delimited.
                    case 18: {
                        // Counts how many consecutive field-2 tags start here, then rewinds the
                        // input, so arrayLength is at least 1. Example: 2 elements already present
                        // and a run of 3 gives a new array of 5, with slots 2 to 4 read now.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.assistantPerformanceTarget == null ? 0
                                : this.assistantPerformanceTarget.length;
                        AssistantPerformanceTarget[] newArray = new AssistantPerformanceTarget[i
                                + arrayLength];
                        // Existing elements are kept, so separate runs of field 2 in one input
                        // append to each other rather than replace.
                        if (i != 0) {
                            System.arraycopy(this.assistantPerformanceTarget,
                                    0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a tag that the count
                        // already showed to be 18, so it is consumed here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantPerformanceTarget();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantPerformanceTarget();
                        // No readTag after the last element: the outer loop reads the tag that
                        // follows the run.
                        input.readMessage(newArray[i]);
                        // The array is swapped as a whole. A reference taken to the old array
                        // before parsing does not see the new elements.
                        this.assistantPerformanceTarget = newArray;
                        break;
                    }
                }
            }
        }

        public static SetAssistantPerformanceTargetRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SetAssistantPerformanceTargetRequest(), data);
        }

        public static SetAssistantPerformanceTargetRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SetAssistantPerformanceTargetRequest().mergeFrom(input);
        }

        public static final Creator<SetAssistantPerformanceTargetRequest> CREATOR = new ParcelableMessageNanoCreator<SetAssistantPerformanceTargetRequest>(
                SetAssistantPerformanceTargetRequest.class);
    }

    /**
     * 助教上个月底层新单任务
     */
    final class AssistantLowestNewOrderTarget extends
            ParcelableMessageNano {
        /**
         * Same shared empty-array pattern as AssistantPerformanceTarget.
         */
        private static volatile AssistantLowestNewOrderTarget[] _emptyArray;

        public static AssistantLowestNewOrderTarget[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantLowestNewOrderTarget[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 assistantId = 1;
        public long assistantId;
        /**
         * Has-flags behave as in AssistantPerformanceTarget: set on read, and they force the field
         * out in writeTo even when the value is zero.
         */
        public boolean hasAssistantId;

        // int32 activeStudentNumLastMonth = 2;
        public int activeStudentNumLastMonth;
        public boolean hasActiveStudentNumLastMonth;

        // int32 lowestNewOrderTargetNum = 3;
        public int lowestNewOrderTargetNum;
        public boolean hasLowestNewOrderTargetNum;

        public AssistantLowestNewOrderTarget() {
            clear();
        }

        public AssistantLowestNewOrderTarget clear() {
            assistantId = 0L;
            hasAssistantId = false;
            activeStudentNumLastMonth = 0;
            hasActiveStudentNumLastMonth = false;
            lowestNewOrderTargetNum = 0;
            hasLowestNewOrderTargetNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasAssistantId || this.assistantId != 0L) {
                output.writeInt64(1, this.assistantId);
            }
            // Written when flagged or non-zero. The matching condition in computeSerializedSize
            // must stay identical.
            if (hasActiveStudentNumLastMonth
                    || this.activeStudentNumLastMonth != 0) {
                output.writeInt32(2, this.activeStudentNumLastMonth);
            }
            if (hasLowestNewOrderTargetNum
                    || this.lowestNewOrderTargetNum != 0) {
                output.writeInt32(3, this.lowestNewOrderTargetNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAssistantId || this.assistantId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.assistantId);
            }
            if (hasActiveStudentNumLastMonth
                    || this.activeStudentNumLastMonth != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.activeStudentNumLastMonth);
            }
            if (hasLowestNewOrderTargetNum
                    || this.lowestNewOrderTargetNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.lowestNewOrderTargetNum);
            }
            return size;
        }

        @Override
        public AssistantLowestNewOrderTarget mergeFrom(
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
                        this.assistantId = input.readInt64();
                        hasAssistantId = true;
                        break;
                    }
                    case 16: {
                        this.activeStudentNumLastMonth = input.readInt32();
                        hasActiveStudentNumLastMonth = true;
                        break;
                    }
                    // 24 = field 3 as a varint, unlike tag 25 for the double field 3 in
                    // AssistantPerformanceTarget.
                    case 24: {
                        this.lowestNewOrderTargetNum = input.readInt32();
                        hasLowestNewOrderTargetNum = true;
                        break;
                    }
                }
            }
        }

        public static AssistantLowestNewOrderTarget parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantLowestNewOrderTarget(),
                    data);
        }

        public static AssistantLowestNewOrderTarget parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AssistantLowestNewOrderTarget().mergeFrom(input);
        }

        public static final Creator<AssistantLowestNewOrderTarget> CREATOR = new ParcelableMessageNanoCreator<AssistantLowestNewOrderTarget>(
                AssistantLowestNewOrderTarget.class);
    }

    /**
     * 获取预设定的助教底层底层新单任务
     */
    final class PreSetAssistantNewOrderTargetResponse extends
            ParcelableMessageNano {
        private static volatile PreSetAssistantNewOrderTargetResponse[] _emptyArray;

        public static PreSetAssistantNewOrderTargetResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PreSetAssistantNewOrderTargetResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // com.velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated com.velrator.api.proto.ta.v1.AssistantLowestNewOrderTarget lowestNewOrderTarget = 2;
        public AssistantLowestNewOrderTarget[] lowestNewOrderTarget;

        public PreSetAssistantNewOrderTargetResponse() {
            clear();
        }

        public PreSetAssistantNewOrderTargetResponse clear() {
            response = null;
            // Starts as the shared empty array, which mergeFrom replaces and never fills in.
            lowestNewOrderTarget = AssistantLowestNewOrderTarget.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null response is omitted. There is no has-flag for message fields; null alone
            // means absent.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.lowestNewOrderTarget != null
                    && this.lowestNewOrderTarget.length > 0) {
                for (int i = 0; i < this.lowestNewOrderTarget.length; i++) {
                    AssistantLowestNewOrderTarget element = this.lowestNewOrderTarget[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.lowestNewOrderTarget != null
                    && this.lowestNewOrderTarget.length > 0) {
                for (int i = 0; i < this.lowestNewOrderTarget.length; i++) {
                    AssistantLowestNewOrderTarget element = this.lowestNewOrderTarget[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public PreSetAssistantNewOrderTargetResponse mergeFrom(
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
                    // 10 = field 1, length-delimited.
                    case 10: {
                        // If field 1 appears more than once, later occurrences merge into the same
                        // BaseResponse instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Same run-counting and append logic as the repeated field in
                    // SetAssistantPerformanceTargetRequest.
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = this.lowestNewOrderTarget == null ? 0
                                : this.lowestNewOrderTarget.length;
                        AssistantLowestNewOrderTarget[] newArray = new AssistantLowestNewOrderTarget[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.lowestNewOrderTarget, 0,
                                    newArray, 0, i);
                        }
                        // Consumes the next tag of the run after each element except the last.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantLowestNewOrderTarget();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new AssistantLowestNewOrderTarget();
                        input.readMessage(newArray[i]);
                        this.lowestNewOrderTarget = newArray;
                        break;
                    }
                }
            }
        }

        public static PreSetAssistantNewOrderTargetResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PreSetAssistantNewOrderTargetResponse(), data);
        }

        public static PreSetAssistantNewOrderTargetResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PreSetAssistantNewOrderTargetResponse()
                    .mergeFrom(input);
        }

        public static final Creator<PreSetAssistantNewOrderTargetResponse> CREATOR = new ParcelableMessageNanoCreator<PreSetAssistantNewOrderTargetResponse>(
                PreSetAssistantNewOrderTargetResponse.class);
    }

    /**
     * Carries a BaseResponse, a list of UnfinishedClassNewOrderDetail entries and pageTotalCount.
     */
    final class UnfinishedClassNewOrderDetailWebResponse extends
            ParcelableMessageNano {
        private static volatile UnfinishedClassNewOrderDetailWebResponse[] _emptyArray;

        public static UnfinishedClassNewOrderDetailWebResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnfinishedClassNewOrderDetailWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // com.velrator.api.proto.v1.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated com.velrator.api.proto.ta.v1.UnfinishedClassNewOrderDetail detail = 2;
        public UnfinishedClassNewOrderDetail[] detail;

        // int32 pageTotalCount = 3;
        public int pageTotalCount;
        public boolean hasPageTotalCount;

        public UnfinishedClassNewOrderDetailWebResponse() {
            clear();
        }

        public UnfinishedClassNewOrderDetailWebResponse clear() {
            response = null;
            // Starts as the shared empty array from UnfinishedClassNewOrderDetail.emptyArray().
            detail = UnfinishedClassNewOrderDetail.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.detail != null && this.detail.length > 0) {
                for (int i = 0; i < this.detail.length; i++) {
                    UnfinishedClassNewOrderDetail element = this.detail[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // pageTotalCount goes after the detail entries to keep ascending field-number order.
            // It is also written when it was received as zero.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(3, this.pageTotalCount);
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
            if (this.detail != null && this.detail.length > 0) {
                for (int i = 0; i < this.detail.length; i++) {
                    UnfinishedClassNewOrderDetail element = this.detail[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // Must match the writeTo condition for field 3.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.pageTotalCount);
            }
            return size;
        }

        @Override
        public UnfinishedClassNewOrderDetailWebResponse mergeFrom(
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
                    // A repeated field 1 merges into the existing BaseResponse rather than
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // An existing detail array is extended, not replaced, when several runs of
                        // field 2 arrive.
                        int i = this.detail == null ? 0 : this.detail.length;
                        UnfinishedClassNewOrderDetail[] newArray = new UnfinishedClassNewOrderDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.detail, 0, newArray, 0, i);
                        }
                        // All but the last element consume the following field-2 tag here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UnfinishedClassNewOrderDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UnfinishedClassNewOrderDetail();
                        input.readMessage(newArray[i]);
                        this.detail = newArray;
                        break;
                    }
                    // 24 = field 3, varint.
                    case 24: {
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static UnfinishedClassNewOrderDetailWebResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new UnfinishedClassNewOrderDetailWebResponse(), data);
        }

        public static UnfinishedClassNewOrderDetailWebResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new UnfinishedClassNewOrderDetailWebResponse()
                    .mergeFrom(input);
        }

        public static final Creator<UnfinishedClassNewOrderDetailWebResponse> CREATOR = new ParcelableMessageNanoCreator<UnfinishedClassNewOrderDetailWebResponse>(
                UnfinishedClassNewOrderDetailWebResponse.class);
    }
    public final static class CourseActiveStudentCollectResponse extends
            ParcelableMessageNano {
        private static volatile CourseActiveStudentCollectResponse[] _emptyArray;

        /**
         * Double-checked locking on the shared nano lock. The volatile field makes the array
         * published by one thread visible to the others. All callers get the same zero-length
         * instance.
         */
        public static CourseActiveStudentCollectResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseActiveStudentCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional CourseActiveStudentCollect courseActiveStudentCollect = 2;
        public CourseActiveStudentCollect courseActiveStudentCollect;

        public CourseActiveStudentCollectResponse() {
            clear();
        }

        /**
         * Both fields become null, which means absent. cachedSize -1 forces the size to be
         * recomputed on the next serialization.
         */
        public CourseActiveStudentCollectResponse clear() {
            response = null;
            courseActiveStudentCollect = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order. Null message fields are omitted entirely.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (courseActiveStudentCollect != null) {
                output.writeMessage(2, courseActiveStudentCollect);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same null conditions as writeTo so the cached size matches the written
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (courseActiveStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, courseActiveStudentCollect);
            }
            return size;
        }

        /**
         * Reads tags until 0 (end of input) or until an end-group tag stops parseUnknownField.
         * Other unknown tags are skipped.
         */
        @Override
        public CourseActiveStudentCollectResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a length-delimited message (1 << 3 | 2). An existing
                    // response is merged into, not replaced.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. It merges into any object already
                    // present.
                    case 18: {
                        if (courseActiveStudentCollect == null) {
                            courseActiveStudentCollect = new CourseActiveStudentCollect();
                        }
                        input.readMessage(courseActiveStudentCollect);
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so nothing carries over from any earlier parse. Malformed
         * data surfaces as InvalidProtocolBufferNanoException.
         */
        public static CourseActiveStudentCollectResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseActiveStudentCollectResponse(), data);
        }

        /**
         * Reads from the current position until end of input or an end-group tag, into a fresh
         * instance.
         */
        public static CourseActiveStudentCollectResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseActiveStudentCollectResponse().mergeFrom(input);
        }

        /**
         * Rebuilds instances from a Parcel through the protobuf bytes of this class, so parcelling
         * follows the same field rules as writeTo and mergeFrom.
         */
        public static final android.os.Parcelable.Creator<CourseActiveStudentCollectResponse>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseActiveStudentCollectResponse>(
                CourseActiveStudentCollectResponse.class);
    }

    public final static class UnfinishedClassNewOrderDetailAppResponse extends
            ParcelableMessageNano {
        private static volatile UnfinishedClassNewOrderDetailAppResponse[] _emptyArray;

        /**
         * Same lazily created shared empty array as above. It is safe to share only because a
         * zero-length array cannot be modified.
         */
        public static UnfinishedClassNewOrderDetailAppResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnfinishedClassNewOrderDetailAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated UnfinishedClassNewOrderDetail detail = 2;
        public UnfinishedClassNewOrderDetail[] detail;

        // optional string nextTag = 3;
        public String nextTag;
        public boolean hasNextTag;

        public UnfinishedClassNewOrderDetailAppResponse() {
            clear();
        }

        /**
         * detail is reset to the shared zero-length array rather than null. Callers may read its
         * length without a null check, but must replace the array rather than write into it.
         */
        public UnfinishedClassNewOrderDetailAppResponse clear() {
            response = null;
            detail = UnfinishedClassNewOrderDetail.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null elements are skipped, so the count on the wire can be smaller than
            // detail.length.
            if (detail != null && detail.length > 0) {
                for (int i = 0; i < detail.length; i++) {
                    UnfinishedClassNewOrderDetail element = detail[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // hasNextTag is set on parse even for an empty string, so an explicitly empty nextTag
            // is written back.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // Must skip the same null elements that writeTo skips.
            if (detail != null && detail.length > 0) {
                for (int i = 0; i < detail.length; i++) {
                    UnfinishedClassNewOrderDetail element = detail[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // This must mirror the string condition in writeTo, or cachedSize will not match the
            // output.
            if (hasNextTag || !nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, nextTag);
            }
            return size;
        }

        /**
         * Same loop as in the other messages. Tag 18 (field 2, length-delimited) is handled as a
         * run of repeated elements.
         */
        @Override
        public UnfinishedClassNewOrderDetailAppResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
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
                        // Counts how many consecutive tag-18 entries start here, so the array
                        // grows once per run and not once per element. Elements are appended after
                        // any already present, so merging twice concatenates the lists.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // A null array is treated as empty here, even though clear() always
                        // installs the shared empty array.
                        int i = detail == null ? 0 : detail.length;
                        UnfinishedClassNewOrderDetail[] newArray =
                                new UnfinishedClassNewOrderDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(detail, 0, newArray, 0, i);
                        }
                        // Each pass reads one element and then consumes the tag 18 that introduces
                        // the next one, since the count above was taken without moving past those
                        // tags. For example, with 2 existing elements and arrayLength 3, newArray
                        // has length 5: this loop fills indexes 2 and 3, and index 4 is read
                        // below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UnfinishedClassNewOrderDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UnfinishedClassNewOrderDetail();
                        input.readMessage(newArray[i]);
                        detail = newArray;
                        break;
                    }
                    // Tag 26 is field 3 with a length-delimited string.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static UnfinishedClassNewOrderDetailAppResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UnfinishedClassNewOrderDetailAppResponse(), data);
        }

        public static UnfinishedClassNewOrderDetailAppResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UnfinishedClassNewOrderDetailAppResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<UnfinishedClassNewOrderDetailAppResponse>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UnfinishedClassNewOrderDetailAppResponse>(
                UnfinishedClassNewOrderDetailAppResponse.class);
    }

    public final static class UnfinishedClassNewOrderDetail extends
            ParcelableMessageNano {
        private static volatile UnfinishedClassNewOrderDetail[] _emptyArray;

        /**
         * This shared instance is what clear() of the response message installs as the default
         * detail array.
         */
        public static UnfinishedClassNewOrderDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnfinishedClassNewOrderDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional LimitCustomerInfo limitStudentInfo = 1;
        public CustomerForTA.LimitCustomerInfo limitStudentInfo;

        // optional TeacherWithRealName teacherInfo = 2;
        public TeacherForTA.TeacherWithRealName teacherInfo;

        // optional LimitAssistantInfo limitTeacherAssistantInfo = 3;
        public AssistantForTa.LimitAssistantInfo limitTeacherAssistantInfo;

        // optional int64 studentAssistantBindTime = 4;
        public long studentAssistantBindTime;
        public boolean hasStudentAssistantBindTime;

        // optional int64 firstOrderCourseStartTime = 5;
        public long firstOrderCourseStartTime;
        public boolean hasFirstOrderCourseStartTime;

        // optional int64 firstOrderCourseId = 6;
        public long firstOrderCourseId;
        public boolean hasFirstOrderCourseId;

        // optional int64 orderInfoId = 7;
        public long orderInfoId;
        public boolean hasOrderInfoId;

        // optional int64 orderInfoCreateTime = 8;
        public long orderInfoCreateTime;
        public boolean hasOrderInfoCreateTime;

        // optional int64 orderInfoPayTime = 9;
        public long orderInfoPayTime;
        public boolean hasOrderInfoPayTime;

        // optional double orderInfoPrice = 10;
        public double orderInfoPrice;
        public boolean hasOrderInfoPrice;

        // optional int32 teacherKabc = 11 [default = -1];
        public int teacherKabc;
        public boolean hasTeacherKabc;

        // 备注
        public String customerRemark;
        public boolean hasCustomerRemark;

        // optional int32 orderSiteType = 13 [default = -1];
        public int orderSiteType;
        public boolean hasOrderSiteType;

        /**
         * The constructor goes through clear() so the -1 defaults apply. Java field defaults alone
         * would leave these two fields at 0.
         */
        public UnfinishedClassNewOrderDetail() {
            clear();
        }

        /**
         * Defaults are restored together with their has-flags. teacherKabc and orderSiteType reset
         * to -1, and cachedSize -1 marks the cached serialized size as stale.
         */
        public UnfinishedClassNewOrderDetail clear() {
            limitStudentInfo = null;
            teacherInfo = null;
            limitTeacherAssistantInfo = null;
            studentAssistantBindTime = 0L;
            hasStudentAssistantBindTime = false;
            firstOrderCourseStartTime = 0L;
            hasFirstOrderCourseStartTime = false;
            firstOrderCourseId = 0L;
            hasFirstOrderCourseId = false;
            orderInfoId = 0L;
            hasOrderInfoId = false;
            orderInfoCreateTime = 0L;
            hasOrderInfoCreateTime = false;
            orderInfoPayTime = 0L;
            hasOrderInfoPayTime = false;
            orderInfoPrice = 0D;
            hasOrderInfoPrice = false;
            teacherKabc = -1;
            hasTeacherKabc = false;
            customerRemark = "";
            hasCustomerRemark = false;
            orderSiteType = -1;
            hasOrderSiteType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (limitStudentInfo != null) {
                output.writeMessage(1, limitStudentInfo);
            }
            if (teacherInfo != null) {
                output.writeMessage(2, teacherInfo);
            }
            if (limitTeacherAssistantInfo != null) {
                output.writeMessage(3, limitTeacherAssistantInfo);
            }
            // A field goes out when its has-flag is set or its value differs from the default. A
            // parsed field that was explicitly zero therefore round-trips, while an untouched
            // field stays off the wire.
            if (hasStudentAssistantBindTime
                    || studentAssistantBindTime != 0L) {
                output.writeInt64(4, studentAssistantBindTime);
            }
            if (hasFirstOrderCourseStartTime
                    || firstOrderCourseStartTime != 0L) {
                output.writeInt64(5, firstOrderCourseStartTime);
            }
            if (hasFirstOrderCourseId || firstOrderCourseId != 0L) {
                output.writeInt64(6, firstOrderCourseId);
            }
            if (hasOrderInfoId || orderInfoId != 0L) {
                output.writeInt64(7, orderInfoId);
            }
            if (hasOrderInfoCreateTime || orderInfoCreateTime != 0L) {
                output.writeInt64(8, orderInfoCreateTime);
            }
            if (hasOrderInfoPayTime || orderInfoPayTime != 0L) {
                output.writeInt64(9, orderInfoPayTime);
            }
            // The comparison uses raw bits rather than ==, so -0.0 is written even when the
            // has-flag is false, because its bits differ from those of 0.0. NaN is also written.
            if (hasOrderInfoPrice
                    || Double.doubleToLongBits(orderInfoPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(10, orderInfoPrice);
            }
            // The default here is -1, not 0, so an unflagged value of 0 is still written. Keep
            // this test in step with the default set in clear().
            if (teacherKabc != -1 || hasTeacherKabc) {
                output.writeInt32(11, teacherKabc);
            }
            // An empty remark is written only when its flag was set by parsing or by hand.
            if (hasCustomerRemark || !customerRemark.equals("")) {
                output.writeString(12, customerRemark);
            }
            if (orderSiteType != -1 || hasOrderSiteType) {
                output.writeInt32(13, orderSiteType);
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly. A mismatch would make the length prefix
         * written by an enclosing message disagree with the bytes actually emitted.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (limitStudentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, limitStudentInfo);
            }
            if (teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, teacherInfo);
            }
            if (limitTeacherAssistantInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, limitTeacherAssistantInfo);
            }
            if (hasStudentAssistantBindTime
                    || studentAssistantBindTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, studentAssistantBindTime);
            }
            if (hasFirstOrderCourseStartTime
                    || firstOrderCourseStartTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, firstOrderCourseStartTime);
            }
            if (hasFirstOrderCourseId || firstOrderCourseId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, firstOrderCourseId);
            }
            if (hasOrderInfoId || orderInfoId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, orderInfoId);
            }
            if (hasOrderInfoCreateTime || orderInfoCreateTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, orderInfoCreateTime);
            }
            if (hasOrderInfoPayTime || orderInfoPayTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(9, orderInfoPayTime);
            }
            if (hasOrderInfoPrice
                    || Double.doubleToLongBits(orderInfoPrice) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(10, orderInfoPrice);
            }
            if (teacherKabc != -1 || hasTeacherKabc) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, teacherKabc);
            }
            if (hasCustomerRemark || !customerRemark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, customerRemark);
            }
            if (orderSiteType != -1 || hasOrderSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, orderSiteType);
            }
            return size;
        }

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group
         * tag. Unknown fields are skipped. Scalar fields keep the last value seen.
         */
        @Override
        public UnfinishedClassNewOrderDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If a message field repeats, or the object already holds one, the new bytes
                    // merge into the existing instance instead of replacing it.
                    case 10: {
                        if (limitStudentInfo == null) {
                            limitStudentInfo =
                                    new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(limitStudentInfo);
                        break;
                    }
                    case 18: {
                        if (teacherInfo == null) {
                            teacherInfo = new TeacherForTA.TeacherWithRealName();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 26: {
                        if (limitTeacherAssistantInfo == null) {
                            limitTeacherAssistantInfo =
                                    new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(limitTeacherAssistantInfo);
                        break;
                    }
                    // Tags 32 to 72 are fields 4 to 9 as varint int64 values. Each also sets its
                    // has-flag so that a zero value is written again on output.
                    case 32: {
                        studentAssistantBindTime = input.readInt64();
                        hasStudentAssistantBindTime = true;
                        break;
                    }
                    case 40: {
                        firstOrderCourseStartTime = input.readInt64();
                        hasFirstOrderCourseStartTime = true;
                        break;
                    }
                    case 48: {
                        firstOrderCourseId = input.readInt64();
                        hasFirstOrderCourseId = true;
                        break;
                    }
                    case 56: {
                        orderInfoId = input.readInt64();
                        hasOrderInfoId = true;
                        break;
                    }
                    case 64: {
                        orderInfoCreateTime = input.readInt64();
                        hasOrderInfoCreateTime = true;
                        break;
                    }
                    case 72: {
                        orderInfoPayTime = input.readInt64();
                        hasOrderInfoPayTime = true;
                        break;
                    }
                    // Tag 81 is field 10 with wire type 1 (10 << 3 | 1), a fixed 64-bit double,
                    // not a varint.
                    case 81: {
                        orderInfoPrice = input.readDouble();
                        hasOrderInfoPrice = true;
                        break;
                    }
                    // Tag 88 is field 11 as a varint. Only -1 and 1 through 6 are accepted. Any
                    // other value is read and dropped, so teacherKabc and hasTeacherKabc keep
                    // whatever they held before.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                teacherKabc = value;
                                hasTeacherKabc = true;
                                break;
                        }
                        break;
                    }
                    case 98: {
                        customerRemark = input.readString();
                        hasCustomerRemark = true;
                        break;
                    }
                    // Tag 104 is field 13 as a varint. Only -1 and 0 through 3 are accepted. Other
                    // values are consumed and discarded, and the previous value and flag are left
                    // unchanged.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case -1:
                                orderSiteType = value;
                                hasOrderSiteType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static UnfinishedClassNewOrderDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UnfinishedClassNewOrderDetail(), data);
        }

        public static UnfinishedClassNewOrderDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UnfinishedClassNewOrderDetail().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<UnfinishedClassNewOrderDetail>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UnfinishedClassNewOrderDetail>(
                UnfinishedClassNewOrderDetail.class);
    }

    /**
     * Reply carrying a BaseResponse and a PerformanceNewOrderCollect. Either may be null, both
     * when absent from the wire and after clear().
     */
    static final class PerformanceNewOrderCollectResponse extends
            ParcelableMessageNano {
        /**
         * volatile makes the array written inside the lock visible to threads that pass the
         * unsynchronized null check.
         */
        private static volatile PerformanceNewOrderCollectResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, created lazily under the library-wide lock. Being
         * empty, it can be handed out repeatedly without risk of mutation.
         */
        public static PerformanceNewOrderCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceNewOrderCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response = null;

        // optional PerformanceNewOrderCollect performanceNewOrderCollect = 2;
        public PerformanceNewOrderCollect performanceNewOrderCollect = null;

        /**
         * Defaults are assigned in clear() only, so the constructor and reuse give the same state.
         */
        public PerformanceNewOrderCollectResponse() {
            clear();
        }

        /**
         * Resets every field to absent and returns this so calls can be chained.
         */
        public PerformanceNewOrderCollectResponse clear() {
            response = null;
            performanceNewOrderCollect = null;
            // -1 marks the cached size as stale. Any change to fields must be followed by this or
            // a fresh size computation before serializing.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order, and null message fields are omitted entirely.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (performanceNewOrderCollect != null) {
                output.writeMessage(2, performanceNewOrderCollect);
            }
            // The superclass write runs after this message's own fields.
            super.writeTo(output);
        }

        /**
         * Each condition here must match writeTo exactly. The cached result becomes the length
         * prefix when this message is nested, so any mismatch corrupts the enclosing message's
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (performanceNewOrderCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        performanceNewOrderCollect);
            }
            return size;
        }

        /**
         * Merges into the current state instead of resetting it. Call clear() first to parse into
         * a reused instance, or leftover fields survive.
         */
        @Override
        public PerformanceNewOrderCollectResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of the input, which is the normal way out of this
                // loop.
                case 0:
                    return this;
                default: {
                    // Unrecognized fields are skipped and not kept, so they are lost if the
                    // message is re-serialized. A false return means an end-group tag was reached,
                    // which ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Tag 10 is (1 << 3) | 2, meaning field 1 as a length-delimited message. Field 2
                // gives 18.
                case 10: {
                    // The existing instance is reused, so a second occurrence of field 1 merges
                    // into the first instead of replacing it. Scalar fields, by contrast, keep the
                    // last value read.
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    if (performanceNewOrderCollect == null) {
                        performanceNewOrderCollect = new PerformanceNewOrderCollect();
                    }
                    input.readMessage(performanceNewOrderCollect);
                    break;
                }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed or truncated bytes instead of
         * returning a partial message.
         */
        public static PerformanceNewOrderCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new PerformanceNewOrderCollectResponse(), data);
        }

        /**
         * Reads until the stream's end or an end-group tag, so the caller must bound the input to
         * this message's bytes.
         */
        public static PerformanceNewOrderCollectResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new PerformanceNewOrderCollectResponse().mergeFrom(input);
        }

        /**
         * Android requires a public static field named CREATOR to rebuild this message from a
         * Parcel.
         */
        public static final Parcelable.Creator<PerformanceNewOrderCollectResponse> CREATOR = new ParcelableMessageNanoCreator<PerformanceNewOrderCollectResponse>(
                PerformanceNewOrderCollectResponse.class);
    }

    /**
     * Two optional doubles, each paired with a has-flag. The flag tells an explicitly sent 0.0
     * apart from an unset field.
     */
    static final class NextMonthArrangingRate extends ParcelableMessageNano {
        private static volatile NextMonthArrangingRate[] _emptyArray;

        public static NextMonthArrangingRate[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NextMonthArrangingRate[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double arrangingRate = 1;
        public double arrangingRate = 0D;
        /**
         * True only after a value is parsed or the flag is set by hand. Assigning arrangingRate
         * alone leaves it false, but a nonzero value is still written.
         */
        public boolean hasArrangingRate = false;

        // optional double targetArrangingRate = 2;
        public double targetArrangingRate = 0D;
        public boolean hasTargetArrangingRate = false;

        /**
         * Starts with both rates at 0.0 and both flags false, so it serializes to zero bytes.
         */
        public NextMonthArrangingRate() {
            clear();
        }

        public NextMonthArrangingRate clear() {
            arrangingRate = 0D;
            hasArrangingRate = false;
            targetArrangingRate = 0D;
            hasTargetArrangingRate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing bit patterns rather than using == keeps -0.0 and NaN distinct from the
            // default 0.0, so both are still written. With == a -0.0 would be dropped, and a NaN
            // would not compare equal to 0.0.
            if (hasArrangingRate
                    || Double.doubleToLongBits(arrangingRate) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, arrangingRate);
            }
            if (hasTargetArrangingRate
                    || Double.doubleToLongBits(targetArrangingRate) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, targetArrangingRate);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same has-flag-or-nonzero-bits test as writeTo. If the two drift apart, the
         * reported size and the written bytes disagree.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // A double field numbered below 16 costs 1 tag byte plus 8 value bytes. With both
            // fields present the body is 9 + 9 = 18 bytes.
            if (hasArrangingRate
                    || Double.doubleToLongBits(arrangingRate) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        arrangingRate);
            }
            if (hasTargetArrangingRate
                    || Double.doubleToLongBits(targetArrangingRate) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        targetArrangingRate);
            }
            return size;
        }

        @Override
        public NextMonthArrangingRate mergeFrom(CodedInputByteBufferNano input)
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
                // Tag 9 is (1 << 3) | 1, meaning field 1 with the 64-bit wire type. A double sent
                // under any other wire type for this field falls to default and is skipped.
                case 9: {
                    arrangingRate = input.readDouble();
                    // The flag is set even when the value read is 0.0, so an explicit zero
                    // received from the wire is written back out on re-serialization.
                    hasArrangingRate = true;
                    break;
                }
                case 17: {
                    targetArrangingRate = input.readDouble();
                    hasTargetArrangingRate = true;
                    break;
                }
                }
            }
        }

        public static NextMonthArrangingRate parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new NextMonthArrangingRate(), data);
        }

        public static NextMonthArrangingRate parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new NextMonthArrangingRate().mergeFrom(input);
        }

        /**
         * The Parcel form is the serialized bytes, so only fields that writeTo emits survive a
         * round trip.
         */
        public static final Parcelable.Creator<NextMonthArrangingRate> CREATOR = new ParcelableMessageNanoCreator<NextMonthArrangingRate>(
                NextMonthArrangingRate.class);
    }

    /**
     * Reply grouping a BaseResponse with the consumption and arranging summaries. Each sub-message
     * is null when absent.
     */
    static final class CourseConsumptionCollectResponse extends
            ParcelableMessageNano {
        private static volatile CourseConsumptionCollectResponse[] _emptyArray;

        public static CourseConsumptionCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response = null;

        // optional SimpleCourseConsumptionCollectV2 consumptionCollect = 2;
        public SimpleCourseConsumptionCollectV2 consumptionCollect = null;

        // optional ArrangingCourseCollect arrangingCourseCollect = 3;
        public ArrangingCourseCollect arrangingCourseCollect = null;

        /**
         * Starts with all three sub-messages null.
         */
        public CourseConsumptionCollectResponse() {
            clear();
        }

        public CourseConsumptionCollectResponse clear() {
            response = null;
            consumptionCollect = null;
            arrangingCourseCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (consumptionCollect != null) {
                output.writeMessage(2, consumptionCollect);
            }
            if (arrangingCourseCollect != null) {
                output.writeMessage(3, arrangingCourseCollect);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        response);
            }
            if (consumptionCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        consumptionCollect);
            }
            if (arrangingCourseCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        arrangingCourseCollect);
            }
            return size;
        }

        @Override
        public CourseConsumptionCollectResponse mergeFrom(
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
                // Tag 10 is field 1 as a length-delimited message, the BaseResponse. Repeated
                // occurrences merge into the same instance.
                case 10: {
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                }
                case 18: {
                    if (consumptionCollect == null) {
                        consumptionCollect = new SimpleCourseConsumptionCollectV2();
                    }
                    input.readMessage(consumptionCollect);
                    break;
                }
                // Field 3 as a length-delimited message gives (3 << 3) | 2 = 26.
                case 26: {
                    if (arrangingCourseCollect == null) {
                        arrangingCourseCollect = new ArrangingCourseCollect();
                    }
                    input.readMessage(arrangingCourseCollect);
                    break;
                }
                }
            }
        }

        public static CourseConsumptionCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseConsumptionCollectResponse(),
                    data);
        }

        public static CourseConsumptionCollectResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new CourseConsumptionCollectResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseConsumptionCollectResponse> CREATOR = new ParcelableMessageNanoCreator<CourseConsumptionCollectResponse>(
                CourseConsumptionCollectResponse.class);
    }

    /**
     * Four optional doubles with has-flags. A field is serialized when its flag is set or its bits
     * differ from 0.0.
     */
    static final class ArrangingCourseCollect extends ParcelableMessageNano {
        private static volatile ArrangingCourseCollect[] _emptyArray;

        public static ArrangingCourseCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ArrangingCourseCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double currentMonthRemainAmount = 1;
        public double currentMonthRemainAmount = 0D;
        public boolean hasCurrentMonthRemainAmount = false;

        // optional double nextMonthRemainAmount = 2;
        public double nextMonthRemainAmount = 0D;
        public boolean hasNextMonthRemainAmount = false;

        // optional double nextMonthArrangingRate = 3;
        public double nextMonthArrangingRate = 0D;
        public boolean hasNextMonthArrangingRate = false;

        // optional double historyNotStartedCourseAmount = 4;
        public double historyNotStartedCourseAmount = 0D;
        public boolean hasHistoryNotStartedCourseAmount = false;

        public ArrangingCourseCollect() {
            clear();
        }

        /**
         * Zeroing a value without clearing its flag would still write 0.0, so each value and its
         * flag are reset together.
         */
        public ArrangingCourseCollect clear() {
            currentMonthRemainAmount = 0D;
            hasCurrentMonthRemainAmount = false;
            nextMonthRemainAmount = 0D;
            hasNextMonthRemainAmount = false;
            nextMonthArrangingRate = 0D;
            hasNextMonthArrangingRate = false;
            historyNotStartedCourseAmount = 0D;
            hasHistoryNotStartedCourseAmount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields 1 to 4 in order, skipping any that are both unflagged and exactly +0.0.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCurrentMonthRemainAmount
                    || Double.doubleToLongBits(currentMonthRemainAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, currentMonthRemainAmount);
            }
            if (hasNextMonthRemainAmount
                    || Double.doubleToLongBits(nextMonthRemainAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, nextMonthRemainAmount);
            }
            if (hasNextMonthArrangingRate
                    || Double.doubleToLongBits(nextMonthArrangingRate) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, nextMonthArrangingRate);
            }
            if (hasHistoryNotStartedCourseAmount
                    || Double.doubleToLongBits(historyNotStartedCourseAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, historyNotStartedCourseAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every present double adds 9 bytes. All four present gives 36 bytes; only
            // currentMonthRemainAmount present gives 9.
            if (hasCurrentMonthRemainAmount
                    || Double.doubleToLongBits(currentMonthRemainAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        currentMonthRemainAmount);
            }
            if (hasNextMonthRemainAmount
                    || Double.doubleToLongBits(nextMonthRemainAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        nextMonthRemainAmount);
            }
            if (hasNextMonthArrangingRate
                    || Double.doubleToLongBits(nextMonthArrangingRate) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        nextMonthArrangingRate);
            }
            if (hasHistoryNotStartedCourseAmount
                    || Double.doubleToLongBits(historyNotStartedCourseAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        historyNotStartedCourseAmount);
            }
            return size;
        }

        @Override
        public ArrangingCourseCollect mergeFrom(CodedInputByteBufferNano input)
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
                // Tags are (field << 3) | 1 for fixed 64-bit doubles: 9, 17, 25 and 33 for fields
                // 1 to 4.
                case 9: {
                    currentMonthRemainAmount = input.readDouble();
                    hasCurrentMonthRemainAmount = true;
                    break;
                }
                case 17: {
                    nextMonthRemainAmount = input.readDouble();
                    hasNextMonthRemainAmount = true;
                    break;
                }
                case 25: {
                    nextMonthArrangingRate = input.readDouble();
                    hasNextMonthArrangingRate = true;
                    break;
                }
                case 33: {
                    historyNotStartedCourseAmount = input.readDouble();
                    hasHistoryNotStartedCourseAmount = true;
                    break;
                }
                }
            }
        }

        public static ArrangingCourseCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ArrangingCourseCollect(), data);
        }

        public static ArrangingCourseCollect parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ArrangingCourseCollect().mergeFrom(input);
        }

        public static final Parcelable.Creator<ArrangingCourseCollect> CREATOR = new ParcelableMessageNanoCreator<ArrangingCourseCollect>(
                ArrangingCourseCollect.class);
    }

    /**
     * Five optional doubles with has-flags. Fields that were never set and hold +0.0 produce no
     * bytes.
     */
    static final class SimpleCourseConsumptionCollectV2 extends
            ParcelableMessageNano {
        private static volatile SimpleCourseConsumptionCollectV2[] _emptyArray;

        public static SimpleCourseConsumptionCollectV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleCourseConsumptionCollectV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double normalConsumePriceAsStudentAssistant = 1;
        public double normalConsumePriceAsStudentAssistant = 0D;
        public boolean hasNormalConsumePriceAsStudentAssistant = false;

        // optional double normalConsumePriceAsTeacherAssistant = 2;
        public double normalConsumePriceAsTeacherAssistant = 0D;
        public boolean hasNormalConsumePriceAsTeacherAssistant = false;

        // optional double lifeTimeConsumePrice = 3;
        public double lifeTimeConsumePrice = 0D;
        public boolean hasLifeTimeConsumePrice = false;

        // optional double studentTotalConsumePrice = 4;
        public double studentTotalConsumePrice = 0D;
        public boolean hasStudentTotalConsumePrice = false;

        // optional double totalConsumeTime = 5;
        public double totalConsumeTime = 0D;
        public boolean hasTotalConsumeTime = false;

        public SimpleCourseConsumptionCollectV2() {
            clear();
        }

        /**
         * Each value and its has-flag are reset as a pair. A leftover true flag would cause a
         * stale zero to be serialized.
         */
        public SimpleCourseConsumptionCollectV2 clear() {
            normalConsumePriceAsStudentAssistant = 0D;
            hasNormalConsumePriceAsStudentAssistant = false;
            normalConsumePriceAsTeacherAssistant = 0D;
            hasNormalConsumePriceAsTeacherAssistant = false;
            lifeTimeConsumePrice = 0D;
            hasLifeTimeConsumePrice = false;
            studentTotalConsumePrice = 0D;
            hasStudentTotalConsumePrice = false;
            totalConsumeTime = 0D;
            hasTotalConsumeTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Uses the same presence rule as the other doubles here: the flag, or any bit pattern
            // other than +0.0.
            if (hasNormalConsumePriceAsStudentAssistant
                    || Double
                            .doubleToLongBits(normalConsumePriceAsStudentAssistant) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, normalConsumePriceAsStudentAssistant);
            }
            if (hasNormalConsumePriceAsTeacherAssistant
                    || Double
                            .doubleToLongBits(normalConsumePriceAsTeacherAssistant) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, normalConsumePriceAsTeacherAssistant);
            }
            if (hasLifeTimeConsumePrice
                    || Double.doubleToLongBits(lifeTimeConsumePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(3, lifeTimeConsumePrice);
            }
            if (hasStudentTotalConsumePrice
                    || Double.doubleToLongBits(studentTotalConsumePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(4, studentTotalConsumePrice);
            }
            if (hasTotalConsumeTime
                    || Double.doubleToLongBits(totalConsumeTime) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, totalConsumeTime);
            }
            super.writeTo(output);
        }

        /**
         * A fully populated message is 5 × 9 = 45 bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNormalConsumePriceAsStudentAssistant
                    || Double
                            .doubleToLongBits(normalConsumePriceAsStudentAssistant) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        normalConsumePriceAsStudentAssistant);
            }
            if (hasNormalConsumePriceAsTeacherAssistant
                    || Double
                            .doubleToLongBits(normalConsumePriceAsTeacherAssistant) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2,
                        normalConsumePriceAsTeacherAssistant);
            }
            if (hasLifeTimeConsumePrice
                    || Double.doubleToLongBits(lifeTimeConsumePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3,
                        lifeTimeConsumePrice);
            }
            if (hasStudentTotalConsumePrice
                    || Double.doubleToLongBits(studentTotalConsumePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4,
                        studentTotalConsumePrice);
            }
            if (hasTotalConsumeTime
                    || Double.doubleToLongBits(totalConsumeTime) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5,
                        totalConsumeTime);
            }
            return size;
        }

        /**
         * Tags 9 through 41 step by 8 because each field number is shifted left by 3 before the
         * wire type 1 is added.
         */
        @Override
        public SimpleCourseConsumptionCollectV2 mergeFrom(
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
                case 9: {
                    normalConsumePriceAsStudentAssistant = input.readDouble();
                    hasNormalConsumePriceAsStudentAssistant = true;
                    break;
                }
                case 17: {
                    normalConsumePriceAsTeacherAssistant = input.readDouble();
                    hasNormalConsumePriceAsTeacherAssistant = true;
                    break;
                }
                case 25: {
                    lifeTimeConsumePrice = input.readDouble();
                    hasLifeTimeConsumePrice = true;
                    break;
                }
                case 33: {
                    studentTotalConsumePrice = input.readDouble();
                    hasStudentTotalConsumePrice = true;
                    break;
                }
                // Field 5 as a double gives (5 << 3) | 1 = 41.
                case 41: {
                    totalConsumeTime = input.readDouble();
                    hasTotalConsumeTime = true;
                    break;
                }
                }
            }
        }

        public static SimpleCourseConsumptionCollectV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SimpleCourseConsumptionCollectV2(), data);
        }

        public static SimpleCourseConsumptionCollectV2 parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new SimpleCourseConsumptionCollectV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<SimpleCourseConsumptionCollectV2> CREATOR = new ParcelableMessageNanoCreator<SimpleCourseConsumptionCollectV2>(
                SimpleCourseConsumptionCollectV2.class);
    }

    /**
     * Two double fields, numbers 1 and 2, each paired with a has flag so that a value explicitly
     * set or read as zero is still serialized.
     */
    final class NewTeacherNewOrderCollect extends
            ParcelableMessageNano {
        private static volatile NewTeacherNewOrderCollect[] _emptyArray;
        public static NewTeacherNewOrderCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field ensures other threads see the array
                // only once it is fully built, and the lock is shared through InternalNano.
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new NewTeacherNewOrderCollect[0];
                    }
                }
            }
            // Every caller gets the same zero-length array; it has no elements, so sharing it
            // cannot leak changes.
            return _emptyArray;
        }

        // 新教师新订单个数
        public double newOrderNum;

        // 任务目标
        public double targetNewOrderNum;

        /**
         * Calling clear puts every field at its default and every has flag at false, the state
         * mergeFrom expects to start from.
         */
        public NewTeacherNewOrderCollect() {
            clear();
        }

        public NewTeacherNewOrderCollect clear() {
            newOrderNum = 0D;
            hasNewOrderNum = false;
            targetNewOrderNum = 0D;
            hasTargetNewOrderNum = false;
            // -1 marks the serialized size as not yet computed, so the next size request
            // recomputes it from the fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Bit patterns are compared, not values, so -0.0 is still written even though -0.0 ==
            // 0D is true; a plain 0.0 is left out unless the has flag is set.
            if (hasNewOrderNum
                    || Double.doubleToLongBits(this.newOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.newOrderNum);
            }
            if (hasTargetNewOrderNum
                    || Double.doubleToLongBits(this.targetNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.targetNewOrderNum);
            }
            // The base class part is written after this message's own fields, matching the order
            // computeSerializedSize counts them in.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size so this total includes the same base content that
            // writeTo emits.
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly. The size becomes the length prefix when
            // this message is nested, so any mismatch misframes the enclosing stream.
            if (hasNewOrderNum
                    || Double.doubleToLongBits(this.newOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        1, this.newOrderNum);
            }
            if (hasTargetNewOrderNum
                    || Double.doubleToLongBits(this.targetNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        2, this.targetNewOrderNum);
            }
            return size;
        }

        @Override
        public NewTeacherNewOrderCollect mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so that data carrying extra fields still
                        // parses; false is returned for an end-group tag, which also ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 9 is field 1 with wire type 1 (fixed 64-bit): (1 << 3) | 1. Field 2
                    // gives 17 the same way. Renumbering a field or changing its type needs a new
                    // tag here.
                    case 9: {
                        this.newOrderNum = input.readDouble();
                        // The flag is set even when the value read is 0.0, so an explicit zero
                        // that arrived on the wire is written back out.
                        hasNewOrderNum = true;
                        break;
                    }
                    case 17: {
                        this.targetNewOrderNum = input.readDouble();
                        hasTargetNewOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static NewTeacherNewOrderCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Merging into a fresh instance means any field absent from the data keeps its
            // default; malformed bytes raise InvalidProtocolBufferNanoException instead of a bare
            // IOException.
            return MessageNano.mergeFrom(new NewTeacherNewOrderCollect(), data);
        }

        public static NewTeacherNewOrderCollect parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until tag 0 or an end-group tag, so the stream must hold only this message
            // from its current position.
            return new NewTeacherNewOrderCollect().mergeFrom(input);
        }

        public boolean hasNewOrderNum;
        public boolean hasTargetNewOrderNum;
        /**
         * Android looks up a public static field named exactly CREATOR to rebuild a Parcelable;
         * the creator is handed this class to build instances from, so the public no-argument
         * constructor must stay.
         */
        public static final Parcelable.Creator<NewTeacherNewOrderCollect> CREATOR = new ParcelableMessageNanoCreator<NewTeacherNewOrderCollect>(
                NewTeacherNewOrderCollect.class);
    }

    /**
     * Five double fields, numbers 1 to 5, each paired with a has flag; serialization follows the
     * same zero and has-flag rules as NewTeacherNewOrderCollect.
     */
    final class SimplePerformanceNewOrderCollect extends
            ParcelableMessageNano {
        private static volatile SimplePerformanceNewOrderCollect[] _emptyArray;
        public static SimplePerformanceNewOrderCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimplePerformanceNewOrderCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 会员新订单个数
        public double performanceNewOrderNum;

        // 任务目标
        public double targetPerformanceNewOrderNum;

        // 线下会员新订单个数
        public double offLinePerformanceNewOrderNum;

        // 线上会员新订单个数
        public double onLinePerformanceNewOrderNum;

        // 成交新订单
        public double finishedPerformanceNewOrderNum;

        public SimplePerformanceNewOrderCollect() {
            clear();
        }

        public SimplePerformanceNewOrderCollect clear() {
            performanceNewOrderNum = 0D;
            hasPerformanceNewOrderNum = false;
            targetPerformanceNewOrderNum = 0D;
            hasTargetPerformanceNewOrderNum = false;
            offLinePerformanceNewOrderNum = 0D;
            hasOffLinePerformanceNewOrderNum = false;
            onLinePerformanceNewOrderNum = 0D;
            hasOnLinePerformanceNewOrderNum = false;
            finishedPerformanceNewOrderNum = 0D;
            hasFinishedPerformanceNewOrderNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each field is written when its has flag is set or its bits differ from 0.0, so -0.0
            // and NaN are always sent, and a plain 0.0 only when flagged.
            if (hasPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.performanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.performanceNewOrderNum);
            }
            if (hasTargetPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.targetPerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.targetPerformanceNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.offLinePerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.onLinePerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.finishedPerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.finishedPerformanceNewOrderNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must stay in step with the conditions in writeTo field by field, or the length
            // prefix written for this message will not match its bytes.
            if (hasPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.performanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                1, this.performanceNewOrderNum);
            }
            if (hasTargetPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.targetPerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                2, this.targetPerformanceNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.offLinePerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                3, this.offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.onLinePerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                4, this.onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum
                    || Double
                            .doubleToLongBits(
                                    this.finishedPerformanceNewOrderNum)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(
                                5, this.finishedPerformanceNewOrderNum);
            }
            return size;
        }

        @Override
        public SimplePerformanceNewOrderCollect mergeFrom(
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
                    // Tags 9, 17, 25, 33, 41 are fields 1 to 5 as fixed 64-bit doubles: field
                    // number times 8 plus 1.
                    case 9: {
                        this.performanceNewOrderNum = input.readDouble();
                        hasPerformanceNewOrderNum = true;
                        break;
                    }
                    case 17: {
                        this.targetPerformanceNewOrderNum = input
                                .readDouble();
                        hasTargetPerformanceNewOrderNum = true;
                        break;
                    }
                    case 25: {
                        this.offLinePerformanceNewOrderNum = input
                                .readDouble();
                        hasOffLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 33: {
                        this.onLinePerformanceNewOrderNum = input
                                .readDouble();
                        hasOnLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 41: {
                        this.finishedPerformanceNewOrderNum = input
                                .readDouble();
                        hasFinishedPerformanceNewOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static SimplePerformanceNewOrderCollect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new SimplePerformanceNewOrderCollect(), data);
        }

        public static SimplePerformanceNewOrderCollect parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SimplePerformanceNewOrderCollect()
                    .mergeFrom(input);
        }

        public boolean hasPerformanceNewOrderNum;
        public boolean hasTargetPerformanceNewOrderNum;
        public boolean hasOffLinePerformanceNewOrderNum;
        public boolean hasOnLinePerformanceNewOrderNum;
        public boolean hasFinishedPerformanceNewOrderNum;
        public static final Parcelable.Creator<SimplePerformanceNewOrderCollect> CREATOR = new ParcelableMessageNanoCreator<SimplePerformanceNewOrderCollect>(
                SimplePerformanceNewOrderCollect.class);
    }

    /**
     * Five nested messages as fields 1 to 5; each is null when absent and is written only when
     * non-null.
     */
    final class TeamPerformanceItemV2 extends ParcelableMessageNano {
        private static volatile TeamPerformanceItemV2[] _emptyArray;
        public static TeamPerformanceItemV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeamPerformanceItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 助教信息
        public AssistantForTa.LimitAssistantInfo assistant;

        // 订单数
        public SimplePerformanceNewOrderCollect performanceNewOrderCollect;

        public SimpleCourseConsumptionCollectV2 courseConsumptionCollect;

        // 续课率
        public CourseRetentionCollect courseRetentionCollect;

        // 交易额
        public VolumeOfTrade volumeOfTrade;

        public TeamPerformanceItemV2() {
            clear();
        }

        /**
         * Nested messages are dropped by setting them to null rather than cleared in place, so
         * objects still referenced elsewhere keep their contents.
         */
        public TeamPerformanceItemV2 clear() {
            assistant = null;
            performanceNewOrderCollect = null;
            courseConsumptionCollect = null;
            courseRetentionCollect = null;
            volumeOfTrade = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Fields are written in ascending field number, the order computeSerializedSize and
            // mergeFrom use.
            if (this.assistant != null) {
                output.writeMessage(1, this.assistant);
            }
            if (this.performanceNewOrderCollect != null) {
                output.writeMessage(2, this.performanceNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                output.writeMessage(3, this.courseConsumptionCollect);
            }
            if (this.courseRetentionCollect != null) {
                output.writeMessage(4, this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                output.writeMessage(5, this.volumeOfTrade);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must mirror the null checks in writeTo; the computed size is used as this message's
            // length prefix.
            if (this.assistant != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.assistant);
            }
            if (this.performanceNewOrderCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2,
                                this.performanceNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3,
                                this.courseConsumptionCollect);
            }
            if (this.courseRetentionCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4,
                                this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.volumeOfTrade);
            }
            return size;
        }

        @Override
        public TeamPerformanceItemV2 mergeFrom(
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited); 18, 26, 34 and 42 are
                    // fields 2 to 5 the same way.
                    case 10: {
                        // A second occurrence of the field merges into the object already held
                        // rather than replacing it, so later data overrides only the fields it
                        // carries.
                        if (this.assistant == null) {
                            this.assistant = new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(this.assistant);
                        break;
                    }
                    case 18: {
                        if (this.performanceNewOrderCollect == null) {
                            this.performanceNewOrderCollect = new SimplePerformanceNewOrderCollect();
                        }
                        input.readMessage(this.performanceNewOrderCollect);
                        break;
                    }
                    case 26: {
                        if (this.courseConsumptionCollect == null) {
                            this.courseConsumptionCollect = new SimpleCourseConsumptionCollectV2();
                        }
                        input.readMessage(this.courseConsumptionCollect);
                        break;
                    }
                    case 34: {
                        if (this.courseRetentionCollect == null) {
                            this.courseRetentionCollect = new CourseRetentionCollect();
                        }
                        input.readMessage(this.courseRetentionCollect);
                        break;
                    }
                    case 42: {
                        if (this.volumeOfTrade == null) {
                            this.volumeOfTrade = new VolumeOfTrade();
                        }
                        input.readMessage(this.volumeOfTrade);
                        break;
                    }
                }
            }
        }

        public static TeamPerformanceItemV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeamPerformanceItemV2(),
                    data);
        }

        public static TeamPerformanceItemV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeamPerformanceItemV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeamPerformanceItemV2> CREATOR = new ParcelableMessageNanoCreator<TeamPerformanceItemV2>(
                TeamPerformanceItemV2.class);
    }

    /**
     * A BaseResponse as field 1 and a repeated list of TeamPerformanceItemV2 as field 2, each item
     * its own length-delimited entry with tag 18.
     */
    final class TeamPerformanceResponseV2 extends
            ParcelableMessageNano {
        private static volatile TeamPerformanceResponseV2[] _emptyArray;
        public static TeamPerformanceResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeamPerformanceResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public TeamPerformanceItemV2[] performanceItem;

        public TeamPerformanceResponseV2() {
            clear();
        }

        public TeamPerformanceResponseV2 clear() {
            response = null;
            // Cleared to the shared empty array rather than null so readers can loop without a
            // null check; writeTo still checks null because the field is public and can be set to
            // null.
            performanceItem = TeamPerformanceItemV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Each non-null element is written as a separate field-2 entry; an empty or null array
            // writes nothing.
            if (this.performanceItem != null
                    && this.performanceItem.length > 0) {
                for (int i = 0; i < this.performanceItem.length; i++) {
                    TeamPerformanceItemV2 element = this.performanceItem[i];
                    // Null entries are skipped here and in the size, so they disappear after a
                    // round trip and leave no gap.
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Counts the same non-null elements writeTo writes, one tag and length prefix each.
            if (this.performanceItem != null
                    && this.performanceItem.length > 0) {
                for (int i = 0; i < this.performanceItem.length; i++) {
                    TeamPerformanceItemV2 element = this.performanceItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeamPerformanceResponseV2 mergeFrom(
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
                    // Tag 10 is field 1, length-delimited; a repeated occurrence merges into the
                    // existing response instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength looks ahead to count how many field-2
                        // entries follow in an unbroken run, this one included, and then rewinds,
                        // so the whole run can be read into one array of exact size.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Items from this run are appended after any already held, so two separate
                        // runs both survive a merge; with 2 items held and a run of 3, the new
                        // array has length 5 and the first 2 are copied over.
                        int i = this.performanceItem == null ? 0
                                : this.performanceItem.length;
                        TeamPerformanceItemV2[] newArray = new TeamPerformanceItemV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.performanceItem, 0,
                                    newArray, 0, i);
                        }
                        // Between elements the next tag, which is always 18 inside the run, is
                        // consumed here; it is not consumed after the last element because the
                        // outer loop reads the following tag itself.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeamPerformanceItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new TeamPerformanceItemV2();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has been read, so if
                        // readMessage throws partway, the previous array stays in place.
                        this.performanceItem = newArray;
                        break;
                    }
                }
            }
        }

        public static TeamPerformanceResponseV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeamPerformanceResponseV2(), data);
        }

        public static TeamPerformanceResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TeamPerformanceResponseV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeamPerformanceResponseV2> CREATOR = new ParcelableMessageNanoCreator<TeamPerformanceResponseV2>(
                TeamPerformanceResponseV2.class);
    }

    /**
     * Two double fields, numbers 1 and 2, following the same has-flag and zero rules as
     * NewTeacherNewOrderCollect.
     */
    final class PerformanceBonusCollect extends ParcelableMessageNano {
        private static volatile PerformanceBonusCollect[] _emptyArray;
        public static PerformanceBonusCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                    InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceBonusCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 新订单奖金
        public double newOrderBonus;
        // 课消奖金
        public double courseConsumeBonus;

        public PerformanceBonusCollect() {
            clear();
        }

        public PerformanceBonusCollect clear() {
            newOrderBonus = 0D;
            hasNewOrderBonus = false;
            courseConsumeBonus = 0D;
            hasCourseConsumeBonus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written when flagged or when its bits differ from 0.0, so -0.0 is kept.
            if (hasNewOrderBonus
                    || Double.doubleToLongBits(this.newOrderBonus) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, this.newOrderBonus);
            }
            if (hasCourseConsumeBonus
                    || Double
                            .doubleToLongBits(
                                    this.courseConsumeBonus)
                            != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.courseConsumeBonus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasNewOrderBonus
                    || Double.doubleToLongBits(this.newOrderBonus) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        this.newOrderBonus);
            }
            if (hasCourseConsumeBonus
                    || Double
                            .doubleToLongBits(
                                    this.courseConsumeBonus)
                            != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.courseConsumeBonus);
            }
            return size;
        }

        @Override
        public PerformanceBonusCollect mergeFrom(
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
                    // Tag 9 is field 1 as a fixed 64-bit double; 17 is field 2.
                    case 9: {
                        this.newOrderBonus = input.readDouble();
                        hasNewOrderBonus = true;
                        break;
                    }
                    case 17: {
                        this.courseConsumeBonus = input.readDouble();
                        hasCourseConsumeBonus = true;
                        break;
                    }
                }
            }
        }

        public static PerformanceBonusCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceBonusCollect(),
                    data);
        }

        public static PerformanceBonusCollect parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PerformanceBonusCollect().mergeFrom(input);
        }

        public boolean hasNewOrderBonus;
        public boolean hasCourseConsumeBonus;
        public static final Parcelable.Creator<PerformanceBonusCollect> CREATOR = new ParcelableMessageNanoCreator<PerformanceBonusCollect>(
                PerformanceBonusCollect.class);
    }

    /**
     * Message with field numbers 1 to 16. Nested messages are omitted when null, and scalars are
     * omitted when at their default with the has-flag unset.
     */
    final class TACollectResponseV2 extends ParcelableMessageNano {
        private static volatile TACollectResponseV2[] _emptyArray;
        /**
         * Returns one shared zero-length array, created at most once. The volatile field plus the
         * second null check under the shared lock stop two threads from both allocating, and let
         * readers outside the lock see the finished array.
         */
        public static TACollectResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TACollectResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Each scalar field has a has-flag. The value is sent when the flag is set or the value
         * differs from its default, so a non-zero value alone is enough, but sending an explicit
         * zero also needs the flag.
         */
        public ProtoBufResponse.BaseResponse response;
        public double performanceIncome;
        public boolean hasPerformanceIncome;
        public PerformanceBonusCollect performanceBonus;
        public SimplePerformanceNewOrderCollect performanceNewOrderCollect;
        public NewTeacherNewOrderCollect newTeacherNewOrderCollect;
        public SimpleCourseConsumptionCollectV2 courseConsumptionCollect;
        public CourseRetentionCollect courseRetentionCollect;
        public NextMonthArrangingRate nextMonthArrangingRate;
        public CourseActiveStudentCollect courseActiveStudentCollect;
        public String otherIndex;
        public boolean hasOtherIndex;
        public VolumeOfTrade volumeOfTrade;
        public double relationWeekAverageCourseTime;
        public boolean hasRelationWeekAverageCourseTime;
        public double renewCourseNum;
        public boolean hasRenewCourseNum;
        public double renewRefundCourseNum;
        public boolean hasRenewRefundCourseNum;
        public int customerReferralOrderNum;
        public boolean hasCustomerReferralOrderNum;
        public int recruitTeacherNum;
        public boolean hasRecruitTeacherNum;

        /**
         * Lets Android recreate instances of this class when they are read back from a Parcel.
         */
        public static final android.os.Parcelable.Creator<TACollectResponseV2> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        TACollectResponseV2.class);

        /**
         * Starts from the same state as clear(): messages null, numbers zero, otherIndex "", all
         * has-flags false.
         */
        public TACollectResponseV2() {
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false, so the instance can be
         * reused. Returns this for chaining.
         */
        public TACollectResponseV2 clear() {
            response = null;
            performanceIncome = 0.0;
            hasPerformanceIncome = false;
            performanceBonus = null;
            performanceNewOrderCollect = null;
            newTeacherNewOrderCollect = null;
            courseConsumptionCollect = null;
            courseRetentionCollect = null;
            nextMonthArrangingRate = null;
            courseActiveStudentCollect = null;
            otherIndex = "";
            hasOtherIndex = false;
            volumeOfTrade = null;
            relationWeekAverageCourseTime = 0.0;
            hasRelationWeekAverageCourseTime = false;
            renewCourseNum = 0.0;
            hasRenewCourseNum = false;
            renewRefundCourseNum = 0.0;
            hasRenewRefundCourseNum = false;
            customerReferralOrderNum = 0;
            hasCustomerReferralOrderNum = false;
            recruitTeacherNum = 0;
            hasRecruitTeacherNum = false;
            // Setting cachedSize to -1 forces the next size query to recompute, since every field
            // has just changed.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions below must match those in writeTo one for one. If a field is counted
            // here but not written, or written but not counted, the cached size disagrees with the
            // bytes produced and the length prefix of any enclosing message is wrong.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            // Comparing bit patterns instead of using == keeps -0.0 and NaN distinct from 0.0, so
            // a negative zero is still written. Only an exact positive zero with no has-flag is
            // omitted. Each double written here costs 9 bytes: one tag byte plus eight value
            // bytes.
            if (this.hasPerformanceIncome
                    || Double.doubleToLongBits(this.performanceIncome) != Double.doubleToLongBits(
                            0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(2,
                        this.performanceIncome);
            }
            // A nested message is written whenever it is non-null, even if none of its own fields
            // are set. An empty one still costs two bytes: the tag and a zero length.
            if (this.performanceBonus != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3,
                        this.performanceBonus);
            }
            if (this.performanceNewOrderCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.performanceNewOrderCollect);
            }
            if (this.newTeacherNewOrderCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(5,
                        this.newTeacherNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(6,
                        this.courseConsumptionCollect);
            }
            if (this.courseRetentionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(7,
                        this.courseRetentionCollect);
            }
            if (this.nextMonthArrangingRate != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(8,
                        this.nextMonthArrangingRate);
            }
            if (this.courseActiveStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(9,
                        this.courseActiveStudentCollect);
            }
            // otherIndex must never be null, since equals would throw here. clear() sets it to "",
            // and an empty string is written only when hasOtherIndex is set.
            if (this.hasOtherIndex || !this.otherIndex.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(10,
                        this.otherIndex);
            }
            if (this.volumeOfTrade != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(11,
                        this.volumeOfTrade);
            }
            if (this.hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(12,
                        this.relationWeekAverageCourseTime);
            }
            if (this.hasRenewCourseNum
                    || Double.doubleToLongBits(this.renewCourseNum) != Double.doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(13,
                        this.renewCourseNum);
            }
            if (this.hasRenewRefundCourseNum || Double.doubleToLongBits(
                    this.renewRefundCourseNum) != Double.doubleToLongBits(0)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(14,
                        this.renewRefundCourseNum);
            }
            // Field 15 still has a one-byte tag (120). A value from 0 to 127 adds one more byte,
            // so 5 costs 2 bytes.
            if (this.hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(15, this.customerReferralOrderNum);
            }
            // Field 16 is the first field whose tag (128) needs two varint bytes, so it costs one
            // byte more than field 15 for the same value. A negative int32 is sign-extended to ten
            // bytes, so -1 here takes 12 bytes in all.
            if (this.hasRecruitTeacherNum || this.recruitTeacherNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(16,
                        this.recruitTeacherNum);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Fields are written in ascending field-number order, matching the order they are
            // counted in computeSerializedSize.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasPerformanceIncome
                    || Double.doubleToLongBits(this.performanceIncome) != Double.doubleToLongBits(
                            0)) {
                output.writeDouble(2, this.performanceIncome);
            }
            if (this.performanceBonus != null) {
                output.writeMessage(3, this.performanceBonus);
            }
            if (this.performanceNewOrderCollect != null) {
                output.writeMessage(4, this.performanceNewOrderCollect);
            }
            if (this.newTeacherNewOrderCollect != null) {
                output.writeMessage(5, this.newTeacherNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                output.writeMessage(6, this.courseConsumptionCollect);
            }
            if (this.courseRetentionCollect != null) {
                output.writeMessage(7, this.courseRetentionCollect);
            }
            if (this.nextMonthArrangingRate != null) {
                output.writeMessage(8, this.nextMonthArrangingRate);
            }
            if (this.courseActiveStudentCollect != null) {
                output.writeMessage(9, this.courseActiveStudentCollect);
            }
            if (this.hasOtherIndex || !this.otherIndex.equals("")) {
                output.writeString(10, this.otherIndex);
            }
            if (this.volumeOfTrade != null) {
                output.writeMessage(11, this.volumeOfTrade);
            }
            if (this.hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0)) {
                output.writeDouble(12, this.relationWeekAverageCourseTime);
            }
            if (this.hasRenewCourseNum
                    || Double.doubleToLongBits(this.renewCourseNum) != Double.doubleToLongBits(0)) {
                output.writeDouble(13, this.renewCourseNum);
            }
            if (this.hasRenewRefundCourseNum || Double.doubleToLongBits(
                    this.renewRefundCourseNum) != Double.doubleToLongBits(0)) {
                output.writeDouble(14, this.renewRefundCourseNum);
            }
            if (this.hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                output.writeInt32(15, this.customerReferralOrderNum);
            }
            if (this.hasRecruitTeacherNum || this.recruitTeacherNum != 0) {
                output.writeInt32(16, this.recruitTeacherNum);
            }
            // The superclass writes its part after the declared fields. Its size is already
            // included at the start of computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        public TACollectResponseV2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag packs the field number and wire type as (field << 3) | type. So 17 is
                // field 2 as a 64-bit value (2*8+1), 82 is field 10 length-delimited (10*8+2), and
                // 128 is field 16 as a varint (16*8+0). A tag of 0 means the input is exhausted
                // and parsing stops.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // An unrecognised tag is skipped. parseUnknownField returns false on an
                        // end-group tag, which ends this message and returns what has been read so
                        // far.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence of a message field merges into the existing
                        // instance instead of replacing it, so values from an earlier occurrence
                        // survive unless a later one overrides them. Scalar fields simply keep the
                        // last value read.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 17: {
                        this.performanceIncome = input.readDouble();
                        // Setting the has-flag lets a received zero survive a round trip. Without
                        // it, a decoded 0.0 would be dropped on the next writeTo.
                        this.hasPerformanceIncome = true;
                        break;
                    }
                    case 26: {
                        if (this.performanceBonus == null) {
                            this.performanceBonus = new PerformanceBonusCollect();
                        }
                        input.readMessage(this.performanceBonus);
                        break;
                    }
                    case 34: {
                        if (this.performanceNewOrderCollect == null) {
                            this.performanceNewOrderCollect = new SimplePerformanceNewOrderCollect();
                        }
                        input.readMessage(this.performanceNewOrderCollect);
                        break;
                    }
                    case 42: {
                        if (this.newTeacherNewOrderCollect == null) {
                            this.newTeacherNewOrderCollect = new NewTeacherNewOrderCollect();
                        }
                        input.readMessage(this.newTeacherNewOrderCollect);
                        break;
                    }
                    case 50: {
                        if (this.courseConsumptionCollect == null) {
                            this.courseConsumptionCollect = new SimpleCourseConsumptionCollectV2();
                        }
                        input.readMessage(this.courseConsumptionCollect);
                        break;
                    }
                    case 58: {
                        if (this.courseRetentionCollect == null) {
                            this.courseRetentionCollect = new CourseRetentionCollect();
                        }
                        input.readMessage(this.courseRetentionCollect);
                        break;
                    }
                    case 66: {
                        if (this.nextMonthArrangingRate == null) {
                            this.nextMonthArrangingRate = new NextMonthArrangingRate();
                        }
                        input.readMessage(this.nextMonthArrangingRate);
                        break;
                    }
                    case 74: {
                        if (this.courseActiveStudentCollect == null) {
                            this.courseActiveStudentCollect = new CourseActiveStudentCollect();
                        }
                        input.readMessage(this.courseActiveStudentCollect);
                        break;
                    }
                    case 82: {
                        this.otherIndex = input.readString();
                        this.hasOtherIndex = true;
                        break;
                    }
                    case 90: {
                        if (this.volumeOfTrade == null) {
                            this.volumeOfTrade = new VolumeOfTrade();
                        }
                        input.readMessage(this.volumeOfTrade);
                        break;
                    }
                    case 97: {
                        this.relationWeekAverageCourseTime = input.readDouble();
                        this.hasRelationWeekAverageCourseTime = true;
                        break;
                    }
                    case 105: {
                        this.renewCourseNum = input.readDouble();
                        this.hasRenewCourseNum = true;
                        break;
                    }
                    case 113: {
                        this.renewRefundCourseNum = input.readDouble();
                        this.hasRenewRefundCourseNum = true;
                        break;
                    }
                    case 120: {
                        this.customerReferralOrderNum = input.readInt32();
                        this.hasCustomerReferralOrderNum = true;
                        break;
                    }
                    case 128: {
                        this.recruitTeacherNum = input.readInt32();
                        this.hasRecruitTeacherNum = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a well-formed encoding of
         * this message.
         */
        public static TACollectResponseV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TACollectResponseV2(), data);
        }

        /**
         * Reads until the stream reports tag 0 or an end-group tag is met.
         */
        public static TACollectResponseV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TACollectResponseV2().mergeFrom(input);
        }
    }

    /**
     * 课程活跃学生数
     */
    final class CourseActiveStudentCollect extends ParcelableMessageNano {
        private static volatile CourseActiveStudentCollect[] _emptyArray;
        public static CourseActiveStudentCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseActiveStudentCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int activeOldStudentInThisMonth;
        public boolean hasActiveOldStudentInThisMonth;
        public int activeNewStudentInThisMonth;
        public boolean hasActiveNewStudentInThisMonth;
        public int activeStudentNumLastMonth;
        public boolean hasActiveStudentNumLastMonth;

        public static final android.os.Parcelable.Creator<CourseActiveStudentCollect> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                CourseActiveStudentCollect.class);

        public CourseActiveStudentCollect() {
            clear();
        }

        public CourseActiveStudentCollect clear() {
            activeOldStudentInThisMonth = 0;
            hasActiveOldStudentInThisMonth = false;
            activeNewStudentInThisMonth = 0;
            hasActiveNewStudentInThisMonth = false;
            activeStudentNumLastMonth = 0;
            hasActiveStudentNumLastMonth = false;
            // Setting cachedSize to -1 makes the next size query recompute after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same rule as the other messages: an int32 is written when its has-flag is set or it
            // is non-zero. Each one here is a one-byte tag plus the varint value.
            if (this.hasActiveOldStudentInThisMonth || this.activeOldStudentInThisMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(1,
                        this.activeOldStudentInThisMonth);
            }
            if (this.hasActiveNewStudentInThisMonth || this.activeNewStudentInThisMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        this.activeNewStudentInThisMonth);
            }
            if (this.hasActiveStudentNumLastMonth || this.activeStudentNumLastMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        this.activeStudentNumLastMonth);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasActiveOldStudentInThisMonth || this.activeOldStudentInThisMonth != 0) {
                output.writeInt32(1, this.activeOldStudentInThisMonth);
            }
            if (this.hasActiveNewStudentInThisMonth || this.activeNewStudentInThisMonth != 0) {
                output.writeInt32(2, this.activeNewStudentInThisMonth);
            }
            if (this.hasActiveStudentNumLastMonth || this.activeStudentNumLastMonth != 0) {
                output.writeInt32(3, this.activeStudentNumLastMonth);
            }
            super.writeTo(output);
        }

        @Override
        public CourseActiveStudentCollect mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 with wire type 0 (varint). Each read
                    // also sets the matching has-flag, so an explicit zero is written back.
                    case 8: {
                        this.activeOldStudentInThisMonth = input.readInt32();
                        this.hasActiveOldStudentInThisMonth = true;
                        break;
                    }
                    case 16: {
                        this.activeNewStudentInThisMonth = input.readInt32();
                        this.hasActiveNewStudentInThisMonth = true;
                        break;
                    }
                    case 24: {
                        this.activeStudentNumLastMonth = input.readInt32();
                        this.hasActiveStudentNumLastMonth = true;
                        break;
                    }
                }
            }
        }

        public static CourseActiveStudentCollect parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseActiveStudentCollect(),
                    data);
        }

        public static CourseActiveStudentCollect parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new CourseActiveStudentCollect().mergeFrom(input);
        }
    }

    /**
     * Pairs an assistant with a CourseActiveStudentCollect. Both are optional and are written only
     * when non-null.
     */
    final class TaCourseActiveStudentCollect extends ParcelableMessageNano {
        private static volatile TaCourseActiveStudentCollect[] _emptyArray;
        public static TaCourseActiveStudentCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseActiveStudentCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AssistantForTa.LimitAssistantInfo assistant;
        public CourseActiveStudentCollect courseActiveStudentCollect;

        public static final android.os.Parcelable.Creator<TaCourseActiveStudentCollect> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                TaCourseActiveStudentCollect.class);

        public TaCourseActiveStudentCollect() {
            clear();
        }

        public TaCourseActiveStudentCollect clear() {
            assistant = null;
            courseActiveStudentCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Counts field 1 only when non-null, the same condition writeTo uses.
            if (this.assistant != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1,
                        this.assistant);
            }
            if (this.courseActiveStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2,
                        this.courseActiveStudentCollect);
            }
            return size;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.assistant != null) {
                output.writeMessage(1, this.assistant);
            }
            if (this.courseActiveStudentCollect != null) {
                output.writeMessage(2, this.courseActiveStudentCollect);
            }
            super.writeTo(output);
        }

        @Override
        public TaCourseActiveStudentCollect mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tags 10 and 18 are fields 1 and 2, length-delimited. A second occurrence
                    // merges into the existing instance instead of replacing it.
                    case 10: {
                        if (this.assistant == null) {
                            this.assistant = new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(this.assistant);
                        break;
                    }
                    case 18: {
                        if (this.courseActiveStudentCollect == null) {
                            this.courseActiveStudentCollect = new CourseActiveStudentCollect();
                        }
                        input.readMessage(this.courseActiveStudentCollect);
                        break;
                    }
                }
            }
        }

        public static TaCourseActiveStudentCollect parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new TaCourseActiveStudentCollect(), data);
        }

        public static TaCourseActiveStudentCollect parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TaCourseActiveStudentCollect().mergeFrom(input);
        }
    }

    // 课程留存统计
    final class CourseRetentionCollect extends ParcelableMessageNano{
        private static volatile CourseRetentionCollect[] _emptyArray;
        /**
         * This lazily creates a single zero-length array that all callers share. The volatile
         * field and the second null check under the shared lock keep concurrent first calls from
         * creating more than one instance.
         */
        public static CourseRetentionCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseRetentionCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 上月学员课程数量
        public int studentCourseNumLastMonth;
        public boolean hasStudentCourseNumLastMonth;
        // 留存学员课程数量
        public int retainingStudentCourseNum;
        public boolean hasRetainingStudentCourseNum;
        // 目标课程留存率
        public double targetCourseRetentionRate;
        public boolean hasTargetCourseRetentionRate;

        /**
         * Calling clear puts a new instance in the same default state as a reset one.
         */
        public CourseRetentionCollect() {
            clear();
        }

        public CourseRetentionCollect clear() {
            studentCourseNumLastMonth = 0;
            hasStudentCourseNumLastMonth = false;
            retainingStudentCourseNum = 0;
            hasRetainingStudentCourseNum = false;
            targetCourseRetentionRate = 0D;
            hasTargetCourseRetentionRate = false;
            // A cachedSize of -1 marks the serialized size as unknown, so it is recomputed after
            // the fields are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written if its has-flag is set or its value differs from the default 0. A
            // 0 that was never marked as set is omitted, and a reader then gets the default 0
            // anyway.
            if (hasStudentCourseNumLastMonth || this.studentCourseNumLastMonth != 0) {
                output.writeInt32(1, this.studentCourseNumLastMonth);
            }
            if (hasRetainingStudentCourseNum || this.retainingStudentCourseNum != 0) {
                output.writeInt32(2, this.retainingStudentCourseNum);
            }
            // Bit patterns are compared instead of using !=, so -0.0 is still written. The ==
            // operator treats -0.0 as equal to 0.0, but the two have different bits.
            if (hasTargetCourseRetentionRate || Double.doubleToLongBits(this.targetCourseRetentionRate)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.targetCourseRetentionRate);
            }
            // The base class contribution is written after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly. When this message is nested, its size
            // becomes the length prefix, so any mismatch corrupts the enclosing stream.
            if (hasStudentCourseNumLastMonth || this.studentCourseNumLastMonth != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.studentCourseNumLastMonth);
            }
            if (hasRetainingStudentCourseNum || this.retainingStudentCourseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.retainingStudentCourseNum);
            }
            if (hasTargetCourseRetentionRate || Double.doubleToLongBits(this.targetCourseRetentionRate)
                    != Double.doubleToLongBits(0D)) {
                // A double always takes 8 bytes plus the 1-byte tag, 9 bytes in total.
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.targetCourseRetentionRate);
            }
            return size;
        }

        @Override
        public CourseRetentionCollect mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends this message.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so input with extra fields still parses.
                        // parseUnknownField returns false on an end-group tag, which also ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). Setting the has-flag makes
                    // writeTo emit the field again even when the value read was 0.
                    case 8: {
                        this.studentCourseNumLastMonth = input.readInt32();
                        this.hasStudentCourseNumLastMonth = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        this.retainingStudentCourseNum = input.readInt32();
                        this.hasRetainingStudentCourseNum = true;
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1 (3 << 3 | 1), the fixed 64-bit encoding
                    // that doubles use. A field 3 arriving with any other wire type falls to the
                    // default branch and is skipped.
                    case 25: {
                        this.targetCourseRetentionRate = input.readDouble();
                        this.hasTargetCourseRetentionRate = true;
                        break;
                    }
                }
            }
        }

        /**
         * This parses the whole array as one fresh message. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static CourseRetentionCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseRetentionCollect(), data);
        }

        /**
         * This reads into a new instance until the end of input or an end-group tag, so no earlier
         * state is merged in.
         */
        public static CourseRetentionCollect parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseRetentionCollect().mergeFrom(input);
        }

        /**
         * Android requires a public static CREATOR for Parcelable types. This one rebuilds the
         * message from its serialized bytes when it is unparceled.
         */
        public final static Parcelable.Creator<CourseRetentionCollect> CREATOR = new ParcelableMessageNanoCreator<CourseRetentionCollect>(
                CourseRetentionCollect.class);
    }

    // 助教课程留存统计
    final class TaCourseRetentionCollect extends ParcelableMessageNano{
        private static volatile TaCourseRetentionCollect[] _emptyArray;
        public static TaCourseRetentionCollect[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseRetentionCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 助教信息
        public AssistantForTa.LimitAssistantInfo assistant;
        // 课程留存统计
        public CourseRetentionCollect courseRetentionCollect;

        public TaCourseRetentionCollect() {
            clear();
        }

        public TaCourseRetentionCollect clear() {
            assistant = null;
            courseRetentionCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null means the field is absent. An empty but non-null message is still written, as a
            // field with zero length.
            if (this.assistant != null) {
                output.writeMessage(1, this.assistant);
            }
            if (this.courseRetentionCollect != null) {
                output.writeMessage(2, this.courseRetentionCollect);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The size of each nested message includes its own length prefix, which depends on
            // that message's computed size.
            int size = super.computeSerializedSize();
            if (this.assistant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.assistant);
            }
            if (this.courseRetentionCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.courseRetentionCollect);
            }
            return size;
        }

        @Override
        public TaCourseRetentionCollect mergeFrom(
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
                    // Tag 10 is field 1 with wire type 2 (1 << 3 | 2), a length-delimited nested
                    // message.
                    case 10: {
                        // A second occurrence of field 1 merges into the existing instance rather
                        // than replacing it, as protobuf specifies for singular message fields.
                        if (this.assistant == null) {
                            this.assistant = new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(this.assistant);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2), also merged into any
                    // existing instance.
                    case 18: {
                        if (this.courseRetentionCollect == null) {
                            this.courseRetentionCollect = new CourseRetentionCollect();
                        }
                        input.readMessage(this.courseRetentionCollect);
                        break;
                    }
                }
            }
        }

        public static TaCourseRetentionCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaCourseRetentionCollect(), data);
        }

        public static TaCourseRetentionCollect parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaCourseRetentionCollect().mergeFrom(input);
        }

        public final static Parcelable.Creator<TaCourseRetentionCollect> CREATOR = new ParcelableMessageNanoCreator<TaCourseRetentionCollect>(
                TaCourseRetentionCollect.class);
    }

    // 助教课程留存统计
    final class TaCourseRetentionCollectResponse extends ParcelableMessageNano{
        private static volatile TaCourseRetentionCollectResponse[] _emptyArray;
        public static TaCourseRetentionCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseRetentionCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TaCourseRetentionCollect[] collectList;

        public TaCourseRetentionCollectResponse() {
            clear();
        }

        public TaCourseRetentionCollectResponse clear() {
            response = null;
            // The list starts as the shared empty array rather than null, so callers can read its
            // length without a null check. writeTo and mergeFrom also tolerate null.
            collectList = TaCourseRetentionCollect.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped, so fewer entries can reach the wire than the array
            // length. computeSerializedSize skips them the same way.
            if (this.collectList != null && this.collectList.length > 0) {
                for (int i = 0; i < this.collectList.length; i++) {
                    TaCourseRetentionCollect element = this.collectList[i];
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
            if (this.collectList != null && this.collectList.length > 0) {
                for (int i = 0; i < this.collectList.length; i++) {
                    TaCourseRetentionCollect element = this.collectList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TaCourseRetentionCollectResponse mergeFrom(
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
                        // The wire can carry several field-2 entries in a row. This counts how
                        // many tag-18 records follow consecutively, starting with the one whose
                        // tag was just read, without consuming them, so the array is grown once
                        // per run instead of once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Merging appends: existing entries are kept and the new ones go after
                        // them. With 2 entries already present and a run of 3 on the wire, i
                        // starts at 2 and the new array has 5 slots.
                        int i = this.collectList == null ? 0 : this.collectList.length;
                        TaCourseRetentionCollect[] newArray = new TaCourseRetentionCollect[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.collectList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // next tag 18 of the same run. In the 2 + 3 example this loop fills slots
                        // 2 and 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaCourseRetentionCollect();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without a following readTag, so the outer loop
                        // reads whatever tag comes after the run. In the example this fills slot
                        // 4.
                        newArray[i] = new TaCourseRetentionCollect();
                        input.readMessage(newArray[i]);
                        this.collectList = newArray;
                        break;
                    }
                }
            }
        }

        public static TaCourseRetentionCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaCourseRetentionCollectResponse(), data);
        }

        public static TaCourseRetentionCollectResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaCourseRetentionCollectResponse().mergeFrom(input);
        }

        public final static Parcelable.Creator<TaCourseRetentionCollectResponse> CREATOR = new ParcelableMessageNanoCreator<TaCourseRetentionCollectResponse>(
                TaCourseRetentionCollectResponse.class);
    }

    // 助教课程活跃学员统计
    final class TaCourseActiveStudentCollectResponse extends ParcelableMessageNano{
        private static volatile TaCourseActiveStudentCollectResponse[] _emptyArray;
        public static TaCourseActiveStudentCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseActiveStudentCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TaCourseActiveStudentCollect[] collectList;

        public TaCourseActiveStudentCollectResponse() {
            clear();
        }

        public TaCourseActiveStudentCollectResponse clear() {
            response = null;
            // The list starts as the shared empty array of TaCourseActiveStudentCollect, not null.
            collectList = TaCourseActiveStudentCollect.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.collectList != null && this.collectList.length > 0) {
                for (int i = 0; i < this.collectList.length; i++) {
                    TaCourseActiveStudentCollect element = this.collectList[i];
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
            if (this.collectList != null && this.collectList.length > 0) {
                for (int i = 0; i < this.collectList.length; i++) {
                    TaCourseActiveStudentCollect element = this.collectList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TaCourseActiveStudentCollectResponse mergeFrom(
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
                        // This is the same repeated-field merge as in
                        // TaCourseRetentionCollectResponse. It counts the run of tag-18 records,
                        // appends them after the existing entries, consumes the tags between
                        // elements inside the loop, and leaves the tag after the last element to
                        // the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.collectList == null ? 0 : this.collectList.length;
                        TaCourseActiveStudentCollect[] newArray = new TaCourseActiveStudentCollect[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.collectList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaCourseActiveStudentCollect();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TaCourseActiveStudentCollect();
                        input.readMessage(newArray[i]);
                        this.collectList = newArray;
                        break;
                    }
                }
            }
        }

        public static TaCourseActiveStudentCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaCourseActiveStudentCollectResponse(), data);
        }

        public static TaCourseActiveStudentCollectResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaCourseActiveStudentCollectResponse().mergeFrom(input);
        }

        public final static Parcelable.Creator<TaCourseActiveStudentCollectResponse> CREATOR = new ParcelableMessageNanoCreator<TaCourseActiveStudentCollectResponse>(
                TaCourseActiveStudentCollectResponse.class);
    }

    /**
     * This type pairs an assistant with its new-order summary. Both fields are optional and stay
     * null when absent from the input.
     */
    final class TaPerformanceNewOrderItem extends ParcelableMessageNano {
        private static volatile TaPerformanceNewOrderItem[] _emptyArray;

        public static TaPerformanceNewOrderItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaPerformanceNewOrderItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public AssistantForTa.LimitAssistantInfo assistant;
        public PerformanceNewOrderCollect performanceNewOrderCollect;

        public TaPerformanceNewOrderItem() {
            clear();
        }

        public TaPerformanceNewOrderItem clear() {
            assistant = null;
            performanceNewOrderCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.assistant != null) {
                output.writeMessage(1, this.assistant);
            }
            // Field 2 is written only when non-null. A null here reads back as null, not as an
            // empty PerformanceNewOrderCollect.
            if (this.performanceNewOrderCollect != null) {
                output.writeMessage(2, this.performanceNewOrderCollect);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistant != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.assistant);
            }
            if (this.performanceNewOrderCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.performanceNewOrderCollect);
            }
            return size;
        }

        @Override
        public TaPerformanceNewOrderItem mergeFrom(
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
                        if (this.assistant == null) {
                            this.assistant = new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(this.assistant);
                        break;
                    }
                    case 18: {
                        if (this.performanceNewOrderCollect == null) {
                            this.performanceNewOrderCollect = new PerformanceNewOrderCollect();
                        }
                        input.readMessage(this.performanceNewOrderCollect);
                        break;
                    }
                }
            }
        }

        public static TaPerformanceNewOrderItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaPerformanceNewOrderItem(), data);
        }

        public static TaPerformanceNewOrderItem parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaPerformanceNewOrderItem().mergeFrom(input);
        }

        public final static Parcelable.Creator<TaPerformanceNewOrderItem> CREATOR = new ParcelableMessageNanoCreator<TaPerformanceNewOrderItem>(
                TaPerformanceNewOrderItem.class);
    }

    /**
     * This response carries the base response in field 1 and repeated TaPerformanceNewOrderItem
     * entries in field 2.
     */
    final class TaPerformanceNewOrderResponse extends ParcelableMessageNano{
        private static volatile TaPerformanceNewOrderResponse[] _emptyArray;
        public static TaPerformanceNewOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaPerformanceNewOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TaPerformanceNewOrderItem[] performanceNewOrderList;

        public TaPerformanceNewOrderResponse() {
            clear();
        }

        public TaPerformanceNewOrderResponse clear() {
            response = null;
            // The list starts as the shared empty array rather than null.
            performanceNewOrderList = TaPerformanceNewOrderItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped here and in computeSerializedSize alike, so the written
            // size stays consistent.
            if (this.performanceNewOrderList != null && this.performanceNewOrderList.length > 0) {
                for (int i = 0; i < this.performanceNewOrderList.length; i++) {
                    TaPerformanceNewOrderItem element = this.performanceNewOrderList[i];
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
            if (this.performanceNewOrderList != null && this.performanceNewOrderList.length > 0) {
                for (int i = 0; i < this.performanceNewOrderList.length; i++) {
                    TaPerformanceNewOrderItem element = this.performanceNewOrderList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TaPerformanceNewOrderResponse mergeFrom(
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
                        // This is the same run-counting append as for collectList. A run of n
                        // tag-18 records grows performanceNewOrderList by exactly n.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.performanceNewOrderList == null ? 0 : this.performanceNewOrderList.length;
                        TaPerformanceNewOrderItem[] newArray = new TaPerformanceNewOrderItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.performanceNewOrderList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaPerformanceNewOrderItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TaPerformanceNewOrderItem();
                        input.readMessage(newArray[i]);
                        this.performanceNewOrderList = newArray;
                        break;
                    }
                }
            }
        }

        public static TaPerformanceNewOrderResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaPerformanceNewOrderResponse(), data);
        }

        public static TaPerformanceNewOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TaPerformanceNewOrderResponse().mergeFrom(input);
        }

        public final static Parcelable.Creator<TaPerformanceNewOrderResponse> CREATOR = new ParcelableMessageNanoCreator<TaPerformanceNewOrderResponse>(
                TaPerformanceNewOrderResponse.class);
    }

    /**
     * Retention figures for one student in one course. Every scalar has a has flag, so a value
     * explicitly set to zero or false can be told apart from an absent one.
     */
    public final static class StudentCourseRetention extends
            com.google.protobuf.nano.android.ParcelableMessageNano
    {

        /**
         * Lets this message be passed through an Android Parcel. The creator rebuilds instances of
         * this class.
         */
        public static final android.os.Parcelable.Creator<StudentCourseRetention> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentCourseRetention>(
                StudentCourseRetention.class);

        private static volatile StudentCourseRetention[] _emptyArray;

        /**
         * Returns one shared zero-length array. An empty array has no slots, so sharing it cannot
         * leak state between callers.
         */
        public static StudentCourseRetention[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field makes the array, once published,
                // visible to other threads without taking the lock again.
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCourseRetention[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomerForTA.LimitCustomerInfo limitCustomerInfo;

        // optional int32 courseId = 2;
        public int courseId;

        public boolean hasCourseId;

        // optional int32 totalCourseNum = 3;
        public int totalCourseNum;

        public boolean hasTotalCourseNum;

        // optional int32 residualCourseNumThisMonth = 4;
        public int residualCourseNumThisMonth;

        public boolean hasResidualCourseNumThisMonth;

        // optional int32 residualCourseNumNextMonth = 5;
        public int residualCourseNumNextMonth;

        public boolean hasResidualCourseNumNextMonth;

        // optional int64 latestFinishCourseTime = 6;
        public long latestFinishCourseTime;

        public boolean hasLatestFinishCourseTime;

        // optional int64 nextCourseTime = 7;
        public long nextCourseTime;

        public boolean hasNextCourseTime;
        // optional bool lastFinishCourseIsFreeCommission = 8;
        public boolean lastFinishCourseIsFreeCommission;

        public boolean hasLastFinishCourseIsFreeCommission;
        // optional bool nextCourseIsFreeCommission = 9;
        public boolean nextCourseIsFreeCommission;

        public boolean hasNextCourseIsFreeCommission;
        // optional double weekAverageCourseTime = 10;
        public double weekAverageCourseTime;

        public boolean hasWeekAverageCourseTime;

        /**
         * Starts from the cleared state, so all scalars are zero or false and the nested message
         * is null.
         */
        public StudentCourseRetention() {
            clear();
        }

        public StudentCourseRetention clear() {
            limitCustomerInfo = null;
            courseId = 0;
            hasCourseId = false;
            totalCourseNum = 0;
            hasTotalCourseNum = false;
            residualCourseNumThisMonth = 0;
            hasResidualCourseNumThisMonth = false;
            residualCourseNumNextMonth = 0;
            hasResidualCourseNumNextMonth = false;
            latestFinishCourseTime = 0L;
            hasLatestFinishCourseTime = false;
            nextCourseTime = 0L;
            hasNextCourseTime = false;
            lastFinishCourseIsFreeCommission = false;
            hasLastFinishCourseIsFreeCommission = false;
            nextCourseIsFreeCommission = false;
            hasNextCourseIsFreeCommission = false;
            weekAverageCourseTime = 0D;
            hasWeekAverageCourseTime = false;
            // -1 marks the cached serialized size as stale, so it is recomputed before the next
            // use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A null nested message is omitted entirely, and it reads back as null.
            if (limitCustomerInfo != null) {
                output.writeMessage(1, limitCustomerInfo);
            }
            // A field is written when its has flag is set or its value differs from the default.
            // An explicit zero reaches the output only if hasCourseId is true, and a nonzero value
            // is written even if the flag was never set.
            if (hasCourseId || courseId != 0) {
                // A negative int32 is sign-extended and encoded as a ten-byte varint.
                output.writeInt32(2, courseId);
            }
            if (hasTotalCourseNum || totalCourseNum != 0) {
                output.writeInt32(3, totalCourseNum);
            }
            if (hasResidualCourseNumThisMonth || residualCourseNumThisMonth != 0) {
                output.writeInt32(4, residualCourseNumThisMonth);
            }
            if (hasResidualCourseNumNextMonth || residualCourseNumNextMonth != 0) {
                output.writeInt32(5, residualCourseNumNextMonth);
            }
            if (hasLatestFinishCourseTime || latestFinishCourseTime != 0L) {
                output.writeInt64(6, latestFinishCourseTime);
            }
            if (hasNextCourseTime || nextCourseTime != 0L) {
                output.writeInt64(7, nextCourseTime);
            }
            // A boolean is written only when it is true or its has flag is set.
            if (hasLastFinishCourseIsFreeCommission || lastFinishCourseIsFreeCommission != false) {
                output.writeBool(8, lastFinishCourseIsFreeCommission);
            }
            if (hasNextCourseIsFreeCommission || nextCourseIsFreeCommission != false) {
                output.writeBool(9, nextCourseIsFreeCommission);
            }
            // The comparison uses raw bits instead of ==. This way -0.0 and NaN count as
            // non-default and are written, while +0.0 is skipped unless the has flag is set.
            if (hasWeekAverageCourseTime
                    || java.lang.Double.doubleToLongBits(weekAverageCourseTime) != java.lang.Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, weekAverageCourseTime);
            }
            // Appends the base class's contribution after the fields of this message.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition and field number here must match writeTo exactly. The enclosing
            // message writes this size as its length prefix, so any mismatch corrupts the output.
            int size = super.computeSerializedSize();
            // Adds the tag, the length prefix and the nested message body for field 1.
            if (limitCustomerInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, limitCustomerInfo);
            }
            if (hasCourseId || courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        courseId);
            }
            if (hasTotalCourseNum || totalCourseNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        totalCourseNum);
            }
            if (hasResidualCourseNumThisMonth || residualCourseNumThisMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                        residualCourseNumThisMonth);
            }
            if (hasResidualCourseNumNextMonth || residualCourseNumNextMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(5,
                        residualCourseNumNextMonth);
            }
            if (hasLatestFinishCourseTime || latestFinishCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6,
                        latestFinishCourseTime);
            }
            if (hasNextCourseTime || nextCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(7,
                        nextCourseTime);
            }
            if (hasLastFinishCourseIsFreeCommission || lastFinishCourseIsFreeCommission != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(8,
                        lastFinishCourseIsFreeCommission);
            }
            if (hasNextCourseIsFreeCommission || nextCourseIsFreeCommission != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(9,
                        nextCourseIsFreeCommission);
            }
            if (hasWeekAverageCourseTime
                    || java.lang.Double.doubleToLongBits(weekAverageCourseTime) != java.lang.Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(10,
                        weekAverageCourseTime);
            }
            return size;
        }

        @Override
        public StudentCourseRetention mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags follow the same rule throughout: 10 is (1 << 3) | 2, a length-delimited
                // message, and 16 is (2 << 3) | 0, a varint. Renumbering a field means changing
                // both its case label here and the number passed in writeTo and
                // computeSerializedSize.
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge.
                    case 0 :
                        return this;
                    default : {
                        // Unrecognised fields are skipped so that data carrying newer fields still
                        // parses. A false result means an end-group tag was read, which ends this
                        // message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10 : {
                        // An existing sub-message is reused, so a field 1 that occurs twice has
                        // its contents merged into one object rather than replaced.
                        if (limitCustomerInfo == null) {
                            limitCustomerInfo = new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(limitCustomerInfo);
                        break;
                    }
                    case 16 : {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 24 : {
                        totalCourseNum = input.readInt32();
                        hasTotalCourseNum = true;
                        break;
                    }
                    case 32 : {
                        residualCourseNumThisMonth = input.readInt32();
                        hasResidualCourseNumThisMonth = true;
                        break;
                    }
                    case 40 : {
                        residualCourseNumNextMonth = input.readInt32();
                        hasResidualCourseNumNextMonth = true;
                        break;
                    }
                    case 48 : {
                        latestFinishCourseTime = input.readInt64();
                        hasLatestFinishCourseTime = true;
                        break;
                    }
                    case 56 : {
                        nextCourseTime = input.readInt64();
                        hasNextCourseTime = true;
                        break;
                    }
                    case 64 : {
                        lastFinishCourseIsFreeCommission = input.readBool();
                        hasLastFinishCourseIsFreeCommission = true;
                        break;
                    }
                    case 72 : {
                        nextCourseIsFreeCommission = input.readBool();
                        hasNextCourseIsFreeCommission = true;
                        break;
                    }
                    // The tag is the field number shifted left by 3, combined with the wire type.
                    // Here 81 is (10 << 3) | 1, the fixed 64-bit type used for double. A field 10
                    // arriving with any other wire type does not match and goes to the default
                    // branch.
                    case 81 : {
                        weekAverageCourseTime = input.readDouble();
                        hasWeekAverageCourseTime = true;
                        break;
                    }
                }
            }
        }

        public static StudentCourseRetention parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses a complete byte array and throws InvalidProtocolBufferNanoException on
            // malformed input.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new StudentCourseRetention(),
                    data);
        }

        public static StudentCourseRetention parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads from the stream until the end of the input or an end-group tag.
            return new StudentCourseRetention().mergeFrom(input);
        }
    }

    /**
     * A page of course-active students, together with the common response header and the total
     * count.
     */
    public final static class CourseActiveStudentWebResponse extends
            com.google.protobuf.nano.android.ParcelableMessageNano
    {

        public static final android.os.Parcelable.Creator<CourseActiveStudentWebResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseActiveStudentWebResponse>(
                CourseActiveStudentWebResponse.class);

        private static volatile CourseActiveStudentWebResponse[] _emptyArray;

        public static CourseActiveStudentWebResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseActiveStudentWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        /**
         * A repeated field 2. Each element is written as its own length-delimited entry.
         */
        public CourseActiveStudentItem[] studentList;
        // optional int32 pageTotalCount = 3;
        public int pageTotalCount;

        public boolean hasPageTotalCount;

        public CourseActiveStudentWebResponse() {
            clear();
        }

        public CourseActiveStudentWebResponse clear() {
            response = null;
            // clear leaves the list as the shared empty array rather than null, so callers can
            // read its length directly.
            studentList = CourseActiveStudentItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries in the array are skipped and produce no bytes. computeSerializedSize
            // skips them too, so the two totals agree.
            if (studentList != null && studentList.length > 0) {
                for (int i = 0; i < studentList.length; i++) {
                    CourseActiveStudentItem element = studentList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // pageTotalCount is written when it is nonzero or hasPageTotalCount is set.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(3, pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (studentList != null && studentList.length > 0) {
                for (int i = 0; i < studentList.length; i++) {
                    CourseActiveStudentItem element = studentList[i];
                    // This must skip exactly the same null entries that writeTo skips.
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(3,
                        pageTotalCount);
            }
            return size;
        }

        @Override
        public CourseActiveStudentWebResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 :
                        return this;
                    default : {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10 : {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18 : {
                        // This counts the run of consecutive tag 18 entries, starting with the one
                        // just read, then rewinds the input. The result is therefore at least 1,
                        // which the final unconditional readMessage relies on.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Merging appends rather than replaces. With 2 elements already present
                        // and 3 on the wire, the new array holds 5, and the first 2 are copied
                        // over unchanged.
                        int i = studentList == null ? 0 : studentList.length;
                        CourseActiveStudentItem[] newArray = new CourseActiveStudentItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(studentList, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag call. That call
                        // consumes the tag 18 of the next element, which
                        // getRepeatedFieldArrayLength already counted, so the next readMessage
                        // starts on that element's payload.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseActiveStudentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CourseActiveStudentItem();
                        input.readMessage(newArray[i]);
                        // After the last element, the following tag is left unread. The outer
                        // loop's readTag then sees it and dispatches it normally. Calling readTag
                        // here as well would silently drop that next field.
                        studentList = newArray;
                        break;
                    }
                    case 24 : {
                        // Sets the has flag, so a zero that arrives on the wire is written out
                        // again on re-serialization.
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static CourseActiveStudentWebResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new CourseActiveStudentWebResponse(), data);
        }

        public static CourseActiveStudentWebResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseActiveStudentWebResponse().mergeFrom(input);
        }
    }

    /**
     * Activity data for one student in a course listing. The field numbering differs from
     * StudentCourseRetention, so the two types are not wire-compatible even where their field
     * names match.
     */
    public final static class CourseActiveStudentItem extends
            com.google.protobuf.nano.android.ParcelableMessageNano
    {

        public static final android.os.Parcelable.Creator<CourseActiveStudentItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseActiveStudentItem>(
                CourseActiveStudentItem.class);

        private static volatile CourseActiveStudentItem[] _emptyArray;

        public static CourseActiveStudentItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseActiveStudentItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomerForTA.LimitCustomerInfo limitCustomerInfo;
        // optional int32 totalCourseNum = 2;
        public int totalCourseNum;

        public boolean hasTotalCourseNum;

        // optional int64 firstFinishCourseTime = 3;
        public long firstFinishCourseTime;

        public boolean hasFirstFinishCourseTime;

        // optional int32 residualCourseNumThisMonth = 4;
        public int residualCourseNumThisMonth;

        public boolean hasResidualCourseNumThisMonth;

        // optional int64 latestFinishCourseTime = 5;
        public long latestFinishCourseTime;

        public boolean hasLatestFinishCourseTime;

        // optional int64 nextCourseTime = 6;
        public long nextCourseTime;

        public boolean hasNextCourseTime;
        // optional bool lastFinishCourseIsFreeCommission = 7;
        public boolean lastFinishCourseIsFreeCommission;

        public boolean hasLastFinishCourseIsFreeCommission;
        // optional bool nextCourseIsFreeCommission = 8;
        public boolean nextCourseIsFreeCommission;

        public boolean hasNextCourseIsFreeCommission;
        // optional bool firstFinishCourseIsFreeCommission = 9;
        public boolean firstFinishCourseIsFreeCommission;

        public boolean hasFirstFinishCourseIsFreeCommission;

        public CourseActiveStudentItem() {
            clear();
        }

        public CourseActiveStudentItem clear() {
            limitCustomerInfo = null;
            totalCourseNum = 0;
            hasTotalCourseNum = false;
            firstFinishCourseTime = 0L;
            hasFirstFinishCourseTime = false;
            residualCourseNumThisMonth = 0;
            hasResidualCourseNumThisMonth = false;
            latestFinishCourseTime = 0L;
            hasLatestFinishCourseTime = false;
            nextCourseTime = 0L;
            hasNextCourseTime = false;
            lastFinishCourseIsFreeCommission = false;
            hasLastFinishCourseIsFreeCommission = false;
            nextCourseIsFreeCommission = false;
            hasNextCourseIsFreeCommission = false;
            firstFinishCourseIsFreeCommission = false;
            hasFirstFinishCourseIsFreeCommission = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (limitCustomerInfo != null) {
                output.writeMessage(1, limitCustomerInfo);
            }
            if (hasTotalCourseNum || totalCourseNum != 0) {
                output.writeInt32(2, totalCourseNum);
            }
            if (hasFirstFinishCourseTime || firstFinishCourseTime != 0L) {
                output.writeInt64(3, firstFinishCourseTime);
            }
            if (hasResidualCourseNumThisMonth || residualCourseNumThisMonth != 0) {
                output.writeInt32(4, residualCourseNumThisMonth);
            }
            if (hasLatestFinishCourseTime || latestFinishCourseTime != 0L) {
                output.writeInt64(5, latestFinishCourseTime);
            }
            if (hasNextCourseTime || nextCourseTime != 0L) {
                output.writeInt64(6, nextCourseTime);
            }
            if (hasLastFinishCourseIsFreeCommission || lastFinishCourseIsFreeCommission != false) {
                output.writeBool(7, lastFinishCourseIsFreeCommission);
            }
            if (hasNextCourseIsFreeCommission || nextCourseIsFreeCommission != false) {
                output.writeBool(8, nextCourseIsFreeCommission);
            }
            // Field 9 here is a boolean. In StudentCourseRetention, field 9 is
            // nextCourseIsFreeCommission.
            if (hasFirstFinishCourseIsFreeCommission || firstFinishCourseIsFreeCommission != false) {
                output.writeBool(9, firstFinishCourseIsFreeCommission);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (limitCustomerInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, limitCustomerInfo);
            }
            if (hasTotalCourseNum || totalCourseNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2,
                        totalCourseNum);
            }
            if (hasFirstFinishCourseTime || firstFinishCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(3,
                        firstFinishCourseTime);
            }
            if (hasResidualCourseNumThisMonth || residualCourseNumThisMonth != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(4,
                        residualCourseNumThisMonth);
            }
            if (hasLatestFinishCourseTime || latestFinishCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5,
                        latestFinishCourseTime);
            }
            if (hasNextCourseTime || nextCourseTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6,
                        nextCourseTime);
            }
            if (hasLastFinishCourseIsFreeCommission || lastFinishCourseIsFreeCommission != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(7,
                        lastFinishCourseIsFreeCommission);
            }
            if (hasNextCourseIsFreeCommission || nextCourseIsFreeCommission != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(8,
                        nextCourseIsFreeCommission);
            }
            if (hasFirstFinishCourseIsFreeCommission || firstFinishCourseIsFreeCommission != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(9,
                        firstFinishCourseIsFreeCommission);
            }
            return size;
        }

        @Override
        public CourseActiveStudentItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0 :
                        return this;
                    default : {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Sub-message field 1 is parsed into an existing instance when one is already
                    // present.
                    case 10 : {
                        if (limitCustomerInfo == null) {
                            limitCustomerInfo = new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(limitCustomerInfo);
                        break;
                    }
                    case 16 : {
                        totalCourseNum = input.readInt32();
                        hasTotalCourseNum = true;
                        break;
                    }
                    case 24 : {
                        firstFinishCourseTime = input.readInt64();
                        hasFirstFinishCourseTime = true;
                        break;
                    }
                    case 32 : {
                        residualCourseNumThisMonth = input.readInt32();
                        hasResidualCourseNumThisMonth = true;
                        break;
                    }
                    case 40 : {
                        latestFinishCourseTime = input.readInt64();
                        hasLatestFinishCourseTime = true;
                        break;
                    }
                    case 48 : {
                        nextCourseTime = input.readInt64();
                        hasNextCourseTime = true;
                        break;
                    }
                    case 56 : {
                        lastFinishCourseIsFreeCommission = input.readBool();
                        hasLastFinishCourseIsFreeCommission = true;
                        break;
                    }
                    case 64 : {
                        nextCourseIsFreeCommission = input.readBool();
                        hasNextCourseIsFreeCommission = true;
                        break;
                    }
                    // 72 is (9 << 3) | 0, the varint wire type used for bool.
                    case 72 : {
                        firstFinishCourseIsFreeCommission = input.readBool();
                        hasFirstFinishCourseIsFreeCommission = true;
                        break;
                    }
                }
            }
        }

        public static CourseActiveStudentItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new CourseActiveStudentItem(), data);
        }

        public static CourseActiveStudentItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseActiveStudentItem().mergeFrom(input);
        }
    }

    /**
     * Wire tags used here: 10 for response, 18 for each retentionList entry, 26 for nextTag. The
     * tag is the field number shifted left by 3, plus the wire type, so 2 << 3 | 2 gives 18.
     */
    final class StudentCourseRetentionAppResponse extends ParcelableMessageNano {
        private static volatile StudentCourseRetentionAppResponse[] _emptyArray;

        /**
         * Android needs this to rebuild the message from a Parcel.
         */
        public static final Parcelable.Creator<StudentCourseRetentionAppResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentCourseRetentionAppResponse.class);

        public ProtoBufResponse.BaseResponse response;

        public StudentCourseRetention[] retentionList;

        public String nextTag;

        public boolean hasNextTag;

        public static StudentCourseRetentionAppResponse[] emptyArray() {
            // Double-checked lazy init. The volatile field makes the array visible to other
            // threads once published, and a zero-length array can be shared because nothing can be
            // stored in it.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCourseRetentionAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StudentCourseRetentionAppResponse() {
            // Starting from clear() means strings are "" and arrays are empty, never null, on a
            // new instance.
            clear();
        }

        public StudentCourseRetentionAppResponse clear() {
            response = null;
            // A shared zero-length array rather than null, so callers can loop without a null
            // check. writeTo still tolerates null if a caller assigns it.
            retentionList = StudentCourseRetention.emptyArray();
            nextTag = "";
            hasNextTag = false;
            // -1 marks the cached size stale, so the next size query recomputes it after fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.retentionList != null && this.retentionList.length > 0) {
                for (StudentCourseRetention element : this.retentionList) {
                    // Null elements are skipped here and in computeSerializedSize, so they leave
                    // no trace on the wire.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The has flag sends an empty string that was set or parsed explicitly. Without it the
            // default "" is left off the wire.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.retentionList != null && this.retentionList.length > 0) {
                for (StudentCourseRetention element : this.retentionList) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Must test exactly what writeTo tests, or the size reserved for this message won't
            // match the bytes written. Example: nextTag "abc" costs 1 tag byte + 1 length byte + 3
            // UTF-8 bytes = 5.
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentCourseRetentionAppResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // mergeFrom does not clear first. Scalars read later overwrite earlier values,
            // repeated fields append, and sub-messages merge. Call clear() before reusing an
            // instance for a fresh parse.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the merge.
                    case 0:
                        return this;
                    // Unknown fields are skipped and not kept, so writing the message again drops
                    // them. A false result means an end-group tag closed this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing sub-message, so a second field 1 merges into it
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many tag-18 entries follow back
                        // to back, this one included, and leaves the input at this entry's
                        // payload. The count is therefore at least 1, so newArray always has a
                        // last slot.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // New elements go after those already held, so entries spread over several
                        // runs all survive. With 2 held and a run of 3, newArray has 5 slots and
                        // indices 2 to 4 are read.
                        int i = this.retentionList == null ? 0 : this.retentionList.length;
                        StudentCourseRetention[] newArray = new StudentCourseRetention[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.retentionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCourseRetention();
                            input.readMessage(newArray[i]);
                            // Consumes the next tag 18 of the run counted above, so the following
                            // readMessage starts at a payload.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentCourseRetention();
                        // The tag after the last element is left for the outer loop's readTag,
                        // which dispatches whatever field follows the run.
                        input.readMessage(newArray[i]);
                        this.retentionList = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static StudentCourseRetentionAppResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException rather than returning a
            // partial message.
            return MessageNano.mergeFrom(new StudentCourseRetentionAppResponse(), data);
        }

        public static StudentCourseRetentionAppResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentCourseRetentionAppResponse().mergeFrom(input);
        }
    }

    /**
     * Same layout as the app response, except field 3 is the int32 pageTotalCount. Its tag is 24
     * (3 << 3 | 0, varint), not a string.
     */
    final class StudentCourseRetentionWebResponse extends ParcelableMessageNano {
        private static volatile StudentCourseRetentionWebResponse[] _emptyArray;

        public static final Parcelable.Creator<StudentCourseRetentionWebResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                StudentCourseRetentionWebResponse.class);

        public ProtoBufResponse.BaseResponse response;

        public StudentCourseRetention[] retentionList;

        public int pageTotalCount;

        public boolean hasPageTotalCount;

        public static StudentCourseRetentionWebResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentCourseRetentionWebResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StudentCourseRetentionWebResponse() {
            clear();
        }

        public StudentCourseRetentionWebResponse clear() {
            response = null;
            retentionList = StudentCourseRetention.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.retentionList != null && this.retentionList.length > 0) {
                for (StudentCourseRetention element : this.retentionList) {
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // int32 goes out as a varint, and negatives are sign-extended to 10 bytes.
            // computeInt32Size(3, 5) is 1 + 1 = 2, while computeInt32Size(3, -1) is 1 + 10 = 11.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(3, this.pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.retentionList != null && this.retentionList.length > 0) {
                for (StudentCourseRetention element : this.retentionList) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            // Same condition as writeTo, so a zero count is counted only when hasPageTotalCount is
            // set.
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageTotalCount);
            }
            return size;
        }

        @Override
        public StudentCourseRetentionWebResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Same append-and-read scheme as the app response's repeated list.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.retentionList == null ? 0 : this.retentionList.length;
                        StudentCourseRetention[] newArray = new StudentCourseRetention[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.retentionList, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentCourseRetention();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentCourseRetention();
                        input.readMessage(newArray[i]);
                        this.retentionList = newArray;
                        break;
                    }
                    case 24: {
                        // Reading sets the has flag, so an explicit 0 from the wire is written
                        // back out.
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static StudentCourseRetentionWebResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentCourseRetentionWebResponse(), data);
        }

        public static StudentCourseRetentionWebResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentCourseRetentionWebResponse().mergeFrom(input);
        }
    }

    /**
     * Tag 8 is courseId (field 1, varint). Tag 18 is a single CourseConsumption message, not a
     * repeated list.
     */
    final class SubjectCourseConsumptionItem extends ParcelableMessageNano {
        private static volatile SubjectCourseConsumptionItem[] _emptyArray;

        public static final Parcelable.Creator<SubjectCourseConsumptionItem> CREATOR = new ParcelableMessageNanoCreator<>(
                SubjectCourseConsumptionItem.class);

        public int courseId;

        public boolean hasCourseId;

        public CourseConsumption courseConsumption;

        public static SubjectCourseConsumptionItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubjectCourseConsumptionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SubjectCourseConsumptionItem() {
            clear();
        }

        public SubjectCourseConsumptionItem clear() {
            courseId = 0;
            hasCourseId = false;
            courseConsumption = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A courseId of 0 is written only when hasCourseId is set.
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(1, this.courseId);
            }
            if (this.courseConsumption != null) {
                output.writeMessage(2, this.courseConsumption);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.courseId);
            }
            if (this.courseConsumption != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.courseConsumption);
            }
            return size;
        }

        @Override
        public SubjectCourseConsumptionItem mergeFrom(CodedInputByteBufferNano input)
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
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 18: {
                        // A later field 2 merges into the same CourseConsumption rather than
                        // replacing it.
                        if (this.courseConsumption == null) {
                            this.courseConsumption = new CourseConsumption();
                        }
                        input.readMessage(this.courseConsumption);
                        break;
                    }
                }
            }
        }

        public static SubjectCourseConsumptionItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubjectCourseConsumptionItem(), data);
        }

        public static SubjectCourseConsumptionItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SubjectCourseConsumptionItem().mergeFrom(input);
        }
    }

    /**
     * Tag 10 is response and each tag 18 is one SubjectCourseConsumptionItem.
     */
    final class SubjectCourseConsumptionResponse extends ParcelableMessageNano {
        private static volatile SubjectCourseConsumptionResponse[] _emptyArray;

        public static final Parcelable.Creator<SubjectCourseConsumptionResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                SubjectCourseConsumptionResponse.class);

        public ProtoBufResponse.BaseResponse response;

        public SubjectCourseConsumptionItem[] subjectConsumptionItems;

        public static SubjectCourseConsumptionResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SubjectCourseConsumptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public SubjectCourseConsumptionResponse() {
            clear();
        }

        public SubjectCourseConsumptionResponse clear() {
            response = null;
            subjectConsumptionItems = SubjectCourseConsumptionItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped here and in computeSerializedSize alike.
            if (this.subjectConsumptionItems != null
                    && this.subjectConsumptionItems.length > 0) {
                for (SubjectCourseConsumptionItem element : this.subjectConsumptionItems) {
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
            if (this.subjectConsumptionItems != null
                    && this.subjectConsumptionItems.length > 0) {
                for (SubjectCourseConsumptionItem element : this.subjectConsumptionItems) {
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public SubjectCourseConsumptionResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Same append-and-read scheme as the retention lists. Each element is a
                        // full item read through its own mergeFrom.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        int i = this.subjectConsumptionItems == null ? 0
                                : this.subjectConsumptionItems.length;
                        SubjectCourseConsumptionItem[] newArray = new SubjectCourseConsumptionItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.subjectConsumptionItems, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new SubjectCourseConsumptionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new SubjectCourseConsumptionItem();
                        input.readMessage(newArray[i]);
                        this.subjectConsumptionItems = newArray;
                        break;
                    }
                }
            }
        }

        public static SubjectCourseConsumptionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SubjectCourseConsumptionResponse(), data);
        }

        public static SubjectCourseConsumptionResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new SubjectCourseConsumptionResponse().mergeFrom(input);
        }
    }

    /**
     * Tag 8 is queryId (int64 varint), tag 18 is indicationName and tag 26 is targetValue, both
     * strings. targetValue is carried as text, not a number.
     */
    final class IndicationTargetValueItem extends ParcelableMessageNano {
        private static volatile IndicationTargetValueItem[] _emptyArray;

        public static final Parcelable.Creator<IndicationTargetValueItem> CREATOR = new ParcelableMessageNanoCreator<>(
                IndicationTargetValueItem.class);

        public long queryId;

        public boolean hasQueryId;

        public String indicationName;

        public boolean hasIndicationName;

        public String targetValue;

        public boolean hasTargetValue;

        public static IndicationTargetValueItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IndicationTargetValueItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public IndicationTargetValueItem() {
            clear();
        }

        public IndicationTargetValueItem clear() {
            queryId = 0L;
            hasQueryId = false;
            indicationName = "";
            hasIndicationName = false;
            targetValue = "";
            hasTargetValue = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // int64 varint size grows with magnitude. queryId 300 costs 1 tag byte + 2 = 3, and
            // any negative value costs 1 + 10 = 11.
            if (hasQueryId || this.queryId != 0L) {
                output.writeInt64(1, this.queryId);
            }
            if (hasIndicationName || !this.indicationName.equals("")) {
                output.writeString(2, this.indicationName);
            }
            if (hasTargetValue || !this.targetValue.equals("")) {
                output.writeString(3, this.targetValue);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasQueryId || this.queryId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.queryId);
            }
            // Strings are sized by their UTF-8 bytes plus a length prefix, matching what
            // writeString emits.
            if (hasIndicationName || !this.indicationName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.indicationName);
            }
            if (hasTargetValue || !this.targetValue.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.targetValue);
            }
            return size;
        }

        @Override
        public IndicationTargetValueItem mergeFrom(CodedInputByteBufferNano input)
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
                        this.queryId = input.readInt64();
                        // Setting the flag keeps a parsed 0 on the wire when the item is written
                        // again.
                        hasQueryId = true;
                        break;
                    }
                    case 18: {
                        // Here 18 is a string field. Tag numbers only mean something within their
                        // own message class.
                        this.indicationName = input.readString();
                        hasIndicationName = true;
                        break;
                    }
                    case 26: {
                        this.targetValue = input.readString();
                        hasTargetValue = true;
                        break;
                    }
                }
            }
        }

        public static IndicationTargetValueItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IndicationTargetValueItem(), data);
        }

        public static IndicationTargetValueItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new IndicationTargetValueItem().mergeFrom(input);
        }
    }
    /**
     * Response carrying a BaseResponse and a list of IndicationTargetValueItem entries.
     */
    final class IndicationTargetValueResponse extends
            ParcelableMessageNano {
        /**
         * Lets Android parcel this message, with instances built through the nano creator for this
         * class.
         */
        public static final Parcelable.Creator<IndicationTargetValueResponse> CREATOR = new ParcelableMessageNanoCreator<IndicationTargetValueResponse>(
                IndicationTargetValueResponse.class);

        /**
         * Volatile makes the double-checked lazy init below publish a fully built array to other
         * threads.
         */
        private static volatile IndicationTargetValueResponse[] _emptyArray;

        public static IndicationTargetValueResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check under the shared lazy-init lock stops two threads that
                // both saw null from each creating an array; with no elements, one instance serves
                // every caller.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new IndicationTargetValueResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <code>repeated IndicationTargetValueItem indicationList = 2;</code>
         */
        public IndicationTargetValueItem[] indicationList;

        public IndicationTargetValueResponse() {
            clear();
        }

        public IndicationTargetValueResponse clear() {
            // Null means field 1 is absent and writeTo omits it.
            response = null;
            // Uses the shared zero-length array, so a cleared message has an empty list rather
            // than null.
            indicationList = IndicationTargetValueItem.emptyArray();
            // -1 marks the cached size as stale so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields go out in ascending field-number order.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null entries are skipped here and in computeSerializedSize alike, so they vanish on
            // the wire and both sizes agree.
            if (indicationList != null && indicationList.length > 0) {
                for (int i = 0; i < indicationList.length; i++) {
                    IndicationTargetValueItem element = indicationList[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size covers whatever super.writeTo emits, which writeTo calls last.
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            // Mirrors writeTo exactly, including skipping null elements.
            if (indicationList != null && indicationList.length > 0) {
                for (int i = 0; i < indicationList.length; i++) {
                    IndicationTargetValueItem element = indicationList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public IndicationTargetValueResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the message normally.
                    case 0:
                        return this;
                    // Java matches case labels regardless of their order, so this default handles
                    // only tags not listed below; unrecognised fields are skipped, and a false
                    // result stops parsing at that tag.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, a length-delimited message (1 << 3 | 2).
                    case 10: {
                        // A second occurrence of field 1 merges into the existing response instead
                        // of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
                    case 18: {
                        // Counts how many tag-18 entries follow back to back, then rewinds so the
                        // first one is read below; the array grows once per run instead of once
                        // per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Appends to entries already present, so merging keeps earlier items; with
                        // 2 existing items and a run of 3, newArray has 5 slots and reading starts
                        // at index 2.
                        int i = indicationList == null ? 0 : indicationList.length;
                        IndicationTargetValueItem[] newArray = new IndicationTargetValueItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(indicationList, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a tag-18 that the count above
                        // already included, so that tag is consumed here as part of the same run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new IndicationTargetValueItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new IndicationTargetValueItem();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has parsed, so an
                        // IOException partway through leaves the previous array in place.
                        indicationList = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a fresh instance from the whole array; malformed input is reported as
         * InvalidProtocolBufferNanoException.
         */
        public static IndicationTargetValueResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new IndicationTargetValueResponse(), data);
        }

        public static IndicationTargetValueResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until end of input or a tag that stops parsing, so to parse one embedded
            // message the stream must be limited to that message's length.
            return new IndicationTargetValueResponse().mergeFrom(input);
        }
    }

    /**
     * Interval bounds start and end with open-interval flags and a distance; each scalar keeps a
     * has-flag so an explicit default value is still serialized.
     */
    final class AssistantPerformanceCalculateConfig extends ParcelableMessageNano {
        public static final Parcelable.Creator<AssistantPerformanceCalculateConfig> CREATOR = new ParcelableMessageNanoCreator<AssistantPerformanceCalculateConfig>(
                AssistantPerformanceCalculateConfig.class);

        private static volatile AssistantPerformanceCalculateConfig[] _emptyArray;

        public static AssistantPerformanceCalculateConfig[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantPerformanceCalculateConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional double start = 1;</code>
         */
        public double start;
        /**
         * Set when start is parsed, so writeTo emits start even when it equals 0.0.
         */
        public boolean hasStart;
        /**
         * <code>optional bool isStartOpenInterval = 2;</code>
         */
        public boolean isStartOpenInterval;
        public boolean hasIsStartOpenInterval;
        /**
         * <code>optional double end = 3;</code>
         */
        public double end;
        public boolean hasEnd;
        /**
         * <code>optional bool isEndOpenInterval = 4;</code>
         */
        public boolean isEndOpenInterval;
        public boolean hasIsEndOpenInterval;
        /**
         * <code>optional double distance = 6;</code>
         */
        public double distance;
        public boolean hasDistance;

        public AssistantPerformanceCalculateConfig() {
            clear();
        }

        /**
         * Resets every value and has-flag, so a reused instance serializes no fields of its own.
         */
        public AssistantPerformanceCalculateConfig clear() {
            start = 0D;
            hasStart = false;
            isStartOpenInterval = false;
            hasIsStartOpenInterval = false;
            end = 0D;
            hasEnd = false;
            isEndOpenInterval = false;
            hasIsEndOpenInterval = false;
            distance = 0D;
            hasDistance = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Comparing raw bits rather than values means -0.0, whose bits differ from 0.0, is
            // still written, and so is NaN; hasStart forces output of an explicit 0.0 that was
            // parsed or set.
            if (hasStart || Double.doubleToLongBits(start) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, start);
            }
            // A false flag is written only when hasIsStartOpenInterval is set, so an explicit
            // false survives a round trip.
            if (hasIsStartOpenInterval || isStartOpenInterval != false) {
                output.writeBool(2, isStartOpenInterval);
            }
            if (hasEnd || Double.doubleToLongBits(end) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, end);
            }
            if (hasIsEndOpenInterval || isEndOpenInterval != false) {
                output.writeBool(4, isEndOpenInterval);
            }
            // Same rule as start: written when flagged or when its bits differ from positive zero.
            if (hasDistance
                    || Double.doubleToLongBits(distance) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, distance);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must stay identical to writeTo, or the precomputed size will not
            // match the bytes written.
            if (hasStart || Double.doubleToLongBits(start) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, start);
            }
            if (hasIsStartOpenInterval || isStartOpenInterval != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, isStartOpenInterval);
            }
            if (hasEnd || Double.doubleToLongBits(end) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, end);
            }
            if (hasIsEndOpenInterval || isEndOpenInterval != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isEndOpenInterval);
            }
            if (hasDistance
                    || Double.doubleToLongBits(distance) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, distance);
            }
            return size;
        }

        @Override
        public AssistantPerformanceCalculateConfig mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 9 is field 1 with wire type 1, a fixed 64-bit double (1 << 3 | 1).
                    case 9: {
                        start = input.readDouble();
                        hasStart = true;
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0).
                    case 16: {
                        isStartOpenInterval = input.readBool();
                        hasIsStartOpenInterval = true;
                        break;
                    }
                    // Tag 25 is field 3 as a 64-bit double (3 << 3 | 1).
                    case 25: {
                        end = input.readDouble();
                        hasEnd = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 << 3 | 0).
                    case 32: {
                        isEndOpenInterval = input.readBool();
                        hasIsEndOpenInterval = true;
                        break;
                    }
                    // Tag 49 is field 6 as a 64-bit double (6 << 3 | 1); field number 5 has no
                    // case, so it goes through default and is skipped.
                    case 49: {
                        distance = input.readDouble();
                        hasDistance = true;
                        break;
                    }
                }
            }
        }

        public static AssistantPerformanceCalculateConfig parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantPerformanceCalculateConfig(), data);
        }

        public static AssistantPerformanceCalculateConfig parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantPerformanceCalculateConfig().mergeFrom(input);
        }
    }

    /**
     * Bonus row whose condition is the AssistantPerformanceCalculateConfig in field 1, with a
     * bonus and a current-level flag.
     */
    final class TAIncomeLifeTimeBonus extends ParcelableMessageNano {
        public static final Parcelable.Creator<TAIncomeLifeTimeBonus> CREATOR = new ParcelableMessageNanoCreator<TAIncomeLifeTimeBonus>(
                TAIncomeLifeTimeBonus.class);

        private static volatile TAIncomeLifeTimeBonus[] _emptyArray;

        public static TAIncomeLifeTimeBonus[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAIncomeLifeTimeBonus[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional AssistantPerformanceCalculateConfig
         * monthCourseHourCompleteStatus = 1;</code>
         */
        public AssistantPerformanceCalculateConfig monthCourseHourCompleteStatus;
        /**
         * <code>optional double bonus = 2;</code>
         */
        public double bonus;
        public boolean hasBonus;
        /**
         * <code>optional bool isCurrentLevel = 3;</code>
         */
        public boolean isCurrentLevel;
        public boolean hasIsCurrentLevel;

        public TAIncomeLifeTimeBonus() {
            clear();
        }

        public TAIncomeLifeTimeBonus clear() {
            // Null sub-messages are omitted by writeTo.
            monthCourseHourCompleteStatus = null;
            bonus = 0D;
            hasBonus = false;
            isCurrentLevel = false;
            hasIsCurrentLevel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (monthCourseHourCompleteStatus != null) {
                output.writeMessage(1, monthCourseHourCompleteStatus);
            }
            // Written when hasBonus is set or the value's bits differ from 0.0, so -0.0 is kept.
            if (hasBonus || Double.doubleToLongBits(bonus) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, bonus);
            }
            if (hasIsCurrentLevel || isCurrentLevel != false) {
                output.writeBool(3, isCurrentLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (monthCourseHourCompleteStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        monthCourseHourCompleteStatus);
            }
            if (hasBonus || Double.doubleToLongBits(bonus) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, bonus);
            }
            if (hasIsCurrentLevel || isCurrentLevel != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isCurrentLevel);
            }
            return size;
        }

        @Override
        public TAIncomeLifeTimeBonus mergeFrom(CodedInputByteBufferNano input)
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
                        // Reuses an existing config so repeated field-1 entries merge rather than
                        // overwrite.
                        if (monthCourseHourCompleteStatus == null) {
                            monthCourseHourCompleteStatus = new AssistantPerformanceCalculateConfig();
                        }
                        input.readMessage(monthCourseHourCompleteStatus);
                        break;
                    }
                    // Tag 17 is field 2 as a 64-bit double (2 << 3 | 1).
                    case 17: {
                        bonus = input.readDouble();
                        hasBonus = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24: {
                        isCurrentLevel = input.readBool();
                        hasIsCurrentLevel = true;
                        break;
                    }
                }
            }
        }

        public static TAIncomeLifeTimeBonus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAIncomeLifeTimeBonus(), data);
        }

        public static TAIncomeLifeTimeBonus parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAIncomeLifeTimeBonus().mergeFrom(input);
        }
    }

    /**
     * Response carrying a BaseResponse and the lifeTimeSideBonusTable rows.
     */
    final class TAIncomeLifeTimeBonusResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<TAIncomeLifeTimeBonusResponse> CREATOR = new ParcelableMessageNanoCreator<TAIncomeLifeTimeBonusResponse>(
                TAIncomeLifeTimeBonusResponse.class);

        private static volatile TAIncomeLifeTimeBonusResponse[] _emptyArray;

        public static TAIncomeLifeTimeBonusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAIncomeLifeTimeBonusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional BaseResponse response = 1;</code>
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * <code>repeated TAIncomeLifeTimeBonus lifeTimeSideBonusTable = 2;</code>
         */
        public TAIncomeLifeTimeBonus[] lifeTimeSideBonusTable;

        public TAIncomeLifeTimeBonusResponse() {
            clear();
        }

        public TAIncomeLifeTimeBonusResponse clear() {
            response = null;
            lifeTimeSideBonusTable = TAIncomeLifeTimeBonus.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (lifeTimeSideBonusTable != null && lifeTimeSideBonusTable.length > 0) {
                for (int i = 0; i < lifeTimeSideBonusTable.length; i++) {
                    TAIncomeLifeTimeBonus element = lifeTimeSideBonusTable[i];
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
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (lifeTimeSideBonusTable != null && lifeTimeSideBonusTable.length > 0) {
                for (int i = 0; i < lifeTimeSideBonusTable.length; i++) {
                    TAIncomeLifeTimeBonus element = lifeTimeSideBonusTable[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TAIncomeLifeTimeBonusResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag-18 entries and rewinds, so the array
                        // is sized once per run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Existing rows are kept and new ones appended; 1 existing row plus a run
                        // of 4 gives 5 slots, filled from index 1.
                        int i = lifeTimeSideBonusTable == null ? 0 : lifeTimeSideBonusTable.length;
                        TAIncomeLifeTimeBonus[] newArray = new TAIncomeLifeTimeBonus[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(lifeTimeSideBonusTable, 0, newArray, 0, i);
                        }
                        // Consumes the repeated tag that belongs to the next element of the same
                        // run; the final element's following tag is left to the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TAIncomeLifeTimeBonus();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TAIncomeLifeTimeBonus();
                        input.readMessage(newArray[i]);
                        // Assigned only after the whole run parsed, so a failure keeps the old
                        // table.
                        lifeTimeSideBonusTable = newArray;
                        break;
                    }
                }
            }
        }

        public static TAIncomeLifeTimeBonusResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAIncomeLifeTimeBonusResponse(), data);
        }

        public static TAIncomeLifeTimeBonusResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAIncomeLifeTimeBonusResponse().mergeFrom(input);
        }
    }

    /**
     * Bonus row with two config conditions in fields 1 and 2, a bonus and a current-level flag.
     */
    final class TAIncomeStudentSideBonus extends ParcelableMessageNano {
        public static final Parcelable.Creator<TAIncomeStudentSideBonus> CREATOR = new ParcelableMessageNanoCreator<TAIncomeStudentSideBonus>(
                TAIncomeStudentSideBonus.class);

        private static volatile TAIncomeStudentSideBonus[] _emptyArray;

        public static TAIncomeStudentSideBonus[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAIncomeStudentSideBonus[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * <code>optional AssistantPerformanceCalculateConfig performanceNewOrderCompleteStatus = 1;</code>
         */
        public AssistantPerformanceCalculateConfig performanceNewOrderCompleteStatus;
        /**
         * <code>optional AssistantPerformanceCalculateConfig performanceStudentCompleteStatus = 2;</code>
         */
        public AssistantPerformanceCalculateConfig performanceStudentCompleteStatus;
        /**
         * <code>optional double bonus = 3;</code>
         */
        public double bonus;
        public boolean hasBonus;
        /**
         * <code>optional bool isCurrentLevel = 4;</code>
         */
        public boolean isCurrentLevel;
        public boolean hasIsCurrentLevel;

        public TAIncomeStudentSideBonus() {
            clear();
        }

        public TAIncomeStudentSideBonus clear() {
            performanceNewOrderCompleteStatus = null;
            performanceStudentCompleteStatus = null;
            bonus = 0D;
            hasBonus = false;
            isCurrentLevel = false;
            hasIsCurrentLevel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (performanceNewOrderCompleteStatus != null) {
                output.writeMessage(1, performanceNewOrderCompleteStatus);
            }
            if (performanceStudentCompleteStatus != null) {
                output.writeMessage(2, performanceStudentCompleteStatus);
            }
            // Same test as computeSerializedSize below; the two must stay in step.
            if (hasBonus || Double.doubleToLongBits(bonus) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, bonus);
            }
            if (hasIsCurrentLevel || isCurrentLevel != false) {
                output.writeBool(4, isCurrentLevel);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (performanceNewOrderCompleteStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        performanceNewOrderCompleteStatus);
            }
            if (performanceStudentCompleteStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        performanceStudentCompleteStatus);
            }
            if (hasBonus || Double.doubleToLongBits(bonus) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, bonus);
            }
            if (hasIsCurrentLevel || isCurrentLevel != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, isCurrentLevel);
            }
            return size;
        }

        @Override
        public TAIncomeStudentSideBonus mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1 as a message; an existing config is reused so repeated
                    // entries merge.
                    case 10: {
                        if (performanceNewOrderCompleteStatus == null) {
                            performanceNewOrderCompleteStatus = new AssistantPerformanceCalculateConfig();
                        }
                        input.readMessage(performanceNewOrderCompleteStatus);
                        break;
                    }
                    // Tag 18 is field 2 as a message, merged into any config already present.
                    case 18: {
                        if (performanceStudentCompleteStatus == null) {
                            performanceStudentCompleteStatus = new AssistantPerformanceCalculateConfig();
                        }
                        input.readMessage(performanceStudentCompleteStatus);
                        break;
                    }
                    // Tag 25 is field 3 as a 64-bit double (3 << 3 | 1).
                    case 25: {
                        bonus = input.readDouble();
                        hasBonus = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 << 3 | 0).
                    case 32: {
                        isCurrentLevel = input.readBool();
                        hasIsCurrentLevel = true;
                        break;
                    }
                }
            }
        }

        public static TAIncomeStudentSideBonus parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAIncomeStudentSideBonus(), data);
        }

        public static TAIncomeStudentSideBonus parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAIncomeStudentSideBonus().mergeFrom(input);
        }
    }

    /**
     * Response carrying a base response in field 1 and a repeated table of student-side bonus
     * entries in field 2.
     */
    final class TAIncomeStudentSideBonusResponse extends
            ParcelableMessageNano {
        /**
         * Declared volatile so that a thread seeing a non-null value also sees the fully built
         * array; the double-checked lock in emptyArray relies on this.
         */
        private static volatile TAIncomeStudentSideBonusResponse[] _emptyArray;
        public static TAIncomeStudentSideBonusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The check is repeated inside the shared lock so that two threads racing past the
                // first null check still create only one instance.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAIncomeStudentSideBonusResponse[0];
                    }
                }
            }
            // Every caller gets the same zero-length instance, so it can be used as a default
            // without allocating.
            return _emptyArray;
        }

        // base response
        public ProtoBufResponse.BaseResponse response;
        // 结果
        public Performance2017ForTA.TAIncomeStudentSideBonus[] studentSideBonusTable;

        public TAIncomeStudentSideBonusResponse() {
            super();
            // clear() sets every field to its default, so a new message starts with an empty table
            // rather than null.
            clear();
        }

        /**
         * Restores defaults and returns this so calls can be chained. Resetting cachedSize to -1
         * forces the next size query to recompute instead of reusing a size measured before the
         * reset.
         */
        public TAIncomeStudentSideBonusResponse clear() {
            response = null;
            studentSideBonusTable = Performance2017ForTA.TAIncomeStudentSideBonus
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // An empty table writes nothing at all, so on the wire an empty table and an absent
            // one look the same.
            if (this.studentSideBonusTable != null && this.studentSideBonusTable.length > 0) {
                for (int i = 0; i < this.studentSideBonusTable.length; i++) {
                    Performance2017ForTA.TAIncomeStudentSideBonus element = this.studentSideBonusTable[i];
                    // Null slots are skipped here and again in computeSerializedSize. Both must
                    // skip the same elements, or the reported size will not match the bytes
                    // written.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The base class writes last, after all known fields in ascending field-number order.
            super.writeTo(output);
        }

        /**
         * Every condition here must mirror writeTo exactly, because the result is the length
         * prefix used when this message is nested inside another.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.studentSideBonusTable != null && this.studentSideBonusTable.length > 0) {
                for (int i = 0; i < this.studentSideBonusTable.length; i++) {
                    com.velrator.api.proto.ta.v1.Performance2017ForTA.TAIncomeStudentSideBonus element = this.studentSideBonusTable[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TAIncomeStudentSideBonusResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips a field this class does not know and returns
                        // false on an end-group tag. Either way parsing stops there, leaving the
                        // rest of the input unread.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited: (1 << 3) | 2.
                    case 10: {
                        // An existing response is reused, so a repeated field 1 merges into the
                        // earlier value instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2. Each table entry arrives
                    // as its own tag-18 record.
                    case 18: {
                        // Counts how many tag-18 records follow one another from here and then
                        // rewinds, so the array can be sized once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.studentSideBonusTable == null ? 0 :this.studentSideBonusTable.length;
                        // New entries are appended after any already parsed. For example, 2
                        // existing entries and a run of 3 give an array of length 5, with new
                        // entries filled at indices 2 to 4.
                        com.velrator.api.proto.ta.v1.Performance2017ForTA.TAIncomeStudentSideBonus[] newArray = new com.velrator.api.proto.ta.v1.Performance2017ForTA.TAIncomeStudentSideBonus[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.studentSideBonusTable, 0, newArray, 0, i);
                        }
                        // Every entry except the last is followed by a readTag. That call consumes
                        // the tag-18 that introduces the next entry in the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.ta.v1.Performance2017ForTA.TAIncomeStudentSideBonus();
                            input.readMessage(newArray[i]);
                            // The tag is discarded because getRepeatedFieldArrayLength already
                            // showed it is 18.
                            input.readTag();
                        }
                        // Last one without readTag()
                        newArray[i] = new com.velrator.api.proto.ta.v1.Performance2017ForTA.TAIncomeStudentSideBonus();
                        // The final entry is read without consuming a tag, so the outer loop's
                        // readTag sees whatever follows the run.
                        input.readMessage(newArray[i]);
                        this.studentSideBonusTable = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes surface as InvalidProtocolBufferNanoException, not as a plain
         * IOException.
         */
        public static TAIncomeStudentSideBonusResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAIncomeStudentSideBonusResponse(), data);
        }

        public static TAIncomeStudentSideBonusResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Starts from a fresh instance, so the result holds only what the input contains.
            return new TAIncomeStudentSideBonusResponse().mergeFrom(input);
        }

        /**
         * Android looks up a public static field named CREATOR to rebuild this type from a Parcel.
         * The creator needs the class to instantiate it.
         */
        public static final Parcelable.Creator<TAIncomeStudentSideBonusResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TAIncomeStudentSideBonusResponse.class);
    }

    /**
     * Total course consumption amount plus two target-completion sub-messages in fields 2 and 3.
     */
    final class
    TADCoursePriceConsumptionCollect extends
            ParcelableMessageNano {
        private static volatile
        TADCoursePriceConsumptionCollect[] _emptyArray;
        public static
        TADCoursePriceConsumptionCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new
                                        TADCoursePriceConsumptionCollect
                                        [0];
                    }
                }
            }
            return _emptyArray;
        }

        // 待消课金额
        public double totalConsumePrice;
        /**
         * Set when the field is parsed, so a value read from the wire is written back even when it
         * equals the default.
         */
        public boolean hasTotalConsumePrice;
        public Performance2017ForTA.TargetCoursePriceConsumption targetOne;
        public Performance2017ForTA.TargetCoursePriceConsumption targetTwo;

        public TADCoursePriceConsumptionCollect() {
            super();
            clear();
        }

        public TADCoursePriceConsumptionCollect clear() {
            totalConsumePrice = 0D;
            hasTotalConsumePrice = false;
            targetOne = null;
            targetTwo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Bit patterns are compared instead of using ==, so -0.0 differs from 0D and is still
            // written. A NaN value, which never equals anything under ==, is also written.
            if (this.hasTotalConsumePrice
                    || Double.doubleToLongBits(this.totalConsumePrice)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.totalConsumePrice);
            }
            if (this.targetOne != null) {
                output.writeMessage(2, this.targetOne);
            }
            if (this.targetTwo != null) {
                output.writeMessage(3, this.targetTwo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the condition in writeTo. A double field always costs 8 bytes plus a
            // 1-byte tag here.
            if (this.hasTotalConsumePrice
                    || Double.doubleToLongBits(this.totalConsumePrice)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.totalConsumePrice);
            }
            if (this.targetOne != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.targetOne);
            }
            if (this.targetTwo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.targetTwo);
            }
            return size;
        }

        @Override
        public TADCoursePriceConsumptionCollect mergeFrom(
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
                    // Tag 9 is field 1 with wire type 1, a fixed 64-bit value: (1 << 3) | 1.
                    case 9: {
                        this.totalConsumePrice = input.readDouble();
                        this.hasTotalConsumePrice = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. An existing targetOne is merged into
                    // rather than replaced.
                    case 18: {
                        if (this.targetOne == null) {
                            this.targetOne =
                                    new Performance2017ForTA
                                            .TargetCoursePriceConsumption();
                        }
                        input.readMessage(this.targetOne);
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        if (this.targetTwo == null) {
                            this.targetTwo =
                                    new Performance2017ForTA
                                            .TargetCoursePriceConsumption();
                        }
                        input.readMessage(this.targetTwo);
                        break;
                    }
                }
            }
        }

        public static TADCoursePriceConsumptionCollect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TADCoursePriceConsumptionCollect(),data);
        }

        public static TADCoursePriceConsumptionCollect parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TADCoursePriceConsumptionCollect().mergeFrom(input);
        }

        public static final Parcelable.Creator<TADCoursePriceConsumptionCollect> CREATOR = new ParcelableMessageNanoCreator<>(
                TADCoursePriceConsumptionCollect.class);
    }

    // 消课金额目标值完成度
    final class TargetCoursePriceConsumption extends
            ParcelableMessageNano {
        private static volatile
        TargetCoursePriceConsumption[] _emptyArray;

        public static
        TargetCoursePriceConsumption[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new
                                        TargetCoursePriceConsumption
                                        [0];
                    }
                }
            }
            return _emptyArray;
        }

        // 目标完成度
        public double coursePriceConsumptionCompleteRate;
        /**
         * Tracks whether the rate was present on the wire, independent of its value.
         */
        public boolean hasCoursePriceConsumptionCompleteRate;
        // 目标消课金额
        public double targetCoursePriceConsumptionNum;
        public boolean hasTargetCoursePriceConsumptionNum;

        public TargetCoursePriceConsumption() {
            super();
            clear();
        }

        public TargetCoursePriceConsumption clear() {
            coursePriceConsumptionCompleteRate = 0D;
            hasCoursePriceConsumptionCompleteRate = false;
            targetCoursePriceConsumptionNum = 0D;
            hasTargetCoursePriceConsumptionNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A rate of 0.0 is written only when it was explicitly present. A -0.0 rate is always
            // written, because its bits differ from those of 0D.
            if (this.hasCoursePriceConsumptionCompleteRate
                    || Double.doubleToLongBits(
                    this.coursePriceConsumptionCompleteRate)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.coursePriceConsumptionCompleteRate);
            }
            if (this.hasTargetCoursePriceConsumptionNum
                    || Double.doubleToLongBits(
                    this.targetCoursePriceConsumptionNum)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.targetCoursePriceConsumptionNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCoursePriceConsumptionCompleteRate
                    || Double.doubleToLongBits(
                    this.coursePriceConsumptionCompleteRate)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.coursePriceConsumptionCompleteRate);
            }
            if (this.hasTargetCoursePriceConsumptionNum
                    || Double.doubleToLongBits(
                    this.targetCoursePriceConsumptionNum)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.targetCoursePriceConsumptionNum);
            }
            return size;
        }

        @Override
        public TargetCoursePriceConsumption mergeFrom(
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
                    // Tag 9 is field 1, fixed 64-bit.
                    case 9: {
                        this.coursePriceConsumptionCompleteRate = input.readDouble();
                        this.hasCoursePriceConsumptionCompleteRate = true;
                        break;
                    }
                    // Tag 17 is field 2, fixed 64-bit: (2 << 3) | 1.
                    case 17: {
                        this.targetCoursePriceConsumptionNum = input.readDouble();
                        this.hasTargetCoursePriceConsumptionNum = true;
                        break;
                    }
                }
            }
        }

        public static TargetCoursePriceConsumption parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TargetCoursePriceConsumption(),
                    data);
        }

        public static TargetCoursePriceConsumption parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TargetCoursePriceConsumption().mergeFrom(input);
        }

        public static final Parcelable.Creator<TargetCoursePriceConsumption> CREATOR = new ParcelableMessageNanoCreator<>(
                TargetCoursePriceConsumption.class);
    }

    // "ta管家toMe-提成统计归集"
    final class TAMIncomeCollect extends ParcelableMessageNano {
        private static volatile TAMIncomeCollect[] _emptyArray;
        public static TAMIncomeCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new TAMIncomeCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 新签奖励
        public double newOrderBonus;
        public boolean hasNewOrderBonus;
        // 消课奖励
        public double courseConsumeBonus;
        public boolean hasCourseConsumeBonus;
        // 总奖金
        public double totalBonus;
        public boolean hasTotalBonus;

        public TAMIncomeCollect() {
            super();
            clear();
        }

        public TAMIncomeCollect clear() {
            newOrderBonus = 0D;
            hasNewOrderBonus = false;
            courseConsumeBonus = 0D;
            hasCourseConsumeBonus = false;
            totalBonus = 0D;
            hasTotalBonus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasNewOrderBonus
                    || Double.doubleToLongBits(this.newOrderBonus)
                    != Double.doubleToLongBits(0D)) {
                // The three bonuses are written independently. Nothing here checks that totalBonus
                // relates to the other two.
                output.writeDouble(1, this.newOrderBonus);
            }
            if (this.hasCourseConsumeBonus
                    || Double.doubleToLongBits(this.courseConsumeBonus)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.courseConsumeBonus);
            }
            if (this.hasTotalBonus
                    || Double.doubleToLongBits(this.totalBonus)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.totalBonus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasNewOrderBonus
                    || Double.doubleToLongBits(this.newOrderBonus)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.newOrderBonus);
            }
            if (this.hasCourseConsumeBonus
                    || Double.doubleToLongBits(this.courseConsumeBonus)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.courseConsumeBonus);
            }
            if (this.hasTotalBonus
                    || Double.doubleToLongBits(this.totalBonus)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.totalBonus);
            }
            return size;
        }

        @Override
        public TAMIncomeCollect mergeFrom(CodedInputByteBufferNano input)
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
                    // Tags 9, 17 and 25 are fields 1, 2 and 3, each a fixed 64-bit double.
                    case 9: {
                        this.newOrderBonus = input.readDouble();
                        this.hasNewOrderBonus = true;
                        break;
                    }
                    case 17: {
                        this.courseConsumeBonus = input.readDouble();
                        this.hasCourseConsumeBonus = true;
                        break;
                    }
                    case 25: {
                        this.totalBonus = input.readDouble();
                        this.hasTotalBonus = true;
                        break;
                    }
                }
            }
        }

        public static TAMIncomeCollect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAMIncomeCollect(), data);
        }

        public static TAMIncomeCollect parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TAMIncomeCollect().mergeFrom(input);
        }

        public static final Parcelable.Creator<TAMIncomeCollect> CREATOR = new ParcelableMessageNanoCreator<>(
                TAMIncomeCollect.class);
    }

    // 添加统计业绩的学生
    final class AddPerformanceStudentRequest extends
            ParcelableMessageNano {
        private static volatile
        AddPerformanceStudentRequest[] _emptyArray;
        public static
        AddPerformanceStudentRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray =
                                new
                                        AddPerformanceStudentRequest
                                        [0];
                    }
                }
            }
            return _emptyArray;
        }

        // 亲亲学生id
        public String velratorStudentId;
        /**
         * Strings default to "" rather than null. writeTo calls equals on the value, so it must
         * not be null when serializing.
         */
        public boolean hasVelratorStudentId;
        // 课程类型
        public int courseType;
        public boolean hasCourseType;
        // ta的亲亲号
        public String belongVelratorAssistantId;
        public boolean hasBelongVelratorAssistantId;
        // 业绩达成时间
        public long performanceAccomplishTime;
        public boolean hasPerformanceAccomplishTime;

        public AddPerformanceStudentRequest() {
            super();
            clear();
        }

        public AddPerformanceStudentRequest clear() {
            velratorStudentId = "";
            hasVelratorStudentId = false;
            courseType = 0;
            hasCourseType = false;
            belongVelratorAssistantId = "";
            hasBelongVelratorAssistantId = false;
            performanceAccomplishTime = 0L;
            hasPerformanceAccomplishTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A non-empty id is always written. An empty id is written only when its has-flag is
            // set.
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(1, this.velratorStudentId);
            }
            // A negative courseType is sign-extended by writeInt32 and takes 10 bytes on the wire.
            if (this.hasCourseType
                    || this.courseType != 0) {
                output.writeInt32(2, this.courseType);
            }
            if (this.hasBelongVelratorAssistantId
                    || !this.belongVelratorAssistantId.equals("")) {
                output.writeString(3, this.belongVelratorAssistantId);
            }
            // Written as a varint, so small non-negative times are short and negative times take
            // 10 bytes.
            if (this.hasPerformanceAccomplishTime
                    || this.performanceAccomplishTime != 0L) {
                output.writeInt64(4, this.performanceAccomplishTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorStudentId);
            }
            if (this.hasCourseType
                    || this.courseType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.courseType);
            }
            if (this.hasBelongVelratorAssistantId
                    || !this.belongVelratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.belongVelratorAssistantId);
            }
            if (this.hasPerformanceAccomplishTime
                    || this.performanceAccomplishTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.performanceAccomplishTime);
            }
            return size;
        }

        @Override
        public AddPerformanceStudentRequest mergeFrom(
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
                    // Tag 10 is field 1, length-delimited, read as a UTF-8 string.
                    case 10: {
                        this.velratorStudentId= input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0, a varint: (2 << 3) | 0.
                    case 16: {
                        this.courseType = input.readInt32();
                        this.hasCourseType = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited string.
                    case 26: {
                        this.belongVelratorAssistantId = input.readString();
                        this.hasBelongVelratorAssistantId = true;
                        break;
                    }
                    // Tag 32 is field 4, varint: (4 << 3) | 0.
                    case 32: {
                        this.performanceAccomplishTime = input.readInt64();
                        this.hasPerformanceAccomplishTime = true;
                        break;
                    }
                }
            }
        }

        public static AddPerformanceStudentRequest parseFrom(
                byte[] data) throws
                InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new
                    AddPerformanceStudentRequest(), data);
        }

        public static AddPerformanceStudentRequest parseFrom(
                CodedInputByteBufferNano input) throws
                java.io.IOException {
            return new AddPerformanceStudentRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<AddPerformanceStudentRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                AddPerformanceStudentRequest.class);
    }

    /**
     * Response holding a base response, five nested collect messages in fields 2 to 6, and an
     * optional string in field 7. Absent message fields stay null.
     */
    public final static class TACollectResponse extends
            ParcelableMessageNano {

        private static volatile TACollectResponse[] _emptyArray;
        /**
         * Shared zero-length array, created once under the library lock. The volatile field makes
         * this double-checked initialisation publish the array correctly to other threads.
         */
        public static TACollectResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TACollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TAShareAmountCollect shareAmountCollect;
        public CourseConsumptionCollect courseConsumeCollect;
        public PerformanceNewOrderCollect performanceNewOrderCollect;
        public PerformanceStudentCollect performanceStudentCollect;
        public PredictLostStudentCollect lostStudentCollect;
        public String otherIndex;
        public boolean hasOtherIndex;

        /**
         * clear sets every field to its default and marks the size cache stale, so a new instance
         * encodes to zero bytes.
         */
        public TACollectResponse() {
            clear();
        }

        public TACollectResponse clear() {
            response = null;
            shareAmountCollect = null;
            courseConsumeCollect = null;
            performanceNewOrderCollect = null;
            performanceStudentCollect = null;
            lostStudentCollect = null;
            otherIndex = "";
            hasOtherIndex = false;
            // -1 marks the cached serialized size as stale, so the next size request recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                // Field numbers and wire types are part of the encoding and must stay in step with
                // the tags read in mergeFrom.
                output.writeMessage(1, this.response);
            }
            if (this.shareAmountCollect != null) {
                output.writeMessage(2, this.shareAmountCollect);
            }
            if (this.courseConsumeCollect != null) {
                output.writeMessage(3, this.courseConsumeCollect);
            }
            if (this.performanceNewOrderCollect != null) {
                output.writeMessage(4, this.performanceNewOrderCollect);
            }
            if (this.performanceStudentCollect != null) {
                output.writeMessage(5, this.performanceStudentCollect);
            }
            if (this.lostStudentCollect != null) {
                output.writeMessage(6, this.lostStudentCollect);
            }
            // Written when it was set or received, or differs from the empty default. otherIndex
            // must not be null here, or equals throws.
            if (this.hasOtherIndex || !this.otherIndex.equals("")) {
                output.writeString(7, this.otherIndex);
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
            if (this.shareAmountCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.shareAmountCollect);
            }
            if (this.courseConsumeCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.courseConsumeCollect);
            }
            if (this.performanceNewOrderCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.performanceNewOrderCollect);
            }
            if (this.performanceStudentCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, this.performanceStudentCollect);
            }
            if (this.lostStudentCollect != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, this.lostStudentCollect);
            }
            // Conditions and field order must match writeTo exactly. The size computed here is
            // cached and used to lay out length prefixes, so any mismatch corrupts the encoded
            // bytes.
            if (this.hasOtherIndex || !this.otherIndex.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.otherIndex);
            }
            return size;
        }

        @Override
        public TACollectResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Each tag packs the field number and wire type as (field << 3) | type. Case 10 is
                // field 1 with type 2 (length-delimited), and 58 is field 7: 7 * 8 + 2.
                int tag = input.readTag();
                switch (tag) {
                    // Zero means the input is exhausted, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped, so a sender with more fields can still
                        // be read. A false return marks an end-group tag, which also ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing nested message is reused, so a second occurrence of field 1
                        // merges into it rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.shareAmountCollect == null) {
                            this.shareAmountCollect = new TAShareAmountCollect();
                        }
                        input.readMessage(this.shareAmountCollect);
                        break;
                    }
                    case 26: {
                        if (this.courseConsumeCollect == null) {
                            this.courseConsumeCollect = new CourseConsumptionCollect();
                        }
                        input.readMessage(this.courseConsumeCollect);
                        break;
                    }
                    case 34: {
                        if (this.performanceNewOrderCollect == null) {
                            this.performanceNewOrderCollect = new PerformanceNewOrderCollect();
                        }
                        input.readMessage(this.performanceNewOrderCollect);
                        break;
                    }
                    case 42: {
                        if (this.performanceStudentCollect == null) {
                            this.performanceStudentCollect = new PerformanceStudentCollect();
                        }
                        input.readMessage(this.performanceStudentCollect);
                        break;
                    }
                    case 50: {
                        if (this.lostStudentCollect == null) {
                            this.lostStudentCollect = new PredictLostStudentCollect();
                        }
                        input.readMessage(this.lostStudentCollect);
                        break;
                    }
                    case 58: {
                        // For a string field the last occurrence wins. The flag records that a
                        // value arrived even if it was empty, so writeTo sends it back out.
                        this.otherIndex = input.readString();
                        this.hasOtherIndex = true;
                        break;
                    }
                }
            }
        }

        public static TACollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance. Malformed input raises
            // InvalidProtocolBufferNanoException instead of returning a partial message.
            return MessageNano.mergeFrom(new TACollectResponse(), data);
        }

        public static TACollectResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads into a fresh instance until a zero tag or an end-group tag, so the input must
            // end where this message ends.
            return new TACollectResponse().mergeFrom(input);
        }

        /**
         * Lets the message be passed in an Android Parcel. The creator rebuilds instances of this
         * class on the receiving side.
         */
        public static final android.os.Parcelable.Creator<TACollectResponse> CREATOR =
                new ParcelableMessageNanoCreator<TACollectResponse>(TACollectResponse.class);
    }

    /**
     * Message with a single optional double in field 1. Its has-flag tells an explicit 0.0 apart
     * from unset.
     */
    public final static class TAMPlatformShareAmountCollect extends
            ParcelableMessageNano {

        private static volatile TAMPlatformShareAmountCollect[] _emptyArray;
        public static TAMPlatformShareAmountCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAMPlatformShareAmountCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double shareAmount;
        public boolean hasShareAmount;

        public TAMPlatformShareAmountCollect() {
            clear();
        }

        public TAMPlatformShareAmountCollect clear() {
            shareAmount = 0D;
            hasShareAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Bits are compared instead of using ==, because -0.0 == 0D is true in Java while its
            // bits differ. A negative zero is therefore still written rather than dropped as the
            // default.
            if (this.hasShareAmount
                    || Double.doubleToLongBits(this.shareAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(1, this.shareAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasShareAmount
                    || Double.doubleToLongBits(this.shareAmount) != Double
                    .doubleToLongBits(0D)) {
                // A double here costs 9 bytes: one tag byte for field 1 plus eight fixed bytes.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.shareAmount);
            }
            return size;
        }

        @Override
        public TAMPlatformShareAmountCollect mergeFrom(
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
                    // Tag 9 is field 1 with wire type 1, the fixed 64-bit encoding used for
                    // doubles: 1 * 8 + 1.
                    case 9: {
                        this.shareAmount = input.readDouble();
                        // Marks the value as received, so an explicit 0.0 from the sender is
                        // written back out.
                        this.hasShareAmount = true;
                        break;
                    }
                }
            }
        }

        public static TAMPlatformShareAmountCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TAMPlatformShareAmountCollect(), data);
        }

        public static TAMPlatformShareAmountCollect parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAMPlatformShareAmountCollect().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TAMPlatformShareAmountCollect> CREATOR =
                new ParcelableMessageNanoCreator<TAMPlatformShareAmountCollect>(TAMPlatformShareAmountCollect.class);
    }

    /**
     * Response holding a base response in field 1 and a repeated list of items in field 2.
     */
    public final static class TeamPerformanceResponse extends
            ParcelableMessageNano {

        private static volatile TeamPerformanceResponse[] _emptyArray;
        public static TeamPerformanceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeamPerformanceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TeamPerformanceItem[] performanceItems;

        public TeamPerformanceResponse() {
            clear();
        }

        public TeamPerformanceResponse clear() {
            response = null;
            // The field defaults to the shared empty array rather than null, so readers can take
            // its length without a null check.
            performanceItems = TeamPerformanceItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The null check still matters because the field is public and may be assigned null.
            // Null elements are skipped, so they vanish from the output and are not counted in the
            // size.
            if (this.performanceItems != null && this.performanceItems.length > 0) {
                for (int i = 0; i < this.performanceItems.length; i++) {
                    TeamPerformanceItem element = this.performanceItems[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // The filtering must match writeTo, so skipped null elements add nothing to the size.
            if (this.performanceItems != null && this.performanceItems.length > 0) {
                for (int i = 0; i < this.performanceItems.length; i++) {
                    TeamPerformanceItem element = this.performanceItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeamPerformanceResponse mergeFrom(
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
                        // Counts how many field-2 entries follow back to back, the current one
                        // included, so the array grows once per run instead of once per element.
                        // The count is at least 1, so the new array always has a slot at index i.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // Existing items are kept and the new ones appended after them, so merging
                        // twice accumulates items. Example: 2 items already present and a run of 3
                        // gives a 5-slot array with slots 2 to 4 filled here.
                        int i = this.performanceItems == null ? 0
                                : this.performanceItems.length;
                        TeamPerformanceItem[] newArray = new TeamPerformanceItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.performanceItems, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // tag-18 known to come next in the run. The last element skips that, so
                        // the outer loop reads whatever tag follows. With slots 2 to 4, this loop
                        // fills 2 and 3 and the lines below fill 4.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeamPerformanceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element of the run is read without consuming a following tag.
                        // The assignment then replaces the old array with the combined one.
                        newArray[i] = new TeamPerformanceItem();
                        input.readMessage(newArray[i]);
                        this.performanceItems = newArray;
                        break;
                    }
                }
            }
        }

        public static TeamPerformanceResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeamPerformanceResponse(), data);
        }

        public static TeamPerformanceResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeamPerformanceResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeamPerformanceResponse> CREATOR =
                new ParcelableMessageNanoCreator<TeamPerformanceResponse>(TeamPerformanceResponse.class);
    }

    /**
     * Item holding nested user info in field 1 and four doubles in fields 2 to 5. Each double has
     * a has-flag, so an explicit 0.0 can be told apart from unset.
     */
    public final static class TeamPerformanceItem extends
            ParcelableMessageNano {

        private static volatile TeamPerformanceItem[] _emptyArray;
        public static TeamPerformanceItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeamPerformanceItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserProto.LimitUserInfoV2 assistantInfo;

        public double newOrderNum;
        public boolean hasNewOrderNum;

        public double performanceNewOrderNum;
        public boolean hasPerformanceNewOrderNum;

        public double income;
        public boolean hasIncome;

        public double courseRetentionRate;
        public boolean hasCourseRetentionRate;

        public TeamPerformanceItem() {
            clear();
        }

        public TeamPerformanceItem clear() {
            assistantInfo = null;
            newOrderNum = 0D;
            hasNewOrderNum = false;
            performanceNewOrderNum = 0D;
            hasPerformanceNewOrderNum = false;
            income = 0D;
            hasIncome = false;
            courseRetentionRate = 0D;
            hasCourseRetentionRate = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.assistantInfo != null) {
                output.writeMessage(1, this.assistantInfo);
            }
            // Same bit comparison as the other double fields: -0.0 is sent, and a plain 0.0 is
            // sent only when its flag is set.
            if (this.hasNewOrderNum
                    || Double.doubleToLongBits(this.newOrderNum) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, this.newOrderNum);
            }
            if (this.hasPerformanceNewOrderNum
                    || Double.doubleToLongBits(this.performanceNewOrderNum) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.performanceNewOrderNum);
            }
            if (this.hasIncome
                    || Double.doubleToLongBits(this.income) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.income);
            }
            if (this.hasCourseRetentionRate
                    || Double.doubleToLongBits(this.courseRetentionRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, this.courseRetentionRate);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.assistantInfo);
            }
            // Each double adds 9 bytes, one tag byte plus eight, so all four set add 36.
            if (this.hasNewOrderNum
                    || Double.doubleToLongBits(this.newOrderNum) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.newOrderNum);
            }
            if (this.hasPerformanceNewOrderNum
                    || Double.doubleToLongBits(this.performanceNewOrderNum) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.performanceNewOrderNum);
            }
            if (this.hasIncome
                    || Double.doubleToLongBits(this.income) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.income);
            }
            if (this.hasCourseRetentionRate
                    || Double.doubleToLongBits(this.courseRetentionRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.courseRetentionRate);
            }
            return size;
        }

        @Override
        public TeamPerformanceItem mergeFrom(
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
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    // Tags 17, 25, 33 and 41 are fields 2 to 5 in the fixed 64-bit encoding, for
                    // example 41 = 5 * 8 + 1. Changing a field's type in the schema changes its
                    // tag and breaks reading.
                    case 17: {
                        this.newOrderNum = input.readDouble();
                        this.hasNewOrderNum = true;
                        break;
                    }
                    case 25: {
                        this.performanceNewOrderNum = input.readDouble();
                        this.hasPerformanceNewOrderNum = true;
                        break;
                    }
                    case 33: {
                        this.income = input.readDouble();
                        this.hasIncome = true;
                        break;
                    }
                    case 41: {
                        this.courseRetentionRate = input.readDouble();
                        this.hasCourseRetentionRate = true;
                        break;
                    }
                }
            }
        }

        public static TeamPerformanceItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeamPerformanceItem(), data);
        }

        public static TeamPerformanceItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeamPerformanceItem().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TeamPerformanceItem> CREATOR =
                new ParcelableMessageNanoCreator<TeamPerformanceItem>(TeamPerformanceItem.class);
    }

    /**
     * Request carrying one string in field 1. The has-flag lets an empty string be sent on
     * purpose.
     */
    public final static class SimpleVelraTorPerformanceStudentIdRequest extends
            ParcelableMessageNano {

        private static volatile SimpleVelraTorPerformanceStudentIdRequest[] _emptyArray;
        public static SimpleVelraTorPerformanceStudentIdRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new SimpleVelraTorPerformanceStudentIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorPerformanceStudentId;
        public boolean hasVelratorPerformanceStudentId;

        public SimpleVelraTorPerformanceStudentIdRequest() {
            clear();
        }

        public SimpleVelraTorPerformanceStudentIdRequest clear() {
            velratorPerformanceStudentId = "";
            hasVelratorPerformanceStudentId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The field must not be null, or equals throws. An empty value is sent only when its
            // flag is set.
            if (this.hasVelratorPerformanceStudentId
                    || !this.velratorPerformanceStudentId.equals("")) {
                output.writeString(1, this.velratorPerformanceStudentId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorPerformanceStudentId
                    || !this.velratorPerformanceStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorPerformanceStudentId);
            }
            return size;
        }

        @Override
        public SimpleVelraTorPerformanceStudentIdRequest mergeFrom(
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
                        // The last occurrence wins, and the flag keeps an explicitly empty value.
                        this.velratorPerformanceStudentId = input.readString();
                        this.hasVelratorPerformanceStudentId = true;
                        break;
                    }
                }
            }
        }

        public static SimpleVelraTorPerformanceStudentIdRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new SimpleVelraTorPerformanceStudentIdRequest(), data);
        }

        public static SimpleVelraTorPerformanceStudentIdRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new SimpleVelraTorPerformanceStudentIdRequest()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<SimpleVelraTorPerformanceStudentIdRequest> CREATOR =
                new ParcelableMessageNanoCreator<SimpleVelraTorPerformanceStudentIdRequest>(SimpleVelraTorPerformanceStudentIdRequest.class);
    }

    /**
     * Holds shareAmount plus up to three PlatformShareAmountCollect sub-messages. A null
     * sub-message counts as absent and is neither sized nor written.
     */
    final class TADPlatformShareAmountCollect extends
            ParcelableMessageNano {
        private static volatile TADPlatformShareAmountCollect[] _emptyArray;

        /**
         * Returns one shared zero-length array, so callers can fill empty repeated fields without
         * allocating each time.
         */
        public static TADPlatformShareAmountCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field lets the second null check, taken
                // under the lock, see a write from another thread, so only one array is ever
                // created.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TADPlatformShareAmountCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double shareAmount = 1;
        public double shareAmount;
        /**
         * mergeFrom sets this whenever field 1 arrives, even when the value is 0, so an explicit
         * zero survives a round trip. writeTo also emits the field when this is false but the
         * value is not +0.0.
         */
        public boolean hasShareAmount;

        // optional PlatformShareAmountCollect targetOne = 2;
        public PlatformShareAmountCollect targetOne;

        // optional PlatformShareAmountCollect targetTwo = 3;
        public PlatformShareAmountCollect targetTwo;

        // optional PlatformShareAmountCollect targetThree = 4;
        public PlatformShareAmountCollect targetThree;

        public TADPlatformShareAmountCollect() {
            // The constructor and clear share one reset path, so a new instance and a cleared one
            // are identical.
            clear();
        }

        public TADPlatformShareAmountCollect clear() {
            shareAmount = 0D;
            hasShareAmount = false;
            targetOne = null;
            targetTwo = null;
            targetThree = null;
            // -1 marks the cached size as not yet computed. The next size request then recomputes
            // it instead of reusing a value from before the reset.
            cachedSize = -1;
            return this;
        }

        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing raw bits instead of using == makes -0.0 differ from 0D. For example,
            // shareAmount = -0.0 with hasShareAmount false still writes field 1, and NaN is
            // written too. Only +0.0 without the flag is skipped.
            if (hasShareAmount
                    || Double.doubleToLongBits(
                            shareAmount) != Double.doubleToLongBits(
                            0D)) {
                output.writeDouble(1, shareAmount);
            }
            if (targetOne != null) {
                output.writeMessage(2, targetOne);
            }
            if (targetTwo != null) {
                output.writeMessage(3, targetTwo);
            }
            if (targetThree != null) {
                output.writeMessage(4, targetThree);
            }
            // Fields go out in ascending field number. Each condition here must match
            // computeSerializedSize, which predicts the byte count written.
            super.writeTo(output);
        }

        /**
         * Each double costs 9 bytes: one tag byte plus a fixed 8-byte value. A sub-message costs
         * its tag, a length varint and its own size.
         */
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasShareAmount
                    || Double.doubleToLongBits(
                            shareAmount) != Double.doubleToLongBits(
                            0D)) {
                // This condition must stay identical to the one in writeTo, or the predicted size
                // will not match the bytes written.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, shareAmount);
            }
            if (targetOne != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, targetOne);
            }
            if (targetTwo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, targetTwo);
            }
            if (targetThree != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, targetThree);
            }
            return size;
        }

        /**
         * Reads until end of input or an end-group tag. Nothing is cleared first, so a field
         * missing from the input keeps its earlier value, and a scalar that is present overwrites
         * it.
         */
        public TADPlatformShareAmountCollect mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0:
                        return this;
                    default: {
                        // An unknown or wrongly typed tag is skipped without being stored in this
                        // object. A false result means an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number << 3 | wire type. Here 9 = 1<<3 | 1: field 1 as a
                    // fixed 64-bit double.
                    case 9: {
                        shareAmount = input.readDouble();
                        hasShareAmount = true;
                        break;
                    }
                    // 18 = 2<<3 | 2, which is length-delimited. An existing sub-message is reused,
                    // so a second occurrence merges into it instead of replacing it.
                    case 18: {
                        if (targetOne == null) {
                            targetOne = new PlatformShareAmountCollect();
                        }
                        input.readMessage(targetOne);
                        break;
                    }
                    case 26: {
                        if (targetTwo == null) {
                            targetTwo = new PlatformShareAmountCollect();
                        }
                        input.readMessage(targetTwo);
                        break;
                    }
                    case 34: {
                        if (targetThree == null) {
                            targetThree = new PlatformShareAmountCollect();
                        }
                        input.readMessage(targetThree);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when data is not a valid encoding of this
         * message.
         */
        public static TADPlatformShareAmountCollect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TADPlatformShareAmountCollect(), data);
        }

        /**
         * Consumes input up to its end or an end-group tag and returns a fresh instance holding
         * only what was read.
         */
        public static TADPlatformShareAmountCollect parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TADPlatformShareAmountCollect()
                    .mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel.
         */
        public static final android.os.Parcelable.Creator<TADPlatformShareAmountCollect> CREATOR = new ParcelableMessageNanoCreator<TADPlatformShareAmountCollect>(
                TADPlatformShareAmountCollect.class);
    }

    /**
     * Two optional doubles, each with a presence flag. Presence, zero and -0.0 rules are the same
     * as in TADPlatformShareAmountCollect.
     */
    final class TargetPerformanceNewOrder extends
            ParcelableMessageNano {
        private static volatile TargetPerformanceNewOrder[] _emptyArray;

        public static TargetPerformanceNewOrder[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TargetPerformanceNewOrder[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double performanceNewOrderNumCompleteRate = 1;
        public double performanceNewOrderNumCompleteRate;
        public boolean hasPerformanceNewOrderNumCompleteRate;

        // optional double targetPerformanceNewOrderNum = 2;
        public double targetPerformanceNewOrderNum;
        public boolean hasTargetPerformanceNewOrderNum;

        public TargetPerformanceNewOrder() {
            clear();
        }

        public TargetPerformanceNewOrder clear() {
            performanceNewOrderNumCompleteRate = 0D;
            hasPerformanceNewOrderNumCompleteRate = false;
            targetPerformanceNewOrderNum = 0D;
            hasTargetPerformanceNewOrderNum = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Bit comparison, so -0.0 and NaN are written even without the flag.
            if (hasPerformanceNewOrderNumCompleteRate
                    || Double
                            .doubleToLongBits(
                                    performanceNewOrderNumCompleteRate) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(1, performanceNewOrderNumCompleteRate);
            }
            if (hasTargetPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            targetPerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(2, targetPerformanceNewOrderNum);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must mirror the conditions in writeTo. Each double present adds 9 bytes, so the
            // message is 0, 9 or 18 bytes.
            if (hasPerformanceNewOrderNumCompleteRate
                    || Double
                            .doubleToLongBits(
                                    performanceNewOrderNumCompleteRate) != Double
                            .doubleToLongBits(
                                    0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        1, performanceNewOrderNumCompleteRate);
            }
            if (hasTargetPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            targetPerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        2, targetPerformanceNewOrderNum);
            }
            return size;
        }

        public TargetPerformanceNewOrder mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // 9 = 1<<3 | 1, field 1 as a 64-bit double.
                    case 9: {
                        performanceNewOrderNumCompleteRate = input
                                .readDouble();
                        hasPerformanceNewOrderNumCompleteRate = true;
                        break;
                    }
                    // 17 = 2<<3 | 1, field 2 as a 64-bit double.
                    case 17: {
                        targetPerformanceNewOrderNum = input.readDouble();
                        hasTargetPerformanceNewOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static TargetPerformanceNewOrder parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TargetPerformanceNewOrder(),
                    data);
        }

        public static TargetPerformanceNewOrder parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TargetPerformanceNewOrder().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TargetPerformanceNewOrder> CREATOR = new ParcelableMessageNanoCreator<TargetPerformanceNewOrder>(
                TargetPerformanceNewOrder.class);
    }

    /**
     * Doubles with presence flags, three optional TargetPerformanceNewOrder sub-messages and one
     * int64 count. A null sub-message is absent.
     */
    final class TADPerformanceNewOrderCollect extends
            ParcelableMessageNano {
        private static volatile TADPerformanceNewOrderCollect[] _emptyArray;

        public static TADPerformanceNewOrderCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TADPerformanceNewOrderCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double performanceNewOrderNum = 1;
        public double performanceNewOrderNum;
        public boolean hasPerformanceNewOrderNum;

        // optional double unlabeledNum = 2;
        public double unlabeledNum;
        public boolean hasUnlabeledNum;

        // optional double unrelatedStudentPoolNum = 3;
        public double unrelatedStudentPoolNum;
        public boolean hasUnrelatedStudentPoolNum;

        // optional TargetPerformanceNewOrder targetOne = 4;
        public TargetPerformanceNewOrder targetOne;

        // optional TargetPerformanceNewOrder targetTwo = 5;
        public TargetPerformanceNewOrder targetTwo;

        // optional TargetPerformanceNewOrder targetThree = 6;
        public TargetPerformanceNewOrder targetThree;

        // optional int64 waitOverClassNewOrderNum = 7;
        public long waitOverClassNewOrderNum;
        public boolean hasWaitOverClassNewOrderNum;

        // optional double offLinePerformanceNewOrderNum = 8;
        public double offLinePerformanceNewOrderNum;
        public boolean hasOffLinePerformanceNewOrderNum;

        // optional double onLinePerformanceNewOrderNum = 9;
        public double onLinePerformanceNewOrderNum;
        public boolean hasOnLinePerformanceNewOrderNum;

        // optional double finishedPerformanceNewOrderNum = 10;
        public double finishedPerformanceNewOrderNum;
        public boolean hasFinishedPerformanceNewOrderNum;

        public TADPerformanceNewOrderCollect() {
            clear();
        }

        public TADPerformanceNewOrderCollect clear() {
            performanceNewOrderNum = 0D;
            hasPerformanceNewOrderNum = false;
            unlabeledNum = 0D;
            hasUnlabeledNum = false;
            unrelatedStudentPoolNum = 0D;
            hasUnrelatedStudentPoolNum = false;
            targetOne = null;
            targetTwo = null;
            targetThree = null;
            waitOverClassNewOrderNum = 0L;
            hasWaitOverClassNewOrderNum = false;
            offLinePerformanceNewOrderNum = 0D;
            hasOffLinePerformanceNewOrderNum = false;
            onLinePerformanceNewOrderNum = 0D;
            hasOnLinePerformanceNewOrderNum = false;
            finishedPerformanceNewOrderNum = 0D;
            hasFinishedPerformanceNewOrderNum = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Same bit comparison as the other messages: -0.0 and NaN are written, and +0.0 is
            // written only when its flag is set.
            if (hasPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            performanceNewOrderNum) != Double.doubleToLongBits(
                            0D)) {
                output.writeDouble(1, performanceNewOrderNum);
            }
            if (hasUnlabeledNum
                    || Double.doubleToLongBits(
                            unlabeledNum) != Double.doubleToLongBits(
                            0D)) {
                output.writeDouble(2, unlabeledNum);
            }
            if (hasUnrelatedStudentPoolNum
                    || Double.doubleToLongBits(
                            unrelatedStudentPoolNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(3, unrelatedStudentPoolNum);
            }
            if (targetOne != null) {
                output.writeMessage(4, targetOne);
            }
            if (targetTwo != null) {
                output.writeMessage(5, targetTwo);
            }
            if (targetThree != null) {
                output.writeMessage(6, targetThree);
            }
            // A long has no negative zero, so plain != is enough. The value is written as a
            // varint, so a negative number takes 10 bytes plus the tag.
            if (hasWaitOverClassNewOrderNum
                    || waitOverClassNewOrderNum != 0L) {
                output.writeInt64(7, waitOverClassNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            offLinePerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(8, offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            onLinePerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(9, onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            finishedPerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                output.writeDouble(10, finishedPerformanceNewOrderNum);
            }
            // Field order 1 to 10 and every condition here must match computeSerializedSize.
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            performanceNewOrderNum) != Double.doubleToLongBits(
                            0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, performanceNewOrderNum);
            }
            if (hasUnlabeledNum
                    || Double.doubleToLongBits(
                            unlabeledNum) != Double.doubleToLongBits(
                            0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, unlabeledNum);
            }
            if (hasUnrelatedStudentPoolNum
                    || Double.doubleToLongBits(
                            unrelatedStudentPoolNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, unrelatedStudentPoolNum);
            }
            if (targetOne != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, targetOne);
            }
            if (targetTwo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(5, targetTwo);
            }
            if (targetThree != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(6, targetThree);
            }
            if (hasWaitOverClassNewOrderNum
                    || waitOverClassNewOrderNum != 0L) {
                // Example: 5 takes 2 bytes (tag 56 plus one varint byte), while -1 takes 11.
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, waitOverClassNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            offLinePerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8, offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            onLinePerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(9, onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum
                    || Double.doubleToLongBits(
                            finishedPerformanceNewOrderNum) != Double
                            .doubleToLongBits(
                                    0D)) {
                // Tag 81 still fits in one byte, so field 10 costs 9 bytes, like field 1.
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        10, finishedPerformanceNewOrderNum);
            }
            return size;
        }

        public TADPerformanceNewOrderCollect mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // False means an end-group tag. Unknown fields are skipped and not kept in
                        // this object.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // 9, 17 and 25 are fields 1 to 3 as wire type 1, fixed 64-bit doubles.
                    case 9: {
                        performanceNewOrderNum = input.readDouble();
                        hasPerformanceNewOrderNum = true;
                        break;
                    }
                    case 17: {
                        unlabeledNum = input.readDouble();
                        hasUnlabeledNum = true;
                        break;
                    }
                    case 25: {
                        unrelatedStudentPoolNum = input.readDouble();
                        hasUnrelatedStudentPoolNum = true;
                        break;
                    }
                    // 34 = 4<<3 | 2. Tags 42 and 50 are fields 5 and 6. All three reuse an
                    // existing sub-message, so repeated occurrences merge.
                    case 34: {
                        if (targetOne == null) {
                            targetOne = new TargetPerformanceNewOrder();
                        }
                        input.readMessage(targetOne);
                        break;
                    }
                    case 42: {
                        if (targetTwo == null) {
                            targetTwo = new TargetPerformanceNewOrder();
                        }
                        input.readMessage(targetTwo);
                        break;
                    }
                    case 50: {
                        if (targetThree == null) {
                            targetThree = new TargetPerformanceNewOrder();
                        }
                        input.readMessage(targetThree);
                        break;
                    }
                    // 56 = 7<<3 | 0, a varint. readInt64 keeps all 64 bits, including negative
                    // values.
                    case 56: {
                        waitOverClassNewOrderNum = input.readInt64();
                        hasWaitOverClassNewOrderNum = true;
                        break;
                    }
                    // 65, 73 and 81 are fields 8, 9 and 10 as 64-bit doubles.
                    case 65: {
                        offLinePerformanceNewOrderNum = input.readDouble();
                        hasOffLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 73: {
                        onLinePerformanceNewOrderNum = input.readDouble();
                        hasOnLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 81: {
                        finishedPerformanceNewOrderNum = input.readDouble();
                        hasFinishedPerformanceNewOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static TADPerformanceNewOrderCollect parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TADPerformanceNewOrderCollect(), data);
        }

        public static TADPerformanceNewOrderCollect parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TADPerformanceNewOrderCollect()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TADPerformanceNewOrderCollect> CREATOR = new ParcelableMessageNanoCreator<TADPerformanceNewOrderCollect>(
                TADPerformanceNewOrderCollect.class);
    }

    
    /**
     * Message fields are null when absent. Each scalar field has a has flag so that an explicit
     * zero survives a round trip.
     */
    final class TAMCollectResponse extends
            ParcelableMessageNano {
        /**
         * A shared zero-length array for callers that need an empty TAMCollectResponse[]. volatile
         * lets the double-checked lazy init below publish it safely across threads.
         */
        private static volatile TAMCollectResponse[] _emptyArray;
        public static TAMCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                // This lock is the library-wide one shared by nano messages, not one per class.
                // The second null check stops two threads that both saw null from creating two
                // arrays.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAMCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional PerformanceNewOrderCollect performanceNewOrderCollect = 2;
        public PerformanceNewOrderCollect performanceNewOrderCollect;

        // optional CourseConsumptionCollect courseConsumptionCollect = 3;
        public CourseConsumptionCollect courseConsumptionCollect;

        // optional PerformanceStudentCollect performanceStudentCollect = 4;
        public PerformanceStudentCollect performanceStudentCollect;

        // optional TAMPlatformShareAmountCollect shareAmountCollect = 5;
        public TAMPlatformShareAmountCollect shareAmountCollect;

        // optional PredictLostStudentCollect lostStudentCollect = 6;
        public PredictLostStudentCollect lostStudentCollect;

        // optional TAMIncomeCollect incomeCollect = 7;
        public TAMIncomeCollect incomeCollect;

        // optional CourseRetentionCollect courseRetentionCollect = 8;
        public CourseRetentionCollect courseRetentionCollect;

        // optional VolumeOfTrade volumeOfTrade = 9;
        public VolumeOfTrade volumeOfTrade;

        // optional double relationWeekAverageCourseTime = 10;
        public double relationWeekAverageCourseTime;
        /**
         * Records that field 10 is present even when its value is +0.0. writeTo also emits the
         * field whenever the value's bits differ from +0.0, even with this flag false.
         */
        public boolean hasRelationWeekAverageCourseTime;

        // optional PerCapitaCollect perCapitaCollect = 11;
        public PerCapitaCollect perCapitaCollect;

        // optional double totalRenewCourseNum = 12;
        public double totalRenewCourseNum;
        public boolean hasTotalRenewCourseNum;

        // optional double totalRenewRefundCourseNum = 13;
        public double totalRenewRefundCourseNum;
        public boolean hasTotalRenewRefundCourseNum;

        // optional int32 customerReferralOrderNum = 14;
        public int customerReferralOrderNum;
        /**
         * Setting customerReferralOrderNum to 0 in code has no effect on the wire unless this flag
         * is also set to true.
         */
        public boolean hasCustomerReferralOrderNum;

        /**
         * clear() sets every field to its default and the size cache to -1, so a new instance is
         * identical to a cleared one.
         */
        public TAMCollectResponse() {
            clear();
        }

        /**
         * Returns this so a reset can be chained. Nested messages are dropped by nulling the
         * references, not cleared in place, so other holders of them are unaffected.
         */
        public TAMCollectResponse clear() {
            response = null;
            performanceNewOrderCollect = null;
            courseConsumptionCollect = null;
            performanceStudentCollect = null;
            shareAmountCollect = null;
            lostStudentCollect = null;
            incomeCollect = null;
            courseRetentionCollect = null;
            volumeOfTrade = null;
            relationWeekAverageCourseTime = 0D;
            hasRelationWeekAverageCourseTime = false;
            perCapitaCollect = null;
            totalRenewCourseNum = 0D;
            hasTotalRenewCourseNum = false;
            totalRenewRefundCourseNum = 0D;
            hasTotalRenewRefundCourseNum = false;
            customerReferralOrderNum = 0;
            hasCustomerReferralOrderNum = false;
            // -1 marks the cached serialized size as not yet computed, so the next size query
            // recomputes it after this reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.performanceNewOrderCollect != null) {
                output.writeMessage(2, this.performanceNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                output.writeMessage(3, this.courseConsumptionCollect);
            }
            if (this.performanceStudentCollect != null) {
                output.writeMessage(4, this.performanceStudentCollect);
            }
            if (this.shareAmountCollect != null) {
                output.writeMessage(5, this.shareAmountCollect);
            }
            if (this.lostStudentCollect != null) {
                output.writeMessage(6, this.lostStudentCollect);
            }
            if (this.incomeCollect != null) {
                output.writeMessage(7, this.incomeCollect);
            }
            if (this.courseRetentionCollect != null) {
                output.writeMessage(8, this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                output.writeMessage(9, this.volumeOfTrade);
            }
            // doubleToLongBits compares bit patterns, not values. -0.0 and NaN both differ from
            // the bits of +0.0, so they are written even when the has flag is false, where a plain
            // == test would drop -0.0. Only +0.0 with the flag unset is left off the wire.
            if (hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(10, this.relationWeekAverageCourseTime);
            }
            if (this.perCapitaCollect != null) {
                output.writeMessage(11, this.perCapitaCollect);
            }
            if (hasTotalRenewCourseNum
                    || Double.doubleToLongBits(this.totalRenewCourseNum) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(12, this.totalRenewCourseNum);
            }
            if (hasTotalRenewRefundCourseNum
                    || Double.doubleToLongBits(this.totalRenewRefundCourseNum) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(13, this.totalRenewRefundCourseNum);
            }
            // Zero is written only when the has flag is set. A negative int32 is sign-extended to
            // a 10-byte varint, so -1 costs 1 tag byte plus 10, while 5 costs 1 plus 1.
            if (hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                output.writeInt32(14, this.customerReferralOrderNum);
            }
            // Fields go out in ascending field-number order, and the double fields sit between the
            // message fields by number. Keep this order in step with computeSerializedSize when
            // adding a field.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class size so the total matches everything writeTo emits,
            // including its super.writeTo call.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                // Counts the tag, the varint length prefix and the nested body. A nested message
                // under 128 bytes adds 2 bytes of overhead.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.performanceNewOrderCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.performanceNewOrderCollect);
            }
            if (this.courseConsumptionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.courseConsumptionCollect);
            }
            if (this.performanceStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.performanceStudentCollect);
            }
            if (this.shareAmountCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.shareAmountCollect);
            }
            if (this.lostStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, this.lostStudentCollect);
            }
            if (this.incomeCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(7, this.incomeCollect);
            }
            if (this.courseRetentionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.volumeOfTrade);
            }
            // These conditions must stay identical to the ones in writeTo. The size computed here
            // sizes the output buffer and the length prefix of any enclosing message, so a
            // mismatch corrupts or fails serialization.
            if (hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0D)) {
                // A double always costs 9 bytes: one tag byte plus a fixed 8-byte value, whatever
                // its magnitude.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(10, this.relationWeekAverageCourseTime);
            }
            if (this.perCapitaCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, this.perCapitaCollect);
            }
            if (hasTotalRenewCourseNum
                    || Double.doubleToLongBits(this.totalRenewCourseNum) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(12, this.totalRenewCourseNum);
            }
            if (hasTotalRenewRefundCourseNum
                    || Double.doubleToLongBits(this.totalRenewRefundCourseNum) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(13, this.totalRenewRefundCourseNum);
            }
            if (hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(14, this.customerReferralOrderNum);
            }
            return size;
        }

        @Override
        public TAMCollectResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Fields may arrive in any order, and the loop runs until end of input or an end-group
            // tag. Nothing is cleared first, so merging into a used object keeps every field the
            // input does not mention.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input, so an empty buffer yields a message with
                    // every field at its default.
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped and their bytes are not kept in this object, so
                        // writing it back out drops them. A false result means an end-group tag
                        // was read, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing nested message is reused and merged into, not replaced. If
                        // field 1 appears twice, or mergeFrom runs on a filled object, sub-fields
                        // from both occurrences combine and later scalar values win.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.performanceNewOrderCollect == null) {
                            this.performanceNewOrderCollect = new PerformanceNewOrderCollect();
                        }
                        input.readMessage(this.performanceNewOrderCollect);
                        break;
                    }
                    case 26: {
                        if (this.courseConsumptionCollect == null) {
                            this.courseConsumptionCollect = new CourseConsumptionCollect();
                        }
                        input.readMessage(this.courseConsumptionCollect);
                        break;
                    }
                    case 34: {
                        if (this.performanceStudentCollect == null) {
                            this.performanceStudentCollect = new PerformanceStudentCollect();
                        }
                        input.readMessage(this.performanceStudentCollect);
                        break;
                    }
                    case 42: {
                        if (this.shareAmountCollect == null) {
                            this.shareAmountCollect = new TAMPlatformShareAmountCollect();
                        }
                        input.readMessage(this.shareAmountCollect);
                        break;
                    }
                    case 50: {
                        if (this.lostStudentCollect == null) {
                            this.lostStudentCollect = new PredictLostStudentCollect();
                        }
                        input.readMessage(this.lostStudentCollect);
                        break;
                    }
                    case 58: {
                        if (this.incomeCollect == null) {
                            this.incomeCollect = new TAMIncomeCollect();
                        }
                        input.readMessage(this.incomeCollect);
                        break;
                    }
                    case 66: {
                        if (this.courseRetentionCollect == null) {
                            this.courseRetentionCollect = new CourseRetentionCollect();
                        }
                        input.readMessage(this.courseRetentionCollect);
                        break;
                    }
                    case 74: {
                        if (this.volumeOfTrade == null) {
                            this.volumeOfTrade = new VolumeOfTrade();
                        }
                        input.readMessage(this.volumeOfTrade);
                        break;
                    }
                    // A tag is the field number shifted left 3 bits, ORed with the wire type: 81 =
                    // (10 << 3) | 1, a fixed 64-bit double. If field 10 arrives with another wire
                    // type it falls to default and is skipped, so the has flag stays false.
                    case 81: {
                        this.relationWeekAverageCourseTime = input.readDouble();
                        // The flag is set even when the decoded value is 0.0, so an explicit zero
                        // read from the wire is written back out.
                        this.hasRelationWeekAverageCourseTime = true;
                        break;
                    }
                    case 90: {
                        if (this.perCapitaCollect == null) {
                            this.perCapitaCollect = new PerCapitaCollect();
                        }
                        input.readMessage(this.perCapitaCollect);
                        break;
                    }
                    case 97: {
                        this.totalRenewCourseNum = input.readDouble();
                        this.hasTotalRenewCourseNum = true;
                        break;
                    }
                    case 105: {
                        this.totalRenewRefundCourseNum = input.readDouble();
                        this.hasTotalRenewRefundCourseNum = true;
                        break;
                    }
                    case 112: {
                        // A repeated occurrence of this field overwrites the earlier value; only
                        // the last one read is kept.
                        this.customerReferralOrderNum = input.readInt32();
                        this.hasCustomerReferralOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static TAMCollectResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Parses into a fresh instance. Malformed bytes raise
            // InvalidProtocolBufferNanoException instead of returning a partly filled object.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TAMCollectResponse(), data);
        }

        public static TAMCollectResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            // Reads until the stream ends or an end-group tag appears, so the input should hold
            // exactly this one message.
            return new TAMCollectResponse().mergeFrom(input);
        }

        /**
         * Android looks up this public static CREATOR field by name when unparceling, so its name
         * and modifiers must stay as they are.
         */
        public static final android.os.Parcelable.Creator<TAMCollectResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TAMCollectResponse>(
                        TAMCollectResponse.class);

    }
    
    /**
     * Holds many of the same field types as TAMCollectResponse under different numbers;
     * volumeOfTrade, for example, is 11 here and 9 there. Bytes encoded by one class do not decode
     * correctly as the other.
     */
    final class TADCollectResponse extends
            ParcelableMessageNano {
        private static volatile TADCollectResponse[] _emptyArray;
        public static TADCollectResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TADCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional TADIncomeCollect incomeCollect = 2;
        public TADIncomeCollect incomeCollect;

        // optional TADPerformanceNewOrderCollect newOrderCollect = 3;
        public TADPerformanceNewOrderCollect newOrderCollect;

        // optional TADPlatformShareAmountCollect shareAmountCollect = 4;
        public TADPlatformShareAmountCollect shareAmountCollect;

        // optional ClerkSeparationCollect separationOllect = 5;
        public ClerkSeparationCollect separationOllect;

        // optional PerformanceStudentCollect performanceStudentCollect = 6;
        public PerformanceStudentCollect performanceStudentCollect;

        // optional CourseConsumptionCollect courseConsumptionCollect = 7;
        public CourseConsumptionCollect courseConsumptionCollect;

        // optional PredictLostStudentCollect lostStudentCollect = 8;
        public PredictLostStudentCollect lostStudentCollect;

        // optional TADCoursePriceConsumptionCollect coursePriceCollect = 9;
        public TADCoursePriceConsumptionCollect coursePriceCollect;

        // optional CourseRetentionCollect courseRetentionCollect = 10;
        public CourseRetentionCollect courseRetentionCollect;

        // optional VolumeOfTrade volumeOfTrade = 11;
        public VolumeOfTrade volumeOfTrade;

        // optional double relationWeekAverageCourseTime = 12;
        public double relationWeekAverageCourseTime;
        public boolean hasRelationWeekAverageCourseTime;

        // optional PerCapitaCollect perCapitaCollect = 13;
        public PerCapitaCollect perCapitaCollect;

        // optional double totalRenewCourseNum = 14;
        public double totalRenewCourseNum;
        public boolean hasTotalRenewCourseNum;

        // optional double totalRenewRefundCourseNum = 15;
        public double totalRenewRefundCourseNum;
        public boolean hasTotalRenewRefundCourseNum;

        // optional int32 customerReferralOrderNum = 16;
        public int customerReferralOrderNum;
        public boolean hasCustomerReferralOrderNum;

        public TADCollectResponse() {
            clear();
        }

        public TADCollectResponse clear() {
            response = null;
            incomeCollect = null;
            newOrderCollect = null;
            shareAmountCollect = null;
            separationOllect = null;
            performanceStudentCollect = null;
            courseConsumptionCollect = null;
            lostStudentCollect = null;
            coursePriceCollect = null;
            courseRetentionCollect = null;
            volumeOfTrade = null;
            relationWeekAverageCourseTime = 0D;
            hasRelationWeekAverageCourseTime = false;
            perCapitaCollect = null;
            totalRenewCourseNum = 0D;
            hasTotalRenewCourseNum = false;
            totalRenewRefundCourseNum = 0D;
            hasTotalRenewRefundCourseNum = false;
            customerReferralOrderNum = 0;
            hasCustomerReferralOrderNum = false;
            // Resets the size cache so a size computed before clear() is not reused.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.incomeCollect != null) {
                output.writeMessage(2, this.incomeCollect);
            }
            if (this.newOrderCollect != null) {
                output.writeMessage(3, this.newOrderCollect);
            }
            if (this.shareAmountCollect != null) {
                output.writeMessage(4, this.shareAmountCollect);
            }
            if (this.separationOllect != null) {
                output.writeMessage(5, this.separationOllect);
            }
            if (this.performanceStudentCollect != null) {
                output.writeMessage(6, this.performanceStudentCollect);
            }
            if (this.courseConsumptionCollect != null) {
                output.writeMessage(7, this.courseConsumptionCollect);
            }
            if (this.lostStudentCollect != null) {
                output.writeMessage(8, this.lostStudentCollect);
            }
            if (this.coursePriceCollect != null) {
                output.writeMessage(9, this.coursePriceCollect);
            }
            if (this.courseRetentionCollect != null) {
                output.writeMessage(10, this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                output.writeMessage(11, this.volumeOfTrade);
            }
            if (hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(12, this.relationWeekAverageCourseTime);
            }
            if (this.perCapitaCollect != null) {
                output.writeMessage(13, this.perCapitaCollect);
            }
            if (hasTotalRenewCourseNum
                    || Double.doubleToLongBits(this.totalRenewCourseNum) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(14, this.totalRenewCourseNum);
            }
            if (hasTotalRenewRefundCourseNum
                    || Double.doubleToLongBits(this.totalRenewRefundCourseNum) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(15, this.totalRenewRefundCourseNum);
            }
            // Field 16 needs a 2-byte tag, so a value of 5 costs 3 bytes here and -1 costs 12.
            if (hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                output.writeInt32(16, this.customerReferralOrderNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.incomeCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.incomeCollect);
            }
            if (this.newOrderCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, this.newOrderCollect);
            }
            if (this.shareAmountCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(4, this.shareAmountCollect);
            }
            if (this.separationOllect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(5, this.separationOllect);
            }
            if (this.performanceStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(6, this.performanceStudentCollect);
            }
            if (this.courseConsumptionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(7, this.courseConsumptionCollect);
            }
            if (this.lostStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(8, this.lostStudentCollect);
            }
            if (this.coursePriceCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, this.coursePriceCollect);
            }
            if (this.courseRetentionCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(10, this.courseRetentionCollect);
            }
            if (this.volumeOfTrade != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(11, this.volumeOfTrade);
            }
            if (hasRelationWeekAverageCourseTime
                    || Double.doubleToLongBits(this.relationWeekAverageCourseTime) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(12, this.relationWeekAverageCourseTime);
            }
            if (this.perCapitaCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(13, this.perCapitaCollect);
            }
            if (hasTotalRenewCourseNum
                    || Double.doubleToLongBits(this.totalRenewCourseNum) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(14, this.totalRenewCourseNum);
            }
            if (hasTotalRenewRefundCourseNum
                    || Double.doubleToLongBits(this.totalRenewRefundCourseNum) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(15, this.totalRenewRefundCourseNum);
            }
            if (hasCustomerReferralOrderNum || this.customerReferralOrderNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(16, this.customerReferralOrderNum);
            }
            return size;
        }

        @Override
        public TADCollectResponse mergeFrom(com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Same rule as in TAMCollectResponse: unknown fields are skipped without
                        // being stored, and an end-group tag ends the message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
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
                        if (this.incomeCollect == null) {
                            this.incomeCollect = new TADIncomeCollect();
                        }
                        input.readMessage(this.incomeCollect);
                        break;
                    }
                    case 26: {
                        if (this.newOrderCollect == null) {
                            this.newOrderCollect = new TADPerformanceNewOrderCollect();
                        }
                        input.readMessage(this.newOrderCollect);
                        break;
                    }
                    case 34: {
                        if (this.shareAmountCollect == null) {
                            this.shareAmountCollect = new TADPlatformShareAmountCollect();
                        }
                        input.readMessage(this.shareAmountCollect);
                        break;
                    }
                    case 42: {
                        if (this.separationOllect == null) {
                            this.separationOllect = new ClerkSeparationCollect();
                        }
                        input.readMessage(this.separationOllect);
                        break;
                    }
                    case 50: {
                        if (this.performanceStudentCollect == null) {
                            this.performanceStudentCollect = new PerformanceStudentCollect();
                        }
                        input.readMessage(this.performanceStudentCollect);
                        break;
                    }
                    case 58: {
                        if (this.courseConsumptionCollect == null) {
                            this.courseConsumptionCollect = new CourseConsumptionCollect();
                        }
                        input.readMessage(this.courseConsumptionCollect);
                        break;
                    }
                    case 66: {
                        if (this.lostStudentCollect == null) {
                            this.lostStudentCollect = new PredictLostStudentCollect();
                        }
                        input.readMessage(this.lostStudentCollect);
                        break;
                    }
                    case 74: {
                        if (this.coursePriceCollect == null) {
                            this.coursePriceCollect = new TADCoursePriceConsumptionCollect();
                        }
                        input.readMessage(this.coursePriceCollect);
                        break;
                    }
                    // 82 = (10 << 3) | 2, length-delimited. In TAMCollectResponse field 10 is a
                    // double, so this tag is unknown there and would be skipped.
                    case 82: {
                        if (this.courseRetentionCollect == null) {
                            this.courseRetentionCollect = new CourseRetentionCollect();
                        }
                        input.readMessage(this.courseRetentionCollect);
                        break;
                    }
                    case 90: {
                        if (this.volumeOfTrade == null) {
                            this.volumeOfTrade = new VolumeOfTrade();
                        }
                        input.readMessage(this.volumeOfTrade);
                        break;
                    }
                    // 97 = (12 << 3) | 1. In TAMCollectResponse the same tag belongs to
                    // totalRenewCourseNum, because the two classes number their shared fields
                    // differently. Case labels cannot be copied between the classes.
                    case 97: {
                        this.relationWeekAverageCourseTime = input.readDouble();
                        this.hasRelationWeekAverageCourseTime = true;
                        break;
                    }
                    // 106 = (13 << 3) | 2, a length-delimited nested message.
                    case 106: {
                        if (this.perCapitaCollect == null) {
                            this.perCapitaCollect = new PerCapitaCollect();
                        }
                        input.readMessage(this.perCapitaCollect);
                        break;
                    }
                    case 113: {
                        this.totalRenewCourseNum = input.readDouble();
                        this.hasTotalRenewCourseNum = true;
                        break;
                    }
                    case 121: {
                        this.totalRenewRefundCourseNum = input.readDouble();
                        this.hasTotalRenewRefundCourseNum = true;
                        break;
                    }
                    // 128 = (16 << 3) | 0, a varint. It is the only tag in these classes that
                    // takes two bytes on the wire (0x80 0x01). readTag still returns it as one
                    // int.
                    case 128: {
                        this.customerReferralOrderNum = input.readInt32();
                        this.hasCustomerReferralOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static TADCollectResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Each call builds a new instance, so results of separate parses never share nested
            // objects.
            return com.google.protobuf.nano.MessageNano.mergeFrom(new TADCollectResponse(), data);
        }

        public static TADCollectResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new TADCollectResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<TADCollectResponse> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TADCollectResponse>(
                        TADCollectResponse.class);

    }

	/**
	 * Holds two doubles as fields 1 and 2. Each double is written only when set or when its bits
	 * differ from +0.0.
	 */
	final class ClerkSeparationCollect extends ParcelableMessageNano {

		private static volatile ClerkSeparationCollect[] _emptyArray;

		/**
		 * This is double-checked locking on a volatile field. One zero-length array is created
		 * once and shared by all callers; having no elements, it cannot be altered.
		 */
		public static ClerkSeparationCollect[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ClerkSeparationCollect[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional double separationRate = 1;
		public double separationRate;
		// optional double targetSeparationRate = 2;
		public double targetSeparationRate;

		/**
		 * Every field starts at 0 with its has-flag false, the same state clear() produces.
		 */
		public ClerkSeparationCollect() {
			clear();
		}

		public ClerkSeparationCollect clear() {
            separationRate = 0D;
            hasSeparationRate = false;
            targetSeparationRate = 0D;
            hasTargetSeparationRate = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			// Comparing raw bits instead of using != 0.0 means -0.0 and NaN still count as set and
			// get written. Only +0.0 is skipped unless hasSeparationRate forces it out, so an
			// explicit zero that was read in is written back.
			if (hasSeparationRate || Double.doubleToLongBits(this.separationRate)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(1, this.separationRate);
			}
			if (hasTargetSeparationRate || Double.doubleToLongBits(this.targetSeparationRate)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.targetSeparationRate);
			}
			// The base class writes nothing for these messages, but the call keeps writeTo in line
			// with computeSerializedSize, which starts from the base size.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// These conditions must match writeTo exactly. If the size disagrees with the bytes
			// written, the length prefix is wrong whenever this message is nested in another.
			if (hasSeparationRate || Double.doubleToLongBits(this.separationRate)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(1, this.separationRate);
			}
			if (hasTargetSeparationRate || Double.doubleToLongBits(this.targetSeparationRate)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(2, this.targetSeparationRate);
			}
			return size;
		}

		@Override
		public ClerkSeparationCollect mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// A tag of 0 means the input is exhausted, so parsing ends normally.
					case 0:
						return this;
					default: {
						// Unrecognized tags are skipped and not kept, so re-serializing drops
						// them. A false result ends parsing of this message early.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Tag 9 is (1 << 3) | 1, meaning field 1 with wire type 1 (fixed 64-bit). It
					// must change together with the field number passed to writeDouble.
					case 9: {
						// A scalar seen again overwrites the earlier value, so the last occurrence
						// on the wire wins.
						this.separationRate = input.readDouble();
                        // The flag records that the field was present, so a value of exactly 0
                        // still survives a round trip through writeTo.
                        hasSeparationRate = true;
						break;
					}
					// Tag 17 is (2 << 3) | 1, meaning field 2 as a fixed 64-bit double.
					case 17: {
						this.targetSeparationRate = input.readDouble();
                        hasTargetSeparationRate = true;
						break;
					}
				}
			}
		}

        /**
         * The presence flags are plain public fields. Setting one by hand forces the field to be
         * written even when its value is 0.
         */
        public boolean hasSeparationRate;
        public boolean hasTargetSeparationRate;

		/**
		 * Fields absent from data keep 0 and false. Malformed input throws
		 * InvalidProtocolBufferNanoException instead of returning a partial object.
		 */
		public static ClerkSeparationCollect parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ClerkSeparationCollect(), data);
		}

		/**
		 * This reads until the tag-0 end of the stream, so a caller sharing one stream between
		 * messages has to bound it first.
		 */
		public static ClerkSeparationCollect parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new ClerkSeparationCollect().mergeFrom(input);
		}

		/**
		 * Android uses this to rebuild the message from a Parcel through its serialized bytes.
		 * Only fields that writeTo emits survive the trip.
		 */
		public static final Creator<ClerkSeparationCollect> CREATOR = new ParcelableMessageNanoCreator<ClerkSeparationCollect>(
				ClerkSeparationCollect.class);
	}

	/**
	 * Holds three doubles, fields 1 to 3, with the same presence rule as ClerkSeparationCollect.
	 */
	final class PlatformShareAmountCollect extends ParcelableMessageNano {

		private static volatile PlatformShareAmountCollect[] _emptyArray;

		public static PlatformShareAmountCollect[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new PlatformShareAmountCollect[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional double shareAmount = 1;
		public double shareAmount;
		// optional double targetShareAmount = 2;
		public double targetShareAmount;
		// optional double shareAmountCompleteRate = 3;
		public double shareAmountCompleteRate;

		public PlatformShareAmountCollect() {
			clear();
		}

		public PlatformShareAmountCollect clear() {
            shareAmount = 0D;
            hasShareAmount = false;
            targetShareAmount = 0D;
            hasTargetShareAmount = false;
            shareAmountCompleteRate = 0D;
            hasShareAmountCompleteRate = false;
            cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			if (hasShareAmount || Double.doubleToLongBits(this.shareAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(1, this.shareAmount);
			}
			if (hasTargetShareAmount || Double.doubleToLongBits(this.targetShareAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.targetShareAmount);
			}
			if (hasShareAmountCompleteRate
					|| Double.doubleToLongBits(this.shareAmountCompleteRate)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(3, this.shareAmountCompleteRate);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasShareAmount || Double.doubleToLongBits(this.shareAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(1, this.shareAmount);
			}
			if (hasTargetShareAmount || Double.doubleToLongBits(this.targetShareAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(2, this.targetShareAmount);
			}
			if (hasShareAmountCompleteRate
					|| Double.doubleToLongBits(this.shareAmountCompleteRate)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3, this.shareAmountCompleteRate);
			}
			return size;
		}

		@Override
		public PlatformShareAmountCollect mergeFrom(CodedInputByteBufferNano input)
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
					case 9: {
						this.shareAmount = input.readDouble();
                        hasShareAmount = true;
						break;
					}
					case 17: {
						this.targetShareAmount = input.readDouble();
                        hasTargetShareAmount = true;
						break;
					}
					// Tag 25 is (3 << 3) | 1, meaning field 3 as a fixed 64-bit double.
					case 25: {
						this.shareAmountCompleteRate = input.readDouble();
                        hasShareAmountCompleteRate = true;
						break;
					}
				}
			}
		}

        public boolean hasShareAmount;
        public boolean hasTargetShareAmount;
        public boolean hasShareAmountCompleteRate;

		public static PlatformShareAmountCollect parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new PlatformShareAmountCollect(), data);
		}

		public static PlatformShareAmountCollect parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new PlatformShareAmountCollect().mergeFrom(input);
		}

		public static final Creator<PlatformShareAmountCollect> CREATOR = new ParcelableMessageNanoCreator<PlatformShareAmountCollect>(
				PlatformShareAmountCollect.class);
	}

	/**
	 * Field 1 is a nested TANormalAmountCollect; fields 2 and 3 are doubles with has-flags.
	 */
	final class TAShareAmountCollect extends ParcelableMessageNano {

		private static volatile TAShareAmountCollect[] _emptyArray;

		public static TAShareAmountCollect[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TAShareAmountCollect[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional TANormalAmountCollect normalAmount = 1;
		public TANormalAmountCollect normalAmount;
		// optional double lifeTimeAmount = 2;
		public double lifeTimeAmount;
		// optional double totalAmount = 3;
		public double totalAmount;

		public TAShareAmountCollect() {
			clear();
		}

		public TAShareAmountCollect clear() {
			// The reference is dropped rather than clearing the nested object, so any other holder
			// of the old instance keeps its values.
			normalAmount = null;
            lifeTimeAmount = 0D;
            hasLifeTimeAmount = false;
            totalAmount = 0D;
            hasTotalAmount = false;
            cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			// There is no has-flag for the nested message; being non-null counts as present. An
			// empty TANormalAmountCollect is still written as a tag plus a zero length.
			if (normalAmount != null) {
				output.writeMessage(1, normalAmount);
			}
			if (hasLifeTimeAmount || Double.doubleToLongBits(this.lifeTimeAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.lifeTimeAmount);
			}
			if (hasTotalAmount || Double.doubleToLongBits(this.totalAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(3, this.totalAmount);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// The size includes the nested message's length prefix. It must use the same non-null
			// test as writeTo.
			if (normalAmount != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, normalAmount);
			}
			if (hasLifeTimeAmount || Double.doubleToLongBits(this.lifeTimeAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(2, this.lifeTimeAmount);
			}
			if (hasTotalAmount || Double.doubleToLongBits(this.totalAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3, this.totalAmount);
			}
			return size;
		}

		@Override
		public TAShareAmountCollect mergeFrom(CodedInputByteBufferNano input)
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
					// Tag 10 is (1 << 3) | 2, meaning field 1 length-delimited. The existing
					// instance is reused, so a repeated occurrence merges into it field by field
					// instead of replacing it.
					case 10: {
						if (normalAmount == null) {
							normalAmount = new TANormalAmountCollect();
						}
						input.readMessage(normalAmount);
						break;
					}
					case 17: {
						this.lifeTimeAmount = input.readDouble();
                        hasLifeTimeAmount = true;
						break;
					}
					case 25: {
						this.totalAmount = input.readDouble();
                        hasTotalAmount = true;
						break;
					}
				}
			}
		}

        public boolean hasLifeTimeAmount;
        public boolean hasTotalAmount;

		public static TAShareAmountCollect parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new TAShareAmountCollect(), data);
		}

		public static TAShareAmountCollect parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new TAShareAmountCollect().mergeFrom(input);
		}

		public static final Creator<TAShareAmountCollect> CREATOR = new ParcelableMessageNanoCreator<TAShareAmountCollect>(
				TAShareAmountCollect.class);
	}

	/**
	 * Holds three doubles, fields 1 to 3. It is written inside TAShareAmountCollect as a
	 * length-delimited field 1.
	 */
	final class TANormalAmountCollect extends ParcelableMessageNano {

		private static volatile TANormalAmountCollect[] _emptyArray;

		public static TANormalAmountCollect[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TANormalAmountCollect[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional double teacherAmount = 1;
		public double teacherAmount;
		// optional double studentAmount = 2;
		public double studentAmount;
		// optional double totalAmount = 3;
		public double totalAmount;

		public TANormalAmountCollect() {
			clear();
		}

		public TANormalAmountCollect clear() {
			teacherAmount = 0D;
			hasTeacherAmount = false;
			studentAmount = 0D;
			hasStudentAmount = false;
			totalAmount = 0D;
			hasTotalAmount = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			if (hasTeacherAmount || Double.doubleToLongBits(this.teacherAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(1, this.teacherAmount);
			}
			if (hasStudentAmount || Double.doubleToLongBits(this.studentAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.studentAmount);
			}
			if (hasTotalAmount || Double.doubleToLongBits(this.totalAmount)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(3, this.totalAmount);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasTeacherAmount || Double.doubleToLongBits(this.teacherAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(1, this.teacherAmount);
			}
			if (hasStudentAmount || Double.doubleToLongBits(this.studentAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(2, this.studentAmount);
			}
			if (hasTotalAmount || Double.doubleToLongBits(this.totalAmount)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3, this.totalAmount);
			}
			return size;
		}

		@Override
		public TANormalAmountCollect mergeFrom(CodedInputByteBufferNano input)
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
					case 9: {
						this.teacherAmount = input.readDouble();
                        hasTeacherAmount = true;
						break;
					}
					case 17: {
						this.studentAmount = input.readDouble();
                        hasStudentAmount = true;
						break;
					}
					case 25: {
						this.totalAmount = input.readDouble();
                        hasTotalAmount = true;
						break;
					}
				}
			}
		}

        public boolean hasTeacherAmount;
        public boolean hasStudentAmount;
        public boolean hasTotalAmount;

		public static TANormalAmountCollect parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new TANormalAmountCollect(), data);
		}

		public static TANormalAmountCollect parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new TANormalAmountCollect().mergeFrom(input);
		}

		public static final Creator<TANormalAmountCollect> CREATOR = new ParcelableMessageNanoCreator<TANormalAmountCollect>(
				TANormalAmountCollect.class);
	}

	// 收入
	final class TADIncomeCollect extends ParcelableMessageNano {

		/**
		 * Holds four doubles, fields 1 to 4. Nothing here ties totalBonus to the other three
		 * values; each is stored and sent on its own.
		 */
		private static volatile TADIncomeCollect[] _emptyArray;

		public static TADIncomeCollect[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TADIncomeCollect[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional double newOrderBonus = 1;
		public double newOrderBonus;
		// optional double shareAmountBonus = 2;
		public double shareAmountBonus;
		// optional double totalBonus = 3; // 总奖金额
		public double totalBonus;
		// optional double consumePriceBonus = 4;
		public double consumePriceBonus;

		public TADIncomeCollect() {
			clear();
		}

		public TADIncomeCollect clear() {
            newOrderBonus = 0D;
            hasNewOrderBonus = false;
            shareAmountBonus = 0D;
            hasShareAmountBonus = false;
            totalBonus = 0D;
            hasTotalBonus = false;
            consumePriceBonus = 0D;
            hasConsumePriceBonus = false;
            cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
			if (hasNewOrderBonus || Double.doubleToLongBits(this.newOrderBonus)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(1, this.newOrderBonus);
			}
			if (hasShareAmountBonus || Double.doubleToLongBits(this.shareAmountBonus)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(2, this.shareAmountBonus);
			}
			if (hasTotalBonus || Double.doubleToLongBits(this.totalBonus)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(3, this.totalBonus);
			}
			if (hasConsumePriceBonus || Double.doubleToLongBits(this.consumePriceBonus)
					!= Double.doubleToLongBits(0D)) {
				output.writeDouble(4, this.consumePriceBonus);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasNewOrderBonus || Double.doubleToLongBits(this.newOrderBonus)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(1, this.newOrderBonus);
			}
			if (hasShareAmountBonus || Double.doubleToLongBits(this.shareAmountBonus)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(2, this.shareAmountBonus);
			}
			if (hasTotalBonus || Double.doubleToLongBits(this.totalBonus)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(3, this.totalBonus);
			}
			if (hasConsumePriceBonus || Double.doubleToLongBits(this.consumePriceBonus)
					!= Double.doubleToLongBits(0D)) {
				size += CodedOutputByteBufferNano.computeDoubleSize(4, this.consumePriceBonus);
			}
			return size;
		}

		@Override
		public TADIncomeCollect mergeFrom(CodedInputByteBufferNano input)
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
					case 9: {
						this.newOrderBonus = input.readDouble();
                        hasNewOrderBonus = true;
						break;
					}
					case 17: {
						this.shareAmountBonus = input.readDouble();
                        hasShareAmountBonus = true;
						break;
					}
					case 25: {
						this.totalBonus = input.readDouble();
                        hasTotalBonus = true;
						break;
					}
					// Tag 33 is (4 << 3) | 1, meaning field 4 as a fixed 64-bit double.
					case 33: {
						this.consumePriceBonus = input.readDouble();
                        hasConsumePriceBonus = true;
						break;
					}
				}
			}
		}

        public boolean hasNewOrderBonus;
        public boolean hasShareAmountBonus;
        public boolean hasTotalBonus;
        public boolean hasConsumePriceBonus;

		public static TADIncomeCollect parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new TADIncomeCollect(), data);
		}

		public static TADIncomeCollect parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new TADIncomeCollect().mergeFrom(input);
		}

		public static final Creator<TADIncomeCollect> CREATOR = new ParcelableMessageNanoCreator<TADIncomeCollect>(
				TADIncomeCollect.class);
	}
    
    /**
     * 助教即将流失用户汇总信息(助教端)返回
     */
    final class AssistantPredictLostStudentCollectResponse extends
            ParcelableMessageNano {
        private static volatile AssistantPredictLostStudentCollectResponse[] _emptyArray;

        /**
         * Android finds a Parcelable's creator through a public static field named CREATOR, so
         * this name must stay. It rebuilds instances of this class from a Parcel.
         */
        public static final Parcelable.Creator<AssistantPredictLostStudentCollectResponse> CREATOR = new ParcelableMessageNanoCreator<AssistantPredictLostStudentCollectResponse>(
                AssistantPredictLostStudentCollectResponse.class);

        public static AssistantPredictLostStudentCollectResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantPredictLostStudentCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * 汇总字段
         */
        public AssistantPredictLostStudentCollect[] assistantPredictLostStudentCollect;

        /**
         * Starts from clear() so that every field begins at its default.
         */
        public AssistantPredictLostStudentCollectResponse() {
            clear();
        }

        public AssistantPredictLostStudentCollectResponse clear() {
            response = null;
            // Resets to the shared empty array rather than null, so callers can read its length
            // directly. The shared array has zero length, so it cannot carry elements between
            // messages.
            assistantPredictLostStudentCollect = AssistantPredictLostStudentCollect.emptyArray();
            // -1 marks the size as not yet computed, so the next size request recomputes it
            // instead of reusing a stale value.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped, so fewer records than the array length may be written. A
            // null or empty array produces no field 2 at all.
            if (this.assistantPredictLostStudentCollect != null && this.assistantPredictLostStudentCollect.length > 0) {
                for (int i = 0; i < this.assistantPredictLostStudentCollect.length; i++) {
                    AssistantPredictLostStudentCollect element = this.assistantPredictLostStudentCollect[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition mirrors writeTo so the size equals the bytes written. Null array
            // elements are skipped in both places.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.assistantPredictLostStudentCollect != null && this.assistantPredictLostStudentCollect.length > 0) {
                for (int i = 0; i < this.assistantPredictLostStudentCollect.length; i++) {
                    AssistantPredictLostStudentCollect element = this.assistantPredictLostStudentCollect[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads into this instance without clearing it first. Scalars are overwritten, nested
         * messages are merged and repeated fields are appended.
         */
        @Override
        public AssistantPredictLostStudentCollectResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input, or the enclosing length-delimited message, is
                    // exhausted.
                    case 0:
                        return this;
                    // Java matches switch cases by value, so listing default first does not stop
                    // known tags from reaching their own case. parseUnknownField skips the bytes
                    // of an unknown field and returns false on an end-group tag, which ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2, length-delimited (1 << 3 | 2). If the
                    // field appears again, it is merged into the existing instance rather than
                    // replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18: {
                        // Counts how many field-2 records follow back to back, starting with the
                        // tag just read, then rewinds so the whole run is read in one pass. For
                        // example, two items already held and a run of three tag-18 records give a
                        // new array of length 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // New elements are appended after any already present, so merging the same
                        // bytes twice concatenates the lists rather than replacing them.
                        int i = this.assistantPredictLostStudentCollect == null ? 0 : this.assistantPredictLostStudentCollect.length;
                        AssistantPredictLostStudentCollect[] newArray = new AssistantPredictLostStudentCollect[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.assistantPredictLostStudentCollect, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag, which consumes the
                        // next tag 18 in the run counted above.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new AssistantPredictLostStudentCollect();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the tag after it, so the
                        // outer loop reads that tag and dispatches it normally.
                        newArray[i] = new AssistantPredictLostStudentCollect();
                        input.readMessage(newArray[i]);
                        this.assistantPredictLostStudentCollect = newArray;
                        break;
                    }
                }
            }
        }

        public static AssistantPredictLostStudentCollectResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a complete byte array into a fresh instance. Malformed data throws
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new AssistantPredictLostStudentCollectResponse(), data);
        }

        public static AssistantPredictLostStudentCollectResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads until the input yields tag 0, so the input should hold only this message.
            return new AssistantPredictLostStudentCollectResponse().mergeFrom(input);
        }
    }

    /**
     * 助教端即将流失汇总字段
     */
    final class AssistantPredictLostStudentCollect extends ParcelableMessageNano {
        private static volatile AssistantPredictLostStudentCollect[] _emptyArray;

        public static final Parcelable.Creator<AssistantPredictLostStudentCollect> CREATOR = new ParcelableMessageNanoCreator<AssistantPredictLostStudentCollect>(
                AssistantPredictLostStudentCollect.class);

        public static AssistantPredictLostStudentCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantPredictLostStudentCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        /**
         * 助教信息
         */
        public AssistantForTa.AssistantInfoWithStatus assistantInfoWithStatus;

        /**
         * 即将流失汇总信息
         */
        public PredictLostStudentCollect predictLostStudentCollect;

        public AssistantPredictLostStudentCollect() {
            clear();
        }

        public AssistantPredictLostStudentCollect clear() {
            // Both nested messages start null, and writeTo omits a null field entirely.
            assistantInfoWithStatus = null;
            predictLostStudentCollect = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.assistantInfoWithStatus != null) {
                output.writeMessage(1, this.assistantInfoWithStatus);
            }
            if (this.predictLostStudentCollect != null) {
                output.writeMessage(2, this.predictLostStudentCollect);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.assistantInfoWithStatus != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.assistantInfoWithStatus);
            }
            if (this.predictLostStudentCollect != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.predictLostStudentCollect);
            }
            return size;
        }

        @Override
        public AssistantPredictLostStudentCollect mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited. A repeat merges into the existing
                    // instance.
                    case 10: {
                        if (this.assistantInfoWithStatus == null) {
                            this.assistantInfoWithStatus = new AssistantForTa.AssistantInfoWithStatus();
                        }
                        input.readMessage(this.assistantInfoWithStatus);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. A repeat merges into the existing
                    // instance.
                    case 18: {
                        if (this.predictLostStudentCollect == null) {
                            this.predictLostStudentCollect = new PredictLostStudentCollect();
                        }
                        input.readMessage(this.predictLostStudentCollect);
                        break;
                    }
                }
            }
        }

        public static AssistantPredictLostStudentCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantPredictLostStudentCollect(), data);
        }

        public static AssistantPredictLostStudentCollect parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AssistantPredictLostStudentCollect().mergeFrom(input);
        }
    }

    /**
     * 即将流失汇总字段
     */
    final class PredictLostStudentCollect extends ParcelableMessageNano {
        private static volatile PredictLostStudentCollect[] _emptyArray;

        public static final Parcelable.Creator<PredictLostStudentCollect> CREATOR = new ParcelableMessageNanoCreator<PredictLostStudentCollect>(
                PredictLostStudentCollect.class);

        public static PredictLostStudentCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PredictLostStudentCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public int predictLostStudentNum;

        /**
         * Set by parsing, or by the caller, so that a zero value is still written.
         */
        public boolean hasPredictLostStudentNum;

        public double predictLostStudentRate;

        public boolean hasPredictLostStudentRate;

        public double targetLostStudentRate;

        public boolean hasTargetLostStudentRate;

        /**
         * 上月有课学员数
         */
        public int lastMonthHasClassStudentNum;

        public boolean hasLastMonthHasClassStudentNum;

        /**
         * Starts from clear(), which sets every number to zero and every has flag to false.
         */
        public PredictLostStudentCollect() {
            clear();
        }

        public PredictLostStudentCollect clear() {
            predictLostStudentNum = 0;
            hasPredictLostStudentNum = false;
            predictLostStudentRate = 0.0;
            hasPredictLostStudentRate = false;
            targetLostStudentRate = 0.0;
            hasTargetLostStudentRate = false;
            lastMonthHasClassStudentNum = 0;
            hasLastMonthHasClassStudentNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The field is written if it was parsed or set, or if it is nonzero; an unset zero is
            // omitted. A negative int32 is sign-extended and costs 10 bytes plus the tag.
            if (this.hasPredictLostStudentNum
                    || this.predictLostStudentNum != 0) {
                output.writeInt32(1, this.predictLostStudentNum);
            }
            // The has flag forces the field out even when it holds the default, so an explicitly
            // set 0.0 survives a round trip. Bits are compared rather than values: -0.0 has
            // different bits from 0.0 and is written, where an == test would treat the two as
            // equal.
            if (this.hasPredictLostStudentRate
                    || Double.doubleToLongBits(this.predictLostStudentRate) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(2, this.predictLostStudentRate);
            }
            if (this.hasTargetLostStudentRate
                    || Double.doubleToLongBits(this.targetLostStudentRate) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, this.targetLostStudentRate);
            }
            if (this.hasLastMonthHasClassStudentNum
                    || this.lastMonthHasClassStudentNum != 0) {
                output.writeInt32(4, this.lastMonthHasClassStudentNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition here must match writeTo field for field, or the computed size will
            // disagree with the bytes actually written.
            if (this.hasPredictLostStudentNum
                    || this.predictLostStudentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.predictLostStudentNum);
            }
            if (this.hasPredictLostStudentRate
                    || Double.doubleToLongBits(this.predictLostStudentRate) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.predictLostStudentRate);
            }
            if (this.hasTargetLostStudentRate
                    || Double.doubleToLongBits(this.targetLostStudentRate) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.targetLostStudentRate);
            }
            if (this.hasLastMonthHasClassStudentNum
                    || this.lastMonthHasClassStudentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.lastMonthHasClassStudentNum);
            }
            return size;
        }

        @Override
        public PredictLostStudentCollect mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 8 is field 1 as a varint (1 << 3 | 0). If it repeats, the last value
                    // wins.
                    case 8: {
                        this.predictLostStudentNum = input.readInt32();
                        this.hasPredictLostStudentNum = true;
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1, fixed 64-bit (2 << 3 | 1). Field 2
                    // arriving under any other wire type falls to default and is skipped as
                    // unknown.
                    case 17: {
                        this.predictLostStudentRate = input.readDouble();
                        this.hasPredictLostStudentRate = true;
                        break;
                    }
                    // Tag 25 is field 3 as a fixed 64-bit double (3 << 3 | 1).
                    case 25: {
                        this.targetLostStudentRate = input.readDouble();
                        this.hasTargetLostStudentRate = true;
                        break;
                    }
                    // Tag 32 is field 4 as a varint (4 << 3 | 0).
                    case 32: {
                        this.lastMonthHasClassStudentNum = input.readInt32();
                        this.hasLastMonthHasClassStudentNum = true;
                        break;
                    }
                }
            }
        }

        public static PredictLostStudentCollect parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PredictLostStudentCollect(), data);
        }

        public static PredictLostStudentCollect parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PredictLostStudentCollect().mergeFrom(input);
        }
    }

    /**
     * 即将流失用户详情列表(助教端)返回
     */
    final class PredictLostStudentPagedResponse extends
            ParcelableMessageNano {
        private static volatile PredictLostStudentPagedResponse[] _emptyArray;

        public static final Parcelable.Creator<PredictLostStudentPagedResponse> CREATOR = new ParcelableMessageNanoCreator<PredictLostStudentPagedResponse>(
                PredictLostStudentPagedResponse.class);

        public static PredictLostStudentPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PredictLostStudentPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public PredictLostStudentItem[] predictLostStudentItems;

        public int totalPage;

        public boolean hasTotalPage;

        public PredictLostStudentPagedResponse() {
            clear();
        }

        public PredictLostStudentPagedResponse clear() {
            response = null;
            // Resets to the shared zero-length array rather than null.
            predictLostStudentItems = PredictLostStudentItem.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null items are skipped, and an empty array writes nothing for field 2.
            if (this.predictLostStudentItems != null && this.predictLostStudentItems.length > 0) {
                for (int i = 0; i < this.predictLostStudentItems.length; i++) {
                    PredictLostStudentItem element = this.predictLostStudentItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // totalPage is written when it was set or is nonzero, so a set zero is kept.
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.predictLostStudentItems != null && this.predictLostStudentItems.length > 0) {
                for (int i = 0; i < this.predictLostStudentItems.length; i++) {
                    PredictLostStudentItem element = this.predictLostStudentItems[i];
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
        public PredictLostStudentPagedResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // The run is counted here just as in the collect response: existing length
                        // plus run length gives the new size, and the last element leaves the
                        // following tag for the outer loop.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.predictLostStudentItems == null ? 0 : this.predictLostStudentItems.length;
                        PredictLostStudentItem[] newArray = new PredictLostStudentItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.predictLostStudentItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PredictLostStudentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PredictLostStudentItem();
                        input.readMessage(newArray[i]);
                        this.predictLostStudentItems = newArray;
                        break;
                    }
                    // Tag 24 is field 3 as a varint (3 << 3 | 0).
                    case 24: {
                        this.totalPage = input.readInt32();
                        this.hasTotalPage = true;
                        break;
                    }
                }
            }
        }

        public static PredictLostStudentPagedResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PredictLostStudentPagedResponse(), data);
        }

        public static PredictLostStudentPagedResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PredictLostStudentPagedResponse().mergeFrom(input);
        }
    }

    /**
     * 即将流失用户详情字段
     */
    final class PredictLostStudentItem extends ParcelableMessageNano {
        private static volatile PredictLostStudentItem[] _emptyArray;

        public static final Parcelable.Creator<PredictLostStudentItem> CREATOR = new ParcelableMessageNanoCreator<PredictLostStudentItem>(
                PredictLostStudentItem.class);

        public static PredictLostStudentItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PredictLostStudentItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // message fields
        /**
         * 用户信息
         */
        public com.velrator.api.proto.ta.v1.CustomerForTA.LimitCustomerInfoWithRemark customerInfo;

        /**
         * 最近上课时间
         */
        public long lastCourseTime;

        public boolean hasLastCourseTime;

        /**
         * 下次课程时间
         */
        public long nextCourseTime;

        public boolean hasNextCourseTime;

        public PredictLostStudentItem() {
            clear();
        }

        public PredictLostStudentItem clear() {
            // customerInfo starts null and is omitted from the output until it is set or parsed.
            customerInfo = null;
            lastCourseTime = 0L;
            hasLastCourseTime = false;
            nextCourseTime = 0L;
            hasNextCourseTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.customerInfo != null) {
                output.writeMessage(1, this.customerInfo);
            }
            // The same has-or-nonzero rule applies to both times. A negative int64 takes 10 bytes.
            if (this.hasLastCourseTime
                    || this.lastCourseTime != 0L) {
                output.writeInt64(2, this.lastCourseTime);
            }
            if (this.hasNextCourseTime
                    || this.nextCourseTime != 0L) {
                output.writeInt64(3, this.nextCourseTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.customerInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.customerInfo);
            }
            if (this.hasLastCourseTime
                    || this.lastCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.lastCourseTime);
            }
            if (this.hasNextCourseTime
                    || this.nextCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.nextCourseTime);
            }
            return size;
        }

        @Override
        public PredictLostStudentItem mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited. A repeat merges into the existing
                    // instance.
                    case 10: {
                        if (this.customerInfo == null) {
                            this.customerInfo = new com.velrator.api.proto.ta.v1.CustomerForTA.LimitCustomerInfoWithRemark();
                        }
                        input.readMessage(this.customerInfo);
                        break;
                    }
                    // Tag 16 is field 2 as a varint (2 << 3 | 0). Times are carried as int64
                    // varints.
                    case 16: {
                        this.lastCourseTime = input.readInt64();
                        this.hasLastCourseTime = true;
                        break;
                    }
                    case 24: {
                        this.nextCourseTime = input.readInt64();
                        this.hasNextCourseTime = true;
                        break;
                    }
                }
            }
        }

        public static PredictLostStudentItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PredictLostStudentItem(), data);
        }

        public static PredictLostStudentItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new PredictLostStudentItem().mergeFrom(input);
        }
    }

    /**
     * Message with six optional double fields, numbered 1 to 6. Each value has a has-flag that
     * parsing sets and clear() resets, so an explicit 0 can be told apart from an absent field.
     */
    final class CourseConsumptionCollect extends
            ParcelableMessageNano {
        private static volatile CourseConsumptionCollect[] _emptyArray;

        /**
         * Returns one shared zero-length array. The field is volatile and checked again inside the
         * lock so that concurrent first calls create only one array and no thread sees a partly
         * built one.
         */
        public static CourseConsumptionCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double totalConsumePrice = 1;
        public double totalConsumePrice;

        // optional double normalConsumePrice = 2;
        public double normalConsumePrice;

        // optional double lifeTimeConsumePrice = 3;
        public double lifeTimeConsumePrice;

        // optional double targetConsumePrice = 4;
        public double targetConsumePrice;

        // optional double consumeCompleteRate = 5;
        public double consumeCompleteRate;

        // optional double totalCourseHour = 6;
        public double totalCourseHour;

        public CourseConsumptionCollect() {
            clear();
        }

        /**
         * Resets every field to 0 and every has-flag to false, and returns this so calls can be
         * chained. The constructor relies on it for the initial state.
         */
        public CourseConsumptionCollect clear() {
            totalConsumePrice = 0D;
            hasTotalConsumePrice = false;
            normalConsumePrice = 0D;
            hasNormalConsumePrice = false;
            lifeTimeConsumePrice = 0D;
            hasLifeTimeConsumePrice = false;
            targetConsumePrice = 0D;
            hasTargetConsumePrice = false;
            consumeCompleteRate = 0D;
            hasConsumeCompleteRate = false;
            totalCourseHour = 0D;
            hasTotalCourseHour = false;
            // -1 marks the cached size as stale, so the next size query recomputes it rather than
            // reusing a size from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing raw bits rather than using == keeps -0.0 apart from 0.0, so a negative
            // zero is still written. NaN's bits also differ from those of 0.0, so NaN is written
            // too. A plain 0.0 is written only when its has-flag is set.
            if (hasTotalConsumePrice || Double.doubleToLongBits(totalConsumePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.totalConsumePrice);
            }
            if (hasNormalConsumePrice || Double.doubleToLongBits(normalConsumePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.normalConsumePrice);
            }
            if (hasLifeTimeConsumePrice || Double.doubleToLongBits(lifeTimeConsumePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.lifeTimeConsumePrice);
            }
            if (hasTargetConsumePrice || Double.doubleToLongBits(targetConsumePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.targetConsumePrice);
            }
            if (hasConsumeCompleteRate || Double.doubleToLongBits(consumeCompleteRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.consumeCompleteRate);
            }
            if (hasTotalCourseHour || Double.doubleToLongBits(totalCourseHour) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.totalCourseHour);
            }
            // Fields go out in ascending field-number order, before anything the base class
            // writes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match the one in writeTo exactly, because the output is
            // sized from this result and a mismatch truncates or corrupts the encoding. Each
            // double with a field number from 1 to 15 costs 1 tag byte plus 8 value bytes, so all
            // six set gives 6 * 9 = 54 bytes.
            int size = super.computeSerializedSize();
            if (hasTotalConsumePrice || Double.doubleToLongBits(totalConsumePrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.totalConsumePrice);
            }
            if (hasNormalConsumePrice || Double.doubleToLongBits(normalConsumePrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.normalConsumePrice);
            }
            if (hasLifeTimeConsumePrice || Double.doubleToLongBits(lifeTimeConsumePrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.lifeTimeConsumePrice);
            }
            if (hasTargetConsumePrice || Double.doubleToLongBits(targetConsumePrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.targetConsumePrice);
            }
            if (hasConsumeCompleteRate || Double.doubleToLongBits(consumeCompleteRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.consumeCompleteRate);
            }
            if (hasTotalCourseHour || Double.doubleToLongBits(totalCourseHour) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.totalCourseHour);
            }
            return size;
        }

        @Override
        public CourseConsumptionCollect mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merging does not clear first: fields absent from the input keep their current values
            // and has-flags.
            while (true) {
                int tag = input.readTag();
                // Each case is a wire tag, (field number << 3) | wire type. Doubles use wire type
                // 1, so field 1 is 9, field 2 is 17, up to field 6 at 49. A known field sent with
                // a different wire type misses its case and is skipped by the default branch,
                // leaving the field unchanged.
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Unknown field numbers are skipped. parseUnknownField returns false on an
                    // end-group tag, which ends this message. Known fields may arrive in any
                    // order, and a repeated one overwrites the earlier value.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 9: {
                        totalConsumePrice = input.readDouble();
                        hasTotalConsumePrice = true;
                        break;
                    }
                    case 17: {
                        normalConsumePrice = input.readDouble();
                        hasNormalConsumePrice = true;
                        break;
                    }
                    case 25: {
                        lifeTimeConsumePrice = input.readDouble();
                        hasLifeTimeConsumePrice = true;
                        break;
                    }
                    case 33: {
                        targetConsumePrice = input.readDouble();
                        hasTargetConsumePrice = true;
                        break;
                    }
                    case 41: {
                        consumeCompleteRate = input.readDouble();
                        hasConsumeCompleteRate = true;
                        break;
                    }
                    case 49: {
                        totalCourseHour = input.readDouble();
                        hasTotalCourseHour = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed encoding.
         */
        public static CourseConsumptionCollect parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new CourseConsumptionCollect(), data);
        }

        /**
         * Reads until the input ends or an end-group tag appears, so the stream should hold only
         * this message.
         */
        public static CourseConsumptionCollect parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseConsumptionCollect().mergeFrom(input);
        }

        /**
         * Set true by mergeFrom whenever the matching field is read, even when its value is 0;
         * writeTo then writes that field whatever its value.
         */
        public boolean hasTotalConsumePrice;

        public boolean hasNormalConsumePrice;

        public boolean hasLifeTimeConsumePrice;

        public boolean hasTargetConsumePrice;

        public boolean hasConsumeCompleteRate;

        public boolean hasTotalCourseHour;

        /**
         * Android looks up this field by the exact name CREATOR to rebuild instances from a
         * Parcel; renaming or removing it breaks parceling.
         */
        public static final android.os.Parcelable.Creator<CourseConsumptionCollect> CREATOR = new ParcelableMessageNanoCreator<CourseConsumptionCollect>(
                CourseConsumptionCollect.class);
    }

    /**
     * Message with fields 1 to 14: ten optional doubles and four optional int32 values (fields 8
     * to 11), each paired with a has-flag.
     */
    final class PerformanceNewOrderCollect extends
            ParcelableMessageNano {
        private static volatile PerformanceNewOrderCollect[] _emptyArray;

        /**
         * Same lazily created, shared zero-length array as in the other message.
         */
        public static PerformanceNewOrderCollect[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceNewOrderCollect[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double performanceNewOrderNum = 1;
        public double performanceNewOrderNum;

        // optional double targetPerformanceNewOrderNum = 2;
        public double targetPerformanceNewOrderNum;

        // optional double performanceNewOrderNumCompleteRate = 3;
        public double performanceNewOrderNumCompleteRate;

        // optional double unlabeledNum = 4;
        public double unlabeledNum;

        // optional double unrelatedStudentPoolNum = 5;
        public double unrelatedStudentPoolNum;

        // optional double newTeacherNewOrderNum = 6;
        public double newTeacherNewOrderNum;

        // optional double targetNewTeacherNewOrderNum = 7;
        public double targetNewTeacherNewOrderNum;

        // optional int32 waitRecommendTeacher = 8;
        public int waitRecommendTeacher;

        // optional int32 waitOverClassNewOrderNum = 9;
        public int waitOverClassNewOrderNum;

        // optional int32 waitStartClassNewOrderNum = 10;
        public int waitStartClassNewOrderNum;

        // optional int32 waitPayClassNewOrderNum = 11;
        public int waitPayClassNewOrderNum;

        // optional double offLinePerformanceNewOrderNum = 12;
        public double offLinePerformanceNewOrderNum;

        // optional double onLinePerformanceNewOrderNum = 13;
        public double onLinePerformanceNewOrderNum;

        // optional double finishedPerformanceNewOrderNum = 14;
        public double finishedPerformanceNewOrderNum;

        public PerformanceNewOrderCollect() {
            clear();
        }

        /**
         * Same reset for all fourteen fields; the int32 fields go to 0 and the doubles to 0D.
         */
        public PerformanceNewOrderCollect clear() {
            performanceNewOrderNum = 0D;
            hasPerformanceNewOrderNum = false;
            targetPerformanceNewOrderNum = 0D;
            hasTargetPerformanceNewOrderNum = false;
            performanceNewOrderNumCompleteRate = 0D;
            hasPerformanceNewOrderNumCompleteRate = false;
            unlabeledNum = 0D;
            hasUnlabeledNum = false;
            unrelatedStudentPoolNum = 0D;
            hasUnrelatedStudentPoolNum = false;
            newTeacherNewOrderNum = 0D;
            hasNewTeacherNewOrderNum = false;
            targetNewTeacherNewOrderNum = 0D;
            hasTargetNewTeacherNewOrderNum = false;
            waitRecommendTeacher = 0;
            hasWaitRecommendTeacher = false;
            waitOverClassNewOrderNum = 0;
            hasWaitOverClassNewOrderNum = false;
            waitStartClassNewOrderNum = 0;
            hasWaitStartClassNewOrderNum = false;
            waitPayClassNewOrderNum = 0;
            hasWaitPayClassNewOrderNum = false;
            offLinePerformanceNewOrderNum = 0D;
            hasOffLinePerformanceNewOrderNum = false;
            onLinePerformanceNewOrderNum = 0D;
            hasOnLinePerformanceNewOrderNum = false;
            finishedPerformanceNewOrderNum = 0D;
            hasFinishedPerformanceNewOrderNum = false;
            // Marks the cached size stale, as every field has just changed.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasPerformanceNewOrderNum || Double.doubleToLongBits(performanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.performanceNewOrderNum);
            }
            if (hasTargetPerformanceNewOrderNum || Double.doubleToLongBits(targetPerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.targetPerformanceNewOrderNum);
            }
            if (hasPerformanceNewOrderNumCompleteRate || Double.doubleToLongBits(performanceNewOrderNumCompleteRate) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.performanceNewOrderNumCompleteRate);
            }
            if (hasUnlabeledNum || Double.doubleToLongBits(unlabeledNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.unlabeledNum);
            }
            if (hasUnrelatedStudentPoolNum || Double.doubleToLongBits(unrelatedStudentPoolNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, this.unrelatedStudentPoolNum);
            }
            if (hasNewTeacherNewOrderNum || Double.doubleToLongBits(newTeacherNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.newTeacherNewOrderNum);
            }
            if (hasTargetNewTeacherNewOrderNum || Double.doubleToLongBits(targetNewTeacherNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(7, this.targetNewTeacherNewOrderNum);
            }
            // The int32 fields follow the same rule: a zero is written only when its has-flag is
            // set.
            if (hasWaitRecommendTeacher || this.waitRecommendTeacher != 0) {
                output.writeInt32(8, this.waitRecommendTeacher);
            }
            if (hasWaitOverClassNewOrderNum || this.waitOverClassNewOrderNum != 0) {
                output.writeInt32(9, this.waitOverClassNewOrderNum);
            }
            if (hasWaitStartClassNewOrderNum || this.waitStartClassNewOrderNum != 0) {
                output.writeInt32(10, this.waitStartClassNewOrderNum);
            }
            if (hasWaitPayClassNewOrderNum || this.waitPayClassNewOrderNum != 0) {
                output.writeInt32(11, this.waitPayClassNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum || Double.doubleToLongBits(offLinePerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(12, this.offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum || Double.doubleToLongBits(onLinePerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(13, this.onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum || Double.doubleToLongBits(finishedPerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                output.writeDouble(14, this.finishedPerformanceNewOrderNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must stay in step with writeTo field by field. Doubles cost 9 bytes each. An int32
            // costs 1 tag byte plus its varint: 2 bytes in all for the value 5, but 11 for any
            // negative value, since negatives are sign-extended to ten varint bytes.
            int size = super.computeSerializedSize();
            if (hasPerformanceNewOrderNum || Double.doubleToLongBits(performanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.performanceNewOrderNum);
            }
            if (hasTargetPerformanceNewOrderNum || Double.doubleToLongBits(targetPerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.targetPerformanceNewOrderNum);
            }
            if (hasPerformanceNewOrderNumCompleteRate || Double.doubleToLongBits(performanceNewOrderNumCompleteRate) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.performanceNewOrderNumCompleteRate);
            }
            if (hasUnlabeledNum || Double.doubleToLongBits(unlabeledNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.unlabeledNum);
            }
            if (hasUnrelatedStudentPoolNum || Double.doubleToLongBits(unrelatedStudentPoolNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.unrelatedStudentPoolNum);
            }
            if (hasNewTeacherNewOrderNum || Double.doubleToLongBits(newTeacherNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, this.newTeacherNewOrderNum);
            }
            if (hasTargetNewTeacherNewOrderNum || Double.doubleToLongBits(targetNewTeacherNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, this.targetNewTeacherNewOrderNum);
            }
            if (hasWaitRecommendTeacher || this.waitRecommendTeacher != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, this.waitRecommendTeacher);
            }
            if (hasWaitOverClassNewOrderNum || this.waitOverClassNewOrderNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.waitOverClassNewOrderNum);
            }
            if (hasWaitStartClassNewOrderNum || this.waitStartClassNewOrderNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(10, this.waitStartClassNewOrderNum);
            }
            if (hasWaitPayClassNewOrderNum || this.waitPayClassNewOrderNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(11, this.waitPayClassNewOrderNum);
            }
            if (hasOffLinePerformanceNewOrderNum || Double.doubleToLongBits(offLinePerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(12, this.offLinePerformanceNewOrderNum);
            }
            if (hasOnLinePerformanceNewOrderNum || Double.doubleToLongBits(onLinePerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(13, this.onLinePerformanceNewOrderNum);
            }
            if (hasFinishedPerformanceNewOrderNum || Double.doubleToLongBits(finishedPerformanceNewOrderNum) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(14, this.finishedPerformanceNewOrderNum);
            }
            return size;
        }

        @Override
        public PerformanceNewOrderCollect mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // As in the other message, nothing is cleared before reading, so absent fields keep
            // their prior state.
            while (true) {
                int tag = input.readTag();
                // Same tag rule. Doubles carry wire type 1 (field 12: 12 * 8 + 1 = 97) and the
                // int32 fields carry wire type 0 (field 8: 8 * 8 = 64). Changing a field's type
                // means changing both its case value and its read call.
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 9: {
                        performanceNewOrderNum = input.readDouble();
                        hasPerformanceNewOrderNum = true;
                        break;
                    }
                    case 17: {
                        targetPerformanceNewOrderNum = input.readDouble();
                        hasTargetPerformanceNewOrderNum = true;
                        break;
                    }
                    case 25: {
                        performanceNewOrderNumCompleteRate = input.readDouble();
                        hasPerformanceNewOrderNumCompleteRate = true;
                        break;
                    }
                    case 33: {
                        unlabeledNum = input.readDouble();
                        hasUnlabeledNum = true;
                        break;
                    }
                    case 41: {
                        unrelatedStudentPoolNum = input.readDouble();
                        hasUnrelatedStudentPoolNum = true;
                        break;
                    }
                    case 49: {
                        newTeacherNewOrderNum = input.readDouble();
                        hasNewTeacherNewOrderNum = true;
                        break;
                    }
                    case 57: {
                        targetNewTeacherNewOrderNum = input.readDouble();
                        hasTargetNewTeacherNewOrderNum = true;
                        break;
                    }
                    case 64: {
                        waitRecommendTeacher = input.readInt32();
                        hasWaitRecommendTeacher = true;
                        break;
                    }
                    case 72: {
                        waitOverClassNewOrderNum = input.readInt32();
                        hasWaitOverClassNewOrderNum = true;
                        break;
                    }
                    case 80: {
                        waitStartClassNewOrderNum = input.readInt32();
                        hasWaitStartClassNewOrderNum = true;
                        break;
                    }
                    case 88: {
                        waitPayClassNewOrderNum = input.readInt32();
                        hasWaitPayClassNewOrderNum = true;
                        break;
                    }
                    case 97: {
                        offLinePerformanceNewOrderNum = input.readDouble();
                        hasOffLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 105: {
                        onLinePerformanceNewOrderNum = input.readDouble();
                        hasOnLinePerformanceNewOrderNum = true;
                        break;
                    }
                    case 113: {
                        finishedPerformanceNewOrderNum = input.readDouble();
                        hasFinishedPerformanceNewOrderNum = true;
                        break;
                    }
                }
            }
        }

        public static PerformanceNewOrderCollect parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new PerformanceNewOrderCollect(), data);
        }

        public static PerformanceNewOrderCollect parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PerformanceNewOrderCollect().mergeFrom(input);
        }

        /**
         * Same meaning as in the other message: true means the field is written even when its
         * value is 0.
         */
        public boolean hasPerformanceNewOrderNum;

        public boolean hasTargetPerformanceNewOrderNum;

        public boolean hasPerformanceNewOrderNumCompleteRate;

        public boolean hasUnlabeledNum;

        public boolean hasUnrelatedStudentPoolNum;

        public boolean hasNewTeacherNewOrderNum;

        public boolean hasTargetNewTeacherNewOrderNum;

        public boolean hasWaitRecommendTeacher;

        public boolean hasWaitOverClassNewOrderNum;

        public boolean hasWaitStartClassNewOrderNum;

        public boolean hasWaitPayClassNewOrderNum;

        public boolean hasOffLinePerformanceNewOrderNum;

        public boolean hasOnLinePerformanceNewOrderNum;

        public boolean hasFinishedPerformanceNewOrderNum;

        /**
         * Required under this exact name for Parcel support, as in the other message.
         */
        public static final android.os.Parcelable.Creator<PerformanceNewOrderCollect> CREATOR = new ParcelableMessageNanoCreator<PerformanceNewOrderCollect>(
                PerformanceNewOrderCollect.class);
    }
  /**
   * Four optional double values. Each has a has-flag, so an explicit zero can still be sent.
   */
  public static final class PerformanceStudentCollect extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    /**
     * volatile so that the double-checked initialization below publishes the finished array to
     * other threads.
     */
    private static volatile PerformanceStudentCollect[] _emptyArray;

    /**
     * Returns one shared zero-length array. Sharing it is harmless because it has no slots to
     * change.
     */
    public static PerformanceStudentCollect[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PerformanceStudentCollect[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional double performanceStudentNum = 1;
    public double performanceStudentNum;
    /**
     * Set by mergeFrom when the field arrives and cleared by clear(). While it is true, writeTo
     * sends the field even when its value is 0.
     */
    public boolean hasPerformanceStudentNum;

    // optional double targetPerformanceStudentNum = 2;
    public double targetPerformanceStudentNum;
    public boolean hasTargetPerformanceStudentNum;

    // optional double performanceStudentNumCompleteRate = 3;
    public double performanceStudentNumCompleteRate;
    public boolean hasPerformanceStudentNumCompleteRate;

    // optional double potentialPerformanceStudentNum = 4;
    public double potentialPerformanceStudentNum;
    public boolean hasPotentialPerformanceStudentNum;

    /**
     * Defaults come only from clear(), so the constructor and a reset always agree.
     */
    public PerformanceStudentCollect() {
      clear();
    }

    /**
     * Resets every field to its default and drops the cached size. It returns this so calls can be
     * chained.
     */
    public PerformanceStudentCollect clear() {
      performanceStudentNum = 0D;
      hasPerformanceStudentNum = false;
      targetPerformanceStudentNum = 0D;
      hasTargetPerformanceStudentNum = false;
      performanceStudentNumCompleteRate = 0D;
      hasPerformanceStudentNumCompleteRate = false;
      potentialPerformanceStudentNum = 0D;
      hasPotentialPerformanceStudentNum = false;
      // -1 marks the cached size as stale, so the next size query recomputes it instead of reusing
      // a length from before the reset.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Bits are compared rather than values because -0.0 == 0.0 is true, yet the two have
      // different bit patterns, so -0.0 is still written. This condition must match the one in
      // computeSerializedSize, or the size given for the message disagrees with the bytes actually
      // written.
      if (hasPerformanceStudentNum
          || Double.doubleToLongBits(performanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        output.writeDouble(1, this.performanceStudentNum);
      }
      if (hasTargetPerformanceStudentNum
          || Double.doubleToLongBits(targetPerformanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        output.writeDouble(2, this.targetPerformanceStudentNum);
      }
      if (hasPerformanceStudentNumCompleteRate
          || Double.doubleToLongBits(performanceStudentNumCompleteRate) != Double
              .doubleToLongBits(0D)) {
        output.writeDouble(3, this.performanceStudentNumCompleteRate);
      }
      if (hasPotentialPerformanceStudentNum
          || Double.doubleToLongBits(potentialPerformanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        output.writeDouble(4, this.potentialPerformanceStudentNum);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasPerformanceStudentNum
          || Double.doubleToLongBits(performanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        // A double costs one tag byte plus 8 fixed bytes for field numbers 1 to 15, so all four
        // fields set give 4 × 9 = 36 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(1, this.performanceStudentNum);
      }
      if (hasTargetPerformanceStudentNum
          || Double.doubleToLongBits(targetPerformanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(2, this.targetPerformanceStudentNum);
      }
      if (hasPerformanceStudentNumCompleteRate
          || Double.doubleToLongBits(performanceStudentNumCompleteRate) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(3, this.performanceStudentNumCompleteRate);
      }
      if (hasPotentialPerformanceStudentNum
          || Double.doubleToLongBits(potentialPerformanceStudentNum) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(4, this.potentialPerformanceStudentNum);
      }
      return size;
    }

    @Override
    public PerformanceStudentCollect mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads tags until the input ends. Fields merge into this object rather than replacing it,
      // so a message can be built from several pieces.
      while (true) {
        int tag = input.readTag();
        switch (tag) {
        // Tag 0 means the input has ended.
        case 0:
          return this;
        default: {
          // Unknown tags are skipped, so a sender may include fields this class does not know. A
          // false result means an end-group tag, which ends this message.
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // A tag is the field number shifted left 3, ORed with the wire type. 9 = 1 << 3 | 1, where
        // wire type 1 is a fixed 64-bit value such as a double; 17, 25 and 33 follow the same rule
        // for fields 2 to 4.
        case 9: {
          performanceStudentNum = input.readDouble();
          hasPerformanceStudentNum = true;
          break;
        }
        case 17: {
          targetPerformanceStudentNum = input.readDouble();
          hasTargetPerformanceStudentNum = true;
          break;
        }
        case 25: {
          performanceStudentNumCompleteRate = input.readDouble();
          hasPerformanceStudentNumCompleteRate = true;
          break;
        }
        case 33: {
          potentialPerformanceStudentNum = input.readDouble();
          hasPotentialPerformanceStudentNum = true;
          break;
        }
        }
      }
    }

    public static PerformanceStudentCollect parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Parses a complete buffer into a new instance. Malformed bytes raise
      // InvalidProtocolBufferNanoException.
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PerformanceStudentCollect(), data);
    }

    public static PerformanceStudentCollect parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      // Reads from the stream's current position until tag 0 or an end-group tag.
      return new PerformanceStudentCollect().mergeFrom(input);
    }

    /**
     * Lets Android pass this message through a Parcel by rebuilding instances of the named class.
     */
    public static final android.os.Parcelable.Creator<PerformanceStudentCollect> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PerformanceStudentCollect>(
        PerformanceStudentCollect.class);
  }

  /**
   * Three optional sub-messages, each null when absent.
   */
  public static final class AssistantPerformanceStudentCollect extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile AssistantPerformanceStudentCollect[] _emptyArray;

    public static AssistantPerformanceStudentCollect[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AssistantPerformanceStudentCollect[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional SimpleUserInfoV2 assistantInfo = 1;
    public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 assistantInfo;

    // optional PerformanceStudentCollect performanceStudentCollect = 2;
    public com.velrator.api.proto.ta.v1.Performance2017ForTA.PerformanceStudentCollect performanceStudentCollect;

    // optional AssistantInfoWithStatus assistantWithStatus = 3;
    public com.velrator.api.proto.ta.v1.AssistantForTa.AssistantInfoWithStatus assistantWithStatus;

    public AssistantPerformanceStudentCollect() {
      clear();
    }

    public AssistantPerformanceStudentCollect clear() {
      assistantInfo = null;
      performanceStudentCollect = null;
      assistantWithStatus = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null means absent, so nothing is written for a null sub-message.
      if (assistantInfo != null) {
        output.writeMessage(1, this.assistantInfo);
      }
      if (performanceStudentCollect != null) {
        output.writeMessage(2, this.performanceStudentCollect);
      }
      if (assistantWithStatus != null) {
        output.writeMessage(3, this.assistantWithStatus);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (assistantInfo != null) {
        // Counts the tag and the length prefix as well. A 36-byte PerformanceStudentCollect in
        // field 2 costs 1 + 1 + 36 = 38 bytes.
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.assistantInfo);
      }
      if (performanceStudentCollect != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(2, this.performanceStudentCollect);
      }
      if (assistantWithStatus != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(3, this.assistantWithStatus);
      }
      return size;
    }

    @Override
    public AssistantPerformanceStudentCollect mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        // 10 = 1 << 3 | 2, where wire type 2 is length-delimited, as used for sub-messages.
        case 10: {
          // An existing sub-message is reused, so a second occurrence of field 1 merges into the
          // first instead of replacing it.
          if (assistantInfo == null) {
            assistantInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
          }
          input.readMessage(assistantInfo);
          break;
        }
        case 18: {
          if (performanceStudentCollect == null) {
            performanceStudentCollect = new com.velrator.api.proto.ta.v1.Performance2017ForTA.PerformanceStudentCollect();
          }
          input.readMessage(performanceStudentCollect);
          break;
        }
        case 26: {
          if (assistantWithStatus == null) {
            assistantWithStatus = new com.velrator.api.proto.ta.v1.AssistantForTa.AssistantInfoWithStatus();
          }
          input.readMessage(assistantWithStatus);
          break;
        }
        }
      }
    }

    public static AssistantPerformanceStudentCollect parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new AssistantPerformanceStudentCollect(), data);
    }

    public static AssistantPerformanceStudentCollect parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new AssistantPerformanceStudentCollect().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<AssistantPerformanceStudentCollect> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AssistantPerformanceStudentCollect>(
        AssistantPerformanceStudentCollect.class);
  }

  /**
   * A base response plus a list of per-assistant entries.
   */
  public static final class AssistantPerformanceStudentCollectResponse extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile AssistantPerformanceStudentCollectResponse[] _emptyArray;

    public static AssistantPerformanceStudentCollectResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new AssistantPerformanceStudentCollectResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

    // repeated AssistantPerformanceStudentCollect assistantPerformanceStudentCollects = 2;
    public com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect[] assistantPerformanceStudentCollects;

    public AssistantPerformanceStudentCollectResponse() {
      clear();
    }

    public AssistantPerformanceStudentCollectResponse clear() {
      response = null;
      // The list defaults to an empty array, not null. writeTo and computeSerializedSize still
      // accept null if a caller assigns it.
      assistantPerformanceStudentCollects = com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect
          .emptyArray();
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, this.response);
      }
      if (assistantPerformanceStudentCollects != null
          && assistantPerformanceStudentCollects.length > 0) {
        for (int i = 0; i < assistantPerformanceStudentCollects.length; i++) {
          com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect element = assistantPerformanceStudentCollects[i];
          // Null elements are skipped here and in computeSerializedSize alike, so the two stay in
          // step.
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
      if (response != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.response);
      }
      if (assistantPerformanceStudentCollects != null
          && assistantPerformanceStudentCollects.length > 0) {
        for (int i = 0; i < assistantPerformanceStudentCollects.length; i++) {
          com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect element = assistantPerformanceStudentCollects[i];
          if (element != null) {
            size += com.google.protobuf.nano.CodedOutputByteBufferNano
                .computeMessageSize(2, element);
          }
        }
      }
      return size;
    }

    @Override
    public AssistantPerformanceStudentCollectResponse mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          if (response == null) {
            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
          }
          input.readMessage(response);
          break;
        }
        case 18: {
          // Counts how many tag-18 entries follow in a row, starting with the current one, so the
          // array grows once per run instead of once per element.
          int arrayLength = com.google.protobuf.nano.WireFormatNano
              .getRepeatedFieldArrayLength(input, 18);
          // New elements go after any already present. For example, 2 existing entries plus a run
          // of 3 give a 5-slot array filled at indexes 2 to 4.
          int i = assistantPerformanceStudentCollects == null ? 0
                  : assistantPerformanceStudentCollects.length;
          com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect[] newArray = new com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect[i
              + arrayLength];
          if (i != 0) {
            java.lang.System.arraycopy(assistantPerformanceStudentCollects, 0, newArray, 0, i);
          }
          // Each element except the last reads the tag that follows it, which is known to be 18.
          // The last element leaves the next tag for the outer loop's readTag, so that tag is not
          // consumed twice.
          for (; i < newArray.length - 1; i++) {
            newArray[i] = new com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          // Last one without readTag.
          newArray[i] = new com.velrator.api.proto.ta.v1.Performance2017ForTA.AssistantPerformanceStudentCollect();
          input.readMessage(newArray[i]);
          // The array is replaced only after every element in the run has been read.
          assistantPerformanceStudentCollects = newArray;
          break;
        }
        }
      }
    }

    public static AssistantPerformanceStudentCollectResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(
          new AssistantPerformanceStudentCollectResponse(), data);
    }

    public static AssistantPerformanceStudentCollectResponse parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new AssistantPerformanceStudentCollectResponse().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<AssistantPerformanceStudentCollectResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AssistantPerformanceStudentCollectResponse>(
        AssistantPerformanceStudentCollectResponse.class);
  }

  /**
   * Optional customer info plus three optional scalar fields: an int32, a double and an int64.
   */
  public static final class PotentialPerformanceStudentItem extends
      com.google.protobuf.nano.android.ParcelableMessageNano {
    private static volatile PotentialPerformanceStudentItem[] _emptyArray;

    public static PotentialPerformanceStudentItem[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new PotentialPerformanceStudentItem[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional LimitCustomerInfo limitCustomerInfo = 1;
    public com.velrator.api.proto.ta.v1.CustomerForTA.LimitCustomerInfo limitCustomerInfo;

    // optional int32 courseId = 2;
    public int courseId;
    public boolean hasCourseId;

    // optional double shareCourseTime = 3;
    public double shareCourseTime;
    public boolean hasShareCourseTime;

    // optional int64 nextCourseTime = 4;
    public long nextCourseTime;
    public boolean hasNextCourseTime;

    public PotentialPerformanceStudentItem() {
      clear();
    }

    public PotentialPerformanceStudentItem clear() {
      limitCustomerInfo = null;
      courseId = 0;
      hasCourseId = false;
      shareCourseTime = 0D;
      hasShareCourseTime = false;
      nextCourseTime = 0L;
      hasNextCourseTime = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Written in field-number order, matching the order computeSerializedSize counts them.
      if (limitCustomerInfo != null) {
        output.writeMessage(1, this.limitCustomerInfo);
      }
      // A negative int32 is sign-extended and takes 10 bytes on the wire. A value of 0 is skipped
      // unless hasCourseId is set.
      if (hasCourseId || courseId != 0) {
        output.writeInt32(2, this.courseId);
      }
      if (hasShareCourseTime
          || Double.doubleToLongBits(shareCourseTime) != Double
              .doubleToLongBits(0D)) {
        output.writeDouble(3, this.shareCourseTime);
      }
      // Written as a varint, so small values are short, but any negative value takes the full 10
      // bytes.
      if (hasNextCourseTime || nextCourseTime != 0L) {
        output.writeInt64(4, this.nextCourseTime);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (limitCustomerInfo != null) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeMessageSize(1, this.limitCustomerInfo);
      }
      if (hasCourseId || courseId != 0) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt32Size(2, this.courseId);
      }
      if (hasShareCourseTime
          || Double.doubleToLongBits(shareCourseTime) != Double
              .doubleToLongBits(0D)) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeDoubleSize(3, this.shareCourseTime);
      }
      if (hasNextCourseTime || nextCourseTime != 0L) {
        size += com.google.protobuf.nano.CodedOutputByteBufferNano
            .computeInt64Size(4, this.nextCourseTime);
      }
      return size;
    }

    @Override
    public PotentialPerformanceStudentItem mergeFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input)
        throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
        case 0:
          return this;
        default: {
          if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          if (limitCustomerInfo == null) {
            limitCustomerInfo = new com.velrator.api.proto.ta.v1.CustomerForTA.LimitCustomerInfo();
          }
          input.readMessage(limitCustomerInfo);
          break;
        }
        // 16 = 2 << 3 | 0 and 32 = 4 << 3 | 0, where wire type 0 is a varint. Field 3 is a double,
        // so its tag is 25.
        case 16: {
          courseId = input.readInt32();
          hasCourseId = true;
          break;
        }
        case 25: {
          shareCourseTime = input.readDouble();
          hasShareCourseTime = true;
          break;
        }
        case 32: {
          nextCourseTime = input.readInt64();
          hasNextCourseTime = true;
          break;
        }
        }
      }
    }

    public static PotentialPerformanceStudentItem parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return com.google.protobuf.nano.MessageNano.mergeFrom(new PotentialPerformanceStudentItem(),
          data);
    }

    public static PotentialPerformanceStudentItem parseFrom(
        com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
      return new PotentialPerformanceStudentItem().mergeFrom(input);
    }

    public static final android.os.Parcelable.Creator<PotentialPerformanceStudentItem> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PotentialPerformanceStudentItem>(
        PotentialPerformanceStudentItem.class);
  }

    /**
     * One student row: a customer submessage, a course id and a time value as fields 1 to 3, each
     * scalar paired with a has-flag.
     */
    final class PerformanceStudentItem extends ParcelableMessageNano {
        private static volatile PerformanceStudentItem[] _emptyArray;

        /**
         * Returns one shared zero-length array. The volatile field and the second null check
         * inside the lock keep concurrent first calls from each allocating or seeing a partly
         * published reference.
         */
        public static PerformanceStudentItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PerformanceStudentItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CustomerForTA.LimitCustomerInfoWithRemark customerInfo;
        public int courseId;
        public boolean hasCourseId;
        public long performanceAccomplishTime;
        public boolean hasPerformanceAccomplishTime;

        public PerformanceStudentItem() {
            clear();
        }

        public PerformanceStudentItem clear() {
            customerInfo = null;
            courseId = 0;
            hasCourseId = false;
            performanceAccomplishTime = 0L;
            hasPerformanceAccomplishTime = false;
            // Resets the memoized size so the next size query recomputes it after fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (customerInfo != null) {
                output.writeMessage(1, customerInfo);
            }
            // A zero courseId is written only when hasCourseId is set; otherwise it is omitted and
            // a reader sees 0 with hasCourseId false.
            if (hasCourseId || courseId != 0) {
                output.writeInt32(2, courseId);
            }
            // int64 is encoded as a varint, so a negative value takes 10 bytes.
            if (hasPerformanceAccomplishTime || performanceAccomplishTime != 0L) {
                output.writeInt64(3, performanceAccomplishTime);
            }
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo. A mismatch would make the length
         * prefix written for this message disagree with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (customerInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, customerInfo);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, courseId);
            }
            if (hasPerformanceAccomplishTime || performanceAccomplishTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, performanceAccomplishTime);
            }
            return size;
        }

        @Override
        public PerformanceStudentItem mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which ends the message.
                    case 0:
                        return this;
                    // Unknown fields are skipped, so data carrying extra fields still parses.
                    // parseUnknownField returns false on an end-group tag, which also ends this
                    // message. Java matches cases by value, so where default sits among the cases
                    // has no effect.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1, length-delimited: (1 << 3) | 2. An existing customerInfo
                    // is merged into rather than replaced, so repeated occurrences combine.
                    case 10: {
                        if (customerInfo == null) {
                            customerInfo =
                                    new CustomerForTA.LimitCustomerInfoWithRemark();
                        }
                        input.readMessage(customerInfo);
                        break;
                    }
                    // Tag 16 is field 2 as a varint: (2 << 3) | 0. The has-flag records presence
                    // even when the value is 0, so a re-serialized copy still carries the field.
                    case 16: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
                    case 24: {
                        performanceAccomplishTime = input.readInt64();
                        hasPerformanceAccomplishTime = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole byte array; malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static PerformanceStudentItem parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PerformanceStudentItem(),
                    data);
        }

        /**
         * Parses from the stream's current position until end of input or an end-group tag.
         */
        public static PerformanceStudentItem parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new PerformanceStudentItem()
                    .mergeFrom(input);
        }

        /**
         * Parcelable requires this static CREATOR; it rebuilds instances of this class when they
         * are read from a Parcel.
         */
        public static final Parcelable.Creator<PerformanceStudentItem> CREATOR = new ParcelableMessageNanoCreator<PerformanceStudentItem>(
                PerformanceStudentItem.class);
    }

    /**
     * A page of potential-performance items with an optional BaseResponse and a totalPage count.
     */
    final class TAPotentialPerformanceStudentResponse extends
            ParcelableMessageNano {
        private static volatile TAPotentialPerformanceStudentResponse[] _emptyArray;

        public static TAPotentialPerformanceStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAPotentialPerformanceStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public PotentialPerformanceStudentItem[] potentialPerformanceStudentItems;
        public int totalPage;
        public boolean hasTotalPage;

        public TAPotentialPerformanceStudentResponse() {
            clear();
        }

        public TAPotentialPerformanceStudentResponse clear() {
            response = null;
            // clear installs the shared zero-length array instead of null, so the field can be
            // iterated without a null check.
            potentialPerformanceStudentItems =
                    PotentialPerformanceStudentItem.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null slots are skipped, so fewer elements can be written than the array holds;
            // computeSerializedSize skips the same slots.
            if (potentialPerformanceStudentItems != null
                    && potentialPerformanceStudentItems.length > 0) {
                for (int i = 0; i < potentialPerformanceStudentItems.length; i++) {
                    PotentialPerformanceStudentItem element = potentialPerformanceStudentItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // A totalPage of 0 is written only when hasTotalPage is set.
            if (hasTotalPage || totalPage != 0) {
                output.writeInt32(3, totalPage);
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
            if (potentialPerformanceStudentItems != null
                    && potentialPerformanceStudentItems.length > 0) {
                for (int i = 0; i < potentialPerformanceStudentItems.length; i++) {
                    PotentialPerformanceStudentItem element = potentialPerformanceStudentItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPage || totalPage != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(3, totalPage);
            }
            return size;
        }

        @Override
        public TAPotentialPerformanceStudentResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into the current state: totalPage is overwritten, response is merged into,
            // and list items are appended.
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
                        // getRepeatedFieldArrayLength counts how many consecutive entries carry
                        // tag 18 and then rewinds the input, so the whole run is read in one pass
                        // into an array sized once.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input,
                                        18);
                        // New entries are appended after any already present, so merging twice
                        // accumulates items rather than replacing them. Example: 3 existing items
                        // and a run of 2 give a 5-slot array filled at indices 3 and 4.
                        int i = potentialPerformanceStudentItems == null ? 0
                                : potentialPerformanceStudentItems.length;
                        PotentialPerformanceStudentItem[] newArray = new PotentialPerformanceStudentItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(potentialPerformanceStudentItems, 0, newArray, 0, i);
                        }
                        // Every read except the last also consumes the following tag, which the
                        // count guarantees is another 18. The tag after the final element is left
                        // for the outer loop's readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PotentialPerformanceStudentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PotentialPerformanceStudentItem();
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every element has parsed, so an
                        // IOException midway leaves the previous array in place.
                        potentialPerformanceStudentItems = newArray;
                        break;
                    }
                    case 24: {
                        totalPage = input.readInt32();
                        hasTotalPage = true;
                        break;
                    }
                }
            }
        }

        public static TAPotentialPerformanceStudentResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TAPotentialPerformanceStudentResponse(), data);
        }

        public static TAPotentialPerformanceStudentResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAPotentialPerformanceStudentResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TAPotentialPerformanceStudentResponse> CREATOR = new ParcelableMessageNanoCreator<TAPotentialPerformanceStudentResponse>(
                TAPotentialPerformanceStudentResponse.class);
    }

    /**
     * A page of performance items with an optional BaseResponse and a totalPage count.
     */
    final class TAPerformanceStudentPagedResponse extends
            ParcelableMessageNano {
        private static volatile TAPerformanceStudentPagedResponse[] _emptyArray;

        public static TAPerformanceStudentPagedResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAPerformanceStudentPagedResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public PerformanceStudentItem[] performanceStudentItems;
        public int totalPage;
        public boolean hasTotalPage;

        public TAPerformanceStudentPagedResponse() {
            clear();
        }

        public TAPerformanceStudentPagedResponse clear() {
            response = null;
            performanceStudentItems = PerformanceStudentItem.emptyArray();
            totalPage = 0;
            hasTotalPage = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (performanceStudentItems != null
                    && performanceStudentItems.length > 0) {
                for (int i = 0; i < performanceStudentItems.length; i++) {
                    PerformanceStudentItem element = performanceStudentItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasTotalPage || totalPage != 0) {
                output.writeInt32(3, totalPage);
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
            if (performanceStudentItems != null
                    && performanceStudentItems.length > 0) {
                for (int i = 0; i < performanceStudentItems.length; i++) {
                    PerformanceStudentItem element = performanceStudentItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasTotalPage || totalPage != 0) {
                size +=
                        CodedOutputByteBufferNano.computeInt32Size(3, totalPage);
            }
            return size;
        }

        @Override
        public TAPerformanceStudentPagedResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into current state; items are appended, not replaced, so call clear first to
            // parse a fresh page into a reused object.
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
                        // Same run-counting scheme as above: the count of consecutive tag-18
                        // entries sizes the array once.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input,
                                        18);
                        // Appends to existing items, so repeated merges accumulate. Example: 4
                        // existing plus a run of 1 gives 5 slots, and the loop body below never
                        // runs.
                        int i = performanceStudentItems == null ? 0
                                : performanceStudentItems.length;
                        PerformanceStudentItem[] newArray = new PerformanceStudentItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(performanceStudentItems, 0, newArray, 0, i);
                        }
                        // Consumes the tag after each element but the last, which the outer
                        // readTag picks up.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceStudentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceStudentItem();
                        input.readMessage(newArray[i]);
                        performanceStudentItems = newArray;
                        break;
                    }
                    case 24: {
                        totalPage = input.readInt32();
                        hasTotalPage = true;
                        break;
                    }
                }
            }
        }

        public static TAPerformanceStudentPagedResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TAPerformanceStudentPagedResponse(), data);
        }

        public static TAPerformanceStudentPagedResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAPerformanceStudentPagedResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TAPerformanceStudentPagedResponse> CREATOR = new ParcelableMessageNanoCreator<TAPerformanceStudentPagedResponse>(
                TAPerformanceStudentPagedResponse.class);
    }

    /**
     * The same item list as the paged response, but continuation is carried by the string nextTag
     * instead of a page count.
     */
    final class TAPerformanceStudentFallListResponse extends
            ParcelableMessageNano {
        private static volatile TAPerformanceStudentFallListResponse[] _emptyArray;

        public static TAPerformanceStudentFallListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAPerformanceStudentFallListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public PerformanceStudentItem[] performanceStudentItems;
        public String nextTag;
        public boolean hasNextTag;

        public TAPerformanceStudentFallListResponse() {
            clear();
        }

        public TAPerformanceStudentFallListResponse clear() {
            response = null;
            performanceStudentItems = PerformanceStudentItem.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (performanceStudentItems != null
                    && performanceStudentItems.length > 0) {
                for (int i = 0; i < performanceStudentItems.length; i++) {
                    PerformanceStudentItem element = performanceStudentItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // An empty nextTag is written only when hasNextTag is set. nextTag must be non-null
            // here, since equals is called on it.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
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
            if (performanceStudentItems != null
                    && performanceStudentItems.length > 0) {
                for (int i = 0; i < performanceStudentItems.length; i++) {
                    PerformanceStudentItem element = performanceStudentItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // Mirrors the writeTo condition so the computed size matches the bytes written.
            if (hasNextTag || !nextTag.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, nextTag);
            }
            return size;
        }

        @Override
        public TAPerformanceStudentFallListResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Merges into current state; nextTag is overwritten and items accumulate across calls.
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
                        // Counts the consecutive tag-18 run and rewinds, as in the other list
                        // parsers.
                        int arrayLength =
                                WireFormatNano.getRepeatedFieldArrayLength(input,
                                        18);
                        // Existing items are kept and new ones go after them, so merging two pages
                        // yields one combined list.
                        int i = performanceStudentItems == null ? 0
                                : performanceStudentItems.length;
                        PerformanceStudentItem[] newArray = new PerformanceStudentItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(performanceStudentItems, 0, newArray, 0, i);
                        }
                        // Reads the tag after each element but the last; the final tag is left for
                        // the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PerformanceStudentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new PerformanceStudentItem();
                        input.readMessage(newArray[i]);
                        performanceStudentItems = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited: (3 << 3) | 2.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static TAPerformanceStudentFallListResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TAPerformanceStudentFallListResponse(), data);
        }

        public static TAPerformanceStudentFallListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAPerformanceStudentFallListResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TAPerformanceStudentFallListResponse> CREATOR = new ParcelableMessageNanoCreator<TAPerformanceStudentFallListResponse>(
                TAPerformanceStudentFallListResponse.class);
    }

    /**
     * Three double amounts, each with a has-flag, sent as fixed 64-bit fields.
     */
    final class ShareAmount extends ParcelableMessageNano {
        private static volatile ShareAmount[] _emptyArray;

        public static ShareAmount[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareAmount[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double totalAmount;
        public boolean hasTotalAmount;
        public double normalAmount;
        public boolean hasNormalAmount;
        public double lifetimeAmount;
        public boolean hasLifetimeAmount;

        public ShareAmount() {
            clear();
        }

        public ShareAmount clear() {
            totalAmount = 0D;
            hasTotalAmount = false;
            normalAmount = 0D;
            hasNormalAmount = false;
            lifetimeAmount = 0D;
            hasLifetimeAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Comparing bit patterns rather than using == makes -0.0 count as non-default and get
            // written, whereas -0.0 == 0D is true and would drop it. NaN is written as well.
            if (hasTotalAmount
                    || Double.doubleToLongBits(totalAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(1, totalAmount);
            }
            if (hasNormalAmount
                    || Double.doubleToLongBits(normalAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, normalAmount);
            }
            if (hasLifetimeAmount
                    || Double.doubleToLongBits(lifetimeAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, lifetimeAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Same bit-pattern tests as writeTo, kept identical so the size matches the bytes
            // written.
            if (hasTotalAmount
                    || Double.doubleToLongBits(totalAmount) != Double
                    .doubleToLongBits(0D)) {
                // Each double costs a 1-byte tag plus 8 bytes, so all three present add 27 bytes.
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, totalAmount);
            }
            if (hasNormalAmount
                    || Double.doubleToLongBits(normalAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, normalAmount);
            }
            if (hasLifetimeAmount
                    || Double.doubleToLongBits(lifetimeAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, lifetimeAmount);
            }
            return size;
        }

        /**
         * Each amount read overwrites the current value and sets its has-flag; absent amounts keep
         * what they held.
         */
        @Override
        public ShareAmount mergeFrom(CodedInputByteBufferNano input)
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
                    // Tags 9, 17 and 25 are fields 1 to 3 with wire type 1, fixed 64-bit. Example:
                    // (1 << 3) | 1 = 9.
                    case 9: {
                        totalAmount = input.readDouble();
                        hasTotalAmount = true;
                        break;
                    }
                    case 17: {
                        normalAmount = input.readDouble();
                        hasNormalAmount = true;
                        break;
                    }
                    case 25: {
                        lifetimeAmount = input.readDouble();
                        hasLifetimeAmount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses the whole byte array; malformed data raises InvalidProtocolBufferNanoException.
         */
        public static ShareAmount parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareAmount(), data);
        }

        public static ShareAmount parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShareAmount().mergeFrom(input);
        }

        public static final Parcelable.Creator<ShareAmount> CREATOR = new ParcelableMessageNanoCreator<ShareAmount>(
                ShareAmount.class);
    }
    //老师-助教分成额

    /**
     * 一条分成额记录
     */
    public static final class ShareAmountItem extends ParcelableMessageNano {
        private static volatile ShareAmountItem[] _emptyArray;

        /**
         * Returns one shared zero-length array that is built once under the library's lock.
         * Because the field is volatile, the unlocked first check sees either null or a fully
         * published array. Callers get the same instance each time.
         */
        public static ShareAmountItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareAmountItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 用户信息
         */
        public UserProto.SimpleUserInfoV2 userInfo;

        /**
         * 分成额
         */
        public ShareAmount shareAmount;

        /**
         * 助教信息
         */
        public AssistantForTa.AssistantInfoWithStatus assistantWithStatus;

        /**
         * Starts from the cleared state, with all nested messages null.
         */
        public ShareAmountItem() {
            clear();
        }

        public ShareAmountItem clear() {
            userInfo = null;
            shareAmount = null;
            assistantWithStatus = null;
            // -1 marks the cached serialized size as stale, so it is recomputed before the next
            // use.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in field-number order and only when set. A null field is absent
            // from the output rather than written as an empty message.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.shareAmount != null) {
                output.writeMessage(2, this.shareAmount);
            }
            if (this.assistantWithStatus != null) {
                output.writeMessage(3, this.assistantWithStatus);
            }
            super.writeTo(output);
        }

        /**
         * This must count exactly what writeTo writes, with the same null checks. Otherwise the
         * length prefix a parent writes for this message will not match the bytes that follow it.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (this.shareAmount != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.shareAmount);
            }
            if (this.assistantWithStatus != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.assistantWithStatus);
            }
            return size;
        }

        @Override
        public ShareAmountItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so the message is complete.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with wire type 2, which is length-delimited: (1 << 3) | 2
                    // = 10. Likewise 18 is field 2 and 26 is field 3. If the field is already set,
                    // the incoming bytes are merged into the existing instance rather than
                    // replacing it.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        if (this.shareAmount == null) {
                            this.shareAmount = new ShareAmount();
                        }
                        input.readMessage(this.shareAmount);
                        break;
                    }
                    case 26: {
                        if (this.assistantWithStatus == null) {
                            this.assistantWithStatus = new AssistantForTa.AssistantInfoWithStatus();
                        }
                        input.readMessage(this.assistantWithStatus);
                        break;
                    }
                    // Unrecognised fields are skipped, so data carrying extra fields still parses.
                    // A false result means an end-group tag was read, which also ends this
                    // message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh item. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static ShareAmountItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareAmountItem(), data);
        }

        /**
         * Reads until the input ends or an end-group tag is reached.
         */
        public static ShareAmountItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return
                    new ShareAmountItem().mergeFrom(input);
        }

        /**
         * Lets this message be passed through an Android Parcel.
         */
        public static final Parcelable.Creator<ShareAmountItem> CREATOR
                = new ParcelableMessageNanoCreator<ShareAmountItem>(
                ShareAmountItem.class);
    }

    /**
     * Response with the base response in field 1 and the share amount records in repeated field 2.
     */
    public static final class AssistantShareAmountResponse extends
            ParcelableMessageNano {
        private static volatile AssistantShareAmountResponse[] _emptyArray;

        public static AssistantShareAmountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantShareAmountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础返回信息
         */
        public ProtoBufResponse.BaseResponse response;
        
        /**
         * 分成额记录
         */
        public ShareAmountItem[] shareAmountItems;

        /**
         * The record list starts as the shared empty array, not null.
         */
        public AssistantShareAmountResponse() {
            clear();
        }

        public AssistantShareAmountResponse clear() {
            response = null;
            // After clear this array is never null, only empty. The shared empty array is reused,
            // so clearing does not allocate.
            shareAmountItems = ShareAmountItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null slots are skipped, so an array with nulls in it serializes fewer items than its
            // length. computeSerializedSize skips the same slots, keeping the two consistent.
            if (this.shareAmountItems != null
                    && this.shareAmountItems.length > 0) {
                for (int i = 0; i < this.shareAmountItems.length; i++) {
                    ShareAmountItem element = this.shareAmountItems[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            // Mirrors the loop in writeTo: each non-null item adds its tag, its length prefix and
            // its body.
            if (this.shareAmountItems != null
                    && this.shareAmountItems.length > 0) {
                for (int i = 0; i < this.shareAmountItems.length; i++) {
                    ShareAmountItem element = this.shareAmountItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public AssistantShareAmountResponse mergeFrom(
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
                        // Counts how many tag-18 records follow back to back on the wire, so they
                        // can be read into one array with a single allocation. Items already held
                        // are kept and the new ones are appended. For example, with 2 existing
                        // items and 3 incoming records, the new array has 5 slots and reading
                        // starts at index 2.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        // A null array counts as empty, so merging into a message whose array was
                        // set to null still works.
                        int i = this.shareAmountItems == null ? 0
                                : this.shareAmountItems.length;
                        ShareAmountItem[] newArray = new ShareAmountItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.shareAmountItems, 0, newArray, 0, i);
                        }
                        // Every item except the last is followed by its own tag, which is consumed
                        // here so the next readMessage starts at a payload. The tag after the last
                        // item is left for the outer loop's readTag, which is why the last item is
                        // read below, outside this loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ShareAmountItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new ShareAmountItem();
                        input.readMessage(newArray[i]);
                        this.shareAmountItems = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AssistantShareAmountResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AssistantShareAmountResponse(),
                    data);
        }

        public static AssistantShareAmountResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new AssistantShareAmountResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<AssistantShareAmountResponse> CREATOR
                = new ParcelableMessageNanoCreator<AssistantShareAmountResponse>(
                AssistantShareAmountResponse.class);
    }

    // 老师-助教课时消耗

    /**
     * 老师-助教课时消耗统计的条目
     */
    public static final class TaCourseConsumptionItem extends
            ParcelableMessageNano {
        private static volatile TaCourseConsumptionItem[] _emptyArray;

        public static TaCourseConsumptionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseConsumptionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 用户信息
         */
        public UserProto.SimpleUserInfoV2 userInfo;
        /**
         * 课时消耗信息
         */
        public CourseConsumption courseConsumption;
        /**
         * 助教信息
         */
        public AssistantForTa.AssistantInfoWithStatus assistantWithStatus;

        public TaCourseConsumptionItem() {
            clear();
        }

        public TaCourseConsumptionItem clear() {
            userInfo = null;
            courseConsumption = null;
            assistantWithStatus = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field numbers 1 to 3 here must stay in step with tags 10, 18 and 26 in mergeFrom.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (this.courseConsumption != null) {
                output.writeMessage(2, this.courseConsumption);
            }
            if (this.assistantWithStatus != null) {
                output.writeMessage(3, this.assistantWithStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.userInfo);
            }
            if (this.courseConsumption != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.courseConsumption);
            }
            if (this.assistantWithStatus != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.assistantWithStatus);
            }
            return size;
        }

        @Override
        public TaCourseConsumptionItem mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        // A second occurrence of field 2 merges into the consumption info already
                        // read instead of discarding it.
                        if (this.courseConsumption == null) {
                            this.courseConsumption = new CourseConsumption();
                        }
                        input.readMessage(this.courseConsumption);
                        break;
                    }
                    case 26: {
                        if (this.assistantWithStatus == null) {
                            this.assistantWithStatus = new AssistantForTa.AssistantInfoWithStatus();
                        }
                        input.readMessage(this.assistantWithStatus);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TaCourseConsumptionItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TaCourseConsumptionItem(),
                    data);
        }

        public static TaCourseConsumptionItem parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TaCourseConsumptionItem()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TaCourseConsumptionItem> CREATOR
                = new ParcelableMessageNanoCreator<TaCourseConsumptionItem>(
                TaCourseConsumptionItem.class);
    }

    /**
     * 老师-助教课时消耗统计的response
     */
    public static final class TaCourseConsumptionResponse extends
            ParcelableMessageNano {
        private static volatile TaCourseConsumptionResponse[] _emptyArray;

        public static TaCourseConsumptionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TaCourseConsumptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 基础返回信息
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 课时消耗信息记录
         */
        public TaCourseConsumptionItem[] taConsumptionItems;

        public TaCourseConsumptionResponse() {
            clear();
        }

        /**
         * The record list is reset to the shared empty array, so a cleared response never holds a
         * null list.
         */
        public TaCourseConsumptionResponse clear() {
            response = null;
            taConsumptionItems = TaCourseConsumptionItem
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped here and in computeSerializedSize, so both agree on the
            // item count.
            if (this.taConsumptionItems != null
                    && this.taConsumptionItems.length > 0) {
                for (int i = 0; i < this.taConsumptionItems.length; i++) {
                    TaCourseConsumptionItem element = this.taConsumptionItems[i];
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
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.taConsumptionItems != null
                    && this.taConsumptionItems.length > 0) {
                for (int i = 0; i < this.taConsumptionItems.length; i++) {
                    TaCourseConsumptionItem element = this.taConsumptionItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TaCourseConsumptionResponse mergeFrom(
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
                        // Same append-merge as the share amount list: existing items stay in
                        // front, and the consecutive tag-18 records are appended after them in one
                        // new array.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(
                                        input, 18);
                        int i = this.taConsumptionItems == null ? 0
                                : this.taConsumptionItems.length;
                        TaCourseConsumptionItem[] newArray = 
                        		new TaCourseConsumptionItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(
                                    this.taConsumptionItems, 0, newArray, 0, i);
                        }
                        // Each tag between items is consumed here. The last item is read outside
                        // the loop so that the tag following it stays with the outer readTag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TaCourseConsumptionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TaCourseConsumptionItem();
                        input.readMessage(newArray[i]);
                        this.taConsumptionItems = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TaCourseConsumptionResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            // Parses a whole buffer into a fresh response. A repeated field 2 split into several
            // runs is concatenated in order.
            return MessageNano.mergeFrom(
                    new TaCourseConsumptionResponse(), data);
        }

        public static TaCourseConsumptionResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TaCourseConsumptionResponse()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<TaCourseConsumptionResponse> CREATOR
                = new ParcelableMessageNanoCreator<TaCourseConsumptionResponse>(
                TaCourseConsumptionResponse.class);
    }

    /**
     * Plain int constants rather than a Java enum, so any int read from the wire can be held,
     * including values not listed here.
     */
    interface PerformanceTargetAdjustmentType {
        /**
         * 奖励性调整
         */
        int reward_adjustment = 1;
        /**
         * 退款性调整
         */
        int refund_adjustment = 2;
    }

    final class CourseConsumptionItem extends ParcelableMessageNano {
        public static final Parcelable.Creator<CourseConsumptionItem> CREATOR =
                new ParcelableMessageNanoCreator<CourseConsumptionItem>(
                        CourseConsumptionItem.class);
        /**
         * Volatile is required for the double-checked locking in emptyArray(), so other threads
         * never see a half-built array.
         */
        private static volatile CourseConsumptionItem[] _emptyArray;

        /**
         * Returns one shared zero-length array, so an empty repeated field costs no allocation; it
         * has no slots, so sharing it cannot leak changes between messages.
         */
        public static CourseConsumptionItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check under the lock stops two threads that both passed the
                // first check from each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 客户信息
         */
        public CustomerForTA.LimitCustomerInfoWithRemark customerInfo;
        /**
         * 课程消耗明细
         */
        public CourseConsumption courseConsumption;

        /**
         * Starts from the cleared state, so both message fields are null until set or parsed.
         */
        public CourseConsumptionItem() {
            clear();
        }

        public CourseConsumptionItem clear() {
            customerInfo = null;
            courseConsumption = null;
            // Setting -1 drops any cached size, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields go out in ascending field number; a null message field is left out, which reads
         * back as null.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (customerInfo != null) {
                output.writeMessage(1, customerInfo);
            }
            if (courseConsumption != null) {
                output.writeMessage(2, courseConsumption);
            }
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same null checks as writeTo, or the length prefix an enclosing
         * message writes will not match the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (customerInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, customerInfo);
            }
            if (courseConsumption != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, courseConsumption);
            }
            return size;
        }

        /**
         * Merges into this instance; a field already set is merged into rather than replaced, so
         * call clear() first for a fresh parse.
         */
        @Override
        public CourseConsumptionItem mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is (field number << 3) | wire type; readTag returns 0 at end of input,
                // which ends the loop.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unknown fields are skipped and not kept, so they are lost when this message
                    // is written again; a false result means an end-group tag, which also ends
                    // this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // 10 = field 1 with wire type 2 (length-delimited), and 18 = field 2 with the
                    // same wire type.
                    case 10: {
                        if (customerInfo == null) {
                            customerInfo = new CustomerForTA.LimitCustomerInfoWithRemark();
                        }
                        input.readMessage(customerInfo);
                        break;
                    }
                    case 18: {
                        if (courseConsumption == null) {
                            courseConsumption = new CourseConsumption();
                        }
                        input.readMessage(courseConsumption);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static CourseConsumptionItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseConsumptionItem(), data);
        }

        public static CourseConsumptionItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseConsumptionItem().mergeFrom(input);
        }
    }

    /**
     * Paged reply: a base response, one page of consumption items and the total count used for
     * paging.
     */
    final class CourseConsumptionResponse extends ParcelableMessageNano {
        public static final Parcelable.Creator<CourseConsumptionResponse> CREATOR =
                new ParcelableMessageNanoCreator<CourseConsumptionResponse>(
                        CourseConsumptionResponse.class);
        private static volatile CourseConsumptionResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        /**
         * Never null after clear(); an empty page is the shared empty array.
         */
        public CourseConsumptionItem[] consumptionItems;
        /**
         * Sent whenever hasPageTotalCount is set, even when it is 0, so a parsed zero is written
         * back.
         */
        public int pageTotalCount;
        public boolean hasPageTotalCount;

        public static CourseConsumptionResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumptionResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseConsumptionResponse() {
            clear();
        }

        public CourseConsumptionResponse clear() {
            response = null;
            consumptionItems = CourseConsumptionItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null slots are skipped rather than written as empty messages, so a read-back array
            // can be shorter than the one written.
            if (consumptionItems != null && consumptionItems.length > 0) {
                for (int i = 0; i < consumptionItems.length; i++) {
                    CourseConsumptionItem item = consumptionItems[i];
                    if (item != null) {
                        output.writeMessage(2, item);
                    }
                }
            }
            // A negative int32 is encoded as a 10-byte varint, so -1 costs 11 bytes with its tag
            // against 2 bytes for 1.
            if (hasPageTotalCount || pageTotalCount != 0) {
                output.writeInt32(3, pageTotalCount);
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
            if (consumptionItems != null && consumptionItems.length > 0) {
                for (int i = 0; i < consumptionItems.length; i++) {
                    CourseConsumptionItem item = consumptionItems[i];
                    if (item != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, item);
                    }
                }
            }
            // Must keep the same condition as writeTo for field 3, or the reported size drifts
            // from the written bytes.
            if (hasPageTotalCount || pageTotalCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, pageTotalCount);
            }
            return size;
        }

        @Override
        public CourseConsumptionResponse mergeFrom(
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
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Repeated field 2: each occurrence on the wire is appended to whatever the
                    // array already holds.
                    case 18: {
                        // Counts how many back-to-back field-2 tags follow, including the one just
                        // read, and leaves the input position where it was.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Appending keeps items from an earlier merge; e.g. 3 existing items plus
                        // 2 read give a new array of 5 with the old ones copied first.
                        int i = consumptionItems == null ? 0
                                : consumptionItems.length;
                        CourseConsumptionItem[] newArray = new CourseConsumptionItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(consumptionItems, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by another field-2 tag, which
                        // readTag consumes so the next readMessage starts on the body.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseConsumptionItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element reads no trailing tag; the outer loop reads the next
                        // tag itself.
                        newArray[i] = new CourseConsumptionItem();
                        input.readMessage(newArray[i]);
                        consumptionItems = newArray;
                        break;
                    }
                    // 24 = field 3 with wire type 0 (varint).
                    case 24: {
                        pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static CourseConsumptionResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseConsumptionResponse(),
                    data);
        }

        public static CourseConsumptionResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseConsumptionResponse().mergeFrom(input);
        }
    }

    /**
     * All ten amounts are doubles with field numbers 2 to 11; field 1 is not used. Each present
     * one takes 9 bytes, a one-byte tag plus 8 value bytes, so a message with all ten set is 90
     * bytes.
     */
    final class CourseConsumption extends ParcelableMessageNano {
        public static final Parcelable.Creator<CourseConsumption> CREATOR =
                new ParcelableMessageNanoCreator<CourseConsumption>(
                        CourseConsumption.class);
        private static volatile CourseConsumption[] _emptyArray;

        public static CourseConsumption[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseConsumption[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 总课消金额
         */
        public double totalConsumePrice;
        /**
         * Each has flag records that the value was read from the wire or is meant to be sent, so
         * an explicit 0.0 survives a round trip.
         */
        public boolean hasTotalConsumePrice;
        /**
         * 正常课单消课金额
         */
        public double normalConsumePrice;
        public boolean hasNormalConsumePrice;
        /**
         * 全周期累计课单消课金额
         */
        public double lifeTimeConsumePrice;
        public boolean hasLifeTimeConsumePrice;
        /**
         * 剩余课程金额
         */
        public double residualCoursePrice;
        public boolean hasResidualCoursePrice;
        /**
         * 总课时
         */
        public double totalCourseHour;
        public boolean hasTotalCourseHour;
        /**
         * 下月剩余课时金额
         */
        public double nextMonthResidualCoursePrice;
        public boolean hasNextMonthResidualCoursePrice;
        /**
         * 正常课单消课金额（学生侧）
         */
        public double normalConsumePriceStudentSide;
        public boolean hasNormalConsumePriceStudentSide;
        /**
         * 正常课单消课金额（老师侧）
         */
        public double normalConsumePriceTeacherSide;
        public boolean hasNormalConsumePriceTeacherSide;
        /**
         * 下月排课比例
         */
        public double nextMonthConsumptionScheduleRate;
        public boolean hasNextMonthConsumptionScheduleRate;
        /**
         * 历史未开始课程消耗金额
         */
        public double historyNotStartedCourseConsumption;
        public boolean hasHistoryNotStartedCourseConsumption;

        public CourseConsumption() {
            clear();
        }

        /**
         * Every value goes back to 0.0 with its has flag cleared, which matches a message in which
         * the field is absent.
         */
        public CourseConsumption clear() {
            totalConsumePrice = 0D;
            hasTotalConsumePrice = false;
            normalConsumePrice = 0D;
            hasNormalConsumePrice = false;
            lifeTimeConsumePrice = 0D;
            hasLifeTimeConsumePrice = false;
            residualCoursePrice = 0D;
            hasResidualCoursePrice = false;
            totalCourseHour = 0D;
            hasTotalCourseHour = false;
            nextMonthResidualCoursePrice = 0D;
            hasNextMonthResidualCoursePrice = false;
            normalConsumePriceStudentSide = 0D;
            hasNormalConsumePriceStudentSide = false;
            normalConsumePriceTeacherSide = 0D;
            hasNormalConsumePriceTeacherSide = false;
            nextMonthConsumptionScheduleRate = 0D;
            hasNextMonthConsumptionScheduleRate = false;
            historyNotStartedCourseConsumption = 0D;
            hasHistoryNotStartedCourseConsumption = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Compares raw bits rather than using !=, so -0.0 counts as set and is written; 0.0 ==
            // -0.0 would drop the sign. NaN also gives non-zero bits and is written.
            if (hasTotalConsumePrice
                    || Double.doubleToLongBits(totalConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, totalConsumePrice);
            }
            if (hasNormalConsumePrice
                    || Double.doubleToLongBits(normalConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, normalConsumePrice);
            }
            if (hasLifeTimeConsumePrice
                    || Double.doubleToLongBits(lifeTimeConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, lifeTimeConsumePrice);
            }
            if (hasResidualCoursePrice
                    || Double.doubleToLongBits(residualCoursePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, residualCoursePrice);
            }
            if (hasTotalCourseHour
                    || Double.doubleToLongBits(totalCourseHour) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, totalCourseHour);
            }
            if (hasNextMonthResidualCoursePrice
                    || Double.doubleToLongBits(nextMonthResidualCoursePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, nextMonthResidualCoursePrice);
            }
            if (hasNormalConsumePriceStudentSide
                    || Double.doubleToLongBits(normalConsumePriceStudentSide) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(8, normalConsumePriceStudentSide);
            }
            if (hasNormalConsumePriceTeacherSide
                    || Double.doubleToLongBits(normalConsumePriceTeacherSide) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(9, normalConsumePriceTeacherSide);
            }
            if (hasNextMonthConsumptionScheduleRate
                    || Double.doubleToLongBits(nextMonthConsumptionScheduleRate) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(10, nextMonthConsumptionScheduleRate);
            }
            if (hasHistoryNotStartedCourseConsumption
                    || Double.doubleToLongBits(historyNotStartedCourseConsumption) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(11, historyNotStartedCourseConsumption);
            }
            super.writeTo(output);
        }

        /**
         * Each condition below must match its counterpart in writeTo bit for bit, including the
         * -0.0 handling.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTotalConsumePrice
                    || Double.doubleToLongBits(totalConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, totalConsumePrice);
            }
            if (hasNormalConsumePrice
                    || Double.doubleToLongBits(normalConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, normalConsumePrice);
            }
            if (hasLifeTimeConsumePrice
                    || Double.doubleToLongBits(lifeTimeConsumePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, lifeTimeConsumePrice);
            }
            if (hasResidualCoursePrice
                    || Double.doubleToLongBits(residualCoursePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, residualCoursePrice);
            }
            if (hasTotalCourseHour
                    || Double.doubleToLongBits(totalCourseHour) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, totalCourseHour);
            }
            if (hasNextMonthResidualCoursePrice
                    || Double.doubleToLongBits(nextMonthResidualCoursePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(7, nextMonthResidualCoursePrice);
            }
            if (hasNormalConsumePriceStudentSide
                    || Double.doubleToLongBits(normalConsumePriceStudentSide) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8, normalConsumePriceStudentSide);
            }
            if (hasNormalConsumePriceTeacherSide
                    || Double.doubleToLongBits(normalConsumePriceTeacherSide) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(9, normalConsumePriceTeacherSide);
            }
            if (hasNextMonthConsumptionScheduleRate
                    || Double.doubleToLongBits(nextMonthConsumptionScheduleRate) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10,
                        nextMonthConsumptionScheduleRate);
            }
            if (hasHistoryNotStartedCourseConsumption
                    || Double.doubleToLongBits(historyNotStartedCourseConsumption) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11,
                        historyNotStartedCourseConsumption);
            }
            return size;
        }

        @Override
        public CourseConsumption mergeFrom(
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
                    // Tags here use wire type 1 (64-bit): 17 = 2 << 3 | 1, rising by 8 per field
                    // up to 89 for field 11.
                    case 17: {
                        totalConsumePrice = input.readDouble();
                        hasTotalConsumePrice = true;
                        break;
                    }
                    case 25: {
                        normalConsumePrice = input.readDouble();
                        hasNormalConsumePrice = true;
                        break;
                    }
                    case 33: {
                        lifeTimeConsumePrice = input.readDouble();
                        hasLifeTimeConsumePrice = true;
                        break;
                    }
                    case 41: {
                        residualCoursePrice = input.readDouble();
                        hasResidualCoursePrice = true;
                        break;
                    }
                    case 49: {
                        totalCourseHour = input.readDouble();
                        hasTotalCourseHour = true;
                        break;
                    }
                    case 57: {
                        nextMonthResidualCoursePrice = input.readDouble();
                        hasNextMonthResidualCoursePrice = true;
                        break;
                    }
                    case 65: {
                        normalConsumePriceStudentSide = input.readDouble();
                        hasNormalConsumePriceStudentSide = true;
                        break;
                    }
                    case 73: {
                        normalConsumePriceTeacherSide = input.readDouble();
                        hasNormalConsumePriceTeacherSide = true;
                        break;
                    }
                    case 81: {
                        nextMonthConsumptionScheduleRate = input.readDouble();
                        hasNextMonthConsumptionScheduleRate = true;
                        break;
                    }
                    // A repeated tag for the same field overwrites the earlier value; the last one
                    // read wins.
                    case 89: {
                        historyNotStartedCourseConsumption = input.readDouble();
                        hasHistoryNotStartedCourseConsumption = true;
                        break;
                    }
                }
            }
        }

        public static CourseConsumption parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseConsumption(), data);
        }

        public static CourseConsumption parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseConsumption().mergeFrom(input);
        }
    }
}
