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
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.course.OrderCourse;

import java.io.IOException;

public interface Order {

    /**
     * Message with an order id, a repeated course price list under field 2, and a string order id
     * under field 3.
     */
    final class OrderPriceInfo extends ParcelableMessageNano {

        private static volatile OrderPriceInfo[] _emptyArray;
        public static final Parcelable.Creator<OrderPriceInfo> CREATOR
                = new ParcelableMessageNanoCreator<OrderPriceInfo>(
                OrderPriceInfo.class);

        public long orderId;
        public OrderCourse.OrderCoursePriceInfo[] orderCoursePriceinfos;
        public java.lang.String velratorOrderId;
        public boolean hasOrderId;
        public boolean hasVelratorOrderId;

        /**
         * Lazily creates one shared zero-length array. The volatile field plus the second null
         * check inside the lock mean only one array is ever published, and no thread sees a
         * half-built one.
         */
        public static OrderPriceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderPriceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrderPriceInfo() {
            super();
            clear();
        }

        /**
         * Resets every field to its default and clears every has flag, so a reused instance writes
         * nothing stale. The array is set to the shared empty array, not to null.
         */
        public OrderPriceInfo clear() {
            orderId = 0L;
            hasOrderId = false;
            orderCoursePriceinfos = OrderCourse.OrderCoursePriceInfo.emptyArray();
            velratorOrderId = "";
            hasVelratorOrderId = false;
            // -1 marks the cached size as unknown, so the next size request recomputes it instead
            // of using a value from before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when it was explicitly set or read, even if its value is zero.
            // Either condition alone triggers the write, so a nonzero value set directly on the
            // field is sent without touching hasOrderId.
            if (hasOrderId || this.orderId != 0L) {
                output.writeInt64(1, this.orderId);
            }
            // Null slots in the array are skipped, not written, so the count on the wire can be
            // smaller than the array length.
            if (this.orderCoursePriceinfos != null && this.orderCoursePriceinfos.length > 0) {
                for (int i = 0; i < this.orderCoursePriceinfos.length; i++) {
                    OrderCourse.OrderCoursePriceInfo element = this.orderCoursePriceinfos[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // An empty string is only sent when hasVelratorOrderId was set, for example by a parse
            // that saw field 3 with no bytes.
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(3, this.velratorOrderId);
            }
            // The base class goes last so that whatever it adds follows the fields above, which
            // are written in ascending field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition in this method must match the one in writeTo exactly. The cached
            // size is used when this message is nested inside another, and any mismatch corrupts
            // the length prefix.
            int size = super.computeSerializedSize();
            if (hasOrderId || this.orderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.orderId);
            }
            if (this.orderCoursePriceinfos != null && this.orderCoursePriceinfos.length > 0) {
                for (int i = 0; i < this.orderCoursePriceinfos.length; i++) {
                    OrderCourse.OrderCoursePriceInfo element = this.orderCoursePriceinfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorOrderId);
            }
            return size;
        }

        @Override
        public OrderPriceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            // The loop reads one tag per field until the input is exhausted. Fields may arrive in
            // any order and may repeat; for a scalar field, the last value read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the end of the input, not a field.
                    case 0:
                        return this;
                    // Tag 8 is field 1 with wire type 0 (varint), from (1 << 3) | 0.
                    case 8: {
                        this.orderId = input.readInt64();
                        hasOrderId = true;
                        break;
                    }
                    // Tag 18 is field 2 with wire type 2, from (2 << 3) | 2. Each element arrives
                    // under its own tag, and elements that arrive are appended to any array
                    // already held, so merging twice concatenates instead of replacing.
                    case 18: {
                        // This counts how many field-2 tags follow back to back, starting with the
                        // one just read, and leaves the input where it was. For example, 2
                        // elements already held and 3 incoming tags give an array of 5, with
                        // indices 2 to 4 filled here.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.orderCoursePriceinfos == null ? 0
                                : this.orderCoursePriceinfos.length;
                        OrderCourse.OrderCoursePriceInfo[] newArray = new OrderCourse.OrderCoursePriceInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderCoursePriceinfos, 0, newArray, 0, i);
                        }
                        // Every element except the last consumes the next tag itself. That tag is
                        // known to be another 18 because it was just counted. Reading it here
                        // keeps the input lined up on the next element's length prefix.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCourse.OrderCoursePriceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderCourse.OrderCoursePriceInfo();
                        input.readMessage(newArray[i]);
                        // The field is only replaced after every element has been read. If a read
                        // throws partway through, the array held before the merge stays in place.
                        this.orderCoursePriceinfos = newArray;
                        break;
                    }
                    case 26: {
                        this.velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    // Unrecognised tags are skipped. A false result from parseUnknownField means
                    // an end-group tag was seen, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * The byte-array form requires the data to be one complete message. Malformed input
         * surfaces as InvalidProtocolBufferNanoException.
         */
        public static OrderPriceInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderPriceInfo(), data);
        }

        /**
         * Reads until the end of the input or an end-group tag, so the caller must bound the input
         * to this one message.
         */
        public static OrderPriceInfo parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderPriceInfo().mergeFrom(input);
        }
    }

    /**
     * Response carrying a BaseResponse under field 1 and a repeated OrderPriceInfo list under
     * field 2.
     */
    final class BatchDeleteOrderResponse extends ParcelableMessageNano {

        private static volatile BatchDeleteOrderResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public OrderPriceInfo[] orderPriceinfos;
        public static final Parcelable.Creator<BatchDeleteOrderResponse> CREATOR
                = new ParcelableMessageNanoCreator<BatchDeleteOrderResponse>(
                BatchDeleteOrderResponse.class);

        public static BatchDeleteOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new BatchDeleteOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public BatchDeleteOrderResponse() {
            super();
            clear();
        }

        public BatchDeleteOrderResponse clear() {
            // A null response is simply omitted on write, and parsing creates one on first sight
            // of field 1.
            response = null;
            orderPriceinfos = OrderPriceInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.orderPriceinfos != null && this.orderPriceinfos.length > 0) {
                for (int i = 0; i < this.orderPriceinfos.length; i++) {
                    OrderPriceInfo element = this.orderPriceinfos[i];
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
            if (this.orderPriceinfos != null && this.orderPriceinfos.length > 0) {
                for (int i = 0; i < this.orderPriceinfos.length; i++) {
                    OrderPriceInfo element = this.orderPriceinfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public BatchDeleteOrderResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 as a length-delimited message. An existing response is
                    // merged into rather than replaced, so a repeated field 1 combines its
                    // contents.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.orderPriceinfos == null ? 0 : this.orderPriceinfos.length;
                        OrderPriceInfo[] newArray = new OrderPriceInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.orderPriceinfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderPriceInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderPriceInfo();
                        input.readMessage(newArray[i]);
                        this.orderPriceinfos = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static BatchDeleteOrderResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new BatchDeleteOrderResponse(), data);
        }

        public static BatchDeleteOrderResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new BatchDeleteOrderResponse().mergeFrom(input);
        }
    }

    /**
     * Response with a BaseResponse, order and course ids, site type, address and four double
     * prices, plus repeated time params under field 14.
     */
    final class OrderInfoForRenewResponse extends ParcelableMessageNano {

        private static volatile OrderInfoForRenewResponse[] _emptyArray;
        public static final Parcelable.Creator<OrderInfoForRenewResponse> CREATOR
                = new ParcelableMessageNanoCreator<OrderInfoForRenewResponse>(
                OrderInfoForRenewResponse.class);
        public ProtoBufResponse.BaseResponse response;
        public long orderId;
        public long orderCourseId;
        public int gradeId;
        public int courseId;
        public int siteType;
        public long studentAddressId;
        public long thirdpartplaceId;
        public double priceToStudentHome;
        public double priceToTeacherHome;
        public double priceToThirdpartplace;
        public java.lang.String address;
        public double priceOfThirdpartplace;
        public Time.TimeParam[] defaultTimeParams;
        public boolean hasOrderId;
        public boolean hasOrderCourseId;
        public boolean hasGradeId;
        public boolean hasCourseId;
        public boolean hasSiteType;
        public boolean hasStudentAddressId;
        public boolean hasThirdpartplaceId;
        public boolean hasPriceToStudentHome;
        public boolean hasPriceToTeacherHome;
        public boolean hasPriceToThirdpartplace;
        public boolean hasAddress;
        public boolean hasPriceOfThirdpartplace;

        public static OrderInfoForRenewResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoForRenewResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrderInfoForRenewResponse() {
            super();
            clear();
        }

        public OrderInfoForRenewResponse clear() {
            response = null;
            orderId = 0L;
            hasOrderId = false;
            orderCourseId = 0L;
            hasOrderCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            // -1 is the "not set" default that the siteType checks in writeTo and
            // computeSerializedSize test against. Changing it here means changing those checks
            // too.
            siteType = -1;
            hasSiteType = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            thirdpartplaceId = 0L;
            hasThirdpartplaceId = false;
            priceToStudentHome = 0D;
            hasPriceToStudentHome = false;
            priceToTeacherHome = 0D;
            hasPriceToTeacherHome = false;
            priceToThirdpartplace = 0D;
            hasPriceToThirdpartplace = false;
            address = "";
            hasAddress = false;
            priceOfThirdpartplace = 0D;
            hasPriceOfThirdpartplace = false;
            defaultTimeParams = Time.TimeParam.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasOrderId || this.orderId != 0L) {
                output.writeInt64(2, this.orderId);
            }
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                output.writeInt64(3, this.orderCourseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(4, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(5, this.courseId);
            }
            // The default here is -1, not 0, so the condition tests against -1. A value of 0 is
            // therefore written even when hasSiteType is false. A negative int32 is sign-extended
            // to a 10-byte varint, so an explicit -1 costs 11 bytes with its tag.
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(6, this.siteType);
            }
            if (hasStudentAddressId || this.studentAddressId != 0L) {
                output.writeInt64(7, this.studentAddressId);
            }
            if (hasThirdpartplaceId || this.thirdpartplaceId != 0L) {
                output.writeInt64(8, this.thirdpartplaceId);
            }
            // Doubles are compared by bit pattern, so -0.0 and NaN count as non-default and are
            // written, while only +0.0 is skipped. A plain == 0 test would drop -0.0 and would
            // treat NaN as set anyway.
            if (hasPriceToStudentHome
                    || Double.doubleToLongBits(this.priceToStudentHome) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(9, this.priceToStudentHome);
            }
            if (hasPriceToTeacherHome
                    || Double.doubleToLongBits(this.priceToTeacherHome) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(10, this.priceToTeacherHome);
            }
            if (hasPriceToThirdpartplace
                    || Double.doubleToLongBits(this.priceToThirdpartplace) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(11, this.priceToThirdpartplace);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(12, this.address);
            }
            if (hasPriceOfThirdpartplace
                    || Double.doubleToLongBits(this.priceOfThirdpartplace) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(13, this.priceOfThirdpartplace);
            }
            // Time params are written after field 13 so the output keeps ascending field order.
            // Null entries are skipped.
            if (this.defaultTimeParams != null && this.defaultTimeParams.length > 0) {
                for (int i = 0; i < this.defaultTimeParams.length; i++) {
                    Time.TimeParam element = this.defaultTimeParams[i];
                    if (element != null) {
                        output.writeMessage(14, element);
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
            if (hasOrderId || this.orderId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.orderId);
            }
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.orderCourseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.courseId);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.siteType);
            }
            if (hasStudentAddressId || this.studentAddressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.studentAddressId);
            }
            if (hasThirdpartplaceId || this.thirdpartplaceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8, this.thirdpartplaceId);
            }
            if (hasPriceToStudentHome
                    || Double.doubleToLongBits(this.priceToStudentHome) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, this.priceToStudentHome);
            }
            if (hasPriceToTeacherHome
                    || Double.doubleToLongBits(this.priceToTeacherHome) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10, this.priceToTeacherHome);
            }
            if (hasPriceToThirdpartplace
                    || Double.doubleToLongBits(this.priceToThirdpartplace) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(11, this.priceToThirdpartplace);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.address);
            }
            if (hasPriceOfThirdpartplace
                    || Double.doubleToLongBits(this.priceOfThirdpartplace) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13, this.priceOfThirdpartplace);
            }
            if (this.defaultTimeParams != null && this.defaultTimeParams.length > 0) {
                for (int i = 0; i < this.defaultTimeParams.length; i++) {
                    Time.TimeParam element = this.defaultTimeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(14, element);
                    }
                }
            }
            return size;
        }

        @Override
        public OrderInfoForRenewResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.orderId = input.readInt64();
                        hasOrderId = true;
                        break;
                    }
                    case 24: {
                        this.orderCourseId = input.readInt64();
                        hasOrderCourseId = true;
                        break;
                    }
                    case 32: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 40: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Tag 48 is field 6 as a varint. Values outside -1 to 3 are dropped entirely:
                    // siteType keeps its previous value and hasSiteType is left unchanged, so the
                    // field is not re-emitted when the message is written.
                    case 48: {
                        int value = input.readInt32();
                        // Unknown enum values are ignored.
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
                    case 56: {
                        this.studentAddressId = input.readInt64();
                        hasStudentAddressId = true;
                        break;
                    }
                    case 64: {
                        this.thirdpartplaceId = input.readInt64();
                        hasThirdpartplaceId = true;
                        break;
                    }
                    // Tag 73 is field 9 with wire type 1, a fixed 64-bit value: (9 << 3) | 1. Tags
                    // 81, 89 and 105 follow the same pattern for fields 10, 11 and 13.
                    case 73: {
                        this.priceToStudentHome = input.readDouble();
                        hasPriceToStudentHome = true;
                        break;
                    }
                    case 81: {
                        this.priceToTeacherHome = input.readDouble();
                        hasPriceToTeacherHome = true;
                        break;
                    }
                    case 89: {
                        this.priceToThirdpartplace = input.readDouble();
                        hasPriceToThirdpartplace = true;
                        break;
                    }
                    // Tag 98 is field 12 as length-delimited: (12 << 3) | 2.
                    case 98: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 105: {
                        this.priceOfThirdpartplace = input.readDouble();
                        hasPriceOfThirdpartplace = true;
                        break;
                    }
                    // Tag 114 is field 14 as length-delimited: (14 << 3) | 2 = 114. It follows the
                    // same append-and-count pattern as the other repeated message fields.
                    case 114: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 114);
                        int i = this.defaultTimeParams == null ? 0
                                : this.defaultTimeParams.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.defaultTimeParams, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.defaultTimeParams = newArray;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static OrderInfoForRenewResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfoForRenewResponse(), data);
        }

        public static OrderInfoForRenewResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderInfoForRenewResponse().mergeFrom(input);
        }
    }

    /**
     * Request with a single int64 field, renewOrderCourseId, under field 1.
     */
    final class OrderInfoForRenewRequest extends ParcelableMessageNano {

        private static volatile OrderInfoForRenewRequest[] _emptyArray;
        public static final Parcelable.Creator<OrderInfoForRenewRequest> CREATOR
                = new ParcelableMessageNanoCreator<OrderInfoForRenewRequest>(
                OrderInfoForRenewRequest.class);
        public long renewOrderCourseId;
        public boolean hasRenewOrderCourseId;

        public static OrderInfoForRenewRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoForRenewRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OrderInfoForRenewRequest() {
            super();
            clear();
        }

        public OrderInfoForRenewRequest clear() {
            renewOrderCourseId = 0L;
            hasRenewOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A zero id is sent only when hasRenewOrderCourseId is true. Otherwise this message
            // serialises to whatever the base class adds.
            if (hasRenewOrderCourseId || this.renewOrderCourseId != 0L) {
                output.writeInt64(1, this.renewOrderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasRenewOrderCourseId || this.renewOrderCourseId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.renewOrderCourseId);
            }
            return size;
        }

        @Override
        public OrderInfoForRenewRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.renewOrderCourseId = input.readInt64();
                        hasRenewOrderCourseId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static OrderInfoForRenewRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new OrderInfoForRenewRequest(), data);
        }

        public static OrderInfoForRenewRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new OrderInfoForRenewRequest().mergeFrom(input);
        }
    }

}
