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
import com.velrator.api.proto.v1.Time;

import java.io.IOException;

/**
 * Each nested message is a nano protobuf message that is also Parcelable, so it can be passed in
 * an Intent or Bundle as well as sent over the wire.
 */
public interface Order {
    final class AddOrderRequestV2 extends
        ParcelableMessageNano {

        /**
         * Volatile is needed for the double-checked locking below, so another thread never sees a
         * partly built array.
         */
        private static volatile AddOrderRequestV2[] _emptyArray;
        public static AddOrderRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddOrderRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Calling clear() here is what sets the non-zero defaults (-1 for siteType, chargeType and
         * priceType) and the empty strings and array.
         */
        public AddOrderRequestV2() {
            clear();
        }

        /**
         * Used by Android to rebuild an instance from a Parcel; it relies on the public
         * no-argument constructor.
         */
        public static final Parcelable.Creator<AddOrderRequestV2> CREATOR = new ParcelableMessageNanoCreator<AddOrderRequestV2>(
                AddOrderRequestV2.class);

        public boolean hasVelratorTeacherId;
        public String velratorTeacherId;
        public boolean hasVelratorStudentId;
        public String velratorStudentId;
        public boolean hasCreateType;
        public int createType;
        public boolean hasSiteType;
        public int siteType;
        public boolean hasThirdpartplaceId;
        public long thirdpartplaceId;
        public boolean hasStudentAddressId;
        public long studentAddressId;
        public boolean hasChargeType;
        public int chargeType;
        public boolean hasGradeId;
        public int gradeId;
        public boolean hasCourseId;
        public int courseId;
        public Time.TimeParam[] timeParams;
        public boolean hasShareRate;
        public int shareRate;
        public boolean hasShareClassCount;
        public int shareClassCount;
        public boolean hasCourseUnitPrice;
        public double courseUnitPrice;
        public boolean hasValueVoucherId;
        public int valueVoucherId;
        public boolean hasCount;
        public int count;
        public boolean hasFindTeacherRequestId;
        public long findTeacherRequestId;
        public boolean hasPriceType;
        public int priceType;

        /**
         * Restores every field to its default and clears every has-flag, so a reused instance
         * serializes as empty. siteType, chargeType and priceType default to -1, not 0.
         */
        public AddOrderRequestV2 clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            createType = 0;
            hasCreateType = false;
            siteType = -1;
            hasSiteType = false;
            thirdpartplaceId = 0L;
            hasThirdpartplaceId = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            chargeType = -1;
            hasChargeType = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            timeParams = Time.TimeParam.emptyArray();
            shareRate = 0;
            hasShareRate = false;
            shareClassCount = 0;
            hasShareClassCount = false;
            courseUnitPrice = 0D;
            hasCourseUnitPrice = false;
            valueVoucherId = 0;
            hasValueVoucherId = false;
            count = 0;
            hasCount = false;
            findTeacherRequestId = 0L;
            hasFindTeacherRequestId = false;
            priceType = -1;
            hasPriceType = false;
            // Forces the next size query to recompute, because the cached value no longer matches
            // the cleared fields.
            cachedSize = -1;
            return this;
        }

        /**
         * A field is written when its has-flag is set or its value differs from the default. A
         * field set explicitly to its default (for example siteType = -1 with hasSiteType) is
         * still sent. Strings must be non-null here, as equals is called on them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                output.writeString(2, this.velratorStudentId);
            }
            if (this.createType != 0 || hasCreateType) {
                output.writeInt32(3, this.createType);
            }
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(4, this.siteType);
            }
            if (hasThirdpartplaceId || this.thirdpartplaceId != 0L) {
                output.writeInt64(5, this.thirdpartplaceId);
            }
            if (hasStudentAddressId || this.studentAddressId != 0L) {
                output.writeInt64(6, this.studentAddressId);
            }
            if (this.chargeType != -1 || hasChargeType) {
                output.writeInt32(7, this.chargeType);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(8, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(9, this.courseId);
            }
            // Null entries are skipped. computeSerializedSize skips them the same way, and both
            // methods must stay in step or the precomputed length will not match the bytes
            // written.
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        output.writeMessage(10, element);
                    }
                }
            }
            if (hasShareRate || this.shareRate != 0) {
                output.writeInt32(11, this.shareRate);
            }
            if (hasShareClassCount || this.shareClassCount != 0) {
                output.writeInt32(12, this.shareClassCount);
            }
            // Comparing raw bits means -0.0 and NaN count as non-default and are written, while
            // +0.0 without the flag is omitted.
            if (hasCourseUnitPrice || (Double.doubleToLongBits(this.courseUnitPrice) != Double.doubleToLongBits(0D))) {
                output.writeDouble(13, this.courseUnitPrice);
            }
            if (hasValueVoucherId || this.valueVoucherId != 0) {
                output.writeInt32(14, this.valueVoucherId);
            }
            if (hasCount || this.count != 0) {
                output.writeInt32(15, this.count);
            }
            if (hasFindTeacherRequestId || this.findTeacherRequestId != 0L) {
                output.writeInt64(16, this.findTeacherRequestId);
            }
            if (this.priceType != -1 || hasPriceType) {
                output.writeInt32(17, this.priceType);
            }
            // Fields parsed as unknown are written after the known ones.
            super.writeTo(output);
        }

        /**
         * Must test exactly the same conditions as writeTo, field by field, or the length prefix
         * of an enclosing message will be wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
            }
            if (hasVelratorStudentId || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
            if (this.createType != 0 || hasCreateType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.createType);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.siteType);
            }
            if (hasThirdpartplaceId || this.thirdpartplaceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.thirdpartplaceId);
            }
            if (hasStudentAddressId || this.studentAddressId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.studentAddressId);
            }
            if (this.chargeType != -1 || hasChargeType) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.chargeType);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.gradeId);
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.courseId);
            }
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(10, element);
                    }
                }
            }
            if (hasShareRate || this.shareRate != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.shareRate);
            }
            if (hasShareClassCount || this.shareClassCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(12, this.shareClassCount);
            }
            if (hasCourseUnitPrice || (Double.doubleToLongBits(this.courseUnitPrice) != Double.doubleToLongBits(0D))) {
                size += CodedOutputByteBufferNano.computeDoubleSize(13, this.courseUnitPrice);
            }
            if (hasValueVoucherId || this.valueVoucherId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.valueVoucherId);
            }
            if (hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.count);
            }
            if (hasFindTeacherRequestId || this.findTeacherRequestId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(16, this.findTeacherRequestId);
            }
            if (this.priceType != -1 || hasPriceType) {
                size += CodedOutputByteBufferNano.computeInt32Size(17, this.priceType);
            }
            return size;
        }

        /**
         * Merges into the current state. Scalars and strings are overwritten, and timeParams is
         * appended to. Each tag is the field number shifted left by three, ORed with the wire
         * type: 10 is field 1 as length-delimited, 105 is field 13 as a 64-bit double, and 136 is
         * field 17 as a varint.
         */
        @Override
        public AddOrderRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped. A false return (an end-group tag) ends
                        // this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        this.velratorStudentId = input.readString();
                        hasVelratorStudentId = true;
                        break;
                    }
                    // Only createType values 0 to 21 are accepted. Any other value is consumed and
                    // dropped: continue resumes the outer read loop, so the field and its has-flag
                    // keep their previous values.
                    case 24: {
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
                                this.createType = value;
                                hasCreateType = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    // siteType accepts -1 to 3. Other values are dropped in the same way as for
                    // createType.
                    case 32: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.siteType = value;
                                hasSiteType = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    case 40: {
                        this.thirdpartplaceId = input.readInt64();
                        hasThirdpartplaceId = true;
                        break;
                    }
                    case 48: {
                        this.studentAddressId = input.readInt64();
                        hasStudentAddressId = true;
                        break;
                    }
                    // chargeType accepts -1 to 2. Other values are dropped in the same way as for
                    // createType.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 0:
                            case 1:
                            case 2:
                                this.chargeType = value;
                                hasChargeType = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                    case 64: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    case 72: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    // The helper counts how many consecutive tag-82 entries follow, so they can be
                    // read in one pass. For example, 2 existing entries plus 3 on the wire give an
                    // array of 5, and the old entries keep their places.
                    case 82: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 82);
                        int i = this.timeParams == null ? 0 : this.timeParams.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.timeParams, 0, newArray, 0, i);
                        }
                        // A tag is read after every element except the last. The outer loop's
                        // readTag consumes the tag that follows the last element, so reading it
                        // here would skip a field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.timeParams = newArray;
                        break;
                    }
                    case 88: {
                        this.shareRate = input.readInt32();
                        hasShareRate = true;
                        break;
                    }
                    case 96: {
                        this.shareClassCount = input.readInt32();
                        hasShareClassCount = true;
                        break;
                    }
                    case 105: {
                        this.courseUnitPrice = input.readDouble();
                        hasCourseUnitPrice = true;
                        break;
                    }
                    case 112: {
                        this.valueVoucherId = input.readInt32();
                        hasValueVoucherId = true;
                        break;
                    }
                    case 120: {
                        this.count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    case 128: {
                        this.findTeacherRequestId = input.readInt64();
                        hasFindTeacherRequestId = true;
                        break;
                    }
                    // priceType accepts -1 and 1 to 8; 0 is not accepted. Rejected values are
                    // dropped in the same way as for createType.
                    case 136: {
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
                                this.priceType = value;
                                hasPriceType = true;
                                break;
                            default:
                                continue;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so defaults apply to every field absent from the data.
         * Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static AddOrderRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddOrderRequestV2(), data);
        }

        /**
         * Reads until the stream ends or an end-group tag is reached.
         */
        public static AddOrderRequestV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new AddOrderRequestV2().mergeFrom(input);
        }
    }

}
