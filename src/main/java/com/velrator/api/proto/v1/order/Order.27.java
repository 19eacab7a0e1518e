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
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.app.AppCommon;

import java.io.IOException;

/**
 * Groups the order messages. The interface itself declares no methods.
 */
public interface Order {

    /**
     * Request message with ten fields. Fields 1–4 and 6–10 are scalars with has flags, and field 5
     * is a repeated TimeParam message.
     */
    public static final class RenewGroupOrderRequest extends
            ParcelableMessageNano {
        /**
         * The Parcelable creator lets instances cross Android process and Intent boundaries via
         * their protobuf bytes.
         */
        public static final Parcelable.Creator<RenewGroupOrderRequest> CREATOR = new ParcelableMessageNanoCreator<RenewGroupOrderRequest>(
                RenewGroupOrderRequest.class);
        private static volatile RenewGroupOrderRequest[] _emptyArray;
        public String renewVelratorGroupOrderId;
        public boolean hasRenewVelratorGroupOrderId;
        public int siteType;
        public boolean hasSiteType;
        public long studentAddressId;
        public boolean hasStudentAddressId;
        public double renewCourseUnitPricePerPerson;		// 续课单价(人)
        public boolean hasRenewCourseUnitPricePerPerson;
        public Time.TimeParam[] timeParams;
        public int gradeId;
        public boolean hasGradeId;
        public int valueVoucherId;
        public boolean hasValueVoucherId;
        public int valueVoucherCount;
        public boolean hasValueVoucherCount;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        public String velratorTeacherId;	// 老师编号
        public boolean hasVelratorTeacherId;
        
        /**
         * Returns one shared zero-length array, created lazily under the library-wide lock. The
         * volatile field makes the double-checked creation publish safely, and because the array
         * is empty, sharing it cannot leak state.
         */
        public static RenewGroupOrderRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new RenewGroupOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        /**
         * clear runs in the constructor so the non-zero defaults, siteType -1 and the empty
         * arrays, are in place before any use.
         */
        public RenewGroupOrderRequest() {
            super();
            clear();
        }
        /**
         * Restores every field to its default and clears every has flag, which makes the instance
         * reusable for a fresh merge.
         */
        public RenewGroupOrderRequest clear() {
            renewVelratorGroupOrderId = "";
            hasRenewVelratorGroupOrderId = false;
        	siteType = -1;
            hasSiteType = false;
        	studentAddressId = 0L;
            hasStudentAddressId = false;
        	renewCourseUnitPricePerPerson = 0D;
            hasRenewCourseUnitPricePerPerson = false;
        	// The shared empty array stands for "no time params". Writers also tolerate null here.
        	timeParams = Time.TimeParam.emptyArray();
            gradeId = 0;
            hasGradeId = false;
            valueVoucherId = 0;
            hasValueVoucherId = false;
            valueVoucherCount = 0;
            hasValueVoucherCount = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            // Resetting the cached size forces the next size query to recompute after the fields
            // change.
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        	// The field is written when its flag is set, even if the value is the default, so a
        	// default sent on purpose survives a round trip. String fields must be non-null here,
        	// because the equals call would throw on null.
        	if(hasRenewVelratorGroupOrderId || !this.renewVelratorGroupOrderId.equals("")){
                output.writeString(1, this.renewVelratorGroupOrderId);
            }
            // The default is -1, not 0, so 0 is written like any other value. An int32 of -1 is
            // sign-extended to a 10-byte varint, making this field cost 11 bytes with its tag when
            // the flag is set.
            if (this.siteType != -1 || hasSiteType) {
                output.writeInt32(2, this.siteType);
            }
        	if(hasStudentAddressId || this.studentAddressId != 0L){
                output.writeInt64(3, this.studentAddressId);
            }
        	// The check compares raw bits, so -0.0 differs from 0.0 and is written, and NaN is
        	// written too. Only positive zero with the flag unset is skipped.
        	if(hasRenewCourseUnitPricePerPerson || Double.doubleToLongBits(this.renewCourseUnitPricePerPerson) != Double.doubleToLongBits(0D)){
                output.writeDouble(4, this.renewCourseUnitPricePerPerson);
            }
            // Null entries are skipped here and in computeSerializedSize alike, so they are simply
            // absent from the output.
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                	Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        output.writeMessage(5, element);
                    }
                }
            }
            if (this.gradeId != 0 || hasGradeId) {
                output.writeInt32(6, this.gradeId);
            }
        	if (this.valueVoucherId != 0 || hasValueVoucherId) {
                output.writeInt32(7, this.valueVoucherId);
            }
            if (this.valueVoucherCount != 0 || hasValueVoucherCount) {
                output.writeInt32(8, this.valueVoucherCount);
            }
            if(hasVelratorStudentId || !this.velratorStudentId.equals("")){
                output.writeString(9, this.velratorStudentId);
            }
            if(hasVelratorTeacherId || !this.velratorTeacherId.equals("")){
                output.writeString(10, this.velratorTeacherId);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if(hasRenewVelratorGroupOrderId || !this.renewVelratorGroupOrderId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(1, this.renewVelratorGroupOrderId);
            }
            if (this.siteType != -1 || hasSiteType) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.siteType);
            }
        	if(hasStudentAddressId || this.studentAddressId != 0L){
                size += CodedOutputByteBufferNano.computeInt64Size(3, this.studentAddressId);
            }
        	if(hasRenewCourseUnitPricePerPerson || Double.doubleToLongBits(this.renewCourseUnitPricePerPerson) != Double.doubleToLongBits(0D)){
                size += CodedOutputByteBufferNano.computeDoubleSize(4, this.renewCourseUnitPricePerPerson);
            }
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                	Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(5, element);
                    }
                }
            }
            if (this.gradeId != 0 || hasGradeId) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.gradeId);
            }
        	if (this.valueVoucherId != 0 || hasValueVoucherId) {
                size += CodedOutputByteBufferNano.computeInt32Size(7, this.valueVoucherId);
            }
            if (this.valueVoucherCount != 0 || hasValueVoucherCount) {
                size += CodedOutputByteBufferNano.computeInt32Size(8, this.valueVoucherCount);
            }
            if(hasVelratorStudentId || !this.velratorStudentId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(9, this.velratorStudentId);
            }
            if(hasVelratorTeacherId || !this.velratorTeacherId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(10, this.velratorTeacherId);
            }
            return size;
        }
        @Override
        public RenewGroupOrderRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                // Each tag is the field number shifted left by 3, OR'd with the wire type. For
                // example, 10 is field 1 length-delimited, 16 is field 2 varint, 24 is field 3
                // varint, 33 is field 4 64-bit, and 42 is field 5 length-delimited.
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted.
                    case 0:
                        return this;
                    case 10: {
                        this.renewVelratorGroupOrderId = input.readString();
                        // The flag is set on every read, even when the value read equals the
                        // default. This keeps writeTo re-emitting it.
                        this.hasRenewVelratorGroupOrderId = true;
                        break;
                    }
                    case 16: {
                        // Only -1 through 3 are kept. Any other value is dropped without setting
                        // hasSiteType, so an earlier value from a prior merge stays in place.
                        int value = input.readInt32();
                        // unknown enum values are ignored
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
                    case 24: {
                    	this.studentAddressId = input.readInt64();
                    	this.hasStudentAddressId = true;
                    	break;
                    }
                    case 33: {
                    	this.renewCourseUnitPricePerPerson = input.readDouble();
                    	this.hasRenewCourseUnitPricePerPerson = true;
                    	break;
                    }
                    case 42: {
						// The run of consecutive tag-42 entries is counted up front, and the array
						// grows once to hold the existing elements plus the new ones. For example,
						// 2 elements already held plus 3 on the wire gives a new array of 5, with
						// the old 2 kept at the front, so merging appends rather than replaces.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 42);
                        int i = this.timeParams == null ? 0 : this.timeParams.length;
                        Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.timeParams, 0, newArray, 0, i);
                        }
                        // Every element but the last is followed by a readTag call that consumes
                        // the next tag-42 header already counted above. The last element is read
                        // without it, so the outer loop's readTag sees whatever field follows the
                        // run.
                        for (; i < newArray.length - 1; i++) {
                        	newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);;
                        this.timeParams = newArray;
                        break;
                    }
                    case 48: {
                        this.gradeId = input.readInt32();
                        this.hasGradeId = true;
                        break;
                    }
                    case 56: {
                        this.valueVoucherId = input.readInt32();
                        this.hasValueVoucherId = true;
                        break;
                    }
                    case 64: {
                    	this.valueVoucherCount = input.readInt32();
                        this.hasValueVoucherCount = true;
                    	break;
                    }
                    case 74: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 82: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    default: {
                        // Unrecognised fields are skipped and not stored by this class, so they
                        // are lost if the message is written again. A false return marks an
                        // end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole byte array into a fresh instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static RenewGroupOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new RenewGroupOrderRequest(), data);
        }

        /**
         * Reads from the stream's current position until tag 0 or an end-group tag, so the caller
         * controls the limit of the input.
         */
        public static RenewGroupOrderRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        	return new RenewGroupOrderRequest().mergeFrom(input);
        }
    }

    /**
     * Request message with two string fields and one optional nested device message.
     */
    public static final class JoinGroupOrderRequest extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<JoinGroupOrderRequest> CREATOR = new ParcelableMessageNanoCreator<JoinGroupOrderRequest>(
                JoinGroupOrderRequest.class);
        private static volatile JoinGroupOrderRequest[] _emptyArray;
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        public AppCommon.DeviceIdentification deviceIdentification;
        public static JoinGroupOrderRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new JoinGroupOrderRequest[0];
                    }
                }
            }
            return _emptyArray;
        }
        public JoinGroupOrderRequest() {
            super();
            clear();
        }
        public JoinGroupOrderRequest clear() {
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            deviceIdentification = null;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
        	if(hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")){
                output.writeString(1, this.velratorGroupOrderId);
            }
        	if(hasVelratorStudentId || !this.velratorStudentId.equals("")){
                output.writeString(2, this.velratorStudentId);
            }
        	// A null nested message is the only way to leave field 3 out. There is no has flag for
        	// it.
        	if(this.deviceIdentification != null){
                output.writeMessage(3, this.deviceIdentification);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
        	if(hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorGroupOrderId);
            }
        	if(hasVelratorStudentId || !this.velratorStudentId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorStudentId);
            }
        	if(this.deviceIdentification != null){
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.deviceIdentification);
            }
            return size;
        }
        @Override
        public JoinGroupOrderRequest mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    }
                    case 18: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 26: {
                    	// An existing nested message is merged into rather than replaced, so
                    	// repeated field-3 entries combine.
                    	if(this.deviceIdentification == null){
                    		this.deviceIdentification = new AppCommon.DeviceIdentification();
                    	}
                    	input.readMessage(this.deviceIdentification);
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static JoinGroupOrderRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new JoinGroupOrderRequest(), data);
        }

        public static JoinGroupOrderRequest parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        	return new JoinGroupOrderRequest().mergeFrom(input);
        }
    }

    /**
     * Response message that pairs the shared base response with one string field.
     */
    public static final class AddGroupOrderResponse extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<AddGroupOrderResponse> CREATOR = new ParcelableMessageNanoCreator<AddGroupOrderResponse>(
                AddGroupOrderResponse.class);
        private static volatile AddGroupOrderResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;

        public static AddGroupOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new AddGroupOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public AddGroupOrderResponse() {
            super();
            clear();
        }
        public AddGroupOrderResponse clear() {
            response = null;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            // A null response is not written, and after parsing it stays null unless field 1 was
            // present.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
        	if(hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")){
                output.writeString(2, this.velratorGroupOrderId);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
        	if(hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorGroupOrderId);
            }
            return size;
        }
        @Override
        public AddGroupOrderResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static AddGroupOrderResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new AddGroupOrderResponse(), data);
        }

        public static AddGroupOrderResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        	return new AddGroupOrderResponse().mergeFrom(input);
        }
    }
    
    /**
     * Response message that adds a sub-order string and a status restricted to a fixed value set.
     */
    public static final class StudentAddGroupOrderResponse extends
            ParcelableMessageNano {
        public static final Parcelable.Creator<StudentAddGroupOrderResponse> CREATOR = new ParcelableMessageNanoCreator<StudentAddGroupOrderResponse>(
                StudentAddGroupOrderResponse.class);
        private static volatile StudentAddGroupOrderResponse[] _emptyArray;
        public ProtoBufResponse.BaseResponse response;
        public String velratorGroupOrderId;
        public boolean hasVelratorGroupOrderId;
        public String velratorGroupSubOrderId;
        public boolean hasVelratorGroupSubOrderId;
        public int groupSubOrderStatus;
        public boolean hasGroupSubOrderStatus;

        public static StudentAddGroupOrderResponse[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentAddGroupOrderResponse[0];
                    }
                }
            }
            return _emptyArray;
        }
        public StudentAddGroupOrderResponse() {
            super();
            clear();
        }
        public StudentAddGroupOrderResponse clear() {
            response = null;
            velratorGroupOrderId = "";
            hasVelratorGroupOrderId = false;
            velratorGroupSubOrderId = "";
            hasVelratorGroupSubOrderId = false;
            groupSubOrderStatus = 1;
            hasGroupSubOrderStatus = false;
            cachedSize = -1;
            return this;
        }
        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
        	if(hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")){
                output.writeString(2, this.velratorGroupOrderId);
            }
            if(hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")){
                output.writeString(3, this.velratorGroupSubOrderId);
            }
        	// The status defaults to 1, so 1 is written only when hasGroupSubOrderStatus is set.
        	if(this.groupSubOrderStatus != 1 || this.hasGroupSubOrderStatus){
                output.writeInt32(4, this.groupSubOrderStatus);
            }
            super.writeTo(output);
        }
        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
        	if(hasVelratorGroupOrderId || !this.velratorGroupOrderId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorGroupOrderId);
            }
            if(hasVelratorGroupSubOrderId || !this.velratorGroupSubOrderId.equals("")){
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorGroupSubOrderId);
            }
            if(this.groupSubOrderStatus != 1 || this.hasGroupSubOrderStatus){
                size += CodedOutputByteBufferNano.computeInt32Size(4, this.groupSubOrderStatus);
            }
            return size;
        }
        @Override
        public StudentAddGroupOrderResponse mergeFrom(CodedInputByteBufferNano input) throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        this.velratorGroupOrderId = input.readString();
                        this.hasVelratorGroupOrderId = true;
                        break;
                    }
                    case 26: {
                    	this.velratorGroupSubOrderId = input.readString();
                        this.hasVelratorGroupSubOrderId = true;
                    	break;
                    }
                    case 32:
                        // The variable is declared at switch scope because this case has no
                        // braces. Another case declaring "value" in this switch would not compile.
                        int value = input.readInt32();
                        // unknown enum values are ignored
                        switch (value) {
                            // Only 1, 2, 8, 101 and 102 are accepted. Anything else leaves the
                            // previous status and its has flag unchanged.
                            case 1:
                            case 2:
                            case 8:
                            case 101:
                            case 102:
                                this.groupSubOrderStatus = value;
                                this.hasGroupSubOrderStatus = true;
                                break;
                        }
                        break;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static StudentAddGroupOrderResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentAddGroupOrderResponse(), data);
        }

        public static StudentAddGroupOrderResponse parseFrom(CodedInputByteBufferNano input) throws java.io.IOException {
        	return new StudentAddGroupOrderResponse().mergeFrom(input);
        }
    }
    
    }
