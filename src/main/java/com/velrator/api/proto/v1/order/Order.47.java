package com.velrator.api.proto.v1.order;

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

import java.io.IOException;

public interface Order {

	// 校验时间是否被占用
	final class GroupTimeConflictDetectRequest extends
			ParcelableMessageNano {
		private static volatile GroupTimeConflictDetectRequest[] _emptyArray;
		public static GroupTimeConflictDetectRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				// The volatile field and the second null check under the shared library lock let
				// every caller get the same zero-length array, built once.
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new GroupTimeConflictDetectRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/** 多个时间 */
		public Time.TimeParam[] timeParams;
		/** 轻轻老师ID */
		public String velratorTeacherId;
		public boolean hasVelratorTeacherId;
		/** 轻轻学生ID列表 */
		public String[] velratorStudentIds;
		/** 轻轻课时订单ID */
		public String velratorGroupOrderCourseId;
		public boolean hasVelratorGroupOrderCourseId;

		public GroupTimeConflictDetectRequest() {
			clear();
		}

		public GroupTimeConflictDetectRequest clear() {
			timeParams = Time.TimeParam.emptyArray();
			velratorTeacherId = "";
			hasVelratorTeacherId = false;
			velratorStudentIds = WireFormatNano.EMPTY_STRING_ARRAY;
			velratorGroupOrderCourseId = "";
			hasVelratorGroupOrderCourseId = false;
			// -1 marks the cached size as stale, so the next size query recomputes it after the
			// reset.
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			// Each time is written as its own field-1 entry, not packed. Null slots are skipped,
			// and an empty array writes nothing.
			if (this.timeParams != null && this.timeParams.length > 0) {
				for (int i = 0; i < this.timeParams.length; i++) {
					Time.TimeParam element = this.timeParams[i];
					if (element != null) {
						output.writeMessage(1, element);
					}
				}
			}
			// A string goes out when its has-flag is set or it is non-empty, so setting the flag
			// forces an explicit empty string onto the wire.
			if (this.hasVelratorTeacherId
					|| !this.velratorTeacherId.equals("")) {
				output.writeString(2, this.velratorTeacherId);
			}
			if (this.velratorStudentIds != null
					&& this.velratorStudentIds.length > 0) {
				for (int i = 0; i < this.velratorStudentIds.length; i++) {
					String element = this.velratorStudentIds[i];
					if (element != null) {
						output.writeString(3, element);
					}
				}
			}
			if (this.hasVelratorGroupOrderCourseId
					|| !this.velratorGroupOrderCourseId.equals("")) {
				output.writeString(4, this.velratorGroupOrderCourseId);
			}
			// The base class part is written after the numbered fields.
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.timeParams != null && this.timeParams.length > 0) {
				for (int i = 0; i < this.timeParams.length; i++) {
					Time.TimeParam element = this.timeParams[i];
					if (element != null) {
						size += CodedOutputByteBufferNano.computeMessageSize(1, element);
					}
				}
			}
			if (this.hasVelratorTeacherId
					|| !this.velratorTeacherId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorTeacherId);
			}
			if (this.velratorStudentIds != null
					&& this.velratorStudentIds.length > 0) {
				int dataCount = 0;
				int dataSize = 0;
				for (int i = 0; i < this.velratorStudentIds.length; i++) {
					String element = this.velratorStudentIds[i];
					// Null entries are skipped exactly as in writeTo, so the computed size matches
					// the bytes written.
					if (element != null) {
						dataCount++;
						dataSize += CodedOutputByteBufferNano
								.computeStringSizeNoTag(element);
					}
				}
				size += dataSize;
				// Each string adds one tag byte because tag 26 fits in a single varint byte. For
				// example, ids "ab" and "cde" give (1+2)+(1+3) bytes of length-prefixed data plus
				// 2 tag bytes, 9 in all.
				size += 1 * dataCount;
			}
			if (this.hasVelratorGroupOrderCourseId
					|| !this.velratorGroupOrderCourseId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorGroupOrderCourseId);
			}
			return size;
		}

		@Override
		public GroupTimeConflictDetectRequest mergeFrom(CodedInputByteBufferNano input)
				throws IOException {
			while (true) {
				int tag = input.readTag();
				switch (tag) {
					// readTag returns 0 at the end of input, which ends parsing with the fields
					// read so far.
					case 0:
						return this;
					default: {
						// An unknown field is skipped and parsing continues. A false result means
						// an end-group tag was met, which closes this message.
						if (!WireFormatNano.parseUnknownField(input, tag)) {
							return this;
						}
						break;
					}
					case 10: {
						// The variable first holds the tag, not a length: field 1,
						// length-delimited, is 1 << 3 | 2 = 10. The library counts how many
						// entries in a row carry that tag, then rewinds the input, so the result
						// is the run length and is at least 1.
						int arrayLength = 10;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, arrayLength);
                        int i;
						if (this.timeParams == null) {
							i = 0;
						} else {
							i = this.timeParams.length;
						}
                        // Repeated entries are appended, not replaced. With 2 times already held
                        // and a run of 3, the new array has 5 slots and the first 2 are copied
                        // over.
                        Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
                        if (i != 0) {
							System.arraycopy(this.timeParams, 0, newArray, 0, i);
						}
                        // Every element but the last is followed by reading its tag, which the
                        // count already showed to be 10. The last element's trailing tag is left
                        // for the outer loop, so a different field that follows is still
                        // dispatched.
                        for (; i < newArray.length - 1; ++i) {
							newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
							input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.timeParams = newArray;
                        break;
					}
					case 18: {
						this.velratorTeacherId = input.readString();
						// Setting the flag keeps a received empty string, so writing the message
						// back out sends it again.
						this.hasVelratorTeacherId = true;
						break;
					}
					case 26: {
						int arrayLength = 26;
						arrayLength = WireFormatNano
								.getRepeatedFieldArrayLength(input, arrayLength);
						// Same run counting and appending as for times, applied to tag 26 (field
						// 3, length-delimited).
						int i = this.velratorStudentIds == null ? 0
								: this.velratorStudentIds.length;
						String[] newArray = new String[i + arrayLength];
						if (i != 0) {
							System.arraycopy(
									this.velratorStudentIds, 0,
									newArray, 0, i);
						}
						// As with times, the last string is read without consuming the tag after
						// it.
						for (; i < newArray.length - 1; ++i) {
							newArray[i] = input.readString();
							input.readTag();
						}
						// Deal with the last element
						newArray[i] = input.readString();
						this.velratorStudentIds = newArray;
						break;
					}
					case 34: {
						this.velratorGroupOrderCourseId = input.readString();
						this.hasVelratorGroupOrderCourseId = true;
						break;
					}
				}
			}
		}

		public static GroupTimeConflictDetectRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			// Throws InvalidProtocolBufferNanoException when the bytes are malformed or truncated.
			// Fields missing from the input keep the defaults set by clear.
			return MessageNano.mergeFrom(new GroupTimeConflictDetectRequest(), data);
		}

		public static GroupTimeConflictDetectRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new GroupTimeConflictDetectRequest().mergeFrom(input);
		}

		/**
		 * Android finds this static field by name to rebuild the message from a Parcel.
		 */
		@SuppressWarnings("hiding")
		public static final Parcelable.Creator<GroupTimeConflictDetectRequest> CREATOR = new ParcelableMessageNanoCreator<>(
				GroupTimeConflictDetectRequest.class);
	}

    final class TimeUsingInSeparatedBlocksResponse extends ParcelableMessageNano {
        private static volatile TimeUsingInSeparatedBlocksResponse[] _emptyArray;

        public static TimeUsingInSeparatedBlocksResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeUsingInSeparatedBlocksResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * Null means absent. The message is written only when it is set, with no separate
         * has-flag.
         */
        public ProtoBufResponse.BaseResponse response;
        public TimeUsingInSeparatedBlocks[] timeUsing;

        public TimeUsingInSeparatedBlocksResponse() {
            clear();
        }

        public TimeUsingInSeparatedBlocksResponse clear() {
            response = null;
            timeUsing = TimeUsingInSeparatedBlocks.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.timeUsing != null && this.timeUsing.length > 0) {
                for (int i = 0; i < this.timeUsing.length; i++) {
                    TimeUsingInSeparatedBlocks element = this.timeUsing[i];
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
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.response);
            }
            if (this.timeUsing != null && this.timeUsing.length > 0) {
                for (int i = 0; i < this.timeUsing.length; i++) {
                    TimeUsingInSeparatedBlocks element = this.timeUsing[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2, element);
                    }
                }
            }
            return size;
        }

        @Override
        public TimeUsingInSeparatedBlocksResponse mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // An existing response is reused, so a second field-1 occurrence merges into
                    // it instead of replacing it.
                    if (this.response == null) {
                        this.response = new ProtoBufResponse.BaseResponse();
                    }
                    input.readMessage(this.response);
                    break;
                }
                case 18: {
                    // Tag 18 is field 2, length-delimited. It uses the same run counting and
                    // appending as the repeated times in the requests.
                    int arrayLength = 18;
                    arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, arrayLength);
                    int i;
                    if (this.timeUsing == null) {
                        i = 0;
                    } else {
                        i = this.timeUsing.length;
                    }
                    TimeUsingInSeparatedBlocks[] newArray = new TimeUsingInSeparatedBlocks[i + arrayLength];
                    if (i != 0) {
                        System.arraycopy(this.timeUsing, 0, newArray, 0, i);
                    }
                    // All but the last entry consume their following tag, and the last one leaves
                    // it for the outer loop.
                    for (; i < newArray.length - 1; ++i) {
                        newArray[i] = new TimeUsingInSeparatedBlocks();
                        input.readMessage(newArray[i]);
                        input.readTag();
                    }
                    // Deal with the last element
                    newArray[i] = new TimeUsingInSeparatedBlocks();
                    input.readMessage(newArray[i]);
                    this.timeUsing = newArray;
                    break;
                }
                }
            }
        }

        public static TimeUsingInSeparatedBlocksResponse parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeUsingInSeparatedBlocksResponse(), data);
        }

        public static TimeUsingInSeparatedBlocksResponse parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new TimeUsingInSeparatedBlocksResponse().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<TimeUsingInSeparatedBlocksResponse> CREATOR = new ParcelableMessageNanoCreator<>(
                TimeUsingInSeparatedBlocksResponse.class);
    }

    // 校验时间是否被占用
    final class TimeConflictDetectRequestV2 extends ParcelableMessageNano {
        private static volatile TimeConflictDetectRequestV2[] _emptyArray;
        public static TimeConflictDetectRequestV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TimeConflictDetectRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        /** 多个时间 */
        public Time.TimeParam[] timeParams;
        /** 轻轻老师ID */
        public String velratorTeacherId;
        public boolean hasVelratorTeacherId;
        /** 轻轻学生ID */
        public String velratorStudentId;
        public boolean hasVelratorStudentId;
        /** 轻轻课时订单ID */
        public String velratorOrderCourseId;
        public boolean hasVelratorOrderCourseId;

        public TimeConflictDetectRequestV2() {
            clear();
        }

        public TimeConflictDetectRequestV2 clear() {
            timeParams = Time.TimeParam.emptyArray();
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            velratorStudentId = "";
            hasVelratorStudentId = false;
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        output.writeMessage(1, element);
                    }
                }
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                output.writeString(2, this.velratorTeacherId);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                output.writeString(3, this.velratorStudentId);
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(4, this.velratorOrderCourseId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.timeParams != null && this.timeParams.length > 0) {
                for (int i = 0; i < this.timeParams.length; i++) {
                    Time.TimeParam element = this.timeParams[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(1, element);
                    }
                }
            }
            if (this.hasVelratorTeacherId
                    || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.velratorTeacherId);
            }
            if (this.hasVelratorStudentId
                    || !this.velratorStudentId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorStudentId);
            }
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(4, this.velratorOrderCourseId);
            }
            return size;
        }

        @Override
        public TimeConflictDetectRequestV2 mergeFrom(CodedInputByteBufferNano input)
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
                        int arrayLength = 10;
                        arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, arrayLength);
                        int i;
                        if (this.timeParams == null) {
                            i = 0;
                        } else {
                            i = this.timeParams.length;
                        }
                        Time.TimeParam[] newArray = new Time.TimeParam[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.timeParams, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; ++i) {
                            newArray[i] = new Time.TimeParam();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // Deal with the last element
                        newArray[i] = new Time.TimeParam();
                        input.readMessage(newArray[i]);
                        this.timeParams = newArray;
                        break;
                    }
                    case 18: {
                        this.velratorTeacherId = input.readString();
                        this.hasVelratorTeacherId = true;
                        break;
                    }
                    // Here the student is a single string at field 3, so each occurrence
                    // overwrites the previous one instead of appending.
                    case 26: {
                        this.velratorStudentId = input.readString();
                        this.hasVelratorStudentId = true;
                        break;
                    }
                    case 34: {
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                }
            }
        }

        public static TimeConflictDetectRequestV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TimeConflictDetectRequestV2(), data);
        }

        public static TimeConflictDetectRequestV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new TimeConflictDetectRequestV2().mergeFrom(input);
        }

        @SuppressWarnings("hiding")
        public static final Parcelable.Creator<TimeConflictDetectRequestV2> CREATOR = new ParcelableMessageNanoCreator<>(
                TimeConflictDetectRequestV2.class);
    }

	/**
	 * 校验时间是否被占用(分块)
	 */
	final class CheckTimeBlockStatusRequest extends
			ParcelableMessageNano {
		private static volatile CheckTimeBlockStatusRequest[] _emptyArray;
		public static CheckTimeBlockStatusRequest[] emptyArray() {
			// Lazily initializes the empty array
			if (_emptyArray == null) {
				synchronized (InternalNano.LAZY_INIT_LOCK) {
					if (_emptyArray == null) {
						_emptyArray = new CheckTimeBlockStatusRequest[0];
					}
				}
			}
			return _emptyArray;
		}

		/** 轻轻老师ID */
		public String velratorTeacherId;
		public boolean hasVelratorTeacherId;
		/**
		 * A zero date with the flag unset is not sent. Set hasDate to send an explicit zero.
		 */
		public long date;
		public boolean hasDate;
		/** 轻轻课时订单ID */
		public String velratorGroupOrderCourseId;
		public boolean hasVelratorGroupOrderCourseId;

		public CheckTimeBlockStatusRequest() {
			clear();
		}

		public CheckTimeBlockStatusRequest clear() {
			velratorTeacherId = "";
			hasVelratorTeacherId = false;
			date = 0L;
			hasDate = false;
			velratorGroupOrderCourseId = "";
			hasVelratorGroupOrderCourseId = false;
			cachedSize = -1;
			return this;
		}

		@Override
		public void writeTo(CodedOutputByteBufferNano output) throws IOException {
			if (this.hasVelratorTeacherId
					|| !this.velratorTeacherId.equals("")) {
				output.writeString(1, this.velratorTeacherId);
			}
			// Negative values are still written, and as a varint int64 they take 10 bytes.
			if (this.hasDate
					|| this.date != 0L) {
				output.writeInt64(2, this.date);
			}
			if (this.hasVelratorGroupOrderCourseId
					|| !this.velratorGroupOrderCourseId.equals("")) {
				output.writeString(3, this.velratorGroupOrderCourseId);
			}
			super.writeTo(output);
		}

		@Override
		protected int computeSerializedSize() {
			int size = super.computeSerializedSize();
			if (this.hasVelratorTeacherId
					|| !this.velratorTeacherId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorTeacherId);
			}
			if (this.hasDate
					|| this.date != 0L) {
				size += CodedOutputByteBufferNano.computeInt64Size(2, this.date);
			}
			if (this.hasVelratorGroupOrderCourseId
					|| !this.velratorGroupOrderCourseId.equals("")) {
				size += CodedOutputByteBufferNano.computeStringSize(3, this.velratorGroupOrderCourseId);
			}
			return size;
		}

		@Override
		public CheckTimeBlockStatusRequest mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
					// In this message the teacher ID is field 1 (tag 10), not field 2 as in the
					// two conflict-detect requests.
					case 10: {
						this.velratorTeacherId = input.readString();
						this.hasVelratorTeacherId = true;
						break;
					}
					// Tag 16 is field 2 as a varint, 2 << 3 | 0. This differs from the string
					// fields, which use wire type 2.
					case 16: {
						this.date = input.readInt64();
						this.hasDate = true;
						break;
					}
					case 26: {
						this.velratorGroupOrderCourseId = input.readString();
						this.hasVelratorGroupOrderCourseId = true;
						break;
					}
				}
			}
		}

		public static CheckTimeBlockStatusRequest parseFrom(byte[] data)
				throws InvalidProtocolBufferNanoException {
			return MessageNano.mergeFrom(new CheckTimeBlockStatusRequest(), data);
		}

		public static CheckTimeBlockStatusRequest parseFrom(
				CodedInputByteBufferNano input) throws IOException {
			return new CheckTimeBlockStatusRequest().mergeFrom(input);
		}

		@SuppressWarnings("hiding")
		public static final Parcelable.Creator<CheckTimeBlockStatusRequest> CREATOR = new ParcelableMessageNanoCreator<>(
				CheckTimeBlockStatusRequest.class);
	}

}
