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
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.app.AppCommon;
import com.velrator.api.proto.v1.util.Common;

import java.io.IOException;

/**
 * Container for the order message classes. Tag numbers in each writeTo and mergeFrom must stay in
 * step with the peer's schema.
 */
public interface Order {

    /**
     * Result of an add-order discount calculation. Most scalar fields pair with a has flag that
     * forces the field onto the wire even when it holds its default, so an explicit zero can be
     * sent.
     */
    final public static class CalculateAddOrderDiscountResponse extends
            ParcelableMessageNano {
        /**
         * Volatile so the double-checked initialisation in emptyArray publishes the array to other
         * threads.
         */
        private static volatile CalculateAddOrderDiscountResponse[] _emptyArray;

        /**
         * Shared zero-length array used as the cleared value of repeated fields of this type. One
         * instance is reused instead of allocating one per message.
         */
        public static CalculateAddOrderDiscountResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CalculateAddOrderDiscountResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public double originOrderAmount;

        public boolean hasOriginOrderAmount;

        public double originOrderAmountAfterDeduct;

        public boolean hasOriginOrderAmountAfterDeduct;

        public OrderDetail.ReduceItem[] reduceItems;

        public double realPayAmount;

        public boolean hasRealPayAmount;

        public double courseContentPackageMaterialsPrice;

        public boolean hasCourseContentPackageMaterialsPrice;

        public TeacherMakePriceRateItem[] rateItems;

        public Common.IntRange changePriceMinMax;

        public int resetUnitPriceWithoutTax;

        public boolean hasResetUnitPriceWithoutTax;

        public int resetUnitPriceWithTax;

        public boolean hasResetUnitPriceWithTax;

        public OrderDetail.ReduceItem[] noCalculationItems;

        public int showcasePriceWithTax;

        public boolean hasShowcasePriceWithTax;

        /**
         * Delegates to clear so a fresh message and a reset one have identical defaults.
         */
        public CalculateAddOrderDiscountResponse() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Repeated fields become
         * empty arrays, never null, so readers can take length without a null check.
         */
        public CalculateAddOrderDiscountResponse clear() {
            response = null;
            originOrderAmount = 0D;
            hasOriginOrderAmount = false;
            originOrderAmountAfterDeduct = 0D;
            hasOriginOrderAmountAfterDeduct = false;
            reduceItems = OrderDetail.ReduceItem.emptyArray();
            realPayAmount = 0D;
            hasRealPayAmount = false;
            courseContentPackageMaterialsPrice = 0D;
            hasCourseContentPackageMaterialsPrice = false;
            rateItems = TeacherMakePriceRateItem.emptyArray();
            changePriceMinMax = null;
            resetUnitPriceWithoutTax = 0;
            hasResetUnitPriceWithoutTax = false;
            resetUnitPriceWithTax = 0;
            hasResetUnitPriceWithTax = false;
            noCalculationItems = OrderDetail.ReduceItem.emptyArray();
            showcasePriceWithTax = 0;
            hasShowcasePriceWithTax = false;
            // -1 marks the cached serialized size as stale. The size is computed once and reused
            // to frame the output, so it must be invalidated after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Bit comparison instead of != so -0.0, whose bits differ from 0.0, is still written,
            // and NaN is written too. Plain 0.0 with no has flag stays off the wire. Each double
            // costs 9 bytes: one tag byte plus 8 data bytes.
            if (hasOriginOrderAmount || Double.doubleToLongBits(originOrderAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, originOrderAmount);
            }
            if (hasOriginOrderAmountAfterDeduct
                    || Double.doubleToLongBits(originOrderAmountAfterDeduct) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, originOrderAmountAfterDeduct);
            }
            // Null elements are skipped, so the receiver may see fewer items than the array
            // length.
            if (reduceItems != null && reduceItems.length > 0) {
                for (int i = 0; i < reduceItems.length; i++) {
                    OrderDetail.ReduceItem element = reduceItems[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            if (hasRealPayAmount || Double.doubleToLongBits(realPayAmount) != Double.doubleToLongBits(0D)) {
                output.writeDouble(5, realPayAmount);
            }
            if (hasCourseContentPackageMaterialsPrice
                    || Double.doubleToLongBits(courseContentPackageMaterialsPrice) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(6, courseContentPackageMaterialsPrice);
            }
            if (rateItems != null && rateItems.length > 0) {
                for (int i = 0; i < rateItems.length; i++) {
                    TeacherMakePriceRateItem element = rateItems[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (changePriceMinMax != null) {
                output.writeMessage(8, changePriceMinMax);
            }
            // writeInt32 sign-extends negative values to ten data bytes, so a negative price costs
            // 11 bytes with its tag.
            if (hasResetUnitPriceWithoutTax || resetUnitPriceWithoutTax != 0) {
                output.writeInt32(9, resetUnitPriceWithoutTax);
            }
            if (hasResetUnitPriceWithTax || resetUnitPriceWithTax != 0) {
                output.writeInt32(10, resetUnitPriceWithTax);
            }
            if (noCalculationItems != null && noCalculationItems.length > 0) {
                for (int i = 0; i < noCalculationItems.length; i++) {
                    OrderDetail.ReduceItem element = noCalculationItems[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (hasShowcasePriceWithTax || showcasePriceWithTax != 0) {
                output.writeInt32(12, showcasePriceWithTax);
            }
            // Fields this class does not know, kept from parsing, are written after the known
            // ones.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (hasOriginOrderAmount || Double.doubleToLongBits(originOrderAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(2, originOrderAmount);
            }
            if (hasOriginOrderAmountAfterDeduct
                    || Double.doubleToLongBits(originOrderAmountAfterDeduct) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, originOrderAmountAfterDeduct);
            }
            if (reduceItems != null && reduceItems.length > 0) {
                for (int i = 0; i < reduceItems.length; i++) {
                    OrderDetail.ReduceItem element = reduceItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4,
                                element);
                    }
                }
            }
            if (hasRealPayAmount || Double.doubleToLongBits(realPayAmount) != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(5, realPayAmount);
            }
            if (hasCourseContentPackageMaterialsPrice
                    || Double.doubleToLongBits(courseContentPackageMaterialsPrice) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(6, courseContentPackageMaterialsPrice);
            }
            if (rateItems != null && rateItems.length > 0) {
                for (int i = 0; i < rateItems.length; i++) {
                    TeacherMakePriceRateItem element = rateItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (changePriceMinMax != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8,
                        changePriceMinMax);
            }
            if (hasResetUnitPriceWithoutTax || resetUnitPriceWithoutTax != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9,
                        resetUnitPriceWithoutTax);
            }
            if (hasResetUnitPriceWithTax || resetUnitPriceWithTax != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10,
                        resetUnitPriceWithTax);
            }
            if (noCalculationItems != null && noCalculationItems.length > 0) {
                for (int i = 0; i < noCalculationItems.length; i++) {
                    OrderDetail.ReduceItem element = noCalculationItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                11, element);
                    }
                }
            }
            if (hasShowcasePriceWithTax || showcasePriceWithTax != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12,
                        showcasePriceWithTax);
            }
            return size;
        }

        @Override
        public CalculateAddOrderDiscountResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Fields with unlisted tags go to the base class. A false result comes
                        // back on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing sub-message is reused, so a second occurrence of field 1
                        // merges into it instead of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 17: {
                        originOrderAmount = input.readDouble();
                        hasOriginOrderAmount = true;
                        break;
                    }
                    case 25: {
                        originOrderAmountAfterDeduct = input.readDouble();
                        hasOriginOrderAmountAfterDeduct = true;
                        break;
                    }
                    case 34: {
                        // Counts how many consecutive entries with tag 34 follow, without
                        // consuming them, so the array grows once instead of once per item. The
                        // count is at least 1 because the current tag is included.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // New entries go after any already present, so merging two encodings
                        // concatenates the lists rather than replacing them.
                        int i = reduceItems == null ? 0 : reduceItems.length;
                        OrderDetail.ReduceItem[] newArray = new OrderDetail.ReduceItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(reduceItems, 0, newArray, 0, i);
                        }
                        // Between elements the next tag, known to be 34, is consumed here. The
                        // last element skips this so the readTag at the top of the loop reads the
                        // following field's tag. With three consecutive items on an empty list,
                        // arrayLength is 3, the loop fills indices 0 and 1, and index 2 is read
                        // after it.
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new OrderDetail.ReduceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderDetail.ReduceItem();
                        input.readMessage(newArray[i]);
                        reduceItems = newArray;
                        break;
                    }
                    case 41: {
                        realPayAmount = input.readDouble();
                        hasRealPayAmount = true;
                        break;
                    }
                    case 49: {
                        courseContentPackageMaterialsPrice = input.readDouble();
                        hasCourseContentPackageMaterialsPrice = true;
                        break;
                    }
                    // Same append logic as tag 34, for field 7.
                    case 58: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        int i = rateItems == null ? 0 : rateItems.length;
                        TeacherMakePriceRateItem[] newArray = new TeacherMakePriceRateItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(rateItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new TeacherMakePriceRateItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherMakePriceRateItem();
                        input.readMessage(newArray[i]);
                        rateItems = newArray;
                        break;
                    }
                    // Same reuse as field 1: repeated occurrences of field 8 merge into one range.
                    case 66: {
                        if (changePriceMinMax == null) {
                            changePriceMinMax = new Common.IntRange();
                        }
                        input.readMessage(changePriceMinMax);
                        break;
                    }
                    case 72: {
                        resetUnitPriceWithoutTax = input.readInt32();
                        hasResetUnitPriceWithoutTax = true;
                        break;
                    }
                    case 80: {
                        resetUnitPriceWithTax = input.readInt32();
                        hasResetUnitPriceWithTax = true;
                        break;
                    }
                    // Same append logic as tag 34, for field 11.
                    case 90: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        int i = noCalculationItems == null ? 0
                                : noCalculationItems.length;
                        OrderDetail.ReduceItem[] newArray = new OrderDetail.ReduceItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(noCalculationItems, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new OrderDetail.ReduceItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new OrderDetail.ReduceItem();
                        input.readMessage(newArray[i]);
                        noCalculationItems = newArray;
                        break;
                    }
                    case 96: {
                        showcasePriceWithTax = input.readInt32();
                        hasShowcasePriceWithTax = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array. Malformed input raises InvalidProtocolBufferNanoException.
         */
        public static CalculateAddOrderDiscountResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CalculateAddOrderDiscountResponse(), data);
        }

        /**
         * Reads from the stream until tag 0 or an end-group tag, into a fresh message.
         */
        public static CalculateAddOrderDiscountResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CalculateAddOrderDiscountResponse().mergeFrom(input);
        }

        /**
         * Android Parcelable creator. It is given the class so it can build instances of this type
         * when unparcelling.
         */
        public static final Parcelable.Creator<CalculateAddOrderDiscountResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CalculateAddOrderDiscountResponse>(
                CalculateAddOrderDiscountResponse.class);
    }

    /**
     * Request holding one optional string id and a list of 64-bit ids.
     */
    final public static class PrePayCalculateDiscountRequest extends
            ParcelableMessageNano {
        private static volatile PrePayCalculateDiscountRequest[] _emptyArray;

        public static PrePayCalculateDiscountRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PrePayCalculateDiscountRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String velratorGroupSubOrderId;

        public boolean hasVelratorGroupSubOrderId;

        public long[] valueVoucherInstanceIds;

        public PrePayCalculateDiscountRequest() {
            clear();
        }

        public PrePayCalculateDiscountRequest clear() {
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            valueVoucherInstanceIds = WireFormatNano.EMPTY_LONG_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The string is written when its has flag is set or it differs from its cleared
            // default.
            if (hasVelratorGroupSubOrderId
                    || !velratorGroupSubOrderId.equals("")) {
                output.writeString(1, velratorGroupSubOrderId);
            }
            if (valueVoucherInstanceIds != null
                    && valueVoucherInstanceIds.length > 0) {
                for (int i = 0; i < valueVoucherInstanceIds.length; i++) {
                    // Each id is written unpacked, with its own tag 16, so the size computation
                    // counts one tag per element.
                    output.writeInt64(2, valueVoucherInstanceIds[i]);
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupSubOrderId
                    || !velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        velratorGroupSubOrderId);
            }
            if (valueVoucherInstanceIds != null
                    && valueVoucherInstanceIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < valueVoucherInstanceIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(valueVoucherInstanceIds[i]);
                }
                size += dataSize;
                // One tag byte per id, since tag 16 fits in a single varint byte. For ids {1,
                // 300}: 1 + 2 data bytes plus 2 tag bytes gives 5.
                size += 1 * valueVoucherInstanceIds.length;
            }
            return size;
        }

        @Override
        public PrePayCalculateDiscountRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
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
                        velratorGroupSubOrderId = input.readString();
                        hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    // Unpacked form: one varint per tag 16, appended with the same counting scheme
                    // as the message lists.
                    case 16: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        int i = valueVoucherInstanceIds == null ? 0
                                : valueVoucherInstanceIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(valueVoucherInstanceIds, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        newArray[i] = input.readInt64();
                        valueVoucherInstanceIds = newArray;
                        break;
                    }
                    // Packed form of field 2 (tag 18 = 2*8+2): one length prefix followed by
                    // back-to-back varints. Both this and tag 16 are accepted and append to the
                    // same array.
                    case 18: {
                        int length = input.readRawVarint32();
                        // The limit keeps counting and reading inside this field's bytes. popLimit
                        // must run after the loop to restore the enclosing limit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts values, then rewinds so the array is sized
                        // once before the second pass fills it. A zero length adds nothing and
                        // leaves the list's contents unchanged.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = valueVoucherInstanceIds == null ? 0
                                : valueVoucherInstanceIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(valueVoucherInstanceIds, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length; ++i) {
                            newArray[i] = input.readInt64();
                        }
                        valueVoucherInstanceIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static PrePayCalculateDiscountRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new PrePayCalculateDiscountRequest(),
                    data);
        }

        public static PrePayCalculateDiscountRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new PrePayCalculateDiscountRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<PrePayCalculateDiscountRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<PrePayCalculateDiscountRequest>(
                PrePayCalculateDiscountRequest.class);
    }

    /**
     * Order creation request. Scalar fields again pair with has flags, and clear defines every
     * default.
     */
    final public static class AddGroupOrderRequestV2 extends
            ParcelableMessageNano {

        private static volatile AddGroupOrderRequestV2[] _emptyArray;
        public AppCommon.DeviceIdentification deviceIdentification;

        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;
        public String leaderVelratorUserId;
        public boolean hasLeaderVelratorUserId;
        public String[] velratorStudentIds;
        public int createType;

        public boolean hasCreateType;

        public int gradeId;

        public boolean hasGradeId;

        public int courseId;

        public boolean hasCourseId;

        public OrderModeUnit[] orderModeUnits;

        public int priceType;

        public boolean hasPriceType;

        public double courseUnitPricePerPerson;

        public boolean hasCourseUnitPricePerPerson;

        public String remark;

        public boolean hasRemark;

        public int valueVoucherId;

        public boolean hasValueVoucherId;

        public int valueVoucherCount;

        public boolean hasValueVoucherCount;

        public long coursePackageId;

        public boolean hasCoursePackageId;

        public int chargeType;

        public boolean hasChargeType;

        public OrderCoursePriceUnit[] resetPriceUnit;

        public int discountType;

        public boolean hasDiscountType;

        public int fixedCourseCount;

        public boolean hasFixedCourseCount;

        public String[] chooseTeacherReason;

        public long contentPackageRelationId;

        public boolean hasContentPackageRelationId;

        public long[] valueVoucherInstanceIds;

        public int[] addOrderDiscountTypes;

        public String velratorChangeTeacherApplyId;

        public boolean hasVelratorChangeTeacherApplyId;

        public long learningSituationId;

        public boolean hasLearningSituationId;

        public AddGroupOrderRequestV2() {
            clear();
        }

        public AddGroupOrderRequestV2 clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            leaderVelratorUserId = "";
            hasLeaderVelratorUserId = false;
            velratorStudentIds = WireFormatNano.EMPTY_STRING_ARRAY;
            createType = 0;
            hasCreateType = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            orderModeUnits = OrderModeUnit.emptyArray();
            // priceType, chargeType and discountType reset to -1, not 0. A check for "not set"
            // must use the has flag or compare with -1.
            priceType = -1;
            hasPriceType = false;
            courseUnitPricePerPerson = 0D;
            hasCourseUnitPricePerPerson = false;
            remark = "";
            hasRemark = false;
            valueVoucherId = 0;
            hasValueVoucherId = false;
            valueVoucherCount = 0;
            hasValueVoucherCount = false;
            coursePackageId = 0L;
            hasCoursePackageId = false;
            chargeType = -1;
            hasChargeType = false;
            resetPriceUnit = OrderCoursePriceUnit.emptyArray();
            discountType = -1;
            hasDiscountType = false;
            fixedCourseCount = 0;
            hasFixedCourseCount = false;
            chooseTeacherReason = WireFormatNano.EMPTY_STRING_ARRAY;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            // The sub-message starts as null rather than an empty instance, so readers must
            // null-check it.
            deviceIdentification = null;
            valueVoucherInstanceIds = WireFormatNano.EMPTY_LONG_ARRAY;
            addOrderDiscountTypes = WireFormatNano.EMPTY_INT_ARRAY;
            velratorChangeTeacherApplyId = "";
            hasVelratorChangeTeacherApplyId = false;
            learningSituationId = 0L;
            hasLearningSituationId = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Android Parcelable creator for this request. It is given the class so unparcelling can
         * build instances of it.
         */
        public static final Parcelable.Creator<AddGroupOrderRequestV2> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<AddGroupOrderRequestV2>(
                AddGroupOrderRequestV2.class);

        /**
         * Same lazily built shared empty array as in the other messages, guarded by the common
         * lock.
         */
        public static AddGroupOrderRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddGroupOrderRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }
    }
}
