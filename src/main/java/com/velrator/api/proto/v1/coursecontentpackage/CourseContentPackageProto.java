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

/**
 * Holds the nano protobuf message classes for course content packages. Each class is a mutable
 * message that can also travel through an Android Parcel.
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
}
