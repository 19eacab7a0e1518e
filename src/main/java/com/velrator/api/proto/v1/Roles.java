/*
 * Defines two protocol buffer nano messages, a teacher summary and its three-part price, that
 * convert to and from the protobuf wire format and can also travel through Android Parcels via
 * their CREATOR fields. Each scalar field is paired with a boolean presence flag. Parsing sets
 * that flag, and writing emits a field when its flag is set or its value differs from the default,
 * so a flagged zero still goes on the wire. writeTo and computeSerializedSize test the same
 * conditions in the same field order. They must stay in step, because a nested message's length
 * prefix comes from the computed size and has to match the bytes actually written. The teacher
 * summary holds its price as a nested message with no flag, which counts as present only when
 * non-null.
 */
package com.velrator.api.proto.v1;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Serves only as a namespace for the nested message classes; it declares no methods of its own.
 */
public interface Roles {

    /**
     * Message with fields numbered 1 to 17, mostly int32 and strings, plus one int64, one double
     * and one nested TeacherPrice.
     */
    final class TeacherBrief extends ParcelableMessageNano {

        /**
         * Shared zero-length array created on first use by emptyArray; volatile so the
         * double-checked lock there publishes it fully to other threads.
         */
        private static volatile TeacherBrief[] _emptyArray;
        public long id;
        public String nick;
        public String headImage;
        public boolean hasAudition;
        public boolean isCertification;
        public int schoolAge;
        public int stars;
        public int studentNum;
        public int goodPraisePercentage;
        /**
         * 教师青青号
         */
        public String velratorNo;
        /**
         * 起步价
         */
        public int startingPrice;
        /**
         * 距离我的距离
         */
        public double distanceFromMe;
        /**
         * 总老师时长
         */
        public int totalTeacherTime;
        /**
         * 性别
         */
        public int sex;
        /**
         * 好评数
         */
        public int goodPraiseNum;
        /**
         * Field 16; null means absent. It has no presence flag, so writeTo emits it exactly when
         * it is non-null.
         */
        public Roles.TeacherPrice teacherPrice;
        /**
         * Each flag is set by mergeFrom when its field is read and reset by clear. Setting one by
         * hand forces the field out even at its default, e.g. stars = 0 with hasStars true still
         * writes field 7 with value 0.
         */
        public boolean hasId;
        public boolean hasNick;
        public boolean hasHeadImage;
        /**
         * Presence flag for the boolean value hasAudition (field 4), not the value itself.
         */
        public boolean hasHasAudition;
        public boolean hasIsCertification;
        public boolean hasSchoolAge;
        public boolean hasStars;
        public boolean hasStudentNum;
        public boolean hasGoodPraisePercentage;
        public boolean hasVelratorNo;
        public boolean hasStartingPrice;
        public boolean hasDistanceFromMe;
        public boolean hasTotalTeacherTime;
        public boolean hasSex;
        public boolean hasGoodPraiseNum;
        /**
         * Presence flag for velratorUserId (field 17), declared ahead of the field it guards.
         */
        public boolean hasVelratorUserId;
        /**
         * 青青用户id
         */
        public String velratorUserId;

        /**
         * Starting from clear leaves every string as "" rather than null; writeTo calls equals on
         * those strings, so none of them may be null when writing.
         */
        public TeacherBrief() {
            clear();
        }

        /**
         * Returns this so it can be chained. It resets each value to its proto default, each flag
         * to false and the price to null.
         */
        public TeacherBrief clear() {
            id = 0L;
            hasId = false;
            nick = "";
            hasNick = false;
            headImage = "";
            hasHeadImage = false;
            hasAudition = false;
            hasHasAudition = false;
            isCertification = false;
            hasIsCertification = false;
            schoolAge = 0;
            hasSchoolAge = false;
            stars = 0;
            hasStars = false;
            studentNum = 0;
            hasStudentNum = false;
            goodPraisePercentage = 0;
            hasGoodPraisePercentage = false;
            velratorNo = "";
            hasVelratorNo = false;
            startingPrice = 0;
            hasStartingPrice = false;
            distanceFromMe = 0.0D;
            hasDistanceFromMe = false;
            totalTeacherTime = 0;
            hasTotalTeacherTime = false;
            sex = 0;
            hasSex = false;
            goodPraiseNum = 0;
            hasGoodPraiseNum = false;
            teacherPrice = null;
            velratorUserId = "";
            hasVelratorUserId = false;
            // -1 marks the cached serialized size as stale so the next size query recomputes it
            // after the reset.
            cachedSize = -1;
            return this;
        }

        /**
         * Emits the fields in ascending field number and then calls the base writeTo. Any field
         * added here needs a matching condition in computeSerializedSize.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasNick || !this.nick.equals("")) {
                output.writeString(2, this.nick);
            }
            if (hasHeadImage || !this.headImage.equals("")) {
                output.writeString(3, this.headImage);
            }
            if (hasHasAudition || this.hasAudition) {
                output.writeBool(4, this.hasAudition);
            }
            if (hasIsCertification || this.isCertification) {
                output.writeBool(5, this.isCertification);
            }
            if (hasSchoolAge || this.schoolAge != 0) {
                output.writeInt32(6, this.schoolAge);
            }
            if (hasStars || this.stars != 0) {
                output.writeInt32(7, this.stars);
            }
            if (hasStudentNum || this.studentNum != 0) {
                output.writeInt32(8, this.studentNum);
            }
            if (hasGoodPraisePercentage || this.goodPraisePercentage != 0) {
                output.writeInt32(9, this.goodPraisePercentage);
            }
            if (hasVelratorNo || !this.velratorNo.equals("")) {
                output.writeString(10, this.velratorNo);
            }
            if (hasStartingPrice || this.startingPrice != 0) {
                output.writeInt32(11, this.startingPrice);
            }
            // Comparing raw bits instead of using == means -0.0 counts as non-default and is
            // written even without the flag, because its bits differ from those of 0.0; NaN is
            // written as well.
            if (hasDistanceFromMe || Double.doubleToLongBits(this.distanceFromMe) != Double
                    .doubleToLongBits(0.0D)) {
                output.writeDouble(12, this.distanceFromMe);
            }
            if (hasTotalTeacherTime || this.totalTeacherTime != 0) {
                output.writeInt32(13, this.totalTeacherTime);
            }
            if (hasSex || this.sex != 0) {
                output.writeInt32(14, this.sex);
            }
            if (hasGoodPraiseNum || this.goodPraiseNum != 0) {
                output.writeInt32(15, this.goodPraiseNum);
            }
            // writeMessage prefixes the nested bytes with their length, which it takes from the
            // price message's own size computation.
            if (this.teacherPrice != null) {
                output.writeMessage(16, this.teacherPrice);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(17, this.velratorUserId);
            }
            super.writeTo(output);
        }

        /**
         * Adds each field's tagged encoded size to the base size, using exactly the conditions
         * writeTo uses; if the two disagree, a length prefix written for this message when it is
         * nested would be wrong.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (hasNick || !this.nick.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.nick);
            }
            if (hasHeadImage || !this.headImage.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.headImage);
            }
            if (hasHasAudition || this.hasAudition) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.hasAudition);
            }
            if (hasIsCertification || this.isCertification) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.isCertification);
            }
            if (hasSchoolAge || this.schoolAge != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.schoolAge);
            }
            if (hasStars || this.stars != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.stars);
            }
            if (hasStudentNum || this.studentNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.studentNum);
            }
            if (hasGoodPraisePercentage || this.goodPraisePercentage != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.goodPraisePercentage);
            }
            if (hasVelratorNo || !this.velratorNo.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10, this.velratorNo);
            }
            if (hasStartingPrice || this.startingPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.startingPrice);
            }
            if (hasDistanceFromMe || Double.doubleToLongBits(this.distanceFromMe) != Double
                    .doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(12, this.distanceFromMe);
            }
            if (hasTotalTeacherTime || this.totalTeacherTime != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(13, this.totalTeacherTime);
            }
            if (hasSex || this.sex != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.sex);
            }
            if (hasGoodPraiseNum || this.goodPraiseNum != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.goodPraiseNum);
            }
            if (this.teacherPrice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.teacherPrice);
            }
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.velratorUserId);
            }
            return size;
        }

        /**
         * Reads tags until tag 0 (end of input). Each tag is field number shifted left by 3 ORed
         * with the wire type, so 8 is field 1 as a varint and 18 is field 2 length-delimited. A
         * field that is read overwrites the current value, and a field missing from the input
         * keeps whatever this instance already held.
         */
        @Override
        public TeacherBrief mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        // Unknown fields are skipped; a false result, which the library returns
                        // for an end-group tag, stops parsing and keeps what was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    case 18:
                        this.nick = input.readString();
                        hasNick = true;
                        break;
                    case 26:
                        this.headImage = input.readString();
                        hasHeadImage = true;
                        break;
                    case 32:
                        this.hasAudition = input.readBool();
                        hasHasAudition = true;
                        break;
                    case 40:
                        this.isCertification = input.readBool();
                        hasIsCertification = true;
                        break;
                    case 48:
                        this.schoolAge = input.readInt32();
                        hasSchoolAge = true;
                        break;
                    case 56:
                        this.stars = input.readInt32();
                        hasStars = true;
                        break;
                    case 64:
                        this.studentNum = input.readInt32();
                        hasStudentNum = true;
                        break;
                    case 72:
                        this.goodPraisePercentage = input.readInt32();
                        hasGoodPraisePercentage = true;
                        break;
                    case 82:
                        this.velratorNo = input.readString();
                        hasVelratorNo = true;
                        break;
                    case 88:
                        this.startingPrice = input.readInt32();
                        hasStartingPrice = true;
                        break;
                    // 97 = 12 << 3 | 1, so field 12 arrives as a fixed 64-bit double rather than a
                    // varint.
                    case 97:
                        this.distanceFromMe = input.readDouble();
                        hasDistanceFromMe = true;
                        break;
                    case 104:
                        this.totalTeacherTime = input.readInt32();
                        hasTotalTeacherTime = true;
                        break;
                    case 112:
                        this.sex = input.readInt32();
                        hasSex = true;
                        break;
                    case 120:
                        this.goodPraiseNum = input.readInt32();
                        hasGoodPraiseNum = true;
                        break;
                    // 130 = 16 << 3 | 2, a length-delimited nested message; an existing price
                    // object is reused, so repeated occurrences merge into it instead of replacing
                    // it.
                    case 130:
                        if (this.teacherPrice == null) {
                            this.teacherPrice = new Roles.TeacherPrice();
                        }
                        input.readMessage(this.teacherPrice);
                        break;
                    case 138:
                        this.velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                }
            }
        }

        /**
         * Always returns the same zero-length instance, created once under the library's lazy-init
         * lock, with the inner null check covering two threads that race past the outer one.
         */
        public static Roles.TeacherBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Roles.TeacherBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Builds a fresh cleared message and merges the whole array into it; malformed or
         * truncated bytes raise InvalidProtocolBufferNanoException.
         */
        public static Roles.TeacherBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new Roles.TeacherBrief(), data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag.
         */
        public static Roles.TeacherBrief parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new Roles.TeacherBrief().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract requires this static creator; it builds TeacherBrief
         * instances when a Parcel is read back.
         */
        public static final Parcelable.Creator<TeacherBrief> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherBrief.class);
    }

    /**
     * Message of three int32 prices numbered 1 to 3, one per teaching location, each with its own
     * presence flag; it is nested in TeacherBrief as field 16.
     */
    final class TeacherPrice extends ParcelableMessageNano {

        /**
         * Zero-length array shared through emptyArray.
         */
        private static volatile TeacherPrice[] _emptyArray;
        public int priceStudentHome;
        public int priceTeacherHome;
        public int priceThirdPartPlace;
        public boolean hasPriceStudentHome;
        public boolean hasPriceTeacherHome;
        public boolean hasPriceThirdPartPlace;

        public TeacherPrice() {
            clear();
        }

        /**
         * Zeroes all three prices, drops their flags and marks the cached size stale with -1.
         */
        public TeacherPrice clear() {
            priceStudentHome = 0;
            hasPriceStudentHome = false;
            priceTeacherHome = 0;
            hasPriceTeacherHome = false;
            priceThirdPartPlace = 0;
            hasPriceThirdPartPlace = false;
            cachedSize = -1;
            return this;
        }

        /**
         * A price is written when its flag is set or it is non-zero, so a parsed price of 0 is
         * written back out.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasPriceStudentHome || this.priceStudentHome != 0) {
                output.writeInt32(1, this.priceStudentHome);
            }
            if (hasPriceTeacherHome || this.priceTeacherHome != 0) {
                output.writeInt32(2, this.priceTeacherHome);
            }
            if (hasPriceThirdPartPlace || this.priceThirdPartPlace != 0) {
                output.writeInt32(3, this.priceThirdPartPlace);
            }
            super.writeTo(output);
        }

        /**
         * Uses the same three conditions as writeTo; TeacherBrief depends on this value for the
         * length prefix of field 16.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasPriceStudentHome || this.priceStudentHome != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1, this.priceStudentHome);
            }
            if (hasPriceTeacherHome || this.priceTeacherHome != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.priceTeacherHome);
            }
            if (hasPriceThirdPartPlace || this.priceThirdPartPlace != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.priceThirdPartPlace);
            }
            return size;
        }

        /**
         * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; other tags are skipped, and tag 0 or
         * an end-group tag returns.
         */
        @Override
        public TeacherPrice mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    case 8:
                        this.priceStudentHome = input.readInt32();
                        hasPriceStudentHome = true;
                        break;
                    case 16:
                        this.priceTeacherHome = input.readInt32();
                        hasPriceTeacherHome = true;
                        break;
                    case 24:
                        this.priceThirdPartPlace = input.readInt32();
                        hasPriceThirdPartPlace = true;
                        break;
                }
            }
        }

        /**
         * Lazily creates the shared empty array once under the library lock.
         */
        public static TeacherPrice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherPrice[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Parses a complete byte array into a new message, throwing on malformed input.
         */
        public static TeacherPrice parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherPrice(), data);
        }

        /**
         * Parses from the stream's current position into a new cleared instance.
         */
        public static TeacherPrice parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new TeacherPrice().mergeFrom(input);
        }

        /**
         * Creator that Android's Parcelable contract requires for reading TeacherPrice back from a
         * Parcel.
         */
        public static final Parcelable.Creator<TeacherPrice> CREATOR = new ParcelableMessageNanoCreator<>(
                TeacherPrice.class);
    }
}
