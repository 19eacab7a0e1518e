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
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;

import java.io.IOException;

public interface Order {

    /**
     * Brief order summary message. Each scalar field is paired with a has flag that records an
     * explicit set or a read from the wire. Nested messages use null for absent.
     */
    final class OrderInfoBriefV2 extends ParcelableMessageNano {
        /**
         * volatile, so the double-checked locking in emptyArray publishes the finished array to
         * other threads.
         */
        private static volatile OrderInfoBriefV2[] _emptyArray;

        /**
         * Returns one shared zero-length array, created lazily on the first call. Because it has
         * no elements, sharing it between callers needs no copying.
         */
        public static OrderInfoBriefV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoBriefV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorOrderId;
        /**
         * Set by mergeFrom whenever field 1 is read. Setting it by hand makes writeTo emit the
         * field even when the string is empty.
         */
        public boolean hasVelratorOrderId;
        public long orderId;
        public boolean hasOrderId;
        public int gradeId;
        public boolean hasGradeId;
        public int courseId;
        public boolean hasCourseId;
        /**
         * 学生信息
         */
        public UserProto.SimpleUserInfoV2 studentInfo;
        /**
         * 老师信息
         */
        public UserProto.SimpleUserInfoV2 teacherInfo;
        /**
         * 订单状态
         */
        public int briefOrderInfoStatus;
        public boolean hasBriefOrderInfoStatus;
        /**
         * 课程类型
         */
        public int classType;
        public boolean hasClassType;
        /**
         * 课次数
         */
        public int classesCount;
        public boolean hasClassesCount;
        /**
         * 课时数
         */
        public int classesHours;
        public boolean hasClassesHours;
        /**
         * 总收入
         */
        public double teacherTotalAmount;
        public boolean hasTeacherTotalAmount;
        /**
         * 总支出
         */
        public double studentTotalAmount;
        public boolean hasStudentTotalAmount;
        /**
         * 年级名称
         */
        public String gradeName;
        public boolean hasGradeName;
        /**
         * 课程名称
         */
        public String courseName;
        public boolean hasCourseName;
        /**
         * 上课方式
         */
        public int siteType;
        public boolean hasSiteType;
        /**
         * 订单创建时间
         */
        public long createTime;
        public boolean hasCreateTime;
        /**
         * 订单生效时间
         */
        public long effectTime;
        public boolean hasEffectTime;
        /**
         * 小组类型
         */
        public int friendGroupType;
        public boolean hasFriendGroupType;
        /**
         * 课程单价是否被重置过
         */
        public boolean isCourseUnitPriceReset;
        public boolean hasIsCourseUnitPriceReset;
        /**
         * 课程单价是否可以重置
         */
        public boolean canResetCourseUnitPrice;
        public boolean hasCanResetCourseUnitPrice;
        /**
         * 是否使用了课程包
         */
        public boolean isUsedCoursePackage;
        public boolean hasIsUsedCoursePackage;
        /**
         * 订单创建人
         */
        public UserProto.SimpleUserInfoV2 createUserInfo;
        /**
         * 总支出(包含钱包)
         */
        public double studentTotalAmountWithWallet;
        public boolean hasStudentTotalAmountWithWallet;
        /**
         * 课程内容包
         */
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;
        /**
         * 优惠类型
         */
        public int discountType;
        public boolean hasDiscountType;

        /**
         * Runs clear() so fields start at their protocol defaults, such as -1 for the enum-like
         * fields and empty strings, instead of Java's zero values.
         */
        public OrderInfoBriefV2() {
            clear();
        }

        /**
         * Resets every field to its default and clears all has flags. Nested messages become null
         * rather than being cleared in place. Returns this so calls can be chained.
         */
        public OrderInfoBriefV2 clear() {
            velratorOrderId = "";
            hasVelratorOrderId = false;
            orderId = 0L;
            hasOrderId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            studentInfo = null;
            teacherInfo = null;
            briefOrderInfoStatus = 0;
            hasBriefOrderInfoStatus = false;
            // Enum-like fields default to -1, which is also the value writeTo treats as absent
            // when the has flag is false.
            classType = -1;
            hasClassType = false;
            classesCount = 0;
            hasClassesCount = false;
            classesHours = 0;
            hasClassesHours = false;
            teacherTotalAmount = 0D;
            hasTeacherTotalAmount = false;
            studentTotalAmount = 0D;
            hasStudentTotalAmount = false;
            gradeName = "";
            hasGradeName = false;
            courseName = "";
            hasCourseName = false;
            siteType = -1;
            hasSiteType = false;
            createTime = 0L;
            hasCreateTime = false;
            effectTime = 0L;
            hasEffectTime = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            isCourseUnitPriceReset = false;
            hasIsCourseUnitPriceReset = false;
            canResetCourseUnitPrice = false;
            hasCanResetCourseUnitPrice = false;
            isUsedCoursePackage = false;
            hasIsUsedCoursePackage = false;
            createUserInfo = null;
            studentTotalAmountWithWallet = 0D;
            hasStudentTotalAmountWithWallet = false;
            courseContentPackageBrief = null;
            discountType = -1;
            hasDiscountType = false;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // velratorOrderId must not be null here, since equals is called on it; clear() sets it
            // to the empty string. gradeName and courseName carry the same rule.
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(1, this.velratorOrderId);
            }
            if (hasOrderId || this.orderId != 0L) {
                output.writeInt64(2, this.orderId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            if (this.studentInfo != null) {
                output.writeMessage(5, this.studentInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(6, this.teacherInfo);
            }
            // A field is also written when its has flag is set, even at the default value. A
            // parsed message therefore serializes again with the same fields present.
            if (this.briefOrderInfoStatus != 0 || hasBriefOrderInfoStatus) {
                output.writeInt32(7, this.briefOrderInfoStatus);
            }
            // An unset classType is -1, not 0, so 0 is written even without hasClassType. When
            // hasClassType forces out -1, it costs ten bytes as a varint, 11 with the tag.
            if (this.classType != -1 || hasClassType) {
                output.writeInt32(8, this.classType);
            }
            if (hasClassesCount || this.classesCount != 0) {
                output.writeInt32(9, this.classesCount);
            }
            if (hasClassesHours || this.classesHours != 0) {
                output.writeInt32(11, this.classesHours);
            }
            // Comparing bit patterns means -0.0 is still written, because its bits differ from
            // those of 0.0. A plain != 0 test would treat -0.0 as zero and drop the sign.
            if (hasTeacherTotalAmount || Double.doubleToLongBits(this.teacherTotalAmount)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(12, this.teacherTotalAmount);
            }
            if (hasStudentTotalAmount || Double.doubleToLongBits(this.studentTotalAmount)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(13, this.studentTotalAmount);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                output.writeString(14, this.gradeName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(15, this.courseName);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(16, this.siteType);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(17, this.createTime);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                output.writeInt64(18, this.effectTime);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(19, this.friendGroupType);
            }
            if (hasIsCourseUnitPriceReset || this.isCourseUnitPriceReset != false) {
                output.writeBool(20, this.isCourseUnitPriceReset);
            }
            if (hasCanResetCourseUnitPrice || this.canResetCourseUnitPrice != false) {
                output.writeBool(21, this.canResetCourseUnitPrice);
            }
            if (hasIsUsedCoursePackage || this.isUsedCoursePackage != false) {
                output.writeBool(22, this.isUsedCoursePackage);
            }
            if (this.createUserInfo != null) {
                output.writeMessage(23, this.createUserInfo);
            }
            if (hasStudentTotalAmountWithWallet || Double
                    .doubleToLongBits(this.studentTotalAmountWithWallet)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(24, this.studentTotalAmountWithWallet);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(25, this.courseContentPackageBrief);
            }
            if (this.discountType != -1 || hasDiscountType) {
                output.writeInt32(26, this.discountType);
            }
            // Written after all fields, matching the base size added first in
            // computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The base size is included so that whatever the superclass writes in writeTo is
            // counted too.
            int size = super.computeSerializedSize();
            // Each condition here must match the one in writeTo for the same field. A mismatch
            // makes the computed size disagree with the bytes actually written.
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorOrderId);
            }
            if (hasOrderId || this.orderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.orderId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.courseId);
            }
            if (this.studentInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, this.studentInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.teacherInfo);
            }
            if (this.briefOrderInfoStatus != 0 || hasBriefOrderInfoStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.briefOrderInfoStatus);
            }
            if (this.classType != -1 || hasClassType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.classType);
            }
            if (hasClassesCount || this.classesCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.classesCount);
            }
            if (hasClassesHours || this.classesHours != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.classesHours);
            }
            if (hasTeacherTotalAmount || Double.doubleToLongBits(this.teacherTotalAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, this.teacherTotalAmount);
            }
            if (hasStudentTotalAmount || Double.doubleToLongBits(this.studentTotalAmount)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13, this.studentTotalAmount);
            }
            if (hasGradeName || !this.gradeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(14, this.gradeName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(15, this.courseName);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, this.siteType);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(17, this.createTime);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(18, this.effectTime);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(19, this.friendGroupType);
            }
            if (hasIsCourseUnitPriceReset || this.isCourseUnitPriceReset != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, this.isCourseUnitPriceReset);
            }
            if (hasCanResetCourseUnitPrice || this.canResetCourseUnitPrice != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(21, this.canResetCourseUnitPrice);
            }
            if (hasIsUsedCoursePackage || this.isUsedCoursePackage != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, this.isUsedCoursePackage);
            }
            if (this.createUserInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(23, this.createUserInfo);
            }
            if (hasStudentTotalAmountWithWallet || Double
                    .doubleToLongBits(this.studentTotalAmountWithWallet)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(24, this.studentTotalAmountWithWallet);
            }
            if (this.courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(25, this.courseContentPackageBrief);
            }
            if (this.discountType != -1 || hasDiscountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(26, this.discountType);
            }
            return size;
        }

        /**
         * Reads fields until the input ends, overwriting scalars and merging nested messages.
         * Fields absent from the input keep their current values, so clear() is needed first to
         * reuse an object for a fresh message.
         */
        @Override
        public OrderInfoBriefV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so parsing stops here.
                    case 0:
                        return this;
                    // Unknown fields are skipped, not kept, so serializing this object again drops
                    // them. parseUnknownField returns false on an end-group tag, which also ends
                    // this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by three, ORed with the wire type.
                    // For example, 10 is field 1 with wire type 2 (length-delimited), and 16 is
                    // field 2 with wire type 0 (varint).
                    case 10: {
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
                        break;
                    }
                    case 16: {
                        this.orderId = input.readInt64();
                        this.hasOrderId = true;
                        break;
                    }
                    case 24: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 32: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    // An existing nested message is merged into rather than replaced. A repeated
                    // field 5, or a second mergeFrom call, combines both copies.
                    case 42: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 50: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Only the values listed here are stored. Any other number is read and
                    // dropped, so briefOrderInfoStatus keeps its previous value and
                    // hasBriefOrderInfoStatus is left as it was. A value newly sent by the other
                    // side is lost until it is added to this list.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 8:
                            case 102: {
                                this.briefOrderInfoStatus = value;
                                this.hasBriefOrderInfoStatus = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 64: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2: {
                                this.classType = value;
                                this.hasClassType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 72: {
                        this.classesCount = input.readInt32();
                        this.hasClassesCount = true;
                        break;
                    }
                    // Tag 88 is field 11 (11 << 3 = 88). Field number 10 is not used in this
                    // message, so a field 10 arriving on the wire falls to the default branch and
                    // is skipped.
                    case 88: {
                        this.classesHours = input.readInt32();
                        this.hasClassesHours = true;
                        break;
                    }
                    // Tag 97 is field 12 with wire type 1 (12 << 3 | 1 = 97), the fixed 64-bit
                    // encoding used for doubles.
                    case 97: {
                        this.teacherTotalAmount = input.readDouble();
                        this.hasTeacherTotalAmount = true;
                        break;
                    }
                    case 105: {
                        this.studentTotalAmount = input.readDouble();
                        this.hasStudentTotalAmount = true;
                        break;
                    }
                    case 114: {
                        this.gradeName = input.readString();
                        this.hasGradeName = true;
                        break;
                    }
                    case 122: {
                        this.courseName = input.readString();
                        this.hasCourseName = true;
                        break;
                    }
                    // Tag 128 is field 16 (16 << 3), the first tag in this message that needs a
                    // two-byte varint.
                    case 128: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3: {
                                this.siteType = value;
                                this.hasSiteType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 136: {
                        this.createTime = input.readInt64();
                        this.hasCreateTime = true;
                        break;
                    }
                    case 144: {
                        this.effectTime = input.readInt64();
                        this.hasEffectTime = true;
                        break;
                    }
                    // Zero is not in the accepted set, unlike the other enum-like fields here. A
                    // wire value of 0 is discarded, and friendGroupType stays at its current
                    // value, which is -1 after clear().
                    case 152: {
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
                            case 8: {
                                this.friendGroupType = value;
                                this.hasFriendGroupType = true;
                                break;
                            }
                        }
                        break;
                    }
                    case 160: {
                        this.isCourseUnitPriceReset = input.readBool();
                        this.hasIsCourseUnitPriceReset = true;
                        break;
                    }
                    case 168: {
                        this.canResetCourseUnitPrice = input.readBool();
                        this.hasCanResetCourseUnitPrice = true;
                        break;
                    }
                    case 176: {
                        this.isUsedCoursePackage = input.readBool();
                        this.hasIsUsedCoursePackage = true;
                        break;
                    }
                    case 186: {
                        if (this.createUserInfo == null) {
                            this.createUserInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.createUserInfo);
                        break;
                    }
                    // Tag 193 is field 24 with wire type 1 (24 << 3 | 1 = 193). It takes two bytes
                    // on the wire because it is above 127.
                    case 193: {
                        this.studentTotalAmountWithWallet = input.readDouble();
                        this.hasStudentTotalAmountWithWallet = true;
                        break;
                    }
                    case 202: {
                        if (this.courseContentPackageBrief == null) {
                            this.courseContentPackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(this.courseContentPackageBrief);
                        break;
                    }
                    // Only -1 and 1 to 4 are kept. Other values, including 0, are skipped and
                    // leave discountType and hasDiscountType untouched.
                    case 208: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4: {
                                this.discountType = value;
                                this.hasDiscountType = true;
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static OrderInfoBriefV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfoBriefV2(), data);
        }

        /**
         * Builds a new instance and reads until the stream ends, so nothing may follow this
         * message in the same input.
         */
        public static OrderInfoBriefV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OrderInfoBriefV2().mergeFrom(input);
        }

        /**
         * Required by Parcelable. The creator rebuilds instances of this class when they are read
         * back from a Parcel.
         */
        public static final Parcelable.Creator<OrderInfoBriefV2> CREATOR = new ParcelableMessageNanoCreator<OrderInfoBriefV2>(OrderInfoBriefV2.class);
    }

    /**
     * Response carrying order counts per state, alongside the common response header in field 1.
     */
    final class OrderStatisticResponse extends ParcelableMessageNano {
        private static volatile OrderStatisticResponse[] _emptyArray;

        /**
         * Same lazily created shared empty array as in OrderInfoBriefV2, guarded by the same lock.
         */
        public static OrderStatisticResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderStatisticResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * common response
         */
        public ProtoBufResponse.BaseResponse response;
        /**
         * 等待确单订单数
         */
        public int unconfirmOrdersCount;
        public boolean hasUnconfirmOrdersCount;
        /**
         * 待支付订单数
         */
        public int unpayOrdersCount;
        public boolean hasUnpayOrdersCount;
        /**
         * 待支付的团购订单数
         */
        public int unpayGroupOrdersCount;
        public boolean hasUnpayGroupOrdersCount;
        /**
         * 待凑团订单数
         */
        public int waitToMakeUpGroupOrdersCount;
        public boolean hasWaitToMakeUpGroupOrdersCount;
        /**
         * 需要确认的订单数
         */
        public int needConfirmOrdersCount;
        public boolean hasNeedConfirmOrdersCount;

        public OrderStatisticResponse() {
            clear();
        }

        /**
         * Resets all counts and has flags, sets response to null and marks the cached size stale.
         */
        public OrderStatisticResponse clear() {
            response = null;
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
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A count is written when nonzero or when its has flag is set, so an explicit count of
            // 0 still reaches the wire.
            if (hasUnconfirmOrdersCount || this.unconfirmOrdersCount != 0) {
                output.writeInt32(2, this.unconfirmOrdersCount);
            }
            if (hasUnpayOrdersCount || this.unpayOrdersCount != 0) {
                output.writeInt32(3, this.unpayOrdersCount);
            }
            if (hasUnpayGroupOrdersCount || this.unpayGroupOrdersCount != 0) {
                output.writeInt32(4, this.unpayGroupOrdersCount);
            }
            if (hasWaitToMakeUpGroupOrdersCount || this.waitToMakeUpGroupOrdersCount != 0) {
                output.writeInt32(5, this.waitToMakeUpGroupOrdersCount);
            }
            if (hasNeedConfirmOrdersCount || this.needConfirmOrdersCount != 0) {
                output.writeInt32(6, this.needConfirmOrdersCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Must stay in step with writeTo, field by field, for the cached size to match the
            // written bytes.
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasUnconfirmOrdersCount || this.unconfirmOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.unconfirmOrdersCount);
            }
            if (hasUnpayOrdersCount || this.unpayOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.unpayOrdersCount);
            }
            if (hasUnpayGroupOrdersCount || this.unpayGroupOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.unpayGroupOrdersCount);
            }
            if (hasWaitToMakeUpGroupOrdersCount || this.waitToMakeUpGroupOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.waitToMakeUpGroupOrdersCount);
            }
            if (hasNeedConfirmOrdersCount || this.needConfirmOrdersCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.needConfirmOrdersCount);
            }
            return size;
        }

        @Override
        public OrderStatisticResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // The common response is merged into any instance already present, as with the
                    // nested messages of OrderInfoBriefV2.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tags 16 to 48 are fields 2 to 6, all varints (field << 3 | 0). For example,
                    // 48 is 6 << 3.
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
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static OrderStatisticResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderStatisticResponse(), data);
        }

        public static OrderStatisticResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new OrderStatisticResponse().mergeFrom(input);
        }

        /**
         * Required by Parcelable. The creator rebuilds instances of this class when they are read
         * back from a Parcel.
         */
        public static final Parcelable.Creator<OrderStatisticResponse> CREATOR = new ParcelableMessageNanoCreator<OrderStatisticResponse>(OrderStatisticResponse.class);
    }
}
