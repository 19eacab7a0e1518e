package com.velrator.api.proto.v1.activity;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface ActivityProto {

    /**
     * Four optional scalars. Each has a has flag that records presence separately from the value,
     * because 0 is both the default and a legal value.
     */
    public static final class ShareCourseCommentActivityBuf extends ParcelableMessageNano {

        /**
		 * <code>optional int32 voucherGroupId = 1;</code>
		 */
        public int voucherGroupId;

        /**
		 * <code>optional int32 inviteVoucherGroupId = 2;</code>
		 */
        public int inviteVoucherGroupId;

        /**
		 * <code>optional double voucherAmount = 3;</code>
		 */
        public double voucherAmount;

        /**
		 * <code>optional double registerVoucherAmount = 4;</code>
		 */
        public double registerVoucherAmount;

        /**
         * Parcel support comes from the nano library, which sends this message in its serialized
         * form and rebuilds an instance of this class from it.
         */
        public static final Parcelable.Creator<ShareCourseCommentActivityBuf> CREATOR = new ParcelableMessageNanoCreator<ShareCourseCommentActivityBuf>(ShareCourseCommentActivityBuf.class);

        private static volatile ShareCourseCommentActivityBuf[] _emptyArray;

        /**
         * Double-checked lazy initialisation: the volatile field and the shared library lock
         * ensure every thread sees one fully built zero-length array. One shared instance is
         * enough because a zero-length array has no slots to change.
         */
        public static ShareCourseCommentActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShareCourseCommentActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVoucherGroupId;
        public boolean hasInviteVoucherGroupId;
        public boolean hasVoucherAmount;
        public boolean hasRegisterVoucherAmount;

        /**
         * The constructor defers to clear, so a new instance and a cleared one hold the same
         * defaults.
         */
        public ShareCourseCommentActivityBuf() {
            clear();
        }

        public ShareCourseCommentActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            inviteVoucherGroupId = 0;
            hasInviteVoucherGroupId = false;
            voucherAmount = 0.0;
            hasVoucherAmount = false;
            registerVoucherAmount = 0.0;
            hasRegisterVoucherAmount = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // instead of reporting the size from before clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has flag is set or it is non-zero. A parsed 0 (has flag
            // true) survives a round trip, while a 0 assigned in code without setting the flag is
            // omitted.
            if (hasVoucherGroupId || voucherGroupId != 0) {
                output.writeInt32(1, voucherGroupId);
            }
            if (hasInviteVoucherGroupId || inviteVoucherGroupId != 0) {
                output.writeInt32(2, inviteVoucherGroupId);
            }
            // Comparing bit patterns instead of using != keeps -0.0 distinct from 0.0, so a
            // negative zero is still written. NaN also has non-zero bits and is written.
            // computeSerializedSize must apply the same test.
            if (hasVoucherAmount || Double.doubleToLongBits(voucherAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(3, voucherAmount);
            }
            if (hasRegisterVoucherAmount || Double.doubleToLongBits(registerVoucherAmount) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(4, registerVoucherAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every condition here must match writeTo exactly. Otherwise the computed size
            // disagrees with the bytes writeTo emits.
            if (hasVoucherGroupId || voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, voucherGroupId);
            }
            if (hasInviteVoucherGroupId || inviteVoucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, inviteVoucherGroupId);
            }
            if (hasVoucherAmount || Double.doubleToLongBits(voucherAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, voucherAmount);
            }
            if (hasRegisterVoucherAmount || Double.doubleToLongBits(registerVoucherAmount) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, registerVoucherAmount);
            }
            return size;
        }

        @Override
        public ShareCourseCommentActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag yields 0 at the end of the input, which ends the message normally.
                    case 0:
                        return this;
                    // A tag is the field number shifted left by three plus the wire type. 8 and 16
                    // are fields 1 and 2 as varints, and 25 and 33 are fields 3 and 4 as 64-bit
                    // values (3 << 3 | 1 = 25). A known field sent with another wire type does not
                    // match here and is skipped by the default branch.
                    case 8: {
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    case 16: {
                        inviteVoucherGroupId = input.readInt32();
                        hasInviteVoucherGroupId = true;
                        break;
                    }
                    case 25: {
                        voucherAmount = input.readDouble();
                        hasVoucherAmount = true;
                        break;
                    }
                    case 33: {
                        registerVoucherAmount = input.readDouble();
                        hasRegisterVoucherAmount = true;
                        break;
                    }
                    default: {
                        // Fields this class does not know are skipped. A false result means the
                        // tag ends a group, and parsing of this message stops there.
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parsing starts from a fresh instance, so no earlier state carries over. Malformed bytes
         * raise InvalidProtocolBufferNanoException.
         */
        public static ShareCourseCommentActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ShareCourseCommentActivityBuf(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears. The input must therefore be
         * limited to this one message, or the fields that follow are merged in as well.
         */
        public static ShareCourseCommentActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ShareCourseCommentActivityBuf().mergeFrom(input);
        }
    }

    /**
     * One optional int32 at field 1, with a has flag recording whether it was present.
     */
    public static final class RegisterAndGetVoucherActivityBuf extends ParcelableMessageNano {

        /**
		 * <code>optional int32 voucherGroupId = 1;</code>
		 */
        public int voucherGroupId;

        public static final Parcelable.Creator<RegisterAndGetVoucherActivityBuf> CREATOR = new ParcelableMessageNanoCreator<RegisterAndGetVoucherActivityBuf>(RegisterAndGetVoucherActivityBuf.class);

        private static volatile RegisterAndGetVoucherActivityBuf[] _emptyArray;

        public static RegisterAndGetVoucherActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RegisterAndGetVoucherActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasVoucherGroupId;

        public RegisterAndGetVoucherActivityBuf() {
            clear();
        }

        public RegisterAndGetVoucherActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVoucherGroupId || voucherGroupId != 0) {
                output.writeInt32(1, voucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId || voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, voucherGroupId);
            }
            return size;
        }

        @Override
        public RegisterAndGetVoucherActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RegisterAndGetVoucherActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RegisterAndGetVoucherActivityBuf(), data);
        }

        public static RegisterAndGetVoucherActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RegisterAndGetVoucherActivityBuf().mergeFrom(input);
        }
    }

    /**
     * Two repeated messages, three optional strings and two map fields. The maps are carried as
     * repeated entry messages, one entry per key/value pair.
     */
    public static final class RechargeActivityBuf extends ParcelableMessageNano {

        /**
		 * <code>repeated .velrator.api.proto.v1.activity.RechargeAwardItemBuf awardItems = 1;</code>
		 */
        public RechargeAwardItemBuf[] awardItems;

        /**
		 * <code>repeated .velrator.api.proto.v1.activity.CityConfigBuf cityConfigs = 2;</code>
		 */
        public CityConfigBuf[] cityConfigs;

        /**
		 * <code>optional string payPageText = 3;</code>
		 */
        public String payPageText;

        /**
		 * <code>optional string rechargeEnterText = 4;</code>
		 */
        public String rechargeEnterText;

        /**
		 * <code>optional string activityRule = 5;</code>
		 */
        public String activityRule;

        /**
		 * <code>repeated .velrator.api.proto.v1.activity.RechargeActivityBuf.ValueVoucherAmountMapEntry valueVoucherAmountMap = 6;</code>
		 */
        public ValueVoucherAmountMapEntry[] valueVoucherAmountMap;

        /**
		 * <code>repeated .velrator.api.proto.v1.activity.RechargeActivityBuf.RuleConfigsEntry ruleConfigs = 7;</code>
		 */
        public RuleConfigsEntry[] ruleConfigs;

        public static final Parcelable.Creator<RechargeActivityBuf> CREATOR = new ParcelableMessageNanoCreator<RechargeActivityBuf>(RechargeActivityBuf.class);

        private static volatile RechargeActivityBuf[] _emptyArray;

        public static RechargeActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RechargeActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public boolean hasPayPageText;
        public boolean hasRechargeEnterText;
        public boolean hasActivityRule;

        public RechargeActivityBuf() {
            clear();
        }

        public RechargeActivityBuf clear() {
            // Repeated fields default to empty arrays, not null, so callers can iterate without
            // checks. writeTo and computeSerializedSize still tolerate null arrays and null
            // elements.
            awardItems = RechargeAwardItemBuf.emptyArray();
            cityConfigs = CityConfigBuf.emptyArray();
            payPageText = "";
            hasPayPageText = false;
            rechargeEnterText = "";
            hasRechargeEnterText = false;
            activityRule = "";
            hasActivityRule = false;
            valueVoucherAmountMap = ValueVoucherAmountMapEntry.emptyArray();
            ruleConfigs = RuleConfigsEntry.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (awardItems != null && awardItems.length > 0) {
                for (int i = 0; i < awardItems.length; i++) {
                    RechargeAwardItemBuf element = awardItems[i];
                    // Null slots are skipped rather than written, so they are gone after a round
                    // trip. computeSerializedSize skips them the same way.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (cityConfigs != null && cityConfigs.length > 0) {
                for (int i = 0; i < cityConfigs.length; i++) {
                    CityConfigBuf element = cityConfigs[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // The string fields must be non-null when writing, since equals is called on them;
            // clear sets them to "". An empty string is omitted unless its has flag is set.
            if (hasPayPageText || !payPageText.equals("")) {
                output.writeString(3, payPageText);
            }
            if (hasRechargeEnterText || !rechargeEnterText.equals("")) {
                output.writeString(4, rechargeEnterText);
            }
            if (hasActivityRule || !activityRule.equals("")) {
                output.writeString(5, activityRule);
            }
            if (valueVoucherAmountMap != null && valueVoucherAmountMap.length > 0) {
                for (int i = 0; i < valueVoucherAmountMap.length; i++) {
                    ValueVoucherAmountMapEntry element = valueVoucherAmountMap[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (ruleConfigs != null && ruleConfigs.length > 0) {
                for (int i = 0; i < ruleConfigs.length; i++) {
                    RuleConfigsEntry element = ruleConfigs[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (awardItems != null && awardItems.length > 0) {
                for (int i = 0; i < awardItems.length; i++) {
                    RechargeAwardItemBuf element = awardItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (cityConfigs != null && cityConfigs.length > 0) {
                for (int i = 0; i < cityConfigs.length; i++) {
                    CityConfigBuf element = cityConfigs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasPayPageText || !payPageText.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, payPageText);
            }
            if (hasRechargeEnterText || !rechargeEnterText.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, rechargeEnterText);
            }
            if (hasActivityRule || !activityRule.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, activityRule);
            }
            if (valueVoucherAmountMap != null && valueVoucherAmountMap.length > 0) {
                for (int i = 0; i < valueVoucherAmountMap.length; i++) {
                    ValueVoucherAmountMapEntry element = valueVoucherAmountMap[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (ruleConfigs != null && ruleConfigs.length > 0) {
                for (int i = 0; i < ruleConfigs.length; i++) {
                    RuleConfigsEntry element = ruleConfigs[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            return size;
        }

        @Override
        public RechargeActivityBuf mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10, 18, 26, 34, 42, 50 and 58 are fields 1 to 7 with the length-delimited
                    // wire type (field << 3 | 2). This wire type carries both the strings and the
                    // embedded messages.
                    case 10: {
                        // Counts how many consecutive records with this same tag follow, so the
                        // array is resized once per run rather than once per element. The count is
                        // at least 1, because the current tag is one of them.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // Parsed elements are appended after any already present. Merging into a
                        // filled instance, or receiving the field in several separate runs,
                        // therefore concatenates them. Example: 2 existing items and a run of 3
                        // give a 5-element array with the old 2 first.
                        int i = awardItems == null ? 0 : awardItems.length;
                        RechargeAwardItemBuf[] newArray = new RechargeAwardItemBuf[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(awardItems, 0, newArray, 0, i);
                        }
                        // Every element but the last also consumes the tag of the next element in
                        // the run. The last one's trailing tag is left for the outer loop's
                        // readTag, which may belong to a different field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RechargeAwardItemBuf();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RechargeAwardItemBuf();
                        input.readMessage(newArray[i]);
                        awardItems = newArray;
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = cityConfigs == null ? 0 : cityConfigs.length;
                        CityConfigBuf[] newArray = new CityConfigBuf[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(cityConfigs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityConfigBuf();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CityConfigBuf();
                        input.readMessage(newArray[i]);
                        cityConfigs = newArray;
                        break;
                    }
                    case 26: {
                        payPageText = input.readString();
                        hasPayPageText = true;
                        break;
                    }
                    case 34: {
                        rechargeEnterText = input.readString();
                        hasRechargeEnterText = true;
                        break;
                    }
                    case 42: {
                        activityRule = input.readString();
                        hasActivityRule = true;
                        break;
                    }
                    case 50: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        int i = valueVoucherAmountMap == null ? 0 : valueVoucherAmountMap.length;
                        ValueVoucherAmountMapEntry[] newArray = new ValueVoucherAmountMapEntry[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(valueVoucherAmountMap, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ValueVoucherAmountMapEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ValueVoucherAmountMapEntry();
                        input.readMessage(newArray[i]);
                        valueVoucherAmountMap = newArray;
                        break;
                    }
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = ruleConfigs == null ? 0 : ruleConfigs.length;
                        RuleConfigsEntry[] newArray = new RuleConfigsEntry[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(ruleConfigs, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RuleConfigsEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RuleConfigsEntry();
                        input.readMessage(newArray[i]);
                        ruleConfigs = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static RechargeActivityBuf parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RechargeActivityBuf(), data);
        }

        public static RechargeActivityBuf parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RechargeActivityBuf().mergeFrom(input);
        }
        /**
         * One entry of valueVoucherAmountMap, with an int32 key at field 1 and a double value at
         * field 2. Entries stay in wire order, and duplicate keys are all kept as separate
         * elements.
         */
        public static final class ValueVoucherAmountMapEntry extends ParcelableMessageNano {

            /**
		 * <code>optional int32 key = 1;</code>
		 */
            public int key;

            /**
		 * <code>optional double value = 2;</code>
		 */
            public double value;

            public static final Parcelable.Creator<ValueVoucherAmountMapEntry> CREATOR = new ParcelableMessageNanoCreator<ValueVoucherAmountMapEntry>(ValueVoucherAmountMapEntry.class);

            private static volatile ValueVoucherAmountMapEntry[] _emptyArray;

            public static ValueVoucherAmountMapEntry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new ValueVoucherAmountMapEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public boolean hasKey;
            public boolean hasValue;

            public ValueVoucherAmountMapEntry() {
                clear();
            }

            public ValueVoucherAmountMapEntry clear() {
                key = 0;
                hasKey = false;
                value = 0.0;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (hasKey || key != 0) {
                    output.writeInt32(1, key);
                }
                if (hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0)) {
                    output.writeDouble(2, value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasKey || key != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(1, key);
                }
                if (hasValue || Double.doubleToLongBits(value) != Double.doubleToLongBits(0.0)) {
                    size += CodedOutputByteBufferNano
                            .computeDoubleSize(2, value);
                }
                return size;
            }

            @Override
            public ValueVoucherAmountMapEntry mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            key = input.readInt32();
                            hasKey = true;
                            break;
                        }
                        // 17 is field 2 with the 64-bit wire type (2 << 3 | 1).
                        case 17: {
                            value = input.readDouble();
                            hasValue = true;
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static ValueVoucherAmountMapEntry parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new ValueVoucherAmountMapEntry(), data);
            }

            public static ValueVoucherAmountMapEntry parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new ValueVoucherAmountMapEntry().mergeFrom(input);
            }
        }
        /**
         * One entry of ruleConfigs, with an int32 key at field 1 and a message value at field 2.
         * As with the other map, entries with the same key are all kept.
         */
        public static final class RuleConfigsEntry extends ParcelableMessageNano {

            /**
		 * <code>optional int32 key = 1;</code>
		 */
            public int key;

            /**
		 * <code>optional .velrator.api.proto.v1.activity.CourseCountForOrderPrivilegeCityRuleConfigPuf value = 2;</code>
		 */
            public CourseCountForOrderPrivilegeCityRuleConfigPuf value;

            public static final Parcelable.Creator<RuleConfigsEntry> CREATOR = new ParcelableMessageNanoCreator<RuleConfigsEntry>(RuleConfigsEntry.class);

            private static volatile RuleConfigsEntry[] _emptyArray;

            public static RuleConfigsEntry[] emptyArray() {
                // Lazily initializes the empty array
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new RuleConfigsEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public boolean hasKey;

            public RuleConfigsEntry() {
                clear();
            }

            public RuleConfigsEntry clear() {
                key = 0;
                hasKey = false;
                // The message value resets to null rather than to an empty instance, so a cleared
                // entry writes no field 2.
                value = null;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                if (hasKey || key != 0) {
                    output.writeInt32(1, key);
                }
                // Only presence decides: a non-null but empty value is still written as an empty
                // field 2.
                if (value != null) {
                    output.writeMessage(2, value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasKey || key != 0) {
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(1, key);
                }
                if (value != null) {
                    size += CodedOutputByteBufferNano
                            .computeMessageSize(2, value);
                }
                return size;
            }

            @Override
            public RuleConfigsEntry mergeFrom(
                    CodedInputByteBufferNano input) throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        case 8: {
                            key = input.readInt32();
                            hasKey = true;
                            break;
                        }
                        // 18 is field 2 with the length-delimited wire type.
                        case 18: {
                            // A repeated field 2 merges into the value already held instead of
                            // replacing it. There is no has flag for this message field, so null
                            // means absent.
                            if (value == null) {
                                value = new CourseCountForOrderPrivilegeCityRuleConfigPuf();
                            }
                            input.readMessage(value);
                            break;
                        }
                        default: {
                            if (!WireFormatNano.parseUnknownField(input,
                                    tag)) {
                                return this;
                            }
                            break;
                        }
                    }
                }
            }

            public static RuleConfigsEntry parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new RuleConfigsEntry(), data);
            }

            public static RuleConfigsEntry parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new RuleConfigsEntry().mergeFrom(input);
            }
        }
    }
}
