package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;

import java.io.IOException;

/**
 * Outer holder for the order message types; the nested class below is one protobuf nano message.
 */
public interface Order {

    /**
     * Protobuf nano message for one group sub-order as a student sees it. writeTo and
     * computeSerializedSize must test the same conditions in the same field order. If they
     * disagree, the size prefix written for an embedding message will not match the bytes that
     * follow it.
     */
    public static final class GroupSubOrderInfoListForStudent extends
            ParcelableMessageNano {

        // group sub order id
        public java.lang.String velratorGroupSubOrderId;

        /**
         * Each has* flag is set by mergeFrom when its field arrives on the wire. A true flag makes
         * writeTo emit the field even when it holds the value that would otherwise be skipped, so
         * an explicit default survives a round trip.
         */
        public boolean hasVelratorGroupSubOrderId;
        
        // group sub order status
        public int groupSubOrderStatus;

        public boolean hasGroupSubOrderStatus;
        
        // grade course list
        public GradeCourseProto.GradeCourseWithName gradeCourses;
        
        // teacherInfo
        public UserProto.SimpleUserInfoV2 teacherInfo;
        
        // charge type
        public int chargeType;

        public boolean hasChargeType;
        
        // teaching class count
        public int classesCount;

        public boolean hasClassesCount;
        
        // teaching class hours
        public int classesHours;

        public boolean hasClassesHours;
        
        // site type
        public int siteType;

        public boolean hasSiteType;
        
        // course type
        public int courseType;

        public boolean hasCourseType;
        
        // effect period
        public long effectTime;

        public boolean hasEffectTime;
        
        //单价重置
        public boolean isCourseUnitPriceReset;

        public boolean hasIsCourseUnitPriceReset;
        
        // 创建订单时间
        public long createTime;

        public boolean hasCreateTime;
        
        // 创建人信息
        public UserProto.SimpleUserInfoV2 createUserInfo;
        
        // 课程组包信息
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;
        
        // 优惠活动类型
        public int discountType;

        public boolean hasDiscountType;
        
        // 学生支付金额(含钱包)
        public double studentTotalAmountWithWallet;

        public boolean hasStudentTotalAmountWithWallet;
        
        // 订单金额
        public double orderAmount;

        public boolean hasOrderAmount;
        
        // 已补课学员数
        public int makeUpStudentCount;

        public boolean hasMakeUpStudentCount;
        
        // 是否是小组长
        public boolean isLeader;

        public boolean hasIsLeader;
        
        // 预约的学生数
        public int bookStudentCount;

        public boolean hasBookStudentCount;
        
        // 已交费的学生数
        public int paidStudentCount;

        public boolean hasPaidStudentCount;
        
        // parent group order ID
        public java.lang.String velratorGroupOrderId;

        public boolean hasVelratorGroupOrderId;
        
        //总订单状态
        public int parentOrderStatus;

        public boolean hasParentOrderStatus;
        
        // group order member
        public GroupOrderMember[] members;

        // course remark
        public java.lang.String remark;

        public boolean hasRemark;

        // live class name
        public java.lang.String liveClassName;

        public boolean hasLiveClassName;

        // order type
        public int orderType;

        public boolean hasOrderType;

        // class order status
        public int classOrderStatus;

        public boolean hasClassOrderStatus;

        // is winter vacation package
        public boolean isWinterVacationPackage;

        public boolean hasIsWinterVacationPackage;

        // winter vacation package id
        public java.lang.String velratorWinterVacationPackageId;

        public boolean hasVelratorWinterVacationPackageId;

        // combined order reference type
        public int combinedOrderRefType;

        public boolean hasCombinedOrderRefType;

        // combined order id
        public java.lang.String velratorCombinedOrderId;

        public boolean hasVelratorCombinedOrderId;

        // 标志是否更换过老师
        public boolean isChangeTeacher;

        public boolean hasIsChangeTeacher;

        // order labels
        public OrderLabelItem[] orderLabelItems;

        /**
         * Emits fields by ascending field number, each guarded by its own "worth writing" test. A
         * field that fails its test is left off the wire entirely.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // String fields go out when their has flag is set or the value is non-empty. An empty
            // string with no flag is omitted, and a reader cannot tell it from an absent field.
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(1, this.velratorGroupSubOrderId);
            }
            if (this.gradeCourses != null) {
                output.writeMessage(2, this.gradeCourses);
            }
            // Enum-like ints are skipped only when they equal their own sentinel: 1 for the status
            // and order type fields, -1 for chargeType, siteType, courseType, discountType and
            // combinedOrderRefType. A 0 is therefore written for these fields, unlike the plain
            // counters, which skip 0.
            if (this.groupSubOrderStatus != 1
                    || hasGroupSubOrderStatus) {
                output.writeInt32(3, this.groupSubOrderStatus);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(4, this.teacherInfo);
            }
            // -1 is the sentinel here, so 0 is a real value and is written.
            if (this.chargeType != -1
                    || hasChargeType) {
                output.writeInt32(5, this.chargeType);
            }
            if (hasClassesCount || this.classesCount != 0) {
                output.writeInt32(6, this.classesCount);
            }
            if (hasClassesHours || this.classesHours != 0) {
                output.writeInt32(7, this.classesHours);
            }
            if (this.siteType != -1
                    || hasSiteType) {
                output.writeInt32(8, this.siteType);
            }
            if (this.courseType != -1
                    || hasCourseType) {
                output.writeInt32(9, this.courseType);
            }
            // int64 values are varint-encoded, so a negative time always costs ten bytes.
            if (hasEffectTime || this.effectTime != 0L) {
                output.writeInt64(10, this.effectTime);
            }
            if (hasIsCourseUnitPriceReset || this.isCourseUnitPriceReset != false) {
                output.writeBool(11, this.isCourseUnitPriceReset);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(12, this.createTime);
            }
            if (this.createUserInfo != null) {
                output.writeMessage(13, this.createUserInfo);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(14, this.courseContentPackageBrief);
            }
            if (this.discountType != -1
                    || hasDiscountType) {
                output.writeInt32(15, this.discountType);
            }
            // Doubles are compared by bit pattern rather than with !=. -0.0 has different bits
            // from 0.0, so it is written, while +0.0 without the flag is skipped.
            if (hasStudentTotalAmountWithWallet
                    || Double.doubleToLongBits(this.studentTotalAmountWithWallet) != Double
                            .doubleToLongBits(0D)) {
                // Field 16 uses wire type 1 (fixed 64-bit), which is why mergeFrom reads it under
                // tag 129 = 16 << 3 | 1.
                output.writeDouble(16, this.studentTotalAmountWithWallet);
            }
            if (hasOrderAmount || Double.doubleToLongBits(this.orderAmount) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(17, this.orderAmount);
            }
            if (hasMakeUpStudentCount || this.makeUpStudentCount != 0) {
                output.writeInt32(18, this.makeUpStudentCount);
            }
            if (hasIsLeader || this.isLeader != false) {
                output.writeBool(19, this.isLeader);
            }
            if (hasBookStudentCount || this.bookStudentCount != 0) {
                output.writeInt32(20, this.bookStudentCount);
            }
            if (hasPaidStudentCount || this.paidStudentCount != 0) {
                output.writeInt32(21, this.paidStudentCount);
            }
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                output.writeString(22, this.velratorGroupOrderId);
            }
            if (this.parentOrderStatus != 1
                    || hasParentOrderStatus) {
                output.writeInt32(23, this.parentOrderStatus);
            }
            // Every non-null element becomes its own field-24 record. Null slots are silently
            // skipped, so the reader may see fewer members than the array length.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    GroupOrderMember element = this.members[i];
                    if (element != null) {
                        output.writeMessage(24, element);
                    }
                }
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(25, this.remark);
            }
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                output.writeString(26, this.liveClassName);
            }
            if (this.orderType != 1
                    || hasOrderType) {
                output.writeInt32(27, this.orderType);
            }
            if (this.classOrderStatus != 1
                    || hasClassOrderStatus) {
                output.writeInt32(28, this.classOrderStatus);
            }
            if (hasIsWinterVacationPackage || this.isWinterVacationPackage != false) {
                output.writeBool(29, this.isWinterVacationPackage);
            }
            // Repeated labels follow the same rule as members: one field-30 record per non-null
            // element.
            if (this.orderLabelItems != null && this.orderLabelItems.length > 0) {
                for (int i = 0; i < this.orderLabelItems.length; i++) {
                    OrderLabelItem element = this.orderLabelItems[i];
                    if (element != null) {
                        output.writeMessage(30, element);
                    }
                }
            }
            if (hasVelratorWinterVacationPackageId || !this.velratorWinterVacationPackageId.equals("")) {
                output.writeString(31, this.velratorWinterVacationPackageId);
            }
            if (this.combinedOrderRefType != -1
                    || hasCombinedOrderRefType) {
                output.writeInt32(32, this.combinedOrderRefType);
            }
            if (hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                output.writeString(33, this.velratorCombinedOrderId);
            }
            if (hasIsChangeTeacher || this.isChangeTeacher != false) {
                output.writeBool(34, this.isChangeTeacher);
            }
            // Base-class output comes after all declared fields.
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo exactly. Any condition changed in one method has to be changed in
         * the other, or the cached size will not match the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            // Starts from the base-class size so that anything the base writes is counted too.
            int size = super.computeSerializedSize();
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorGroupSubOrderId);
            }
            if (this.gradeCourses != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.gradeCourses);
            }
            if (this.groupSubOrderStatus != 1
                    || hasGroupSubOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.groupSubOrderStatus);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.teacherInfo);
            }
            if (this.chargeType != -1
                    || hasChargeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.chargeType);
            }
            if (hasClassesCount || this.classesCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.classesCount);
            }
            if (hasClassesHours || this.classesHours != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.classesHours);
            }
            if (this.siteType != -1
                    || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.siteType);
            }
            if (this.courseType != -1
                    || hasCourseType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.courseType);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(10, this.effectTime);
            }
            if (hasIsCourseUnitPriceReset || this.isCourseUnitPriceReset != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(11,
                        this.isCourseUnitPriceReset);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.createTime);
            }
            if (this.createUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.createUserInfo);
            }
            if (this.courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14,
                        this.courseContentPackageBrief);
            }
            if (this.discountType != -1
                    || hasDiscountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.discountType);
            }
            if (hasStudentTotalAmountWithWallet
                    || Double.doubleToLongBits(this.studentTotalAmountWithWallet) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(16,
                        this.studentTotalAmountWithWallet);
            }
            if (hasOrderAmount || Double.doubleToLongBits(this.orderAmount) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(17, this.orderAmount);
            }
            if (hasMakeUpStudentCount || this.makeUpStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(18, this.makeUpStudentCount);
            }
            if (hasIsLeader || this.isLeader != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(19, this.isLeader);
            }
            if (hasBookStudentCount || this.bookStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(20, this.bookStudentCount);
            }
            if (hasPaidStudentCount || this.paidStudentCount != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(21, this.paidStudentCount);
            }
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22,
                        this.velratorGroupOrderId);
            }
            if (this.parentOrderStatus != 1
                    || hasParentOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(23,
                        this.parentOrderStatus);
            }
            // Null elements are skipped here exactly as in writeTo, so they add nothing to the
            // size.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    GroupOrderMember element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(24, element);
                    }
                }
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(25, this.remark);
            }
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(26, this.liveClassName);
            }
            if (this.orderType != 1
                    || hasOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(27, this.orderType);
            }
            if (this.classOrderStatus != 1
                    || hasClassOrderStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(28, this.classOrderStatus);
            }
            if (hasIsWinterVacationPackage || this.isWinterVacationPackage != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(29,
                        this.isWinterVacationPackage);
            }
            if (this.orderLabelItems != null && this.orderLabelItems.length > 0) {
                for (int i = 0; i < this.orderLabelItems.length; i++) {
                    OrderLabelItem element = this.orderLabelItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(30, element);
                    }
                }
            }
            if (hasVelratorWinterVacationPackageId
                    || !this.velratorWinterVacationPackageId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(31,
                        this.velratorWinterVacationPackageId);
            }
            if (this.combinedOrderRefType != -1
                    || hasCombinedOrderRefType) {
                size += CodedOutputByteBufferNano.computeInt32Size(32,
                        this.combinedOrderRefType);
            }
            if (hasVelratorCombinedOrderId || !this.velratorCombinedOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(33,
                        this.velratorCombinedOrderId);
            }
            if (hasIsChangeTeacher || this.isChangeTeacher != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(34, this.isChangeTeacher);
            }
            return size;
        }

        /**
         * Reads tags until end of input and merges into this instance instead of resetting it.
         * Scalars and strings are overwritten by the last occurrence, nested messages merge into
         * any existing instance, and repeated fields append. Each tag is field << 3 | wire type,
         * for example 10 = 1 << 3 | 2 (length-delimited) and 24 = 3 << 3 | 0 (varint).
         */
        @Override
        public com.velrator.api.proto.v1.order.Order.GroupSubOrderInfoListForStudent mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag of 0 means the input is exhausted.
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields are skipped and dropped, so they are not kept for
                    // re-serialisation. A false return means an end-group tag was reached, which
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    this.velratorGroupSubOrderId = input.readString();
                    hasVelratorGroupSubOrderId = true;
                    break;
                }
                case 18: {
                    // The nested message is created lazily and then merged into. A second field-2
                    // record updates the same object rather than replacing it.
                    if (this.gradeCourses == null) {
                        this.gradeCourses = new GradeCourseProto.GradeCourseWithName();
                    }
                    input.readMessage(this.gradeCourses);
                    break;
                }
                case 24: {
                    int value = input.readInt32();
                    // Only the listed status codes are accepted. Any other value is discarded
                    // without error, and both the field and its has flag keep their previous
                    // state.
                    switch (value) {
                    case 1:
                    case 2:
                    case 8:
                    case 101:
                    case 102:
                        this.groupSubOrderStatus = value;
                        hasGroupSubOrderStatus = true;
                        break;
                    // The unrecognised value is dropped and this message will not re-emit it.
                    default:
                        break;
                    }
                    break;
                }
                case 34: {
                    if (this.teacherInfo == null) {
                        this.teacherInfo = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(this.teacherInfo);
                    break;
                }
                case 40: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                        this.chargeType = value;
                        hasChargeType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 48: {
                    this.classesCount = input.readInt32();
                    hasClassesCount = true;
                    break;
                }
                case 56: {
                    this.classesHours = input.readInt32();
                    hasClassesHours = true;
                    break;
                }
                case 64: {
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
                    default:
                        break;
                    }
                    break;
                }
                // courseType accepts -1 and 1 through 8, but not 0.
                case 72: {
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
                        this.courseType = value;
                        hasCourseType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 80: {
                    this.effectTime = input.readInt64();
                    hasEffectTime = true;
                    break;
                }
                case 88: {
                    this.isCourseUnitPriceReset = input.readBool();
                    hasIsCourseUnitPriceReset = true;
                    break;
                }
                case 96: {
                    this.createTime = input.readInt64();
                    hasCreateTime = true;
                    break;
                }
                case 106: {
                    if (this.createUserInfo == null) {
                        this.createUserInfo = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(this.createUserInfo);
                    break;
                }
                case 114: {
                    if (this.courseContentPackageBrief == null) {
                        this.courseContentPackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                    }
                    input.readMessage(this.courseContentPackageBrief);
                    break;
                }
                case 120: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.discountType = value;
                        hasDiscountType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                // Tag 129 is field 16 with wire type 1, an 8-byte little-endian double.
                case 129: {
                    this.studentTotalAmountWithWallet = input.readDouble();
                    hasStudentTotalAmountWithWallet = true;
                    break;
                }
                case 137: {
                    this.orderAmount = input.readDouble();
                    hasOrderAmount = true;
                    break;
                }
                case 144: {
                    this.makeUpStudentCount = input.readInt32();
                    hasMakeUpStudentCount = true;
                    break;
                }
                case 152: {
                    this.isLeader = input.readBool();
                    hasIsLeader = true;
                    break;
                }
                case 160: {
                    this.bookStudentCount = input.readInt32();
                    hasBookStudentCount = true;
                    break;
                }
                case 168: {
                    this.paidStudentCount = input.readInt32();
                    hasPaidStudentCount = true;
                    break;
                }
                case 178: {
                    this.velratorGroupOrderId = input.readString();
                    hasVelratorGroupOrderId = true;
                    break;
                }
                // Unlike groupSubOrderStatus, this list does not accept 101.
                case 184: {
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2:
                    case 8:
                    case 102:
                        this.parentOrderStatus = value;
                        hasParentOrderStatus = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                // Tag 194 = 24 << 3 | 2. getRepeatedFieldArrayLength counts how many field-24
                // records sit back to back from here, leaving the stream at this record. For
                // example, 2 members already held plus 3 consecutive records give a new array of
                // 5: the first 2 are copied, then 3 are parsed.
                case 194: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            194);
                    // New elements are appended after any members from earlier merges or earlier
                    // non-adjacent runs of the same field.
                    int i = this.members == null ? 0 : this.members.length;
                    GroupOrderMember[] newArray = new GroupOrderMember[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.members, 0, newArray, 0, i);
                    }
                    // Between elements the loop consumes the next tag, which the count above has
                    // shown to be 194 again.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new GroupOrderMember();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new GroupOrderMember();
                    // The tag after the last element belongs to the main loop, which reads it on
                    // its next pass.
                    input.readMessage(newArray[i]);
                    // The array is replaced only after every element has parsed. If a read throws,
                    // the previous members array is left as it was.
                    this.members = newArray;
                    break;
                }
                case 202: {
                    this.remark = input.readString();
                    hasRemark = true;
                    break;
                }
                case 210: {
                    this.liveClassName = input.readString();
                    hasLiveClassName = true;
                    break;
                }
                // Only order types 1 through 12 are kept; anything else is dropped.
                case 216: {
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
                    default:
                        break;
                    }
                    break;
                }
                case 224: {
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.classOrderStatus = value;
                        hasClassOrderStatus = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 232: {
                    this.isWinterVacationPackage = input.readBool();
                    hasIsWinterVacationPackage = true;
                    break;
                }
                // Tag 242 = 30 << 3 | 2. Labels are appended the same way as members: count the
                // consecutive records, copy the old entries, then parse the new ones.
                case 242: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                            242);
                    int i = this.orderLabelItems == null ? 0 : this.orderLabelItems.length;
                    OrderLabelItem[] newArray = new OrderLabelItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.orderLabelItems, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new OrderLabelItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Last one without readTag.
                    newArray[i] = new OrderLabelItem();
                    input.readMessage(newArray[i]);
                    // As with members, the array is only swapped in after all elements are read.
                    this.orderLabelItems = newArray;
                    break;
                }
                case 250: {
                    this.velratorWinterVacationPackageId = input.readString();
                    hasVelratorWinterVacationPackageId = true;
                    break;
                }
                // Tag 256 = 32 << 3 | 0. Field numbers of 16 and above need two-byte tags, which
                // is why these case values exceed 127.
                case 256: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                        this.combinedOrderRefType = value;
                        hasCombinedOrderRefType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 266: {
                    this.velratorCombinedOrderId = input.readString();
                    hasVelratorCombinedOrderId = true;
                    break;
                }
                case 272: {
                    this.isChangeTeacher = input.readBool();
                    hasIsChangeTeacher = true;
                    break;
                }
                }
            }
        }

        /**
         * Parses a complete message from a byte array into a fresh instance. Malformed or
         * truncated data raises InvalidProtocolBufferNanoException.
         */
        public static com.velrator.api.proto.v1.order.Order.GroupSubOrderInfoListForStudent parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new com.velrator.api.proto.v1.order.Order.GroupSubOrderInfoListForStudent(),
                    data);
        }

        /**
         * Parses from an existing stream into a fresh instance, consuming tags until end of input
         * or an end-group tag. It does not read a length prefix itself.
         */
        public static com.velrator.api.proto.v1.order.Order.GroupSubOrderInfoListForStudent parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new com.velrator.api.proto.v1.order.Order.GroupSubOrderInfoListForStudent()
                    .mergeFrom(input);
        }
    }
}
