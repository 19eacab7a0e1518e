package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.app.AppCommon;

import java.io.IOException;

/**
 * Classes nested in an interface are implicitly public and static, so this message is used as
 * Order.AddGroupOrderRequestV2 without an outer instance.
 */
public interface Order {
    /**
     * Nano protocol buffer message. Each optional scalar pairs with a has flag. mergeFrom sets the
     * flag on every accepted read, and writeTo emits the field whenever the flag is set, even at
     * the default value. This way explicit defaults survive a round trip.
     */
    final class AddGroupOrderRequestV2 extends ParcelableMessageNano {
        /**
         * String fields are dereferenced in writeTo, so they must be non-null before serializing
         * unless their has flag is set.
         */
        public String velratorTeacherId;
        public String leaderVelratorUserId;
        public String[] velratorStudentIds;
        public int createType;
        public int gradeId;
        public int courseId;
        public OrderModeUnit[] orderModeUnits;
        /**
         * priceType, chargeType and discountType use -1 as their unset value. The other int fields
         * use 0.
         */
        public int priceType;
        public double courseUnitPricePerPerson;
        public String remark;
        public int valueVoucherId;
        public int valueVoucherCount;
        public long coursePackageId;
        public int chargeType;

        public OrderCoursePriceUnit[] resetPriceUnit;
        public int discountType;
        public int fixedCourseCount;
        public String[] chooseTeacherReason;
        public long contentPackageRelationId;
        public AppCommon.DeviceIdentification deviceIdentification;

        /**
         * A long array so ids keep 64 bits. It is empty or null when there are none.
         */
        public long[] valueVoucherInstanceIds;
        public int[] addOrderDiscountTypes;

        public String velratorChangeTeacherApplyId;

        public long learningSituationId;

        /**
         * Presence flags are set by mergeFrom. Setting one by hand forces the field to be written
         * even at its default value.
         */
        public boolean hasVelratorTeacherId;

        public boolean hasLeaderVelratorUserId;

        public boolean hasCreateType;
        public boolean hasGradeId;
        public boolean hasCourseId;

        public boolean hasPriceType;
        public boolean hasCourseUnitPricePerPerson;
        public boolean hasRemark;
        public boolean hasValueVoucherId;
        public boolean hasValueVoucherCount;
        public boolean hasCoursePackageId;
        public boolean hasChargeType;

        public boolean hasDiscountType;
        public boolean hasFixedCourseCount;
        public boolean hasContentPackageRelationId;

        public boolean hasVelratorChangeTeacherApplyId;
        public boolean hasLearningSituationId;

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // velratorTeacherId must be non-null unless its flag is set, since equals is called on
            // it. The flag lets an explicit empty string be written.
            if (hasVelratorTeacherId
                    || !velratorTeacherId.equals("")) {
                output.writeString(1, velratorTeacherId);
            }
            if (hasLeaderVelratorUserId
                    || !leaderVelratorUserId.equals("")) {
                output.writeString(2, leaderVelratorUserId);
            }
            // Null entries are skipped and an empty array writes nothing. The same holds for the
            // other repeated fields below.
            if (velratorStudentIds != null && velratorStudentIds.length > 0) {
                for (int i = 0; i < velratorStudentIds.length; i++) {
                    String element = velratorStudentIds[i];
                    if (element != null) {
                        output.writeString(3, element);
                    }
                }
            }
            // A createType of 0 is written only when hasCreateType is set.
            if (createType != 0
                    ||hasCreateType) {
                output.writeInt32(4, createType);
            }
            if (hasGradeId
                    || gradeId != 0) {
                output.writeInt32(5, gradeId);
            }
            if (hasCourseId
                    || courseId != 0) {
                output.writeInt32(6, courseId);
            }
            if (orderModeUnits != null && orderModeUnits.length > 0) {
                for (int i = 0; i < orderModeUnits.length; i++) {
                    OrderModeUnit element = orderModeUnits[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // -1 is the unset value here, so 0 is written even without hasPriceType.
            if (priceType != -1
                    || hasPriceType) {
                output.writeInt32(8, priceType);
            }
            // Comparing bit patterns makes -0.0 count as set, so it is written, while +0.0 without
            // the flag is not. NaN is written too.
            if (hasCourseUnitPricePerPerson
                    || Double.doubleToLongBits(courseUnitPricePerPerson) != Double
                    .doubleToLongBits(0)) {
                output.writeDouble(9, courseUnitPricePerPerson);
            }
            if (hasRemark
                    || !remark.equals("")) {
                output.writeString(10, remark);
            }
            if (hasValueVoucherId
                    || valueVoucherId != 0) {
                output.writeInt32(11, valueVoucherId);
            }
            if (hasValueVoucherCount
                    || valueVoucherCount != 0) {
                output.writeInt32(12, valueVoucherCount);
            }
            if (hasCoursePackageId
                    || coursePackageId != 0L) {
                output.writeInt64(13, coursePackageId);
            }
            // chargeType also treats -1 as unset. 0 is both accepted on read and written.
            if (chargeType != -1
                    || hasChargeType) {
                output.writeInt32(14, chargeType);
            }
            if (resetPriceUnit != null && resetPriceUnit.length > 0) {
                for (int i = 0; i < resetPriceUnit.length; i++) {
                    OrderCoursePriceUnit element = resetPriceUnit[i];
                    if (element != null) {
                        output.writeMessage(15, element);
                    }
                }
            }
            // discountType treats -1 as unset, like priceType.
            if (discountType != -1 || hasDiscountType) {
                output.writeInt32(16, discountType);
            }
            if (hasFixedCourseCount || fixedCourseCount != 0 ) {
                output.writeInt32(17, fixedCourseCount);
            }
            // 客户选择老师原因
            if (chooseTeacherReason != null && chooseTeacherReason.length > 0) {
                for (int i = 0; i < chooseTeacherReason.length; i++) {
                    String element = chooseTeacherReason[i];
                    if (element != null) {
                        output.writeString(18, element);
                    }
                }
            }
            if (hasContentPackageRelationId || contentPackageRelationId != 0L) {
                output.writeInt64(19, contentPackageRelationId);
            }
            // This message has no flag, so being non-null is what makes it present.
            if (deviceIdentification != null) {
                output.writeMessage(20, deviceIdentification);
            }
            // Written unpacked, one tag per value, while mergeFrom accepts both the unpacked and
            // the packed form.
            if (valueVoucherInstanceIds != null && valueVoucherInstanceIds.length > 0) {
                for (int i = 0; i < valueVoucherInstanceIds.length; i++) {
                    output.writeInt64(21, valueVoucherInstanceIds[i]);
                }
            }
            if (addOrderDiscountTypes != null && addOrderDiscountTypes.length > 0) {
                for (int i = 0; i < addOrderDiscountTypes.length; i++) {
                    output.writeInt32(22, addOrderDiscountTypes[i]);
                }
            }

            // Must be non-null unless hasVelratorChangeTeacherApplyId is set.
            if (hasVelratorChangeTeacherApplyId
                    || !velratorChangeTeacherApplyId.equals("")) {
                output.writeString(23, velratorChangeTeacherApplyId);
            }
            if (hasLearningSituationId || learningSituationId != 0L) {
                output.writeInt64(24, learningSituationId);
            }

            // The base class output is written after all fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below must mirror writeTo exactly. An output buffer sized from this
            // count is too small or leaves trailing bytes if the two disagree.
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId
                    || !velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorTeacherId);
            }
            if (hasLeaderVelratorUserId
                    || !leaderVelratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, leaderVelratorUserId);
            }
            if (velratorStudentIds != null && velratorStudentIds.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < velratorStudentIds.length; i++) {
                    String element = velratorStudentIds[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Only non-null strings are counted, matching the null skip in writeTo.
                size += 1 * dataCount;
            }
            if (createType != 0
                    || hasCreateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, createType);
            }
            if (hasGradeId
                    || gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, gradeId);
            }
            if (hasCourseId
                    || courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, courseId);
            }
            if (orderModeUnits != null && orderModeUnits.length > 0) {
                for (int i = 0; i < orderModeUnits.length; i++) {
                    OrderModeUnit element = orderModeUnits[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (priceType != -1
                    || hasPriceType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, priceType);
            }
            if (hasCourseUnitPricePerPerson
                    || Double.doubleToLongBits(courseUnitPricePerPerson) != Double
                    .doubleToLongBits(0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(9, courseUnitPricePerPerson);
            }
            if (hasRemark
                    || !remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, remark);
            }
            if (hasValueVoucherId
                    || valueVoucherId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, valueVoucherId);
            }
            if (hasValueVoucherCount
                    || valueVoucherCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, valueVoucherCount);
            }
            if (hasCoursePackageId
                    || coursePackageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, coursePackageId);
            }
            if (chargeType != -1
                    || hasChargeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, chargeType);
            }
            if (resetPriceUnit != null && resetPriceUnit.length > 0) {
                for (int i = 0; i < resetPriceUnit.length; i++) {
                    OrderCoursePriceUnit element = resetPriceUnit[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(15, element);
                    }
                }
            }
            if (discountType != -1 || hasDiscountType) {
                size += CodedOutputByteBufferNano.computeInt32Size(16, discountType);
            }
            if (hasFixedCourseCount || fixedCourseCount != 0 ) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, fixedCourseCount);
            }
            if (chooseTeacherReason != null && chooseTeacherReason.length > 0) {
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < chooseTeacherReason.length; i++) {
                    String element = chooseTeacherReason[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano.computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // Field 18 has tag 146, which needs two varint bytes, so each non-null reason adds
                // 2 tag bytes. Field 3 uses 1 because its tag 26 fits in one byte. Changing a
                // field number means changing this multiplier by hand.
                size += 2 * dataCount;
            }

            if (hasContentPackageRelationId || contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(19, contentPackageRelationId);
            }

            if (deviceIdentification != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(20, deviceIdentification);
            }

            if (valueVoucherInstanceIds != null && valueVoucherInstanceIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < valueVoucherInstanceIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(valueVoucherInstanceIds[i]);
                }
                size += dataSize;
                // Each id carries its own two-byte tag 168 because writeTo emits them unpacked,
                // one tag per value. A -1 id costs 10 varint bytes plus 2 tag bytes.
                size += 2 * valueVoucherInstanceIds.length;
            }

            if (addOrderDiscountTypes != null && addOrderDiscountTypes.length > 0) {

                int dataSize = 0;
                for (int i = 0; i < addOrderDiscountTypes.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(addOrderDiscountTypes[i]);
                }
                size += dataSize;
                // Tag 176 also takes two bytes per element. Negative int32 values are
                // sign-extended to 10 varint bytes, so each -1 entry adds 12 bytes in all.
                size += 2 * addOrderDiscountTypes.length;
            }

            if (hasVelratorChangeTeacherApplyId
                    || !velratorChangeTeacherApplyId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(23, velratorChangeTeacherApplyId);
            }

            if (hasLearningSituationId || learningSituationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(24, learningSituationId);
            }
            return size;
        }

        @Override
        public AddGroupOrderRequestV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // A tag is the field number shifted left by three plus the wire type. For example
                // 10 is field 1 length-delimited, 73 is field 9 as a 64-bit value, and 170 is
                // field 21 packed.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input has ended.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. A false return means an end-group tag
                        // closed this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // For singular fields the last occurrence in the input wins.
                        velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        leaderVelratorUserId = input.readString();
                        hasLeaderVelratorUserId = true;
                        break;
                    }
                    case 26: {
                        // getRepeatedFieldArrayLength counts the run of consecutive tag-26 entries
                        // and rewinds. Each read but the last is followed by readTag to consume
                        // the next entry's tag. The last tag is left for the outer loop. New
                        // values are appended after any already present, so merging twice
                        // concatenates the lists.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i = velratorStudentIds == null ? 0 : velratorStudentIds.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(velratorStudentIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        velratorStudentIds = newArray;
                        break;
                    }
                    case 32: {
                        // unknown enum values are dropped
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
                                // For codes outside 0 to 21 createType keeps its previous value
                                // and hasCreateType is not set.
                                createType = value;
                                hasCreateType = true;
                                break;
                        }
                        break;
                    }
                    case 40: {
                        gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 48: {
                        courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 58: {
                        // Same run pattern as field 3. Each element is a fresh message appended
                        // after existing ones.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = orderModeUnits == null ? 0 : orderModeUnits.length;
                        OrderModeUnit[] newArray = new OrderModeUnit[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(orderModeUnits, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderModeUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderModeUnit();
                        input.readMessage(newArray[i]);
                        orderModeUnits = newArray;
                        break;
                    }
                    case 64: {
                        // Only -1 and 1 to 8 are accepted, so a 0 on the wire leaves priceType and
                        // its flag unchanged.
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
                    case 73: {
                        // Wire type 1 holds eight fixed bytes, so the double is read raw with no
                        // varint decoding.
                        courseUnitPricePerPerson = input.readDouble();
                        hasCourseUnitPricePerPerson = true;
                        break;
                    }
                    case 82: {
                        remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    case 88: {
                        valueVoucherId = input.readInt32();
                        hasValueVoucherId = true;
                        break;
                    }
                    case 96: {
                        valueVoucherCount = input.readInt32();
                        hasValueVoucherCount = true;
                        break;
                    }
                    case 104: {
                        coursePackageId = input.readInt64();
                        hasCoursePackageId = true;
                        break;
                    }
                    case 112: {
                        // Only -1 to 2 are accepted. Other values leave chargeType and its flag
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                chargeType = value;
                                hasChargeType = true;
                                break;
                        }
                        break;
                    }
                    case 122: {
                        // Same run pattern. A fresh OrderCoursePriceUnit is read for each entry
                        // and appended.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 122);
                        int i = resetPriceUnit == null ? 0 : resetPriceUnit.length;
                        OrderCoursePriceUnit[] newArray = new OrderCoursePriceUnit[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(resetPriceUnit, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCoursePriceUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderCoursePriceUnit();
                        input.readMessage(newArray[i]);
                        resetPriceUnit = newArray;
                        break;
                    }
                    case 128: {
                        // Only -1 and 1 to 4 are accepted. Other values leave discountType and its
                        // flag unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                discountType = value;
                                hasDiscountType = true;
                                break;
                        }
                        break;
                    }
                    case 136: {
                        fixedCourseCount = input.readInt32();
                        hasFixedCourseCount = true;
                        break;
                    }
                    case 146: {
                        // Same run pattern as field 3. Reasons are appended, not replaced.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 146);
                        int i = chooseTeacherReason == null ? 0 : chooseTeacherReason.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(chooseTeacherReason, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        chooseTeacherReason = newArray;
                        break;
                    }
                    case 152: {
                        contentPackageRelationId = input.readInt64();
                        hasContentPackageRelationId = true;
                        break;
                    }
                    case 162: {
                        // A repeated occurrence of field 20 merges into the existing object
                        // instead of replacing it.
                        if (deviceIdentification == null) {
                            deviceIdentification = new AppCommon.DeviceIdentification();
                        }
                        input.readMessage(deviceIdentification);
                        break;
                    }
                    case 168: {
                        // Unpacked form of field 21. Tag 170 below reads the packed form into the
                        // same array.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 168);
                        int i = valueVoucherInstanceIds == null ? 0 : valueVoucherInstanceIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(valueVoucherInstanceIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        valueVoucherInstanceIds = newArray;
                        break;
                    }
                    case 170: {
                        // packed encoding: count the values first, then read them
                        int length = input.readRawVarint32();
                        // The limit bounds reads to the packed block, so getBytesUntilLimit ends
                        // the count at its last byte.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Rewinding replays the same bytes. The counting pass only sized the
                        // array.
                        input.rewindToPosition(startPos);
                        int i = valueVoucherInstanceIds == null ? 0 : valueVoucherInstanceIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(valueVoucherInstanceIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        valueVoucherInstanceIds = newArray;
                        // The limit must be popped after reading so the outer loop can see the
                        // rest of the message.
                        input.popLimit(limit);
                        break;
                    }
                    case 176: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 176);
                        int[] newArray = new int[arrayLength];
                        int i = 0;
                        int j = 0;
                        for (; i < arrayLength; i++) {
                            // The first tag of the run was already consumed by the outer readTag.
                            // Later iterations consume the tag of the next element.
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 1:{
                                    newArray[j++] = value;
                                    break;
                                }
                                default:break;
                            }
                        }
                        // If every value in the run was unknown, the field is left as it was, null
                        // included. With nothing to append to and nothing dropped, newArray is
                        // used as is without a copy. Example: a run of -1, 3, 1 gives j = 2 and
                        // copies the first two slots.
                        if (j != 0) {
                            int i2 = addOrderDiscountTypes == null ? 0 : addOrderDiscountTypes.length;
                            if (i2 == 0 && j == newArray.length) {
                                addOrderDiscountTypes = newArray;
                            } else {
                                int[] _newArray = new int[i2 + j];
                                if (i2 != 0) {
                                    System.arraycopy(addOrderDiscountTypes, 0, _newArray, 0, i2);
                                }
                                System.arraycopy(newArray, 0, _newArray, i2, j);
                                addOrderDiscountTypes = _newArray;
                            }
                        }
                        break;
                    }
                    case 178: {
                        // packed encoding: count the known values first, then read them
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            switch (input.readInt32()) {
                                case -1:
                                case 1:{
                                    arrayLength++;
                                    break;
                                }
                                default:break;
                            }
                        }
                        // When no value is known the position already sits at the limit, so
                        // skipping the rewind drops the whole packed block. Example: a packed
                        // block of 1, 7, -1 counts 2 and appends 1 and -1.
                        if (arrayLength != 0) {
                            input.rewindToPosition(startPos);
                            int i = addOrderDiscountTypes == null ? 0 : addOrderDiscountTypes.length;
                            int[] newArray = new int[i + arrayLength];
                            if (i != 0) {
                                System.arraycopy(addOrderDiscountTypes, 0, newArray, 0, i);
                            }
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 1:{
                                        newArray[i++] = value;
                                        break;
                                    }
                                    default:break;
                                }
                            }
                            addOrderDiscountTypes = newArray;
                        }
                        input.popLimit(limit);
                        break;
                    }
                    case 186: {
                        velratorChangeTeacherApplyId = input.readString();
                        hasVelratorChangeTeacherApplyId = true;
                        break;
                    }
                    case 192: {
                        learningSituationId = input.readInt64();
                        hasLearningSituationId = true;
                        break;
                    }

                }
            }
        }

        /**
         * Parses the whole array into a fresh instance. Malformed or truncated data raises
         * InvalidProtocolBufferNanoException.
         */
        public static AddGroupOrderRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddGroupOrderRequestV2(), data);
        }

    }
}
