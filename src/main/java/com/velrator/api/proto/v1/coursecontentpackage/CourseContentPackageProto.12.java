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
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ImageProto;
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

public interface CourseContentPackageProto {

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

}
