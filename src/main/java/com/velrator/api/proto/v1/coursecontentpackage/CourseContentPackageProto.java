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
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.FileProto;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.PhraseProto;

/**
 * Holds the nano protobuf message classes for course content packages. Each class is a mutable
 * message that can also travel through an Android Parcel.
 */
/**
 * Groups the nano protobuf messages; each nested class reads and writes its fields by the tag
 * numbers noted beside them.
 */
/**
 * Nested message classes for course content packages: their fields,
 * serialization, size computation, parsing and empty-array helpers.
 */
/**
 * Groups the wire messages for content packages and their outline relations. Every nested class
 * reads and writes the protobuf binary format and can also be rebuilt from an Android Parcel
 * through its CREATOR.
 */
/**
 * Nested request message classes for teacher content package price edits, official package audit
 * submission, content package audit submission, course content package video codes, and
 * content package audit relation results.
 */
/**
 * Acts only as a namespace grouping the message classes of one protocol definition; it declares no
 * methods.
 */
/**
 * Groups the generated message types for course content packages; each nested class can be
 * written, sized, parsed and passed through an Android Parcel.
 */
/**
 * Classes declared in an interface are implicitly public and static, so these messages are used as
 * CourseContentPackageProto.X without an outer instance.
 */
/**
 * Holder for the nano protobuf message classes of this package. Each nested class reads and writes
 * the protobuf wire format and is also Parcelable through its CREATOR.
 */
/**
 * Holds the course content package messages. Each one reads and writes the protobuf wire format
 * and can be placed in an Android Parcel.
 */
/**
 * Each nested class is one nano protobuf message. The field comments give the field numbers, and
 * the wire tags in mergeFrom are (field number << 3) | wire type.
 */
/**
 * 课时包相关请求
 */
public interface CourseContentPackageProto {

    /**
     * Request to change a content package price. Site types outside -1 to 3 are dropped while
     * parsing, but writeTo sends whatever the array holds, so the range is only enforced on the
     * receiving side.
     */
    public static final class TeacherContentPackagePriceEditRequestV2 extends
            ParcelableMessageNano {

        /**
         * Volatile is required for the double-checked locking in emptyArray(). Without it another
         * thread could see a partly published array.
         */
        private static volatile TeacherContentPackagePriceEditRequestV2[] _emptyArray;

        /**
         * Returns one shared zero-length array, created on first use under the library-wide
         * lazy-init lock.
         */
        public static TeacherContentPackagePriceEditRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherContentPackagePriceEditRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // 商品价格id
        public long priceId;
        /**
         * When set, the field is written even if its value is 0. When clear, a 0 value is left off
         * the wire entirely.
         */
        public boolean hasPriceId;

        // 被修改的对象，商品关系id
        public long contentPackageRelationId;
        public boolean hasContentPackageRelationId;

        // 新折扣
        public int discount;
        public boolean hasDiscount;

        // 允许上课场所枚举，只接受 -1 到 3
        public int[] supportSiteType;

        public TeacherContentPackagePriceEditRequestV2() {
            clear();
        }

        /**
         * Resets every field to its default and returns this, so one instance can be reused for
         * another parse.
         */
        public TeacherContentPackagePriceEditRequestV2 clear() {
            priceId = 0L;
            hasPriceId = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            discount = 0;
            hasDiscount = false;
            supportSiteType = WireFormatNano.EMPTY_INT_ARRAY;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each condition here must match the one in computeSerializedSize. Otherwise the
            // written bytes will not match the size announced for this message.
            if (hasPriceId || this.priceId != 0L) {
                output.writeInt64(1, this.priceId);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                output.writeInt64(2, this.contentPackageRelationId);
            }
            if (hasDiscount || this.discount != 0) {
                output.writeInt32(3, this.discount);
            }
            // A null array is treated the same as an empty one: nothing is written.
            if (this.supportSiteType != null && this.supportSiteType.length > 0) {
                for (int i = 0; i < this.supportSiteType.length; i++) {
                    // Written unpacked, with one tag per element under tag 32. mergeFrom accepts
                    // both this form and the packed form (tag 34).
                    output.writeInt32(4, this.supportSiteType[i]);
                }
            }
            // Paired with super.computeSerializedSize() so the base contribution is both written
            // and counted.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Starts from the base size, keeping it consistent with super.writeTo at the end of
            // writeTo.
            int size = super.computeSerializedSize();
            if (hasPriceId || this.priceId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.priceId);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageRelationId);
            }
            if (hasDiscount || this.discount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.discount);
            }
            if (this.supportSiteType != null && this.supportSiteType.length > 0) {
                int dataSize = 0;
                int i = 0;
                for (; i < this.supportSiteType.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.supportSiteType[i]);
                }
                size += dataSize;
                // Each element carries its own tag, and field 4 with varint wire type (32) fits in
                // one byte. Example: {-1, 2} gives 10 + 1 data bytes, because negative int32
                // values sign-extend to 10 bytes, plus 2 tag bytes, for 13 in total.
                size += 1 * this.supportSiteType.length;
            }
            return size;
        }

        @Override
        public TeacherContentPackagePriceEditRequestV2 mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Reads tags until end of input (tag 0) or an end-group tag. A repeated scalar field
            // appears more than once, and the last value read wins.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Skips fields this class does not know, so they are lost on
                        // re-serialization. A false return means an end-group tag, which ends this
                        // message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag = field number << 3 | wire type. So 8, 16 and 24 are fields 1 to 3 as
                    // varints, 32 is field 4 unpacked, and 34 is field 4 packed.
                    case 8: {
                        this.priceId = input.readInt64();
                        hasPriceId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageRelationId = input.readInt64();
                        hasContentPackageRelationId = true;
                        break;
                    }
                    case 24: {
                        this.discount = input.readInt32();
                        hasDiscount = true;
                        break;
                    }
                    case 32: {
                        // Counts the run of consecutive tag-32 entries ahead and rewinds. The
                        // first tag is already consumed, which is why each later element re-reads
                        // its tag below.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 32);
                        // Sized for the whole run. Invalid values leave unused trailing slots, and
                        // only the first validCount are meaningful.
                        int[] validValues = new int[arrayLength];
                        int validCount = 0;
                        for (int i = 0; i < arrayLength; i++) {
                            if (i != 0) {
                                input.readTag();
                            }
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    // Only -1 to 3 are kept. Other values are dropped silently
                                    // rather than kept as unknown fields.
                                    validValues[validCount++] = value;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            int i = this.supportSiteType == null ? 0 : this.supportSiteType.length;
                            // The buffer is reused directly only when nothing was dropped and
                            // nothing came before. Trailing slots would otherwise show up as 0,
                            // which is itself a valid value.
                            if (i == 0 && validCount == validValues.length) {
                                this.supportSiteType = validValues;
                            } else {
                                // New elements are appended after existing ones, so repeated
                                // occurrences of field 4 accumulate instead of replacing each
                                // other.
                                int[] newArray = new int[i + validCount];
                                if (i != 0) {
                                    System.arraycopy(this.supportSiteType, 0, newArray, 0, i);
                                }
                                System.arraycopy(validValues, 0, newArray, i, validCount);
                                this.supportSiteType = newArray;
                            }
                        }
                        break;
                    }
                    case 34: {
                        int length = input.readRawVarint32();
                        // Bounds reading to the packed payload. The previous limit must be
                        // restored by popLimit below on every path.
                        int limit = input.pushLimit(length);
                        int startPos = input.getPosition();
                        int validCount = 0;
                        // First pass only counts valid values so the result array can be sized
                        // exactly.
                        while (input.getBytesUntilLimit() > 0) {
                            int value = input.readInt32();
                            switch (value) {
                                case -1:
                                case 0:
                                case 1:
                                case 2:
                                case 3:
                                    validCount++;
                                    break;
                                default:
                                    break;
                            }
                        }
                        if (validCount != 0) {
                            // Second pass re-reads the same payload, from startPos up to the same
                            // limit, to copy the valid values.
                            input.rewindToPosition(startPos);
                            int oldLen = this.supportSiteType == null ? 0 : this.supportSiteType.length;
                            int finalValidCount = 0;
                            int[] newArray = new int[oldLen + validCount];
                            if (oldLen != 0) {
                                System.arraycopy(this.supportSiteType, 0, newArray, 0, oldLen);
                            }
                            // If validCount is 0 this pass never runs. The first pass already left
                            // the position at the limit.
                            while (input.getBytesUntilLimit() > 0) {
                                int value = input.readInt32();
                                switch (value) {
                                    case -1:
                                    case 0:
                                    case 1:
                                    case 2:
                                    case 3:
                                        newArray[oldLen +finalValidCount++] = value;
                                        break;
                                    default:
                                        break;
                                }
                            }
                            this.supportSiteType = newArray;
                        }
                        // Restores the outer limit. Skipping this would cut off the rest of the
                        // message.
                        input.popLimit(limit);
                        break;
                    }
                }
            }
        }

        public static TeacherContentPackagePriceEditRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherContentPackagePriceEditRequestV2(), data);
        }

        public static TeacherContentPackagePriceEditRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherContentPackagePriceEditRequestV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherContentPackagePriceEditRequestV2> CREATOR
                = new ParcelableMessageNanoCreator<TeacherContentPackagePriceEditRequestV2>(
                        TeacherContentPackagePriceEditRequestV2.class);
    }

    /**
     * Summary of a content package: a base response, package id, summary text and a list of
     * outlines.
     */
    public static final class CourseContentPackageSummaryResponse extends ParcelableMessageNano {

        private static volatile CourseContentPackageSummaryResponse[] _emptyArray;

        public static CourseContentPackageSummaryResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageSummaryResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public long packageId;
        public boolean hasPackageId;
        public String packageSummary;
        public boolean hasPackageSummary;
        public CourseContentPackageOutline[] outlines;

        public CourseContentPackageSummaryResponse() {
            clear();
        }

        public CourseContentPackageSummaryResponse clear() {
            response = null;
            packageId = 0L;
            hasPackageId = false;
            packageSummary = "";
            hasPackageSummary = false;
            outlines = CourseContentPackageOutline.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasPackageId || this.packageId != 0L) {
                output.writeInt64(2, this.packageId);
            }
            // packageSummary must not be null when writing; clear() sets it to the empty string.
            if (hasPackageSummary || !this.packageSummary.equals("")) {
                output.writeString(3, this.packageSummary);
            }
            if (this.outlines != null && this.outlines.length > 0) {
                for (int i = 0; i < this.outlines.length; i++) {
                    CourseContentPackageOutline element = this.outlines[i];
                    // Null outline entries are skipped here and in computeSerializedSize alike, so
                    // both stay in step.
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
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasPackageId || this.packageId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.packageId);
            }
            if (hasPackageSummary || !this.packageSummary.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.packageSummary);
            }
            if (this.outlines != null && this.outlines.length > 0) {
                for (int i = 0; i < this.outlines.length; i++) {
                    CourseContentPackageOutline element = this.outlines[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseContentPackageSummaryResponse mergeFrom(CodedInputByteBufferNano input)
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
                    case 10: {
                        // An existing response object is merged into rather than replaced, so
                        // repeated occurrences of field 1 combine.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.packageId = input.readInt64();
                        hasPackageId = true;
                        break;
                    }
                    case 26: {
                        this.packageSummary = input.readString();
                        hasPackageSummary = true;
                        break;
                    }
                    case 34: {
                        // Counts the consecutive tag-34 entries so all outlines in the run are
                        // read in one pass.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.outlines == null ? 0 : this.outlines.length;
                        CourseContentPackageOutline[] newArray = new CourseContentPackageOutline[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.outlines, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag that consumes the
                        // next repeated tag. The last one is not, so the outer loop reads the
                        // following field's tag. Example: 2 existing and a run of 3 gives length
                        // 5. Slots 2 and 3 are read here and slot 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageOutline();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseContentPackageOutline();
                        input.readMessage(newArray[i]);
                        this.outlines = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageSummaryResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageSummaryResponse(), data);
        }

        public static CourseContentPackageSummaryResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new CourseContentPackageSummaryResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageSummaryResponse> CREATOR
                = new ParcelableMessageNanoCreator<CourseContentPackageSummaryResponse>(
                        CourseContentPackageSummaryResponse.class);
    }

    /**
     * Response carrying the base response plus the content package id and relation id. It has the
     * same has-flag rules as the request above.
     */
    public static final class TeacherCourseContentPackagePiResponse extends ParcelableMessageNano {
        private static volatile TeacherCourseContentPackagePiResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;

        public long contentPackageId;
        public boolean hasContentPackageId;

        public long contentPackageRelationId;
        public boolean hasContentPackageRelationId;

        public static TeacherCourseContentPackagePiResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCourseContentPackagePiResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public TeacherCourseContentPackagePiResponse() {
            clear();
        }

        public TeacherCourseContentPackagePiResponse clear() {
            response = null;
            contentPackageId = 0L;
            hasContentPackageId = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (hasContentPackageId || this.contentPackageId != 0L) {
                output.writeInt64(2, this.contentPackageId);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                output.writeInt64(3, this.contentPackageRelationId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (hasContentPackageId || this.contentPackageId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageId);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.contentPackageRelationId);
            }
            return size;
        }

        @Override
        public TeacherCourseContentPackagePiResponse mergeFrom(CodedInputByteBufferNano input)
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
                    // Tag 10 is field 1 length-delimited. It is merged into an existing response
                    // if one is present.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.contentPackageId = input.readInt64();
                        hasContentPackageId = true;
                        break;
                    }
                    case 24: {
                        this.contentPackageRelationId = input.readInt64();
                        hasContentPackageRelationId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherCourseContentPackagePiResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherCourseContentPackagePiResponse(), data);
        }

        public static TeacherCourseContentPackagePiResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new TeacherCourseContentPackagePiResponse().mergeFrom(input);
        }

        /**
         * Required by Android's Parcelable contract for rebuilding this message from a Parcel.
         */
        public static final Parcelable.Creator<TeacherCourseContentPackagePiResponse> CREATOR
                = new ParcelableMessageNanoCreator<TeacherCourseContentPackagePiResponse>(
                        TeacherCourseContentPackagePiResponse.class);
    }
    /**
     * Request message with eight fields; the scalar and string fields carry has-flags, while
     * gradeIds and summaryImages are repeated and have none.
     */
    final class TeacherCourseContentPackagePiRequest extends
            ParcelableMessageNano {
        /**
         * Lets the message travel in an Android Parcel; the creator rebuilds it by class.
         */
        public static final Parcelable.Creator<TeacherCourseContentPackagePiRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherCourseContentPackagePiRequest>(
                TeacherCourseContentPackagePiRequest.class);
        /**
         * One shared zero-length array; volatile plus the second null check under the shared lock
         * ensure every thread sees a single fully built instance.
         */
        private static volatile TeacherCourseContentPackagePiRequest[] _emptyArray;

        public static TeacherCourseContentPackagePiRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCourseContentPackagePiRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 teacherId = 1;
        public long teacherId;
        /**
         * Set by mergeFrom whenever field 1 is read, even if its value is 0; writeTo writes the
         * field while this is true.
         */
        public boolean hasTeacherId;

        // optional int64 contentPackageRelationId = 2;
        public long contentPackageRelationId;
        public boolean hasContentPackageRelationId;

        // optional string name = 3;
        public String name;
        public boolean hasName;

        // optional string summary = 4;
        public String summary;
        public boolean hasSummary;

        // optional int32 classHour = 5;
        public int classHour;
        public boolean hasClassHour;

        // optional int32 classCount = 6;
        public int classCount;
        public boolean hasClassCount;

        // repeated int32 gradeIds = 7;
        public int[] gradeIds;

        // repeated ImageItem summaryImages = 8;
        public ImageProto.ImageItem[] summaryImages;

        /**
         * Starts from clear so every field holds its default and cachedSize is -1.
         */
        public TeacherCourseContentPackagePiRequest() {
            clear();
        }

        /**
         * Resets every field to its default and clears each has-flag; returns this so calls can
         * chain.
         */
        public TeacherCourseContentPackagePiRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            name = "";
            hasName = false;
            summary = "";
            hasSummary = false;
            classHour = 0;
            hasClassHour = false;
            classCount = 0;
            hasClassCount = false;
            // Empty arrays rather than null, so code reading gradeIds or summaryImages after clear
            // sees length 0.
            gradeIds = WireFormatNano.EMPTY_INT_ARRAY;
            summaryImages = ImageProto.ImageItem.emptyArray();
            // -1 marks the cached size as stale so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException{
            // A set has-flag forces the field out even when its value equals the default, so an
            // explicit zero or empty string survives a round trip; with the flag clear only
            // non-default values are written.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                output.writeInt64(2, this.contentPackageRelationId);
            }
            // name must be non-null here because equals is called on it; clear sets it to the
            // empty string.
            if (hasName || !this.name.equals("")) {
                output.writeString(3, this.name);
            }
            if (hasSummary || !this.summary.equals("")) {
                output.writeString(4, this.summary);
            }
            if (hasClassHour || this.classHour != 0) {
                output.writeInt32(5, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                output.writeInt32(6, this.classCount);
            }
            if (this.gradeIds != null && this.gradeIds.length > 0) {
                for (int i0 = 0; i0 < this.gradeIds.length; i0 ++) {
                    output.writeInt32(7, this.gradeIds[i0]);
                }
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i0 = 0; i0 < this.summaryImages.length; i0 ++) {
                    ImageProto.ImageItem element = this.summaryImages[i0];
                    // Null entries are skipped, so the array may hold gaps; computeSerializedSize
                    // skips the same entries.
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            // Runs after every declared field, so declared fields always come first in the output.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every condition here must mirror writeTo, since this result sizes the output buffer
            // and the length prefix when the message is nested inside another.
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.contentPackageRelationId);
            }
            if (hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.name);
            }
            if (hasSummary || !this.summary.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.summary);
            }
            if (hasClassHour || this.classHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.classCount);
            }
            if (this.gradeIds != null && this.gradeIds.length > 0) {
                int dataSize = 0;
                for (int i0 = 0; i0 < this.gradeIds.length; i0 ++) {
                    int element = this.gradeIds[i0];
                    // computeInt32SizeNoTag sign-extends negative values, so each negative entry
                    // costs 10 bytes.
                    dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(element);
                }
                size += dataSize;
                // One tag byte per element, because tag 56 fits in a single varint byte; this
                // matches the unpacked form writeTo produces. For gradeIds {3, 300} the values
                // take 1 + 2 bytes and the tags 2, giving 5.
                size += 1 * this.gradeIds.length;
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i0 = 0; i0 < this.summaryImages.length; i0 ++) {
                    ImageProto.ImageItem element = this.summaryImages[i0];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(8, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherCourseContentPackagePiRequest mergeFrom(CodedInputByteBufferNano input) throws IOException{
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends parsing.
                    case 0:
                        return this;
                    // The position of default among the cases does not change which tags it
                    // matches.
                    default: {
                        // parseUnknownField skips a field this message does not declare; it
                        // returns false for an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left by three, ORed with the wire type: 8
                    // is field 1 as a varint, 26 is field 3 length-delimited, 66 is field 8
                    // length-delimited.
                    case 8: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 26: {
                        this.name = input.readString();
                        this.hasName = true;
                        break;
                    }
                    case 34: {
                        this.summary = input.readString();
                        this.hasSummary = true;
                        break;
                    }
                    case 40: {
                        this.classHour = input.readInt32();
                        this.hasClassHour = true;
                        break;
                    }
                    case 48: {
                        this.classCount = input.readInt32();
                        this.hasClassCount = true;
                        break;
                    }
                    case 56: {
                        // Counts this tag plus any 56 tags that follow back to back, then rewinds,
                        // so one allocation covers the whole run; three consecutive values give
                        // arrayLength0 of 3.
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 56);
                        // A null array is treated as empty, so parsed values start at index 0.
                        int i0 = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.gradeIds, 0, newArray, 0, i0);
                        }
                        // Each pass reads one value and then consumes the following tag, which
                        // getRepeatedFieldArrayLength already counted as another 56. The final
                        // value is read outside the loop so the tag after the run is left for
                        // readTag at the top of mergeFrom; reading it here would drop that field.
                        for (; i0 < newArray.length - 1; ++i0) {
                            newArray[i0] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i0] = input.readInt32();
                        this.gradeIds = newArray;
                        break;
                    }
                    // Tag 58 is field 7 with wire type 2, the packed form of gradeIds; it is
                    // accepted here even though writeTo only emits the unpacked tag 56.
                    case 58: {
                        final int length0 = input.readRawVarint32();
                        // Bounds reading to the packed payload so getBytesUntilLimit reaches 0
                        // exactly at its end.
                        final int limit0 = input.pushLimit(length0);
                        int arrayLength0 = 0;
                        int startPos0 = input.getPosition();
                        // The first pass only counts the varints inside the limit; the position is
                        // rewound so the second pass can store them in an array of exact size.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt32();
                            arrayLength0++;
                        }
                        input.rewindToPosition(startPos0);
                        int i0 = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.gradeIds, 0, newArray, 0, i0);
                        }
                        for (; i0 < newArray.length; ++i0) {
                            newArray[i0] = input.readInt32();
                        }
                        this.gradeIds = newArray;
                        // Restores the enclosing limit; without it the parser would stay bounded
                        // at the end of the packed run.
                        input.popLimit(limit0);
                        break;
                    }
                    case 66: {
                        // Parsed images are appended to whatever summaryImages already holds, so
                        // merging twice concatenates the lists rather than replacing them.
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 66);
                        int i0 = this.summaryImages == null ? 0 : this.summaryImages.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.summaryImages, 0, newArray, 0, i0);
                        }
                        for (; i0 < newArray.length - 1; ++i0) {
                            newArray[i0] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i0] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i0]);
                        this.summaryImages = newArray;
                        break;
                    }
                }
            }
        }

        public static TeacherCourseContentPackagePiRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException{
            // Malformed bytes raise InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherCourseContentPackagePiRequest(), data);
        }

        public static TeacherCourseContentPackagePiRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException{
            // Reads until readTag returns 0 or an end-group tag is met.
            return new TeacherCourseContentPackagePiRequest().mergeFrom(input);
        }
    }

    /**
     * Request message with two string fields, each paired with a has-flag.
     */
    final class StudentContentPackageEmailMaterialRequest extends
            ParcelableMessageNano{
        public static final Parcelable.Creator<StudentContentPackageEmailMaterialRequest> CREATOR = new ParcelableMessageNanoCreator<StudentContentPackageEmailMaterialRequest>(
                StudentContentPackageEmailMaterialRequest.class);
        private static volatile StudentContentPackageEmailMaterialRequest[] _emptyArray;

        public static StudentContentPackageEmailMaterialRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentContentPackageEmailMaterialRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorGroupSubOrderId = 1;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;

        // optional string emailUrl = 2;
        public String emailUrl;
        public boolean hasEmailUrl;

        public StudentContentPackageEmailMaterialRequest() {
            clear();
        }

        public StudentContentPackageEmailMaterialRequest clear() {
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            emailUrl = "";
            hasEmailUrl = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException{
            // Written when the has-flag is set or the string is non-empty; the string must be
            // non-null since equals is called on it.
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(1, this.velratorGroupSubOrderId);
            }
            if (hasEmailUrl || !this.emailUrl.equals("")) {
                output.writeString(2, this.emailUrl);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupSubOrderId);
            }
            if (hasEmailUrl || !this.emailUrl.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.emailUrl);
            }
            return size;
        }

        @Override
        public StudentContentPackageEmailMaterialRequest mergeFrom(CodedInputByteBufferNano input) throws IOException{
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
                    // 10 is field 1 and 18 is field 2, both length-delimited strings.
                    case 10: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    case 18: {
                        this.emailUrl = input.readString();
                        this.hasEmailUrl = true;
                        break;
                    }
                }
            }
        }

        public static StudentContentPackageEmailMaterialRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException{
            return MessageNano.mergeFrom(new StudentContentPackageEmailMaterialRequest(), data);
        }

        public static StudentContentPackageEmailMaterialRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException{
            return new StudentContentPackageEmailMaterialRequest().mergeFrom(input);
        }
    }

    /**
     * Response carrying an optional BaseResponse and a list of CourseContentPackageProgressForPc
     * entries.
     */
    final class CourseContentPackageForPcTeacherResponse extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<CourseContentPackageForPcTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageForPcTeacherResponse>(
                CourseContentPackageForPcTeacherResponse.class);
        private static volatile CourseContentPackageForPcTeacherResponse[] _emptyArray;

        public static CourseContentPackageForPcTeacherResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageForPcTeacherResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated CourseContentPackageProgressForPc contentPackageProgress = 2;
        public CourseContentPackageProgressForPc[] contentPackageProgress;

        public CourseContentPackageForPcTeacherResponse() {
            clear();
        }

        public CourseContentPackageForPcTeacherResponse clear() {
            response = null;
            contentPackageProgress = CourseContentPackageProgressForPc.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException{
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.contentPackageProgress != null && this.contentPackageProgress.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageProgress.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageProgress[i0];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.contentPackageProgress != null && this.contentPackageProgress.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageProgress.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageProgress[i0];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseContentPackageForPcTeacherResponse mergeFrom(CodedInputByteBufferNano input) throws IOException{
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
                        // A response already present is merged into, not replaced, so fields set
                        // before parsing stay unless the input overwrites them.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts the run of consecutive tag 18 entries; the last one is read
                        // without readTag so the next tag reaches the loop at the top.
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i0 = this.contentPackageProgress == null ? 0 : this.contentPackageProgress.length;
                        CourseContentPackageProgressForPc[] newArray = new CourseContentPackageProgressForPc[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.contentPackageProgress, 0, newArray, 0, i0);
                        }
                        for (; i0 < newArray.length - 1; ++i0) {
                            newArray[i0] = new CourseContentPackageProgressForPc();
                            input.readMessage(newArray[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i0] = new CourseContentPackageProgressForPc();
                        input.readMessage(newArray[i0]);
                        this.contentPackageProgress = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageForPcTeacherResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException{
            return MessageNano.mergeFrom(new CourseContentPackageForPcTeacherResponse(), data);
        }

        public static CourseContentPackageForPcTeacherResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException{
            return new CourseContentPackageForPcTeacherResponse().mergeFrom(input);
        }
    }

    /**
     * Like the teacher response, with a second list in field 3 that uses the same element type.
     */
    final class CourseContentPackageForPcStudentResponse extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<CourseContentPackageForPcStudentResponse> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageForPcStudentResponse>(
                CourseContentPackageForPcStudentResponse.class);
        private static volatile CourseContentPackageForPcStudentResponse[] _emptyArray;

        public static CourseContentPackageForPcStudentResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageForPcStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated CourseContentPackageProgressForPc contentPackageProgress = 2;
        public CourseContentPackageProgressForPc[] contentPackageProgress;

        // repeated CourseContentPackageProgressForPc contentPackageOutDated = 3;
        public CourseContentPackageProgressForPc[] contentPackageOutDated;

        public CourseContentPackageForPcStudentResponse() {
            clear();
        }

        public CourseContentPackageForPcStudentResponse clear() {
            response = null;
            contentPackageProgress = CourseContentPackageProgressForPc.emptyArray();
            contentPackageOutDated = CourseContentPackageProgressForPc.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException{
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.contentPackageProgress != null && this.contentPackageProgress.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageProgress.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageProgress[i0];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written after field 2, so every progress entry precedes the outdated ones in the
            // output.
            if (this.contentPackageOutDated != null && this.contentPackageOutDated.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageOutDated.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageOutDated[i0];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.contentPackageProgress != null && this.contentPackageProgress.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageProgress.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageProgress[i0];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.contentPackageOutDated != null && this.contentPackageOutDated.length > 0) {
                for (int i0 = 0; i0 < this.contentPackageOutDated.length; i0 ++) {
                    CourseContentPackageProgressForPc element = this.contentPackageOutDated[i0];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(3, element);
                    }
                }
            }
            return size;
        }

        @Override
        public CourseContentPackageForPcStudentResponse mergeFrom(CodedInputByteBufferNano input) throws IOException{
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i0 = this.contentPackageProgress == null ? 0 : this.contentPackageProgress.length;
                        CourseContentPackageProgressForPc[] newArray = new CourseContentPackageProgressForPc[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.contentPackageProgress, 0, newArray, 0, i0);
                        }
                        for (; i0 < newArray.length - 1; ++i0) {
                            newArray[i0] = new CourseContentPackageProgressForPc();
                            input.readMessage(newArray[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i0] = new CourseContentPackageProgressForPc();
                        input.readMessage(newArray[i0]);
                        this.contentPackageProgress = newArray;
                        break;
                    }
                    // Same append pattern as field 2, with tag 26 for field 3; the two lists are
                    // filled independently of each other.
                    case 26: {
                        int arrayLength0 = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
                        int i0 = this.contentPackageOutDated == null ? 0 : this.contentPackageOutDated.length;
                        CourseContentPackageProgressForPc[] newArray = new CourseContentPackageProgressForPc[i0 + arrayLength0];
                        if (i0 != 0) {
                            System.arraycopy(this.contentPackageOutDated, 0, newArray, 0, i0);
                        }
                        for (; i0 < newArray.length - 1; ++i0) {
                            newArray[i0] = new CourseContentPackageProgressForPc();
                            input.readMessage(newArray[i0]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i0] = new CourseContentPackageProgressForPc();
                        input.readMessage(newArray[i0]);
                        this.contentPackageOutDated = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageForPcStudentResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException{
            return MessageNano.mergeFrom(new CourseContentPackageForPcStudentResponse(), data);
        }

        public static CourseContentPackageForPcStudentResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException{
            return new CourseContentPackageForPcStudentResponse().mergeFrom(input);
        }
    }

    /**
     * Progress record for one content package. Every field is optional on the wire: a field is
     * sent only when its has flag is set or its value differs from the default of 0, "" or false.
     */
    public static final class CourseContentPackageProgressForPc extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array. It is volatile so that the double-checked initialisation in
         * emptyArray hands other threads a fully built array.
         */
        private static volatile CourseContentPackageProgressForPc[] _emptyArray;

        /**
         * Returns one shared empty array per class, created lazily under the library-wide lock.
         * Callers get the same instance every time, never a new one.
         */
        public static CourseContentPackageProgressForPc[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageProgressForPc[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * A parcel carries the serialized protobuf bytes, so only what writeTo emits survives a
         * parcel round trip.
         */
        public static final Parcelable.Creator<CourseContentPackageProgressForPc> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        CourseContentPackageProgressForPc.class);

        public long id;
        /**
         * 课程专题名字
         */
        public String contentPackageName;
        /**
         * 有效学习时长
         */
        public long materialUsefulTime;
        /**
         * 最近观看的大纲
         */
        public int lastWatchOutlineIdIdx;
        /**
         * 最近观看的大纲name
         */
        public String lastWatchOutlineName;
        /**
         * 最近观看的大纲的章节
         */
        public int lastWatchSectionIdIdx;
        /**
         * 最近观看的大纲的章节name
         */
        public String lastWatchSectionName;
        /**
         * 是否学习过该内容包
         */
        public boolean hasStudy;

        /**
         * Presence flags, one per field. A set flag forces even a default value onto the wire. For
         * example, hasId true with id 0 still writes field 1 as 0.
         */
        public boolean hasId;
        public boolean hasContentPackageName;
        public boolean hasMaterialUsefulTime;
        public boolean hasLastWatchOutlineIdIdx;
        public boolean hasLastWatchOutlineName;
        public boolean hasLastWatchSectionIdIdx;
        public boolean hasLastWatchSectionName;
        /**
         * hasHasStudy is the presence flag for the hasStudy value, not a second value.
         */
        public boolean hasHasStudy;

        /**
         * Starts from the cleared state, so the string fields begin as "" and not null.
         */
        public CourseContentPackageProgressForPc() {
            clear();
        }

        /**
         * Resets every value and presence flag and returns this for chaining. Setting cachedSize
         * to -1 marks the cached size as stale, so the next size query recomputes it.
         */
        public CourseContentPackageProgressForPc clear() {
            id = 0L;
            hasId = false;
            contentPackageName = "";
            hasContentPackageName = false;
            materialUsefulTime = 0L;
            hasMaterialUsefulTime = false;
            lastWatchOutlineIdIdx = 0;
            hasLastWatchOutlineIdIdx = false;
            lastWatchOutlineName = "";
            hasLastWatchOutlineName = false;
            lastWatchSectionIdIdx = 0;
            hasLastWatchSectionIdIdx = false;
            lastWatchSectionName = "";
            hasLastWatchSectionName = false;
            hasStudy = false;
            hasHasStudy = false;
            cachedSize = -1;
            return this;
        }

        /**
         * Writes the fields in ascending field number. Each condition here must match its twin in
         * computeSerializedSize. If they differ, the precomputed size no longer fits the bytes
         * written. String fields must be non-null, because equals is called on them.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasId
                    || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (this.hasContentPackageName
                    || !this.contentPackageName.equals("")) {
                output.writeString(2, this.contentPackageName);
            }
            if (this.hasMaterialUsefulTime
                    || this.materialUsefulTime != 0L) {
                output.writeInt64(3, this.materialUsefulTime);
            }
            if (this.hasLastWatchOutlineIdIdx
                    || this.lastWatchOutlineIdIdx != 0) {
                output.writeInt32(4, this.lastWatchOutlineIdIdx);
            }
            if (this.hasLastWatchOutlineName
                    || !this.lastWatchOutlineName.equals("")) {
                output.writeString(5, this.lastWatchOutlineName);
            }
            if (this.hasLastWatchSectionIdIdx
                    || this.lastWatchSectionIdIdx != 0) {
                output.writeInt32(6, this.lastWatchSectionIdIdx);
            }
            if (this.hasLastWatchSectionName
                    || !this.lastWatchSectionName.equals("")) {
                output.writeString(7, this.lastWatchSectionName);
            }
            if (this.hasHasStudy || this.hasStudy) {
                output.writeBool(8, this.hasStudy);
            }
            super.writeTo(output);
        }

        /**
         * Counts exactly the bytes writeTo emits. For example, id = 300 costs 1 tag byte plus 2
         * varint bytes, 3 in all. A contentPackageName of "abc" costs 1 tag byte, 1 length byte
         * and 3 data bytes, 5 in all.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasId
                    || this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (this.hasContentPackageName
                    || !this.contentPackageName.equals("")) {
                // String length is counted in UTF-8, so each Chinese character in the name adds 3
                // bytes.
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.contentPackageName);
            }
            if (this.hasMaterialUsefulTime
                    || this.materialUsefulTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.materialUsefulTime);
            }
            // A negative int32 is sign-extended to a 10-byte varint, so a value of -1 here costs
            // 11 bytes with the tag.
            if (this.hasLastWatchOutlineIdIdx
                    || this.lastWatchOutlineIdIdx != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.lastWatchOutlineIdIdx);
            }
            if (this.hasLastWatchOutlineName
                    || !this.lastWatchOutlineName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.lastWatchOutlineName);
            }
            if (this.hasLastWatchSectionIdIdx
                    || this.lastWatchSectionIdIdx != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.lastWatchSectionIdIdx);
            }
            if (this.hasLastWatchSectionName
                    || !this.lastWatchSectionName.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(7, this.lastWatchSectionName);
            }
            if (this.hasHasStudy || this.hasStudy) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.hasStudy);
            }
            return size;
        }

        /**
         * Reads tags until the input ends and overwrites each field it meets, setting its presence
         * flag. Fields absent from the input keep their current values. A field that appears twice
         * keeps the last value read.
         */
        @Override
        public CourseContentPackageProgressForPc mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. So 8 is field 1 as a varint, 18 is
                // field 2 length-delimited, and 64 is field 8 as a varint.
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Unknown field numbers, or known numbers with an unexpected wire type, are
                    // skipped and dropped. A false result comes from an end-group tag; it stops
                    // parsing and returns what was read so far.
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
                        this.contentPackageName = input.readString();
                        this.hasContentPackageName = true;
                        break;
                    }
                    case 24: {
                        this.materialUsefulTime = input.readInt64();
                        this.hasMaterialUsefulTime = true;
                        break;
                    }
                    case 32: {
                        this.lastWatchOutlineIdIdx = input.readInt32();
                        this.hasLastWatchOutlineIdIdx = true;
                        break;
                    }
                    case 42: {
                        this.lastWatchOutlineName = input.readString();
                        this.hasLastWatchOutlineName = true;
                        break;
                    }
                    case 48: {
                        this.lastWatchSectionIdIdx = input.readInt32();
                        this.hasLastWatchSectionIdIdx = true;
                        break;
                    }
                    case 58: {
                        this.lastWatchSectionName = input.readString();
                        this.hasLastWatchSectionName = true;
                        break;
                    }
                    // The presence flag is set even when the value read is false, so the field is
                    // written back on the next writeTo.
                    case 64: {
                        this.hasStudy = input.readBool();
                        this.hasHasStudy = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so no earlier values carry over. Malformed bytes throw
         * InvalidProtocolBufferNanoException.
         */
        public static CourseContentPackageProgressForPc parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseContentPackageProgressForPc(), data);
        }

        /**
         * Reads from the current position of the given input until tag 0 or an end-group tag.
         */
        public static CourseContentPackageProgressForPc parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageProgressForPc().mergeFrom(input);
        }
    }

    /**
     * Request naming one section of a content package. Both ids are int64:
     * contentPackageRelationId is field 1 (tag 8) and sectionId is field 2 (tag 16).
     */
    public static final class TeacherCourseContentPackageVideoCodeRequest extends
            ParcelableMessageNano {

        private static volatile TeacherCourseContentPackageVideoCodeRequest[] _emptyArray;

        public static TeacherCourseContentPackageVideoCodeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherCourseContentPackageVideoCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Parcelable.Creator<TeacherCourseContentPackageVideoCodeRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        TeacherCourseContentPackageVideoCodeRequest.class);

        public long contentPackageRelationId;
        public long sectionId;

        public boolean hasContentPackageRelationId;
        public boolean hasSectionId;

        public TeacherCourseContentPackageVideoCodeRequest() {
            clear();
        }

        public TeacherCourseContentPackageVideoCodeRequest clear() {
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            sectionId = 0L;
            hasSectionId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // An id of 0 is left off the wire unless its has flag is set, so a receiver cannot
            // tell an unset id from 0.
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                output.writeInt64(1, this.contentPackageRelationId);
            }
            if (this.hasSectionId
                    || this.sectionId != 0L) {
                output.writeInt64(2, this.sectionId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.contentPackageRelationId);
            }
            if (this.hasSectionId
                    || this.sectionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.sectionId);
            }
            return size;
        }

        @Override
        public TeacherCourseContentPackageVideoCodeRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 16: {
                        this.sectionId = input.readInt64();
                        this.hasSectionId = true;
                        break;
                    }
                }
            }
        }

        public static TeacherCourseContentPackageVideoCodeRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherCourseContentPackageVideoCodeRequest(), data);
        }

        public static TeacherCourseContentPackageVideoCodeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherCourseContentPackageVideoCodeRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Watch report for one section. watchingSecond is the int32 field 3 (tag 24); a value of 90
     * costs 2 bytes, one for the tag and one varint byte.
     */
    public static final class TeacherContentPackageVideoWatchReportRequest extends
            ParcelableMessageNano {

        private static volatile TeacherContentPackageVideoWatchReportRequest[] _emptyArray;

        public static TeacherContentPackageVideoWatchReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherContentPackageVideoWatchReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Parcelable.Creator<TeacherContentPackageVideoWatchReportRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        TeacherContentPackageVideoWatchReportRequest.class);

        public long contentPackageRelationId;
        public long sectionId;
        public int watchingSecond;

        public boolean hasContentPackageRelationId;
        public boolean hasSectionId;
        public boolean hasWatchingSecond;

        public TeacherContentPackageVideoWatchReportRequest() {
            clear();
        }

        public TeacherContentPackageVideoWatchReportRequest clear() {
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            sectionId = 0L;
            hasSectionId = false;
            watchingSecond = 0;
            hasWatchingSecond = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                output.writeInt64(1, this.contentPackageRelationId);
            }
            if (this.hasSectionId
                    || this.sectionId != 0L) {
                output.writeInt64(2, this.sectionId);
            }
            // A report of 0 seconds is sent only when hasWatchingSecond is set.
            if (this.hasWatchingSecond
                    || this.watchingSecond != 0) {
                output.writeInt32(3, this.watchingSecond);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.contentPackageRelationId);
            }
            if (this.hasSectionId
                    || this.sectionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.sectionId);
            }
            if (this.hasWatchingSecond
                    || this.watchingSecond != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.watchingSecond);
            }
            return size;
        }

        @Override
        public TeacherContentPackageVideoWatchReportRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 16: {
                        this.sectionId = input.readInt64();
                        this.hasSectionId = true;
                        break;
                    }
                    case 24: {
                        this.watchingSecond = input.readInt32();
                        this.hasWatchingSecond = true;
                        break;
                    }
                }
            }
        }

        public static TeacherContentPackageVideoWatchReportRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TeacherContentPackageVideoWatchReportRequest(), data);
        }

        public static TeacherContentPackageVideoWatchReportRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherContentPackageVideoWatchReportRequest().mergeFrom(
                    input);
        }
    }

    /**
     * Outline edit request with field numbers 1, 2, 4, 5 and 6. Number 3 is not used by this
     * message, so input carrying field 3 falls through to the default branch and is skipped.
     */
    public static final class CourseContentPackageOutlineEditRequestV2 extends
            ParcelableMessageNano {

        private static volatile CourseContentPackageOutlineEditRequestV2[] _emptyArray;

        public static CourseContentPackageOutlineEditRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageOutlineEditRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }
        public static final Parcelable.Creator<CourseContentPackageOutlineEditRequestV2> CREATOR =
                new ParcelableMessageNanoCreator<>(
                        CourseContentPackageOutlineEditRequestV2.class);

        /**
         * 内容包大纲id
         */
        public long outlineRelationId;
        /**
         * 内容包id
         */
        public long contentPackageRelationId;
        /**
         * 序号
         */
        public int index;
        /**
         * 标题
         */
        public String title;
        /**
         * 内容
         */
        public String content;

        public boolean hasOutlineRelationId;
        public boolean hasContentPackageRelationId;
        public boolean hasIndex;
        public boolean hasTitle;
        public boolean hasContent;

        public CourseContentPackageOutlineEditRequestV2() {
            clear();
        }

        public CourseContentPackageOutlineEditRequestV2 clear() {
            outlineRelationId = 0L;
            hasOutlineRelationId = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            index = 0;
            hasIndex = false;
            title = "";
            hasTitle = false;
            content = "";
            hasContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.hasOutlineRelationId
                    || this.outlineRelationId != 0L) {
                output.writeInt64(1, this.outlineRelationId);
            }
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                output.writeInt64(2, this.contentPackageRelationId);
            }
            // index is field 4, so its tag on the wire is 32, that is (4 << 3) | 0.
            if (this.hasIndex
                    || this.index != 0) {
                output.writeInt32(4, this.index);
            }
            if (this.hasTitle
                    || !this.title.equals("")) {
                output.writeString(5, this.title);
            }
            if (this.hasContent
                    || !this.content.equals("")) {
                output.writeString(6, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasOutlineRelationId
                    || this.outlineRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.outlineRelationId);
            }
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageRelationId);
            }
            if (this.hasIndex
                    || this.index != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.index);
            }
            if (this.hasTitle
                    || !this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.title);
            }
            // content is counted in UTF-8 bytes, not characters. A 100-character Chinese body
            // costs 300 data bytes plus a 2-byte length and 1 tag byte.
            if (this.hasContent
                    || !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.content);
            }
            return size;
        }

        @Override
        public CourseContentPackageOutlineEditRequestV2 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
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
                        this.outlineRelationId = input.readInt64();
                        this.hasOutlineRelationId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 32: {
                        this.index = input.readInt32();
                        this.hasIndex = true;
                        break;
                    }
                    // Tags 42 and 50 are fields 5 and 6 with wire type 2, the length-delimited
                    // strings title and content.
                    case 42: {
                        this.title = input.readString();
                        this.hasTitle = true;
                        break;
                    }
                    case 50: {
                        this.content = input.readString();
                        this.hasContent = true;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageOutlineEditRequestV2 parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseContentPackageOutlineEditRequestV2(), data);
        }

        public static CourseContentPackageOutlineEditRequestV2 parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageOutlineEditRequestV2().mergeFrom(
                    input);
        }
    }

    /**
     * Carries a batch of drag results, with each DragItem pairing an id with its new index.
     */
    final class ContentOutlineDragRelationRequest extends ParcelableMessageNano {
        private static volatile ContentOutlineDragRelationRequest[] _emptyArray;
        public static final Parcelable.Creator<ContentOutlineDragRelationRequest> CREATOR = new ParcelableMessageNanoCreator<>(ContentOutlineDragRelationRequest.class);
        public DragItem[] items;

        /**
         * Hands out one shared zero-length array, so clear() and empty repeated fields need no
         * fresh allocation. The volatile field and the second null check under the lock keep two
         * threads from publishing different instances.
         */
        public static ContentOutlineDragRelationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContentOutlineDragRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ContentOutlineDragRelationRequest() {
            clear();
        }

        /**
         * Resets every field to its default, so a new message and a reused one start from the same
         * state. Items become the shared empty array, never null. A cachedSize of -1 marks the
         * serialized size as unknown, so it is recomputed before the next write.
         */
        public ContentOutlineDragRelationRequest clear() {
            items = DragItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Null entries are skipped, so an array with holes writes only its non-null items. An
            // empty or null array writes nothing.
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    DragItem element = this.items[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // Appends any bytes the base class holds after the known fields.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    DragItem element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ContentOutlineDragRelationRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until the input runs out. Fields may arrive in any order and may repeat, so a
            // later scalar overwrites an earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    // Tag 10 is field 1 with the length-delimited wire type: (1 << 3) | 2.
                    case 10:
                        // Counts how many consecutive tag-10 entries follow, without consuming
                        // them, so the array grows once per run.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        // New items are appended after any already present, so merging into a
                        // filled message keeps the old items. Example: with 2 existing items and a
                        // run of 3, the new array has 5 slots, and the reads fill slots 2, 3 and
                        // 4.
                        int i = this.items == null ? 0 : this.items.length;
                        DragItem[] newArray = new DragItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Inside the run, the tag between elements is consumed here because it is
                        // known to be 10. The last element is read after the loop without reading
                        // on, so the outer readTag sees whatever tag follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DragItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new DragItem();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    // Fields this class does not know are skipped. A false result, as for an
                    // end-group tag, stops parsing and returns what was read so far.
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
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static ContentOutlineDragRelationRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new ContentOutlineDragRelationRequest(), data);
        }

        /**
         * Reads up to the end of the given input, so a caller sharing a stream must limit it to
         * this message first.
         */
        public static ContentOutlineDragRelationRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new ContentOutlineDragRelationRequest().mergeFrom(input);
        }

        /**
         * The has flags record that a field was read from input even when its value was 0, so a
         * parsed zero is written back rather than dropped.
         */
        public static final class DragItem extends ParcelableMessageNano {
            private static volatile DragItem[] _emptyArray;
            public static final Parcelable.Creator<DragItem> CREATOR = new ParcelableMessageNanoCreator<>(DragItem.class);
            public long id;
            public int index;
            public boolean hasId;
            public boolean hasIndex;

            public static DragItem[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DragItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            public DragItem() {
                clear();
            }

            public DragItem clear() {
                id = 0L;
                hasId = false;
                index = 0;
                hasIndex = false;
                cachedSize = -1;
                return this;
            }

            @Override
            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // A field is written when its has flag is set or its value is non-zero. A zero
                // left with the flag false is omitted and reads back as 0 anyway.
                if (this.hasId || this.id != 0L) {
                    output.writeInt64(1, this.id);
                }
                // A negative index takes ten bytes on the wire, since int32 values are
                // sign-extended to 64 bits before varint encoding.
                if (this.hasIndex || this.index != 0) {
                    output.writeInt32(2, this.index);
                }
                super.writeTo(output);
            }

            @Override
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (this.hasId || this.id != 0L) {
                    size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
                }
                if (this.hasIndex || this.index != 0) {
                    size += CodedOutputByteBufferNano.computeInt32Size(2, this.index);
                }
                return size;
            }

            @Override
            public DragItem mergeFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        case 0:
                            return this;
                        // Tag 8 is field 1 as a varint, and tag 16 is field 2 as a varint.
                        case 8:
                            this.id = input.readInt64();
                            this.hasId = true;
                            break;
                        case 16:
                            this.index = input.readInt32();
                            this.hasIndex = true;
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

            public static DragItem parseFrom(byte[] data)
                    throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
                return com.google.protobuf.nano.MessageNano
                        .mergeFrom(new DragItem(), data);
            }

            public static DragItem parseFrom(CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new DragItem().mergeFrom(input);
            }
        }
    }

    /**
     * Price reply for a content package: a shared response header, three prices, a discount and a
     * list of friend group entries. Each scalar has its own has flag, so an explicit 0 survives a
     * round trip.
     */
    final class OfficialContentPackagePriceResponse extends ParcelableMessageNano {
        private static volatile OfficialContentPackagePriceResponse[] _emptyArray;
        public static final Parcelable.Creator<OfficialContentPackagePriceResponse> CREATOR = new ParcelableMessageNanoCreator<>(OfficialContentPackagePriceResponse.class);
        public ProtoBufResponse.BaseResponse response;
        public int priceOfTeacherHome;
        public int priceOfStudentHome;
        public int discount;
        public GradeCourseProto.FriendGroupInfo[] friendGroupInfos;
        public int priceOfLive;

        public boolean hasPriceOfTeacherHome;
        public boolean hasPriceOfStudentHome;
        public boolean hasDiscount;
        public boolean hasPriceOfLive;

        public static OfficialContentPackagePriceResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OfficialContentPackagePriceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OfficialContentPackagePriceResponse() {
            clear();
        }

        /**
         * The response is cleared to null rather than to an empty message, so writeTo omits field
         * 1 until one is set.
         */
        public OfficialContentPackagePriceResponse clear() {
            response = null;
            priceOfTeacherHome = 0;
            hasPriceOfTeacherHome = false;
            priceOfStudentHome = 0;
            hasPriceOfStudentHome = false;
            discount = 0;
            hasDiscount = false;
            friendGroupInfos = GradeCourseProto.FriendGroupInfo.emptyArray();
            priceOfLive = 0;
            hasPriceOfLive = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Fields are written in ascending field number. Field 5 is written once per non-null
            // element.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.hasPriceOfTeacherHome || this.priceOfTeacherHome != 0) {
                output.writeInt32(2, this.priceOfTeacherHome);
            }
            if (this.hasPriceOfStudentHome || this.priceOfStudentHome != 0) {
                output.writeInt32(3, this.priceOfStudentHome);
            }
            if (this.hasDiscount || this.discount != 0) {
                output.writeInt32(4, this.discount);
            }
            if (this.friendGroupInfos != null && this.friendGroupInfos.length > 0) {
                for (int i = 0; i < this.friendGroupInfos.length; i++) {
                    GradeCourseProto.FriendGroupInfo element = this.friendGroupInfos[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.hasPriceOfLive || this.priceOfLive != 0) {
                output.writeInt32(6, this.priceOfLive);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.hasPriceOfTeacherHome || this.priceOfTeacherHome != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(2, this.priceOfTeacherHome);
            }
            if (this.hasPriceOfStudentHome || this.priceOfStudentHome != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.priceOfStudentHome);
            }
            if (this.hasDiscount || this.discount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.discount);
            }
            if (this.friendGroupInfos != null && this.friendGroupInfos.length > 0) {
                for (int i = 0; i < this.friendGroupInfos.length; i++) {
                    GradeCourseProto.FriendGroupInfo element = this.friendGroupInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.hasPriceOfLive || this.priceOfLive != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.priceOfLive);
            }
            return size;
        }

        @Override
        public OfficialContentPackagePriceResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10:
                        // A second field 1 merges into the response already held instead of
                        // replacing it, following protobuf merge rules.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    // Tags 16, 24, 32 and 48 are fields 2, 3, 4 and 6 as varints.
                    case 16:
                        this.priceOfTeacherHome = input.readInt32();
                        this.hasPriceOfTeacherHome = true;
                        break;
                    case 24:
                        this.priceOfStudentHome = input.readInt32();
                        this.hasPriceOfStudentHome = true;
                        break;
                    case 32:
                        this.discount = input.readInt32();
                        this.hasDiscount = true;
                        break;
                    // Tag 42 is field 5, length-delimited: (5 << 3) | 2. The run handling matches
                    // the items field of the drag request, appending after any existing entries.
                    case 42:
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 42);
                        int i = this.friendGroupInfos == null
                                ? 0
                                : this.friendGroupInfos.length;
                        GradeCourseProto.FriendGroupInfo[] newArray = new GradeCourseProto.FriendGroupInfo[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.friendGroupInfos, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.FriendGroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new GradeCourseProto.FriendGroupInfo();
                        input.readMessage(newArray[i]);
                        this.friendGroupInfos = newArray;
                        break;
                    case 48:
                        this.priceOfLive = input.readInt32();
                        this.hasPriceOfLive = true;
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

        public static OfficialContentPackagePriceResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new OfficialContentPackagePriceResponse(), data);
        }

        public static OfficialContentPackagePriceResponse parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new OfficialContentPackagePriceResponse().mergeFrom(input);
        }
    }

    /**
     * Links an outline to a content package at a given position. All three fields are optional on
     * the wire, and an unset one reads back as 0.
     */
    final class OutlineRelationCreateRequest extends ParcelableMessageNano {
        private static volatile OutlineRelationCreateRequest[] _emptyArray;
        public static final Parcelable.Creator<OutlineRelationCreateRequest> CREATOR = new ParcelableMessageNanoCreator<>(OutlineRelationCreateRequest.class);
        public long contentPacakgeId;
        public long outlineId;
        public int outlineIndex;
        public boolean hasContentPacakgeId;
        public boolean hasOutlineId;
        public boolean hasOutlineIndex;

        public static OutlineRelationCreateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutlineRelationCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OutlineRelationCreateRequest() {
            clear();
        }

        public OutlineRelationCreateRequest clear() {
            contentPacakgeId = 0L;
            hasContentPacakgeId = false;
            outlineId = 0L;
            hasOutlineId = false;
            outlineIndex = 0;
            hasOutlineIndex = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The has flag or a non-zero value puts the field on the wire. Both ids use int64 and
            // the index uses int32.
            if (this.hasContentPacakgeId || this.contentPacakgeId != 0L) {
                output.writeInt64(1, this.contentPacakgeId);
            }
            if (this.hasOutlineId || this.outlineId != 0L) {
                output.writeInt64(2, this.outlineId);
            }
            if (this.hasOutlineIndex || this.outlineIndex != 0) {
                output.writeInt32(3, this.outlineIndex);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPacakgeId || this.contentPacakgeId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.contentPacakgeId);
            }
            if (this.hasOutlineId || this.outlineId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.outlineId);
            }
            if (this.hasOutlineIndex || this.outlineIndex != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.outlineIndex);
            }
            return size;
        }

        @Override
        public OutlineRelationCreateRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8, 16 and 24 are fields 1, 2 and 3 as varints.
                    case 8:
                        this.contentPacakgeId = input.readInt64();
                        this.hasContentPacakgeId = true;
                        break;
                    case 16:
                        this.outlineId = input.readInt64();
                        this.hasOutlineId = true;
                        break;
                    case 24:
                        this.outlineIndex = input.readInt32();
                        this.hasOutlineIndex = true;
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

        public static OutlineRelationCreateRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new OutlineRelationCreateRequest(), data);
        }

        public static OutlineRelationCreateRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new OutlineRelationCreateRequest().mergeFrom(input);
        }
    }

    /**
     * Removes the link between an outline and a content package. It carries only the two ids and
     * no index.
     */
    final class OutlineRelationDeleteRequest extends ParcelableMessageNano {
        private static volatile OutlineRelationDeleteRequest[] _emptyArray;
        public static final Parcelable.Creator<OutlineRelationDeleteRequest> CREATOR = new ParcelableMessageNanoCreator<>(OutlineRelationDeleteRequest.class);
        public long contentPacakgeId;
        public long outlineId;
        public boolean hasContentPacakgeId;
        public boolean hasOutlineId;

        public static OutlineRelationDeleteRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutlineRelationDeleteRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public OutlineRelationDeleteRequest() {
            clear();
        }

        public OutlineRelationDeleteRequest clear() {
            contentPacakgeId = 0L;
            hasContentPacakgeId = false;
            outlineId = 0L;
            hasOutlineId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.hasContentPacakgeId || this.contentPacakgeId != 0L) {
                output.writeInt64(1, this.contentPacakgeId);
            }
            if (this.hasOutlineId || this.outlineId != 0L) {
                output.writeInt64(2, this.outlineId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPacakgeId || this.contentPacakgeId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.contentPacakgeId);
            }
            if (this.hasOutlineId || this.outlineId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.outlineId);
            }
            return size;
        }

        @Override
        public OutlineRelationDeleteRequest mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Tags 8 and 16 are fields 1 and 2 as varints.
                    case 8:
                        this.contentPacakgeId = input.readInt64();
                        this.hasContentPacakgeId = true;
                        break;
                    case 16:
                        this.outlineId = input.readInt64();
                        this.hasOutlineId = true;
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

        public static OutlineRelationDeleteRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano
                    .mergeFrom(new OutlineRelationDeleteRequest(), data);
        }

        public static OutlineRelationDeleteRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new OutlineRelationDeleteRequest().mergeFrom(input);
        }
    }

    /**
     * 老师端 - 内容包 - 课程包 - 传入课程包关联id和价格id 请求数据
     */
    final class TeacherContentPackagePriceEditRequest extends
            ParcelableMessageNano {
        /**
         * This is shared by all callers. It is volatile so the unlocked read in emptyArray sees a
         * fully built array.
         */
        private static volatile TeacherContentPackagePriceEditRequest[] _emptyArray;
        /**
         * Android looks this up by name when unparceling. It must stay public, static, final and
         * named CREATOR.
         */
        public static final Parcelable.Creator<TeacherContentPackagePriceEditRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherContentPackagePriceEditRequest.class);

        /**
         * This always returns the same zero-length instance once it has been created. The second
         * null check, inside the lock, stops two racing threads from each allocating one.
         */
        public static TeacherContentPackagePriceEditRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherContentPackagePriceEditRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 价格id
         */
        public long priceId;
        /**
         * Each has flag is set by mergeFrom when its field is read. A caller can also set it to
         * force a zero value onto the wire.
         */
        public boolean hasPriceId;

        /**
         * 课程包关联id
         */
        public long contentPackageRelationId;
        public boolean hasContentPackageRelationId;

        /**
         * 老师上门的课程价格
         */
        public int priceOfTeacherHome;
        public boolean hasPriceOfTeacherHome;

        /**
         * 学生上门的课程价格
         */
        public int priceOfStudentHome;
        public boolean hasPriceOfStudentHome;

        /**
         * 折扣
         */
        public int discount;
        public boolean hasDiscount;

        /**
         * 直播的课程价格
         */
        public int priceOfLive;
        public boolean hasPriceOfLive;

        /**
         * Starting from clear puts every field at its default and every has flag at false.
         */
        public TeacherContentPackagePriceEditRequest() {
            clear();
        }

        public TeacherContentPackagePriceEditRequest clear() {
            priceId = 0L;
            hasPriceId = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            priceOfTeacherHome = 0;
            hasPriceOfTeacherHome = false;
            priceOfStudentHome = 0;
            hasPriceOfStudentHome = false;
            discount = 0;
            hasDiscount = false;
            priceOfLive = 0;
            hasPriceOfLive = false;
            // A cachedSize of -1 marks the serialized size as not yet computed. Resetting it here
            // stops a size computed for earlier values from being reused after clear.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A field is written when its has flag is set or its value differs from the default. A
            // zero with the flag false is left off the wire. Each condition here must match the
            // one in computeSerializedSize, or the cached size will disagree with the bytes
            // written.
            if (hasPriceId || this.priceId != 0L) {
                output.writeInt64(1, this.priceId);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                output.writeInt64(2, this.contentPackageRelationId);
            }
            if (hasPriceOfTeacherHome || this.priceOfTeacherHome != 0) {
                // Int32 values are varints: 0..127 takes one byte after the tag. A negative price
                // or discount is sign-extended and always takes 10 bytes.
                output.writeInt32(3, this.priceOfTeacherHome);
            }
            if (hasPriceOfStudentHome || this.priceOfStudentHome != 0) {
                output.writeInt32(4, this.priceOfStudentHome);
            }
            if (hasDiscount || this.discount != 0) {
                output.writeInt32(5, this.discount);
            }
            if (hasPriceOfLive || this.priceOfLive != 0) {
                output.writeInt32(6, this.priceOfLive);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The total starts from the base class size, so it also covers whatever super.writeTo
            // emits.
            int size = super.computeSerializedSize();
            if (hasPriceId || this.priceId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.priceId);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.contentPackageRelationId);
            }
            if (hasPriceOfTeacherHome || this.priceOfTeacherHome != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.priceOfTeacherHome);
            }
            if (hasPriceOfStudentHome || this.priceOfStudentHome != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.priceOfStudentHome);
            }
            if (hasDiscount || this.discount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.discount);
            }
            if (hasPriceOfLive || this.priceOfLive != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.priceOfLive);
            }
            return size;
        }

        @Override
        public TeacherContentPackagePriceEditRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // The loop ends when readTag returns 0, at the end of the buffer or its current limit.
            // Nothing is cleared first, so fields missing from the input keep their current
            // values. If a field appears twice, the later value overwrites the earlier one.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // The case labels are wire tags, computed as field number << 3 | wire type.
                    // Varint fields use type 0, so 8 is field 1, 16 is field 2, and so on up to 48
                    // for field 6. Renumbering a field means changing both this label and the
                    // number passed in writeTo and computeSerializedSize.
                    case 8: {
                        this.priceId = input.readInt64();
                        this.hasPriceId = true;
                        continue;
                    }
                    case 16: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        continue;
                    }
                    case 24: {
                        this.priceOfTeacherHome = input.readInt32();
                        this.hasPriceOfTeacherHome = true;
                        continue;
                    }
                    case 32: {
                        this.priceOfStudentHome = input.readInt32();
                        this.hasPriceOfStudentHome = true;
                        continue;
                    }
                    case 40: {
                        this.discount = input.readInt32();
                        this.hasDiscount = true;
                        continue;
                    }
                    case 48: {
                        this.priceOfLive = input.readInt32();
                        this.hasPriceOfLive = true;
                        continue;
                    }
                }
                // An unmatched tag is skipped and dropped, so it is not written back out. This
                // includes a known field number arriving with a different wire type.
                // parseUnknownField returns false only on an end-group tag, which ends this
                // message.
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        /**
         * Empty input yields a message with every field at its default and every has flag false.
         * Truncated or malformed bytes throw InvalidProtocolBufferNanoException.
         */
        public static TeacherContentPackagePriceEditRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherContentPackagePriceEditRequest(), data);
        }

        public static TeacherContentPackagePriceEditRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // This reads until the end of input or the current limit. Any following bytes that
            // belong to another message must be fenced off by the caller.
            return new TeacherContentPackagePriceEditRequest().mergeFrom(input);
        }

    }

    /**
     * 老师端 - 内容包 - 课程包 - 提交审核接口 请求数据
     */
    final class TeacherOfficialPackageAuditSubmitRequest extends
            ParcelableMessageNano {
        private static volatile TeacherOfficialPackageAuditSubmitRequest[] _emptyArray;
        public static final Parcelable.Creator<TeacherOfficialPackageAuditSubmitRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherOfficialPackageAuditSubmitRequest.class);

        public static TeacherOfficialPackageAuditSubmitRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherOfficialPackageAuditSubmitRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 官方课程包id
         */
        public long contentPackageId;
        public boolean hasContentPackageId;

        /**
         * 原因
         */
        public String reason;
        /**
         * This must be set for an empty reason to be sent. Otherwise "" is indistinguishable from
         * an absent field.
         */
        public boolean hasReason;

        /**
         * 老师上门
         */
        public boolean supportTeacherHome;
        public boolean hasSupportTeacherHome;

        /**
         * 学生上门
         */
        public boolean supportStudnetHome;
        public boolean hasSupportStudnetHome;

        /**
         * 直播课
         */
        public boolean supportLive;
        public boolean hasSupportLive;

        public TeacherOfficialPackageAuditSubmitRequest() {
            clear();
        }

        public TeacherOfficialPackageAuditSubmitRequest clear() {
            contentPackageId = 0L;
            hasContentPackageId = false;
            // Strings reset to "" rather than null, because writeTo calls equals on them.
            reason = "";
            hasReason = false;
            supportTeacherHome = false;
            hasSupportTeacherHome = false;
            supportStudnetHome = false;
            hasSupportStudnetHome = false;
            supportLive = false;
            hasSupportLive = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasContentPackageId || this.contentPackageId != 0L) {
                output.writeInt64(1, this.contentPackageId);
            }
            // Both writeTo and computeSerializedSize call reason.equals, so a null reason throws
            // NullPointerException here. An empty string is sent only when hasReason is set.
            if (hasReason || !this.reason.equals("")) {
                output.writeString(2, this.reason);
            }
            // False is the default for a bool, so it is written only when its has flag is set. In
            // that case an explicit false reaches the wire.
            if (hasSupportTeacherHome || this.supportTeacherHome != false) {
                output.writeBool(3, this.supportTeacherHome);
            }
            if (hasSupportStudnetHome || this.supportStudnetHome != false) {
                output.writeBool(4, this.supportStudnetHome);
            }
            if (hasSupportLive || this.supportLive != false) {
                output.writeBool(5, this.supportLive);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasContentPackageId || this.contentPackageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.contentPackageId);
            }
            if (hasReason || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.reason);
            }
            if (hasSupportTeacherHome || this.supportTeacherHome != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, this.supportTeacherHome);
            }
            if (hasSupportStudnetHome || this.supportStudnetHome != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(4, this.supportStudnetHome);
            }
            if (hasSupportLive || this.supportLive != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(5, this.supportLive);
            }
            return size;
        }

        @Override
        public TeacherOfficialPackageAuditSubmitRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.contentPackageId = input.readInt64();
                        this.hasContentPackageId = true;
                        continue;
                    }
                    // 18 is field 2 with wire type 2 (length-delimited), which string fields use.
                    // Cases 24, 32 and 40 are the bool fields 3 to 5, read as varints.
                    case 18: {
                        this.reason = input.readString();
                        this.hasReason = true;
                        continue;
                    }
                    case 24: {
                        this.supportTeacherHome = input.readBool();
                        this.hasSupportTeacherHome = true;
                        continue;
                    }
                    case 32: {
                        this.supportStudnetHome = input.readBool();
                        this.hasSupportStudnetHome = true;
                        continue;
                    }
                    case 40: {
                        this.supportLive = input.readBool();
                        this.hasSupportLive = true;
                        continue;
                    }
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        public static TeacherOfficialPackageAuditSubmitRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherOfficialPackageAuditSubmitRequest(), data);
        }

        public static TeacherOfficialPackageAuditSubmitRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherOfficialPackageAuditSubmitRequest().mergeFrom(input);
        }

    }

    /**
     * 老师端 - 内容包 - 课程包 - 提交审核接口 请求数据
     */
    final class TeacherContentPackageAuditSubmitRequest extends
            ParcelableMessageNano {
        private static volatile TeacherContentPackageAuditSubmitRequest[] _emptyArray;
        public static final Parcelable.Creator<TeacherContentPackageAuditSubmitRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(TeacherContentPackageAuditSubmitRequest.class);

        public static TeacherContentPackageAuditSubmitRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherContentPackageAuditSubmitRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 课程包关联id
         */
        public long contentPackageRelationId;
        public boolean hasContentPackageRelationId;

        /**
         * 原因
         */
        public String reason;
        public boolean hasReason;

        public TeacherContentPackageAuditSubmitRequest() {
            clear();
        }

        public TeacherContentPackageAuditSubmitRequest clear() {
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            reason = "";
            hasReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // Field 1 is an int64 varint. A zero id is written only if hasContentPackageRelationId
            // is set.
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                output.writeInt64(1, this.contentPackageRelationId);
            }
            // This is the same rule as in the other requests: reason must not be null, and an
            // empty value needs hasReason to be written.
            if (hasReason || !this.reason.equals("")) {
                output.writeString(2, this.reason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.contentPackageRelationId);
            }
            if (hasReason || !this.reason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.reason);
            }
            return size;
        }

        @Override
        public TeacherContentPackageAuditSubmitRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        continue;
                    }
                    // 18 is field 2, length-delimited (2 << 3 | 2).
                    case 18: {
                        this.reason = input.readString();
                        this.hasReason = true;
                        continue;
                    }
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        public static TeacherContentPackageAuditSubmitRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherContentPackageAuditSubmitRequest(), data);
        }

        public static TeacherContentPackageAuditSubmitRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherContentPackageAuditSubmitRequest().mergeFrom(input);
        }

    }

    /**
     * 课程内容包视频码 请求数据
     */
    final class CourseContentPackageVideoCodeRequest extends
            ParcelableMessageNano {
        private static volatile CourseContentPackageVideoCodeRequest[] _emptyArray;
        public static final Parcelable.Creator<CourseContentPackageVideoCodeRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(CourseContentPackageVideoCodeRequest.class);

        public static CourseContentPackageVideoCodeRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageVideoCodeRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 子订单id
         */
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;

        /**
         * 章节id
         */
        public long sectionId;
        public boolean hasSectionId;

        public CourseContentPackageVideoCodeRequest() {
            clear();
        }

        public CourseContentPackageVideoCodeRequest clear() {
            // This starts as "" and not null, because writeTo and computeSerializedSize call
            // equals on this field.
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            sectionId = 0L;
            hasSectionId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // This is field 1, written as a length-delimited string. A null value throws
            // NullPointerException in the equals check.
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(1, this.velratorGroupSubOrderId);
            }
            if (hasSectionId || this.sectionId != 0L) {
                output.writeInt64(2, this.sectionId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupSubOrderId);
            }
            if (hasSectionId || this.sectionId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.sectionId);
            }
            return size;
        }

        @Override
        public CourseContentPackageVideoCodeRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // 10 is field 1 with wire type 2 (1 << 3 | 2), matching the string written in
                    // writeTo.
                    case 10: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        continue;
                    }
                    // 16 is field 2 as a varint, matching writeInt64(2, ...).
                    case 16: {
                        this.sectionId = input.readInt64();
                        this.hasSectionId = true;
                        continue;
                    }
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        public static CourseContentPackageVideoCodeRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageVideoCodeRequest(), data);
        }

        public static CourseContentPackageVideoCodeRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageVideoCodeRequest().mergeFrom(input);
        }

    }

    /**
     * 内容包关系审核状态 请求数据
     */
    final class CourseContentPackageAuditRelationRequest extends
            ParcelableMessageNano {
        private static volatile CourseContentPackageAuditRelationRequest[] _emptyArray;
        public static final Parcelable.Creator<CourseContentPackageAuditRelationRequest> CREATOR =
                new ParcelableMessageNanoCreator<>(CourseContentPackageAuditRelationRequest.class);

        public static CourseContentPackageAuditRelationRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageAuditRelationRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * 课程包关联id
         */
        public long contentPackageRelationId;
        public boolean hasContentPackageRelationId;

        /**
         * 审核是否通过
         */
        public boolean isSuccess;
        /**
         * Without this flag, a false result is not written at all. Setting it makes an explicit
         * false reach the wire.
         */
        public boolean hasIsSuccess;

        /**
         * 审核失败原因
         */
        public String failReason;
        public boolean hasFailReason;

        public CourseContentPackageAuditRelationRequest() {
            clear();
        }

        public CourseContentPackageAuditRelationRequest clear() {
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            isSuccess = false;
            hasIsSuccess = false;
            failReason = "";
            hasFailReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                output.writeInt64(1, this.contentPackageRelationId);
            }
            // isSuccess and failReason are written independently. Nothing here requires failReason
            // to be empty when isSuccess is true.
            if (hasIsSuccess || this.isSuccess != false) {
                output.writeBool(2, this.isSuccess);
            }
            // A null failReason throws NullPointerException in this check. An empty one is sent
            // only with hasFailReason set.
            if (hasFailReason || !this.failReason.equals("")) {
                output.writeString(3, this.failReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.contentPackageRelationId);
            }
            if (hasIsSuccess || this.isSuccess != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSuccess);
            }
            if (hasFailReason || !this.failReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.failReason);
            }
            return size;
        }

        @Override
        public CourseContentPackageAuditRelationRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        continue;
                    }
                    // 16 is field 2 as a varint, holding the bool.
                    case 16: {
                        this.isSuccess = input.readBool();
                        this.hasIsSuccess = true;
                        continue;
                    }
                    // 26 is field 3, length-delimited (3 << 3 | 2).
                    case 26: {
                        this.failReason = input.readString();
                        this.hasFailReason = true;
                        continue;
                    }
                }
                if (!WireFormatNano.parseUnknownField(input, tag)) {
                    return this;
                }
            }
        }
        public static CourseContentPackageAuditRelationRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageAuditRelationRequest(), data);
        }

        public static CourseContentPackageAuditRelationRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageAuditRelationRequest().mergeFrom(input);
        }

    }

    public static final class OutlineSectionDragRequest extends
            ParcelableMessageNano {
        private static volatile OutlineSectionDragRequest[] _emptyArray;
        /**
         * Parcelable requires this public static CREATOR field. The creator rebuilds the message
         * from its serialized bytes.
         */
        public static final Parcelable.Creator<OutlineSectionDragRequest> CREATOR = new ParcelableMessageNanoCreator<>(OutlineSectionDragRequest.class);

        /**
         * One shared zero-length array serves as the default for repeated fields. It cannot be
         * modified, so sharing it is harmless. The volatile field and the second null check under
         * the lock keep it to a single instance across threads.
         */
        public static OutlineSectionDragRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OutlineSectionDragRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // repeated DragItem items = 1;
        public DragItem[] items;

        public static final class DragItem extends
                ParcelableMessageNano {
            private static volatile DragItem[] _emptyArray;
            public static final Parcelable.Creator<DragItem> CREATOR = new ParcelableMessageNanoCreator<>(DragItem.class);

            public static DragItem[] emptyArray() {
                if (_emptyArray == null) {
                    synchronized (
                            InternalNano.LAZY_INIT_LOCK) {
                        if (_emptyArray == null) {
                            _emptyArray = new DragItem[0];
                        }
                    }
                }
                return _emptyArray;
            }

            // int64 id = 1;
            public long id;
            public boolean hasId;
            // int32 index = 2;
            public int index;
            /**
             * The has-flags record that a field was set or parsed, which separates a real 0 from
             * an absent field.
             */
            public boolean hasIndex;

            public DragItem() {
                clear();
            }

            public DragItem clear() {
                id = 0L;
                hasId = false;
                index = 0;
                hasIndex = false;
                // -1 marks the cached serialized size as stale, so the next size query recomputes
                // it after the fields change.
                cachedSize = -1;
                return this;
            }

            public void writeTo(CodedOutputByteBufferNano output)
                    throws java.io.IOException {
                // A field is written if its has-flag is set or its value is non-zero. An
                // explicitly set zero therefore survives a round trip, while a cleared field is
                // omitted.
                if (hasId || id != 0L) {
                    output.writeInt64(1, id);
                }
                if (hasIndex || index != 0) {
                    output.writeInt32(2, index);
                }
                super.writeTo(output);
            }

            /**
             * Must test exactly the same conditions as writeTo. An enclosing message uses this
             * size as the length prefix, so any mismatch corrupts the bytes that follow.
             */
            protected int computeSerializedSize() {
                int size = super.computeSerializedSize();
                if (hasId || id != 0L) {
                    size += CodedOutputByteBufferNano
                            .computeInt64Size(1, id);
                }
                if (hasIndex || index != 0) {
                    // int32 is a plain varint, so index 5 costs 2 bytes (tag plus value), while a
                    // negative index is sign-extended to 10 bytes and costs 11.
                    size += CodedOutputByteBufferNano
                            .computeInt32Size(2, index);
                }
                return size;
            }

            public DragItem mergeFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                while (true) {
                    int tag = input.readTag();
                    switch (tag) {
                        // readTag returns 0 at the end of the input, which ends the merge.
                        case 0:
                            return this;
                        default: {
                            // Unknown fields are skipped so that data carrying newer fields still
                            // parses; a false result means an end-group tag, which also ends this
                            // message.
                            if (!WireFormatNano
                                    .parseUnknownField(input, tag)) {
                                return this;
                            }
                            break;
                        }
                        // Tag 8 is field 1 with wire type 0 (varint): (1 << 3) | 0.
                        case 8: {
                            id = input.readInt64();
                            hasId = true;
                            break;
                        }
                        // Tag 16 is field 2, varint: (2 << 3) | 0.
                        case 16: {
                            index = input.readInt32();
                            hasIndex = true;
                            break;
                        }
                    }
                }
            }

            /**
             * Parses a complete message from the byte array. Malformed or truncated data is
             * reported as InvalidProtocolBufferNanoException.
             */
            public static DragItem parseFrom(
                    byte[] data)
                    throws InvalidProtocolBufferNanoException {
                return MessageNano
                        .mergeFrom(new DragItem(), data);
            }

            /**
             * Reads until the end of the input or an end-group tag, so the caller must bound the
             * input to this one message.
             */
            public static DragItem parseFrom(
                    CodedInputByteBufferNano input)
                    throws java.io.IOException {
                return new DragItem().mergeFrom(input);
            }
        }

        public OutlineSectionDragRequest() {
            clear();
        }

        public OutlineSectionDragRequest clear() {
            // Starts from the shared empty array, so items is never null after clear().
            items = DragItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    DragItem element = items[i];
                    // Null slots are skipped here and in computeSerializedSize alike, so both stay
                    // in step.
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (items != null && items.length > 0) {
                for (int i = 0; i < items.length; i++) {
                    DragItem element = items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            return size;
        }

        public OutlineSectionDragRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    case 10: {
                        // Counts the run of consecutive field-1 entries starting at the tag just
                        // read, then leaves the input positioned at the first of them.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 10);
                        int i = items == null ? 0 : items.length;
                        // Entries are appended, never replaced. With 2 items already present and 3
                        // on the wire, the new array has length 5, and slots 0 and 1 keep the old
                        // objects.
                        DragItem[] newArray = new DragItem[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(items, 0,
                                    newArray, 0, i);
                        }
                        // The loop stops one short of the end so the last entry's trailing tag is
                        // left for the outer while loop, which may belong to a different field.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new DragItem();
                            input.readMessage(newArray[i]);
                            // Every entry but the last is followed by a readTag call that consumes
                            // the tag of the next same-field entry, so readMessage starts at that
                            // entry's length. For 3 entries that means 2 extra readTag calls.
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new DragItem();
                        input.readMessage(newArray[i]);
                        items = newArray;
                        break;
                    }
                }
            }
        }

        public static OutlineSectionDragRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new OutlineSectionDragRequest(), data);
        }

        public static OutlineSectionDragRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OutlineSectionDragRequest().mergeFrom(input);
        }
    }

    public static final class CourseContentPackageOutlineForStudentResponse
            extends ParcelableMessageNano {
        private static volatile CourseContentPackageOutlineForStudentResponse[] _emptyArray;
        public static final Parcelable.Creator<CourseContentPackageOutlineForStudentResponse> CREATOR = new ParcelableMessageNanoCreator<>(CourseContentPackageOutlineForStudentResponse.class);

        public static CourseContentPackageOutlineForStudentResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageOutlineForStudentResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // ProtoBufResponse.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;
        // repeated CourseContentPackageOutlineForStudent packageOutlines = 2;
        public CourseContentPackageOutlineForStudent[] packageOutlines;
        // int32 lastWatchOutlineIdx = 3;
        public int lastWatchOutlineIdx;
        public boolean hasLastWatchOutlineIdx;
        // int32 lastWatchSectionIdx = 4;
        public int lastWatchSectionIdx;
        public boolean hasLastWatchSectionIdx;
        // int32 lastWatchSectionSecond = 5;
        public int lastWatchSectionSecond;
        public boolean hasLastWatchSectionSecond;

        public CourseContentPackageOutlineForStudentResponse() {
            clear();
        }

        public CourseContentPackageOutlineForStudentResponse clear() {
            // The nested response starts as null and is created only when field 1 is parsed or set
            // by the caller.
            response = null;
            packageOutlines = CourseContentPackageOutlineForStudent
                    .emptyArray();
            lastWatchOutlineIdx = 0;
            hasLastWatchOutlineIdx = false;
            lastWatchSectionIdx = 0;
            hasLastWatchSectionIdx = false;
            lastWatchSectionSecond = 0;
            hasLastWatchSectionSecond = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (packageOutlines != null
                    && packageOutlines.length > 0) {
                for (int i = 0; i < packageOutlines.length; i++) {
                    CourseContentPackageOutlineForStudent element = packageOutlines[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasLastWatchOutlineIdx
                    || lastWatchOutlineIdx != 0) {
                output.writeInt32(3, lastWatchOutlineIdx);
            }
            if (hasLastWatchSectionIdx
                    || lastWatchSectionIdx != 0) {
                output.writeInt32(4, lastWatchSectionIdx);
            }
            if (hasLastWatchSectionSecond
                    || lastWatchSectionSecond != 0) {
                output.writeInt32(5, lastWatchSectionSecond);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (packageOutlines != null
                    && packageOutlines.length > 0) {
                for (int i = 0; i < packageOutlines.length; i++) {
                    CourseContentPackageOutlineForStudent element = packageOutlines[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasLastWatchOutlineIdx
                    || lastWatchOutlineIdx != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3,
                                lastWatchOutlineIdx);
            }
            if (hasLastWatchSectionIdx
                    || lastWatchSectionIdx != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4,
                                lastWatchSectionIdx);
            }
            if (hasLastWatchSectionSecond
                    || lastWatchSectionSecond != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5,
                                lastWatchSectionSecond);
            }
            return size;
        }

        public CourseContentPackageOutlineForStudentResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // An existing response object is reused, so a second occurrence of field 1
                        // merges into it instead of replacing it.
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        // readMessage reads the length prefix and limits parsing of the nested
                        // message to that many bytes.
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: (2 << 3) | 2.
                    case 18: {
                        // Counts consecutive field-2 entries so the array grows once per run
                        // rather than once per element.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        int i = packageOutlines == null ? 0
                                : packageOutlines.length;
                        CourseContentPackageOutlineForStudent[] newArray = new CourseContentPackageOutlineForStudent[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(
                                    packageOutlines, 0, newArray, 0, i);
                        }
                        // Same append-and-read pattern as the items field: all but the last entry
                        // consume the next tag here.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageOutlineForStudent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CourseContentPackageOutlineForStudent();
                        input.readMessage(newArray[i]);
                        packageOutlines = newArray;
                        break;
                    }
                    // Tags 24, 32 and 40 are fields 3, 4 and 5 as varints, for example (3 << 3) |
                    // 0 = 24.
                    case 24: {
                        lastWatchOutlineIdx = input.readInt32();
                        hasLastWatchOutlineIdx = true;
                        break;
                    }
                    case 32: {
                        lastWatchSectionIdx = input
                                .readInt32();
                        hasLastWatchSectionIdx = true;
                        break;
                    }
                    case 40: {
                        lastWatchSectionSecond = input
                                .readInt32();
                        hasLastWatchSectionSecond = true;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageOutlineForStudentResponse parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseContentPackageOutlineForStudentResponse(),
                    data);
        }

        public static CourseContentPackageOutlineForStudentResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageOutlineForStudentResponse()
                    .mergeFrom(input);
        }
    }

    public static final class ContentPackageVideoWatchReportRequest extends
            ParcelableMessageNano {
        private static volatile ContentPackageVideoWatchReportRequest[] _emptyArray;
        public static final Parcelable.Creator<ContentPackageVideoWatchReportRequest> CREATOR = new ParcelableMessageNanoCreator<>(ContentPackageVideoWatchReportRequest.class);

        public static ContentPackageVideoWatchReportRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ContentPackageVideoWatchReportRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // string velratorGroupSubOrderId = 1;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;
        // int64 sectionId = 2;
        public long sectionId;
        public boolean hasSectionId;
        // int32 watchingSecond = 3;
        public int watchingSecond;
        public boolean hasWatchingSecond;

        public ContentPackageVideoWatchReportRequest() {
            clear();
        }

        public ContentPackageVideoWatchReportRequest clear() {
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            sectionId = 0L;
            hasSectionId = false;
            watchingSecond = 0;
            hasWatchingSecond = false;
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // velratorGroupSubOrderId must not be null here, because equals is called on it.
            // clear() sets it to an empty string, not null.
            if (hasVelratorGroupSubOrderId
                    || !velratorGroupSubOrderId.equals("")) {
                output.writeString(1, velratorGroupSubOrderId);
            }
            if (hasSectionId || sectionId != 0L) {
                output.writeInt64(2, sectionId);
            }
            if (hasWatchingSecond || watchingSecond != 0) {
                output.writeInt32(3, watchingSecond);
            }
            super.writeTo(output);
        }

        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorGroupSubOrderId
                    || !velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, velratorGroupSubOrderId);
            }
            if (hasSectionId || sectionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, sectionId);
            }
            if (hasWatchingSecond || watchingSecond != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        watchingSecond);
            }
            return size;
        }

        public ContentPackageVideoWatchReportRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Overwrites any earlier value; for a non-repeated scalar field the last
                        // occurrence on the wire wins.
                        velratorGroupSubOrderId = input.readString();
                        hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    case 16: {
                        sectionId = input.readInt64();
                        hasSectionId = true;
                        break;
                    }
                    case 24: {
                        watchingSecond = input.readInt32();
                        hasWatchingSecond = true;
                        break;
                    }
                }
            }
        }

        public static ContentPackageVideoWatchReportRequest parseFrom(
                byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new ContentPackageVideoWatchReportRequest(), data);
        }

        public static ContentPackageVideoWatchReportRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ContentPackageVideoWatchReportRequest()
                    .mergeFrom(input);
        }
    }

  /**
   * Message for creating one outline section: ids, index, title and an optional nested Video.
   */
  final class OutlineSectionCreateRequest extends ParcelableMessageNano {

    private static volatile OutlineSectionCreateRequest[] _emptyArray;

    public static OutlineSectionCreateRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        // The second null check inside the lock stops two racing threads from each creating an
        // array; the volatile field makes the result visible to other threads.
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OutlineSectionCreateRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<OutlineSectionCreateRequest> CREATOR =
        new ParcelableMessageNanoCreator<>(OutlineSectionCreateRequest.class);

    // optional int64 id = 1;
    public long id;
    public boolean hasId;

    // optional int64 outlineId = 2;
    public long outlineId;
    public boolean hasOutlineId;

    // optional int32 sectionIndex = 3;
    public int sectionIndex;
    public boolean hasSectionIndex;

    // optional string sectionTitle = 4;
    public String sectionTitle;
    public boolean hasSectionTitle;

    // optional .Video video = 5;
    public Video video;

    /**
     * Video details carried by an outline section; this is a separate message from VideoUnit.
     */
    public static final class Video extends ParcelableMessageNano {

      private static volatile Video[] _emptyArray;

      public static Video[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new Video[0];
            }
          }
        }
        return _emptyArray;
      }

      public static final Parcelable.Creator<Video> CREATOR =
          new ParcelableMessageNanoCreator<>(Video.class);

      // optional string mediaId = 1;
      public String mediaId;
      public boolean hasMediaId;

      // optional string name = 2;
      public String name;
      public boolean hasName;

      // optional int32 timeLength = 3;
      public int timeLength;
      public boolean hasTimeLength;

      public Video() {
        clear();
      }

      /**
       * Resets every field to its default so the instance can be reused for another parse. String
       * fields must stay non-null because writeTo calls equals on them.
       */
      public Video clear() {
        mediaId = "";
        hasMediaId = false;
        name = "";
        hasName = false;
        timeLength = 0;
        hasTimeLength = false;
        // A cachedSize of -1 marks the stored size as stale, so the next size request recomputes
        // it.
        cachedSize = -1;
        return this;
      }

      /**
       * A field is written when its has-flag is set or its value differs from the default. Setting
       * the flag therefore forces even an empty string or zero onto the wire.
       */
      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws IOException {
        if (hasMediaId || !this.mediaId.equals("")) {
          output.writeString(1, this.mediaId);
        }
        if (hasName || !this.name.equals("")) {
          output.writeString(2, this.name);
        }
        if (hasTimeLength || this.timeLength != 0) {
          output.writeInt32(3, this.timeLength);
        }
        super.writeTo(output);
      }

      /**
       * Must test the same conditions as writeTo; otherwise the computed length prefix will not
       * match the bytes actually written.
       */
      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (hasMediaId || !this.mediaId.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(1, this.mediaId);
        }
        if (hasName || !this.name.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
        }
        if (hasTimeLength || this.timeLength != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(3, this.timeLength);
        }
        return size;
      }

      /**
       * Reads tags until the end of input (tag 0). Fields found on the wire overwrite the current
       * values, so calling this on a used instance merges into it.
       */
      @Override
      public Video mergeFrom(CodedInputByteBufferNano input) throws IOException {
        while (true) {
          // A tag is the field number shifted left by 3, OR'd with the wire type. For example, 10
          // is field 1 with wire type 2 (length-delimited), and 24 is field 3 with wire type 0
          // (varint).
          int tag = input.readTag();
          switch (tag) {
            case 0:
              return this;
            default: {
              // Skips fields this class does not know. A false result means an end-group tag was
              // reached, so parsing stops there.
              if (!WireFormatNano.parseUnknownField(input, tag)) {
                return this;
              }
              break;
            }
            case 10: {
              this.mediaId = input.readString();
              this.hasMediaId = true;
              break;
            }
            case 18: {
              this.name = input.readString();
              this.hasName = true;
              break;
            }
            case 24: {
              this.timeLength = input.readInt32();
              this.hasTimeLength = true;
              break;
            }
          }
        }
      }

      /**
       * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
       */
      public static Video parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new Video(), data);
      }

      public static Video parseFrom(CodedInputByteBufferNano input) throws IOException {
        return new Video().mergeFrom(input);
      }
    }

    public OutlineSectionCreateRequest() {
      clear();
    }

    public OutlineSectionCreateRequest clear() {
      id = 0L;
      hasId = false;
      outlineId = 0L;
      hasOutlineId = false;
      sectionIndex = 0;
      hasSectionIndex = false;
      sectionTitle = "";
      hasSectionTitle = false;
      // Nested messages have no has-flag; null alone means absent.
      video = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasId || this.id != 0L) {
        output.writeInt64(1, this.id);
      }
      if (hasOutlineId || this.outlineId != 0L) {
        output.writeInt64(2, this.outlineId);
      }
      if (hasSectionIndex || this.sectionIndex != 0) {
        output.writeInt32(3, this.sectionIndex);
      }
      if (hasSectionTitle || !this.sectionTitle.equals("")) {
        output.writeString(4, this.sectionTitle);
      }
      // Because a nested message is written whenever it is non-null, an empty Video still produces
      // a field 5 entry of length zero.
      if (this.video != null) {
        output.writeMessage(5, this.video);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasId || this.id != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
      }
      if (hasOutlineId || this.outlineId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.outlineId);
      }
      if (hasSectionIndex || this.sectionIndex != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.sectionIndex);
      }
      if (hasSectionTitle || !this.sectionTitle.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(4, this.sectionTitle);
      }
      if (this.video != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(5, this.video);
      }
      return size;
    }

    @Override
    public OutlineSectionCreateRequest mergeFrom(CodedInputByteBufferNano input)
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
          // 8 is field 1 as a varint, and 16 is field 2 as a varint.
          case 8: {
            this.id = input.readInt64();
            this.hasId = true;
            break;
          }
          case 16: {
            this.outlineId = input.readInt64();
            this.hasOutlineId = true;
            break;
          }
          case 24: {
            this.sectionIndex = input.readInt32();
            this.hasSectionIndex = true;
            break;
          }
          case 34: {
            this.sectionTitle = input.readString();
            this.hasSectionTitle = true;
            break;
          }
          // 42 is field 5, length-delimited.
          case 42: {
            // An existing Video is reused rather than replaced, so a second field 5 occurrence
            // merges into the first.
            if (this.video == null) {
              this.video = new Video();
            }
            input.readMessage(this.video);
            break;
          }
        }
      }
    }

    public static OutlineSectionCreateRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OutlineSectionCreateRequest(), data);
    }

    public static OutlineSectionCreateRequest parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OutlineSectionCreateRequest().mergeFrom(input);
    }
  }

  /**
   * Pairs a FileItem with the index of the section it belongs to.
   */
  final class VideoUnit extends ParcelableMessageNano {

    private static volatile VideoUnit[] _emptyArray;

    public static VideoUnit[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new VideoUnit[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<VideoUnit> CREATOR =
        new ParcelableMessageNanoCreator<>(VideoUnit.class);

    // optional .FileItem mediaItem = 1;
    public FileProto.FileItem mediaItem;

    // optional int32 sectionIndex = 2;
    public int sectionIndex;
    public boolean hasSectionIndex;

    public VideoUnit() {
      clear();
    }

    public VideoUnit clear() {
      mediaItem = null;
      sectionIndex = 0;
      hasSectionIndex = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (this.mediaItem != null) {
        output.writeMessage(1, this.mediaItem);
      }
      if (hasSectionIndex || this.sectionIndex != 0) {
        output.writeInt32(2, this.sectionIndex);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.mediaItem != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.mediaItem);
      }
      if (hasSectionIndex || this.sectionIndex != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.sectionIndex);
      }
      return size;
    }

    @Override
    public VideoUnit mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // As with Video above, a repeated mediaItem merges into the existing FileItem.
          case 10: {
            if (this.mediaItem == null) {
              this.mediaItem = new FileProto.FileItem();
            }
            input.readMessage(this.mediaItem);
            break;
          }
          case 16: {
            this.sectionIndex = input.readInt32();
            this.hasSectionIndex = true;
            break;
          }
        }
      }
    }

    public static VideoUnit parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new VideoUnit(), data);
    }

    public static VideoUnit parseFrom(CodedInputByteBufferNano input) throws IOException {
      return new VideoUnit().mergeFrom(input);
    }
  }

  /**
   * Per-city default settings for an official content package: a package id and two prices.
   */
  final class OfficialContentPackageCityDefaultConfig extends ParcelableMessageNano {

    private static volatile OfficialContentPackageCityDefaultConfig[] _emptyArray;

    public static OfficialContentPackageCityDefaultConfig[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OfficialContentPackageCityDefaultConfig[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<OfficialContentPackageCityDefaultConfig> CREATOR =
        new ParcelableMessageNanoCreator<>(OfficialContentPackageCityDefaultConfig.class);

    // optional int32 cityId = 1;
    public int cityId;
    public boolean hasCityId;

    // optional int64 coursePackageId = 2;
    public long coursePackageId;
    public boolean hasCoursePackageId;

    // optional int32 priceOfTeacherHome = 3;
    public int priceOfTeacherHome;
    public boolean hasPriceOfTeacherHome;

    // optional int32 priceOfStudentHome = 4;
    public int priceOfStudentHome;
    public boolean hasPriceOfStudentHome;

    public OfficialContentPackageCityDefaultConfig() {
      clear();
    }

    public OfficialContentPackageCityDefaultConfig clear() {
      cityId = 0;
      hasCityId = false;
      coursePackageId = 0L;
      hasCoursePackageId = false;
      priceOfTeacherHome = 0;
      hasPriceOfTeacherHome = false;
      priceOfStudentHome = 0;
      hasPriceOfStudentHome = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasCityId || this.cityId != 0) {
        output.writeInt32(1, this.cityId);
      }
      if (hasCoursePackageId || this.coursePackageId != 0L) {
        output.writeInt64(2, this.coursePackageId);
      }
      if (hasPriceOfTeacherHome || this.priceOfTeacherHome != 0) {
        output.writeInt32(3, this.priceOfTeacherHome);
      }
      if (hasPriceOfStudentHome || this.priceOfStudentHome != 0) {
        output.writeInt32(4, this.priceOfStudentHome);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasCityId || this.cityId != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.cityId);
      }
      if (hasCoursePackageId || this.coursePackageId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(2, this.coursePackageId);
      }
      if (hasPriceOfTeacherHome || this.priceOfTeacherHome != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(3, this.priceOfTeacherHome);
      }
      if (hasPriceOfStudentHome || this.priceOfStudentHome != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(4, this.priceOfStudentHome);
      }
      return size;
    }

    @Override
    public OfficialContentPackageCityDefaultConfig mergeFrom(CodedInputByteBufferNano input)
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
            this.cityId = input.readInt32();
            this.hasCityId = true;
            break;
          }
          case 16: {
            this.coursePackageId = input.readInt64();
            this.hasCoursePackageId = true;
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
        }
      }
    }

    public static OfficialContentPackageCityDefaultConfig parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OfficialContentPackageCityDefaultConfig(), data);
    }

    public static OfficialContentPackageCityDefaultConfig parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OfficialContentPackageCityDefaultConfig().mergeFrom(input);
    }
  }

  /**
   * A single price tagged with a site type. Unlike the other fields, siteType defaults to -1
   * rather than 0.
   */
  final class OfficialContentPackagePriceUnit extends ParcelableMessageNano {

    private static volatile OfficialContentPackagePriceUnit[] _emptyArray;

    public static OfficialContentPackagePriceUnit[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new OfficialContentPackagePriceUnit[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<OfficialContentPackagePriceUnit> CREATOR =
        new ParcelableMessageNanoCreator<>(OfficialContentPackagePriceUnit.class);

    // optional int32 price = 1;
    public int price;
    public boolean hasPrice;

    // optional enum siteType = 2; values -1 to 3, default -1
    public int siteType;
    public boolean hasSiteType;

    public OfficialContentPackagePriceUnit() {
      clear();
    }

    public OfficialContentPackagePriceUnit clear() {
      price = 0;
      hasPrice = false;
      // -1 is the declared default of the enum, so a freshly cleared unit writes no siteType.
      siteType = -1;
      hasSiteType = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      if (hasPrice || this.price != 0) {
        output.writeInt32(1, this.price);
      }
      // The comparison is against -1, not 0, so siteType 0 is written even when hasSiteType is
      // false.
      if (this.siteType != -1 || hasSiteType) {
        output.writeInt32(2, this.siteType);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasPrice || this.price != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(1, this.price);
      }
      if (this.siteType != -1 || hasSiteType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.siteType);
      }
      return size;
    }

    @Override
    public OfficialContentPackagePriceUnit mergeFrom(CodedInputByteBufferNano input)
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
            this.price = input.readInt32();
            this.hasPrice = true;
            break;
          }
          case 16: {
            int value = input.readInt32();
            // Values outside -1 to 3 are dropped silently. Both siteType and hasSiteType keep
            // their earlier values, and no error is raised.
            switch (value) {
              case -1:
              case 0:
              case 1:
              case 2:
              case 3:
                this.siteType = value;
                this.hasSiteType = true;
                break;
            }
            break;
          }
        }
      }
    }

    public static OfficialContentPackagePriceUnit parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new OfficialContentPackagePriceUnit(), data);
    }

    public static OfficialContentPackagePriceUnit parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new OfficialContentPackagePriceUnit().mergeFrom(input);
    }
  }

  /**
   * A list of city ids together with the package type and open flag that apply to them.
   */
  final class CourseContentPublishCity extends ParcelableMessageNano {

    private static volatile CourseContentPublishCity[] _emptyArray;

    public static CourseContentPublishCity[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CourseContentPublishCity[0];
          }
        }
      }
      return _emptyArray;
    }

    public static final Parcelable.Creator<CourseContentPublishCity> CREATOR =
        new ParcelableMessageNanoCreator<>(CourseContentPublishCity.class);

    // repeated int32 cityId = 1;
    public int[] cityId;

    // optional enum packageType = 2; values 1 to 3, default 1
    public int packageType;
    public boolean hasPackageType;

    // optional bool isOpen = 3;
    public boolean isOpen;
    public boolean hasIsOpen;

    public CourseContentPublishCity() {
      clear();
    }

    public CourseContentPublishCity clear() {
      // The shared empty array stands in for no cities, so writeTo and computeSerializedSize skip
      // the field without meeting null.
      cityId = WireFormatNano.EMPTY_INT_ARRAY;
      packageType = 1;
      hasPackageType = false;
      isOpen = false;
      hasIsOpen = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws IOException {
      // Each city id is written with its own tag (unpacked). mergeFrom accepts both this form and
      // the packed form.
      if (this.cityId != null && this.cityId.length > 0) {
        for (int i = 0; i < this.cityId.length; i++) {
          output.writeInt32(1, this.cityId[i]);
        }
      }
      // packageType defaults to 1, so it is written only when it differs from 1 or its flag is
      // set.
      if (this.packageType != 1
          || hasPackageType) {
        output.writeInt32(2, this.packageType);
      }
      if (hasIsOpen || this.isOpen) {
        output.writeBool(3, this.isOpen);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.cityId != null && this.cityId.length > 0) {
        int dataSize = 0;
        for (int i = 0; i < this.cityId.length; i++) {
          dataSize += CodedOutputByteBufferNano.computeInt32SizeNoTag(this.cityId[i]);
        }
        size += dataSize;
        // Each element needs one tag byte, since tag 8 (field 1, varint) fits in a single byte.
        // For example, ids {5, 300} cost 1+1 for the values 5 and 300... more precisely 1 byte for
        // 5 plus 2 bytes for 300, plus 2 tag bytes, giving 5 in total.
        size += 1 * this.cityId.length;
      }
      if (this.packageType != 1
          || hasPackageType) {
        size += CodedOutputByteBufferNano.computeInt32Size(2, this.packageType);
      }
      if (hasIsOpen || this.isOpen) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, this.isOpen);
      }
      return size;
    }

    @Override
    public CourseContentPublishCity mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
          // Unpacked repeated form. The new ids are appended after any already held, never
          // replacing them.
          case 8: {
            // Counts how many consecutive field-1 varint entries follow, including the one whose
            // tag was just read, and leaves the input position unchanged.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 8);
            int i = this.cityId == null ? 0 : this.cityId.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.cityId, 0, newArray, 0, i);
            }
            // Each value except the last is followed by reading the next tag, which is known to be
            // 8 because of the count above.
            for (; i < newArray.length - 1; i++) {
              newArray[i] = input.readInt32();
              input.readTag();
            }
            // The last value is read without consuming the tag after it, so the outer loop reads
            // that tag itself.
            newArray[i] = input.readInt32();
            this.cityId = newArray;
            break;
          }
          // 10 is field 1 length-delimited, which is the packed form of the repeated cityId.
          case 10: {
            int length = input.readRawVarint32();
            // The limit keeps the counting pass and the reading pass inside this packed block; it
            // is restored after reading.
            int limit = input.pushLimit(length);
            int arrayLength = 0;
            int startPos = input.getPosition();
            // First pass: counts the varints so the array can be sized exactly, because varint
            // widths vary.
            while (input.getBytesUntilLimit() > 0) {
              input.readInt32();
              arrayLength++;
            }
            // Returns to the start of the block so the second pass reads the same values again.
            input.rewindToPosition(startPos);
            int i = this.cityId == null ? 0 : this.cityId.length;
            int[] newArray = new int[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.cityId, 0, newArray, 0, i);
            }
            // Every counted slot is filled, appending after any ids already present. An empty
            // packed block adds nothing.
            for (; i < newArray.length; i++) {
              newArray[i] = input.readInt32();
            }
            this.cityId = newArray;
            input.popLimit(limit);
            break;
          }
          // Only values 1 to 3 are accepted; any other packageType is ignored and the earlier
          // value and flag are kept.
          case 16: {
            int value = input.readInt32();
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
          case 24: {
            this.isOpen = input.readBool();
            this.hasIsOpen = true;
            break;
          }
        }
      }
    }

    public static CourseContentPublishCity parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CourseContentPublishCity(), data);
    }

    public static CourseContentPublishCity parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new CourseContentPublishCity().mergeFrom(input);
    }
  }

    /**
     * 教师课程包信息
     *
     */
    public static final class TeacherOfficialContentPackageInfo extends
			ParcelableMessageNano {

		private static volatile TeacherOfficialContentPackageInfo[] _emptyArray;

		/**
		 * Lets instances be passed through Android Parcels.
		 */
		public static final Parcelable.Creator<TeacherOfficialContentPackageInfo> CREATOR = new ParcelableMessageNanoCreator<>(TeacherOfficialContentPackageInfo.class);
		
		/**
		 * A zero-length array has no elements to change, so one instance is shared by all callers.
		 * The volatile field and the second null check under the shared lock create it at most
		 * once across threads.
		 */
		public static TeacherOfficialContentPackageInfo[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherOfficialContentPackageInfo[0];
					}
				}
			}
			return _emptyArray;
		}

        public long packageId;
        public boolean hasPackageId;

        /**
         * 课程包名
         */
        public String packageName;
        public boolean hasPackageName;

        /**
         * 课程数目
         */
        public int courseCount;
        public boolean hasCourseCount;

        /**
         * 总课时
         */
        public int totalCourseHour;
        public boolean hasTotalCourseHour;

        /**
         * 低价
         */
        public int lowPrice;
        public boolean hasLowPrice;

        /**
         * 高价
         */
        public int highPrice;
        public boolean hasHighPrice;

        /**
         * 状态
         */
        public int packageStatus;
        public boolean hasPackageStatus;

        /**
         * clear() sets every default, including the -1 status and the stale cached size.
         */
        public TeacherOfficialContentPackageInfo() {
            clear();
        }

        public TeacherOfficialContentPackageInfo clear() {
            packageId = 0L;
            hasPackageId = false;
            packageName = "";
            hasPackageName = false;
            courseCount = 0;
            hasCourseCount = false;
            totalCourseHour = 0;
            hasTotalCourseHour = false;
            lowPrice = 0;
            hasLowPrice = false;
            highPrice = 0;
            hasHighPrice = false;
            // The default status is -1 rather than 0, so writeTo tests against -1, and a status of
            // 0 is still sent.
            packageStatus = -1;
            hasPackageStatus = false;
            // -1 marks the cached serialized size as stale, so the next getSerializedSize
            // recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // An explicit zero with the flag set still goes on the wire, and a nonzero value is
            // sent even if the flag was never set.
            if (hasPackageName || !this.packageName.equals("")) {
                output.writeString(1, this.packageName);
            }
            if (hasCourseCount || this.courseCount != 0) {
                output.writeInt32(2, this.courseCount);
            }
            if (hasTotalCourseHour || this.totalCourseHour != 0) {
                output.writeInt32(3, this.totalCourseHour);
            }
            if (hasLowPrice || this.lowPrice != 0) {
                output.writeInt32(4, this.lowPrice);
            }
            if (hasHighPrice || this.highPrice != 0) {
                output.writeInt32(5, this.highPrice);
            }
            // packageId is field 6, so it is written after fields 1–5 even though it is declared
            // first. This keeps the fields in ascending number order, as in computeSerializedSize.
            if (hasPackageId || this.packageId != 0) {
                output.writeInt64(6, this.packageId);
            }
            if (this.packageStatus != -1
                    || hasPackageStatus) {
                output.writeInt32(7, this.packageStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly. If they differ, the size used for
            // length prefixes no longer matches the bytes written.
            int size = super.computeSerializedSize();
            if (hasPackageName || !this.packageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.packageName);
            }
            if (hasCourseCount || this.courseCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.courseCount);
            }
            if (hasTotalCourseHour || this.totalCourseHour != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.totalCourseHour);
            }
            if (hasLowPrice || this.lowPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.lowPrice);
            }
            if (hasHighPrice || this.highPrice != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5, this.highPrice);
            }
            if (hasPackageId || this.packageId != 0) {
                size += CodedOutputByteBufferNano.computeInt64Size(6, this.packageId);
            }
            if (this.packageStatus != -1
                    || hasPackageStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.packageStatus);
            }
            return size;
        }

        @Override
        public TeacherOfficialContentPackageInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // parseUnknownField skips fields this class does not handle. It returns
                        // false on an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // A tag is the field number shifted left 3 plus the wire type. So 10 is field
                    // 1, length-delimited (the string), and 16 is field 2 as a varint.
                    case 10:{
                        this.packageName = input.readString();
                        hasPackageName = true;
                        break;
                    }
                    case 16:{
                        this.courseCount = input.readInt32();
                        hasCourseCount = true;
                        break;
                    }
                    case 24:{
                        this.totalCourseHour = input.readInt32();
                        hasTotalCourseHour = true;
                        break;
                    }
                    case 32:{
                        this.lowPrice = input.readInt32();
                        hasLowPrice = true;
                        break;
                    }
                    case 40:{
                        this.highPrice = input.readInt32();
                        hasHighPrice = true;
                        break;
                    }
                    case 48:{
                        this.packageId = input.readInt64();
                        hasPackageId = true;
                        break;
                    }
                    case 56:{
                        // Tag 56 is field 7 as a varint (7 << 3 | 0).
                        int value = input.readInt32();
						// Unknown status values are ignored
						switch (value) {
						case -1:
						case 10:
						case 20:
						case 30:
						case 40:
						case 50:
						case 60:
							this.packageStatus = value;
							hasPackageStatus = true;
							break;
						default:
							break;
						}
                        break;
                    }
                }
            }
        }

		/**
		 * Parses a complete byte array into a fresh instance. Malformed data raises
		 * InvalidProtocolBufferNanoException.
		 */
		public static TeacherOfficialContentPackageInfo parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new  TeacherOfficialContentPackageInfo(), data);
		}

		/**
		 * Reads until tag 0 or an end-group tag, so the stream should be limited to this message's
		 * bytes.
		 */
		public static  TeacherOfficialContentPackageInfo parseFrom(
		CodedInputByteBufferNano input) throws IOException {
			return new  TeacherOfficialContentPackageInfo().mergeFrom(input);
		}
	}

	/**
     * 教师课程包列表返回消息
     *
     */
    public static final class TeacherOfficialContentPackageListResponse extends
			ParcelableMessageNano {

		private static volatile TeacherOfficialContentPackageListResponse[] _emptyArray;

		public static final Parcelable.Creator<TeacherOfficialContentPackageListResponse> CREATOR = new ParcelableMessageNanoCreator<>(TeacherOfficialContentPackageListResponse.class);
		
		public static TeacherOfficialContentPackageListResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherOfficialContentPackageListResponse[0];
					}
				}
			}
			return _emptyArray;
		}

        /**
         * Stays null until a response record is read; writeTo omits it while null.
         */
        public ProtoBufResponse.BaseResponse response;

        /**
         * 课程包列表
         */
        public TeacherOfficialContentPackageInfo[] packageList;

        public TeacherOfficialContentPackageListResponse() {
            clear();
        }

        public TeacherOfficialContentPackageListResponse clear() {
            response = null;
            // The shared empty array means no packages, so readers can iterate without a null
            // check. writeTo also accepts a null array.
            packageList = TeacherOfficialContentPackageInfo.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.packageList != null && this.packageList.length > 0) {
                for (int i = 0; i < this.packageList.length; i++) {
                    TeacherOfficialContentPackageInfo element = this.packageList[i];
                    // Null entries are skipped, so the wire list can be shorter than the array.
                    // computeSerializedSize skips the same entries.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.packageList != null && this.packageList.length > 0) {
                for (int i = 0; i < this.packageList.length; i++) {
                    TeacherOfficialContentPackageInfo element = this.packageList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TeacherOfficialContentPackageListResponse mergeFrom(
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
                    case 10:{
                        // A second response record merges into the existing object instead of
                        // replacing it, so fields from both records combine.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18:{
                        // Counts how many tag-18 records follow back to back from here, without
                        // consuming them, so the array grows once per run instead of once per
                        // element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        // Repeated records append to whatever packageList already holds, so
                        // merging two streams concatenates the lists.
                        int i = this.packageList == null ? 0 : this.packageList.length;
                        TeacherOfficialContentPackageInfo[] newArray = new TeacherOfficialContentPackageInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.packageList, 0, newArray, 0, i);
                        }
                        // Every element but the last reads its message and then consumes the
                        // following tag, which getRepeatedFieldArrayLength already found to be
                        // another 18. The last element leaves the next tag for the outer readTag.
                        // For example, 2 existing entries followed by 3 back-to-back 18 tags give
                        // a 5-slot array: entries 0–1 are copied and entries 2–4 are parsed.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherOfficialContentPackageInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherOfficialContentPackageInfo();
                        input.readMessage(newArray[i]);
                        this.packageList = newArray;
                        break;
                    }
                }
            }
        }

		public static TeacherOfficialContentPackageListResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new  TeacherOfficialContentPackageListResponse(), data);
		}

		public static  TeacherOfficialContentPackageListResponse parseFrom(
		CodedInputByteBufferNano input) throws IOException {
			return new  TeacherOfficialContentPackageListResponse().mergeFrom(input);
		}
	}

	/**
	 * 可购课程包
	 * 
	 */
	public static final class CanApplyContentPackageDetail extends ParcelableMessageNano {

		private static volatile CanApplyContentPackageDetail[] _emptyArray;

		public static final Parcelable.Creator<CanApplyContentPackageDetail> CREATOR = new ParcelableMessageNanoCreator<>(CanApplyContentPackageDetail.class);
		
		public static CanApplyContentPackageDetail[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CanApplyContentPackageDetail[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * 课程包信息
		 */
		public CourseContentPackage packageInfo;

		/**
		 * 课程包大纲
		 */
		public CourseContentPackageOutline[] outlines;

		/**
		 * 教辅资料费用
		 */
		public long materialPrice;
		public boolean hasMaterialPrice;

		public CanApplyContentPackageDetail() {
			clear();
		}

        public CanApplyContentPackageDetail clear() {
            packageInfo = null;
            // outlines starts as the shared empty array, so an absent outline list iterates as
            // zero elements.
            outlines = CourseContentPackageOutline.emptyArray();
            materialPrice = 0L;
            hasMaterialPrice = false;
            cachedSize = -1;
            return this;
        }

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (packageInfo != null) {
				output.writeMessage(1, packageInfo);
			}
			if (outlines != null && outlines.length > 0) {
				for (int i = 0; i < outlines.length; i++) {
					CourseContentPackageOutline element = outlines[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// A materialPrice of 0 with the flag unset is not written, and it reads back as 0 with
			// hasMaterialPrice false.
			if (hasMaterialPrice || materialPrice != 0L) {
				output.writeInt64(3, this.materialPrice);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.packageInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.packageInfo);
			}
			if (this.outlines != null && this.outlines.length > 0) {
				for (int i = 0; i < this.outlines.length; i++) {
					CourseContentPackageOutline element = this.outlines[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			if (hasMaterialPrice || materialPrice != 0L) {
				size += CodedOutputByteBufferNano
						.computeInt64Size(3, this.materialPrice);
			}
			return size;
		}

		@Override
		public CanApplyContentPackageDetail mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				switch (tag) {
				case 10:
					// Repeated packageInfo records merge into one object instead of the last one
					// winning.
					if (packageInfo == null) {
						packageInfo = new CourseContentPackage();
					}
					input.readMessage(packageInfo);
					break;
				case 18: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 18);
					// As with packageList, outline records append to the existing array, and the
					// count covers only one unbroken run of tag 18.
					int i = outlines == null ? 0 : outlines.length;
					CourseContentPackageOutline[] newArray = new CourseContentPackageOutline[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(outlines, 0, newArray, 0, i);
					}
					// Reads the next tag only between elements of the run; the last element leaves
					// it for the outer loop.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new CourseContentPackageOutline();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new CourseContentPackageOutline();
					input.readMessage(newArray[i]);
					this.outlines = newArray;
					break;
				}
				// Tag 24 is field 3 as a varint, read as a 64-bit value.
				case 24:
					this.materialPrice = input.readInt64();
					hasMaterialPrice = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static CanApplyContentPackageDetail parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CanApplyContentPackageDetail(), data);
		}

		public static CanApplyContentPackageDetail parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new CanApplyContentPackageDetail().mergeFrom(input);
		}
	}

	/**
	 * 可购课程包详细返回信息
	 * 
	 */
	public static final class CanApplyContentPackageDetailResponse extends ParcelableMessageNano {

		private static volatile CanApplyContentPackageDetailResponse[] _emptyArray;

		public static final Parcelable.Creator<CanApplyContentPackageDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(CanApplyContentPackageDetailResponse.class);
		
		public static CanApplyContentPackageDetailResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CanApplyContentPackageDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public ProtoBufResponse.BaseResponse response;

		/**
		 * 课程包详情
		 */
		public CanApplyContentPackageDetail detail;

		public CanApplyContentPackageDetailResponse() {
			clear();
		}

        public CanApplyContentPackageDetailResponse clear() {
            response = null;
            detail = null;
            cachedSize = -1;
            return this;
        }

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.detail != null) {
				output.writeMessage(2, this.detail);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.response);
			}
			if (this.detail != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.detail);
			}
			return size;
		}

		@Override
		public CanApplyContentPackageDetailResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				switch (tag) {
				case 10:
					if (response == null) {
						response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(response);
					break;
				case 18:
					// detail is created on first use and later records merge into it.
					if (detail == null) {
						detail = new CanApplyContentPackageDetail();
					}
					input.readMessage(detail);
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static CanApplyContentPackageDetailResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new CanApplyContentPackageDetailResponse(), data);
		}

		public static CanApplyContentPackageDetailResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new CanApplyContentPackageDetailResponse().mergeFrom(input);
		}
	}

	/**
	 * 获取可购课程包详细请求
	 * 
	 */
	public static final class CanApplyContentPackageDetailRequest extends ParcelableMessageNano {

		private static volatile CanApplyContentPackageDetailRequest[] _emptyArray;

		public static final Parcelable.Creator<CanApplyContentPackageDetailRequest> CREATOR = new ParcelableMessageNanoCreator<>(CanApplyContentPackageDetailRequest.class);
		
		public static CanApplyContentPackageDetailRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CanApplyContentPackageDetailRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public long courseContentPackageId;
		public boolean hasCourseContentPackageId;

		public CanApplyContentPackageDetailRequest() {
			clear();
		}

        public CanApplyContentPackageDetailRequest clear() {
            courseContentPackageId = 0L;
            hasCourseContentPackageId = false;
            cachedSize = -1;
            return this;
        }

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// An id of 0 with the flag unset is omitted, and it reads back as 0 with
			// hasCourseContentPackageId false.
			if (hasCourseContentPackageId || courseContentPackageId != 0) {
				output.writeInt64(1, this.courseContentPackageId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasCourseContentPackageId || courseContentPackageId != 0) {
				size += CodedOutputByteBufferNano.computeInt64Size(1,
						this.courseContentPackageId);
			}
			return size;
		}

		@Override
		public CanApplyContentPackageDetailRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				if (tag == 0) {
					return this;
				}
				switch (tag) {
				// Tag 8 is field 1 as a varint.
				case 8:
					this.courseContentPackageId = input.readInt64();
					hasCourseContentPackageId = true;
					break;
				default:
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}

		public static CanApplyContentPackageDetailRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new CanApplyContentPackageDetailRequest(), data);
		}

		public static CanApplyContentPackageDetailRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new CanApplyContentPackageDetailRequest().mergeFrom(input);
		}
	}

    final class StudentOfficialCourseContentPackageListResponse extends
            ParcelableMessageNano {
        private static volatile StudentOfficialCourseContentPackageListResponse[] _emptyArray;
        public static final Parcelable.Creator<StudentOfficialCourseContentPackageListResponse> CREATOR =
                new ParcelableMessageNanoCreator<StudentOfficialCourseContentPackageListResponse>(
                        StudentOfficialCourseContentPackageListResponse.class);

        /**
         * Shared zero-length array, created lazily under the library-wide lock. The volatile field
         * makes the double check see a fully published array.
         */
        public static StudentOfficialCourseContentPackageListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentOfficialCourseContentPackageListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse
                response;
        public StudentOfficialCourseContentPackageListInfo[] contentPackageListInfo;
        public String nextTag;
        public boolean hasNextTag;

        public StudentOfficialCourseContentPackageListResponse() {
            // Starts from the cleared state: null message, empty list, "" string and false flags.
            clear();
        }

        public StudentOfficialCourseContentPackageListResponse clear() {
            response = null;
            contentPackageListInfo = StudentOfficialCourseContentPackageListInfo
                    .emptyArray();
            nextTag = "";
            hasNextTag = false;
            // -1 marks the cached size as stale, so the next size query recomputes it from the
            // cleared fields.
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in ascending field number. Every condition here must match
         * computeSerializedSize, or the cached size will disagree with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries in the array are skipped, so the decoded list can be shorter than the
            // array that was written.
            if (this.contentPackageListInfo != null
                    && this.contentPackageListInfo.length > 0) {
                for (int i = 0; i < this.contentPackageListInfo.length; i++) {
                    StudentOfficialCourseContentPackageListInfo element = this.contentPackageListInfo[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must not be null, since equals() is called on it. It is written when
            // hasNextTag is set, even if the value is "", or whenever it is non-empty.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            // The base class writes nothing of its own here; it only follows the field calls.
            super.writeTo(output);
        }

        /**
         * Uses the same conditions and field numbers as writeTo, so both agree on which fields are
         * present.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.contentPackageListInfo != null
                    && this.contentPackageListInfo.length > 0) {
                for (int i = 0; i < this.contentPackageListInfo.length; i++) {
                    StudentOfficialCourseContentPackageListInfo element = this.contentPackageListInfo[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(
                                2, element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.nextTag);
            }
            return size;
        }

        @Override
        public StudentOfficialCourseContentPackageListResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Decodes until end of input or an end-group tag. Later occurrences of a scalar
            // overwrite earlier ones, and message fields merge into the existing instance.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted.
                    case 0:
                        return this;
                    // Unknown fields are skipped and not stored, so re-serialising drops them. A
                    // false return signals an end-group tag, which ends this message.
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is (1 << 3) | 2, field 1 with the length-delimited wire type.
                    case 10: {
                        // An existing response is merged into rather than replaced.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // The tag 18 that selected this case has already been read.
                        // getRepeatedFieldArrayLength counts it plus every directly following
                        // tag-18 record, then rewinds so the records can be read below.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // Repeated messages are appended, not replaced: merging twice concatenates
                        // both lists. A null array is treated as empty.
                        int i = this.contentPackageListInfo == null ? 0
                                : this.contentPackageListInfo.length;
                        StudentOfficialCourseContentPackageListInfo[] newArray = new StudentOfficialCourseContentPackageListInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.contentPackageListInfo, 0,
                                    newArray, 0, i);
                        }
                        // Reads all but the last of the counted elements. Each readTag() swallows
                        // the tag-18 header of the next element so that readMessage() starts on
                        // its length. For example, with 2 elements already held and 3 consecutive
                        // records, newArray has length 5; indices 2 and 3 are read here, each
                        // followed by readTag().
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new StudentOfficialCourseContentPackageListInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming the tag after it, so the
                        // outer loop's readTag() sees whatever field comes next. This needs
                        // arrayLength >= 1, which holds because the current tag was itself a
                        // tag-18 record.
                        newArray[i] = new StudentOfficialCourseContentPackageListInfo();
                        input.readMessage(newArray[i]);
                        this.contentPackageListInfo = newArray;
                        break;
                    }
                    // Tag 26 is (3 << 3) | 2, field 3 as a length-delimited string.
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete buffer into a fresh instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static StudentOfficialCourseContentPackageListResponse parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new StudentOfficialCourseContentPackageListResponse(),
                            data);
        }

        /**
         * Reads from the stream's current position until end of input or an end-group tag.
         */
        public static StudentOfficialCourseContentPackageListResponse parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentOfficialCourseContentPackageListResponse()
                    .mergeFrom(input);
        }
    }

    final class StudentOfficialCourseContentPackageListInfo extends
            ParcelableMessageNano {
        private static volatile StudentOfficialCourseContentPackageListInfo[] _emptyArray;
        public static final Parcelable.Creator<StudentOfficialCourseContentPackageListInfo> CREATOR =
                new ParcelableMessageNanoCreator<StudentOfficialCourseContentPackageListInfo>(
                        StudentOfficialCourseContentPackageListInfo.class);

        public static StudentOfficialCourseContentPackageListInfo[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentOfficialCourseContentPackageListInfo[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long contentPackageRelationId;
        public boolean hasContentPackageRelationId;
        public String contentPackageName;
        public boolean hasContentPackageName;
        public long orderTime;
        public boolean hasOrderTime;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;
        public boolean canDownloadMaterial;
        public boolean hasCanDownloadMaterial;
        public UserProto.SimpleUserInfoV2 teacherInfo;

        public StudentOfficialCourseContentPackageListInfo() {
            clear();
        }

        public StudentOfficialCourseContentPackageListInfo clear() {
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            contentPackageName = "";
            hasContentPackageName = false;
            orderTime = 0L;
            hasOrderTime = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            canDownloadMaterial = false;
            hasCanDownloadMaterial = false;
            teacherInfo = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // Each has-flag forces the field to be written even when it holds its default. A
            // cleared field with a default value is omitted.
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                // int64 is a plain varint, so negative values always take 10 bytes.
                output.writeInt64(1, this.contentPackageRelationId);
            }
            if (this.hasContentPackageName
                    || !this.contentPackageName.equals("")) {
                output.writeString(2, this.contentPackageName);
            }
            if (this.hasOrderTime || this.orderTime != 0L) {
                output.writeInt64(3, this.orderTime);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(4, this.velratorGroupSubOrderId);
            }
            // false is written only when hasCanDownloadMaterial is set. When the field is absent,
            // a reader cannot tell it apart from an explicit false unless it checks the has-flag.
            if (this.hasCanDownloadMaterial || this.canDownloadMaterial) {
                output.writeBool(5, this.canDownloadMaterial);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(6, this.teacherInfo);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasContentPackageRelationId
                    || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.contentPackageRelationId);
            }
            if (this.hasContentPackageName
                    || !this.contentPackageName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.contentPackageName);
            }
            if (this.hasOrderTime || this.orderTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.orderTime);
            }
            if (this.hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.velratorGroupSubOrderId);
            }
            if (this.hasCanDownloadMaterial || this.canDownloadMaterial) {
                size += CodedOutputByteBufferNano.computeBoolSize(5,
                        this.canDownloadMaterial);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6,
                        this.teacherInfo);
            }
            return size;
        }

        @Override
        public StudentOfficialCourseContentPackageListInfo mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is (1 << 3) | 0, field 1 as a varint. Scalar cases set the matching
                    // has-flag, so a value equal to the default is written back out again.
                    case 8: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                    case 18: {
                        this.contentPackageName = input.readString();
                        this.hasContentPackageName = true;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, field 3 as a varint.
                    case 24: {
                        this.orderTime = input.readInt64();
                        this.hasOrderTime = true;
                        break;
                    }
                    // Tag 34 is (4 << 3) | 2, field 4 as a length-delimited string.
                    case 34: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                    // Tag 40 is (5 << 3) | 0, field 5 as a varint bool.
                    case 40: {
                        this.canDownloadMaterial = input.readBool();
                        this.hasCanDownloadMaterial = true;
                        break;
                    }
                    // Tag 50 is (6 << 3) | 2, field 6. An existing teacherInfo is merged into.
                    case 50: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                }
            }
        }

        public static StudentOfficialCourseContentPackageListInfo parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new StudentOfficialCourseContentPackageListInfo(),
                            data);
        }

        public static StudentOfficialCourseContentPackageListInfo parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentOfficialCourseContentPackageListInfo()
                    .mergeFrom(input);
        }
    }

    final class StudentOfficialCourseContentPackageListRequest extends
            ParcelableMessageNano {
        private static volatile StudentOfficialCourseContentPackageListRequest[] _emptyArray;
        public static final Parcelable.Creator<StudentOfficialCourseContentPackageListRequest> CREATOR =
                new ParcelableMessageNanoCreator<StudentOfficialCourseContentPackageListRequest>(
                        StudentOfficialCourseContentPackageListRequest.class);

        public static StudentOfficialCourseContentPackageListRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentOfficialCourseContentPackageListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int count;
        public boolean hasCount;
        public String tag;
        public boolean hasTag;

        public StudentOfficialCourseContentPackageListRequest() {
            clear();
        }

        public StudentOfficialCourseContentPackageListRequest clear() {
            count = 0;
            hasCount = false;
            tag = "";
            hasTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // count is an int32 varint, so a negative count is sign-extended to 10 bytes on the
            // wire.
            if (this.hasCount || this.count != 0) {
                output.writeInt32(1, this.count);
            }
            // tag must not be null, since equals() is called on it.
            if (this.hasTag || !this.tag.equals("")) {
                output.writeString(2, this.tag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasCount || this.count != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.count);
            }
            if (this.hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.tag);
            }
            return size;
        }

        @Override
        public StudentOfficialCourseContentPackageListRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                // This local int hides the String field tag inside the loop. The field is reached
                // only as this.tag, as in case 18.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.count = input.readInt32();
                        this.hasCount = true;
                        break;
                    }
                    case 18: {
                        // Assigns the field, not the local tag int declared above.
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                }
            }
        }

        public static StudentOfficialCourseContentPackageListRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano
                    .mergeFrom(
                            new StudentOfficialCourseContentPackageListRequest(),
                            data);
        }

        public static StudentOfficialCourseContentPackageListRequest parseFrom(
                CodedInputByteBufferNano input)
                throws IOException {
            return new StudentOfficialCourseContentPackageListRequest()
                    .mergeFrom(input);
        }
    }

    final class CanApplyContentPackageListResponse extends ParcelableMessageNano {
        private static volatile CanApplyContentPackageListResponse[] _emptyArray;
        public static final Parcelable.Creator<CanApplyContentPackageListResponse> CREATOR =
                new ParcelableMessageNanoCreator<CanApplyContentPackageListResponse>(CanApplyContentPackageListResponse.class);

        public static CanApplyContentPackageListResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CanApplyContentPackageListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public TeacherCourseContentListItem[] canApplyOfficialItems;
        public int canApplyCount;
        public boolean hasCanApplyCount;

        public CanApplyContentPackageListResponse() {
            clear();
        }

        public CanApplyContentPackageListResponse clear() {
            response = null;
            // Starts with the shared empty array rather than null. Parsing then appends to it
            // through a fresh array, so the shared one is never written to.
            canApplyOfficialItems = TeacherCourseContentListItem.emptyArray();
            canApplyCount = 0;
            hasCanApplyCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // Null entries are skipped on write, so the element count after a round trip can be
            // smaller.
            if (this.canApplyOfficialItems != null && this.canApplyOfficialItems.length > 0) {
                for (int i = 0; i < this.canApplyOfficialItems.length; i++) {
                    TeacherCourseContentListItem element = this.canApplyOfficialItems[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written when set or non-zero. A negative int32 costs 10 bytes because the varint is
            // sign-extended.
            if (this.hasCanApplyCount || this.canApplyCount != 0) {
                output.writeInt32(3, this.canApplyCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.canApplyOfficialItems != null && this.canApplyOfficialItems.length > 0) {
                for (int i = 0; i < this.canApplyOfficialItems.length; i++) {
                    TeacherCourseContentListItem element = this.canApplyOfficialItems[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (this.hasCanApplyCount || this.canApplyCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.canApplyCount);
            }
            return size;
        }

        @Override
        public CanApplyContentPackageListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is (1 << 3) | 2. An existing response is merged into.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Same counting as the package list: the current tag-18 record plus the
                        // consecutive ones after it, with the input rewound afterwards.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 18);
                        int i = this.canApplyOfficialItems == null ? 0 : this.canApplyOfficialItems.length;
                        TeacherCourseContentListItem[] newArray = new TeacherCourseContentListItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.canApplyOfficialItems, 0, newArray, 0, i);
                        }
                        // Reads all but the last element, consuming the following tag-18 header
                        // each time. The last one is read after the loop so that the tag after it
                        // is left for the outer readTag().
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherCourseContentListItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherCourseContentListItem();
                        input.readMessage(newArray[i]);
                        this.canApplyOfficialItems = newArray;
                        break;
                    }
                    // Tag 24 is (3 << 3) | 0, field 3 as a varint.
                    case 24: {
                        this.canApplyCount = input.readInt32();
                        this.hasCanApplyCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * Decodes a complete buffer into a fresh instance. Malformed data raises
         * InvalidProtocolBufferNanoException.
         */
        public static CanApplyContentPackageListResponse parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CanApplyContentPackageListResponse(), data);
        }

        public static CanApplyContentPackageListResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new CanApplyContentPackageListResponse().mergeFrom(input);
        }
    }

  /**
   * Request holding a repeated DragItem list under field 1.
   */
  final class TeacherContentOutlineDragRequest extends
      ParcelableMessageNano {
    /**
     * Lets instances travel through an Android Parcel. The creator rebuilds the message from the
     * class given here.
     */
    public static final Parcelable.Creator<TeacherContentOutlineDragRequest> CREATOR = new ParcelableMessageNanoCreator<>(
        TeacherContentOutlineDragRequest.class);
    private static volatile TeacherContentOutlineDragRequest[] _emptyArray;

    /**
     * Double-checked locking: the volatile field makes the array visible to threads that skip the
     * lock. A zero-length array has no elements to change, so every caller shares one instance.
     */
    public static TeacherContentOutlineDragRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherContentOutlineDragRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    public DragItem[] items;

    public TeacherContentOutlineDragRequest() {
      clear();
    }

    public TeacherContentOutlineDragRequest clear() {
      // clear uses the shared empty array rather than null, so items is non-null after
      // construction or clear.
      items = DragItem.emptyArray();
      // -1 marks the cached size as not computed, so the next size request recomputes it for the
      // reset fields.
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // Null elements are skipped on write. mergeFrom never creates null elements.
      if (this.items != null && this.items.length > 0) {
        for (int i = 0; i < this.items.length; i++) {
          DragItem element = this.items[i];
          if (element != null) {
            output.writeMessage(1, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.items != null && this.items.length > 0) {
        for (int i = 0; i < this.items.length; i++) {
          DragItem element = this.items[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(1, element);
          }
        }
      }
      return size;
    }

    @Override
    public TeacherContentOutlineDragRequest mergeFrom(
              CodedInputByteBufferNano input)
              throws java.io.IOException {
      while (true) {
        // A tag is the field number shifted left three bits plus the wire type. 10 is field 1,
        // length-delimited; 0 means end of input.
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          default: {
            // Fields with no case here are skipped. False comes back for an end-group tag, which
            // ends this message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
          case 10: {
            // Counts the consecutive fields with tag 10 from the current position, then rewinds.
            // The count includes the element whose tag was just read, so it is at least 1 and
            // newArray always has a slot for the final element.
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 10);
            // New elements are appended after any already held, so merging two inputs concatenates
            // their items. For example, 2 existing items and 3 on the wire give an array of 5:
            // indices 2 and 3 are filled in the loop and index 4 after it.
            int i = this.items == null ? 0 : this.items.length;
            DragItem[] newArray = new DragItem[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.items, 0, newArray, 0, i);
            }
            // Each element except the last is followed by readTag, which consumes the tag of the
            // next element already counted by getRepeatedFieldArrayLength. The last read leaves
            // the following tag for the outer loop, so no tag is skipped or read twice.
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new DragItem();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new DragItem();
            input.readMessage(newArray[i]);
            this.items = newArray;
            break;
          }
        }
      }
    }

    public static TeacherContentOutlineDragRequest parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      // Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
      return MessageNano.mergeFrom(new TeacherContentOutlineDragRequest(), data);
    }

    public static TeacherContentOutlineDragRequest parseFrom(CodedInputByteBufferNano input)
              throws IOException {
      // Reads until end of input or an end-group tag, merging into a fresh instance.
      return new TeacherContentOutlineDragRequest().mergeFrom(input);
    }
    /**
     * One dragged entry: id as int64 field 1 and index as int32 field 2.
     */
    public static final class DragItem extends
        ParcelableMessageNano {
      public static final Parcelable.Creator<DragItem> CREATOR = new ParcelableMessageNanoCreator<>(
          DragItem.class);
      private static volatile DragItem[] _emptyArray;

      public static DragItem[] emptyArray() {
        // Lazily initializes the empty array
        if (_emptyArray == null) {
          synchronized (
              InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new DragItem[0];
            }
          }
        }
        return _emptyArray;
      }

      public long id;
      public boolean hasId;
      public int index;
      public boolean hasIndex;

      public DragItem() {
        clear();
      }

      /**
       * Resetting the has flags along with the values means a cleared field is omitted from
       * output.
       */
      public DragItem clear() {
        id = 0L;
        hasId = false;
        index = 0;
        hasIndex = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output)
          throws java.io.IOException {
        // A field is written when its has flag is set, even if its value is zero, so an explicitly
        // set zero survives a round trip. A non-zero value is written even when the flag is clear.
        if (this.hasId ||
            this.id != 0L) {
          output.writeInt64(1, this.id);
        }
        if (this.hasIndex ||
            this.index != 0) {
          output.writeInt32(2, this.index);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        // These conditions and the field order must match writeTo, because the size computed here
        // is used to allocate the buffer that writeTo fills.
        if (this.hasId ||
            this.id != 0L) {
          size += CodedOutputByteBufferNano
            .computeInt64Size(1, this.id);
        }
        if (this.hasIndex ||
            this.index != 0) {
          // Negative int32 values take ten varint bytes. An index of -1 adds 11 bytes including
          // the one-byte tag, while an index of 5 adds 2.
          size += CodedOutputByteBufferNano
            .computeInt32Size(2, this.index);
        }
        return size;
      }

      @Override
      public DragItem mergeFrom(
                CodedInputByteBufferNano input)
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
            // 8 is field 1 as a varint and 16 is field 2 as a varint, matching the writeInt64 and
            // writeInt32 calls in writeTo.
            case 8: {
              this.id = input.readInt64();
              hasId = true;
              break;
            }
            case 16: {
              this.index = input.readInt32();
              hasIndex = true;
              break;
            }
          }
        }
      }

      public static DragItem parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new DragItem(), data);
      }

      public static DragItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
        return new DragItem().mergeFrom(input);
      }
    }
  }

  /**
   * Detail response with six fields. Fields 3 and 5 are repeated; the others are single messages
   * that stay null when absent.
   */
  final class TeacherContentPackageDetailResponseV2 extends
      ParcelableMessageNano {
    public static final Parcelable.Creator<TeacherContentPackageDetailResponseV2> CREATOR = new ParcelableMessageNanoCreator<>(
        TeacherContentPackageDetailResponseV2.class);
    private static volatile TeacherContentPackageDetailResponseV2[] _emptyArray;

    public static TeacherContentPackageDetailResponseV2[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherContentPackageDetailResponseV2[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;

    public CourseContentPackage contentPackage;

    public CourseContentPackageOutlineDetail[] outLineDetails;

    public CourseContentPackagePrice price;

    public GradeCourseProto.FriendGroupInfo[] friendGroupInfos;

    public CourseContentPackagePriceV2 allPrice;

    public TeacherContentPackageDetailResponseV2() {
      clear();
    }

    public TeacherContentPackageDetailResponseV2 clear() {
      response = null;
      contentPackage = null;
      outLineDetails = CourseContentPackageOutlineDetail.emptyArray();
      price = null;
      friendGroupInfos = GradeCourseProto.FriendGroupInfo.emptyArray();
      allPrice = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.contentPackage != null) {
        output.writeMessage(2, this.contentPackage);
      }
      // Each outline detail is written as its own field 3 entry, so the list order on the wire
      // follows the array order.
      if (this.outLineDetails != null && this.outLineDetails.length > 0) {
        for (int i = 0; i < this.outLineDetails.length; i++) {
          CourseContentPackageOutlineDetail element = this.outLineDetails[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.price != null) {
        output.writeMessage(4, this.price);
      }
      // Friend group entries go out as repeated field 5, skipping null elements as for field 3.
      if (this.friendGroupInfos != null && this.friendGroupInfos.length > 0) {
        for (int i = 0; i < this.friendGroupInfos.length; i++) {
          GradeCourseProto.FriendGroupInfo element = this.friendGroupInfos[i];
          if (element != null) {
            output.writeMessage(5, element);
          }
        }
      }
      if (this.allPrice != null) {
        output.writeMessage(6, this.allPrice);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
      }
      if (this.contentPackage != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, this.contentPackage);
      }
      if (this.outLineDetails != null && this.outLineDetails.length > 0) {
        for (int i = 0; i < this.outLineDetails.length; i++) {
          CourseContentPackageOutlineDetail element = this.outLineDetails[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
                .computeMessageSize(3, element);
          }
        }
      }
      if (this.price != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(4, this.price);
      }
      if (this.friendGroupInfos != null && this.friendGroupInfos.length > 0) {
        for (int i = 0; i < this.friendGroupInfos.length; i++) {
          GradeCourseProto.FriendGroupInfo element = this.friendGroupInfos[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(5, element);
          }
        }
      }
      if (this.allPrice != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, this.allPrice);
      }
      return size;
    }

    @Override
    public TeacherContentPackageDetailResponseV2 mergeFrom(CodedInputByteBufferNano input)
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
          case 10: {
            // An existing response is merged into rather than replaced, so two occurrences of
            // field 1 on the wire combine into one message.
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            if (this.contentPackage == null) {
              this.contentPackage = new CourseContentPackage();
            }
            input.readMessage(this.contentPackage);
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            // Appends to any outline details already present, as in the other repeated fields.
            int i = this.outLineDetails == null ? 0 : this.outLineDetails.length;
            CourseContentPackageOutlineDetail[] newArray =
                new CourseContentPackageOutlineDetail[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.outLineDetails, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new CourseContentPackageOutlineDetail();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CourseContentPackageOutlineDetail();
            input.readMessage(newArray[i]);
            this.outLineDetails = newArray;
            break;
          }
          case 34: {
            // Like response, an existing price is merged into by a later field 4.
            if (this.price == null) {
              this.price = new CourseContentPackagePrice();
            }
            input.readMessage(this.price);
            break;
          }
          case 42: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
            // Same append-and-read pattern for field 5.
            int i = this.friendGroupInfos == null ? 0 : this.friendGroupInfos.length;
            GradeCourseProto.FriendGroupInfo[] newArray =
                new GradeCourseProto.FriendGroupInfo[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.friendGroupInfos, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new GradeCourseProto.FriendGroupInfo();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new GradeCourseProto.FriendGroupInfo();
            input.readMessage(newArray[i]);
            this.friendGroupInfos = newArray;
            break;
          }
          case 50: {
            if (this.allPrice == null) {
              this.allPrice = new CourseContentPackagePriceV2();
            }
            input.readMessage(this.allPrice);
            break;
          }
        }
      }
    }

    public static TeacherContentPackageDetailResponseV2 parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherContentPackageDetailResponseV2(), data);
    }

    public static TeacherContentPackageDetailResponseV2 parseFrom(CodedInputByteBufferNano input)
        throws IOException {
      return new TeacherContentPackageDetailResponseV2().mergeFrom(input);
    }


    /**
     * Outline entry with fields 1, 2 and 4 to 7, each paired with a has flag that records whether
     * it was read or set.
     */
    public static final class CourseContentPackageOutlineDetail extends
        ParcelableMessageNano {

      public static final Parcelable.Creator<CourseContentPackageOutlineDetail> CREATOR = new ParcelableMessageNanoCreator<>(
          CourseContentPackageOutlineDetail.class);

      private static volatile CourseContentPackageOutlineDetail[] _emptyArray;

      public static CourseContentPackageOutlineDetail[] emptyArray() {
        if (_emptyArray == null) {
          synchronized (InternalNano.LAZY_INIT_LOCK) {
            if (_emptyArray == null) {
              _emptyArray = new CourseContentPackageOutlineDetail[0];
            }
          }
        }
        return _emptyArray;
      }

      public long outlineRelationId;

      public boolean hasOutlineRelationId;

      public long contentPackageId;

      public boolean hasContentPackageId;

      public int index;

      public boolean hasIndex;

      public String title;

      public boolean hasTitle;

      public String content;

      public boolean hasContent;

      public boolean canAudit;

      public boolean hasCanAudit;

      public CourseContentPackageOutlineDetail() {
        clear();
      }

      public CourseContentPackageOutlineDetail clear() {
        outlineRelationId = 0L;
        hasOutlineRelationId = false;
        contentPackageId = 0L;
        hasContentPackageId = false;
        index = 0;
        hasIndex = false;
        title = "";
        hasTitle = false;
        content = "";
        hasContent = false;
        canAudit = false;
        hasCanAudit = false;
        cachedSize = -1;
        return this;
      }

      @Override
      public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        if (this.hasOutlineRelationId || this.outlineRelationId != 0L) {
          output.writeInt64(1, this.outlineRelationId);
        }
        if (this.hasContentPackageId || this.contentPackageId != 0L) {
          output.writeInt64(2, this.contentPackageId);
        }
        if (this.hasIndex || this.index != 0) {
          output.writeInt32(4, this.index);
        }
        // equals is called on title, so a null title throws NullPointerException here. clear sets
        // it to "" so a fresh instance serializes.
        if (this.hasTitle || !this.title.equals("")) {
          output.writeString(5, this.title);
        }
        if (this.hasContent || !this.content.equals("")) {
          output.writeString(6, this.content);
        }
        if (this.hasCanAudit || this.canAudit) {
          output.writeBool(7, this.canAudit);
        }
        super.writeTo(output);
      }

      @Override
      protected int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.hasOutlineRelationId || this.outlineRelationId != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(1, this.outlineRelationId);
        }
        if (this.hasContentPackageId || this.contentPackageId != 0L) {
          size += CodedOutputByteBufferNano.computeInt64Size(2, this.contentPackageId);
        }
        if (this.hasIndex || this.index != 0) {
          size += CodedOutputByteBufferNano.computeInt32Size(4, this.index);
        }
        if (this.hasTitle || !this.title.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(5, this.title);
        }
        if (this.hasContent || !this.content.equals("")) {
          size += CodedOutputByteBufferNano.computeStringSize(6, this.content);
        }
        if (this.hasCanAudit || this.canAudit) {
          size += CodedOutputByteBufferNano.computeBoolSize(7, this.canAudit);
        }
        return size;
      }

      @Override
      public CourseContentPackageOutlineDetail mergeFrom(CodedInputByteBufferNano input)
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
              this.outlineRelationId = input.readInt64();
              hasOutlineRelationId = true;
              break;
            }
            case 16: {
              this.contentPackageId = input.readInt64();
              hasContentPackageId = true;
              break;
            }
            // 32 is field 4 as a varint. Field number 3 has no case in this class, so it goes to
            // default and is skipped.
            case 32: {
              this.index = input.readInt32();
              hasIndex = true;
              break;
            }
            // 42 is field 5 and 50 is field 6, both length-delimited; 56 is field 7 as a varint.
            case 42: {
              this.title = input.readString();
              hasTitle = true;
              break;
            }
            case 50: {
              this.content = input.readString();
              hasContent = true;
              break;
            }
            case 56: {
              this.canAudit = input.readBool();
              hasCanAudit = true;
              break;
            }
          }
        }
      }

      public static CourseContentPackageOutlineDetail parseFrom(byte[] data)
          throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
        return MessageNano.mergeFrom(new CourseContentPackageOutlineDetail(), data);
      }

      public static CourseContentPackageOutlineDetail parseFrom(CodedInputByteBufferNano input)
          throws IOException {
        return new CourseContentPackageOutlineDetail().mergeFrom(input);
      }
    }
  }

  /**
   * Detail response whose field 3 holds CourseContentPackageOutline entries, with fields 1, 2 and
   * 4 as in TeacherContentPackageDetailResponseV2.
   */
  final class TeacherContentPackageDetailResponse extends
      ParcelableMessageNano {
    public static final Parcelable.Creator<TeacherContentPackageDetailResponse> CREATOR = new ParcelableMessageNanoCreator<>(
        TeacherContentPackageDetailResponse.class);
    private static volatile TeacherContentPackageDetailResponse[] _emptyArray;

    public static TeacherContentPackageDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new TeacherContentPackageDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    public ProtoBufResponse.BaseResponse response;
    public CourseContentPackage contentPackage;
    public CourseContentPackageOutline[] outLines;
    public CourseContentPackagePrice price;

    public TeacherContentPackageDetailResponse() {
      clear();
    }

    public TeacherContentPackageDetailResponse clear() {
      response = null;
      contentPackage = null;
      outLines = CourseContentPackageOutline.emptyArray();
      price = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (this.response != null) {
        output.writeMessage(1, this.response);
      }
      if (this.contentPackage != null) {
        output.writeMessage(2, this.contentPackage);
      }
      if (this.outLines != null && this.outLines.length > 0) {
        for (int i = 0; i < this.outLines.length; i++) {
          CourseContentPackageOutline element = this.outLines[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (this.price != null) {
        output.writeMessage(4, this.price);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (this.response != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(1, this.response);
      }
      if (this.contentPackage != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(2, this.contentPackage);
      }
      if (this.outLines != null && this.outLines.length > 0) {
        for (int i = 0; i < this.outLines.length; i++) {
          CourseContentPackageOutline element = this.outLines[i];
          if (element != null) {
            size += CodedOutputByteBufferNano
              .computeMessageSize(3, element);
          }
        }
      }
      if (this.price != null) {
        size += CodedOutputByteBufferNano
                .computeMessageSize(4, this.price);
      }
      return size;
    }

    @Override
    public TeacherContentPackageDetailResponse mergeFrom(
              CodedInputByteBufferNano input)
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
          case 10: {
            if (this.response == null) {
              this.response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(this.response);
            break;
          }
          case 18: {
            if (this.contentPackage == null) {
              this.contentPackage = new CourseContentPackage();
            }
            input.readMessage(this.contentPackage);
            break;
          }
          case 26: {
            int arrayLength = WireFormatNano
                .getRepeatedFieldArrayLength(input, 26);
            // Appends to any outlines already held, so repeated merges accumulate entries.
            int i = this.outLines == null ? 0 : this.outLines.length;
            CourseContentPackageOutline[] newArray =
                new CourseContentPackageOutline[i + arrayLength];
            if (i != 0) {
              System.arraycopy(this.outLines, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; ++i) {
              newArray[i] = new CourseContentPackageOutline();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CourseContentPackageOutline();
            input.readMessage(newArray[i]);
            this.outLines = newArray;
            break;
          }
          case 34: {
            if (this.price == null) {
              this.price = new CourseContentPackagePrice();
            }
            input.readMessage(this.price);
            break;
          }
        }
      }
    }

    public static TeacherContentPackageDetailResponse parseFrom(byte[] data)
        throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new TeacherContentPackageDetailResponse(), data);
    }

    public static TeacherContentPackageDetailResponse parseFrom(CodedInputByteBufferNano input)
              throws IOException {
      return new TeacherContentPackageDetailResponse().mergeFrom(input);
    }
  }
    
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

    /**
     *
     * 教师内容课设置价格预请求
     */
    final class CourseContentTeacherPricePreResponse extends
            ParcelableMessageNano {
        private static volatile CourseContentTeacherPricePreResponse[] _emptyArray;

        public static final Parcelable.Creator<CourseContentTeacherPricePreResponse> CREATOR = new ParcelableMessageNanoCreator<CourseContentTeacherPricePreResponse>(
                CourseContentTeacherPricePreResponse.class);

        /**
         * Double-checked lazy init. The field is volatile so no thread sees a half-published
         * array, and all callers share the same zero-length instance.
         */
        public static CourseContentTeacherPricePreResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentTeacherPricePreResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Wire field numbers: response 1, oneToOne 2, friendGroupInfos 3, generalLowerPrice 4,
         * lastUpdateTime 5, lowerDiscount 6, generalUperPricePercent 7, defaultOfficialPrice 8.
         */
        public ProtoBufResponse.BaseResponse response;
        public CourseContentPackagePrice oneToOne;
        // 机构组团信息
        public GradeCourseProto.FriendGroupInfo[] friendGroupInfos;
        //一对一平台最低价
        public double generalLowerPrice;
        public boolean hasGeneralLowerPrice;
        public long lastUpdateTime;
        public boolean hasLastUpdateTime;
        public int lowerDiscount;
        public boolean hasLowerDiscount;
        public int generalUperPricePercent;
        public boolean hasGeneralUperPricePercent;
        public CourseContentPackagePrice defaultOfficialPrice;

        public CourseContentTeacherPricePreResponse() {
            clear();
        }

        /**
         * Messages go to null, the repeated field to a shared empty array and scalars to zero with
         * their has flags cleared. After this call nothing is written.
         */
        public CourseContentTeacherPricePreResponse clear() {
            response = null;
            oneToOne = null;
            friendGroupInfos = GradeCourseProto.FriendGroupInfo.emptyArray();
            generalLowerPrice = 0D;
            hasGeneralLowerPrice = false;
            lastUpdateTime = 0L;
            hasLastUpdateTime = false;
            lowerDiscount = 0;
            hasLowerDiscount = false;
            generalUperPricePercent = 0;
            hasGeneralUperPricePercent = false;
            defaultOfficialPrice = null;
            // -1 marks the cached size as stale so it is recomputed after the fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.oneToOne != null) {
                output.writeMessage(2, this.oneToOne);
            }
            // Null slots are skipped here and in computeSerializedSize alike, so a sparse array
            // writes only its non-null elements.
            if (this.friendGroupInfos != null && this.friendGroupInfos.length > 0) {
                for (int i = 0; i < this.friendGroupInfos.length; i++) {
                    GradeCourseProto.FriendGroupInfo element = this.friendGroupInfos[i];
                    if (element != null) {
                        output.writeMessage(3, element);
                    }
                }
            }
            // Bits are compared, so -0.0, whose bits differ from those of 0.0, is still written. A
            // plain 0.0 is skipped unless hasGeneralLowerPrice is set. When written, the field
            // costs 9 bytes: one tag byte plus eight.
            if (this.hasGeneralLowerPrice
                    || Double.doubleToLongBits(this.generalLowerPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(4, this.generalLowerPrice);
            }
            // A set has flag forces the value out even when it is zero, so a reader can tell an
            // explicit zero from an absent field.
            if (this.hasLastUpdateTime
                    || this.lastUpdateTime != 0L) {
                output.writeInt64(5, this.lastUpdateTime);
            }
            if (this.hasLowerDiscount
                    || this.lowerDiscount != 0) {
                output.writeInt32(6, this.lowerDiscount);
            }
            if (this.hasGeneralUperPricePercent
                    || this.generalUperPricePercent != 0) {
                output.writeInt32(7, this.generalUperPricePercent);
            }
            if (this.defaultOfficialPrice != null) {
                output.writeMessage(8, this.defaultOfficialPrice);
            }
            super.writeTo(output);
        }

        /**
         * Must count exactly what writeTo emits, under the same conditions and null checks. If the
         * two disagree, any enclosing message that relies on this size is written wrongly.
         */
        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.response != null) {
                computeSerializedSize += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.oneToOne != null) {
                computeSerializedSize += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.oneToOne);
            }
            if (this.friendGroupInfos != null && this.friendGroupInfos.length > 0) {
                for (int i = 0; i < this.friendGroupInfos.length; i++) {
                    GradeCourseProto.FriendGroupInfo element = this.friendGroupInfos[i];
                    if (element != null) {
                        computeSerializedSize += CodedOutputByteBufferNano
                                .computeMessageSize(3, element);
                    }
                }
            }
            if (this.hasGeneralLowerPrice
                    || Double.doubleToLongBits(this.generalLowerPrice) != Double
                    .doubleToLongBits(0D)) {
                computeSerializedSize += CodedOutputByteBufferNano.computeDoubleSize(4,
                        this.generalLowerPrice);
            }
            if (this.hasLastUpdateTime
                    || this.lastUpdateTime != 0L) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt64Size(5,
                        this.lastUpdateTime);
            }
            if (this.hasLowerDiscount
                    || this.lowerDiscount != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(6, this.lowerDiscount);
            }
            if (this.hasGeneralUperPricePercent
                    || this.generalUperPricePercent != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(7,
                        this.generalUperPricePercent);
            }
            if (this.defaultOfficialPrice != null) {
                computeSerializedSize += CodedOutputByteBufferNano
                        .computeMessageSize(8, this.defaultOfficialPrice);
            }
            return computeSerializedSize;
        }

        @Override
        public CourseContentTeacherPricePreResponse mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Loops until tag 0, the end of input, or until parseUnknownField declines a tag. Tags
            // not listed below are skipped rather than rejected.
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
                        // An existing sub-message is reused, so a second field-1 entry in the
                        // input merges into it instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.oneToOne == null) {
                            // Same merge rule as response: later field-2 entries add to the first.
                            this.oneToOne = new CourseContentPackagePrice();
                        }
                        input.readMessage(this.oneToOne);
                        break;
                    }
                    case 26: {
                        // Tag 26 is field 3 with wire type 2 (3 << 3 | 2). The helper counts how
                        // many tag-26 entries follow back to back and then rewinds, so the array
                        // is sized once rather than grown per element.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                26);
                        int i = this.friendGroupInfos == null ? 0
                                : this.friendGroupInfos.length;
                        // New elements go after any already present, so merging twice into the
                        // same object joins the two lists instead of replacing the first.
                        GradeCourseProto.FriendGroupInfo[] newArray = new GradeCourseProto.FriendGroupInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.friendGroupInfos, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by reading its trailing tag,
                        // which the count above guarantees is 26 again.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new GradeCourseProto.FriendGroupInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new GradeCourseProto.FriendGroupInfo();
                        input.readMessage(newArray[i]);
                        this.friendGroupInfos = newArray;
                        break;
                    }
                    // Tag 33 is field 4 with wire type 1, a fixed 8-byte double.
                    case 33: {
                        this.generalLowerPrice = input.readDouble();
                        this.hasGeneralLowerPrice = true;
                        break;
                    }
                    case 40: {
                        this.lastUpdateTime = input.readInt64();
                        this.hasLastUpdateTime = true;
                        break;
                    }
                    case 48: {
                        this.lowerDiscount = input.readInt32();
                        this.hasLowerDiscount = true;
                        break;
                    }
                    case 56: {
                        this.generalUperPricePercent = input.readInt32();
                        this.hasGeneralUperPricePercent = true;
                        break;
                    }
                    case 66: {
                        // Same merge rule for field 8.
                        if (this.defaultOfficialPrice == null) {
                            this.defaultOfficialPrice = new CourseContentPackagePrice();
                        }
                        input.readMessage(this.defaultOfficialPrice);
                        break;
                    }
                }
            }
        }

        /**
         * Starts from a fresh instance, so the result holds only what data contains. Malformed
         * bytes throw InvalidProtocolBufferNanoException.
         */
        public static CourseContentTeacherPricePreResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentTeacherPricePreResponse(), data);
        }

        public static CourseContentTeacherPricePreResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Unlike mergeFrom on an existing object, this always starts from a cleared instance.
            return new CourseContentTeacherPricePreResponse().mergeFrom(input);
        }
    }

    /**
     * 创建内容课包
     */
    final class CourseContentPackageCreateRequest extends
            ParcelableMessageNano {
        private static volatile CourseContentPackageCreateRequest[] _emptyArray;

        public static final Parcelable.Creator<CourseContentPackageCreateRequest> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageCreateRequest>(
                CourseContentPackageCreateRequest.class);

        public static CourseContentPackageCreateRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageCreateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Wire field numbers: isAutoSubmit 1, name 2, summary 3, classHour 4, classCount 5,
         * gradeIds 6, summaryImages 7. Each has flag records whether the value was set or parsed,
         * independent of the value itself.
         */
        public boolean isAutoSubmit;
        public boolean hasIsAutoSubmit;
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

        public CourseContentPackageCreateRequest() {
            clear();
        }

        /**
         * Strings reset to "" rather than null, because writeTo and computeSerializedSize call
         * equals on them.
         */
        public CourseContentPackageCreateRequest clear() {
            isAutoSubmit = false;
            hasIsAutoSubmit = false;
            name = "";
            hasName = false;
            summary = "";
            hasSummary = false;
            classHour = 0;
            hasClassHour = false;
            classCount = 0;
            hasClassCount = false;
            gradeIds = WireFormatNano.EMPTY_INT_ARRAY;
            summaryImages = ImageProto.ImageItem.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            // false is written only when hasIsAutoSubmit is set.
            if (this.hasIsAutoSubmit
                    || this.isAutoSubmit != false) {
                output.writeBool(1, this.isAutoSubmit);
            }
            // name and summary must be non-null here. An empty string is written only when its has
            // flag is set.
            if (this.hasName
                    || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.hasSummary
                    || !this.summary.equals("")) {
                output.writeString(3, this.summary);
            }
            if (this.hasClassHour
                    || this.classHour != 0) {
                output.writeInt32(4, this.classHour);
            }
            if (this.hasClassCount
                    || this.classCount != 0) {
                output.writeInt32(5, this.classCount);
            }
            // Grade ids are always written unpacked, one tag-48 entry per value, although
            // mergeFrom also reads the packed form.
            if (this.gradeIds != null && this.gradeIds.length > 0) {
                for (int i = 0; i < this.gradeIds.length; i++) {
                    output.writeInt32(6, this.gradeIds[i]);
                }
            }
            // As with friendGroupInfos, null images are skipped in both writing and sizing.
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i = 0; i < this.summaryImages.length; i++) {
                    ImageProto.ImageItem element = this.summaryImages[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.hasIsAutoSubmit
                    || this.isAutoSubmit != false) {
                computeSerializedSize += CodedOutputByteBufferNano.computeBoolSize(1,
                        this.isAutoSubmit);
            }
            if (this.hasName
                    || !this.name.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(2,
                        this.name);
            }
            if (this.hasSummary
                    || !this.summary.equals("")) {
                computeSerializedSize += CodedOutputByteBufferNano.computeStringSize(3,
                        this.summary);
            }
            if (this.hasClassHour
                    || this.classHour != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(4,
                        this.classHour);
            }
            if (this.hasClassCount
                    || this.classCount != 0) {
                computeSerializedSize += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.classCount);
            }
            if (this.gradeIds != null && this.gradeIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.gradeIds[i]);
                }
                computeSerializedSize += dataSize;
                // Tag 48 fits in one varint byte, so each unpacked entry adds one tag byte.
                // Example: {3, 200} gives 1 + 2 data bytes plus 2 tag bytes, 5 in all. A negative
                // id takes 10 data bytes.
                computeSerializedSize += 1 * this.gradeIds.length;
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i = 0; i < this.summaryImages.length; i++) {
                    ImageProto.ImageItem element = this.summaryImages[i];
                    if (element != null) {
                        computeSerializedSize += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            return computeSerializedSize;
        }

        @Override
        public CourseContentPackageCreateRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Same loop as the other messages: tag 0 or a declined unknown tag ends parsing.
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
                        this.isAutoSubmit = input.readBool();
                        this.hasIsAutoSubmit = true;
                        break;
                    }
                    case 18: {
                        // A repeated field-2 entry overwrites the earlier name; strings are
                        // replaced, not merged.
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
                    // Tag 48 is field 6 as a single unpacked varint. Tag 50 below is the same
                    // field in packed form, and both append to gradeIds.
                    case 48: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                48);
                        int i = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gradeIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt32();
                        this.gradeIds = newArray;
                        break;
                    }
                    // Packed form of field 6 is one length prefix followed by bare varints. The
                    // limit keeps reading inside this block. The values are counted in a first
                    // pass, then the position is rewound and they are read again into the sized
                    // array.
                    case 50: {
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
                        // No tag sits between packed values, so unlike the unpacked case every
                        // element is read the same way.
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt32();
                        }
                        this.gradeIds = newArray;
                        // Restores the outer limit so parsing continues after the packed block.
                        input.popLimit(limit);
                        break;
                    }
                    case 58: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                58);
                        // Images are appended after existing ones, the same way as
                        // friendGroupInfos.
                        int i = this.summaryImages == null ? 0 : this.summaryImages.length;
                        ImageProto.ImageItem[] newArray = new ImageProto.ImageItem[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.summaryImages, 0, newArray, 0, i);
                        }
                        // Each image but the last is followed by its next tag-58 entry, as counted
                        // above.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.summaryImages = newArray;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageCreateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException instead of returning a
            // partial message.
            return MessageNano.mergeFrom(new CourseContentPackageCreateRequest(), data);
        }

        public static CourseContentPackageCreateRequest parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseContentPackageCreateRequest().mergeFrom(input);
        }
    }

    /**
     * Holds a base response (field 1) and the city pricing configuration (field 2). Both are
     * optional sub-messages and stay null when absent, in which case nothing is written for them.
     */
    final class CourseContentPackageCityConfigResponse extends
            ParcelableMessageNano {
        private static volatile CourseContentPackageCityConfigResponse[] _emptyArray;

        public static final Parcelable.Creator<CourseContentPackageCityConfigResponse> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageCityConfigResponse>(
                CourseContentPackageCityConfigResponse.class);

        public static CourseContentPackageCityConfigResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageCityConfigResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        //城市定价配置
        public CourseContentPackageCityConfig cityConfig;

        public CourseContentPackageCityConfigResponse() {
            clear();
        }

        /**
         * Both sub-messages go to null, so an empty instance serializes to zero bytes.
         */
        public CourseContentPackageCityConfigResponse clear() {
            response = null;
            cityConfig = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The null check here and in computeSerializedSize must stay matched.
            if (this.cityConfig != null) {
                output.writeMessage(2, this.cityConfig);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int computeSerializedSize = super.computeSerializedSize();
            if (this.response != null) {
                computeSerializedSize += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.cityConfig != null) {
                computeSerializedSize += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.cityConfig);
            }
            return computeSerializedSize;
        }

        @Override
        public CourseContentPackageCityConfigResponse mergeFrom(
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
                        // An existing sub-message is reused, so repeated field-1 entries merge.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Likewise, later field-2 entries merge into the first cityConfig.
                        if (this.cityConfig == null) {
                            this.cityConfig = new CourseContentPackageCityConfig();
                        }
                        input.readMessage(this.cityConfig);
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageCityConfigResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes throw InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new CourseContentPackageCityConfigResponse(), data);
        }

        public static CourseContentPackageCityConfigResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseContentPackageCityConfigResponse().mergeFrom(input);
        }
    }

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

    final class CourseContentPackageForOrder extends ParcelableMessageNano {

        private static volatile CourseContentPackageForOrder[] _emptyArray;

        /**
         * Double-checked locking. The volatile field ensures other threads only ever see the fully
         * built zero-length array, and it is created at most once.
         */
        public static CourseContentPackageForOrder[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageForOrder[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 id = 1;
        public long id;

        // string name = 2;
        public String name;

        // int32 classHour = 3;
        public int classHour;

        // int32 classCount = 4;
        public int classCount;

        // repeated int32 gradeIds = 5;
        public int[] gradeIds;

        // repeated CourseContentPackagePriceForOrder price = 6;
        public CourseContentPackagePriceForOrder[] price;

        // enum discountType = 7;
        public int discountType;

        // int64 contentPackageRelationId = 8;
        public long contentPackageRelationId;

        public boolean hasId;

        public boolean hasName;

        public boolean hasClassHour;

        public boolean hasClassCount;

        public boolean hasDiscountType;

        public boolean hasContentPackageRelationId;

        /**
         * clear() sets the defaults that writeTo and the has flags rely on, so a new instance
         * serializes to zero bytes.
         */
        public CourseContentPackageForOrder() {
            clear();
        }

        public static final Parcelable.Creator<CourseContentPackageForOrder> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageForOrder>(
                CourseContentPackageForOrder.class);

        public CourseContentPackageForOrder clear() {
            id = 0L;
            hasId = false;
            name = "";
            hasName = false;
            classHour = 0;
            hasClassHour = false;
            classCount = 0;
            hasClassCount = false;
            // Shared empty instances are used instead of null. The null checks in writeTo still
            // allow callers to assign null.
            gradeIds = WireFormatNano.EMPTY_INT_ARRAY;
            price = CourseContentPackagePriceForOrder.emptyArray();
            // The enum default is -1, matching the test in writeTo and computeSerializedSize.
            discountType = -1;
            hasDiscountType = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            // -1 marks the cached size as stale, so the next size query recomputes it after the
            // reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Each field is written when its has flag is set or its value differs from the
            // default. This lets a field explicitly set to its default still reach the wire.
            // computeSerializedSize must test exactly the same conditions, or the cached size will
            // not match the bytes written.
            if (this.hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // name must be non-null here, since equals is called on it. clear() sets it to ""
            // rather than null.
            if (this.hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            if (this.hasClassHour || this.classHour != 0) {
                output.writeInt32(3, this.classHour);
            }
            if (this.hasClassCount || this.classCount != 0) {
                output.writeInt32(4, this.classCount);
            }
            // gradeIds is written unpacked, one tag 40 per element. An empty or null array writes
            // nothing.
            if (this.gradeIds != null && this.gradeIds.length > 0) {
                for (int i = 0; i < this.gradeIds.length; i++) {
                    output.writeInt32(5, this.gradeIds[i]);
                }
            }
            // Null slots in price are skipped both here and in computeSerializedSize, so they
            // never count toward the size.
            if (this.price != null && this.price.length > 0) {
                for (int i = 0; i < this.price.length; i++) {
                    CourseContentPackagePriceForOrder element = this.price[i];
                    if (element != null) {
                        output.writeMessage(6, element);
                    }
                }
            }
            // The enum's unset value is -1, not 0, so 0 counts as a set value and is written.
            // hasDiscountType forces -1 to be written as well.
            if ((this.discountType != -1) || this.hasDiscountType) {
                output.writeInt32(7, this.discountType);
            }
            if (this.hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                output.writeInt64(8, this.contentPackageRelationId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (this.hasName || !this.name.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.name);
            }
            if (this.hasClassHour || this.classHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.classHour);
            }
            if (this.hasClassCount || this.classCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.classCount);
            }
            if (this.gradeIds != null && this.gradeIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.gradeIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt32SizeNoTag(this.gradeIds[i]);
                }
                size += dataSize;
                // Every element carries its own one-byte tag, because tag 40 fits in a single
                // varint byte. So three grade ids cost three tag bytes plus their varint lengths.
                // This must stay in step with the unpacked loop in writeTo.
                size += 1 * this.gradeIds.length;
            }
            if (this.price != null && this.price.length > 0) {
                for (int i = 0; i < this.price.length; i++) {
                    CourseContentPackagePriceForOrder element = this.price[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(6, element);
                    }
                }
            }
            if ((this.discountType != -1) || this.hasDiscountType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(7, this.discountType);
            }
            if (this.hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(8, this.contentPackageRelationId);
            }
            return size;
        }

        @Override
        public CourseContentPackageForOrder mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            // Scalars read later overwrite earlier ones. Repeated fields append, so mergeFrom on a
            // used instance accumulates entries.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input.
                    case 0:
                        return this;
                    default: {
                        // Unrecognised fields are skipped. A false return, such as on an end-group
                        // tag, ends this message.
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
                    case 24: {
                        this.classHour = input.readInt32();
                        this.hasClassHour = true;
                        break;
                    }
                    case 32: {
                        this.classCount = input.readInt32();
                        this.hasClassCount = true;
                        break;
                    }
                    // Tag 40 is field 5 as a plain varint, (5 << 3) | 0. Runs of this tag are
                    // counted first, so a run of three appends three grade ids in one allocation.
                    case 40: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                40);
                        int i = this.gradeIds == null ? 0 : this.gradeIds.length;
                        int[] newArray = new int[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.gradeIds, 0, newArray, 0, i);
                        }
                        // Each value except the last is followed by reading the next tag, which
                        // the count showed is another 40. The last value is read without it, so
                        // the outer loop reads whatever tag comes next.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt32();
                            input.readTag();
                        }
                        newArray[i] = input.readInt32();
                        this.gradeIds = newArray;
                        break;
                    }
                    // Tag 42 is the same field 5 sent as a packed block, (5 << 3) | 2. Both forms
                    // are accepted and append to the same array, even though writeTo only emits
                    // the unpacked form.
                    case 42: {
                        int length = input.readRawVarint32();
                        // The limit keeps the count and read loops inside this block. popLimit
                        // must restore it after the block, or later fields would be read against
                        // the wrong bound.
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // The first pass only counts varints so the array can be sized once. The
                        // rewind then reads the same bytes again as values.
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
                        input.popLimit(limit);
                        break;
                    }
                    // Tag 50 is field 6 as a length-delimited message, (6 << 3) | 2. Consecutive
                    // price entries are appended after any already present, the same way as
                    // gradeIds.
                    case 50: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                50);
                        int i = this.price == null ? 0 : this.price.length;
                        CourseContentPackagePriceForOrder[] newArray = new CourseContentPackagePriceForOrder[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.price, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackagePriceForOrder();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseContentPackagePriceForOrder();
                        input.readMessage(newArray[i]);
                        this.price = newArray;
                        break;
                    }
                    // Values outside -1 and 1..4 are read and dropped. In that case both
                    // discountType and hasDiscountType keep whatever they held before this tag.
                    case 56: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.discountType = value;
                                this.hasDiscountType = true;
                                break;
                        }
                        break;
                    }
                    case 64: {
                        this.contentPackageRelationId = input.readInt64();
                        this.hasContentPackageRelationId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static CourseContentPackageForOrder parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageForOrder(),
                    data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag. The result is
         * a fresh instance, so nothing is merged from a previous one.
         */
        public static CourseContentPackageForOrder parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseContentPackageForOrder().mergeFrom(input);
        }
    }

    final class CourseContentPackageBriefInfoResponseV2 extends ParcelableMessageNano {

        private static volatile CourseContentPackageBriefInfoResponseV2[] _emptyArray;

        public static CourseContentPackageBriefInfoResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageBriefInfoResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // CourseContentPackage packageInfo = 2;
        public CourseContentPackage packageInfo;

        // double minPriceForGeneral = 3;
        public double minPriceForGeneral;

        // double minPriceForFriendGroup = 4;
        public double minPriceForFriendGroup;

        // repeated CourseContentPackagePriceForOrder packagePrice = 5;
        public CourseContentPackagePriceForOrder[] packagePrice;

        // enum discountType = 6;
        public int discountType;

        // TeacherInfoForCourseContentPackage teacherInfo = 7;
        public TeacherInfoForCourseContentPackage teacherInfo;

        // double minPriceForOriginGeneral = 8;
        public double minPriceForOriginGeneral;

        // int32 discountForGeneral = 9;
        public int discountForGeneral;

        public boolean hasMinPriceForGeneral;

        public boolean hasMinPriceForFriendGroup;

        public boolean hasDiscountType;

        public boolean hasMinPriceForOriginGeneral;

        public boolean hasDiscountForGeneral;

        public CourseContentPackageBriefInfoResponseV2() {
            clear();
        }

        public static final Parcelable.Creator<CourseContentPackageBriefInfoResponseV2> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageBriefInfoResponseV2>(
                CourseContentPackageBriefInfoResponseV2.class);

        /**
         * Message fields reset to null, and packagePrice to the shared empty array. Doubles reset
         * to 0.0 with their has flags cleared.
         */
        public CourseContentPackageBriefInfoResponseV2 clear() {
            response = null;
            packageInfo = null;
            minPriceForGeneral = 0.0;
            hasMinPriceForGeneral = false;
            minPriceForFriendGroup = 0.0;
            hasMinPriceForFriendGroup = false;
            packagePrice = CourseContentPackagePriceForOrder.emptyArray();
            discountType = -1;
            hasDiscountType = false;
            teacherInfo = null;
            minPriceForOriginGeneral = 0.0;
            hasMinPriceForOriginGeneral = false;
            discountForGeneral = 0;
            hasDiscountForGeneral = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Message fields have no has flag. Null means absent and anything else is written,
            // even an empty message.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.packageInfo != null) {
                output.writeMessage(2, this.packageInfo);
            }
            // Comparing bit patterns rather than values means -0.0 and NaN count as non-default
            // and are written. Only a positive 0.0 with no has flag is omitted.
            if (this.hasMinPriceForGeneral
                    || Double.doubleToLongBits(this.minPriceForGeneral) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(3, this.minPriceForGeneral);
            }
            if (this.hasMinPriceForFriendGroup
                    || Double.doubleToLongBits(this.minPriceForFriendGroup) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(4, this.minPriceForFriendGroup);
            }
            if (this.packagePrice != null && this.packagePrice.length > 0) {
                for (int i = 0; i < this.packagePrice.length; i++) {
                    CourseContentPackagePriceForOrder element = this.packagePrice[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            // -1 is this enum's unset value, so 0 and the values 1..4 are written. hasDiscountType
            // also forces -1 out.
            if ((this.discountType != -1) || this.hasDiscountType) {
                output.writeInt32(6, this.discountType);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(7, this.teacherInfo);
            }
            if (this.hasMinPriceForOriginGeneral
                    || Double.doubleToLongBits(this.minPriceForOriginGeneral) != Double
                            .doubleToLongBits(0.0)) {
                output.writeDouble(8, this.minPriceForOriginGeneral);
            }
            if (this.hasDiscountForGeneral || this.discountForGeneral != 0) {
                output.writeInt32(9, this.discountForGeneral);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition below must mirror writeTo exactly, so the computed size equals the
            // bytes written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.packageInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(2, this.packageInfo);
            }
            if (this.hasMinPriceForGeneral
                    || Double.doubleToLongBits(this.minPriceForGeneral) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(3, this.minPriceForGeneral);
            }
            if (this.hasMinPriceForFriendGroup
                    || Double.doubleToLongBits(this.minPriceForFriendGroup) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(4, this.minPriceForFriendGroup);
            }
            if (this.packagePrice != null && this.packagePrice.length > 0) {
                for (int i = 0; i < this.packagePrice.length; i++) {
                    CourseContentPackagePriceForOrder element = this.packagePrice[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(5,
                                        element);
                    }
                }
            }
            if ((this.discountType != -1) || this.hasDiscountType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.discountType);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(7, this.teacherInfo);
            }
            if (this.hasMinPriceForOriginGeneral
                    || Double.doubleToLongBits(this.minPriceForOriginGeneral) != Double
                            .doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8,
                                this.minPriceForOriginGeneral);
            }
            if (this.hasDiscountForGeneral || this.discountForGeneral != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.discountForGeneral);
            }
            return size;
        }

        @Override
        public CourseContentPackageBriefInfoResponseV2 mergeFrom(CodedInputByteBufferNano input)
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
                    // An existing response is merged into rather than replaced. Repeated
                    // occurrences of field 1 therefore combine their fields.
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.packageInfo == null) {
                            this.packageInfo = new CourseContentPackage();
                        }
                        input.readMessage(this.packageInfo);
                        break;
                    }
                    // Tag 25 is field 3 as a fixed 64-bit value, (3 << 3) | 1, the wire type used
                    // for doubles. Tags 33 and 65 follow the same rule for fields 4 and 8.
                    case 25: {
                        this.minPriceForGeneral = input.readDouble();
                        this.hasMinPriceForGeneral = true;
                        break;
                    }
                    case 33: {
                        this.minPriceForFriendGroup = input.readDouble();
                        this.hasMinPriceForFriendGroup = true;
                        break;
                    }
                    // Here tag 42 is field 5 as a message, unlike the packed ints in
                    // CourseContentPackageForOrder. Consecutive entries are counted, then appended
                    // after existing packagePrice entries.
                    case 42: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                42);
                        int i = this.packagePrice == null ? 0
                                : this.packagePrice.length;
                        CourseContentPackagePriceForOrder[] newArray = new CourseContentPackagePriceForOrder[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.packagePrice, 0, newArray, 0, i);
                        }
                        // Every element but the last consumes the following tag 42. The outer loop
                        // reads the tag after the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackagePriceForOrder();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new CourseContentPackagePriceForOrder();
                        input.readMessage(newArray[i]);
                        this.packagePrice = newArray;
                        break;
                    }
                    // Unknown enum numbers are dropped without changing discountType or
                    // hasDiscountType.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.discountType = value;
                                this.hasDiscountType = true;
                                break;
                        }
                        break;
                    }
                    // Like response and packageInfo, an existing teacherInfo is merged into rather
                    // than replaced.
                    case 58: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new TeacherInfoForCourseContentPackage();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 65: {
                        this.minPriceForOriginGeneral = input.readDouble();
                        this.hasMinPriceForOriginGeneral = true;
                        break;
                    }
                    case 72: {
                        this.discountForGeneral = input.readInt32();
                        this.hasDiscountForGeneral = true;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageBriefInfoResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole buffer into a fresh instance. Malformed input surfaces as
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(
                    new CourseContentPackageBriefInfoResponseV2(), data);
        }

        public static CourseContentPackageBriefInfoResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseContentPackageBriefInfoResponseV2()
                    .mergeFrom(input);
        }
    }

  /**
   * Response carrying a package summary, its lowest price and its order prices. Here packagePrice
   * is field 4, unlike field 3 in the detail response.
   */
  public static final class CourseContentPackageBriefInfoResponse extends
      ParcelableMessageNano {
    private static volatile CourseContentPackageBriefInfoResponse[] _emptyArray;
    /**
     * Double-checked lazy init: volatile makes other threads see the finished array. The one
     * shared zero-length array is the default for repeated fields, so clear() allocates nothing.
     */
    public static CourseContentPackageBriefInfoResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new CourseContentPackageBriefInfoResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;
    // optional CourseContentPackage packageInfo = 2;
    public CourseContentPackage packageInfo;
    // optional double minPrice = 3;
    public double minPrice;
    /**
     * Without this flag a minPrice of 0.0 counts as unset and is not written. Set it to send an
     * explicit zero.
     */
    public boolean hasMinPrice;
    // repeated CourseContentPackagePriceForOrder packagePrice = 4;
    public CourseContentPackagePriceForOrder[] packagePrice;

    public CourseContentPackageBriefInfoResponse() {
      clear();
    }

    /**
     * Resets every field to its default and sets cachedSize to -1, so the size is recomputed
     * before the next serialization. The constructor relies on this for its initial state.
     */
    public CourseContentPackageBriefInfoResponse clear() {
      response = null;
      packageInfo = null;
      minPrice = 0D;
      hasMinPrice = false;
      packagePrice = CourseContentPackagePriceForOrder.emptyArray();
      cachedSize = -1;
      return this;
    }

    /**
     * The write conditions must match computeSerializedSize exactly, or the length prefix this
     * message gets when nested will not fit the bytes written.
     */
    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (packageInfo != null) {
        output.writeMessage(2, packageInfo);
      }
      // Comparing bits rather than using == means -0.0 and NaN count as non-default and are
      // written. A plain 0.0 is written only when hasMinPrice is set.
      if (hasMinPrice
          || Double.doubleToLongBits(minPrice) != Double.doubleToLongBits(0D)) {
        output.writeDouble(3, minPrice);
      }
      // Null elements are skipped, so an array of 3 with one null goes out as 2 entries.
      if (packagePrice != null && packagePrice.length > 0) {
        for (int i = 0; i < packagePrice.length; i++) {
          CourseContentPackagePriceForOrder element = packagePrice[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      // Starts from the superclass size and adds one term per field, under the same conditions as
      // writeTo.
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (packageInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, packageInfo);
      }
      if (hasMinPrice
          || Double.doubleToLongBits(minPrice) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(3, minPrice);
      }
      if (packagePrice != null && packagePrice.length > 0) {
        for (int i = 0; i < packagePrice.length; i++) {
          CourseContentPackagePriceForOrder element = packagePrice[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      return size;
    }

    /**
     * Merges into the current state. Nested messages merge into an existing instance, repeated
     * fields are appended and scalars are overwritten. It stops at tag 0 (end of input) or at an
     * end-group tag.
     */
    @Override
    public CourseContentPackageBriefInfoResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // 10 = (1 << 3) | 2, a length-delimited field 1.
          case 10: {
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            if (packageInfo == null) {
              packageInfo = new CourseContentPackage();
            }
            input.readMessage(packageInfo);
            break;
          }
          // 25 = (3 << 3) | 1, the 64-bit fixed wire type used for doubles.
          case 25: {
            minPrice = input.readDouble();
            hasMinPrice = true;
            break;
          }
          case 34: {
            // Counts the run of consecutive tag-34 entries so the array grows once. For example, 2
            // existing entries plus 3 incoming gives length 5, and indexes 2 to 4 are filled.
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = packagePrice == null ? 0 : packagePrice.length;
            CourseContentPackagePriceForOrder[] newArray = new CourseContentPackagePriceForOrder[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(packagePrice, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CourseContentPackagePriceForOrder();
              input.readMessage(newArray[i]);
              // Consumes the tag in front of the next element of the run, which is known to be 34.
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CourseContentPackagePriceForOrder();
            input.readMessage(newArray[i]);
            packagePrice = newArray;
            break;
          }
          default: {
            // Unknown fields are skipped. A false result means an end-group tag, which ends this
            // message.
            if (!WireFormatNano.parseUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        }
      }
    }

    /**
     * The whole array must hold one message. Malformed input throws
     * InvalidProtocolBufferNanoException.
     */
    public static CourseContentPackageBriefInfoResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new CourseContentPackageBriefInfoResponse(), data);
    }

    public static CourseContentPackageBriefInfoResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      // Reads until the end of input or an end-group tag, so the stream must be positioned at the
      // start of a message.
      return new CourseContentPackageBriefInfoResponse().mergeFrom(input);
    }

    /**
     * Lets instances travel in an Android Parcel, for example inside an Intent or Bundle.
     */
    public static final Parcelable.Creator<CourseContentPackageBriefInfoResponse> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageBriefInfoResponse>(
        CourseContentPackageBriefInfoResponse.class);
  }

  /**
   * Full package detail for a student, with prices, outline, teacher info, preview media and
   * discount type.
   */
  public static final class StudentCourseContentPackageDetailResponse extends
      ParcelableMessageNano {
    private static volatile StudentCourseContentPackageDetailResponse[] _emptyArray;
    public static StudentCourseContentPackageDetailResponse[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentCourseContentPackageDetailResponse[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional BaseResponse response = 1;
    public ProtoBufResponse.BaseResponse response;
    // optional CourseContentPackage packageInfo = 2;
    public CourseContentPackage packageInfo;
    // repeated CourseContentPackagePriceForOrder packagePrice = 3;
    public CourseContentPackagePriceForOrder[] packagePrice;
    // repeated CourseContentPackageOutline packageOutline = 4;
    public CourseContentPackageOutline[] packageOutline;
    // optional int32 lackStudentFriendGroupCount = 5;
    public int lackStudentFriendGroupCount;
    /**
     * Each has-flag lets a field be sent even when it holds its default value. Without the flag,
     * the default counts as unset.
     */
    public boolean hasLackStudentFriendGroupCount;
    // optional TeacherInfoForCourseContentPackage teacherInfo = 6;
    public TeacherInfoForCourseContentPackage teacherInfo;
    // optional double minPriceForNormalCourse = 7;
    public double minPriceForNormalCourse;
    public boolean hasMinPriceForNormalCourse;
    // optional double minPriceForFriendGroupCourse = 8;
    public double minPriceForFriendGroupCourse;
    public boolean hasMinPriceForFriendGroupCourse;
    // optional bool isCanOrder = 9;
    public boolean isCanOrder;
    public boolean hasIsCanOrder;
    // optional string previewVideoCode = 10;
    public String previewVideoCode;
    public boolean hasPreviewVideoCode;
    // optional string previewVelratorMediaId = 11;
    public String previewVelratorMediaId;
    public boolean hasPreviewVelratorMediaId;
    // optional enum discountType = 12, defaults to -1
    public int discountType;
    /**
     * discountType defaults to -1, not 0, so this flag is what lets an explicit -1 be written.
     */
    public boolean hasDiscountType;
    // optional CoursePriceRange courseContentPriceRange = 13;
    public CoursePriceRange courseContentPriceRange;

    public StudentCourseContentPackageDetailResponse() {
      clear();
    }

    public StudentCourseContentPackageDetailResponse clear() {
      response = null;
      packageInfo = null;
      packagePrice = CourseContentPackagePriceForOrder.emptyArray();
      packageOutline = CourseContentPackageOutline.emptyArray();
      lackStudentFriendGroupCount = 0;
      hasLackStudentFriendGroupCount = false;
      teacherInfo = null;
      minPriceForNormalCourse = 0D;
      hasMinPriceForNormalCourse = false;
      minPriceForFriendGroupCourse = 0D;
      hasMinPriceForFriendGroupCourse = false;
      isCanOrder = false;
      hasIsCanOrder = false;
      previewVideoCode = "";
      hasPreviewVideoCode = false;
      previewVelratorMediaId = "";
      hasPreviewVelratorMediaId = false;
      // The enum default is -1. Leaving it at 0 would make a cleared message write field 12.
      discountType = -1;
      hasDiscountType = false;
      courseContentPriceRange = null;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      if (response != null) {
        output.writeMessage(1, response);
      }
      if (packageInfo != null) {
        output.writeMessage(2, packageInfo);
      }
      // Field 3 here but field 4 in the brief response, so these loops cannot be copied between
      // the two classes.
      if (packagePrice != null && packagePrice.length > 0) {
        for (int i = 0; i < packagePrice.length; i++) {
          CourseContentPackagePriceForOrder element = packagePrice[i];
          if (element != null) {
            output.writeMessage(3, element);
          }
        }
      }
      if (packageOutline != null && packageOutline.length > 0) {
        for (int i = 0; i < packageOutline.length; i++) {
          CourseContentPackageOutline element = packageOutline[i];
          if (element != null) {
            output.writeMessage(4, element);
          }
        }
      }
      if (hasLackStudentFriendGroupCount
          || lackStudentFriendGroupCount != 0) {
        output.writeInt32(5, lackStudentFriendGroupCount);
      }
      if (teacherInfo != null) {
        output.writeMessage(6, teacherInfo);
      }
      if (hasMinPriceForNormalCourse
          || Double.doubleToLongBits(minPriceForNormalCourse) != Double.doubleToLongBits(0D)) {
        output.writeDouble(7, minPriceForNormalCourse);
      }
      if (hasMinPriceForFriendGroupCourse
          || Double.doubleToLongBits(minPriceForFriendGroupCourse) != Double.doubleToLongBits(0D)) {
        output.writeDouble(8, minPriceForFriendGroupCourse);
      }
      if (hasIsCanOrder
          || isCanOrder != false) {
        output.writeBool(9, isCanOrder);
      }
      // An empty string counts as unset unless the has-flag is set.
      if (hasPreviewVideoCode
          || !previewVideoCode.equals("")) {
        output.writeString(10, previewVideoCode);
      }
      if (hasPreviewVelratorMediaId
          || !previewVelratorMediaId.equals("")) {
        output.writeString(11, previewVelratorMediaId);
      }
      // -1 is written only with hasDiscountType. A negative int32 is sign-extended to a 10-byte
      // varint.
      if (discountType != -1
          || hasDiscountType) {
        output.writeInt32(12, discountType);
      }
      if (courseContentPriceRange != null) {
        output.writeMessage(13, courseContentPriceRange);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (response != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(1, response);
      }
      if (packageInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(2, packageInfo);
      }
      if (packagePrice != null && packagePrice.length > 0) {
        for (int i = 0; i < packagePrice.length; i++) {
          CourseContentPackagePriceForOrder element = packagePrice[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(3, element);
          }
        }
      }
      if (packageOutline != null && packageOutline.length > 0) {
        for (int i = 0; i < packageOutline.length; i++) {
          CourseContentPackageOutline element = packageOutline[i];
          if (element != null) {
            size += CodedOutputByteBufferNano.computeMessageSize(4, element);
          }
        }
      }
      if (hasLackStudentFriendGroupCount
          || lackStudentFriendGroupCount != 0) {
        size += CodedOutputByteBufferNano.computeInt32Size(5, lackStudentFriendGroupCount);
      }
      if (teacherInfo != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(6, teacherInfo);
      }
      if (hasMinPriceForNormalCourse
          || Double.doubleToLongBits(minPriceForNormalCourse) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(7, minPriceForNormalCourse);
      }
      if (hasMinPriceForFriendGroupCourse
          || Double.doubleToLongBits(minPriceForFriendGroupCourse) != Double.doubleToLongBits(0D)) {
        size += CodedOutputByteBufferNano.computeDoubleSize(8, minPriceForFriendGroupCourse);
      }
      if (hasIsCanOrder
          || isCanOrder != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(9, isCanOrder);
      }
      if (hasPreviewVideoCode
          || !previewVideoCode.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(10, previewVideoCode);
      }
      if (hasPreviewVelratorMediaId
          || !previewVelratorMediaId.equals("")) {
        size += CodedOutputByteBufferNano.computeStringSize(11, previewVelratorMediaId);
      }
      if (discountType != -1
          || hasDiscountType) {
        size += CodedOutputByteBufferNano.computeInt32Size(12, discountType);
      }
      if (courseContentPriceRange != null) {
        size += CodedOutputByteBufferNano.computeMessageSize(13, courseContentPriceRange);
      }
      return size;
    }

    @Override
    public StudentCourseContentPackageDetailResponse mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          case 10: {
            if (response == null) {
              response = new ProtoBufResponse.BaseResponse();
            }
            input.readMessage(response);
            break;
          }
          case 18: {
            if (packageInfo == null) {
              packageInfo = new CourseContentPackage();
            }
            input.readMessage(packageInfo);
            break;
          }
          // 26 = (3 << 3) | 2, packagePrice in this message.
          case 26: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 26);
            int i = packagePrice == null ? 0 : packagePrice.length;
            CourseContentPackagePriceForOrder[] newArray = new CourseContentPackagePriceForOrder[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(packagePrice, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CourseContentPackagePriceForOrder();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CourseContentPackagePriceForOrder();
            input.readMessage(newArray[i]);
            packagePrice = newArray;
            break;
          }
          case 34: {
            int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
            int i = packageOutline == null ? 0 : packageOutline.length;
            CourseContentPackageOutline[] newArray = new CourseContentPackageOutline[i
                + arrayLength];
            if (i != 0) {
              java.lang.System.arraycopy(packageOutline, 0, newArray, 0, i);
            }
            for (; i < newArray.length - 1; i++) {
              newArray[i] = new CourseContentPackageOutline();
              input.readMessage(newArray[i]);
              input.readTag();
            }
            // Last one without readTag.
            newArray[i] = new CourseContentPackageOutline();
            input.readMessage(newArray[i]);
            packageOutline = newArray;
            break;
          }
          // 40 = (5 << 3) | 0, a varint.
          case 40: {
            lackStudentFriendGroupCount = input.readInt32();
            hasLackStudentFriendGroupCount = true;
            break;
          }
          case 50: {
            if (teacherInfo == null) {
              teacherInfo = new TeacherInfoForCourseContentPackage();
            }
            input.readMessage(teacherInfo);
            break;
          }
          // 57 = (7 << 3) | 1 and 65 = (8 << 3) | 1, both 64-bit doubles.
          case 57: {
            minPriceForNormalCourse = input.readDouble();
            hasMinPriceForNormalCourse = true;
            break;
          }
          case 65: {
            minPriceForFriendGroupCourse = input.readDouble();
            hasMinPriceForFriendGroupCourse = true;
            break;
          }
          case 72: {
            isCanOrder = input.readBool();
            hasIsCanOrder = true;
            break;
          }
          case 82: {
            previewVideoCode = input.readString();
            hasPreviewVideoCode = true;
            break;
          }
          case 90: {
            previewVelratorMediaId = input.readString();
            hasPreviewVelratorMediaId = true;
            break;
          }
          // 96 = (12 << 3) | 0. Values other than -1 and 1 to 4 are dropped. The field and its
          // flag keep their previous state, and the value is not kept as an unknown field, so it
          // is lost on re-serialization.
          case 96: {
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
              default:
                break;
            }
            break;
          }
          // 106 = (13 << 3) | 2.
          case 106: {
            if (courseContentPriceRange == null) {
              courseContentPriceRange = new CoursePriceRange();
            }
            input.readMessage(courseContentPriceRange);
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

    public static StudentCourseContentPackageDetailResponse parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentCourseContentPackageDetailResponse(), data);
    }

    public static StudentCourseContentPackageDetailResponse parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentCourseContentPackageDetailResponse().mergeFrom(input);
    }

    public static final Parcelable.Creator<StudentCourseContentPackageDetailResponse> CREATOR = new ParcelableMessageNanoCreator<StudentCourseContentPackageDetailResponse>(
        StudentCourseContentPackageDetailResponse.class);
  }

  /**
   * Request for one package's detail by relationContentPackageId, with three boolean options.
   */
  public static final class StudentCourseContentPackageDetailRequest extends
      ParcelableMessageNano {
    private static volatile StudentCourseContentPackageDetailRequest[] _emptyArray;
    public static StudentCourseContentPackageDetailRequest[] emptyArray() {
      // Lazily initializes the empty array
      if (_emptyArray == null) {
        synchronized (
            InternalNano.LAZY_INIT_LOCK) {
          if (_emptyArray == null) {
            _emptyArray = new StudentCourseContentPackageDetailRequest[0];
          }
        }
      }
      return _emptyArray;
    }

    // optional int64 relationContentPackageId = 1;
    public long relationContentPackageId;
    public boolean hasRelationContentPackageId;
    // optional bool isFilterOffline = 2;
    public boolean isFilterOffline;
    public boolean hasIsFilterOffline;
    // optional bool isSeparateOffline = 3;
    public boolean isSeparateOffline;
    public boolean hasIsSeparateOffline;
    // optional bool isSeparateOnline = 4;
    public boolean isSeparateOnline;
    public boolean hasIsSeparateOnline;

    public StudentCourseContentPackageDetailRequest() {
      clear();
    }

    public StudentCourseContentPackageDetailRequest clear() {
      relationContentPackageId = 0L;
      hasRelationContentPackageId = false;
      isFilterOffline = false;
      hasIsFilterOffline = false;
      isSeparateOffline = false;
      hasIsSeparateOffline = false;
      isSeparateOnline = false;
      hasIsSeparateOnline = false;
      cachedSize = -1;
      return this;
    }

    @Override
    public void writeTo(CodedOutputByteBufferNano output)
        throws java.io.IOException {
      // An id of 0 is sent only when hasRelationContentPackageId is set.
      if (hasRelationContentPackageId
          || relationContentPackageId != 0L) {
        output.writeInt64(1, relationContentPackageId);
      }
      if (hasIsFilterOffline
          || isFilterOffline != false) {
        output.writeBool(2, isFilterOffline);
      }
      if (hasIsSeparateOffline
          || isSeparateOffline != false) {
        output.writeBool(3, isSeparateOffline);
      }
      if (hasIsSeparateOnline
          || isSeparateOnline != false) {
        output.writeBool(4, isSeparateOnline);
      }
      super.writeTo(output);
    }

    @Override
    protected int computeSerializedSize() {
      int size = super.computeSerializedSize();
      if (hasRelationContentPackageId
          || relationContentPackageId != 0L) {
        size += CodedOutputByteBufferNano.computeInt64Size(1, relationContentPackageId);
      }
      if (hasIsFilterOffline
          || isFilterOffline != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(2, isFilterOffline);
      }
      if (hasIsSeparateOffline
          || isSeparateOffline != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(3, isSeparateOffline);
      }
      if (hasIsSeparateOnline
          || isSeparateOnline != false) {
        size += CodedOutputByteBufferNano.computeBoolSize(4, isSeparateOnline);
      }
      return size;
    }

    @Override
    public StudentCourseContentPackageDetailRequest mergeFrom(
        CodedInputByteBufferNano input) throws java.io.IOException {
      while (true) {
        int tag = input.readTag();
        switch (tag) {
          case 0:
            return this;
          // Tags 8, 16, 24 and 32 are fields 1 to 4, all varints.
          case 8: {
            relationContentPackageId = input.readInt64();
            hasRelationContentPackageId = true;
            break;
          }
          case 16: {
            isFilterOffline = input.readBool();
            hasIsFilterOffline = true;
            break;
          }
          case 24: {
            isSeparateOffline = input.readBool();
            hasIsSeparateOffline = true;
            break;
          }
          case 32: {
            isSeparateOnline = input.readBool();
            hasIsSeparateOnline = true;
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

    public static StudentCourseContentPackageDetailRequest parseFrom(byte[] data)
        throws InvalidProtocolBufferNanoException {
      return MessageNano.mergeFrom(new StudentCourseContentPackageDetailRequest(), data);
    }

    public static StudentCourseContentPackageDetailRequest parseFrom(
        CodedInputByteBufferNano input)
        throws java.io.IOException {
      return new StudentCourseContentPackageDetailRequest().mergeFrom(input);
    }

    public static final Parcelable.Creator<StudentCourseContentPackageDetailRequest> CREATOR = new ParcelableMessageNanoCreator<StudentCourseContentPackageDetailRequest>(
        StudentCourseContentPackageDetailRequest.class);
  }

    /**
     * 课时包id和教师Id
     */
    final class CourseContentPackageIdAndTeacherIdRequest extends
            ParcelableMessageNano {

        /**
         * This is volatile so that the double-checked lock in emptyArray() publishes a fully built
         * array to other threads.
         */
        private static volatile CourseContentPackageIdAndTeacherIdRequest[] _emptyArray;

        // 课时包id
        public long id;

        public boolean hasId;

        // 教师id
        public String velratorTeacherId;

        public boolean hasVelratorTeacherId;

        /**
         * Lazily builds one shared zero-length array and returns it on every call. It has no
         * elements, so sharing it is harmless.
         */
        public static CourseContentPackageIdAndTeacherIdRequest[] emptyArray() {
            if (_emptyArray == null) {
                // The lock is shared by all messages in the library; the second null check stops
                // two threads from each building an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageIdAndTeacherIdRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseContentPackageIdAndTeacherIdRequest() {
            clear();
        }

        public CourseContentPackageIdAndTeacherIdRequest clear() {
            id = 0L;
            hasId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            // -1 marks the cached size as stale, so the next size query recomputes it from the
            // reset fields.
            cachedSize = -1;
            return this;
        }

        /**
         * writeTo and computeSerializedSize must test each field with the same condition. The
         * serialized size is taken from computeSerializedSize, so any mismatch yields a length
         * that disagrees with the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set, even if it holds the default. This lets
            // a sender state an explicit 0 or "" that the reader then sees with hasId true.
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // velratorTeacherId must not be null here: equals is called on it, and clear() only
            // ever resets it to "".
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }
            // super.writeTo comes last, after every field has been written in field-number order.
            super.writeTo(output);
        }

        /**
         * For example, an id of 300 with hasId unset costs 1 tag byte plus 2 varint bytes, 3 in
         * all. A negative id costs 1 + 10.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId || this.id != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.id);
            }
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorTeacherId);
            }
            return size;
        }

        /**
         * mergeFrom does not call clear(). Fields missing from the input keep their current
         * values, and a field read twice ends with the last value. Call clear() first to reuse an
         * instance for a fresh parse.
         */
        @Override
        public CourseContentPackageIdAndTeacherIdRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                // Tag 8 is (1 << 3) | 0, field 1 as a varint; tag 18 below is (2 << 3) | 2, field
                // 2 as a length-delimited string.
                case 8:
                    this.id = input.readInt64();
                    this.hasId = true;
                    break;
                case 18:
                    this.velratorTeacherId = input.readString();
                    this.hasVelratorTeacherId = true;
                    break;
                // Any tag not listed is skipped by its wire type, so newer fields from the server
                // do not break parsing. parseUnknownField returns false on an end-group tag, and
                // parsing stops there with the fields read so far.
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
            return this;
        }

        /**
         * Parses into a fresh instance, so every field not present in data keeps the default set
         * by clear(). Malformed bytes raise InvalidProtocolBufferNanoException.
         */
        public static CourseContentPackageIdAndTeacherIdRequest parseFrom(
                byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new CourseContentPackageIdAndTeacherIdRequest(), data);
        }

        /**
         * Reads until the input yields tag 0 or an end-group tag, so it consumes the rest of the
         * stream, not just one message.
         */
        public static CourseContentPackageIdAndTeacherIdRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseContentPackageIdAndTeacherIdRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel in an Android Parcel; the creator rebuilds it through its
         * serialized protobuf form.
         */
        public static final Parcelable.Creator<CourseContentPackageIdAndTeacherIdRequest> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageIdAndTeacherIdRequest>(
                CourseContentPackageIdAndTeacherIdRequest.class);
    }

    /**
     * 课时包基本信息
     */
    final class CourseContentPackageSimpleBrief extends ParcelableMessageNano {

        private static volatile CourseContentPackageSimpleBrief[] _emptyArray;

        // 课时包id
        public long id;

        public boolean hasId;

        // 课时包名字
        public String name;

        public boolean hasName;

        // 课时包对应老师的contentPackageRelationId
        public long contentPackageRelationId;

        public boolean hasContentPackageRelationId;

        public static CourseContentPackageSimpleBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageSimpleBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseContentPackageSimpleBrief() {
            clear();
        }

        public CourseContentPackageSimpleBrief clear() {
            id = 0L;
            hasId = false;
            name = "";
            hasName = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // name must stay non-null for the same reason, since equals is called on it directly.
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            // A contentPackageRelationId of 0 is sent only when hasContentPackageRelationId is
            // set.
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                output.writeInt64(3, this.contentPackageRelationId);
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
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.contentPackageRelationId);
            }
            return size;
        }

        @Override
        public CourseContentPackageSimpleBrief mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                case 8:
                    this.id = input.readInt64();
                    this.hasId = true;
                    break;
                case 18:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                // Tag 24 is (3 << 3) | 0, field 3 as a varint.
                case 24:
                    this.contentPackageRelationId = input.readInt64();
                    this.hasContentPackageRelationId = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
            return this;
        }

        public static CourseContentPackageSimpleBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageSimpleBrief(), data);
        }

        public static CourseContentPackageSimpleBrief parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseContentPackageSimpleBrief().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageSimpleBrief> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageSimpleBrief>(
                CourseContentPackageSimpleBrief.class);
    }

    /**
     * 课时包信息
     */
    final class CourseContentPackageBrief extends ParcelableMessageNano {

        private static volatile CourseContentPackageBrief[] _emptyArray;

        // 课时包id
        public long id;

        public boolean hasId;

        // 课时包名字
        public String name;

        public boolean hasName;

        // 课时包最低价格

        public double minPrice;

        public boolean hasMinPrice;

        // 课包原价
        public double originPrice;

        public boolean hasOriginPrice;

        // 已经售卖的订单数
        public int alreadySellCount;

        public boolean hasAlreadySellCount;

        // 课时包的课时量
        public int classHour;

        public boolean hasClassHour;

        /**
         * This field has the same rules as classHour: field 7, an int32 written when non-zero or
         * when hasClassCount is set.
         */
        public int classCount;

        public boolean hasClassCount;

        // 课时包对应老师的contentPackageRelationId
        public long contentPackageRelationId;

        public boolean hasContentPackageRelationId;

        // 折扣类型，默认 -1，解析时只接受 -1、1、2、3、4
        public int discountType;

        /**
         * This becomes true on parse only for an accepted discount type; a rejected value leaves
         * it unchanged.
         */
        public boolean hasDiscountType;

        // 课程/课时材料价格
        public double materialPrice;

        public boolean hasMaterialPrice;

        public static CourseContentPackageBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseContentPackageBrief() {
            clear();
        }

        public CourseContentPackageBrief clear() {
            id = 0L;
            hasId = false;
            name = "";
            hasName = false;
            minPrice = 0.0D;
            hasMinPrice = false;
            originPrice = 0.0D;
            hasOriginPrice = false;
            alreadySellCount = 0;
            hasAlreadySellCount = false;
            classHour = 0;
            hasClassHour = false;
            classCount = 0;
            hasClassCount = false;
            contentPackageRelationId = 0L;
            hasContentPackageRelationId = false;
            // The default is -1, and it is one of the values mergeFrom accepts for this field.
            discountType = -1;
            hasDiscountType = false;
            materialPrice = 0.0D;
            hasMaterialPrice = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasId || this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            // name must stay non-null, as equals is called on it.
            if (hasName || !this.name.equals("")) {
                output.writeString(2, this.name);
            }
            // Doubles are compared by bit pattern, not with ==. So -0.0 differs from 0.0 and is
            // written, and NaN is written too, since NaN != 0.0 would also hold. Only positive
            // zero with hasMinPrice unset is skipped.
            if (hasMinPrice
                    || Double.doubleToLongBits(this.minPrice) != Double
                            .doubleToLongBits(0.0D)) {
                output.writeDouble(3, this.minPrice);
            }
            if (hasOriginPrice
                    || Double.doubleToLongBits(this.originPrice) != Double
                            .doubleToLongBits(0.0D)) {
                output.writeDouble(4, this.originPrice);
            }
            if (hasAlreadySellCount || this.alreadySellCount != 0) {
                output.writeInt32(5, this.alreadySellCount);
            }
            if (hasClassHour || this.classHour != 0) {
                output.writeInt32(6, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                output.writeInt32(7, this.classCount);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                output.writeInt64(8, this.contentPackageRelationId);
            }
            // The default here is -1, not 0, so the test is against -1. A discountType of 0 is
            // written when set directly, but mergeFrom would drop it on the way back in. Writing
            // -1 takes 10 bytes of varint, because negative int32 values are sign-extended to 64
            // bits.
            if (this.discountType != -1 || hasDiscountType) {
                output.writeInt32(9, this.discountType);
            }

            if (hasMaterialPrice
                    || Double.doubleToLongBits(this.materialPrice) != Double
                            .doubleToLongBits(0.0D)) {
                output.writeDouble(10, this.materialPrice);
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
            if (hasMinPrice
                    || Double.doubleToLongBits(this.minPrice) != Double
                            .doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, this.minPrice);
            }
            if (hasOriginPrice
                    || Double.doubleToLongBits(this.originPrice) != Double
                            .doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.originPrice);
            }
            if (hasAlreadySellCount || this.alreadySellCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.alreadySellCount);
            }
            if (hasClassHour || this.classHour != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.classCount);
            }
            if (hasContentPackageRelationId || this.contentPackageRelationId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(8,
                        this.contentPackageRelationId);
            }
            // This must test exactly what writeTo tests for field 9. With -1 and hasDiscountType
            // set, this adds 1 tag byte plus 10 value bytes, 11 in all.
            if (this.discountType != -1 || hasDiscountType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.discountType);
            }
            if (hasMaterialPrice
                    || Double.doubleToLongBits(this.materialPrice) != Double
                            .doubleToLongBits(0.0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(10,
                        this.materialPrice);
            }

            return size;
        }

        /**
         * Same merge rules as the other messages; the fields are read in whatever order they
         * arrive, not in field-number order.
         */
        @Override
        public CourseContentPackageBrief mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                case 8:
                    this.id = input.readInt64();
                    this.hasId = true;
                    break;
                case 18:
                    this.name = input.readString();
                    this.hasName = true;
                    break;
                // Tag 25 is (3 << 3) | 1, which is field 3 with wire type 1, a fixed 8-byte value,
                // as readDouble expects.
                case 25:
                    this.minPrice = input.readDouble();
                    this.hasMinPrice = true;
                    break;
                case 33:
                    this.originPrice = input.readDouble();
                    this.hasOriginPrice = true;
                    break;
                case 40:
                    this.alreadySellCount = input.readInt32();
                    this.hasAlreadySellCount = true;
                    break;
                case 48:
                    this.classHour = input.readInt32();
                    this.hasClassHour = true;
                    break;
                case 56:
                    this.classCount = input.readInt32();
                    this.hasClassCount = true;
                    break;
                case 64:
                    this.contentPackageRelationId = input.readInt64();
                    this.hasContentPackageRelationId = true;
                    break;
                // Tag 72 is field 9 as a varint. Only -1, 1, 2, 3 and 4 are kept; any other
                // number, 0 included, is read and then dropped, so discountType and
                // hasDiscountType keep whatever they held before. A message carrying an unknown
                // discount type therefore parses without error and looks as if field 9 were
                // absent.
                case 72: {
                    int value = input.readInt32();
                    switch (value) {
                    case -1:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                        this.discountType = value;
                        this.hasDiscountType = true;
                    }
                    break;
                }
                // Tag 81 is (10 << 3) | 1, which is field 10 as a fixed 8-byte double.
                case 81:
                    this.materialPrice = input.readDouble();
                    this.hasMaterialPrice = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
            return this;
        }

        public static CourseContentPackageBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageBrief(), data);
        }

        public static CourseContentPackageBrief parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new CourseContentPackageBrief().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageBrief> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageBrief>(
                CourseContentPackageBrief.class);
    }

    /**
     * 修改价格
     */
    final class CourseContentPackagePriceEditRequest extends ParcelableMessageNano {

        private static volatile CourseContentPackagePriceEditRequest[] _emptyArray;

        /**
         * Null means the field is absent; it is then neither written nor counted in the size.
         */
        public CourseContentPackagePrice courseContentPackagePrice;

        public static CourseContentPackagePriceEditRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackagePriceEditRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseContentPackagePriceEditRequest() {
            clear();
        }

        public CourseContentPackagePriceEditRequest clear() {
            courseContentPackagePrice = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Only a non-null price is sent, so a request built without one goes out as an empty
            // message.
            if (this.courseContentPackagePrice != null) {
                output.writeMessage(1, this.courseContentPackagePrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.courseContentPackagePrice != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.courseContentPackagePrice);
            }
            return size;
        }

        @Override
        public CourseContentPackagePriceEditRequest mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                // Tag 10 is (1 << 3) | 2, field 1 as a length-delimited nested message.
                case 10:
                    // An existing nested message is reused rather than replaced, so a second
                    // occurrence of field 1 in the input merges into the first instead of
                    // overwriting it.
                    if (this.courseContentPackagePrice == null) {
                        this.courseContentPackagePrice = new CourseContentPackagePrice();
                    }
                    input.readMessage(this.courseContentPackagePrice);
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
            return this;
        }

        public static CourseContentPackagePriceEditRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackagePriceEditRequest(),
                    data);
        }

        public static CourseContentPackagePriceEditRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseContentPackagePriceEditRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackagePriceEditRequest> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackagePriceEditRequest>(
                CourseContentPackagePriceEditRequest.class);
    }

    /**
     * 课时包审核
     */
    final class CourseContentPackageAuditRequest extends ParcelableMessageNano {

        private static volatile CourseContentPackageAuditRequest[] _emptyArray;

        // 课时包id
        public long contentPackageId;

        public boolean hasContentPackageId;

        // 是否通过
        public boolean isSuccess;

        public boolean hasIsSuccess;

        // 失败原因
        public String failReason;

        public boolean hasFailReason;

        public static CourseContentPackageAuditRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageAuditRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseContentPackageAuditRequest() {
            clear();
        }

        public CourseContentPackageAuditRequest clear() {
            contentPackageId = 0L;
            hasContentPackageId = false;
            isSuccess = false;
            hasIsSuccess = false;
            failReason = "";
            hasFailReason = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasContentPackageId || this.contentPackageId != 0L) {
                output.writeInt64(1, this.contentPackageId);
            }
            // false is the default, so a failed audit reaches the wire only if hasIsSuccess is
            // set. Otherwise the receiver cannot tell it from an absent field.
            if (hasIsSuccess || this.isSuccess != false) {
                output.writeBool(2, this.isSuccess);
            }
            // failReason must stay non-null, since equals is called on it.
            if (hasFailReason || !this.failReason.equals("")) {
                output.writeString(3, this.failReason);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasContentPackageId || this.contentPackageId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.contentPackageId);
            }
            if (hasIsSuccess || this.isSuccess != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2, this.isSuccess);
            }
            if (hasFailReason || !this.failReason.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.failReason);
            }
            return size;
        }

        @Override
        public CourseContentPackageAuditRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                case 8:
                    this.contentPackageId = input.readInt64();
                    this.hasContentPackageId = true;
                    break;
                // Tag 16 is (2 << 3) | 0, field 2 as a varint bool; tag 26 below is field 3 as a
                // length-delimited string.
                case 16:
                    this.isSuccess = input.readBool();
                    this.hasIsSuccess = true;
                    break;
                case 26:
                    this.failReason = input.readString();
                    this.hasFailReason = true;
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
            return this;
        }

        public static CourseContentPackageAuditRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageAuditRequest(), data);
        }

        public static CourseContentPackageAuditRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseContentPackageAuditRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageAuditRequest> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageAuditRequest>(
                CourseContentPackageAuditRequest.class);
    }

    /**
     * 课时包审核 response
     */
    final class CourseContentPackageAuditResponse extends ParcelableMessageNano {

        private static volatile CourseContentPackageAuditResponse[] _emptyArray;

        /**
         * Either nested message may stay null after parsing if the server omitted it; check before
         * use.
         */
        public ProtoBufResponse.BaseResponse response;

        public CourseContentPackageAudit audit;

        public static CourseContentPackageAuditResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageAuditResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public CourseContentPackageAuditResponse() {
            clear();
        }

        public CourseContentPackageAuditResponse clear() {
            response = null;
            audit = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Fields are written in ascending field-number order, 1 before 2, which matches how
            // they are sized.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.audit != null) {
                output.writeMessage(2, this.audit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.audit != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.audit);
            }
            return size;
        }

        @Override
        public CourseContentPackageAuditResponse mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            int tag;
            while ((tag = input.readTag()) != 0) {
                switch (tag) {
                case 10:
                    // As with audit below, repeated occurrences of the field merge into one
                    // instance; a fresh object is made only when the field is still null.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                case 18:
                    if (this.audit == null) {
                        this.audit = new CourseContentPackageAudit();
                    }
                    input.readMessage(this.audit);
                    break;
                default:
                    if (!WireFormatNano.parseUnknownField(input, tag)) {
                        return this;
                    }
                    break;
                }
            }
            return this;
        }

        public static CourseContentPackageAuditResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageAuditResponse(), data);
        }

        public static CourseContentPackageAuditResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new CourseContentPackageAuditResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageAuditResponse> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageAuditResponse>(
                CourseContentPackageAuditResponse.class);
    }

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

    /**
     * A media section with four optional fields. Each value is paired with a has-flag that records
     * whether it was set on the wire.
     */
    static final class CourseContentPackageSection extends
            ParcelableMessageNano {

        /**
         * volatile is needed so the double-checked lazy init below publishes the array safely to
         * other threads.
         */
        private static volatile CourseContentPackageSection[] _emptyArray;

        public static CourseContentPackageSection[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // This lock is shared by all message classes, so initialization is serialized
                // across them.
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock, because another thread may have created the
                    // array while this one waited.
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageSection[0];
                    }
                }
            }
            // The same zero-length instance is returned every time, so callers can share it
            // freely.
            return _emptyArray;
        }

        public long sectionId;
        public boolean hasSectionId;
        public String velratorMediaId;
        public boolean hasVelratorMediaId;
        public String sectionTitile;
        public boolean hasSectionTitile;
        public int index;
        public boolean hasIndex;

        public CourseContentPackageSection() {
            // clear() sets the defaults, so a new instance is already in the empty state.
            clear();
        }

        /**
         * Resets every field to its default. Setting cachedSize to -1 forces the size to be
         * computed again before the next serialization.
         */
        public CourseContentPackageSection clear() {
            sectionId = 0L;
            hasSectionId = false;
            velratorMediaId = "";
            hasVelratorMediaId = false;
            sectionTitile = "";
            hasSectionTitile = false;
            index = 0;
            hasIndex = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default. A
            // parsed value equal to the default therefore still round-trips.
            if (hasSectionId ||  this.sectionId != 0L) {
                output.writeInt64(1, this.sectionId);
            }
            if (hasVelratorMediaId ||  !this.velratorMediaId.equals("")) {
                output.writeString(2, this.velratorMediaId);
            }
            if (hasSectionTitile ||  !this.sectionTitile.equals("")) {
                output.writeString(3, this.sectionTitile);
            }
            if (hasIndex ||  this.index != 0) {
                output.writeInt32(4, this.index);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly. Otherwise the computed size
            // disagrees with the bytes actually written.
            int size = super.computeSerializedSize();
            if (hasSectionId ||  this.sectionId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.sectionId);
            }
            if (hasVelratorMediaId ||  !this.velratorMediaId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorMediaId);
            }
            if (hasSectionTitile ||  !this.sectionTitile.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(3, this.sectionTitile);
            }
            if (hasIndex ||  this.index != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.index);
            }
            return size;
        }

        @Override
        public CourseContentPackageSection mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // A tag is (field number << 3) | wire type. For example, 18 = 2 << 3 | 2 is field
                // 2, length-delimited, and 32 = 4 << 3 | 0 is field 4, varint.
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the merge normally.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized fields are skipped. A false return, such as on an end-group
                        // tag, stops parsing and keeps whatever was read so far.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.sectionId = input.readInt64();
                        hasSectionId = true;
                        break;
                    }
                    case 18: {
                        this.velratorMediaId = input.readString();
                        hasVelratorMediaId = true;
                        break;
                    }
                    case 26: {
                        this.sectionTitile = input.readString();
                        hasSectionTitile = true;
                        break;
                    }
                    case 32: {
                        this.index = input.readInt32();
                        hasIndex = true;
                        break;
                    }
                }
            }
        }

        /**
         * Malformed bytes raise InvalidProtocolBufferNanoException and no partial message is
         * returned.
         */
        public static CourseContentPackageSection parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageSection(), data);
        }

        public static CourseContentPackageSection parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until the end of input or until an end-group tag is found.
            return new CourseContentPackageSection().mergeFrom(input);
        }

        /**
         * Lets the message cross Android Parcel boundaries through its serialized form.
         */
        public static final Parcelable.Creator<CourseContentPackageSection> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageSection>(
                CourseContentPackageSection.class);
    }

    /**
     * Outline entry with the student's sections and watch state. Fields 1, 2, 4, 5 and 6 share
     * numbers and types with CourseContentPackageOutline.
     */
    static final class CourseContentPackageOutlineForStudent extends
            ParcelableMessageNano {

        private static volatile CourseContentPackageOutlineForStudent[] _emptyArray;

        public static CourseContentPackageOutlineForStudent[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageOutlineForStudent[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        public boolean hasId;
        public long contentPackageId;
        public boolean hasContentPackageId;
        public int index;
        public boolean hasIndex;
        public String title;
        public boolean hasTitle;
        public String content;
        public boolean hasContent;
        public CourseContentPackageSectionForStudent[] sections;
        public boolean isLastWatched;
        public boolean hasIsLastWatched;
        public int watchStatus;
        public boolean hasWatchStatus;

        public CourseContentPackageOutlineForStudent() {
            clear();
        }

        public CourseContentPackageOutlineForStudent clear() {
            id = 0L;
            hasId = false;
            contentPackageId = 0L;
            hasContentPackageId = false;
            index = 0;
            hasIndex = false;
            title = "";
            hasTitle = false;
            content = "";
            hasContent = false;
            // Starts as the shared empty array rather than null. writeTo and computeSerializedSize
            // still tolerate null.
            sections = CourseContentPackageSectionForStudent.emptyArray();
            isLastWatched = false;
            hasIsLastWatched = false;
            // The default is 1, not 0, and writeTo and computeSerializedSize compare against this
            // value.
            watchStatus = 1;
            hasWatchStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasId ||  this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                output.writeInt64(2, this.contentPackageId);
            }
            // Field number 3 is not used in this message, and index is field 4.
            if (hasIndex ||  this.index != 0) {
                output.writeInt32(4, this.index);
            }
            if (hasTitle ||  !this.title.equals("")) {
                output.writeString(5, this.title);
            }
            if (hasContent ||  !this.content.equals("")) {
                output.writeString(6, this.content);
            }
            // Null entries in sections are skipped, so they are neither written nor counted in the
            // size.
            if (this.sections != null && this.sections.length > 0) {
                for (int i=0; i < this.sections.length; i++) {
                    CourseContentPackageSectionForStudent element = this.sections[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            // A value of false is written only when hasIsLastWatched is set.
            if (hasIsLastWatched ||  this.isLastWatched != false) {
                output.writeBool(8, this.isLastWatched);
            }
            // The check is against 1, the default from clear(), not against 0.
            if (this.watchStatus != 1 || hasWatchStatus) {
                output.writeInt32(9, this.watchStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId ||  this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageId);
            }
            if (hasIndex ||  this.index != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.index);
            }
            if (hasTitle ||  !this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.title);
            }
            if (hasContent ||  !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.content);
            }
            if (this.sections != null && this.sections.length > 0) {
                for (int i=0; i < this.sections.length; i++) {
                    CourseContentPackageSectionForStudent element = this.sections[i];
                    if (element != null) {
                        // The message size includes the nested message's length prefix as well as
                        // its body.
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (hasIsLastWatched ||  this.isLastWatched != false) {
                size += CodedOutputByteBufferNano
                        .computeBoolSize(8, this.isLastWatched);
            }
            // Must stay in step with the condition in writeTo.
            if (this.watchStatus != 1 || hasWatchStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(9, this.watchStatus);
            }
            return size;
        }

        @Override
        public CourseContentPackageOutlineForStudent mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageId = input.readInt64();
                        hasContentPackageId = true;
                        break;
                    }
                    case 32: {
                        this.index = input.readInt32();
                        hasIndex = true;
                        break;
                    }
                    case 42: {
                        this.title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 50: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                    case 58: {
                        // getRepeatedFieldArrayLength counts this tag plus every directly
                        // following tag 58, then rewinds the input. For example, 2 existing
                        // sections and 3 consecutive tags give a new array of 5, with the first 2
                        // copied over.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 58);
                        int i = this.sections == null ? 0 : this.sections.length;
                        CourseContentPackageSectionForStudent[] newArray =
                                new CourseContentPackageSectionForStudent[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.sections, 0, newArray, 0, i);
                        }
                        // Each readTag here consumes the tag 58 of the next element, which was
                        // already counted above. Skipping it would make the next readMessage read
                        // a tag as a length.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new CourseContentPackageSectionForStudent();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new CourseContentPackageSectionForStudent();
                        input.readMessage(newArray[i]);
                        // Sections from earlier mergeFrom calls or earlier runs of tag 58 are
                        // kept, so repeated merging appends to the list and never replaces it.
                        this.sections = newArray;
                        break;
                    }
                    case 64: {
                        this.isLastWatched = input.readBool();
                        hasIsLastWatched = true;
                        break;
                    }
                    case 72: {
                        // Only 1 to 4 are accepted. Any other value is read and dropped, so
                        // watchStatus keeps its previous value and hasWatchStatus is left
                        // unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.watchStatus = value;
                                hasWatchStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageOutlineForStudent parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageOutlineForStudent(), data);
        }

        public static CourseContentPackageOutlineForStudent parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageOutlineForStudent().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageOutlineForStudent> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageOutlineForStudent>(
                CourseContentPackageOutlineForStudent.class);
    }

    /**
     * Outline without sections or watch state. Because field numbers match the student variant,
     * its bytes parse into either class, and fields 7 to 9 are skipped here as unknown.
     */
    static final class CourseContentPackageOutline extends
            ParcelableMessageNano {

        private static volatile CourseContentPackageOutline[] _emptyArray;

        public static CourseContentPackageOutline[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageOutline[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        public boolean hasId;
        public long contentPackageId;
        public boolean hasContentPackageId;
        public int index;
        public boolean hasIndex;
        public String title;
        public boolean hasTitle;
        public String content;
        public boolean hasContent;

        public CourseContentPackageOutline() {
            clear();
        }

        public CourseContentPackageOutline clear() {
            id = 0L;
            hasId = false;
            contentPackageId = 0L;
            hasContentPackageId = false;
            index = 0;
            hasIndex = false;
            title = "";
            hasTitle = false;
            content = "";
            hasContent = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasId ||  this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                output.writeInt64(2, this.contentPackageId);
            }
            // Field 3 is not used, so index keeps field number 4 to match the student outline.
            if (hasIndex ||  this.index != 0) {
                output.writeInt32(4, this.index);
            }
            if (hasTitle ||  !this.title.equals("")) {
                output.writeString(5, this.title);
            }
            if (hasContent ||  !this.content.equals("")) {
                output.writeString(6, this.content);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId ||  this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageId);
            }
            if (hasIndex ||  this.index != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.index);
            }
            if (hasTitle ||  !this.title.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.title);
            }
            if (hasContent ||  !this.content.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(6, this.content);
            }
            return size;
        }

        @Override
        public CourseContentPackageOutline mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageId = input.readInt64();
                        hasContentPackageId = true;
                        break;
                    }
                    case 32: {
                        this.index = input.readInt32();
                        hasIndex = true;
                        break;
                    }
                    case 42: {
                        this.title = input.readString();
                        hasTitle = true;
                        break;
                    }
                    case 50: {
                        this.content = input.readString();
                        hasContent = true;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageOutline parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CourseContentPackageOutline(), data);
        }

        public static CourseContentPackageOutline parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageOutline().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageOutline> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageOutline>(
                CourseContentPackageOutline.class);
    }

    /**
     * Review record of a content package, holding an audit status, a reason and two times.
     */
    static final class CourseContentPackageAudit extends
            ParcelableMessageNano {

        private static volatile CourseContentPackageAudit[] _emptyArray;

        public static CourseContentPackageAudit[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackageAudit[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long id;
        public boolean hasId;
        public long contentPackageId;
        public boolean hasContentPackageId;
        public int auditStatus;
        public boolean hasAuditStatus;
        public String auditReason;
        public boolean hasAuditReason;
        public long submitTime;
        public boolean hasSubmitTime;
        public long auditTime;
        public boolean hasAuditTime;

        public CourseContentPackageAudit() {
            clear();
        }

        public CourseContentPackageAudit clear() {
            id = 0L;
            hasId = false;
            contentPackageId = 0L;
            hasContentPackageId = false;
            // The default is -1, not 0, so an unset status is distinct from every accepted
            // positive value.
            auditStatus = -1;
            hasAuditStatus = false;
            auditReason = "";
            hasAuditReason = false;
            submitTime = 0L;
            hasSubmitTime = false;
            auditTime = 0L;
            hasAuditTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasId ||  this.id != 0L) {
                output.writeInt64(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                output.writeInt64(2, this.contentPackageId);
            }
            // Any value other than -1 is always written, and -1 is written only when
            // hasAuditStatus is set.
            if (this.auditStatus != -1 || hasAuditStatus) {
                output.writeInt32(3, this.auditStatus);
            }
            if (hasAuditReason ||  !this.auditReason.equals("")) {
                output.writeString(4, this.auditReason);
            }
            if (hasSubmitTime ||  this.submitTime != 0L) {
                output.writeInt64(5, this.submitTime);
            }
            if (hasAuditTime ||  this.auditTime != 0L) {
                output.writeInt64(6, this.auditTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasId ||  this.id != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(1, this.id);
            }
            if (hasContentPackageId ||  this.contentPackageId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.contentPackageId);
            }
            // A negative int32 is encoded as a 10-byte varint, so -1 costs 1 tag byte plus 10,
            // which is 11 bytes.
            if (this.auditStatus != -1 || hasAuditStatus) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.auditStatus);
            }
            if (hasAuditReason ||  !this.auditReason.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(4, this.auditReason);
            }
            if (hasSubmitTime ||  this.submitTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(5, this.submitTime);
            }
            if (hasAuditTime ||  this.auditTime != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.auditTime);
            }
            return size;
        }

        @Override
        public CourseContentPackageAudit mergeFrom(
                CodedInputByteBufferNano input)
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
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 16: {
                        this.contentPackageId = input.readInt64();
                        hasContentPackageId = true;
                        break;
                    }
                    case 24: {
                        int value = input.readInt32();
                        // Only -1, 1, 2 and 3 are accepted. Any other value is consumed and
                        // discarded, leaving auditStatus and hasAuditStatus as they were.
                        switch (value) {
                            // -1 is accepted on the wire as well as being the default, so a parsed
                            // -1 sets hasAuditStatus.
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                                this.auditStatus = value;
                                hasAuditStatus = true;
                                break;
                        }
                        break;
                    }
                    case 34: {
                        this.auditReason = input.readString();
                        hasAuditReason = true;
                        break;
                    }
                    case 40: {
                        this.submitTime = input.readInt64();
                        hasSubmitTime = true;
                        break;
                    }
                    case 48: {
                        this.auditTime = input.readInt64();
                        hasAuditTime = true;
                        break;
                    }
                }
            }
        }

        public static CourseContentPackageAudit parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            // The byte form throws on malformed input, while the stream overload below throws
            // IOException.
            return MessageNano.mergeFrom(new CourseContentPackageAudit(), data);
        }

        public static CourseContentPackageAudit parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackageAudit().mergeFrom(input);
        }

        public static final Parcelable.Creator<CourseContentPackageAudit> CREATOR = new ParcelableMessageNanoCreator<CourseContentPackageAudit>(
                CourseContentPackageAudit.class);
    }

   public static final class CourseContentPackage extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile CourseContentPackage[] _emptyArray;
        /**
         * Double-checked locking on the library-wide lock, with _emptyArray volatile, so every
         * thread gets the same single instance.
         */
        public static CourseContentPackage[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseContentPackage[0];
                    }
                }
            }
            return _emptyArray;
        }

        // int64 id = 1;
        public long id;
        public boolean hasId;

        // string name = 2;
        public java.lang.String name;
        public boolean hasName;

        // string summary = 3;
        public java.lang.String summary;
        public boolean hasSummary;

        // int32 classHour = 4;
        public int classHour;
        public boolean hasClassHour;

        // int32 classCount = 5;
        public int classCount;
        public boolean hasClassCount;

        // CourseContentPackageStatus packageStatus = 6;
        public int packageStatus;
        public boolean hasPackageStatus;

        // repeated GradeCourseWithName gradeCourses = 7;
        public com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName[] gradeCourses;

        // repeated ImageItem summaryImages = 8;
        public com.velrator.api.proto.v1.ImageProto.ImageItem[] summaryImages;

        // int32 materialAmount = 9;
        public int materialAmount;
        public boolean hasMaterialAmount;

        // int32 materialTime = 10;
        public int materialTime;
        public boolean hasMaterialTime;

        // enum discountType = 11;
        public int discountType;
        public boolean hasDiscountType;

        /**
         * Constructing through clear() gives every field its default, including the -1 enum
         * defaults.
         */
        public CourseContentPackage() {
            super();
            clear();
        }

        public CourseContentPackage clear() {
            id = 0L;
            hasId = false;
            // Strings default to "" rather than null because writeTo and computeSerializedSize
            // call equals on them.
            name = "";
            hasName = false;
            summary = "";
            hasSummary = false;
            classHour = 0;
            hasClassHour = false;
            classCount = 0;
            hasClassCount = false;
            // -1 matches content_package_unknown and is the value writeTo treats as absent.
            packageStatus = -1;
            hasPackageStatus = false;
            // A shared zero-length array stands in for an empty list so clear() does not allocate
            // one per message. Callers must replace the array rather than write into it.
            gradeCourses = com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName.emptyArray();
            summaryImages = com.velrator.api.proto.v1.ImageProto.ImageItem.emptyArray();
            materialAmount = 0;
            hasMaterialAmount = false;
            materialTime = 0;
            hasMaterialTime = false;
            // -1 is the "not set" value for discountType, and writeTo skips it unless
            // hasDiscountType is true.
            discountType = -1;
            hasDiscountType = false;
            // Resetting the cached size forces the next size query to recompute after the fields
            // change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written if its has-flag is set or its value differs from the default. So
            // classHour = 0 with hasClassHour = true still emits tag 32 and a 0 (2 bytes), while a
            // value assigned directly without the flag is written only when non-default.
            if (hasId || id != 0L) {
                output.writeInt64(1, id);
            }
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
            // The default here is -1, not 0, so a status of 0 is written even when
            // hasPackageStatus is false.
            if (this.packageStatus != -1 || hasPackageStatus) {
                output.writeInt32(6, this.packageStatus);
            }
            // Null entries are skipped in both writeTo and computeSerializedSize. The two methods
            // must test the same conditions, in the same field order, or the precomputed size will
            // not match the bytes written.
            if (this.gradeCourses != null && this.gradeCourses.length > 0) {
                for (int i = 0; i < this.gradeCourses.length; i++) {
                    com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName element = this.gradeCourses[i];
                    if (element != null) {
                        output.writeMessage(7, element);
                    }
                }
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i = 0; i < this.summaryImages.length; i++) {
                    com.velrator.api.proto.v1.ImageProto.ImageItem element = this.summaryImages[i];
                    if (element != null) {
                        output.writeMessage(8, element);
                    }
                }
            }
            if (hasMaterialAmount || this.materialAmount != 0) {
                output.writeInt32(9, this.materialAmount);
            }
            if (hasMaterialTime || this.materialTime != 0) {
                output.writeInt32(10, this.materialTime);
            }
            if (this.discountType != -1 || hasDiscountType) {
                output.writeInt32(11, this.discountType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition below mirrors writeTo. A change to one method needs the same change
            // in the other.
            int size = super.computeSerializedSize();
            if (hasId || id != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, id);
            }
            if (hasName || !this.name.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.name);
            }
            if (hasSummary || !this.summary.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, this.summary);
            }
            if (hasClassHour || this.classHour != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.classHour);
            }
            if (hasClassCount || this.classCount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.classCount);
            }
            if (this.packageStatus != -1 || hasPackageStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.packageStatus);
            }
            if (this.gradeCourses != null && this.gradeCourses.length > 0) {
                for (int i = 0; i < this.gradeCourses.length; i++) {
                    com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName element = this.gradeCourses[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(7, element);
                    }
                }
            }
            if (this.summaryImages != null && this.summaryImages.length > 0) {
                for (int i = 0; i < this.summaryImages.length; i++) {
                    com.velrator.api.proto.v1.ImageProto.ImageItem element = this.summaryImages[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(8, element);
                    }
                }
            }
            if (hasMaterialAmount || this.materialAmount != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(9, this.materialAmount);
            }
            if (hasMaterialTime || this.materialTime != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(10, this.materialTime);
            }
            if (this.discountType != -1 || hasDiscountType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, this.discountType);
            }
            return size;
        }

        @Override
        public CourseContentPackage mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                // Tags are (field number << 3) | wire type, e.g. 8 = field 1 varint and 58 = (7 <<
                // 3) | 2 for field 7 as a length-delimited message. A tag of 0 marks end of input.
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        // Unrecognised tags are skipped. Parsing stops without error when
                        // parseUnknownField returns false.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.id = input.readInt64();
                        hasId = true;
                        break;
                    }
                    case 18: {
                        this.name = input.readString();
                        hasName = true;
                        break;
                    }
                    case 26: {
                        this.summary = input.readString();
                        hasSummary = true;
                        break;
                    }
                    case 32: {
                        this.classHour = input.readInt32();
                        hasClassHour = true;
                        break;
                    }
                    case 40: {
                        this.classCount = input.readInt32();
                        hasClassCount = true;
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        // Only the seven CourseContentPackageStatus values are stored. Any other
                        // number is read and dropped, leaving packageStatus and hasPackageStatus
                        // as they were. A new status constant needs a case here too.
                        switch (value) {
                            case -1:
                            case 10:
                            case 20:
                            case 30:
                            case 40:
                            case 50:
                            case 60:
                                this.packageStatus = value;
                                hasPackageStatus = true;
                                break;
                        }
                        break;
                    }
                    case 58: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 58);
                        // New elements are appended after any already present, so merging twice
                        // concatenates lists rather than replacing them. For example, 2 existing
                        // plus a run of 3 gives a 5-element array.
                        int i = this.gradeCourses == null ? 0 : this.gradeCourses.length;
                        com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName[] newArray =
                                new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.gradeCourses, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counts how many consecutive tag-58 entries
                        // lie ahead, so each pass reads one message and then consumes the next
                        // tag-58. The last element skips readTag so the outer loop's readTag sees
                        // the tag that follows the run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.GradeCourseProto.GradeCourseWithName();
                        input.readMessage(newArray[i]);
                        this.gradeCourses = newArray;
                        break;
                    }
                    case 66: {
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 66);
                        int i = this.summaryImages == null ? 0 : this.summaryImages.length;
                        com.velrator.api.proto.v1.ImageProto.ImageItem[] newArray =
                                new com.velrator.api.proto.v1.ImageProto.ImageItem[i + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.summaryImages, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.ImageProto.ImageItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.ImageProto.ImageItem();
                        input.readMessage(newArray[i]);
                        this.summaryImages = newArray;
                        break;
                    }
                    case 72: {
                        this.materialAmount = input.readInt32();
                        hasMaterialAmount = true;
                        break;
                    }
                    case 80: {
                        this.materialTime = input.readInt32();
                        hasMaterialTime = true;
                        break;
                    }
                    case 88: {
                        int value = input.readInt32();
                        // Only -1 and 1 to 4 are stored. Other numbers are read and dropped
                        // without changing discountType or hasDiscountType.
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.discountType = value;
                                hasDiscountType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh message, so the repeated fields start empty and nothing is appended to
         * older data.
         */
        public static CourseContentPackage parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseContentPackage(), data);
        }

        public static CourseContentPackage parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseContentPackage().mergeFrom(input);
        }

    /**
     * Lets the message be passed through an Android Parcel, which rebuilds it from its serialized
     * bytes.
     */
    public static final android.os.Parcelable.Creator<CourseContentPackage>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<>(
                        CourseContentPackage.class);

    }

        /**
         * Declaration order is not numeric order, since pre_shelf is 30 and audit_fail is 40.
         * Compare by value, not position.
         */
        public interface CourseContentPackageStatus {

        int content_package_unknown = -1;

        int content_package_draft = 10;

        int content_package_pre_audit = 20;

        int content_package_audit_fail = 40;

        int content_package_pre_shelf = 30;

        int content_package_on_shelf = 50;

        int content_package_closed = 60;

    }


        public interface CourseContentPackageAuditStatus {

        int content_package_audit_unknown = -1;

        int content_package_audit_not_judge = 1;

        int content_package_audit_success_judge = 2;

        int content_package_audit_fail_judge = 3;

    }


        public interface CourseContentPackageType {

        int teacher_course_content_package = 1;

        int official_course_content_package = 2;

        int xueersi_course_content_package = 3;

    }


        public interface VideoWatchStatus {

        int not_watch_video_watch_status = 1;

        int watching_video_watch_status = 2;

        int watched_video_watch_status = 3;

    }


        public interface OutlineWatchStatus {

        int not_study_outline_status = 1;

        int in_study_outline_status = 2;

        int not_finish_outline_status = 3;

        int watched_outline_status = 4;

    }
}
