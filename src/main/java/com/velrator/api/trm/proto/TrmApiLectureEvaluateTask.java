/*
 * Defines a protobuf nano message that asks for a lecture evaluation task to be added, and the
 * integer constants that its addType field is checked against. The message has seven optional
 * fields: five plain numbers, a nested user message and addType. clear(), called from the
 * constructor, resets every field to its default. writeTo and computeSerializedSize encode the
 * same set of fields, and they must agree. mergeFrom and the parseFrom helpers decode bytes back
 * into fields. CREATOR lets an instance pass through an Android Parcel.
 */
package com.velrator.api.trm.proto;

import android.os.Parcelable;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

public interface TrmApiLectureEvaluateTask {
	/**
	 * These are the only addType values that mergeFrom keeps; any other number read from the wire
	 * is dropped.
	 */
	public interface TRMAPIAddLectureEvaluateTaskType {				
		public static final int unknown_add_interview_type = -1;
		//trmapi参与的添加面试
		public static final int velrator_add_trmapi = 0x01;
		//用户自己添加
		public static final int manual_add_trmapi = 0x02;
	};
	public static final class TRMAPIAddLectureEvaluateTaskRequest extends
			ParcelableMessageNano {

		/**
		 * A single zero-length array shared by all callers; volatile makes the double-checked lazy
		 * initialisation below see a fully built array.
		 */
		private static volatile TRMAPIAddLectureEvaluateTaskRequest[] _emptyArray;

		public static TRMAPIAddLectureEvaluateTaskRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					// Checked again under the lock, so that two threads racing past the first
					// check create only one array.
					if (_emptyArray == null) {
						_emptyArray = new TRMAPIAddLectureEvaluateTaskRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		// optional int64 interviewVideoId = 1;
		public long interviewVideoId;
		/**
		 * Each has-flag is set by mergeFrom when its field is read. writeTo emits the field when
		 * the flag is true even if the value equals the default, so an explicit zero survives a
		 * round trip.
		 */
		public boolean hasInterviewVideoId;

		// optional int64 teacherId = 2;
		public long teacherId;
		public boolean hasTeacherId;

		// optional int64 addTime = 3;
		public long addTime;
		public boolean hasAddTime;

		// optional int32 courseId = 4;
		public int courseId;
		public boolean hasCourseId;

		// optional int32 gradeGroupId = 5;
		public int gradeGroupId;
		public boolean hasGradeGroupId;

		// optional User user = 6;
		public UserProto.User user;

		// optional TRMAPIAddLectureEvaluateTaskType addType = 7;
		public int addType;
		public boolean hasAddType;

		public TRMAPIAddLectureEvaluateTaskRequest() {
			clear();
		}

		public TRMAPIAddLectureEvaluateTaskRequest clear() {
			interviewVideoId = 0L;
			hasInterviewVideoId = false;
			teacherId = 0L;
			hasTeacherId = false;
			addTime = 0L;
			hasAddTime = false;
			courseId = 0;
			hasCourseId = false;
			gradeGroupId = 0;
			hasGradeGroupId = false;
			user = null;
			// The default is -1, not 0, matching unknown_add_interview_type; writeTo and
			// computeSerializedSize compare against -1 for this field.
			addType = -1;
			hasAddType = false;
			// -1 marks the cached size as not computed, so the size is worked out again after a
			// reset.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// A field is written when its flag is set or its value differs from the default.
			// computeSerializedSize must test exactly the same conditions, or the size it reports
			// will not match the bytes written.
			if (hasInterviewVideoId || this.interviewVideoId != 0L) {
				output.writeInt64(1, this.interviewVideoId);
			}
			if (hasTeacherId || this.teacherId != 0L) {
				output.writeInt64(2, this.teacherId);
			}
			if (hasAddTime || this.addTime != 0L) {
				output.writeInt64(3, this.addTime);
			}
			if (hasCourseId || this.courseId != 0) {
				output.writeInt32(4, this.courseId);
			}
			if (hasGradeGroupId || this.gradeGroupId != 0) {
				output.writeInt32(5, this.gradeGroupId);
			}
			if (this.user != null) {
				output.writeMessage(6, this.user);
			}
			if ((this.addType != -1) || hasAddType) {
				output.writeInt32(7, this.addType);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (hasInterviewVideoId || this.interviewVideoId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, this.interviewVideoId);
			}
			if (hasTeacherId || this.teacherId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, this.teacherId);
			}
			if (hasAddTime || this.addTime != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(3, this.addTime);
			}
			if (hasCourseId || this.courseId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(4, this.courseId);
			}
			if (hasGradeGroupId || this.gradeGroupId != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.gradeGroupId);
			}
			if (this.user != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(6, this.user);
			}
			// A negative int32 is encoded as a ten-byte varint. For example, addType -1 with
			// hasAddType true costs 1 tag byte plus 10, which is 11 bytes, while addType 2 costs 2
			// bytes.
			if ((this.addType != -1) || hasAddType) {
				size += CodedOutputByteBufferNano.computeInt32Size(7, this.addType);
			}
			return size;
		}

		@Override
		public TRMAPIAddLectureEvaluateTaskRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// Each tag is (field number << 3) | wire type: 8 is field 1 as a varint and 50 is
				// field 6 as length-delimited. readTag returns 0 at the end of input, which ends
				// the loop.
				int tag = input.readTag();
				switch (tag) {
					case 0:
						return this;
					default: {
						// Unknown fields are skipped. A false result, returned for an end-group
						// tag, stops parsing and returns what has been read so far.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 8: {
						this.interviewVideoId = input.readInt64();
						this.hasInterviewVideoId = true;
						break;
					}
					case 16: {
						this.teacherId = input.readInt64();
						this.hasTeacherId = true;
						break;
					}
					case 24: {
						this.addTime = input.readInt64();
						this.hasAddTime = true;
						break;
					}
					case 32: {
						this.courseId = input.readInt32();
						this.hasCourseId = true;
						break;
					}
					case 40: {
						this.gradeGroupId = input.readInt32();
						this.hasGradeGroupId = true;
						break;
					}
					case 50: {
						// An existing user instance is merged into rather than replaced, so
						// repeated occurrences of field 6 combine.
						if (this.user == null) {
							this.user = new UserProto.User();
						}
						input.readMessage(this.user);
						break;
					}
					case 56: {
						int value = input.readInt32();
						// A value outside -1, 1 and 2 is consumed from the input but discarded,
						// leaving addType and hasAddType as they were.
						switch (value) {
							case -1: 
							case 1: 
							case 2: 
								this.addType = value;
								this.hasAddType = true;
								break;
						}
						break;
					}
				}
			}
		}

		public static TRMAPIAddLectureEvaluateTaskRequest parseFrom(
				byte[] data) throws InvalidProtocolBufferNanoException {
			// Malformed or truncated bytes surface as InvalidProtocolBufferNanoException instead
			// of a partly filled message.
			return MessageNano.mergeFrom(new TRMAPIAddLectureEvaluateTaskRequest(), data);
		}

		public static TRMAPIAddLectureEvaluateTaskRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new TRMAPIAddLectureEvaluateTaskRequest().mergeFrom(input);
		}

		public static final Parcelable.Creator<TRMAPIAddLectureEvaluateTaskRequest> CREATOR = new ParcelableMessageNanoCreator<TRMAPIAddLectureEvaluateTaskRequest>(
				TRMAPIAddLectureEvaluateTaskRequest.class);
	}
}
