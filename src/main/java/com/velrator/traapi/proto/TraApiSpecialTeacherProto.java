/*
 * Defines the protobuf-nano request and response messages for a paged query of teacher IDs. Both
 * messages can also travel as Android Parcelables through their CREATOR fields. Serialization runs
 * computeSerializedSize and writeTo over the public fields. Parsing goes from parseFrom or
 * parseFromStream into readFrom, which sets each field and its has-flag as its tag arrives. clear
 * resets every field and the cached size, and each constructor calls it.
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
import com.velrator.api.proto.v1.ProtoBufResponse;

import java.io.IOException;

public interface TraApiSpecialTeacherProto {
	public static final class TRAAPIQuerySpecialTeacherRequest extends
			ParcelableMessageNano {

		/**
		 * Shared zero-length array, created at most once under the library's lazy-init lock;
		 * volatile lets later callers read it without taking the lock.
		 */
		private static volatile TRAAPIQuerySpecialTeacherRequest[] _emptyArray;

		public static TRAAPIQuerySpecialTeacherRequest[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TRAAPIQuerySpecialTeacherRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		public long teacherId;
		public int limit;
		public int offset;

		/**
		 * readFrom sets these flags when a field arrives; writeTo sends a flagged field even when
		 * its value is zero, so an explicit zero survives a read and a write.
		 */
		public boolean hasLimit;
		public boolean hasTeacherId;
		public boolean hasOffset;

		public TRAAPIQuerySpecialTeacherRequest() {
			clear();
		}

		public TRAAPIQuerySpecialTeacherRequest clear() {
			teacherId = 0L;
			hasTeacherId = false;

			limit = 0;
			hasLimit = false;

			offset = 0;
			hasOffset = false;

			// Marks the size as unknown, so the next size query recomputes it from the reset
			// fields.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {

			// Field 1 as int64; a zero with no flag set is left out, and readers fall back to
			// zero.
			if (hasTeacherId || (teacherId != 0L)) {
				output.writeInt64(1, teacherId);
			}

			if (hasOffset || this.offset != 0) {
				output.writeInt32(2, offset);
			}

			if (hasLimit || this.limit != 0) {
				output.writeInt32(3, limit);
			}

			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			// Each condition mirrors writeTo; if one side changes without the other, the cached
			// size no longer matches the bytes written.
			int size = super.computeSerializedSize();

			if (hasTeacherId || (teacherId != 0L)) {
				size += CodedOutputByteBufferNano.computeInt64Size(1, teacherId);
			}

			if (hasOffset || offset != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(2, offset);
			}
			if (hasLimit || this.limit != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, limit);
			}

			return size;
		}

		public TRAAPIQuerySpecialTeacherRequest readFrom(
				CodedInputByteBufferNano input) throws IOException {

			// A tag is the field number shifted left three bits plus the wire type, so 8, 16 and
			// 24 are varint fields 1, 2 and 3; a zero tag ends the input.
			int tag;
			while ((tag = input.readTag()) != 0) {
				switch (tag) {
				case 8: {
					this.teacherId = input.readInt64();
					this.hasTeacherId = true;
					break;
				}
				case 16: {
					this.offset = input.readInt32();
					this.hasOffset = true;
					break;
				}
				case 24: {
					this.limit = input.readInt32();
					this.hasLimit = true;
					break;
				}

				default: {
					// Unknown fields are skipped; a false result marks an end-group tag, which
					// ends this message.
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				}
			}
			return this;
		}

		public static TRAAPIQuerySpecialTeacherRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Parses a complete byte array; mergeFrom calls readFrom on the new instance.
			return MessageNano.mergeFrom(new TRAAPIQuerySpecialTeacherRequest(),
					data);
		}

		public static TRAAPIQuerySpecialTeacherRequest parseFromStream(
				CodedInputByteBufferNano input) throws IOException {
			// Reads from the input's current position into a new request.
			return new TRAAPIQuerySpecialTeacherRequest().readFrom(input);
		}

		@Override
		public MessageNano mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			return readFrom(input);
		}

		/**
		 * Lets Android rebuild the message from a Parcel.
		 */
		public static final Parcelable.Creator<TRAAPIQuerySpecialTeacherRequest> CREATOR = new ParcelableMessageNanoCreator<TRAAPIQuerySpecialTeacherRequest>(
				TRAAPIQuerySpecialTeacherRequest.class);
	}

	public static final class TRAAPIQuerySpecialTeacherResponse extends
			ParcelableMessageNano {
		private static volatile TRAAPIQuerySpecialTeacherResponse[] _emptyArray;

		public static TRAAPIQuerySpecialTeacherResponse[] emptyArray() {
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new TRAAPIQuerySpecialTeacherResponse[0];
					}
				}
			}
			return _emptyArray;
		}

		/**
		 * Message field 1; null means absent, and nothing is written for it.
		 */
		public ProtoBufResponse.BaseResponse baseResponse;
		/**
		 * Repeated int64 field 2 that starts as the shared empty array; readFrom appends to it, so
		 * parsing twice into one instance concatenates the lists.
		 */
		public long[] ids;
		public int total;

		public boolean hasTotal;

		public TRAAPIQuerySpecialTeacherResponse() {
			clear();
		}

		public TRAAPIQuerySpecialTeacherResponse clear() {
			baseResponse = null;
			ids = WireFormatNano.EMPTY_LONG_ARRAY;
			total = 0;
			hasTotal = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output)
				throws IOException {
			if (baseResponse != null) {
				output.writeMessage(1, baseResponse);
			}
			// IDs are written unpacked, one tag-16 entry per value.
			if (ids != null && ids.length > 0) {
				for (int i = 0; i < ids.length; i++) {
					output.writeInt64(2, ids[i]);
				}
			}

			if (hasTotal || this.total != 0) {
				output.writeInt32(3, total);
			}

			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (baseResponse != null) {
				size += CodedOutputByteBufferNano.computeMessageSize(1,
						baseResponse);
			}
			if (ids != null && ids.length > 0) {
				int dataSize = 0;
				for (int i = 0; i < ids.length; i++) {
					dataSize += CodedOutputByteBufferNano
							.computeInt64SizeNoTag(ids[i]);
				}
				size += dataSize;
				// Each entry costs one tag byte, because tag 16 fits in a single varint byte; for
				// example, ids {5, 300} gives 1 + 2 value bytes plus 2 tag bytes, 5 in all.
				size += 1 * ids.length;
			}

			if (hasTotal || this.total != 0) {
				size += CodedOutputByteBufferNano.computeInt32Size(3, total);
			}
			return size;
		}

		public TRAAPIQuerySpecialTeacherResponse readFrom(
				CodedInputByteBufferNano input) throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
				case 0:
					return this;
				case 10: {
					// An existing base response is reused, so repeated field-1 entries merge into
					// one message.
					if (baseResponse == null) {
						baseResponse = new ProtoBufResponse.BaseResponse();
					}
					input.readMessage(baseResponse);
					break;
				}
				case 16:

				{
					// Counts the run of consecutive tag-16 entries, then reads that many after the
					// existing IDs. readTag between values consumes each repeated tag, and the
					// last value is read without one, so the loop's next readTag sees the
					// following field.
					int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
							input, 16);
					int i = ids == null ? 0 : ids.length;
					long[] newArray = new long[i + arrayLength];

					if (i != 0) {
						System.arraycopy(ids, 0, newArray, 0, i);
					}
					for (; i < newArray.length - 1; ++i) {
						newArray[i] = input.readInt64();
						input.readTag();
					}
					newArray[i] = input.readInt64();
					ids = newArray;
					break;
				}
				case 18: {
					// Packed form of field 2: the length prefix becomes a temporary limit, and
					// popLimit restores the outer limit so reading continues past the block.
					int length = input.readRawVarint32();
					int limit = input.pushLimit(length);
					// First pass to compute array length.
					int arrayLength = 0;
					int startPos = input.getPosition();
					while (input.getBytesUntilLimit() > 0) {
						input.readInt64();
						arrayLength++;
					}
					input.rewindToPosition(startPos);
					// Now read the array
					int i = ids == null ? 0 : ids.length;
					long[] newArray = new long[i + arrayLength];
					if (i != 0) {
						System.arraycopy(ids, 0, newArray, 0, i);
					}
					for (; i < newArray.length; ++i) {
						newArray[i] = input.readInt64();
					}
					ids = newArray;
					input.popLimit(limit);
					break;
				}
				case 24: {
					total = input.readInt32();
					hasTotal = true;
					break;
				}
				default: {
					if (!WireFormatNano.parseUnknownField(input, tag)) {
						return this;
					}
				}
				}
			}
		}

		public static TRAAPIQuerySpecialTeacherResponse parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(
					new TRAAPIQuerySpecialTeacherResponse(), data);
		}

		public static TRAAPIQuerySpecialTeacherResponse parseFromStream(
				CodedInputByteBufferNano input) throws IOException {
			return new TRAAPIQuerySpecialTeacherResponse().readFrom(input);
		}

		@Override
		public MessageNano mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			return readFrom(input);
		}

		public static final Parcelable.Creator<TRAAPIQuerySpecialTeacherResponse> CREATOR = new ParcelableMessageNanoCreator<TRAAPIQuerySpecialTeacherResponse>(
				TRAAPIQuerySpecialTeacherResponse.class);
	}
}
