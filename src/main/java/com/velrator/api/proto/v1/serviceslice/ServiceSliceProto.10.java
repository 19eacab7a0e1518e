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
import com.velrator.api.proto.v1.UserProto;
import com.velrator.api.proto.v1.coursecontentpackage.CourseContentPackageProto;

import java.io.IOException;

/**
 * This groups the homework slice messages. Nested types of an interface are implicitly public and
 * static.
 */
public interface ServiceSliceProto {

    /**
     * <pre>
     * 作业基础信息
     * </pre>
     */
    public static final class HomeworkAnswerBase extends
            com.google.protobuf.nano.android.ParcelableMessageNano {

        private static volatile HomeworkAnswerBase[] _emptyArray;
        /**
         * This returns one shared zero-length array. The field is volatile and checked again under
         * the lock, so concurrent first calls still publish a single instance.
         */
        public static HomeworkAnswerBase[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        com.google.protobuf.nano.InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkAnswerBase[0];
                    }
                }
            }
            return _emptyArray;
        }

        /**
         * This creator lets the message be sent through an Android Parcel, for example in an
         * Intent extra.
         */
        public static final android.os.Parcelable.Creator<HomeworkAnswerBase> CREATOR = new com.google.protobuf.nano.android.ParcelableMessageNanoCreator<HomeworkAnswerBase>(
                HomeworkAnswerBase.class);

        // optional int64 answerId = 1;
        public long answerId;
        public boolean hasAnswerId;

        // optional SimpleUserInfoV2 studentInfo = 2;
        public com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2 studentInfo;

        // optional int64 answerTime = 3;
        public long answerTime;
        public boolean hasAnswerTime;

        // optional int32 homeworkAnswerStatus = 4[default = -1];
        public int homeworkAnswerStatus;
        public boolean hasHomeworkAnswerStatus;

        // optional string teacherComment = 5;
        public String teacherComment;
        public boolean hasTeacherComment;

        // optional int32 correctionStatus = 6[default = -1];
        public int correctionStatus;
        public boolean hasCorrectionStatus;

        public HomeworkAnswerBase() {
            clear();
        }

        public HomeworkAnswerBase clear() {
            answerId = 0L;
            hasAnswerId = false;
            studentInfo = null;
            answerTime = 0L;
            hasAnswerTime = false;
            // These reset values must equal the defaults tested in writeTo. Otherwise a freshly
            // cleared message would serialize fields nobody set.
            homeworkAnswerStatus = -1;
            hasHomeworkAnswerStatus = false;
            teacherComment = "";
            hasTeacherComment = false;
            correctionStatus = -1;
            hasCorrectionStatus = false;
            // -1 marks the cached size as stale, so the next size request recomputes it after the
            // fields were reset.
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(com.google.protobuf.nano.CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // A field is written when its has-flag is set or its value differs from the default.
            // Assigning the default value without setting the flag means the field is left off the
            // wire.
            if (hasAnswerId || this.answerId != 0L) {
                output.writeInt64(1, this.answerId);
            }
            if (this.studentInfo != null) {
                output.writeMessage(2, this.studentInfo);
            }
            if (hasAnswerTime || this.answerTime != 0L) {
                output.writeInt64(3, this.answerTime);
            }
            // The default here is -1, not 0. A status of 0 is therefore sent, and -1 is sent only
            // when the has-flag is set. A negative int32 is sign-extended on the wire, so -1 costs
            // 1 tag byte plus 10 value bytes, 11 in all.
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                output.writeInt32(4, this.homeworkAnswerStatus);
            }
            // An empty comment string counts as unset unless hasTeacherComment is set. A null
            // teacherComment would fail at equals here, so it must not be assigned.
            if (hasTeacherComment || !this.teacherComment.equals("")) {
                output.writeString(5, this.teacherComment);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                output.writeInt32(6, this.correctionStatus);
            }
            // The base class part is written after the declared fields. computeSerializedSize
            // starts from the base class size so both sides count the same bytes.
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasAnswerId || this.answerId != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(1, this.answerId);
            }
            if (this.studentInfo != null) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeMessageSize(2, this.studentInfo);
            }
            if (hasAnswerTime || this.answerTime != 0L) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt64Size(3, this.answerTime);
            }
            // These conditions must match writeTo exactly. If they differ, the length prefix
            // written for an enclosing message disagrees with the bytes that follow.
            if (this.homeworkAnswerStatus != -1 || hasHomeworkAnswerStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(4, this.homeworkAnswerStatus);
            }
            if (hasTeacherComment || !this.teacherComment.equals("")) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeStringSize(5, this.teacherComment);
            }
            if (this.correctionStatus != -1 || hasCorrectionStatus) {
                size += com.google.protobuf.nano.CodedOutputByteBufferNano
                        .computeInt32Size(6, this.correctionStatus);
            }
            return size;
        }

        @Override
        public HomeworkAnswerBase mergeFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            while (true) {
                int tag = input.readTag();
                switch (tag) {
                    // Tag 0 means the input is exhausted, so the message is complete.
                    case 0:
                        return this;
                    default: {
                        // Fields with unknown numbers are skipped. A false result, which ends this
                        // message early, comes from an end-group tag.
                        if (!com.google.protobuf.nano.WireFormatNano.parseUnknownField(
                                input, tag)) {
                            return this;
                        }
                        break;
                    }
                    // Scalar fields take the last value seen. A repeated field 1 overwrites
                    // answerId and still sets the flag.
                    case 8: {
                        this.answerId = input.readInt64();
                        hasAnswerId = true;
                        break;
                    }
                    // Tag 18 is field 2, length-delimited: 2 << 3 | 2. An existing studentInfo is
                    // reused, so a second occurrence of field 2 merges into it rather than
                    // replacing it.
                    case 18: {
                        if (this.studentInfo == null) {
                            this.studentInfo = new com.velrator.api.proto.v1.UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.studentInfo);
                        break;
                    }
                    case 24: {
                        this.answerTime = input.readInt64();
                        hasAnswerTime = true;
                        break;
                    }
                    case 32: {
                        // Only the listed status codes are kept. Any other value, such as 0 or 6,
                        // is read and dropped, so the field and its has-flag keep whatever they
                        // held before.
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
                                hasHomeworkAnswerStatus = true;
                                break;
                        }
                        break;
                    }
                    case 42: {
                        this.teacherComment = input.readString();
                        hasTeacherComment = true;
                        break;
                    }
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                                this.correctionStatus = value;
                                hasCorrectionStatus = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        /**
         * Malformed or truncated bytes raise InvalidProtocolBufferNanoException instead of
         * returning a partial message.
         */
        public static HomeworkAnswerBase parseFrom(byte[] data)
                throws com.google.protobuf.nano.InvalidProtocolBufferNanoException {
            return com.google.protobuf.nano.MessageNano.mergeFrom(new HomeworkAnswerBase(),
                    data);
        }

        /**
         * This reads until the end of the stream or an end-group tag, so the caller must limit the
         * stream to this message's bytes.
         */
        public static HomeworkAnswerBase parseFrom(
                com.google.protobuf.nano.CodedInputByteBufferNano input)
                throws java.io.IOException {
            // Each call starts from a new instance with defaults from clear().
            return new HomeworkAnswerBase().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 作业题目基础信息
     * </pre>
     */
    public static final class HomeworkQuestionBase extends
            ParcelableMessageNano {

        private static volatile HomeworkQuestionBase[] _emptyArray;
        public static HomeworkQuestionBase[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new HomeworkQuestionBase[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<HomeworkQuestionBase> CREATOR = new ParcelableMessageNanoCreator<HomeworkQuestionBase>(
                HomeworkQuestionBase.class);

        // optional int64 homeworkId = 1;
        public long homeworkId;
        public boolean hasHomeworkId;

        // optional int64 createTime = 2;
        public long createTime;
        public boolean hasCreateTime;

        // optional int32 status = 3[default = -1];
        public int status;
        public boolean hasStatus;

        // optional int64 effectTime = 4;
        public long effectTime;
        public boolean hasEffectTime;

        // optional double award = 5;
        public double award;
        public boolean hasAward;

        // optional int32 friendGroupType = 6[default = -1];
        public int friendGroupType;
        public boolean hasFriendGroupType;

        // optional GradeCourseWithName gradeCourseInfo = 7;
        public GradeCourseProto.GradeCourseWithName gradeCourseInfo;

        // optional SimpleUserInfoV2 teacherInfo = 8;
        public UserProto.SimpleUserInfoV2 teacherInfo;

        // optional string address = 9;
        public String address;
        public boolean hasAddress;

        // optional int64 orderCourseTime = 10;
        public long orderCourseTime;
        public boolean hasOrderCourseTime;

        // optional CourseContentPackageSimpleBrief courseContentPackageBrief = 11;
        public CourseContentPackageProto.CourseContentPackageSimpleBrief courseContentPackageBrief;

        // optional string homeworkTitle = 12;
        public String homeworkTitle;
        public boolean hasHomeworkTitle;

        // optional int64 expireTime = 13;
        public long expireTime;
        public boolean hasExpireTime;

        // optional int32 type = 14[default = 1];
        public int type;
        public boolean hasType;

        public HomeworkQuestionBase() {
            clear();
        }

        public HomeworkQuestionBase clear() {
            homeworkId = 0L;
            hasHomeworkId = false;
            createTime = 0L;
            hasCreateTime = false;
            // status and friendGroupType start at -1 and type starts at 1, matching the defaults
            // in the field comments.
            status = -1;
            hasStatus = false;
            effectTime = 0L;
            hasEffectTime = false;
            award = 0.0;
            hasAward = false;
            friendGroupType = -1;
            hasFriendGroupType = false;
            gradeCourseInfo = null;
            teacherInfo = null;
            address = "";
            hasAddress = false;
            orderCourseTime = 0L;
            hasOrderCourseTime = false;
            courseContentPackageBrief = null;
            homeworkTitle = "";
            hasHomeworkTitle = false;
            expireTime = 0L;
            hasExpireTime = false;
            type = 1;
            hasType = false;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws IOException {
            if (hasHomeworkId || this.homeworkId != 0L) {
                output.writeInt64(1, this.homeworkId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                output.writeInt64(2, this.createTime);
            }
            if (this.status != -1 || hasStatus) {
                output.writeInt32(3, this.status);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                output.writeInt64(4, this.effectTime);
            }
            // The comparison is on raw bits, not ==. -0.0 has different bits from 0.0, so it is
            // written, while a plain 0.0 is skipped unless hasAward is set.
            if (hasAward || Double.doubleToLongBits(this.award) != Double.doubleToLongBits(0.0)) {
                output.writeDouble(5, this.award);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                output.writeInt32(6, this.friendGroupType);
            }
            if (this.gradeCourseInfo != null) {
                output.writeMessage(7, this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                output.writeMessage(8, this.teacherInfo);
            }
            // The same empty-string rule applies to address and homeworkTitle. Both must stay
            // non-null because equals is called on them.
            if (hasAddress || !this.address.equals("")) {
                output.writeString(9, this.address);
            }
            if (hasOrderCourseTime || this.orderCourseTime != 0L) {
                output.writeInt64(10, this.orderCourseTime);
            }
            if (this.courseContentPackageBrief != null) {
                output.writeMessage(11, this.courseContentPackageBrief);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                output.writeString(12, this.homeworkTitle);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                output.writeInt64(13, this.expireTime);
            }
            // The default for type is 1. A type of 1 goes out only when hasType is set, while any
            // other value, including 0, is always written.
            if (this.type != 1 || hasType) {
                output.writeInt32(14, this.type);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (hasHomeworkId || this.homeworkId != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(1, this.homeworkId);
            }
            if (hasCreateTime || this.createTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(2, this.createTime);
            }
            if (this.status != -1 || hasStatus) {
                size += CodedOutputByteBufferNano.computeInt32Size(3, this.status);
            }
            if (hasEffectTime || this.effectTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(4, this.effectTime);
            }
            if (hasAward || Double.doubleToLongBits(this.award) != Double.doubleToLongBits(0.0)) {
                size += CodedOutputByteBufferNano.computeDoubleSize(5, this.award);
            }
            if (this.friendGroupType != -1 || hasFriendGroupType) {
                size += CodedOutputByteBufferNano.computeInt32Size(6, this.friendGroupType);
            }
            if (this.gradeCourseInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(7, this.gradeCourseInfo);
            }
            if (this.teacherInfo != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(8, this.teacherInfo);
            }
            if (hasAddress || !this.address.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(9, this.address);
            }
            if (hasOrderCourseTime || this.orderCourseTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(10, this.orderCourseTime);
            }
            if (this.courseContentPackageBrief != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(11, this.courseContentPackageBrief);
            }
            if (hasHomeworkTitle || !this.homeworkTitle.equals("")) {
                size += CodedOutputByteBufferNano.computeStringSize(12, this.homeworkTitle);
            }
            if (hasExpireTime || this.expireTime != 0L) {
                size += CodedOutputByteBufferNano.computeInt64Size(13, this.expireTime);
            }
            if (this.type != 1 || hasType) {
                size += CodedOutputByteBufferNano.computeInt32Size(14, this.type);
            }
            return size;
        }

        @Override
        public HomeworkQuestionBase mergeFrom(CodedInputByteBufferNano input)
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
                    case 8: {
                        this.homeworkId = input.readInt64();
                        hasHomeworkId = true;
                        break;
                    }
                    case 16: {
                        this.createTime = input.readInt64();
                        hasCreateTime = true;
                        break;
                    }
                    // Tag 24 is field 3 as a varint: 3 << 3 | 0. Status codes 1 to 6 and -1 are
                    // kept, and anything else is dropped.
                    case 24: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                                this.status = value;
                                hasStatus = true;
                                break;
                        }
                        break;
                    }
                    case 32: {
                        this.effectTime = input.readInt64();
                        hasEffectTime = true;
                        break;
                    }
                    // Tag 41 is field 5 with wire type 1, the fixed 64-bit form a double uses: 5
                    // << 3 | 1.
                    case 41: {
                        this.award = input.readDouble();
                        hasAward = true;
                        break;
                    }
                    // friendGroupType accepts -1 and 1 to 8. Other values leave the field as it
                    // was.
                    case 48: {
                        int value = input.readInt32();
                        switch (value) {
                            case -1:
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                                this.friendGroupType = value;
                                hasFriendGroupType = true;
                                break;
                        }
                        break;
                    }
                    // Tag 58 is field 7, length-delimited. Like the other message fields, an
                    // existing gradeCourseInfo object is merged into rather than replaced.
                    case 58: {
                        if (this.gradeCourseInfo == null) {
                            this.gradeCourseInfo = new GradeCourseProto.GradeCourseWithName();
                        }
                        input.readMessage(this.gradeCourseInfo);
                        break;
                    }
                    case 66: {
                        if (this.teacherInfo == null) {
                            this.teacherInfo = new UserProto.SimpleUserInfoV2();
                        }
                        input.readMessage(this.teacherInfo);
                        break;
                    }
                    case 74: {
                        this.address = input.readString();
                        hasAddress = true;
                        break;
                    }
                    case 80: {
                        this.orderCourseTime = input.readInt64();
                        hasOrderCourseTime = true;
                        break;
                    }
                    case 90: {
                        if (this.courseContentPackageBrief == null) {
                            this.courseContentPackageBrief = new CourseContentPackageProto.CourseContentPackageSimpleBrief();
                        }
                        input.readMessage(this.courseContentPackageBrief);
                        break;
                    }
                    case 98: {
                        this.homeworkTitle = input.readString();
                        hasHomeworkTitle = true;
                        break;
                    }
                    // Tag 104 is field 13 as a varint: 13 << 3 = 104.
                    case 104: {
                        this.expireTime = input.readInt64();
                        hasExpireTime = true;
                        break;
                    }
                    // Only 1 and 2 are accepted for type, and -1 is not among them. A value
                    // outside that set leaves type at its current value, which after clear() is 1.
                    case 112: {
                        int value = input.readInt32();
                        switch (value) {
                            case 1:
                            case 2:
                                this.type = value;
                                hasType = true;
                                break;
                        }
                        break;
                    }
                }
            }
        }

        public static HomeworkQuestionBase parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            // This parses a whole byte array into a new instance, so no earlier state can merge
            // in.
            return MessageNano.mergeFrom(new HomeworkQuestionBase(), data);
        }

        public static HomeworkQuestionBase parseFrom(CodedInputByteBufferNano input)
                throws IOException {
            return new HomeworkQuestionBase().mergeFrom(input);
        }
    }

    /**
     * <pre>
     * 用户自定义作业：题目与答案
     * </pre>
     */
    public static final class UserDefinedHomework extends
            ParcelableMessageNano {

        private static volatile UserDefinedHomework[] _emptyArray;
        public static UserDefinedHomework[] emptyArray() {
            // Lazily initializes the empty array
            if (_emptyArray == null) {
                synchronized (
                        InternalNano.LAZY_INIT_LOCK) {
                    if (_emptyArray == null) {
                        _emptyArray = new UserDefinedHomework[0];
                    }
                }
            }
            return _emptyArray;
        }

        public static final Parcelable.Creator<UserDefinedHomework> CREATOR = new ParcelableMessageNanoCreator<UserDefinedHomework>(
                UserDefinedHomework.class);

        public UserDefinedHomeworkQuestion userQuestion;

        public UserDefinedHomeworkAnswer userAnswer;

        public UserDefinedHomework() {
            clear();
        }

        public UserDefinedHomework clear() {
            userQuestion = null;
            userAnswer = null;
            cachedSize = -1;
            return this;
        }

        @Override
        public void writeTo(CodedOutputByteBufferNano output)
                throws java.io.IOException {
            // Nested messages have no has-flag. Presence is exactly non-null.
            if (this.userQuestion != null) {
                output.writeMessage(1, this.userQuestion);
            }
            if (this.userAnswer != null) {
                output.writeMessage(2, this.userAnswer);
            }
            super.writeTo(output);
        }

        @Override
        protected int computeSerializedSize() {
            int size = super.computeSerializedSize();
            if (this.userQuestion != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(1, this.userQuestion);
            }

            if (this.userAnswer != null) {
                size += CodedOutputByteBufferNano.computeMessageSize(2, this.userAnswer);
            }
            return size;
        }

        @Override
        public UserDefinedHomework mergeFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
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
                    // Tag 10 is field 1, length-delimited, and tag 18 is field 2.
                    case 10: {
                        if (this.userQuestion == null) {
                            this.userQuestion = new UserDefinedHomeworkQuestion();
                        }
                        input.readMessage(this.userQuestion);
                        break;
                    }
                    case 18: {
                        if (this.userAnswer == null) {
                            this.userAnswer = new UserDefinedHomeworkAnswer();
                        }
                        input.readMessage(this.userAnswer);
                        break;
                    }
                }
            }
        }

        public static UserDefinedHomework parseFrom(byte[] data)
                throws InvalidProtocolBufferNanoException {
            return MessageNano.mergeFrom(new UserDefinedHomework(), data);
        }

        public static UserDefinedHomework parseFrom(CodedInputByteBufferNano input)
                throws java.io.IOException {
            return new UserDefinedHomework().mergeFrom(input);
        }
    }

}
