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
 * 课时包相关请求
 */
public interface CourseContentPackageProto {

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
}
