package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

/*
 订单所需的proto文件
*/

public interface Order {

    /**
     * Payment summary for one order: user, order and paid amounts, reduce items, installment fee,
     * group sub-order id and third-party pay type. Field numbers 1 to 8 are the wire contract, so
     * writeTo, computeSerializedSize and mergeFrom must list the same numbers and wire types.
     */
    public final static class OrderUserPaymentInfo extends
            ParcelableMessageNano {

        /**
         * volatile makes a fully built array visible to other threads once it is assigned under
         * the lock.
         */
        private static volatile OrderUserPaymentInfo[] _emptyArray;

        /**
         * Double-checked lazy creation of one shared zero-length array. The array has no elements,
         * so sharing it is harmless.
         */
        public static OrderUserPaymentInfo[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderUserPaymentInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Lets Android rebuild this message from a Parcel through its protobuf bytes.
         */
        public static final android.os.Parcelable.Creator<OrderUserPaymentInfo> CREATOR
                = new ParcelableMessageNanoCreator<OrderUserPaymentInfo>(
                OrderUserPaymentInfo.class);

        /**
         * 用户信息 SimpleUserInfoV2 userInfo = 1;
         **/
        public UserProto.SimpleUserInfoV2 userInfo;

        /**
         * 订单金额 double orderAmount = 2;
         **/
        public  double orderAmount;

        /**
         * Set only by mergeFrom. It lets a value that arrived as 0 be written back out, even
         * though 0 is also the default.
         */
        public  boolean hasOrderAmount;

        /**
         * 实际支付的费用 double realPayAmount = 3;
         **/
        public  double realPayAmount;

        public  boolean hasRealPayAmount;

        /**
         * 使用的优惠条目及优惠金额列表
         **/
        public  OrderDetail.ReduceItem[] reduceItems;

        /**
         * 分期手续费  double installmentPoundagePrice = 5;
         **/
        public double installmentPoundagePrice;
        public boolean hasInstallmentPoundagePrice;

        /**
         * 清清拼团子订单id  string velratorGroupSubOrderId = 6;
         **/
        public  String velratorGroupSubOrderId;
        public  boolean hasVelratorGroupSubOrderId;

        /**
         * 第三方支付类型 int32 thirdPayType = 7;
         **/
        public  int thirdPayType;
        public  boolean hasThirdPayType;
        /**
         * 非计算使用的优惠条目及优惠金额列表
         **/
        public  OrderDetail.ReduceItem[] noCalculationItems;

        public OrderUserPaymentInfo() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so a reused instance does not keep
         * data from an earlier message. Repeated fields get the shared empty arrays, not null.
         */
        public  OrderUserPaymentInfo clear() {
            userInfo = null;
            orderAmount = 0D;
            hasOrderAmount = false;
            realPayAmount = 0D;
            hasRealPayAmount = false;
            reduceItems = OrderDetail.ReduceItem.emptyArray();
            installmentPoundagePrice = 0D;
            hasInstallmentPoundagePrice = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            // The default here is -1, not 0. writeTo compares against -1, so a stored 0 is written
            // to the wire.
            thirdPayType = -1;
            hasThirdPayType = false;
            noCalculationItems = OrderDetail.ReduceItem.emptyArray();
            // -1 marks the cached serialized size as stale, so the next size request recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number. A field is skipped when it holds its default
         * and was not read from the wire.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (userInfo != null) {
                output.writeMessage(1, userInfo);
            }
            // The comparison is on bit patterns. -0.0 differs from 0.0 and is written, and so is
            // NaN. Only a positive zero is skipped unless hasOrderAmount is set.
            if (hasOrderAmount || Double.doubleToLongBits(orderAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, orderAmount);
            }
            if (hasRealPayAmount || Double.doubleToLongBits(realPayAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, realPayAmount);
            }
            // Null entries inside the array are skipped, so they never reach the wire and are not
            // counted in the size.
            if (reduceItems != null && reduceItems.length > 0) {
                for (int i = 0; i < reduceItems.length; i++) {
                    OrderDetail.ReduceItem element = reduceItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (hasInstallmentPoundagePrice || Double.doubleToLongBits(installmentPoundagePrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, installmentPoundagePrice);
            }
            // The string must not be null here, because equals is called on it. clear() sets it to
            // "".
            if (hasVelratorGroupSubOrderId || !velratorGroupSubOrderId.equals("")) {
                output.writeString(6, velratorGroupSubOrderId);
            }
            // Written when the value differs from the -1 default, or when mergeFrom saw it on the
            // wire. This keeps an explicit -1 through a round trip.
            if (thirdPayType != -1 || hasThirdPayType) {
                output.writeInt32(7, thirdPayType);
            }
            if (noCalculationItems != null && noCalculationItems.length > 0) {
                for (int i = 0; i < noCalculationItems.length; i++) {
                    OrderDetail.ReduceItem element = noCalculationItems[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Writes whatever the superclass holds after the known fields, keeping the byte count
            // in step with super.computeSerializedSize().
            super.writeTo(output);
        }

        /**
         * Each condition must match writeTo exactly. A mismatch makes the cached size disagree
         * with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (userInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, userInfo);
            }
            if (hasOrderAmount || Double.doubleToLongBits(orderAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, orderAmount);
            }
            if (hasRealPayAmount || Double.doubleToLongBits(realPayAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, realPayAmount);
            }
            if (reduceItems != null && reduceItems.length > 0) {
                for (int i = 0; i < reduceItems.length; i++) {
                    OrderDetail.ReduceItem element = reduceItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (hasInstallmentPoundagePrice || Double.doubleToLongBits(installmentPoundagePrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, installmentPoundagePrice);
            }
            if (hasVelratorGroupSubOrderId || !velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, velratorGroupSubOrderId);
            }
            if (thirdPayType != -1 || hasThirdPayType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, thirdPayType);
            }
            if (noCalculationItems != null && noCalculationItems.length > 0) {
                for (int i = 0; i < noCalculationItems.length; i++) {
                    OrderDetail.ReduceItem element = noCalculationItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        /**
         * Reads tags until end of input. Tag = field number << 3 | wire type. For example, 17 = 2
         * << 3 | 1, a 64-bit double for field 2.
         */
        @Override
        public OrderUserPaymentInfo mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Unknown fields are skipped. parseUnknownField returns false on an end-group
                    // tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // An existing userInfo is reused, so a second occurrence merges into it
                    // instead of replacing it.
                    case 10: {
                        if (userInfo == null) {
                            userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(userInfo);
                        break;
                    }
                    // The has-flag is set along with the value, so even a zero amount is written
                    // back out.
                    case 17: {
                        orderAmount = input.readDouble();
                        hasOrderAmount = true;
                        break;
                    }
                    case 25: {
                        realPayAmount = input.readDouble();
                        hasRealPayAmount = true;
                        break;
                    }
                    // Tag 34 is field 4 with wire type 2. getRepeatedFieldArrayLength counts how
                    // many tag-34 records follow back to back and rewinds the input, so one pass
                    // can size the array. New items are appended after any already held, so
                    // merging twice keeps both lists.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = reduceItems == null ? 0 : reduceItems.length;
                        OrderDetail.ReduceItem[] newArray = new OrderDetail.ReduceItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(reduceItems, 0,
                                    newArray, 0, i);
                        }
                        // Every element except the last is followed by its own repeated tag, which
                        // is consumed here. The last one is not, because the next tag belongs to
                        // the outer loop. For example, 3 consecutive items read 2 extra tags.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderDetail.ReduceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderDetail.ReduceItem();
                        input.readMessage(newArray[i]);
                        reduceItems = newArray;
                        break;
                    }
                    case 41: {
                        installmentPoundagePrice = input.readDouble();
                        hasInstallmentPoundagePrice = true;
                        break;
                    }
                    case 50: {
                        velratorGroupSubOrderId = input.readString();
                        hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        // Only the values listed here are stored. Any other number is read and
                        // dropped, so thirdPayType and its has-flag keep whatever they held
                        // before.
                        switch (value) {
                            case -1:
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
                                thirdPayType = value;
                                hasThirdPayType = true;
                                break;
                        }
                        break;
                    }
                    // Same append-and-read pattern as field 4, for field 8 (8 << 3 | 2 = 66).
                    case 66: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = noCalculationItems == null ? 0 : noCalculationItems.length;
                        OrderDetail.ReduceItem[] newArray = new OrderDetail.ReduceItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(noCalculationItems, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderDetail.ReduceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderDetail.ReduceItem();
                        input.readMessage(newArray[i]);
                        noCalculationItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException on malformed bytes instead of returning a
         * partial message.
         */
        public static OrderUserPaymentInfo parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderUserPaymentInfo(), data);
        }

        public static OrderUserPaymentInfo parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OrderUserPaymentInfo().mergeFrom(input);
        }
    }

    /**
     * Per-course-type purchase limits, eight int32 fields numbered 1 to 8. Each field has a
     * has-flag, so a limit of 0 read from the wire is kept apart from an unset one.
     */
    public final static class CourseTypeLimitValue extends ParcelableMessageNano {



        private static volatile CourseTypeLimitValue[] _emptyArray;

        public static CourseTypeLimitValue[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseTypeLimitValue[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator<CourseTypeLimitValue> CREATOR
                = new ParcelableMessageNanoCreator<CourseTypeLimitValue>(
                CourseTypeLimitValue.class);

        //普惠课程包最大购买限额(线上)
        public int preferentialPackageOnLine;
        public boolean hasPreferentialPackageOnLine;
        //普惠课程包最大购买限额(线下)
        public int preferentialPackageOffLine;
        public boolean hasPreferentialPackageOffLine;
        //课程包最大购买限额(线上)
         public int coursePackageOnLine;
        public boolean hasCoursePackageOnLine;
        //课程包最大购买限额(线下)
        public int coursePackageOffLine;
        public boolean hasCoursePackageOffLine;
        //普通一对一最大购买限额(线下)
        public int commonOneToOneOffLine;
        public boolean hasCommonOneToOneOffLine;
        //普通一对一最大购买限额(线上)
        public int commonOneToOneOnLine;
        public boolean hasCommonOneToOneOnLine;
        //朋友同上最大购买限额(线上)
        public int groupOfFriendsOnLine;
        public boolean hasGroupOfFriendsOnLine;
        //朋友同上最大购买限额(线下)
        public int groupOfFriendsOffLine;
        public boolean hasGroupOfFriendsOffLine;


        public CourseTypeLimitValue() {
            clear();
        }

        //清除proto信息
        public  CourseTypeLimitValue clear() {
            //普惠课程包最大购买限额(线上)
            preferentialPackageOnLine=0;
            hasPreferentialPackageOnLine=false;
            //普惠课程包最大购买限额(线下)
            preferentialPackageOffLine=0;
            hasPreferentialPackageOffLine=false;
            //课程包最大购买限额(线上)
             coursePackageOnLine=0;
            hasCoursePackageOnLine=false;
            //课程包最大购买限额(线下)
            coursePackageOffLine=0;
            hasCoursePackageOffLine=false;
            //普通一对一最大购买限额(线下)
            commonOneToOneOffLine=0;
            hasCommonOneToOneOffLine=false;
            //普通一对一最大购买限额(线上)
            commonOneToOneOnLine=0;
            hasCommonOneToOneOnLine=false;
            //朋友同上最大购买限额(线上)
            groupOfFriendsOnLine=0;
            hasGroupOfFriendsOnLine=false;
            //朋友同上最大购买限额(线下)
            groupOfFriendsOffLine=0;
            hasGroupOfFriendsOffLine=false;
            // Clears the cached size so the reset fields are measured again.
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Written when nonzero or when the has-flag is set. Negative int32 values still get
            // written, taking ten bytes as varints.
            if (hasPreferentialPackageOnLine|| preferentialPackageOnLine != 0) {
                output.writeInt32(1, preferentialPackageOnLine);
            }
            if (hasPreferentialPackageOffLine|| preferentialPackageOffLine != 0) {
                output.writeInt32(2, preferentialPackageOffLine);
            }
            if (hasCoursePackageOnLine|| coursePackageOnLine != 0) {
                output.writeInt32(3, coursePackageOnLine);
            }
            if (hasCoursePackageOffLine|| coursePackageOffLine != 0) {
                output.writeInt32(4, coursePackageOffLine);
            }
            if (hasCommonOneToOneOffLine|| commonOneToOneOffLine != 0) {
                output.writeInt32(5, commonOneToOneOffLine);
            }
            if (hasCommonOneToOneOnLine|| commonOneToOneOnLine != 0) {
                output.writeInt32(6, commonOneToOneOnLine);
            }
            if (hasGroupOfFriendsOnLine|| groupOfFriendsOnLine != 0) {
                output.writeInt32(7, groupOfFriendsOnLine);
            }
            if (hasGroupOfFriendsOffLine|| groupOfFriendsOffLine != 0) {
                output.writeInt32(8, groupOfFriendsOffLine);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPreferentialPackageOnLine|| preferentialPackageOnLine != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, preferentialPackageOnLine);
            }
            if (hasPreferentialPackageOffLine|| preferentialPackageOffLine != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, preferentialPackageOffLine);
            }
            if (hasCoursePackageOnLine|| coursePackageOnLine != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, coursePackageOnLine);
            }
            if (hasCoursePackageOffLine|| coursePackageOffLine != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, coursePackageOffLine);
            }
            if (hasCommonOneToOneOffLine|| commonOneToOneOffLine != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, commonOneToOneOffLine);
            }
            if (hasCommonOneToOneOnLine|| commonOneToOneOnLine != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, commonOneToOneOnLine);
            }
            if (hasGroupOfFriendsOnLine|| groupOfFriendsOnLine != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, groupOfFriendsOnLine);
            }
            if (hasGroupOfFriendsOffLine|| groupOfFriendsOffLine != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(8, groupOfFriendsOffLine);
            }
            return size;
        }

        @Override
        public CourseTypeLimitValue mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Tags 8, 16 … 64 are fields 1 to 8 with wire type 0 (varint), for example 5
                    // << 3 = 40. They must line up with the field numbers used in writeTo.
                    case 8: {
                        preferentialPackageOnLine = input.readInt32();
                        hasPreferentialPackageOnLine=true;
                        break;
                    }
                    case 16: {
                        preferentialPackageOffLine = input.readInt32();
                        hasPreferentialPackageOffLine=true;
                        break;
                    }
                    case 24: {
                        coursePackageOnLine = input.readInt32();
                        hasCoursePackageOnLine=true;
                        break;
                    }
                    case 32: {
                        coursePackageOffLine = input.readInt32();
                        hasCoursePackageOffLine=true;
                        break;
                    }
                    case 40: {
                        commonOneToOneOffLine = input.readInt32();
                        hasCommonOneToOneOffLine=true;
                        break;
                    }
                    case 48: {
                        commonOneToOneOnLine = input.readInt32();
                        hasCommonOneToOneOnLine=true;
                        break;
                    }
                    case 56: {
                        groupOfFriendsOnLine = input.readInt32();
                        hasGroupOfFriendsOnLine=true;
                        break;
                    }
                    case 64: {
                        groupOfFriendsOffLine = input.readInt32();
                        hasGroupOfFriendsOffLine=true;
                        break;
                    }

                }
            }
        }

        public static  CourseTypeLimitValue parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new  CourseTypeLimitValue(), data);
        }

        public static  CourseTypeLimitValue parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new  CourseTypeLimitValue().mergeFrom(input);
        }

    }

     //城市各类型课程订单购买上限的返回信息
    public final static class  CityCourseTypeOrderLimitResponse extends ParcelableMessageNano {
        private static volatile  CityCourseTypeOrderLimitResponse[] _emptyArray;

        public static  CityCourseTypeOrderLimitResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new  CityCourseTypeOrderLimitResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final android.os.Parcelable.Creator< CityCourseTypeOrderLimitResponse> CREATOR
                = new ParcelableMessageNanoCreator< CityCourseTypeOrderLimitResponse>(
                CityCourseTypeOrderLimitResponse.class);

        //基础返回信息
        public  ProtoBufResponse.BaseResponse response;


        //各类型课程当前市下订单购买上限返回值
        public  CourseTypeLimitValue cityOrderLimit;

        //设置的城市订单购买限制开启或者关闭
        public  boolean cityConfigStatus;
        public boolean hasCityConfigStatus;

        public CityCourseTypeOrderLimitResponse() {
            clear();
        }

        /**
         * Both message fields become null, so writeTo omits them until they are set or parsed.
         */
        public  CityCourseTypeOrderLimitResponse clear() {
            response = null;
            cityConfigStatus = false;
            hasCityConfigStatus = false;
            cityOrderLimit = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
           if(response != null){
               output.writeMessage(1,response);
           }
            // A false status is written only if it came from the wire. A true status is always
            // written.
            if (cityConfigStatus|| hasCityConfigStatus) {
                output.writeBool(2, cityConfigStatus);
            }
            if(cityOrderLimit != null){
                output.writeMessage(3,cityOrderLimit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(response != null){
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1,response);
            }
            if (cityConfigStatus|| hasCityConfigStatus) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(2, cityConfigStatus);
            }
            if(cityOrderLimit != null){
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3,cityOrderLimit);
            }

            return size;
        }

        @Override
        public CityCourseTypeOrderLimitResponse mergeFrom(
                CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1, length-delimited. An existing response is merged into,
                    // not replaced.
                    case 10: {
                        if(response == null){
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }

                    // Tag 16 is field 2 as a varint bool, between the two message fields 1 and 3.
                    case 16: {
                        cityConfigStatus = input.readBool();
                        hasCityConfigStatus = true;
                        break;
                    }

                    // Reuses an existing cityOrderLimit, so repeated occurrences merge field by
                    // field. Later values win only for the fields they carry.
                    case 26: {
                        if(cityOrderLimit ==null){
                            cityOrderLimit = new CourseTypeLimitValue();
                        }
                        input.readMessage(cityOrderLimit);
                        break;
                    }
                }
            }
        }

        public static  CityCourseTypeOrderLimitResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new  CityCourseTypeOrderLimitResponse(), data);
        }

        public static  CityCourseTypeOrderLimitResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new  CityCourseTypeOrderLimitResponse().mergeFrom(input);
        }

    }

}
