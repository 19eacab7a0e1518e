package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.app.AppCommon;

/**
 * Holds the order messages as nested classes; the interface itself declares no members.
 */
public interface Order {

    public static final class GroupOrderInfoDetail extends ParcelableMessageNano {

        /**
         * Builds a fresh instance and merges the bytes into it. Malformed bytes raise
         * InvalidProtocolBufferNanoException.
         */
        public static GroupOrderInfoDetail parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupOrderInfoDetail(), data);
        }
        /**
         * Reads from the stream's current position until tag 0 or the current limit.
         */
        public static GroupOrderInfoDetail parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GroupOrderInfoDetail().mergeFrom(input);
        }
    }

    // 订单信息响应
    public static final class GroupOrderInfoDetailResponse extends ParcelableMessageNano {

        /**
         * volatile so that the double-checked read in emptyArray sees a fully built array.
         */
        private static volatile GroupOrderInfoDetailResponse[] _emptyArray;

        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public GroupOrderInfoDetail orderInfo;

        /**
         * Returns one zero-length array shared by all callers. Sharing works because a zero-length
         * array has no slots to change.
         */
        public static GroupOrderInfoDetailResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The lock is shared library-wide. The second null check covers a thread that
                // created the array while this one waited.
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderInfoDetailResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Defaults are set in clear() alone, so the constructor and reuse through clear() agree.
         */
        public GroupOrderInfoDetailResponse() {
            clear();
        }

        /**
         * cachedSize -1 marks the size as not yet computed, so the next size request recomputes
         * it.
         */
        public GroupOrderInfoDetailResponse clear() {
            response = null;
            orderInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Null sub-messages are omitted. Field numbers 1 and 2 must agree with tags 10 and 18
            // in mergeFrom.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.orderInfo != null) {
                output.writeMessage(2, this.orderInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // This must test exactly the same conditions as writeTo. Otherwise the length prefix
            // an enclosing message writes will not match the bytes that follow.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.orderInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(2, this.orderInfo);
            }
            return size;
        }

        @Override
        public GroupOrderInfoDetailResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads fields until tag 0, meaning the end of input or of the current limit.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown tags are skipped and not kept. parseUnknownField returns false
                        // on an end-group tag, which ends this message.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2. An existing sub-message is reused, so a
                    // repeated occurrence merges into it instead of replacing it.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, merged the same way as field 1.
                    case 18: {
                        if (this.orderInfo == null) {
                            this.orderInfo = new GroupOrderInfoDetail();
                        }
                        input.readMessage(this.orderInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Always starts from a cleared instance, so nothing carries over from an earlier message.
         */
        public static GroupOrderInfoDetailResponse parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupOrderInfoDetailResponse(), data);
        }
        public static GroupOrderInfoDetailResponse parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GroupOrderInfoDetailResponse().mergeFrom(input);
        }

        /**
         * Lets the message travel through an Android Parcel by way of its protobuf bytes.
         */
        public static final Creator<GroupOrderInfoDetailResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(GroupOrderInfoDetailResponse.class);
    }

    //订单用户详情
    public static final class GroupUserOrderInfo extends ParcelableMessageNano {

        private static volatile GroupUserOrderInfo[] _emptyArray;

        /**
         * 用户简要信息
         */
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 userInfo;

        /**
         * 用户订单状态
         */
        public int userOrderStatus;

        /**
         * 用户订单金额
         */
        public double orderAmount;

        public long createTime;

        /**
         * 用户生效时间
         */
        public long effectTime;

        /**
         * 用户付款时间
         */
        public long payTime;

        /**
         * 是否是团长
         */
         public boolean isLeader;

        public double unitPrice;

        /**
         * 开班数
         */
        public int classNum;

        /**
         * mergeFrom sets these flags whenever the field appears. An explicitly received default
         * value, such as payTime 0, is therefore written back out.
         */
        public boolean hasUserOrderStatus;

        public boolean hasOrderAmount;

        public boolean hasCreateTime;

        public boolean hasEffectTime;

        public boolean hasPayTime;

        public boolean hasIsLeader;

        public boolean hasUnitPrice;

        public boolean hasClassNum;

        public static GroupUserOrderInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupUserOrderInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public GroupUserOrderInfo() {
            clear();
        }

        /**
         * userOrderStatus defaults to 1 while every other scalar defaults to 0 or false. writeTo
         * and computeSerializedSize compare against the same 1.
         */
        public GroupUserOrderInfo clear() {
            userInfo = null;
            userOrderStatus = 1;
            hasUserOrderStatus = false;
            orderAmount = 0d;
            hasOrderAmount = false;
            createTime = 0L;
            hasCreateTime = false;
            effectTime = 0L;
            hasEffectTime = false;
            payTime = 0L;
            hasPayTime = false;
            isLeader = false;
            hasIsLeader = false;
            unitPrice = 0d;
            hasUnitPrice = false;
            classNum = 0;
            hasClassNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            // The default here is 1, not 0, so a status of 0 is written. A 1 is written only when
            // hasUserOrderStatus says it came from input.
            if (this.userOrderStatus != 1 || this.hasUserOrderStatus) {
                output.writeInt32(2, this.userOrderStatus);
            }
            // Doubles are compared by bit pattern, so -0.0 counts as different from 0.0 and is
            // written, and so is NaN.
            if (this.hasOrderAmount ||
                    Double.doubleToLongBits(this.orderAmount)
                            != Double.doubleToLongBits(0d)) {
                output.writeDouble(3, this.orderAmount);
            }
            // Written as a varint, so a negative time takes 10 bytes.
            if (this.hasCreateTime ||this.createTime != 0) {
                output.writeInt64(4, this.createTime);
            }
            if (this.hasEffectTime ||this.effectTime != 0) {
                output.writeInt64(5, this.effectTime);
            }
            if (this.hasPayTime ||this.payTime != 0) {
                output.writeInt64(6, this.payTime);
            }
            if (this.hasIsLeader || this.isLeader != false) {
                output.writeBool(7, this.isLeader);
            }
            if (this.hasUnitPrice ||
                    Double.doubleToLongBits(this.unitPrice)
                            != Double.doubleToLongBits(0d)) {
                output.writeDouble(8, this.unitPrice);
            }
            if (this.hasClassNum || this.classNum != 0) {
                output.writeInt32(9, this.classNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }
            // Mirrors the status condition in writeTo.
            if (this.userOrderStatus != 1 || this.hasUserOrderStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, this.userOrderStatus);
            }
            if (this.hasOrderAmount ||
                    Double.doubleToLongBits(this.orderAmount)
                            != Double.doubleToLongBits(0d)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(3, this.orderAmount);
            }
            if (this.hasCreateTime ||this.createTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(4, this.createTime);
            }
            if (this.hasEffectTime || this.effectTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(5, this.effectTime);
            }
            if (this.hasPayTime ||this.payTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(6, this.payTime);
            }
            if (this.hasIsLeader || this.isLeader != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeBoolSize(7, this.isLeader);
            }
            if (this.hasUnitPrice ||
                    Double.doubleToLongBits(this.unitPrice)
                            != Double.doubleToLongBits(0d)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(8, this.unitPrice);
            }
            if (this.hasClassNum || this.classNum != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9, this.classNum);
            }
            return size;
        }

        @Override
        public GroupUserOrderInfo mergeFrom(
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
                    // Tag 10 is field 1. An existing userInfo is merged into, not replaced.
                    case 10: {
                        if (this.userInfo == null) {
                            this.userInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    // Tag 16 is field 2 as a varint. Only 1, 2, 8, 101 and 102 are stored. Any
                    // other value is read and dropped, and userOrderStatus and hasUserOrderStatus
                    // keep what they had. Example: an input value of 3 leaves the status at 1
                    // after a fresh clear().
                    case 16: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102: {
                                this.userOrderStatus = value;
                                this.hasUserOrderStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                    // Tag 25 is field 3 with wire type 1, a fixed 8-byte double.
                    case 25: {
                        this.orderAmount = input.readDouble();
                        this.hasOrderAmount = true;
                        break;
                    }
                    case 32: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 40: {
                        this.effectTime = input.readInt64();
                        this.hasEffectTime = true;
                        break;
                    }
                    case 48: {
                        this.payTime = input.readInt64();
                        this.hasPayTime = true;
                        break;
                    }
                    case 56: {
                        this.isLeader = input.readBool();
                        this.hasIsLeader = true;
                        break;
                    }
                    // Tag 65 is field 8 with wire type 1, a fixed 8-byte double.
                    case 65: {
                        this.unitPrice = input.readDouble();
                        this.hasUnitPrice = true;
                        break;
                    }
                    case 72: {
                        this.classNum = input.readInt32();
                        this.hasClassNum = true;
                        break;
                    }
                }
            }
        }

        public static GroupUserOrderInfo parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new GroupUserOrderInfo(), data);
        }
        public static GroupUserOrderInfo parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new GroupUserOrderInfo().mergeFrom(input);
        }

        /**
         * Parcel support, as for the response message.
         */
        public static final Creator<GroupUserOrderInfo> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(GroupUserOrderInfo.class);
    }

    public static final class RenewGroupOrderRequestV2 extends ParcelableMessageNano {

        private static volatile RenewGroupOrderRequestV2[] _emptyArray;

        public String renewVelratorGroupOrderId;

        public boolean hasRenewVelratorGroupOrderId;

        /**
         * 年级Id
         */
        public int gradeId;

        public boolean hasGradeId;

        public OrderModeUnit[] orderModeUnits;

        public String velratorStudentId;

        public boolean hasVelratorStudentId;

        /**
         * 老师id
         */
        public String velratorTeacherId;

        public boolean hasVelratorTeacherId;

        public double renewCourseUnitPricePerPerson;

        public boolean hasRenewCourseUnitPricePerPerson;

        /**
         * 备注
         */
        public String remark;

        public boolean hasRemark;

        public int valueVoucherId;

        public boolean hasValueVoucherId;

        public int valueVoucherCount;

        public boolean hasValueVoucherCount;

        /**
         * 设备信息
         */
        public AppCommon.DeviceIdentification deviceIdentification;

        /**
         * May hold ids from both tag 88 and tag 90 of the same input, in arrival order.
         */
        public long[] valueVoucherInstanceIds;

        public long learningSituationId;

        public boolean hasLearningSituationId;

        public static RenewGroupOrderRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RenewGroupOrderRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public RenewGroupOrderRequestV2() {
            clear();
        }

        /**
         * Strings reset to "", not null. writeTo and computeSerializedSize call equals on them, so
         * a null string there throws NullPointerException. The repeated fields reset to shared
         * zero-length arrays.
         */
        public RenewGroupOrderRequestV2 clear() {
            renewVelratorGroupOrderId = "";
            hasRenewVelratorGroupOrderId = false;
            gradeId = 0;
            hasGradeId = false;
            orderModeUnits = OrderModeUnit.emptyArray();
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            renewCourseUnitPricePerPerson = 0d;
            hasRenewCourseUnitPricePerPerson = false;
            remark = "";
            hasRemark = false;
            valueVoucherId = 0;
            hasValueVoucherId = false;
            valueVoucherCount = 0;
            hasValueVoucherCount = false;
            deviceIdentification = null;
            valueVoucherInstanceIds = com.google.protobuf.nano.WireFormatNano.EMPTY_LONG_ARRAY;
            learningSituationId = 0L;
            hasLearningSituationId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasRenewVelratorGroupOrderId || !this.renewVelratorGroupOrderId.equals("")) {
                output.writeString(1, this.renewVelratorGroupOrderId);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            // Null slots are skipped here and in computeSerializedSize alike, so the written bytes
            // and the computed size stay equal.
            if (this.orderModeUnits != null && this.orderModeUnits.length > 0) {
                for (int i = 0; i < this.orderModeUnits.length; i++) {
                    OrderModeUnit element = this.orderModeUnits[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(4, this.velratorStudentId);
            }
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(5, this.velratorTeacherId);
            }
            if (this.hasRenewCourseUnitPricePerPerson ||
                    Double.doubleToLongBits(this.renewCourseUnitPricePerPerson)
                            != Double.doubleToLongBits(0d)) {
                output.writeDouble(6, this.renewCourseUnitPricePerPerson);
            }
            if (this.hasRemark || !this.remark.equals("")) {
                output.writeString(7, this.remark);
            }
            if (this.hasValueVoucherId || this.valueVoucherId != 0) {
                output.writeInt32(8, this.valueVoucherId);
            }
            if (this.hasValueVoucherCount || this.valueVoucherCount != 0) {
                output.writeInt32(9, this.valueVoucherCount);
            }
            if (this.deviceIdentification != null) {
                output.writeMessage(10, this.deviceIdentification);
            }
            // Always written unpacked, one tag per id, even though mergeFrom also accepts the
            // packed form.
            if (this.valueVoucherInstanceIds != null && this.valueVoucherInstanceIds.length > 0) {
                for (int i = 0; i < this.valueVoucherInstanceIds.length; i++) {
                    output.writeInt64(11, this.valueVoucherInstanceIds[i]);
                }
            }
            if (this.hasLearningSituationId || this.learningSituationId != 0) {
                output.writeInt64(12, this.learningSituationId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasRenewVelratorGroupOrderId || !this.renewVelratorGroupOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(1, this.renewVelratorGroupOrderId);
            }
            // A negative gradeId takes 10 bytes as an int32 varint.
            if (this.hasGradeId || this.gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(2, this.gradeId);
            }
            if (this.orderModeUnits != null && this.orderModeUnits.length > 0) {
                for (int i = 0; i < this.orderModeUnits.length; i++) {
                   // Same null skipping as writeTo.
                   OrderModeUnit element = this.orderModeUnits[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            if (this.hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(4, this.velratorStudentId);
            }
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(5, this.velratorTeacherId);
            }
            if (this.hasRenewCourseUnitPricePerPerson ||
                    Double.doubleToLongBits(this.renewCourseUnitPricePerPerson)
                            != Double.doubleToLongBits(0d)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(6, this.renewCourseUnitPricePerPerson);
            }
            if (this.hasRemark || !this.remark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeStringSize(7, this.remark);
            }
            if (this.hasValueVoucherId || this.valueVoucherId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(8, this.valueVoucherId);
            }
            if (this.hasValueVoucherCount || this.valueVoucherCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(9, this.valueVoucherCount);
            }
            if (this.deviceIdentification != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(10, this.deviceIdentification);
            }
            if (this.valueVoucherInstanceIds != null && this.valueVoucherInstanceIds.length > 0) {
                // Varint bytes for every id, plus one tag byte each, because tag 88 fits in one
                // byte. Example: ids {1, 300} take 1 + 2 data bytes plus 2 tag bytes, 5 in all.
                // This must match the unpacked form that writeTo emits.
                int dataSize = 0;
                for (int i = 0; i < this.valueVoucherInstanceIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.valueVoucherInstanceIds[i]);
                }
                size += dataSize;
                size += 1 * this.valueVoucherInstanceIds.length;
            }
            if (this.hasLearningSituationId || this.learningSituationId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(12, this.learningSituationId);
            }
            return size;
        }

        @Override
        public RenewGroupOrderRequestV2 mergeFrom(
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
                    // Tag 10 is field 1, a length-delimited string.
                    case 10: {
                        this.renewVelratorGroupOrderId = input.readString();
                        this.hasRenewVelratorGroupOrderId = true;
                        break;
                    }
                    case 16: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    // Tag 26 is field 3 with wire type 2, one OrderModeUnit per occurrence.
                    // getRepeatedFieldArrayLength counts this tag and any identical tags directly
                    // after it. New elements are appended after the existing ones, so a second
                    // merge adds units rather than replacing them.
                    case 26: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        // A null array counts as empty, so merging after a manual null assignment
                        // still works.
                        int i = this.orderModeUnits == null ? 0 : this.orderModeUnits.length;
                        OrderModeUnit[] newArray =
                                new OrderModeUnit[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderModeUnits, 0, newArray, 0, i);
                        }
                        // Each pass reads the tag that comes before the next element. The last
                        // element leaves its following tag to the outer loop. Reading a tag there
                        // as well would lose the next field's tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderModeUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderModeUnit();
                        input.readMessage(newArray[i]);
                        this.orderModeUnits = newArray;
                        break;
                    }
                    case 34: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 42: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 49: {
                        this.renewCourseUnitPricePerPerson = input.readDouble();
                        this.hasRenewCourseUnitPricePerPerson = true;
                        break;
                    }
                    case 58: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                    case 64: {
                        this.valueVoucherId = input.readInt32();
                        this.hasValueVoucherId = true;
                        break;
                    }
                    case 72: {
                        this.valueVoucherCount = input.readInt32();
                        this.hasValueVoucherCount = true;
                        break;
                    }
                    // Tag 82 is field 10 with wire type 2; the existing sub-message is merged into
                    // when present.
                    case 82: {
                        if (this.deviceIdentification == null) {
                            this.deviceIdentification = new AppCommon.DeviceIdentification();
                        }
                        input.readMessage(this.deviceIdentification);
                        break;
                    }
                    // Tag 88 is field 11 unpacked (wire type 0), one value per tag. This case and
                    // the packed case 90 both append to the same array.
                    case 88: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 88);
                        int i = this.valueVoucherInstanceIds == null ? 0 : this.valueVoucherInstanceIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.valueVoucherInstanceIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.valueVoucherInstanceIds = newArray;
                        break;
                    }
                    // Tag 90 is field 11 in packed form (wire type 2). The payload is read twice:
                    // once to count the varints, then again after rewinding to fill an array of
                    // the right size. popLimit restores the outer limit. Example: a length of 3
                    // holding the varints for 1 and 300 gives arrayLength 2.
                    case 90: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinds to the first varint so the counted values can be read again.
                        input.rewindToPosition(startPos);
                        int i = this.valueVoucherInstanceIds == null ? 0 : this.valueVoucherInstanceIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.valueVoucherInstanceIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.valueVoucherInstanceIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 96 is field 12 as a varint.
                    case 96: {
                        this.learningSituationId = input.readInt64();
                        this.hasLearningSituationId = true;
                        break;
                    }
                }
            }
        }

        public static RenewGroupOrderRequestV2 parseFrom(byte[] data) throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new RenewGroupOrderRequestV2(), data);
        }
        public static RenewGroupOrderRequestV2 parseFrom(com.google.protobuf.nano.CodedInputByteBufferNano input) throws java.io.IOException {
            return new RenewGroupOrderRequestV2().mergeFrom(input);
        }

        public static final Creator<RenewGroupOrderRequestV2> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(RenewGroupOrderRequestV2.class);
    }

}
