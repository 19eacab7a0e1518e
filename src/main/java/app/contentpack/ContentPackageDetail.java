/*
 * Models a package detail page as a Parcelable nano protobuf message with eleven fields: nested
 * messages, scalars with has-flags, and two repeated lists (price entries and outlines). It also
 * declares four nested message types. Each class here follows the same cycle: clear() sets
 * defaults and marks the cached size stale, computeSerializedSize and writeTo emit fields in
 * ascending number under matching conditions, and mergeFrom loops over tags until the input ends.
 * Repeated lists grow by appending each run read from input, and nested messages merge into
 * instances already held. Doubles and floats are compared by bit pattern, so -0.0 counts as set.
 */
package app.contentpack;

import android.os.Parcelable;

import app.packagedata.CoursePackageDetail;
import app.packagedata.CoursePackagePrice;
import app.proto9.Header;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * A course content package's detail page: the package (name, description, images, grades/courses,
 * prices), its teacher, type (4: live), preview video, price entries, group-buy price, outline, and
 * the header card's course, teacher and price info.
 */
public final class ContentPackageDetail extends ParcelableMessageNano {

    /**
     * Lets Parcel readers rebuild this message, using the public no-argument constructor.
     */
    public static final Parcelable.Creator<ContentPackageDetail> CREATOR =
            new ParcelableMessageNanoCreator<>(ContentPackageDetail.class);

    /**
     * Zero-length array shared by every caller of emptyArray(); volatile so the double-checked
     * lazy start is seen fully built by other threads.
     */
    private static volatile ContentPackageDetail[] _emptyArray;

    /** <code>optional CoursePackageDetail baseInfo = 1;</code> */
    public CoursePackageDetail baseInfo;

    /** <code>optional Teacher teacher = 2;</code> */
    public Teacher teacher;

    /** <code>optional int32 type = 3;</code> */
    public int type;
    /**
     * True once field 3 is read; then a type of 0 is still written.
     */
    public boolean hasType;

    /** <code>optional string videoId = 4;</code> */
    public String videoId;
    /**
     * Flag for videoId: with it true, an empty id is still serialized.
     */
    public boolean hasVideoId;

    /** <code>optional string videoKey = 5;</code> */
    public String videoKey;
    /**
     * Flag for videoKey, working the same way as hasVideoId.
     */
    public boolean hasVideoKey;

    /** <code>repeated CoursePackagePrice items = 6;</code> */
    public CoursePackagePrice[] items;

    /** <code>optional int32 groupBuyPrice = 7;</code> */
    public int groupBuyPrice;
    /**
     * Flag for groupBuyPrice: with it true, a price of 0 is still written rather than left out.
     */
    public boolean hasGroupBuyPrice;

    /** <code>repeated Outline outlines = 8;</code> */
    public Outline[] outlines;

    /** <code>optional CourseInfo courseInfo = 9;</code> */
    public CourseInfo courseInfo;

    /** <code>optional TeacherInfo teacherInfo = 10;</code> */
    public TeacherInfo teacherInfo;

    /** <code>optional PriceInfo priceInfo = 11;</code> */
    public PriceInfo priceInfo;

    /**
     * Starts from clear(), so strings are empty and both lists are the shared empty arrays rather
     * than null.
     */
    public ContentPackageDetail() {
        clear();
    }

    public static ContentPackageDetail[] emptyArray() {
        if (_emptyArray == null) {
            synchronized (InternalNano.LAZY_INIT_LOCK) {
                if (_emptyArray == null) {
                    _emptyArray = new ContentPackageDetail[0];
                }
            }
        }
        return _emptyArray;
    }

    public ContentPackageDetail clear() {
        baseInfo = null;
        teacher = null;
        type = 0;
        hasType = false;
        videoId = "";
        hasVideoId = false;
        videoKey = "";
        hasVideoKey = false;
        // Both repeated fields start as shared empty arrays; mergeFrom replaces them with new
        // arrays, never growing the shared ones in place.
        items = CoursePackagePrice.emptyArray();
        groupBuyPrice = 0;
        hasGroupBuyPrice = false;
        outlines = Outline.emptyArray();
        courseInfo = null;
        teacherInfo = null;
        priceInfo = null;
        // -1 forces the next size query to recompute from the cleared fields.
        cachedSize = -1;
        return this;
    }

    @Override
    public int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (baseInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(1, baseInfo);
        }
        if (teacher != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(2, teacher);
        }
        // Counted if read or non-zero; writeTo repeats this exact test, so the counted size
        // matches the bytes written.
        if (hasType || type != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(3, type);
        }
        if (hasVideoId || !videoId.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(4, videoId);
        }
        if (hasVideoKey || !videoKey.equals("")) {
            size += CodedOutputByteBufferNano.computeStringSize(5, videoKey);
        }
        // No length check is needed: a for-each over an empty array adds nothing. Null slots are
        // skipped here and in writeTo alike.
        if (items != null) {
            for (CoursePackagePrice element : items) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(6, element);
                }
            }
        }
        // Same has-flag-or-non-default rule as type.
        if (hasGroupBuyPrice || groupBuyPrice != 0) {
            size += CodedOutputByteBufferNano.computeInt32Size(7, groupBuyPrice);
        }
        // Outlines follow the same rule as items: one tag, length and body per non-null element.
        if (outlines != null) {
            for (Outline element : outlines) {
                if (element != null) {
                    size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                }
            }
        }
        if (courseInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(9, courseInfo);
        }
        if (teacherInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(10, teacherInfo);
        }
        if (priceInfo != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(11, priceInfo);
        }
        return size;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (baseInfo != null) {
            output.writeMessage(1, baseInfo);
        }
        if (teacher != null) {
            // Nested messages are written only when present; a null one costs nothing on the wire.
            output.writeMessage(2, teacher);
        }
        if (hasType || type != 0) {
            output.writeInt32(3, type);
        }
        if (hasVideoId || !videoId.equals("")) {
            output.writeString(4, videoId);
        }
        if (hasVideoKey || !videoKey.equals("")) {
            output.writeString(5, videoKey);
        }
        if (items != null) {
            for (CoursePackagePrice element : items) {
                if (element != null) {
                    output.writeMessage(6, element);
                }
            }
        }
        if (hasGroupBuyPrice || groupBuyPrice != 0) {
            output.writeInt32(7, groupBuyPrice);
        }
        if (outlines != null) {
            for (Outline element : outlines) {
                if (element != null) {
                    output.writeMessage(8, element);
                }
            }
        }
        if (courseInfo != null) {
            output.writeMessage(9, courseInfo);
        }
        if (teacherInfo != null) {
            output.writeMessage(10, teacherInfo);
        }
        if (priceInfo != null) {
            output.writeMessage(11, priceInfo);
        }
        // Base-class output comes after all eleven known fields.
        super.writeTo(output);
    }

    @Override
    public ContentPackageDetail mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
            // Tag = (field << 3) | wire type; length-delimited fields here use type 2, e.g. 50 =
            // (6 << 3) | 2 for items. A tag of 0 means end of input.
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    if (baseInfo == null) {
                        baseInfo = new CoursePackageDetail();
                    }
                    input.readMessage(baseInfo);
                    break;
                }
                case 18: {
                    if (teacher == null) {
                        teacher = new Teacher();
                    }
                    input.readMessage(teacher);
                    break;
                }
                // Tag 24 = (3 << 3) | 0: type as a varint; a later occurrence overwrites an
                // earlier one.
                case 24: {
                    type = input.readInt32();
                    hasType = true;
                    break;
                }
                // Tag 34 = field 4, length-delimited string.
                case 34: {
                    videoId = input.readString();
                    hasVideoId = true;
                    break;
                }
                case 42: {
                    videoKey = input.readString();
                    hasVideoKey = true;
                    break;
                }
                case 50: {
                    // Counts the run of back-to-back field-6 tags without consuming them, so the
                    // array is sized once for the whole run.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 50);
                    // Appends to the entries already held; e.g. 1 held plus a run of 2 gives a
                    // 3-slot array filled at indices 1 and 2.
                    int i = items == null ? 0 : items.length;
                    CoursePackagePrice[] newArray = new CoursePackagePrice[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(items, 0, newArray, 0, i);
                    }
                    // Each element but the last is followed by reading the next tag, which the
                    // count above shows is another field-6 tag.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CoursePackagePrice();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // The last element leaves the following tag unread, so the outer loop picks it
                    // up as the next field.
                    newArray[i] = new CoursePackagePrice();
                    input.readMessage(newArray[i]);
                    items = newArray;
                    break;
                }
                // Tag 56 = (7 << 3) | 0: the group-buy price as a varint.
                case 56: {
                    groupBuyPrice = input.readInt32();
                    hasGroupBuyPrice = true;
                    break;
                }
                case 66: {
                    // Same run-and-append scheme as items, for field 8 (tag 66 = (8 << 3) | 2).
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i = outlines == null ? 0 : outlines.length;
                    Outline[] newArray = new Outline[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(outlines, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new Outline();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new Outline();
                    input.readMessage(newArray[i]);
                    outlines = newArray;
                    break;
                }
                case 74: {
                    // Created on the first field-9 entry only; a later one merges into the same
                    // CourseInfo.
                    if (courseInfo == null) {
                        courseInfo = new CourseInfo();
                    }
                    input.readMessage(courseInfo);
                    break;
                }
                case 82: {
                    if (teacherInfo == null) {
                        teacherInfo = new TeacherInfo();
                    }
                    input.readMessage(teacherInfo);
                    break;
                }
                case 90: {
                    if (priceInfo == null) {
                        priceInfo = new PriceInfo();
                    }
                    input.readMessage(priceInfo);
                    break;
                }
                // Listed last but still reached only for tags no case above matches; a false
                // result, as for an end-group tag, ends this message.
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
     * The teacher who offers the package: identity and the teacher info the order page takes.
     */
    public static final class Teacher extends ParcelableMessageNano {

        public static final Parcelable.Creator<Teacher> CREATOR =
                new ParcelableMessageNanoCreator<>(Teacher.class);

        /**
         * Shared zero-length Teacher array, created on first use.
         */
        private static volatile Teacher[] _emptyArray;

        /** <code>optional Header identity = 1;</code> */
        public Header identity;

        /** <code>optional Header teacherInfo = 2;</code> */
        public Header teacherInfo;

        public Teacher() {
            clear();
        }

        public static Teacher[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new Teacher[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both references go to null, so a cleared Teacher writes nothing of its own.
         */
        public Teacher clear() {
            identity = null;
            teacherInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Each Header is counted only when present; writeTo uses the same null tests.
            if (identity != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, identity);
            }
            if (teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, teacherInfo);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (identity != null) {
                output.writeMessage(1, identity);
            }
            if (teacherInfo != null) {
                output.writeMessage(2, teacherInfo);
            }
            super.writeTo(output);
        }

        @Override
        public Teacher mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Both fields have the Header type; only the tag, 10 for identity and 18 for
                    // teacherInfo, tells them apart.
                    case 10: {
                        if (identity == null) {
                            identity = new Header();
                        }
                        input.readMessage(identity);
                        break;
                    }
                    case 18: {
                        if (teacherInfo == null) {
                            teacherInfo = new Header();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    // Unknown tags are skipped; a false result ends this nested message.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }

    /**
     * The course of the package: title, unit price (per tenth of the count), lesson count and the
     * extra fee of the live form.
     */
    public static final class CourseInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<CourseInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(CourseInfo.class);

        private static volatile CourseInfo[] _emptyArray;

        /** <code>optional string title = 1;</code> */
        public String title;
        /**
         * True once title is read; then an empty title is still written.
         */
        public boolean hasTitle;

        /** <code>optional double unitPrice = 2;</code> the length of one lesson, in tenths of an hour */
        public double unitPrice;
        public boolean hasUnitPrice;

        /** <code>optional int32 count = 3;</code> */
        public int count;
        /**
         * Flag for count; with it true, a count of 0 is kept.
         */
        public boolean hasCount;

        /** <code>optional double extraFee = 4;</code> */
        public double extraFee;
        /**
         * Flag for extraFee; with it true, 0.0 is still written.
         */
        public boolean hasExtraFee;

        public CourseInfo() {
            clear();
        }

        public static CourseInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * All values zero and all flags false, so a cleared CourseInfo writes none of its fields.
         */
        public CourseInfo clear() {
            title = "";
            hasTitle = false;
            unitPrice = 0.0D;
            hasUnitPrice = false;
            count = 0;
            hasCount = false;
            extraFee = 0.0D;
            hasExtraFee = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTitle || !title.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, title);
            }
            // Compared by bit pattern, not by ==, so -0.0 (whose bits differ from 0.0) is written
            // even with the flag false. A double always takes 8 bytes, so this field costs 1 tag
            // byte + 8 = 9 bytes.
            if (hasUnitPrice || Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, unitPrice);
            }
            if (hasCount || count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, count);
            }
            // Same bit-pattern test for extraFee, which writeTo repeats exactly.
            if (hasExtraFee || Double.doubleToLongBits(extraFee) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, extraFee);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasTitle || !title.equals("")) {
                output.writeString(1, title);
            }
            if (hasUnitPrice || Double.doubleToLongBits(unitPrice) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(2, unitPrice);
            }
            if (hasCount || count != 0) {
                output.writeInt32(3, count);
            }
            if (hasExtraFee || Double.doubleToLongBits(extraFee) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(4, extraFee);
            }
            super.writeTo(output);
        }

        @Override
        public CourseInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    // Tag 17 = (2 << 3) | 1: field 2 as a fixed 64-bit value, read as a double.
                    case 17: {
                        unitPrice = input.readDouble();
                        hasUnitPrice = true;
                        break;
                    }
                    case 24: {
                        count = input.readInt32();
                        hasCount = true;
                        break;
                    }
                    // Tag 33 = (4 << 3) | 1: field 4 as a fixed 64-bit double.
                    case 33: {
                        extraFee = input.readDouble();
                        hasExtraFee = true;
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
    }

    /**
     * The teacher card of the package header: teacher, subject, grade, score and teaching years.
     */
    public static final class TeacherInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<TeacherInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherInfo.class);

        /**
         * Shared zero-length TeacherInfo array, created lazily under the library lock.
         */
        private static volatile TeacherInfo[] _emptyArray;

        /** <code>optional Header teacher = 1;</code> */
        public Header teacher;

        /** <code>optional string subject = 2;</code> */
        public String subject;
        /**
         * Flag for subject: with it true, an empty subject is still written.
         */
        public boolean hasSubject;

        /** <code>optional string grade = 3;</code> */
        public String grade;
        /**
         * Flag for grade, used the same way as hasSubject.
         */
        public boolean hasGrade;

        /** <code>optional float score = 4;</code> */
        public float score;
        /**
         * Flag for score; with it true, a score of 0 is still written.
         */
        public boolean hasScore;

        /** <code>optional int32 teachingYears = 5;</code> */
        public int teachingYears;
        public boolean hasTeachingYears;

        public TeacherInfo() {
            clear();
        }

        public static TeacherInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Teacher goes to null, strings to empty and numbers to zero, with every flag false.
         */
        public TeacherInfo clear() {
            teacher = null;
            subject = "";
            hasSubject = false;
            grade = "";
            hasGrade = false;
            score = 0.0F;
            hasScore = false;
            teachingYears = 0;
            hasTeachingYears = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (teacher != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, teacher);
            }
            if (hasSubject || !subject.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, subject);
            }
            if (hasGrade || !grade.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, grade);
            }
            // Float compared by bit pattern, so -0.0f counts as set; a float field takes 1 tag
            // byte + 4 bytes = 5.
            if (hasScore || Float.floatToIntBits(score) != Float.floatToIntBits(0.0F)) {
                size += CodedOutputByteBufferNano.computeFloatSize(4, score);
            }
            if (hasTeachingYears || teachingYears != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, teachingYears);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (teacher != null) {
                output.writeMessage(1, teacher);
            }
            if (hasSubject || !subject.equals("")) {
                output.writeString(2, subject);
            }
            if (hasGrade || !grade.equals("")) {
                output.writeString(3, grade);
            }
            if (hasScore || Float.floatToIntBits(score) != Float.floatToIntBits(0.0F)) {
                output.writeFloat(4, score);
            }
            if (hasTeachingYears || teachingYears != 0) {
                output.writeInt32(5, teachingYears);
            }
            super.writeTo(output);
        }

        @Override
        public TeacherInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (teacher == null) {
                            teacher = new Header();
                        }
                        input.readMessage(teacher);
                        break;
                    }
                    case 18: {
                        subject = input.readString();
                        hasSubject = true;
                        break;
                    }
                    case 26: {
                        grade = input.readString();
                        hasGrade = true;
                        break;
                    }
                    // Tag 37 = (4 << 3) | 5: field 4 as a fixed 32-bit value, read as a float.
                    case 37: {
                        score = input.readFloat();
                        hasScore = true;
                        break;
                    }
                    // Tag 40 = (5 << 3) | 0: teaching years as a varint.
                    case 40: {
                        teachingYears = input.readInt32();
                        hasTeachingYears = true;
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
    }

    /**
     * The package's price ratios: base (one-to-one) and secondary (group).
     */
    public static final class PriceInfo extends ParcelableMessageNano {

        public static final Parcelable.Creator<PriceInfo> CREATOR =
                new ParcelableMessageNanoCreator<>(PriceInfo.class);

        /**
         * Shared zero-length PriceInfo array, created on first use.
         */
        private static volatile PriceInfo[] _emptyArray;

        /** <code>optional double basePrice = 1;</code> */
        public double basePrice;
        /**
         * Flag for basePrice: with it true, 0.0 is still written.
         */
        public boolean hasBasePrice;

        /** <code>optional double secondaryPrice = 2;</code> */
        public double secondaryPrice;
        /**
         * Flag for secondaryPrice, used the same way.
         */
        public boolean hasSecondaryPrice;

        public PriceInfo() {
            clear();
        }

        public static PriceInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new PriceInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Both prices 0.0 with flags false, so a cleared PriceInfo writes no fields.
         */
        public PriceInfo clear() {
            basePrice = 0.0D;
            hasBasePrice = false;
            secondaryPrice = 0.0D;
            hasSecondaryPrice = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Bit-pattern test as in CourseInfo; each price written costs 9 bytes (tag plus 8).
            if (hasBasePrice || Double.doubleToLongBits(basePrice) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(1, basePrice);
            }
            if (hasSecondaryPrice || Double.doubleToLongBits(secondaryPrice) != Double.doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, secondaryPrice);
            }
            return size;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasBasePrice || Double.doubleToLongBits(basePrice) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(1, basePrice);
            }
            if (hasSecondaryPrice || Double.doubleToLongBits(secondaryPrice) != Double.doubleToLongBits(0.0D)) {
                output.writeDouble(2, secondaryPrice);
            }
            super.writeTo(output);
        }

        @Override
        public PriceInfo mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tag 9 = (1 << 3) | 1: field 1 as a fixed 64-bit double.
                    case 9: {
                        basePrice = input.readDouble();
                        hasBasePrice = true;
                        break;
                    }
                    // Tag 17 = (2 << 3) | 1: field 2 as a fixed 64-bit double.
                    case 17: {
                        secondaryPrice = input.readDouble();
                        hasSecondaryPrice = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped; a false result ends the nested message and
                        // hands control back to the caller's readMessage.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }
    }
}
