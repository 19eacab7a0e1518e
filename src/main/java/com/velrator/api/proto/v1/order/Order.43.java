package com.velrator.api.proto.v1.order;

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
import com.velrator.api.proto.v1.TeacherProto;
import com.velrator.api.proto.v1.Time;

import java.io.IOException;

public interface Order {

    final class OrderInfoForRenewResponseV2 extends
            ParcelableMessageNano {
        /**
         * Builds instances from a Parcel through the message's serialized bytes.
         */
        public static final android.os.Parcelable.Creator<OrderInfoForRenewResponseV2> CREATOR = new ParcelableMessageNanoCreator<OrderInfoForRenewResponseV2>(
                OrderInfoForRenewResponseV2.class);

        private static volatile OrderInfoForRenewResponseV2[] _emptyArray;

        /**
         * Returns one shared zero-length array. Callers must not rely on getting a fresh instance.
         */
        public static OrderInfoForRenewResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    // Checked again under the lock because another thread may have created the
                    // array between the first check and acquiring the lock. The field is volatile
                    // so the published array is seen by all threads.
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoForRenewResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public long orderId;
        public boolean hasOrderId;

        public int gradeId;
        public boolean hasGradeId;

        public int courseId;
        public boolean hasCourseId;

        public int siteType;
        public boolean hasSiteType;

        public long studentAddressId;
        public boolean hasStudentAddressId;

        public long thirdpartplaceId;
        public boolean hasThirdpartplaceId;

        public double priceOfThirdpartplace;
        public boolean hasPriceOfThirdpartplace;

        public TeacherProto.TeacherCourseInfo[] teacherCourseInfos;

        public String address;
        public boolean hasAddress;

        public Time.TimeParam[] defaultTimeParams;

        public int maxClassesCountPerOrder;
        public boolean hasMaxClassesCountPerOrder;

        public long studentId;
        public boolean hasStudentId;

        public long teacherId;
        public boolean hasTeacherId;

        public String velratorStudentId;
        public boolean hasVelratorStudentId;

        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        public OrderInfoForRenewResponseV2() {
            clear();
        }

        /**
         * Restores every field to its default and returns this for chaining. Repeated fields get
         * shared zero-length arrays, not null.
         */
        public OrderInfoForRenewResponseV2 clear() {
            response = null;
            orderId = 0L;
            hasOrderId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            // siteType defaults to -1, not 0, so writeTo omits it only when it is -1. An explicit
            // 0 is written.
            siteType = -1;
            hasSiteType = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            thirdpartplaceId = 0L;
            hasThirdpartplaceId = false;
            priceOfThirdpartplace = 0D;
            hasPriceOfThirdpartplace = false;
            teacherCourseInfos = TeacherProto.TeacherCourseInfo.emptyArray();
            address = "";
            hasAddress = false;
            defaultTimeParams = Time.TimeParam.emptyArray();
            maxClassesCountPerOrder = 0;
            hasMaxClassesCountPerOrder = false;
            studentId = 0L;
            hasStudentId = false;
            teacherId = 0L;
            hasTeacherId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            // -1 marks the cached serialized size as unknown so it is recomputed.
            cachedSize = -1;
            return this;
        }

        /**
         * Writes fields in ascending field-number order. Every condition here must match
         * computeSerializedSize exactly, or the size cached from that method will disagree with
         * the bytes written.
         */
        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A scalar is written when its has-flag is set or its value differs from the default.
            // This keeps an explicitly set zero through a round trip.
            if (this.hasOrderId
                    || this.orderId != 0L) {
                output.writeInt64(2, this.orderId);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            // Tests against -1 because that is this field's default. Must stay in step with the
            // matching check in computeSerializedSize.
            if (this.siteType != -1
                    || this.hasSiteType) {
                output.writeInt32(5, this.siteType);
            }
            if (this.hasStudentAddressId
                    || this.studentAddressId != 0L) {
                output.writeInt64(6, this.studentAddressId);
            }
            if (this.hasThirdpartplaceId
                    || this.thirdpartplaceId != 0L) {
                output.writeInt64(7, this.thirdpartplaceId);
            }
            // Compares bit patterns rather than using ==, so -0.0 and NaN count as non-default and
            // are written. Only +0.0 with hasPriceOfThirdpartplace false is omitted.
            if (this.hasPriceOfThirdpartplace
                    || Double.doubleToLongBits(this.priceOfThirdpartplace) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(8, this.priceOfThirdpartplace);
            }
            // A null or empty array writes nothing. Null elements inside the array are skipped
            // rather than written as empty messages.
            if (this.teacherCourseInfos != null
                    && this.teacherCourseInfos.length > 0) {
                for (int i = 0; i < this.teacherCourseInfos.length; i++) {
                    TeacherProto.TeacherCourseInfo element = this.teacherCourseInfos[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            // address must not be null here, or equals throws. clear() sets it to "". The same
            // holds for the two velrator id strings below.
            if (this.hasAddress || !this.address.equals("")) {
                output.writeString(10, this.address);
            }
            if (this.defaultTimeParams != null
                    && this.defaultTimeParams.length > 0) {
                for (int i = 0; i < this.defaultTimeParams.length; i++) {
                    Time.TimeParam element = this.defaultTimeParams[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.hasMaxClassesCountPerOrder
                    || this.maxClassesCountPerOrder != 0) {
                output.writeInt32(12, this.maxClassesCountPerOrder);
            }
            if (this.hasStudentId
                    || this.studentId != 0L) {
                output.writeInt64(13, this.studentId);
            }
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                output.writeInt64(14, this.teacherId);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(15, this.velratorStudentId);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(16, this.velratorTeacherId);
            }
            super.writeTo(output);
        }

        /**
         * Must mirror writeTo condition for condition. The result is cached in cachedSize, which
         * clear() resets to -1.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasOrderId
                    || this.orderId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.orderId);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(3, this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(4, this.courseId);
            }
            if (this.siteType != -1
                    || this.hasSiteType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(5, this.siteType);
            }
            if (this.hasStudentAddressId
                    || this.studentAddressId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(6, this.studentAddressId);
            }
            if (this.hasThirdpartplaceId
                    || this.thirdpartplaceId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(7, this.thirdpartplaceId);
            }
            if (this.hasPriceOfThirdpartplace
                    || Double.doubleToLongBits(this.priceOfThirdpartplace) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.priceOfThirdpartplace);
            }
            if (this.teacherCourseInfos != null
                    && this.teacherCourseInfos.length > 0) {
                for (int i = 0; i < this.teacherCourseInfos.length; i++) {
                    TeacherProto.TeacherCourseInfo element = this.teacherCourseInfos[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            if (this.hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(10, this.address);
            }
            if (this.defaultTimeParams != null
                    && this.defaultTimeParams.length > 0) {
                for (int i = 0; i < this.defaultTimeParams.length; i++) {
                    Time.TimeParam element = this.defaultTimeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(11, element);
                    }
                }
            }
            if (this.hasMaxClassesCountPerOrder
                    || this.maxClassesCountPerOrder != 0) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(12, this.maxClassesCountPerOrder);
            }
            if (this.hasStudentId
                    || this.studentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(13, this.studentId);
            }
            if (this.hasTeacherId
                    || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(14, this.teacherId);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(15, this.velratorStudentId);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(16, this.velratorTeacherId);
            }
            return size;
        }

        @Override
        public OrderInfoForRenewResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            // Tags are (field number << 3) | wire type. For example, 10 is field 1
            // length-delimited, 65 is field 8 as a fixed 64-bit value, and 130 is field 16
            // length-delimited.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unrecognized tags are skipped. Parsing stops when parseUnknownField
                        // returns false.
                        if (!WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // Reuses an existing response so repeated occurrences of field 1 merge
                        // into one message instead of replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Field 2, varint. Setting the has-flag records presence even when the value
                    // read is 0.
                    case 16: {
                        this.orderId = input.readInt64();
                        this.hasOrderId = true;
                        break;
                    }
                    case 24: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 32: {
                        this.courseId = input.readInt32();
                        this.hasCourseId = true;
                        break;
                    }
                    case 40: {
                        // Only -1 through 3 are accepted. Any other value is read and dropped,
                        // leaving siteType and hasSiteType as they were.
                        int value = input.readInt32();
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
                    case 48: {
                        this.studentAddressId = input.readInt64();
                        this.hasStudentAddressId = true;
                        break;
                    }
                    case 56: {
                        this.thirdpartplaceId = input.readInt64();
                        this.hasThirdpartplaceId = true;
                        break;
                    }
                    // Field 8, fixed 64-bit double.
                    case 65: {
                        this.priceOfThirdpartplace = input.readDouble();
                        this.hasPriceOfThirdpartplace = true;
                        break;
                    }
                    case 74: {
                        // Counts how many consecutive entries with tag 74 follow, so the array
                        // grows once per run rather than once per element. New elements are
                        // appended after any elements already present, so merging never replaces
                        // earlier entries.
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.teacherCourseInfos == null ? 0
                                : this.teacherCourseInfos.length;
                        TeacherProto.TeacherCourseInfo[] newArray = new TeacherProto.TeacherCourseInfo[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherCourseInfos, 0,
                                    newArray, 0, i);
                        }
                        // Each element except the last is followed by a readTag call that consumes
                        // the repeated tag 74 of the next element. The last element's trailing tag
                        // is left for the outer loop to read. For example, three consecutive
                        // entries read three messages and two tags.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new TeacherProto.TeacherCourseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new TeacherProto.TeacherCourseInfo();
                        input.readMessage(newArray[i]);
                        this.teacherCourseInfos = newArray;
                        break;
                    }
                    case 82: {
                        this.address = input.readString();
                        this.hasAddress = true;
                        break;
                    }
                    case 90: {
                        // Same append-and-count scheme as field 9, here for tag 90 (field 11,
                        // length-delimited).
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        int i = this.defaultTimeParams == null ? 0
                                : this.defaultTimeParams.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.defaultTimeParams, 0,
                                    newArray, 0, i);
                        }
                        // Consumes the next tag 90 between elements; the last element's following
                        // tag is read by the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.defaultTimeParams = newArray;
                        break;
                    }
                    case 96: {
                        this.maxClassesCountPerOrder = input.readInt32();
                        this.hasMaxClassesCountPerOrder = true;
                        break;
                    }
                    case 104: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    case 112: {
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 122: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 130: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException if data is not a well-formed message.
         */
        public static OrderInfoForRenewResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new OrderInfoForRenewResponseV2(), data);
        }

        /**
         * Reads until the input ends or an end-group tag is reached.
         */
        public static OrderInfoForRenewResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new OrderInfoForRenewResponseV2().mergeFrom(input);
        }
    }
}
