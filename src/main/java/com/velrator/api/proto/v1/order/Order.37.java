package com.velrator.api.proto.v1.order;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.velrator.api.proto.v1.ProtoBufResponse;

public interface Order {
	// ////////////////////////////////////////////////////////////////////////////////////////////
	// message
	// ////////////////////////////////////////////////////////////////////////////////////////////

	// 详情
	public static final class OrderInfoDetailResponse extends
			ParcelableMessageNano {
		private static volatile OrderInfoDetailResponse[] _emptyArray;

		/**
		 * Lazily creates one shared zero-length array; volatile plus the second null check under
		 * the lock keep it to a single instance across threads.
		 */
		public static OrderInfoDetailResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new OrderInfoDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// required BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;
		// required OrderInfoDetail orderInfo = 2;
		public OrderInfoDetail orderInfo;

		/**
		 * Goes through clear so a fresh instance and a cleared one start identical.
		 */
		public OrderInfoDetailResponse() {
			clear();
		}

		public OrderInfoDetailResponse clear() {
			response = null;
			orderInfo = null;
			// Resetting cachedSize to -1 makes the next size query recompute after the fields
			// change.
			cachedSize = -1;
			return this;
		}

		/**
		 * Lets the message travel in an Android Parcel as its serialized bytes.
		 */
		public static final Creator<OrderInfoDetailResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrderInfoDetailResponse>(
				OrderInfoDetailResponse.class);

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (response != null) {
				output.writeMessage(1, response);
			}
			if (orderInfo != null) {
				output.writeMessage(2, orderInfo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						response);
			}
			if (orderInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						orderInfo);
			}
			return size;
		}

		@Override
		public OrderInfoDetailResponse mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			// Existing sub-messages are merged into rather than replaced, so parsing into a used
			// instance combines both inputs. Nothing here enforces the fields marked required; a
			// missing one stays null and is left out on write.
			for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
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
					if (response == null) {
						response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(response);
					continue;
				}
				case 18: {
					if (orderInfo == null) {
						orderInfo = new OrderInfoDetail();
					}
					input.readMessage(orderInfo);
					continue;
				}
				}
			}
			return this;
		}

		/**
		 * Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a partly
		 * filled object.
		 */
		public static OrderInfoDetailResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new OrderInfoDetailResponse(), data);
		}

		public static OrderInfoDetailResponse parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new OrderInfoDetailResponse().mergeFrom(input);
		}
	}
	
	// 列表响应
	public static final class OrderInfoListResponse extends
			ParcelableMessageNano {
		private static volatile OrderInfoListResponse[] _emptyArray;

		public static OrderInfoListResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new OrderInfoListResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// required BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;
		// repeated OrderInfoBriefV2 orderInfoBriefs = 2;
		public OrderInfoBriefV2[] orderInfoBriefs;
		// optional string nextTag = 3;
		public boolean hasNextTag;
		public String nextTag;

		public OrderInfoListResponse() {
			clear();
		}

		public OrderInfoListResponse clear() {
			response = null;
			// An empty array rather than null, so callers can iterate without a null check.
			orderInfoBriefs = OrderInfoBriefV2.emptyArray();
			nextTag = "";
			hasNextTag = false;
			cachedSize = -1;
			return this;
		}

		public static final Creator<OrderInfoListResponse> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrderInfoListResponse>(
				OrderInfoListResponse.class);

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (response != null) {
				output.writeMessage(1, response);
			}
			// Null slots in orderInfoBriefs are skipped; the same check in computeSerializedSize
			// keeps the size in step.
			if (orderInfoBriefs != null && orderInfoBriefs.length > 0) {
				for (int i = 0; i < orderInfoBriefs.length; i++) {
					OrderInfoBriefV2 element = orderInfoBriefs[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// nextTag must be non-null here; clear resets it to an empty string.
			if (hasNextTag || !nextTag.equals("")) {
				output.writeString(3, nextTag);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						response);
			}
			if (orderInfoBriefs != null && orderInfoBriefs.length > 0) {
				for (int i = 0; i < orderInfoBriefs.length; i++) {
					OrderInfoBriefV2 element = orderInfoBriefs[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			if (hasNextTag || !nextTag.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, nextTag);
			}
			return size;
		}

		@Override
		public OrderInfoListResponse mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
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
					if (response == null) {
						response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(response);
					continue;
				}
				case 18: {
					// Counts how many field-2 entries follow back to back (tag 18 = field 2 << 3 |
					// wire type 2) without moving the read position, so the array grows once per
					// run instead of once per element.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 18);
					int i = orderInfoBriefs == null ? 0 : orderInfoBriefs.length;
					// New entries are appended after any already held, so merging twice
					// concatenates: 2 existing entries plus a run of 3 gives an array of 5.
					OrderInfoBriefV2[] newArray = new OrderInfoBriefV2[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(orderInfoBriefs, 0, newArray, 0, i);
					}
					// Every element but the last is followed by a readTag that consumes the next
					// 18. The last is read without it, so the outer loop's readTag sees whatever
					// follows the run.
					for (; i < newArray.length - 1; i++) {
						newArray[i] = new OrderInfoBriefV2();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					newArray[i] = new OrderInfoBriefV2();
					input.readMessage(newArray[i]);
					orderInfoBriefs = newArray;
					continue;
				}
				case 26: {
					nextTag = input.readString();
					hasNextTag = true;
					continue;
				}
				}
			}
			return this;
		}

		public static OrderInfoListResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new OrderInfoListResponse(), data);
		}

		public static OrderInfoListResponse parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new OrderInfoListResponse().mergeFrom(input);
		}
	}
	
	// ---request---请求

	// 学生请求订单信息列表
	public static final class StudentOrderInfoListRequest extends
			ParcelableMessageNano {
		private static volatile StudentOrderInfoListRequest[] _emptyArray;

		public static StudentOrderInfoListRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new StudentOrderInfoListRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string tag = 1;
		public boolean hasTag;
		public String tag;
		// optional int32 count = 2;
		public boolean hasCount;
		public int count;
		// optional enum briefStatus = 3;
		public boolean hasBriefStatus;
		public int briefStatus;
		// optional string velratorTeacherId = 4;
		public boolean hasVelratorTeacherId;
		public String velratorTeacherId;

		public StudentOrderInfoListRequest() {
			clear();
		}

		public StudentOrderInfoListRequest clear() {
			tag = "";
			hasTag = false;
			count = 0;
			hasCount = false;
			briefStatus = 0;
			hasBriefStatus = false;
			velratorTeacherId = "";
			hasVelratorTeacherId = false;
			cachedSize = -1;
			return this;
		}

		public static final Creator<StudentOrderInfoListRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<StudentOrderInfoListRequest>(
				StudentOrderInfoListRequest.class);

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// A field is written when its has-flag is set or its value differs from the default,
			// so a parsed default such as count 0 is still sent again. tag and velratorTeacherId
			// must not be null here.
			if (hasTag || !tag.equals("")) {
				output.writeString(1, tag);
			}
			if (hasCount || count != 0) {
				output.writeInt32(2, count);
			}
			if (briefStatus != 0 || hasBriefStatus) {
				output.writeInt32(3, briefStatus);
			}
			if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
				output.writeString(4, velratorTeacherId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Each condition must match writeTo exactly, or the cached size will disagree with the
			// bytes written.
			int size = super.computeSerializedSize();
			if (hasTag || !tag.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, tag);
			}
			if (hasCount || count != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, count);
			}
			if (briefStatus != 0 || hasBriefStatus) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						briefStatus);
			}
			if (hasVelratorTeacherId || !velratorTeacherId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4,
						velratorTeacherId);
			}
			return size;
		}

		@Override
		public StudentOrderInfoListRequest mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			// Tags pack field number and wire type. 10 and 34 are strings for fields 1 and 4; 16
			// and 24 are varints for fields 2 and 3 (2 << 3 | 0 = 16). Unknown tags are skipped,
			// and a false return from parseUnknownField ends parsing.
			for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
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
					// The loop variable tag shadows the field, hence the qualified this.
					StudentOrderInfoListRequest.this.tag = input.readString();
					hasTag = true;
					continue;
				}
				case 16: {
					count = input.readInt32();
					hasCount = true;
					continue;
				}
				case 24: {
					int value = input.readInt32();
					// Only 0, 1, 2, 8 and 102 are accepted. Any other value is dropped and
					// hasBriefStatus keeps its prior state, so the field never holds an unlisted
					// number.
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 8:
					case 102:
						briefStatus = value;
						hasBriefStatus = true;
						break;
					default:
						continue;
					}
					continue;
				}
				case 34: {
					velratorTeacherId = input.readString();
					hasVelratorTeacherId = true;
					continue;
				}
				}
			}
			return this;
		}

		public static StudentOrderInfoListRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new StudentOrderInfoListRequest(),
					data);
		}

		public static StudentOrderInfoListRequest parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new StudentOrderInfoListRequest().mergeFrom(input);
		}
	}
	
	public static final class OrderInfoListRequest extends
			ParcelableMessageNano {
		private static volatile OrderInfoListRequest[] _emptyArray;

		public static OrderInfoListRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new OrderInfoListRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string tag = 1;
		public boolean hasTag;
		public String tag;
		// optional int32 limit = 2;
		public boolean hasLimit;
		public int limit;
		// optional enum briefStatus = 3;
		public boolean hasBriefStatus;
		public int briefStatus;

		public OrderInfoListRequest() {
			clear();
		}

		public OrderInfoListRequest clear() {
			tag = "";
			hasTag = false;
			limit = 0;
			hasLimit = false;
			briefStatus = 0;
			hasBriefStatus = false;
			cachedSize = -1;
			return this;
		}

		public static final Creator<OrderInfoListRequest> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrderInfoListRequest>(
				OrderInfoListRequest.class);

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (hasTag || !tag.equals("")) {
				output.writeString(1, tag);
			}
			if (hasLimit || limit != 0) {
				output.writeInt32(2, limit);
			}
			if (briefStatus != 0 || hasBriefStatus) {
				output.writeInt32(3, briefStatus);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasTag || !tag.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, tag);
			}
			if (hasLimit || limit != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, limit);
			}
			if (briefStatus != 0 || hasBriefStatus) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						briefStatus);
			}
			return size;
		}

		@Override
		public OrderInfoListRequest mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			for (int tag = input.readTag(); tag != 0; tag = input.readTag()) {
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
					// Qualified because the loop variable tag shadows the field.
					OrderInfoListRequest.this.tag = input.readString();
					hasTag = true;
					continue;
				}
				case 16: {
					limit = input.readInt32();
					hasLimit = true;
					continue;
				}
				case 24: {
					int value = input.readInt32();
					// Same filter as the student request: unlisted values are dropped without
					// setting hasBriefStatus.
					switch (value) {
					case 0:
					case 1:
					case 2:
					case 8:
					case 102:
						briefStatus = value;
						hasBriefStatus = true;
						break;
					default:
						continue;
					}
					continue;
				}
				}
			}
			return this;
		}

		public static OrderInfoListRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new OrderInfoListRequest(), data);
		}

		public static OrderInfoListRequest parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new OrderInfoListRequest().mergeFrom(input);
		}
	}
}
