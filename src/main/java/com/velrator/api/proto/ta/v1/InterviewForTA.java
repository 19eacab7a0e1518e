/*
 * Defines protobuf-nano messages for teacher interview requests and responses, plus groups of int
 * constants for the enum-valued fields they carry. Each message class keeps public fields with
 * has-flags. It writes itself in writeTo, measures itself in computeSerializedSize and reads
 * itself tag by tag in mergeFrom. writeTo and computeSerializedSize must test the same conditions,
 * because the computed size is written ahead of the bytes whenever a message is nested or
 * length-prefixed. Every constructor calls clear, which puts fields back to their defaults and
 * drops any cached size; parseFrom builds instances from bytes, and CREATOR lets them cross
 * Android Parcels.
 */
package com.velrator.api.proto.ta.v1;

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

public interface InterviewForTA {
    /**
     * Int values for TeacherInterviewApplyRequest.interviewPurpose; its mergeFrom keeps exactly
     * these two values, and 1 is also that field's default.
     */
    public static interface TeacherInterviewPurpose {
        public static final int ask_for_information_teacher_interview_purpose = 0x1;

        public static final int onshelf_teacher_interview_purpose = 0x2;
    }

    /**
     * Int values for InterviewStatusResponse.interviewStatus; that class accepts exactly 0 to 3
     * when reading, with 0 as the default.
     */
    public static interface InterviewStatus {
        public static final int unknown_interview = 0x0;

        public static final int wait_to_interview = 0x1;

        public static final int unpassed_interview = 0x2;

        public static final int passed_interview = 0x3;
    }

    /**
     * 教师申请面试
     */
    public static final class TeacherInterviewApplyRequest extends
            ParcelableMessageNano {

        /**
         * Shared zero-length array handed out by emptyArray; volatile so the double-checked lock
         * below publishes it fully to other threads.
         */
        private static volatile TeacherInterviewApplyRequest[] _emptyArray;

        public static TeacherInterviewApplyRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                // The monitor is the library-wide LAZY_INIT_LOCK; the second null check stops a
                // thread that waited here from replacing an array another thread already made.
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInterviewApplyRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;

        /**
         * Set by mergeFrom when field 1 is read; when true, writeTo emits the field even if it
         * holds an empty string.
         */
        public boolean hasVelratorTeacherId;

        // optional string remark = 2;
        public String remark;

        public boolean hasRemark;

        // optional TeacherInterviewPurpose interviewPurpose = 3;
        public int interviewPurpose;

        /**
         * Presence flag for interviewPurpose; without it, a value equal to the default 1 is not
         * written.
         */
        public boolean hasInterviewPurpose;

        public TeacherInterviewApplyRequest() {
            // Runs clear so a new request starts from the defaults below rather than Java's zero
            // values, which matters for interviewPurpose.
            clear();
        }

        /**
         * Returns this for chaining. interviewPurpose falls back to 1, not 0, so a cleared request
         * reads as the first purpose; cachedSize of -1 marks the size as unknown so it is
         * recomputed before the next write.
         */
        public TeacherInterviewApplyRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            remark = "";
            hasRemark = false;
            interviewPurpose = 1;
            hasInterviewPurpose = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // This calls equals on velratorTeacherId, so the field must never be null here. Assign
            // "" to leave it out of the output.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // Same rule applies to remark: a null value makes equals throw NullPointerException.
            if (hasRemark || !this.remark.equals("")) {
                output.writeString(2, this.remark);
            }
            // Compared with the default 1: a fresh request with purpose 1 and no flag writes
            // nothing for field 3, while purpose 2 is written as tag 24 followed by the varint 2.
            if (this.interviewPurpose != 1 || hasInterviewPurpose) {
                output.writeInt32(3, this.interviewPurpose);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            // Each test here mirrors one in writeTo; if they drift apart, the length written ahead
            // of a nested copy of this message no longer matches its bytes.
            int size = super.computeSerializedSize();
            // A null velratorTeacherId throws here just as in writeTo.
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorTeacherId);
            }
            if (hasRemark || !this.remark.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(2,
                        this.remark);
            }
            if (this.interviewPurpose != 1 || hasInterviewPurpose) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.interviewPurpose);
            }
            return size;
        }

        @Override
        public TeacherInterviewApplyRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each tag is the field number shifted left three bits plus the wire type, so 10 is
            // field 1 length-delimited, 18 is field 2 length-delimited and 24 is field 3 varint.
            // Fields already set keep their values unless the input carries them again.
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // readTag returns 0 once the input is used up, ending the parse with whatever
                    // has been read.
                    case 0:
                        return this;
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        this.remark = input.readString();
                        hasRemark = true;
                        break;
                    }
                    case 24: {
                        int temp = input.readInt32();
                        // Values other than 1 and 2 are read and dropped. interviewPurpose and its
                        // flag stay as they were, so an input value of 5 leaves a fresh request at
                        // 1 with hasInterviewPurpose false.
                        switch (temp) {
                            case 1:
                            case 2:
                                this.interviewPurpose = temp;
                                hasInterviewPurpose = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        // Unrecognised tags are skipped; parseUnknownField returns false only for
                        // an end-group tag, which ends this message.
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TeacherInterviewApplyRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            // Parses a whole byte array into a new request; malformed input raises
            // InvalidProtocolBufferNanoException.
            return MessageNano.mergeFrom(new TeacherInterviewApplyRequest(),
                    input);
        }

        public static TeacherInterviewApplyRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Reads until the stream ends or an end-group tag appears, so the caller must bound
            // the stream when this message is embedded in others.
            return new TeacherInterviewApplyRequest().mergeFrom(input);
        }

        /**
         * Android's Parcelable contract needs this static CREATOR to rebuild the message from a
         * Parcel.
         */
        public static final Parcelable.Creator<TeacherInterviewApplyRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherInterviewApplyRequest>(
                TeacherInterviewApplyRequest.class);
    }

    /**
     * Carries a teacher id, any number of video URL strings and an assistantAuthType value
     * accepted from 0 to 27.
     */
    public static final class TeacherInterviewVideoRequest extends
            ParcelableMessageNano {

        /**
         * Volatile for the same double-checked lazy initialisation used by every message class
         * here.
         */
        private static volatile TeacherInterviewVideoRequest[] _emptyArray;

        public static TeacherInterviewVideoRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TeacherInterviewVideoRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional string velratorTeacherId = 1;
        public String velratorTeacherId;

        public boolean hasVelratorTeacherId;

        // repeated string interviewVideoUrl = 2;
        public String[] interviewVideoUrl;

        // optional enum assistantAuthType = 3;
        public int assistantAuthType;

        /**
         * Presence flag; when set, assistantAuthType is written even when it is 0.
         */
        public boolean hasAssistantAuthType;

        public TeacherInterviewVideoRequest() {
            clear();
        }

        /**
         * interviewVideoUrl becomes the library's shared zero-length array rather than null, so a
         * cleared request has no URLs and the field 2 loops do nothing.
         */
        public TeacherInterviewVideoRequest clear() {
            velratorTeacherId = "";
            hasVelratorTeacherId = false;
            interviewVideoUrl = WireFormatNano.EMPTY_STRING_ARRAY;
            assistantAuthType = 0;
            hasAssistantAuthType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                output.writeString(1, this.velratorTeacherId);
            }
            // Each non-null URL becomes its own field 2 entry; null slots are skipped, in step
            // with the count in computeSerializedSize.
            if (this.interviewVideoUrl != null
                    && this.interviewVideoUrl.length > 0) {
                for (int i = 0; i < this.interviewVideoUrl.length; i++) {
                    String element = this.interviewVideoUrl[i];
                    if (element != null) {
                        output.writeString(2, element);
                    }
                }
            }
            // Written when non-zero or flagged, so a flagged 0 still goes out as tag 24 followed
            // by 0.
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                output.writeInt32(3, this.assistantAuthType);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasVelratorTeacherId || !this.velratorTeacherId.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(1,
                        this.velratorTeacherId);
            }
            if (this.interviewVideoUrl != null
                    && this.interviewVideoUrl.length > 0) {
                // dataCount counts only non-null elements, because each written entry costs one
                // tag byte (18 fits in a single varint byte), added below.
                int dataCount = 0;
                int dataSize = 0;
                for (int i = 0; i < this.interviewVideoUrl.length; i++) {
                    String element = this.interviewVideoUrl[i];
                    if (element != null) {
                        dataCount++;
                        dataSize += CodedOutputByteBufferNano
                                .computeStringSizeNoTag(element);
                    }
                }
                size += dataSize;
                // For {"a", null, "bc"}: dataSize is (1+1)+(1+2) = 5 for the length prefixes and
                // UTF-8 bytes, dataCount is 2, so field 2 adds 7 bytes.
                size += 1 * dataCount;
            }
            if (this.assistantAuthType != 0 || hasAssistantAuthType) {
                size += CodedOutputByteBufferNano.computeInt32Size(3,
                        this.assistantAuthType);
            }
            return size;
        }

        @Override
        public TeacherInterviewVideoRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        this.velratorTeacherId = input.readString();
                        hasVelratorTeacherId = true;
                        break;
                    }
                    case 18: {
                        // getRepeatedFieldArrayLength counts how many tag-18 entries follow in a
                        // row, starting with the current one, and leaves the read position where
                        // it was. The new entries are appended after any URLs already held.
                        int arrayLength = WireFormatNano.getRepeatedFieldArrayLength(
                                input, 18);
                        int i = this.interviewVideoUrl == null ? 0
                                : this.interviewVideoUrl.length;
                        String[] newArray = new String[i + arrayLength];
                        if (i != 0) {
                            System.arraycopy(this.interviewVideoUrl, 0,
                                    newArray, 0, i);
                        }
                        // Every entry but the last is followed by its own tag, which readTag
                        // consumes here; the last entry's following tag is left for the outer
                        // loop. With 1 URL held and 3 entries in a row, newArray has 4 slots, this
                        // loop fills slots 1 and 2, and the next line fills slot 3.
                        for (; i < newArray.length - 1; i++) {
                            newArray[i] = input.readString();
                            input.readTag();
                        }
                        newArray[i] = input.readString();
                        this.interviewVideoUrl = newArray;
                        break;
                    }
                    case 24: {
                        int temp = input.readInt32();
                        // Only 0 to 27 are accepted; any other value is consumed and ignored,
                        // leaving assistantAuthType and its flag unchanged.
                        switch (temp) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 26:
                            case 27:
                                this.assistantAuthType = temp;
                                hasAssistantAuthType = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TeacherInterviewVideoRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new TeacherInterviewVideoRequest(),
                    input);
        }

        public static TeacherInterviewVideoRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TeacherInterviewVideoRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TeacherInterviewVideoRequest> CREATOR = new ParcelableMessageNanoCreator<TeacherInterviewVideoRequest>(
                TeacherInterviewVideoRequest.class);
    }

    /**
     * Response pairing a BaseResponse with a single bool answer.
     */
    public static final class ExistedPassedInterviewResponse extends
            ParcelableMessageNano {

        private static volatile ExistedPassedInterviewResponse[] _emptyArray;

        public static ExistedPassedInterviewResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new ExistedPassedInterviewResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional bool hasPassedInterview = 2;
        public boolean hasPassedInterview;

        /**
         * Presence flag for the bool field, which is itself named hasPassedInterview; only this
         * flag tells whether field 2 was read.
         */
        public boolean hasHasPassedInterview;

        public ExistedPassedInterviewResponse() {
            clear();
        }

        public ExistedPassedInterviewResponse clear() {
            // response goes to null, which writeTo and computeSerializedSize treat as field 1
            // being absent.
            response = null;
            hasPassedInterview = false;
            hasHasPassedInterview = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // A false value is written only when flagged; true is always written.
            if (hasHasPassedInterview || this.hasPassedInterview != false) {
                output.writeBool(2, this.hasPassedInterview);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (hasHasPassedInterview || this.hasPassedInterview != false) {
                size += CodedOutputByteBufferNano.computeBoolSize(2,
                        this.hasPassedInterview);
            }
            return size;
        }

        @Override
        public ExistedPassedInterviewResponse mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // A repeated field 1 merges into the existing BaseResponse instead of
                        // replacing it, because readMessage fills the same instance.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        this.hasPassedInterview = input.readBool();
                        hasHasPassedInterview = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static ExistedPassedInterviewResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new ExistedPassedInterviewResponse(),
                    input);
        }

        public static ExistedPassedInterviewResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new ExistedPassedInterviewResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<ExistedPassedInterviewResponse> CREATOR = new ParcelableMessageNanoCreator<ExistedPassedInterviewResponse>(
                ExistedPassedInterviewResponse.class);
    }

    /**
     * Response pairing a BaseResponse with one InterviewStatus value.
     */
    public static final class InterviewStatusResponse extends
            ParcelableMessageNano {

        private static volatile InterviewStatusResponse[] _emptyArray;

        public static InterviewStatusResponse[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new InterviewStatusResponse[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional BaseResponse response = 1;
        public ProtoBufResponse.BaseResponse response;

        // optional InterviewStatus interviewStatus = 2;
        public int interviewStatus;

        public boolean hasInterviewStatus;

        public InterviewStatusResponse() {
            clear();
        }

        public InterviewStatusResponse clear() {
            response = null;
            interviewStatus = 0;
            hasInterviewStatus = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            if (this.response != null) {
                output.writeMessage(1, this.response);
            }
            // 0 is the default: a status of 3 is written even without the flag, while 0 is written
            // only if flagged.
            if (this.interviewStatus != 0 || hasInterviewStatus) {
                output.writeInt32(2, this.interviewStatus);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.response != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1,
                        this.response);
            }
            if (this.interviewStatus != 0 || hasInterviewStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(2,
                        this.interviewStatus);
            }
            return size;
        }

        @Override
        public InterviewStatusResponse mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    case 10: {
                        // As in the previous class, a second field 1 merges into the BaseResponse
                        // already held.
                        if (this.response == null) {
                            this.response = new ProtoBufResponse.BaseResponse();
                        }
                        input.readMessage(this.response);
                        break;
                    }
                    case 16: {
                        int temp = input.readInt32();
                        // Only 0 to 3, the InterviewStatus values, are kept; any other value is
                        // read and dropped, leaving the field and its flag unchanged.
                        switch (temp) {
                            case 0:
                            case 1:
                            case 2:
                            case 3:
                                this.interviewStatus = temp;
                                hasInterviewStatus = true;
                                break;
                        }
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static InterviewStatusResponse parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new InterviewStatusResponse(), input);
        }

        public static InterviewStatusResponse parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new InterviewStatusResponse().mergeFrom(input);
        }

        public static final Parcelable.Creator<InterviewStatusResponse> CREATOR = new ParcelableMessageNanoCreator<InterviewStatusResponse>(
                InterviewStatusResponse.class);
    }

    /**
     * Three int64 ids, each with a has-flag, encoded as fields 1 to 3 with the varint wire type
     * (tags 8, 16 and 24).
     */
    public static final class TAAPIInterviewLectureEvaluateRequest extends
            ParcelableMessageNano {

        private static volatile TAAPIInterviewLectureEvaluateRequest[] _emptyArray;

        public static TAAPIInterviewLectureEvaluateRequest[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new TAAPIInterviewLectureEvaluateRequest[0];
                    }
                }
            }
            return _emptyArray;
        }

        // optional int64 teacherId = 1;
        public long teacherId;

        public boolean hasTeacherId;

        // optional int64 lectureEvaluateId = 2;
        public long lectureEvaluateId;

        public boolean hasLectureEvaluateId;

        // optional int64 teacherInterviewId = 3;
        public long teacherInterviewId;

        public boolean hasTeacherInterviewId;

        public TAAPIInterviewLectureEvaluateRequest() {
            clear();
        }

        public TAAPIInterviewLectureEvaluateRequest clear() {
            teacherId = 0L;
            hasTeacherId = false;
            lectureEvaluateId = 0L;
            hasLectureEvaluateId = false;
            teacherInterviewId = 0L;
            hasTeacherInterviewId = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A negative id is sign-extended and written as a ten-byte varint; computeInt64Size
            // reports the same length, so the two methods stay in step.
            if (hasTeacherId || this.teacherId != 0L) {
                output.writeInt64(1, this.teacherId);
            }
            if (hasLectureEvaluateId || this.lectureEvaluateId != 0L) {
                output.writeInt64(2, this.lectureEvaluateId);
            }
            if (hasTeacherInterviewId || this.teacherInterviewId != 0L) {
                output.writeInt64(3, this.teacherInterviewId);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasTeacherId || this.teacherId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1,
                        this.teacherId);
            }
            if (hasLectureEvaluateId || this.lectureEvaluateId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2,
                        this.lectureEvaluateId);
            }
            if (hasTeacherInterviewId || this.teacherInterviewId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(3,
                        this.teacherInterviewId);
            }
            return size;
        }

        @Override
        public TAAPIInterviewLectureEvaluateRequest mergeFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    case 0:
                        return this;
                    // Unlike the enum fields, these ids are stored exactly as read, with no range
                    // check.
                    case 8: {
                        this.teacherId = input.readInt64();
                        hasTeacherId = true;
                        break;
                    }
                    case 16: {
                        this.lectureEvaluateId = input.readInt64();
                        hasLectureEvaluateId = true;
                        break;
                    }
                    case 24: {
                        this.teacherInterviewId = input.readInt64();
                        hasTeacherInterviewId = true;
                        break;
                    }
                    default: {
                        if (!WireFormatNano.parseUnknownField(input, tag)) {
                            return this;
                        }
                        break;
                    }
                }
            }
        }

        public static TAAPIInterviewLectureEvaluateRequest parseFrom(byte[] input)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(
                    new TAAPIInterviewLectureEvaluateRequest(), input);
        }

        public static TAAPIInterviewLectureEvaluateRequest parseFrom(
                CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new TAAPIInterviewLectureEvaluateRequest().mergeFrom(input);
        }

        public static final Parcelable.Creator<TAAPIInterviewLectureEvaluateRequest> CREATOR = new ParcelableMessageNanoCreator<TAAPIInterviewLectureEvaluateRequest>(
                TAAPIInterviewLectureEvaluateRequest.class);
    }
}
