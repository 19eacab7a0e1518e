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
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.course.OrderCourse;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;
import com.velrator.api.proto.v1.coursepackage.CoursePackageProto;

import java.io.IOException;

public interface Order {

	 // 获取一个班团课组团成功后，作为老师需要带班上课的所有组单
	final class GroupSubOrderInfoListForTeacherRequest extends
			ParcelableMessageNano {
		/**
		 * The creator lets these messages pass through an Android Parcel as their serialized
		 * bytes.
		 */
		public static final Parcelable.Creator<GroupSubOrderInfoListForTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<GroupSubOrderInfoListForTeacherRequest>(
				GroupSubOrderInfoListForTeacherRequest.class);
		private static volatile GroupSubOrderInfoListForTeacherRequest[] _emptyArray;

		/**
		 * The zero-length array is created once and shared by every caller. The volatile field and
		 * second null check under the shared lock keep concurrent first calls from racing.
		 */
		public static GroupSubOrderInfoListForTeacherRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GroupSubOrderInfoListForTeacherRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * 分页参数 none null empty
		 */
		public String tag;
		public boolean hasTag;
		/**
		 * 分页参数
		 */
		public int limit;
		public boolean hasLimit;
		/**
		 * 老师端班团课子单状态 通用的状态 in {1, 2};
		 */
		public int teacherBriefSubOrderStatus;
		public boolean hasTeacherBriefSubOrderStatus;
		/**
		 * 订单类型（班课、微班课、大班课、一大一等）
		 */
		public int orderType;
		public boolean hasOrderType;

		/**
		 * The constructor delegates to clear so that defaults are defined in one place.
		 */
		public GroupSubOrderInfoListForTeacherRequest() {
			clear();
		}

		/**
		 * This restores every field to its default and clears all has-flags, so a reused instance
		 * behaves like a new one. It returns this so calls can be chained.
		 */
		public GroupSubOrderInfoListForTeacherRequest clear() {
			tag = "";
			hasTag = false;
			limit = 0;
			hasLimit = false;
			teacherBriefSubOrderStatus = 1;
			hasTeacherBriefSubOrderStatus = false;
			orderType = 1;
			hasOrderType = false;
			// Resetting the cached size to -1 forces the next size query to recompute after the
			// fields change.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(
				CodedOutputByteBufferNano output) throws IOException {
			// A field is emitted when its has-flag is set or its value differs from the default.
			// Setting the flag is the only way to send an empty tag or a zero limit explicitly.
			if (this.hasTag
					|| !this.tag.equals("")) {
				output.writeString(1, this.tag);
			}
			if (this.hasLimit
					|| this.limit != 0) {
				output.writeInt32(2, this.limit);
			}
			// The enum fields default to 1, not 0. They are written when they differ from 1 or
			// when the has-flag forces it, so an explicit 1 only reaches the wire if
			// hasTeacherBriefSubOrderStatus is set.
			if (this.teacherBriefSubOrderStatus != 1
					|| this.hasTeacherBriefSubOrderStatus) {
				output.writeInt32(3, this.teacherBriefSubOrderStatus);
			}
			if (this.orderType != 1
					|| this.hasOrderType) {
				output.writeInt32(4, this.orderType);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Each condition here must match writeTo exactly. Otherwise the precomputed size
			// disagrees with the bytes written, and length-prefixed embedding of this message
			// breaks.
			int size = super.computeSerializedSize();
			if (this.hasTag
					|| !this.tag.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.tag);
			}
			if (this.hasLimit
					|| this.limit != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.limit);
			}
			if (this.teacherBriefSubOrderStatus != 1
					|| this.hasTeacherBriefSubOrderStatus) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.teacherBriefSubOrderStatus);
			}
			if (this.orderType != 1
					|| this.hasOrderType) {
				size += CodedOutputByteBufferNano.computeInt32Size(4,
						this.orderType);
			}
			return size;
		}

		@Override
		public GroupSubOrderInfoListForTeacherRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// This local tag is the wire tag, (field number << 3) | wire type, and it shadows
				// the tag field. For example, 10 is field 1 length-delimited, 16 is field 2
				// varint, 24 is field 3 and 32 is field 4. Assignments to the field must go
				// through this.tag.
				int tag = input.readTag();
				switch (tag) {
					// A zero tag means the input is exhausted, so parsing stops here.
					case 0:
						return this;
					default: {
						// Fields with unrecognised numbers are skipped rather than rejected. A
						// false return ends this message, as at an end-group tag.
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
						this.limit = input.readInt32();
						this.hasLimit = true;
						break;
					}
					case 24: {
						// Only 1 and 2 are accepted. Any other number is dropped, and the field
						// and its has-flag keep whatever they held before.
						int value = input.readInt32();
						switch (value) {
							case 1:
							case 2:
								this.teacherBriefSubOrderStatus = value;
								this.hasTeacherBriefSubOrderStatus = true;
								break;
							default:
						}
						break;
					}
					case 32: {
						// Only order types 1 through 12 are accepted. Any other value is skipped
						// silently and leaves orderType and hasOrderType unchanged.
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
						}
						break;
					}
				}
			}
		}

		/**
		 * This parses into a fresh instance, so no state from an earlier parse leaks in.
		 */
		public static GroupSubOrderInfoListForTeacherRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new GroupSubOrderInfoListForTeacherRequest(),
					data);
		}

		public static GroupSubOrderInfoListForTeacherRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			// This reads until the input ends or an end-group tag appears, starting from a freshly
			// cleared instance.
			return new GroupSubOrderInfoListForTeacherRequest().mergeFrom(
					input);
		}
	}

	final class GroupSubOrderInfoListForTeacherResponse extends
			ParcelableMessageNano {
		public static final Parcelable.Creator<GroupSubOrderInfoListForTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<GroupSubOrderInfoListForTeacherResponse>(
				GroupSubOrderInfoListForTeacherResponse.class);
		private static volatile GroupSubOrderInfoListForTeacherResponse[] _emptyArray;

		public static GroupSubOrderInfoListForTeacherResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GroupSubOrderInfoListForTeacherResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public ProtoBufResponse.BaseResponse response;
		public GroupSubOrderInfoListForTeacher[] groupSubOrderInfo;
		public String nextTag;
		public boolean hasNextTag;

		public GroupSubOrderInfoListForTeacherResponse() {
			clear();
		}

		public GroupSubOrderInfoListForTeacherResponse clear() {
			response = null;
			// Lists start as the shared empty array rather than null, so callers can take the
			// length without a null check.
			groupSubOrderInfo = GroupSubOrderInfoListForTeacher
					.emptyArray();
			nextTag = "";
			hasNextTag = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(
				CodedOutputByteBufferNano output) throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Null entries in the array are skipped, so the written count can be lower than
			// groupSubOrderInfo.length.
			if (this.groupSubOrderInfo != null
					&& this.groupSubOrderInfo.length > 0) {
				for (int i = 0; i < this.groupSubOrderInfo.length; i++) {
					GroupSubOrderInfoListForTeacher element = this.groupSubOrderInfo[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (this.hasNextTag
					|| !this.nextTag.equals("")) {
				output.writeString(3, this.nextTag);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.response);
			}
			// This must skip null elements exactly as writeTo does, so the size stays consistent
			// with the output.
			if (this.groupSubOrderInfo != null
					&& this.groupSubOrderInfo.length > 0) {
				for (int i = 0; i < this.groupSubOrderInfo.length; i++) {
					GroupSubOrderInfoListForTeacher element = this.groupSubOrderInfo[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			if (this.hasNextTag
					|| !this.nextTag.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						this.nextTag);
			}
			return size;
		}

		@Override
		public GroupSubOrderInfoListForTeacherResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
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
						// A repeated field 1 merges into the existing response object instead of
						// replacing it.
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						// This counts how many consecutive field-2 entries follow, starting with
						// the one whose tag was just read. The whole run is then allocated and
						// read in one pass instead of growing the array once per element.
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(
										input, 18);
						// New elements are appended after any already present. Merging twice
						// accumulates list entries rather than replacing them, unlike the scalar
						// fields.
						int i = this.groupSubOrderInfo == null ? 0
								: this.groupSubOrderInfo.length;
						GroupSubOrderInfoListForTeacher[] newArray = new GroupSubOrderInfoListForTeacher[i
								+ arrayLength];
						if (i != 0) {
							System.arraycopy(this.groupSubOrderInfo, 0, newArray,
									0,
									i);
						}
						// Every element but the last is followed by its tag-18 header, which is
						// consumed here. The last element is read without consuming a tag, so the
						// outer loop's readTag picks up whatever field follows.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new GroupSubOrderInfoListForTeacher();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new GroupSubOrderInfoListForTeacher();
						input.readMessage(newArray[i]);
						this.groupSubOrderInfo = newArray;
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

		public static GroupSubOrderInfoListForTeacherResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new GroupSubOrderInfoListForTeacherResponse(),
					data);
		}

		public static GroupSubOrderInfoListForTeacherResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new GroupSubOrderInfoListForTeacherResponse().mergeFrom(
					input);
		}
	}


	final class GroupSubOrderInfoDetailForTeacher extends
			ParcelableMessageNano {
		public static final Parcelable.Creator<GroupSubOrderInfoDetailForTeacher> CREATOR = new ParcelableMessageNanoCreator<GroupSubOrderInfoDetailForTeacher>(
				GroupSubOrderInfoDetailForTeacher.class);
		private static volatile GroupSubOrderInfoDetailForTeacher[] _emptyArray;

		public static GroupSubOrderInfoDetailForTeacher[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (
						InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GroupSubOrderInfoDetailForTeacher[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * 班团课组单单号
		 */
		public String velratorGroupOrderId;
		public boolean hasVelratorGroupOrderId;
		/**
		 * 班团课子单状态
		 */
		public int groupSubOrderStatus;
		public boolean hasGroupSubOrderStatus;
		/**
		 * 订单类型（班课、微班课、大班课、一大一等）
		 */
		public int orderType;
		public boolean hasOrderType;
		public int friendGroupType;
		public boolean hasFriendGroupType;
		/**
		 * 经纪人信息
		 */
		public UserProto.LimitUserInfoV2 assistantInfo;
		/**
		 * 老师信息
		 */
		public UserProto.SimpleUserInfoV2 teacherInfo;
		/**
		 * 订单模式
		 */
		public OrderModeUnit[] orderModeUnits;
		/**
		 * 订单价格类型
		 */
		public OrderPriceUnit[] orderPriceUnits;
		/**
		 * 年级课程信息
		 */
		public GradeCourseProto.GradeCourseWithName gradeCourseInfo;
		/**
		 * 多科目信息
		 */
		public OrderCourse.OrderCourseInfoForOrderInfoDetail[] orderCourses;
		/**
		 * 付款类型
		 */
		public int chargeType;
		public boolean hasChargeType;
		/**
		 * 课次
		 */
		public int classTimes;
		public boolean hasClassTimes;
		/**
		 * 课时*10
		 */
		public int classHoursMountTen;
		public boolean hasClassHoursMountTen;
		/**
		 * 总的费用
		 */
		public double orderAmount;
		public boolean hasOrderAmount;
		/**
		 * 每次上课的价格
		 */
		public double perCoursePrice;
		public boolean hasPerCoursePrice;
		/**
		 * 组单确立时间
		 */
		public long createTime;
		public boolean hasCreateTime;
		/**
		 * 订单起效时间
		 */
		public long effectTime;
		public boolean hasEffectTime;
		public long makeUpTime;
		public boolean hasMakeUpTime;
		/**
		 * 线上补贴人数
		 */
		public int makeUpStudentCount;
		public boolean hasMakeUpStudentCount;
		/**
		 * 已占座人数
		 */
		public int bookStudentCount;
		public boolean hasBookStudentCount;
		/**
		 * 已付款人数
		 */
		public int paidStudentCount;
		public boolean hasPaidStudentCount;
		/**
		 * 已付款学生列表
		 */
		public GroupUserOrderInfo[] paiedUserOrderInfos;
		/**
		 * 待付款学生列表
		 */
		public GroupUserOrderInfo[] waitToPayUserOrderInfos;
		public UserProto.SimpleUserInfoV2 leaderUserInfo;
		/**
		 * 组单创建者信息
		 */
		public UserProto.SimpleUserInfoV2 groupOrderCreater;
		/**
		 * 课程包类型
		 */
		public int coursePackageType;
		public boolean hasCoursePackageType;
		/**
		 * 价格折扣
		 */
		public CoursePackageProto.CoursePackageSiteTypeUnit[] coursePackageSiteTypeUnits;
		/**
		 * 交易备注
		 */
		public String remark;
		public boolean hasRemark;
		/**
		 * 是否可以修改价格
		 */
		public boolean canResetCoursePrice;
		public boolean hasCanResetCoursePrice;
		/**
		 * 原订单总价
		 */
		public double originSubOrderAmount;
		public boolean hasOriginSubOrderAmount;
		/**
		 * 折扣金额
		 */
		public double coursePackageReduceAmount;
		public boolean hasCoursePackageReduceAmount;
		/**
		 * (非订单结构)课程包包装师和课程的简单信息
		 */
		public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;
		/**
		 * 优惠方式
		 */
		public int discountType;
		public boolean hasDiscountType;
		/**
		 * 调整后订单金额
		 */
		public double resetSubOrderAmount;
		public boolean hasResetSubOrderAmount;
		/**
		 * 课程包耗材费
		 */
		public double courseContentPackageMaterialsPrice;
		public boolean hasCourseContentPackageMaterialsPrice;
		/**
		 * 订单名称（课程包名称等）
		 */
		public String coursePackageName;
		public boolean hasCoursePackageName;
		/**
		 * 支付时间
		 */
		public long payTime;
		public boolean hasPayTime;
		/**
		 * 国际版作为老师，查看学生的线上班级名称（为空，直接展示线上课即可）
		 */
		public String liveClassName;
		public boolean hasLiveClassName;
		/**
		 * （小一对多、大一对多）国际版作为老师，查看子单结构OrderInfo单，显示的班级状态
		 */
		public int classOrderStatus;
		public boolean hasClassOrderStatus;
		/**
		 * 拼班课最小开班人数
		 */
		public int minStudentCnt;
		public boolean hasMinStudentCnt;
		/**
		 * 拼班课最大开班人数
		 */
		public int maxStudentCnt;
		public boolean hasMaxStudentCnt;
		/**
		 * 拼班课组单状态 国际版作为老师，查看子单结构OrderInfo单，显示的班级状态
		 */
		public int groupOrderStatus;
		public boolean hasGroupOrderStatus;
		/**
		 * 需要付款的学生信息
		 */
		public UserProto.SimpleUserInfoV2 studentInfo;
		/**
		 * 订单标签
		 */
		public OrderLabelItem[] orderLabelItems;
		/**
		 * 联合授课中的班课工具使用标记
		 */
		public int useLiveTool;
		public boolean hasUseLiveTool;
		/**
		 * 学生实付
		 */
		public double studentRealPrice;
		public boolean hasStudentRealPrice;
		/**
		 * 税费
		 */
		public double tax;
		public boolean hasTax;

		public GroupSubOrderInfoDetailForTeacher() {
			clear();
		}

		public GroupSubOrderInfoDetailForTeacher clear() {
			velratorGroupOrderId = "";
			hasVelratorGroupOrderId = false;
			groupSubOrderStatus = 1;
			hasGroupSubOrderStatus = false;
			orderType = 1;
			hasOrderType = false;
			// friendGroupType, chargeType, coursePackageType and discountType default to -1, while
			// the status and type enums default to 1. Code comparing against defaults must use
			// these values, not zero.
			friendGroupType = -1;
			hasFriendGroupType = false;
			assistantInfo = null;
			teacherInfo = null;
			orderModeUnits = OrderModeUnit.emptyArray();
			orderPriceUnits = OrderPriceUnit.emptyArray();
			gradeCourseInfo = null;
			orderCourses = OrderCourse.OrderCourseInfoForOrderInfoDetail.emptyArray();
			chargeType = -1;
			hasChargeType = false;
			classTimes = 0;
			hasClassTimes = false;
			// classHoursMountTen holds class hours times ten, so 1.5 hours is stored as 15.
			classHoursMountTen = 0;
			hasClassHoursMountTen = false;
			// Money fields are doubles with a default of 0, so an unset amount reads the same as a
			// real zero unless the matching has-flag is checked.
			orderAmount = 0D;
			hasOrderAmount = false;
			perCoursePrice = 0D;
			hasPerCoursePrice = false;
			createTime = 0L;
			hasCreateTime = false;
			effectTime = 0L;
			hasEffectTime = false;
			makeUpTime = 0L;
			hasMakeUpTime = false;
			makeUpStudentCount = 0;
			hasMakeUpStudentCount = false;
			bookStudentCount = 0;
			hasBookStudentCount = false;
			paidStudentCount = 0;
			hasPaidStudentCount = false;
			paiedUserOrderInfos = GroupUserOrderInfo.emptyArray();
			waitToPayUserOrderInfos = GroupUserOrderInfo.emptyArray();
			leaderUserInfo = null;
			groupOrderCreater = null;
			coursePackageType = -1;
			hasCoursePackageType = false;
			coursePackageSiteTypeUnits = CoursePackageProto.CoursePackageSiteTypeUnit.emptyArray();
			remark = "";
			hasRemark = false;
			canResetCoursePrice = false;
			hasCanResetCoursePrice = false;
			originSubOrderAmount = 0D;
			hasOriginSubOrderAmount = false;
			coursePackageReduceAmount = 0D;
			hasCoursePackageReduceAmount = false;
			courseContentPackageBrief = null;
			discountType = -1;
			hasDiscountType = false;
			resetSubOrderAmount = 0D;
			hasResetSubOrderAmount = false;
			courseContentPackageMaterialsPrice = 0D;
			hasCourseContentPackageMaterialsPrice = false;
			coursePackageName = "";
			hasCoursePackageName = false;
			payTime = 0L;
			hasPayTime = false;
			liveClassName = "";
			hasLiveClassName = false;
			classOrderStatus = 1;
			hasClassOrderStatus = false;
			minStudentCnt = 0;
			hasMinStudentCnt = false;
			maxStudentCnt = 0;
			hasMaxStudentCnt = false;
			groupOrderStatus = 1;
			hasGroupOrderStatus = false;
			studentInfo = null;
			orderLabelItems = OrderLabelItem.emptyArray();
			useLiveTool = 1;
			hasUseLiveTool = false;
			studentRealPrice = 0D;
			hasStudentRealPrice = false;
			tax = 0D;
			hasTax = false;
			cachedSize = -1;
			return this;
		}

	}
}
