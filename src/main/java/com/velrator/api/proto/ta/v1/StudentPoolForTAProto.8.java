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
 * Holds the message classes for the student pool list. Nested classes of an interface are
 * implicitly public and static, so each one can be built and parsed without an outer instance.
 */
public interface StudentPoolForTAProto {

	/**
	 * 我的老师 报名列表 web接口 请求
	 */
	final class MyTeacherEnrollStudentPoolListForWebRequest
			extends ParcelableMessageNano {

		/**
		 * The field is volatile so that the double-checked lazy initialisation in emptyArray()
		 * publishes the array to other threads only after it is fully built.
		 */
		private static volatile MyTeacherEnrollStudentPoolListForWebRequest[] _emptyArray;

		/**
		 * Returns one shared zero-length array that is created on first use under the library-wide
		 * lock.
		 */
		public static MyTeacherEnrollStudentPoolListForWebRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new MyTeacherEnrollStudentPoolListForWebRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string queryName = 7;
		public String queryName;
		public boolean hasQueryName;

		// optional int32 count = 8;
		public int count;
		public boolean hasCount;

		// optional int32 pageNum = 9;
		public int pageNum;
		public boolean hasPageNum;

		// optional int64 queryStartTime = 1;
		public long queryStartTime;
		public boolean hasQueryStartTime;

		// optional int64 queryEndTime = 2;
		public long queryEndTime;
		public boolean hasQueryEndTime;

		// enrollStatsus = 6; only 11, 21, 22, 31, 41 and 51 are accepted when parsing
		public int enrollStatsus;
		public boolean hasEnrollStatsus;

		/**
		 * Calling clear() ensures that every default, including enrollStatsus = 11 and cachedSize
		 * = -1, holds before first use.
		 */
		public MyTeacherEnrollStudentPoolListForWebRequest() {
			clear();
		}

		public MyTeacherEnrollStudentPoolListForWebRequest clear() {
			queryStartTime = 0L;
			hasQueryStartTime = false;
			queryEndTime = 0L;
			hasQueryEndTime = false;
			enrollStatsus = 11;
			hasEnrollStatsus = false;
			queryName = "";
			hasQueryName = false;
			count = 0;
			hasCount = false;
			pageNum = 0;
			hasPageNum = false;
			// Resets the cached size so that the next serialization recomputes it. Any change made
			// to the fields after a size was computed needs the same reset.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// A field is sent when it is flagged or differs from its default. Setting the has flag
			// is the only way to send an explicit zero, empty string or false.
			if (hasQueryStartTime || queryStartTime != 0L) {
				output.writeInt64(1, queryStartTime);
			}
			if (hasQueryEndTime || queryEndTime != 0L) {
				output.writeInt64(2, queryEndTime);
			}
			// The default here is 11, not 0, so this test must agree with clear(). If clear()
			// started from another value, a value of 11 that was never flagged would begin to be
			// sent, or an unset field would leak onto the wire.
			if (enrollStatsus != 11 || hasEnrollStatsus) {
				output.writeInt32(6, enrollStatsus);
			}
			// queryName must not be null here or in computeSerializedSize. clear() starts it as an
			// empty string.
			if (hasQueryName || !queryName.equals("")) {
				output.writeString(7, queryName);
			}
			if (hasCount || count != 0) {
				output.writeInt32(8, count);
			}
			if (hasPageNum || pageNum != 0) {
				output.writeInt32(9, pageNum);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasQueryStartTime || queryStartTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, queryStartTime);
			}
			if (hasQueryEndTime || queryEndTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, queryEndTime);
			}
			if (enrollStatsus != 11 || hasEnrollStatsus) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, enrollStatsus);
			}
			if (hasQueryName || !queryName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7, queryName);
			}
			if (hasCount || count != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, count);
			}
			if (hasPageNum || pageNum != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, pageNum);
			}
			return size;
		}

		@Override
		public MyTeacherEnrollStudentPoolListForWebRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			// Tag 0 marks the end of input. Each tag is the field number shifted left by 3,
			// combined with the wire type. For example, 48 is field 6 as a varint and 58 is field
			// 7 as a length-delimited value.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 8: {
						// A repeated scalar field overwrites the earlier value, so the last
						// occurrence in the input wins.
						this.queryStartTime = input.readInt64();
						this.hasQueryStartTime = true;
						continue;
					}
					case 16: {
						this.queryEndTime = input.readInt64();
						this.hasQueryEndTime = true;
						continue;
					}
					case 48: {
						int value = input.readInt32();
						// Only the listed values are stored. Any other value is read and dropped,
						// so enrollStatsus and hasEnrollStatsus keep what they held before. For
						// example, a payload carrying 12 leaves a fresh request at 11 with
						// hasEnrollStatsus still false.
						switch (value) {
							case 11:
							case 21:
							case 22:
							case 31:
							case 41:
							case 51:
								this.enrollStatsus = value;
								this.hasEnrollStatsus = true;
								break;
							default:
								break;
						}
						continue;
					}
					case 58: {
						this.queryName = input.readString();
						this.hasQueryName = true;
						continue;
					}
					case 64: {
						this.count = input.readInt32();
						this.hasCount = true;
						continue;
					}
					case 72: {
						this.pageNum = input.readInt32();
						this.hasPageNum = true;
						continue;
					}
					default: {
						// Unknown fields are skipped. Parsing stops when parseUnknownField returns
						// false, which happens on an end-group tag.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						continue;
					}
				}
			}
		}

		/**
		 * Byte-array parsing reports malformed input as InvalidProtocolBufferNanoException.
		 */
		public static MyTeacherEnrollStudentPoolListForWebRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new MyTeacherEnrollStudentPoolListForWebRequest(),
					data);
		}

		/**
		 * Reads until the end of the stream or an end-group tag. It does not stop at a length
		 * limit set by the caller.
		 */
		public static MyTeacherEnrollStudentPoolListForWebRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new MyTeacherEnrollStudentPoolListForWebRequest()
					.mergeFrom(input);
		}

		/**
		 * The creator builds instances from this class object, so the public no-argument
		 * constructor must remain.
		 */
		public static final Parcelable.Creator<MyTeacherEnrollStudentPoolListForWebRequest> CREATOR = new ParcelableMessageNanoCreator<MyTeacherEnrollStudentPoolListForWebRequest>(
				MyTeacherEnrollStudentPoolListForWebRequest.class);
	}

	/**
	 * One student pool entry. Scalar fields use has flags, so a default value sent explicitly
	 * survives a round trip.
	 */
	final class ReceiverStudentPoolDetail extends ParcelableMessageNano {

		private static volatile ReceiverStudentPoolDetail[] _emptyArray;

		public static ReceiverStudentPoolDetail[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ReceiverStudentPoolDetail[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional LimitUserInfoV2 userInfo = 1;
		public UserProto.LimitUserInfoV2 userInfo;
		// optional LimitUserInfoV2 assistantInfo = 2;
		public UserProto.LimitUserInfoV2 assistantInfo;

		// optional string studentAddress = 3;
		public String studentAddress;
		public boolean hasStudentAddress;

		// optional int64 createTime = 4;
		public long createTime;
		public boolean hasCreateTime;

		// optional int32 courseId = 5;
		public int courseId;
		public boolean hasCourseId;

		// optional int32 gradeId = 6;
		public int gradeId;
		public boolean hasGradeId;

		// siteType = 7;
		public int siteType;
		public boolean hasSiteType;

		// sendType = 8;
		public int sendType;
		public boolean hasSendType;

		// optional int32 minPrice = 9;
		public int minPrice;
		public boolean hasMinPrice;

		// optional int32 maxPrice = 10;
		public int maxPrice;
		public boolean hasMaxPrice;

		// isPriceDiscuss = 11;
		public int isPriceDiscuss;
		public boolean hasIsPriceDiscuss;

		// optional int32 enrollCount = 12;
		public int enrollCount;
		public boolean hasEnrollCount;

		// poolStatus = 13;
		public int poolStatus;
		public boolean hasPoolStatus;

		// optional int64 poolId = 14;
		public long poolId;
		public boolean hasPoolId;

		// optional string studentRemarks = 15;
		public String studentRemarks;
		public boolean hasStudentRemarks;

		// optional bool taEnroll = 16;
		public boolean taEnroll;
		public boolean hasTaEnroll;

		public ReceiverStudentPoolDetail() {
			clear();
		}

		public ReceiverStudentPoolDetail clear() {
			userInfo = null;
			assistantInfo = null;
			studentAddress = "";
			hasStudentAddress = false;
			createTime = 0L;
			hasCreateTime = false;
			courseId = 0;
			hasCourseId = false;
			gradeId = 0;
			hasGradeId = false;
			siteType = 0;
			hasSiteType = false;
			sendType = 0;
			hasSendType = false;
			minPrice = 0;
			hasMinPrice = false;
			maxPrice = 0;
			hasMaxPrice = false;
			isPriceDiscuss = 0;
			hasIsPriceDiscuss = false;
			enrollCount = 0;
			hasEnrollCount = false;
			poolStatus = 0;
			hasPoolStatus = false;
			poolId = 0L;
			hasPoolId = false;
			studentRemarks = "";
			hasStudentRemarks = false;
			taEnroll = false;
			hasTaEnroll = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// A null message means absent. These fields carry no has flag.
			if (userInfo != null) {
				output.writeMessage(1, userInfo);
			}
			if (assistantInfo != null) {
				output.writeMessage(2, assistantInfo);
			}
			if (hasStudentAddress || !studentAddress.equals("")) {
				output.writeString(3, studentAddress);
			}
			if (hasCreateTime || createTime != 0L) {
				output.writeInt64(4, createTime);
			}
			if (hasCourseId || courseId != 0) {
				output.writeInt32(5, courseId);
			}
			if (hasGradeId || gradeId != 0) {
				output.writeInt32(6, gradeId);
			}
			if (hasSiteType || siteType != 0) {
				output.writeInt32(7, siteType);
			}
			if (hasSendType || sendType != 0) {
				output.writeInt32(8, sendType);
			}
			if (hasMinPrice || minPrice != 0) {
				output.writeInt32(9, minPrice);
			}
			if (hasMaxPrice || maxPrice != 0) {
				output.writeInt32(10, maxPrice);
			}
			if (hasIsPriceDiscuss || isPriceDiscuss != 0) {
				output.writeInt32(11, isPriceDiscuss);
			}
			if (hasEnrollCount || enrollCount != 0) {
				output.writeInt32(12, enrollCount);
			}
			if (hasPoolStatus || poolStatus != 0) {
				output.writeInt32(13, poolStatus);
			}
			if (hasPoolId || poolId != 0L) {
				output.writeInt64(14, poolId);
			}
			if (hasStudentRemarks || !studentRemarks.equals("")) {
				output.writeString(15, studentRemarks);
			}
			// A false value is sent only when hasTaEnroll is set.
			if (hasTaEnroll || taEnroll) {
				output.writeBool(16, taEnroll);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (userInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, userInfo);
			}
			if (assistantInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, assistantInfo);
			}
			if (hasStudentAddress || !studentAddress.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, studentAddress);
			}
			if (hasCreateTime || createTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(4, createTime);
			}
			if (hasCourseId || courseId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, courseId);
			}
			if (hasGradeId || gradeId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, gradeId);
			}
			if (hasSiteType || siteType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(7, siteType);
			}
			if (hasSendType || sendType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, sendType);
			}
			if (hasMinPrice || minPrice != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, minPrice);
			}
			if (hasMaxPrice || maxPrice != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(10, maxPrice);
			}
			if (hasIsPriceDiscuss || isPriceDiscuss != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(11, isPriceDiscuss);
			}
			if (hasEnrollCount || enrollCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(12, enrollCount);
			}
			if (hasPoolStatus || poolStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(13, poolStatus);
			}
			if (hasPoolId || poolId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(14, poolId);
			}
			if (hasStudentRemarks || !studentRemarks.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(15, studentRemarks);
			}
			if (hasTaEnroll || taEnroll) {
				size += CodedOutputByteBufferNano.computeBoolSize(16, taEnroll);
			}
			return size;
		}

		@Override
		public ReceiverStudentPoolDetail mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						// A repeated nested message is merged into the existing instance rather
						// than replacing it. Fields that are absent in the later copy keep their
						// earlier values.
						if (this.userInfo == null) {
							this.userInfo = new UserProto.LimitUserInfoV2();
						}
						input.readMessage(this.userInfo);
						continue;
					}
					case 18: {
						if (this.assistantInfo == null) {
							this.assistantInfo = new UserProto.LimitUserInfoV2();
						}
						input.readMessage(this.assistantInfo);
						continue;
					}
					case 26: {
						this.studentAddress = input.readString();
						this.hasStudentAddress = true;
						continue;
					}
					case 32: {
						this.createTime = input.readInt64();
						this.hasCreateTime = true;
						continue;
					}
					case 40: {
						this.courseId = input.readInt32();
						this.hasCourseId = true;
						continue;
					}
					case 48: {
						this.gradeId = input.readInt32();
						this.hasGradeId = true;
						continue;
					}
					case 56: {
						this.siteType = input.readInt32();
						this.hasSiteType = true;
						continue;
					}
					case 64: {
						this.sendType = input.readInt32();
						this.hasSendType = true;
						continue;
					}
					case 72: {
						this.minPrice = input.readInt32();
						this.hasMinPrice = true;
						continue;
					}
					case 80: {
						this.maxPrice = input.readInt32();
						this.hasMaxPrice = true;
						continue;
					}
					case 88: {
						this.isPriceDiscuss = input.readInt32();
						this.hasIsPriceDiscuss = true;
						continue;
					}
					case 96: {
						this.enrollCount = input.readInt32();
						this.hasEnrollCount = true;
						continue;
					}
					case 104: {
						this.poolStatus = input.readInt32();
						this.hasPoolStatus = true;
						continue;
					}
					case 112: {
						this.poolId = input.readInt64();
						this.hasPoolId = true;
						continue;
					}
					case 122: {
						this.studentRemarks = input.readString();
						this.hasStudentRemarks = true;
						continue;
					}
					// Tag 128 is field 16 as a varint. It is the first tag in this message that
					// takes two bytes on the wire.
					case 128: {
						this.taEnroll = input.readBool();
						this.hasTaEnroll = true;
						continue;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						continue;
					}
				}
			}
		}

		public static ReceiverStudentPoolDetail parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ReceiverStudentPoolDetail(), data);
		}

		public static ReceiverStudentPoolDetail parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new ReceiverStudentPoolDetail().mergeFrom(input);
		}

		public static final Parcelable.Creator<ReceiverStudentPoolDetail> CREATOR = new ParcelableMessageNanoCreator<ReceiverStudentPoolDetail>(
				ReceiverStudentPoolDetail.class);
	}

	/**
	 * One page of pool entries. pageTotalCount comes in field 2, and each entry of details comes
	 * in its own field 3.
	 */
	final class ReceiverStudentPoolListForWebResponse extends ParcelableMessageNano {

		private static volatile ReceiverStudentPoolListForWebResponse[] _emptyArray;

		public static ReceiverStudentPoolListForWebResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ReceiverStudentPoolListForWebResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// optional int32 pageTotalCount = 2;
		public int pageTotalCount;
		public boolean hasPageTotalCount;

		/**
		 * Repeated field 3. It is written as one length-delimited message per non-null element.
		 */
		public StudentPoolForTAProto.ReceiverStudentPoolDetail[] details;

		public ReceiverStudentPoolListForWebResponse() {
			clear();
		}

		public ReceiverStudentPoolListForWebResponse clear() {
			response = null;
			pageTotalCount = 0;
			hasPageTotalCount = false;
			// Starts from the shared zero-length array, so details is not null after clear(). That
			// array has no slots, so sharing it carries no state between instances.
			details = StudentPoolForTAProto.ReceiverStudentPoolDetail.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (response != null) {
				output.writeMessage(1, response);
			}
			if (hasPageTotalCount || pageTotalCount != 0) {
				output.writeInt32(2, pageTotalCount);
			}
			// A null array counts as empty, and null elements are skipped. The same rule must hold
			// in computeSerializedSize.
			if (details != null && details.length > 0) {
				for (int i = 0; i < details.length; i++) {
					StudentPoolForTAProto.ReceiverStudentPoolDetail element = details[i];
					if (element != null) {
						output.writeMessage(3, element);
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
			if (hasPageTotalCount || pageTotalCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, pageTotalCount);
			}
			if (details != null && details.length > 0) {
				for (int i = 0; i < details.length; i++) {
					StudentPoolForTAProto.ReceiverStudentPoolDetail element = details[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(3, element);
					}
				}
			}
			return size;
		}

		@Override
		public ReceiverStudentPoolListForWebResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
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
						continue;
					}
					case 16: {
						this.pageTotalCount = input.readInt32();
						this.hasPageTotalCount = true;
						continue;
					}
					case 26: {
						// Counts how many tag-26 entries follow each other, then reads them all in
						// one pass. New entries are appended after any existing details, so
						// merging twice adds to the list rather than replacing it. For example, 2
						// existing entries plus 3 incoming ones give an array of 5.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input,
								26);
						int i = this.details == null ? 0 : this.details.length;
						StudentPoolForTAProto.ReceiverStudentPoolDetail[] newArray = new StudentPoolForTAProto.ReceiverStudentPoolDetail[i
								+ arrayLength];
						if (i != 0) {
							System.arraycopy(this.details, 0, newArray, 0, i);
						}
						// Stops one short because a tag is read after each element here. The last
						// element is read without consuming the next tag, which the outer loop
						// then reads.
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new StudentPoolForTAProto.ReceiverStudentPoolDetail();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						newArray[i] = new StudentPoolForTAProto.ReceiverStudentPoolDetail();
						input.readMessage(newArray[i]);
						this.details = newArray;
						continue;
					}
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						continue;
					}
				}
			}
		}

		public static ReceiverStudentPoolListForWebResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ReceiverStudentPoolListForWebResponse(),
					data);
		}

		public static ReceiverStudentPoolListForWebResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ReceiverStudentPoolListForWebResponse().mergeFrom(input);
		}

		public static final Parcelable.Creator<ReceiverStudentPoolListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<ReceiverStudentPoolListForWebResponse>(
				ReceiverStudentPoolListForWebResponse.class);
	}
}
