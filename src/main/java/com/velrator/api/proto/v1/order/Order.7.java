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
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

import java.io.IOException;

public interface Order {
    /**
     * Sub-order detail of a group order for the teacher side. Scalar fields pair with has flags,
     * and message and array fields stay null until their tags are read.
     */
    public static final class GroupSubOrderInfoDetailForTeacher extends
            ParcelableMessageNano {

        public static GroupSubOrderInfoDetailForTeacher parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when data does not parse as a well-formed
            // message.
            return MessageNano.mergeFrom(new GroupSubOrderInfoDetailForTeacher(), data);
        }

        public static GroupSubOrderInfoDetailForTeacher parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Starts from a fresh instance, so nothing carries over from an earlier parse. Calling
            // mergeFrom on an existing instance instead keeps its values and appends to its
            // arrays.
            return new GroupSubOrderInfoDetailForTeacher().mergeFrom(input);
        }

        @Override
        public GroupSubOrderInfoDetailForTeacher mergeFrom(CodedInputByteBufferNano input)
                throws IOException {

            // A tag is the field number shifted left by 3 plus the wire type. 10 is field 1
            // length-delimited, 16 is field 2 varint, 113 is field 14 as a fixed 64-bit value
            // (14*8+1), and 178 is field 22 length-delimited (22*8+2). Changing a case value
            // changes which field a byte stream lands in.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // readTag returns 0 at the end of input, which ends the merge normally.
                case 0:
                    return this;
                default: {
                    // Unknown tags are skipped, so fields this class does not list are passed
                    // over. A false result, as for an end-group tag, stops parsing and keeps what
                    // was read so far.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    velratorGroupOrderId = input.readString();
                    // The flag is set whenever the field appears on the wire, even for an empty
                    // string.
                    hasVelratorGroupOrderId = true;
                    break;
                }
                case 16: {
                    // Only the listed values are accepted. Any other number is dropped, and both
                    // groupSubOrderStatus and its has flag keep their previous values.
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
                    }
                    break;
                }
                case 24: {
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
                    }
                    break;
                }
                case 32: {
                    int value = input.readInt32();
                    switch (value) {
                    // -1 is accepted alongside the positive values, but 0 is dropped.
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
                        this.hasFriendGroupType = true;
                        break;
                    }
                    break;
                }
                // 老师资费类型
                case 40: {
                    int value = input.readInt32();
                    switch (value) {
                    // Unlike the other enum-like fields, 0 is accepted here as well as -1.
                    case -1:
                    case 0:
                    case 1:
                    case 2:
                        this.chargeType = value;
                        this.hasChargeType = true;
                        break;
                    }
                    break;
                }
                // assistant_info
                case 50: {
                    // A second occurrence of a message field merges into the existing instance
                    // rather than replacing it, so sub-fields not present in the later copy are
                    // kept.
                    if (assistantInfo == null) {
                        assistantInfo = new UserProto.LimitUserInfoV2();
                    }
                    input.readMessage(assistantInfo);
                    break;
                }
                // teacher_info
                case 58: {
                    if (teacherInfo == null) {
                        teacherInfo = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(teacherInfo);
                    break;
                }
                // 课程配置信息
                // ordermode
                case 66: {
                    // Counts the run of consecutive entries with tag 66 without consuming them, so
                    // the array grows once per run instead of once per element. The first tag of
                    // the run has already been read by the outer loop.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    // Repeated fields append when merged. With 2 units already held and a run of 3
                    // on the wire, the new array has 5 slots: the old 2 are copied and indices 2
                    // to 4 are filled.
                    int i = orderModeUnits == null ? 0 : orderModeUnits.length;
                    OrderModeUnit[] newArray = new OrderModeUnit[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(orderModeUnits, 0, newArray, 0, i);
                    }
                    // Every element but the last is followed by its own repeated tag, which
                    // readTag consumes here. The last element is read after the loop, so the tag
                    // that follows the run is left for the outer loop's readTag.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new OrderModeUnit();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new OrderModeUnit();
                    input.readMessage(newArray[i]);
                    orderModeUnits = newArray;
                    break;
                }
                // orderprice
                case 74: {
                    // Same run-and-append reading as orderModeUnits; the last element is read
                    // outside the loop so the next tag stays unread.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 74);
                    int i = orderPriceUnits == null ? 0 : orderPriceUnits.length;
                    OrderPriceUnit[] newArray = new OrderPriceUnit[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(orderPriceUnits, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new OrderPriceUnit();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new OrderPriceUnit();
                    input.readMessage(newArray[i]);
                    orderPriceUnits = newArray;
                    break;
                }
                case 82: {
                    if (gradeCourseInfo == null) {
                        gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                    }
                    input.readMessage(gradeCourseInfo);
                    break;
                }
                // ordercourse
                case 90: {
                    // Same run-and-append reading; elements from an earlier merge stay in front.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 90);
                    int i = orderCourses == null ? 0 : orderCourses.length;
                    OrderCourse.OrderCourseInfoForOrderInfoDetail[] newArray = new OrderCourse.OrderCourseInfoForOrderInfoDetail[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(orderCourses, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new OrderCourse.OrderCourseInfoForOrderInfoDetail();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new OrderCourse.OrderCourseInfoForOrderInfoDetail();
                    input.readMessage(newArray[i]);
                    orderCourses = newArray;
                    break;
                }
                // order_class_times
                case 96: {
                    this.classTimes = input.readInt32();
                    this.hasClassTimes = true;
                    break;
                }
                // order_classhours_amount
                case 104: {
                    // Class hours arrive multiplied by ten as a whole number, so 1.5 hours is read
                    // as 15.
                    this.classHoursMountTen = input.readInt32();
                    this.hasClassHoursMountTen = true;
                    break;
                }
                // order_amount
                case 113: {
                    // Wire type 1 (113 = 14*8+1) carries a fixed 8-byte double, not a varint.
                    this.orderAmount = input.readDouble();
                    this.hasOrderAmount = true;
                    break;
                }
                // order_per_classhour_price
                case 121: {
                    this.perCoursePrice = input.readDouble();
                    this.hasPerCoursePrice = true;
                    break;
                }
                // 订单时间
                // create_time
                case 128: {
                    // Field 16 and above need a two-byte tag on the wire (128 = 16*8), which is
                    // why case values from here on exceed 127.
                    this.createTime = input.readInt64();
                    this.hasCreateTime = true;
                    break;
                }
                // effect_time
                case 136: {
                    this.effectTime = input.readInt64();
                    this.hasEffectTime = true;
                    break;
                }
                case 144: {
                    this.makeUpTime = input.readInt64();
                    this.hasMakeUpTime = true;
                    break;
                }
                case 152: {
                    this.makeUpStudentCount = input.readInt32();
                    this.hasMakeUpStudentCount = true;
                    break;
                }
                // booked_student_count
                case 160: {
                    this.bookStudentCount = input.readInt32();
                    this.hasBookStudentCount = true;
                    break;
                }
                // paid_student_count
                case 168: {
                    this.paidStudentCount = input.readInt32();
                    this.hasPaidStudentCount = true;
                    break;
                }
                // paid_user_order_info
                case 178: {
                    // As with coursePackageType, only -1 to 4 without 0 are kept, and anything
                    // else leaves discountType untouched.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 178);
                    int i = paiedUserOrderInfos == null ? 0
                            : paiedUserOrderInfos.length;
                    GroupUserOrderInfo[] newArray = new GroupUserOrderInfo[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(paiedUserOrderInfos, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new GroupUserOrderInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new GroupUserOrderInfo();
                    input.readMessage(newArray[i]);
                    paiedUserOrderInfos = newArray;
                    break;
                }
                // wait_to_pay_user_order_info
                case 186: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 186);
                    int i = waitToPayUserOrderInfos == null ? 0
                            : waitToPayUserOrderInfos.length;
                    GroupUserOrderInfo[] newArray = new GroupUserOrderInfo[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(waitToPayUserOrderInfos, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new GroupUserOrderInfo();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new GroupUserOrderInfo();
                    input.readMessage(newArray[i]);
                    waitToPayUserOrderInfos = newArray;
                    break;
                }
                // leader_user_info
                case 194: {
                    if (leaderUserInfo == null) {
                        leaderUserInfo = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(leaderUserInfo);
                    break;
                }
                // create_from_user_info
                case 202: {
                    if (groupOrderCreater == null) {
                        groupOrderCreater = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(groupOrderCreater);
                    break;
                }
                case 208: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.coursePackageType = value;
                        this.hasCoursePackageType = true;
                        break;
                    }
                    break;
                }
                // course_package_site_type_unit
                case 218: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 218);
                    int i = coursePackageSiteTypeUnits == null ? 0
                            : coursePackageSiteTypeUnits.length;
                    CoursePackageProto.CoursePackageSiteTypeUnit[] newArray = new CoursePackageProto.CoursePackageSiteTypeUnit[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(coursePackageSiteTypeUnits, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new CoursePackageProto.CoursePackageSiteTypeUnit();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CoursePackageProto.CoursePackageSiteTypeUnit();
                    input.readMessage(newArray[i]);
                    coursePackageSiteTypeUnits = newArray;
                    break;
                }
                // remark
                case 226: {
                    this.remark = input.readString();
                    this.hasRemark = true;
                    break;
                }
                // can_reset_course_price
                case 232: {
                    this.canResetCoursePrice = input.readBool();
                    this.hasCanResetCoursePrice = true;
                    break;
                }
                // original_suborder_amount
                case 241: {
                    this.originSubOrderAmount = input.readDouble();
                    this.hasOriginSubOrderAmount = true;
                    break;
                }
                // coursepackage_reduce_amount
                case 249: {
                    this.coursePackageReduceAmount = input.readDouble();
                    this.hasCoursePackageReduceAmount = true;
                    break;
                }
                // course_content_package_simple_brief
                case 258: {
                    if (courseContentPackageBrief == null) {
                        courseContentPackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                    }
                    input.readMessage(courseContentPackageBrief);
                    break;
                }
                case 264: {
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
                    }
                    break;
                }
                // reset_suborder_amount
                case 273: {
                    this.resetSubOrderAmount = input.readDouble();
                    this.hasResetSubOrderAmount = true;
                    break;
                }
                case 281: {
                    this.courseContentPackageMaterialsPrice = input.readDouble();
                    this.hasCourseContentPackageMaterialsPrice = true;
                    break;
                }
                // coursepackage_name
                case 290: {
                    this.coursePackageName = input.readString();
                    this.hasCoursePackageName = true;
                    break;
                }
                // paytime
                case 296: {
                    this.payTime = input.readInt64();
                    this.hasPayTime = true;
                    break;
                }
                // live_class_name
                case 306: {
                    this.liveClassName = input.readString();
                    this.hasLiveClassName = true;
                    break;
                }
                // 辅导课状态
                // class_orderstatus
                case 312: {
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.classOrderStatus = value;
                        this.hasClassOrderStatus = true;
                        break;
                    }
                    break;
                }
                // minstudentcount
                case 320: {
                    this.minStudentCnt = input.readInt32();
                    this.hasMinStudentCnt = true;
                    break;
                }
                // maxstudentcount
                case 328: {
                    this.maxStudentCnt = input.readInt32();
                    this.hasMaxStudentCnt = true;
                    break;
                }
                // order_status
                case 336: {
                    // Accepts one value fewer than groupSubOrderStatus: 101 is dropped here
                    // although it is kept there.
                    int value = input.readInt32();
                    switch (value) {
                    case 1:
                    case 2:
                    case 8:
                    case 102:
                        this.groupOrderStatus = value;
                        this.hasGroupOrderStatus = true;
                        break;
                    }
                    break;
                }
                case 346: {
                    if (studentInfo == null) {
                        studentInfo = new UserProto.SimpleUserInfoV2();
                    }
                    input.readMessage(studentInfo);
                    break;
                }
                case 354: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 354);
                    int i = orderLabelItems == null ? 0 : orderLabelItems.length;
                    OrderLabelItem[] newArray = new OrderLabelItem[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(orderLabelItems, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new OrderLabelItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new OrderLabelItem();
                    input.readMessage(newArray[i]);
                    orderLabelItems = newArray;
                    break;
                }
                case 360: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                        this.useLiveTool = value;
                        this.hasUseLiveTool = true;
                        break;
                    }
                    break;
                }
                case 369: {
                    this.studentRealPrice = input.readDouble();
                    this.hasStudentRealPrice = true;
                    break;
                }
                case 377: {
                    this.tax = input.readDouble();
                    this.hasTax = true;
                    break;
                }
                }
            }
        }

        public String velratorGroupOrderId;
        /**
         * Each has flag is set only when its field is read, which tells a value sent as 0, false
         * or empty apart from one that was never sent.
         */
        public boolean hasVelratorGroupOrderId;
        public int groupSubOrderStatus;
        public boolean hasGroupSubOrderStatus;
        public int orderType;
        public boolean hasOrderType;
        public int friendGroupType;
        public boolean hasFriendGroupType;
        public int chargeType;
        public boolean hasChargeType;

        /**
         * Message and array fields carry no has flag; null means the field was not read.
         */
        public UserProto.LimitUserInfoV2 assistantInfo;
        public UserProto.SimpleUserInfoV2 teacherInfo;

        public OrderModeUnit[] orderModeUnits;

        public OrderPriceUnit[] orderPriceUnits;

        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;

        public int classTimes;
        public boolean hasClassTimes;
        // 课时*10
        public int classHoursMountTen;
        public boolean hasClassHoursMountTen;

        // 订单总价格
        public double orderAmount;
        public boolean hasOrderAmount;
        // /< 课程单价(课时),根据单位课程的价格
        public double perCoursePrice;
        public boolean hasPerCoursePrice;

        /* 与时间相关 */
        public long createTime;
        public boolean hasCreateTime;
        public long effectTime;
        public boolean hasEffectTime;
        public long makeUpTime;
        public boolean hasMakeUpTime;
        public int makeUpStudentCount;
        public boolean hasMakeUpStudentCount;

        public int bookStudentCount;
        public boolean hasBookStudentCount;
        public int paidStudentCount;
        public boolean hasPaidStudentCount;

        // /< 已经支付了的用户的订单信息
        // paid_user_order_info
        public GroupUserOrderInfo[] paiedUserOrderInfos;
        // /< 待支付的用户的订单信息
        // wait_to_pay_user_order_info
        public GroupUserOrderInfo[] waitToPayUserOrderInfos;

        public UserProto.SimpleUserInfoV2 leaderUserInfo;

        // /< 创建订单的用户信息
        public UserProto.SimpleUserInfoV2 groupOrderCreater;

        // /< 课程包的类型
        public int coursePackageType;
        public boolean hasCoursePackageType;

        /**
         * 套餐类型单位
         */
        // course_package_site_type_unit
        public CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;

        public String remark;
        public boolean hasRemark;
        // 是否可以改动课程价格
        public boolean canResetCoursePrice;
        public boolean hasCanResetCoursePrice;
        // 原始子单价格
        public double originSubOrderAmount;
        public boolean hasOriginSubOrderAmount;
        // 套餐包的支付优惠
        public double coursePackageReduceAmount;
        public boolean hasCoursePackageReduceAmount;
        // 课程内容包的信息
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;
        public int discountType; /* 折扣类型 */
        public boolean hasDiscountType;
        public double resetSubOrderAmount;
        public boolean hasResetSubOrderAmount;
        // 课程内容包的配套资源单价
        public double courseContentPackageMaterialsPrice;
        public boolean hasCourseContentPackageMaterialsPrice;

        public String coursePackageName;
        public boolean hasCoursePackageName;
        public long payTime;
        public boolean hasPayTime;
        public String liveClassName;
        public boolean hasLiveClassName;
        // class_orderstatus
        public int classOrderStatus;
        public boolean hasClassOrderStatus;
        // /< 最小学生人数
        public int minStudentCnt;
        public boolean hasMinStudentCnt;
        // /< 最大学生人数
        public int maxStudentCnt;
        public boolean hasMaxStudentCnt;
        // order_status
        public int groupOrderStatus;
        public boolean hasGroupOrderStatus;
        public UserProto.SimpleUserInfoV2 studentInfo;
        // 子单的标签信息
        public OrderLabelItem[] orderLabelItems;

        // 是否使用直播工具
        public int useLiveTool;
        public boolean hasUseLiveTool;
        // /< 学生实际支付价格
        public double studentRealPrice;
        public boolean hasStudentRealPrice;

        public double tax;
        public boolean hasTax;

    }

    /**
     * 师生团，子订单详情，老师端
     */
    public static final class GroupSubOrderInfoDetailForTeacherResponse extends ParcelableMessageNano {
        /**
         * A shared zero-length array. The volatile field together with the second null check under
         * the lock ensures concurrent callers create it only once and all see the same instance.
         */
        private static volatile GroupSubOrderInfoDetailForTeacherResponse[] _emptyArray;

        public static GroupSubOrderInfoDetailForTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSubOrderInfoDetailForTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calls clear so a new instance starts with both fields null and no cached size.
         */
        public GroupSubOrderInfoDetailForTeacherResponse() {
            clear();
        }
        /**
         * Resets to the empty message. A cachedSize of -1 marks the serialized size as unknown, so
         * the next size query recomputes it instead of reusing a stale value.
         */
        public GroupSubOrderInfoDetailForTeacherResponse clear() {
            response = null;
            subOrderInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Null fields are left out of the output entirely. Field numbers 1 and 2 must match
            // the tags 10 (1*8+2) and 18 (2*8+2) read in mergeFrom.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.subOrderInfo != null) {
                output.writeMessage(2, this.subOrderInfo);
            }
            // Called after the own fields so any output the base class adds comes last, matching
            // the base call in computeSerializedSize.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Must count exactly the bytes writeTo emits, since the cached size is used to size
            // output buffers; a field added to one method needs the same addition in the other.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.subOrderInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.subOrderInfo);
            }
            return size;
        }

        public static GroupSubOrderInfoDetailForTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Throws InvalidProtocolBufferNanoException when data is not a well-formed message.
            return MessageNano.mergeFrom(new GroupSubOrderInfoDetailForTeacherResponse(), data);
        }

        public static GroupSubOrderInfoDetailForTeacherResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new GroupSubOrderInfoDetailForTeacherResponse().mergeFrom(input);
        }

        @Override
        public GroupSubOrderInfoDetailForTeacherResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {

            while (true) {
                int tag = input.readTag();
                switch (tag) {
                case 0:
                    return this;
                default: {
                    // Unknown fields, such as ones added later on the sending side, are skipped
                    // rather than failing the parse.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                case 10: {
                    // A repeated response field merges into the existing BaseResponse rather than
                    // replacing it.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    if (this.subOrderInfo == null) {
                        // Created lazily, so subOrderInfo stays null when tag 18 never appears.
                        this.subOrderInfo = new GroupSubOrderInfoDetailForTeacher();
                    }
                    input.readMessage(this.subOrderInfo);
                    break;
                }
                }
            }
        }

        public ProtoBufResponse.BaseResponse response;

        public GroupSubOrderInfoDetailForTeacher subOrderInfo;

        /**
         * Android finds this by the name CREATOR when rebuilding the response from a Parcel, so it
         * must stay public, static and named this way.
         */
        public static final Parcelable.Creator<GroupSubOrderInfoDetailForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                GroupSubOrderInfoDetailForTeacherResponse.class);
    }

}
