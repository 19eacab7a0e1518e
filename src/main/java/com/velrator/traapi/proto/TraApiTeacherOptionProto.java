/*
 * Carries one request with teacherId, two boolean switches resetLiveStatus and resetCourseStatus,
 * courseId, statusCode and reason as fields 1 to 6, and converts it to and from the protobuf nano
 * wire format. The constructor runs clear(), which sets every field to its default. writeTo and
 * computeSerializedSize test the same conditions in the same order so the reported size equals the
 * bytes written. mergeFrom reads tags until the input ends, overwriting each field it meets and
 * skipping unknown ones without keeping them.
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

public interface TraApiTeacherOptionProto {

	/**
	 * 重置老师直播课状态
	 *
	 */
	public final static class TRAAPIResetTeacherLiveCourseStatusRequest extends
			ParcelableMessageNano {

		/**
		 * Lets the message pass through an Android Parcel; the creator builds a new instance of
		 * this class and fills it from the serialized bytes.
		 */
		public static final Parcelable.Creator<TRAAPIResetTeacherLiveCourseStatusRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIResetTeacherLiveCourseStatusRequest>(
				TRAAPIResetTeacherLiveCourseStatusRequest.class);

		private volatile static TRAAPIResetTeacherLiveCourseStatusRequest[] _emptyArray;

		/**
		 * Double-checked lazy creation under the library lock, so every caller shares one
		 * zero-length array.
		 */
		public static TRAAPIResetTeacherLiveCourseStatusRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TRAAPIResetTeacherLiveCourseStatusRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * teacher userid
		 */
		public long teacherId;
		public boolean hasTeacherId;

		/**
		 * 重置直播课状态
		 */
		public boolean resetLiveStatus;
		/**
		 * When true, writeTo sends resetLiveStatus even if it is false, so an explicit false still
		 * goes out as field 2.
		 */
		public boolean hasResetLiveStatus;

		/**
		 * 重置课程状态
		 */
		public boolean resetCourseStatus;
		public boolean hasResetCourseStatus;

		/**
		 * 课程id
		 */
		public long courseId;
		public boolean hasCourseId;

		/**
		 * 重置status码值
		 */
		public int statusCode;
		public boolean hasStatusCode;

		/**
		 * 重置理由
		 */
		public String reason;
		public boolean hasReason;

		public TRAAPIResetTeacherLiveCourseStatusRequest() {
			clear();
		}

		public TRAAPIResetTeacherLiveCourseStatusRequest clear() {
			teacherId = 0L;
			hasTeacherId = false;
			resetLiveStatus = false;
			hasResetLiveStatus = false;
			resetCourseStatus = false;
			hasResetCourseStatus = false;
			courseId = 0L;
			hasCourseId = false;
			statusCode = 0;
			hasStatusCode = false;
			reason = "";
			hasReason = false;
			// -1 marks the cached size stale so it is recomputed after the reset.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (hasTeacherId || this.teacherId != 0L) {
				output.writeInt64(1, this.teacherId);
			}
			// A boolean is one varint byte after a one-byte tag, so each flag that is sent adds 2
			// bytes.
			if (hasResetLiveStatus || this.resetLiveStatus != false) {
				output.writeBool(2, this.resetLiveStatus);
			}
			if (hasResetCourseStatus || this.resetCourseStatus != false) {
				output.writeBool(3, this.resetCourseStatus);
			}
			if (hasCourseId || this.courseId != 0L) {
				output.writeInt64(4, this.courseId);
			}
			if (hasStatusCode || this.statusCode != 0) {
				output.writeInt32(5, this.statusCode);
			}
			if (hasReason || !this.reason.equals("")) {
				output.writeString(6, this.reason);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Mirrors writeTo condition for condition; a mismatch would make length prefixes
			// disagree with the written bytes.
			int size = super.computeSerializedSize();
			if (hasTeacherId || this.teacherId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, this.teacherId);
			}
			if (hasResetLiveStatus || this.resetLiveStatus != false) {
				size += CodedOutputByteBufferNano.computeBoolSize(2,
						this.resetLiveStatus);
			}
			if (hasResetCourseStatus || this.resetCourseStatus != false) {
				size += CodedOutputByteBufferNano.computeBoolSize(3,
						this.resetCourseStatus);
			}
			if (hasCourseId || this.courseId != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(4, this.courseId);
			}
			if (hasStatusCode || this.statusCode != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(5, this.statusCode);
			}
			if (hasReason || !this.reason.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(6, this.reason);
			}
			return size;
		}

		@Override
		public TRAAPIResetTeacherLiveCourseStatusRequest mergeFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				// Tags 8, 16, 24, 32 and 40 are fields 1 to 5 as varints; 50 is field 6 as a
				// length-delimited string (6 * 8 + 2).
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
					this.resetLiveStatus = input.readBool();
					hasResetLiveStatus = true;
					break;
				}
				case 24: {
					this.resetCourseStatus = input.readBool();
					hasResetCourseStatus = true;
					break;
				}
				case 32: {
					this.courseId = input.readInt64();
					hasCourseId = true;
					break;
				}
				case 40: {
					this.statusCode = input.readInt32();
					hasStatusCode = true;
					break;
				}
				case 50:
					this.reason = input.readString();
					hasReason = true;
					break;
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

		public static TRAAPIResetTeacherLiveCourseStatusRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Throws InvalidProtocolBufferNanoException when the bytes are not a well-formed
			// message.
			return MessageNano.mergeFrom(
					new TRAAPIResetTeacherLiveCourseStatusRequest(), data);
		}

		public static TRAAPIResetTeacherLiveCourseStatusRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new TRAAPIResetTeacherLiveCourseStatusRequest().mergeFrom(input);
		}

	}
}
