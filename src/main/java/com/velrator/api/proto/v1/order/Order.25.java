package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;

import java.io.IOException;

public interface Order {

    /**
     * Message with protobuf-nano serialization. Each optional scalar pairs with a has-flag that
     * forces it to be written.
     */
    final class GroupOrderInfoDetail extends ParcelableMessageNano {
        private static volatile GroupOrderInfoDetail[] _emptyArray;

        /**
         * Lazily creates one shared zero-length array. The second null check under the lock keeps
         * two threads from each creating one, and the volatile field makes the published array
         * visible to other threads. A zero-length array has no elements to change, so one instance
         * serves every caller.
         */
        public static GroupOrderInfoDetail[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderInfoDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorOrderId = 1;
        public String velratorOrderId;
        /**
         * Set when the field is read from input. writeTo then writes the field even if it equals
         * the default.
         */
        public boolean hasVelratorOrderId;
        // SimpleUserInfoV2 teacherInfo = 2;
        public UserProto.SimpleUserInfoV2 teacherInfo;
        // LimitUserInfoV2 assistantInfo = 3;
        public UserProto.LimitUserInfoV2 assistantInfo;
        // GradeCourseWithName gradeCourseInfo = 4;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
        // int32 chargeType = 5;
        public int chargeType;
        public boolean hasChargeType;
        // int32 orderStatus = 6;
        public int orderStatus;
        public boolean hasOrderStatus;
        // int32 siteType = 7;
        public int siteType;
        public boolean hasSiteType;
        // string address = 8;
        public String address;
        public boolean hasAddress;
        // GeoPoint geoPoint = 9;
        public Geo.GeoPoint geoPoint;
        // int32 classTimes = 10;
        public int classTimes;
        public boolean hasClassTimes;
        // int32 classHours = 11;
        public int classHours;
        public boolean hasClassHours;
        // double orderAmount = 12;
        public double orderAmount;
        public boolean hasOrderAmount;
        // int64 orderId = 13;
        public long orderId;
        public boolean hasOrderId;
        // int64 createTime = 14;
        public long createTime;
        public boolean hasCreateTime;
        // int64 effectTime = 15;
        public long effectTime;
        public boolean hasEffectTime;
        // int32 orderType = 16;
        public int orderType;
        public boolean hasOrderType;
        // int32 makeUpStudentCount = 17;
        public int makeUpStudentCount;
        public boolean hasMakeUpStudentCount;
        // int32 bookStudentCount = 18;
        public int bookStudentCount;
        public boolean hasBookStudentCount;
        // int32 paidStudentCount = 19;
        public int paidStudentCount;
        public boolean hasPaidStudentCount;
        // double perCoursePrice = 20;
        public double perCoursePrice;
        public boolean hasPerCoursePrice;
        // double perPersonAmount = 21;
        public double perPersonAmount;
        public boolean hasPerPersonAmount;
        // double perPersonPerCoursePrice = 22;
        public double perPersonPerCoursePrice;
        public boolean hasPerPersonPerCoursePrice;
        // repeated OrderCourseInfoForOrderInfoDetail orderCourses = 23;
        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;
        // SimpleUserInfoV2 leaderUserInfo = 26;
        public UserProto.SimpleUserInfoV2 leaderUserInfo;
        // int64 makeUpTime = 27;
        public long makeUpTime;
        public boolean hasMakeUpTime;
        // int32 discountRate = 28;
        public int discountRate;
        public boolean hasDiscountRate;
        // int32 friendGroupType = 29;
        public int friendGroupType;
        public boolean hasFriendGroupType;
        // SimpleUserInfoV2 groupOrderCreater = 30;
        public UserProto.SimpleUserInfoV2 groupOrderCreater;

        // 参与拼课的用户以及学生信息
        // repeated GroupUserOrderInfo paiedUserOrderInfos = 24;
        public GroupUserOrderInfo[] paiedUserOrderInfos;
        // repeated GroupUserOrderInfo waitToPayUserOrderInfos = 25;
        public GroupUserOrderInfo[] waitToPayUserOrderInfos;

        /**
         * All default values are set in one place, clear().
         */
        public GroupOrderInfoDetail() {
            clear();
        }

        /**
         * Resets every field to its default and clears every has-flag; returns this so calls can
         * be chained.
         */
        public GroupOrderInfoDetail clear() {
            velratorOrderId = "";
            hasVelratorOrderId = false;
            teacherInfo = null;
            assistantInfo = null;
            gradeCourseInfo = null;
            // Several fields have non-zero defaults: chargeType, siteType and friendGroupType are
            // -1, and orderStatus and orderType are 1. writeTo and computeSerializedSize compare
            // against these same defaults.
            chargeType = -1;
            hasChargeType = false;
            orderStatus = 1;
            hasOrderStatus = false;
            siteType = -1;
            hasSiteType = false;
            address = "";
            hasAddress = false;
            geoPoint = null;
            classTimes = 0;
            hasClassTimes = false;
            classHours = 0;
            hasClassHours = false;
            orderAmount = 0D;
            hasOrderAmount = false;
            orderId = 0L;
            hasOrderId = false;
            createTime = 0L;
            hasCreateTime = false;
            effectTime = 0L;
            hasEffectTime = false;
            orderType = 1;
            hasOrderType = false;
            makeUpStudentCount = 0;
            hasMakeUpStudentCount = false;
            bookStudentCount = 0;
            hasBookStudentCount = false;
            paidStudentCount = 0;
            hasPaidStudentCount = false;
            perCoursePrice = 0D;
            hasPerCoursePrice = false;
            perPersonAmount = 0D;
            hasPerPersonAmount = false;
            perPersonPerCoursePrice = 0D;
            hasPerPersonPerCoursePrice = false;
            // Repeated fields start as shared empty arrays rather than null, so their length can
            // be read without a null check.
            orderCourses = OrderCourse.OrderCourseInfoForOrderInfoDetail.emptyArray();
            paiedUserOrderInfos = GroupUserOrderInfo.emptyArray();
            waitToPayUserOrderInfos = GroupUserOrderInfo.emptyArray();
            leaderUserInfo = null;
            makeUpTime = 0L;
            hasMakeUpTime = false;
            discountRate = 0;
            hasDiscountRate = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            groupOrderCreater = null;
            // -1 marks the cached serialized size as not computed, so it is recalculated after the
            // fields are reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field-number order, including 24 and 25, which are
         * declared further down in this class.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A field is written when its has-flag is set or its value differs from the default. A
            // value equal to the default with the flag clear is left out, and a reader then sees
            // the default from clear().
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(1, this.velratorOrderId);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(2, this.teacherInfo);
            }
            if (this.assistantInfo != null) {
                output.writeMessage(3, this.assistantInfo);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(4, this.gradeCourseInfo);
            }
            // The default here is -1, not 0, so a chargeType of 0 is written even without
            // hasChargeType.
            if (this.chargeType != -1 || hasChargeType) {
                output.writeInt32(5, this.chargeType);
            }
            if (this.orderStatus != 1 || hasOrderStatus) {
                output.writeInt32(6, this.orderStatus);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(7, this.siteType);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(8, this.address);
            }
            if (this.geoPoint != null) {
                output.writeMessage(9, this.geoPoint);
            }
            if (hasClassTimes || this.classTimes != 0) {
                output.writeInt32(10, this.classTimes);
            }
            if (hasClassHours || this.classHours != 0) {
                output.writeInt32(11, this.classHours);
            }
            // Comparing bit patterns means -0.0 counts as different from 0.0 and is written; NaN
            // is written too.
            if (hasOrderAmount
                    || Double.doubleToLongBits(this.orderAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(12, this.orderAmount);
            }
            if (hasOrderId || this.orderId != 0L) {
                output.writeInt64(13, this.orderId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(14, this.createTime);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                output.writeInt64(15, this.effectTime);
            }
            if (this.orderType != 1 || hasOrderType) {
                output.writeInt32(16, this.orderType);
            }
            if (hasMakeUpStudentCount || this.makeUpStudentCount != 0) {
                output.writeInt32(17, this.makeUpStudentCount);
            }
            if (hasBookStudentCount || this.bookStudentCount != 0) {
                output.writeInt32(18, this.bookStudentCount);
            }
            if (hasPaidStudentCount || this.paidStudentCount != 0) {
                output.writeInt32(19, this.paidStudentCount);
            }
            if (hasPerCoursePrice
                    || Double.doubleToLongBits(this.perCoursePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(20, this.perCoursePrice);
            }
            if (hasPerPersonAmount
                    || Double.doubleToLongBits(this.perPersonAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(21, this.perPersonAmount);
            }
            if (hasPerPersonPerCoursePrice
                    || Double.doubleToLongBits(this.perPersonPerCoursePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(22, this.perPersonPerCoursePrice);
            }
            // Null slots are skipped. computeSerializedSize skips the same slots, so the byte
            // count and the output stay in step.
            if (this.orderCourses != null && this.orderCourses.length > 0) {
                for (int i = 0; i < this.orderCourses.length; i++) {
                    OrderCourse.OrderCourseInfoForOrderInfoDetail element = this.orderCourses[i];
                    if (element != null) {
                        output.writeMessage(23, element);
                    }
                }
            }
            if (this.paiedUserOrderInfos != null && this.paiedUserOrderInfos.length > 0) {
                for (int i = 0; i < this.paiedUserOrderInfos.length; i++) {
                    GroupUserOrderInfo element = this.paiedUserOrderInfos[i];
                    if (element != null) {
                        output.writeMessage(24, element);
                    }
                }
            }
            if (this.waitToPayUserOrderInfos != null
                    && this.waitToPayUserOrderInfos.length > 0) {
                for (int i = 0; i < this.waitToPayUserOrderInfos.length; i++) {
                    GroupUserOrderInfo element = this.waitToPayUserOrderInfos[i];
                    if (element != null) {
                        output.writeMessage(25, element);
                    }
                }
            }
            if (this.leaderUserInfo != null) {
                output.writeMessage(26, leaderUserInfo);
            }
            if (hasMakeUpTime || makeUpTime != 0L) {
                output.writeInt64(27, this.makeUpTime);
            }
            if (hasDiscountRate || discountRate != 0) {
                output.writeInt32(28, this.discountRate);
            }
            if (hasFriendGroupType || friendGroupType != -1) {
                output.writeInt32(29, this.friendGroupType);
            }
            if (this.groupOrderCreater != null) {
                output.writeMessage(30, groupOrderCreater);
            }
            // Base class output goes after all declared fields.
            super.writeTo(output);
        }

        /**
         * Every condition here must match the one guarding the same field in writeTo, or the
         * computed size disagrees with the bytes actually written.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base class's count because writeTo also ends by calling the base
            // class.
            int size = super.computeSerializedSize();
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderId);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.teacherInfo);
            }
            if (this.assistantInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.assistantInfo);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(4, this.gradeCourseInfo);
            }
            if (this.chargeType != -1 || hasChargeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.chargeType);
            }
            if (this.orderStatus != 1 || hasOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.orderStatus);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.siteType);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.address);
            }
            if (this.geoPoint != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(9, this.geoPoint);
            }
            if (hasClassTimes || this.classTimes != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.classTimes);
            }
            if (hasClassHours || this.classHours != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.classHours);
            }
            if (hasOrderAmount
                    || Double.doubleToLongBits(this.orderAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, this.orderAmount);
            }
            if (hasOrderId || this.orderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.orderId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(14, this.createTime);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(15, this.effectTime);
            }
            if (this.orderType != 1 || hasOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.orderType);
            }
            if (hasMakeUpStudentCount || this.makeUpStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17,
                        this.makeUpStudentCount);
            }
            if (hasBookStudentCount || this.bookStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(18, this.bookStudentCount);
            }
            if (hasPaidStudentCount || this.paidStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(19, this.paidStudentCount);
            }
            if (hasPerCoursePrice
                    || Double.doubleToLongBits(this.perCoursePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(20, this.perCoursePrice);
            }
            if (hasPerPersonAmount
                    || Double.doubleToLongBits(this.perPersonAmount) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(21, this.perPersonAmount);
            }
            if (hasPerPersonPerCoursePrice
                    || Double.doubleToLongBits(this.perPersonPerCoursePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(22,
                        this.perPersonPerCoursePrice);
            }
            if (this.orderCourses != null && this.orderCourses.length > 0) {
                for (int i = 0; i < this.orderCourses.length; i++) {
                    OrderCourse.OrderCourseInfoForOrderInfoDetail element = this.orderCourses[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(23, element);
                    }
                }
            }
            if (this.paiedUserOrderInfos != null && this.paiedUserOrderInfos.length > 0) {
                for (int i = 0; i < this.paiedUserOrderInfos.length; i++) {
                    GroupUserOrderInfo element = this.paiedUserOrderInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(24, element);
                    }
                }
            }
            if (this.waitToPayUserOrderInfos != null
                    && this.waitToPayUserOrderInfos.length > 0) {
                for (int i = 0; i < this.waitToPayUserOrderInfos.length; i++) {
                    GroupUserOrderInfo element = this.waitToPayUserOrderInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(25, element);
                    }
                }
            }
            if (this.leaderUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(26, leaderUserInfo);
            }
            if (hasMakeUpTime || makeUpTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(27, makeUpTime);
            }
            if (hasDiscountRate || discountRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(28, discountRate);
            }
            if (hasFriendGroupType || friendGroupType != -1) {
                size += CodedOutputByteBufferNano.computeInt32Size(29, friendGroupType);
            }
            if (this.groupOrderCreater != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(30, groupOrderCreater);
            }
            return size;
        }

        /**
         * Reads fields until the input ends and merges them into this object: scalars are
         * replaced, nested messages are merged and repeated fields are appended.
         */
        @Override
        public GroupOrderInfoDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                // A tag packs the field number and wire type as (field << 3) | type. For example,
                // 10 is field 1 length-delimited, 40 is field 5 varint, 97 is field 12 fixed
                // 64-bit and 186 is field 23 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. A false return ends the merge at that
                        // point and keeps the fields read so far.
                        if(!WireFormatNano.parseUnknownField(input, tag)){
                            return this;
                        }
                        break;
                    }
                    // Each occurrence overwrites a scalar or string, so the last value on the wire
                    // wins. The has-flag is set even when the value equals the default.
                    case 10: {
                        this.velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    // A nested message that is already present is merged into rather than
                    // replaced, so a second occurrence of field 2 combines with the first.
                    case 18: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 26: {
                        if (this.assistantInfo == null) {
                            this.assistantInfo = new UserProto.LimitUserInfoV2();
                        }
                        input.readMessage(this.assistantInfo);
                        break;
                    }
                    case 34: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 40: {
                        int value = input.readInt32();
                        // Only the listed values are accepted. Any other value is dropped, and
                        // chargeType and hasChargeType keep what they held before. The same rule
                        // applies to orderStatus, siteType, orderType and friendGroupType below.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.chargeType = value;
                                hasChargeType = true;
                                break;
                        }
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 102:
                                this.orderStatus = value;
                                hasOrderStatus = true;
                                break;
                        }
                        break;
                    }
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    case 66: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 74: {
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    }
                    case 80: {
                        this.classTimes = input.readInt32();
                        hasClassTimes = true;
                        break;
                    }
                    case 88: {
                        this.classHours = input.readInt32();
                        hasClassHours = true;
                        break;
                    }
                    case 97: {
                        this.orderAmount = input.readDouble();
                        hasOrderAmount = true;
                        break;
                    }
                    case 104: {
                        this.orderId = input.readInt64();
                        hasOrderId = true;
                        break;
                    }
                    case 112: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    case 120: {
                        this.effectTime = input.readInt64();
                        hasEffectTime = true;
                        break;
                    }
                    // Field 16 needs a two-byte tag; 128 is 16 << 3 with wire type 0.
                    case 128: {
                        int value = input.readInt32();
                        switch (value) {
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
                                this.orderType = value;
                                hasOrderType = true;
                                break;
                        }
                        break;
                    }
                    case 136: {
                        this.makeUpStudentCount = input.readInt32();
                        hasMakeUpStudentCount = true;
                        break;
                    }
                    case 144: {
                        this.bookStudentCount = input.readInt32();
                        hasBookStudentCount = true;
                        break;
                    }
                    case 152: {
                        this.paidStudentCount = input.readInt32();
                        hasPaidStudentCount = true;
                        break;
                    }
                    case 161: {
                        this.perCoursePrice = input.readDouble();
                        hasPerCoursePrice = true;
                        break;
                    }
                    case 169: {
                        this.perPersonAmount = input.readDouble();
                        hasPerPersonAmount = true;
                        break;
                    }
                    case 177: {
                        this.perPersonPerCoursePrice = input.readDouble();
                        hasPerPersonPerCoursePrice = true;
                        break;
                    }
                    case 186: {
                        // Counts the consecutive entries with tag 186, starting at the current
                        // one, so the array grows once per run rather than once per element. The
                        // count is at least 1 because this tag has just been read.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 186);
                        // Repeated fields are appended on merge: existing elements stay in front
                        // and the new run goes after them.
                        int i = this.orderCourses == null ? 0 : this.orderCourses.length;
                        OrderCourse.OrderCourseInfoForOrderInfoDetail[] newArray = new OrderCourse.OrderCourseInfoForOrderInfoDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderCourses, 0, newArray, 0, i);
                        }
                        // Every element except the last is followed by a readTag that consumes the
                        // tag of the next entry in the run. The last element is read without one,
                        // so the outer loop's readTag sees whatever field follows. Example: 2
                        // existing elements and a run of 3 give a 5-slot array; slots 2 and 3 are
                        // read here and slot 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourse.OrderCourseInfoForOrderInfoDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Reads the final element of the run without consuming another tag.
                        newArray[i] = new OrderCourse.OrderCourseInfoForOrderInfoDetail();
                        input.readMessage(newArray[i]);
                        this.orderCourses = newArray;
                        break;
                    }
                    case 194: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 194);
                        int i = this.paiedUserOrderInfos == null ? 0
                                : this.paiedUserOrderInfos.length;
                        GroupUserOrderInfo[] newArray = new GroupUserOrderInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.paiedUserOrderInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupUserOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GroupUserOrderInfo();
                        input.readMessage(newArray[i]);
                        this.paiedUserOrderInfos = newArray;
                        break;
                    }
                    case 202: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 202);
                        int i = this.waitToPayUserOrderInfos == null ? 0
                                : this.waitToPayUserOrderInfos.length;
                        GroupUserOrderInfo[] newArray = new GroupUserOrderInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.waitToPayUserOrderInfos, 0, newArray, 0,
                                    i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupUserOrderInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GroupUserOrderInfo();
                        input.readMessage(newArray[i]);
                        this.waitToPayUserOrderInfos = newArray;
                        break;
                    }
                    case 210: {
                        if (this.leaderUserInfo == null) {
                            this.leaderUserInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.leaderUserInfo);
                        break;
                    }
                    case 216: {
                        this.makeUpTime = input.readInt64();
                        hasMakeUpTime = true;
                        break;
                    }
                    case 224: {
                        this.discountRate = input.readInt32();
                        hasDiscountRate = true;
                        break;
                    }
                    case 232: {
                        int value = input.readInt32();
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
                                this.friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 242 is field 30 length-delimited; like the other nested messages, it
                    // merges into an existing instance.
                    case 242:{
                        if(this.groupOrderCreater == null){
                            this.groupOrderCreater = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.groupOrderCreater);
                        break;
                    }
                }
            }
        }

    }
}
