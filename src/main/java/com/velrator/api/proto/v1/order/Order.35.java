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
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;

public interface Order {

    /**
     * Request message holding a student location, a site type, an optional chosen location and an
     * optional teacher id. Each scalar field has a has-flag so that an explicit default value can
     * still be sent.
     */
    public static final class LargeDistancePromptRequest extends
            ParcelableMessageNano {

        private static volatile LargeDistancePromptRequest[] _emptyArray;

        /**
         * Double-checked lazy init. The field is volatile so other threads see the finished array.
         * A zero-length array has no elements to change, so one instance is shared by every
         * caller.
         */
        public static LargeDistancePromptRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LargeDistancePromptRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 上课地点类型，只接受 -1 到 3
         */
        public int siteType;
        public boolean hasSiteType;
        /**
         * 教师选择的自己的上课地点geo
         */
        public Geo.GeoPoint selectedGeo;
        /**
         * 选择老师id，如果没有选择老师，该字段为空
         */
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        /**
         * Defaults live only in clear(), so a new instance and a reset instance start out the
         * same.
         */
        public LargeDistancePromptRequest() {
            clear();
        }

        public LargeDistancePromptRequest clear() {
            // currentGeo is field 1 even though it is declared further down. Wire order follows
            // writeTo, not the order of declarations.
            currentGeo = null;
            // The default is -1, not 0, so 0 counts as an ordinary site type. An unset field is
            // recognised by -1 or by hasSiteType.
            siteType = -1;
            hasSiteType = false;
            selectedGeo = null;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            // -1 marks the cached size as stale, so the next size query recomputes it from the
            // cleared fields.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.currentGeo != null) {
                output.writeMessage(1, this.currentGeo);
            }
            // The test must match computeSerializedSize exactly, or the size given to the
            // enclosing message disagrees with the bytes written. An explicit -1 is still sent
            // when hasSiteType is set, and as a negative int32 it is sign-extended to a 10-byte
            // varint, so the field takes 11 bytes.
            if (this.siteType != -1 || this.hasSiteType) {
                output.writeInt32(2, this.siteType);
            }
            if (this.selectedGeo != null) {
                output.writeMessage(3, this.selectedGeo);
            }
            // writeTo calls equals on the id, so velratorTeacherId must never be null. Use "" for
            // no teacher, as clear() does. An empty id is still written when hasVelratorTeacherId
            // is set.
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(4, this.velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.currentGeo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.currentGeo);
            }
            // Mirrors the test in writeTo; a negative siteType counts 1 tag byte plus 10 value
            // bytes here.
            if (this.siteType != -1 || this.hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.siteType);
            }
            if (this.selectedGeo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(3, this.selectedGeo);
            }
            // Length-prefixed UTF-8: an id "t1" costs 1 tag byte, 1 length byte and 2 data bytes,
            // 4 in all. Each CJK character takes 3 bytes.
            if (this.hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.velratorTeacherId);
            }
            return size;
        }

        @Override
        public LargeDistancePromptRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type: 10 is field 1 length-delimited, 16
                // is field 2 varint, 26 is field 3 length-delimited and 34 is field 4
                // length-delimited.
                switch (tag) {
                    // Tag 0 means the input is used up, and the message built so far is returned.
                    case 0:
                        return this;
                    // An unknown field is skipped and not stored, so writeTo never sends it again.
                    // A false return, which comes from an end-group tag, stops parsing at that
                    // point.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing sub-message is reused, so a repeated field 1 merges into the
                        // earlier GeoPoint instead of replacing it. clear() is what resets it to
                        // null.
                        if (this.currentGeo == null) {
                            this.currentGeo = new Geo.GeoPoint();
                        }
                        input.readMessage(this.currentGeo);
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only site types -1 to 3 are kept; any other value is dropped without an
                        // error, so siteType and hasSiteType keep whatever they held before this
                        // tag.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                this.hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    case 26: {
                        if (this.selectedGeo == null) {
                            this.selectedGeo = new Geo.GeoPoint();
                        }
                        input.readMessage(this.selectedGeo);
                        break;
                    }
                    case 34: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * A stream failure inside MessageNano.mergeFrom surfaces as
         * InvalidProtocolBufferNanoException. The stream overload below passes the IOException
         * through instead.
         */
        public static LargeDistancePromptRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LargeDistancePromptRequest(), data);
        }

        public static LargeDistancePromptRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new LargeDistancePromptRequest().mergeFrom(input);
        }

        /**
         * 当前学生的地址信息
         */
        public Geo.GeoPoint currentGeo;

        /**
         * Android finds this static field by the name CREATOR when it recreates the message from a
         * Parcel.
         */
        public static final Parcelable.Creator<LargeDistancePromptRequest> CREATOR
                = new ParcelableMessageNanoCreator<LargeDistancePromptRequest>(
                LargeDistancePromptRequest.class);
    }

    /**
     * Request that accepts or declines one order, identified by its string id.
     */
    public static final class AcceptOrderRequest extends ParcelableMessageNano {
        private static volatile AcceptOrderRequest[] _emptyArray;

        public static AcceptOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AcceptOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 订单id
         */
        public String velratorOrderId;
        public boolean hasVelratorOrderId;
        /**
         * 是否接受订单
         */
        public boolean isAccepted;
        public boolean hasIsAccepted;

        public AcceptOrderRequest() {
            clear();
        }

        public AcceptOrderRequest clear() {
            velratorOrderId = "";
            hasVelratorOrderId = false;
            isAccepted = false;
            hasIsAccepted = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(1, this.velratorOrderId);
            }
            // false is the default and is left out unless hasIsAccepted is set. That lets a sender
            // state a refusal explicitly instead of leaving the answer unset.
            if (this.hasIsAccepted || this.isAccepted != false) {
                output.writeBool(2, this.isAccepted);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorOrderId);
            }
            if (this.hasIsAccepted || this.isAccepted != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isAccepted);
            }
            return size;
        }

        @Override
        public AcceptOrderRequest mergeFrom(CodedInputByteBufferNano input)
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
                        // A repeated field 1 overwrites the earlier value, so the last id in the
                        // input wins.
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
                        break;
                    }
                    case 16: {
                        this.isAccepted = input.readBool();
                        this.hasIsAccepted = true;
                        break;
                    }
                }
            }
        }

        public static AcceptOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AcceptOrderRequest(), data);
        }

        public static AcceptOrderRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new AcceptOrderRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<AcceptOrderRequest> CREATOR
                = new ParcelableMessageNanoCreator<AcceptOrderRequest>(
                AcceptOrderRequest.class);
    }

    /**
     * Order and lesson-hour totals as int32 counts. A negative count would take 10 bytes on the
     * wire.
     */
    public static final class OrderAndOrderCourseStatisticsV2Response extends
            ParcelableMessageNano {
        private static volatile OrderAndOrderCourseStatisticsV2Response[] _emptyArray;

        public static OrderAndOrderCourseStatisticsV2Response[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderAndOrderCourseStatisticsV2Response[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * 总共订单数
         */
        public int allOrderNum;
        public boolean hasAllOrderNum;
        /**
         * 总共课时数
         */
        public int allClassHours;
        public boolean hasAllClassHours;
        /**
         * 已开始上课课时数
         */
        public int startedClassHours;
        public boolean hasStartedClassHours;

        public OrderAndOrderCourseStatisticsV2Response() {
            clear();
        }

        public OrderAndOrderCourseStatisticsV2Response clear() {
            response = null;
            allOrderNum = 0;
            hasAllOrderNum = false;
            allClassHours = 0;
            hasAllClassHours = false;
            startedClassHours = 0;
            hasStartedClassHours = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A zero count is omitted unless its has-flag is set. A receiver that checks only the
            // value cannot tell "zero" from "not sent".
            if (this.hasAllOrderNum || this.allOrderNum != 0) {
                output.writeInt32(2, this.allOrderNum);
            }
            if (this.hasAllClassHours || this.allClassHours != 0) {
                output.writeInt32(3, this.allClassHours);
            }
            if (this.hasStartedClassHours || this.startedClassHours != 0) {
                output.writeInt32(4, this.startedClassHours);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasAllOrderNum || this.allOrderNum != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.allOrderNum);
            }
            if (this.hasAllClassHours || this.allClassHours != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.allClassHours);
            }
            if (this.hasStartedClassHours || this.startedClassHours != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.startedClassHours);
            }
            return size;
        }

        @Override
        public OrderAndOrderCourseStatisticsV2Response mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // A repeated field 1 merges into the BaseResponse already held, not into a
                        // new one.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.allOrderNum = input.readInt32();
                        this.hasAllOrderNum = true;
                        break;
                    }
                    case 24: {
                        this.allClassHours = input.readInt32();
                        this.hasAllClassHours = true;
                        break;
                    }
                    case 32: {
                        this.startedClassHours = input.readInt32();
                        this.hasStartedClassHours = true;
                        break;
                    }
                }
            }
        }

        public static OrderAndOrderCourseStatisticsV2Response parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderAndOrderCourseStatisticsV2Response(),
                    data);
        }

        public static OrderAndOrderCourseStatisticsV2Response parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new OrderAndOrderCourseStatisticsV2Response().mergeFrom(input);
        }

        public static final Parcelable.Creator<OrderAndOrderCourseStatisticsV2Response> CREATOR
                = new ParcelableMessageNanoCreator<OrderAndOrderCourseStatisticsV2Response>(
                OrderAndOrderCourseStatisticsV2Response.class);
    }

    /**
     * Same layout as the V2 statistics response, but the counts are int64, so the wire types match
     * only if both sides use 64-bit fields.
     */
    public static final class OrderAndOrderCourseNumStatisticResponse extends
            ParcelableMessageNano {
        private static volatile OrderAndOrderCourseNumStatisticResponse[] _emptyArray;

        public static OrderAndOrderCourseNumStatisticResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderAndOrderCourseNumStatisticResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        /**
         * 总共订单数
         */
        public long allOrderNum;
        public boolean hasAllOrderNum;
        /**
         * 总共课时数
         */
        public long allOrderCourseNum;
        public boolean hasAllOrderCourseNum;
        /**
         * 已经完成的课时数
         */
        public long finishedOrderCourseNum;
        public boolean hasFinishedOrderCourseNum;

        public OrderAndOrderCourseNumStatisticResponse() {
            clear();
        }

        public OrderAndOrderCourseNumStatisticResponse clear() {
            response = null;
            allOrderNum = 0L;
            hasAllOrderNum = false;
            allOrderCourseNum = 0L;
            hasAllOrderCourseNum = false;
            finishedOrderCourseNum = 0L;
            hasFinishedOrderCourseNum = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // int64 varints run 1 to 10 bytes; for example, 300 encodes in 2 bytes, so field 2
            // then costs 3 bytes.
            if (this.hasAllOrderNum || this.allOrderNum != 0L) {
                output.writeInt64(2, this.allOrderNum);
            }
            if (this.hasAllOrderCourseNum || this.allOrderCourseNum != 0L) {
                output.writeInt64(3, this.allOrderCourseNum);
            }
            if (this.hasFinishedOrderCourseNum || this.finishedOrderCourseNum != 0L) {
                output.writeInt64(4, this.finishedOrderCourseNum);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasAllOrderNum || this.allOrderNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.allOrderNum);
            }
            if (this.hasAllOrderCourseNum || this.allOrderCourseNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.allOrderCourseNum);
            }
            if (this.hasFinishedOrderCourseNum || this.finishedOrderCourseNum != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.finishedOrderCourseNum);
            }
            return size;
        }

        @Override
        public OrderAndOrderCourseNumStatisticResponse mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.allOrderNum = input.readInt64();
                        this.hasAllOrderNum = true;
                        break;
                    }
                    case 24: {
                        this.allOrderCourseNum = input.readInt64();
                        this.hasAllOrderCourseNum = true;
                        break;
                    }
                    case 32: {
                        this.finishedOrderCourseNum = input.readInt64();
                        this.hasFinishedOrderCourseNum = true;
                        break;
                    }
                }
            }
        }

        public static OrderAndOrderCourseNumStatisticResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderAndOrderCourseNumStatisticResponse(),
                    data);
        }

        public static OrderAndOrderCourseNumStatisticResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new OrderAndOrderCourseNumStatisticResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<OrderAndOrderCourseNumStatisticResponse> CREATOR
                = new ParcelableMessageNanoCreator<OrderAndOrderCourseNumStatisticResponse>(
                OrderAndOrderCourseNumStatisticResponse.class);
    }

    /**
     * Full order view with payment amounts, times, lesson list and participants. Its clear() sets
     * several enum-like ints to negative defaults.
     */
    public static final class OrderInfoDetail extends ParcelableMessageNano {
        private static volatile OrderInfoDetail[] _emptyArray;

        public static OrderInfoDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorOrderId;
        public boolean hasVelratorOrderId;
        /**
         * 老师信息
         */
        public UserProto.SimpleUserInfoV2 teacherInfo;
        /**
         * 学生信息
         */
        public UserProto.LimitUserInfoV2 studentInfo;
        /**
         * 辅导老师信息
         */
        public UserProto.LimitUserInfoV2 assistantInfo;
        public int gradeId;
        public boolean hasGradeId;
        public int courseId;
        public boolean hasCourseId;
        /**
         * 课程单价
         */
        public double courseUnitPrice;
        public boolean hasCourseUnitPrice;
        /**
         * 课程总价
         */
        public double courseAmount;
        public boolean hasCourseAmount;
        /**
         * 第三方平台课程单价
         */
        public double thirdpartplaceUnitPrice;
        public boolean hasThirdpartplaceUnitPrice;
        /**
         * 第三方平台课程总价
         */
        public double thirdpartplaceAmount;
        public boolean hasThirdpartplaceAmount;
        /**
         * 代金券总价
         */
        public double voucherReduceAmount;
        public boolean hasVoucherReduceAmount;
        /**
         * 第三方平台已付款金额
         */
        public double thirdPayedAmount;
        public boolean hasThirdPayedAmount;
        public String address;
        public boolean hasAddress;
        /**
         * 订单创建时间，timestamp
         */
        public long createTime;
        public boolean hasCreateTime;
        /**
         * 订单支付时间，timestamp
         */
        public long payTime;
        public boolean hasPayTime;
        /**
         * 上课次数
         */
        public int classTimes;
        public boolean hasClassTimes;
        /**
         * 上课课时数
         */
        public int classHours;
        public boolean hasClassHours;
        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;
        /**
         * 上课地点
         */
        public int siteType;
        public boolean hasSiteType;
        public long orderId;
        public boolean hasOrderId;
        public int changeType;
        public boolean hasChangeType;
        /**
         * 订单状态
         */
        public int orderInfoStatus;
        public boolean hasOrderInfoStatus;
        /**
         * 余额支付金额
         * double
         */
        public double balancePayedAmount;
        public boolean hasBalancePayedAmount;
        /**
         * 支付方式
         */
        public int thirdPayType;
        public boolean hasThirdPayType;
        /**
         * 老师的授课年级
         */
        public String gradeName;
        public boolean hasGradeName;
        /**
         * 第三方平台课程名称
         */
        public String courseName;
        public boolean hasCourseName;
        /**
         * 订单地址
         */
        public Geo.GeoPoint geoPoint;
        /**
         * boolean，教师是否可以设置分享包。true：可以，false：不能
         */
        public boolean canSetSharePackage;
        public boolean hasCanSetSharePackage;
        /**
         * 非必填，可选
         * 订单失效时间，long
         */
        public long effectTime;
        public boolean hasEffectTime;
        /**
         * 是否创建群组
         */
        public int friendGroupType;
        public boolean hasFriendGroupType;
        /**
         * 是否是运营重置过课程单价
         */
        public boolean isCourseUnitPriceReset;
        public boolean hasIsCourseUnitPriceReset;
        /**
         * 被运营系统重置过课程单价：原课程单价
         */
        public double originCourseUnitPrice;
        public boolean hasOriginCourseUnitPrice;
        /**
         * 被运营系统重置过课程单价：原总价
         */
        public double originCourseAmount;
        public boolean hasOriginCourseAmount;
        /**
         * 是否可以改课程单价,true 可以改
         */
        public boolean canResetCourseUnitPrice;
        public boolean hasCanResetCourseUnitPrice;
        /**
         * 订单创建人
         */
        public UserProto.SimpleUserInfoV2 orderCreater;

        public OrderInfoDetail() {
            clear();
        }

        public OrderInfoDetail clear() {
            velratorOrderId = "";
            hasVelratorOrderId = false;
            teacherInfo = null;
            studentInfo = null;
            assistantInfo = null;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            // Money fields are doubles, and an unset amount reads 0.0; only the has-flag tells
            // "free" from "not sent".
            courseUnitPrice = 0.0;
            hasCourseUnitPrice = false;
            courseAmount = 0.0;
            hasCourseAmount = false;
            thirdpartplaceUnitPrice = 0.0;
            hasThirdpartplaceUnitPrice = false;
            thirdpartplaceAmount = 0.0;
            hasThirdpartplaceAmount = false;
            voucherReduceAmount = 0.0;
            hasVoucherReduceAmount = false;
            thirdPayedAmount = 0.0;
            hasThirdPayedAmount = false;
            address = "";
            hasAddress = false;
            // Timestamps default to 0L, so a zero createTime or payTime alone does not show
            // whether the value was sent.
            createTime = 0L;
            hasCreateTime = false;
            payTime = 0L;
            hasPayTime = false;
            classTimes = 0;
            hasClassTimes = false;
            classHours = 0;
            hasClassHours = false;
            // orderCourses is never null after clear(); it starts as a shared zero-length array
            // and must be replaced, not filled, to add lessons.
            orderCourses = OrderCourse.OrderCourseInfoForOrderInfoDetail.emptyArray();
            // These enum-like ints default to -1, and orderInfoStatus to -2, not 0. Code that
            // tests for "unset" must use these values or the has-flags.
            siteType = -1;
            hasSiteType = false;
            orderId = 0L;
            hasOrderId = false;
            changeType = -1;
            hasChangeType = false;
            // -2 differs from the other sentinels. An unset status is recognised by -2 or by
            // hasOrderInfoStatus, never by 0.
            orderInfoStatus = -2;
            hasOrderInfoStatus = false;
            balancePayedAmount = 0.0;
            hasBalancePayedAmount = false;
            thirdPayType = -1;
            hasThirdPayType = false;
            gradeName = "";
            hasGradeName = false;
            courseName = "";
            hasCourseName = false;
            geoPoint = null;
            canSetSharePackage = false;
            hasCanSetSharePackage = false;
            effectTime = 0L;
            hasEffectTime = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            isCourseUnitPriceReset = false;
            hasIsCourseUnitPriceReset = false;
            originCourseUnitPrice = 0.0;
            hasOriginCourseUnitPrice = false;
            originCourseAmount = 0.0;
            hasOriginCourseAmount = false;
            canResetCourseUnitPrice = false;
            hasCanResetCourseUnitPrice = false;
            // Sub-messages reset to null rather than to empty instances, so readers must check for
            // null before using them.
            orderCreater = null;
            cachedSize = -1;
            return this;
        }

    }

}
