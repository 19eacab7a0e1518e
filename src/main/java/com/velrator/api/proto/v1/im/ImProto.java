/*
 * Defines the wire messages and integer code sets for a chat feature covering one-to-one chat
 * setup, chat rooms and chat groups, each message reading and writing the protocol buffer binary
 * format through the nano runtime. Every message class follows one cycle: the constructor calls
 * clear() to reset fields, writeTo and computeSerializedSize walk the same fields in the same
 * order and must agree byte for byte, and mergeFrom reads tags until end of input and dispatches
 * on each tag value. Scalar fields are paired with public has-flags, which mergeFrom sets so that
 * a value equal to its default is still written back out. ChatInitResponse and ChatInitRequest
 * also keep one of several extension messages in a shared Object slot chosen by a case number.
 * Each message class exposes a CREATOR so it can be passed as an Android Parcelable.
 */
package com.velrator.api.proto.v1.im;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.ProtoBufResponse.BaseResponse;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

/**
 * Groups the code sets and the message classes as nested members and declares no methods of its
 * own, so callers reach everything as ImProto.Name.
 */
public interface ImProto {

	/**
	 * 聊天初始化的场景
	 */
	@SuppressWarnings({"hiding", "WeakerAccess"})
	public interface ChatInitScene {

		// The -1 "unknown" value is also the default that ChatInitRequest.clear assigns to scene.
		// ChatInitRequest.mergeFrom keeps only -1 and 1 through 6, exactly these constants, so 0
		// and any value above 6 on the wire are dropped.
		int unknown_chat_init_scene  = -1;
		int new_create_chat_init_scene  = 1;
		int cancel_course_chat_init_scene  = 2;
		int not_finish_homework_chat_init_scence  = 3;
		int student_invite_student_init_scence  = 4;
		int teacher_invite_student_init_scence  = 5;
		int dandelion_warning_init_scence  = 6;
	}

	/**
	 * 群聊初始化的场景
	 */
	@SuppressWarnings({"hiding", "WeakerAccess"})
	public interface ChatGroupInitScene {

		// ChatGroupInitRequest.mergeFrom keeps only -1, 1 and 2 for its scene field, matching
		// these three constants, and -1 is also that field's cleared default.
		int unknown_chat_group_init_scene  = -1;
		int new_create_chat_group_init_scene  = 1;
		int normal_enter_chat_group_init_scene  = 2;
	}

	/**
	 * 消息的类型
	 */
	@SuppressWarnings({"hiding", "WeakerAccess"})
	public interface ChatMsgHistoryType {

		// Unlike the other code sets, the unknown value here is 0, not -1.
		// ChatRoomMsgHistoryItem.mergeFrom keeps only 0 through 6, and because 0 is msgType's
		// default, writeTo omits a zero msgType unless hasMsgType is set.
		int unknown_chat_msg_history_type  = 0;
		int txt_chat_msg_history_type  = 1;
		int cmd_chat_msg_history_type  = 2;
		int img_chat_msg_history_type  = 3;
		int audio_chat_msg_history_type  = 4;
		int loc_chat_msg_history_type  = 5;
		int video_chat_msg_history_type  = 6;
	}

	/**
	 * 群聊天类型
	 */
	@SuppressWarnings({"hiding", "WeakerAccess"})
	public interface ChatGroupType {

		// ChatGroupDetailResponse, ChatGroupInitResponse and
		// ChatGroupInfoForList.chatGroupTypeEnum keep only -1, 1 and 2 when parsing, and each of
		// those fields clears to -1.
		int unknown_chat_group_type  = -1;
		int normal_chat_group_type  = 1;
		int teaching_research_chat_group_type  = 2;
	}

	/**
	 * 聊天 群聊 角色
	 */
	@SuppressWarnings({"hiding", "WeakerAccess"})
	public interface ChatRoomRoleType {

		// ChatRoomJoinResponse.currentRole keeps 0 through 4 when parsing, matching these
		// constants, and clears to 0. The userRole fields of AddChatGroupMemberRequest and
		// AddSingleChatGroupMemberRequest filter against a different set, -1, 1, 2 and 4, and
		// clear to -1.
		int unknown_chat_room_role_type  = 0;
		int mc_chat_room_role_type  = 1;
		int admin_chat_room_role_type  = 2;
		int general_chat_room_role_type  = 3;
		int guest_chat_room_role_type  = 4;
	}

	/**
	 * 聊天 im类型
	 */
	@SuppressWarnings({"hiding", "WeakerAccess"})
	public interface ImType {

		// ChatRoomJoinResponse.imType keeps only -1, 1 and 2 when parsing and clears to -1, so
		// writeTo emits -1 only when hasImType is set.
		int unknown_im_type  = -1;
		int huanxin_im_type  = 1;
		int velrator_im_type  = 2;
	}

	/**
	 * 聊天初始化，获取基本信息
	 */
	public final static class ChatInitResponse extends ParcelableMessageNano {

		/**
		 * Field numbers of the three members that share the sceneExtend_ slot. On the wire each
		 * appears as a length-delimited field, so its tag is the number times 8 plus 2; for
		 * example 101 gives 810, the value mergeFrom switches on.
		 */
		public static final int REWARD_PROGRESS_FIELD_NUMBER = 101;
		public static final int TEACHER_REWARD_PROGRESS_FIELD_NUMBER = 102;
		public static final int DANDELION_WARNING_FIELD_NUMBER = 103;

		/**
		 * Lets Android rebuild a ChatInitResponse from a Parcel; the nano creator parcels the
		 * message in its serialized form, so what crosses the boundary is whatever writeTo emits.
		 */
		public static final Parcelable.Creator<ChatInitResponse> CREATOR
				= new ParcelableMessageNanoCreator<ChatInitResponse>(
						ChatInitResponse.class);

		private static volatile ChatInitResponse[] _emptyArray;

		/**
		 * Returns one shared zero-length array, created on first use. The volatile field plus the
		 * second null check under InternalNano.LAZY_INIT_LOCK ensure that only one array is ever
		 * published, even when several threads call this at once.
		 */
		public static ChatInitResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatInitResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Stays null until field 1 is parsed or assigned; writeTo skips it while null, so an unset
		 * response adds no bytes.
		 */
		public BaseResponse response;
		/**
		 * 用户信息
		 */
		public UserProto.ChatUserInfo member;
		/**
		 * 用户信息
		 */
		public UserProto.ChatUserInfo self;

		/**
		 * 扩展字段
		 */
		private Object sceneExtend_ = null;

		/**
		 * Holds a repeated string, field 1. ChatInitResponse uses this same class for two
		 * different members of its scene slot, 101 and 102; only the case number tells the two
		 * apart.
		 */
		public static final class RewardProgressResponseSceneExtend
				extends ParcelableMessageNano {

			public static final Parcelable.Creator<RewardProgressResponseSceneExtend>
					CREATOR = new ParcelableMessageNanoCreator<RewardProgressResponseSceneExtend>(
					RewardProgressResponseSceneExtend.class);

			private static volatile RewardProgressResponseSceneExtend[] _emptyArray;

			public static RewardProgressResponseSceneExtend[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new RewardProgressResponseSceneExtend[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Cleared to WireFormatNano's shared empty array rather than null. mergeFrom always
			 * builds a new array before storing, so the shared instance is never written into.
			 */
			public String[] quickReplay;

			public RewardProgressResponseSceneExtend() {
				clear();
			}

			public RewardProgressResponseSceneExtend clear() {
				quickReplay = WireFormatNano.EMPTY_STRING_ARRAY;
				// Setting -1 marks the cached size as not computed, so getCachedSize recomputes
				// instead of returning a size from before clear().
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				// Each non-null element is written as its own field-1 entry, with a separate tag,
				// in array order. Null elements are skipped, so the array {"a", null, "b"} is
				// written as two entries.
				if (quickReplay != null && quickReplay.length > 0) {
					for (int i = 0; i < quickReplay.length; i++) {
						String element = quickReplay[i];
						if (element != null) {
							output.writeString(1, element);
						}
					}
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				// Must count exactly what writeTo writes. For {"ok", "hi"}, computeStringSizeNoTag
				// gives 1 length byte plus 2 UTF-8 bytes, so 3 each, making sizeRepeated 6; adding
				// one tag byte per element gives 8.
				int size = super.computeSerializedSize();
				if (quickReplay != null && quickReplay.length > 0) {
					int dataCount = 0;
					int sizeRepeated = 0;
					for (int i = 0; i < quickReplay.length; i++) {
						String element = quickReplay[i];
						if (element != null) {
							dataCount++;
							sizeRepeated += CodedOutputByteBufferNano
									.computeStringSizeNoTag(element);
						}
					}
					size += sizeRepeated;
					// One tag byte per element is enough because field 1 with wire type 2 has tag
					// 10, which fits in a single varint byte. A field number above 15 would need
					// two bytes per tag.
					size += 1 * dataCount;
				}
				return size;
			}

			@Override
			public RewardProgressResponseSceneExtend mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						// Tag 10 is field 1 with wire type 2, length-delimited, the encoding of
						// each quickReplay string.
						case 10: {
							// Counts how many tag-10 entries follow in a row, starting with the
							// one just read, and then rewinds, so the array is grown once for the
							// whole run rather than once per element.
							int arrayLength = WireFormatNano
									.getRepeatedFieldArrayLength(input, 10);
							// New entries are appended after any already present. With 2 existing
							// strings and a run of 3, newArray has length 5, the copy fills
							// indexes 0 and 1, and reading fills 2 through 4.
							int i = quickReplay == null ? 0 : quickReplay.length;
							String[] newArray = new String[i + arrayLength];
							if (i != 0) {
								System.arraycopy(quickReplay, 0, newArray, 0, i);
							}
							// Each pass reads one string and then consumes the next tag, which the
							// earlier count guarantees is another 10. The loop stops one short of
							// the end so the final tag is left for the outer readTag.
							for (; i < newArray.length - 1; ++i) {
								newArray[i] = input.readString();
								input.readTag();
							}
							// Last one without readTag.
							newArray[i] = input.readString();
							// The field is replaced only after the whole run has been read, so an
							// IOException partway through leaves the previous array in place.
							quickReplay = newArray;
							break;
						}
						default: {
							// Any other tag is skipped as an unknown field. A false result, which
							// the runtime gives for an end-group tag, ends the message here.
							if (!WireFormatNano.parseUnknownField(input, tag)) {
								return this;
							}
							break;
						}
					}
				}
			}

			/**
			 * MessageNano.mergeFrom parses the whole array into a fresh instance and reports
			 * malformed input as InvalidProtocolBufferNanoException.
			 */
			public static RewardProgressResponseSceneExtend parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new RewardProgressResponseSceneExtend(), data);
			}

			public static RewardProgressResponseSceneExtend parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				// Reads from the stream's current position until readTag returns 0 or an end-group
				// tag, leaving the stream just past the consumed bytes.
				return new RewardProgressResponseSceneExtend().mergeFrom(input);
			}
		}

		/**
		 * reward_progress = 101
		 * @return Returns true if field reward_progress is set
		 * @see RewardProgressResponseSceneExtend
		 */
		public boolean hasRewardProgress() {
			// Only one member of the scene slot can be set at a time, so this turns false as soon
			// as any other setter runs or clearSceneExtend is called.
			return sceneExtendCase_ == 101;
		}

		/**
		 * reward_progress = 101
		 * @return Returns reward_progress if field reward_progress is set
		 * otherwise returns null
		 */
		public RewardProgressResponseSceneExtend getRewardProgress() {
			// Returns null whenever the slot holds another member, including the teacher variant,
			// even though that variant is stored as the same class.
			return sceneExtendCase_ == 101 ? (RewardProgressResponseSceneExtend) sceneExtend_ : null;
		}
		/**
		 * reward_progress = 101
		 * @param value RewardProgressResponseSceneExtend proto struct
		 * @return Returns this
		 */
		public ChatInitResponse setRewardProgress(
				RewardProgressResponseSceneExtend value) {
			// Null is refused rather than treated as "unset"; use clearSceneExtend to empty the
			// slot.
			if (value == null) {
				throw new NullPointerException();
			}
			// Overwrites whichever member the slot held before. The displaced object is dropped,
			// not merged into this one.
			sceneExtendCase_ = 101;
			sceneExtend_ = value;
			return this;
		}

		/**
		 * teacher_reward_progress = 102
		 * @return Returns true if field teacher_reward_progress is set
		 * @see RewardProgressResponseSceneExtend
		 */
		public boolean hasTeacherRewardProgress() {
			// True only for case 102. An object set through setRewardProgress does not count here,
			// even though it has the same class.
			return sceneExtendCase_ == 102;
		}

		/**
		 * teacher_reward_progress = 102
		 * @return Returns teacher_reward_progress if field teacher_reward_progress is set
		 * otherwise returns null
		 */
		public RewardProgressResponseSceneExtend getTeacherRewardProgress() {
			// The cast matches because case 102 is set only by setTeacherRewardProgress or by
			// mergeFrom for tag 818, both of which store a RewardProgressResponseSceneExtend.
			return sceneExtendCase_ == 102 ? (RewardProgressResponseSceneExtend) sceneExtend_ : null;
		}

		/**
		 * teacher_reward_progress = 102
		 * @param value RewardProgressResponseSceneExtend proto struct
		 * @return Returns this
		 */
		public ChatInitResponse setTeacherRewardProgress(
				RewardProgressResponseSceneExtend value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// The same object type as setRewardProgress, but case 102 makes writeTo emit it under
			// field 102 instead of 101.
			sceneExtendCase_ = 102;
			sceneExtend_ = value;
			return this;
		}

		/**
		 * Four optional fields: three int32 counts as fields 1 to 3, and a single string as field
		 * 4. It fills member 103 of ChatInitResponse's scene slot.
		 */
		public static final class DandelionWarningScenceExtend
				extends ParcelableMessageNano {

			public static final Parcelable.Creator<DandelionWarningScenceExtend>
					CREATOR = new ParcelableMessageNanoCreator<DandelionWarningScenceExtend>(
					DandelionWarningScenceExtend.class);

			private static volatile DandelionWarningScenceExtend[] _emptyArray;

			public static DandelionWarningScenceExtend[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new DandelionWarningScenceExtend[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * 近一年接受学生申请数
			 */
			public int recentYearApplyStudentNumber;
			/**
			 * 已邀请学生数
			 */
			public int inviteStudentNumber;
			/**
			 * 邀请学生数上限
			 */
			public int inviteStudentLimitNumber;
			/**
			 * 快捷回复
			 */
			public String quickReplay;

			/**
			 * Each flag is set when its field is read from the wire. Callers that assign a field
			 * directly and want a zero or empty value still sent must set the matching flag
			 * themselves.
			 */
			public boolean hasRecentYearApplyStudentNumber;
			public boolean hasInviteStudentNumber;
			public boolean hasInviteStudentLimitNumber;
			public boolean hasQuickReplay;

			public DandelionWarningScenceExtend() {
				clear();
			}

			/**
			 * Resets the three counts to 0 and quickReplay to the empty string, with every flag
			 * false, so a freshly cleared message writes no bytes.
			 */
			public DandelionWarningScenceExtend clear() {
				recentYearApplyStudentNumber = 0;
				hasRecentYearApplyStudentNumber = false;
				inviteStudentNumber = 0;
				hasInviteStudentNumber = false;
				inviteStudentLimitNumber = 0;
				hasInviteStudentLimitNumber = false;
				quickReplay = "";
				hasQuickReplay = false;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				// A field is written if its flag is set or its value differs from the default.
				// With inviteStudentNumber 0 and the flag false, field 2 is omitted, and a reader
				// sees the same 0 anyway.
				if (hasRecentYearApplyStudentNumber || recentYearApplyStudentNumber != 0) {
					output.writeInt32(1, recentYearApplyStudentNumber);
				}
				if (hasInviteStudentNumber || inviteStudentNumber != 0) {
					output.writeInt32(2, inviteStudentNumber);
				}
				if (hasInviteStudentLimitNumber || inviteStudentLimitNumber != 0) {
					output.writeInt32(3, inviteStudentLimitNumber);
				}
				// quickReplay is never null after clear(). Assigning null to it directly would
				// make this equals call throw a NullPointerException.
				if (hasQuickReplay || !quickReplay.equals("")) {
					output.writeString(4, quickReplay);
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				if (hasRecentYearApplyStudentNumber || recentYearApplyStudentNumber != 0) {
					// computeInt32Size counts the tag byte plus the varint. A value of 5 at field
					// 1 costs 2 bytes, while any negative value is sign-extended to a 10-byte
					// varint, so it costs 11.
					size += CodedOutputByteBufferNano.computeInt32Size(1, recentYearApplyStudentNumber);
				}
				if (hasInviteStudentNumber || inviteStudentNumber != 0) {
					size += CodedOutputByteBufferNano.computeInt32Size(2, inviteStudentNumber);
				}
				if (hasInviteStudentLimitNumber || inviteStudentLimitNumber != 0) {
					size += CodedOutputByteBufferNano.computeInt32Size(3, inviteStudentLimitNumber);
				}
				if (hasQuickReplay || !quickReplay.equals("")) {
					size += CodedOutputByteBufferNano.computeStringSize(4, quickReplay);
				}
				return size;
			}

			@Override
			public DandelionWarningScenceExtend mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						// Tags 8, 16 and 24 are fields 1 to 3 as varints (field times 8 plus 0);
						// tag 34 below is field 4 length-delimited.
						case 8: {
							recentYearApplyStudentNumber = input.readInt32();
							hasRecentYearApplyStudentNumber = true;
							break;
						}
						case 16: {
							inviteStudentNumber = input.readInt32();
							hasInviteStudentNumber = true;
							break;
						}
						case 24: {
							inviteStudentLimitNumber = input.readInt32();
							hasInviteStudentLimitNumber = true;
							break;
						}
						case 34: {
							// A repeated field 4 on the wire keeps only its last value, since each
							// occurrence overwrites quickReplay.
							quickReplay = input.readString();
							hasQuickReplay = true;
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

			public static DandelionWarningScenceExtend parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new DandelionWarningScenceExtend(), data);
			}

			public static DandelionWarningScenceExtend parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new DandelionWarningScenceExtend().mergeFrom(input);
			}
		}

		/**
		 * dandelion_warning = 103
		 * @return Returns true if field dandelion_warning is set
		 * @see DandelionWarningScenceExtend
		 */
		public boolean hasDandelionWarning() {
			// True only for case 103, which setDandelionWarning or a parsed tag 826 sets.
			return sceneExtendCase_ == 103;
		}

		/**
		 * dandelion_warning = 103
		 * @return Returns dandelion_warning if field dandelion_warning is set
		 * otherwise returns null
		 */
		public DandelionWarningScenceExtend getDandelionWarning() {
			// The cast matches because every path that sets case 103 stores a
			// DandelionWarningScenceExtend in sceneExtend_.
			return sceneExtendCase_ == 103 ? (DandelionWarningScenceExtend) sceneExtend_ : null;
		}

		/**
		 * dandelion_warning = 103
		 * @param value DandelionWarningScenceExtend proto struct
		 * @return Returns this
		 */
		public ChatInitResponse setDandelionWarning(
				DandelionWarningScenceExtend value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Replaces any reward-progress member the slot held; writeTo will then emit only field
			// 103.
			sceneExtendCase_ = 103;
			sceneExtend_ = value;
			return this;
		}

		/**
		 * Returns 0 when the slot is empty, otherwise 101, 102 or 103, which are the same values
		 * as the FIELD_NUMBER constants above.
		 */
		public int getSceneExtendCase() {
			return this.sceneExtendCase_;
		}

		/**
		 * Resets both the case and the stored object together, so no getter can cast a leftover
		 * object under the wrong case.
		 */
		public ChatInitResponse clearSceneExtend() {
			this.sceneExtendCase_ = 0;
			this.sceneExtend_ = null;
			return this;
		}


		/**
		 * Although declared after the methods, this initializer runs before the constructor body,
		 * so clear() inside the constructor sees it already set to 0.
		 */
		private int sceneExtendCase_ = 0;

		public ChatInitResponse() {
			clear();
		}

		/**
		 * Drops the three user-info messages and empties the scene slot, so a cleared instance
		 * serializes to zero bytes.
		 */
		public ChatInitResponse clear() {
			response = null;
			member = null;
			self = null;
			clearSceneExtend();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Message fields are written only when non-null; writeMessage emits the tag, the
			// nested size as a varint, and then the nested bytes.
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.member != null) {
				output.writeMessage(2, this.member);
			}
			if (this.self != null) {
				output.writeMessage(3, this.self);
			}
			// The case holds a single value, so at most one of these three branches writes
			// anything.
			if (sceneExtendCase_ == 101) {
				output.writeMessage(101, (RewardProgressResponseSceneExtend) this.sceneExtend_);
			}
			if (sceneExtendCase_ == 102) {
				output.writeMessage(102, (RewardProgressResponseSceneExtend) this.sceneExtend_);
			}
			if (sceneExtendCase_ == 103) {
				output.writeMessage(103, (DandelionWarningScenceExtend) this.sceneExtend_);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// writeMessage depends on these sizes for its length prefixes, so any field that
			// writeTo emits must be counted here under the same condition.
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.member != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(2, this.member);
			}
			if (this.self != null) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(3, this.self);
			}
			// A field-101 tag is 810, which takes 2 varint bytes. An empty
			// RewardProgressResponseSceneExtend therefore costs 2 tag bytes plus 1 length byte
			// plus 0 body bytes, 3 bytes in all.
			if (sceneExtendCase_ == 101) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(101, (RewardProgressResponseSceneExtend) this.sceneExtend_);
			}
			if (sceneExtendCase_ == 102) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(102, (RewardProgressResponseSceneExtend) this.sceneExtend_);
			}
			if (sceneExtendCase_ == 103) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(103, (DandelionWarningScenceExtend) this.sceneExtend_);
			}
			return size;
		}

		@Override
		public ChatInitResponse mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// If response already exists, readMessage merges into it, so two field-1
					// entries in one payload combine instead of the second replacing the first.
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					case 18:
						if (this.member == null) {
							this.member = new UserProto.ChatUserInfo();
						}
						input.readMessage(this.member);
						break;
					case 26:
						if (this.self == null) {
							this.self = new UserProto.ChatUserInfo();
						}
						input.readMessage(this.self);
						break;
					// Tag 810 is field 101 times 8 plus wire type 2; 818 and 826 below are fields
					// 102 and 103.
					case 810:
						// Reuses the stored object only when the slot already holds member 101, so
						// repeated 101 entries merge. A slot holding 102 gets a fresh object even
						// though the class is the same.
						if (sceneExtendCase_ != 101) {
							this.sceneExtend_ = new RewardProgressResponseSceneExtend();
						}
						input.readMessage((RewardProgressResponseSceneExtend) this.sceneExtend_);
						// The case is set after the read, so the getters cast sceneExtend_ to the
						// type just created above.
						sceneExtendCase_ = 101;
						break;
					case 818:
						if (sceneExtendCase_ != 102) {
							this.sceneExtend_ = new RewardProgressResponseSceneExtend();
						}
						input.readMessage((RewardProgressResponseSceneExtend) this.sceneExtend_);
						sceneExtendCase_ = 102;
						break;
					case 826:
						// A field 103 arriving after 101 or 102 replaces that member, so the last
						// of these three fields on the wire decides which member is kept.
						if (sceneExtendCase_ != 103) {
							this.sceneExtend_ = new DandelionWarningScenceExtend();
						}
						input.readMessage((DandelionWarningScenceExtend) this.sceneExtend_);
						sceneExtendCase_ = 103;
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

		public static ChatInitResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Starts from a fresh instance, so nothing from an earlier parse can leak into the
			// result.
			return MessageNano.mergeFrom(new ChatInitResponse(), data);
		}

		public static ChatInitResponse parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new ChatInitResponse().mergeFrom(input);
		}



	}

	/**
	 * 聊天初始化，获取基本信息
	 */
	public final static class ChatInitRequest extends ParcelableMessageNano {

		/**
		 * Field numbers of the four members of this request's scene slot. They do not line up with
		 * ChatInitResponse: 103 here is reward progress, while in the response 103 is the
		 * dandelion warning.
		 */
		public static final int CANCEL_COURSE_FIELD_NUMBER = 101;
		public static final int PREVIEW_HOMEWORK_FIELD_NUMBER = 102;
		public static final int REWARD_PROGRESS_FIELD_NUMBER = 103;
		public static final int TEACHER_REWARD_PROGRESS_FIELD_NUMBER = 104;

		/**
		 * Android uses this CREATOR to rebuild a ChatInitRequest from the serialized form written
		 * into a Parcel.
		 */
		public static final Parcelable.Creator<ChatInitRequest> CREATOR
				= new ParcelableMessageNanoCreator<ChatInitRequest>(
						ChatInitRequest.class);

		private static volatile ChatInitRequest[] _emptyArray;

		public static ChatInitRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatInitRequest[0];
					}
				}
			}
			return _emptyArray;
		}
		/**
		 * Id
		 */
		public String velratorUserId;
		/**
		 * @see ChatInitScene
		 */
		public int scene;

		/**
		 * 扩展字段
		 */
		private Object sceneExtend_ = null;

		/**
		 * Carries a single string, field 1, as member 101 of ChatInitRequest's scene slot.
		 */
		public static final class CancelCourseSceneExtend
				extends ParcelableMessageNano {

			public static final Parcelable.Creator<CancelCourseSceneExtend>
					CREATOR = new ParcelableMessageNanoCreator<CancelCourseSceneExtend>(
					CancelCourseSceneExtend.class);

			private static volatile CancelCourseSceneExtend[] _emptyArray;

			public static CancelCourseSceneExtend[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new CancelCourseSceneExtend[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Cleared to the empty string and written only when it is non-empty or
			 * hasVelratorOrderCourseId is set.
			 */
			public String velratorOrderCourseId;

			public boolean hasVelratorOrderCourseId;

			public CancelCourseSceneExtend() {
				clear();
			}

			/**
			 * Resets the id to the empty string and its flag to false, so a cleared instance
			 * writes nothing.
			 */
			public CancelCourseSceneExtend clear() {
				velratorOrderCourseId = "";
				hasVelratorOrderCourseId = false;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				if (hasVelratorOrderCourseId
						|| !velratorOrderCourseId.equals("")) {
					output.writeString(1, velratorOrderCourseId);
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				// Uses the same condition as writeTo. For the id "abc" the size is 1 tag byte plus
				// 1 length byte plus 3 bytes, 5 in all.
				if (hasVelratorOrderCourseId
						|| !velratorOrderCourseId.equals("")) {
					size += CodedOutputByteBufferNano
							.computeStringSize(1, velratorOrderCourseId);
				}
				return size;
			}

			@Override
			public CancelCourseSceneExtend mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						// Tag 10 is field 1, length-delimited; each occurrence overwrites the id
						// and sets the flag.
						case 10: {
							velratorOrderCourseId = input.readString();
							hasVelratorOrderCourseId = true;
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

			public static CancelCourseSceneExtend parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new CancelCourseSceneExtend(), data);
			}

			public static CancelCourseSceneExtend parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new CancelCourseSceneExtend().mergeFrom(input);
			}
		}

		/**
		 * cancel_course = 101
		 * @return Returns true if field cancel_course is set
		 * @see CancelCourseSceneExtend
		 */
		public boolean hasCancelCourse() {
			// True only for case 101; setting any other member of the slot makes this false.
			return sceneExtendCase_ == 101;
		}

		/**
		 * cancel_course = 101
		 * @return Returns cancel_course if field cancel_course is set
		 * otherwise returns null
		 */
		public CancelCourseSceneExtend getCancelCourse() {
			// Returns null unless the slot holds member 101.
			return sceneExtendCase_ == 101 ? (CancelCourseSceneExtend) sceneExtend_ : null;
		}
		/**
		 * cancel_course = 101
		 * @param value CancelCourseSceneExtend proto struct
		 * @return Returns this
		 */
		public ChatInitRequest setCancelCourse(CancelCourseSceneExtend value) {
			// Null is refused; call clearSceneExtend to leave the slot empty.
			if (value == null) {
				throw new NullPointerException();
			}
			sceneExtendCase_ = 101;
			sceneExtend_ = value;
			return this;
		}


		/**
		 * Same wire layout as CancelCourseSceneExtend, a single string at field 1, but a separate
		 * class stored as member 102.
		 */
		public static final class PreviewHomeworkSceneExtend
				extends ParcelableMessageNano {

			public static final Parcelable.Creator<PreviewHomeworkSceneExtend>
					CREATOR = new ParcelableMessageNanoCreator<PreviewHomeworkSceneExtend>(
					PreviewHomeworkSceneExtend.class);

			private static volatile PreviewHomeworkSceneExtend[] _emptyArray;

			public static PreviewHomeworkSceneExtend[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new PreviewHomeworkSceneExtend[0];
						}
					}
				}
				return _emptyArray;
			}

			public String velratorOrderCourseId;

			public boolean hasVelratorOrderCourseId;

			public PreviewHomeworkSceneExtend() {
				clear();
			}

			/**
			 * Resets the id to the empty string and clears its flag.
			 */
			public PreviewHomeworkSceneExtend clear() {
				velratorOrderCourseId = "";
				hasVelratorOrderCourseId = false;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				// Skips an empty id unless the flag is set, so the empty string reaches the wire
				// only when the flag marks it as explicitly set.
				if (hasVelratorOrderCourseId
						|| !velratorOrderCourseId.equals("")) {
					output.writeString(1, velratorOrderCourseId);
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				if (hasVelratorOrderCourseId
						|| !velratorOrderCourseId.equals("")) {
					size += CodedOutputByteBufferNano
							.computeStringSize(1, velratorOrderCourseId);
				}
				return size;
			}

			@Override
			public PreviewHomeworkSceneExtend mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						// Tag 10 is field 1; each occurrence overwrites the previous id.
						case 10: {
							velratorOrderCourseId = input.readString();
							hasVelratorOrderCourseId = true;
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

			public static PreviewHomeworkSceneExtend parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				return MessageNano.mergeFrom(new PreviewHomeworkSceneExtend(), data);
			}

			public static PreviewHomeworkSceneExtend parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new PreviewHomeworkSceneExtend().mergeFrom(input);
			}
		}

		/**
		 * preview_homework = 102
		 * @return Returns true if field preview_homework is set
		 * @see PreviewHomeworkSceneExtend
		 */
		public boolean hasPreviewHomework() {
			// True only for case 102, which setPreviewHomework or a parsed tag 818 sets.
			return sceneExtendCase_ == 102;
		}

		/**
		 * preview_homework = 102
		 * @return Returns preview_homework if field preview_homework is set
		 * otherwise returns null
		 */
		public PreviewHomeworkSceneExtend getPreviewHomework() {
			// Returns null unless the slot holds member 102.
			return sceneExtendCase_ == 102 ? (PreviewHomeworkSceneExtend) sceneExtend_ : null;
		}
		/**
		 * preview_homework = 102
		 * @param value PreviewHomeworkSceneExtend proto struct
		 * @return Returns this
		 */
		public ChatInitRequest setPreviewHomework(PreviewHomeworkSceneExtend value) {
			if (value == null) {
				throw new NullPointerException();
			}
			sceneExtendCase_ = 102;
			sceneExtend_ = value;
			return this;
		}


		/**
		 * Holds a status int at field 1 and an invitee id string at field 2. It fills both member
		 * 103 and member 104 of ChatInitRequest's scene slot.
		 */
		public static final class RewardProgressSceneExtend
				extends ParcelableMessageNano {

			public static final Parcelable.Creator<RewardProgressSceneExtend>
					CREATOR = new ParcelableMessageNanoCreator<RewardProgressSceneExtend>(
					RewardProgressSceneExtend.class);

			private static volatile RewardProgressSceneExtend[] _emptyArray;

			public static RewardProgressSceneExtend[] emptyArray() {
				// Lazily initializes the empty array
				if (_emptyArray == null) {
					synchronized (InternalNano.LAZY_INIT_LOCK) {
						if (_emptyArray == null) {
							_emptyArray = new RewardProgressSceneExtend[0];
						}
					}
				}
				return _emptyArray;
			}

			/**
			 * Defaults to -1, not 0; mergeFrom keeps only -1 through 8 from the wire.
			 */
			public int rewardProgressStatus;
			public String inviteeVelratorUserId;

			public boolean hasRewardProgressStatus;
			public boolean hasInviteeVelratorUserId;

			public RewardProgressSceneExtend() {
				clear();
			}

			public RewardProgressSceneExtend clear() {
				// Status clears to -1, so 0 is a real value here and is not treated as absent.
				rewardProgressStatus = -1;
				hasRewardProgressStatus = false;
				inviteeVelratorUserId = "";
				hasInviteeVelratorUserId = false;
				cachedSize = -1;
				return this;
			}

			@Override
			public void writeTo(CodedOutputByteBufferNano output)
					throws IOException {
				// Because the default is -1, a status of 0 is written even when
				// hasRewardProgressStatus is false. -1 itself goes out only when the flag is set.
				if (rewardProgressStatus != -1
						|| hasRewardProgressStatus) {
					output.writeInt32(1, rewardProgressStatus);
				}
				if (hasInviteeVelratorUserId
						|| !inviteeVelratorUserId.equals("")) {
					output.writeString(2, inviteeVelratorUserId);
				}
				super.writeTo(output);
			}

			@Override
			protected int computeSerializedSize() {
				int size = super.computeSerializedSize();
				if (rewardProgressStatus != -1
						|| hasRewardProgressStatus) {
					// When -1 is written it costs 11 bytes, 1 tag byte plus a 10-byte
					// sign-extended varint; a status of 3 costs 2.
					size += CodedOutputByteBufferNano.computeInt32Size(1,
							rewardProgressStatus);
				}
				if (hasInviteeVelratorUserId
						|| !inviteeVelratorUserId.equals("")) {
					size += CodedOutputByteBufferNano
							.computeStringSize(2, inviteeVelratorUserId);
				}
				return size;
			}

			@Override
			public RewardProgressSceneExtend mergeFrom(
					CodedInputByteBufferNano input) throws IOException {
				while (true) {
					int tag = input.readTag();
					switch (tag) {
						case 0:
							return this;
						case 8: {
							// A status outside -1 to 8, for example 9, is read and then dropped:
							// the varint is consumed, but the field and its flag keep their
							// previous values.
							int value = input.readInt32();
							switch (value) {
								case -1:
								case 0:
								case 1:
								case 2:
								case 3:
								case 4:
								case 5:
								case 6:
								case 7:
								case 8:
									rewardProgressStatus = value;
									hasRewardProgressStatus = true;
									break;
							}
							break;
						}
						case 18: {
							// Tag 18 is field 2, length-delimited; each occurrence overwrites the
							// invitee id.
							inviteeVelratorUserId = input.readString();
							hasInviteeVelratorUserId = true;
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

			public static RewardProgressSceneExtend parseFrom(byte[] data)
					throws InvalidProtocolBufferNanoException {
				// Parses a standalone RewardProgressSceneExtend; when nested in ChatInitRequest it
				// is read through readMessage instead.
				return MessageNano.mergeFrom(new RewardProgressSceneExtend(), data);
			}

			public static RewardProgressSceneExtend parseFrom(
					CodedInputByteBufferNano input) throws IOException {
				return new RewardProgressSceneExtend().mergeFrom(input);
			}
		}

		/**
		 * reward_progress = 103
		 * @return Returns true if field reward_progress is set
		 * @see RewardProgressSceneExtend
		 */
		public boolean hasRewardProgress() {
			// True only for case 103, which setRewardProgress or a parsed tag 826 sets.
			return sceneExtendCase_ == 103;
		}

		/**
		 * reward_progress = 103
		 * @return Returns reward_progress if field reward_progress is set
		 * otherwise returns null
		 */
		public RewardProgressSceneExtend getRewardProgress() {
			// Returns null for case 104, even though the teacher variant holds the same class.
			return sceneExtendCase_ == 103 ? (RewardProgressSceneExtend) sceneExtend_ : null;
		}
		/**
		 * reward_progress = 103
		 * @param value RewardProgressSceneExtend proto struct
		 * @return Returns this
		 */
		public ChatInitRequest setRewardProgress(RewardProgressSceneExtend value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Overwrites any other member; writeTo will then emit this object under field 103.
			sceneExtendCase_ = 103;
			sceneExtend_ = value;
			return this;
		}

		/**
		 * teacher_reward_progress = 104
		 * @return Returns true if field teacher_reward_progress is set
		 * @see RewardProgressSceneExtend
		 */
		public boolean hasTeacherRewardProgress() {
			// True only for case 104, which setTeacherRewardProgress or a parsed tag 834 sets.
			return sceneExtendCase_ == 104;
		}

		/**
		 * teacher_reward_progress = 104
		 * @return Returns teacher_reward_progress if field teacher_reward_progress is set
		 * otherwise returns null
		 */
		public RewardProgressSceneExtend getTeacherRewardProgress() {
			// The cast matches because case 104 always stores a RewardProgressSceneExtend.
			return sceneExtendCase_ == 104 ? (RewardProgressSceneExtend) sceneExtend_ : null;
		}
		/**
		 * teacher_reward_progress = 104
		 * @param value RewardProgressSceneExtend proto struct
		 * @return Returns this
		 */
		public ChatInitRequest setTeacherRewardProgress(RewardProgressSceneExtend value) {
			if (value == null) {
				throw new NullPointerException();
			}
			// Same object type as setRewardProgress, but case 104 makes writeTo emit it under
			// field 104.
			sceneExtendCase_ = 104;
			sceneExtend_ = value;
			return this;
		}

		/**
		 * Returns 0 when empty, otherwise 101 through 104, matching the FIELD_NUMBER constants.
		 */
		public int getSceneExtendCase() {
			return this.sceneExtendCase_;
		}

		/**
		 * Clears the case and the object together so no getter sees a mismatched pair.
		 */
		public ChatInitRequest clearSceneExtend() {
			this.sceneExtendCase_ = 0;
			this.sceneExtend_ = null;
			return this;
		}

		/**
		 * Initialized before the constructor body runs, so the clear() call in the constructor
		 * finds it already 0.
		 */
		private int sceneExtendCase_ = 0;

		/**
		 * Set by mergeFrom, or by a caller, so that an empty id or a scene of -1 is still written.
		 */
		public boolean hasVelratorUserId;
		public boolean hasScene;

		public ChatInitRequest() {
			clear();
		}

		/**
		 * scene clears to -1, the unknown value of ChatInitScene, and the scene slot is emptied.
		 */
		public ChatInitRequest clear() {
			velratorUserId = "";
			hasVelratorUserId = false;
			scene = -1;
			hasScene = false;
			clearSceneExtend();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// velratorUserId must not be null here; the equals call would throw.
			if (hasVelratorUserId || !velratorUserId.equals("")) {
				output.writeString(1, velratorUserId);
			}
			// Any scene other than -1 is written without looking at hasScene, so 0 goes out even
			// though mergeFrom would drop it on the way back in.
			if (scene != -1 || hasScene) {
				output.writeInt32(2, scene);
			}
			// Members 103 and 104 are the same class and differ only by the field number written
			// here.
			if (sceneExtendCase_ == 101) {
				output.writeMessage(101, (CancelCourseSceneExtend) this.sceneExtend_);
			}
			if (sceneExtendCase_ == 102) {
				output.writeMessage(102, (PreviewHomeworkSceneExtend) this.sceneExtend_);
			}
			if (sceneExtendCase_ == 103) {
				output.writeMessage(103, (RewardProgressSceneExtend) this.sceneExtend_);
			}
			if (sceneExtendCase_ == 104) {
				output.writeMessage(104, (RewardProgressSceneExtend) this.sceneExtend_);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// Each condition matches writeTo. For example, a scene of 4 adds 2 bytes, one tag byte
			// and one varint byte.
			if (hasVelratorUserId || !velratorUserId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						velratorUserId);
			}
			if (scene != -1 || hasScene) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, scene);
			}
			// Each member field costs 2 tag bytes, since tags 810 through 834 are each at least
			// 128, plus the length varint and the body.
			if (sceneExtendCase_ == 101) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(101, (CancelCourseSceneExtend) this.sceneExtend_);
			}
			if (sceneExtendCase_ == 102) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(102, (PreviewHomeworkSceneExtend) this.sceneExtend_);
			}
			if (sceneExtendCase_ == 103) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(103, (RewardProgressSceneExtend) this.sceneExtend_);
			}
			if (sceneExtendCase_ == 104) {
				size += CodedOutputByteBufferNano
						.computeMessageSize(104, (RewardProgressSceneExtend) this.sceneExtend_);
			}
			return size;
		}

		@Override
		public ChatInitRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Tag 10 is field 1, the user id; each occurrence overwrites it.
					case 10: {
						velratorUserId = input.readString();
						hasVelratorUserId = true;
						break;
					}
					// Tag 16 is field 2 as a varint. Values outside ChatInitScene, for example 0
					// or 7, are consumed and ignored, so scene keeps its prior value.
					case 16: {
						int value = input.readInt32();
						switch (value) {
							case -1:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
								scene = value;
								hasScene = true;
								break;
						}
						break;
					}
					// Tag 810 is field 101. A new CancelCourseSceneExtend is made unless the slot
					// already holds member 101, in which case the read merges into it.
					case 810: {
						if (sceneExtendCase_ != 101) {
							this.sceneExtend_ = new CancelCourseSceneExtend();
						}
						input.readMessage((CancelCourseSceneExtend) this.sceneExtend_);
						sceneExtendCase_ = 101;
						break;
					}
					// Tag 818 is field 102, merging only into an existing member 102.
					case 818: {
						if (sceneExtendCase_ != 102) {
							this.sceneExtend_ = new PreviewHomeworkSceneExtend();
						}
						input.readMessage((PreviewHomeworkSceneExtend) this.sceneExtend_);
						sceneExtendCase_ = 102;
						break;
					}
					// Tag 826 is field 103. If the slot holds member 104, which is the same class,
					// a fresh object is still created instead of reusing it.
					case 826: {
						if (sceneExtendCase_ != 103) {
							this.sceneExtend_ = new RewardProgressSceneExtend();
						}
						input.readMessage((RewardProgressSceneExtend) this.sceneExtend_);
						sceneExtendCase_ = 103;
						break;
					}
					// Tag 834 is field 104 times 8 plus 2, the teacher reward-progress member.
					case 834: {
						if (sceneExtendCase_ != 104) {
							this.sceneExtend_ = new RewardProgressSceneExtend();
						}
						input.readMessage((RewardProgressSceneExtend) this.sceneExtend_);
						sceneExtendCase_ = 104;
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

		public static ChatInitRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Starts from a cleared instance; missing fields keep their defaults, an empty id and
			// a scene of -1.
			return MessageNano.mergeFrom(new ChatInitRequest(), data);
		}

		public static ChatInitRequest parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new ChatInitRequest().mergeFrom(input);
		}
	}

	/**
	 * 聊天室历史消息
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatRoomMsgHistoryItem extends ParcelableMessageNano {

		// Message for one history entry, with fields 1 to 9 covering sender, type, text, image,
		// media id, media length, extra data, send time and a message id. Android rebuilds it
		// through this CREATOR.
		public static final Parcelable.Creator<ChatRoomMsgHistoryItem> CREATOR
				= new ParcelableMessageNanoCreator<ChatRoomMsgHistoryItem>(
						ChatRoomMsgHistoryItem.class);

		private static volatile ChatRoomMsgHistoryItem[] _emptyArray;

		// History arrays in the page and audition responses are cleared to this shared empty
		// array.
		public static ChatRoomMsgHistoryItem[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatRoomMsgHistoryItem[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * 基础信息
		 */
		public UserProto.SimpleUserInfoV2 fromUser;
		/**
		 * @see ChatMsgHistoryType
		 */
		public int msgType;
		/**
		 * 文本内容
		 */
		public String content;
		/**
		 * 图片地址
		 */
		public String imageUrl;
		/**
		 * 音频ID
		 */
		public String encodedMediaId;
		/**
		 * 音频时长
		 */
		public int mediaTimeLength;
		/**
		 * 拓展数据
		 */
		public String extData;
		/**
		 * 发送时间
		 */
		public long sendTime;
		/**
		 * 环信消息ID
		 */
		public String huanxinMsgId;

		public boolean hasMsgType;
		public boolean hasContent;
		public boolean hasImageUrl;
		public boolean hasEncodedMediaId;
		public boolean hasMediaTimeLength;
		public boolean hasExtData;
		public boolean hasSendTime;
		public boolean hasHuanxinMsgId;

		public ChatRoomMsgHistoryItem() {
			clear();
		}

		// Resets all nine fields and their flags; fromUser goes to null, strings to empty, numbers
		// to 0.
		public ChatRoomMsgHistoryItem clear() {
			fromUser = null;
			msgType = 0;
			hasMsgType = false;
			content = "";
			hasContent = false;
			imageUrl = "";
			hasImageUrl = false;
			encodedMediaId = "";
			hasEncodedMediaId = false;
			mediaTimeLength = 0;
			hasMediaTimeLength = false;
			extData = "";
			hasExtData = false;
			sendTime = 0L;
			hasSendTime = false;
			huanxinMsgId = "";
			hasHuanxinMsgId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Writes the sender as nested message field 1 only when it has been set.
			if (this.fromUser != null) {
				output.writeMessage(1, this.fromUser);
			}
			// A msgType of 0, the unknown type, is omitted unless hasMsgType is set.
			if (this.msgType != 0 || hasMsgType) {
				output.writeInt32(2, this.msgType);
			}
			if (hasContent || !this.content.equals("")) {
				output.writeString(3, this.content);
			}
			if (hasImageUrl || !this.imageUrl.equals("")) {
				output.writeString(4, this.imageUrl);
			}
			if (hasEncodedMediaId || !this.encodedMediaId.equals("")) {
				output.writeString(5, this.encodedMediaId);
			}
			// A media length of 0 is omitted unless its flag is set; readers then see 0 either
			// way.
			if (hasMediaTimeLength || this.mediaTimeLength != 0) {
				output.writeInt32(6, this.mediaTimeLength);
			}
			if (hasExtData || !this.extData.equals("")) {
				output.writeString(7, this.extData);
			}
			// sendTime is written as an int64 varint. A value of 1,000,000,000,000 needs 40 bits,
			// so 6 varint bytes plus 1 tag byte, 7 in all.
			if (hasSendTime || this.sendTime != 0L) {
				output.writeInt64(8, this.sendTime);
			}
			if (hasHuanxinMsgId || !this.huanxinMsgId.equals("")) {
				output.writeString(9, this.huanxinMsgId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.fromUser != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.fromUser);
			}
			// Each condition mirrors writeTo. A message id of 10 ASCII characters adds 1 tag byte,
			// 1 length byte and 10 data bytes, 12 in all.
			if (this.msgType != 0 || hasMsgType) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.msgType);
			}
			if (hasContent || !this.content.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						this.content);
			}
			if (hasImageUrl || !this.imageUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4,
						this.imageUrl);
			}
			if (hasEncodedMediaId || !this.encodedMediaId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5,
						this.encodedMediaId);
			}
			if (hasMediaTimeLength || this.mediaTimeLength != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(6,
						this.mediaTimeLength);
			}
			if (hasExtData || !this.extData.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7,
						this.extData);
			}
			if (hasSendTime || this.sendTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(8,
						this.sendTime);
			}
			if (hasHuanxinMsgId || !this.huanxinMsgId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(9,
						this.huanxinMsgId);
			}
			return size;
		}

		@Override
		public ChatRoomMsgHistoryItem mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Tag 10 is field 1. An existing fromUser is merged into, so split sender data
					// combines.
					case 10:
						if (this.fromUser == null) {
							this.fromUser = new UserProto.SimpleUserInfoV2();
						}
						input.readMessage(this.fromUser);
						break;
					// Tag 16 is field 2. Only the ChatMsgHistoryType codes 0 through 6 are kept;
					// anything else is consumed and ignored.
					case 16: {
						int value = input.readInt32();
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
								this.msgType = value;
								hasMsgType = true;
								break;
						}
						break;
					}
					case 26: {
						this.content = input.readString();
						hasContent = true;
						break;
					}
					case 34: {
						this.imageUrl = input.readString();
						hasImageUrl = true;
						break;
					}
					case 42: {
						this.encodedMediaId = input.readString();
						hasEncodedMediaId = true;
						break;
					}
					case 48: {
						// Tag 48 is field 6 as a varint, stored without any range check.
						this.mediaTimeLength = input.readInt32();
						hasMediaTimeLength = true;
						break;
					}
					case 58: {
						this.extData = input.readString();
						hasExtData = true;
						break;
					}
					// Tag 64 is field 8 as a varint, read as a signed 64-bit value.
					case 64: {
						this.sendTime = input.readInt64();
						hasSendTime = true;
						break;
					}
					// Tag 74 is field 9, length-delimited; each occurrence overwrites the message
					// id.
					case 74: {
						this.huanxinMsgId = input.readString();
						hasHuanxinMsgId = true;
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

		// Parses a standalone history entry; inside a page response the entries are read through
		// readMessage instead.
		public static ChatRoomMsgHistoryItem parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new ChatRoomMsgHistoryItem(), data);
		}

		public static ChatRoomMsgHistoryItem parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new ChatRoomMsgHistoryItem().mergeFrom(input);
		}
	}

	/**
	 * 聊天室分页获取历史消息
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatRoomMsgHistoryPageResponse extends ParcelableMessageNano {

		// Message for one page of history: a response header at field 1, repeated entries at field
		// 2 and a total count at field 3. Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<ChatRoomMsgHistoryPageResponse>
				CREATOR
				= new ParcelableMessageNanoCreator<ChatRoomMsgHistoryPageResponse>(
						ChatRoomMsgHistoryPageResponse.class);

		private static volatile ChatRoomMsgHistoryPageResponse[] _emptyArray;

		public static ChatRoomMsgHistoryPageResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatRoomMsgHistoryPageResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// Null until field 1 is read; writeTo skips it while null.
		public BaseResponse response;
		/**
		 * 消息列表
		 */
		public ChatRoomMsgHistoryItem[] historyItems;
		/**
		 * 总记录数
		 */
		public int totalCount;

		public boolean hasTotalCount;

		public ChatRoomMsgHistoryPageResponse() {
			clear();
		}

		// historyItems is set to the shared empty array, never null, which is why writeTo's length
		// check suffices for a cleared message.
		public ChatRoomMsgHistoryPageResponse clear() {
			response = null;
			historyItems = ChatRoomMsgHistoryItem.emptyArray();
			totalCount = 0;
			hasTotalCount = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Every non-null entry is written as its own field-2 message, in array order; null
			// slots are skipped, so a reader gets fewer entries than the array length.
			if (this.historyItems != null && this.historyItems.length > 0) {
				for (int i = 0; i < this.historyItems.length; i++) {
					ChatRoomMsgHistoryItem element = this.historyItems[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			// A count of 0 is written only when hasTotalCount is set, which lets a reader tell an
			// explicit 0 from an absent count.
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
			// computeMessageSize includes each entry's tag and length prefix, so the sum covers
			// all field-2 bytes.
			if (this.historyItems != null && this.historyItems.length > 0) {
				for (int i = 0; i < this.historyItems.length; i++) {
					ChatRoomMsgHistoryItem element = this.historyItems[i];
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
		public ChatRoomMsgHistoryPageResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					// Tag 18 is field 2. The run of consecutive entries is counted first so the
					// array grows once; entries from earlier runs are kept ahead of the new ones.
					case 18: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						int i = this.historyItems == null ? 0
								: this.historyItems.length;
						ChatRoomMsgHistoryItem[] newArray
								= new ChatRoomMsgHistoryItem[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.historyItems, 0, newArray, 0,
									i);
						}
						// Each entry is a fresh ChatRoomMsgHistoryItem, then the next field-2 tag
						// is consumed. The last entry is read without consuming a tag, leaving it
						// for the outer loop.
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new ChatRoomMsgHistoryItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new ChatRoomMsgHistoryItem();
						input.readMessage(newArray[i]);
						// Replaced only after every entry in the run has been read, so a read
						// failure leaves the old array.
						this.historyItems = newArray;
						break;
					}
					// Tag 24 is field 3 as a varint; a later occurrence overwrites an earlier one.
					case 24: {
						this.totalCount = input.readInt32();
						hasTotalCount = true;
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

		public static ChatRoomMsgHistoryPageResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Builds a fresh page from the whole byte array; malformed input raises
			// InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(new ChatRoomMsgHistoryPageResponse(),
					data);
		}

		public static ChatRoomMsgHistoryPageResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ChatRoomMsgHistoryPageResponse().mergeFrom(input);
		}
	}

	/**
	 * 聊天室转播试听信息
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatRoomRebroadcastAuditionInfoResponse extends ParcelableMessageNano {

		// Message with a response header at field 1, history entries at field 2, repeated strings
		// at field 3 and a double at field 4. Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<ChatRoomRebroadcastAuditionInfoResponse>
				CREATOR
				= new ParcelableMessageNanoCreator<ChatRoomRebroadcastAuditionInfoResponse>(
						ChatRoomRebroadcastAuditionInfoResponse.class);

		private static volatile ChatRoomRebroadcastAuditionInfoResponse[] _emptyArray;

		public static ChatRoomRebroadcastAuditionInfoResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatRoomRebroadcastAuditionInfoResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public BaseResponse response;
		/**
		 * 消息列表
		 */
		public ChatRoomMsgHistoryItem[] historyItems;
		// Cleared to the shared empty string array; each element is written as its own field-3
		// entry.
		public String[] ppts;
		// Written as a fixed 8-byte double, so every value costs 9 bytes including the tag.
		public double price;

		public boolean hasPrice;

		public ChatRoomRebroadcastAuditionInfoResponse() {
			clear();
		}

		public ChatRoomRebroadcastAuditionInfoResponse clear() {
			response = null;
			historyItems = ChatRoomMsgHistoryItem.emptyArray();
			// Both arrays start as shared empty instances that mergeFrom replaces, never fills, so
			// clearing one message cannot affect another.
			ppts = WireFormatNano.EMPTY_STRING_ARRAY;
			price = 0.0;
			hasPrice = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.historyItems != null && this.historyItems.length > 0) {
				for (int i = 0; i < this.historyItems.length; i++) {
					ChatRoomMsgHistoryItem element = this.historyItems[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (this.ppts != null && this.ppts.length > 0) {
				for (int i = 0; i < this.ppts.length; i++) {
					String element = this.ppts[i];
					if (element != null) {
						output.writeString(3, element);
					}
				}
			}
			// Compares bit patterns rather than values, so -0.0 and NaN, whose bits differ from
			// 0.0, are written even when hasPrice is false, while +0.0 needs the flag.
			if (hasPrice || Double.doubleToLongBits(this.price)
					!= Double.doubleToLongBits(0.0)) {
				output.writeDouble(4, this.price);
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
			if (this.historyItems != null && this.historyItems.length > 0) {
				for (int i = 0; i < this.historyItems.length; i++) {
					ChatRoomMsgHistoryItem element = this.historyItems[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			// Each string costs its computeStringSizeNoTag value plus one tag byte, since field
			// 3's tag, 26, fits in one byte.
			if (this.ppts != null && this.ppts.length > 0) {
				int dataCount = 0;
				int sizeRepeated = 0;
				for (int i = 0; i < this.ppts.length; i++) {
					String element = this.ppts[i];
					if (element != null) {
						dataCount++;
						sizeRepeated += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				size += sizeRepeated;
				size += 1 * dataCount;
			}
			if (hasPrice || Double.doubleToLongBits(this.price)
					!= Double.doubleToLongBits(0.0)) {
				// computeDoubleSize is always 9 here: 1 tag byte plus 8 fixed bytes.
				size += CodedOutputByteBufferNano.computeDoubleSize(4,
						this.price);
			}
			return size;
		}

		@Override
		public ChatRoomRebroadcastAuditionInfoResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					// Tag 18 is field 2; the same run-then-append reading as in the page response
					// applies to these entries.
					case 18: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						int i = this.historyItems == null ? 0
								: this.historyItems.length;
						ChatRoomMsgHistoryItem[] newArray
								= new ChatRoomMsgHistoryItem[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.historyItems, 0, newArray, 0,
									i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new ChatRoomMsgHistoryItem();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new ChatRoomMsgHistoryItem();
						input.readMessage(newArray[i]);
						this.historyItems = newArray;
						break;
					}
					// Tag 26 is field 3. Strings in the run are appended after any already read,
					// for example 1 existing plus 2 new gives an array of 3.
					case 26: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 26);
						int i = this.ppts == null ? 0 : this.ppts.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.ppts, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.ppts = newArray;
						break;
					}
					// Tag 33 is field 4 with wire type 1, a fixed 64-bit value, which readDouble
					// decodes.
					case 33: {
						this.price = input.readDouble();
						hasPrice = true;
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

		public static ChatRoomRebroadcastAuditionInfoResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a complete audition-info message from bytes into a fresh instance.
			return MessageNano.mergeFrom(new ChatRoomRebroadcastAuditionInfoResponse(),
					data);
		}

		public static ChatRoomRebroadcastAuditionInfoResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ChatRoomRebroadcastAuditionInfoResponse().mergeFrom(input);
		}
	}

	/**
	 * 禁言条目
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class StopTalkItem extends ParcelableMessageNano {

		// Message with the muted user at field 1, that user's chat id at field 2 and the last
		// operator at field 3. Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<StopTalkItem> CREATOR
				= new ParcelableMessageNanoCreator<StopTalkItem>(
						StopTalkItem.class);

		private static volatile StopTalkItem[] _emptyArray;

		public static StopTalkItem[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new StopTalkItem[0];
					}
				}
			}
			return _emptyArray;
		}

		// Both user-info fields stay null until read or assigned, and writeTo skips them while
		// null.
		public UserProto.SimpleUserInfoV2 stopTalkUserInfo;
		public String stopTalkVelratorChatUserId;
		public UserProto.SimpleUserInfoV2 lastOperator;

		public boolean hasStopTalkVelratorChatUserId;

		public StopTalkItem() {
			clear();
		}

		// Resets both user infos to null and the id to the empty string, so a cleared item writes
		// nothing.
		public StopTalkItem clear() {
			stopTalkUserInfo = null;
			stopTalkVelratorChatUserId = "";
			hasStopTalkVelratorChatUserId = false;
			lastOperator = null;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Written first, as nested field 1, only when present.
			if (this.stopTalkUserInfo != null) {
				output.writeMessage(1, this.stopTalkUserInfo);
			}
			// An empty id is written only when hasStopTalkVelratorChatUserId is set.
			if (hasStopTalkVelratorChatUserId
					|| !this.stopTalkVelratorChatUserId.equals("")) {
				output.writeString(2, this.stopTalkVelratorChatUserId);
			}
			if (this.lastOperator != null) {
				output.writeMessage(3, this.lastOperator);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.stopTalkUserInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.stopTalkUserInfo);
			}
			// Same condition as writeTo; for a 5-character ASCII id the field costs 1 tag byte, 1
			// length byte and 5 data bytes, 7 in all.
			if (hasStopTalkVelratorChatUserId
					|| !this.stopTalkVelratorChatUserId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.stopTalkVelratorChatUserId);
			}
			if (this.lastOperator != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(3,
						this.lastOperator);
			}
			return size;
		}

		@Override
		public StopTalkItem mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Tag 10 is field 1; an existing stopTalkUserInfo is merged into rather than
					// replaced.
					case 10:
						if (this.stopTalkUserInfo == null) {
							this.stopTalkUserInfo = new UserProto.SimpleUserInfoV2();
						}
						input.readMessage(this.stopTalkUserInfo);
						break;
					// Tag 18 is field 2, the chat user id string; it overwrites the earlier value
					// and sets the flag.
					case 18: {
						this.stopTalkVelratorChatUserId = input.readString();
						hasStopTalkVelratorChatUserId = true;
						break;
					}
					// Tag 26 is field 3, merged into any existing lastOperator.
					case 26:
						if (this.lastOperator == null) {
							this.lastOperator = new UserProto.SimpleUserInfoV2();
						}
						input.readMessage(this.lastOperator);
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

		public static StopTalkItem parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new StopTalkItem(), data);
		}

		public static StopTalkItem parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new StopTalkItem().mergeFrom(input);
		}
	}

	/**
	 * 聊天室加入 获取对应的基本信息
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatRoomJoinResponse extends ParcelableMessageNano {

		// Message with eight fields, 1 to 8: response header, muted user ids, an all-muted flag,
		// room id, current role, current user info, room name and IM type. Android rebuilds it
		// through this CREATOR.
		public static final Parcelable.Creator<ChatRoomJoinResponse> CREATOR
				= new ParcelableMessageNanoCreator<ChatRoomJoinResponse>(
						ChatRoomJoinResponse.class);

		private static volatile ChatRoomJoinResponse[] _emptyArray;

		public static ChatRoomJoinResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatRoomJoinResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// Null until field 1 is read.
		public BaseResponse response;
		/**
		 * id
		 */
		public String[] stopTalkVelratorChatUserIds;
		/**
		 * 是否全体禁言
		 */
		public boolean isAllStopTalk;
		/**
		 * 聊天室Id
		 */
		public String chatRoomId;
		/**
		 * 当前用户角色
		 *
		 * @see ChatRoomRoleType
		 */
		public int currentRole;
		/**
		 * 当前用户的信息
		 */
		public UserProto.SimpleUserInfoV2 currentUserInfo;
		/**
		 * 聊天组的真实名
		 */
		public String chatRoomName;
		/**
		 * im类型，是环信聊天室还是自己搞定的
		 *
		 * @see ImType
		 */
		public int imType;

		// Has-flags for the scalar fields. The repeated ids and the two message fields have none,
		// because emptiness or null already marks them as absent.
		public boolean hasIsAllStopTalk;
		public boolean hasChatRoomId;
		public boolean hasCurrentRole;
		public boolean hasChatRoomName;
		public boolean hasImType;

		public ChatRoomJoinResponse() {
			clear();
		}

		// currentRole clears to 0 and imType to -1, each its code set's unknown value, while the
		// ids go to the shared empty array.
		public ChatRoomJoinResponse clear() {
			response = null;
			stopTalkVelratorChatUserIds = WireFormatNano.EMPTY_STRING_ARRAY;
			isAllStopTalk = false;
			hasIsAllStopTalk = false;
			chatRoomId = "";
			hasChatRoomId = false;
			currentRole = 0;
			hasCurrentRole = false;
			currentUserInfo = null;
			chatRoomName = "";
			hasChatRoomName = false;
			imType = -1;
			hasImType = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Each non-null id becomes its own field-2 entry; null entries are dropped from the
			// output.
			if (this.stopTalkVelratorChatUserIds != null
					&& this.stopTalkVelratorChatUserIds.length > 0) {
				for (int i = 0; i < this.stopTalkVelratorChatUserIds.length;
						i++) {
					String element = this.stopTalkVelratorChatUserIds[i];
					if (element != null) {
						output.writeString(2, element);
					}
				}
			}
			// A false flag value is written only when hasIsAllStopTalk is set; true is always
			// written.
			if (hasIsAllStopTalk || this.isAllStopTalk != false) {
				output.writeBool(3, this.isAllStopTalk);
			}
			if (hasChatRoomId || !this.chatRoomId.equals("")) {
				output.writeString(4, this.chatRoomId);
			}
			// A role of 0 is written only when hasCurrentRole is set; any other value is written
			// unconditionally.
			if (this.currentRole != 0 || hasCurrentRole) {
				output.writeInt32(5, this.currentRole);
			}
			if (this.currentUserInfo != null) {
				output.writeMessage(6, this.currentUserInfo);
			}
			if (hasChatRoomName || !this.chatRoomName.equals("")) {
				output.writeString(7, this.chatRoomName);
			}
			// Because the default is -1, an imType of 0 is written without any flag, although
			// mergeFrom would drop 0 when parsing.
			if (this.imType != -1 || hasImType) {
				output.writeInt32(8, this.imType);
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
			if (this.stopTalkVelratorChatUserIds != null
					&& this.stopTalkVelratorChatUserIds.length > 0) {
				int dataCount = 0;
				int sizeRepeated = 0;
				for (int i = 0; i < this.stopTalkVelratorChatUserIds.length;
						i++) {
					String element = this.stopTalkVelratorChatUserIds[i];
					if (element != null) {
						dataCount++;
						sizeRepeated += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				// Sums the id bytes and then adds one tag byte per non-null id, for example 3 ids
				// of 4 ASCII characters give 3 times 5 plus 3, 18 bytes.
				size += sizeRepeated;
				size += 1 * dataCount;
			}
			if (hasIsAllStopTalk || this.isAllStopTalk != false) {
				// computeBoolSize is 2 bytes: 1 tag byte plus a 1-byte varint of 0 or 1.
				size += CodedOutputByteBufferNano.computeBoolSize(3,
						this.isAllStopTalk);
			}
			if (hasChatRoomId || !this.chatRoomId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4,
						this.chatRoomId);
			}
			if (this.currentRole != 0 || hasCurrentRole) {
				size += CodedOutputByteBufferNano.computeInt32Size(5,
						this.currentRole);
			}
			if (this.currentUserInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(6,
						this.currentUserInfo);
			}
			if (hasChatRoomName || !this.chatRoomName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7,
						this.chatRoomName);
			}
			if (this.imType != -1 || hasImType) {
				size += CodedOutputByteBufferNano.computeInt32Size(8,
						this.imType);
			}
			return size;
		}

		@Override
		public ChatRoomJoinResponse mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					// Tag 18 is field 2. The run is counted first, then read, and the strings are
					// appended to any ids already held.
					case 18: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						int i = this.stopTalkVelratorChatUserIds == null ? 0
								: this.stopTalkVelratorChatUserIds.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.stopTalkVelratorChatUserIds,
									0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.stopTalkVelratorChatUserIds = newArray;
						break;
					}
					// Tag 24 is field 3 as a varint bool; any nonzero varint reads as true.
					case 24: {
						this.isAllStopTalk = input.readBool();
						hasIsAllStopTalk = true;
						break;
					}
					case 34: {
						this.chatRoomId = input.readString();
						hasChatRoomId = true;
						break;
					}
					// Tag 40 is field 5. Only ChatRoomRoleType values 0 to 4 are kept; others are
					// consumed and ignored.
					case 40: {
						int value = input.readInt32();
						switch (value) {
							case 0:
							case 1:
							case 2:
							case 3:
							case 4:
								this.currentRole = value;
								hasCurrentRole = true;
								break;
						}
						break;
					}
					// Tag 50 is field 6, merged into any existing currentUserInfo.
					case 50: {
						if (this.currentUserInfo == null) {
							this.currentUserInfo = new UserProto.SimpleUserInfoV2();
						}
						input.readMessage(this.currentUserInfo);
						break;
					}
					case 58: {
						this.chatRoomName = input.readString();
						hasChatRoomName = true;
						break;
					}
					// Tag 64 is field 8. Only -1, 1 and 2 are kept, so an unlisted IM type leaves
					// imType at its previous value.
					case 64: {
						int value = input.readInt32();
						switch (value) {
							case -1:
							case 1:
							case 2:
								this.imType = value;
								hasImType = true;
								break;
						}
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

		public static ChatRoomJoinResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a full join response from bytes into a fresh instance.
			return MessageNano.mergeFrom(new ChatRoomJoinResponse(), data);
		}

		public static ChatRoomJoinResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new ChatRoomJoinResponse().mergeFrom(input);
		}
	}

	/**
	 * 聊天室Id
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class SimpleChatRoomIdRequest extends ParcelableMessageNano {

		// Message carrying one chat room id string at field 1. Android rebuilds it through this
		// CREATOR.
		public static final Parcelable.Creator<SimpleChatRoomIdRequest>
				CREATOR
				= new ParcelableMessageNanoCreator<SimpleChatRoomIdRequest>(
						SimpleChatRoomIdRequest.class);

		private static volatile SimpleChatRoomIdRequest[] _emptyArray;

		public static SimpleChatRoomIdRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SimpleChatRoomIdRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * 聊天室Id
		 */
		public String chatRoomId;

		// Lets an empty room id be sent explicitly; without the flag an empty id is omitted.
		public boolean hasChatRoomId;

		public SimpleChatRoomIdRequest() {
			clear();
		}

		public SimpleChatRoomIdRequest clear() {
			chatRoomId = "";
			hasChatRoomId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Emits the room id, tag 10 plus its length and bytes, unless it is empty and
			// unflagged, in which case the message is zero bytes.
			if (hasChatRoomId || !this.chatRoomId.equals("")) {
				output.writeString(1, this.chatRoomId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatRoomId || !this.chatRoomId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatRoomId);
			}
			return size;
		}

		@Override
		public SimpleChatRoomIdRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Tag 10 is field 1; a repeated occurrence overwrites the id.
					case 10: {
						this.chatRoomId = input.readString();
						hasChatRoomId = true;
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

		public static SimpleChatRoomIdRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance; empty input yields the empty id with the flag
			// false.
			return MessageNano.mergeFrom(new SimpleChatRoomIdRequest(), data);
		}

		public static SimpleChatRoomIdRequest parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SimpleChatRoomIdRequest().mergeFrom(input);
		}
	}

	/**
	 * 踢出群成员
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class KickChatGroupMemberRequest extends ParcelableMessageNano {

		// Message with a group id at field 1 and the user ids to remove as repeated field 2.
		// Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<KickChatGroupMemberRequest>
				CREATOR
				= new ParcelableMessageNanoCreator<KickChatGroupMemberRequest>(
						KickChatGroupMemberRequest.class);

		private static volatile KickChatGroupMemberRequest[] _emptyArray;

		public static KickChatGroupMemberRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new KickChatGroupMemberRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// The group id is a plain string and the user ids a string array, cleared to the shared
		// empty array.
		public String chatGroupId;
		public String[] velratorUserIds;

		public boolean hasChatGroupId;

		public KickChatGroupMemberRequest() {
			clear();
		}

		public KickChatGroupMemberRequest clear() {
			chatGroupId = "";
			hasChatGroupId = false;
			velratorUserIds = WireFormatNano.EMPTY_STRING_ARRAY;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(1, this.chatGroupId);
			}
			// Each non-null user id goes out as its own field-2 entry, in order.
			if (this.velratorUserIds != null && this.velratorUserIds.length > 0) {
				for (int i = 0; i < this.velratorUserIds.length; i++) {
					String element = this.velratorUserIds[i];
					if (element != null) {
						output.writeString(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupId);
			}
			if (this.velratorUserIds != null && this.velratorUserIds.length > 0) {
				int dataCount = 0;
				int sizeRepeated = 0;
				for (int i = 0; i < this.velratorUserIds.length; i++) {
					String element = this.velratorUserIds[i];
					if (element != null) {
						dataCount++;
						sizeRepeated += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				// Adds the id bytes and one tag byte per non-null id, since field 2's tag, 18,
				// fits in one byte.
				size += sizeRepeated;
				size += 1 * dataCount;
			}
			return size;
		}

		@Override
		public KickChatGroupMemberRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					}
					// Tag 18 is field 2. New ids from each run are appended after those already
					// held.
					case 18: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						int i = this.velratorUserIds == null ? 0
								: this.velratorUserIds.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.velratorUserIds, 0, newArray,
									0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.velratorUserIds = newArray;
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

		public static KickChatGroupMemberRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new KickChatGroupMemberRequest(), data);
		}

		public static KickChatGroupMemberRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new KickChatGroupMemberRequest().mergeFrom(input);
		}
	}

	/**
	 * 聊天登录信息
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatLoginInfoResponse extends ParcelableMessageNano {

		// Message with a response header at field 1 and a login token string at field 2. Android
		// rebuilds it through this CREATOR.
		public static final Parcelable.Creator<ChatLoginInfoResponse> CREATOR
				= new ParcelableMessageNanoCreator<ChatLoginInfoResponse>(
						ChatLoginInfoResponse.class);

		private static volatile ChatLoginInfoResponse[] _emptyArray;

		public static ChatLoginInfoResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatLoginInfoResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// Null until field 1 is read; writeTo omits it while null.
		public BaseResponse response;
		/**
		 * 登录所需Token
		 */
		public String loginToken;

		public boolean hasLoginToken;

		public ChatLoginInfoResponse() {
			clear();
		}

		public ChatLoginInfoResponse clear() {
			response = null;
			loginToken = "";
			hasLoginToken = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// An empty token is written only when hasLoginToken is set.
			if (hasLoginToken || !this.loginToken.equals("")) {
				output.writeString(2, this.loginToken);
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
			if (hasLoginToken || !this.loginToken.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.loginToken);
			}
			return size;
		}

		@Override
		public ChatLoginInfoResponse mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					// Tag 18 is field 2; the last occurrence on the wire wins.
					case 18: {
						this.loginToken = input.readString();
						hasLoginToken = true;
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

		public static ChatLoginInfoResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance; a missing token leaves the empty string with the
			// flag false.
			return MessageNano.mergeFrom(new ChatLoginInfoResponse(), data);
		}

		public static ChatLoginInfoResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new ChatLoginInfoResponse().mergeFrom(input);
		}
	}

	/**
	 * 创建群聊
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class CreateChatGroupRequest extends ParcelableMessageNano {

		// Message with a group name at field 1 and member user ids as repeated field 2. Android
		// rebuilds it through this CREATOR.
		public static final Parcelable.Creator<CreateChatGroupRequest> CREATOR
				= new ParcelableMessageNanoCreator<CreateChatGroupRequest>(
						CreateChatGroupRequest.class);

		private static volatile CreateChatGroupRequest[] _emptyArray;

		public static CreateChatGroupRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CreateChatGroupRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * 群组名
		 */
		public String chatGroupName;
		/**
		 * 创建群组的人Id
		 */
		public String[] velratorUserIds;

		// Set when the name is parsed, or by a caller who needs an empty name written.
		public boolean hasChatGroupName;

		public CreateChatGroupRequest() {
			clear();
		}

		// The name clears to the empty string and the ids to the shared empty array.
		public CreateChatGroupRequest clear() {
			chatGroupName = "";
			hasChatGroupName = false;
			velratorUserIds = WireFormatNano.EMPTY_STRING_ARRAY;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasChatGroupName || !this.chatGroupName.equals("")) {
				output.writeString(1, this.chatGroupName);
			}
			// Null entries in the id array are skipped rather than written as empty strings.
			if (this.velratorUserIds != null && this.velratorUserIds.length > 0) {
				for (int i = 0; i < this.velratorUserIds.length; i++) {
					String element = this.velratorUserIds[i];
					if (element != null) {
						output.writeString(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatGroupName || !this.chatGroupName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupName);
			}
			if (this.velratorUserIds != null && this.velratorUserIds.length > 0) {
				int dataCount = 0;
				int sizeRepeated = 0;
				for (int i = 0; i < this.velratorUserIds.length; i++) {
					String element = this.velratorUserIds[i];
					if (element != null) {
						dataCount++;
						sizeRepeated += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				// Sums the UTF-8 id bytes and adds one tag byte per non-null id.
				size += sizeRepeated;
				size += 1 * dataCount;
			}
			return size;
		}

		@Override
		public CreateChatGroupRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10: {
						this.chatGroupName = input.readString();
						hasChatGroupName = true;
						break;
					}
					// Tag 18 is field 2; ids are appended in wire order after those already
					// present.
					case 18: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						int i = this.velratorUserIds == null ? 0
								: this.velratorUserIds.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.velratorUserIds, 0, newArray,
									0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.velratorUserIds = newArray;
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

		public static CreateChatGroupRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new CreateChatGroupRequest(), data);
		}

		public static CreateChatGroupRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new CreateChatGroupRequest().mergeFrom(input);
		}
	}

	/**
	 * 创建群聊，返回群组Id，成功失败，一些名单
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class CreateChatGroupResponse extends ParcelableMessageNano {

		// Message with a response header at field 1, the group id at field 2 and member infos as
		// repeated field 3. Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<CreateChatGroupResponse> CREATOR
				= new ParcelableMessageNanoCreator<CreateChatGroupResponse>(
						CreateChatGroupResponse.class);

		private static volatile CreateChatGroupResponse[] _emptyArray;

		public static CreateChatGroupResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CreateChatGroupResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public BaseResponse response;
		// Written only when non-empty or when hasChatGroupId is set.
		public String chatGroupId;
		/**
		 * 成功加入的成员
		 */
		public UserProto.ChatUserInfo[] members;

		public boolean hasChatGroupId;

		public CreateChatGroupResponse() {
			clear();
		}

		// members is set to the shared empty ChatUserInfo array, which mergeFrom replaces rather
		// than fills.
		public CreateChatGroupResponse clear() {
			response = null;
			chatGroupId = "";
			hasChatGroupId = false;
			members = UserProto.ChatUserInfo.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(2, this.chatGroupId);
			}
			// Each non-null member is written as its own nested field-3 message.
			if (this.members != null && this.members.length > 0) {
				for (int i = 0; i < this.members.length; i++) {
					UserProto.ChatUserInfo element = this.members[i];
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
			if (this.response != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						this.response);
			}
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.chatGroupId);
			}
			// computeMessageSize includes each member's tag and length prefix, keeping this total
			// in step with writeTo.
			if (this.members != null && this.members.length > 0) {
				for (int i = 0; i < this.members.length; i++) {
					UserProto.ChatUserInfo element = this.members[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(3,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public CreateChatGroupResponse mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					case 18: {
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					}
					// Tag 26 is field 3. Each member in the run is a fresh ChatUserInfo read with
					// readMessage, appended after earlier members.
					case 26: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 26);
						int i = this.members == null ? 0 : this.members.length;
						UserProto.ChatUserInfo[] newArray
								= new UserProto.ChatUserInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.members, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new UserProto.ChatUserInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new UserProto.ChatUserInfo();
						input.readMessage(newArray[i]);
						this.members = newArray;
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

		public static CreateChatGroupResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new CreateChatGroupResponse(), data);
		}

		public static CreateChatGroupResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new CreateChatGroupResponse().mergeFrom(input);
		}
	}

	/**
	 * 群组详情
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatGroupDetailResponse extends ParcelableMessageNano {

		// Message with nine fields, 1 to 9: header, group id, name, members, owner id, group type,
		// announcement, info name and info URL. Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<ChatGroupDetailResponse> CREATOR
				= new ParcelableMessageNanoCreator<ChatGroupDetailResponse>(
						ChatGroupDetailResponse.class);

		private static volatile ChatGroupDetailResponse[] _emptyArray;

		public static ChatGroupDetailResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatGroupDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public BaseResponse response;
		// Plain string fields default to the empty string; each has a matching flag below.
		public String chatGroupId;
		/**
		 * 群组名
		 */
		public String chatGroupName;
		/**
		 * 群内成员
		 */
		public UserProto.ChatUserInfo[] members;
		/**
		 * 群主
		 */
		public String ownerVelratorUserId;
		/**
		 * @see ChatGroupType
		 */
		public int chatGroupType;
		/**
		 * 群公告
		 */
		public String groupAnnounce;
		/**
		 * 群名简介
		 */
		public String groupInfoName;
		/**
		 * 群头像
		 */
		public String groupInfoUrl;

		public boolean hasChatGroupId;
		public boolean hasChatGroupName;
		public boolean hasOwnerVelratorUserId;
		public boolean hasChatGroupType;
		public boolean hasGroupAnnounce;
		public boolean hasGroupInfoName;
		public boolean hasGroupInfoUrl;

		public ChatGroupDetailResponse() {
			clear();
		}

		// chatGroupType clears to -1, the unknown ChatGroupType, and members to the shared empty
		// array.
		public ChatGroupDetailResponse clear() {
			response = null;
			chatGroupId = "";
			hasChatGroupId = false;
			chatGroupName = "";
			hasChatGroupName = false;
			members = UserProto.ChatUserInfo.emptyArray();
			ownerVelratorUserId = "";
			hasOwnerVelratorUserId = false;
			chatGroupType = -1;
			hasChatGroupType = false;
			groupAnnounce = "";
			hasGroupAnnounce = false;
			groupInfoName = "";
			hasGroupInfoName = false;
			groupInfoUrl = "";
			hasGroupInfoUrl = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(2, this.chatGroupId);
			}
			if (hasChatGroupName || !this.chatGroupName.equals("")) {
				output.writeString(3, this.chatGroupName);
			}
			// Members are written as repeated nested field 4, between the name and the owner id,
			// so field order on the wire follows the field numbers.
			if (this.members != null && this.members.length > 0) {
				for (int i = 0; i < this.members.length; i++) {
					UserProto.ChatUserInfo element = this.members[i];
					if (element != null) {
						output.writeMessage(4, element);
					}
				}
			}
			if (hasOwnerVelratorUserId
					|| !this.ownerVelratorUserId.equals("")) {
				output.writeString(5, this.ownerVelratorUserId);
			}
			// A type of 0 is written even without the flag, since only -1 counts as the default
			// here.
			if (this.chatGroupType != -1 || hasChatGroupType) {
				output.writeInt32(6, this.chatGroupType);
			}
			if (hasGroupAnnounce || !this.groupAnnounce.equals("")) {
				output.writeString(7, this.groupAnnounce);
			}
			if (hasGroupInfoName || !this.groupInfoName.equals("")) {
				output.writeString(8, this.groupInfoName);
			}
			// The info URL is written last, as field 9, when non-empty or flagged.
			if (hasGroupInfoUrl || !this.groupInfoUrl.equals("")) {
				output.writeString(9, this.groupInfoUrl);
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
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.chatGroupId);
			}
			if (hasChatGroupName || !this.chatGroupName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						this.chatGroupName);
			}
			// Each non-null member adds its full computeMessageSize, tag and length prefix
			// included.
			if (this.members != null && this.members.length > 0) {
				for (int i = 0; i < this.members.length; i++) {
					UserProto.ChatUserInfo element = this.members[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(4,
								element);
					}
				}
			}
			if (hasOwnerVelratorUserId
					|| !this.ownerVelratorUserId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5,
						this.ownerVelratorUserId);
			}
			if (this.chatGroupType != -1 || hasChatGroupType) {
				size += CodedOutputByteBufferNano.computeInt32Size(6,
						this.chatGroupType);
			}
			if (hasGroupAnnounce || !this.groupAnnounce.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(7,
						this.groupAnnounce);
			}
			if (hasGroupInfoName || !this.groupInfoName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(8,
						this.groupInfoName);
			}
			if (hasGroupInfoUrl || !this.groupInfoUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(9,
						this.groupInfoUrl);
			}
			return size;
		}

		@Override
		public ChatGroupDetailResponse mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					// Tag 18 is field 2 and tag 26 below is field 3, both strings that overwrite
					// on each occurrence.
					case 18: {
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					}
					case 26: {
						this.chatGroupName = input.readString();
						hasChatGroupName = true;
						break;
					}
					// Tag 34 is field 4. The run of member messages is appended to any members
					// already parsed.
					case 34: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 34);
						int i = this.members == null ? 0 : this.members.length;
						UserProto.ChatUserInfo[] newArray
								= new UserProto.ChatUserInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.members, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new UserProto.ChatUserInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new UserProto.ChatUserInfo();
						input.readMessage(newArray[i]);
						this.members = newArray;
						break;
					}
					case 42: {
						this.ownerVelratorUserId = input.readString();
						hasOwnerVelratorUserId = true;
						break;
					}
					// Tag 48 is field 6. Only -1, 1 and 2 are kept; any other group type is
					// consumed and ignored.
					case 48: {
						int value = input.readInt32();
						switch (value) {
							case -1:
							case 1:
							case 2:
								this.chatGroupType = value;
								hasChatGroupType = true;
								break;
						}
						break;
					}
					case 58: {
						this.groupAnnounce = input.readString();
						hasGroupAnnounce = true;
						break;
					}
					case 66: {
						this.groupInfoName = input.readString();
						hasGroupInfoName = true;
						break;
					}
					// Tag 74 is field 9, the info URL.
					case 74: {
						this.groupInfoUrl = input.readString();
						hasGroupInfoUrl = true;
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

		public static ChatGroupDetailResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new ChatGroupDetailResponse(), data);
		}

		public static ChatGroupDetailResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new ChatGroupDetailResponse().mergeFrom(input);
		}
	}

	/**
	 * 聊天组列表项
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatGroupInfoForList extends ParcelableMessageNano {

		// Message for one list row with five fields, 1 to 5: id, name, creation time, a raw group
		// type and a group type restricted to ChatGroupType. Android rebuilds it through this
		// CREATOR.
		public static final Parcelable.Creator<ChatGroupInfoForList> CREATOR
				= new ParcelableMessageNanoCreator<ChatGroupInfoForList>(
						ChatGroupInfoForList.class);

		private static volatile ChatGroupInfoForList[] _emptyArray;

		public static ChatGroupInfoForList[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatGroupInfoForList[0];
					}
				}
			}
			return _emptyArray;
		}

		public String chatGroupId;
		public String chatGroupName;
		/**
		 * 群创建时间
		 */
		public long createTime;
		// Stored as read with no range check and clears to 0, unlike chatGroupTypeEnum, which is
		// filtered and clears to -1.
		public int chatGroupType;
		/**
		 * @see ChatGroupType
		 */
		public int chatGroupTypeEnum;

		public boolean hasChatGroupId;
		public boolean hasChatGroupName;
		public boolean hasCreateTime;
		public boolean hasChatGroupType;
		public boolean hasChatGroupTypeEnum;

		public ChatGroupInfoForList() {
			clear();
		}

		// Clears the raw type to 0 and the filtered type to -1, so the two fields have different
		// "absent" values.
		public ChatGroupInfoForList clear() {
			chatGroupId = "";
			hasChatGroupId = false;
			chatGroupName = "";
			hasChatGroupName = false;
			createTime = 0L;
			hasCreateTime = false;
			chatGroupType = 0;
			hasChatGroupType = false;
			chatGroupTypeEnum = -1;
			hasChatGroupTypeEnum = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(1, this.chatGroupId);
			}
			if (hasChatGroupName || !this.chatGroupName.equals("")) {
				output.writeString(2, this.chatGroupName);
			}
			// A creation time of 0 is written only when hasCreateTime is set.
			if (hasCreateTime || this.createTime != 0L) {
				output.writeInt64(3, this.createTime);
			}
			// The raw type is omitted when it is 0 and unflagged, while the filtered type is
			// omitted when it is -1 and unflagged.
			if (hasChatGroupType || this.chatGroupType != 0) {
				output.writeInt32(4, this.chatGroupType);
			}
			if (this.chatGroupTypeEnum != -1 || hasChatGroupTypeEnum) {
				output.writeInt32(5, this.chatGroupTypeEnum);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupId);
			}
			if (hasChatGroupName || !this.chatGroupName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.chatGroupName);
			}
			// For an int64 the size depends on magnitude: 1,000,000,000,000 takes 6 varint bytes
			// plus 1 tag byte, 7 in all.
			if (hasCreateTime || this.createTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(3,
						this.createTime);
			}
			if (hasChatGroupType || this.chatGroupType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4,
						this.chatGroupType);
			}
			if (this.chatGroupTypeEnum != -1 || hasChatGroupTypeEnum) {
				size += CodedOutputByteBufferNano.computeInt32Size(5,
						this.chatGroupTypeEnum);
			}
			return size;
		}

		@Override
		public ChatGroupInfoForList mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					case 18:
						this.chatGroupName = input.readString();
						hasChatGroupName = true;
						break;
					// Tag 24 is field 3, read as a signed 64-bit varint.
					case 24:
						this.createTime = input.readInt64();
						hasCreateTime = true;
						break;
					// Tag 32 is field 4. Any int32 is accepted here, with no filter.
					case 32:
						this.chatGroupType = input.readInt32();
						hasChatGroupType = true;
						break;
					// Tag 40 is field 5. Only -1, 1 and 2 are kept, so an unlisted value leaves
					// chatGroupTypeEnum unchanged.
					case 40: {
						int value = input.readInt32();
						switch (value) {
							case -1:
							case 1:
							case 2:
								this.chatGroupTypeEnum = value;
								hasChatGroupTypeEnum = true;
								break;
						}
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

		public static ChatGroupInfoForList parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses a standalone row into a fresh instance.
			return MessageNano.mergeFrom(new ChatGroupInfoForList(), data);
		}

		public static ChatGroupInfoForList parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ChatGroupInfoForList().mergeFrom(input);
		}
	}

	/**
	 * 聊天组列表
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatGroupInfoForListResponse
			extends
			ParcelableMessageNano {

		// Message with a response header at field 1 and the list rows as repeated field 2. Android
		// rebuilds it through this CREATOR.
		public static final Parcelable.Creator<ChatGroupInfoForListResponse>
				CREATOR
				= new ParcelableMessageNanoCreator<ChatGroupInfoForListResponse>(
						ChatGroupInfoForListResponse.class);

		private static volatile ChatGroupInfoForListResponse[] _emptyArray;

		public static ChatGroupInfoForListResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatGroupInfoForListResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		public BaseResponse response;
		// Cleared to ChatGroupInfoForList's shared empty array rather than null.
		public ChatGroupInfoForList[] groupInfos;

		public ChatGroupInfoForListResponse() {
			clear();
		}

		public ChatGroupInfoForListResponse clear() {
			response = null;
			groupInfos = ChatGroupInfoForList.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Each non-null row is written as nested field 2; null rows are dropped.
			if (this.groupInfos != null && this.groupInfos.length > 0) {
				for (int i = 0; i < this.groupInfos.length; i++) {
					ChatGroupInfoForList element = this.groupInfos[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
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
			// Sums the full computeMessageSize of each non-null row so that the total equals
			// writeTo's output.
			if (this.groupInfos != null && this.groupInfos.length > 0) {
				for (int i = 0; i < this.groupInfos.length; i++) {
					ChatGroupInfoForList element = this.groupInfos[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public ChatGroupInfoForListResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					// Tag 18 is field 2. Rows are read in runs and appended; for example 2 held
					// rows plus a run of 3 gives 5.
					case 18: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						int i = this.groupInfos == null ? 0
								: this.groupInfos.length;
						ChatGroupInfoForList[] newArray
								= new ChatGroupInfoForList[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.groupInfos, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new ChatGroupInfoForList();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new ChatGroupInfoForList();
						input.readMessage(newArray[i]);
						// Replaced only after the whole run is read.
						this.groupInfos = newArray;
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

		public static ChatGroupInfoForListResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses the full list response into a fresh instance.
			return MessageNano.mergeFrom(new ChatGroupInfoForListResponse(),
					data);
		}

		public static ChatGroupInfoForListResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ChatGroupInfoForListResponse().mergeFrom(input);
		}
	}

	/**
	 * 群聊Id
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class SimpleChatGroupIdRequest extends ParcelableMessageNano {

		// Message carrying one group id string at field 1. Android rebuilds it through this
		// CREATOR.
		public static final Parcelable.Creator<SimpleChatGroupIdRequest>
				CREATOR
				= new ParcelableMessageNanoCreator<SimpleChatGroupIdRequest>(
						SimpleChatGroupIdRequest.class);

		private static volatile SimpleChatGroupIdRequest[] _emptyArray;

		public static SimpleChatGroupIdRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SimpleChatGroupIdRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// Empty by default; an empty id is sent only when hasChatGroupId is true.
		public String chatGroupId;

		public boolean hasChatGroupId;

		public SimpleChatGroupIdRequest() {
			clear();
		}

		public SimpleChatGroupIdRequest clear() {
			chatGroupId = "";
			hasChatGroupId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Emits tag 10, the id's length and its bytes, or nothing if the id is empty and
			// unflagged.
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(1, this.chatGroupId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupId);
			}
			return size;
		}

		@Override
		public SimpleChatGroupIdRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Tag 10 is field 1; each occurrence overwrites the id.
					case 10: {
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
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

		public static SimpleChatGroupIdRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new SimpleChatGroupIdRequest(), data);
		}

		public static SimpleChatGroupIdRequest parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SimpleChatGroupIdRequest().mergeFrom(input);
		}
	}

	/**
	 * 获取群聊对应信息
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatGroupInitRequest extends ParcelableMessageNano {

		// Message with a group id at field 1 and a scene code at field 2, restricted to
		// ChatGroupInitScene. Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<ChatGroupInitRequest> CREATOR
				= new ParcelableMessageNanoCreator<ChatGroupInitRequest>(
						ChatGroupInitRequest.class);

		private static volatile ChatGroupInitRequest[] _emptyArray;

		public static ChatGroupInitRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatGroupInitRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// The group id string; its flag records whether it was parsed or explicitly set.
		public String chatGroupId;
		/**
		 * 场景
		 * @see ChatGroupInitScene
		 */
		public int scene;

		public boolean hasChatGroupId;
		public boolean hasScene;

		public ChatGroupInitRequest() {
			clear();
		}

		// scene clears to -1, the unknown ChatGroupInitScene value.
		public ChatGroupInitRequest clear() {
			chatGroupId = "";
			hasChatGroupId = false;
			scene = -1;
			hasScene = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(1, this.chatGroupId);
			}
			// Any scene other than -1 is written even without the flag, including 0, which
			// mergeFrom would then drop.
			if (this.scene != -1 || hasScene) {
				output.writeInt32(2, this.scene);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupId);
			}
			// A scene of 1 or 2 adds 2 bytes, one tag byte and one varint byte; -1, when flagged,
			// adds 11.
			if (this.scene != -1 || hasScene) {
				size += CodedOutputByteBufferNano.computeInt32Size(2,
						this.scene);
			}
			return size;
		}

		@Override
		public ChatGroupInitRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					// Tag 16 is field 2. Only -1, 1 and 2 are kept; others are consumed and
					// ignored.
					case 16: {
						int value = input.readInt32();
						switch (value) {
							case -1:
							case 1:
							case 2:
								this.scene = value;
								hasScene = true;
								break;
						}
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

		public static ChatGroupInitRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new ChatGroupInitRequest(), data);
		}

		public static ChatGroupInitRequest parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new ChatGroupInitRequest().mergeFrom(input);
		}
	}

	/**
	 * 群聊对应信息
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatGroupInitResponse extends ParcelableMessageNano {

		// Message with a header at field 1, user info at field 2, group type at field 3 and
		// announcement at field 4. Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<ChatGroupInitResponse> CREATOR
				= new ParcelableMessageNanoCreator<ChatGroupInitResponse>(
						ChatGroupInitResponse.class);

		private static volatile ChatGroupInitResponse[] _emptyArray;

		public static ChatGroupInitResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatGroupInitResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// Null until field 1 is read.
		public BaseResponse response;
		/**
		 * 用户信息
		 */
		public UserProto.ChatUserInfo userInfo;

		/**
		 * @see ChatGroupType
		 */
		public int chatGroupType;

		/**
		 * 群公告
		 */
		public String groupAnnounce;

		public boolean hasChatGroupType;
		public boolean hasGroupAnnounce;

		public ChatGroupInitResponse() {
			clear();
		}

		// chatGroupType clears to -1 and the announcement to the empty string, each with its flag
		// false.
		public ChatGroupInitResponse clear() {
			response = null;
			userInfo = null;
			chatGroupType = -1;
			hasChatGroupType = false;
			groupAnnounce = "";
			hasGroupAnnounce = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.userInfo != null) {
				output.writeMessage(2, this.userInfo);
			}
			// Because -1 is the default, a type of -1 is written only when hasChatGroupType is
			// set.
			if (this.chatGroupType != -1 || hasChatGroupType) {
				output.writeInt32(3, this.chatGroupType);
			}
			if (hasGroupAnnounce || !this.groupAnnounce.equals("")) {
				output.writeString(4, this.groupAnnounce);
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
			if (this.userInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(2,
						this.userInfo);
			}
			// Same conditions as writeTo, so the computed size matches what is written.
			if (this.chatGroupType != -1 || hasChatGroupType) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.chatGroupType);
			}
			if (hasGroupAnnounce || !this.groupAnnounce.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4,
						this.groupAnnounce);
			}
			return size;
		}

		@Override
		public ChatGroupInitResponse mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					// Tag 18 is field 2, merged into any existing userInfo.
					case 18:
						if (this.userInfo == null) {
							this.userInfo = new UserProto.ChatUserInfo();
						}
						input.readMessage(this.userInfo);
						break;
					// Tag 24 is field 3. Only ChatGroupType values -1, 1 and 2 are kept.
					case 24: {
						int value = input.readInt32();
						switch (value) {
							case -1:
							case 1:
							case 2:
								this.chatGroupType = value;
								hasChatGroupType = true;
								break;
						}
						break;
					}
					// Tag 34 is field 4; the last announcement on the wire wins.
					case 34: {
						this.groupAnnounce = input.readString();
						hasGroupAnnounce = true;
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

		public static ChatGroupInitResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new ChatGroupInitResponse(), data);
		}

		public static ChatGroupInitResponse parseFrom(CodedInputByteBufferNano input) throws IOException {
			return new ChatGroupInitResponse().mergeFrom(input);
		}
	}

	/**
	 * 修改群名
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatGroupUpdateRequest extends ParcelableMessageNano {

		// Message with a group id at field 1 and a new group name at field 2. Android rebuilds it
		// through this CREATOR.
		public static final Parcelable.Creator<ChatGroupUpdateRequest> CREATOR
				= new ParcelableMessageNanoCreator<ChatGroupUpdateRequest>(
						ChatGroupUpdateRequest.class);

		private static volatile ChatGroupUpdateRequest[] _emptyArray;

		public static ChatGroupUpdateRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatGroupUpdateRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// Both strings clear to empty; an empty name is sent only when hasChatGroupName is set.
		public String chatGroupId;
		public String chatGroupName;

		public boolean hasChatGroupId;
		public boolean hasChatGroupName;

		public ChatGroupUpdateRequest() {
			clear();
		}

		public ChatGroupUpdateRequest clear() {
			chatGroupId = "";
			hasChatGroupId = false;
			chatGroupName = "";
			hasChatGroupName = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// The id is written before the name, in field order.
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(1, this.chatGroupId);
			}
			if (hasChatGroupName || !this.chatGroupName.equals("")) {
				output.writeString(2, this.chatGroupName);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			// For the id "g1" and the name "abc", the sizes are 1 plus 1 plus 2, which is 4, and 1
			// plus 1 plus 3, which is 5, 9 in all.
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupId);
			}
			if (hasChatGroupName || !this.chatGroupName.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.chatGroupName);
			}
			return size;
		}

		@Override
		public ChatGroupUpdateRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Tags 10 and 18 are fields 1 and 2; each overwrites its string and sets its
					// flag.
					case 10:
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					case 18:
						this.chatGroupName = input.readString();
						hasChatGroupName = true;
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

		public static ChatGroupUpdateRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new ChatGroupUpdateRequest(), data);
		}

		public static ChatGroupUpdateRequest parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new ChatGroupUpdateRequest().mergeFrom(input);
		}
	}

	/**
	 * 添加群成员
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class AddChatGroupMemberRequest
			extends
			ParcelableMessageNano {

		// Message with a group id at field 1, user ids as repeated field 2 and a role code at
		// field 3. Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<AddChatGroupMemberRequest>
				CREATOR
				= new ParcelableMessageNanoCreator<AddChatGroupMemberRequest>(
						AddChatGroupMemberRequest.class);

		private static volatile AddChatGroupMemberRequest[] _emptyArray;

		public static AddChatGroupMemberRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AddChatGroupMemberRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// The ids clear to the shared empty array and the role to -1.
		public String chatGroupId;
		public String[] velratorUserIds;
		/**
		 * 用户角色
		 */
		public int userRole;

		public boolean hasChatGroupId;
		public boolean hasUserRole;

		public AddChatGroupMemberRequest() {
			clear();
		}

		public AddChatGroupMemberRequest clear() {
			chatGroupId = "";
			hasChatGroupId = false;
			velratorUserIds = WireFormatNano.EMPTY_STRING_ARRAY;
			userRole = -1;
			hasUserRole = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(1, this.chatGroupId);
			}
			// Non-null ids are written one field-2 entry each.
			if (this.velratorUserIds != null && this.velratorUserIds.length > 0) {
				for (int i = 0; i < this.velratorUserIds.length; i++) {
					String element = this.velratorUserIds[i];
					if (element != null) {
						output.writeString(2, element);
					}
				}
			}
			// A role other than -1 is written without its flag; -1 needs hasUserRole.
			if (this.userRole != -1 || hasUserRole) {
				output.writeInt32(3, this.userRole);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupId);
			}
			if (this.velratorUserIds != null && this.velratorUserIds.length > 0) {
				int dataCount = 0;
				int sizeRepeated = 0;
				for (int i = 0; i < this.velratorUserIds.length; i++) {
					String element = this.velratorUserIds[i];
					if (element != null) {
						dataCount++;
						sizeRepeated += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				// Id bytes plus one tag byte per non-null id; the role is added after this.
				size += sizeRepeated;
				size += 1 * dataCount;
			}
			if (this.userRole != -1 || hasUserRole) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.userRole);
			}
			return size;
		}

		@Override
		public AddChatGroupMemberRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					// Tag 18 is field 2. The run is counted, then read and appended after any ids
					// already held.
					case 18: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						int i = this.velratorUserIds == null ? 0
								: this.velratorUserIds.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.velratorUserIds, 0, newArray,
									0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.velratorUserIds = newArray;
						break;
					}
					// Tag 24 is field 3. Only -1, 1, 2 and 4 are kept, so a role of 0 or 3 is
					// consumed and ignored.
					case 24: {
						int value = input.readInt32();
						switch (value) {
							case -1:
							case 1:
							case 2:
							case 4:
								this.userRole = value;
								hasUserRole = true;
								break;
						}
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

		public static AddChatGroupMemberRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new AddChatGroupMemberRequest(), data);
		}

		public static AddChatGroupMemberRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new AddChatGroupMemberRequest().mergeFrom(input);
		}
	}

	/**
	 * 单次加一个人
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class AddSingleChatGroupMemberRequest
			extends
			ParcelableMessageNano {

		// Message with a group id at field 1, one user id at field 2 and a role code at field 3.
		// Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<AddSingleChatGroupMemberRequest>
				CREATOR
				= new ParcelableMessageNanoCreator<AddSingleChatGroupMemberRequest>(
						AddSingleChatGroupMemberRequest.class);

		private static volatile AddSingleChatGroupMemberRequest[] _emptyArray;

		public static AddSingleChatGroupMemberRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AddSingleChatGroupMemberRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// Single-user counterpart of AddChatGroupMemberRequest: the id is one string with its own
		// flag instead of an array.
		public String chatGroupId;
		public String velratorUserId;
		/**
		 * 用户角色
		 */
		public int userRole;

		public boolean hasChatGroupId;
		public boolean hasVelratorUserId;
		public boolean hasUserRole;

		public AddSingleChatGroupMemberRequest() {
			clear();
		}

		// Strings clear to empty and userRole to -1, each with its flag false.
		public AddSingleChatGroupMemberRequest clear() {
			chatGroupId = "";
			hasChatGroupId = false;
			velratorUserId = "";
			hasVelratorUserId = false;
			userRole = -1;
			hasUserRole = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(1, this.chatGroupId);
			}
			// An empty user id is sent only when hasVelratorUserId is set.
			if (hasVelratorUserId || !this.velratorUserId.equals("")) {
				output.writeString(2, this.velratorUserId);
			}
			if (this.userRole != -1 || hasUserRole) {
				output.writeInt32(3, this.userRole);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupId);
			}
			if (hasVelratorUserId || !this.velratorUserId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.velratorUserId);
			}
			// A role of 4 adds 2 bytes, while a flagged -1 adds 11 because of the sign-extended
			// varint.
			if (this.userRole != -1 || hasUserRole) {
				size += CodedOutputByteBufferNano.computeInt32Size(3,
						this.userRole);
			}
			return size;
		}

		@Override
		public AddSingleChatGroupMemberRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					// Tag 18 is field 2, a single string that overwrites on each occurrence.
					case 18:
						this.velratorUserId = input.readString();
						hasVelratorUserId = true;
						break;
					// Tag 24 is field 3, filtered to -1, 1, 2 and 4 like the multi-user request.
					case 24: {
						int value = input.readInt32();
						switch (value) {
							case -1:
							case 1:
							case 2:
							case 4:
								this.userRole = value;
								hasUserRole = true;
								break;
						}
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

		public static AddSingleChatGroupMemberRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new AddSingleChatGroupMemberRequest(),
					data);
		}

		public static AddSingleChatGroupMemberRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new AddSingleChatGroupMemberRequest().mergeFrom(input);
		}
	}

	/**
	 * 添加群成员的回复
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class AddChatGroupMemberResponse extends ParcelableMessageNano {

		// Message with a response header at field 1 and member infos as repeated field 2. Android
		// rebuilds it through this CREATOR.
		public static final Parcelable.Creator<AddChatGroupMemberResponse>
				CREATOR
				= new ParcelableMessageNanoCreator<AddChatGroupMemberResponse>(
						AddChatGroupMemberResponse.class);

		private static volatile AddChatGroupMemberResponse[] _emptyArray;

		public static AddChatGroupMemberResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new AddChatGroupMemberResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// Null until field 1 is read.
		public BaseResponse response;
		/**
		 * 成功加入的成员
		 */
		public UserProto.ChatUserInfo[] members;

		public AddChatGroupMemberResponse() {
			clear();
		}

		// Clears members to the shared empty array, so writeTo's length check skips it.
		public AddChatGroupMemberResponse clear() {
			response = null;
			members = UserProto.ChatUserInfo.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Each non-null member is written as nested field 2, in array order.
			if (this.members != null && this.members.length > 0) {
				for (int i = 0; i < this.members.length; i++) {
					UserProto.ChatUserInfo element = this.members[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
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
			// Adds each non-null member's full computeMessageSize.
			if (this.members != null && this.members.length > 0) {
				for (int i = 0; i < this.members.length; i++) {
					UserProto.ChatUserInfo element = this.members[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public AddChatGroupMemberResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					// Tag 18 is field 2. Each member is a fresh ChatUserInfo read in runs and
					// appended after earlier ones.
					case 18: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						int i = this.members == null ? 0 : this.members.length;
						UserProto.ChatUserInfo[] newArray
								= new UserProto.ChatUserInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.members, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new UserProto.ChatUserInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new UserProto.ChatUserInfo();
						input.readMessage(newArray[i]);
						this.members = newArray;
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

		public static AddChatGroupMemberResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new AddChatGroupMemberResponse(),
					data);
		}

		public static AddChatGroupMemberResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new AddChatGroupMemberResponse().mergeFrom(input);
		}
	}

	/**
	 * 获取群聊成员信息
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatGroupMemberInfoRequest
			extends
			ParcelableMessageNano {

		// Message with a group id at field 1 and the user ids to look up as repeated field 2.
		// Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<ChatGroupMemberInfoRequest>
				CREATOR
				= new ParcelableMessageNanoCreator<ChatGroupMemberInfoRequest>(
						ChatGroupMemberInfoRequest.class);

		private static volatile ChatGroupMemberInfoRequest[] _emptyArray;

		public static ChatGroupMemberInfoRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatGroupMemberInfoRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// The same two-field layout as KickChatGroupMemberRequest, in its own class.
		public String chatGroupId;
		public String[] velratorUserIds;

		public boolean hasChatGroupId;

		public ChatGroupMemberInfoRequest() {
			clear();
		}

		// The id clears to empty and the ids to the shared empty array.
		public ChatGroupMemberInfoRequest clear() {
			chatGroupId = "";
			hasChatGroupId = false;
			velratorUserIds = WireFormatNano.EMPTY_STRING_ARRAY;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(1, this.chatGroupId);
			}
			// Null ids are skipped, so the reader receives only the non-null ones, in order.
			if (this.velratorUserIds != null && this.velratorUserIds.length > 0) {
				for (int i = 0; i < this.velratorUserIds.length; i++) {
					String element = this.velratorUserIds[i];
					if (element != null) {
						output.writeString(2, element);
					}
				}
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupId);
			}
			if (this.velratorUserIds != null && this.velratorUserIds.length > 0) {
				int dataCount = 0;
				int sizeRepeated = 0;
				for (int i = 0; i < this.velratorUserIds.length; i++) {
					String element = this.velratorUserIds[i];
					if (element != null) {
						dataCount++;
						sizeRepeated += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				// Sums each id's length-prefixed bytes plus one tag byte per non-null id.
				size += sizeRepeated;
				size += 1 * dataCount;
			}
			return size;
		}

		@Override
		public ChatGroupMemberInfoRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					// Tag 18 is field 2. Ids in each run are appended after those already held.
					case 18: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						int i = this.velratorUserIds == null ? 0
								: this.velratorUserIds.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.velratorUserIds, 0, newArray,
									0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = input.readString();
						this.velratorUserIds = newArray;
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

		public static ChatGroupMemberInfoRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new ChatGroupMemberInfoRequest(),
					data);
		}

		public static ChatGroupMemberInfoRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ChatGroupMemberInfoRequest().mergeFrom(input);
		}
	}

	/**
	 * 群聊成员信息
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatGroupMemberInfoResponse
			extends
			ParcelableMessageNano {

		// Message with a response header at field 1 and member infos as repeated field 2. Android
		// rebuilds it through this CREATOR.
		public static final Parcelable.Creator<ChatGroupMemberInfoResponse>
				CREATOR
				= new ParcelableMessageNanoCreator<ChatGroupMemberInfoResponse>(
						ChatGroupMemberInfoResponse.class);

		private static volatile ChatGroupMemberInfoResponse[] _emptyArray;

		public static ChatGroupMemberInfoResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatGroupMemberInfoResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// Null until field 1 is read.
		public BaseResponse response;
		/**
		 * 用户信息
		 */
		public UserProto.ChatUserInfo[] members;

		public ChatGroupMemberInfoResponse() {
			clear();
		}

		// members clears to the shared empty ChatUserInfo array, never null.
		public ChatGroupMemberInfoResponse clear() {
			response = null;
			members = UserProto.ChatUserInfo.emptyArray();
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			// Each non-null member is written as nested field 2.
			if (this.members != null && this.members.length > 0) {
				for (int i = 0; i < this.members.length; i++) {
					UserProto.ChatUserInfo element = this.members[i];
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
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
			// Mirrors writeTo so that the nested length prefixes are correct.
			if (this.members != null && this.members.length > 0) {
				for (int i = 0; i < this.members.length; i++) {
					UserProto.ChatUserInfo element = this.members[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(2,
								element);
					}
				}
			}
			return size;
		}

		@Override
		public ChatGroupMemberInfoResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					// Tag 18 is field 2, read in runs with each member appended.
					case 18: {
						int arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						int i = this.members == null ? 0 : this.members.length;
						UserProto.ChatUserInfo[] newArray
								= new UserProto.ChatUserInfo[i + arrayLength];
						if (i != 0) {
							System.arraycopy(this.members, 0, newArray, 0, i);
						}
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = new UserProto.ChatUserInfo();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new UserProto.ChatUserInfo();
						input.readMessage(newArray[i]);
						this.members = newArray;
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

		public static ChatGroupMemberInfoResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new ChatGroupMemberInfoResponse(),
					data);
		}

		public static ChatGroupMemberInfoResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ChatGroupMemberInfoResponse().mergeFrom(input);
		}
	}

	/**
	 * Message with a user id at field 1 and a message id at field 2, both strings with has-flags;
	 * the field is spelled messsageId and is used as it stands.
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class SingleMsgRevokeRequest extends ParcelableMessageNano {

		public static final Parcelable.Creator<SingleMsgRevokeRequest> CREATOR
				= new ParcelableMessageNanoCreator<SingleMsgRevokeRequest>(
						SingleMsgRevokeRequest.class);

		private static volatile SingleMsgRevokeRequest[] _emptyArray;

		public static SingleMsgRevokeRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new SingleMsgRevokeRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// Both strings clear to empty and are sent only when non-empty or flagged.
		public String velratorUserId;
		public String messsageId;

		public boolean hasVelratorUserId;
		public boolean hasMesssageId;

		public SingleMsgRevokeRequest() {
			clear();
		}

		public SingleMsgRevokeRequest clear() {
			velratorUserId = "";
			hasVelratorUserId = false;
			messsageId = "";
			hasMesssageId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// The user id is written before messsageId, in field order.
			if (hasVelratorUserId || !this.velratorUserId.equals("")) {
				output.writeString(1, this.velratorUserId);
			}
			if (hasMesssageId || !this.messsageId.equals("")) {
				output.writeString(2, this.messsageId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasVelratorUserId || !this.velratorUserId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.velratorUserId);
			}
			// For a 20-character ASCII messsageId the field costs 1 tag byte, 1 length byte and 20
			// data bytes, 22 in all.
			if (hasMesssageId || !this.messsageId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.messsageId);
			}
			return size;
		}

		@Override
		public SingleMsgRevokeRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Tags 10 and 18 are fields 1 and 2; each overwrites its string and sets its
					// flag.
					case 10:
						this.velratorUserId = input.readString();
						hasVelratorUserId = true;
						break;
					case 18:
						this.messsageId = input.readString();
						hasMesssageId = true;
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

		public static SingleMsgRevokeRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new SingleMsgRevokeRequest(), data);
		}

		public static SingleMsgRevokeRequest parseFrom(CodedInputByteBufferNano input)
				throws IOException {
			return new SingleMsgRevokeRequest().mergeFrom(input);
		}
	}

	/**
	 * Message with a group id at field 1 and a message id at field 2; same layout as
	 * SingleMsgRevokeRequest, with the group id in place of the user id.
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatGroupMsgRevokeRequest
			extends
			ParcelableMessageNano {

		public static final Parcelable.Creator<ChatGroupMsgRevokeRequest> CREATOR
				= new ParcelableMessageNanoCreator<ChatGroupMsgRevokeRequest>(
						ChatGroupMsgRevokeRequest.class);

		private static volatile ChatGroupMsgRevokeRequest[] _emptyArray;

		public static ChatGroupMsgRevokeRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatGroupMsgRevokeRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// Both strings clear to empty with their flags false.
		public String chatGroupId;
		public String messsageId;

		public boolean hasChatGroupId;
		public boolean hasMesssageId;

		public ChatGroupMsgRevokeRequest() {
			clear();
		}

		public ChatGroupMsgRevokeRequest clear() {
			chatGroupId = "";
			hasChatGroupId = false;
			messsageId = "";
			hasMesssageId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			// Each string is written when non-empty or flagged, group id first.
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(1, this.chatGroupId);
			}
			if (hasMesssageId || !this.messsageId.equals("")) {
				output.writeString(2, this.messsageId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupId);
			}
			// Uses the same conditions as writeTo, so an unflagged empty messsageId adds 0 bytes.
			if (hasMesssageId || !this.messsageId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.messsageId);
			}
			return size;
		}

		@Override
		public ChatGroupMsgRevokeRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					// Tags 10 and 18 are fields 1 and 2.
					case 10:
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					case 18:
						this.messsageId = input.readString();
						hasMesssageId = true;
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

		public static ChatGroupMsgRevokeRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(new ChatGroupMsgRevokeRequest(), data);
		}

		public static ChatGroupMsgRevokeRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new ChatGroupMsgRevokeRequest().mergeFrom(input);
		}
	}

	/**
	 * 修改群公告
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class UpdateChatGroupAnnounceRequest
			extends
			ParcelableMessageNano {

		// Message with a group id at field 1 and the new announcement text at field 2. Android
		// rebuilds it through this CREATOR.
		public static final Parcelable.Creator<UpdateChatGroupAnnounceRequest>
				CREATOR
				= new ParcelableMessageNanoCreator<UpdateChatGroupAnnounceRequest>(
						UpdateChatGroupAnnounceRequest.class);

		private static volatile UpdateChatGroupAnnounceRequest[] _emptyArray;

		public static UpdateChatGroupAnnounceRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new UpdateChatGroupAnnounceRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// An empty announcement reaches the wire only when hasGroupAnnounce is set.
		public String chatGroupId;
		public String groupAnnounce;

		public boolean hasChatGroupId;
		public boolean hasGroupAnnounce;

		public UpdateChatGroupAnnounceRequest() {
			clear();
		}

		public UpdateChatGroupAnnounceRequest clear() {
			chatGroupId = "";
			hasChatGroupId = false;
			groupAnnounce = "";
			hasGroupAnnounce = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(1, this.chatGroupId);
			}
			// The announcement is written after the group id; its size depends on its UTF-8
			// length, so a 3-character Chinese text takes 9 data bytes.
			if (hasGroupAnnounce || !this.groupAnnounce.equals("")) {
				output.writeString(2, this.groupAnnounce);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1,
						this.chatGroupId);
			}
			// Same condition as writeTo. The 3-character Chinese text above costs 1 tag byte, 1
			// length byte and 9 data bytes, 11 in all.
			if (hasGroupAnnounce || !this.groupAnnounce.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.groupAnnounce);
			}
			return size;
		}

		@Override
		public UpdateChatGroupAnnounceRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					// Tag 18 is field 2; the last announcement on the wire wins.
					case 18:
						this.groupAnnounce = input.readString();
						hasGroupAnnounce = true;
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

		public static UpdateChatGroupAnnounceRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance.
			return MessageNano.mergeFrom(
					new UpdateChatGroupAnnounceRequest(),
					data);
		}

		public static UpdateChatGroupAnnounceRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new UpdateChatGroupAnnounceRequest().mergeFrom(input);
		}
	}

	/**
	 * 群公告详情
	 */
	@SuppressWarnings({"unused", "CanBeFinal"})
	public final static class ChatGroupAnnounceDetailResponse
			extends
			ParcelableMessageNano {

		// Message with five fields, 1 to 5: header, group id, announcement, the editor's user info
		// and the edit time. Android rebuilds it through this CREATOR.
		public static final Parcelable.Creator<ChatGroupAnnounceDetailResponse>
				CREATOR
				= new ParcelableMessageNanoCreator<ChatGroupAnnounceDetailResponse>(
						ChatGroupAnnounceDetailResponse.class);

		private static volatile ChatGroupAnnounceDetailResponse[] _emptyArray;

		public static ChatGroupAnnounceDetailResponse[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new ChatGroupAnnounceDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// Null until field 1 is read; the editor's user info below behaves the same way.
		public BaseResponse response;
		public String chatGroupId;
		public String groupAnnounce;
		/**
		 * 修改公告的人
		 */
		public UserProto.ChatUserInfo opsUserInfo;
		/**
		 * 修改时间
		 */
		public long modifyTime;

		public boolean hasChatGroupId;
		public boolean hasGroupAnnounce;
		public boolean hasModifyTime;

		public ChatGroupAnnounceDetailResponse() {
			clear();
		}

		// Both message fields go to null, the strings to empty and modifyTime to 0, each flag
		// false.
		public ChatGroupAnnounceDetailResponse clear() {
			response = null;
			chatGroupId = "";
			hasChatGroupId = false;
			groupAnnounce = "";
			hasGroupAnnounce = false;
			opsUserInfo = null;
			modifyTime = 0L;
			hasModifyTime = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				output.writeString(2, this.chatGroupId);
			}
			if (hasGroupAnnounce || !this.groupAnnounce.equals("")) {
				output.writeString(3, this.groupAnnounce);
			}
			// The editor's user info is written as nested field 4 only when present.
			if (this.opsUserInfo != null) {
				output.writeMessage(4, this.opsUserInfo);
			}
			// A modifyTime of 0 is written only when hasModifyTime is set; negative values would
			// cost 10 varint bytes.
			if (hasModifyTime || this.modifyTime != 0L) {
				output.writeInt64(5, this.modifyTime);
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
			if (hasChatGroupId || !this.chatGroupId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2,
						this.chatGroupId);
			}
			if (hasGroupAnnounce || !this.groupAnnounce.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3,
						this.groupAnnounce);
			}
			if (this.opsUserInfo != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(4,
						this.opsUserInfo);
			}
			// computeInt64Size counts 1 tag byte plus the varint, for example 7 bytes for
			// 1,000,000,000,000.
			if (hasModifyTime || this.modifyTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(5,
						this.modifyTime);
			}
			return size;
		}

		@Override
		public ChatGroupAnnounceDetailResponse mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					case 10:
						if (this.response == null) {
							this.response = new BaseResponse();
						}
						input.readMessage(this.response);
						break;
					case 18:
						this.chatGroupId = input.readString();
						hasChatGroupId = true;
						break;
					case 26:
						this.groupAnnounce = input.readString();
						hasGroupAnnounce = true;
						break;
					// Tag 34 is field 4, merged into any existing opsUserInfo.
					case 34: {
						if (this.opsUserInfo == null) {
							this.opsUserInfo = new UserProto.ChatUserInfo();
						}
						input.readMessage(this.opsUserInfo);
						break;
					}
					// Tag 40 is field 5, read as a signed 64-bit varint.
					case 40:
						this.modifyTime = input.readInt64();
						hasModifyTime = true;
						break;
					// Unrecognized fields are skipped; a false result from parseUnknownField ends
					// parsing and returns what was read so far.
					default: {
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
				}
			}
		}

		public static ChatGroupAnnounceDetailResponse parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Parses bytes into a fresh instance; malformed input raises
			// InvalidProtocolBufferNanoException.
			return MessageNano.mergeFrom(
					new ChatGroupAnnounceDetailResponse(), data);
		}

		public static ChatGroupAnnounceDetailResponse parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			// Reads the message from the stream's current position until end of input or an
			// end-group tag.
			return new ChatGroupAnnounceDetailResponse().mergeFrom(input);
		}
	}

}
