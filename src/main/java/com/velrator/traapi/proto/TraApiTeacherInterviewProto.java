/*
 * Holds two request messages and the ApplyStatus codes, each message converting itself to and from
 * the protobuf nano wire format. TRAAPIAddTeacherInterviewUrlRequest carries teacherId,
 * interviewId, interviewType, platform, interviewUrl, startTime and durationMinutes as fields 1 to
 * 7; TRAAPITeacherInterviewApplyRequest carries teacherId, applyType, applyRound, applyTime and a
 * status limited to the ApplyStatus codes. In both, clear() restores defaults, writeTo and
 * computeSerializedSize agree field for field, and mergeFrom reads tags until the input ends,
 * overwriting each field it meets and skipping unknown ones without keeping them.
 */
package com.velrator.traapi.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

import java.io.IOException;

public interface TraApiTeacherInterviewProto {

	/**
	 * 添加教师面试链接请求
	 */
	public static final class TRAAPIAddTeacherInterviewUrlRequest extends
			ParcelableMessageNano {

		/**
		 * Lets the message pass through an Android Parcel; the creator makes a new instance of the
		 * given class and fills it from the serialized bytes.
		 */
		public static final Parcelable.Creator<TRAAPIAddTeacherInterviewUrlRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIAddTeacherInterviewUrlRequest>(
				TRAAPIAddTeacherInterviewUrlRequest.class);


		public long teacherId;
		/**
		 * Each has flag pairs with the field above it: mergeFrom sets it when that field is read,
		 * and writeTo then sends the value even when it equals the default, such as a teacherId of
		 * 0.
		 */
		public boolean hasTeacherId;
		public long interviewId;
		public boolean hasInterviewId;

		// 面试类型
		public int interviewType;
		public boolean hasInterviewType;

		// 面试平台
		public int platform;
		public boolean hasPlatform;

		// 面试链接
		public String interviewUrl;
		public boolean hasInterviewUrl;

		// 开始时间
		public long startTime;
		public boolean hasStartTime;

		// 面试时长
		public int durationMinutes;
		public boolean hasDurationMinutes;

		// messagenano only has static method to create new array.
		private volatile static TRAAPIAddTeacherInterviewUrlRequest[] _emptyArray;

		/**
		 * Double-checked lazy creation under the library lock, so every caller gets the same
		 * zero-length array.
		 */
		public static TRAAPIAddTeacherInterviewUrlRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TRAAPIAddTeacherInterviewUrlRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public TRAAPIAddTeacherInterviewUrlRequest() {
			clear();
		}

		public TRAAPIAddTeacherInterviewUrlRequest clear() {
			teacherId = 0L;
			hasTeacherId = false;
			interviewId = 0L;
			hasInterviewId = false;
			interviewType = 0;
			hasInterviewType = false;
			platform = 0;
			hasPlatform = false;
			interviewUrl = "";
			hasInterviewUrl = false;
			startTime = 0L;
			hasStartTime = false;
			durationMinutes = 0;
			hasDurationMinutes = false;
			// Marks the cached size stale so computeSerializedSize runs again after the reset.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasTeacherId || this.teacherId != 0L) {
				output.writeInt64(1, this.teacherId);
			}
			if (hasInterviewId || this.interviewId != 0L) {
				output.writeInt64(2, this.interviewId);
			}
			// interviewType and platform are written as int32 varints, so a negative value costs
			// 10 bytes against 1 byte for values 0 to 127.
			if (hasInterviewType || this.interviewType != 0) {
				output.writeInt32(3, this.interviewType);
			}
			if (hasPlatform || this.platform != 0) {
				output.writeInt32(4, this.platform);
			}
			if (hasInterviewUrl || !this.interviewUrl.equals("")) {
				output.writeString(5, this.interviewUrl);
			}
			if (hasStartTime || this.startTime != 0L) {
				output.writeInt64(6, this.startTime);
			}
			if (hasDurationMinutes || this.durationMinutes != 0) {
				output.writeInt32(7, this.durationMinutes);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Counts exactly the fields writeTo emits, under the same conditions, so length
			// prefixes match the bytes.
			int size = super.computeSerializedSize();
			if (hasTeacherId || this.teacherId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
			}
			if (hasInterviewId || this.interviewId != 0L) {
				size += CodedOutputByteBufferNano
						.computeInt64Size(2, this.interviewId);
			}
			if (hasInterviewType || this.interviewType != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(3, this.interviewType);
			}
			if (hasPlatform || this.platform != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.platform);
			}
			if (hasInterviewUrl || !this.interviewUrl.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(5, this.interviewUrl);
			}
			if (hasStartTime || this.startTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(6, this.startTime);
			}
			if (hasDurationMinutes || this.durationMinutes != 0) {
				size += CodedOutputByteBufferNano
						.computeInt32Size(7, this.durationMinutes);
			}
			return size;
		}

		@Override
		public TRAAPIAddTeacherInterviewUrlRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// Tags are field number times 8 plus wire type: 8, 16, 24 and 32 are fields 1 to 4
				// as varints.
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8: {
					this.teacherId = input.readInt64();
					hasTeacherId = true;
					break;
				}
				case 16: {
					this.interviewId = input.readInt64();
					hasInterviewId = true;
					break;
				}
				case 24: {
					this.interviewType = input.readInt32();
					hasInterviewType = true;
					break;
				}
				case 32:
					this.platform = input.readInt32();
					hasPlatform = true;
					break;
				// 42 is field 5 with wire type 2 (5 * 8 + 2), the length-delimited string.
				case 42: {
					this.interviewUrl = input.readString();
					hasInterviewUrl = true;
					break;
				}
				// 48 and 56 are fields 6 and 7 as varints.
				case 48: {
					this.startTime = input.readInt64();
					hasStartTime = true;
					break;
				}
				case 56: {
					this.durationMinutes = input.readInt32();
					hasDurationMinutes = true;
					break;
				}
				default: {
					// Skips an unrecognised field; a false return stops parsing and keeps what was
					// read so far.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		public static TRAAPIAddTeacherInterviewUrlRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Throws InvalidProtocolBufferNanoException when the bytes cannot be parsed.
			return MessageNano.mergeFrom(new TRAAPIAddTeacherInterviewUrlRequest(),
					data);
		}

		public static TRAAPIAddTeacherInterviewUrlRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new TRAAPIAddTeacherInterviewUrlRequest().mergeFrom(input);
		}
	}


	/**
	 * 教师面试流程申请请求
	 */
	public static final class TRAAPITeacherInterviewApplyRequest extends
			ParcelableMessageNano {

		public static final Parcelable.Creator<TRAAPITeacherInterviewApplyRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPITeacherInterviewApplyRequest>(
				TRAAPITeacherInterviewApplyRequest.class);


		/**
		 * Fields 1 to 4 follow the same rule as the other request: the has flag forces the value
		 * out even when it is 0.
		 */
		public long teacherId;
		public boolean hasTeacherId;
		public int applyType;
		public boolean hasApplyType;
		public int applyRound;
		public boolean hasApplyRound;
		public long applyTime;
		public boolean hasApplyTime;
		/**
		 * Holds one of the ApplyStatus codes; mergeFrom stores no other value here.
		 */
		public int status; // ApplyStatus
		public boolean hasStatus;

		// messagenano only has static method to create new array.
		private volatile static TRAAPITeacherInterviewApplyRequest[] _emptyArray;

		public static TRAAPITeacherInterviewApplyRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TRAAPITeacherInterviewApplyRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public TRAAPITeacherInterviewApplyRequest() {
			clear();
		}

		public TRAAPITeacherInterviewApplyRequest clear() {
			teacherId = 0L;
			hasTeacherId = false;
			applyType = 0;
			hasApplyType = false;
			applyRound = 0;
			hasApplyRound = false;
			applyTime = 0L;
			hasApplyTime = false;
			// The default is ApplyStatus.UNKNOWN, which is -1 rather than 0, so the write test
			// compares against that constant instead of zero.
			status = ApplyStatus.UNKNOWN;
			hasStatus = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasTeacherId || this.teacherId != 0L) {
				output.writeInt64(1, this.teacherId);
			}
			if (hasApplyType || this.applyType != 0) {
				output.writeInt32(2, this.applyType);
			}
			if (hasApplyRound || this.applyRound != 0) {
				output.writeInt32(3, this.applyRound);
			}
			if (hasApplyTime || this.applyTime != 0L) {
				output.writeInt64(4, this.applyTime);
			}
			// UNKNOWN is only sent when hasStatus is true; being negative, -1 costs 1 tag byte
			// plus 10 value bytes, 11 in all.
			if (this.status != ApplyStatus.UNKNOWN || hasStatus) {
				output.writeInt32(5, this.status);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasTeacherId || this.teacherId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
			}
			if (hasApplyType || this.applyType != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, this.applyType);
			}
			if (hasApplyRound || this.applyRound != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, this.applyRound);
			}
			if (hasApplyTime || this.applyTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(4, this.applyTime);
			}
			// Same test as writeTo, so the 11 bytes of an explicit UNKNOWN are counted too.
			if (this.status != ApplyStatus.UNKNOWN || hasStatus) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.status);
			}
			return size;
		}

		@Override
		public TRAAPITeacherInterviewApplyRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 8: {
					this.teacherId = input.readInt64();
					hasTeacherId = true;
					break;
				}
				case 16: {
					this.applyType = input.readInt32();
					hasApplyType = true;
					break;
				}
				case 24: {
					this.applyRound = input.readInt32();
					hasApplyRound = true;
					break;
				}
				case 32:
					this.applyTime = input.readInt64();
					hasApplyTime = true;
					break;
				// Field 5 as a varint (5 * 8 + 0).
				case 40: {
					int value = input.readInt32();
					// Only the four ApplyStatus codes are stored; any other number, such as 0 or
					// 4, is read from the input and dropped, leaving status and hasStatus as they
					// were.
					switch (value) {
					case ApplyStatus.UNKNOWN:
					case ApplyStatus.PASSED:
					case ApplyStatus.REJECTED:
					case ApplyStatus.PENDING:
						this.status = value;
						hasStatus = true;
						break;
					}

					break;
				}
				default: {
					// Unrecognised fields are skipped, not kept; a false return ends parsing.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
		}

		public static TRAAPITeacherInterviewApplyRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Throws InvalidProtocolBufferNanoException when the bytes cannot be parsed.
			return MessageNano.mergeFrom(new TRAAPITeacherInterviewApplyRequest(),
					data);
		}

		public static TRAAPITeacherInterviewApplyRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new TRAAPITeacherInterviewApplyRequest().mergeFrom(input);
		}
	}

	// 申请状态取值
	public interface ApplyStatus {
		/**
		 * Default for a new or cleared request; because it is negative, writing it as int32 takes
		 * 10 value bytes.
		 */
		int UNKNOWN = -1;
		// 申请通过
		int PASSED = 1;
		// 申请驳回
		int REJECTED = 2;
		// 申请待处理
		int PENDING = 3;
	}
}
