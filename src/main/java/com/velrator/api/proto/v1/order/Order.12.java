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
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Groups order message types. Each class maps its public fields to and from the protobuf wire
 * format.
 */
public interface Order {

    /**
     * Request carrying a sub-order id and a list of new per-unit prices.
     */
    final class ResetOrderPriceRequest extends
    		ParcelableMessageNano {
    	private static volatile ResetOrderPriceRequest[] _emptyArray;
    	/**
    	 * Double-checked locking on the shared nano lock; volatile makes other threads see the
    	 * finished array. A zero-length array has no elements to change, so one instance serves
    	 * every caller.
    	 */
    	public static ResetOrderPriceRequest[] emptyArray() {
    		// Lazily initializes the empty array
    		if (_emptyArray == null) {
    			synchronized (
    					InternalNano.LAZY_INIT_LOCK) {
    				if (_emptyArray == null) {
    					_emptyArray = new ResetOrderPriceRequest[0];
    				}
    			}
    		}
    		return _emptyArray;
    	}
    
    	// string velratorSubOrderId = 1;
    	public String velratorSubOrderId;
    	public boolean hasVelratorSubOrderId;
    
    	// repeated OrderCoursePriceUnit newOrderPrices = 2;
    	public OrderCoursePriceUnit[] newOrderPrices;
    
    	/**
    	 * Starts from the defaults set by clear, with every has-flag false.
    	 */
    	public ResetOrderPriceRequest() {
    		clear();
    	}
    
    	public ResetOrderPriceRequest clear() {
    		velratorSubOrderId = "";
    		hasVelratorSubOrderId = false;
    		newOrderPrices = OrderCoursePriceUnit.emptyArray();
    		// -1 marks the cached size as stale, so the next getSerializedSize recomputes it after
    		// fields change.
    		cachedSize = -1;
    		return this;
    	}
    
    	public void writeTo(
    			CodedOutputByteBufferNano output)
    			throws IOException {
    		// A field is written when its has-flag is set or its value differs from the default,
    		// so setting the flag puts an empty string on the wire explicitly.
    		// computeSerializedSize must test the same condition, or the length a parent writes
    		// before this message will not match the bytes.
    		if (hasVelratorSubOrderId
    				|| !this.velratorSubOrderId
    				.equals("")) {
    			output.writeString(1,
    					this.velratorSubOrderId);
    		}
    		// Null entries are skipped here and in computeSerializedSize alike, so a null slot
    		// leaves nothing on the wire.
    		if (this.newOrderPrices != null
    				&& this.newOrderPrices.length > 0) {
    			for (int i = 0; i < this.newOrderPrices.length; i++) {
    				OrderCoursePriceUnit element = this.newOrderPrices[i];
    				if (element != null) {
    					output.writeMessage(2, element);
    				}
    			}
    		}
    		super.writeTo(output);
    	}
    
    	protected int computeSerializedSize() {
    		int size = super.computeSerializedSize();
    		if (hasVelratorSubOrderId
    				|| !this.velratorSubOrderId
    				.equals("")) {
    			size += CodedOutputByteBufferNano
    					.computeStringSize(1,
    							this.velratorSubOrderId);
    		}
    		if (this.newOrderPrices != null
    				&& this.newOrderPrices.length > 0) {
    			for (int i = 0; i < this.newOrderPrices.length; i++) {
    				OrderCoursePriceUnit element = this.newOrderPrices[i];
    				if (element != null) {
    					size += CodedOutputByteBufferNano
    							.computeMessageSize(2, element);
    				}
    			}
    		}
    		return size;
    	}
    
    	public ResetOrderPriceRequest mergeFrom(
    			CodedInputByteBufferNano input)
    			throws IOException {
    		while (true) {
    			int tag = input.readTag();
    			switch (tag) {
    			// readTag returns 0 at the end of input, which is the normal way out of the loop.
    			case 0:
    				return this;
    			default: {
    				// parseUnknownField skips the field's bytes and returns false only for an
    				// end-group tag, which ends this message. Skipped fields are not kept, so
    				// serializing again drops them.
    				if (!WireFormatNano.parseUnknownField(
    						input, tag)) {
    					return this;
    				}
    				break;
    			}
    			// Tag 10 is field 1 length-delimited, (1 << 3) | 2.
    			case 10:
    				this.velratorSubOrderId = input
    						.readString();
    				hasVelratorSubOrderId = true;
    				break;
    			case 18:
    				// Counts the tag-18 records that follow back to back, including the one just
    				// read, then rewinds the input, so the count is at least 1. New elements are
    				// appended after the existing ones, so merging twice accumulates entries
    				// rather than replacing them.
    				int arrayLength = WireFormatNano
    						.getRepeatedFieldArrayLength(
    								input, 18);
    				int i = this.newOrderPrices == null ? 0
    						: this.newOrderPrices.length;
    				OrderCoursePriceUnit[] newArray = new OrderCoursePriceUnit[i
    						+ arrayLength];
    				if (i != 0) {
    					System.arraycopy(
    							this.newOrderPrices, 0,
    							newArray, 0, i);
    				}
    				// Consecutive tag-18 records were counted before this loop. Each element
    				// except the last consumes the tag that follows it, so the next readMessage
    				// starts on that record's payload. For example, 2 existing elements plus 3 on
    				// the wire give a length of 5: indexes 2 and 3 are read here and index 4
    				// below.
    				for (; i < newArray.length - 1; i++) {
    					newArray[i] = new OrderCoursePriceUnit();
    					input.readMessage(newArray[i]);
    					input.readTag();
    				}
    				// Last one without readTag.
    				newArray[i] = new OrderCoursePriceUnit();
    				input.readMessage(newArray[i]);
    				this.newOrderPrices = newArray;
    				break;
    			}
    		}
    	}
    
    	/**
    	 * Malformed bytes surface as InvalidProtocolBufferNanoException rather than a plain
    	 * IOException.
    	 */
    	public static ResetOrderPriceRequest parseFrom(
    			byte[] data)
    			throws InvalidProtocolBufferNanoException {
    		return MessageNano.mergeFrom(
    				new ResetOrderPriceRequest(), data);
    	}
    
    	/**
    	 * Reads until end of input or an end-group tag, so the stream must hold only this message.
    	 */
    	public static ResetOrderPriceRequest parseFrom(
    			CodedInputByteBufferNano input)
    			throws IOException {
    		return new ResetOrderPriceRequest()
    				.mergeFrom(input);
    	}
    
    	/**
    	 * Android looks up this static CREATOR to rebuild the message from a Parcel.
    	 */
    	public static final Parcelable.Creator<ResetOrderPriceRequest> CREATOR = new ParcelableMessageNanoCreator<ResetOrderPriceRequest>(
    			ResetOrderPriceRequest.class);
    }

    /**
     * Price-estimate request. courseUnitPriceType and discountType default to -1, the other
     * scalars to 0 or the empty string.
     */
    final class OrderPriceEstimateRequest extends
    		ParcelableMessageNano {
    	private static volatile OrderPriceEstimateRequest[] _emptyArray;
    	public static OrderPriceEstimateRequest[] emptyArray() {
    		// Lazily initializes the empty array
    		if (_emptyArray == null) {
    			synchronized (
    					InternalNano.LAZY_INIT_LOCK) {
    				if (_emptyArray == null) {
    					_emptyArray = new OrderPriceEstimateRequest[0];
    				}
    			}
    		}
    		return _emptyArray;
    	}
    
    	// string velratorTeacherId = 1;
    	public String velratorTeacherId;
    	public boolean hasVelratorTeacherId;
    
    	// int32 courseUnitPriceType = 2;
    	public int courseUnitPriceType;
    	public boolean hasCourseUnitPriceType;
    
    	// repeated OrderCoursePriceUnit unitPricesPerPerson = 3;
    	public OrderCoursePriceUnit[] unitPricesPerPerson;
    	// int32 discountType = 4;
    	public int discountType;
    	public boolean hasDiscountType;
    	// int64 coursePacakgeId = 5;
    	public long coursePacakgeId;
    	public boolean hasCoursePacakgeId;
    	// int32 gradeId = 6;
    	public int gradeId;
    	public boolean hasGradeId;
    	// int32 courseId = 7;
    	public int courseId;
    	public boolean hasCourseId;
    	// int32 fixedCourseCount = 8;
    	public int fixedCourseCount;
    	public boolean hasFixedCourseCount;
    	// int64 contentPackageRelationId = 9;
    	public long contentPackageRelationId;
    	public boolean hasContentPackageRelationId;

    	public OrderPriceEstimateRequest() {
    		clear();
    	}
    	   	
    	public OrderPriceEstimateRequest clear() {
    		velratorTeacherId = "";
    		hasVelratorTeacherId = false;
    		// The default is -1, not 0, and writeTo compares against -1. A value of 0 is therefore
    		// written to the wire, while -1 is left out unless its has-flag is set.
    		courseUnitPriceType = -1;
    		hasCourseUnitPriceType = false;
    		unitPricesPerPerson = OrderCoursePriceUnit.emptyArray();
    		discountType = -1;
    		hasDiscountType = false;
    		coursePacakgeId = 0L;
    		hasCoursePacakgeId = false;
    		gradeId = 0;
    		hasGradeId = false;
    		courseId = 0;
    		hasCourseId = false;
    		fixedCourseCount = 0;
    		hasFixedCourseCount = false;
    		contentPackageRelationId = 0L;
    		hasContentPackageRelationId = false;
    		cachedSize = -1;
    		return this;
    	}
    
    	public void writeTo(
    			CodedOutputByteBufferNano output)
    			throws IOException {
    		if (hasVelratorTeacherId
    				|| !this.velratorTeacherId
    				.equals("")) {
    			output.writeString(1,
    					this.velratorTeacherId);
    		}
    		if (this.courseUnitPriceType != -1
    				|| hasCourseUnitPriceType) {
    			output.writeInt32(2,
    					this.courseUnitPriceType);
    		}
    		if (this.unitPricesPerPerson != null
    				&& this.unitPricesPerPerson.length > 0) {
    			for (int i = 0; i < this.unitPricesPerPerson.length; i++) {
    				OrderCoursePriceUnit element = this.unitPricesPerPerson[i];
    				if (element != null) {
    					output.writeMessage(3, element);
    				}
    			}
    		}
    		if (this.discountType != -1
    				|| hasDiscountType) {
    			output.writeInt32(4,
    					this.discountType);
    		}
    		if (hasCoursePacakgeId
    				|| this.coursePacakgeId != 0L) {
    			output.writeInt64(5,
    					this.coursePacakgeId);
    		}
    		if (hasGradeId
    				|| this.gradeId != 0) {
    			output.writeInt32(6,
    					this.gradeId);
    		}
    		if (hasCourseId
    				|| this.courseId != 0) {
    			output.writeInt32(7,
    					this.courseId);
    		}
    		if (hasFixedCourseCount
    				|| this.fixedCourseCount != 0) {
    			output.writeInt32(8,
    					this.fixedCourseCount);
    		}
    		if (hasContentPackageRelationId
    				|| this.contentPackageRelationId != 0L) {
    			output.writeInt64(9,
    					this.contentPackageRelationId);
    		}
    		super.writeTo(output);
    	}
    
    	protected int computeSerializedSize() {
    		int size = super.computeSerializedSize();
    		if (hasVelratorTeacherId
    				|| !this.velratorTeacherId
    				.equals("")) {
    			size += CodedOutputByteBufferNano
    					.computeStringSize(1,
    							this.velratorTeacherId);
    		}
    		if (this.courseUnitPriceType != -1
    				|| hasCourseUnitPriceType) {
    			size += CodedOutputByteBufferNano
    					.computeInt32Size(2,
    							this.courseUnitPriceType);
    		}
    		if (this.unitPricesPerPerson != null
    				&& this.unitPricesPerPerson.length > 0) {
    			for (int i = 0; i < this.unitPricesPerPerson.length; i++) {
    				OrderCoursePriceUnit element = this.unitPricesPerPerson[i];
    				if (element != null) {
    					size += CodedOutputByteBufferNano
    							.computeMessageSize(3, element);
    				}
    			}
    		}
    		if (this.discountType != -1
    				|| hasDiscountType) {
    			size += CodedOutputByteBufferNano
    					.computeInt32Size(4,
    							this.discountType);
    		}
    		if (hasCoursePacakgeId
    				|| this.coursePacakgeId != 0L) {
    			size += CodedOutputByteBufferNano
    					.computeInt64Size(5,
    							this.coursePacakgeId);
    		}
    		if (hasGradeId
    				|| this.gradeId != 0) {
    			size += CodedOutputByteBufferNano
    					.computeInt32Size(6,
    							this.gradeId);
    		}
    		if (hasCourseId
    				|| this.courseId != 0) {
    			size += CodedOutputByteBufferNano
    					.computeInt32Size(7,
    							this.courseId);
    		}
    		if (hasFixedCourseCount
    				|| this.fixedCourseCount != 0) {
    			size += CodedOutputByteBufferNano
    					.computeInt32Size(8,
    							this.fixedCourseCount);
    		}
    		if (hasContentPackageRelationId
    				|| this.contentPackageRelationId != 0L) {
    			size += CodedOutputByteBufferNano
    					.computeInt64Size(9,
    							this.contentPackageRelationId);
    		}
    		return size;
    	}
    
    	public OrderPriceEstimateRequest mergeFrom(
    			CodedInputByteBufferNano input)
    			throws IOException {
    		while (true) {
    			int tag = input.readTag();
    			switch (tag) {
    			case 0:
    				return this;
    			default: {
    				if (!WireFormatNano.parseUnknownField(
    						input, tag)) {
    					return this;
    				}
    				break;
    			}
    			case 10:
    				this.velratorTeacherId = input
    						.readString();
    				hasVelratorTeacherId = true;
    				break;
    			// Tag 16 is field 2 as a varint, (2 << 3) | 0. The same field arriving with
    			// another wire type falls to the default branch and is skipped.
    			case 16:
    				int value = input.readInt32();
    				// Only -1 and 1 through 8 are accepted. Any other value is dropped without an
    				// error, and the field and its has-flag keep their previous state.
    				switch (value) {
    				case -1:
    				case 1:
    				case 2:
    				case 3:
    				case 4:
    				case 5:
    				case 6:
    				case 7:
    				case 8:
    					this.courseUnitPriceType = value;
    					hasCourseUnitPriceType = true;
    					break;
    				}
    				break;
    			case 26:
    				// The count includes the tag-26 record already read. New elements are appended
    				// to any existing unitPricesPerPerson entries.
    				int arrayLength = WireFormatNano
    						.getRepeatedFieldArrayLength(
    								input, 26);
    				int i = this.unitPricesPerPerson == null ? 0
    						: this.unitPricesPerPerson.length;
    				OrderCoursePriceUnit[] newArray = new OrderCoursePriceUnit[i
    						+ arrayLength];
    				if (i != 0) {
    					System.arraycopy(
    							this.unitPricesPerPerson, 0,
    							newArray, 0, i);
    				}
    				// Same scheme as for tag 26: every element but the last consumes the next
    				// tag-26 tag, and the last leaves the following tag to the outer readTag.
    				for (; i < newArray.length - 1; i++) {
    					newArray[i] = new OrderCoursePriceUnit();
    					input.readMessage(newArray[i]);
    					input.readTag();
    				}
    				// Last one without readTag.
    				newArray[i] = new OrderCoursePriceUnit();
    				input.readMessage(newArray[i]);
    				this.unitPricesPerPerson = newArray;
    				break;
    			case 32:
    				int value2 = input.readInt32();
    				// Only -1 and 1 through 4 are kept. Other values are discarded, and
    				// discountType and hasDiscountType stay as they were.
    				switch (value2) {
    				case -1:
    				case 1:
    				case 2:
    				case 3:
    				case 4:
    					this.discountType = value2;
    					hasDiscountType = true;
    					break;
    				}
    				break;
    			case 40:
    				this.coursePacakgeId = input
    						.readInt64();
    				hasCoursePacakgeId = true;
    				break;
    			// Tags 40, 48, 56, 64 and 72 are fields 5 through 9 as varints, (n << 3) | 0.
    			case 48:
    				this.gradeId = input.readInt32();
    				hasGradeId = true;
    				break;
    			case 56:
    				this.courseId = input.readInt32();
    				hasCourseId = true;
    				break;
    			case 64:
    				this.fixedCourseCount = input
    						.readInt32();
    				hasFixedCourseCount = true;
    				break;
    			case 72:
    				this.contentPackageRelationId = input
    						.readInt64();
    				hasContentPackageRelationId = true;
    				break;
    			}
    		}
    	}
    
    	public static OrderPriceEstimateRequest parseFrom(
    			byte[] data)
    			throws InvalidProtocolBufferNanoException {
    		return MessageNano.mergeFrom(
    				new OrderPriceEstimateRequest(), data);
    	}
    
    	public static OrderPriceEstimateRequest parseFrom(
    			CodedInputByteBufferNano input)
    			throws IOException {
    		return new OrderPriceEstimateRequest()
    				.mergeFrom(input);
    	}
    
    	public static final Parcelable.Creator<OrderPriceEstimateRequest> CREATOR = new ParcelableMessageNanoCreator<OrderPriceEstimateRequest>(
    			OrderPriceEstimateRequest.class);
    }

    /**
     * Estimate result with a base response and two per-person totals sent as doubles.
     */
    final class OrderPriceEstimateResponse extends
    		ParcelableMessageNano {
    	public static OrderPriceEstimateResponse[] emptyArray() {
    		// Lazily initializes the empty array
    		if (_emptyArray == null) {
    			synchronized (
    					InternalNano.LAZY_INIT_LOCK) {
    				if (_emptyArray == null) {
    					_emptyArray = new OrderPriceEstimateResponse[0];
    				}
    			}
    		}
    		return _emptyArray;
    	}
    	private static volatile OrderPriceEstimateResponse[] _emptyArray;
    
    	// .BaseResponse response = 1;
    	public ProtoBufResponse.BaseResponse response;
    
    	// double originAllPricePerPerson = 2;
    	public double originAllPricePerPerson;
    	public boolean hasOriginAllPricePerPerson;
    	// double realAllPricePerPerson = 3;
    	public double realAllPricePerPerson;
        public boolean hasRealAllPricePerPerson;
    
    	public OrderPriceEstimateResponse() {
    		clear();
    	}
    	
    	public OrderPriceEstimateResponse clear() {
    		// Message fields reset to null rather than to empty instances, and writeTo omits a
    		// null message entirely.
    		response = null;
    		originAllPricePerPerson = 0D;
    		hasOriginAllPricePerPerson = false;
    		realAllPricePerPerson = 0D;
    		hasRealAllPricePerPerson = false;
    		cachedSize = -1;
    		return this;
    	}
    
    	public void writeTo(
    			CodedOutputByteBufferNano output)
    			throws IOException {
    		if (this.response != null) {
    			output.writeMessage(1, this.response);
    		}
    		// doubleToLongBits compares bit patterns, so -0.0 and NaN count as non-default and are
    		// written. Only +0.0 is omitted when the has-flag is false.
    		if (hasOriginAllPricePerPerson
    				|| Double.doubleToLongBits(this.originAllPricePerPerson) != Double
    						.doubleToLongBits(0D)) {
    			output.writeDouble(2,
    					this.originAllPricePerPerson);
    		}
    		if (hasRealAllPricePerPerson
    				|| Double.doubleToLongBits(this.realAllPricePerPerson) != Double
    						.doubleToLongBits(0D)) {
    			output.writeDouble(3,
    					this.realAllPricePerPerson);
    		}
    		super.writeTo(output);
    	}
    
    	protected int computeSerializedSize() {
    		int size = super.computeSerializedSize();
    		if (this.response != null) {
    			size += CodedOutputByteBufferNano
    					.computeMessageSize(1,
    							this.response);
    		}
    		if (hasOriginAllPricePerPerson
    				|| Double.doubleToLongBits(this.originAllPricePerPerson) != Double
    						.doubleToLongBits(0D)) {
    			size += CodedOutputByteBufferNano
    					.computeDoubleSize(2,
    							this.originAllPricePerPerson);
    		}
    		if (hasRealAllPricePerPerson
    				|| Double.doubleToLongBits(this.realAllPricePerPerson) != Double
    						.doubleToLongBits(0D)) {
    			size += CodedOutputByteBufferNano
    					.computeDoubleSize(3,
    							this.realAllPricePerPerson);
    		}
    		return size;
    	}
    
    	public OrderPriceEstimateResponse mergeFrom(
    			CodedInputByteBufferNano input)
    			throws IOException {
    		while (true) {
    			int tag = input.readTag();
    			switch (tag) {
    			case 0:
    				return this;
    			default: {
    				if (!WireFormatNano.parseUnknownField(
    						input, tag)) {
    					return this;
    				}
    				break;
    			}
    			case 10:
    				// An existing instance is reused, so a second occurrence of field 1 merges
    				// into it instead of replacing it.
    				if (this.response == null) {
    					this.response = new ProtoBufResponse.BaseResponse();
    				}
    				input.readMessage(this.response);
    				break;
    			// Tag 17 is field 2 with wire type 1, (2 << 3) | 1, so the double is read as eight
    			// fixed bytes.
    			case 17:
    				this.originAllPricePerPerson = input
    						.readDouble();
    				hasOriginAllPricePerPerson = true;
    				break;
    			// Tag 25 is field 3 with wire type 1, (3 << 3) | 1.
    			case 25:
    				this.realAllPricePerPerson = input
    						.readDouble();
    				hasRealAllPricePerPerson = true;
    				break;
    			}
    		}
    	}
    
    	public static OrderPriceEstimateResponse parseFrom(
    			byte[] data)
    			throws InvalidProtocolBufferNanoException {
    		return MessageNano.mergeFrom(
    				new OrderPriceEstimateResponse(), data);
    	}
    
    	public static OrderPriceEstimateResponse parseFrom(
    			CodedInputByteBufferNano input)
    			throws IOException {
    		return new OrderPriceEstimateResponse()
    				.mergeFrom(input);
    	}
    
    	public static final Parcelable.Creator<OrderPriceEstimateResponse> CREATOR = new ParcelableMessageNanoCreator<OrderPriceEstimateResponse>(
    			OrderPriceEstimateResponse.class);
    }
    
    /**
     * Latest-order result: base response, order id, teacher info and creation time.
     */
    final class LatestOrderResponse extends ParcelableMessageNano {
    	private static volatile LatestOrderResponse[] _emptyArray;
    	public static LatestOrderResponse[] emptyArray() {
    		// Lazily initializes the empty array
    		if (_emptyArray == null) {
    			synchronized (
    					InternalNano.LAZY_INIT_LOCK) {
    				if (_emptyArray == null) {
    					_emptyArray = new LatestOrderResponse[0];
    				}
    			}
    		}
    		return _emptyArray;
    	}

    	// .BaseResponse response = 1;
    	public ProtoBufResponse.BaseResponse response;

    	// string velratorOrderId = 2;
    	public String velratorOrderId;
    	public boolean hasVelratorOrderId;
    	// SimpleUserInfoV2 teacherInfo = 3;
    	public UserProto.SimpleUserInfoV2 teacherInfo;

    	// int64 orderCreateTime = 4;
    	public long orderCreateTime;
        public boolean hasOrderCreateTime;
    
    	public LatestOrderResponse() {
    		clear();
    	}
    
    	public LatestOrderResponse clear() {
    		response = null;
    		velratorOrderId = "";
    		hasVelratorOrderId = false;
    		teacherInfo = null;
    		orderCreateTime = 0L;
            hasOrderCreateTime = false;
    		cachedSize = -1;
    		return this;
    	}
    
    	public void writeTo(
    			CodedOutputByteBufferNano output)
    			throws IOException {
    		if (this.response != null) {
    			output.writeMessage(1, this.response);
    		}
    		if (hasVelratorOrderId
    				|| !this.velratorOrderId.equals("")) {
    			output.writeString(2,
    					this.velratorOrderId);
    		}
    		if (this.teacherInfo != null) {
    			output.writeMessage(3, this.teacherInfo);
    		}
    		// orderCreateTime is written when it is non-zero or its flag is set; the same test
    		// appears in computeSerializedSize.
    		if (hasOrderCreateTime
    				|| this.orderCreateTime != 0L) {
    			output.writeInt64(4,
    					this.orderCreateTime);
    		}
    		super.writeTo(output);
    	}
    
    	protected int computeSerializedSize() {
    		int size = super.computeSerializedSize();
    		if (this.response != null) {
    			size += CodedOutputByteBufferNano
    					.computeMessageSize(1,
    							this.response);
    		}
    		if (hasVelratorOrderId
    				|| !this.velratorOrderId.equals("")) {
    			size += CodedOutputByteBufferNano
    					.computeStringSize(2,
    							this.velratorOrderId);
    		}
    		if (this.teacherInfo != null) {
    			size += CodedOutputByteBufferNano
    					.computeMessageSize(3,
    							this.teacherInfo);
    		}
    		if (hasOrderCreateTime
    				|| this.orderCreateTime != 0L) {
    			size += CodedOutputByteBufferNano
    					.computeInt64Size(4,
    							this.orderCreateTime);
    		}
    		return size;
    	}
    
    	public LatestOrderResponse mergeFrom(
    			CodedInputByteBufferNano input)
    			throws IOException {
    		while (true) {
    			int tag = input.readTag();
    			switch (tag) {
    			case 0:
    				return this;
    			default: {
    				if (!WireFormatNano.parseUnknownField(
    						input, tag)) {
    					return this;
    				}
    				break;
    			}
    			case 10:
    				if (this.response == null) {
    					this.response = new ProtoBufResponse.BaseResponse();
    				}
    				input.readMessage(this.response);
    				break;
    			case 18:
    				this.velratorOrderId = input
    						.readString();
    				hasVelratorOrderId = true;
    				break;
    			case 26:
    				// Same merge rule as response: repeated occurrences of field 3 merge into one
    				// teacherInfo.
    				if (this.teacherInfo == null) {
    					this.teacherInfo = new UserProto.SimpleUserInfoV2();
    				}
    				input.readMessage(this.teacherInfo);
    				break;
    			case 32:
    				this.orderCreateTime = input
    						.readInt64();
    				hasOrderCreateTime = true;
    				break;
    			}
    		}
    	}
    
    	public static LatestOrderResponse parseFrom(
    			byte[] data)
    			throws InvalidProtocolBufferNanoException {
    		return MessageNano.mergeFrom(
    				new LatestOrderResponse(), data);
    	}
    
    	public static LatestOrderResponse parseFrom(
    			CodedInputByteBufferNano input)
    			throws IOException {
    		return new LatestOrderResponse()
    				.mergeFrom(input);
    	}
    
    	public static final Parcelable.Creator<LatestOrderResponse> CREATOR = new ParcelableMessageNanoCreator<LatestOrderResponse>(
    			LatestOrderResponse.class);
    }
}
