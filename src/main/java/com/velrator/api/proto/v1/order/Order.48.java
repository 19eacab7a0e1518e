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
import com.velrator.api.proto.v1.OrderDetail;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.course.OrderCourse;

public interface Order {
    /**
     * Request with three int64 ids and a repeated list of Time.TimeParam. Every field is optional
     * on the wire, and fields are written in ascending field-number order.
     */
    public static final class TimeConflictDetectRequest extends
            ParcelableMessageNano {

        private static volatile TimeConflictDetectRequest[] _emptyArray;

        /**
         * All callers share one zero-length array. volatile, plus the second null check under the
         * lock, make every thread see a single fully built instance. A zero-length array has no
         * slots to change, so sharing it has no side effects.
         */
        public static TimeConflictDetectRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeConflictDetectRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long orderCourseId;

        public boolean hasOrderCourseId;

        public long teacherId;

        public boolean hasTeacherId;

        public long studentId;

        public boolean hasStudentId;

        public Time.TimeParam[] timeParams;

        public TimeConflictDetectRequest() {
            clear();
        }

        public TimeConflictDetectRequest clear() {
            // Reset to the empty array rather than null, so a cleared message writes and sizes
            // zero elements.
            timeParams = com.velrator.api.proto.v1.Time.TimeParam.emptyArray();
            teacherId = 0L;
            hasTeacherId = false;
            studentId = 0L;
            hasStudentId = false;
            orderCourseId = 0L;
            hasOrderCourseId = false;
            // Resetting cachedSize to -1 makes the next getSerializedSize recompute, instead of
            // reusing a size taken before the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The array is public and may be set to null or hold null slots. Both cases are
            // skipped rather than written.
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            // A field is sent when its has-flag is set or it differs from 0, so an explicit 0
            // still reaches the wire. A negative id costs the full ten varint bytes:
            // computeInt64Size(2, -1) is 1 tag byte plus 10, giving 11.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(2, this.teacherId);
            }
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(3, this.studentId);
            }
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                output.writeInt64(4, this.orderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Every condition here must match writeTo exactly. The result is cached and written as
            // the length prefix when this message is nested, so a mismatch corrupts the output.
            int size = super.computeSerializedSize();
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    com.velrator.api.proto.v1.Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(1, element);
                    }
                }
            }
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(2, this.teacherId);
            }
            if (hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(3, this.studentId);
            }
            if (hasOrderCourseId || this.orderCourseId != 0L) {
                size += CodedOutputByteBufferNano
                        .computeInt64Size(4, this.orderCourseId);
            }
            return size;
        }

        @Override
        public TimeConflictDetectRequest mergeFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped and not kept. parseUnknownField returns false
                        // at an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 is field 1 with wire type 2 (length-delimited): (1 << 3) | 2.
                    // Likewise 16, 24 and 32 are fields 2, 3 and 4 as varints.
                    case 10: {
                        // New entries are appended to what the array already holds, so merging
                        // twice accumulates elements instead of replacing them.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                    input, 10);
                        int i = this.timeParams == null ? 0
                                : this.timeParams.length;
                        com.velrator.api.proto.v1.Time.TimeParam[] newArray = new com.velrator.api.proto.v1.Time.TimeParam[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.timeParams, 0, newArray, 0, i);
                        }
                        // getRepeatedFieldArrayLength counted the run of consecutive tag-10
                        // entries and rewound the input. Each element except the last is therefore
                        // followed by its repeat tag, which readTag consumes here. Example: three
                        // TimeParams already held plus a run of two gives a newArray of length 5;
                        // index 3 is read in this loop and index 4 below it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Calling readMessage() on the last element avoids an
                        // unnecessary trip back to readTag().
                        newArray[i] = new com.velrator.api.proto.v1.Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.timeParams = newArray;
                        break;
                    }
                    case 16: {
                        // If the same scalar tag appears again, the last value read wins.
                        this.teacherId = input.readInt64();
                        this.hasTeacherId = true;
                        break;
                    }
                    case 24: {
                        this.studentId = input.readInt64();
                        this.hasStudentId = true;
                        break;
                    }
                    case 32: {
                        this.orderCourseId = input.readInt64();
                        this.hasOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        public static TimeConflictDetectRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
            // partial message.
            return MessageNano.mergeFrom(new TimeConflictDetectRequest(), data);
        }

        public static TimeConflictDetectRequest parseFrom(
                CodedInputByteBufferNano input) throws java.io.IOException {
            return new TimeConflictDetectRequest().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract needs this static CREATOR to rebuild instances from a
         * Parcel.
         */
        public static final Parcelable.Creator<TimeConflictDetectRequest> CREATOR = new ParcelableMessageNanoCreator<TimeConflictDetectRequest>(
                TimeConflictDetectRequest.class);
    }

    /**
     * Response holding a BaseResponse, a list of UnpayOrderBrief and the string nextTag.
     */
    public static final class UnpayOrdersResponse extends ParcelableMessageNano {

        private static volatile UnpayOrdersResponse[] _emptyArray;

        public static UnpayOrdersResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnpayOrdersResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public UnpayOrderBrief[] unpayOrders;

        public String nextTag;

        public boolean hasNextTag;

        public UnpayOrdersResponse() {
            clear();
        }

        public UnpayOrdersResponse clear() {
            response = null;
            unpayOrders = UnpayOrderBrief.emptyArray();
            nextTag = "";
            hasNextTag = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.unpayOrders != null && this.unpayOrders.length > 0) {
                for (int i = 0; i < this.unpayOrders.length; i++) {
                    UnpayOrderBrief element = this.unpayOrders[i];
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // nextTag must not be null. equals is called on it here, so a null throws
            // NullPointerException while writing.
            if (hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.unpayOrders != null && this.unpayOrders.length > 0) {
                for (int i = 0; i < this.unpayOrders.length; i++) {
                    UnpayOrderBrief element = this.unpayOrders[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano
                                .computeMessageSize(2, element);
                    }
                }
            }
            if (hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public UnpayOrdersResponse mergeFrom(CodedInputByteBufferNano input)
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
                        // A repeated field 1 merges into the existing BaseResponse instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                    input, 18);
                        int i = this.unpayOrders == null ? 0
                                : this.unpayOrders.length;
                        UnpayOrderBrief[] newArray = new UnpayOrderBrief[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.unpayOrders, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new UnpayOrderBrief();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Calling readMessage() on the last element avoids an
                        // unnecessary trip back to readTag().
                        newArray[i] = new UnpayOrderBrief();
                        input.readMessage(newArray[i]);
                        this.unpayOrders = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        public static UnpayOrdersResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnpayOrdersResponse(), data);
        }

        public static UnpayOrdersResponse parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UnpayOrdersResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<UnpayOrdersResponse> CREATOR = new ParcelableMessageNanoCreator<UnpayOrdersResponse>(
                UnpayOrdersResponse.class);
    }

    /**
     * One entry with an order type plus optional change-course and general briefs. Nothing here
     * makes the two briefs exclusive; both may be set at once.
     */
    public static final class UnpayOrderBrief extends ParcelableMessageNano {

        private static volatile UnpayOrderBrief[] _emptyArray;

        public static UnpayOrderBrief[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnpayOrderBrief[0];
                    }
                }
            }
            return _emptyArray;
        }

        public int orderType;

        public boolean hasOrderType;

        public OrderCourse.ChangeCourseOrderBrief changeCourseOrderBrief;

        public OrderDetail.GeneralOrderBrief generalOrderBrief;

        public UnpayOrderBrief() {
            clear();
        }

        public UnpayOrderBrief clear() {
            // Must stay equal to the default tested in writeTo and computeSerializedSize.
            // Otherwise a cleared message would put field 1 on the wire.
            orderType = 1;
            hasOrderType = false;
            changeCourseOrderBrief = null;
            generalOrderBrief = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // The default for this field is 1, not 0, so the test compares against 1. An explicit
            // 1 is still written once hasOrderType is set.
            if (this.orderType != 1 || hasOrderType) {
                output.writeInt32(1, this.orderType);
            }
            if (this.changeCourseOrderBrief != null) {
                output.writeMessage(2, this.changeCourseOrderBrief);
            }
            if (this.generalOrderBrief != null) {
                output.writeMessage(3, this.generalOrderBrief);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.orderType != 1 || hasOrderType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(1, this.orderType);
            }
            if (this.changeCourseOrderBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2,
                        this.changeCourseOrderBrief);
            }
            if (this.generalOrderBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.generalOrderBrief);
            }
            return size;
        }

        @Override
        public UnpayOrderBrief mergeFrom(CodedInputByteBufferNano input)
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
                        // Only order types 1 through 12 are kept. Any other number is read and
                        // dropped, so orderType and hasOrderType keep what they held before, and
                        // an out-of-range value never survives a round trip.
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                                this.orderType = value;
                                this.hasOrderType = true;
                                break;
                            default:
                                break;
                        }
                        break;
                    }
                    case 18: {
                        // A second field-2 entry merges into the same ChangeCourseOrderBrief
                        // rather than replacing it.
                        if (this.changeCourseOrderBrief == null) {
                            this.changeCourseOrderBrief = new OrderCourse.ChangeCourseOrderBrief();
                        }
                        input.readMessage(this.changeCourseOrderBrief);
                        break;
                    }
                    case 26: {
                        if (this.generalOrderBrief == null) {
                            this.generalOrderBrief = new OrderDetail.GeneralOrderBrief();
                        }
                        input.readMessage(this.generalOrderBrief);
                        break;
                    }
                }
            }
        }

        public static UnpayOrderBrief parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnpayOrderBrief(), data);
        }

        public static UnpayOrderBrief parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UnpayOrderBrief().mergeFrom(input);
        }

        public static final Parcelable.Creator<UnpayOrderBrief> CREATOR = new ParcelableMessageNanoCreator<UnpayOrderBrief>(
                UnpayOrderBrief.class);
    }

    /**
     * Request with a string tag and a limit whose default is 10.
     */
    public static final class UnpayOrdersRequest extends ParcelableMessageNano {

        private static volatile UnpayOrdersRequest[] _emptyArray;

        public static UnpayOrdersRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UnpayOrdersRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        public String tag;

        public boolean hasTag;

        public int limit;

        public boolean hasLimit;

        public UnpayOrdersRequest() {
            clear();
        }

        public UnpayOrdersRequest clear() {
            // An empty tag is sent only when hasTag is set. It then costs two bytes: the tag and a
            // zero length.
            tag = "";
            hasTag = false;
            limit = 10;
            hasLimit = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (hasTag || !this.tag.equals("")) {
                output.writeString(1, this.tag);
            }
            // The default for limit is 10, so an unset limit costs no bytes. An explicit 10 is
            // still sent once hasLimit is true.
            if (hasLimit || this.limit != 10) {
                output.writeInt32(2, this.limit);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTag || !this.tag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.tag);
            }
            // A limit of 20 adds 2 bytes: 1 tag byte plus 1 varint byte. A negative limit adds 11,
            // because int32 values are sign-extended to ten varint bytes.
            if (hasLimit || this.limit != 10) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.limit);
            }
            return size;
        }

        @Override
        public UnpayOrdersRequest mergeFrom(CodedInputByteBufferNano input)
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
                        this.tag = input.readString();
                        this.hasTag = true;
                        break;
                    }
                    case 16: {
                        // Any int32 is accepted here, including 0 and negatives. No range check is
                        // made while reading.
                        this.limit = input.readInt32();
                        this.hasLimit = true;
                        break;
                    }
                }
            }
        }

        public static UnpayOrdersRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UnpayOrdersRequest(), data);
        }

        public static UnpayOrdersRequest parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UnpayOrdersRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<UnpayOrdersRequest> CREATOR = new ParcelableMessageNanoCreator<UnpayOrdersRequest>(
                UnpayOrdersRequest.class);
    }

    /**
     * Response with a BaseResponse and three string ids. Each string is sent when its has-flag is
     * set or it is non-empty.
     */
    public static final class RenewOrderResponseV2 extends ParcelableMessageNano {

        private static volatile RenewOrderResponseV2[] _emptyArray;

        public static RenewOrderResponseV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RenewOrderResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public String velratorOrderId;

        public boolean hasVelratorOrderId;

        public String velratorGroupOrderId;

        public boolean hasVelratorGroupOrderId;

        public String velratorGroupSubOrderId;

        public boolean hasVelratorGroupSubOrderId;

        public RenewOrderResponseV2() {
            clear();
        }

        public RenewOrderResponseV2 clear() {
            response = null;
            velratorOrderId = "";
            hasVelratorOrderId = false;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // The three strings must not be null, since equals is called on each before writing.
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                output.writeString(2, this.velratorOrderId);
            }
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                output.writeString(3, this.velratorGroupOrderId);
            }
            if (hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")) {
                output.writeString(4, this.velratorGroupSubOrderId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (hasVelratorOrderId || !this.velratorOrderId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.velratorOrderId);
            }
            if (hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3,
                        this.velratorGroupOrderId);
            }
            if (hasVelratorGroupSubOrderId
                    || !this.velratorGroupSubOrderId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4,
                        this.velratorGroupSubOrderId);
            }
            return size;
        }

        @Override
        public RenewOrderResponseV2 mergeFrom(CodedInputByteBufferNano input)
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
                        // A repeated field 1 merges into the same BaseResponse; a null response is
                        // created on first sight.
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
                    case 26: {
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    }
                    // Tag 34 is field 4, length-delimited: (4 << 3) | 2.
                    case 34: {
                        this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                        break;
                    }
                }
            }
        }

        public static RenewOrderResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RenewOrderResponseV2(), data);
        }

        public static RenewOrderResponseV2 parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new RenewOrderResponseV2().mergeFrom(input);
        }

        public static final Parcelable.Creator<RenewOrderResponseV2> CREATOR = new ParcelableMessageNanoCreator<RenewOrderResponseV2>(
                RenewOrderResponseV2.class);
    }

}
