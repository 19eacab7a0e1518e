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

public interface Order {

    public static final class GroupOrderInfoListForTeacher
            extends ParcelableMessageNano {

        private static volatile GroupOrderInfoListForTeacher[] _emptyArray;

        /**
         * Parcel support goes through the creator, which rebuilds instances of this class from
         * their serialized protobuf form.
         */
        public static final Parcelable.Creator<GroupOrderInfoListForTeacher> CREATOR = new ParcelableMessageNanoCreator<>(
                GroupOrderInfoListForTeacher.class);

        // optional string velratorGroupOrderId = 1;
        public String velratorGroupOrderId;
        /**
         * Set by mergeFrom whenever the field is read, even with an empty value. When true,
         * writeTo emits the field regardless of content.
         */
        public boolean hasVelratorGroupOrderId;

        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourses;

        /**
         * Defaults to 1 after clear. Only 1, 2, 8 and 102 are accepted when parsing.
         */
        public int groupOrderStatus;
        public boolean hasGroupOrderStatus;
        public UserProto.SimpleUserInfoV2 studentInfo;

        /**
         * Defaults to -1 after clear, which writeTo treats as unset.
         */
        public int chargeType;
        public boolean hasChargeType;

        // optional int32 classesCount = 6;
        public int classesCount;
        public boolean hasClassesCount;

        // optional int32 classesHours = 7;
        public int classesHours;
        public boolean hasClassesHours;

        public int siteType;
        public boolean hasSiteType;

        public int courseType;
        public boolean hasCourseType;

        // optional int64 effectTime = 10;
        public long effectTime;
        public boolean hasEffectTime;

        // optional bool isCourseUnitPriceReset = 11;
        public boolean isCourseUnitPriceReset;
        public boolean hasIsCourseUnitPriceReset;

        // optional int64 createTime = 12;
        public long createTime;
        public boolean hasCreateTime;

        public UserProto.SimpleUserInfoV2 createUserInfo;

        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        public int discountType;
        public boolean hasDiscountType;

        // optional double teacherTotalAmount = 16;
        public double teacherTotalAmount;
        /**
         * Paired with teacherTotalAmount; writing happens when this is true or the value's bits
         * differ from 0.0.
         */
        public boolean hasTeacherTotalAmount;

        // optional int32 makeUpStudentCount = 17;
        public int makeUpStudentCount;
        public boolean hasMakeUpStudentCount;

        // optional int32 bookStudentCount = 18;
        /**
         * 订课学生数
         */
        public int bookStudentCount;
        public boolean hasBookStudentCount;

        // optional int32 paidStudentCount = 19;
        /**
         * 已缴费学生数
         */
        public int paidStudentCount;
        public boolean hasPaidStudentCount;

        // repeated GroupOrderMember members = 20;
        public GroupOrderMember[] members;

        // optional string remark = 21;
        public String remark;
        public boolean hasRemark;

        // optional string address = 22;
        public String address;
        public boolean hasAddress;

        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check under the lock keep other threads from seeing a half-initialised reference.
         */
        public static GroupOrderInfoListForTeacher[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderInfoListForTeacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear here is what gives groupOrderStatus its default of 1 and the enum fields
         * their -1. Java's own zero defaults would not match the serialization checks.
         */
        public GroupOrderInfoListForTeacher() {
            clear();
        }

        /**
         * Restores every field to the default that writeTo treats as absent and drops all
         * has-flags, so a cleared message serialises to zero bytes of its own fields. Non-zero
         * defaults (1 and -1) must stay in step with the checks in writeTo and
         * computeSerializedSize.
         */
        public GroupOrderInfoListForTeacher clear() {
            velratorGroupOrderId = ""; //$NON-NLS-1$
            hasVelratorGroupOrderId = false;
            gradeCourses = null;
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
            teacherTotalAmount = 0D;
            hasTeacherTotalAmount = false;
            makeUpStudentCount = 0;
            hasMakeUpStudentCount = false;
            bookStudentCount = 0;
            hasBookStudentCount = false;
            paidStudentCount = 0;
            hasPaidStudentCount = false;
            // Uses the shared zero-length array, never null, so callers can iterate without a null
            // check.
            members = GroupOrderMember.emptyArray();
            remark = ""; //$NON-NLS-1$
            hasRemark = false;
            address = ""; //$NON-NLS-1$
            hasAddress = false;
            // -1 marks the cached serialized size as stale, so the next size request recomputes
            // it.
            cachedSize = -1;
            return this;
        }

        /**
         * Every field condition here must match the one in computeSerializedSize exactly. The
         * nested-message length prefix is taken from the cached size, so any mismatch produces
         * corrupt output.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId
                            .equals(""))
            {
                output.writeString(1,
                        this.velratorGroupOrderId);
            }
            if (this.gradeCourses != null) {
                output.writeMessage(2,
                        this.gradeCourses);
            }
            // groupOrderStatus defaults to 1, not 0, so the default test is against 1. A value of
            // 1 is written only when hasGroupOrderStatus is set.
            if (this.groupOrderStatus != 1
                    || hasGroupOrderStatus) {
                output.writeInt32(3,
                        this.groupOrderStatus);
            }
            if (this.studentInfo != null) {
                output.writeMessage(4,
                        this.studentInfo);
            }
            // The default is -1, so -1 is skipped unless the has-flag is set. Writing it as int32
            // would take 10 varint bytes.
            if (this.chargeType != -1
                    || hasChargeType) {
                output.writeInt32(5,
                        this.chargeType);
            }
            if (hasClassesCount
                    || this.classesCount != 0) {
                output.writeInt32(6, this.classesCount);
            }
            if (hasClassesHours
                    || this.classesHours != 0) {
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
            if (hasEffectTime
                    || this.effectTime != 0L) {
                output.writeInt64(10, this.effectTime);
            }
            if (hasIsCourseUnitPriceReset
                    || this.isCourseUnitPriceReset != false) {
                output.writeBool(11, this.isCourseUnitPriceReset);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                output.writeInt64(12, this.createTime);
            }
            if (this.createUserInfo != null) {
                output.writeMessage(13,
                        this.createUserInfo);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(14,
                        this.courseContentPackageBrief);
            }
            if (this.discountType != -1
                    || hasDiscountType) {
                output.writeInt32(15,
                        this.discountType);
            }
            // The comparison uses raw bits, so -0.0 and NaN differ from 0.0 and are written. A
            // plain != 0D test would skip -0.0.
            if (hasTeacherTotalAmount
                    || Double.doubleToLongBits(this.teacherTotalAmount) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(16,
                        this.teacherTotalAmount);
            }
            if (hasMakeUpStudentCount
                    || this.makeUpStudentCount != 0) {
                output.writeInt32(17,
                        this.makeUpStudentCount);
            }
            if (hasBookStudentCount
                    || this.bookStudentCount != 0) {
                output.writeInt32(18,
                        this.bookStudentCount);
            }
            if (hasPaidStudentCount
                    || this.paidStudentCount != 0) {
                output.writeInt32(19,
                        this.paidStudentCount);
            }
            // Null slots in members are skipped here and in computeSerializedSize alike. The
            // written count can therefore be smaller than members.length.
            if (this.members != null
                    && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    GroupOrderMember element = this.members[i];
                    if (element != null) {
                        output.writeMessage(20, element);
                    }
                }
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                output.writeString(21, this.remark);
            }
            if (hasAddress
                    || !this.address.equals("")) {
                output.writeString(22, this.address);
            }
            // Runs after all known fields, so anything the base class contributes comes last in
            // the stream.
            super.writeTo(output);
        }

        /**
         * Result must equal the byte count writeTo produces. It is cached by the base class until
         * clear resets cachedSize to -1.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupOrderId
                    || !this.velratorGroupOrderId
                            .equals(""))
            {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorGroupOrderId);
            }
            if (this.gradeCourses != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.gradeCourses);
            }
            if (this.groupOrderStatus != 1
                    || hasGroupOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.groupOrderStatus);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.studentInfo);
            }
            if (this.chargeType != -1
                    || hasChargeType)
            {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.chargeType);
            }
            if (hasClassesCount
                    || this.classesCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6,
                        this.classesCount);
            }
            if (hasClassesHours
                    || this.classesHours != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.classesHours);
            }
            if (this.siteType != -1
                    || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8,
                        this.siteType);
            }
            if (this.courseType != -1
                    || hasCourseType)
            {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        this.courseType);
            }
            if (hasEffectTime
                    || this.effectTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10,
                        this.effectTime);
            }
            if (hasIsCourseUnitPriceReset
                    || this.isCourseUnitPriceReset != false)
            {
                size += CodedOutputByteBufferNano.computeBoolSize(11,
                        this.isCourseUnitPriceReset);
            }
            if (hasCreateTime
                    || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(12,
                        this.createTime);
            }
            if (this.createUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13,
                        this.createUserInfo);
            }
            if (this.courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14,
                        this.courseContentPackageBrief);
            }
            if (this.discountType != -1
                    || hasDiscountType)
            {
                size += CodedOutputByteBufferNano.computeInt32Size(15,
                        this.discountType);
            }
            if (hasTeacherTotalAmount
                    || Double.doubleToLongBits(this.teacherTotalAmount) != Double
                            .doubleToLongBits(0D))
            {
                size += CodedOutputByteBufferNano.computeDoubleSize(16,
                        this.teacherTotalAmount);
            }
            if (hasMakeUpStudentCount
                    || this.makeUpStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17,
                        this.makeUpStudentCount);
            }
            if (hasBookStudentCount
                    || this.bookStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18,
                        this.bookStudentCount);
            }
            if (hasPaidStudentCount
                    || this.paidStudentCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19,
                        this.paidStudentCount);
            }
            if (this.members != null
                    && this.members.length > 0) {
                for (int i = 0; i < this.members.length; i++) {
                    GroupOrderMember element = this.members[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(20,
                                element);
                    }
                }
            }
            if (hasRemark
                    || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(21,
                        this.remark);
            }
            if (hasAddress
                    || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(22,
                        this.address);
            }
            return size;
        }

        /**
         * Merges into the current state without clearing it. Scalars read from the stream
         * overwrite, members are appended, and nested messages are merged into existing instances.
         */
        @Override
        public GroupOrderInfoListForTeacher mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 marks end of input.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. parseUnknownField returns false at an
                        // end-group tag, which stops parsing of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag = field number << 3 | wire type; 10 is field 1 with wire type 2
                    // (length-delimited).
                    case 10: {
                        this.velratorGroupOrderId = input.readString();
                        // The has-flag is set even when an empty string is read, so an explicit
                        // empty value is written back out by writeTo.
                        hasVelratorGroupOrderId = true;
                        break;
                    }
                    case 18: {
                        // Reusing an existing instance means a repeated occurrence of field 2
                        // merges into the earlier one rather than replacing it.
                        if (this.gradeCourses == null) {
                            this.gradeCourses = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourses);
                        break;
                    }
                    // For enum-like fields, a value outside the listed cases is read and then
                    // dropped. The field keeps its previous value and has-flag, so an unknown
                    // status never overwrites a known one.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 102:
                                this.groupOrderStatus = value;
                                hasGroupOrderStatus = true;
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
                    // Accepted chargeType values are -1, 0, 1 and 2; anything else is discarded.
                    // Here 0 is accepted but is not the default (-1).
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
                    // Tag 48 is field 6 with wire type 0 (6 << 3). No range check is applied, so
                    // negative counts are kept as read.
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
                    // Accepted siteType values are -1 through 3; others are discarded.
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
                    // Accepted courseType values are -1 and 1 through 8; 0 is not accepted and is
                    // discarded like any other unlisted value.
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
                    // Tag 80 is field 10 as a varint int64. The value is stored unchanged, with no
                    // unit conversion.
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
                    // Accepted discountType values are -1 and 1 through 4; others are discarded.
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
                    // Tag 129 is field 16 with wire type 1 (16 << 3 | 1), the fixed 64-bit
                    // encoding used for a double, unlike the varint tags around it.
                    case 129: {
                        this.teacherTotalAmount = input.readDouble();
                        hasTeacherTotalAmount = true;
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
                    // Tag 162 is field 20 with wire type 2 (20 << 3 | 2). Parsed members are
                    // appended to any already present, never replacing them.
                    // getRepeatedFieldArrayLength counts the run of consecutive tag-162 entries
                    // from the current position. For example, with 2 existing members and 3
                    // entries in a row, newArray has length 5: slots 2 and 3 are each followed by
                    // readTag, and slot 4 is not.
                    case 162: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 162);
                        int i = this.members == null ? 0
                                : this.members.length;
                        GroupOrderMember[] newArray = new GroupOrderMember[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.members, 0, newArray, 0, i);
                        }
                        // The readTag after each non-final element consumes the next tag-162
                        // marker. The last element skips it so the outer loop's readTag sees the
                        // following field's tag; reading it here would lose that field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupOrderMember();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GroupOrderMember();
                        input.readMessage(newArray[i]);
                        this.members = newArray;
                        break;
                    }
                    case 170: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    case 178: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no previous state is merged in, unlike calling
         * mergeFrom on an existing object.
         */
        public static GroupOrderInfoListForTeacher parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupOrderInfoListForTeacher(),
                    data);
        }

        public static GroupOrderInfoListForTeacher parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GroupOrderInfoListForTeacher().mergeFrom(input);
        }
    }

    public static final class GroupSubOrderInfoListForStudent
            extends ParcelableMessageNano {

        private static volatile GroupSubOrderInfoListForStudent[] _emptyArray;

        public static final Parcelable.Creator<GroupSubOrderInfoListForStudent> CREATOR = new ParcelableMessageNanoCreator<>(
                GroupSubOrderInfoListForStudent.class);

        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;

        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName gradeCourses;

        public int groupSubOrderStatus;
        public boolean hasGroupSubOrderStatus;
        public UserProto.SimpleUserInfoV2 teacherInfo;

        public int chargeType;
        public boolean hasChargeType;

        public int classesCount;
        public boolean hasClassesCount;

        public int classesHours;
        public boolean hasClassesHours;

        public int siteType;
        public boolean hasSiteType;

        public int courseType;
        public boolean hasCourseType;

        public long effectTime;
        public boolean hasEffectTime;

        public boolean isCourseUnitPriceReset;
        public boolean hasIsCourseUnitPriceReset;

        public long createTime;
        public boolean hasCreateTime;

        public UserProto.SimpleUserInfoV2 createUserInfo;

        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        public int discountType;
        public boolean hasDiscountType;

        public double studentTotalAmountWithWallet;
        public boolean hasStudentTotalAmountWithWallet;

        public double orderAmount;
        public boolean hasOrderAmount;

        public int makeUpStudentCount;
        public boolean hasMakeUpStudentCount;

        public boolean isLeader;
        public boolean hasIsLeader;

        /**
         * 订课学生数
         */
        public int bookStudentCount;
        public boolean hasBookStudentCount;

        /**
         * 已缴费学生数
         */
        public int paidStudentCount;
        public boolean hasPaidStudentCount;

        /**
         * 拼课订单ID
         */
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;

        public int parentOrderStatus;
        public boolean hasParentOrderStatus;

        public GroupOrderMember[] members;

        public String remark;
        public boolean hasRemark;

        public String liveClassName;
        public boolean hasLiveClassName;

        public int orderType;
        public boolean hasOrderType;

        public int classOrderStatus;
        public boolean hasClassOrderStatus;

        public boolean isWinterVacationPackage;
        public boolean hasIsWinterVacationPackage;

        public OrderLabelItem[] orderLabelItems;

        public String velratorWinterVacationPackageId;
        public boolean hasVelratorWinterVacationPackageId;

        public int combinedOrderRefType;
        public boolean hasCombinedOrderRefType;

        public String velratorCombinedOrderId;
        public boolean hasVelratorCombinedOrderId;

        public boolean isChangeTeacher;
        public boolean hasIsChangeTeacher;

        /**
         * Same lazily built shared zero-length array as the teacher-side list, guarded by the
         * volatile field and the global lazy-init lock.
         */
        public static GroupSubOrderInfoListForStudent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSubOrderInfoListForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear here applies the non-zero defaults above instead of Java's zero values.
         */
        public GroupSubOrderInfoListForStudent() {
            clear();
        }

        /**
         * Resets every field and has-flag. orderType, classOrderStatus, parentOrderStatus and
         * groupSubOrderStatus default to 1; chargeType, siteType, courseType, discountType and
         * combinedOrderRefType default to -1. Everything else defaults to zero, false, empty or
         * null.
         */
        public GroupSubOrderInfoListForStudent clear() {
            velratorGroupSubOrderId = ""; //$NON-NLS-1$
            hasVelratorGroupSubOrderId = false;
            gradeCourses = null;
            groupSubOrderStatus = 1;
            hasGroupSubOrderStatus = false;
            teacherInfo = null;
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
            studentTotalAmountWithWallet = 0D;
            hasStudentTotalAmountWithWallet = false;
            orderAmount = 0D;
            hasOrderAmount = false;
            makeUpStudentCount = 0;
            hasMakeUpStudentCount = false;
            isLeader = false;
            hasIsLeader = false;
            bookStudentCount = 0;
            hasBookStudentCount = false;
            paidStudentCount = 0;
            hasPaidStudentCount = false;
            velratorGroupOrderId = ""; //$NON-NLS-1$
            hasVelratorGroupOrderId = false;
            parentOrderStatus = 1;
            hasParentOrderStatus = false;
            members = GroupOrderMember.emptyArray();
            remark = ""; //$NON-NLS-1$
            hasRemark = false;
            liveClassName = ""; //$NON-NLS-1$
            hasLiveClassName = false;
            orderType = 1;
            hasOrderType = false;
            classOrderStatus = 1;
            hasClassOrderStatus = false;
            isWinterVacationPackage = false;
            hasIsWinterVacationPackage = false;
            // Both repeated fields get shared zero-length arrays rather than null.
            orderLabelItems = OrderLabelItem.emptyArray();
            velratorWinterVacationPackageId = ""; //$NON-NLS-1$
            hasVelratorWinterVacationPackageId = false;
            combinedOrderRefType = -1;
            hasCombinedOrderRefType = false;
            velratorCombinedOrderId = ""; //$NON-NLS-1$
            hasVelratorCombinedOrderId = false;
            isChangeTeacher = false;
            hasIsChangeTeacher = false;
            // Marks any cached size stale after the reset.
            cachedSize = -1;
            return this;
        }
    }

}
