package com.velrator.api.proto.v1.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;

import java.io.IOException;

/**
 * Groups the order message types as nested static classes.
 */
public interface Order {

    /**
     * Teacher-side view of one group sub-order. Message and repeated fields are absent when null
     * or empty; scalars and strings use has flags together with their defaults.
     */
    public static final class GroupSubOrderInfoListForTeacher extends
        ParcelableMessageNano {

		// 合班子单订单信息
        private static volatile GroupSubOrderInfoListForTeacher[] _emptyArray;

        public static GroupSubOrderInfoListForTeacher[] emptyArray() {

            // Double-checked lazy init under the library's shared lock. The volatile field makes
            // the published array visible to other threads without taking the lock on later calls.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        // A zero-length array has no slots to change, so this one instance is
                        // handed to every caller.
                        _emptyArray = new GroupSubOrderInfoListForTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 合班订单ID
        public String velratorGroupOrderId;

        // 课程名称
        public GradeCourseProto.GradeCourseWithName gradeCourses;

        // 合班订单状态
        public int groupOrderStatus;

        // 学生信息
        public UserProto.SimpleUserInfoV2 studentInfo;

        // 收费方式
        public int chargeType;

        // 班级数
        public int  classesCount;

        // 班级包含总时长,小时
        public int classesHours;

        // 上课地点类型
        public int siteType;

        // 课程类型
        public int courseType;

        // 合班订单生效时间
        public long effectTime;

        // 课程单价是否重置  重置为true 否则false
        public boolean isCourseUnitPriceReset;

        // 订单创建时间
        public long createTime;

        // 创建订单时的用户信息
        public UserProto.SimpleUserInfoV2 createUserInfo;

        // 课包摘要信息
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        // 班级优惠方式
        public int discountType;

        // 老师总金额
        public double teacherTotalAmount;

        // 补正课人数
        public int makeUpStudentCount =0;

        // 新加课人数
        public int bookStudentCount =0;

        // 已支付人数
        public int paidStudentCount =0;
        
        // 合班子单订单成员
        public GroupOrderMember[] members;

        // 留言
        public String remark;
        
        // 上课地址
        public String address;

        // 合班子单订单id
        public String velratorGroupSubOrderId;

        // 合班子单单状态
        public int groupSubOrderStatus;

        // 订单类型
        public int orderType;
        
        // 合班子单班级名称
        public String liveClassName;
        
        // 合班子子单班级状态
        public int classOrderStatus;

        // 子订单标签列表
        public OrderLabelItem[] orderLabelItems;

        /**
         * Runs clear so each field starts at its declared default rather than the Java zero value,
         * for example chargeType -1 rather than 0.
         */
        public GroupSubOrderInfoListForTeacher() {

            clear();
        }

        /**
         * Resets every field and presence flag and returns this, so a cleared instance can be
         * reused with mergeFrom.
         */
        public GroupSubOrderInfoListForTeacher clear() {

            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            gradeCourses = null;
            // Defaults are not uniform: status and type fields reset to 1, several others to -1,
            // and counts and times to 0. writeTo omits a field that holds its own default unless
            // its has flag is set.
            groupOrderStatus = 1;
            hasGroupOrderStatus = false;
            studentInfo = null;
            chargeType = -1;
            hasChargeType = false;
            classesCount = 0;
            hasClassesCount = false;
            classesHours = 0;
            hasClassesHours = false;
            siteType = -1;
            hasSiteType = false;
            courseType = -1;
            hasCourseType = false;
            effectTime = 0L;
            hasEffectTime = false;
            isCourseUnitPriceReset = false;
            hasIsCourseUnitPriceReset = false;
            createTime = 0L;
            hasCreateTime = false;
            createUserInfo = null;
            courseContentPackageBrief = null;
            discountType = -1;
            hasDiscountType = false;
            teacherTotalAmount = 0.0;
            hasTeacherTotalAmount = false;
            makeUpStudentCount = 0;
            hasMakeUpStudentCount = false;
            bookStudentCount = 0;
            hasBookStudentCount = false;
            paidStudentCount = 0;
            hasPaidStudentCount = false;
            // Uses the shared empty arrays rather than null, so repeated fields start empty.
            members = GroupOrderMember.emptyArray();
            remark = "";
            hasRemark = false;
            address = "";
            hasAddress = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            groupSubOrderStatus = 1;
            hasGroupSubOrderStatus = false;
            orderType = 1;
            hasOrderType = false;
            liveClassName = "";
            hasLiveClassName = false;
            classOrderStatus = 1;
            hasClassOrderStatus = false;
            orderLabelItems = OrderLabelItem.emptyArray();
            // Drops the cached size so the next getSerializedSize recomputes it after the reset.
            // Mutating fields directly does not clear this cache.
            cachedSize = -1;
            return this;
        }

        /**
         * Presence flags. mergeFrom sets one when its field appears on the wire. Setting one by
         * hand forces its field to be written even when it holds its default value.
         */
        public boolean hasVelratorGroupOrderId;
        public boolean hasGroupOrderStatus;
        public boolean hasChargeType;
        public boolean hasClassesCount;
        public boolean hasClassesHours;
        public boolean hasSiteType;
        public boolean hasCourseType;
        public boolean hasEffectTime;
        public boolean hasIsCourseUnitPriceReset;
        public boolean hasCreateTime;
        public boolean hasDiscountType;
        public boolean hasTeacherTotalAmount;
        public boolean hasMakeUpStudentCount;
        public boolean hasBookStudentCount;
        public boolean hasPaidStudentCount;
        public boolean hasRemark;
        public boolean hasAddress;
        public boolean hasVelratorGroupSubOrderId;
        public boolean hasGroupSubOrderStatus;
        public boolean hasOrderType;
        public boolean hasLiveClassName;
        public boolean hasClassOrderStatus;

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {

            // String fields are compared with equals, so velratorGroupOrderId, remark, address,
            // velratorGroupSubOrderId and liveClassName must be non-null before writing or sizing.
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                output.writeString(1, this.velratorGroupOrderId);
            }
            if (this.gradeCourses != null) {
                output.writeMessage(2, this.gradeCourses);
            }
            if (this.groupOrderStatus != 1
                    || hasGroupOrderStatus) {
                output.writeInt32(3, this.groupOrderStatus);
            }
            if (this.studentInfo != null) {
                output.writeMessage(4, this.studentInfo);
            }
			// A field is written when its value differs from its default (-1 here) or its has flag
			// is set. int32 -1 is sign-extended to a 10-byte varint, so an explicit -1 costs 11
			// bytes with the one-byte tag.
			if (this.chargeType != -1 || hasChargeType) {
                output.writeInt32(5, this.chargeType);
            }
            if ( hasClassesCount || this.classesCount != 0) {
                output.writeInt32(6, this.classesCount);
            }
            if ( hasClassesHours || this.classesHours != 0) {
                output.writeInt32(7, this.classesHours);
            }
            if (this.siteType != -1
                    || hasSiteType) {
                output.writeInt32(8, this.siteType);
            }
            if (this.courseType != -1 || hasCourseType) {
                output.writeInt32(9, this.courseType);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                output.writeInt64(10, this.effectTime);
            }
            if (hasIsCourseUnitPriceReset || this.isCourseUnitPriceReset) {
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
            if (this.discountType != -1 || hasDiscountType) {
                output.writeInt32(15, this.discountType);
            }
            // Compares bit patterns rather than using ==, so -0.0 counts as non-default and is
            // written, and NaN is written too. A plain 0.0 with hasTeacherTotalAmount false is
            // omitted.
            if (hasTeacherTotalAmount || Double.doubleToLongBits(this.teacherTotalAmount)
                    != Double.doubleToLongBits(0.0)) {
                output.writeDouble(16, this.teacherTotalAmount);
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
            // Null entries in the array are skipped, so the receiver sees only the non-null
            // members, in their array order.
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    GroupOrderMember element = this.members[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(21, this.remark);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(22, this.address);
            }
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(23, this.velratorGroupSubOrderId);
            }
            if (this.groupSubOrderStatus != 1
                    || hasGroupSubOrderStatus) {
                output.writeInt32(24, this.groupSubOrderStatus);
            }
            if (this.orderType != 1
                    || hasOrderType) {
                output.writeInt32(25, this.orderType);
            }
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                output.writeString(26, this.liveClassName);
            }
            if (this.classOrderStatus != 1
                    || hasClassOrderStatus) {
                output.writeInt32(27, this.classOrderStatus);
            }
            // Label items follow the same rule as members: null entries are dropped and the rest
            // keep their order.
            if (this.orderLabelItems != null && this.orderLabelItems.length > 0) {
                for (int i = 0; i < this.orderLabelItems.length; i++) {
                    OrderLabelItem element = this.orderLabelItems[i];
                    if (element != null) {
                        output.writeMessage(28, element);
                    }
                }
            }
            // Lets the base class append its own contribution after field 28. Fields are emitted
            // in ascending field-number order.
            super.writeTo(output);
        }

        /**
         * Each condition and field number here must match writeTo exactly. The output buffer is
         * sized from this result, and any mismatch yields a truncated or overrun encoding.
         */
        @Override
        protected int computeSerializedSize() {
            
            // Starts from the base class size so this total matches what writeTo emits, including
            // the base class part.
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupOrderId);
            }
            if (this.gradeCourses != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.gradeCourses);
            }
            if (this.groupOrderStatus != 1
                    || hasGroupOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.groupOrderStatus);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4, this.studentInfo);
            }
			if (this.chargeType != -1 || hasChargeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.chargeType);
            }
            if ( hasClassesCount || this.classesCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.classesCount);
            }
            if ( hasClassesHours || this.classesHours != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.classesHours);
            }
            if (this.siteType != -1
                    || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.siteType);
            }
            if (this.courseType != -1 || hasCourseType) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.courseType);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.effectTime);
            }
            if (hasIsCourseUnitPriceReset || this.isCourseUnitPriceReset) {
                size += CodedOutputByteBufferNano.computeBoolSize(11, this.isCourseUnitPriceReset);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12, this.createTime);
            }
            if (this.createUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, this.createUserInfo);
            }
            if (this.courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, this.courseContentPackageBrief);
            }
            if (this.discountType != -1 || hasDiscountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.discountType);
            }
            if (hasTeacherTotalAmount || Double.doubleToLongBits(this.teacherTotalAmount) != Double
                    .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(16, this.teacherTotalAmount);
            }
            if (hasMakeUpStudentCount || this.makeUpStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.makeUpStudentCount);
            }
            if (hasBookStudentCount || this.bookStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18, this.bookStudentCount);
            }
            if (hasPaidStudentCount || this.paidStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.paidStudentCount);
            }
            if (this.members != null && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    GroupOrderMember element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20, element);
                    }
                }
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21, this.remark);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22, this.address);
            }
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(23, this.velratorGroupSubOrderId);
            }
            if (this.groupSubOrderStatus != 1
                    || hasGroupSubOrderStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(24, this.groupSubOrderStatus);
            }
            if (this.orderType != 1
                    || hasOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(25, this.orderType);
            }
            if (hasLiveClassName || !this.liveClassName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(26, this.liveClassName);
            }
            if (this.classOrderStatus != 1
                    || hasClassOrderStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(27, this.classOrderStatus);
            }
            if (this.orderLabelItems != null && this.orderLabelItems.length > 0) {
                for (int i = 0; i < this.orderLabelItems.length; i++) {
                    OrderLabelItem element = this.orderLabelItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(28, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GroupSubOrderInfoListForTeacher mergeFrom(
                CodedInputByteBufferNano input) throws IOException {

            // Fields missing from the input keep their current values. Call clear first, or use
            // parseFrom, to start from defaults.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, which is the normal end of a top-level
                    // parse.
                    case 0:
                        return this;
                    default: {
                        // Skips a field this class does not know. It returns false only for an
                        // end-group tag, which ends this message's parse.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    }
                    case 18: {
                        // A repeated occurrence of a message field is merged into the existing
                        // object rather than replacing it, and the object is created only on first
                        // sight.
                        if (this.gradeCourses == null) {
                            this.gradeCourses = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourses);
                        break;
                    }
                    // An enum-like value outside the listed set (here 1, 2, 8, 102) is read and
                    // discarded. The field keeps its previous value and hasGroupOrderStatus stays
                    // false, so an unexpected server value looks like an absent field.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 102:
                                this.groupOrderStatus = value;
                                this.hasGroupOrderStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 34: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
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
                                this.hasChargeType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 48: {
                        this.classesCount = input.readInt32();
                        this.hasClassesCount = true;
                        break;
                    }
                    case 56: {
                        this.classesHours = input.readInt32();
                        this.hasClassesHours = true;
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
                                this.hasSiteType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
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
                                this.hasCourseType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 80: {
                        this.effectTime = input.readInt64();
                        this.hasEffectTime = true;
                        break;
                    }
                    case 88: {
                        this.isCourseUnitPriceReset = input.readBool();
                        this.hasIsCourseUnitPriceReset = true;
                        break;
                    }
                    case 96: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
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
                                this.hasDiscountType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    // Tag 129 is field 16 with wire type 1 (fixed 64-bit): 16 * 8 + 1 = 129. The
                    // double is read as 8 raw bytes, not as a varint.
                    case 129: {
                        this.teacherTotalAmount = input.readDouble();
                        this.hasTeacherTotalAmount = true;
                        break;
                    }
                    case 136: {
                        this.makeUpStudentCount = input.readInt32();
                        this.hasMakeUpStudentCount = true;
                        break;
                    }
                    case 144: {
                        this.bookStudentCount = input.readInt32();
                        this.hasBookStudentCount = true;
                        break;
                    }
                    case 152: {
                        this.paidStudentCount = input.readInt32();
                        this.hasPaidStudentCount = true;
                        break;
                    }
                    case 162: {
                        // Counts how many consecutive occurrences of tag 162 sit in the input, so
                        // one array allocation covers the whole run. With 2 members already held
                        // and a run of 3 on the wire, newArray has 5 slots and slots 2 to 4 are
                        // filled here.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 162);
                        // Starting at the existing length makes a repeated field append across
                        // merges. Calling mergeFrom twice with the same bytes doubles the member
                        // list instead of replacing it.
                        int i = this.members == null ? 0 : this.members.length;
                        GroupOrderMember[] newArray = new GroupOrderMember[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.members, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by readTag, which consumes the
                        // tag 162 in front of the next run element; getRepeatedFieldArrayLength
                        // only counted ahead and did not advance past them.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupOrderMember();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without readTag, so the outer loop's readTag
                        // sees whatever field follows the run. Adding a readTag here would swallow
                        // that field's tag.
                        newArray[i] = new GroupOrderMember();
                        input.readMessage(newArray[i]);
                        this.members = newArray;
                        break;
                    }
                    case 170: {
                        this.remark = input.readString();
                        this.hasRemark = true;
                        break;
                    }
                    case 178: {
                        this.address = input.readString();
                        this.hasAddress = true;
                        break;
                    }
                    case 186: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    // Accepts 101 in addition to the values allowed for groupOrderStatus; the two
                    // status fields do not share one value set.
                    case 192: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102:
                                this.groupSubOrderStatus = value;
                                this.hasGroupSubOrderStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 200: {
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
                                this.hasOrderType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 210: {
                        this.liveClassName = input.readString();
                        this.hasLiveClassName = true;
                        break;
                    }
                    case 216: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.classOrderStatus = value;
                                this.hasClassOrderStatus = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 226: {
                        // Same counting scheme as members, for tag 226, which is field 28 with
                        // wire type 2: 28 * 8 + 2 = 226.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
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
                        newArray[i] = new OrderLabelItem();
                        input.readMessage(newArray[i]);
                        this.orderLabelItems = newArray;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a fresh instance. Malformed bytes raise
         * InvalidProtocolBufferNanoException instead of returning a partial object.
         */
        public static GroupSubOrderInfoListForTeacher parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {

            return MessageNano.mergeFrom(new GroupSubOrderInfoListForTeacher(), data);
        }

        /**
         * Reads until the end of input or an end-group tag, starting from all defaults.
         */
        public static GroupSubOrderInfoListForTeacher parseFrom(
                CodedInputByteBufferNano input) throws IOException {

            return new GroupSubOrderInfoListForTeacher().mergeFrom(input);
        }

        /**
         * The Android Parcelable contract requires this static field to be named CREATOR for the
         * message to pass through Intents and Bundles.
         */
        public static final Parcelable.Creator<GroupSubOrderInfoListForTeacher> CREATOR = new ParcelableMessageNanoCreator<GroupSubOrderInfoListForTeacher>(GroupSubOrderInfoListForTeacher.class);
    }
}
