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

public interface StudentProto {

    /**
     * 学生扩展信息请求
     */
    final public static class StudentExtendedInfoRequest extends
            ParcelableMessageNano {

        /**
         * volatile lets the double-checked lock in emptyArray publish the array to other threads
         * without taking the lock on every call.
         */
        private static volatile StudentExtendedInfoRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array. Since it holds nothing, the same instance can be
         * handed out to every caller.
         */
        public static StudentExtendedInfoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentExtendedInfoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 请求参数课程id列表
        public int[] courseIds;
        // 请求参数年级id
        public int gradeId;
        public boolean hasGradeId;

        /**
         * Starts from the same defaults that clear() sets, so a new instance and a cleared one
         * behave the same.
         */
        public StudentExtendedInfoRequest() {
            clear();
        }

        public StudentExtendedInfoRequest clear() {
            courseIds = WireFormatNano.EMPTY_INT_ARRAY;
            gradeId = 0;
            hasGradeId = false;
            // -1 marks the cached serialized size as unknown, so the next size request recomputes
            // it. Without it, a reused instance would report its old size.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null or empty list writes nothing, so on the wire it cannot be told apart from an
            // absent one.
            if (this.courseIds != null && this.courseIds.length > 0) {
                for (int i = 0; i < this.courseIds.length; i++) {
                    output.writeInt32(2, this.courseIds[i]);
                }
            }
            // The field is written when it was set explicitly or holds a non-zero value. An unset
            // zero is left out and reads back as 0 with hasGradeId false.
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            // Called after the known fields, so any bytes the base class writes follow them.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base class size, so anything the base writes is counted along with
            // the fields below.
            int size = super.computeSerializedSize();
            if (this.courseIds != null && this.courseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.courseIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.courseIds[i]);
                }
                size += dataSize;
                // Each element is written unpacked with its own tag, and the tag for field 2 (16)
                // fits in one byte. For example, courseIds {5, 300} takes 1 + 2 data bytes plus 2
                // tag bytes, 5 bytes in all. This count must stay in step with writeTo, or the
                // cached size will not match the bytes written.
                size += 1 * this.courseIds.length;
            }
            if (this.hasGradeId || this.gradeId != 0) {
                // computeInt32Size counts the tag plus the varint. A negative value takes 10 value
                // bytes, since int32 is sign-extended to 64 bits on the wire.
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.gradeId);
            }
            return size;
        }

        @Override
        public StudentExtendedInfoRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the merge.
                    case 0:
                        return this;
                    case 16: {
                        // Tag 16 is field 2 with the varint wire type (2 << 3 | 0). The helper
                        // counts how many field-2 tags follow back to back, including the one just
                        // read, then returns the input to where it was, so the array is sized
                        // once. For example, three consecutive entries give arrayLength 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                16);
                        // A courseIds set to null by a caller is treated as empty here.
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.courseIds, 0, newArray, 0,
                                    i);
                        }
                        // Tag 16 was already consumed before this case, so each value is followed
                        // by reading the next field-2 tag that getRepeatedFieldArrayLength
                        // counted. The final value skips that read, which leaves the following tag
                        // for the readTag at the top of the loop. Reading one tag too many here
                        // would drop whatever field comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        // New values are appended after any already present, so merging two inputs
                        // concatenates their lists.
                        this.courseIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form (2 << 3 | 2): a byte length followed by
                    // varints with no tags between them. A reader has to accept both this and the
                    // unpacked form for a repeated int32.
                    case 18: {
                        int length = input.readRawVarint32();
                        // The limit keeps the counting and reading loops inside this field's
                        // bytes.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // Values are counted first and the input is then rewound, because varints
                        // have no fixed width and the count cannot be taken from the byte length.
                        // For example, bytes 05 AC 02 are 3 bytes but only two values, 5 and 300.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.courseIds, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.courseIds = newArray;
                        // Restoring the saved limit must come after the reads. Leaving it out
                        // would cap the rest of the message at the end of this field.
                        input.popLimit(limit);
                        break;
                    }
                    case 24: {
                        // If field 3 appears more than once, the last value wins.
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped, so input carrying extra fields still parses.
                        // parseUnknownField returns false on an end-group tag, and that ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentExtendedInfoRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException on malformed bytes. Each call fills a new
            // instance.
            return MessageNano.mergeFrom(new StudentExtendedInfoRequest(), data);
        }

        public static StudentExtendedInfoRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Reads until the end of input or an end-group tag, so the input must be positioned at
            // the start of this message.
            return new StudentExtendedInfoRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel in a Parcel. Unparcelling builds an instance of this class from
         * its serialized bytes.
         */
        public static final Parcelable.Creator<StudentExtendedInfoRequest> CREATOR = new ParcelableMessageNanoCreator<StudentExtendedInfoRequest>(
                StudentExtendedInfoRequest.class);
    }

    /**
     * 学生代金券相关统计信息
     */
    final public static class StudentVoucherStatisticBriefInfo extends ParcelableMessageNano {

        private static volatile StudentVoucherStatisticBriefInfo[] _emptyArray;

        public static StudentVoucherStatisticBriefInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentVoucherStatisticBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int activeAmount;
        public boolean hasActiveAmount;
        public int notActiveAmount;
        public boolean hasNotActiveAmount;

        public StudentVoucherStatisticBriefInfo() {
            clear();
        }

        public StudentVoucherStatisticBriefInfo clear() {
            activeAmount = 0;
            hasActiveAmount = false;
            notActiveAmount = 0;
            hasNotActiveAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasActiveAmount || this.activeAmount != 0) {
                output.writeInt32(1, this.activeAmount);
            }
            if (this.hasNotActiveAmount || this.notActiveAmount != 0) {
                output.writeInt32(2, this.notActiveAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasActiveAmount || this.activeAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.activeAmount);
            }
            if (this.hasNotActiveAmount || this.notActiveAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.notActiveAmount);
            }
            return size;
        }

        @Override
        public StudentVoucherStatisticBriefInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8 and 16 are fields 1 and 2 with the varint wire type.
                    case 8: {
                        this.activeAmount = input.readInt32();
                        this.hasActiveAmount = true;
                        break;
                    }
                    case 16: {
                        this.notActiveAmount = input.readInt32();
                        this.hasNotActiveAmount = true;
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

        public static StudentVoucherStatisticBriefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentVoucherStatisticBriefInfo(), data);
        }

        public static StudentVoucherStatisticBriefInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentVoucherStatisticBriefInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentVoucherStatisticBriefInfo> CREATOR = new ParcelableMessageNanoCreator<StudentVoucherStatisticBriefInfo>(
                StudentVoucherStatisticBriefInfo.class);
    }

    /**
     * 学生钱包相关统计信息
     */
    final public static class StudentWalletStatisticBriefInfo extends
            ParcelableMessageNano {

        private static volatile StudentWalletStatisticBriefInfo[] _emptyArray;

        public static StudentWalletStatisticBriefInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentWalletStatisticBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 账户余额
        public double balanceAmount;
        public boolean hasBalanceAmount;

        public StudentWalletStatisticBriefInfo() {
            clear();
        }

        public StudentWalletStatisticBriefInfo clear() {
            balanceAmount = 0D;
            hasBalanceAmount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Comparing bit patterns instead of using == means -0.0 is written, because its bits
            // differ from 0.0. A NaN balance is written as well. Only positive zero with
            // hasBalanceAmount false is left out.
            if (this.hasBalanceAmount
                    || Double.doubleToLongBits(this.balanceAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(1, this.balanceAmount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasBalanceAmount
                    || Double.doubleToLongBits(this.balanceAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1,
                        this.balanceAmount);
            }
            return size;
        }

        @Override
        public StudentWalletStatisticBriefInfo mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 9 is field 1 with the 64-bit wire type (1 << 3 | 1), which is how a
                    // double is encoded.
                    case 9: {
                        this.balanceAmount = input.readDouble();
                        this.hasBalanceAmount = true;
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

        public static StudentWalletStatisticBriefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentWalletStatisticBriefInfo(), data);
        }

        public static StudentWalletStatisticBriefInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentWalletStatisticBriefInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentWalletStatisticBriefInfo> CREATOR = new ParcelableMessageNanoCreator<StudentWalletStatisticBriefInfo>(
                StudentWalletStatisticBriefInfo.class);
    }

    /**
     * 学生订单相关统计信息
     */
    final public static class StudentOrderStatisticBriefInfo extends
            ParcelableMessageNano {

        private static volatile StudentOrderStatisticBriefInfo[] _emptyArray;

        public static StudentOrderStatisticBriefInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentOrderStatisticBriefInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 未确认订单数量
        public int unconfirmOrdersCount;
        public boolean hasUnconfirmOrdersCount;
        // 未支付订单数量
        public int unpayOrdersCount;
        public boolean hasUnpayOrdersCount;
        // 未支付团购订单数量
        public int unpayGroupOrdersCount;
        public boolean hasUnpayGroupOrdersCount;
        // 待组团订单数量
        public int waitToMakeUpGroupOrdersCount;
        public boolean hasWaitToMakeUpGroupOrdersCount;
        // 待确认订单数量
        public int needConfirmOrdersCount;
        public boolean hasNeedConfirmOrdersCount;
        // 未支付课程订单数量
        public int unpaidClassOrdersCount;
        public boolean hasUnpaidClassOrdersCount;
        // 未成团课程订单数量
        public int unmadeupClassOrdersCount;
        public boolean hasUnmadeupClassOrdersCount;

        public StudentOrderStatisticBriefInfo() {
            clear();
        }

        public StudentOrderStatisticBriefInfo clear() {
            unconfirmOrdersCount = 0;
            hasUnconfirmOrdersCount = false;
            unpayOrdersCount = 0;
            hasUnpayOrdersCount = false;
            unpayGroupOrdersCount = 0;
            hasUnpayGroupOrdersCount = false;
            waitToMakeUpGroupOrdersCount = 0;
            hasWaitToMakeUpGroupOrdersCount = false;
            needConfirmOrdersCount = 0;
            hasNeedConfirmOrdersCount = false;
            unpaidClassOrdersCount = 0;
            hasUnpaidClassOrdersCount = false;
            unmadeupClassOrdersCount = 0;
            hasUnmadeupClassOrdersCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each count is written when it was set explicitly or is non-zero. A count set to 0 on
            // purpose therefore still reaches the reader with its has-flag true.
            if (this.hasUnconfirmOrdersCount || this.unconfirmOrdersCount != 0) {
                output.writeInt32(2, this.unconfirmOrdersCount);
            }
            if (this.hasUnpayOrdersCount || this.unpayOrdersCount != 0) {
                output.writeInt32(3, this.unpayOrdersCount);
            }
            if (this.hasUnpayGroupOrdersCount || this.unpayGroupOrdersCount != 0) {
                output.writeInt32(4, this.unpayGroupOrdersCount);
            }
            if (this.hasWaitToMakeUpGroupOrdersCount
                    || this.waitToMakeUpGroupOrdersCount != 0) {
                output.writeInt32(5, this.waitToMakeUpGroupOrdersCount);
            }
            if (this.hasNeedConfirmOrdersCount || this.needConfirmOrdersCount != 0) {
                output.writeInt32(6, this.needConfirmOrdersCount);
            }
            if (this.hasUnpaidClassOrdersCount || this.unpaidClassOrdersCount != 0) {
                output.writeInt32(7, this.unpaidClassOrdersCount);
            }
            if (this.hasUnmadeupClassOrdersCount || this.unmadeupClassOrdersCount != 0) {
                output.writeInt32(8, this.unmadeupClassOrdersCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Conditions and field numbers must match writeTo one for one, or the size will not
            // match the bytes written.
            if (this.hasUnconfirmOrdersCount || this.unconfirmOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.unconfirmOrdersCount);
            }
            if (this.hasUnpayOrdersCount || this.unpayOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.unpayOrdersCount);
            }
            if (this.hasUnpayGroupOrdersCount || this.unpayGroupOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.unpayGroupOrdersCount);
            }
            if (this.hasWaitToMakeUpGroupOrdersCount
                    || this.waitToMakeUpGroupOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.waitToMakeUpGroupOrdersCount);
            }
            if (this.hasNeedConfirmOrdersCount || this.needConfirmOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.needConfirmOrdersCount);
            }
            if (this.hasUnpaidClassOrdersCount || this.unpaidClassOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.unpaidClassOrdersCount);
            }
            if (this.hasUnmadeupClassOrdersCount || this.unmadeupClassOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.unmadeupClassOrdersCount);
            }
            return size;
        }

        @Override
        public StudentOrderStatisticBriefInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Field numbers here start at 2, so the tags run 16, 24 ... 64 (field × 8 for
                    // varints). An entry for field 1 falls through to the default branch and is
                    // skipped.
                    case 16: {
                        this.unconfirmOrdersCount = input.readInt32();
                        this.hasUnconfirmOrdersCount = true;
                        break;
                    }
                    case 24: {
                        this.unpayOrdersCount = input.readInt32();
                        this.hasUnpayOrdersCount = true;
                        break;
                    }
                    case 32: {
                        this.unpayGroupOrdersCount = input.readInt32();
                        this.hasUnpayGroupOrdersCount = true;
                        break;
                    }
                    case 40: {
                        this.waitToMakeUpGroupOrdersCount = input.readInt32();
                        this.hasWaitToMakeUpGroupOrdersCount = true;
                        break;
                    }
                    case 48: {
                        this.needConfirmOrdersCount = input.readInt32();
                        this.hasNeedConfirmOrdersCount = true;
                        break;
                    }
                    case 56: {
                        this.unpaidClassOrdersCount = input.readInt32();
                        this.hasUnpaidClassOrdersCount = true;
                        break;
                    }
                    case 64: {
                        this.unmadeupClassOrdersCount = input.readInt32();
                        this.hasUnmadeupClassOrdersCount = true;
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

        public static StudentOrderStatisticBriefInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentOrderStatisticBriefInfo(), data);
        }

        public static StudentOrderStatisticBriefInfo parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentOrderStatisticBriefInfo().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentOrderStatisticBriefInfo> CREATOR = new ParcelableMessageNanoCreator<StudentOrderStatisticBriefInfo>(
                StudentOrderStatisticBriefInfo.class);
    }

    /**
     * 学生简要统计信息
     */
    final public static class StudentStatisticBriefInfoResponse extends
            ParcelableMessageNano {

        private static volatile StudentStatisticBriefInfoResponse[] _emptyArray;

        public static StudentStatisticBriefInfoResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentStatisticBriefInfoResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public StudentOrderStatisticBriefInfo orderInfo;
        public StudentWalletStatisticBriefInfo walletInfo;
        public StudentVoucherStatisticBriefInfo voucherInfo;

        public StudentStatisticBriefInfoResponse() {
            clear();
        }

        /**
         * Sub-messages are reset to null, not to empty instances. mergeFrom creates them only when
         * their field appears.
         */
        public StudentStatisticBriefInfoResponse clear() {
            response = null;
            orderInfo = null;
            walletInfo = null;
            voucherInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null sub-messages are left out. A non-null but empty one is still written, as a tag
            // and a zero length.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.orderInfo != null) {
                output.writeMessage(2, this.orderInfo);
            }
            if (this.walletInfo != null) {
                output.writeMessage(3, this.walletInfo);
            }
            if (this.voucherInfo != null) {
                output.writeMessage(4, this.voucherInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.orderInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.orderInfo);
            }
            if (this.walletInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.walletInfo);
            }
            if (this.voucherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.voucherInfo);
            }
            return size;
        }

        @Override
        public StudentStatisticBriefInfoResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10, 18, 26 and 34 are fields 1 to 4 with the length-delimited wire
                    // type. For example, 3 << 3 | 2 = 26.
                    case 10: {
                        // A repeated occurrence of field 1 is merged into the existing object
                        // rather than replacing it. Fields set earlier and not present again are
                        // kept.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.orderInfo == null) {
                            this.orderInfo = new StudentOrderStatisticBriefInfo();
                        }
                        input.readMessage(this.orderInfo);
                        break;
                    }
                    case 26: {
                        if (this.walletInfo == null) {
                            this.walletInfo = new StudentWalletStatisticBriefInfo();
                        }
                        input.readMessage(this.walletInfo);
                        break;
                    }
                    case 34: {
                        if (this.voucherInfo == null) {
                            this.voucherInfo = new StudentVoucherStatisticBriefInfo();
                        }
                        input.readMessage(this.voucherInfo);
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

        public static StudentStatisticBriefInfoResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentStatisticBriefInfoResponse(), data);
        }

        public static StudentStatisticBriefInfoResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentStatisticBriefInfoResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<StudentStatisticBriefInfoResponse> CREATOR = new ParcelableMessageNanoCreator<StudentStatisticBriefInfoResponse>(
                StudentStatisticBriefInfoResponse.class);
    }
}
