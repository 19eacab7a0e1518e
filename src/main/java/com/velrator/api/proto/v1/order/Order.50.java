package com.velrator.api.proto.v1.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

/**
 * Each nested class is a protobuf message for order calls. Field numbers and wire types are fixed
 * by the tag constants in each mergeFrom, so changing one breaks compatibility with peers.
 */
public interface Order {

    // 续课订单相关
    final class RenewOrderRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array. It is volatile so that the double-checked read in emptyArray()
         * sees a fully built array.
         */
        private static volatile RenewOrderRequest[] _emptyArray;

        public static RenewOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The second null check inside the lock stops two threads racing past the first
                // check from creating separate arrays.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RenewOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 续课订单序列号
         */
        public long renewOrderId;

        /**
         * 上课地址类型，默认-1
         */
        public int siteType;

        /**
         * 第三方教室id
         */
        public long thirdpartplaceId;

        /**
         * 学生地址id
         */
        public long studentAddressId;

        /**
         * 续课价格
         */
        public double renewPrice;

        /**
         * 续课上课时间
         */
        public com.velrator.api.proto.v1.Time.TimeParam[] timeParams;

        /**
         * 年级id
         */
        public int gradeId;

        /**
         * 分成率
         */
        public int shareRate;

        /**
         * 分成班级数
         */
        public int shareClassCount;

        /**
         * 代金券id
         */
        public int valueVoucherId;

        /**
         * 购买课时数
         */
        public int count;

        /**
         * A has flag forces its field to be written even when it holds the default value.
         * mergeFrom sets the flag for every scalar field it reads, so values that arrived
         * explicitly are sent back out.
         */
        public boolean hasRenewOrderId;
        public boolean hasSiteType;
        public boolean hasThirdpartplaceId;
        public boolean hasStudentAddressId;
        public boolean hasRenewPrice;
        public boolean hasGradeId;
        public boolean hasShareRate;
        public boolean hasShareClassCount;
        public boolean hasValueVoucherId;
        public boolean hasCount;

        /**
         * Runs clear() so a new instance starts with the same defaults as a cleared one, including
         * siteType = -1.
         */
        public RenewOrderRequest() {
            clear();
        }

        public RenewOrderRequest clear() {
            renewOrderId = 0L;
            hasRenewOrderId = false;
            // Unlike the other scalars, siteType defaults to -1, not 0. writeTo and
            // computeSerializedSize test against -1, so 0 counts as a real value and is sent.
            siteType = -1;
            hasSiteType = false;
            thirdpartplaceId = 0L;
            hasThirdpartplaceId = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            renewPrice = 0D;
            hasRenewPrice = false;
            // Reuses the shared zero-length array rather than null. The null check in writeTo
            // still covers a caller who assigns null.
            timeParams = com.velrator.api.proto.v1.Time.TimeParam.emptyArray();
            gradeId = 0;
            hasGradeId = false;
            shareRate = 0;
            hasShareRate = false;
            shareClassCount = 0;
            hasShareClassCount = false;
            valueVoucherId = 0;
            hasValueVoucherId = false;
            count = 0;
            hasCount = false;
            // -1 marks the cached serialized size as stale so it is recomputed after the fields
            // are reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Each field is written when its has flag is set or its value differs from the
            // default. Assigning a non-default value is enough to send it without touching the
            // flag.
            if (hasRenewOrderId
                    || this.renewOrderId != 0L) {
                output.writeInt64(1, this.renewOrderId);
            }
            // Compares with -1 to match the default set in clear().
            if ((this.siteType != -1)
                    || hasSiteType) {
                output.writeInt32(2, this.siteType);
            }
            if (hasThirdpartplaceId
                    || this.thirdpartplaceId != 0L) {
                output.writeInt64(3, this.thirdpartplaceId);
            }
            if (hasStudentAddressId
                    || this.studentAddressId != 0L) {
                output.writeInt64(4, this.studentAddressId);
            }
            // Compares bit patterns rather than using ==. So -0.0, whose bits differ from 0.0, is
            // written. NaN, which never equals itself, is written too.
            if (hasRenewPrice
                    || Double.doubleToLongBits(this.renewPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, this.renewPrice);
            }
            // Each element is written as its own field-6 entry in array order. An empty array
            // writes nothing, and the field has no has flag.
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.timeParams[i];
                    // Null slots are skipped here and in computeSerializedSize, so the written
                    // count can be lower than the array length.
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            if (hasGradeId
                    || this.gradeId != 0) {
                output.writeInt32(7, this.gradeId);
            }
            if (hasShareRate
                    || this.shareRate != 0) {
                output.writeInt32(8, this.shareRate);
            }
            if (hasShareClassCount
                    || this.shareClassCount != 0) {
                output.writeInt32(9, this.shareClassCount);
            }
            if (hasValueVoucherId
                    || this.valueVoucherId != 0) {
                output.writeInt32(10, this.valueVoucherId);
            }
            if (hasCount
                    || this.count != 0) {
                output.writeInt32(11, this.count);
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly. If they differ, the computed size
         * disagrees with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRenewOrderId
                    || this.renewOrderId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.renewOrderId);
            }
            if ((this.siteType != -1)
                    || hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.siteType);
            }
            if (hasThirdpartplaceId
                    || this.thirdpartplaceId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.thirdpartplaceId);
            }
            if (hasStudentAddressId
                    || this.studentAddressId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, this.studentAddressId);
            }
            if (hasRenewPrice
                    || Double.doubleToLongBits(this.renewPrice) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(5, this.renewPrice);
            }
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if (hasGradeId
                    || this.gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.gradeId);
            }
            if (hasShareRate
                    || this.shareRate != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(8, this.shareRate);
            }
            if (hasShareClassCount
                    || this.shareClassCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.shareClassCount);
            }
            if (hasValueVoucherId
                    || this.valueVoucherId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, this.valueVoucherId);
            }
            if (hasCount
                    || this.count != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.count);
            }
            return size;
        }

        /**
         * Merges into the current values rather than replacing the message. Scalars read from
         * input overwrite, and timeParams entries are appended. Call clear() first for a fresh
         * parse.
         */
        @Override
        public RenewOrderRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of input, which ends the parse.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result, such as an end-group tag,
                        // stops parsing and returns what has been read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag = field number * 8 + wire type. For example 8 = 1*8+0, a varint for
                    // field 1, and 88 = 11*8+0 for count.
                    case 8: {
                        this.renewOrderId = input.readInt64();
                        hasRenewOrderId = true;
                        break;
                    }
                    case 16: {
                        // Only the listed siteType values are accepted.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                this.siteType = value;
                                hasSiteType = true;
                                break;
                            }
                            // Any other value is dropped without error. siteType and hasSiteType
                            // keep whatever they held before this tag.
                            default:
                                break;
                        }
                        break;
                    }
                    case 24: {
                        this.thirdpartplaceId = input.readInt64();
                        hasThirdpartplaceId = true;
                        break;
                    }
                    case 32: {
                        this.studentAddressId = input.readInt64();
                        hasStudentAddressId = true;
                        break;
                    }
                    // 41 = 5*8+1, the fixed 64-bit wire type used for a double.
                    case 41: {
                        this.renewPrice = input.readDouble();
                        hasRenewPrice = true;
                        break;
                    }
                    // 50 = 6*8+2, length-delimited, one embedded TimeParam per occurrence.
                    case 50: {
                        // Counts how many consecutive field-6 entries follow, including the
                        // current one, so the array is grown once per run, not once per element.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 50);
                        // Existing elements are kept and the new run is appended after them. For
                        // example, 2 held plus a run of 3 gives an array of 5.
                        int i = this.timeParams == null ? 0 : this.timeParams.length;
                        com.velrator.api.proto.v1.Time.TimeParam[] newArray =
                                new com.velrator.api.proto.v1.Time.TimeParam[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.timeParams, 0, newArray, 0, i);
                        }
                        // Consumes the tag between consecutive elements. The last element is read
                        // without consuming the next tag, so the outer loop's readTag sees it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.timeParams = newArray;
                        break;
                    }
                    case 56: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 64: {
                        this.shareRate = input.readInt32();
                        hasShareRate = true;
                        break;
                    }
                    case 72: {
                        this.shareClassCount = input.readInt32();
                        hasShareClassCount = true;
                        break;
                    }
                    case 80: {
                        this.valueVoucherId = input.readInt32();
                        hasValueVoucherId = true;
                        break;
                    }
                    case 88: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a new instance, so merge state from elsewhere cannot leak in. Malformed bytes
         * raise InvalidProtocolBufferNanoException.
         */
        public static RenewOrderRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RenewOrderRequest(), data);
        }

        /**
         * Reads until end of input or an end-group tag, as mergeFrom does.
         */
        public static RenewOrderRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RenewOrderRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel through the nano Parcelable bridge.
         */
        public static final Parcelable.Creator<RenewOrderRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                RenewOrderRequest.class);
    }

    /**
     * Field numbers here are not those of AddOrderResponse. velratorOrderId is field 2 here but 3
     * there, so the two cannot parse each other's bytes.
     */
    final class AddOrderResponseV2 extends
            ParcelableMessageNano {

        private static volatile AddOrderResponseV2[] _emptyArray;

        public static AddOrderResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddOrderResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 返回结果
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * 订单id
         */
        public String velratorOrderId;

        /**
         * 订单状态
         */
        public int orderStatus;

        /**
         * 群订单id
         */
        public String velratorGroupOrderId;

        /**
         * 群子订单id
         */
        public String velratorGroupSubOrderId;

        public boolean hasVelratorOrderId;
        public boolean hasOrderStatus;
        public boolean hasVelratorGroupOrderId;
        public boolean hasVelratorGroupSubOrderId;

        public AddOrderResponseV2() {
            clear();
        }

        public AddOrderResponseV2 clear() {
            // A null response is simply left out of the output. mergeFrom creates it on demand.
            response = null;
            // String fields start as "" and must stay non-null, since writeTo and
            // computeSerializedSize call equals on them.
            velratorOrderId = "";
            hasVelratorOrderId = false;
            orderStatus = 0;
            hasOrderStatus = false;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                output.writeString(2, this.velratorOrderId);
            }
            // orderStatus is sent when it is non-zero or its has flag is set. A status 0 received
            // from a peer is therefore echoed back.
            if (this.orderStatus != 0
                    || hasOrderStatus) {
                output.writeInt32(3, this.orderStatus);
            }
            if (hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                output.writeString(4, this.velratorGroupOrderId);
            }
            if (hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(5, this.velratorGroupSubOrderId);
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
            if (hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorOrderId);
            }
            if (this.orderStatus != 0
                    || hasOrderStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.orderStatus);
            }
            if (hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(4, this.velratorGroupOrderId);
            }
            if (hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.velratorGroupSubOrderId);
            }
            return size;
        }

        @Override
        public AddOrderResponseV2 mergeFrom(CodedInputByteBufferNano input)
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
                        // A repeated field-1 entry merges into the existing response object
                        // instead of replacing it.
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only statuses 0, 1, 2, 8 and 102 are accepted. Any other value is
                        // ignored and leaves orderStatus and its flag unchanged.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 8:
                            case 102: {
                                this.orderStatus = value;
                                hasOrderStatus = true;
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.velratorGroupOrderId = input.readString();
                        hasVelratorGroupOrderId = true;
                        break;
                    }
                    case 42: {
                        this.velratorGroupSubOrderId = input.readString();
                        hasVelratorGroupSubOrderId = true;
                        break;
                    }
                }
            }
        }

        public static AddOrderResponseV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddOrderResponseV2(), data);
        }

        public static AddOrderResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddOrderResponseV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<AddOrderResponseV2> CREATOR = new ParcelableMessageNanoCreator<>(
                AddOrderResponseV2.class);
    }

    /**
     * Carries a numeric orderId as field 2. This shifts velratorOrderId to field 3 and orderStatus
     * to field 4 compared with AddOrderResponseV2.
     */
    final class AddOrderResponse extends
            ParcelableMessageNano {

        private static volatile AddOrderResponse[] _emptyArray;

        public static AddOrderResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 返回结果
         */
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        /**
         * Int64 field 2, read from tag 16 = 2*8+0.
         */
        public long orderId;

        /**
         * 订单id
         */
        public String velratorOrderId;

        /**
         * 订单状态
         */
        public int orderStatus;

        public boolean hasOrderId;
        public boolean hasVelratorOrderId;
        public boolean hasOrderStatus;

        public AddOrderResponse() {
            clear();
        }

        public AddOrderResponse clear() {
            response = null;
            orderId = 0L;
            hasOrderId = false;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            orderStatus = 0;
            hasOrderStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasOrderId
                    || this.orderId != 0L) {
                output.writeInt64(2, this.orderId);
            }
            if (hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                output.writeString(3, this.velratorOrderId);
            }
            if (this.orderStatus != 0
                    || hasOrderStatus) {
                output.writeInt32(4, this.orderStatus);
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
            if (hasOrderId
                    || this.orderId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.orderId);
            }
            if (hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.velratorOrderId);
            }
            if (this.orderStatus != 0
                    || hasOrderStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.orderStatus);
            }
            return size;
        }

        @Override
        public AddOrderResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (this.response == null) {
                            this.response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.orderId = input.readInt64();
                        hasOrderId = true;
                        break;
                    }
                    // 26 = 3*8+2, a length-delimited string for field 3.
                    case 26: {
                        this.velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    // 32 = 4*8+0. The status is filtered by the same whitelist as in
                    // AddOrderResponseV2.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 8:
                            case 102: {
                                this.orderStatus = value;
                                hasOrderStatus = true;
                                break;
                            }
                            default:
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static AddOrderResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddOrderResponse(), data);
        }

        public static AddOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AddOrderResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<AddOrderResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                AddOrderResponse.class);
    }

    /**
     * Holds the user as message field 1 and the order id as int64 field 2. Only orderId has a has
     * flag, because user's presence is given by null or non-null.
     */
    final class CancelUnPayedOrderRequest extends
            ParcelableMessageNano {

        private static volatile CancelUnPayedOrderRequest[] _emptyArray;

        public static CancelUnPayedOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CancelUnPayedOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public com.velrator.api.proto.v1.UserProto.User user;

        public long orderId;

        public boolean hasOrderId;

        public CancelUnPayedOrderRequest() {
            clear();
        }

        public CancelUnPayedOrderRequest clear() {
            user = null;
            orderId = 0L;
            hasOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // user is left out when null, and the size computation applies the same rule.
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            if (hasOrderId
                    || this.orderId != 0L) {
                output.writeInt64(2, this.orderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.user);
            }
            if (hasOrderId
                    || this.orderId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.orderId);
            }
            return size;
        }

        @Override
        public CancelUnPayedOrderRequest mergeFrom(CodedInputByteBufferNano input)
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
                    // Repeated field-1 entries merge into one User object rather than keeping the
                    // last one alone.
                    case 10: {
                        if (this.user == null) {
                            this.user = new com.velrator.api.proto.v1.UserProto.User();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    case 16: {
                        this.orderId = input.readInt64();
                        hasOrderId = true;
                        break;
                    }
                }
            }
        }

        public static CancelUnPayedOrderRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CancelUnPayedOrderRequest(), data);
        }

        public static CancelUnPayedOrderRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CancelUnPayedOrderRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CancelUnPayedOrderRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                CancelUnPayedOrderRequest.class);
    }
}
