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
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

import java.io.IOException;

/**
 * Holds the order-related message classes; each nested class is its own protobuf nano message that
 * can also be passed as an Android Parcelable through CREATOR.
 */
public interface Order {

    /**
     * Order summary message. Each scalar field is paired with a has-flag, so a value equal to its
     * default still goes on the wire when the flag is set.
     */
    final class OrderInfoForH5OrderResponse extends ParcelableMessageNano {
        private static volatile OrderInfoForH5OrderResponse[] _emptyArray;
        public static final Parcelable.Creator<OrderInfoForH5OrderResponse> CREATOR = new ParcelableMessageNanoCreator<OrderInfoForH5OrderResponse>(
                OrderInfoForH5OrderResponse.class);

        /**
         * Returns one shared zero-length array, which callers can use as an empty repeated-field
         * value. A zero-length array has no slots, so sharing it cannot leak state between
         * callers.
         */
        public static OrderInfoForH5OrderResponse[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the volatile field makes a fully built array visible to
                // other threads, and the second null check stops two threads from each creating
                // one.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoForH5OrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public long orderId;
        public boolean hasOrderId;
        public String courseName;
        public boolean hasCourseName;
        public String gradeName;
        public boolean hasGradeName;
        public UserProto.SimpleUserInfo teacherInfo;
        public String address;
        public boolean hasAddress;
        public int courseNum;
        public boolean hasCourseNum;
        public int siteType;
        public boolean hasSiteType;
        public double totalPayAmount;
        public boolean hasTotalPayAmount;
        public double courseUnitPrice;
        public boolean hasCourseUnitPrice;
        public double thirdpartplaceUnitPrice;
        public boolean hasThirdpartplaceUnitPrice;
        public int totalTime;
        public boolean hasTotalTime;
        public String velratorOrderId;
        public boolean hasVelratorOrderId;

        public OrderInfoForH5OrderResponse() {
            super();
            clear();
        }

        /**
         * Resets every field to its default and every has-flag to false, so a reused instance
         * serializes as empty. Returns this so calls can be chained.
         */
        public OrderInfoForH5OrderResponse clear() {
            response = null;
            orderId = 0L;
            hasOrderId = false;
            courseName = "";
            hasCourseName = false;
            gradeName = "";
            hasGradeName = false;
            teacherInfo = null;
            address = "";
            hasAddress = false;
            courseNum = 0;
            hasCourseNum = false;
            // The siteType default is -1, not 0, so 0 is a real value that gets serialized.
            siteType = -1;
            hasSiteType = false;
            totalPayAmount = 0D;
            hasTotalPayAmount = false;
            courseUnitPrice = 0D;
            hasCourseUnitPrice = false;
            thirdpartplaceUnitPrice = 0D;
            hasThirdpartplaceUnitPrice = false;
            totalTime = 0;
            hasTotalTime = false;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            // -1 marks the cached size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field number. Each condition here must match the one in
         * computeSerializedSize, or the declared length will not match the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Written when explicitly set or non-default. Setting hasOrderId with orderId 0 still
            // emits the field, and a parsed zero survives a round trip.
            if (hasOrderId || orderId != 0L) {
                output.writeInt64(2, orderId);
            }
            // An empty string is written only when its has-flag is set.
            if (hasCourseName || !courseName.equals("")) {
                output.writeString(3, courseName);
            }
            if (hasGradeName || !gradeName.equals("")) {
                output.writeString(4, gradeName);
            }
            if (teacherInfo != null) {
                output.writeMessage(5, teacherInfo);
            }
            if (hasAddress || !address.equals("")) {
                output.writeString(6, address);
            }
            if (hasCourseNum || courseNum != 0) {
                output.writeInt32(7, courseNum);
            }
            // Compared against -1 rather than 0 because -1 is this field's default.
            if (siteType != -1 || hasSiteType) {
                output.writeInt32(8, siteType);
            }
            // The comparison uses bit patterns, so -0.0 counts as non-default and is written,
            // unlike a plain == 0.0 test. NaN is also written.
            if (hasTotalPayAmount
                    || Double.doubleToLongBits(totalPayAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(9, totalPayAmount);
            }
            if (hasCourseUnitPrice
                    || Double.doubleToLongBits(courseUnitPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(10, courseUnitPrice);
            }
            if (hasThirdpartplaceUnitPrice
                    || Double.doubleToLongBits(thirdpartplaceUnitPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(11, thirdpartplaceUnitPrice);
            }
            if (hasTotalTime || totalTime != 0) {
                output.writeInt32(12, totalTime);
            }
            if (hasVelratorOrderId || !velratorOrderId.equals("")) {
                output.writeString(13, velratorOrderId);
            }
            // Appends any unknown fields kept by the base class after the known ones.
            super.writeTo(output);
        }

        /**
         * Must apply exactly the same conditions as writeTo. The result feeds the length prefix
         * when this message is nested in another.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasOrderId || orderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, orderId);
            }
            if (hasCourseName || !courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, courseName);
            }
            if (hasGradeName || !gradeName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, gradeName);
            }
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(5, teacherInfo);
            }
            if (hasAddress || !address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(6, address);
            }
            if (hasCourseNum || courseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, courseNum);
            }
            if (siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, siteType);
            }
            if (hasTotalPayAmount
                    || Double.doubleToLongBits(totalPayAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, totalPayAmount);
            }
            if (hasCourseUnitPrice
                    || Double.doubleToLongBits(courseUnitPrice) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10, courseUnitPrice);
            }
            if (hasThirdpartplaceUnitPrice
                    || Double.doubleToLongBits(thirdpartplaceUnitPrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11, thirdpartplaceUnitPrice);
            }
            if (hasTotalTime || totalTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, totalTime);
            }
            if (hasVelratorOrderId || !velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, velratorOrderId);
            }
            return size;
        }

        /**
         * Reads fields until the input ends and merges them into this instance. Scalars are
         * overwritten, nested messages are merged into an existing instance, and repeated fields
         * are appended to.
         */
        @Override
        public OrderInfoForH5OrderResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input or of the enclosing length-delimited
                    // message.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false return marks an end-group tag, which
                        // ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2,
                    // field 1, length-delimited.
                    case 10: {
                        // Reuses an existing instance so that repeated occurrences of field 1
                        // merge rather than replace.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // 16 = (2 << 3) | 0: field 2, varint.
                    case 16: {
                        orderId = input.readInt64();
                        hasOrderId = true;
                        break;
                    }
                    case 26: {
                        courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    case 34: {
                        gradeName = input.readString();
                        hasGradeName = true;
                        break;
                    }
                    case 42: {
                        if (teacherInfo == null) {
                            teacherInfo = new UserProto.SimpleUserInfo();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 50: {
                        address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 56: {
                        courseNum = input.readInt32();
                        hasCourseNum = true;
                        break;
                    }
                    case 64: {
                        int value = input.readInt32();
                        // Only -1 through 3 are accepted. Any other number is dropped without
                        // error, leaving siteType and hasSiteType as they were.
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                siteType = value;
                                hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    // 73 = (9 << 3) | 1: field 9, fixed 64-bit, which matches a double. Tags 81
                    // and 89 follow the same scheme for fields 10 and 11.
                    case 73: {
                        totalPayAmount = input.readDouble();
                        hasTotalPayAmount = true;
                        break;
                    }
                    case 81: {
                        courseUnitPrice = input.readDouble();
                        hasCourseUnitPrice = true;
                        break;
                    }
                    case 89: {
                        thirdpartplaceUnitPrice = input.readDouble();
                        hasThirdpartplaceUnitPrice = true;
                        break;
                    }
                    case 96: {
                        totalTime = input.readInt32();
                        hasTotalTime = true;
                        break;
                    }
                    case 106: {
                        velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance. Malformed bytes raise InvalidProtocolBufferNanoException rather
         * than returning a partial message.
         */
        public static OrderInfoForH5OrderResponse parseFrom(byte [] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfoForH5OrderResponse(), data);
        }

        /**
         * Reads to the end of the given stream, or to an end-group tag, into a new instance.
         */
        public static OrderInfoForH5OrderResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderInfoForH5OrderResponse().mergeFrom(input);
        }
    }

    /**
     * Response pairing an order brief with a repeated list of course details in field 3.
     */
    final class GetOrderAndOrderCourseDetail extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        private static volatile GetOrderAndOrderCourseDetail[] _emptyArray;

        public static GetOrderAndOrderCourseDetail[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GetOrderAndOrderCourseDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public OrderDetail.GeneralOrderBrief orderInfoBrief;
        public OrderCourse.OrderCourseDetail[] orderCourseDetails;

        public GetOrderAndOrderCourseDetail() {
            super();
            clear();
        }

        public GetOrderAndOrderCourseDetail clear() {
            response = null;
            orderInfoBrief = null;
            orderCourseDetails = OrderCourse.OrderCourseDetail.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (orderInfoBrief != null) {
                output.writeMessage(2, orderInfoBrief);
            }
            // Null array slots are skipped, so they never reach the wire, and a re-parse yields a
            // shorter array.
            if (orderCourseDetails != null && orderCourseDetails.length > 0) {
                for (int i = 0; i < orderCourseDetails.length; i++) {
                    OrderCourse.OrderCourseDetail element = orderCourseDetails[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (orderInfoBrief != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, orderInfoBrief);
            }
            if (orderCourseDetails != null && orderCourseDetails.length > 0) {
                for (int i = 0; i < orderCourseDetails.length; i++) {
                    OrderCourse.OrderCourseDetail element = orderCourseDetails[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public GetOrderAndOrderCourseDetail mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        if (orderInfoBrief == null) {
                            orderInfoBrief = new OrderDetail.GeneralOrderBrief();
                        }
                        input.readMessage(orderInfoBrief);
                        break;
                    }
                    case 26: {
                        // Counts how many consecutive field-3 entries follow, then rewinds so the
                        // loop below can read them. If there are 3 in a row, arrayLength is 3.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        // New entries are appended after any already present, which keeps merge
                        // semantics. With 2 existing and 3 incoming, the new array holds 5.
                        int i = orderCourseDetails == null ? 0 : orderCourseDetails.length;
                        OrderCourse.OrderCourseDetail[] newArray = new OrderCourse.OrderCourseDetail[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(orderCourseDetails, 0, newArray, 0, i);
                        }
                        // Between elements, the repeated tag already counted above is consumed so
                        // the next readMessage starts on the payload.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourse.OrderCourseDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag; the outer
                        // loop reads that tag itself.
                        newArray[i] = new OrderCourse.OrderCourseDetail();
                        input.readMessage(newArray[i]);
                        orderCourseDetails = newArray;
                        break;
                    }
                }
            }
        }

        public static GetOrderAndOrderCourseDetail parseFrom(byte [] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new GetOrderAndOrderCourseDetail(), data);
        }

        public static GetOrderAndOrderCourseDetail parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new GetOrderAndOrderCourseDetail().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<GetOrderAndOrderCourseDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GetOrderAndOrderCourseDetail>(
                GetOrderAndOrderCourseDetail.class);
    }

    /**
     * Renew settings: a grade id and a strategy code.
     */
    final class RenewOrderConfig extends ParcelableMessageNano {
        private static volatile RenewOrderConfig[] _emptyArray;
        public static final Parcelable.Creator<RenewOrderConfig> CREATOR = new ParcelableMessageNanoCreator<RenewOrderConfig>(
                RenewOrderConfig.class);

        public static RenewOrderConfig[] emptyArray()
        {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RenewOrderConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int defaultGradeId;
        public boolean hasDefaultGradeId;
        public int renewOrderStrategy;
        public boolean hasRenewOrderStrategy;

        public RenewOrderConfig() {
            super();
            clear();
        }

        public RenewOrderConfig clear() {
            defaultGradeId = 0;
            hasDefaultGradeId = false;
            renewOrderStrategy = -1;
            hasRenewOrderStrategy = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasDefaultGradeId || defaultGradeId != 0) {
                output.writeInt32(1, defaultGradeId);
            }
            // The strategy default is -1, so only a value other than -1, or an explicit has-flag,
            // is written.
            if (renewOrderStrategy != -1 || hasRenewOrderStrategy) {
                output.writeInt32(2, renewOrderStrategy);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasDefaultGradeId || defaultGradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, defaultGradeId);
            }
            if (renewOrderStrategy != -1 || hasRenewOrderStrategy) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, renewOrderStrategy);
            }
            return size;
        }

        @Override
        public RenewOrderConfig mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    case 8: {
                        defaultGradeId = input.readInt32();
                        hasDefaultGradeId = true;
                        break;
                    }
                    case 16: {
                        int value = input.readInt32();
                        // Only -1, 1 and 2 are kept. A 0 or any other number is ignored, and the
                        // previous value and flag are unchanged.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                                renewOrderStrategy = value;
                                hasRenewOrderStrategy = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static RenewOrderConfig parseFrom(byte [] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RenewOrderConfig(), data);
        }

        public static RenewOrderConfig parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RenewOrderConfig().mergeFrom(input);
        }
    }

    /**
     * Renew-order details for a group order, with several repeated fields and nested price and
     * learning-situation messages.
     */
    final class GroupOrderInfoForRenewResponse extends ParcelableMessageNano {
        private static volatile GroupOrderInfoForRenewResponse[] _emptyArray;
        public static final Parcelable.Creator<GroupOrderInfoForRenewResponse> CREATOR = new ParcelableMessageNanoCreator<GroupOrderInfoForRenewResponse>(
                GroupOrderInfoForRenewResponse.class);

        public static GroupOrderInfoForRenewResponse[] emptyArray()
        {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new GroupOrderInfoForRenewResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public String velratorOrderId;
        public boolean hasVelratorOrderId;
        public int gradeId;
        public boolean hasGradeId;
        public int courseId;
        public boolean hasCourseId;
        public int siteType;
        public boolean hasSiteType;
        public long studentAddressId;
        public boolean hasStudentAddressId;
        public long thirdpartplaceId;
        public boolean hasThirdpartplaceId;
        public double priceOfThirdpartplace;
        public boolean hasPriceOfThirdpartplace;
        public String address;
        public boolean hasAddress;
        public Time.TimeParam[] defaultTimeParams;
        public int maxClassesCountPerOrder;
        public boolean hasMaxClassesCountPerOrder;
        public UserProto.SimpleUserInfoV2[] students;
        public UserProto.SimpleUserInfoV2 teacher;
        public GradeCourseProto.TeacherCoursePrice coursePrice;
        public int orderType;
        public boolean hasOrderType;
        public int defaultCourseCount;
        public boolean hasDefaultCourseCount;
        public int minCourseCount;
        public boolean hasMinCourseCount;
        public CoursePackageProto.CoursePackageUnits[] coursePackageUnits;
        public GradeCourseProto.TeacherCoursePrice currentCoursePrice;
        public boolean isGradeChanged;
        public boolean hasIsGradeChanged;
        public boolean isPriceChanged;
        public boolean hasIsPriceChanged;
        public boolean isInStationedCity;
        public boolean hasIsInStationedCity;
        public boolean canStudentFirstCourseDiscount;
        public boolean hasCanStudentFirstCourseDiscount;
        public int firstCourseDiscountRate;
        public boolean hasFirstCourseDiscountRate;
        public int useLiveTool;
        public boolean hasUseLiveTool;
        public boolean isRemindResetPrice;
        public boolean hasIsRemindResetPrice;
        public TeacherProto.LearningSituationForOrder currentLearningSituation;
        public TeacherProto.LearningSituationForOrder[] supportLearningSituations;
        public boolean isFazhi21PriceOpen;
        public boolean hasIsFazhi21PriceOpen;
        public boolean isNewAddTaxRenewOrder;
        public boolean hasIsNewAddTaxRenewOrder;
        public double taxPercent;
        public boolean hasTaxPercent;

        public GroupOrderInfoForRenewResponse() {
            super();
            clear();
        }

        public GroupOrderInfoForRenewResponse clear() {
            response = null;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            siteType = -1;
            hasSiteType = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            thirdpartplaceId = 0L;
            hasThirdpartplaceId = false;
            priceOfThirdpartplace = 0D;
            hasPriceOfThirdpartplace = false;
            address = "";
            hasAddress = false;
            // Repeated fields start as shared zero-length arrays rather than null, so loops over
            // them need no null check.
            defaultTimeParams = Time.TimeParam.emptyArray();
            maxClassesCountPerOrder = 0;
            hasMaxClassesCountPerOrder = false;
            students = UserProto.SimpleUserInfoV2.emptyArray();
            teacher = null;
            coursePrice = null;
            // orderType defaults to 1, not 0. Code comparing against the default must use 1.
            orderType = 1;
            hasOrderType = false;
            defaultCourseCount = 0;
            hasDefaultCourseCount = false;
            minCourseCount = 0;
            hasMinCourseCount = false;
            coursePackageUnits = CoursePackageProto.CoursePackageUnits.emptyArray();
            currentCoursePrice = null;
            isGradeChanged = false;
            hasIsGradeChanged = false;
            isPriceChanged = false;
            hasIsPriceChanged = false;
            isInStationedCity = false;
            hasIsInStationedCity = false;
            canStudentFirstCourseDiscount = false;
            hasCanStudentFirstCourseDiscount = false;
            firstCourseDiscountRate = 0;
            hasFirstCourseDiscountRate = false;
            // useLiveTool also defaults to 1.
            useLiveTool = 1;
            hasUseLiveTool = false;
            isRemindResetPrice = false;
            hasIsRemindResetPrice = false;
            currentLearningSituation = null;
            supportLearningSituations = TeacherProto.LearningSituationForOrder.emptyArray();
            isFazhi21PriceOpen = false;
            hasIsFazhi21PriceOpen = false;
            isNewAddTaxRenewOrder = false;
            hasIsNewAddTaxRenewOrder = false;
            taxPercent = 0D;
            hasTaxPercent = false;
            // Invalidates any size cached before the reset.
            cachedSize = -1;
            return this;
        }
    }

}
