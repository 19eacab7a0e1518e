package com.velrator.api.proto.v1.coursecontentpackage;

import android.os.Parcelable;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.PhraseProto;
import com.velrator.api.proto.v1.UserProto;

/**
 * Holds the course content package messages. Each one reads and writes the protobuf wire format
 * and can be placed in an Android Parcel.
 */
public interface CourseContentPackageProto {

    /**
     * City config with an email and a list of course ids. clear() sets them to "" and an empty
     * array rather than null.
     */
    public final static class CourseContentPackageCityConfig extends
            ParcelableMessageNano {
        private static volatile CourseContentPackageCityConfig[] _emptyArray;

        /**
         * Returns one shared zero-length array, created lazily under the library's init lock. The
         * volatile field and the second null check ensure only one instance is ever published.
         */
        public static CourseContentPackageCityConfig[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageCityConfig[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string email = 1;
        public String email;

        /**
         * Set when email is read from the wire, so an explicitly sent "" is written back; without
         * it an empty email is left out.
         */
        public boolean hasEmail;

        // repeated int32 courseIds = 2;
        public int[] courseIds;

        public CourseContentPackageCityConfig() {
            clear();
        }

        /**
         * Resets all fields to defaults. cachedSize -1 makes the next size request recompute
         * rather than reuse a value from before the reset.
         */
        public CourseContentPackageCityConfig clear() {
            email = "";
            hasEmail = false;
            courseIds = WireFormatNano.EMPTY_INT_ARRAY;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasEmail || !this.email.equals("")) {
                output.writeString(1, this.email);
            }
            // Each id goes out under its own tag 16, not packed. A null or empty array writes
            // nothing.
            if (this.courseIds != null && this.courseIds.length > 0) {
                for (int i = 0; i < this.courseIds.length; i++) {
                    output.writeInt32(2, this.courseIds[i]);
                }
            }
            super.writeTo(output);
        }

        /**
         * Must apply the same conditions as writeTo, so the computed size equals the bytes
         * written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasEmail || !this.email.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(1, this.email);
            }
            if (this.courseIds != null && this.courseIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.courseIds.length; i++) {
                    dataSize += com.google.protobuf.nano.CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.courseIds[i]);
                }
                size += dataSize;
                // Each id costs its varint length plus one tag byte, because tag 16 fits in a
                // single byte. For ids {5, 300}: 1 + 2 data bytes plus 2 tag bytes gives 5. A
                // negative id costs 10 data bytes.
                size += 1 * this.courseIds.length;
            }
            return size;
        }

        @Override
        public CourseContentPackageCityConfig mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads tags until end of input, where readTag returns 0. A repeated email overwrites
            // the earlier one; repeated ids append.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 is field 1 with the length-delimited wire type.
                    case 10:
                        this.email = input.readString();
                        this.hasEmail = true;
                        break;
                    // Tag 16 is field 2 sent as separate varints. getRepeatedFieldArrayLength
                    // counts this entry and any directly following tag-16 entries, then rewinds,
                    // so the array is grown once per run. Ids already present stay in front and
                    // new ones are appended.
                    case 16: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 16);
                        // A null array is treated as empty.
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseIds, 0, newArray, 0, i);
                        }
                        // Reads each value and then the tag after it, which the count above
                        // guarantees is 16 again. The last value is read without consuming the
                        // following tag, so the outer loop sees that tag.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.courseIds = newArray;
                        break;
                    }
                    // Tag 18 is field 2 in packed form: one length prefix followed by bare
                    // varints. Both this form and tag 16 append to the same array.
                    case 18: {
                        int length = input.readRawVarint32();
                        // The limit confines reads to the packed payload; popLimit below restores
                        // the enclosing limit.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        // The first pass only counts elements up to the limit. The stream is then
                        // rewound and read again into an array of exact size.
                        int startPos = input.getPosition();
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        input.rewindToPosition(startPos);
                        int i = this.courseIds == null ? 0 : this.courseIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.courseIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.courseIds = newArray;
                        input.popLimit(limit);
                        break;
                    }
                    // Any other tag is skipped and not kept. A false return means an end-group
                    // tag, which ends this message.
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        /**
         * Builds a new instance from a whole byte array; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CourseContentPackageCityConfig parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new CourseContentPackageCityConfig(), data);
        }

        /**
         * Starts from a fresh instance, so nothing is merged with earlier data.
         */
        public static CourseContentPackageCityConfig parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws
                java.io.IOException {
            return new CourseContentPackageCityConfig().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel; the creator rebuilds it as this class.
         */
        public static final Parcelable.Creator<CourseContentPackageCityConfig> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        CourseContentPackageCityConfig.class);
    }

    /**
     * Teacher summary for a course content package. Nested messages use null for absent; scalars
     * pair with has-flags.
     */
    public final static class TeacherInfoForCourseContentPackage extends
            ParcelableMessageNano {
        private static volatile TeacherInfoForCourseContentPackage[] _emptyArray;

        public static TeacherInfoForCourseContentPackage[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfoForCourseContentPackage[0];
                    }
                }
            }
            return _emptyArray;
        }

        // SimpleUserInfoV2 teacherInfo = 1;
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // optional int32 schoolAge = 2;
        public int schoolAge;

        /**
         * Has-flags are set on parse, so an explicitly sent 0 is written back; the same holds for
         * the other scalar flags below.
         */
        public boolean hasSchoolAge;

        // optional int32 studentCount = 3;
        public int studentCount;

        public boolean hasStudentCount;

        // optional double totalTeachTime = 4;
        public double totalTeachTime;

        public boolean hasTotalTeachTime;

        // optional int32 goodPraiseCount = 5;
        public int goodPraiseCount;

        public boolean hasGoodPraiseCount;

        // optional int32 courseId = 6;
        public int courseId;

        public boolean hasCourseId;

        // optional string address = 7;
        public String address;

        public boolean hasAddress;

        // repeated SpecialActivityMarkPhrase activityMarkPhrases = 8;
        public PhraseProto.SpecialActivityMarkPhrase[] activityMarkPhrases;

        // GeoPoint geoPoint = 9;
        public Geo.GeoPoint geoPoint;

        public TeacherInfoForCourseContentPackage() {
            clear();
        }

        public TeacherInfoForCourseContentPackage clear() {
            teacherInfo = null;
            schoolAge = 0;
            hasSchoolAge = false;
            studentCount = 0;
            hasStudentCount = false;
            totalTeachTime = 0D;
            hasTotalTeachTime = false;
            goodPraiseCount = 0;
            hasGoodPraiseCount = false;
            courseId = 0;
            hasCourseId = false;
            address = "";
            hasAddress = false;
            activityMarkPhrases = PhraseProto.SpecialActivityMarkPhrase
                    .emptyArray();
            geoPoint = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.teacherInfo != null) {
                output.writeMessage(1, this.teacherInfo);
            }
            if (hasSchoolAge || this.schoolAge != 0) {
                output.writeInt32(2, this.schoolAge);
            }
            if (hasStudentCount || this.studentCount != 0) {
                output.writeInt32(3, this.studentCount);
            }
            // Compared by bit pattern, so -0.0 counts as set and is written, since its bits differ
            // from 0.0. NaN is written too.
            if (hasTotalTeachTime || Double.doubleToLongBits(this.totalTeachTime) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.totalTeachTime);
            }
            if (hasGoodPraiseCount || this.goodPraiseCount != 0) {
                output.writeInt32(5, this.goodPraiseCount);
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(6, this.courseId);
            }
            if (hasAddress || !this.address.equals("")) {
                output.writeString(7, this.address);
            }
            // Null entries are skipped, so fewer elements can be written than the array length.
            if (this.activityMarkPhrases != null && this.activityMarkPhrases.length > 0) {
                for (int i = 0; i < this.activityMarkPhrases.length; i++) {
                    PhraseProto.SpecialActivityMarkPhrase element = this
                            .activityMarkPhrases[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (geoPoint != null) {
                output.writeMessage(9, geoPoint);
            }
            super.writeTo(output);
        }

        /**
         * Every condition must match writeTo exactly, or a length prefix computed from this size
         * would disagree with the bytes written.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.teacherInfo);
            }
            if (hasSchoolAge || this.schoolAge != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.schoolAge);
            }
            if (hasStudentCount || this.studentCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.studentCount);
            }
            if (hasTotalTeachTime || Double.doubleToLongBits(this.totalTeachTime) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.totalTeachTime);
            }
            if (hasGoodPraiseCount || this.goodPraiseCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.goodPraiseCount);
            }
            if (hasCourseId || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.courseId);
            }
            if (hasAddress || !this.address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(7, this.address);
            }
            if (this.activityMarkPhrases != null && this.activityMarkPhrases.length > 0) {
                for (int i = 0; i < this.activityMarkPhrases.length; i++) {
                    PhraseProto.SpecialActivityMarkPhrase element = this
                            .activityMarkPhrases[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (geoPoint != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(9, geoPoint);
            }
            return size;
        }

        @Override
        public TeacherInfoForCourseContentPackage mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 10 reads into the existing teacherInfo if there is one, so several
                    // occurrences merge rather than replace.
                    case 10:
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    case 16:
                        this.schoolAge = input.readInt32();
                        this.hasSchoolAge = true;
                        break;
                    case 24:
                        this.studentCount = input.readInt32();
                        this.hasStudentCount = true;
                        break;
                    // Tag 33 is field 4 with the fixed 64-bit wire type used for doubles.
                    case 33:
                        this.totalTeachTime = input.readDouble();
                        this.hasTotalTeachTime = true;
                        break;
                    case 40:
                        this.goodPraiseCount = input.readInt32();
                        this.hasGoodPraiseCount = true;
                        break;
                    case 48:
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    case 58:
                        this.address = input.readString();
                        this.hasAddress = true;
                        break;
                    // Tag 66 is field 8. Consecutive entries are counted first, then each is
                    // parsed into a fresh element appended after existing ones, using the same
                    // tag-consuming loop as the int list.
                    case 66: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.activityMarkPhrases == null ? 0
                                : this.activityMarkPhrases.length;
                        PhraseProto.SpecialActivityMarkPhrase[] newArray =
                                new PhraseProto.SpecialActivityMarkPhrase[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.activityMarkPhrases, 0, newArray,
                                    0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new PhraseProto.SpecialActivityMarkPhrase();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new PhraseProto.SpecialActivityMarkPhrase();
                        input.readMessage(newArray[i]);
                        this.activityMarkPhrases = newArray;
                        break;
                    }
                    // Tag 74 is field 9; like teacherInfo, it reads into an existing instance.
                    case 74:
                        if (this.geoPoint == null) {
                            this.geoPoint = new Geo.GeoPoint();
                        }
                        input.readMessage(this.geoPoint);
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static TeacherInfoForCourseContentPackage parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new TeacherInfoForCourseContentPackage(), data);
        }

        public static TeacherInfoForCourseContentPackage parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws
                java.io.IOException {
            return new TeacherInfoForCourseContentPackage().mergeFrom(
                    input);
        }

        public static final Parcelable.Creator<TeacherInfoForCourseContentPackage> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        TeacherInfoForCourseContentPackage.class);
    }

    /**
     * Original and real unit price plus a discount; either price is null when absent.
     */
    public final static class CourseContentPackagePriceForOrderItem extends
            ParcelableMessageNano {
        private static volatile CourseContentPackagePriceForOrderItem[] _emptyArray;

        public static CourseContentPackagePriceForOrderItem[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackagePriceForOrderItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // CourseUnitPrice originPrice = 1;
        public GradeCourseProto.CourseUnitPrice originPrice;

        // CourseUnitPrice realPrice = 2;
        public GradeCourseProto.CourseUnitPrice realPrice;

        // optional int32 discount = 3;
        public int discount;

        public boolean hasDiscount;

        public CourseContentPackagePriceForOrderItem() {
            clear();
        }

        public CourseContentPackagePriceForOrderItem clear() {
            originPrice = null;
            realPrice = null;
            discount = 0;
            hasDiscount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.originPrice != null) {
                output.writeMessage(1, this.originPrice);
            }
            if (this.realPrice != null) {
                output.writeMessage(2, this.realPrice);
            }
            if (hasDiscount || this.discount != 0) {
                output.writeInt32(3, this.discount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.originPrice != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.originPrice);
            }
            if (this.realPrice != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.realPrice);
            }
            if (hasDiscount || this.discount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.discount);
            }
            return size;
        }

        @Override
        public CourseContentPackagePriceForOrderItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 10 and 18 read into existing price objects, so repeated occurrences
                    // merge.
                    case 10:
                        if (this.originPrice == null) {
                            this.originPrice = new GradeCourseProto.CourseUnitPrice();
                        }
                        input.readMessage(this.originPrice);
                        break;
                    case 18:
                        if (this.realPrice == null) {
                            this.realPrice = new GradeCourseProto.CourseUnitPrice();
                        }
                        input.readMessage(this.realPrice);
                        break;
                    case 24:
                        this.discount = input.readInt32();
                        this.hasDiscount = true;
                        break;
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CourseContentPackagePriceForOrderItem parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new CourseContentPackagePriceForOrderItem(), data);
        }

        public static CourseContentPackagePriceForOrderItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws
                java.io.IOException {
            return new CourseContentPackagePriceForOrderItem().mergeFrom(
                    input);
        }

        public static final Parcelable.Creator<CourseContentPackagePriceForOrderItem> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        CourseContentPackagePriceForOrderItem.class);
    }

    /**
     * Price for an order: a price type, an item price, a material price and per-grade prices.
     */
    public final static class CourseContentPackagePriceForOrder extends
            ParcelableMessageNano {
        private static volatile CourseContentPackagePriceForOrder[] _emptyArray;

        public static CourseContentPackagePriceForOrder[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackagePriceForOrder[0];
                    }
                }
            }
            return _emptyArray;
        }

        // coursePriceType = 1; accepted values are -1 and 1 to 8
        public int coursePriceType;

        /**
         * Set only when an accepted value is parsed, or by the caller.
         */
        public boolean hasCoursePriceType;

        // CourseContentPackagePriceForOrderItem priceItem = 2;
        public CourseContentPackagePriceForOrderItem priceItem;

        // optional double materialPrice = 3;
        public double materialPrice;

        public boolean hasMaterialPrice;

        // repeated GradeCoursePriceInfoV2 gradeCoursePrice = 4;
        public GradeCourseProto.GradeCoursePriceInfoV2[] gradeCoursePrice;

        public CourseContentPackagePriceForOrder() {
            clear();
        }

        public CourseContentPackagePriceForOrder clear() {
            // -1 is the unset value here, not 0. writeTo skips the field only while it is -1 and
            // the flag is false, so an assigned 0 is written out.
            coursePriceType = -1;
            hasCoursePriceType = false;
            priceItem = null;
            materialPrice = 0D;
            hasMaterialPrice = false;
            gradeCoursePrice = GradeCourseProto.GradeCoursePriceInfoV2
                    .emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.coursePriceType != -1 || hasCoursePriceType) {
                output.writeInt32(1, this.coursePriceType);
            }
            if (this.priceItem != null) {
                output.writeMessage(2, this.priceItem);
            }
            if (hasMaterialPrice || Double.doubleToLongBits(this.materialPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, this.materialPrice);
            }
            // Null entries are skipped here and in computeSerializedSize alike.
            if (this.gradeCoursePrice != null && this.gradeCoursePrice.length > 0) {
                for (int i = 0; i < this.gradeCoursePrice.length; i++) {
                    GradeCourseProto.GradeCoursePriceInfoV2 element = this
                            .gradeCoursePrice[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        /**
         * Conditions mirror writeTo field by field, including the -1 check on coursePriceType.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.coursePriceType != -1 || hasCoursePriceType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(1, this.coursePriceType);
            }
            if (this.priceItem != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.priceItem);
            }
            if (hasMaterialPrice || Double.doubleToLongBits(this.materialPrice) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeDoubleSize(3,
                        this.materialPrice);
            }
            if (this.gradeCoursePrice != null && this.gradeCoursePrice.length > 0) {
                for (int i = 0; i < this.gradeCoursePrice.length; i++) {
                    GradeCourseProto.GradeCoursePriceInfoV2 element = this
                            .gradeCoursePrice[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseContentPackagePriceForOrder mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 8 is field 1 as a varint. A value outside the listed set is read and
                    // dropped, so the field and its has-flag keep whatever they held before.
                    case 8: {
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
                                this.coursePriceType = value;
                                this.hasCoursePriceType = true;
                                break;
                        }
                        break;
                    }
                    case 18:
                        if (this.priceItem == null) {
                            this.priceItem = new CourseContentPackagePriceForOrderItem();
                        }
                        input.readMessage(this.priceItem);
                        break;
                    // Tag 25 is field 3 with the fixed 64-bit wire type used for doubles.
                    case 25:
                        this.materialPrice = input.readDouble();
                        this.hasMaterialPrice = true;
                        break;
                    // Tag 34 is field 4; entries are counted, the array grown once, and new
                    // elements appended after existing ones.
                    case 34: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        int i = this.gradeCoursePrice == null ? 0
                                : this.gradeCoursePrice.length;
                        GradeCourseProto.GradeCoursePriceInfoV2[] newArray =
                                new GradeCourseProto.GradeCoursePriceInfoV2[i
                                        + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gradeCoursePrice, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.GradeCoursePriceInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.GradeCoursePriceInfoV2();
                        input.readMessage(newArray[i]);
                        this.gradeCoursePrice = newArray;
                        break;
                    }
                    default:
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static CourseContentPackagePriceForOrder parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new CourseContentPackagePriceForOrder(), data);
        }

        public static CourseContentPackagePriceForOrder parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input) throws
                java.io.IOException {
            return new CourseContentPackagePriceForOrder()
                    .mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackagePriceForOrder> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        CourseContentPackagePriceForOrder.class);
    }

}
