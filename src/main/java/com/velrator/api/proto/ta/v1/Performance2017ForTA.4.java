package com.velrator.api.proto.ta.v1;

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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Holds the message classes of this group as nested types; the interface has no members of its
 * own.
 */
public interface Performance2017ForTA {

    /**
     * Request message with an assistant id (field 1) and an enum authType (field 2) whose accepted
     * values are 0 to 27.
     */
    public static final class AcutalVolumeOfTradeListRequest
            extends ParcelableMessageNano {

        /**
         * Volatile so that the double-checked initialization in emptyArray() publishes the array
         * fully built to other threads.
         */
        private static volatile AcutalVolumeOfTradeListRequest[] _emptyArray;

        /**
         * Returns one shared zero-length array, which clear() of enclosing messages uses as the
         * empty default for repeated fields.
         */
        public static AcutalVolumeOfTradeListRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Lock is taken only on first use; the second null check stops two threads from
                // each creating an array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AcutalVolumeOfTradeListRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorAssistantId = 1;
        public String velratorAssistantId;
        public boolean hasVelratorAssistantId;

        // optional enum authType = 2, values 0 to 27;
        public int authType;
        public boolean hasAuthType;

        public AcutalVolumeOfTradeListRequest() {
            clear();
        }

        /**
         * Resets every field to its default and clears the presence flags, so an instance can be
         * reused before another mergeFrom.
         */
        public AcutalVolumeOfTradeListRequest clear() {
            velratorAssistantId = "";
            hasVelratorAssistantId = false;
            authType = 0;
            hasAuthType = false;
            // -1 marks the cached serialized size as unknown, so it is computed again after the
            // fields change.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Written when explicitly set, even to the empty string, or when non-empty even if the
            // flag was never set.
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                output.writeString(1, this.velratorAssistantId);
            }
            // authType is written as given; only parsing checks the 0 to 27 range.
            if (this.authType != 0 || hasAuthType) {
                output.writeInt32(2, this.authType);
            }
            super.writeTo(output);
        }

        /**
         * The conditions here must match writeTo field for field: a nested message's length prefix
         * comes from this size, so any mismatch corrupts the enclosing output.
         */
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorAssistantId || !this.velratorAssistantId.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(1, this.velratorAssistantId);
            }
            if (this.authType != 0 || hasAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.authType);
            }
            return size;
        }

        /**
         * Reads tags until end of input, overwriting scalar fields and setting their presence
         * flags; a field seen twice keeps the last value.
         */
        @Override
        public AcutalVolumeOfTradeListRequest mergeFrom(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped; a false result (end-group tag) stops parsing
                        // of this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 10 = field 1 << 3 | wire type 2 (length-delimited).
                    case 10: {
                        this.velratorAssistantId = input.readString();
                        hasVelratorAssistantId = true;
                        break;
                    }
                    // Tag 16 = field 2 << 3 | wire type 0 (varint).
                    case 16: {
                        int value = input.readInt32();
                        // A value outside 0 to 27 is read and then dropped: authType and
                        // hasAuthType keep what they had before.
                        switch (value) {
                            case 0:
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
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.authType = value;
                                hasAuthType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed message.
         */
        public static AcutalVolumeOfTradeListRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AcutalVolumeOfTradeListRequest(), data);
        }

        /**
         * Parses from the current position until end of input or an end-group tag.
         */
        public static AcutalVolumeOfTradeListRequest parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new AcutalVolumeOfTradeListRequest().mergeFrom(input);
        }

        /**
         * Lets the message travel in a Parcel; the class is needed to create new instances when
         * unparcelling.
         */
        public static final Parcelable.Creator<AcutalVolumeOfTradeListRequest> CREATOR = new ParcelableMessageNanoCreator<AcutalVolumeOfTradeListRequest>(
                AcutalVolumeOfTradeListRequest.class);
    }

    /**
     * One refund row: user info, remark, teacher and course names, three int64 times, and a double
     * amount.
     */
    public static final class RefundVolumeOfTradeItem extends ParcelableMessageNano {

        private static volatile RefundVolumeOfTradeItem[] _emptyArray;

        public static RefundVolumeOfTradeItem[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefundVolumeOfTradeItem[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional UserProto.SimpleUserInfoV2 userInfo = 1;
        public UserProto.SimpleUserInfoV2 userInfo;

        // optional string customerRemark = 2;
        public String customerRemark;
        public boolean hasCustomerRemark;

        // optional string teacherName = 3;
        public String teacherName;
        public boolean hasTeacherName;

        // optional string courseName = 4;
        public String courseName;
        public boolean hasCourseName;

        // optional int64 refundTime = 5;
        public long refundTime;
        public boolean hasRefundTime;

        // optional double refundAmountPrice = 6;
        public double refundAmountPrice;
        public boolean hasRefundAmountPrice;

        // optional int64 bindAssistantTime = 7;
        public long bindAssistantTime;
        public boolean hasBindAssistantTime;

        // optional string bindAssistantName = 8;
        public String bindAssistantName;
        public boolean hasBindAssistantName;

        // optional int64 payTime = 9;
        public long payTime;
        public boolean hasPayTime;

        public RefundVolumeOfTradeItem() {
            clear();
        }

        public RefundVolumeOfTradeItem clear() {
            // A null userInfo means absent; there is no presence flag for message fields.
            userInfo = null;
            customerRemark = "";
            hasCustomerRemark = false;
            teacherName = "";
            hasTeacherName = false;
            courseName = "";
            hasCourseName = false;
            refundTime = 0L;
            hasRefundTime = false;
            refundAmountPrice = 0D;
            hasRefundAmountPrice = false;
            bindAssistantTime = 0L;
            hasBindAssistantTime = false;
            bindAssistantName = "";
            hasBindAssistantName = false;
            payTime = 0L;
            hasPayTime = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Message fields are written only when non-null.
            if (this.userInfo != null) {
                output.writeMessage(1, this.userInfo);
            }
            if (hasCustomerRemark || !this.customerRemark.equals("")) {
                output.writeString(2, this.customerRemark);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                output.writeString(3, this.teacherName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                output.writeString(4, this.courseName);
            }
            if (hasRefundTime || this.refundTime != 0L) {
                output.writeInt64(5, this.refundTime);
            }
            // Compares bit patterns, not values: -0.0 and NaN differ from the bits of 0.0 and are
            // therefore written.
            if (hasRefundAmountPrice || Double.doubleToLongBits(this.refundAmountPrice)
                    != Double.doubleToLongBits(0D)) {
                output.writeDouble(6, this.refundAmountPrice);
            }
            if (hasBindAssistantTime || this.bindAssistantTime != 0L) {
                output.writeInt64(7, this.bindAssistantTime);
            }
            if (hasBindAssistantName || !this.bindAssistantName.equals("")) {
                output.writeString(8, this.bindAssistantName);
            }
            if (hasPayTime || this.payTime != 0L) {
                output.writeInt64(9, this.payTime);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userInfo);
            }
            if (hasCustomerRemark || !this.customerRemark.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(2, this.customerRemark);
            }
            if (hasTeacherName || !this.teacherName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.teacherName);
            }
            if (hasCourseName || !this.courseName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.courseName);
            }
            if (hasRefundTime || this.refundTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(5, this.refundTime);
            }
            if (hasRefundAmountPrice || Double.doubleToLongBits(this.refundAmountPrice)
                    != Double.doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(6,
                        this.refundAmountPrice);
            }
            if (hasBindAssistantTime || this.bindAssistantTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7,
                        this.bindAssistantTime);
            }
            if (hasBindAssistantName || !this.bindAssistantName.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8,
                        this.bindAssistantName);
            }
            if (hasPayTime || this.payTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.payTime);
            }
            return size;
        }

        @Override
        public RefundVolumeOfTradeItem mergeFrom(CodedInputByteBufferNano input)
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
                        // A repeated field 1 merges into the existing userInfo instead of
                        // replacing it.
                        if (this.userInfo == null) {
                            this.userInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.userInfo);
                        break;
                    }
                    case 18: {
                        this.customerRemark = input.readString();
                        hasCustomerRemark = true;
                        break;
                    }
                    case 26: {
                        this.teacherName = input.readString();
                        hasTeacherName = true;
                        break;
                    }
                    case 34: {
                        this.courseName = input.readString();
                        hasCourseName = true;
                        break;
                    }
                    case 40: {
                        this.refundTime = input.readInt64();
                        hasRefundTime = true;
                        break;
                    }
                    // Tag 49 = field 6 << 3 | wire type 1 (64-bit), as a double takes eight fixed
                    // bytes.
                    case 49: {
                        this.refundAmountPrice = input.readDouble();
                        hasRefundAmountPrice = true;
                        break;
                    }
                    case 56: {
                        this.bindAssistantTime = input.readInt64();
                        hasBindAssistantTime = true;
                        break;
                    }
                    case 66: {
                        this.bindAssistantName = input.readString();
                        hasBindAssistantName = true;
                        break;
                    }
                    // Tag 72 = field 9 << 3 | wire type 0 (varint).
                    case 72: {
                        this.payTime = input.readInt64();
                        hasPayTime = true;
                        break;
                    }
                }
            }
        }

        public static RefundVolumeOfTradeItem parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RefundVolumeOfTradeItem(), data);
        }

        public static RefundVolumeOfTradeItem parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new RefundVolumeOfTradeItem().mergeFrom(input);
        }

        public static final Parcelable.Creator<RefundVolumeOfTradeItem> CREATOR = new ParcelableMessageNanoCreator<RefundVolumeOfTradeItem>(
                RefundVolumeOfTradeItem.class);
    }

    /**
     * Response with a base response, a page of refund items and pageTotalCount.
     */
    public static final class RefundVolumeOfTradeResponse extends ParcelableMessageNano {

        private static volatile RefundVolumeOfTradeResponse[] _emptyArray;

        public static RefundVolumeOfTradeResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RefundVolumeOfTradeResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional ProtoBufResponse.BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // repeated RefundVolumeOfTradeItem refundVolumeOfTradeItem = 2;
        public RefundVolumeOfTradeItem[] refundVolumeOfTradeItem;

        // optional int32 pageTotalCount = 3;
        public int pageTotalCount;
        public boolean hasPageTotalCount;

        public RefundVolumeOfTradeResponse() {
            clear();
        }

        public RefundVolumeOfTradeResponse clear() {
            response = null;
            // Starts from the shared empty array, never null; writeTo and mergeFrom still accept
            // null if it is assigned later.
            refundVolumeOfTradeItem = RefundVolumeOfTradeItem.emptyArray();
            pageTotalCount = 0;
            hasPageTotalCount = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.refundVolumeOfTradeItem != null
                    && this.refundVolumeOfTradeItem.length > 0) {
                for (int i = 0; i < this.refundVolumeOfTradeItem.length; i++) {
                    RefundVolumeOfTradeItem element = this.refundVolumeOfTradeItem[i];
                    // Null entries are skipped, so the count written can be less than the array
                    // length.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                output.writeInt32(3, this.pageTotalCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.refundVolumeOfTradeItem != null
                    && this.refundVolumeOfTradeItem.length > 0) {
                for (int i = 0; i < this.refundVolumeOfTradeItem.length; i++) {
                    RefundVolumeOfTradeItem element = this.refundVolumeOfTradeItem[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            if (hasPageTotalCount || this.pageTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.pageTotalCount);
            }
            return size;
        }

        @Override
        public RefundVolumeOfTradeResponse mergeFrom(CodedInputByteBufferNano input)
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
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    // Tag 18 = field 2, length-delimited; a run of consecutive field-2 entries is
                    // read in one pass.
                    case 18: {
                        // Counts how many tag-18 entries follow in a row, including the current
                        // one, so it is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
                                18);
                        // New entries are appended after any existing ones, keeping merge
                        // semantics: with 2 items held and 3 in the input, the new array has 5 and
                        // entries 2 to 4 are filled.
                        int i = this.refundVolumeOfTradeItem == null ? 0
                                : this.refundVolumeOfTradeItem.length;
                        RefundVolumeOfTradeItem[] newArray =
                                new RefundVolumeOfTradeItem[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.refundVolumeOfTradeItem, 0, newArray, 0,
                                    i);
                        }
                        // Each readTag here consumes the tag-18 that starts the next entry of the
                        // counted run.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new RefundVolumeOfTradeItem();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = new RefundVolumeOfTradeItem();
                        // The tag after the last entry is left for the outer loop, which decides
                        // what comes next.
                        input.readMessage(newArray[i]);
                        // The field is replaced only after every entry of the run has been read.
                        this.refundVolumeOfTradeItem = newArray;
                        break;
                    }
                    case 24: {
                        this.pageTotalCount = input.readInt32();
                        hasPageTotalCount = true;
                        break;
                    }
                }
            }
        }

        public static RefundVolumeOfTradeResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RefundVolumeOfTradeResponse(), data);
        }

        public static RefundVolumeOfTradeResponse parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new RefundVolumeOfTradeResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<RefundVolumeOfTradeResponse> CREATOR = new ParcelableMessageNanoCreator<RefundVolumeOfTradeResponse>(
                RefundVolumeOfTradeResponse.class);
    }

}
