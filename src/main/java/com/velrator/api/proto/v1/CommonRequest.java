/*
 * Defines one protobuf nano message, CommonRecommendTeacherRequest, which Android code can also
 * pass through a Parcel. It carries course, grade, student, a text field, a list of teacher ids
 * and a session type. writeTo and computeSerializedSize apply identical conditions, so the
 * computed size matches the bytes written. mergeFrom accepts teacher ids both one per record and
 * packed, and keeps a session type only if it is in a fixed set of accepted values.
 */
package com.velrator.api.proto.v1;

import com.google.protobuf.nano.CodedInputByteBufferNano;
import com.google.protobuf.nano.CodedOutputByteBufferNano;
import com.google.protobuf.nano.InternalNano;
import com.google.protobuf.nano.InvalidProtocolBufferNanoException;
import com.google.protobuf.nano.MessageNano;
import com.google.protobuf.nano.WireFormatNano;
import com.google.protobuf.nano.android.ParcelableMessageNano;
import com.google.protobuf.nano.android.ParcelableMessageNanoCreator;

public interface CommonRequest {

    /**
     * Unlike the other fields, sessionType defaults to -1, so the write and size conditions for it
     * compare against -1 rather than 0.
     */
    public final static class CommonRecommendTeacherRequest extends
            ParcelableMessageNano {

        public static final Creator<CommonRecommendTeacherRequest> CREATOR
                = new ParcelableMessageNanoCreator<CommonRecommendTeacherRequest>(CommonRecommendTeacherRequest.class);

        private static volatile CommonRecommendTeacherRequest[] _emptyArray;
        public static CommonRecommendTeacherRequest[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new CommonRecommendTeacherRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int32 courseId = 1;
        public int courseId;
        public boolean hasCourseId;

        // optional int32 gradeId = 2;
        public int gradeId;
        public boolean hasGradeId;

        // repeated int64 teacherIds = 3;
        public long[] teacherIds;

        // optional int64 studentId = 4;
        public long studentId;
        public boolean hasStudentId;

        // optional string secondMsg = 5;
        public String secondMsg;
        public boolean hasSecondMsg;

        // optional int32 sessionType = 6 [default = -1];
        public int sessionType;
        /**
         * This flag lets an explicit -1 be written; without it, the default -1 is omitted.
         */
        public boolean hasSessionType;

        public CommonRecommendTeacherRequest() {
            clear();
        }

        /**
         * Sets teacherIds to the library's shared empty long array and sessionType to -1, clears
         * every has-flag, and marks the cached size stale.
         */
        public CommonRecommendTeacherRequest clear() {
            courseId = 0;
            hasCourseId = false;
            gradeId = 0;
            hasGradeId = false;
            teacherIds = WireFormatNano.EMPTY_LONG_ARRAY;
            studentId = 0L;
            hasStudentId = false;
            secondMsg = "";
            hasSecondMsg = false;
            sessionType = -1;
            hasSessionType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasCourseId || this.courseId != 0) {
                output.writeInt32(1, this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                output.writeInt32(2, this.gradeId);
            }
            // Ids are written unpacked, one field-3 varint record per element. For example, {5,
            // 300} produces two tag-24 records.
            if (this.teacherIds != null && this.teacherIds.length > 0) {
                for (int i = 0; i < this.teacherIds.length; i++) {
                    output.writeInt64(3, this.teacherIds[i]);
                }
            }
            if (hasStudentId || this.studentId != 0L) {
                output.writeInt64(4, this.studentId);
            }
            if (hasSecondMsg || !this.secondMsg.equals("")) {
                output.writeString(5, this.secondMsg);
            }
            if (this.sessionType != -1 || hasSessionType) {
                output.writeInt32(6, this.sessionType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasCourseId || this.courseId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(1,
                        this.courseId);
            }
            if (hasGradeId || this.gradeId != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.gradeId);
            }
            if (this.teacherIds != null && this.teacherIds.length > 0) {
                int dataSize = 0;
                for (int i = 0; i < this.teacherIds.length; i++) {
                    dataSize += CodedOutputByteBufferNano
                            .computeInt64SizeNoTag(this.teacherIds[i]);
                }
                size += dataSize;
                // The tag for field 3 as a varint is 24, which fits in one byte, hence one byte
                // per element. For {5, 300}, the data takes 1 + 2 = 3 bytes and the tags 2 more,
                // for 5 in total.
                size += 1 * this.teacherIds.length;
            }
            if (hasStudentId || this.studentId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4,
                        this.studentId);
            }
            if (hasSecondMsg || !this.secondMsg.equals("")) {
                size += CodedOutputByteBufferNano
                        .computeStringSize(5, this.secondMsg);
            }
            // A negative int32 is encoded as a 10-byte varint, so writing -1 with hasSessionType
            // set costs 11 bytes including the tag.
            if (this.sessionType != -1 || hasSessionType) {
                size += CodedOutputByteBufferNano
                        .computeInt32Size(6, this.sessionType);
            }
            return size;
        }

        /**
         * Appends teacher ids that arrive to the existing ones; every other field that appears
         * overwrites the current value.
         */
        @Override
        public CommonRecommendTeacherRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    default: {
                        if (!WireFormatNano.parseUnknownField(input,
                                tag)) {
                            return this;
                        }
                        break;
                    }
                    case 8: {
                        this.courseId = input.readInt32();
                        hasCourseId = true;
                        break;
                    }
                    case 16: {
                        this.gradeId = input.readInt32();
                        hasGradeId = true;
                        break;
                    }
                    // Unpacked form: counts the adjacent tag-24 records, grows the array, and
                    // reads the counted tags between values. The last value is read without a
                    // following tag.
                    case 24: {
                        int arrayLength = WireFormatNano
                                .getRepeatedFieldArrayLength(input, 24);
                        int i = this.teacherIds == null ? 0
                                : this.teacherIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readInt64();
                            input.readTag();
                        }
                        // Last one without readTag.
                        newArray[i] = input.readInt64();
                        this.teacherIds = newArray;
                        break;
                    }
                    // Packed form (tag 26, field 3 length-delimited): reads the byte length and
                    // restricts reading to it. It then counts the values by decoding them once,
                    // and decodes them again into the grown array.
                    case 26: {
                        int length = input.readRawVarint32();
                        int limit = input.pushLimit(length);
                        int arrayLength = 0;
                        int startPos = input.getPosition();
                        // Varints differ in length, so the number of ids is found only by decoding
                        // them. For example, a packed payload 05 AC 02 is 3 bytes and yields 2
                        // values.
                        while (input.getBytesUntilLimit() > 0) {
                            input.readInt64();
                            arrayLength++;
                        }
                        // Returns to the first packed value so the second pass can store what the
                        // first pass only counted.
                        input.rewindToPosition(startPos);
                        int i = this.teacherIds == null ? 0
                                : this.teacherIds.length;
                        long[] newArray = new long[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.teacherIds, 0, newArray, 0, i);
                        }
                        for (; i < newArray.length; i++) {
                            newArray[i] = input.readInt64();
                        }
                        this.teacherIds = newArray;
                        // Restores the outer message's limit once the packed payload is consumed.
                        input.popLimit(limit);
                        break;
                    }
                    case 32: {
                        this.studentId = input.readInt64();
                        hasStudentId = true;
                        break;
                    }
                    case 42: {
                        this.secondMsg = input.readString();
                        hasSecondMsg = true;
                        break;
                    }
                    case 48: {
                        // Only the listed values are stored and set the has-flag. Any other number
                        // is read and dropped, leaving sessionType and hasSessionType unchanged.
                        int value = input.readInt32();
                        switch (value) {
                            case 2:
                            case 5:
                            case 10:
                            case 1:
                            case 9:
                            case -1:
                                this.sessionType = value;
                                hasSessionType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Builds a fresh request and merges the bytes into it; malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static CommonRecommendTeacherRequest parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new CommonRecommendTeacherRequest(),
                    data);
        }

        /**
         * Reads until the stream ends or an end-group tag appears, so the caller must bound the
         * stream to this message.
         */
        public static CommonRecommendTeacherRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new CommonRecommendTeacherRequest().mergeFrom(input);
        }
    }
}
