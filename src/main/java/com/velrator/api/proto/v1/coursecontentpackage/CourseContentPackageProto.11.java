package com.velrator.api.proto.v1.coursecontentpackage;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse;

/**
 * Holder for the nano protobuf message classes of this package. Each nested class reads and writes
 * the protobuf wire format and is also Parcelable through its CREATOR.
 */
public interface CourseContentPackageProto {
    
    /**
     * Response with one optional message, three repeated item lists, one repeated int list and
     * several optional scalars. Each scalar has a has* flag that records whether it was set or
     * parsed, apart from its value.
     */
    public static final class TeacherCourseContentListResponse extends
            ParcelableMessageNano {
        private static volatile TeacherCourseContentListResponse[] _emptyArray;
        /**
         * Returns one shared zero-length array, used as the empty value for repeated fields. Being
         * zero-length, it cannot be changed through any of its holders.
         */
        public static TeacherCourseContentListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock so that two racing threads do not each create
                    // an array. The field is volatile, so the published reference is seen by other
                    // threads.
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCourseContentListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TeacherCourseContentListItem[] items;
        public int maxOnShelfCount;
        public boolean hasMaxOnShelfCount;
        public int maxPackageCount;
        public boolean hasMaxPackageCount;
        public String email;
        public boolean hasEmail;
        public int[] teacherGrades;
        public TeacherCourseContentListItem[] officialItems;
        public TeacherCourseContentListItem[] canApplyOfficialItems;
        public int canApplyCount;
        public boolean hasCanApplyCount;

        public static final Parcelable.Creator<TeacherCourseContentListResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherCourseContentListResponse>(
                TeacherCourseContentListResponse.class);

        /**
         * Starts every field at its default through clear(), so a new instance serializes to zero
         * bytes until something is set.
         */
        public TeacherCourseContentListResponse() {
            super();
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Repeated fields get the
         * shared empty arrays, not null, although writeTo and mergeFrom also accept null.
         */
        public TeacherCourseContentListResponse clear() {
            response = null;
            items = TeacherCourseContentListItem.emptyArray();
            maxOnShelfCount = 0;
            hasMaxOnShelfCount = false;
            maxPackageCount = 0;
            hasMaxPackageCount = false;
            email = "";
            hasEmail = false;
            teacherGrades = WireFormatNano.EMPTY_INT_ARRAY;
            officialItems = TeacherCourseContentListItem.emptyArray();
            canApplyOfficialItems = TeacherCourseContentListItem.emptyArray();
            canApplyCount = 0;
            hasCanApplyCount = false;
            // Marks the cached size as stale; it is recomputed on the next size request.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in field-number order. A scalar is written when its has* flag is set or
         * its value differs from the default, so a default value set explicitly through the flag
         * is still sent.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeacherCourseContentListItem element = this.items[i];
                    // Null entries in a repeated message array are skipped here and in
                    // computeSerializedSize, so both stay consistent.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (this.hasMaxOnShelfCount
                    || this.maxOnShelfCount != 0) {
                output.writeInt32(3, this.maxOnShelfCount);
            }
            if (this.hasMaxPackageCount
                    || this.maxPackageCount != 0) {
                output.writeInt32(4, this.maxPackageCount);
            }
            if (this.hasEmail
                    || !this.email.equals("")) {
                output.writeString(5, this.email);
            }
            // Grades are written unpacked, one tag per value, matching the one-byte-per-element
            // tag cost counted in computeSerializedSize.
            if (this.teacherGrades != null && this.teacherGrades.length > 0) {
                for (int i = 0; i < this.teacherGrades.length; i++) {
                    output.writeInt32(6, this.teacherGrades[i]);
                }
            }
            if (this.officialItems != null && this.officialItems.length > 0) {
                for (int i = 0; i < this.officialItems.length; i++) {
                    TeacherCourseContentListItem element = this.officialItems[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.canApplyOfficialItems != null && this.canApplyOfficialItems.length > 0) {
                for (int i = 0; i < this.canApplyOfficialItems.length; i++) {
                    TeacherCourseContentListItem element = this.canApplyOfficialItems[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (this.hasCanApplyCount
                    || this.canApplyCount != 0) {
                output.writeInt32(9, this.canApplyCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    TeacherCourseContentListItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasMaxOnShelfCount
                    || this.maxOnShelfCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.maxOnShelfCount);
            }
            if (this.hasMaxPackageCount
                    || this.maxPackageCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.maxPackageCount);
            }
            if (this.hasEmail
                    || !this.email.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(5, this.email);
            }
            if (this.teacherGrades != null && this.teacherGrades.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.teacherGrades.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.teacherGrades[i]);
                }
                size += dataSize;
                // Field 6 with varint type has tag 48, which fits in one byte, hence one byte per
                // element. For grades {3, 300}, dataSize is 1 + 2 = 3 and the total is 3 + 2 = 5.
                size += 1 * this.teacherGrades.length;
            }
            if (this.officialItems != null && this.officialItems.length > 0) {
                for (int i = 0; i < this.officialItems.length; i++) {
                    TeacherCourseContentListItem element = this.officialItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(7, element);
                    }
                }
            }
            if (this.canApplyOfficialItems != null && this.canApplyOfficialItems.length > 0) {
                for (int i = 0; i < this.canApplyOfficialItems.length; i++) {
                    TeacherCourseContentListItem element = this.canApplyOfficialItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (this.hasCanApplyCount
                    || this.canApplyCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.canApplyCount);
            }
            return size;
        }

        @Override
        public TeacherCourseContentListResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input or of the current length limit.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false result means an end-group tag was
                        // read, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with length-delimited type (1 << 3 | 2).
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive elements share this tag, then returns the
                        // position to just after the first tag. For 2 existing items followed by 3
                        // new ones, the new array has length 5.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.items == null ? 0 : this.items.length;
                        TeacherCourseContentListItem[] newArray =
                                new TeacherCourseContentListItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // The tag between consecutive elements is consumed here. The tag after the
                        // last element is left for the outer loop's readTag, so it is not skipped.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherCourseContentListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherCourseContentListItem();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    case 24: {
                        this.maxOnShelfCount = input.readInt32();
                        this.hasMaxOnShelfCount = true;
                        break;
                    }
                    case 32: {
                        this.maxPackageCount = input.readInt32();
                        this.hasMaxPackageCount = true;
                        break;
                    }
                    case 42: {
                        this.email = input.readString();
                        this.hasEmail = true;
                        break;
                    }
                    case 48: {
                        // Tag 48 is field 6 sent unpacked, one varint per tag.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 48);
                        int i = this.teacherGrades == null ? 0 : this.teacherGrades.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherGrades, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.teacherGrades = newArray;
                        break;
                    }
                    // Tag 50 is the same field 6 sent packed, as one length-delimited run of
                    // varints. Both forms append to teacherGrades.
                    case 50: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // First pass only counts varints up to the limit, so the array can be
                        // sized exactly.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength++;
                        }
                        // Rewinds so the second pass reads the same values into the array.
                        input.rewindToPosition(startPos);
                        int i = this.teacherGrades == null ? 0 : this.teacherGrades.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherGrades, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.teacherGrades = newArray;
                        // Restores the outer limit only after the packed run is fully consumed.
                        input.popLimit(limit);
                        break;
                    }
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.officialItems == null ? 0 : this.officialItems.length;
                        TeacherCourseContentListItem[] newArray =
                                new TeacherCourseContentListItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.officialItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherCourseContentListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherCourseContentListItem();
                        input.readMessage(newArray[i]);
                        this.officialItems = newArray;
                        break;
                    }
                    case 66: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i = this.canApplyOfficialItems == null ? 0 : this.canApplyOfficialItems.length;
                        TeacherCourseContentListItem[] newArray =
                                new TeacherCourseContentListItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.canApplyOfficialItems, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherCourseContentListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new TeacherCourseContentListItem();
                        input.readMessage(newArray[i]);
                        this.canApplyOfficialItems = newArray;
                        break;
                    }
                    // Tag 72 is field 9 with varint type.
                    case 72: {
                        this.canApplyCount = input.readInt32();
                        this.hasCanApplyCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static TeacherCourseContentListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCourseContentListResponse(), data);
        }

        public static TeacherCourseContentListResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherCourseContentListResponse().mergeFrom(input);
        }
    }

    /**
     * One course content package entry. status and packageType have non-zero defaults, -1 and 1,
     * unlike the other scalars.
     */
    public static final class TeacherCourseContentListItem extends
            ParcelableMessageNano {
        private static volatile TeacherCourseContentListItem[] _emptyArray;
        public static TeacherCourseContentListItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCourseContentListItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long contentPackageId;
        public boolean hasContentPackageId;
        public String name;
        public boolean hasName;
        public int status;
        public boolean hasStatus;
        public int classHour;
        public boolean hasClassHour;
        public int classCount;
        public boolean hasClassCount;
        public CourseContentPackagePrice price;
        public long contentPackageRelationId;
        public boolean hasContentPackageRelationId;
        public int packageType;
        public boolean hasPackageType;
        public int materialAmount;
        public boolean hasMaterialAmount;
        public CoursePriceRange courseContentPriceRange;

        public static final Parcelable.Creator<TeacherCourseContentListItem> CREATOR
                = new ParcelableMessageNanoCreator<TeacherCourseContentListItem>(
                TeacherCourseContentListItem.class);

        public TeacherCourseContentListItem() {
            super();
            clear();
        }

        public TeacherCourseContentListItem clear() {
            contentPackageId = 0L;
            hasContentPackageId = false;
            name = "";
            hasName = false;
            // -1 is the default for status, not 0, so the write test below compares against -1.
            status = -1;
            hasStatus = false;
            classHour = 0;
            hasClassHour = false;
            classCount = 0;
            hasClassCount = false;
            price = null;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            // 1 is the default for packageType, and it is also one of the values the parser
            // accepts.
            packageType = 1;
            hasPackageType = false;
            materialAmount = 0;
            hasMaterialAmount = false;
            courseContentPriceRange = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasContentPackageId
                    || this.contentPackageId != 0L) {
                output.writeInt64(1, this.contentPackageId);
            }
            if (this.hasName
                    || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            // The default -1 is written only when hasStatus is set. A negative int32 is encoded as
            // 10 varint bytes, so status -1 costs 1 + 10 = 11 bytes.
            if (this.status != -1
                    || this.hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (this.hasClassHour
                    || this.classHour != 0) {
                output.writeInt32(4, this.classHour);
            }
            if (this.hasClassCount
                    || this.classCount != 0) {
                output.writeInt32(5, this.classCount);
            }
            if (this.price != null) {
                output.writeMessage(6, this.price);
            }
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                output.writeInt64(7, this.contentPackageRelationId);
            }
            // Skipped when the value is the default 1 and hasPackageType is false.
            if (this.packageType != 1
                    || this.hasPackageType) {
                output.writeInt32(8, this.packageType);
            }
            if (this.hasMaterialAmount
                    || this.materialAmount != 0) {
                output.writeInt32(9, this.materialAmount);
            }
            if (this.courseContentPriceRange != null) {
                output.writeMessage(10, this.courseContentPriceRange);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPackageId
                    || this.contentPackageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.contentPackageId);
            }
            if (this.hasName
                    || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.status != -1
                    || this.hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (this.hasClassHour
                    || this.classHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.classHour);
            }
            if (this.hasClassCount
                    || this.classCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.classCount);
            }
            if (this.price != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.price);
            }
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.contentPackageRelationId);
            }
            if (this.packageType != 1
                    || this.hasPackageType) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.packageType);
            }
            if (this.hasMaterialAmount
                    || this.materialAmount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.materialAmount);
            }
            if (this.courseContentPriceRange != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(10, this.courseContentPriceRange);
            }
            return size;
        }

        @Override
        public TeacherCourseContentListItem mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    case 8: {
                        this.contentPackageId = input.readInt64();
                        this.hasContentPackageId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only the listed status values are accepted. Any other value is read and
                        // discarded, leaving status and hasStatus as they were.
                        switch (value) {
                            case -1:
                            case 10:
                            case 20:
                            case 30:
                            case 40:
                            case 50:
                            case 60:
                                this.status = value;
                                this.hasStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.classHour = input.readInt32();
                        this.hasClassHour = true;
                        break;
                    }
                    case 40: {
                        this.classCount = input.readInt32();
                        this.hasClassCount = true;
                        break;
                    }
                    case 50: {
                        // A repeated occurrence of field 6 merges into the existing price instead
                        // of replacing it.
                        if (this.price == null) {
                            this.price = new CourseContentPackagePrice();
                        }
                        input.readMessage(this.price);
                        break;
                    }
                    case 56: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 64: {
                        int value = input.readInt32();
                        // Only 1, 2 and 3 are accepted for packageType. Other values are consumed
                        // and dropped without changing the field or its flag.
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                                this.packageType = value;
                                this.hasPackageType = true;
                                break;
                        }
                        break;
                    }
                    case 72: {
                        this.materialAmount = input.readInt32();
                        this.hasMaterialAmount = true;
                        break;
                    }
                    case 82: {
                        if (this.courseContentPriceRange == null) {
                            this.courseContentPriceRange = new CoursePriceRange();
                        }
                        input.readMessage(this.courseContentPriceRange);
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh item from a complete byte array. Fields absent from the data keep the
         * defaults from clear().
         */
        public static TeacherCourseContentListItem parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCourseContentListItem(), data);
        }

        public static TeacherCourseContentListItem parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherCourseContentListItem().mergeFrom(input);
        }
    }
}
