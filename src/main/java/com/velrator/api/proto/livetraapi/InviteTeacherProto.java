/*
 * Protocol Buffers nano messages, each also Android Parcelable, for one invitation result, a
 * request for a page of invitation history, and two paged history replies built from item
 * messages. Every class follows one pattern: the constructor calls clear() to set defaults,
 * writeTo emits set fields in ascending field number, computeSerializedSize must add up exactly
 * the bytes writeTo would emit, and mergeFrom reads tags until the input ends and routes each to
 * its field. The replies nest ProtoBufResponse.BaseResponse and arrays of item messages, so
 * writing, sizing or parsing a reply recurses into those nested messages. Static parseFrom helpers
 * build a fresh instance and merge into it, and each CREATOR lets a message cross an Android
 * Parcel.
 */
package com.velrator.api.proto.livetraapi;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.ta.v1.TeacherForTA;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Declares no methods of its own and serves only as the outer holder of the message classes, which
 * as interface members are implicitly public and static.
 */
public interface InviteTeacherProto {
	
	/**
	 * Invitation result with ten fields: nested messages in fields 1, 2 and 8, int32 fields 3 to 7
	 * with field 4 repeated, and int64 values in fields 9 and 10. Fields 6 and 7 default to -1
	 * rather than 0, and on parsing they accept only a fixed set of values.
	 */
	public final static class InviteTeacherResponse extends
			ParcelableMessageNano {
		/*
		 * 邀请教师
		 */
		private static volatile InviteTeacherProto.InviteTeacherResponse[] _emptyArray;
		/**
		 * Returns one shared zero-length array, created on first use with double-checked locking.
		 * The volatile field lets the unlocked read see a fully built array, and the shared
		 * InternalNano lock stops two threads from each creating one. Sharing is harmless because
		 * a zero-length array has no elements to change.
		 */
		public static InviteTeacherProto.InviteTeacherResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new InviteTeacherProto.InviteTeacherResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// optional TeacherWithRealName teacherInfo = 2;
		public TeacherForTA.TeacherWithRealName teacherInfo;

		// optional int32 courseId = 3;
		public int courseId;
		/**
		 * Marks courseId as explicitly set. mergeFrom sets it when field 3 arrives, and it makes
		 * writeTo emit a courseId of 0, which would otherwise be skipped as the default.
		 */
		public boolean hasCourseId;

		// repeated int32 gradeId = 4;
		public int[] gradeId;

		// optional int32 cityId = 5;
		public int cityId;
		/**
		 * Same role for cityId in field 5: it lets a city id of 0 be sent.
		 */
		public boolean hasCityId;

		// optional int32 kabc = 6;
		public int kabc;
		/**
		 * Lets writeTo send kabc = -1. Without the flag, -1 is treated as the unset default and
		 * left off the wire.
		 */
		public boolean hasKabc;

		// optional int32 ensureTeacherLevel = 7;
		public int ensureTeacherLevel;
		/**
		 * Lets writeTo send ensureTeacherLevel = -1, its default; any other value is sent whether
		 * or not the flag is set.
		 */
		public boolean hasEnsureTeacherLevel;

		// optional LimitUserInfoV2 assistantInfo = 8;
		public UserProto.LimitUserInfoV2 assistantInfo;

		// optional int64 inviteTime = 9;
		public long inviteTime;
		/**
		 * Lets writeTo emit inviteTime = 0L. A nonzero time is emitted even when the flag is
		 * false.
		 */
		public boolean hasInviteTime;

		// optional int64 expireAt = 10;
		public long expireAt;
		public boolean hasExpireAt;

		/**
		 * Goes through clear() so that a new message and a reused one start from identical
		 * defaults.
		 */
		public InviteTeacherResponse() {
			clear();
		}

		/**
		 * Resets every field and returns this for chaining. gradeId gets the shared empty int
		 * array rather than null, and cachedSize = -1 marks any earlier computed size as stale so
		 * the next getSerializedSize recomputes it.
		 */
		public InviteTeacherProto.InviteTeacherResponse clear() {
			response = null;
			teacherInfo = null;
			courseId = 0;
			hasCourseId = false;
			gradeId = WireFormatNano.EMPTY_INT_ARRAY;
			cityId = 0;
			hasCityId = false;
			kabc = -1;
			hasKabc = false;
			ensureTeacherLevel = -1;
			hasEnsureTeacherLevel = false;
			assistantInfo = null;
			inviteTime = 0L;
			hasInviteTime = false;
			expireAt = 0L;
			hasExpireAt = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * Writes each field when its has flag is set or its value differs from the default. For
		 * kabc, 3 with the flag false is written, -1 with the flag true is written, and -1 with
		 * the flag false is not. Change any condition here and in computeSerializedSize together,
		 * because an enclosing message uses that size as this message's length prefix.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.teacherInfo != null) {
				output.writeMessage(2, this.teacherInfo);
			}
			// A courseId of 0 without hasCourseId is left off the wire. A reader still sees 0
			// after its clear(), but its hasCourseId stays false.
			if (this.hasCourseId || this.courseId != 0) {
				output.writeInt32(3, this.courseId);
			}
			// gradeId is written unpacked: each element gets its own tag for field 4 plus a
			// varint, so {3, 200} produces two separate tagged entries.
			if (this.gradeId != null && this.gradeId.length > 0) {
				for (int i = 0; i < this.gradeId.length; i++) {
					output.writeInt32(4, this.gradeId[i]);
				}
			}
			if (this.hasCityId || this.cityId != 0) {
				output.writeInt32(5, this.cityId);
			}
			if (this.kabc != -1 || this.hasKabc) {
				output.writeInt32(6, this.kabc);
			}
			if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
				output.writeInt32(7, this.ensureTeacherLevel);
			}
			if (this.assistantInfo != null) {
				output.writeMessage(8, this.assistantInfo);
			}
			if (this.hasInviteTime || this.inviteTime != 0L) {
				output.writeInt64(9, this.inviteTime);
			}
			if (this.hasExpireAt || this.expireAt != 0L) {
				output.writeInt64(10, this.expireAt);
			}
			// Base-class output comes after the declared fields, and computeSerializedSize starts
			// from the base-class size to match.
			super.writeTo(output);
		}

		/**
		 * Must return exactly the byte count that writeTo produces, with the same conditions field
		 * by field. Each compute*Size call includes the tag, except in the repeated-int branch,
		 * which adds the tags by hand.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.response);
			}
			if (this.teacherInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.teacherInfo);
			}
			if (this.hasCourseId || this.courseId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.courseId);
			}
			if (this.gradeId != null && this.gradeId.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < this.gradeId.length; i++) {
					dataSize += CodedOutputByteBufferNano
							.computeInt32SizeNoTag(this.gradeId[i]);
				}
				size += dataSize;
				// Each unpacked gradeId element carries its own tag, and tag 32 (field 4, varint)
				// fits in one byte. Example: {3, 200} costs 1 + 2 data bytes plus 2 tag bytes, 5
				// in total; a negative id would take 10 data bytes.
				size += 1 * this.gradeId.length;
			}
			if (this.hasCityId || this.cityId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5,
						this.cityId);
			}
			if (this.kabc != -1 || this.hasKabc) {
				size += CodedOutputByteBufferNano.computeInt32Size(6, this.kabc);
			}
			if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
				size += CodedOutputByteBufferNano.computeInt32Size(7,
						this.ensureTeacherLevel);
			}
			if (this.assistantInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(8,
						this.assistantInfo);
			}
			if (this.hasInviteTime || this.inviteTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(9,
						this.inviteTime);
			}
			if (this.hasExpireAt || this.expireAt != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(10,
						this.expireAt);
			}
			return size;
		}

		/**
		 * Reads tags until readTag returns 0. A tag is the field number shifted left by three,
		 * OR'd with the wire type, so 10 is field 1 length-delimited and 24 is field 3 varint. On
		 * a message that already holds values this merges: scalars are overwritten, nested
		 * messages are read into the existing instance, and gradeId values are appended.
		 */
		@Override
		public InviteTeacherProto.InviteTeacherResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				// readTag returns 0 once the input, or the current pushed length limit, is
				// exhausted.
				case 0:
					return this;
				// Unrecognized tags are skipped and their data dropped rather than kept. Parsing
				// stops early when parseUnknownField returns false.
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					} else {
						return this;
					}
				}
				case 10: {
					// Reusing an existing BaseResponse merges the new bytes into it instead of
					// replacing it.
					if (this.response == null) {
						this.response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(this.response);
					break;
				}
				case 18: {
					if (this.teacherInfo == null) {
						this.teacherInfo = new TeacherForTA.TeacherWithRealName();
					}
					input.readMessage(this.teacherInfo);
					break;
				}
				case 24: {
					this.courseId = input.readInt32();
					this.hasCourseId = true;
					break;
				}
				// Unpacked gradeId: getRepeatedFieldArrayLength counts this entry plus the
				// directly following entries with tag 32, without consuming them. Example: 2
				// existing ids and 3 such entries give a 5-slot array, with the old ids copied
				// into slots 0 and 1.
				case 32: {
					int arrayLength = WireFormatNano
							.getRepeatedFieldArrayLength(input, 32);
					int i = this.gradeId == null ? 0 : this.gradeId.length;
					int[] newArray = new int[i + arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(this.gradeId, 0, newArray, 0,
								i);
					}
					// Every element except the last is followed by reading the next tag, which the
					// count above guarantees is 32. The last skips that step, so the outer loop's
					// readTag gets the tag of whatever field follows.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.readInt32();
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = input.readInt32();
					this.gradeId = newArray;
					break;
				}
				// Packed form of field 4 (length-delimited). Both encodings are accepted, and both
				// append to the same array.
				case 34: {
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					int arrayLength = 0;
					int startPos = input.getPosition();
					// The first pass only counts the varints inside the length limit, so the array
					// can be sized exactly. rewindToPosition then goes back to the first value for
					// the second pass, which stores them. Example: a 3-byte payload holding 1, 2,
					// 3 counts 3.
					while (input.getBytesUntilLimit() > 0) {
						input.readInt32();
						arrayLength++;
					}
					input.rewindToPosition(startPos);
					int i = this.gradeId == null ? 0 : this.gradeId.length;
					int[] newArray = new int[i + arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(this.gradeId, 0, newArray, 0,
								i);
					}
					for (; i < newArray.length; ++i) {
						newArray[i] = input.readInt32();
					}
					this.gradeId = newArray;
					// Restores the outer limit so that later fields are read against the whole
					// message again.
					input.popLimit(limit);
					break;
				}
				case 40: {
					this.cityId = input.readInt32();
					this.hasCityId = true;
					break;
				}
				// Field 6 keeps only -1 or 1 through 6, and 0 is not in that set. Any other value
				// is consumed and discarded, leaving kabc and hasKabc as they were.
				case 48: {
					int value = input.readInt32();
					switch (value) {
					case -1:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6: {
						this.kabc = value;
						this.hasKabc = true;
						break;
					}
					}
					break;
				}
				// Field 7 keeps only -1 through 5, including 0, unlike field 6. Other values are
				// consumed and dropped.
				case 56: {
					int value = input.readInt32();
					switch (value) {
					case -1:
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5: {
						this.ensureTeacherLevel = value;
						this.hasEnsureTeacherLevel = true;
						break;
					}
					}
					break;
				}
				case 66: {
					if (this.assistantInfo == null) {
						this.assistantInfo = new UserProto.LimitUserInfoV2();
					}
					input.readMessage(this.assistantInfo);
					break;
				}
				case 72: {
					this.inviteTime = input.readInt64();
					this.hasInviteTime = true;
					break;
				}
				case 80: {
					this.expireAt = input.readInt64();
					this.hasExpireAt = true;
					break;
				}
				}
			}
		}

		/**
		 * Parses a complete byte array into a fresh message. MessageNano.mergeFrom reports
		 * malformed input as InvalidProtocolBufferNanoException.
		 */
		public static InviteTeacherProto.InviteTeacherResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new InviteTeacherProto.InviteTeacherResponse(), data);
		}

		/**
		 * Parses from a stream positioned at this message's first tag. It reads until the end of
		 * input or the current limit, so for an embedded message the caller must have pushed its
		 * length limit first.
		 */
		public static InviteTeacherProto.InviteTeacherResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new InviteTeacherProto.InviteTeacherResponse()
					.mergeFrom(input);
		}

		/**
		 * Parcelable creator that rebuilds messages of this class from a Parcel through
		 * ParcelableMessageNanoCreator.
		 */
		public static final Parcelable.Creator<InviteTeacherProto.InviteTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<InviteTeacherProto.InviteTeacherResponse>(
				InviteTeacherProto.InviteTeacherResponse.class);
	}

	/**
	 * History entry with an int64 in field 1, a nested user message in field 2 and two int32
	 * fields, 3 and 4. Unlike the constrained fields of InviteTeacherResponse, field 4 accepts any
	 * int32 on parsing and defaults to 0.
	 */
	public final static class InviteTeacherHistoryItem extends
			ParcelableMessageNano {

		private static volatile InviteTeacherProto.InviteTeacherHistoryItem[] _emptyArray;
		/**
		 * Same lazily created shared empty array as the other messages.
		 * InviteTeacherHistoryListResponse.clear() uses it so that its list is never null after
		 * clearing.
		 */
		public static InviteTeacherProto.InviteTeacherHistoryItem[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new InviteTeacherProto.InviteTeacherHistoryItem[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int64 inviteTime = 1;
		public long inviteTime;
		public boolean hasInviteTime;

		// optional LimitUserInfoV2 assistantInfo = 2;
		public UserProto.LimitUserInfoV2 assistantInfo;

		// optional int32 assistantCityId = 3;
		public int assistantCityId;
		public boolean hasAssistantCityId;

		// optional int32 trailLectureStatus = 4;
		public int trailLectureStatus;
		public boolean hasTrailLectureStatus;

		public InviteTeacherHistoryItem() {
			clear();
		}

		/**
		 * Resets to defaults. cachedSize = -1 forces a recomputation, which matters because a
		 * parent list message sizes each item before writing it.
		 */
		public InviteTeacherProto.InviteTeacherHistoryItem clear() {
			inviteTime = 0L;
			hasInviteTime = false;
			assistantInfo = null;
			assistantCityId = 0;
			hasAssistantCityId = false;
			trailLectureStatus = 0;
			hasTrailLectureStatus = false;
			cachedSize = -1;
			return this;
		}

		/**
		 * Uses the same rule as the other messages: a field is written when its flag is set or it
		 * differs from the default, here 0 or null for all four fields.
		 */
		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.hasInviteTime || this.inviteTime != 0L) {
				output.writeInt64(1, this.inviteTime);
			}
			if (this.assistantInfo != null) {
				output.writeMessage(2, this.assistantInfo);
			}
			if (this.hasAssistantCityId || this.assistantCityId != 0) {
				output.writeInt32(3, this.assistantCityId);
			}
			if (this.hasTrailLectureStatus || this.trailLectureStatus != 0) {
				output.writeInt32(4, this.trailLectureStatus);
			}
			super.writeTo(output);
		}

		/**
		 * Mirrors writeTo condition for condition. The int64 size depends on the value: a value
		 * around 10^12 needs a 6-byte varint plus one tag byte.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.hasInviteTime || this.inviteTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1,
						this.inviteTime);
			}
			if (this.assistantInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.assistantInfo);
			}
			if (this.hasAssistantCityId || this.assistantCityId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.assistantCityId);
			}
			if (this.hasTrailLectureStatus || this.trailLectureStatus != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4,
						this.trailLectureStatus);
			}
			return size;
		}

		/**
		 * Tag 8 is field 1 varint, 18 is field 2 length-delimited, and 24 and 32 are fields 3 and
		 * 4 varint. A repeated field 2 merges into the same assistantInfo instance.
		 */
		@Override
		public InviteTeacherProto.InviteTeacherHistoryItem mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					} else {
						return this;
					}
				}
				case 8: {
					this.inviteTime = input.readInt64();
					this.hasInviteTime = true;
					break;
				}
				case 18: {
					if (this.assistantInfo == null) {
						this.assistantInfo = new UserProto.LimitUserInfoV2();
					}
					input.readMessage(this.assistantInfo);
					break;
				}
				case 24: {
					this.assistantCityId = input.readInt32();
					this.hasAssistantCityId = true;
					break;
				}
				case 32: {
					// Stored as read, with no check on its range.
					this.trailLectureStatus = input.readInt32();
					this.hasTrailLectureStatus = true;
					break;
				}
				}
			}
		}

		public static InviteTeacherProto.InviteTeacherHistoryItem parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(
							new InviteTeacherProto.InviteTeacherHistoryItem(),
							data);
		}

		public static InviteTeacherProto.InviteTeacherHistoryItem parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new InviteTeacherProto.InviteTeacherHistoryItem()
					.mergeFrom(input);
		}

		public static final Parcelable.Creator<InviteTeacherProto.InviteTeacherHistoryItem> CREATOR = new ParcelableMessageNanoCreator<InviteTeacherProto.InviteTeacherHistoryItem>(
				InviteTeacherProto.InviteTeacherHistoryItem.class);
	}

	/**
	 * Paged list reply: an optional BaseResponse, an array of InviteTeacherHistoryItem in field 2
	 * with one tagged entry per item, and an int32 total in field 3. The code never ties that
	 * total to the array length.
	 */
	public final static class InviteTeacherHistoryListResponse extends
			ParcelableMessageNano {

		private static volatile InviteTeacherProto.InviteTeacherHistoryListResponse[] _emptyArray;
		/**
		 * Shared empty array of this reply type, built lazily under the same lock.
		 */
		public static InviteTeacherProto.InviteTeacherHistoryListResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new InviteTeacherProto.InviteTeacherHistoryListResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// repeated InviteTeacherHistoryItem inviteHistoryList = 2;
		public InviteTeacherProto.InviteTeacherHistoryItem[] inviteHistoryList;

		// optional int32 totalCount = 3;
		public int totalCount;
		public boolean hasTotalCount;

		public InviteTeacherHistoryListResponse() {
			clear();
		}

		/**
		 * inviteHistoryList resets to the shared empty array, never null, so callers can read its
		 * length directly after clear().
		 */
		public InviteTeacherProto.InviteTeacherHistoryListResponse clear() {
			response = null;
			inviteHistoryList = InviteTeacherProto.InviteTeacherHistoryItem
					.emptyArray();
			totalCount = 0;
			hasTotalCount = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Null array slots are skipped instead of failing, so fewer entries than the array
			// length may be written. computeSerializedSize skips the same slots.
			if (this.inviteHistoryList != null
					&& this.inviteHistoryList.length > 0) {
				for (int i = 0; i < this.inviteHistoryList.length; i++) {
					InviteTeacherProto.InviteTeacherHistoryItem element = this.inviteHistoryList[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (this.hasTotalCount || this.totalCount != 0) {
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
			if (this.inviteHistoryList != null
					&& this.inviteHistoryList.length > 0) {
				for (int i = 0; i < this.inviteHistoryList.length; i++) {
					InviteTeacherProto.InviteTeacherHistoryItem element = this.inviteHistoryList[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			if (this.hasTotalCount || this.totalCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.totalCount);
			}
			return size;
		}

		@Override
		public InviteTeacherProto.InviteTeacherHistoryListResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					} else {
						return this;
					}
				}
				case 10: {
					if (this.response == null) {
						this.response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(this.response);
					break;
				}
				// Repeated message field 2: counts this entry and the immediately following tag-18
				// entries, grows the array and appends. Each element is a new instance, so a
				// repeated item never merges into an earlier one, unlike the singular response
				// field.
				case 18: {
					int arrayLength = WireFormatNano
							.getRepeatedFieldArrayLength(input, 18);
					int i = this.inviteHistoryList == null ? 0
							: this.inviteHistoryList.length;
					InviteTeacherProto.InviteTeacherHistoryItem[] newArray = new InviteTeacherProto.InviteTeacherHistoryItem[i
							+ arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(this.inviteHistoryList, 0,
								newArray, 0, i);
					}
					// Every element except the last reads the following tag, which the count
					// guarantees is 18. The last leaves the next tag for the outer loop.
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new InviteTeacherProto.InviteTeacherHistoryItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new InviteTeacherProto.InviteTeacherHistoryItem();
					input.readMessage(newArray[i]);
					this.inviteHistoryList = newArray;
					break;
				}
				case 24: {
					this.totalCount = input.readInt32();
					this.hasTotalCount = true;
					break;
				}
				}
			}
		}

		public static InviteTeacherProto.InviteTeacherHistoryListResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(
							new InviteTeacherProto.InviteTeacherHistoryListResponse(),
							data);
		}

		public static InviteTeacherProto.InviteTeacherHistoryListResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new InviteTeacherProto.InviteTeacherHistoryListResponse()
					.mergeFrom(input);
		}

		public static final Parcelable.Creator<InviteTeacherProto.InviteTeacherHistoryListResponse> CREATOR = new ParcelableMessageNanoCreator<InviteTeacherProto.InviteTeacherHistoryListResponse>(
				InviteTeacherProto.InviteTeacherHistoryListResponse.class);
	}

	/**
	 * Request for one page of history: a string id in field 1, and int32 page number and page size
	 * in fields 2 and 3. The code places no bounds on pageNo or count.
	 */
	public final static class InviteTeacherHistoryListRequest extends
			ParcelableMessageNano {
		/*
		 * 获取邀请历史
		 */
		private static volatile InviteTeacherProto.InviteTeacherHistoryListRequest[] _emptyArray;
		/**
		 * Shared empty array of request messages, built lazily under the same lock.
		 */
		public static InviteTeacherProto.InviteTeacherHistoryListRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new InviteTeacherProto.InviteTeacherHistoryListRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string velratorTeacherId = 1;
		public String velratorTeacherId;
		public boolean hasVelratorTeacherId;

		// optional int32 pageNo = 2;
		public int pageNo;
		public boolean hasPageNo;

		// optional int32 count = 3;
		public int count;
		public boolean hasCount;

		public InviteTeacherHistoryListRequest() {
			clear();
		}

		/**
		 * All three fields reset to empty or zero with flags cleared, so a cleared request emits
		 * none of its own fields until a value or has flag is set.
		 */
		public InviteTeacherProto.InviteTeacherHistoryListRequest clear() {
			velratorTeacherId = "";
			hasVelratorTeacherId = false;
			pageNo = 0;
			hasPageNo = false;
			count = 0;
			hasCount = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// velratorTeacherId must never be null, because writeTo and computeSerializedSize both
			// call equals on it. A value equal to the cleared default is sent only when
			// hasVelratorTeacherId is set.
			if (this.hasVelratorTeacherId
					|| !this.velratorTeacherId.equals("")) {
				output.writeString(1, this.velratorTeacherId);
			}
			if (this.hasPageNo || this.pageNo != 0) {
				output.writeInt32(2, this.pageNo);
			}
			if (this.hasCount || this.count != 0) {
				output.writeInt32(3, this.count);
			}
			super.writeTo(output);
		}

		/**
		 * computeStringSize counts the tag, a length varint and the UTF-8 bytes, so a 10-character
		 * ASCII id costs 1 + 1 + 10 = 12 bytes.
		 */
		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.hasVelratorTeacherId
					|| !this.velratorTeacherId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.velratorTeacherId);
			}
			if (this.hasPageNo || this.pageNo != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.pageNo);
			}
			if (this.hasCount || this.count != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(3, this.count);
			}
			return size;
		}

		/**
		 * Tag 10 is field 1 as a length-delimited string, and 16 and 24 are varint fields 2 and 3.
		 * A later occurrence of any field overwrites the earlier value.
		 */
		@Override
		public InviteTeacherProto.InviteTeacherHistoryListRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					} else {
						return this;
					}
				}
				case 10: {
					this.velratorTeacherId = input.readString();
					this.hasVelratorTeacherId = true;
					break;
				}
				case 16: {
					this.pageNo = input.readInt32();
					this.hasPageNo = true;
					break;
				}
				case 24: {
					this.count = input.readInt32();
					this.hasCount = true;
					break;
				}
				}
			}
		}

		public static InviteTeacherProto.InviteTeacherHistoryListRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(
							new InviteTeacherProto.InviteTeacherHistoryListRequest(),
							data);
		}

		public static InviteTeacherProto.InviteTeacherHistoryListRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new InviteTeacherProto.InviteTeacherHistoryListRequest()
					.mergeFrom(input);
		}

		public static final Parcelable.Creator<InviteTeacherProto.InviteTeacherHistoryListRequest> CREATOR = new ParcelableMessageNanoCreator<InviteTeacherProto.InviteTeacherHistoryListRequest>(
				InviteTeacherProto.InviteTeacherHistoryListRequest.class);
	}

	/**
	 * History entry with a nested teacher message and course, grade, city and two -1-defaulting
	 * constrained fields like InviteTeacherResponse, but numbered 1 to 6 instead of 2 to 7. An
	 * int32 status and an int64 time follow in fields 7 and 8.
	 */
	public final static class InviteHistoryItem extends ParcelableMessageNano {

		private static volatile InviteTeacherProto.InviteHistoryItem[] _emptyArray;
		/**
		 * Shared empty array used by MyInviteHistoryPagedResponse.clear() as its default list.
		 */
		public static InviteTeacherProto.InviteHistoryItem[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new InviteTeacherProto.InviteHistoryItem[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional TeacherWithRealName teacherInfo = 1;
		public TeacherForTA.TeacherWithRealName teacherInfo;

		// optional int32 courseId = 2;
		public int courseId;
		public boolean hasCourseId;

		// repeated int32 gradeId = 3;
		public int[] gradeId;

		// optional int32 cityId = 4;
		public int cityId;
		public boolean hasCityId;

		// optional int32 kabcType = 5;
		public int kabcType;
		public boolean hasKabcType;

		// optional int32 ensureTeacherLevel = 6;
		public int ensureTeacherLevel;
		public boolean hasEnsureTeacherLevel;

		// optional int32 status = 7;
		public int status;
		public boolean hasStatus;

		// optional int64 inviteTime = 8;
		public long inviteTime;
		public boolean hasInviteTime;

		public InviteHistoryItem() {
			clear();
		}

		/**
		 * kabcType and ensureTeacherLevel reset to -1, which writeTo treats as unset, while the
		 * other scalars reset to 0.
		 */
		public InviteTeacherProto.InviteHistoryItem clear() {
			teacherInfo = null;
			courseId = 0;
			hasCourseId = false;
			gradeId = WireFormatNano.EMPTY_INT_ARRAY;
			cityId = 0;
			hasCityId = false;
			kabcType = -1;
			hasKabcType = false;
			ensureTeacherLevel = -1;
			hasEnsureTeacherLevel = false;
			status = 0;
			hasStatus = false;
			inviteTime = 0L;
			hasInviteTime = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.teacherInfo != null) {
				output.writeMessage(1, this.teacherInfo);
			}
			if (this.hasCourseId || this.courseId != 0) {
				output.writeInt32(2, this.courseId);
			}
			// Unpacked: one tag for field 3 per element.
			if (this.gradeId != null && this.gradeId.length > 0) {
				for (int i = 0; i < this.gradeId.length; i++) {
					output.writeInt32(3, this.gradeId[i]);
				}
			}
			if (this.hasCityId || this.cityId != 0) {
				output.writeInt32(4, this.cityId);
			}
			if (this.kabcType != -1 || this.hasKabcType) {
				output.writeInt32(5, this.kabcType);
			}
			if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
				output.writeInt32(6, this.ensureTeacherLevel);
			}
			if (this.hasStatus || this.status != 0) {
				output.writeInt32(7, this.status);
			}
			if (this.hasInviteTime || this.inviteTime != 0L) {
				output.writeInt64(8, this.inviteTime);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.teacherInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.teacherInfo);
			}
			if (this.hasCourseId || this.courseId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.courseId);
			}
			if (this.gradeId != null && this.gradeId.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < this.gradeId.length; i++) {
					dataSize += CodedOutputByteBufferNano
							.computeInt32SizeNoTag(this.gradeId[i]);
				}
				size += dataSize;
				// Tag 24 (field 3, varint) is one byte, so each element adds 1 plus its varint
				// size. Example: {1} adds 2 bytes.
				size += 1 * this.gradeId.length;
			}
			if (this.hasCityId || this.cityId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4,
						this.cityId);
			}
			if (this.kabcType != -1 || this.hasKabcType) {
				size += CodedOutputByteBufferNano.computeInt32Size(5,
						this.kabcType);
			}
			if (this.ensureTeacherLevel != -1 || this.hasEnsureTeacherLevel) {
				size += CodedOutputByteBufferNano.computeInt32Size(6,
						this.ensureTeacherLevel);
			}
			if (this.hasStatus || this.status != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(7, this.status);
			}
			if (this.hasInviteTime || this.inviteTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(8,
						this.inviteTime);
			}
			return size;
		}

		@Override
		public InviteTeacherProto.InviteHistoryItem mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					} else {
						return this;
					}
				}
				case 10: {
					if (this.teacherInfo == null) {
						this.teacherInfo = new TeacherForTA.TeacherWithRealName();
					}
					input.readMessage(this.teacherInfo);
					break;
				}
				case 16: {
					this.courseId = input.readInt32();
					this.hasCourseId = true;
					break;
				}
				// Same unpacked counting and append as field 4 in InviteTeacherResponse, with tag
				// 24 in place of 32.
				case 24: {
					int arrayLength = WireFormatNano
							.getRepeatedFieldArrayLength(input, 24);
					int i = this.gradeId == null ? 0 : this.gradeId.length;
					int[] newArray = new int[i + arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(this.gradeId, 0, newArray, 0,
								i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.readInt32();
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = input.readInt32();
					this.gradeId = newArray;
					break;
				}
				// Packed form of field 3 (tag 26): a length varint and then bare varints, counted
				// in a first pass under the pushed limit and stored in a second.
				case 26: {
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					int arrayLength = 0;
					int startPos = input.getPosition();
					while (input.getBytesUntilLimit() > 0) {
						input.readInt32();
						arrayLength++;
					}
					input.rewindToPosition(startPos);
					int i = this.gradeId == null ? 0 : this.gradeId.length;
					int[] newArray = new int[i + arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(this.gradeId, 0, newArray, 0,
								i);
					}
					for (; i < newArray.length; ++i) {
						newArray[i] = input.readInt32();
					}
					this.gradeId = newArray;
					input.popLimit(limit);
					break;
				}
				case 32: {
					this.cityId = input.readInt32();
					this.hasCityId = true;
					break;
				}
				// Field 5 keeps only -1 and 1 through 6. Other values are read and dropped without
				// touching kabcType or its flag.
				case 40: {
					int value = input.readInt32();
					switch (value) {
					case -1:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5:
					case 6: {
						this.kabcType = value;
						this.hasKabcType = true;
						break;
					}
					}
					break;
				}
				// Field 6 keeps -1 through 5, and other values leave the field unchanged.
				case 48: {
					int value = input.readInt32();
					switch (value) {
					case -1:
					case 0:
					case 1:
					case 2:
					case 3:
					case 4:
					case 5: {
						this.ensureTeacherLevel = value;
						this.hasEnsureTeacherLevel = true;
						break;
					}
					}
					break;
				}
				// status is stored with no range check, unlike fields 5 and 6.
				case 56: {
					this.status = input.readInt32();
					this.hasStatus = true;
					break;
				}
				case 64: {
					this.inviteTime = input.readInt64();
					this.hasInviteTime = true;
					break;
				}
				}
			}
		}

		public static InviteTeacherProto.InviteHistoryItem parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new InviteTeacherProto.InviteHistoryItem(), data);
		}

		public static InviteTeacherProto.InviteHistoryItem parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new InviteTeacherProto.InviteHistoryItem()
					.mergeFrom(input);
		}

		public static final Parcelable.Creator<InviteTeacherProto.InviteHistoryItem> CREATOR = new ParcelableMessageNanoCreator<InviteTeacherProto.InviteHistoryItem>(
				InviteTeacherProto.InviteHistoryItem.class);
	}

	/**
	 * Paged reply with the same layout as InviteTeacherHistoryListResponse, except that its field
	 * 2 entries are InviteHistoryItem messages.
	 */
	public final static class MyInviteHistoryPagedResponse extends
			ParcelableMessageNano {

		private static volatile InviteTeacherProto.MyInviteHistoryPagedResponse[] _emptyArray;
		public static InviteTeacherProto.MyInviteHistoryPagedResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new InviteTeacherProto.MyInviteHistoryPagedResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// repeated InviteHistoryItem inviteHistory = 2;
		public InviteTeacherProto.InviteHistoryItem[] inviteHistory;

		// optional int32 totalCount = 3;
		public int totalCount;
		public boolean hasTotalCount;

		public MyInviteHistoryPagedResponse() {
			clear();
		}

		public InviteTeacherProto.MyInviteHistoryPagedResponse clear() {
			response = null;
			// The shared empty array keeps inviteHistory non-null after clear, so the null check
			// in mergeFrom only matters if a caller assigns null.
			inviteHistory = InviteTeacherProto.InviteHistoryItem.emptyArray();
			totalCount = 0;
			hasTotalCount = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Null entries are skipped here and in computeSerializedSize alike, which keeps the
			// size and the written bytes in step.
			if (this.inviteHistory != null && this.inviteHistory.length > 0) {
				for (int i = 0; i < this.inviteHistory.length; i++) {
					InviteTeacherProto.InviteHistoryItem element = this.inviteHistory[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (this.hasTotalCount || this.totalCount != 0) {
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
			if (this.inviteHistory != null && this.inviteHistory.length > 0) {
				for (int i = 0; i < this.inviteHistory.length; i++) {
					InviteTeacherProto.InviteHistoryItem element = this.inviteHistory[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			if (this.hasTotalCount || this.totalCount != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.totalCount);
			}
			return size;
		}

		@Override
		public InviteTeacherProto.MyInviteHistoryPagedResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				default: {
					if (WireFormatNano.parseUnknownField(input, tag)) {
						break;
					} else {
						return this;
					}
				}
				case 10: {
					if (this.response == null) {
						this.response = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(this.response);
					break;
				}
				// Appends the run of consecutive tag-18 items. A second, separate run in the same
				// input is appended after the first: 1 item, then field 3, then 2 more items gives
				// an array of 3.
				case 18: {
					int arrayLength = WireFormatNano
							.getRepeatedFieldArrayLength(input, 18);
					int i = this.inviteHistory == null ? 0
							: this.inviteHistory.length;
					InviteTeacherProto.InviteHistoryItem[] newArray = new InviteTeacherProto.InviteHistoryItem[i
							+ arrayLength];
					if (i != 0) {
						java.lang.System.arraycopy(this.inviteHistory, 0,
								newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = new InviteTeacherProto.InviteHistoryItem();
						input.readMessage(newArray[i]);
						input.readTag();
					}
					// Last one without readTag.
					newArray[i] = new InviteTeacherProto.InviteHistoryItem();
					input.readMessage(newArray[i]);
					this.inviteHistory = newArray;
					break;
				}
				case 24: {
					this.totalCount = input.readInt32();
					this.hasTotalCount = true;
					break;
				}
				}
			}
		}

		/**
		 * Parses a whole byte array into a new reply. Nothing is merged, because the target starts
		 * cleared.
		 */
		public static InviteTeacherProto.MyInviteHistoryPagedResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano
					.mergeFrom(
							new InviteTeacherProto.MyInviteHistoryPagedResponse(),
							data);
		}

		public static InviteTeacherProto.MyInviteHistoryPagedResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new InviteTeacherProto.MyInviteHistoryPagedResponse()
					.mergeFrom(input);
		}

		/**
		 * Parcelable creator that rebuilds this reply type from a Parcel.
		 */
		public static final Parcelable.Creator<InviteTeacherProto.MyInviteHistoryPagedResponse> CREATOR = new ParcelableMessageNanoCreator<InviteTeacherProto.MyInviteHistoryPagedResponse>(
				InviteTeacherProto.MyInviteHistoryPagedResponse.class);
	}
}
