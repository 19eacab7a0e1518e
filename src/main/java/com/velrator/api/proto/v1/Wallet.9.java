package com.velrator.api.proto.v1;

import com.google.protobuf.nano.android.ParcelableMessageNano;

public interface Wallet {

	/**
	 * Every scalar field pairs with a has flag. The flag is set when the field is read from input,
	 * or by a caller to force a default value to be written.
	 */
	final class OrderCourseInfoForWallet extends ParcelableMessageNano {
		private static volatile OrderCourseInfoForWallet[] _emptyArray;
		public static OrderCourseInfoForWallet[] emptyArray() {
			if (_emptyArray == null) {
				// Double-checked lazy initialisation. The volatile field makes the array visible
				// to other threads once assigned, and all callers share this one zero-length
				// instance.
				synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new OrderCourseInfoForWallet[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional string velratorOrderCourseId = 1;
		public String velratorOrderCourseId;
		public boolean hasVelratorOrderCourseId;

		// optional int32 gradeId = 2;
		public int gradeId;
		public boolean hasGradeId;

		// optional int32 courseId = 3;
		public int courseId;
		public boolean hasCourseId;

		// optional string address = 4;
		public String address;
		public boolean hasAddress;

		// optional enum orderSiteType = 5;
		public int orderSiteType;
		public boolean hasOrderSiteType;

		// optional int64 startTime = 6;
		public long startTime;
		public boolean hasStartTime;

		// optional string velratorGroupOrderCourseId = 7;
		public String velratorGroupOrderCourseId;
		public boolean hasVelratorGroupOrderCourseId;

		public OrderCourseInfoForWallet() {
			clear();
		}

		public OrderCourseInfoForWallet clear() {
			velratorOrderCourseId = "";
			hasVelratorOrderCourseId = false;
			gradeId = 0;
			hasGradeId = false;
			courseId = 0;
			hasCourseId = false;
			address = "";
			hasAddress = false;
			// This -1 default is the value writeTo omits when hasOrderSiteType is false.
			orderSiteType = -1;
			hasOrderSiteType = false;
			startTime = 0L;
			hasStartTime = false;
			velratorGroupOrderCourseId = "";
			hasVelratorGroupOrderCourseId = false;
			// Resets the cached size so a length computed for earlier contents is not reused.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
			// The has flag forces a write even when the value equals the default, so a field read
			// as "" or 0 survives a round trip. String fields must be non-null here, since equals
			// is called on them.
			if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
				output.writeString(1, this.velratorOrderCourseId);
			}
			if (hasGradeId || this.gradeId != 0) {
				output.writeInt32(2, this.gradeId);
			}
			if (hasCourseId || this.courseId != 0) {
				output.writeInt32(3, this.courseId);
			}
			if (hasAddress || !this.address.equals("")) {
				output.writeString(4, this.address);
			}
			// The default here is -1, not 0. So -1 is omitted unless hasOrderSiteType is set,
			// while 0 is written like any other value.
			if (this.orderSiteType != -1 || hasOrderSiteType) {
				output.writeInt32(5, this.orderSiteType);
			}
			if (hasStartTime || this.startTime != 0L) {
				output.writeInt64(6, this.startTime);
			}
			if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
				output.writeString(7, this.velratorGroupOrderCourseId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Each condition must match writeTo exactly. The total is the byte count writeTo
			// produces, and an enclosing message uses it as this message's length prefix.
			int size = super.computeSerializedSize();
			if (hasVelratorOrderCourseId || !this.velratorOrderCourseId.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(1, this.velratorOrderCourseId);
			}
			if (hasGradeId || this.gradeId != 0) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(2, this.gradeId);
			}
			if (hasCourseId || this.courseId != 0) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(3, this.courseId);
			}
			if (hasAddress || !this.address.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(4, this.address);
			}
			if (this.orderSiteType != -1 || hasOrderSiteType) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(5, this.orderSiteType);
			}
			if (hasStartTime || this.startTime != 0L) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt64Size(6, this.startTime);
			}
			if (hasVelratorGroupOrderCourseId || !this.velratorGroupOrderCourseId.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(7, this.velratorGroupOrderCourseId);
			}
			return size;
		}

		@Override
		public OrderCourseInfoForWallet mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// Tag 0 marks the end of the input.
					case 0:
						return this;
					default: {
						// Skips a field this class does not know. A false result, as for an
						// end-group tag, ends this message.
						if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					// Each tag is the field number shifted left by 3, plus the wire type. Here 10
					// is field 1, length-delimited; 16 is field 2 as a varint.
					case 10: {
						this.velratorOrderCourseId = input.readString();
						hasVelratorOrderCourseId = true;
						break;
					}
					case 16: {
						this.gradeId = input.readInt32();
						hasGradeId = true;
						break;
					}
					case 24: {
						this.courseId = input.readInt32();
						hasCourseId = true;
						break;
					}
					case 34: {
						this.address = input.readString();
						hasAddress = true;
						break;
					}
					case 40: {
						int value = input.readInt32();
						// Unknown enum values are ignored
						switch (value) {
							case -1:
							case 0:
							case 1:
							case 2:
							case 3:
								this.orderSiteType = value;
								hasOrderSiteType = true;
								break;
						}
						break;
					}
					case 48: {
						this.startTime = input.readInt64();
						hasStartTime = true;
						break;
					}
					case 58: {
						this.velratorGroupOrderCourseId = input.readString();
						hasVelratorGroupOrderCourseId = true;
						break;
					}
				}
			}
		}

		public static OrderCourseInfoForWallet parseFrom(byte[] data)
				throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			// Malformed bytes raise InvalidProtocolBufferNanoException instead of returning a
			// partly filled message.
			return com.google.protobuf.nano.MessageNano.mergeFrom(new OrderCourseInfoForWallet(), data);
		}

		public static OrderCourseInfoForWallet parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			// Reads until tag 0 or an end-group tag, so the input must hold exactly one message or
			// be limited to it.
			return new OrderCourseInfoForWallet().mergeFrom(input);
		}

		/**
		 * Android rebuilds the message from a Parcel through this field. Parcelable requires a
		 * public static field with this exact name.
		 */
		public static final android.os.Parcelable.Creator<OrderCourseInfoForWallet> CREATOR =
				new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<OrderCourseInfoForWallet>(
						OrderCourseInfoForWallet.class);
	}

	/**
	 * Message fields have no has flag: null means absent, and a null field is never written.
	 */
	final class TeacherWalletJournalOfCourseResponse extends ParcelableMessageNano {
		private static volatile TeacherWalletJournalOfCourseResponse[] _emptyArray;
		public static TeacherWalletJournalOfCourseResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherWalletJournalOfCourseResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// repeated TeacherWalletJournal entries = 2;
		public TeacherWalletJournal[] entries;

		// optional SimpleUserInfoV2 student = 3;
		public UserProto.SimpleUserInfoV2 student;

		// optional OrderCourseInfoForWallet orderCourseInfo = 4;
		public OrderCourseInfoForWallet orderCourseInfo;

		// optional enum kabcType = 5;
		public int kabcType;
		public boolean hasKabcType;

		// optional double finishedTutorHour = 6;
		public double finishedTutorHour;
		public boolean hasFinishedTutorHour;

		// optional double totalTutorHour = 7;
		public double totalTutorHour;
		public boolean hasTotalTutorHour;

		// optional bool isNewTeacher = 8;
		public boolean isNewTeacher;
		public boolean hasIsNewTeacher;

		// optional bool isLockTeacherKabc = 9;
		public boolean isLockTeacherKabc;
		public boolean hasIsLockTeacherKabc;

		public TeacherWalletJournalOfCourseResponse() {
			clear();
		}

		public TeacherWalletJournalOfCourseResponse clear() {
			response = null;
			// Entries start as the shared empty array, not null. The null check in writeTo covers
			// callers that assign null themselves.
			entries = TeacherWalletJournal.emptyArray();
			student = null;
			orderCourseInfo = null;
			// This -1 default is the value writeTo omits when hasKabcType is false; 0 is not a
			// valid kabcType on input.
			kabcType = -1;
			hasKabcType = false;
			finishedTutorHour = 0.0;
			hasFinishedTutorHour = false;
			totalTutorHour = 0.0;
			hasTotalTutorHour = false;
			isNewTeacher = false;
			hasIsNewTeacher = false;
			isLockTeacherKabc = false;
			hasIsLockTeacherKabc = false;
			// Resets the cached size so a length computed for earlier contents is not reused.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (this.entries != null && this.entries.length > 0) {
				for (int i = 0; i < this.entries.length; i++) {
					TeacherWalletJournal element = this.entries[i];
					// Null elements are skipped, so fewer records can be written than
					// entries.length.
					if (element != null) {
						output.writeMessage(2, element);
					}
				}
			}
			if (this.student != null) {
				output.writeMessage(3, this.student);
			}
			if (this.orderCourseInfo != null) {
				output.writeMessage(4, this.orderCourseInfo);
			}
			if (this.kabcType != -1 || hasKabcType) {
				output.writeInt32(5, this.kabcType);
			}
			// Comparing raw bits means -0.0 and NaN count as non-default and are written. Only
			// positive zero is omitted when the has flag is false.
			if (hasFinishedTutorHour
					|| Double.doubleToLongBits(this.finishedTutorHour)
							!= Double.doubleToLongBits(0.0)) {
				output.writeDouble(6, this.finishedTutorHour);
			}
			if (hasTotalTutorHour
					|| Double.doubleToLongBits(this.totalTutorHour)
							!= Double.doubleToLongBits(0.0)) {
				output.writeDouble(7, this.totalTutorHour);
			}
			if (hasIsNewTeacher || this.isNewTeacher != false) {
				output.writeBool(8, this.isNewTeacher);
			}
			if (hasIsLockTeacherKabc || this.isLockTeacherKabc != false) {
				output.writeBool(9, this.isLockTeacherKabc);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (this.entries != null && this.entries.length > 0) {
				for (int i = 0; i < this.entries.length; i++) {
					TeacherWalletJournal element = this.entries[i];
					if (element != null) {
						size += com.google.protobuf.nano.CodedOutputByteBufferNano
								.computeMessageSize(2, element);
					}
				}
			}
			if (this.student != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(3, this.student);
			}
			if (this.orderCourseInfo != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(4, this.orderCourseInfo);
			}
			if (this.kabcType != -1 || hasKabcType) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt32Size(5, this.kabcType);
			}
			if (hasFinishedTutorHour
					|| Double.doubleToLongBits(this.finishedTutorHour)
							!= Double.doubleToLongBits(0.0)) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(6, this.finishedTutorHour);
			}
			if (hasTotalTutorHour
					|| Double.doubleToLongBits(this.totalTutorHour)
							!= Double.doubleToLongBits(0.0)) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(7, this.totalTutorHour);
			}
			if (hasIsNewTeacher || this.isNewTeacher != false) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeBoolSize(8, this.isNewTeacher);
			}
			if (hasIsLockTeacherKabc || this.isLockTeacherKabc != false) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeBoolSize(9, this.isLockTeacherKabc);
			}
			return size;
		}

		@Override
		public TeacherWalletJournalOfCourseResponse mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						// A repeated occurrence of field 1 merges into the existing response
						// instead of replacing it.
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					case 18: {
						// Counts how many consecutive field-2 records follow, starting with the
						// one whose tag was just read, and leaves the input at the first of them.
						// The array then grows once per run instead of once per element.
						int arrayLength = com.google.protobuf.nano.WireFormatNano
								.getRepeatedFieldArrayLength(input, 18);
						// New entries are appended after any already present, so merging twice
						// concatenates the lists. For example, 2 existing entries plus a run of 3
						// gives a 5-element array.
						int i = this.entries == null ? 0 : this.entries.length;
						TeacherWalletJournal[] newArray =
								new TeacherWalletJournal[i + arrayLength];
						if (i != 0) {
							java.lang.System.arraycopy(this.entries, 0, newArray, 0, i);
						}
						// Every element but the last is followed by readTag, which consumes the
						// next tag 18 of the run. Doing this after the last one too would swallow
						// the tag of the following field, which the outer loop must read.
						for (; i < newArray.length - 1; i++) {
							newArray[i] = new TeacherWalletJournal();
							input.readMessage(newArray[i]);
							input.readTag();
						}
						// Last one without readTag.
						newArray[i] = new TeacherWalletJournal();
						input.readMessage(newArray[i]);
						// A new array is always built before this assignment, so the shared empty
						// array from clear is never written into.
						this.entries = newArray;
						break;
					}
					case 26: {
						if (this.student == null) {
							this.student = new UserProto.SimpleUserInfoV2();
						}
						input.readMessage(this.student);
						break;
					}
					case 34: {
						// A second field-4 record merges into the existing orderCourseInfo, so
						// fields set only by the first record are kept.
						if (this.orderCourseInfo == null) {
							this.orderCourseInfo = new OrderCourseInfoForWallet();
						}
						input.readMessage(this.orderCourseInfo);
						break;
					}
					case 40: {
						int value = input.readInt32();
						// Unknown enum values are ignored
						switch (value) {
							case -1:
							case 1:
							case 2:
							case 3:
							case 4:
							case 5:
							case 6:
								this.kabcType = value;
								hasKabcType = true;
								break;
						}
						break;
					}
					// 49 and 57 are fields 6 and 7 with the 64-bit wire type, because a double is
					// sent as 8 fixed bytes. The same field arriving under any other tag falls to
					// default and is skipped.
					case 49: {
						this.finishedTutorHour = input.readDouble();
						hasFinishedTutorHour = true;
						break;
					}
					case 57: {
						this.totalTutorHour = input.readDouble();
						hasTotalTutorHour = true;
						break;
					}
					case 64: {
						this.isNewTeacher = input.readBool();
						hasIsNewTeacher = true;
						break;
					}
					case 72: {
						this.isLockTeacherKabc = input.readBool();
						hasIsLockTeacherKabc = true;
						break;
					}
				}
			}
		}

		public static TeacherWalletJournalOfCourseResponse parseFrom(byte[] data)
				throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new TeacherWalletJournalOfCourseResponse(), data);
		}

		public static TeacherWalletJournalOfCourseResponse parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new TeacherWalletJournalOfCourseResponse().mergeFrom(input);
		}

		public static final android.os.Parcelable.Creator<TeacherWalletJournalOfCourseResponse> CREATOR =
				new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherWalletJournalOfCourseResponse>(
						TeacherWalletJournalOfCourseResponse.class);
	}

	/**
	 * Message field 1 is absent when null. Each scalar field has a has flag that forces a default
	 * value to be written.
	 */
	final class TeacherWalletRealCommonDetailResponse extends ParcelableMessageNano {
		private static volatile TeacherWalletRealCommonDetailResponse[] _emptyArray;
		public static TeacherWalletRealCommonDetailResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TeacherWalletRealCommonDetailResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional BaseResponse response = 1;
		public ProtoBufResponse.BaseResponse response;

		// optional double changeAmount = 2;
		public double changeAmount;
		public boolean hasChangeAmount;

		// optional int64 createTime = 3;
		public long createTime;
		public boolean hasCreateTime;

		// optional string journalTitle = 4;
		public String journalTitle;
		public boolean hasJournalTitle;

		// optional string journalInfo = 5;
		public String journalInfo;
		public boolean hasJournalInfo;

		// optional string velratorJournalId = 6;
		public String velratorJournalId;
		public boolean hasVelratorJournalId;

		public TeacherWalletRealCommonDetailResponse() {
			clear();
		}

		public TeacherWalletRealCommonDetailResponse clear() {
			response = null;
			changeAmount = 0.0;
			hasChangeAmount = false;
			createTime = 0L;
			hasCreateTime = false;
			journalTitle = "";
			hasJournalTitle = false;
			journalInfo = "";
			hasJournalInfo = false;
			velratorJournalId = "";
			hasVelratorJournalId = false;
			// Resets the cached size so a length computed for earlier contents is not reused.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
				throws java.io.IOException {
			if (this.response != null) {
				output.writeMessage(1, this.response);
			}
			if (hasChangeAmount
					|| Double.doubleToLongBits(this.changeAmount)
							!= Double.doubleToLongBits(0.0)) {
				output.writeDouble(2, this.changeAmount);
			}
			if (hasCreateTime || this.createTime != 0L) {
				output.writeInt64(3, this.createTime);
			}
			if (hasJournalTitle || !this.journalTitle.equals("")) {
				output.writeString(4, this.journalTitle);
			}
			if (hasJournalInfo || !this.journalInfo.equals("")) {
				output.writeString(5, this.journalInfo);
			}
			if (hasVelratorJournalId || !this.velratorJournalId.equals("")) {
				output.writeString(6, this.velratorJournalId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.response != null) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeMessageSize(1, this.response);
			}
			if (hasChangeAmount
					|| Double.doubleToLongBits(this.changeAmount)
							!= Double.doubleToLongBits(0.0)) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeDoubleSize(2, this.changeAmount);
			}
			if (hasCreateTime || this.createTime != 0L) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeInt64Size(3, this.createTime);
			}
			if (hasJournalTitle || !this.journalTitle.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(4, this.journalTitle);
			}
			if (hasJournalInfo || !this.journalInfo.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(5, this.journalInfo);
			}
			if (hasVelratorJournalId || !this.velratorJournalId.equals("")) {
				size += com.google.protobuf.nano.CodedOutputByteBufferNano
						.computeStringSize(6, this.velratorJournalId);
			}
			return size;
		}

		@Override
		public TeacherWalletRealCommonDetailResponse mergeFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						if (this.response == null) {
							this.response = new ProtoBufResponse.BaseResponse();
						}
						input.readMessage(this.response);
						break;
					}
					// Tag 17 is field 2 with the 64-bit wire type used for doubles.
					case 17: {
						this.changeAmount = input.readDouble();
						hasChangeAmount = true;
						break;
					}
					case 24: {
						this.createTime = input.readInt64();
						hasCreateTime = true;
						break;
					}
					case 34: {
						this.journalTitle = input.readString();
						hasJournalTitle = true;
						break;
					}
					case 42: {
						this.journalInfo = input.readString();
						hasJournalInfo = true;
						break;
					}
					case 50: {
						this.velratorJournalId = input.readString();
						hasVelratorJournalId = true;
						break;
					}
				}
			}
		}

		public static TeacherWalletRealCommonDetailResponse parseFrom(byte[] data)
				throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
			return com.google.protobuf.nano.MessageNano.mergeFrom(
					new TeacherWalletRealCommonDetailResponse(), data);
		}

		public static TeacherWalletRealCommonDetailResponse parseFrom(
				com.google.protobuf.nano.CodedInputByteBufferNano input)
				throws java.io.IOException {
			return new TeacherWalletRealCommonDetailResponse().mergeFrom(input);
		}

		public static final android.os.Parcelable.Creator<TeacherWalletRealCommonDetailResponse> CREATOR =
				new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<TeacherWalletRealCommonDetailResponse>(
						TeacherWalletRealCommonDetailResponse.class);
	}
}
