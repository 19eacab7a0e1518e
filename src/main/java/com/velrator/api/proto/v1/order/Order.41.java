package com.velrator.api.proto.v1.order;

import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;

/**
 * The nested classes here are protobuf nano messages for orders.
 */
public interface Order {
    /**
     * This is the response carrying order details for a renewal: ids, grade, course, site,
     * address, default times, limits and course prices.
     */
    public static final class OrderInfoForRenewResponseV4 extends
            com.google.protobuf.nano.android.ParcelableMessageNano {
        /**
         * The field is volatile so the double-checked lazy creation below publishes a fully built
         * array to other threads.
         */
        private static volatile OrderInfoForRenewResponseV4[] _emptyArray;
        /**
         * This returns a single shared zero-length array, created once under the library's init
         * lock.
         */
        public static OrderInfoForRenewResponseV4[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoForRenewResponseV4[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // string velratorOrderId = 2;
        public String velratorOrderId;
        public boolean hasVelratorOrderId;

        // int32 gradeId = 3;
        public int gradeId;
        public boolean hasGradeId;

        // int32 courseId = 4;
        public int courseId;
        public boolean hasCourseId;

        // int32 siteType = 5; only -1 to 3 are accepted when parsing
        public int siteType;
        public boolean hasSiteType;

        // int64 studentAddressId = 6;
        public long studentAddressId;
        public boolean hasStudentAddressId;

        // int64 thirdpartplaceId = 7;
        public long thirdpartplaceId;
        public boolean hasThirdpartplaceId;

        // double priceOfThirdpartplace = 8;
        public double priceOfThirdpartplace;
        public boolean hasPriceOfThirdpartplace;

        // string address = 9;
        public String address;
        public boolean hasAddress;

        // repeated TimeParam defaultTimeParams = 10;
        public Time.TimeParam[] defaultTimeParams;

        // int32 maxClassesCountPerOrder = 11;
        public int maxClassesCountPerOrder;
        public boolean hasMaxClassesCountPerOrder;

        // string velratorStudentId = 12;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        // string velratorTeacherId = 13;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        // repeated TeacherCoursePrice coursePrices = 14;
        public GradeCourseProto.TeacherCoursePrice[] coursePrices;

        // int32 priceType = 15; only -1 and 1 to 8 are accepted when parsing
        public int priceType;
        public boolean hasPriceType;

        /**
         * Calling clear gives every field its proto default, with all has flags false.
         */
        public OrderInfoForRenewResponseV4() {
            clear();
        }

        public OrderInfoForRenewResponseV4 clear() {
            response = null;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            // The default for siteType and priceType is -1, not 0. It is restored here and must
            // match the checks in writeTo and computeSerializedSize.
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
            // A shared empty array is used instead of null, so callers can read the length without
            // a null check.
            defaultTimeParams = Time.TimeParam.emptyArray();
            maxClassesCountPerOrder = 0;
            hasMaxClassesCountPerOrder = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            coursePrices = GradeCourseProto.TeacherCoursePrice.emptyArray();
            priceType = -1;
            hasPriceType = false;
            // Setting cachedSize to -1 forces the serialized size to be recomputed after any field
            // has been reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Each condition here must match the one in computeSerializedSize. Otherwise the size
            // computed ahead of writing disagrees with the bytes actually written.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A field is written when its has flag is set or its value differs from the default.
            // Setting a field to its default therefore emits it only if the has flag is also true.
            // The string fields must not be null, because equals is called on them.
            if (this.hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                output.writeString(2, this.velratorOrderId);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            // The default for siteType is -1, so 0 counts as a set value and is written.
            if (this.siteType != -1 || this.hasSiteType) {
                output.writeInt32(5, this.siteType);
            }
            if (this.hasStudentAddressId
                    || this.studentAddressId != 0L) {
                output.writeInt64(6, this.studentAddressId);
            }
            if (this.hasThirdpartplaceId || this.thirdpartplaceId != 0L) {
                output.writeInt64(7, this.thirdpartplaceId);
            }
            // Comparing raw bits means -0.0 counts as different from 0.0 and is written, while NaN
            // compares consistently.
            if (this.hasPriceOfThirdpartplace
                    || Double.doubleToLongBits(this.priceOfThirdpartplace) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(8, this.priceOfThirdpartplace);
            }
            if (this.hasAddress || !this.address.equals("")) {
                output.writeString(9, this.address);
            }
            // A null array is treated as empty, and null elements are skipped, so they leave no
            // trace on the wire.
            if (this.defaultTimeParams != null
                    && this.defaultTimeParams.length > 0) {
                for (int i = 0; i < this.defaultTimeParams.length; i++) {
                    Time.TimeParam element = this.defaultTimeParams[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (this.hasMaxClassesCountPerOrder
                    || this.maxClassesCountPerOrder != 0) {
                output.writeInt32(11, this.maxClassesCountPerOrder);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(12, this.velratorStudentId);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(13, this.velratorTeacherId);
            }
            if (this.coursePrices != null
                    && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        output.writeMessage(14, element);
                    }
                }
            }
            if (this.priceType != -1 || this.hasPriceType) {
                output.writeInt32(15, this.priceType);
            }
            super.writeTo(output);
        }

        /**
         * This must add up exactly the same fields and conditions that writeTo emits.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorOrderId);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.courseId);
            }
            if (this.siteType != -1 || this.hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.siteType);
            }
            if (this.hasStudentAddressId
                    || this.studentAddressId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, this.studentAddressId);
            }
            if (this.hasThirdpartplaceId
                    || this.thirdpartplaceId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, this.thirdpartplaceId);
            }
            if (this.hasPriceOfThirdpartplace
                    || Double.doubleToLongBits(this.priceOfThirdpartplace) != Double
                            .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.priceOfThirdpartplace);
            }
            if (this.hasAddress || !this.address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(9, this.address);
            }
            if (this.defaultTimeParams != null
                    && this.defaultTimeParams.length > 0) {
                for (int i = 0; i < this.defaultTimeParams.length; i++) {
                    Time.TimeParam element = this.defaultTimeParams[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(10, element);
                    }
                }
            }
            if (this.hasMaxClassesCountPerOrder
                    || this.maxClassesCountPerOrder != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.maxClassesCountPerOrder);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, this.velratorStudentId);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, this.velratorTeacherId);
            }
            if (this.coursePrices != null
                    && this.coursePrices.length > 0) {
                for (int i = 0; i < this.coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = this.coursePrices[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(14, element);
                    }
                }
            }
            if (this.priceType != -1 || this.hasPriceType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(15, this.priceType);
            }
            return size;
        }

        @Override
        public OrderInfoForRenewResponseV4 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                // Each tag is (field number << 3) | wire type. For example, 10 = (1 << 3) | 2 is a
                // length-delimited field 1, 24 = (3 << 3) | 0 is a varint field 3, and 120 = (15
                // << 3) | 0 is field 15.
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Fields with unrecognised tags are skipped and not kept. Parsing stops
                        // early when this call returns false.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A repeated field 1 is merged into the existing response object, not swapped
                    // for a new one. Later values overwrite earlier ones field by field.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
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
                    case 40: {
                        int value = input.readInt32();
                        // Values outside -1 to 3 are ignored without error. The field keeps
                        // whatever it held before and hasSiteType is left unchanged, so a stray
                        // value does not reset an earlier one.
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case -1:
                                this.siteType = value;
                                this.hasSiteType = true;
                                break;
                        }
                        break;
                    }
                    case 48: {
                        this.studentAddressId = input.readInt64();
                        this.hasStudentAddressId = true;
                        break;
                    }
                    case 56: {
                        this.thirdpartplaceId = input.readInt64();
                        this.hasThirdpartplaceId = true;
                        break;
                    }
                    case 65: {
                        this.priceOfThirdpartplace = input.readDouble();
                        this.hasPriceOfThirdpartplace = true;
                        break;
                    }
                    case 74: {
                        this.address = input.readString();
                        this.hasAddress = true;
                        break;
                    }
                    // The counting call returns how many field-10 entries sit back to back at this
                    // point, so all of them are read in one pass. They are appended after any
                    // elements already held, so separate runs of field 10 accumulate. For example,
                    // 2 existing entries plus 3 incoming give an array of 5, with indices 2 to 4
                    // filled here.
                    case 82: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 82);
                        int i = this.defaultTimeParams == null ? 0
                                : this.defaultTimeParams.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.defaultTimeParams, 0,
                                    newArray, 0, i);
                        }
                        // Every element but the last consumes the next tag, which is known to be
                        // 82. The last element leaves the following tag for the outer loop to
                        // read. Reading one tag too many here would drop the next field.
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
                    case 88: {
                        this.maxClassesCountPerOrder = input.readInt32();
                        this.hasMaxClassesCountPerOrder = true;
                        break;
                    }
                    case 98: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 106: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    // This follows the same append rule as field 10. Runs of field 14 that are not
                    // adjacent are concatenated in arrival order.
                    case 114: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 114);
                        int i = this.coursePrices == null ? 0
                                : this.coursePrices.length;
                        GradeCourseProto.TeacherCoursePrice[] newArray = new GradeCourseProto.TeacherCoursePrice[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.coursePrices, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                        input.readMessage(newArray[i]);
                        this.coursePrices = newArray;
                        break;
                    }
                    case 120: {
                        int value = input.readInt32();
                        // Only -1 and 1 to 8 are kept, so 0 is rejected even though it is the
                        // usual default. Any other value leaves priceType and hasPriceType as they
                        // were.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case -1:
                                this.priceType = value;
                                this.hasPriceType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * This throws InvalidProtocolBufferNanoException when the bytes are not a valid encoding
         * of this message.
         */
        public static OrderInfoForRenewResponseV4 parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new OrderInfoForRenewResponseV4(), data);
        }

        /**
         * This reads until the end of input or an end-group tag, starting from a cleared message.
         */
        public static OrderInfoForRenewResponseV4 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OrderInfoForRenewResponseV4()
                    .mergeFrom(input);
        }

        /**
         * Android requires this creator so the message can be passed inside a Parcel.
         */
        public static final android.os.Parcelable.Creator<OrderInfoForRenewResponseV4> CREATOR =
                new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrderInfoForRenewResponseV4>(
                        OrderInfoForRenewResponseV4.class);
    }

}
