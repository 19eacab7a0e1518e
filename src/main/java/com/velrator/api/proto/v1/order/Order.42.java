package com.velrator.api.proto.v1.order;

import com.velrator.api.proto.v1.ProtoBufResponse;

public interface Order {

    final class OrderInfoForRenewResponseV3
            extends com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile OrderInfoForRenewResponseV3[] _emptyArray;

        /**
         * The field is volatile, and it is checked a second time under the shared lock. This
         * double check lets concurrent first callers all receive the same zero-length array.
         */
        public static OrderInfoForRenewResponseV3[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoForRenewResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;
        public String velratorOrderId;
        public boolean hasVelratorOrderId;
        public int gradeId;
        public boolean hasGradeId;
        public int courseId;
        public boolean hasCourseId;
        // 上课地点
        public int siteType;
        public boolean hasSiteType;
        public long studentAddressId;
        public boolean hasStudentAddressId;
        public long thirdpartplaceId;
        public boolean hasThirdpartplaceId;
        public double priceOfThirdpartplace;
        public boolean hasPriceOfThirdpartplace;
        public com.velrator.api.proto.v1.TeacherProto.TeacherCourseInfo[]
                teacherCourseInfos;
        // 上课地址
        public String address;
        public boolean hasAddress;
        // 上课时间
        public com.velrator.api.proto.v1.Time.TimeParam[] defaultTimeParams;
        public int maxClassesCountPerOrder;
        public boolean hasMaxClassesCountPerOrder;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;

        /**
         * All fields start from their defaults through clear, so a new instance and a reset
         * instance are in the same state.
         */
        public OrderInfoForRenewResponseV3() {
            clear();
        }

        /**
         * clear resets values and has-flags together and returns this, so a message can be reused
         * for another mergeFrom call.
         */
        public OrderInfoForRenewResponseV3 clear() {
            response = null;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            gradeId = 0;
            hasGradeId = false;
            courseId = 0;
            hasCourseId = false;
            // The default is -1, not 0. writeTo therefore tests against -1, and a parsed 0 counts
            // as a real value that gets written back.
            siteType = -1;
            hasSiteType = false;
            studentAddressId = 0L;
            hasStudentAddressId = false;
            thirdpartplaceId = 0L;
            hasThirdpartplaceId = false;
            priceOfThirdpartplace = 0D;
            hasPriceOfThirdpartplace = false;
            // Repeated fields default to shared empty arrays rather than null.
            teacherCourseInfos = com.velrator.api.proto.v1.TeacherProto.TeacherCourseInfo
                    .emptyArray();
            address = "";
            hasAddress = false;
            defaultTimeParams = com.velrator.api.proto.v1.Time.TimeParam
                    .emptyArray();
            maxClassesCountPerOrder = 0;
            hasMaxClassesCountPerOrder = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            // Setting -1 marks the cached size as stale, so the size is recomputed after a reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A field is written when its has-flag is set, even if the value equals the default,
            // so a parsed message writes back the fields it received. The string fields must not
            // be null, or equals throws.
            if (this.hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                output.writeString(2, this.velratorOrderId);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                output.writeInt32(3, this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                output.writeInt32(4, this.courseId);
            }
            if (this.siteType != -1 || this.hasSiteType) {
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
            // The comparison uses bit patterns, so -0.0 and NaN count as non-default and are
            // written. Only +0.0 without hasPriceOfThirdpartplace is left out.
            if (this.hasPriceOfThirdpartplace
                    || java.lang.Double.doubleToLongBits(
                    this.priceOfThirdpartplace) != java.lang.Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(8, this.priceOfThirdpartplace);
            }
            // Null slots in the array are skipped. This keeps the output consistent with
            // computeSerializedSize, which skips the same slots.
            if (this.teacherCourseInfos != null
                    && this.teacherCourseInfos.length > 0) {
                for (int i = 0; i < this.teacherCourseInfos.length; i++) {
                    com.velrator.api.proto.v1.TeacherProto.TeacherCourseInfo element = this.teacherCourseInfos[i];
                    if (element != null) {
                        output.writeMessage(9, element);
                    }
                }
            }
            if (this.hasAddress || !this.address.equals("")) {
                output.writeString(10, this.address);
            }
            if (this.defaultTimeParams != null
                    && this.defaultTimeParams.length > 0) {
                for (int i = 0; i < this.defaultTimeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.defaultTimeParams[i];
                    if (element != null) {
                        output.writeMessage(11, element);
                    }
                }
            }
            if (this.hasMaxClassesCountPerOrder
                    || this.maxClassesCountPerOrder != 0) {
                output.writeInt32(12, this.maxClassesCountPerOrder);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(13, this.velratorStudentId);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(14, this.velratorTeacherId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, this.response);
            }
            if (this.hasVelratorOrderId
                    || !this.velratorOrderId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorOrderId);
            }
            if (this.hasGradeId || this.gradeId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(3, this.gradeId);
            }
            if (this.hasCourseId || this.courseId != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.courseId);
            }
            if (this.siteType != -1 || this.hasSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(5, this.siteType);
            }
            if (this.hasStudentAddressId
                    || this.studentAddressId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, this.studentAddressId);
            }
            if (this.hasThirdpartplaceId
                    || this.thirdpartplaceId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, this.thirdpartplaceId);
            }
            if (this.hasPriceOfThirdpartplace
                    || java.lang.Double.doubleToLongBits(
                    this.priceOfThirdpartplace) != java.lang.Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(8, this.priceOfThirdpartplace);
            }
            if (this.teacherCourseInfos != null
                    && this.teacherCourseInfos.length > 0) {
                for (int i = 0; i < this.teacherCourseInfos.length; i++) {
                    com.velrator.api.proto.v1.TeacherProto.TeacherCourseInfo element = this.teacherCourseInfos[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(9, element);
                    }
                }
            }
            if (this.hasAddress || !this.address.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(10, this.address);
            }
            if (this.defaultTimeParams != null
                    && this.defaultTimeParams.length > 0) {
                for (int i = 0; i < this.defaultTimeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.defaultTimeParams[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(11, element);
                    }
                }
            }
            if (this.hasMaxClassesCountPerOrder
                    || this.maxClassesCountPerOrder != 0) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(12, this.maxClassesCountPerOrder);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(13, this.velratorStudentId);
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(14, this.velratorTeacherId);
            }
            return size;
        }

        /**
         * Fields are read until the end of input. Scalars keep the last value seen, and repeated
         * fields grow.
         */
        @Override
        public OrderInfoForRenewResponseV3 mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // A tag of 0 means the input is exhausted, and parsing ends normally.
                    case 0:
                        return this;
                    case 10: {
                        // An existing response is merged into rather than replaced. Later fields
                        // from the same stream add to or override the fields already in it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorOrderId = input.readString();
                        this.hasVelratorOrderId = true;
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
                    // Only the values -1 to 3 are kept. Any other number is read and then dropped,
                    // so siteType and hasSiteType keep whatever they held before.
                    case 40: {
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
                    // 65 is field 8 shifted left by 3 with wire type 1, the fixed 64-bit encoding
                    // that readDouble expects. The other tags follow the same rule, such as 74 = 9
                    // << 3 | 2.
                    case 65: {
                        this.priceOfThirdpartplace = input
                                .readDouble();
                        this.hasPriceOfThirdpartplace = true;
                        break;
                    }
                    case 74: {
                        // This counts how many tag-74 entries follow back to back. The new
                        // elements are appended after any already held, so merging twice
                        // accumulates entries instead of replacing them.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 74);
                        int i = this.teacherCourseInfos == null ? 0
                                : this.teacherCourseInfos.length;
                        com.velrator.api.proto.v1.TeacherProto.TeacherCourseInfo[] newArray = new com.velrator.api.proto.v1.TeacherProto.TeacherCourseInfo[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.teacherCourseInfos,
                                    0, newArray, 0, i);
                        }
                        // Every element except the last also reads the following tag, which is
                        // known to be 74. The last one leaves that read to the outer loop, so the
                        // tag after the run is dispatched normally.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.TeacherProto.TeacherCourseInfo();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.TeacherProto.TeacherCourseInfo();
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
                        // This uses the same append-and-count scheme as tag 74. For example, 2
                        // existing entries plus 3 in a row give a new array of length 5, with
                        // slots 2 to 4 parsed here.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 90);
                        int i = this.defaultTimeParams == null ? 0
                                : this.defaultTimeParams.length;
                        com.velrator.api.proto.v1.Time.TimeParam[] newArray = new com.velrator.api.proto.v1.Time.TimeParam[i
                                + arrayLength];
                        if (i != 0) {
                            java.lang.System.arraycopy(this.defaultTimeParams, 0,
                                    newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.defaultTimeParams = newArray;
                        break;
                    }
                    case 96: {
                        this.maxClassesCountPerOrder = input.readInt32();
                        this.hasMaxClassesCountPerOrder = true;
                        break;
                    }
                    case 106: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 114: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    default: {
                        // Unknown fields are skipped. A false return ends this message, for
                        // example at an end-group tag.
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * The bytes are merged into a fresh instance. Malformed data surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static OrderInfoForRenewResponseV3 parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new OrderInfoForRenewResponseV3(), data);
        }

        public static OrderInfoForRenewResponseV3 parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new OrderInfoForRenewResponseV3().mergeFrom(input);
        }

        /**
         * This lets the message cross Android Parcel boundaries through its serialized form.
         */
        public static final
        android.os.Parcelable.Creator<OrderInfoForRenewResponseV3> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrderInfoForRenewResponseV3>(
                OrderInfoForRenewResponseV3.class);
    }
}
