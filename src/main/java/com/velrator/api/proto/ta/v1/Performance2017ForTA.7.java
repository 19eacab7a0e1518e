package com.velrator.api.proto.ta.v1;

import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.ProtoBufResponse;

public interface Performance2017ForTA {
    public final static class CourseActiveStudentCollectResponse extends
            ParcelableMessageNano {
        private static volatile CourseActiveStudentCollectResponse[] _emptyArray;

        /**
         * Double-checked locking on the shared nano lock. The volatile field makes the array
         * published by one thread visible to the others. All callers get the same zero-length
         * instance.
         */
        public static CourseActiveStudentCollectResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CourseActiveStudentCollectResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional CourseActiveStudentCollect courseActiveStudentCollect = 2;
        public CourseActiveStudentCollect courseActiveStudentCollect;

        public CourseActiveStudentCollectResponse() {
            clear();
        }

        /**
         * Both fields become null, which means absent. cachedSize -1 forces the size to be
         * recomputed on the next serialization.
         */
        public CourseActiveStudentCollectResponse clear() {
            response = null;
            courseActiveStudentCollect = null;
            cachedSize = -1;
            return this;
        }

        /**
         * Fields are written in field-number order. Null message fields are omitted entirely.
         */
        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            if (courseActiveStudentCollect != null) {
                output.writeMessage(2, courseActiveStudentCollect);
            }
            super.writeTo(output);
        }

        /**
         * Must test the same null conditions as writeTo so the cached size matches the written
         * bytes.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            if (courseActiveStudentCollect != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, courseActiveStudentCollect);
            }
            return size;
        }

        /**
         * Reads tags until 0 (end of input) or until an end-group tag stops parseUnknownField.
         * Other unknown tags are skipped.
         */
        @Override
        public CourseActiveStudentCollectResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 as a length-delimited message (1 << 3 | 2). An existing
                    // response is merged into, not replaced.
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, length-delimited. It merges into any object already
                    // present.
                    case 18: {
                        if (courseActiveStudentCollect == null) {
                            courseActiveStudentCollect = new CourseActiveStudentCollect();
                        }
                        input.readMessage(courseActiveStudentCollect);
                        break;
                    }
                }
            }
        }

        /**
         * Parses into a fresh instance, so nothing carries over from any earlier parse. Malformed
         * data surfaces as InvalidProtocolBufferNanoException.
         */
        public static CourseActiveStudentCollectResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new CourseActiveStudentCollectResponse(), data);
        }

        /**
         * Reads from the current position until end of input or an end-group tag, into a fresh
         * instance.
         */
        public static CourseActiveStudentCollectResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CourseActiveStudentCollectResponse().mergeFrom(input);
        }

        /**
         * Rebuilds instances from a Parcel through the protobuf bytes of this class, so parcelling
         * follows the same field rules as writeTo and mergeFrom.
         */
        public static final android.os.Parcelable.Creator<CourseActiveStudentCollectResponse>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<CourseActiveStudentCollectResponse>(
                CourseActiveStudentCollectResponse.class);
    }

    public final static class UnfinishedClassNewOrderDetailAppResponse extends
            ParcelableMessageNano {
        private static volatile UnfinishedClassNewOrderDetailAppResponse[] _emptyArray;

        /**
         * Same lazily created shared empty array as above. It is safe to share only because a
         * zero-length array cannot be modified.
         */
        public static UnfinishedClassNewOrderDetailAppResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnfinishedClassNewOrderDetailAppResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated UnfinishedClassNewOrderDetail detail = 2;
        public UnfinishedClassNewOrderDetail[] detail;

        // optional string nextTag = 3;
        public String nextTag;
        public boolean hasNextTag;

        public UnfinishedClassNewOrderDetailAppResponse() {
            clear();
        }

        /**
         * detail is reset to the shared zero-length array rather than null. Callers may read its
         * length without a null check, but must replace the array rather than write into it.
         */
        public UnfinishedClassNewOrderDetailAppResponse clear() {
            response = null;
            detail = UnfinishedClassNewOrderDetail.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Null elements are skipped, so the count on the wire can be smaller than
            // detail.length.
            if (detail != null && detail.length > 0) {
                for (int i = 0; i < detail.length; i++) {
                    UnfinishedClassNewOrderDetail element = detail[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // hasNextTag is set on parse even for an empty string, so an explicitly empty nextTag
            // is written back.
            if (hasNextTag || !nextTag.equals("")) {
                output.writeString(3, nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, response);
            }
            // Must skip the same null elements that writeTo skips.
            if (detail != null && detail.length > 0) {
                for (int i = 0; i < detail.length; i++) {
                    UnfinishedClassNewOrderDetail element = detail[i];
                    if (element != null) {
                        size += com.google.protobuf.nano.CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            // This must mirror the string condition in writeTo, or cachedSize will not match the
            // output.
            if (hasNextTag || !nextTag.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(3, nextTag);
            }
            return size;
        }

        /**
         * Same loop as in the other messages. Tag 18 (field 2, length-delimited) is handled as a
         * run of repeated elements.
         */
        @Override
        public UnfinishedClassNewOrderDetailAppResponse mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        if (response == null) {
                            response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive tag-18 entries start here, so the array
                        // grows once per run and not once per element. Elements are appended after
                        // any already present, so merging twice concatenates the lists.
                        int arrayLength = com.google.protobuf.nano.WireFormatNano
                                .getRepeatedFieldArrayLength(input, 18);
                        // A null array is treated as empty here, even though clear() always
                        // installs the shared empty array.
                        int i = detail == null ? 0 : detail.length;
                        UnfinishedClassNewOrderDetail[] newArray =
                                new UnfinishedClassNewOrderDetail[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(detail, 0, newArray, 0, i);
                        }
                        // Each pass reads one element and then consumes the tag 18 that introduces
                        // the next one, since the count above was taken without moving past those
                        // tags. For example, with 2 existing elements and arrayLength 3, newArray
                        // has length 5: this loop fills indexes 2 and 3, and index 4 is read
                        // below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UnfinishedClassNewOrderDetail();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new UnfinishedClassNewOrderDetail();
                        input.readMessage(newArray[i]);
                        detail = newArray;
                        break;
                    }
                    // Tag 26 is field 3 with a length-delimited string.
                    case 26: {
                        nextTag = input.readString();
                        hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static UnfinishedClassNewOrderDetailAppResponse parseFrom(
                byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UnfinishedClassNewOrderDetailAppResponse(), data);
        }

        public static UnfinishedClassNewOrderDetailAppResponse parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UnfinishedClassNewOrderDetailAppResponse().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<UnfinishedClassNewOrderDetailAppResponse>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UnfinishedClassNewOrderDetailAppResponse>(
                UnfinishedClassNewOrderDetailAppResponse.class);
    }

    public final static class UnfinishedClassNewOrderDetail extends
            ParcelableMessageNano {
        private static volatile UnfinishedClassNewOrderDetail[] _emptyArray;

        /**
         * This shared instance is what clear() of the response message installs as the default
         * detail array.
         */
        public static UnfinishedClassNewOrderDetail[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnfinishedClassNewOrderDetail[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional LimitCustomerInfo limitStudentInfo = 1;
        public CustomerForTA.LimitCustomerInfo limitStudentInfo;

        // optional TeacherWithRealName teacherInfo = 2;
        public TeacherForTA.TeacherWithRealName teacherInfo;

        // optional LimitAssistantInfo limitTeacherAssistantInfo = 3;
        public AssistantForTa.LimitAssistantInfo limitTeacherAssistantInfo;

        // optional int64 studentAssistantBindTime = 4;
        public long studentAssistantBindTime;
        public boolean hasStudentAssistantBindTime;

        // optional int64 firstOrderCourseStartTime = 5;
        public long firstOrderCourseStartTime;
        public boolean hasFirstOrderCourseStartTime;

        // optional int64 firstOrderCourseId = 6;
        public long firstOrderCourseId;
        public boolean hasFirstOrderCourseId;

        // optional int64 orderInfoId = 7;
        public long orderInfoId;
        public boolean hasOrderInfoId;

        // optional int64 orderInfoCreateTime = 8;
        public long orderInfoCreateTime;
        public boolean hasOrderInfoCreateTime;

        // optional int64 orderInfoPayTime = 9;
        public long orderInfoPayTime;
        public boolean hasOrderInfoPayTime;

        // optional double orderInfoPrice = 10;
        public double orderInfoPrice;
        public boolean hasOrderInfoPrice;

        // optional int32 teacherKabc = 11 [default = -1];
        public int teacherKabc;
        public boolean hasTeacherKabc;

        // 备注
        public String customerRemark;
        public boolean hasCustomerRemark;

        // optional int32 orderSiteType = 13 [default = -1];
        public int orderSiteType;
        public boolean hasOrderSiteType;

        /**
         * The constructor goes through clear() so the -1 defaults apply. Java field defaults alone
         * would leave these two fields at 0.
         */
        public UnfinishedClassNewOrderDetail() {
            clear();
        }

        /**
         * Defaults are restored together with their has-flags. teacherKabc and orderSiteType reset
         * to -1, and cachedSize -1 marks the cached serialized size as stale.
         */
        public UnfinishedClassNewOrderDetail clear() {
            limitStudentInfo = null;
            teacherInfo = null;
            limitTeacherAssistantInfo = null;
            studentAssistantBindTime = 0L;
            hasStudentAssistantBindTime = false;
            firstOrderCourseStartTime = 0L;
            hasFirstOrderCourseStartTime = false;
            firstOrderCourseId = 0L;
            hasFirstOrderCourseId = false;
            orderInfoId = 0L;
            hasOrderInfoId = false;
            orderInfoCreateTime = 0L;
            hasOrderInfoCreateTime = false;
            orderInfoPayTime = 0L;
            hasOrderInfoPayTime = false;
            orderInfoPrice = 0D;
            hasOrderInfoPrice = false;
            teacherKabc = -1;
            hasTeacherKabc = false;
            customerRemark = "";
            hasCustomerRemark = false;
            orderSiteType = -1;
            hasOrderSiteType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(
                com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (limitStudentInfo != null) {
                output.writeMessage(1, limitStudentInfo);
            }
            if (teacherInfo != null) {
                output.writeMessage(2, teacherInfo);
            }
            if (limitTeacherAssistantInfo != null) {
                output.writeMessage(3, limitTeacherAssistantInfo);
            }
            // A field goes out when its has-flag is set or its value differs from the default. A
            // parsed field that was explicitly zero therefore round-trips, while an untouched
            // field stays off the wire.
            if (hasStudentAssistantBindTime
                    || studentAssistantBindTime != 0L) {
                output.writeInt64(4, studentAssistantBindTime);
            }
            if (hasFirstOrderCourseStartTime
                    || firstOrderCourseStartTime != 0L) {
                output.writeInt64(5, firstOrderCourseStartTime);
            }
            if (hasFirstOrderCourseId || firstOrderCourseId != 0L) {
                output.writeInt64(6, firstOrderCourseId);
            }
            if (hasOrderInfoId || orderInfoId != 0L) {
                output.writeInt64(7, orderInfoId);
            }
            if (hasOrderInfoCreateTime || orderInfoCreateTime != 0L) {
                output.writeInt64(8, orderInfoCreateTime);
            }
            if (hasOrderInfoPayTime || orderInfoPayTime != 0L) {
                output.writeInt64(9, orderInfoPayTime);
            }
            // The comparison uses raw bits rather than ==, so -0.0 is written even when the
            // has-flag is false, because its bits differ from those of 0.0. NaN is also written.
            if (hasOrderInfoPrice
                    || Double.doubleToLongBits(orderInfoPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(10, orderInfoPrice);
            }
            // The default here is -1, not 0, so an unflagged value of 0 is still written. Keep
            // this test in step with the default set in clear().
            if (teacherKabc != -1 || hasTeacherKabc) {
                output.writeInt32(11, teacherKabc);
            }
            // An empty remark is written only when its flag was set by parsing or by hand.
            if (hasCustomerRemark || !customerRemark.equals("")) {
                output.writeString(12, customerRemark);
            }
            if (orderSiteType != -1 || hasOrderSiteType) {
                output.writeInt32(13, orderSiteType);
            }
            super.writeTo(output);
        }

        /**
         * Every condition here must match writeTo exactly. A mismatch would make the length prefix
         * written by an enclosing message disagree with the bytes actually emitted.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (limitStudentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(1, limitStudentInfo);
            }
            if (teacherInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, teacherInfo);
            }
            if (limitTeacherAssistantInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(3, limitTeacherAssistantInfo);
            }
            if (hasStudentAssistantBindTime
                    || studentAssistantBindTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(4, studentAssistantBindTime);
            }
            if (hasFirstOrderCourseStartTime
                    || firstOrderCourseStartTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(5, firstOrderCourseStartTime);
            }
            if (hasFirstOrderCourseId || firstOrderCourseId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(6, firstOrderCourseId);
            }
            if (hasOrderInfoId || orderInfoId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(7, orderInfoId);
            }
            if (hasOrderInfoCreateTime || orderInfoCreateTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(8, orderInfoCreateTime);
            }
            if (hasOrderInfoPayTime || orderInfoPayTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(9, orderInfoPayTime);
            }
            if (hasOrderInfoPrice
                    || Double.doubleToLongBits(orderInfoPrice) != Double
                    .doubleToLongBits(0D)) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeDoubleSize(10, orderInfoPrice);
            }
            if (teacherKabc != -1 || hasTeacherKabc) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(11, teacherKabc);
            }
            if (hasCustomerRemark || !customerRemark.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(12, customerRemark);
            }
            if (orderSiteType != -1 || hasOrderSiteType) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(13, orderSiteType);
            }
            return size;
        }

        /**
         * Reads tags until end of input (tag 0) or until parseUnknownField reports an end-group
         * tag. Unknown fields are skipped. Scalar fields keep the last value seen.
         */
        @Override
        public UnfinishedClassNewOrderDetail mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!com.google.protobuf.nano.WireFormatNano
                                .parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // If a message field repeats, or the object already holds one, the new bytes
                    // merge into the existing instance instead of replacing it.
                    case 10: {
                        if (limitStudentInfo == null) {
                            limitStudentInfo =
                                    new CustomerForTA.LimitCustomerInfo();
                        }
                        input.readMessage(limitStudentInfo);
                        break;
                    }
                    case 18: {
                        if (teacherInfo == null) {
                            teacherInfo = new TeacherForTA.TeacherWithRealName();
                        }
                        input.readMessage(teacherInfo);
                        break;
                    }
                    case 26: {
                        if (limitTeacherAssistantInfo == null) {
                            limitTeacherAssistantInfo =
                                    new AssistantForTa.LimitAssistantInfo();
                        }
                        input.readMessage(limitTeacherAssistantInfo);
                        break;
                    }
                    // Tags 32 to 72 are fields 4 to 9 as varint int64 values. Each also sets its
                    // has-flag so that a zero value is written again on output.
                    case 32: {
                        studentAssistantBindTime = input.readInt64();
                        hasStudentAssistantBindTime = true;
                        break;
                    }
                    case 40: {
                        firstOrderCourseStartTime = input.readInt64();
                        hasFirstOrderCourseStartTime = true;
                        break;
                    }
                    case 48: {
                        firstOrderCourseId = input.readInt64();
                        hasFirstOrderCourseId = true;
                        break;
                    }
                    case 56: {
                        orderInfoId = input.readInt64();
                        hasOrderInfoId = true;
                        break;
                    }
                    case 64: {
                        orderInfoCreateTime = input.readInt64();
                        hasOrderInfoCreateTime = true;
                        break;
                    }
                    case 72: {
                        orderInfoPayTime = input.readInt64();
                        hasOrderInfoPayTime = true;
                        break;
                    }
                    // Tag 81 is field 10 with wire type 1 (10 << 3 | 1), a fixed 64-bit double,
                    // not a varint.
                    case 81: {
                        orderInfoPrice = input.readDouble();
                        hasOrderInfoPrice = true;
                        break;
                    }
                    // Tag 88 is field 11 as a varint. Only -1 and 1 through 6 are accepted. Any
                    // other value is read and dropped, so teacherKabc and hasTeacherKabc keep
                    // whatever they held before.
                    case 88: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                teacherKabc = value;
                                hasTeacherKabc = true;
                                break;
                        }
                        break;
                    }
                    case 98: {
                        customerRemark = input.readString();
                        hasCustomerRemark = true;
                        break;
                    }
                    // Tag 104 is field 13 as a varint. Only -1 and 0 through 3 are accepted. Other
                    // values are consumed and discarded, and the previous value and flag are left
                    // unchanged.
                    case 104: {
                        int value = input.readInt32();
                        switch (value) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case -1:
                                orderSiteType = value;
                                hasOrderSiteType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static UnfinishedClassNewOrderDetail parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new UnfinishedClassNewOrderDetail(), data);
        }

        public static UnfinishedClassNewOrderDetail parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UnfinishedClassNewOrderDetail().mergeFrom(input);
        }

        public static final android.os.Parcelable.Creator<UnfinishedClassNewOrderDetail>
                CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<UnfinishedClassNewOrderDetail>(
                UnfinishedClassNewOrderDetail.class);
    }

}
