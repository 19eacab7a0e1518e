/*
 * Defines seven protobuf-nano messages for live lesson requests and responses, each a static
 * nested class with the same life cycle. The constructor calls clear, which sets defaults and
 * marks the cached size stale. writeTo and computeSerializedSize walk the same fields under the
 * same conditions, and mergeFrom reads tags in a loop until end of input, setting has-flags as it
 * goes. LiveLessonVideoPagedResponse holds an array of LiveLessonVideoItem, the item holds a
 * Time.TimeRange, and the three response classes each hold a ProtoBufResponse.BaseResponse. Each
 * class keeps a lazily built, shared zero-length array guarded by InternalNano.LAZY_INIT_LOCK.
 */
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
import com.velrator.api.proto.v1.Time;

/**
 * Serves only as a namespace, with each message a static nested class, so callers refer to them as
 * LiveLessonForTA.ClassName.
 */
public interface LiveLessonForTA {

	/**
	 * 直播回放视频列表(不分页)
	 */
	public final static class LiveLessonVideoNoPagedRequest extends
			ParcelableMessageNano {
		/**
		 * Shared zero-length array, created on the first call to emptyArray. It is volatile so the
		 * unlocked null test below sees a fully published array without taking the lock on every
		 * call.
		 */
		private static volatile LiveLessonVideoNoPagedRequest[] _emptyArray;
		public static LiveLessonVideoNoPagedRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					// The second check inside the global nano lock ensures only one array is ever
					// stored, even when several threads pass the first test at once.
					if (_emptyArray == null) {
						_emptyArray = new LiveLessonVideoNoPagedRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Sent as field 1 with the length-delimited wire type, and the empty string is its unset
		 * default.
		 */
		public String velratorTeacherId;
		/**
		 * When true, writeTo emits field 1 even if the id is empty. mergeFrom sets it whenever
		 * field 1 is read.
		 */
		public boolean hasVelratorTeacherId;

		public LiveLessonVideoNoPagedRequest() {
			clear();
		}

		/**
		 * Resets every field to its default and sets cachedSize to -1, which marks any cached byte
		 * size stale so the next size query recomputes it. The constructor relies on this for
		 * initial values, and the method returns this for chaining.
		 */
		public LiveLessonVideoNoPagedRequest clear() {
			velratorTeacherId = "";
			hasVelratorTeacherId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// A field is written when its has-flag is set or its value differs from the default,
			// so an empty id with the flag false produces no bytes at all.
			if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
				output.writeString(1, this.velratorTeacherId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Must apply exactly the same conditions as writeTo, because an enclosing message
			// writes this one's length prefix from this size, and a mismatch would corrupt the
			// surrounding stream.
			int size = super.computeSerializedSize();
			// For an id of 5 ASCII characters this adds 7: one tag byte, one length byte and five
			// data bytes.
			if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.velratorTeacherId);
			}
			return size;
		}

		@Override
		public LiveLessonVideoNoPagedRequest mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			// Reads tags until readTag returns 0 at end of input. A tag is (field number << 3) |
			// wire type, so 10 means field 1 with length-delimited encoding.
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						return this;
					// Unrecognized fields are skipped. parseUnknownField returns false on an
					// end-group tag, which ends this message when it is embedded as a group.
					default : {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10 : {
						// A later occurrence of field 1 overwrites the earlier value, so the last
						// one in the input wins.
						this.velratorTeacherId = input.readString();
						this.hasVelratorTeacherId = true;
						break;
					}
				}
			}
		}

		/**
		 * Builds a fresh instance and parses the whole array. Malformed or truncated data surfaces
		 * as InvalidProtocolBufferNanoException.
		 */
		public static LiveLessonVideoNoPagedRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LiveLessonVideoNoPagedRequest(),
					data);
		}

		public static LiveLessonVideoNoPagedRequest parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			// Consumes from the stream's current position until end of input or an end-group tag.
			return new LiveLessonVideoNoPagedRequest().mergeFrom(input);
		}

		/**
		 * Lets Android rebuild this message from a Parcel, since Parcelable requires a public
		 * static CREATOR field.
		 */
		public static final Parcelable.Creator<LiveLessonVideoNoPagedRequest> CREATOR = new ParcelableMessageNanoCreator<LiveLessonVideoNoPagedRequest>(
				LiveLessonVideoNoPagedRequest.class);
	}

	/**
	 * 直播回放视频列表(分页)
	 */
	public final static class LiveLessonVideoPagedRequest extends
			ParcelableMessageNano {
		private static volatile LiveLessonVideoPagedRequest[] _emptyArray;
		public static LiveLessonVideoPagedRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LiveLessonVideoPagedRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// paged
		public int pageNo;
		/**
		 * Like the other has-flags, this forces field 1 onto the wire even when pageNo is 0, so an
		 * explicit page 0 can be told apart from no page.
		 */
		public boolean hasPageNo;
		public int count;
		public boolean hasCount;
		public String velratorTeacherId;
		public boolean hasVelratorTeacherId;

		public LiveLessonVideoPagedRequest() {
			clear();
		}

		public LiveLessonVideoPagedRequest clear() {
			pageNo = 0;
			hasPageNo = false;
			count = 0;
			hasCount = false;
			velratorTeacherId = "";
			hasVelratorTeacherId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// Example: pageNo 0 with hasPageNo true writes two bytes, tag 8 then varint 0. With
			// the flag false nothing is written.
			if (hasPageNo || this.pageNo != 0) {
				output.writeInt32(1, this.pageNo);
			}
			if (hasCount || this.count != 0) {
				output.writeInt32(2, this.count);
			}
			if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
				output.writeString(3, this.velratorTeacherId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Negative int32 values are sign-extended to ten varint bytes, so computeInt32Size(1,
			// -1) is 11 while computeInt32Size(1, 300) is 3.
			if (hasPageNo || this.pageNo != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(1,
						this.pageNo);
			}
			if (hasCount || this.count != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.count);
			}
			if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						this.velratorTeacherId);
			}
			return size;
		}

		@Override
		public LiveLessonVideoPagedRequest mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						return this;
					default : {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// 8, 16 and 26 are fields 1, 2 and 3 shifted left by three, with wire type 0
					// (varint) for the ints and 2 (length-delimited) for the string.
					case 8 : {
						this.pageNo = input.readInt32();
						this.hasPageNo = true;
						break;
					}
					case 16 : {
						this.count = input.readInt32();
						this.hasCount = true;
						break;
					}
					case 26 : {
						this.velratorTeacherId = input.readString();
						this.hasVelratorTeacherId = true;
						break;
					}
				}
			}
		}

		public static LiveLessonVideoPagedRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LiveLessonVideoPagedRequest(),
					data);
		}

		public static LiveLessonVideoPagedRequest parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new LiveLessonVideoPagedRequest().mergeFrom(input);
		}

		public static final Parcelable.Creator<LiveLessonVideoPagedRequest> CREATOR = new ParcelableMessageNanoCreator<LiveLessonVideoPagedRequest>(
				LiveLessonVideoPagedRequest.class);
	}
	
	/**
	 * 直播回放视频列表(分页)返回数据里面的items
	 */
	public final static class LiveLessonVideoItem extends
			ParcelableMessageNano {
		private static volatile LiveLessonVideoItem[] _emptyArray;

		public static LiveLessonVideoItem[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LiveLessonVideoItem[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Nested message in field 1, where null means absent. Unlike the scalar fields it has no
		 * has-flag, so it is written only when non-null.
		 */
		public Time.TimeRange timeRange;
		public int gradeId;
		public boolean hasGradeId;
		public int orderType;
		public boolean hasOrderType;
		public String velratorLiveLessonId;
		public boolean hasVelratorLiveLessonId;
		public String velratorGroupOrderCourseId;
		public boolean hasVelratorGroupOrderCourseId;

		public LiveLessonVideoItem() {
			clear();
		}

		public LiveLessonVideoItem clear() {
			timeRange = null;
			gradeId = 0;
			hasGradeId = false;
			orderType = 0;
			hasOrderType = false;
			velratorLiveLessonId = "";
			hasVelratorLiveLessonId = false;
			velratorGroupOrderCourseId = "";
			hasVelratorGroupOrderCourseId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.timeRange != null) {
				output.writeMessage(1, this.timeRange);
			}
			if (hasGradeId || this.gradeId != 0) {
				output.writeInt32(2, this.gradeId);
			}
			if (hasOrderType || this.orderType != 0) {
				output.writeInt32(3, this.orderType);
			}
			if (hasVelratorLiveLessonId || !this.velratorLiveLessonId.equals("")) {
				output.writeString(4, this.velratorLiveLessonId);
			}
			if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
				output.writeString(5, this.velratorGroupOrderCourseId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// computeMessageSize counts the tag, the varint length prefix and the nested message's
			// serialized size.
			if (this.timeRange != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.timeRange);
			}
			if (hasGradeId || this.gradeId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.gradeId);
			}
			if (hasOrderType || this.orderType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.orderType);
			}
			if (hasVelratorLiveLessonId || !this.velratorLiveLessonId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4,
						this.velratorLiveLessonId);
			}
			if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5,
						this.velratorGroupOrderCourseId);
			}
			return size;
		}

		@Override
		public LiveLessonVideoItem mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						return this;
					default : {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10 : {
						// Reuses an existing TimeRange so that a second occurrence of field 1
						// merges into it field by field instead of replacing it.
						if (this.timeRange == null) {
							this.timeRange = new Time.TimeRange();
						}
						input.readMessage(this.timeRange);
						break;
					}
					case 16 : {
						this.gradeId = input.readInt32();
						this.hasGradeId = true;
						break;
					}
					case 24 : {
						this.orderType = input.readInt32();
						this.hasOrderType = true;
						break;
					}
					// 34 and 42 are fields 4 and 5 with the length-delimited wire type.
					case 34: {
						this.velratorLiveLessonId = input.readString();
						this.hasVelratorLiveLessonId = true;
						break;
					}
					case 42: {
						this.velratorGroupOrderCourseId = input.readString();
						this.hasVelratorGroupOrderCourseId = true;
						break;
					}
				}
			}
		}

		public static LiveLessonVideoItem parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LiveLessonVideoItem(), data);
		}

		public static LiveLessonVideoItem parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new LiveLessonVideoItem().mergeFrom(input);
		}

		public static final Parcelable.Creator<LiveLessonVideoItem> CREATOR = new ParcelableMessageNanoCreator<LiveLessonVideoItem>(
				LiveLessonVideoItem.class);
	}


	/**
	 * 直播回放视频列表(分页)
	 */
	public final static class LiveLessonVideoPagedResponse extends
			ParcelableMessageNano {
		private static volatile LiveLessonVideoPagedResponse[] _emptyArray;
		public static LiveLessonVideoPagedResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new LiveLessonVideoPagedResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// base response
		public ProtoBufResponse.BaseResponse response;
		// paged
		public LiveLessonVideoItem[] liveVideo;
		/**
		 * Int32 in field 3, set independently of liveVideo, so nothing here ties its value to the
		 * array length.
		 */
		public int totalCount;
		public boolean hasTotalCount;

		public LiveLessonVideoPagedResponse() {
			clear();
		}

		public LiveLessonVideoPagedResponse clear() {
			response = null;
			// The shared empty array keeps liveVideo non-null after clear without allocating.
			// Being zero-length, it holds no elements that instances could share.
			liveVideo = LiveLessonVideoItem.emptyArray();
			totalCount = 0;
			hasTotalCount = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Each non-null element is written as its own field-2 entry and null slots are
			// skipped. computeSerializedSize skips the same slots, so the two agree.
			if (liveVideo != null && liveVideo.length > 0) {
				for (int i = 0; i < liveVideo.length; i++) {
					LiveLessonVideoItem element = liveVideo[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// After parsing, a receiver sees hasTotalCount true only if field 3 was actually on
			// the wire.
			if (hasTotalCount || this.totalCount != 0) {
				output.writeInt32(3, this.totalCount);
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
			if (liveVideo != null && liveVideo.length > 0) {
				for (int i = 0; i < liveVideo.length; i++) {
					LiveLessonVideoItem element = liveVideo[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			if (hasTotalCount || this.totalCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.totalCount);
			}
			return size;
		}

		@Override
		public LiveLessonVideoPagedResponse mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						return this;
					default : {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10 : {
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18 : {
						// Counts how many consecutive field-2 tags start here without consuming
						// them, so the array grows once for the whole run. The first element's tag
						// was already consumed by readTag above.
						int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
								input, 18);
						// Existing items are kept and new ones appended, so merging twice
						// concatenates the lists. Example: with 2 items present and a run of 3
						// tags, newArray has 5 slots, 2 copied and 3 parsed.
						int i = liveVideo == null ? 0 : liveVideo.length;
						LiveLessonVideoItem[] newArray = new LiveLessonVideoItem[i
								+ arrayLength];
						if (i != 0) {
							java.lang.System.arraycopy(liveVideo, 0, newArray, 0,
									i);
						}
						// Each iteration reads one element and then consumes the next element's
						// tag, which the counting step showed is another 18.
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new LiveLessonVideoItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new LiveLessonVideoItem();
						input.readMessage(newArray[i]);
						// The field is replaced only after every element in the run has parsed. An
						// IOException midway leaves the old array in place.
						liveVideo = newArray;
						break;
					}
					case 24 : {
						this.totalCount = input.readInt32();
						this.hasTotalCount = true;
						break;
					}
				}
			}
		}

		public static LiveLessonVideoPagedResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new LiveLessonVideoPagedResponse(),
					data);
		}

		public static LiveLessonVideoPagedResponse parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new LiveLessonVideoPagedResponse().mergeFrom(input);
		}

		public static final Parcelable.Creator<LiveLessonVideoPagedResponse> CREATOR = new ParcelableMessageNanoCreator<LiveLessonVideoPagedResponse>(
				LiveLessonVideoPagedResponse.class);
	}

	/**
	 * 直播回放地址
	 */
	public final static class ReplayUrlResponse extends ParcelableMessageNano {
		private static volatile ReplayUrlResponse[] _emptyArray;
		public static ReplayUrlResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ReplayUrlResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// base response
		public ProtoBufResponse.BaseResponse response;
		// replay url
		public String replayUrl;
		/**
		 * Lets an empty URL still be written as field 2.
		 */
		public boolean hasReplayUrl;

		public ReplayUrlResponse() {
			clear();
		}

		public ReplayUrlResponse clear() {
			response = null;
			replayUrl = "";
			hasReplayUrl = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (hasReplayUrl || !this.replayUrl.equals("")) {
				output.writeString(2, this.replayUrl);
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
			if (hasReplayUrl || !this.replayUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.replayUrl);
			}
			return size;
		}

		@Override
		public ReplayUrlResponse mergeFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						return this;
					default : {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10 : {
						// A repeated field 1 merges into the same BaseResponse rather than
						// replacing it, as in the other response classes.
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					// 18 here is field 2 read as a string, unlike the paged response, where 18
					// carries item messages.
					case 18 : {
						this.replayUrl = input.readString();
						this.hasReplayUrl = true;
						break;
					}
				}
			}
		}

		public static ReplayUrlResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ReplayUrlResponse(), data);
		}

		public static ReplayUrlResponse parseFrom(CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new ReplayUrlResponse().mergeFrom(input);
		}

		public static final Parcelable.Creator<ReplayUrlResponse> CREATOR = new ParcelableMessageNanoCreator<ReplayUrlResponse>(
				ReplayUrlResponse.class);
	}
	
	/**
	 * 创建直播体验课返回
	 */
	public final static class ModifyForCreateLiveTestLessonResponse extends
			ParcelableMessageNano {
		private static volatile ModifyForCreateLiveTestLessonResponse[] _emptyArray;
		public static ModifyForCreateLiveTestLessonResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ModifyForCreateLiveTestLessonResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// base response
		public ProtoBufResponse.BaseResponse response;
		/**
		 * maxStudentNum and courseDuration are plain int32 fields 2 and 3, each with a has-flag
		 * that forces a zero value onto the wire.
		 */
		public int maxStudentNum;
		public boolean hasMaxStudentNum;
		public int courseDuration;
		public boolean hasCourseDuration;

		public ModifyForCreateLiveTestLessonResponse() {
			clear();
		}

		public ModifyForCreateLiveTestLessonResponse clear() {
			response = null;
			maxStudentNum = 0;
			hasMaxStudentNum = false;
			courseDuration = 0;
			hasCourseDuration = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (hasMaxStudentNum || this.maxStudentNum != 0) {
				output.writeInt32(2, this.maxStudentNum);
			}
			if (hasCourseDuration || this.courseDuration != 0) {
				output.writeInt32(3, this.courseDuration);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// The sum has at most three parts beyond the base size: the nested response when
			// non-null and each int field passing its has-or-nonzero test.
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.response);
			}
			if (hasMaxStudentNum || this.maxStudentNum != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.maxStudentNum);
			}
			if (hasCourseDuration || this.courseDuration != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.courseDuration);
			}
			return size;
		}

		@Override
		public ModifyForCreateLiveTestLessonResponse mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						return this;
					default : {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10 : {
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					// Tags 16 and 24 are fields 2 and 3 with the varint wire type.
					case 16 : {
						this.maxStudentNum = input.readInt32();
						this.hasMaxStudentNum = true;
						break;
					}
					case 24 : {
						this.courseDuration = input.readInt32();
						this.hasCourseDuration = true;
						break;
					}
				}
			}
		}

		/**
		 * As with the other parseFrom overloads, a fresh instance is used, so no state carries
		 * over from earlier parses.
		 */
		public static ModifyForCreateLiveTestLessonResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new ModifyForCreateLiveTestLessonResponse(), data);
		}

		public static ModifyForCreateLiveTestLessonResponse parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			return new ModifyForCreateLiveTestLessonResponse().mergeFrom(input);
		}

		public static final Parcelable.Creator<ModifyForCreateLiveTestLessonResponse> CREATOR = new ParcelableMessageNanoCreator<ModifyForCreateLiveTestLessonResponse>(
				ModifyForCreateLiveTestLessonResponse.class);
	}

	/**
	 * 直播课编号
	 */
	public final static class SimpleVelraTorLiveLessonIdRequest extends
			ParcelableMessageNano {
		private static volatile SimpleVelraTorLiveLessonIdRequest[] _emptyArray;
		public static SimpleVelraTorLiveLessonIdRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SimpleVelraTorLiveLessonIdRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public String velratorLiveLessonId;
		public boolean hasVelratorLiveLessonId;

		public SimpleVelraTorLiveLessonIdRequest() {
			clear();
		}

		public SimpleVelraTorLiveLessonIdRequest clear() {
			velratorLiveLessonId = "";
			hasVelratorLiveLessonId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// An empty velratorLiveLessonId is omitted unless hasVelratorLiveLessonId is set.
			if (hasVelratorLiveLessonId || !this.velratorLiveLessonId.equals("")) {
				output.writeString(1, this.velratorLiveLessonId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorLiveLessonId || !this.velratorLiveLessonId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.velratorLiveLessonId);
			}
			return size;
		}

		@Override
		public SimpleVelraTorLiveLessonIdRequest mergeFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0 :
						return this;
					default : {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10 : {
						// Reading sets hasVelratorLiveLessonId, so re-serializing a parsed message
						// writes field 1 again even when it arrived as an empty string.
						this.velratorLiveLessonId = input.readString();
						this.hasVelratorLiveLessonId = true;
						break;
					}
				}
			}
		}

		public static SimpleVelraTorLiveLessonIdRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new SimpleVelraTorLiveLessonIdRequest(), data);
		}

		public static SimpleVelraTorLiveLessonIdRequest parseFrom(
				CodedInputByteBufferNano input) throws java.io.IOException {
			// Unlike parseFrom(byte[]), this overload passes through whatever IOException the
			// stream raises instead of wrapping it.
			return new SimpleVelraTorLiveLessonIdRequest().mergeFrom(input);
		}

		public static final Parcelable.Creator<SimpleVelraTorLiveLessonIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleVelraTorLiveLessonIdRequest>(
				SimpleVelraTorLiveLessonIdRequest.class);
	}
}
