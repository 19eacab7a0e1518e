package com.velrator.api.proto.v1.coursecontentpackage;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ImageProto;

import java.io.IOException;

public interface CourseContentPackageProto {

    /**
     * Message holding a package id (field 1) and a repeated list of outline messages (field 2).
     */
    final class CourseContentPackageOutlineEditRequest extends ParcelableMessageNano {
        private static volatile CourseContentPackageOutlineEditRequest[] _emptyArray;
        /**
         * Lets these messages be passed as Parcelables, using the protobuf encoding below.
         */
        public static final Parcelable.Creator<CourseContentPackageOutlineEditRequest> CREATOR = new ParcelableMessageNanoCreator<>(CourseContentPackageOutlineEditRequest.class);

        /**
         * Returns one shared zero-length array. The volatile field and the second null check under
         * the shared lock stop concurrent callers from creating separate instances.
         */
        public static CourseContentPackageOutlineEditRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageOutlineEditRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long courseContentPackageId;
        public boolean hasCourseContentPackageId;
        public CourseContentPackageOutline[] courseContentPackageOutline;

        public CourseContentPackageOutlineEditRequest() {
            // Defaults come from clear(), so repeated fields start as empty arrays rather than
            // null.
            clear();
        }

        public CourseContentPackageOutlineEditRequest clear() {
            courseContentPackageId = 0L;
            hasCourseContentPackageId = false;
            courseContentPackageOutline = com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto.CourseContentPackageOutline
                    .emptyArray();
            // -1 marks the cached size as stale, so it is recomputed on the next request.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // The has flag forces a zero id onto the wire. Otherwise zero counts as unset and is
            // omitted, and a receiver cannot tell an explicit 0 from absence.
            if (hasCourseContentPackageId || this.courseContentPackageId != 0L) {
                output.writeInt64(1, this.courseContentPackageId);
            }
            // Null elements are skipped here and in computeSerializedSize. Both must skip the same
            // entries, or the computed size will not match the bytes written.
            if (this.courseContentPackageOutline != null && this.courseContentPackageOutline.length > 0) {
                for (int i = 0; i < this.courseContentPackageOutline.length; i++) {
                    CourseContentPackageOutline element = this.courseContentPackageOutline[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Runs after the declared fields, so anything the base class writes comes last.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseContentPackageId || this.courseContentPackageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.courseContentPackageId);
            }
            if (this.courseContentPackageOutline != null && this.courseContentPackageOutline.length > 0) {
                for (int i = 0; i < this.courseContentPackageOutline.length; i++) {
                    CourseContentPackageOutline element = this.courseContentPackageOutline[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseContentPackageOutlineEditRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                // Tag 0 means the input is exhausted.
                case 0:
                    return this;
                default: {
                    // Unrecognised fields are skipped and not kept. A false return (end-group tag)
                    // ends this message.
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
                // Each tag is the field number shifted left by three plus the wire type. 8 is
                // field 1 as a varint, and 18 is field 2 length-delimited.
                case 8: {
                    this.courseContentPackageId = input.readInt64();
                    this.hasCourseContentPackageId = true;
                    break;
                }
                case 18: {
                    // Counts this element plus the run of consecutive entries with the same tag
                    // that follow it, so the array grows once per run rather than once per
                    // element.
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                    // New entries are appended after any existing ones. Merging into a non-empty
                    // request therefore concatenates the lists rather than replacing them.
                    int i = this.courseContentPackageOutline == null ? 0
                            : this.courseContentPackageOutline.length;
                    CourseContentPackageOutline[] newArray = new CourseContentPackageOutline[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.courseContentPackageOutline, 0, newArray, 0, i);
                    }
                    // After each element except the last, the next tag is read and discarded; the
                    // count above already confirmed it is 18. The tag after the last element is
                    // left for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new CourseContentPackageOutline();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new CourseContentPackageOutline();
                    input.readMessage(newArray[i]);
                    this.courseContentPackageOutline = newArray;
                    break;
                }
                }
            }
        }

        /**
         * An empty byte array yields an id of 0, hasCourseContentPackageId false and no outlines.
         */
        public static CourseContentPackageOutlineEditRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageOutlineEditRequest(), data);
        }

        public static CourseContentPackageOutlineEditRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseContentPackageOutlineEditRequest().mergeFrom(input);
        }
    }
    
    /**
     * Message with fields numbered 1 to 20; number 6 is not used, and any field 6 received is
     * skipped as unknown.
     */
    final class CourseContentPackageEditRequest extends ParcelableMessageNano {
        private static volatile CourseContentPackageEditRequest[] _emptyArray;
        public static final Parcelable.Creator<CourseContentPackageEditRequest> CREATOR = new ParcelableMessageNanoCreator<>(CourseContentPackageEditRequest.class);

        public static CourseContentPackageEditRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageEditRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        public boolean hasId;
        public String name;
        public boolean hasName;
        public String summary;
        public boolean hasSummary;
        public int classHour;
        public boolean hasClassHour;
        public int classCount;
        public boolean hasClassCount;
        public int[] gradeIds;
        public ImageProto.ImageItem[] summaryImages;
        public int courseId;
        public boolean hasCourseId;
        public int periodOfValidity;
        public boolean hasPeriodOfValidity;
        public int courseMaterialPrice;
        public boolean hasCourseMaterialPrice;
        public String materialDownloadUrl;
        public boolean hasMaterialDownloadUrl;
        public String extractCode;
        public boolean hasExtractCode;
        public int[] outlineIds;
        public int packageType;
        public boolean hasPackageType;
        public ImageProto.ImageItem coverImage;
        public String materialMediaId;
        public boolean hasMaterialMediaId;
        public int[] supportCities;
        public String trMaterialPreMediaId;
        public boolean hasTrMaterialPreMediaId;
        public String trMaterialAfterMediaId;
        public boolean hasTrMaterialAfterMediaId;

        public CourseContentPackageEditRequest() {
            clear();
        }

        public CourseContentPackageEditRequest clear() {
            id = 0L;
            hasId = false;
            // Strings start as "" rather than null. writeTo and computeSerializedSize call equals
            // on them, so assigning null makes serialisation throw NullPointerException.
            name = "";
            hasName = false;
            summary = "";
            hasSummary = false;
            classHour = 0;
            hasClassHour = false;
            classCount = 0;
            hasClassCount = false;
            // mergeFrom never writes into these empty arrays; it allocates a new array whenever it
            // appends.
            gradeIds = WireFormatNano.EMPTY_INT_ARRAY;
            summaryImages = com.velrator.api.proto.v1.ImageProto.ImageItem.emptyArray();
            courseId = 0;
            hasCourseId = false;
            periodOfValidity = 0;
            hasPeriodOfValidity = false;
            courseMaterialPrice = 0;
            hasCourseMaterialPrice = false;
            materialDownloadUrl = "";
            hasMaterialDownloadUrl = false;
            extractCode = "";
            hasExtractCode = false;
            outlineIds = WireFormatNano.EMPTY_INT_ARRAY;
            // packageType defaults to 1, not 0. mergeFrom accepts only 1, 2 or 3, so the value
            // stays in that set unless assigned directly.
            packageType = 1;
            hasPackageType = false;
            // Null means absent. There is no has flag, so the null check alone decides whether
            // field 16 is written.
            coverImage = null;
            materialMediaId = "";
            hasMaterialMediaId = false;
            supportCities = WireFormatNano.EMPTY_INT_ARRAY;
            trMaterialPreMediaId = "";
            hasTrMaterialPreMediaId = false;
            trMaterialAfterMediaId = "";
            hasTrMaterialAfterMediaId = false;
            // Marks the cached size as stale after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Zero is written only when hasId is set. Each int field below follows the same rule.
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // An empty string is written only when hasName is set. The same rule applies to every
            // string field below.
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (hasSummary || !this.summary.equals("")) {
                output.writeString(3, this.summary);
            }
            if (hasClassHour || this.classHour != 0) {
                output.writeInt32(4, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                output.writeInt32(5, this.classCount);
            }
            // Always written unpacked, one tag per value. computeSerializedSize counts tag bytes
            // on that basis.
            if (this.gradeIds != null && this.gradeIds.length > 0) {
                for (int i = 0; i < this.gradeIds.length; i++) {
                    output.writeInt32(7, this.gradeIds[i]);
                }
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i = 0; i < this.summaryImages.length; i++) {
                    ImageProto.ImageItem element = this.summaryImages[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(9, this.courseId);
            }
            if (hasPeriodOfValidity || this.periodOfValidity != 0) {
                output.writeInt32(10, this.periodOfValidity);
            }
            if (hasCourseMaterialPrice || this.courseMaterialPrice != 0) {
                output.writeInt32(11, this.courseMaterialPrice);
            }
            if (hasMaterialDownloadUrl || !this.materialDownloadUrl.equals("")) {
                output.writeString(12, this.materialDownloadUrl);
            }
            if (hasExtractCode || !this.extractCode.equals("")) {
                output.writeString(13, this.extractCode);
            }
            if (this.outlineIds != null && this.outlineIds.length > 0) {
                for (int i = 0; i < this.outlineIds.length; i++) {
                    output.writeInt32(14, this.outlineIds[i]);
                }
            }
            // Compared against its default of 1 rather than 0, so a value of 1 is written only
            // when hasPackageType is set.
            if (this.packageType != 1
                    || hasPackageType) {
                output.writeInt32(15, this.packageType);
            }
            if (this.coverImage != null) {
                output.writeMessage(16, this.coverImage);
            }
            if (hasMaterialMediaId || !this.materialMediaId.equals("")) {
                output.writeString(17, this.materialMediaId);
            }
            if (this.supportCities != null && this.supportCities.length > 0) {
                for (int i = 0; i < this.supportCities.length; i++) {
                    output.writeInt32(18, this.supportCities[i]);
                }
            }
            if (hasTrMaterialPreMediaId || !this.trMaterialPreMediaId.equals("")) {
                output.writeString(19, this.trMaterialPreMediaId);
            }
            if (hasTrMaterialAfterMediaId || !this.trMaterialAfterMediaId.equals("")) {
                output.writeString(20, this.trMaterialAfterMediaId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (hasSummary || !this.summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.summary);
            }
            if (hasClassHour || this.classHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.classCount);
            }
            if (this.gradeIds != null && this.gradeIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeIds.length; i++) {
                    // Negative values are sign-extended to 64 bits and take ten bytes each.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.gradeIds[i]);
                }
                size += dataSize;
                // Field 7's tag (7 << 3 = 56) fits in one varint byte, and writeTo writes a tag
                // before every value, so each element adds one tag byte. Example: gradeIds {3,
                // 300} costs 1 + 2 data bytes plus 2 tag bytes = 5.
                size += 1 * this.gradeIds.length;
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i = 0; i < this.summaryImages.length; i++) {
                    ImageProto.ImageItem element = this.summaryImages[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(9, this.courseId);
            }
            if (hasPeriodOfValidity || this.periodOfValidity != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(10, this.periodOfValidity);
            }
            if (hasCourseMaterialPrice || this.courseMaterialPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(11, this.courseMaterialPrice);
            }
            if (hasMaterialDownloadUrl || !this.materialDownloadUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.materialDownloadUrl);
            }
            if (hasExtractCode || !this.extractCode.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(13, this.extractCode);
            }
            if (this.outlineIds != null && this.outlineIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.outlineIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.outlineIds[i]);
                }
                size += dataSize;
                // Field 14's tag is 112, still below 128, so each element adds one tag byte,
                // matching the per-value tags in writeTo.
                size += 1 * this.outlineIds.length;
            }
            if (this.packageType != 1
                    || hasPackageType) {
                size += CodedOutputByteBufferNano.computeInt32Size(15, this.packageType);
            }
            if (this.coverImage != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(16, this.coverImage);
            }
            if (hasMaterialMediaId || !this.materialMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(17, this.materialMediaId);
            }
            if (this.supportCities != null && this.supportCities.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.supportCities.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.supportCities[i]);
                }
                size += dataSize;
                // Field 18's tag (18 << 3 | 0 = 144) is above 127, so its varint takes two bytes.
                // writeTo emits one tag per value, which gives two tag bytes per entry. Example:
                // supportCities {5} costs 2 + 1 = 3 bytes.
                size += 2 * this.supportCities.length;
            }
            if (hasTrMaterialPreMediaId || !this.trMaterialPreMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(19, this.trMaterialPreMediaId);
            }
            if (hasTrMaterialAfterMediaId || !this.trMaterialAfterMediaId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(20,
                        this.trMaterialAfterMediaId);
            }
            return size;
        }

        @Override
        public CourseContentPackageEditRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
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
                    this.id = input.readInt64();
                    this.hasId = true;
                    break;
                }
                case 18: {
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                }
                case 26: {
                    this.summary = input.readString();
                    this.hasSummary = true;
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
                // 56 is field 7 sent with one tag per value. 58 below is the same field in packed
                // form. Both append to gradeIds, and they may be mixed in one input.
                case 56: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                    int i = this.gradeIds == null ? 0 : this.gradeIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.gradeIds, 0, newArray, 0, i);
                    }
                    // The tag between values is consumed here, as in the message lists; the tag
                    // after the last value is left for the outer loop.
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.gradeIds = newArray;
                    break;
                }
                // Packed form is one length prefix followed by back-to-back varints. A first pass
                // counts the values inside the pushed limit, then rewinds and reads them into an
                // array sized once.
                case 58: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.gradeIds == null ? 0 : this.gradeIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.gradeIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.gradeIds = newArray;
                    // Restores the outer limit. Without it, parsing of the rest of the message
                    // would stop at the end of this packed block.
                    input.popLimit(limit);
                    break;
                }
                case 66: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                    int i = this.summaryImages == null ? 0 : this.summaryImages.length;
                    ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                            + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.summaryImages, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    newArray[i] = new ImageProto.ImageItem();
                    input.readMessage(newArray[i]);
                    this.summaryImages = newArray;
                    break;
                }
                case 72: {
                    this.courseId = input.readInt32();
                    this.hasCourseId = true;
                    break;
                }
                case 80: {
                    this.periodOfValidity = input.readInt32();
                    this.hasPeriodOfValidity = true;
                    break;
                }
                case 88: {
                    this.courseMaterialPrice = input.readInt32();
                    this.hasCourseMaterialPrice = true;
                    break;
                }
                case 98: {
                    this.materialDownloadUrl = input.readString();
                    this.hasMaterialDownloadUrl = true;
                    break;
                }
                case 106: {
                    this.extractCode = input.readString();
                    this.hasExtractCode = true;
                    break;
                }
                // outlineIds (field 14) arrives as 112 unpacked or 114 packed, with the same
                // handling as gradeIds.
                case 112: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 112);
                    int i = this.outlineIds == null ? 0 : this.outlineIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.outlineIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.outlineIds = newArray;
                    break;
                }
                case 114: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.outlineIds == null ? 0 : this.outlineIds.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.outlineIds, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.outlineIds = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 120: {
                    int value = input.readInt32();
                    // Values outside 1 to 3 are dropped without error, leaving packageType and
                    // hasPackageType unchanged.
                    switch (value) {
                    case 1:
                    case 2:
                    case 3:
                        this.packageType = value;
                        this.hasPackageType = true;
                        break;
                    default:
                        break;
                    }
                    break;
                }
                case 130: {
                    // A repeated occurrence of field 16 merges into the existing image instead of
                    // replacing it.
                    if (this.coverImage == null) {
                        this.coverImage = new ImageProto.ImageItem();
                    }
                    input.readMessage(this.coverImage);
                    break;
                }
                case 138: {
                    this.materialMediaId = input.readString();
                    this.hasMaterialMediaId = true;
                    break;
                }
                // supportCities (field 18) arrives as 144 unpacked or 146 packed.
                case 144: {
                    int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 144);
                    int i = this.supportCities == null ? 0 : this.supportCities.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.supportCities, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length - 1; i++) {
                        newArray[i] = input.readInt32();
                        input.readTag();
                    }
                    newArray[i] = input.readInt32();
                    this.supportCities = newArray;
                    break;
                }
                case 146: {
                    int length = input.readRawVarint32();
                    int limit = input.pushLimit(length);
                    int arrayLength = 0;
                    int startPos = input.getPosition();
                    while (input.getBytesUntilLimit() > 0) {
                        input.readInt32();
                        arrayLength++;
                    }
                    input.rewindToPosition(startPos);
                    int i = this.supportCities == null ? 0 : this.supportCities.length;
                    int[] newArray = new int[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.supportCities, 0, newArray, 0, i);
                    }
                    for (; i < newArray.length; i++) {
                        newArray[i] = input.readInt32();
                    }
                    this.supportCities = newArray;
                    input.popLimit(limit);
                    break;
                }
                case 154: {
                    this.trMaterialPreMediaId = input.readString();
                    this.hasTrMaterialPreMediaId = true;
                    break;
                }
                case 162: {
                    this.trMaterialAfterMediaId = input.readString();
                    this.hasTrMaterialAfterMediaId = true;
                    break;
                }
                }
            }
        }

        /**
         * An empty byte array yields a request with every field at its default, including
         * packageType 1.
         */
        public static CourseContentPackageEditRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageEditRequest(), data);
        }

        public static CourseContentPackageEditRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseContentPackageEditRequest().mergeFrom(input);
        }
    }

}
