package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

import java.io.IOException;

public interface Order {

    /**
     * Response payload for the group-order renewal data, numbered fields 1 to 31. Each scalar has
     * a has-flag next to it, so a value equal to its default is still sent when the flag is set.
     * Message-typed fields have no flag; for them, null means absent.
     */
    final class GroupOrderInfoForRenewResponse extends ParcelableMessageNano {
        public ProtoBufResponse.BaseResponse response;
        public int gradeId;
        public int courseId;
        public String velratorOrderId;
        public int siteType;
        public long studentAddressId;
        public long thirdpartplaceId;
        public double priceOfThirdpartplace;
        public String address;
        public Time.TimeParam[] defaultTimeParams;
        public int maxClassesCountPerOrder;
        public UserProto.SimpleUserInfoV2[] students;
        public UserProto.SimpleUserInfoV2 teacher;
        public GradeCourseProto.TeacherCoursePrice coursePrice;
        public int orderType;
        public int defaultCourseCount;
        public int minCourseCount;
        public CoursePackageProto.CoursePackageUnits[] coursePackageUnits;
        public GradeCourseProto.TeacherCoursePrice currentCoursePrice;
        public boolean isGradeChanged;
        public boolean isPriceChanged;
        public boolean isInStationedCity;
        public boolean canStudentFirstCourseDiscount;
        public int firstCourseDiscountRate;
        public int useLiveTool;
        public boolean isRemindResetPrice;
        public TeacherProto.LearningSituationForOrder currentLearningSituation;
        public TeacherProto.LearningSituationForOrder[] supportLearningSituations;
        public boolean isFazhi21PriceOpen;
        public boolean isNewAddTaxRenewOrder;
        /**
         * 税率
         */
        public double taxPercent;
        public boolean hasGradeId;
        public boolean hasCourseId;
        public boolean hasVelratorOrderId;
        public boolean hasSiteType;
        public boolean hasStudentAddressId;
        public boolean hasThirdpartplaceId;
        public boolean hasPriceOfThirdpartplace;
        public boolean hasAddress;
        public boolean hasMaxClassesCountPerOrder;
        public boolean hasOrderType;
        public boolean hasDefaultCourseCount;
        public boolean hasMinCourseCount;
        public boolean hasIsGradeChanged;
        public boolean hasIsPriceChanged;
        public boolean hasIsInStationedCity;
        public boolean hasCanStudentFirstCourseDiscount;
        public boolean hasFirstCourseDiscountRate;
        public boolean hasUseLiveTool;
        public boolean hasIsRemindResetPrice;
        public boolean hasIsFazhi21PriceOpen;
        public boolean hasIsNewAddTaxRenewOrder;
        public boolean hasTaxPercent;

        /**
         * Fields go out in ascending field-number order. Every condition here must match
         * computeSerializedSize exactly, or the computed size will disagree with the bytes
         * written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // The flag is checked first, so equals runs only when hasVelratorOrderId is false. In
            // that case velratorOrderId must be non-null. An empty string is left out unless the
            // flag is set.
            if (hasVelratorOrderId || !velratorOrderId.equals("")) {
                output.writeString(2, velratorOrderId);
            }
            if (hasGradeId || gradeId != 0) {
                output.writeInt32(3, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                output.writeInt32(4, courseId);
            }
            // The omitted value here is -1, not 0, so a siteType of 0 is always written. orderType
            // and useLiveTool follow the same pattern with 1.
            if (siteType != -1 || hasSiteType) {
                output.writeInt32(5, siteType);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                output.writeInt64(6, studentAddressId);
            }
            if (hasThirdpartplaceId || thirdpartplaceId != 0L) {
                output.writeInt64(7, thirdpartplaceId);
            }
            // Comparing bit patterns means only +0.0 is skipped. A value of -0.0 or NaN has
            // different bits, so it is written.
            if (hasPriceOfThirdpartplace || Double.doubleToLongBits(priceOfThirdpartplace) != Double.doubleToLongBits(0D)) {
                output.writeDouble(8, priceOfThirdpartplace);
            }
            // As with velratorOrderId, address must be non-null whenever hasAddress is false.
            if (hasAddress || !address.equals("")) {
                output.writeString(9, address);
            }
            // Null slots inside the array are skipped silently. A null or empty array writes
            // nothing for field 10.
            if (defaultTimeParams != null && defaultTimeParams.length > 0) {
                for (int i = 0; i < defaultTimeParams.length; i++) {
                    Time.TimeParam element = defaultTimeParams[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (hasMaxClassesCountPerOrder || maxClassesCountPerOrder != 0) {
                output.writeInt32(11, maxClassesCountPerOrder);
            }
            if (students != null && students.length > 0) {
                for (int i = 0; i < students.length; i++) {
                    UserProto.SimpleUserInfoV2 element = students[i];
                    if (element != null) {
                        output.writeMessage(12, element);
                    }
                }
            }
            if (teacher != null) {
                output.writeMessage(13, teacher);
            }
            if (coursePrice != null) {
                output.writeMessage(14, coursePrice);
            }
            // A value of 1 is left out unless hasOrderType is set. A reader that treats 1 as the
            // default sees the same value either way.
            if (orderType != 1 || hasOrderType) {
                output.writeInt32(15, orderType);
            }
            if (hasDefaultCourseCount || defaultCourseCount != 0) {
                output.writeInt32(16, defaultCourseCount);
            }
            if (hasMinCourseCount || minCourseCount != 0) {
                output.writeInt32(17, minCourseCount);
            }
            if (coursePackageUnits != null && coursePackageUnits.length > 0) {
                for (int i = 0; i < coursePackageUnits.length; i++) {
                    CoursePackageProto.CoursePackageUnits element = coursePackageUnits[i];
                    if (element != null) {
                        output.writeMessage(18, element);
                    }
                }
            }
            if (currentCoursePrice != null) {
                output.writeMessage(19, currentCoursePrice);
            }
            if (hasIsGradeChanged || isGradeChanged != false) {
                output.writeBool(20, isGradeChanged);
            }
            if (hasIsPriceChanged || isPriceChanged != false) {
                output.writeBool(21, isPriceChanged);
            }
            if (hasIsInStationedCity || isInStationedCity != false) {
                output.writeBool(22, isInStationedCity);
            }
            if (hasCanStudentFirstCourseDiscount || canStudentFirstCourseDiscount != false) {
                output.writeBool(23, canStudentFirstCourseDiscount);
            }
            if (hasFirstCourseDiscountRate || firstCourseDiscountRate != 0) {
                output.writeInt32(24, firstCourseDiscountRate);
            }
            // A value of 1 is left out unless hasUseLiveTool is set. The values -1, 2 and 3 are
            // always written.
            if (useLiveTool != 1 || hasUseLiveTool) {
                output.writeInt32(25, useLiveTool);
            }
            if (hasIsRemindResetPrice || isRemindResetPrice != false) {
                output.writeBool(26, isRemindResetPrice);
            }
            if (currentLearningSituation != null) {
                output.writeMessage(27, currentLearningSituation);
            }
            if (supportLearningSituations != null && supportLearningSituations.length > 0) {
                for (int i = 0; i < supportLearningSituations.length; i++) {
                    TeacherProto.LearningSituationForOrder element = supportLearningSituations[i];
                    if (element != null) {
                        output.writeMessage(28, element);
                    }
                }
            }
            if (hasIsFazhi21PriceOpen || isFazhi21PriceOpen != false) {
                output.writeBool(29, isFazhi21PriceOpen);
            }
            if (hasIsNewAddTaxRenewOrder || isNewAddTaxRenewOrder != false) {
                output.writeBool(30, isNewAddTaxRenewOrder);
            }
            // Same bit comparison as field 8: -0.0 and NaN are written, only +0.0 is skipped.
            if (hasTaxPercent || Double.doubleToLongBits(taxPercent) != Double.doubleToLongBits(0D)) {
                output.writeDouble(31, taxPercent);
            }
            // The base class gets its turn only after all declared fields are written.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasVelratorOrderId || !velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, velratorOrderId);
            }
            if (hasGradeId || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, gradeId);
            }
            if (hasCourseId || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, courseId);
            }
            if (siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, siteType);
            }
            if (hasStudentAddressId || studentAddressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, studentAddressId);
            }
            if (hasThirdpartplaceId || thirdpartplaceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, thirdpartplaceId);
            }
            if (hasPriceOfThirdpartplace || Double.doubleToLongBits(priceOfThirdpartplace) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(8, priceOfThirdpartplace);
            }
            if (hasAddress || !address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, address);
            }
            if (defaultTimeParams != null && defaultTimeParams.length > 0) {
                for (int i = 0; i < defaultTimeParams.length; i++) {
                    Time.TimeParam element = defaultTimeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (hasMaxClassesCountPerOrder || maxClassesCountPerOrder != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, maxClassesCountPerOrder);
            }
            if (students != null && students.length > 0) {
                for (int i = 0; i < students.length; i++) {
                    UserProto.SimpleUserInfoV2 element = students[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(12, element);
                    }
                }
            }
            if (teacher != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(13, teacher);
            }
            if (coursePrice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(14, coursePrice);
            }
            if (orderType != 1 || hasOrderType) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, orderType);
            }
            if (hasDefaultCourseCount || defaultCourseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, defaultCourseCount);
            }
            if (hasMinCourseCount || minCourseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, minCourseCount);
            }
            if (coursePackageUnits != null && coursePackageUnits.length > 0) {
                for (int i = 0; i < coursePackageUnits.length; i++) {
                    CoursePackageProto.CoursePackageUnits element = coursePackageUnits[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(18, element);
                    }
                }
            }
            if (currentCoursePrice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(19, currentCoursePrice);
            }
            if (hasIsGradeChanged || isGradeChanged != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(20, isGradeChanged);
            }
            if (hasIsPriceChanged || isPriceChanged != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(21, isPriceChanged);
            }
            if (hasIsInStationedCity || isInStationedCity != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(22, isInStationedCity);
            }
            if (hasCanStudentFirstCourseDiscount || canStudentFirstCourseDiscount != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(23, canStudentFirstCourseDiscount);
            }
            if (hasFirstCourseDiscountRate || firstCourseDiscountRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(24, firstCourseDiscountRate);
            }
            if (useLiveTool != 1 || hasUseLiveTool) {
                size += CodedOutputByteBufferNano.computeInt32Size(25, useLiveTool);
            }
            if (hasIsRemindResetPrice || isRemindResetPrice != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(26, isRemindResetPrice);
            }
            if (currentLearningSituation != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(27, currentLearningSituation);
            }
            if (supportLearningSituations != null && supportLearningSituations.length > 0) {
                for (int i = 0; i < supportLearningSituations.length; i++) {
                    TeacherProto.LearningSituationForOrder element = supportLearningSituations[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(28, element);
                    }
                }
            }
            if (hasIsFazhi21PriceOpen || isFazhi21PriceOpen != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(29, isFazhi21PriceOpen);
            }
            if (hasIsNewAddTaxRenewOrder || isNewAddTaxRenewOrder != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(30, isNewAddTaxRenewOrder);
            }
            if (hasTaxPercent || Double.doubleToLongBits(taxPercent) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(31, taxPercent);
            }
            return size;
        }

        @Override
        public Order.GroupOrderInfoForRenewResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // Each tag is the field number shifted left by 3, OR the wire type. Examples: 18
                // is 2<<3|2 (length-delimited string), 24 is 3<<3|0 (varint), and 65 is 8<<3|1
                // (fixed 64-bit double).
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, so parsing stops normally.
                    case 0:
                        return this;
                    case 10:
                        // The object is created only when absent, so a second occurrence of field
                        // 1 merges into the same object rather than discarding the first.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    case 18:
                        velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    case 24:
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    case 32:
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    case 40: {
                        // unknown enum values are ignored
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
                    case 48:
                        studentAddressId = input.readInt64();
                        hasStudentAddressId = true;
                        break;
                    case 56:
                        thirdpartplaceId = input.readInt64();
                        hasThirdpartplaceId = true;
                        break;
                    case 65:
                        priceOfThirdpartplace = input.readDouble();
                        hasPriceOfThirdpartplace = true;
                        break;
                    case 74:
                        address = input.readString();
                        hasAddress = true;
                        break;
                    case 82: {
                        // Counts the run of consecutive tag-82 entries starting with the current
                        // one, so the array grows once per run rather than once per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        // i starts at the current length, so earlier entries are kept and new ones
                        // are appended after them.
                        int i = defaultTimeParams == null ? 0 : defaultTimeParams.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(defaultTimeParams, 0, newArray, 0, i);
                        }
                        // Every entry except the last is read here, and readTag then consumes the
                        // repeated tag 82 that precedes the next entry. The last entry is read
                        // below without readTag, so the tag after the run goes back to the outer
                        // loop. Example: 2 existing entries plus a run of 3 gives length 5;
                        // indices 2 and 3 are filled here and index 4 after the loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        defaultTimeParams = newArray;
                        break;
                    }
                    case 88:
                        maxClassesCountPerOrder = input.readInt32();
                        hasMaxClassesCountPerOrder = true;
                        break;
                    case 98: {
                        // Same append pattern as field 10, applied to run-length counting of tag
                        // 98.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 98);
                        int i = students == null ? 0 : students.length;
                        UserProto.SimpleUserInfoV2[] newArray = new UserProto.SimpleUserInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(students, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        students = newArray;
                        break;
                    }
                    case 106:
                        if (teacher == null) {
                            teacher = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(teacher);
                        break;
                    case 114:
                        if (coursePrice == null) {
                            coursePrice = new GradeCourseProto.TeacherCoursePrice();
                        }
                        input.readMessage(coursePrice);
                        break;
                    // Only values 1 to 12 are accepted. Anything else, including 0, leaves
                    // orderType and hasOrderType as they were.
                    case 120: {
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
                                orderType = value;
                                hasOrderType = true;
                                break;
                        }
                        break;
                    }
                    // 128 is 16<<3|0. From field 16 onward, the tag itself takes two varint bytes.
                    case 128:
                        defaultCourseCount = input.readInt32();
                        hasDefaultCourseCount = true;
                        break;
                    case 136:
                        minCourseCount = input.readInt32();
                        hasMinCourseCount = true;
                        break;
                    case 146: {
                        // Same append pattern as field 10, here for tag 146 (18<<3|2).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                        int i = coursePackageUnits == null ? 0 : coursePackageUnits.length;
                        CoursePackageProto.CoursePackageUnits[] newArray = new CoursePackageProto.CoursePackageUnits[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(coursePackageUnits, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CoursePackageProto.CoursePackageUnits();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CoursePackageProto.CoursePackageUnits();
                        input.readMessage(newArray[i]);
                        coursePackageUnits = newArray;
                        break;
                    }
                    case 154:
                        if (currentCoursePrice == null) {
                            currentCoursePrice = new GradeCourseProto.TeacherCoursePrice();
                        }
                        input.readMessage(currentCoursePrice);
                        break;
                    case 160:
                        isGradeChanged = input.readBool();
                        hasIsGradeChanged = true;
                        break;
                    case 168:
                        isPriceChanged = input.readBool();
                        hasIsPriceChanged = true;
                        break;
                    case 176:
                        isInStationedCity = input.readBool();
                        hasIsInStationedCity = true;
                        break;
                    case 184:
                        canStudentFirstCourseDiscount = input.readBool();
                        hasCanStudentFirstCourseDiscount = true;
                        break;
                    case 192:
                        firstCourseDiscountRate = input.readInt32();
                        hasFirstCourseDiscountRate = true;
                        break;
                    // Accepted values are -1, 1, 2 and 3. A received 0 is dropped, even though 0
                    // is the default for an int field.
                    case 200: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                useLiveTool = value;
                                hasUseLiveTool = true;
                                break;
                        }
                        break;
                    }
                    case 208:
                        isRemindResetPrice = input.readBool();
                        hasIsRemindResetPrice = true;
                        break;
                    case 218:
                        if (currentLearningSituation == null) {
                            currentLearningSituation = new TeacherProto.LearningSituationForOrder();
                        }
                        input.readMessage(currentLearningSituation);
                        break;
                    case 226: {
                        // Same append pattern as field 10, here for tag 226 (28<<3|2).
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 226);
                        int i = supportLearningSituations == null ? 0 : supportLearningSituations.length;
                        TeacherProto.LearningSituationForOrder[] newArray = new TeacherProto.LearningSituationForOrder[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(supportLearningSituations, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherProto.LearningSituationForOrder();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherProto.LearningSituationForOrder();
                        input.readMessage(newArray[i]);
                        supportLearningSituations = newArray;
                        break;
                    }
                    case 232:
                        isFazhi21PriceOpen = input.readBool();
                        hasIsFazhi21PriceOpen = true;
                        break;
                    case 240:
                        isNewAddTaxRenewOrder = input.readBool();
                        hasIsNewAddTaxRenewOrder = true;
                        break;
                    // 249 is 31<<3|1, the fixed 64-bit encoding used for the double taxPercent.
                    case 249:
                        taxPercent = input.readDouble();
                        hasTaxPercent = true;
                        break;
                    default:
                        // Skips a field this class does not declare. A false result signals an
                        // end-group tag, which ends this message at that point.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Parses into a fresh instance. Malformed bytes surface as
         * InvalidProtocolBufferNanoException.
         */
        public static Order.GroupOrderInfoForRenewResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Order.GroupOrderInfoForRenewResponse(), data);
        }

        /**
         * Reads into a fresh instance until end of input or an end-group tag, whichever comes
         * first.
         */
        public static Order.GroupOrderInfoForRenewResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new Order.GroupOrderInfoForRenewResponse().mergeFrom(input);
        }
    }
}
