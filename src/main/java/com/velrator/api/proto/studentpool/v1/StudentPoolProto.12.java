package com.velrator.api.proto.studentpool.v1;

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

import java.io.IOException;

/**
 * Messages and integer code sets for the student pool service.
 */
public interface StudentPoolProto {

	/**
	 * Filter and paging request for the student pool list. Enum-like fields are plain int32 codes
	 * from the interfaces below.
	 */
	public static final class QueryCreateStudentPoolListRequest extends
			ParcelableMessageNano {

		private static volatile QueryCreateStudentPoolListRequest[] _emptyArray;

		/**
		 * Returns one shared zero-length array, created lazily with double-checked locking on the
		 * library lock. The volatile field makes the published reference visible to other threads.
		 */
		public static QueryCreateStudentPoolListRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryCreateStudentPoolListRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int64 queryStartTime = 1;
		public long queryStartTime;
		public boolean hasQueryStartTime;

		// optional int64 queryEndTime = 2;
		public long queryEndTime;
		public boolean hasQueryEndTime;

		// optional int32 grade = 3;
		public int grade;
		public boolean hasGrade;

		// optional int32 course = 4;
		public int course;
		public boolean hasCourse;

		// optional int32 sendType = 5;
		public int sendType;
		public boolean hasSendType;

		// optional int32 statusType = 6;
		public int statusType;
		public boolean hasStatusType;

		// optional int32 count = 7;
		public int count;
		public boolean hasCount;

		// optional int32 pageNum = 8;
		public int pageNum;
		public boolean hasPageNum;

		// optional int32 sortType = 9;
		public int sortType;
		public boolean hasSortType;

		// repeated int64 customerId = 10;
		public long[] customerId;

		public QueryCreateStudentPoolListRequest() {
			clear();
		}

		public QueryCreateStudentPoolListRequest clear() {
			queryStartTime = 0L;
			hasQueryStartTime = false;
			queryEndTime = 0L;
			hasQueryEndTime = false;
			grade = 0;
			hasGrade = false;
			course = 0;
			hasCourse = false;
			sendType = 1;
			hasSendType = false;
			statusType = 11;
			hasStatusType = false;
			count = 0;
			hasCount = false;
			pageNum = 0;
			hasPageNum = false;
			sortType = 1;
			hasSortType = false;
			customerId = WireFormatNano.EMPTY_LONG_ARRAY;
			// -1 marks the cached serialized size as stale so the next size query recomputes it.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Fields defaulting to 0 are written when nonzero or flagged; an explicit 0 is sent
			// only if its has-flag is true.
			if (hasQueryStartTime || queryStartTime != 0L) {
				output.writeInt64(1, queryStartTime);
			}
			if (hasQueryEndTime || queryEndTime != 0L) {
				output.writeInt64(2, queryEndTime);
			}
			if (hasGrade || grade != 0) {
				output.writeInt32(3, grade);
			}
			if (hasCourse || course != 0) {
				output.writeInt32(4, course);
			}
			// sendType defaults to 1, not 0, so it is written when it differs from 1 or its flag
			// is set; sending an explicit 1 needs hasSendType. statusType (default 11) and
			// sortType (default 1) follow the same rule.
			if (sendType != 1 || hasSendType) {
				output.writeInt32(5, sendType);
			}
			if (statusType != 11 || hasStatusType) {
				output.writeInt32(6, statusType);
			}
			if (hasCount || count != 0) {
				output.writeInt32(7, count);
			}
			if (hasPageNum || pageNum != 0) {
				output.writeInt32(8, pageNum);
			}
			if (sortType != 1 || hasSortType) {
				output.writeInt32(9, sortType);
			}
			if (customerId != null && customerId.length > 0) {
				for (int i = 0; i < customerId.length; i++) {
					output.writeInt64(10, customerId[i]);
				}
			}
			super.writeTo(output);
		}

		/**
		 * Every condition here must match writeTo exactly, or the size cached from this method
		 * disagrees with the bytes actually written.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasQueryStartTime || queryStartTime != 0L) {
				size += CodedOutputByteBufferNano
						.computeInt64Size(1, queryStartTime);
			}
			if (hasQueryEndTime || queryEndTime != 0L) {
				size += CodedOutputByteBufferNano
						.computeInt64Size(2, queryEndTime);
			}
			if (hasGrade || grade != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, grade);
			}
			if (hasCourse || course != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, course);
			}
			if (sendType != 1 || hasSendType) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(5, sendType);
			}
			if (statusType != 11 || hasStatusType) {
				size += CodedOutputByteBufferNano.computeInt32Size(6,
						statusType);
			}
			if (hasCount || count != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(7, count);
			}
			if (hasPageNum || pageNum != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(8, pageNum);
			}
			if (sortType != 1 || hasSortType) {
				size += CodedOutputByteBufferNano.computeInt32Size(9, sortType);
			}
			if (customerId != null && customerId.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < customerId.length; i++) {
					dataSize += CodedOutputByteBufferNano
							.computeInt64SizeNoTag(customerId[i]);
				}
				size += dataSize;
				// Field 10 as a varint has tag 80, which fits in one byte, so each element costs
				// one tag byte plus its varint. For {5, 300}: 1 + 2 data bytes plus 2 tag bytes =
				// 5. A negative id always takes 10 data bytes.
				size += 1 * customerId.length;
			}
			return size;
		}

		@Override
		public QueryCreateStudentPoolListRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// Tag 0 means the input is exhausted.
				case 0:
					return this;
				// Unknown fields are skipped and not stored, so they do not survive a
				// re-serialization. A false result from parseUnknownField ends this message.
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					queryStartTime = input.readInt64();
					hasQueryStartTime = true;
					break;
				}
				case 16: {
					queryEndTime = input.readInt64();
					hasQueryEndTime = true;
					break;
				}
				case 24: {
					grade = input.readInt32();
					hasGrade = true;
					break;
				}
				case 32: {
					course = input.readInt32();
					hasCourse = true;
					break;
				}
				// Field 5 holds a QueryStudentPoolV2SendType code. A value outside 1 to 5 is read
				// and dropped, so sendType and hasSendType keep what they held before and callers
				// never see the unlisted code.
				case 40: {
					int value = input.readInt32();
					switch (value) {
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
						sendType = value;
						hasSendType = true;
						break;
					default:
						break;
					}
					break;
				}
				// Same rule for statusType: only the ten QueryStudentPoolV2StatusType codes are
				// kept, and any other number is consumed and ignored.
				case 48: {
					int value = input.readInt32();
					switch (value) {
					case 11:
					case 21:
					case 22:
					case 23:
					case 31:
					case 32:
					case 33:
					case 34:
					case 35:
					case 41:
						statusType = value;
						hasStatusType = true;
						break;
					default:
						break;
					}
					break;
				}
				case 56: {
					count = input.readInt32();
					hasCount = true;
					break;
				}
				case 64: {
					pageNum = input.readInt32();
					hasPageNum = true;
					break;
				}
				// Only QueryCreateStudentPoolListSortType codes 1 to 3 are kept; other values are
				// consumed and ignored.
				case 72: {
					int value = input.readInt32();
					switch (value) {
					case 1:
					case 2:
					case 3:
						sortType = value;
						hasSortType = true;
						break;
					default:
						break;
					}
					break;
				}
				// Unpacked form, one tag 80 per element. getRepeatedFieldArrayLength counts the
				// run of consecutive 80 tags. New elements are appended after those already held,
				// so separate runs accumulate.
				case 80: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 80);
					int i = customerId == null ? 0 : customerId.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0) {
						System.arraycopy(customerId, 0, newArray, 0, i);
					}
					// Between elements the next tag is known to be 80 and is skipped. After the
					// last one, the outer loop must read the following tag itself.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.readInt64();
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = input.readInt64();
					customerId = newArray;
					break;
				}
				// Packed form of field 10 (tag 82, length-delimited). The block is scanned once to
				// count varints, rewound, then read into a grown array. The pushed limit keeps
				// reads inside the block and is popped afterwards.
				case 82: {
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					int arrayLength = 0;
					int startPos = input.getPosition();
					while (input.getBytesUntilLimit() > 0) {
						input.readInt64();
						arrayLength++;
					}
					input.rewindToPosition(startPos);
					int i = customerId == null ? 0 : customerId.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0) {
						System.arraycopy(customerId, 0, newArray, 0, i);
					}
					for (; i < newArray.length; ++i) {
						newArray[i] = input.readInt64();
					}
					customerId = newArray;
					input.popLimit(limit);
					break;
				}
				}
			}
		}

		public static QueryCreateStudentPoolListRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new QueryCreateStudentPoolListRequest(), data);
		}

		public static QueryCreateStudentPoolListRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new QueryCreateStudentPoolListRequest().mergeFrom(input);
		}

		public static final Parcelable.Creator<QueryCreateStudentPoolListRequest> CREATOR = new ParcelableMessageNanoCreator<QueryCreateStudentPoolListRequest>(
				QueryCreateStudentPoolListRequest.class);
	}

	/**
	 * Paged list reply: a BaseResponse, the page total and the detail entries.
	 */
	public static final class QueryCreateStudentPoolListForWebResponse extends
			ParcelableMessageNano {

		private static volatile QueryCreateStudentPoolListForWebResponse[] _emptyArray;

		public static QueryCreateStudentPoolListForWebResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new QueryCreateStudentPoolListForWebResponse[0];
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

		// repeated QueryCreateStudentPoolDetail details = 3;
		public QueryCreateStudentPoolDetail[] details;

		public QueryCreateStudentPoolListForWebResponse() {
			clear();
		}

		public QueryCreateStudentPoolListForWebResponse clear() {
			response = null;
			pageTotalCount = 0;
			hasPageTotalCount = false;
			details = QueryCreateStudentPoolDetail.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (response != null) {
				output.writeMessage(1, response);
			}
			if (hasPageTotalCount || pageTotalCount != 0) {
				output.writeInt32(2, pageTotalCount);
			}
			// Null entries are skipped, so fewer messages than details.length can go on the wire.
			if (details != null && details.length > 0) {
				for (int i = 0; i < details.length; i++) {
					QueryCreateStudentPoolDetail element = details[i];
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
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						response);
			}
			if (hasPageTotalCount || pageTotalCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						pageTotalCount);
			}
			if (details != null && details.length > 0) {
				for (int i = 0; i < details.length; i++) {
					QueryCreateStudentPoolDetail element = details[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(3,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public QueryCreateStudentPoolListForWebResponse mergeFrom(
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
				// A repeated occurrence of field 1 merges into the existing BaseResponse instead
				// of replacing it.
				case 10: {
					if (response == null) {
						response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(response);
					break;
				}
				case 16: {
					pageTotalCount = input.readInt32();
					hasPageTotalCount = true;
					break;
				}
				// Parsed details are appended to any already present, with the same tag-skipping
				// pattern as customerId.
				case 26: {
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 26);
					int i = details == null ? 0 : details.length;
					QueryCreateStudentPoolDetail[] newArray = new QueryCreateStudentPoolDetail[i
							+ arrayLength];
					if (i != 0) {
						System.arraycopy(details, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new QueryCreateStudentPoolDetail();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new QueryCreateStudentPoolDetail();
					input.readMessage(newArray[i]);
					details = newArray;
					break;
				}
				}
			}
		}

		public static QueryCreateStudentPoolListForWebResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(
							new QueryCreateStudentPoolListForWebResponse(),
							data);
		}

		public static QueryCreateStudentPoolListForWebResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new QueryCreateStudentPoolListForWebResponse()
					.mergeFrom(input);
		}

		public static final Parcelable.Creator<QueryCreateStudentPoolListForWebResponse> CREATOR = new ParcelableMessageNanoCreator<QueryCreateStudentPoolListForWebResponse>(
				QueryCreateStudentPoolListForWebResponse.class);
	}

	public interface QueryCreateStudentPoolListSortType {

		public static final int last_update_time_desc_query_create_student_pool_list_sort_type = 1;
		public static final int create_time_desc_query_create_student_pool_list_sort_type = 2;
		public static final int last_enroll_time_desc_query_create_student_pool_list_sort_type = 3;
	}

	public interface QueryStudentPoolV2SendType {

		public static final int teacher_query_student_pool_send_type = 1;
		public static final int assistant_query_student_pool_send_type = 2;
		public static final int teacher_and_assistant_query_student_pool_send_type = 3;
		public static final int directional_teacher_query_student_pool_send_type = 4;
		public static final int directional_group_query_teacher_student_pool_send_type = 5;
	}

	public interface QueryStudentPoolV2StatusType {

		public static final int initialize_query_student_pool_v2_status_type = 11;
		public static final int applying_query_student_pool_v2_status_type = 21;
		public static final int not_find_teacher_query_student_pool_v2_status_type = 22;
		public static final int send_failed_query_student_pool_v2_status_type = 23;
		public static final int deal_close_query_student_pool_v2_status_type = 31;
		public static final int manual_close_query_student_pool_v2_status_type = 32;
		public static final int deal_of_other_reason_query_student_pool_v2_status_type = 33;
		public static final int over_time_close_query_student_pool_v2_status_type = 34;
		public static final int resend_close_query_student_pool_v2_status_type = 35;
		public static final int over_time_to_close_query_student_pool_v2_status_type = 41;
	}

	public interface QueryMyTeacherEnrollStudentPoolStatus {

		public static final int enroll_query_my_teacher_enroll_status = 31;
		public static final int cancel_query_enroll_my_teacher_enroll_status = 22;
		public static final int recommend_query_my_teacher_enroll_status = 51;
	}

	public interface QueryStudentPoolReceiverTeacherSortType {

		public static final int distance_asc_query_student_pool_receiver_teacher_sort_type = 1;
		public static final int teacher_level_desc_query_student_pool_receiver_teacher_sort_type = 2;
		public static final int enroll_time_desc_query_student_pool_receiver_teacher_sort_type = 3;
		public static final int intelligent_level_desc_query_student_pool_receiver_teacher_sort_type = 4;
	}

	public interface QueryStudentPoolReceiverTeacherStatus {

		public static final int init_query_student_pool_receiver_teacher_status = 11;
		public static final int ignore_enroll_student_pool_receiver_teacher_status = 21;
		public static final int enroll_student_pool_receiver_teacher_status = 31;
	}

	public interface StudentPoolReceiverAutoFilteredType {

		public static final int course_time_auto_filter_type = 1;
		public static final int distance_auto_filter_type = 2;
		public static final int price_auto_filter_type = 3;
	}

	public interface QueryStudentPoolInteractiveVoiceResponseStatus {

		public static final int unknown_query_student_pool_interactive_voice_response_status = -1;
		public static final int not_need_inform_query_student_pool_interactive_voice_response_status = 1;
		public static final int stay_inform_query_student_pool_interactive_voice_response_status = 11;
		public static final int being_inform_query_student_pool_interactive_voice_response_status = 21;
		public static final int success_inform_query_student_pool_interactive_voice_response_status = 31;
		public static final int fail_inform_query_student_pool_interactive_voice_response_status = 41;
	}

}
