package com.velrator.api.proto.v1.serviceslice;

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

/**
 * Used as a namespace for the nested message classes, which are implicitly public and static
 * inside an interface.
 */
public interface ServiceSliceProto {

    /**
     * Message with qcEvaluateId (field 1, int64), courseStartTime (field 2, int64) and
     * isFirstCourse (field 3, bool). Each has a has-flag recording whether it was set or parsed.
     */
    final class APIQcEvaluateTask extends
            ParcelableMessageNano {

        /**
         * Parcels the message as its serialized bytes, so any change to field numbers or types
         * also changes what is parcelled.
         */
        public static final Parcelable.Creator<APIQcEvaluateTask> CREATOR = new ParcelableMessageNanoCreator<APIQcEvaluateTask>(
                APIQcEvaluateTask.class);
        private static volatile APIQcEvaluateTask[] _emptyArray;

        public static APIQcEvaluateTask[] emptyArray() {
            // Double-checked lazy init. The field is volatile, so other threads see the array
            // fully built. Every caller gets the same zero-length instance.
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new APIQcEvaluateTask[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long qcEvaluateId;

        public boolean hasQcEvaluateId;

        public long courseStartTime;

        public boolean hasCourseStartTime;

        public boolean isFirstCourse;

        public boolean hasIsFirstCourse;

        /**
         * Starts from clear, so every field holds its default and the size cache is stale.
         */
        public APIQcEvaluateTask() {
            clear();
        }

        public APIQcEvaluateTask clear() {
            qcEvaluateId = 0L;
            hasQcEvaluateId = false;
            courseStartTime = 0L;
            hasCourseStartTime = false;
            isFirstCourse = false;
            hasIsFirstCourse = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A field is written when its has-flag is set, even if it holds the default 0, so an
            // explicitly set zero survives a round trip. Without the flag only non-zero values are
            // written.
            if (hasQcEvaluateId
                    || qcEvaluateId != 0L) {
                output.writeInt64(1, qcEvaluateId);
            }
            if (hasCourseStartTime
                    || courseStartTime != 0L) {
                output.writeInt64(2, courseStartTime);
            }
            // For the bool, the value check reduces to isFirstCourse being true. A false is
            // written only when its has-flag is set.
            if (hasIsFirstCourse
                    || isFirstCourse != false) {
                output.writeBool(3, isFirstCourse);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            // These conditions must match writeTo exactly, or the size used for the length prefix
            // will disagree with the bytes written.
            if (hasQcEvaluateId
                    || qcEvaluateId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, qcEvaluateId);
            }
            if (hasCourseStartTime
                    || courseStartTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, courseStartTime);
            }
            if (hasIsFirstCourse
                    || isFirstCourse != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(3, isFirstCourse);
            }
            return size;
        }

        @Override
        public APIQcEvaluateTask mergeFrom(CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the end of the input was reached.
                    case 0:
                        return this;
                    // Unknown fields are skipped and not kept. parseUnknownField returns false on
                    // an end-group tag, which ends this message. The position of default among the
                    // cases does not affect matching.
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Tag 8 is field 1 with wire type 0 (varint), from (1 << 3) | 0. Tags 16 and
                    // 24 are fields 2 and 3 built the same way.
                    case 8: {
                        qcEvaluateId = input.readInt64();
                        hasQcEvaluateId = true;
                        break;
                    }
                    case 16: {
                        courseStartTime = input.readInt64();
                        hasCourseStartTime = true;
                        break;
                    }
                    case 24: {
                        isFirstCourse = input.readBool();
                        hasIsFirstCourse = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a whole buffer into a new instance. Malformed input surfaces as
         * InvalidProtocolBufferNanoException.
         */
        public static APIQcEvaluateTask parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new APIQcEvaluateTask(), data);
        }

        /**
         * Reads tags until the end of input or an end-group tag, so the stream must be limited to
         * this one message.
         */
        public static APIQcEvaluateTask parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new APIQcEvaluateTask().mergeFrom(input);
        }
    }

    /**
     * Message with a single int64 field, lectureEvaluateId (field 1), plus its has-flag.
     */
    final class APIlectureEvaluateTask extends
            ParcelableMessageNano {

        public static final Parcelable.Creator<APIlectureEvaluateTask> CREATOR = new ParcelableMessageNanoCreator<APIlectureEvaluateTask>(
                APIlectureEvaluateTask.class);
        private static volatile APIlectureEvaluateTask[] _emptyArray;

        public static APIlectureEvaluateTask[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new APIlectureEvaluateTask[0];
                    }
                }
            }
            return _emptyArray;
        }

        public long lectureEvaluateId;

        public boolean hasLectureEvaluateId;

        public APIlectureEvaluateTask() {
            clear();
        }

        public APIlectureEvaluateTask clear() {
            lectureEvaluateId = 0L;
            hasLectureEvaluateId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (hasLectureEvaluateId
                    || lectureEvaluateId != 0L) {
                output.writeInt64(1, lectureEvaluateId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasLectureEvaluateId
                    || lectureEvaluateId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, lectureEvaluateId);
            }
            return size;
        }

        @Override
        public APIlectureEvaluateTask mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    case 8: {
                        lectureEvaluateId = input.readInt64();
                        hasLectureEvaluateId = true;
                        break;
                    }
                }
            }
        }

        public static APIlectureEvaluateTask parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new APIlectureEvaluateTask(), data);
        }

        public static APIlectureEvaluateTask parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new APIlectureEvaluateTask().mergeFrom(input);
        }
    }

    /**
     * Message with two string fields, each paired with a has-flag.
     */
    final class HomeworkDetailRequestV2 extends ParcelableMessageNano {

        public static final Creator<HomeworkDetailRequestV2> CREATOR = new ParcelableMessageNanoCreator<HomeworkDetailRequestV2>(
                HomeworkDetailRequestV2.class);
        private static volatile HomeworkDetailRequestV2[] _emptyArray;

        public static HomeworkDetailRequestV2[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkDetailRequestV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorUserId = 1;
        public String velratorUserId;

        public boolean hasVelratorUserId;

        // optional string encodeHomeworkId = 2;
        public String encodeHomeworkId;

        public boolean hasEncodeHomeworkId;

        public HomeworkDetailRequestV2() {
            clear();
        }

        public HomeworkDetailRequestV2 clear() {
            velratorUserId = "";
            hasVelratorUserId = false;
            encodeHomeworkId = "";
            hasEncodeHomeworkId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // Calls equals on the field, so the field must not be null. clear sets it to "" rather
            // than null.
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                output.writeString(1, this.velratorUserId);
            }
            if (hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {
                output.writeString(2, this.encodeHomeworkId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorUserId || !this.velratorUserId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1, this.velratorUserId);
            }
            if (hasEncodeHomeworkId || !this.encodeHomeworkId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2, this.encodeHomeworkId);
            }
            return size;
        }

        @Override
        public HomeworkDetailRequestV2 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tag 10 is field 1 with wire type 2 (length-delimited), from (1 << 3) | 2.
                    // Tag 18 is field 2.
                    case 10: {
                        velratorUserId = input.readString();
                        hasVelratorUserId = true;
                        break;
                    }
                    case 18: {
                        encodeHomeworkId = input.readString();
                        hasEncodeHomeworkId = true;
                        break;
                    }
                }
            }
        }

        public static HomeworkDetailRequestV2 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkDetailRequestV2(), data);
        }

        public static HomeworkDetailRequestV2 parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new HomeworkDetailRequestV2().mergeFrom(input);
        }
    }

    /**
     * Message with three nested messages (fields 1 to 3) and a repeated HomeworkItemV2 list (field
     * 4).
     */
    final class HomeworkDetailResponseV3 extends ParcelableMessageNano {

        public static final Creator<HomeworkDetailResponseV3> CREATOR = new ParcelableMessageNanoCreator<HomeworkDetailResponseV3>(
                HomeworkDetailResponseV3.class);
        private static volatile HomeworkDetailResponseV3[] _emptyArray;

        public static HomeworkDetailResponseV3[] emptyArray() {
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkDetailResponseV3[0];
                    }
                }
            }
            return _emptyArray;
        }

        public ProtoBufResponse.BaseResponse response;

        public HomeworkQuestionBase questionBase;

        public UserDefinedHomeworkQuestion userDefinedHomeworkQustion;

        public HomeworkItemV2[] homeworkItemList;

        public HomeworkDetailResponseV3() {
            clear();
        }

        public HomeworkDetailResponseV3 clear() {
            response = null;
            questionBase = null;
            userDefinedHomeworkQustion = null;
            // Starts from the shared empty array rather than null. writeTo and
            // computeSerializedSize also accept null.
            homeworkItemList = HomeworkItemV2.emptyArray();
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            // A null message field counts as absent and is not written. Message fields have no
            // has-flag.
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.questionBase != null) {
                output.writeMessage(2, this.questionBase);
            }
            if (this.userDefinedHomeworkQustion != null) {
                output.writeMessage(3, this.userDefinedHomeworkQustion);
            }
            // Null elements are skipped here and in computeSerializedSize, so they are dropped on
            // a round trip.
            if (this.homeworkItemList != null
                    && this.homeworkItemList.length > 0) {
                for (int i = 0; i < this.homeworkItemList.length; i++) {
                    HomeworkItemV2 element = this.homeworkItemList[i];
                    if (element != null) {
                        output.writeMessage(4, element);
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
            if (this.questionBase != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.questionBase);
            }
            if (this.userDefinedHomeworkQustion != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3, this.userDefinedHomeworkQustion);
            }
            if (this.homeworkItemList != null
                    && this.homeworkItemList.length > 0) {
                for (int i = 0; i < this.homeworkItemList.length; i++) {
                    HomeworkItemV2 element = this.homeworkItemList[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(4, element);
                    }
                }
            }
            return size;
        }

        @Override
        public HomeworkDetailResponseV3 mergeFrom(CodedInputByteBufferNano input) throws IOException {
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
                    // Tags 10, 18, 26 and 34 are fields 1 to 4, all length-delimited messages.
                    case 10: {
                        // A repeated occurrence of this field merges into the existing message
                        // rather than replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        if (this.questionBase == null) {
                            this.questionBase = new HomeworkQuestionBase();
                        }
                        input.readMessage(this.questionBase);
                        break;
                    }
                    case 26: {
                        if (this.userDefinedHomeworkQustion == null) {
                            this.userDefinedHomeworkQustion = new UserDefinedHomeworkQuestion();
                        }
                        input.readMessage(this.userDefinedHomeworkQustion);
                        break;
                    }
                    case 34: {
                        // Counts how many tag-34 entries follow back to back, starting with the
                        // one just read, so the array can be grown once for the whole run.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(input, 34);
                        int i = this.homeworkItemList == null ? 0
                                : this.homeworkItemList.length;
                        // New items are appended after any already held, so merging twice
                        // accumulates. For example, 2 existing items and a run of 3 give a
                        // length-5 array filled at indices 2 to 4.
                        HomeworkItemV2[] newArray = new HomeworkItemV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.homeworkItemList, 0, newArray, 0, i);
                        }
                        // Every item except the last is followed by reading the next tag, which
                        // the count above shows is 34. The last item's trailing tag is left for
                        // the outer loop to read.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new HomeworkItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        newArray[i] = new HomeworkItemV2();
                        input.readMessage(newArray[i]);
                        this.homeworkItemList = newArray;
                        break;
                    }
                }
            }
        }

        public static HomeworkDetailResponseV3 parseFrom(byte[] data) throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new HomeworkDetailResponseV3(), data);
        }

        public static HomeworkDetailResponseV3 parseFrom(CodedInputByteBufferNano input) throws IOException {
            return new HomeworkDetailResponseV3().mergeFrom(input);
        }
    }

}
