package com.velrator.api.proto.v1.activity;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;

// Nested nano message classes for activity configuration and voucher data.
public interface ActivityProto {

    /**
     * 考试活动信息
     */
    public static final class ExamActivityBuf extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array, built once on first use. The volatile field and the second
         * null check inside the lock stop concurrent callers from seeing a half-published value.
         */
        private static volatile ExamActivityBuf[] _emptyArray;
        public static ExamActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExamActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        /**
         * Set once the field is read from input, or set by hand. When true, the value is written
         * even if it is 0, so an explicit zero survives a round trip.
         */
        public boolean hasVoucherGroupId;

        // repeated string activityNoList = 2;
        public java.lang.String[] activityNoList;

        /**
         * Every field starts at its default through clear(), so a new message and a cleared one
         * both serialize to zero bytes.
         */
        public ExamActivityBuf() {
            clear();
        }

        public ExamActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            // Starts as the shared empty array rather than null. writeTo and computeSerializedSize
            // still accept null and treat it as empty.
            activityNoList = WireFormatNano.EMPTY_STRING_ARRAY;
            // -1 means no size is cached, so the next size query recomputes it instead of reusing
            // a value from before the clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero is skipped unless the has-flag is set, so defaults cost no bytes on the wire.
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            // Null elements are skipped here and in computeSerializedSize alike. The two must stay
            // in step or the computed size will not match the bytes written.
            if (this.activityNoList != null && this.activityNoList.length > 0) {
                for (int i = 0; i < this.activityNoList.length; i++) {
                    java.lang.String element = this.activityNoList[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Uses the same condition as writeTo. For example, voucherGroupId 300 takes 1 tag byte
            // plus 2 varint bytes, which is 3. Any negative value takes 1 + 10 = 11, because int32
            // is sign-extended to 64 bits on the wire.
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.voucherGroupId);
            }
            if (this.activityNoList != null && this.activityNoList.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.activityNoList.length; i++) {
                    java.lang.String element = this.activityNoList[i];
                    if (element != null) {
                        dataCount++;
                        // Counts the length prefix plus the UTF-8 bytes, so "abc" gives 1 + 3 = 4.
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Strings are not packed, so each element carries its own tag. Tag 18 fits in one
                // byte, hence 1 per element. For example, "abc" and "de" come to 4 + 3 + 2 = 9
                // bytes.
                size += 1 * dataCount;
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until end of input. A scalar seen twice keeps the last value, while
            // repeated strings are appended to what is already held.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at end of input.
                    case 0:
                        return this;
                    // A tag is the field number shifted left by 3, ORed with the wire type. So 8
                    // is field 1 as a varint.
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    // 18 is field 2 (2 << 3 = 16) with wire type 2, length-delimited.
                    case 18: {
                        // Counts this entry and the run of tag-18 entries right after it, then
                        // returns to the current position. This lets the array be sized once
                        // rather than grown per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Existing entries are kept and new ones go after them, so merging two
                        // inputs concatenates their lists.
                        int i = this.activityNoList == null ? 0 : this.activityNoList.length;
                        java.lang.String[] newArray = new java.lang.String[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.activityNoList, 0, newArray, 0, i);
                        }
                        // Reads each value and then the next tag, which the count above guarantees
                        // is 18. The last value is read without a tag so the outer loop gets the
                        // following one.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        this.activityNoList = newArray;
                        break;
                    }
                    // Any other tag is skipped and its data dropped. This includes field 1 or 2
                    // arriving with an unexpected wire type. False means an end-group tag, which
                    // ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
            // message.
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until end of input or an end-group tag, so the stream must hold only this
            // message or be limited to it.
            return new com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf().mergeFrom(input);
        }

        /**
         * Lets the message travel through a Parcel, for example inside an Intent or Bundle.
         */
        public static final android.os.Parcelable.Creator<ExamActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ExamActivityBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.ExamActivityBuf.class);
    }


    /**
     * 信息站活动信息
     */
    public static final class InformationSiteActivityBuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile InformationSiteActivityBuf[] _emptyArray;
        public static InformationSiteActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InformationSiteActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        /**
         * When true, a zero voucherGroupId is still written.
         */
        public boolean hasVoucherGroupId;

        public InformationSiteActivityBuf() {
            clear();
        }

        /**
         * Resets to defaults; an unset field writes nothing, so a cleared message is zero bytes
         * long.
         */
        public InformationSiteActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Zero is omitted unless explicitly marked as set.
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.voucherGroupId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Only tag 8 (field 1, varint) is kept; a repeated field 1 keeps the last value read.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    // Unknown fields are skipped and not preserved, so they are lost on
                    // re-serialization.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<InformationSiteActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<InformationSiteActivityBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.InformationSiteActivityBuf.class);
    }


    /**
     * 上海女性活动信息
     */
    public static final class ShangHaiFemaleActivityBuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile ShangHaiFemaleActivityBuf[] _emptyArray;
        public static ShangHaiFemaleActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ShangHaiFemaleActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        /**
         * When true, a zero voucherGroupId is still written.
         */
        public boolean hasVoucherGroupId;

        public ShangHaiFemaleActivityBuf() {
            clear();
        }

        public ShangHaiFemaleActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the writeTo condition: 1 tag byte plus 1 to 10 varint bytes, depending on
            // the value.
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.voucherGroupId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Only tag 8 (field 1, varint) is kept; other fields are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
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

        public static com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<ShangHaiFemaleActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ShangHaiFemaleActivityBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.ShangHaiFemaleActivityBuf.class);
    }


    /**
     * 曼哈顿活动信息
     */
    public static final class ManhattanActivityBuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile ManhattanActivityBuf[] _emptyArray;
        public static ManhattanActivityBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ManhattanActivityBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 voucherGroupId = 1;
        public int voucherGroupId;
        /**
         * When true, a zero voucherGroupId is still written.
         */
        public boolean hasVoucherGroupId;

        public ManhattanActivityBuf() {
            clear();
        }

        public ManhattanActivityBuf clear() {
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(1, this.voucherGroupId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must match the writeTo condition: 1 tag byte plus 1 to 10 varint bytes, depending on
            // the value.
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.voucherGroupId);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Only tag 8 (field 1, varint) is kept; other fields are skipped.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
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

        public static com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<ManhattanActivityBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<ManhattanActivityBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.ManhattanActivityBuf.class);
    }


    /**
     * 不同城市的阶梯定价的配置信息
     */
    public static final class CityConfigBuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile CityConfigBuf[] _emptyArray;
        public static CityConfigBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CityConfigBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 cityId = 1;
        public int cityId;
        public boolean hasCityId;

        // optional double stepPrice = 2;
        public double stepPrice;
        /**
         * When true, a stepPrice of 0.0 is still written.
         */
        public boolean hasStepPrice;

        public CityConfigBuf() {
            clear();
        }

        public CityConfigBuf clear() {
            cityId = 0;
            hasCityId = false;
            stepPrice = 0D;
            hasStepPrice = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(1, this.cityId);
            }
            // Compares bit patterns, not values, so -0.0 counts as non-default and is written. A
            // plain comparison with 0 would drop it.
            if (hasStepPrice || Double.doubleToLongBits(this.stepPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.stepPrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.cityId);
            }
            // A double always takes a 1-byte tag plus 8 fixed bytes, 9 in all, whatever its value.
            if (hasStepPrice || Double.doubleToLongBits(this.stepPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.stepPrice);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    // 17 is field 2 with wire type 1, fixed 64-bit; a double sent as a varint
                    // falls to the default branch and is dropped.
                    case 17: {
                        this.stepPrice = input.readDouble();
                        hasStepPrice = true;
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

        public static com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<CityConfigBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CityConfigBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.CityConfigBuf.class);
    }


    /**
     * 充值赠送规则
     */
    public static final class RechargeAwardItemBuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile RechargeAwardItemBuf[] _emptyArray;
        public static RechargeAwardItemBuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RechargeAwardItemBuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional double rechargeAmount = 1;
        public double rechargeAmount;
        public boolean hasRechargeAmount;

        // optional int32 voucherGroupId = 2;
        public int voucherGroupId;
        public boolean hasVoucherGroupId;

        // optional string ruleText = 3;
        public java.lang.String ruleText;
        public boolean hasRuleText;

        public RechargeAwardItemBuf() {
            clear();
        }

        public RechargeAwardItemBuf clear() {
            rechargeAmount = 0D;
            hasRechargeAmount = false;
            voucherGroupId = 0;
            hasVoucherGroupId = false;
            // writeTo and computeSerializedSize call ruleText.equals, so ruleText must not be null
            // when the message is serialized.
            ruleText = "";
            hasRuleText = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Bit-pattern comparison, so -0.0 is written while +0.0 without the has-flag is not.
            if (hasRechargeAmount || Double.doubleToLongBits(this.rechargeAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.rechargeAmount);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                output.writeInt32(2, this.voucherGroupId);
            }
            // An empty ruleText is omitted unless hasRuleText is set.
            if (hasRuleText || !this.ruleText.equals("")) {
                output.writeString(3, this.ruleText);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRechargeAmount || Double.doubleToLongBits(this.rechargeAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.rechargeAmount);
            }
            if (hasVoucherGroupId || this.voucherGroupId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.voucherGroupId);
            }
            // For example, "abc" gives 1 tag byte + 1 length byte + 3 = 5. Non-ASCII text counts
            // its UTF-8 bytes, not its chars.
            if (hasRuleText || !this.ruleText.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.ruleText);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags here: 9 is field 1 fixed64, 16 is field 2 varint, and 26 is field 3
                // length-delimited.
                switch (tag) {
                    case 0:
                        return this;
                    case 9: {
                        this.rechargeAmount = input.readDouble();
                        hasRechargeAmount = true;
                        break;
                    }
                    case 16: {
                        this.voucherGroupId = input.readInt32();
                        hasVoucherGroupId = true;
                        break;
                    }
                    case 26: {
                        this.ruleText = input.readString();
                        hasRuleText = true;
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

        public static com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<RechargeAwardItemBuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<RechargeAwardItemBuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.RechargeAwardItemBuf.class);
    }


    /**
     * 批课满次赠课规则中个体城市满课配置信息
     */
    public static final class CourseCountForOrderPrivilegeCityRuleConfigPuf extends
            ParcelableMessageNano {

        /**
         * Same lazy, lock-guarded shared empty array as the other messages.
         */
        private static volatile CourseCountForOrderPrivilegeCityRuleConfigPuf[] _emptyArray;
        public static CourseCountForOrderPrivilegeCityRuleConfigPuf[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseCountForOrderPrivilegeCityRuleConfigPuf[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 privilegeType = 1;
        public int privilegeType;
        public boolean hasPrivilegeType;

        // optional int32 cityId = 2;
        public int cityId;
        public boolean hasCityId;

        // optional int32 minCourseCount = 3;
        public int minCourseCount;
        public boolean hasMinCourseCount;

        public CourseCountForOrderPrivilegeCityRuleConfigPuf() {
            clear();
        }

        /**
         * All three ints reset to 0 with their flags cleared, so none of them is written until
         * set.
         */
        public CourseCountForOrderPrivilegeCityRuleConfigPuf clear() {
            privilegeType = 0;
            hasPrivilegeType = false;
            cityId = 0;
            hasCityId = false;
            minCourseCount = 0;
            hasMinCourseCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each field is written only if it is non-zero or explicitly set, so a zero
            // minCourseCount needs hasMinCourseCount to reach the wire.
            if (hasPrivilegeType || this.privilegeType != 0) {
                output.writeInt32(1, this.privilegeType);
            }
            if (hasCityId || this.cityId != 0) {
                output.writeInt32(2, this.cityId);
            }
            if (hasMinCourseCount || this.minCourseCount != 0) {
                output.writeInt32(3, this.minCourseCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each int32 adds 1 tag byte plus its varint. For example, cityId 5 adds 2 bytes and a
            // negative value adds 11.
            if (hasPrivilegeType || this.privilegeType != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.privilegeType);
            }
            if (hasCityId || this.cityId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.cityId);
            }
            if (hasMinCourseCount || this.minCourseCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.minCourseCount);
            }
            return size;
        }

        @Override
        public com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Tags here: 8, 16 and 24 are fields 1, 2 and 3, all varints. A field seen twice
                // keeps its last value.
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.privilegeType = input.readInt32();
                        hasPrivilegeType = true;
                        break;
                    }
                    case 16: {
                        this.cityId = input.readInt32();
                        hasCityId = true;
                        break;
                    }
                    case 24: {
                        this.minCourseCount = input.readInt32();
                        hasMinCourseCount = true;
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

        public static com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf(), data);
        }

        public static com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<CourseCountForOrderPrivilegeCityRuleConfigPuf> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseCountForOrderPrivilegeCityRuleConfigPuf>(
                com.velrator.api.proto.v1.activity.ActivityProto.CourseCountForOrderPrivilegeCityRuleConfigPuf.class);
    }

}
