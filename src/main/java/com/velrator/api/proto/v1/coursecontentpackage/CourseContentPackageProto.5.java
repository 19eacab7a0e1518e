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

/**
 * Nested request message classes for teacher content package price edits, official package audit
 * submission, content package audit submission, course content package video codes, and
 * content package audit relation results.
 */
public interface CourseContentPackageProto {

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

}
