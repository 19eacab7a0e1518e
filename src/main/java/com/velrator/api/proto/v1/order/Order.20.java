package com.velrator.api.proto.v1.order;

import com.velrator.api.proto.v1.Geo;
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;

/**
 * Holds the nested order message classes; each serializes itself through the protobuf nano
 * runtime.
 */
public interface Order {

	public final static class GroupSubOrderInfoDetailV2 extends
			com.google.protobuf.nano.android.ParcelableMessageNano {

		/**
		 * Parses the whole array as one message and throws InvalidProtocolBufferNanoException if
		 * the bytes are not a well-formed message.
		 */
		public static GroupSubOrderInfoDetailV2 parseFrom(byte[] data)
				throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new GroupSubOrderInfoDetailV2(), data);
		}

		/**
		 * Reads fields from the stream into a fresh instance until the input ends.
		 */
		public static GroupSubOrderInfoDetailV2 parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new GroupSubOrderInfoDetailV2().mergeFrom(input);
		}
	}

	public final static class GroupSubOrderInfoDetailV2Response extends
			com.google.protobuf.nano.android.ParcelableMessageNano {

		/**
		 * Volatile so the double-checked lazy init below publishes a fully built array to other
		 * threads.
		 */
		private static volatile GroupSubOrderInfoDetailV2Response[] _emptyArray;

		/**
		 * Returns one shared zero-length array; sharing is harmless because an empty array has no
		 * slots to change.
		 */
		public static GroupSubOrderInfoDetailV2Response[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GroupSubOrderInfoDetailV2Response[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Null means absent; writeTo and computeSerializedSize skip null message fields.
		 */
		public ProtoBufResponse.BaseResponse response;

		public GroupSubOrderInfoDetailV2 subOrderInfo;

		public GroupSubOrderInfoDetailV2Response() {
			clear();
		}

		/**
		 * Resets every field to its default and returns this so calls can be chained.
		 */
		public GroupSubOrderInfoDetailV2Response clear() {
			response = null;
			subOrderInfo = null;
			// -1 marks the cached size as stale, so the next size query recomputes it after the
			// fields change.
			cachedSize = -1;
			return this;
		}

		/**
		 * The fields tested here and their order must match computeSerializedSize exactly, or the
		 * size used to frame this message will not match the bytes written.
		 */
		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, response);
            }
            if(this.subOrderInfo != null) {
                output.writeMessage(2, this.subOrderInfo);
            }

			// Base-class output goes after the declared fields.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
            if (this.response != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }

            if (this.subOrderInfo != null ) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.subOrderInfo);
            }

			return size;
		}

		/**
		 * Merges into the current contents rather than replacing them, so parsing into a used
		 * instance keeps fields the input does not mention.
		 */
		@Override
		public GroupSubOrderInfoDetailV2Response mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the input has ended.
				case 0:
					return this;
                // 10 = (field 1 << 3) | wire type 2, a length-delimited field.
                case 10:
                    // Reuses an existing instance, so a repeated occurrence of field 1 merges into
                    // it instead of replacing it.
                    if (response == null) {
                        response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(response);
                    break;
                // 18 = (field 2 << 3) | wire type 2.
                case 18:
                    if(this.subOrderInfo == null){
                        this.subOrderInfo = new GroupSubOrderInfoDetailV2();
                    }
                    input.readMessage(this.subOrderInfo);
                    break;
				// Unknown fields are skipped; a false result ends parsing.
				default: {
					if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
							input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		public static GroupSubOrderInfoDetailV2Response parseFrom(byte[] data)
				throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new GroupSubOrderInfoDetailV2Response(), data);
		}

		public static GroupSubOrderInfoDetailV2Response parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new GroupSubOrderInfoDetailV2Response().mergeFrom(input);
		}

		/**
		 * Android's Parcelable contract requires a public static CREATOR field; the nano creator
		 * rebuilds the message from its serialized bytes.
		 */
		public static final android.os.Parcelable.Creator<GroupSubOrderInfoDetailV2Response> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GroupSubOrderInfoDetailV2Response>(
				GroupSubOrderInfoDetailV2Response.class);
	}

	/**
	 * Unlike the proto3-style fields above, scalars here carry has-flags, so a value equal to its
	 * default can still be sent when its flag is set.
	 */
	public final static class GroupSubOrderInfoDetail extends
			com.google.protobuf.nano.android.ParcelableMessageNano {

		private static volatile GroupSubOrderInfoDetail[] _emptyArray;

		public static GroupSubOrderInfoDetail[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GroupSubOrderInfoDetail[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * String fields must never be null: writeTo and computeSerializedSize call equals("") on
		 * them, which throws NullPointerException on null. clear() sets them to "".
		 */
		public String velratorOrderId;

		public UserProto.SimpleUserInfoV2 teacherInfo;

		public UserProto.LimitUserInfoV2 assistantInfo;

		public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

		/**
		 * Default -1, not 0, so 0 is sent as an ordinary value.
		 */
		public int chargeType;

		public int orderStatus;

		public int siteType;

		public String address;

		public Geo.GeoPoint geoPoint;

		public int classTimes;

		public int classHours;

		public double orderAmount;

		public String velratorGroupOrderId;

		public long createTime;

		public long effectTime;

		public int orderType;

		public int makeUpStudentCount;

		public int bookStudentCount;

		public int paidStudentCount;

		public double unitPrice;

		public double voucherReducePrice;

		public double originOrderAmount;

		public double originUnitPrice;

		public long payTime;

		/**
		 * The repeated fields start as shared empty arrays; a null slot is skipped when writing,
		 * so fewer elements can go out than the array length.
		 */
		public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;

		public GroupUserOrderInfo[] paiedUserOrderInfos;

		public GroupUserOrderInfo[] waitToPayUserOrderInfos;

		public UserProto.SimpleUserInfoV2 leaderUserInfo;

		public int groupOrderStatus;

		public double thirdPayedAmount;

		public double balancePayedAmount;

		public int thirdPayType;

		public double thirdpartplaceAmount;

        public int friendGroupType;

        public long parentOrderEffectTime;

        //开团者信息
        public UserProto.SimpleUserInfoV2 groupOrderCreater;

        /**
         * A true flag forces the field to be written even when it holds its default value. No
         * field has a flag for message types, where null alone means absent.
         */
        public boolean hasVelratorOrderId;
        public boolean hasChargeType;
        public boolean hasOrderStatus;
        public boolean hasSiteType;
        public boolean hasAddress;
        public boolean hasClassTimes;
        public boolean hasClassHours;
        public boolean hasOrderAmount;
        public boolean hasVelratorGroupOrderId;
        public boolean hasCreateTime;
        public boolean hasEffectTime;
        public boolean hasOrderType;
        public boolean hasMakeUpStudentCount;
        public boolean hasBookStudentCount;
        public boolean hasPaidStudentCount;
        public boolean hasUnitPrice;
        public boolean hasVoucherReducePrice;
        public boolean hasOriginOrderAmount;
        public boolean hasOriginUnitPrice;
        public boolean hasPayTime;
        public boolean hasGroupOrderStatus;
        public boolean hasThirdPayedAmount;
        public boolean hasBalancePayedAmount;
        public boolean hasThirdPayType;
        public boolean hasThirdpartplaceAmount;
        public boolean hasFriendGroupType;
        public boolean hasParentOrderEffectTime;

		public GroupSubOrderInfoDetail() {
			clear();
		}

		/**
		 * Defaults differ per field: -1 for chargeType, siteType, thirdPayType and
		 * friendGroupType; 1 for orderStatus, orderType and groupOrderStatus; 0 or "" elsewhere.
		 * Serialization compares against these exact values, so a change here must be made in both
		 * writeTo and computeSerializedSize too.
		 */
		public GroupSubOrderInfoDetail clear() {
			velratorOrderId = "";
			hasVelratorOrderId = false;
			teacherInfo = null;
			assistantInfo = null;
			gradeCourseInfo = null;
			chargeType = -1;
			hasChargeType = false;
			orderStatus = 1;
			hasOrderStatus = false;
			siteType = -1;
			hasSiteType = false;
			address = "";
			hasAddress = false;
			geoPoint = null;
			classTimes = 0;
			hasClassTimes = false;
			classHours = 0;
			hasClassHours = false;
			orderAmount = 0D;
			hasOrderAmount = false;
			velratorGroupOrderId = "";
			hasVelratorGroupOrderId = false;
			createTime = 0L;
			hasCreateTime = false;
			effectTime = 0L;
			hasEffectTime = false;
			orderType = 1;
			hasOrderType = false;
			makeUpStudentCount = 0;
			hasMakeUpStudentCount = false;
			bookStudentCount = 0;
			hasBookStudentCount = false;
			paidStudentCount = 0;
			hasPaidStudentCount = false;
			unitPrice = 0D;
			hasUnitPrice = false;
			voucherReducePrice = 0D;
			hasVoucherReducePrice = false;
			originOrderAmount = 0D;
			hasOriginOrderAmount = false;
			originUnitPrice = 0D;
			hasOriginUnitPrice = false;
			payTime = 0L;
			hasPayTime = false;
			orderCourses = OrderCourse.OrderCourseInfoForOrderInfoDetail.emptyArray();
			paiedUserOrderInfos = GroupUserOrderInfo.emptyArray();
			waitToPayUserOrderInfos = GroupUserOrderInfo.emptyArray();
			leaderUserInfo = null;
			groupOrderStatus = 1;
			hasGroupOrderStatus = false;
			thirdPayedAmount = 0D;
			hasThirdPayedAmount = false;
			balancePayedAmount = 0D;
			hasBalancePayedAmount = false;
			thirdPayType = -1;
			hasThirdPayType = false;
			thirdpartplaceAmount = 0D;
			hasThirdpartplaceAmount = false;
			friendGroupType = -1;
            hasFriendGroupType = false;
            parentOrderEffectTime = 0L;
            hasParentOrderEffectTime = false;
            groupOrderCreater = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// Written when the flag is set or the string is non-empty, so an empty string goes out
			// only with the flag.
			if (hasVelratorOrderId
					|| !this.velratorOrderId.equals(""))
				output.writeString(1, this.velratorOrderId);
			if (teacherInfo != null) {
				output.writeMessage(2, teacherInfo);
			}
			if (assistantInfo != null) {
				output.writeMessage(3, assistantInfo);
			}
			if (gradeCourseInfo != null) {
				output.writeMessage(4, gradeCourseInfo);
			}

			// A negative int32 is sign-extended to a 10-byte varint. Writing the default -1 with
			// the flag set costs 1 tag byte + 10 = 11 bytes.
			if (this.chargeType != -1
					|| hasChargeType)
				output.writeInt32(5, this.chargeType);

			// The default here is 1, so orderStatus 0 is written even when hasOrderStatus is
			// false.
			if (this.orderStatus != 1
					|| hasOrderStatus)
				output.writeInt32(6, this.orderStatus);

			if (this.siteType != -1
					|| hasSiteType)
				output.writeInt32(7, this.siteType);

			if (hasAddress
					|| !this.address.equals(""))
				output.writeString(8, this.address);

			if (geoPoint != null) {
				output.writeMessage(9, geoPoint);
			}

			if (this.classTimes != 0
					|| hasClassTimes)
				output.writeInt32(10, this.classTimes);

			if (this.classHours != 0
					|| hasClassHours)
				output.writeInt32(11, this.classHours);
			// Doubles are compared bit by bit, not with !=. -0.0 has bits 0x8000000000000000, not
			// 0, so it is written. A NaN is also written, because no NaN has the bit pattern of
			// 0.0.
			if (hasOrderAmount
					|| Double.doubleToLongBits(this.orderAmount) != Double
							.doubleToLongBits(0D))
				output.writeDouble(12, this.orderAmount);
			if (hasVelratorGroupOrderId
					|| !this.velratorGroupOrderId.equals(""))
				output.writeString(13, this.velratorGroupOrderId);

			if (this.createTime != 0
					|| hasCreateTime)
				output.writeInt64(14, this.createTime);

			if (this.effectTime != 0
					|| hasEffectTime)
				output.writeInt64(15, this.effectTime);

			if (this.orderType != 1
					|| hasOrderType)
				output.writeInt32(16, this.orderType);

			if (this.makeUpStudentCount != 0
					|| hasMakeUpStudentCount)
				output.writeInt32(17, this.makeUpStudentCount);

			if (this.bookStudentCount != 0
					|| hasBookStudentCount)
				output.writeInt32(18, this.bookStudentCount);

			if (this.paidStudentCount != 0
					|| hasPaidStudentCount)
				output.writeInt32(19, this.paidStudentCount);

			if (hasUnitPrice
					|| Double.doubleToLongBits(this.unitPrice) != Double
							.doubleToLongBits(0D))
				output.writeDouble(20, this.unitPrice);

			if (hasVoucherReducePrice
					|| Double.doubleToLongBits(this.voucherReducePrice) != Double
							.doubleToLongBits(0D))
				output.writeDouble(21, this.voucherReducePrice);

			if (hasOriginOrderAmount
					|| Double.doubleToLongBits(this.originOrderAmount) != Double
							.doubleToLongBits(0D))
				output.writeDouble(22, this.originOrderAmount);

			if (hasOriginUnitPrice
					|| Double.doubleToLongBits(this.originUnitPrice) != Double
							.doubleToLongBits(0D))
				output.writeDouble(23, this.originUnitPrice);

			if (this.payTime != 0
					|| hasPayTime)
				output.writeInt64(24, this.payTime);

			// Each element is written separately under the same tag 25; an empty or null array
			// writes nothing.
			if (orderCourses != null
					&& orderCourses.length > 0) {
				for (int i = 0; i < orderCourses.length; i++) {
					OrderCourse.OrderCourseInfoForOrderInfoDetail element = orderCourses[i];
					if (element != null) {
						output.writeMessage(25, element);
					}
				}
			}
			if (paiedUserOrderInfos != null
					&& paiedUserOrderInfos.length > 0) {
				for (int i = 0; i < paiedUserOrderInfos.length; i++) {
					GroupUserOrderInfo element = paiedUserOrderInfos[i];
					if (element != null) {
						output.writeMessage(26, element);
					}
				}
			}
			if (waitToPayUserOrderInfos != null
					&& waitToPayUserOrderInfos.length > 0) {
				for (int i = 0; i < waitToPayUserOrderInfos.length; i++) {
					GroupUserOrderInfo element = waitToPayUserOrderInfos[i];
					if (element != null) {
						output.writeMessage(27, element);
					}
				}
			}
			// Fields 26 to 28 keep ascending tag order, which the wire format expects from a
			// canonical writer.
			if (leaderUserInfo != null) {
				output.writeMessage(28, leaderUserInfo);
			}

			if (this.groupOrderStatus != 1
					|| hasGroupOrderStatus)
				output.writeInt32(29, this.groupOrderStatus);

			if (hasThirdPayedAmount
					|| Double.doubleToLongBits(this.thirdPayedAmount) != Double
							.doubleToLongBits(0D))
				output.writeDouble(30, this.thirdPayedAmount);

			if (hasBalancePayedAmount
					|| Double.doubleToLongBits(this.balancePayedAmount) != Double
							.doubleToLongBits(0D))
				output.writeDouble(31, this.balancePayedAmount);

			if (this.thirdPayType != -1
					|| hasThirdPayType)
				output.writeInt32(32, this.thirdPayType);

			if (hasThirdpartplaceAmount
					|| Double.doubleToLongBits(this.thirdpartplaceAmount) != Double
							.doubleToLongBits(0D))
				output.writeDouble(33, this.thirdpartplaceAmount);

            if(this.friendGroupType != -1
                    || hasFriendGroupType)
                output.writeInt32(34, this.friendGroupType);

            // Same rule as the other scalars with the operands swapped: the flag or a nonzero
            // value triggers the write.
            if(this.hasParentOrderEffectTime
                    || this.parentOrderEffectTime != 0)
                output.writeInt64(35, this.parentOrderEffectTime);
            if (groupOrderCreater != null) {
                output.writeMessage(36, groupOrderCreater);
            }
			super.writeTo(output);
		}

		/**
		 * Must mirror writeTo field for field. Each term is tag size plus value size; messages and
		 * strings add a length prefix as well.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorOrderId
					|| !this.velratorOrderId.equals(""))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.velratorOrderId);
			if (teacherInfo != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(2, teacherInfo);
			}
			if (assistantInfo != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(3, assistantInfo);
			}
			if (gradeCourseInfo != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(4, gradeCourseInfo);
			}

			if (this.chargeType != -1
					|| hasChargeType)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(5, this.chargeType);

			if (this.orderStatus != 1
					|| hasOrderStatus)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(6, this.orderStatus);

			if (this.siteType != -1
					|| hasSiteType)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(7, this.siteType);

			if (hasAddress
					|| !this.address.equals(""))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(8, this.address);

			if (geoPoint != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(9, geoPoint);
			}

			if (this.classTimes != 0
					|| hasClassTimes)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(10, this.classTimes);

			if (this.classHours != 0
					|| hasClassHours)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(11, this.classHours);
			if (hasOrderAmount
					|| Double.doubleToLongBits(this.orderAmount) != Double
							.doubleToLongBits(0D))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(12, this.orderAmount);
			if (hasVelratorGroupOrderId
					|| !this.velratorGroupOrderId.equals(""))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(13, this.velratorGroupOrderId);

			if (this.createTime != 0
					|| hasCreateTime)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt64Size(14, this.createTime);

			if (this.effectTime != 0
					|| hasEffectTime)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt64Size(15, this.effectTime);

			if (this.orderType != 1
					|| hasOrderType)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(16, this.orderType);

			if (this.makeUpStudentCount != 0
					|| hasMakeUpStudentCount)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(17, this.makeUpStudentCount);

			if (this.bookStudentCount != 0
					|| hasBookStudentCount)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(18, this.bookStudentCount);

			if (this.paidStudentCount != 0
					|| hasPaidStudentCount)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(19, this.paidStudentCount);

			if (hasUnitPrice
					|| Double.doubleToLongBits(this.unitPrice) != Double
							.doubleToLongBits(0D))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(20, this.unitPrice);

			if (hasVoucherReducePrice
					|| Double.doubleToLongBits(this.voucherReducePrice) != Double
							.doubleToLongBits(0D))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(21, this.voucherReducePrice);

			if (hasOriginOrderAmount
					|| Double.doubleToLongBits(this.originOrderAmount) != Double
				.doubleToLongBits(0D))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(22, this.originOrderAmount);

			if (hasOriginUnitPrice
					|| Double.doubleToLongBits(this.originUnitPrice) != Double
				.doubleToLongBits(0D))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(23, this.originUnitPrice);

			if (this.payTime != 0
					|| hasPayTime)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt64Size(24, this.payTime);

			// Null slots are skipped here just as in writeTo, so the size matches the bytes
			// actually written.
			if (orderCourses != null
					&& orderCourses.length > 0) {
				for (int i = 0; i < orderCourses.length; i++) {
					OrderCourse.OrderCourseInfoForOrderInfoDetail element = orderCourses[i];
					if (element != null) {
						size += com.google.protobuf.nano.CodedOutputByteBufferNano
								.computeMessageSize(25, element);
					}
				}
			}
			if (paiedUserOrderInfos != null
					&& paiedUserOrderInfos.length > 0) {
				for (int i = 0; i < paiedUserOrderInfos.length; i++) {
					GroupUserOrderInfo element = paiedUserOrderInfos[i];
					if (element != null) {
						size += com.google.protobuf.nano.CodedOutputByteBufferNano
								.computeMessageSize(26, element);
					}
				}
			}
			if (waitToPayUserOrderInfos != null
					&& waitToPayUserOrderInfos.length > 0) {
				for (int i = 0; i < waitToPayUserOrderInfos.length; i++) {
					GroupUserOrderInfo element = waitToPayUserOrderInfos[i];
					if (element != null) {
						size += com.google.protobuf.nano.CodedOutputByteBufferNano
								.computeMessageSize(27, element);
					}
				}
			}
			if (leaderUserInfo != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(28, leaderUserInfo);
			}

			if (this.groupOrderStatus != 1
					|| hasGroupOrderStatus)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(29, this.groupOrderStatus);

			if (hasThirdPayedAmount
					|| Double.doubleToLongBits(this.thirdPayedAmount) != Double
							.doubleToLongBits(0D))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(30, this.thirdPayedAmount);

			if (hasBalancePayedAmount
					|| Double.doubleToLongBits(this.balancePayedAmount) != Double
							.doubleToLongBits(0D))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(31, this.balancePayedAmount);

			if (this.thirdPayType != -1
					|| hasThirdPayType)
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(32, this.thirdPayType);

			if (hasThirdpartplaceAmount
					|| Double.doubleToLongBits(this.thirdpartplaceAmount) != Double
							.doubleToLongBits(0D))
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(33, this.thirdpartplaceAmount);

            if(this.friendGroupType != -1
                    || hasFriendGroupType)
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt32Size(34, this.friendGroupType);

            if(this.hasParentOrderEffectTime
                    || this.parentOrderEffectTime != 0)
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeInt64Size(35, this.parentOrderEffectTime);

            if (groupOrderCreater != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano.computeMessageSize(36, groupOrderCreater);
            }

            return size;
		}

		/**
		 * Required by Android's Parcelable contract; the creator rebuilds the message from its
		 * serialized bytes.
		 */
		public static final android.os.Parcelable.Creator<GroupSubOrderInfoDetail> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<GroupSubOrderInfoDetail>(
				GroupSubOrderInfoDetail.class);
	}
}
