/*
 * Defines protobuf nano wire messages and int-constant sets for a request that changes an
 * assistant's queue and a request that appeals a degrade. Every message class follows one pattern:
 * clear() sets defaults, writeTo() and computeSerializedSize() emit a field when it differs from
 * its default or its has-flag is set, and mergeFrom() reads tags until input ends, setting each
 * value together with its has-flag. ChangeAccurateDistributeQueueRequest nests the two Param
 * messages at fields 3 and 4, and its changeType takes values from
 * ChangeAccurateDistributeQueueType. Enum-like fields drop values outside their accepted set while
 * parsing, leaving earlier values in place.
 */
package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Members of an interface are implicitly public and static, so the nested message classes are
 * reached as PrecisionDispatchConfigForTa.X without an outer instance.
 */
public interface PrecisionDispatchConfigForTa {
    /**
     * These are the only values AssistantDegradeAppealRequest.mergeFrom stores for degradeReason;
     * -1 is also what clear() sets, so an unset reason and an explicit unknown reason differ only
     * in hasDegradeReason.
     */
    public interface AssistantDegradeReasonType {
        /**
         * -1:不明
         */
        int unknown_reason_type = -1;
        /**
         * 1:3h跟进率未达标
         */
        int leads_three_hours_follow_up_rate_reason_type = 1;
        /**
         * 2:第三渠道组转化率未达标
         */
        int third_channel_group_conversion_rate_reason_type = 2;
    }

    /**
     * The seven values ChangeAccurateDistributeQueueRequest.mergeFrom accepts for changeType; any
     * other int read from the wire is ignored, and -1 matches the cleared default.
     */
    public interface ChangeAccurateDistributeQueueType {
        int unknown_for_change_accurately_distribute_queue_type = -1;

        /**
         * 1:城市变更
         */
        int assistant_change_city_for_change_accurately_distribute_queue_type = 1;

        /**
         * 2.助教入职
         */
        int assistant_hire_for_change_accurately_distribute_queue_type = 2;

        /**
         * 3.助教停止ta分配
         */
        int close_assistant_distribute_for_change_accurately_distribute_queue_type = 3;

        /**
         * 4.助教注册
         */
        int assistant_register_for_change_accurately_distribute_queue_type = 4;

        /**
         * 5. 助教开启ta分配
         */
        int open_assistant_distribute_for_change_accurately_distribute_queue_type = 5;

        /**
         * 6.助教的渠道组变更
         */
        int assistant_channel_group_rank_change_for_change_accurately_distribute_queue_type = 6;
    }

    /**
     * 助教申诉的请求
     */
    final class AssistantDegradeAppealRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array handed out by emptyArray(); volatile so a thread that sees it
         * non-null also sees the fully built array, which the double-checked locking below relies
         * on.
         */
        private static volatile AssistantDegradeAppealRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, creating it at most once; the null check is
         * repeated inside the lock on InternalNano.LAZY_INIT_LOCK so two racing threads cannot
         * both assign it.
         */
        public static AssistantDegradeAppealRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantDegradeAppealRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 降级理由
         */
        public int degradeReason;
        /**
         * Set by mergeFrom only when a recognized reason is read; when true, writeTo emits
         * degradeReason even if it equals the -1 default.
         */
        public boolean hasDegradeReason;
        /**
         * 申诉理由
         */
        public String appealReason;
        /**
         * Set whenever field 2 is read, even for an empty string, so an empty appeal reason taken
         * from the wire is written back out.
         */
        public boolean hasAppealReason;
        /**
         * 降级的渠道组
         */
        public int degradeChannelGroup;
        public boolean hasDegradeChannelGroup;

        /**
         * Delegates to clear() so a new instance has exactly the defaults of a reset one.
         */
        public AssistantDegradeAppealRequest() {
            clear();
        }

        /**
         * Resets every field and has-flag; cachedSize = -1 marks the cached byte size stale so the
         * next getSerializedSize() recomputes it. Because mergeFrom only overwrites fields present
         * in the input, call clear() before reusing an instance to parse another message.
         */
        public AssistantDegradeAppealRequest clear() {
            degradeReason = -1;
            hasDegradeReason = false;
            appealReason = "";
            hasAppealReason = false;
            degradeChannelGroup = 0;
            hasDegradeChannelGroup = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Each condition here must stay identical to the one in computeSerializedSize, because
         * that size frames this message when it is nested or length-prefixed.
         */
        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // A negative int32 is encoded as a ten-byte varint, so degradeReason = -1 with
            // hasDegradeReason set costs 11 bytes (tag 0x08 plus ten), while a value of 2 costs 2
            // bytes.
            if (this.degradeReason != -1
                    || hasDegradeReason) {
                output.writeInt32(1, this.degradeReason);
            }
            if (hasAppealReason
                    || !this.appealReason.equals("")) {
                output.writeString(2, this.appealReason);
            }
            if (hasDegradeChannelGroup
                    || this.degradeChannelGroup != 0) {
                output.writeInt32(3, this.degradeChannelGroup);
            }
            super.writeTo(output);
        }

        /**
         * Returns the encoded byte count using the same presence rules as writeTo, starting from
         * whatever the base class contributes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.degradeReason != -1
                    || hasDegradeReason) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.degradeReason);
            }
            if (hasAppealReason
                    || !this.appealReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.appealReason);
            }
            if (hasDegradeChannelGroup
                    || this.degradeChannelGroup != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.degradeChannelGroup);
            }
            return size;
        }

        /**
         * Reads tags until input ends (tag 0) or parseUnknownField reports an end-group tag; the
         * default branch comes first but Java matches cases by value, not position. A tag is the
         * field number shifted left three bits plus the wire type: 8 is field 1 varint, 18 field 2
         * length-delimited, 24 field 3 varint. Fields absent from the input keep their current
         * values, so this merges rather than replaces.
         */
        @Override
        public AssistantDegradeAppealRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips a field with an unrecognized tag; a false result means an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        int value = input.readInt32();
                        // Only -1, 1 and 2 are stored; any other value, e.g. 7, is consumed and
                        // dropped, leaving degradeReason and hasDegradeReason as they were.
                        switch (value) {
                            case -1:// -1 value: AssistantDegradeReasonType.unknown_reason_type
                            case 1:// 1 value: AssistantDegradeReasonType.leads_three_hours_follow_up_rate_reason_type
                            case 2:// 2 value: AssistantDegradeReasonType.third_channel_group_conversion_rate_reason_type
                                this.degradeReason = value;
                                this.hasDegradeReason = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.appealReason = input.readString();
                        this.hasAppealReason = true;
                        break;
                    }
                    case 24: {
                        // Stored without any range check, unlike degradeReason.
                        this.degradeChannelGroup = input.readInt32();
                        this.hasDegradeChannelGroup = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a fresh instance; malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static AssistantDegradeAppealRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new AssistantDegradeAppealRequest(), data);
        }

        /**
         * Parses into a fresh instance from a stream positioned at a message start, reading until
         * the stream ends or an end-group tag appears.
         */
        public static AssistantDegradeAppealRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantDegradeAppealRequest().mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances of this class from a Parcel, which Parcelable types
         * expose through a public static CREATOR field.
         */
        public static final android.os.Parcelable.Creator<AssistantDegradeAppealRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                AssistantDegradeAppealRequest.class);
    }

    /**
     * Carries a trigger type, an assistant id string and two optional nested param messages at
     * fields 3 and 4.
     */
    final class ChangeAccurateDistributeQueueRequest extends
            ParcelableMessageNano {

        private static volatile ChangeAccurateDistributeQueueRequest[] _emptyArray;

        /**
         * Same once-only shared empty array as AssistantDegradeAppealRequest.emptyArray().
         */
        public static ChangeAccurateDistributeQueueRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ChangeAccurateDistributeQueueRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 触发类型
         */
        public int changeType;
        public boolean hasChangeType;
        /**
         * 助教qingqingAssistantId
         */
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;
        /**
         * 助教变更城市：
         * 当change_type=仅当1.助教城市变更时 必选
         */
        public AssistantChangeCityForDistributeQueueParam changeCityParam;
        /**
         * 助教渠道排名变更：
         * 当change_type=仅当6.助教渠道排名变更时 必选
         */
        public AssistantChannelGroupRankChangeForDistributeQueueParam groupRankChangeParam;

        public ChangeAccurateDistributeQueueRequest() {
            clear();
        }

        /**
         * Nested params reset to null rather than to cleared instances, so after clear() neither
         * is written, and mergeFrom allocates new ones when field 3 or 4 appears.
         */
        public ChangeAccurateDistributeQueueRequest clear() {
            changeType = -1;
            hasChangeType = false;
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            changeCityParam = null;
            groupRankChangeParam = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // changeType defaults to -1, so an unset type is skipped; setting hasChangeType forces
            // -1 onto the wire as an 11-byte field.
            if (this.changeType != -1
                    || hasChangeType) {
                output.writeInt32(1, this.changeType);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                output.writeString(2, this.velratorAssistantId);
            }
            // Nested messages have no has-flag; presence is purely non-null. Nothing here ties
            // these to changeType, so both, either or neither can be sent.
            if (this.changeCityParam != null) {
                output.writeMessage(3, this.changeCityParam);
            }
            if (this.groupRankChangeParam != null) {
                output.writeMessage(4, this.groupRankChangeParam);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.changeType != -1
                    || hasChangeType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.changeType);
            }
            if (hasVelratorAssistantId
                    || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorAssistantId);
            }
            if (this.changeCityParam != null) {
                // computeMessageSize counts the tag, the length prefix and the nested message's
                // own serialized size, so changes to a nested message's fields show up here too.
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.changeCityParam);
            }
            if (this.groupRankChangeParam != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.groupRankChangeParam);
            }
            return size;
        }

        @Override
        public ChangeAccurateDistributeQueueRequest mergeFrom(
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
                        int value = input.readInt32();
                        // Only the seven ChangeAccurateDistributeQueueType values are kept; a wire
                        // value such as 0 or 9 is read and discarded without touching changeType.
                        switch (value) {
                            case -1:// -1 value: ChangeAccurateDistributeQueueType.unknown_for_change_accurately_distribute_queue_type
                            case 1:// 1 value: ChangeAccurateDistributeQueueType.assistant_change_city_for_change_accurately_distribute_queue_type
                            case 2:// 2 value: ChangeAccurateDistributeQueueType.assistant_hire_for_change_accurately_distribute_queue_type
                            case 3:// 3 value: ChangeAccurateDistributeQueueType.close_assistant_distribute_for_change_accurately_distribute_queue_type
                            case 4:// 4 value: ChangeAccurateDistributeQueueType.assistant_register_for_change_accurately_distribute_queue_type
                            case 5:// 5 value: ChangeAccurateDistributeQueueType.open_assistant_distribute_for_change_accurately_distribute_queue_type
                            case 6:// 6 value: ChangeAccurateDistributeQueueType.assistant_channel_group_rank_change_for_change_accurately_distribute_queue_type
                                this.changeType = value;
                                this.hasChangeType = true;
                                break;
                        }
                        break;
                    }
                    case 18: {
                        this.velratorAssistantId = input.readString();
                        this.hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited. An existing changeCityParam is reused,
                    // so if field 3 appears twice the two copies merge field by field, later
                    // values winning.
                    case 26: {
                        if (this.changeCityParam == null) {
                            this.changeCityParam = new AssistantChangeCityForDistributeQueueParam();
                        }
                        input.readMessage(this.changeCityParam);
                        break;
                    }
                    // Tag 34 is field 4, length-delimited, with the same reuse-and-merge rule as
                    // field 3.
                    case 34: {
                        if (this.groupRankChangeParam == null) {
                            this.groupRankChangeParam = new AssistantChannelGroupRankChangeForDistributeQueueParam();
                        }
                        input.readMessage(this.groupRankChangeParam);
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static ChangeAccurateDistributeQueueRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new ChangeAccurateDistributeQueueRequest(), data);
        }

        public static ChangeAccurateDistributeQueueRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ChangeAccurateDistributeQueueRequest().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<ChangeAccurateDistributeQueueRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                ChangeAccurateDistributeQueueRequest.class);
    }

    /**
     * 助教城市变更
     */
    final class AssistantChangeCityForDistributeQueueParam extends
            ParcelableMessageNano {

        private static volatile AssistantChangeCityForDistributeQueueParam[] _emptyArray;

        /**
         * Same once-only shared empty array as the other message classes.
         */
        public static AssistantChangeCityForDistributeQueueParam[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantChangeCityForDistributeQueueParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 助教变更前城市id
         */
        public int oldCityId;
        public boolean hasOldCityId;
        /**
         * 助教变更后城市id
         */
        public int nowCityId;
        public boolean hasNowCityId;

        public AssistantChangeCityForDistributeQueueParam() {
            clear();
        }

        /**
         * Both city ids default to 0, so a city id of 0 is written only when its has-flag is set.
         */
        public AssistantChangeCityForDistributeQueueParam clear() {
            oldCityId = 0;
            hasOldCityId = false;
            nowCityId = 0;
            hasNowCityId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // A negative city id costs 11 bytes here (tag plus ten-byte varint); 0 with
            // hasOldCityId false is omitted entirely.
            if (hasOldCityId
                    || this.oldCityId != 0) {
                output.writeInt32(1, this.oldCityId);
            }
            if (hasNowCityId
                    || this.nowCityId != 0) {
                output.writeInt32(2, this.nowCityId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasOldCityId
                    || this.oldCityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.oldCityId);
            }
            if (hasNowCityId
                    || this.nowCityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.nowCityId);
            }
            return size;
        }

        @Override
        public AssistantChangeCityForDistributeQueueParam mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tag 8 is field 1 and tag 16 is field 2, both varints; city ids are stored without
            // range checks, so any int32 is accepted.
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
                        this.oldCityId = input.readInt32();
                        this.hasOldCityId = true;
                        break;
                    }
                    case 16: {
                        this.nowCityId = input.readInt32();
                        this.hasNowCityId = true;
                        break;
                    }
                }
            }
        }

        public static AssistantChangeCityForDistributeQueueParam parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new AssistantChangeCityForDistributeQueueParam(),
                            data);
        }

        /**
         * Reads into a fresh instance until the stream ends or an end-group tag appears.
         */
        public static AssistantChangeCityForDistributeQueueParam parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantChangeCityForDistributeQueueParam()
                    .mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<AssistantChangeCityForDistributeQueueParam> CREATOR = new ParcelableMessageNanoCreator<>(
                AssistantChangeCityForDistributeQueueParam.class);
    }

    /**
     * 助教渠道组变更类型
     */
    final class AssistantChannelGroupRankChangeForDistributeQueueParam extends
            ParcelableMessageNano {

        private static volatile AssistantChannelGroupRankChangeForDistributeQueueParam[] _emptyArray;

        /**
         * Same once-only shared empty array as the other message classes.
         */
        public static AssistantChannelGroupRankChangeForDistributeQueueParam[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AssistantChannelGroupRankChangeForDistributeQueueParam[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 变更前渠道组
         */
        public int oldLevel;
        public boolean hasOldLevel;
        /**
         * 此时渠道组
         */
        public int newLevel;
        public boolean hasNewLevel;
        /**
         * 记录是哪种类型的分组
         */
        public int groupType;
        public boolean hasGroupType;

        public AssistantChannelGroupRankChangeForDistributeQueueParam() {
            clear();
        }

        /**
         * All three default to -1, which is also in every accepted set, so an unset value and an
         * explicit -1 differ only in their has-flags.
         */
        public AssistantChannelGroupRankChangeForDistributeQueueParam clear() {
            oldLevel = -1;
            hasOldLevel = false;
            newLevel = -1;
            hasNewLevel = false;
            groupType = -1;
            hasGroupType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                CodedOutputByteBufferNano output) throws java.io.IOException {
            // Example: oldLevel 2, newLevel 3 and groupType left at -1 unflagged produce the bytes
            // 0x08 0x02 0x10 0x03, four in all, with field 3 omitted.
            if (this.oldLevel != -1
                    || hasOldLevel) {
                output.writeInt32(1, this.oldLevel);
            }
            if (this.newLevel != -1
                    || hasNewLevel) {
                output.writeInt32(2, this.newLevel);
            }
            if (this.groupType != -1
                    || hasGroupType) {
                output.writeInt32(3, this.groupType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // For the example in writeTo this returns 4; with groupType = 9 also set it returns 6
            // (tag 0x18 plus one value byte).
            int size = super.computeSerializedSize();
            if (this.oldLevel != -1
                    || hasOldLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.oldLevel);
            }
            if (this.newLevel != -1
                    || hasNewLevel) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.newLevel);
            }
            if (this.groupType != -1
                    || hasGroupType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.groupType);
            }
            return size;
        }

        @Override
        public AssistantChannelGroupRankChangeForDistributeQueueParam mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Each of the three fields accepts only a fixed set of values, and a value outside its
            // set is read and dropped, keeping the field's current value and has-flag.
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
                        int value = input.readInt32();
                        // Accepts -1 through 3 only; a wire value of 4 leaves oldLevel unchanged.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.oldLevel = value;
                                this.hasOldLevel = true;
                                break;
                        }
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Same -1 through 3 set as oldLevel.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.newLevel = value;
                                this.hasNewLevel = true;
                                break;
                        }
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // groupType also accepts 9; a wire value of 5 is dropped while 9 is
                        // stored.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 9:
                                this.groupType = value;
                                this.hasGroupType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array; malformed input raises InvalidProtocolBufferNanoException.
         */
        public static AssistantChannelGroupRankChangeForDistributeQueueParam parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(new AssistantChannelGroupRankChangeForDistributeQueueParam(),
                            data);
        }

        public static AssistantChannelGroupRankChangeForDistributeQueueParam parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AssistantChannelGroupRankChangeForDistributeQueueParam()
                    .mergeFrom(input);
        }

        /**
         * Lets Android rebuild instances of this class from a Parcel through the public static
         * CREATOR field.
         */
        public static final android.os.Parcelable.Creator<AssistantChannelGroupRankChangeForDistributeQueueParam> CREATOR = new ParcelableMessageNanoCreator<>(
                AssistantChannelGroupRankChangeForDistributeQueueParam.class);
    }
}
