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

public interface CourseContentPackageProto {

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

}
