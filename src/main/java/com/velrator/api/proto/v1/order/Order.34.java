package com.velrator.api.proto.v1.order;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

/**
 * Request and response messages for resetting an order's unit price, listing renewal notice users
 * and prompting about distance. Each serializes to the protobuf wire format and can be put in a
 * Parcel through CREATOR.
 */
public interface Order {

    // 重置订单课时单价所需的订单信息
    final class OrderInfoForResetOrderUnitPriceResponse extends
            ParcelableMessageNano {

        /**
         * Used by Android to rebuild this message from a Parcel.
         */
        public static final
        Parcelable.Creator<OrderInfoForResetOrderUnitPriceResponse> CREATOR = new
                ParcelableMessageNanoCreator<OrderInfoForResetOrderUnitPriceResponse>(
                OrderInfoForResetOrderUnitPriceResponse.class);

        private static volatile OrderInfoForResetOrderUnitPriceResponse[] _emptyArray;

        /**
         * Returns one shared zero-length array, created at most once. The volatile field and the
         * second null check under the lock make every thread get the same instance.
         */
        public static OrderInfoForResetOrderUnitPriceResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new OrderInfoForResetOrderUnitPriceResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public String velratorOrderId; // 单价修改的订单号
        public boolean hasVelratorOrderId;
        public double originCourseUnitPrice; // 原课时单价
        public boolean hasOriginCourseUnitPrice;
        public int classHours; // 课时数
        public boolean hasClassHours;
        public double minUnitPrice; // 最小单价
        public boolean hasMinUnitPrice;
        public double currentCourseUnitPrice; // 当前课程单价
        public boolean hasCurrentCourseUnitPrice;
        public double minValueVoucherUsePrice;
        public boolean hasMinValueVoucherUsePrice;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 lastResetUser; // 最近一次设定课程单价的用户信息

        public OrderInfoForResetOrderUnitPriceResponse() {
            // Starts with every field at its default and every has flag false, so a new message
            // writes no fields.
            clear();
        }

        public OrderInfoForResetOrderUnitPriceResponse clear() {
            response = null;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            originCourseUnitPrice = 0D;
            hasOriginCourseUnitPrice = false;
            classHours = 0;
            hasClassHours = false;
            minUnitPrice = 0D;
            hasMinUnitPrice = false;
            currentCourseUnitPrice = 0D;
            hasCurrentCourseUnitPrice = false;
            minValueVoucherUsePrice = 0D;
            hasMinValueVoucherUsePrice = false;
            lastResetUser = null;
            // -1 marks the cached serialized size as stale, so the next size query recomputes it.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Field 1 is sent only when a response object is present.
            if (response != null) {
                output.writeMessage(1, response);
            }
            // A field is written when its has flag is set or it differs from the default. A field
            // parsed with a default value therefore sets the flag and is written back unchanged.
            if (hasVelratorOrderId || !velratorOrderId.equals("")) {
                output.writeString(2, velratorOrderId);
            }
            // Compares bit patterns rather than values, so only +0.0 counts as the default and is
            // skipped. -0.0 equals 0.0 under == but has different bits, so it is written.
            if (hasOriginCourseUnitPrice || Double.doubleToLongBits(originCourseUnitPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(3, originCourseUnitPrice);
            }
            // classHours is compared with ==, since an int has no negative zero. A value of 0 is
            // written only when hasClassHours is set.
            if (hasClassHours || classHours != 0) {
                output.writeInt32(4, classHours);
            }
            if (hasMinUnitPrice || Double.doubleToLongBits(minUnitPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(5, minUnitPrice);
            }
            if (hasCurrentCourseUnitPrice || Double.doubleToLongBits(currentCourseUnitPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(6, currentCourseUnitPrice);
            }
            if (hasMinValueVoucherUsePrice || Double.doubleToLongBits(minValueVoucherUsePrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(7, minValueVoucherUsePrice);
            }
            // Field 8 is sent only when a user is attached. A null here means absent, not empty.
            if (lastResetUser != null) {
                output.writeMessage(8, lastResetUser);
            }
            // Known fields are written first in ascending field number, then the superclass gets
            // its turn.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // Every condition here must match writeTo exactly. Otherwise the cached size disagrees
            // with the bytes actually written.
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasVelratorOrderId || !velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, velratorOrderId);
            }
            if (hasOriginCourseUnitPrice || Double.doubleToLongBits(originCourseUnitPrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(3, originCourseUnitPrice);
            }
            if (hasClassHours || classHours != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(4, classHours);
            }
            if (hasMinUnitPrice || Double.doubleToLongBits(minUnitPrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, minUnitPrice);
            }
            if (hasCurrentCourseUnitPrice || Double.doubleToLongBits(currentCourseUnitPrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6, currentCourseUnitPrice);
            }
            if (hasMinValueVoucherUsePrice || Double.doubleToLongBits(minValueVoucherUsePrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(7, minValueVoucherUsePrice);
            }
            if (lastResetUser != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, lastResetUser);
            }
            return size;
        }

        @Override
        public OrderInfoForResetOrderUnitPriceResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 at the end of the input, which ends the message.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and not kept. A false return means an
                        // end-group tag was read, which also ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag values are (field number << 3) | wire type. Here 10 is field 1 and 18 is
                    // field 2, both length-delimited. 25 = (3 << 3) | 1 is field 3 as a 64-bit
                    // double, and 32 is field 4 as a varint. 41, 49 and 57 are fields 5 to 7 as
                    // doubles, and 66 is field 8, length-delimited.
                    case 10: {
                        // An existing instance is reused, so a repeated field 1 in the input
                        // merges into it instead of replacing it.
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    case 18: {
                        // Scalar fields are overwritten on each occurrence, so the last value in
                        // the input wins.
                        velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    case 25: {
                        originCourseUnitPrice = input.readDouble();
                        hasOriginCourseUnitPrice = true;
                        break;
                    }
                    case 32: {
                        // readInt32 returns the value sign-extended from the varint, so negative
                        // hour counts round-trip.
                        classHours = input.readInt32();
                        hasClassHours = true;
                        break;
                    }
                    case 41: {
                        minUnitPrice = input.readDouble();
                        hasMinUnitPrice = true;
                        break;
                    }
                    case 49: {
                        currentCourseUnitPrice = input.readDouble();
                        hasCurrentCourseUnitPrice = true;
                        break;
                    }
                    case 57: {
                        minValueVoucherUsePrice = input.readDouble();
                        hasMinValueVoucherUsePrice = true;
                        break;
                    }
                    case 66: {
                        // As with response, a second field 8 merges into the existing user info
                        // rather than replacing it.
                        if (lastResetUser == null) {
                            lastResetUser = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(lastResetUser);
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static OrderInfoForResetOrderUnitPriceResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new OrderInfoForResetOrderUnitPriceResponse(), data);
        }

        public static OrderInfoForResetOrderUnitPriceResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            // Parses into a fresh instance until the input runs out.
            return new OrderInfoForResetOrderUnitPriceResponse().mergeFrom(input);
        }
    }

    //订单修改课时单价api
    final class ResetOrderUnitPriceRequestV2 extends
            ParcelableMessageNano {

        public static final
        Parcelable.Creator<ResetOrderUnitPriceRequestV2> CREATOR = new
                ParcelableMessageNanoCreator<ResetOrderUnitPriceRequestV2>(
                ResetOrderUnitPriceRequestV2.class);

        private static volatile ResetOrderUnitPriceRequestV2[] _emptyArray;

        public static ResetOrderUnitPriceRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResetOrderUnitPriceRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional
        public String velratorGroupOrderId; // 组合订单ID
        public boolean hasVelratorGroupOrderId;
        public OrderCoursePriceUnit[] newCourseUnitPrice; // 设置组合订单的新课程单价

        public ResetOrderUnitPriceRequestV2() {
            clear();
        }

        public ResetOrderUnitPriceRequestV2 clear() {
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            // A cleared message holds the shared zero-length array, not null, so its list is empty
            // and non-null.
            newCourseUnitPrice = OrderCoursePriceUnit.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // An empty group order id is omitted unless hasVelratorGroupOrderId was set.
            if (hasVelratorGroupOrderId || !velratorGroupOrderId.equals("")) {
                output.writeString(1, velratorGroupOrderId);
            }
            // Null arrays and null elements are skipped. Each element goes out as its own tag-2
            // entry, so the count written can be lower than the array length.
            if (newCourseUnitPrice != null && newCourseUnitPrice.length > 0) {
                for (int i = 0; i < newCourseUnitPrice.length; i++) {
                    OrderCoursePriceUnit element = newCourseUnitPrice[i];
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
            if (hasVelratorGroupOrderId || !velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorGroupOrderId);
            }
            // Skips the same null elements as writeTo so the size matches the written bytes.
            if (newCourseUnitPrice != null && newCourseUnitPrice.length > 0) {
                for (int i = 0; i < newCourseUnitPrice.length; i++) {
                    OrderCoursePriceUnit element = newCourseUnitPrice[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public ResetOrderUnitPriceRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, the group order id as a length-delimited string.
                    case 10: {
                        velratorGroupOrderId = input.readString();
                        hasVelratorGroupOrderId = true;
                        break;
                    }
                    case 18: {
                        // Counts how many tag-18 entries follow in a row, this one included. New
                        // entries are appended to the current array, so merging two inputs keeps
                        // both lists.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // A null array counts as empty, so merging still works after a caller sets
                        // the field to null.
                        int i = newCourseUnitPrice == null ? 0 : newCourseUnitPrice.length;
                        OrderCoursePriceUnit[] newArray =
                                new OrderCoursePriceUnit[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(newCourseUnitPrice, 0, newArray, 0, i);
                        }
                        // Reads the incoming elements into the slots after any kept ones. Each
                        // readTag consumes the tag-18 header of the next element, which
                        // getRepeatedFieldArrayLength already counted. Example: 2 kept plus 3
                        // incoming gives a length-5 array; indices 2 and 3 are read here and index
                        // 4 below.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new OrderCoursePriceUnit();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new OrderCoursePriceUnit();
                        // The final element skips readTag so the outer loop reads the following
                        // tag itself. An extra read here would swallow the next field's tag.
                        input.readMessage(newArray[i]);
                        newCourseUnitPrice = newArray;
                        break;
                    }
                }
            }
        }

        public static ResetOrderUnitPriceRequestV2 parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ResetOrderUnitPriceRequestV2(), data);
        }

        public static ResetOrderUnitPriceRequestV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ResetOrderUnitPriceRequestV2().mergeFrom(input);
        }
    }

    final class ResetOrderUnitPriceRequest extends
            ParcelableMessageNano {

        public static final
        Parcelable.Creator<ResetOrderUnitPriceRequest> CREATOR = new
                ParcelableMessageNanoCreator<ResetOrderUnitPriceRequest>(
                ResetOrderUnitPriceRequest.class);

        private static volatile ResetOrderUnitPriceRequest[] _emptyArray;

        public static ResetOrderUnitPriceRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ResetOrderUnitPriceRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional
        public String velratorOrderId; // 订单ID
        public boolean hasVelratorOrderId;
        public double newCourseUnitPrice; // 设置的新课程单价
        public boolean hasNewCourseUnitPrice;

        public ResetOrderUnitPriceRequest() {
            clear();
        }

        public ResetOrderUnitPriceRequest clear() {
            velratorOrderId = "";
            hasVelratorOrderId = false;
            newCourseUnitPrice = 0D;
            hasNewCourseUnitPrice = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasVelratorOrderId || !velratorOrderId.equals("")) {
                output.writeString(1, velratorOrderId);
            }
            // Bit comparison again: a price of -0.0 is written, +0.0 is skipped unless
            // hasNewCourseUnitPrice is set.
            if (hasNewCourseUnitPrice || Double.doubleToLongBits(newCourseUnitPrice) != Double
                    .doubleToLongBits(0D)) {
                output.writeDouble(2, newCourseUnitPrice);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorOrderId || !velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, velratorOrderId);
            }
            // Must mirror the conditions in writeTo for the size to match.
            if (hasNewCourseUnitPrice || Double.doubleToLongBits(newCourseUnitPrice) != Double
                    .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(2, newCourseUnitPrice);
            }
            return size;
        }

        @Override
        public ResetOrderUnitPriceRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, the order id string.
                    case 10: {
                        velratorOrderId = input.readString();
                        hasVelratorOrderId = true;
                        break;
                    }
                    // 17 = (2 << 3) | 1: field 2 read as a 64-bit double.
                    case 17: {
                        newCourseUnitPrice = input.readDouble();
                        hasNewCourseUnitPrice = true;
                        break;
                    }
                }
            }
        }

        public static ResetOrderUnitPriceRequest parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new ResetOrderUnitPriceRequest(), data);
        }

        public static ResetOrderUnitPriceRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new ResetOrderUnitPriceRequest().mergeFrom(input);
        }
    }

    // 续费通知用户列表返回
    final class RenewOrderNoticeListResponse extends
            ParcelableMessageNano {

        public static final
        Parcelable.Creator<RenewOrderNoticeListResponse> CREATOR = new
                ParcelableMessageNanoCreator<RenewOrderNoticeListResponse>(
                RenewOrderNoticeListResponse.class);

        private static volatile RenewOrderNoticeListResponse[]
                _emptyArray;

        public static RenewOrderNoticeListResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RenewOrderNoticeListResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] users; // 用户信息

        public RenewOrderNoticeListResponse() {
            clear();
        }

        public RenewOrderNoticeListResponse clear() {
            response = null;
            // Resets to the shared empty array. Assigning into it is not possible, so callers
            // replace the field with a new array.
            users = com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // Each non-null user is written as a separate field-2 message. Null entries are
            // dropped.
            if (users != null && users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = users[i];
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
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (users != null && users.length > 0) {
                for (int i = 0; i < users.length; i++) {
                    com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 element = users[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public RenewOrderNoticeListResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1. A repeated occurrence merges into the existing response
                    // object.
                    case 10: {
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, a run of user messages.
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // Incoming users are appended after any already held. A null array is
                        // treated as length 0.
                        int i = users == null ? 0 : users.length;
                        com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[] newArray =
                                new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(users, 0, newArray, 0, i);
                        }
                        // Same scheme as above: every element but the last is followed by a
                        // readTag that consumes the next tag-18 header. The last one leaves the
                        // next tag for the outer loop.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        input.readMessage(newArray[i]);
                        users = newArray;
                        break;
                    }
                }
            }
        }

        public static RenewOrderNoticeListResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new RenewOrderNoticeListResponse(), data);
        }

        public static RenewOrderNoticeListResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RenewOrderNoticeListResponse().mergeFrom(input);
        }
    }

    // 距离过远提示返回
    final class LargeDistancePromptResponse extends
            ParcelableMessageNano {

        public static final
        Parcelable.Creator<LargeDistancePromptResponse> CREATOR = new
                ParcelableMessageNanoCreator<LargeDistancePromptResponse>(
                LargeDistancePromptResponse.class);

        private static volatile LargeDistancePromptResponse[]
                _emptyArray;

        public static LargeDistancePromptResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new LargeDistancePromptResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional
        public com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse response;

        public String prompt; // 距离提示
        public boolean hasPrompt;

        public LargeDistancePromptResponse() {
            clear();
        }

        /**
         * Clears both fields and marks the size stale. The method returns this so calls can be
         * chained.
         */
        public LargeDistancePromptResponse clear() {
            response = null;
            prompt = "";
            hasPrompt = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (response != null) {
                output.writeMessage(1, response);
            }
            // An empty prompt is omitted unless hasPrompt was set, for example by parsing.
            if (hasPrompt || !prompt.equals("")) {
                output.writeString(2, prompt);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, response);
            }
            if (hasPrompt || !prompt.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, prompt);
            }
            return size;
        }

        @Override
        public LargeDistancePromptResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1, merged into any existing response.
                    case 10: {
                        if (response == null) {
                            response = new com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(response);
                        break;
                    }
                    // Tag 18 is field 2, the prompt text. A later occurrence replaces the earlier
                    // one.
                    case 18: {
                        prompt = input.readString();
                        hasPrompt = true;
                        break;
                    }
                }
            }
        }

        public static LargeDistancePromptResponse parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(
                    new LargeDistancePromptResponse(), data);
        }

        public static LargeDistancePromptResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new LargeDistancePromptResponse().mergeFrom(input);
        }
    }
}
