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
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

public interface Order {

    /**
     * Request message; each scalar field has a has-flag, set when parsing, that forces it to be
     * written even when it holds its default value.
     */
    public final static class AddGroupOrderRequest extends
            ParcelableMessageNano {

        private static volatile AddGroupOrderRequest[] _emptyArray;

        public static AddGroupOrderRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking: the volatile field plus the shared lock ensure at most
                // one empty array is created.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddGroupOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorTeacherId;

        public boolean hasVelratorTeacherId;

        public String leaderVelratorUserId;

        public boolean hasLeaderVelratorUserId;

        public String[] velratorStudentIds;

        public int createType;

        public boolean hasCreateType;

        public int siteType;

        public boolean hasSiteType;

        public long studentAddressId;

        public boolean hasStudentAddressId;

        public int gradeId;

        public boolean hasGradeId;

        public int courseId;

        public boolean hasCourseId;

        public Time.TimeParam[] timeParams;

        public int valueVoucherId;

        public boolean hasValueVoucherId;

        public int priceType;

        public boolean hasPriceType;

        public double courseUnitPricePerPerson;

        public boolean hasCourseUnitPricePerPerson;

        public int valueVoucherCount;

        public boolean hasValueVoucherCount;

        public AddGroupOrderRequest() {
            clear();
        }

        /**
         * Resets every field to its default and clears its has-flag. Setting cachedSize to -1
         * drops any size cached by an earlier computation.
         */
        public AddGroupOrderRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            leaderVelratorUserId = "";
            hasLeaderVelratorUserId = false;
            velratorStudentIds = WireFormatNano.EMPTY_STRING_ARRAY;
            createType = 0;
            hasCreateType = false;
            // The default is -1, not 0, so writeTo and computeSerializedSize compare this field
            // against -1.
            siteType = -1;
            hasSiteType = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            timeParams = Time.TimeParam.emptyArray();
            valueVoucherId = 0;
            hasValueVoucherId = false;
            // The default is -1, like siteType, and 0 is not among the values mergeFrom accepts
            // for this field.
            priceType = -1;
            hasPriceType = false;
            courseUnitPricePerPerson = 0D;
            hasCourseUnitPricePerPerson = false;
            valueVoucherCount = 0;
            hasValueVoucherCount = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Field numbers and the null-element skipping here must match computeSerializedSize
         * exactly, or the cached size will disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // An explicit default is therefore written only if the has-flag was set.
            if (hasVelratorTeacherId
                    || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            if (hasLeaderVelratorUserId
                    || !leaderVelratorUserId.equals("")) {
                output.writeString(2, leaderVelratorUserId);
            }
            // Null array elements are skipped, so the number of entries on the wire can be smaller
            // than the array length.
            if (velratorStudentIds != null
                    && velratorStudentIds.length > 0) {
                for (int i = 0; i < velratorStudentIds.length; i++) {
                    String element = velratorStudentIds[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            if (createType != 0 || hasCreateType) {
                output.writeInt32(4, createType);
            }
            if (siteType != -1 || hasSiteType) {
                output.writeInt32(5, siteType);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                output.writeInt64(6, studentAddressId);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(7, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(8, courseId);
            }
            if (timeParams != null && timeParams.length > 0) {
                for (int i = 0; i < timeParams.length; i++) {
                    Time.TimeParam element = timeParams[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (hasValueVoucherId || valueVoucherId != 0) {
                output.writeInt32(10, valueVoucherId);
            }
            if (priceType != -1 || hasPriceType) {
                output.writeInt32(11, priceType);
            }
            // Comparing bit patterns means -0.0 and NaN count as non-default and are written; only
            // +0.0 with no has-flag is omitted.
            if (hasCourseUnitPricePerPerson
                    || Double.doubleToLongBits(courseUnitPricePerPerson) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(12, courseUnitPricePerPerson);
            }
            if (hasValueVoucherCount || valueVoucherCount != 0) {
                output.writeInt32(13, valueVoucherCount);
            }
            // Unknown fields kept by the superclass are written after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId
                    || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        1, velratorTeacherId);
            }
            if (hasLeaderVelratorUserId
                    || !leaderVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(
                        2, leaderVelratorUserId);
            }
            if (velratorStudentIds != null
                    && velratorStudentIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < velratorStudentIds.length; i++) {
                    String element = velratorStudentIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Each string in field 3 costs one tag byte: tag 26 (3 << 3 | 2) is below 128, so
                // its varint takes one byte.
                size += 1 * dataCount;
            }
            if (createType != 0 || hasCreateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        4, createType);
            }
            if (siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        5, siteType);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(
                        6, studentAddressId);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        7, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        8, courseId);
            }
            if (timeParams != null && timeParams.length > 0) {
                for (int i = 0; i < timeParams.length; i++) {
                    Time.TimeParam element = timeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            if (hasValueVoucherId || valueVoucherId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        10, valueVoucherId);
            }
            if (priceType != -1 || hasPriceType) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        11, priceType);
            }
            if (hasCourseUnitPricePerPerson
                    || Double.doubleToLongBits(courseUnitPricePerPerson) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        12, courseUnitPricePerPerson);
            }
            if (hasValueVoucherCount || valueVoucherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(
                        13, valueVoucherCount);
            }
            return size;
        }

        /**
         * Merges into this instance: repeated fields are appended to, scalars are overwritten.
         * Each case value is (field number << 3) | wire type, e.g. 97 = 12 << 3 | 1 for a 64-bit
         * double.
         */
        @Override
        public AddGroupOrderRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    // The position of default in the switch does not matter. parseUnknownField
                    // returns false on a group end tag, which ends this message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        leaderVelratorUserId = input.readString();
                        hasLeaderVelratorUserId = true;
                        break;
                    }
                    // The returned count is the number of consecutive field-3 tags starting here,
                    // and it is at least 1. The new array appends them after any entries already
                    // present.
                    case 26: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 26);
                        int i = velratorStudentIds == null ? 0
                                : velratorStudentIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(velratorStudentIds, 0,
                                    newArray, 0, i);
                        }
                        // Each read except the last consumes the next repeated tag. The last tag
                        // is left for the outer loop to read, so it can dispatch whatever field
                        // follows.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readString();
                        velratorStudentIds = newArray;
                        break;
                    }
                    // Values outside 0..21 are dropped without error. createType and hasCreateType
                    // then keep their previous values.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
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
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                                createType = value;
                                hasCreateType = true;
                                break;
                        }
                        break;
                    }
                    // Only -1..3 are accepted; other values leave siteType unchanged.
                    case 40: {
                        int value = input.readInt32();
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
                    case 48: {
                        studentAddressId = input.readInt64();
                        hasStudentAddressId = true;
                        break;
                    }
                    case 56: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 64: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // Same append-and-read pattern as field 3. A new TimeParam is created for each
                    // entry, and existing entries are left as they are.
                    case 74: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = timeParams == null ? 0
                                : timeParams.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(timeParams, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        timeParams = newArray;
                        break;
                    }
                    case 80: {
                        valueVoucherId = input.readInt32();
                        hasValueVoucherId = true;
                        break;
                    }
                    // Only -1 and 1..8 are accepted; 0 and other values are ignored, so priceType
                    // keeps its prior value.
                    case 88: {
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
                                priceType = value;
                                hasPriceType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 97 carries wire type 1, so the value is read as a fixed 8-byte double.
                    case 97: {
                        courseUnitPricePerPerson = input.readDouble();
                        hasCourseUnitPricePerPerson = true;
                        break;
                    }
                    case 104: {
                        valueVoucherCount = input.readInt32();
                        hasValueVoucherCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete buffer into a new instance. The byte[] variant reports malformed input
         * as InvalidProtocolBufferNanoException.
         */
        public static AddGroupOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddGroupOrderRequest(),
                    data);
        }

        public static AddGroupOrderRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AddGroupOrderRequest().mergeFrom(input);
        }

        /**
         * Lets the message cross Android Parcel boundaries; the creator builds instances of this
         * class reflectively from its Class object.
         */
        public static final Parcelable.Creator<AddGroupOrderRequest> CREATOR = new ParcelableMessageNanoCreator<AddGroupOrderRequest>(
                AddGroupOrderRequest.class);
    }

    /**
     * Response message. Message-typed fields default to null and are written only when non-null,
     * so they need no has-flag.
     */
    public final static class ModifyOrderUnitPriceFrontResponseV2 extends
            ParcelableMessageNano {

        private static volatile ModifyOrderUnitPriceFrontResponseV2[] _emptyArray;

        /**
         * Same lazy double-checked initialization as in AddGroupOrderRequest.
         */
        public static ModifyOrderUnitPriceFrontResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ModifyOrderUnitPriceFrontResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public double minValueVoucherUsePrice;

        public boolean hasMinValueVoucherUsePrice;

        public UserProto.SimpleUserInfoV2 lastResetUser;

        public OrderCoursePriceUnit[] currentCourseUnitPrices;

        public double minUnitPrice;

        public boolean hasMinUnitPrice;

        public GradeCourseProto.GradeCoursePriceInfo teacherGradeCourseInfo;

        public ModifyOrderUnitPriceFrontResponseV2() {
            clear();
        }

        /**
         * Nested messages are set to null rather than to empty instances, so callers must
         * null-check response, lastResetUser and teacherGradeCourseInfo.
         */
        public ModifyOrderUnitPriceFrontResponseV2 clear() {
            response = null;
            minValueVoucherUsePrice = 0D;
            hasMinValueVoucherUsePrice = false;
            lastResetUser = null;
            currentCourseUnitPrices = OrderCoursePriceUnit
                    .emptyArray();
            minUnitPrice = 0D;
            hasMinUnitPrice = false;
            teacherGradeCourseInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The bit-pattern comparison writes -0.0 and NaN, and skips only +0.0 when no has-flag
            // is set.
            if (hasMinValueVoucherUsePrice
                    || Double.doubleToLongBits(minValueVoucherUsePrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(2, minValueVoucherUsePrice);
            }
            if (lastResetUser != null) {
                output.writeMessage(3, lastResetUser);
            }
            // Null entries are skipped here and in computeSerializedSize alike, which keeps the
            // two consistent.
            if (currentCourseUnitPrices != null
                    && currentCourseUnitPrices.length > 0) {
                for (int i = 0; i < currentCourseUnitPrices.length; i++) {
                    OrderCoursePriceUnit element = currentCourseUnitPrices[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (hasMinUnitPrice
                    || Double.doubleToLongBits(minUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(5, minUnitPrice);
            }
            if (teacherGradeCourseInfo != null) {
                output.writeMessage(6, teacherGradeCourseInfo);
            }
            super.writeTo(output);
        }

        /**
         * Must stay in step with writeTo: every condition there has a matching size term here.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        1, response);
            }
            if (hasMinValueVoucherUsePrice
                    || Double.doubleToLongBits(minValueVoucherUsePrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        2, minValueVoucherUsePrice);
            }
            if (lastResetUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        3, lastResetUser);
            }
            if (currentCourseUnitPrices != null
                    && currentCourseUnitPrices.length > 0) {
                for (int i = 0; i < currentCourseUnitPrices.length; i++) {
                    OrderCoursePriceUnit element = currentCourseUnitPrices[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            if (hasMinUnitPrice
                    || Double.doubleToLongBits(minUnitPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(
                        5, minUnitPrice);
            }
            if (teacherGradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(
                        6, teacherGradeCourseInfo);
            }
            return size;
        }

        /**
         * Like AddGroupOrderRequest.mergeFrom, repeated fields are appended and scalars
         * overwritten. Message fields are merged into the existing instance rather than replaced.
         */
        @Override
        public ModifyOrderUnitPriceFrontResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If response already exists, the incoming bytes are merged into it, so fields
                    // absent from the new data keep their old values.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 17 is field 2 with wire type 1 (2 << 3 | 1), a fixed 64-bit double.
                    case 17: {
                        minValueVoucherUsePrice = input.readDouble();
                        hasMinValueVoucherUsePrice = true;
                        break;
                    }
                    case 26: {
                        if (lastResetUser == null) {
                            lastResetUser = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(lastResetUser);
                        break;
                    }
                    // getRepeatedFieldArrayLength counts the consecutive field-4 entries at this
                    // position. The loop reads all but the last tag between them and leaves the
                    // final tag to the outer loop.
                    case 34: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = currentCourseUnitPrices == null ? 0
                                : currentCourseUnitPrices.length;
                        OrderCoursePriceUnit[] newArray = new OrderCoursePriceUnit[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(currentCourseUnitPrices, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCoursePriceUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderCoursePriceUnit();
                        input.readMessage(newArray[i]);
                        currentCourseUnitPrices = newArray;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1 (5 << 3 | 1).
                    case 41: {
                        minUnitPrice = input.readDouble();
                        hasMinUnitPrice = true;
                        break;
                    }
                    case 50: {
                        if (teacherGradeCourseInfo == null) {
                            teacherGradeCourseInfo = new GradeCourseProto.GradeCoursePriceInfo();
                        }
                        input.readMessage(teacherGradeCourseInfo);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh instance so that no state carries over from a previous parse.
         */
        public static ModifyOrderUnitPriceFrontResponseV2 parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ModifyOrderUnitPriceFrontResponseV2(), data);
        }

        public static ModifyOrderUnitPriceFrontResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ModifyOrderUnitPriceFrontResponseV2()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<ModifyOrderUnitPriceFrontResponseV2> CREATOR = new ParcelableMessageNanoCreator<ModifyOrderUnitPriceFrontResponseV2>(
                ModifyOrderUnitPriceFrontResponseV2.class);
    }

}
