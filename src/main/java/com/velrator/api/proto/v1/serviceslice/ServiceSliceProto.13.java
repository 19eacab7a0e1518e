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
import com.velrator.api.proto.v1.GradeCourseProto;
import com.velrator.api.proto.v1.ProtoBufResponse;
import com.velrator.api.proto.v1.Time;
import com.velrator.api.proto.v1.UserProto;

import java.io.IOException;

public interface ServiceSliceProto {

    /**
     * Message with an optional response header, a repeated list of homework items and an optional
     * nextTag string. It can be passed through an Android Parcel.
     */
    public final static class StudentHomeworkListResponseV2 extends
            ParcelableMessageNano {

        private static volatile StudentHomeworkListResponseV2[] _emptyArray;

        /**
         * Shared zero-length array used as the default for repeated fields of this type, so no new
         * array is allocated per message.
         */
        public static StudentHomeworkListResponseV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // Double-checked locking. The volatile field ensures other threads see the fully
                // built array.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentHomeworkListResponseV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response = null;

        // repeated StudentHomeworkListItemV2 items = 2;
        public ServiceSliceProto.StudentHomeworkListItemV2[] items = ServiceSliceProto.StudentHomeworkListItemV2
                .emptyArray();

        // optional string nextTag = 3;
        public String nextTag = "";

        /**
         * Set by parsing, or by callers, to force nextTag to be written even when it is empty.
         */
        public boolean hasNextTag;

        /**
         * All defaults live in clear(), so the constructor and a reuse via clear() start from the
         * same state.
         */
        public StudentHomeworkListResponseV2() {
            clear();
        }

        /**
         * Resets every field to its default and returns this for chaining. Nested messages become
         * null rather than being cleared in place.
         */
        public StudentHomeworkListResponseV2 clear() {
            response = null;
            items = ServiceSliceProto.StudentHomeworkListItemV2.emptyArray();
            nextTag = "";
            hasNextTag = false;
            // -1 marks the cached serialized size as stale, so it is recomputed after the reset.
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    ServiceSliceProto.StudentHomeworkListItemV2 element = this.items[i];
                    // Null array slots are skipped on write and in the size count, so they do not
                    // survive serialization.
                    if (element != null) {
                        output.writeMessage(2, element);
                    }
                }
            }
            // Written when marked present or when non-empty, so a parsed empty string is written
            // back. Keep this condition identical to the one in computeSerializedSize.
            if (this.hasNextTag || !this.nextTag.equals("")) {
                output.writeString(3, this.nextTag);
            }
            // Called after this message's own fields, keeping the field output in ascending
            // field-number order.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each condition here must match writeTo exactly. Otherwise the precomputed length
            // disagrees with the bytes written.
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.items != null && this.items.length > 0) {
                for (int i = 0; i < this.items.length; i++) {
                    ServiceSliceProto.StudentHomeworkListItemV2 element = this.items[i];
                    if (element != null) {
                        size += CodedOutputByteBufferNano.computeMessageSize(2,
                                element);
                    }
                }
            }
            if (this.hasNextTag || !this.nextTag.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(3, this.nextTag);
            }
            return size;
        }

        @Override
        public StudentHomeworkListResponseV2 mergeFrom(
                CodedInputByteBufferNano input) throws IOException {
            while (true) {
                int tag = input.readTag();
                // A tag is (field number << 3) | wire type. For example, 10 = field 1
                // length-delimited, and 18 = field 2 length-delimited.
                switch (tag) {
                    // readTag() returns 0 at the end of the input, which ends the merge.
                    case 0:
                        return this;
                    default: {
                        // Unknown fields are skipped. A false return means an end-group tag, which
                        // also stops this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                    case 10: {
                        // A repeated occurrence merges into the existing nested message instead of
                        // replacing it.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 18: {
                        // Counts how many consecutive tag-18 entries start at the current
                        // position, including the one just read, so the array grows once per run
                        // and not once per element. The result is at least 1.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        // Repeated items are appended to whatever is already present, not
                        // replaced, so merging twice accumulates items.
                        int i = this.items == null ? 0 : this.items.length;
                        ServiceSliceProto.StudentHomeworkListItemV2[] newArray = new ServiceSliceProto.StudentHomeworkListItemV2[i
                                + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.items, 0, newArray, 0, i);
                        }
                        // Every array slot except the last is read here, and each read is followed
                        // by readTag() to consume the next tag 18. The counted run is all tag 18,
                        // so that tag can be dropped. For example, with 2 existing items and a run
                        // of 3, slots 2 and 3 are filled in this loop and slot 4 after it.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = new ServiceSliceProto.StudentHomeworkListItemV2();
                            input.readMessage(newArray[i]);
                            input.readTag();
                        }
                        // The last element is read without consuming a following tag. The tag
                        // after the run may belong to another field and must be left for the outer
                        // loop's readTag().
                        newArray[i] = new ServiceSliceProto.StudentHomeworkListItemV2();
                        input.readMessage(newArray[i]);
                        this.items = newArray;
                        break;
                    }
                    case 26: {
                        this.nextTag = input.readString();
                        this.hasNextTag = true;
                        break;
                    }
                }
            }
        }

        /**
         * Parses a complete byte array into a new instance. Malformed input raises
         * InvalidProtocolBufferNanoException.
         */
        public static StudentHomeworkListResponseV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentHomeworkListResponseV2(), data);
        }

        /**
         * Reads from the stream until its end or an end-group tag, not just a single field.
         */
        public static StudentHomeworkListResponseV2 parseFrom(
                CodedInputByteBufferNano input) throws IOException {
            return new StudentHomeworkListResponseV2().mergeFrom(input);
        }

        /**
         * Lets Android rebuild this message from a Parcel by serializing it as protobuf bytes.
         */
        public static final Parcelable.Creator<StudentHomeworkListResponseV2> CREATOR = new ParcelableMessageNanoCreator<ServiceSliceProto.StudentHomeworkListResponseV2>(
                StudentHomeworkListResponseV2.class);
    }

    /**
     * A single homework entry. Scalar fields carry has-flags so explicit defaults survive a round
     * trip. The four nested messages use null for absent.
     */
    public final static class StudentHomeworkListItemV2 extends ParcelableMessageNano {

        private static volatile StudentHomeworkListItemV2[] _emptyArray;

        /**
         * Same lazily created shared empty array, used as the default of
         * StudentHomeworkListResponseV2.items.
         */
        public static StudentHomeworkListItemV2[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new StudentHomeworkListItemV2[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velrator_order_course_id = 1;
        public String velratorOrderCourseId = "";

        /**
         * Each has-flag records that the field was seen or set, so a default value such as "" or 0
         * is still written.
         */
        public boolean hasVelratorOrderCourseId;

        // optional int64 homework_answer_id = 2;
        public long homeworkAnswerId = 0L;

        public boolean hasHomeworkAnswerId;

        // optional GradeCourseWithName grade_course_info = 3;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo = null;

        // optional SimpleUserInfoV2 teacher_info = 4;
        public UserProto.SimpleUserInfoV2 teacherInfo = null;

        // optional enum homework_answer_status = 5;
        public int homeworkAnswerStatus = -1;

        /**
         * The enum default is -1, not 0. An explicitly set 0 therefore differs from the default
         * and is written.
         */
        public boolean hasHomeworkAnswerStatus;

        // optional TimeParam class_time = 6;
        public Time.TimeParam classTime = null;

        // optional int64 homework_id = 7;
        public long homeworkId = 0L;

        public boolean hasHomeworkId;

        // optional string paper_id = 8;
        public String paperId = "";

        public boolean hasPaperId;

        // optional int64 assign_time = 9;
        public long assignTime = 0L;

        public boolean hasAssignTime;

        // optional string homework_title = 10;
        public String homeworkTitle = "";

        public boolean hasHomeworkTitle;

        // optional int64 deadline = 11;
        public long deadline = 0L;

        public boolean hasDeadline;

        // optional bool is_end = 12;
        public boolean isEnd = false;

        public boolean hasIsEnd;

        // optional bool is_new = 13;
        public boolean isNew = false;

        public boolean hasIsNew;

        // optional double score = 14;
        public double score = 0D;

        public boolean hasScore;

        // optional double total_score = 15;
        public double totalScore = 0D;

        public boolean hasTotalScore;

        // optional bool have_red_dot = 16;
        public boolean haveRedDot = false;

        public boolean hasHaveRedDot;

        // optional enum correction_status = 17;
        public int correctionStatus = -1;

        public boolean hasCorrectionStatus;

        // optional int32 aibeike_question_total_count = 18;
        public int aibeikeQuestionTotalCount = 0;

        public boolean hasAibeikeQuestionTotalCount;

        // optional int32 aibeike_question_wrong_count = 19;
        public int aibeikeQuestionWrongCount = 0;

        public boolean hasAibeikeQuestionWrongCount;

        public StudentHomeworkListItemV2() {
            clear();
        }

        /**
         * Has-flags are reset together with their values, so a cleared message writes nothing but
         * what the superclass adds.
         */
        public StudentHomeworkListItemV2 clear() {
            velratorOrderCourseId = "";
            hasVelratorOrderCourseId = false;
            homeworkAnswerId = 0L;
            hasHomeworkAnswerId = false;
            gradeCourseInfo = null;
            teacherInfo = null;
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            classTime = null;
            homeworkId = 0L;
            hasHomeworkId = false;
            paperId = "";
            hasPaperId = false;
            assignTime = 0L;
            hasAssignTime = false;
            homeworkTitle = "";
            hasHomeworkTitle = false;
            deadline = 0L;
            hasDeadline = false;
            isEnd = false;
            hasIsEnd = false;
            isNew = false;
            hasIsNew = false;
            score = 0D;
            hasScore = false;
            totalScore = 0D;
            hasTotalScore = false;
            haveRedDot = false;
            hasHaveRedDot = false;
            correctionStatus = -1;
            hasCorrectionStatus = false;
            aibeikeQuestionTotalCount = 0;
            hasAibeikeQuestionTotalCount = false;
            aibeikeQuestionWrongCount = 0;
            hasAibeikeQuestionWrongCount = false;
            // Resetting cachedSize is needed because every field above has just changed.
            cachedSize = -1;
            return this;
        }

        public void writeTo(CodedOutputByteBufferNano output) throws IOException {
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                output.writeString(1, this.velratorOrderCourseId);
            }
            // Zero is written only if hasHomeworkAnswerId was set, for example by parsing. Other
            // non-zero values are always written.
            if (this.hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                output.writeInt64(2, this.homeworkAnswerId);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(3, this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(4, this.teacherInfo);
            }
            // -1 is the default, so it is skipped unless marked as present. Writing it as int32
            // costs a 10-byte varint, because negative int32 values are sign-extended to 64 bits.
            if (this.homeworkAnswerStatus != -1 || this.hasHomeworkAnswerStatus) {
                output.writeInt32(5, this.homeworkAnswerStatus);
            }
            if (this.classTime != null) {
                output.writeMessage(6, this.classTime);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(7, this.homeworkId);
            }
            if (this.hasPaperId || !this.paperId.equals("")) {
                output.writeString(8, this.paperId);
            }
            if (this.hasAssignTime || this.assignTime != 0L) {
                output.writeInt64(9, this.assignTime);
            }
            if (this.hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                output.writeString(10, this.homeworkTitle);
            }
            if (this.hasDeadline || this.deadline != 0L) {
                output.writeInt64(11, this.deadline);
            }
            if (this.hasIsEnd || this.isEnd != false) {
                output.writeBool(12, this.isEnd);
            }
            if (this.hasIsNew || this.isNew != false) {
                output.writeBool(13, this.isNew);
            }
            // Compares raw bits, not values. -0.0 has different bits from 0.0, so it is written
            // and survives a round trip. A NaN is also always written.
            if (this.hasScore
                    || Double.doubleToLongBits(this.score) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(14, this.score);
            }
            if (this.hasTotalScore
                    || Double.doubleToLongBits(this.totalScore) != Double
                            .doubleToLongBits(0D)) {
                output.writeDouble(15, this.totalScore);
            }
            if (this.hasHaveRedDot || this.haveRedDot != false) {
                output.writeBool(16, this.haveRedDot);
            }
            if (this.correctionStatus != -1 || this.hasCorrectionStatus) {
                output.writeInt32(17, this.correctionStatus);
            }
            if (this.hasAibeikeQuestionTotalCount || this.aibeikeQuestionTotalCount != 0) {
                output.writeInt32(18, this.aibeikeQuestionTotalCount);
            }
            if (this.hasAibeikeQuestionWrongCount || this.aibeikeQuestionWrongCount != 0) {
                output.writeInt32(19, this.aibeikeQuestionWrongCount);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.hasVelratorOrderCourseId
                    || !this.velratorOrderCourseId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorOrderCourseId);
            }
            if (this.hasHomeworkAnswerId || this.homeworkAnswerId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.homeworkAnswerId);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(3,
                        this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(4,
                        this.teacherInfo);
            }
            if (this.homeworkAnswerStatus != -1 || this.hasHomeworkAnswerStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(5,
                        this.homeworkAnswerStatus);
            }
            if (this.classTime != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(6, this.classTime);
            }
            if (this.hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(7, this.homeworkId);
            }
            if (this.hasPaperId || !this.paperId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(8, this.paperId);
            }
            if (this.hasAssignTime || this.assignTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(9, this.assignTime);
            }
            if (this.hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(10,
                        this.homeworkTitle);
            }
            if (this.hasDeadline || this.deadline != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(11, this.deadline);
            }
            if (this.hasIsEnd || this.isEnd != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(12, this.isEnd);
            }
            if (this.hasIsNew || this.isNew != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(13, this.isNew);
            }
            if (this.hasScore
                    || Double.doubleToLongBits(this.score) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(14, this.score);
            }
            if (this.hasTotalScore
                    || Double.doubleToLongBits(this.totalScore) != Double
                            .doubleToLongBits(0D)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(15, this.totalScore);
            }
            if (this.hasHaveRedDot || this.haveRedDot != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(16, this.haveRedDot);
            }
            if (this.correctionStatus != -1 || this.hasCorrectionStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(17,
                        this.correctionStatus);
            }
            if (this.hasAibeikeQuestionTotalCount || this.aibeikeQuestionTotalCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(18,
                        this.aibeikeQuestionTotalCount);
            }
            if (this.hasAibeikeQuestionWrongCount || this.aibeikeQuestionWrongCount != 0) {
                size += CodedOutputByteBufferNano.computeInt32Size(19,
                        this.aibeikeQuestionWrongCount);
            }
            return size;
        }

        @Override
        public StudentHomeworkListItemV2 mergeFrom(CodedInputByteBufferNano input)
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
                        this.velratorOrderCourseId = input.readString();
                        this.hasVelratorOrderCourseId = true;
                        break;
                    }
                    case 16: {
                        this.homeworkAnswerId = input.readInt64();
                        this.hasHomeworkAnswerId = true;
                        break;
                    }
                    case 26: {
                        // As with field 1 of the response, a later occurrence merges into the
                        // object already held.
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 34: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    // Only the listed enum values are accepted. Any other number is read and
                    // dropped, so the field keeps its previous value and its has-flag stays
                    // unchanged.
                    case 40: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                                this.homeworkAnswerStatus = value;
                                this.hasHomeworkAnswerStatus = true;
                                break;
                        }
                        break;
                    }
                    case 50: {
                        if (this.classTime == null) {
                            this.classTime = new Time.TimeParam();
                        }
                        input.readMessage(this.classTime);
                        break;
                    }
                    case 56: {
                        this.homeworkId = input.readInt64();
                        this.hasHomeworkId = true;
                        break;
                    }
                    case 66: {
                        this.paperId = input.readString();
                        this.hasPaperId = true;
                        break;
                    }
                    case 72: {
                        this.assignTime = input.readInt64();
                        this.hasAssignTime = true;
                        break;
                    }
                    case 82: {
                        this.homeworkTitle = input.readString();
                        this.hasHomeworkTitle = true;
                        break;
                    }
                    case 88: {
                        this.deadline = input.readInt64();
                        this.hasDeadline = true;
                        break;
                    }
                    case 96: {
                        this.isEnd = input.readBool();
                        this.hasIsEnd = true;
                        break;
                    }
                    case 104: {
                        this.isNew = input.readBool();
                        this.hasIsNew = true;
                        break;
                    }
                    // 113 = (14 << 3) | 1, a fixed 64-bit double. 121 is field 15 in the same way.
                    case 113: {
                        this.score = input.readDouble();
                        this.hasScore = true;
                        break;
                    }
                    case 121: {
                        this.totalScore = input.readDouble();
                        this.hasTotalScore = true;
                        break;
                    }
                    // 128 = 16 << 3 with wire type 0 (varint). Fields from 16 up need a two-byte
                    // tag.
                    case 128: {
                        this.haveRedDot = input.readBool();
                        this.hasHaveRedDot = true;
                        break;
                    }
                    // Same filtering as field 5: values outside -1 and 1 to 4 are skipped
                    // silently.
                    case 136: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.correctionStatus = value;
                                this.hasCorrectionStatus = true;
                                break;
                        }
                        break;
                    }
                    case 144: {
                        this.aibeikeQuestionTotalCount = input.readInt32();
                        this.hasAibeikeQuestionTotalCount = true;
                        break;
                    }
                    case 152: {
                        this.aibeikeQuestionWrongCount = input.readInt32();
                        this.hasAibeikeQuestionWrongCount = true;
                        break;
                    }
                }
            }
        }

        /**
         * A byte array that is empty yields an instance holding only defaults.
         */
        public static StudentHomeworkListItemV2 parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new StudentHomeworkListItemV2(), data);
        }

        public static StudentHomeworkListItemV2 parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new StudentHomeworkListItemV2().mergeFrom(input);
        }

        /**
         * Parcel creator for single items, using the same protobuf-bytes approach as the response.
         */
        public static final Parcelable.Creator<StudentHomeworkListItemV2> CREATOR = new ParcelableMessageNanoCreator<ServiceSliceProto.StudentHomeworkListItemV2>(
                StudentHomeworkListItemV2.class);
    }

}
