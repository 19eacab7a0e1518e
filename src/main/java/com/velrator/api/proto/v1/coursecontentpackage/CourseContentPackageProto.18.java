package com.velrator.api.proto.v1.coursecontentpackage;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.GradeCourseProto;

public interface CourseContentPackageProto {

    /**
     * Min and max bounds for two price kinds, fields 1 to 4, each a double with its own has flag.
     */
    final class CoursePriceRange extends
            ParcelableMessageNano {

        private static volatile CoursePriceRange[] _emptyArray;

        /**
         * Double-checked lazy init under the library-wide lock. The field is volatile so other
         * threads see the finished array. Sharing one instance is harmless because it has length
         * 0.
         */
        public static CoursePriceRange[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CoursePriceRange[0];
                    }
                }
            }
            return _emptyArray;
        }

        public double minPirce;

        public double maxPrice;

        public double minFriendGroupPrice;

        public double maxFriendGroupPrice;

        /**
         * A true has flag makes writeTo emit the field even at 0, so an explicit zero survives a
         * round trip. mergeFrom sets the flag for every field it reads.
         */
        public boolean hasMinPirce;

        public boolean hasMaxPrice;

        public boolean hasMinFriendGroupPrice;

        public boolean hasMaxFriendGroupPrice;

        public CoursePriceRange() {
            clear();
        }

        public CoursePriceRange clear() {
            minPirce = 0D;
            hasMinPirce = false;
            maxPrice = 0D;
            hasMaxPrice = false;
            minFriendGroupPrice = 0D;
            hasMinFriendGroupPrice = false;
            maxFriendGroupPrice = 0D;
            hasMaxFriendGroupPrice = false;
            // -1 marks the cached size as unknown, so the next size query recomputes it after a
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // The comparison is on the bit patterns, not with ==. So -0.0 differs from 0.0 and is
            // written even when hasMinPirce is false, and NaN is always written.
            if (hasMinPirce 
                    || Double.doubleToLongBits(this.minPirce) != Double.doubleToLongBits(0D)) {
                output.writeDouble(1, this.minPirce);
            }
            if (hasMaxPrice 
                    || Double.doubleToLongBits(this.maxPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(2, this.maxPrice);
            }
            if (hasMinFriendGroupPrice 
                    || Double.doubleToLongBits(this.minFriendGroupPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(3, this.minFriendGroupPrice);
            }
            if (hasMaxFriendGroupPrice 
                    || Double.doubleToLongBits(this.maxFriendGroupPrice) != Double.doubleToLongBits(0D)) {
                output.writeDouble(4, this.maxFriendGroupPrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match the one in writeTo exactly. The output buffer is
            // sized from this result, so a field written but not counted overflows it.
            int size = super.computeSerializedSize();
            if (hasMinPirce 
                    || Double.doubleToLongBits(this.minPirce) != Double.doubleToLongBits(0D)) {
                // A double field always costs 1 tag byte plus 8 bytes, 9 in all. All four fields
                // set comes to 36 bytes.
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(1, this.minPirce);
            }
            if (hasMaxPrice 
                    || Double.doubleToLongBits(this.maxPrice) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(2, this.maxPrice);
            }
            if (hasMinFriendGroupPrice 
                    || Double.doubleToLongBits(this.minFriendGroupPrice) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.minFriendGroupPrice);
            }
            if (hasMaxFriendGroupPrice 
                    || Double.doubleToLongBits(this.maxFriendGroupPrice) != Double.doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.maxFriendGroupPrice);
            }
            return size;
        }

        @Override
        public CoursePriceRange mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 marks the end of the input, and the message built so far is
                    // returned.
                    case 0:
                        return this;
                    // Tag is field number shifted left 3, OR wire type. 9 = (1 << 3) | 1 means
                    // field 1 as a fixed 64-bit value; 17, 25 and 33 are fields 2 to 4.
                    case 9: {
                        this.minPirce = input.readDouble();
                        this.hasMinPirce = true;
                        break;
                    }
                    case 17: {
                        this.maxPrice = input.readDouble();
                        this.hasMaxPrice = true;
                        break;
                    }
                    case 25: {
                        this.minFriendGroupPrice = input.readDouble();
                        this.hasMinFriendGroupPrice = true;
                        break;
                    }
                    case 33: {
                        this.maxFriendGroupPrice = input.readDouble();
                        this.hasMaxFriendGroupPrice = true;
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped. A false return, as on an end-group tag,
                        // stops parsing here.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance. Bytes that are not a valid message raise
         * InvalidProtocolBufferNanoException.
         */
        public static CoursePriceRange parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CoursePriceRange(), data);
        }

        /**
         * Reads until end of input or an end-group tag, so the stream should hold just this
         * message.
         */
        public static CoursePriceRange parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CoursePriceRange().mergeFrom(input);
        }

        /**
         * Creator used to rebuild this message from a Parcel.
         */
        public static final Creator<CoursePriceRange>
                CREATOR = new ParcelableMessageNanoCreator<CoursePriceRange>(CoursePriceRange.class);
    }

    /**
     * Package and relation ids, an optional price range, and a list of teacher course prices.
     */
    final class CourseContentPackagePriceV2 extends
            ParcelableMessageNano {

        private static volatile CourseContentPackagePriceV2[] _emptyArray;

        public static CourseContentPackagePriceV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackagePriceV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long contentPackageId;

        public long contentPackageRelationId;

        public boolean hasContentPackageId;

        public boolean hasContentPackageRelationId;

        public CoursePriceRange courseContentPriceRange;

        public GradeCourseProto.TeacherCoursePrice[] coursePrices;

        public CourseContentPackagePriceV2() {
            clear();
        }

        public CourseContentPackagePriceV2 clear() {
            contentPackageId = 0L;
            hasContentPackageId = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            // A null courseContentPriceRange means field 3 is absent and is not written.
            courseContentPriceRange = null;
            // clear() installs the shared zero-length array rather than null. Code reading
            // coursePrices after clear() sees length 0.
            coursePrices = GradeCourseProto.TeacherCoursePrice.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasContentPackageId 
                    || this.contentPackageId != 0L) {
                output.writeInt64(1, this.contentPackageId);
            }
            if (hasContentPackageRelationId 
                    || this.contentPackageRelationId != 0L) {
                output.writeInt64(2, this.contentPackageRelationId);
            }
            if (courseContentPriceRange != null) {
                output.writeMessage(3, courseContentPriceRange);
            }
            // A null array is treated like an empty one. Null elements inside it are skipped, so
            // they are neither written nor counted.
            if (coursePrices != null && coursePrices.length > 0) {
                for (int i = 0; i < coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = coursePrices[i];
                    if (element != null) {
                        output.writeMessage(4, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // The conditions must mirror writeTo field for field, for the same buffer-sizing
            // reason. For example, contentPackageId 300 costs 1 tag byte plus a 2-byte varint, 3
            // bytes in all.
            if (hasContentPackageId 
                    || this.contentPackageId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.contentPackageId);
            }
            if (hasContentPackageRelationId 
                    || this.contentPackageRelationId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageRelationId);
            }
            if (courseContentPriceRange != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, courseContentPriceRange);
            }
            if (coursePrices != null && coursePrices.length > 0) {
                for (int i = 0; i < coursePrices.length; i++) {
                    GradeCourseProto.TeacherCoursePrice element = coursePrices[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseContentPackagePriceV2 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 8 and 16 are fields 1 and 2 with wire type 0 (varint). 26 and 34 are fields
                    // 3 and 4 with wire type 2 (length-delimited).
                    case 8: {
                        this.contentPackageId = input.readInt64();
                        this.hasContentPackageId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    // A second occurrence of field 3 merges into the existing CoursePriceRange
                    // instead of replacing it. Fields it lacks keep their earlier values.
                    case 26: {
                        if (this.courseContentPriceRange == null) {
                        	this.courseContentPriceRange = new CoursePriceRange();
                        }
                        input.readMessage(this.courseContentPriceRange);
                        break;
                    }
                    case 34: {
                        // Counts the run of back-to-back tag-34 entries starting at the current
                        // one, then leaves the input where it was. A run of 3 gives arrayLength 3,
                        // so all three elements are read in this one pass.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 34);
                        // Elements are appended to any array already held, so repeated merges
                        // accumulate. For example, 2 existing plus a run of 3 gives a new array of
                        // 5, with indices 2 to 4 filled here.
                        int i = this.coursePrices == null ? 0 : this.coursePrices.length;
                        GradeCourseProto.TeacherCoursePrice[] newArray =
                                new GradeCourseProto.TeacherCoursePrice[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.coursePrices, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that swallows the
                        // next tag 34 of the run. The tag after the last element is left for the
                        // outer loop, which must see it to dispatch on it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GradeCourseProto.TeacherCoursePrice();
                        input.readMessage(newArray[i]);
                        // The array is swapped in only after every element has been read. If a
                        // readMessage throws, coursePrices still holds the old array.
                        this.coursePrices = newArray;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CourseContentPackagePriceV2 parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseContentPackagePriceV2(), data);
        }

        public static CourseContentPackagePriceV2 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackagePriceV2().mergeFrom(input);
        }

        public static final Creator<CourseContentPackagePriceV2>
                CREATOR = new ParcelableMessageNanoCreator<CourseContentPackagePriceV2>(CourseContentPackagePriceV2.class);
    }

    /**
     * Seven scalar fields, ids as int64 and prices and discount as int32, each with a has flag.
     */
    final class CourseContentPackagePrice extends
            ParcelableMessageNano {

        private static volatile CourseContentPackagePrice[] _emptyArray;

        public static CourseContentPackagePrice[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackagePrice[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;

        public long contentPackageId;

        public int priceOfTeacherHome;

        public int priceOfStudentHome;

        public int discount;

        public long contentPackageRelationId;

        public int priceOfLive;

        public boolean hasId;

        public boolean hasContentPackageId;

        public boolean hasPriceOfTeacherHome;

        public boolean hasPriceOfStudentHome;

        public boolean hasDiscount;

        public boolean hasContentPackageRelationId;

        public boolean hasPriceOfLive;

        public CourseContentPackagePrice() {
            clear();
        }

        public CourseContentPackagePrice clear() {
            id = 0L;
            hasId = false;
            contentPackageId = 0L;
            hasContentPackageId = false;
            priceOfTeacherHome = 0;
            hasPriceOfTeacherHome = false;
            priceOfStudentHome = 0;
            hasPriceOfStudentHome = false;
            discount = 0;
            hasDiscount = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            priceOfLive = 0;
            hasPriceOfLive = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasId 
                    || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasContentPackageId 
                    || this.contentPackageId != 0L) {
                output.writeInt64(2, this.contentPackageId);
            }
            if (hasPriceOfTeacherHome 
                    || this.priceOfTeacherHome != 0) {
                // A negative int32 is written as a 10-byte varint. So a negative price costs 11
                // bytes including the tag, and computeSerializedSize counts the same.
                output.writeInt32(3, this.priceOfTeacherHome);
            }
            if (hasPriceOfStudentHome 
                    || this.priceOfStudentHome != 0) {
                output.writeInt32(4, this.priceOfStudentHome);
            }
            if (hasDiscount 
                    || this.discount != 0) {
                output.writeInt32(5, this.discount);
            }
            if (hasContentPackageRelationId 
                    || this.contentPackageRelationId != 0L) {
                output.writeInt64(6, this.contentPackageRelationId);
            }
            if (hasPriceOfLive 
                    || this.priceOfLive != 0) {
                output.writeInt32(7, this.priceOfLive);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId 
                    || this.id != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (hasContentPackageId 
                    || this.contentPackageId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageId);
            }
            if (hasPriceOfTeacherHome 
                    || this.priceOfTeacherHome != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.priceOfTeacherHome);
            }
            if (hasPriceOfStudentHome 
                    || this.priceOfStudentHome != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.priceOfStudentHome);
            }
            if (hasDiscount 
                    || this.discount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.discount);
            }
            if (hasContentPackageRelationId 
                    || this.contentPackageRelationId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, this.contentPackageRelationId);
            }
            if (hasPriceOfLive 
                    || this.priceOfLive != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(7, this.priceOfLive);
            }
            return size;
        }

        @Override
        public CourseContentPackagePrice mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8 to 56 in steps of 8 are fields 1 to 7, all varints.
                    case 8: {
                        this.id = input.readInt64();
                        this.hasId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageId = input.readInt64();
                        this.hasContentPackageId = true;
                        break;
                    }
                    case 24: {
                        this.priceOfTeacherHome = input.readInt32();
                        this.hasPriceOfTeacherHome = true;
                        break;
                    }
                    case 32: {
                        this.priceOfStudentHome = input.readInt32();
                        this.hasPriceOfStudentHome = true;
                        break;
                    }
                    case 40: {
                        this.discount = input.readInt32();
                        this.hasDiscount = true;
                        break;
                    }
                    case 48: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 56: {
                        this.priceOfLive = input.readInt32();
                        this.hasPriceOfLive = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CourseContentPackagePrice parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseContentPackagePrice(), data);
        }

        public static CourseContentPackagePrice parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackagePrice().mergeFrom(input);
        }

        public static final Creator<CourseContentPackagePrice>
                CREATOR = new ParcelableMessageNanoCreator<CourseContentPackagePrice>(CourseContentPackagePrice.class);
    }

    /**
     * A section paired with one student's viewing state. watchStatus accepts only 1, 2 or 3 and
     * defaults to 1.
     */
    final class CourseContentPackageSectionForStudent extends
            ParcelableMessageNano {

        private static volatile CourseContentPackageSectionForStudent[] _emptyArray;

        public static CourseContentPackageSectionForStudent[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageSectionForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseContentPackageSection section;

        public int lastWatchSecond;

        public int watchStatus;

        public boolean isLastWatched;

        public boolean hasLastWatchSecond;

        public boolean hasWatchStatus;

        public boolean hasIsLastWatched;

        public CourseContentPackageSectionForStudent() {
            clear();
        }

        public CourseContentPackageSectionForStudent clear() {
            section = null;
            lastWatchSecond = 0;
            hasLastWatchSecond = false;
            // watchStatus starts at 1, and writeTo and computeSerializedSize both compare against
            // this same 1. Changing it here without changing them would emit or drop the field
            // wrongly.
            watchStatus = 1;
            hasWatchStatus = false;
            isLastWatched = false;
            hasIsLastWatched = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (section != null) {
                output.writeMessage(1, section);
            }
            if (hasLastWatchSecond 
                    || this.lastWatchSecond != 0) {
                output.writeInt32(2, this.lastWatchSecond);
            }
            // The default here is 1, not 0, so the test is against 1. A watchStatus of 0 is
            // written even when hasWatchStatus is false.
            if (this.watchStatus != 1
                    || hasWatchStatus) {
                output.writeInt32(3, this.watchStatus);
            }
            if (hasIsLastWatched 
                    || this.isLastWatched != false) {
                output.writeBool(4, this.isLastWatched);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (section != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, section);
            }
            if (hasLastWatchSecond 
                    || this.lastWatchSecond != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(2, this.lastWatchSecond);
            }
            if (this.watchStatus != 1
                    || hasWatchStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.watchStatus);
            }
            if (hasIsLastWatched 
                    || this.isLastWatched != false) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeBoolSize(4, this.isLastWatched);
            }
            return size;
        }

        @Override
        public CourseContentPackageSectionForStudent mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 = (1 << 3) | 2 is field 1 as a length-delimited nested message.
                    case 10: {
                        // As with other nested messages, repeated occurrences of field 1 merge
                        // into one section object.
                        if (section == null) {
                            section = new CourseContentPackageSection();
                        }
                        input.readMessage(section);
                        break;
                    }
                    case 16: {
                        this.lastWatchSecond = input.readInt32();
                        this.hasLastWatchSecond = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Unknown watch status values are ignored
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                // Only 1, 2 and 3 are accepted. Any other value leaves both
                                // watchStatus and hasWatchStatus as they were, so an earlier
                                // accepted value, or the default 1, survives.
                                this.watchStatus = value;
                                this.hasWatchStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.isLastWatched = input.readBool();
                        this.hasIsLastWatched = true;
                        break;
                    }
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageSectionForStudent parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseContentPackageSectionForStudent(), data);
        }

        public static CourseContentPackageSectionForStudent parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageSectionForStudent().mergeFrom(input);
        }

        public static final Creator<CourseContentPackageSectionForStudent>
                CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageSectionForStudent>(CourseContentPackageSectionForStudent.class);
    }

}
