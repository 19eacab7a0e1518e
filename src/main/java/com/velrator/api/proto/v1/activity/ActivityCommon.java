/*
 * Defines activity messages as nano protobuf classes that can also travel through Android parcels,
 * plus int constant sets used as enum values. Each message keeps a value and a has-flag per scalar
 * field. writeTo and computeSerializedSize test the same emit conditions, so the computed size
 * matches the bytes written. mergeFrom reads tags until end of input and sets the flag for each
 * field it sees. Enum-typed fields are accepted on parse only when the number is one of the
 * constants in the matching interface. Callers build a message with its constructor, which calls
 * clear, and then set fields or call parseFrom.
 */
package com.velrator.api.proto.v1.activity;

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
 * Container only: it groups the constant sets and message classes under one outer name and
 * declares no methods of its own.
 */
public interface ActivityCommon {

	/**
	 * Reward progress codes run consecutively from -1 (unknown) to 8. They are plain int
	 * constants, so nothing stops a caller passing a number outside this range.
	 */
	public interface RewardProgressStatus {
		public static final int unknown_reward_progress_status = -1;
		public static final int registered_reward_progress_status = 0;
		public static final int start_comm_reward_progress_status = 1;
		public static final int distribute_order_reward_progress_status = 2;
		public static final int invalid_comm_reward_progress_status = 3;
		public static final int overtime_reward_progress_status = 4;
		public static final int ordered_reward_progress_status = 5;
		public static final int finished_class_reward_progress_status = 6;
		public static final int no_more_class_reward_progress_status = 7;
		public static final int all_rewarded_progress_status = 8;
	}

	/**
	 * When ActivityAbstractResponse parses activityStatus, it accepts only these two values. 0 is
	 * also that field's default, so an unset field reads as pause_activity_status.
	 */
	public interface ActivityStatus {
		public static final int pause_activity_status = 0;
		public static final int processing_activity_status = 1;
	}
	
	
	

	/**
	 * Valid examineStatus values for ActivityExamineResultRequest. Unlike the other sets, that
	 * message uses the unknown value -1 as its default rather than 0.
	 */
	public interface ActivityExamineStatus {
		// 未知状态
		public static final int unknown_activity_examine_status = -1;
		// 待审核
		public static final int wait_activity_examine_status = 0;
		// 审核通过
		public static final int accept_activity_examine_status = 1;
		// 审核不通过
		public static final int reject_activity_examine_status = 2;
		// 无需审核
		public static final int needless_activity_examine_status = 3;
	}

	// Message ActivityAbstractRequest
	public static final class ActivityAbstractRequest extends
			ParcelableMessageNano {

		/**
		 * Shared zero-length array, created once on first use. volatile makes the write done
		 * inside the lock visible to threads that read the field without locking.
		 */
		private static volatile ActivityAbstractRequest[] _emptyArray;

		public static ActivityAbstractRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					// The second null check inside the lock stops two threads that both saw null
					// from each creating an array.
					if (_emptyArray == null) {
						_emptyArray = new ActivityAbstractRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int32 cityId = 1;
		public int cityId;
		/**
		 * Set by parsing or by callers. When true, writeTo emits cityId even if it is 0; when
		 * false, a 0 value is left off the wire.
		 */
		public boolean hasCityId;

		// optional string activityName = 2;
		public String activityName;
		public boolean hasActivityName;

		public ActivityAbstractRequest() {
			clear();
		}

		/**
		 * Resets every field to its proto default and clears the has-flags. cachedSize = -1 marks
		 * the cached serialized size as stale, so the next size query recomputes it.
		 */
		public ActivityAbstractRequest clear() {
			cityId = 0;
			hasCityId = false;
			// writeTo and computeSerializedSize call equals on this string, so it must not be set
			// to null.
			activityName = "";
			hasActivityName = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// A field is written when its flag is set or its value differs from the default. For
			// example, cityId 0 with hasCityId false writes nothing, while cityId 0 with hasCityId
			// true writes tag byte 8 followed by a 0 byte.
			if (hasCityId || cityId != 0) {
				output.writeInt32(1, cityId);
			}
			if (hasActivityName || !activityName.equals("")) {
				output.writeString(2, activityName);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// These conditions must stay identical to writeTo. This size frames the message when
			// it is nested in another, and a mismatch would give a wrong length prefix.
			int size = super.computeSerializedSize();
			if (hasCityId || cityId != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, cityId);
			}
			if (hasActivityName || !activityName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						activityName);
			}
			return size;
		}

		@Override
		public ActivityAbstractRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				// A tag is the field number times 8 plus the wire type. Here 8 is field 1 as a
				// varint (1*8+0), and 18 is field 2 as length-delimited (2*8+2).
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 at end of input, which ends the loop and returns whatever has
				// been merged so far.
				case 0:
					return this;
				default: {
					// Unknown fields are skipped so senders can add fields. A false result means
					// an end-group tag, which also stops parsing.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 8: {
					cityId = input.readInt32();
					hasCityId = true;
					break;
				}
				case 18: {
					activityName = input.readString();
					hasActivityName = true;
					break;
				}
				}
			}
		}

		/**
		 * Creates a fresh instance and merges the whole array into it. Malformed bytes surface as
		 * InvalidProtocolBufferNanoException.
		 */
		public static ActivityAbstractRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ActivityAbstractRequest(), data);
		}

		/**
		 * Reads from the stream's current position until end of input or an end-group tag, so the
		 * caller controls where the message ends.
		 */
		public static ActivityAbstractRequest parseFrom(CodedInputByteBufferNano input)throws IOException {
			return new ActivityAbstractRequest().mergeFrom(input);
		}

		/**
		 * Parcelable creator; Android looks it up by the field name CREATOR when unparceling this
		 * message.
		 */
		public static final Creator<ActivityAbstractRequest> CREATOR = new ParcelableMessageNanoCreator<ActivityAbstractRequest>(
				ActivityAbstractRequest.class);
	}

	// Message ActivityAbstractResponse
	public static final class ActivityAbstractResponse extends
			ParcelableMessageNano {

		private static volatile ActivityAbstractResponse[] _emptyArray;

		public static ActivityAbstractResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ActivityAbstractResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional .velrator.api.proto.v1.BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// optional .velrator.api.proto.v1.activity.ActivityStatus activityStatus = 2;
		public int activityStatus;
		public boolean hasActivityStatus;

		public ActivityAbstractResponse() {
			clear();
		}

		public ActivityAbstractResponse clear() {
			response = null;
			activityStatus = 0;
			hasActivityStatus = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// The nested message has no has-flag. null means absent, and any non-null instance is
			// written, even one with no fields set.
			if (response != null) {
				output.writeMessage(1, response);
			}
			if (activityStatus != 0 || hasActivityStatus) {
				output.writeInt32(2, activityStatus);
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
			if (activityStatus != 0 || hasActivityStatus) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						activityStatus);
			}
			return size;
		}

		@Override
		public ActivityAbstractResponse mergeFrom(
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
					// An existing response is reused, so readMessage merges into it. A repeated
					// field 1 therefore combines with earlier values instead of replacing them.
					if (response == null) {
						response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(response);
					break;
				}
				case 16: {
					// Only 0 and 1 are stored. A wire value of 5, for example, is read and
					// dropped, leaving activityStatus and hasActivityStatus as they were.
					int value = input.readInt32();
					switch (value) {
					case ActivityStatus.pause_activity_status:
					case ActivityStatus.processing_activity_status:
						activityStatus = value;
						hasActivityStatus = true;
						break;
					}
					break;
				}
				}
			}
		}

		public static ActivityAbstractResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ActivityAbstractResponse(), data);
		}

		public static ActivityAbstractResponse parseFrom(CodedInputByteBufferNano input)throws IOException {
			return new ActivityAbstractResponse().mergeFrom(input);
		}

		public static final Creator<ActivityAbstractResponse> CREATOR = new ParcelableMessageNanoCreator<ActivityAbstractResponse>(
				ActivityAbstractResponse.class);
	}

	// Message SimpleVelraTorUserIdActivityRequest
	public static final class SimpleVelraTorUserIdActivityRequest extends
			ParcelableMessageNano {

		private static volatile SimpleVelraTorUserIdActivityRequest[] _emptyArray;

		public static SimpleVelraTorUserIdActivityRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SimpleVelraTorUserIdActivityRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string velratorUserId = 1;
		public String velratorUserId;
		public boolean hasVelratorUserId;

		// optional string activityNo = 2;
		public String activityNo;
		public boolean hasActivityNo;

		public SimpleVelraTorUserIdActivityRequest() {
			clear();
		}

		public SimpleVelraTorUserIdActivityRequest clear() {
			velratorUserId = "";
			hasVelratorUserId = false;
			activityNo = "";
			hasActivityNo = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// An empty id with its flag false is omitted. Setting hasVelratorUserId forces even an
			// empty string to be sent.
			if (hasVelratorUserId || !velratorUserId.equals("")) {
				output.writeString(1, velratorUserId);
			}
			if (hasActivityNo || !activityNo.equals("")) {
				output.writeString(2, activityNo);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorUserId || !velratorUserId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						velratorUserId);
			}
			if (hasActivityNo || !activityNo.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						activityNo);
			}
			return size;
		}

		@Override
		public SimpleVelraTorUserIdActivityRequest mergeFrom(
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
				// Tag 10 is field 1 as length-delimited (1*8+2), the wire type every string uses.
				case 10: {
					velratorUserId = input.readString();
					hasVelratorUserId = true;
					break;
				}
				case 18: {
					activityNo = input.readString();
					hasActivityNo = true;
					break;
				}
				}
			}
		}

		public static SimpleVelraTorUserIdActivityRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new SimpleVelraTorUserIdActivityRequest(), data);
		}

		public static SimpleVelraTorUserIdActivityRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new SimpleVelraTorUserIdActivityRequest().mergeFrom(input);
		}

		public static final Creator<SimpleVelraTorUserIdActivityRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleVelraTorUserIdActivityRequest>(
				SimpleVelraTorUserIdActivityRequest.class);
	}

	// Message SimpleActivityIdRequest
	public static final class SimpleActivityIdRequest extends
			ParcelableMessageNano {

		private static volatile SimpleActivityIdRequest[] _emptyArray;

		public static SimpleActivityIdRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SimpleActivityIdRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int32 activityId = 1;
		public int activityId;
		public boolean hasActivityId;

		public SimpleActivityIdRequest() {
			clear();
		}

		public SimpleActivityIdRequest clear() {
			activityId = 0;
			hasActivityId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// activityId is written as int32, so a negative id is still sent and takes ten bytes
			// as a sign-extended varint.
			if (hasActivityId || activityId != 0) {
				output.writeInt32(1, activityId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasActivityId || activityId != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(1, activityId);
			}
			return size;
		}

		@Override
		public SimpleActivityIdRequest mergeFrom(CodedInputByteBufferNano input)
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
				case 8: {
					activityId = input.readInt32();
					hasActivityId = true;
					break;
				}
				}
			}
		}

		public static SimpleActivityIdRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new SimpleActivityIdRequest(), data);
		}

		public static SimpleActivityIdRequest parseFrom(CodedInputByteBufferNano input)throws IOException {
			return new SimpleActivityIdRequest().mergeFrom(input);
		}

		public static final Creator<SimpleActivityIdRequest> CREATOR = new ParcelableMessageNanoCreator<SimpleActivityIdRequest>(
				SimpleActivityIdRequest.class);
	}

	/**
	 * Holds seven fields numbered 1 to 7: three nested user messages, then activityId, reason,
	 * examineStatus and a 64-bit refId.
	 */
	public static final class ActivityExamineResultRequest extends ParcelableMessageNano {

		private static volatile ActivityExamineResultRequest[] _emptyArray;

		public static ActivityExamineResultRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ActivityExamineResultRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		//被邀请人
		public UserProto.User invitee;

		//邀请人
		public UserProto.User inviter;

		//任务执行人
		public UserProto.User processUser;

		public int activityId;
		public boolean hasActivityId;

		public String reason;
		public boolean hasReason;

		// optional .velrator.api.proto.v1.activity.ActivityExamineStatus examineStatus = 6;
		public int examineStatus;
		public boolean hasExamineStatus;

		/**
		 * refId is encoded as int64 under field 7, so values beyond the int range survive the
		 * round trip.
		 */
		public long refId;
		public boolean hasRefId;



		public ActivityExamineResultRequest() {
			clear();
		}

		public ActivityExamineResultRequest clear() {
			invitee = null;
			inviter = null;
			processUser = null;
			activityId = 0;
			hasActivityId = false;
			reason = "";
			hasReason = false;
			// The default is -1, not 0, so a cleared message reports the unknown status.
			examineStatus = ActivityExamineStatus.unknown_activity_examine_status;
			hasExamineStatus = false;
			refId = 0L;
			hasRefId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (invitee != null) {
				output.writeMessage(1, invitee);
			}
			if (inviter != null) {
				output.writeMessage(2, inviter);
			}
			if (processUser != null) {
				output.writeMessage(3, processUser);
			}
			if (hasActivityId || activityId != 0) {
				output.writeInt32(4, activityId);
			}
			if (hasReason || !reason.equals("")) {
				output.writeString(5, reason);
			}
			// The comparison is against -1 rather than 0. Status 0 (wait) is written like any
			// other non-default value, while -1 is written only when hasExamineStatus is set.
			if (examineStatus != ActivityExamineStatus.unknown_activity_examine_status || hasExamineStatus) {
				output.writeInt32(6, examineStatus);
			}
			if (hasRefId || refId != 0L) {
				output.writeInt64(7, refId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (invitee != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1, invitee);
			}
			if (inviter != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2, inviter);
			}
			if (processUser != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3, processUser);
			}
			if (hasActivityId || activityId != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(4, activityId);
			}
			if (hasReason || !reason.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, reason);
			}
			if (examineStatus != ActivityExamineStatus.unknown_activity_examine_status || hasExamineStatus) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, examineStatus);
			}
			if (hasRefId || refId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(7, refId);
			}
			return size;
		}

		@Override
		public ActivityExamineResultRequest mergeFrom(CodedInputByteBufferNano input)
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
						// Each user field merges into its existing instance when one is present. A
						// repeated tag 10, 18 or 26 therefore combines with earlier data rather
						// than replacing it.
						if (invitee == null) {
							invitee = new UserProto.User();
						}
						input.readMessage(invitee);
						break;
					}
					case 18: {
						if (inviter == null) {
							inviter = new UserProto.User();
						}
						input.readMessage(inviter);
						break;
					}
					case 26: {
						if (processUser == null) {
							processUser = new UserProto.User();
						}
						input.readMessage(processUser);
						break;
					}
					// Tag 32 is field 4 as a varint (4*8+0).
					case 32: {
						activityId = input.readInt32();
						hasActivityId = true;
						break;
					}
					case 42: {
						reason = input.readString();
						hasReason = true;
						break;
					}
					// Tag 48 is field 6 as a varint. Values -1 to 3 are kept; any other value,
					// such as 7, is discarded, leaving examineStatus and hasExamineStatus
					// unchanged.
					case 48: {
						int value = input.readInt32();
						switch (value) {
							case ActivityExamineStatus.unknown_activity_examine_status:
							case ActivityExamineStatus.wait_activity_examine_status:
							case ActivityExamineStatus.accept_activity_examine_status:
							case ActivityExamineStatus.reject_activity_examine_status:
							case ActivityExamineStatus.needless_activity_examine_status:
								examineStatus = value;
								hasExamineStatus = true;
								break;
						}
						break;
					}
					// Tag 56 is field 7 as a varint (7*8+0), read as a full 64-bit value.
					case 56: {
						refId = input.readInt64();
						hasRefId = true;
						break;
					}
				}
			}
		}

		public static ActivityExamineResultRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ActivityExamineResultRequest(), data);
		}

		/**
		 * Like the byte-array overload, but it parses from the stream's current position and lets
		 * IOException from the stream propagate.
		 */
		public static ActivityExamineResultRequest parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new ActivityExamineResultRequest().mergeFrom(input);
		}

		public static final Creator<ActivityExamineResultRequest> CREATOR = new ParcelableMessageNanoCreator<ActivityExamineResultRequest>(
				ActivityExamineResultRequest.class);
	}
}
