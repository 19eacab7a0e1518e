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
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

/**
 * Container for the activity messages. Nested classes of an interface are implicitly public and
 * static, so each one can be used on its own.
 */
public interface ActivityProto {

    /**
     * Carries two optional sub-messages, field 1 (response) and field 2
     * (accumulateRechargeActivityItem). A null field means the field is absent and is not written.
     */
    final class PrivateAllActivityResponse extends ParcelableMessageNano {
        private static volatile PrivateAllActivityResponse[] _emptyArray;

        public static final Parcelable.Creator<PrivateAllActivityResponse> CREATOR = new ParcelableMessageNanoCreator<>(PrivateAllActivityResponse.class);

        public ProtoBufResponse.BaseResponse response;

        // 累计充值活动
        public PrivateAccumulateRechargeActivityItem accumulateRechargeActivityItem;

        /**
         * Lazily creates one shared zero-length array. The volatile field and the second null
         * check under the shared lock ensure only one instance is ever published, even when
         * several threads call this at once.
         */
        public static PrivateAllActivityResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrivateAllActivityResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public PrivateAllActivityResponse() {
            clear();
        }

        /**
         * Returns the message to its defaults. Setting cachedSize to -1 marks the cached size as
         * stale, so it is recomputed before the next write.
         */
        public PrivateAllActivityResponse clear() {
            response = null;
            accumulateRechargeActivityItem = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order. The conditions here must match
         * computeSerializedSize exactly, because the output is sized from that count.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (accumulateRechargeActivityItem != null) {
                output.writeMessage(2, accumulateRechargeActivityItem);
            }
            super.writeTo(output);
        }

        /**
         * Must add up exactly the bytes writeTo emits. Any mismatch between the two methods gives
         * a wrong length prefix when this message is nested in another.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (accumulateRechargeActivityItem != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        accumulateRechargeActivityItem);
            }
            return size;
        }

        /**
         * Merges into this instance rather than replacing it. A sub-message that appears again is
         * merged into the existing object, and later scalar values overwrite earlier ones.
         */
        @Override
        public PrivateAllActivityResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input or of the enclosing length-delimited block.
                    case 0:
                        return this;
                    // Unknown fields are skipped, so newer senders stay readable. A false return,
                    // which parseUnknownField gives for an end-group tag, stops parsing here.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 shifted left by 3, OR wire type 2 (length-delimited).
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2.
                    case 18: {
                        if (accumulateRechargeActivityItem == null) {
                            accumulateRechargeActivityItem = new PrivateAccumulateRechargeActivityItem();
                        }
                        input.readMessage(accumulateRechargeActivityItem);
                        break;
                    }
                }
            }
        }

        /**
         * Always parses into a fresh instance, so nothing carries over from earlier data.
         */
        public static PrivateAllActivityResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PrivateAllActivityResponse(),
                    data);
        }

        public static PrivateAllActivityResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PrivateAllActivityResponse().mergeFrom(input);
        }
    }

    /**
     * Holds the invite settings: an optional int32 in field 1 and three repeated message fields, 2
     * to 4. The two map fields are stored as arrays of key/value entries.
     */
    final class StudentInviteStudentV2Buf extends ParcelableMessageNano {
        private static volatile StudentInviteStudentV2Buf[] _emptyArray;

        public static final Parcelable.Creator<StudentInviteStudentV2Buf> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentV2Buf.class);

        public int minFinishClassHour;

        /**
         * Set when field 1 was explicitly present. This lets a parsed 0 still be written back,
         * while an untouched default stays omitted.
         */
        public boolean hasMinFinishClassHour;

        // 现金券活动奖励配置
        public StudentInviteStudentV2RewardItem[] rewardItems;

        // 各个现金券面额详细信息
        public VoucherAmountMapEntry[] voucherAmountMap;

        // 各个城市对应的开城现金奖励
        public CityRewardMapEntry[] cityRewardMap;

        public static StudentInviteStudentV2Buf[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV2Buf[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StudentInviteStudentV2Buf() {
            clear();
        }

        /**
         * Repeated fields reset to shared empty arrays, not null. Code that reads them can rely on
         * a non-null array after clear().
         */
        public StudentInviteStudentV2Buf clear() {
            minFinishClassHour = 0;
            hasMinFinishClassHour = false;
            rewardItems = StudentInviteStudentV2RewardItem.emptyArray();
            voucherAmountMap = VoucherAmountMapEntry.emptyArray();
            cityRewardMap = CityRewardMapEntry.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Written if the has flag is set or the value is non-zero. A negative int32 is encoded
            // as a 10-byte varint, so computeInt32Size grows to match.
            if (hasMinFinishClassHour || minFinishClassHour != 0) {
                output.writeInt32(1, minFinishClassHour);
            }
            // Each non-null element becomes its own record tagged with field 2. Null slots are
            // skipped here and in the size count alike.
            if (rewardItems != null && rewardItems.length > 0) {
                for (int i = 0; i < rewardItems.length; i++) {
                    StudentInviteStudentV2RewardItem element = rewardItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (voucherAmountMap != null && voucherAmountMap.length > 0) {
                for (int i = 0; i < voucherAmountMap.length; i++) {
                    VoucherAmountMapEntry element = voucherAmountMap[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (cityRewardMap != null && cityRewardMap.length > 0) {
                for (int i = 0; i < cityRewardMap.length; i++) {
                    CityRewardMapEntry element = cityRewardMap[i];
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
            // These conditions must stay identical to the ones in writeTo.
            if (hasMinFinishClassHour || minFinishClassHour != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, minFinishClassHour);
            }
            if (rewardItems != null && rewardItems.length > 0) {
                for (int i = 0; i < rewardItems.length; i++) {
                    StudentInviteStudentV2RewardItem element = rewardItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (voucherAmountMap != null && voucherAmountMap.length > 0) {
                for (int i = 0; i < voucherAmountMap.length; i++) {
                    VoucherAmountMapEntry element = voucherAmountMap[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3,
                                element);
                    }
                }
            }
            if (cityRewardMap != null && cityRewardMap.length > 0) {
                for (int i = 0; i < cityRewardMap.length; i++) {
                    CityRewardMapEntry element = cityRewardMap[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4,
                                element);
                    }
                }
            }
            return size;
        }

        @Override
        public StudentInviteStudentV2Buf mergeFrom(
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
                    // Tag 8 is field 1 with wire type 0 (varint).
                    case 8: {
                        minFinishClassHour = input.readInt32();
                        hasMinFinishClassHour = true;
                        break;
                    }
                    case 18: {
                        // Counts how many records with this same tag follow one after another,
                        // starting at the current one. The array grows by that count and keeps the
                        // old elements, so repeated merges append. For example, 2 existing items
                        // plus 3 new records gives an array of length 5, with slots 2 to 4 filled
                        // from the input.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = rewardItems == null ? 0 : rewardItems.length;
                        StudentInviteStudentV2RewardItem[] newArray = new StudentInviteStudentV2RewardItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rewardItems, 0, newArray, 0,
                                    i);
                        }
                        // Between elements, readTag consumes the repeated tag that precedes the
                        // next record. The last element skips it because the outer loop reads
                        // whatever tag comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentInviteStudentV2RewardItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new StudentInviteStudentV2RewardItem();
                        input.readMessage(newArray[i]);
                        rewardItems = newArray;
                        break;
                    }
                    // Tag 26 is field 3, length-delimited; it is parsed the same way as field 2.
                    case 26: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 26);
                        int i = voucherAmountMap == null ? 0
                                : voucherAmountMap.length;
                        VoucherAmountMapEntry[] newArray = new VoucherAmountMapEntry[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(voucherAmountMap, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new VoucherAmountMapEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new VoucherAmountMapEntry();
                        input.readMessage(newArray[i]);
                        voucherAmountMap = newArray;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited; it is parsed the same way as field 2.
                    case 34: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 34);
                        int i = cityRewardMap == null ? 0
                                : cityRewardMap.length;
                        CityRewardMapEntry[] newArray = new CityRewardMapEntry[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(cityRewardMap, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CityRewardMapEntry();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CityRewardMapEntry();
                        input.readMessage(newArray[i]);
                        cityRewardMap = newArray;
                        break;
                    }
                }
            }
        }

        public static StudentInviteStudentV2Buf parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentInviteStudentV2Buf(),
                    data);
        }

        public static StudentInviteStudentV2Buf parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentInviteStudentV2Buf().mergeFrom(input);
        }

        /**
         * One key/value pair for cityRewardMap: an int32 key in field 1 and a double value in
         * field 2. Duplicate keys are kept as separate entries, because nothing here removes them.
         */
        public static final class CityRewardMapEntry extends
                ParcelableMessageNano {
            private static volatile CityRewardMapEntry[] _emptyArray;

            public static final Parcelable.Creator<CityRewardMapEntry> CREATOR = new ParcelableMessageNanoCreator<>(CityRewardMapEntry.class);

            public int key;

            public boolean hasKey;

            public double value;

            public boolean hasValue;

            public static CityRewardMapEntry[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new CityRewardMapEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public CityRewardMapEntry() {
                clear();
            }

            public CityRewardMapEntry clear() {
                key = 0;
                hasKey = false;
                value = 0.0;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output) throws IOException {
                if (hasKey || key != 0) {
                    output.writeInt32(1, key);
                }
                // The comparison uses raw bits, so -0.0, whose bits differ from 0.0, is still
                // written. A plain != 0 test would treat -0.0 as zero and drop it.
                if (hasValue ||
                        Double.doubleToLongBits(value) != Double
                                .doubleToLongBits(0)) {
                    output.writeDouble(2, value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasKey || key != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, key);
                }
                // Uses the same bit-level test as writeTo, so -0.0 is counted as well.
                if (hasValue ||
                        Double.doubleToLongBits(value) != Double
                                .doubleToLongBits(0)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(2,
                            value);
                }
                return size;
            }

            @Override
            public CityRewardMapEntry mergeFrom(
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
                            key = input.readInt32();
                            hasKey = true;
                            break;
                        }
                        // Tag 17 is field 2 with wire type 1 (fixed 64-bit), which matches the
                        // double encoding.
                        case 17: {
                            value = input.readDouble();
                            hasValue = true;
                            break;
                        }
                    }
                }
            }

            public static CityRewardMapEntry parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new CityRewardMapEntry(), data);
            }

            public static CityRewardMapEntry parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new CityRewardMapEntry().mergeFrom(input);
            }
        }

        /**
         * One key/value pair for voucherAmountMap. Its wire layout and edge cases are the same as
         * CityRewardMapEntry.
         */
        public static final class VoucherAmountMapEntry extends
                ParcelableMessageNano {
            private static volatile VoucherAmountMapEntry[] _emptyArray;

            public static final Parcelable.Creator<VoucherAmountMapEntry> CREATOR = new ParcelableMessageNanoCreator<>(VoucherAmountMapEntry.class);

            public int key;

            public boolean hasKey;

            public double value;

            public boolean hasValue;

            public static VoucherAmountMapEntry[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new VoucherAmountMapEntry[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public VoucherAmountMapEntry() {
                clear();
            }

            public VoucherAmountMapEntry clear() {
                key = 0;
                hasKey = false;
                value = 0.0;
                hasValue = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(
                    CodedOutputByteBufferNano output) throws IOException {
                if (hasKey || key != 0) {
                    output.writeInt32(1, key);
                }
                if (hasValue ||
                        Double.doubleToLongBits(value) != Double
                                .doubleToLongBits(0)) {
                    output.writeDouble(2, value);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasKey || key != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(1, key);
                }
                // Uses the same bit-level test as writeTo, so -0.0 is counted as well.
                if (hasValue ||
                        Double.doubleToLongBits(value) != Double
                                .doubleToLongBits(0)) {
                    size += CodedOutputByteBufferNano.computeDoubleSize(2,
                            value);
                }
                return size;
            }

            @Override
            public VoucherAmountMapEntry mergeFrom(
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
                            key = input.readInt32();
                            hasKey = true;
                            break;
                        }
                        // Tag 17 is field 2 as a fixed 64-bit double.
                        case 17: {
                            value = input.readDouble();
                            hasValue = true;
                            break;
                        }
                    }
                }
            }

            public static VoucherAmountMapEntry parseFrom(
                    byte[] data) throws InvalidProtocolBufferNanoException {
                return MessageNano.mergeFrom(new VoucherAmountMapEntry(),
                        data);
            }

            public static VoucherAmountMapEntry parseFrom(
                    CodedInputByteBufferNano input) throws IOException {
                return new VoucherAmountMapEntry().mergeFrom(input);
            }
        }
    }

    /**
     * Element of rewardItems: cityId in field 1 and voucherGroupId in field 2, both int32. Each
     * has its own has flag.
     */
    final class StudentInviteStudentV2RewardItem extends
            ParcelableMessageNano {
        private static volatile StudentInviteStudentV2RewardItem[] _emptyArray;

        public static final Parcelable.Creator<StudentInviteStudentV2RewardItem> CREATOR = new ParcelableMessageNanoCreator<>(StudentInviteStudentV2RewardItem.class);

        public int cityId;

        public boolean hasCityId;

        // 现金券组id
        public int voucherGroupId;

        public boolean hasVoucherGroupId;

        public static StudentInviteStudentV2RewardItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentInviteStudentV2RewardItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public StudentInviteStudentV2RewardItem() {
            clear();
        }

        public StudentInviteStudentV2RewardItem clear() {
            cityId = 0;
            hasCityId = false;
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // An explicit 0 is written only when the has flag is set; otherwise 0 is left out as
            // the default.
            if (hasCityId || cityId != 0) {
                output.writeInt32(1, cityId);
            }
            if (hasVoucherGroupId || voucherGroupId != 0) {
                output.writeInt32(2, voucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, cityId);
            }
            if (hasVoucherGroupId || voucherGroupId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        voucherGroupId);
            }
            return size;
        }

        @Override
        public StudentInviteStudentV2RewardItem mergeFrom(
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
                        cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // Tag 16 is field 2 with wire type 0 (varint).
                    case 16: {
                        voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                }
            }
        }

        public static StudentInviteStudentV2RewardItem parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new StudentInviteStudentV2RewardItem(), data);
        }

        public static StudentInviteStudentV2RewardItem parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentInviteStudentV2RewardItem().mergeFrom(input);
        }
    }

}
