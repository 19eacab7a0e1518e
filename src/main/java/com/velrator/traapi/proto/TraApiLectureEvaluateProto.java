/*
 * Defines a nano protobuf request for rating a lecture: a lecture id plus an evaluation level,
 * with the accepted levels listed as integer constants. evaluateLevel defaults to -1, and writeTo
 * and computeSerializedSize send it whenever it differs from -1 or its has-flag is set. readFields
 * stores a parsed level only if it is one of the listed constants, and skips fields it does not
 * know.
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

/**
 * 课程点评
 *
 */
public interface TraApiLectureEvaluateProto {
    /**
     * 课程点评成绩Enum
     *
     */
    interface EvaluateLevel {
        /**
         * Accepted parse values are -1 and 1 to 4; 0 is not among them.
         */
        int NONE = -1;
        int LEVEL_1 = 1;
        int LEVEL_2 = 2;
        int LEVEL_3 = 3;
        int LEVEL_4 = 4;
    }
    /**
     *  课程点评入参
     *
     */
    final class TraApiLectureEvaluateRequest extends ParcelableMessageNano {

        private static volatile TraApiLectureEvaluateRequest[] emptyArray;

        /**
         * Shared empty array, created once with double-checked locking on the runtime's lock.
         */
        public static TraApiLectureEvaluateRequest[] getEmptyArray() {
            if (emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (emptyArray == null) {
                        emptyArray = new TraApiLectureEvaluateRequest[0];
                    }
                }
            }
            return emptyArray;
        }

        /**
         * lectureId is written when it is non-zero or hasLectureId is set.
         */
        public long lectureId;
        public boolean hasLectureId;

        /**
         * evaluateLevel uses -1 rather than 0 as its unset value.
         */
        public int evaluateLevel;
        public boolean hasEvaluateLevel;

        public TraApiLectureEvaluateRequest() {
            resetFields();
        }

        /**
         * Clears cachedSize to -1 along with the fields so a previously computed size is not
         * reused.
         */
        public TraApiLectureEvaluateRequest resetFields() {
            lectureId = 0L;
            hasLectureId = false;
            evaluateLevel = -1;
            hasEvaluateLevel = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasLectureId || this.lectureId != 0L) {
                output.writeInt64(1, this.lectureId);
            }
            // A level of -1 is skipped unless hasEvaluateLevel is set. When it is sent, -1 costs
            // 11 bytes (a tag byte plus a 10-byte sign-extended varint), while levels 1 to 4 cost
            // 2 bytes.
            if (this.evaluateLevel != -1 || hasEvaluateLevel) {
                output.writeInt32(2, this.evaluateLevel);
            }

            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // The conditions mirror writeTo exactly so the cached size matches the bytes written.
            int size = super.computeSerializedSize();
            if (hasLectureId || this.lectureId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.lectureId);
            }
            if (this.evaluateLevel != -1 || hasEvaluateLevel) {
                size += CodedOutputByteBufferNano.computeInt32Size(2, this.evaluateLevel);
            }
            return size;
        }

        @Override
        public MessageNano mergeFrom(CodedInputByteBufferNano input) throws IOException {
            return readFields(input);
        }

        /**
         * Merges into the current values and stops at tag 0 or an end-group tag; tag 8 is the
         * lecture id and tag 16 is the level.
         */
        public TraApiLectureEvaluateRequest readFields(CodedInputByteBufferNano input)
                throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 8:
                        this.lectureId = input.readInt64();
                        this.hasLectureId = true;
                        break;
                    case 16: {
                        // The value is read either way; a 0 or a 5, for example, is discarded, and
                        // evaluateLevel and its flag stay as they were.
                        int value = input.readInt32();
                        switch (value) {
                            case EvaluateLevel.NONE:
                            case EvaluateLevel.LEVEL_1:
                            case EvaluateLevel.LEVEL_2:
                            case EvaluateLevel.LEVEL_3:
                            case EvaluateLevel.LEVEL_4:
                                this.evaluateLevel = value;
                                this.hasEvaluateLevel = true;
                                break;
                        }
                    }
                    break;
                    default:
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                }
            }
        }

        public static TraApiLectureEvaluateRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // Malformed bytes raise InvalidProtocolBufferNanoException; if the level is absent,
            // the default -1 remains.
            return MessageNano.mergeFrom(new TraApiLectureEvaluateRequest(), data);
        }

        public static TraApiLectureEvaluateRequest parseFromStream(CodedInputByteBufferNano input)
                throws IOException {
            return new TraApiLectureEvaluateRequest()
                    .readFields(input);
        }

        /**
         * Parcel support through a creator given this class.
         */
        public static final Parcelable.Creator<TraApiLectureEvaluateRequest> CREATOR = new ParcelableMessageNanoCreator<>(
                TraApiLectureEvaluateRequest.class);
    }
}
