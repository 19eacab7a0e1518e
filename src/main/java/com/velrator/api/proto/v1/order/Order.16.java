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
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

/**
 * A collection of protocol buffer messages relative to order info and operation.
 */
public interface Order {

    /**
     * Each scalar field has a has flag. mergeFrom sets it, and writeTo sends the field when the
     * flag is set, so an explicitly sent default can be told apart from an absent field.
     * Message-typed fields have no flag; null means absent.
     */
    public static final class LackGroupOrderListRequest extends ParcelableMessageNano {

        /**
         * A single zero-length array, created once under the library-wide lock. The field is
         * volatile so the double-checked read sees the finished array. Because it is empty, every
         * caller can share it.
         */
        private static volatile LackGroupOrderListRequest[] _emptyArray;

        public static LackGroupOrderListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LackGroupOrderListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorTeacherId;

        public boolean hasVelratorTeacherId;

        public int count;

        public boolean hasCount;

        public String tag;

        public boolean hasTag;

        public long discountRefId;

        public boolean hasDiscountRefId;

        public int discountType;

        public boolean hasDiscountType;

        public LackGroupOrderListRequest() {
            // Goes through clear() so that a new instance and a cleared one start from the same
            // state, including the -1 default for discountType.
            clear();
        }

        public LackGroupOrderListRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            discountRefId = 0L;
            hasDiscountRefId = false;
            // discountType starts at -1, matching the default checked in writeTo and
            // computeSerializedSize.
            discountType = -1;
            hasDiscountType = false;
            // Marks the cached serialized size as stale, so the next size request recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field goes out when its has flag is set or its value differs from the default. A
            // value set back to the default is therefore sent only if the flag was also set.
            // velratorTeacherId and tag must be non-null when this runs.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            if (hasDiscountRefId || this.discountRefId != 0L) {
                output.writeInt64(4, this.discountRefId);
            }
            // The default here is -1, not 0. A zero discountType is therefore written, while -1 is
            // written only if hasDiscountType is set. This condition must stay in step with
            // computeSerializedSize.
            if (this.discountType != -1 || hasDiscountType) {
                output.writeInt32(5, this.discountType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each condition must match writeTo exactly. The size computed here is cached and used
            // for length prefixes, so a mismatch corrupts the output.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tag);
            }
            if (hasDiscountRefId || this.discountRefId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.discountRefId);
            }
            if (this.discountType != -1 || hasDiscountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.discountType);
            }
            return size;
        }

        @Override
        public LackGroupOrderListRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is the field number times 8 plus the wire type. Here 10 is field 1
                // length-delimited, 16 is field 2 varint, 26 is field 3 length-delimited, 32 is
                // field 4 varint and 40 is field 5 varint. A tag of 0 marks the end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped so that messages with extra fields still
                        // parse. A false return means an end-group tag closed this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 26: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    case 32: {
                        this.discountRefId = input.readInt64();
                        this.hasDiscountRefId = true;
                        break;
                    }
                    case 40: {
                        // Only -1 and 1 to 4 are accepted. Any other number is read and dropped,
                        // so discountType and hasDiscountType keep their earlier values and the
                        // number is not kept as an unknown field.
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
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh message; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static LackGroupOrderListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new LackGroupOrderListRequest(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag.
         */
        public static LackGroupOrderListRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new LackGroupOrderListRequest().mergeFrom(input);
        }

        /**
         * Lets these messages cross Android parcels. The class is passed so the creator can build
         * instances to parse into.
         */
        public static final Parcelable.Creator<LackGroupOrderListRequest> CREATOR = new ParcelableMessageNanoCreator<LackGroupOrderListRequest>(
                LackGroupOrderListRequest.class);
    }

    public static final class GroupOrderListRequest extends ParcelableMessageNano {

        private static volatile GroupOrderListRequest[] _emptyArray;

        public static GroupOrderListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int orderStatus;

        public boolean hasOrderStatus;

        public int count;

        public boolean hasCount;

        public String tag;

        public boolean hasTag;

        public GroupOrderListRequest() {
            clear();
        }

        public GroupOrderListRequest clear() {
            // orderStatus starts at 1, matching the default checked in writeTo and
            // computeSerializedSize.
            orderStatus = 1;
            hasOrderStatus = false;
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The default status is 1, so an untouched message writes nothing for field 1, while 0
            // or any other value is sent. Writing 1 explicitly needs hasOrderStatus.
            if (this.orderStatus != 1 || hasOrderStatus) {
                output.writeInt32(1, this.orderStatus);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                output.writeString(3, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.orderStatus != 1 || hasOrderStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.orderStatus);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.count);
            }
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.tag);
            }
            return size;
        }

        @Override
        public GroupOrderListRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Tag 8 is field 1 as a varint, 16 is field 2 as a varint and 26 is field 3
                // length-delimited.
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
                    case 8: {
                        // Only 1, 2, 8 and 102 are accepted. Other values are consumed and dropped
                        // without touching orderStatus or hasOrderStatus.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 8:
                            case 102:
                                this.orderStatus = value;
                                this.hasOrderStatus = true;
                                break;
                            default:
                                break;
                        }
                    }
                        break;
                    case 16: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 26: {
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        public static GroupOrderListRequest parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupOrderListRequest(), data);
        }

        public static GroupOrderListRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new GroupOrderListRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<GroupOrderListRequest> CREATOR = new ParcelableMessageNanoCreator<GroupOrderListRequest>(
                GroupOrderListRequest.class);
    }

    public static final class GroupOrderPaymentItem extends ParcelableMessageNano {

        private static volatile GroupOrderPaymentItem[] _emptyArray;

        public static GroupOrderPaymentItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderPaymentItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public UserProto.SimpleUserInfoV2 user;

        public double amount;

        public boolean hasAmount;

        public String velratorGroupSubOrder;

        public boolean hasVelratorGroupSubOrder;

        /**
         * hasPaid is the field value itself; hasHasPaid is its presence flag.
         */
        public boolean hasPaid;

        public boolean hasHasPaid;

        public GroupOrderPaymentItem() {
            clear();
        }

        public GroupOrderPaymentItem clear() {
            user = null;
            // amount resets to positive zero, the only value writeTo treats as unset.
            amount = 0D;
            hasAmount = false;
            velratorGroupSubOrder = "";
            hasVelratorGroupSubOrder = false;
            hasPaid = false;
            hasHasPaid = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.user != null) {
                output.writeMessage(1, this.user);
            }
            // Comparing raw bits instead of using != means -0.0 and NaN count as set and are
            // written. Only positive zero is skipped, and only when hasAmount is false.
            if (hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.amount);
            }
            if (hasVelratorGroupSubOrder || !this.velratorGroupSubOrder.equals("")) {
                output.writeString(3, this.velratorGroupSubOrder);
            }
            if (hasHasPaid || this.hasPaid) {
                output.writeBool(4, this.hasPaid);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.user != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.user);
            }
            if (hasAmount || Double.doubleToLongBits(this.amount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, this.amount);
            }
            if (hasVelratorGroupSubOrder || !this.velratorGroupSubOrder.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorGroupSubOrder);
            }
            if (hasHasPaid || this.hasPaid) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasPaid);
            }
            return size;
        }

        @Override
        public GroupOrderPaymentItem mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // A repeated occurrence of field 1 merges into the existing user instead
                        // of replacing it.
                        if (this.user == null) {
                            this.user = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.user);
                        break;
                    }
                    // Tag 17 is field 2 with the fixed 64-bit wire type used for doubles.
                    case 17: {
                        this.amount = input.readDouble();
                        this.hasAmount = true;
                        break;
                    }
                    case 26: {
                        this.velratorGroupSubOrder = input.readString();
                        this.hasVelratorGroupSubOrder = true;
                        break;
                    }
                    case 32: {
                        this.hasPaid = input.readBool();
                        this.hasHasPaid = true;
                        break;
                    }
                }
            }
        }

        public static GroupOrderPaymentItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupOrderPaymentItem(), data);
        }

        public static GroupOrderPaymentItem parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            return new GroupOrderPaymentItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<GroupOrderPaymentItem> CREATOR = new ParcelableMessageNanoCreator<GroupOrderPaymentItem>(
                GroupOrderPaymentItem.class);
    }

    public static final class GroupOrderPaymentSummaryResponse extends ParcelableMessageNano {

        private static volatile GroupOrderPaymentSummaryResponse[] _emptyArray;

        public static GroupOrderPaymentSummaryResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderPaymentSummaryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // error code and message.
        public ProtoBufResponse.BaseResponse response;

        public GroupOrderPaymentItem[] paymentItems;

        public GroupOrderPaymentSummaryResponse() {
            clear();
        }

        public GroupOrderPaymentSummaryResponse clear() {
            response = null;
            // Starts from the shared empty array instead of null, so after clear callers can loop
            // over paymentItems without a null check.
            paymentItems = GroupOrderPaymentItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null elements are skipped when writing, so they vanish on the next parse and the
            // array comes back shorter.
            if (this.paymentItems != null && this.paymentItems.length > 0) {
                for (int i = 0; i < this.paymentItems.length; i++) {
                    GroupOrderPaymentItem element = this.paymentItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.paymentItems != null && this.paymentItems.length > 0) {
                for (int i = 0; i < this.paymentItems.length; i++) {
                    GroupOrderPaymentItem element = this.paymentItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GroupOrderPaymentSummaryResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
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
                        // As with user, a second response on the wire merges into the one already
                        // held.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow back to back, starting with the
                        // one just read, then rewinds so all of them can be read here in one pass.
                        // New items are appended after any already held, so merging twice keeps
                        // both sets: 2 held plus 3 read gives an array of 5, with the new items at
                        // indexes 2 to 4.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.paymentItems == null ? 0 : this.paymentItems.length;
                        GroupOrderPaymentItem[] newArray = new GroupOrderPaymentItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.paymentItems, 0, newArray, 0, i);
                        }
                        // Each item except the last is followed by its own tag 18, which readTag
                        // consumes. The tag after the last item belongs to the outer loop and must
                        // be left unread.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GroupOrderPaymentItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last item is read without consuming the tag after it, so the outer
                        // loop sees that tag next.
                        newArray[i] = new GroupOrderPaymentItem();
                        input.readMessage(newArray[i]);
                        this.paymentItems = newArray;
                        break;
                    }
                }
            }
        }

        public static GroupOrderPaymentSummaryResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new GroupOrderPaymentSummaryResponse(), data);
        }

        public static GroupOrderPaymentSummaryResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new GroupOrderPaymentSummaryResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<GroupOrderPaymentSummaryResponse> CREATOR = new ParcelableMessageNanoCreator<GroupOrderPaymentSummaryResponse>(
                GroupOrderPaymentSummaryResponse.class);
    }

    /**
     * Scalar fields here also come with has flags. Message-typed fields carry no flag, so null is
     * their only absent state.
     */
    public static final class GroupSubOrderInfoDetailV2 extends ParcelableMessageNano {

        private static volatile GroupSubOrderInfoDetailV2[] _emptyArray;

        public static GroupSubOrderInfoDetailV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupSubOrderInfoDetailV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 团课次课id
        public String velratorGroupSubOrderId;

        public boolean hasVelratorGroupSubOrderId;

        public long createTime;

        public boolean hasCreateTime;

        public int classTimes;

        public boolean hasClassTimes;

        public UserProto.SimpleUserInfoV2 teacherInfo;

        // 次课关联的助教
        public UserProto.LimitUserInfoV2 assistantInfo;

        public String liveClassName;

        public boolean hasLiveClassName;

        public long payTime;

        public boolean hasPayTime;

        public long parentOrderEffectTime;

        public boolean hasParentOrderEffectTime;

        public long effectTime;

        public boolean hasEffectTime;

        public int classHoursMountTen;

        public boolean hasClassHoursMountTen;

        public OrderDetail.ReduceItem[] noCalculationItems;

        public OrderDetail.ReduceItem[] reduceItems;

        public String coursePackageName;

        public boolean hasCoursePackageName;

        public int coursePackageType;

        public boolean hasCoursePackageType;

        public int makeUpStudentCount;

        public boolean hasMakeUpStudentCount;

        public int paidStudentCount;

        public boolean hasPaidStudentCount;

        public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;

        public int combinedOrderRefType;

        public boolean hasCombinedOrderRefType;

        public double originOrderAmount;

        public boolean hasOriginOrderAmount;

        public OrderPriceUnit[] orderPriceUnits;

        public OrderModeUnit[] orderModeUnits;

        public double courseContentPackageReducePrice;

        public boolean hasCourseContentPackageReducePrice;

        public double courseContentPackageMaterialsPrice;

        public boolean hasCourseContentPackageMaterialsPrice;

        // 次课的实付金额
        public double realPayAmount;

        public boolean hasRealPayAmount;

        public UserProto.LimitUserInfoV2 ownerUserInfo;

        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        public int discountType;

        public boolean hasDiscountType;

        public double originOrderAmountAfterDeduct;

        public boolean hasOriginOrderAmountAfterDeduct;

        public double installmentPoundagePrice;

        public boolean hasInstallmentPoundagePrice;

        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        public UserProto.SimpleUserInfoV2 payOpsUserInfo;

        public GroupUserOrderInfo[] paiedUserOrderInfos;

        public UserProto.SimpleUserInfoV2 payUserInfo;

        public int useLiveTool;

        public boolean hasUseLiveTool;

        public int thirdPayType;

        public boolean hasThirdPayType;

        public GroupUserOrderInfo[] waitToPayUserOrderInfos;

        public double multipleRemainPayAmount;

        public boolean hasMultipleRemainPayAmount;

        public double voucherReducePrice;

        public boolean hasVoucherReducePrice;

        public CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;

        public double resetCourseUnitPriceReducePrice;

        public boolean hasResetCourseUnitPriceReducePrice;

        public int orderType;

        public boolean hasOrderType;

        public double coursePackageReducePrice;

        public boolean hasCoursePackageReducePrice;

        public double thirdPayedAmount;

        public boolean hasThirdPayedAmount;

        public int groupSubOrderStatus;

        public boolean hasGroupSubOrderStatus;

        public int groupOrderStatus;

        public boolean hasGroupOrderStatus;

        public int classOrderStatus;

        public boolean hasClassOrderStatus;

        public String velratorCombinedOrderId;

        public boolean hasVelratorCombinedOrderId;

        public String velratorGroupOrderId;

        public boolean hasVelratorGroupOrderId;

        // 备注
        public String remark;

        public boolean hasRemark;

        public boolean isChangeTeacher;

        public boolean hasIsChangeTeacher;

        public int chargeType;

        public boolean hasChargeType;

        public OrderLabelItem[] orderLabelItems;

        public double balancePayedAmount;

        public boolean hasBalancePayedAmount;

        public int bookStudentCount;

        public boolean hasBookStudentCount;

        public int friendGroupType;

        public boolean hasFriendGroupType;

        public double daifuTotalAmount;

        public boolean hasDaifuTotalAmount;

        public GroupOrderPaymentItem[] daifuItems;

        public boolean isWinterVacationPackage;

        public boolean hasIsWinterVacationPackage;

        // 冬季学习券ID
        public String velratorWinterVacationPackageId;

        public boolean hasVelratorWinterVacationPackageId;

        public UserProto.SimpleUserInfoV2 groupOrderCreater;

        public UserProto.SimpleUserInfoV2 leaderUserInfo;

        /**
         * Goes through clear() so that a new instance and a cleared one start from the same state.
         */
        public GroupSubOrderInfoDetailV2() {
            clear();
        }
    }
}
