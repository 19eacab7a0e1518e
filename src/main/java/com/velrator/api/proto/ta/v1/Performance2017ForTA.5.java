package com.velrator.api.proto.ta.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/**
 * Groups the message classes of this API as nested classes. Each class serializes only its own
 * fields and recurses into nested messages through writeMessage and readMessage.
 */
public interface Performance2017ForTA {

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
}
